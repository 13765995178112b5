package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A text label of the app's screens; the label styling helper takes one beside a TextView and a
 * Button.
 */
public class LabelView extends TextView {
    public LabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
