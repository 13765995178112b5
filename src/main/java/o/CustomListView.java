/*
 * A ListView that styles itself from background and divider attributes and forwards item clicks to
 * a MenuModel. A click reaches onItemClick, which takes the adapter item at that position as a
 * MenuEntry and passes it to invokeItem, which calls the presenter's performItemAction with 0.
 * initialize must set the presenter before any click, or invokeItem fails on a null presenter.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import app.MenuModel;

public final class CustomListView extends ListView implements MenuModel.ItemHandler, MenuDisplay, AdapterView.OnItemClickListener {
    private static final int[] ATTRS = new int[] {android.R.attr.background, android.R.attr.divider};
    private MenuModel presenter;

    public CustomListView(final Context context, final AttributeSet set) {
        // Uses the platform listViewStyle as the default style, so themed list styling applies.
        this(context, set, android.R.attr.listViewStyle);
    }

    public CustomListView(final Context context, final AttributeSet set, final int n) {
        super(context, set);
        this.setOnItemClickListener(this);
        // Indices 0 and 1 follow the order of ATTRS: background, then divider.
        final StyledAttributes attributes = StyledAttributes.obtain(context, set, CustomListView.ATTRS, n, 0);
        if (attributes.hasValue(0)) {
            this.setBackgroundDrawable(attributes.getDrawable(0));
        }
        if (attributes.hasValue(1)) {
            this.setDivider(attributes.getDrawable(1));
        }
        attributes.recycle();
    }

    @Override
    public void initialize(final MenuModel presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.setChildrenDrawingCacheEnabled(false);
    }

    @Override
    public boolean invokeItem(final MenuEntry menuEntry) {
        return this.presenter.performItemAction(menuEntry, 0);
    }

    @Override
    public void onItemClick(final AdapterView adapterView, final View view, final int n, final long n2) {
        // The adapter must hold MenuEntry objects, otherwise this cast throws.
        this.invokeItem((MenuEntry)this.getAdapter().getItem(n));
    }
}
