package o;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Forwards activity lifecycle callbacks to the client controller, each with its numeric state code.
 */
public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {

  // state 1: created
  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    // Only the created and save-instance-state callbacks pass a Bundle; every other state passes
    // null, so the receiver must accept a null bundle.
    ClientController.INSTANCE.onActivityEvent(1, activity, savedInstanceState);
  }

  // state 2: started
  @Override
  public void onActivityStarted(Activity activity) {
    ClientController.INSTANCE.onActivityEvent(2, activity, null);
  }

  // state 3: resumed; also tracks the activity
  @Override
  public void onActivityResumed(Activity activity) {
    ClientController.INSTANCE.onActivityEvent(3, activity, null);
    // Every resume records a tracking event named by the activity's fully qualified class name, so
    // returning to an activity tracks it again.
    DefaultTracker.getInstance().trackActionDetails(ActionType.APP, activity.getClass().getName(), null, null, "GENERIC_LS_TRACK");
  }

  // state 4: paused
  @Override
  public void onActivityPaused(Activity activity) {
    ClientController.INSTANCE.onActivityEvent(4, activity, null);
  }

  // state 5: stopped
  @Override
  public void onActivityStopped(Activity activity) {
    ClientController.INSTANCE.onActivityEvent(5, activity, null);
  }

  // state 6: saving instance state
  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    ClientController.INSTANCE.onActivityEvent(6, activity, outState);
  }

  // state 7: destroyed
  @Override
  public void onActivityDestroyed(Activity activity) {
    ClientController.INSTANCE.onActivityEvent(7, activity, null);
  }
}
