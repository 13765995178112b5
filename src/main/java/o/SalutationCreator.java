/*
 * Rebuilds a Salutation from a Parcel by reading a header-delimited block of tagged fields: id 2
 * is a string, id 3 a PasswordHintAnswer and id 5 an AnniversaryDate, each read with its own
 * CREATOR. Other ids are skipped, and absent fields stay null.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class SalutationCreator implements Parcelable.Creator<Salutation> {
  @Override
  public Salutation createFromParcel(Parcel in) {
    int read = ParcelUtils.validateObjectHeader(in);
    String str = null;
    PasswordHintAnswer passwordHintAnswer = null;
    AnniversaryDate anniversaryDate = null;
    // read is the end position of the object's data, so the loop stops there; a repeated id
    // overwrites the earlier value.
    while (in.dataPosition() < read) {
      int readHeader = ParcelUtils.readHeader(in);
      int fieldId = ParcelUtils.getFieldId(readHeader);
      if (fieldId != 2) {
        if (fieldId != 3) {
          if (fieldId != 5) {
            ParcelUtils.skipUnknownField(in, readHeader);
          } else {
            anniversaryDate = ParcelUtils.createParcelable(in, readHeader, AnniversaryDate.CREATOR);
          }
        } else {
          passwordHintAnswer = ParcelUtils.createParcelable(in, readHeader, PasswordHintAnswer.CREATOR);
        }
      } else {
        str = ParcelUtils.createString(in, readHeader);
      }
    }
    ParcelUtils.ensureAtEnd(in, read);
    return new Salutation(str, passwordHintAnswer, anniversaryDate);
  }

  @Override
  public Salutation[] newArray(int size) {
    return new Salutation[size];
  }
}
