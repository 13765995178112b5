/*
 * Converts the API's AppData into the SDK's SdkConfig, mapping each optional section on its own so
 * that one missing or malformed part does not block the rest. Incomplete upgrade data and
 * unparsable notify data become null, while wrong-site-arrival settings are always built, with
 * defaults for absent fields.
 */
package com.radiusnetworks.flybuy.sdk.data.app

import com.radiusnetworks.flybuy.api.model.AppData
import com.radiusnetworks.flybuy.sdk.data.notify.NotifyConfig as SdkNotifyConfig
import com.radiusnetworks.flybuy.sdk.data.wrongsitearrival.WrongSiteArrivalConfig as SdkWrongSiteArrivalConfig
import com.radiusnetworks.flybuy.sdk.logging.loge
import java.util.UUID

fun AppData.toSdkConfig(): SdkConfig {
    val sdkUpgrade =
        upgrade?.let { appUpgrade ->
            val required = appUpgrade.required
            val version = appUpgrade.version
            val url = appUpgrade.url
            val message = appUpgrade.message

            // All four upgrade fields must be present; if any is null, the whole upgrade is
            // dropped rather than built partially.
            if (required != null && version != null && url != null && message != null) {
                AppUpgrade(required, version, url, message)
            } else {
                null
            }
        }
    val sdkNotifyConfig =
        notifyConfig?.let {
            // A malformed beacon UUID string throws here; the exception is logged and the notify
            // config becomes null, leaving the other sections intact.
            try {
                val beaconUUID = UUID.fromString(it.beaconUUID)
                SdkNotifyConfig(
                    beaconUUID,
                    it.defaultGeofenceRadiusMeters,
                    it.defaultSiteSearchRadiusMeters,
                    it.analyticsEventLimit,
                    it.sitesFetchLatitudePrecision ?: 3,
                    it.sitesFetchLongitudePrecision ?: 3
                )
            } catch (e: Exception) {
                loge(throwable = e)
                null
            }
        }
    // Built even when the API sends no section, so a null config yields siteLimit 10,
    // worstAccuracyLimit 250.0 and precision 3 on both axes.
    val sdkWrongSiteArrivalConfig =
        SdkWrongSiteArrivalConfig(
            wrongSiteArrivalConfig?.siteLimit
                ?: 10,
            wrongSiteArrivalConfig?.worstAccuracyLimit
                ?: 250.0,
            wrongSiteArrivalConfig?.sitesFetchLatitudePrecision
                ?: 3,
            wrongSiteArrivalConfig?.sitesFetchLongitudePrecision
                ?: 3
        )
    val sdkETAConfig = etaSettings?.toETAConfig()
    return SdkConfig(
        appUpgrade = sdkUpgrade,
        nearbySitesFeatureUrl = nearbySitesFeatureUrl,
        notifyConfig = sdkNotifyConfig,
        wrongSiteArrivalConfig = sdkWrongSiteArrivalConfig,
        eta = sdkETAConfig
    )
}
