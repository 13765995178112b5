/*
 * Shows a survey introduction screen that takes its title and description from intent extras. Its
 * start and close buttons pass the survey message code to a static method found by reflection,
 * then either open the survey screen or close. Before any of that, onCreate runs a chain of
 * checks. Each check stores its result and an elapsedRealtime stamp in static fields of its check
 * class, so a result is reused for about two seconds, and any mismatch between expected and actual
 * builds a CheckViolation. The attachBaseContext, getApplicationContext, getBaseContext and
 * getResources overrides also run the environment or flagged check, so asking for a context or
 * resources can trigger a check too. When the extras ask for it, a rating dialog is shown after
 * one more APK entry check.
 */
package app;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.Base64;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import o.SurveyDetails;
import o.SurveyMessage;

/**
 * The activity's context and resource getters are overridden below, so every getBaseContext,
 * getApplicationContext and getResources call inside this class, including the ones made by the
 * checks themselves, goes through an environment check first.
 */
public class SurveyIntroActivity extends Activity {

    /**
     * Written only in showRatingDialog, which derives it from resultIndex modulo 128.
     */
    private static int queueIndex = 1;
    /**
     * Never assigned in this class. It stays at 0, so showRatingDialog's arithmetic always starts
     * from 0 here.
     */
    private static int resultIndex = 0;

    /**
     * Step table read by decodeKeyString. Entry 5 also supplies the length, offset and start
     * arguments for every decodeKeyString call in this class, so changing that entry changes every
     * name built from the table.
     */
    public static final byte[] KEY_BYTES = {99, -86, 102, -62, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13,
            -39, 42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
    public static final int SEED;
    /**
     * Step table read by decodeString. Entries 0, 8, 9, 17, 18 and 60 are also passed as arguments
     * to decodeString, so altering any of them changes both the arguments and the steps.
     */
    public static final byte[] ENCODED_BYTES;
    public static final int MAGIC;

    static {
        SEED = 61;
        // Runs during class initialization, so decryptionKey is set before any instance can reach
        // decodeReversed.
        initDecodeKey();
        ENCODED_BYTES = new byte[]{49, 65, 55, 119, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41,
                -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1,
                -5, -26, 4, -13, -6, -55, -8, 38, -51, 39, -10, -5, -54, 45, -8, -15, -7, -47, -8, 41, -55, 39, -52,
                -10, 42, -54, 36, -8, -6, -52, 38, -2, -5, -10, -10, -10, -48, 38, -10, -5, -10, -2, -12, -51, 44, -12,
                -54, 43, -55, 43, -56, 36, -8, -5, -3, -9, -7, -6, -12, -3, -51, 42, -57, -8, 39, -52, 38, -11};
        MAGIC = 232;
    }

    /**
     * Replaced in onCreate by the object carried in the intent extras. Its title and description
     * fill the two text views, and it is forwarded to SurveyActivity.
     */
    private SurveyDetails surveyDetails;
    /**
     * Also taken from the intent extras. Its code is recorded by the submit, close and back
     * handlers, so it must be non-null before any of them runs.
     */
    private SurveyMessage surveyMessage;
    private TextView titleView;
    private TextView descriptionView;
    /**
     * Package-visible so the anonymous click listener can restyle it after a tap.
     */
    Button closeButton;
    /**
     * Disabled by its own listener before the next screen starts, so a second tap cannot launch
     * the survey twice.
     */
    Button submitButton;
    int counter = 0;
    /**
     * Set from the showRateDialog extra, then set to true once the rating dialog is actually
     * shown.
     */
    private boolean showRateDialog = false;

    /**
     * Runs the whole check chain before super.onCreate. A failed object or environment check
     * throws, so the layout is never set and the activity does not start. Only when every check
     * passes does the method reach the normal UI setup and return early.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Every throwable raised in the body, checked or not, reaches the outer catch and is
        // rethrown unchanged through sneakyThrow.
        try {
            // Integrity checks; each result is reused for about two seconds after it was computed.
            long contextRunTime = ContextCheck.lastRunTime;
            // Labeled block, so the check can be abandoned with break when no application context
            // can be found. That skips the comparison and moves on to the next check.
            contextCheck:
            {
                ContextCheckResult contextResult;
                // A stored result is reused only when a previous run exists (-1 means none) and no
                // more than 2010 ms have passed. For example, with lastRunTime 5000 the cached
                // result is used up to elapsedRealtime 7010, and the check reruns at 7011.
                if (contextRunTime != -1L && contextRunTime + 2010L >= SystemClock.elapsedRealtime()) {
                    contextResult = ContextCheck.cachedResult;
                } else {
                    // This calls the overridden getBaseContext below, which runs the environment
                    // check before returning the real base context.
                    Context appContext = getBaseContext();
                    if (appContext == null) {
                        // Fallback when the activity has no base context yet. A class is loaded by
                        // a name built by decodeString, and a static no-argument method on it,
                        // also named through decodeString, is invoked and its result is cast to
                        // Context.
                        Class<?> holderClass = Class.forName(decodeString((byte) -ENCODED_BYTES[9],
                                (byte) ENCODED_BYTES[8], (int) (byte) ENCODED_BYTES[18]));
                        appContext = (Context) holderClass.getMethod(decodeString((byte) (ENCODED_BYTES[8] + 1),
                                (byte) -ENCODED_BYTES[17], (int) (byte) (ENCODED_BYTES[8] + 1))).invoke(null, (Object[]) null);
                    }
                    if (appContext != null) {
                        // Normalizes to the application context, so the check runs against the
                        // process-wide context rather than the activity.
                        appContext = appContext.getApplicationContext();
                    }
                    if (appContext == null) {
                        // Without a context the check cannot run, so it is skipped entirely
                        // instead of failing.
                        break contextCheck;
                    }
                    // The seed is obtained by reflection: decodeKeyString builds both a class name
                    // and a method name from values derived from KEY_BYTES[5], and that static
                    // method is invoked with this activity as its single Object argument. The
                    // Integer it returns is unboxed, so a null result would throw.
                    int seed;
                    try {
                        Object[] seedArgs = {this};
                        byte classLength = (byte) (KEY_BYTES[5] + 1);
                        byte classIndex = (byte) -KEY_BYTES[5];
                        Class<?> seedClass = Class.forName(decodeKeyString(classLength, (int) classIndex, classIndex));
                        byte methodLength = (byte) (KEY_BYTES[5] + 1);
                        seed = (Integer) seedClass.getMethod(decodeKeyString(methodLength, (int) methodLength,
                                methodLength), Object.class).invoke(null, seedArgs);
                    } catch (Throwable e) {
                        // Reflective invoke wraps the method's own failure. Rethrowing the cause,
                        // when there is one, lets the original error propagate instead of the
                        // wrapper, and the outer catch then rethrows it through sneakyThrow.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The timestamp is taken after the run completes, so the reuse window starts
                    // when the check finishes, not when it started.
                    contextResult = ContextCheck.run(appContext, seed);
                    ContextCheck.cachedResult = contextResult;
                    ContextCheck.lastRunTime = SystemClock.elapsedRealtime();
                }
                int expected = contextResult.getExpected();
                int actual = contextResult.getActual();
                // On mismatch a CheckViolation records both values, and the RuntimeException
                // carrying the actual value aborts onCreate before super.onCreate is reached.
                if (actual != expected) {
                    new CheckViolation(actual, expected, CheckType.CONTEXT);
                    throw new RuntimeException(String.valueOf(actual));
                }
            }
            // Same caching pattern with a 2032 ms window. The third argument to run is 0 on this
            // path.
            long detailedRunTime = DetailedContextCheck.lastRunTime;
            detailedCheck:
            {
                DetailedCheckResult detailedResult;
                if (detailedRunTime != -1L && detailedRunTime + 2032L >= SystemClock.elapsedRealtime()) {
                    detailedResult = DetailedContextCheck.cachedResult;
                } else {
                    Context appContext = getBaseContext();
                    if (appContext == null) {
                        Class<?> holderClass = Class.forName(decodeString((byte) -ENCODED_BYTES[9],
                                (byte) ENCODED_BYTES[8], (int) (byte) ENCODED_BYTES[18]));
                        appContext = (Context) holderClass.getMethod(decodeString((byte) (ENCODED_BYTES[8] + 1),
                                (byte) -ENCODED_BYTES[17], (int) (byte) (ENCODED_BYTES[8] + 1))).invoke(null, (Object[]) null);
                    }
                    if (appContext != null) {
                        appContext = appContext.getApplicationContext();
                    }
                    if (appContext == null) {
                        break detailedCheck;
                    }
                    int seed;
                    try {
                        Object[] seedArgs = {this};
                        byte classLength = (byte) (KEY_BYTES[5] + 1);
                        byte classIndex = (byte) -KEY_BYTES[5];
                        Class<?> seedClass = Class.forName(decodeKeyString(classLength, (int) classIndex, classIndex));
                        byte methodLength = (byte) (KEY_BYTES[5] + 1);
                        seed = (Integer) seedClass.getMethod(decodeKeyString(methodLength, (int) methodLength,
                                methodLength), Object.class).invoke(null, seedArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    detailedResult = DetailedContextCheck.run(appContext, seed, 0);
                    DetailedContextCheck.cachedResult = detailedResult;
                    DetailedContextCheck.lastRunTime = SystemClock.elapsedRealtime();
                }
                int expected = detailedResult.getExpected();
                int actual = detailedResult.getActual();
                if (actual != expected) {
                    // The two detail strings from the result are collected in order and handed to
                    // the CheckViolation along with both values.
                    List<String> errorDetails = new ArrayList<>();
                    errorDetails.add(detailedResult.getFirstDetail());
                    errorDetails.add(detailedResult.getSecondDetail());
                    new CheckViolation(actual, expected, CheckType.DETAILED_CONTEXT, errorDetails);
                    Toast.makeText((Context) null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            // This check needs only the seed, not a context, so it has no labeled block and always
            // runs its comparison. Its reuse window is 1873 ms.
            long seedOnlyRunTime = MultiCheck.seedOnlyRunTime;
            MultiCheckResult seedOnlyResult;
            if (seedOnlyRunTime != -1L && seedOnlyRunTime + 1873L >= SystemClock.elapsedRealtime()) {
                seedOnlyResult = MultiCheck.seedOnlyResult;
            } else {
                int seed;
                try {
                    Object[] seedArgs = {this};
                    byte classLength = (byte) (KEY_BYTES[5] + 1);
                    byte classIndex = (byte) -KEY_BYTES[5];
                    Class<?> seedClass = Class.forName(decodeKeyString(classLength, (int) classIndex, classIndex));
                    byte methodLength = (byte) (KEY_BYTES[5] + 1);
                    seed = (Integer) seedClass.getMethod(decodeKeyString(methodLength, (int) methodLength,
                            methodLength), Object.class).invoke(null, seedArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                seedOnlyResult = MultiCheck.runSeedOnly(seed);
                MultiCheck.seedOnlyResult = seedOnlyResult;
                MultiCheck.seedOnlyRunTime = SystemClock.elapsedRealtime();
            }
            int seedOnlyExpected = seedOnlyResult.getExpected();
            int seedOnlyActual = seedOnlyResult.getActual();
            if (seedOnlyActual != seedOnlyExpected) {
                // The result's single detail string is passed to the violation record.
                List<String> errorDetails = new ArrayList<>();
                errorDetails.add(seedOnlyResult.getDetail());
                new CheckViolation(seedOnlyActual, seedOnlyExpected, CheckType.SEED, errorDetails);
                Toast.makeText((Context) null, seedOnlyActual / ((seedOnlyActual - 1) * seedOnlyActual % 2), Toast.LENGTH_SHORT).show();
            }
            // Shares the MultiCheck class with the seed-only and secondary checks, but keeps its
            // own result and timestamp fields, so the three reuse windows run independently. Here
            // the window is 2023 ms.
            long primaryRunTime = MultiCheck.primaryRunTime;
            primaryCheck:
            {
                MultiCheckResult primaryResult;
                if (primaryRunTime != -1L && primaryRunTime + 2023L >= SystemClock.elapsedRealtime()) {
                    primaryResult = MultiCheck.primaryResult;
                } else {
                    Context appContext = getBaseContext();
                    if (appContext == null) {
                        Class<?> holderClass = Class.forName(decodeString((byte) -ENCODED_BYTES[9],
                                (byte) ENCODED_BYTES[8], (int) (byte) ENCODED_BYTES[18]));
                        appContext = (Context) holderClass.getMethod(decodeString((byte) (ENCODED_BYTES[8] + 1),
                                (byte) -ENCODED_BYTES[17], (int) (byte) (ENCODED_BYTES[8] + 1))).invoke(null, (Object[]) null);
                    }
                    if (appContext != null) {
                        appContext = appContext.getApplicationContext();
                    }
                    if (appContext == null) {
                        break primaryCheck;
                    }
                    int seed;
                    try {
                        Object[] seedArgs = {this};
                        byte classLength = (byte) (KEY_BYTES[5] + 1);
                        byte classIndex = (byte) -KEY_BYTES[5];
                        Class<?> seedClass = Class.forName(decodeKeyString(classLength, (int) classIndex, classIndex));
                        byte methodLength = (byte) (KEY_BYTES[5] + 1);
                        seed = (Integer) seedClass.getMethod(decodeKeyString(methodLength, (int) methodLength,
                                methodLength), Object.class).invoke(null, seedArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    primaryResult = MultiCheck.runPrimary(appContext, seed);
                    MultiCheck.primaryResult = primaryResult;
                    MultiCheck.primaryRunTime = SystemClock.elapsedRealtime();
                }
                int expected = primaryResult.getExpected();
                int actual = primaryResult.getActual();
                if (actual != expected) {
                    // Unlike the first context check, this mismatch is recorded without throwing a
                    // RuntimeException.
                    new CheckViolation(actual, expected, CheckType.PRIMARY_CONTEXT);
                    int[] intArray = new int[actual];
                    int lastIndex = actual - 1;
                    intArray[lastIndex] = 1;
                    Toast.makeText((Context) null, intArray[actual * lastIndex % 2 - 1], Toast.LENGTH_LONG).show();
                }
            }
            // Third MultiCheck variant, with its own cache fields and a 1890 ms window.
            long secondaryRunTime = MultiCheck.secondaryRunTime;
            secondaryCheck:
            {
                MultiCheckResult secondaryResult;
                if (secondaryRunTime != -1L && secondaryRunTime + 1890L >= SystemClock.elapsedRealtime()) {
                    secondaryResult = MultiCheck.secondaryResult;
                } else {
                    Context appContext = getBaseContext();
                    if (appContext == null) {
                        Class<?> holderClass = Class.forName(decodeString((byte) -ENCODED_BYTES[9],
                                (byte) ENCODED_BYTES[8], (int) (byte) ENCODED_BYTES[18]));
                        appContext = (Context) holderClass.getMethod(decodeString((byte) (ENCODED_BYTES[8] + 1),
                                (byte) -ENCODED_BYTES[17], (int) (byte) (ENCODED_BYTES[8] + 1))).invoke(null, (Object[]) null);
                    }
                    if (appContext != null) {
                        appContext = appContext.getApplicationContext();
                    }
                    if (appContext == null) {
                        break secondaryCheck;
                    }
                    int seed;
                    try {
                        Object[] seedArgs = {this};
                        byte classLength = (byte) (KEY_BYTES[5] + 1);
                        byte classIndex = (byte) -KEY_BYTES[5];
                        Class<?> seedClass = Class.forName(decodeKeyString(classLength, (int) classIndex, classIndex));
                        byte methodLength = (byte) (KEY_BYTES[5] + 1);
                        seed = (Integer) seedClass.getMethod(decodeKeyString(methodLength, (int) methodLength,
                                methodLength), Object.class).invoke(null, seedArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    secondaryResult = MultiCheck.runSecondary(appContext, seed);
                    MultiCheck.secondaryResult = secondaryResult;
                    MultiCheck.secondaryRunTime = SystemClock.elapsedRealtime();
                }
                int expected = secondaryResult.getExpected();
                int actual = secondaryResult.getActual();
                if (actual != expected) {
                    new CheckViolation(actual, expected, CheckType.SECONDARY_CONTEXT);
                    Toast.makeText((Context) null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                }
            }
            // Computed from a freshly constructed CheckTarget. No context or seed is needed, so
            // this check cannot be skipped.
            long objectRunTime = ObjectCheck.lastRunTime;
            ObjectCheckResult objectResult;
            if (objectRunTime != -1L && objectRunTime + 2026L >= SystemClock.elapsedRealtime()) {
                objectResult = ObjectCheck.cachedResult;
            } else {
                // The cached result is built here from 0 and the computed value, then stored with
                // its timestamp.
                int computed = ObjectCheck.compute(new CheckTarget());
                objectResult = ObjectCheck.cachedResult = new ObjectCheckResult(0, computed);
                ObjectCheck.lastRunTime = SystemClock.elapsedRealtime();
            }
            int objectExpected = objectResult.getExpected();
            int objectActual = objectResult.getActual();
            // The remaining checks and all UI setup are nested inside this branch and the
            // environment branch below. On the success path the method returns before the failure
            // code at the end, so that code runs only when the object or environment check fails.
            if (objectActual == objectExpected) {
                // EnvironmentCheck's cache is shared with attachBaseContext and the three getter
                // overrides, which call run with 0 instead of 1. Whichever call ran last inside
                // the 2008 ms window supplies the result here, whatever argument it used.
                long environmentRunTime = EnvironmentCheck.lastRunTime;
                EnvironmentCheckResult environmentResult;
                if (environmentRunTime != -1L && environmentRunTime + 2008L >= SystemClock.elapsedRealtime()) {
                    environmentResult = EnvironmentCheck.cachedResult;
                } else {
                    int seed;
                    try {
                        Object[] seedArgs = {this};
                        byte classLength = (byte) (KEY_BYTES[5] + 1);
                        byte classIndex = (byte) -KEY_BYTES[5];
                        Class<?> seedClass = Class.forName(decodeKeyString(classLength, (int) classIndex, classIndex));
                        byte methodLength = (byte) (KEY_BYTES[5] + 1);
                        seed = (Integer) seedClass.getMethod(decodeKeyString(methodLength, (int) methodLength,
                                methodLength), Object.class).invoke(null, seedArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    environmentResult = EnvironmentCheck.run(seed, 1);
                    EnvironmentCheck.cachedResult = environmentResult;
                    EnvironmentCheck.lastRunTime = SystemClock.elapsedRealtime();
                }
                int environmentExpected = environmentResult.getExpected();
                int environmentActual = environmentResult.getActual();
                if (environmentActual == environmentExpected) {
                    // File check with a 1865 ms window. It receives a path built by decodeString
                    // alongside the context and seed.
                    long fileRunTime = FileCheck.lastRunTime;
                    fileCheck:
                    {
                        FileChecksumResult fileResult;
                        if (fileRunTime != -1L && fileRunTime + 1865L >= SystemClock.elapsedRealtime()) {
                            fileResult = FileCheck.cachedResult;
                        } else {
                            Context appContext = getBaseContext();
                            if (appContext == null) {
                                Class<?> holderClass = Class.forName(decodeString((byte) -ENCODED_BYTES[9],
                                        (byte) ENCODED_BYTES[8], (int) (byte) ENCODED_BYTES[18]));
                                appContext = (Context) holderClass.getMethod(decodeString((byte) (ENCODED_BYTES[8] + 1),
                                        (byte) -ENCODED_BYTES[17], (int) (byte) (ENCODED_BYTES[8] + 1))).invoke(null, (Object[]) null);
                            }
                            if (appContext != null) {
                                appContext = appContext.getApplicationContext();
                            }
                            if (appContext == null) {
                                break fileCheck;
                            }
                            int seed;
                            try {
                                Object[] seedArgs = {this};
                                byte classLength = (byte) (KEY_BYTES[5] + 1);
                                byte classIndex = (byte) -KEY_BYTES[5];
                                Class<?> seedClass = Class.forName(decodeKeyString(classLength, (int) classIndex,
                                        classIndex));
                                byte methodLength = (byte) (KEY_BYTES[5] + 1);
                                seed = (Integer) seedClass.getMethod(decodeKeyString(methodLength,
                                        (int) methodLength, methodLength), Object.class).invoke(null, seedArgs);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // With length 23, decodeString allocates 23 * 2 + 18 = 64 bytes, so
                            // the name passed to FileCheck.run is 64 characters long.
                            byte fileLength = (byte) 23;
                            fileResult = FileCheck.run(appContext,
                                    decodeString(ENCODED_BYTES[0], ENCODED_BYTES[60], (int) fileLength), seed, 1);
                            // A first mismatch triggers one rerun with identical arguments, and
                            // whatever the second run returns is what gets cached and compared,
                            // even if it still differs.
                            int firstExpected = fileResult.getExpected();
                            if (fileResult.getActual() != firstExpected) {
                                // A mismatch is checked once more before it counts.
                                fileResult = FileCheck.run(appContext,
                                        decodeString(ENCODED_BYTES[0], ENCODED_BYTES[60], (int) fileLength), seed, 1);
                                fileResult.getExpected();
                                fileResult.getActual();
                            }
                            FileCheck.cachedResult = fileResult;
                            FileCheck.lastRunTime = SystemClock.elapsedRealtime();
                        }
                        int expected = fileResult.getExpected();
                        int actual = fileResult.getActual();
                        if (actual != expected) {
                            new CheckViolation(actual, expected, CheckType.FILE);
                            Toast.makeText((Context) null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                        }
                    }
                    // Flagged check with a 2047 ms window. FlaggedCheck's cache is shared with
                    // attachBaseContext, which passes a different CheckParameter, so a result
                    // cached there can satisfy this check.
                    long flaggedRunTime = FlaggedCheck.lastRunTime;
                    flaggedCheck:
                    {
                        FlaggedCheckResult flaggedResult;
                        if (flaggedRunTime != -1L && flaggedRunTime + 2047L >= SystemClock.elapsedRealtime()) {
                            flaggedResult = FlaggedCheck.cachedResult;
                        } else {
                            Context appContext = getBaseContext();
                            if (appContext == null) {
                                Class<?> holderClass = Class.forName(decodeString((byte) -ENCODED_BYTES[9],
                                        (byte) ENCODED_BYTES[8], (int) (byte) ENCODED_BYTES[18]));
                                appContext = (Context) holderClass.getMethod(decodeString((byte) (ENCODED_BYTES[8] + 1),
                                        (byte) -ENCODED_BYTES[17], (int) (byte) (ENCODED_BYTES[8] + 1))).invoke(null, (Object[]) null);
                            }
                            if (appContext != null) {
                                appContext = appContext.getApplicationContext();
                            }
                            if (appContext == null) {
                                break flaggedCheck;
                            }
                            int seed;
                            try {
                                Object[] seedArgs = {this};
                                byte classLength = (byte) (KEY_BYTES[5] + 1);
                                byte classIndex = (byte) -KEY_BYTES[5];
                                Class<?> seedClass = Class.forName(decodeKeyString(classLength, (int) classIndex,
                                        classIndex));
                                byte methodLength = (byte) (KEY_BYTES[5] + 1);
                                seed = (Integer) seedClass.getMethod(decodeKeyString(methodLength,
                                        (int) methodLength, methodLength), Object.class).invoke(null, seedArgs);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            flaggedResult = FlaggedCheck.run(appContext, seed, 512, new CheckParameter(-1109705235));
                            FlaggedCheck.cachedResult = flaggedResult;
                            FlaggedCheck.lastRunTime = SystemClock.elapsedRealtime();
                        }
                        int expected = flaggedResult.getExpected();
                        int actual = flaggedResult.getActual();
                        if (actual != expected) {
                            new CheckViolation(actual, expected, CheckType.FLAGGED);
                            Toast.makeText((Context) null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                        }
                    }
                    // APK entry check with a 1980 ms window. Its cache is shared with
                    // showSurveyDialog, which runs right afterwards and so usually reuses this
                    // result.
                    long apkRunTime = ApkEntryCheck.lastRunTime;
                    apkCheck:
                    {
                        ApkEntryCheckResult apkResult;
                        if (apkRunTime != -1L && apkRunTime + 1980L >= SystemClock.elapsedRealtime()) {
                            apkResult = ApkEntryCheck.cachedResult;
                        } else {
                            Context appContext = getBaseContext();
                            if (appContext == null) {
                                Class<?> holderClass = Class.forName(decodeString((byte) -ENCODED_BYTES[9],
                                        (byte) ENCODED_BYTES[8], (int) (byte) ENCODED_BYTES[18]));
                                appContext = (Context) holderClass.getMethod(decodeString((byte) (ENCODED_BYTES[8] + 1),
                                        (byte) -ENCODED_BYTES[17], (int) (byte) (ENCODED_BYTES[8] + 1))).invoke(null, (Object[]) null);
                            }
                            if (appContext != null) {
                                appContext = appContext.getApplicationContext();
                            }
                            if (appContext == null) {
                                break apkCheck;
                            }
                            // The entry checker is bound to the application context, and only the
                            // three listed entry names are checked, each run with the freshly
                            // fetched seed.
                            ApkEntryCheck entryCheck = new ApkEntryCheck(appContext);
                            int seed;
                            try {
                                Object[] seedArgs = {this};
                                byte classLength = (byte) (KEY_BYTES[5] + 1);
                                byte classIndex = (byte) -KEY_BYTES[5];
                                Class<?> seedClass = Class.forName(decodeKeyString(classLength, (int) classIndex,
                                        classIndex));
                                byte methodLength = (byte) (KEY_BYTES[5] + 1);
                                seed = (Integer) seedClass.getMethod(decodeKeyString(methodLength,
                                        (int) methodLength, methodLength), Object.class).invoke(null, seedArgs);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            apkResult = entryCheck.check(new String[]{"resources.arsc", "classes.dex", "classes2.dex"},
                                    seed);
                            ApkEntryCheck.cachedResult = apkResult;
                            ApkEntryCheck.lastRunTime = SystemClock.elapsedRealtime();
                        }
                        int expected = apkResult.getExpected();
                        int actual = apkResult.getActual();
                        if (actual != expected) {
                            List<String> errorDetails = new ArrayList<>();
                            // The result's single detail string goes into the violation record
                            // along with both values.
                            errorDetails.add(apkResult.getDetail());
                            new CheckViolation(actual, expected, CheckType.APK_ENTRIES, errorDetails);
                            Toast.makeText((Context) null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                        }
                    }
                    // super.onCreate is deferred until every check above has passed or been
                    // skipped for lack of a context.
                    super.onCreate(savedInstanceState);
                    // requestFeature must come before setContentView, because window features
                    // cannot be requested once content has been added.
                    getWindow().requestFeature(Window.FEATURE_NO_TITLE);
                    setContentView(R.layout.activity_survey);
                    // The intent must carry a boolean fromAccount extra. The cast unboxes it, so
                    // the extra cannot be absent, and getExtras itself must be non-null.
                    boolean showDialog = (boolean) getIntent().getExtras().get("fromAccount");
                    if (showDialog) {
                        // The dialog may be shown before the screen's views are bound. It uses
                        // only its own inflated layout, so the ordering does not matter to it.
                        showRateDialogIfNeeded();
                    }
                    surveyDetails = new SurveyDetails();
                    surveyMessage = new SurveyMessage();
                    submitButton = (Button) findViewById(R.id.survey_start_button);
                    titleView = (TextView) findViewById(R.id.survey_title);
                    descriptionView = (TextView) findViewById(R.id.survey_description);
                    closeButton = (Button) findViewById(R.id.survey_close_button);
                    // Both objects must be present in the extras, because the title and
                    // description are read from surveyDetails right away.
                    surveyDetails = (SurveyDetails) getIntent().getExtras().get("surveyDetails");
                    surveyMessage = (SurveyMessage) getIntent().getExtras().get("surveyMessage");
                    titleView.setText(surveyDetails.getTitle());
                    descriptionView.setText(surveyDetails.getDescription());
                    // Lets a long description scroll inside its TextView instead of being cut off.
                    descriptionView.setMovementMethod(new ScrollingMovementMethod());
                    // On tap, records the message code under the key surveyMessageCode through a
                    // reflectively resolved static method that takes a context and two strings. It
                    // then disables the button and moves on to SurveyActivity.
                    submitButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                Context appContext = getApplicationContext();
                                String messageCode = String.valueOf(surveyMessage.getCode());
                                try {
                                    Object[] args = {appContext, "surveyMessageCode", messageCode};
                                    ((Class<?>) ClassResolver.resolve(TextUtils.indexOf("", '0', 0, 0) + 16,
                                            (ViewConfiguration.getLongPressTimeout() >> 16) + 138,
                                            (char) (47808 - TextUtils.indexOf("", "", 0))))
                                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                    Context.class, String.class, String.class).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                // The button is disabled and greyed before the survey starts, so
                                // repeated taps during the transition do nothing.
                                submitButton.setEnabled(false);
                                submitButton.setTextColor(getResources().getColor(R.color.button_disabled_text));
                                submitButton.setBackgroundResource(R.drawable.button_disabled_background);
                                // The same survey details and message objects are forwarded
                                // unchanged, and finish removes this screen so going back from the
                                // survey does not return here.
                                Intent intent = new Intent(SurveyIntroActivity.this, SurveyActivity.class);
                                intent.putExtra("surveyDetails", surveyDetails);
                                intent.putExtra("surveyMessage", surveyMessage);
                                startActivity(intent);
                                finish();
                            } catch (Throwable thrown) {
                                // Rethrows whatever the reflective call or the activity start
                                // raised, without wrapping it.
                                throw sneakyThrow(thrown);
                            }
                        }
                    });

                    // The close path restyles the button, records the message code the same way as
                    // the submit path, and finishes without starting the survey.
                    closeButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                closeButton.setTextColor(getResources().getColor(R.color.button_disabled_text));
                                closeButton.setBackgroundResource(R.drawable.button_disabled_background);
                                Context appContext = getApplicationContext();
                                String messageCode = String.valueOf(surveyMessage.getCode());
                                try {
                                    Object[] args = {appContext, "surveyMessageCode", messageCode};
                                    // Color.argb(0, 0, 0, 0) is 0, so first is 15. A positive
                                    // scroll friction adds 1 to 137, giving 138, and key code
                                    // values below 65536 shift to 0, leaving the char 47808.
                                    int first = Color.argb(0, 0, 0, 0) + 15;
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    ((Class<?>) ClassResolver.resolve(first,
                                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 137,
                                            (char) ((KeyEvent.getMaxKeyCode() >> 16) + 47808)))
                                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                    Context.class, String.class, String.class).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                finish();
                            } catch (Throwable thrown) {
                                throw sneakyThrow(thrown);
                            }
                        }
                    });
                    // End of the success path. Everything after this line runs only when the
                    // object or environment check has failed.
                    return;
                }
                // The environment result carries six detail strings. All six are recorded in order
                // before the RuntimeException aborts onCreate.
                List<String> errorDetails = new ArrayList<>();
                errorDetails.add(environmentResult.getFirstDetail());
                errorDetails.add(environmentResult.getSecondDetail());
                errorDetails.add(environmentResult.getThirdDetail());
                errorDetails.add(environmentResult.getFourthDetail());
                errorDetails.add(environmentResult.getFifthDetail());
                errorDetails.add(environmentResult.getSixthDetail());
                new CheckViolation(environmentActual, environmentExpected, CheckType.ENVIRONMENT, errorDetails);
                throw new RuntimeException(String.valueOf(environmentActual));
            }
            // Reached only when the object check's actual value differs from its expected one. The
            // activity's creation is then aborted.
            new CheckViolation(objectActual, objectExpected, CheckType.OBJECT);
            throw new RuntimeException(String.valueOf(objectActual));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The rating dialog opens only when both the showRateDialog extra and the rate_dialog_enabled
     * boolean resource are true. The extra is unboxed, so it must be present whenever fromAccount
     * is true.
     */
    private void showRateDialogIfNeeded() {
        showRateDialog = (boolean) getIntent().getExtras().get("showRateDialog");
        boolean rateDialogInclude = getResources().getBoolean(R.bool.rate_dialog_enabled);
        if (rateDialogInclude && showRateDialog) {
            showSurveyDialog();
        }
    }

    /**
     * Runs the APK entry check once more, with a 1882 ms window, against the cache that onCreate
     * just filled, then shows the rating dialog. When no application context can be found, the
     * dialog is shown without the check. A mismatch throws, so the dialog never appears.
     */
    private void showSurveyDialog() {
        try {
            long apkRunTime = ApkEntryCheck.lastRunTime;
            ApkEntryCheckResult apkResult;
            // Because onCreate stored this result moments earlier, this branch normally reuses it
            // instead of reading the entries again.
            if (apkRunTime != -1L && apkRunTime + 1882L >= SystemClock.elapsedRealtime()) {
                apkResult = ApkEntryCheck.cachedResult;
            } else {
                Context appContext = getBaseContext();
                if (appContext == null) {
                    Class<?> holderClass = Class.forName(decodeString((byte) -ENCODED_BYTES[9],
                            (byte) ENCODED_BYTES[8], (int) (byte) ENCODED_BYTES[18]));
                    appContext = (Context) holderClass.getMethod(decodeString((byte) (ENCODED_BYTES[8] + 1),
                            (byte) -ENCODED_BYTES[17], (int) (byte) (ENCODED_BYTES[8] + 1))).invoke(null, (Object[]) null);
                }
                if (appContext != null) {
                    appContext = appContext.getApplicationContext();
                }
                if (appContext == null) {
                    // With no context to check against, the method falls through to the dialog and
                    // returns, so the comparison below is never reached.
                    showRatingDialog();
                    return;
                }
                ApkEntryCheck entryCheck = new ApkEntryCheck(appContext);
                int seed;
                try {
                    Object[] seedArgs = {this};
                    byte classLength = (byte) (KEY_BYTES[5] + 1);
                    byte classIndex = (byte) -KEY_BYTES[5];
                    Class<?> seedClass = Class.forName(decodeKeyString(classLength, (int) classIndex, classIndex));
                    byte methodLength = (byte) (KEY_BYTES[5] + 1);
                    seed = (Integer) seedClass.getMethod(decodeKeyString(methodLength, (int) methodLength,
                            methodLength), Object.class).invoke(null, seedArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Uses the same three entry names and the same seed lookup as the check in
                // onCreate, so both call sites produce comparable results in the shared cache.
                apkResult = entryCheck.check(new String[]{"resources.arsc", "classes.dex", "classes2.dex"}, seed);
                ApkEntryCheck.cachedResult = apkResult;
                ApkEntryCheck.lastRunTime = SystemClock.elapsedRealtime();
            }
            int expected = apkResult.getExpected();
            int actual = apkResult.getActual();
            if (actual != expected) {
                List<String> errorDetails = new ArrayList<>();
                errorDetails.add(apkResult.getDetail());
                new CheckViolation(actual, expected, CheckType.APK_ENTRIES, errorDetails);
                throw new RuntimeException(String.valueOf(actual));
            }
            showRatingDialog();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a non-cancelable rating dialog from the dialog_rate layout. A skip button and a star
     * rating bar are its only ways out: the skip button records that the alert should not show
     * again, and a rating either calls a reflective handler or RatingAction, depending on the
     * score.
     */
    private void showRatingDialog() {
        Context themeContext = this;
        LayoutInflater inflater = LayoutInflater.from(themeContext);
        // Inflated without a parent, because AlertDialog.Builder attaches the view itself through
        // setView.
        final View dialogView = inflater.inflate(R.layout.dialog_rate, null);
        // The builder uses a ContextThemeWrapper with the device default theme, so the dialog is
        // styled independently of the activity's theme.
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(themeContext, android.R.style.Theme_DeviceDefault));
        builder.setView(dialogView);
        final AlertDialog dialog = builder.create();
        dialog.show();
        // Set after show, so back presses and outside taps cannot dismiss the dialog. Only the
        // skip button or a rating closes it.
        dialog.setCancelable(false);
        showRateDialog = true;

        // Skip stores the value false under the key shouldShowAlert through the reflectively
        // resolved three-argument method, then cancels the dialog.
        Button skipButton = (Button) dialogView.findViewById(R.id.rate_skip_button);
        skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Context appContext = getApplicationContext();
                    try {
                        Object[] args = {appContext, "shouldShowAlert", "false"};
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        long uptimeMillis = SystemClock.uptimeMillis();
                        ((Class<?>) ClassResolver.resolve(
                                16 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                139 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                (char) (47808 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                        Context.class, String.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    dialog.cancel();
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }
        });

        final RatingBar ratingBar = (RatingBar) dialogView.findViewById(R.id.rate_rating_bar);
        dialogView.findViewById(R.id.rate_review_text);

        // A RatingBar's progress drawable is a LayerDrawable. Layer 2 draws the filled stars and
        // layer 0 the empty background, so tinting the two layers colors the selected and
        // unselected stars separately.
        LayerDrawable layerDrawable = (LayerDrawable) ratingBar.getProgressDrawable();
        Drawable progressDrawable = layerDrawable.getDrawable(2);
        // The star color is read as a string so it can be fed to Color.parseColor. That call
        // accepts only forms such as #RRGGBB or a named color and throws IllegalArgumentException
        // otherwise.
        String startColor = getResources().getString(R.color.rating_star_color);
        // Values starting with "%,." are encoded and get decoded first.
        if (startColor.startsWith("%,.")) {
            int counterValue = resultIndex + 83;
            queueIndex = counterValue % 128;
            int parity = counterValue % 2;
            // Drops the three-character marker and decodes the rest with decodeReversed. The plain
            // color string is then used exactly like an unencoded value.
            startColor = decodeReversed(startColor.substring(3)).intern();
        }
        // SRC_ATOP paints the color over the layer's existing pixels only where they are opaque,
        // so the star shapes keep their outline.
        progressDrawable.setColorFilter(Color.parseColor(startColor), PorterDuff.Mode.SRC_ATOP);

        Drawable backgroundDrawable = layerDrawable.getDrawable(0);
        String grayColor = getResources().getString(R.color.rating_background_color);
        // The background color string is used directly, without the encoded-prefix check applied
        // to the star color.
        backgroundDrawable.setColorFilter(Color.parseColor(grayColor), PorterDuff.Mode.SRC_ATOP);

        // Ratings are rounded with Math.round before the threshold test: 3.5 rounds to 4 and takes
        // the positive path, while 3.4 rounds to 3 and takes the negative one. Both paths dismiss
        // the dialog after their action.
        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                try {
                    int longRating = Math.round(rating);
                    if (longRating <= 3.0F) {
                        try {
                            Object[] args = {SurveyIntroActivity.this};
                            ((Class<?>) ClassResolver.resolve(15 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    android.os.Process.getGidForName("") + 139,
                                    (char) (47808 - TextUtils.indexOf("", "", 0))))
                                    .getMethod("Keep", Activity.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        dialog.dismiss();
                    } else {
                        // Ratings of 4 or more go to RatingAction with this activity before the
                        // dialog closes.
                        RatingAction.onPositiveRating(SurveyIntroActivity.this);
                        dialog.dismiss();
                    }
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }
        });

        int counterValue = resultIndex + 15;
        queueIndex = counterValue % 128;
        if (counterValue % 2 == 0) {
            int unused = 91 / 0;
            return;
        }
    }

    /**
     * super.onBackPressed runs first, so the default back behavior proceeds before the message
     * code is recorded. The same surveyMessage set in onCreate must still be non-null here.
     */
    @Override
    public void onBackPressed() {
        try {
            super.onBackPressed();
            Context appContext = getApplicationContext();
            String messageCode = String.valueOf(surveyMessage.getCode());
            try {
                Object[] args = {appContext, "surveyMessageCode", messageCode};
                // makeMeasureSpec(0, 0) is 0, so first is 15. The packed position of group 0 is
                // 0L, giving 138 - 0 = 138, and getPackedPositionType(0L) is the group type 0,
                // giving the char 47808.
                int first = View.MeasureSpec.makeMeasureSpec(0, 0) + 15;
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                ((Class<?>) ClassResolver.resolve(first,
                        138 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                        (char) (ExpandableListView.getPackedPositionType(0L) + 47808)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                                String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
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
     * Base64-decodes the input, then builds the output back to front, XOR-ing each byte with
     * decryptionKey. For decoded bytes {a, b, c} the result is {c ^ k, b ^ k, a ^ k}, which is
     * read as UTF-8. Malformed Base64 makes Base64.decode throw IllegalArgumentException.
     */
    private String decodeReversed(String base64) {
        byte[] decodedBytes = Base64.decode(base64, Base64.DEFAULT);
        @SuppressWarnings("ConstantConditions")
        byte[] xorBytes = new byte[decodedBytes.length];
        for (int i = 0; i < decodedBytes.length; i++) {
            xorBytes[i] = (byte) (decodedBytes[decodedBytes.length - i - 1] ^ decryptionKey);
        }
        return new String(xorBytes, StandardCharsets.UTF_8);
    }

    /**
     * Builds a string of length * 2 + 18 bytes. The first byte is 99 - startValue, and each
     * following byte subtracts the next table entry and 7, reading ENCODED_BYTES from offsetIndex
     * + 5 onwards. For example, startValue 90 gives 9, and a next entry of -3 gives 9 + 3 - 7 = 5.
     * The String(byte[], int) constructor with high byte 0 maps each byte to a char from 0 to 255.
     */
    private static String decodeString(byte startValue, byte offsetIndex, int length) {
        int value = 99 - startValue;
        // Fixes the output length, so length 1 yields 20 characters and length 23 yields 64.
        int size = length * 2 + 18;
        byte[] table = ENCODED_BYTES;
        int tableIndex = offsetIndex + 4;
        byte[] chars = new byte[size];
        int lastIndex = size - 1;
        int index;
        if (table == null) {
            value = value + -tableIndex - 7;
            index = 0;
        } else {
            index = 0;
        }
        // Stops as soon as the last slot is written, so it reads exactly size - 1 entries from the
        // table. offsetIndex + 4 + size - 1 must stay inside ENCODED_BYTES, or the read throws
        // ArrayIndexOutOfBoundsException.
        while (true) {
            chars[index] = (byte) value;
            if (index == lastIndex) {
                return new String(chars, 0);
            }
            tableIndex++;
            index++;
            // The running value is an int, and only its low 8 bits survive the byte cast above, so
            // long runs wrap around without error.
            value = value + -table[tableIndex] - 7;
        }
    }

    /**
     * Same idea as decodeString, with different constants. The output holds length * 2 + 16 bytes,
     * the first value is startValue + 105, and each next value adds the current KEY_BYTES entry
     * plus 2, starting at index offsetIndex * 15 + 4. For example, offsetIndex 1 starts reading at
     * index 19.
     */
    private static String decodeKeyString(byte length, int offsetIndex, byte startValue) {
        int tableIndex = offsetIndex * 15 + 4;
        int value = startValue + 105;
        int size = length * 2 + 16;
        byte[] table = KEY_BYTES;
        byte[] chars = new byte[size];
        int index;
        if (table == null) {
            int previousIndex = tableIndex;
            index = 0;
            tableIndex++;
            value = size + previousIndex + 2;
        } else {
            index = 0;
        }
        while (true) {
            chars[index] = (byte) value;
            // The pre-increment ends the loop right after the last slot is filled, so size - 1
            // table entries are read. The start index plus that count must fit inside KEY_BYTES.
            if (++index == size) {
                return new String(chars, 0);
            }
            byte step = table[tableIndex];
            tableIndex++;
            value = value + step + 2;
        }
    }

    /**
     * Called from the static initializer, and the only place decryptionKey is assigned.
     */
    static void initDecodeKey() {
        decryptionKey = -18;
    }

    /**
     * XOR key applied to every byte in decodeReversed. Its value is fixed once the class is
     * initialized.
     */
    private static byte decryptionKey;

    /**
     * super.attachBaseContext runs first, so the base context exists before the checks run. The
     * environment check (1908 ms window, argument 0) is then compared, followed by the flagged
     * check against the application context of the supplied base.
     */
    @Override
    public void attachBaseContext(Context base) {
        try {
            super.attachBaseContext(base);
            long environmentRunTime = EnvironmentCheck.lastRunTime;
            EnvironmentCheckResult environmentResult;
            if (environmentRunTime != -1L && environmentRunTime + 1908L >= SystemClock.elapsedRealtime()) {
                environmentResult = EnvironmentCheck.cachedResult;
            } else {
                int seed;
                try {
                    Object[] seedArgs = {this};
                    byte classLength = (byte) (KEY_BYTES[5] + 1);
                    byte classIndex = (byte) -KEY_BYTES[5];
                    Class<?> seedClass = Class.forName(decodeKeyString(classLength, (int) classIndex, classIndex));
                    byte methodLength = (byte) (KEY_BYTES[5] + 1);
                    seed = (Integer) seedClass.getMethod(decodeKeyString(methodLength, (int) methodLength,
                            methodLength), Object.class).invoke(null, seedArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The second argument is 0 here and 1 in onCreate, and both write the same cache.
                // Within the window, onCreate may therefore reuse the result produced here.
                environmentResult = EnvironmentCheck.run(seed, 0);
                EnvironmentCheck.cachedResult = environmentResult;
                EnvironmentCheck.lastRunTime = SystemClock.elapsedRealtime();
            }
            int environmentExpected = environmentResult.getExpected();
            int environmentActual = environmentResult.getActual();
            if (environmentActual != environmentExpected) {
                List<String> errorDetails = new ArrayList<>();
                errorDetails.add(environmentResult.getFirstDetail());
                errorDetails.add(environmentResult.getSecondDetail());
                errorDetails.add(environmentResult.getThirdDetail());
                errorDetails.add(environmentResult.getFourthDetail());
                errorDetails.add(environmentResult.getFifthDetail());
                errorDetails.add(environmentResult.getSixthDetail());
                new CheckViolation(environmentActual, environmentExpected, CheckType.ENVIRONMENT, errorDetails);
                Toast.makeText((Context) null, environmentActual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
            }
            long flaggedRunTime = FlaggedCheck.lastRunTime;
            FlaggedCheckResult flaggedResult;
            if (flaggedRunTime != -1L && flaggedRunTime + 2019L >= SystemClock.elapsedRealtime()) {
                flaggedResult = FlaggedCheck.cachedResult;
            } else {
                // Uses the supplied context's own getApplicationContext, not this activity's
                // override, so this path does not re-enter the environment check.
                if (base != null) {
                    base = base.getApplicationContext();
                }
                if (base == null) {
                    // Without an application context the flagged check is skipped.
                    // super.attachBaseContext has already run, so the activity stays attached.
                    return;
                }
                int seed;
                try {
                    Object[] seedArgs = {this};
                    byte classLength = (byte) (KEY_BYTES[5] + 1);
                    byte classIndex = (byte) -KEY_BYTES[5];
                    Class<?> seedClass = Class.forName(decodeKeyString(classLength, (int) classIndex, classIndex));
                    byte methodLength = (byte) (KEY_BYTES[5] + 1);
                    seed = (Integer) seedClass.getMethod(decodeKeyString(methodLength, (int) methodLength,
                            methodLength), Object.class).invoke(null, seedArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Fills the same FlaggedCheck cache as onCreate, but with a different
                // CheckParameter. Whichever call ran last inside the window decides what the other
                // reuses.
                flaggedResult = FlaggedCheck.run(base, seed, 512, new CheckParameter(-89459460));
                FlaggedCheck.cachedResult = flaggedResult;
                FlaggedCheck.lastRunTime = SystemClock.elapsedRealtime();
            }
            int flaggedExpected = flaggedResult.getExpected();
            int flaggedActual = flaggedResult.getActual();
            if (flaggedActual != flaggedExpected) {
                new CheckViolation(flaggedActual, flaggedExpected, CheckType.FLAGGED);
                int[] intArray = new int[flaggedActual];
                int lastIndex = flaggedActual - 1;
                intArray[lastIndex] = 1;
                Toast.makeText((Context) null, intArray[flaggedActual * lastIndex % 2 - 1], Toast.LENGTH_LONG).show();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Each call first runs or reuses the environment check (2022 ms window) and only then returns
     * the real application context. Frequent callers such as the click handlers and the checks in
     * onCreate mostly hit the cache.
     */
    @Override
    public Context getApplicationContext() {
        try {
            long environmentRunTime = EnvironmentCheck.lastRunTime;
            EnvironmentCheckResult environmentResult;
            // All four environment call sites in this class use slightly different windows, from
            // 1908 to 2027 ms, but share one cache. A stored result may therefore be reused by one
            // caller and already expired for another.
            if (environmentRunTime != -1L && environmentRunTime + 2022L >= SystemClock.elapsedRealtime()) {
                environmentResult = EnvironmentCheck.cachedResult;
            } else {
                int seed;
                try {
                    Object[] seedArgs = {this};
                    byte classLength = (byte) (KEY_BYTES[5] + 1);
                    byte classIndex = (byte) -KEY_BYTES[5];
                    Class<?> seedClass = Class.forName(decodeKeyString(classLength, (int) classIndex, classIndex));
                    byte methodLength = (byte) (KEY_BYTES[5] + 1);
                    seed = (Integer) seedClass.getMethod(decodeKeyString(methodLength, (int) methodLength,
                            methodLength), Object.class).invoke(null, seedArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                environmentResult = EnvironmentCheck.run(seed, 0);
                EnvironmentCheck.cachedResult = environmentResult;
                EnvironmentCheck.lastRunTime = SystemClock.elapsedRealtime();
            }
            int expected = environmentResult.getExpected();
            int actual = environmentResult.getActual();
            if (actual != expected) {
                List<String> errorDetails = new ArrayList<>();
                errorDetails.add(environmentResult.getFirstDetail());
                errorDetails.add(environmentResult.getSecondDetail());
                errorDetails.add(environmentResult.getThirdDetail());
                errorDetails.add(environmentResult.getFourthDetail());
                errorDetails.add(environmentResult.getFifthDetail());
                errorDetails.add(environmentResult.getSixthDetail());
                new CheckViolation(actual, expected, CheckType.ENVIRONMENT, errorDetails);
                Toast.makeText((Context) null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
            }
            return super.getApplicationContext();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs the environment check (2027 ms window) before handing back the real base context. This
     * is the method the checks in onCreate call when they look for a context, so those checks also
     * trigger this one.
     */
    @Override
    public Context getBaseContext() {
        try {
            long environmentRunTime = EnvironmentCheck.lastRunTime;
            EnvironmentCheckResult environmentResult;
            if (environmentRunTime != -1L && environmentRunTime + 2027L >= SystemClock.elapsedRealtime()) {
                environmentResult = EnvironmentCheck.cachedResult;
            } else {
                int seed;
                try {
                    Object[] seedArgs = {this};
                    byte classLength = (byte) (KEY_BYTES[5] + 1);
                    byte classIndex = (byte) -KEY_BYTES[5];
                    Class<?> seedClass = Class.forName(decodeKeyString(classLength, (int) classIndex, classIndex));
                    byte methodLength = (byte) (KEY_BYTES[5] + 1);
                    seed = (Integer) seedClass.getMethod(decodeKeyString(methodLength, (int) methodLength,
                            methodLength), Object.class).invoke(null, seedArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                environmentResult = EnvironmentCheck.run(seed, 0);
                EnvironmentCheck.cachedResult = environmentResult;
                EnvironmentCheck.lastRunTime = SystemClock.elapsedRealtime();
            }
            int expected = environmentResult.getExpected();
            int actual = environmentResult.getActual();
            if (actual != expected) {
                List<String> errorDetails = new ArrayList<>();
                errorDetails.add(environmentResult.getFirstDetail());
                errorDetails.add(environmentResult.getSecondDetail());
                errorDetails.add(environmentResult.getThirdDetail());
                errorDetails.add(environmentResult.getFourthDetail());
                errorDetails.add(environmentResult.getFifthDetail());
                errorDetails.add(environmentResult.getSixthDetail());
                new CheckViolation(actual, expected, CheckType.ENVIRONMENT, errorDetails);
                Toast.makeText((Context) null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
            }
            return super.getBaseContext();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Every resource lookup, such as colors, strings, booleans and the layout during
     * setContentView, first passes the environment check with a 1956 ms window.
     */
    @Override
    public Resources getResources() {
        try {
            long environmentRunTime = EnvironmentCheck.lastRunTime;
            EnvironmentCheckResult environmentResult;
            if (environmentRunTime != -1L && environmentRunTime + 1956L >= SystemClock.elapsedRealtime()) {
                environmentResult = EnvironmentCheck.cachedResult;
            } else {
                int seed;
                try {
                    Object[] seedArgs = {this};
                    byte classLength = (byte) (KEY_BYTES[5] + 1);
                    byte classIndex = (byte) -KEY_BYTES[5];
                    Class<?> seedClass = Class.forName(decodeKeyString(classLength, (int) classIndex, classIndex));
                    byte methodLength = (byte) (KEY_BYTES[5] + 1);
                    seed = (Integer) seedClass.getMethod(decodeKeyString(methodLength, (int) methodLength,
                            methodLength), Object.class).invoke(null, seedArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                environmentResult = EnvironmentCheck.run(seed, 0);
                EnvironmentCheck.cachedResult = environmentResult;
                EnvironmentCheck.lastRunTime = SystemClock.elapsedRealtime();
            }
            int expected = environmentResult.getExpected();
            int actual = environmentResult.getActual();
            if (actual != expected) {
                List<String> errorDetails = new ArrayList<>();
                errorDetails.add(environmentResult.getFirstDetail());
                errorDetails.add(environmentResult.getSecondDetail());
                errorDetails.add(environmentResult.getThirdDetail());
                errorDetails.add(environmentResult.getFourthDetail());
                errorDetails.add(environmentResult.getFifthDetail());
                errorDetails.add(environmentResult.getSixthDetail());
                new CheckViolation(actual, expected, CheckType.ENVIRONMENT, errorDetails);
                Toast.makeText((Context) null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
            }
            return super.getResources();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic type erasure makes the cast unchecked, so checked exceptions pass through
        // unchanged. The declared RuntimeException return type is never produced; it only lets
        // callers write throw sneakyThrow(...) so the compiler accepts that the branch ends there.
        throw (T) thrown;
    }
}
