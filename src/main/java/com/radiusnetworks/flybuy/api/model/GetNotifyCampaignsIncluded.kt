/*
 * Holds the interest_areas list of NotifyAreaOfInterest, which is null when the key is missing.
 */
package com.radiusnetworks.flybuy.api.model

import com.google.gson.annotations.SerializedName

data class GetNotifyCampaignsIncluded (
    @SerializedName("interest_areas") val interestAreas: List<NotifyAreaOfInterest>?,
)
