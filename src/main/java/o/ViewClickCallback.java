/*
 * Single-method callback that receives the view that was clicked.
 */
package o;

import android.view.View;

public interface ViewClickCallback {
    void onViewClick(View v);
}
