/*
 * Base adapter that keeps a list of DataSetObservers, created only when the first observer
 * registers, and returns null for drop-down views. Because a List is used, the same observer can
 * be registered more than once; each unregister removes one entry.
 */
package app;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

import java.util.LinkedList;
import java.util.List;

public abstract class ObserverAdapter implements o.OptionAdapter {
    private List<DataSetObserver> observers;

    @Override
    public View getDropDownView(View view, ViewGroup viewGroup) {
        return null;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        if (this.observers == null) {
            this.observers = new LinkedList();
        }
        this.observers.add(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        // Unregistering before anything has registered does nothing, since the list is still null.
        if (this.observers != null) {
            this.observers.remove(observer);
        }
    }
}
