package app;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the android-wheel library's WheelView (the library is not served): a column of the
 * visible items around the current one, the others shaded with the shadow colour; tapping an item
 * makes it the current one and tells the change listeners.
 */
public class WheelView extends LinearLayout {
    private final List<WheelChangeListener> listeners = new ArrayList<>();
    private WheelTextAdapter adapter;
    private int currentItem;
    private int visibleItems = 5;
    private int shadowColor;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setViewAdapter(WheelTextAdapter adapter) {
        this.adapter = adapter;
        currentItem = Math.max(0, Math.min(currentItem, adapter.getItemCount() - 1));
        layoutItems();
    }

    public WheelTextAdapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** Out-of-range indexes go to the nearest item. */
    public void setCurrentItem(int index) {
        if (adapter == null || adapter.getItemCount() == 0) {
            return;
        }
        index = Math.max(0, Math.min(index, adapter.getItemCount() - 1));
        if (index == currentItem) {
            return;
        }
        int old = currentItem;
        currentItem = index;
        layoutItems();
        for (WheelChangeListener listener : new ArrayList<>(listeners)) {
            listener.onChanged(this, old, index);
        }
    }

    public void setVisibleItems(int count) {
        visibleItems = count;
        layoutItems();
    }

    public void setShadowsColors(int color) {
        shadowColor = color;
        layoutItems();
    }

    public void addChangeListener(WheelChangeListener listener) {
        listeners.add(listener);
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        listeners.add(listener);
    }

    private void layoutItems() {
        removeAllViews();
        if (adapter == null) {
            return;
        }
        int half = visibleItems / 2;
        for (int i = currentItem - half; i <= currentItem + half; i++) {
            final int index = i;
            TextView row = new TextView(getContext());
            row.setGravity(Gravity.CENTER);
            row.setTypeface(Typeface.DEFAULT, adapter.getStyle());
            if (i >= 0 && i < adapter.getItemCount()) {
                row.setText(adapter.getItemText(i));
                row.setOnClickListener(v -> setCurrentItem(index));
            }
            if (i != currentItem) {
                row.setBackgroundColor(shadowColor);
            }
            addView(row);
        }
    }
}
