/*
 * Declares the two remote site lookups, by region or by query, that deliver a PaginatedSites and
 * an optional SdkError to the callback.
 */
package com.radiusnetworks.flybuy.sdk.data.site

import com.radiusnetworks.flybuy.sdk.data.common.SdkError
import com.radiusnetworks.flybuy.sdk.data.location.CircularRegion

interface RemoteSitesRepository {

    fun fetch(
        region: CircularRegion,
        page: Int? = null,
        per: Int? = null,
        operationalStatus: String?,
        callback: ((PaginatedSites, SdkError?) -> Unit)? = null,
    )
    /**
     * Every parameter except operationalStatus and matchPartnerIdentifier has a default, so
     * callers must pass those two, even as null.
     */
    fun fetch(
        query: String? = null,
        page: Int? = null,
        per: Int? = null,
        operationalStatus: String?,
        matchPartnerIdentifier: Boolean?,
        callback: ((PaginatedSites, SdkError?) -> Unit)? = null,
    )
}
