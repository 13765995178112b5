/*
 * Rebuilds a ProfileData from a Parcel holding one object made of numbered fields.
 * createFromParcel reads the position where the object ends, then reads one field header at a time
 * and uses its field id to fill a local variable. When the loop ends it checks the final position
 * and passes all nineteen values to the ProfileData constructor. A field that is absent keeps its
 * starting value: null for strings and the date, 0 for gender, false for isPlusUser, and a
 * ListUtils list for each list. Unknown ids are skipped, so extra fields in the parcel do not stop
 * decoding.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

public final class ProfileDataCreator implements Parcelable.Creator
{
	 @Override
	    public final Object createFromParcel(Parcel in) {
	        // Despite its name, start is the position where this object's data ends; the loop
	        // reads only while the parcel position is before it.
	        final int start = ParcelUtils.readHeaderEnd(in);
	        String email = null;
	        String languageCode = null;
	        String phoneNumber = null;
	        String familyName = null;
	        String givenName = null;
	        String displayName = null;
	        String nickname = null;
	        String photoUrl = null;
	        int gender = 0;
	        // Each list starts as a new ListUtils list and is replaced only when its field appears
	        // in the parcel.
	        ArrayList<ProfileEntry> urls = ListUtils.newArrayList();
	        DateInfo dateOfBirth = null;
	        ArrayList<LatLng> places = ListUtils.newArrayList();
	        String tagline = null;
	        String introduction = null;
	        ArrayList<ValueGroup> birthdays = ListUtils.newArrayList();
	        boolean isPlusUser = false;
	        ArrayList<NameInfo> organizations = ListUtils.newArrayList();
	        ArrayList<RelationItem> relationships = ListUtils.newArrayList();
	        ArrayList<NameInfo> cover = ListUtils.newArrayList();
	        // Fields may arrive in any order; each pass reads one header and then the value it
	        // describes.
	        while (in.dataPosition() < start) {
	            final int param = ParcelUtils.readFieldHeader(in);

	            // Ids 2 through 20 map, in order, to the ProfileData constructor arguments from
	            // email to cover.
	            switch (ParcelUtils.getFieldId(param)) {
	                case 2:
	                    email = ParcelUtils.readString(in, param);
	                    break;
	                case 3:
	                    languageCode = ParcelUtils.readString(in, param);
	                    break;
	                case 4:
	                    phoneNumber = ParcelUtils.readString(in, param);
	                    break;
	                case 5:
	                    familyName = ParcelUtils.readString(in, param);
	                    break;
	                case 6:
	                    givenName = ParcelUtils.readString(in, param);
	                    break;
	                case 7:
	                    displayName = ParcelUtils.readString(in, param);
	                    break;
	                case 8:
	                    nickname = ParcelUtils.readString(in, param);
	                    break;
	                case 9:
	                    photoUrl = ParcelUtils.readString(in, param);
	                    break;
	                case 10:
	                    gender = ParcelUtils.readInt(in, param);
	                    break;
	                case 11:
	                    urls = ParcelUtils.readTypedList(in, param, ProfileEntry.CREATOR);
	                    break;
	                case 12:
	                    dateOfBirth = ParcelUtils.readParcelable(in, param,
	                            DateInfo.CREATOR);
	                    break;
	                case 13:
	                    places = ParcelUtils.readTypedList(in, param,
	                            LatLng.CREATOR);
	                    break;
	                case 14:
	                    tagline = ParcelUtils.readString(in, param);
	                    break;
	                case 15:
	                    introduction = ParcelUtils.readString(in, param);
	                    break;
	                case 16:
	                    birthdays = ParcelUtils.readTypedList(in, param,
	                            ValueGroup.CREATOR);
	                    break;
	                case 17:
	                    isPlusUser = ParcelUtils.readBoolean(in, param);
	                    break;
	                case 18:
	                    organizations = ParcelUtils.readTypedList(in, param,
	                            NameInfo.CREATOR);
	                    break;
	                case 19:
	                    relationships = ParcelUtils.readTypedList(in, param,
	                            RelationItem.CREATOR);
	                    break;
	                case 20:
	                    // Field 20 uses the NameInfo creator, the same element type that field 18
	                    // uses for organizations.
	                    cover = ParcelUtils.readTypedList(in, param,
	                            NameInfo.CREATOR);
	                    break;
	                // An unknown id is skipped rather than treated as an error, so any extra
	                // fields are stepped over.
	                default:
	                    ParcelUtils.skipField(in, param);
	            }
	        }
	        // Runs after the loop to check the final parcel position against the object's end.
	        ParcelUtils.ensureAtEnd(in, start);
	        return new ProfileData(email, languageCode, phoneNumber, familyName,
	                givenName, displayName, nickname, photoUrl, gender, urls, dateOfBirth,
	                places, tagline, introduction, birthdays, isPlusUser, organizations,
	                relationships, cover);
	    }

	    /**
	     * Used by the Parcelable framework to get a sized ProfileData array; its entries start
	     * null.
	     */
	    @Override
	    public final Object[] newArray(int size) {
	        return new ProfileData[size];
	    }
}
