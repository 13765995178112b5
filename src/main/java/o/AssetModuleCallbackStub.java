/*
 * Receives binder calls on the asset module service callback interface and turns each incoming
 * parcel into a typed call on the callback methods. The constructor registers the interface
 * descriptor, so the binder base class can check incoming user transactions against it. Each
 * recognised transaction code then reads its arguments from the parcel in a fixed order and hands
 * them to the matching onTransaction method, which a subclass implements.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class AssetModuleCallbackStub extends BinderStub implements AssetModuleServiceCallback {
    public AssetModuleCallbackStub() {
        // The descriptor must match the one the calling side writes into the parcel, or the
        // interface check on incoming user transactions fails.
        super("com.google.android.play.core.assetpacks.protocol.IAssetModuleServiceCallback");
    }

    // Unpacks the arguments of each transaction code and forwards them to the callback
    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == 2) {
            // Arguments are read in the order the sender wrote them, the int first and then the
            // optional Bundle; swapping the reads would misparse the parcel.
            onTransaction2(data.readInt(), ParcelReader.readNullable(data, Bundle.CREATOR));
            return true;
        } else if (code == 3) {
            onTransaction3(data.readInt(), ParcelReader.readNullable(data, Bundle.CREATOR));
            return true;
        } else if (code == 4) {
            onTransaction4(data.readInt(), ParcelReader.readNullable(data, Bundle.CREATOR));
            return true;
        } else if (code == 5) {
            // This code alone carries a list of Bundles rather than single Bundles, read with the
            // platform's typed-list reader.
            onTransaction5(data.createTypedArrayList(Bundle.CREATOR));
            return true;
        } else if (code == 6) {
            onTransaction6(ParcelReader.readNullable(data, Bundle.CREATOR), ParcelReader.readNullable(data, Bundle.CREATOR));
            return true;
        } else if (code == 7) {
            onTransaction7(ParcelReader.readNullable(data, Bundle.CREATOR));
            return true;
        } else if (code == 8) {
            onTransaction8(ParcelReader.readNullable(data, Bundle.CREATOR), ParcelReader.readNullable(data, Bundle.CREATOR));
            return true;
        } else if (code == 10) {
            onTransaction10(ParcelReader.readNullable(data, Bundle.CREATOR), ParcelReader.readNullable(data, Bundle.CREATOR));
            return true;
        } else if (code == 11) {
            onTransaction11(ParcelReader.readNullable(data, Bundle.CREATOR), ParcelReader.readNullable(data, Bundle.CREATOR));
            return true;
        } else if (code == 12) {
            onTransaction12(ParcelReader.readNullable(data, Bundle.CREATOR), ParcelReader.readNullable(data, Bundle.CREATOR));
            return true;
        } else if (code == 13) {
            onTransaction13(ParcelReader.readNullable(data, Bundle.CREATOR), ParcelReader.readNullable(data, Bundle.CREATOR));
            return true;
        } else if (code == 14) {
            onTransaction14(ParcelReader.readNullable(data, Bundle.CREATOR), ParcelReader.readNullable(data, Bundle.CREATOR));
            return true;
        } else {
            // Any code not handled above, such as 1 or 9, returns false so the caller knows the
            // transaction was not consumed.
            if (code != 15) {
                return false;
            }
            onTransaction15(ParcelReader.readNullable(data, Bundle.CREATOR));
            return true;
        }
    }
}
