/*
 * Holds two optional ETA cache values read from JSON, an Int interval and a Double seconds
 * multiplier; each is null when its key is missing.
 */
package com.radiusnetworks.flybuy.api.model

import com.google.gson.annotations.SerializedName

data class ETASettings (
    @SerializedName("minimum_eta_cache_interval") val minimumETACacheInterval: Int? = null,
    @SerializedName("cache_filter_eta_seconds_multiplier") val cacheFilterETASecondsMultiplier: Double? = null,
)
