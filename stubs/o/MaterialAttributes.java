// Stand-in for the library's theme attribute helper (outside code that can't be had), named so by o.getCardTypes (the material library's date-picker dialog): the resource or colour the theme gives an attribute, or an error naming the component that needs it.
package o;

import android.content.Context;
import android.util.TypedValue;

public final class MaterialAttributes {
    private MaterialAttributes() {
    }

    public static int MediaBrowserCompat$CustomActionResultReceiver(Context context, int attr, String component) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            throw new IllegalArgumentException(component + " requires a value for the attribute " + context.getResources().getResourceName(attr));
        }
        return value.data;
    }
}
