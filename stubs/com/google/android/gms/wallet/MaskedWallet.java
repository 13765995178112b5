package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for Google Pay's MaskedWallet (play-services-wallet is not served): the code only receives
 * one from the wallet service's callback binder (o/WalletServiceCallbacksStub) and reads none of
 * its values, so it holds none. The wallet service itself is not rebuilt.
 */
public final class MaskedWallet implements Parcelable {
    public static final Creator<MaskedWallet> CREATOR = new Creator<MaskedWallet>() {
        @Override
        public MaskedWallet createFromParcel(Parcel source) {
            return new MaskedWallet();
        }

        @Override
        public MaskedWallet[] newArray(int size) {
            return new MaskedWallet[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
