/*
 * Splash screen that runs a chain of integrity checks and builds its screen from intent extras
 * only after they pass. Each check reuses its static result if the stored time stamp is under
 * about two seconds old; otherwise it fetches a context and an integer key by reflection, runs,
 * and stores result and time. A mismatch between expected() and actual() creates an
 * IntegrityReport. The detector and environment results decide whether super.onCreate and the UI
 * are reached at all. The screen extra then picks the texts, and navigation follows a tap or a
 * 3000 ms timer. The overridden context and resource getters repeat the environment check.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class SplashActivity extends Activity {
    /**
     * Static counter kept in 0 to 127 by the % 128 updates. It and flowState feed each other: each
     * update writes one of them from the other plus a constant, and the parity of that sum picks
     * between two code paths at several branch points. Being static, it is shared by every
     * instance and survives activity recreation. It starts at 1, so the first update in onCreate
     * gives flowState = (1 + 15) % 128 = 16.
     */
    private static int flowSeed;

    /**
     * Key byte XORed into every byte in decodeText. It is assigned by initXorKey from the static
     * initializer, which runs before any instance method can call decodeText.
     */
    private static byte xorKey;

    /**
     * Partner counter to flowSeed, also kept in 0 to 127. It is written from flowSeed plus a
     * constant and is read back the same way to produce flowSeed.
     */
    private static int flowState;
    /**
     * Deltas read by decodeProviderName to build the class name and method name of the reflective
     * key provider. Element 5 also supplies every key argument for those decode calls, so changing
     * it shifts both where decoding starts and how long the names are.
     */
    public static final byte[] PROVIDER_TABLE;
    public static final int ENCODING_CONSTANT;
    /**
     * Deltas read by decodeString. Single elements (indices 8, 9, 25 and 65) also serve as
     * arguments to the decode calls, so editing the array can change the decode parameters as well
     * as the decoded bytes.
     */
    public static final byte[] STRING_TABLE;
    /**
     * STRING_TABLE_KEY reaches decodeString only as STRING_TABLE_KEY >>> 2, the length key for the
     * context holder's class name. screenWidth and screenHeight receive the display size in pixels
     * from readDisplayMetrics.
     */
    public static final int STRING_TABLE_KEY; int screenWidth, screenHeight;
    /**
     * Stream opened by the reflective asset call in applyFont. It is kept in a field so that the
     * catch blocks, which cannot see the local, can close it.
     */
    InputStream fontStream;
    /**
     * Font built from the asset named by the font_name string resource and set on both text views.
     */
    Typeface typeface;
    /**
     * Root of the splash layout. It receives the tap listener and, on the forgotcardcode screen,
     * is passed along with the description text.
     */
    LinearLayout rootLayout;
    /**
     * Both views show the per-screen texts chosen in onCreate. They must be assigned before
     * applyFont runs, since it sets their typeface.
     */
    TextView messageView,
            titleView;
    /**
     * Value of the "screen" intent extra. It selects the texts in onCreate and the destination for
     * both the tap and the timer. A missing extra leaves it null, and the first equals call in
     * onCreate then throws a NullPointerException.
     */
    public String screen;
    /**
     * Holds the delayed navigation. The tap listener calls removeCallbacksAndMessages(null) on it,
     * so the timer cannot navigate a second time after a tap.
     */
    Handler navigationHandler;

    static {
        // Runs before the tables are filled, so the key is in place before any decoding can
        // happen.
        initXorKey();
        flowSeed = 1;
        PROVIDER_TABLE = new byte[]{112, -88, 10, 61, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
        ENCODING_CONSTANT = 56;
        STRING_TABLE = new byte[]{37, -67, 46, 89, 20, -3, 21, 4, 1, 2, -47, 58, 22, 7, -59, 26, 41, 24, -4, 20, -6, 18, 12, -30, 27, 17, -6, 3, 10, 25, 4, 7, -6, 16, 13, -44, 54, 7, 3, 4, 1, 5, 26, -4, 13, 6, 55, 8, -38, 51, -39, 10, 5, 54, -45, 8, 15, 7, 47, 8, -41, 55, -39, 52, 10, -42, 54, -36, 8, 6, 52, -38, 2, 5, 10, 10, 10, 48, -38, 10, 5, 10, 2, 12, 51, -44, 12, 54, -43, 55, -43, 56, -36, 8, 5, 3, 9, 7, 6, 12, 3, 51, -42, 57, 8, -39, 52, -38, 11};
        STRING_TABLE_KEY = 79;
    }

    /**
     * Runs the integrity checks in a fixed order before super.onCreate, then builds the screen and
     * schedules navigation. The startup, detail and runtime checks each skip themselves when no
     * context can be found. The detector result gates everything that follows, and so does the
     * environment result nested inside it. Only when both match does control reach super.onCreate,
     * the layout and the return statement. Otherwise each failing gate reports and throws a
     * RuntimeException whose message is the actual value.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // onCreate cannot declare Throwable, so every throwable, checked or not, is passed out
        // through rethrow at the end of this try.
        try {
            // Each check result is cached together with the time it was computed.
            long startupTime = StartupCheck.lastCheckTime;
            startup: {
                StartupCheckResult startupResult;
                // A time of -1 marks a check that has not run yet. Otherwise a result computed
                // within the last 2037 ms is reused: a result stored at elapsedRealtime 10,000 is
                // reused up to 12,037 and rerun from 12,038. elapsedRealtime counts from boot
                // including deep sleep, so wall-clock changes do not move the window.
                if (startupTime != -1L && startupTime + 2037L >= SystemClock.elapsedRealtime()) {
                    startupResult = StartupCheck.lastResult;
                } else {
                    // getBaseContext is overridden below and runs the environment check itself, so
                    // fetching the context can trigger that check before this one.
                    Context context = getBaseContext();
                    if (context == null) {
                        // With no base context, a static no-argument method on a class whose name
                        // decodeString builds from STRING_TABLE supplies a Context instead. That
                        // method name is decoded the same way.
                        Class<?> holderClass = Class.forName(decodeString((byte) -STRING_TABLE[65],
                                (byte) (STRING_TABLE_KEY >>> 2), (byte) STRING_TABLE[9]));
                        byte methodKey = (byte) STRING_TABLE[25];
                        context = (Context) holderClass.getMethod(decodeString(methodKey, (byte) (methodKey | 6),
                                (byte) (STRING_TABLE[8] - 1))).invoke(null, (Object[]) null);
                    }
                    if (context != null) {
                        // The application-wide context, not the activity, is what StartupCheck.run
                        // receives. The null test guards the reflective fallback, which may also
                        // return null.
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        // Without any context the check is skipped: nothing is cached, and control
                        // moves straight on to the detail check.
                        break startup;
                    }
                    int next = flowSeed + 15;
                    flowState = next % 128;
                    int checkKey;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (PROVIDER_TABLE[5] - 1);
                        // The key provider class and its static method taking one Object are both
                        // named by decodeProviderName. The activity itself is passed as the
                        // argument, and the returned Integer is unboxed into checkKey, so a null
                        // return would throw here.
                        Class<?> providerClass = Class.forName(decodeProviderName(classKey, classKey, (byte) PROVIDER_TABLE[5]));
                        byte methodLength = (byte) (PROVIDER_TABLE[5] - 1);
                        byte methodKey = (byte) PROVIDER_TABLE[5];
                        checkKey = (Integer) providerClass.getMethod(decodeProviderName(methodLength, methodKey, (byte) (methodKey - 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps any exception thrown by the invoked method in an
                        // InvocationTargetException. Rethrowing getCause() lets the underlying
                        // exception propagate, while lookup failures such as
                        // ClassNotFoundException have no cause and are thrown as they are.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The provider's key goes to the check. The result and the time are then
                    // stored together, so any caller within the next 2037 ms reuses this result
                    // instead of rerunning the check.
                    startupResult = StartupCheck.run(context, checkKey);
                    StartupCheck.lastResult = startupResult;
                    // The time is taken after run returns, so the reuse window starts when the
                    // check finished, not when it began.
                    StartupCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = startupResult.expected();
                int actual = startupResult.actual();
                // A mismatch creates an IntegrityReport and then throws. The parity of flowState +
                // 93 picks one of two throw paths: with flowState 16 the sum is 109, which is odd,
                // so branch 69 throws a RuntimeException whose message is the actual value.
                if (actual != expected) {
                    new IntegrityReport(actual, expected, IntegrityCheckType.STARTUP);
                    String message = String.valueOf(actual);
                    int next = flowState + 93;
                    flowSeed = next % 128;
                    int branch = next % 2 == 0 ? 88 : 69;
                    try {
                        if (branch == 69) {
                            Object[] args = {message};
                            // The RuntimeException is built through its String constructor by
                            // reflection. The surrounding catch finds no cause and rethrows it
                            // unchanged.
                            throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
                        }
                        Object[] args = {message};
                        Class<RuntimeException> exceptionClass = RuntimeException.class;
                        Class[] parameterTypes = new Class[0];
                        parameterTypes[1] = String.class;
                        throw (Throwable) exceptionClass.getDeclaredConstructor(parameterTypes).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            long detailTime = DetailCheck.lastCheckTime;
            detail: {
                DetailResult detailResult;
                // Same reuse rule as the startup check, with a 2026 ms window and its own time
                // stamp in DetailCheck.
                if (detailTime != -1L && detailTime + 2026L >= SystemClock.elapsedRealtime()) {
                    detailResult = DetailCheck.cachedResult;
                } else {
                    Context context = getBaseContext();
                    if (context == null) {
                        Class<?> holderClass = Class.forName(decodeString((byte) -STRING_TABLE[65],
                                (byte) (STRING_TABLE_KEY >>> 2), (byte) STRING_TABLE[9]));
                        byte methodKey = (byte) STRING_TABLE[25];
                        context = (Context) holderClass.getMethod(decodeString(methodKey, (byte) (methodKey | 6),
                                (byte) (STRING_TABLE[8] - 1))).invoke(null, (Object[]) null);
                    }
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break detail;
                    }
                    int checkKey;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (PROVIDER_TABLE[5] - 1);
                        Class<?> providerClass = Class.forName(decodeProviderName(classKey, classKey, (byte) PROVIDER_TABLE[5]));
                        byte methodLength = (byte) (PROVIDER_TABLE[5] - 1);
                        byte methodKey = (byte) PROVIDER_TABLE[5];
                        checkKey = (Integer) providerClass.getMethod(decodeProviderName(methodLength, methodKey, (byte) (methodKey - 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    detailResult = DetailCheck.run(context, checkKey, 0);
                    DetailCheck.cachedResult = detailResult;
                    DetailCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = detailResult.expected();
                int actual = detailResult.actual();
                if (actual != expected) {
                    // Unlike the startup check, a detail mismatch carries two detail strings into
                    // its IntegrityReport.
                    List<String> details = new ArrayList<>();
                    details.add(detailResult.firstDetail());
                    details.add(detailResult.secondDetail());
                    new IntegrityReport(actual, expected, IntegrityCheckType.DETAIL, details);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            long basicTime = RuntimeCheck.lastBasicCheckTime;
            RuntimeCheckResult basicResult;
            // This check needs no context, so it has no skip label: it always either reuses a
            // result under 1869 ms old or runs with a fresh key.
            if (basicTime != -1L && basicTime + 1869L >= SystemClock.elapsedRealtime()) {
                basicResult = RuntimeCheck.lastBasicResult;
            } else {
                int checkKey;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (PROVIDER_TABLE[5] - 1);
                    Class<?> providerClass = Class.forName(decodeProviderName(classKey, classKey, (byte) PROVIDER_TABLE[5]));
                    byte methodLength = (byte) (PROVIDER_TABLE[5] - 1);
                    byte methodKey = (byte) PROVIDER_TABLE[5];
                    checkKey = (Integer) providerClass.getMethod(decodeProviderName(methodLength, methodKey, (byte) (methodKey - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                basicResult = RuntimeCheck.runBasic(checkKey);
                RuntimeCheck.lastBasicResult = basicResult;
                RuntimeCheck.lastBasicCheckTime = SystemClock.elapsedRealtime();
            }
            int basicExpected = basicResult.expected();
            int basicActual = basicResult.actual();
            if (basicActual != basicExpected) {
                List<String> details = new ArrayList<>();
                // The basic result supplies a single detail string to the report.
                details.add(basicResult.detail());
                new IntegrityReport(basicActual, basicExpected, IntegrityCheckType.RUNTIME_BASIC, details);
                Toast.makeText(null, basicActual / ((basicActual - 1) * basicActual % 2), 0).show();
            }
            long contextTime = RuntimeCheck.lastContextCheckTime;
            runtimeContext: {
                RuntimeCheckResult contextResult;
                // Context-based runtime check with its own 1878 ms window and its own stored
                // result, separate from the basic and extended results in RuntimeCheck.
                if (contextTime != -1L && contextTime + 1878L >= SystemClock.elapsedRealtime()) {
                    contextResult = RuntimeCheck.lastContextResult;
                } else {
                    Context context = getBaseContext();
                    if (context == null) {
                        Class<?> holderClass = Class.forName(decodeString((byte) -STRING_TABLE[65],
                                (byte) (STRING_TABLE_KEY >>> 2), (byte) STRING_TABLE[9]));
                        byte methodKey = (byte) STRING_TABLE[25];
                        context = (Context) holderClass.getMethod(decodeString(methodKey, (byte) (methodKey | 6),
                                (byte) (STRING_TABLE[8] - 1))).invoke(null, (Object[]) null);
                    }
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break runtimeContext;
                    }
                    int checkKey;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (PROVIDER_TABLE[5] - 1);
                        Class<?> providerClass = Class.forName(decodeProviderName(classKey, classKey, (byte) PROVIDER_TABLE[5]));
                        byte methodLength = (byte) (PROVIDER_TABLE[5] - 1);
                        byte methodKey = (byte) PROVIDER_TABLE[5];
                        checkKey = (Integer) providerClass.getMethod(decodeProviderName(methodLength, methodKey, (byte) (methodKey - 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    contextResult = RuntimeCheck.runContext(context, checkKey);
                    RuntimeCheck.lastContextResult = contextResult;
                    RuntimeCheck.lastContextCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = contextResult.expected();
                int actual = contextResult.actual();
                if (actual != expected) {
                    new IntegrityReport(actual, expected, IntegrityCheckType.RUNTIME_CONTEXT);
                    int[] values = new int[actual];
                    int last = actual - 1;
                    values[last] = 1;
                    Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
                }
            }
            long extendedTime = RuntimeCheck.lastExtendedCheckTime;
            runtimeExtended: {
                RuntimeCheckResult extendedResult;
                // The extended runtime result has a separate time stamp with a 1877 ms window, so
                // the three RuntimeCheck variants expire independently.
                if (extendedTime != -1L && extendedTime + 1877L >= SystemClock.elapsedRealtime()) {
                    extendedResult = RuntimeCheck.lastExtendedResult;
                } else {
                    Context context = getBaseContext();
                    if (context == null) {
                        Class<?> holderClass = Class.forName(decodeString((byte) -STRING_TABLE[65],
                                (byte) (STRING_TABLE_KEY >>> 2), (byte) STRING_TABLE[9]));
                        byte methodKey = (byte) STRING_TABLE[25];
                        context = (Context) holderClass.getMethod(decodeString(methodKey, (byte) (methodKey | 6),
                                (byte) (STRING_TABLE[8] - 1))).invoke(null, (Object[]) null);
                    }
                    if (context != null) {
                        context = context.getApplicationContext();
                        // Unlike the other context lookups, this one advances flowState whenever a
                        // context is found.
                        int next = flowSeed + 49;
                        flowState = next % 128;
                    }
                    if (context == null) {
                        break runtimeExtended;
                    }
                    int checkKey;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (PROVIDER_TABLE[5] - 1);
                        Class<?> providerClass = Class.forName(decodeProviderName(classKey, classKey, (byte) PROVIDER_TABLE[5]));
                        byte methodLength = (byte) (PROVIDER_TABLE[5] - 1);
                        byte methodKey = (byte) PROVIDER_TABLE[5];
                        checkKey = (Integer) providerClass.getMethod(decodeProviderName(methodLength, methodKey, (byte) (methodKey - 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    extendedResult = RuntimeCheck.runExtended(context, checkKey);
                    RuntimeCheck.lastExtendedResult = extendedResult;
                    RuntimeCheck.lastExtendedCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = extendedResult.expected();
                int actual = extendedResult.actual();
                if (actual != expected) {
                    new IntegrityReport(actual, expected, IntegrityCheckType.RUNTIME_EXTENDED);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            long detectorTime = DetectorCheck.lastCheckTime;
            DetectorResult detectorResult;
            if (detectorTime != -1L && detectorTime + 1936L >= SystemClock.elapsedRealtime()) {
                detectorResult = DetectorCheck.lastResult;
            } else {
                // No key or context is needed here. The result is assembled in place from 0 and
                // the count returned by DetectorCheck.count for a new Detector.
                int count = DetectorCheck.count(new Detector());
                detectorResult = DetectorCheck.lastResult = new DetectorResult(0, count);
                DetectorCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int detectorExpected = detectorResult.expected();
            int detectorActual = detectorResult.actual();
            // Everything below, including super.onCreate, runs only when the detector result
            // matches. A mismatch jumps to the report and RuntimeException at the end of the try.
            if (detectorActual == detectorExpected) {
                long environmentTime = EnvironmentCheck.lastCheckTime;
                EnvironmentCheckResult environmentResult;
                // All environment callers read the same lastCheckTime but use different windows.
                // onCreate allows 1981 ms, while getResources allows 1954 ms, so a result stored
                // at 5,000 is still reused here at 6,970 but not by getResources.
                if (environmentTime != -1L && environmentTime + 1981L >= SystemClock.elapsedRealtime()) {
                    int next = flowState + 75;
                    flowSeed = next % 128;
                    environmentResult = EnvironmentCheck.lastResult;
                } else {
                    int next = flowState + 37;
                    flowSeed = next % 128;
                    int checkKey;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (PROVIDER_TABLE[5] - 1);
                        Class<?> providerClass = Class.forName(decodeProviderName(classKey, classKey, (byte) PROVIDER_TABLE[5]));
                        byte methodLength = (byte) (PROVIDER_TABLE[5] - 1);
                        byte methodKey = (byte) PROVIDER_TABLE[5];
                        checkKey = (Integer) providerClass.getMethod(decodeProviderName(methodLength, methodKey, (byte) (methodKey - 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // onCreate passes 1 as the second argument, while attachBaseContext and the
                    // three getters pass 0. Because all of them share EnvironmentCheck.lastResult,
                    // whichever call ran last within the window is the result reused here.
                    environmentResult = EnvironmentCheck.run(checkKey, 1);
                    EnvironmentCheck.lastResult = environmentResult;
                    EnvironmentCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int environmentExpected = environmentResult.expected();
                int environmentActual = environmentResult.actual();
                // Only a matching environment result leads to the remaining checks and the UI.
                // Otherwise six details go into the report, and a RuntimeException with the actual
                // value is thrown.
                if (environmentActual == environmentExpected) {
                    long lookupTime = LookupCheck.lastCheckTime;
                    lookup: {
                        LookupCheckResult lookupResult;
                        // Lookup results are reused for up to 2016 ms. On that path the parity of
                        // flowState + 97 chooses between two branches.
                        if (lookupTime != -1L && lookupTime + 2016L >= SystemClock.elapsedRealtime()) {
                            int next = flowState + 97;
                            flowSeed = next % 128;
                            if (next % 2 == 0) {
                                lookupResult = LookupCheck.lastResult;
                                int crash = 55 / 0;
                            } else {
                                lookupResult = LookupCheck.lastResult;
                            }
                        } else {
                            Context context = getBaseContext();
                            if (context == null) {
                                Class<?> holderClass = Class.forName(decodeString((byte) -STRING_TABLE[65],
                                        (byte) (STRING_TABLE_KEY >>> 2), (byte) STRING_TABLE[9]));
                                byte methodKey = (byte) STRING_TABLE[25];
                                context = (Context) holderClass.getMethod(decodeString(methodKey,
                                        (byte) (methodKey | 6), (byte) (STRING_TABLE[8] - 1))).invoke(null, (Object[]) null);
                            }
                            if (context != null) {
                                context = context.getApplicationContext();
                            }
                            if (context == null) {
                                break lookup;
                            }
                            int checkKey;
                            try {
                                Object[] args = {this};
                                byte classKey = (byte) (PROVIDER_TABLE[5] - 1);
                                Class<?> providerClass = Class.forName(decodeProviderName(classKey, classKey,
                                        (byte) PROVIDER_TABLE[5]));
                                byte methodLength = (byte) (PROVIDER_TABLE[5] - 1);
                                byte methodKey = (byte) PROVIDER_TABLE[5];
                                checkKey = (Integer) providerClass.getMethod(decodeProviderName(methodLength, methodKey, (byte) (methodKey - 1)), Object.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            byte nameKey = (byte) (STRING_TABLE[8] - 1);
                            // The name given to LookupCheck.run comes from decodeString, with the
                            // same byte used as offset and as length key, and the start value
                            // derived from it.
                            lookupResult = LookupCheck.run(context,
                                    decodeString(nameKey, nameKey, (byte) (nameKey | 0x31)), checkKey, 1);
                            int firstExpected = lookupResult.expected();
                            if (lookupResult.actual() != firstExpected) {
                                // A failed lookup is run once more before its result is used.
                                byte retryKey = (byte) (STRING_TABLE[8] - 1);
                                lookupResult = LookupCheck.run(context,
                                        decodeString(retryKey, retryKey, (byte) (retryKey | 0x31)), checkKey, 1);
                                lookupResult.expected();
                                lookupResult.actual();
                            }
                            // Only the final result, after the one possible retry, is stored, so a
                            // passing retry hides the first failure from the cache.
                            LookupCheck.lastResult = lookupResult;
                            LookupCheck.lastCheckTime = SystemClock.elapsedRealtime();
                        }
                        int expected = lookupResult.expected();
                        int actual = lookupResult.actual();
                        if (actual != expected) {
                            new IntegrityReport(actual, expected, IntegrityCheckType.LOOKUP);
                            Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                        }
                    }
                    long packageFlagTime = PackageFlagCheck.lastCheckTime;
                    packageFlags: {
                        PackageFlagResult packageFlagResult;
                        if (packageFlagTime != -1L && packageFlagTime + 2020L >= SystemClock.elapsedRealtime()) {
                            packageFlagResult = PackageFlagCheck.lastResult;
                        } else {
                            Context context = getBaseContext();
                            if (context == null) {
                                Class<?> holderClass = Class.forName(decodeString((byte) -STRING_TABLE[65],
                                        (byte) (STRING_TABLE_KEY >>> 2), (byte) STRING_TABLE[9]));
                                byte methodKey = (byte) STRING_TABLE[25];
                                context = (Context) holderClass.getMethod(decodeString(methodKey,
                                        (byte) (methodKey | 6), (byte) (STRING_TABLE[8] - 1))).invoke(null, (Object[]) null);
                            }
                            if (context != null) {
                                context = context.getApplicationContext();
                            }
                            if (context == null) {
                                break packageFlags;
                            }
                            int checkKey;
                            try {
                                Object[] args = {this};
                                byte classKey = (byte) (PROVIDER_TABLE[5] - 1);
                                Class<?> providerClass = Class.forName(decodeProviderName(classKey, classKey,
                                        (byte) PROVIDER_TABLE[5]));
                                byte methodLength = (byte) (PROVIDER_TABLE[5] - 1);
                                byte methodKey = (byte) PROVIDER_TABLE[5];
                                checkKey = (Integer) providerClass.getMethod(decodeProviderName(methodLength, methodKey, (byte) (methodKey - 1)), Object.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // 512 and the CheckSeed value are passed through to
                            // PackageFlagCheck.run. attachBaseContext calls it with 512 and a
                            // different seed, and both callers share lastResult within their
                            // windows.
                            packageFlagResult = PackageFlagCheck.run(context, checkKey, 512,
                                    new CheckSeed(-303079843));
                            PackageFlagCheck.lastResult = packageFlagResult;
                            PackageFlagCheck.lastCheckTime = SystemClock.elapsedRealtime();
                        }
                        int expected = packageFlagResult.expected();
                        int actual = packageFlagResult.actual();
                        if (actual != expected) {
                            new IntegrityReport(actual, expected, IntegrityCheckType.PACKAGE_FLAGS);
                            Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                        }
                    }
                    long checksumTime = FileChecksumCheck.lastCheckTime;
                    fileChecksum: {
                        FileChecksumResult checksumResult;
                        if (checksumTime != -1L && checksumTime + 2018L >= SystemClock.elapsedRealtime()) {
                            checksumResult = FileChecksumCheck.lastResult;
                        } else {
                            Context context = getBaseContext();
                            if (context == null) {
                                Class<?> holderClass = Class.forName(decodeString((byte) -STRING_TABLE[65],
                                        (byte) (STRING_TABLE_KEY >>> 2), (byte) STRING_TABLE[9]));
                                byte methodKey = (byte) STRING_TABLE[25];
                                context = (Context) holderClass.getMethod(decodeString(methodKey,
                                        (byte) (methodKey | 6), (byte) (STRING_TABLE[8] - 1))).invoke(null, (Object[]) null);
                            }
                            if (context != null) {
                                // This lookup updates flowState before taking the application
                                // context, which differs from the order in the extended runtime
                                // check.
                                int next = flowSeed + 109;
                                flowState = next % 128;
                                context = context.getApplicationContext();
                            }
                            if (context == null) {
                                break fileChecksum;
                            }
                            // The file checksum check is an instance built from the context,
                            // unlike the static run methods of the other checks.
                            FileChecksumCheck checker = new FileChecksumCheck(context);
                            int checkKey;
                            try {
                                Object[] args = {this};
                                byte classKey = (byte) (PROVIDER_TABLE[5] - 1);
                                Class<?> providerClass = Class.forName(decodeProviderName(classKey, classKey,
                                        (byte) PROVIDER_TABLE[5]));
                                byte methodLength = (byte) (PROVIDER_TABLE[5] - 1);
                                byte methodKey = (byte) PROVIDER_TABLE[5];
                                checkKey = (Integer) providerClass.getMethod(decodeProviderName(methodLength, methodKey, (byte) (methodKey - 1)), Object.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // The three names are passed to verify together with the key. A
                            // mismatch adds the single detail string from the result to the
                            // report.
                            checksumResult = checker.verify(new String[]{"resources.arsc", "classes.dex", "classes2.dex"},
                                    checkKey);
                            FileChecksumCheck.lastResult = checksumResult;
                            FileChecksumCheck.lastCheckTime = SystemClock.elapsedRealtime();
                        }
                        int expected = checksumResult.expected();
                        int actual = checksumResult.actual();
                        if (actual != expected) {
                            List<String> details = new ArrayList<>();
                            details.add(checksumResult.detail());
                            new IntegrityReport(actual, expected, IntegrityCheckType.FILE_CHECKSUM, details);
                            Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                        }
                    }
                    // Activity requires super.onCreate to be called, or the framework throws
                    // SuperNotCalledException when onCreate returns. This call is reached only
                    // after every gate above has matched.
                    super.onCreate(savedInstanceState);
                    setContentView(R.layout.activity_splash);
                    // Fills screenWidth and screenHeight. Calling getApplicationContext inside it
                    // can run the environment check once more if the cached result has expired.
                    readDisplayMetrics();
                    // setRequestedOrientation(1) requests portrait
                    // (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT), and only on API levels below 26.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                        int next = flowState + 63;
                        flowSeed = next % 128;
                        setRequestedOrientation(1);
                    }
                    rootLayout = (LinearLayout) findViewById(R.id.root_layout);
                    titleView = (TextView) findViewById(R.id.title_text);
                    messageView = (TextView) findViewById(R.id.message_text);
                    // The icon is only resized, so it stays a local. The root background's alpha
                    // is then set from the background_alpha integer resource, where 0 means
                    // transparent and 255 opaque.
                    ImageView iconView = (ImageView) findViewById(R.id.icon_image);
                    ((LinearLayout) findViewById(R.id.root_layout)).getBackground()
                            .setAlpha(getResources().getInteger(R.integer.background_alpha));
                    Intent intent = getIntent();
                    this.screen = intent.getStringExtra("screen");
                    // Missing size extras default to 0, which gives a 0×0 icon and no bottom
                    // margins.
                    int screenWidthExtra = intent.getIntExtra("screenwidth", 0);
                    int topBottomSpace = intent.getIntExtra("topbottomspace", 0);
                    // The icon side is 15.5% of the passed screen width, truncated toward zero: a
                    // width of 1080 gives 167.4, so the icon is 167 px.
                    int iconSize = (int) (screenWidthExtra * 0.155);
                    // applyFont runs after both text views are found, because it sets their
                    // typeface.
                    applyFont();
                    screenText: {
                        // Screens other than recharge, survey, surveyDashboard, forgotcardcode and
                        // transferred keep the texts from the layout. Each branch calls equals on
                        // the field, so a null screen throws at this first test.
                        if (this.screen.equals("recharge")) {
                            titleView.setText(getResources().getString(R.string.recharge_title));
                            messageView.setText(getResources().getString(R.string.recharge_message));
                        } else if (!this.screen.equals("survey")) {
                            int next = flowSeed + 51;
                            flowState = next % 128;
                            // The parity of flowSeed + 51 chooses between two branches that both
                            // test for surveyDashboard and give it the survey texts.
                            if (next % 2 != 0) {
                                boolean isDashboard = this.screen.equals("surveyDashboard");
                                ((SplashActivity) null).superHashCode();
                                if (isDashboard) {
                                    titleView.setText(getResources().getString(R.string.survey_title));
                                    messageView.setText(getResources().getString(R.string.survey_message));
                                    break screenText;
                                }
                            } else if (this.screen.equals("surveyDashboard")) {
                                titleView.setText(getResources().getString(R.string.survey_title));
                                messageView.setText(getResources().getString(R.string.survey_message));
                                break screenText;
                            }
                            if (!this.screen.equals("forgotcardcode")) {
                                // For transferred the title reuses the recharge title, and only
                                // the message resource differs.
                                if (this.screen.equals("transferred")) {
                                    titleView.setText(getResources().getString(R.string.recharge_title));
                                    TextView target = messageView;
                                    int resId = R.string.transferred_message;
                                    Context viewContext = target.getContext();
                                    String text = viewContext.getString(resId);
                                    CharSequence sequence = text;
                                    // Strings starting with "%,." are stored encoded.
                                    if (text.startsWith("%,.")) {
                                        // The three-character prefix is cut off before decoding.
                                        // intern() returns the pooled instance of the decoded
                                        // text.
                                        text = decodeText(text.substring(3)).intern();
                                        sequence = text;
                                        // getText keeps the resource's styling. Its spans from 0
                                        // to the decoded text's length are copied onto the decoded
                                        // text, so the formatting carries over. An unstyled
                                        // resource leaves the plain decoded string as the text
                                        // shown.
                                        CharSequence styled = viewContext.getText(resId);
                                        if (styled instanceof Spanned) {
                                            SpannableString spannable = new SpannableString(sequence);
                                            TextUtils.copySpansFrom((SpannedString) styled, 0, text.length(),
                                                    Object.class, spannable, 0);
                                            sequence = spannable;
                                        }
                                    }
                                    target.setText(sequence);
                                }
                            } else {
                                titleView.setText(getResources().getString(R.string.forgot_card_code_title));
                                // An empty message hides the view instead of
                                // showing blank space.
                                if (getResources().getString(R.string.forgot_card_code_message).length() > 0) {
                                    int messageNext = flowState + 37;
                                    flowSeed = messageNext % 128;
                                    if (messageNext % 2 == 0) {
                                        messageView.setText(getResources().getString(R.string.forgot_card_code_message));
                                        int length = ((Object[]) null).length;
                                    } else {
                                        messageView.setText(getResources().getString(R.string.forgot_card_code_message));
                                    }
                                } else {
                                    messageView.setVisibility(View.GONE);
                                }
                                // The root layout and the description string are passed to a
                                // static read(View, String) on a class produced by
                                // ClassDecoder.decode from three arguments computed from platform
                                // values. Wrapped exceptions are unwrapped as for the key
                                // provider.
                                LinearLayout layout = rootLayout;
                                String description = getResources().getString(R.string.forgot_card_code_description);
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = description;
                                    args[0] = layout;
                                    ((Class) ClassDecoder.decode((ViewConfiguration.getScrollDefaultDelay()
                                            >> 16) + 15, 138 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                            (char) (47808 - TextUtils.indexOf("", "", 0))))
                                            .getMethod("read", View.class, String.class).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            }
                        } else {
                            titleView.setText(getResources().getString(R.string.survey_title));
                            messageView.setText(getResources().getString(R.string.survey_message));
                        }
                    }
                    // The casts to LinearLayout.LayoutParams require both views to sit directly
                    // inside a LinearLayout. The icon and the title each get a bottom margin of
                    // twice topbottomspace: 24 gives 48 px.
                    LinearLayout.LayoutParams iconParams = (LinearLayout.LayoutParams) iconView.getLayoutParams();
                    iconParams.width = iconSize;
                    iconParams.height = iconSize;
                    int bottomMargin = topBottomSpace * 2;
                    iconParams.setMargins(0, 0, 0, bottomMargin);
                    iconView.setLayoutParams(iconParams);
                    LinearLayout.LayoutParams titleParams = (LinearLayout.LayoutParams) titleView.getLayoutParams();
                    titleParams.setMargins(0, 0, 0, bottomMargin);
                    titleView.setLayoutParams(titleParams);
                    // The listener is installed before scheduleNavigation, but both run inside
                    // onCreate on the main thread, so no tap can arrive before navigationHandler
                    // is set.
                    rootLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            try {
                                // The pending timer is cancelled first, so it cannot start a
                                // second navigation after this tap has navigated.
                                navigationHandler.removeCallbacksAndMessages(null);
                                if (screen.equals("survey")) {
                                    // CLEAR_TOP removes any activities above an existing
                                    // SurveyActivity in the task instead of stacking another copy
                                    // on top.
                                    Intent intent = new Intent(SplashActivity.this, SurveyActivity.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    startActivity(intent);
                                    finish();
                                } else if (screen.equals("surveyDashboard")) {
                                    SplashActivity activity = SplashActivity.this;
                                    try {
                                        // On a tap, surveyDashboard hands the activity to a static
                                        // method of a decoded class instead of opening a home
                                        // activity, and then finishes the splash.
                                        Object[] args = {activity};
                                        ((Class) ClassDecoder.decode((ViewConfiguration.getFadingEdgeLength()
                                                >> 16) + 15, 138 - Color.red(0),
                                                (char) (47808 - (android.os.Process.myPid() >> 22))))
                                                .getMethod("ComponentActivity$4", Activity.class).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    finish();
                                } else if (screen.equals("forgotcardcode")) {
                                    if (getResources().getBoolean(R.bool.use_meb_home)) {
                                        // new Intent(String) sets an action, so the home activity
                                        // must declare a matching intent filter whose action is
                                        // the package name plus ".HomeActivityMEB" or
                                        // ".HomeActivity". The use_meb_home bool chooses between
                                        // them.
                                        Intent intent = new Intent(getPackageName() + ".HomeActivityMEB");
                                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        startActivity(intent);
                                        finish();
                                    } else {
                                        Intent intent = new Intent(getPackageName() + ".HomeActivity");
                                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        startActivity(intent);
                                        finish();
                                    }
                                } else {
                                    // Any other screen, recharge and transferred included, just
                                    // closes the splash.
                                    finish();
                                }
                            } catch (Throwable t) {
                                // onClick cannot declare Throwable, so reflective failures leave
                                // through rethrow unchanged.
                                throw rethrow(t);
                            }
                        }
                    });
                    scheduleNavigation();
                    return;
                }
                List<String> details = new ArrayList<>();
                details.add(environmentResult.firstDetail());
                details.add(environmentResult.secondDetail());
                details.add(environmentResult.thirdDetail());
                details.add(environmentResult.fourthDetail());
                details.add(environmentResult.fifthDetail());
                details.add(environmentResult.sixthDetail());
                new IntegrityReport(environmentActual, environmentExpected, IntegrityCheckType.ENVIRONMENT, details);
                String message = String.valueOf(environmentActual);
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
            new IntegrityReport(detectorActual, detectorExpected, IntegrityCheckType.DETECTOR);
            String message = String.valueOf(detectorActual);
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
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }


    /**
     * Loads the configured font and applies it to both text views. An empty font name leaves the
     * default font in place. The asset is opened through a reflective call only to be closed
     * again, while the Typeface itself is created directly from the asset path.
     */
    private void applyFont() {
        try {
            String fontName = getResources().getString(R.string.font_name);
            AssetManager assets = getResources().getAssets();
            // TextUtils.isEmpty treats null and "" alike, so a missing value returns here as well.
            if (TextUtils.isEmpty(fontName)) {
                return;
            }
            int next = flowSeed + 111;
            flowState = next % 128;
            // The parity of flowSeed + 111 picks one of two argument forms for
            // ClassDecoder.decode: flowSeed 1 gives 112, which is even, so the second form is
            // used.
            boolean crashAfterLoad = next % 2 != 0;
            InputStream stream;
            try {
                InputStream opened;
                try {
                    Object[] args = new Object[2];
                    args[1] = fontName;
                    args[0] = assets;
                    if (crashAfterLoad) {
                        // Either form calls the decoded class's static
                        // IconCompatParcelizer(AssetManager, String), which yields an InputStream
                        // for the named font asset.
                        opened = (InputStream) ((Class) ClassDecoder.decode(12
                                - ExpandableListView.getPackedPositionType(0L),
                                View.combineMeasuredStates(0, 0),
                                (char) (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                .getMethod("IconCompatParcelizer", AssetManager.class, String.class)
                                .invoke(null, args);
                    } else {
                        int classIndex = ExpandableListView.getPackedPositionType(0L) + 12;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        opened = (InputStream) ((Class) ClassDecoder.decode(classIndex,
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1,
                                (char) View.resolveSize(0, 0)))
                                .getMethod("IconCompatParcelizer", AssetManager.class, String.class)
                                .invoke(null, args);
                    }
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                fontStream = opened;
                // createFromAsset throws a RuntimeException if the asset cannot be read as a font.
                // The Exception catch then logs it, closes the stream and returns with the default
                // font.
                typeface = Typeface.createFromAsset(getAssets(), fontName);
                messageView.setTypeface(typeface);
                titleView.setTypeface(typeface);
                stream = fontStream;
            } catch (Exception e) {
                e.printStackTrace();
                try {
                    if (fontStream != null) {
                        fontStream.close();
                    }
                } catch (IOException closeError) {
                    closeError.printStackTrace();
                }
                return;
            } catch (Throwable th) {
                try {
                    fontStream.close();
                    int afterClose = flowSeed + 73;
                    flowState = afterClose % 128;
                } catch (IOException closeError) {
                    closeError.printStackTrace();
                }
                throw th;
            }
            if (crashAfterLoad) {
                int crash = 39 / 0;
            }
            int afterLoad = flowState + 27;
            flowSeed = afterLoad % 128;
            // The stream is closed on the success path as well. A close failure is only logged, so
            // the font stays applied.
            try {
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Reads the default display's size in pixels. "window" is the Context.WINDOW_SERVICE name, and
     * the application context is used to look it up.
     */
    private void readDisplayMetrics() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((WindowManager) getApplicationContext().getSystemService("window")).getDefaultDisplay().getMetrics(displayMetrics);
        screenWidth = displayMetrics.widthPixels;
        screenHeight = displayMetrics.heightPixels;
    }

    private void scheduleNavigation() {
        // new Handler() binds to the calling thread's Looper, which is the main thread when called
        // from onCreate. After 3000 ms it navigates according to screen. Unlike the tap handler,
        // surveyDashboard here opens a home activity. A tap cancels it, having navigated itself.
        navigationHandler = new Handler();
        navigationHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent;
                // screen is read when the runnable fires, not when it is posted, so a change made
                // during the 3000 ms delay decides the destination.
                if (screen.equals("survey")) {
                    Intent intent2 = new Intent(SplashActivity.this, SurveyActivity.class);
                    intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent2);
                    finish();
                } else if (screen.equals("surveyDashboard")) {
                    // use_meb_home picks the home action name, as in the tap handler's
                    // forgotcardcode branch.
                    if (getResources().getBoolean(R.bool.use_meb_home)) {
                        StringBuilder sb = new StringBuilder();
                        sb.append(getPackageName());
                        sb.append(".HomeActivityMEB");
                        intent = new Intent(sb.toString());
                    } else {
                        StringBuilder sb2 = new StringBuilder();
                        sb2.append(getPackageName());
                        sb2.append(".HomeActivity");
                        intent = new Intent(sb2.toString());
                    }
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                } else if (screen.equals("forgotcardcode")) {
                    if (getResources().getBoolean(R.bool.use_meb_home)) {
                        StringBuilder sb3 = new StringBuilder();
                        sb3.append(getPackageName());
                        sb3.append(".HomeActivityMEB");
                        intent = new Intent(sb3.toString());
                    } else {
                        StringBuilder sb4 = new StringBuilder();
                        sb4.append(getPackageName());
                        sb4.append(".HomeActivity");
                        intent = new Intent(sb4.toString());
                    }
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                } else {
                    // Screens without a destination only close the splash once the delay is over.
                    finish();
                }
            }
        }, 3000);
    }

    // Base64-decodes, reverses and XORs the text with the key byte.
    private String decodeText(String str) {
        // Flag 0 is Base64.DEFAULT. Output byte i is input byte n-1-i XORed with xorKey, so for 3
        // bytes out[0] = in[2] ^ key. The result is read as UTF-8.
        byte[] decode = Base64.decode(str, 0);
        byte[] bArr = new byte[decode.length];
        for (int i = 0; i < decode.length; i++) {
            bArr[i] = (byte) (decode[(decode.length - i) - 1] ^ xorKey);
        }
        return new String(bArr, StandardCharsets.UTF_8);
    }

    /**
     * Called from the static initializer. Calling it again only stores the same value.
     */
    static void initXorKey() {
        xorKey = -18;
    }

    // Builds a string from running differences stored in STRING_TABLE.
    private static String decodeString(int offset, byte lengthKey, short start) {
        int position;
        // The first output byte is 99 - start, so a start of 0 begins the string with byte 99.
        int value = 99 - start;
        // The output length is 64 - 2·lengthKey, so lengthKey 10 gives 44 bytes. lengthKey must
        // stay below 32: the loop writes at least one byte, so a zero-length array fails on the
        // first write and a negative length fails at allocation.
        int length = 64 - (lengthKey * 2);
        // index starts at 45 - offset and is incremented before each read, so the first delta
        // comes from STRING_TABLE[46 - offset]. A string of length n reads n - 1 deltas, and all
        // of them must lie inside the table.
        int index = 45 - offset;
        byte[] table = STRING_TABLE;
        byte[] out = new byte[length];
        if (table == null) {
            position = 0;
            value = (value + length) - 7;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            out[position] = (byte) value;
            index++;
            if (nextPosition == length) {
                // new String(bytes, hibyte) with hibyte 0 maps each byte b to the char (b & 0xFF),
                // so bytes above 127 become chars 128 to 255 rather than UTF-8 sequences.
                return new String(out, 0);
            }
            byte delta = table[index];
            position = nextPosition;
            // Each next byte adds the delta and subtracts 7: value 99 with delta 10 gives 102. The
            // byte cast wraps the result modulo 256.
            value = value + delta - 7;
        }
    }

    // Builds a string from running differences stored in PROVIDER_TABLE.
    private static String decodeProviderName(int lengthKey, byte valueKey, short start) {
        // Reading starts at start·15 + 4, so start 1 begins at index 19. The length is 2·lengthKey
        // + 16, so lengthKey 0 gives 16 bytes. A string of length n reads n - 1 deltas, and those
        // indices must lie inside the 34-element table.
        int index = (start * 15) + 4;
        int length = (lengthKey * 2) + 16;
        byte[] table = PROVIDER_TABLE;
        // The first output byte is 106 - valueKey, so a valueKey of 6 gives 100.
        int value = 106 - valueKey;
        byte[] out = new byte[length];
        int last = length - 1;
        int position;
        if (table == null) {
            value = index + -value + 2;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) value;
            if (position == last) {
                return new String(out, 0);
            }
            byte delta = table[index];
            position++;
            // Each next byte subtracts the delta and adds 2: value 100 with delta 5 gives 97. The
            // loop stops after writing position last, so no delta is read past the final byte.
            value = value + -delta + 2;
            index++;
        }
    }

    /**
     * Only delegates. Nothing cancels the navigation timer here, so it can still fire while the
     * activity is paused.
     */
    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Only delegates. The timer posted in onCreate is not restarted, so a resume after it has
     * fired shows nothing new.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Runs before onCreate. super is called first so that the base context exists before the
     * checks run. The environment check runs here with a 1880 ms window and argument 0, followed
     * by the package flag check with its own seed.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            super.attachBaseContext(context);
            // The environment time stamp is shared with onCreate and the getters, so a result
            // stored here may be reused by them within their own windows.
            long environmentTime = EnvironmentCheck.lastCheckTime;
            EnvironmentCheckResult environmentResult;
            if (environmentTime != -1L && environmentTime + 1880L >= SystemClock.elapsedRealtime()) {
                environmentResult = EnvironmentCheck.lastResult;
            } else {
                int checkKey;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (PROVIDER_TABLE[5] - 1);
                    Class<?> providerClass = Class.forName(decodeProviderName(classKey, classKey, (byte) PROVIDER_TABLE[5]));
                    byte methodLength = (byte) (PROVIDER_TABLE[5] - 1);
                    byte methodKey = (byte) PROVIDER_TABLE[5];
                    checkKey = (Integer) providerClass.getMethod(decodeProviderName(methodLength, methodKey, (byte) (methodKey - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                environmentResult = EnvironmentCheck.run(checkKey, 0);
                EnvironmentCheck.lastResult = environmentResult;
                EnvironmentCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int environmentExpected = environmentResult.expected();
            int environmentActual = environmentResult.actual();
            if (environmentActual != environmentExpected) {
                List<String> details = new ArrayList<>();
                details.add(environmentResult.firstDetail());
                details.add(environmentResult.secondDetail());
                details.add(environmentResult.thirdDetail());
                details.add(environmentResult.fourthDetail());
                details.add(environmentResult.fifthDetail());
                details.add(environmentResult.sixthDetail());
                new IntegrityReport(environmentActual, environmentExpected, IntegrityCheckType.ENVIRONMENT, details);
                Toast.makeText(null, environmentActual + ((Integer) null).intValue(), 1).show();
            }
            long packageFlagTime = PackageFlagCheck.lastCheckTime;
            PackageFlagResult packageFlagResult;
            if (packageFlagTime != -1L && packageFlagTime + 1880L >= SystemClock.elapsedRealtime()) {
                packageFlagResult = PackageFlagCheck.lastResult;
            } else {
                // The application context comes from the context parameter, not from
                // getBaseContext. If it is null the method returns early, skipping the package
                // flag check and caching nothing for it.
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    return;
                }
                int checkKey;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (PROVIDER_TABLE[5] - 1);
                    Class<?> providerClass = Class.forName(decodeProviderName(classKey, classKey, (byte) PROVIDER_TABLE[5]));
                    byte methodLength = (byte) (PROVIDER_TABLE[5] - 1);
                    byte methodKey = (byte) PROVIDER_TABLE[5];
                    checkKey = (Integer) providerClass.getMethod(decodeProviderName(methodLength, methodKey, (byte) (methodKey - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // This seed differs from the one used in onCreate, but the result goes into the
                // same PackageFlagCheck.lastResult that onCreate reads.
                packageFlagResult = PackageFlagCheck.run(context, checkKey, 512, new CheckSeed(-1646755092));
                PackageFlagCheck.lastResult = packageFlagResult;
                PackageFlagCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int packageExpected = packageFlagResult.expected();
            int packageActual = packageFlagResult.actual();
            if (packageActual != packageExpected) {
                new IntegrityReport(packageActual, packageExpected, IntegrityCheckType.PACKAGE_FLAGS);
                int[] values = new int[packageActual];
                int last = packageActual - 1;
                values[last] = 1;
                Toast.makeText(null, values[packageActual * last % 2 - 1], 1).show();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Runs the environment check before returning the framework's application context, reusing any
     * result up to 1925 ms old. onCreate and readDisplayMetrics both reach this method, so the
     * check may actually run here.
     */
    @Override
    public Context getApplicationContext() {
        try {
            long environmentTime = EnvironmentCheck.lastCheckTime;
            EnvironmentCheckResult environmentResult;
            if (environmentTime != -1L && environmentTime + 1925L >= SystemClock.elapsedRealtime()) {
                environmentResult = EnvironmentCheck.lastResult;
            } else {
                int checkKey;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (PROVIDER_TABLE[5] - 1);
                    Class<?> providerClass = Class.forName(decodeProviderName(classKey, classKey, (byte) PROVIDER_TABLE[5]));
                    byte methodLength = (byte) (PROVIDER_TABLE[5] - 1);
                    byte methodKey = (byte) PROVIDER_TABLE[5];
                    checkKey = (Integer) providerClass.getMethod(decodeProviderName(methodLength, methodKey, (byte) (methodKey - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                environmentResult = EnvironmentCheck.run(checkKey, 0);
                EnvironmentCheck.lastResult = environmentResult;
                EnvironmentCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = environmentResult.expected();
            int actual = environmentResult.actual();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(environmentResult.firstDetail());
                details.add(environmentResult.secondDetail());
                details.add(environmentResult.thirdDetail());
                details.add(environmentResult.fourthDetail());
                details.add(environmentResult.fifthDetail());
                details.add(environmentResult.sixthDetail());
                new IntegrityReport(actual, expected, IntegrityCheckType.ENVIRONMENT, details);
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
            }
            // The return value is the framework's own context. The check above only decides
            // whether a report and a throw happen first.
            return super.getApplicationContext();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Runs the environment check, with a 1966 ms window, before returning the framework's base
     * context. The onCreate checks call it first when looking for a context.
     */
    @Override
    public Context getBaseContext() {
        try {
            long environmentTime = EnvironmentCheck.lastCheckTime;
            EnvironmentCheckResult environmentResult;
            if (environmentTime != -1L && environmentTime + 1966L >= SystemClock.elapsedRealtime()) {
                environmentResult = EnvironmentCheck.lastResult;
            } else {
                int checkKey;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (PROVIDER_TABLE[5] - 1);
                    Class<?> providerClass = Class.forName(decodeProviderName(classKey, classKey, (byte) PROVIDER_TABLE[5]));
                    byte methodLength = (byte) (PROVIDER_TABLE[5] - 1);
                    byte methodKey = (byte) PROVIDER_TABLE[5];
                    checkKey = (Integer) providerClass.getMethod(decodeProviderName(methodLength, methodKey, (byte) (methodKey - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                environmentResult = EnvironmentCheck.run(checkKey, 0);
                EnvironmentCheck.lastResult = environmentResult;
                EnvironmentCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = environmentResult.expected();
            int actual = environmentResult.actual();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(environmentResult.firstDetail());
                details.add(environmentResult.secondDetail());
                details.add(environmentResult.thirdDetail());
                details.add(environmentResult.fourthDetail());
                details.add(environmentResult.fifthDetail());
                details.add(environmentResult.sixthDetail());
                new IntegrityReport(actual, expected, IntegrityCheckType.ENVIRONMENT, details);
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
            }
            // Before attachBaseContext has stored a context this returns null, and the callers in
            // onCreate then fall back to the reflective lookup.
            return super.getBaseContext();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Runs the environment check, with a 1954 ms window, before returning the framework's
     * resources. Building the screen calls this many times, but within the window each call only
     * compares the cached values.
     */
    @Override
    public Resources getResources() {
        try {
            long environmentTime = EnvironmentCheck.lastCheckTime;
            EnvironmentCheckResult environmentResult;
            if (environmentTime != -1L && environmentTime + 1954L >= SystemClock.elapsedRealtime()) {
                environmentResult = EnvironmentCheck.lastResult;
            } else {
                int checkKey;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (PROVIDER_TABLE[5] - 1);
                    Class<?> providerClass = Class.forName(decodeProviderName(classKey, classKey, (byte) PROVIDER_TABLE[5]));
                    byte methodLength = (byte) (PROVIDER_TABLE[5] - 1);
                    byte methodKey = (byte) PROVIDER_TABLE[5];
                    checkKey = (Integer) providerClass.getMethod(decodeProviderName(methodLength, methodKey, (byte) (methodKey - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                environmentResult = EnvironmentCheck.run(checkKey, 0);
                EnvironmentCheck.lastResult = environmentResult;
                EnvironmentCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = environmentResult.expected();
            int actual = environmentResult.actual();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(environmentResult.firstDetail());
                details.add(environmentResult.secondDetail());
                details.add(environmentResult.thirdDetail());
                details.add(environmentResult.fourthDetail());
                details.add(environmentResult.fifthDetail());
                details.add(environmentResult.sixthDetail());
                new IntegrityReport(actual, expected, IntegrityCheckType.ENVIRONMENT, details);
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
            }
            return super.getResources();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Throws a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so the compiler asks for no throws
        // clause. The cast is unchecked and erased, so the same throwable, checked or not, is
        // thrown as it is. The RuntimeException return type lets callers write throw rethrow(t);
        // the method never actually returns.
        throw (T) thrown;
    }

    /**
     * Returns the inherited hashCode through super, bypassing any hashCode override in this class.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
