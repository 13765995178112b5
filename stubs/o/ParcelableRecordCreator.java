package o;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the GMS SafeParcelable creator of o.ParcelableRecord (outside code that can't be had): reads back the field ids its writeToParcel writes. */
final class ParcelableRecordCreator implements Parcelable.Creator<ParcelableRecord> {
    @Override
    public ParcelableRecord createFromParcel(Parcel in) {
        int end = ParcelUtils.validateObjectHeader(in);
        String title = null;
        AnswerInfo answer = null;
        DateInfo date = null;
        while (in.dataPosition() < end) {
            int header = ParcelUtils.readHeader(in);
            switch (ParcelUtils.getFieldId(header)) {
                case 2: title = ParcelUtils.readString(in, header); break;
                case 3: answer = ParcelUtils.readParcelable(in, header, AnswerInfo.CREATOR); break;
                case 5: date = ParcelUtils.readParcelable(in, header, DateInfo.CREATOR); break;
                default: ParcelUtils.skipField(in, header);
            }
        }
        ParcelUtils.ensureAtEnd(in, end);
        return new ParcelableRecord(title, answer, date);
    }

    @Override
    public ParcelableRecord[] newArray(int size) {
        return new ParcelableRecord[size];
    }
}
