/*
 * Immutable record of five int codes, two long values and two strings that Android parcels by
 * writing each field under a numeric id through ParcelWriter. The full constructor sets every
 * field directly, while the three-argument form fills the rest with zeros and a null label.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableRecord extends ParcelableBase {
  /**
   * Android finds this static field by name when it rebuilds instances from a parcel.
   */
  public static final Parcelable.Creator<ParcelableRecord> CREATOR = new ParcelableRecordCreator();
  
  private final int thirdCode;
  
  private final int fourthCode;
  
  private final int fifthCode;
  
  private final String firstLabel;
  
  private final String secondLabel;
  
  private final long firstValue;
  
  private final int secondCode;
  
  private final int firstCode;
  
  private final long secondValue;
  
  // Writes each field under its id (1-9) between an object header and its closing length.
  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The returned position goes to finishHeader so it can record the object's length.
    int headerStart = ParcelWriter.beginHeader(parcel);
    ParcelWriter.writeInt(parcel, 1, this.firstCode);
    ParcelWriter.writeInt(parcel, 2, this.secondCode);
    ParcelWriter.writeInt(parcel, 3, this.thirdCode);
    ParcelWriter.writeLong(parcel, 4, this.firstValue);
    ParcelWriter.writeLong(parcel, 5, this.secondValue);
    ParcelWriter.writeString(parcel, 6, this.firstLabel, false);
    ParcelWriter.writeString(parcel, 7, this.secondLabel, false);
    ParcelWriter.writeInt(parcel, 8, this.fourthCode);
    ParcelWriter.writeInt(parcel, 9, this.fifthCode);
    ParcelWriter.finishHeader(parcel, headerStart);
  }
  
  public ParcelableRecord(int firstCode, int secondCode, int thirdCode, long firstValue, long secondValue, String firstLabel, String secondLabel, int fourthCode, int fifthCode) {
    this.firstCode = firstCode;
    this.secondCode = secondCode;
    this.thirdCode = thirdCode;
    this.firstValue = firstValue;
    this.secondValue = secondValue;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.fourthCode = fourthCode;
    this.fifthCode = fifthCode;
  }

  /**
   * The three-field form (a label, a code and a value, ids 1 to 3) that ComponentsInCycleCreator reads.
   */
  public ParcelableRecord(String firstLabel, int firstCode, long firstValue) {
    // For example ("a", 7, 9L) writes 7 under id 1, 9 under id 4 and "a" under id 6, with zero or
    // null under every other id.
    this(firstCode, 0, 0, firstValue, 0L, firstLabel, null, 0, 0);
  }
}
