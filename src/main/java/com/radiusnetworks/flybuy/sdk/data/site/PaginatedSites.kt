package com.radiusnetworks.flybuy.sdk.data.site

import com.radiusnetworks.flybuy.sdk.data.common.Pagination
import com.radiusnetworks.flybuy.sdk.data.room.domain.Site

/**
 * Represents a group of [Site]s and their associated [Pagination].
 */
data class PaginatedSites(
    val sites: List<Site>,
    val pagination: Pagination
)
