package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/** The option rows' choice-quantity bar (option_child_item names it). */
public class QuantitySeekBar extends SeekBar {
    public QuantitySeekBar(Context context) {
        super(context);
    }

    public QuantitySeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
