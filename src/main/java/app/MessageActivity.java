/*
 * Shows the signed-in user's messages, lets the user tick rows and delete them, and wires
 * navigation buttons whose presence depends on boolean resources. Before any of that, onCreate
 * runs a chain of integrity checks, and the overridden context getters and attachBaseContext run
 * some of them again; each check keeps its result and the time it ran in static fields, so a fresh
 * result is reused for roughly two seconds across all callers. A mismatch is recorded as a
 * CheckFailure and ends in a thrown exception. Once the checks pass, onCreate restores the API
 * client from the saved bundle, builds the adapter and views, and starts LoadMessagesTask. A
 * delete runs DeleteMessagesTask, which starts a fresh load on success; currentTask holds the
 * running task, and the API client sits in a static field that every task reads through
 * ClassLookup.
 */
package app;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import o.HistoryListActivity;
import o.ApiException;
import o.ChatMessage;
import o.LoyaltyApi;
import o.MessageParser;
import o.MessagesActivity;
import o.MessagesAdapter;

/**
 * Activity behind the message list. Its lifecycle overrides gate start-up on the integrity checks.
 * Two inner AsyncTasks do the loading and deleting and share the dialog flags and the currentTask
 * field with it.
 */
public class MessageActivity extends MessagesActivity {
    /**
     * Delta table read by decodeName. Element 5 also supplies the offset, seed and length
     * arguments at every decodeName call in this class, so changing that entry changes every name
     * decoded from this table.
     */
    public static final byte[] ENCODED_NAMES = {42, 94, 75, -105, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13,
            39, -42, 13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
    public static final int ENCODED_NAMES_SEED;
    public static final byte[] ENCODED_LOOKUP_NAMES;
    public static final int ENCODED_LOOKUP_NAMES_SEED;
    /**
     * Read from R.bool.custom_loading_dialog in setupViews. Only when this and
     * customDialogSupported are both true do the tasks show and dismiss the shared loadingDialog
     * instead of their own ProgressDialog.
     */
    boolean useCustomLoadingDialog;
    /**
     * Created once in setupViews by a factory reached through ClassLookup. Both tasks share it, so
     * a task's show and dismiss calls act on the same dialog.
     */
    Dialog loadingDialog;
    /**
     * Created in onCreate with an empty list. LoadMessagesTask later fills it, and the delete
     * listener reads its checked states and items by index.
     */
    private MessagesAdapter messageAdapter;
    /**
     * Cached in setupViews. LoadMessagesTask makes it visible only after a non-empty list loads
     * and hides it otherwise.
     */
    private Button deleteButton;
    /**
     * Taken from the launching intent's "username" extra and passed to every getMyMessages and
     * deleteMessage call.
     */
    private String username;
    /**
     * Holds whichever load or delete task was started last. onCreate starts a load only while this
     * is null, and the task callbacks set it back to null when they finish.
     */
    private AsyncTask<?, ?, ?> currentTask;
    /**
     * Result of a reflective check on this activity, made in setupViews. It must be set before a
     * task's onPreExecute reads it.
     */
    boolean customDialogSupported;

    static {
        ENCODED_NAMES_SEED = 117;
        // Delta table read by decodeLookupName. Index 8, 9, 29 and 65 entries also supply the
        // start, length and seed arguments at the call sites, so editing those entries moves every
        // decoded lookup name.
        ENCODED_LOOKUP_NAMES = new byte[]{110, -81, -13, -52, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41,
                -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1,
                -5, -26, 4, -13, -6, -55, -8, 38, -51, 39, -10, -5, -54, 45, -8, -15, -7, -47, -8, 41, -55, 39, -52,
                -10, 42, -54, 36, -8, -6, -52, 38, -2, -5, -10, -10, -10, -48, 38, -10, -5, -10, -2, -12, -51, 44, -12,
                -54, 43, -55, 43, -56, 36, -8, -5, -3, -9, -7, -6, -12, -3, -51, 42, -57, -8, 39, -52, 38, -11};
        ENCODED_LOOKUP_NAMES_SEED = 153;
    }

    /**
     * Static accessor for the private adapter. The anonymous delete listener and the inner tasks
     * use it instead of touching the field directly.
     */
    static MessagesAdapter getMessageAdapter(MessageActivity messageActivity) {
        return messageActivity.messageAdapter;
    }

    /**
     * Runs the checks in a fixed order: tamper, signature, process, package, application, class
     * probe, then the runtime check nested inside a passing probe, then lookup, package info and
     * file checksum nested inside a passing runtime check. Only the path where probe and runtime
     * both pass reaches super.onCreate and the view setup. Checks that need a Context skip
     * themselves through a labelled break when none can be found. A failed tamper, probe or
     * runtime check throws a RuntimeException carrying the actual value, and the other failures
     * end in an exception raised while the Toast argument is evaluated.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        // The outer try lets the checked throwables from reflection and from the rethrown causes
        // leave this override through sneakyThrow, without a throws clause.
        try {
            // Each integrity check result is cached for about two seconds; a mismatch is reported and the app fails.
            long tamperTime = TamperCheck.lastRunTime;
            tamperCheck: {
                TamperResult tamperResult;
                if (tamperTime != -1L && tamperTime + 1851L >= SystemClock.elapsedRealtime()) {
                    tamperResult = TamperCheck.cachedResult;
                } else {
                    // getBaseContext is overridden below to run the cached runtime check first, so
                    // each check block here can also trigger or reuse that check.
                    Context context = getBaseContext();
                    // Before a base context is attached, a Context is obtained instead by invoking
                    // a static no-argument method on a class. Both names are decoded from
                    // ENCODED_LOOKUP_NAMES.
                    if (context == null) {
                        byte[] table = ENCODED_LOOKUP_NAMES;
                        byte start = (byte) (table[8] + 1);
                        Class<?> holder = Class.forName(decodeLookupName(start, (byte) (start | 0x13), (byte) -table[9]));
                        byte[] methodTable = ENCODED_LOOKUP_NAMES;
                        byte methodStart = (byte) -methodTable[29];
                        context = (Context) holder.getMethod(decodeLookupName(methodStart, (byte) (methodStart - 2),
                                (byte) (methodTable[8] + 1))).invoke(null, (Object[]) null);
                    }
                    // The checks receive the application context rather than this activity.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    // With no context at all, the break leaves the labelled block before the
                    // comparison, so the tamper check neither runs nor fails.
                    if (context == null) {
                        break tamperCheck;
                    }
                    int instanceCode;
                    // The instance code comes from a static method, taking one Object, on a class
                    // whose name is decoded from ENCODED_NAMES. The method is invoked with this
                    // activity and its Integer result is unboxed. Every check that needs the code
                    // repeats this same sequence.
                    try {
                        Object[] args = {this};
                        byte first = (byte) ENCODED_NAMES[5];
                        byte second = (byte) (first - 1);
                        Class<?> owner = Class.forName(decodeName(first, second, (byte) second));
                        byte methodFirst = (byte) (ENCODED_NAMES[5] - 1);
                        byte methodSecond = (byte) ENCODED_NAMES[5];
                        instanceCode = (Integer) owner.getMethod(decodeName(methodFirst, methodSecond,
                                (byte) (methodSecond - 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps exceptions thrown by the target in
                        // InvocationTargetException. Throwing the cause surfaces the target's own
                        // exception, while lookup failures such as ClassNotFoundException have no
                        // cause and are rethrown as they are.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result and its time are stored only after run returns. If run throws,
                    // the previous cache entry stays in place.
                    tamperResult = TamperCheck.run(context, instanceCode);
                    TamperCheck.cachedResult = tamperResult;
                    TamperCheck.lastRunTime = SystemClock.elapsedRealtime();
                }
                int expected = tamperResult.getExpected();
                int actual = tamperResult.getActual();
                if (actual != expected) {
                    // The CheckFailure is built only for whatever its constructor does; the object
                    // itself is not kept.
                    new CheckFailure(actual, expected, CheckType.TAMPER);
                    // The exception message is the actual value in decimal. The RuntimeException
                    // is constructed through its String constructor and then thrown, which ends
                    // onCreate.
                    String message = String.valueOf(actual);
                    Throwable error;
                    try {
                        Object[] args = {message};
                        error = (Throwable) RuntimeException.class.getDeclaredConstructor(String.class)
                                .newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    throw error;
                }
            }
            long signatureTime = SignatureCheck.lastRunTime;
            signatureCheck: {
                SignatureResult signatureResult;
                // Same caching pattern as the tamper check, with a 1859 ms window shared through
                // SignatureCheck's static fields.
                if (signatureTime != -1L && signatureTime + 1859L >= SystemClock.elapsedRealtime()) {
                    signatureResult = SignatureCheck.cachedResult;
                } else {
                    Context context = getBaseContext();
                    if (context == null) {
                        byte[] table = ENCODED_LOOKUP_NAMES;
                        byte start = (byte) (table[8] + 1);
                        Class<?> holder = Class.forName(decodeLookupName(start, (byte) (start | 0x13), (byte) -table[9]));
                        byte[] methodTable = ENCODED_LOOKUP_NAMES;
                        byte methodStart = (byte) -methodTable[29];
                        context = (Context) holder.getMethod(decodeLookupName(methodStart, (byte) (methodStart - 2),
                                (byte) (methodTable[8] + 1))).invoke(null, (Object[]) null);
                    }
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break signatureCheck;
                    }
                    int instanceCode;
                    try {
                        Object[] args = {this};
                        byte first = (byte) ENCODED_NAMES[5];
                        byte second = (byte) (first - 1);
                        Class<?> owner = Class.forName(decodeName(first, second, (byte) second));
                        byte methodFirst = (byte) (ENCODED_NAMES[5] - 1);
                        byte methodSecond = (byte) ENCODED_NAMES[5];
                        instanceCode = (Integer) owner.getMethod(decodeName(methodFirst, methodSecond,
                                (byte) (methodSecond - 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The trailing 0 is passed straight through to SignatureCheck.run.
                    signatureResult = SignatureCheck.run(context, instanceCode, 0);
                    SignatureCheck.cachedResult = signatureResult;
                    SignatureCheck.lastRunTime = SystemClock.elapsedRealtime();
                }
                int expected = signatureResult.getExpected();
                int actual = signatureResult.getActual();
                if (actual != expected) {
                    // Both detail strings from the result go into the failure record before the
                    // exception is raised.
                    List<String> details = new ArrayList<>();
                    details.add(signatureResult.getFirstDetail());
                    details.add(signatureResult.getSecondDetail());
                    new CheckFailure(actual, expected, CheckType.SIGNATURE, details);
                    // Unboxing the null Integer throws NullPointerException before makeText runs,
                    // so no toast appears and the exception leaves onCreate through the outer
                    // catch.
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            // The process check takes only the instance code, so unlike its neighbours it has no
            // context lookup and cannot be skipped.
            long processTime = EnvironmentCheck.processCheckTime;
            EnvironmentCheckResult processResult;
            if (processTime != -1L && processTime + 1996L >= SystemClock.elapsedRealtime()) {
                processResult = EnvironmentCheck.processResult;
            } else {
                int instanceCode;
                try {
                    Object[] args = {this};
                    byte first = (byte) ENCODED_NAMES[5];
                    byte second = (byte) (first - 1);
                    Class<?> owner = Class.forName(decodeName(first, second, (byte) second));
                    byte methodFirst = (byte) (ENCODED_NAMES[5] - 1);
                    byte methodSecond = (byte) ENCODED_NAMES[5];
                    instanceCode = (Integer) owner.getMethod(decodeName(methodFirst, methodSecond,
                            (byte) (methodSecond - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                processResult = EnvironmentCheck.checkProcess(instanceCode);
                EnvironmentCheck.processResult = processResult;
                EnvironmentCheck.processCheckTime = SystemClock.elapsedRealtime();
            }
            int processExpected = processResult.getExpected();
            int processActual = processResult.getActual();
            if (processActual != processExpected) {
                List<String> details = new ArrayList<>();
                details.add(processResult.getDetail());
                new CheckFailure(processActual, processExpected, CheckType.PROCESS, details);
                // (n - 1) * n multiplies consecutive integers, so it is always even, and overflow
                // keeps that parity. The modulo is therefore 0 and the division throws
                // ArithmeticException. For example, actual 7 gives 6 * 7 = 42, 42 % 2 = 0, and 7 /
                // 0 throws.
                Toast.makeText(null, processActual / ((processActual - 1) * processActual % 2), 0).show();
            }
            long packageTime = EnvironmentCheck.packageCheckTime;
            packageCheck: {
                EnvironmentCheckResult packageResult;
                // Package check results are cached for 1898 ms in EnvironmentCheck, which also
                // holds the process and application results under separate fields.
                if (packageTime != -1L && packageTime + 1898L >= SystemClock.elapsedRealtime()) {
                    packageResult = EnvironmentCheck.packageResult;
                } else {
                    Context context = getBaseContext();
                    if (context == null) {
                        byte[] table = ENCODED_LOOKUP_NAMES;
                        byte start = (byte) (table[8] + 1);
                        Class<?> holder = Class.forName(decodeLookupName(start, (byte) (start | 0x13), (byte) -table[9]));
                        byte[] methodTable = ENCODED_LOOKUP_NAMES;
                        byte methodStart = (byte) -methodTable[29];
                        context = (Context) holder.getMethod(decodeLookupName(methodStart, (byte) (methodStart - 2),
                                (byte) (methodTable[8] + 1))).invoke(null, (Object[]) null);
                    }
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break packageCheck;
                    }
                    int instanceCode;
                    try {
                        Object[] args = {this};
                        byte first = (byte) ENCODED_NAMES[5];
                        byte second = (byte) (first - 1);
                        Class<?> owner = Class.forName(decodeName(first, second, (byte) second));
                        byte methodFirst = (byte) (ENCODED_NAMES[5] - 1);
                        byte methodSecond = (byte) ENCODED_NAMES[5];
                        instanceCode = (Integer) owner.getMethod(decodeName(methodFirst, methodSecond,
                                (byte) (methodSecond - 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    packageResult = EnvironmentCheck.checkPackage(context, instanceCode);
                    EnvironmentCheck.packageResult = packageResult;
                    EnvironmentCheck.packageCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = packageResult.getExpected();
                int actual = packageResult.getActual();
                if (actual != expected) {
                    new CheckFailure(actual, expected, CheckType.PACKAGE);
                    // The array steps throw once the values mismatch. Actual 3 gives new int[3],
                    // values[2] = 1, then index 3 * 2 % 2 - 1 = -1, which throws
                    // ArrayIndexOutOfBoundsException. Actual 0 throws on values[-1], and a
                    // negative actual throws NegativeArraySizeException.
                    int[] values = new int[actual];
                    int lastIndex = actual - 1;
                    values[lastIndex] = 1;
                    Toast.makeText(null, values[actual * lastIndex % 2 - 1], 1).show();
                }
            }
            long applicationTime = EnvironmentCheck.applicationCheckTime;
            applicationCheck: {
                EnvironmentCheckResult applicationResult;
                // Application check results are cached for 1909 ms.
                if (applicationTime != -1L && applicationTime + 1909L >= SystemClock.elapsedRealtime()) {
                    applicationResult = EnvironmentCheck.applicationResult;
                } else {
                    Context context = getBaseContext();
                    if (context == null) {
                        byte[] table = ENCODED_LOOKUP_NAMES;
                        byte start = (byte) (table[8] + 1);
                        Class<?> holder = Class.forName(decodeLookupName(start, (byte) (start | 0x13), (byte) -table[9]));
                        byte[] methodTable = ENCODED_LOOKUP_NAMES;
                        byte methodStart = (byte) -methodTable[29];
                        context = (Context) holder.getMethod(decodeLookupName(methodStart, (byte) (methodStart - 2),
                                (byte) (methodTable[8] + 1))).invoke(null, (Object[]) null);
                    }
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break applicationCheck;
                    }
                    int instanceCode;
                    try {
                        Object[] args = {this};
                        byte first = (byte) ENCODED_NAMES[5];
                        byte second = (byte) (first - 1);
                        Class<?> owner = Class.forName(decodeName(first, second, (byte) second));
                        byte methodFirst = (byte) (ENCODED_NAMES[5] - 1);
                        byte methodSecond = (byte) ENCODED_NAMES[5];
                        instanceCode = (Integer) owner.getMethod(decodeName(methodFirst, methodSecond,
                                (byte) (methodSecond - 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    applicationResult = EnvironmentCheck.checkApplication(context, instanceCode);
                    EnvironmentCheck.applicationResult = applicationResult;
                    EnvironmentCheck.applicationCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = applicationResult.getExpected();
                int actual = applicationResult.getActual();
                if (actual != expected) {
                    new CheckFailure(actual, expected, CheckType.APPLICATION);
                    // Same divide-by-zero as the process check: the divisor (actual - 1) * actual
                    // % 2 is 0 for every int.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            // The class probe needs neither a context nor an instance code. Its result is built
            // here from a fixed 0 and the probe's return value, then cached for 1883 ms.
            long probeTime = ClassProbeCheck.lastRunTime;
            ProbeResult probeResult;
            if (probeTime != -1L && probeTime + 1883L >= SystemClock.elapsedRealtime()) {
                probeResult = ClassProbeCheck.cachedResult;
            } else {
                int probeValue = ClassProbeCheck.probe(new ProbeTarget());
                probeResult = ClassProbeCheck.cachedResult = new ProbeResult(0, probeValue);
                ClassProbeCheck.lastRunTime = SystemClock.elapsedRealtime();
            }
            int probeExpected = probeResult.getExpected();
            int probeActual = probeResult.getActual();
            // A passing probe is the only way into the rest of onCreate. A failing one drops to
            // the RuntimeException thrown at the end of the method.
            if (probeActual == probeExpected) {
                long runtimeTime = RuntimeCheck.lastRunTime;
                RuntimeCheckResult runtimeResult;
                // The runtime check shares RuntimeCheck.lastRunTime with attachBaseContext and the
                // three context getters, each with its own window. A result stored by getResources
                // at time T is reused here until T + 2023 ms, and by getResources until T + 2038
                // ms.
                if (runtimeTime != -1L && runtimeTime + 2023L >= SystemClock.elapsedRealtime()) {
                    runtimeResult = RuntimeCheck.cachedResult;
                } else {
                    int instanceCode;
                    try {
                        Object[] args = {this};
                        byte first = (byte) ENCODED_NAMES[5];
                        byte second = (byte) (first - 1);
                        Class<?> owner = Class.forName(decodeName(first, second, (byte) second));
                        byte methodFirst = (byte) (ENCODED_NAMES[5] - 1);
                        byte methodSecond = (byte) ENCODED_NAMES[5];
                        instanceCode = (Integer) owner.getMethod(decodeName(methodFirst, methodSecond,
                                (byte) (methodSecond - 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The second argument is 1 here, while attachBaseContext and the getters pass
                    // 0, yet they all read and write the same cached result.
                    runtimeResult = RuntimeCheck.run(instanceCode, 1);
                    RuntimeCheck.cachedResult = runtimeResult;
                    RuntimeCheck.lastRunTime = SystemClock.elapsedRealtime();
                }
                int runtimeExpected = runtimeResult.getExpected();
                int runtimeActual = runtimeResult.getActual();
                // When the runtime check passes, the remaining checks run and the screen is built.
                // A mismatch falls through to the six-detail failure below.
                if (runtimeActual == runtimeExpected) {
                    long lookupTime = LookupCheck.lastRunTime;
                    lookupCheck: {
                        LookupCheckResult lookupResult;
                        if (lookupTime != -1L && lookupTime + 1892L >= SystemClock.elapsedRealtime()) {
                            lookupResult = LookupCheck.cachedResult;
                        } else {
                            Context context = getBaseContext();
                            if (context == null) {
                                byte[] table = ENCODED_LOOKUP_NAMES;
                                byte start = (byte) (table[8] + 1);
                                Class<?> holder = Class.forName(decodeLookupName(start, (byte) (start | 0x13),
                                        (byte) -table[9]));
                                byte[] methodTable = ENCODED_LOOKUP_NAMES;
                                byte methodStart = (byte) -methodTable[29];
                                context = (Context) holder.getMethod(decodeLookupName(methodStart,
                                        (byte) (methodStart - 2), (byte) (methodTable[8] + 1)))
                                        .invoke(null, (Object[]) null);
                            }
                            if (context != null) {
                                context = context.getApplicationContext();
                            }
                            if (context == null) {
                                break lookupCheck;
                            }
                            int instanceCode;
                            try {
                                Object[] args = {this};
                                byte first = (byte) ENCODED_NAMES[5];
                                byte second = (byte) (first - 1);
                                Class<?> owner = Class.forName(decodeName(first, second, (byte) second));
                                byte methodFirst = (byte) (ENCODED_NAMES[5] - 1);
                                byte methodSecond = (byte) ENCODED_NAMES[5];
                                instanceCode = (Integer) owner.getMethod(decodeName(methodFirst, methodSecond,
                                        (byte) (methodSecond - 1)), Object.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // Unlike the other checks, the lookup check also receives a name
                            // decoded from ENCODED_LOOKUP_NAMES, starting at table index 65.
                            byte[] table = ENCODED_LOOKUP_NAMES;
                            byte start = (byte) table[65];
                            byte lengthCode = (byte) (table[8] + 1);
                            lookupResult = LookupCheck.run(context,
                                    decodeLookupName(start, lengthCode, (byte) (lengthCode | 0x31)), instanceCode, 1);
                            int firstExpected = lookupResult.getExpected();
                            if (lookupResult.getActual() != firstExpected) {
                                // One retry before the result is cached.
                                byte[] retryTable = ENCODED_LOOKUP_NAMES;
                                byte retryStart = (byte) retryTable[65];
                                byte retryLengthCode = (byte) (retryTable[8] + 1);
                                lookupResult = LookupCheck.run(context, decodeLookupName(retryStart, retryLengthCode,
                                        (byte) (retryLengthCode | 0x31)), instanceCode, 1);
                                // These getter results are discarded. The retried result is cached
                                // below whether or not it matches.
                                lookupResult.getExpected();
                                lookupResult.getActual();
                            }
                            LookupCheck.cachedResult = lookupResult;
                            LookupCheck.lastRunTime = SystemClock.elapsedRealtime();
                        }
                        int expected = lookupResult.getExpected();
                        int actual = lookupResult.getActual();
                        if (actual != expected) {
                            new CheckFailure(actual, expected, CheckType.LOOKUP);
                            // As in the signature check, unboxing null throws
                            // NullPointerException, so a lookup mismatch ends onCreate.
                            Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                        }
                    }
                    long packageInfoTime = PackageInfoCheck.lastRunTime;
                    packageInfoCheck: {
                        PackageInfoResult packageInfoResult;
                        // The package info cache is also written by attachBaseContext, which
                        // passes a different ExpectedValue. Within 1889 ms of that call, the
                        // result compared here is the one attachBaseContext stored.
                        if (packageInfoTime != -1L && packageInfoTime + 1889L >= SystemClock.elapsedRealtime()) {
                            packageInfoResult = PackageInfoCheck.cachedResult;
                        } else {
                            Context context = getBaseContext();
                            if (context == null) {
                                byte[] table = ENCODED_LOOKUP_NAMES;
                                byte start = (byte) (table[8] + 1);
                                Class<?> holder = Class.forName(decodeLookupName(start, (byte) (start | 0x13),
                                        (byte) -table[9]));
                                byte[] methodTable = ENCODED_LOOKUP_NAMES;
                                byte methodStart = (byte) -methodTable[29];
                                context = (Context) holder.getMethod(decodeLookupName(methodStart,
                                        (byte) (methodStart - 2), (byte) (methodTable[8] + 1)))
                                        .invoke(null, (Object[]) null);
                            }
                            if (context != null) {
                                context = context.getApplicationContext();
                            }
                            if (context == null) {
                                break packageInfoCheck;
                            }
                            int instanceCode;
                            try {
                                Object[] args = {this};
                                byte first = (byte) ENCODED_NAMES[5];
                                byte second = (byte) (first - 1);
                                Class<?> owner = Class.forName(decodeName(first, second, (byte) second));
                                byte methodFirst = (byte) (ENCODED_NAMES[5] - 1);
                                byte methodSecond = (byte) ENCODED_NAMES[5];
                                instanceCode = (Integer) owner.getMethod(decodeName(methodFirst, methodSecond,
                                        (byte) (methodSecond - 1)), Object.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // 512 and the ExpectedValue constant are passed to
                            // PackageInfoCheck.run unchanged.
                            packageInfoResult = PackageInfoCheck.run(context, instanceCode, 512,
                                    new ExpectedValue(-2132695264));
                            PackageInfoCheck.cachedResult = packageInfoResult;
                            PackageInfoCheck.lastRunTime = SystemClock.elapsedRealtime();
                        }
                        int expected = packageInfoResult.getExpected();
                        int actual = packageInfoResult.getActual();
                        if (actual != expected) {
                            new CheckFailure(actual, expected, CheckType.PACKAGE_INFO);
                            Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                        }
                    }
                    long fileTime = FileChecksumCheck.lastRunTime;
                    fileCheck: {
                        FileChecksumResult fileResult;
                        if (fileTime != -1L && fileTime + 1939L >= SystemClock.elapsedRealtime()) {
                            fileResult = FileChecksumCheck.cachedResult;
                        } else {
                            Context context = getBaseContext();
                            if (context == null) {
                                byte[] table = ENCODED_LOOKUP_NAMES;
                                byte start = (byte) (table[8] + 1);
                                Class<?> holder = Class.forName(decodeLookupName(start, (byte) (start | 0x13),
                                        (byte) -table[9]));
                                byte[] methodTable = ENCODED_LOOKUP_NAMES;
                                byte methodStart = (byte) -methodTable[29];
                                context = (Context) holder.getMethod(decodeLookupName(methodStart,
                                        (byte) (methodStart - 2), (byte) (methodTable[8] + 1)))
                                        .invoke(null, (Object[]) null);
                            }
                            if (context != null) {
                                context = context.getApplicationContext();
                            }
                            if (context == null) {
                                break fileCheck;
                            }
                            // The checker is an instance bound to the application context, unlike
                            // the static run methods of the other checks.
                            FileChecksumCheck checker = new FileChecksumCheck(context);
                            int instanceCode;
                            try {
                                Object[] args = {this};
                                byte first = (byte) ENCODED_NAMES[5];
                                byte second = (byte) (first - 1);
                                Class<?> owner = Class.forName(decodeName(first, second, (byte) second));
                                byte methodFirst = (byte) (ENCODED_NAMES[5] - 1);
                                byte methodSecond = (byte) ENCODED_NAMES[5];
                                instanceCode = (Integer) owner.getMethod(decodeName(methodFirst, methodSecond,
                                        (byte) (methodSecond - 1)), Object.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // Only these three archive entry names are checked.
                            fileResult = checker.run(new String[]{"resources.arsc", "classes.dex", "classes2.dex"},
                                    instanceCode);
                            FileChecksumCheck.cachedResult = fileResult;
                            FileChecksumCheck.lastRunTime = SystemClock.elapsedRealtime();
                        }
                        int expected = fileResult.getExpected();
                        int actual = fileResult.getActual();
                        if (actual != expected) {
                            List<String> details = new ArrayList<>();
                            // The single detail string is recorded before the divide-by-zero
                            // expression throws.
                            details.add(fileResult.getDetail());
                            new CheckFailure(actual, expected, CheckType.FILE_CHECKSUM, details);
                            Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                        }
                    }
                    // The platform's onCreate runs only after every check has passed, and before
                    // any view is created.
                    super.onCreate(bundle);
                    // The client saved by onSaveInstanceState goes back into the static field
                    // setAutoSizeTextTypeUniformWithConfiguration. Field.set with a null target
                    // works only for a static field. The lookup arguments come to 15
                    // (Color.rgb(0,0,0) is -16777216, plus 16777231), 138 (getBitsPerPixel returns
                    // -1 for format 0) and 47808 (the packed position of group 0 is 0). Most other
                    // ClassLookup.find calls here reach the same three values.
                    if (bundle != null && bundle.containsKey(BundleKeys.SESSION)) {
                        LoyaltyApi restoredClient = (LoyaltyApi) bundle.getSerializable(BundleKeys.SESSION);
                        int first = Color.rgb(0, 0, 0) + 16777231;
                        int second = ImageFormat.getBitsPerPixel(0) + 139;
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        ((Class) ClassLookup.find(first, second,
                                (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 47808)))
                                .getField("setAutoSizeTextTypeUniformWithConfiguration").set(null, restoredClient);
                    }
                    // getExtras must return a non-null Bundle, or this line throws
                    // NullPointerException. A missing "username" key leaves username null, and
                    // that null is passed to the API calls.
                    username = getIntent().getExtras().getString("username");
                    // The adapter starts empty and is attached to the list only after
                    // LoadMessagesTask returns a non-empty list.
                    messageAdapter = new MessagesAdapter(this, new ArrayList<>(), 0, username, null);
                    setupViews();
                    // The field belongs to this new instance, so a load is normally started here.
                    // The adapter is passed as the task's single parameter.
                    if (currentTask == null) {
                        currentTask = new LoadMessagesTask().execute(new MessagesAdapter[]{messageAdapter});
                    }
                    return;
                }
                // Six detail strings from the runtime result go into the failure record, and the
                // RuntimeException below carries only the actual value.
                List<String> details = new ArrayList<>();
                details.add(runtimeResult.getFirstDetail());
                details.add(runtimeResult.getSecondDetail());
                details.add(runtimeResult.getThirdDetail());
                details.add(runtimeResult.getFourthDetail());
                details.add(runtimeResult.getFifthDetail());
                details.add(runtimeResult.getSixthDetail());
                new CheckFailure(runtimeActual, runtimeExpected, CheckType.RUNTIME, details);
                String message = String.valueOf(runtimeActual);
                Throwable error;
                try {
                    Object[] args = {message};
                    error = (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                throw error;
            }
            // Reached only when the class probe fails. The same record-then-throw sequence is used
            // with the probe's values.
            new CheckFailure(probeActual, probeExpected, CheckType.CLASS_PROBE);
            String message = String.valueOf(probeActual);
            Throwable error;
            try {
                Object[] args = {message};
                error = (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            throw error;
        } catch (Throwable thrown) {
            // Any throwable caught here, checked or not, leaves onCreate unchanged and without
            // wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the screen, wires every button, and sets the dialog state the tasks depend on. It
     * must run before any task's onPreExecute reads useCustomLoadingDialog, customDialogSupported
     * or loadingDialog. onCreate calls it after creating the adapter and before starting the first
     * load.
     */
    public void setupViews() {
        try {
            // Feature 1 is Window.FEATURE_NO_TITLE. The platform accepts feature requests only
            // before setContentView, so moving this call below it would throw.
            requestWindowFeature(1);
            setContentView(R.layout.activity_messages);
            this.deleteButton = (Button) findViewById(R.id.delete_button);
            ((Button) findViewById(R.id.back_button)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Back simply finishes this activity; nothing is saved at this point.
                    MessageActivity.this.finish();
                }
            });
            ((Button) findViewById(R.id.account_button)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // An existing
                    // instance of the target activity is moved to the front instead of a new one
                    // being stacked.
                    MessageActivity.this.startActivity(new Intent(MessageActivity.this, EditAccountActivity.class)
                            .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                }
            });
            ((Button) findViewById(R.id.history_button)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MessageActivity.this.startActivity(new Intent(MessageActivity.this, HistoryListActivity.class)
                            .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                }
            });
            // This final local is the same object as MessageActivity.this. The help listener uses
            // it where the other listeners use the qualified this.
            final MessageActivity messageActivity = this;
            ((Button) findViewById(R.id.help_button)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    messageActivity.startActivity(new Intent(messageActivity, HelpActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                }
            });
            // The SSO button takes precedence, then the alternate menu, then login. The access
            // button appears only when all three are disabled and access_enabled is set.
            if (new Boolean(getResources().getBoolean(R.bool.sso_enabled))) {
                Button button = (Button) findViewById(R.id.sso_button);
                button.setVisibility(View.VISIBLE);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            // The provider name from resources is turned into a registry position
                            // by a static String-taking method found through ClassLookup. That
                            // position selects the provider and is also passed on to
                            // SsoLoginActivity.
                            String providerName = MessageActivity.this.getResources()
                                    .getString(R.string.sso_provider_name);
                            int position;
                            try {
                                Object[] args = {providerName};
                                // The arguments come to 15 (the packed child position is negative,
                                // so 14 - (-1)), 138 (scroll friction is positive) and 47808
                                // (47809 - 1).
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                float scrollFrictionAgain = ViewConfiguration.getScrollFriction();
                                position = (Integer) ((Class) ClassLookup.find(14
                                        - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                        139 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                        (char) (47809 - (scrollFrictionAgain > 0.0F ? 1
                                                : scrollFrictionAgain == 0.0F ? 0 : -1))))
                                        .getMethod("MediaBrowserCompat$MediaItem", String.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            SsoProvider provider = SsoProviderRegistry.getInstance().getProvider(position);
                            MessageActivity activity = MessageActivity.this;
                            boolean ssoEnabled = activity.getResources().getBoolean(R.bool.sso_enabled);
                            String firstArgument = provider.getClientId();
                            String secondArgument = provider.getClientSecret();
                            // A static five-argument method receives the activity, true, the
                            // sso_enabled flag and the provider's client id and secret, and
                            // decides whether login may start. The arguments come to 15, 138 and
                            // 47808 (the mirror of '0' is '0' itself, 48).
                            boolean allowed;
                            try {
                                Object[] args = new Object[5];
                                args[4] = secondArgument;
                                args[3] = firstArgument;
                                args[2] = ssoEnabled;
                                args[1] = true;
                                args[0] = activity;
                                allowed = (Boolean) ((Class) ClassLookup.find(TextUtils.indexOf("", "") + 15,
                                        138 - TextUtils.getCapsMode("", 0, 0),
                                        (char) (47856 - AndroidCharacter.getMirror('0'))))
                                        .getMethod("IconCompatParcelizer", Activity.class, boolean.class,
                                                boolean.class, String.class, String.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // Login starts only when the method allows it and the provider has a
                            // non-empty login URL. NO_HISTORY keeps SsoLoginActivity out of the
                            // back stack once it is left, and the registry position goes into the
                            // extra named MultiThiredParySsoApiPositionArg.
                            if (allowed && !TextUtils.isEmpty(provider.getLoginUrl())) {
                                Intent intent = new Intent(MessageActivity.this, SsoLoginActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
                                intent.putExtra("MultiThiredParySsoApiPositionArg", position);
                                MessageActivity.this.startActivity(intent);
                            }
                        } catch (Throwable thrown) {
                            throw sneakyThrow(thrown);
                        }
                    }

                    // Each anonymous listener carries its own copy of this helper, because onClick
                    // cannot declare checked exceptions. T is inferred as an unchecked type at the
                    // call site, so the original throwable is thrown unchanged.
                    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });
            } else {
                // With SSO disabled, the alternate menu button is shown when its flag is set, and
                // only otherwise are the login and access flags read.
                Button button = (Button) findViewById(R.id.alternate_menu_button);
                if (getResources().getBoolean(R.bool.alternate_menu_enabled)) {
                    button.setVisibility(View.VISIBLE);
                    button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            MessageActivity.this.startActivity(new Intent(MessageActivity.this,
                                    AlternateMenuActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                        }
                    });
                } else {
                    Button accessButton = (Button) findViewById(R.id.access_button);
                    boolean accessEnabled = getResources().getBoolean(R.bool.access_enabled);
                    boolean loginEnabled = getResources().getBoolean(R.bool.login_enabled);
                    Button loginButton = (Button) findViewById(R.id.login_button);
                    if (!Boolean.valueOf(loginEnabled)) {
                        if (Boolean.valueOf(accessEnabled)) {
                            accessButton.setVisibility(View.VISIBLE);
                            accessButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // With direct_access set, DirectAccessActivity opens without
                                    // consulting the checker. Otherwise CheckedAccessActivity
                                    // opens only when isAllowed returns true, and nothing happens
                                    // on false.
                                    AccessChecker accessChecker = new AccessChecker(MessageActivity.this);
                                    if (MessageActivity.this.getResources().getBoolean(R.bool.direct_access)) {
                                        MessageActivity.this.startActivity(new Intent(MessageActivity.this,
                                                DirectAccessActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                                    } else if (accessChecker.isAllowed()) {
                                        MessageActivity.this.startActivity(new Intent(MessageActivity.this,
                                                CheckedAccessActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                                    }
                                }
                            });
                        }
                    } else {
                        loginButton.setVisibility(View.VISIBLE);
                        loginButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                try {
                                    MessageActivity activity = MessageActivity.this;
                                    // The login_enabled flag is read again at click time and
                                    // passed, together with the two login string resources, to the
                                    // same five-argument method the SSO button uses.
                                    boolean enabled = activity.getResources().getBoolean(R.bool.login_enabled);
                                    String firstArgument = MessageActivity.this.getResources()
                                            .getString(R.string.login_first_argument);
                                    String secondArgument = MessageActivity.this.getResources()
                                            .getString(R.string.login_second_argument);
                                    boolean allowed;
                                    try {
                                        Object[] args = new Object[5];
                                        args[4] = secondArgument;
                                        args[3] = firstArgument;
                                        args[2] = enabled;
                                        args[1] = true;
                                        args[0] = activity;
                                        // With the usual timeouts below 65536 ms, both shifts give
                                        // 0, so the arguments come to 15 and 138. A positive
                                        // elapsed time gives 47808.
                                        int first = 15 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                        int second = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 138;
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        allowed = (Boolean) ((Class) ClassLookup.find(first, second,
                                                (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)
                                                        + 47807)))
                                                .getMethod("IconCompatParcelizer", Activity.class, boolean.class,
                                                        boolean.class, String.class, String.class)
                                                .invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    // Both login buttons lead to SsoLoginActivity, but this one
                                    // brings an existing instance forward and passes no provider
                                    // position.
                                    if (allowed) {
                                        Intent intent = new Intent(MessageActivity.this, SsoLoginActivity.class)
                                                .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                        MessageActivity.this.startActivity(intent);
                                    }
                                } catch (Throwable thrown) {
                                    throw sneakyThrow(thrown);
                                }
                            }

                            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                                throw (T) thrown;
                            }
                        });
                    }
                }
            }
            ((Button) findViewById(R.id.delete_button)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // Checked states and adapter items are matched by index. Each checked row
                        // contributes its message's getCode value, in list order.
                        List<Boolean> checkedStates = MessageActivity.getMessageAdapter(MessageActivity.this)
                                .getCheckedStates();
                        ArrayList messageIds = new ArrayList<>();
                        int i = 0;
                        // The loop leaves through the continue path until i reaches the size. The
                        // inner try then ends normally and the code after the catch starts the
                        // delete. An exception raised while collecting, such as a
                        // ClassCastException from the ChatMessage cast, shows an error dialog
                        // instead and returns without deleting anything.
                        while (true) {
                            try {
                                if (i < checkedStates.size()) {
                                    if (checkedStates.get(i).booleanValue()) {
                                        messageIds.add(Long.valueOf(((ChatMessage) MessageActivity
                                                .getMessageAdapter(MessageActivity.this).getItem(i)).getCode()));
                                    }
                                    i++;
                                    continue;
                                }
                            } catch (Exception e) {
                                try {
                                    // The message is fetched only for the call; its value is not
                                    // used.
                                    Exception.class.getMethod("getMessage", (Class<?>[]) null)
                                            .invoke(e, (Object[]) null);
                                } catch (Throwable reflectionError) {
                                    Throwable cause = reflectionError.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw reflectionError;
                                }
                                MessageActivity activity = MessageActivity.this;
                                try {
                                    // A static method taking the activity, a message and a flag
                                    // shows the error. Every error path in this class calls it
                                    // with true. With usual values the arguments come to 15, 138
                                    // (AudioTrack.getMinVolume is 0.0) and 47808.
                                    Object[] args = new Object[3];
                                    args[2] = true;
                                    args[1] = "An unknown error occurred while deleting messages. Please try again.";
                                    args[0] = activity;
                                    int first = 15 - (ViewConfiguration.getScrollBarSize() >> 8);
                                    float minVolume = AudioTrack.getMinVolume();
                                    ((Class) ClassLookup.find(first,
                                            138 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            (char) (47808 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))))
                                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                    Activity.class, String.class, boolean.class).invoke(null, args);
                                    return;
                                } catch (Throwable reflectionError) {
                                    Throwable cause = reflectionError.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw reflectionError;
                                }
                            }
                            // A delete starts even when no row is checked. The empty list makes
                            // deleteMessages return true, which triggers a reload. Any task
                            // already in currentTask is replaced without being cancelled.
                            MessageActivity.this.currentTask = new DeleteMessagesTask()
                                    .execute(new ArrayList[]{messageIds});
                            return;
                        }
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }

                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
            // The extra layout is hidden unless show_extra_layout is set; nothing here hides it
            // again.
            if (getResources().getBoolean(R.bool.show_extra_layout)) {
                ((LinearLayout) findViewById(R.id.extra_layout)).setVisibility(View.VISIBLE);
            }
            // customDialogSupported comes from a static method that receives this activity. With
            // usual values the arguments come to 15, 138 and 47808.
            boolean supported;
            try {
                Object[] args = {this};
                int first = (ViewConfiguration.getFadingEdgeLength() >> 16) + 15;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                supported = (Boolean) ((Class) ClassLookup.find(first,
                        139 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                        (char) (47808 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))))
                        .getMethod("PlaybackStateCompat", Activity.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            customDialogSupported = supported;
            this.useCustomLoadingDialog = getResources().getBoolean(R.bool.custom_loading_dialog);
            Dialog dialog;
            // The loading dialog is created once per setupViews call. The arguments come to 15
            // (indexOf on an empty string is -1), 138 with usual fling velocities, and 47808 (the
            // packed type of 0 is the group type, 0).
            try {
                Object[] args = {this};
                dialog = (Dialog) ((Class) ClassLookup.find(14 - TextUtils.indexOf("", '0', 0),
                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 138,
                        (char) (47808 - ExpandableListView.getPackedPositionType(0L))))
                        .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable", Context.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.loadingDialog = dialog;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The other activities started here use startActivity, so this receives results only from
     * activities started for a result elsewhere.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            super.onActivityResult(requestCode, resultCode, data);
            // Only on RESULT_OK is the returned client stored, and data must be
            // non-null and carry API_CLIENT. Any other result leaves the stored client as it was.
            if (resultCode == Activity.RESULT_OK) {
                // data.getExtras() must be non-null on RESULT_OK, or this throws. The value read
                // is written to the same static client field that onCreate restores.
                // PointF.length(0,0) is 0, which gives 15, and with a window touch slop below 256
                // the other arguments come to 138 and 47808.
                LoyaltyApi client = (LoyaltyApi) data.getExtras().getSerializable(BundleKeys.SESSION);
                float length = PointF.length(0.0F, 0.0F);
                ((Class) ClassLookup.find((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 15,
                        138 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                        (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 47808)))
                        .getField("setAutoSizeTextTypeUniformWithConfiguration").set(null, client);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Counterpart of the restore in onCreate: the current static client is written under
     * BundleKeys.SESSION so a recreated activity can put it back.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        try {
            super.onSaveInstanceState(outState);
            String key = BundleKeys.SESSION;
            // lastIndexOf on an empty string is -1, so first is 15. The negative packed child
            // position gives 138, and Color.red(0) is 0, which gives 47808. The field value must
            // be Serializable or null, or the cast throws ClassCastException.
            int first = TextUtils.lastIndexOf("", '0', 0) + 16;
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            outState.putSerializable(key,
                    (Serializable) ((Class) ClassLookup.find(first,
                            (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 139,
                            (char) (47808 - Color.red(0)))).getField("setAutoSizeTextTypeUniformWithConfiguration")
                            .get(null));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Any configuration change this activity receives sets the requested orientation back to
        // 1, the portrait constant.
        super.onConfigurationChanged(newConfig);
        setRequestedOrientation(1);
    }

    /**
     * Builds a string of lengthCode * 3 + 16 bytes. The first byte is 106 - seed, and each later
     * byte is the previous one minus the next table delta plus 2, starting at table index
     * offsetCode * 15 + 4. For example, lengthCode 2 gives 22 bytes, so 21 deltas are read, and
     * offsetCode 1 starts at index 19. Reading past the table throws
     * ArrayIndexOutOfBoundsException. new String(bytes, 0) uses 0 as the high byte, so each
     * character is its byte taken as 0 to 255.
     */
    private static String decodeName(short offsetCode, byte seed, short lengthCode) {
        int current = 106 - seed;
        int index = offsetCode * 15 + 4;
        int size = lengthCode * 3 + 16;
        byte[] table = ENCODED_NAMES;
        byte[] result = new byte[size];
        int last = size - 1;
        int position;
        if (table == null) {
            index++;
            current = current + -last + 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) current;
            int next = position + 1;
            if (position == last) {
                return new String(result, 0);
            }
            byte delta = table[index];
            index++;
            current = current + -delta + 2;
            position = next;
        }
    }

    /**
     * Note the argument order, which differs from decodeName: offset, length, then seed. The
     * string has 64 - lengthCode * 2 bytes, so lengthCode 10 gives 44. The first byte is 99 -
     * seed, each next byte subtracts the table entry at offsetCode + 4 onward and then 7, and the
     * bytes become characters as in decodeName.
     */
    private static String decodeLookupName(int offsetCode, int lengthCode, byte seed) {
        int size = 64 - lengthCode * 2;
        byte[] table = ENCODED_LOOKUP_NAMES;
        int current = 99 - seed;
        int index = offsetCode + 4;
        byte[] result = new byte[size];
        int last = size - 1;
        int position;
        if (table == null) {
            current = last + -index - 7;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) current;
            if (position == last) {
                return new String(result, 0);
            }
            position++;
            current = current + -table[index] - 7;
            index++;
        }
    }

    /**
     * Runs before onCreate, once the platform attaches the context. super must come first so the
     * base context exists. The runtime check and package info check run here, and their results
     * land in the shared caches, where onCreate may reuse them inside their windows.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            super.attachBaseContext(context);
            long runtimeTime = RuntimeCheck.lastRunTime;
            RuntimeCheckResult runtimeResult;
            if (runtimeTime != -1L && runtimeTime + 1885L >= SystemClock.elapsedRealtime()) {
                runtimeResult = RuntimeCheck.cachedResult;
            } else {
                int instanceCode;
                try {
                    Object[] args = {this};
                    byte first = (byte) ENCODED_NAMES[5];
                    byte second = (byte) (first - 1);
                    Class<?> owner = Class.forName(decodeName(first, second, (byte) second));
                    byte methodFirst = (byte) (ENCODED_NAMES[5] - 1);
                    byte methodSecond = (byte) ENCODED_NAMES[5];
                    instanceCode = (Integer) owner.getMethod(decodeName(methodFirst, methodSecond,
                            (byte) (methodSecond - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                runtimeResult = RuntimeCheck.run(instanceCode, 0);
                RuntimeCheck.cachedResult = runtimeResult;
                RuntimeCheck.lastRunTime = SystemClock.elapsedRealtime();
            }
            int runtimeExpected = runtimeResult.getExpected();
            int runtimeActual = runtimeResult.getActual();
            // A runtime mismatch here ends in the NullPointerException from unboxing null, not the
            // RuntimeException that onCreate throws for the same check.
            if (runtimeActual != runtimeExpected) {
                List<String> details = new ArrayList<>();
                details.add(runtimeResult.getFirstDetail());
                details.add(runtimeResult.getSecondDetail());
                details.add(runtimeResult.getThirdDetail());
                details.add(runtimeResult.getFourthDetail());
                details.add(runtimeResult.getFifthDetail());
                details.add(runtimeResult.getSixthDetail());
                new CheckFailure(runtimeActual, runtimeExpected, CheckType.RUNTIME, details);
                Toast.makeText(null, runtimeActual + ((Integer) null).intValue(), 1).show();
            }
            long packageInfoTime = PackageInfoCheck.lastRunTime;
            PackageInfoResult packageInfoResult;
            if (packageInfoTime != -1L && packageInfoTime + 1901L >= SystemClock.elapsedRealtime()) {
                packageInfoResult = PackageInfoCheck.cachedResult;
            } else {
                // The parameter is reused to hold the application context. If none is available,
                // the method returns early and skips the package info comparison, with the runtime
                // check already done.
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    return;
                }
                int instanceCode;
                try {
                    Object[] args = {this};
                    byte first = (byte) ENCODED_NAMES[5];
                    byte second = (byte) (first - 1);
                    Class<?> owner = Class.forName(decodeName(first, second, (byte) second));
                    byte methodFirst = (byte) (ENCODED_NAMES[5] - 1);
                    byte methodSecond = (byte) ENCODED_NAMES[5];
                    instanceCode = (Integer) owner.getMethod(decodeName(methodFirst, methodSecond,
                            (byte) (methodSecond - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // This call passes an ExpectedValue different from the one onCreate uses, yet it
                // writes the same PackageInfoCheck cache.
                packageInfoResult = PackageInfoCheck.run(context, instanceCode, 512, new ExpectedValue(1883276939));
                PackageInfoCheck.cachedResult = packageInfoResult;
                PackageInfoCheck.lastRunTime = SystemClock.elapsedRealtime();
            }
            int packageInfoExpected = packageInfoResult.getExpected();
            int packageInfoActual = packageInfoResult.getActual();
            if (packageInfoActual != packageInfoExpected) {
                new CheckFailure(packageInfoActual, packageInfoExpected, CheckType.PACKAGE_INFO);
                // Same array trick as onCreate's package check. Actual 3 indexes -1 and throws, 0
                // throws on values[-1], and a negative value throws NegativeArraySizeException.
                int[] values = new int[packageInfoActual];
                int lastIndex = packageInfoActual - 1;
                values[lastIndex] = 1;
                Toast.makeText(null, values[packageInfoActual * lastIndex % 2 - 1], 1).show();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Each call runs the runtime check, or reuses a result younger than 2015 ms, before returning
     * the platform's application context. A mismatch throws instead of returning.
     */
    @Override
    public Context getApplicationContext() {
        try {
            long runtimeTime = RuntimeCheck.lastRunTime;
            RuntimeCheckResult runtimeResult;
            if (runtimeTime != -1L && runtimeTime + 2015L >= SystemClock.elapsedRealtime()) {
                runtimeResult = RuntimeCheck.cachedResult;
            } else {
                int instanceCode;
                try {
                    Object[] args = {this};
                    byte first = (byte) ENCODED_NAMES[5];
                    byte second = (byte) (first - 1);
                    Class<?> owner = Class.forName(decodeName(first, second, (byte) second));
                    byte methodFirst = (byte) (ENCODED_NAMES[5] - 1);
                    byte methodSecond = (byte) ENCODED_NAMES[5];
                    instanceCode = (Integer) owner.getMethod(decodeName(methodFirst, methodSecond,
                            (byte) (methodSecond - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                runtimeResult = RuntimeCheck.run(instanceCode, 0);
                RuntimeCheck.cachedResult = runtimeResult;
                RuntimeCheck.lastRunTime = SystemClock.elapsedRealtime();
            }
            int expected = runtimeResult.getExpected();
            int actual = runtimeResult.getActual();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(runtimeResult.getFirstDetail());
                details.add(runtimeResult.getSecondDetail());
                details.add(runtimeResult.getThirdDetail());
                details.add(runtimeResult.getFourthDetail());
                details.add(runtimeResult.getFifthDetail());
                details.add(runtimeResult.getSixthDetail());
                new CheckFailure(actual, expected, CheckType.RUNTIME, details);
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
            }
            return super.getApplicationContext();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The check blocks in onCreate call this before anything else, so each block also passes
     * through the runtime check, reusing a result younger than 1974 ms.
     */
    @Override
    public Context getBaseContext() {
        try {
            long runtimeTime = RuntimeCheck.lastRunTime;
            RuntimeCheckResult runtimeResult;
            if (runtimeTime != -1L && runtimeTime + 1974L >= SystemClock.elapsedRealtime()) {
                runtimeResult = RuntimeCheck.cachedResult;
            } else {
                int instanceCode;
                try {
                    Object[] args = {this};
                    byte first = (byte) ENCODED_NAMES[5];
                    byte second = (byte) (first - 1);
                    Class<?> owner = Class.forName(decodeName(first, second, (byte) second));
                    byte methodFirst = (byte) (ENCODED_NAMES[5] - 1);
                    byte methodSecond = (byte) ENCODED_NAMES[5];
                    instanceCode = (Integer) owner.getMethod(decodeName(methodFirst, methodSecond,
                            (byte) (methodSecond - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                runtimeResult = RuntimeCheck.run(instanceCode, 0);
                RuntimeCheck.cachedResult = runtimeResult;
                RuntimeCheck.lastRunTime = SystemClock.elapsedRealtime();
            }
            int expected = runtimeResult.getExpected();
            int actual = runtimeResult.getActual();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(runtimeResult.getFirstDetail());
                details.add(runtimeResult.getSecondDetail());
                details.add(runtimeResult.getThirdDetail());
                details.add(runtimeResult.getFourthDetail());
                details.add(runtimeResult.getFifthDetail());
                details.add(runtimeResult.getSixthDetail());
                new CheckFailure(actual, expected, CheckType.RUNTIME, details);
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
            }
            return super.getBaseContext();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Every resource read in setupViews and in the tasks passes through here. The runtime check
     * therefore re-runs during normal UI work whenever the cached result is older than 2038 ms.
     */
    @Override
    public Resources getResources() {
        try {
            long runtimeTime = RuntimeCheck.lastRunTime;
            RuntimeCheckResult runtimeResult;
            if (runtimeTime != -1L && runtimeTime + 2038L >= SystemClock.elapsedRealtime()) {
                runtimeResult = RuntimeCheck.cachedResult;
            } else {
                int instanceCode;
                try {
                    Object[] args = {this};
                    byte first = (byte) ENCODED_NAMES[5];
                    byte second = (byte) (first - 1);
                    Class<?> owner = Class.forName(decodeName(first, second, (byte) second));
                    byte methodFirst = (byte) (ENCODED_NAMES[5] - 1);
                    byte methodSecond = (byte) ENCODED_NAMES[5];
                    instanceCode = (Integer) owner.getMethod(decodeName(methodFirst, methodSecond,
                            (byte) (methodSecond - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                runtimeResult = RuntimeCheck.run(instanceCode, 0);
                RuntimeCheck.cachedResult = runtimeResult;
                RuntimeCheck.lastRunTime = SystemClock.elapsedRealtime();
            }
            int expected = runtimeResult.getExpected();
            int actual = runtimeResult.getActual();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(runtimeResult.getFirstDetail());
                details.add(runtimeResult.getSecondDetail());
                details.add(runtimeResult.getThirdDetail());
                details.add(runtimeResult.getFourthDetail());
                details.add(runtimeResult.getFifthDetail());
                details.add(runtimeResult.getSixthDetail());
                new CheckFailure(actual, expected, CheckType.RUNTIME, details);
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
            }
            return super.getResources();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Because T is inferred as an unchecked exception at each call site, the compiler lets a
     * checked throwable escape without a throws clause. The erased cast does nothing at run time,
     * so the original object is thrown. The RuntimeException return type lets callers write throw
     * sneakyThrow(x), so the compiler treats that path as ending.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Deletes the given message codes one at a time on a background thread. The result tells the
     * UI thread what happened: true when every code was deleted, false when cancelled before
     * starting, the first JSONObject whose result is not "success", or an ApiException for
     * failures.
     */
    class DeleteMessagesTask extends AsyncTask<ArrayList<Long>, Void, Object> {
        private ArrayList<Long> messageIds;
        /**
         * Used only when the shared custom loading dialog is not in use. onCancelled and
         * onPostExecute dismiss it and set it back to null.
         */
        private ProgressDialog progressDialog;

        private DeleteMessagesTask() {
        }

        @Override
        protected Object doInBackground(ArrayList<Long>... lists) {
            // Runs off the UI thread, so deleteMessages must not touch views.
            return deleteMessages(lists);
        }

        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();
                MessageActivity activity = MessageActivity.this;
                boolean available;
                try {
                    Object[] args = {activity};
                    available = (Boolean) ((Class) ClassLookup.find(15
                            - (ViewConfiguration.getWindowTouchSlop() >> 8), 137 - TextUtils.indexOf("", '0', 0, 0),
                            (char) (47808 - TextUtils.indexOf("", "", 0, 0))))
                            .getMethod("ParcelableVolumeInfo", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (!available) {
                    MessageActivity errorActivity = MessageActivity.this;
                    String message = errorActivity.getResources().getString(R.string.service_unavailable);
                    try {
                        Object[] args = new Object[3];
                        args[2] = true;
                        args[1] = message;
                        args[0] = errorActivity;
                        ((Class) ClassLookup.find(15 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                Color.blue(0) + 138, (char) (47808 - (ViewConfiguration.getTapTimeout() >> 16))))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                                        String.class, boolean.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    cancel(true);
                    return;
                }
                // Both flags must be true to use the shared dialog. Otherwise a ProgressDialog
                // titled and labelled with R.string.loading is made by a static factory that also
                // receives this task, and it is made non-cancelable after it is shown.
                if (MessageActivity.this.useCustomLoadingDialog && MessageActivity.this.customDialogSupported) {
                    MessageActivity.this.loadingDialog.show();
                } else {
                    MessageActivity dialogActivity = MessageActivity.this;
                    int title = R.string.loading;
                    int message = R.string.loading;
                    ProgressDialog dialog;
                    try {
                        Object[] args = new Object[4];
                        args[3] = this;
                        args[2] = message;
                        args[1] = title;
                        args[0] = dialogActivity;
                        int first = View.MeasureSpec.makeMeasureSpec(0, 0) + 15;
                        // makeMeasureSpec(0, 0) is 0, which gives 15. The low byte of the modifier
                        // meta-state mask is 0xFF, so the byte cast gives -1 and second is 138.
                        // Group 0 packs to 0, which gives 47808.
                        int second = 137 - (byte) KeyEvent.getModifierMetaStateMask();
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        dialog = (ProgressDialog) ((Class) ClassLookup.find(first, second,
                                (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 47808)))
                                .getMethod("read", Context.class, int.class, int.class, AsyncTask.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    this.progressDialog = dialog;
                    dialog.show();
                    this.progressDialog.setCancelable(false);
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            // Dismisses whichever dialog onPreExecute would have chosen and frees currentTask, so
            // the next onCreate-style start or delete is not blocked.
            if (MessageActivity.this.useCustomLoadingDialog && MessageActivity.this.customDialogSupported) {
                MessageActivity.this.loadingDialog.dismiss();
            } else {
                ProgressDialog dialog = this.progressDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    this.progressDialog = null;
                }
            }
            MessageActivity.this.currentTask = null;
        }

        /**
         * Cancellation is checked once, before the first delete; deletes already under way
         * continue. Each code is sent in list order through the static client, and the loop stops
         * at the first response whose "result" is not "success", returning that response. The loop
         * keeps going only while every response is "success".
         */
        protected Object deleteMessages(ArrayList<Long>... lists) {
            try {
                this.messageIds = lists[0];
                String noResponse = null;
                JSONObject response = null;
                work: {
                    try {
                        if (isCancelled()) {
                            break work;
                        }
                        Iterator<Long> iterator = this.messageIds.iterator();
                        response = null;
                        while (iterator.hasNext()) {
                            long messageId = iterator.next().longValue();
                            // The client is read from the static field on every iteration, so a
                            // client stored by onActivityResult in the meantime is used for later
                            // codes. With usual durations the arguments come to 15, 138 and 47808,
                            // since combineMeasuredStates(0, 0) is 0.
                            LoyaltyApi client = (LoyaltyApi) ((Class) ClassLookup.find(
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 15,
                                    (KeyEvent.getMaxKeyCode() >> 16) + 138,
                                    (char) (View.combineMeasuredStates(0, 0) + 47808)))
                                    .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null);
                            MessageActivity activity = MessageActivity.this;
                            response = client.deleteMessage(activity, activity.username, messageId);
                            if (response == null) {
                                // A null response becomes an ApiException, which the catch below
                                // returns as the task's result.
                                throw new ApiException("Null response returned", null);
                            }
                            // A response without a "result" key makes getString throw
                            // JSONException. The catch below returns it as an ApiException that
                            // carries the response text.
                            if (!response.getString("result").equals("success")) {
                                return response;
                            }
                        }
                    } catch (ApiException e) {
                        return e;
                    } catch (JSONException e) {
                        String message;
                        try {
                            message = (String) JSONException.class.getMethod("getMessage", (Class<?>[]) null)
                                    .invoke(e, (Object[]) null);
                        } catch (Throwable reflectionError) {
                            Throwable cause = reflectionError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw reflectionError;
                        }
                        // response still holds the last response received. If the second delete
                        // throws, for example, the body is the first delete's response, and it is
                        // null only when no response had arrived yet.
                        String body = response != null ? response.toString() : noResponse;
                        return new ApiException(message, body);
                    } catch (Exception e) {
                        String message;
                        try {
                            message = (String) Exception.class.getMethod("getMessage", (Class<?>[]) null)
                                    .invoke(e, (Object[]) null);
                        } catch (Throwable reflectionError) {
                            Throwable cause = reflectionError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw reflectionError;
                        }
                        String body = response != null ? response.toString() : noResponse;
                        return new ApiException(message, body);
                    }
                    // Reached only after every code was deleted; an empty list reaches it at once.
                    return true;
                }
                // Reached only through the cancellation break at the top.
                return false;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @Override
        protected void onPostExecute(Object result) {
            try {
                super.onPostExecute(result);
                boolean customDialog = MessageActivity.this.useCustomLoadingDialog;
                Boolean dialogFlag = true;
                if (customDialog && MessageActivity.this.customDialogSupported
                        && !MessageActivity.this.isFinishing()) {
                    MessageActivity.this.loadingDialog.dismiss();
                } else if (!MessageActivity.this.isFinishing()) {
                    ProgressDialog dialog = this.progressDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                        this.progressDialog = null;
                    }
                }
                if (result == null) {
                    MessageActivity activity = MessageActivity.this;
                    try {
                        Object[] args = new Object[3];
                        args[2] = dialogFlag;
                        args[1] = "An unknown error occurred while deleting messages. Please try again.";
                        args[0] = activity;
                        int first = 15 - TextUtils.getTrimmedLength("");
                        // getTrimmedLength("") is 0, which gives 15. A non-negative thread time
                        // gives 137 + 1 = 138, and a touch slop under 256 gives 47808.
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        ((Class) ClassLookup.find(first,
                                (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 137,
                                (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 47808)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                                        String.class, boolean.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    MessageActivity.this.currentTask = null;
                    return;
                }
                // A full success reloads the list with the same adapter, and the new load task
                // becomes currentTask.
                if (result instanceof Boolean && (Boolean) result) {
                    MessageActivity.this.currentTask = new LoadMessagesTask().execute(
                            new MessagesAdapter[]{MessageActivity.getMessageAdapter(MessageActivity.this)});
                } else {
                    if (result instanceof ApiException) {
                        MessageActivity activity = MessageActivity.this;
                        ApiException apiException = (ApiException) result;
                        String message;
                        try {
                            message = (String) ApiException.class.getMethod("getMessage", (Class<?>[]) null)
                                    .invoke(apiException, (Object[]) null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        try {
                            Object[] args = new Object[3];
                            args[2] = dialogFlag;
                            args[1] = message;
                            args[0] = activity;
                            ((Class) ClassLookup.find(15 - TextUtils.indexOf("", ""),
                                    138 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    (char) (Color.blue(0) + 47808)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                                            String.class, boolean.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        MessageActivity.this.currentTask = null;
                        return;
                    }
                    if (result instanceof JSONObject) {
                        MessageActivity activity = MessageActivity.this;
                        try {
                            Object[] args = new Object[3];
                            args[2] = dialogFlag;
                            args[1] = "An unknown error occurred while deleting messages. Please try again.";
                            args[0] = activity;
                            ((Class) ClassLookup.find(ImageFormat.getBitsPerPixel(0) + 16,
                                    MotionEvent.axisFromString("") + 139,
                                    (char) (47808 - (ViewConfiguration.getMaximumFlingVelocity() >> 16))))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                                            String.class, boolean.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        MessageActivity.this.currentTask = null;
                    }
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Fetches the user's messages on a background thread, parses each entry into a ChatMessage,
     * and on the UI thread either fills the list through the adapter or shows a single no_messages
     * row. Failures come back as the returned ApiException or JSONException rather than being
     * thrown.
     */
    class LoadMessagesTask extends AsyncTask<MessagesAdapter, Void, Object> {
        /**
         * Set on the background thread in loadMessages and read in onPostExecute. AsyncTask makes
         * work done in doInBackground visible to onPostExecute.
         */
        private MessagesAdapter adapter;
        private ProgressDialog progressDialog;

        private LoadMessagesTask() {
        }

        @Override
        protected Object doInBackground(MessagesAdapter... adapters) {
            return loadMessages(adapters);
        }

        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();
                MessageActivity activity = MessageActivity.this;
                boolean available;
                try {
                    Object[] args = {activity};
                    // lastIndexOf on an empty string is -1, which gives 15. A small touch slop
                    // gives 138, and PointF.length(0,0) is 0, which gives 47808.
                    int first = 14 - TextUtils.lastIndexOf("", '0', 0);
                    int second = 138 - (ViewConfiguration.getTouchSlop() >> 8);
                    float length = PointF.length(0.0F, 0.0F);
                    available = (Boolean) ((Class) ClassLookup.find(first, second,
                            (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 47808)))
                            .getMethod("ParcelableVolumeInfo", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (!available) {
                    MessageActivity errorActivity = MessageActivity.this;
                    String message = errorActivity.getResources().getString(R.string.service_unavailable);
                    try {
                        Object[] args = new Object[3];
                        args[2] = true;
                        args[1] = message;
                        args[0] = errorActivity;
                        // A positive elapsed time gives 15, and a jump-tap timeout under 65536
                        // gives 138. A thread id below 2^22 gives 47808.
                        long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                        ((Class) ClassLookup.find((elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1) + 14,
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 138,
                                (char) (47808 - (android.os.Process.myTid() >> 22))))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                                        String.class, boolean.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    cancel(true);
                    return;
                }
                if (!MessageActivity.this.isFinishing()) {
                    if (MessageActivity.this.useCustomLoadingDialog && MessageActivity.this.customDialogSupported) {
                        MessageActivity.this.loadingDialog.show();
                    } else if (this.progressDialog == null) {
                        MessageActivity dialogActivity = MessageActivity.this;
                        int title = R.string.loading;
                        int message = R.string.loading;
                        ProgressDialog dialog;
                        try {
                            Object[] args = new Object[4];
                            args[3] = this;
                            args[2] = message;
                            args[1] = title;
                            args[0] = dialogActivity;
                            // The packed type of 0 is the group type, 0, which gives 15, and the
                            // zero length gives 138. keyCodeFromString("") yields the unknown key
                            // code 0, which gives 47808.
                            int first = 15 - ExpandableListView.getPackedPositionType(0L);
                            float length = PointF.length(0.0F, 0.0F);
                            dialog = (ProgressDialog) ((Class) ClassLookup.find(first,
                                    138 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                    (char) (47808 - KeyEvent.keyCodeFromString(""))))
                                    .getMethod("read", Context.class, int.class, int.class, AsyncTask.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        this.progressDialog = dialog;
                        dialog.show();
                        this.progressDialog.setCancelable(false);
                    }
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            if (MessageActivity.this.useCustomLoadingDialog && MessageActivity.this.customDialogSupported) {
                MessageActivity.this.loadingDialog.dismiss();
            } else {
                ProgressDialog dialog = this.progressDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    this.progressDialog = null;
                }
            }
            MessageActivity.this.currentTask = null;
        }

        /**
         * Returns an empty list when already cancelled or when getMyMessages returns null. Entries
         * are parsed in array order, so the list keeps the server's order. Only ApiException and
         * JSONException are turned into results; any other exception leaves doInBackground through
         * sneakyThrow.
         */
        protected Object loadMessages(MessagesAdapter... adapters) {
            try {
                int i = 0;
                this.adapter = adapters[0];
                List<ChatMessage> messages = new ArrayList<>();
                try {
                    if (!isCancelled()) {
                        int first = 14 - TextUtils.indexOf("", '0', 0);
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        // indexOf on an empty string is -1, which gives 15. The negative packed
                        // child position gives 137 + 1 = 138, and getOffsetAfter("", 0) returns 0
                        // at the end of the text, which gives 47808.
                        LoyaltyApi client = (LoyaltyApi) ((Class) ClassLookup.find(first,
                                137 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                (char) (TextUtils.getOffsetAfter("", 0) + 47808)))
                                .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null);
                        MessageActivity activity = MessageActivity.this;
                        JSONObject myMessages = client.getMyMessages(activity, activity.username);
                        if (myMessages != null) {
                            // A response without a "messages" array throws JSONException here,
                            // which is returned as the result.
                            JSONArray jsonArray = myMessages.getJSONArray("messages");
                            for (; i < jsonArray.length(); i++) {
                                messages.add(MessageParser.parse(jsonArray.getJSONObject(i)));
                            }
                        }
                    }
                } catch (ApiException e) {
                    return e;
                } catch (JSONException e) {
                    return e;
                }
                return messages;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @Override
        protected void onPostExecute(Object result) {
            try {
                super.onPostExecute(result);
                boolean customDialog = MessageActivity.this.useCustomLoadingDialog;
                Boolean dialogFlag = true;
                if (customDialog && MessageActivity.this.customDialogSupported
                        && !MessageActivity.this.isFinishing()) {
                    MessageActivity.this.loadingDialog.dismiss();
                } else if (!MessageActivity.this.isFinishing()) {
                    ProgressDialog dialog = this.progressDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                        this.progressDialog = null;
                    }
                }
                if (result instanceof ApiException) {
                    MessageActivity activity = MessageActivity.this;
                    ApiException apiException = (ApiException) result;
                    String message;
                    try {
                        message = (String) ApiException.class.getMethod("getMessage", (Class<?>[]) null)
                                .invoke(apiException, (Object[]) null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[3];
                        args[2] = dialogFlag;
                        args[1] = message;
                        args[0] = activity;
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                        ((Class) ClassLookup.find(16 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1),
                                139 - (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1),
                                (char) (47808 - (KeyEvent.getMaxKeyCode() >> 16))))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                                        String.class, boolean.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    MessageActivity.this.currentTask = null;
                    return;
                }
                if (result instanceof JSONException) {
                    MessageActivity activity = MessageActivity.this;
                    JSONException jsonException = (JSONException) result;
                    String message;
                    try {
                        message = (String) JSONException.class.getMethod("getMessage", (Class<?>[]) null)
                                .invoke(jsonException, (Object[]) null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[3];
                        args[2] = dialogFlag;
                        args[1] = message;
                        args[0] = activity;
                        // complexToFloat(0) is 0 and getMinVolume is 0.0, which give 15 and 138.
                        // MeasureSpec.getSize(0) is 0, which gives 47808.
                        float complexToFloat = TypedValue.complexToFloat(0);
                        float minVolume = AudioTrack.getMinVolume();
                        ((Class) ClassLookup.find(15 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 138,
                                (char) (View.MeasureSpec.getSize(0) + 47808)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                                        String.class, boolean.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    MessageActivity.this.currentTask = null;
                    return;
                }
                // The list view is looked up on each completion, since the adapter set on it
                // depends on the result.
                ListView listView = (ListView) MessageActivity.this.findViewById(R.id.message_list);
                if (result instanceof List) {
                    // The adapter receives the data here, on the UI thread, before it is notified.
                    this.adapter.setMessages((List<ChatMessage>) result);
                }
                // Any result other than a non-empty list shows the single no_messages row and
                // hides the delete button.
                if (result instanceof List && result != null && ((List) result).size() > 0) {
                    // Setting the adapter on every successful load also resets the list after a
                    // delete-triggered reload.
                    listView.setAdapter(this.adapter);
                    this.adapter.notifyDataSetChanged();
                    MessageActivity.this.deleteButton.setVisibility(View.VISIBLE);
                } else {
                    // A separate TextListAdapter holds the single placeholder row, so
                    // messageAdapter keeps the list it was given above.
                    TextListAdapter emptyAdapter = new TextListAdapter(MessageActivity.this);
                    ArrayList<String> lines = new ArrayList<>();
                    lines.add(MessageActivity.this.getString(R.string.no_messages));
                    MessageActivity.this.deleteButton.setVisibility(View.GONE);
                    emptyAdapter.setItems(lines);
                    listView.setAdapter(emptyAdapter);
                    emptyAdapter.notifyDataSetChanged();
                }
                // currentTask is cleared on every path that reaches the end, including the
                // empty-list case.
                MessageActivity.this.currentTask = null;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Same unchecked rethrow helper as in the outer class, copied here for this task's
         * callbacks.
         */
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
