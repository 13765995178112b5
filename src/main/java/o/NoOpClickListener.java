/*
 * Click handler that ignores every click, doing nothing when invoked.
 */
package o;

import android.view.View;

public class NoOpClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        //no-op
    }

}
