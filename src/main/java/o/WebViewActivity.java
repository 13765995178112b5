/*
 * Hosts a WebView that loads a URL taken from the launching intent, but only after a chain of
 * cached runtime checks has passed. Before any view exists, onCreate runs each check in a fixed
 * order. For each one it reuses a result computed within a window of about two seconds, or runs
 * the check again, and then compares the result's expected and actual values. attachBaseContext
 * and the getBaseContext, getApplicationContext and getResources overrides repeat DetailedCheck,
 * so every context or resource lookup in the class can refresh that shared cache. The URL and
 * header text sit in static fields that LoadUrlTask reads off the UI thread and hands back to the
 * WebView.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ExpandableListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;
import android.widget.Toolbar;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Extends BaseActivity and writes its inherited fields headerBar, headerContainer, titleView,
 * toolbarContent, headerTopPadding, customFontEnabled and selectedIndex. Every check cache
 * consulted here is a static field of a check class, so it is shared by all instances and all
 * methods below.
 */
public class WebViewActivity extends BaseActivity {
    /**
     * Assigned from getIntent() in both onCreate and onResume. Because it is static, the instance
     * that most recently created or resumed decides which intent the URL and header text are read
     * from.
     */
    private static Intent intent;
    /**
     * Read by getUrl on LoadUrlTask's worker thread. It is null when the intent has no "url"
     * extra, and onPostExecute handles that case.
     */
    private static String url;
    /**
     * XOR key used by decodeString. It is assigned once by initDecodeKey, which runs from the
     * static initializer before any decodeString call can happen.
     */
    private static long decodeKey;
    /**
     * Title text, stored statically. onCreate and onResume read it from an intent extra whose key
     * decodeString produces, and addHeaderView and onResume show it in titleView.
     */
    private static String headerText;
    // Control-flow counters, updated throughout the class.
    private static int flowSeed;
    /**
     * Delta table read by decodeBytes. Each output byte is the previous byte plus one entry from
     * here plus 2, so the entries are steps between bytes, not characters.
     */
    public static final byte[] encodedBytes;
    public static final int encodedBytesMark;
    /**
     * Delta table read by decodeContextBytes. Each output byte is the previous byte plus one entry
     * from here minus 7.
     */
    public static final byte[] encodedContextBytes;
    public static final int encodedContextBytesMark;
    /**
     * Partner of flowSeed. Each update adds a constant to one counter and stores the sum modulo
     * 128 in the other, so for non-negative sums both stay within 0..127.
     */
    private static int flowState;
    /**
     * Bound by setUpWebView to R.id.web_view. onPause, onResume and onDestroy touch it only while
     * webViewActive is true.
     */
    private WebView webView;
    /**
     * Receives the main layout, the video container and a loading view for full-screen video. It
     * reports full-screen changes through the FullscreenListener that setUpWebView installs.
     */
    private app.CustomWebChromeClient chromeClient;
    /**
     * Created by a reflective factory in onCreate whether or not it is ever used. The
     * WebViewClient shows and dismisses it only when both mProgressDialog and useDialog are true.
     */
    Dialog loadingDialog;
    /**
     * Read from R.bool.full_screen_supported in onCreate. setUpWebView reads the same resource
     * directly when it builds the chrome client.
     */
    boolean fullScreenSupported;
    /**
     * A flag, not a dialog: it holds R.bool.use_progress_dialog and is one of the two conditions
     * for using loadingDialog instead of progressBar.
     */
    boolean mProgressDialog;
    ProgressBar progressBar;
    /**
     * Result of the reflective PlaybackStateCompat call in onCreate. It is the second condition
     * for choosing loadingDialog over progressBar.
     */
    boolean useDialog;
    /**
     * Boxed Boolean that is only ever assigned true, in the constructor. The WebView calls in
     * onPause, onResume and onDestroy that it guards therefore always run.
     */
    private Boolean webViewActive;
    /**
     * The most recently started load task. onResume starts a new one only when this is null or
     * FINISHED, which keeps two loads from running at once.
     */
    private LoadUrlTask loadTask;
    /**
     * Set by onPause when the page had not reached 100% progress. When onResume finds a URL
     * already loaded and this flag true, it reloads the page.
     */
    private boolean pausedLoading;

    static {
        flowState = 1;
        // Must run before decodeString is first used, because decodeString reads decodeKey and
        // that field otherwise holds the default 0.
        initDecodeKey();
        encodedBytes = new byte[] { 68, 19, -4, 31, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1, -11,
                19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6 };
        encodedBytesMark = 66;
        encodedContextBytes = new byte[] { 60, -69, -89, 89, 20, -3, 21, 4, 1, 2, -47, 58, 22, 7,
                -59, 26, 41, 24, -4, 20, -6, 18, 12, -30, 27, 17, -6, 3, 10, 25, 4, 7, -6, 16, 13, -44, 54, 7, 3, 4, 1,
                5, 26, -4, 13, 6, 55, 8, -38, 51, -39, 10, 5, 54, -45, 8, 15, 7, 47, 8, -41, 55, -39, 52, 10, -42, 54,
                -36, 8, 6, 52, -38, 2, 5, 10, 10, 10, 48, -38, 10, 5, 10, 2, 12, 51, -44, 12, 54, -43, 55, -43, 56, -36,
                8, 5, 3, 9, 7, 6, 12, 3, 51, -42, 57, 8, -39, 52, -38, 11 };
        encodedContextBytesMark = 246;
        final int i = flowSeed + 65;
        flowState = i % 128;
        if (i % 2 == 0) {
            final int length = ((Object[]) null).length;
        }
    }
    
    /**
     * Only webViewActive is set here. Views, dialogs and the load task are all created later, in
     * onCreate.
     */
    public WebViewActivity() {
        this.webViewActive = true;
    }
    
    /**
     * Static accessor that gives LoadUrlTask access to the private webView field of the activity
     * that owns it.
     */
    static WebView getWebView(final WebViewActivity activity) {
        final int i = flowSeed + 29;
        flowState = i % 128;
        final WebView view = activity.webView;
        if (i % 2 == 0) {
            ((WebViewActivity) null).superHashCode();
        }
        return view;
    }
    
    /**
     * Returns the static url for LoadUrlTask.doInBackground. There is no lock, so it sees whatever
     * onCreate or onResume stored last.
     */
    static String getUrl() {
        final int i = flowState + 13;
        flowSeed = i % 128;
        final String s = WebViewActivity.url;
        if (i % 2 != 0) {
            final int length = ((Object[]) null).length;
        }
        final int i1 = flowSeed + 15;
        flowState = i1 % 128;
        return s;
    }
    
    /**
     * Runs eight checks in a fixed order, all before super.onCreate, so a check that throws stops
     * the activity before any view exists. After the checks it builds the header and the WebView,
     * reads the intent and starts the first load. Checked exceptions from the reflective calls
     * pass out undeclared through rethrow.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        try {
            // Each check reuses its cached result for a short time before running again.
            final long contextCheckTime = ContextCheck.lastRun;
            contextCheck: {
                ContextCheckResult contextResult;
                if (contextCheckTime != -1L && contextCheckTime + 1930L >= SystemClock.elapsedRealtime()) {
                    contextResult = ContextCheck.cachedResult;
                }
                else {
                    // this.getBaseContext() is the override further down, which itself runs or
                    // reuses DetailedCheck, so this lookup can refresh the shared DetailedCheck
                    // cache.
                    Context baseContext = this.getBaseContext();
                    // Fallback used when no base context is attached. A static no-argument method
                    // of a class named by decodeContextBytes is invoked to supply a Context.
                    if (baseContext == null) {
                        final byte[] bs = encodedContextBytes;
                        final byte b = (byte) -bs[8];
                        final byte b1 = (byte) bs[9];
                        final Class<?> c = Class.forName(decodeContextBytes(b, b1, (byte) (b1 | 0x11)));
                        final byte[] bs1 = encodedContextBytes;
                        final byte b2 = (byte) bs1[17];
                        final byte b3 = (byte) (bs1[8] - 1);
                        baseContext = (Context) c.getMethod(decodeContextBytes(b2, b3, (byte) (b3 | 0x17))).invoke(null, (Object[]) null);
                    }
                    // The check receives the application context, not the activity itself. The
                    // branch on the counter parity does not change which context is chosen.
                    if (baseContext != null) {
                        final int i = flowSeed + 69;
                        flowState = i % 128;
                        if (i % 2 != 0) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        else {
                            baseContext = baseContext.getApplicationContext();
                            ((WebViewActivity) null).superHashCode();
                        }
                        final int i1 = flowSeed + 93;
                        flowState = i1 % 128;
                    }
                    // With no context at all, breaking out of the label skips the check, the
                    // comparison and the caching, so the next caller will try again.
                    if (baseContext == null) {
                        break contextCheck;
                    }
                    final int i = flowState + 59;
                    flowSeed = i % 128;
                    int intValue;
                    // Looks up a static one-argument method by a name built by decodeBytes, calls
                    // it with this activity and unboxes its Integer result. Every check below
                    // obtains its integer argument the same way.
                    try {
                        final byte b = (byte) (encodedBytes[5] + 1);
                        final byte b1 = (byte) -encodedBytes[5];
                        final Class<?> c = Class.forName(decodeBytes(b, b1, (byte) b1));
                        final byte b2 = (byte) (encodedBytes[5] + 1);
                        final byte b3 = (byte) b2;
                        intValue = (Integer) c.getMethod(decodeBytes(b2, b3, (byte) b3), Object.class).invoke(null, this);
                    }
                    catch (Throwable e) {
                        final Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result and its timestamp are stored together, so a caller within the
                    // window gets the result that belongs to that time.
                    contextResult = ContextCheck.run(baseContext, intValue);
                    ContextCheck.cachedResult = contextResult;
                    ContextCheck.lastRun = SystemClock.elapsedRealtime();
                }
                final int j4 = contextResult.expectedValue();
                final int j5 = contextResult.actualValue();
                // On a mismatch, a CheckFailure is built from the actual value, the expected value
                // and CheckType.CONTEXT, and then a RuntimeException carrying the actual value
                // ends onCreate.
                if (j5 != j4) {
                    new CheckFailure(j5, j4, CheckType.CONTEXT);
                    throw new RuntimeException(String.valueOf(j5));
                }
            }
            // Same pattern as the context check, with a 1899 ms window; ContextModeCheck.run also
            // takes a trailing 0.
            final long j6 = ContextModeCheck.lastRun;
            modeCheck: {
                ContextModeCheckResult list;
                if (j6 != -1L && j6 + 1899L >= SystemClock.elapsedRealtime()) {
                    list = ContextModeCheck.cachedResult;
                }
                else {
                    Context baseContext = this.getBaseContext();
                    if (baseContext == null) {
                        final byte[] bs = encodedContextBytes;
                        final byte b = (byte) -bs[8];
                        final byte b1 = (byte) bs[9];
                        final Class<?> c = Class.forName(decodeContextBytes(b, b1, (byte) (b1 | 0x11)));
                        final byte[] bs1 = encodedContextBytes;
                        final byte b2 = (byte) bs1[17];
                        final byte b3 = (byte) (bs1[8] - 1);
                        baseContext = (Context) c.getMethod(decodeContextBytes(b2, b3, (byte) (b3 | 0x17))).invoke(null, (Object[]) null);
                    }
                    // Unlike the first check, the application context is taken without any counter
                    // branch.
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break modeCheck;
                    }
                    final int i = flowSeed + 41;
                    flowState = i % 128;
                    int intValue;
                    try {
                        final byte b = (byte) (encodedBytes[5] + 1);
                        final byte b1 = (byte) -encodedBytes[5];
                        final Class<?> c = Class.forName(decodeBytes(b, b1, (byte) b1));
                        final byte b2 = (byte) (encodedBytes[5] + 1);
                        final byte b3 = (byte) b2;
                        intValue = (Integer) c.getMethod(decodeBytes(b2, b3, (byte) b3), Object.class).invoke(null, this);
                    }
                    catch (Throwable e) {
                        final Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The fresh result and the current time replace the ContextModeCheck cache
                    // only on this path; a cache hit leaves both as they were.
                    list = ContextModeCheck.run(baseContext, intValue, 0);
                    ContextModeCheck.cachedResult = list;
                    ContextModeCheck.lastRun = SystemClock.elapsedRealtime();
                }
                final int expected = list.expectedValue();
                final int rs = list.actualValue();
                // On this failure the CheckFailure also carries the result's summary and details
                // strings, in that order.
                if (rs != expected) {
                    final List<String> list2 = new ArrayList<String>();
                    list2.add(list.summary());
                    list2.add(list.details());
                    new CheckFailure(rs, expected, CheckType.CONTEXT_MODE, list2);
                    Toast.makeText(null, rs + ((Integer) null).intValue(), 1).show();
                }
            }
            // EnvironmentChecks keeps three separate caches, basic, primary and secondary, with
            // windows of 1908, 1949 and 1872 ms. The basic check needs no context, so it has no
            // skip path and always reaches its comparison.
            final long j7 = EnvironmentChecks.basicLastRun;
            EnvironmentCheckResult list3;
            if (j7 != -1L && j7 + 1908L >= SystemClock.elapsedRealtime()) {
                list3 = EnvironmentChecks.basicResult;
            }
            else {
                int intValue;
                try {
                    final byte b = (byte) (encodedBytes[5] + 1);
                    final byte b1 = (byte) -encodedBytes[5];
                    final Class<?> c = Class.forName(decodeBytes(b, b1, (byte) b1));
                    final byte b2 = (byte) (encodedBytes[5] + 1);
                    final byte b3 = (byte) b2;
                    intValue = (Integer) c.getMethod(decodeBytes(b2, b3, (byte) b3), Object.class).invoke(null, this);
                }
                catch (Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Only the reflective integer goes into runBasic; no context is involved.
                list3 = EnvironmentChecks.runBasic(intValue);
                EnvironmentChecks.basicResult = list3;
                EnvironmentChecks.basicLastRun = SystemClock.elapsedRealtime();
            }
            final int basicExpected = list3.expectedValue();
            final int rs2 = list3.actualValue();
            if (rs2 != basicExpected) {
                // This failure's list holds the summary string alone.
                final List<String> list4 = new ArrayList<String>();
                list4.add(list3.summary());
                new CheckFailure(rs2, basicExpected, CheckType.ENVIRONMENT_BASIC, list4);
                Toast.makeText(null, rs2 / ((rs2 - 1) * rs2 % 2), 0).show();
            }
            // Primary environment check: it has its own cache and falls back to the application
            // context in the same way as the earlier checks.
            final long j9 = EnvironmentChecks.primaryLastRun;
            primaryCheck: {
                EnvironmentCheckResult list5;
                if (j9 != -1L && j9 + 1949L >= SystemClock.elapsedRealtime()) {
                    list5 = EnvironmentChecks.primaryResult;
                }
                else {
                    Context baseContext = this.getBaseContext();
                    if (baseContext == null) {
                        final byte[] bs = encodedContextBytes;
                        final byte b = (byte) -bs[8];
                        final byte b1 = (byte) bs[9];
                        final Class<?> c = Class.forName(decodeContextBytes(b, b1, (byte) (b1 | 0x11)));
                        final byte[] bs1 = encodedContextBytes;
                        final byte b2 = (byte) bs1[17];
                        final byte b3 = (byte) (bs1[8] - 1);
                        baseContext = (Context) c.getMethod(decodeContextBytes(b2, b3, (byte) (b3 | 0x17))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break primaryCheck;
                    }
                    final int i1 = flowState + 11;
                    flowSeed = i1 % 128;
                    if (i1 % 2 != 0) {
                        ((WebViewActivity) null).superHashCode();
                    }
                    int intValue;
                    try {
                        final byte b = (byte) (encodedBytes[5] + 1);
                        final byte b1 = (byte) -encodedBytes[5];
                        final Class<?> c = Class.forName(decodeBytes(b, b1, (byte) b1));
                        final byte b2 = (byte) (encodedBytes[5] + 1);
                        final byte b3 = (byte) b2;
                        intValue = (Integer) c.getMethod(decodeBytes(b2, b3, (byte) b3), Object.class).invoke(null, this);
                    }
                    catch (Throwable e) {
                        final Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The primary result is cached independently of the basic and secondary
                    // results, so each of the three can be stale on its own schedule.
                    list5 = EnvironmentChecks.runPrimary(baseContext, intValue);
                    EnvironmentChecks.primaryResult = list5;
                    EnvironmentChecks.primaryLastRun = SystemClock.elapsedRealtime();
                }
                final int j11 = list5.expectedValue();
                final int rs3 = list5.actualValue();
                if (rs3 != j11) {
                    // A mismatch here is recorded without any extra strings.
                    new CheckFailure(rs3, j11, CheckType.ENVIRONMENT_PRIMARY);
                    final int[] values = new int[rs3];
                    final int last = rs3 - 1;
                    values[last] = 1;
                    Toast.makeText(null, values[rs3 * last % 2 - 1], 1).show();
                }
            }
            // Secondary environment check, with the shortest EnvironmentChecks window, 1872 ms.
            final long j12 = EnvironmentChecks.secondaryLastRun;
            secondaryCheck: {
                EnvironmentCheckResult list6;
                if (j12 != -1L && j12 + 1872L >= SystemClock.elapsedRealtime()) {
                    list6 = EnvironmentChecks.secondaryResult;
                }
                else {
                    Context baseContext = this.getBaseContext();
                    if (baseContext == null) {
                        final int i1 = flowState + 45;
                        flowSeed = i1 % 128;
                        final byte[] bs = encodedContextBytes;
                        final byte b = (byte) -bs[8];
                        final byte b1 = (byte) bs[9];
                        final Class<?> c = Class.forName(decodeContextBytes(b, b1, (byte) (b1 | 0x11)));
                        final byte[] bs1 = encodedContextBytes;
                        final byte b2 = (byte) bs1[17];
                        final byte b3 = (byte) (bs1[8] - 1);
                        baseContext = (Context) c.getMethod(decodeContextBytes(b2, b3, (byte) (b3 | 0x17))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break secondaryCheck;
                    }
                    int intValue;
                    try {
                        final byte b = (byte) (encodedBytes[5] + 1);
                        final byte b1 = (byte) -encodedBytes[5];
                        final Class<?> c = Class.forName(decodeBytes(b, b1, (byte) b1));
                        final byte b2 = (byte) (encodedBytes[5] + 1);
                        final byte b3 = (byte) b2;
                        intValue = (Integer) c.getMethod(decodeBytes(b2, b3, (byte) b3), Object.class).invoke(null, this);
                    }
                    catch (Throwable e) {
                        final Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Same arguments as runPrimary, the application context and the reflective
                    // integer, with a separate cache.
                    list6 = EnvironmentChecks.runSecondary(baseContext, intValue);
                    EnvironmentChecks.secondaryResult = list6;
                    EnvironmentChecks.secondaryLastRun = SystemClock.elapsedRealtime();
                }
                final int write = list6.expectedValue();
                final int rs4 = list6.actualValue();
                if (rs4 != write) {
                    new CheckFailure(rs4, write, CheckType.ENVIRONMENT_SECONDARY);
                    Toast.makeText(null, rs4 / ((rs4 - 1) * rs4 % 2), 0).show();
                }
            }
            // ObjectCheck uses neither a context nor the reflective integer. It computes a value
            // from a fresh CheckTarget and wraps it as ObjectCheckResult(0, computed).
            final long j14 = ObjectCheck.lastRun;
            ObjectCheckResult objectResult;
            if (j14 != -1L && j14 + 1930L >= SystemClock.elapsedRealtime()) {
                objectResult = ObjectCheck.cachedResult;
            }
            else {
                final int computed = ObjectCheck.compute(new CheckTarget());
                // The chained assignment caches the new result and keeps it in objectResult in one
                // step.
                objectResult = (ObjectCheck.cachedResult = new ObjectCheckResult(0, computed));
                ObjectCheck.lastRun = SystemClock.elapsedRealtime();
            }
            final int objectExpected = objectResult.expectedValue();
            final int read = objectResult.actualValue();
            // A mismatch throws, as the context check does, so onCreate stops here.
            if (read != objectExpected) {
                new CheckFailure(read, objectExpected, CheckType.OBJECT);
                throw new RuntimeException(String.valueOf(read));
            }
            // The DetailedCheck cache is shared with attachBaseContext, getApplicationContext,
            // getBaseContext and getResources, whose windows are 2028, 2009, 1850 and 1925 ms.
            // Only this call passes 1 as the second argument, but a result cached by any of those
            // callers passes the 1975 ms test here, and the reverse also holds.
            final long j15 = DetailedCheck.lastRun;
            DetailedCheckResult detailedResult;
            // The test is written the other way round: the check runs again when it has never run
            // or when lastRun + 1975 has already passed.
            if (j15 == -1L || j15 + 1975L < SystemClock.elapsedRealtime()) {
                final int i2 = flowState + 97;
                flowSeed = i2 % 128;
                int intValue;
                try {
                    final byte b = (byte) (encodedBytes[5] + 1);
                    final byte b1 = (byte) -encodedBytes[5];
                    final Class<?> c = Class.forName(decodeBytes(b, b1, (byte) b1));
                    final byte b2 = (byte) (encodedBytes[5] + 1);
                    final byte b3 = (byte) b2;
                    intValue = (Integer) c.getMethod(decodeBytes(b2, b3, (byte) b3), Object.class).invoke(null, this);
                }
                catch (Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                detailedResult = DetailedCheck.run(intValue, 1);
                DetailedCheck.cachedResult = detailedResult;
                DetailedCheck.lastRun = SystemClock.elapsedRealtime();
            }
            else {
                detailedResult = DetailedCheck.cachedResult;
            }
            final int detailedExpected = detailedResult.expectedValue();
            final int detailedActual = detailedResult.actualValue();
            if (detailedActual != detailedExpected) {
                // The failure list receives six strings in a fixed order: summary, details,
                // source, target, location and extra.
                final List<String> list7 = new ArrayList<String>();
                list7.add(detailedResult.summary());
                list7.add(detailedResult.details());
                list7.add(detailedResult.source());
                list7.add(detailedResult.target());
                list7.add(detailedResult.location());
                list7.add(detailedResult.extra());
                new CheckFailure(detailedActual, detailedExpected, CheckType.DETAILED, list7);
                throw new RuntimeException(String.valueOf(detailedActual));
            }
            // NamedCheck uses a 1880 ms window and the application context.
            final long j16 = NamedCheck.lastRun;
            namedCheck: {
                NamedCheckResult list8;
                if (j16 != -1L && j16 + 1880L >= SystemClock.elapsedRealtime()) {
                    list8 = NamedCheck.cachedResult;
                }
                else {
                    Context baseContext = this.getBaseContext();
                    if (baseContext == null) {
                        final byte[] bs = encodedContextBytes;
                        final byte b = (byte) -bs[8];
                        final byte b1 = (byte) bs[9];
                        final Class<?> c = Class.forName(decodeContextBytes(b, b1, (byte) (b1 | 0x11)));
                        final byte[] bs1 = encodedContextBytes;
                        final byte b2 = (byte) bs1[17];
                        final byte b3 = (byte) (bs1[8] - 1);
                        baseContext = (Context) c.getMethod(decodeContextBytes(b2, b3, (byte) (b3 | 0x17))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break namedCheck;
                    }
                    int intValue;
                    try {
                        final byte b = (byte) (encodedBytes[5] + 1);
                        final byte b1 = (byte) -encodedBytes[5];
                        final Class<?> c = Class.forName(decodeBytes(b, b1, (byte) b1));
                        final byte b2 = (byte) (encodedBytes[5] + 1);
                        final byte b3 = (byte) b2;
                        intValue = (Integer) c.getMethod(decodeBytes(b2, b3, (byte) b3), Object.class).invoke(null, this);
                    }
                    catch (Throwable e) {
                        final Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The second argument is a string that decodeContextBytes builds from three
                    // table entries. The retry below repeats exactly the same arguments.
                    final byte[] bs = encodedContextBytes;
                    list8 = NamedCheck.run(baseContext, decodeContextBytes((byte) bs[16], (byte) (bs[77] + 1), (byte) (bs[8] - 1)), intValue, 1);
                    final int firstExpected = list8.expectedValue();
                    // A mismatch gets one immediate retry with identical arguments, and the
                    // retry's result replaces the first. Only the final result is cached and
                    // compared below.
                    if (list8.actualValue() != firstExpected) {
                        final byte[] bs1 = encodedContextBytes;
                        list8 = NamedCheck.run(baseContext, decodeContextBytes((byte) bs1[16], (byte) (bs1[77] + 1), (byte) (bs1[8] - 1)), intValue, 1);
                        list8.expectedValue();
                        list8.actualValue();
                    }
                    NamedCheck.cachedResult = list8;
                    NamedCheck.lastRun = SystemClock.elapsedRealtime();
                }
                final int namedExpected = list8.expectedValue();
                final int rs5 = list8.actualValue();
                if (rs5 != namedExpected) {
                    new CheckFailure(rs5, namedExpected, CheckType.NAMED);
                    Toast.makeText(null, rs5 + ((Integer) null).intValue(), 1).show();
                }
            }
            // Shares its cache with attachBaseContext, which runs FlaggedCheck with another
            // CheckSeed. A result cached there less than 1905 ms ago is reused here without
            // running again with this seed.
            final long flaggedCheckTime = FlaggedCheck.lastRun;
            flaggedCheck: {
                FlaggedCheckResult list9;
                if (flaggedCheckTime != -1L && flaggedCheckTime + 1905L >= SystemClock.elapsedRealtime()) {
                    list9 = FlaggedCheck.cachedResult;
                }
                else {
                    Context baseContext = this.getBaseContext();
                    if (baseContext == null) {
                        final byte[] bs = encodedContextBytes;
                        final byte b = (byte) -bs[8];
                        final byte b1 = (byte) bs[9];
                        final Class<?> c = Class.forName(decodeContextBytes(b, b1, (byte) (b1 | 0x11)));
                        final byte[] bs1 = encodedContextBytes;
                        final byte b2 = (byte) bs1[17];
                        final byte b3 = (byte) (bs1[8] - 1);
                        baseContext = (Context) c.getMethod(decodeContextBytes(b2, b3, (byte) (b3 | 0x17))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break flaggedCheck;
                    }
                    int intValue;
                    try {
                        final byte b = (byte) (encodedBytes[5] + 1);
                        final byte b1 = (byte) -encodedBytes[5];
                        final Class<?> c = Class.forName(decodeBytes(b, b1, (byte) b1));
                        final byte b2 = (byte) (encodedBytes[5] + 1);
                        final byte b3 = (byte) b2;
                        intValue = (Integer) c.getMethod(decodeBytes(b2, b3, (byte) b3), Object.class).invoke(null, this);
                    }
                    catch (Throwable e) {
                        final Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // 512 and the CheckSeed value go to FlaggedCheck.run exactly as written.
                    list9 = FlaggedCheck.run(baseContext, intValue, 512, new CheckSeed(-580847847));
                    FlaggedCheck.cachedResult = list9;
                    FlaggedCheck.lastRun = SystemClock.elapsedRealtime();
                }
                final int flaggedExpected = list9.expectedValue();
                final int rs6 = list9.actualValue();
                if (rs6 != flaggedExpected) {
                    new CheckFailure(rs6, flaggedExpected, CheckType.FLAGGED);
                    Toast.makeText(null, rs6 + ((Integer) null).intValue(), 1).show();
                }
            }
            // ApkEntryCheck uses a 1947 ms window and, on a miss, builds its checker from the
            // application context.
            final long j19 = ApkEntryCheck.lastRun;
            apkCheck: {
                ApkEntryResult list10;
                apkCached: {
                    if (j19 != -1L) {
                        final int i4 = flowSeed + 115;
                        flowState = i4 % 128;
                        if (i4 % 2 == 0 ? j19 - 1947L >= SystemClock.elapsedRealtime()
                                : j19 + 1947L >= SystemClock.elapsedRealtime()) {
                            list10 = ApkEntryCheck.cachedResult;
                            break apkCached;
                        }
                    }
                    Context baseContext = this.getBaseContext();
                    if (baseContext == null) {
                        final int i4 = flowState + 111;
                        flowSeed = i4 % 128;
                        final byte[] bs = encodedContextBytes;
                        final byte b = (byte) -bs[8];
                        final byte b1 = (byte) bs[9];
                        final Class<?> c = Class.forName(decodeContextBytes(b, b1, (byte) (b1 | 0x11)));
                        final byte[] bs1 = encodedContextBytes;
                        final byte b2 = (byte) bs1[17];
                        final byte b3 = (byte) (bs1[8] - 1);
                        baseContext = (Context) c.getMethod(decodeContextBytes(b2, b3, (byte) (b3 | 0x17))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break apkCheck;
                    }
                    // The checker is created only on a cache miss, and only after a non-null
                    // application context has been found.
                    final ApkEntryCheck checker = new ApkEntryCheck(baseContext);
                    int intValue;
                    try {
                        final byte b = (byte) (encodedBytes[5] + 1);
                        final byte b1 = (byte) -encodedBytes[5];
                        final Class<?> c = Class.forName(decodeBytes(b, b1, (byte) b1));
                        final byte b2 = (byte) (encodedBytes[5] + 1);
                        final byte b3 = (byte) b2;
                        intValue = (Integer) c.getMethod(decodeBytes(b2, b3, (byte) b3), Object.class).invoke(null, this);
                    }
                    catch (Throwable e) {
                        final Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Entry names are passed in this order: resources.arsc, classes.dex,
                    // classes2.dex.
                    list10 = checker.check(new String[] { "resources.arsc", "classes.dex", "classes2.dex" }, intValue);
                    ApkEntryCheck.cachedResult = list10;
                    ApkEntryCheck.lastRun = SystemClock.elapsedRealtime();
                }
                final int write2 = list10.expectedValue();
                final int rs7 = list10.actualValue();
                if (rs7 != write2) {
                    final List<String> list11 = new ArrayList<String>();
                    list11.add(list10.summary());
                    // The failure list holds the summary alone.
                    new CheckFailure(rs7, write2, CheckType.APK_ENTRIES, list11);
                    Toast.makeText(null, rs7 / ((rs7 - 1) * rs7 % 2), 0).show();
                }
            }
            // setTheme must come before super.onCreate so the WebViewTheme style is in place
            // before any view is inflated. R.bool.apply_theme decides whether it replaces the
            // declared theme.
            if (this.getResources().getBoolean(R.bool.apply_theme)) {
                this.setTheme(R.style.WebViewTheme);
            }
            super.onCreate(savedInstanceState);
            // selectedIndex is inherited. It is reset to -1 here and again in onResume.
            selectedIndex = -1;
            // Restores the LoyaltyApi object that onSaveInstanceState stored into the static
            // setAutoSizeTextTypeUniformWithConfiguration field of a class from
            // HiddenClasses.load. onSaveInstanceState reads the same field back, so both must name
            // the same class and field.
            if (savedInstanceState != null && savedInstanceState.containsKey(BundleKeys.SAVED_STATE)) {
                final LoyaltyApi i2 = (LoyaltyApi) savedInstanceState.getSerializable(BundleKeys.SAVED_STATE);
                ((Class) HiddenClasses.load(ExpandableListView.getPackedPositionChild(0L) + 16,
                        View.resolveSize(0, 0) + 138, (char) (ImageFormat.getBitsPerPixel(0) + 47809)))
                        .getField("setAutoSizeTextTypeUniformWithConfiguration").set(null, i2);
            }
            this.fullScreenSupported = this.getResources().getBoolean(R.bool.full_screen_supported);
            // headerBar is an inherited view, and its background comes from DrawableLoader with
            // this activity as context.
            headerBar.setBackground(DrawableLoader.load(this, R.drawable.header_background));
            // addHeaderView runs before headerText is read from this intent, so the title first
            // shows whatever headerText already held, which is null on the first launch. onResume
            // sets the title again once the new value is known.
            this.addHeaderView();
            // setUpWebView must finish before the load task starts, because onPostExecute calls
            // loadUrl on webView.
            this.setUpWebView();
            // Assigns both static fields in one expression. A missing "url" extra leaves url null,
            // and LoadUrlTask then shows its message.
            WebViewActivity.url = (WebViewActivity.intent = this.getIntent()).getStringExtra("url");
            final char[] cs = { '\ufa73', '\u7fdd', '\ufa07', '\uc948', '\u06b1', '\u6267', '\u21e6', '\u6b3d', '\u46ff' };
            final int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
            final Object[] decoded = new Object[1];
            // The header extra's key comes from decodeString over this table. onResume repeats the
            // same call with the same table.
            decodeString(cs, absoluteGravity, decoded);
            // getStringExtra returns null when the extra is absent, leaving headerText null.
            WebViewActivity.headerText = WebViewActivity.intent.getStringExtra(((String) decoded[0]).intern());
            boolean dialogResult;
            try {
                // useDialog comes from the Boolean returned by a static PlaybackStateCompat method
                // that takes the Activity.
                dialogResult = (Boolean) ((Class) HiddenClasses.load(15 - KeyEvent.keyCodeFromString(""),
                        138 - TextUtils.getTrimmedLength(""),
                        (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 47808)))
                        .getMethod("PlaybackStateCompat", Activity.class).invoke(null, this);
            }
            catch (Throwable e) {
                final Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.useDialog = dialogResult;
            // This resource flag and useDialog must both be true for the dialog to be used instead
            // of the progress bar.
            this.mProgressDialog = this.getResources().getBoolean(R.bool.use_progress_dialog);
            Dialog dialog;
            try {
                final long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                final long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                final long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                // The Dialog comes from a static factory named
                // OnBackPressedDispatcher$LifecycleOnBackPressedCancellable that takes a Context.
                dialog = (Dialog) ((Class) HiddenClasses.load(
                        15 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                        137 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                        (char) (47809 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1))))
                        .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable", Context.class)
                        .invoke(null, this);
            }
            catch (Throwable e) {
                final Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.loadingDialog = dialog;
            (this.loadTask = new LoadUrlTask()).execute(new Void[0]);
            // When the theme entry name from getActivityName equals MyTheme, ignoring case, the
            // Toolbar that contains toolbarContent gets new absolute content insets.
            if (this.getActivityName().equalsIgnoreCase("MyTheme")) {
                final int i4 = flowState + 13;
                flowSeed = i4 % 128;
                if (i4 % 2 != 0) {
                    ((Toolbar) toolbarContent.getParent()).setContentInsetsAbsolute(0, 1);
                }
                else {
                    ((Toolbar) toolbarContent.getParent()).setContentInsetsAbsolute(0, 0);
                }
            }
        }
        catch (Throwable undeclared) {
            // rethrow never returns; the throw keyword is there only so the compiler sees this
            // path end.
            throw rethrow(undeclared);
        }
    }
    
    /**
     * Reads this package's activities (flag 129 is GET_ACTIVITIES | GET_META_DATA) and returns the
     * resource entry name of the theme of the activity whose class name equals this class.
     * getThemeResource falls back to the application theme. Returns "" when the package info is
     * missing or the list is empty, and when no activity matches it returns the name from the last
     * theme that resolved.
     */
    public String getActivityName() {
        final String packageName = this.getPackageName();
        PackageInfo packageInfo;
        String s = "";
        try {
            packageInfo = this.getPackageManager().getPackageInfo(packageName, 129);
        }
        catch (PackageManager.NameNotFoundException ex) {
            ex.printStackTrace();
            packageInfo = null;
        }
        // A missing PackageInfo becomes an empty array, so the loop does not run and "" is
        // returned.
        final ActivityInfo[] activities = (packageInfo != null) ? packageInfo.activities : new ActivityInfo[0];
        for (int index = 0; index < activities.length; index++) {
            final int i2 = flowSeed + 63;
            flowState = i2 % 128;
            final ActivityInfo activityInfo = activities[index];
            // A theme id that cannot be resolved throws. The exception is printed, s keeps the
            // last name that did resolve, and the loop goes on.
            try {
                final int themeResource = activityInfo.getThemeResource();
                final String resourceEntryName = this.getResources().getResourceEntryName(themeResource);
                if (i2 % 2 == 0) {
                    final int length = ((Object[]) null).length;
                }
                s = resourceEntryName;
            }
            catch (Exception ex) {
                ex.printStackTrace();
            }
            // The break comes after s is assigned, so the matching activity's own theme name is
            // the one returned.
            if (this.getClass().getName().equals(activityInfo.name)) {
                break;
            }
            final int i3 = flowState + 111;
            flowSeed = i3 % 128;
        }
        final int i4 = flowState + 79;
        flowSeed = i4 % 128;
        return s;
    }
    
    /**
     * Binds the progress bar and the WebView, enables JavaScript and geolocation, and installs a
     * client that toggles the loading feedback plus a chrome client that toggles window flags for
     * full screen. The content view must contain R.id.progress_bar, web_view, main_layout and
     * video_container.
     */
    private void setUpWebView() {
        this.progressBar = (ProgressBar) this.findViewById(R.id.progress_bar);
        (this.webView = (WebView) this.findViewById(R.id.web_view)).getSettings().setJavaScriptEnabled(true);
        this.webView.getSettings().setGeolocationEnabled(true);
        // Chooses one indicator per page load: loadingDialog when both flags are true, otherwise
        // progressBar. onPageFinished reverses whichever one onPageStarted showed, because it uses
        // the same condition.
        this.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(final WebView webView, final String s, final Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
                if (WebViewActivity.this.mProgressDialog && WebViewActivity.this.useDialog) {
                    WebViewActivity.this.loadingDialog.show();
                }
                else {
                    WebViewActivity.this.progressBar.setVisibility(View.VISIBLE);
                }
            }
            
            @Override
            public void onPageFinished(final WebView webView, final String s) {
                super.onPageFinished(webView, s);
                if (WebViewActivity.this.mProgressDialog && WebViewActivity.this.useDialog) {
                    WebViewActivity.this.loadingDialog.dismiss();
                }
                else {
                    WebViewActivity.this.progressBar.setVisibility(View.GONE);
                }
            }
        });
        // The chrome client receives a freshly inflated loading_view with no parent, plus the
        // full-screen flag read directly from resources.
        this.chromeClient = new app.CustomWebChromeClient(this.findViewById(R.id.main_layout), (ViewGroup) this.findViewById(R.id.video_container), this.getLayoutInflater().inflate(R.layout.loading_view, (ViewGroup) null), this.webView, this, this.getResources().getBoolean(R.bool.full_screen_supported));
        this.chromeClient.setFullscreenListener(new app.CustomWebChromeClient.FullscreenListener() {
            @Override
            public void onFullscreenChanged(final boolean b) {
                if (b) {
                    final WindowManager.LayoutParams attributes = WebViewActivity.this.getWindow().getAttributes();
                    // 0x480 sets FLAG_FULLSCREEN (0x400) and FLAG_KEEP_SCREEN_ON (0x80). A system
                    // UI visibility of 1 is SYSTEM_UI_FLAG_LOW_PROFILE.
                    attributes.flags |= 0x480;
                    WebViewActivity.this.getWindow().setAttributes(attributes);
                    WebViewActivity.this.getWindow().getDecorView().setSystemUiVisibility(1);
                }
                else {
                    final WindowManager.LayoutParams attributes2 = WebViewActivity.this.getWindow().getAttributes();
                    // 0xFFFFFB7F is the complement of 0x480, so it clears exactly the two flags
                    // set on entry and leaves every other flag unchanged. Visibility 0 restores
                    // the normal system UI.
                    attributes2.flags &= 0xFFFFFB7F;
                    WebViewActivity.this.getWindow().setAttributes(attributes2);
                    WebViewActivity.this.getWindow().getDecorView().setSystemUiVisibility(0);
                }
            }
        });
        // The chrome client is attached only after its listener is set, so the very first
        // full-screen change already reaches the listener.
        this.webView.setWebChromeClient(this.chromeClient);
        final int i = flowState + 15;
        flowSeed = i % 128;
        if (i % 2 != 0) {
            final int length = ((Object[]) null).length;
        }
    }
    
    @Override
    public void onBackPressed() {
        final int i = flowSeed + 33;
        flowState = i % 128;
        // Only the inherited back handling runs; the WebView's history is not consulted.
        super.onBackPressed();
        final int i1 = flowSeed + 47;
        flowState = i1 % 128;
    }
    
    /**
     * Inflates R.layout.header without attaching it, pads its main_layout at the top by
     * headerTopPadding, sets the title and inserts the header as child 0 of headerContainer,
     * placing it before any existing children.
     */
    public void addHeaderView() {
        final int i = flowState + 37;
        flowSeed = i % 128;
        // The service name "layout_inflater" is Context.LAYOUT_INFLATER_SERVICE.
        final View inflate = ((LayoutInflater) this.getSystemService("layout_inflater")).inflate(R.layout.header, (ViewGroup) null, false);
        ((RelativeLayout) inflate.findViewById(R.id.main_layout)).setPaddingRelative(0, headerTopPadding, 0, 0);
        titleView.setText(WebViewActivity.headerText);
        headerContainer.addView(inflate, 0);
        final int i2 = flowSeed + 5;
        flowState = i2 % 128;
    }
    
    /**
     * Saves the object held in the static setAutoSizeTextTypeUniformWithConfiguration field under
     * BundleKeys.SAVED_STATE, the key onCreate checks on restore. Both branches store the value
     * before calling super. The value must be Serializable or null, or the cast throws.
     */
    @Override
    public void onSaveInstanceState(final Bundle bundle) {
        try {
            final int i = flowSeed + 13;
            flowState = i % 128;
            if (i % 2 != 0) {
                final String key = BundleKeys.SAVED_STATE;
                final long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                bundle.putSerializable(key, (Serializable) ((Class) HiddenClasses.load(
                        16 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                        KeyEvent.keyCodeFromString("") + 138, (char) (47807 - TextUtils.indexOf("", '0'))))
                        .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null));
                super.onSaveInstanceState(bundle);
            }
            else {
                final String key = BundleKeys.SAVED_STATE;
                final int first = 15 - View.resolveSize(0, 0);
                final int second = 138 - (android.os.Process.myPid() >> 22);
                final long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                bundle.putSerializable(key, (Serializable) ((Class) HiddenClasses.load(first, second,
                        (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 47807)))
                        .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null));
                super.onSaveInstanceState(bundle);
                final int length = ((Object[]) null).length;
            }
            final int i3 = flowSeed + 23;
            flowState = i3 % 128;
            if (i3 % 2 == 0) {
                ((WebViewActivity) null).superHashCode();
            }
        }
        catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    
    /**
     * After every configuration change this activity handles itself, the orientation is set back
     * to portrait (1 is SCREEN_ORIENTATION_PORTRAIT).
     */
    @Override
    public void onConfigurationChanged(final Configuration configuration) {
        final int i = flowSeed + 119;
        flowState = i % 128;
        super.onConfigurationChanged(configuration);
        this.setRequestedOrientation(1);
        final int i2 = flowState + 103;
        flowSeed = i2 % 128;
        if (i2 % 2 != 0) {
            final int length = ((Object[]) null).length;
        }
    }
    
    /**
     * Re-reads url and headerText from getIntent(), reapplies the title and the optional font,
     * resumes the WebView, and then either starts a load when nothing has loaded yet or reloads a
     * page that onPause cut off.
     */
    @Override
    public void onResume() {
        final int i = flowState + 15;
        flowSeed = i % 128;
        selectedIndex = -1;
        super.onResume();
        WebViewActivity.url = (WebViewActivity.intent = this.getIntent()).getStringExtra("url");
        final char[] cs = { '\ufa73', '\u7fdd', '\ufa07', '\uc948', '\u06b1', '\u6267', '\u21e6', '\u6b3d', '\u46ff' };
        final int offset = MotionEvent.axisFromString("") + 1;
        final Object[] decoded = new Object[1];
        decodeString(cs, offset, decoded);
        WebViewActivity.headerText = WebViewActivity.intent.getStringExtra(((String) decoded[0]).intern());
        ((RelativeLayout) ((LayoutInflater) this.getSystemService("layout_inflater")).inflate(R.layout.header, (ViewGroup) null, false).findViewById(R.id.main_layout)).setPaddingRelative(0, headerTopPadding, 0, 0);
        // customFontEnabled is inherited. When it is true, the font lookup runs on every resume,
        // not only once.
        if (customFontEnabled) {
            final int i3 = flowState + 115;
            flowSeed = i3 % 128;
            this.loadCustomFont();
            if (i3 % 2 != 0) {
                ((WebViewActivity) null).superHashCode();
            }
        }
        titleView.setText(WebViewActivity.headerText);
        // webViewActive is always true, so this block always runs. Any exception inside it is
        // swallowed after its message is read.
        if (this.webViewActive) {
            try {
                this.webView.onResume();
                // A new task starts only when the WebView has no URL and no task is pending or
                // running. An unfinished task from onCreate therefore blocks a second load.
                if (this.webView.getUrl() == null && (this.loadTask == null || this.loadTask.getStatus() == AsyncTask.Status.FINISHED)) {
                    (this.loadTask = new LoadUrlTask()).execute(new Void[0]);
                } else if (this.pausedLoading) {
                    this.webView.reload();
                }
            }
            catch (Exception ex) {
                ex.getMessage();
            }
        }
    }
    
    /**
     * Treats R.string.custom_font as an asset path. When the path is non-empty and a static
     * IconCompatParcelizer method, given the AssetManager and the path, returns non-null,
     * titleView gets Typeface.createFromAsset for that path. Exceptions are printed, and the title
     * keeps its current typeface.
     */
    private void loadCustomFont() {
        try {
            final String string = this.getResources().getString(R.string.custom_font);
            final AssetManager assets = this.getResources().getAssets();
            // An empty resource string skips the lookup completely, and the title typeface is left
            // unchanged.
            if (!TextUtils.isEmpty(string)) {
                try {
                    boolean fontFound;
                    try {
                        final long elapsedRealtime = SystemClock.elapsedRealtime();
                        fontFound = ((Class) HiddenClasses.load(
                                13 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                TextUtils.getTrimmedLength(""),
                                (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                .getMethod("IconCompatParcelizer", AssetManager.class, String.class)
                                .invoke(null, assets, string) != null;
                    }
                    catch (Throwable e1) {
                        final Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    if (fontFound) {
                        final int i1 = flowSeed + 83;
                        flowState = i1 % 128;
                        // createFromAsset uses this.getAssets() with the same path that the lookup
                        // just accepted.
                        this.titleView.setTypeface(Typeface.createFromAsset(this.getAssets(), string));
                        if (i1 % 2 == 0) {
                            final int i3 = 77 / 0;
                        }
                    }
                }
                catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            final int i = flowSeed + 89;
            flowState = i % 128;
        }
        catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    
    @Override
    public void onPause() {
        // super.onPause runs first; the WebView is paused after it.
        super.onPause();
        if (this.webViewActive) {
            final int i = flowState + 33;
            flowSeed = i % 128;
            try {
                this.webView.onPause();
                // Progress is read before stopLoading, so the value recorded is the one at the
                // moment of pausing. Any value below 100 makes onResume reload.
                this.pausedLoading = this.webView.getProgress() < 100;
                this.webView.stopLoading();
                if (i % 2 == 0) {
                    return;
                }
                final int length = ((Object[]) null).length;
                return;
            }
            catch (Exception ex) {
                ex.getMessage();
            }
            final int i3 = flowSeed + 109;
            flowState = i3 % 128;
        }
    }
    
    /**
     * Detaches the WebView from its parent before calling destroy(), because a WebView must be out
     * of the view hierarchy when it is destroyed. super.onDestroy runs last.
     */
    @Override
    public void onDestroy() {
        final int i = flowSeed + 123;
        flowState = i % 128;
        final boolean active = this.webViewActive;
        if (i % 2 == 0) {
            ((WebViewActivity) null).superHashCode();
        }
        if (active && this.webView != null) {
            final ViewGroup viewGroup = (ViewGroup) this.webView.getParent();
            if (viewGroup != null) {
                viewGroup.removeView(this.webView);
            }
            this.webView.destroy();
        }
        super.onDestroy();
        final int i4 = flowState + 125;
        flowSeed = i4 % 128;
    }
    
    // Decodes the character table with the static key; the result is stored in out[0].
    private static void decodeString(final char[] cs, final int offset, final Object[] out) {
        String s;
        // DecoderState's index and position are shared statics, so the whole transform runs under
        // DecoderState.LOCK; without it, concurrent callers would overwrite each other's counters.
        synchronized (DecoderState.LOCK) {
            // prepare returns the working array. Its first four chars act as a rolling key for the
            // rest and are dropped from the result.
            final char[] chars = DecoderState.prepare(decodeKey, cs, offset);
            DecoderState.index = 4;
            while (DecoderState.index < chars.length) {
                DecoderState.position = DecoderState.index - 4;
                // Each char from index 4 onward is XORed with chars[index % 4] and with (index -
                // 4) * decodeKey, and the cast to char keeps only the low 16 bits. For example,
                // index 6 uses chars[2] and position 2.
                chars[DecoderState.index] = (char) (int) (chars[DecoderState.index]
                        ^ chars[DecoderState.index % 4] ^ DecoderState.position * decodeKey);
                DecoderState.index++;
            }
            s = new String(chars, 4, chars.length - 4);
        }
        // The string is handed back through out[0], after the lock has been released.
        out[0] = s;
    }
    
    // Builds a string from the running sum over encodedContextBytes.
    private static String decodeContextBytes(final int start, final byte valueKey, final byte lengthKey) {
        final int s = flowSeed + 51;
        flowState = s % 128;
        final byte[] data = encodedContextBytes;
        // The first output byte is 99 - valueKey. The length, 64 - 2 * lengthKey, must be
        // positive; lengthKey 20, for example, gives 24 bytes.
        int value = 99 - valueKey;
        final int length = 64 - lengthKey * 2;
        // Table reads start at start + 5. For k >= 1, out[k] = out[k-1] +
        // encodedContextBytes[start + 4 + k] - 7, wrapped to a byte on each store.
        int step = start + 4;
        final byte[] out = new byte[length];
        final int last = length - 1;
        decode: {
            int pos;
            int cursor;
            if (data == null) {
                final int t = flowSeed + 35;
                flowState = t % 128;
                pos = 0;
                cursor = step;
            }
            else {
                pos = 0;
                step++;
                out[pos] = (byte) value;
                if (pos == last) {
                    break decode;
                }
                pos++;
                final byte next = data[step];
                cursor = step;
                step = next;
            }
            while (true) {
                value = value + step - 7;
                final int t = flowSeed + 5;
                flowState = t % 128;
                cursor++;
                out[pos] = (byte) value;
                if (pos == last) {
                    break;
                }
                pos++;
                step = data[cursor];
            }
        }
        // String(byte[], int) with a high byte of 0 maps each byte b to the char b & 0xFF, so the
        // result has exactly one char per byte.
        return new String(out, 0);
    }
    
    /**
     * Sets the key that decodeString XORs with. It is called from the static initializer, ahead of
     * any use.
     */
    static void initDecodeKey() {
        decodeKey = -1335971699791382788L;
    }
    
    // Builds a string from the running sum over encodedBytes.
    private static String decodeBytes(final int lengthKey, final short indexKey, final int valueKey) {
        // The output length is 2 * lengthKey + 16, for example 22 when lengthKey is 3. Table reads
        // start at indexKey * 15 + 4, and the first byte is valueKey + 105.
        final int length = lengthKey * 2 + 16;
        int index = indexKey * 15 + 4;
        final int initial = valueKey + 105;
        final byte[] data = WebViewActivity.encodedBytes;
        final byte[] out = new byte[length];
        int value = length - 1;
        decode: {
            int step;
            int pos;
            int last;
            if (data == null) {
                final int t = flowSeed + 107;
                flowState = t % 128;
                final int t1 = flowSeed + 123;
                flowState = t1 % 128;
                step = index;
                pos = 0;
                last = value;
            }
            else {
                pos = 0;
                out[pos] = (byte) initial;
                // If the length is 1, the method stops after writing the initial byte.
                if (pos == value) {
                    break decode;
                }
                pos++;
                step = data[index];
                last = value;
                value = initial;
            }
            while (true) {
                index++;
                // Each later byte is the previous one plus the current table entry plus 2, so
                // out[k] = out[k-1] + encodedBytes[indexKey * 15 + 3 + k] + 2.
                value = value + step + 2;
                final int t = flowSeed + 19;
                flowState = t % 128;
                out[pos] = (byte) value;
                if (pos == last) {
                    break;
                }
                pos++;
                step = data[index];
            }
        }
        // As in decodeContextBytes, the high byte 0 gives one char per byte, each in the range
        // 0..255.
        return new String(out, 0);
    }
    
    /**
     * Runs before onCreate. It calls super first so the activity has a base context, then runs or
     * reuses DetailedCheck (2028 ms window) and FlaggedCheck (1854 ms window). Both results land
     * in the static caches that onCreate consults again with its own windows.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            super.attachBaseContext(context);
            final long lastRun = DetailedCheck.lastRun;
            DetailedCheckResult result;
            if (lastRun != -1L && lastRun + 2028L >= SystemClock.elapsedRealtime()) {
                final int i = flowState + 77;
                flowSeed = i % 128;
                result = DetailedCheck.cachedResult;
            }
            else {
                int intValue;
                try {
                    final byte b = (byte) (encodedBytes[5] + 1);
                    final byte b1 = (byte) -encodedBytes[5];
                    final Class<?> c = Class.forName(decodeBytes(b, b1, (byte) b1));
                    final byte b2 = (byte) (encodedBytes[5] + 1);
                    final byte b3 = (byte) b2;
                    intValue = (Integer) c.getMethod(decodeBytes(b2, b3, (byte) b3), Object.class).invoke(null, this);
                }
                catch (Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Mode 0, the same as the other context overrides; only onCreate passes 1.
                result = DetailedCheck.run(intValue, 0);
                DetailedCheck.cachedResult = result;
                DetailedCheck.lastRun = SystemClock.elapsedRealtime();
            }
            final int expected = result.expectedValue();
            final int actual = result.actualValue();
            if (actual != expected) {
                final List<String> list2 = new ArrayList<String>();
                list2.add(result.summary());
                list2.add(result.details());
                list2.add(result.source());
                list2.add(result.target());
                list2.add(result.location());
                list2.add(result.extra());
                new CheckFailure(actual, expected, CheckType.DETAILED, list2);
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
            }
            final long rmte1 = FlaggedCheck.lastRun;
            flaggedCheck: {
                FlaggedCheckResult list;
                if (rmte1 != -1L && rmte1 + 1854L >= SystemClock.elapsedRealtime()) {
                    list = FlaggedCheck.cachedResult;
                }
                else {
                    // Works from the incoming context's application context rather than
                    // this.getBaseContext(). A null context skips the check and caches nothing.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break flaggedCheck;
                    }
                    int intValue;
                    try {
                        final byte b = (byte) (encodedBytes[5] + 1);
                        final byte b1 = (byte) -encodedBytes[5];
                        final Class<?> c = Class.forName(decodeBytes(b, b1, (byte) b1));
                        final byte b2 = (byte) (encodedBytes[5] + 1);
                        final byte b3 = (byte) b2;
                        intValue = (Integer) c.getMethod(decodeBytes(b2, b3, (byte) b3), Object.class).invoke(null, this);
                    }
                    catch (Throwable e) {
                        final Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Uses a different CheckSeed from onCreate's. Whichever call last refreshed
                    // the shared cache decides which seed produced the result that gets reused.
                    list = FlaggedCheck.run(context, intValue, 512, new CheckSeed(-2132651816));
                    FlaggedCheck.cachedResult = list;
                    FlaggedCheck.lastRun = SystemClock.elapsedRealtime();
                }
                final int flaggedExpected = list.expectedValue();
                final int rs = list.actualValue();
                if (rs != flaggedExpected) {
                    new CheckFailure(rs, flaggedExpected, CheckType.FLAGGED);
                    final int[] values = new int[rs];
                    final int last = rs - 1;
                    values[last] = 1;
                    Toast.makeText(null, values[rs * last % 2 - 1], 1).show();
                }
            }
            final int i2 = flowSeed + 1;
            flowState = i2 % 128;
            if (i2 % 2 == 0) {
                final int i3 = 11 / 0;
            }
        }
        catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    
    /**
     * Runs or reuses DetailedCheck before returning the superclass value. Any call, including the
     * ones made during onCreate's checks, can therefore refresh the shared DetailedCheck cache.
     */
    @Override
    public Context getApplicationContext() {
        try {
            final long lastRun = DetailedCheck.lastRun;
            DetailedCheckResult result;
            cached: {
                if (lastRun != -1L) {
                    final int i1 = flowState + 3;
                    flowSeed = i1 % 128;
                    if (i1 % 2 != 0 ? (lastRun & 0x7d9L) >= SystemClock.elapsedRealtime()
                            : lastRun + 2009L >= SystemClock.elapsedRealtime()) {
                        result = DetailedCheck.cachedResult;
                        final int i2 = flowSeed + 105;
                        flowState = i2 % 128;
                        break cached;
                    }
                }
                final int i1 = flowState + 117;
                flowSeed = i1 % 128;
                int intValue;
                try {
                    final byte b = (byte) (encodedBytes[5] + 1);
                    final byte b1 = (byte) -encodedBytes[5];
                    final Class<?> c = Class.forName(decodeBytes(b, b1, (byte) b1));
                    final byte b2 = (byte) (encodedBytes[5] + 1);
                    final byte b3 = (byte) b2;
                    intValue = (Integer) c.getMethod(decodeBytes(b2, b3, (byte) b3), Object.class).invoke(null, this);
                }
                catch (Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                result = DetailedCheck.run(intValue, 0);
                DetailedCheck.cachedResult = result;
                DetailedCheck.lastRun = SystemClock.elapsedRealtime();
            }
            final int expected = result.expectedValue();
            final int actual = result.actualValue();
            if (actual != expected) {
                final List<String> list = new ArrayList<String>();
                list.add(result.summary());
                list.add(result.details());
                list.add(result.source());
                list.add(result.target());
                list.add(result.location());
                list.add(result.extra());
                new CheckFailure(actual, expected, CheckType.DETAILED, list);
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
            }
            // The context returned is always the superclass's; the check never replaces it.
            return super.getApplicationContext();
        }
        catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    
    /**
     * Like getApplicationContext, but with a window of 1850 ms, the shortest of all DetailedCheck
     * callers, so calls here run the check again most often.
     */
    @Override
    public Context getBaseContext() {
        try {
            final int i = flowSeed + 113;
            flowState = i % 128;
            final long lastRun = DetailedCheck.lastRun;
            DetailedCheckResult result;
            if (lastRun != -1L && lastRun + 1850L >= SystemClock.elapsedRealtime()) {
                final int i2 = flowSeed + 105;
                flowState = i2 % 128;
                result = DetailedCheck.cachedResult;
            }
            else {
                int intValue;
                try {
                    final byte b = (byte) (encodedBytes[5] + 1);
                    final byte b1 = (byte) -encodedBytes[5];
                    final Class<?> c = Class.forName(decodeBytes(b, b1, (byte) b1));
                    final byte b2 = (byte) (encodedBytes[5] + 1);
                    final byte b3 = (byte) b2;
                    intValue = (Integer) c.getMethod(decodeBytes(b2, b3, (byte) b3), Object.class).invoke(null, this);
                }
                catch (Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                result = DetailedCheck.run(intValue, 0);
                DetailedCheck.cachedResult = result;
                DetailedCheck.lastRun = SystemClock.elapsedRealtime();
            }
            final int expected = result.expectedValue();
            final int actual = result.actualValue();
            if (actual != expected) {
                final List<String> list = new ArrayList<String>();
                list.add(result.summary());
                list.add(result.details());
                list.add(result.source());
                list.add(result.target());
                list.add(result.location());
                list.add(result.extra());
                new CheckFailure(actual, expected, CheckType.DETAILED, list);
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
            }
            // The check runs before the superclass value is returned, and the check does not
            // change that value.
            return super.getBaseContext();
        }
        catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    
    /**
     * Every resource read in this class, such as the R.bool flags in onCreate and the font string,
     * passes through this override and its 1925 ms DetailedCheck window.
     */
    @Override
    public Resources getResources() {
        try {
            final int i = flowState + 89;
            flowSeed = i % 128;
            final long lastRun = DetailedCheck.lastRun;
            DetailedCheckResult result;
            cached: {
                if (lastRun != -1L) {
                    final int i3 = flowState + 13;
                    flowSeed = i3 % 128;
                    if (lastRun + 1925L >= SystemClock.elapsedRealtime()) {
                        result = DetailedCheck.cachedResult;
                        break cached;
                    }
                }
                final int i3 = flowState + 89;
                flowSeed = i3 % 128;
                int intValue;
                try {
                    final byte b = (byte) (encodedBytes[5] + 1);
                    final byte b1 = (byte) -encodedBytes[5];
                    final Class<?> c = Class.forName(decodeBytes(b, b1, (byte) b1));
                    final byte b2 = (byte) (encodedBytes[5] + 1);
                    final byte b3 = (byte) b2;
                    intValue = (Integer) c.getMethod(decodeBytes(b2, b3, (byte) b3), Object.class).invoke(null, this);
                }
                catch (Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                result = DetailedCheck.run(intValue, 0);
                DetailedCheck.cachedResult = result;
                DetailedCheck.lastRun = SystemClock.elapsedRealtime();
            }
            final int expected = result.expectedValue();
            final int actual = result.actualValue();
            if (actual != expected) {
                final List<String> list = new ArrayList<String>();
                list.add(result.summary());
                list.add(result.details());
                list.add(result.source());
                list.add(result.target());
                list.add(result.location());
                list.add(result.extra());
                new CheckFailure(actual, expected, CheckType.DETAILED, list);
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
            }
            // The superclass Resources object is returned unchanged once the check has passed.
            final Resources resources = super.getResources();
            final int i5 = flowSeed + 47;
            flowState = i5 % 128;
            return resources;
        }
        catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    
    /**
     * The cast to T is erased, so any Throwable, checked or not, is thrown unchanged without a
     * throws clause. The method never returns, and callers write throw rethrow(...) so the
     * compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
    
    /**
     * Loads the page in three steps. onPreExecute, on the UI thread, may cancel after a reflective
     * precondition call; doInBackground reads the static url; onPostExecute, back on the UI
     * thread, hands the url to webView. An AsyncTask instance runs at most once, so onCreate and
     * onResume each create a new one.
     */
    class LoadUrlTask extends AsyncTask<Void, Void, Object> {
        private LoadUrlTask() {
        }
        
        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();
                final WebViewActivity activity = WebViewActivity.this;
                boolean canLoad;
                try {
                    // A static ParcelableVolumeInfo method that takes a Context returns a Boolean
                    // deciding whether loading may go ahead.
                    canLoad = (Boolean) ((Class) HiddenClasses.load(15 - TextUtils.getCapsMode("", 0, 0),
                            TextUtils.indexOf("", '0') + 139,
                            (char) (47808 - ExpandableListView.getPackedPositionType(0L))))
                            .getMethod("ParcelableVolumeInfo", Context.class).invoke(null, activity);
                }
                catch (Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // On false, the load_error_message string goes to a static
                // MediaBrowserCompat$CustomActionResultReceiver method with true. cancel(true)
                // then ensures onPostExecute is not called for this task.
                if (!canLoad) {
                    final String string = activity.getResources().getString(R.string.load_error_message);
                    try {
                        final int first = 15 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        final int second = Color.blue(0) + 138;
                        final long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        ((Class) HiddenClasses.load(first, second,
                                (char) (47809 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1))))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, String.class, Boolean.TYPE)
                                .invoke(null, activity, string, true);
                    }
                    catch (Throwable e) {
                        final Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    this.cancel(true);
                }
            }
            catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }
        
        @Override
        protected Object doInBackground(final Void[] array) {
            try {
                return WebViewActivity.getUrl();
            }
            catch (Exception ex) {
                ex.getMessage();
                return "";
            }
        }
        
        @Override
        protected void onPostExecute(final Object o) {
            try {
                super.onPostExecute(o);
                String s = "";
                // A null or empty result passes the fixed message to the same static method, this
                // time with false.
                if (o == null || (o instanceof String && ((String) o).isEmpty())) {
                    try {
                        ((Class) HiddenClasses.load(Gravity.getAbsoluteGravity(0, 0) + 15, Color.alpha(0) + 138,
                                (char) (TextUtils.getCapsMode("", 0, 0) + 47808)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, String.class, Boolean.TYPE)
                                .invoke(null, WebViewActivity.this, "Could not load this webpage. The app may have been misconfigured.", false);
                    }
                    catch (Throwable e) {
                        final Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // Any result that is not a String, including null, takes the else branch and
                // invokes the message method again. In that case s stays "" when loadUrl runs.
                if (o instanceof String) {
                    s = (String) o;
                }
                else {
                    try {
                        ((Class) HiddenClasses.load(15 - Drawable.resolveOpacity(0, 0),
                                138 - (ViewConfiguration.getTouchSlop() >> 8),
                                (char) ((byte) KeyEvent.getModifierMetaStateMask() + 47809)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, String.class, Boolean.TYPE)
                                .invoke(null, WebViewActivity.this, "Could not load this webpage. The app may have been misconfigured.", false);
                    }
                    catch (Throwable e) {
                        final Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // loadUrl runs even after a message was shown, with either the URL or an empty
                // string.
                WebViewActivity.getWebView(WebViewActivity.this).loadUrl(s);
            }
            catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }
        
        /**
         * The same undeclared rethrow as the outer class, used by the task's UI-thread callbacks.
         */
        private <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
    
    private int superHashCode() {
        return super.hashCode();
    }
}
