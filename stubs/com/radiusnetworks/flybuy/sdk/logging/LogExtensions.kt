// Stand-in for the FlyBuy SDK's log extensions (the SDK is not served): each call logs under the
// caller's class name when its priority reaches FlyBuyLogging's level for internal or app messages.
package com.radiusnetworks.flybuy.sdk.logging

import android.util.Log

private fun Any.log(priority: Int, internal: Boolean, message: String, throwable: Throwable? = null) {
    val level = if (internal) FlyBuyLogging.internalLogLevel else FlyBuyLogging.logLevel
    if (priority < level) return
    val tag = javaClass.simpleName.ifEmpty { "FlyBuy" }
    Log.println(priority, tag, if (throwable == null) message else message + "\n" + Log.getStackTraceString(throwable))
}

fun Any.logv(internal: Boolean, message: String) = log(Log.VERBOSE, internal, message)

fun Any.logd(internal: Boolean, message: String) = log(Log.DEBUG, internal, message)

fun Any.loge(internal: Boolean = false, throwable: Throwable) =
    log(Log.ERROR, internal, throwable.message ?: throwable.javaClass.name, throwable)
