/*
 * Shows a web page in a WebView; the address comes from the "url" extra of the launching intent,
 * and the screen also has menu, sign-in or sign-up, account, profile and locations buttons. Before
 * building any of this, onCreate runs a chain of checks and throws when the startup, count or
 * lifecycle check disagrees with its expected code. Each check result is cached in static fields
 * with an elapsedRealtime timestamp, and getBaseContext, attachBaseContext, getApplicationContext
 * and getResources repeat the lifecycle check through that cache. When setup finishes, onCreate
 * starts PageLoadTask, which may swap the $OAUTH and $PCN markers in the static pageUrl for an
 * access token and card number in the background, then loads the result on the UI thread. Many
 * framework and session calls go through classes, static methods and fields resolved at run time
 * by reflection, and most methods advance the shared static counters flowIndex and flowState.
 */
package app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.LayoutInflater;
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

import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import o.LoyaltyApi;
import o.ThemeOneActivity;

/**
 * Activity whose private state is reached from its inner task and click listeners through the
 * static helpers webViewOf, isWebViewActive, getPageUrl and setPageUrl.
 */
public class WebPageActivity extends Activity {

    /**
     * Address to load. onCreate and onResume set it from the intent's "url" extra, and
     * PageLoadTask rewrites it through setPageUrl. Because it is static, every instance of this
     * activity shares one value, and the last writer wins.
     */
    private static String pageUrl;
    /**
     * Set in onCreate from the intent extra whose key comes from decryptString.
     */
    private static String extraValue;
    /**
     * XOR key for the instance decodeString; set once by initDecodeKey while the class
     * initialises.
     */
    private static byte decodeKey;

    /**
     * Counter shared by nearly every method together with flowState. Each update stores a sum
     * modulo 128, and both start at 0 or 1 and only have positive constants added, so they stay in
     * 0..127.
     */
    private static int flowIndex;

    /**
     * Assigned in setUpWebView from R.id.web_view. It is null until then, so pause, resume and
     * destroy must not reach it earlier.
     */
    private WebView webView;

    // Round keys for decryptString.
    private static int[] cipherKeys;

    /**
     * From R.bool.use_loading_dialog. Together with dialogAllowed it makes the WebViewClient
     * choose between loadingDialog and progressBar.
     */
    boolean useLoadingDialog;
    /**
     * Boolean returned by the reflective "PlaybackStateCompat" call in onCreate. A page event uses
     * the dialog only when both this and useLoadingDialog are true.
     */
    boolean dialogAllowed;
    /**
     * Fallback load indicator, shown on page start and hidden on page finish when the dialog is
     * not used.
     */
    ProgressBar progressBar;
    /**
     * True when the static session field is non-null and reports isSignedIn(). Set in onCreate and
     * refreshed by updateAccountButtons on every resume.
     */
    boolean signedIn;
    /**
     * setUpWebView builds one client, gives it a fullscreen listener and installs it on the
     * WebView. onCreate then assigns this field a second client built with a different
     * constructor.
     */
    private CustomWebChromeClient chromeClient;
    /**
     * Gates webView.onResume, onPause, stopLoading and destroy, and the reload in onResume. It is
     * a boxed Boolean that starts false, so unboxing it in onPause and onDestroy needs it to stay
     * non-null.
     */
    private Boolean webViewActive = false;
    /**
     * Intent most recently read by onCreate or onResume. Static, so it is shared across instances.
     */
    private static Intent launchIntent;
    /**
     * Partner counter to flowIndex. It starts at 1, and the static initializer relies on that
     * value because this declaration sits above the static block.
     */
    private static int flowState = 1;
    /**
     * Signed delta table read by decodeShortName. Each byte adjusts the previous output character.
     */
    public static final byte[] SHORT_NAME_TABLE;

    public static final int SHORT_NAME_SEED;

    public static final int LONG_NAME_SEED;

    /**
     * Signed delta table read by decodeLongName. onCreate also uses single entries of it as seeds
     * for that method.
     */
    public static final byte[] LONG_NAME_TABLE;

    /**
     * Title label, handed to the reflective "write" call in setUpLayout along with two empty
     * strings and true.
     */
    private TextView titleView;
    /**
     * Dialog built reflectively near the end of onCreate. It is shown on page start and dismissed
     * on page finish when both dialog flags are true.
     */
    Dialog loadingDialog;

    static {
        // Must run first: decryptString clones cipherKeys, so the array has to exist before
        // anything decrypts.
        initCipherKeys();
        SHORT_NAME_TABLE = new byte[]{15, 31, 33, -68, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
        SHORT_NAME_SEED = 72;
        // Runs after flowState has its initial value 1, because static field initializers and
        // static blocks execute in source order. The key this produces therefore depends on the
        // position of the flowState declaration.
        initDecodeKey();
        LONG_NAME_TABLE = new byte[]{45, 76, -67, -12, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1, -5, -26, 4, -13, -6, -55, -8, 38, -51, 39, -10, -5, -54, 45, -8, -15, -7, -47, -8, 41, -55, 39, -52, -10, 42, -54, 36, -8, -6, -52, 38, -2, -5, -10, -10, -10, -48, 38, -10, -5, -10, -2, -12, -51, 44, -12, -54, 43, -55, 43, -56, 36, -8, -5, -3, -9, -7, -6, -12, -3, -51, 42, -57, -8, 39, -52, 38, -11};
        LONG_NAME_SEED = 190;
        // With flowState at 1, step is 72, and flowIndex ends class initialisation at 72. This
        // replaces the 26 left by initDecodeKey.
        int step = flowState + 71;
        flowIndex = step % 128;
        if ((step % 2 != 0 ? 59 : 69) != 69) {
            ((WebPageActivity) null).superHashCode();
        }
    }

    /**
     * Accessor for the private webView, used by PageLoadTask and the click listeners. It returns
     * the field as is, so callers get null before setUpWebView has run.
     */
    static WebView webViewOf(WebPageActivity activity) {
        int step = flowState + 79;
        flowIndex = step % 128;
        int parity = step % 2;
        WebView view = activity.webView;
        int next = flowIndex + 65;
        flowState = next % 128;
        int nextParity = next % 2;
        return view;
    }

    /**
     * Stores url in the static pageUrl and returns the same reference. This lets PageLoadTask
     * chain getPageUrl().replace(...) into it.
     */
    static String setPageUrl(String url) {
        int step = flowState + 65;
        flowIndex = step % 128;
        int parity = step % 2;
        pageUrl = url;
        int next = flowIndex + 77;
        flowState = next % 128;
        if ((next % 2 == 0 ? 72 : 43) != 43) {
            int length = ((Object[]) null).length;
            return url;
        }
        return url;
    }

    /**
     * Returns the activity's boxed webViewActive. Callers unbox it in an if, so a null here would
     * throw NullPointerException.
     */
    static Boolean isWebViewActive(WebPageActivity activity) {
        int step = flowState + 47;
        flowIndex = step % 128;
        int state = step % 2 != 0 ? 0 : 1;
        Boolean active = activity.webViewActive;
        if (state != 1) {
            ((WebPageActivity) null).superHashCode();
        }
        return active;
    }

    /**
     * Reads the shared static pageUrl. It holds null when the intent had no "url" extra.
     */
    static String getPageUrl() {
        int step = flowIndex + 119;
        flowState = step % 128;
        int parity = step % 2;
        String url = pageUrl;
        int next = flowState + 63;
        flowIndex = next % 128;
        if ((next % 2 != 0 ? 64 : 88) != 64) {
            return url;
        }
        ((WebPageActivity) null).superHashCode();
        return url;
    }

    /**
     * Background loader. onPreExecute runs on the UI thread and may cancel; doInBackground calls
     * buildPageUrl off the UI thread; onPostExecute loads the returned String into the WebView.
     * Each execution needs a new instance, because an AsyncTask runs only once.
     */
    class PageLoadTask extends AsyncTask<Void, Void, Object> {
        /**
         * XOR key used only by this task's decodeString. It has the same value that initDecodeKey
         * produces for the outer decodeKey.
         */
        private static byte taskDecodeKey = -18;
        private static int taskFlowIndex;
        private static int taskFlowState = 1;
        final WebPageActivity activity;

        /**
         * Reverses and unmasks a Base64 payload. Output byte i is input byte length-1-i XORed with
         * taskDecodeKey. For example, decoded bytes {a, b, c} become {c^k, b^k, a^k}. An empty
         * payload gives an empty string, and malformed Base64 makes Base64.decode throw
         * IllegalArgumentException.
         */
        private String decodeString(String string) {
            byte[] decoded = Base64.decode(string, 0);
            byte[] out = new byte[decoded.length];
            for (int i = 0; i < decoded.length; i++) {
                out[i] = (byte) (decoded[decoded.length - i - 1] ^ taskDecodeKey);
            }
            return new String(out, StandardCharsets.UTF_8);
        }

        /**
         * Private, so only WebPageActivity creates tasks. The field captures the enclosing
         * activity for later use on both threads.
         */
        private PageLoadTask() {
            this.activity = WebPageActivity.this;
        }

        @Override
        protected Object doInBackground(Void... params) {
            // Runs on the worker thread. Its result goes to onPostExecute unless cancel was called
            // first.
            return buildPageUrl(params);
        }

        @Override
        protected void onPreExecute() {
            // Any Throwable from the reflective calls below, checked or not, is rethrown unchanged
            // through sneakyThrow.
            try {
                super.onPreExecute();
                WebPageActivity host = activity;
                boolean allowed;
                try {
                    // Asks the static "ParcelableVolumeInfo" method of the class that
                    // ClassLookup.find returns for these three computed arguments, passing the
                    // activity. A Boolean result decides whether the load may go ahead.
                    Object[] args = {host};
                    int first = (ViewConfiguration.getFadingEdgeLength() >> 16) + 15;
                    int second = TextUtils.lastIndexOf("", '0') + 139;
                    long elapsedCpuTime = Process.getElapsedCpuTime();
                    allowed = (Boolean) ((Class) ClassLookup.find(first, second,
                            (char) (47809 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))))
                            .getMethod("ParcelableVolumeInfo", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps a failure of the called method in
                    // InvocationTargetException. Rethrowing its cause lets the caller see the
                    // original exception, and a reflective failure without a cause is rethrown
                    // itself.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // When refused, the load_blocked_message resource text is passed to the static
                // "MediaBrowserCompat$CustomActionResultReceiver"(Activity, String, boolean) with
                // true.
                if (!allowed) {
                    WebPageActivity target = activity;
                    String message = target.getResources().getString(R.string.load_blocked_message);
                    try {
                        Object[] args = new Object[3];
                        args[2] = true;
                        args[1] = message;
                        args[0] = target;
                        ((Class) ClassLookup.find(TextUtils.lastIndexOf("", '0', 0, 0) + 16,
                                138 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                (char) (47808 - TextUtils.getOffsetBefore("", 0))))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                                        String.class, boolean.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Cancelling here does not stop doInBackground from being scheduled. A
                    // cancelled AsyncTask delivers its result to onCancelled instead of
                    // onPostExecute, so no page is loaded.
                    cancel(true);
                }
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        /**
         * Returns the address to load, or the literal "" when any Exception is caught along the
         * way; onPostExecute treats "" as a load error. The nested labelled blocks form the
         * control flow: keepUrl skips substitution, substitute enters it, and failed is the error
         * exit.
         */
        protected Object buildPageUrl(Void... params) {
            try {
                // These counter updates change only task statics and do not enter the returned
                // value.
                int step = taskFlowState + 13;
                taskFlowIndex = step % 128;
                int parity = step % 2;
                Exception failure;
                failed: {
                    keepUrl: {
                        substitute: {
                            boolean substituteTokens;
                            try {
                                if ((parity != 0 ? 1 : 0) == 0) {
                                    // When R.bool.substitute_tokens is false, control goes to
                                    // keepUrl and the current pageUrl comes back unchanged.
                                    if (Boolean.valueOf(activity.getResources().getBoolean(R.bool.substitute_tokens))) {
                                        break substitute;
                                    }
                                    break keepUrl;
                                }
                                substituteTokens = Boolean.valueOf(activity.getResources()
                                        .getBoolean(R.bool.substitute_tokens));
                            } catch (Exception e) {
                                failure = e;
                                break failed;
                            }
                            int skip;
                            try {
                                ((PageLoadTask) null).superHashCode();
                                skip = substituteTokens ? 0 : 1;
                            } catch (Exception e) {
                                failure = e;
                                break failed;
                            }
                            if (skip != 0) {
                                break keepUrl;
                            }
                        }
                        String cardNumber;
                        LoyaltyApi session;
                        WebPageActivity host;
                        String parameter;
                        decoded: {
                            try {
                                // Substitution needs both "OAUTH" and "PCN" somewhere in the
                                // address; if either is missing, the URL is kept. A null pageUrl
                                // throws NullPointerException here, which the catch below turns
                                // into the "" result.
                                if (!WebPageActivity.getPageUrl().contains("OAUTH")
                                        || !WebPageActivity.getPageUrl().contains("PCN")) {
                                    break keepUrl;
                                }
                                // The session object is the static
                                // "setAutoSizeTextTypeUniformWithConfiguration" field of a class
                                // resolved by ClassLookup.find. Its getTokenInfo() gives the
                                // object that holds the card number.
                                Serializable tokenInfo = ((LoyaltyApi) ((Class) ClassLookup.find(14
                                        - Process.getGidForName(""), View.MeasureSpec.getMode(0) + 138,
                                        (char) ((Process.getThreadPriority(0) + 20 >> 6) + 47808)))
                                        .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null))
                                        .getTokenInfo();
                                String printed;
                                try {
                                    // getPrintedCardNumber is found by name on the class that
                                    // TypeLookup.find returns and is invoked without arguments on
                                    // tokenInfo.
                                    printed = (String) ((Class) TypeLookup.find((char) (37511
                                            - TextUtils.indexOf("", '0')),
                                            ViewConfiguration.getScrollBarFadeDuration() >> 16,
                                            TextUtils.lastIndexOf("", '0') + 25))
                                            .getMethod("getPrintedCardNumber", (Class<?>[]) null)
                                            .invoke(tokenInfo, (Object[]) null);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                // If the printed number is null, this throws NullPointerException.
                                // The enclosing catch sends that to the failed path, so the task
                                // returns "".
                                cardNumber = printed.toString();
                                long uptimeMillis = SystemClock.uptimeMillis();
                                // Reads the same static session field again; this instance later
                                // issues the access token.
                                session = (LoyaltyApi) ((Class) ClassLookup.find((uptimeMillis
                                        < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 14, 138 - TextUtils.indexOf("", ""),
                                        (char) (47808 - TextUtils.getTrimmedLength(""))))
                                        .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null);
                                host = activity;
                                // Parameters that start with the marker "%,." are encoded. The
                                // three marker characters are dropped and the rest goes through
                                // decodeString. Without the marker the value is used as written.
                                parameter = host.getString(R.string.sso_parameter);
                                if (!parameter.startsWith("%,.")) {
                                    break decoded;
                                }
                            } catch (Exception e) {
                                failure = e;
                                break failed;
                            }
                            // Both parity branches decode the parameter in the same way and intern
                            // the result.
                            int next = taskFlowState + 7;
                            taskFlowIndex = next % 128;
                            int nextParity = next % 2;
                            try {
                                if (nextParity == 0) {
                                    parameter = decodeString(parameter.substring(3)).intern();
                                    break decoded;
                                }
                                parameter = decodeString(parameter.substring(3)).intern();
                            } catch (Exception e) {
                                failure = e;
                                break failed;
                            }
                            try {
                                int quotient = 31 / 0;
                            } catch (Exception e) {
                                failure = e;
                                break failed;
                            }
                        }
                        try {
                            // The extra parameter follows the same "%,." marker rule as
                            // sso_parameter.
                            String extra = activity.getString(R.string.sso_extra_parameter);
                            // Asks the session for an access token, passing the activity, card
                            // number and both parameters. The token is placed into the URL below.
                            String accessToken = session.ssoAccessToken(host, cardNumber, parameter,
                                    (extra.startsWith("%,.") ? 1 : 0) != 0
                                            ? decodeString(extra.substring(3)).intern()
                                            : extra);
                            Context applicationContext = activity.getApplicationContext();
                            try {
                                // Passes the application context, the key "PCN" and the card
                                // number to the static
                                // "MediaBrowserCompat$CustomActionResultReceiver"(Context, String,
                                // String) method.
                                Object[] args = new Object[3];
                                args[2] = cardNumber;
                                args[1] = "PCN";
                                args[0] = applicationContext;
                                ((Class) ClassLookup.find(ExpandableListView.getPackedPositionChild(0L) + 16,
                                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 138,
                                        (char) (47808 - TextUtils.getOffsetBefore("", 0))))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                Context.class, String.class, String.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // replace swaps every occurrence, $OAUTH first and $PCN second. For
                            // example, "page?t=$OAUTH&c=$PCN" becomes "page?t=<token>&c=<card>". A
                            // null token or card number makes replace throw NullPointerException,
                            // which ends in the "" result.
                            WebPageActivity.setPageUrl(WebPageActivity.getPageUrl().replace("$OAUTH", accessToken));
                            WebPageActivity.setPageUrl(WebPageActivity.getPageUrl().replace("$PCN", cardNumber));
                        } catch (Exception e) {
                            failure = e;
                            break failed;
                        }
                    }
                    String url;
                    try {
                        WebPageActivity.getPageUrl();
                        // After substitution, or when it was skipped, the current shared pageUrl
                        // is the result.
                        url = WebPageActivity.getPageUrl();
                    } catch (Exception e) {
                        failure = e;
                        break failed;
                    }
                    int after = taskFlowIndex + 39;
                    taskFlowState = after % 128;
                    if (after % 2 == 0) {
                        ((PageLoadTask) null).superHashCode();
                        return url;
                    }
                    return url;
                }
                // Error exit: getMessage is invoked reflectively on the caught exception and its
                // value discarded, then the literal "" is returned.
                try {
                    Exception.class.getMethod("getMessage", (Class<?>[]) null).invoke(failure, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int end = taskFlowIndex + 67;
                taskFlowState = end % 128;
                int endParity = end % 2;
                return "";
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        /**
         * Runs on the UI thread with doInBackground's result and always calls loadUrl at the end,
         * even after showing an error.
         */
        @Override
        protected void onPostExecute(Object object) {
            try {
                super.onPostExecute(object);
                String str = "";
                Boolean option = false;
                // The == compares references. It matches the "" literal returned by buildPageUrl
                // because string literals are interned, so an empty string built at run time would
                // not take this branch.
                if (object == null || object instanceof String && (String) object == "") {
                    WebPageActivity host = activity;
                    try {
                        // The misconfiguration message goes to the static
                        // "MediaBrowserCompat$CustomActionResultReceiver"(Activity, String,
                        // boolean) with false.
                        Object[] args = new Object[3];
                        args[2] = option;
                        args[1] = "Could not load this webpage. The app may have been misconfigured.";
                        args[0] = host;
                        int first = View.MeasureSpec.getSize(0) + 15;
                        int second = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 138;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        ((Class) ClassLookup.find(first, second,
                                (char) (47809 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1))))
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
                // A non-String result, including null, shows the same message again and leaves str
                // as "". For example, null gives two messages followed by loadUrl(""), while ""
                // gives one message and loadUrl("").
                if (object instanceof String) {
                    str = (String) object;
                } else {
                    WebPageActivity host = activity;
                    try {
                        Object[] args = new Object[3];
                        args[2] = option;
                        args[1] = "Could not load this webpage. The app may have been misconfigured.";
                        args[0] = host;
                        ((Class) ClassLookup.find((ViewConfiguration.getTapTimeout() >> 16) + 15,
                                (Process.getThreadPriority(0) + 20 >> 6) + 138,
                                (char) (TextUtils.indexOf("", "", 0, 0) + 47808)))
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
                // Runs on the UI thread, so the WebView is touched on the thread that created it.
                WebPageActivity.webViewOf(activity).loadUrl(str);
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        /**
         * Generic cast that lets a checked Throwable escape a method that does not declare it. It
         * never returns normally; the RuntimeException return type lets callers write throw
         * sneakyThrow(t).
         */
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Calls the inherited hashCode.
         */
        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Builds the 18-entry key array read by decryptString: keys 0 to 15 are used one per round,
     * and 16 and 17 are folded in after the last round.
     */
    static void initCipherKeys() {
        cipherKeys = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    }

    // Rebuilds a class or method name from LONG_NAME_TABLE.
    private static String decodeLongName(int indexSeed, int valueSeed, int lengthSeed) {
        // Builds a string of lengthSeed*2+18 characters. The first is valueSeed+50, and each next
        // one is the previous value minus the table byte at the next index minus 7, starting at
        // table index 46-indexSeed. For example, with valueSeed 0 and a table byte of 3, the first
        // two chars are 50 and 40. A negative length throws NegativeArraySizeException, and
        // running past the table end throws ArrayIndexOutOfBoundsException.
        byte[] table = LONG_NAME_TABLE;
        int length = lengthSeed * 2 + 18;
        int index = 45 - indexSeed;
        int delta = valueSeed + 50;
        byte[] out = new byte[length];
        int start = -1;
        int acc = length - 1;
        done: {
            int pos;
            int end;
            if ((table == null ? 1 : 0) != 0) {
                int step = flowState + 21;
                flowIndex = step % 128;
                int parity = step % 2;
                pos = -1;
                end = acc;
            } else {
                // pos becomes 0 and index moves one past 45-indexSeed, so the first table byte
                // read is table[46-indexSeed].
                pos = start + 1;
                index++;
                out[pos] = (byte) delta;
                if (pos == acc) {
                    break done;
                }
                byte next = table[index];
                end = acc;
                // acc now holds the previous output value, and delta holds the table byte to
                // subtract next.
                acc = delta;
                delta = next;
            }
            while (true) {
                // Each later byte is the previous value minus the table byte minus 7. The cast to
                // byte keeps only the low 8 bits, so the value wraps.
                acc = acc + -delta - 7;
                int current = flowIndex;
                int step = current + 111;
                flowState = step % 128;
                int parity = step % 2;
                pos++;
                index++;
                out[pos] = (byte) acc;
                if (pos == end) {
                    break;
                }
                delta = table[index];
            }
        }
        // The deprecated String(byte[], int hibyte) constructor with hibyte 0 turns each byte b
        // into char (b & 0xff) without any charset decoding.
        return new String(out, 0);
    }

    // Rebuilds a class or method name from SHORT_NAME_TABLE.
    private static String decodeShortName(short indexSeed, byte lengthSeed, int valueSeed) {
        // Builds a string of lengthSeed*3+16 characters. The first is 106-valueSeed, and each next
        // one adds the table byte at the next index plus 2, starting at table index
        // 19-indexSeed*15. For example, with valueSeed 0 and a table byte of 5, the first two
        // chars are 106 and 113. The last index is length-1, so the loop ends once that slot is
        // written.
        int step = flowState + 23;
        flowIndex = step % 128;
        int parity = step % 2;
        int index = 19 - indexSeed * 15;
        byte[] table = SHORT_NAME_TABLE;
        int value = 106 - valueSeed;
        int length = lengthSeed * 3 + 16;
        byte[] out = new byte[length];
        int last = length - 1;
        int pos;
        if ((table == null ? 95 : 86) != 95) {
            pos = 0;
        } else {
            int next = flowIndex + 107;
            flowState = next % 128;
            if ((next % 2 == 0 ? 54 : 71) == 54) {
                int quotient = 26 / 0;
            }
            pos = 0;
            index++;
            value = value + last + 2;
        }
        while (true) {
            // Each value is cast to byte before storing, and the hibyte-0 String constructor maps
            // it to char (b & 0xff).
            out[pos] = (byte) value;
            if (pos == last) {
                return new String(out, 0);
            }
            pos++;
            byte delta = table[index];
            index++;
            // Adds the current delta and 2 for the next character; the byte cast on the next pass
            // wraps out-of-range sums.
            value = value + delta + 2;
        }
    }

    /**
     * Inflates the screen layout and wires its buttons. It must run before setUpWebView, because
     * that method looks up views in this layout. Either a menu button or a sign-in/sign-up button
     * is wired, decided by R.bool.show_menu_button, and the locations button is always wired.
     */
    public void setUpLayout() {
        try {
            // Inflating with a null parent and attachToRoot false yields a detached view tree,
            // which setContentView then installs as the window content.
            setContentView(((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                    .inflate(R.layout.activity_web_page, null, false));
            TextView view = titleView = (TextView) findViewById(R.id.title_text);
            try {
                // The title view, two empty strings and true are passed to the static
                // "write"(View, String, String, boolean) of the class that ClassLookup.find
                // returns.
                Object[] args = new Object[4];
                args[3] = true;
                args[2] = "";
                args[1] = "";
                args[0] = view;
                int first = TextUtils.getCapsMode("", 0, 0) + 15;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                ((Class) ClassLookup.find(first,
                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 138,
                        (char) (TextUtils.getOffsetBefore("", 0) + 47808)))
                        .getMethod("write", View.class, String.class, String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Button button = (Button) findViewById(R.id.menu_button);
            // When the menu button is enabled, the sign-in and sign-up buttons are never wired
            // here, whatever their own flags say.
            if (getResources().getBoolean(R.bool.show_menu_button)) {
                button.setVisibility(View.VISIBLE);
                WebPageActivity activity = this;
                // FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing MenuActivity to the front of
                // the task instead of starting a second copy. The same flag is used for every
                // screen opened from this activity.
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View clicked) {
                        activity.startActivity(new Intent(activity, MenuActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                    }
                });
            } else {
                Button signUpButton = (Button) findViewById(R.id.sign_up_button);
                Button signInButton = (Button) findViewById(R.id.sign_in_button);
                // The sign-in switch is read as a string through a bool resource id and may carry
                // the "%,." encoding marker, which is stripped before decodeString.
                String string = getResources().getString(R.bool.sign_in_enabled);
                if (string.startsWith("%,.")) {
                    int step = flowState + 27;
                    flowIndex = step % 128;
                    int parity = step % 2;
                    string = decodeString(string.substring(3)).intern();
                }
                String signUpValue = getString(R.bool.sign_up_enabled);
                // new Boolean(String) is true only for the text "true", ignoring case. Any other
                // text, including "1" or "yes", counts as false.
                Boolean signUpEnabled = new Boolean(signUpValue);
                // A false sign-in switch gives 70, which differs from 43, so the sign-up branch
                // runs. A true switch skips it and shows the sign-in button.
                if ((!new Boolean(string).booleanValue() ? 70 : 43) != 43) {
                    int step = flowState + 23;
                    flowIndex = step % 128;
                    int parity = step % 2;
                    // The sign-up button is shown and wired only when sign_up_enabled also parses
                    // as true; otherwise neither account-entry button is shown.
                    if (signUpEnabled) {
                        signUpButton.setVisibility(View.VISIBLE);
                        signUpButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // use_alternate_sign_up opens CustomerFormActivity directly.
                                // Otherwise FormActivity opens only when SignUpAvailability
                                // reports it available, and otherwise the click does nothing.
                                SignUpAvailability availability = new SignUpAvailability(WebPageActivity.this);
                                if (WebPageActivity.this.getResources().getBoolean(R.bool.use_alternate_sign_up)) {
                                    WebPageActivity.this.startActivity(new Intent(WebPageActivity.this,
                                            CustomerFormActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                                } else if (availability.isAvailable()) {
                                    WebPageActivity.this.startActivity(new Intent(WebPageActivity.this,
                                            FormActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                                }
                            }
                        });
                    }
                } else {
                    signInButton.setVisibility(View.VISIBLE);
                    WebPageActivity activity = this;
                    signInButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View clicked) {
                            try {
                                WebPageActivity host = activity;
                                // Here the same sign-in switch is read with getBoolean and not
                                // through the string path used above.
                                boolean enabled = host.getResources().getBoolean(R.bool.sign_in_enabled);
                                String argument = activity.getResources().getString(R.string.sign_in_argument);
                                String extraArgument = activity.getResources()
                                        .getString(R.string.sign_in_extra_argument);
                                boolean proceed;
                                try {
                                    // Arguments for the static "IconCompatParcelizer"(Activity,
                                    // boolean, boolean, String, String): the activity, true, the
                                    // sign-in flag and the two sign-in argument strings. A true
                                    // Boolean result opens ThemeOneActivity.
                                    Object[] args = new Object[5];
                                    args[4] = extraArgument;
                                    args[3] = argument;
                                    args[2] = enabled;
                                    args[1] = true;
                                    args[0] = host;
                                    int first = 15 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    proceed = (Boolean) ((Class) ClassLookup.find(first,
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 137,
                                            (char) (Drawable.resolveOpacity(0, 0) + 47808)))
                                            .getMethod("IconCompatParcelizer", Activity.class, boolean.class,
                                                    boolean.class, String.class, String.class).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                if (proceed) {
                                    Intent intent = new Intent(activity, ThemeOneActivity.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                    activity.startActivity(intent);
                                }
                            } catch (Throwable t) {
                                throw sneakyThrow(t);
                            }
                        }

                        // Same unchecked rethrow helper as the outer class, needed because onClick
                        // cannot declare checked exceptions.
                        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                            throw (T) thrown;
                        }
                    });
                }
            }
            ((Button) findViewById(R.id.locations_button)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // Asks the static "MediaBrowserCompat$CustomActionResultReceiver"(Context,
                        // String) for the "locations_tab" value and opens a screen from it. After
                        // that it stops the WebView loading if webViewActive is set.
                        WebPageActivity host = WebPageActivity.this;
                        Object tab;
                        try {
                            Object[] args = new Object[2];
                            args[1] = "locations_tab";
                            args[0] = host;
                            // Color.rgb(0, 0, 0) is -16777216 (opaque black), so the three
                            // arguments come to 15, 138 and the char 47808.
                            tab = ((Class) ClassLookup.find(15 - TextUtils.getTrimmedLength(""),
                                    Color.rgb(0, 0, 0) + 16777354, (char) (Color.rgb(0, 0, 0) + 16825024)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                                            String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // tab == "2" is a reference comparison, but "2" and any unmatched value
                        // both open StoreSearchActivity, so only "3" changes the target, to
                        // ItemizedDiscountsList.
                        if (tab == "2") {
                            WebPageActivity.this.startActivity(new Intent(WebPageActivity.this,
                                    StoreSearchActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                        } else if ("3".equals(tab)) {
                            WebPageActivity.this.startActivity(new Intent(WebPageActivity.this,
                                    ItemizedDiscountsList.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                        } else {
                            WebPageActivity.this.startActivity(new Intent(WebPageActivity.this,
                                    StoreSearchActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                        }
                        // Stops the current load after leaving for another screen, but only when
                        // the WebView is marked active.
                        if (WebPageActivity.isWebViewActive(WebPageActivity.this)) {
                            WebPageActivity.webViewOf(WebPageActivity.this).stopLoading();
                        }
                    } catch (Throwable t) {
                        throw sneakyThrow(t);
                    }
                }

                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
            int step = flowState + 1;
            flowIndex = step % 128;
            if ((step % 2 != 0 ? 47 : 68) != 68) {
                int length = ((Object[]) null).length;
                return;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private void setUpWebView() {
        // Needs setUpLayout to have set the content view first; otherwise these lookups return
        // null and the settings calls below throw NullPointerException.
        this.progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        this.webView = (WebView) findViewById(R.id.web_view);
        // JavaScript and DOM storage are turned on for every page this WebView loads.
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.getSettings().setDomStorageEnabled(true);
        // Load indicator. Page events arrive only after PageLoadTask calls loadUrl, by which point
        // onCreate has already set loadingDialog and both dialog flags.
        this.webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // The dialog is used only when both flags are true. Otherwise the progress bar is
                // shown, so exactly one indicator is used for each page.
                if (WebPageActivity.this.useLoadingDialog && WebPageActivity.this.dialogAllowed) {
                    WebPageActivity.this.loadingDialog.show();
                } else {
                    WebPageActivity.this.progressBar.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Mirrors onPageStarted, so the indicator that was shown is the one hidden.
                if (WebPageActivity.this.useLoadingDialog && WebPageActivity.this.dialogAllowed) {
                    WebPageActivity.this.loadingDialog.dismiss();
                } else {
                    WebPageActivity.this.progressBar.setVisibility(View.GONE);
                }
            }
        });
        // The chrome client gets the normal content view, the fullscreen container, a freshly
        // inflated loading view, the WebView, the activity and the chrome_client_flag resource.
        View view = findViewById(R.id.content_layout);
        ViewGroup viewGroup = (ViewGroup) findViewById(R.id.fullscreen_container);
        View view_layout = getLayoutInflater().inflate(R.layout.chrome_loading_view, null);
        this.chromeClient = new CustomWebChromeClient(view, viewGroup, view_layout, this.webView, this,
                getResources().getBoolean(R.bool.chrome_client_flag));
        // Entering fullscreen sets FLAG_FULLSCREEN and FLAG_KEEP_SCREEN_ON and dims the system
        // bars. Leaving clears both flags and restores normal system UI.
        this.chromeClient.setFullscreenListener(new CustomWebChromeClient.FullscreenListener() {
            @Override
            public void onFullscreenChanged(boolean fullscreen) {
                if (fullscreen) {
                    // The window attributes are changed on the returned params object and only
                    // take effect once passed back through setAttributes.
                    WindowManager.LayoutParams attrs = WebPageActivity.this.getWindow().getAttributes();
                    attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
                    attrs.flags |= WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                    WebPageActivity.this.getWindow().setAttributes(attrs);
                    WebPageActivity.this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
                    return;
                }
                // Clearing with &= ~flag removes just that bit and leaves the window's other flags
                // as they were.
                WindowManager.LayoutParams attrs = WebPageActivity.this.getWindow().getAttributes();
                attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
                attrs.flags &= ~WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                WebPageActivity.this.getWindow().setAttributes(attrs);
                WebPageActivity.this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            }
        });
        this.webView.setWebChromeClient(this.chromeClient);
        int step = flowIndex + 109;
        flowState = step % 128;
        int branch = step % 2 == 0 ? 22 : 85;
        if (branch != 85) {
            int quotient = 99 / 0;
            return;
        }
    }

    /**
     * Keeps the default back behaviour; only the counters change around the super call.
     */
    @Override
    public void onBackPressed() {
        int step = flowIndex + 83;
        flowState = step % 128;
        int parity = step % 2;
        super.onBackPressed();
        int next = flowState + 75;
        flowIndex = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Sets signedIn and shows or hides the account controls. The session check needs the static
     * "setAutoSizeTextTypeUniformWithConfiguration" field to be non-null and its isSignedIn() to
     * return true; a null field means signed out. Called from every onResume, and each call
     * replaces the button listeners with new ones.
     */
    public void updateAccountButtons() {
        try {
            int step = flowIndex + 101;
            flowState = step % 128;
            boolean loggedIn;
            check: {
                if ((step % 2 == 0 ? 1 : 0) != 1) {
                    // In both parity branches, a null session field sets loggedIn to false without
                    // calling isSignedIn.
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    if ((((Class) ClassLookup.find(14
                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                            138 - View.MeasureSpec.getSize(0), (char) (47808 - View.combineMeasuredStates(0, 0))))
                            .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null) != null ? 1 : 0) != 1) {
                        loggedIn = false;
                        break check;
                    }
                } else {
                    Object session = ((Class) ClassLookup.find(TextUtils.getOffsetAfter("", 0) + 15,
                            138 - KeyEvent.getDeadChar(0, 0), (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 47808)))
                            .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null);
                    ((WebPageActivity) null).superHashCode();
                    int missing = session != null ? 0 : 12;
                    if (missing != 0) {
                        loggedIn = false;
                        break check;
                    }
                }
                int first = 15 - Color.argb(0, 0, 0, 0);
                int second = View.MeasureSpec.getMode(0) + 138;
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                // Only reached with a non-null session; its isSignedIn() gives the final answer.
                if (((LoyaltyApi) ((Class) ClassLookup.find(first, second,
                        (char) (47809 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1))))
                        .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null)).isSignedIn()) {
                    loggedIn = true;
                } else {
                    loggedIn = false;
                }
            }
            this.signedIn = loggedIn;
            if (loggedIn) {
                // Signed in: the account button is shown and opens EditAccountActivity, and the
                // profile button opens CustomerProfileActivity. The profile button's visibility is
                // not changed here.
                Button button = (Button) findViewById(R.id.account_button);
                button.setVisibility(View.VISIBLE);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        WebPageActivity.this.startActivity(new Intent(WebPageActivity.this,
                                EditAccountActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                    }
                });
                Button button2 = (Button) findViewById(R.id.profile_button);
                button2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        WebPageActivity.this.startActivity(new Intent(WebPageActivity.this,
                                CustomerProfileActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                        // Opening the profile screen also stops any page load in progress when the
                        // WebView is marked active.
                        if (WebPageActivity.isWebViewActive(WebPageActivity.this)) {
                            WebPageActivity.webViewOf(WebPageActivity.this).stopLoading();
                        }
                    }
                });
            } else {
                try {
                    // Signed out: the activity and true go to the static
                    // "RemoteActionCompatParcelizer"(Activity, boolean), then the account button
                    // is hidden.
                    Object[] args = new Object[2];
                    args[1] = true;
                    args[0] = this;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    ((Class) ClassLookup.find((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 14,
                            (ViewConfiguration.getPressedStateDuration() >> 16) + 138,
                            (char) ((Process.myPid() >> 22) + 47808)))
                            .getMethod("RemoteActionCompatParcelizer", Activity.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Button) findViewById(R.id.account_button)).setVisibility(View.GONE);
                int next = flowState + 59;
                flowIndex = next % 128;
                int nextParity = next % 2;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Saves the static session field under BundleKeys.SESSION so onCreate can put it back after
     * the process is recreated. The cast throws ClassCastException if the field holds a
     * non-Serializable object; a null value is stored as null.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        try {
            int step = flowState + 43;
            flowIndex = step % 128;
            if ((step % 2 != 0 ? 1 : 0) != 0) {
                outState.putSerializable(BundleKeys.SESSION,
                        (Serializable) ((Class) ClassLookup.find(15
                                - (ViewConfiguration.getPressedStateDuration() >> 16),
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 138,
                                (char) ((Process.myTid() >> 22) + 47808)))
                                .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null));
                // Both parity branches save the same field before calling super.
                super.onSaveInstanceState(outState);
                ((WebPageActivity) null).superHashCode();
            } else {
                String key = BundleKeys.SESSION;
                int first = 14 - Process.getGidForName("");
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                outState.putSerializable(key,
                        (Serializable) ((Class) ClassLookup.find(first,
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 137,
                                (char) (47808 - TextUtils.getOffsetBefore("", 0))))
                                .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null));
                super.onSaveInstanceState(outState);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Both branches do the same thing: after super, orientation 1 (SCREEN_ORIENTATION_PORTRAIT) is
     * requested again on every configuration change.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        int step = flowState + 107;
        flowIndex = step % 128;
        int branch = step % 2 != 0 ? 1 : 0;
        if (branch != 1) {
            super.onConfigurationChanged(newConfig);
            setRequestedOrientation(1);
        } else {
            super.onConfigurationChanged(newConfig);
            setRequestedOrientation(1);
        }
    }

    /**
     * Re-reads the "url" extra into pageUrl, which drops any token substitution from the last
     * load, and refreshes the account buttons. It reloads only when webViewActive is true;
     * onCreate has already started the first load.
     */
    @Override
    public void onResume() {
        try {
            int step = flowIndex + 41;
            flowState = step % 128;
            int parity = step % 2;
            super.onResume();
            // getIntent returns the intent that started the activity unless setIntent replaced it,
            // so the address is reset from that intent on every resume.
            pageUrl = (launchIntent = getIntent()).getStringExtra("url");
            ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                    .inflate(R.layout.activity_web_page, null, false).findViewById(R.id.content_layout);
            // Runs on every resume, so sign-in state changes made on other screens appear on
            // return.
            updateAccountButtons();
            if (webViewActive) {
                try {
                    // The WebView is resumed before a new task is started. A new PageLoadTask is
                    // needed because an AsyncTask instance can run only once.
                    this.webView.onResume();
                    new PageLoadTask().execute(new Void[0]);
                } catch (Exception e) {
                    try {
                        // Any Exception from resuming or starting the task is swallowed after a
                        // reflective getMessage call, and resume continues.
                        Exception.class.getMethod("getMessage", (Class<?>[]) null).invoke(e, (Object[]) null);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
            }
            int next = flowState + 49;
            flowIndex = next % 128;
            if ((next % 2 != 0 ? 87 : 50) != 87) {
                return;
            }
            int quotient = 85 / 0;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onPause() {
        try {
            super.onPause();
            // Pauses and stops the WebView only when it is marked active. Exceptions from those
            // calls are swallowed in the same way as in onResume.
            if ((webViewActive.booleanValue() ? 1 : 0) != 0) {
                int index = flowIndex;
                int step = index + 65;
                flowState = step % 128;
                int parity = step % 2;
                try {
                    webView.onPause();
                    webView.stopLoading();
                } catch (Exception e) {
                    try {
                        Exception.class.getMethod("getMessage", (Class<?>[]) null).invoke(e, (Object[]) null);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
            }
            int next = flowIndex + 123;
            flowState = next % 128;
            if ((next % 2 == 0 ? 0 : 1) != 1) {
                int quotient = 88 / 0;
                return;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Destroys the WebView only when it is marked active and exists, so the flag also controls
     * cleanup.
     */
    @Override
    public void onDestroy() {
        boolean active = webViewActive;
        int zero = 0;
        if ((active ? 0 : 1) == 0) {
            WebView view = webView;
            if (view != null) {
                // The WebView is taken out of its parent before destroy(), so the view tree no
                // longer refers to a destroyed view.
                ViewGroup viewGroup = (ViewGroup) view.getParent();
                if ((viewGroup != null ? 25 : 27) == 25) {
                    int step = flowState + 25;
                    flowIndex = step % 128;
                    if (step % 2 != 0) {
                        viewGroup.removeView(this.webView);
                        int length = ((Object[]) null).length;
                    } else {
                        viewGroup.removeView(this.webView);
                    }
                }
                this.webView.destroy();
            }
        }
        super.onDestroy();
        int next = flowIndex + 7;
        flowState = next % 128;
        if ((next % 2 != 0 ? 1 : zero) != 1) {
            int length = ((Object[]) null).length;
            return;
        }
    }

    /**
     * Same reverse-and-XOR decoding as PageLoadTask.decodeString, but with decodeKey. Output byte
     * i is input byte length-1-i XOR decodeKey, and the bytes are read as UTF-8.
     */
    private String decodeString(String s) {
        int step = flowIndex + 41;
        flowState = step % 128;
        int parity = step % 2;
        // Base64.DEFAULT accepts standard Base64 with padding and line breaks; malformed input
        // throws IllegalArgumentException.
        byte[] apple = Base64.decode(s, Base64.DEFAULT);
        byte[] ret = new byte[apple.length];
        int i = 0;
        while ((i < apple.length ? 1 : 0) != 0) {
            int loopStep = flowIndex + 83;
            flowState = loopStep % 128;
            int loopParity = loopStep % 2;
            // Reads from the end of the input, so the output is reversed as well as unmasked.
            ret[i] = (byte) (apple[apple.length - i - 1] ^ decodeKey);
            i++;
            int afterStep = flowIndex + 95;
            flowState = afterStep % 128;
            int afterParity = afterStep % 2;
        }
        String result = new String(ret, StandardCharsets.UTF_8);
        int endStep = flowIndex + 17;
        flowState = endStep % 128;
        int endParity = endStep % 2;
        return result;
    }

    // Decrypts a string with a 16-round Feistel cipher keyed by cipherKeys.
    private static void decryptString(int[] encoded, int length, Object[] out) {
        // Decrypts encoded two ints at a time with 16 Feistel rounds and stores the first length
        // chars in out[0]. encoded needs an even length, because index+1 is read, and length must
        // be between 0 and 2*encoded.length, or the String constructor throws.
        String str;
        // FeistelCipher holds index, left and right in static fields, so the whole pass runs under
        // its lock to stop concurrent calls from mixing their state.
        synchronized (FeistelCipher.lock) {
            char[] block = new char[4];
            // Each int becomes two 16-bit chars, so n ints give 2n output chars. For example, 4
            // ints give 8.
            char[] chars = new char[encoded.length << 1];
            // Works on a copy, so whatever FeistelCipher.prepare does with the array leaves
            // cipherKeys unchanged.
            int[] keys = (int[]) cipherKeys.clone();
            FeistelCipher.index = 0;
            while (FeistelCipher.index < encoded.length) {
                // Each int is split into its high and low 16 bits; left and right below join the
                // pairs back into the two 32-bit halves.
                block[0] = (char) (encoded[FeistelCipher.index] >> 16);
                block[1] = (char) encoded[FeistelCipher.index];
                block[2] = (char) (encoded[FeistelCipher.index + 1] >> 16);
                block[3] = (char) encoded[FeistelCipher.index + 1];
                FeistelCipher.left = (block[0] << 16) + block[1];
                FeistelCipher.right = (block[2] << 16) + block[3];
                FeistelCipher.prepare(keys);
                for (int round = 0; round < 16; round++) {
                    // Each round XORs a round key into left, mixes left into right and swaps the
                    // halves. Rounds use keys[0] to keys[15] in order.
                    FeistelCipher.right = FeistelCipher.mix(FeistelCipher.left ^= keys[round])
                            ^ FeistelCipher.right;
                    int swap = FeistelCipher.left;
                    FeistelCipher.left = FeistelCipher.right;
                    FeistelCipher.right = swap;
                }
                // Undoes the last round's swap, then folds keys[16] into right and keys[17] into
                // left.
                int swap = FeistelCipher.left;
                FeistelCipher.left = FeistelCipher.right;
                FeistelCipher.right = swap;
                FeistelCipher.right = swap ^ keys[16];
                FeistelCipher.left ^= keys[17];
                int finalLeft = FeistelCipher.left;
                int finalRight = FeistelCipher.right;
                // >>> keeps the high 16 bits free of sign bits before the char cast, though the
                // cast alone also keeps only the low 16 bits of each shift.
                block[0] = (char) (FeistelCipher.left >>> 16);
                block[1] = (char) FeistelCipher.left;
                block[2] = (char) (FeistelCipher.right >>> 16);
                block[3] = (char) FeistelCipher.right;
                FeistelCipher.prepare(keys);
                // Two ints take four output chars, so the char position is index*2 while index
                // steps by 2 per block.
                chars[FeistelCipher.index << 1] = block[0];
                chars[(FeistelCipher.index << 1) + 1] = block[1];
                chars[(FeistelCipher.index << 1) + 2] = block[2];
                chars[(FeistelCipher.index << 1) + 3] = block[3];
                FeistelCipher.index += 2;
            }
            // Keeps only the first length chars; with 4 ints and length 5, the last 3 decrypted
            // chars are dropped.
            str = new String(chars, 0, length);
        }
        out[0] = str;
    }

    /**
     * Picks decodeKey from the parity of flowState+25. Run from the static block with flowState 1,
     * step is 26, which is even, so the 41 path gives decodeKey -18.
     */
    static void initDecodeKey() {
        int step = flowState + 25;
        flowIndex = step % 128;
        decodeKey = (step % 2 != 0 ? 54 : 41) != 54 ? (byte) -18 : (byte) 24;
    }

    /**
     * Runs the lifecycle check before returning the base context. A result younger than 1943 ms on
     * the elapsed-realtime clock is reused. For example, a run stored at 10000 serves calls until
     * 11943 and reruns at 12000. lastRunTime -1 means the check has not run yet.
     */
    @Override
    public Context getBaseContext() {
        try {
            long lastRun = LifecycleCheck.lastRunTime;
            LifecycleCheckResult result;
            cached: {
                if ((lastRun != -1L ? 0 : 1) == 0) {
                    int state = flowState;
                    int step = state + 115;
                    flowIndex = step % 128;
                    int parity = step % 2;
                    if ((lastRun + 1943L >= SystemClock.elapsedRealtime() ? 1 : 0) != 0) {
                        int next = flowIndex + 77;
                        flowState = next % 128;
                        if ((next % 2 == 0 ? 0 : 1) != 1) {
                            result = LifecycleCheck.cachedResult;
                            int quotient = 71 / 0;
                        } else {
                            result = LifecycleCheck.cachedResult;
                        }
                        int after = flowState + 29;
                        flowIndex = after % 128;
                        int afterParity = after % 2;
                        break cached;
                    }
                }
                int checkToken;
                try {
                    // The check token comes from a class and static one-argument method whose
                    // names are built by decodeShortName, called with this activity. Every check
                    // in this file gets its token the same way.
                    Object[] args = {this};
                    byte classSeed = (byte) (SHORT_NAME_TABLE[5] + 1);
                    Class<?> holder = Class.forName(decodeShortName(classSeed, classSeed, classSeed));
                    byte methodSeed = (byte) -SHORT_NAME_TABLE[5];
                    checkToken = (Integer) holder.getMethod(decodeShortName(methodSeed, (byte) (methodSeed - 1),
                            (byte) -SHORT_NAME_TABLE[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Argument 0 here; onCreate runs the same check with 1. The fresh result and its
                // time are stored in shared statics, so the other overrides can reuse them.
                result = LifecycleCheck.run(checkToken, 0);
                LifecycleCheck.cachedResult = result;
                LifecycleCheck.lastRunTime = SystemClock.elapsedRealtime();
            }
            int expected = result.expectedCode();
            int actual = result.resultCode();
            // On mismatch, the six detail strings and both codes are collected into a
            // CheckFailure.
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(result.firstDetail());
                details.add(result.secondDetail());
                details.add(result.thirdDetail());
                details.add(result.fourthDetail());
                details.add(result.fifthDetail());
                details.add(result.sixthDetail());
                new CheckFailure(actual, expected, CheckKind.LIFECYCLE, details);
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
            }
            // Reached whether or not the check matched; it returns the context that ContextWrapper
            // holds.
            Context baseContext = super.getBaseContext();
            int end = flowIndex + 23;
            flowState = end % 128;
            int endParity = end % 2;
            return baseContext;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Attaches the base context first, then runs the lifecycle check with a 1967 ms reuse window
     * and a seeded check with a 2048 ms window. Calling super first matters, because later calls
     * on this activity that reach its base context need it attached.
     */
    @Override
    public void attachBaseContext(Context base) {
        try {
            int step = flowState + 117;
            flowIndex = step % 128;
            int parity = step % 2;
            super.attachBaseContext(base);
            // Shares LifecycleCheck.lastRunTime with the other overrides, so a result from
            // getBaseContext at time t is reused here until t+1967.
            long lastRun = LifecycleCheck.lastRunTime;
            LifecycleCheckResult result;
            cached: {
                stale: {
                    if (parity != 0) {
                        ((WebPageActivity) null).superHashCode();
                        if (lastRun == -1L) {
                            break stale;
                        }
                    } else if (lastRun == -1L) {
                        break stale;
                    }
                    if ((lastRun + 1967L >= SystemClock.elapsedRealtime() ? 54 : 31) != 31) {
                        result = LifecycleCheck.cachedResult;
                        break cached;
                    }
                }
                int next = flowState + 57;
                flowIndex = next % 128;
                int nextParity = next % 2;
                int checkToken;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) (SHORT_NAME_TABLE[5] + 1);
                    Class<?> holder = Class.forName(decodeShortName(classSeed, classSeed, classSeed));
                    byte methodSeed = (byte) -SHORT_NAME_TABLE[5];
                    checkToken = (Integer) holder.getMethod(decodeShortName(methodSeed, (byte) (methodSeed - 1),
                            (byte) -SHORT_NAME_TABLE[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                result = LifecycleCheck.run(checkToken, 0);
                LifecycleCheck.cachedResult = result;
                LifecycleCheck.lastRunTime = SystemClock.elapsedRealtime();
            }
            int expected = result.expectedCode();
            int actual = result.resultCode();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(result.firstDetail());
                details.add(result.secondDetail());
                details.add(result.thirdDetail());
                details.add(result.fourthDetail());
                details.add(result.fifthDetail());
                details.add(result.sixthDetail());
                new CheckFailure(actual, expected, CheckKind.LIFECYCLE, details);
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
            }
            long seededLastRun = SeededCheck.lastRunTime;
            SeededCheckResult seeded;
            if ((seededLastRun != -1L ? 1 : 0) != 0 && seededLastRun + 2048L >= SystemClock.elapsedRealtime()) {
                int cachedStep = flowState + 79;
                flowIndex = cachedStep % 128;
                int cachedParity = cachedStep % 2;
                seeded = SeededCheck.cachedResult;
                int afterStep = flowIndex + 3;
                flowState = afterStep % 128;
                int afterParity = afterStep % 2;
            } else {
                // The seeded check is given the application context. With a null base context, the
                // method returns here and skips the seeded check, which already had no cached
                // result.
                if ((base != null ? 0 : 1) != 1) {
                    base = base.getApplicationContext();
                }
                if (base == null) {
                    return;
                }
                int checkToken;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) (SHORT_NAME_TABLE[5] + 1);
                    Class<?> holder = Class.forName(decodeShortName(classSeed, classSeed, classSeed));
                    byte methodSeed = (byte) -SHORT_NAME_TABLE[5];
                    checkToken = (Integer) holder.getMethod(decodeShortName(methodSeed, (byte) (methodSeed - 1),
                            (byte) -SHORT_NAME_TABLE[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Runs with the token, 512 and a CheckSeed built from a fixed number; onCreate
                // uses a different number for the same check.
                seeded = SeededCheck.run(base, checkToken, 512, new CheckSeed(1989339427));
                SeededCheck.cachedResult = seeded;
                SeededCheck.lastRunTime = SystemClock.elapsedRealtime();
            }
            // The cached or fresh seeded result is compared by its two codes, and a mismatch is
            // recorded as a SEEDED CheckFailure.
            int seededExpected = seeded.expectedCode();
            int seededActual = seeded.resultCode();
            if (seededActual != seededExpected) {
                new CheckFailure(seededActual, seededExpected, CheckKind.SEEDED);
                int[] values = new int[seededActual];
                int lastIndex = seededActual - 1;
                values[lastIndex] = 1;
                Toast.makeText(null, values[seededActual * lastIndex % 2 - 1], 1).show();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Same lifecycle check as getBaseContext, with a 1900 ms reuse window, before returning the
     * real application context.
     */
    @Override
    public Context getApplicationContext() {
        try {
            long lastRun = LifecycleCheck.lastRunTime;
            LifecycleCheckResult result;
            cached: {
                if ((lastRun != -1L ? 40 : 10) != 10) {
                    // Cached if lastRun+1900 is not before now. For example, lastRun 5000 is
                    // reused at 6900 and rerun at 6901.
                    long deadline = lastRun + 1900L;
                    int fresh = deadline >= SystemClock.elapsedRealtime() ? 50 : 25;
                    if (fresh != 25) {
                        result = LifecycleCheck.cachedResult;
                        int step = flowState + 33;
                        flowIndex = step % 128;
                        int parity = step % 2;
                        break cached;
                    }
                }
                int step = flowState + 111;
                flowIndex = step % 128;
                int parity = step % 2;
                int checkToken;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) (SHORT_NAME_TABLE[5] + 1);
                    Class<?> holder = Class.forName(decodeShortName(classSeed, classSeed, classSeed));
                    byte methodSeed = (byte) -SHORT_NAME_TABLE[5];
                    checkToken = (Integer) holder.getMethod(decodeShortName(methodSeed, (byte) (methodSeed - 1),
                            (byte) -SHORT_NAME_TABLE[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                result = LifecycleCheck.run(checkToken, 0);
                LifecycleCheck.cachedResult = result;
                LifecycleCheck.lastRunTime = SystemClock.elapsedRealtime();
            }
            int expected = result.expectedCode();
            int actual = result.resultCode();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(result.firstDetail());
                details.add(result.secondDetail());
                details.add(result.thirdDetail());
                details.add(result.fourthDetail());
                details.add(result.fifthDetail());
                details.add(result.sixthDetail());
                new CheckFailure(actual, expected, CheckKind.LIFECYCLE, details);
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
            }
            return super.getApplicationContext();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Same lifecycle check with an 1880 ms window. Every resource lookup in this class goes
     * through here, so a stale cache reruns the check during ordinary UI work.
     */
    @Override
    public Resources getResources() {
        try {
            int step = flowIndex + 71;
            flowState = step % 128;
            int parity = step % 2 == 0 ? 0 : 1;
            long lastRun = LifecycleCheck.lastRunTime;
            LifecycleCheckResult result;
            cached: {
                stale: {
                    if (parity != 1) {
                        ((WebPageActivity) null).superHashCode();
                        if (lastRun == -1L) {
                            break stale;
                        }
                    } else if ((lastRun != -1L ? 20 : 98) == 98) {
                        break stale;
                    }
                    // The shortest of the lifecycle windows: a result stored at 5000 is reused
                    // here until 6880 but by attachBaseContext until 6967.
                    if ((lastRun + 1880L >= SystemClock.elapsedRealtime() ? 1 : 0) != 0) {
                        int next = flowState + 117;
                        flowIndex = next % 128;
                        int nextParity = next % 2;
                        result = LifecycleCheck.cachedResult;
                        break cached;
                    }
                }
                int next = flowState + 11;
                flowIndex = next % 128;
                int nextParity = next % 2;
                int checkToken;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) (SHORT_NAME_TABLE[5] + 1);
                    Class<?> holder = Class.forName(decodeShortName(classSeed, classSeed, classSeed));
                    byte methodSeed = (byte) -SHORT_NAME_TABLE[5];
                    checkToken = (Integer) holder.getMethod(decodeShortName(methodSeed, (byte) (methodSeed - 1),
                            (byte) -SHORT_NAME_TABLE[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                result = LifecycleCheck.run(checkToken, 0);
                LifecycleCheck.cachedResult = result;
                LifecycleCheck.lastRunTime = SystemClock.elapsedRealtime();
            }
            int expected = result.expectedCode();
            int actual = result.resultCode();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(result.firstDetail());
                details.add(result.secondDetail());
                details.add(result.thirdDetail());
                details.add(result.fourthDetail());
                details.add(result.fifthDetail());
                details.add(result.sixthDetail());
                new CheckFailure(actual, expected, CheckKind.LIFECYCLE, details);
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
            }
            return super.getResources();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Runs the checks in this order: startup, detailed, three multi checks, count, lifecycle
     * (argument 1), named, seeded and file checks, each through its own cache and window. A
     * startup, count or lifecycle mismatch throws a RuntimeException whose message is the actual
     * code. Only when count and lifecycle match does it go on to theme, layout, WebView, intent
     * data, dialog setup and the first PageLoadTask.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            // Integrity checks; each result is cached for a short time.
            long startupLastRun = StartupCheck.lastRunTime;
            // The startup block is skipped with break when no context can be found, so the later
            // checks still run.
            startup: {
                StartupCheckResult startupResult;
                // Reused while at most 1921 ms old.
                if (startupLastRun != -1L && startupLastRun + 1921L >= SystemClock.elapsedRealtime()) {
                    startupResult = StartupCheck.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    // When getBaseContext gives null, a Context is taken from a static no-argument
                    // method, with the class and method names built by decodeLongName from
                    // LONG_NAME_TABLE entries. The later checks use the same fallback.
                    if (baseContext == null) {
                        int step = flowIndex + 117;
                        flowState = step % 128;
                        int parity = step % 2;
                        byte[] table = LONG_NAME_TABLE;
                        Class<?> holder = Class.forName(decodeLongName(table[65], table[10], table[18]));
                        byte seed = (byte) -table[25];
                        baseContext = (Context) holder.getMethod(decodeLongName(seed, (byte) (seed | 0x20),
                                (byte) (table[8] + 1))).invoke(null, (Object[]) null);
                    }
                    // Every check receives the application context, not the activity's base
                    // context.
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break startup;
                    }
                    int step = flowState + 119;
                    flowIndex = step % 128;
                    int parity = step % 2;
                    int checkToken;
                    try {
                        Object[] args = {this};
                        byte classSeed = (byte) (SHORT_NAME_TABLE[5] + 1);
                        Class<?> holder = Class.forName(decodeShortName(classSeed, classSeed, classSeed));
                        byte methodSeed = (byte) -SHORT_NAME_TABLE[5];
                        checkToken = (Integer) holder.getMethod(decodeShortName(methodSeed, (byte) (methodSeed - 1),
                                (byte) -SHORT_NAME_TABLE[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The fresh result and its time are stored so the next call within 1921 ms
                    // skips the run.
                    startupResult = StartupCheck.run(baseContext, checkToken);
                    StartupCheck.cachedResult = startupResult;
                    StartupCheck.lastRunTime = SystemClock.elapsedRealtime();
                }
                int expected = startupResult.expectedCode();
                int actual = startupResult.resultCode();
                // A mismatch throws a RuntimeException made reflectively with the actual code as
                // its message. The catch rethrows it unchanged, because a constructed exception
                // has no cause.
                if (actual != expected) {
                    new CheckFailure(actual, expected, CheckKind.STARTUP);
                    String message = String.valueOf(actual);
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
            long detailedLastRun = DetailedCheck.lastRunTime;
            detailed: {
                DetailedCheckResult detailedResult;
                // Reused while at most 1931 ms old; a fresh run passes the context, the token and
                // 0.
                if ((detailedLastRun != -1L ? 84 : 34) != 34
                        && detailedLastRun + 1931L >= SystemClock.elapsedRealtime()) {
                    detailedResult = DetailedCheck.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table = LONG_NAME_TABLE;
                        Class<?> holder = Class.forName(decodeLongName(table[65], table[10], table[18]));
                        byte seed = (byte) -table[25];
                        baseContext = (Context) holder.getMethod(decodeLongName(seed, (byte) (seed | 0x20),
                                (byte) (table[8] + 1))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if ((baseContext != null ? 79 : 73) != 79) {
                        break detailed;
                    }
                    int checkToken;
                    try {
                        Object[] args = {this};
                        byte classSeed = (byte) (SHORT_NAME_TABLE[5] + 1);
                        Class<?> holder = Class.forName(decodeShortName(classSeed, classSeed, classSeed));
                        byte methodSeed = (byte) -SHORT_NAME_TABLE[5];
                        checkToken = (Integer) holder.getMethod(decodeShortName(methodSeed, (byte) (methodSeed - 1),
                                (byte) -SHORT_NAME_TABLE[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    detailedResult = DetailedCheck.run(baseContext, checkToken, 0);
                    DetailedCheck.cachedResult = detailedResult;
                    DetailedCheck.lastRunTime = SystemClock.elapsedRealtime();
                }
                int expected = detailedResult.expectedCode();
                int actual = detailedResult.resultCode();
                if (actual != expected) {
                    List<String> details = new ArrayList<>();
                    details.add(detailedResult.firstDetail());
                    details.add(detailedResult.secondDetail());
                    // On mismatch, the two detail strings and both codes are recorded as a
                    // DETAILED CheckFailure.
                    new CheckFailure(actual, expected, CheckKind.DETAILED, details);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            long firstLastRun = MultiCheck.firstLastRunTime;
            MultiCheckResult firstResult;
            // The first multi check needs no context, only the token, and is reused for 1900 ms.
            if (firstLastRun != -1L && firstLastRun + 1900L >= SystemClock.elapsedRealtime()) {
                firstResult = MultiCheck.firstCachedResult;
            } else {
                int checkToken;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) (SHORT_NAME_TABLE[5] + 1);
                    Class<?> holder = Class.forName(decodeShortName(classSeed, classSeed, classSeed));
                    byte methodSeed = (byte) -SHORT_NAME_TABLE[5];
                    checkToken = (Integer) holder.getMethod(decodeShortName(methodSeed, (byte) (methodSeed - 1),
                            (byte) -SHORT_NAME_TABLE[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                firstResult = MultiCheck.runFirst(checkToken);
                MultiCheck.firstCachedResult = firstResult;
                MultiCheck.firstLastRunTime = SystemClock.elapsedRealtime();
            }
            int firstExpected = firstResult.expectedCode();
            int firstActual = firstResult.resultCode();
            if (firstActual != firstExpected) {
                List<String> details = new ArrayList<>();
                details.add(firstResult.detail());
                new CheckFailure(firstActual, firstExpected, CheckKind.MULTI_FIRST, details);
                Toast.makeText(null, firstActual / ((firstActual - 1) * firstActual % 2), 0).show();
            }
            // The second and third multi checks each keep their own timestamp and result, with
            // 1972 and 1947 ms windows.
            long secondLastRun = MultiCheck.secondLastRunTime;
            multiSecond: {
                MultiCheckResult secondResult;
                if (secondLastRun != -1L && secondLastRun + 1972L >= SystemClock.elapsedRealtime()) {
                    secondResult = MultiCheck.secondCachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        int step = flowState + 3;
                        flowIndex = step % 128;
                        int parity = step % 2;
                        byte[] table = LONG_NAME_TABLE;
                        Class<?> holder = Class.forName(decodeLongName(table[65], table[10], table[18]));
                        byte seed = (byte) -table[25];
                        baseContext = (Context) holder.getMethod(decodeLongName(seed, (byte) (seed | 0x20),
                                (byte) (table[8] + 1))).invoke(null, (Object[]) null);
                    }
                    if ((baseContext != null ? 1 : 0) == 1) {
                        int step = flowState + 103;
                        flowIndex = step % 128;
                        if ((step % 2 != 0 ? 68 : 87) != 68) {
                            baseContext = baseContext.getApplicationContext();
                        } else {
                            baseContext = baseContext.getApplicationContext();
                            int length = ((Object[]) null).length;
                        }
                    }
                    if (baseContext == null) {
                        break multiSecond;
                    }
                    int checkToken;
                    try {
                        Object[] args = {this};
                        byte classSeed = (byte) (SHORT_NAME_TABLE[5] + 1);
                        Class<?> holder = Class.forName(decodeShortName(classSeed, classSeed, classSeed));
                        byte methodSeed = (byte) -SHORT_NAME_TABLE[5];
                        checkToken = (Integer) holder.getMethod(decodeShortName(methodSeed, (byte) (methodSeed - 1),
                                (byte) -SHORT_NAME_TABLE[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Runs with the application context and token. A missing context skips this
                    // block without recording a result.
                    secondResult = MultiCheck.runSecond(baseContext, checkToken);
                    MultiCheck.secondCachedResult = secondResult;
                    MultiCheck.secondLastRunTime = SystemClock.elapsedRealtime();
                }
                int expected = secondResult.expectedCode();
                int actual = secondResult.resultCode();
                if (actual != expected) {
                    new CheckFailure(actual, expected, CheckKind.MULTI_SECOND);
                    int[] values = new int[actual];
                    int lastIndex = actual - 1;
                    values[lastIndex] = 1;
                    Toast.makeText(null, values[actual * lastIndex % 2 - 1], 1).show();
                }
            }
            long thirdLastRun = MultiCheck.thirdLastRunTime;
            multiThird: {
                MultiCheckResult thirdResult;
                if (thirdLastRun != -1L && thirdLastRun + 1947L >= SystemClock.elapsedRealtime()) {
                    thirdResult = MultiCheck.thirdCachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        int step = flowIndex + 121;
                        flowState = step % 128;
                        int parity = step % 2;
                        byte[] table = LONG_NAME_TABLE;
                        Class<?> holder = Class.forName(decodeLongName(table[65], table[10], table[18]));
                        byte seed = (byte) -table[25];
                        baseContext = (Context) holder.getMethod(decodeLongName(seed, (byte) (seed | 0x20),
                                (byte) (table[8] + 1))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break multiThird;
                    }
                    int step = flowState + 105;
                    flowIndex = step % 128;
                    int parity = step % 2;
                    int checkToken;
                    try {
                        Object[] args = {this};
                        byte classSeed = (byte) (SHORT_NAME_TABLE[5] + 1);
                        Class<?> holder = Class.forName(decodeShortName(classSeed, classSeed, classSeed));
                        byte methodSeed = (byte) -SHORT_NAME_TABLE[5];
                        checkToken = (Integer) holder.getMethod(decodeShortName(methodSeed, (byte) (methodSeed - 1),
                                (byte) -SHORT_NAME_TABLE[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Same pattern as the second multi check, with its own cached fields.
                    thirdResult = MultiCheck.runThird(baseContext, checkToken);
                    MultiCheck.thirdCachedResult = thirdResult;
                    MultiCheck.thirdLastRunTime = SystemClock.elapsedRealtime();
                }
                int expected = thirdResult.expectedCode();
                int actual = thirdResult.resultCode();
                if (actual != expected) {
                    new CheckFailure(actual, expected, CheckKind.MULTI_THIRD);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            long countLastRun = CountCheck.lastRunTime;
            CountResult countResult;
            // The count is reused for 1918 ms. A fresh count builds a CountResult with 0 as the
            // first argument and the counted value as the second.
            if (countLastRun != -1L && (countLastRun + 1918L >= SystemClock.elapsedRealtime() ? 0 : 1) == 0) {
                countResult = CountCheck.cachedResult;
            } else {
                int count = CountCheck.count(new CountSource());
                countResult = CountCheck.cachedResult = new CountResult(0, count);
                CountCheck.lastRunTime = SystemClock.elapsedRealtime();
            }
            int countExpected = countResult.expectedCode();
            int countActual = countResult.resultCode();
            // A count mismatch skips all remaining setup and reaches the throw at the end of the
            // method.
            if (countActual == countExpected) {
                long lifecycleLastRun = LifecycleCheck.lastRunTime;
                LifecycleCheckResult lifecycleResult;
                lifecycleCached: {
                    if (lifecycleLastRun != -1L) {
                        int step = flowIndex + 103;
                        flowState = step % 128;
                        int parity = step % 2;
                        // Lifecycle result reused while at most 1882 ms old; the run here passes 1
                        // where the overrides pass 0.
                        if (lifecycleLastRun + 1882L >= SystemClock.elapsedRealtime()) {
                            lifecycleResult = LifecycleCheck.cachedResult;
                            break lifecycleCached;
                        }
                    }
                    int checkToken;
                    try {
                        Object[] args = {this};
                        byte classSeed = (byte) (SHORT_NAME_TABLE[5] + 1);
                        Class<?> holder = Class.forName(decodeShortName(classSeed, classSeed, classSeed));
                        byte methodSeed = (byte) -SHORT_NAME_TABLE[5];
                        checkToken = (Integer) holder.getMethod(decodeShortName(methodSeed, (byte) (methodSeed - 1),
                                (byte) -SHORT_NAME_TABLE[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    lifecycleResult = LifecycleCheck.run(checkToken, 1);
                    LifecycleCheck.cachedResult = lifecycleResult;
                    LifecycleCheck.lastRunTime = SystemClock.elapsedRealtime();
                }
                int lifecycleExpected = lifecycleResult.expectedCode();
                int lifecycleActual = lifecycleResult.resultCode();
                // All setup below runs only when both the count and lifecycle checks match.
                if (lifecycleActual == lifecycleExpected) {
                    long namedLastRun = NamedCheck.lastRunTime;
                    named: {
                        NamedCheckResult namedResult;
                        // Named check reused for 1861 ms.
                        if (namedLastRun != -1L
                                && (namedLastRun + 1861L >= SystemClock.elapsedRealtime() ? 88 : 38) == 88) {
                            namedResult = NamedCheck.cachedResult;
                        } else {
                            Context baseContext = getBaseContext();
                            if ((baseContext == null ? 21 : 70) == 21) {
                                byte[] table = LONG_NAME_TABLE;
                                Class<?> holder = Class.forName(decodeLongName(table[65], table[10], table[18]));
                                byte seed = (byte) -table[25];
                                baseContext = (Context) holder.getMethod(decodeLongName(seed, (byte) (seed | 0x20),
                                        (byte) (table[8] + 1))).invoke(null, (Object[]) null);
                            }
                            if (baseContext != null) {
                                baseContext = baseContext.getApplicationContext();
                            }
                            if ((baseContext != null ? 0 : 1) != 0) {
                                break named;
                            }
                            int checkToken;
                            try {
                                Object[] args = {this};
                                byte classSeed = (byte) (SHORT_NAME_TABLE[5] + 1);
                                Class<?> holder = Class.forName(decodeShortName(classSeed, classSeed, classSeed));
                                byte methodSeed = (byte) -SHORT_NAME_TABLE[5];
                                checkToken = (Integer) holder.getMethod(decodeShortName(methodSeed,
                                        (byte) (methodSeed - 1), (byte) -SHORT_NAME_TABLE[5]), Object.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // The name argument is built by decodeLongName from seeds derived from
                            // one LONG_NAME_TABLE entry.
                            byte nameSeed = (byte) (LONG_NAME_TABLE[8] + 1);
                            namedResult = NamedCheck.run(baseContext,
                                    decodeLongName(nameSeed, nameSeed, (byte) (nameSeed | 0x17)), checkToken, 1);
                            int firstExpectedCode = namedResult.expectedCode();
                            // If the first run does not match, the check runs once more with the
                            // same inputs, and only the second result is cached and compared.
                            if (namedResult.resultCode() != firstExpectedCode) {
                                byte retrySeed = (byte) (LONG_NAME_TABLE[8] + 1);
                                namedResult = NamedCheck.run(baseContext,
                                        decodeLongName(retrySeed, retrySeed, (byte) (retrySeed | 0x17)), checkToken, 1);
                                namedResult.expectedCode();
                                namedResult.resultCode();
                            }
                            NamedCheck.cachedResult = namedResult;
                            NamedCheck.lastRunTime = SystemClock.elapsedRealtime();
                        }
                        int expected = namedResult.expectedCode();
                        int actual = namedResult.resultCode();
                        if (actual != expected) {
                            new CheckFailure(actual, expected, CheckKind.NAMED);
                            Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                        }
                    }
                    long seededLastRun = SeededCheck.lastRunTime;
                    seeded: {
                        SeededCheckResult seededResult;
                        if (seededLastRun != -1L && seededLastRun + 2018L >= SystemClock.elapsedRealtime()) {
                            seededResult = SeededCheck.cachedResult;
                        } else {
                            Context baseContext = getBaseContext();
                            if (baseContext == null) {
                                int step = flowState + 115;
                                flowIndex = step % 128;
                                int parity = step % 2;
                                byte[] table = LONG_NAME_TABLE;
                                Class<?> holder = Class.forName(decodeLongName(table[65], table[10], table[18]));
                                byte seed = (byte) -table[25];
                                baseContext = (Context) holder.getMethod(decodeLongName(seed, (byte) (seed | 0x20),
                                        (byte) (table[8] + 1))).invoke(null, (Object[]) null);
                            }
                            if (baseContext != null) {
                                baseContext = baseContext.getApplicationContext();
                            }
                            if ((baseContext != null ? 43 : 10) != 43) {
                                break seeded;
                            }
                            int checkToken;
                            try {
                                Object[] args = {this};
                                byte classSeed = (byte) (SHORT_NAME_TABLE[5] + 1);
                                Class<?> holder = Class.forName(decodeShortName(classSeed, classSeed, classSeed));
                                byte methodSeed = (byte) -SHORT_NAME_TABLE[5];
                                checkToken = (Integer) holder.getMethod(decodeShortName(methodSeed,
                                        (byte) (methodSeed - 1), (byte) -SHORT_NAME_TABLE[5]), Object.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // Same seeded check as in attachBaseContext but with a different
                            // CheckSeed number and a 2018 ms window. Both places share
                            // SeededCheck's cached fields.
                            seededResult = SeededCheck.run(baseContext, checkToken, 512, new CheckSeed(-454364360));
                            SeededCheck.cachedResult = seededResult;
                            SeededCheck.lastRunTime = SystemClock.elapsedRealtime();
                        }
                        int expected = seededResult.expectedCode();
                        int actual = seededResult.resultCode();
                        if (actual != expected) {
                            new CheckFailure(actual, expected, CheckKind.SEEDED);
                            Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                        }
                    }
                    long fileLastRun = FileChecksumCheck.lastRunTime;
                    fileCheck: {
                        FileChecksumResult fileResult;
                        fileCached: {
                            if (fileLastRun != -1L) {
                                int step = flowState + 41;
                                flowIndex = step % 128;
                                // The usual path treats a file result as fresh for 1853 ms after
                                // its last run.
                                if ((step % 2 != 0 ? 5 : 89) != 89
                                        ? fileLastRun - 1853L >= SystemClock.elapsedRealtime()
                                        : fileLastRun + 1853L >= SystemClock.elapsedRealtime()) {
                                    fileResult = FileChecksumCheck.cachedResult;
                                    break fileCached;
                                }
                            }
                            Context baseContext = getBaseContext();
                            if (baseContext == null) {
                                byte[] table = LONG_NAME_TABLE;
                                Class<?> holder = Class.forName(decodeLongName(table[65], table[10], table[18]));
                                byte seed = (byte) -table[25];
                                baseContext = (Context) holder.getMethod(decodeLongName(seed, (byte) (seed | 0x20),
                                        (byte) (table[8] + 1))).invoke(null, (Object[]) null);
                            }
                            if (baseContext != null) {
                                baseContext = baseContext.getApplicationContext();
                            }
                            if (baseContext == null) {
                                break fileCheck;
                            }
                            FileChecksumCheck checker = new FileChecksumCheck(baseContext);
                            int checkToken;
                            try {
                                Object[] args = {this};
                                byte classSeed = (byte) (SHORT_NAME_TABLE[5] + 1);
                                Class<?> holder = Class.forName(decodeShortName(classSeed, classSeed, classSeed));
                                byte methodSeed = (byte) -SHORT_NAME_TABLE[5];
                                checkToken = (Integer) holder.getMethod(decodeShortName(methodSeed,
                                        (byte) (methodSeed - 1), (byte) -SHORT_NAME_TABLE[5]), Object.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // The three archive entry names are passed to verify together with the
                            // token, and the result is cached like the others.
                            fileResult = checker.verify(new String[]{"resources.arsc", "classes.dex", "classes2.dex"},
                                    checkToken);
                            FileChecksumCheck.cachedResult = fileResult;
                            FileChecksumCheck.lastRunTime = SystemClock.elapsedRealtime();
                        }
                        int expected = fileResult.expectedCode();
                        int actual = fileResult.resultCode();
                        if (actual != expected) {
                            List<String> details = new ArrayList<>();
                            details.add(fileResult.detail());
                            new CheckFailure(actual, expected, CheckKind.FILE_CHECKSUM, details);
                            Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                        }
                    }
                    // setTheme must come before super.onCreate and before any view is inflated, or
                    // the alternate theme would not apply to this screen.
                    if (getResources().getBoolean(R.bool.use_alt_theme)) {
                        setTheme(R.style.AppTheme_Alt);
                    }
                    super.onCreate(savedInstanceState);
                    // Runs after super.onCreate, so the activity is fully created when the shared
                    // setup sees it.
                    ActivitySetup.setUp(this);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    // signedIn is true only if the static session field is non-null and reports
                    // isSignedIn(). It is read before the saved session below is restored.
                    this.signedIn = ((Class) ClassLookup.find((packedPositionForChild
                            < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 16, Color.green(0) + 138,
                            (char) (47808 - (ViewConfiguration.getEdgeSlop() >> 16))))
                            .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null) != null
                            && ((LoyaltyApi) ((Class) ClassLookup.find(15
                            - View.MeasureSpec.makeMeasureSpec(0, 0), 137 - TextUtils.lastIndexOf("", '0', 0, 0),
                            (char) ((KeyEvent.getMaxKeyCode() >> 16) + 47808)))
                            .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null)).isSignedIn();
                    // After process recreation, the session saved by onSaveInstanceState is
                    // written back into the static session field.
                    if (savedInstanceState != null && savedInstanceState.containsKey(BundleKeys.SESSION)) {
                        int step = flowState + 37;
                        flowIndex = step % 128;
                        int parity = step % 2;
                        LoyaltyApi savedSession = (LoyaltyApi) savedInstanceState.getSerializable(BundleKeys.SESSION);
                        ((Class) ClassLookup.find(15 - KeyEvent.normalizeMetaState(0),
                                138 - (Process.myTid() >> 22),
                                (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 47808)))
                                .getField("setAutoSizeTextTypeUniformWithConfiguration").set(null, savedSession);
                    }
                    // Layout must exist before setUpWebView looks up the WebView, progress bar and
                    // containers.
                    setUpLayout();
                    setUpWebView();
                    boolean chromeFlag = getResources().getBoolean(R.bool.chrome_client_flag);
                    // Replaces the client that setUpWebView installed in this field; the WebView
                    // keeps the one set in setUpWebView.
                    this.chromeClient = new CustomWebChromeClient(this, this, Boolean.valueOf(chromeFlag));
                    // A missing "url" extra leaves pageUrl null. With substitution off, the task
                    // then returns null and shows the misconfiguration message; with it on, the
                    // contains call fails and the task returns "".
                    pageUrl = (launchIntent = getIntent()).getStringExtra("url");
                    Intent intent = launchIntent;
                    // The extra's key is decrypted from these four ints; its length is
                    // targetSdkVersion minus 28. For example, targetSdkVersion 33 keeps 5 of the 8
                    // decrypted chars.
                    int[] encoded = {-1543419778, -174133673, -1916078306, -1844443105};
                    int length = getApplicationInfo().targetSdkVersion - 28;
                    Object[] decrypted = new Object[1];
                    decryptString(encoded, length, decrypted);
                    extraValue = intent.getStringExtra(((String) decrypted[0]).intern());
                    // Hides the activity's action bar so only the custom title and buttons remain.
                    getActionBar().hide();
                    boolean allowed;
                    try {
                        Object[] args = {this};
                        // Color.rgb(0, 0, 0) is -16777216, so the char argument is -16729408 +
                        // 16777216 = 47808. The Boolean result becomes dialogAllowed.
                        allowed = (Boolean) ((Class) ClassLookup.find(View.MeasureSpec.makeMeasureSpec(0, 0) + 15,
                                138 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                (char) (-16729408 - Color.rgb(0, 0, 0))))
                                .getMethod("PlaybackStateCompat", Activity.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    this.dialogAllowed = allowed;
                    this.useLoadingDialog = getResources().getBoolean(R.bool.use_loading_dialog);
                    Dialog dialog;
                    try {
                        Object[] args = {this};
                        // The loading dialog comes from the static
                        // "OnBackPressedDispatcher$LifecycleOnBackPressedCancellable"(Context) of
                        // the looked-up class.
                        dialog = (Dialog) ((Class) ClassLookup.find(14 - Process.getGidForName(""),
                                138 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                (char) (View.getDefaultSize(0, 0) + 47808)))
                                .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable",
                                        Context.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    this.loadingDialog = dialog;
                    // Started last, so pageUrl, the WebView, both dialog flags and loadingDialog
                    // are all set before page events can use them.
                    new PageLoadTask().execute(new Void[0]);
                    return;
                }
                // Lifecycle mismatch: the six details are recorded and a RuntimeException carrying
                // the actual code is thrown, so no layout is built.
                List<String> details = new ArrayList<>();
                details.add(lifecycleResult.firstDetail());
                details.add(lifecycleResult.secondDetail());
                details.add(lifecycleResult.thirdDetail());
                details.add(lifecycleResult.fourthDetail());
                details.add(lifecycleResult.fifthDetail());
                details.add(lifecycleResult.sixthDetail());
                new CheckFailure(lifecycleActual, lifecycleExpected, CheckKind.LIFECYCLE, details);
                String message = String.valueOf(lifecycleActual);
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
            // Count mismatch: it is recorded as a COUNT failure, then a RuntimeException with the
            // count as its message is thrown.
            new CheckFailure(countActual, countExpected, CheckKind.COUNT);
            String message = String.valueOf(countActual);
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
            throw sneakyThrow(t);
        }
    }

    /**
     * Static form of the unchecked rethrow helper, used by every try block in the activity to pass
     * exceptions on unchanged.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Calls the hashCode inherited from the superclass.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
