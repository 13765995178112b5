/*
 * Hides the stored TextView on every touch event that reaches the view this listener is attached
 * to.
 */
package o;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

public class HideTextOnTouchListener implements View.OnTouchListener {

    final TextView textView;

    public HideTextOnTouchListener(TextView textView) {
        this.textView = textView;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        textView.setVisibility(View.GONE);
        // Returning false leaves the event unconsumed, so the touched view still handles it.
        return false;
    }
}
