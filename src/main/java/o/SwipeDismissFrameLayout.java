/*
 * Lets the first child be dragged downward and then animates it either back to its starting top or
 * down by its own height. On ACTION_DOWN, onInterceptTouchEvent records the child's height and top
 * and the pointer's y position. On each move it tracks the downward offset, and once the offset
 * passes the touch slop it captures the child in the ViewDragHelper and starts intercepting, after
 * which onTouchEvent feeds events to the helper. DragCallback keeps the child from rising above
 * its recorded top and chooses where it settles on release, while computeScroll drives that settle
 * animation frame by frame. No swipe starts while the scroll target can still scroll up.
 */
package o;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.FrameLayout;

import androidx.core.view.MotionEventCompat;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

/**
 * A {@link FrameLayout} whose first child can be dragged downward and settled
 * at the bottom.
 */
public class SwipeDismissFrameLayout extends FrameLayout {

    private ViewDragHelper mDragHelper;

    // Default configuration
    private final float mMinFlingVelocity;
    private boolean mDismissOnRelease = false;
    boolean mDragEnabled = true;

    /**
     * These fields are per-gesture state. mContentHeight and mChildTop are recorded on ACTION_DOWN
     * and later read by DragCallback for clamping and for the settle targets.
     */
    private boolean mDragStarted;
    private float mInitialPosition;
    private float mDragOffset;
    private int mActivePointerId;
    private int mContentHeight;
    private int mChildTop;
    View mScrollTarget;

    private SlideListener mSlideListener;

    public SwipeDismissFrameLayout(Context context) {
        this(context, null);
    }

    public SwipeDismissFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeDismissFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // A sensitivity of 0.8 scales the helper's touch slop by 1/0.8, so a drag must travel 1.25
        // times the default slop before it is captured.
        mDragHelper = ViewDragHelper.create(this, 0.8f, new DragCallback());
        final float density = getResources().getDisplayMetrics().density;
        // Converts 400 dp per second to pixels per second, so a density of 2 gives 800 px/s.
        mMinFlingVelocity = 400 * density;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        final int action = MotionEventCompat.getActionMasked(event);
        if (!isEnabled() || canChildScrollUp()) {
            // Fail fast if we're not in a state where a swipe is possible
            return false;
        }

        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                mContentHeight = getChildAt(0).getHeight();
                mChildTop = getChildAt(0).getTop();
                mActivePointerId = MotionEventCompat.getPointerId(event, 0);
                mDragStarted = false;
                final float initialPosition = getPointerY(event, mActivePointerId);
                // getPointerY returns -1 when the pointer id is not found in this event.
                if (initialPosition == -1) {
                    return false;
                }
                mInitialPosition = initialPosition;
                mDragOffset = 0.0f;
                break;
            }

            case MotionEvent.ACTION_MOVE: {
                if (mActivePointerId == -1) {
                    return false;
                }

                final float pos = getPointerY(event, mActivePointerId);
                if (pos == -1) {
                    return false;
                }
                // A positive offset means the finger moved down. For example, going from y=100 to
                // y=130 gives 30.
                mDragOffset = pos - mInitialPosition;

                // Only downward movement past the slop starts a drag, and mDragStarted makes the
                // capture happen once per gesture.
                if (mDragEnabled && mDragOffset > mDragHelper.getTouchSlop() && !mDragStarted) {
                    mDragStarted = true;
                    //start drag
                    mDragHelper.captureChildView(getChildAt(0), 0);
                }

                break;
            }

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP: {
                // Clearing the pointer id makes later ACTION_MOVE events return early until the
                // next ACTION_DOWN.
                mActivePointerId = -1;
                mDragStarted = false;
                // A negative offset means the finger ended above where it started.
                if (mDismissOnRelease && -mDragOffset > mDragHelper.getTouchSlop()) {
                    mDragHelper.abort();
                }
                // Resets the helper's pointer and velocity tracking so the next gesture starts
                // fresh.
                mDragHelper.cancel();
                return false;
            }
        }

        // The only time we want to intercept motion events is if we are in the
        // drag mode.
        mDragHelper.shouldInterceptTouchEvent(event);

        // Once a drag has started this returns true, so the child stops getting events and
        // onTouchEvent takes over the gesture.
        return mDragStarted;
    }

    /**
     * On platforms older than Ice Cream Sandwich, a list counts as scrolled when its first visible
     * item is not item 0 or its top sits above the padding, and any other view counts as scrolled
     * when its scrollY is positive.
     */
    private boolean canChildScrollUp() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            if (mScrollTarget instanceof AbsListView) {
                final AbsListView absListView = (AbsListView) mScrollTarget;
                return absListView.getChildCount() > 0
                        && (absListView.getFirstVisiblePosition() > 0 || absListView.getChildAt(0)
                        .getTop() < absListView.getPaddingTop());
            } else {
                return mScrollTarget.getScrollY() > 0;
            }
        } else {
            // A direction of -1 asks whether the view can scroll toward its top.
            return ViewCompat.canScrollVertically(mScrollTarget,-1);
        }
    }

    private float getPointerY(MotionEvent ev, int pointerId) {
        final int pointerIndex = MotionEventCompat.findPointerIndex(ev, pointerId);
        if (pointerIndex < 0) {
            return -1;
        }
        return MotionEventCompat.getY(ev, pointerIndex);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Fail fast if we're not in a state where a swipe is possible
        if (!isEnabled() || canChildScrollUp()) {
            return super.onTouchEvent(event);
        }

        try {
            // The ViewDragHelper will handle touch events and move the view.
            if (mDragEnabled) {
                mDragHelper.processTouchEvent(event);
            }
        } catch (Exception ignore) {
        }
        // Returning true keeps the rest of the gesture coming to this layout.
        return true;
    }

    /**
     * Leaving this empty means children cannot stop this layout from intercepting.
     */
    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    @Override
    public void computeScroll() {
        // continueSettling advances the settle animation one step and returns true while the child
        // is still moving, so a new frame is posted until it stops.
        if (mDragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    public void setSlideListener(SlideListener listener) {
        mSlideListener = listener;
    }

    interface SlideListener {
    }

    class DragCallback extends ViewDragHelper.Callback {
        private DragCallback() {
        }

        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            return true;
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            // Holds the child at or below the top recorded on down. For example, with mChildTop 0,
            // a proposed top of -20 becomes 0.
            return Math.max(top, mChildTop);
        }

        @Override
        public void onViewPositionChanged(View view, int left, int top, int dx, int dy) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
                // Redraw manually on older platforms
                SwipeDismissFrameLayout.this.invalidate();
            }
            if (mContentHeight - top < 1 && mSlideListener != null) {
                SlideListener listener = mSlideListener;
            }
        }

        @Override
        public void onViewReleased(View view, float velocityX, float velocityY) {
            // A downward fling faster than mMinFlingVelocity always settles at the bottom.
            // Otherwise, position decides: with top 0 and height 800, a release at 300 slides back
            // up, and a release at 500 settles down.
            if (velocityY > mMinFlingVelocity) {
                settleView(view, velocityY);

            } else if (view.getTop() < mChildTop + mContentHeight / 2) {
                // Back to top
                mDragHelper.smoothSlideViewTo(view, 0, mChildTop);

            } else {
                settleView(view, velocityY);
            }
            ViewCompat.postInvalidateOnAnimation(SwipeDismissFrameLayout.this);
        }
    }

    /**
     * The target is the recorded top plus the content height. cancel clears only the tracking, so
     * the slide started here keeps running through computeScroll.
     */
    private void settleView(View view, float velocityY) {
        //settle in bottom
        mDragHelper.smoothSlideViewTo(view, 0, mChildTop + mContentHeight);
        mDragHelper.cancel();
        ViewCompat.postInvalidateOnAnimation(this);
    }
}
