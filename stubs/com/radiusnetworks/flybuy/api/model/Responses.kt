// Stand-ins for the FlyBuy SDK's API response bodies (the SDK is not served). Orders and sites
// travel in the SDK's own domain form, so what the app stores is what the server sent.
package com.radiusnetworks.flybuy.api.model

import com.google.gson.annotations.SerializedName
import com.radiusnetworks.flybuy.sdk.data.common.Pagination
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order
import com.radiusnetworks.flybuy.sdk.data.room.domain.Site

data class OrderResponse(val data: Order? = null)

data class GetOrdersResponse(val data: List<Order>? = null)

data class GetSitesResponse(val data: List<Site>? = null, val pagination: Pagination? = null)

data class AppResponse(val data: AppData? = null)

/** The app's configuration; any part may be missing. */
data class AppData(
    val upgrade: AppUpgrade? = null,
    @SerializedName("notify_config") val notifyConfig: NotifyConfig? = null,
    @SerializedName("wrong_site_arrival_config") val wrongSiteArrivalConfig: WrongSiteArrivalConfig? = null,
    @SerializedName("eta_settings") val etaSettings: ETASettings? = null,
    @SerializedName("nearby_sites_feature_url") val nearbySitesFeatureUrl: String? = null,
    @SerializedName("pickup_location_filters") val pickupLocationFilters: PickupLocationFilters? = null,
)

data class AppUpgrade(
    val required: Boolean? = null,
    val version: String? = null,
    val url: String? = null,
    val message: String? = null,
)

data class NotifyConfig(
    @SerializedName("beacon_uuid") val beaconUUID: String? = null,
    @SerializedName("default_geofence_radius_meters") val defaultGeofenceRadiusMeters: Double? = null,
    @SerializedName("default_site_search_radius_meters") val defaultSiteSearchRadiusMeters: Double? = null,
    @SerializedName("analytics_event_limit") val analyticsEventLimit: Int? = null,
    @SerializedName("sites_fetch_latitude_precision") val sitesFetchLatitudePrecision: Int? = null,
    @SerializedName("sites_fetch_longitude_precision") val sitesFetchLongitudePrecision: Int? = null,
)

data class WrongSiteArrivalConfig(
    @SerializedName("site_limit") val siteLimit: Int? = null,
    @SerializedName("worst_accuracy_limit") val worstAccuracyLimit: Double? = null,
    @SerializedName("sites_fetch_latitude_precision") val sitesFetchLatitudePrecision: Int? = null,
    @SerializedName("sites_fetch_longitude_precision") val sitesFetchLongitudePrecision: Int? = null,
)

data class PickupLocationFilters(val android: List<AndroidPickupLocationFilter>? = null)

/** How often, how precisely and how close to a site the location is tracked. */
data class AndroidPickupLocationFilter(
    @SerializedName("proximity_to_site") val proximityToSite: Int = -1,
    @SerializedName("interval_seconds") val intervalSeconds: Float? = null,
    val priority: String? = null,
    @SerializedName("smallest_displacement") val smallestDisplacement: Float? = null,
)

data class PickupTypeConfig(
    @SerializedName("pickup_type") val pickupType: String,
    @SerializedName("pickup_type_localized_string") val pickupTypeLocalizedString: String,
    @SerializedName("show_vehicle_info_fields") val showVehicleInfoFields: Boolean,
    @SerializedName("require_vehicle_info") val requireVehicleInfo: Boolean,
)

class NotifyAreaOfInterest
