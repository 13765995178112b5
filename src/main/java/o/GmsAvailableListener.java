/*
 * Callback with a single method, which GmsPackageReceiver calls when a broadcast's data yields the
 * Play services package name.
 */
package o;

public abstract class GmsAvailableListener {
   public abstract void onGmsAvailable();
}
