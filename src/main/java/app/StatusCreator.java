/*
 * Rebuilds a Status from a parcel object of id-tagged fields. It finds the object's end, reads the
 * fields in any order by id, checks the end, and passes the collected values to the Status
 * constructor. Fields missing from the parcel stay zero or null.
 */
package app;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class StatusCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    Status status;
    // readObjectEnd gives the absolute position where this object's data stops, which bounds the
    // loop below.
    int end = ParcelUtils.readObjectEnd(parcel);
    int internalCode = 0;
    int statusCode = 0;
    String message = null;
    PendingIntent pendingIntent = null;
    StatusDetail detail = null;
    // Reads fields by id until the end of the object; unknown ids are skipped.
    while (parcel.dataPosition() < end) {
      int header = ParcelUtils.readFieldHeader(parcel);
      switch (ParcelUtils.fieldId(header)) {
        default:
          ParcelUtils.skipField(parcel, header);
          continue;
        case 1000:
          internalCode = ParcelUtils.readInt(parcel, header);
          continue;
        case 4:
          detail = ParcelUtils.readParcelable(parcel, header, StatusDetail.CREATOR);
          continue;
        case 3:
          pendingIntent = ParcelUtils.readParcelable(parcel, header, PendingIntent.CREATOR);
          continue;
        case 2:
          message = ParcelUtils.readString(parcel, header);
          continue;
        case 1:
          statusCode = ParcelUtils.readInt(parcel, header);
          continue;
      } 
    } 
    ParcelUtils.checkEnd(parcel, end);
    status = new Status(internalCode, statusCode, message, pendingIntent, detail);
    return status;
  }
  
  @Override
  public final Object[] newArray(int size) {
    // Typed as Status so callers get a Status array.
    return new Status[size];
  }
}
