package o;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

/** The line between the history's rows (HistoryListActivity). */
public class VerticalDividerDecoration extends DividerItemDecoration {
    public VerticalDividerDecoration(Context context) {
        super(context, VERTICAL);
    }
}
