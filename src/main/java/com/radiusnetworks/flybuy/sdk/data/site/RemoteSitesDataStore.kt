/*
 * Fetches pages of sites from the server, either around a circular region or by text query, and
 * passes the mapped PaginatedSites and any SdkError to the optional callback through executeApi.
 * Only the query path writes to the Room cache: on success, page 1 first clears the stored sites,
 * and every page then inserts its own sites.
 */
package com.radiusnetworks.flybuy.sdk.data.site

import android.content.Context
import api.ApiResult
import api.SitesApi
import com.radiusnetworks.flybuy.sdk.data.common.SdkError
import com.radiusnetworks.flybuy.sdk.data.common.executeApi
import com.radiusnetworks.flybuy.sdk.data.location.CircularRegion
import com.radiusnetworks.flybuy.sdk.data.room.database.AppDatabase

class RemoteSitesDataStore(private val applicationContext: Context) : RemoteSitesRepository {
    override fun fetch(
        region: CircularRegion,
        page: Int?,
        per: Int?,
        operationalStatus: String?,
        callback: ((PaginatedSites, SdkError?) -> Unit)?,
    ) {
        // Region results only go to the callback, because the empty action leaves the cache
        // untouched.
        executeApi(
            applicationContext,
            { SitesApi.getSitesByLocation(region.latitude, region.longitude, region.radius, page, per, operationalStatus) },
            apiTransform = { response -> response.toPaginatedSites() },
            action = { },
            callback = callback,
        )
    }

    override fun fetch(
        query: String?,
        page: Int?,
        per: Int?,
        operationalStatus: String?,
        matchPartnerIdentifier: Boolean?,
        callback: ((PaginatedSites, SdkError?) -> Unit)?,
    ) {
        executeApi(
            applicationContext,
            { SitesApi.getSites(query, page, per, operationalStatus, matchPartnerIdentifier) },
            apiTransform = { response -> response.toPaginatedSites() },
            action = { result ->
                if (result is ApiResult.Success) {
                    val db = AppDatabase.getInstance(applicationContext)
                    // The first page replaces all cached sites
                    if (result.value.pagination.currentPage == 1) {
                        db.siteDao().deleteAll()
                    }
                    // This insert runs on every successful page, page 1 included. For example,
                    // page 1 with 20 sites leaves a cache holding those sites, and page 2 then
                    // adds its sites to them.
                    db.siteDao().insertAll(*result.value.sites.toTypedArray())
                }
            },
            callback = callback,
        )
    }
}
