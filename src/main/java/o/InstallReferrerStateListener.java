package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The pager view of the survey panel; PagingView turns its swiping on and off.
 */
public class InstallReferrerStateListener extends ViewPager {
    public InstallReferrerStateListener(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
