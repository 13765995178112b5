/*
 * Gives empty bodies to the seven callbacks that WalletServiceCallbacksStub dispatches to. A
 * subclass then overrides only the ones it needs, and every other decoded transaction is accepted
 * and ignored.
 */
package o;

import android.os.Bundle;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.wallet.FullWallet;
import com.google.android.gms.wallet.MaskedWallet;

public class WalletServiceCallbacksAdapter extends WalletServiceCallbacksStub {
    @Override
    public void onBoolean(int i, boolean flag, Bundle bundle) {
    }

    @Override
    public void onBundle(int i, Bundle bundle) {
    }

    @Override
    public void onCustomResponse(Status status, CustomResponse customResponse, Bundle bundle) {
    }

    @Override
    public void onExternalAccessToken(Status status, ExternalAccessToken externalAccessToken, Bundle bundle) {
    }

    @Override
    public void onFullWallet(int i, FullWallet fullWallet, Bundle bundle) {
    }

    @Override
    public void onMaskedWallet(int i, MaskedWallet maskedWallet, Bundle bundle) {
    }

    @Override
    public void onStatusBoolean(Status status, boolean flag, Bundle bundle) {
    }
}
