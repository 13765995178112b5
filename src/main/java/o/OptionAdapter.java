/*
 * Contract for an adapter: observers register for data changes, getCount bounds the positions,
 * getView builds the view for a position, and getDropDownView supplies a separate drop-down view.
 */
package o;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

public interface OptionAdapter {

    public abstract void registerDataSetObserver(DataSetObserver dataSetObserver);

    public abstract View getView(int i, View view, ViewGroup viewgroup);

    public abstract int getCount();

    public abstract View getDropDownView(View view, ViewGroup viewgroup);

    public abstract void unregisterDataSetObserver(DataSetObserver dataSetObserver);
}
