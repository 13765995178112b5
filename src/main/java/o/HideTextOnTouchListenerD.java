/*
 * Removes the stored TextView from layout on any touch event of the view it listens to.
 */
package o;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

public class HideTextOnTouchListenerD implements View.OnTouchListener {

    final TextView textView;

    public HideTextOnTouchListenerD(TextView textView) {
        this.textView = textView;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        textView.setVisibility(View.GONE);
        // Returning false keeps the touched view's own click and scroll handling working.
        return false;
    }
}
