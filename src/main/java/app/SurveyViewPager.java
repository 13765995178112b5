package app;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The pager of a survey's questions.
 */
public class SurveyViewPager extends ViewPager {
    public SurveyViewPager(Context context) {
        super(context);
    }

    public SurveyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getCurrentPage() {
        return getCurrentItem();
    }
}
