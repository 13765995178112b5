package app;

import android.app.Dialog;

/** A DialogListener, under the name DialogHelper.show takes; a caller may implement either method. */
public interface DialogCallback extends DialogListener {
    @Override
    default void onButtonClick(int buttonId, Dialog dialog, String text) {
        onResult(buttonId, dialog, text);
    }

    default void onResult(int buttonId, Dialog dialog, String text) {
    }
}
