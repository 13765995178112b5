// Stand-ins for the FlyBuy SDK's configuration types that SdkConfig.kt builds (the SDK is not
// served).
package com.radiusnetworks.flybuy.sdk.data.app

import com.radiusnetworks.flybuy.api.model.ETASettings
import com.radiusnetworks.flybuy.sdk.data.notify.NotifyConfig
import com.radiusnetworks.flybuy.sdk.data.wrongsitearrival.WrongSiteArrivalConfig

data class SdkConfig(
    val appUpgrade: AppUpgrade?,
    val nearbySitesFeatureUrl: String?,
    val notifyConfig: NotifyConfig?,
    val wrongSiteArrivalConfig: WrongSiteArrivalConfig,
    val eta: ETAConfig?,
)

data class AppUpgrade(val required: Boolean, val version: String, val url: String, val message: String)

data class ETAConfig(val minimumETACacheInterval: Int?, val cacheFilterETASecondsMultiplier: Double?)

fun ETASettings.toETAConfig() = ETAConfig(minimumETACacheInterval, cacheFilterETASecondsMultiplier)
