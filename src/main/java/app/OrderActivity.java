/*
 * Shows a screen with two buttons that loads the open check with its available rewards on a
 * background task and, once the server reports success, opens TipPanel with the parsed result. The
 * static currentTask lets only one load run at a time across instances: onClick starts it, and
 * onPostExecute, onCancelled or onDestroy clear it. getApplicationContext, getBaseContext and
 * getResources each run an integrity evaluation before delegating, reusing a result cached in
 * IntegrityState for a short window. The static counters sStepA and sStepB are stepped by most
 * methods, and their parity picks between branches.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Toast;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import o.LoyaltyApi;

/**
 * The activity is its own click listener for both buttons, so onClick tells them apart by
 * reference.
 */
public class OrderActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Static, so it is shared by every instance; a non-null value blocks onClick from starting a
     * second load until it is cleared again.
     */
    public static AsyncTask<?, ?, ?> currentTask;
    /**
     * sStepA and sStepB are each set to another counter plus a constant, modulo 128, so they stay
     * within 0..127. For example, sStepB = 0 gives i = 101 in getApplicationContext, so sStepA =
     * 101, and the odd parity takes the else branch.
     */
    private static int sStepA = 1;
    /**
     * Element 5 of this array seeds the three bytes passed to decodeString in each reflective
     * lookup of the integrity method.
     */
    public static final byte[] sEncodedData = {};
    private static int sStepB;
    /**
     * Null until a successful response has been parsed; it is the object handed to TipPanel.
     */
    RewardsInfo orderInfo;
    /**
     * Replaced on each successful load by the rewards the parsed check offers.
     */
    List<Reward> rewards;
    // The check's applied rewards, which the rewards list (app.OrderGroupAdapter) compares its own against.
    final List<OrderItem> orderItems = new java.util.ArrayList<>();
    /**
     * Both come from the intent extras and may be null; a null url sends onPostExecute to its
     * other branch instead of parsing.
     */
    String url;
    String token;
    /**
     * Holds the size of the last non-empty rewards list; an empty list leaves the previous value
     * in place.
     */
    Double rewardCount = 0.0;

    /**
     * Reuses or recomputes an integrity result, then compares its expected and actual values
     * before returning the superclass context. Any throwable, checked ones included, leaves
     * through rethrow$.
     */
    @Override
    public Context getApplicationContext() {
        try {
            long lastCheck = IntegrityState.lastCheckTime;
            IntegrityResult result;
            // Reuse the cached integrity result while it is recent, otherwise recompute it.
            resolve: {
                Exception e;
                cacheCheck: {
                    // A lastCheckTime of -1 means no result has been cached yet, so control goes
                    // straight to the recomputation below.
                    if (lastCheck != -1L) {
                        int i = sStepB + 101;
                        sStepA = i % 128;
                        // The parity of the stepped counter decides which time test decides
                        // whether the cached result is reused.
                        if ((i % 2 == 0 ? 0 : 1) != 1) {
                            if ((lastCheck % 1896L >= SystemClock.elapsedRealtime() ? 1 : 0) == 0) {
                                break cacheCheck;
                            }
                        } else {
                            // The cached result is reused while the clock is no more than 1896 ms
                            // past the last check. For lastCheck 10000 and now 11000, 11896 >=
                            // 11000 gives i1 = 0, so control falls through to the reuse path.
                            long l = lastCheck + 1896L;
                            int i1;
                            try {
                                i1 = l >= SystemClock.elapsedRealtime() ? 0 : 1;
                            } catch (Exception e1) {
                                e = e1;
                                throw e;
                            }
                            if (i1 != 0) {
                                break cacheCheck;
                            }
                        }
                        int i1 = sStepB + 7;
                        sStepA = i1 % 128;
                        if (i1 % 2 == 0) {
                            result = IntegrityState.cachedResult;
                            try {
                                ((OrderActivity) null).super$hashCode();
                                break resolve;
                            } catch (Throwable e1) {
                                throw e1;
                            }
                        }
                        // The cached result is used without calling the integrity method again.
                        result = IntegrityState.cachedResult;
                        break resolve;
                    }
                }
                // Recomputation: a class is loaded by a decoded name, and a static one-argument
                // method on it is invoked with this activity. Its int result is passed to
                // IntegrityState.evaluate.
                int i = sStepB + 105;
                sStepA = i % 128;
                int i1 = i % 2;
                int intValue;
                try {
                    Object[] args = {this};
                    byte b = (byte) (sEncodedData[5] + 1);
                    Class<?> c = Class.forName(decodeString(b, (byte) (b | 0xe),
                            (byte) (sEncodedData[5] + 1)));
                    byte b1 = (byte) -sEncodedData[5];
                    byte b2 = (byte) sEncodedData[5];
                    intValue = (Integer) c.getMethod(decodeString(b1, b2, (byte) (b2 + 1)),
                            Object.class).invoke(null, args);
                } catch (Throwable e1) {
                    // Reflection wraps the invoked method's exception; the cause is rethrown so
                    // the caller sees the original exception.
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                try {
                    // The result and the time it was computed are stored together, which opens the
                    // reuse window for all three overridden getters. elapsedRealtime counts from
                    // boot, so changes to the wall clock do not move the window.
                    result = IntegrityState.evaluate(intValue, 0);
                    IntegrityState.cachedResult = result;
                    IntegrityState.lastCheckTime = SystemClock.elapsedRealtime();
                    break resolve;
                } catch (Exception e1) {
                    e = e1;
                }
                throw e;
            }
            int expected = result.expectedValue();
            int actual = result.actualValue();
            // Equal values pass straight through to the superclass call.
            if (actual != expected) {
                // The six descriptive strings of the result go into the report in this order:
                // label, details, source, origin, location, extra.
                List<String> list = new ArrayList<>();
                list.add(result.label());
                list.add(result.details());
                list.add(result.source());
                list.add(result.origin());
                list.add(result.location());
                list.add(result.extra());
                new IntegrityReport(actual, expected, ReportType.INTEGRITY, list);
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
            }
            // Reached when the values match, or after the mismatch handling returns.
            return super.getApplicationContext();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Works like getApplicationContext, but uses a 1923 ms reuse window and has no parity split in
     * the cache test.
     */
    @Override
    public Context getBaseContext() {
        try {
            long lastCheck = IntegrityState.lastCheckTime;
            IntegrityResult result;
            // Reuse the cached integrity result while it is recent, otherwise recompute it.
            resolve: {
                // The 0/1 mapping means the cache is consulted only when lastCheck is not -1.
                if ((lastCheck != -1L ? 0 : 1) != 1) {
                    int i = sStepB + 11;
                    OrderActivity.sStepA = i % 128;
                    int i1 = i % 2;
                    // 83 and 67 only stand for true and false. With lastCheck 5000 and now 6500,
                    // 6923 >= 6500, so the cached result is reused.
                    if ((lastCheck + 1923L >= SystemClock.elapsedRealtime() ? 83 : 67) == 83) {
                        int i2 = OrderActivity.sStepA + 103;
                        sStepB = i2 % 128;
                        int i3 = i2 % 2;
                        result = IntegrityState.cachedResult;
                        break resolve;
                    }
                }
                int stepA;
                Exception e;
                try {
                    stepA = OrderActivity.sStepA;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                // The counters are stepped before recomputing, just as in the other two getters.
                int i = stepA + 97;
                int i1 = i % 128;
                try {
                    sStepB = i1;
                    int i2 = i % 2;
                } catch (Exception e1) {
                    throw e1;
                }
                int intValue;
                try {
                    Object[] args = {this};
                    byte b = (byte) (sEncodedData[5] + 1);
                    Class<?> c = Class.forName(decodeString(b, (byte) (b | 0xe),
                            (byte) (sEncodedData[5] + 1)));
                    byte b1 = (byte) -sEncodedData[5];
                    byte b2 = (byte) sEncodedData[5];
                    intValue = (Integer) c.getMethod(decodeString(b1, b2, (byte) (b2 + 1)),
                            Object.class).invoke(null, args);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                try {
                    // The new result replaces the cache and restarts the window.
                    result = IntegrityState.evaluate(intValue, 0);
                    IntegrityState.cachedResult = result;
                    IntegrityState.lastCheckTime = SystemClock.elapsedRealtime();
                    break resolve;
                } catch (Exception e1) {
                    e = e1;
                }
                throw e;
            }
            int expected = result.expectedValue();
            int actual = result.actualValue();
            if (actual != expected) {
                List<String> list = new ArrayList<>();
                list.add(result.label());
                list.add(result.details());
                list.add(result.source());
                list.add(result.origin());
                list.add(result.location());
                list.add(result.extra());
                new IntegrityReport(actual, expected, ReportType.INTEGRITY, list);
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
            }
            return super.getBaseContext();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Works like the other two getters, with a 1899 ms reuse window. The counters are stepped both
     * before the check and after fetching the resources.
     */
    @Override
    public Resources getResources() {
        try {
            int i = sStepB + 31;
            sStepA = i % 128;
            IntegrityResult result;
            // Reuse the cached integrity result while it is recent, otherwise recompute it.
            resolve: {
                cacheCheck: {
                    long lastCheck;
                    // Both branches read lastCheckTime and skip the cache when it is -1; the 45/14
                    // pair again only encodes the comparison.
                    if ((i % 2 == 0 ? 0 : 1) != 0) {
                        lastCheck = IntegrityState.lastCheckTime;
                        if ((lastCheck != -1L ? 45 : 14) != 45) {
                            break cacheCheck;
                        }
                    } else {
                        try {
                            lastCheck = IntegrityState.lastCheckTime;
                        } catch (Exception e) {
                            throw e;
                        }
                        try {
                            int i1 = 55 / 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (lastCheck == -1L) {
                            break cacheCheck;
                        }
                    }
                    // Reuse holds while now <= lastCheck + 1899. For example, 3000 + 1899 = 4899
                    // covers now = 4000.
                    if ((lastCheck + 1899L >= SystemClock.elapsedRealtime() ? 67 : 97) == 67) {
                        int i1 = sStepB + 43;
                        sStepA = i1 % 128;
                        int i2 = i1 % 2;
                        try {
                            result = IntegrityState.cachedResult;
                            break resolve;
                        } catch (Exception e) {
                            throw e;
                        }
                    }
                }
                int i1 = sStepB + 57;
                sStepA = i1 % 128;
                int i2 = i1 % 2;
                int intValue;
                try {
                    Object[] args = {this};
                    byte b = (byte) (sEncodedData[5] + 1);
                    Class<?> c = Class.forName(decodeString(b, (byte) (b | 0xe),
                            (byte) (sEncodedData[5] + 1)));
                    byte b1 = (byte) -sEncodedData[5];
                    byte b2 = (byte) sEncodedData[5];
                    intValue = (Integer) c.getMethod(decodeString(b1, b2, (byte) (b2 + 1)),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // There is no local catch here, so exceptions from evaluate go straight to the
                // outer handler.
                result = IntegrityState.evaluate(intValue, 0);
                IntegrityState.cachedResult = result;
                IntegrityState.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = result.expectedValue();
            int actual = result.actualValue();
            if (actual != expected) {
                List<String> list = new ArrayList<>();
                list.add(result.label());
                list.add(result.details());
                list.add(result.source());
                list.add(result.origin());
                list.add(result.location());
                list.add(result.extra());
                new IntegrityReport(actual, expected, ReportType.INTEGRITY, list);
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
            }
            // The resources are fetched before the final counter step, and that step leaves the
            // returned value unchanged.
            Resources resources = super.getResources();
            int i3 = sStepA + 71;
            sStepB = i3 % 128;
            int i4 = i3 % 2;
            return resources;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Steps the counters on both sides of super.onPause.
     */
    @Override
    public void onPause() {
        int stepB;
        try {
            stepB = OrderActivity.sStepB;
        } catch (Exception e) {
            throw e;
        }
        int i = stepB + 35;
        int i1 = i % 128;
        try {
            sStepA = i1;
            int i2 = i % 2;
        } catch (Exception e) {
            throw e;
        }
        super.onPause();
        int i2 = sStepA + 97;
        OrderActivity.sStepB = i2 % 128;
        if ((i2 % 2 != 0 ? 1 : 0) != 0) {
            try {
                int i3 = 82 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * The first button, labelled with R.string.ok, starts a load; the second, labelled cancel,
     * finishes the screen.
     */
    android.widget.Button onClickMyLocationBtn;
    android.widget.Button onClickCallXCarBtn;
    /**
     * Created in onCreate, shown in onPreExecute only when loading may proceed, and dismissed in
     * onPostExecute or onDestroy.
     */
    android.app.ProgressDialog progressDialog;

    /**
     * Shows the two buttons and loads the open check that the intent's url and token name; the
     * buttons stay unclickable while it loads.
     */
    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        url = getIntent().getStringExtra("url");
        token = getIntent().getStringExtra("token");
        android.widget.LinearLayout buttons = new android.widget.LinearLayout(this);
        buttons.setOrientation(android.widget.LinearLayout.VERTICAL);
        onClickMyLocationBtn = new android.widget.Button(this);
        onClickMyLocationBtn.setText(R.string.ok);
        onClickMyLocationBtn.setOnClickListener(this);
        onClickCallXCarBtn = new android.widget.Button(this);
        onClickCallXCarBtn.setText(android.R.string.cancel);
        onClickCallXCarBtn.setOnClickListener(this);
        buttons.addView(onClickMyLocationBtn);
        buttons.addView(onClickCallXCarBtn);
        // Index 0 places the buttons ahead of anything else in the container.
        contentContainer.addView(buttons, 0);
        progressDialog = new android.app.ProgressDialog(this);
        // The first load starts at once, through the same path a tap on the first button takes.
        onClick(onClickMyLocationBtn);
    }

    /** The first button loads the open check again; the second leaves the screen. */
    @Override
    public void onClick(View view) {
        // The second button finishes the screen even while a load runs; onDestroy then cancels
        // that task.
        if (view == onClickCallXCarBtn) {
            finish();
        } else if (currentTask == null) {
            // Both buttons are disabled for the load; onPostExecute re-enables both, while
            // onCancelled re-enables only the first.
            onClickMyLocationBtn.setClickable(false);
            onClickCallXCarBtn.setClickable(false);
            currentTask = new OpenCheckTask().execute();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The task is cancelled with interruption and then cleared, so a later instance can start
        // a load.
        if (currentTask != null) {
            currentTask.cancel(true);
            currentTask = null;
        }
        progressDialog.dismiss();
    }

    /**
     * Shows the server's error text as a long toast.
     */
    void showErrorMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    /**
     * Stand-in for the protector's string decoder that this class calls; the decoder is not in the
     * source and is not rewritten, so the names it would give are not available.
     */
    private static String decodeString(byte start, byte offset, byte length) {
        throw new UnsupportedOperationException("protected string");
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable is thrown unchanged. Call sites
        // infer an unchecked type, and the return type lets them write throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * Loads the open check off the main thread. The activity's buttons, dialog and currentTask are
     * read and written from its callbacks.
     */
    class OpenCheckTask extends AsyncTask<Void, Void, Object> {
        /**
         * Stays null unless the API call succeeds; doInBackground returns it, and onPostExecute
         * assigns the cast response back to it.
         */
        JSONObject result = null;

        private OpenCheckTask() {}

        /**
         * Asks, by a reflective static call with the activity, whether loading may proceed. If
         * not, it shows the unavailable message through another reflective call and cancels the
         * task, so AsyncTask reports onCancelled instead of onPostExecute.
         */
        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();
                OrderActivity activity = OrderActivity.this;
                boolean available;
                try {
                    Object[] args = {activity};
                    available = (Boolean) ((Class) ProtectedClasses.load(15
                            - KeyEvent.getDeadChar(0, 0), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 138,
                            (char) (MotionEvent.axisFromString("") + 47809)))
                            .getMethod("ParcelableVolumeInfo", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // On this path only the first button is made clickable again, here and in
                // onCancelled; the dialog is never shown.
                if (!available) {
                    OrderActivity activity1 = OrderActivity.this;
                    String message = activity1.getResources().getString(R.string.unavailableMessage);
                    try {
                        Object[] args = new Object[3];
                        args[2] = true;
                        args[1] = message;
                        args[0] = activity1;
                        ((Class) ProtectedClasses.load(View.MeasureSpec.makeMeasureSpec(0, 0) + 15,
                                Color.alpha(0) + 138,
                                (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 47808)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                                String.class, boolean.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    OrderActivity.this.onClickMyLocationBtn.setClickable(true);
                    cancel(true);
                    return;
                }
                OrderActivity.this.progressDialog.show();
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        /**
         * The availability check is repeated with the application context, which also triggers the
         * integrity check in getApplicationContext. When loading is allowed, the LoyaltyApi
         * instance is read from a static field and asked for the open check using the activity's
         * url and token.
         */
        @Override
        protected Object doInBackground(Void... voids) {
            try {
                try {
                    Context applicationContext = OrderActivity.this.getApplicationContext();
                    boolean available;
                    try {
                        Object[] args = {applicationContext};
                        available = (Boolean) ((Class) ProtectedClasses.load(14
                                - TextUtils.lastIndexOf("", '0'), 137 - TextUtils.indexOf("", '0', 0),
                                (char) (47808 - View.getDefaultSize(0, 0))))
                                .getMethod("ParcelableVolumeInfo", Context.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // When loading is not allowed, a reflective call is made with the context, and
                    // the first button is re-enabled.
                    if (!available) {
                        Context applicationContext1 = OrderActivity.this.getApplicationContext();
                        try {
                            Object[] args = {applicationContext1};
                            ((Class) ProtectedClasses.load(TextUtils.indexOf("", '0', 0, 0) + 16,
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 138,
                                    (char) (47808 - View.resolveSizeAndState(0, 0, 0))))
                                    .getMethod("setContentView", Context.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        OrderActivity.this.onClickMyLocationBtn.setClickable(true);
                    } else {
                        int first = TextUtils.indexOf("", '0', 0) + 16;
                        int second = Color.green(0) + 138;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        LoyaltyApi api = (LoyaltyApi) ((Class) ProtectedClasses.load(first,
                                second,
                                (char) (47809
                                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1))))
                                .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null);
                        OrderActivity activity = OrderActivity.this;
                        this.result = api.getOpenCheckWithAvailableRewardsBranded(activity,
                                activity.url, OrderActivity.this.token);
                    }
                } catch (Exception e) {
                    OrderActivity.this.onClickMyLocationBtn.setClickable(true);
                    OrderActivity.this.onClickCallXCarBtn.setClickable(true);
                }
                // May be null; onPostExecute then only restores the UI.
                return this.result;
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        @Override
        protected void onPostExecute(Object obj) {
            try {
                // Runs on the main thread after doInBackground, unless the task was cancelled.
                super.onPostExecute(obj);
                // Nothing is touched on a destroyed activity; onDestroy has already dismissed the
                // dialog and cleared currentTask.
                if (OrderActivity.this.isDestroyed()) {
                    return;
                }
                // The UI is restored and currentTask cleared before the response is examined, so a
                // failed parse still allows another load.
                OrderActivity.this.progressDialog.dismiss();
                OrderActivity.this.onClickMyLocationBtn.setClickable(true);
                OrderActivity.this.onClickCallXCarBtn.setClickable(true);
                OrderActivity.currentTask = null;
                if (OrderActivity.this.url != null) {
                    this.result = (JSONObject) obj;
                    if (this.result != null) {
                        // Anything other than a "result" field of exactly "success" counts as
                        // failure and shows errorMessage.
                        if (!this.result.optString("result").equals("success")) {
                            OrderActivity.this.showErrorMessage(this.result.optString("errorMessage"));
                        } else {
                            try {
                                // A JSONException from parsing is printed and leaves the screen as
                                // it is; a null orderInfo starts nothing.
                                OrderActivity.this.orderInfo = OrderInfoParser.parse(this.result);
                                if (OrderActivity.this.orderInfo != null) {
                                    // The loaded check's items, with the rewards applied to it, replace the earlier ones.
                                    OrderActivity.this.orderItems.clear();
                                    if (OrderActivity.this.orderInfo.getCheck().getItems() != null) {
                                        // A check with null items leaves the list empty after the
                                        // clear above.
                                        OrderActivity.this.orderItems.addAll(OrderActivity.this.orderInfo.getCheck().getItems());
                                    }
                                    OrderActivity.this.rewards = new ArrayList<>();
                                    OrderActivity.this.rewards = OrderActivity.this.orderInfo.getAvailableRewards();
                                    // Every pass writes the same value, so with 2 rewards the loop
                                    // runs twice and rewardCount ends at 2.0; with none it never
                                    // runs.
                                    for (int i = 0; i < OrderActivity.this.rewards.size(); i++) {
                                        OrderActivity.this.rewardCount = (double) OrderActivity.this.rewards.size();
                                    }
                                    // The check goes on to its tip and payment (TipPanel).
                                    startActivity(new android.content.Intent(OrderActivity.this, TipPanel.class)
                                            .putExtra("availableRewards", OrderActivity.this.orderInfo)
                                            .putExtra("checkinStoreCode", OrderActivity.this.url));
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                } else {
                    // With no url, a reflective static call is made with the activity and true
                    // instead of any parsing.
                    OrderActivity activity = OrderActivity.this;
                    try {
                        Object[] args = new Object[2];
                        args[1] = true;
                        args[0] = activity;
                        int first = 14 - TextUtils.indexOf("", '0');
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        ((Class) ProtectedClasses.load(first,
                                139 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                (char) (47808 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                                boolean.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        /**
         * Re-enables only the first button. currentTask is cleared only if it still refers to this
         * task, so a newer task started in the meantime stays tracked.
         */
        @Override
        protected void onCancelled() {
            super.onCancelled();
            OrderActivity.this.onClickMyLocationBtn.setClickable(true);
            if (OrderActivity.currentTask == this) {
                OrderActivity.currentTask = null;
            }
        }

        // Rethrows any throwable without declaring it.
        private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Returns the activity's own list rather than a copy, so callers see the clear and refill done
     * in onPostExecute, and their own changes alter this state.
     */
    public List<OrderItem> getOrderItems() {
        return this.orderItems;
    }

    /** Called by the rewards list after a reward is applied or removed; the check's totals are shown on reload. */
    public void refreshTotals() {
    }
}
