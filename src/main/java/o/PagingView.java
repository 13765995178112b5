/*
 * A view that ignores touch input until setPagingEnabled(true): while the flag is false, both
 * touch methods return false, so a swipe neither pages nor is intercepted, and enabling it
 * restores the parent's handling.
 */
package o;

import android.util.AttributeSet;
import android.view.MotionEvent;

public class PagingView extends InstallReferrerStateListener {

	private boolean pagingEnabled = false;
	
	public PagingView(android.content.Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (pagingEnabled) {
			return super.onTouchEvent(event);
		}
		return false;
	}
	
	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		if (pagingEnabled) {
			return super.onInterceptTouchEvent(event);
		}
		return false;
	}
	
	public void setPagingEnabled(boolean enabled) {
		pagingEnabled = enabled;
	}

}
