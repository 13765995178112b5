// Stand-ins for the FlyBuy SDK's site repository types that the site data stores use (the SDK is
// not served).
package com.radiusnetworks.flybuy.sdk.data.site

import androidx.lifecycle.LiveData
import com.radiusnetworks.flybuy.api.model.GetSitesResponse
import com.radiusnetworks.flybuy.sdk.data.common.Pagination
import com.radiusnetworks.flybuy.sdk.data.room.domain.Site

interface LocalSitesRepository {
    fun getAll(): List<Site>

    fun getAllLiveData(): LiveData<List<Site>>
}

/** A response without pagination is one page, the only one. */
fun GetSitesResponse.toPaginatedSites() = PaginatedSites(data.orEmpty(), pagination ?: Pagination(1, 1))
