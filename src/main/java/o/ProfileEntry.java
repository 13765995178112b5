/*
 * Holds one profile entry and writes it to a Parcel as numbered fields 2 to 6. The fields sit
 * between a header that is begun before the first field and finished after the last.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class ProfileEntry extends ParcelableBase
  {
  /**
   * ProfileEntryCreator has to read the same field ids that writeToParcel writes below.
   */
  public static final Parcelable.Creator<ProfileEntry> CREATOR = new ProfileEntryCreator();
  String label;
  String code;
  DateInfo date;
  @Deprecated
  NameInfo primaryName;
  @Deprecated
  NameInfo secondaryName;

  ProfileEntry()
    {
    }

  @Override
  public final void writeToParcel(Parcel dest, int flags)
    {
    // The position returned here must be passed to finishObjectHeader after every field has been
    // written.
    final int beginObjectHeader = ParcelWriteUtils.beginObjectHeader(dest);
    // Ids 2 to 6 follow label, code, date, primaryName, secondaryName, and each write passes
    // false.
    ParcelWriteUtils.writeString(dest, 2, label, false);
    ParcelWriteUtils.writeString(dest, 3, code, false);
    ParcelWriteUtils.writeParcelable(dest, 4, date, flags, false);
    ParcelWriteUtils.writeParcelable(dest, 5, primaryName, flags, false);
    ParcelWriteUtils.writeParcelable(dest, 6, secondaryName, flags, false);
    ParcelWriteUtils.finishObjectHeader(dest, beginObjectHeader);
    }

  ProfileEntry(String label, String code, DateInfo date, NameInfo primaryName,
             NameInfo secondaryName)
    {
      this.label = label;
      this.code = code;
      this.date = date;
      this.primaryName = primaryName;
      this.secondaryName = secondaryName;
    }
  }
