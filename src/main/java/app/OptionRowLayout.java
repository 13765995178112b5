package app;

import android.content.Context;
import android.util.AttributeSet;

/** The option rows' container (option_child_item), the layout container o.values under this name. */
public class OptionRowLayout extends o.values {
    public OptionRowLayout(Context context) {
        super(context);
    }

    public OptionRowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
