/*
 * Describes a geofence as latitude and longitude stored as strings, plus a radius in meters as a
 * Float.
 */
package com.radiusnetworks.flybuy.api.model

import com.google.gson.annotations.SerializedName

data class Geofence(
    val latitude: String,
    val longitude: String,
    @SerializedName("radius_meters") val radiusMeters: Float
)
