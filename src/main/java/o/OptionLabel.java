package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The option rows' label (option_child_item names it). */
public class OptionLabel extends TextView {
    public OptionLabel(Context context) {
        super(context);
    }

    public OptionLabel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
