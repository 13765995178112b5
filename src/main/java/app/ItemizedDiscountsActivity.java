/*
 * Gates the setup of an e-mail prompt screen behind a chain of runtime checks, and each check
 * compares an expected integer with an actual one. Each check keeps its result and the time it ran
 * in static fields of its own check class, so later calls and other instances reuse a recent
 * result instead of running the check again. A mismatch builds a CheckReport and then throws,
 * which ends onCreate before super.onCreate runs. Once every check has matched or been skipped for
 * lack of a context, the activity loads configuration, restores or creates shared state through
 * reflection, inflates the prompt and may show a no-email dialog.
 */
package app;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.Spinner;
import android.widget.Toast;
import com.google.android.gms.location.LocationRequest;
import java.util.ArrayList;
import java.util.List;

/**
 * An activity built on BaseActivity whose only override here is onCreate; the views it fills live
 * in the inherited contentContainer.
 */
public class ItemizedDiscountsActivity extends BaseActivity {
    /**
     * Parsed from R.string.config_double in onCreate. It is static, so the value from the latest
     * creation that got past the checks is the one every instance sees.
     */
    private static double configDouble;
    /**
     * Boxed value parsed from R.string.config_long; it stays null until some onCreate gets past
     * all the checks.
     */
    private static Long configLong;
    /**
     * Starts at 1 and is rewritten as (flowIndex + step) % 128 in several blocks, so it stays in 0
     * to 127; for example, a cached detailed check with flowIndex 18 stores (18 + 21) % 128 = 39.
     */
    private static int flowCounter = 1;
    /**
     * Bytes read at fixed indexes to build the key arguments for decodeIdentifier; index 5 feeds
     * every reflective argument lookup in onCreate.
     */
    public static final byte[] identifierTable;
    /**
     * Source of the key bytes passed to decodeString, both for the context-provider lookup and for
     * the NamedCheck name.
     */
    public static final byte[] stringTable;
    /**
     * Counterpart of flowCounter: it starts at 0 and is set to (flowCounter + step) % 128, so with
     * flowCounter still at 1, a fresh context check makes it 1 + 17 = 18.
     */
    private static int flowIndex;
    /**
     * Bound in setUpViews after the prompt layout has been added; null until onCreate reaches that
     * call.
     */
    Spinner spinner;
    EditText editText;
    /**
     * Raw text of R.string.config_long, kept alongside its parsed form in configLong.
     */
    String configLongText;
    /**
     * Holds the String returned by the reflective RatingCompat call, set only after every check
     * has passed.
     */
    private String contextValue;
    /**
     * A fresh tracker is made on each onCreate that gets past the checks, replacing any tracker
     * from an earlier call.
     */
    private TaskTracker<AsyncTask<?, ?, ?>> tasks;
    private LocationRequest locationRequest;
    /**
     * Raw text of R.string.config_double, which is parsed into configDouble.
     */
    String configDoubleText;

    /**
     * Runs the checks in a fixed order: context, detailed context, plain, with-context, alternate,
     * probe, then detail, named, seeded and file checksum. Only after all of them does the
     * activity set itself up. Any throwable from any step reaches the final catch and leaves
     * unchanged through rethrow.
     */
    @Override
    public void onCreate(Bundle bundle) {
        // One try spans the whole method, so checked exceptions from the reflective calls can
        // escape without a throws clause.
        try {
            // Every check keeps its last result for about two seconds; a mismatch between the two values is reported
            long contextCheckTime = ContextCheck.lastRun;
            // Labelled block: breaking out of it skips the rest of this check, including the
            // comparison, and moves straight on to the detailed check.
            contextCheck: {
                ContextCheckResult contextResult;
                // A lastRun of -1 means nothing is stored yet; otherwise a result older than 1852
                // ms is stale. For example, a run at 10000 ms is reused until elapsedRealtime
                // passes 11852.
                if (contextCheckTime == -1L || contextCheckTime + 1852L < SystemClock.elapsedRealtime()) {
                    // getBaseContext can be null before the activity is attached; only then is a
                    // Context fetched from a static no-argument method found by reflection.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte nameKey = (byte) -stringTable[9];
                        byte nameKey2 = stringTable[8];
                        // The class and method names come from decodeString with key bytes taken
                        // from stringTable; the third key is derived from the second with & 0x13
                        // here and by subtracting one for the method.
                        Class<?> targetClass = Class.forName(decodeString(nameKey, nameKey2, (byte) (nameKey2 & 0x13)));
                        byte methodKey = stringTable[0];
                        byte methodKey2 = (byte) -stringTable[17];
                        // Invoking with a null argument array calls the method with no arguments,
                        // and the null receiver fits a static target.
                        baseContext = (Context) targetClass.getMethod(decodeString(methodKey, methodKey2, (byte) (methodKey2 - 1)))
                                .invoke(null, (Object[]) null);
                    }
                    // The check is given the application context rather than the activity's own
                    // base context.
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // With no context at all the check cannot run; the block is left without
                    // comparing or caching, so a later onCreate tries again.
                    if (baseContext == null) {
                        break contextCheck;
                    }
                    // Steps flowIndex to (flowCounter + 17) % 128 before the argument lookup.
                    int next = flowCounter + 17;
                    flowIndex = next % 128;
                    int parity = next % 2;
                    // Argument for the check, obtained by reflection
                    int argument;
                    // The integer argument comes from a static method that takes one Object and is
                    // called with this activity; both its class name and its method name come from
                    // decodeIdentifier.
                    try {
                        Object[] args = {this};
                        byte nameKey = (byte) (identifierTable[5] - 1);
                        byte nameKey2 = nameKey;
                        Class<?> targetClass = Class.forName(decodeIdentifier(nameKey, nameKey2, nameKey2));
                        byte methodKey = (byte) (identifierTable[5] - 1);
                        byte methodKey2 = identifierTable[5];
                        argument = (Integer) targetClass.getMethod(decodeIdentifier(methodKey, methodKey2, methodKey2), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps anything the target throws in an
                        // InvocationTargetException, so throwing the cause passes the original
                        // exception on; exceptions with no cause are thrown as they are.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result and its time are written to ContextCheck's static fields, so the
                    // cache is held there and not in this activity.
                    contextResult = ContextCheck.run(baseContext, argument);
                    ContextCheck.lastResult = contextResult;
                    ContextCheck.lastRun = SystemClock.elapsedRealtime();
                } else {
                    // Reuses the stored result; if that result recorded a mismatch, the comparison
                    // below fails again without the check being rerun.
                    contextResult = ContextCheck.lastResult;
                }
                int expected = contextResult.expected();
                int actual = contextResult.actual();
                // Only a mismatch acts here; equal values fall through to the detailed check.
                if (actual != expected) {
                    // The report is built with the CONTEXT type and the two differing values; the
                    // instance itself is not stored.
                    new CheckReport(actual, expected, CheckType.CONTEXT);
                    String message = String.valueOf(actual);
                    // The RuntimeException is created reflectively with the actual value as its
                    // message and then thrown. The catch sees it with no cause and rethrows it, so
                    // onCreate ends here.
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
            // Same shape as the context check, with a 1905 ms window and a second labelled block
            // for a cache hit.
            long detailedCheckTime = DetailedContextCheck.lastRun;
            detailedCheck: {
                DetailedCheckResult detailedResult;
                // Breaking out of cachedDetailed jumps straight to the comparison with the stored
                // result and skips the fresh run.
                cachedDetailed: {
                    if (detailedCheckTime != -1L) {
                        int next = flowIndex + 21;
                        flowCounter = next % 128;
                        // The parity of the stepped counter picks one of two comparisons; with an
                        // odd step the stored result is used while detailedCheckTime + 1905 has
                        // not yet passed.
                        if (next % 2 == 0 ? detailedCheckTime * 1905L >= SystemClock.elapsedRealtime()
                                : detailedCheckTime + 1905L >= SystemClock.elapsedRealtime()) {
                            detailedResult = DetailedContextCheck.lastResult;
                            break cachedDetailed;
                        }
                    }
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte nameKey = (byte) -stringTable[9];
                        byte nameKey2 = stringTable[8];
                        Class<?> targetClass = Class.forName(decodeString(nameKey, nameKey2, (byte) (nameKey2 & 0x13)));
                        byte methodKey = stringTable[0];
                        byte methodKey2 = (byte) -stringTable[17];
                        baseContext = (Context) targetClass.getMethod(decodeString(methodKey, methodKey2, (byte) (methodKey2 - 1)))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        // Without a context the comparison is skipped too, because it sits inside
                        // detailedCheck.
                        break detailedCheck;
                    }
                    // Steps flowIndex by 39 from flowCounter on a fresh run.
                    int next = flowCounter + 39;
                    flowIndex = next % 128;
                    int parity = next % 2;
                    int argument;
                    try {
                        Object[] args = {this};
                        byte nameKey = (byte) (identifierTable[5] - 1);
                        byte nameKey2 = nameKey;
                        Class<?> targetClass = Class.forName(decodeIdentifier(nameKey, nameKey2, nameKey2));
                        byte methodKey = (byte) (identifierTable[5] - 1);
                        byte methodKey2 = identifierTable[5];
                        argument = (Integer) targetClass.getMethod(decodeIdentifier(methodKey, methodKey2, methodKey2), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    detailedResult = DetailedContextCheck.run(baseContext, argument, 0);
                    DetailedContextCheck.lastResult = detailedResult;
                    DetailedContextCheck.lastRun = SystemClock.elapsedRealtime();
                }
                int expected = detailedResult.expected();
                int actual = detailedResult.actual();
                if (actual != expected) {
                    // Two detail strings from the result travel with this report, which the
                    // context check's report does not carry.
                    List<String> details = new ArrayList<>();
                    details.add(detailedResult.primaryDetail());
                    details.add(detailedResult.secondaryDetail());
                    new CheckReport(actual, expected, CheckType.DETAILED_CONTEXT, details);
                    // Always throws
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            // The plain check needs no Context, so it has no labelled block and always reaches its
            // comparison.
            long plainCheckTime = MultiCheck.lastPlainRun;
            MultiResult plainResult;
            // Reused while within 2030 ms of the last run; a run at 5000 ms stays valid through
            // 7030 ms, because the test uses >=.
            if (plainCheckTime != -1L && plainCheckTime + 2030L >= SystemClock.elapsedRealtime()) {
                plainResult = MultiCheck.lastPlainResult;
            } else {
                // Steps flowIndex by 5 before the reflective lookup.
                int next = flowCounter + 5;
                flowIndex = next % 128;
                int parity = next % 2;
                int argument;
                try {
                    Object[] args = {this};
                    byte nameKey = (byte) (identifierTable[5] - 1);
                    byte nameKey2 = nameKey;
                    Class<?> targetClass = Class.forName(decodeIdentifier(nameKey, nameKey2, nameKey2));
                    byte methodKey = (byte) (identifierTable[5] - 1);
                    byte methodKey2 = identifierTable[5];
                    argument = (Integer) targetClass.getMethod(decodeIdentifier(methodKey, methodKey2, methodKey2), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // runPlain takes only the reflected argument.
                plainResult = MultiCheck.runPlain(argument);
                MultiCheck.lastPlainResult = plainResult;
                // The time is read after the run completes, so the window counts from the end of
                // the run.
                MultiCheck.lastPlainRun = SystemClock.elapsedRealtime();
            }
            int plainExpected = plainResult.expected();
            int plainActual = plainResult.actual();
            if (plainActual != plainExpected) {
                List<String> details = new ArrayList<>();
                details.add(plainResult.detail());
                // (plainActual - 1) * plainActual multiplies two consecutive integers, which gives
                // an even number, so % 2 yields 0; for 5 that is 4 * 5 = 20, and 20 % 2 = 0.
                new CheckReport(plainActual, plainExpected, CheckType.PLAIN, details);
                // Always throws: the divisor is zero
                Toast.makeText(null, plainActual / ((plainActual - 1) * plainActual % 2), 0).show();
            }
            // This check and the alternate one each keep their own time and result fields in
            // MultiCheck, separate from the plain pair.
            long contextRunTime = MultiCheck.lastContextRun;
            withContextCheck: {
                MultiResult contextRunResult;
                // 1872 ms window; on a hit flowCounter is stepped by 119 from flowIndex.
                if (contextRunTime != -1L && contextRunTime + 1872L >= SystemClock.elapsedRealtime()) {
                    int next = flowIndex + 119;
                    flowCounter = next % 128;
                    int parity = next % 2;
                    contextRunResult = MultiCheck.lastContextResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte nameKey = (byte) -stringTable[9];
                        byte nameKey2 = stringTable[8];
                        Class<?> targetClass = Class.forName(decodeString(nameKey, nameKey2, (byte) (nameKey2 & 0x13)));
                        byte methodKey = stringTable[0];
                        byte methodKey2 = (byte) -stringTable[17];
                        baseContext = (Context) targetClass.getMethod(decodeString(methodKey, methodKey2, (byte) (methodKey2 - 1)))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break withContextCheck;
                    }
                    int argument;
                    try {
                        Object[] args = {this};
                        byte nameKey = (byte) (identifierTable[5] - 1);
                        byte nameKey2 = nameKey;
                        Class<?> targetClass = Class.forName(decodeIdentifier(nameKey, nameKey2, nameKey2));
                        byte methodKey = (byte) (identifierTable[5] - 1);
                        byte methodKey2 = identifierTable[5];
                        argument = (Integer) targetClass.getMethod(decodeIdentifier(methodKey, methodKey2, methodKey2), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // runWithContext gets the application context and the reflected argument.
                    contextRunResult = MultiCheck.runWithContext(baseContext, argument);
                    MultiCheck.lastContextResult = contextRunResult;
                    MultiCheck.lastContextRun = SystemClock.elapsedRealtime();
                }
                int expected = contextRunResult.expected();
                int actual = contextRunResult.actual();
                if (actual != expected) {
                    new CheckReport(actual, expected, CheckType.WITH_CONTEXT);
                    // With actual 0 the store at values[-1] throws first, and with a negative
                    // actual the allocation throws; either way the branch ends in an exception.
                    int[] values = new int[actual];
                    int last = actual - 1;
                    values[last] = 1;
                    // Always throws: the index is -1
                    Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
                }
            }
            // Alternate check, with a 1976 ms window and the same context handling as the
            // with-context check.
            long alternateRunTime = MultiCheck.lastAlternateRun;
            alternateCheck: {
                MultiResult alternateResult;
                if (alternateRunTime != -1L && alternateRunTime + 1976L >= SystemClock.elapsedRealtime()) {
                    // Steps flowIndex by 95 from flowCounter; the parity of that sum decides which
                    // of the two cached branches runs.
                    int next = flowCounter + 95;
                    flowIndex = next % 128;
                    if (next % 2 != 0) {
                        alternateResult = MultiCheck.lastAlternateResult;
                        try {
                            int quotient = 78 / 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                    } else {
                        alternateResult = MultiCheck.lastAlternateResult;
                    }
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte nameKey = (byte) -stringTable[9];
                        byte nameKey2 = stringTable[8];
                        Class<?> targetClass = Class.forName(decodeString(nameKey, nameKey2, (byte) (nameKey2 & 0x13)));
                        byte methodKey = stringTable[0];
                        byte methodKey2 = (byte) -stringTable[17];
                        baseContext = (Context) targetClass.getMethod(decodeString(methodKey, methodKey2, (byte) (methodKey2 - 1)))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break alternateCheck;
                    }
                    int argument;
                    try {
                        Object[] args = {this};
                        byte nameKey = (byte) (identifierTable[5] - 1);
                        byte nameKey2 = nameKey;
                        Class<?> targetClass = Class.forName(decodeIdentifier(nameKey, nameKey2, nameKey2));
                        byte methodKey = (byte) (identifierTable[5] - 1);
                        byte methodKey2 = identifierTable[5];
                        argument = (Integer) targetClass.getMethod(decodeIdentifier(methodKey, methodKey2, methodKey2), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // runAlternate receives the same two inputs as runWithContext but stores into
                    // its own fields.
                    alternateResult = MultiCheck.runAlternate(baseContext, argument);
                    MultiCheck.lastAlternateResult = alternateResult;
                    MultiCheck.lastAlternateRun = SystemClock.elapsedRealtime();
                }
                int expected = alternateResult.expected();
                int actual = alternateResult.actual();
                if (actual != expected) {
                    new CheckReport(actual, expected, CheckType.ALTERNATE);
                    // Always throws: the divisor is zero
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            // The probe check needs neither a context nor the reflected argument, and its result
            // decides whether anything after it runs.
            long probeTime = ProbeCheck.lastRun;
            ProbeResult probeResult;
            if (probeTime != -1L && probeTime + 1869L >= SystemClock.elapsedRealtime()) {
                // Steps flowIndex by 105 from flowCounter; the parity picks the branch as in the
                // alternate check.
                int next = flowCounter + 105;
                flowIndex = next % 128;
                if (next % 2 != 0) {
                    probeResult = ProbeCheck.lastResult;
                    try {
                        int quotient = 77 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    probeResult = ProbeCheck.lastResult;
                }
            } else {
                // A fresh run wraps the value from ProbeCheck.run in a ProbeResult together with
                // 0, and caches that result with the current time.
                int probeValue = ProbeCheck.run(new Probe());
                probeResult = ProbeCheck.lastResult = new ProbeResult(0, probeValue);
                ProbeCheck.lastRun = SystemClock.elapsedRealtime();
            }
            int probeExpected = probeResult.expected();
            int probeActual = probeResult.actual();
            // Only an equal pair enters this branch; otherwise control skips to the probe report
            // and throw that follow it.
            if (probeActual == probeExpected) {
                long detailTime = DetailCheck.lastRun;
                DetailResult detailResult;
                // Detail check, with a 1950 ms window and no context needed.
                if (detailTime != -1L && detailTime + 1950L >= SystemClock.elapsedRealtime()) {
                    detailResult = DetailCheck.lastResult;
                } else {
                    int argument;
                    try {
                        Object[] args = {this};
                        byte nameKey = (byte) (identifierTable[5] - 1);
                        byte nameKey2 = nameKey;
                        Class<?> targetClass = Class.forName(decodeIdentifier(nameKey, nameKey2, nameKey2));
                        byte methodKey = (byte) (identifierTable[5] - 1);
                        byte methodKey2 = identifierTable[5];
                        argument = (Integer) targetClass.getMethod(decodeIdentifier(methodKey, methodKey2, methodKey2), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // DetailCheck.run takes the reflected argument and 1.
                    detailResult = DetailCheck.run(argument, 1);
                    DetailCheck.lastResult = detailResult;
                    DetailCheck.lastRun = SystemClock.elapsedRealtime();
                }
                int detailExpected = detailResult.expected();
                int detailActual = detailResult.actual();
                // All remaining setup runs only inside this branch; a mismatch jumps past it to
                // the report with six details.
                if (detailActual == detailExpected) {
                    long namedTime = NamedCheck.lastRun;
                    namedCheck: {
                        NamedCheckResult namedResult;
                        // 1864 ms window; on a hit flowCounter is stepped by 15 from flowIndex.
                        if (namedTime != -1L && namedTime + 1864L >= SystemClock.elapsedRealtime()) {
                            namedResult = NamedCheck.lastResult;
                            int next = flowIndex + 15;
                            flowCounter = next % 128;
                            int parity = next % 2;
                        } else {
                            Context baseContext = getBaseContext();
                            if (baseContext == null) {
                                byte nameKey = (byte) -stringTable[9];
                                byte nameKey2 = stringTable[8];
                                Class<?> targetClass = Class.forName(decodeString(nameKey, nameKey2, (byte) (nameKey2 & 0x13)));
                                byte methodKey = stringTable[0];
                                byte methodKey2 = (byte) -stringTable[17];
                                baseContext = (Context) targetClass.getMethod(decodeString(methodKey, methodKey2, (byte) (methodKey2 - 1)))
                                        .invoke(null, (Object[]) null);
                            }
                            if (baseContext != null) {
                                baseContext = baseContext.getApplicationContext();
                            }
                            if (baseContext == null) {
                                break namedCheck;
                            }
                            int argument;
                            try {
                                Object[] args = {this};
                                byte nameKey = (byte) (identifierTable[5] - 1);
                                byte nameKey2 = nameKey;
                                Class<?> targetClass = Class.forName(decodeIdentifier(nameKey, nameKey2, nameKey2));
                                byte methodKey = (byte) (identifierTable[5] - 1);
                                byte methodKey2 = identifierTable[5];
                                argument = (Integer) targetClass.getMethod(decodeIdentifier(methodKey, methodKey2, methodKey2),
                                        Object.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // The first key byte is the literal 49 rather than a table entry; the
                            // name decoded from it is passed to NamedCheck.run.
                            byte nameKey = (byte) 49;
                            namedResult = NamedCheck.run(baseContext,
                                    decodeString(nameKey, stringTable[60], stringTable[0]), argument, 1);
                            int firstExpected = namedResult.expected();
                            // A mismatch on the first run is checked once more
                            if (namedResult.actual() != firstExpected) {
                                int next = flowIndex + 33;
                                flowCounter = next % 128;
                                int parity = next % 2;
                                // The second result replaces the first, whatever it holds, and it
                                // is the one cached and compared below.
                                namedResult = NamedCheck.run(baseContext,
                                        decodeString(nameKey, stringTable[60], stringTable[0]), argument, 1);
                                namedResult.expected();
                                namedResult.actual();
                            }
                            // Only the final result is cached, so the first-run mismatch is not
                            // kept.
                            NamedCheck.lastResult = namedResult;
                            NamedCheck.lastRun = SystemClock.elapsedRealtime();
                        }
                        int expected = namedResult.expected();
                        int actual = namedResult.actual();
                        if (actual != expected) {
                            new CheckReport(actual, expected, CheckType.NAMED);
                            // Always throws
                            Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                        }
                    }
                    // Seeded check, with a 1968 ms window and the same two-level labelled
                    // structure as the detailed check.
                    long seededTime = SeededCheck.lastRun;
                    seededCheck: {
                        SeededCheckResult seededResult;
                        cachedSeeded: {
                            if (seededTime != -1L) {
                                int next = flowIndex + 45;
                                flowCounter = next % 128;
                                // As in the detailed check, the parity of the step chooses the
                                // comparison, and an odd step gives the usual window.
                                if (next % 2 == 0 ? seededTime % 1968L >= SystemClock.elapsedRealtime()
                                        : seededTime + 1968L >= SystemClock.elapsedRealtime()) {
                                    seededResult = SeededCheck.lastResult;
                                    break cachedSeeded;
                                }
                            }
                            Context baseContext = getBaseContext();
                            if (baseContext == null) {
                                byte nameKey = (byte) -stringTable[9];
                                byte nameKey2 = stringTable[8];
                                Class<?> targetClass = Class.forName(decodeString(nameKey, nameKey2, (byte) (nameKey2 & 0x13)));
                                byte methodKey = stringTable[0];
                                byte methodKey2 = (byte) -stringTable[17];
                                baseContext = (Context) targetClass.getMethod(decodeString(methodKey, methodKey2, (byte) (methodKey2 - 1)))
                                        .invoke(null, (Object[]) null);
                            }
                            if (baseContext != null) {
                                baseContext = baseContext.getApplicationContext();
                            }
                            if (baseContext == null) {
                                break seededCheck;
                            }
                            int argument;
                            try {
                                Object[] args = {this};
                                byte nameKey = (byte) (identifierTable[5] - 1);
                                byte nameKey2 = nameKey;
                                Class<?> targetClass = Class.forName(decodeIdentifier(nameKey, nameKey2, nameKey2));
                                byte methodKey = (byte) (identifierTable[5] - 1);
                                byte methodKey2 = identifierTable[5];
                                argument = (Integer) targetClass.getMethod(decodeIdentifier(methodKey, methodKey2, methodKey2),
                                        Object.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // Called with the application context, the reflected argument, 512 and
                            // a new Seed built from a fixed int.
                            seededResult = SeededCheck.run(baseContext, argument, 512,
                                    new Seed(-1429155433));
                            SeededCheck.lastResult = seededResult;
                            SeededCheck.lastRun = SystemClock.elapsedRealtime();
                        }
                        int expected = seededResult.expected();
                        int actual = seededResult.actual();
                        if (actual != expected) {
                            new CheckReport(actual, expected, CheckType.SEEDED);
                            // Always throws
                            Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                        }
                    }
                    // File checksum check, with a 1904 ms window.
                    long checksumTime = FileChecksumCheck.lastRun;
                    checksumCheck: {
                        FileChecksumResult checksumResult;
                        if (checksumTime != -1L && checksumTime + 1904L >= SystemClock.elapsedRealtime()) {
                            checksumResult = FileChecksumCheck.lastResult;
                        } else {
                            Context baseContext = getBaseContext();
                            if (baseContext == null) {
                                byte nameKey = (byte) -stringTable[9];
                                byte nameKey2 = stringTable[8];
                                Class<?> targetClass = Class.forName(decodeString(nameKey, nameKey2, (byte) (nameKey2 & 0x13)));
                                byte methodKey = stringTable[0];
                                byte methodKey2 = (byte) -stringTable[17];
                                baseContext = (Context) targetClass.getMethod(decodeString(methodKey, methodKey2, (byte) (methodKey2 - 1)))
                                        .invoke(null, (Object[]) null);
                            }
                            if (baseContext != null) {
                                baseContext = baseContext.getApplicationContext();
                            }
                            if (baseContext == null) {
                                break checksumCheck;
                            }
                            // Each fresh run builds a new checker around the application context
                            // before the argument lookup.
                            FileChecksumCheck checker = new FileChecksumCheck(baseContext);
                            int argument;
                            try {
                                Object[] args = {this};
                                byte nameKey = (byte) (identifierTable[5] - 1);
                                byte nameKey2 = nameKey;
                                Class<?> targetClass = Class.forName(decodeIdentifier(nameKey, nameKey2, nameKey2));
                                byte methodKey = (byte) (identifierTable[5] - 1);
                                byte methodKey2 = identifierTable[5];
                                argument = (Integer) targetClass.getMethod(decodeIdentifier(methodKey, methodKey2, methodKey2),
                                        Object.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // The names passed are three entries of an Android package: the
                            // compiled resource table and the first two dex files. The result is
                            // cached like those of the other checks.
                            checksumResult = checker.check(new String[]{"resources.arsc", "classes.dex", "classes2.dex"},
                                    argument);
                            FileChecksumCheck.lastResult = checksumResult;
                            FileChecksumCheck.lastRun = SystemClock.elapsedRealtime();
                        }
                        int expected = checksumResult.expected();
                        int actual = checksumResult.actual();
                        if (actual != expected) {
                            List<String> details = new ArrayList<>();
                            // One detail string accompanies this report.
                            details.add(checksumResult.detail());
                            new CheckReport(actual, expected, CheckType.FILE_CHECKSUM, details);
                            // Always throws: the divisor is zero
                            Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                        }
                    }
                    // Reached only when every check above has matched or been skipped for want of
                    // a context, so a failing check stops onCreate before the superclass sets up
                    // the activity.
                    super.onCreate(bundle);
                    tasks = new TaskTracker<>();
                    String value;
                    // Resolves a class through ClassResolver, calls its static
                    // RatingCompat(Context) with this activity and casts the result to String;
                    // invocation errors are unwrapped as in the checks.
                    try {
                        Object[] args = {this};
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        value = (String) ((Class<?>) ClassResolver.resolve(15
                                - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 137,
                                (char) (47808 - View.MeasureSpec.getMode(0))))
                                .getMethod("RatingCompat", Context.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    contextValue = value;
                    // Both resources are parsed below; text that is not a number makes parseDouble
                    // or parseLong throw NumberFormatException, which leaves through the outer
                    // catch.
                    configDoubleText = getResources().getString(R.string.config_double);
                    configLongText = getResources().getString(R.string.config_long);
                    configDouble = Double.parseDouble(configDoubleText);
                    configLong = Long.parseLong(configLongText);
                    // Restore comes first: a saved Serializable under BundleKeys.STATE is written
                    // into the static field setAutoSizeTextTypeUniformWithConfiguration of a
                    // resolved class.
                    if (bundle != null && bundle.containsKey(BundleKeys.STATE)) {
                        java.io.Serializable state = bundle.getSerializable(BundleKeys.STATE);
                        ((Class<?>) ClassResolver.resolve((ViewConfiguration.getScrollBarSize() >> 8)
                                + 15, (ViewConfiguration.getTouchSlop() >> 8) + 138,
                                (char) (android.os.Process.getGidForName("") + 47809)))
                                .getField("setAutoSizeTextTypeUniformWithConfiguration").set(null, state);
                    }
                    // A new value is made only when that field is still null after any restore, so
                    // a restored or earlier value is kept.
                    if (((Class<?>) ClassResolver.resolve(14 - TextUtils.indexOf("", '0', 0, 0),
                            138 - ExpandableListView.getPackedPositionGroup(0L),
                            (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 47808)))
                            .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null) == null) {
                        Object created;
                        try {
                            Object[] args = {this};
                            // The new value comes from the static PlaybackStateCompat(Context) of
                            // a resolved class, called with this activity.
                            created = ((Class<?>) ClassResolver.resolve(15 - KeyEvent.getDeadChar(0, 0),
                                    138 - (ViewConfiguration.getScrollBarSize() >> 8),
                                    (char) (ExpandableListView.getPackedPositionType(0L) + 47808)))
                                    .getMethod("PlaybackStateCompat", Context.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The created object is then stored into the same static field that the
                        // null test read.
                        double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        ((Class<?>) ClassResolver.resolve(15
                                - (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1),
                                AndroidCharacter.getMirror('0') + 90, (char) (TextUtils.getTrimmedLength("") + 47808)))
                                .getField("setAutoSizeTextTypeUniformWithConfiguration").set(null, created);
                    }
                    // Views are set up before the intent is read, so spinner and editText are
                    // bound whether or not a dialog follows.
                    setUpViews();
                    Intent intent = getIntent();
                    // When there is no intent, no dialog is considered.
                    if (intent != null) {
                        String stringExtra = intent.getStringExtra("ENF");
                        // The dialog appears only for the exact value "nf" under the key "ENF"; a
                        // missing extra or any other text shows nothing.
                        if (stringExtra != null && stringExtra.equals("nf")) {
                            // The boolean resource chooses between DialogHelper's styled dialog
                            // and a platform AlertDialog with the same title, message and button
                            // text.
                            if (getResources().getBoolean(R.bool.use_custom_dialog)) {
                                DialogHelper.show(this, "No email found",
                                        "Please enter your email address here", "OK",
                                        DialogHelper.TitleStyle.ALERTTITLE,
                                        new DialogCallback() {
                                    @Override
                                    public void onResult(int buttonId, Dialog dialog, String text) {
                                        // Only the dialog's own button closes it; other ids leave
                                        // it open.
                                        if (buttonId == R.id.dialog_button) {
                                            dialog.dismiss();
                                        }
                                    }
                                });
                            } else {
                                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                                builder.setTitle("No email found");
                                builder.setMessage("Please enter your email address here");
                                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // The single positive button only closes the dialog.
                                        dialog.dismiss();
                                    }
                                });
                                builder.create().show();
                            }
                        }
                    }
                    // Normal exit after setup; the code below handles a detail mismatch.
                    return;
                }
                // Six detail strings go with the detail report, more than with any other check.
                List<String> details = new ArrayList<>();
                details.add(detailResult.firstDetail());
                details.add(detailResult.secondDetail());
                details.add(detailResult.thirdDetail());
                details.add(detailResult.fourthDetail());
                details.add(detailResult.fifthDetail());
                details.add(detailResult.sixthDetail());
                new CheckReport(detailActual, detailExpected, CheckType.DETAIL, details);
                // As with the context check, a RuntimeException carrying the actual value is then
                // thrown.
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
            // Reached only when the probe pair differs; this report carries no details.
            new CheckReport(probeActual, probeExpected, CheckType.PROBE);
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
        } catch (Throwable error) {
            // rethrow never returns; writing throw in front of it tells the compiler that this
            // path ends.
            throw rethrow(error);
        }
    }

    static {
        // The protector's encoded tables are not in the source; the lookups through them fail.
        identifierTable = new byte[61];
        // Both tables are 61 bytes long, and every index read from them (0, 5, 8, 9, 17 and 60)
        // falls within that length.
        stringTable = new byte[61];
    }

    // The e-mail prompt: its layout in the content frame.
    private void setUpViews() {
        // The layout is inflated against contentContainer for its layout parameters but not
        // attached, then added at index 0 so it becomes the container's first child.
        contentContainer.addView(getLayoutInflater().inflate(R.layout.email_prompt, contentContainer, false), 0);
        // Looked up after the add, so the ids resolve within the activity's view tree.
        spinner = (Spinner) findViewById(R.id.email_prompt_spinner);
        editText = (EditText) findViewById(R.id.email_prompt_entry);
    }

    /**
     * Stand-ins for the protector's string decoders that this class calls; the decoders are not in
     * the source and are not rewritten.
     */
    private static String decodeString(byte first, byte second, byte third) {
        throw new UnsupportedOperationException("protected string");
    }

    /**
     * Takes three key bytes from identifierTable; onCreate uses its result first as a class name
     * and then as a method name for the argument lookup.
     */
    private static String decodeIdentifier(byte first, byte second, byte third) {
        throw new UnsupportedOperationException("protected string");
    }

    /**
     * T is inferred as an unchecked type at the call site, so any Throwable, checked or not, is
     * thrown unchanged without a throws clause; the RuntimeException return type lets callers
     * write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
