/*
 * Sets the held TextView to GONE on each touch event delivered to the listened view.
 */
package o;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

public class HideTextOnTouchListenerC implements View.OnTouchListener {

    final TextView textView;

    public HideTextOnTouchListenerC(TextView textView) {
        this.textView = textView;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        textView.setVisibility(View.GONE);
        // The event is not consumed, so normal touch handling of the view continues.
        return false;
    }
}
