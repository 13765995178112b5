/*
 * On any touch event, removes the stored text view from layout with GONE and returns false so the
 * touched view still handles the event.
 */
package o;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

public class HideViewOnTouchListener implements View.OnTouchListener {

    final TextView textView;

    public HideViewOnTouchListener(TextView tv){
        this.textView = tv;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        this.textView.setVisibility(android.view.View.GONE);
        return false;
    }
}
