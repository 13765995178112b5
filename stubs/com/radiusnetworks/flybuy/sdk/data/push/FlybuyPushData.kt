// Stand-in for the FlyBuy SDK's push data (the SDK is not served): what a FlyBuy push message
// carries in its data map.
package com.radiusnetworks.flybuy.sdk.data.push

data class FlybuyPushData(val messageType: String?, val orderId: Int?)

/** Null when the map holds no FlyBuy message, or an order id that is not a number. */
fun Map<String, String>.toFlybuyPushData(): FlybuyPushData? {
    val messageType = this["message_type"]
    val orderId = this["order_id"]
    if (messageType == null && orderId == null) return null
    return FlybuyPushData(messageType, orderId?.let { it.toIntOrNull() ?: return null })
}
