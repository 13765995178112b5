/*
 * Shows one loyalty subscription's name, status, expiration and masked card, and lets the user
 * cancel it through a confirm dialog that starts UnsubscribeTask, which sends the request from
 * buildProperties through the static loyalty API client and closes the screen on success. Before
 * any of that, onCreate runs a chain of integrity checks. Each check caches its result in static
 * fields for roughly two seconds and throws when its actual value differs from its expected value;
 * attachBaseContext, getBaseContext, getApplicationContext and getResources run ModeCheck the same
 * way on every call. Screen data comes from intent extras: fromEnroll selects either a single
 * EnrollmentResult or a SubscriptionsResponse list, and binding, descriptions, request building
 * and the touch handler all branch on that flag. onCreate must call the layout, binding, listener,
 * font and text helpers in a fixed order, because each reads sizes, views or fields set by the
 * ones before it.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.ImageFormat;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Many helpers are reached only by reflection through ClassRegistry.lookup, called with three
 * computed arguments and a method or field name. Every such call is wrapped so that the target's
 * own exception, not the reflection wrapper, is what propagates.
 */
public class SubscriptionActivity extends BaseActivity {
    /**
     * Holds the most recently started UnsubscribeTask; it is assigned only in the confirm dialog's
     * positive branch.
     */
    AsyncTask<?, ?, ?> unsubscribeTask;
    LabelView textSubscriptionName;
    LabelView textStatus;
    /**
     * Holds the rearranged expiration text; the unsubscribe confirmation message and the
     * expiration description in setTexts both read this view's current text back.
     */
    LabelView textExpiration;
    /**
     * textCardNumber is the card label view (text_card_label) while textCardLast4 shows the masked
     * number (text_card_number); setTexts joins the label with the card type and last four digits.
     */
    LabelView textCardNumber;
    LabelView textCardLast4;
    /**
     * Streams returned by the IconCompatParcelizer lookup in loadFonts; a null stream skips that
     * font, and the typeface itself is then created from the asset path again rather than from
     * this stream.
     */
    InputStream mainFontStream;
    InputStream altFontStream;
    /**
     * The title label (text_title); setTexts joins its text with the subscription name to describe
     * layoutRow2.
     */
    LabelView textTitle1;
    Button buttonAction;
    LinearLayout layoutRow1;
    LinearLayout layoutPaymentTop;
    LinearLayout layoutRow2;
    LinearLayout layoutRow3;
    LinearLayout layoutRow4;
    LinearLayout layoutCard;
    /**
     * Filled from the SubscriptionsScreen extra only when fromEnroll is false; onBackPressed and
     * the touch handler also pass it on to the next screen.
     */
    private SubscriptionsResponse subscriptionsData;
    /**
     * Filled from the EnrollmentScreen extra only when fromEnroll is true; it then stays the sole
     * data source for binding and for buildProperties.
     */
    private EnrollmentResult singleSubscription;
    ImageView imageCardType;
    ImageView imageUnsubscribe;
    ImageView imageRow6;
    ImageView imageRow7;
    ImageView imageRow5;
    /**
     * fontRegular is built from fontAssetPathAlt and applied by applyTypeface; fontBold is built
     * from fontAssetPath and applied by applyBoldTypeface.
     */
    private Typeface fontRegular;
    private Typeface fontBold;
    private String fontAssetPath;
    private String fontAssetPathAlt;
    /**
     * The status and expiration label views (text_status_label and text_expiration_label);
     * setTexts prefixes their text to the status and expiration values.
     */
    LabelView textRow5;
    LabelView textRow6;
    public static String IS_UNSUBSCRIBE = "is_unsubscribe";
    /**
     * Set by bindSubscriptionData from the payment info and concatenated into the card description
     * by setTexts, so a null value appears there as the text "null".
     */
    String ccLastFour;
    String creditCardType;
    /**
     * The list taken from subscriptionsData; it stays null on the enroll path, and the confirm
     * dialog then builds no list-based request.
     */
    List<SubscriptionDetails> subscriptions;
    /**
     * Read from the "from_enroll" extra with a default of false; it decides which of the two data
     * fields is loaded and which branch every later step takes.
     */
    boolean fromEnroll;
    /**
     * The merchant's shared loading dialog and whether it is used (as the saved-card list decides):
     * the unsubscribe task shows it, or else a progress dialog of its own.
     */
    private Dialog loadingView;
    /**
     * Both flags must be true for UnsubscribeTask to use loadingView; onCreate sets hasLoadingView
     * from AppUtils and loadingViewEnabled from the use_native_dialog boolean resource.
     */
    private boolean hasLoadingView, loadingViewEnabled;
    /**
     * Built only in onBackPressed, to carry subscriptionsData back to the subscription list
     * screen.
     */
    Intent nextIntent;
    /**
     * loadFonts reads sCurrentIndex and writes sNextIndex as (sCurrentIndex + step) % 128 for
     * steps of 75, 21 and 35.
     */
    private static int sCurrentIndex = 0;
    private static int sNextIndex = 1;

    /**
     * Byte table read by decodeA; each entry after the starting value shifts the next character by
     * 2 minus that entry.
     */
    public static final byte[] sKeyA = new byte[]{
            25, -60, 51, 48, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
    public static final int sKeyALen = 155;

    /**
     * Byte table read by decodeC; each step subtracts the next entry from the running character
     * value.
     */
    public static final byte[] sKeyB = new byte[]{
            119, 89, 14, -58, 2, 9, 8, -11, -19, 12, -2, 19, -17, 16, -15, 9, 7, -3, 1};
    public static final int sKeyBLen = 32;

    /**
     * Byte table read by decodeB; onCreate also takes single entries of it as decodeB arguments,
     * and each step subtracts the entry plus 7.
     */
    public static final byte[] sKeyC = new byte[]{
            16, -8, -53, 9, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1, -5, -26, 4, -13, -6, -55, -8, 38, -51, 39, -10, -5, -54, 45, -8, -15, -7, -47, -8, 41, -55, 39, -52, -10, 42, -54, 36, -8, -6, -52, 38, -2, -5, -10, -10, -10, -48, 38, -10, -5, -10, -2, -12, -51, 44, -12, -54, 43, -55, 43, -56, 36, -8, -5, -3, -9, -7, -6, -12, -3, -51, 42, -57, -8, 39, -52, 38, -11};
    public static final int sKeyCLen = 253;

    /**
     * Runs a single unsubscribe request: onPreExecute checks connectivity and shows a blocking
     * dialog, doInBackground calls the loyalty API on a worker thread, and onPostExecute dismisses
     * the dialog and either closes the screen or shows a toast.
     */
    public class UnsubscribeTask extends AsyncTask<Void, Void, JSONObject> {
        /**
         * Set only when the shared loadingView is not used; onPostExecute dismisses it and clears
         * it so a stale dialog is not dismissed twice.
         */
        ProgressDialog progressDialog;
        /**
         * The request built by buildProperties before execute; doInBackground passes it unchanged
         * to doUnsubscribe.
         */
        UnsubscribeRequest properties;

        public UnsubscribeTask(UnsubscribeRequest properties) {
            this.properties = properties;
        }

        @Override
        protected void onPreExecute() {
            try {
                boolean connected;
                try {
                    // Each lookup argument combines a constant with a platform call; for example
                    // View.resolveSizeAndState(0, 0, 0) returns 0, so the first argument is 15,
                    // and the sign of elapsedRealtimeNanos adds 1 when the clock is positive.
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    // ParcelableVolumeInfo is invoked statically with this activity, and its
                    // Boolean result is unboxed into connected, so a null return would throw here.
                    connected = (Boolean) ((Class<?>) ClassRegistry.lookup(View.resolveSizeAndState(0, 0, 0) + 15,
                            138 - (ViewConfiguration.getScrollBarSize() >> 8),
                            (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 47807)))
                            .getMethod("ParcelableVolumeInfo", Context.class).invoke(null, SubscriptionActivity.this);
                } catch (Throwable e) {
                    // Method.invoke wraps anything the target throws in InvocationTargetException;
                    // rethrowing getCause() surfaces the target's own exception, and only a
                    // causeless failure such as a missing method is rethrown as is.
                    if (e.getCause() != null) throw e.getCause();
                    throw e;
                }
                // When the check reports no connection, the network_error string is handed with
                // this activity and true to the MediaBrowserCompat$CustomActionResultReceiver
                // helper.
                if (!connected) {
                    String message = getResources().getString(R.string.network_error);
                    try {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        ((Class<?>) ClassRegistry.lookup((currentThreadTimeMillis < -1L ? -1
                                : currentThreadTimeMillis == -1L ? 0 : 1) + 14, 137 - TextUtils.lastIndexOf("", '0'),
                                (char) (47807 - android.os.Process.getGidForName(""))))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                                        String.class, boolean.class)
                                .invoke(null, SubscriptionActivity.this, message, true);
                        // Returning here skips both dialogs and super.onPreExecute.
                        return;
                    } catch (Throwable e) {
                        if (e.getCause() != null) throw e.getCause();
                        throw e;
                    }
                }
                // The same two-flag test is repeated in onPostExecute, so the dialog dismissed
                // there is the one shown here.
                if (hasLoadingView && loadingViewEnabled) {
                    loadingView.show();
                } else {
                    ProgressDialog dialog;
                    try {
                        // The read helper builds the ProgressDialog from the loading string id,
                        // passed twice, and this task.
                        dialog = (ProgressDialog) ((Class<?>) ClassRegistry.lookup(14
                                - (byte) KeyEvent.getModifierMetaStateMask(),
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 138,
                                (char) (47808 - KeyEvent.getDeadChar(0, 0))))
                                .getMethod("read", Context.class, int.class, int.class, AsyncTask.class)
                                .invoke(null, SubscriptionActivity.this, R.string.loading, R.string.loading, this);
                    } catch (Throwable e) {
                        if (e.getCause() != null) throw e.getCause();
                        throw e;
                    }
                    progressDialog = dialog;
                    // The dialog cannot be cancelled by touch or back, so it stays up until
                    // onPostExecute dismisses it.
                    progressDialog.setCanceledOnTouchOutside(false);
                    progressDialog.setCancelable(false);
                    progressDialog.show();
                }
                super.onPreExecute();
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }


        @Override
        protected JSONObject doInBackground(Void[] params) {
            try {
                JSONObject jsonObject = null;
                try {
                    // The loyalty API client comes from a static field reached through ClassRegistry, the
                    // same field onCreate restores from the saved state.
                    jsonObject = ((LoyaltyApi) ((Class<?>) ClassRegistry.lookup(15
                            - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            138 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            (char) (47808 - View.combineMeasuredStates(0, 0))))
                            .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null))
                            .doUnsubscribe(SubscriptionActivity.this, properties);
                } catch (IOException | ApiException | NetworkException e) {
                    // a failed request leaves the result null
                    e.printStackTrace();
                }

                // A null return reaches onPostExecute's network_error branch.
                return jsonObject;
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        @Override
        protected void onPostExecute(JSONObject result) {
            try {
                super.onPostExecute(result);

                if (hasLoadingView && loadingViewEnabled) {
                    loadingView.dismiss();
                } else if (progressDialog != null) {
                    progressDialog.dismiss();
                    progressDialog = null;
                }

                if (result != null) {
                    // optString returns an empty string for a missing key, so equals never sees
                    // null; any value other than exactly "success", compared case-sensitively,
                    // goes to the toast branch.
                    String jsonResult = result.optString("result");
                    if (jsonResult.equals("success")) {
                        // Clears BaseActivity.pendingAction to -1, as the close button also does,
                        // before handing control to the ComponentActivity$4 helper with this
                        // activity.
                        BaseActivity.pendingAction = -1;
                        try {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            ((Class<?>) ClassRegistry.lookup((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 15,
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 137,
                                    (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 47808)))
                                    .getMethod("ComponentActivity$4", Activity.class)
                                    .invoke(null, SubscriptionActivity.this);
                        } catch (Throwable e) {
                            if (e.getCause() != null) throw e.getCause();
                            throw e;
                        }
                    } else {
                        // A missing errorMessage gives an empty toast; a null result shows the
                        // network error message.
                        Toast.makeText(SubscriptionActivity.this, result.optString("errorMessage"), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(SubscriptionActivity.this, getResources().getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                }
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }
    }

    /**
     * Runs ten cached checks before any UI work, then calls super.onCreate and builds the screen.
     * Every check follows one pattern: reuse the static cached result when its timestamp is set
     * and no older than a window in milliseconds, otherwise compute it and store both result and
     * time, then compare getExpected with getActual. Any mismatch ends onCreate with an exception.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // Reused by every check below to hold the current expected and actual values.
            int expectedTax;
            int retrievedTax;

            // A time of -1 means the check has never run; with the 1881 ms window, a result stored
            // at elapsedRealtime 10000 is reused until the clock passes 11881.
            long contextTokenTime = ContextTokenCheck.lastCheckTime;
            contextTokenBlock:
            {
                ContextTokenResult storeDiscount;
                if (contextTokenTime != -1L && contextTokenTime + 1881L >= SystemClock.elapsedRealtime()) {
                    storeDiscount = ContextTokenCheck.cachedResult;
                } else {
                    // getBaseContext is this class's override, so fetching the context here also
                    // runs the ModeCheck.
                    Context context = getBaseContext();
                    if (context == null) {
                        // When there is no base context, a class and a no-argument static method,
                        // both named by strings decodeB builds, are invoked with no receiver to
                        // obtain a Context.
                        Class<?> localClass = Class.forName(SubscriptionActivity.decodeB((short) sKeyC[10], (byte) (sKeyC[8] + 1), (short) sKeyC[18]));
                        Method method = localClass.getMethod(SubscriptionActivity.decodeB((short) (byte) (sKeyCLen & 0x33), (byte) -sKeyC[29], (short) (byte) (sKeyC[8] + 1)));
                        context = (Context) method.invoke(null, (Object[]) null);
                    }

                    // The context is normalized to the application context, so the check never
                    // receives the activity itself.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }

                    // Without any context the labeled block is left early and nothing is cached,
                    // so the check runs again on the next call.
                    if (context == null) break contextTokenBlock;

                    int bankingFormat = -1;

                    // The Integer comes from a static method, named by decodeA strings, invoked
                    // with this activity; a failure propagates instead of leaving the -1 default
                    // in place.
                    try {
                        Class<?> localClass = Class.forName(SubscriptionActivity.decodeA((byte) (sKeyA[8] + 1), (byte) (sKeyA[5] - 1), (byte) (sKeyA[5] - 1)));
                        Method method = localClass.getMethod(SubscriptionActivity.decodeA((byte) -sKeyA[5], (byte) (-sKeyA[5] + 1), (byte) sKeyA[5]), Object.class);
                        Object result = method.invoke(null, this);
                        bankingFormat = (Integer) result;
                    } catch (Throwable e) {
                        if (e.getCause() != null) throw e.getCause();
                        throw e;
                    }

                    // Result and time are stored together, so later callers within the window
                    // reuse this exact result.
                    storeDiscount = ContextTokenCheck.check(context, bankingFormat);
                    ContextTokenCheck.cachedResult = storeDiscount;
                    ContextTokenCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }

                expectedTax = storeDiscount.getExpected();
                retrievedTax = storeDiscount.getActual();
                // On a mismatch a CheckReport is constructed and not kept, and a RuntimeException
                // carrying the actual value ends onCreate before super.onCreate runs.
                if (retrievedTax != expectedTax) {
                    new CheckReport(retrievedTax, expectedTax, CheckKind.CONTEXT_TOKEN);
                    String errorMessage = String.valueOf(retrievedTax);
                    throw new RuntimeException(errorMessage);
                }
            }

            long contextFlagTime = ContextFlagCheck.lastCheckTime;
            contextFlagBlock:
            {
                ContextFlagCheckResult freeItems;
                // Same pattern with a 2026 ms window; ContextFlagCheck.check takes an extra 0
                // argument.
                if (contextFlagTime != -1L && contextFlagTime + 2026L >= SystemClock.elapsedRealtime()) {
                    freeItems = ContextFlagCheck.cachedResult;
                } else {
                    Context context = getBaseContext();
                    if (context == null) {
                        Class<?> localClass = Class.forName(SubscriptionActivity.decodeB((short) sKeyC[10], (byte) (sKeyC[8] + 1), (short) sKeyC[18]));
                        Method method = localClass.getMethod(SubscriptionActivity.decodeB((short) (byte) (sKeyCLen & 0x33), (byte) -sKeyC[29], (short) (byte) (sKeyC[8] + 1)));
                        context = (Context) method.invoke(null, (Object[]) null);
                    }

                    if (context != null) {
                        context = context.getApplicationContext();
                    }

                    if (context == null) break contextFlagBlock;

                    int currencyCode = -1;

                    try {
                        Class<?> localClass = Class.forName(SubscriptionActivity.decodeA((byte) (sKeyA[8] + 1), (byte) (sKeyA[5] - 1), (byte) (sKeyA[5] - 1)));
                        Method method = localClass.getMethod(SubscriptionActivity.decodeA((byte) -sKeyA[5], (byte) (-sKeyA[5] + 1), (byte) sKeyA[5]), Object.class);
                        Object result = method.invoke(null, this);
                        currencyCode = (Integer) result;
                    } catch (Throwable e) {
                        if (e.getCause() != null) throw e.getCause();
                        throw e;
                    }

                    freeItems = ContextFlagCheck.check(context, currencyCode, 0);
                    ContextFlagCheck.cachedResult = freeItems;
                    ContextFlagCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }

                expectedTax = freeItems.getExpected();
                retrievedTax = freeItems.getActual();
                // On a mismatch the report gets the two detail strings; the toast line then throws
                // NullPointerException while unboxing the null Integer, before any Toast is made.
                if (retrievedTax != expectedTax) {
                    List<String> list = new ArrayList<>();
                    list.add(freeItems.getFirstDetail());
                    list.add(freeItems.getSecondDetail());
                    new CheckReport(retrievedTax, expectedTax, CheckKind.CONTEXT_FLAG, list);
                    Toast.makeText(null, retrievedTax + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }

            // TokenChecks keeps separate time and result pairs for the token, context and
            // second-context checks; this one needs no Context, so it has no labeled block.
            long tokenCheckTime = TokenChecks.tokenCheckTime;
            TokenCheckResult orderType;
            if (tokenCheckTime != -1L && tokenCheckTime + 2025L >= SystemClock.elapsedRealtime()) {
                orderType = TokenChecks.tokenResult;
            } else {
                int bankingFormat = -1;

                try {
                    Class<?> localClass = Class.forName(SubscriptionActivity.decodeA((byte) (sKeyA[8] + 1), (byte) (sKeyA[5] - 1), (byte) (sKeyA[5] - 1)));
                    Method method = localClass.getMethod(SubscriptionActivity.decodeA((byte) -sKeyA[5], (byte) (-sKeyA[5] + 1), (byte) sKeyA[5]), Object.class);
                    Object result = method.invoke(null, this);
                    bankingFormat = (Integer) result;
                } catch (Throwable e) {
                    if (e.getCause() != null) throw e.getCause();
                    throw e;
                }

                orderType = TokenChecks.checkToken(bankingFormat);
                TokenChecks.tokenResult = orderType;
                TokenChecks.tokenCheckTime = SystemClock.elapsedRealtime();
            }

            expectedTax = orderType.getExpected();
            retrievedTax = orderType.getActual();
            if (retrievedTax != expectedTax) {
                List<String> list = new ArrayList<>();
                list.add(orderType.getDetail());
                new CheckReport(retrievedTax, expectedTax, CheckKind.TOKEN, list);
                // (n − 1)·n is a product of consecutive integers and always even, so the divisor
                // is 0 and the division throws ArithmeticException; for n = 7 the divisor is 42 %
                // 2 = 0.
                Toast.makeText(null, retrievedTax / ((retrievedTax - 1) * retrievedTax % 2), Toast.LENGTH_SHORT).show();
            }

            long contextCheckTime = TokenChecks.contextCheckTime;
            contextBlock:
            {
                TokenCheckResult orderType1;
                if (contextCheckTime != -1L && contextCheckTime + 1915L >= SystemClock.elapsedRealtime()) {
                    orderType1 = TokenChecks.contextResult;
                } else {
                    Context context = getBaseContext();
                    if (context == null) {
                        Class<?> localClass = Class.forName(SubscriptionActivity.decodeB((short) sKeyC[10], (byte) (sKeyC[8] + 1), (short) sKeyC[18]));
                        Method method = localClass.getMethod(SubscriptionActivity.decodeB((short) (byte) (sKeyCLen & 0x33), (byte) -sKeyC[29], (short) (byte) (sKeyC[8] + 1)));
                        context = (Context) method.invoke(null, (Object[]) null);
                    }

                    if (context != null) {
                        context = context.getApplicationContext();
                    }

                    if (context == null) break contextBlock;

                    int bankingFormat = -1;

                    try {
                        Class<?> localClass = Class.forName(SubscriptionActivity.decodeA((byte) (sKeyA[8] + 1), (byte) (sKeyA[5] - 1), (byte) (sKeyA[5] - 1)));
                        Method method = localClass.getMethod(SubscriptionActivity.decodeA((byte) -sKeyA[5], (byte) (-sKeyA[5] + 1), (byte) sKeyA[5]), Object.class);
                        Object result = method.invoke(null, this);
                        bankingFormat = (Integer) result;
                    } catch (Throwable e) {
                        if (e.getCause() != null) throw e.getCause();
                        throw e;
                    }

                    orderType1 = TokenChecks.checkContext(context, bankingFormat);
                    TokenChecks.contextResult = orderType1;
                    TokenChecks.contextCheckTime = SystemClock.elapsedRealtime();
                }

                expectedTax = orderType1.getExpected();
                retrievedTax = orderType1.getActual();
                if (retrievedTax != expectedTax) {
                    new CheckReport(retrievedTax, expectedTax, CheckKind.CONTEXT);
                    // For n = 3 the array has length 3 and slots[2] is set, then the index 3·2 % 2
                    // − 1 = −1 throws ArrayIndexOutOfBoundsException; n = 0 fails at slots[-1] and
                    // negative n at allocation.
                    int[] slots = new int[retrievedTax];
                    int last = retrievedTax - 1;
                    slots[last] = 1;
                    Toast.makeText(null, slots[retrievedTax * last % 2 - 1], Toast.LENGTH_LONG).show();
                }
            }

            long secondContextCheckTime = TokenChecks.secondContextCheckTime;
            secondContextBlock:
            {
                TokenCheckResult orderType2;
                // Same pattern as the previous block with a 1917 ms window and its own cache
                // fields in TokenChecks.
                if (secondContextCheckTime != -1L && secondContextCheckTime + 1917L >= SystemClock.elapsedRealtime()) {
                    orderType2 = TokenChecks.secondContextResult;
                } else {
                    Context context = getBaseContext();
                    if (context == null) {
                        Class<?> localClass = Class.forName(SubscriptionActivity.decodeB((short) sKeyC[10], (byte) (sKeyC[8] + 1), (short) sKeyC[18]));
                        Method method = localClass.getMethod(SubscriptionActivity.decodeB((short) (byte) (sKeyCLen & 0x33), (byte) -sKeyC[29], (short) (byte) (sKeyC[8] + 1)));
                        context = (Context) method.invoke(null, (Object[]) null);
                    }

                    if (context != null) {
                        context = context.getApplicationContext();
                    }

                    if (context == null) break secondContextBlock;

                    int bankingFormat = -1;

                    try {
                        Class<?> localClass = Class.forName(SubscriptionActivity.decodeA((byte) (sKeyA[8] + 1), (byte) (sKeyA[5] - 1), (byte) (sKeyA[5] - 1)));
                        Method method = localClass.getMethod(SubscriptionActivity.decodeA((byte) -sKeyA[5], (byte) (-sKeyA[5] + 1), (byte) sKeyA[5]), Object.class);
                        Object result = method.invoke(null, this);
                        bankingFormat = (Integer) result;
                    } catch (Throwable e) {
                        if (e.getCause() != null) throw e.getCause();
                        throw e;
                    }

                    orderType2 = TokenChecks.checkSecondContext(context, bankingFormat);
                    TokenChecks.secondContextResult = orderType2;
                    TokenChecks.secondContextCheckTime = SystemClock.elapsedRealtime();
                }

                expectedTax = orderType2.getExpected();
                retrievedTax = orderType2.getActual();
                if (retrievedTax != expectedTax) {
                    new CheckReport(retrievedTax, expectedTax, CheckKind.SECOND_CONTEXT);
                    Toast.makeText(null, retrievedTax / ((retrievedTax - 1) * retrievedTax % 2), Toast.LENGTH_SHORT).show();
                }
            }

            // ProbeCheck needs no context; a fresh result is built from 0 and the value probe
            // returns for a new ProbeSource.
            long probeTime = ProbeCheck.lastCheckTime;
            ProbeResult percent;
            if (probeTime != -1L && probeTime + 1903L >= SystemClock.elapsedRealtime()) {
                percent = ProbeCheck.cachedResult;
            } else {
                int midPad = ProbeCheck.probe(new ProbeSource());
                percent = ProbeCheck.cachedResult = new ProbeResult(0, midPad);
                ProbeCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }

            expectedTax = percent.getExpected();
            retrievedTax = percent.getActual();
            // The ProbeCheck and ModeCheck results gate everything else: the remaining checks,
            // super.onCreate and all screen setup run only when both match, and the else branches
            // at the end throw otherwise.
            if (retrievedTax == expectedTax) {

                long modeTime = ModeCheck.lastCheckTime;
                ModeCheckResult addressLine21;
                if (modeTime != -1L && modeTime + 1881L >= SystemClock.elapsedRealtime()) {
                    addressLine21 = ModeCheck.cachedResult;
                } else {
                    int bankingFormat = -1;

                    try {
                        Class<?> localClass = Class.forName(SubscriptionActivity.decodeA((byte) (sKeyA[8] + 1), (byte) (sKeyA[5] - 1), (byte) (sKeyA[5] - 1)));
                        Method method = localClass.getMethod(SubscriptionActivity.decodeA((byte) -sKeyA[5], (byte) (-sKeyA[5] + 1), (byte) sKeyA[5]), Object.class);
                        Object result = method.invoke(null, this);
                        bankingFormat = (Integer) result;
                    } catch (Throwable e) {
                        if (e.getCause() != null) throw e.getCause();
                        throw e;
                    }

                    // onCreate passes 1 as the second argument while the overrides pass 0, but all
                    // of them share ModeCheck.cachedResult, so within the window one caller may
                    // reuse a result computed by another.
                    addressLine21 = ModeCheck.check(bankingFormat, 1);
                    ModeCheck.cachedResult = addressLine21;
                    ModeCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }

                expectedTax = addressLine21.getExpected();
                retrievedTax = addressLine21.getActual();
                if (retrievedTax == expectedTax) {

                    long namedResourceTime = NamedResourceCheck.lastCheckTime;
                    namedResourceBlock:
                    {
                        NamedResourceResult itemLevel;
                        if (namedResourceTime != -1L && namedResourceTime + 1910L >= SystemClock.elapsedRealtime()) {
                            itemLevel = NamedResourceCheck.cachedResult;
                        } else {
                            Context context = getBaseContext();
                            if (context == null) {
                                Class<?> localClass = Class.forName(SubscriptionActivity.decodeB((short) sKeyC[10], (byte) (sKeyC[8] + 1), (short) sKeyC[18]));
                                Method method = localClass.getMethod(SubscriptionActivity.decodeB((short) (byte) (sKeyCLen & 0x33), (byte) -sKeyC[29], (short) (byte) (sKeyC[8] + 1)));
                                context = (Context) method.invoke(null, (Object[]) null);
                            }

                            if (context != null) {
                                context = context.getApplicationContext();
                            }

                            if (context == null) break namedResourceBlock;

                            int bankingFormat = -1;

                            try {
                                Class<?> localClass = Class.forName(SubscriptionActivity.decodeA((byte) (sKeyA[8] + 1), (byte) (sKeyA[5] - 1), (byte) (sKeyA[5] - 1)));
                                Method method = localClass.getMethod(SubscriptionActivity.decodeA((byte) -sKeyA[5], (byte) (-sKeyA[5] + 1), (byte) sKeyA[5]), Object.class);
                                Object result = method.invoke(null, this);
                                bankingFormat = (Integer) result;
                            } catch (Throwable e) {
                                if (e.getCause() != null) throw e.getCause();
                                throw e;
                            }

                            // The name argument is built by decodeB; on a first mismatch the check
                            // is run once more with the same arguments, and only the second result
                            // is cached and compared.
                            itemLevel = NamedResourceCheck.check(context, SubscriptionActivity.decodeB((short) (byte) (sKeyC[8] + 1), (int) (byte) sKeyC[65], (short) 23), bankingFormat, 1);

                            expectedTax = itemLevel.getExpected();
                            retrievedTax = itemLevel.getActual();
                            if (retrievedTax != expectedTax) {
                                itemLevel = NamedResourceCheck.check(context, SubscriptionActivity.decodeB((short) (byte) (sKeyC[8] + 1), (int) (byte) sKeyC[65], (short) 23), bankingFormat, 1);
                                expectedTax = itemLevel.getExpected();
                                retrievedTax = itemLevel.getActual();
                            }

                            NamedResourceCheck.cachedResult = itemLevel;
                            NamedResourceCheck.lastCheckTime = SystemClock.elapsedRealtime();
                        }

                        expectedTax = itemLevel.getExpected();
                        retrievedTax = itemLevel.getActual();
                        if (retrievedTax != expectedTax) {
                            new CheckReport(retrievedTax, expectedTax, CheckKind.NAMED_RESOURCE);
                            Toast.makeText(null, retrievedTax + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                        }
                    }

                    long seededTime = SeededCheck.lastCheckTime;
                    seededBlock:
                    {
                        SeededCheckResult require;
                        if (seededTime != -1L && seededTime + 1904L >= SystemClock.elapsedRealtime()) {
                            require = SeededCheck.cachedResult;
                        } else {
                            Context context = getBaseContext();
                            if (context == null) {
                                Class<?> localClass = Class.forName(SubscriptionActivity.decodeB((short) sKeyC[10], (byte) (sKeyC[8] + 1), (short) sKeyC[18]));
                                Method method = localClass.getMethod(SubscriptionActivity.decodeB((short) (byte) (sKeyCLen & 0x33), (byte) -sKeyC[29], (short) (byte) (sKeyC[8] + 1)));
                                context = (Context) method.invoke(null, (Object[]) null);
                            }

                            if (context != null) {
                                context = context.getApplicationContext();
                            }

                            if (context == null) break seededBlock;

                            int bankingFormat = -1;

                            try {
                                Class<?> localClass = Class.forName(SubscriptionActivity.decodeA((byte) (sKeyA[8] + 1), (byte) (sKeyA[5] - 1), (byte) (sKeyA[5] - 1)));
                                Method method = localClass.getMethod(SubscriptionActivity.decodeA((byte) -sKeyA[5], (byte) (-sKeyA[5] + 1), (byte) sKeyA[5]), Object.class);
                                Object result = method.invoke(null, this);
                                bankingFormat = (Integer) result;
                            } catch (Throwable e) {
                                if (e.getCause() != null) throw e.getCause();
                                throw e;
                            }

                            // attachBaseContext calls SeededCheck with a different Seed but shares
                            // cachedResult, so whichever call ran last within 1904 ms supplies the
                            // result here.
                            require = SeededCheck.check(context, bankingFormat, 512, new Seed(578851611));
                            SeededCheck.cachedResult = require;
                            SeededCheck.lastCheckTime = SystemClock.elapsedRealtime();
                        }

                        expectedTax = require.getExpected();
                        retrievedTax = require.getActual();
                        if (retrievedTax != expectedTax) {
                            new CheckReport(retrievedTax, expectedTax, CheckKind.SEEDED);
                            Toast.makeText(null, retrievedTax + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                        }
                    }

                    long apkEntryTime = ApkEntryCheck.lastCheckTime;
                    apkEntryBlock:
                    {
                        ApkEntryResult itemizedDiscounts;
                        if (apkEntryTime != -1L && apkEntryTime + 1951L >= SystemClock.elapsedRealtime()) {
                            itemizedDiscounts = ApkEntryCheck.cachedResult;
                        } else {
                            Context context = getBaseContext();
                            if (context == null) {
                                Class<?> localClass = Class.forName(SubscriptionActivity.decodeB((short) sKeyC[10], (byte) (sKeyC[8] + 1), (short) sKeyC[18]));
                                Method method = localClass.getMethod(SubscriptionActivity.decodeB((short) (byte) (sKeyCLen & 0x33), (byte) -sKeyC[29], (short) (byte) (sKeyC[8] + 1)));
                                context = (Context) method.invoke(null, (Object[]) null);
                            }

                            if (context != null) {
                                context = context.getApplicationContext();
                            }

                            if (context == null) break apkEntryBlock;

                            // The check object is built per computation from the application
                            // context; checkEntries receives three archive entry names and the
                            // reflected integer, and its detail string goes into the report on a
                            // mismatch.
                            ApkEntryCheck entryCheck = new ApkEntryCheck(context);

                            int bankingFormat = -1;

                            try {
                                Class<?> localClass = Class.forName(SubscriptionActivity.decodeA((byte) (sKeyA[8] + 1), (byte) (sKeyA[5] - 1), (byte) (sKeyA[5] - 1)));
                                Method method = localClass.getMethod(SubscriptionActivity.decodeA((byte) -sKeyA[5], (byte) (-sKeyA[5] + 1), (byte) sKeyA[5]), Object.class);
                                Object result = method.invoke(null, this);
                                bankingFormat = (Integer) result;
                            } catch (Throwable e) {
                                if (e.getCause() != null) throw e.getCause();
                                throw e;
                            }

                            itemizedDiscounts = entryCheck.checkEntries(new String[]{"resources.arsc", "classes.dex", "classes2.dex"}, bankingFormat);
                            ApkEntryCheck.cachedResult = itemizedDiscounts;
                            ApkEntryCheck.lastCheckTime = SystemClock.elapsedRealtime();
                        }

                        expectedTax = itemizedDiscounts.getExpected();
                        retrievedTax = itemizedDiscounts.getActual();
                        if (retrievedTax != expectedTax) {
                            List<String> list = new ArrayList<>();
                            list.add(itemizedDiscounts.getDetail());
                            new CheckReport(retrievedTax, expectedTax, CheckKind.APK_ENTRY, list);
                            Toast.makeText(null, retrievedTax / ((retrievedTax - 1) * retrievedTax % 2), Toast.LENGTH_SHORT).show();
                        }
                    }

                    // super.onCreate is called only after every check has passed, so BaseActivity
                    // setup never runs on a failed check.
                    super.onCreate(savedInstanceState);
                    hasLoadingView = app.AppUtils.PlaybackStateCompat(this);
                    loadingViewEnabled = getResources().getBoolean(R.bool.use_native_dialog);
                    // The shared dialog is fetched whatever the flags are; UnsubscribeTask uses it
                    // only when hasLoadingView and loadingViewEnabled are both true.
                    loadingView = app.AppUtils.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable(this);

                    // Restores the serialized API client into the same static field doInBackground
                    // reads; the field is written only when the saved state holds the API_CLIENT
                    // key.
                    if (savedInstanceState != null && savedInstanceState.containsKey(SavedState.API_CLIENT)) {
                        LoyaltyApi apiClient = (LoyaltyApi) savedInstanceState.getSerializable(SavedState.API_CLIENT);
                        ((Class<?>) ClassRegistry.lookup(14 - TextUtils.lastIndexOf("", '0'), 137 - (byte) KeyEvent.getModifierMetaStateMask(), (char) (47807 - TextUtils.lastIndexOf("", '0', 0)))).getField("setAutoSizeTextTypeUniformWithConfiguration").set(null, apiClient);
                    }

                    // Without standalone_layout the screen is inflated into BaseActivity's
                    // contentFrame at index 0; otherwise it becomes the whole content view.
                    if (!getResources().getBoolean(R.bool.standalone_layout)) {
                        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        View mContentView = inflater.inflate(R.layout.activity_subscription, null, false);
                        contentFrame.addView(mContentView, 0);
                    } else {
                        setContentView(R.layout.activity_subscription);
                    }

                    // Order matters: layoutViews needs the sizes and finds the views, binding
                    // writes into those views, and setTexts reads the bound text plus ccLastFour
                    // and creditCardType.
                    loadScreenDimensions();
                    layoutViews();
                    bindSubscriptionData();
                    setupListeners();
                    loadFonts();
                    setTexts();

                    // The embedded layout shows the menu button instead of the close button that
                    // setupListeners has just made visible.
                    if (!getResources().getBoolean(R.bool.standalone_layout)) {
                        this.menuButton.setVisibility(View.VISIBLE);
                        SubscriptionActivity.this.closeButton.setVisibility(View.GONE);
                        SubscriptionActivity.this.setupPhoneMenu();
                    }
                } else {
                    // A ModeCheck mismatch is reported with all six detail strings before the
                    // RuntimeException ends onCreate.
                    List<String> list = new ArrayList<String>();
                    list.add(addressLine21.getFirstDetail());
                    list.add(addressLine21.getSecondDetail());
                    list.add(addressLine21.getThirdDetail());
                    list.add(addressLine21.getFourthDetail());
                    list.add(addressLine21.getFifthDetail());
                    list.add(addressLine21.getSixthDetail());
                    new CheckReport(retrievedTax, expectedTax, CheckKind.MODE, list);
                    String errorMessage = String.valueOf(retrievedTax);
                    throw new RuntimeException(errorMessage);
                }
            } else {
                // A ProbeCheck mismatch is reported without detail strings and ends onCreate the
                // same way.
                new CheckReport(retrievedTax, expectedTax, CheckKind.PROBE);
                String errorMessage = String.valueOf(retrievedTax);
                throw new RuntimeException(errorMessage);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Makes the action bar transparent, hides the header icon, sets the drawer lock mode, titles
     * the screen and wires the close button; it runs after binding and before fonts and
     * descriptions are set.
     */
    private void setupListeners() {
        if (getActionBar() != null)
            getActionBar().setBackgroundDrawable(new ColorDrawable(SubscriptionActivity.this.getResources().getColor(android.R.color.transparent)));

        headerIcon.setVisibility(View.GONE);
        drawerLayout.setDrawerLockMode(1);

        // The close button is shown here; onCreate hides it again in the embedded layout.
        closeButton.setVisibility(View.VISIBLE);

        titleText.setText(getResources().getString(R.string.subscription_title));

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Closing resets pendingAction to -1 and hands this activity to
                    // ComponentActivity$4, the same steps a successful unsubscribe takes.
                    BaseActivity.pendingAction = -1;
                    try {
                        ((Class<?>) ClassRegistry.lookup(15 - (android.os.Process.myPid() >> 22),
                                137 - TextUtils.indexOf("", '0', 0, 0), (char) (47808 - KeyEvent.getDeadChar(0, 0))))
                                .getMethod("ComponentActivity$4", Activity.class).invoke(null, SubscriptionActivity.this);
                    } catch (Throwable e) {
                        if (e.getCause() != null) throw e.getCause();
                        throw e;
                    }
                } catch (Throwable undeclared) {
                    throw sneakyThrow(undeclared);
                }
            }
        });
        // The payment card background is set here instead of in layoutViews.
        layoutPaymentTop.setBackgroundResource(R.drawable.payment_background);

    }

    /**
     * Reads the screen width and height from the write helper, keyed by the strings "width" and
     * "height", into BaseActivity's screenWidth and screenHeight, which layoutViews scales every
     * margin and size from; the Integer results are unboxed, so a null would throw.
     */
    private void loadScreenDimensions() {
        try {
            Context applicationContext = SubscriptionActivity.this.getApplicationContext();
            int width;
            try {
                width = (Integer) ((Class<?>) ClassRegistry.lookup(15
                        - ExpandableListView.getPackedPositionGroup(0L), ImageFormat.getBitsPerPixel(0) + 139,
                        (char) ((byte) KeyEvent.getModifierMetaStateMask() + 47809)))
                        .getMethod("write", Context.class, String.class).invoke(null, applicationContext, "width");
            } catch (Throwable e) {
                if (e.getCause() != null) throw e.getCause();
                throw e;
            }
            screenWidth = width;

            Context applicationContext1 = SubscriptionActivity.this.getApplicationContext();
            int height;
            try {
                float minVolume = AudioTrack.getMinVolume();
                long elapsedRealtime = SystemClock.elapsedRealtime();
                height = (Integer) ((Class<?>) ClassRegistry.lookup(15
                        - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 137,
                        (char) (Gravity.getAbsoluteGravity(0, 0) + 47808)))
                        .getMethod("write", Context.class, String.class).invoke(null, applicationContext1, "height");
            } catch (Throwable e) {
                if (e.getCause() != null) throw e.getCause();
                throw e;
            }
            screenHeight = height;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Loads the intent's subscription data into the views, records card type and last four for
     * setTexts, then attaches the unsubscribe button and icon listeners even when no data was
     * found.
     */
    private void bindSubscriptionData() {

        if (getIntent() != null) {
            fromEnroll = getIntent().getBooleanExtra("from_enroll", false);
            if(fromEnroll)
                singleSubscription = (EnrollmentResult) getIntent().getSerializableExtra(EnrollmentScreen.EXTRA_ENROLLMENT);
            else
                subscriptionsData = (SubscriptionsResponse) getIntent().getSerializableExtra(SubscriptionsScreen.EXTRA_SUBSCRIPTIONS);
            // When neither extra is present the views keep their layout text, while both listeners
            // below are still attached.
            if (subscriptionsData != null || singleSubscription != null) {
                byte statusKey = (byte) (sKeyB[18] - 1);
                // activeStatus is a second accepted status text built by decodeC from one sKeyB
                // entry; a status counts as Active when it equals either this or "subscribed",
                // ignoring case.
                String activeStatus = decodeC(statusKey, statusKey, statusKey);
                if (fromEnroll) {
                    textSubscriptionName.setText(singleSubscription.getAccountSubscriptionInfo().getSubscription().getStrLabel());
                    if (singleSubscription.getAccountSubscriptionInfo().getSubscriptionStatus().equalsIgnoreCase("subscribed") || singleSubscription.getAccountSubscriptionInfo().getSubscriptionStatus().equalsIgnoreCase(activeStatus)) {
                        textStatus.setText("Active");
                    } else {
                        textStatus.setText("Inactive");
                    }

                    String subDate = singleSubscription.getAccountSubscriptionInfo().getExpirationDate();
                    // The dash-separated parts are shown as second/third/first, so "aaaa-bb-cc"
                    // becomes "bb/cc/aaaa"; a value with fewer than three parts throws
                    // ArrayIndexOutOfBoundsException.
                    String[] parts = subDate.split("-");
                    String x = parts[0];
                    String y = parts[1];
                    String z = parts[2];
                    textExpiration.setText(y + "/" + z + "/" + x);
                    // On the enroll path the masked number is set only for a non-empty last four;
                    // otherwise the layout's default text stays, unlike the list path, which shows
                    // no_card_on_file.
                    if (singleSubscription.getAccountSubscriptionInfo().getPaymentInfo().getCcLastFour() != null && !TextUtils.isEmpty(singleSubscription.getAccountSubscriptionInfo().getPaymentInfo().getCcLastFour())) {
                        textCardLast4.setText("************" + singleSubscription.getAccountSubscriptionInfo().getPaymentInfo().getCcLastFour());
                    }
                    ccLastFour = singleSubscription.getAccountSubscriptionInfo().getPaymentInfo().getCcLastFour();
                    creditCardType = singleSubscription.getAccountSubscriptionInfo().getPaymentInfo().getCreditCardType();

                    String card_type = singleSubscription.getAccountSubscriptionInfo().getPaymentInfo().getCreditCardType();
                    // Matching ignores case; an unrecognized non-empty type still makes the icon
                    // visible but leaves the layout's default image.
                    if (!TextUtils.isEmpty(card_type)) {
                        imageCardType.setVisibility(View.VISIBLE);
                        if (card_type.equalsIgnoreCase("Visa")) {
                            imageCardType.setImageResource(io.card.payment.R.drawable.cio_ic_visa);
                        } else if (card_type.equalsIgnoreCase("AMEX")) {
                            imageCardType.setImageResource(io.card.payment.R.drawable.cio_ic_amex);
                        } else if (card_type.equalsIgnoreCase("MASTERCARD")) {
                            imageCardType.setImageResource(io.card.payment.R.drawable.cio_ic_mastercard);
                        } else if (card_type.equalsIgnoreCase("DISCOVER")) {
                            imageCardType.setImageResource(io.card.payment.R.drawable.cio_ic_discover);
                        } else if (card_type.equalsIgnoreCase("JCB")) {
                            imageCardType.setImageResource(io.card.payment.R.drawable.cio_ic_jcb);
                        }
                    }
                } else {
                    // Each pass writes to the same views and fields, so with several subscriptions
                    // the last one is what ends up on screen and in ccLastFour and creditCardType.
                    subscriptions = subscriptionsData.getSubscriptions();

                    for (int i = 0; i < subscriptions.size(); i++) {

                        textSubscriptionName.setText(subscriptions.get(i).getSubscription().getStrLabel());

                        if (subscriptions.get(i).getStrSubscriptionStatus().equalsIgnoreCase("subscribed") || subscriptions.get(i).getStrSubscriptionStatus().equalsIgnoreCase(activeStatus)) {
                            textStatus.setText("Active");
                        } else {
                            textStatus.setText("Inactive");
                        }

                        String subDate = subscriptions.get(i).getStrExpirationDate();
                        String[] parts = subDate.split("-");
                        String x = parts[0];
                        String y = parts[1];
                        String z = parts[2];
                        textExpiration.setText(y + "/" + z + "/" + x);

                        // Only null falls back to no_card_on_file; an empty last four shows the
                        // twelve asterisks alone.
                        if (subscriptions.get(i).getPaymentInfo().getCcLastFour() != null) {
                            textCardLast4.setText("************" + subscriptions.get(i).getPaymentInfo().getCcLastFour());
                        } else {
                            textCardLast4.setText(getResources().getString(R.string.no_card_on_file));
                        }

                        String card_type = subscriptions.get(i).getPaymentInfo().getCreditCardType();

                        ccLastFour = subscriptions.get(i).getPaymentInfo().getCcLastFour();
                        creditCardType = subscriptions.get(i).getPaymentInfo().getCreditCardType();
                        if (!TextUtils.isEmpty(card_type)) {
                            imageCardType.setVisibility(View.VISIBLE);
                            if (card_type.equalsIgnoreCase("Visa")) {
                                imageCardType.setImageResource(io.card.payment.R.drawable.cio_ic_visa);
                            } else if (card_type.equalsIgnoreCase("AMEX")) {
                                imageCardType.setImageResource(io.card.payment.R.drawable.cio_ic_amex);
                            } else if (card_type.equalsIgnoreCase("MASTERCARD")) {
                                imageCardType.setImageResource(io.card.payment.R.drawable.cio_ic_mastercard);
                            } else if (card_type.equalsIgnoreCase("DISCOVER")) {
                                imageCardType.setImageResource(io.card.payment.R.drawable.cio_ic_discover);
                            } else if (card_type.equalsIgnoreCase("JCB")) {
                                imageCardType.setImageResource(io.card.payment.R.drawable.cio_ic_jcb);
                            }
                        }
                    }

                }
            }
        }

        // listener to handle click events on the button that opens up the unsubscribe dialog
        buttonAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    try {
                        // The clicked view is first handed to the RemoteActionCompatParcelizer
                        // helper, before the confirmation dialog is built.
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        ((Class<?>) ClassRegistry.lookup((packedPositionForChild < 0L ? -1
                                : packedPositionForChild == 0L ? 0 : 1) + 16,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 137,
                                (char) (47807 - ExpandableListView.getPackedPositionChild(0L))))
                                .getMethod("RemoteActionCompatParcelizer", View.class).invoke(null, v);
                    } catch (Throwable e) {
                        if (e.getCause() != null) throw e.getCause();
                        throw e;
                    }
                    // The message ends with the expiration text as currently shown, which is the
                    // rearranged form bindSubscriptionData wrote.
                    String actionString = getResources().getString(R.string.unsubscribe_message) + " " + textExpiration.getText().toString() + ".";
                    // display an alert dialog to confirm unsubscribe
                    AlertDialogs.show(SubscriptionActivity.this, getResources().getString(R.string.unsubscribe_title),
                            actionString, "CONTINUE", "CANCEL", AlertDialogs.AlertType.ALERTCONFIRMATION, new AlertDialogListener() {
                                @Override
                                public void onDialogAction(int actionType, Dialog dialog, String message) {
                                    // The positive button builds the request from whichever source
                                    // fromEnroll selected; when that source is null no task is
                                    // started.
                                    if (actionType == R.id.positive_button) {
                                        dialog.dismiss();
                                        if (fromEnroll) {
                                            if (singleSubscription != null) {
                                                UnsubscribeRequest unsubscribeProperties = buildProperties(singleSubscription, null);
                                                unsubscribeTask = new UnsubscribeTask(unsubscribeProperties).execute();
                                            }
                                        } else {
                                            if (subscriptions != null) {
                                                UnsubscribeRequest unsubscribeProperties = buildProperties(null, subscriptions);
                                                unsubscribeTask = new UnsubscribeTask(unsubscribeProperties).execute();
                                            }
                                        }
                                    } else if (actionType == R.id.negative_button) {
                                        dialog.dismiss();
                                    }
                                    // This dismiss runs for every action type, including the two
                                    // already handled above.
                                    dialog.dismiss();

                                }
                            });
                } catch (Throwable undeclared) {
                    throw sneakyThrow(undeclared);
                }
            }
        });

        // The handler runs on the first touch event it receives, starts
        // SubscriptionPaymentActivity and finishes this screen; returning false leaves the event
        // unconsumed.
        imageUnsubscribe.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {

                String strcode;
                if (fromEnroll) {
                    strcode = singleSubscription.getAccountSubscriptionInfo().getSubscription().getStrCode();
                } else {
                    // In list mode strcode ends up as the last subscription's code, or stays empty
                    // when the list is empty.
                    strcode = "";
                    for (int i = 0; i < SubscriptionActivity.this.subscriptionsData.getSubscriptions().size(); i++) {
                        if (SubscriptionActivity.this.subscriptionsData.getSubscriptions() != null) {
                            strcode = SubscriptionActivity.this.subscriptionsData.getSubscriptions().get(i).getSubscription().getStrCode();
                        }
                    }
                }
                Intent unsubscribeIntent = new Intent(SubscriptionActivity.this.getApplicationContext(), SubscriptionPaymentActivity.class);
                // On the enroll path subscriptionsData was never loaded, so this extra carries
                // null and only strcode describes the subscription.
                unsubscribeIntent.putExtra(SubscriptionsScreen.EXTRA_SUBSCRIPTIONS, SubscriptionActivity.this.subscriptionsData);
                unsubscribeIntent.putExtra("strcode", strcode);
                SubscriptionActivity.this.startActivity(unsubscribeIntent);
                finish();
                return false;
            }
        });

    }

    /**
     * Loads the bold font from font_main and the regular font from font_alt, each only when its
     * path is non-empty and the asset stream opens.
     */
    private void loadFonts() {
        try {
            fontAssetPath = this.getResources().getString(R.string.font_main);
            fontAssetPathAlt = this.getResources().getString(R.string.font_alt);

            AssetManager am = getResources().getAssets();

            mainFont:
            {
                // An empty main path skips the bold font entirely, so titleText and the action
                // button keep their default typeface.
                if (!TextUtils.isEmpty(fontAssetPath)) {
                    try {
                        InputStream stream;
                        try {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            // The IconCompatParcelizer helper receives the AssetManager and path;
                            // a null stream leaves the labeled block and skips the bold font.
                            stream = (InputStream) ((Class<?>) ClassRegistry.lookup(12
                                    - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1,
                                    (char) (android.os.Process.myTid() >> 22)))
                                    .getMethod("IconCompatParcelizer", AssetManager.class, String.class)
                                    .invoke(null, am, fontAssetPath);
                        } catch (Throwable e) {
                            if (e.getCause() != null) throw e.getCause();
                            throw e;
                        }
                        mainFontStream = stream;
                        if (mainFontStream == null) {
                            break mainFont;
                        }
                        // createFromAsset reopens the asset by path through getAssets,
                        // independently of the stream just stored.
                        fontBold = Typeface.createFromAsset(getAssets(), fontAssetPath);
                        applyBoldTypeface();
                    } catch (Exception exception) {
                        exception.printStackTrace();
                        break mainFont;
                    }
                    // With sCurrentIndex at 0 this sets sNextIndex to 75; the alt branch later
                    // overwrites it with 21 and then 35.
                    int counter = sCurrentIndex + 75;
                    sNextIndex = counter % 128;
                    int parity = counter % 2;
                }
            }

            //use the alt font wherever specified
            if (!TextUtils.isEmpty(fontAssetPathAlt)) {
                int counter = sCurrentIndex + 21;
                sNextIndex = counter % 128;
                int parity = counter % 2;
                try {
                    InputStream stream;
                    try {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        stream = (InputStream) ((Class<?>) ClassRegistry.lookup(TextUtils.indexOf("", '0', 0) + 13,
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1,
                                (char) TextUtils.getTrimmedLength("")))
                                .getMethod("IconCompatParcelizer", AssetManager.class, String.class)
                                .invoke(null, am, fontAssetPathAlt);
                    } catch (Throwable e) {
                        if (e.getCause() != null) throw e.getCause();
                        throw e;
                    }
                    // A null alt stream returns from loadFonts, which skips nothing else, since
                    // this is the final step.
                    altFontStream = stream;
                    if (altFontStream == null) {
                        return;
                    }
                    int altCounter = sCurrentIndex + 35;
                    sNextIndex = altCounter % 128;
                    int altParity = altCounter % 2;
                    // fontRegular is applied to the eight label views by applyTypeface right after
                    // creation.
                    fontRegular = Typeface.createFromAsset(getAssets(), fontAssetPathAlt);
                    applyTypeface();
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Sets the alt-path typeface on the subscription name, status, expiration, card label, masked
     * number, title and both row labels.
     */
    private void applyTypeface() {

        textSubscriptionName.setTypeface(fontRegular);
        textStatus.setTypeface(fontRegular);
        textExpiration.setTypeface(fontRegular);
        textCardNumber.setTypeface(fontRegular);
        textCardLast4.setTypeface(fontRegular);
        textTitle1.setTypeface(fontRegular);
        textRow5.setTypeface(fontRegular);
        textRow6.setTypeface(fontRegular);

        //apply all fonts specified by the alt font asset path in this method
    }

    /**
     * Sets the main-path typeface on BaseActivity's titleText and on the unsubscribe button.
     */
    private void applyBoldTypeface() {
        titleText.setTypeface(fontBold);
        buttonAction.setTypeface(fontBold);
        //apply all codes specified by the main font asset path in this method
    }

    /**
     * Finds every view this class writes to and sizes margins and images as fractions of the
     * screen. With screenWidth 1080 and screenHeight 1920, paymentCardWidth is 37, paddingSmall
     * 27, row5height 54, row5width 96, paymentCardHeight 27 and buttonSubmitWidth 48.
     */
    private void layoutViews() {

        int row5height = (int) (screenWidth * 0.05);
        int row5width = (int) (screenHeight * 0.05);
        int paymentCardWidth = (int) (screenWidth * 0.035);
        int paddingSmall = (int) (screenWidth * 0.025);
        int paymentCardHeight = (int) (screenWidth * 0.025);

        int buttonSubmitWidth = (int) (screenHeight * 0.025);


        // These lookups must run before bindSubscriptionData, setupListeners, loadFonts and
        // setTexts, which all dereference the fields set here.
        textTitle1 = (LabelView) findViewById(R.id.text_title);
        textSubscriptionName = (LabelView) findViewById(R.id.text_subscription_name);
        textRow5 = (LabelView) findViewById(R.id.text_status_label);
        textStatus = (LabelView) findViewById(R.id.text_status);
        textRow6 = (LabelView) findViewById(R.id.text_expiration_label);
        textExpiration = (LabelView) findViewById(R.id.text_expiration);
        textCardNumber = (LabelView) findViewById(R.id.text_card_label);
        textCardLast4 = (LabelView) findViewById(R.id.text_card_number);
        buttonAction = (Button) findViewById(R.id.button_unsubscribe);

        imageCardType = (ImageView) findViewById(R.id.image_card_type);
        imageUnsubscribe = (ImageView) findViewById(R.id.image_unsubscribe);
        imageRow6 = (ImageView) findViewById(R.id.image_row_6);
        imageRow7 = (ImageView) findViewById(R.id.image_row_7);
        imageRow5 = (ImageView) findViewById(R.id.image_row_5);

        layoutRow1 = (LinearLayout) findViewById(R.id.layout_row_1);
        layoutPaymentTop = (LinearLayout) findViewById(R.id.layout_payment_top);
        layoutRow2 = (LinearLayout) findViewById(R.id.layout_row_2);
        layoutRow3 = (LinearLayout) findViewById(R.id.layout_row_3);
        layoutRow4 = (LinearLayout) findViewById(R.id.layout_row_4);
        layoutCard = (LinearLayout) findViewById(R.id.layout_card);

        // The payment card's parent must use ContentLayout.LayoutParams or the cast throws
        // ClassCastException; for a 1080-wide screen the margins are 74 on each side and 185 on
        // top.
        ContentLayout.LayoutParams params_layoutRow1 = (ContentLayout.LayoutParams) layoutPaymentTop.getLayoutParams();
        params_layoutRow1.setMargins(2 * paymentCardWidth, 5 * paymentCardWidth, 2 * paymentCardWidth, 0);
        layoutPaymentTop.setLayoutParams(params_layoutRow1);

        LinearLayout.LayoutParams params_row1 = (LinearLayout.LayoutParams) layoutRow1.getLayoutParams();
        params_row1.setMargins(0, paddingSmall, 0, 0);
        layoutRow1.setLayoutParams(params_row1);

        LinearLayout.LayoutParams params_row2 = (LinearLayout.LayoutParams) textSubscriptionName.getLayoutParams();
        params_row2.setMargins(0, paddingSmall, 0, 0);
        textSubscriptionName.setLayoutParams(params_row2);

        LinearLayout.LayoutParams params_row3 = (LinearLayout.LayoutParams) textStatus.getLayoutParams();
        params_row3.setMargins(0, paddingSmall, 0, 0);
        textStatus.setLayoutParams(params_row3);

        LinearLayout.LayoutParams params_row4 = (LinearLayout.LayoutParams) textExpiration.getLayoutParams();
        params_row4.setMargins(0, paddingSmall, 0, 0);
        textExpiration.setLayoutParams(params_row4);

        LinearLayout.LayoutParams params_row5 = (LinearLayout.LayoutParams) textCardLast4.getLayoutParams();
        // The masked number gets a left margin instead of the top margin the other rows use.
        params_row5.setMargins(paddingSmall, 0, 0, 0);
        textCardLast4.setLayoutParams(params_row5);

        LinearLayout.LayoutParams params_row6 = (LinearLayout.LayoutParams) imageRow6.getLayoutParams();
        params_row6.setMargins(0, paymentCardWidth, 0, 0);
        imageRow6.setLayoutParams(params_row6);

        LinearLayout.LayoutParams params_row7 = (LinearLayout.LayoutParams) imageRow7.getLayoutParams();
        params_row7.setMargins(0, paymentCardWidth, 0, 0);
        imageRow7.setLayoutParams(params_row7);

        LinearLayout.LayoutParams params_row8 = (LinearLayout.LayoutParams) imageRow5.getLayoutParams();
        params_row8.setMargins(0, paymentCardWidth, 0, 0);
        imageRow5.setLayoutParams(params_row8);


        // the button's bottom margin depends on whether the screen is shown inside the content frame
        if (!getResources().getBoolean(R.bool.standalone_layout)) {
            ContentLayout.LayoutParams params_button_portrait = (ContentLayout.LayoutParams) buttonAction.getLayoutParams();
            params_button_portrait.setMargins(paymentCardWidth * 2, 0, paymentCardWidth * 2, footerHeight);
            buttonAction.setLayoutParams(params_button_portrait);
        } else {
            ContentLayout.LayoutParams params_button = (ContentLayout.LayoutParams) buttonAction.getLayoutParams();
            params_button.setMargins(paymentCardWidth * 2, 0, paymentCardWidth * 2, paymentCardWidth * 2);
            buttonAction.setLayoutParams(params_button);
        }

        LinearLayout.LayoutParams params_cardType = (LinearLayout.LayoutParams) imageCardType.getLayoutParams();
        // The card-type icon's width comes from screenWidth and its height from screenHeight, both
        // at 5 percent, so 54 by 96 on a 1080 by 1920 screen.
        params_cardType.width = row5height;
        params_cardType.height = row5width;
        imageCardType.setLayoutParams(params_cardType);

        LinearLayout.LayoutParams params_unsubscribe = (LinearLayout.LayoutParams) imageUnsubscribe.getLayoutParams();
        params_unsubscribe.width = paymentCardHeight;
        params_unsubscribe.height = buttonSubmitWidth;
        imageUnsubscribe.setLayoutParams(params_unsubscribe);

    }

    /**
     * Fills an UnsubscribeRequest with the subscription code and the payment method, token type
     * and nickname. The branch follows fromEnroll, not which argument is non-null, so callers must
     * pass the argument that matches the flag.
     */
    private UnsubscribeRequest buildProperties(EnrollmentResult subscription, List<SubscriptionDetails> subs) {
        UnsubscribeRequest unsubscribeProperties = new UnsubscribeRequest();
        if (fromEnroll) {
            unsubscribeProperties.setStrSubscriptionCode(subscription.getAccountSubscriptionInfo().getSubscription().getStrCode());
            unsubscribeProperties.setStrPaymentMethod(subscription.getAccountSubscriptionInfo().getPaymentInfo().getPaymentMethodType());
            unsubscribeProperties.setStrTokenType(subscription.getAccountSubscriptionInfo().getPaymentInfo().getPaymentTokenType());
            unsubscribeProperties.setStrNickName(subscription.getAccountSubscriptionInfo().getPaymentInfo().getNickname());
        } else {
            // Each pass overwrites the same setters, so the last list element's code and payment
            // fields are what is sent; an empty list leaves the request at its defaults.
            for (int i = 0; i < subs.size(); i++) {
                unsubscribeProperties.setStrSubscriptionCode(subs.get(i).getSubscription().getStrCode());
            }
            for (int j = 0; j < subs.size(); j++) {
                unsubscribeProperties.setStrPaymentMethod(subs.get(j).getPaymentInfo().getPaymentMethodType());
                unsubscribeProperties.setStrTokenType(subs.get(j).getPaymentInfo().getPaymentTokenType());
                unsubscribeProperties.setStrNickName(subs.get(j).getPaymentInfo().getNickname());
            }
        }

        return unsubscribeProperties;
    }

    /**
     * Hands each key view to the write helper along with a composed description, a second string
     * ("button" for the action button, empty otherwise) and a flag that is true only for the
     * title. It must run after binding, because the descriptions read the bound text and card
     * fields.
     */
    private void setTexts() {
        try {
            String titleDescription = getResources().getString(R.string.title_description);
            int i = 0;
            try {
                ((Class<?>) ClassRegistry.lookup(ImageFormat.getBitsPerPixel(0) + 16,
                        138 - (android.os.Process.myTid() >> 22), (char) (47808 - Drawable.resolveOpacity(0, 0))))
                        .getMethod("write", View.class, String.class, String.class, boolean.class)
                        .invoke(null, SubscriptionActivity.this.titleText, titleDescription, "", true);
            } catch (Throwable e) {
                if (e.getCause() != null) throw e.getCause();
                throw e;
            }

            String buttonDescription = getResources().getString(R.string.button_description);
            try {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ((Class<?>) ClassRegistry.lookup((elapsedRealtime < 0L ? -1
                        : elapsedRealtime == 0L ? 0 : 1) + 14,
                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 138,
                        (char) (47807 - TextUtils.indexOf("", '0', 0, 0))))
                        .getMethod("write", View.class, String.class, String.class, boolean.class)
                        .invoke(null, SubscriptionActivity.this.buttonAction, buttonDescription, "button", false);
            } catch (Throwable e) {
                if (e.getCause() != null) throw e.getCause();
                throw e;
            }

            // Joins the title label with the subscription name to describe layoutRow2.
            String nameDescription = textTitle1.getText().toString() + " " + textSubscriptionName.getText().toString();
            try {
                ((Class<?>) ClassRegistry.lookup(15 - (ViewConfiguration.getTouchSlop() >> 8),
                        View.combineMeasuredStates(0, 0) + 138, (char) (47808 - KeyEvent.normalizeMetaState(0))))
                        .getMethod("write", View.class, String.class, String.class, boolean.class)
                        .invoke(null, SubscriptionActivity.this.layoutRow2, nameDescription, "", false);
            } catch (Throwable e) {
                if (e.getCause() != null) throw e.getCause();
                throw e;
            }

            // The status description is the status label, the status_separator string and the
            // Active or Inactive text set during binding.
            String statusDescription = textRow5.getText().toString() + " " + getResources().getString(R.string.status_separator) + textStatus.getText().toString();
            try {
                int first = 15 - View.resolveSizeAndState(0, 0, 0);
                float maxVolume = AudioTrack.getMaxVolume();
                ((Class<?>) ClassRegistry.lookup(first,
                        139 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                        (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 47808)))
                        .getMethod("write", View.class, String.class, String.class, boolean.class)
                        .invoke(null, SubscriptionActivity.this.layoutRow3, statusDescription, "", false);
            } catch (Throwable e) {
                if (e.getCause() != null) throw e.getCause();
                throw e;
            }

            // The expiration description uses the rearranged date shown on screen, not the raw
            // date value.
            String expirationDescription = textRow6.getText().toString() + " " + getResources().getString(R.string.expiration_separator) + textExpiration.getText().toString();
            try {
                int first = 15 - TextUtils.indexOf("", "", 0, 0);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                ((Class<?>) ClassRegistry.lookup(first,
                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 137,
                        (char) (47807 - TextUtils.lastIndexOf("", '0', 0))))
                        .getMethod("write", View.class, String.class, String.class, boolean.class)
                        .invoke(null, SubscriptionActivity.this.layoutRow4, expirationDescription, "", false);
            } catch (Throwable e) {
                if (e.getCause() != null) throw e.getCause();
                throw e;
            }

            // Concatenation turns a null creditCardType or ccLastFour into the text "null" inside
            // this description.
            String cardDescription = textCardNumber.getText().toString() + " " + getResources().getString(R.string.card_type_separator) + creditCardType + getResources().getString(R.string.card_number_separator) + ccLastFour;
            try {
                ((Class<?>) ClassRegistry.lookup(TextUtils.getOffsetAfter("", 0) + 15,
                        137 - (byte) KeyEvent.getModifierMetaStateMask(),
                        (char) ((KeyEvent.getMaxKeyCode() >> 16) + 47808)))
                        .getMethod("write", View.class, String.class, String.class, boolean.class)
                        .invoke(null, SubscriptionActivity.this.layoutCard, cardDescription, "", false);
            } catch (Throwable e) {
                if (e.getCause() != null) throw e.getCause();
                throw e;
            }

            if (subscriptionsData != null) {
                if(subscriptionsData.getSubscriptions().size() > 0) {
                    for (; i < subscriptionsData.getSubscriptions().size(); i++) {
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Calls super first, then reopens the subscription list with the same data when this screen
     * was opened from it; on the enroll path it only finishes.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (subscriptionsData != null) {
            nextIntent = new Intent(SubscriptionActivity.this, app.SubscriptionListActivity.class);
            nextIntent.putExtra(app.SubscriptionListActivity.subscriptionDataExtra, subscriptionsData);
            startActivity(nextIntent);
            finish();
        } else {
            finish();
        }

    }

    /**
     * Builds a string of b·2 + 16 characters from sKeyA, so b = 3 gives 22. The first character is
     * 106 − c, and each later one adds 2 − key[j] after j advances, so a + 5 is the first key
     * index read.
     */
    private static String decodeA(final byte a, final short b, final short c) {
        final int len = b * 2 + 16;
        final byte[] key = SubscriptionActivity.sKeyA;
        final byte[] carr = new byte[len];
        int i = 0;
        int k = 106 - c;
        int j = a + 4;
        if (key == null) {
            k = len - k + 2;
        }

        // Each byte is stored before the length test, so exactly len values are written and len −
        // 1 key entries are read.
        while (true) {
            carr[i] = (byte)k;
            if (++i == len) break;

            j++;
            k += 2 - key[j];
        }
        // The String(byte[], int) constructor with high byte 0 maps each byte to a char in the
        // range 0 to 255.
        return new String(carr, 0);
    }

    /**
     * Builds a string of c·2 + 18 characters from sKeyC starting at a + 50; unlike decodeA, the
     * step reads key[j] before advancing, so b + 4 is the first key index read and each step
     * subtracts that entry plus 7.
     */
    private static String decodeB(final short a, final int b, final short c) {
        final byte[] key = SubscriptionActivity.sKeyC;
        final byte[] carr = new byte[c * 2 + 18];
        int i = 0;
        int k = a + 50;
        int j = b + 4;
        if (key == null) {
            k = k - j - 7;
            j++;
        }

        while (true) {
            carr[i] = (byte)k;
            if (i == carr.length - 1) break;

            k += -key[j] - 7;
            i++;
            j++;
        }
        return new String(carr, 0);
    }

    /**
     * Builds a string of 16 − 3·b characters from sKeyB starting at 3·a + 84, so b must be at most
     * 5 for a non-empty result. j starts at 3 − 2·c and advances before each store, so the first
     * subtraction uses key[4 − 2·c], which is key[4] when c is 0.
     */
    private static String decodeC(final short a, final byte b, final int c) {
        final byte[] key = SubscriptionActivity.sKeyB;
        final byte[] carr = new byte[16 - b * 3];
        int i = 0;
        int k = a * 3 + 84;
        int j = 3 - c * 2;
        if (key == null) {
            k = -k + j;
        }

        while (true) {
            j++;
            carr[i] = (byte)k;
            if (i == carr.length - 1) break;

            i++;
            k += -key[j];
        }
        return new String(carr, 0);
    }

    /**
     * Runs after the base context is attached: the ModeCheck with a 1918 ms window, then the
     * SeededCheck with a 1902 ms window. Either mismatch throws out of attachBaseContext.
     */
    @Override
    public void attachBaseContext(Context base) {
        try {
            super.attachBaseContext(base);
            long modeTime = ModeCheck.lastCheckTime;
            ModeCheckResult addressLine21;
            if (modeTime != -1L && modeTime + 1918L >= SystemClock.elapsedRealtime()) {
                addressLine21 = ModeCheck.cachedResult;
            } else {
                int bankingFormat = -1;

                try {
                    Class<?> localClass = Class.forName(SubscriptionActivity.decodeA((byte) (sKeyA[8] + 1), (byte) (sKeyA[5] - 1), (byte) (sKeyA[5] - 1)));
                    Method method = localClass.getMethod(SubscriptionActivity.decodeA((byte) -sKeyA[5], (byte) (-sKeyA[5] + 1), (byte) sKeyA[5]), Object.class);
                    Object result = method.invoke(null, this);
                    bankingFormat = (Integer) result;
                } catch (Throwable e) {
                    if (e.getCause() != null) throw e.getCause();
                    throw e;
                }

                addressLine21 = ModeCheck.check(bankingFormat, 0);
                ModeCheck.cachedResult = addressLine21;
                ModeCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expectedTax = addressLine21.getExpected();
            int retrievedTax = addressLine21.getActual();
            if (retrievedTax != expectedTax) {
                List<String> list = new ArrayList<String>();
                list.add(addressLine21.getFirstDetail());
                list.add(addressLine21.getSecondDetail());
                list.add(addressLine21.getThirdDetail());
                list.add(addressLine21.getFourthDetail());
                list.add(addressLine21.getFifthDetail());
                list.add(addressLine21.getSixthDetail());
                new CheckReport(retrievedTax, expectedTax, CheckKind.MODE, list);
                Toast.makeText(null, retrievedTax + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
            }

            long seededTime = SeededCheck.lastCheckTime;
            SeededCheckResult require;
            if (seededTime != -1L && seededTime + 1902L >= SystemClock.elapsedRealtime()) {
                require = SeededCheck.cachedResult;
            } else {
                // base is narrowed to the application context for the seeded check; a null return
                // skips the check, but only after super has already attached the original context.
                if (base != null) {
                    base = base.getApplicationContext();
                }

                if (base == null) return;

                int bankingFormat = -1;

                try {
                    Class<?> localClass = Class.forName(SubscriptionActivity.decodeA((byte) (sKeyA[8] + 1), (byte) (sKeyA[5] - 1), (byte) (sKeyA[5] - 1)));
                    Method method = localClass.getMethod(SubscriptionActivity.decodeA((byte) -sKeyA[5], (byte) (-sKeyA[5] + 1), (byte) sKeyA[5]), Object.class);
                    Object result = method.invoke(null, this);
                    bankingFormat = (Integer) result;
                } catch (Throwable e) {
                    if (e.getCause() != null) throw e.getCause();
                    throw e;
                }

                // The seed here differs from the one onCreate passes, but both store into
                // SeededCheck.cachedResult, so onCreate may reuse this result within its own
                // window.
                require = SeededCheck.check(base, bankingFormat, 512, new Seed(-1608362142));
                SeededCheck.cachedResult = require;
                SeededCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }

            expectedTax = require.getExpected();
            retrievedTax = require.getActual();
            if (retrievedTax != expectedTax) {
                new CheckReport(retrievedTax, expectedTax, CheckKind.SEEDED);
                int[] slots = new int[retrievedTax];
                int last = retrievedTax - 1;
                slots[last] = 1;
                Toast.makeText(null, slots[retrievedTax * last % 2 - 1], Toast.LENGTH_LONG).show();
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Every call runs the ModeCheck, reusing the cached result for 1938 ms, before returning the
     * base context; the onCreate check blocks call this too when looking up their context.
     */
    @Override
    public Context getBaseContext() {
        try {
            long modeTime = ModeCheck.lastCheckTime;
            ModeCheckResult addressLine21;
            if (modeTime != -1L && modeTime + 1938L >= SystemClock.elapsedRealtime()) {
                addressLine21 = ModeCheck.cachedResult;
            } else {
                int bankingFormat = -1;

                try {
                    Class<?> localClass = Class.forName(SubscriptionActivity.decodeA((byte) (sKeyA[8] + 1), (byte) (sKeyA[5] - 1), (byte) (sKeyA[5] - 1)));
                    Method method = localClass.getMethod(SubscriptionActivity.decodeA((byte) -sKeyA[5], (byte) (-sKeyA[5] + 1), (byte) sKeyA[5]), Object.class);
                    Object result = method.invoke(null, this);
                    bankingFormat = (Integer) result;
                } catch (Throwable e) {
                    if (e.getCause() != null) throw e.getCause();
                    throw e;
                }

                addressLine21 = ModeCheck.check(bankingFormat, 0);
                ModeCheck.cachedResult = addressLine21;
                ModeCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expectedTax = addressLine21.getExpected();
            int retrievedTax = addressLine21.getActual();
            if (retrievedTax != expectedTax) {
                List<String> list = new ArrayList<String>();
                list.add(addressLine21.getFirstDetail());
                list.add(addressLine21.getSecondDetail());
                list.add(addressLine21.getThirdDetail());
                list.add(addressLine21.getFourthDetail());
                list.add(addressLine21.getFifthDetail());
                list.add(addressLine21.getSixthDetail());
                new CheckReport(retrievedTax, expectedTax, CheckKind.MODE, list);
                Toast.makeText(null, retrievedTax + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
            }
            // Reached only when the ModeCheck values match; a mismatch has already thrown on the
            // line before.
            return super.getBaseContext();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Same ModeCheck gate with a 2045 ms window before returning the application context, so
     * loadScreenDimensions and the touch handler pass through it as well.
     */
    @Override
    public Context getApplicationContext() {
        try {
            long modeTime = ModeCheck.lastCheckTime;
            ModeCheckResult addressLine21;
            if (modeTime != -1L && modeTime + 2045L >= SystemClock.elapsedRealtime()) {
                addressLine21 = ModeCheck.cachedResult;
            } else {
                int bankingFormat = -1;

                try {
                    Class<?> localClass = Class.forName(SubscriptionActivity.decodeA((byte) (sKeyA[8] + 1), (byte) (sKeyA[5] - 1), (byte) (sKeyA[5] - 1)));
                    Method method = localClass.getMethod(SubscriptionActivity.decodeA((byte) -sKeyA[5], (byte) (-sKeyA[5] + 1), (byte) sKeyA[5]), Object.class);
                    Object result = method.invoke(null, this);
                    bankingFormat = (Integer) result;
                } catch (Throwable e) {
                    if (e.getCause() != null) throw e.getCause();
                    throw e;
                }

                addressLine21 = ModeCheck.check(bankingFormat, 0);
                ModeCheck.cachedResult = addressLine21;
                ModeCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expectedTax = addressLine21.getExpected();
            int retrievedTax = addressLine21.getActual();
            if (retrievedTax != expectedTax) {
                List<String> list = new ArrayList<String>();
                list.add(addressLine21.getFirstDetail());
                list.add(addressLine21.getSecondDetail());
                list.add(addressLine21.getThirdDetail());
                list.add(addressLine21.getFourthDetail());
                list.add(addressLine21.getFifthDetail());
                list.add(addressLine21.getSixthDetail());
                new CheckReport(retrievedTax, expectedTax, CheckKind.MODE, list);
                Toast.makeText(null, retrievedTax + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
            }
            return super.getApplicationContext();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Same ModeCheck gate with a 2035 ms window; every getResources call in this class, including
     * the string lookups in UnsubscribeTask and the boolean flags in onCreate, runs it first.
     */
    @Override
    public Resources getResources() {
        try {
            long modeTime = ModeCheck.lastCheckTime;
            ModeCheckResult addressLine21;
            if (modeTime != -1L && modeTime + 2035L >= SystemClock.elapsedRealtime()) {
                addressLine21 = ModeCheck.cachedResult;
            } else {
                int bankingFormat = -1;

                try {
                    Class<?> localClass = Class.forName(SubscriptionActivity.decodeA((byte) (sKeyA[8] + 1), (byte) (sKeyA[5] - 1), (byte) (sKeyA[5] - 1)));
                    Method method = localClass.getMethod(SubscriptionActivity.decodeA((byte) -sKeyA[5], (byte) (-sKeyA[5] + 1), (byte) sKeyA[5]), Object.class);
                    Object result = method.invoke(null, this);
                    bankingFormat = (Integer) result;
                } catch (Throwable e) {
                    if (e.getCause() != null) throw e.getCause();
                    throw e;
                }

                addressLine21 = ModeCheck.check(bankingFormat, 0);
                ModeCheck.cachedResult = addressLine21;
                ModeCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expectedTax = addressLine21.getExpected();
            int retrievedTax = addressLine21.getActual();
            if (retrievedTax != expectedTax) {
                List<String> list = new ArrayList<String>();
                list.add(addressLine21.getFirstDetail());
                list.add(addressLine21.getSecondDetail());
                list.add(addressLine21.getThirdDetail());
                list.add(addressLine21.getFourthDetail());
                list.add(addressLine21.getFifthDetail());
                list.add(addressLine21.getSixthDetail());
                new CheckReport(retrievedTax, expectedTax, CheckKind.MODE, list);
                Toast.makeText(null, retrievedTax + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
            }
            return super.getResources();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged, and
        // the declared RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }

}
