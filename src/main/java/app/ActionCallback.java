package app;

import android.app.Dialog;

/** A DialogListener under the name the fuel-payment store lookup uses: it hears the button as an action. */
public interface ActionCallback extends DialogListener {
    void onAction(int which, Dialog dialog, String text);

    @Override
    default void onButtonClick(int buttonId, Dialog dialog, String text) {
        onAction(buttonId, dialog, text);
    }
}
