package o;

import android.app.Dialog;

/**
 * Told which button of a getFavoriteStores dialog was pressed (its id), the dialog, and the text
 * entered, if any.
 */
public interface AlertButtonListener {
    void onButtonClick(int buttonId, Dialog dialog, String text);
}
