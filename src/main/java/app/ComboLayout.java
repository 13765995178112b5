package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/** The container of a combo slot's option row (layout combo_child_item). */
public class ComboLayout extends RelativeLayout {

    public ComboLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
