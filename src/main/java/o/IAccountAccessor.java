/*
 * Binder interface for reading an Android Account across processes. Stub is the base class on the
 * service side and answers incoming transactions. asInterface gives callers either the local
 * object or a proxy that talks over the binder.
 */
package o;

import android.accounts.Account;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IAccountAccessor extends IInterface {
    Account getAccount() throws RemoteException;

    public static abstract class Stub extends BinderStub implements IAccountAccessor {
        public Stub() {
            super("com.google.android.gms.common.internal.IAccountAccessor");
        }

        /**
         * A binder in the same process returns its local implementation directly, so no parcels
         * are used. Otherwise the binder is wrapped in AccountAccessorProxy.
         */
        public static IAccountAccessor asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            if (queryLocalInterface instanceof IAccountAccessor) {
                return (IAccountAccessor) queryLocalInterface;
            }
            return new AccountAccessorProxy(iBinder);
        }

        @Override
        public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Only transaction code 2, which is getAccount, is handled. Every other code returns
            // false to report it as not handled.
            if (code != 2) {
                return false;
            }
            Account account = getAccount();
            // The no-exception marker must come before the account, because the standard AIDL
            // reply is read in the order readException and then the value.
            reply.writeNoException();
            ParcelUtils.writeParcelable(reply, account);
            return true;
        }
    }
}
