/*
 * Declares a binder callback that receives one ItemInfo and may throw RemoteException.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

public interface ItemCallback extends IInterface {
    void onItem(ItemInfo item) throws RemoteException;
}
