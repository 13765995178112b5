// Stand-ins for the FlyBuy SDK's Customer and BeaconRegion (the SDK is not served).
package com.radiusnetworks.flybuy.sdk.data.room.domain

import java.util.UUID

/** The signed-in customer; its API token authorizes the customer's calls. */
data class Customer(
    val id: Int,
    val apiToken: String,
    val name: String?,
    val email: String?,
    val phone: String?,
    val carType: String?,
    val carColor: String?,
    val licensePlate: String?,
)

/** The beacons of a site: a UUID, and a major and minor number when the region is narrower. */
data class BeaconRegion(val uuid: UUID, val major: Int?, val minor: Int?)
