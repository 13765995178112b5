package o;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

/** The line between the history's rows (HistoryListActivity). */
public class setCheckedPriceMandatoryString extends DividerItemDecoration {
    public setCheckedPriceMandatoryString(Context context) {
        super(context, VERTICAL);
    }
}
