/*
 * Rebuilds a StringListHolder from a header-framed Parcel record by reading field after field
 * until the end position returned by beginHeader is reached.
 */
package o;

import android.os.Parcel;

import java.util.ArrayList;

public final class StringListCreator
    implements android.os.Parcelable.Creator
{

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        int i = ParcelUtils.beginHeader(parcel);
        ArrayList<String> obj = null;
        do
        {
            if (parcel.dataPosition() >= i)
            {
                break;
            }
            int k = ParcelUtils.readFieldHeader(parcel);
            // Field id 1 carries the string list. Other ids are skipped so that records with extra
            // fields still parse; if id 1 never appears the holder gets null, and if it appears
            // twice the later list is kept.
            switch (ParcelUtils.fieldId(k))
            {
            default:
                ParcelUtils.skipField(parcel, k);
                break;

            case 1:
                obj = ParcelUtils.readStringList(parcel, k);
                break;
            }
        } while (true);
        ParcelUtils.finishHeader(parcel, i);
        return new StringListHolder(obj);
    }

    @Override
    public final Object[] newArray(int i)
    {
        // Array factory required by the Parcelable.Creator contract; its slots start as null.
        return new StringListHolder[i];
    }

    public StringListCreator()
    {
    }
}
