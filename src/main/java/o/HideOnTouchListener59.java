/*
 * Hides its TextView whenever the view it is registered on gets a touch event.
 */
package o;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

public class HideOnTouchListener59 implements View.OnTouchListener {
    final TextView textView;

    public HideOnTouchListener59(TextView textView) {
        this.textView = textView;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        TextView textView = this.textView;
        int visibility = 8;
        textView.setVisibility(visibility);
        return false;
    }
}
