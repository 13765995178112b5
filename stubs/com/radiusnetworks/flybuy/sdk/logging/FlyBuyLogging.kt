// Stand-in for the FlyBuy SDK's logging (the SDK is not served): the log levels FlyBuyCore sets
// and the log calls of the SDK and the app, written to android.util.Log.
package com.radiusnetworks.flybuy.sdk.logging

import android.util.Log

/** The lowest android.util.Log priority written, for the app's messages and the SDK's own. */
object FlyBuyLogging {
    @JvmStatic
    var logLevel: Int = Log.ERROR

    @JvmStatic
    var internalLogLevel: Int = Log.ASSERT + 1
}
