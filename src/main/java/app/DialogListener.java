package app;

import android.app.Dialog;

/** Told which button of a dialog was pressed (its id), the dialog, and the text entered, if any. */
public interface DialogListener {
    void onButtonClick(int buttonId, Dialog dialog, String text);
}
