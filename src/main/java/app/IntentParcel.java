/*
 * Wraps one Intent for writing into a Parcel as a header-framed record whose single field, id 1,
 * holds that Intent.
 */
package app;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentParcel extends ParcelableBase {
    public static final Parcelable.Creator<IntentParcel> CREATOR = new IntentParcelCreator();
    private Intent intent;

    public IntentParcel(Intent intent) {
        this.intent = intent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The offset returned here goes to finishHeader, so that call must come after the field
        // write.
        int headerStart = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeParcelable(parcel, 1, this.intent, i, false);
        ParcelWriter.finishHeader(parcel, headerStart);
    }

    public final Intent getIntent() {
        return this.intent;
    }
}
