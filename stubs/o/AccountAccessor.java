package o;

import android.os.Bundle;
import android.os.Parcelable;

/** Stand-in for a GMS SafeParcelable part, an account accessor (outside code that can't be had): its values as an OpaqueParcel. */
public final class AccountAccessor extends OpaqueParcel {
    public static final Parcelable.Creator<AccountAccessor> CREATOR = creator(AccountAccessor::new, AccountAccessor[]::new);

    public AccountAccessor(Bundle values) {
        super(values);
    }
}
