package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Spinner;

/** The feedback form's category picker (layout fragment_feedback_happy, spin_category). */
public class dispatchChildAttached extends Spinner {
    public dispatchChildAttached(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
