package app;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import o.ThemeVariant;

/**
 * The app's shared helpers: the default preferences, view accessibility texts, the merchant's
 * theme and the current-session slot.
 */
public final class AppUtils {
    /** The current session object (user session, token store, card holder, ...), set and read by the screens. */
    public static Object setAutoSizeTextTypeUniformWithConfiguration;

    private AppUtils() {
    }

    private static SharedPreferences prefs(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /** Reads a boolean preference (false when unset). */
    public static Boolean read(Context context, String key) {
        return prefs(context).getBoolean(key, false);
    }

    /** Writes a boolean preference. */
    public static void IconCompatParcelizer(Context context, String key, Boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    /** Reads a string preference (null when unset). */
    public static String MediaBrowserCompat$CustomActionResultReceiver(Context context, String key) {
        return prefs(context).getString(key, null);
    }

    /** Writes a string preference. */
    public static void MediaBrowserCompat$CustomActionResultReceiver(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    /** Reads an int preference (0 when unset). */
    public static Integer write(Context context, String key) {
        return prefs(context).getInt(key, 0);
    }

    /** Writes an int preference. */
    public static void read(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    /** Sets the text a screen reader speaks for the view. */
    public static void read(View view, String description) {
        view.setContentDescription(description);
    }

    /**
     * Sets the spoken text of the view, the role a screen reader announces after it ("button",
     * "checkbox selected", ...; none when empty) and whether it is a heading.
     */
    public static void write(View view, String description, String role, boolean heading) {
        view.setContentDescription(description);
        view.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setHeading(heading);
                if (!TextUtils.isEmpty(role)) {
                    info.getExtras().putCharSequence("AccessibilityNodeInfo.roleDescription", role);
                }
            }
        });
    }

    /** The sign-in landing theme the merchant configures (resource theme_type). */
    public static ThemeVariant createAutoCompleteTextView(Activity activity) {
        return ThemeVariant.valueOf(activity.getString(R.string.theme_type));
    }
}
