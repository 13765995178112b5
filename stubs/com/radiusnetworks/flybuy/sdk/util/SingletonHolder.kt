// Stand-in for the FlyBuy SDK's singleton holder (the SDK is not served): the base of companion
// objects that make their one instance, from an argument, on first use.
package com.radiusnetworks.flybuy.sdk.util

open class SingletonHolder<out T, in A>(creator: (A) -> T) {
    private var creator: ((A) -> T)? = creator

    @Volatile
    private var instance: T? = null

    fun getInstance(arg: A): T {
        instance?.let { return it }
        return synchronized(this) {
            instance ?: creator!!(arg).also {
                instance = it
                creator = null
            }
        }
    }
}
