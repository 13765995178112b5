/*
 * Rebuilds an Expiration from a Parcel by reading tagged fields until the end offset given by the
 * header. Each field header carries an id that picks which local to fill. Ids may come in any
 * order, and unknown ones are skipped. After the loop, the parcel is checked against the same end
 * offset, and all values go to the Expiration constructor.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ExpirationCreator implements Parcelable.Creator {
   @Override
   public final Object[] newArray(int size) {
      return new Expiration[size];
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      // end is the parcel position where this object's fields stop; the loop below never reads
      // past it.
      int end = ParcelUtils.validateHeader(parcel);
      // Locals hold the values used when a field is absent: null for objects, 0 or false for most
      // primitives, and the exceptions set below.
      int number15 = 0;
      boolean onFileAccessSuccess = false;
      String text2 = null;
      String text3 = null;
      String text4 = null;
      String text5 = null;
      String text8 = null;
      String text12 = null;
      String text19 = null;
      boolean metered = false;
      Boolean success = null;
      ArrayList<String> tags = null;
      String text24 = null;
      long value6 = 0L;
      // Defaults to Integer.MIN_VALUE widened to long when id 11 is absent.
      long value11 = -2147483648L;
      long value7 = 0L;
      long value13 = 0L;
      // flag16, flag17 and flag9 default to true rather than false when their ids are absent.
      boolean flag16 = true;
      boolean flag17 = true;
      long value14 = 0L;
      long value22 = 0L;
      boolean flag9 = true;
      // If an id appears twice, the later read overwrites the earlier value.
      while (parcel.dataPosition() < end) {
         int header = ParcelUtils.readHeader(parcel);
         // The case order does not matter; only the id read from the header picks the branch.
         switch (ParcelUtils.fieldId(header)) {
            case 2: {
               text2 = ParcelUtils.readString(parcel, header);
               break;
            }
            case 3: {
               text3 = ParcelUtils.readString(parcel, header);
               break;
            }
            case 4: {
               text4 = ParcelUtils.readString(parcel, header);
               break;
            }
            case 5: {
               text5 = ParcelUtils.readString(parcel, header);
               break;
            }
            case 6: {
               value6 = ParcelUtils.readLong(parcel, header);
               break;
            }
            case 7: {
               value7 = ParcelUtils.readLong(parcel, header);
               break;
            }
            case 8: {
               text8 = ParcelUtils.readString(parcel, header);
               break;
            }
            case 9: {
               flag9 = ParcelUtils.readBoolean(parcel, header);
               break;
            }
            case 10: {
               onFileAccessSuccess = ParcelUtils.readBoolean(parcel, header);
               break;
            }
            case 11: {
               value11 = ParcelUtils.readLong(parcel, header);
               break;
            }
            case 12: {
               text12 = ParcelUtils.readString(parcel, header);
               break;
            }
            case 13: {
               value13 = ParcelUtils.readLong(parcel, header);
               break;
            }
            case 15: {
               number15 = ParcelUtils.readInt(parcel, header);
               break;
            }
            case 19: {
               text19 = ParcelUtils.readString(parcel, header);
               break;
            }
            case 18: {
               metered = ParcelUtils.readBoolean(parcel, header);
               break;
            }
            case 17: {
               flag17 = ParcelUtils.readBoolean(parcel, header);
               break;
            }
            case 16: {
               flag16 = ParcelUtils.readBoolean(parcel, header);
               break;
            }
            case 14: {
               value14 = ParcelUtils.readLong(parcel, header);
               break;
            }
            case 24: {
               text24 = ParcelUtils.readString(parcel, header);
               break;
            }
            case 23: {
               tags = ParcelUtils.readStringList(parcel, header);
               break;
            }
            case 22: {
               value22 = ParcelUtils.readLong(parcel, header);
               break;
            }
            case 21: {
               success = ParcelUtils.readBooleanObject(parcel, header);
               break;
            }
            // Ids 1 and 20, like any id not listed, are passed to skipField so the loop moves on
            // to the next header.
            default: {
               ParcelUtils.skipField(parcel, header);
               break;
            }
         }
      }
      // Runs after the loop so the position reached by the reads is checked against end.
      ParcelUtils.ensureAtEnd(parcel, end);
      // Arguments follow ascending field id order, from 2 to 24, leaving out the skipped ids.
      return new Expiration(text2, text3, text4, text5, value6, value7, text8, flag9, onFileAccessSuccess, value11, text12, value13, value14, number15, flag16, flag17, metered, text19, success, value22, tags, text24);
   }
}
