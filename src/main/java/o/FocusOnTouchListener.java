package o;

import android.view.MotionEvent;
import android.view.View;

/**
 * Makes the touched view focusable and requests focus on it.
 */
public class FocusOnTouchListener implements View.OnTouchListener {
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        return false;
    }
}
