/*
 * Parcelable result that carries a string list and a token, written as a framed object with fields
 * numbered 1 and 2. The status it reports depends only on whether the token is null.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import java.util.List;

public final class ItemsResult extends ParcelableBase implements StatusResult {
   public static final Parcelable.Creator<ItemsResult> CREATOR = new ItemsResultCreator();
   private final List<String> items;
   private final String token;

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The header returned by beginObject must be passed to finishObject so the frame's size can
      // be completed.
      int header = ParcelWriter.beginObject(parcel);
      ParcelWriter.writeStringList(parcel, 1, this.items, false);
      ParcelWriter.writeString(parcel, 2, this.token, false);
      ParcelWriter.finishObject(parcel, header);
   }

   public ItemsResult(List<String> items, String token) {
      this.items = items;
      this.token = token;
   }

   @Override
   public final Status getStatus() {
      return this.token != null ? Status.RemoteActionCompatParcelizer : Status.read;
   }
}
