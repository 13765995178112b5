// Stand-in for the FlyBuy SDK's SitesManager (the SDK is not served): the SDK's site stores, the
// server's (RemoteSitesDataStore) and the device's (LocalSitesDataStore).
package com.radiusnetworks.flybuy.sdk.manager

import android.content.Context
import com.radiusnetworks.flybuy.sdk.data.room.database.AppDatabase
import com.radiusnetworks.flybuy.sdk.data.site.LocalSitesDataStore
import com.radiusnetworks.flybuy.sdk.data.site.LocalSitesRepository
import com.radiusnetworks.flybuy.sdk.data.site.RemoteSitesDataStore
import com.radiusnetworks.flybuy.sdk.data.site.RemoteSitesRepository

class SitesManager(context: Context) {
    val remote: RemoteSitesRepository = RemoteSitesDataStore(context.applicationContext)
    val local: LocalSitesRepository = LocalSitesDataStore(AppDatabase.getInstance(context))
}
