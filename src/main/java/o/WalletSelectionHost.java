package o;

/** A screen told when the wallet chosen in its WalletAdapter changes. */
public interface WalletSelectionHost {
    void onWalletSelectionChanged();
}
