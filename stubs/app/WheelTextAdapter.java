package app;

import android.content.Context;

/**
 * Stand-in for the android-wheel library's text adapter (the library is not served): the items
 * minValue..maxValue of a wheel, each shown as its number unless a subclass gives its text, in the
 * given text style.
 */
public class WheelTextAdapter {
    protected final Context context;
    private final int minValue;
    private final int maxValue;
    private int style;

    public WheelTextAdapter(Context context, int minValue, int maxValue) {
        this.context = context;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    /** Null outside the items. */
    public CharSequence getItemText(int index) {
        return index >= 0 && index < getItemCount() ? String.valueOf(minValue + index) : null;
    }

    public int getItemCount() {
        return maxValue - minValue + 1;
    }

    int getStyle() {
        return style;
    }

    /** A Typeface style (bold, italic...) for the rows' text. */
    public void setStyle(int style) {
        this.style = style;
    }
}
