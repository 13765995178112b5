/*
 * Parcelable record holding a title, an answer and a date. CREATOR supplies the instance factory
 * used when reading it back from a Parcel.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord extends ParcelableBase {

   public static final Parcelable.Creator<ParcelableRecord> CREATOR = new ParcelableRecordCreator();
   String title;
   AnswerInfo answer;
   @Deprecated
   DateInfo date;

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // The value returned here must be passed to finishObjectHeader after every field is written.
      int header = ParcelWriter.beginObjectHeader(parcel);
      // Fields go out under the numbers 2, 3 and 5, and the reading side must use the same
      // numbers.
      ParcelWriter.writeString(parcel, 2, this.title, false);
      ParcelWriter.writeParcelable(parcel, 3, this.answer, flags, false);
      ParcelWriter.writeParcelable(parcel, 5, this.date, flags, false);
      ParcelWriter.finishObjectHeader(parcel, header);
   }

   ParcelableRecord() {}

   ParcelableRecord(String title, AnswerInfo answer, DateInfo date) {
      this.title = title;
      this.answer = answer;
      this.date = date;
   }
}
