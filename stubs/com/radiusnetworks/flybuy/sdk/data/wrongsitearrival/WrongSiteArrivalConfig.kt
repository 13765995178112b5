// Stand-in for the FlyBuy SDK's wrong-site arrival configuration (the SDK is not served), made
// from the app's configuration by toSdkConfig.
package com.radiusnetworks.flybuy.sdk.data.wrongsitearrival

data class WrongSiteArrivalConfig(
    val siteLimit: Int,
    val worstAccuracyLimit: Double,
    val sitesFetchLatitudePrecision: Int,
    val sitesFetchLongitudePrecision: Int,
)
