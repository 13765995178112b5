// Stand-in for the FlyBuy SDK's change listener (the SDK is not served), in the package that
// FlyBuyCore.kt names: told each new value of what it listens to.
package core

fun interface ChangeObserver<T> {
    fun onChanged(value: T)
}
