package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The row that holds an item card; its children take LinearLayout's layout params.
 */
public class ItemContainer extends LinearLayout {
    public ItemContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
