// Stand-in for the FlyBuy SDK's OrdersManager (the SDK is not served): the customer's orders,
// fetched, claimed and updated through FlybuyApi and kept in the orders table, whose open orders
// the listeners are told of. The orders are fetched again whenever the app comes to the front.
package com.radiusnetworks.flybuy.sdk.manager

import android.content.Context
import android.location.Location
import api.ApiResult
import com.radiusnetworks.flybuy.api.model.ClaimOrderRequestData
import com.radiusnetworks.flybuy.api.model.OrderEventRequestData
import com.radiusnetworks.flybuy.api.model.UpdateOrderRequestData
import com.radiusnetworks.flybuy.sdk.data.common.SdkError
import com.radiusnetworks.flybuy.sdk.data.common.executeApi
import com.radiusnetworks.flybuy.sdk.data.customer.CustomerInfo
import com.radiusnetworks.flybuy.sdk.data.push.FlybuyPushData
import com.radiusnetworks.flybuy.sdk.data.room.database.AppDatabase
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order
import core.ChangeObserver
import o.FlybuyApi
import java.util.concurrent.CopyOnWriteArraySet

class OrdersManager(private val context: Context) {
    private val listeners = CopyOnWriteArraySet<ChangeObserver<List<Order>>>()
    private val ordersOperation = OrdersOperation()
    private var startedActivities = 0

    private val orderDao get() = AppDatabase.getInstance(context).orderDao()

    fun getOrdersOperation() = ordersOperation

    fun addOpenOrdersChangeListener(listener: ChangeObserver<List<Order>>) {
        listeners.add(listener)
    }

    /** Orders that are not yet completed or cancelled. */
    fun openOrders(): List<Order> = orderDao.all().filter { it.state != "completed" && it.state != "cancelled" }

    fun onActivityStarted() {
        if (startedActivities++ == 0) ordersOperation.fetch(null)
    }

    fun onActivityStopped() {
        startedActivities = maxOf(0, startedActivities - 1)
    }

    private fun save(vararg orders: Order) {
        orderDao.insertAll(*orders)
        val open = openOrders()
        listeners.forEach { it.onChanged(open) }
    }

    inner class OrdersOperation {
        fun fetch(callback: ((List<Order>, SdkError?) -> Unit)?) {
            executeApi(context, { FlybuyApi.INSTANCE.getOrders() }, { it.data.orEmpty() }, { result ->
                if (result is ApiResult.Success) {
                    orderDao.replaceAll(result.value)
                    save()
                }
            }, callback)
        }

        /** Claims the order of a redemption code for the customer. */
        fun claim(redemptionCode: String, customerInfo: CustomerInfo, pickupType: String?, callback: ((Order?, SdkError?) -> Unit)?) {
            executeApi(context, { FlybuyApi.INSTANCE.claimOrder(redemptionCode, ClaimOrderRequestData(customerInfo, pickupType)) },
                { it.data }, { result -> if (result is ApiResult.Success) result.value?.let { save(it) } }, callback)
        }

        /** Says where the customer is ("en_route", "waiting", "completed"...), then reads the order back. */
        fun updateCustomerState(orderId: Int, customerState: String, callback: ((Order?, SdkError?) -> Unit)?) {
            executeApi(context, {
                when (val sent = FlybuyApi.INSTANCE.postOrderEvent(OrderEventRequestData(orderId, customerState))) {
                    is ApiResult.Error -> ApiResult.Error(sent.code, sent.errors)
                    else -> FlybuyApi.INSTANCE.getOrder(orderId.toString())
                }
            }, { it.data }, { result -> if (result is ApiResult.Success) result.value?.let { save(it) } }, callback)
        }

        /** Gives the new push token to every open order. */
        fun updatePushToken(pushToken: String) {
            for (order in openOrders()) {
                executeApi(context, { FlybuyApi.INSTANCE.updateOrder(order.id.toString(), UpdateOrderRequestData(pushToken)) },
                    { it.data }, { result -> if (result is ApiResult.Success) result.value?.let { save(it) } }, null)
            }
        }

        /** Reads back the order that a push message is about. */
        fun updateFromPushData(pushData: FlybuyPushData, callback: ((SdkError?) -> Unit)?) {
            val orderId = pushData.orderId ?: return fetch { _, error -> callback?.invoke(error) }
            executeApi(context, { FlybuyApi.INSTANCE.getOrder(orderId.toString()) }, { it.data },
                { result -> if (result is ApiResult.Success) result.value?.let { save(it) } }, { _, error -> callback?.invoke(error) })
        }

        /** Sends where the customer is for each order the customer is on the way to. */
        fun sendLocation(location: Location) {
            for (order in openOrders().filter { it.customerState == "en_route" }) {
                executeApi(context, {
                    FlybuyApi.INSTANCE.postOrderEvent(OrderEventRequestData(order.id, order.customerState, location.latitude, location.longitude))
                }, { it }, { }, null)
            }
        }
    }
}
