/*
 * Shows a settings screen with a location service row and a geofence row, and keeps each checkbox,
 * row background and accessibility label in step with values kept by key ("location_service",
 * "location_geofence", "stopPopup"), permission grants and the GPS provider state. Before the
 * layout is built, onCreate, attachBaseContext and the overridden context and resource getters run
 * a chain of cached checks, each reused while its last run is between about 1.8 and 2.1 seconds
 * old, and a mismatch is recorded in a TamperReport. Once the checks pass, onCreate inflates the
 * layout and wires the listeners, and onResume loads region definitions on a LoadRegionsTask that
 * shows or hides the geofence row. A one-second Timer started by startGpsTimer keeps running
 * gpsPollTask until stopGpsTimer cancels it, and onDestroy always calls stopGpsTimer. The static
 * fields guardCounter and guardState are shared by nearly every method, and each is set from the
 * other plus a fixed step, modulo 128.
 */
package app;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Build;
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
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import model.GeoRegion;
import o.ApiException;
import o.LocationTracker;
import o.LoyaltyApi;
import o.NetworkException;
import o.PermissionUtils;
import o.RegionDefinitions;
import o.LocationPermissions;

public class LocationSettingsActivity extends BaseActivity implements View.OnClickListener,
        SettingsListeners.LocationServiceListener {
    /**
     * Shared with guardState by almost every method here. Each update sets one of the two from the
     * other plus a fixed odd step, modulo 128, so after the first write both stay within 0 to 127.
     * The parity of the step then picks between two branches of the method. Nothing else reads
     * these values, so the screen's behaviour does not depend on them.
     */
    private static int guardCounter;
    /**
     * Set once by initDecodeKey from the static initializer. decodeChars multiplies it by a
     * running offset and XORs the low 16 bits of that product into each character it restores.
     */
    private static long decodeKey;
    /**
     * Byte table read only by decodeName. Each probe lookup takes element 5 of this table and
     * passes it, or that value minus one, as the start, seed and size arguments that produce a
     * class name and a method name.
     */
    public static final byte[] ENCODED_NAMES;
    public static final int ENCODED_NAMES_MARKER;
    /**
     * Byte table read by decodeString, which walks forward through it from a start index. onCreate
     * also reads single entries, such as 8, 10, 17, 18, 43, 60 and 68, to build decodeString's
     * start, seed and size arguments.
     */
    public static final byte[] ENCODED_STRINGS;
    public static final int ENCODED_STRINGS_MARKER;
    /**
     * Partner of guardCounter. The static initializer sets it to 1 and then overwrites it, and
     * later every method reads or writes it in the same modulo-128 pattern.
     */
    private static int guardState;
    TextView geofenceDescription;
    /**
     * Set to true only at the end of a successful onCreate. onResume clears it on every path it
     * takes, so the permission check, region load and first updateGeofencing call in onResume
     * happen once per creation and not on later resumes.
     */
    private boolean pendingInitialCheck;
    /**
     * Fetched again with getSystemService in onCreate, onResume, hasLocationAccess and on each
     * poll tick, because the service can be null. Every use of the field checks for null before
     * calling isProviderEnabled.
     */
    private LocationManager locationManager;
    CheckBox locationServiceCheckBox;
    RelativeLayout locationServiceRow;
    RelativeLayout geofenceRow;
    ImageView headerImage;
    TextView geofenceTitle;
    TextView locationServiceTitle;
    TextView locationServiceDescription;
    CheckBox geofenceCheckBox;
    /**
     * Null whenever no poll is running. startGpsTimer creates a timer only while this is null, and
     * stopGpsTimer cancels it and sets it back to null, so repeated start calls from onResume and
     * the toggles do not stack up timers.
     */
    private Timer gpsTimer;
    /**
     * Last seen state of the "gps" provider. onCreate and onResume write it on the main thread,
     * and gpsPollTask writes it through setGpsEnabled on the Timer thread once a second.
     */
    private boolean gpsEnabled = false;
    /**
     * Only the first element is read, in onRequestPermissionsResult, where it takes part in
     * deciding whether a denied result still ends with the "stopPopup" flag set.
     */
    String[] requiredPermissions = LocationPermissions.getPermissions();
    /**
     * Built once in the constructor and never handed to a Timer itself. Each startGpsTimer call
     * wraps it in a new TimerTask whose run method calls this task's run.
     */
    private TimerTask gpsPollTask;
    /**
     * Registered in the constructor because registerForActivityResult has to be called before the
     * activity is started. Its callback refreshes the location service row through
     * updateLocationServiceState when the launched screen returns.
     */
    private ActivityResultLauncher<Intent> settingsLauncher;

    static {
        // guardState starts at 1. initDecodeKey has to run here, before any decodeChars call,
        // because decodeChars reads decodeKey.
        guardState = 1;
        initDecodeKey();
        ENCODED_NAMES = new byte[]{76, -46, 10, 126, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13, 1,
                11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
        ENCODED_NAMES_MARKER = 226;
        ENCODED_STRINGS = new byte[]{110, -81, -13, -52, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41, -24, 4,
                -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1, -5, -26,
                4, -13, -6, -55, -8, 38, -51, 39, -10, -5, -54, 45, -8, -15, -7, -47, -8, 41, -55, 39, -52, -10, 42,
                -54, 36, -8, -6, -52, 38, -2, -5, -10, -10, -10, -48, 38, -10, -5, -10, -2, -12, -51, 44, -12, -54, 43,
                -55, 43, -56, 36, -8, -5, -3, -9, -7, -6, -12, -3, -51, 42, -57, -8, 39, -52, 38, -11};
        ENCODED_STRINGS_MARKER = 131;
        // guardCounter still holds its default of 0 at this point, so step is 97 and guardState
        // ends the initializer as 97 % 128 = 97.
        int step = guardCounter + 97;
        guardState = step % 128;
        int parity = step % 2;
    }

    /**
     * Builds the polling task and registers the result launcher. Neither touches a view here,
     * because the views exist only after onCreate inflates the layout and initViews fills the
     * fields.
     */
    public LocationSettingsActivity() {
        LocationSettingsActivity activity = this;
        // Runs on the Timer thread once per second. It reads the GPS provider state and then acts
        // only when the geofence checkbox is unchecked. With GPS off it passes "true" under
        // "location_service". With GPS on, it passes "true" under "location_geofence", but only
        // when the value kept under "location_service" exists and trims to "true". When the box is
        // checked nothing is written.
        gpsPollTask = new TimerTask() {
            @Override
            public void run() {
                try {
                    LocationSettingsActivity current = activity;
                    // Each tick goes through the overridden getApplicationContext, which runs the
                    // address-line check again whenever its cached result is older than 2049 ms.
                    // If getSystemService returns null, the provider check is skipped and
                    // gpsEnabled keeps its previous value.
                    LocationSettingsActivity.setLocationManager(current,
                            (LocationManager) current.getApplicationContext().getSystemService("location"));
                    if (LocationSettingsActivity.getLocationManager(activity) != null) {
                        LocationSettingsActivity target = activity;
                        LocationSettingsActivity.setGpsEnabled(target,
                                LocationSettingsActivity.getLocationManager(target).isProviderEnabled("gps"));
                    }
                    // Both branches read geofenceCheckBox from the Timer thread. When GPS is off
                    // and the box is checked, or GPS is on and the box is checked, neither branch
                    // runs and the tick changes nothing.
                    if (!LocationSettingsActivity.isGpsEnabled(activity)
                            && !activity.geofenceCheckBox.isChecked()) {
                        LocationSettingsActivity target = activity;
                        try {
                            // The arguments are (context, key, value) in that order. The target is
                            // a static method, so invoke receives null as its receiver.
                            Object[] args = new Object[3];
                            args[2] = "true";
                            args[1] = "location_service";
                            args[0] = target;
                            ((Class) ClassResolver.resolve(ExpandableListView.getPackedPositionChild(0L)
                                    + 16, 138 - ExpandableListView.getPackedPositionGroup(0L),
                                    (char) (47808 - (ViewConfiguration.getTapTimeout() >> 16))))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                    android.content.Context.class, String.class, String.class).invoke(null, args);
                        } catch (Throwable e) {
                            // Reflection wraps any exception thrown by the target method in an
                            // InvocationTargetException. Rethrowing the cause lets the target's
                            // own exception surface, and a null cause means the reflective lookup
                            // or call itself failed, so the original throwable is rethrown
                            // instead. Every reflective call in this class follows the same
                            // pattern.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else if (LocationSettingsActivity.isGpsEnabled(activity)
                            && !activity.geofenceCheckBox.isChecked()) {
                        LocationSettingsActivity target = activity;
                        Object storedService;
                        try {
                            Object[] args = new Object[2];
                            args[1] = "location_service";
                            args[0] = target;
                            // The two-argument form returns whatever is kept under the key. A null
                            // result means nothing is kept under "location_service", and the
                            // string read below is skipped.
                            storedService = ((Class) ClassResolver.resolve(14 - TextUtils.indexOf("", '0', 0),
                                    138 - Color.red(0), (char) (TextUtils.indexOf("", "", 0) + 47808)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                    android.content.Context.class, String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        if (storedService != null) {
                            LocationSettingsActivity reader = activity;
                            String serviceValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = "location_service";
                                args[0] = reader;
                                serviceValue = (String) ((Class) ClassResolver.resolve(TextUtils.indexOf("", "",
                                        0) + 15, (android.os.Process.getThreadPriority(0) + 20 >> 6) + 138,
                                        (char) (47807 - TextUtils.lastIndexOf("", '0', 0))))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                        android.content.Context.class, String.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // trim() makes stray surrounding whitespace harmless. Any value other
                            // than "true", for example "false" or "yes", leaves
                            // "location_geofence" untouched on this tick.
                            if (serviceValue.trim().equals("true")) {
                                LocationSettingsActivity writer = activity;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = "true";
                                    args[1] = "location_geofence";
                                    args[0] = writer;
                                    ((Class) ClassResolver.resolve((ViewConfiguration.getMinimumFlingVelocity()
                                            >> 16) + 15, TextUtils.indexOf("", "", 0, 0) + 138,
                                            (char) (47808 - TextUtils.getOffsetAfter("", 0))))
                                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                            android.content.Context.class, String.class, String.class).invoke(null, args);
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
                } catch (Throwable undeclared) {
                    // run() cannot declare checked exceptions, so this generic helper throws them
                    // unchecked. The cast to T is erased at runtime, which means the original
                    // exception object, with its real type, reaches the Timer thread.
                    throw rethrow(undeclared);
                }
            }

            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        };
        // The launcher is later handed to a static write helper by both the location service row
        // and its checkbox, and the result of that launch comes back through this callback.
        settingsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                handleResult(result);
            }

            // Any result, whether OK or cancelled, leads to the same refresh, because
            // updateLocationServiceState asks the helper for the current state instead of reading
            // the returned data.
            public void handleResult(ActivityResult result) {
                LocationSettingsActivity.this.updateLocationServiceState();
            }
        });
    }

    /**
     * Static accessor used by the anonymous poll task to read the private locationManager field.
     * It also advances guardCounter from guardState.
     */
    static LocationManager getLocationManager(LocationSettingsActivity activity) {
        try {
            int state;
            Exception e;
            try {
                state = guardState;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int step = state + 49;
            int nextCounter = step % 128;
            Exception e1;
            try {
                guardCounter = nextCounter;
            } catch (Exception e2) {
                e1 = e2;
                throw e1;
            }
            LocationManager manager;
            if ((step % 2 != 0 ? 1 : 0) != 0) {
                try {
                    manager = activity.locationManager;
                } catch (Exception e2) {
                    e1 = e2;
                    throw e1;
                }
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e2) {
                    throw e2;
                }
            } else {
                try {
                    manager = activity.locationManager;
                } catch (Exception e2) {
                    e = e2;
                    throw e;
                }
            }
            return manager;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Stores the manager in the activity's field and returns it, so the poll task can set the
     * field through a single static call.
     */
    static LocationManager setLocationManager(LocationSettingsActivity activity, LocationManager manager) {
        oddPath: {
            try {
                int step = guardCounter + 41;
                guardState = step % 128;
                if ((step % 2 == 0 ? 53 : 85) != 53) {
                    break oddPath;
                }
                activity.locationManager = manager;
            } catch (Exception e) {
                throw e;
            }
            try {
                int length = ((Object[]) null).length;
                return manager;
            } catch (Throwable e) {
                throw e;
            }
        }
        activity.locationManager = manager;
        return manager;
    }

    /**
     * Returns the activity's gpsEnabled field for the poll task and advances both shared counters.
     */
    static boolean isGpsEnabled(LocationSettingsActivity activity) {
        int step = guardCounter + 23;
        guardState = step % 128;
        int parity = step % 2;
        boolean enabled = activity.gpsEnabled;
        int branch;
        try {
            int nextStep = guardState + 79;
            guardCounter = nextStep % 128;
            branch = nextStep % 2 != 0 ? 84 : 25;
        } catch (Exception e) {
            throw e;
        }
        if (branch != 84) {
            return enabled;
        }
        try {
            ((LocationSettingsActivity) null).superHashCode();
            return enabled;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Static bridge that lets the geofence row's click listener reach the private
     * onGeofenceToggled after it has flipped the checkbox.
     */
    static void toggleGeofence(LocationSettingsActivity activity) {
        int state;
        try {
            state = guardState;
        } catch (Exception e) {
            throw e;
        }
        int step = state + 71;
        int nextCounter = step % 128;
        try {
            guardCounter = nextCounter;
            int parity = step % 2;
        } catch (Exception e) {
            throw e;
        }
        activity.onGeofenceToggled();
        int exitStep = guardCounter + 71;
        guardState = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    /**
     * Returns the registered launcher so the location service row's click listener can pass it to
     * the write helper.
     */
    static ActivityResultLauncher getSettingsLauncher(LocationSettingsActivity activity) {
        ActivityResultLauncher<Intent> launcher;
        try {
            int step = guardCounter + 75;
            guardState = step % 128;
            int parity = step % 2;
            launcher = activity.settingsLauncher;
        } catch (Exception e) {
            throw e;
        }
        int step = guardState + 63;
        guardCounter = step % 128;
        int parity = step % 2;
        return launcher;
    }

    /**
     * Lets the poll task store the provider state on the activity. It returns the value it was
     * given, not the previous one.
     */
    static boolean setGpsEnabled(LocationSettingsActivity activity, boolean enabled) {
        int step = guardState + 17;
        guardCounter = step % 128;
        if ((step % 2 != 0 ? 0 : 1) != 0) {
            activity.gpsEnabled = enabled;
        } else {
            try {
                activity.gpsEnabled = enabled;
            } catch (Exception e) {
                throw e;
            }
            try {
                ((LocationSettingsActivity) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        return enabled;
    }

    /**
     * The whole screen setup depends on the checks that come first. super.onCreate and the layout
     * work run only when the address-line check passes, so a mismatch there leaves the activity
     * without any content.
     */
    @Override
    public void onCreate(Bundle bundle) {
        // Every check below follows one pattern. A cached result is reused while its stamp plus a
        // fixed number of milliseconds is not yet in the past. Otherwise the check is recomputed
        // from an application context and a probe value, and the result is cached with
        // elapsedRealtime. A lastCheckTime of -1 means the check has never run, and a result whose
        // actual value differs from its expected value is reported.
        try {
            long holderTime = CacheHolder.lastCheckTime;
            holderCheck: {
                HolderCheckResult holderResult;
                holderCached: {
                    // A stamp of -1 skips the cache and goes straight to recomputing.
                    if (holderTime != -1L) {
                        int step = guardCounter + 45;
                        guardState = step % 128;
                        int parity = step % 2;
                        // Worked case: with holderTime at 10000, a clock reading of 11851 still
                        // reuses the cached result (10000 + 1851 >= 11851), while 11852 triggers a
                        // fresh check.
                        if (holderTime + 1851L >= SystemClock.elapsedRealtime()) {
                            holderResult = CacheHolder.lastResult;
                            break holderCached;
                        }
                    }
                    // getBaseContext is this class's own override, which runs the address-line
                    // check before it returns the real base context. Fetching a context here can
                    // therefore refresh AddressLineCache as a side effect.
                    android.content.Context baseContext = getBaseContext();
                    // When the activity has no base context yet, a context is taken instead from a
                    // static no-argument method found by reflection. Both the class name and the
                    // method name are built by decodeString from ENCODED_STRINGS entries.
                    if (baseContext == null) {
                        byte[] table = LocationSettingsActivity.ENCODED_STRINGS;
                        Class<?> providerClass = Class.forName(decodeString((byte) table[8], (int) (byte) table[10],
                                (int) (byte) table[18]));
                        byte[] tableAgain = LocationSettingsActivity.ENCODED_STRINGS;
                        baseContext = (android.content.Context) providerClass.getMethod(decodeString((byte) -tableAgain[17],
                                (int) (byte) 49, (int) (byte) (tableAgain[8] + 1))).invoke(null, (Object[]) null);
                    }
                    // The application context is used so the check works with a long-lived context
                    // instead of the activity itself. This also goes through the overridden
                    // getApplicationContext and its own cached check.
                    if ((baseContext != null ? 1 : 0) == 1) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // If no context can be found at all, the holder check is skipped, its cache is
                    // left unchanged, and control moves on to the context-value check.
                    if (baseContext == null) {
                        break holderCheck;
                    }
                    int step = guardState + 51;
                    guardCounter = step % 128;
                    int parity = step % 2;
                    int probeValue;
                    try {
                        // The probe value is an Integer returned by a static one-argument method
                        // that receives this activity. Its class and method names both come from
                        // decodeName, with arguments built from ENCODED_NAMES[5] and that value
                        // minus one. Every check in this class repeats this same lookup before
                        // computing its result.
                        Object[] args = {this};
                        byte base = (byte) ENCODED_NAMES[5];
                        byte lower = (byte) (base - 1);
                        Class<?> probeClass = Class.forName(decodeName((int) base, (short) lower, (byte) lower));
                        byte lowerAgain = (byte) (ENCODED_NAMES[5] - 1);
                        byte baseAgain = (byte) ENCODED_NAMES[5];
                        probeValue = (Integer) probeClass.getMethod(decodeName((int) lowerAgain, (short) baseAgain,
                                (byte) (baseAgain - 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The new result and its time stamp are stored together, so a call within the
                    // next 1851 ms, from another onCreate run, reuses it.
                    holderResult = CacheHolder.compute(baseContext, probeValue);
                    CacheHolder.lastResult = holderResult;
                    CacheHolder.lastCheckTime = SystemClock.elapsedRealtime();
                }
                // expectedValue and actualValue are compared as plain ints, and only inequality
                // counts as a failure.
                int expected = holderResult.expectedValue();
                int actual = holderResult.actualValue();
                if (actual != expected) {
                    // The new TamperReport is not stored anywhere; it is created only for what its
                    // constructor does.
                    new TamperReport(actual, expected, TamperCheck.HOLDER);
                    // The mismatching actual value becomes the message of a RuntimeException built
                    // through reflection and then thrown. A RuntimeException made with only a
                    // message has a null cause, so the catch below rethrows it unchanged and
                    // onCreate ends before super.onCreate runs.
                    String message = String.valueOf(actual);
                    try {
                        Object[] args = {message};
                        throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // This check reruns when it has never run, or when its stamp plus 1870 ms lies in the
            // past, for example a stamp of 5000 read at 6871.
            long contextTime = ContextValueCheck.lastCheckTime;
            contextCheck: {
                ContextValueResult contextResult;
                if ((contextTime != -1L ? 0 : 1) != 0 || contextTime + 1870L < SystemClock.elapsedRealtime()) {
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        int step = guardState + 91;
                        guardCounter = step % 128;
                        int parity = step % 2;
                        byte[] table = LocationSettingsActivity.ENCODED_STRINGS;
                        Class<?> providerClass = Class.forName(decodeString((byte) table[8], (int) (byte) table[10],
                                (int) (byte) table[18]));
                        byte[] tableAgain = LocationSettingsActivity.ENCODED_STRINGS;
                        baseContext = (android.content.Context) providerClass.getMethod(decodeString((byte) -tableAgain[17],
                                (int) (byte) 49, (int) (byte) (tableAgain[8] + 1))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break contextCheck;
                    }
                    int step = guardCounter + 101;
                    guardState = step % 128;
                    if (step % 2 == 0) {
                        try {
                            int length = ((Object[]) null).length;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    int probeValue;
                    try {
                        Object[] args = {this};
                        byte base = (byte) ENCODED_NAMES[5];
                        byte lower = (byte) (base - 1);
                        Class<?> probeClass = Class.forName(decodeName((int) base, (short) lower, (byte) lower));
                        byte lowerAgain = (byte) (ENCODED_NAMES[5] - 1);
                        byte baseAgain = (byte) ENCODED_NAMES[5];
                        probeValue = (Integer) probeClass.getMethod(decodeName((int) lowerAgain, (short) baseAgain,
                                (byte) (baseAgain - 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The third argument, 0, is a fixed flag passed to ContextValueCheck.compute
                    // for this check.
                    contextResult = ContextValueCheck.compute(baseContext, probeValue, 0);
                    ContextValueCheck.lastResult = contextResult;
                    ContextValueCheck.lastCheckTime = SystemClock.elapsedRealtime();
                } else {
                    contextResult = ContextValueCheck.lastResult;
                }
                int expected = contextResult.expectedValue();
                int actual = contextResult.actualValue();
                if (actual != expected) {
                    // Two detail strings taken from the result go into the report, along with the
                    // actual and expected values.
                    List<String> details = new ArrayList<>();
                    details.add(contextResult.firstDetail());
                    details.add(contextResult.secondDetail());
                    new TamperReport(actual, expected, TamperCheck.CONTEXT_VALUE, details);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            // Unlike the other checks, this one needs no context: RuntimeChecks.computeFirst gets
            // only the probe value, and its cache window is 1871 ms.
            long firstTime = RuntimeChecks.firstCheckTime;
            RuntimeCheckResult firstResult;
            if ((firstTime != -1L ? 1 : 0) != 1 || firstTime + 1871L < SystemClock.elapsedRealtime()) {
                int step = guardState + 79;
                guardCounter = step % 128;
                int parity = step % 2;
                int probeValue;
                try {
                    Object[] args = {this};
                    byte base = (byte) ENCODED_NAMES[5];
                    byte lower = (byte) (base - 1);
                    Class<?> probeClass = Class.forName(decodeName((int) base, (short) lower, (byte) lower));
                    byte lowerAgain = (byte) (ENCODED_NAMES[5] - 1);
                    byte baseAgain = (byte) ENCODED_NAMES[5];
                    probeValue = (Integer) probeClass.getMethod(decodeName((int) lowerAgain, (short) baseAgain,
                            (byte) (baseAgain - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The result is kept in RuntimeChecks' first slot. The second and third checks
                // below use separate slots and separate time stamps.
                firstResult = RuntimeChecks.computeFirst(probeValue);
                RuntimeChecks.firstResult = firstResult;
                RuntimeChecks.firstCheckTime = SystemClock.elapsedRealtime();
            } else {
                firstResult = RuntimeChecks.firstResult;
            }
            int firstExpected = firstResult.expectedValue();
            int firstActual = firstResult.actualValue();
            // One detail string goes into the report on a mismatch.
            if (firstActual != firstExpected) {
                List<String> details = new ArrayList<>();
                details.add(firstResult.detail());
                new TamperReport(firstActual, firstExpected, TamperCheck.RUNTIME_FIRST, details);
                Toast.makeText(null, firstActual / ((firstActual - 1) * firstActual % 2), 0).show();
            }
            // The second runtime check is reused for up to 1908 ms and needs a context. If none
            // can be found, the block is left and the third check runs next.
            long secondTime = RuntimeChecks.secondCheckTime;
            secondCheck: {
                RuntimeCheckResult secondResult;
                if (secondTime != -1L && secondTime + 1908L >= SystemClock.elapsedRealtime()) {
                    secondResult = RuntimeChecks.secondResult;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table = LocationSettingsActivity.ENCODED_STRINGS;
                        Class<?> providerClass = Class.forName(decodeString((byte) table[8], (int) (byte) table[10],
                                (int) (byte) table[18]));
                        byte[] tableAgain = LocationSettingsActivity.ENCODED_STRINGS;
                        baseContext = (android.content.Context) providerClass.getMethod(decodeString((byte) -tableAgain[17],
                                (int) (byte) 49, (int) (byte) (tableAgain[8] + 1))).invoke(null, (Object[]) null);
                    }
                    if ((baseContext != null ? 18 : 11) == 18) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break secondCheck;
                    }
                    int probeValue;
                    try {
                        Object[] args = {this};
                        byte base = (byte) ENCODED_NAMES[5];
                        byte lower = (byte) (base - 1);
                        Class<?> probeClass = Class.forName(decodeName((int) base, (short) lower, (byte) lower));
                        byte lowerAgain = (byte) (ENCODED_NAMES[5] - 1);
                        byte baseAgain = (byte) ENCODED_NAMES[5];
                        probeValue = (Integer) probeClass.getMethod(decodeName((int) lowerAgain, (short) baseAgain,
                                (byte) (baseAgain - 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // computeSecond takes the context and the probe value, and the result is
                    // cached in RuntimeChecks' second slot.
                    secondResult = RuntimeChecks.computeSecond(baseContext, probeValue);
                    RuntimeChecks.secondResult = secondResult;
                    RuntimeChecks.secondCheckTime = SystemClock.elapsedRealtime();
                }
                int secondExpected = secondResult.expectedValue();
                int secondActual = secondResult.actualValue();
                if (secondActual != secondExpected) {
                    new TamperReport(secondActual, secondExpected, TamperCheck.RUNTIME_SECOND);
                    int[] values = new int[secondActual];
                    int lastIndex = secondActual - 1;
                    values[lastIndex] = 1;
                    Toast.makeText(null, values[secondActual * lastIndex % 2 - 1], 1).show();
                }
            }
            // The third runtime check is reused for up to 2019 ms, the longest window among the
            // onCreate checks apart from the file checksums.
            long thirdTime = RuntimeChecks.thirdCheckTime;
            thirdCheck: {
                RuntimeCheckResult thirdResult;
                if (thirdTime != -1L && thirdTime + 2019L >= SystemClock.elapsedRealtime()) {
                    thirdResult = RuntimeChecks.thirdResult;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    if ((baseContext == null ? 68 : 93) != 93) {
                        int step = guardCounter + 41;
                        guardState = step % 128;
                        int parity = step % 2;
                        byte[] table = LocationSettingsActivity.ENCODED_STRINGS;
                        Class<?> providerClass = Class.forName(decodeString((byte) table[8], (int) (byte) table[10],
                                (int) (byte) table[18]));
                        byte[] tableAgain = LocationSettingsActivity.ENCODED_STRINGS;
                        baseContext = (android.content.Context) providerClass.getMethod(decodeString((byte) -tableAgain[17],
                                (int) (byte) 49, (int) (byte) (tableAgain[8] + 1))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break thirdCheck;
                    }
                    int probeValue;
                    try {
                        Object[] args = {this};
                        byte base = (byte) ENCODED_NAMES[5];
                        byte lower = (byte) (base - 1);
                        Class<?> probeClass = Class.forName(decodeName((int) base, (short) lower, (byte) lower));
                        byte lowerAgain = (byte) (ENCODED_NAMES[5] - 1);
                        byte baseAgain = (byte) ENCODED_NAMES[5];
                        probeValue = (Integer) probeClass.getMethod(decodeName((int) lowerAgain, (short) baseAgain,
                                (byte) (baseAgain - 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    thirdResult = RuntimeChecks.computeThird(baseContext, probeValue);
                    RuntimeChecks.thirdResult = thirdResult;
                    RuntimeChecks.thirdCheckTime = SystemClock.elapsedRealtime();
                }
                int thirdExpected = thirdResult.expectedValue();
                int thirdActual = thirdResult.actualValue();
                if (thirdActual != thirdExpected) {
                    new TamperReport(thirdActual, thirdExpected, TamperCheck.RUNTIME_THIRD);
                    Toast.makeText(null, thirdActual / ((thirdActual - 1) * thirdActual % 2), 0).show();
                }
            }
            // The item check needs neither a context nor a probe value. A new ItemProbe is handed
            // to ItemCache.compute, and the result is wrapped together with the constant 0.
            long itemTime = ItemCache.lastCheckTime;
            ItemCheckResult itemResult;
            if (itemTime != -1L && itemTime + 1946L >= SystemClock.elapsedRealtime()) {
                itemResult = ItemCache.lastResult;
            } else {
                // The computed int and 0 make up the result, and the 1946 ms window applies from
                // the stamp taken on the next line.
                int itemValue = ItemCache.compute(new ItemProbe());
                itemResult = ItemCache.lastResult = new ItemCheckResult(0, itemValue);
                ItemCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int itemExpected = itemResult.expectedValue();
            int itemActual = itemResult.actualValue();
            // As with the holder check, a mismatch throws a RuntimeException that carries the
            // actual value and ends onCreate.
            if (itemActual != itemExpected) {
                new TamperReport(itemActual, itemExpected, TamperCheck.ITEM);
                String message = String.valueOf(itemActual);
                int step = guardCounter + 47;
                guardState = step % 128;
                int parity = step % 2;
                try {
                    Object[] args = {message};
                    throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // This check decides whether the screen gets built at all. When its values match, the
            // remaining checks run and the layout is set up; when they differ, six details are
            // reported and a RuntimeException ends onCreate. Its cache is reused for up to 1898
            // ms.
            long addressTime = AddressLineCache.lastCheckTime;
            AddressLineResult addressResult;
            if (addressTime != -1L && (addressTime + 1898L >= SystemClock.elapsedRealtime() ? 11 : 36) == 11) {
                addressResult = AddressLineCache.lastResult;
            } else {
                int probeValue;
                try {
                    Object[] args = {this};
                    byte base = (byte) ENCODED_NAMES[5];
                    byte lower = (byte) (base - 1);
                    Class<?> probeClass = Class.forName(decodeName((int) base, (short) lower, (byte) lower));
                    byte lowerAgain = (byte) (ENCODED_NAMES[5] - 1);
                    byte baseAgain = (byte) ENCODED_NAMES[5];
                    probeValue = (Integer) probeClass.getMethod(decodeName((int) lowerAgain, (short) baseAgain,
                            (byte) (baseAgain - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // onCreate passes 1 as the second argument, while attachBaseContext and the three
                // overridden getters pass 0. All of them write into the same AddressLineCache, so
                // whichever ran last decides what the others reuse within their windows.
                addressResult = AddressLineCache.compute(probeValue, 1);
                AddressLineCache.lastResult = addressResult;
                AddressLineCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int addressExpected = addressResult.expectedValue();
            int addressActual = addressResult.actualValue();
            // Everything up to the return at the end of this block runs only when the address-line
            // values match.
            if (addressActual == addressExpected) {
                // The item-level check is reused for up to 1894 ms, and like the others it is
                // skipped when no context can be found.
                long itemLevelTime = ItemLevelCache.lastCheckTime;
                itemLevelCheck: {
                    ItemLevelResult itemLevelResult;
                    if (itemLevelTime != -1L && (itemLevelTime + 1894L >= SystemClock.elapsedRealtime() ? 1 : 0) != 0) {
                        itemLevelResult = ItemLevelCache.lastResult;
                    } else {
                        android.content.Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] table = LocationSettingsActivity.ENCODED_STRINGS;
                            Class<?> providerClass = Class.forName(decodeString((byte) table[8], (int) (byte) table[10],
                                    (int) (byte) table[18]));
                            byte[] tableAgain = LocationSettingsActivity.ENCODED_STRINGS;
                            baseContext = (android.content.Context) providerClass.getMethod(decodeString((byte) -tableAgain[17],
                                    (int) (byte) 49, (int) (byte) (tableAgain[8] + 1)))
                                    .invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break itemLevelCheck;
                        }
                        int probeValue;
                        try {
                            Object[] args = {this};
                            byte base = (byte) ENCODED_NAMES[5];
                            byte lower = (byte) (base - 1);
                            Class<?> probeClass = Class.forName(decodeName((int) base, (short) lower, (byte) lower));
                            byte lowerAgain = (byte) (ENCODED_NAMES[5] - 1);
                            byte baseAgain = (byte) ENCODED_NAMES[5];
                            probeValue = (Integer) probeClass.getMethod(decodeName((int) lowerAgain, (short) baseAgain,
                                    (byte) (baseAgain - 1)), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The string handed to ItemLevelCache.compute is built by decodeString
                        // from entry 60 as the start, entry 8 plus one as the seed, and that seed
                        // OR 0x17 as the size, with flag 1.
                        byte[] table = LocationSettingsActivity.ENCODED_STRINGS;
                        byte keyStart = (byte) table[60];
                        byte keySeed = (byte) (table[8] + 1);
                        itemLevelResult = ItemLevelCache.compute(baseContext,
                                decodeString(keyStart, (int) keySeed, (int) (byte) (keySeed | 0x17)), probeValue, 1);
                        int levelExpected = itemLevelResult.expectedValue();
                        // On a first mismatch the check is recomputed once before caching. The
                        // parity of the shared counter picks either a second string built from
                        // entries 43 and 68 with flag 0, or the same string and flag 1 as before.
                        // The recomputed result replaces the first and is reported if it also
                        // differs.
                        if ((itemLevelResult.actualValue() != levelExpected ? 0 : 1) == 0) {
                            int step = guardState + 63;
                            guardCounter = step % 128;
                            if (step % 2 != 0) {
                                byte[] altTable = LocationSettingsActivity.ENCODED_STRINGS;
                                byte altStart = (byte) altTable[43];
                                byte altSeed = (byte) (altTable[68] / 1);
                                itemLevelResult = ItemLevelCache.compute(baseContext,
                                        decodeString(altStart, (int) altSeed, (int) (byte) (altSeed ^ 0xa)), probeValue, 0);
                                itemLevelResult.expectedValue();
                                itemLevelResult.actualValue();
                            } else {
                                byte[] altTable = LocationSettingsActivity.ENCODED_STRINGS;
                                byte altStart = (byte) altTable[60];
                                byte altSeed = (byte) (altTable[8] + 1);
                                itemLevelResult = ItemLevelCache.compute(baseContext,
                                        decodeString(altStart, (int) altSeed, (int) (byte) (altSeed | 0x17)), probeValue, 1);
                                itemLevelResult.expectedValue();
                                itemLevelResult.actualValue();
                            }
                        }
                        // The cached result is the final one, after any recomputation, so calls
                        // within the next 1894 ms do not repeat the second attempt.
                        ItemLevelCache.lastResult = itemLevelResult;
                        ItemLevelCache.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int levelExpected = itemLevelResult.expectedValue();
                    int levelActual = itemLevelResult.actualValue();
                    if (levelActual != levelExpected) {
                        new TamperReport(levelActual, levelExpected, TamperCheck.ITEM_LEVEL);
                        Toast.makeText(null, levelActual + ((Integer) null).intValue(), 1).show();
                    }
                }
                // The require check is reused for up to 1980 ms and receives a limit of 512
                // together with a RequireSeed.
                long requireTime = RequireCache.lastCheckTime;
                requireCheck: {
                    RequireResult requireResult;
                    if (requireTime != -1L && requireTime + 1980L >= SystemClock.elapsedRealtime()) {
                        requireResult = RequireCache.lastResult;
                    } else {
                        android.content.Context baseContext = getBaseContext();
                        if ((baseContext == null ? 49 : 47) == 49) {
                            byte[] table = LocationSettingsActivity.ENCODED_STRINGS;
                            Class<?> providerClass = Class.forName(decodeString((byte) table[8], (int) (byte) table[10],
                                    (int) (byte) table[18]));
                            byte[] tableAgain = LocationSettingsActivity.ENCODED_STRINGS;
                            baseContext = (android.content.Context) providerClass.getMethod(decodeString((byte) -tableAgain[17],
                                    (int) (byte) 49, (int) (byte) (tableAgain[8] + 1)))
                                    .invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break requireCheck;
                        }
                        int probeValue;
                        try {
                            Object[] args = {this};
                            byte base = (byte) ENCODED_NAMES[5];
                            byte lower = (byte) (base - 1);
                            Class<?> probeClass = Class.forName(decodeName((int) base, (short) lower, (byte) lower));
                            byte lowerAgain = (byte) (ENCODED_NAMES[5] - 1);
                            byte baseAgain = (byte) ENCODED_NAMES[5];
                            probeValue = (Integer) probeClass.getMethod(decodeName((int) lowerAgain, (short) baseAgain,
                                    (byte) (baseAgain - 1)), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // onCreate seeds this check with a different RequireSeed constant than
                        // attachBaseContext does, but both store into RequireCache. A result
                        // cached by one is therefore reused by the other while it lies within the
                        // reusing caller's window.
                        requireResult = RequireCache.compute(baseContext, probeValue, 512,
                                new RequireSeed(-1381350942));
                        RequireCache.lastResult = requireResult;
                        RequireCache.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int requireExpected = requireResult.expectedValue();
                    int requireActual = requireResult.actualValue();
                    if (requireActual != requireExpected) {
                        new TamperReport(requireActual, requireExpected, TamperCheck.REQUIRE);
                        Toast.makeText(null, requireActual + ((Integer) null).intValue(), 1).show();
                    }
                }
                // The file checksum check has the longest window, 2034 ms, and builds a
                // FileChecksumCheck around the application context.
                long filesTime = FileChecksumCheck.lastCheckTime;
                filesCheck: {
                    FileChecksumResult filesResult;
                    if (filesTime != -1L && (filesTime + 2034L >= SystemClock.elapsedRealtime() ? 17 : 53) == 17) {
                        filesResult = FileChecksumCheck.lastResult;
                    } else {
                        android.content.Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            int step = guardState + 1;
                            guardCounter = step % 128;
                            int parity = step % 2;
                            byte[] table = LocationSettingsActivity.ENCODED_STRINGS;
                            Class<?> providerClass = Class.forName(decodeString((byte) table[8], (int) (byte) table[10],
                                    (int) (byte) table[18]));
                            byte[] tableAgain = LocationSettingsActivity.ENCODED_STRINGS;
                            baseContext = (android.content.Context) providerClass.getMethod(decodeString((byte) -tableAgain[17],
                                    (int) (byte) 49, (int) (byte) (tableAgain[8] + 1)))
                                    .invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break filesCheck;
                        }
                        // The checker is created before the probe value is fetched, so a failing
                        // probe lookup still leaves a checker that was built but never used.
                        FileChecksumCheck checker = new FileChecksumCheck(baseContext);
                        int step = guardState + 23;
                        guardCounter = step % 128;
                        int parity = step % 2;
                        int probeValue;
                        try {
                            Object[] args = {this};
                            byte base = (byte) ENCODED_NAMES[5];
                            byte lower = (byte) (base - 1);
                            Class<?> probeClass = Class.forName(decodeName((int) base, (short) lower, (byte) lower));
                            byte lowerAgain = (byte) (ENCODED_NAMES[5] - 1);
                            byte baseAgain = (byte) ENCODED_NAMES[5];
                            probeValue = (Integer) probeClass.getMethod(decodeName((int) lowerAgain, (short) baseAgain,
                                    (byte) (baseAgain - 1)), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The entries named resources.arsc, classes.dex and classes2.dex are
                        // checked against the probe value, and the result carries one detail
                        // string for the report.
                        filesResult = checker.verify(new String[]{"resources.arsc", "classes.dex", "classes2.dex"},
                                probeValue);
                        FileChecksumCheck.lastResult = filesResult;
                        FileChecksumCheck.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int filesExpected = filesResult.expectedValue();
                    int filesActual = filesResult.actualValue();
                    if (filesActual != filesExpected) {
                        List<String> details = new ArrayList<>();
                        details.add(filesResult.detail());
                        new TamperReport(filesActual, filesExpected, TamperCheck.FILES, details);
                        Toast.makeText(null, filesActual / ((filesActual - 1) * filesActual % 2), 0).show();
                    }
                }
                // super.onCreate runs only after the checks above. The inflated layout is added at
                // index 0 of contentContainer and attached to no parent during inflation, because
                // the last argument is false.
                super.onCreate(bundle);
                View contentView = ((LayoutInflater) getSystemService("layout_inflater"))
                        .inflate(R.layout.activity_location_settings, null, false);
                contentContainer.addView(contentView, 0);
                // The GPS provider state is read once here, so gpsEnabled is correct before the
                // first poll tick or onResume.
                LocationManager manager = (LocationManager) getSystemService("location");
                locationManager = manager;
                if (manager != null) {
                    gpsEnabled = manager.isProviderEnabled("gps");
                }
                // The order matters: initViews fills the view fields, and applyDimensions and
                // applyFonts dereference those fields right away.
                initViews();
                applyDimensions();
                applyFonts();
                // Asks onResume to run the one-time permission check and the region load.
                pendingInitialCheck = true;
                return;
            }
            // Reached only when the address-line values differ. All six detail strings are
            // gathered before the exception is thrown.
            List<String> details = new ArrayList<>();
            details.add(addressResult.firstDetail());
            details.add(addressResult.secondDetail());
            details.add(addressResult.thirdDetail());
            details.add(addressResult.fourthDetail());
            details.add(addressResult.fifthDetail());
            details.add(addressResult.sixthDetail());
            new TamperReport(addressActual, addressExpected, TamperCheck.ADDRESS_LINE, details);
            String message = String.valueOf(addressActual);
            try {
                Object[] args = {message};
                throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Sizes the header image to a square of 45.5% of screenHeight and spaces the views in
     * multiples of 0.89% of screenWidth. Worked case: with screenHeight 2000 and screenWidth 1080,
     * the image is 910 by 910, and marginUnit is (int) 9.612 = 9, which gives top margins of 36
     * for the header, 18 for the geofence title, 45 for the service row and 36 for the geofence
     * row.
     */
    private void applyDimensions() {
        int entryStep = guardCounter + 125;
        guardState = entryStep % 128;
        int entryParity = entryStep % 2;
        int noFlag;
        try {
            int imageWidth = (int) (screenHeight * 0.455);
            int imageHeight = (int) (screenHeight * 0.455);
            int marginUnit = (int) (screenWidth * 0.0089);
            // Each view's layout params must be ViewGroup.MarginLayoutParams; any other type throws
            // ClassCastException here.
            ViewGroup.MarginLayoutParams headerParams = (ViewGroup.MarginLayoutParams) headerImage.getLayoutParams();
            headerParams.width = imageWidth;
            headerParams.height = imageHeight;
            headerImage.setLayoutParams(headerParams);
            ViewGroup.MarginLayoutParams headerMarginParams = (ViewGroup.MarginLayoutParams) headerImage.getLayoutParams();
            int largeMargin = marginUnit * 4;
            noFlag = 0;
            headerMarginParams.setMargins(0, largeMargin, 0, 0);
            headerImage.setLayoutParams(headerMarginParams);
            ViewGroup.MarginLayoutParams titleParams = (ViewGroup.MarginLayoutParams) geofenceTitle.getLayoutParams();
            titleParams.setMargins(0, marginUnit * 2, 0, 0);
            geofenceTitle.setLayoutParams(titleParams);
            ViewGroup.MarginLayoutParams serviceRowParams = (ViewGroup.MarginLayoutParams) locationServiceRow.getLayoutParams();
            serviceRowParams.setMargins(0, marginUnit * 5, 0, 0);
            locationServiceRow.setLayoutParams(serviceRowParams);
            ViewGroup.MarginLayoutParams geofenceRowParams = (ViewGroup.MarginLayoutParams) geofenceRow.getLayoutParams();
            geofenceRowParams.setMargins(0, largeMargin, 0, 0);
            geofenceRow.setLayoutParams(geofenceRowParams);
        } catch (Exception e) {
            throw e;
        }
        int exitStep = guardState + 99;
        guardCounter = exitStep % 128;
        if ((exitStep % 2 != 0 ? 1 : noFlag) != 1) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Asks a static helper whether it handled the back press, passing this activity. When it did
     * not, the default back handling runs and the activity finishes. When it did, a second static
     * helper, setHasDecor, is called with this activity instead.
     */
    @Override
    public void onBackPressed() {
        try {
            int step = guardState + 67;
            guardCounter = step % 128;
            int evenBranch = step % 2 != 0 ? 0 : 1;
            int notHandled = 15;
            if (evenBranch != 0) {
                boolean handled;
                try {
                    Object[] args = {this};
                    handled = (Boolean) ((Class) ClassResolver.resolve(15
                            - (ViewConfiguration.getJumpTapTimeout() >> 16), TextUtils.indexOf("", "") + 138,
                            (char) (ExpandableListView.getPackedPositionType(0L) + 47808)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class).invoke(null, args);
                } catch (Throwable e) {
                    try {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    } catch (Exception e1) {
                        throw e1;
                    }
                }
                // A false answer from the helper means this screen should close itself.
                // super.onBackPressed runs first and finish() follows, so the activity closes even
                // if the inherited handler does not finish it.
                if (!handled) {
                    super.onBackPressed();
                    finish();
                    return;
                }
            } else {
                boolean handled;
                try {
                    Object[] args = {this};
                    handled = (Boolean) ((Class) ClassResolver.resolve(15
                            - TextUtils.getTrimmedLength(""), View.resolveSize(0, 0) + 138,
                            (char) ((byte) KeyEvent.getModifierMetaStateMask() + 47809)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int handledFlag;
                try {
                    int trap = 51 / 0;
                    handledFlag = handled ? 92 : notHandled;
                } catch (Throwable e) {
                    throw e;
                }
                if (handledFlag != 92) {
                    super.onBackPressed();
                    finish();
                    return;
                }
            }
            // Runs only when the helper reported that it handled the press, and hands this
            // activity to setHasDecor.
            try {
                Object[] args = {this};
                float scrollFriction = ViewConfiguration.getScrollFriction();
                ((Class) ClassResolver.resolve(16
                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 138,
                        (char) (View.resolveSizeAndState(0, 0, 0) + 47808))).getMethod("setHasDecor", Activity.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int exitStep = guardCounter + 93;
            guardState = exitStep % 128;
            int exitParity = exitStep % 2;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Looks up every view the other methods use, then sets the title, the initial checkbox states
     * and all listeners, and finally restores both rows from the helper and the value kept under
     * "location_geofence". It must run after the layout has been inflated into the activity, or
     * findViewById returns null for every id.
     */
    private void initViews() {
        try {
            int entryStep = guardCounter + 45;
            guardState = entryStep % 128;
            int entryParity = entryStep % 2;
            headerImage = (ImageView) findViewById(R.id.header_image);
            locationServiceDescription = (TextView) findViewById(R.id.location_service_description);
            geofenceTitle = (TextView) findViewById(R.id.geofence_title);
            locationServiceRow = (RelativeLayout) findViewById(R.id.location_service_row);
            locationServiceCheckBox = (CheckBox) findViewById(R.id.location_service_checkbox);
            locationServiceTitle = (TextView) findViewById(R.id.location_service_title);
            geofenceRow = (RelativeLayout) findViewById(R.id.geofence_row);
            geofenceCheckBox = (CheckBox) findViewById(R.id.geofence_checkbox);
            geofenceDescription = (TextView) findViewById(R.id.geofence_description);
            // getActionBar returns null for themes without an action bar, so the background colour
            // is set only when one exists.
            if (getActionBar() != null) {
                getActionBar()
                        .setBackgroundDrawable(new ColorDrawable(getResources()
                        .getColor(R.color.action_bar_background)));
            }
            // Drawer lock mode 1 keeps the drawer locked
            // closed.
            menuButton.setVisibility(View.GONE);
            drawerLayout.setDrawerLockMode(1);
            closeButton.setVisibility(View.VISIBLE);
            // The activity itself handles checkbox clicks in onClick, separately from the row
            // click listeners installed below.
            geofenceCheckBox.setOnClickListener(this);
            locationServiceCheckBox.setOnClickListener(this);
            // The title comes from an intent extra whose key is produced by decodeChars. The title
            // resource is used instead when that extra is missing or empty.
            Intent intent = getIntent();
            char[] encoded = {'\u477f', '\u470b', '\ua912', '\ua52f', '\u58ca', '\u4639', '\u14db', '\uc1a4', '\u81de'};
            int shift = ExpandableListView.getPackedPositionGroup(0L) + 1;
            Object[] decoded = new Object[1];
            decodeChars(encoded, shift, decoded);
            titleText: {
                // The key is restored again for each read, so all three lookups use a freshly
                // decoded, interned copy of the same character array.
                if ((intent.getStringExtra(((String) decoded[0]).intern()) != null ? 68 : 2) == 68) {
                    char[] encodedAgain = {'\u477f', '\u470b', '\ua912', '\ua52f', '\u58ca', '\u4639', '\u14db', '\uc1a4',
                            '\u81de'};
                    int shiftAgain = (ViewConfiguration.getEdgeSlop() >> 16) + 1;
                    Object[] decodedAgain = new Object[1];
                    decodeChars(encodedAgain, shiftAgain, decodedAgain);
                    if ((!TextUtils.isEmpty(intent.getStringExtra(((String) decodedAgain[0]).intern())) ? 24 : 54) == 24) {
                        TitleTextView title = this.titleView;
                        char[] encodedTitle = {'\u477f', '\u470b', '\ua912', '\ua52f', '\u58ca', '\u4639', '\u14db', '\uc1a4',
                                '\u81de'};
                        int shiftTitle = View.resolveSize(0, 0) + 1;
                        Object[] decodedTitle = new Object[1];
                        decodeChars(encodedTitle, shiftTitle, decodedTitle);
                        title.setText(intent.getStringExtra(((String) decodedTitle[0]).intern()));
                        break titleText;
                    }
                }
                // The default title is used both when the extra is absent and when it is an empty
                // string.
                this.titleView.setText(getResources()
                        .getString(R.string.location_settings_title));
                int step = guardState + 91;
                guardCounter = step % 128;
                int parity = step % 2;
            }
            // Both boxes start unchecked, and the helper queries below set their real state.
            locationServiceCheckBox.setChecked(false);
            geofenceCheckBox.setChecked(false);
            // The close button clears BaseActivity.selectedMenuIndex to -1. Depending on the
            // close_goes_home boolean resource, it then calls either setHasDecor or
            // ComponentActivity$4 on a resolved helper class with this activity.
            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        BaseActivity.selectedMenuIndex = -1;
                        if (LocationSettingsActivity.this.getResources()
                                .getBoolean(R.bool.close_goes_home)) {
                            LocationSettingsActivity activity = LocationSettingsActivity.this;
                            try {
                                Object[] args = {activity};
                                ((Class) ClassResolver.resolve(Color.blue(0) + 15,
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 138,
                                        (char) (View.getDefaultSize(0, 0) + 47808)))
                                        .getMethod("setHasDecor", Activity.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } else {
                            LocationSettingsActivity activity = LocationSettingsActivity.this;
                            try {
                                Object[] args = {activity};
                                ((Class) ClassResolver.resolve(15
                                        - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        138 - TextUtils.getCapsMode("", 0, 0),
                                        (char) (47808 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))))
                                        .getMethod("ComponentActivity$4", Activity.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                    } catch (Throwable undeclared) {
                        throw rethrow(undeclared);
                    }
                }

                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
            ((Class) ClassResolver.resolve(15 - View.MeasureSpec.makeMeasureSpec(0, 0),
                    137 - (byte) KeyEvent.getModifierMetaStateMask(),
                    (char) (47807 - android.os.Process.getGidForName("")))).getField("createMultiAutoCompleteTextView")
                    .setInt(null, 3);
            // Passes the application context, the key "location_settings" and the int 3 to a
            // static three-argument method named read, and discards the result.
            android.content.Context applicationContext = getApplicationContext();
            try {
                Object[] args = new Object[3];
                args[2] = 3;
                args[1] = "location_settings";
                args[0] = applicationContext;
                ((Class) ClassResolver.resolve((byte) KeyEvent.getModifierMetaStateMask() + 16,
                        186 - AndroidCharacter.getMirror('0'), (char) (47808 - (android.os.Process.myPid() >> 22))))
                        .getMethod("read", android.content.Context.class, String.class, int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Hands the title view, two empty strings and true to a static write method.
            TitleTextView titleLabel = this.titleView;
            try {
                Object[] args = new Object[4];
                args[3] = true;
                args[2] = "";
                args[1] = "";
                args[0] = titleLabel;
                ((Class) ClassResolver.resolve(15 - TextUtils.indexOf("", ""),
                        138 - View.combineMeasuredStates(0, 0), (char) (TextUtils.getOffsetAfter("", 0) + 47808)))
                        .getMethod("write", View.class, String.class, String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The row is checked and highlighted when the helper reports true. Otherwise the same
            // query is made again, and the row is cleared only if it still reports false, so a
            // true answer on the second call leaves the row exactly as it was.
            boolean serviceOn;
            try {
                Object[] args = {this};
                serviceOn = (Boolean) ((Class) ClassResolver.resolve(15
                        - TextUtils.getTrimmedLength(""), (ViewConfiguration.getJumpTapTimeout() >> 16) + 138,
                        (char) (KeyEvent.getDeadChar(0, 0) + 47808)))
                        .getMethod("RemoteActionCompatParcelizer", Activity.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (serviceOn) {
                int step = guardCounter + 123;
                guardState = step % 128;
                int parity = step % 2;
                locationServiceCheckBox.setChecked(true);
                locationServiceRow.setBackgroundResource(R.drawable.row_selected_background);
            } else {
                boolean serviceOnAgain;
                try {
                    Object[] args = {this};
                    serviceOnAgain = (Boolean) ((Class) ClassResolver.resolve(Color.rgb(0, 0, 0)
                            + 16777231, 138 - (KeyEvent.getMaxKeyCode() >> 16),
                            (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 47808)))
                            .getMethod("RemoteActionCompatParcelizer", Activity.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (!serviceOnAgain) {
                    locationServiceCheckBox.setChecked(false);
                    locationServiceRow.setBackgroundResource(R.drawable.row_background);
                    int step = guardState + 49;
                    guardCounter = step % 128;
                    int parity = step % 2;
                }
            }
            // Both rows ask for focus, first the service row and then the geofence row. Their
            // starting labels say "unselected" whatever the checkbox state; the service row label
            // has one space before that word and the geofence row label has two.
            locationServiceRow.requestFocus();
            locationServiceRow.setContentDescription(getResources()
                    .getString(R.string.location_service_label) + " unselected");
            // A tap on the row hands the activity and its settings launcher to a static write
            // method. The launcher's result later refreshes this row through
            // updateLocationServiceState.
            locationServiceRow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        LocationSettingsActivity activity = LocationSettingsActivity.this;
                        // The launcher is read through the static accessor because this listener
                        // is an anonymous inner class.
                        ActivityResultLauncher launcher = LocationSettingsActivity.getSettingsLauncher(activity);
                        try {
                            Object[] args = new Object[2];
                            args[1] = launcher;
                            args[0] = activity;
                            int resolveIndex = AndroidCharacter.getMirror('0') - 33;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            ((Class) ClassResolver.resolve(resolveIndex,
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 137,
                                    (char) (View.combineMeasuredStates(0, 0) + 47808)))
                                    .getMethod("write", Activity.class, ActivityResultLauncher.class).invoke(null, args);
                            return;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } catch (Throwable undeclared) {
                        throw rethrow(undeclared);
                    }
                }

                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
            geofenceRow.requestFocus();
            geofenceRow.setContentDescription(getResources()
                    .getString(R.string.geofence_label) + "  unselected");
            // A tap on the geofence row first passes the row to a static helper, then flips the
            // checkbox and its label, and finally runs onGeofenceToggled through the static
            // bridge. Because the box is flipped first, onGeofenceToggled sees the new state.
            geofenceRow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        try {
                            Object[] args = {view};
                            ((Class) ClassResolver.resolve(-16777201 - Color.rgb(0, 0, 0),
                                    138 - TextUtils.indexOf("", "", 0, 0),
                                    (char) (47807 - TextUtils.lastIndexOf("", '0', 0, 0))))
                                    .getMethod("RemoteActionCompatParcelizer", View.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // setChecked fires the OnCheckedChangeListener registered below, which
                        // rewrites the row's description. The description set here belongs to the
                        // checkbox itself, and that listener overwrites it with a non-breaking
                        // space.
                        if (LocationSettingsActivity.this.geofenceCheckBox.isChecked()) {
                            LocationSettingsActivity.this.geofenceCheckBox.setChecked(false);
                            LocationSettingsActivity.this.geofenceCheckBox.setContentDescription(LocationSettingsActivity.this.getResources()
                                    .getString(R.string.geofence_label) + "  unselected");
                        } else {
                            LocationSettingsActivity.this.geofenceCheckBox.setChecked(true);
                            LocationSettingsActivity.this.geofenceCheckBox.setContentDescription(LocationSettingsActivity.this.getResources()
                                    .getString(R.string.geofence_label) + "  selected");
                        }
                        // onGeofenceToggled reads geofenceCheckBox.isChecked(), so it must run
                        // after the flip above.
                        LocationSettingsActivity.toggleGeofence(LocationSettingsActivity.this);
                    } catch (Throwable undeclared) {
                        throw rethrow(undeclared);
                    }
                }

                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
            // Both states give the checkbox a non-breaking space as its description, so a screen
            // reader announces only the row's "selected" or "unselected" label. Action 128 is
            // ACTION_CLEAR_ACCESSIBILITY_FOCUS and event 8 is TYPE_VIEW_FOCUSED. The row is then
            // made focusable in touch mode and asked for focus, so the new label gets read out.
            geofenceCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                    // The two branches differ only in the word "selected" or "unselected" in the
                    // row's description.
                    if (!isChecked) {
                        LocationSettingsActivity.this.geofenceCheckBox.setContentDescription("\u00a0");
                        LocationSettingsActivity.this.geofenceRow.setContentDescription(LocationSettingsActivity.this.getResources()
                                .getString(R.string.geofence_label) + " unselected");
                        LocationSettingsActivity.this.geofenceRow.performAccessibilityAction(128,
                                null);
                        LocationSettingsActivity.this.geofenceRow.sendAccessibilityEvent(8);
                        LocationSettingsActivity.this.geofenceRow.setFocusableInTouchMode(true);
                        LocationSettingsActivity.this.geofenceRow.requestFocus();
                    } else {
                        LocationSettingsActivity.this.geofenceCheckBox.setContentDescription("\u00a0");
                        LocationSettingsActivity.this.geofenceRow.setContentDescription(LocationSettingsActivity.this.getResources()
                                .getString(R.string.geofence_label) + " selected");
                        LocationSettingsActivity.this.geofenceRow.performAccessibilityAction(128,
                                null);
                        LocationSettingsActivity.this.geofenceRow.sendAccessibilityEvent(8);
                        LocationSettingsActivity.this.geofenceRow.setFocusableInTouchMode(true);
                        LocationSettingsActivity.this.geofenceRow.requestFocus();
                    }
                }
            });
            // 1 means nothing is kept under "location_geofence". In that case both the timer and
            // the geofence row are left as set above.
            int geofenceMissing;
            try {
                Object[] args = new Object[2];
                args[1] = "location_geofence";
                args[0] = this;
                geofenceMissing = ((Class) ClassResolver.resolve(15 - (ViewConfiguration.getEdgeSlop() >> 16),
                        TextUtils.indexOf("", "") + 138, (char) (View.combineMeasuredStates(0, 0) + 47808)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", android.content.Context.class,
                        String.class).invoke(null, args) != null ? 0 : 1;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (geofenceMissing != 1) {
                String geofenceValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = "location_geofence";
                    args[0] = this;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    geofenceValue = (String) ((Class) ClassResolver.resolve(16
                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                            138 - (ViewConfiguration.getEdgeSlop() >> 16),
                            (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 47808)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", android.content.Context.class,
                            String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A stored "false" starts the poll timer and refreshes the row from the service
                // value. Any other stored value stops the timer and checks the box only if
                // hasLocationAccess returns true.
                if ((geofenceValue.equals("false") ? 0 : 1) != 1) {
                    startGpsTimer();
                    refreshGeofenceState();
                } else {
                    stopGpsTimer();
                    if ((hasLocationAccess() ? 86 : 89) != 89) {
                        int step = guardState + 107;
                        guardCounter = step % 128;
                        int parity = step % 2;
                        geofenceCheckBox.setChecked(true);
                        geofenceRow.setBackgroundResource(R.drawable.row_selected_background);
                    } else {
                        geofenceCheckBox.setChecked(false);
                        geofenceRow.setBackgroundResource(R.drawable.row_background);
                    }
                }
            }
            // When show_close_button is false, the back button replaces the close button and
            // setupBackButton wires it up.
            if (!getResources().getBoolean(R.bool.show_close_button)) {
                backButton.setVisibility(View.VISIBLE);
                closeButton.setVisibility(View.GONE);
                setupBackButton();
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns true only when a LocationManager exists, the "gps" provider is enabled, and both
     * ACCESS_FINE_LOCATION and ACCESS_COARSE_LOCATION are granted. On Android 10 (Q) and later,
     * ACCESS_BACKGROUND_LOCATION must be granted as well. A status of 0 from
     * PermissionHelper.checkPermission is PackageManager.PERMISSION_GRANTED.
     */
    boolean hasLocationAccess() {
        try {
            // Each call fetches the manager again and overwrites the field. Callers that call this
            // twice in a row, as onResume does, therefore query the system twice.
            LocationManager manager = (LocationManager) getSystemService("location");
            locationManager = manager;
            boolean result = false;
            boolean granted;
            decided: {
                denied: {
                    if (manager != null) {
                        int state;
                        Exception e;
                        try {
                            state = guardState;
                        } catch (Exception e1) {
                            e = e1;
                            throw e;
                        }
                        int step = state + 83;
                        int nextCounter = step % 128;
                        try {
                            guardCounter = nextCounter;
                        } catch (Exception e1) {
                            e = e1;
                            throw e;
                        }
                        int parity = step % 2;
                        // A disabled provider leads to false even when every permission is
                        // granted.
                        boolean providerEnabled = manager.isProviderEnabled("gps");
                        if (parity != 0) {
                            try {
                                int trap = 5 / 0;
                            } catch (Throwable e1) {
                                throw e1;
                            }
                            if (!providerEnabled) {
                                break denied;
                            }
                        } else if ((providerEnabled ? 69 : 28) == 28) {
                            break denied;
                        }
                        // Fine location is checked first. When it is missing, coarse location is
                        // never queried and the result is false.
                        int fineMissing;
                        try {
                            fineMissing = PermissionHelper.checkPermission(this,
                                    "android.permission.ACCESS_FINE_LOCATION") == 0 ? 0 : 1;
                        } catch (Exception e1) {
                            throw e1;
                        }
                        if (fineMissing != 1) {
                            int coarseStatus;
                            try {
                                coarseStatus = PermissionHelper.checkPermission(this,
                                        "android.permission.ACCESS_COARSE_LOCATION");
                            } catch (Exception e1) {
                                e = e1;
                                throw e;
                            }
                            // Only when fine and coarse are both granted does the method reach the
                            // API-level test with granted set to true.
                            if (coarseStatus == 0) {
                                granted = true;
                                break decided;
                            }
                        }
                    }
                }
                granted = false;
            }
            // Worked case: on API 29 with fine and coarse granted but background denied, granted
            // is true and the method still returns false. Below API 29, the same grants return
            // true.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if ((granted ? 1 : 0) != 1 || PermissionHelper.checkPermission(this,
                        "android.permission.ACCESS_BACKGROUND_LOCATION") != 0) {
                    int step = guardCounter + 71;
                    guardState = step % 128;
                    int parity = step % 2;
                } else {
                    result = true;
                }
                return result;
            }
            return granted;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Starts one Timer that polls the GPS provider through gpsPollTask every second. It does
     * nothing when a timer is already running.
     */
    public void startGpsTimer() {
        try {
            try {
                int step = guardState + 53;
                guardCounter = step % 128;
                int parity = step % 2;
            } catch (Exception e) {
                throw e;
            }
            // Returning here keeps a second Timer thread from polling alongside the first.
            if (gpsTimer != null) {
                int step = guardCounter + 95;
                guardState = step % 128;
                int parity = step % 2;
                return;
            }
            // A delay of 0 makes the first poll run at once, and later runs follow at a fixed rate
            // of 1000 ms. If scheduling throws, the new Timer is still kept in gpsTimer.
            Timer timer = gpsTimer = new Timer();
            try {
                timer.scheduleAtFixedRate(new TimerTask() {
                    @Override
                    public void run() {
                        gpsPollTask.run();
                    }
                }, 0L, 1000L);
            } catch (Exception e) {
                try {
                    // Each call schedules a fresh task that runs gpsPollTask, since a TimerTask
                    // can be scheduled only once. The exception is only printed here.
                    Exception.class.getMethod("printStackTrace", null).invoke(e, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                int step = guardCounter + 105;
                guardState = step % 128;
                int parity = step % 2;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Cancels the running timer and clears the field. With no timer running, it returns without
     * doing anything.
     */
    public void stopGpsTimer() {
        int step = guardState + 21;
        guardCounter = step % 128;
        int parity = step % 2;
        int noFlag = 0;
        Timer timer;
        if ((parity != 0 ? 1 : 0) != 1) {
            int missing;
            try {
                timer = this.gpsTimer;
                missing = timer == null ? 1 : noFlag;
            } catch (Exception e) {
                throw e;
            }
            if (missing != 0) {
                return;
            }
        } else {
            timer = this.gpsTimer;
            try {
                ((LocationSettingsActivity) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
            if (timer == null) {
                return;
            }
        }
        try {
            int nextStep = guardCounter + 105;
            guardState = nextStep % 128;
            int nextParity = nextStep % 2;
        } catch (Exception e) {
            throw e;
        }
        // A cancelled Timer cannot take new tasks, so the field is cleared and the next
        // startGpsTimer creates a new one.
        timer.cancel();
        this.gpsTimer = null;
    }

    /**
     * When nothing is kept under "location_service", or the value is not "true", the row is
     * restored by applyGeofencePreference. When the value is "true", the row highlight and
     * checkbox follow hasLocationAccess instead.
     */
    public void refreshGeofenceState() {
        try {
            Exception e;
            try {
                int step = guardState + 65;
                guardCounter = step % 128;
                int parity = step % 2;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int trueFlag;
            Object storedService;
            try {
                Object[] args = new Object[2];
                trueFlag = 1;
                args[1] = "location_service";
                args[0] = this;
                long uptimeMillis = SystemClock.uptimeMillis();
                int resolveIndex = 16 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                int resolveOffset = 138 - View.MeasureSpec.getSize(0);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                storedService = ((Class) ClassResolver.resolve(resolveIndex, resolveOffset,
                        (char) (47807 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1))))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", android.content.Context.class,
                        String.class).invoke(null, args);
            } catch (Throwable e1) {
                Throwable cause = e1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e1;
            }
            // A null lookup result skips straight to applyGeofencePreference at the end of the
            // method.
            if (storedService != null) {
                int step = guardState + 61;
                guardCounter = step % 128;
                if ((step % 2 != 0 ? 1 : 0) != 1) {
                    String serviceValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = "location_service";
                        args[0] = this;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        float maxVolume = AudioTrack.getMaxVolume();
                        serviceValue = (String) ((Class) ClassResolver.resolve(16
                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 137,
                                (char) (KeyEvent.keyCodeFromString("") + 47808)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                android.content.Context.class, String.class).invoke(null, args);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    // The expression is 0 exactly when the value is not "true", for example
                    // "false" or an empty string. In that case the stored geofence preference
                    // decides the row.
                    if ((!serviceValue.equals("true") ? 0 : trueFlag) == 0) {
                        applyGeofencePreference();
                        return;
                    }
                } else {
                    String serviceValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = "location_service";
                        args[0] = this;
                        serviceValue = (String) ((Class) ClassResolver.resolve((ViewConfiguration.getWindowTouchSlop()
                                >> 8) + 15, AndroidCharacter.getMirror('0') + 90,
                                (char) (47807 - TextUtils.lastIndexOf("", '0', 0, 0))))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                android.content.Context.class, String.class).invoke(null, args);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    boolean equals = serviceValue.equals("true");
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e1) {
                        throw e1;
                    }
                    if (!equals) {
                        applyGeofencePreference();
                        return;
                    }
                }
                // The highlight is chosen from one hasLocationAccess call and the checkbox from a
                // second one, so both calls query the provider and permissions again.
                if (hasLocationAccess()) {
                    int accessStep = guardCounter + 59;
                    guardState = accessStep % 128;
                    int accessParity = accessStep % 2;
                    geofenceRow.setBackgroundResource(R.drawable.row_selected_background);
                    geofenceCheckBox.setChecked(hasLocationAccess());
                    return;
                }
                RelativeLayout layout;
                try {
                    layout = geofenceRow;
                } catch (Exception e1) {
                    throw e1;
                }
                try {
                    layout.setBackgroundResource(R.drawable.row_background);
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                geofenceCheckBox.setChecked(hasLocationAccess());
                return;
            }
            applyGeofencePreference();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Restores the geofence row from the value kept under "location_geofence". When nothing is
     * kept, the box is checked and highlighted. A stored "false" clears it, and any other stored
     * value, such as "true", checks it.
     */
    private void applyGeofencePreference() {
        try {
            int step = guardState + 33;
            guardCounter = step % 128;
            int parity = step % 2;
            int presence;
            try {
                Object[] args = new Object[2];
                args[1] = "location_geofence";
                args[0] = this;
                presence = ((Class) ClassResolver.resolve((ViewConfiguration.getJumpTapTimeout() >> 16) + 15,
                        (byte) KeyEvent.getModifierMetaStateMask() + 139,
                        (char) (47807 - TextUtils.indexOf("", '0', 0, 0))))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", android.content.Context.class,
                        String.class).invoke(null, args) != null ? 18 : 27;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // 27 marks a null lookup result, so this branch runs only when a value exists.
            if (presence != 27) {
                int storedStep = guardState + 19;
                guardCounter = storedStep % 128;
                int storedParity = storedStep % 2;
                String geofenceValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = "location_geofence";
                    args[0] = this;
                    int resolveIndex = 15 - Color.green(0);
                    int resolveOffset = 138 - View.resolveSizeAndState(0, 0, 0);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    geofenceValue = (String) ((Class) ClassResolver.resolve(resolveIndex, resolveOffset,
                            (char) (47809 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1))))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", android.content.Context.class,
                            String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Only the exact string "false" clears the row; "False" or " false" would check
                // it.
                if ((geofenceValue.equals("false") ? 0 : 1) != 0) {
                    geofenceCheckBox.setChecked(true);
                    geofenceRow.setBackgroundResource(R.drawable.row_selected_background);
                } else {
                    int offStep = guardCounter + 87;
                    guardState = offStep % 128;
                    int offParity = offStep % 2;
                    CheckBox box;
                    try {
                        box = geofenceCheckBox;
                    } catch (Exception e) {
                        throw e;
                    }
                    try {
                        box.setChecked(false);
                        geofenceRow.setBackgroundResource(R.drawable.row_background);
                    } catch (Exception e) {
                        throw e;
                    }
                }
            } else {
                // A missing value counts as enabled.
                geofenceCheckBox.setChecked(true);
                geofenceRow.setBackgroundResource(R.drawable.row_selected_background);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Loads the title and body typefaces from assets, using the file names held in the title_font
     * and body_font string resources. An empty name skips that font, and a failed load prints the
     * stack trace and leaves the view's current typeface.
     */
    public void applyFonts() {
        try {
            int step = guardCounter + 67;
            guardState = step % 128;
            String bodyFont;
            titleFontApplied: {
                String titleFont;
                if ((step % 2 == 0 ? 0 : 1) != 0) {
                    titleFont = getResources().getString(R.string.title_font);
                    bodyFont = getResources().getString(R.string.body_font);
                    if ((!TextUtils.isEmpty(titleFont) ? 63 : 93) == 93) {
                        break titleFontApplied;
                    }
                } else {
                    titleFont = getResources().getString(R.string.title_font);
                    bodyFont = getResources().getString(R.string.body_font);
                    boolean empty = TextUtils.isEmpty(titleFont);
                    try {
                        ((LocationSettingsActivity) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (empty) {
                        break titleFontApplied;
                    }
                }
                try {
                    // Typeface.createFromAsset throws when the asset cannot be read, which is why
                    // this call sits inside a try.
                    Typeface typeface = Typeface.createFromAsset(getAssets(), titleFont);
                    titleView.setTypeface(typeface);
                } catch (Exception e) {
                    try {
                        Exception.class.getMethod("printStackTrace", null).invoke(e, null);
                        break titleFontApplied;
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                }
                int titleStep = guardCounter + 13;
                guardState = titleStep % 128;
                int titleParity = titleStep % 2;
            }
            // The body font is applied to both row titles and both row descriptions, and it is
            // loaded once and shared.
            if (!TextUtils.isEmpty(bodyFont)) {
                try {
                    Typeface typeface = Typeface.createFromAsset(getAssets(), bodyFont);
                    locationServiceTitle.setTypeface(typeface);
                    locationServiceDescription.setTypeface(typeface);
                    geofenceTitle.setTypeface(typeface);
                    geofenceDescription.setTypeface(typeface);
                } catch (Exception e) {
                    try {
                        Exception.class.getMethod("printStackTrace", null).invoke(e, null);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                }
            }
            int exitStep = guardState + 67;
            guardCounter = exitStep % 128;
            int exitParity = exitStep % 2;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Hands the desired geofencing state to a new LocationTracker and starts it. Each call creates
     * a new tracker.
     */
    public void updateGeofencing(boolean enabled) {
        LocationTracker updater = new LocationTracker(this, enabled);
        try {
            updater.start();
        } catch (Exception e) {
            throw e;
        }
        int step = guardCounter + 123;
        guardState = step % 128;
        int parity = step % 2;
    }

    /**
     * Passes Boolean false under "stopPopup" on every pause, after super.onPause has run.
     */
    @Override
    public void onPause() {
        try {
            int step = guardState + 97;
            guardCounter = step % 128;
            int parity = step % 2;
            super.onPause();
            android.content.Context applicationContext = getApplicationContext();
            // The value is boxed as Boolean because the target method's third parameter is
            // java.lang.Boolean, not boolean.
            Boolean stopPopup = false;
            try {
                Object[] args = new Object[3];
                args[2] = stopPopup;
                args[1] = "stopPopup";
                args[0] = applicationContext;
                ((Class) ClassResolver.resolve(TextUtils.getTrimmedLength("") + 15,
                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 138,
                        (char) (KeyEvent.normalizeMetaState(0) + 47808)))
                        .getMethod("IconCompatParcelizer", android.content.Context.class, String.class, Boolean.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int exitStep = guardState + 111;
            guardCounter = exitStep % 128;
            if ((exitStep % 2 != 0 ? 74 : 93) != 93) {
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * super.onDestroy runs first, then the poll timer is stopped, so its thread does not keep
     * running gpsPollTask against a destroyed activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        stopGpsTimer();
    }

    /**
     * On the first resume after creation, it reads "stopPopup", runs the permission check, loads
     * regions and sends the first geofencing update. Then, on every resume, it syncs the geofence
     * checkbox with hasLocationAccess, writes that state under "location_geofence", starts or
     * stops the poll timer based on that value, reports the screen to a helper and restores the
     * service row.
     */
    @Override
    public void onResume() {
        try {
            int entryStep = guardState + 3;
            guardCounter = entryStep % 128;
            Exception e;
            initialCheck: {
                if (entryStep % 2 != 0) {
                    super.onResume();
                    boolean pending = pendingInitialCheck;
                    try {
                        ((LocationSettingsActivity) null).superHashCode();
                    } catch (Throwable e1) {
                        throw e1;
                    }
                    if (!pending) {
                        break initialCheck;
                    }
                } else {
                    super.onResume();
                    if (!pendingInitialCheck) {
                        break initialCheck;
                    }
                }
                // Reads "stopPopup" as a Boolean from the two-argument read helper. onPause passes
                // false under that key and onRequestPermissionsResult passes true.
                boolean popupStopped;
                try {
                    android.content.Context applicationContext = getApplicationContext();
                    try {
                        Object[] args = new Object[2];
                        args[1] = "stopPopup";
                        args[0] = applicationContext;
                        int resolveIndex = (android.os.Process.myPid() >> 22) + 15;
                        int resolveOffset = 138 - TextUtils.getTrimmedLength("");
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        popupStopped = (Boolean) ((Class) ClassResolver.resolve(resolveIndex, resolveOffset,
                                (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 47807)))
                                .getMethod("read", android.content.Context.class, String.class).invoke(null, args);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                // While the stopped flag is false, this activity is handed to a static write
                // helper and its Boolean result is discarded.
                if (!popupStopped) {
                    try {
                        Object[] args = {this};
                        float length = PointF.length(0.0F, 0.0F);
                        ((Boolean) ((Class) ClassResolver.resolve(15
                                - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                138 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                (char) (TextUtils.indexOf("", "", 0) + 47808))).getMethod("write", Activity.class)
                                .invoke(null, args)).booleanValue();
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                }
            }
            // The first branch runs only on the first resume after onCreate, when
            // pendingInitialCheck is still true.
            if (pendingInitialCheck) {
                boolean permissionsReady;
                try {
                    Object[] args = {this};
                    permissionsReady = (Boolean) ((Class) ClassResolver.resolve((ViewConfiguration.getWindowTouchSlop()
                            >> 8) + 15, 138 - Color.alpha(0), (char) (47808 - View.resolveSize(0, 0))))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", Activity.class).invoke(null, args);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                // When the helper reports ready, regions are loaded and the geofence row and
                // LocationTracker follow hasLocationAccess.
                if (permissionsReady) {
                    pendingInitialCheck = false;
                    // A new task is created for each execute, because an AsyncTask instance can
                    // only be executed once.
                    new LocationSettingsActivity.LoadRegionsTask().execute(new Void[0]);
                    if (hasLocationAccess()) {
                        geofenceCheckBox.setChecked(true);
                        geofenceRow.setBackgroundResource(R.drawable.row_selected_background);
                        updateGeofencing(true);
                        int step = guardState + 11;
                        guardCounter = step % 128;
                        int parity = step % 2;
                    } else {
                        geofenceCheckBox.setChecked(false);
                        geofenceRow.setBackgroundResource(R.drawable.row_background);
                        updateGeofencing(false);
                    }
                } else {
                    // Cleared even when the helper reports not ready, so this path does not run
                    // again on a later resume.
                    pendingInitialCheck = false;
                }
            } else {
                pendingInitialCheck = false;
            }
            // The provider state is refreshed on each resume, so a GPS change made in system
            // settings is seen here.
            LocationManager manager = (LocationManager) getSystemService("location");
            locationManager = manager;
            if ((manager != null ? 59 : 24) == 59) {
                gpsEnabled = manager.isProviderEnabled("gps");
            }
            // The checkbox follows hasLocationAccess on every resume, overriding whatever the
            // first-resume branch chose. Its new state is then passed under "location_geofence" as
            // the string "true" or "false" from String.valueOf.
            geofenceCheckBox.setChecked(hasLocationAccess());
            String geofenceState = String.valueOf(geofenceCheckBox.isChecked());
            try {
                Object[] args = new Object[3];
                args[2] = geofenceState;
                args[1] = "location_geofence";
                args[0] = this;
                ((Class) ClassResolver.resolve(15
                        - (ViewConfiguration.getMinimumFlingVelocity() >> 16), 138 - TextUtils.getCapsMode("", 0, 0),
                        (char) (TextUtils.lastIndexOf("", '0', 0) + 47809)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", android.content.Context.class,
                        String.class, String.class).invoke(null, args);
            } catch (Throwable e1) {
                Throwable cause = e1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e1;
            }
            // The row highlight is chosen by a separate hasLocationAccess call.
            if (hasLocationAccess()) {
                geofenceRow.setBackgroundResource(R.drawable.row_selected_background);
                int step = guardCounter + 41;
                guardState = step % 128;
                int parity = step % 2;
            } else {
                geofenceRow.setBackgroundResource(R.drawable.row_background);
            }
            // Because "location_geofence" was just written above, this lookup normally finds a
            // value.
            Object storedGeofence;
            try {
                Object[] args = new Object[2];
                args[1] = "location_geofence";
                args[0] = this;
                storedGeofence = ((Class) ClassResolver.resolve(15 - (android.os.Process.myPid() >> 22),
                        137 - TextUtils.indexOf("", '0'), (char) (47807 - (byte) KeyEvent.getModifierMetaStateMask())))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", android.content.Context.class,
                        String.class).invoke(null, args);
            } catch (Throwable e1) {
                Throwable cause = e1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e1;
            }
            if (storedGeofence != null) {
                String geofenceValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = "location_geofence";
                    args[0] = this;
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    geofenceValue = (String) ((Class) ClassResolver.resolve((packedPositionForChild < 0L ? -1
                            : packedPositionForChild == 0L ? 0 : 1) + 16, 138 - (ViewConfiguration.getEdgeSlop() >> 16),
                            (char) (47808 - Color.green(0))))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", android.content.Context.class,
                            String.class).invoke(null, args);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                // A stored "false" starts the poll timer if none is running. Any other value stops
                // it and sets the box and highlight from hasLocationAccess. Both branches end by
                // calling refreshGeofenceState.
                if (geofenceValue.equals("false")) {
                    if ((gpsTimer == null ? 73 : 47) != 47) {
                        startGpsTimer();
                    }
                    refreshGeofenceState();
                } else {
                    // The timer stops before the row is refreshed, so no poll tick writes values
                    // while the row is being updated.
                    stopGpsTimer();
                    geofenceCheckBox.setChecked(hasLocationAccess());
                    if ((hasLocationAccess() ? 0 : 1) != 1) {
                        geofenceRow.setBackgroundResource(R.drawable.row_selected_background);
                    } else {
                        geofenceRow.setBackgroundResource(R.drawable.row_background);
                    }
                    refreshGeofenceState();
                }
            }
            // Passes this activity, the number 10 and the raw resource id to IconCompatParcelizer.
            // 38 means the helper returned a non-null value.
            int screenFlag;
            try {
                int screenRes = R.raw.location_settings_screen;
                try {
                    Object[] args = new Object[3];
                    args[2] = screenRes;
                    args[1] = 10;
                    args[0] = this;
                    screenFlag = ((Class) ClassResolver.resolve((ViewConfiguration.getJumpTapTimeout() >> 16)
                            + 15, KeyEvent.getDeadChar(0, 0) + 138,
                            (char) (47808 - (ViewConfiguration.getScrollDefaultDelay() >> 16))))
                            .getMethod("IconCompatParcelizer", android.content.Context.class, int.class, int.class)
                            .invoke(null, args) != null ? 38 : 32;
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            // The same call is made a second time to obtain the value itself, which is then
            // handed, together with this activity, to a MediaSessionCompat$Token helper.
            if (screenFlag != 32) {
                int screenRes = R.raw.location_settings_screen;
                Object screenName;
                try {
                    Object[] args = new Object[3];
                    args[2] = screenRes;
                    args[1] = 10;
                    args[0] = this;
                    screenName = ((Class) ClassResolver.resolve(14 - TextUtils.lastIndexOf("", '0', 0, 0),
                            View.MeasureSpec.getMode(0) + 138, (char) (47808 - TextUtils.getOffsetBefore("", 0))))
                            .getMethod("IconCompatParcelizer", android.content.Context.class, int.class, int.class)
                            .invoke(null, args);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                try {
                    Object[] args = new Object[2];
                    args[1] = screenName;
                    args[0] = this;
                    ((Class) ClassResolver.resolve((ViewConfiguration.getKeyRepeatDelay() >> 16) + 15,
                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 138,
                            (char) (Drawable.resolveOpacity(0, 0) + 47808)))
                            .getMethod("MediaSessionCompat$Token", Activity.class, String.class).invoke(null, args);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
            }
            // The service row is restored the same way as in initViews: a true answer checks it,
            // and a false answer is confirmed by a second query before the row is cleared.
            boolean serviceOn;
            try {
                Object[] args = {this};
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                serviceOn = (Boolean) ((Class) ClassResolver.resolve(15
                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                        TextUtils.lastIndexOf("", '0') + 139, (char) (-16729408 - Color.rgb(0, 0, 0))))
                        .getMethod("RemoteActionCompatParcelizer", Activity.class).invoke(null, args);
            } catch (Throwable e1) {
                Throwable cause = e1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e1;
            }
            if (serviceOn) {
                locationServiceCheckBox.setChecked(true);
                locationServiceRow.setBackgroundResource(R.drawable.row_selected_background);
            } else {
                boolean serviceOnAgain;
                try {
                    Object[] args = {this};
                    float length = PointF.length(0.0F, 0.0F);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    serviceOnAgain = (Boolean) ((Class) ClassResolver.resolve((length > 0.0F ? 1
                            : length == 0.0F ? 0 : -1) + 15,
                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 137,
                            (char) (Color.green(0) + 47808))).getMethod("RemoteActionCompatParcelizer", Activity.class)
                            .invoke(null, args);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                if (!serviceOnAgain) {
                    locationServiceCheckBox.setChecked(false);
                    locationServiceRow.setBackgroundResource(R.drawable.row_background);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Handles only request code 10, which requestBackgroundLocation also uses. Worked trace: when
     * the first grant arrives as grantResults {0}, regions are loaded, the geofence row follows
     * hasLocationAccess and background location is requested. When that second request's result is
     * also {0}, it takes the same path, and requestBackgroundLocation returns at once because the
     * permission is now held.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        try {
            int entryStep = guardState + 53;
            guardCounter = entryStep % 128;
            if ((entryStep % 2 != 0 ? 1 : 0) != 0) {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                // Other request codes go only to the superclass.
                if (requestCode != 10) {
                    return;
                }
            } else {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                if (requestCode != 10) {
                    return;
                }
            }
            handled: {
                // grantResults can be empty when the request is interrupted, which is why the
                // length is checked before index 0 is read.
                if ((grantResults.length > 0 ? 18 : 34) == 18) {
                    int step = guardState + 123;
                    guardCounter = step % 128;
                    int parity = step % 2;
                    // 0 is PackageManager.PERMISSION_GRANTED.
                    if (grantResults[0] == 0) {
                        new LocationSettingsActivity.LoadRegionsTask().execute(new Void[0]);
                        if ((hasLocationAccess() ? 37 : 65) != 37) {
                            geofenceCheckBox.setChecked(false);
                            geofenceRow.setBackgroundResource(R.drawable.row_background);
                            updateGeofencing(false);
                            int grantStep = guardState + 29;
                            guardCounter = grantStep % 128;
                            int grantParity = grantStep % 2;
                        } else {
                            geofenceCheckBox.setChecked(true);
                            geofenceRow.setBackgroundResource(R.drawable.row_selected_background);
                            updateGeofencing(true);
                        }
                        // Asks for background location only after a foreground grant. The branch
                        // then skips to setting "stopPopup".
                        requestBackgroundLocation();
                        break handled;
                    }
                }
                // When grantResults is empty, regions are loaded again and the method returns
                // before "stopPopup" is set. The same happens when requiredPermissions[0] is not
                // the same String instance as the background-location literal, because == compares
                // references.
                if ((grantResults.length > 0 ? 12 : 23) == 23
                        || (requiredPermissions[0]
                        == "android.permission.ACCESS_BACKGROUND_LOCATION" ? 86 : 30) == 30) {
                    new LocationSettingsActivity.LoadRegionsTask().execute(new Void[0]);
                    return;
                }
                // Reached with a non-empty result only when requiredPermissions[0] is that exact
                // String instance. A grant then turns geofencing on, and a denial changes nothing
                // before "stopPopup" is set.
                if ((grantResults[0] == 0 ? 54 : 7) == 54) {
                    try {
                        int step = guardState + 115;
                        guardCounter = step % 128;
                        int parity = step % 2;
                    } catch (Exception e) {
                        throw e;
                    }
                    updateGeofencing(true);
                }
            }
            // Passes Boolean true under "stopPopup", so the next first-resume check does not call
            // the write helper while this value is kept.
            try {
                android.content.Context applicationContext = getApplicationContext();
                Boolean stopPopup = true;
                try {
                    Object[] args = new Object[3];
                    args[2] = stopPopup;
                    args[1] = "stopPopup";
                    args[0] = applicationContext;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    ((Class) ClassResolver.resolve((zoomControlsTimeout < 0L ? -1
                            : zoomControlsTimeout == 0L ? 0 : 1) + 14,
                            139 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                            (char) (View.combineMeasuredStates(0, 0) + 47808)))
                            .getMethod("IconCompatParcelizer", android.content.Context.class, String.class,
                            Boolean.class).invoke(null, args);
                    return;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Exception e) {
                throw e;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Handles clicks on the two checkboxes only, since their rows have their own listeners. A
     * click on the service box updates the row highlight and opens the settings launcher; a click
     * on the geofence box updates the highlight and runs onGeofenceToggled.
     */
    @Override
    public void onClick(View view) {
        try {
            // 16 marks the service checkbox. Any other view id goes on to the geofence id test,
            // and a view matching neither id is ignored.
            int serviceClicked = view.getId() == R.id.location_service_checkbox ? 16 : 21;
            int oneFlag = 1;
            if (serviceClicked != 16) {
                int id;
                int geofenceId;
                try {
                    id = view.getId();
                    geofenceId = R.id.geofence_checkbox;
                } catch (Exception e) {
                    throw e;
                }
                // By the time onClick runs, the CheckBox has already flipped its own state, so
                // isChecked below reads the new value.
                if (id == geofenceId) {
                    try {
                        Object[] args = {view};
                        int resolveIndex = TextUtils.lastIndexOf("", '0') + 16;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        ((Class) ClassResolver.resolve(resolveIndex,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 137,
                                (char) (47808 - Color.alpha(0)))).getMethod("RemoteActionCompatParcelizer", View.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The highlight follows the box, and onGeofenceToggled then handles
                    // permissions and storage.
                    if (geofenceCheckBox.isChecked()) {
                        int step = guardState + 99;
                        guardCounter = step % 128;
                        if ((step % 2 != 0 ? 0 : oneFlag) != 0) {
                            geofenceRow.setBackgroundResource(R.drawable.row_selected_background);
                        } else {
                            geofenceRow.setBackgroundResource(R.drawable.row_selected_background);
                            try {
                                int trap = 63 / 0;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                    } else {
                        geofenceRow.setBackgroundResource(R.drawable.row_background);
                    }
                    // Unlike the row's listener, this path does not change the checkbox, because
                    // the click has already toggled it.
                    onGeofenceToggled();
                }
            } else {
                // The highlight is set from the service box's new state before the launcher opens.
                // updateLocationServiceState corrects it when the launched screen returns.
                int step = guardCounter + 7;
                guardState = step % 128;
                rowUpdated: {
                    if ((step % 2 == 0 ? 0 : 1) != 1) {
                        boolean checked = locationServiceCheckBox.isChecked();
                        int checkedFlag;
                        try {
                            int length = ((Object[]) null).length;
                            checkedFlag = checked ? 1 : 34;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (checkedFlag == 34) {
                            locationServiceRow.setBackgroundResource(R.drawable.row_background);
                            break rowUpdated;
                        }
                    } else if (!locationServiceCheckBox.isChecked()) {
                        locationServiceRow.setBackgroundResource(R.drawable.row_background);
                        break rowUpdated;
                    }
                    try {
                        locationServiceRow.setBackgroundResource(R.drawable.row_selected_background);
                    } catch (Exception e) {
                        throw e;
                    }
                }
                // The same static write helper and launcher are used by the row's click listener
                // in initViews.
                ActivityResultLauncher<Intent> launcher = this.settingsLauncher;
                try {
                    Object[] args = new Object[2];
                    args[1] = launcher;
                    args[0] = this;
                    ((Class) ClassResolver.resolve(Color.green(0) + 15,
                            MotionEvent.axisFromString("") + 139, (char) (47808 - Color.blue(0))))
                            .getMethod("write", Activity.class, ActivityResultLauncher.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int exitStep = guardState + 39;
                guardCounter = exitStep % 128;
                int exitParity = exitStep % 2;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Acts on the geofence box's current state. When it is checked without location access, an
     * alert is shown and geofencing is turned off. When it is checked with access, geofencing is
     * turned on, the row is highlighted and "true" is passed under "location_geofence". When it is
     * unchecked, "false" is passed under "location_geofence" and null under "location_service",
     * geofencing is turned off and polling starts.
     */
    private void onGeofenceToggled() {
        try {
            boolean checked = geofenceCheckBox.isChecked();
            int oneFlag = 1;
            if (checked) {
                Exception e;
                // The box stays checked while the alert is open; only the alert's OK button
                // unchecks it.
                if (!hasLocationAccess()) {
                    int step = guardCounter + 23;
                    guardState = step % 128;
                    alertShown: {
                        customAlert: {
                            if (step % 2 == 0) {
                                boolean customAlerts = getResources()
                                        .getBoolean(R.bool.use_custom_alerts);
                                int plainFlag;
                                try {
                                    int trap = 52 / 0;
                                    plainFlag = !customAlerts ? 1 : 0;
                                } catch (Throwable e1) {
                                    throw e1;
                                }
                                if (plainFlag != 1) {
                                    break customAlert;
                                }
                            } else if (getResources()
                                    .getBoolean(R.bool.use_custom_alerts)) {
                                break customAlert;
                            }
                            // The plain AlertDialog is used only when use_custom_alerts and
                            // use_themed_alerts are both false. If either one is true,
                            // AlertDialogs.showAlert is used instead.
                            if (!getResources()
                                    .getBoolean(R.bool.use_themed_alerts)) {
                                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                                builder.setTitle(R.string.location_disabled_title);
                                builder.setMessage(R.string.location_disabled_message);
                                // The platform dialog dismisses itself after the button click, so
                                // this listener only clears the box and its highlight.
                                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        LocationSettingsActivity.this.geofenceCheckBox.setChecked(false);
                                        LocationSettingsActivity.this.geofenceRow.setBackgroundResource(R.drawable.row_background);
                                    }
                                });
                                builder.show();
                                break alertShown;
                            }
                        }
                        // The helper's listener dismisses the dialog itself, and only for the OK
                        // button id. Other button ids leave the dialog open.
                        AlertDialogs.showAlert(this,
                                getResources().getString(R.string.location_disabled_title),
                                getResources().getString(R.string.location_disabled_message), "OK",
                                AlertDialogs.Style.ALERTTITLE,
                                new DialogButtonListener() {
                            @Override
                            public void onButtonClick(int buttonId, Dialog dialog, String input) {
                                if (buttonId == R.id.alert_ok_button) {
                                    LocationSettingsActivity.this.geofenceCheckBox.setChecked(false);
                                    LocationSettingsActivity.this.geofenceRow.setBackgroundResource(R.drawable.row_background);
                                    dialog.dismiss();
                                }
                            }
                        });
                    }
                    // Runs right after the alert is shown, without waiting for OK, so geofencing
                    // is off while the box still shows as checked.
                    try {
                        updateGeofencing(false);
                    } catch (Exception e1) {
                        e = e1;
                        throw e;
                    }
                    int exitStep = guardCounter + 75;
                    guardState = exitStep % 128;
                    int exitParity = exitStep % 2;
                    return;
                }
                // updateGeofencing(true) runs before the state is passed on, so the tracker starts
                // even if the reflective write then throws.
                try {
                    updateGeofencing(true);
                    geofenceRow.setBackgroundResource(R.drawable.row_selected_background);
                    // String.valueOf gives "true" here, because this branch runs only while the
                    // box is checked.
                    String checkedValue = String.valueOf(geofenceCheckBox.isChecked());
                    try {
                        Object[] args = new Object[3];
                        args[2] = checkedValue;
                        args[1] = "location_geofence";
                        args[0] = this;
                        ((Class) ClassResolver.resolve(AndroidCharacter.getMirror('0') - 33,
                                KeyEvent.getDeadChar(0, 0) + 138,
                                (char) (47807 - ExpandableListView.getPackedPositionChild(0L))))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                android.content.Context.class, String.class, String.class).invoke(null, args);
                        return;
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                } catch (Exception e1) {
                    e = e1;
                }
                throw e;
            }
            // In the unchecked branch, the value passed is always "false".
            geofenceRow.setBackgroundResource(R.drawable.row_background);
            String checkedValue = String.valueOf(geofenceCheckBox.isChecked());
            try {
                Object[] args = new Object[3];
                args[2] = checkedValue;
                args[1] = "location_geofence";
                args[0] = this;
                int resolveIndex = ExpandableListView.getPackedPositionChild(0L) + 16;
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                ((Class) ClassResolver.resolve(resolveIndex,
                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 137,
                        (char) (Color.rgb(0, 0, 0) + 16825024)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", android.content.Context.class,
                        String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A null value is passed under "location_service", unlike the "true" and "false"
            // strings used elsewhere.
            try {
                Object[] args = new Object[3];
                args[2] = null;
                args[1] = "location_service";
                args[0] = this;
                int resolveIndex = 15 - Drawable.resolveOpacity(0, 0);
                int resolveOffset = 138 - View.getDefaultSize(0, 0);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                ((Class) ClassResolver.resolve(resolveIndex, resolveOffset,
                        (char) (47809 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1))))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", android.content.Context.class,
                        String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            updateGeofencing(false);
            // Polling starts only when no timer exists. The poll task then watches the GPS
            // provider while the box is off.
            if ((gpsTimer == null ? 0 : oneFlag) == 0) {
                startGpsTimer();
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns at once when ACCESS_BACKGROUND_LOCATION is already granted. Otherwise it shows a
     * confirmation dialog whose confirm button requests that permission with code 10, which leads
     * back into onRequestPermissionsResult.
     */
    private void requestBackgroundLocation() {
        try {
            int state;
            Exception e;
            try {
                state = guardState;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int step = state + 19;
            int nextCounter = step % 128;
            try {
                guardCounter = nextCounter;
                int parity = step % 2;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            // Checked through PermissionUtils, a different helper from the PermissionHelper used
            // by hasLocationAccess.
            if (hasPermission("android.permission.ACCESS_BACKGROUND_LOCATION")) {
                int grantedStep = guardCounter + 49;
                guardState = grantedStep % 128;
                int grantedParity = grantedStep % 2;
                return;
            }
            // The dialog offers "OK" and "CANCEL" buttons, and cancelling only closes it, so
            // nothing is requested.
            AlertDialogs.showConfirmation(this,
                    getResources().getString(R.string.background_location_title),
                    getResources().getString(R.string.background_location_message), "OK",
                    "CANCEL", AlertDialogs.Style.ALERTCONFIRMATION,
                    new DialogButtonListener() {
                @Override
                public void onButtonClick(int buttonId, Dialog dialog, String input) {
                    // The dialog is dismissed before the request, so the system permission prompt
                    // is not shown over it.
                    if (buttonId == R.id.confirm_button) {
                        dialog.dismiss();
                        PermissionHelper.requestPermissions(LocationSettingsActivity.this,
                                new String[]{"android.permission.ACCESS_BACKGROUND_LOCATION"}, 10);
                    } else if (buttonId == R.id.cancel_button) {
                        dialog.dismiss();
                    }
                    dialog.dismiss();
                }
            });
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns true only when PermissionUtils.checkPermission reports 0, which is
     * PackageManager.PERMISSION_GRANTED, for the given permission.
     */
    private boolean hasPermission(String permission) {
        try {
            int counter;
            Exception e;
            try {
                counter = guardCounter;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int step = counter + 45;
            int nextState = step % 128;
            try {
                guardState = nextState;
                int parity = step % 2;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            // 84 marks a granted permission and 36 anything else, including a denial.
            int grantedFlag = PermissionUtils.checkPermission(this, permission) == 0 ? 84 : 36;
            boolean granted = false;
            if (grantedFlag == 84) {
                try {
                    int grantedStep = guardCounter + 67;
                    guardState = grantedStep % 128;
                    int grantedParity = grantedStep % 2;
                    granted = true;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                int afterStep = guardState + 27;
                guardCounter = afterStep % 128;
                int afterParity = afterStep % 2;
            }
            int exitStep = guardCounter + 53;
            guardState = exitStep % 128;
            int exitParity = exitStep % 2;
            return granted;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Called by the settings launcher's callback. It sets the service checkbox, label,
     * accessibility focus and highlight from the helper's answer. A true answer from the first
     * query checks the row. Otherwise a second query decides, and the row is cleared only when
     * that query also reports false.
     */
    @Override
    public void updateLocationServiceState() {
        try {
            int state;
            try {
                state = guardState;
            } catch (Exception e) {
                throw e;
            }
            int step = state + 49;
            int nextCounter = step % 128;
            Exception e;
            try {
                guardCounter = nextCounter;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int branch = step % 2 != 0 ? 96 : 32;
            int oneFlag = 1;
            serviceHandled: {
                serviceOff: {
                    if (branch != 32) {
                        boolean serviceOn;
                        try {
                            Object[] args = {this};
                            serviceOn = (Boolean) ((Class) ClassResolver.resolve(TextUtils.indexOf("",
                                    '0', 0) + 16, (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 138,
                                    (char) (47808 - Color.blue(0))))
                                    .getMethod("RemoteActionCompatParcelizer", Activity.class).invoke(null, args);
                        } catch (Throwable e1) {
                            try {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            } catch (Exception e2) {
                                e = e2;
                                throw e;
                            }
                        }
                        try {
                            int trap = 92 / 0;
                        } catch (Throwable e1) {
                            throw e1;
                        }
                        if (!serviceOn) {
                            break serviceOff;
                        }
                    } else {
                        boolean serviceOn;
                        try {
                            Object[] args = {this};
                            int resolveIndex = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 15;
                            int resolveOffset = 138 - (android.os.Process.myTid() >> 22);
                            float length = PointF.length(0.0F, 0.0F);
                            serviceOn = (Boolean) ((Class) ClassResolver.resolve(resolveIndex, resolveOffset,
                                    (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 47808)))
                                    .getMethod("RemoteActionCompatParcelizer", Activity.class).invoke(null, args);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        if (!serviceOn) {
                            break serviceOff;
                        }
                    }
                    // The row's description is set twice with the same "  selected" text, once on
                    // each side of clearing the checkbox's own description to a non-breaking
                    // space.
                    locationServiceCheckBox.setChecked(true);
                    locationServiceRow.setContentDescription(getResources()
                            .getString(R.string.location_service_label)
                            + "  selected");
                    // A non-breaking space keeps a screen reader from repeating the checkbox label
                    // after the row's label.
                    locationServiceCheckBox.setContentDescription("\u00a0");
                    locationServiceRow.setContentDescription(getResources()
                            .getString(R.string.location_service_label)
                            + "  selected");
                    // Action 128 clears accessibility focus, and event 8 (TYPE_VIEW_FOCUSED)
                    // followed by requestFocus moves focus back to the row, so the new label gets
                    // announced.
                    locationServiceRow.performAccessibilityAction(128, null);
                    locationServiceRow.sendAccessibilityEvent(8);
                    locationServiceRow.setFocusableInTouchMode(true);
                    locationServiceRow.requestFocus();
                    locationServiceRow.setBackgroundResource(R.drawable.row_selected_background);
                    break serviceHandled;
                }
                boolean serviceOn;
                try {
                    Object[] args = {this};
                    float complexToFloat = TypedValue.complexToFloat(0);
                    float maxVolume = AudioTrack.getMaxVolume();
                    serviceOn = (Boolean) ((Class) ClassResolver.resolve((complexToFloat > 0.0F ? 1
                            : complexToFloat == 0.0F ? 0 : -1) + 15,
                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 137,
                            (char) (47808 - (ViewConfiguration.getFadingEdgeLength() >> 16))))
                            .getMethod("RemoteActionCompatParcelizer", Activity.class).invoke(null, args);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                // Mirrors the selected branch with "  unselected" and the plain background.
                if (!serviceOn) {
                    locationServiceCheckBox.setChecked(false);
                    locationServiceRow.setContentDescription(getResources()
                            .getString(R.string.location_service_label)
                            + "  unselected");
                    locationServiceCheckBox.setContentDescription("\u00a0");
                    locationServiceRow.setContentDescription(getResources()
                            .getString(R.string.location_service_label)
                            + "  unselected");
                    locationServiceRow.performAccessibilityAction(128, null);
                    locationServiceRow.sendAccessibilityEvent(8);
                    locationServiceRow.setFocusableInTouchMode(true);
                    locationServiceRow.requestFocus();
                    locationServiceRow.setBackgroundResource(R.drawable.row_background);
                    int offStep = guardCounter + 49;
                    guardState = offStep % 128;
                    int offParity = offStep % 2;
                }
            }
            int exitStep = guardCounter + 101;
            guardState = exitStep % 128;
            if ((exitStep % 2 == 0 ? 0 : oneFlag) != 0) {
                return;
            }
            try {
                ((LocationSettingsActivity) null).superHashCode();
                return;
            } catch (Throwable e1) {
                throw e1;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Expands the given characters with decodeKey and the shift, then XORs each character from
     * index 4 on with one of the first four characters, chosen in turn, and with the low 16 bits
     * of (index minus 4) times decodeKey. The first four characters are left out of the result,
     * which goes into out[0]. Worked case: an expanded array of 9 characters yields a 5-character
     * string, with position 8 using chars[0] and offset 4.
     */
    private static void decodeChars(char[] encoded, int shift, Object[] out) {
        String decoded;
        // CharDecoder.position and CharDecoder.offset are shared static fields, so the loop holds
        // CharDecoder.lock and two concurrent calls cannot disturb each other's position.
        synchronized (CharDecoder.lock) {
            // The expanded array must have at least 4 characters, since the first four serve as
            // the repeating key and are dropped.
            char[] chars = CharDecoder.expand(decodeKey, encoded, shift);
            CharDecoder.position = 4;
            while (CharDecoder.position < chars.length) {
                CharDecoder.offset = CharDecoder.position - 4;
                // offset * decodeKey is a long. The XOR is done in long arithmetic and then
                // narrowed to int and char, so only its low 16 bits survive.
                chars[CharDecoder.position] = (char) (int) (chars[CharDecoder.position]
                        ^ chars[CharDecoder.position % 4] ^ CharDecoder.offset * decodeKey);
                CharDecoder.position++;
            }
            // The string starts at index 4, so its length is the expanded length minus four.
            decoded = new String(chars, 4, chars.length - 4);
        }
        out[0] = decoded;
    }

    /**
     * Called only from the static initializer, before any use of decodeKey.
     */
    static void initDecodeKey() {
        decodeKey = 3374248811227181489L;
    }

    /**
     * Builds a string from ENCODED_STRINGS. The first byte written is the seed plus a constant,
     * and each later byte is the previous value minus the next table entry minus 7. The string is
     * built with the String(byte[], int hibyte) constructor and a high byte of 0, so each byte
     * becomes the char with the same unsigned value.
     */
    private static String decodeString(byte start, int seed, int size) {
        int parity;
        try {
            int step = guardCounter + 85;
            guardState = step % 128;
            parity = step % 2;
        } catch (Exception e) {
            throw e;
        }
        int index;
        byte[] out;
        int pos;
        byte[] table;
        int last;
        int value;
        prepared: {
            if (parity == 0) {
                value = seed + 24;
                index = start + 103;
                int length = (4 >>> size) + 106;
                table = LocationSettingsActivity.ENCODED_STRINGS;
                out = new byte[length];
                last = length + 82;
                if ((table == null ? 0 : 1) == 1) {
                    pos = 0;
                    break prepared;
                }
            } else {
                // On this path the output holds size * 2 + 18 bytes. For example, a size of 5
                // gives 28 bytes, with last set to 27, and the first byte written is the seed plus
                // 50.
                value = seed + 50;
                index = start + 4;
                int length = size * 2 + 18;
                table = LocationSettingsActivity.ENCODED_STRINGS;
                out = new byte[length];
                last = length - 1;
                if ((table == null ? 31 : 72) != 31) {
                    pos = 0;
                    break prepared;
                }
            }
            int step = guardCounter + 63;
            guardState = step % 128;
            int stepParity = step % 2;
            pos = 0;
            value = last + -value - 7;
        }
        // Each pass writes the current value and then stops when the slot just written was the
        // last one. Only when it has not stopped does it read the next table entry, so the table
        // is read one entry fewer than the number of bytes written.
        while (true) {
            out[pos] = (byte) value;
            index++;
            int nextPos = pos + 1;
            if (pos == last) {
                // Passing 0 as the high byte maps a byte such as -1 (0xFF) to the char U+00FF.
                return new String(out, 0);
            }
            byte next = table[index];
            pos = nextPos;
            value = value + -next - 7;
        }
    }

    /**
     * Builds a string from ENCODED_NAMES. The first byte is start + 105, and each later byte is
     * the previous one minus the next table entry plus 2, with the table read from index 18 - seed
     * * 15 + 1 onward. Like decodeString, it turns bytes into chars with a high byte of 0.
     */
    private static String decodeName(int start, short seed, byte size) {
        byte[] table = ENCODED_NAMES;
        int delta = start + 105;
        // The seed moves the starting table index 15 places back per unit. A seed of 0 starts at
        // index 18 and a seed of 1 at index 3.
        int index = 18 - seed * 15;
        // Four output bytes per unit of size plus 16. For example, a size of 2 gives 24 bytes and
        // a last index of 23.
        int length = size * 4 + 16;
        byte[] out = new byte[length];
        int last = length - 1;
        decoded: {
            int pos;
            int cursor;
            if ((table == null ? 0 : 1) != 1) {
                int step = guardState + 35;
                guardCounter = step % 128;
                if ((step % 2 != 0 ? 59 : 40) != 40) {
                    try {
                        int trap = 42 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                pos = 0;
                cursor = index;
            } else {
                int first = 0;
                // The first byte depends only on start, so a length of 1 would return right after
                // it without reading the table.
                out[first] = (byte) delta;
                pos = first + 1;
                if (first == last) {
                    break decoded;
                }
                cursor = index + 1;
                byte next = table[cursor];
                index = delta;
                delta = next;
            }
            while (true) {
                // Worked step: if the previous byte was 100 and the table entry is 3, the next
                // byte is 100 - 3 + 2 = 99.
                index = index + -delta + 2;
                int step = guardCounter + 75;
                guardState = step % 128;
                int parity = step % 2;
                int current = pos;
                out[current] = (byte) index;
                pos = current + 1;
                if (current == last) {
                    break;
                }
                cursor++;
                delta = table[cursor];
            }
        }
        // The result is built before the shared counters are advanced, so the counter updates do
        // not change the returned name.
        String result = new String(out, 0);
        int step = guardState + 33;
        guardCounter = step % 128;
        int parity = step % 2;
        return result;
    }

    /**
     * Attaches the context through the superclass and then runs the address-line check with a 1967
     * ms window and the require check with a 2007 ms window, before onCreate runs. When the
     * context is null, the require check is skipped.
     */
    @Override
    public void attachBaseContext(android.content.Context context) {
        try {
            int step = guardCounter + 17;
            guardState = step % 128;
            int parity = step % 2;
            // super.attachBaseContext must come first, so that getBaseContext and getResources,
            // which other checks call, return a real context.
            super.attachBaseContext(context);
            long addressTime = AddressLineCache.lastCheckTime;
            AddressLineResult addressResult;
            addressChecked: {
                addressStale: {
                    if (parity == 0) {
                        int staleFlag;
                        try {
                            int trap = 37 / 0;
                            staleFlag = addressTime != -1L ? 0 : 1;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (staleFlag != 0) {
                            break addressStale;
                        }
                    } else if ((addressTime != -1L ? 1 : 0) != 1) {
                        break addressStale;
                    }
                    // Worked case: with a stamp of 4000, clock readings up to 5967 reuse the
                    // cached address-line result.
                    if (addressTime + 1967L >= SystemClock.elapsedRealtime()) {
                        int cachedStep = guardState + 43;
                        guardCounter = cachedStep % 128;
                        int cachedParity = cachedStep % 2;
                        addressResult = AddressLineCache.lastResult;
                        break addressChecked;
                    }
                }
                int probeValue;
                try {
                    Object[] args = {this};
                    byte base = (byte) ENCODED_NAMES[5];
                    byte lower = (byte) (base - 1);
                    Class<?> probeClass = Class.forName(decodeName((int) base, (short) lower, (byte) lower));
                    byte lowerAgain = (byte) (ENCODED_NAMES[5] - 1);
                    byte baseAgain = (byte) ENCODED_NAMES[5];
                    probeValue = (Integer) probeClass.getMethod(decodeName((int) lowerAgain, (short) baseAgain,
                            (byte) (baseAgain - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Passes 0 as the second argument, where onCreate passes 1, and writes to the same
                // shared cache.
                addressResult = AddressLineCache.compute(probeValue, 0);
                AddressLineCache.lastResult = addressResult;
                AddressLineCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int addressExpected = addressResult.expectedValue();
            int addressActual = addressResult.actualValue();
            if (addressActual != addressExpected) {
                List<String> details = new ArrayList<>();
                details.add(addressResult.firstDetail());
                details.add(addressResult.secondDetail());
                details.add(addressResult.thirdDetail());
                details.add(addressResult.fourthDetail());
                details.add(addressResult.fifthDetail());
                details.add(addressResult.sixthDetail());
                new TamperReport(addressActual, addressExpected, TamperCheck.ADDRESS_LINE, details);
                Toast.makeText(null, addressActual + ((Integer) null).intValue(), 1).show();
            }
            long requireTime = RequireCache.lastCheckTime;
            RequireResult requireResult;
            // The require check reuses a cached result, possibly one computed by onCreate with its
            // other seed, for up to 2007 ms.
            if (requireTime != -1L && requireTime + 2007L >= SystemClock.elapsedRealtime()) {
                requireResult = RequireCache.lastResult;
            } else {
                // The context handed in here is used directly, not this activity's getBaseContext,
                // because the activity has only just been attached.
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // With a null context, attachBaseContext returns early: the require check and the
                // final counter update are both skipped.
                if (context == null) {
                    int missingStep = guardCounter + 69;
                    guardState = missingStep % 128;
                    int missingParity = missingStep % 2;
                    return;
                }
                int probeValue;
                try {
                    Object[] args = {this};
                    byte base = (byte) ENCODED_NAMES[5];
                    byte lower = (byte) (base - 1);
                    Class<?> probeClass = Class.forName(decodeName((int) base, (short) lower, (byte) lower));
                    byte lowerAgain = (byte) (ENCODED_NAMES[5] - 1);
                    byte baseAgain = (byte) ENCODED_NAMES[5];
                    probeValue = (Integer) probeClass.getMethod(decodeName((int) lowerAgain, (short) baseAgain,
                            (byte) (baseAgain - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // This seed constant differs from the one onCreate uses for the same RequireCache.
                requireResult = RequireCache.compute(context, probeValue, 512, new RequireSeed(-467938379));
                RequireCache.lastResult = requireResult;
                RequireCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int requireExpected = requireResult.expectedValue();
            int requireActual = requireResult.actualValue();
            if (requireActual != requireExpected) {
                new TamperReport(requireActual, requireExpected, TamperCheck.REQUIRE);
                int[] values = new int[requireActual];
                int lastIndex = requireActual - 1;
                values[lastIndex] = 1;
                Toast.makeText(null, values[requireActual * lastIndex % 2 - 1], 1).show();
                int reportStep = guardState + 71;
                guardCounter = reportStep % 128;
                int reportParity = reportStep % 2;
            }
            int exitStep = guardCounter + 69;
            guardState = exitStep % 128;
            int exitParity = exitStep % 2;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Runs the address-line check with a 2049 ms window before returning the real application
     * context. Callers such as the poll task, onPause and the checks in onCreate therefore trigger
     * a new check at most once per window.
     */
    @Override
    public android.content.Context getApplicationContext() {
        try {
            int step = guardCounter + 105;
            guardState = step % 128;
            AddressLineResult addressResult;
            addressChecked: {
                addressStale: {
                    long addressTime;
                    if (step % 2 == 0) {
                        addressTime = AddressLineCache.lastCheckTime;
                        try {
                            int trap = 32 / 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (addressTime == -1L) {
                            break addressStale;
                        }
                    } else {
                        int cachedFlag;
                        try {
                            addressTime = AddressLineCache.lastCheckTime;
                            cachedFlag = addressTime != -1L ? 1 : 0;
                        } catch (Exception e) {
                            throw e;
                        }
                        if (cachedFlag != 1) {
                            break addressStale;
                        }
                    }
                    // Worked case: with a stamp of 1000, the cached result is reused through a
                    // clock reading of 3049.
                    if ((addressTime + 2049L >= SystemClock.elapsedRealtime() ? 1 : 0) == 1) {
                        try {
                            addressResult = AddressLineCache.lastResult;
                            break addressChecked;
                        } catch (Exception e) {
                            throw e;
                        }
                    }
                }
                int probeValue;
                try {
                    Object[] args = {this};
                    byte base = (byte) ENCODED_NAMES[5];
                    byte lower = (byte) (base - 1);
                    Class<?> probeClass = Class.forName(decodeName((int) base, (short) lower, (byte) lower));
                    byte lowerAgain = (byte) (ENCODED_NAMES[5] - 1);
                    byte baseAgain = (byte) ENCODED_NAMES[5];
                    probeValue = (Integer) probeClass.getMethod(decodeName((int) lowerAgain, (short) baseAgain,
                            (byte) (baseAgain - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                addressResult = AddressLineCache.compute(probeValue, 0);
                AddressLineCache.lastResult = addressResult;
                AddressLineCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int addressExpected = addressResult.expectedValue();
            int addressActual = addressResult.actualValue();
            if (addressActual != addressExpected) {
                List<String> details = new ArrayList<>();
                details.add(addressResult.firstDetail());
                details.add(addressResult.secondDetail());
                details.add(addressResult.thirdDetail());
                details.add(addressResult.fourthDetail());
                details.add(addressResult.fifthDetail());
                details.add(addressResult.sixthDetail());
                new TamperReport(addressActual, addressExpected, TamperCheck.ADDRESS_LINE, details);
                Toast.makeText(null, addressActual + ((Integer) null).intValue(), 1).show();
                int reportStep = guardCounter + 81;
                guardState = reportStep % 128;
                int reportParity = reportStep % 2;
            }
            // The superclass result is returned whether the check matched or not.
            return super.getApplicationContext();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Runs the address-line check before returning the real base context. On the odd-parity path
     * the cached result is reused for up to 1961 ms. onCreate calls this override before each
     * check that needs a context.
     */
    @Override
    public android.content.Context getBaseContext() {
        try {
            long addressTime = AddressLineCache.lastCheckTime;
            AddressLineResult addressResult;
            Exception e;
            addressChecked: {
                if (addressTime != -1L) {
                    int counter;
                    try {
                        counter = guardCounter;
                    } catch (Exception e1) {
                        e = e1;
                        throw e;
                    }
                    int step = counter + 15;
                    int nextState = step % 128;
                    try {
                        guardState = nextState;
                    } catch (Exception e1) {
                        e = e1;
                        throw e;
                    }
                    // A stamp of -1 never reaches this test, so a check that has never run is
                    // always computed.
                    if (step % 2 == 0 ? (addressTime & 0x7a9L) >= SystemClock.elapsedRealtime()
                            : (addressTime + 1961L >= SystemClock.elapsedRealtime() ? 1 : 0) == 1) {
                        int cachedStep = guardCounter + 65;
                        guardState = cachedStep % 128;
                        if ((cachedStep % 2 == 0 ? 1 : 0) != 0) {
                            addressResult = AddressLineCache.lastResult;
                            try {
                                int trap = 90 / 0;
                                break addressChecked;
                            } catch (Throwable e1) {
                                throw e1;
                            }
                        }
                        try {
                            addressResult = AddressLineCache.lastResult;
                            break addressChecked;
                        } catch (Exception e1) {
                            throw e1;
                        }
                    }
                }
                int step = guardState + 115;
                guardCounter = step % 128;
                int parity = step % 2;
                int probeValue;
                try {
                    Object[] args = {this};
                    byte base = (byte) ENCODED_NAMES[5];
                    byte lower = (byte) (base - 1);
                    Class<?> probeClass = Class.forName(decodeName((int) base, (short) lower, (byte) lower));
                    byte lowerAgain = (byte) (ENCODED_NAMES[5] - 1);
                    byte baseAgain = (byte) ENCODED_NAMES[5];
                    probeValue = (Integer) probeClass.getMethod(decodeName((int) lowerAgain, (short) baseAgain,
                            (byte) (baseAgain - 1)), Object.class).invoke(null, args);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                addressResult = AddressLineCache.compute(probeValue, 0);
                AddressLineCache.lastResult = addressResult;
                AddressLineCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int addressExpected;
            int addressActual;
            try {
                addressExpected = addressResult.expectedValue();
                addressActual = addressResult.actualValue();
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            if (addressActual != addressExpected) {
                List<String> details = new ArrayList<>();
                details.add(addressResult.firstDetail());
                details.add(addressResult.secondDetail());
                details.add(addressResult.thirdDetail());
                details.add(addressResult.fourthDetail());
                details.add(addressResult.fifthDetail());
                details.add(addressResult.sixthDetail());
                new TamperReport(addressActual, addressExpected, TamperCheck.ADDRESS_LINE, details);
                Toast.makeText(null, addressActual + ((Integer) null).intValue(), 1).show();
            }
            // Called during onCreate before super.onCreate, so the base context it returns is the
            // one set in attachBaseContext.
            return super.getBaseContext();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Runs the address-line check with a 2042 ms window before returning the real Resources. Every
     * getResources call in this class, including those in listeners and alerts, goes through it.
     */
    @Override
    public Resources getResources() {
        try {
            try {
                int step = guardCounter + 125;
                guardState = step % 128;
                int parity = step % 2;
            } catch (Exception e) {
                throw e;
            }
            long addressTime = AddressLineCache.lastCheckTime;
            AddressLineResult addressResult;
            addressChecked: {
                if ((addressTime != -1L ? 0 : 1) == 0) {
                    int step = guardCounter + 41;
                    guardState = step % 128;
                    int parity = step % 2;
                    // The value is 0 while the stamp plus 2042 ms is not yet in the past, and only
                    // then is the cached result reused.
                    if ((addressTime + 2042L >= SystemClock.elapsedRealtime() ? 0 : 1) != 1) {
                        addressResult = AddressLineCache.lastResult;
                        int cachedStep = guardState + 31;
                        guardCounter = cachedStep % 128;
                        int cachedParity = cachedStep % 2;
                        break addressChecked;
                    }
                }
                int probeValue;
                try {
                    Object[] args = {this};
                    byte base = (byte) ENCODED_NAMES[5];
                    byte lower = (byte) (base - 1);
                    Class<?> probeClass = Class.forName(decodeName((int) base, (short) lower, (byte) lower));
                    byte lowerAgain = (byte) (ENCODED_NAMES[5] - 1);
                    byte baseAgain = (byte) ENCODED_NAMES[5];
                    probeValue = (Integer) probeClass.getMethod(decodeName((int) lowerAgain, (short) baseAgain,
                            (byte) (baseAgain - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    addressResult = AddressLineCache.compute(probeValue, 0);
                    AddressLineCache.lastResult = addressResult;
                    AddressLineCache.lastCheckTime = SystemClock.elapsedRealtime();
                } catch (Exception e) {
                    throw e;
                }
            }
            int addressExpected = addressResult.expectedValue();
            int addressActual = addressResult.actualValue();
            if (addressActual != addressExpected) {
                List<String> details = new ArrayList<>();
                details.add(addressResult.firstDetail());
                details.add(addressResult.secondDetail());
                details.add(addressResult.thirdDetail());
                details.add(addressResult.fourthDetail());
                details.add(addressResult.fifthDetail());
                details.add(addressResult.sixthDetail());
                new TamperReport(addressActual, addressExpected, TamperCheck.ADDRESS_LINE, details);
                Toast.makeText(null, addressActual + ((Integer) null).intValue(), 1).show();
            }
            // Returned whether or not the check matched, so resource lookups keep working.
            return super.getResources();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Rethrows any Throwable without wrapping it, letting the overridden lifecycle methods, which
     * cannot declare checked exceptions, pass on the ones from reflective calls. Because the
     * generic cast is erased at runtime, the original exception object is what gets thrown.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Loads region definitions in the background and shows the geofence title and row only when at
     * least one region comes back. onPreExecute checks connectivity and shows a loader,
     * loadRegions fetches through a LoyaltyApi held in a static field, and onPostExecute dismisses
     * the loader and sets visibility.
     */
    public class LoadRegionsTask extends AsyncTask<Void, Void, Object> {
        /**
         * Set on the background thread and read by loadRegions' return. It stays null when the
         * request fails on this task instance.
         */
        private RegionDefinitions regionResponse;
        /**
         * Set only when the default loader is shown, and dismissed in onPostExecute if it is not
         * null.
         */
        private ProgressDialog progressDialog;

        /**
         * Delegates to loadRegions so the fetch logic can sit in a separately named method.
         */
        @Override
        protected Object doInBackground(Void... params) {
            return loadRegions(params);
        }

        /**
         * When no connection is reported, the no_connection_message string is passed to a helper
         * and the method returns before any loader is shown. Returning from onPreExecute does not
         * cancel the task, so doInBackground still runs.
         */
        @Override
        protected void onPreExecute() {
            try {
                LocationSettingsActivity activity = LocationSettingsActivity.this;
                boolean connected;
                try {
                    Object[] args = {activity};
                    int resolveIndex = Color.blue(0) + 15;
                    int resolveOffset = 138 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    connected = (Boolean) ((Class) ClassResolver.resolve(resolveIndex, resolveOffset,
                            (char) (47808
                            - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1))))
                            .getMethod("ParcelableVolumeInfo", android.content.Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // super.onPreExecute is skipped on this path. That has no effect, because
                // AsyncTask's own onPreExecute does nothing.
                if (!connected) {
                    LocationSettingsActivity owner = LocationSettingsActivity.this;
                    String message = owner.getResources().getString(R.string.no_connection_message);
                    try {
                        Object[] args = new Object[3];
                        args[2] = true;
                        args[1] = message;
                        args[0] = owner;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        float maxVolume = AudioTrack.getMaxVolume();
                        ((Class) ClassResolver.resolve((elapsedRealtime < 0L ? -1
                                : elapsedRealtime == 0L ? 0 : 1) + 14,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 137,
                                (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 47808)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                                String.class, boolean.class).invoke(null, args);
                        return;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // hasCustomLoader and customLoaderEnabled are activity fields. Both must be true
                // for customLoader to be used, and onPostExecute applies the same test to pick
                // which loader to dismiss.
                if (LocationSettingsActivity.this.hasCustomLoader && LocationSettingsActivity.this.customLoaderEnabled) {
                    LocationSettingsActivity.this.customLoader.show();
                } else {
                    LocationSettingsActivity owner = LocationSettingsActivity.this;
                    int loadingTitle = R.string.loading_message;
                    int loadingMessage = R.string.loading_message;
                    ProgressDialog dialog;
                    try {
                        Object[] args = new Object[4];
                        args[3] = this;
                        args[2] = loadingMessage;
                        args[1] = loadingTitle;
                        args[0] = owner;
                        // The loader is created by a static read helper that receives the
                        // activity, loading_message as both title and message, and this task.
                        dialog = (ProgressDialog) ((Class) ClassResolver.resolve(Color.red(0) + 15,
                                MotionEvent.axisFromString("") + 139,
                                (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 47808)))
                                .getMethod("read", android.content.Context.class, int.class, int.class, AsyncTask.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    progressDialog = dialog;
                    dialog.show();
                    // setCancelable(false) is applied after show(), so the dialog cannot be
                    // dismissed with back while regions load.
                    progressDialog.setCancelable(false);
                }
                // Reached only when a loader was shown.
                super.onPreExecute();
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /**
         * Runs on the background thread. The API object is read from a static field of a resolved
         * class and asked for region definitions with this activity.
         */
        protected Object loadRegions(Void... params) {
            try {
                try {
                    int resolveIndex = TextUtils.lastIndexOf("", '0', 0, 0) + 16;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    // The reflective lookup of the field is not inside the IOException,
                    // ApiException or NetworkException catch, so a failure there goes to rethrow.
                    regionResponse = ((LoyaltyApi) ((Class) ClassResolver.resolve(resolveIndex,
                            138 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 47809)))
                            .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null))
                            .getRegionDefinitions(LocationSettingsActivity.this);
                } catch (IOException | ApiException | NetworkException e) {
                    // a failed lookup keeps the previous result
                }
                // Each execute uses a new task instance, so after a failed request this is still
                // null, and onPostExecute then leaves the geofence row as it was.
                return regionResponse;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /**
         * Runs on the main thread with the value loadRegions returned.
         */
        @Override
        protected void onPostExecute(Object result) {
            super.onPostExecute(result);
            // If onPreExecute returned early for lack of a connection, progressDialog is still
            // null, and in the default-loader case nothing is dismissed.
            if (LocationSettingsActivity.this.hasCustomLoader && LocationSettingsActivity.this.customLoaderEnabled) {
                LocationSettingsActivity.this.customLoader.dismiss();
            } else if (progressDialog != null) {
                progressDialog.dismiss();
            }
            // A null result leaves the geofence title and row as they are. A response whose region
            // list is null or empty hides both.
            if (result != null) {
                List<GeoRegion> geoRegions = ((RegionDefinitions) result).getGeoRegions();
                if (geoRegions != null && geoRegions.size() > 0) {
                    LocationSettingsActivity.this.geofenceTitle.setVisibility(View.VISIBLE);
                    LocationSettingsActivity.this.geofenceRow.setVisibility(View.VISIBLE);
                } else {
                    LocationSettingsActivity.this.geofenceTitle.setVisibility(View.GONE);
                    LocationSettingsActivity.this.geofenceRow.setVisibility(View.GONE);
                }
            }
        }

        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Calls Object's hashCode on this activity, bypassing any override. It is private so that only
     * this class can call it.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
