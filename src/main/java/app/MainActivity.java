/*
 * Holds an activity's creation behind a chain of checks, then inflates the main screen and runs
 * four init hooks that subclasses implement. Each check reads a static timestamp and a cached
 * result from its own holder. It reuses that result while the timestamp is within about two
 * seconds of SystemClock.elapsedRealtime. Otherwise it finds an application Context, gets an
 * integer caller id from a reflective static call on this activity, recomputes, and stores the
 * result and the time. A result whose actual and expected values differ creates a ViolationReport
 * and then ends onCreate with an exception. super.onCreate and the screen setup run only when the
 * argument and detail checks pass and no check has thrown.
 */
package app;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;
import java.util.ArrayList;
import java.util.List;

/**
 * This activity runs a series of checks before building its screen. Each check compares an
 * expected and an actual value and caches its result for roughly two seconds. The screens built
 * on it make their views, listeners, data and state in the four init steps and handle the clicks.
 */
public abstract class MainActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Together with backInvokedIndex, this counter is advanced by fixed steps in the check blocks
     * and reduced modulo 128, so both stay in 0..127. Starting from 1, the first dual-info cache
     * hit sets backInvokedIndex to (1 + 101) % 128 = 102. The parity of these sums picks a branch
     * only in the dual-info, detail and APK-file blocks.
     */
    private static int trackTintIndex = 1;
    String primaryText, secondaryText;
    int itemCount;
    public static boolean itemReceiver;
    public static String resultReceiverWrapper;
    /**
     * The second counter, paired with trackTintIndex; as a static int it starts at 0.
     */
    private static int backInvokedIndex;
    ScreenDetail screenDetail;
    /**
     * Byte tables read by index to build the arguments passed to decodeInts and decodeShorts.
     * Every class and method name looked up by reflection in onCreate comes from bytes of these
     * two arrays.
     */
    public static final byte[] encodedBytesA = {};
    public static final byte[] encodedBytesB = {};

    /**
     * Shows the fragment over this screen's content under the tag. With addToBackStack, Back
     * returns to what was shown before.
     */
    public void showFragment(Fragment fragment, String tag, boolean addToBackStack) {
        // replace removes any fragments already added to android.R.id.content, the activity's root
        // content frame, before adding this one under the tag.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, fragment, tag);
        // The back stack entry is named after the tag, so it can later be popped by that name.
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        // commit schedules the transaction on the main thread instead of running it at once;
        // called after the activity has saved its state, it throws IllegalStateException.
        transaction.commit();
    }

    /**
     * Runs the checks in a fixed order before any Activity setup: cache, dual info, then the
     * triple checks by id, by context and verification, then the argument check. Only if the
     * argument check passes does the detail check run, and only if that passes do the named, mask
     * and APK-file checks run, followed by super.onCreate, inflation and the init hooks. Any
     * Throwable, checked ones included, leaves through rethrow unchanged, so a mismatch or a
     * reflection failure ends creation without super.onCreate having run.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The outer try lets reflective calls and rethrown causes, which may be checked
        // exceptions, escape a method that declares none.
        try {
            // CacheHolder: every check result is cached for about two seconds
            long cacheTime = CacheHolder.lastCheckTime;
            // The labelled block lets a missing Context skip both the computation and the
            // comparison with one break; the next check then starts.
            cacheCheck: {
                StoreDiscount cacheResult;
                // -1 marks a check that has never run, and (cacheTime != -1L ? 0 : 1) != 1 is just
                // cacheTime != -1L. With lastCheckTime at 10000 ms and elapsedRealtime at 11500
                // ms, 10000 + 2023 = 12023 >= 11500, so the cached result is reused; at 12100 ms
                // it is recomputed. elapsedRealtime counts from boot, so changes to the wall clock
                // do not move the window.
                if ((cacheTime != -1L ? 0 : 1) != 1 && cacheTime + 2023L >= SystemClock.elapsedRealtime()) {
                    cacheResult = CacheHolder.cachedResult;
                } else {
                    // getBaseContext is null before a base Context is attached. The fallback then
                    // calls a static no-argument method, found by reflection on a class whose name
                    // is decoded from encodedBytesB, and casts its result to Context.
                    Context context = getBaseContext();
                    if (context == null) {
                        byte[] table = MainActivity.encodedBytesB;
                        byte lead = (byte) table[9];
                        Class<?> holderClass = Class.forName(decodeShorts(lead, (byte) (lead - 2), (byte) table[7]));
                        byte[] table2 = MainActivity.encodedBytesB;
                        context = (Context) holderClass.getMethod(decodeShorts((byte) (table2[8]
                                - 1), (byte) table2[29], (byte) (table2[8] - 1)))
                                .invoke(null, (Object[]) null);
                    }
                    // The check receives the application Context, not the activity itself; a null
                    // from getApplicationContext falls through to the test below.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    // With no Context at all the block is left, so this check neither updates its
                    // cache nor compares values.
                    if (context == null) {
                        break cacheCheck;
                    }
                    // The caller id is the Integer returned by a static method that takes one
                    // Object parameter. The method is looked up by reflection on a decoded class
                    // name and invoked with this activity. The unboxing throws
                    // NullPointerException if it returns null.
                    int callerId;
                    try {
                        Object[] args = {this};
                        byte start = (byte) (encodedBytesA[5] + 1);
                        Class<?> idClass = Class.forName(decodeInts(start, (byte) (start | 0xe),
                                (byte) (encodedBytesA[5] + 1)));
                        byte negated = (byte) -encodedBytesA[5];
                        byte base = (byte) encodedBytesA[5];
                        callerId = (Integer) idClass.getMethod(decodeInts(negated, base, (byte) (base + 1)),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps whatever the target throws in
                        // InvocationTargetException, and rethrowing its cause surfaces the
                        // original exception. Errors without a cause, such as a missing class or
                        // method, are rethrown as they are.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result and the timestamp are static, so any MainActivity created in the
                    // same process within the window reuses them instead of recomputing.
                    cacheResult = CacheHolder.compute(context, callerId);
                    CacheHolder.cachedResult = cacheResult;
                    CacheHolder.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = cacheResult.expectedValue();
                int actual = cacheResult.actualValue();
                // On a mismatch a ViolationReport is created with the actual and expected values,
                // and onCreate then throws.
                if (actual != expected) {
                    new ViolationReport(actual, expected, ViolationType.CACHE);
                    String message = String.valueOf(actual);
                    try {
                        Object[] args = {message};
                        // The RuntimeException, with the actual value as its message, is built
                        // reflectively. Construction succeeds, so newInstance returns it and the
                        // throw reaches the catch below. There getCause is null, and the same
                        // exception is rethrown out of onCreate.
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
            // DualInfoCheck
            long dualInfoTime = DualInfoCheck.lastCheckTime;
            dualInfoCheck: {
                DualInfoResult dualInfoResult;
                // The same reuse rule as the cache check, with a 1924 ms window.
                if (dualInfoTime != -1L && dualInfoTime + 1924L >= SystemClock.elapsedRealtime()) {
                    // On a cache hit, (trackTintIndex + 101) % 128 becomes backInvokedIndex; with
                    // trackTintIndex at 1 that gives 102.
                    int counter = trackTintIndex + 101;
                    backInvokedIndex = counter % 128;
                    int parity = counter % 2;
                    dualInfoResult = DualInfoCheck.cachedResult;
                } else {
                    Context context = getBaseContext();
                    if (context == null) {
                        byte[] table = MainActivity.encodedBytesB;
                        byte lead = (byte) table[9];
                        Class<?> holderClass = Class.forName(decodeShorts(lead, (byte) (lead - 2), (byte) table[7]));
                        byte[] table2 = MainActivity.encodedBytesB;
                        context = (Context) holderClass.getMethod(decodeShorts((byte) (table2[8]
                                - 1), (byte) table2[29], (byte) (table2[8] - 1)))
                                .invoke(null, (Object[]) null);
                    }
                    if (context != null) {
                        // With backInvokedIndex at 102, counter is 155, trackTintIndex becomes 27
                        // and parity is 1, so the branch below is skipped.
                        int counter = backInvokedIndex + 53;
                        trackTintIndex = counter % 128;
                        int parity = counter % 2;
                        context = context.getApplicationContext();
                        // An even sum takes this branch, where reading the length of a null array
                        // throws NullPointerException. The catch rethrows it, so onCreate ends
                        // here; an odd sum such as 155 goes on.
                        if (parity == 0) {
                            try {
                                int length = ((Object[]) null).length;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                        // A further step of 35 from backInvokedIndex, which overwrites the
                        // trackTintIndex set just above.
                        int counter2 = backInvokedIndex + 35;
                        trackTintIndex = counter2 % 128;
                        int parity2 = counter2 % 2;
                    }
                    if (context == null) {
                        break dualInfoCheck;
                    }
                    int callerId;
                    try {
                        Object[] args = {this};
                        byte start = (byte) (encodedBytesA[5] + 1);
                        Class<?> idClass = Class.forName(decodeInts(start, (byte) (start | 0xe),
                                (byte) (encodedBytesA[5] + 1)));
                        byte negated = (byte) -encodedBytesA[5];
                        byte base = (byte) encodedBytesA[5];
                        callerId = (Integer) idClass.getMethod(decodeInts(negated, base, (byte) (base + 1)),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The dual-info computation receives the application Context, the caller id
                    // and 0; its two info strings are read only on a mismatch.
                    dualInfoResult = DualInfoCheck.compute(context, callerId, 0);
                    DualInfoCheck.cachedResult = dualInfoResult;
                    DualInfoCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = dualInfoResult.expectedValue();
                int actual = dualInfoResult.actualValue();
                if (actual != expected) {
                    List<String> details = new ArrayList<>();
                    details.add(dualInfoResult.firstInfo());
                    details.add(dualInfoResult.secondInfo());
                    // This report also receives the first and second info strings, in that order.
                    new ViolationReport(actual, expected, ViolationType.DUAL_INFO, details);
                    // Unboxing the null Integer throws NullPointerException while the arguments
                    // are evaluated, so makeText is never called and onCreate ends with that
                    // exception.
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            // TripleCheck, by id
            long idCheckTime = TripleCheck.idCheckTime;
            // 51 is what the expiry ternary in the context check yields once its window has
            // passed, which keeps that test true and forces a recomputation.
            int fallbackMarker = 51;
            TripleCheckResult idResult;
            // The 51/74 ternary is the window test itself: reuse when the id check ran within the
            // last 1909 ms. This check needs no Context, only the caller id.
            if (idCheckTime != -1L && (idCheckTime + 1909L >= SystemClock.elapsedRealtime() ? 51 : 74) == 51) {
                idResult = TripleCheck.idCheckResult;
            } else {
                int callerId;
                try {
                    Object[] args = {this};
                    byte start = (byte) (encodedBytesA[5] + 1);
                    Class<?> idClass = Class.forName(decodeInts(start, (byte) (start | 0xe),
                            (byte) (encodedBytesA[5] + 1)));
                    byte negated = (byte) -encodedBytesA[5];
                    byte base = (byte) encodedBytesA[5];
                    callerId = (Integer) idClass.getMethod(decodeInts(negated, base, (byte) (base + 1)),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                idResult = TripleCheck.checkId(callerId);
                TripleCheck.idCheckResult = idResult;
                TripleCheck.idCheckTime = SystemClock.elapsedRealtime();
            }
            int idExpected = idResult.expectedValue();
            int idActual = idResult.actualValue();
            if (idActual != idExpected) {
                List<String> details = new ArrayList<>();
                details.add(idResult.info());
                new ViolationReport(idActual, idExpected, ViolationType.TRIPLE_ID, details);
                // The divisor (idActual - 1) * idActual % 2 is always 0, because the product of
                // two consecutive integers is even and int overflow keeps that parity. With
                // idActual at 3 it is 2 * 3 % 2 = 0, so the division throws ArithmeticException
                // before makeText runs.
                Toast.makeText(null, idActual / ((idActual - 1) * idActual % 2), 0).show();
            }
            // TripleCheck, by context
            long contextCheckTime = TripleCheck.contextCheckTime;
            contextCheck: {
                TripleCheckResult contextResult;
                // Recompute when the check has never run (the 19/90 ternary is not 19) or when the
                // 1872 ms window has passed (the second ternary yields fallbackMarker, 51, not
                // 30). Otherwise the else branch reuses the cached result.
                if ((contextCheckTime != -1L ? 19 : 90) != 19
                        || (contextCheckTime + 1872L >= SystemClock.elapsedRealtime() ? 30 : fallbackMarker) != 30) {
                    Context context = getBaseContext();
                    if (context == null) {
                        byte[] table = MainActivity.encodedBytesB;
                        byte lead = (byte) table[9];
                        Class<?> holderClass = Class.forName(decodeShorts(lead, (byte) (lead - 2), (byte) table[7]));
                        byte[] table2 = MainActivity.encodedBytesB;
                        context = (Context) holderClass.getMethod(decodeShorts((byte) (table2[8]
                                - 1), (byte) table2[29], (byte) (table2[8] - 1)))
                                .invoke(null, (Object[]) null);
                    }
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break contextCheck;
                    }
                    // A step of 65, taken only when a Context was found and a recomputation is
                    // under way.
                    int counter = trackTintIndex + 65;
                    backInvokedIndex = counter % 128;
                    int parity = counter % 2;
                    int callerId;
                    try {
                        Object[] args = {this};
                        byte start = (byte) (encodedBytesA[5] + 1);
                        Class<?> idClass = Class.forName(decodeInts(start, (byte) (start | 0xe),
                                (byte) (encodedBytesA[5] + 1)));
                        byte negated = (byte) -encodedBytesA[5];
                        byte base = (byte) encodedBytesA[5];
                        callerId = (Integer) idClass.getMethod(decodeInts(negated, base, (byte) (base + 1)),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    contextResult = TripleCheck.checkContext(context, callerId);
                    TripleCheck.contextCheckResult = contextResult;
                    TripleCheck.contextCheckTime = SystemClock.elapsedRealtime();
                } else {
                    contextResult = TripleCheck.contextCheckResult;
                }
                int expected = contextResult.expectedValue();
                int actual = contextResult.actualValue();
                if (actual != expected) {
                    new ViolationReport(actual, expected, ViolationType.TRIPLE_CONTEXT);
                    // This path always throws. For actual 0, writing slots[-1] throws
                    // ArrayIndexOutOfBoundsException; a negative actual makes new int[actual]
                    // throw NegativeArraySizeException. For a positive actual the index actual *
                    // last % 2 - 1 is -1, again out of bounds; with actual 4, 4 * 3 % 2 - 1 = -1.
                    int[] slots = new int[actual];
                    int last = actual - 1;
                    slots[last] = 1;
                    Toast.makeText(null, slots[actual * last % 2 - 1], 1).show();
                }
            }
            // TripleCheck, verification
            long verifyTime = TripleCheck.verifyTime;
            verifyCheck: {
                TripleCheckResult verifyResult;
                // The verification check reuses its cached result within 1995 ms.
                if (verifyTime != -1L && verifyTime + 1995L >= SystemClock.elapsedRealtime()) {
                    verifyResult = TripleCheck.verifyResult;
                } else {
                    Context context = getBaseContext();
                    if (context == null) {
                        byte[] table = MainActivity.encodedBytesB;
                        byte lead = (byte) table[9];
                        Class<?> holderClass = Class.forName(decodeShorts(lead, (byte) (lead - 2), (byte) table[7]));
                        byte[] table2 = MainActivity.encodedBytesB;
                        context = (Context) holderClass.getMethod(decodeShorts((byte) (table2[8]
                                - 1), (byte) table2[29], (byte) (table2[8] - 1)))
                                .invoke(null, (Object[]) null);
                    }
                    // The 36/98 ternary here and the 0/1 ternary below are plain null tests. The
                    // first converts to the application Context when there is one; the second
                    // leaves the block when there is none.
                    if ((context != null ? 36 : 98) != 98) {
                        int counter = trackTintIndex + 125;
                        backInvokedIndex = counter % 128;
                        int parity = counter % 2;
                        context = context.getApplicationContext();
                    }
                    if ((context != null ? 0 : 1) != 0) {
                        break verifyCheck;
                    }
                    // A step of 93 from backInvokedIndex, taken only after a Context was found.
                    int counter = backInvokedIndex + 93;
                    trackTintIndex = counter % 128;
                    int parity = counter % 2;
                    int callerId;
                    try {
                        Object[] args = {this};
                        byte start = (byte) (encodedBytesA[5] + 1);
                        Class<?> idClass = Class.forName(decodeInts(start, (byte) (start | 0xe),
                                (byte) (encodedBytesA[5] + 1)));
                        byte negated = (byte) -encodedBytesA[5];
                        byte base = (byte) encodedBytesA[5];
                        callerId = (Integer) idClass.getMethod(decodeInts(negated, base, (byte) (base + 1)),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    verifyResult = TripleCheck.verifyContext(context, callerId);
                    TripleCheck.verifyResult = verifyResult;
                    TripleCheck.verifyTime = SystemClock.elapsedRealtime();
                }
                int expected = verifyResult.expectedValue();
                int actual = verifyResult.actualValue();
                if (actual != expected) {
                    new ViolationReport(actual, expected, ViolationType.TRIPLE_VERIFY);
                    // The same zero divisor as in the id check, so ArithmeticException is thrown
                    // before any toast.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            // ArgumentCheck
            long argumentTime = ArgumentCheck.lastCheckTime;
            ArgumentCheckResult argumentResult;
            // A 1858 ms window. This check needs neither a Context nor a caller id: it evaluates a
            // fresh CheckArgument.
            if (argumentTime != -1L && argumentTime + 1858L >= SystemClock.elapsedRealtime()) {
                int counter = backInvokedIndex + 71;
                trackTintIndex = counter % 128;
                int parity = counter % 2;
                argumentResult = ArgumentCheck.cachedResult;
            } else {
                int evaluated = ArgumentCheck.evaluate(new CheckArgument());
                // The new result, built from 0 and the evaluated value, is stored in the cache and
                // in the local variable in one expression.
                argumentResult = ArgumentCheck.cachedResult = new ArgumentCheckResult(0, evaluated);
                ArgumentCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int argumentExpected = argumentResult.expectedValue();
            int argumentActual = argumentResult.actualValue();
            // Passing this check is the only way forward: the rest of the chain and the screen
            // setup are nested inside. A mismatch falls through to the report and exception after
            // this block.
            if (argumentActual == argumentExpected) {
                // DetailCheck
                long detailTime = DetailCheck.lastCheckTime;
                DetailResult detailResult;
                // A 2002 ms window. On a cache hit both branches reuse the last result, but the
                // even one then divides 40 by 0, throwing ArithmeticException that the catch
                // rethrows. With backInvokedIndex at 102 the sum 113 is odd, so the reuse goes on.
                if (detailTime != -1L && detailTime + 2002L >= SystemClock.elapsedRealtime()) {
                    int counter = backInvokedIndex + 11;
                    trackTintIndex = counter % 128;
                    if (counter % 2 == 0) {
                        detailResult = DetailCheck.lastResult;
                        try {
                            int quotient = 40 / 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                    } else {
                        detailResult = DetailCheck.lastResult;
                    }
                } else {
                    int callerId;
                    try {
                        Object[] args = {this};
                        byte start = (byte) (encodedBytesA[5] + 1);
                        Class<?> idClass = Class.forName(decodeInts(start, (byte) (start | 0xe),
                                (byte) (encodedBytesA[5] + 1)));
                        byte negated = (byte) -encodedBytesA[5];
                        byte base = (byte) encodedBytesA[5];
                        callerId = (Integer) idClass.getMethod(decodeInts(negated, base, (byte) (base + 1)),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The detail check takes the caller id and 1 but no Context; on a mismatch it
                    // is the only check here that reports six detail strings.
                    detailResult = DetailCheck.compute(callerId, 1);
                    DetailCheck.lastResult = detailResult;
                    DetailCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int detailExpected = detailResult.expectedValue();
                int detailActual = detailResult.actualValue();
                // A passing detail check leads to the three remaining checks and the screen setup,
                // which ends in return; a mismatch skips to the six-detail report below.
                if (detailActual == detailExpected) {
                    // NamedCheck
                    long namedTime = NamedCheck.lastCheckTime;
                    namedCheck: {
                        NamedCheckResult namedResult;
                        // The named check reuses its cached result within 1923 ms.
                        if (namedTime != -1L && namedTime + 1923L >= SystemClock.elapsedRealtime()) {
                            namedResult = NamedCheck.cachedResult;
                        } else {
                            Context context = getBaseContext();
                            if (context == null) {
                                byte[] table = MainActivity.encodedBytesB;
                                byte lead = (byte) table[9];
                                Class<?> holderClass = Class.forName(decodeShorts(lead, (byte) (lead - 2),
                                        (byte) table[7]));
                                byte[] table2 = MainActivity.encodedBytesB;
                                context = (Context) holderClass.getMethod(decodeShorts((byte) (table2[8]
                                        - 1), (byte) table2[29], (byte) (table2[8] - 1)))
                                        .invoke(null, (Object[]) null);
                            }
                            if (context != null) {
                                context = context.getApplicationContext();
                            }
                            // The 92/82 ternary is a null test: 82 means there is no Context, and
                            // the block is left.
                            if ((context != null ? 92 : 82) == 82) {
                                break namedCheck;
                            }
                            int callerId;
                            try {
                                Object[] args = {this};
                                byte start = (byte) (encodedBytesA[5] + 1);
                                Class<?> idClass = Class.forName(decodeInts(start, (byte) (start | 0xe),
                                        (byte) (encodedBytesA[5] + 1)));
                                byte negated = (byte) -encodedBytesA[5];
                                byte base = (byte) encodedBytesA[5];
                                callerId = (Integer) idClass.getMethod(decodeInts(negated, base, (byte) (base + 1)),
                                        Object.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // The named check is given the application Context, a name decoded
                            // from three bytes of encodedBytesB, the caller id and 1.
                            byte[] table = MainActivity.encodedBytesB;
                            namedResult = NamedCheck.compute(context,
                                    decodeShorts((byte) (table[77] + 1), (byte) -table[65],
                                    (byte) (table[17] - 1)), callerId, 1);
                            int firstExpected = namedResult.expectedValue();
                            // a mismatch on the first run is checked once more
                            if (namedResult.actualValue() != firstExpected) {
                                // The second result replaces the first and is cached whether it
                                // passes or not. The two accessor calls just after discard their
                                // values, so only the comparison below decides.
                                byte[] table2 = MainActivity.encodedBytesB;
                                namedResult = NamedCheck.compute(context,
                                        decodeShorts((byte) (table2[77] + 1),
                                        (byte) -table2[65], (byte) (table2[17] - 1)), callerId, 1);
                                namedResult.expectedValue();
                                namedResult.actualValue();
                            }
                            NamedCheck.cachedResult = namedResult;
                            NamedCheck.lastCheckTime = SystemClock.elapsedRealtime();
                        }
                        int expected = namedResult.expectedValue();
                        int actual = namedResult.actualValue();
                        if (actual != expected) {
                            new ViolationReport(actual, expected, ViolationType.NAMED);
                            // The same null unboxing as in the dual-info check:
                            // NullPointerException is thrown before makeText.
                            Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                        }
                    }
                    // MaskCheck
                    long maskTime = MaskCheck.lastCheckTime;
                    maskCheck: {
                        MaskCheckResult maskResult;
                        // The mask check reuses its cached result within 1935 ms.
                        if (maskTime != -1L && maskTime + 1935L >= SystemClock.elapsedRealtime()) {
                            maskResult = MaskCheck.cachedResult;
                        } else {
                            Context context = getBaseContext();
                            // (context == null ? 0 : 1) != 1 is context == null, so the reflective
                            // fallback runs only when there is no base Context.
                            if ((context == null ? 0 : 1) != 1) {
                                byte[] table = MainActivity.encodedBytesB;
                                byte lead = (byte) table[9];
                                Class<?> holderClass = Class.forName(decodeShorts(lead, (byte) (lead - 2),
                                        (byte) table[7]));
                                byte[] table2 = MainActivity.encodedBytesB;
                                context = (Context) holderClass.getMethod(decodeShorts((byte) (table2[8]
                                        - 1), (byte) table2[29], (byte) (table2[8] - 1)))
                                        .invoke(null, (Object[]) null);
                            }
                            if (context != null) {
                                context = context.getApplicationContext();
                            }
                            // The 1/0 ternary is a null test that leaves the block when no Context
                            // was found.
                            if ((context != null ? 1 : 0) == 0) {
                                break maskCheck;
                            }
                            int callerId;
                            try {
                                Object[] args = {this};
                                byte start = (byte) (encodedBytesA[5] + 1);
                                Class<?> idClass = Class.forName(decodeInts(start, (byte) (start | 0xe),
                                        (byte) (encodedBytesA[5] + 1)));
                                byte negated = (byte) -encodedBytesA[5];
                                byte base = (byte) encodedBytesA[5];
                                callerId = (Integer) idClass.getMethod(decodeInts(negated, base, (byte) (base + 1)),
                                        Object.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // The mask check receives the application Context, the caller id, 512
                            // and a new CheckSeed built from a fixed int.
                            maskResult = MaskCheck.compute(context, callerId, 512,
                                    new CheckSeed(492807930));
                            MaskCheck.cachedResult = maskResult;
                            MaskCheck.lastCheckTime = SystemClock.elapsedRealtime();
                        }
                        int expected = maskResult.expectedValue();
                        int actual = maskResult.actualValue();
                        if (actual != expected) {
                            new ViolationReport(actual, expected, ViolationType.MASK);
                            Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                        }
                    }
                    // ApkFileCheck
                    long apkFileTime = ApkFileCheck.lastCheckTime;
                    apkFileCheck: {
                        ApkFileCheckResult apkFileResult;
                        // A 2039 ms window, the longest here; a hit sets trackTintIndex to
                        // (backInvokedIndex + 115) % 128.
                        if (apkFileTime != -1L && apkFileTime + 2039L >= SystemClock.elapsedRealtime()) {
                            int counter = backInvokedIndex + 115;
                            trackTintIndex = counter % 128;
                            int parity = counter % 2;
                            apkFileResult = ApkFileCheck.lastResult;
                        } else {
                            Context context = getBaseContext();
                            if (context == null) {
                                byte[] table = MainActivity.encodedBytesB;
                                byte lead = (byte) table[9];
                                Class<?> holderClass = Class.forName(decodeShorts(lead, (byte) (lead - 2),
                                        (byte) table[7]));
                                byte[] table2 = MainActivity.encodedBytesB;
                                context = (Context) holderClass.getMethod(decodeShorts((byte) (table2[8]
                                        - 1), (byte) table2[29], (byte) (table2[8] - 1)))
                                        .invoke(null, (Object[]) null);
                            }
                            if (context != null) {
                                // Both parities convert to the application Context, but an even
                                // sum then reads the length of a null array. That throws
                                // NullPointerException, which the catch rethrows.
                                int counter = backInvokedIndex + 31;
                                trackTintIndex = counter % 128;
                                if (counter % 2 == 0) {
                                    context = context.getApplicationContext();
                                    try {
                                        int length = ((Object[]) null).length;
                                    } catch (Throwable e) {
                                        throw e;
                                    }
                                } else {
                                    context = context.getApplicationContext();
                                }
                            }
                            if (context == null) {
                                break apkFileCheck;
                            }
                            // The ApkFileCheck is built with the Context before the caller id is
                            // fetched, so a reflection failure ends onCreate only after
                            // construction.
                            ApkFileCheck fileCheck = new ApkFileCheck(context);
                            int callerId;
                            try {
                                Object[] args = {this};
                                byte start = (byte) (encodedBytesA[5] + 1);
                                Class<?> idClass = Class.forName(decodeInts(start, (byte) (start | 0xe),
                                        (byte) (encodedBytesA[5] + 1)));
                                byte negated = (byte) -encodedBytesA[5];
                                byte base = (byte) encodedBytesA[5];
                                callerId = (Integer) idClass.getMethod(decodeInts(negated, base, (byte) (base + 1)),
                                        Object.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // The three entry names are passed in this order together with the
                            // caller id; on a mismatch the single file-info string goes into the
                            // report.
                            apkFileResult = fileCheck.check(new String[]{"resources.arsc", "classes.dex", "classes2.dex"},
                                    callerId);
                            ApkFileCheck.lastResult = apkFileResult;
                            ApkFileCheck.lastCheckTime = SystemClock.elapsedRealtime();
                        }
                        int expected = apkFileResult.expectedValue();
                        int actual = apkFileResult.actualValue();
                        if (actual != expected) {
                            List<String> details = new ArrayList<>();
                            details.add(apkFileResult.fileInfo());
                            new ViolationReport(actual, expected, ViolationType.APK_FILE, details);
                            // The same zero divisor as in the id check, so ArithmeticException is
                            // thrown before makeText.
                            Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                        }
                    }
                    // super.onCreate runs only here, after every check in the chain has either
                    // passed or been skipped for lack of a Context. BaseActivity's own onCreate
                    // therefore never runs when a check throws.
                    super.onCreate(savedInstanceState);
                    // "layout_inflater" is the value of Context.LAYOUT_INFLATER_SERVICE. Inflating
                    // with a null parent and attachToRoot false returns the inflated root without
                    // the layout parameters from its XML. addView at index 0 then places it before
                    // any children contentContainer already has.
                    View view = ((LayoutInflater) getSystemService("layout_inflater"))
                            .inflate(ScreenLayouts.mainScreen.layoutId, null, false);
                    contentContainer.addView(view, 0);
                    // The hooks run in this order, so initListeners runs after initViews, and
                    // initState runs after initData.
                    initViews();
                    initListeners();
                    initData();
                    initState();
                    return;
                }
                // Reached only when the detail check failed. Its six detail strings go into the
                // report in order, then the same reflective RuntimeException path as in the cache
                // check ends onCreate.
                List<String> details = new ArrayList<>();
                details.add(detailResult.firstDetail());
                details.add(detailResult.secondDetail());
                details.add(detailResult.thirdDetail());
                details.add(detailResult.fourthDetail());
                details.add(detailResult.fifthDetail());
                details.add(detailResult.sixthDetail());
                new ViolationReport(detailActual, detailExpected, ViolationType.DETAIL, details);
                String message = String.valueOf(detailActual);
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
            // Reached only when the argument check failed; this report carries no details.
            new ViolationReport(argumentActual, argumentExpected, ViolationType.ARGUMENT);
            String message = String.valueOf(argumentActual);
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
            // rethrow never returns normally. Writing throw before it tells the compiler this path
            // ends, and any Throwable leaves onCreate without being wrapped.
            throw rethrow(undeclared);
        }
    }

    /**
     * Hooks for subclasses, each called once from onCreate in the order views, listeners, data,
     * state, after the main layout has been added to contentContainer.
     */
    protected abstract void initViews();

    protected abstract void initListeners();

    protected abstract void initData();

    protected abstract void initState();

    /**
     * Stand-ins for the protector's string decoders that this class calls; the decoders are not in
     * the source and are not rewritten.
     */
    private static String decodeInts(byte first, byte second, byte third) {
        // Every call throws UnsupportedOperationException, so any reflective lookup that reaches a
        // decoder ends onCreate with that exception.
        throw new UnsupportedOperationException("protected string");
    }

    /**
     * Like decodeInts, every call throws UnsupportedOperationException.
     */
    private static String decodeShorts(byte first, byte second, byte third) {
        throw new UnsupportedOperationException("protected string");
    }

    /**
     * T is erased, so the cast is unchecked and performs no check at runtime. A checked Throwable
     * is thus thrown without being declared or wrapped. The RuntimeException return type lets
     * callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
