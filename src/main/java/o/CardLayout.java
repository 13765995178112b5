package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The card a combo line sits on. */
public class CardLayout extends FrameLayout {
    public CardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
