// Stand-in for the FlyBuy SDK's exception (the SDK is not served): thrown when an entry point
// runs before the SDK was configured.
package com.radiusnetworks.flybuy.sdk.exceptions

class FlyBuyInitializationException(className: String, configureCall: String) :
    IllegalStateException("$className is not initialized: call $configureCall first")
