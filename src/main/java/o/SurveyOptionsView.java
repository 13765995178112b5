package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The area of a survey question that holds its options.
 */
public class SurveyOptionsView extends LinearLayout {
    public SurveyOptionsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
