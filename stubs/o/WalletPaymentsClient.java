package o;

import android.content.Context;

/**
 * Stand-in for Play services' Wallet PaymentsClient (outside code that can't be had), which o.WalletApi names
 * o.WalletClient, a name the loyalty back-end client holds: the context and options it is made for.
 */
public class WalletPaymentsClient {
    final Context context;
    final WalletApi.Options options;

    public WalletPaymentsClient(Context context, WalletApi.Options options) {
        this.context = context;
        this.options = options;
    }
}
