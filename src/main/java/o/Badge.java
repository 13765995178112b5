package o;

import android.content.Context;

/**
 * A badge shown on one menu item.
 */
public class Badge {
    public Badge(Context context) {
    }
}
