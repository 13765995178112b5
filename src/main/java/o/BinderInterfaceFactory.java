/*
 * Declares one method that turns an IBinder into some interface object, returned as a plain
 * Object.
 */
package o;

import android.os.IBinder;

public interface BinderInterfaceFactory {

    Object asInterface(IBinder iBinder);
}
