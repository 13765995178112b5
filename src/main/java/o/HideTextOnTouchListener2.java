/*
 * Hides the given text view on any touch, returning false so the touch still reaches the touched
 * view's normal handling.
 */
package o;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

public class HideTextOnTouchListener2 implements View.OnTouchListener {

    final TextView tv;

    public HideTextOnTouchListener2(TextView tv){
        this.tv = tv;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        this.tv.setVisibility(View.GONE);
        return false;
    }
}
