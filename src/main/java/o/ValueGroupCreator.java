/*
 * Rebuilds a ValueGroup from a Parcel. It reads the object's end position, then loops over field
 * headers, storing id 2 as month, 3 as day and 4 as a ValueItem list, and skips any other id.
 * Fields not present stay null or keep the initial list, and ensureAtEnd checks the position
 * before the constructor runs.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ValueGroupCreator implements Parcelable.Creator
{
	 @Override
	    public final Object createFromParcel(Parcel in) {
	        final int start = ParcelUtils.readHeaderEnd(in);
	        String month = null;
	        String day = null;
	        ArrayList<ValueItem> date = ListUtils.newArrayList();
	        while (in.dataPosition() < start) {
	            final int param = ParcelUtils.readFieldHeader(in);

	            switch (ParcelUtils.getFieldId(param)) {
	                case 2:
	                    month = ParcelUtils.readString(in, param);
	                    break;
	                case 3:
	                    day = ParcelUtils.readString(in, param);
	                    break;
	                case 4:
	                    date = ParcelUtils.readTypedList(in, param,
	                            ValueItem.CREATOR);
	                    break;
	                default:
	                   ParcelUtils.skipField(in, param);
	            }
	        }
	        ParcelUtils.ensureAtEnd(in, start);
	        return new ValueGroup(month, day, date);
	    }

	    @Override
	    public final Object[] newArray(int size) {
	        // Used by the Parcelable framework to get a sized ValueGroup array; its entries start
	        // null.
	        return new ValueGroup[size];
	    }
}
