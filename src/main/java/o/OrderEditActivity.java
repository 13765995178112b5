package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ColorAdapter;
import app.ColorClickListener;
import app.ColorItem;
import app.DialogListener;

import com.google.gson.Gson;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the ColorClickListener handed to the ColorAdapter in initVehicleColors, so taps in the
 * color strip arrive in onColorClick, and as the click listener registered on the submit button in
 * initViews. The overridden context accessors near the end make even routine resource and context
 * lookups made by this class pass through the device check.
 */
public class OrderEditActivity extends BaseActivity implements ColorClickListener, View.OnClickListener {

    /**
     * Bytes read only by decodeLookup, which turns a run of them into the class and method names
     * used to obtain each check's seed; editing them changes the names that Class.forName and
     * getMethod are asked for.
     */
    public static final byte[] LOOKUP_TABLE = {38, -106, 36, 29, 7, 1, -7, -4, 13, -9, -3,
            51, -23, -16, 13, 39, -42, 13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
    public static final int LOOKUP_SEED;
    public static final byte[] STRING_TABLE;
    public static final int STRING_SEED;

    private RelativeLayout rootLayout;
    private TextView typeHint;
    private TextView numberLabel;
    private EditText colorInput;
    private TextView submitButton;
    private TextView footerText;
    private ColorAdapter vehicleColorAdapter;
    private TextView colorLabel;
    private TextView typeLabel;
    private EditText carNumberInput;
    private EditText carTypeInput;
    private ImageView vehicleImage;
    private TextView titleText;
    private RecyclerView colorList;
    /**
     * Parsed from the intent extra in onCreate before initViews runs, since initViews reads its
     * partner identifier; onClick writes the edited vehicle fields into it and serializes it back.
     */
    private Order order;
    /**
     * The same list object is passed to the ColorAdapter, so initVehicleColors and onColorClick
     * clear and refill it in place and then call notifyDataSetChanged instead of assigning a new
     * list. When built from resources its last element is the "others" entry.
     */
    private ArrayList<ColorItem> vehicleColors = new ArrayList<>();
    /**
     * Starts empty, is seeded from the order's stored car color in onCreate so initVehicleColors
     * can preselect a match, and is replaced by the trimmed colorInput text on every validateInput
     * call, even one that returns false.
     */
    private String selectedColor = "";
    /**
     * carType and carNumber are likewise filled by validateInput from their trimmed inputs;
     * onClick joins them with a single space into the order's car type.
     */
    private String carType = "";
    private String carNumber = "";

    static {
        LOOKUP_SEED = 92;
        // Assigned in the static initializer, so it is set before any instance method can call
        // decode, and decode takes its non-null branch.
        STRING_TABLE = new byte[]{113, -8, -123, 95, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59,
                -26, -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3,
                -4, -1, -5, -26, 4, -13, -6, -55, -8, 38, -51, 39, -10, -5, -54, 45, -8, -15, -7, -47, -8, 41, -55, 39,
                -52, -10, 42, -54, 36, -8, -6, -52, 38, -2, -5, -10, -10, -10, -48, 38, -10, -5, -10, -2, -12, -51, 44,
                -12, -54, 43, -55, 43, -56, 36, -8, -5, -3, -9, -7, -6, -12, -3, -51, 42, -57, -8, 39, -52, 38, -11};
        STRING_SEED = 52;
    }

    /**
     * Runs every check before super.onCreate, so a failing check throws before any content view
     * exists; the theme, layout, order parsing and view setup happen only on the path where the
     * probe and device checks match, inside the nested blocks below.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // Integrity checks: a result whose actual value differs from the expected one is reported and then crashes the app.
            long startupCheckTime = StartupCheck.lastCheckTime;
            // The label lets a missing context skip the rest of this check with break while the
            // later checks still run.
            startupCheck:
            {
                StartupCheckResult startupResult;
                // A stored time of -1 marks a check that has never run. Otherwise the stored
                // result is reused while the last run is at most 1855 ms old: run at 10000 ms, at
                // 11500 ms 10000 + 1855 = 11855 is at least 11500 so the cached result is used,
                // while at 12000 ms the check runs again.
                if (startupCheckTime != -1L && startupCheckTime + 1855L >= SystemClock.elapsedRealtime()) {
                    startupResult = StartupCheck.cachedResult;
                } else {
                    // getBaseContext here is this class's override, so fetching the context also
                    // runs the device check, normally served from its cache.
                    Context baseContext = getBaseContext();
                    // If the activity has no base context yet, a context is fetched instead from a
                    // static no-argument method whose class and method names are produced by
                    // decode; invoke gets a null target because the method is static.
                    if (baseContext == null) {
                        byte[] table = STRING_TABLE;
                        Class<?> holderClass = Class.forName(decode((byte) 19, (byte) table[65], (byte) table[10]));
                        byte key = (byte) -STRING_TABLE[25];
                        baseContext = (Context) holderClass.getMethod(decode((byte) 23, key,
                                (byte) (key | 0x20))).invoke(null, (Object[]) null);
                    }
                    // Narrowed to the application context; when neither route yields one, the
                    // labeled break skips this check without storing a result or time, so the next
                    // caller runs it afresh.
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break startupCheck;
                    }
                    int seed;
                    // The seed comes from a static method taking one Object, located by names
                    // built by decodeLookup and called with this activity; its Integer result is
                    // unboxed into an int, so a null return would throw NullPointerException.
                    try {
                        Object[] seedArgs = {this};
                        byte classKey = (byte) (LOOKUP_TABLE[5] - 1);
                        Class<?> seedClass = Class.forName(decodeLookup(classKey, (byte) classKey,
                                (byte) LOOKUP_TABLE[5]));
                        byte methodKey = (byte) (LOOKUP_TABLE[5] - 1);
                        byte methodOffset = (byte) LOOKUP_TABLE[5];
                        seed = (Integer) seedClass.getMethod(decodeLookup(methodKey, methodOffset, (byte) (methodOffset - 1)), Object.class).invoke(null, seedArgs);
                    } catch (Throwable e) {
                        // Reflection wraps exceptions thrown by the invoked method in
                        // InvocationTargetException; rethrowing getCause surfaces the method's own
                        // exception, while lookup failures that have no cause are rethrown as they
                        // are.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result and its time are stored only after the check returns, so the
                    // freshness window counts from completion and a check that throws leaves the
                    // previous cache in place.
                    startupResult = StartupCheck.check(baseContext, seed);
                    StartupCheck.cachedResult = startupResult;
                    StartupCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = startupResult.getExpected();
                int actual = startupResult.getActual();
                // A mismatch is reported and then ends onCreate with a RuntimeException whose
                // message is the actual value, built through its String constructor by reflection;
                // the same unwrap-and-rethrow applies if that construction fails.
                if (actual != expected) {
                    new TamperReport(actual, expected, TamperCheckType.STARTUP);
                    String message = String.valueOf(actual);
                    Throwable failure;
                    try {
                        Object[] args = {message};
                        failure = (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    throw failure;
                }
            }
            // The component check follows the same pattern as the startup check, with a 1860 ms
            // window and 0 passed as its third argument.
            long componentCheckTime = ComponentCheck.lastCheckTime;
            componentCheck:
            {
                ComponentCheckResult componentResult;
                if (componentCheckTime != -1L && componentCheckTime + 1860L >= SystemClock.elapsedRealtime()) {
                    componentResult = ComponentCheck.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table = STRING_TABLE;
                        Class<?> holderClass = Class.forName(decode((byte) 19, (byte) table[65], (byte) table[10]));
                        byte key = (byte) -STRING_TABLE[25];
                        baseContext = (Context) holderClass.getMethod(decode((byte) 23, key,
                                (byte) (key | 0x20))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break componentCheck;
                    }
                    int seed;
                    try {
                        Object[] seedArgs = {this};
                        byte classKey = (byte) (LOOKUP_TABLE[5] - 1);
                        Class<?> seedClass = Class.forName(decodeLookup(classKey, (byte) classKey,
                                (byte) LOOKUP_TABLE[5]));
                        byte methodKey = (byte) (LOOKUP_TABLE[5] - 1);
                        byte methodOffset = (byte) LOOKUP_TABLE[5];
                        seed = (Integer) seedClass.getMethod(decodeLookup(methodKey, methodOffset, (byte) (methodOffset - 1)), Object.class).invoke(null, seedArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    componentResult = ComponentCheck.check(baseContext, seed, 0);
                    ComponentCheck.cachedResult = componentResult;
                    ComponentCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = componentResult.getExpected();
                int actual = componentResult.getActual();
                if (actual != expected) {
                    // The result's detail and extra strings go into the report in that order.
                    List<String> details = new ArrayList<>();
                    details.add(componentResult.getDetail());
                    details.add(componentResult.getExtra());
                    new TamperReport(actual, expected, TamperCheckType.COMPONENT, details);
                    // Arguments are evaluated before makeText runs, and unboxing the null Integer
                    // throws NullPointerException, so no toast is shown and the mismatch ends
                    // onCreate.
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            // The process check needs no context, so unlike its neighbours it has no null-context
            // skip; its window is 1943 ms.
            long processCheckTime = RuntimeCheck.processCheckTime;
            RuntimeCheckResult processResult;
            if (processCheckTime != -1L && processCheckTime + 1943L >= SystemClock.elapsedRealtime()) {
                processResult = RuntimeCheck.processResult;
            } else {
                int seed;
                try {
                    Object[] seedArgs = {this};
                    byte classKey = (byte) (LOOKUP_TABLE[5] - 1);
                    Class<?> seedClass = Class.forName(decodeLookup(classKey, (byte) classKey, (byte) LOOKUP_TABLE[5]));
                    byte methodKey = (byte) (LOOKUP_TABLE[5] - 1);
                    byte methodOffset = (byte) LOOKUP_TABLE[5];
                    seed = (Integer) seedClass.getMethod(decodeLookup(methodKey, methodOffset, (byte) (methodOffset - 1)), Object.class).invoke(null, seedArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                processResult = RuntimeCheck.checkProcess(seed);
                RuntimeCheck.processResult = processResult;
                RuntimeCheck.processCheckTime = SystemClock.elapsedRealtime();
            }
            int processExpected = processResult.getExpected();
            int processActual = processResult.getActual();
            if (processActual != processExpected) {
                List<String> details = new ArrayList<>();
                details.add(processResult.getDetail());
                new TamperReport(processActual, processExpected, TamperCheckType.PROCESS, details);
                // (a - 1) * a multiplies two consecutive ints and is even, still even after int
                // overflow, so % 2 yields 0 and the division throws ArithmeticException; with a =
                // 5, 4 * 5 = 20, 20 % 2 = 0, then 5 / 0.
                Toast.makeText(null, processActual / ((processActual - 1) * processActual % 2), 0).show();
            }
            // Environment check, with a 2038 ms window and the same context and seed steps as the
            // startup check.
            long environmentCheckTime = RuntimeCheck.environmentCheckTime;
            environmentCheck:
            {
                RuntimeCheckResult environmentResult;
                if (environmentCheckTime != -1L && environmentCheckTime + 2038L >= SystemClock.elapsedRealtime()) {
                    environmentResult = RuntimeCheck.environmentResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table = STRING_TABLE;
                        Class<?> holderClass = Class.forName(decode((byte) 19, (byte) table[65], (byte) table[10]));
                        byte key = (byte) -STRING_TABLE[25];
                        baseContext = (Context) holderClass.getMethod(decode((byte) 23, key,
                                (byte) (key | 0x20))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break environmentCheck;
                    }
                    int seed;
                    try {
                        Object[] seedArgs = {this};
                        byte classKey = (byte) (LOOKUP_TABLE[5] - 1);
                        Class<?> seedClass = Class.forName(decodeLookup(classKey, (byte) classKey,
                                (byte) LOOKUP_TABLE[5]));
                        byte methodKey = (byte) (LOOKUP_TABLE[5] - 1);
                        byte methodOffset = (byte) LOOKUP_TABLE[5];
                        seed = (Integer) seedClass.getMethod(decodeLookup(methodKey, methodOffset, (byte) (methodOffset - 1)), Object.class).invoke(null, seedArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    environmentResult = RuntimeCheck.checkEnvironment(baseContext, seed);
                    RuntimeCheck.environmentResult = environmentResult;
                    RuntimeCheck.environmentCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = environmentResult.getExpected();
                int actual = environmentResult.getActual();
                if (actual != expected) {
                    new TamperReport(actual, expected, TamperCheckType.ENVIRONMENT);
                    // Every actual value fails here: a negative one throws
                    // NegativeArraySizeException on allocation, 0 makes the next write hit index
                    // -1, and a positive one such as 3 gives a length-3 array, sets index 2, then
                    // reads index 3 * 2 % 2 - 1 = -1, throwing ArrayIndexOutOfBoundsException.
                    int[] crash = new int[actual];
                    int last = actual - 1;
                    crash[last] = 1;
                    Toast.makeText(null, crash[actual * last % 2 - 1], 1).show();
                }
            }
            // Application check, with a 1967 ms window; its mismatch path uses the same
            // always-zero divisor as the process check.
            long applicationCheckTime = RuntimeCheck.applicationCheckTime;
            applicationCheck:
            {
                RuntimeCheckResult applicationResult;
                if (applicationCheckTime != -1L && applicationCheckTime + 1967L >= SystemClock.elapsedRealtime()) {
                    applicationResult = RuntimeCheck.applicationResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table = STRING_TABLE;
                        Class<?> holderClass = Class.forName(decode((byte) 19, (byte) table[65], (byte) table[10]));
                        byte key = (byte) -STRING_TABLE[25];
                        baseContext = (Context) holderClass.getMethod(decode((byte) 23, key,
                                (byte) (key | 0x20))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break applicationCheck;
                    }
                    int seed;
                    try {
                        Object[] seedArgs = {this};
                        byte classKey = (byte) (LOOKUP_TABLE[5] - 1);
                        Class<?> seedClass = Class.forName(decodeLookup(classKey, (byte) classKey,
                                (byte) LOOKUP_TABLE[5]));
                        byte methodKey = (byte) (LOOKUP_TABLE[5] - 1);
                        byte methodOffset = (byte) LOOKUP_TABLE[5];
                        seed = (Integer) seedClass.getMethod(decodeLookup(methodKey, methodOffset, (byte) (methodOffset - 1)), Object.class).invoke(null, seedArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    applicationResult = RuntimeCheck.checkApplication(baseContext, seed);
                    RuntimeCheck.applicationResult = applicationResult;
                    RuntimeCheck.applicationCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = applicationResult.getExpected();
                int actual = applicationResult.getActual();
                if (actual != expected) {
                    new TamperReport(actual, expected, TamperCheckType.APPLICATION);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            // Probe check, with a 2017 ms window; unlike the others it takes no context or seed.
            long probeCheckTime = ProbeCheck.lastCheckTime;
            ProbeResult probeResult;
            if (probeCheckTime != -1L && probeCheckTime + 2017L >= SystemClock.elapsedRealtime()) {
                probeResult = ProbeCheck.cachedResult;
            } else {
                // A new ProbeTarget is passed to each run, and the stored result has a fixed
                // expected value of 0, so the probe passes only when run returns 0.
                int probeValue = ProbeCheck.run(new ProbeTarget());
                probeResult = ProbeCheck.cachedResult = new ProbeResult(0, probeValue);
                ProbeCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int probeExpected = probeResult.getExpected();
            int probeActual = probeResult.getActual();
            // A matching probe continues into the device check and, from there, into all remaining
            // work; a mismatch skips this block and reaches the failure code at the end of the
            // try.
            if (probeActual == probeExpected) {
                // The device check here passes 1 as its second argument while the context accessor
                // overrides pass 0, yet all share DeviceCheck's cached result and time, so a
                // result stored by getResources a moment earlier can be reused here within 1979
                // ms.
                long deviceCheckTime = DeviceCheck.lastCheckTime;
                DeviceCheckResult deviceResult;
                if (deviceCheckTime != -1L && deviceCheckTime + 1979L >= SystemClock.elapsedRealtime()) {
                    deviceResult = DeviceCheck.cachedResult;
                } else {
                    int seed;
                    try {
                        Object[] seedArgs = {this};
                        byte classKey = (byte) (LOOKUP_TABLE[5] - 1);
                        Class<?> seedClass = Class.forName(decodeLookup(classKey, (byte) classKey,
                                (byte) LOOKUP_TABLE[5]));
                        byte methodKey = (byte) (LOOKUP_TABLE[5] - 1);
                        byte methodOffset = (byte) LOOKUP_TABLE[5];
                        seed = (Integer) seedClass.getMethod(decodeLookup(methodKey, methodOffset, (byte) (methodOffset - 1)), Object.class).invoke(null, seedArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    deviceResult = DeviceCheck.check(seed, 1);
                    DeviceCheck.cachedResult = deviceResult;
                    DeviceCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int deviceExpected = deviceResult.getExpected();
                int deviceActual = deviceResult.getActual();
                // Only a matching device result reaches the package, signature and APK checks and
                // the UI setup; a mismatch falls through to the report built after this block.
                if (deviceActual == deviceExpected) {
                    // Package check, with a 1944 ms window.
                    long packageCheckTime = PackageCheck.lastCheckTime;
                    packageCheck:
                    {
                        PackageCheckResult packageResult;
                        if (packageCheckTime != -1L && packageCheckTime + 1944L >= SystemClock.elapsedRealtime()) {
                            packageResult = PackageCheck.cachedResult;
                        } else {
                            Context baseContext = getBaseContext();
                            if (baseContext == null) {
                                byte[] table = STRING_TABLE;
                                Class<?> holderClass = Class.forName(decode((byte) 19, (byte) table[65],
                                        (byte) table[10]));
                                byte key = (byte) -STRING_TABLE[25];
                                baseContext = (Context) holderClass.getMethod(decode((byte) 23,
                                        key, (byte) (key | 0x20))).invoke(null, (Object[]) null);
                            }
                            if (baseContext != null) {
                                baseContext = baseContext.getApplicationContext();
                            }
                            if (baseContext == null) {
                                break packageCheck;
                            }
                            int seed;
                            try {
                                Object[] seedArgs = {this};
                                byte classKey = (byte) (LOOKUP_TABLE[5] - 1);
                                Class<?> seedClass = Class.forName(decodeLookup(classKey, (byte) classKey,
                                        (byte) LOOKUP_TABLE[5]));
                                byte methodKey = (byte) (LOOKUP_TABLE[5] - 1);
                                byte methodOffset = (byte) LOOKUP_TABLE[5];
                                seed = (Integer) seedClass.getMethod(decodeLookup(methodKey, methodOffset, (byte) (methodOffset - 1)), Object.class)
                                        .invoke(null, seedArgs);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // The package name handed to the check is produced by decode from
                            // STRING_TABLE, with nameKey serving as both its first and second
                            // argument.
                            byte nameKey = (byte) (STRING_TABLE[8] + 1);
                            byte nameOffset = (byte) nameKey;
                            packageResult = PackageCheck.check(baseContext,
                                    decode(nameKey, nameOffset, (byte) nameOffset), seed, 1);
                            // When the first run mismatches, its result is discarded; the second
                            // run is the one stored and compared below, and the getter calls made
                            // on it here do not affect that outcome.
                            int firstExpected = packageResult.getExpected();
                            if (packageResult.getActual() != firstExpected) {
                                // Repeats the check once before caching its result.
                                byte retryKey = (byte) (STRING_TABLE[8] + 1);
                                byte retryOffset = (byte) retryKey;
                                packageResult = PackageCheck.check(baseContext,
                                        decode(retryKey, retryOffset, (byte) retryOffset), seed, 1);
                                packageResult.getExpected();
                                packageResult.getActual();
                            }
                            PackageCheck.cachedResult = packageResult;
                            PackageCheck.lastCheckTime = SystemClock.elapsedRealtime();
                        }
                        int expected = packageResult.getExpected();
                        int actual = packageResult.getActual();
                        if (actual != expected) {
                            new TamperReport(actual, expected, TamperCheckType.PACKAGE);
                            // As in the component check, unboxing the null Integer throws
                            // NullPointerException before any toast is built.
                            Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                        }
                    }
                    // Signature check, with a 2038 ms window, called with 512 and a CheckSeed
                    // built from a fixed constant that differs from the one attachBaseContext
                    // passes, although both share SignatureCheck's cache.
                    long signatureCheckTime = SignatureCheck.lastCheckTime;
                    signatureCheck:
                    {
                        SignatureCheckResult signatureResult;
                        if (signatureCheckTime != -1L && signatureCheckTime + 2038L >= SystemClock.elapsedRealtime()) {
                            signatureResult = SignatureCheck.cachedResult;
                        } else {
                            Context baseContext = getBaseContext();
                            if (baseContext == null) {
                                byte[] table = STRING_TABLE;
                                Class<?> holderClass = Class.forName(decode((byte) 19, (byte) table[65],
                                        (byte) table[10]));
                                byte key = (byte) -STRING_TABLE[25];
                                baseContext = (Context) holderClass.getMethod(decode((byte) 23,
                                        key, (byte) (key | 0x20))).invoke(null, (Object[]) null);
                            }
                            if (baseContext != null) {
                                baseContext = baseContext.getApplicationContext();
                            }
                            if (baseContext == null) {
                                break signatureCheck;
                            }
                            int seed;
                            try {
                                Object[] seedArgs = {this};
                                byte classKey = (byte) (LOOKUP_TABLE[5] - 1);
                                Class<?> seedClass = Class.forName(decodeLookup(classKey, (byte) classKey,
                                        (byte) LOOKUP_TABLE[5]));
                                byte methodKey = (byte) (LOOKUP_TABLE[5] - 1);
                                byte methodOffset = (byte) LOOKUP_TABLE[5];
                                seed = (Integer) seedClass.getMethod(decodeLookup(methodKey, methodOffset, (byte) (methodOffset - 1)), Object.class)
                                        .invoke(null, seedArgs);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            signatureResult = SignatureCheck.check(baseContext, seed, 512,
                                    new CheckSeed(-1294445809));
                            SignatureCheck.cachedResult = signatureResult;
                            SignatureCheck.lastCheckTime = SystemClock.elapsedRealtime();
                        }
                        int expected = signatureResult.getExpected();
                        int actual = signatureResult.getActual();
                        if (actual != expected) {
                            new TamperReport(actual, expected, TamperCheckType.SIGNATURE);
                            Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                        }
                    }
                    // APK file check, with a 2001 ms window.
                    long apkFileCheckTime = ApkFileCheck.lastCheckTime;
                    apkFileCheck:
                    {
                        ApkFileCheckResult apkFileResult;
                        if (apkFileCheckTime != -1L && apkFileCheckTime + 2001L >= SystemClock.elapsedRealtime()) {
                            apkFileResult = ApkFileCheck.cachedResult;
                        } else {
                            Context baseContext = getBaseContext();
                            if (baseContext == null) {
                                byte[] table = STRING_TABLE;
                                Class<?> holderClass = Class.forName(decode((byte) 19, (byte) table[65],
                                        (byte) table[10]));
                                byte key = (byte) -STRING_TABLE[25];
                                baseContext = (Context) holderClass.getMethod(decode((byte) 23,
                                        key, (byte) (key | 0x20))).invoke(null, (Object[]) null);
                            }
                            if (baseContext != null) {
                                baseContext = baseContext.getApplicationContext();
                            }
                            if (baseContext == null) {
                                break apkFileCheck;
                            }
                            // The checker is constructed with the application context before the
                            // seed is fetched, and a new one is built for every uncached run.
                            ApkFileCheck apkFileChecker = new ApkFileCheck(baseContext);
                            int seed;
                            try {
                                Object[] seedArgs = {this};
                                byte classKey = (byte) (LOOKUP_TABLE[5] - 1);
                                Class<?> seedClass = Class.forName(decodeLookup(classKey, (byte) classKey,
                                        (byte) LOOKUP_TABLE[5]));
                                byte methodKey = (byte) (LOOKUP_TABLE[5] - 1);
                                byte methodOffset = (byte) LOOKUP_TABLE[5];
                                seed = (Integer) seedClass.getMethod(decodeLookup(methodKey, methodOffset, (byte) (methodOffset - 1)), Object.class)
                                        .invoke(null, seedArgs);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // Checks the three named archive entries; on mismatch the result's
                            // detail string goes into the report and the same zero divisor as the
                            // process check throws.
                            apkFileResult = apkFileChecker.check(new String[]{"resources.arsc", "classes.dex", "classes2.dex"},
                                    seed);
                            ApkFileCheck.cachedResult = apkFileResult;
                            ApkFileCheck.lastCheckTime = SystemClock.elapsedRealtime();
                        }
                        int expected = apkFileResult.getExpected();
                        int actual = apkFileResult.getActual();
                        if (actual != expected) {
                            List<String> details = new ArrayList<>();
                            details.add(apkFileResult.getDetail());
                            new TamperReport(actual, expected, TamperCheckType.APK_FILES, details);
                            Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                        }
                    }
                    // The theme must be set before super.onCreate and setContentView so the views
                    // inflated from the layout pick it up.
                    setTheme(R.style.AppTheme);
                    super.onCreate(savedInstanceState);
                    setContentView(R.layout.activity_order_edit);
                    Gson gson = new Gson();
                    // Requires the "flybuy_order" extra: Gson returns null for a null JSON string,
                    // and the next line would then throw NullPointerException on getCustomer.
                    this.order = gson.fromJson(getIntent().getStringExtra("flybuy_order"), Order.class);
                    // Seeds selectedColor before initVehicleColors compares it with each resource
                    // color.
                    this.selectedColor = this.order.getCustomer().getCarColor();
                    // initViews must run first because applyLayoutMargins, styleViews and
                    // initVehicleColors all use the views it binds, including colorList and
                    // colorInput.
                    initViews();
                    applyLayoutMargins();
                    styleViews();
                    initVehicleColors();
                    return;
                }
                // Device mismatch: six fields of the result go into the report in fixed order
                // (category, name, path, value, source, extra), then a RuntimeException carrying
                // the actual value is thrown.
                List<String> details = new ArrayList<>();
                details.add(deviceResult.getCategory());
                details.add(deviceResult.getName());
                details.add(deviceResult.getPath());
                details.add(deviceResult.getValue());
                details.add(deviceResult.getSource());
                details.add(deviceResult.getExtra());
                new TamperReport(deviceActual, deviceExpected, TamperCheckType.DEVICE, details);
                String message = String.valueOf(deviceActual);
                Throwable failure;
                try {
                    Object[] args = {message};
                    failure = (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                throw failure;
            }
            // Probe mismatch: reported with no details and ended by a RuntimeException built the
            // same way.
            new TamperReport(probeActual, probeExpected, TamperCheckType.PROBE);
            String message = String.valueOf(probeActual);
            Throwable failure;
            try {
                Object[] args = {message};
                failure = (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Everything thrown above, including the mismatch failures and exceptions unwrapped
            // from reflection, is rethrown unchanged without being declared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fills vehicleColors from the array resources vehicle_color_0 to vehicle_color_{n-1}, with n
     * taken from R.integer.vehicle_color_count. Each array holds a name at 0 and a color code at
     * 1. An entry that is missing or has a null name throws and is skipped, so the list can be
     * shorter than n. When n > 0 an "others" entry with an empty code is always appended last, and
     * onColorClick relies on it being the last index.
     */
    private void initVehicleColors() {
        // The adapter is created before the list is filled; the notifyDataSetChanged calls below
        // make it redraw with the final contents.
        this.vehicleColorAdapter = new ColorAdapter(this, this.vehicleColors, this.screenWidth, this.screenHeight, this);
        // Orientation 0 is LinearLayoutManager.HORIZONTAL and the layout is not reversed, so
        // colors scroll sideways in resource order.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, 0, false);
        this.colorList.setLayoutManager(linearLayoutManager);
        this.colorList.setAdapter(this.vehicleColorAdapter);
        Integer colorCount = getResources().getInteger(R.integer.vehicle_color_count);
        // Clearing first keeps a second call from duplicating entries.
        this.vehicleColors.clear();
        int selectedCount = 0;
        if (colorCount != null && colorCount.intValue() > 0) {
            Resources resources = getResources();
            for (int i = 0; i < colorCount.intValue(); i++) {
                try {
                    // Arrays are looked up by name, vehicle_color_0, vehicle_color_1 and so on; a
                    // missing name makes getIdentifier return 0, obtainTypedArray then throws, and
                    // the catch skips that index.
                    TypedArray colorArray = resources.obtainTypedArray(resources.getIdentifier("vehicle_color_" + i,
                            "array", getPackageName()));
                    String name = colorArray.getString(0);
                    String colorCode = colorArray.getString(1);
                    ColorItem vehicleColor = new ColorItem();
                    vehicleColor.setName(name);
                    vehicleColor.setHex(colorCode);
                    // Matching ignores case, so a stored "black" selects a "Black" entry; if two
                    // entries match, both are marked and selectedCount counts each.
                    if (name.equalsIgnoreCase(this.selectedColor)) {
                        vehicleColor.setSelected(true);
                        selectedCount++;
                    } else {
                        vehicleColor.setSelected(false);
                    }
                    this.vehicleColors.add(vehicleColor);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            ColorItem otherColor = new ColorItem();
            otherColor.setName("others");
            otherColor.setHex("");
            otherColor.setSelected(false);
            this.vehicleColors.add(otherColor);
        }
        // With a match the input stays hidden but still holds the stored color, because
        // validateInput reads the color from colorInput whatever its visibility.
        if (selectedCount > 0) {
            this.colorInput.setVisibility(View.GONE);
            this.colorInput.setText(this.selectedColor);
            this.vehicleColorAdapter.notifyDataSetChanged();
        } else if (this.vehicleColors.size() > 0 && selectedCount == 0) {
            // No match: the input is hidden, then shown again prefilled when the order already
            // carries a color outside the list; with an order color "Teal" and no such entry,
            // colorInput becomes visible holding "Teal" while no entry, not even "others", is
            // marked. With zero resource colors the list stays empty and neither branch runs.
            this.colorInput.setVisibility(View.GONE);
            this.vehicleColorAdapter.notifyDataSetChanged();
            if (!TextUtils.isEmpty(this.selectedColor)) {
                this.colorInput.setText(this.selectedColor);
                this.colorInput.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Binds the views used by the rest of the class and sets up the action bar; it reads order, so
     * onCreate must parse the order first.
     */
    private void initViews() {
        try {
            // Without an action bar the toolbar title and buttons are left as the layout defines
            // them.
            if (getActionBar() != null) {
                getActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.action_bar_background)));
                this.toolbarTitle.setVisibility(View.VISIBLE);
                if (this.order.getPartnerIdentifier() != null) {
                    // The title joins the order_title string and the partner identifier with a
                    // space, so "Order" and "A12" give "Order A12"; with no identifier only the
                    // string is shown.
                    this.toolbarTitle.setText(getResources().getString(R.string.order_title) + " " + this.order.getPartnerIdentifier());
                } else {
                    this.toolbarTitle.setText(getResources().getString(R.string.order_title));
                }
                this.toolbarBackButton.setVisibility(View.GONE);
                this.toolbarMenuButton.setVisibility(View.GONE);
            }
            this.rootLayout = (RelativeLayout) findViewById(R.id.root_layout);
            this.vehicleImage = (ImageView) findViewById(R.id.vehicle_image);
            this.titleText = (TextView) findViewById(R.id.title_text);
            this.colorList = (RecyclerView) findViewById(R.id.color_list);
            this.colorInput = (EditText) findViewById(R.id.color_input);
            this.carTypeInput = (EditText) findViewById(R.id.car_type_input);
            this.colorLabel = (TextView) findViewById(R.id.color_label);
            this.typeLabel = (TextView) findViewById(R.id.type_label);
            this.typeHint = (TextView) findViewById(R.id.type_hint);
            this.numberLabel = (TextView) findViewById(R.id.number_label);
            this.carNumberInput = (EditText) findViewById(R.id.car_number_input);
            this.submitButton = (TextView) findViewById(R.id.submit_button);
            this.footerText = (TextView) findViewById(R.id.footer_text);
            // Registers this activity, so taps reach onClick, which checks the view id before
            // acting.
            this.submitButton.setOnClickListener(this);
            // Passes the submit button and the int 40 to a static method, looked up by name with
            // TextView and int parameters, on a class returned by ClassResolver.resolve; the
            // resolve arguments are computed from platform calls and constants.
            TextView button = this.submitButton;
            try {
                Object[] args = new Object[2];
                args[1] = 40;
                args[0] = button;
                ((Class) ClassResolver.resolve(View.resolveSize(0, 0) + 15,
                        137 - TextUtils.indexOf("", '0'),
                        (char) (47808 - (ViewConfiguration.getWindowTouchSlop() >> 8))))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", TextView.class, int.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // Failures from the reflective call propagate out of initViews unchanged, which aborts
            // onCreate.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sizes and spaces the views as fractions of the screen dimensions, truncating each product to
     * int; on a 1080 x 1340 screen the button is (int)(1340 * 0.0850) = 113 px tall, the image 400
     * x 200 px with a 99 px top margin, and the side margin 39 px.
     */
    private void applyLayoutMargins() {
        int buttonHeight = (int) (this.screenHeight * 0.0850d);
        int imageTopMargin = (int) (this.screenHeight * 0.0746d);
        int imageWidth = (int) (this.screenWidth * 0.3704d);
        int imageHeight = (int) (this.screenHeight * 0.1493d);
        int sideMargin = (int) (this.screenWidth * 0.0370d);
        int footerTopMargin = (int) (this.screenHeight * 0.0373d);
        int listTopMargin = (int) (this.screenHeight * 0.0224d);
        int inputTopMargin = (int) (this.screenHeight * 0.0149d);
        // On that screen the remaining spacings come to 49 px above the footer, 30 px above the
        // list, 19 px above each input and 10 px for the small gaps.
        int smallMargin = (int) (this.screenHeight * 0.0075d);
        // The casts assume the root layout sits in a FrameLayout and the other views in
        // RelativeLayouts; any other parent type in the layout would throw ClassCastException.
        FrameLayout.LayoutParams rootParams = (FrameLayout.LayoutParams) this.rootLayout.getLayoutParams();
        rootParams.setMargins(sideMargin, 0, sideMargin, 0);
        this.rootLayout.setLayoutParams(rootParams);
        RelativeLayout.LayoutParams imageParams = (RelativeLayout.LayoutParams) this.vehicleImage.getLayoutParams();
        // Width and height are set on the params before setLayoutParams, so the image takes the
        // computed size rather than the layout file's.
        imageParams.setMargins(0, imageTopMargin, 0, 0);
        imageParams.width = imageWidth;
        imageParams.height = imageHeight;
        this.vehicleImage.setLayoutParams(imageParams);
        RelativeLayout.LayoutParams listParams = (RelativeLayout.LayoutParams) this.colorList.getLayoutParams();
        listParams.setMargins(0, listTopMargin, 0, 0);
        this.colorList.setLayoutParams(listParams);
        RelativeLayout.LayoutParams colorInputParams = (RelativeLayout.LayoutParams) this.colorInput.getLayoutParams();
        colorInputParams.setMargins(0, inputTopMargin, 0, 0);
        this.colorInput.setLayoutParams(colorInputParams);
        RelativeLayout.LayoutParams carTypeParams = (RelativeLayout.LayoutParams) this.carTypeInput.getLayoutParams();
        carTypeParams.setMargins(0, inputTopMargin, 0, smallMargin);
        this.carTypeInput.setLayoutParams(carTypeParams);
        RelativeLayout.LayoutParams numberLabelParams = (RelativeLayout.LayoutParams) this.numberLabel.getLayoutParams();
        numberLabelParams.setMargins(0, smallMargin, 0, 0);
        this.numberLabel.setLayoutParams(numberLabelParams);
        RelativeLayout.LayoutParams carNumberParams = (RelativeLayout.LayoutParams) this.carNumberInput.getLayoutParams();
        carNumberParams.setMargins(0, inputTopMargin, 0, smallMargin);
        this.carNumberInput.setLayoutParams(carNumberParams);
        RelativeLayout.LayoutParams buttonParams = (RelativeLayout.LayoutParams) this.submitButton.getLayoutParams();
        // Only the button's height is changed; its margins stay as the layout defines them.
        buttonParams.height = buttonHeight;
        this.submitButton.setLayoutParams(buttonParams);
        RelativeLayout.LayoutParams footerParams = (RelativeLayout.LayoutParams) this.footerText.getLayoutParams();
        footerParams.setMargins(0, footerTopMargin, 0, 0);
        this.footerText.setLayoutParams(footerParams);
    }

    /**
     * Runs four styling passes, each reading a static field from a class returned by
     * ClassResolver.resolve and passing this activity, that value as the String argument and an
     * array of views to a static read(Context, String, View[]) on another resolved class; the
     * views are the toolbar title, the submit button, the footer with the three inputs, and the
     * title text.
     */
    private void styleViews() {
        try {
            int resolverId = View.combineMeasuredStates(0, 0) + 18;
            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
            float maxVolume = AudioTrack.getMaxVolume();
            // get(null) reads the field without an instance, which works only for a static field.
            Object titleFont = ((Class) ClassResolver.resolve(resolverId,
                    120 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                    (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))).getField("checkOnClickListener")
                    .get(null);
            View[] titleViews = {this.toolbarTitle};
            try {
                Object[] args = new Object[3];
                args[2] = titleViews;
                args[1] = titleFont;
                args[0] = this;
                int styleResolverId = 18 - KeyEvent.normalizeMetaState(0);
                int styleResolverKey = 120 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                ((Class) ClassResolver.resolve(styleResolverId, styleResolverKey,
                        (char) (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1)))
                        .getMethod("read", Context.class, String.class, View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The submit button's value also comes from a field named "checkOnClickListener", on
            // the class this resolve call returns.
            Object buttonFont = ((Class) ClassResolver.resolve(ExpandableListView.getPackedPositionChild(0L)
                    + 19, View.MeasureSpec.makeMeasureSpec(0, 0) + 120, (char) KeyEvent.keyCodeFromString("")))
                    .getField("checkOnClickListener").get(null);
            View[] buttonViews = {this.submitButton};
            try {
                Object[] args = new Object[3];
                args[2] = buttonViews;
                args[1] = buttonFont;
                args[0] = this;
                ((Class) ClassResolver.resolve(18 - TextUtils.getCapsMode("", 0, 0),
                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 120,
                        (char) (ViewConfiguration.getScrollBarSize() >> 8)))
                        .getMethod("read", Context.class, String.class, View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The footer and the three inputs share one value, read from the
            // "setOnMenuItemClickListener" field.
            Object inputFont = ((Class) ClassResolver.resolve((KeyEvent.getMaxKeyCode() >> 16) + 18,
                    Color.blue(0) + 120, (char) View.MeasureSpec.makeMeasureSpec(0, 0)))
                    .getField("setOnMenuItemClickListener").get(null);
            View[] inputViews = {this.footerText, this.colorInput, this.carTypeInput, this.carNumberInput};
            try {
                Object[] args = new Object[3];
                args[2] = inputViews;
                args[1] = inputFont;
                args[0] = this;
                ((Class) ClassResolver.resolve(Color.blue(0) + 18, 120 - View.MeasureSpec.getMode(0),
                        (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                        .getMethod("read", Context.class, String.class, View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int headerResolverId = (byte) KeyEvent.getModifierMetaStateMask() + 19;
            int headerResolverKey = Color.blue(0) + 120;
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            // The title text's value comes from the "setOnMenuItemClickListener" field of the
            // class this call resolves.
            Object headerFont = ((Class) ClassResolver.resolve(headerResolverId, headerResolverKey,
                    (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1))))
                    .getField("setOnMenuItemClickListener").get(null);
            View[] headerViews = {this.titleText};
            try {
                Object[] args = new Object[3];
                args[2] = headerViews;
                args[1] = headerFont;
                args[0] = this;
                ((Class) ClassResolver.resolve(18 - (ViewConfiguration.getLongPressTimeout() >> 16),
                        120 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                        (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                        .getMethod("read", Context.class, String.class, View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // A failure in any pass stops the remaining passes and propagates out, aborting
            // onCreate before initVehicleColors runs.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Called by the adapter with the tapped item and its index; only the index is used, and the
     * list is rebuilt with new ColorItem objects so that only that position is selected.
     */
    @Override
    public void onColorClick(ColorItem item, int i) {
        try {
            // The copy keeps the old entries readable while vehicleColors is cleared and refilled
            // in place.
            ArrayList arrayList = new ArrayList(this.vehicleColors);
            this.vehicleColors.clear();
            if (arrayList.size() > 0) {
                for (int index = 0; index < arrayList.size(); index++) {
                    try {
                        ColorItem vehicleColor = (ColorItem) arrayList.get(index);
                        ColorItem updatedColor = new ColorItem();
                        updatedColor.setName(vehicleColor.getName());
                        updatedColor.setHex(vehicleColor.getHex());
                        // With [Black, White, others] and i = 1, White becomes the only selected
                        // entry.
                        if (index == i) {
                            updatedColor.setSelected(true);
                        } else {
                            updatedColor.setSelected(false);
                        }
                        this.vehicleColors.add(updatedColor);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // The last index is the "others" entry that initVehicleColors appends.
                if (i == arrayList.size() - 1) {
                    // Only a hidden input is revealed: the last item is swapped for a selected
                    // "others" item, and the input is shown, emptied and focused for typing. If
                    // the input is already visible, the rebuilt selection is kept and its text is
                    // left alone.
                    if (this.colorInput.getVisibility() == View.GONE) {
                        ColorItem otherColor = new ColorItem();
                        otherColor.setName("others");
                        otherColor.setHex("");
                        otherColor.setSelected(true);
                        this.vehicleColors.remove(this.vehicleColors.size() - 1);
                        this.vehicleColors.add(otherColor);
                        this.colorInput.setVisibility(View.VISIBLE);
                        this.colorInput.getText().clear();
                        this.colorInput.requestFocus();
                    }
                } else {
                    ColorItem otherColor = new ColorItem();
                    otherColor.setName("others");
                    otherColor.setHex("");
                    otherColor.setSelected(false);
                    // For a regular color its name goes into the hidden colorInput, where
                    // validateInput reads the chosen color; with i = 1 in [Black, White, others]
                    // the input holds "White".
                    String name = ((ColorItem) arrayList.get(i)).getName();
                    this.colorInput.setVisibility(View.GONE);
                    this.colorInput.setText(name);
                }
            }
        } catch (Exception e) {
            // Exceptions are only logged; an index past the end, for instance, throws at
            // arrayList.get(i) after the list has been rebuilt with nothing selected.
            e.printStackTrace();
        }
        // Sits outside the try, so the adapter redraws even when rebuilding stopped early.
        this.vehicleColorAdapter.notifyDataSetChanged();
    }

    /**
     * Returns true only when color, type and number are all non-empty after trimming, checked in
     * that order; the first empty one shows a message and returns false, so at most one message
     * appears per call.
     */
    private boolean validateInput() {
        try {
            // Reading colorInput works whether it is shown or hidden, since onColorClick and
            // initVehicleColors write the chosen color name into it.
            this.selectedColor = this.colorInput.getText().toString().trim();
            this.carType = this.carTypeInput.getText().toString().trim();
            this.carNumber = this.carNumberInput.getText().toString().trim();

            if (this.selectedColor.isEmpty()) {
                // The message depends on the input's state: a visible empty input gets the
                // enter_vehicle_color string, and a hidden empty one gets select_vehicle_color
                // instead.
                if (this.colorInput.getVisibility() == View.VISIBLE) {
                    String message = getResources().getString(R.string.enter_vehicle_color);
                    // The message is shown through a static write(Activity, String,
                    // DialogListener) on a resolved class, with null passed as the DialogListener.
                    try {
                        Object[] args = new Object[3];
                        args[2] = null;
                        args[1] = message;
                        args[0] = this;
                        float length = PointF.length(0.0F, 0.0F);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        ((Class) ClassResolver.resolve((length > 0.0F ? 1 : length == 0.0F ? 0 : -1)
                                + 15,
                                (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)
                                + 138, (char) (View.resolveSize(0, 0) + 47808)))
                                .getMethod("write", Activity.class, String.class, DialogListener.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    String message = getResources().getString(R.string.select_vehicle_color);
                    try {
                        Object[] args = new Object[3];
                        args[2] = null;
                        args[1] = message;
                        args[0] = this;
                        int resolverId = 14 - ImageFormat.getBitsPerPixel(0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        ((Class) ClassResolver.resolve(resolverId,
                                139 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 47809)))
                                .getMethod("write", Activity.class, String.class, DialogListener.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // For the color case focus moves after the message is shown; the type and number
                // cases below move focus before showing theirs.
                this.colorInput.requestFocus();
                return false;
            }
            if (this.carType.isEmpty()) {
                this.carTypeInput.requestFocus();
                String message = getResources().getString(R.string.enter_vehicle_type);
                try {
                    Object[] args = new Object[3];
                    args[2] = null;
                    args[1] = message;
                    args[0] = this;
                    int resolverId = 15 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                    float minVolume = AudioTrack.getMinVolume();
                    ((Class) ClassResolver.resolve(resolverId,
                            (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 138,
                            (char) (47808 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))))
                            .getMethod("write", Activity.class, String.class, DialogListener.class).invoke(null, args);
                    return false;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            if (this.carNumber.isEmpty()) {
                this.carNumberInput.requestFocus();
                String message = getResources().getString(R.string.enter_vehicle_number);
                try {
                    Object[] args = new Object[3];
                    args[2] = null;
                    args[1] = message;
                    args[0] = this;
                    ((Class) ClassResolver.resolve(15 - (android.os.Process.myPid() >> 22),
                            138 - TextUtils.indexOf("", "", 0, 0), (char) (47808 - Color.red(0))))
                            .getMethod("write", Activity.class, String.class, DialogListener.class).invoke(null, args);
                    return false;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            return true;
        } catch (Throwable thrown) {
            // Failures while showing a message propagate unchanged instead of returning false.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Acts only for the submit button and only after validateInput passes; the edited order goes
     * back to the caller as JSON under the same "flybuy_order" key with RESULT_OK, then the
     * activity finishes.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.submit_button && validateInput()) {
            // The saved color is the trimmed colorInput text, either a list color's name or what
            // the user typed for "others".
            order.getCustomer().setCarColor(selectedColor);
            // Type and number share one field joined by a space: "Sedan" and "AB 123" are stored
            // as "Sedan AB 123".
            order.getCustomer().setCarType(carType + " " + carNumber);
            Gson gson = new Gson();
            Intent intent = new Intent();
            intent.putExtra("flybuy_order", gson.toJson(order));
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    /**
     * Sets RESULT_CANCELED with an Intent that carries no order extra.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        setResult(Activity.RESULT_CANCELED, new Intent());
        finish();
    }

    /**
     * Builds a string of 64 - 2 * i bytes from STRING_TABLE, reading from index 46 - b; the first
     * byte is s + 50 and each next byte is the previous value minus the table byte minus 7,
     * truncated to byte. For example i = 10 gives 44 bytes.
     */
    private static String decode(int i, byte b, short s) {
        int length = 64 - i * 2;
        int start = 46 - b;
        byte[] table = STRING_TABLE;
        int value = s + 50;
        byte[] out = new byte[length];
        int position = -1;
        int last = length - 1;
        int index;
        // STRING_TABLE is set in the static initializer, so the else branch runs and reading
        // starts at start.
        if (table == null) {
            index = start + 1;
            position = -1;
            value = start + -last - 7;
        } else {
            index = start;
        }
        while (true) {
            // position starts at -1 and is incremented first, so the first write lands at index 0;
            // the loop stops right after writing index last.
            position++;
            out[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int) constructor with a high byte of 0 maps each byte to the
                // char with the same low 8 bits, so negative bytes become chars 128 to 255.
                return new String(out, 0);
            }
            byte step = table[index];
            index++;
            // The arithmetic is done in int and cast to byte at the next write, so each byte wraps
            // modulo 256.
            value = value + -step - 7;
        }
    }

    /**
     * Builds a string of s * 2 + 16 bytes from LOOKUP_TABLE; the first byte is i1 + 105 and each
     * next byte is the previous value minus the table byte plus 2. With s = 3, for instance, the
     * string has 22 bytes.
     */
    private static String decodeLookup(short s, int i, int i1) {
        int value = i1 + 105;
        int index = 18 - i * 15;
        byte[] table = LOOKUP_TABLE;
        int length = s * 2 + 16;
        byte[] out = new byte[length];
        int last = length - 1;
        int position;
        if (table == null) {
            position = 0;
            value = value + -last + 2;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) value;
            if (position == last) {
                return new String(out, 0);
            }
            // index is advanced before the read, so the first table byte used is at 18 - i * 15 +
            // 1.
            index++;
            position++;
            value = value + -table[index] + 2;
        }
    }

    /**
     * Calls super first so the base context is attached before the checks run, then runs the
     * device check with 0 as its second argument and a signature check on the incoming context.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            super.attachBaseContext(context);
            long deviceCheckTime = DeviceCheck.lastCheckTime;
            DeviceCheckResult deviceResult;
            // The 1895 ms window is this call site's own, but the cached result and time are
            // shared with every other device check through DeviceCheck's static fields.
            if (deviceCheckTime != -1L && deviceCheckTime + 1895L >= SystemClock.elapsedRealtime()) {
                deviceResult = DeviceCheck.cachedResult;
            } else {
                int seed;
                try {
                    Object[] seedArgs = {this};
                    byte classKey = (byte) (LOOKUP_TABLE[5] - 1);
                    Class<?> seedClass = Class.forName(decodeLookup(classKey, (byte) classKey, (byte) LOOKUP_TABLE[5]));
                    byte methodKey = (byte) (LOOKUP_TABLE[5] - 1);
                    byte methodOffset = (byte) LOOKUP_TABLE[5];
                    seed = (Integer) seedClass.getMethod(decodeLookup(methodKey, methodOffset, (byte) (methodOffset - 1)), Object.class).invoke(null, seedArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                deviceResult = DeviceCheck.check(seed, 0);
                DeviceCheck.cachedResult = deviceResult;
                DeviceCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int deviceExpected = deviceResult.getExpected();
            int deviceActual = deviceResult.getActual();
            if (deviceActual != deviceExpected) {
                List<String> details = new ArrayList<>();
                details.add(deviceResult.getCategory());
                details.add(deviceResult.getName());
                details.add(deviceResult.getPath());
                details.add(deviceResult.getValue());
                details.add(deviceResult.getSource());
                details.add(deviceResult.getExtra());
                new TamperReport(deviceActual, deviceExpected, TamperCheckType.DEVICE, details);
                // Unboxing the null Integer throws NullPointerException before makeText runs.
                Toast.makeText(null, deviceActual + ((Integer) null).intValue(), 1).show();
            }
            long signatureCheckTime = SignatureCheck.lastCheckTime;
            SignatureCheckResult signatureResult;
            if (signatureCheckTime != -1L && signatureCheckTime + 1954L >= SystemClock.elapsedRealtime()) {
                signatureResult = SignatureCheck.cachedResult;
            } else {
                // Only the signature check uses the context parameter, narrowed to its application
                // context; a null context returns early and leaves the signature cache unchanged.
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    return;
                }
                int seed;
                try {
                    Object[] seedArgs = {this};
                    byte classKey = (byte) (LOOKUP_TABLE[5] - 1);
                    Class<?> seedClass = Class.forName(decodeLookup(classKey, (byte) classKey, (byte) LOOKUP_TABLE[5]));
                    byte methodKey = (byte) (LOOKUP_TABLE[5] - 1);
                    byte methodOffset = (byte) LOOKUP_TABLE[5];
                    seed = (Integer) seedClass.getMethod(decodeLookup(methodKey, methodOffset, (byte) (methodOffset - 1)), Object.class).invoke(null, seedArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Uses a CheckSeed constant different from onCreate's, though the result lands in
                // the same SignatureCheck cache that onCreate may reuse within its 2038 ms window.
                signatureResult = SignatureCheck.check(context, seed, 512, new CheckSeed(1846136278));
                SignatureCheck.cachedResult = signatureResult;
                SignatureCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int signatureExpected = signatureResult.getExpected();
            int signatureActual = signatureResult.getActual();
            if (signatureActual != signatureExpected) {
                new TamperReport(signatureActual, signatureExpected, TamperCheckType.SIGNATURE);
                // The same array trace as in the environment check makes every mismatch throw, for
                // instance length 3, a write at index 2, then a read at index -1.
                int[] crash = new int[signatureActual];
                int last = signatureActual - 1;
                crash[last] = 1;
                Toast.makeText(null, crash[signatureActual * last % 2 - 1], 1).show();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs the device check, with a 2006 ms window, before returning the superclass's application
     * context, so any call made through this activity repeats the check once the cache is older
     * than that.
     */
    @Override
    public Context getApplicationContext() {
        try {
            long deviceCheckTime = DeviceCheck.lastCheckTime;
            DeviceCheckResult deviceResult;
            if (deviceCheckTime != -1L && deviceCheckTime + 2006L >= SystemClock.elapsedRealtime()) {
                deviceResult = DeviceCheck.cachedResult;
            } else {
                int seed;
                try {
                    Object[] seedArgs = {this};
                    byte classKey = (byte) (LOOKUP_TABLE[5] - 1);
                    Class<?> seedClass = Class.forName(decodeLookup(classKey, (byte) classKey, (byte) LOOKUP_TABLE[5]));
                    byte methodKey = (byte) (LOOKUP_TABLE[5] - 1);
                    byte methodOffset = (byte) LOOKUP_TABLE[5];
                    seed = (Integer) seedClass.getMethod(decodeLookup(methodKey, methodOffset, (byte) (methodOffset - 1)), Object.class).invoke(null, seedArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                deviceResult = DeviceCheck.check(seed, 0);
                DeviceCheck.cachedResult = deviceResult;
                DeviceCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int deviceExpected = deviceResult.getExpected();
            int deviceActual = deviceResult.getActual();
            if (deviceActual != deviceExpected) {
                List<String> details = new ArrayList<>();
                details.add(deviceResult.getCategory());
                details.add(deviceResult.getName());
                details.add(deviceResult.getPath());
                details.add(deviceResult.getValue());
                details.add(deviceResult.getSource());
                details.add(deviceResult.getExtra());
                new TamperReport(deviceActual, deviceExpected, TamperCheckType.DEVICE, details);
                Toast.makeText(null, deviceActual + ((Integer) null).intValue(), 1).show();
            }
            return super.getApplicationContext();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The checks in onCreate call this override, so each of them can trigger a device check first;
     * its 1880 ms window is the shortest among the device call sites.
     */
    @Override
    public Context getBaseContext() {
        try {
            long deviceCheckTime = DeviceCheck.lastCheckTime;
            DeviceCheckResult deviceResult;
            if (deviceCheckTime != -1L && deviceCheckTime + 1880L >= SystemClock.elapsedRealtime()) {
                deviceResult = DeviceCheck.cachedResult;
            } else {
                int seed;
                try {
                    Object[] seedArgs = {this};
                    byte classKey = (byte) (LOOKUP_TABLE[5] - 1);
                    Class<?> seedClass = Class.forName(decodeLookup(classKey, (byte) classKey, (byte) LOOKUP_TABLE[5]));
                    byte methodKey = (byte) (LOOKUP_TABLE[5] - 1);
                    byte methodOffset = (byte) LOOKUP_TABLE[5];
                    seed = (Integer) seedClass.getMethod(decodeLookup(methodKey, methodOffset, (byte) (methodOffset - 1)), Object.class).invoke(null, seedArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                deviceResult = DeviceCheck.check(seed, 0);
                DeviceCheck.cachedResult = deviceResult;
                DeviceCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int deviceExpected = deviceResult.getExpected();
            int deviceActual = deviceResult.getActual();
            if (deviceActual != deviceExpected) {
                List<String> details = new ArrayList<>();
                details.add(deviceResult.getCategory());
                details.add(deviceResult.getName());
                details.add(deviceResult.getPath());
                details.add(deviceResult.getValue());
                details.add(deviceResult.getSource());
                details.add(deviceResult.getExtra());
                new TamperReport(deviceActual, deviceExpected, TamperCheckType.DEVICE, details);
                Toast.makeText(null, deviceActual + ((Integer) null).intValue(), 1).show();
            }
            // The superclass value is null until a base context is attached, which is why
            // onCreate's checks fall back to the reflective lookup.
            return super.getBaseContext();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Every getResources call in initViews, initVehicleColors and validateInput goes through this
     * device check, served from the cache while the last run is within 1949 ms.
     */
    @Override
    public Resources getResources() {
        try {
            long deviceCheckTime = DeviceCheck.lastCheckTime;
            DeviceCheckResult deviceResult;
            if (deviceCheckTime != -1L && deviceCheckTime + 1949L >= SystemClock.elapsedRealtime()) {
                deviceResult = DeviceCheck.cachedResult;
            } else {
                int seed;
                try {
                    Object[] seedArgs = {this};
                    byte classKey = (byte) (LOOKUP_TABLE[5] - 1);
                    Class<?> seedClass = Class.forName(decodeLookup(classKey, (byte) classKey, (byte) LOOKUP_TABLE[5]));
                    byte methodKey = (byte) (LOOKUP_TABLE[5] - 1);
                    byte methodOffset = (byte) LOOKUP_TABLE[5];
                    seed = (Integer) seedClass.getMethod(decodeLookup(methodKey, methodOffset, (byte) (methodOffset - 1)), Object.class).invoke(null, seedArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                deviceResult = DeviceCheck.check(seed, 0);
                DeviceCheck.cachedResult = deviceResult;
                DeviceCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int deviceExpected = deviceResult.getExpected();
            int deviceActual = deviceResult.getActual();
            if (deviceActual != deviceExpected) {
                List<String> details = new ArrayList<>();
                details.add(deviceResult.getCategory());
                details.add(deviceResult.getName());
                details.add(deviceResult.getPath());
                details.add(deviceResult.getValue());
                details.add(deviceResult.getSource());
                details.add(deviceResult.getExtra());
                new TamperReport(deviceActual, deviceExpected, TamperCheckType.DEVICE, details);
                Toast.makeText(null, deviceActual + ((Integer) null).intValue(), 1).show();
            }
            return super.getResources();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast does nothing at run time and the original throwable,
        // checked or not, is thrown unchanged; callers write throw sneakyThrow(...) so the
        // compiler treats each call site as ending there.
        throw (T) thrown;
    }
}
