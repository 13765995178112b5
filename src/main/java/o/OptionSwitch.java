package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

/** The option rows' switch (option_child_item names it). */
public class OptionSwitch extends Switch {
    public OptionSwitch(Context context) {
        super(context);
    }

    public OptionSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
