package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/** The option rows' quantity bar (option_child_item names it). */
public class OptionSeekBar extends SeekBar {
    public OptionSeekBar(Context context) {
        super(context);
    }

    public OptionSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
