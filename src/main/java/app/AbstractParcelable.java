package app;

import android.os.Parcelable;

/** The base of the field-numbered parcelable records (see CompanyInfo); they have no file descriptors. */
public abstract class AbstractParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
