package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the Maps SDK's SafeParcelable creator of o.MarkerSettings (outside code that can't be had): reads back the field ids its writeToParcel writes. */
final class MarkerSettingsCreator implements Parcelable.Creator<MarkerSettings> {
    @Override
    public MarkerSettings createFromParcel(Parcel in) {
        int end = ParcelUtils.validateObjectHeader(in);
        com.google.android.gms.maps.model.LatLng position = null;
        String title = null;
        String snippet = null;
        IBinder icon = null;
        float anchorU = 0.0F, anchorV = 0.0F, rotation = 0.0F, infoU = 0.0F, infoV = 0.0F, alpha = 0.0F, zIndex = 0.0F;
        boolean draggable = false, visible = false, flat = false;
        while (in.dataPosition() < end) {
            int header = ParcelUtils.readHeader(in);
            switch (ParcelUtils.getFieldId(header)) {
                case 2: position = ParcelUtils.readParcelable(in, header, com.google.android.gms.maps.model.LatLng.CREATOR); break;
                case 3: title = ParcelUtils.readString(in, header); break;
                case 4: snippet = ParcelUtils.readString(in, header); break;
                case 5: icon = ParcelUtils.readBinder(in, header); break;
                case 6: anchorU = ParcelUtils.readFloat(in, header); break;
                case 7: anchorV = ParcelUtils.readFloat(in, header); break;
                case 8: draggable = ParcelUtils.readBoolean(in, header); break;
                case 9: visible = ParcelUtils.readBoolean(in, header); break;
                case 10: flat = ParcelUtils.readBoolean(in, header); break;
                case 11: rotation = ParcelUtils.readFloat(in, header); break;
                case 12: infoU = ParcelUtils.readFloat(in, header); break;
                case 13: infoV = ParcelUtils.readFloat(in, header); break;
                case 14: alpha = ParcelUtils.readFloat(in, header); break;
                case 15: zIndex = ParcelUtils.readFloat(in, header); break;
                default: ParcelUtils.skipField(in, header);
            }
        }
        ParcelUtils.ensureAtEnd(in, end);
        return new MarkerSettings(position, title, snippet, icon, anchorU, anchorV, draggable, visible, flat, rotation, infoU, infoV, alpha, zIndex);
    }

    @Override
    public MarkerSettings[] newArray(int size) {
        return new MarkerSettings[size];
    }
}
