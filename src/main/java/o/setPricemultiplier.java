/*
 * Runs a screen of location options. A location checkbox follows whether the GPS provider is on, a
 * geofence checkbox follows a permission check, and two sections show or hide based on region data
 * loaded in the background. Lasting state lives in keyed values that are read and written through
 * static methods called by reflection on the class that isCanOrder.RemoteActionCompatParcelizer
 * returns, mainly under "location_service", "location_geofence" and "stopPopup". onCreate reads
 * GPS state and calls initViews, which sets both checkboxes and may start a one-second Timer whose
 * task re-reads GPS and updates the keys. onResume, syncGeofence and resetLocationCheckbox bring
 * the checkboxes back in line with the keys, while clicks, the activity-result callback and
 * onRequestPermissionsResult feed changes into updateState and RegionLoadTask.
 */
package o;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.io.IOException;
import java.io.Serializable;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Uses the inherited members setTabSelected, setTextSize and setActionBarVisibilityCallback from
 * ScreenFrameActivity. The anonymous classes below reach this activity's private fields only
 * through the static accessor methods, and each accessor also advances the shared stateA/stateB
 * counters.
 */
public class setPricemultiplier extends ScreenFrameActivity
{
    /**
     * Used only by decodeString. It is subtracted from every character after the offset is added,
     * so a char c decoded with offset k becomes c + k - 119, kept in the char range by the cast.
     */
    private static int decodeKey = 119;
    // Counters advanced on every call; their parity picks between equivalent branches.
    private static int stateA = 1;
    /**
     * Every update reduces its sum modulo 128, so both counters stay in 0..127. For example,
     * stateA starts at 1, and getLocationManager adds 65 to give 66, which is stored in stateB.
     */
    private static int stateB;
    /**
     * Read only through getTag, which RegionLoadTask calls inside its exception handlers and whose
     * value is discarded there.
     */
    private static final String TAG;
    private LinearLayout geofenceLayout;
    private CheckBox locationCheckBox;
    private LinearLayout serviceLayout;
    /**
     * Replaced by a fresh system lookup in onCreate, in onResume and on every tick of the poll
     * task, each time just before the "gps" provider is queried.
     */
    private LocationManager locationManager;
    /**
     * Non-null exactly while polling is active. startPolling assigns it only when it is null, and
     * stopPolling cancels it and clears it. onResume and onCheckboxClicked use its null check as
     * an "is polling" test.
     */
    private Timer pollTimer;
    private CheckBox geofenceCheckBox;
    /**
     * Last known state of the "gps" provider. The UI thread writes it in onCreate and onResume,
     * and the Timer thread writes it through setGpsEnabled on each poll tick. Click handlers,
     * syncGeofence and onRequestPermissionsResult read it.
     */
    private boolean gpsEnabled = false;
    /**
     * Only element 0 of this array is ever read, in onRequestPermissionsResult.
     */
    String[] permissions = LocationPermissions.getPermissions();
    /**
     * Never handed to the Timer itself. startPolling wraps a call to its run() in a new TimerTask
     * each time polling starts, so this single instance can be reused after a stop and restart.
     */
    private TimerTask gpsPollTask;
    /**
     * Passed to the static "write" method in ongcmCheckboxClicked. The callback registered with it
     * in the constructor updates the geofence checkbox once the launched activity returns.
     */
    private ActivityResultLauncher<Intent> settingsIntent;

    static {
        TAG = "LocationSettings";
    }

    /**
     * Builds the poll task and registers the activity-result callback at construction time, before
     * any lifecycle method runs, so both are ready by the time onCreate, initViews or a click
     * needs them.
     */
    public setPricemultiplier() {
        gpsPollTask = new TimerTask() {
            @Override
            public void run() {
                // Runs on the Timer's own thread once per second while polling is active. It
                // re-queries the system LocationManager every tick, so gpsEnabled follows changes
                // the user makes in system settings while this screen stays open.
                try {
                    setPricemultiplier activity = setPricemultiplier.this;
                    setPricemultiplier.setLocationManager(activity,
                            (LocationManager) activity.getApplicationContext().getSystemService("location"));
                    setPricemultiplier.setGpsEnabled(activity,
                            setPricemultiplier.getLocationManager(activity).isProviderEnabled("gps"));
                    // Case one: GPS is off and the location box is unchecked. The three-argument
                    // overload is called with the activity, the key "location_service" and the
                    // value "true".
                    if (!setPricemultiplier.isGpsEnabled(activity)
                            && !setPricemultiplier.getLocationCheckBox(activity).isChecked()) {
                        try {
                            Object[] os = new Object[3];
                            os[2] = "true";
                            os[1] = "location_service";
                            os[0] = activity;
                            ((Class) isCanOrder.RemoteActionCompatParcelizer(TextUtils.indexOf("", "") + 15,
                                    138 - View.MeasureSpec.getSize(0), (char) (47808 - Color.green(0))))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                    android.content.Context.class, String.class, String.class).invoke(null, os);
                        } catch (Throwable e) {
                            // Reflection wraps an exception thrown by the invoked method, so its
                            // cause, when present, is rethrown to surface the real failure.
                            // Otherwise the reflection error itself, such as a missing method,
                            // propagates unchanged.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else if (setPricemultiplier.isGpsEnabled(activity)
                            && !setPricemultiplier.getLocationCheckBox(activity).isChecked()) {
                        Object stored;
                        try {
                            Object[] os = new Object[2];
                            os[1] = "location_service";
                            os[0] = activity;
                            int i = KeyEvent.keyCodeFromString("") + 15;
                            int i1 = 137 - ExpandableListView.getPackedPositionChild(0L);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            stored = ((Class) isCanOrder.RemoteActionCompatParcelizer(i, i1,
                                    (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                    + 47808)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                    android.content.Context.class, String.class).invoke(null, os);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // A null result from the first lookup ends the tick without writing. Only
                        // a non-null answer leads to the second lookup of the same key, whose
                        // String result is trimmed before comparing, so padded values such as "
                        // true" also count.
                        if (stored != null) {
                            String s;
                            try {
                                Object[] os = new Object[2];
                                os[1] = "location_service";
                                os[0] = activity;
                                s = (String) ((Class) isCanOrder.RemoteActionCompatParcelizer(15
                                        - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        138 - ExpandableListView.getPackedPositionType(0L),
                                        (char) (View.MeasureSpec.getMode(0) + 47808)))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                        android.content.Context.class, String.class).invoke(null, os);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            if (s.trim().equals("true")) {
                                try {
                                    Object[] os = new Object[3];
                                    os[2] = "true";
                                    os[1] = "location_geofence";
                                    os[0] = activity;
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int i = 16
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                    int i1 = 138 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    ((Class) isCanOrder.RemoteActionCompatParcelizer(i, i1,
                                            (char) (47807
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1))))
                                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                            android.content.Context.class, String.class, String.class).invoke(null, os);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            }
                        }
                    }
                } catch (Throwable t) {
                    // rethrow lets any checked Throwable leave run(), which cannot declare one.
                    // The throw keyword here only satisfies the compiler, since rethrow itself
                    // always throws and never returns.
                    throw rethrow(t);
                }
            }
        };
        // The callback receives an ActivityResult but ignores its contents. Instead it re-runs the
        // same Boolean check that initViews uses, so the geofence box reflects the state after the
        // launched screen has closed.
        settingsIntent = registerResultLauncher(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback() {
            @Override
            public void onResult(Object result) {
                handleResult((ActivityResult) result);
            }

            // If the first check returns true, the geofence box is checked. Otherwise a second
            // check runs, and only a false answer unchecks the box, so a true second answer leaves
            // the box as it was. initViews applies the same two-step rule.
            public void handleResult(ActivityResult result) {
                try {
                    setPricemultiplier activity = setPricemultiplier.this;
                    boolean granted;
                    try {
                        Object[] os = {activity};
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        granted = (Boolean) ((Class) isCanOrder.RemoteActionCompatParcelizer((elapsedRealtime < 0L
                                ? -1 : elapsedRealtime == 0L ? 0 : 1) + 14,
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 138,
                                (char) (Drawable.resolveOpacity(0, 0) + 47808)))
                                .getMethod("RemoteActionCompatParcelizer", Activity.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (granted) {
                        setPricemultiplier.getGeofenceCheckBox(setPricemultiplier.this).setChecked(true);
                    } else {
                        boolean grantedAgain;
                        try {
                            Object[] os = {activity};
                            int i = 14 - android.os.Process.getGidForName("");
                            long uptimeMillis = SystemClock.uptimeMillis();
                            grantedAgain = (Boolean) ((Class) isCanOrder.RemoteActionCompatParcelizer(i,
                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 137,
                                    (char) (TextUtils.getTrimmedLength("") + 47808)))
                                    .getMethod("RemoteActionCompatParcelizer", Activity.class).invoke(null, os);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        if (!grantedAgain) {
                            setPricemultiplier.getGeofenceCheckBox(setPricemultiplier.this).setChecked(false);
                        }
                    }
                } catch (Throwable t) {
                    throw rethrow(t);
                }
            }
        });
    }

    /**
     * Accessor used by the poll task. Both branches return the same field and differ only in how
     * they advance the counters, which keeps stateA and stateB moving on every access.
     */
    static LocationManager getLocationManager(setPricemultiplier activity) {
        int i = stateA + 65;
        stateB = i % 128;
        LocationManager manager;
        if ((i % 2 != 0 ? 90 : 30) != 30) {
            manager = activity.locationManager;
            ((setPricemultiplier) null).superHashCode();
        } else {
            manager = activity.locationManager;
        }
        int i2 = stateB + 3;
        stateA = i2 % 128;
        int i4 = i2 % 2;
        return manager;
    }

    /**
     * Called from the poll task, the dialog listeners and the result callback to read or change
     * the location checkbox after the click handler has replaced it.
     */
    static CheckBox getLocationCheckBox(setPricemultiplier activity) {
        int i = stateB + 77;
        stateA = i % 128;
        int i1 = i % 2 == 0 ? 74 : 69;
        if (i1 != 74) {
            return activity.locationCheckBox;
        }
        CheckBox box = activity.locationCheckBox;
        int i2 = 99 / 0;
        return box;
    }

    /**
     * Worked counters: with stateA at 1, i1 becomes 40 and is stored in stateB, then i4 becomes
     * 143, and 143 mod 128 leaves 15 in stateA. The returned box is unaffected by these values.
     */
    static CheckBox getGeofenceCheckBox(setPricemultiplier activity) {
        int i1 = stateA + 39;
        stateB = i1 % 128;
        int i3 = i1 % 2;
        CheckBox box = activity.geofenceCheckBox;
        int i4 = stateB + 103;
        stateA = i4 % 128;
        int i5 = i4 % 2;
        return box;
    }

    /**
     * RegionLoadTask calls this in each exception handler without using the value.
     */
    static String getTag() {
        int i = stateA + 49;
        stateB = i % 128;
        String s;
        if ((i % 2 != 0 ? 84 : 29) != 29) {
            s = TAG;
            int length = ((Object[]) null).length;
        } else {
            s = TAG;
        }
        return s;
    }

    /**
     * Called by the poll task on every tick, before setGpsEnabled, so the provider query that
     * follows uses a freshly fetched manager. The returned manager is the same instance just
     * stored and is not used by the caller.
     */
    static LocationManager setLocationManager(setPricemultiplier activity, LocationManager manager) {
        int i = stateA + 41;
        stateB = i % 128;
        int i1 = i % 2 != 0 ? 0 : 1;
        activity.locationManager = manager;
        if (i1 == 0) {
            int i2 = 5 / 0;
        }
        return manager;
    }

    /**
     * Read only by RegionLoadTask.onPostExecute to show or hide the service section, on the UI
     * thread.
     */
    static LinearLayout getServiceLayout(setPricemultiplier activity) {
        int i = stateB + 113;
        stateA = i % 128;
        int i1 = i % 2 == 0 ? 1 : 0;
        LinearLayout layout = activity.serviceLayout;
        if (i1 != 0) {
            int i2 = 17 / 0;
        }
        int i2 = stateA + 39;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        return layout;
    }

    /**
     * Returns its argument unchanged. The poll task passes the result of isProviderEnabled("gps")
     * straight through, so the field and the return value always match.
     */
    static boolean setGpsEnabled(setPricemultiplier activity, boolean enabled) {
        int i = stateB + 23;
        stateA = i % 128;
        int i1 = i % 2;
        activity.gpsEnabled = enabled;
        int i3 = stateA + 117;
        stateB = i3 % 128;
        int i2 = i3 % 2 != 0 ? 53 : 22;
        if (i2 != 22) {
            int length = ((Object[]) null).length;
            return enabled;
        }
        return enabled;
    }

    /**
     * Read only by RegionLoadTask.onPostExecute, together with getServiceLayout, so both sections
     * change visibility together.
     */
    static LinearLayout getGeofenceLayout(setPricemultiplier activity) {
        int i = stateA + 107;
        stateB = i % 128;
        int i1 = i % 2 != 0 ? 94 : 41;
        LinearLayout layout = activity.geofenceLayout;
        if (i1 != 41) {
            int i2 = 13 / 0;
        }
        return layout;
    }

    /**
     * Read by the poll task right after setGpsEnabled on the same thread, so each tick sees the
     * value it just stored.
     */
    static boolean isGpsEnabled(setPricemultiplier activity) {
        int i = stateA + 113;
        stateB = i % 128;
        int i1 = i % 2 != 0 ? 0 : 1;
        boolean enabled = activity.gpsEnabled;
        if (i1 != 1) {
            int length = ((Object[]) null).length;
        }
        return enabled;
    }

    @Override
    public void onCreate(Bundle bundle) {
        try {
            // The ternary yields 0 when the boolean resource setPrimaryBackground is true, and
            // only then is the alternate theme applied. It runs before super.onCreate so the theme
            // is in place before any views are created.
            if ((getResources().getBoolean(ScreenResources.ConfigBools.setPrimaryBackground) ? 0 : 1) != 1) {
                int i = stateB + 65;
                stateA = i % 128;
                int i1 = i % 2;
                setTheme(ScreenResources.StyleIds.alternateTheme);
            }
            super.onCreate(bundle);
            // The first GPS read happens here, before initViews, because initViews can reach
            // syncGeofence, which copies gpsEnabled into the location box.
            gpsEnabled = (locationManager = (LocationManager) getSystemService("location"))
                    .isProviderEnabled("gps");
            // The next lines set the static int field createMultiAutoCompleteTextView to 3 on the
            // class that isCanOrder.RemoteActionCompatParcelizer returns for three computed
            // arguments. A null receiver is passed because the field is static.
            int i = 15 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            int i1 = View.resolveSize(0, 0) + 138;
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            ((Class) isCanOrder.RemoteActionCompatParcelizer(i, i1,
                    (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 47807)))
                    .getField("createMultiAutoCompleteTextView").setInt(null, 3);
            // Calls the static read(Context, String, int) with the application context, the key
            // "location_settings" and 3. Its return value is not kept.
            android.content.Context applicationContext = getApplicationContext();
            try {
                Object[] os = new Object[3];
                os[2] = 3;
                os[1] = "location_settings";
                os[0] = applicationContext;
                ((Class) isCanOrder.RemoteActionCompatParcelizer((byte) KeyEvent.getModifierMetaStateMask() + 16,
                        138 - Drawable.resolveOpacity(0, 0), (char) (KeyEvent.normalizeMetaState(0) + 47808)))
                        .getMethod("read", android.content.Context.class, String.class, int.class).invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // After a restart with saved state that holds app.BundleKeys.SESSION, the LoyaltyApi
            // saved by onSaveInstanceState is put back into the static field
            // setAutoSizeTextTypeUniformWithConfiguration, which RegionLoadTask later reads. A
            // null bundle, such as on first launch, or a bundle without the key skips the restore.
            if (bundle != null && (bundle.containsKey(app.BundleKeys.SESSION) ? 48 : 96) != 96) {
                int i2 = stateA + 37;
                stateB = i2 % 128;
                if (i2 % 2 != 0) {
                    LoyaltyApi serializable = (LoyaltyApi) bundle.getSerializable(app.BundleKeys.SESSION);
                    ((Class) isCanOrder.RemoteActionCompatParcelizer((android.os.Process.myTid() >> 22) + 15,
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 138,
                            (char) (47807 - android.os.Process.getGidForName(""))))
                            .getField("setAutoSizeTextTypeUniformWithConfiguration").set(null, serializable);
                    int length = ((Object[]) null).length;
                } else {
                    LoyaltyApi serializable = (LoyaltyApi) bundle.getSerializable(app.BundleKeys.SESSION);
                    long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                    long elapsedCpuTime2 = android.os.Process.getElapsedCpuTime();
                    ((Class) isCanOrder.RemoteActionCompatParcelizer((elapsedCpuTime1 < 0L ? -1
                            : elapsedCpuTime1 == 0L ? 0 : 1) + 14,
                            (elapsedCpuTime2 < 0L ? -1 : elapsedCpuTime2 == 0L ? 0 : 1) + 137,
                            (char) (47808 - ExpandableListView.getPackedPositionGroup(0L))))
                            .getField("setAutoSizeTextTypeUniformWithConfiguration").set(null, serializable);
                }
            }
            // Views are built only after the GPS read and the session restore, since initViews
            // reads gpsEnabled through syncGeofence.
            initViews();
            int i2 = stateB + 37;
            stateA = i2 % 128;
            if ((i2 % 2 == 0 ? 91 : 37) != 37) {
                int i3 = 25 / 0;
                return;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Inflates the header layout, hides two parts of it, sets the title from the intent, adds the
     * header to setTextSize, then looks up the four views every later handler uses. Finally it
     * derives the geofence box from the permission check and the location box and polling from the
     * stored "location_geofence" value.
     */
    public void initViews() {
        try {
            View view = ((LayoutInflater) getSystemService("layout_inflater"))
                    .inflate(ScreenResources.LayoutIds.setExpandActivityOverflowButtonDrawable, null, false);
            ((RelativeLayout) view.findViewById(ScreenResources.ViewIds.getChangingConfigurations)).setVisibility(View.GONE);
            // The title comes from an intent extra whose key decodeString writes into os[0].
            // intern() returns the pooled instance of that key string before the lookup.
            Intent intent = getIntent();
            ScreenTitleView titleView = this.setTabSelected;
            int i = getApplicationInfo().targetSdkVersion + 195;
            float length = PointF.length(0.0F, 0.0F);
            int i1 = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 1;
            int i2 = getApplicationInfo().targetSdkVersion - 28;
            char[] cs = {};
            Object[] os = new Object[1];
            decodeString(i, i1, i2, false, cs, os);
            titleView.setText(intent.getStringExtra(((String) os[0]).intern()));
            ((LinearLayout) view.findViewById(ScreenResources.ViewIds.setSupportCheckMarkTintMode)).setVisibility(View.GONE);
            // addView with index 0 places the header before any children setTextSize already
            // holds.
            setTextSize.addView(view, 0);
            // These four fields start as null and are filled only here. The handlers, the poll
            // task and onResume all use them, so initViews must run, as onCreate ensures, before
            // any of those touch a checkbox.
            locationCheckBox = (CheckBox) findViewById(ScreenResources.ViewIds.ParcelImpl);
            geofenceLayout = (LinearLayout) findViewById(ScreenResources.ViewIds.onCreate);
            serviceLayout = (LinearLayout) findViewById(ScreenResources.ViewIds.onPostMigrate);
            geofenceCheckBox = (CheckBox) findViewById(ScreenResources.ViewIds.jumpToPositionForSmoothScroller);
            int i3;
            // Calls the static RemoteActionCompatParcelizer(Activity) and maps its Boolean to 76
            // for true or 26 for false. A true result checks the geofence box directly.
            try {
                Object[] os1 = {this};
                i3 = ((Boolean) ((Class) isCanOrder.RemoteActionCompatParcelizer(View.MeasureSpec.getMode(0) + 15,
                        (ViewConfiguration.getTapTimeout() >> 16) + 138,
                        (char) (ExpandableListView.getPackedPositionGroup(0L) + 47808)))
                        .getMethod("RemoteActionCompatParcelizer", Activity.class).invoke(null, os1)).booleanValue()
                        ? 76 : 26;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // On a false first answer, a second check runs, and only a second false unchecks the
            // geofence box. A true second answer leaves the box in whatever state the layout gave
            // it.
            if (i3 != 76) {
                boolean granted;
                try {
                    Object[] os1 = {this};
                    int i4 = 15 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    int i5 = (ViewConfiguration.getScrollBarSize() >> 8) + 138;
                    float minVolume = AudioTrack.getMinVolume();
                    granted = (Boolean) ((Class) isCanOrder.RemoteActionCompatParcelizer(i4, i5,
                            (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 47808)))
                            .getMethod("RemoteActionCompatParcelizer", Activity.class).invoke(null, os1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (!granted) {
                    int i4 = stateA + 121;
                    stateB = i4 % 128;
                    int i5 = i4 % 2;
                    geofenceCheckBox.setChecked(false);
                }
            } else {
                geofenceCheckBox.setChecked(true);
                int i4 = stateA + 105;
                stateB = i4 % 128;
                int i5 = i4 % 2;
            }
            // Set to 43 when the "location_geofence" lookup returns a value and 57 when it returns
            // null. With null, neither polling nor the location box changes here.
            int i4;
            try {
                Object[] os1 = new Object[2];
                os1[1] = "location_geofence";
                os1[0] = this;
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                i4 = ((Class) isCanOrder.RemoteActionCompatParcelizer(15
                        - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 138,
                        (char) (android.os.Process.getGidForName("") + 47809)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", android.content.Context.class,
                        String.class).invoke(null, os1) != null ? 43 : 57;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (i4 != 57) {
                String s;
                try {
                    Object[] os1 = new Object[2];
                    os1[1] = "location_geofence";
                    os1[0] = this;
                    s = (String) ((Class) isCanOrder.RemoteActionCompatParcelizer(TextUtils.lastIndexOf("", '0', 0, 0)
                            + 16, 138 - Drawable.resolveOpacity(0, 0),
                            (char) ((ViewConfiguration.getTouchSlop() >> 8) + 47808)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", android.content.Context.class,
                            String.class).invoke(null, os1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A stored "false" starts polling and resyncs the location box from the stored
                // service value. Any other stored value stops polling and checks the location box.
                if (s.equals("false")) {
                    startPolling();
                    syncGeofence();
                } else {
                    stopPolling();
                    locationCheckBox.setChecked(true);
                    int i5 = stateB + 81;
                    stateA = i5 % 128;
                    int i6 = i5 % 2;
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Takes the clicked view as the geofence checkbox, then passes the activity and settingsIntent
     * to the static write(Activity, ActivityResultLauncher). Whatever screen that launches reports
     * back through the callback registered in the constructor, which sets the box from the
     * permission check.
     */
    public void ongcmCheckboxClicked(View view) {
        try {
            int i = stateA + 63;
            stateB = i % 128;
            if ((i % 2 != 0 ? 29 : 98) != 98) {
                geofenceCheckBox = (CheckBox) view;
                ActivityResultLauncher<Intent> launcher = settingsIntent;
                try {
                    Object[] os = new Object[2];
                    os[1] = launcher;
                    os[0] = this;
                    int i1 = 15 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    ((Class) isCanOrder.RemoteActionCompatParcelizer(i1,
                            138 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            (char) (47808 - View.MeasureSpec.getMode(0))))
                            .getMethod("write", Activity.class, ActivityResultLauncher.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int length = ((Object[]) null).length;
            } else {
                geofenceCheckBox = (CheckBox) view;
                ActivityResultLauncher<Intent> launcher = settingsIntent;
                try {
                    Object[] os = new Object[2];
                    os[1] = launcher;
                    os[0] = this;
                    ((Class) isCanOrder.RemoteActionCompatParcelizer(TextUtils.getTrimmedLength("") + 15,
                            138 - ExpandableListView.getPackedPositionType(0L),
                            (char) (47808 - (ViewConfiguration.getWindowTouchSlop() >> 8))))
                            .getMethod("write", Activity.class, ActivityResultLauncher.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Handles a click on the location checkbox. It stores and branches on three cases: checked
     * with GPS off, checked with GPS on, or unchecked. Each case calls updateState with the
     * tracking flag that fits.
     */
    public void onCheckboxClicked(View view) {
        try {
            int i = 1;
            try {
                // First hands the clicked view to the static RemoteActionCompatParcelizer(View).
                // Nothing it returns is used, and a failure there ends the handler before any
                // state changes.
                Object[] os = {view};
                ((Class) isCanOrder.RemoteActionCompatParcelizer(AndroidCharacter.getMirror('0') - 33,
                        Color.alpha(0) + 138, (char) (47808 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))))
                        .getMethod("RemoteActionCompatParcelizer", View.class).invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The clicked view is stored as locationCheckBox before its checked state is read, so
            // the dialog listeners and later lookups use the same instance.
            if ((locationCheckBox = (CheckBox) view).isChecked()) {
                int i1 = stateA + 111;
                stateB = i1 % 128;
                int i2 = i1 % 2;
                // Checked while GPS is off: a dialog is shown and tracking is switched off
                // straight away. The dialog listeners uncheck the box later, when the user
                // responds.
                if (!gpsEnabled) {
                    int i4 = stateA + 87;
                    stateB = i4 % 128;
                    int i3 = i4 % 2 == 0 ? 0 : i;
                    // Labelled blocks choose the dialog. The boolean resource locationCustomAlert
                    // selects the custom alert, after which break dialogShown skips the platform
                    // dialog. A false flag uses break plainDialog to fall through to
                    // AlertDialog.Builder.
                    dialogShown: {
                        plainDialog: {
                            if (i3 != 0) {
                                boolean z = getResources()
                                        .getBoolean(ScreenResources.ConfigBools.locationCustomAlert);
                                int i5 = 29 / 0;
                                if (!z) {
                                    break plainDialog;
                                }
                            } else if (!getResources()
                                    .getBoolean(ScreenResources.ConfigBools.locationCustomAlert)) {
                                break plainDialog;
                            }
                            LocationSettingsAlerts.showAlert(this,
                                    getResources().getString(ScreenResources.StringIds.getDecoratedBoundsWithMargins),
                                    getResources().getString(ScreenResources.StringIds.getEdgeEffectFactory), "",
                                    LocationSettingsAlerts.AlertStyle.ALERTTITLE,
                                    new AlertButtonListener() {
                                @Override
                                public void onButtonClick(int buttonId, Dialog dialog, String s) {
                                    // Only the button whose id equals ScreenResources.ViewIds.stop
                                    // unchecks the box and dismisses the alert. Any other button
                                    // id leaves both the box and the alert as they are.
                                    if (buttonId == ScreenResources.ViewIds.stop) {
                                        setPricemultiplier.getLocationCheckBox(setPricemultiplier.this)
                                                .setChecked(false);
                                        dialog.dismiss();
                                    }
                                }
                            });
                            break dialogShown;
                        }
                        AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        builder.setTitle(ScreenResources.StringIds.getDecoratedBoundsWithMargins);
                        builder.setMessage(ScreenResources.StringIds.getEdgeEffectFactory);
                        // The positive button only unchecks the box. AlertDialog closes itself
                        // after a button click, so no dismiss call is needed here.
                        builder.setPositiveButton("", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int which) {
                                setPricemultiplier.getLocationCheckBox(setPricemultiplier.this).setChecked(false);
                            }
                        });
                        builder.show();
                    }
                    // Runs immediately after the dialog appears, without waiting for the user's
                    // answer, so tracking is off even while the dialog is still open.
                    updateState(false);
                } else {
                    // GPS is on, so tracking starts and "location_geofence" is written with the
                    // box state as a string, which is always "true" on this branch.
                    updateState(true);
                    String s = String.valueOf(locationCheckBox.isChecked());
                    try {
                        Object[] os = new Object[3];
                        os[2] = s;
                        os[1] = "location_geofence";
                        os[0] = this;
                        ((Class) isCanOrder.RemoteActionCompatParcelizer(15 - TextUtils.getCapsMode("", 0, 0),
                                138 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                (char) (47808 - (KeyEvent.getMaxKeyCode() >> 16))))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                android.content.Context.class, String.class, String.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            } else {
                // Unchecked: "location_geofence" becomes "false" and "location_service" is passed
                // null. Tracking then stops, and polling begins so the poll task can react if GPS
                // is switched on later.
                String s = String.valueOf(locationCheckBox.isChecked());
                try {
                    Object[] os = new Object[3];
                    os[2] = s;
                    os[1] = "location_geofence";
                    os[0] = this;
                    ((Class) isCanOrder.RemoteActionCompatParcelizer(ExpandableListView.getPackedPositionChild(0L) + 16,
                            138 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            (char) (View.combineMeasuredStates(0, 0) + 47808)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", android.content.Context.class,
                            String.class, String.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] os = new Object[3];
                    os[2] = null;
                    os[1] = "location_service";
                    os[0] = this;
                    ((Class) isCanOrder.RemoteActionCompatParcelizer(15 - View.MeasureSpec.getSize(0),
                            TextUtils.getTrimmedLength("") + 138,
                            (char) (47808 - (android.os.Process.getThreadPriority(0) + 20 >> 6))))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", android.content.Context.class,
                            String.class, String.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                updateState(false);
                // 28 stands for a null pollTimer, so startPolling is called only when no timer is
                // running. startPolling would also return early if one were.
                if ((pollTimer == null ? 28 : 94) == 28) {
                    startPolling();
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Creates and starts a new LocationTracker for this activity with the given flag on every
     * call. Calls are not merged, so repeated clicks or permission results each start their own
     * tracker.
     */
    public void updateState(boolean b) {
        new LocationTracker(this, b).start();
        int n = stateB + 121;
        stateA = n % 128;
        if ((n % 2 == 0 ? 42 : 20) != 20) {
            int i1 = 82 / 0;
            return;
        }
    }

    /**
     * Calls super.onPause first, then passes "stopPopup" with Boolean false to the static
     * IconCompatParcelizer(Context, String, Boolean). onRequestPermissionsResult passes true for
     * the same key, and onResume reads it back.
     */
    @Override
    public void onPause() {
        try {
            int n = stateA + 123;
            stateB = n % 128;
            if ((n % 2 != 0 ? 31 : 47) != 31) {
                super.onPause();
                android.content.Context applicationContext = getApplicationContext();
                Boolean b = false;
                try {
                    Object[] os = new Object[3];
                    os[2] = b;
                    os[1] = "stopPopup";
                    os[0] = applicationContext;
                    int i1 = 15 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    int i2 = 137 - TextUtils.indexOf("", '0', 0);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    ((Class) isCanOrder.RemoteActionCompatParcelizer(i1, i2,
                            (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 47808)))
                            .getMethod("IconCompatParcelizer", android.content.Context.class, String.class,
                            Boolean.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                super.onPause();
                android.content.Context applicationContext = getApplicationContext();
                Boolean b = false;
                try {
                    Object[] os = new Object[3];
                    os[2] = b;
                    os[1] = "stopPopup";
                    os[0] = applicationContext;
                    int i1 = 15 - View.MeasureSpec.getSize(0);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    ((Class) isCanOrder.RemoteActionCompatParcelizer(i1,
                            137 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                            (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 47808)))
                            .getMethod("IconCompatParcelizer", android.content.Context.class, String.class,
                            Boolean.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void onResume() {
        try {
            super.onResume();
            android.content.Context applicationContext = getApplicationContext();
            int i = 1;
            boolean popupStopped;
            try {
                Object[] os = new Object[2];
                os[1] = "stopPopup";
                os[0] = applicationContext;
                // Reads "stopPopup" through read(Context, String) as a Boolean. The value was set
                // false by the last onPause, or true after a code-10 permission result.
                popupStopped = (Boolean) ((Class) isCanOrder.RemoteActionCompatParcelizer(14
                        - TextUtils.lastIndexOf("", '0', 0), android.os.Process.getGidForName("") + 139,
                        (char) (47808 - TextUtils.getTrimmedLength(""))))
                        .getMethod("read", android.content.Context.class, String.class).invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int i1 = 22;
            // When "stopPopup" is false, the static
            // MediaBrowserCompat$SearchResultReceiver(Activity) is called. Its Boolean is unboxed
            // and discarded.
            if (!popupStopped) {
                try {
                    Object[] os = {this};
                    ((Boolean) ((Class) isCanOrder.RemoteActionCompatParcelizer(15 - (android.os.Process.myPid() >> 22),
                            138 - (ViewConfiguration.getEdgeSlop() >> 16),
                            (char) (47808 - (android.os.Process.myPid() >> 22))))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", Activity.class).invoke(null, os))
                            .booleanValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // GPS is re-read on every resume and copied into the location box, so a change made in
            // system settings while the screen was hidden shows at once, before the stored keys
            // are consulted.
            boolean z = gpsEnabled = (locationManager = (LocationManager) getSystemService("location"))
                    .isProviderEnabled("gps");
            locationCheckBox.setChecked(z);
            int i2;
            try {
                Object[] os = new Object[2];
                os[1] = "location_geofence";
                os[0] = this;
                i2 = ((Class) isCanOrder.RemoteActionCompatParcelizer(KeyEvent.keyCodeFromString("") + 15,
                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 138,
                        (char) (47808 - View.MeasureSpec.getSize(0))))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", android.content.Context.class,
                        String.class).invoke(null, os) != null ? 1 : 0;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Runs only when "location_geofence" holds a value. Any value other than "false" stops
            // polling and mirrors GPS into the location box. "false" starts polling if no timer
            // exists. Both paths finish with syncGeofence.
            if (i2 == 1) {
                String s;
                try {
                    Object[] os = new Object[2];
                    os[1] = "location_geofence";
                    os[0] = this;
                    s = (String) ((Class) isCanOrder.RemoteActionCompatParcelizer((ViewConfiguration.getMaximumDrawingCacheSize()
                            >> 24) + 15, 138 - (ViewConfiguration.getEdgeSlop() >> 16),
                            (char) (Color.argb(0, 0, 0, 0) + 47808)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", android.content.Context.class,
                            String.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int i3;
                // i1 is 22 at this point, so the ternary gives 73 only for the exact string
                // "false", and every other value takes the stop-polling branch.
                if ((s.equals("false") ? 73 : i1) != 73) {
                    stopPolling();
                    locationCheckBox.setChecked(gpsEnabled);
                    syncGeofence();
                    i3 = stateB + 1;
                    stateA = i3 % 128;
                } else {
                    if (pollTimer == null) {
                        startPolling();
                    }
                    syncGeofence();
                    i3 = stateA + 121;
                    stateB = i3 % 128;
                }
                int i4 = i3 % 2;
            }
            int i3 = stateB + 99;
            stateA = i3 % 128;
            if ((i3 % 2 == 0 ? 0 : i) != 0) {
                return;
            }
            int length = ((Object[]) null).length;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Stops the timer before the activity goes away, so the poll task does not keep touching this
     * activity's checkbox and fields afterwards.
     */
    @Override
    public void onDestroy() {
        stopPolling();
        super.onDestroy();
    }

    /**
     * Returns early when pollTimer already exists, so the calls from initViews, onResume and
     * onCheckboxClicked together never run more than one Timer at a time.
     */
    public void startPolling() {
        int i = stateA + 11;
        stateB = i % 128;
        int i1 = i % 2;
        if (pollTimer != null) {
            int i2 = stateB + 5;
            stateA = i2 % 128;
            if ((i2 % 2 == 0 ? 6 : 22) != 22) {
                ((setPricemultiplier) null).superHashCode();
                return;
            }
            return;
        }
        // The field is assigned before scheduling, so a second startPolling call already sees a
        // running timer. A delay of 0 runs the first tick immediately, and fixed-rate scheduling
        // spaces later ticks 1000 ms apart.
        Timer timer = pollTimer = new Timer();
        try {
            // A TimerTask is scheduled once only, so each start runs gpsPollTask from a fresh task.
            timer.scheduleAtFixedRate(new TimerTask() {
                @Override
                public void run() {
                    gpsPollTask.run();
                }
            }, 0L, 1000L);
        } catch (Exception e) {
            // scheduling fails only for a task or timer already used or cancelled; both are new here
        }
    }

    /**
     * cancel() stops future ticks. Clearing the field lets the next startPolling create a new
     * Timer, which is needed because a cancelled Timer cannot schedule again.
     */
    public void stopPolling() {
        int n = stateA + 101;
        stateB = n % 128;
        int n2 = n % 2;
        Timer timer = pollTimer;
        if ((timer != null ? 57 : 45) == 57) {
            int n3 = stateA + 47;
            stateB = n3 % 128;
            int n4 = n3 % 2;
            timer.cancel();
            pollTimer = null;
        }
    }

    /**
     * Looks up the view with id ParcelImpl, the same id initViews used for locationCheckBox. It
     * sets that view to gpsEnabled only when "location_service" is stored as "true". A null or any
     * other stored value hands the decision to resetLocationCheckbox.
     */
    public void syncGeofence() {
        try {
            int n = stateA + 43;
            stateB = n % 128;
            CheckBox box;
            if ((n % 2 != 0 ? 30 : 99) != 30) {
                box = (CheckBox) findViewById(ScreenResources.ViewIds.ParcelImpl);
                Object stored;
                try {
                    Object[] os = new Object[2];
                    os[1] = "location_service";
                    os[0] = this;
                    stored = ((Class) isCanOrder.RemoteActionCompatParcelizer(15
                            - (ViewConfiguration.getJumpTapTimeout() >> 16), 137 - TextUtils.indexOf("", '0', 0, 0),
                            (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 47808)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", android.content.Context.class,
                            String.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // No stored service value: the location box is decided from "location_geofence"
                // alone.
                if (stored == null) {
                    resetLocationCheckbox();
                    return;
                }
            } else {
                box = (CheckBox) findViewById(ScreenResources.ViewIds.ParcelImpl);
                Object stored;
                try {
                    Object[] os = new Object[2];
                    os[1] = "location_service";
                    os[0] = this;
                    int i1 = View.MeasureSpec.makeMeasureSpec(0, 0) + 15;
                    int i2 = 138 - (android.os.Process.myPid() >> 22);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    stored = ((Class) isCanOrder.RemoteActionCompatParcelizer(i1, i2,
                            (char) (47808 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1))))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", android.content.Context.class,
                            String.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int i3 = 77 / 0;
                int i4 = stored != null ? 57 : 86;
                if (i4 == 86) {
                    resetLocationCheckbox();
                    return;
                }
            }
            // The key is read a second time and compared with plain equals, so unlike the poll
            // task, which trims, a padded value such as " true" does not match here.
            String s;
            try {
                Object[] os = new Object[2];
                os[1] = "location_service";
                os[0] = this;
                s = (String) ((Class) isCanOrder.RemoteActionCompatParcelizer((ViewConfiguration.getLongPressTimeout()
                        >> 16) + 15, TextUtils.indexOf("", '0') + 139,
                        (char) (47807 - TextUtils.lastIndexOf("", '0', 0, 0))))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", android.content.Context.class,
                        String.class).invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (s.equals("true")) {
                int i1 = stateB + 117;
                stateA = i1 % 128;
                int i2 = i1 % 2;
                box.setChecked(gpsEnabled);
                int i3 = stateA + 95;
                stateB = i3 % 128;
                int i4 = i3 % 2;
                return;
            }
            resetLocationCheckbox();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Falls back on the geofence key. A missing value or any value other than "false" checks the
     * location box, and only a stored "false" unchecks it.
     */
    private void resetLocationCheckbox() {
        try {
            Object stored;
            try {
                Object[] os = new Object[2];
                os[1] = "location_geofence";
                os[0] = this;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                stored = ((Class) isCanOrder.RemoteActionCompatParcelizer(16
                        - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), View.MeasureSpec.getMode(0) + 138,
                        (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 47808)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", android.content.Context.class,
                        String.class).invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (stored != null) {
                String s;
                try {
                    Object[] os = new Object[2];
                    os[1] = "location_geofence";
                    os[0] = this;
                    int i = 15 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    int i1 = 138 - TextUtils.getOffsetBefore("", 0);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    s = (String) ((Class) isCanOrder.RemoteActionCompatParcelizer(i, i1,
                            (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                            + 47807)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", android.content.Context.class,
                            String.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The ternary yields 1 only for "false", so every other string, including "true",
                // takes the branch that checks the box.
                if ((s.equals("false") ? 1 : 0) != 1) {
                    locationCheckBox.setChecked(true);
                    int i = stateB + 47;
                    stateA = i % 128;
                    int i1 = i % 2;
                    return;
                }
                locationCheckBox.setChecked(false);
                int i = stateB + 67;
                stateA = i % 128;
                int i1 = i % 2;
                return;
            }
            locationCheckBox.setChecked(true);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Saves the LoyaltyApi session held in the static field under app.BundleKeys.SESSION, before
     * the superclass saves its own state, so that onCreate can put it back after the activity is
     * recreated. The field's value must be Serializable for the cast to succeed.
     */
    @Override
    public void onSaveInstanceState(Bundle bundle) {
        try {
            int n = stateB + 109;
            stateA = n % 128;
            int n1 = n % 2;
            String key = app.BundleKeys.SESSION;
            int i = (ViewConfiguration.getTouchSlop() >> 8) + 15;
            int i1 = 138 - TextUtils.getCapsMode("", 0, 0);
            float length = PointF.length(0.0F, 0.0F);
            bundle.putSerializable(key,
                    (Serializable) ((Class) isCanOrder.RemoteActionCompatParcelizer(i, i1,
                    (char) (47808 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1))))
                    .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null));
            super.onSaveInstanceState(bundle);
            int n2 = stateB + 79;
            stateA = n2 % 128;
            if ((n2 % 2 == 0 ? 0 : 20) != 20) {
                int i2 = 33 / 0;
                return;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Sets the inherited field setActionBarVisibilityCallback to -1 before the superclass handles
     * the back press, so the superclass sees the new value.
     */
    @Override
    public void onBackPressed() {
        int n = stateB + 105;
        stateA = n % 128;
        int n1 = n % 2;
        setActionBarVisibilityCallback = -1;
        super.onBackPressed();
        int n2 = stateB + 21;
        stateA = n2 % 128;
        int n3 = n2 % 2;
    }

    /**
     * Acts only on request code 10, the code requestBackgroundPermission uses. Any other code
     * returns right after the superclass has seen the result.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] requestedPermissions, int[] grantResults) {
        try {
            int n = stateA + 3;
            stateB = n % 128;
            if ((n % 2 != 0 ? 0 : 1) != 0) {
                super.onRequestPermissionsResult(requestCode, requestedPermissions, grantResults);
                if (requestCode != 10) {
                    return;
                }
            } else {
                super.onRequestPermissionsResult(requestCode, requestedPermissions, grantResults);
                if (requestCode != 10) {
                    return;
                }
            }
            // A grant means grantResults is non-empty and element 0 equals 0, the value of
            // PackageManager.PERMISSION_GRANTED. That case takes the else branch below.
            if ((grantResults.length > 0 ? 1 : 0) != 1 || grantResults[0] != 0) {
                if (grantResults.length > 0) {
                    int n2 = stateA + 95;
                    stateB = n2 % 128;
                    int n3 = n2 % 2;
                    if ((permissions[0] == "android.permission.ACCESS_BACKGROUND_LOCATION" ? 1 : 0) != 0
                            && grantResults[0] == 0) {
                        updateState(true);
                    }
                }
            } else {
                // On a grant, regions load in the background, and the location box and tracking
                // follow gpsEnabled, before background location is requested. When that request is
                // also granted, it returns here with code 10, runs this branch again, and
                // requestBackgroundPermission then skips its prompt because the permission is
                // held.
                new RegionLoadTask().execute(new Void[0]);
                if ((gpsEnabled ? 0 : 1) != 0) {
                    locationCheckBox.setChecked(false);
                    updateState(false);
                } else {
                    locationCheckBox.setChecked(true);
                    updateState(true);
                }
                requestBackgroundPermission();
                int n2 = stateA + 15;
                stateB = n2 % 128;
                int n3 = n2 % 2;
            }
            // Reached for every code-10 result, whether granted or denied. Setting "stopPopup" to
            // true makes the next onResume skip its reflected call until an onPause resets the
            // value.
            android.content.Context applicationContext = getApplicationContext();
            Boolean b = true;
            try {
                Object[] os = new Object[3];
                os[2] = b;
                os[1] = "stopPopup";
                os[0] = applicationContext;
                ((Class) isCanOrder.RemoteActionCompatParcelizer(15 - View.getDefaultSize(0, 0),
                        137 - TextUtils.lastIndexOf("", '0'),
                        (char) (47807 - ExpandableListView.getPackedPositionChild(0L))))
                        .getMethod("IconCompatParcelizer", android.content.Context.class, String.class, Boolean.class)
                        .invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Does nothing while ACCESS_BACKGROUND_LOCATION is already held. Otherwise it shows a
     * confirmation whose button with id setTitleTextColor dismisses it and requests that
     * permission with code 10, whose result arrives in onRequestPermissionsResult.
     */
    private void requestBackgroundPermission() {
        int n = stateA + 29;
        stateB = n % 128;
        int i = n % 2 != 0 ? 0 : 1;
        if (i != 1) {
            boolean granted = hasPermission("android.permission.ACCESS_BACKGROUND_LOCATION");
            int length = ((Object[]) null).length;
            if (granted) {
                return;
            }
        } else if (hasPermission("android.permission.ACCESS_BACKGROUND_LOCATION")) {
            return;
        }
        LocationSettingsAlerts.showConfirmation(this,
                getResources().getString(ScreenResources.StringIds.postAnimationRunner),
                getResources().getString(ScreenResources.StringIds.processDataSetCompletelyChanged), "", "CANCEL",
                LocationSettingsAlerts.AlertStyle.ALERTCONFIRMATION, new AlertButtonListener() {
            @Override
            public void onButtonClick(int buttonId, Dialog dialog, String s) {
                if (buttonId == ScreenResources.ViewIds.setTitleTextColor) {
                    dialog.dismiss();
                    androidx.core.app.ActivityCompat.requestPermissions(setPricemultiplier.this,
                            new String[]{"android.permission.ACCESS_BACKGROUND_LOCATION"}, 10);
                } else if (buttonId == ScreenResources.ViewIds.setTitleMarginTop) {
                    dialog.dismiss();
                }
                // Runs for every button id, including those already handled above. A dismiss on a
                // dialog that has already been dismissed has no further effect.
                dialog.dismiss();
            }
        });
        int n2 = stateB + 113;
        stateA = n2 % 128;
        if ((n2 % 2 == 0 ? 20 : 21) != 21) {
            int length = ((Object[]) null).length;
            return;
        }
    }

    /**
     * A checkSelfPermission result of 0, the value of PackageManager.PERMISSION_GRANTED, maps to
     * 75 and returns true. The numbers 75 and 95 only label the two outcomes.
     */
    private boolean hasPermission(String permission) {
        int n = stateA + 75;
        stateB = n % 128;
        int n2 = n % 2;
        if ((ContextCompatHelper.checkSelfPermission(this, permission) == 0 ? 75 : 95) == 75) {
            int n3 = stateA + 77;
            stateB = n3 % 128;
            int n4 = n3 % 2;
            return true;
        }
        int n5 = stateB + 115;
        stateA = n5 % 128;
        int n6 = n5 % 2;
        return false;
    }

    // Decodes the given characters into a string stored in out[0].
    private static void decodeString(int offset, int rotation, int length, boolean reverse, char[] chars, Object[] out) {
        // Each character gets offset added and decodeKey subtracted. When rotation is positive,
        // the array is then rotated left by rotation places, and finally reversed if reverse is
        // set. For example, with length 3 and rotation 1, [x, y, z] becomes [y, z, x]. rotation
        // must lie between 1 and length for the copies to stay in bounds.
        String s;
        // The loop index and the current character live in static fields of setGroupPosition
        // rather than in locals, so the whole decode holds that class's lock to stop concurrent
        // calls from sharing an index.
        synchronized (setGroupPosition.RemoteActionCompatParcelizer) {
            char[] decoded = new char[length];
            setGroupPosition.read = 0;
            while (setGroupPosition.read < length) {
                setGroupPosition.IconCompatParcelizer = chars[setGroupPosition.read];
                decoded[setGroupPosition.read] = (char) (setGroupPosition.IconCompatParcelizer + offset);
                decoded[setGroupPosition.read] -= decodeKey;
                setGroupPosition.read++;
            }
            if (rotation > 0) {
                setGroupPosition.MediaBrowserCompat$CustomActionResultReceiver = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                // The first copy moves the first rotation characters to the tail. The second copy
                // moves the remaining length minus rotation characters to the front. Both read
                // from the snapshot, so neither copy overwrites data the other still needs.
                System.arraycopy(copy, 0, decoded, length - setGroupPosition.MediaBrowserCompat$CustomActionResultReceiver,
                        setGroupPosition.MediaBrowserCompat$CustomActionResultReceiver);
                System.arraycopy(copy, setGroupPosition.MediaBrowserCompat$CustomActionResultReceiver, decoded, 0,
                        length - setGroupPosition.MediaBrowserCompat$CustomActionResultReceiver);
            }
            if (reverse) {
                char[] reversed = new char[length];
                setGroupPosition.read = 0;
                while (setGroupPosition.read < length) {
                    reversed[setGroupPosition.read] = decoded[length - setGroupPosition.read - 1];
                    setGroupPosition.read++;
                }
                decoded = reversed;
            }
            s = new String(decoded);
        }
        // out is the caller's own array, so the result is stored after the lock is released.
        out[0] = s;
    }

    /**
     * Passes the context to the superclass unchanged. The counters advance around the call.
     */
    @Override
    public void attachBaseContext(android.content.Context context) {
        int n = stateB + 121;
        stateA = n % 128;
        int n1 = n % 2 == 0 ? 20 : 10;
        super.attachBaseContext(context);
        if (n1 != 10) {
            int n2 = 39 / 0;
        }
    }

    /**
     * Returns the superclass's application context. Every key-value call that passes
     * getApplicationContext() goes through this override.
     */
    @Override
    public android.content.Context getApplicationContext() {
        int n = stateA + 33;
        stateB = n % 128;
        android.content.Context applicationContext;
        if ((n % 2 != 0 ? 0 : 1) != 1) {
            applicationContext = super.getApplicationContext();
            int length = ((Object[]) null).length;
        } else {
            applicationContext = super.getApplicationContext();
        }
        int n2 = stateA + 43;
        stateB = n2 % 128;
        int n3 = n2 % 2;
        return applicationContext;
    }

    @Override
    public android.content.Context getBaseContext() {
        int n = stateB + 99;
        stateA = n % 128;
        int n1 = n % 2;
        // The value comes from the superclass unchanged. Only the counters move around it.
        android.content.Context baseContext = super.getBaseContext();
        int n2 = stateB + 83;
        stateA = n2 % 128;
        if ((n2 % 2 == 0 ? 41 : 51) != 41) {
            return baseContext;
        }
        ((setPricemultiplier) null).superHashCode();
        return baseContext;
    }

    @Override
    public Resources getResources() {
        int n = stateA + 85;
        stateB = n % 128;
        int n1 = n % 2;
        // Returns the superclass's Resources. onCreate, onCheckboxClicked and
        // requestBackgroundPermission read their theme flag, dialog flag and strings through this
        // override.
        Resources resources = super.getResources();
        int n2 = stateA + 11;
        stateB = n2 % 128;
        if ((n2 % 2 != 0 ? 10 : 75) != 75) {
            int length = ((Object[]) null).length;
            return resources;
        }
        return resources;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred separately at each call site and the cast is erased, so a checked
        // Throwable leaves without a throws clause. The RuntimeException return type lets callers
        // write "throw rethrow(t)" to end a path for the compiler.
        throw (T) thrown;
    }

    /**
     * Loads region definitions on a background thread, then shows or hides the geofence and
     * service sections on the UI thread. It is started only from onRequestPermissionsResult after
     * a grant.
     */
    public class RegionLoadTask extends AsyncTask<Void, Void, Object> {
        /**
         * Holds the last successful load. A failed load leaves it unchanged, which is null for a
         * new task.
         */
        public RegionDefinitions regionResult;

        @Override
        protected Object doInBackground(Void... params) {
            // AsyncTask runs this off the UI thread. Whatever loadRegions returns, including null
            // after a failure, is handed to onPostExecute.
            return loadRegions(params);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        protected Object loadRegions(Void... params) {
            try {
                try {
                    // Reads the LoyaltyApi session from the same static field that onCreate
                    // restores and onSaveInstanceState saves, and asks it for region definitions
                    // with the activity as context.
                    regionResult = ((LoyaltyApi) ((Class) isCanOrder.RemoteActionCompatParcelizer(14
                            - MotionEvent.axisFromString(""), View.resolveSizeAndState(0, 0, 0) + 138,
                            (char) (View.MeasureSpec.getSize(0) + 47808)))
                            .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null))
                            .getRegionDefinitions(setPricemultiplier.this);
                } catch (IOException e) {
                    // Each of the three handled exception types only triggers getTag and a
                    // reflective getMessage, and both results are discarded. The task then returns
                    // regionResult, still null, so onPostExecute leaves the sections alone.
                    setPricemultiplier.getTag();
                    try {
                        IOException.class.getMethod("getMessage", null).invoke(e, null);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                } catch (getCharacter_limit e) {
                    setPricemultiplier.getTag();
                    try {
                        getCharacter_limit.class.getMethod("getMessage", null).invoke(e, null);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                } catch (NetworkException e) {
                    setPricemultiplier.getTag();
                    try {
                        NetworkException.class.getMethod("getMessage", null).invoke(e, null);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                }
                return regionResult;
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }

        @Override
        protected void onPostExecute(Object result) {
            super.onPostExecute(result);
            // A null result means loading failed, so both sections keep whatever visibility they
            // had before.
            if (result != null) {
                List<model.GeoRegion> geoRegions = ((RegionDefinitions) result).getGeoRegions();
                // A non-empty region list shows both sections. A null or empty list hides both, so
                // the two sections always change together.
                if (geoRegions != null && geoRegions.size() > 0) {
                    setPricemultiplier.getGeofenceLayout(setPricemultiplier.this).setVisibility(View.VISIBLE);
                    setPricemultiplier.getServiceLayout(setPricemultiplier.this).setVisibility(View.VISIBLE);
                } else {
                    setPricemultiplier.getGeofenceLayout(setPricemultiplier.this).setVisibility(View.GONE);
                    setPricemultiplier.getServiceLayout(setPricemultiplier.this).setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Gives the static code access to the superclass's hashCode, which the class's override of
     * hashCode, if present, would otherwise hide.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
