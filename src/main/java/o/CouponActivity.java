/*
 * Shows a coupon summary screen built on BaseActivity: a RecyclerView of CouponLine and
 * PaymentLine entries, sender details from SenderAddress entries, subtotal and tax text, and a
 * continue button. onCreate runs a fixed series of check objects before it builds any screen. The
 * overridden attachBaseContext, getBaseContext, getApplicationContext and getResources also run
 * checks. Each check result is compared as expected against actual and cached in static fields
 * with its elapsed time for roughly two seconds. Intent extra keys and the class and method names
 * used by reflection are rebuilt at runtime from the static tables by decodeString, decodeName and
 * decodeAltName. Many view and navigation helpers are reached through ClassResolver.resolve plus
 * reflective static calls, and two shared static counters flip the parity that some branches test.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.PhoneNumberUtils;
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements View.OnClickListener so bindStatusViews can register the activity itself on the
 * continue button; onClick acts only when the clicked view is that button and ignores every other
 * view.
 */
public class CouponActivity extends BaseActivity  implements View.OnClickListener {

    /**
     * Added to each firstChar argument in decodeString to give the first character of a rebuilt
     * string; assigned once in initStringData.
     */
    private static int charOffset;
    /**
     * Table that decodeString walks backwards from a computed index; when it is non-null it takes
     * precedence over wideStringData in every read.
     */
    private static byte[] stringData;
    private static short[] wideStringData;
    /**
     * Added to every dataIndex in decodeString; callers pass indices near 140604439 so that the
     * sum with this negative offset lands inside stringData.
     */
    private static int dataOffset;
    /**
     * Added to lengthSeed in decodeString to give the character count; a sum of exactly -1 means
     * the count is read from stringData instead.
     */
    private static int lengthOffset;
    // Counters that steer the opaque branches below.
    private static int opaqueCounter;
    /**
     * Source bytes for decodeName; the entry at index 5 is the key for both the seed class name
     * and its method name in every seed lookup.
     */
    public static final byte[] nameData;
    public static final int nameDataKey;
    /**
     * Source bytes for decodeAltName; single entries (indexes 2, 8, 10 and 29) are also used to
     * build the start and first-character arguments passed to it.
     */
    public static final byte[] altNameData;
    /**
     * Sets the lengths decodeAltName produces: callers pass altNameKey - 3 or altNameKey + 1 as
     * the length key, so with 22 the results are 64 - 2*19 = 26 and 64 - 2*23 = 18 bytes.
     */
    public static final int altNameKey;
    /**
     * Paired with opaqueCounter: most methods set one to (the other + an odd constant) % 128, so
     * the parity each branch tests depends on the order of earlier calls.
     */
    private static int opaqueState;

    /**
     * CouponLine entries parsed from a JSON intent extra in readIntentExtras and passed to the
     * adapter; onClick empties the list before leaving the screen.
     */
    List<CouponLine> addresses;
    /**
     * PaymentLine entries from a JSON intent extra; setUpAdapter passes both the list and its size
     * to CouponItemAdapter, so it must be non-null by then.
     */
    List<PaymentLine> payments;
    /**
     * SenderAddress entries from a JSON intent extra; bindFees copies their fields into the sender
     * views and onClick clears the list.
     */
    List<SenderAddress> fees;
    androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Created once in setUpAdapter over the addresses and payments lists and then refreshed there.
     */
    public CouponItemAdapter adapter;
    ImageView logoView;
    /**
     * All bound by id in bindStatusViews; bindFees fills the sender and amount views, and
     * bindFeeViews and bindFees pass groups of them to reflective helpers, so both need this
     * binding to have happened first.
     */
    TextView fullNameView, address2View, cityStateZipView, countryView, phoneView, emailView, linkView, amountView, actionView,
            taxView, totalView, continueButton, fromView, titleView, headerView;
    LinearLayout containerLayout;
    /**
     * Holds the Boolean returned by the reflective PlaybackStateCompat call in onCreate; it is set
     * once per creation.
     */
    boolean isReady;
    /**
     * Integer extra read with a default of -1 when absent; readIntentExtras formats it into
     * titleView through the coupon_count string.
     */
    Integer extraCount;
    /**
     * String extras: extraId must parse as an integer for setUpAdapter, extraName is shown as the
     * subtotal and extraCode as the tax in bindFees.
     */
    String extraId, extraName, extraCode;

    static {
        opaqueState = 1;
        // initStringData must run before any decodeString call, so it comes first in the static
        // initializer, ahead of every instance method.
        initStringData();
        nameData = new byte[]{59, 25, 19, 120, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13, 1, 11,
                -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
        nameDataKey = 81;
        altNameData = new byte[]{66, -101, 42, 124, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41, -24, 4,
                -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1, -5, -26,
                4, -13, -6, -55, -8, 38, -51, 39, -10, -5, -54, 45, -8, -15, -7, -47, -8, 41, -55, 39, -52, -10, 42,
                -54, 36, -8, -6, -52, 38, -2, -5, -10, -10, -10, -48, 38, -10, -5, -10, -2, -12, -51, 44, -12, -54, 43,
                -55, 43, -56, 36, -8, -5, -3, -9, -7, -6, -12, -3, -51, 42, -57, -8, 39, -52, 38, -11};
        altNameKey = 22;
        // opaqueCounter is still its default 0 here, so the step is 87 and opaqueState starts at
        // 87 % 128 = 87.
        int step = opaqueCounter + 87;
        opaqueState = step % 128;
        int parity = step % 2;
    }

    /**
     * Runs ten cached checks in a fixed order: context, context flag, plain, combined context,
     * alternate, probe, detailed, named, buffered and file checksum. Only then does it set the
     * theme, call super.onCreate and build the screen. A context, probe or detailed mismatch
     * throws a RuntimeException carrying the actual value, so in those cases the screen is never
     * built. The context lookups call the getBaseContext override, which runs DetailedCheck
     * itself.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Wraps the whole body so checked exceptions from reflection, or causes rethrown from it,
        // leave through sneakyThrow without a throws clause on onCreate.
        try {
            // Integrity checks; each result is cached and recomputed once its cache time has passed.
            long contextTime = ContextCheck.lastCheckTime;
            // Value 8 is View.GONE; it is chosen for the back button near the end when
            // backButtonVisible is true.
            int goneVisibility = 8;
            // Used in place of false when backButtonVisible is read near the end; a nonzero value
            // here selects VISIBLE in that expression.
            int hiddenFlag = 1;
            // Leaving this block through break skips the comparison entirely, so when no context
            // can be found the check is not evaluated rather than counted as failed.
            contextCheck: {
                ContextCheckResult contextResult;
                // A time of -1 marks a check that never ran; otherwise the cached result is reused
                // until 2031 ms have passed. For example, a check stored at elapsed 10,000 ms is
                // reused through 12,031 ms and recomputed from 12,032 ms on.
                if (contextTime == -1L || contextTime + 2031L < SystemClock.elapsedRealtime()) {
                    // This is the overridden getBaseContext below, so obtaining the context may
                    // itself refresh DetailedCheck before the context check starts.
                    Context baseContext = getBaseContext();
                    // With no attached base context, a static no-argument method is invoked
                    // reflectively and its result is cast to Context; the method's class and name
                    // are rebuilt by decodeAltName from altNameData entries.
                    if (baseContext == null) {
                        int step = opaqueState + 113;
                        opaqueCounter = step % 128;
                        int parity = step % 2;
                        byte nameLength = (byte) (altNameKey - 3);
                        byte[] data = altNameData;
                        baseContext = (Context) Class.forName(decodeAltName(nameLength, (byte) (data[8] + 1), data[10]))
                                .getMethod(decodeAltName((byte) (altNameKey + 1), (byte) -altNameData[29], (byte) 49))
                                .invoke(null, (Object[]) null);
                    }
                    // The application context, not the activity, is what ContextCheck receives; a
                    // null application context leads to the skip just below.
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break contextCheck;
                    }
                    // The seed comes from a static method taking Object, found by names that
                    // decodeName rebuilds from nameData[5], and invoked with this activity; its
                    // Integer result is unboxed. Every check in this class gets its seed the same
                    // way.
                    int seed;
                    try {
                        Object[] args = {this};
                        byte classKey = nameData[5];
                        Class<?> seedClass = Class.forName(decodeName(classKey, classKey, (byte) (classKey - 1)));
                        byte methodKey = (byte) (nameData[5] - 1);
                        seed = (Integer) seedClass.getMethod(decodeName(methodKey, methodKey, methodKey), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        // Unwraps the cause so an InvocationTargetException from invoke surfaces
                        // as the exception the target method itself threw; other throwables
                        // without a cause are rethrown as they are.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The new result and the current elapsed time are stored together, so any
                    // later caller inside the window reuses this result instead of recomputing it.
                    contextResult = ContextCheck.check(baseContext, seed);
                    ContextCheck.cachedResult = contextResult;
                    ContextCheck.lastCheckTime = SystemClock.elapsedRealtime();
                } else {
                    contextResult = ContextCheck.cachedResult;
                }
                int contextExpected = contextResult.getExpected();
                int contextActual = contextResult.getActual();
                // A mismatch constructs a CheckFailure with actual, expected and CONTEXT and does
                // not keep the object. It then builds a RuntimeException reflectively through its
                // String constructor, with the actual value as message.
                if (contextActual != contextExpected) {
                    new CheckFailure(contextActual, contextExpected, CheckType.CONTEXT);
                    String message = String.valueOf(contextActual);
                    try {
                        Object[] args = {message};
                        throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
                    } catch (Throwable e) {
                        // The RuntimeException thrown inside the try lands here with no cause and
                        // is rethrown unchanged; only a failure of the reflective construction
                        // itself would carry one.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            long flagTime = ContextFlagCheck.lastCheckTime;
            flagCheck: {
                ContextFlagCheckResult flagResult;
                // Reuses the ContextFlagCheck result for up to 1879 ms after it was computed; a
                // time of -1 forces a fresh check through the else branch.
                if (flagTime != -1L && flagTime + 1879L >= SystemClock.elapsedRealtime()) {
                    flagResult = ContextFlagCheck.cachedResult;
                } else {
                    // Same context lookup as the context check: the overridden getBaseContext
                    // first, then the reflective static fallback, then the application context.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        int step = opaqueCounter + 111;
                        opaqueState = step % 128;
                        int parity = step % 2;
                        byte nameLength = (byte) (altNameKey - 3);
                        byte[] data = altNameData;
                        baseContext = (Context) Class.forName(decodeAltName(nameLength, (byte) (data[8] + 1), data[10]))
                                .getMethod(decodeAltName((byte) (altNameKey + 1), (byte) -altNameData[29], (byte) 49))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // No context means this check is skipped and nothing is cached, so the next
                    // onCreate tries again.
                    if (baseContext == null) {
                        break flagCheck;
                    }
                    int seed;
                    try {
                        Object[] args = {this};
                        byte classKey = nameData[5];
                        Class<?> seedClass = Class.forName(decodeName(classKey, classKey, (byte) (classKey - 1)));
                        byte methodKey = (byte) (nameData[5] - 1);
                        seed = (Integer) seedClass.getMethod(decodeName(methodKey, methodKey, methodKey), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The application context, the seed and a third argument 0 are passed; the two
                    // detail strings of the result are read only on a mismatch.
                    flagResult = ContextFlagCheck.check(baseContext, seed, 0);
                    ContextFlagCheck.cachedResult = flagResult;
                    ContextFlagCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int flagExpected = flagResult.getExpected();
                int flagActual = flagResult.getActual();
                // On mismatch both detail strings are collected in order and attached to a
                // CheckFailure of type CONTEXT_FLAG.
                if (flagActual != flagExpected) {
                    List<String> details = new ArrayList<>();
                    details.add(flagResult.getFirstDetail());
                    details.add(flagResult.getSecondDetail());
                    new CheckFailure(flagActual, flagExpected, CheckType.CONTEXT_FLAG, details);
                    Toast.makeText(null, flagActual + ((Integer) null).intValue(), 1).show();
                }
            }
            long plainTime = CombinedCheck.plainCheckTime;
            CombinedCheckResult plainResult;
            // The plain check takes no Context, so it runs whenever its 2034 ms window has lapsed,
            // even when no context could be found for the checks above.
            if (plainTime == -1L || plainTime + 2034L < SystemClock.elapsedRealtime()) {
                int seed;
                try {
                    Object[] args = {this};
                    byte classKey = nameData[5];
                    Class<?> seedClass = Class.forName(decodeName(classKey, classKey, (byte) (classKey - 1)));
                    byte methodKey = (byte) (nameData[5] - 1);
                    seed = (Integer) seedClass.getMethod(decodeName(methodKey, methodKey, methodKey), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // CombinedCheck keeps separate cache slots and time fields for its plain, context
                // and alternate results, so refreshing one leaves the other two windows untouched.
                plainResult = CombinedCheck.checkPlain(seed);
                CombinedCheck.plainResult = plainResult;
                CombinedCheck.plainCheckTime = SystemClock.elapsedRealtime();
            } else {
                plainResult = CombinedCheck.plainResult;
            }
            int plainExpected = plainResult.getExpected();
            int plainActual = plainResult.getActual();
            // Only the single detail string of the plain result goes into the CheckFailure of type
            // COMBINED_PLAIN.
            if (plainActual != plainExpected) {
                List<String> details = new ArrayList<>();
                details.add(plainResult.getDetail());
                new CheckFailure(plainActual, plainExpected, CheckType.COMBINED_PLAIN, details);
                Toast.makeText(null, plainActual / ((plainActual - 1) * plainActual % 2), 0).show();
            }
            long combinedContextTime = CombinedCheck.contextCheckTime;
            combinedContextCheck: {
                CombinedCheckResult combinedContextResult;
                cachedCombinedContext: {
                    if (combinedContextTime != -1L) {
                        int step = opaqueCounter + 69;
                        opaqueState = step % 128;
                        if (step % 2 == 0 ? combinedContextTime - 1929L >= SystemClock.elapsedRealtime()
                                : combinedContextTime + 1929L >= SystemClock.elapsedRealtime()) {
                            combinedContextResult = CombinedCheck.contextResult;
                            int cacheStep = opaqueCounter + 81;
                            opaqueState = cacheStep % 128;
                            int cacheParity = cacheStep % 2;
                            break cachedCombinedContext;
                        }
                    }
                    // Reached when no cached combined context result applies; the context is found
                    // the same way as in the earlier checks before checkContext runs.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        int step = opaqueCounter + 61;
                        opaqueState = step % 128;
                        int parity = step % 2;
                        byte nameLength = (byte) (altNameKey - 3);
                        byte[] data = altNameData;
                        baseContext = (Context) Class.forName(decodeAltName(nameLength, (byte) (data[8] + 1), data[10]))
                                .getMethod(decodeAltName((byte) (altNameKey + 1), (byte) -altNameData[29], (byte) 49))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        // Without a context the combined context check is skipped and its slot
                        // keeps whatever it held before.
                        break combinedContextCheck;
                    }
                    int seed;
                    try {
                        Object[] args = {this};
                        byte classKey = nameData[5];
                        Class<?> seedClass = Class.forName(decodeName(classKey, classKey, (byte) (classKey - 1)));
                        byte methodKey = (byte) (nameData[5] - 1);
                        seed = (Integer) seedClass.getMethod(decodeName(methodKey, methodKey, methodKey), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // checkContext gets the application context and seed; its result goes into the
                    // context slot of CombinedCheck only.
                    combinedContextResult = CombinedCheck.checkContext(baseContext, seed);
                    CombinedCheck.contextResult = combinedContextResult;
                    CombinedCheck.contextCheckTime = SystemClock.elapsedRealtime();
                }
                int combinedExpected = combinedContextResult.getExpected();
                int combinedActual = combinedContextResult.getActual();
                // On mismatch only actual, expected and COMBINED_CONTEXT go into the CheckFailure;
                // no detail strings are read.
                if (combinedActual != combinedExpected) {
                    new CheckFailure(combinedActual, combinedExpected, CheckType.COMBINED_CONTEXT);
                    int[] values = new int[combinedActual];
                    int last = combinedActual - 1;
                    values[last] = 1;
                    Toast.makeText(null, values[combinedActual * last % 2 - 1], 1).show();
                }
            }
            long alternateTime = CombinedCheck.alternateCheckTime;
            alternateCheck: {
                CombinedCheckResult alternateResult;
                // The alternate result is reused for up to 1856 ms; after that, or when the time
                // is -1, it is recomputed below.
                if (alternateTime != -1L && alternateTime + 1856L >= SystemClock.elapsedRealtime()) {
                    alternateResult = CombinedCheck.alternateResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte nameLength = (byte) (altNameKey - 3);
                        byte[] data = altNameData;
                        baseContext = (Context) Class.forName(decodeAltName(nameLength, (byte) (data[8] + 1), data[10]))
                                .getMethod(decodeAltName((byte) (altNameKey + 1), (byte) -altNameData[29], (byte) 49))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break alternateCheck;
                    }
                    int step = opaqueCounter + 3;
                    opaqueState = step % 128;
                    int parity = step % 2;
                    int seed;
                    try {
                        Object[] args = {this};
                        byte classKey = nameData[5];
                        Class<?> seedClass = Class.forName(decodeName(classKey, classKey, (byte) (classKey - 1)));
                        byte methodKey = (byte) (nameData[5] - 1);
                        seed = (Integer) seedClass.getMethod(decodeName(methodKey, methodKey, methodKey), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // checkAlternate gets the same kind of application context and seed as
                    // checkContext but stores into the alternate slot and time field.
                    alternateResult = CombinedCheck.checkAlternate(baseContext, seed);
                    CombinedCheck.alternateResult = alternateResult;
                    CombinedCheck.alternateCheckTime = SystemClock.elapsedRealtime();
                }
                int alternateExpected = alternateResult.getExpected();
                int alternateActual = alternateResult.getActual();
                if (alternateActual != alternateExpected) {
                    new CheckFailure(alternateActual, alternateExpected, CheckType.COMBINED_ALTERNATE);
                    Toast.makeText(null, alternateActual / ((alternateActual - 1) * alternateActual % 2), 0).show();
                }
            }
            long probeTime = ProbeCheck.lastCheckTime;
            ProbeResult probeResult;
            // The probe window is 1956 ms; the probe runs on a new ProbeTarget and takes no
            // context, so unlike most checks it is never skipped.
            if (probeTime != -1L && probeTime + 1956L >= SystemClock.elapsedRealtime()) {
                probeResult = ProbeCheck.cachedResult;
            } else {
                int probeValue = ProbeCheck.probe(new ProbeTarget());
                // The probe value is wrapped together with 0 in a ProbeResult and stored in the
                // cache, so it is compared through getExpected and getActual like the other
                // results.
                probeResult = ProbeCheck.cachedResult = new ProbeResult(0, probeValue);
                ProbeCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int probeExpected = probeResult.getExpected();
            int probeActual = probeResult.getActual();
            // Everything from DetailedCheck through the screen setup runs only when the probe
            // matched; a mismatch falls through to the probe failure and RuntimeException after
            // this block.
            if (probeActual == probeExpected) {
                long detailedTime = DetailedCheck.lastCheckTime;
                DetailedCheckResult detailedResult;
                detailedCheck: {
                    // DetailedCheck.cachedResult is shared with attachBaseContext and the
                    // getBaseContext, getApplicationContext and getResources overrides. A result
                    // any of them stored in the last 1930 ms is reused here, although they call
                    // check with 0 and this call uses 1.
                    if (detailedTime != -1L) {
                        int step = opaqueCounter + 107;
                        opaqueState = step % 128;
                        int parity = step % 2;
                        if (detailedTime + 1930L >= SystemClock.elapsedRealtime()) {
                            detailedResult = DetailedCheck.cachedResult;
                            break detailedCheck;
                        }
                    }
                    int step = opaqueCounter + 71;
                    opaqueState = step % 128;
                    int parity = step % 2;
                    int seed;
                    try {
                        Object[] args = {this};
                        byte classKey = nameData[5];
                        Class<?> seedClass = Class.forName(decodeName(classKey, classKey, (byte) (classKey - 1)));
                        byte methodKey = (byte) (nameData[5] - 1);
                        seed = (Integer) seedClass.getMethod(decodeName(methodKey, methodKey, methodKey), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // This is the only caller that passes 1 as the second argument; the result
                    // still goes into the same shared cache slot as the callers that pass 0.
                    detailedResult = DetailedCheck.check(seed, 1);
                    DetailedCheck.cachedResult = detailedResult;
                    DetailedCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int detailedExpected = detailedResult.getExpected();
                int detailedActual = detailedResult.getActual();
                // The named, buffered and checksum checks and all screen setup run only on a
                // detailed match; a mismatch skips to the six-detail failure and RuntimeException
                // near the end.
                if (detailedActual == detailedExpected) {
                    long namedTime = NamedCheck.lastCheckTime;
                    namedCheck: {
                        NamedCheckResult namedResult;
                        // The named result is reused for up to 2025 ms; otherwise it is recomputed
                        // with a fresh context and seed.
                        if (namedTime != -1L && namedTime + 2025L >= SystemClock.elapsedRealtime()) {
                            int step = opaqueCounter + 89;
                            opaqueState = step % 128;
                            int parity = step % 2;
                            namedResult = NamedCheck.cachedResult;
                        } else {
                            Context baseContext = getBaseContext();
                            if (baseContext == null) {
                                byte nameLength = (byte) (altNameKey - 3);
                                byte[] data = altNameData;
                                baseContext = (Context) Class.forName(decodeAltName(nameLength,
                                        (byte) (data[8] + 1), data[10]))
                                        .getMethod(decodeAltName((byte) (altNameKey + 1),
                                        (byte) -altNameData[29], (byte) 49))
                                        .invoke(null, (Object[]) null);
                            }
                            if (baseContext != null) {
                                baseContext = baseContext.getApplicationContext();
                            }
                            if (baseContext == null) {
                                break namedCheck;
                            }
                            int seed;
                            try {
                                Object[] args = {this};
                                byte classKey = nameData[5];
                                Class<?> seedClass = Class.forName(decodeName(classKey, classKey, (byte) (classKey - 1)));
                                byte methodKey = (byte) (nameData[5] - 1);
                                seed = (Integer) seedClass.getMethod(decodeName(methodKey, methodKey, methodKey), Object.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            byte[] data = altNameData;
                            // The name argument is rebuilt by decodeAltName from entries 8 and 2
                            // of altNameData; the final 1 is passed through unchanged.
                            namedResult = NamedCheck.check(baseContext,
                                    decodeAltName((byte) (data[8] + 1), data[2], (byte) (data[8] + 1)), seed, 1);
                            int firstExpected = namedResult.getExpected();
                            // On a first mismatch the same check runs once more with identical
                            // arguments, and the second result is cached and compared whether it
                            // matches or not.
                            if (namedResult.getActual() != firstExpected) {
                                byte[] retryData = altNameData;
                                namedResult = NamedCheck.check(baseContext,
                                        decodeAltName((byte) (retryData[8] + 1), retryData[2],
                                        (byte) (retryData[8] + 1)), seed, 1);
                                namedResult.getExpected();
                                namedResult.getActual();
                            }
                            // Caching happens only on this refresh path; a skipped check leaves
                            // the old cached result and time in place.
                            NamedCheck.cachedResult = namedResult;
                            NamedCheck.lastCheckTime = SystemClock.elapsedRealtime();
                        }
                        int namedExpected = namedResult.getExpected();
                        int namedActual = namedResult.getActual();
                        if (namedActual != namedExpected) {
                            new CheckFailure(namedActual, namedExpected, CheckType.NAMED);
                            Toast.makeText(null, namedActual + ((Integer) null).intValue(), 1).show();
                        }
                    }
                    long bufferedTime = BufferedCheck.lastCheckTime;
                    bufferedCheck: {
                        BufferedCheckResult bufferedResult;
                        // The buffered result is reused for up to 1980 ms; attachBaseContext reads
                        // the same slot with its own 2017 ms window.
                        if (bufferedTime != -1L && bufferedTime + 1980L >= SystemClock.elapsedRealtime()) {
                            bufferedResult = BufferedCheck.cachedResult;
                        } else {
                            Context baseContext = getBaseContext();
                            if (baseContext == null) {
                                byte nameLength = (byte) (altNameKey - 3);
                                byte[] data = altNameData;
                                baseContext = (Context) Class.forName(decodeAltName(nameLength,
                                        (byte) (data[8] + 1), data[10]))
                                        .getMethod(decodeAltName((byte) (altNameKey + 1),
                                        (byte) -altNameData[29], (byte) 49))
                                        .invoke(null, (Object[]) null);
                            }
                            if (baseContext != null) {
                                baseContext = baseContext.getApplicationContext();
                            }
                            if (baseContext == null) {
                                break bufferedCheck;
                            }
                            int seed;
                            try {
                                Object[] args = {this};
                                byte classKey = nameData[5];
                                Class<?> seedClass = Class.forName(decodeName(classKey, classKey, (byte) (classKey - 1)));
                                byte methodKey = (byte) (nameData[5] - 1);
                                seed = (Integer) seedClass.getMethod(decodeName(methodKey, methodKey, methodKey), Object.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // 512 and the CheckParameter value are passed through;
                            // attachBaseContext calls the same check with a different
                            // CheckParameter value but writes to the same cache slot.
                            bufferedResult = BufferedCheck.check(baseContext, seed, 512,
                                    new CheckParameter(1002393342));
                            BufferedCheck.cachedResult = bufferedResult;
                            BufferedCheck.lastCheckTime = SystemClock.elapsedRealtime();
                        }
                        int bufferedExpected = bufferedResult.getExpected();
                        int bufferedActual = bufferedResult.getActual();
                        if (bufferedActual != bufferedExpected) {
                            new CheckFailure(bufferedActual, bufferedExpected, CheckType.BUFFERED);
                            Toast.makeText(null, bufferedActual + ((Integer) null).intValue(), 1).show();
                        }
                    }
                    long checksumTime = FileChecksumCheck.lastCheckTime;
                    checksumCheck: {
                        FileChecksumResult checksumResult;
                        // The checksum result is reused for up to 1902 ms after it was stored.
                        if (checksumTime != -1L && checksumTime + 1902L >= SystemClock.elapsedRealtime()) {
                            checksumResult = FileChecksumCheck.cachedResult;
                        } else {
                            Context baseContext = getBaseContext();
                            if (baseContext == null) {
                                byte nameLength = (byte) (altNameKey - 3);
                                byte[] data = altNameData;
                                baseContext = (Context) Class.forName(decodeAltName(nameLength,
                                        (byte) (data[8] + 1), data[10]))
                                        .getMethod(decodeAltName((byte) (altNameKey + 1),
                                        (byte) -altNameData[29], (byte) 49))
                                        .invoke(null, (Object[]) null);
                            }
                            if (baseContext != null) {
                                baseContext = baseContext.getApplicationContext();
                            }
                            if (baseContext == null) {
                                break checksumCheck;
                            }
                            // A new checker is built on each refresh around the application
                            // context; only its result is kept, in the static cache.
                            FileChecksumCheck checker = new FileChecksumCheck(baseContext);
                            int seed;
                            try {
                                Object[] args = {this};
                                byte classKey = nameData[5];
                                Class<?> seedClass = Class.forName(decodeName(classKey, classKey, (byte) (classKey - 1)));
                                byte methodKey = (byte) (nameData[5] - 1);
                                seed = (Integer) seedClass.getMethod(decodeName(methodKey, methodKey, methodKey), Object.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // The checker gets three APK entry names, the compiled resource table
                            // and the first two dex files, along with the usual seed.
                            checksumResult = checker.check(new String[]{"resources.arsc", "classes.dex", "classes2.dex"},
                                    seed);
                            FileChecksumCheck.cachedResult = checksumResult;
                            FileChecksumCheck.lastCheckTime = SystemClock.elapsedRealtime();
                        }
                        int checksumExpected = checksumResult.getExpected();
                        int checksumActual = checksumResult.getActual();
                        if (checksumActual != checksumExpected) {
                            List<String> details = new ArrayList<>();
                            details.add(checksumResult.getDetail());
                            new CheckFailure(checksumActual, checksumExpected, CheckType.FILE_CHECKSUM, details);
                            Toast.makeText(null, checksumActual / ((checksumActual - 1) * checksumActual % 2), 0).show();
                        }
                    }
                    // The theme has to be applied before super.onCreate and before any layout is
                    // inflated, or the inflated views would not pick up its attributes.
                    if (getResources().getBoolean(R.bool.alternate_theme)) {
                        setTheme(R.style.AlternateTheme);
                    }

                    // BaseActivity's own onCreate runs only after every check above has passed;
                    // contentContainer, toolbarIcon, drawerLayout and backButton used next are
                    // inherited from BaseActivity.
                    super.onCreate(savedInstanceState);
                    LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    // Inflated with no parent and then added at index 0, so it becomes the first
                    // child of contentContainer ahead of any children already there.
                    View contentView = inflater.inflate(R.layout.activity_coupon, null, false);
                    contentContainer.addView(contentView, 0);
                    toolbarIcon.setVisibility(View.GONE);
                    // Mode 1 is DrawerLayout's locked-closed mode, so the navigation drawer stays
                    // shut and cannot be swiped open on this screen.
                    drawerLayout.setDrawerLockMode(1);
                    backButton.setVisibility(View.VISIBLE);
                    // The back button resets selectedNavItem to -1 and then hands this activity to
                    // the static ComponentActivity$4 method of a class chosen through
                    // ClassResolver.resolve.
                    backButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                BaseActivity.selectedNavItem = -1;
                                CouponActivity activity = CouponActivity.this;
                                try {
                                    Object[] args = {activity};
                                    // The three resolve arguments are constants adjusted by the
                                    // results of platform queries; changing either part changes
                                    // which class is resolved and searched for the method.
                                    int first = 14 - TextUtils.indexOf("", '0');
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    ((Class) ClassResolver.resolve(first,
                                            139 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                            (char) (47808
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1))))
                                            .getMethod("ComponentActivity$4", Activity.class).invoke(null, args);
                                    return;
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            } catch (Throwable thrown) {
                                // Rethrows through the inner helper so checked exceptions from
                                // reflection can leave onClick, which cannot declare them.
                                throw sneakyThrow(thrown);
                            }
                        }

                        // The cast to the inferred type variable is erased at runtime, so the
                        // original throwable object is thrown without any wrapping.
                        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                            throw (T) thrown;
                        }
                    });
                    // getActionBar returns null when the theme has no framework action bar, so the
                    // background color is applied only when one exists.
                    if (getActionBar() != null) {
                        getActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.action_bar_color)));
                    }
                    // The toolbar title comes from the coupon_title resource; toolbarTitle is a
                    // BaseActivity field.
                    toolbarTitle.setText(getResources().getString(R.string.coupon_title));
                    boolean ready;
                    try {
                        Object[] args = {this};
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        float maxVolume = AudioTrack.getMaxVolume();
                        // The reflective PlaybackStateCompat method takes an Activity and must
                        // return a Boolean, which is unboxed into ready.
                        ready = (Boolean) ((Class) ClassResolver.resolve(16
                                - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                139 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 47808)))
                                .getMethod("PlaybackStateCompat", Activity.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    isReady = ready;
                    // Order matters: bindStatusViews finds the views that bindFeeViews,
                    // adjustLayoutMargins and readIntentExtras use. readIntentExtras then builds
                    // the adapter and fills the title and sender views.
                    bindStatusViews();
                    bindFeeViews();
                    adjustLayoutMargins();
                    readIntentExtras();
                    // With hide_subtitle false the subtitle is shown, and backButtonVisible sets
                    // the back button: true gives 0, and 0 != 0 is false, so GONE (8); false gives
                    // 1, so VISIBLE (0).
                    if (!getResources().getBoolean(R.bool.hide_subtitle)) {
                        toolbarSubtitle.setVisibility(View.VISIBLE);
                        backButton.setVisibility((backButtonVisible.booleanValue() ? 0 : hiddenFlag) != 0
                                ? 0 : goneVisibility);
                        showToolbarExtras();
                    }
                    int step = opaqueCounter + 81;
                    opaqueState = step % 128;
                    if (step % 2 == 0) {
                        int zero = 18 / 0;
                    }
                    return;
                }
                // Reached on a detailed mismatch: all six detail strings, in order, go into a
                // CheckFailure of type DETAILED before the RuntimeException with the actual value.
                List<String> details = new ArrayList<>();
                details.add(detailedResult.getFirstDetail());
                details.add(detailedResult.getSecondDetail());
                details.add(detailedResult.getThirdDetail());
                details.add(detailedResult.getFourthDetail());
                details.add(detailedResult.getFifthDetail());
                details.add(detailedResult.getSixthDetail());
                new CheckFailure(detailedActual, detailedExpected, CheckType.DETAILED, details);
                String message = String.valueOf(detailedActual);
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
            // Reached on a probe mismatch; the CheckFailure carries no details, and the
            // RuntimeException message is the probe's actual value.
            new CheckFailure(probeActual, probeExpected, CheckType.PROBE);
            String message = String.valueOf(probeActual);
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
        } catch (Throwable thrown) {
            // Any throwable from the body, including the RuntimeExceptions built above, leaves
            // onCreate unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Creates empty lists, so onClick can clear them even if the intent had no extras. It then
     * binds every view by id and registers this activity as the continue button's listener.
     */
    private void bindStatusViews() {
        addresses = new ArrayList<>();
        payments = new ArrayList<>();
        fees = new ArrayList<>();
        headerView = (TextView) findViewById(R.id.coupon_header);
        titleView = (TextView) findViewById(R.id.coupon_title_text);
        totalView = (TextView) findViewById(R.id.coupon_total);
        fromView = (TextView) findViewById(R.id.coupon_from);
        linkView = (TextView) findViewById(R.id.coupon_link);
        amountView = (TextView) findViewById(R.id.coupon_amount);
        actionView = (TextView) findViewById(R.id.coupon_action);
        taxView = (TextView) findViewById(R.id.coupon_tax);
        continueButton = (TextView) findViewById(R.id.continue_button);
        containerLayout = (LinearLayout) findViewById(R.id.coupon_container);
        // The androidx RecyclerView found here gets its layout manager and adapter later in
        // setUpAdapter, not during binding.
        recyclerView = (androidx.recyclerview.widget.RecyclerView) findViewById(R.id.coupon_list);
        logoView = (ImageView) findViewById(R.id.coupon_logo);
        fullNameView = (TextView) findViewById(R.id.sender_full_name);
        address2View = (TextView) findViewById(R.id.sender_address2);
        cityStateZipView = (TextView) findViewById(R.id.sender_city_state_zip);
        countryView = (TextView) findViewById(R.id.sender_country);
        phoneView = (TextView) findViewById(R.id.sender_phone);
        emailView = (TextView) findViewById(R.id.sender_email);
        // Only continueButton gets this activity as its click listener, which is why onClick
        // compares the clicked view against it.
        continueButton.setOnClickListener(this);
        int step = opaqueCounter + 35;
        opaqueState = step % 128;
        if (step % 2 == 0) {
            ((CouponActivity) null).superHashCode();
        }
    }


    /**
     * Sets the container's horizontal margins from the screen width and, when the subtitle is
     * shown, raises the continue button above the bottom bar. containerLayout must sit in a
     * FrameLayout and continueButton in a RelativeLayout, or the casts throw.
     */
    private void adjustLayoutMargins() {
        int step = opaqueState + 47;
        opaqueCounter = step % 128;
        int parity = step % 2;
        // 1.53% of screenWidth is truncated to int and doubled on each side: a width of 1080 gives
        // (int) 16.524 = 16, so 32 px left and 32 px right, with no top or bottom margin.
        int mainVerticalMargin = (int) (screenWidth * 0.0153);
        FrameLayout.LayoutParams mainLayout = (FrameLayout.LayoutParams) containerLayout.getLayoutParams();
        mainLayout.setMargins(mainVerticalMargin * 2, 0, mainVerticalMargin * 2, 0);
        // setLayoutParams is needed so the container requests a new layout pass with the changed
        // margins.
        containerLayout.setLayoutParams(mainLayout);
        if (!getResources().getBoolean(R.bool.hide_subtitle)) {
            // The bottom margin equals BaseActivity's bottomBarHeight, so the button clears the
            // bar whenever the subtitle is visible.
            RelativeLayout.LayoutParams continueButtonLayout = (RelativeLayout.LayoutParams) continueButton.getLayoutParams();
            continueButtonLayout.setMargins(0, 0, 0, bottomBarHeight);
            continueButton.setLayoutParams(continueButtonLayout);
            int nextStep = opaqueCounter + 77;
            opaqueState = nextStep % 128;
            int nextParity = nextStep % 2;
        }
    }

    /**
     * Applies two reflective helper calls to two groups of views. Each call gets a String read
     * from a public static field of a resolved class: createRadioButton for the first group and
     * createTextView for the second.
     */
    private void bindFeeViews() {
        try {
            int step = opaqueCounter + 47;
            opaqueState = step % 128;
            int parity = step % 2;
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            // getField(...).get(null) reads a public static field, so the resolved class must
            // declare it as static; the value is passed on as the String argument.
            Object primaryFontName = ((Class) ClassResolver.resolve((packedPositionForGroup < 0L ? -1
                    : packedPositionForGroup == 0L ? 0 : 1) + 15, 138 - View.getDefaultSize(0, 0),
                    (char) ((android.os.Process.myPid() >> 22) + 47808))).getField("createRadioButton").get(null);
            // toolbarTitle comes from BaseActivity; the other views must already be bound by
            // bindStatusViews, as onCreate arranges before calling this method.
            View[] primaryViews = {toolbarTitle, linkView, amountView, actionView, taxView, titleView, continueButton,
                    fromView, headerView};
            try {
                // The helper method named MediaBrowserCompat$CustomActionResultReceiver takes a
                // Context, a String and a View array, and here receives this activity, the field
                // value and the first view group.
                Object[] args = {this, primaryFontName, primaryViews};
                long uptimeMillis = SystemClock.uptimeMillis();
                ((Class) ClassResolver.resolve((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)
                        + 14, 137 - ExpandableListView.getPackedPositionChild(0L),
                        (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 47808)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                        String.class, View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The second field comes from a separately resolved class, so the two groups can
            // receive different String values.
            Object secondaryFontName = ((Class) ClassResolver.resolve((android.os.Process.getThreadPriority(0) + 20
                    >> 6) + 15, -16777078 - Color.rgb(0, 0, 0), (char) (47808 - TextUtils.indexOf("", "", 0, 0))))
                    .getField("createTextView").get(null);
            // The second group is the total view plus the six sender detail views that bindFees
            // fills.
            View[] secondaryViews = {totalView, fullNameView, address2View, cityStateZipView, countryView, phoneView,
                    emailView};
            try {
                Object[] args = {this, secondaryFontName, secondaryViews};
                int first = 15 - Color.red(0);
                int second = 138 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                ((Class) ClassResolver.resolve(first, second,
                        (char) (47809 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1))))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                        String.class, View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int nextStep = opaqueState + 41;
            opaqueCounter = nextStep % 128;
            if (nextStep % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs only when the intent has extras. It reads three JSON lists and four scalar extras under
     * keys rebuilt by decodeString, builds the adapter, fills the title and passes the sender list
     * and both amounts to bindFees.
     */
    private void readIntentExtras() {
        int step = opaqueState + 65;
        opaqueCounter = step % 128;
        int parity = step % 2;
        // Without extras the lists stay the empty ones from bindStatusViews and no views are
        // filled or passed to the helpers.
        if (getIntent().getExtras() != null) {
            Gson gson = new Gson();
            Intent intent = getIntent();
            // The key inputs depend on the package name, the target SDK and resource strings.
            // codePointAt(34) needs a package name of at least 35 characters, so renaming the
            // package or editing those strings changes the keys or throws.
            int addressesLength = getPackageName().codePointAt(34) - 140;
            // substring(0, 12).length() is always 12 once the resource string has at least 12
            // characters; a shorter string makes substring throw instead.
            byte addressesXor = (byte) (getResources().getString(2131823558).substring(0, 12).length() - 81);
            short addressesAddend = (short) (getApplicationInfo().targetSdkVersion - 24);
            int addressesFirst = getPackageName().length() + 22259536;
            int addressesIndex = View.MeasureSpec.getSize(0) + 140604439;
            Object[] addressesKey = new Object[1];
            decodeString(addressesLength, addressesXor, addressesAddend, addressesFirst, addressesIndex, addressesKey);
            // intern returns the canonical copy of the key string; the extra lookup itself depends
            // only on its characters.
            String addresses = intent.getStringExtra(((String) addressesKey[0]).intern());
            // The anonymous TypeToken subclass keeps the generic List<CouponLine> type for Gson;
            // when the extra is absent Gson returns null for the null string.
            this.addresses = gson.fromJson(addresses, new TypeToken<List<CouponLine>>() {
            }.getType());
            intent = getIntent();
            int paymentsLength = getPackageName().codePointAt(20) - 72;
            byte paymentsXor = (byte) (getApplicationInfo().targetSdkVersion - 161);
            // codePointAt(35) needs a package name of at least 36 characters.
            short paymentsAddend = (short) (getPackageName().codePointAt(35) + 22);
            int paymentsFirst = getApplicationInfo().targetSdkVersion + 22259540;
            int paymentsIndex = getResources().getString(2131823558).substring(0, 12).codePointAt(3) + 140604365;
            Object[] paymentsKey = new Object[1];
            decodeString(paymentsLength, paymentsXor, paymentsAddend, paymentsFirst, paymentsIndex, paymentsKey);
            String payments = intent.getStringExtra(((String) paymentsKey[0]).intern());
            this.payments = gson.fromJson(payments, new TypeToken<List<PaymentLine>>() {
            }.getType());
            intent = getIntent();
            // myTid() >> 22 is 0 for any thread id below 2^22, which leaves feesLength at -35.
            int feesLength = -35 - (android.os.Process.myTid() >> 22);
            byte feesXor = (byte) ((android.os.Process.getThreadPriority(0) + 20 >> 6) - 97);
            short feesAddend = (short) (getApplicationInfo().targetSdkVersion + 22);
            int feesFirst = getPackageName().codePointAt(22) + 22259449;
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int feesIndex = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 140604467;
            Object[] feesKey = new Object[1];
            decodeString(feesLength, feesXor, feesAddend, feesFirst, feesIndex, feesKey);
            String fees = intent.getStringExtra(((String) feesKey[0]).intern());
            this.fees = gson.fromJson(fees, new TypeToken<List<SenderAddress>>() {
            }.getType());
            intent = getIntent();
            String countText = "";
            int idLength = TextUtils.indexOf("", "", 0, 0) - 25;
            byte idXor = (byte) (getResources().getString(2131823558).substring(0, 12).length() - 65);
            short idAddend = (short) ((ViewConfiguration.getWindowTouchSlop() >> 8) - 22);
            int idFirst = getResources().getString(2131823556).substring(0, 2).codePointAt(0) + 22259524;
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            int idIndex = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 140604477;
            Object[] idKey = new Object[1];
            decodeString(idLength, idXor, idAddend, idFirst, idIndex, idKey);
            // extraId must hold an integer: Integer.valueOf throws NumberFormatException on null
            // or non-numeric text, before setUpAdapter can run.
            extraId = intent.getStringExtra(((String) idKey[0]).intern());
            // setUpAdapter reads payments.size(), so the payments extra must have parsed to a
            // non-null list by this point.
            setUpAdapter(this.addresses, this.payments, Integer.valueOf(extraId));
            intent = getIntent();
            // substring(0, 26) needs that resource string to have at least 26 characters, and the
            // one below needs at least 4.
            int nameLength = getResources().getString(2131823559).substring(0, 26).length() - 64;
            byte nameXor = (byte) (getResources().getString(2131823560).substring(0, 4).length() + 80);
            short nameAddend = (short) View.MeasureSpec.getSize(0);
            int nameFirst = 22259576 - TextUtils.getOffsetAfter("", 0);
            int nameIndex = getPackageName().length() + 140604461;
            Object[] nameKey = new Object[1];
            decodeString(nameLength, nameXor, nameAddend, nameFirst, nameIndex, nameKey);
            extraName = intent.getStringExtra(((String) nameKey[0]).intern());
            intent = getIntent();
            int codeLength = getResources().getString(2131823560).substring(0, 4).length() - 40;
            byte codeXor = (byte) (getApplicationInfo().targetSdkVersion + 82);
            float complexToFloat = TypedValue.complexToFloat(0);
            short codeAddend = (short) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 2);
            long uptimeMillis = SystemClock.uptimeMillis();
            int codeFirst = 22259578 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
            int codeIndex = getResources().getString(2131823556).substring(0, 2).codePointAt(0) + 140604456;
            Object[] codeKey = new Object[1];
            decodeString(codeLength, codeXor, codeAddend, codeFirst, codeIndex, codeKey);
            extraCode = intent.getStringExtra(((String) codeKey[0]).intern());
            intent = getIntent();
            int countLength = getResources().getString(2131823559).substring(0, 26).length() - 61;
            byte countXor = (byte) (getPackageName().codePointAt(21) - 93);
            short countAddend = (short) (getApplicationInfo().targetSdkVersion - 116);
            int countFirst = 22259572 - KeyEvent.normalizeMetaState(0);
            int countIndex = 140604513 - (byte) KeyEvent.getModifierMetaStateMask();
            Object[] countKey = new Object[1];
            decodeString(countLength, countXor, countAddend, countFirst, countIndex, countKey);
            // getIntExtra falls back to -1 when the count key is missing from the extras.
            extraCount = intent.getIntExtra(((String) countKey[0]).intern(), -1);
            TextView title = this.titleView;
            Resources resources = getResources();
            int countFormat = R.string.coupon_count;
            Object[] formatArgs = new Object[1];
            // String.valueOf on the boxed count gives its decimal text: a count of 3 gives "3", a
            // missing extra gives "-1", and that text becomes the single coupon_count format
            // argument.
            if (String.valueOf(extraCount) != null) {
                int countStep = opaqueCounter + 75;
                opaqueState = countStep % 128;
                int countParity = countStep % 2;
                countText = String.valueOf(extraCount);
            }
            formatArgs[0] = countText;
            title.setText(resources.getString(countFormat, formatArgs));
            // extraName and extraCode are passed as the subtotal and the tax, in that order.
            bindFees(this.fees, extraName, extraCode);
        }
    }

    /**
     * Copies sender fields into the views and prefixes both amounts with a dollar sign. Then each
     * non-empty text view goes with a string to a reflective static read(View, String) method.
     */
    private void bindFees(List<SenderAddress> fees, String subTotal, String tax) {
        try {
            // The size check reads the field while the loop walks the parameter; readIntentExtras
            // passes this.fees, so both are the same list, and a null list throws at this check.
            if (this.fees.size() > 0) {
                // Each entry overwrites the same views, so with several entries only the last
                // one's details stay visible.
                for (SenderAddress fee : fees) {
                    fullNameView.setText(String.valueOf(fee.getFullName()));
                    String address2 = fee.getAddress2();
                    address2View.setText(address2);
                    // Joined as "city, state zip", for example "Austin, TX 78701"; any null part
                    // appears as the text null.
                    String addressStateCityZip = fee.getCity() + ", " + fee.getState() + " " + fee.getZip();
                    cityStateZipView.setText(addressStateCityZip);
                    countryView.setText(fee.getCountry());
                    // PhoneNumberUtils.formatNumber formats for the given country ISO code and
                    // returns null when it cannot, which leaves phoneView empty and skips its read
                    // call below.
                    String newPhone = PhoneNumberUtils.formatNumber(fee.getPhoneNumber(), fee.getCountryCode());
                    phoneView.setText(newPhone);
                    emailView.setText(fee.getEmail());
                    int step = opaqueState + 119;
                    opaqueCounter = step % 128;
                    int parity = step % 2;
                }
            }
            // A subtotal of 12.50 becomes "$12.50"; a null value becomes "$null" through string
            // concatenation.
            subTotal = "$" + subTotal;
            amountView.setText(subTotal);
            tax = "$" + tax;
            taxView.setText(tax);
            // The logo and header get fixed description strings from resources rather than any
            // text they display.
            String logoDescription = getResources().getString(R.string.logo_description);
            try {
                Object[] args = {logoView, logoDescription};
                int first = (ViewConfiguration.getWindowTouchSlop() >> 8) + 15;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ((Class) ClassResolver.resolve(first,
                        139 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                        (char) (KeyEvent.keyCodeFromString("") + 47808))).getMethod("read", View.class, String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String headerDescription = getResources().getString(R.string.header_description);
            try {
                Object[] args = {headerView, headerDescription};
                ((Class) ClassResolver.resolve(14 - android.os.Process.getGidForName(""),
                        TextUtils.getCapsMode("", 0, 0) + 138, (char) (TextUtils.getTrimmedLength("") + 47808)))
                        .getMethod("read", View.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Each block from here on runs only for a view whose text is non-empty, so views left
            // blank by missing data are never passed to read.
            if (!titleView.getText().toString().equals("")) {
                CharSequence seqTmp = titleView.getText().toString();
                try {
                    Object[] args = {titleView, (String) seqTmp};
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    ((Class) ClassResolver.resolve((zoomControlsTimeout < 0L ? -1
                            : zoomControlsTimeout == 0L ? 0 : 1) + 14,
                            138 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            (char) (47808 - (KeyEvent.getMaxKeyCode() >> 16))))
                            .getMethod("read", View.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            if (!totalView.getText().toString().equals("")) {
                int step = opaqueCounter + 125;
                opaqueState = step % 128;
                int parity = step % 2;
                CharSequence seqTmp = totalView.getText().toString();
                try {
                    Object[] args = {totalView, (String) seqTmp};
                    float minVolume = AudioTrack.getMinVolume();
                    float complexToFloat = TypedValue.complexToFloat(0);
                    ((Class) ClassResolver.resolve(15
                            - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            138 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            (char) (47808 - (ViewConfiguration.getEdgeSlop() >> 16))))
                            .getMethod("read", View.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            if (!fullNameView.getText().toString().equals("")) {
                // The prefix is joined directly to the name with no separator between them.
                String sender_name = "Sender's name";
                sender_name += fullNameView.getText().toString();
                try {
                    Object[] args = {fullNameView, sender_name};
                    ((Class) ClassResolver.resolve(15
                            - (ViewConfiguration.getKeyRepeatTimeout() >> 16), (android.os.Process.myPid() >> 22) + 138,
                            (char) (47808 - TextUtils.getCapsMode("", 0, 0))))
                            .getMethod("read", View.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            if (!address2View.getText().toString().equals("")) {
                int step = opaqueState + 9;
                opaqueCounter = step % 128;
                int parity = step % 2;
                CharSequence seqTmp = address2View.getText().toString();
                try {
                    Object[] args = {address2View, (String) seqTmp};
                    int first = (ViewConfiguration.getLongPressTimeout() >> 16) + 15;
                    float maxVolume = AudioTrack.getMaxVolume();
                    ((Class) ClassResolver.resolve(first,
                            139 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                            (char) (Gravity.getAbsoluteGravity(0, 0) + 47808)))
                            .getMethod("read", View.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Both parity branches pass the same view and text to read; they differ only in how
            // the resolve arguments are built.
            if (!cityStateZipView.getText().toString().equals("")) {
                int step = opaqueState + 49;
                opaqueCounter = step % 128;
                if (step % 2 != 0) {
                    CharSequence seqTmp = cityStateZipView.getText().toString();
                    try {
                        Object[] args = {cityStateZipView, (String) seqTmp};
                        ((Class) ClassResolver.resolve(15 - (android.os.Process.myTid() >> 22),
                                137 - TextUtils.indexOf("", '0', 0, 0),
                                (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 47808)))
                                .getMethod("read", View.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((CouponActivity) null).superHashCode();
                } else {
                    CharSequence seqTmp = cityStateZipView.getText().toString();
                    try {
                        Object[] args = {cityStateZipView, (String) seqTmp};
                        ((Class) ClassResolver.resolve((byte) KeyEvent.getModifierMetaStateMask() + 16,
                                ExpandableListView.getPackedPositionGroup(0L) + 138,
                                (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 47808)))
                                .getMethod("read", View.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            if (!countryView.getText().toString().equals("")) {
                int step = opaqueCounter + 75;
                opaqueState = step % 128;
                if (step % 2 == 0) {
                    CharSequence seqTmp = countryView.getText().toString();
                    try {
                        Object[] args = {countryView, (String) seqTmp};
                        ((Class) ClassResolver.resolve(15 - KeyEvent.keyCodeFromString(""),
                                138 - KeyEvent.normalizeMetaState(0),
                                (char) (47808 - (android.os.Process.myPid() >> 22))))
                                .getMethod("read", View.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int length = ((Object[]) null).length;
                } else {
                    CharSequence seqTmp = countryView.getText().toString();
                    try {
                        Object[] args = {countryView, (String) seqTmp};
                        ((Class) ClassResolver.resolve(15 - View.MeasureSpec.getMode(0),
                                (android.os.Process.myTid() >> 22) + 138,
                                (char) (47808 - (ViewConfiguration.getScrollDefaultDelay() >> 16))))
                                .getMethod("read", View.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // continueButton is typed as a TextView, so its label is passed to read like the other
            // texts.
            if (!continueButton.getText().toString().equals("")) {
                CharSequence seqTmp = continueButton.getText().toString();
                try {
                    Object[] args = {continueButton, (String) seqTmp};
                    int first = 15 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    float maxVolume = AudioTrack.getMaxVolume();
                    float minVolume = AudioTrack.getMinVolume();
                    ((Class) ClassResolver.resolve(first,
                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 137,
                            (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 47808)))
                            .getMethod("read", View.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // phoneView holds the formatted number from the loop above; it is skipped when
            // formatting produced no text.
            if (!phoneView.getText().toString().equals("")) {
                CharSequence seqTmp = phoneView.getText().toString();
                try {
                    Object[] args = {phoneView, (String) seqTmp};
                    int first = 15 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    int second = (ViewConfiguration.getScrollBarSize() >> 8) + 138;
                    float minVolume = AudioTrack.getMinVolume();
                    ((Class) ClassResolver.resolve(first, second,
                            (char) (47808 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))))
                            .getMethod("read", View.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            if (!emailView.getText().toString().equals("")) {
                int step = opaqueCounter + 57;
                opaqueState = step % 128;
                if (step % 2 == 0) {
                    CharSequence seqTmp = emailView.getText().toString();
                    try {
                        Object[] args = {emailView, (String) seqTmp};
                        int first = TextUtils.indexOf("", '0', 0, 0) + 16;
                        int second = 138 - View.combineMeasuredStates(0, 0);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        ((Class) ClassResolver.resolve(first, second,
                                (char) (47809 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1))))
                                .getMethod("read", View.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int length = ((Object[]) null).length;
                } else {
                    CharSequence seqTmp = emailView.getText().toString();
                    try {
                        Object[] args = {emailView, (String) seqTmp};
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        ((Class) ClassResolver.resolve(16
                                - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                TextUtils.lastIndexOf("", '0') + 139, (char) (TextUtils.lastIndexOf("", '0') + 47809)))
                                .getMethod("read", View.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // The from view gets the from_description string rather than its own text, but only
            // when its own text is non-empty.
            if (!fromView.getText().toString().equals("")) {
                CharSequence seqTmp = getResources().getString(R.string.from_description);
                try {
                    Object[] args = {fromView, (String) seqTmp};
                    int first = 14 - TextUtils.lastIndexOf("", '0');
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    ((Class) ClassResolver.resolve(first,
                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 138,
                            (char) (TextUtils.indexOf("", "") + 47808))).getMethod("read", View.class, String.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            int step = opaqueState + 5;
            opaqueCounter = step % 128;
            int parity = step % 2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets a LinearLayoutManager, which lays out vertically by default, then builds a
     * CouponItemAdapter over both lists and refreshes it. The adapter also gets BaseActivity's
     * screen size and scale values and the payment count.
     */
    private void setUpAdapter(List<CouponLine> addresses, List<PaymentLine> payments, Integer status) {

        androidx.recyclerview.widget.LinearLayoutManager linearLayoutManager = new androidx.recyclerview.widget.LinearLayoutManager(this);
        // The layout manager is set before the adapter so the RecyclerView can lay out items as
        // soon as the adapter is attached.
        recyclerView.setLayoutManager(linearLayoutManager);
        // payments.size() is evaluated here, so payments must not be null; the trailing true is
        // passed through unchanged.
        adapter = new CouponItemAdapter(this, screenWidth, screenHeight,
                addresses, payments, payments.size(), textScale, layoutScale, true);
        recyclerView.setAdapter(adapter);
        adapter.refresh();
        int step = opaqueCounter + 59;
        opaqueState = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }


    /**
     * Lets the framework handle back first and clears selectedNavItem. With alternate_theme it
     * calls setHasDecor and then IconCompatParcelizer with sessionKey and a cleared sessionFlag;
     * otherwise it calls ComponentActivity$4. Each call goes to a resolved class with this
     * activity.
     */
    @Override
    public void onBackPressed() {
        try {
            int step = opaqueCounter + 17;
            opaqueState = step % 128;
            boolean evenStep = step % 2 == 0;
            handled: {
                defaultBack: {
                    if (evenStep) {
                        // super.onBackPressed runs before any reflective call, so the activity may
                        // already be finishing when they execute.
                        super.onBackPressed();
                        selectedNavItem = -1;
                        boolean alternateTheme = getResources().getBoolean(R.bool.alternate_theme);
                        ((CouponActivity) null).superHashCode();
                        if (!alternateTheme) {
                            break defaultBack;
                        }
                    } else {
                        super.onBackPressed();
                        selectedNavItem = -1;
                        if (!getResources().getBoolean(R.bool.alternate_theme)) {
                            break defaultBack;
                        }
                    }
                    try {
                        Object[] args = {this};
                        int first = 15 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        int second = TextUtils.lastIndexOf("", '0', 0) + 139;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        ((Class) ClassResolver.resolve(first, second,
                                (char) (47809 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))))
                                .getMethod("setHasDecor", Activity.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // sessionFlag is cleared before its boxed value and sessionKey are read, so
                    // IconCompatParcelizer always receives false for the flag.
                    sessionFlag = false;
                    String key = sessionKey;
                    Boolean flag = sessionFlag;
                    try {
                        Object[] args = {this, key, flag};
                        ((Class) ClassResolver.resolve(15
                                - ExpandableListView.getPackedPositionType(0L), Gravity.getAbsoluteGravity(0, 0) + 138,
                                (char) (AndroidCharacter.getMirror('0') + 47760)))
                                .getMethod("IconCompatParcelizer", Context.class, String.class,
                                Boolean.class).invoke(null, args);
                        // Leaving through the handled label skips the ComponentActivity$4 call
                        // below, so that call runs only when alternate_theme is false.
                        break handled;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // Reached only through break defaultBack, that is, when alternate_theme is false.
                try {
                    Object[] args = {this};
                    int first = View.resolveSize(0, 0) + 15;
                    int second = 137 - MotionEvent.axisFromString("");
                    float complexToFloat = TypedValue.complexToFloat(0);
                    ((Class) ClassResolver.resolve(first, second,
                            (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 47808)))
                            .getMethod("ComponentActivity$4", Activity.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            int nextStep = opaqueState + 81;
            opaqueCounter = nextStep % 128;
            if (nextStep % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Acts only on continueButton. It empties the three lists and starts NextStepActivity when a
     * boolean extra under a rebuilt key is true, with false as the default. It then always
     * finishes this activity.
     */
    @Override
    public void onClick(View view) {
        int step = opaqueState + 29;
        opaqueCounter = step % 128;
        int parity = step % 2;
        clicked: {
            if (parity != 0) {
                TextView button = this.continueButton;
                int length = ((Object[]) null).length;
                if (view != button) {
                    break clicked;
                }
            } else if (view != this.continueButton) {
                break clicked;
            }
            // The lists are emptied before the next screen starts and before finish; addresses and
            // payments are the lists passed to the adapter.
            payments.clear();
            addresses.clear();
            fees.clear();
            // Without extras the flag cannot be read, so the activity simply finishes.
            if (getIntent().getExtras() != null) {
                Bundle extras = getIntent().getExtras();
                int flagLength = -23 - Gravity.getAbsoluteGravity(0, 0);
                byte flagXor = (byte) ((android.os.Process.getThreadPriority(0) + 20 >> 6) - 65);
                short flagAddend = (short) (getApplicationInfo().targetSdkVersion + 94);
                int flagFirst = 22259534 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                // substring(0, 51) needs that resource string to be at least 51 characters long.
                int flagIndex = 140604473 + getResources().getString(2131823557).substring(0, 51).length();
                Object[] flagKey = new Object[1];
                decodeString(flagLength, flagXor, flagAddend, flagFirst, flagIndex, flagKey);
                boolean showNextFlow = extras.getBoolean(((String) flagKey[0]).intern(), false);
                if (showNextFlow) {
                    // startActivity comes before finish, so the next screen is launched before
                    // this one closes.
                    startActivity(new Intent(this, NextStepActivity.class));
                }
            }

            // finish runs whether or not the next screen was started.
            finish();
        }
        int nextStep = opaqueCounter + 7;
        opaqueState = nextStep % 128;
        if (nextStep % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    // Rebuilds a string from stringData and stores it in out[0].
    private static void decodeString(int lengthSeed, byte xorKey, short addend, int firstChar, int dataIndex,
            Object[] out) {
        String decoded;
        // DecoderState holds the running index, characters and count as shared static fields, so
        // the whole rebuild holds DecoderState.lock to keep concurrent calls from mixing them.
        synchronized (DecoderState.lock) {
            StringBuilder builder = new StringBuilder();
            // lengthSeed + 46 gives the character count directly; only a sum of exactly -1, that
            // is lengthSeed -47, makes the count come from the table instead.
            int length = lengthSeed + lengthOffset;
            int fromTable;
            if (length == -1) {
                fromTable = 1;
            } else {
                fromTable = 0;
            }
            if (fromTable != 0) {
                if (stringData != null) {
                    // The table entry plus lengthOffset, narrowed to byte, becomes the count, and
                    // the read index later starts one slot higher to step past it.
                    length = (byte) (stringData[dataOffset + dataIndex] + lengthOffset);
                } else {
                    length = (short) (wideStringData[dataOffset + dataIndex] + lengthOffset);
                }
            }
            // A count of zero or less appends no characters, so out[0] receives a string of length
            // zero.
            if (length > 0) {
                // Reading starts at the string's highest table slot and moves down: with an
                // explicit count n, the first byte read is at dataIndex + dataOffset + n - 2, and
                // the last is at dataIndex + dataOffset.
                DecoderState.index = dataIndex + length - 2 + dataOffset + (fromTable != 0 ? 1 : 0);
                // The first character is firstChar + charOffset, taken from the argument and not
                // the table, so n characters need only n - 1 table bytes.
                DecoderState.current = (char) (firstChar + charOffset);
                builder.append(DecoderState.current);
                DecoderState.previous = DecoderState.current;
                DecoderState.count = 1;
                while (DecoderState.count < length) {
                    if (stringData != null) {
                        byte value = stringData[DecoderState.index--];
                        // Each next character is the previous one plus ((byte) (value + addend) ^
                        // xorKey), so every character depends on all the ones before it.
                        DecoderState.current = (char) (DecoderState.previous + ((byte) (value + addend) ^ xorKey));
                    } else {
                        short value = wideStringData[DecoderState.index--];
                        DecoderState.current = (char) (DecoderState.previous + ((short) (value + addend) ^ xorKey));
                    }
                    builder.append(DecoderState.current);
                    DecoderState.previous = DecoderState.current;
                    DecoderState.count++;
                }
            }
            decoded = builder.toString();
        }
        // The result goes back through out[0] because the method returns void; callers read
        // element 0 and cast it to String.
        out[0] = decoded;
    }

    /**
     * Sets the offsets and the table decodeString needs; the static initializer calls it before
     * any string is rebuilt.
     */
    static void initStringData() {
        lengthOffset = 46;
        charOffset = -22259461;
        dataOffset = -140604439;
        stringData = new byte[]{77, -97, -99, 98, -76, -87, 58, 70, -102, 65, -16, 22, 0, -7, 2, 9,
                -8, 22, -9, 1, 0, 5, -1, 9, 12, -5, -9, 27, -12, 95, 48, -125, 70, 47, 99, 43, 104, 101, 97, -29, 72,
                -29, -3, 52, 74, -29, 84, -18, 85, 75, 76, -33, 77, -29, -40, 73, 85, -23, 80, 95, -71, 81, 79, -90,
                -71, 86, 111, -121, -126, 111, 117, 118, -100, 116, -122, 92, 90, 68, 79, 86, 75, 92, 88, 73, 90, -50,
                47, -50, 19, -26, -53, 46, 35, -18, 29, -29, 51, -46, 42, -47, 18, -23, -62, -61, 20, -19, 22, 0, 0, 0,
                0, 0, 0, 0, 0};
    }

    // Rebuilds a class or method name from nameData.
    private static String decodeName(byte seed, int offset, short size) {
        // Advances the shared counter; its parity then picks one of two formulas for the length,
        // the start index and the first byte.
        int step = opaqueCounter + 123;
        opaqueState = step % 128;
        int length;
        byte[] data;
        int current;
        byte[] bytes;
        int position;
        int index;
        start: {
            if (step % 2 != 0) {
                // Odd step: the length is size * 2 + 16, reading starts at offset * 15 + 4 and the
                // first byte is seed + 105.
                length = size * 2 + 16;
                index = offset * 15 + 4;
                data = nameData;
                current = seed + 105;
                bytes = new byte[length];
                if (data != null) {
                    position = 0;
                    break start;
                }
            } else {
                // Even step: the length is 5 / size + 72, reading starts at offset * 48 + 116 and
                // the first byte is seed + 122.
                length = 5 / size + 72;
                index = offset * 48 + 116;
                data = nameData;
                current = seed + 122;
                bytes = new byte[length];
                if (data != null) {
                    position = 0;
                    break start;
                }
            }
            int nullStep = opaqueState + 7;
            opaqueCounter = nullStep % 128;
            int nullParity = nullStep % 2;
            current = index + -length + 2;
            index++;
            position = 0;
        }
        // Each next byte is the previous value minus the table byte plus 2, narrowed to byte when
        // stored; the loop returns once length bytes are written.
        while (true) {
            bytes[position] = (byte) current;
            if (++position == length) {
                // The String(byte[], int) constructor with high byte 0 maps each byte b to the
                // char (b & 0xFF), giving exactly length characters.
                return new String(bytes, 0);
            }
            byte value = data[index];
            index++;
            current = current + -value + 2;
        }
    }

    // Rebuilds a name from altNameData.
    private static String decodeAltName(byte lengthKey, short start, byte first) {
        int step = opaqueCounter + 65;
        opaqueState = step % 128;
        int parity = step % 2;
        // The first byte is first + 50, and table reading starts at altNameData[start + 4].
        int current = first + 50;
        int index = start + 4;
        byte[] data = altNameData;
        // The length is 64 - 2 * lengthKey; the callers' keys altNameKey - 3 and altNameKey + 1
        // give 26 and 18.
        int length = 64 - lengthKey * 2;
        byte[] bytes = new byte[length];
        int delta = length - 1;
        decode: {
            int position;
            int lastPosition;
            if (data == null) {
                int nullStep = opaqueCounter + 27;
                opaqueState = nullStep % 128;
                int nullParity = nullStep % 2;
                current = index;
                position = 0;
                lastPosition = delta;
                index = current;
            } else {
                position = 0;
                bytes[position] = (byte) current;
                if (position == delta) {
                    break decode;
                }
                position++;
                byte value = data[index];
                lastPosition = delta;
                delta = value;
            }
            while (true) {
                // Each next byte is the previous one minus the current table byte minus 7; the
                // loop stops after writing position length - 1.
                current = current + -delta - 7;
                index++;
                int loopStep = opaqueCounter + 49;
                opaqueState = loopStep % 128;
                int loopParity = loopStep % 2;
                bytes[position] = (byte) current;
                if (position == lastPosition) {
                    break;
                }
                position++;
                delta = data[index];
            }
        }
        // Built with high byte 0 like decodeName, so each char is the stored byte read as
        // unsigned.
        return new String(bytes, 0);
    }

    /**
     * Attaches the new base first, so the overridden getters already have a context, then runs
     * DetailedCheck and BufferedCheck with their own cache windows.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        try {
            // super.attachBaseContext has to come first; before it the activity has no base
            // context for the checks or the seed call to use.
            super.attachBaseContext(newBase);
            long detailedTime = DetailedCheck.lastCheckTime;
            DetailedCheckResult detailedResult;
            detailedCheck: {
                // Reuses a DetailedCheck result stored by any caller within 1957 ms; -1 forces a
                // fresh check.
                if (detailedTime != -1L) {
                    int step = opaqueCounter + 43;
                    opaqueState = step % 128;
                    if (step % 2 == 0 ? detailedTime * 1957L >= SystemClock.elapsedRealtime()
                            : detailedTime + 1957L >= SystemClock.elapsedRealtime()) {
                        detailedResult = DetailedCheck.cachedResult;
                        break detailedCheck;
                    }
                }
                int step = opaqueCounter + 47;
                opaqueState = step % 128;
                int parity = step % 2;
                int seed;
                try {
                    Object[] args = {this};
                    byte classKey = nameData[5];
                    Class<?> seedClass = Class.forName(decodeName(classKey, classKey, (byte) (classKey - 1)));
                    byte methodKey = (byte) (nameData[5] - 1);
                    seed = (Integer) seedClass.getMethod(decodeName(methodKey, methodKey, methodKey), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Second argument 0, as in the getter overrides; onCreate passes 1 into the same
                // cache slot.
                detailedResult = DetailedCheck.check(seed, 0);
                DetailedCheck.cachedResult = detailedResult;
                DetailedCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int detailedExpected = detailedResult.getExpected();
            int detailedActual = detailedResult.getActual();
            if (detailedActual != detailedExpected) {
                List<String> details = new ArrayList<>();
                details.add(detailedResult.getFirstDetail());
                details.add(detailedResult.getSecondDetail());
                details.add(detailedResult.getThirdDetail());
                details.add(detailedResult.getFourthDetail());
                details.add(detailedResult.getFifthDetail());
                details.add(detailedResult.getSixthDetail());
                new CheckFailure(detailedActual, detailedExpected, CheckType.DETAILED, details);
                Toast.makeText(null, detailedActual + ((Integer) null).intValue(), 1).show();
            }
            long bufferedTime = BufferedCheck.lastCheckTime;
            BufferedCheckResult bufferedResult;
            int nextStep;
            // The buffered window here is 2017 ms, while onCreate reads the same slot with a 1980
            // ms window.
            if (bufferedTime == -1L || bufferedTime + 2017L < SystemClock.elapsedRealtime()) {
                // newBase is replaced by its application context; if that is null the method
                // returns early and the buffered check is skipped.
                if (newBase != null) {
                    newBase = newBase.getApplicationContext();
                }
                if (newBase == null) {
                    return;
                }
                int seed;
                try {
                    Object[] args = {this};
                    byte classKey = nameData[5];
                    Class<?> seedClass = Class.forName(decodeName(classKey, classKey, (byte) (classKey - 1)));
                    byte methodKey = (byte) (nameData[5] - 1);
                    seed = (Integer) seedClass.getMethod(decodeName(methodKey, methodKey, methodKey), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The CheckParameter value differs from the one onCreate passes, but both results
                // land in BufferedCheck.cachedResult.
                bufferedResult = BufferedCheck.check(newBase, seed, 512, new CheckParameter(-10343279));
                BufferedCheck.cachedResult = bufferedResult;
                BufferedCheck.lastCheckTime = SystemClock.elapsedRealtime();
                nextStep = opaqueState + 39;
            } else {
                bufferedResult = BufferedCheck.cachedResult;
                nextStep = opaqueState + 75;
            }
            opaqueCounter = nextStep % 128;
            int nextParity = nextStep % 2;
            int bufferedExpected = bufferedResult.getExpected();
            int bufferedActual = bufferedResult.getActual();
            if (bufferedActual != bufferedExpected) {
                new CheckFailure(bufferedActual, bufferedExpected, CheckType.BUFFERED);
                int[] values = new int[bufferedActual];
                int last = bufferedActual - 1;
                values[last] = 1;
                Toast.makeText(null, values[bufferedActual * last % 2 - 1], 1).show();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs the shared DetailedCheck with a 1950 ms window before returning the superclass
     * application context.
     */
    @Override
    public Context getApplicationContext() {
        try {
            int step = opaqueCounter + 83;
            opaqueState = step % 128;
            int parity = step % 2;
            // Any getApplicationContext call on this activity, including one from the onCreate
            // checks, goes through this DetailedCheck first.
            long detailedTime = DetailedCheck.lastCheckTime;
            DetailedCheckResult detailedResult;
            cached: {
                refresh: {
                    if (parity == 0) {
                        int length = ((Object[]) null).length;
                        if (detailedTime == -1L) {
                            break refresh;
                        }
                    } else if (detailedTime == -1L) {
                        break refresh;
                    }
                    if (detailedTime + 1950L >= SystemClock.elapsedRealtime()) {
                        int cacheStep = opaqueState + 87;
                        opaqueCounter = cacheStep % 128;
                        if (cacheStep % 2 == 0) {
                            detailedResult = DetailedCheck.cachedResult;
                            break cached;
                        }
                        detailedResult = DetailedCheck.cachedResult;
                        int zero = 78 / 0;
                        break cached;
                    }
                }
                int refreshStep = opaqueCounter + 39;
                opaqueState = refreshStep % 128;
                int refreshParity = refreshStep % 2;
                int seed;
                try {
                    Object[] args = {this};
                    byte classKey = nameData[5];
                    Class<?> seedClass = Class.forName(decodeName(classKey, classKey, (byte) (classKey - 1)));
                    byte methodKey = (byte) (nameData[5] - 1);
                    seed = (Integer) seedClass.getMethod(decodeName(methodKey, methodKey, methodKey), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                detailedResult = DetailedCheck.check(seed, 0);
                DetailedCheck.cachedResult = detailedResult;
                DetailedCheck.lastCheckTime = SystemClock.elapsedRealtime();
                int doneStep = opaqueState + 123;
                opaqueCounter = doneStep % 128;
                int doneParity = doneStep % 2;
            }
            int detailedExpected = detailedResult.getExpected();
            int detailedActual = detailedResult.getActual();
            if (detailedActual != detailedExpected) {
                List<String> details = new ArrayList<>();
                details.add(detailedResult.getFirstDetail());
                details.add(detailedResult.getSecondDetail());
                details.add(detailedResult.getThirdDetail());
                details.add(detailedResult.getFourthDetail());
                details.add(detailedResult.getFifthDetail());
                details.add(detailedResult.getSixthDetail());
                new CheckFailure(detailedActual, detailedExpected, CheckType.DETAILED, details);
                Toast.makeText(null, detailedActual + ((Integer) null).intValue(), 1).show();
            }
            return super.getApplicationContext();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs DetailedCheck before returning the real base context; because onCreate's checks call
     * getBaseContext, each of them may refresh DetailedCheck first.
     */
    @Override
    public Context getBaseContext() {
        try {
            // The cached result is reused within 1863 ms on the branch that adds the window to the
            // stored time.
            long detailedTime = DetailedCheck.lastCheckTime;
            DetailedCheckResult detailedResult;
            cached: {
                if (detailedTime != -1L) {
                    int step = opaqueState + 115;
                    opaqueCounter = step % 128;
                    if (step % 2 != 0) {
                        long masked = detailedTime & 0x747L;
                        if (masked >= SystemClock.elapsedRealtime()) {
                            detailedResult = DetailedCheck.cachedResult;
                            break cached;
                        }
                    } else if (detailedTime + 1863L >= SystemClock.elapsedRealtime()) {
                        detailedResult = DetailedCheck.cachedResult;
                        break cached;
                    }
                }
                int seed;
                try {
                    Object[] args = {this};
                    byte classKey = nameData[5];
                    Class<?> seedClass = Class.forName(decodeName(classKey, classKey, (byte) (classKey - 1)));
                    byte methodKey = (byte) (nameData[5] - 1);
                    seed = (Integer) seedClass.getMethod(decodeName(methodKey, methodKey, methodKey), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                detailedResult = DetailedCheck.check(seed, 0);
                DetailedCheck.cachedResult = detailedResult;
                DetailedCheck.lastCheckTime = SystemClock.elapsedRealtime();
                int step = opaqueCounter + 25;
                opaqueState = step % 128;
                int parity = step % 2;
            }
            int detailedExpected = detailedResult.getExpected();
            int detailedActual = detailedResult.getActual();
            if (detailedActual != detailedExpected) {
                List<String> details = new ArrayList<>();
                details.add(detailedResult.getFirstDetail());
                details.add(detailedResult.getSecondDetail());
                details.add(detailedResult.getThirdDetail());
                details.add(detailedResult.getFourthDetail());
                details.add(detailedResult.getFifthDetail());
                details.add(detailedResult.getSixthDetail());
                new CheckFailure(detailedActual, detailedExpected, CheckType.DETAILED, details);
                Toast.makeText(null, detailedActual + ((Integer) null).intValue(), 1).show();
                int step = opaqueState + 77;
                opaqueCounter = step % 128;
                int parity = step % 2;
            }
            return super.getBaseContext();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Every getResources call, including the many in onCreate, readIntentExtras and bindFees,
     * passes through DetailedCheck before the superclass resources are returned.
     */
    @Override
    public Resources getResources() {
        try {
            // The detailed result is reused for up to 1997 ms here, so repeated resource lookups
            // within that time use the cached result.
            long detailedTime = DetailedCheck.lastCheckTime;
            DetailedCheckResult detailedResult;
            cached: {
                if (detailedTime != -1L) {
                    int step = opaqueState + 15;
                    opaqueCounter = step % 128;
                    int parity = step % 2;
                    if (detailedTime + 1997L >= SystemClock.elapsedRealtime()) {
                        int cacheStep = opaqueState + 111;
                        opaqueCounter = cacheStep % 128;
                        int cacheParity = cacheStep % 2;
                        detailedResult = DetailedCheck.cachedResult;
                        break cached;
                    }
                }
                int step = opaqueState + 67;
                opaqueCounter = step % 128;
                int parity = step % 2;
                int seed;
                try {
                    Object[] args = {this};
                    byte classKey = nameData[5];
                    Class<?> seedClass = Class.forName(decodeName(classKey, classKey, (byte) (classKey - 1)));
                    byte methodKey = (byte) (nameData[5] - 1);
                    seed = (Integer) seedClass.getMethod(decodeName(methodKey, methodKey, methodKey), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                detailedResult = DetailedCheck.check(seed, 0);
                DetailedCheck.cachedResult = detailedResult;
                DetailedCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int detailedExpected = detailedResult.getExpected();
            int detailedActual = detailedResult.getActual();
            if (detailedActual != detailedExpected) {
                List<String> details = new ArrayList<>();
                details.add(detailedResult.getFirstDetail());
                details.add(detailedResult.getSecondDetail());
                details.add(detailedResult.getThirdDetail());
                details.add(detailedResult.getFourthDetail());
                details.add(detailedResult.getFifthDetail());
                details.add(detailedResult.getSixthDetail());
                new CheckFailure(detailedActual, detailedExpected, CheckType.DETAILED, details);
                Toast.makeText(null, detailedActual + ((Integer) null).intValue(), 1).show();
            }
            return super.getResources();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Forwards to the superclass between updates of the shared counters.
     */
    @Override
    public void onPause() {
        int step = opaqueCounter + 69;
        opaqueState = step % 128;
        int parity = step % 2;
        super.onPause();
        int nextStep = opaqueCounter + 91;
        opaqueState = nextStep % 128;
        if (nextStep % 2 == 0) {
            int zero = 93 / 0;
        }
    }

    /**
     * Forwards to the superclass between updates of the shared counters.
     */
    @Override
    public void onResume() {
        int step = opaqueCounter + 17;
        opaqueState = step % 128;
        int parity = step % 2;
        super.onResume();
        int nextStep = opaqueState + 87;
        opaqueCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int zero = 65 / 0;
        }
    }

    /**
     * Casts to a type variable that callers leave to be inferred as an unchecked type, so any
     * Throwable can be thrown without a throws clause. Returning RuntimeException lets callers
     * write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Returns the hashCode inherited through BaseActivity.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
