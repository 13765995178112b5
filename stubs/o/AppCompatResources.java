// Stand-in for the library's resource helper (outside code that can't be had), named so by o.getCardTypes (the material library's date-picker dialog): a drawable by id.
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class AppCompatResources {
    private AppCompatResources() {
    }

    public static Drawable RemoteActionCompatParcelizer(Context context, int resId) {
        return ResourceLoader.getDrawable(context, resId);
    }
}
