/*
 * Turns touch input and programmatic requests into vertical scroll deltas for a Listener. Drags
 * are reported straight from ACTION_MOVE. Flings and startScroll drive a Scroller, and a Handler
 * polls it by re-posting the same message until it finishes, reporting each change in position as
 * a delta. When a fling phase finishes it calls onFlingEnd and posts a stop message, and that stop
 * phase ends with onScrollEnd. The started flag pairs onScrollEnd with onScrollStart.
 */
package o;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.animation.Interpolator;
import android.widget.Scroller;

/**
 * A class which provides view scrolling behavior to any class
 * that wishes to scroll the content of the view.
 *
 */
public class ScrollController {

    private static final int MSG_FLING = 0;
    private static final int MSG_STOP = 1;

    private final int msgFling;
    private final int msgStop;

    private Context context;
    private Listener listener;

    private Scroller scroller;
    private GestureDetector gestureDetector;
    /**
     * Scroller position at the previous tick; flings and startScroll reset it to 0 because they
     * start the Scroller at 0.
     */
    private int lastScrollY;
    /**
     * Y of the last reported touch point; it moves only when a delta is reported.
     */
    private float lastY;

    /**
     * Keeps track when we notified the listener that scroll has started. That way we can tell the
     * listener when the scroll has ended.
     */
    private boolean started;

    public ScrollController(Context context, Listener listener) {
        msgFling = MSG_FLING;
        msgStop = MSG_STOP;
        // Handler() with no Looper binds to the constructing thread's Looper, so the controller
        // must be created on a thread that has one.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                scroller.computeScrollOffset();
                int mCurrentViewScrollY = scroller.getCurrY();
                // Previous minus current: a Scroller moving from 0 to 30 reports -30, the same
                // sign a drag upward gives.
                int mCurrentScrollViewDelta = lastScrollY - mCurrentViewScrollY;

                lastScrollY = mCurrentViewScrollY;
                if (mCurrentScrollViewDelta != 0) {
                    ScrollController.this.listener.onScroll(mCurrentScrollViewDelta);
                }

                // Being within one pixel of the target counts as done, so the Scroller is forced
                // finished instead of running out its duration.
                if (Math.abs(mCurrentViewScrollY - scroller.getFinalY()) < 1) {
                    scroller.getFinalY();
                    scroller.forceFinished(true);
                }

                if (!scroller.isFinished()) {
                    // Re-sending msg.what keeps the current fling or stop phase going until the
                    // Scroller ends.
                    handler.sendEmptyMessage(msg.what);
                } else {
                    if (msg.what == msgFling) {
                        finishFling();
                    } else {
                        notifyScrollEnd();
                    }
                }
            }
        };
        gestureDetector = new GestureDetector(context, gestureListener);
        gestureDetector.setIsLongpressEnabled(false);
        scroller = new Scroller(context);
        this.listener = listener;
        this.context = context;
    }

    public void setInterpolator(Interpolator interpolator) {
        scroller.forceFinished(true);
        scroller = new Scroller(context, interpolator);
    }

    public void startScroll(int deltaY, int duration) {
        scroller.forceFinished(true);
        lastScrollY = 0;
        // A duration of 0 falls back to 400 ms.
        scroller.startScroll(0, 0, 0, deltaY, duration != 0 ? duration : 400);
        postMessage(msgFling);
        notifyScrollStart();
    }

    public void stop() {
        scroller.forceFinished(true);
    }

    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                // A touch down halts any running scroll and drops queued ticks, so the finger
                // takes over.
                scroller.forceFinished(true);
                cancelMessages();
                break;
            case MotionEvent.ACTION_MOVE:
                // Truncated to int: moves smaller than a pixel give 0 and leave lastY in place, so
                // they add up until a whole pixel is reached.
                int delta = (int) (event.getY() - lastY);
                if (delta != 0) {
                    notifyScrollStart();
                    listener.onScroll(delta);
                    lastY = event.getY();
                }
                break;
        }

        boolean consumed = gestureDetector.onTouchEvent(event);
        // An ACTION_UP that the detector does not consume as a fling still goes through
        // finishFling, so the end callbacks fire.
        if (!consumed && event.getAction() == MotionEvent.ACTION_UP) {
            finishFling();
        }
        // Always true, so the view keeps receiving the rest of the gesture.
        return true;
    }

    private void postMessage(int msg) {
        // Clears both message kinds first, so only one chain of ticks runs at a time.
        cancelMessages();
        handler.sendEmptyMessage(msg);
    }

    private void cancelMessages() {
        handler.removeMessages(msgFling);
        handler.removeMessages(msgStop);
    }

    private void finishFling() {
        listener.onFlingEnd();
        postMessage(msgStop);
    }

    private void notifyScrollStart() {
        // Repeated calls during one scroll notify the listener only once.
        if (!started) {
            started = true;
            listener.onScrollStart();
        }
    }

    void notifyScrollEnd() {
        if (started) {
            listener.onScrollEnd();
            started = false;
        }
    }

    private Handler handler;

    private GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            lastScrollY = 0;
            // Flings from 0 with Y bounds of plus and minus Integer.MAX_VALUE, so friction, not an
            // edge, stops it. The velocity is negated to match the sign of the delta.
            scroller.fling(0, lastScrollY, 0, (int) -velocityY, 0, 0, -Integer.MAX_VALUE, Integer.MAX_VALUE);
            postMessage(msgFling);
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            return true;
        }
    };

    public interface Listener {

        void onScrollStart();
        void onScroll(int scrolledBye);
        void onScrollEnd();
        void onFlingEnd();
    }
}
