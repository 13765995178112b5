package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel to pick one of its adapter's items from (the date picker's year, month and day wheels): the platform's
 * number picker showing the adapter's texts. Each change of the current item, by the user or by setCurrentItem, is
 * told to the changing listeners.
 */
public class WheelView extends NumberPicker {
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private NumericWheelAdapter adapter;
    private int[] shadowColors;
    private int visibleItems;

    public WheelView(Context context) {
        super(context);
        init();
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WheelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        setWrapSelectorWheel(false);
        setOnValueChangedListener((picker, oldValue, newValue) -> notifyChanged(oldValue, newValue));
    }

    public void setViewAdapter(NumericWheelAdapter adapter) {
        this.adapter = adapter;
        int current = Math.min(getValue(), adapter.getItemsCount() - 1);
        setMinValue(0);
        setMaxValue(Math.max(0, adapter.getItemsCount() - 1));
        setFormatter(index -> String.valueOf(this.adapter.getItemText(index)));
        setValue(Math.max(0, current));
    }

    public NumericWheelAdapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return getValue();
    }

    public void setCurrentItem(int index) {
        int old = getValue();
        setValue(index);
        if (getValue() != old) {
            notifyChanged(old, getValue());
        }
    }

    /** The number of rows the wheel shows (the platform's picker shows three). */
    public void setVisibleItems(int count) {
        this.visibleItems = count;
    }

    public void setShadowsColors(int... colors) {
        this.shadowColors = colors;
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    private void notifyChanged(int oldValue, int newValue) {
        for (OnWheelChangedListener listener : changingListeners) {
            listener.onChanged(this, oldValue, newValue);
        }
    }
}
