package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Stand-in for androidx's SwipeRefreshLayout, which the code names getGroupName (its refresh
 * listener write, whose callback is IconCompatParcelizer; read() is isRefreshing). The library's
 * own copy is not in the tree. A downward pull of at least 64dp, started while the content is at
 * its top, marks the layout refreshing and tells the listener; no spinner is drawn.
 */
public class getGroupName extends FrameLayout {
    /** Told when a pull asks for a refresh (SwipeRefreshLayout.OnRefreshListener). */
    public interface write {
        void IconCompatParcelizer();
    }

    private final int touchSlop;
    private final float pullDistance;
    private write listener;
    private boolean refreshing;
    private float downY;
    private boolean pulling;

    public getGroupName(Context context) {
        this(context, null);
    }

    public getGroupName(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        pullDistance = 64 * context.getResources().getDisplayMetrics().density;
    }

    public void setOnRefreshListener(write listener) {
        this.listener = listener;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    /** Whether a refresh is under way (isRefreshing). */
    public boolean read() {
        return refreshing;
    }

    /** Whether the content, or the first view it wraps, can scroll no further up. */
    private boolean contentAtTop() {
        View content = getChildCount() > 0 ? getChildAt(0) : null;
        while (content != null) {
            if (content.canScrollVertically(-1)) {
                return false;
            }
            content = content instanceof ViewGroup && ((ViewGroup) content).getChildCount() > 0
                    ? ((ViewGroup) content).getChildAt(0) : null;
        }
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!isEnabled() || refreshing) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
            pulling = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && event.getY() - downY > touchSlop
                && contentAtTop()) {
            pulling = true;
        }
        return pulling;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!pulling) {
            return super.onTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            pulling = false;
            if (event.getY() - downY >= pullDistance && isEnabled() && !refreshing) {
                refreshing = true;
                if (listener != null) {
                    listener.IconCompatParcelizer();
                }
            }
        } else if (event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            pulling = false;
        }
        return true;
    }
}
