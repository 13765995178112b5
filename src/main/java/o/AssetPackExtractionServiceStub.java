/*
 * Accepts Binder transactions for an asset-pack extraction service and hands each one to one of
 * two abstract handlers that subclasses supply. dispatchTransaction reads a Bundle and then an
 * optional callback binder from the parcel, turns the binder into a callback object, and picks the
 * handler by transaction code: 2 goes to handleExtractionCallback and 3 goes to
 * handleExtractionCallbackWithStatus.
 */
package o;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class AssetPackExtractionServiceStub extends BinderStub implements ExtractionService {
    public AssetPackExtractionServiceStub() {
        super("com.google.android.play.core.assetpacks.protocol.IAssetPackExtractionService");
    }

    @Override
    protected final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // This stays null when the parcel carries no binder, so both handlers can receive a null
        // callback.
        ExtractionCallbackProxy callback = null;
        if (i == 2) {
            // The Bundle is read before the binder, so the sender must write them in that order.
            Bundle bundle = ParcelHelper.readParcelable(parcel, Bundle.CREATOR);
            IBinder readStrongBinder = parcel.readStrongBinder();
            if (readStrongBinder != null) {
                IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.play.core.assetpacks.protocol.IAssetPackExtractionServiceCallback");
                // A caller in the same process yields its local object, which is reused as is; a
                // remote binder is wrapped in a new proxy instead.
                if (queryLocalInterface instanceof ExtractionCallbackProxy) {
                    callback = (ExtractionCallbackProxy) queryLocalInterface;
                } else {
                    callback = new ExtractionCallbackProxy(readStrongBinder);
                }
            }
            handleExtractionCallback(bundle, callback);
        } else if (i != 3) {
            // Any other code is reported as not handled here.
            return false;
        } else {
            Bundle bundle2 = ParcelHelper.readParcelable(parcel, Bundle.CREATOR);
            IBinder readStrongBinder2 = parcel.readStrongBinder();
            if (readStrongBinder2 != null) {
                IInterface queryLocalInterface2 = readStrongBinder2.queryLocalInterface("com.google.android.play.core.assetpacks.protocol.IAssetPackExtractionServiceCallback");
                if (queryLocalInterface2 instanceof ExtractionCallbackProxy) {
                    callback = (ExtractionCallbackProxy) queryLocalInterface2;
                } else {
                    callback = new ExtractionCallbackProxy(readStrongBinder2);
                }
            }
            handleExtractionCallbackWithStatus(bundle2, callback);
        }
        return true;
    }
}
