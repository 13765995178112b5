package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The custom view type the label styling helper takes beside a TextView and a Button.
 */
public class CustomView extends View {
    public CustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
