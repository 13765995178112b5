package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The title view of the screens' frame, as ScreenFrameActivity's screens name it (app.TitleTextView is one).
 */
public class ScreenTitleView extends TextView {
    public ScreenTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
