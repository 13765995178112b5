/*
 * Opens TargetActivity on a click and ignores the clicked view. FLAG_ACTIVITY_REORDER_TO_FRONT
 * brings an instance already in the task to the front instead of stacking a new one.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

public class FingerprintEnrollClickListener implements View.OnClickListener{
    final Activity activity;

    public FingerprintEnrollClickListener(Activity activity){
        this.activity = activity;
    }
    @Override
    public void onClick(View v){
        activity.startActivity(new Intent(activity, TargetActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
    }
}
