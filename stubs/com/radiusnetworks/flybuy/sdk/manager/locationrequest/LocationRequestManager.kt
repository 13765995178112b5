// Stand-in for the FlyBuy SDK's LocationRequestManager (the SDK is not served): the app hands it
// the providers that find the device's location, and the SDK asks them in turn until one finds it.
package com.radiusnetworks.flybuy.sdk.manager.locationrequest

import android.content.Context
import android.location.Location
import java.util.concurrent.CopyOnWriteArrayList

class LocationRequestManager(private val context: Context) {
    private val providers = CopyOnWriteArrayList<LocationProvider>()

    interface LocationProvider {
        fun requestLocation(context: Context, callback: (Location?) -> Unit)
    }

    fun addLocationProvider(provider: LocationProvider) {
        providers.add(provider)
    }

    /** The callback gets null when no provider finds the location. */
    fun requestLocation(callback: (Location?) -> Unit) = ask(0, callback)

    private fun ask(index: Int, callback: (Location?) -> Unit) {
        val provider = providers.getOrNull(index) ?: return callback(null)
        provider.requestLocation(context) { location -> if (location != null) callback(location) else ask(index + 1, callback) }
    }
}
