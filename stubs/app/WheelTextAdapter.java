package app;

import android.content.Context;

/**
 * Stand-in for the android-wheel library's text adapter (the library is not served): the texts
 * of a wheel's items, each row shown in at most the given number of lines and in the given text
 * style.
 */
public abstract class WheelTextAdapter {
    protected final Context context;
    private final int lines;
    private final int itemCount;
    private int style;

    protected WheelTextAdapter(Context context, int lines, int itemCount) {
        this.context = context;
        this.lines = lines;
        this.itemCount = itemCount;
    }

    public abstract CharSequence getItemText(int index);

    public int getItemCount() {
        return itemCount;
    }

    int getLines() {
        return lines;
    }

    int getStyle() {
        return style;
    }

    /** A Typeface style (bold, italic...) for the rows' text. */
    public void setStyle(int style) {
        this.style = style;
    }
}
