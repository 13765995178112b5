package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A time range in milliseconds, written as fields 2 (start) and 3 (end).
 */
public final class DateRange extends ParcelableBase {
    public static final Parcelable.Creator CREATOR = new DateRangeCreator();
    final long start;
    final long end;

    public DateRange(long start, long end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeLong(parcel, 2, start);
        ParcelWriter.writeLong(parcel, 3, end);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
