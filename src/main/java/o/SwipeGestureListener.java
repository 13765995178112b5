/*
 * Turns raw touch events into swipe notifications. handleTouch feeds each event to a
 * GestureDetector, which calls this listener's fling and tap hooks, and then rewrites the event's
 * action according to mode. A fling that passes the distance and velocity checks is reported to
 * the Callback as a direction code from 1 to 4. onSingleTapConfirmed re-dispatches a confirmed tap
 * through the activity, marked with action -13.
 */
package o;

import android.app.Activity;
import android.os.Build;
import android.view.GestureDetector;
import android.view.MotionEvent;

public class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {

  private int minDistance = 1000;
  private int minVelocity = 200;
  private GestureDetector gestureDetector;
  private Activity activity;
  private int swipeThreshold;

  private int mode = 2;
  private boolean enabled = true;
  private boolean singleTapPending = false;
  private Callback callback;

  public SwipeGestureListener(Activity activity, Callback callback) {
    this.activity = activity;
    gestureDetector = new GestureDetector(activity, this);
    this.callback = callback;
    // API levels at or below Honeycomb use a 10-pixel swipe threshold, and newer ones use 100.
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.HONEYCOMB) {
      swipeThreshold = 10;
    } else  {
      swipeThreshold = 100;
    }
  }

  interface Callback {
    void onSwipe(int swipeDirection);
  }

  public void handleTouch(MotionEvent motionEvent) {
    if (!enabled) return;
    boolean gestureFired = gestureDetector.onTouchEvent(motionEvent);

    // Mode 1 cancels every event, while mode 2 cancels only consumed gestures and lets taps
    // through.
    if (mode == 1) {
      // cancel the touch event
      motionEvent.setAction(MotionEvent.ACTION_CANCEL);
    } else if (mode == 2) {
      if (motionEvent.getAction() == -13) { // -13 marks a tap re-dispatched from onSingleTapConfirmed
        motionEvent.setAction(MotionEvent.ACTION_UP);
      } else if (gestureFired) { // gesture consumed
        // cancel the touch event
        motionEvent.setAction(MotionEvent.ACTION_CANCEL);
      } else if (singleTapPending) { // pass through tap if that's a tap not a swipe
        motionEvent.setAction(MotionEvent.ACTION_DOWN);
        singleTapPending = false;
      }
    }
  }

  @Override
  public boolean onFling(MotionEvent event1, MotionEvent event2, float velocityX, float velocityY) {

    // A movement longer than minDistance on either axis is rejected, so a 1200-pixel drag reports
    // nothing.
    if (Math.abs(event1.getX() - event2.getX()) > minDistance || Math.abs(event1.getY() - event2.getY()) > minDistance) {
      return false;
    }

    // Horizontal is tested first, so a diagonal fling passing both checks reports 3 or 4; for
    // example, 150 pixels leftward at velocity 300 with threshold 100 gives 3.
    if (Math.abs(velocityX) > minVelocity && Math.abs(event1.getX() - event2.getX()) > swipeThreshold) {

      if (event1.getX() > event2.getX()) { // right to left
        callback.onSwipe(3);
      } else { // left to right
        callback.onSwipe(4);
      }
      return true;
    }

    if (Math.abs(velocityY) > minVelocity && Math.abs(event1.getY() - event2.getY()) > swipeThreshold) {

      if (event1.getY() > event2.getY()) { // down to up
        callback.onSwipe(1);
      } else { // up to down
        callback.onSwipe(2);
      }
      return true;
    }

    return false;
  }

  @Override
  public boolean onSingleTapUp(MotionEvent event) {
    singleTapPending = true;
    return false;
  }

  @Override
  public boolean onSingleTapConfirmed(MotionEvent event) {
    if (mode == 2) { // allow single tap pass through if its not a swipe
      event.setAction(-13);
      activity.dispatchTouchEvent(event);
    }
    return false;
  }

  @Override
  public boolean onDoubleTap(MotionEvent event) {
    return true; // disable double tap
  }

  @Override
  public boolean onDoubleTapEvent(MotionEvent event) {
    return true; // disable double tap
  }

}
