package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The image view the app's own image views build on.
 */
public class BaseImageView extends ImageView {
    public BaseImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
