package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The layout an item tile's card sits in; its children take its layout params (item_carousel).
 */
public class ItemContainerLayout extends LinearLayout {
    public ItemContainerLayout(Context context) {
        super(context);
    }

    public ItemContainerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
