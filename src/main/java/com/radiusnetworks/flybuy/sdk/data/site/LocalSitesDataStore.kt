/*
 * Reads cached sites from the Room database, either once as a plain list that blocks the caller or
 * as LiveData that follows later changes to the table.
 */
package com.radiusnetworks.flybuy.sdk.data.site

import androidx.lifecycle.LiveData
import com.radiusnetworks.flybuy.sdk.data.room.database.AppDatabase
import com.radiusnetworks.flybuy.sdk.data.room.domain.Site
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import o.IoDispatcherProvider

class LocalSitesDataStore(private val db: AppDatabase) : LocalSitesRepository {

    @Throws(InterruptedException::class)
    override fun getAll(): List<Site> {
        var sites: List<Site>? = null
        // The calling thread waits here until the query, run on the IO dispatcher, has finished.
        runBlocking {
            CoroutineScope(IoDispatcherProvider.getIoDispatcher()).async {
                sites = db.siteDao().all()
            }.await()
        }
        // Falls back to an empty list if sites was never assigned.
        return sites ?: emptyList()
    }

    override fun getAllLiveData(): LiveData<List<Site>> = db.siteDao().allLiveData()
}
