/*
 * Shows a survey as a row of pages, one per question, with a single action button that moves
 * forward or submits. onCreate first runs a fixed sequence of integrity checks, each kept in a
 * time-limited cache. It then builds the screen in initViews and applies fonts in loadFonts.
 * initViews reads the survey from the intent, builds one fragment per question through the adapter
 * and sets up the tab strip, margins and click listeners. On submit, submitTaskCounts gathers an
 * answer from each page's fragment and passes the list to SubmitSurveyTask, which calls the API
 * off the main thread and then opens the next screen. The overridden getBaseContext,
 * getApplicationContext and getResources repeat a cached identity check before they delegate, so
 * every resource lookup in this class passes through that check.
 */
package app;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import androidx.fragment.app.Fragment;
import o.Answer;
import o.AnsweredOption;
import o.LoyaltyApi;
import o.SurveyAnswer;
import o.SurveyDetails;
import o.SurveyHost;
import o.SurveyMessage;
import o.SurveyOption;
import o.SurveyPanelFragment;
import o.SurveyQuestion;
import o.SurveyRatingFragment;

/**
 * The activity acts as the SurveyHost for its question fragments. Through
 * getCurrentSurveyFragment, getSurveyFragment and updateContinueButton a fragment can reach the
 * page on screen and enable or disable the shared action button.
 */
public class SurveyActivity extends BaseActivity implements SurveyHost {

    // Counters that only steer the opaque branches of this class.
    private static int stepA = 1;
    /**
     * Every assignment to stepA or stepB stores a sum of non-negative values taken modulo 128, so
     * both counters stay between 0 and 127.
     */
    private static int stepB;
    /**
     * Source bytes for decodeBytes, which reads them from an index derived from its arguments. The
     * class and method names behind the repeated reflective integer lookups in the check methods
     * are built from this table.
     */
    public static final byte[] ENCODED_KEY_TABLE;
    public static final int KEY_OFFSET;
    /**
     * Source bytes for decodeString, which supplies the reflective fallback for a missing context
     * and the name argument of the resource check.
     */
    public static final byte[] ENCODED_STRING_TABLE;
    public static final int STRING_OFFSET;
    /**
     * decodeChars subtracts this value from every character it produces. It is 0 until
     * initDecodeKey runs in the static initializer.
     */
    private static int decodeKey = 0;

    /**
     * Holds one page per built question fragment. getCurrentPage() is used directly as an index
     * into the adapter's fragment list, so page order and fragment order must stay the same.
     */
    private SurveyViewPager pager;
    /**
     * Created in buildQuestionPages only when the survey has a question list. Its fragments appear
     * in question order, minus any question whose type is not recognised.
     */
    private SurveyPagerAdapter adapter;
    /**
     * initViews first sets this to an empty SurveyDetails, and readIntentExtras then replaces it
     * with the "surveyDetails" extra. That extra is null when the intent does not carry it.
     */
    public SurveyDetails survey;
    /**
     * Read from the "surveyMessage" extra. Its code is sent to a helper each time the back key is
     * handled.
     */
    private SurveyMessage surveyMessage;

    /**
     * Its text is the state of the screen: when it matches the submit string a click submits,
     * otherwise a click moves to the next page. updateActionButtonText is the only place that
     * changes it.
     */
    private Button actionButton;
    private SurveyTabLayout tabLayout;
    /**
     * Filled by loadFonts from asset font files. A typeface stays null when its resource name is
     * empty or its asset stream cannot be opened.
     */
    private Typeface regularTypeface, boldTypeface, italicTypeface;
    /**
     * Comes from the "screen" extra and is passed on to SplashActivity after a successful
     * submission.
     */
    String screenName;
    /**
     * Each holds the stream returned when the matching font asset is opened. A non-null stream is
     * the only condition loadFonts uses before building the Typeface from the same asset name.
     */
    InputStream regularFontStream, boldFontStream, italicFontStream;
    SparseBooleanArray selectionState;
    /**
     * Written through setProgressDialog and read through getProgressDialog from SubmitSurveyTask.
     * It is created only when the custom loader is not in use.
     */
    private ProgressDialog progressDialog;
    /**
     * Reset to null both when a submission finishes and when it is cancelled.
     */
    AsyncTask<?, ?, ?> submitTask = null;
    int pendingCount = 0, lastPosition = -1, counter = 0, flag = 0;

    static {
        // Runs first in class initialisation, so decodeKey already holds 46 before any decodeChars
        // call can happen.
        initDecodeKey();
        ENCODED_KEY_TABLE = new byte[]{};
        KEY_OFFSET = 124;
        ENCODED_STRING_TABLE = new byte[]{};
        STRING_OFFSET = 8;
        int i = stepA + 33;
        stepB = i % 128;
        int i1 = i % 2;
    }

    /**
     * Static bridge the action button's listener uses to advance one page and refresh the button
     * label.
     */
    static void goToAdjacentPage(SurveyActivity activity) {
        int i = stepB + 99;
        stepA = i % 128;
        int i1 = i % 2;
        activity.moveToAdjacentPage();
        int i2 = stepA + 69;
        stepB = i2 % 128;
        if ((i2 % 2 != 0 ? 96 : 60) != 96) {
            return;
        }
        ((SurveyActivity) null).superHashCode();
    }

    /**
     * Static accessor through which SubmitSurveyTask reads the current progress dialog. It returns
     * null until one has been created.
     */
    static ProgressDialog getProgressDialog(SurveyActivity surveyActivity) {
        int i = stepB + 81;
        stepA = i % 128;
        int i1 = i % 2;

        ProgressDialog progressDialog2 = surveyActivity.progressDialog;
        int i2 = stepA + 35;
        stepB = i2 % 128;
        int i3 = i2 % 2;
        return progressDialog2;
    }

    /**
     * Stores the dialog on the activity and returns the stored reference, so the caller can chain
     * the set with further calls.
     */
    static ProgressDialog setProgressDialog(SurveyActivity surveyActivity, ProgressDialog progressDialog2) {
        int i = stepA + 117;
        stepB = i % 128;
        int i1 = i % 2;
        surveyActivity.progressDialog = progressDialog2;
        int i2 = stepA + 29;
        stepB = i2 % 128;
        if ((i2 % 2 != 0 ? (char) 17 : 'W') == 'W') {
            return surveyActivity.progressDialog;
        } else {
            ProgressDialog progressDialog3 = surveyActivity.progressDialog;
            int a = 51 / 0;
            return progressDialog3;
        }
    }

    /**
     * Gives the click listener the button whose label decides between next and submit.
     */
    static Button getActionButton(SurveyActivity activity) {
        int i = stepB + 11;
        stepA = i % 128;
        int i1 = i % 2 == 0 ? 1 : 0;
        Button button = activity.actionButton;
        if (i1 == 1) {
            int i2 = 38 / 0;
        }
        return button;
    }

    /**
     * Static entry point the action button uses when its label reads submit. It collects the
     * answers and starts the upload.
     */
    static void submitAnswers(SurveyActivity activity) {
        int i1 = stepA + 77;
        stepB = i1 % 128;
        int i = i1 % 2 != 0 ? 59 : 14;
        activity.submitTaskCounts();
        if (i == 59) {
            int length = ((Object[]) null).length;
        }
        int i2 = stepB + 21;
        stepA = i2 % 128;
        if ((i2 % 2 == 0 ? 38 : 5) != 38) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    // Each integrity check result is cached for about two seconds; a mismatch is reported and then crashes the app on purpose.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The checks run in a fixed order: launch, install, device offline, device with context,
        // device with application context, callback, then identity. Only when identity matches do
        // the resource, process and file checksum checks follow, and only after them does
        // super.onCreate run, then initViews and then loadFonts. Each check stores its result with
        // a timestamp, and -1 in lastCheckTime means it has never run.
        try {
            long launchTime = LaunchCheck.lastCheckTime;
            launchCheck: {
                LaunchCheckResult launchResult;
                // Reuse rule: take the launch cache when it has been set and is at most 1999 ms
                // old. For example, lastCheckTime 10000 and elapsedRealtime 11500 give 10000 +
                // 1999 = 11999 ≥ 11500, so the cached result is used. At elapsedRealtime 12500 the
                // check runs again.
                if (launchTime != -1L && (launchTime + 1999L >= SystemClock.elapsedRealtime() ? 44 : 46) == 44) {
                    launchResult = LaunchCheck.cachedResult;
                } else {
                    // This calls the overridden getBaseContext below, which itself runs the cached
                    // identity check before it returns.
                    Context baseContext = getBaseContext();
                    // When the activity has no base context yet, a static method on a class
                    // resolved by name is invoked without arguments, and its return value is used
                    // as the Context.
                    if ((baseContext == null ? 0 : 1) == 0) {
                        int i = stepA + 13;
                        stepB = i % 128;
                        int i1 = i % 2;
                        byte[] table = ENCODED_STRING_TABLE;
                        Class<?> holder = Class.forName(decodeString((byte) (table[8] + 1), (byte) -table[9], (byte) table[18]));
                        byte[] table1 = ENCODED_STRING_TABLE;
                        byte b = (byte) -table1[29];
                        byte b1 = (byte) (table1[8] + 1);
                        baseContext = (Context) holder.getMethod(decodeString(b, b1, (byte) b1)).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        int i = stepA + 57;
                        stepB = i % 128;
                        int i1 = i % 2;
                        // The check is given the application context, not the activity's own
                        // context.
                        baseContext = baseContext.getApplicationContext();
                    }
                    // Without any context the launch check is skipped. Nothing is cached, so the
                    // next caller tries again.
                    if (baseContext == null) {
                        break launchCheck;
                    }
                    int intValue;
                    // The integer argument for the check comes from a static method resolved by
                    // name and called with this activity as its only argument.
                    try {
                        Object[] args = {this};
                        byte b = (byte) (ENCODED_KEY_TABLE[5] - 1);
                        intValue = (Integer) Class.forName(decodeBytes(b, (byte) (b | 0xe), (byte) (ENCODED_KEY_TABLE[5] - 1)))
                                .getMethod(decodeBytes((byte) (ENCODED_KEY_TABLE[5] - 1), (byte) -ENCODED_KEY_TABLE[5], (byte) ENCODED_KEY_TABLE[5]), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps a failure of the invoked method. The wrapped cause is
                        // thrown when there is one, so callers see the original exception instead
                        // of the reflection wrapper.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result and its timestamp are stored only after run returns, so a check
                    // that throws leaves the previous cache in place.
                    launchResult = LaunchCheck.run(baseContext, intValue);
                    LaunchCheck.cachedResult = launchResult;
                    LaunchCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = launchResult.getExpectedCode();
                int read = launchResult.getResultCode();
                // When the read code differs from the expected one, a TamperReport is built with
                // both codes, and the activity fails with the read code as the exception message.
                if (read != expected) {
                    new TamperReport(read, expected, TamperType.LAUNCH);
                    throw new RuntimeException(String.valueOf(read));
                }
            }
            // The install check uses the same cache pattern with a 1879 ms window, and passes 0 as
            // its third argument.
            long installTime = InstallCheck.lastCheckTime;
            installCheck: {
                InstallCheckResult installResult;
                // The cache is reused only when the timestamp is set and 1879 ms have not yet
                // passed. For example, a timestamp of 5000 is reused up to elapsedRealtime 6879.
                if ((installTime != -1L ? 53 : 82) != 82 && installTime + 1879L >= SystemClock.elapsedRealtime()) {
                    installResult = InstallCheck.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    if ((baseContext == null ? 59 : 13) == 59) {
                        byte[] table = ENCODED_STRING_TABLE;
                        Class<?> holder = Class.forName(decodeString((byte) (table[8] + 1), (byte) -table[9], (byte) table[18]));
                        byte[] table1 = ENCODED_STRING_TABLE;
                        byte b = (byte) -table1[29];
                        byte b1 = (byte) (table1[8] + 1);
                        baseContext = (Context) holder.getMethod(decodeString(b, b1, (byte) b1)).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break installCheck;
                    }
                    int intValue;
                    try {
                        Object[] args = {this};
                        byte b = (byte) (ENCODED_KEY_TABLE[5] - 1);
                        intValue = (Integer) Class.forName(decodeBytes(b, (byte) (b | 0xe), (byte) (ENCODED_KEY_TABLE[5] - 1)))
                                .getMethod(decodeBytes((byte) (ENCODED_KEY_TABLE[5] - 1), (byte) -ENCODED_KEY_TABLE[5], (byte) ENCODED_KEY_TABLE[5]), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The install result carries two detail strings, which are attached to the
                    // report if the codes differ.
                    installResult = InstallCheck.run(baseContext, intValue, 0);
                    InstallCheck.cachedResult = installResult;
                    InstallCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int i3 = installResult.getExpectedCode();
                int i4 = installResult.getResultCode();
                if (i4 != i3) {
                    List<String> list = new ArrayList<>();
                    list.add(installResult.getFirstDetail());
                    list.add(installResult.getSecondDetail());
                    new TamperReport(i4, i3, TamperType.INSTALL, list);
                    Toast.makeText(null, i4 + ((Integer) null).intValue(), 1).show();
                }
            }
            // The offline device check needs no Context, only the reflectively obtained integer.
            // Its window is 1866 ms.
            long offlineTime = DeviceChecks.offlineCheckTime;
            DeviceCheckResult offlineResult;
            // The test is written the other way round from the others: it runs the check when the
            // timestamp is unset or older than 1866 ms, and otherwise takes the cached result.
            if ((offlineTime != -1L ? 1 : 0) != 1 || offlineTime + 1866L < SystemClock.elapsedRealtime()) {
                int intValue;
                try {
                    Object[] args = {this};
                    byte b = (byte) (ENCODED_KEY_TABLE[5] - 1);
                    intValue = (Integer) Class.forName(decodeBytes(b, (byte) (b | 0xe), (byte) (ENCODED_KEY_TABLE[5] - 1)))
                            .getMethod(decodeBytes((byte) (ENCODED_KEY_TABLE[5] - 1), (byte) -ENCODED_KEY_TABLE[5], (byte) ENCODED_KEY_TABLE[5]), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The new result and the time are stored before the codes are compared, so a
                // mismatching result is also reused within the window.
                offlineResult = DeviceChecks.runOffline(intValue);
                DeviceChecks.offlineResult = offlineResult;
                DeviceChecks.offlineCheckTime = SystemClock.elapsedRealtime();
            } else {
                int i5 = stepA + 109;
                stepB = i5 % 128;
                if (i5 % 2 != 0) {
                    offlineResult = DeviceChecks.offlineResult;
                    int i6 = 95 / 0;
                } else {
                    offlineResult = DeviceChecks.offlineResult;
                }
            }
            int i6 = offlineResult.getExpectedCode();
            int i7 = offlineResult.getResultCode();
            if (i7 != i6) {
                List<String> list2 = new ArrayList<>();
                // Offline mismatches carry a single detail string.
                list2.add(offlineResult.getDetail());
                new TamperReport(i7, i6, TamperType.DEVICE_OFFLINE, list2);
                Toast.makeText(null, i7 / ((i7 - 1) * i7 % 2), 0).show();
            }
            // The device check that needs the activity's context keeps its own timestamp and
            // result, with a 1998 ms window. It is independent of the offline check even though
            // both live on DeviceChecks.
            long contextTime = DeviceChecks.contextCheckTime;
            contextCheck: {
                DeviceCheckResult contextResult;
                contextResultReady: {
                    // The labelled block lets a cache hit jump straight to the comparison and skip
                    // the context lookup and the reflective call.
                    if (contextTime != -1L) {
                        int i8 = stepB + 59;
                        stepA = i8 % 128;
                        int i9 = i8 % 2;
                        if (contextTime + 1998L >= SystemClock.elapsedRealtime()) {
                            contextResult = DeviceChecks.contextResult;
                            break contextResultReady;
                        }
                    }
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        int i8 = stepB + 43;
                        stepA = i8 % 128;
                        int i9 = i8 % 2;
                        byte[] table = ENCODED_STRING_TABLE;
                        Class<?> holder = Class.forName(decodeString((byte) (table[8] + 1), (byte) -table[9], (byte) table[18]));
                        byte[] table1 = ENCODED_STRING_TABLE;
                        byte b = (byte) -table1[29];
                        byte b1 = (byte) (table1[8] + 1);
                        baseContext = (Context) holder.getMethod(decodeString(b, b1, (byte) b1)).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        int i10 = stepA + 115;
                        stepB = i10 % 128;
                        if (i10 % 2 != 0) {
                            baseContext = baseContext.getApplicationContext();
                            int a = ((Object[]) null).length;
                        } else {
                            baseContext = baseContext.getApplicationContext();
                        }
                    }
                    // No usable context skips this check and leaves its cache untouched.
                    if (baseContext == null) {
                        break contextCheck;
                    }
                    int i11 = stepB + 25;
                    stepA = i11 % 128;
                    int i12 = i11 % 2;
                    int intValue;
                    try {
                        Object[] args = {this};
                        byte b = (byte) (ENCODED_KEY_TABLE[5] - 1);
                        intValue = (Integer) Class.forName(decodeBytes(b, (byte) (b | 0xe), (byte) (ENCODED_KEY_TABLE[5] - 1)))
                                .getMethod(decodeBytes((byte) (ENCODED_KEY_TABLE[5] - 1), (byte) -ENCODED_KEY_TABLE[5], (byte) ENCODED_KEY_TABLE[5]), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // runWithContext receives the application context and the same reflectively
                    // obtained integer as the other checks.
                    contextResult = DeviceChecks.runWithContext(baseContext, intValue);
                    DeviceChecks.contextResult = contextResult;
                    DeviceChecks.contextCheckTime = SystemClock.elapsedRealtime();
                }
                int i13 = contextResult.getExpectedCode();
                int i14 = contextResult.getResultCode();
                if (i14 != i13) {
                    new TamperReport(i14, i13, TamperType.DEVICE_CONTEXT);
                    int[] ints = new int[i14];
                    int i15 = i14 - 1;
                    ints[i15] = 1;
                    Toast.makeText(null, ints[i14 * i15 % 2 - 1], 1).show();
                }
            }
            // The application-context device check has a 1865 ms window and stores its own result
            // and timestamp on DeviceChecks.
            long appContextTime = DeviceChecks.appContextCheckTime;
            appContextCheck: {
                DeviceCheckResult appContextResult;
                if (appContextTime != -1L && appContextTime + 1865L >= SystemClock.elapsedRealtime()) {
                    appContextResult = DeviceChecks.appContextResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table = ENCODED_STRING_TABLE;
                        Class<?> holder = Class.forName(decodeString((byte) (table[8] + 1), (byte) -table[9], (byte) table[18]));
                        byte[] table1 = ENCODED_STRING_TABLE;
                        byte b = (byte) -table1[29];
                        byte b1 = (byte) (table1[8] + 1);
                        baseContext = (Context) holder.getMethod(decodeString(b, b1, (byte) b1)).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break appContextCheck;
                    }
                    int intValue;
                    try {
                        Object[] args = {this};
                        byte b = (byte) (ENCODED_KEY_TABLE[5] - 1);
                        intValue = (Integer) Class.forName(decodeBytes(b, (byte) (b | 0xe), (byte) (ENCODED_KEY_TABLE[5] - 1)))
                                .getMethod(decodeBytes((byte) (ENCODED_KEY_TABLE[5] - 1), (byte) -ENCODED_KEY_TABLE[5], (byte) ENCODED_KEY_TABLE[5]), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result is cached on DeviceChecks before it is compared, as in the other
                    // device checks.
                    appContextResult = DeviceChecks.runWithAppContext(baseContext, intValue);
                    DeviceChecks.appContextResult = appContextResult;
                    DeviceChecks.appContextCheckTime = SystemClock.elapsedRealtime();
                }
                int i15 = appContextResult.getExpectedCode();
                int i16 = appContextResult.getResultCode();
                if (i16 != i15) {
                    new TamperReport(i16, i15, TamperType.DEVICE_APP_CONTEXT);
                    Toast.makeText(null, i16 / ((i16 - 1) * i16 % 2), 0).show();
                }
            }
            // The callback check needs neither a context nor the reflective integer. A new probe
            // object is handed to CallbackCheck.run, and its window is 1900 ms.
            long callbackTime = CallbackCheck.lastCheckTime;
            CallbackCheckResult callbackResult;
            if (callbackTime != -1L && callbackTime + 1900L >= SystemClock.elapsedRealtime()) {
                callbackResult = CallbackCheck.cachedResult;
            } else {
                // The integer returned by the probe run is wrapped in a new CallbackCheckResult
                // together with 0, and the result is assigned to the cache in the same statement.
                int code = CallbackCheck.run(new CallbackCheckProbe());
                callbackResult = CallbackCheck.cachedResult = new CallbackCheckResult(0, code);
                CallbackCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int i17 = callbackResult.getExpectedCode();
            int i18 = callbackResult.getResultCode();
            // A callback mismatch is reported and then thrown as a RuntimeException carrying the
            // read code.
            if (i18 != i17) {
                new TamperReport(i18, i17, TamperType.CALLBACK);
                String message = String.valueOf(i18);
                int i19 = stepB + 7;
                stepA = i19 % 128;
                int i20 = i19 % 2;
                throw new RuntimeException(message);
            }
            // The identity check reuses a result for up to 2024 ms. Here it is run with 1 as the
            // second argument, while the context and resource overrides pass 0. All of them share
            // the same cache, so whichever ran last is reused.
            long identityTime = IdentityCheck.lastCheckTime;
            IdentityCheckResult identity;
            if (identityTime != -1L && identityTime + 2024L >= SystemClock.elapsedRealtime()) {
                identity = IdentityCheck.cachedResult;
            } else {
                int intValue;
                try {
                    Object[] args = {this};
                    byte b = (byte) (ENCODED_KEY_TABLE[5] - 1);
                    intValue = (Integer) Class.forName(decodeBytes(b, (byte) (b | 0xe), (byte) (ENCODED_KEY_TABLE[5] - 1)))
                            .getMethod(decodeBytes((byte) (ENCODED_KEY_TABLE[5] - 1), (byte) -ENCODED_KEY_TABLE[5], (byte) ENCODED_KEY_TABLE[5]), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                identity = IdentityCheck.run(intValue, 1);
                IdentityCheck.cachedResult = identity;
                IdentityCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int i21 = identity.getExpectedCode();
            int i22 = identity.getResultCode();
            // The rest of onCreate, including super.onCreate and building the screen, lives inside
            // this branch. An identity mismatch skips all of it and goes to the report and throw
            // after the block.
            if (i22 == i21) {
                // The resource check has a 1938 ms window.
                long resourceTime = ResourceCheck.lastCheckTime;
                resourceCheck: {
                    ResourceCheckResult resource;
                    if (resourceTime != -1L && resourceTime + 1938L >= SystemClock.elapsedRealtime()) {
                        int i23 = stepA + 65;
                        stepB = i23 % 128;
                        if (i23 % 2 != 0) {
                            resource = ResourceCheck.cachedResult;
                            int i24 = 35 / 0;
                        } else {
                            resource = ResourceCheck.cachedResult;
                        }
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] table = ENCODED_STRING_TABLE;
                            Class<?> holder = Class.forName(decodeString((byte) (table[8] + 1), (byte) -table[9], (byte) table[18]));
                            byte[] table1 = ENCODED_STRING_TABLE;
                            byte b = (byte) -table1[29];
                            byte b1 = (byte) (table1[8] + 1);
                            baseContext = (Context) holder.getMethod(decodeString(b, b1, (byte) b1)).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if ((baseContext != null ? 1 : 0) != 1) {
                            break resourceCheck;
                        }
                        int intValue;
                        try {
                            Object[] args = {this};
                            byte b = (byte) (ENCODED_KEY_TABLE[5] - 1);
                            intValue = (Integer) Class.forName(decodeBytes(b, (byte) (b | 0xe), (byte) (ENCODED_KEY_TABLE[5] - 1)))
                                    .getMethod(decodeBytes((byte) (ENCODED_KEY_TABLE[5] - 1), (byte) -ENCODED_KEY_TABLE[5], (byte) ENCODED_KEY_TABLE[5]), Object.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The string argument for ResourceCheck.run is produced by decodeString
                        // from one table byte and two fixed values.
                        byte b = (byte) ENCODED_STRING_TABLE[65];
                        byte b1 = (byte) 49;
                        byte b2 = (byte) 23;
                        resource = ResourceCheck.run(baseContext, decodeString(b, b1, b2), intValue, 1);
                        int i23 = resource.getExpectedCode();
                        // On a first mismatch the check is run once more with the same arguments,
                        // and the second result is the one cached and compared, so a mismatch that
                        // does not repeat is not reported.
                        if (resource.getResultCode() != i23) {
                            resource = ResourceCheck.run(baseContext, decodeString((byte) ENCODED_STRING_TABLE[65], b1, b2), intValue, 1);
                            resource.getExpectedCode();
                            resource.getResultCode();
                        }
                        ResourceCheck.cachedResult = resource;
                        ResourceCheck.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int i24 = resource.getExpectedCode();
                    int i25 = resource.getResultCode();
                    if (i25 != i24) {
                        new TamperReport(i25, i24, TamperType.RESOURCE);
                        Toast.makeText(null, i25 + ((Integer) null).intValue(), 1).show();
                    }
                }
                // The process check has a 2013 ms window. It receives 512 and a CheckSeed built
                // from a fixed number; attachBaseContext runs the same check with a different
                // seed.
                long processTime = ProcessCheck.lastCheckTime;
                processCheck: {
                    ProcessCheckResult process;
                    if (processTime != -1L && processTime + 2013L >= SystemClock.elapsedRealtime()) {
                        process = ProcessCheck.cachedResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] table = ENCODED_STRING_TABLE;
                            Class<?> holder = Class.forName(decodeString((byte) (table[8] + 1), (byte) -table[9], (byte) table[18]));
                            byte[] table1 = ENCODED_STRING_TABLE;
                            byte b = (byte) -table1[29];
                            byte b1 = (byte) (table1[8] + 1);
                            baseContext = (Context) holder.getMethod(decodeString(b, b1, (byte) b1)).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if ((baseContext != null ? 10 : 23) != 10) {
                            break processCheck;
                        }
                        int intValue;
                        try {
                            Object[] args = {this};
                            byte b = (byte) (ENCODED_KEY_TABLE[5] - 1);
                            intValue = (Integer) Class.forName(decodeBytes(b, (byte) (b | 0xe), (byte) (ENCODED_KEY_TABLE[5] - 1)))
                                    .getMethod(decodeBytes((byte) (ENCODED_KEY_TABLE[5] - 1), (byte) -ENCODED_KEY_TABLE[5], (byte) ENCODED_KEY_TABLE[5]), Object.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        process = ProcessCheck.run(baseContext, intValue, 512, new CheckSeed(313291110));
                        ProcessCheck.cachedResult = process;
                        ProcessCheck.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int i26 = process.getExpectedCode();
                    int i27 = process.getResultCode();
                    if (i27 != i26) {
                        new TamperReport(i27, i26, TamperType.PROCESS);
                        Toast.makeText(null, i27 + ((Integer) null).intValue(), 1).show();
                    }
                }
                // The file checksum check has a 1931 ms window. Unlike the other checks, it is an
                // instance of FileChecksumCheck built around the context.
                long fileTime = FileChecksumCheck.lastCheckTime;
                FileChecksumResult fileResult;
                if (fileTime != -1L && (fileTime + 1931L >= SystemClock.elapsedRealtime() ? 1 : 0) == 1) {
                    fileResult = FileChecksumCheck.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table = ENCODED_STRING_TABLE;
                        Class<?> holder = Class.forName(decodeString((byte) (table[8] + 1), (byte) -table[9], (byte) table[18]));
                        byte[] table1 = ENCODED_STRING_TABLE;
                        byte b = (byte) -table1[29];
                        byte b1 = (byte) (table1[8] + 1);
                        baseContext = (Context) holder.getMethod(decodeString(b, b1, (byte) b1)).invoke(null, (Object[]) null);
                    }
                    if ((baseContext != null ? 0 : 1) == 0) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // Without a context the checksum check is skipped, but the activity is still
                    // created, so the screen appears in this case too.
                    if (baseContext == null) {
                        super.onCreate(savedInstanceState);
                        initViews();
                        loadFonts();
                        return;
                    }
                    FileChecksumCheck checksumCheck = new FileChecksumCheck(baseContext);
                    int i28 = stepB + 101;
                    stepA = i28 % 128;
                    int i29 = i28 % 2;
                    int intValue;
                    try {
                        Object[] args = {this};
                        byte b = (byte) (ENCODED_KEY_TABLE[5] - 1);
                        intValue = (Integer) Class.forName(decodeBytes(b, (byte) (b | 0xe), (byte) (ENCODED_KEY_TABLE[5] - 1)))
                                .getMethod(decodeBytes((byte) (ENCODED_KEY_TABLE[5] - 1), (byte) -ENCODED_KEY_TABLE[5], (byte) ENCODED_KEY_TABLE[5]), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Only these three named entries of the installed package are checksummed. An
                    // app built with more dex files is checked only on the first two.
                    fileResult = checksumCheck.run(new String[]{"resources.arsc", "classes.dex", "classes2.dex"}, intValue);
                    FileChecksumCheck.cachedResult = fileResult;
                    FileChecksumCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                // Checksum mismatches attach one detail string to the report.
                int i30 = fileResult.getExpectedCode();
                int i31 = fileResult.getResultCode();
                if (i31 != i30) {
                    List<String> list4 = new ArrayList<>();
                    list4.add(fileResult.getDetail());
                    new TamperReport(i31, i30, TamperType.FILE_CHECKSUM, list4);
                    Toast.makeText(null, i31 / ((i31 - 1) * i31 % 2), 0).show();
                }
                // super.onCreate runs only after every check has passed or been skipped. initViews
                // must come before loadFonts because applyRegularTypeface writes to the title view
                // and to actionButton, which initViews assigns.
                super.onCreate(savedInstanceState);
                initViews();
                loadFonts();
                return;
            }
            // Reached only when the identity codes differ. All six identity details go into the
            // report, and the RuntimeException carries the read code.
            List<String> list3 = new ArrayList<>();
            list3.add(identity.getFirstDetail());
            list3.add(identity.getSecondDetail());
            list3.add(identity.getThirdDetail());
            list3.add(identity.getFourthDetail());
            list3.add(identity.getFifthDetail());
            list3.add(identity.getSixthDetail());
            new TamperReport(i22, i21, TamperType.IDENTITY, list3);
            throw new RuntimeException(String.valueOf(i22));
        } catch (Throwable thrown) {
            // Any Throwable from the checks, including checked exceptions from reflection, is
            // rethrown unchanged through the generic helper.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Copies the survey, the message and the screen name from the launching intent. An extra that
     * is missing sets its field to null, replacing the empty defaults initViews put there just
     * before.
     */
    private void readIntentExtras() {
        if ((getIntent() != null ? 25 : 30) != 30) {
            int i = stepA + 33;
            stepB = i % 128;
            int i1 = i % 2;
            this.survey = (SurveyDetails) getIntent().getSerializableExtra("surveyDetails");
            this.surveyMessage = (SurveyMessage) getIntent().getSerializableExtra("surveyMessage");
            this.screenName = getIntent().getStringExtra("screen");
            int i2 = stepA + 51;
            stepB = i2 % 128;
            int i3 = i2 % 2;
        }
        int i = stepA + 89;
        stepB = i % 128;
        if ((i % 2 != 0 ? 0 : 1) != 1) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Builds the whole screen. It inflates the layout, picks a title, reads the intent, creates
     * the question pages and tabs, wires the listeners and sizes margins from the screen
     * dimensions held by the base class. The order matters: pages must exist before the tabs are
     * linked to the pager, and tabs must exist before their margins and touch listeners are set.
     */
    private void initViews() {
        int i = stepA + 35;
        stepB = i % 128;
        int i1 = i % 2;
        // The layout is inflated without a parent and then inserted as the first child of
        // contentContainer.
        View inflate = ((LayoutInflater) getSystemService("layout_inflater")).inflate(R.layout.activity_survey, null, false);
        Intent intent = getIntent();
        // The key of the title extra is built at run time by decodeChars from values taken from a
        // string resource and the package name. If the intent has a string under that key it
        // becomes the title, otherwise the survey_title resource is used.
        int i2 = getResources().getString(2131823558).substring(0, 12).codePointAt(3) + 71;
        int i3 = getPackageName().length() - 32;
        int i4 = getPackageName().length() - 32;
        char[] cArr = {};
        Object[] objArr = new Object[1];
        decodeChars(i2, i3, i4, false, cArr, objArr);
        if ((intent.getStringExtra(((String) objArr[0]).intern()) != null ? 0 : 1) != 1) {
            TitleTextView titleText = this.titleView;
            float length = PointF.length(0.0F, 0.0F);
            int i5 = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 155;
            int i6 = getResources().getString(2131823558).substring(0, 12).codePointAt(0) - 62;
            int i7 = getApplicationInfo().targetSdkVersion - 28;
            char[] cArr2 = {};
            Object[] objArr2 = new Object[1];
            decodeChars(i5, i6, i7, false, cArr2, objArr2);
            titleText.setText(intent.getStringExtra(((String) objArr2[0]).intern()));
        } else {
            this.titleView.setText(getResources().getString(R.string.survey_title));
            int i5 = stepB + 41;
            stepA = i5 % 128;
            int i6 = i5 % 2;
        }
        // The pager and tab views are looked up in the inflated layout before it is attached to
        // the container.
        this.pager = (SurveyViewPager) inflate.findViewById(R.id.survey_pager);
        this.tabLayout = (SurveyTabLayout) inflate.findViewById(R.id.survey_tabs);
        this.contentContainer.addView(inflate, 0);
        // The screen hides the menu button, locks the drawer and shows a back button instead.
        this.menuButton.setVisibility(View.GONE);
        this.drawerLayout.setDrawerLockMode(1);
        this.backButton.setVisibility(View.VISIBLE);
        if (getActionBar() != null) {
            getActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.action_bar_background)));
        }
        // The back button clears BaseActivity.selectedNavItem to -1 and passes this activity to a
        // static method of a class obtained from HiddenClasses.load.
        this.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    BaseActivity.selectedNavItem = -1;
                    SurveyActivity activity = SurveyActivity.this;
                    try {
                        Object[] args = {activity};
                        ((Class) HiddenClasses.load(ExpandableListView.getPackedPositionChild(0L) + 16,
                                TextUtils.getCapsMode("", 0, 0) + 138,
                                (char) (47808 - TextUtils.getTrimmedLength(""))))
                                .getMethod("", Activity.class).invoke(null, args);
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

            // Lets the listener rethrow a checked Throwable from its onClick without declaring it.
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
        // Empty survey, message and selection objects are set before readIntentExtras, which may
        // replace the first two.
        this.actionButton = (Button) inflate.findViewById(R.id.survey_action_button);
        this.survey = new SurveyDetails();
        this.surveyMessage = new SurveyMessage();
        this.selectionState = new SparseBooleanArray();

        readIntentExtras();
        // buildQuestionPages must set the pager adapter before setupWithViewPager, which creates
        // one tab per page, and adjustTabMargins then walks those tabs.
        buildQuestionPages();
        this.tabLayout.setupWithViewPager(this.pager);
        adjustTabMargins();
        // A survey with exactly one question shows no tab strip.
        if ((this.survey.getQuestions().size() == 1 ? 1 : 0) == 1) {
            this.tabLayout.setVisibility(View.GONE);
        }
        // The label is set once here for page 0, so a one-question survey opens straight on
        // submit.
        updateActionButtonText();
        // The tab views are the children of the tab layout's first child, the same strip
        // adjustTabMargins walks.
        LinearLayout linearLayout = (LinearLayout) this.tabLayout.getChildAt(0);
        for (int i5 = 0; i5 < linearLayout.getChildCount(); i5++) {
            // Tabs only show progress; taps on them are swallowed.
            linearLayout.getChildAt(i5).setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    return true;
                }
            });
        }
        // The label is compared with the submit string ignoring case. A match logs the click with
        // the submit event name and submits; any other label moves to the next page.
        this.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SurveyActivity.getActionButton(SurveyActivity.this).getText().toString()
                        .equalsIgnoreCase(SurveyActivity.this.getString(R.string.survey_submit))) {
                    SurveyActivity activity = SurveyActivity.this;
                    activity.trackClick(activity.getResources().getString(R.string.survey_submit_event),
                            SurveyActivity.getActionButton(SurveyActivity.this).getText().toString());
                    SurveyActivity.submitAnswers(SurveyActivity.this);
                } else {
                    SurveyActivity.goToAdjacentPage(SurveyActivity.this);
                }
            }
        });
        // Margins scale with the screen. For a 1080 × 1920 screen, i5 = (int) 16.52 = 16 and i6 =
        // (int) 17.09 = 17, so the tabs get 80 px side margins, 204 px above and 34 px below.
        int i5 = (int) (this.screenWidth * 0.0153);
        int i6 = (int) (this.screenHeight * 0.0089);
        // With the tabs hidden, the pager takes their place and gets a top margin of i6 × 14,
        // which is 238 px on a 1920 px tall screen.
        if (this.tabLayout.getVisibility() == View.GONE) {
            int i7 = stepB + 103;
            stepA = i7 % 128;
            RelativeLayout.LayoutParams layoutParams2;
            if ((i7 % 2 == 0 ? 9 : 72) != 72) {
                layoutParams2 = (RelativeLayout.LayoutParams) this.pager.getLayoutParams();
                layoutParams2.setMargins(0, i6 / 92, 1, 0);
            } else {
                layoutParams2 = (RelativeLayout.LayoutParams) this.pager.getLayoutParams();
                layoutParams2.setMargins(0, i6 * 14, 0, 0);
            }
            this.pager.setLayoutParams(layoutParams2);
        }
        RelativeLayout.LayoutParams layoutParams3 = (RelativeLayout.LayoutParams) this.tabLayout.getLayoutParams();
        int i7 = i5 * 5;
        layoutParams3.setMargins(i7, i6 * 12, i7, i6 * 2);
        this.tabLayout.setLayoutParams(layoutParams3);
        // On devices whose is_tablet resource is false, the back button ends up hidden, the base
        // class navigation is set up and the action button is lifted by bottomBarHeight so the
        // bottom bar does not cover it.
        if (!getResources().getBoolean(R.bool.is_tablet)) {
            int i8 = stepB + 13;
            stepA = i8 % 128;
            int i9 = i8 % 2;
            this.backButton.setVisibility(View.VISIBLE);
            this.backButton.setVisibility(View.GONE);
            initNavigation();
            RelativeLayout.LayoutParams layoutParams4 = (RelativeLayout.LayoutParams) this.actionButton.getLayoutParams();
            layoutParams4.setMargins(0, 0, 0, this.bottomBarHeight);
            this.actionButton.setLayoutParams(layoutParams4);
        }
    }

    /**
     * Logs a click. A null event name becomes "clicked" and a null label becomes "label". The
     * activity, the number 4, the name and the label are then passed to a static method of a class
     * obtained from HiddenClasses.load.
     */
    public void trackClick(String str, String str2) {
        try {
            int i = stepB + 99;
            stepA = i % 128;
            if ((i % 2 == 0 ? 45 : 49) != 49) {
                int i2 = 80 / 0;
            }
            if (str == null) {
                str = "clicked";
            } else {
                int i1 = stepB + 89;
                stepA = i1 % 128;
                int i2 = i1 % 2;
            }
            try {
                String label = str2 == null ? "label" : str2;
                Object[] objArr = {this, 4, str, label};
                int i2 = 15 - KeyEvent.normalizeMetaState(0);
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                ((Class) HiddenClasses.load(i2, (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 138,
                        (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 47807)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, int.class,
                                String.class, String.class)
                        .invoke(null, objArr);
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

    /**
     * Reads the regular, bold and italic font names from resources. For each non-empty name it
     * opens the asset through a helper and builds a Typeface only when a stream comes back. The
     * italic font is tried only when useAlternateFont is set, and only the regular font is applied
     * to views here.
     */
    private void loadFonts() {
        try {
            int i = stepA + 87;
            stepB = i % 128;
            int i1 = i % 2;
            String string = getResources().getString(R.string.font_italic);
            String string2 = getResources().getString(R.string.font_regular);
            String string3 = getResources().getString(R.string.font_bold);
            AssetManager assets = getResources().getAssets();
            // An empty regular font name skips this step entirely, so the title and button keep
            // their default typeface.
            if (!TextUtils.isEmpty(string2)) {
                try {
                    InputStream invoke;
                    try {
                        Object[] args = {assets, string2};
                        int i3 = 12 - TextUtils.indexOf("", "", 0);
                        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        invoke = (InputStream) ((Class) HiddenClasses.load(i3, makeMeasureSpec,
                                (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))))
                                .getMethod("IconCompatParcelizer", AssetManager.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    this.regularFontStream = invoke;
                    if (invoke != null) {
                        // The typeface is built from the same asset name, and only once the helper
                        // has returned a stream for it.
                        this.regularTypeface = Typeface.createFromAsset(getAssets(), string2);
                        applyRegularTypeface();
                    }
                } catch (Exception e) {
                    try {
                        Exception.class.getMethod("printStackTrace", (Class<?>[]) null).invoke(e, (Object[]) null);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                }
            }
            if (!TextUtils.isEmpty(string3)) {
                try {
                    InputStream invoke2;
                    try {
                        Object[] args = {assets, string3};
                        invoke2 = (InputStream) ((Class) HiddenClasses.load(View.resolveSizeAndState(0, 0, 0) + 12,
                                ImageFormat.getBitsPerPixel(0) + 1, (char) (-1 - TextUtils.indexOf("", '0', 0))))
                                .getMethod("IconCompatParcelizer", AssetManager.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    this.boldFontStream = invoke2;
                    if (invoke2 != null) {
                        int i3 = stepB + 7;
                        stepA = i3 % 128;
                        int i4 = i3 % 2;
                        this.boldTypeface = Typeface.createFromAsset(getAssets(), string3);
                    }
                } catch (Exception e) {
                    try {
                        Exception.class.getMethod("printStackTrace", (Class<?>[]) null).invoke(e, (Object[]) null);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                }
            }
            // The italic font is loaded only for the alternate-font setting, which is also the
            // condition under which applyRegularTypeface reaches for italicTypeface.
            if (this.useAlternateFont) {
                int i3 = stepA + 57;
                stepB = i3 % 128;
                int i4 = i3 % 2;
                if ((!TextUtils.isEmpty(string) ? 31 : 9) != 9) {
                    try {
                        InputStream invoke3;
                        try {
                            Object[] args = {assets, string};
                            invoke3 = (InputStream) ((Class) HiddenClasses.load(11 - ImageFormat.getBitsPerPixel(0),
                                    TextUtils.indexOf("", "", 0, 0), (char) (MotionEvent.axisFromString("") + 1)))
                                    .getMethod("IconCompatParcelizer", AssetManager.class, String.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        this.italicFontStream = invoke3;
                        if (invoke3 != null) {
                            this.italicTypeface = Typeface.createFromAsset(getAssets(), string);
                        }
                    } catch (Exception e) {
                        try {
                            Exception.class.getMethod("printStackTrace", (Class<?>[]) null).invoke(e, (Object[]) null);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                    }
                }
            }
            int i3 = stepA + 83;
            stepB = i3 % 128;
            if ((i3 % 2 != 0 ? 0 : 1) != 0) {
                return;
            }
            int i4 = 8 / 0;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Applies the loaded typefaces to the title view and the action button. It runs only after the
     * regular font has loaded, so regularTypeface is non-null here.
     */
    private void applyRegularTypeface() {
        int i = stepA + 89;
        stepB = i % 128;
        int i1 = i % 2;
        if (!this.useAlternateFont) {
            this.titleView.setTypeface(this.regularTypeface);
        } else {
            int i2 = stepA + 105;
            stepB = i2 % 128;
            if (i2 % 2 == 0) {
                this.titleView.setTypeface(this.italicTypeface);
            } else {
                this.titleView.setTypeface(this.italicTypeface);
                ((SurveyActivity) null).superHashCode();
            }
        }
        // This call comes after the branch, so the title's final typeface is the regular one in
        // both cases.
        this.titleView.setTypeface(this.regularTypeface);
        this.actionButton.setTypeface(this.regularTypeface);
    }

    /**
     * Shows Next unless the pager is on its last page or the survey has a single question, in
     * which case it shows Submit. With three questions, pages 0 and 1 show Next and page 2 shows
     * Submit. A null survey or question list leaves the label as it was.
     */
    private void updateActionButtonText() {
        int i = stepA + 51;
        stepB = i % 128;
        int i1 = i % 2;
        SurveyDetails current = this.survey;
        if (current != null) {
            int i2 = stepB + 57;
            stepA = i2 % 128;
            int i3 = i2 % 2;
            if (current.getQuestions() != null) {
                // The last page is worked out from the survey's question count, not from the
                // adapter, so it only lines up when every question produced a page.
                if (this.pager.getCurrentPage() != this.survey.getQuestions().size() - 1) {
                    int i4 = stepB + 115;
                    stepA = i4 % 128;
                    if (this.survey.getQuestions().size() != 1) {
                        this.actionButton.setText(getString(R.string.survey_next));
                        return;
                    }
                }
                this.actionButton.setText(getString(R.string.survey_submit));
                int i4 = stepB + 1;
                stepA = i4 % 128;
                int i5 = i4 % 2;
            }
        }
    }

    /**
     * Advances one page with a smooth scroll and then refreshes the label, so reaching the last
     * page turns the button into Submit.
     */
    private void moveToAdjacentPage() {
        int i = stepA + 19;
        stepB = i % 128;
        if (i % 2 != 0) {
            this.pager.setCurrentItem(this.pager.getCurrentPage() + 1, true);
        } else {
            this.pager.setCurrentItem(this.pager.getCurrentPage() + 1, true);
        }
        updateActionButtonText();
    }

    /**
     * Builds one SurveyAnswer per page fragment, in page order, with rules that depend on the
     * fragment's type. Unanswered single-select, multi-select and open-response pages are skipped
     * with continue, so they add nothing to the list. If nothing was collected, no task starts and
     * the tap has no visible effect.
     */
    private void submitTaskCounts() {
        List<SurveyAnswer> list = new ArrayList<>();
        Iterator<Fragment> iterator = this.adapter.getFragments().iterator();
        while (iterator.hasNext()) {
            Fragment surveyQuestionBaseFragment = iterator.next();
            SurveyAnswer selectedAnswer = new SurveyAnswer();
            // Single choice: skipped when the question or selection is missing. An empty selected
            // value on a question that allows not applicable is sent as not applicable with no
            // items; any other selection is sent as one option with code, value and label.
            if (surveyQuestionBaseFragment instanceof SurveyPanelFragment) {
                List<AnsweredOption> arrayList3 = new ArrayList<>();
                SurveyPanelFragment singleChoiceFrag = (SurveyPanelFragment) surveyQuestionBaseFragment;
                SurveyQuestion mRemoteQuestion = singleChoiceFrag.getSurveyQuestion();
                SurveyOption mRemoteAnswer = singleChoiceFrag.getSelectedItem();
                if (mRemoteQuestion == null || mRemoteAnswer == null) {
                    continue;
                }
                if (mRemoteQuestion.isNotApplicableAllowed() && mRemoteAnswer.getValue().equals("")) {
                    selectedAnswer.setNotApplicable(true);
                } else {
                    AnsweredOption answeredOption3 = new AnsweredOption();
                    answeredOption3.setCode(mRemoteAnswer.getCode());
                    answeredOption3.setValue(mRemoteAnswer.getValue());
                    answeredOption3.setLabel(mRemoteAnswer.getLabel());
                    arrayList3.add(answeredOption3);
                }
                selectedAnswer.setQuestionCode(mRemoteQuestion.getCode());
                if (!selectedAnswer.isNotApplicable()) {
                    selectedAnswer.setSelectedItems(arrayList3);
                }
            } else if (surveyQuestionBaseFragment instanceof o.SurveyFragment) {
                List<AnsweredOption> arrayList2 = new ArrayList<>();
                o.SurveyFragment multiChoiceFrag2 = (o.SurveyFragment) surveyQuestionBaseFragment;
                List<Answer> mRemoteOptions = multiChoiceFrag2.getAnswers();
                SurveyQuestion mRemoteQuestion3 = multiChoiceFrag2.getSurveyQuestion();
                if (mRemoteQuestion3 == null || mRemoteOptions == null || mRemoteOptions.isEmpty()) {
                    continue;
                }
                for (int i10 = 0; i10 < mRemoteOptions.size(); i10++) {
                    Answer remoteMultiOption = mRemoteOptions.get(i10);
                    AnsweredOption answeredOption2 = new AnsweredOption();
                    answeredOption2.setCode(remoteMultiOption.getCode());
                    answeredOption2.setValue(remoteMultiOption.getValue());
                    answeredOption2.setLabel(remoteMultiOption.getLabel());
                    arrayList2.add(answeredOption2);
                    int i6 = stepB + 97;
                    stepA = i6 % 128;
                    int i9 = i6 % 2;
                }
                selectedAnswer.setQuestionCode(mRemoteQuestion3.getCode());
                selectedAnswer.setSelectedItems(arrayList2);
            } else if ((surveyQuestionBaseFragment instanceof SurveyRatingFragment ? 16 : 41) != 16) {
                if (surveyQuestionBaseFragment instanceof SurveyFragment) {
                    SurveyFragment scaleFrag = (SurveyFragment) surveyQuestionBaseFragment;
                    SurveyQuestion mRemoteQuestion2 = scaleFrag.getQuestion();
                    // The slider value is rounded and compared as text with each option value. For
                    // example, 3.6 rounds to 4, so only the option whose value is "4" is sent, and
                    // a value matching no option sends an empty list.
                    float rating = scaleFrag.getNumericValue();
                    selectedAnswer.setQuestionCode(mRemoteQuestion2.getCode());
                    List<AnsweredOption> arrayList = new ArrayList<>();
                    // When the question allows not applicable, the answer is always sent as not
                    // applicable with an empty list, whatever the slider shows.
                    if (!mRemoteQuestion2.isNotApplicableAllowed()) {
                        for (int i2 = 0; i2 < mRemoteQuestion2.getItems().size(); i2++) {
                            SurveyOption mRemoteOption = mRemoteQuestion2.getItems().get(i2);
                            AnsweredOption answeredOption = new AnsweredOption();
                            if (mRemoteOption.getValue().equals(String.valueOf(Math.round(rating)))) {
                                int i3 = stepA + 65;
                                stepB = i3 % 128;
                                if ((i3 % 2 != 0 ? 55 : 25) != 55) {
                                    answeredOption.setCode(mRemoteOption.getCode());
                                    answeredOption.setValue(mRemoteOption.getValue());
                                    arrayList.add(answeredOption);
                                } else {
                                    answeredOption.setCode(mRemoteOption.getCode());
                                    answeredOption.setValue(mRemoteOption.getValue());
                                    arrayList.add(answeredOption);
                                    int a = ((Object[]) null).length;
                                }
                            }
                        }
                    } else {
                        selectedAnswer.setNotApplicable(true);
                    }
                    selectedAnswer.setSelectedItems(arrayList);
                }
            } else {
                int i = stepA + 113;
                stepB = i % 128;
                int i1 = i % 2;
                // Open response: the typed comment is sent as text. A null question or empty
                // comment skips the page.
                SurveyRatingFragment feedbackQuestionFragment = (SurveyRatingFragment) surveyQuestionBaseFragment;
                SurveyQuestion mRemoteQuestion = feedbackQuestionFragment.getSurveyQuestion();
                String feedbackText = feedbackQuestionFragment.getComment();
                if (mRemoteQuestion == null || TextUtils.isEmpty(feedbackText)) {
                    continue;
                }
                selectedAnswer.setQuestionCode(mRemoteQuestion.getCode());
                selectedAnswer.setText(feedbackText);
            }
            list.add(selectedAnswer);
        }
        if (!list.isEmpty()) {
            // The thread pool executor lets the upload run alongside other AsyncTasks instead of
            // queuing behind them on the serial executor.
            new SurveyActivity.SubmitSurveyTask(list).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        }
    }

    /**
     * Gives every tab a 10 px right margin and asks it to lay out again so the gap appears at
     * once.
     */
    private void adjustTabMargins() {
        int i = stepB + 13;
        stepA = i % 128;
        int i1 = i % 2;
        int i2 = stepA + 119;
        stepB = i2 % 128;
        int i3 = i2 % 2;
        for (int i4 = 0; i4 < this.tabLayout.countTabs(); i4++) {
            View childAt = ((ViewGroup) this.tabLayout.getChildAt(0)).getChildAt(i4);
            ((ViewGroup.MarginLayoutParams) childAt.getLayoutParams()).setMargins(0, 0, 10, 0);
            childAt.requestLayout();
        }
    }

    /**
     * Turns each question into a page according to its type: SINGLE_SELECT, MULTI_SELECT,
     * OPEN_RESPONSE and SCALE each map to their own fragment class, all built with the survey, the
     * message, the question and the screen size. Any other type gets no page. A null survey or
     * question list leaves the pager without an adapter.
     */
    private void buildQuestionPages() {
        SurveyDetails current = this.survey;
        if (current != null) {
            int i = stepA + 27;
            stepB = i % 128;
            if (i % 2 != 0) {
                List<SurveyQuestion> questions = current.getQuestions();
                ((SurveyActivity) null).superHashCode();
                if (questions == null) {
                    return;
                }
            } else if (current.getQuestions() == null) {
                return;
            }
            // The adapter gets the support fragment manager and this activity.
            this.adapter = new SurveyPagerAdapter(getPagerFragmentManager(), this);
            Iterator<SurveyQuestion> iterator = this.survey.getQuestions().iterator();
            while (iterator.hasNext()) {
                int i1 = stepA + 85;
                stepB = i1 % 128;
                int i2 = i1 % 2;
                SurveyQuestion mRemoteQuestion;
                String questionType;
                if (i2 != 0) {
                    mRemoteQuestion = iterator.next();
                    questionType = mRemoteQuestion.getQuestionType();
                    boolean equals = questionType.equals("SINGLE_SELECT");
                    int i4 = 70 / 0;
                    if (equals) {
                        this.adapter.addFragment(SurveyPanelFragment.newInstance(this.survey, this.surveyMessage,
                                mRemoteQuestion, this.screenWidth, this.screenHeight), "");
                        continue;
                    }
                } else {
                    mRemoteQuestion = iterator.next();
                    questionType = mRemoteQuestion.getQuestionType();
                    if (questionType.equals("SINGLE_SELECT")) {
                        this.adapter.addFragment(SurveyPanelFragment.newInstance(this.survey, this.surveyMessage,
                                mRemoteQuestion, this.screenWidth, this.screenHeight), "");
                        continue;
                    }
                }
                if (questionType.equals("MULTI_SELECT")) {
                    this.adapter.addFragment(o.SurveyFragment.newInstance(this.survey, this.surveyMessage,
                            mRemoteQuestion, this.screenWidth, this.screenHeight), "");
                } else if (questionType.equals("OPEN_RESPONSE")) {
                    this.adapter.addFragment(SurveyRatingFragment.newInstance(this.survey, this.surveyMessage,
                            mRemoteQuestion, this.screenWidth, this.screenHeight), "");
                } else if (questionType.equals("SCALE")) {
                    this.adapter.addFragment(SurveyFragment.newInstance(this.survey, this.surveyMessage,
                            mRemoteQuestion, this.screenWidth, this.screenHeight), "");
                }
            }
            // The adapter is attached only after every page has been added, so the pager and tabs
            // see the full set at once.
            this.pager.setAdapter(this.adapter);
        }
    }

    // A custom loading dialog may stand in for the progress dialog once it is ready.
    boolean customLoaderEnabled;
    boolean customLoaderReady;
    android.app.Dialog customLoader;

    /**
     * The pager adapter uses the support fragment manager, matching the androidx fragment classes
     * it holds.
     */
    private androidx.fragment.app.FragmentManager getPagerFragmentManager() {
        return getSupportFragmentManager();
    }

    /**
     * Both SurveyHost lookups return the fragment on the current page.
     */
    @Override
    public Fragment getCurrentSurveyFragment() {
        return currentSurveyItem();
    }

    @Override
    public Fragment getSurveyFragment() {
        return currentSurveyItem();
    }

    /**
     * Looks up the adapter's fragment at the pager's current page index.
     */
    public Fragment currentSurveyItem() {
        int i = stepA + 49;
        stepB = i % 128;
        Fragment fragment;
        if ((i % 2 != 0 ? 0 : 1) != 1) {
            fragment = this.adapter.getFragment(this.pager.getCurrentPage());
            int a = 48 / 0;
        } else {
            fragment = this.adapter.getFragment(this.pager.getCurrentPage());
        }
        return fragment;
    }

    /**
     * On the first page the back key is left to the base class. On any later page it steps back
     * one page without leaving and refreshes the label. In both cases the survey message code is
     * then sent under the key "surveyMessageCode" to a static helper, with the application
     * context.
     */
    @Override
    public void onBackPressed() {
        try {
            if ((this.pager.getCurrentPage() == 0 ? 1 : 0) != 0) {
                int i = stepA + 21;
                stepB = i % 128;
                int i1 = i % 2;
                super.onBackPressed();
            } else {
                SurveyViewPager viewPager = this.pager;
                viewPager.setCurrentItem(viewPager.getCurrentPage() - 1);
                updateActionButtonText();
            }
            Context applicationContext = getApplicationContext();
            String messageCode = String.valueOf(this.surveyMessage.getCode());
            try {
                Object[] objArr = {applicationContext, "surveyMessageCode", messageCode};
                ((Class) HiddenClasses.load((ViewConfiguration.getScrollBarSize() >> 8) + 15,
                        View.getDefaultSize(0, 0) + 138, (char) (TextUtils.indexOf("", '0') + 47809)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                                String.class, String.class)
                        .invoke(null, objArr);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int i = stepB + 105;
            stepA = i % 128;
            int i1 = i % 2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Enable or disable next button
     */
    @Override
    public void updateContinueButton(boolean enable) {
        // Question fragments call this through SurveyHost, for example to keep the button disabled
        // until the page has an answer.
        int i = stepA + 43;
        stepB = i % 128;
        if ((i % 2 != 0 ? 30 : 8) != 8) {
            this.actionButton.setEnabled(enable);
            ((SurveyActivity) null).superHashCode();
        } else {
            this.actionButton.setEnabled(enable);
        }
    }

    // Builds a string from the char input by shifting, rotating and optionally reversing it; the result goes to out[0].
    private static void decodeChars(int offset, int rotation, int length, boolean reverse, char[] input, Object[] out) {
        String decoded;
        // The index, current character and rotation live in static fields of CharDecoderState, so
        // calls must hold its lock or two threads would overwrite each other's progress.
        synchronized (CharDecoderState.lock) {
            char[] chars = new char[length];
            CharDecoderState.index = 0;
            while (CharDecoderState.index < length) {
                CharDecoderState.current = input[CharDecoderState.index];
                // Each output character is the input character plus offset, minus decodeKey. For
                // instance, 100 + 10 − 46 gives 64.
                chars[CharDecoderState.index] = (char) (CharDecoderState.current + offset);
                chars[CharDecoderState.index] -= decodeKey;
                CharDecoderState.index++;
            }
            // A positive rotation moves the first rotation characters to the end. For example,
            // "abcde" with rotation 2 becomes "cdeab".
            if (rotation > 0) {
                CharDecoderState.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - CharDecoderState.rotation, CharDecoderState.rotation);
                System.arraycopy(copy, CharDecoderState.rotation, chars, 0, length - CharDecoderState.rotation);
            }
            // Reversing happens after the rotation, so "cdeab" would become "baedc".
            if (reverse) {
                char[] reversed = new char[length];
                CharDecoderState.index = 0;
                while (CharDecoderState.index < length) {
                    reversed[CharDecoderState.index] = chars[length - CharDecoderState.index - 1];
                    CharDecoderState.index++;
                }
                chars = reversed;
            }
            decoded = new String(chars);
        }
        // The result goes into the first slot of out instead of being returned, which is how
        // callers read it.
        out[0] = decoded;
    }

    /**
     * Sets the value decodeChars subtracts from every character.
     */
    static void initDecodeKey() {
        decodeKey = 46;
    }

    /**
     * Produces b × 4 + 16 bytes, for example 16 bytes when b is 0. The first byte is 106 − s2, and
     * each later byte is the previous one minus the next table byte plus 2, with the table read
     * from index s + 5 onward. The two-argument String constructor maps each byte to a character
     * in 0–255 with a zero high byte.
     */
    private static String decodeBytes(byte b, short s, short s2) {
        int i = s + 4;
        byte[] table = ENCODED_KEY_TABLE;
        int i2 = b * 4 + 16;
        int i3 = 106 - s2;
        byte[] result = new byte[i2];
        int i4;
        if ((table == null ? 1 : 0) != 1) {
            i4 = 0;
        } else {
            int i5 = stepA + 61;
            stepB = i5 % 128;
            int i6 = i5 % 2;
            i4 = 0;
            i3 = i3 + -i2 + 2;
        }
        while (true) {
            int i7 = i4 + 1;
            result[i4] = (byte) i3;
            i++;
            // The loop ends right after the last byte is written, so only i2 − 1 table bytes are
            // ever read.
            if (i7 == i2) {
                return new String(result, 0);
            }
            byte b2 = table[i];
            int i8 = stepA + 105;
            stepB = i8 % 128;
            int i9 = i8 % 2;
            i4 = i7;
            i3 = i3 + -b2 + 2;
        }
    }

    /**
     * Produces i2 × 2 + 18 bytes, for example 18 bytes when i2 is 0. The first byte is 99 − s, and
     * each later byte is the previous one minus the next table byte minus 7, with the table read
     * from index i + 4 onward. Bytes become characters the same way as in decodeBytes.
     */
    private static String decodeString(int i, short s, int i2) {
        int i3 = i + 4;
        int i5 = 99 - s;
        byte[] table = ENCODED_STRING_TABLE;
        int i4 = i2 * 2 + 18;
        byte[] result = new byte[i4];
        int i7 = i4 - 1;
        int i6;
        if ((table == null ? 1 : 0) != 1) {
            i6 = 0;
        } else {
            int i8 = stepB + 99;
            stepA = i8 % 128;
            int i9 = i8 % 2;
            i6 = 0;
            i5 = i3 + -i5 - 7;
            i3++;
        }
        while (true) {
            result[i6] = (byte) i5;
            if (i6 == i7) {
                String decoded = new String(result, 0);
                int i12 = stepA + 79;
                stepB = i12 % 128;
                int i13 = i12 % 2;
                return decoded;
            }
            byte b = table[i3];
            i6++;
            i5 = i5 + -b - 7;
            i3++;
        }
    }

    /**
     * Attaches the base context first, so later lookups have one. It then runs the shared identity
     * check with a 2007 ms window and the process check with a 1966 ms window and its own seed,
     * both stored in the same caches onCreate uses.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        try {
            int i = stepA + 57;
            stepB = i % 128;
            int i1 = i % 2;
            super.attachBaseContext(newBase);
            long identityTime = IdentityCheck.lastCheckTime;
            IdentityCheckResult identity;
            identityReady: {
                if ((identityTime != -1L ? 0 : 1) == 0) {
                    int i2 = stepB + 67;
                    stepA = i2 % 128;
                    if (i2 % 2 == 0 ? identityTime / 2007L >= SystemClock.elapsedRealtime()
                            : identityTime + 2007L >= SystemClock.elapsedRealtime()) {
                        identity = IdentityCheck.cachedResult;
                        break identityReady;
                    }
                }
                int intValue;
                try {
                    Object[] objArr = {this};
                    byte b = (byte) (ENCODED_KEY_TABLE[5] - 1);
                    intValue = (Integer) Class.forName(decodeBytes(b, (byte) (b | 0xe), (byte) (ENCODED_KEY_TABLE[5] - 1)))
                            .getMethod(decodeBytes((byte) (ENCODED_KEY_TABLE[5] - 1), (byte) -ENCODED_KEY_TABLE[5], (byte) ENCODED_KEY_TABLE[5]), Object.class)
                            .invoke(null, objArr);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                identity = IdentityCheck.run(intValue, 0);
                IdentityCheck.cachedResult = identity;
                IdentityCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int i2 = identity.getExpectedCode();
            int i3 = identity.getResultCode();
            if (i3 != i2) {
                List<String> arrayList = new ArrayList<>();
                arrayList.add(identity.getFirstDetail());
                arrayList.add(identity.getSecondDetail());
                arrayList.add(identity.getThirdDetail());
                arrayList.add(identity.getFourthDetail());
                arrayList.add(identity.getFifthDetail());
                arrayList.add(identity.getSixthDetail());
                new TamperReport(i3, i2, TamperType.IDENTITY, arrayList);
                Toast.makeText(null, i3 + ((Integer) null).intValue(), 1).show();
                int i4 = stepA + 81;
                stepB = i4 % 128;
                int i5 = i4 % 2;
            }
            long processTime = ProcessCheck.lastCheckTime;
            ProcessCheckResult process;
            if (processTime != -1L && processTime + 1966L >= SystemClock.elapsedRealtime()) {
                process = ProcessCheck.cachedResult;
            } else {
                // The process check gets the application context of the incoming context. If that
                // is null, the method returns and skips the process check.
                if (newBase != null) {
                    newBase = newBase.getApplicationContext();
                }
                if ((newBase != null ? 0 : 1) != 0) {
                    return;
                }
                int intValue;
                try {
                    Object[] objArr = {this};
                    byte b = (byte) (ENCODED_KEY_TABLE[5] - 1);
                    intValue = (Integer) Class.forName(decodeBytes(b, (byte) (b | 0xe), (byte) (ENCODED_KEY_TABLE[5] - 1)))
                            .getMethod(decodeBytes((byte) (ENCODED_KEY_TABLE[5] - 1), (byte) -ENCODED_KEY_TABLE[5], (byte) ENCODED_KEY_TABLE[5]), Object.class)
                            .invoke(null, objArr);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                process = ProcessCheck.run(newBase, intValue, 512, new CheckSeed(384543193));
                ProcessCheck.cachedResult = process;
                ProcessCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int i7 = process.getExpectedCode();
            int i8 = process.getResultCode();
            if (i8 != i7) {
                new TamperReport(i8, i7, TamperType.PROCESS);
                int[] iArr = new int[i8];
                int i9 = i8 - 1;
                iArr[i9] = 1;
                Toast.makeText(null, iArr[i8 * i9 % 2 - 1], 1).show();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Every call runs the shared identity check, reusing a result for up to 1860 ms, before
     * returning the real application context.
     */
    @Override
    public Context getApplicationContext() {
        try {
            long identityTime = IdentityCheck.lastCheckTime;
            IdentityCheckResult identity;
            if ((identityTime != -1L ? 36 : 87) != 36 || identityTime + 1860L < SystemClock.elapsedRealtime()) {
                int i = stepA + 51;
                stepB = i % 128;
                int i1 = i % 2;
                int intValue;
                try {
                    Object[] objArr = {this};
                    byte b = (byte) (ENCODED_KEY_TABLE[5] - 1);
                    intValue = (Integer) Class.forName(decodeBytes(b, (byte) (b | 0xe), (byte) (ENCODED_KEY_TABLE[5] - 1)))
                            .getMethod(decodeBytes((byte) (ENCODED_KEY_TABLE[5] - 1), (byte) -ENCODED_KEY_TABLE[5], (byte) ENCODED_KEY_TABLE[5]), Object.class)
                            .invoke(null, objArr);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                identity = IdentityCheck.run(intValue, 0);
                IdentityCheck.cachedResult = identity;
                IdentityCheck.lastCheckTime = SystemClock.elapsedRealtime();
            } else {
                identity = IdentityCheck.cachedResult;
                int i2 = stepB + 117;
                stepA = i2 % 128;
                int i3 = i2 % 2;
            }
            int i3 = identity.getExpectedCode();
            int i4 = identity.getResultCode();
            if (i4 != i3) {
                List<String> arrayList = new ArrayList<>();
                arrayList.add(identity.getFirstDetail());
                arrayList.add(identity.getSecondDetail());
                arrayList.add(identity.getThirdDetail());
                arrayList.add(identity.getFourthDetail());
                arrayList.add(identity.getFifthDetail());
                arrayList.add(identity.getSixthDetail());
                new TamperReport(i4, i3, TamperType.IDENTITY, arrayList);
                Toast.makeText(null, i4 + ((Integer) null).intValue(), 1).show();
            }
            return super.getApplicationContext();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Every call runs the shared identity check, reusing a result for up to 1869 ms, before
     * returning the real base context. The check methods above call this, so they pass through the
     * identity check as well.
     */
    @Override
    public Context getBaseContext() {
        try {
            long identityTime = IdentityCheck.lastCheckTime;
            IdentityCheckResult identity;
            identityReady: {
                if ((identityTime != -1L ? 29 : 64) != 64) {
                    int i = stepA + 111;
                    stepB = i % 128;
                    int i1 = i % 2;
                    if (identityTime + 1869L >= SystemClock.elapsedRealtime()) {
                        identity = IdentityCheck.cachedResult;
                        break identityReady;
                    }
                }
                int i = stepB + 53;
                stepA = i % 128;
                int i1 = i % 2;
                int intValue;
                try {
                    Object[] objArr = {this};
                    byte b = (byte) (ENCODED_KEY_TABLE[5] - 1);
                    intValue = (Integer) Class.forName(decodeBytes(b, (byte) (b | 0xe), (byte) (ENCODED_KEY_TABLE[5] - 1)))
                            .getMethod(decodeBytes((byte) (ENCODED_KEY_TABLE[5] - 1), (byte) -ENCODED_KEY_TABLE[5], (byte) ENCODED_KEY_TABLE[5]), Object.class)
                            .invoke(null, objArr);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                identity = IdentityCheck.run(intValue, 0);
                IdentityCheck.cachedResult = identity;
                IdentityCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int i4 = identity.getExpectedCode();
            int i5 = identity.getResultCode();
            if (i5 != i4) {
                List<String> arrayList = new ArrayList<>();
                arrayList.add(identity.getFirstDetail());
                arrayList.add(identity.getSecondDetail());
                arrayList.add(identity.getThirdDetail());
                arrayList.add(identity.getFourthDetail());
                arrayList.add(identity.getFifthDetail());
                arrayList.add(identity.getSixthDetail());
                new TamperReport(i5, i4, TamperType.IDENTITY, arrayList);
                Toast.makeText(null, i5 + ((Integer) null).intValue(), 1).show();
                int i6 = stepB + 45;
                stepA = i6 % 128;
                int i7 = i6 % 2;
            }
            return super.getBaseContext();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Every resource lookup in the activity passes through here. Within 1962 ms of the last
     * identity check the cached result is used, so repeated getString calls do not rerun it.
     */
    @Override
    public Resources getResources() {
        try {
            int i = stepA + 95;
            stepB = i % 128;
            int i1 = i % 2;
            long identityTime = IdentityCheck.lastCheckTime;
            IdentityCheckResult identity;
            if ((identityTime != -1L ? 1 : 0) != 1 || (identityTime + 1962L >= SystemClock.elapsedRealtime() ? 1 : 0) == 0) {
                int intValue;
                try {
                    Object[] objArr = {this};
                    byte b = (byte) (ENCODED_KEY_TABLE[5] - 1);
                    intValue = (Integer) Class.forName(decodeBytes(b, (byte) (b | 0xe), (byte) (ENCODED_KEY_TABLE[5] - 1)))
                            .getMethod(decodeBytes((byte) (ENCODED_KEY_TABLE[5] - 1), (byte) -ENCODED_KEY_TABLE[5], (byte) ENCODED_KEY_TABLE[5]), Object.class)
                            .invoke(null, objArr);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                identity = IdentityCheck.run(intValue, 0);
                IdentityCheck.cachedResult = identity;
                IdentityCheck.lastCheckTime = SystemClock.elapsedRealtime();
            } else {
                int i2 = stepB + 13;
                stepA = i2 % 128;
                int i3 = i2 % 2;
                identity = IdentityCheck.cachedResult;
            }
            int i4 = identity.getExpectedCode();
            int i5 = identity.getResultCode();
            if (i5 != i4) {
                List<String> arrayList = new ArrayList<>();
                arrayList.add(identity.getFirstDetail());
                arrayList.add(identity.getSecondDetail());
                arrayList.add(identity.getThirdDetail());
                arrayList.add(identity.getFourthDetail());
                arrayList.add(identity.getFifthDetail());
                arrayList.add(identity.getSixthDetail());
                new TamperReport(i5, i4, TamperType.IDENTITY, arrayList);
                Toast.makeText(null, i5 + ((Integer) null).intValue(), 1).show();
            }
            return super.getResources();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Only delegates to the base class.
     */
    @Override
    public void onPause() {
        int i = stepA + 21;
        stepB = i % 128;
        int i1 = i % 2;

        super.onPause();
        int i4 = stepB + 43;
        stepA = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Only delegates to the base class.
     */
    @Override
    public void onResume() {
        int i = stepB + 69;
        stepA = i % 128;
        int i1 = i % 2 == 0 ? 1 : 0;
        super.onResume();
        if (i1 == 1) {
            int a = ((Object[]) null).length;
        }
        int i2 = stepB + 65;
        stepA = i2 % 128;
        int i3 = i2 % 2;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Uploads the collected answers. The loader is shown on the main thread, the API is called on
     * a pool thread, and the next screen is chosen from the type of the returned object.
     */
    class SubmitSurveyTask extends AsyncTask<Void, Void, Object> {
        /**
         * Filled only when the API call returns, and returned unchanged by doInBackground. It
         * stays null if a JSONException interrupts the call.
         */
        JSONObject response = null;
        private List<SurveyAnswer> answers;

        public SubmitSurveyTask(List<SurveyAnswer> list) {
            this.answers = list;
        }

        /**
         * First asks a static helper, given the activity, whether a submission can be made. If
         * not, it shows the submit_unavailable message and calls cancel(true) before the
         * background step starts, so doInBackground is skipped and onCancelled runs.
         */
        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();
                SurveyActivity surveyActivity = SurveyActivity.this;
                boolean canSubmit;
                try {
                    Object[] objArr = {surveyActivity};
                    canSubmit = (Boolean) ((Class) HiddenClasses.load(15 - View.resolveSize(0, 0),
                            (ViewConfiguration.getLongPressTimeout() >> 16) + 138,
                            (char) (47808 - View.MeasureSpec.getSize(0))))
                            .getMethod("ParcelableVolumeInfo", Context.class).invoke(null, objArr);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (!canSubmit) {
                    SurveyActivity activity = SurveyActivity.this;
                    String message = activity.getResources().getString(R.string.submit_unavailable);
                    try {
                        Object[] objArr = {activity, message, true};
                        ((Class) HiddenClasses.load(15 - Drawable.resolveOpacity(0, 0),
                                TextUtils.indexOf("", "", 0) + 138, (char) (47808 - Color.alpha(0))))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                                        String.class, boolean.class)
                                .invoke(null, objArr);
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
                // The custom loader is used only when it is both enabled and ready. Otherwise a
                // new non-cancelable ProgressDialog is created, stored on the activity and shown.
                if (SurveyActivity.this.customLoaderEnabled && SurveyActivity.this.customLoaderReady) {
                    SurveyActivity.this.customLoader.show();
                } else {
                    SurveyActivity.setProgressDialog(SurveyActivity.this, new ProgressDialog(SurveyActivity.this));
                    SurveyActivity.getProgressDialog(SurveyActivity.this).setTitle("Please Wait");
                    SurveyActivity.getProgressDialog(SurveyActivity.this).setMessage("Loading...");
                    SurveyActivity.getProgressDialog(SurveyActivity.this).setCancelable(false);
                    SurveyActivity.getProgressDialog(SurveyActivity.this).show();
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Dismisses whichever loader onPreExecute would have chosen. The progress dialog is
         * null-checked because cancelling in onPreExecute happens before any dialog exists.
         */
        @Override
        protected void onCancelled() {
            super.onCancelled();
            SurveyActivity.this.submitTask = null;
            if (SurveyActivity.this.customLoaderEnabled && SurveyActivity.this.customLoaderReady) {
                SurveyActivity.this.customLoader.dismiss();
            } else if (SurveyActivity.getProgressDialog(SurveyActivity.this) != null) {
                SurveyActivity.getProgressDialog(SurveyActivity.this).dismiss();
            }
        }

        /**
         * The API object is read from a static field of a class obtained from HiddenClasses.load.
         * It is given the application context, the survey code as text and the answers. The result
         * is the JSON response on success, the SurveyUnavailableException itself, any other
         * Exception after printing it, or null after a printed JSONException.
         */
        @Override
        protected Object doInBackground(Void... voidArr) {
            try {
                try {
                    int i = ExpandableListView.getPackedPositionType(0L) + 15;
                    int i1 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 138;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    this.response = ((LoyaltyApi) ((Class) HiddenClasses.load(i, i1,
                            (char) (47808 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1))))
                            .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null))
                            .submitSurvey(SurveyActivity.this.getApplicationContext(),
                                    String.valueOf(SurveyActivity.this.survey.getCode()), this.answers);
                } catch (JSONException e2) {
                    try {
                        JSONException.class.getMethod("printStackTrace", (Class<?>[]) null).invoke(e2, (Object[]) null);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                } catch (SurveyUnavailableException e) {
                    // The exception is returned as the task's result instead of thrown, so
                    // onPostExecute can route to the unavailable screen.
                    return e;
                } catch (Exception e3) {
                    try {
                        Exception.class.getMethod("printStackTrace", (Class<?>[]) null).invoke(e3, (Object[]) null);
                        return e3;
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                }
                return this.response;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Clears submitTask and dismisses the loader, then routes on the result type.
         * SurveyUnavailableException opens SurveyUnavailableActivity with the survey title, and a
         * JSONObject opens SplashActivity. Anything else, including null, shows the
         * submit_unavailable toast.
         */
        @Override
        protected void onPostExecute(Object obj) {
            super.onPostExecute(obj);
            SurveyActivity.this.submitTask = null;
            if (SurveyActivity.this.customLoaderEnabled && SurveyActivity.this.customLoaderReady) {
                SurveyActivity.this.customLoader.dismiss();
            } else {
                SurveyActivity.getProgressDialog(SurveyActivity.this).dismiss();
            }
            if (obj instanceof SurveyUnavailableException) {
                Intent intent2 = new Intent(SurveyActivity.this, SurveyUnavailableActivity.class);
                intent2.putExtra("surveyTitle", SurveyActivity.this.survey.getTitle());
                SurveyActivity.this.startActivity(intent2);
            } else if (obj instanceof JSONObject) {
                // For a 1920 px tall screen, topBottomSpace is (int) 17.09 = 17, the same spacing
                // unit initViews uses.
                int topBottomSpace = (int) (SurveyActivity.this.screenHeight * 0.0089);
                Intent intent = new Intent(SurveyActivity.this, SplashActivity.class);
                intent.putExtra("screenwidth", SurveyActivity.this.screenWidth);
                intent.putExtra("topbottomspace", topBottomSpace);
                intent.putExtra("screen", "survey");
                // A second put under the same key replaces the first, so the "screen" extra
                // carries screenName, which is null when the launching intent had none.
                intent.putExtra("screen", SurveyActivity.this.screenName);
                SurveyActivity.this.startActivity(intent);
            } else {
                Toast.makeText(SurveyActivity.this, R.string.submit_unavailable, Toast.LENGTH_LONG).show();
            }
        }

        /**
         * Lets the task's callbacks rethrow checked Throwables without declaring them.
         */
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Returns the hashCode inherited from the superclass.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
