// Stand-in for the FlyBuy SDK's location helper (the SDK is not served), in the package that
// FlyBuyCore.kt names.
package core

import android.location.LocationManager
import android.os.Build

object LocationHelper {
    /** Whether location is switched on: the system switch, or before Android P any provider. */
    @JvmStatic
    fun isLocationEnabled(locationManager: LocationManager): Boolean =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            locationManager.isLocationEnabled
        } else {
            locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        }
}
