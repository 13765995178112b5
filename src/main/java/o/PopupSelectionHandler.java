package o;

import android.app.Activity;

/**
 * Hears the item chosen in a ModelPopupFragment: the activity, the item's value, and the popup's
 * position, label and cancelable flag.
 */
public interface PopupSelectionHandler {
    void handleSelection(Activity activity, String value, int position, String label, boolean cancelable);
}
