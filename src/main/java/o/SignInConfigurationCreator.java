/*
 * Rebuilds AccountRequest objects from a Parcel: it reads an object header giving the end
 * position, fills four locals by field id, checks the end, then constructs the request; newArray
 * allocates AccountRequest arrays.
 */
package o;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class SignInConfigurationCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new AccountRequest[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        Account account = null;
        // Fields missing from the parcel keep these defaults, zero for both ints and null for both
        // accounts, and reach the constructor unchanged.
        int i = 0;
        int i2 = 0;
        GoogleSignInAccount googleSignInAccount = null;
        // Read fields by id until the end of the object; unknown ids are skipped.
        while (parcel.dataPosition() < end) {
            int read = ParcelReader.read(parcel);
            switch (ParcelReader.getFieldId(read)) {
                case 1:
                    i = ParcelReader.readInt(parcel, read);
                    continue;
                case 2:
                    account = ParcelReader.read(parcel, read, Account.CREATOR);
                    // break leaves only the switch, so the loop still goes on to read the next
                    // field, as with continue.
                    break;
                case 3:
                    i2 = ParcelReader.readInt(parcel, read);
                    continue;
                case 4:
                    googleSignInAccount = ParcelReader.read(parcel, read, GoogleSignInAccount.CREATOR);
                    continue;
                default:
                    ParcelReader.skipField(parcel, read);
                    continue;
            }
        }
        // Checks the final position against end after the loop; field order in the parcel does not
        // matter, since each case overwrites its own local.
        ParcelReader.checkEnd(parcel, end);
        return new AccountRequest(i, account, i2, googleSignInAccount);
    }
}
