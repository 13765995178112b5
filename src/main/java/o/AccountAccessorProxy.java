package o;

import android.accounts.Account;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Asks a remote account accessor for its account (transaction 2).
 */
final class AccountAccessorProxy extends RemoteProxy implements IAccountAccessor {
    AccountAccessorProxy(IBinder remote) {
        super(remote, "com.google.android.gms.common.internal.IAccountAccessor");
    }

    @Override
    public Account getAccount() throws RemoteException {
        Parcel reply = transactForResult(2, obtainParcel());
        try {
            return ParcelReader.readParcelable(reply, Account.CREATOR);
        } finally {
            reply.recycle();
        }
    }
}
