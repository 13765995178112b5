/*
 * Rebuilds a CardHolder from a Parcel whose fields are tagged with ids. Each field header is read
 * in turn, and its id picks which local variable gets the value.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class CardHolderCreator implements Parcelable.Creator {
  @Override
  public final Object[] newArray(int i) {
    // The array has the requested length, and every slot starts as null.
    return new CardHolder[i];
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    // A field missing from the parcel keeps its starting value: null for the boxed and String
    // fields, and 0 for accountId and duration.
    Long l = null;
    Float f = null;
    String appName = null;
    String str = null;
    Double d = null;
    String str2 = null;
    long accountId = 0;
    int duration = 0;
    // The value returned is the end position of this object's data, and the loop below reads up to
    // it.
    int w = ParcelUtils.validateObjectHeader(parcel);
    while (parcel.dataPosition() < w) {
      // Each header holds both the field id and the field's size, so the id read next and the read
      // or skip that follows both depend on it.
      int i = ParcelUtils.readHeader(parcel);
      switch (ParcelUtils.getFieldId(i)) {
        case 1:
          duration = ParcelUtils.readInt(parcel, i);
          break;
        case 2:
          str = ParcelUtils.createString(parcel, i);
          break;
        case 3:
          accountId = ParcelUtils.readLong(parcel, i);
          break;
        case 4:
          l = ParcelUtils.readLongObject(parcel, i);
          break;
        case 5:
          f = ParcelUtils.readFloatObject(parcel, i);
          break;
        case 6:
          str2 = ParcelUtils.createString(parcel, i);
          break;
        case 7:
          appName = ParcelUtils.createString(parcel, i);
          break;
        case 8:
          d = ParcelUtils.readDoubleObject(parcel, i);
          break;
        default:
          // Skipping an unknown id lets the loop move on past fields it does not recognise.
          ParcelUtils.skipUnknownField(parcel, i);
          break;
      }
    }
    // Runs after the loop to check that reading stopped at exactly the end position.
    ParcelUtils.ensureAtEnd(parcel, w);
    return new CardHolder(duration, str, accountId, l, f, str2, appName, d);
  }
}
