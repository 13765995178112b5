// Stand-in for the FlyBuy SDK's notify configuration (the SDK is not served), made from the
// app's configuration by toSdkConfig.
package com.radiusnetworks.flybuy.sdk.data.notify

import java.util.UUID

data class NotifyConfig(
    val beaconUUID: UUID,
    val defaultGeofenceRadiusMeters: Double?,
    val defaultSiteSearchRadiusMeters: Double?,
    val analyticsEventLimit: Int?,
    val sitesFetchLatitudePrecision: Int,
    val sitesFetchLongitudePrecision: Int,
)
