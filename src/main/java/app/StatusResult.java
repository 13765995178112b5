/*
 * Parcelable result holding a version code, a status code and an optional Intent. getStatus maps
 * status code 0 to one Status constant and any other code to another. writeToParcel writes the
 * three values as fields 1 to 3 inside an object header that is closed at the end.
 * StatusResultCreator serves as CREATOR for reading them back.
 */
package app;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class StatusResult extends ParcelableBase implements StatusProvider {
    public static final Parcelable.Creator<StatusResult> CREATOR = new StatusResultCreator();
    final int versionCode;

    private int statusCode;
    private Intent intent;

    public StatusResult() {
        // The default instance has versionCode 2, statusCode 0 and no Intent, so getStatus returns
        // Status.RemoteActionCompatParcelizer.
        this(2, 0, null);
    }

    @Override
    public final Status getStatus() {
        return this.statusCode == 0 ? Status.RemoteActionCompatParcelizer : Status.read;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned header position must be passed to finishObjectHeader after all fields are
        // written.
        int varIntHeaderPos = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeInt(dest, 1, this.versionCode);
        ParcelWriter.writeInt(dest, 2, this.statusCode);
        ParcelWriter.writeParcelable(dest, 3, this.intent, flags, false);
        ParcelWriter.finishObjectHeader(dest, varIntHeaderPos);
    }

    StatusResult(
            int versionCode,
            int statusCode,
            Intent pendingIntent) {
        this.versionCode = versionCode;
        this.statusCode = statusCode;
        this.intent = pendingIntent;
    }
}
