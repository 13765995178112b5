/*
 * Resolves an activity's declared parent and navigates Up to it. getParentIntent first asks the
 * platform for the parent intent on Jelly Bean and later. Otherwise it reads the parent name from
 * the manifest through getParentActivityName and builds an intent, using a main-activity intent
 * when the parent has no parent of its own. shouldRecreateTask and navigateUpTo use Activity
 * methods through Api16Impl on API 16 and later, and otherwise check the launch action or start
 * with clear-top and then finish.
 */
package o;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;

public final class ParentActivityHelper {

  public static Intent getParentIntent(Activity sourceActivity) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
      Intent result = Api16Impl.getParentActivityIntent(sourceActivity);
      if (result != null) {
        return result;
      }
    }
    String metaData = getParentActivityName(sourceActivity);
    if (metaData == null) {
      return null;
    }
    ComponentName componentName = new ComponentName(sourceActivity, metaData);

    try {
      // A parent with no parent of its own is launched through makeMainActivity; otherwise a plain
      // component intent is used. If the parent cannot be found, the method returns null.
      String parentityActivityName = getParentActivityName(sourceActivity, componentName);
      return (parentityActivityName == null)
          ? Intent.makeMainActivity(componentName)
          : new Intent().setComponent(componentName);
    } catch (android.content.pm.PackageManager.NameNotFoundException e) {

      return null;
    }
  }

  public static Intent getParentIntent(
      Context context, ComponentName sourceActivityName)
      throws android.content.pm.PackageManager.NameNotFoundException {
    String metaData = getParentActivityName(context, sourceActivityName);
    if (metaData == null) {
      return null;
    }
    ComponentName componentName = new ComponentName(sourceActivityName.getPackageName(), metaData);

    // Unlike the Activity overload, this one lets NameNotFoundException reach the caller.
    String parentityActivityName = getParentActivityName(context, componentName);
    return (parentityActivityName == null)
        ? Intent.makeMainActivity(componentName)
        : new Intent().setComponent(componentName);
  }

  public static String getParentActivityName(Activity activity) {
    try {
      return getParentActivityName(activity, activity.getComponentName());
    } catch (android.content.pm.PackageManager.NameNotFoundException e) {
      // The checked lookup failure is rethrown as an unchecked IllegalArgumentException.
      throw new IllegalArgumentException(e);
    }
  }

  public static String getParentActivityName(
      Context context, ComponentName sourceActivityName)
      throws android.content.pm.PackageManager.NameNotFoundException {
    PackageManager pm = context.getPackageManager();
    // The flags value passed to getActivityInfo depends on the API level: one value for Q and
    // later, one for N and later, and one for older versions.
    ActivityInfo info =
        pm.getActivityInfo(
            sourceActivityName,
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                ? 269222528
                : Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                    ? 787072
                    : 640);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
      // The manifest parentActivityName attribute takes precedence over the PARENT_ACTIVITY
      // meta-data entry.
      String parentAct = info.parentActivityName;
      if (parentAct != null) {
        return parentAct;
      }
    }

    if (info.metaData == null) {
      return null;
    }
    String parentActivity = info.metaData.getString("android.support.PARENT_ACTIVITY");
    if (parentActivity == null) {
      return null;
    }
    // A name starting with a dot is relative to the context's package; for package p, ".Main"
    // becomes "p.Main".
    if (parentActivity.charAt(0) == '.') {
      parentActivity = context.getPackageName() + parentActivity;
    }
    return parentActivity;
  }

  public static boolean shouldRecreateTask(
      Activity sourceActivity, Intent targetIntent) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
      return Api16Impl.shouldUpRecreateTask(sourceActivity, targetIntent);
    } else {
      String action = sourceActivity.getIntent().getAction();
      // Before API 16 the task is recreated only when the activity was launched with a non-null
      // action other than ACTION_MAIN.
      return action != null && !action.equals(Intent.ACTION_MAIN);
    }
  }

  public static void navigateUpTo(Activity sourceActivity, Intent upIntent) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
      Api16Impl.navigateUpTo(sourceActivity, upIntent);
    } else {
      // CLEAR_TOP removes activities above an existing parent instance, and finishing the source
      // takes it off the back stack.
      upIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
      sourceActivity.startActivity(upIntent);
      sourceActivity.finish();
    }
  }

  static class Api16Impl {

    static boolean shouldUpRecreateTask(Activity activity, Intent targetIntent) {
      return activity.shouldUpRecreateTask(targetIntent);
    }

    static boolean navigateUpTo(Activity activity, Intent upIntent) {
      return activity.navigateUpTo(upIntent);
    }

    static Intent getParentActivityIntent(Activity activity) {
      return activity.getParentActivityIntent();
    }
  }
}
