/*
 * Makes the stored TextView disappear whenever the watched view receives any touch event.
 */
package o;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

public class HideTextOnTouchListenerB implements View.OnTouchListener {

    final TextView textView;

    public HideTextOnTouchListenerB(TextView textView) {
        this.textView = textView;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        textView.setVisibility(View.GONE);
        // Returning false passes the event on to the touched view's own handling.
        return false;
    }
}
