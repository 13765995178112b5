package o;

import android.app.Activity;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ListView;

/**
 * The messages screen that hosts MessagesAdapter (the inbox, app.MessageActivity, is one): a
 * selection bar shown while a row is selected.
 */
public class MessagesActivity extends Activity {
    static View selectionBar;

    /** Leaves selection mode: the rows are drawn again, none selected. */
    void exitSelectionMode() {
        ((BaseAdapter) ((ListView) findViewById(R.id.message_list)).getAdapter()).notifyDataSetChanged();
    }
}
