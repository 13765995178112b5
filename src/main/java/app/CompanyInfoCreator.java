package app;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads back a CompanyInfo written by its writeToParcel (fields 2 name, 3 code, 4 type). */
final class CompanyInfoCreator implements Parcelable.Creator<CompanyInfo> {
    @Override
    public CompanyInfo createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        String name = null;
        String code = null;
        int type = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId == 2) {
                name = ParcelReader.readString(parcel, header);
            } else if (fieldId == 3) {
                code = ParcelReader.readString(parcel, header);
            } else if (fieldId == 4) {
                type = ParcelReader.readInt(parcel, header);
            } else {
                ParcelReader.skipField(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new CompanyInfo(name, code, type);
    }

    @Override
    public CompanyInfo[] newArray(int size) {
        return new CompanyInfo[size];
    }
}
