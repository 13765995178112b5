package app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

/**
 * A row of one mark per survey question; the mark of the question on show is selected.
 */
public class SurveyTabLayout extends LinearLayout {
    public SurveyTabLayout(Context context) {
        super(context);
    }

    public SurveyTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int countTabs() {
        return getChildCount();
    }

    public void setupWithViewPager(SurveyViewPager pager) {
        removeAllViews();
        int count = pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
        int size = getResources().getDisplayMetrics().widthPixels / 40;
        for (int i = 0; i < count; i++) {
            View mark = new View(getContext());
            mark.setBackgroundResource(android.R.drawable.radiobutton_off_background);
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(size / 2, size / 2, size / 2, size / 2);
            addView(mark, params);
        }
        select(pager.getCurrentItem());
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
    }

    private void select(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
            getChildAt(i).setBackgroundResource(i == position ? android.R.drawable.radiobutton_on_background
                    : android.R.drawable.radiobutton_off_background);
        }
    }
}
