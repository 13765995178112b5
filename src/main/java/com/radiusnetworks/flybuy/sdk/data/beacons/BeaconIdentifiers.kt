/*
 * Holds the uuid, major, minor and txPower values for a single beacon.
 */
package com.radiusnetworks.flybuy.sdk.data.beacons

import java.util.UUID

data class BeaconIdentifiers(
    val uuid: UUID,
    val major: Int,
    val minor: Int,
    val txPower: Int
)
