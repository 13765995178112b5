// Stand-in for the library's picker fragment (outside code that can't be had), named so by o.getCardTypes (the material library's date-picker dialog): keeps the selection listeners its dialog adds; the view it shows is its subclass's.
package o;

import android.content.Context;
import android.view.View;

import java.util.LinkedHashSet;

public abstract class PickerFragment<S> {
    protected final LinkedHashSet<PickerSelectionListener<S>> listeners = new LinkedHashSet<>();

    public boolean RemoteActionCompatParcelizer(PickerSelectionListener<S> listener) {
        return listeners.add(listener);
    }

    /** Drops the selection listeners. */
    public void setOnMenuItemClickListener() {
        listeners.clear();
    }

    abstract View createView(Context context);
}
