/*
 * Hosts a WebView that loads a per-provider sign-on page and wires the header buttons around it.
 * Before any UI is built, onCreate runs a chain of checks: environment, install, self, context,
 * extended context, object, state, resources, package info and files. Each check keeps its last
 * result and a timestamp in static fields of its own check class, so onCreate and the overridden
 * attachBaseContext, getBaseContext, getApplicationContext and getResources share those caches,
 * reusing a result younger than a window of 1851 to 2035 ms. A check passes when its result code
 * equals its expected code; the environment, object and state checks in onCreate throw a
 * RuntimeException on a mismatch. On success onCreate restores the saved client into a static
 * field, builds the header and WebView, and starts LoadUrlTask, which builds the URL on a
 * background thread and loads it in onPostExecute.
 */
package app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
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
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;
import android.widget.Toolbar;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import o.LoyaltyApi;

/**
 * Every lifecycle override that touches a context or resources reruns or reuses the cached state
 * check, so even a plain getResources() call made anywhere in this class costs at least a
 * timestamp comparison.
 */
public class MultiSsoWebActivity extends BaseActivity {
    private static int predicateSeed = 1;
    private static int predicateState;
    /**
     * XOR key for decodeResourceString; it is set by initStringKey from the static initializer, so
     * it is in place before any instance method can decode a header string.
     */
    private static byte stringKey;
    /**
     * Static, so it outlives any single activity instance; it is assigned in setUpHeader only when
     * the link button is disabled and the status toggle is enabled, and otherwise keeps whatever
     * an earlier instance stored.
     */
    private static ToggleButton statusToggle;
    /**
     * Source of deltas for decodeLookupName, which turns a run of these bytes into the class and
     * method names used to fetch the check seed; editing any entry changes those names and breaks
     * every Class.forName that depends on them.
     */
    public static final byte[] LOOKUP_TABLE = {59, -112, -28, 83, 7, 1, -7, -4, 13, -9, -3, 51, -23,
            -16, 13, 39, -42, 13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
    public static final int INIT_MARKER;
    /**
     * Source of deltas for decodeName, which builds the class and method names of the context
     * fallback and the resource name passed to ResourceCheck; it is assigned after initStringKey
     * runs, and decodeName reads it directly.
     */
    public static final byte[] NAME_TABLE;
    public static final int INIT_END_MARKER;
    /**
     * Found in setUpWebView; onPostExecute of LoadUrlTask loads the final URL into it, so
     * setUpWebView must run before any LoadUrlTask finishes.
     */
    private WebView webView;
    /**
     * Assigned in setUpWebView, where it is registered on the WebView, and assigned again in
     * onCreate right after setUpWebView returns.
     */
    private CustomWebChromeClient chromeClient;
    /**
     * Shown and dismissed by the page callbacks only when both dialogEnabled and dialogReady are
     * true; in every other case those callbacks toggle progressBar instead.
     */
    Dialog loadingDialog;
    boolean dialogEnabled;
    /**
     * Suffix of the resource names that LoadUrlTask.buildUrl looks up, such as
     * "multi_sso_browser_url_" plus this value; it is read from the "multi_sso" intent extra in
     * onCreate before the first task starts.
     */
    String multiSsoId;
    /**
     * True when the client in the shared static field is present and reports isSignedIn; set in
     * onCreate and refreshed by refreshSignInState, and read by setUpHeader and
     * LoadUrlTask.buildUrl.
     */
    boolean signedIn;
    boolean dialogReady;
    /**
     * Shown when a page starts loading and hidden when it finishes, unless the dialog path is
     * active.
     */
    ProgressBar progressBar;

    static {
        // Statements run in order: initStringKey sets the XOR key before NAME_TABLE is filled, and
        // NAME_TABLE is assigned here rather than at its declaration so that this order holds.
        INIT_MARKER = 118;
        initStringKey();
        NAME_TABLE = new byte[]{34, 36, 95, 54, 20, -3, 21, 4, 1, 2, -47, 58, 22, 7, -59, 26, 41, 24, -4, 20,
                -6, 18, 12, -30, 27, 17, -6, 3, 10, 25, 4, 7, -6, 16, 13, -44, 54, 7, 3, 4, 1, 5, 26, -4, 13, 6, 55, 8,
                -38, 51, -39, 10, 5, 54, -45, 8, 15, 7, 47, 8, -41, 55, -39, 52, 10, -42, 54, -36, 8, 6, 52, -38, 2, 5,
                10, 10, 10, 48, -38, 10, 5, 10, 2, 12, 51, -44, 12, 54, -43, 55, -43, 56, -36, 8, 5, 3, 9, 7, 6, 12, 3,
                51, -42, 57, 8, -39, 52, -38, 11};
        INIT_END_MARKER = 120;
    }

    /**
     * Runs every check in a fixed order, and only if the object and state checks both match does
     * it apply the theme, call super.onCreate, build the UI and start loading; all other exits
     * throw. Any Throwable, checked or not, leaves through rethrowUnchecked unchanged.
     */
    @Override
    public void onCreate(Bundle bundle) {
        try {
            // Integrity checks: each result is cached for about two seconds and compared against its expected code
            long environmentCheckTime = EnvironmentCheck.lastCheckTime;
            // Never changes in this method; it becomes the value of signedIn when the stored
            // client exists and is signed in.
            boolean signedInDefault = true;
            // The labeled block lets a missing context skip only this check with break, so the
            // later checks still run.
            environmentCheck: {
                EnvironmentCheckResult environmentResult;
                // A lastCheckTime of -1 means the check has never run. For example, a result
                // stored at elapsedRealtime 10000 is reused by a call at 12035, since 10000 + 2035
                // >= 12035, but a call at 12036 recomputes it.
                if (environmentCheckTime != -1L && environmentCheckTime + 2035L >= SystemClock.elapsedRealtime()) {
                    environmentResult = EnvironmentCheck.lastResult;
                } else {
                    Context baseContext = getBaseContext();
                    // When the activity has no base context yet, a context is fetched instead by
                    // invoking a no-argument static method, looked up by name through reflection
                    // on a class whose name is also built by decodeName.
                    if (baseContext == null) {
                        Class<?> contextHolder = Class.forName(decodeName((int) (byte) (NAME_TABLE[8] - 1),
                                (int) (byte) NAME_TABLE[58], (short) (byte) NAME_TABLE[7]));
                        baseContext = (Context) contextHolder.getMethod(decodeName((int) (byte) NAME_TABLE[29],
                                (int) (byte) (NAME_TABLE[77] + 1), (short) (byte) (NAME_TABLE[8] - 1)))
                                .invoke(null, (Object[]) null);
                    }
                    // Narrowed to the application context so that the check runs against the
                    // process-wide context and not this activity.
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // With no context from either source, this check is skipped entirely, and its
                    // cache and timestamp are left as they were.
                    if (baseContext == null) {
                        break environmentCheck;
                    }
                    int checkSeed;
                    // The seed for the check comes from a static method that takes one Object
                    // argument, called with this activity; both its class name and its method name
                    // are produced by decodeLookupName.
                    try {
                        // Seed resolved through reflection from the encoded lookup table
                        Object[] args = {this};
                        byte offset = (byte) (LOOKUP_TABLE[8] + 1);
                        byte size = (byte) (LOOKUP_TABLE[5] - 1);
                        Class<?> seedClass = Class.forName(decodeLookupName((short) offset, (short) size, (int) (byte) size));
                        byte methodOffset = (byte) -LOOKUP_TABLE[5];
                        checkSeed = (Integer) seedClass.getMethod(decodeLookupName((short) methodOffset,
                                (short) (byte) (methodOffset + 1), (int) (byte) LOOKUP_TABLE[5]), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps an exception thrown inside the invoked method, so the
                        // cause is rethrown when present; the caller then sees the original
                        // exception and not the reflective wrapper.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The fresh result and its timestamp are stored together, so any other caller
                    // within the window reuses this result.
                    environmentResult = EnvironmentCheck.run(baseContext, checkSeed);
                    EnvironmentCheck.lastResult = environmentResult;
                    EnvironmentCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expectedCode = environmentResult.getExpectedCode();
                int resultCode = environmentResult.getResultCode();
                // On a mismatch the codes are handed to TamperReport, and a RuntimeException whose
                // message is the result code in decimal is then built and thrown, ending onCreate
                // before super.onCreate runs.
                if (resultCode != expectedCode) {
                    new TamperReport(resultCode, expectedCode, TamperCheckType.ENVIRONMENT);
                    String message = String.valueOf(resultCode);
                    Throwable failure;
                    try {
                        Object[] args = {message};
                        // The exception is created through its String constructor by reflection;
                        // newInstance passes the one-element array as that constructor's argument.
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
            long installCheckTime = InstallCheck.lastCheckTime;
            // Same caching and context fallback as the environment check, with a 1891 ms window.
            installCheck: {
                InstallCheckResult installResult;
                if (installCheckTime != -1L && installCheckTime + 1891L >= SystemClock.elapsedRealtime()) {
                    installResult = InstallCheck.lastResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> contextHolder = Class.forName(decodeName((int) (byte) (NAME_TABLE[8] - 1),
                                (int) (byte) NAME_TABLE[58], (short) (byte) NAME_TABLE[7]));
                        baseContext = (Context) contextHolder.getMethod(decodeName((int) (byte) NAME_TABLE[29],
                                (int) (byte) (NAME_TABLE[77] + 1), (short) (byte) (NAME_TABLE[8] - 1)))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break installCheck;
                    }
                    int checkSeed;
                    try {
                        Object[] args = {this};
                        byte offset = (byte) (LOOKUP_TABLE[8] + 1);
                        byte size = (byte) (LOOKUP_TABLE[5] - 1);
                        Class<?> seedClass = Class.forName(decodeLookupName((short) offset, (short) size, (int) (byte) size));
                        byte methodOffset = (byte) -LOOKUP_TABLE[5];
                        checkSeed = (Integer) seedClass.getMethod(decodeLookupName((short) methodOffset,
                                (short) (byte) (methodOffset + 1), (int) (byte) LOOKUP_TABLE[5]), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The third argument, 0, is passed through to InstallCheck.run; the cached
                    // result is reused without regard to which argument produced it.
                    installResult = InstallCheck.run(baseContext, checkSeed, 0);
                    InstallCheck.lastResult = installResult;
                    InstallCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expectedCode = installResult.getExpectedCode();
                int resultCode = installResult.getResultCode();
                // The install check reports two detail strings, in a fixed order, alongside the
                // codes.
                if (resultCode != expectedCode) {
                    List<String> details = new ArrayList<>();
                    details.add(installResult.getFirstDetail());
                    details.add(installResult.getSecondDetail());
                    new TamperReport(resultCode, expectedCode, TamperCheckType.INSTALL, details);
                    Toast.makeText(null, resultCode + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            // The self check takes only the seed and no context, so unlike its neighbours it has
            // no labeled block and cannot be skipped.
            long selfCheckTime = RuntimeChecks.selfCheckTime;
            RuntimeCheckResult selfResult;
            if (selfCheckTime != -1L && selfCheckTime + 2027L >= SystemClock.elapsedRealtime()) {
                selfResult = RuntimeChecks.selfCheckResult;
            } else {
                int checkSeed;
                try {
                    Object[] args = {this};
                    byte offset = (byte) (LOOKUP_TABLE[8] + 1);
                    byte size = (byte) (LOOKUP_TABLE[5] - 1);
                    Class<?> seedClass = Class.forName(decodeLookupName((short) offset, (short) size, (int) (byte) size));
                    byte methodOffset = (byte) -LOOKUP_TABLE[5];
                    checkSeed = (Integer) seedClass.getMethod(decodeLookupName((short) methodOffset,
                            (short) (byte) (methodOffset + 1), (int) (byte) LOOKUP_TABLE[5]), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                selfResult = RuntimeChecks.checkSelf(checkSeed);
                RuntimeChecks.selfCheckResult = selfResult;
                RuntimeChecks.selfCheckTime = SystemClock.elapsedRealtime();
            }
            int selfExpected = selfResult.getExpectedCode();
            int selfResultCode = selfResult.getResultCode();
            // Reports a mismatch with the single detail string from the self check.
            if (selfResultCode != selfExpected) {
                List<String> details = new ArrayList<>();
                details.add(selfResult.getDetail());
                new TamperReport(selfResultCode, selfExpected, TamperCheckType.RUNTIME_SELF, details);
                Toast.makeText(null, selfResultCode / ((selfResultCode - 1) * selfResultCode % 2), Toast.LENGTH_SHORT).show();
            }
            long contextCheckTime = RuntimeChecks.contextCheckTime;
            // The context and extended context checks share RuntimeChecks with the self check but
            // keep separate result and timestamp fields, so each one caches independently.
            contextCheck: {
                RuntimeCheckResult contextResult;
                if (contextCheckTime != -1L && contextCheckTime + 2024L >= SystemClock.elapsedRealtime()) {
                    contextResult = RuntimeChecks.contextCheckResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> contextHolder = Class.forName(decodeName((int) (byte) (NAME_TABLE[8] - 1),
                                (int) (byte) NAME_TABLE[58], (short) (byte) NAME_TABLE[7]));
                        baseContext = (Context) contextHolder.getMethod(decodeName((int) (byte) NAME_TABLE[29],
                                (int) (byte) (NAME_TABLE[77] + 1), (short) (byte) (NAME_TABLE[8] - 1)))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break contextCheck;
                    }
                    int checkSeed;
                    try {
                        Object[] args = {this};
                        byte offset = (byte) (LOOKUP_TABLE[8] + 1);
                        byte size = (byte) (LOOKUP_TABLE[5] - 1);
                        Class<?> seedClass = Class.forName(decodeLookupName((short) offset, (short) size, (int) (byte) size));
                        byte methodOffset = (byte) -LOOKUP_TABLE[5];
                        checkSeed = (Integer) seedClass.getMethod(decodeLookupName((short) methodOffset,
                                (short) (byte) (methodOffset + 1), (int) (byte) LOOKUP_TABLE[5]), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The application context and the seed are the only inputs; a mismatch is
                    // reported with type RUNTIME_CONTEXT.
                    contextResult = RuntimeChecks.checkContext(baseContext, checkSeed);
                    RuntimeChecks.contextCheckResult = contextResult;
                    RuntimeChecks.contextCheckTime = SystemClock.elapsedRealtime();
                }
                int expectedCode = contextResult.getExpectedCode();
                int resultCode = contextResult.getResultCode();
                if (resultCode != expectedCode) {
                    new TamperReport(resultCode, expectedCode, TamperCheckType.RUNTIME_CONTEXT);
                    int[] values = new int[resultCode];
                    int lastIndex = resultCode - 1;
                    values[lastIndex] = 1;
                    Toast.makeText(null, values[resultCode * lastIndex % 2 - 1], Toast.LENGTH_LONG).show();
                }
            }
            long extendedCheckTime = RuntimeChecks.extendedCheckTime;
            // Uses a 1923 ms window and reports a mismatch as RUNTIME_CONTEXT_EXTENDED.
            extendedCheck: {
                RuntimeCheckResult extendedResult;
                if (extendedCheckTime != -1L && extendedCheckTime + 1923L >= SystemClock.elapsedRealtime()) {
                    extendedResult = RuntimeChecks.extendedCheckResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> contextHolder = Class.forName(decodeName((int) (byte) (NAME_TABLE[8] - 1),
                                (int) (byte) NAME_TABLE[58], (short) (byte) NAME_TABLE[7]));
                        baseContext = (Context) contextHolder.getMethod(decodeName((int) (byte) NAME_TABLE[29],
                                (int) (byte) (NAME_TABLE[77] + 1), (short) (byte) (NAME_TABLE[8] - 1)))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break extendedCheck;
                    }
                    int checkSeed;
                    try {
                        Object[] args = {this};
                        byte offset = (byte) (LOOKUP_TABLE[8] + 1);
                        byte size = (byte) (LOOKUP_TABLE[5] - 1);
                        Class<?> seedClass = Class.forName(decodeLookupName((short) offset, (short) size, (int) (byte) size));
                        byte methodOffset = (byte) -LOOKUP_TABLE[5];
                        checkSeed = (Integer) seedClass.getMethod(decodeLookupName((short) methodOffset,
                                (short) (byte) (methodOffset + 1), (int) (byte) LOOKUP_TABLE[5]), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    extendedResult = RuntimeChecks.checkContextExtended(baseContext, checkSeed);
                    RuntimeChecks.extendedCheckResult = extendedResult;
                    RuntimeChecks.extendedCheckTime = SystemClock.elapsedRealtime();
                }
                int expectedCode = extendedResult.getExpectedCode();
                int resultCode = extendedResult.getResultCode();
                if (resultCode != expectedCode) {
                    new TamperReport(resultCode, expectedCode, TamperCheckType.RUNTIME_CONTEXT_EXTENDED);
                    Toast.makeText(null, resultCode / ((resultCode - 1) * resultCode % 2), Toast.LENGTH_SHORT).show();
                }
            }
            // The object check needs neither a context nor a seed; it scans a new CheckProbe, and
            // the result is stored with an expected code of 0, so only a scan code of 0 passes.
            long objectCheckTime = ObjectCheck.lastCheckTime;
            ObjectCheckResult objectResult;
            if (objectCheckTime != -1L && objectCheckTime + 1851L >= SystemClock.elapsedRealtime()) {
                objectResult = ObjectCheck.lastResult;
            } else {
                int scanCode = ObjectCheck.scan(new CheckProbe());
                objectResult = ObjectCheck.lastResult = new ObjectCheckResult(0, scanCode);
                ObjectCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int objectExpected = objectResult.getExpectedCode();
            int objectResultCode = objectResult.getResultCode();
            // Everything from here to the return below sits inside this branch; a scan code other
            // than 0 skips it and falls to the RuntimeException at the end of the method.
            if (objectResultCode == objectExpected) {
                // The state check shares StateCheck.lastResult with attachBaseContext and the
                // three getter overrides, which all call run with 0, so a result they stored
                // within 2035 ms is reused here instead of a fresh run with 1.
                long stateCheckTime = StateCheck.lastCheckTime;
                StateCheckResult stateResult;
                if (stateCheckTime != -1L && stateCheckTime + 2035L >= SystemClock.elapsedRealtime()) {
                    stateResult = StateCheck.lastResult;
                } else {
                    int checkSeed;
                    try {
                        Object[] args = {this};
                        byte offset = (byte) (LOOKUP_TABLE[8] + 1);
                        byte size = (byte) (LOOKUP_TABLE[5] - 1);
                        Class<?> seedClass = Class.forName(decodeLookupName((short) offset, (short) size, (int) (byte) size));
                        byte methodOffset = (byte) -LOOKUP_TABLE[5];
                        checkSeed = (Integer) seedClass.getMethod(decodeLookupName((short) methodOffset,
                                (short) (byte) (methodOffset + 1), (int) (byte) LOOKUP_TABLE[5]), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    stateResult = StateCheck.run(checkSeed, 1);
                    StateCheck.lastResult = stateResult;
                    StateCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int stateExpected = stateResult.getExpectedCode();
                int stateResultCode = stateResult.getResultCode();
                // A state mismatch skips all remaining checks and the UI setup, and jumps to the
                // reporting and throw that follow this branch.
                if (stateResultCode == stateExpected) {
                    long resourceCheckTime = ResourceCheck.lastCheckTime;
                    resourceCheck: {
                        ResourceCheckResult resourceResult;
                        if (resourceCheckTime != -1L && resourceCheckTime + 1922L >= SystemClock.elapsedRealtime()) {
                            resourceResult = ResourceCheck.lastResult;
                        } else {
                            Context baseContext = getBaseContext();
                            if (baseContext == null) {
                                Class<?> contextHolder = Class.forName(decodeName((int) (byte) (NAME_TABLE[8] - 1),
                                        (int) (byte) NAME_TABLE[58], (short) (byte) NAME_TABLE[7]));
                                baseContext = (Context) contextHolder.getMethod(decodeName((int) (byte) NAME_TABLE[29],
                                        (int) (byte) (NAME_TABLE[77] + 1), (short) (byte) (NAME_TABLE[8] - 1)))
                                        .invoke(null, (Object[]) null);
                            }
                            if (baseContext != null) {
                                baseContext = baseContext.getApplicationContext();
                            }
                            if (baseContext == null) {
                                break resourceCheck;
                            }
                            int checkSeed;
                            try {
                                Object[] args = {this};
                                byte offset = (byte) (LOOKUP_TABLE[8] + 1);
                                byte size = (byte) (LOOKUP_TABLE[5] - 1);
                                Class<?> seedClass = Class.forName(decodeLookupName((short) offset, (short) size,
                                        (int) (byte) size));
                                byte methodOffset = (byte) -LOOKUP_TABLE[5];
                                checkSeed = (Integer) seedClass.getMethod(decodeLookupName((short) methodOffset,
                                        (short) (byte) (methodOffset + 1), (int) (byte) LOOKUP_TABLE[5]), Object.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // The resource name handed to ResourceCheck is produced by decodeName
                            // from NAME_TABLE with the same arguments on both tries.
                            byte resourceIndex = (byte) -NAME_TABLE[65];
                            byte resourceFirst = (byte) (NAME_TABLE[8] - 1);
                            resourceResult = ResourceCheck.run(baseContext,
                                    decodeName((int) resourceIndex, (int) resourceFirst, (short) (byte) (resourceFirst | 0x17)),
                                    checkSeed, 1);
                            int firstExpected = resourceResult.getExpectedCode();
                            // A mismatch on the first run triggers one more identical run, and
                            // that second result, pass or fail, is the one cached and compared
                            // below.
                            if (resourceResult.getResultCode() != firstExpected) {
                                byte retryIndex = (byte) -NAME_TABLE[65];
                                byte retryFirst = (byte) (NAME_TABLE[8] - 1);
                                resourceResult = ResourceCheck.run(baseContext,
                                        decodeName((int) retryIndex, (int) retryFirst, (short) (byte) (retryFirst | 0x17)),
                                        checkSeed, 1);
                                resourceResult.getExpectedCode();
                                resourceResult.getResultCode();
                            }
                            ResourceCheck.lastResult = resourceResult;
                            ResourceCheck.lastCheckTime = SystemClock.elapsedRealtime();
                        }
                        int expectedCode = resourceResult.getExpectedCode();
                        int resultCode = resourceResult.getResultCode();
                        if (resultCode != expectedCode) {
                            new TamperReport(resultCode, expectedCode, TamperCheckType.RESOURCE);
                            Toast.makeText(null, resultCode + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                        }
                    }
                    long packageCheckTime = PackageInfoCheck.lastCheckTime;
                    // The package info check is also run from attachBaseContext with another
                    // HashValue, and both share PackageInfoCheck.lastResult, so whichever ran last
                    // within the window supplies the result here.
                    packageCheck: {
                        PackageInfoCheckResult packageResult;
                        if (packageCheckTime != -1L && packageCheckTime + 1891L >= SystemClock.elapsedRealtime()) {
                            packageResult = PackageInfoCheck.lastResult;
                        } else {
                            Context baseContext = getBaseContext();
                            if (baseContext == null) {
                                Class<?> contextHolder = Class.forName(decodeName((int) (byte) (NAME_TABLE[8] - 1),
                                        (int) (byte) NAME_TABLE[58], (short) (byte) NAME_TABLE[7]));
                                baseContext = (Context) contextHolder.getMethod(decodeName((int) (byte) NAME_TABLE[29],
                                        (int) (byte) (NAME_TABLE[77] + 1), (short) (byte) (NAME_TABLE[8] - 1)))
                                        .invoke(null, (Object[]) null);
                            }
                            if (baseContext != null) {
                                baseContext = baseContext.getApplicationContext();
                            }
                            if (baseContext == null) {
                                break packageCheck;
                            }
                            int checkSeed;
                            try {
                                Object[] args = {this};
                                byte offset = (byte) (LOOKUP_TABLE[8] + 1);
                                byte size = (byte) (LOOKUP_TABLE[5] - 1);
                                Class<?> seedClass = Class.forName(decodeLookupName((short) offset, (short) size,
                                        (int) (byte) size));
                                byte methodOffset = (byte) -LOOKUP_TABLE[5];
                                checkSeed = (Integer) seedClass.getMethod(decodeLookupName((short) methodOffset,
                                        (short) (byte) (methodOffset + 1), (int) (byte) LOOKUP_TABLE[5]), Object.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // Passes 512 and a HashValue built from a fixed number to
                            // PackageInfoCheck.run; changing either changes what this check
                            // compares.
                            packageResult = PackageInfoCheck.run(baseContext, checkSeed, 512,
                                    new HashValue(795074000));
                            PackageInfoCheck.lastResult = packageResult;
                            PackageInfoCheck.lastCheckTime = SystemClock.elapsedRealtime();
                        }
                        int expectedCode = packageResult.getExpectedCode();
                        int resultCode = packageResult.getResultCode();
                        if (resultCode != expectedCode) {
                            new TamperReport(resultCode, expectedCode, TamperCheckType.PACKAGE_INFO);
                            Toast.makeText(null, resultCode + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                        }
                    }
                    long fileCheckTime = FileCheck.lastCheckTime;
                    // The file check is the only one that uses an instance; a new FileCheck is
                    // created for the application context on each recomputation.
                    fileCheck: {
                        FileChecksumResult fileResult;
                        if (fileCheckTime != -1L && fileCheckTime + 1999L >= SystemClock.elapsedRealtime()) {
                            fileResult = FileCheck.lastResult;
                        } else {
                            Context baseContext = getBaseContext();
                            if (baseContext == null) {
                                Class<?> contextHolder = Class.forName(decodeName((int) (byte) (NAME_TABLE[8] - 1),
                                        (int) (byte) NAME_TABLE[58], (short) (byte) NAME_TABLE[7]));
                                baseContext = (Context) contextHolder.getMethod(decodeName((int) (byte) NAME_TABLE[29],
                                        (int) (byte) (NAME_TABLE[77] + 1), (short) (byte) (NAME_TABLE[8] - 1)))
                                        .invoke(null, (Object[]) null);
                            }
                            if (baseContext != null) {
                                baseContext = baseContext.getApplicationContext();
                            }
                            if (baseContext == null) {
                                break fileCheck;
                            }
                            FileCheck checker = new FileCheck(baseContext);
                            int checkSeed;
                            try {
                                Object[] args = {this};
                                byte offset = (byte) (LOOKUP_TABLE[8] + 1);
                                byte size = (byte) (LOOKUP_TABLE[5] - 1);
                                Class<?> seedClass = Class.forName(decodeLookupName((short) offset, (short) size,
                                        (int) (byte) size));
                                byte methodOffset = (byte) -LOOKUP_TABLE[5];
                                checkSeed = (Integer) seedClass.getMethod(decodeLookupName((short) methodOffset,
                                        (short) (byte) (methodOffset + 1), (int) (byte) LOOKUP_TABLE[5]), Object.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // Verifies the three named entries with the seed; a mismatch is
                            // reported with the single detail string from the result.
                            fileResult = checker.verify(new String[]{"resources.arsc", "classes.dex", "classes2.dex"},
                                    checkSeed);
                            FileCheck.lastResult = fileResult;
                            FileCheck.lastCheckTime = SystemClock.elapsedRealtime();
                        }
                        int expectedCode = fileResult.getExpectedCode();
                        int resultCode = fileResult.getResultCode();
                        if (resultCode != expectedCode) {
                            List<String> details = new ArrayList<>();
                            details.add(fileResult.getDetail());
                            new TamperReport(resultCode, expectedCode, TamperCheckType.FILES, details);
                            Toast.makeText(null, resultCode / ((resultCode - 1) * resultCode % 2), Toast.LENGTH_SHORT).show();
                        }
                    }
                    // The theme is set before super.onCreate so that it applies when the
                    // activity's window and views are created.
                    if (getResources().getBoolean(R.bool.use_alternate_theme)) {
                        setTheme(R.style.AlternateTheme);
                    }
                    super.onCreate(bundle);
                    // ActivitySetup.setUp is given the activity only after super.onCreate, once
                    // the base class has run its own setup.
                    ActivitySetup.setUp(this);
                    // The SSO client lives in a static field of a class resolved at runtime
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    // signedIn is false when the static field
                    // setAutoSizeTextTypeUniformWithConfiguration holds null or its LoyaltyApi is
                    // not signed in; otherwise it is signedInDefault. Every ClassResolver call in
                    // this class builds its arguments from platform calls that return fixed
                    // values, reducing to 15, 138 and 47808, so all of them reach the same class.
                    // signedIn is computed before the saved client is restored below, so it
                    // reflects the client already in the field.
                    signedIn = ((Class) ClassResolver.resolve(14
                            - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                            137 - TextUtils.lastIndexOf("", '0', 0, 0), (char) (View.MeasureSpec.getMode(0) + 47808)))
                            .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null) == null
                            || !((LoyaltyApi) ((Class) ClassResolver.resolve((ViewConfiguration.getPressedStateDuration()
                            >> 16) + 15, 138 - (ViewConfiguration.getTapTimeout() >> 16),
                            (char) (android.os.Process.getGidForName("") + 47809)))
                            .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null)).isSignedIn()
                            ? false : signedInDefault;
                    // selectedItemIndex is a field of the base class; it is reset to -1 here and
                    // again in onResume.
                    selectedItemIndex = -1;
                    // A saved client is written back into the shared static field;
                    // onSaveInstanceState writes it, and a stored null is restored as null.
                    if (bundle != null && bundle.containsKey(BundleKeys.SESSION)) {
                        LoyaltyApi savedClient = (LoyaltyApi) bundle.getSerializable(BundleKeys.SESSION);
                        ((Class) ClassResolver.resolve(15 - Drawable.resolveOpacity(0, 0),
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 138,
                                (char) (47808 - Color.green(0))))
                                .getField("setAutoSizeTextTypeUniformWithConfiguration").set(null, savedClient);
                    }
                    // setUpHeader reads signedIn, so it must follow the computation above;
                    // setUpWebView must come before the task starts, because onPostExecute loads
                    // into webView.
                    setUpHeader();
                    setUpWebView();
                    // This second CustomWebChromeClient replaces the one stored by setUpWebView,
                    // using the activity for both of its first two arguments.
                    boolean videoFullscreenEnabled = getResources().getBoolean(R.bool.video_fullscreen_enabled);
                    chromeClient = new CustomWebChromeClient(this, this, Boolean.valueOf(videoFullscreenEnabled));
                    // Requires the launching intent to carry extras; multiSsoId must be set before
                    // the task below runs, because buildUrl reads it to name resources.
                    multiSsoId = getIntent().getExtras().getString("multi_sso");
                    // Starts the first load; onResume can start another one when it finds no
                    // stored "PCN" value.
                    new LoadUrlTask().execute(new Void[0]);
                    return;
                }
                // Reached only when the object check passed but the state check did not; all six
                // state detail strings are reported before the throw.
                List<String> details = new ArrayList<>();
                details.add(stateResult.getFirstDetail());
                details.add(stateResult.getSecondDetail());
                details.add(stateResult.getThirdDetail());
                details.add(stateResult.getFourthDetail());
                details.add(stateResult.getFifthDetail());
                details.add(stateResult.getSixthDetail());
                new TamperReport(stateResultCode, stateExpected, TamperCheckType.STATE, details);
                String message = String.valueOf(stateResultCode);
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
            // Reached only when the object scan code is not 0; the report carries no details, and
            // the thrown exception's message is the scan code.
            new TamperReport(objectResultCode, objectExpected, TamperCheckType.OBJECT);
            String message = String.valueOf(objectResultCode);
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
        } catch (Throwable throwable) {
            // rethrowUnchecked never returns; the throw keyword is there only so the compiler sees
            // that the catch block ends.
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Finds the progress bar and WebView in the current layout, so it must run after the content
     * view is in place; it enables JavaScript and DOM storage, then attaches page callbacks and a
     * fullscreen-aware chrome client.
     */
    private void setUpWebView() {
        this.progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        this.webView = (WebView) findViewById(R.id.web_view);
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.getSettings().setDomStorageEnabled(true);
        this.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The progress bar is the fallback whenever either dialog flag is false, so the
                // loading dialog is used only when both are set.
                if (!dialogEnabled || !dialogReady) {
                    progressBar.setVisibility(View.GONE);
                } else {
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                if (!dialogEnabled || !dialogReady) {
                    progressBar.setVisibility(View.VISIBLE);
                } else {
                    loadingDialog.show();
                }
            }
        });
        // The chrome client receives the normal layout, the video container, an inflated loading
        // view and the WebView, so it can move video content between the two layouts.
        View nonVideoLayout = findViewById(R.id.non_video_layout);
        ViewGroup videoLayout = (ViewGroup) findViewById(R.id.video_layout);
        View loadingView = getLayoutInflater().inflate(R.layout.video_loading, null);
        this.chromeClient = new CustomWebChromeClient(nonVideoLayout, videoLayout, loadingView, webView, MultiSsoWebActivity.this, getResources().getBoolean(R.bool.video_fullscreen_enabled));
        // The listener edits the window flags in place: entering fullscreen sets FLAG_FULLSCREEN
        // and FLAG_KEEP_SCREEN_ON and dims the system bars, and leaving clears both flags and
        // restores visible system UI.
        this.chromeClient.setFullscreenListener(new CustomWebChromeClient.FullscreenListener() {
            @Override
            public void onFullscreenChanged(boolean fullscreen) {
                if (fullscreen) {
                    WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
                    layoutParams.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
                    layoutParams.flags |= WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                    getWindow().setAttributes(layoutParams);
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
                } else {
                    WindowManager.LayoutParams attrs = getWindow().getAttributes();
                    attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
                    attrs.flags &= ~WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                    getWindow().setAttributes(attrs);
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                }
            }
        });
        // The chrome client takes effect only once it is registered here, after its fullscreen
        // listener is set.
        webView.setWebChromeClient(chromeClient);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Inflates the header into headerContainer at index 0, sets the title, then picks one control
     * group from resource flags: a provider button, an account button, or a link button or status
     * toggle. It then wires the locations button and adjusts the toolbar inset for one theme.
     */
    public void setUpHeader() {
        int next = predicateSeed + 3;
        predicateState = next % 128;
        int parity = next % 2;
        View header = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.header_view, null, false);
        headerContainer.addView(header, 0);
        TextView headerText = (TextView) header.findViewById(R.id.header_text);
        TitleTextView titleView = this.titleView;
        int titleRes = R.string.header_title;
        Context context = titleView.getContext();
        String string = context.getString(titleRes);
        CharSequence title = string;
        // Strings starting with "%,." are stored encoded
        if ((string.startsWith("%,.") ? 45 : 42) != 42) {
            // The three-character prefix is dropped before decoding, and the result is interned.
            string = decodeResourceString(string.substring(3)).intern();
            title = string;
            CharSequence text = context.getText(titleRes);
            // When the raw resource text carries spans, they are copied from position 0 up to the
            // decoded length onto a SpannableString, so styling survives the decode.
            if (text instanceof Spanned) {
                SpannableString spannable = new SpannableString(title);
                TextUtils.copySpansFrom((SpannedString) text, 0, string.length(), Object.class,
                        spannable, 0);
                title = spannable;
            }
        }
        titleView.setText(title);
        // Signed-out users get the header title text in the header view; for signed-in users
        // headerText keeps its inflated content.
        if (!signedIn) {
            int headerNext = predicateSeed + 83;
            predicateState = headerNext % 128;
            if ((headerNext % 2 != 0 ? 1 : 0) != 0) {
                headerText.setText(getResources().getString(R.string.header_title));
                try {
                    ((MultiSsoWebActivity) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                headerText.setText(getResources().getString(R.string.header_title));
            }
        }
        Resources resources = getResources();
        int providerButtonFlag = R.bool.sso_provider_button_enabled;
        // The provider button flag takes priority; when it is true, the account, link and status
        // controls are not touched at all.
        if (new Boolean(resources.getBoolean(providerButtonFlag))) {
            Button button = (Button) findViewById(R.id.sso_provider_button);
            button.setVisibility(View.VISIBLE);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        String providerKey = MultiSsoWebActivity.this.getResources()
                                .getString(R.string.sso_provider_key);
                        int providerIndex;
                        // The provider index comes from a static method named
                        // "MediaBrowserCompat$MediaItem" that takes the provider key string, and
                        // is then used to look up the provider in SsoProviderRegistry.
                        try {
                            Object[] args = {providerKey};
                            providerIndex = (Integer) ((Class) ClassResolver.resolve(15 - Color.blue(0),
                                    AndroidCharacter.getMirror('0') + 90,
                                    (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 47808)))
                                    .getMethod("MediaBrowserCompat$MediaItem", String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        SsoProvider provider = SsoProviderRegistry.getInstance().getProvider(providerIndex);
                        MultiSsoWebActivity activity = MultiSsoWebActivity.this;
                        boolean providerButtonEnabled = activity.getResources()
                                .getBoolean(R.bool.sso_provider_button_enabled);
                        String primaryValue = provider.getClientId();
                        String secondaryValue = provider.getClientSecret();
                        boolean accepted;
                        // The five arguments are filled in reverse but end in the order (activity,
                        // true, provider button flag, client id, client secret), matching the
                        // Activity, boolean, boolean, String, String signature requested below.
                        try {
                            Object[] args = new Object[5];
                            args[4] = secondaryValue;
                            args[3] = primaryValue;
                            args[2] = providerButtonEnabled;
                            args[1] = true;
                            args[0] = activity;
                            accepted = (Boolean) ((Class) ClassResolver.resolve(View.MeasureSpec.makeMeasureSpec(0,
                                    0) + 15, View.MeasureSpec.makeMeasureSpec(0, 0) + 138,
                                    (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 47808)))
                                    .getMethod("IconCompatParcelizer", Activity.class, boolean.class, boolean.class,
                                    String.class, String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The login screen opens only when the reflective call returns true and
                        // the provider has a non-empty login URL; a null URL also counts as empty
                        // for TextUtils.isEmpty.
                        if (accepted && !TextUtils.isEmpty(provider.getLoginUrl())) {
                            Intent intent = new Intent(MultiSsoWebActivity.this, SsoLoginActivity.class);
                            // The provider index is passed under the extra key
                            // "MultiThiredParySsoApiPositionArg", so the receiving activity must
                            // read exactly that spelling.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
                            intent.putExtra("MultiThiredParySsoApiPositionArg", providerIndex);
                            MultiSsoWebActivity.this.startActivity(intent);
                        }
                    } catch (Throwable throwable) {
                        throw rethrowUnchecked(throwable);
                    }
                }

                // Lets a checked Throwable leave onClick, which declares no exceptions; T is
                // inferred as an unchecked type at the call site, so the cast is unchecked and the
                // original object is thrown as is.
                private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
        } else {
            Button button = (Button) findViewById(R.id.account_button);
            // With the account flag set, the account button is shown and wired only for signed-in
            // users; signed-out users leave it in its inflated state.
            if ((getResources().getBoolean(R.bool.account_button_enabled) ? 37 : 16) != 16) {
                int accountNext = predicateState + 63;
                predicateSeed = accountNext % 128;
                int accountParity = accountNext % 2;
                if (signedIn) {
                    button.setVisibility(View.VISIBLE);
                    final MultiSsoWebActivity activity = this;
                    button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            activity.startActivity(new Intent(activity, EditAccountActivity.class)
                                    .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                        }
                    });
                    int visibleNext = predicateState + 77;
                    predicateSeed = visibleNext % 128;
                    int visibleParity = visibleNext % 2;
                }
            } else {
                // Reached when neither the provider flag nor the account flag is set; the link
                // flag then takes priority over the status toggle.
                Button toggleButton = (Button) findViewById(R.id.status_toggle);
                Button linkButton = (Button) findViewById(R.id.link_button);
                boolean statusToggleEnabled = getResources().getBoolean(R.bool.status_toggle_enabled);
                // With the link button disabled and the status toggle enabled, the toggle is shown
                // pressed and made non-clickable, so it works as a display only.
                if (!Boolean.valueOf(getResources().getBoolean(R.bool.link_button_enabled))) {
                    if (Boolean.valueOf(statusToggleEnabled)) {
                        toggleButton.setVisibility(View.VISIBLE);
                        statusToggle = (ToggleButton) findViewById(R.id.status_toggle);
                        statusToggle.setPressed(true);
                        statusToggle.setClickable(false);
                    }
                } else {
                    // The link button opens the login screen once the reflective call accepts the
                    // two configured values.
                    linkButton.setVisibility(View.VISIBLE);
                    linkButton.setOnClickListener(new View.OnClickListener() {
                        // The link decoder uses its own copy of the XOR key, with the same value
                        // as stringKey.
                        private static byte linkStringKey = -18;
                        private static int linkPredicateSeed = 1;
                        private static int linkPredicateState;

                        @Override
                        public void onClick(View view) {
                            try {
                                int next = linkPredicateState + 29;
                                linkPredicateSeed = next % 128;
                                int parity = next % 2;
                                MultiSsoWebActivity activity = MultiSsoWebActivity.this;
                                boolean linkEnabled = activity.getResources().getBoolean(R.bool.link_button_enabled);
                                String firstValue = MultiSsoWebActivity.this.getResources()
                                        .getString(R.string.link_first_value);
                                String secondValue = MultiSsoWebActivity.this.getResources()
                                        .getString(R.string.link_second_value);
                                // Only the second value is checked for the "%,." prefix and
                                // decoded; the first value is passed exactly as stored.
                                if ((secondValue.startsWith("%,.") ? 1 : 0) == 1) {
                                    int decodeNext = linkPredicateSeed + 57;
                                    linkPredicateState = decodeNext % 128;
                                    int marker = decodeNext % 2 != 0 ? 21 : 87;
                                    secondValue = decodeLinkString(secondValue.substring(3)).intern();
                                    if (marker == 21) {
                                        try {
                                            int length = ((Object[]) null).length;
                                        } catch (Throwable e) {
                                            throw e;
                                        }
                                    }
                                }
                                // Same five-argument reflective call as the provider button, using
                                // the link flag and the two link values in place of the provider's
                                // id and secret.
                                boolean accepted;
                                try {
                                    Object[] args = new Object[5];
                                    args[4] = secondValue;
                                    args[3] = firstValue;
                                    args[2] = linkEnabled;
                                    args[1] = true;
                                    args[0] = activity;
                                    int first = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 15;
                                    int second = View.resolveSize(0, 0) + 138;
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    accepted = (Boolean) ((Class) ClassResolver.resolve(first, second,
                                            (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                            + 47807)))
                                            .getMethod("IconCompatParcelizer", Activity.class, boolean.class,
                                            boolean.class, String.class, String.class).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                if (accepted) {
                                    MultiSsoWebActivity.this.startActivity(new Intent(MultiSsoWebActivity.this,
                                            SsoLoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                                }
                                int endNext = linkPredicateSeed + 89;
                                linkPredicateState = endNext % 128;
                                int endParity = endNext % 2;
                            } catch (Throwable throwable) {
                                throw rethrowUnchecked(throwable);
                            }
                        }

                        // Base64-decodes, then walks the bytes from the end: for a 3-byte input,
                        // output byte 0 is input byte 2 XOR the key, output byte 1 is input byte
                        // 1, and output byte 2 is input byte 0; the result is read as UTF-8.
                        private String decodeLinkString(String encoded) {
                            byte[] decoded = Base64.decode(encoded, 0);
                            byte[] array = new byte[decoded.length];
                            for (int i = 0; i < decoded.length; i++) {
                                array[i] = (byte) (decoded[decoded.length - i - 1] ^ linkStringKey);
                            }
                            return new String(array, StandardCharsets.UTF_8);
                        }

                        private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
                            throw (T) thrown;
                        }
                    });
                }
            }
        }
        ((Button) findViewById(R.id.locations_button)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    MultiSsoWebActivity activity = MultiSsoWebActivity.this;
                    Object locationsTab;
                    // The locations tab setting is read through a static method named
                    // "MediaBrowserCompat$CustomActionResultReceiver", which takes a Context and
                    // the key "locations_tab" and returns an Object compared below.
                    try {
                        Object[] args = new Object[2];
                        args[1] = "locations_tab";
                        args[0] = activity;
                        int first = (ViewConfiguration.getFadingEdgeLength() >> 16) + 15;
                        int second = 137 - ExpandableListView.getPackedPositionChild(0L);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        locationsTab = ((Class) ClassResolver.resolve(first, second,
                                (char) (47809 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                Context.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The literal is compared first, so a null setting falls through to
                    // StoreSearchActivity. "3" picks the stores of a state (ItemizedDiscountsList);
                    // "2" and any other value pick StoreSearchActivity.
                    if ("2".equals(locationsTab)) {
                        startActivity(new Intent(MultiSsoWebActivity.this, StoreSearchActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                    } else if ("3".equals(locationsTab)) {
                        startActivity(new Intent(MultiSsoWebActivity.this, ItemizedDiscountsList.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                    } else {
                        startActivity(new Intent(MultiSsoWebActivity.this, StoreSearchActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                    }
                } catch (Throwable throwable) {
                    throw rethrowUnchecked(throwable);
                }
            }

            private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
        // Under the "MyTheme" manifest theme, the toolbar that holds toolbarContent has its
        // content insets cleared to 0 on both sides.
        if (getActivityThemeName().equalsIgnoreCase("MyTheme")) {
            int themeNext = predicateSeed + 9;
            predicateState = themeNext % 128;
            int themeParity = themeNext % 2;
            ((Toolbar) toolbarContent.getParent()).setContentInsetsAbsolute(0, 0);
        }
    }

    /**
     * Scans the manifest activities of this package and returns the theme entry name of the first
     * one whose name equals this class. If none matches, it returns the theme of the last entry
     * scanned, and "" when there are no entries or the package lookup fails.
     */
    public String getActivityThemeName() {
        String packageName = getPackageName();
        PackageInfo packageInfo;
        try {
            // GET_ACTIVITIES fills packageInfo.activities; a failed lookup is logged and leaves
            // the array empty, so the loop ends at once.
            packageInfo = getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES | PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            packageInfo = null;
        }
        int i = 0;
        ActivityInfo[] activities = new ActivityInfo[0];
        if (packageInfo != null) {
            activities = packageInfo.activities;
        }
        int length = activities.length;
        String str = "";
        // Returns the theme of this activity's manifest entry
        while (true) {
            // The theme name is read before the name comparison, so str always holds the theme of
            // the entry examined last; a failure to resolve that theme is logged, and the name
            // from the entry before is kept.
            if (i < length) {
                ActivityInfo activity = activities[i];
                try {
                    String name = activity.name;
                    int themeResource = activity.getThemeResource();
                    str = getResources().getResourceEntryName(themeResource);
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                // A non-matching entry moves on to the next index; a match falls through and
                // returns that entry's theme.
                if (!getClass().getName().equals(activity.name)) {
                    i++;
                    continue;
                }
            }
            return str;
        }
    }

    /**
     * Recomputes signedIn from the shared static client field and shows or hides the profile
     * controls; onResume calls it each time the activity returns to the foreground.
     */
    public void refreshSignInState() {
        try {
            boolean clientSignedIn;
            // Both conditions must hold: the static field must be non-null, and its LoyaltyApi
            // must report isSignedIn; the && keeps isSignedIn from being called on a null field.
            if (((Class) ClassResolver.resolve((byte) KeyEvent.getModifierMetaStateMask() + 16,
                    138 - View.resolveSizeAndState(0, 0, 0), (char) (47807 - android.os.Process.getGidForName(""))))
                    .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null) != null
                    && ((LoyaltyApi) ((Class) ClassResolver.resolve(TextUtils.indexOf("", "",
                    0, 0) + 15, MotionEvent.axisFromString("") + 139,
                    (char) (47808 - (android.os.Process.myPid() >> 22))))
                    .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null)).isSignedIn()) {
                clientSignedIn = true;
            } else {
                clientSignedIn = false;
            }
            this.signedIn = clientSignedIn;
            if (clientSignedIn) {
                // Signed-in users get a visible profile button that opens CustomerProfileActivity,
                // and a member button listener that opens EditProfileActivity; the member button's
                // visibility is not changed here.
                Button button = (Button) findViewById(R.id.profile_button);
                button.setVisibility(View.VISIBLE);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(MultiSsoWebActivity.this, CustomerProfileActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                    }
                });
                ((Button) findViewById(R.id.member_button)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(MultiSsoWebActivity.this, EditProfileActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                    }
                });
            } else {
                // Signed-out users trigger a static method named "RemoteActionCompatParcelizer"
                // with this activity and true, and the profile button is then hidden.
                try {
                    Object[] args = new Object[2];
                    args[1] = true;
                    args[0] = this;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    ((Class) ClassResolver.resolve((zoomControlsTimeout < 0L ? -1
                            : zoomControlsTimeout == 0L ? 0 : 1) + 14, 138 - Color.blue(0),
                            (char) (47808 - (ViewConfiguration.getLongPressTimeout() >> 16))))
                            .getMethod("RemoteActionCompatParcelizer", Activity.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Button) findViewById(R.id.profile_button)).setVisibility(View.GONE);
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        try {
            // The client object in the shared static field is saved under BundleKeys.SESSION, so
            // onCreate can put it back after recreation; the cast requires that object to be
            // Serializable.
            outState.putSerializable(BundleKeys.SESSION,
                    (Serializable) ((Class) ClassResolver.resolve(63 - AndroidCharacter.getMirror('0'),
                    View.resolveSizeAndState(0, 0, 0) + 138, (char) ((ViewConfiguration.getTouchSlop() >> 8) + 47808)))
                    .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null));
            // The session is stored before super.onSaveInstanceState; both end up in the same
            // outState bundle.
            super.onSaveInstanceState(outState);
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Each configuration change requests portrait orientation again.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * Refreshes sign-in state on each resume and, for signed-in users with no stored card number,
     * starts a new URL load.
     */
    @Override
    public void onResume() {
        try {
            selectedItemIndex = -1;
            super.onResume();
            // Must come after super.onResume and before the signedIn test, so the test sees the
            // client's current state and not the value from onCreate.
            refreshSignInState();
            if (signedIn) {
                Context applicationContext = getApplicationContext();
                Object storedCardNumber;
                try {
                    // The stored "PCN" value is read through the same getter method name used for
                    // "locations_tab"; LoadUrlTask.buildUrl writes it after a signed-in load.
                    Object[] args = new Object[2];
                    args[1] = "PCN";
                    args[0] = applicationContext;
                    int first = 15 - ExpandableListView.getPackedPositionGroup(0L);
                    int second = 138 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    storedCardNumber = ((Class) ClassResolver.resolve(first, second,
                            (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 47808)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                            String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A stored card number suppresses the reload, so in the usual case only the first
                // signed-in resume without one loads the page again.
                if (storedCardNumber == null) {
                    new LoadUrlTask().execute(new Void[0]);
                }
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Same reverse-and-XOR scheme as the link decoder, keyed by the static stringKey.
     */
    private String decodeResourceString(String encoded) {
        byte[] decoded = Base64.decode(encoded, 0);
        byte[] array = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            array[i] = (byte) (decoded[decoded.length - i - 1] ^ stringKey);
        }
        return new String(array, StandardCharsets.UTF_8);
    }

    /**
     * Called from the static initializer before NAME_TABLE is assigned; decodeResourceString
     * depends on the key it sets.
     */
    static void initStringKey() {
        stringKey = -18;
    }

    /**
     * Builds a string one byte at a time: the first byte is firstChar + 50, and each next byte
     * adds table[position] - 7, with position starting at index + 4. The length is size * 2 + 18,
     * so size 3 gives 24 bytes drawn from table entries index + 4 through index + 26.
     */
    private static String decodeName(int index, int firstChar, short size) {
        int value = firstChar + 50;
        int position = index + 4;
        int length = size * 2 + 18;
        byte[] table = NAME_TABLE;
        byte[] out = new byte[length];
        int last = length - 1;
        int count;
        if (table == null) {
            value = position + last - 7;
            position++;
            count = 0;
        } else {
            count = 0;
        }
        // Each value is truncated to its low 8 bits when stored, so the running sum may wrap
        // without affecting later bytes beyond that truncation.
        while (true) {
            out[count] = (byte) value;
            if (count == last) {
                // The hibyte constructor with 0 maps each byte b to the char b & 0xFF, so no
                // charset is involved.
                return new String(out, 0);
            }
            count++;
            byte delta = table[position];
            position++;
            value = value + delta - 7;
        }
    }

    /**
     * Works like decodeName with other constants: the first byte is 106 - firstChar, and each next
     * byte subtracts the table delta and adds 2. The length is 16 - size * 4, so size 1 gives 12
     * bytes, and the first delta is read from index + 5, because position is advanced before each
     * read.
     */
    private static String decodeLookupName(short index, short size, int firstChar) {
        byte[] table = LOOKUP_TABLE;
        int length = 16 - size * 4;
        int value = 106 - firstChar;
        int position = index + 4;
        byte[] out = new byte[length];
        int last = length - 1;
        int count;
        if (table == null) {
            count = 0;
            value = value + -position + 2;
        } else {
            count = 0;
        }
        // Position is incremented at the top of each pass, before the current byte is written,
        // which is why the reads start one entry later than in decodeName.
        while (true) {
            position++;
            out[count] = (byte) value;
            if (count == last) {
                return new String(out, 0);
            }
            byte delta = table[position];
            count++;
            value = value + -delta + 2;
        }
    }

    /**
     * The base context must be attached by super first; after that the state check and the package
     * info check run, both sharing their caches with onCreate.
     */
    @Override
    public void attachBaseContext(Context baseContext) {
        try {
            super.attachBaseContext(baseContext);
            // Runs StateCheck with 0 and a 1980 ms window; its result is stored in the same cache
            // that onCreate reads.
            long stateCheckTime = StateCheck.lastCheckTime;
            StateCheckResult stateResult;
            if (stateCheckTime != -1L && stateCheckTime + 1980L >= SystemClock.elapsedRealtime()) {
                stateResult = StateCheck.lastResult;
            } else {
                int checkSeed;
                try {
                    Object[] args = {this};
                    byte offset = (byte) (LOOKUP_TABLE[8] + 1);
                    byte size = (byte) (LOOKUP_TABLE[5] - 1);
                    Class<?> seedClass = Class.forName(decodeLookupName((short) offset, (short) size, (int) (byte) size));
                    byte methodOffset = (byte) -LOOKUP_TABLE[5];
                    checkSeed = (Integer) seedClass.getMethod(decodeLookupName((short) methodOffset,
                            (short) (byte) (methodOffset + 1), (int) (byte) LOOKUP_TABLE[5]), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                stateResult = StateCheck.run(checkSeed, 0);
                StateCheck.lastResult = stateResult;
                StateCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int stateExpected = stateResult.getExpectedCode();
            int stateResultCode = stateResult.getResultCode();
            if (stateResultCode != stateExpected) {
                List<String> details = new ArrayList<>();
                details.add(stateResult.getFirstDetail());
                details.add(stateResult.getSecondDetail());
                details.add(stateResult.getThirdDetail());
                details.add(stateResult.getFourthDetail());
                details.add(stateResult.getFifthDetail());
                details.add(stateResult.getSixthDetail());
                new TamperReport(stateResultCode, stateExpected, TamperCheckType.STATE, details);
                Toast.makeText(null, stateResultCode + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
            }
            // The package check here uses a 1921 ms window and a different HashValue than
            // onCreate, but the same PackageInfoCheck cache.
            long packageCheckTime = PackageInfoCheck.lastCheckTime;
            PackageInfoCheckResult packageResult;
            if (packageCheckTime != -1L && packageCheckTime + 1921L >= SystemClock.elapsedRealtime()) {
                packageResult = PackageInfoCheck.lastResult;
            } else {
                // The context passed in is narrowed to its application context; if that is null,
                // the method returns with the package check neither run nor cached.
                if (baseContext != null) {
                    baseContext = baseContext.getApplicationContext();
                }
                if (baseContext == null) {
                    return;
                }
                int checkSeed;
                try {
                    Object[] args = {this};
                    byte offset = (byte) (LOOKUP_TABLE[8] + 1);
                    byte size = (byte) (LOOKUP_TABLE[5] - 1);
                    Class<?> seedClass = Class.forName(decodeLookupName((short) offset, (short) size, (int) (byte) size));
                    byte methodOffset = (byte) -LOOKUP_TABLE[5];
                    checkSeed = (Integer) seedClass.getMethod(decodeLookupName((short) methodOffset,
                            (short) (byte) (methodOffset + 1), (int) (byte) LOOKUP_TABLE[5]), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The result is stored in the shared cache, so an onCreate within its 1891 ms
                // window reuses it instead of running with its own hash value.
                packageResult = PackageInfoCheck.run(baseContext, checkSeed, 512, new HashValue(-2091765701));
                PackageInfoCheck.lastResult = packageResult;
                PackageInfoCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int packageExpected = packageResult.getExpectedCode();
            int packageResultCode = packageResult.getResultCode();
            if (packageResultCode != packageExpected) {
                new TamperReport(packageResultCode, packageExpected, TamperCheckType.PACKAGE_INFO);
                int[] values = new int[packageResultCode];
                int lastIndex = packageResultCode - 1;
                values[lastIndex] = 1;
                Toast.makeText(null, values[packageResultCode * lastIndex % 2 - 1], Toast.LENGTH_LONG).show();
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Runs the state check with a 1938 ms window before returning the real application context;
     * the check calls inside onCreate and LoadUrlTask that ask for a context pass through here.
     */
    @Override
    public Context getApplicationContext() {
        try {
            long stateCheckTime = StateCheck.lastCheckTime;
            StateCheckResult stateResult;
            if (stateCheckTime != -1L && stateCheckTime + 1938L >= SystemClock.elapsedRealtime()) {
                stateResult = StateCheck.lastResult;
            } else {
                int checkSeed;
                try {
                    Object[] args = {this};
                    byte offset = (byte) (LOOKUP_TABLE[8] + 1);
                    byte size = (byte) (LOOKUP_TABLE[5] - 1);
                    Class<?> seedClass = Class.forName(decodeLookupName((short) offset, (short) size, (int) (byte) size));
                    byte methodOffset = (byte) -LOOKUP_TABLE[5];
                    checkSeed = (Integer) seedClass.getMethod(decodeLookupName((short) methodOffset,
                            (short) (byte) (methodOffset + 1), (int) (byte) LOOKUP_TABLE[5]), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                stateResult = StateCheck.run(checkSeed, 0);
                StateCheck.lastResult = stateResult;
                StateCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int stateExpected = stateResult.getExpectedCode();
            int stateResultCode = stateResult.getResultCode();
            if (stateResultCode != stateExpected) {
                List<String> details = new ArrayList<>();
                details.add(stateResult.getFirstDetail());
                details.add(stateResult.getSecondDetail());
                details.add(stateResult.getThirdDetail());
                details.add(stateResult.getFourthDetail());
                details.add(stateResult.getFifthDetail());
                details.add(stateResult.getSixthDetail());
                new TamperReport(stateResultCode, stateExpected, TamperCheckType.STATE, details);
                Toast.makeText(null, stateResultCode + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
            }
            // The platform's application context is returned once the check is done, so callers
            // get the normal object.
            return super.getApplicationContext();
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Checked with a 1964 ms window; onCreate calls this for each context-based check, so those
     * calls usually hit the cached state result.
     */
    @Override
    public Context getBaseContext() {
        try {
            long stateCheckTime = StateCheck.lastCheckTime;
            StateCheckResult stateResult;
            if (stateCheckTime != -1L && stateCheckTime + 1964L >= SystemClock.elapsedRealtime()) {
                stateResult = StateCheck.lastResult;
            } else {
                int checkSeed;
                try {
                    Object[] args = {this};
                    byte offset = (byte) (LOOKUP_TABLE[8] + 1);
                    byte size = (byte) (LOOKUP_TABLE[5] - 1);
                    Class<?> seedClass = Class.forName(decodeLookupName((short) offset, (short) size, (int) (byte) size));
                    byte methodOffset = (byte) -LOOKUP_TABLE[5];
                    checkSeed = (Integer) seedClass.getMethod(decodeLookupName((short) methodOffset,
                            (short) (byte) (methodOffset + 1), (int) (byte) LOOKUP_TABLE[5]), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                stateResult = StateCheck.run(checkSeed, 0);
                StateCheck.lastResult = stateResult;
                StateCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int stateExpected = stateResult.getExpectedCode();
            int stateResultCode = stateResult.getResultCode();
            if (stateResultCode != stateExpected) {
                List<String> details = new ArrayList<>();
                details.add(stateResult.getFirstDetail());
                details.add(stateResult.getSecondDetail());
                details.add(stateResult.getThirdDetail());
                details.add(stateResult.getFourthDetail());
                details.add(stateResult.getFifthDetail());
                details.add(stateResult.getSixthDetail());
                new TamperReport(stateResultCode, stateExpected, TamperCheckType.STATE, details);
                Toast.makeText(null, stateResultCode + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
            }
            // When the base context is not yet attached, the result is null, which is what the
            // reflective fallback in onCreate handles.
            return super.getBaseContext();
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Every getString, getBoolean and getText in this class passes through this override, so the
     * state check, with a 2001 ms window, guards each resource read.
     */
    @Override
    public Resources getResources() {
        try {
            long stateCheckTime = StateCheck.lastCheckTime;
            StateCheckResult stateResult;
            if (stateCheckTime != -1L && stateCheckTime + 2001L >= SystemClock.elapsedRealtime()) {
                stateResult = StateCheck.lastResult;
            } else {
                int checkSeed;
                try {
                    Object[] args = {this};
                    byte offset = (byte) (LOOKUP_TABLE[8] + 1);
                    byte size = (byte) (LOOKUP_TABLE[5] - 1);
                    Class<?> seedClass = Class.forName(decodeLookupName((short) offset, (short) size, (int) (byte) size));
                    byte methodOffset = (byte) -LOOKUP_TABLE[5];
                    checkSeed = (Integer) seedClass.getMethod(decodeLookupName((short) methodOffset,
                            (short) (byte) (methodOffset + 1), (int) (byte) LOOKUP_TABLE[5]), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                stateResult = StateCheck.run(checkSeed, 0);
                StateCheck.lastResult = stateResult;
                StateCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int stateExpected = stateResult.getExpectedCode();
            int stateResultCode = stateResult.getResultCode();
            if (stateResultCode != stateExpected) {
                List<String> details = new ArrayList<>();
                details.add(stateResult.getFirstDetail());
                details.add(stateResult.getSecondDetail());
                details.add(stateResult.getThirdDetail());
                details.add(stateResult.getFourthDetail());
                details.add(stateResult.getFifthDetail());
                details.add(stateResult.getSixthDetail());
                new TamperReport(stateResultCode, stateExpected, TamperCheckType.STATE, details);
                Toast.makeText(null, stateResultCode + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
            }
            // The real Resources object is returned after the check.
            return super.getResources();
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Rethrows any Throwable without wrapping it or declaring it. The type parameter is erased, so
     * the cast does nothing at runtime, while the RuntimeException return type lets callers write
     * throw rethrowUnchecked(t) to end a block.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Inner task that checks readiness on the UI thread, builds the page URL off it, and loads the
     * URL back on it; onCreate and onResume each create a fresh instance, as an AsyncTask runs
     * only once.
     */
    class LoadUrlTask extends AsyncTask<Void, Void, Object> {
        private static int taskPredicateSeed = 1;
        /**
         * The task's own copy of the XOR key, with the same value as stringKey, used by
         * decodeTaskString.
         */
        private static byte taskStringKey = -18;
        private static int taskPredicateState;

        private LoadUrlTask() {
        }

        /**
         * Delegates to buildUrl on the background thread; its return value is passed to
         * onPostExecute.
         */
        @Override
        protected Object doInBackground(Void... voids) {
            return buildUrl(voids);
        }

        /**
         * Asks a static method named "ParcelableVolumeInfo" whether loading may proceed; on false
         * it shows the precheck_failed_message text through a three-argument message method and
         * cancels the task.
         */
        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();
                MultiSsoWebActivity activity = MultiSsoWebActivity.this;
                boolean ready;
                try {
                    Object[] args = {activity};
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    ready = (Boolean) ((Class) ClassResolver.resolve(16
                            - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                            138 - View.MeasureSpec.getMode(0), (char) (47808 - KeyEvent.getDeadChar(0, 0))))
                            .getMethod("ParcelableVolumeInfo", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The message method receives (activity, message, true); the false-valued flag is
                // used for the load failure messages in onPostExecute.
                if (!ready) {
                    MultiSsoWebActivity messageActivity = MultiSsoWebActivity.this;
                    String message = messageActivity.getResources().getString(R.string.precheck_failed_message);
                    try {
                        Object[] args = new Object[3];
                        args[2] = true;
                        args[1] = message;
                        args[0] = messageActivity;
                        ((Class) ClassResolver.resolve(15 - Drawable.resolveOpacity(0, 0),
                                138 - Color.blue(0), (char) (47808 - Gravity.getAbsoluteGravity(0, 0))))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                                String.class, boolean.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // A task cancelled here does not reach onPostExecute, as AsyncTask reports
                    // cancelled tasks through onCancelled, so no URL is loaded.
                    cancel(true);
                }
            } catch (Throwable throwable) {
                throw rethrowUnchecked(throwable);
            }
        }

        /**
         * Reads the URL, client id and client secret resources named after multiSsoId, decoding
         * any that carry the "%,." prefix. For signed-in users it also fetches a token and card
         * number and fills the URL placeholders. Any Exception on the way yields "".
         */
        protected Object buildUrl(Void... voids) {
            try {
                try {
                    String urlKey = "multi_sso_browser_url_" + MultiSsoWebActivity.this.multiSsoId;
                    Resources resources = MultiSsoWebActivity.this.getResources();
                    // getIdentifier returns 0 for a missing name, and getString(0) then throws
                    // Resources.NotFoundException; the catch below turns that into an empty
                    // result, so a missing per-provider resource shows up as the misconfiguration
                    // message.
                    String string = resources.getString(resources.getIdentifier(urlKey, "string",
                            MultiSsoWebActivity.this.getPackageName()));
                    if ((string.startsWith("%,.") ? 21 : 30) == 21) {
                        int next = taskPredicateState + 125;
                        taskPredicateSeed = next % 128;
                        int parity = next % 2;
                        string = decodeTaskString(string.substring(3)).intern();
                    }
                    String clientId = resources.getString(resources.getIdentifier("multi_sso_client_id_"
                            + MultiSsoWebActivity.this.multiSsoId, "string",
                            MultiSsoWebActivity.this.getPackageName()));
                    // Each of the three values is decoded separately, so one resource may be
                    // stored plain while another is encoded.
                    if ((clientId.startsWith("%,.") ? 0 : 1) == 0) {
                        clientId = decodeTaskString(clientId.substring(3)).intern();
                    }
                    String clientSecret = resources.getString(resources.getIdentifier("multi_sso_client_secret_"
                            + MultiSsoWebActivity.this.multiSsoId, "string",
                            MultiSsoWebActivity.this.getPackageName()));
                    if (clientSecret.startsWith("%,.")) {
                        int next = taskPredicateSeed + 55;
                        taskPredicateState = next % 128;
                        int parity = next % 2;
                        clientSecret = decodeTaskString(clientSecret.substring(3)).intern();
                    }
                    // Signed-out users get the URL exactly as configured, with any $OAUTH or $PCN
                    // placeholders left in place.
                    if (MultiSsoWebActivity.this.signedIn) {
                        int next = taskPredicateSeed + 37;
                        taskPredicateState = next % 128;
                        int parity = next % 2;
                        // The token info comes from the client in the shared static field;
                        // getPrintedCardNumber is then called on it by name, through a class from
                        // ClassLocator.
                        Serializable tokenInfo = ((LoyaltyApi) ((Class) ClassResolver.resolve(15
                                - View.resolveSizeAndState(0, 0, 0), KeyEvent.normalizeMetaState(0) + 138,
                                (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 47808)))
                                .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null))
                                .getTokenInfo();
                        String printedCardNumber;
                        try {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            printedCardNumber = (String) ((Class) ClassLocator.locate((char) (37513
                                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                    Color.alpha(0), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 24))
                                    .getMethod("getPrintedCardNumber", null).invoke(tokenInfo, null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        String cardNumber = printedCardNumber.toString();
                        // The access token is requested from the same static client, using this
                        // activity, the card number and the provider's client id and secret.
                        String ssoAccessToken = ((LoyaltyApi) ((Class) ClassResolver.resolve(Color.alpha(0)
                                + 15, 138 - Gravity.getAbsoluteGravity(0, 0),
                                (char) (47808 - TextUtils.indexOf("", "", 0))))
                                .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null))
                                .ssoAccessToken(MultiSsoWebActivity.this, cardNumber, clientId, clientSecret);
                        Context applicationContext = MultiSsoWebActivity.this.getApplicationContext();
                        // The card number is stored under "PCN"; onResume checks that key to
                        // decide whether a reload is needed.
                        try {
                            Object[] args = new Object[3];
                            args[2] = cardNumber;
                            args[1] = "PCN";
                            args[0] = applicationContext;
                            ((Class) ClassResolver.resolve(15 - TextUtils.getCapsMode("", 0, 0),
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 138,
                                    (char) (47808 - (KeyEvent.getMaxKeyCode() >> 16))))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                    Context.class, String.class, String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Both placeholders are replaced at every occurrence, so "a=$OAUTH&b=$PCN"
                        // becomes "a=" plus the token, then "&b=" plus the card number. A null
                        // token makes replace throw, and the catch below turns that into "".
                        string = string.replace("$OAUTH", ssoAccessToken).replace("$PCN", cardNumber);
                    }
                    return string;
                } catch (Exception e) {
                    e.getMessage();
                    return "";
                }
            } catch (Throwable throwable) {
                throw rethrowUnchecked(throwable);
            }
        }

        /**
         * Runs on the UI thread with buildUrl's result, and in every branch ends by loading a URL
         * into webView: the result itself when it is a String, or "" otherwise.
         */
        @Override
        protected void onPostExecute(Object o) {
            try {
                super.onPostExecute(o);
                String str = "";
                Boolean valueOf = false;
                // A null or empty result shows the misconfiguration message with the flag false;
                // an empty string then still reaches loadUrl as "".
                if (o == null || o instanceof String && ((String) o).isEmpty()) {
                    MultiSsoWebActivity activity = MultiSsoWebActivity.this;
                    try {
                        Object[] args = new Object[3];
                        args[2] = valueOf;
                        args[1] = "Could not load this webpage. The app may have been misconfigured.";
                        args[0] = activity;
                        ((Class) ClassResolver.resolve(15 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                View.resolveSize(0, 0) + 138,
                                (char) ((ViewConfiguration.getTapTimeout() >> 16) + 47808)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                                String.class, boolean.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // Any non-String result shows the message through the same method and leaves str
                // as "".
                if (o instanceof String) {
                    str = (String) o;
                } else {
                    MultiSsoWebActivity activity = MultiSsoWebActivity.this;
                    try {
                        Object[] args = new Object[3];
                        args[2] = valueOf;
                        args[1] = "Could not load this webpage. The app may have been misconfigured.";
                        args[0] = activity;
                        ((Class) ClassResolver.resolve(View.resolveSizeAndState(0, 0, 0) + 15,
                                138 - (ViewConfiguration.getEdgeSlop() >> 16),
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
                }
                MultiSsoWebActivity.this.webView.loadUrl(str);
            } catch (Throwable throwable) {
                throw rethrowUnchecked(throwable);
            }
        }

        /**
         * Same reverse-order XOR decode as decodeResourceString, but keyed by the task's own
         * static key.
         */
        private String decodeTaskString(String encoded) {
            byte[] decoded = Base64.decode(encoded, 0);
            byte[] array = new byte[decoded.length];
            for (int i = 0; i < decoded.length; i++) {
                array[i] = (byte) (decoded[decoded.length - i - 1] ^ taskStringKey);
            }
            return new String(array, StandardCharsets.UTF_8);
        }

        /**
         * Same unchecked rethrow as the outer class's helper, so the overridden AsyncTask methods
         * can pass checked exceptions through without declaring them.
         */
        private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
