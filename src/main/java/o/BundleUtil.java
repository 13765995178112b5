package o;

import android.os.Bundle;
import android.os.Parcelable;

/** Bundle helpers of the map view delegates. */
public class BundleUtil {
    protected BundleUtil() {
    }

    /** Copies every entry of from into to; a null bundle on either side copies nothing. */
    public static void copy(Bundle from, Bundle to) {
        if (from != null && to != null) {
            to.putAll(from);
        }
    }

    public static void putParcelable(Bundle bundle, String key, Parcelable value) {
        bundle.putParcelable(key, value);
    }
}
