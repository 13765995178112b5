package app;

import android.content.Context;
import android.util.AttributeSet;

/** The option rows' seek-bar labels (option_child_item), the app's text label o.LabelView under this name. */
public class LabelView extends o.LabelView {
    public LabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
