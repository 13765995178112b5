package o;

import android.os.IBinder;
import android.os.Parcel;

/**
 * A match request sent over a binder: version (field 1), options (2) and two callback binders (3, 4),
 * as MatchesCreator reads it.
 */
public final class MatchRequest extends ParcelableBase {
    public static final MatchesCreator CREATOR = new MatchesCreator();
    final int version;
    final MatchOptions options;
    final IBinder firstBinder;
    final IBinder secondBinder;

    MatchRequest(int version, MatchOptions options, IBinder firstBinder, IBinder secondBinder) {
        this.version = version;
        this.options = options;
        this.firstBinder = firstBinder;
        this.secondBinder = secondBinder;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, version);
        ParcelWriter.writeParcelable(parcel, 2, options, flags, false);
        ParcelWriter.writeIBinder(parcel, 3, firstBinder, false);
        ParcelWriter.writeIBinder(parcel, 4, secondBinder, false);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
