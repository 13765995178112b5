// Stand-in for the library's fragment transaction (outside code that can't be had), named so by o.getCardTypes (the material library's date-picker dialog): replaces what a container of the dialog's view shows with a selector's view.
package o;

import android.view.View;
import android.view.ViewGroup;

public final class ChildFragmentTransaction {
    private final PickerDialogFragment host;
    private int containerId;
    private PickerFragment<?> fragment;

    ChildFragmentTransaction(PickerDialogFragment host) {
        this.host = host;
    }

    public ChildFragmentTransaction IconCompatParcelizer(int containerId, PickerFragment<?> fragment) {
        this.containerId = containerId;
        this.fragment = fragment;
        return this;
    }

    /** Commits: the container shows the selector's view. */
    public void read() {
        View root = host.getView();
        ViewGroup container = root == null ? null : (ViewGroup) root.findViewById(containerId);
        if (container != null && fragment != null) {
            container.removeAllViews();
            View view = fragment.createView(container.getContext());
            if (view != null) {
                container.addView(view);
            }
        }
    }
}
