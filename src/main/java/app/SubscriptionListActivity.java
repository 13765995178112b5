/*
 * Shows a horizontal list of subscriptions taken from the launching intent, and on the next button
 * passes the same SubscriptionData on to SubscriptionCheckoutActivity. Before the screen is built,
 * attachBaseContext, onCreate and the overridden getApplicationContext, getBaseContext and
 * getResources run a chain of status checks. Each checker class keeps its last result and time in
 * static lastResult and lastCheckTime fields, so a result computed by one method is reused by the
 * others within its time window. Any check whose status differs from its expected status records a
 * CheckFailure and leaves by an exception, so super.onCreate and the view setup run only when none
 * of onCreate's checks has failed. Helper classes are reached by reflection through
 * EncodedClasses.load or through names rebuilt from the static byte tables by the decode methods,
 * while the static stepCount and stepState counters are advanced throughout and their parity picks
 * between paired branches.
 */
package app;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The activity registers itself as the click listener of nextButton in setupViews, so onClick
 * receives taps on that button and returns at once for any other view id.
 */
public class SubscriptionListActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Key for decodeChars, where it is multiplied by the character position; initKey sets it from
     * the static initializer before any decode can run.
     */
    private static long charKey;
    // Counters stepped along the control flow
    private static int stepCount = 1;
    /**
     * Intent extra key used in both directions: readIntentData reads the incoming SubscriptionData
     * under it, and onClick forwards that object to SubscriptionCheckoutActivity under the same
     * key, so changing it affects both screens.
     */
    public static String subscriptionDataExtra = "subscription_data";
    // The preference that marks a visit straight from registration, and the value it is reset to.
    static String registrationKey = "isFromSubscriptionRegistration";
    /**
     * Written as false by onBackPressed just before it is stored under registrationKey; being a
     * boxed Boolean, it holds null until that first assignment.
     */
    static Boolean registrationFlag;
    /**
     * Holds the stream returned by the reflective asset lookup in loadFont; when that lookup
     * returns null, loadFont leaves the default typeface in place.
     */
    private InputStream fontStream;
    /**
     * Byte table read by decodeClassString; its entry at index 5 supplies the length, start and
     * seed arguments for every reflective token lookup in this class.
     */
    public static final byte[] classNameData;
    public static final int classNameDataLength;
    /**
     * Byte table read by decodeActionString; onBackPressed uses its entry at index 6 to build the
     * suffix of the intent action.
     */
    public static final byte[] actionData;
    public static final int actionDataLength;
    /**
     * Byte table read by decodeContextString: entries 7, 9 and 65 build the class name and entries
     * 8 and 25 the method name for the fallback Context lookup, while entries 8 and 17 build the
     * name passed to NamedContextCheck.
     */
    public static final byte[] contextData;
    public static final int contextDataLength;
    /**
     * Partner of stepCount: each counter is written as the other plus a constant, taken modulo
     * 128, so both stay within 0..127 from their first write.
     */
    private static int stepState;
    /**
     * The whole object read from the intent, kept so that onClick can forward it unchanged.
     */
    private SubscriptionData subscriptionData;
    private TextView nextButton;
    /**
     * Set to an empty list in onCreate before readIntentData, so when getIntent returns null the
     * adapter built in setupViews receives an empty list.
     */
    private List<Subscription> subscriptions;
    /**
     * Asset path from R.string.font_path; a null or empty value makes loadFont skip the custom
     * typeface.
     */
    String fontPath;
    /**
     * Read from R.string.alt_font_path in loadFont and stored here.
     */
    String altFontPath;
    private RelativeLayout contentLayout;
    /**
     * Horizontal list of subscriptions, given its layout manager and adapter in setupViews.
     */
    private androidx.recyclerview.widget.RecyclerView servicesList;
    private SubscriptionAdapter adapter;

    static {
        // initKey runs before the table assignments, so charKey is set before anything in this
        // class can call decodeChars.
        initKey();
        classNameData = new byte[]{};
        classNameDataLength = 166;
        actionData = new byte[]{};
        actionDataLength = 187;
        contextData = new byte[]{};
        contextDataLength = 115;
        // stepCount is already 1 here, because its initializer comes earlier in the class. That
        // makes step 48 and stepState 48, and since 48 is even the comparison picks 85, so the
        // block below is skipped when the class loads.
        int step = stepCount + 47;
        stepState = step % 128;
        if ((step % 2 != 0 ? 89 : 85) == 89) {
            try {
                int trap = 77 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The whole body is wrapped, so checked Throwables from the reflective calls and from
        // rethrowing their causes leave through rethrow, although onCreate declares no throws
        // clause.
        try {
            // Integrity checks; each result is cached for about two seconds
            long contextCheckTime = ContextCheck.lastCheckTime;
            contextCheck: {
                ContextCheckResult contextResult;
                // A cached result is reused when the check has run before (lastCheckTime not -1)
                // and ran at most 2023 ms ago; a check recorded at 10,000 ms of elapsed time is
                // reused up to 12,023 ms. Each later check in this method follows the same pattern
                // with its own window.
                if (contextCheckTime != -1L && contextCheckTime + 2023L >= SystemClock.elapsedRealtime()) {
                    contextResult = ContextCheck.lastResult;
                } else {
                    // getBaseContext is overridden below and runs the token check itself, so this
                    // call can refresh TokenCheck's cached result before the context check starts.
                    android.content.Context baseContext = getBaseContext();
                    // With no base Context attached, a Context is obtained by invoking a static
                    // no-argument method reflectively; both the class and the method name come
                    // from decodeContextString.
                    if (baseContext == null) {
                        byte[] data = contextData;
                        Class<?> holderClass = Class.forName(decodeContextString((byte) data[7], (byte) -data[65],
                                (byte) data[9]));
                        byte[] methodData = contextData;
                        baseContext = (android.content.Context) holderClass.getMethod(decodeContextString(
                                (byte) (methodData[8] - 1), (byte) methodData[25], (byte) (methodData[8] - 1)))
                                .invoke(null, (Object[]) null);
                    }
                    // The check runs against the application Context rather than the activity
                    // itself.
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // With no Context at all, the break leaves the labelled block: the check is
                    // skipped, nothing is cached and no comparison is made.
                    if ((baseContext != null ? 26 : 98) == 98) {
                        break contextCheck;
                    }
                    int token;
                    // Token lookup: the class and method names are both decoded from
                    // classNameData, and the method, which takes one Object, is invoked statically
                    // with this activity and its Integer result unboxed. The same block precedes
                    // every check in this class.
                    try {
                        Object[] args = {this};
                        byte classLength = (byte) (classNameData[5] - 1);
                        byte classStart = (byte) classNameData[5];
                        Class<?> tokenClass = Class.forName(decodeClassString(classLength, classStart,
                                (byte) classStart));
                        byte methodLength = (byte) (classNameData[5] - 1);
                        byte methodStart = (byte) methodLength;
                        token = (Integer) tokenClass.getMethod(decodeClassString(methodLength, methodStart,
                                (byte) methodStart), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps an exception from the target in
                        // InvocationTargetException; throwing its cause passes the target's own
                        // exception up. An exception from the lookup itself has no cause and is
                        // thrown unchanged.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result and its time are stored together, so any later call within the
                    // window, from this method or another in the class, reuses this result.
                    contextResult = ContextCheck.run(baseContext, token);
                    ContextCheck.lastResult = contextResult;
                    ContextCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = contextResult.expectedStatus();
                int status = contextResult.status();
                // On a mismatch the CheckFailure is constructed, with CheckKind.CONTEXT, and not
                // kept here, and the method then ends with a RuntimeException whose message is the
                // status number.
                if (status != expected) {
                    new CheckFailure(status, expected, CheckKind.CONTEXT);
                    String message = String.valueOf(status);
                    int step = stepState + 81;
                    stepCount = step % 128;
                    int parity = step % 2;
                    try {
                        Object[] args = {message};
                        // The RuntimeException is built reflectively and thrown inside the try; it
                        // is created without a cause, so the catch below throws it again
                        // unchanged.
                        throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class)
                                .newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Second check, reused from its cache for 1999 ms, with the same Context fallback and
            // skip rule as the first.
            long detailedCheckTime = DetailedContextCheck.lastCheckTime;
            detailedCheck: {
                DetailedCheckResult detailedResult;
                if (detailedCheckTime != -1L && detailedCheckTime + 1999L >= SystemClock.elapsedRealtime()) {
                    detailedResult = DetailedContextCheck.lastResult;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] data = contextData;
                        Class<?> holderClass = Class.forName(decodeContextString((byte) data[7], (byte) -data[65],
                                (byte) data[9]));
                        byte[] methodData = contextData;
                        baseContext = (android.content.Context) holderClass.getMethod(decodeContextString(
                                (byte) (methodData[8] - 1), (byte) methodData[25], (byte) (methodData[8] - 1)))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break detailedCheck;
                    }
                    int step = stepState + 121;
                    stepCount = step % 128;
                    int parity = step % 2;
                    int token;
                    try {
                        Object[] args = {this};
                        byte classLength = (byte) (classNameData[5] - 1);
                        byte classStart = (byte) classNameData[5];
                        Class<?> tokenClass = Class.forName(decodeClassString(classLength, classStart,
                                (byte) classStart));
                        byte methodLength = (byte) (classNameData[5] - 1);
                        byte methodStart = (byte) methodLength;
                        token = (Integer) tokenClass.getMethod(decodeClassString(methodLength, methodStart,
                                (byte) methodStart), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Passes 0 as the third argument; on a mismatch the result's detail and
                    // extraDetail strings go into the failure record.
                    detailedResult = DetailedContextCheck.run(baseContext, token, 0);
                    DetailedContextCheck.lastResult = detailedResult;
                    DetailedContextCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = detailedResult.expectedStatus();
                int status = detailedResult.status();
                if (status != expected) {
                    List<String> details = new ArrayList<>();
                    details.add(detailedResult.detail());
                    details.add(detailedResult.extraDetail());
                    new CheckFailure(status, expected, CheckKind.DETAILED_CONTEXT, details);
                    // Unboxing the null Integer throws NullPointerException while the arguments
                    // are evaluated, so makeText never runs and a mismatch leaves onCreate through
                    // that exception.
                    Toast.makeText(null, status + ((Integer) null).intValue(), 1).show();
                }
            }
            // The status check takes no Context, so unlike its neighbours it cannot be skipped;
            // its cached result is reused for 1889 ms.
            long statusCheckTime = StatusChecks.lastStatusTime;
            StatusCheckResult statusResult;
            if (statusCheckTime != -1L && statusCheckTime + 1889L >= SystemClock.elapsedRealtime()) {
                int step = stepState + 123;
                stepCount = step % 128;
                // Both branches take the cached result; the parity of stepState plus 123 decides
                // between them.
                if ((step % 2 == 0 ? 0 : 1) != 0) {
                    statusResult = StatusChecks.lastStatus;
                } else {
                    statusResult = StatusChecks.lastStatus;
                    try {
                        int trap = 71 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            } else {
                int step = stepCount + 73;
                stepState = step % 128;
                int parity = step % 2;
                int token;
                try {
                    Object[] args = {this};
                    byte classLength = (byte) (classNameData[5] - 1);
                    byte classStart = (byte) classNameData[5];
                    Class<?> tokenClass = Class.forName(decodeClassString(classLength, classStart,
                            (byte) classStart));
                    byte methodLength = (byte) (classNameData[5] - 1);
                    byte methodStart = (byte) methodLength;
                    token = (Integer) tokenClass.getMethod(decodeClassString(methodLength, methodStart,
                            (byte) methodStart), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // runStatus receives only the token; its result and time go into
                // StatusChecks.lastStatus and lastStatusTime.
                statusResult = StatusChecks.runStatus(token);
                StatusChecks.lastStatus = statusResult;
                StatusChecks.lastStatusTime = SystemClock.elapsedRealtime();
            }
            int statusExpected = statusResult.expectedStatus();
            int statusValue = statusResult.status();
            if (statusValue != statusExpected) {
                List<String> details = new ArrayList<>();
                details.add(statusResult.detail());
                new CheckFailure(statusValue, statusExpected, CheckKind.STATUS, details);
                // The divisor is (s - 1) * s % 2. The product of two consecutive integers is even,
                // and stays even after int overflow, so the divisor is 0 and the division throws
                // ArithmeticException; for s = 3, 2 * 3 = 6 and 6 % 2 = 0.
                Toast.makeText(null, statusValue / ((statusValue - 1) * statusValue % 2), 0).show();
            }
            long contextStatusTime = StatusChecks.lastContextTime;
            contextStatusCheck: {
                StatusCheckResult contextStatus;
                // Context status check, cached for 2047 ms in StatusChecks.lastContextResult and
                // lastContextTime.
                if (contextStatusTime != -1L && contextStatusTime + 2047L >= SystemClock.elapsedRealtime()) {
                    contextStatus = StatusChecks.lastContextResult;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] data = contextData;
                        Class<?> holderClass = Class.forName(decodeContextString((byte) data[7], (byte) -data[65],
                                (byte) data[9]));
                        byte[] methodData = contextData;
                        baseContext = (android.content.Context) holderClass.getMethod(decodeContextString(
                                (byte) (methodData[8] - 1), (byte) methodData[25], (byte) (methodData[8] - 1)))
                                .invoke(null, (Object[]) null);
                    }
                    if ((baseContext != null ? 1 : 0) != 0) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break contextStatusCheck;
                    }
                    int token;
                    try {
                        Object[] args = {this};
                        byte classLength = (byte) (classNameData[5] - 1);
                        byte classStart = (byte) classNameData[5];
                        Class<?> tokenClass = Class.forName(decodeClassString(classLength, classStart,
                                (byte) classStart));
                        byte methodLength = (byte) (classNameData[5] - 1);
                        byte methodStart = (byte) methodLength;
                        token = (Integer) tokenClass.getMethod(decodeClassString(methodLength, methodStart,
                                (byte) methodStart), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    contextStatus = StatusChecks.runContext(baseContext, token);
                    StatusChecks.lastContextResult = contextStatus;
                    StatusChecks.lastContextTime = SystemClock.elapsedRealtime();
                }
                int expected = contextStatus.expectedStatus();
                int status = contextStatus.status();
                if (status != expected) {
                    new CheckFailure(status, expected, CheckKind.STATUS_CONTEXT);
                    // For status s the array has s elements and the read index is s * (s - 1) % 2
                    // - 1, which is always -1. For s = 2 the index is 2 * 1 % 2 - 1 = -1, so the
                    // read throws ArrayIndexOutOfBoundsException; s = 0 fails at values[-1] on the
                    // next line, and a negative s fails at the allocation.
                    int[] values = new int[status];
                    int last = status - 1;
                    values[last] = 1;
                    Toast.makeText(null, values[status * last % 2 - 1], 1).show();
                }
            }
            long secondaryTime = StatusChecks.lastSecondaryTime;
            secondaryCheck: {
                StatusCheckResult secondaryResult;
                // The comparison with 51 is only a not-equal test, so the condition reads as: a
                // time is recorded and it is at most 1961 ms old.
                if ((secondaryTime != -1L ? 86 : 51) != 51 && secondaryTime + 1961L >= SystemClock.elapsedRealtime()) {
                    secondaryResult = StatusChecks.lastSecondaryResult;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] data = contextData;
                        Class<?> holderClass = Class.forName(decodeContextString((byte) data[7], (byte) -data[65],
                                (byte) data[9]));
                        byte[] methodData = contextData;
                        baseContext = (android.content.Context) holderClass.getMethod(decodeContextString(
                                (byte) (methodData[8] - 1), (byte) methodData[25], (byte) (methodData[8] - 1)))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break secondaryCheck;
                    }
                    int step = stepState + 57;
                    stepCount = step % 128;
                    int parity = step % 2;
                    int token;
                    try {
                        Object[] args = {this};
                        byte classLength = (byte) (classNameData[5] - 1);
                        byte classStart = (byte) classNameData[5];
                        Class<?> tokenClass = Class.forName(decodeClassString(classLength, classStart,
                                (byte) classStart));
                        byte methodLength = (byte) (classNameData[5] - 1);
                        byte methodStart = (byte) methodLength;
                        token = (Integer) tokenClass.getMethod(decodeClassString(methodLength, methodStart,
                                (byte) methodStart), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    secondaryResult = StatusChecks.runSecondary(baseContext, token);
                    StatusChecks.lastSecondaryResult = secondaryResult;
                    StatusChecks.lastSecondaryTime = SystemClock.elapsedRealtime();
                }
                int expected = secondaryResult.expectedStatus();
                int status = secondaryResult.status();
                if (status != expected) {
                    new CheckFailure(status, expected, CheckKind.STATUS_SECONDARY);
                    // Same divisor as in the status check: (s - 1) * s % 2 is always 0, so this
                    // line throws ArithmeticException and the counter update after it is not
                    // reached.
                    Toast.makeText(null, status / ((status - 1) * status % 2), 0).show();
                    int step = stepCount + 3;
                    stepState = step % 128;
                    int parity = step % 2;
                }
            }
            // The runtime check needs neither Context nor token; RuntimeCheck.run receives a new
            // RuntimeProbe and returns a bare status, which is wrapped with 0 as the first
            // constructor argument and cached for 2009 ms.
            long runtimeCheckTime = RuntimeCheck.lastCheckTime;
            RuntimeCheckResult runtimeResult;
            if (runtimeCheckTime != -1L && runtimeCheckTime + 2009L >= SystemClock.elapsedRealtime()) {
                runtimeResult = RuntimeCheck.lastResult;
            } else {
                int probeStatus = RuntimeCheck.run(new RuntimeProbe());
                runtimeResult = RuntimeCheck.lastResult = new RuntimeCheckResult(0, probeStatus);
                RuntimeCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int runtimeExpected = runtimeResult.expectedStatus();
            int runtimeStatus = runtimeResult.status();
            // Everything after this point, including the remaining checks and the whole screen
            // setup, is nested under a matching runtime result; a mismatch drops to the code at
            // the end of the method, which throws.
            if (runtimeStatus == runtimeExpected) {
                long tokenCheckTime = TokenCheck.lastCheckTime;
                TokenCheckResult tokenResult;
                if (tokenCheckTime != -1L && tokenCheckTime + 1902L >= SystemClock.elapsedRealtime()) {
                    tokenResult = TokenCheck.lastResult;
                } else {
                    int token;
                    try {
                        Object[] args = {this};
                        byte classLength = (byte) (classNameData[5] - 1);
                        byte classStart = (byte) classNameData[5];
                        Class<?> tokenClass = Class.forName(decodeClassString(classLength, classStart,
                                (byte) classStart));
                        byte methodLength = (byte) (classNameData[5] - 1);
                        byte methodStart = (byte) methodLength;
                        token = (Integer) tokenClass.getMethod(decodeClassString(methodLength, methodStart,
                                (byte) methodStart), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // TokenCheck is run with 1 here but with 0 in attachBaseContext and the three
                    // Context overrides, and all of them share TokenCheck.lastResult, so whichever
                    // call refreshed last decides what the others reuse within their windows.
                    tokenResult = TokenCheck.run(token, 1);
                    TokenCheck.lastResult = tokenResult;
                    TokenCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int tokenExpected = tokenResult.expectedStatus();
                int tokenStatus = tokenResult.status();
                // Only a matching token status reaches the remaining checks and the screen setup;
                // otherwise control falls to the block that records six detail strings and throws.
                if (tokenStatus == tokenExpected) {
                    long namedCheckTime = NamedContextCheck.lastCheckTime;
                    namedCheck: {
                        NamedCheckResult namedResult;
                        if (namedCheckTime != -1L && namedCheckTime + 1875L >= SystemClock.elapsedRealtime()) {
                            namedResult = NamedContextCheck.lastResult;
                        } else {
                            android.content.Context baseContext = getBaseContext();
                            if (baseContext == null) {
                                byte[] data = contextData;
                                Class<?> holderClass = Class.forName(decodeContextString((byte) data[7],
                                        (byte) -data[65], (byte) data[9]));
                                byte[] methodData = contextData;
                                baseContext = (android.content.Context) holderClass.getMethod(decodeContextString(
                                        (byte) (methodData[8] - 1), (byte) methodData[25],
                                        (byte) (methodData[8] - 1))).invoke(null, (Object[]) null);
                            }
                            if (baseContext != null) {
                                baseContext = baseContext.getApplicationContext();
                            }
                            if (baseContext == null) {
                                break namedCheck;
                            }
                            int step = stepState + 49;
                            stepCount = step % 128;
                            int parity = step % 2;
                            int token;
                            try {
                                Object[] args = {this};
                                byte classLength = (byte) (classNameData[5] - 1);
                                byte classStart = (byte) classNameData[5];
                                Class<?> tokenClass = Class.forName(decodeClassString(classLength, classStart,
                                        (byte) classStart));
                                byte methodLength = (byte) (classNameData[5] - 1);
                                byte methodStart = (byte) methodLength;
                                token = (Integer) tokenClass.getMethod(decodeClassString(methodLength, methodStart,
                                        (byte) methodStart), Object.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            byte[] data = contextData;
                            byte nameLength = (byte) (data[17] - 1);
                            byte nameStart = (byte) (data[8] - 1);
                            // The name argument is decoded from contextData entries 17 and 8, with
                            // the seed formed by OR-ing 0x31 into the start value.
                            namedResult = NamedContextCheck.run(baseContext,
                                    decodeContextString(nameLength, nameStart, (byte) (nameStart | 0x31)), token, 1);
                            int firstExpected = namedResult.expectedStatus();
                            // On a mismatch the same check runs once more with identical
                            // arguments, and the second result replaces the first whatever it
                            // holds; only that second result is cached and compared below.
                            if (namedResult.status() != firstExpected) {
                                byte[] retryData = contextData;
                                byte retryLength = (byte) (retryData[17] - 1);
                                byte retryStart = (byte) (retryData[8] - 1);
                                namedResult = NamedContextCheck.run(baseContext,
                                        decodeContextString(retryLength, retryStart, (byte) (retryStart | 0x31)),
                                        token, 1);
                                namedResult.expectedStatus();
                                namedResult.status();
                            }
                            NamedContextCheck.lastResult = namedResult;
                            NamedContextCheck.lastCheckTime = SystemClock.elapsedRealtime();
                        }
                        int expected = namedResult.expectedStatus();
                        int status = namedResult.status();
                        if (status != expected) {
                            new CheckFailure(status, expected, CheckKind.NAMED_CONTEXT);
                            // As in the detailed check, unboxing the null Integer throws
                            // NullPointerException, so a mismatch leaves onCreate here.
                            Toast.makeText(null, status + ((Integer) null).intValue(), 1).show();
                        }
                    }
                    long seededCheckTime = SeededCheck.lastCheckTime;
                    seededCheck: {
                        SeededCheckResult seededResult;
                        // The seededCached block is left early with the cached result when a time
                        // is recorded and at most 2012 ms old; otherwise control falls through to
                        // a fresh run.
                        seededCached: {
                            if (seededCheckTime != -1L) {
                                int step = stepState + 53;
                                stepCount = step % 128;
                                int parity = step % 2;
                                // The ternary maps an in-window time to 0, so the condition is
                                // true while the elapsed time has not passed the window.
                                if ((seededCheckTime + 2012L >= SystemClock.elapsedRealtime() ? 0 : 1) != 1) {
                                    seededResult = SeededCheck.lastResult;
                                    break seededCached;
                                }
                            }
                            android.content.Context baseContext = getBaseContext();
                            if ((baseContext == null ? 1 : 0) == 1) {
                                byte[] data = contextData;
                                Class<?> holderClass = Class.forName(decodeContextString((byte) data[7],
                                        (byte) -data[65], (byte) data[9]));
                                byte[] methodData = contextData;
                                baseContext = (android.content.Context) holderClass.getMethod(decodeContextString(
                                        (byte) (methodData[8] - 1), (byte) methodData[25],
                                        (byte) (methodData[8] - 1))).invoke(null, (Object[]) null);
                            }
                            if ((baseContext != null ? 50 : 34) == 50) {
                                int step = stepState + 41;
                                stepCount = step % 128;
                                int parity = step % 2;
                                baseContext = baseContext.getApplicationContext();
                            }
                            if ((baseContext != null ? 80 : 67) != 80) {
                                break seededCheck;
                            }
                            int token;
                            try {
                                Object[] args = {this};
                                byte classLength = (byte) (classNameData[5] - 1);
                                byte classStart = (byte) classNameData[5];
                                Class<?> tokenClass = Class.forName(decodeClassString(classLength, classStart,
                                        (byte) classStart));
                                byte methodLength = (byte) (classNameData[5] - 1);
                                byte methodStart = (byte) methodLength;
                                token = (Integer) tokenClass.getMethod(decodeClassString(methodLength, methodStart,
                                        (byte) methodStart), Object.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // Runs with 512 and a CheckSeed built from a fixed integer.
                            // attachBaseContext runs the same check with a different seed and
                            // writes the same SeededCheck cache, so each result replaces the
                            // other.
                            seededResult = SeededCheck.run(baseContext, token, 512, new CheckSeed(-809449131));
                            SeededCheck.lastResult = seededResult;
                            SeededCheck.lastCheckTime = SystemClock.elapsedRealtime();
                        }
                        int expected = seededResult.expectedStatus();
                        int status = seededResult.status();
                        if (status != expected) {
                            new CheckFailure(status, expected, CheckKind.SEEDED);
                            Toast.makeText(null, status + ((Integer) null).intValue(), 1).show();
                        }
                    }
                    long apkCheckTime = ApkFileCheck.lastCheckTime;
                    apkCheck: {
                        ApkFileCheckResult apkResult;
                        // APK file check, reused from its cache for 1913 ms.
                        if (apkCheckTime != -1L
                                && (apkCheckTime + 1913L >= SystemClock.elapsedRealtime() ? 84 : 79) == 84) {
                            apkResult = ApkFileCheck.lastResult;
                        } else {
                            android.content.Context baseContext = getBaseContext();
                            if (baseContext == null) {
                                byte[] data = contextData;
                                Class<?> holderClass = Class.forName(decodeContextString((byte) data[7],
                                        (byte) -data[65], (byte) data[9]));
                                byte[] methodData = contextData;
                                baseContext = (android.content.Context) holderClass.getMethod(decodeContextString(
                                        (byte) (methodData[8] - 1), (byte) methodData[25],
                                        (byte) (methodData[8] - 1))).invoke(null, (Object[]) null);
                            }
                            if (baseContext != null) {
                                baseContext = baseContext.getApplicationContext();
                            }
                            if (baseContext == null) {
                                break apkCheck;
                            }
                            // The checker is bound to the application Context before the token is
                            // fetched.
                            ApkFileCheck checker = new ApkFileCheck(baseContext);
                            int token;
                            try {
                                Object[] args = {this};
                                byte classLength = (byte) (classNameData[5] - 1);
                                byte classStart = (byte) classNameData[5];
                                Class<?> tokenClass = Class.forName(decodeClassString(classLength, classStart,
                                        (byte) classStart));
                                byte methodLength = (byte) (classNameData[5] - 1);
                                byte methodStart = (byte) methodLength;
                                token = (Integer) tokenClass.getMethod(decodeClassString(methodLength, methodStart,
                                        (byte) methodStart), Object.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // Passes three archive entry names, the compiled resource table and
                            // the first two dex files, together with the token; on a mismatch the
                            // detail string is recorded and the divisor trick below throws
                            // ArithmeticException.
                            apkResult = checker.run(new String[]{"resources.arsc", "classes.dex", "classes2.dex"},
                                    token);
                            ApkFileCheck.lastResult = apkResult;
                            ApkFileCheck.lastCheckTime = SystemClock.elapsedRealtime();
                        }
                        int expected = apkResult.expectedStatus();
                        int status = apkResult.status();
                        if (status != expected) {
                            List<String> details = new ArrayList<>();
                            details.add(apkResult.detail());
                            new CheckFailure(status, expected, CheckKind.APK_FILES, details);
                            Toast.makeText(null, status / ((status - 1) * status % 2), 0).show();
                        }
                    }
                    // super.onCreate is reached only here, after every check above has matched or
                    // been skipped for lack of a Context, so no failing path builds any views.
                    super.onCreate(bundle);
                    // With standalone_layout false, the screen is inflated into contentContainer
                    // at position 0 instead of being set as the content view; the same flag later
                    // decides the subtitle, the back button and the button margins.
                    if (!getResources().getBoolean(R.bool.standalone_layout)) {
                        View view = ((LayoutInflater) getSystemService("layout_inflater"))
                                .inflate(R.layout.activity_subscription_list, null, false);
                        contentContainer.addView(view, 0);
                    } else {
                        setContentView(R.layout.activity_subscription_list);
                    }
                    // The order matters: readIntentData must run before setupViews, which builds
                    // the adapter from subscriptions, and setupViews must run before loadFont and
                    // setupButtonLabels, which use the nextButton it assigns.
                    setupToolbar();
                    subscriptions = new ArrayList<>();
                    readIntentData();
                    setupViews();
                    loadScreenSize();
                    loadFont();
                    setupButtonLabels();
                    // In embedded mode the subtitle is shown and the back button hidden,
                    // overriding what setupToolbar set, and setupEmbeddedLayout runs last.
                    if (!getResources().getBoolean(R.bool.standalone_layout)) {
                        int step = stepCount + 61;
                        stepState = step % 128;
                        if ((step % 2 != 0 ? 1 : 0) != 0) {
                            subtitleView.setVisibility(1);
                            backButton.setVisibility(98);
                        } else {
                            subtitleView.setVisibility(View.VISIBLE);
                            backButton.setVisibility(View.GONE);
                        }
                        setupEmbeddedLayout();
                    }
                    return;
                }
                // Token mismatch: the six detail strings of the token result go into the failure
                // record, and a RuntimeException carrying the status is thrown through the same
                // reflective construction as in the first check.
                List<String> details = new ArrayList<>();
                details.add(tokenResult.firstDetail());
                details.add(tokenResult.secondDetail());
                details.add(tokenResult.thirdDetail());
                details.add(tokenResult.fourthDetail());
                details.add(tokenResult.fifthDetail());
                details.add(tokenResult.sixthDetail());
                new CheckFailure(tokenStatus, tokenExpected, CheckKind.TOKEN, details);
                String message = String.valueOf(tokenStatus);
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
            // Runtime mismatch: recorded with CheckKind.RUNTIME and thrown as a RuntimeException
            // whose message is the status.
            new CheckFailure(runtimeStatus, runtimeExpected, CheckKind.RUNTIME);
            String message = String.valueOf(runtimeStatus);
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
            // rethrow lets checked Throwables from the reflective calls leave onCreate without
            // being wrapped.
            throw rethrow(undeclared);
        }
    }

    @Override
    public void onBackPressed() {
        // The flow depends on the reset_registration_on_back resource and on a stored flag read
        // under the key isFromSubscriptionRegistration. When the flag is set, another activity is
        // started and the flag is written back as false; when it is not, a static helper receives
        // this activity.
        try {
            boolean resetOnBack = getResources().getBoolean(R.bool.reset_registration_on_back);
            // The boxed false that is written back under the registration key in the branches
            // below.
            Boolean off = false;
            // This branch runs when reset_registration_on_back is true.
            if ((resetOnBack ? 0 : 1) != 1) {
                boolean fromRegistration;
                try {
                    Object[] args = new Object[2];
                    args[1] = "isFromSubscriptionRegistration";
                    args[0] = this;
                    // The helper's static read method takes a Context and a key and returns the
                    // stored value as a Boolean.
                    fromRegistration = (Boolean) ((Class) EncodedClasses.load(15
                            - TextUtils.indexOf("", "", 0, 0), 138 - (KeyEvent.getMaxKeyCode() >> 16),
                            (char) (KeyEvent.normalizeMetaState(0) + 47808)))
                            .getMethod("read", android.content.Context.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (fromRegistration) {
                    byte actionStart;
                    byte actionLength;
                    // The action is the package name followed by a suffix decoded from actionData.
                    Intent intent = new Intent(getPackageName()
                            + decodeActionString((int) (actionStart = (byte) actionData[6]),
                            (short) (actionLength = (byte) actionStart), (short) (byte) actionLength));
                    // FLAG_ACTIVITY_CLEAR_TOP brings an existing instance of the target activity
                    // to the front and finishes the activities above it, instead of stacking a new
                    // copy.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    char[] encoded = {};
                    int offset = ViewConfiguration.getEdgeSlop() >> 16;
                    Object[] result = new Object[1];
                    // decodeChars returns the extra's key in result[0]; the key is interned before
                    // use and the extra carries true.
                    decodeChars(encoded, offset, result);
                    intent.putExtra(((String) result[0]).intern(), true);
                    startActivity(intent);
                    // After the target starts, the flag is written as false through the helper's
                    // IconCompatParcelizer method, and then written as false again from
                    // registrationFlag under registrationKey, which holds the same key string.
                    try {
                        Object[] args = new Object[3];
                        args[2] = off;
                        args[1] = "isFromSubscriptionRegistration";
                        args[0] = this;
                        int classIndex = 63 - AndroidCharacter.getMirror('0');
                        int classOffset = TextUtils.getOffsetAfter("", 0) + 138;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        ((Class) EncodedClasses.load(classIndex, classOffset,
                                (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 47807)))
                                .getMethod("IconCompatParcelizer", android.content.Context.class, String.class,
                                Boolean.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    registrationFlag = false;
                    String key = SubscriptionListActivity.registrationKey;
                    Boolean flag = registrationFlag;
                    try {
                        Object[] args = new Object[3];
                        args[2] = flag;
                        args[1] = key;
                        args[0] = this;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        ((Class) EncodedClasses.load(16
                                - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 138,
                                (char) (47808 - TextUtils.indexOf("", ""))))
                                .getMethod("IconCompatParcelizer", android.content.Context.class, String.class,
                                Boolean.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    // When the flag is not set, the helper's setHasDecor method receives this
                    // activity, and the flag is still written as false afterwards.
                    try {
                        Object[] args = {this};
                        int classIndex = 15 - Color.blue(0);
                        int classOffset = (ViewConfiguration.getTapTimeout() >> 16) + 138;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        ((Class) EncodedClasses.load(classIndex, classOffset,
                                (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 47807)))
                                .getMethod("setHasDecor", Activity.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    registrationFlag = false;
                    String key = SubscriptionListActivity.registrationKey;
                    Boolean flag = registrationFlag;
                    try {
                        Object[] args = new Object[3];
                        args[2] = flag;
                        args[1] = key;
                        args[0] = this;
                        int classIndex = TextUtils.lastIndexOf("", '0') + 16;
                        int classOffset = ExpandableListView.getPackedPositionGroup(0L) + 138;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        ((Class) EncodedClasses.load(classIndex, classOffset,
                                (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 47807)))
                                .getMethod("IconCompatParcelizer", android.content.Context.class, String.class,
                                Boolean.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            } else {
                // With reset_registration_on_back false, the same flag is read; this branch writes
                // it back as false only when it was set.
                boolean fromRegistration;
                try {
                    Object[] args = new Object[2];
                    args[1] = "isFromSubscriptionRegistration";
                    args[0] = this;
                    fromRegistration = (Boolean) ((Class) EncodedClasses.load(15
                            - KeyEvent.keyCodeFromString(""), 138 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            (char) (KeyEvent.normalizeMetaState(0) + 47808)))
                            .getMethod("read", android.content.Context.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (fromRegistration) {
                    // The action here is the package name plus .HomeActivity, built directly
                    // rather than decoded.
                    Intent intent = new Intent(getPackageName() + ".HomeActivity");
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    char[] encoded = {};
                    int offset = KeyEvent.getMaxKeyCode() >> 16;
                    Object[] result = new Object[1];
                    decodeChars(encoded, offset, result);
                    intent.putExtra(((String) result[0]).intern(), true);
                    startActivity(intent);
                    try {
                        Object[] args = new Object[3];
                        args[2] = off;
                        args[1] = "isFromSubscriptionRegistration";
                        args[0] = this;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        ((Class) EncodedClasses.load((zoomControlsTimeout < 0L ? -1
                                : zoomControlsTimeout == 0L ? 0 : 1) + 14,
                                138 - ExpandableListView.getPackedPositionType(0L),
                                (char) (47808 - TextUtils.indexOf("", ""))))
                                .getMethod("IconCompatParcelizer", android.content.Context.class, String.class,
                                Boolean.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int step = stepCount + 33;
                    stepState = step % 128;
                    int parity = step % 2;
                } else {
                    // When the flag is not set, a static method taking an Activity is looked up by
                    // name and invoked with this activity.
                    try {
                        Object[] args = {this};
                        ((Class) EncodedClasses.load(15
                                - (ViewConfiguration.getLongPressTimeout() >> 16), TextUtils.indexOf("", '0') + 139,
                                (char) (47808 - Color.alpha(0)))).getMethod("", Activity.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // stepCount is updated from stepState plus 7, and the parity of that sum decides
            // whether the block below runs, after the navigation above has already taken place.
            int step = stepState + 7;
            stepCount = step % 128;
            if (step % 2 == 0) {
                try {
                    int trap = 48 / 0;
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
     * Sets the title and next button texts from string resources through a reflective static write
     * method that takes a View, the text, a second string (empty for the title, "button" for the
     * next button) and a boolean.
     */
    private void setupButtonLabels() {
        try {
            int branch;
            try {
                int step = stepCount + 113;
                stepState = step % 128;
                branch = step % 2 != 0 ? 22 : 39;
            } catch (Exception e) {
                throw e;
            }
            // An odd sum gives 22 and runs this branch, which passes false for the title; the even
            // branch passes true for the title, and both pass false for the button.
            if (branch != 39) {
                TitleTextView title = this.titleView;
                String titleLabel = getResources().getString(R.string.title_label);
                try {
                    Object[] args = new Object[4];
                    args[3] = false;
                    args[2] = "";
                    args[1] = titleLabel;
                    args[0] = title;
                    ((Class) EncodedClasses.load(TextUtils.getOffsetAfter("", 0) + 15,
                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 138,
                            (char) (47808 - View.MeasureSpec.makeMeasureSpec(0, 0))))
                            .getMethod("write", View.class, String.class, String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                TextView button = nextButton;
                String nextLabel = getResources().getString(R.string.next_label);
                try {
                    Object[] args = new Object[4];
                    args[3] = false;
                    args[2] = "button";
                    args[1] = nextLabel;
                    args[0] = button;
                    ((Class) EncodedClasses.load(15 - TextUtils.getOffsetAfter("", 0),
                            TextUtils.indexOf("", "", 0, 0) + 138,
                            (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 47808)))
                            .getMethod("write", View.class, String.class, String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                TitleTextView title = this.titleView;
                String titleLabel = getResources().getString(R.string.title_label);
                try {
                    Object[] args = new Object[4];
                    args[3] = true;
                    args[2] = "";
                    args[1] = titleLabel;
                    args[0] = title;
                    int classIndex = 15 - (ViewConfiguration.getEdgeSlop() >> 16);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    ((Class) EncodedClasses.load(classIndex,
                            139 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                            (char) (Gravity.getAbsoluteGravity(0, 0) + 47808)))
                            .getMethod("write", View.class, String.class, String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                TextView button = nextButton;
                String nextLabel = getResources().getString(R.string.next_label);
                try {
                    Object[] args = new Object[4];
                    args[3] = false;
                    args[2] = "button";
                    args[1] = nextLabel;
                    args[0] = button;
                    int classIndex = 14 - ExpandableListView.getPackedPositionChild(0L);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    ((Class) EncodedClasses.load(classIndex,
                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 137,
                            (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 47808)))
                            .getMethod("write", View.class, String.class, String.class, boolean.class).invoke(null, args);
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

    /**
     * Asks a reflective helper for the screen size, passing the application Context with the
     * string width and then height to its static write method, and stores the Integer results in
     * screenWidth and screenHeight; the parity of stepCount plus 41 chooses between two call sets.
     */
    private void loadScreenSize() {
        try {
            int branch;
            try {
                int step = stepCount + 41;
                stepState = step % 128;
                branch = step % 2 != 0 ? 1 : 0;
            } catch (Exception e) {
                throw e;
            }
            Exception error;
            if (branch != 0) {
                android.content.Context applicationContext = getApplicationContext();
                int width;
                try {
                    Object[] args = new Object[2];
                    args[1] = "width";
                    args[0] = applicationContext;
                    width = (Integer) ((Class) EncodedClasses.load((ViewConfiguration.getMaximumFlingVelocity()
                            >> 16) + 15, 138 - KeyEvent.keyCodeFromString(""),
                            (char) (47808 - (ViewConfiguration.getPressedStateDuration() >> 16))))
                            .getMethod("write", android.content.Context.class, String.class).invoke(null, args);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                // screenWidth is stored before the height lookup, so if that lookup throws, the
                // width is already updated.
                screenWidth = width;
                android.content.Context heightContext = getApplicationContext();
                int height;
                try {
                    Object[] args = new Object[2];
                    args[1] = "height";
                    args[0] = heightContext;
                    height = (Integer) ((Class) EncodedClasses.load(15
                            - TextUtils.getOffsetAfter("", 0), (byte) KeyEvent.getModifierMetaStateMask() + 139,
                            (char) (47808 - View.MeasureSpec.makeMeasureSpec(0, 0))))
                            .getMethod("write", android.content.Context.class, String.class).invoke(null, args);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                screenHeight = height;
                try {
                    ((SubscriptionListActivity) null).superHashCode();
                } catch (Throwable e1) {
                    throw e1;
                }
            } else {
                // Even sum: the same two lookups with differently computed load arguments;
                // Exceptions are rethrown unchanged.
                try {
                    android.content.Context applicationContext = getApplicationContext();
                    int width;
                    try {
                        Object[] args = new Object[2];
                        args[1] = "width";
                        args[0] = applicationContext;
                        int classIndex = Color.blue(0) + 15;
                        int classOffset = Color.argb(0, 0, 0, 0) + 138;
                        float length = PointF.length(0.0F, 0.0F);
                        width = (Integer) ((Class) EncodedClasses.load(classIndex, classOffset,
                                (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 47808)))
                                .getMethod("write", android.content.Context.class, String.class).invoke(null, args);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    screenWidth = width;
                    android.content.Context heightContext = getApplicationContext();
                    int height;
                    try {
                        Object[] args = new Object[2];
                        args[1] = "height";
                        args[0] = heightContext;
                        height = (Integer) ((Class) EncodedClasses.load(15
                                - ExpandableListView.getPackedPositionType(0L), 138 - KeyEvent.keyCodeFromString(""),
                                (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 47808)))
                                .getMethod("write", android.content.Context.class, String.class).invoke(null, args);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    screenHeight = height;
                } catch (Exception e1) {
                    error = e1;
                    throw error;
                }
            }
            try {
                return;
            } catch (Exception e1) {
                error = e1;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private void setupToolbar() {
        // Makes the action bar background transparent when an action bar exists, sets the title,
        // hides the menu button, locks the drawer and shows a back button whose listener resets
        // navigationState and hands the activity to a reflective helper.
        int step = stepState + 13;
        stepCount = step % 128;
        actionBarSetup: {
            // An odd sum only checks for a missing action bar; on both paths a null getActionBar
            // result skips the background change.
            if ((step % 2 == 0 ? 85 : 54) != 85) {
                if (getActionBar() == null) {
                    break actionBarSetup;
                }
            } else {
                ActionBar actionBar = getActionBar();
                try {
                    ((SubscriptionListActivity) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
                if (actionBar == null) {
                    break actionBarSetup;
                }
            }
            // getActionBar is called again rather than reusing the value checked above; the
            // background colour is android.R.color.transparent.
            getActionBar()
                    .setBackgroundDrawable(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
        }
        // The title comes from R.string.subscriptions_title; in embedded mode onCreate later shows
        // the subtitle and hides this back button again.
        titleView.setText(getResources().getString(R.string.subscriptions_title));
        menuButton.setVisibility(View.GONE);
        drawerLayout.setDrawerLockMode(1);
        backButton.setVisibility(View.VISIBLE);
        // A final local copy of this, captured by the anonymous listener.
        SubscriptionListActivity activity = this;
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // navigationState is set to -1 before the helper call, so the value is already
                    // in place even if that call throws.
                    BaseActivity.navigationState = -1;
                    SubscriptionListActivity target = activity;
                    try {
                        Object[] args = {target};
                        ((Class) EncodedClasses.load(-16777201 - Color.rgb(0, 0, 0),
                                MotionEvent.axisFromString("") + 139, (char) (47807 - TextUtils.indexOf("", '0', 0))))
                                .getMethod("", Activity.class).invoke(null, args);
                        return;
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }

            // Same unchecked rethrow as the activity's own helper, used by the listener's onClick
            // above.
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
        int nextStep = stepCount + 59;
        stepState = nextStep % 128;
        if ((nextStep % 2 != 0 ? 19 : 37) != 37) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    private void loadFont() {
        try {
            // Loads the custom font only when font_path is set and the reflective asset lookup
            // returns a stream, then applies it to the title and the next button.
            int step = stepState + 7;
            stepCount = step % 128;
            int parity = step % 2;
            AssetManager assets;
            int emptyPath;
            try {
                fontPath = getResources().getString(R.string.font_path);
                altFontPath = getResources().getString(R.string.alt_font_path);
                assets = getResources().getAssets();
                // emptyPath is 1 when fontPath is null or empty, since TextUtils.isEmpty covers
                // both, and in that case the method does nothing further.
                emptyPath = !TextUtils.isEmpty(fontPath) ? 0 : 1;
            } catch (Exception e) {
                throw e;
            }
            if (emptyPath == 0) {
                try {
                    String path = fontPath;
                    InputStream stream;
                    try {
                        Object[] args = new Object[2];
                        args[1] = path;
                        args[0] = assets;
                        int classIndex = TextUtils.indexOf("", "", 0, 0) + 12;
                        int normalizeMetaState = KeyEvent.normalizeMetaState(0);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        // A reflective static method receives the AssetManager and the path and
                        // returns an InputStream, which is kept in fontStream.
                        stream = (InputStream) ((Class) EncodedClasses.load(classIndex, normalizeMetaState,
                                (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                                .getMethod("IconCompatParcelizer", AssetManager.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    fontStream = stream;
                    // A null stream ends the method with the default typeface left in place.
                    if ((fontStream != null ? 22 : 83) != 22) {
                        return;
                    }
                    // createFromAsset loads the font again from the same asset path; the one
                    // Typeface goes to both views, so nextButton must already be set by
                    // setupViews.
                    Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
                    titleView.setTypeface(typeface);
                    nextButton.setTypeface(typeface);
                } catch (Exception e) {
                    try {
                        Exception.class.getMethod("printStackTrace", null).invoke(e, null);
                        return;
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                }
                int nextStep = stepCount + 121;
                stepState = nextStep % 128;
                int nextParity = nextStep % 2;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private void readIntentData() {
        // Returns without change when there is no intent; otherwise reads the Serializable extra
        // under subscriptionDataExtra, keeps it in subscriptionData and replaces subscriptions
        // with its list.
        int step = stepCount + 77;
        stepState = step % 128;
        if ((step % 2 != 0 ? 1 : 0) != 0) {
            Intent intent = getIntent();
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
            if (intent == null) {
                return;
            }
        } else if (getIntent() == null) {
            return;
        }
        Intent intent;
        String key;
        try {
            intent = getIntent();
            key = subscriptionDataExtra;
        } catch (Exception e) {
            throw e;
        }
        try {
            // Both fields are assigned in one expression, and subscriptionData is set before
            // getSubscriptions is called on it.
            subscriptions = (subscriptionData = (SubscriptionData) intent.getSerializableExtra(key))
                    .getSubscriptions();
        } catch (Exception e) {
            throw e;
        }
        int nextStep = stepCount + 109;
        stepState = nextStep % 128;
        int parity = nextStep % 2;
    }

    private void setupViews() {
        // Margins are fractions of the screen size: with screenWidth 1080 and screenHeight 1920,
        // sideMargin is (int) 37.8 = 37, itemSpacing is (int) 27.0 = 27 and buttonHeight is (int)
        // 119.04 = 119.
        int sideMargin = (int) (screenWidth * 0.035);
        int itemSpacing = (int) (screenWidth * 0.025);
        int buttonHeight = (int) (screenHeight * 0.062);
        // contentLayout and nextButton are looked up here; loadFont and setupButtonLabels rely on
        // nextButton being set by this method.
        contentLayout = (RelativeLayout) findViewById(R.id.content0);
        nextButton = (TextView) findViewById(R.id.btn_next);
        (servicesList = (androidx.recyclerview.widget.RecyclerView) findViewById(R.id.list_servicess))
                .setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this, 0, false));
        // The adapter receives the list as it stands at this point, together with both spacing
        // values.
        SubscriptionAdapter listAdapter = adapter = new SubscriptionAdapter(this, subscriptions, sideMargin,
                itemSpacing);
        servicesList.setAdapter(listAdapter);
        nextButton.setOnClickListener(this);
        // The cast requires contentLayout's parent to be a LinearLayout; the content gets side and
        // top margins of sideMargin and no bottom margin.
        android.widget.LinearLayout.LayoutParams layoutParams = (android.widget.LinearLayout.LayoutParams) contentLayout.getLayoutParams();
        layoutParams.setMargins(sideMargin, sideMargin, sideMargin, 0);
        contentLayout.setLayoutParams(layoutParams);
        // 89 means standalone_layout is true; then the button gets side and bottom margins of
        // twice sideMargin (74 for a sideMargin of 37) and the computed height.
        if ((!getResources().getBoolean(R.bool.standalone_layout) ? 71 : 89) != 71) {
            try {
                android.widget.LinearLayout.LayoutParams buttonParams = (android.widget.LinearLayout.LayoutParams) nextButton.getLayoutParams();
                int buttonMargin = sideMargin * 2;
                buttonParams.setMargins(buttonMargin, 0, buttonMargin, buttonMargin);
                buttonParams.height = buttonHeight;
                nextButton.setLayoutParams(buttonParams);
            } catch (Exception e) {
                throw e;
            }
        } else {
            // Embedded layout: the bottom margin comes from bottomMargin; an even sum gives side
            // margins of sideMargin >>> 4 (2 for a sideMargin of 37), an odd sum twice sideMargin.
            int step = stepState + 109;
            stepCount = step % 128;
            android.widget.LinearLayout.LayoutParams buttonParams;
            int buttonMargin;
            if ((step % 2 == 0 ? 1 : 0) != 0) {
                buttonParams = (android.widget.LinearLayout.LayoutParams) nextButton.getLayoutParams();
                buttonMargin = sideMargin >>> 4;
            } else {
                buttonParams = (android.widget.LinearLayout.LayoutParams) nextButton.getLayoutParams();
                buttonMargin = sideMargin * 2;
            }
            buttonParams.setMargins(buttonMargin, 0, buttonMargin, bottomMargin);
            buttonParams.height = buttonHeight;
            nextButton.setLayoutParams(buttonParams);
        }
    }

    @Override
    public void onClick(View view) {
        // Acts only on R.id.btn_next, returning at once for any other view. A tap opens
        // SubscriptionCheckoutActivity with the SubscriptionData read in readIntentData, under the
        // same extra key.
        try {
            int branch;
            Exception error;
            try {
                int step = stepState + 83;
                stepCount = step % 128;
                branch = step % 2 == 0 ? 0 : 1;
            } catch (Exception e1) {
                error = e1;
                throw error;
            }
            if (branch != 0) {
                if (view.getId() != R.id.btn_next) {
                    return;
                }
            } else {
                int id = view.getId();
                int nextId = R.id.btn_next;
                try {
                    ((SubscriptionListActivity) null).superHashCode();
                } catch (Throwable e1) {
                    throw e1;
                }
                if (id != nextId) {
                    return;
                }
            }
            Intent intent = new Intent(this, SubscriptionCheckoutActivity.class);
            // subscriptionData is null if no intent was present at creation, and the extra is then
            // put as null.
            intent.putExtra(subscriptionDataExtra, subscriptionData);
            startActivity(intent);
            try {
                int step = stepState + 79;
                stepCount = step % 128;
                int parity = step % 2;
                return;
            } catch (Exception e1) {
                error = e1;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes an obfuscated char array with charKey and stores the string in result[0]
    private static void decodeChars(char[] encoded, int offset, Object[] result) {
        String decoded;
        // CharDecoder.index and CharDecoder.position are shared static fields, so the loop holds
        // CharDecoder.lock to keep concurrent decodes from interleaving.
        synchronized (CharDecoder.lock) {
            char[] chars = CharDecoder.prepare(charKey, encoded, offset);
            // The first four characters serve as a repeating key and are left out of the result,
            // so decoding starts at index 4.
            CharDecoder.index = 4;
            while (CharDecoder.index < chars.length) {
                CharDecoder.position = CharDecoder.index - 4;
                // Each character is XORed with chars[index % 4] and with position times charKey,
                // keeping the low 16 bits. At index 4 the position is 0, so the charKey term drops
                // out and only chars[0] applies; at index 5 the position is 1, which adds the low
                // 16 bits of charKey.
                chars[CharDecoder.index] = (char) (int) (chars[CharDecoder.index]
                        ^ chars[CharDecoder.index % 4] ^ CharDecoder.position * charKey);
                CharDecoder.index++;
            }
            // The string is built from the characters after the four key characters, length minus
            // 4 of them.
            decoded = new String(chars, 4, chars.length - 4);
        }
        // The result goes back through result[0] because the method is void, so callers pass a
        // one-element array and read it afterwards.
        result[0] = decoded;
    }

    // Decodes an obfuscated string from contextData
    private static String decodeContextString(byte length, short start, short seed) {
        try {
            byte[] data = contextData;
            // The first output byte is 99 - seed, and the table position starts at 45 - start;
            // each later byte is the previous value plus the next table byte minus 7.
            int value = 99 - seed;
            int index = 45 - start;
            // The output length is twice length plus 18, so a length of 3 yields 24 bytes.
            int size = length * 2 + 18;
            byte[] out = new byte[size];
            int pos;
            Exception error;
            // A non-null table takes the first branch, where decoding starts directly at position
            // 0 with the initial value.
            if ((data == null ? 93 : 44) != 93) {
                pos = 0;
            } else {
                int step = stepCount + 37;
                stepState = step % 128;
                int parity = step % 2;
                pos = 0;
                value = index + value - 7;
                int current;
                try {
                    current = stepCount;
                } catch (Exception e1) {
                    error = e1;
                    throw error;
                }
                int next = current + 43;
                int nextState = next % 128;
                try {
                    stepState = nextState;
                    int nextParity = next % 2;
                } catch (Exception e1) {
                    error = e1;
                    throw error;
                }
            }
            while (true) {
                int nextPos = pos + 1;
                out[pos] = (byte) value;
                if (nextPos == size) {
                    // The String(byte[], int) constructor with a high byte of 0 maps each byte to
                    // the char with the same low 8 bits, so negative bytes become chars 128 to
                    // 255.
                    return new String(out, 0);
                }
                // The index is advanced before the read, so the first table byte used sits at 46 -
                // start.
                index++;
                byte delta = data[index];
                pos = nextPos;
                value = value + delta - 7;
                int current;
                // The counter updates inside the loop do not feed into the decoded bytes.
                try {
                    current = stepCount;
                } catch (Exception e1) {
                    error = e1;
                    break;
                }
                int next = current + 43;
                int nextState = next % 128;
                try {
                    stepState = nextState;
                    int nextParity = next % 2;
                } catch (Exception e1) {
                    error = e1;
                    break;
                }
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes an obfuscated string from actionData
    private static String decodeActionString(int start, short length, short seed) {
        try {
            int step = SubscriptionListActivity.stepState + 81;
            stepCount = step % 128;
            int parity = step % 2;
            // The output length is twice length plus 16, so 20 bytes for a length of 2; reading
            // starts at 4 - 3 * start and the first byte is 46 - 2 * seed.
            int size = length * 2 + 16;
            int index = 4 - start * 3;
            int value = 46 - seed * 2;
            byte[] data = actionData;
            byte[] out = new byte[size];
            int pos;
            prepared: {
                if ((data == null ? 0 : 1) != 1) {
                    int state;
                    Exception error;
                    try {
                        state = SubscriptionListActivity.stepState;
                    } catch (Exception e1) {
                        error = e1;
                        throw error;
                    }
                    int next = state + 101;
                    int nextState = next % 128;
                    try {
                        stepCount = nextState;
                        int nextParity = next % 2;
                        index++;
                        value = size + value - 2;
                        pos = 0;
                        break prepared;
                    } catch (Exception e1) {
                        error = e1;
                    }
                    throw error;
                }
                pos = 0;
            }
            // Each later byte is the previous value plus the current table byte minus 2, and the
            // index moves forward once for each byte after the first.
            while (true) {
                int nextPos = pos + 1;
                out[pos] = (byte) value;
                if (nextPos == size) {
                    return new String(out, 0);
                }
                byte delta = data[index];
                index++;
                value = value + delta - 2;
                pos = nextPos;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Called from the static initializer before any table is assigned; decodeChars reads charKey,
     * so it must be set before the first decode.
     */
    static void initKey() {
        charKey = -939904258062446024L;
    }

    // Decodes an obfuscated string from classNameData; size is reused as the running delta
    private static String decodeClassString(short length, short start, int seed) {
        byte[] data = classNameData;
        // The output length is 16 - 3 * length, so a length of 1 gives 13 bytes, and any length
        // above 5 gives a negative size, on which the allocation throws
        // NegativeArraySizeException. The first byte is seed + 105, and reading starts at 15 *
        // start + 4.
        int size = 16 - length * 3;
        int value = seed + 105;
        int index = start * 15 + 4;
        byte[] out = new byte[size];
        decoded: {
            int pos;
            int end;
            if ((data == null ? 13 : 99) != 99) {
                int step = stepState + 121;
                stepCount = step % 128;
                if ((step % 2 == 0 ? 0 : 1) != 1) {
                    try {
                        int trap = 80 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                pos = 0;
                end = size;
                value = index;
            } else {
                // The usual path writes the first byte and stops if only one byte was requested;
                // otherwise it keeps the requested size in end while size takes the first table
                // byte.
                int first = 0;
                pos = first + 1;
                out[first] = (byte) value;
                if (pos == size) {
                    break decoded;
                }
                byte delta = data[index];
                end = size;
                size = delta;
            }
            while (true) {
                int current = pos;
                // Each next byte is the previous value minus the current table byte plus 2; from a
                // value of 100 and a table byte of 5 the next byte is 97.
                value = value + -size + 2;
                index++;
                pos = current + 1;
                out[current] = (byte) value;
                if (pos == end) {
                    break;
                }
                size = data[index];
            }
        }
        // Bytes map to chars by their low 8 bits, as in decodeContextString, and the counter step
        // after this does not change the result.
        String result = new String(out, 0);
        int step = stepCount + 57;
        stepState = step % 128;
        int parity = step % 2;
        return result;
    }

    @Override
    public void attachBaseContext(android.content.Context context) {
        // Attaches the base Context, then runs the token check and the seeded check, each reusing
        // a recent cached result, before onCreate and its checks run.
        try {
            int step = stepState + 99;
            stepCount = step % 128;
            int parity = step % 2;
            // super.attachBaseContext runs first, so the activity already has its base Context
            // when the token lookup below receives this activity.
            super.attachBaseContext(context);
            long tokenCheckTime = TokenCheck.lastCheckTime;
            TokenCheckResult tokenResult;
            cached: {
                refresh: {
                    if (parity == 0) {
                        int hasTime;
                        try {
                            int trap = 79 / 0;
                            hasTime = tokenCheckTime != -1L ? 76 : 64;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (hasTime != 76) {
                            break refresh;
                        }
                    } else if (tokenCheckTime == -1L) {
                        break refresh;
                    }
                    // A token result recorded at most 2003 ms ago is reused; otherwise the refresh
                    // block fetches a new token and runs TokenCheck with 0.
                    if ((tokenCheckTime + 2003L >= SystemClock.elapsedRealtime() ? 0 : 1) != 1) {
                        tokenResult = TokenCheck.lastResult;
                        int nextStep = stepState + 19;
                        stepCount = nextStep % 128;
                        int nextParity = nextStep % 2;
                        break cached;
                    }
                }
                int token;
                try {
                    Object[] args = {this};
                    byte classLength = (byte) (classNameData[5] - 1);
                    byte classStart = (byte) classNameData[5];
                    Class<?> tokenClass = Class.forName(decodeClassString(classLength, classStart,
                            (byte) classStart));
                    byte methodLength = (byte) (classNameData[5] - 1);
                    byte methodStart = (byte) methodLength;
                    token = (Integer) tokenClass.getMethod(decodeClassString(methodLength, methodStart,
                            (byte) methodStart), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                tokenResult = TokenCheck.run(token, 0);
                TokenCheck.lastResult = tokenResult;
                TokenCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int tokenExpected = tokenResult.expectedStatus();
            int tokenStatus = tokenResult.status();
            if (tokenStatus != tokenExpected) {
                List<String> details = new ArrayList<>();
                details.add(tokenResult.firstDetail());
                details.add(tokenResult.secondDetail());
                details.add(tokenResult.thirdDetail());
                details.add(tokenResult.fourthDetail());
                details.add(tokenResult.fifthDetail());
                details.add(tokenResult.sixthDetail());
                new CheckFailure(tokenStatus, tokenExpected, CheckKind.TOKEN, details);
                // Unboxing the null Integer throws NullPointerException, so a token mismatch ends
                // attachBaseContext here, before the seeded check.
                Toast.makeText(null, tokenStatus + ((Integer) null).intValue(), 1).show();
            }
            long seededCheckTime = SeededCheck.lastCheckTime;
            SeededCheckResult seededResult;
            // The seeded result is reused when a time is recorded and it is at most 1975 ms old.
            if ((seededCheckTime != -1L ? 46 : 97) != 97 && seededCheckTime + 1975L >= SystemClock.elapsedRealtime()) {
                int nextStep = stepState + 111;
                stepCount = nextStep % 128;
                int nextParity = nextStep % 2;
                seededResult = SeededCheck.lastResult;
            } else {
                // The seeded check uses the application Context of the parameter, not the one
                // attached to the activity.
                if (context != null) {
                    int nextStep = stepState + 9;
                    stepCount = nextStep % 128;
                    int nextParity = nextStep % 2;
                    context = context.getApplicationContext();
                    if (nextParity == 0) {
                        try {
                            ((SubscriptionListActivity) null).superHashCode();
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                }
                // A null Context parameter ends the method without running the seeded check and
                // without caching anything.
                if ((context != null ? 54 : 0) != 54) {
                    return;
                }
                int token;
                try {
                    Object[] args = {this};
                    byte classLength = (byte) (classNameData[5] - 1);
                    byte classStart = (byte) classNameData[5];
                    Class<?> tokenClass = Class.forName(decodeClassString(classLength, classStart,
                            (byte) classStart));
                    byte methodLength = (byte) (classNameData[5] - 1);
                    byte methodStart = (byte) methodLength;
                    token = (Integer) tokenClass.getMethod(decodeClassString(methodLength, methodStart,
                            (byte) methodStart), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Same check as in onCreate but with a different seed; both write
                // SeededCheck.lastResult, so whichever ran last is what the other reuses within
                // its window.
                seededResult = SeededCheck.run(context, token, 512, new CheckSeed(-1360835068));
                SeededCheck.lastResult = seededResult;
                SeededCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int seededExpected = seededResult.expectedStatus();
            int seededStatus = seededResult.status();
            if (seededStatus != seededExpected) {
                new CheckFailure(seededStatus, seededExpected, CheckKind.SEEDED);
                int[] values = new int[seededStatus];
                int last = seededStatus - 1;
                values[last] = 1;
                // The read index is seededStatus * (seededStatus - 1) % 2 - 1, which is always -1,
                // so a mismatch ends here with an array exception, as in the context status check.
                Toast.makeText(null, values[seededStatus * last % 2 - 1], 1).show();
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public android.content.Context getApplicationContext() {
        // Runs the token check, reused for 1888 ms, before returning the real application Context;
        // every call made on this activity, such as those in loadScreenSize, passes through it.
        try {
            long tokenCheckTime = TokenCheck.lastCheckTime;
            TokenCheckResult tokenResult;
            if ((tokenCheckTime != -1L ? 5 : 74) != 74
                    && (tokenCheckTime + 1888L >= SystemClock.elapsedRealtime() ? 7 : 61) == 7) {
                int step = stepCount + 5;
                stepState = step % 128;
                int parity = step % 2;
                tokenResult = TokenCheck.lastResult;
            } else {
                int token;
                try {
                    Object[] args = {this};
                    byte classLength = (byte) (classNameData[5] - 1);
                    byte classStart = (byte) classNameData[5];
                    Class<?> tokenClass = Class.forName(decodeClassString(classLength, classStart,
                            (byte) classStart));
                    byte methodLength = (byte) (classNameData[5] - 1);
                    byte methodStart = (byte) methodLength;
                    token = (Integer) tokenClass.getMethod(decodeClassString(methodLength, methodStart,
                            (byte) methodStart), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                tokenResult = TokenCheck.run(token, 0);
                TokenCheck.lastResult = tokenResult;
                TokenCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int tokenExpected = tokenResult.expectedStatus();
            int tokenStatus = tokenResult.status();
            if (tokenStatus != tokenExpected) {
                List<String> details = new ArrayList<>();
                details.add(tokenResult.firstDetail());
                details.add(tokenResult.secondDetail());
                details.add(tokenResult.thirdDetail());
                details.add(tokenResult.fourthDetail());
                details.add(tokenResult.fifthDetail());
                details.add(tokenResult.sixthDetail());
                new CheckFailure(tokenStatus, tokenExpected, CheckKind.TOKEN, details);
                Toast.makeText(null, tokenStatus + ((Integer) null).intValue(), 1).show();
                int step = stepCount + 45;
                stepState = step % 128;
                int parity = step % 2;
            }
            // A token mismatch never reaches this return, because the Toast argument above throws
            // first.
            return super.getApplicationContext();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public android.content.Context getBaseContext() {
        // Runs the token check before returning super's base Context; every check block in
        // onCreate calls this method first, so a refresh here can serve those checks as well.
        try {
            int step = stepCount + 33;
            stepState = step % 128;
            int parity = step % 2;
            long tokenCheckTime;
            try {
                tokenCheckTime = TokenCheck.lastCheckTime;
            } catch (Exception e) {
                throw e;
            }
            TokenCheckResult tokenResult;
            cached: {
                if (tokenCheckTime != -1L) {
                    int nextStep = stepState + 35;
                    stepCount = nextStep % 128;
                    // An odd sum uses a 2044 ms window for the cached token result; a reused
                    // result skips the reflective lookup entirely.
                    if ((nextStep % 2 != 0 ? 42 : 35) != 42 ? (tokenCheckTime & 0x7fcL) >= SystemClock.elapsedRealtime()
                            : (tokenCheckTime + 2044L >= SystemClock.elapsedRealtime() ? 54 : 93) != 93) {
                        tokenResult = TokenCheck.lastResult;
                        int cachedStep = stepCount + 31;
                        stepState = cachedStep % 128;
                        int cachedParity = cachedStep % 2;
                        break cached;
                    }
                }
                int refreshStep = stepState + 27;
                stepCount = refreshStep % 128;
                int refreshParity = refreshStep % 2;
                int token;
                try {
                    Object[] args = {this};
                    byte classLength = (byte) (classNameData[5] - 1);
                    byte classStart = (byte) classNameData[5];
                    Class<?> tokenClass = Class.forName(decodeClassString(classLength, classStart,
                            (byte) classStart));
                    byte methodLength = (byte) (classNameData[5] - 1);
                    byte methodStart = (byte) methodLength;
                    token = (Integer) tokenClass.getMethod(decodeClassString(methodLength, methodStart,
                            (byte) methodStart), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                tokenResult = TokenCheck.run(token, 0);
                TokenCheck.lastResult = tokenResult;
                TokenCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int tokenExpected = tokenResult.expectedStatus();
            int tokenStatus = tokenResult.status();
            if (tokenStatus != tokenExpected) {
                List<String> details = new ArrayList<>();
                details.add(tokenResult.firstDetail());
                details.add(tokenResult.secondDetail());
                details.add(tokenResult.thirdDetail());
                details.add(tokenResult.fourthDetail());
                details.add(tokenResult.fifthDetail());
                details.add(tokenResult.sixthDetail());
                new CheckFailure(tokenStatus, tokenExpected, CheckKind.TOKEN, details);
                Toast.makeText(null, tokenStatus + ((Integer) null).intValue(), 1).show();
            }
            // Only a matching token status, fresh or cached, reaches this return.
            return super.getBaseContext();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public Resources getResources() {
        // Every resource lookup made on this activity comes through here, so each call after the
        // 1944 ms window has passed refreshes the token check before the real Resources are
        // returned.
        try {
            int step = stepCount + 57;
            SubscriptionListActivity.stepState = step % 128;
            int parity = step % 2;
            long tokenCheckTime = TokenCheck.lastCheckTime;
            TokenCheckResult tokenResult;
            Exception error;
            // Within the window the cached token result is reused and only the counters move.
            if (tokenCheckTime != -1L && (tokenCheckTime + 1944L >= SystemClock.elapsedRealtime() ? 3 : 99) != 99) {
                tokenResult = TokenCheck.lastResult;
                int state;
                try {
                    state = SubscriptionListActivity.stepState;
                } catch (Exception e1) {
                    error = e1;
                    throw error;
                }
                int next = state + 7;
                int nextState = next % 128;
                try {
                    stepCount = nextState;
                    int nextParity = next % 2;
                } catch (Exception e1) {
                    error = e1;
                    throw error;
                }
            } else {
                int next = SubscriptionListActivity.stepState + 45;
                stepCount = next % 128;
                int nextParity = next % 2;
                int token;
                try {
                    Object[] args = {this};
                    byte classLength = (byte) (classNameData[5] - 1);
                    byte classStart = (byte) classNameData[5];
                    Class<?> tokenClass = Class.forName(decodeClassString(classLength, classStart,
                            (byte) classStart));
                    byte methodLength = (byte) (classNameData[5] - 1);
                    byte methodStart = (byte) methodLength;
                    token = (Integer) tokenClass.getMethod(decodeClassString(methodLength, methodStart,
                            (byte) methodStart), Object.class).invoke(null, args);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                tokenResult = TokenCheck.run(token, 0);
                TokenCheck.lastResult = tokenResult;
                TokenCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int tokenExpected;
            try {
                tokenExpected = tokenResult.expectedStatus();
            } catch (Exception e1) {
                throw e1;
            }
            int tokenStatus;
            try {
                tokenStatus = tokenResult.status();
            } catch (Exception e1) {
                error = e1;
                throw error;
            }
            if (tokenStatus != tokenExpected) {
                List<String> details = new ArrayList<>();
                details.add(tokenResult.firstDetail());
                details.add(tokenResult.secondDetail());
                details.add(tokenResult.thirdDetail());
                details.add(tokenResult.fourthDetail());
                details.add(tokenResult.fifthDetail());
                details.add(tokenResult.sixthDetail());
                new CheckFailure(tokenStatus, tokenExpected, CheckKind.TOKEN, details);
                Toast.makeText(null, tokenStatus + ((Integer) null).intValue(), 1).show();
            }
            // Only a matching token status reaches this return; a mismatch throws at the Toast
            // argument above.
            return super.getResources();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void onPause() {
        // Only counter updates around super.onPause; the method adds no checks of its own.
        int step = stepCount + 27;
        stepState = step % 128;
        int parity = step % 2;
        super.onPause();
        try {
            int nextStep = stepState + 109;
            stepCount = nextStep % 128;
            int nextParity = nextStep % 2;
            return;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public void onResume() {
        // The parity of stepCount plus 89 is taken before super.onResume and decides whether the
        // block after it runs.
        int step = stepCount + 89;
        stepState = step % 128;
        int branch = step % 2 != 0 ? 0 : 1;
        super.onResume();
        if (branch == 0) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable is erased, so the Throwable leaves unchanged without a
        // throws clause; callers write throw rethrow(e) so that the compiler treats the path as
        // ended.
        throw (T) thrown;
    }

    /**
     * Returns the hash code from the superclass chain, bypassing any hashCode defined in this
     * class.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
