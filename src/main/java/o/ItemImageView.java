package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An image view of the item tiles (item_carousel).
 */
public class ItemImageView extends ImageView {
    public ItemImageView(Context context) {
        super(context);
    }

    public ItemImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
