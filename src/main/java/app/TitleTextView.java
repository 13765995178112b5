package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The title in the screens' toolbar. */
public class TitleTextView extends o.ScreenTitleView {

    public TitleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
