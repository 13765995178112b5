// Stand-in for the FlyBuy SDK's service (the SDK is not served), in the package that FlyBuyCore.kt
// names: once started, it finds the device's location and sends it for the orders the customer is
// on the way to, again whenever the open orders change while one of them is on its way.
package core

import android.content.Context

class SdkService(private val context: Context) {
    fun start() {
        FlyBuyCore.ordersManager.addOpenOrdersChangeListener { orders ->
            if (orders.any { it.customerState == "en_route" }) sendLocation()
        }
        sendLocation()
    }

    private fun sendLocation() {
        FlyBuyCore.locationRequestManager.requestLocation { location ->
            if (location != null) FlyBuyCore.ordersManager.getOrdersOperation().sendLocation(location)
        }
    }
}
