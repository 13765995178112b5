package o;

import android.view.View;

/**
 * Views that several screens share: the overlay that an order-item tap shows.
 */
final class SharedViews {
    static View overlayView;

    private SharedViews() {
    }
}
