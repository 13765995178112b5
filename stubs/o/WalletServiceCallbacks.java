package o;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.wallet.FullWallet;
import com.google.android.gms.wallet.MaskedWallet;

/**
 * Stand-in for the wallet service's callback interface (IWalletServiceCallbacks; Play services is in
 * no file): the answers WalletServiceCallbacksStub hands on.
 */
public interface WalletServiceCallbacks extends IInterface {
    void onMaskedWallet(int code, MaskedWallet maskedWallet, Bundle bundle);

    void onFullWallet(int code, FullWallet fullWallet, Bundle bundle);

    void onBoolean(int code, boolean flag, Bundle bundle);

    void onBundle(int code, Bundle bundle);

    void onStatusBoolean(Status status, boolean flag, Bundle bundle);

    void onCustomResponse(Status status, CustomResponse customResponse, Bundle bundle);

    void onExternalAccessToken(Status status, ExternalAccessToken externalAccessToken, Bundle bundle);
}
