package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The image of the e-gift card's design (gift_card).
 */
public class GiftCardImageView extends ImageView {
    public GiftCardImageView(Context context) {
        super(context);
    }

    public GiftCardImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
