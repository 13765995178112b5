// Stand-in for the library's view helpers (outside code that can't be had), named so by o.getCardTypes (the material library's date-picker dialog): a view's elevation, a live region, an accessibility delegate.
package o;

import android.view.View;
import android.widget.TextView;

public final class ViewCompat {
    private ViewCompat() {
    }

    public static float MediaBrowserCompat$MediaItem(View view) {
        return view.getElevation();
    }

    public static void MediaBrowserCompat$MediaItem(TextView view, int liveRegion) {
        view.setAccessibilityLiveRegion(liveRegion);
    }

    public static void IconCompatParcelizer(View view, AccessibilityDelegateCompat delegate) {
        view.setAccessibilityDelegate(delegate);
    }
}
