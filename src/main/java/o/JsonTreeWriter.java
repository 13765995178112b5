/*
 * Rebuilds a UserAddress from a parcel written as an object header followed by tagged fields,
 * reading until the header's end position and then closing the header.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.identity.intents.model.UserAddress;

/**
 * Parcelable creator for the UserAddress class.
 */
public final class JsonTreeWriter implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    // Fields the parcel does not contain keep these defaults, so absent strings stay null and an
    // absent field 14 stays false.
    String field2 = null;
    String field3 = null;
    String field4 = null;
    String field5 = null;
    String field6 = null;
    String field7 = null;
    String field8 = null;
    String field9 = null;
    String field10 = null;
    String field11 = null;
    String field12 = null;
    String field13 = null;
    String field15 = null;
    String field16 = null;
    boolean field14 = false;
    int end = ParcelReader.validateObjectHeader(parcel);
    while (parcel.dataPosition() < end) {
      int header = ParcelReader.readHeader(parcel);
      // Ids 2 to 13, 15 and 16 are strings, and 14 is the only boolean. Id 1 and any other id are
      // skipped, so unknown ids do not stop parsing.
      switch (ParcelReader.getFieldId(header)) {
        case 2:
          field2 = ParcelReader.readString(parcel, header);
          continue;
        case 3:
          field3 = ParcelReader.readString(parcel, header);
          continue;
        case 4:
          field4 = ParcelReader.readString(parcel, header);
          continue;
        case 5:
          field5 = ParcelReader.readString(parcel, header);
          continue;
        case 6:
          field6 = ParcelReader.readString(parcel, header);
          continue;
        case 7:
          field7 = ParcelReader.readString(parcel, header);
          continue;
        case 8:
          field8 = ParcelReader.readString(parcel, header);
          continue;
        case 9:
          field9 = ParcelReader.readString(parcel, header);
          continue;
        case 10:
          field10 = ParcelReader.readString(parcel, header);
          continue;
        case 11:
          field11 = ParcelReader.readString(parcel, header);
          continue;
        case 12:
          field12 = ParcelReader.readString(parcel, header);
          continue;
        case 13:
          field13 = ParcelReader.readString(parcel, header);
          continue;
        case 14:
          field14 = ParcelReader.readBoolean(parcel, header);
          continue;
        case 15:
          field15 = ParcelReader.readString(parcel, header);
          continue;
        case 16:
          field16 = ParcelReader.readString(parcel, header);
          continue;
        default:
          ParcelReader.skipUnknownField(parcel, header);
          continue;
      }
    }
    ParcelReader.finishObjectHeader(parcel, end);
    // Arguments follow id order, with boolean field 14 between the strings for ids 13 and 15. For
    // example, a parcel holding only id 3 and id 14 set true yields nulls everywhere except the
    // second argument, while the thirteenth is true.
    return new UserAddress(field2, field3, field4, field5, field6, field7, field8, field9,
        field10, field11, field12, field13, field14, field15, field16);
  }

  @Override
  public final Object[] newArray(int size) {
    // Typed array, so callers receive a UserAddress[] rather than an Object[].
    return new UserAddress[size];
  }
}
