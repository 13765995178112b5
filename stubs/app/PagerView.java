// Stand-in for androidx viewpager's ViewPager (outside code that can't be had in the build): the container that
// holds the adapter's pages.
package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PagerView extends FrameLayout {
    public PagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
