package o;

import android.app.Dialog;

/**
 * Told which choice of a dialog was taken, with the dialog and its text.
 */
public interface DialogChoiceListener {
    void onChoice(int choiceId, Dialog dialog, String text);
}
