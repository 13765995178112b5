package o;

import android.os.Bundle;
import android.os.Parcelable;

/** Stand-in for a GMS SafeParcelable part, an image (outside code that can't be had): its values as an OpaqueParcel. */
public final class ImageParcel extends OpaqueParcel {
    public static final Parcelable.Creator<ImageParcel> CREATOR = creator(ImageParcel::new, ImageParcel[]::new);

    public ImageParcel(Bundle values) {
        super(values);
    }
}
