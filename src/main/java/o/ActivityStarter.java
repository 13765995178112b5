/*
 * Wraps a deferred request to start an activity for a result, keeping the intent, the launching
 * activity and the request code until execute runs.
 */
package o;

import android.app.Activity;
import android.content.Intent;

final class ActivityStarter extends DeferredAction {
  final Intent intent;

  final Activity activity;

  final int requestCode;
  @Override
  public final void execute() {
    if (intent != null) {
      activity.startActivityForResult(intent, requestCode);
    }
  }
  ActivityStarter(Intent paramIntent, Activity paramActivity, int paramInt)
  {
    intent = paramIntent;
    activity = paramActivity;
    requestCode = paramInt;
  }
}
