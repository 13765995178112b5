package o;

import android.app.Activity;
import android.view.View;

/**
 * The messages screen that hosts MessagesAdapter: a selection bar shown while a row is selected.
 * Its layout, list and selection actions are in no file, so the class is abstract; nothing starts it
 * (the inbox that runs is app.MessageActivity).
 */
public abstract class MessagesActivity extends Activity {
    static View selectionBar;

    /** Leaves selection mode: no row stays selected. */
    abstract void exitSelectionMode();
}
