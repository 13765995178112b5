/*
 * Navigates to a home or tab screen on click. A saved tab preference, fetched reflectively under
 * the key "tab_pref", picks the target when present. Otherwise the current theme chooses between
 * two theme activities and the tablet or phone home screen. When finishAfter is set, the calling
 * activity finishes afterward, even if no screen was started.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public class TabNavigationClickListener
    implements android.view.View.OnClickListener {

    public TabNavigationClickListener(Activity activity1, boolean flag) {
        activity = activity1;
        // finishAfter decides whether the calling activity is closed once navigation is issued.
        finishAfter = flag;
    }

    @Override
    public void onClick(View view) {
        try {
            Object savedTab;
            try {
                float minVolume = AudioTrack.getMinVolume();
                // A static method taking a Context and a key returns the stored preference, and a
                // null result sends control to the theme-based branch.
                savedTab = ((Class) ClassName.resolve(15 - View.resolveSize(0, 0), 138 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), (char) (47809 + TextUtils.lastIndexOf("", '0', 0)))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class).invoke(null, new Object[] {
                    activity, "tab_pref"
                });
            } catch (Throwable e) {
                // A reflective failure is rethrown as its cause
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (savedTab != null) {
                String s;
                try {
                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                    // The preference is fetched again and cast to String, so a non-String value
                    // throws ClassCastException.
                    s = (String) ((Class) ClassName.resolve(14 - android.os.Process.getGidForName(""), 138 - KeyEvent.keyCodeFromString(""), (char) (47808 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class).invoke(null, new Object[] {
                        activity, "tab_pref"
                    });
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A non-numeric value throws NumberFormatException, which escapes through
                // sneakyThrow. A number outside 1 to 4 starts no activity.
                int tab = Integer.parseInt(s);
                // The tablet or phone home
                // screen is chosen by R.bool.isTablet.
                if (tab == 1) {
                    if (activity.getResources().getBoolean(R.bool.isTablet))
                        activity.startActivity((new Intent(activity, TabletHomeActivity.class)).addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT));
                    else
                        activity.startActivity((new Intent(activity, HomeActivity.class)).addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT));
                } else if (tab == 1) {
                    if (activity.getResources().getBoolean(R.bool.isTablet))
                        activity.startActivity((new Intent(activity, TabletHomeActivity.class)).addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT));
                    else
                        activity.startActivity((new Intent(activity, HomeActivity.class)).addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT));
                } else if (tab == 2) {
                    // An existing instance of
                    // the tab activity is moved forward rather than a new one stacked.
                    activity.startActivity((new Intent(activity, SecondTabActivity.class)).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                } else if (tab == 3) {
                    activity.startActivity((new Intent(activity, ThirdTabActivity.class)).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                } else if (tab == 4) {
                    activity.startActivity((new Intent(activity, FourthTabActivity.class)).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                }
            } else {
                Object theme;
                try {
                    // Looks up the current theme through a static method taking the Activity.
                    theme = ((Class) ClassName.resolve((ViewConfiguration.getJumpTapTimeout() >> 16) + 15, (ViewConfiguration.getKeyRepeatDelay() >> 16) + 138, (char) (ExpandableListView.getPackedPositionGroup(0L) + 47808))).getMethod("createAutoCompleteTextView", Activity.class).invoke(null, new Object[] {
                        activity
                    });
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                boolean enhancedTheme;
                try {
                    // equals is invoked reflectively on the theme, so a null theme throws
                    // NullPointerException, which has no cause and is rethrown as is.
                    enhancedTheme = (Boolean) ThemeVariant.class.getMethod("equals", Object.class).invoke(theme, new Object[] {
                        ThemeVariant.ThemeOneEnhancement
                    });
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (enhancedTheme) {
                    activity.startActivity((new Intent(activity, ThemeOneEnhancementActivity.class)).addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT));
                } else {
                    Object currentTheme;
                    try {
                        long uptime = SystemClock.uptimeMillis();
                        // The theme is looked up a second time rather than reused, and then
                        // compared with ThemeOne.
                        currentTheme = ((Class) ClassName.resolve((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 14, (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 138, (char) (ExpandableListView.getPackedPositionType(0L) + 47808))).getMethod("createAutoCompleteTextView", Activity.class).invoke(null, new Object[] {
                            activity
                        });
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    boolean themeOne;
                    try {
                        themeOne = (Boolean) ThemeVariant.class.getMethod("equals", Object.class).invoke(currentTheme, new Object[] {
                            ThemeVariant.ThemeOne
                        });
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Neither theme matched, so the home screen is chosen by R.bool.isTablet as in
                    // the tab 1 case.
                    if (themeOne) {
                        activity.startActivity((new Intent(activity, ThemeOneActivity.class)).addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT));
                    } else if (activity.getResources().getBoolean(R.bool.isTablet)) {
                        activity.startActivity((new Intent(activity, TabletHomeActivity.class)).addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT));
                    } else {
                        activity.startActivity((new Intent(activity, HomeActivity.class)).addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT));
                    }
                }
            }
            // Finishing after startActivity keeps the new screen as the one shown.
            if (finishAfter)
                activity.finish();
        } catch (Throwable throwable) {
            // Rethrows any failure unchecked, so onClick needs no throws clause.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Inference sets T to RuntimeException at the call site, so checked exceptions pass through
     * undeclared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    final Activity activity;
    final boolean finishAfter;
}
