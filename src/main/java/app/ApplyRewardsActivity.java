/*
 * Shows a screen where the user applies loyalty rewards, or an amount from a balance wallet, to a
 * check. onCreate first runs ten integrity checks in a fixed order, then stores a RewardsService
 * in a static field of a class that HiddenClasses.load returns, and only then calls initViews.
 * Each check keeps its last result and timestamp in static fields of its own check class, so
 * repeated calls within about two seconds reuse the result. initViews builds rewardItems from the
 * intent's rewards and wires the amount field and the apply button, which set selectedWalletCode
 * and selectedAmount and start ApplyRewardsTask. The task calls applyRewardsToCheck off the main
 * thread and leaves the screen when the response reports success. The static access methods let
 * the anonymous listeners and the inner task read and write this activity's private fields, and
 * each one also advances the shared switchCounter and switchState values.
 */
package app;

import o.TextStyle;
import o.WalletAdapter;
import loyalty.RewardsService;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

/**
 * Extends BaseActivity, from which initViews uses the inherited toolbar views, content frame,
 * drawer, screen size and typefaces that are not declared in this class.
 */
public class ApplyRewardsActivity extends BaseActivity {
    /**
     * switchCounter and switchState are shared by every method, and each assignment stores a
     * positive step taken modulo 128, so both stay in 0..127. Each method adds its own constant to
     * one of them and uses the parity of the sum to pick between two branches.
     */
    private static int switchCounter = 1;
    /**
     * Set by initCharKey from the static initializer before any decodeChars call can run. Only its
     * low 16 bits reach the output, because decodeChars casts each XOR result to char.
     */
    private static long charKey;
    /**
     * Delta table read by decodeClassName. Every caller also derives its seeds from
     * classNameData[5], so the seed values depend on this table.
     */
    public static final byte[] classNameData;
    public static final int classNameDataSeed;
    /**
     * Delta table read by decodeString. Callers take their seeds from fixed positions in this same
     * array (entries 2, 8, 25, 58 and 77).
     */
    public static final byte[] stringData;
    public static final int stringDataSeed;
    private static int switchState;
    /**
     * Holds the Boolean that initViews receives from its reflective call. Nothing else in this
     * class reads it.
     */
    private boolean activityFlag;
    private TextView amountLabel;
    /**
     * Read from the R.bool.layout_flag resource in initViews.
     */
    private boolean layoutFlag;
    /**
     * String extra read in initViews under a key that decodeChars produces, and passed to
     * applyRewardsToCheck as the third argument.
     */
    private String intentExtra;
    /**
     * The running ApplyRewardsTask. It is set when the apply button starts a task and set back to
     * null by onPostExecute and onCancelled.
     */
    private AsyncTask<?, ?, ?> applyTask;
    private RelativeLayout balanceLayout;
    /**
     * Deserialized from the "availableRewards" extra. It stays null when the intent has no extras,
     * and then the list shows only the "None" entry.
     */
    RewardsInfo rewardsInfo;
    /**
     * Spacing unit equal to 1.53% of the screen width, truncated to int. For example, 1080 px
     * gives 1080 * 0.0153 = 16.52, so the unit is 16 px.
     */
    private int horizontalUnit;
    private TextView applyButton;
    /**
     * Dialog from a reflective factory call in initViews. The task shows it before the background
     * call and dismisses it when the task finishes or is cancelled.
     */
    private Dialog progressDialog;
    /**
     * Store code from the "checkinStoreCode" extra, sent as the second argument of
     * applyRewardsToCheck.
     */
    private String storeCode;
    private TextView balanceText;
    private WalletAdapter rewardsAdapter;
    /**
     * Spacing unit equal to 0.89% of the screen height. For example, 1920 px gives 17.09, which
     * truncates to 17 px.
     */
    private int verticalUnit;
    private TextView subtitleText;
    private LinearLayout amountLayout;
    private EditText amountInput;
    private TextView titleText;
    private androidx.recyclerview.widget.RecyclerView rewardsList;
    /**
     * The rows shown in the list. The synthetic "None" entry is always first, followed by the
     * available rewards in intent order. The adapter receives this same list object.
     */
    private List<Reward> rewardItems = new ArrayList<>();
    /**
     * Stays empty until findWalletBalance sees the balance wallet. After that it keeps the last
     * balance found, even if a later scan finds no match.
     */
    private String walletBalance = "";
    /**
     * Wallet code sent with the next apply call. -1 means nothing is chosen, and onPostExecute
     * resets it to -1 after a successful response.
     */
    private int selectedWalletCode = -1;
    /**
     * Amount sent with the next apply call. It is either the typed amount or the selected reward's
     * balance, and it goes back to -1.0 after success.
     */
    private double selectedAmount = -1.0;

    static {
        // charKey has to be set before anything else in the class can call decodeChars, so
        // initCharKey runs first.
        initCharKey();
        classNameData = new byte[]{118, 82, 103, -9, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42,
                -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
        classNameDataSeed = 174;
        stringData = new byte[]{66, -101, 42, 124, 20, -3, 21, 4, 1, 2, -47, 58, 22, 7, -59, 26, 41, 24,
                -4, 20, -6, 18, 12, -30, 27, 17, -6, 3, 10, 25, 4, 7, -6, 16, 13, -44, 54, 7, 3, 4, 1, 5, 26, -4, 13, 6,
                55, 8, -38, 51, -39, 10, 5, 54, -45, 8, 15, 7, 47, 8, -41, 55, -39, 52, 10, -42, 54, -36, 8, 6, 52, -38,
                2, 5, 10, 10, 10, 48, -38, 10, 5, 10, 2, 12, 51, -44, 12, 54, -43, 55, -43, 56, -36, 8, 5, 3, 9, 7, 6,
                12, 3, 51, -42, 57, 8, -39, 52, -38, 11};
        stringDataSeed = 27;
        // Seeds switchState from the initial counter: 1 + 9 = 10, so switchState starts at 10. The
        // parity value is not used.
        int step = switchCounter + 9;
        switchState = step % 128;
        int parity = step % 2;
    }

    /**
     * Used by ApplyRewardsTask to read storeCode for the service call. It advances switchCounter
     * from switchState before reading the field.
     */
    static String access$2300(ApplyRewardsActivity activity) {
        int step = switchState + 89;
        switchCounter = step % 128;
        int branch = step % 2 == 0 ? 8 : 21;
        String code = activity.storeCode;
        if (branch == 8) {
            int length = ((Object[]) null).length;
        }
        return code;
    }

    /**
     * Writes selectedWalletCode and returns the value it was given, so callers can use the
     * accessor as an assignment expression.
     */
    static int accessSetSelectedWalletCode(ApplyRewardsActivity activity, int walletCode) {
        int step = switchState + 71;
        switchCounter = step % 128;
        int parity = step % 2;
        activity.selectedWalletCode = walletCode;
        int exitStep = switchState + 97;
        switchCounter = exitStep % 128;
        int exitParity = exitStep % 2;
        return walletCode;
    }

    /**
     * Lets the editor-action listener close the soft keyboard through the private hideKeyboard
     * method.
     */
    static void accessHideKeyboard(ApplyRewardsActivity activity) {
        int step = switchCounter + 87;
        switchState = step % 128;
        if ((step % 2 != 0 ? 58 : 10) != 58) {
            activity.hideKeyboard();
        } else {
            activity.hideKeyboard();
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Lets the apply button and the task raise the alert dialog from showMessage. It updates
     * switchCounter both before and after the call.
     */
    static void accessShowMessage(ApplyRewardsActivity activity, String message) {
        int step = switchState + 23;
        switchCounter = step % 128;
        int parity = step % 2;
        activity.showMessage(message);
        int exitStep = switchState + 55;
        switchCounter = exitStep % 128;
        if ((exitStep % 2 == 0 ? 0 : 1) != 1) {
            ((ApplyRewardsActivity) null).superHashCode();
        }
    }

    /**
     * Read by applyRewards to send the chosen wallet code to the service.
     */
    static int accessSelectedWalletCode(ApplyRewardsActivity activity) {
        int step = switchCounter + 35;
        switchState = step % 128;
        int walletCode;
        if ((step % 2 != 0 ? 33 : 69) != 69) {
            walletCode = activity.selectedWalletCode;
            int length = ((Object[]) null).length;
        } else {
            walletCode = activity.selectedWalletCode;
        }
        return walletCode;
    }

    /**
     * Runs findWalletBalance, which can also update walletBalance, and returns the balance as text
     * for the apply button's check.
     */
    static String accessWalletBalance(ApplyRewardsActivity activity) {
        int step = switchState + 45;
        switchCounter = step % 128;
        int parity = step % 2;
        String balance = activity.findWalletBalance();
        int exitStep = switchCounter + 41;
        switchState = exitStep % 128;
        int exitParity = exitStep % 2;
        return balance;
    }

    /**
     * Gives the apply listener the amount EditText so it can read what the user typed.
     */
    static EditText accessAmountInput(ApplyRewardsActivity activity) {
        int step = switchCounter + 63;
        switchState = step % 128;
        int parity = step % 2;
        EditText input = activity.amountInput;
        int exitStep = switchCounter + 51;
        switchState = exitStep % 128;
        if ((exitStep % 2 != 0 ? 70 : 41) != 70) {
            return input;
        }
        ((ApplyRewardsActivity) null).superHashCode();
        return input;
    }

    /**
     * Returns the live rewardItems list, not a copy, so the apply button iterates the same rows
     * the adapter displays.
     */
    static List<Reward> access$2400(ApplyRewardsActivity activity) {
        int step = switchState + 99;
        switchCounter = step % 128;
        List<Reward> items;
        if ((step % 2 == 0 ? 0 : 1) != 1) {
            items = activity.rewardItems;
            int trap = 13 / 0;
        } else {
            items = activity.rewardItems;
        }
        int exitStep = switchState + 63;
        switchCounter = exitStep % 128;
        int exitParity = exitStep % 2;
        return items;
    }

    /**
     * Returns selectedAmount for the service call made in applyRewards.
     */
    static double access$2500(ApplyRewardsActivity activity) {
        int step = switchState + 101;
        switchCounter = step % 128;
        int parity = step % 2;
        double amount = activity.selectedAmount;
        int exitStep = switchCounter + 47;
        switchState = exitStep % 128;
        if ((exitStep % 2 != 0 ? 1 : 0) == 0) {
            return amount;
        }
        ((ApplyRewardsActivity) null).superHashCode();
        return amount;
    }

    /**
     * Stores the amount to apply and returns it. The task passes -1.0 after success to clear the
     * stored amount.
     */
    static double access$2600(ApplyRewardsActivity activity, double amount) {
        int step = switchState + 117;
        switchCounter = step % 128;
        int parity = step % 2;
        activity.selectedAmount = amount;
        int exitStep = switchState + 11;
        switchCounter = exitStep % 128;
        int exitParity = exitStep % 2;
        return amount;
    }

    /**
     * Returns intentExtra so the task can pass it to applyRewardsToCheck.
     */
    static String access$2700(ApplyRewardsActivity activity) {
        int step = switchState + 123;
        switchCounter = step % 128;
        int parity = step % 2;
        String extra = activity.intentExtra;
        int exitStep = switchCounter + 125;
        switchState = exitStep % 128;
        if ((exitStep % 2 != 0 ? 1 : 0) != 1) {
            return extra;
        }
        int length = ((Object[]) null).length;
        return extra;
    }

    /**
     * Returns progressDialog so the task can show it in onPreExecute and dismiss it when the task
     * ends.
     */
    static Dialog access$2800(ApplyRewardsActivity activity) {
        int step = switchState + 43;
        switchCounter = step % 128;
        Dialog dialog;
        if ((step % 2 == 0 ? 0 : 1) != 0) {
            dialog = activity.progressDialog;
        } else {
            dialog = activity.progressDialog;
            int length = ((Object[]) null).length;
        }
        return dialog;
    }

    /**
     * Stores the task reference and returns it. Callers pass the return value of
     * AsyncTask.execute, which is the task itself, or null when the task has finished.
     */
    static AsyncTask access$2900(ApplyRewardsActivity activity, AsyncTask task) {
        int step = switchCounter + 81;
        switchState = step % 128;
        int branch = step % 2 != 0 ? 0 : 1;
        activity.applyTask = task;
        if (branch == 0) {
            int trap = 46 / 0;
        }
        return task;
    }

    /**
     * Returns the list adapter so the amount listeners can call selectWallet on it.
     */
    static WalletAdapter access$3000(ApplyRewardsActivity activity) {
        WalletAdapter adapter;
        int step = switchCounter + 51;
        switchState = step % 128;
        if ((step % 2 != 0 ? 1 : 0) != 1) {
            adapter = activity.rewardsAdapter;
        } else {
            adapter = activity.rewardsAdapter;
            ((ApplyRewardsActivity) null).superHashCode();
        }
        int exitStep = switchCounter + 119;
        switchState = exitStep % 128;
        int exitParity = exitStep % 2;
        return adapter;
    }

    /**
     * Runs ten checks before super.onCreate: context, context detail, basic environment,
     * environment with context, second environment, probe, detail, named, flagged and APK files.
     * Any check that throws stops the rest of the method, including view setup. The RewardsService
     * static field is prepared only after every check has completed.
     */
    @Override
    public void onCreate(Bundle bundle) {
        // The whole body is wrapped so that any Throwable, checked ones included, leaves through
        // rethrow without being wrapped in another exception.
        try {
            int step = switchState + 21;
            switchCounter = step % 128;
            // Each check result is cached for about two seconds before it is computed again
            contextCheck: {
                ContextCheckResult contextResult;
                contextCached: {
                    contextRefresh: {
                        long lastTime;
                        if (step % 2 == 0) {
                            // A timestamp of -1 means the check has never run, so the result has
                            // to be computed.
                            lastTime = ContextCheck.lastCheckTime;
                            int trap = 96 / 0;
                            if (lastTime == -1L) {
                                break contextRefresh;
                            }
                        } else {
                            lastTime = ContextCheck.lastCheckTime;
                            if ((lastTime != -1L ? 86 : 13) == 13) {
                                break contextRefresh;
                            }
                        }
                        // Cache test: for example, with lastTime = 10000 and a current
                        // elapsedRealtime of 11500, 10000 + 1968 = 11968 is at least 11500, so the
                        // cached result is reused. At 12000 the check runs again.
                        if (lastTime + 1968L >= SystemClock.elapsedRealtime()) {
                            contextResult = ContextCheck.lastResult;
                            break contextCached;
                        }
                    }
                    // getBaseContext is overridden in this class, so fetching the context here
                    // also runs the cached DetailCheck as a side effect.
                    android.content.Context baseContext = getBaseContext();
                    if ((baseContext == null ? 1 : 0) != 0) {
                        // Fallback when the activity has no base context yet. It reflectively
                        // invokes a static no-argument method, whose class and method names come
                        // from decodeString, to obtain a Context.
                        byte[] data = stringData;
                        Class<?> holder = Class.forName(decodeString((byte) data[58],
                                (byte) (stringDataSeed & 0x77), (byte) data[2]));
                        byte[] moreData = stringData;
                        baseContext = (android.content.Context) holder.getMethod(decodeString((byte) (moreData[77]
                                + 1), (byte) (stringDataSeed - 4), (byte) moreData[25])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        // Switches to the application context, so the check receives a context
                        // that outlives this activity.
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break contextCheck;
                    }
                    int innerStep = switchState + 63;
                    switchCounter = innerStep % 128;
                    int innerParity = innerStep % 2;
                    int runtimeValue;
                    try {
                        // Computes the runtime value every check needs by reflectively calling a
                        // static method, named through decodeClassName, with this activity as its
                        // only argument. The returned Integer is unboxed.
                        Object[] args = {this};
                        byte nameArg = (byte) (classNameData[5] + 1);
                        byte nameArg2 = (byte) nameArg;
                        Class<?> loaded = Class.forName(decodeClassName(nameArg, nameArg2, (byte) nameArg2));
                        byte methodArg = (byte) (classNameData[5] + 1);
                        byte methodArg2 = (byte) -classNameData[5];
                        runtimeValue = (Integer) loaded.getMethod(decodeClassName(methodArg, methodArg2,
                                (byte) methodArg2), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps whatever the target threw in an exception whose
                        // cause is the original. This unwraps it, and a failure with no cause is
                        // rethrown as it is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Runs the check and caches it. The timestamp is taken after the run
                    // completes, so the roughly two-second reuse window starts when the result is
                    // ready.
                    contextResult = ContextCheck.run(baseContext, runtimeValue);
                    ContextCheck.lastResult = contextResult;
                    ContextCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = contextResult.getExpected();
                int result = contextResult.getResult();
                // The check passes only when the result equals the expected value. A mismatch is
                // first recorded in a CheckReport tagged with the check type, and that object is
                // not kept here.
                if (result != expected) {
                    new CheckReport(result, expected, CheckType.CONTEXT);
                    String message = String.valueOf(result);
                    int failStep = switchCounter + 109;
                    switchState = failStep % 128;
                    int failParity = failStep % 2;
                    // Creates a RuntimeException reflectively, with the failing result as its
                    // message, and throws it. The catch rethrows it because it has no cause, so
                    // onCreate ends through rethrow.
                    try {
                        if (failParity == 0) {
                            Object[] args = {message};
                            throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class)
                                    .newInstance(args);
                        }
                        Object[] args = new Object[1];
                        args[1] = message;
                        Class<RuntimeException> exceptionType = RuntimeException.class;
                        Class<?>[] paramTypes = new Class<?>[1];
                        paramTypes[1] = String.class;
                        throw (Throwable) exceptionType.getDeclaredConstructor(paramTypes).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // The context-detail check reuses its result for 2014 ms and passes 0 as its third
            // argument.
            long contextDetailTime = ContextDetailCheck.lastCheckTime;
            contextDetailCheck: {
                ContextDetailResult contextDetail;
                // The cached result is used only when the check has run before and the 2014 ms
                // window has not passed since it finished.
                if (contextDetailTime != -1L
                        && (contextDetailTime + 2014L >= SystemClock.elapsedRealtime() ? 9 : 84) != 84) {
                    contextDetail = ContextDetailCheck.cachedResult;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] data = stringData;
                        Class<?> holder = Class.forName(decodeString((byte) data[58],
                                (byte) (stringDataSeed & 0x77), (byte) data[2]));
                        byte[] moreData = stringData;
                        baseContext = (android.content.Context) holder.getMethod(decodeString((byte) (moreData[77]
                                + 1), (byte) (stringDataSeed - 4), (byte) moreData[25])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break contextDetailCheck;
                    }
                    int runtimeValue;
                    try {
                        Object[] args = {this};
                        byte nameArg = (byte) (classNameData[5] + 1);
                        byte nameArg2 = (byte) nameArg;
                        Class<?> loaded = Class.forName(decodeClassName(nameArg, nameArg2, (byte) nameArg2));
                        byte methodArg = (byte) (classNameData[5] + 1);
                        byte methodArg2 = (byte) -classNameData[5];
                        runtimeValue = (Integer) loaded.getMethod(decodeClassName(methodArg, methodArg2,
                                (byte) methodArg2), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The third argument is fixed at 0. The result and its timestamp are stored
                    // together, so the next caller within the window reads both.
                    contextDetail = ContextDetailCheck.run(baseContext, runtimeValue, 0);
                    ContextDetailCheck.cachedResult = contextDetail;
                    ContextDetailCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = contextDetail.getExpected();
                int result = contextDetail.getResult();
                // On a mismatch, the report also carries the two detail strings the result
                // exposes.
                if (result != expected) {
                    List<String> details = new ArrayList<>();
                    details.add(contextDetail.getDetail());
                    details.add(contextDetail.getSecondDetail());
                    new CheckReport(result, expected, CheckType.CONTEXT_DETAIL, details);
                    Toast.makeText(null, result + ((Integer) null).intValue(), 1).show();
                }
            }
            // This basic environment check takes no context, so its block has no early exit and
            // always computes or reuses a result.
            long basicTime = EnvironmentCheck.basicCheckTime;
            EnvironmentCheckResult basicResult;
            if (basicTime != -1L && basicTime + 2005L >= SystemClock.elapsedRealtime()) {
                basicResult = EnvironmentCheck.basicResult;
            } else {
                int runtimeValue;
                try {
                    Object[] args = {this};
                    byte nameArg = (byte) (classNameData[5] + 1);
                    byte nameArg2 = (byte) nameArg;
                    Class<?> loaded = Class.forName(decodeClassName(nameArg, nameArg2, (byte) nameArg2));
                    byte methodArg = (byte) (classNameData[5] + 1);
                    byte methodArg2 = (byte) -classNameData[5];
                    runtimeValue = (Integer) loaded.getMethod(decodeClassName(methodArg, methodArg2, (byte) methodArg2),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Runs with only the runtime value, then caches the result and its completion time
                // in EnvironmentCheck.
                basicResult = EnvironmentCheck.runBasic(runtimeValue);
                EnvironmentCheck.basicResult = basicResult;
                EnvironmentCheck.basicCheckTime = SystemClock.elapsedRealtime();
            }
            int basicExpected = basicResult.getExpected();
            int basicActual = basicResult.getResult();
            // A mismatch is reported with the single detail string of the basic result.
            if (basicActual != basicExpected) {
                List<String> details = new ArrayList<>();
                details.add(basicResult.getDetail());
                new CheckReport(basicActual, basicExpected, CheckType.ENVIRONMENT, details);
                Toast.makeText(null, basicActual / ((basicActual - 1) * basicActual % 2), 0).show();
            }
            // This environment check needs a context. It has its own cache fields in
            // EnvironmentCheck, separate from the basic check's, and a 1893 ms window.
            long environmentTime = EnvironmentCheck.contextCheckTime;
            environmentContextCheck: {
                EnvironmentCheckResult environmentResult;
                // Written in inverted form: the check runs again when it has never run (-1) or
                // when its timestamp plus 1893 ms is earlier than now. Otherwise the else branch
                // reuses the cached result.
                if ((environmentTime != -1L ? 0 : 1) != 0 || environmentTime + 1893L < SystemClock.elapsedRealtime()) {
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] data = stringData;
                        Class<?> holder = Class.forName(decodeString((byte) data[58],
                                (byte) (stringDataSeed & 0x77), (byte) data[2]));
                        byte[] moreData = stringData;
                        baseContext = (android.content.Context) holder.getMethod(decodeString((byte) (moreData[77]
                                + 1), (byte) (stringDataSeed - 4), (byte) moreData[25])).invoke(null, (Object[]) null);
                    }
                    if ((baseContext != null ? 1 : 0) == 1) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break environmentContextCheck;
                    }
                    int runtimeValue;
                    try {
                        Object[] args = {this};
                        byte nameArg = (byte) (classNameData[5] + 1);
                        byte nameArg2 = (byte) nameArg;
                        Class<?> loaded = Class.forName(decodeClassName(nameArg, nameArg2, (byte) nameArg2));
                        byte methodArg = (byte) (classNameData[5] + 1);
                        byte methodArg2 = (byte) -classNameData[5];
                        runtimeValue = (Integer) loaded.getMethod(decodeClassName(methodArg, methodArg2,
                                (byte) methodArg2), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Runs the check with the application context and the runtime value, then
                    // caches the result and its completion time.
                    environmentResult = EnvironmentCheck.runWithContext(baseContext, runtimeValue);
                    EnvironmentCheck.contextResult = environmentResult;
                    EnvironmentCheck.contextCheckTime = SystemClock.elapsedRealtime();
                } else {
                    environmentResult = EnvironmentCheck.contextResult;
                }
                int expected = environmentResult.getExpected();
                int result = environmentResult.getResult();
                if (result != expected) {
                    new CheckReport(result, expected, CheckType.ENVIRONMENT_CONTEXT);
                    int[] values = new int[result];
                    int last = result - 1;
                    values[last] = 1;
                    Toast.makeText(null, values[result * last % 2 - 1], 1).show();
                }
            }
            // A second context-based environment check with its own cache fields and a 1930 ms
            // window.
            long secondTime = EnvironmentCheck.secondCheckTime;
            environmentSecondCheck: {
                EnvironmentCheckResult secondResult;
                if (secondTime != -1L && secondTime + 1930L >= SystemClock.elapsedRealtime()) {
                    secondResult = EnvironmentCheck.secondResult;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    if ((baseContext == null ? 71 : 94) == 71) {
                        byte[] data = stringData;
                        Class<?> holder = Class.forName(decodeString((byte) data[58],
                                (byte) (stringDataSeed & 0x77), (byte) data[2]));
                        byte[] moreData = stringData;
                        baseContext = (android.content.Context) holder.getMethod(decodeString((byte) (moreData[77]
                                + 1), (byte) (stringDataSeed - 4), (byte) moreData[25])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break environmentSecondCheck;
                    }
                    int runtimeValue;
                    try {
                        Object[] args = {this};
                        byte nameArg = (byte) (classNameData[5] + 1);
                        byte nameArg2 = (byte) nameArg;
                        Class<?> loaded = Class.forName(decodeClassName(nameArg, nameArg2, (byte) nameArg2));
                        byte methodArg = (byte) (classNameData[5] + 1);
                        byte methodArg2 = (byte) -classNameData[5];
                        runtimeValue = (Integer) loaded.getMethod(decodeClassName(methodArg, methodArg2,
                                (byte) methodArg2), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Stored in the secondResult and secondCheckTime fields, so it never
                    // overwrites the other two EnvironmentCheck caches.
                    secondResult = EnvironmentCheck.runSecondWithContext(baseContext, runtimeValue);
                    EnvironmentCheck.secondResult = secondResult;
                    EnvironmentCheck.secondCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = secondResult.getExpected();
                int result = secondResult.getResult();
                if (result != expected) {
                    new CheckReport(result, expected, CheckType.ENVIRONMENT_SECOND);
                    Toast.makeText(null, result / ((result - 1) * result % 2), 0).show();
                }
            }
            // The probe check needs no context. Its result wraps a single int returned by
            // ProbeCheck.run.
            long probeTime = ProbeCheck.lastCheckTime;
            ProbeResult probeResult;
            probeCached: {
                if (probeTime != -1L) {
                    int probeStep = switchCounter + 43;
                    switchState = probeStep % 128;
                    int probeParity = probeStep % 2;
                    // Inside the 2002 ms window the cached probe result is reused. Both parity
                    // branches read the same cached value.
                    if ((probeTime + 2002L >= SystemClock.elapsedRealtime() ? 0 : 1) == 0) {
                        int cacheStep = switchCounter + 103;
                        switchState = cacheStep % 128;
                        if (cacheStep % 2 != 0) {
                            probeResult = ProbeCheck.cachedResult;
                            int length = ((Object[]) null).length;
                            break probeCached;
                        }
                        probeResult = ProbeCheck.cachedResult;
                        break probeCached;
                    }
                }
                // One of the two values in ProbeResult is fixed at 0, so the probe passes only
                // when ProbeCheck.run returns 0. A return of 3, for example, fails and leads to an
                // exception with the message "3".
                int probeValue = ProbeCheck.run(new Probe());
                probeResult = ProbeCheck.cachedResult = new ProbeResult(0, probeValue);
                ProbeCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int probeExpected = probeResult.getExpected();
            int probeActual = probeResult.getResult();
            if (probeActual != probeExpected) {
                new CheckReport(probeActual, probeExpected, CheckType.PROBE);
                String message = String.valueOf(probeActual);
                int failStep = switchState + 105;
                switchCounter = failStep % 128;
                int failParity = failStep % 2;
                // Throws a RuntimeException with the probe value as its message. The catch
                // rethrows it because it has no cause, which stops onCreate.
                try {
                    if (failParity != 0) {
                        Object[] args = {message};
                        throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
                    }
                    Object[] args = new Object[0];
                    args[1] = message;
                    Class<RuntimeException> exceptionType = RuntimeException.class;
                    Class<?>[] paramTypes = new Class<?>[0];
                    paramTypes[0] = String.class;
                    throw (Throwable) exceptionType.getDeclaredConstructor(paramTypes).newInstance(args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // DetailCheck is run here with a second argument of 1, while attachBaseContext,
            // getBaseContext, getApplicationContext and getResources pass 0. All of these share
            // DetailCheck.lastResult, so whichever run finished last within the window is the one
            // reused.
            long detailTime = DetailCheck.lastCheckTime;
            DetailResult detail;
            if ((detailTime != -1L ? 0 : 1) != 0 || detailTime + 2003L < SystemClock.elapsedRealtime()) {
                int runtimeValue;
                try {
                    Object[] args = {this};
                    byte nameArg = (byte) (classNameData[5] + 1);
                    byte nameArg2 = (byte) nameArg;
                    Class<?> loaded = Class.forName(decodeClassName(nameArg, nameArg2, (byte) nameArg2));
                    byte methodArg = (byte) (classNameData[5] + 1);
                    byte methodArg2 = (byte) -classNameData[5];
                    runtimeValue = (Integer) loaded.getMethod(decodeClassName(methodArg, methodArg2, (byte) methodArg2),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                detail = DetailCheck.run(runtimeValue, 1);
                DetailCheck.lastResult = detail;
                DetailCheck.lastCheckTime = SystemClock.elapsedRealtime();
            } else {
                detail = DetailCheck.lastResult;
            }
            int detailExpected = detail.getExpected();
            int detailActual = detail.getResult();
            // On a mismatch, all six detail strings go into the report before the exception is
            // thrown.
            if (detailActual != detailExpected) {
                List<String> details = new ArrayList<>();
                details.add(detail.getDetail());
                details.add(detail.getSecondDetail());
                details.add(detail.getThirdDetail());
                details.add(detail.getFourthDetail());
                details.add(detail.getFifthDetail());
                details.add(detail.getSixthDetail());
                new CheckReport(detailActual, detailExpected, CheckType.DETAIL, details);
                String message = String.valueOf(detailActual);
                int failStep = switchCounter + 89;
                switchState = failStep % 128;
                int failParity = failStep % 2;
                // In this block the exception is thrown without any parity branch, so every detail
                // mismatch in onCreate ends the method.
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
            // The named check uses a 1994 ms window and a name string produced by decodeString.
            long namedTime = NamedCheck.lastCheckTime;
            namedCheck: {
                NamedCheckResult namedResult;
                if (namedTime != -1L && namedTime + 1994L >= SystemClock.elapsedRealtime()) {
                    namedResult = NamedCheck.cachedResult;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] data = stringData;
                        Class<?> holder = Class.forName(decodeString((byte) data[58],
                                (byte) (stringDataSeed & 0x77), (byte) data[2]));
                        byte[] moreData = stringData;
                        baseContext = (android.content.Context) holder.getMethod(decodeString((byte) (moreData[77]
                                + 1), (byte) (stringDataSeed - 4), (byte) moreData[25])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break namedCheck;
                    }
                    int namedStep = switchState + 67;
                    switchCounter = namedStep % 128;
                    int namedParity = namedStep % 2;
                    int runtimeValue;
                    try {
                        Object[] args = {this};
                        byte nameArg = (byte) (classNameData[5] + 1);
                        byte nameArg2 = (byte) nameArg;
                        Class<?> loaded = Class.forName(decodeClassName(nameArg, nameArg2, (byte) nameArg2));
                        byte methodArg = (byte) (classNameData[5] + 1);
                        byte methodArg2 = (byte) -classNameData[5];
                        runtimeValue = (Integer) loaded.getMethod(decodeClassName(methodArg, methodArg2,
                                (byte) methodArg2), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Both decodeString seeds come from stringData[8] minus 1, so the same name is
                    // produced each time.
                    byte nameArg = (byte) (stringData[8] - 1);
                    byte nameArg2 = (byte) nameArg;
                    namedResult = NamedCheck.run(baseContext, decodeString(nameArg, nameArg2, (byte) nameArg2),
                            runtimeValue, 1);
                    int firstExpected = namedResult.getExpected();
                    // A failed first run is repeated once with identical arguments. The retry's
                    // result is cached whether or not it passes, and its getter calls here discard
                    // their values.
                    if (namedResult.getResult() != firstExpected) {
                        byte retryArg = (byte) (stringData[8] - 1);
                        byte retryArg2 = (byte) retryArg;
                        namedResult = NamedCheck.run(baseContext,
                                decodeString(retryArg, retryArg2, (byte) retryArg2), runtimeValue, 1);
                        namedResult.getExpected();
                        namedResult.getResult();
                    }
                    // Caching happens only after the optional retry, so the cache never holds a
                    // first-attempt failure that a retry replaced.
                    NamedCheck.cachedResult = namedResult;
                    NamedCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = namedResult.getExpected();
                int result = namedResult.getResult();
                if (result != expected) {
                    new CheckReport(result, expected, CheckType.NAMED);
                    Toast.makeText(null, result + ((Integer) null).intValue(), 1).show();
                }
            }
            // The flagged check here is built with CheckFlags(941022210). attachBaseContext runs
            // the same check with other flags but stores into the same cache fields, so within
            // 1938 ms either result may be reused by the other caller.
            long flaggedTime = FlaggedCheck.lastCheckTime;
            flaggedCheck: {
                FlaggedCheckResult flaggedResult;
                if (flaggedTime != -1L && flaggedTime + 1938L >= SystemClock.elapsedRealtime()) {
                    flaggedResult = FlaggedCheck.cachedResult;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        int nullStep = switchCounter + 49;
                        switchState = nullStep % 128;
                        int nullParity = nullStep % 2;
                        byte[] data = stringData;
                        Class<?> holder = Class.forName(decodeString((byte) data[58],
                                (byte) (stringDataSeed & 0x77), (byte) data[2]));
                        byte[] moreData = stringData;
                        baseContext = (android.content.Context) holder.getMethod(decodeString((byte) (moreData[77]
                                + 1), (byte) (stringDataSeed - 4), (byte) moreData[25])).invoke(null, (Object[]) null);
                    }
                    if ((baseContext != null ? 1 : 0) == 1) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break flaggedCheck;
                    }
                    int runtimeValue;
                    try {
                        Object[] args = {this};
                        byte nameArg = (byte) (classNameData[5] + 1);
                        byte nameArg2 = (byte) nameArg;
                        Class<?> loaded = Class.forName(decodeClassName(nameArg, nameArg2, (byte) nameArg2));
                        byte methodArg = (byte) (classNameData[5] + 1);
                        byte methodArg2 = (byte) -classNameData[5];
                        runtimeValue = (Integer) loaded.getMethod(decodeClassName(methodArg, methodArg2,
                                (byte) methodArg2), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Arguments are the context, the runtime value, the constant 512 and the flags
                    // object. The result and its time are then cached.
                    flaggedResult = FlaggedCheck.run(baseContext, runtimeValue, 512, new CheckFlags(941022210));
                    FlaggedCheck.cachedResult = flaggedResult;
                    FlaggedCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = flaggedResult.getExpected();
                int result = flaggedResult.getResult();
                if (result != expected) {
                    new CheckReport(result, expected, CheckType.FLAGGED);
                    Toast.makeText(null, result + ((Integer) null).intValue(), 1).show();
                }
            }
            // The APK file check reuses its result for 2048 ms, the longest window in this method.
            long apkTime = ApkFileCheck.lastCheckTime;
            apkFileCheck: {
                ApkFileCheckResult apkResult;
                if (apkTime != -1L && apkTime + 2048L >= SystemClock.elapsedRealtime()) {
                    apkResult = ApkFileCheck.lastResult;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] data = stringData;
                        Class<?> holder = Class.forName(decodeString((byte) data[58],
                                (byte) (stringDataSeed & 0x77), (byte) data[2]));
                        byte[] moreData = stringData;
                        baseContext = (android.content.Context) holder.getMethod(decodeString((byte) (moreData[77]
                                + 1), (byte) (stringDataSeed - 4), (byte) moreData[25])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break apkFileCheck;
                    }
                    // Unlike the other checks, this one is an instance bound to the application
                    // context before the runtime value is computed.
                    ApkFileCheck fileCheck = new ApkFileCheck(baseContext);
                    int runtimeValue;
                    try {
                        Object[] args = {this};
                        byte nameArg = (byte) (classNameData[5] + 1);
                        byte nameArg2 = (byte) nameArg;
                        Class<?> loaded = Class.forName(decodeClassName(nameArg, nameArg2, (byte) nameArg2));
                        byte methodArg = (byte) (classNameData[5] + 1);
                        byte methodArg2 = (byte) -classNameData[5];
                        runtimeValue = (Integer) loaded.getMethod(decodeClassName(methodArg, methodArg2,
                                (byte) methodArg2), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Checks three named archive entries: the resource table and the first two dex
                    // files. A mismatch is reported with one detail string.
                    apkResult = fileCheck.run(new String[]{"resources.arsc", "classes.dex", "classes2.dex"}, runtimeValue);
                    ApkFileCheck.lastResult = apkResult;
                    ApkFileCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = apkResult.getExpected();
                int result = apkResult.getResult();
                if (result != expected) {
                    List<String> details = new ArrayList<>();
                    details.add(apkResult.getDetail());
                    new CheckReport(result, expected, CheckType.APK_FILES, details);
                    Toast.makeText(null, result / ((result - 1) * result % 2), 0).show();
                }
            }
            // The base activity setup runs only after every check above has completed without
            // throwing.
            super.onCreate(bundle);
            // On recreation, a RewardsService saved under BundleKeys.REWARDS_SERVICE is put back
            // into the static field that applyRewards later reads.
            if ((bundle != null ? 0 : 1) == 0 && bundle.containsKey(BundleKeys.REWARDS_SERVICE)) {
                RewardsService service = (RewardsService) bundle.getSerializable(BundleKeys.REWARDS_SERVICE);
                // The load arguments are constants offset by framework calls on zero or empty
                // input. TypedValue.complexToFraction(0, 0, 0) is 0, so the second argument is
                // 138, and View.combineMeasuredStates(0, 0) is 0, so the char is 47808.
                int storedIndex = 15 - TextUtils.indexOf("", "");
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ((Class) HiddenClasses.load(storedIndex,
                        138 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                        (char) (View.combineMeasuredStates(0, 0) + 47808)))
                        .getField("setAutoSizeTextTypeUniformWithConfiguration").set(null, service);
            }
            int lookupIndex = TextUtils.indexOf("", '0', 0, 0) + 16;
            float minVolume = AudioTrack.getMinVolume();
            // When the static service field is still null, whether on a fresh start or with no
            // saved service, a new service is created.
            if (((Class) HiddenClasses.load(lookupIndex,
                    138 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                    (char) (47808 - KeyEvent.getDeadChar(0, 0))))
                    .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null) == null) {
                int missingStep = switchCounter + 103;
                switchState = missingStep % 128;
                int missingParity = missingStep % 2;
                Object service;
                try {
                    Object[] args = {this};
                    // The service comes from a static factory, named "PlaybackStateCompat" on the
                    // loaded class, that takes this activity as a Context. Its result goes into
                    // the same static field that the bundle restore and applyRewards use.
                    int createIndex = 14 - TextUtils.indexOf("", '0', 0);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    service = ((Class) HiddenClasses.load(createIndex,
                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 137,
                            (char) (View.MeasureSpec.getMode(0) + 47808)))
                            .getMethod("PlaybackStateCompat", android.content.Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // View.combineMeasuredStates(0, 0) is 0, so the index is 15, and a thread time of
                // 0 or more makes the second argument 139 - 1 = 138.
                int storeIndex = View.combineMeasuredStates(0, 0) + 15;
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                ((Class) HiddenClasses.load(storeIndex,
                        139 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                        (char) (47808 - TextUtils.indexOf("", "", 0))))
                        .getField("setAutoSizeTextTypeUniformWithConfiguration").set(null, service);
            }
            // The views are built only after the checks and the service setup, so the list and
            // listeners never exist without a service in place.
            initViews();
        } catch (Throwable undeclared) {
            // Any failure, checked or not, leaves onCreate unchanged through rethrow.
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds the screen: it inflates the layout, sizes views from the spacing units, loads the
     * intent data into rewardItems, and attaches the adapter and all listeners. onCreate calls it
     * once, after the checks.
     */
    private void initViews() {
        try {
            toolbarIcon.setVisibility(View.GONE);
            // "layout_inflater" is the system service name for a LayoutInflater.
            LayoutInflater inflater = (LayoutInflater) getSystemService("layout_inflater");
            int layoutId = R.layout.activity_apply_rewards;
            int noTypeface = 0;
            View view = inflater.inflate(layoutId, null, false);
            // Inserting at index 0 puts the inflated layout first among the content frame's
            // children, ahead of any views the base activity added.
            contentFrame.addView(view, 0);
            if (getActionBar() != null) {
                getActionBar()
                        .setBackgroundDrawable(new ColorDrawable(getResources()
                        .getColor(R.color.action_bar_background)));
            }
            // Every getResources() call in this class goes through the override below, which runs
            // the cached DetailCheck before returning the resources.
            toolbarTitle.setText(getResources().getString(R.string.apply_rewards_title));
            drawerLayout.setDrawerLockMode(1);
            boolean flag;
            // Receives a Boolean from a static method that takes this activity. The Color.red(0)
            // term is 0, so the load arguments stay fixed.
            try {
                Object[] args = {this};
                int classIndex = 15 - (ViewConfiguration.getPressedStateDuration() >> 16);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                flag = (Boolean) ((Class) HiddenClasses.load(classIndex,
                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 137,
                        (char) (47808 - Color.red(0)))).getMethod("PlaybackStateCompat", Activity.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            activityFlag = flag;
            toolbarBackButton.setVisibility(View.VISIBLE);
            // Reads a boolean resource into layoutFlag.
            layoutFlag = getResources().getBoolean(R.bool.layout_flag);
            Dialog dialog;
            // The progress dialog comes from a static factory that takes this activity as a
            // Context. PointF.length(0, 0) is 0, so the index is 15.
            try {
                Object[] args = {this};
                float length = PointF.length(0.0F, 0.0F);
                dialog = (Dialog) ((Class) HiddenClasses.load(15
                        - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), 138 - View.MeasureSpec.getMode(0),
                        (char) (47808 - KeyEvent.getDeadChar(0, 0))))
                        .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable",
                        android.content.Context.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            progressDialog = dialog;
            // Derives the spacing units from the inherited screen size. For example, 1080 x 1920
            // gives 16 and 17 px.
            horizontalUnit = (int) (screenWidth * 0.0153);
            this.verticalUnit = (int) (screenHeight * 0.0089);
            this.titleText = (TextView) findViewById(R.id.title_text);
            rewardsList = (androidx.recyclerview.widget.RecyclerView) findViewById(R.id.rewards_list);
            balanceLayout = (RelativeLayout) findViewById(R.id.balance_layout);
            this.subtitleText = (TextView) findViewById(R.id.subtitle_text);
            this.balanceText = (TextView) findViewById(R.id.balance_text);
            amountLabel = (TextView) findViewById(R.id.amount_label);
            this.amountInput = (EditText) findViewById(R.id.amount_input);
            amountLayout = (LinearLayout) findViewById(R.id.amount_layout);
            applyButton = (TextView) findViewById(R.id.apply_button);
            // Sets the title margins to three units: with 16/17 px units that is 48 px on the left
            // and 51 px on top.
            LinearLayout.LayoutParams titleParams = (LinearLayout.LayoutParams) this.titleText.getLayoutParams();
            titleParams.setMargins(horizontalUnit * 3, this.verticalUnit * 3, 0, 0);
            this.titleText.setLayoutParams(titleParams);
            LinearLayout.LayoutParams listParams = (LinearLayout.LayoutParams) rewardsList.getLayoutParams();
            // The list gets equal side margins of three horizontal units and a top margin of two
            // vertical units.
            int listSideMargin = horizontalUnit * 3;
            listParams.setMargins(listSideMargin, this.verticalUnit * 2, listSideMargin, 0);
            rewardsList.setLayoutParams(listParams);
            LinearLayout.LayoutParams balanceParams = (LinearLayout.LayoutParams) balanceLayout.getLayoutParams();
            int balanceSideMargin = horizontalUnit * 3;
            balanceParams.setMargins(balanceSideMargin, this.verticalUnit * 4, balanceSideMargin, 0);
            balanceLayout.setLayoutParams(balanceParams);
            RelativeLayout.LayoutParams amountParams = (RelativeLayout.LayoutParams) amountLayout.getLayoutParams();
            amountParams.setMargins(0, this.verticalUnit * 2, 0, 0);
            amountLayout.setLayoutParams(amountParams);
            // The amount field is 24 horizontal units wide, for example 24 * 16 = 384 px, and is
            // inset one unit from the label.
            LinearLayout.LayoutParams inputParams = (LinearLayout.LayoutParams) this.amountInput.getLayoutParams();
            inputParams.setMargins(horizontalUnit, 0, 0, 0);
            inputParams.width = horizontalUnit * 24;
            this.amountInput.setLayoutParams(inputParams);
            EditText input = this.amountInput;
            int horizontal = horizontalUnit;
            int vertical = this.verticalUnit;
            input.setPadding(horizontal, vertical, horizontal, vertical);
            TextView button = applyButton;
            // Vertical padding for the apply button is two vertical units, for example 34 px, on
            // both top and bottom.
            int buttonPadding = this.verticalUnit * 2;
            button.setPadding(0, buttonPadding, 0, buttonPadding);
            TextView title = this.titleText;
            // Calls a static "write" method with the title view, two empty strings and true. The
            // arguments are placed by index to match the (View, String, String, boolean)
            // signature.
            try {
                Object[] args = new Object[4];
                args[3] = true;
                args[2] = "";
                args[1] = "";
                args[0] = title;
                ((Class) HiddenClasses.load(15 - View.MeasureSpec.getMode(0),
                        137 - TextUtils.lastIndexOf("", '0'),
                        (char) (47808 - (ViewConfiguration.getTapTimeout() >> 16))))
                        .getMethod("write", View.class, String.class, String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView subtitle = this.subtitleText;
            // Makes the same "write" call for the subtitle. The Color.red(0) and complexToFloat(0)
            // terms are 0, so the load arguments match those of the title call.
            try {
                Object[] args = new Object[4];
                args[3] = true;
                args[2] = "";
                args[1] = "";
                args[0] = subtitle;
                int classIndex = Color.red(0) + 15;
                int classOffset = 138 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                float complexToFloat = TypedValue.complexToFloat(0);
                ((Class) HiddenClasses.load(classIndex, classOffset,
                        (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 47808)))
                        .getMethod("write", View.class, String.class, String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Intent values are read only when extras exist. Without extras, rewardsInfo,
            // intentExtra and storeCode all keep their defaults of null.
            if ((getIntent().getExtras() != null ? 0 : 1) != 1) {
                int extrasStep = switchState + 77;
                switchCounter = extrasStep % 128;
                int extrasParity = extrasStep % 2;
                rewardsInfo = (RewardsInfo) getIntent().getExtras()
                        .getSerializable("availableRewards");
                Intent intent = getIntent();
                // The key for intentExtra is produced by decodeChars from these five chars and a
                // seed computed from a constant minus Color.rgb(0, 0, 0). The decoded key is
                // interned before the lookup.
                char[] encodedKey = {'\u23b8', '\uf402', '\u8cde', '\ua48e', '\u7d5a'};
                int keySeed = -16721987 - Color.rgb(0, 0, 0);
                Object[] decoded = new Object[1];
                decodeChars(encodedKey, keySeed, decoded);
                intentExtra = intent.getStringExtra(((String) decoded[0]).intern());
                storeCode = getIntent().getStringExtra("checkinStoreCode");
            }
            // A synthetic "None" row with wallet code 0 is always first and starts selected. The
            // apply button treats a selected wallet code 0 as a request to leave without applying
            // anything.
            Reward noneItem = new Reward();
            noneItem.setWalletCode(0L);
            noneItem.setName("None");
            noneItem.setSelected(true);
            rewardItems.add(noneItem);
            RewardsInfo info = rewardsInfo;
            // The loop runs only when both rewardsInfo and its reward list are present. Otherwise
            // the balance row's visibility is left exactly as the layout inflated it.
            if ((info != null ? 95 : 42) == 95 && info.getAvailableRewards() != null) {
                Iterator<Reward> iterator = rewardsInfo.getAvailableRewards().iterator();
                int hasBalance = 0;
                while (iterator.hasNext()) {
                    int loopStep = switchState + 65;
                    switchCounter = loopStep % 128;
                    int loopParity = loopStep % 2;
                    Reward item = iterator.next();
                    // Every reward, including the balance wallet, is added to the list before the
                    // balance test runs, so the balance wallet also appears as a selectable row.
                    rewardItems.add(item);
                    // The balance wallet is the reward whose code equals the
                    // R.integer.balance_wallet_code resource. A positive balance sets the label
                    // text and marks hasBalance.
                    if ((getResources().getInteger(R.integer.balance_wallet_code)
                            == item.getWalletCode() ? 1 : 0) != 0) {
                        if (item.getBalance() > 0.0) {
                            this.balanceText.setText(getResources()
                                    .getString(R.string.balance_prefix) + item.getBalance());
                            hasBalance = 1;
                            continue;
                        }
                        // A balance wallet with a zero or negative balance hides the row. The
                        // decision after the loop still overrides this.
                        balanceLayout.setVisibility(View.GONE);
                    }
                }
                // Visibility is decided by whether any balance wallet had a positive balance. For
                // example, one balance wallet holding 12.5 shows the row, while one holding 0.0
                // hides it.
                if (hasBalance != 0) {
                    int shownStep = switchCounter + 75;
                    switchState = shownStep % 128;
                    int shownParity = shownStep % 2;
                    balanceLayout.setVisibility(View.VISIBLE);
                } else {
                    balanceLayout.setVisibility(View.GONE);
                    int hiddenStep = switchCounter + 43;
                    switchState = hiddenStep % 128;
                    int hiddenParity = hiddenStep % 2;
                }
            }
            TextView balanceView = this.balanceText;
            // Calls a static "read" method with the balance view, two null arguments and 10.
            // AudioTrack.getMaxVolume() is 1.0, so the char argument is 47809 - 1 = 47808.
            try {
                Object[] args = new Object[4];
                args[3] = 10;
                args[2] = null;
                args[1] = null;
                args[0] = balanceView;
                int classIndex = ExpandableListView.getPackedPositionGroup(0L) + 15;
                long uptimeMillis = SystemClock.uptimeMillis();
                float maxVolume = AudioTrack.getMaxVolume();
                ((Class) HiddenClasses.load(classIndex,
                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 137,
                        (char) (47809 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))))
                        .getMethod("read", TextView.class, TextStyle.class, Button.class, int.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The adapter gets the same rewardItems list and the inherited typefaces and screen
            // size, and the list uses a vertical LinearLayoutManager.
            WalletAdapter adapter = rewardsAdapter = new WalletAdapter(this, rewardItems,
                    regularTypeface, secondaryTypeface, screenWidth, screenHeight);
            rewardsList.setAdapter(adapter);
            rewardsList.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this));
            // Input filters run in array order: the length filter limits the text to 10
            // characters, then DecimalInputFilter is given the argument 2.
            this.amountInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10), new DecimalInputFilter(2)});
            this.amountInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                    // Done with non-empty text makes the adapter select wallet code 0 and closes
                    // the keyboard. Returning true consumes the action, while any other action
                    // returns false and keeps the default handling.
                    if (actionId == EditorInfo.IME_ACTION_DONE && ((EditText) textView).getText().toString().length() > 0) {
                        ApplyRewardsActivity.access$3000(ApplyRewardsActivity.this)
                                .selectWallet(0L, true);
                        ApplyRewardsActivity.accessHideKeyboard(ApplyRewardsActivity.this);
                        return true;
                    }
                    return false;
                }
            });
            toolbarBackButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View clicked) {
                    try {
                        // Resets the base activity's static menu index to -1 before handing this
                        // activity to a static method on the loaded class.
                        BaseActivity.selectedMenuIndex = -1;
                        ApplyRewardsActivity activity = ApplyRewardsActivity.this;
                        try {
                            Object[] args = {activity};
                            ((Class) HiddenClasses.load(15 - KeyEvent.keyCodeFromString(""),
                                    138 - View.resolveSizeAndState(0, 0, 0),
                                    (char) (47808 - (ViewConfiguration.getLongPressTimeout() >> 16))))
                                    .getMethod("ComponentActivity$4", Activity.class).invoke(null, args);
                            return;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } catch (Throwable undeclared) {
                        throw rethrow(undeclared);
                    }
                }

                // The generic cast is erased at runtime, so this rethrows any Throwable, including
                // checked ones, without wrapping it and without a throws clause on onClick.
                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
            // Typefaces are applied only when the base activity provides them. The regular face
            // goes to the titles, balance, button and toolbar, and the secondary face goes to the
            // amount field and its label.
            if (regularTypeface != null) {
                this.titleText.setTypeface(regularTypeface);
                this.subtitleText.setTypeface(regularTypeface);
                this.balanceText.setTypeface(regularTypeface);
                applyButton.setTypeface(regularTypeface);
                toolbarTitle.setTypeface(regularTypeface);
            }
            if ((secondaryTypeface != null ? 1 : noTypeface) != 0) {
                this.amountInput.setTypeface(secondaryTypeface);
                amountLabel.setTypeface(secondaryTypeface);
            }
            ApplyRewardsActivity activity = this;
            // The apply click has two paths: a typed amount is charged to the balance wallet, or,
            // with an empty field, the selected reward row is applied.
            applyButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View clicked) {
                    try {
                        // Before anything else, the clicked view is passed to a static method on
                        // the loaded class.
                        try {
                            Object[] args = {clicked};
                            ((Class) HiddenClasses.load(15
                                    - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    138 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                    (char) (47807 - ExpandableListView.getPackedPositionChild(0L))))
                                    .getMethod("RemoteActionCompatParcelizer", View.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        String amountText = ApplyRewardsActivity.accessAmountInput(activity)
                                .getText().toString();
                        // A non-empty amount is compared with the balance wallet. If
                        // findWalletBalance still returns an empty string, because no balance
                        // wallet was ever found, the click does nothing.
                        if (!TextUtils.isEmpty(amountText)) {
                            String balance = ApplyRewardsActivity.accessWalletBalance(activity);
                            if (!TextUtils.isEmpty(balance)) {
                                double amount = Double.valueOf(amountText);
                                // The amount is parsed and has to be no more than the balance. For
                                // example, 12.5 against "20.0" starts the task with 12.5, 20
                                // against 20.0 is also accepted, and 25 shows the
                                // amount_exceeds_balance message.
                                if (amount <= Double.valueOf(balance)) {
                                    ApplyRewardsActivity target = activity;
                                    // With a typed amount, the wallet code is always the balance
                                    // wallet resource code, whatever row is selected in the list.
                                    ApplyRewardsActivity.accessSetSelectedWalletCode(target,
                                            target.getResources()
                                            .getInteger(R.integer.balance_wallet_code));
                                    ApplyRewardsActivity.access$2600(activity, amount);
                                    // Starts ApplyRewardsTask and keeps it in applyTask. The task
                                    // reads selectedWalletCode and selectedAmount later, so both
                                    // have to be set before execute.
                                    ApplyRewardsActivity.access$2900(activity,
                                            activity.new ApplyRewardsTask().execute(new Void[0]));
                                } else {
                                    ApplyRewardsActivity target = activity;
                                    ApplyRewardsActivity.accessShowMessage(target,
                                            target.getResources()
                                            .getString(R.string.amount_exceeds_balance));
                                }
                            }
                        } else {
                            // With an empty amount, the first selected row that has a non-zero
                            // wallet code is applied with its full balance, and the return ends
                            // the click.
                            for (Reward item : ApplyRewardsActivity.access$2400(activity)) {
                                if (item.isSelected()) {
                                    if (item.getWalletCode() != 0L) {
                                        // The wallet code is a long that is narrowed to int,
                                        // because selectedWalletCode is an int field.
                                        ApplyRewardsActivity.accessSetSelectedWalletCode(activity,
                                                (int) item.getWalletCode());
                                        ApplyRewardsActivity.access$2600(activity, item.getBalance());
                                        ApplyRewardsActivity.access$2900(activity,
                                                activity.new ApplyRewardsTask().execute(new Void[0]));
                                        return;
                                    }
                                    // A selected row with wallet code 0, the "None" entry, leaves
                                    // the screen without applying anything.
                                    activity.onBackPressed();
                                }
                            }
                        }
                    } catch (Throwable undeclared) {
                        throw rethrow(undeclared);
                    }
                }

                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
            // Typing any character makes the adapter select wallet code 0, so a typed amount and a
            // selected reward row are not used at the same time. Clearing the field triggers
            // nothing.
            this.amountInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void afterTextChanged(Editable editable) {
                    if (editable.toString().length() > 0) {
                        ApplyRewardsActivity.access$3000(ApplyRewardsActivity.this)
                                .selectWallet(0L, true);
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

                @Override
                public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
            });
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Looks for the balance wallet by comparing each row's wallet code with the resource code, and
     * stores its balance as text. If several rows match, the last one wins, and with no match the
     * previous walletBalance is returned.
     */
    private String findWalletBalance() {
        Iterator<Reward> iterator = rewardItems.iterator();
        int step = switchState + 3;
        switchCounter = step % 128;
        int parity = step % 2;
        while ((iterator.hasNext() ? 97 : 19) == 97) {
            Reward item = iterator.next();
            // getResources() runs once per row, and each call goes through the DetailCheck-guarded
            // override, which a recent cached result makes cheap.
            if (item.getWalletCode() == getResources()
                    .getInteger(R.integer.balance_wallet_code)) {
                int matchStep = switchCounter + 89;
                switchState = matchStep % 128;
                int matchParity = matchStep % 2;
                // String.valueOf on a double always includes a decimal part. A balance of 20
                // becomes "20.0", which the apply button parses back with Double.valueOf.
                walletBalance = String.valueOf(item.getBalance());
            }
        }
        return walletBalance;
    }

    /**
     * Empties the amount field and closes the keyboard. Because setText("") leaves the field
     * empty, the text watcher does not call selectWallet.
     */
    public void clearAmount() {
        int step = switchCounter + 61;
        switchState = step % 128;
        int branch = step % 2 != 0 ? 0 : 1;
        if (branch != 0) {
            amountInput.setText("");
            hideKeyboard();
        } else {
            amountInput.setText("");
            hideKeyboard();
            int trap = 79 / 0;
        }
    }

    /**
     * Closes the soft keyboard for the focused view. With no focused view there is no window token
     * to pass, so the method returns early.
     */
    private void hideKeyboard() {
        int step = switchState + 93;
        switchCounter = step % 128;
        View currentFocus;
        if ((step % 2 == 0 ? 53 : 58) != 53) {
            currentFocus = getCurrentFocus();
            int focusFlag = currentFocus != null ? 37 : 89;
            if (focusFlag == 89) {
                return;
            }
        } else {
            currentFocus = getCurrentFocus();
            int trap = 8 / 0;
            if (currentFocus == null) {
                return;
            }
        }
        // "input_method" is the system service name for the InputMethodManager.
        InputMethodManager inputManager = (InputMethodManager) getSystemService("input_method");
        if (inputManager != null) {
            int hideStep = switchState + 117;
            switchCounter = hideStep % 128;
            int hideParity = hideStep % 2;
            // Flag 2 is InputMethodManager.HIDE_NOT_ALWAYS, which hides the keyboard unless the
            // user opened it explicitly.
            inputManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 2);
            int exitStep = switchState + 97;
            switchCounter = exitStep % 128;
            int exitParity = exitStep % 2;
        }
    }

    /**
     * Defers to the base class. The counter updates around the call do not change what back does.
     */
    @Override
    public void onBackPressed() {
        int step = switchState + 57;
        switchCounter = step % 128;
        int parity = step % 2;
        super.onBackPressed();
        int exitStep = switchState + 27;
        switchCounter = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    @Override
    public void onResume() {
        int step = switchCounter + 95;
        switchState = step % 128;
        int branch = step % 2 != 0 ? 0 : 1;
        if (branch != 0) {
            super.onResume();
        } else {
            super.onResume();
            int trap = 91 / 0;
        }
        int exitStep = switchCounter + 75;
        switchState = exitStep % 128;
        if ((exitStep % 2 != 0 ? 0 : 1) != 1) {
            int trap = 31 / 0;
        }
    }

    @Override
    public void onPause() {
        int step = switchCounter + 11;
        switchState = step % 128;
        int branch = step % 2 != 0 ? 48 : 0;
        super.onPause();
        if (branch != 0) {
            int trap = 62 / 0;
        }
    }

    /**
     * Shows a single-button alert with an empty title and an OK button. The callback dismisses the
     * dialog only when the clicked id is R.id.dialog_ok.
     */
    private void showMessage(String message) {
        DialogHelper.show(this, "", message, "OK", DialogHelper.Type.ALERT,
                new DialogCallback() {
            @Override
            public void onButtonClick(int buttonId, Dialog dialog, String text) {
                if (buttonId == R.id.dialog_ok) {
                    dialog.dismiss();
                }
            }
        });
        int step = switchState + 85;
        switchCounter = step % 128;
        int parity = step % 2;
    }

    // Decodes an obfuscated char sequence with the shared XOR key
    private static void decodeChars(char[] encoded, int key, Object[] output) {
        String decoded;
        // DecodeState.key and DecodeState.index are static and shared, so the lock keeps
        // concurrent decodes from overwriting each other's position or key.
        synchronized (DecodeState.lock) {
            DecodeState.key = key;
            char[] chars = new char[encoded.length];
            DecodeState.index = 0;
            while (DecodeState.index < encoded.length) {
                // Multiplication binds tighter than XOR, so each char is encoded[i] XOR (i * key)
                // XOR charKey, narrowed to 16 bits. The term i * key is 0 for i = 0, so the first
                // char depends only on encoded[0] and charKey.
                chars[DecodeState.index] = (char) (int) (encoded[DecodeState.index]
                        ^ DecodeState.index * DecodeState.key ^ charKey);
                DecodeState.index++;
            }
            decoded = new String(chars);
        }
        output[0] = decoded;
    }

    // Decodes a class or method name from classNameData
    private static String decodeClassName(short lengthSeed, int offsetSeed, byte startSeed) {
        // Builds lengthSeed * 2 + 16 bytes. The first byte is 106 - startSeed, and each later byte
        // adds classNameData[++index] + 2 to the previous one, starting from index 18 - offsetSeed
        // * 15. For example, with seeds 3, 1 and 6 that means 22 bytes, a first byte of 100 and a
        // first delta taken from data[4].
        byte[] data = classNameData;
        int index = 18 - offsetSeed * 15;
        int start = 106 - startSeed;
        int value = lengthSeed * 2 + 16;
        byte[] out = new byte[value];
        decode: {
            int delta;
            int position;
            int end;
            if ((data == null ? 7 : 33) != 33) {
                int nullStep = switchCounter + 53;
                switchState = nullStep % 128;
                int nullParity = nullStep % 2;
                delta = start;
                position = 0;
                end = value;
            } else {
                // The first byte is written before any delta is read. If the requested length is
                // exactly 1, the method stops here without touching the table.
                int first = 0;
                position = first + 1;
                out[first] = (byte) start;
                if (position == value) {
                    break decode;
                }
                index++;
                delta = data[index];
                end = value;
                value = start;
            }
            while (true) {
                // Each step adds the delta and a fixed 2, so a delta of -2 repeats the previous
                // byte.
                value = value + delta + 2;
                int loopStep = switchCounter + 1;
                switchState = loopStep % 128;
                int loopParity = loopStep % 2;
                int current = position;
                position = current + 1;
                out[current] = (byte) value;
                if (position == end) {
                    break;
                }
                index++;
                delta = data[index];
            }
        }
        // This String(byte[], int) constructor makes each char from the high byte 0 and the byte's
        // low 8 bits, so the result holds only chars 0..255.
        return new String(out, 0);
    }

    /**
     * The only place charKey is assigned. The static initializer calls it before the byte tables
     * are set.
     */
    static void initCharKey() {
        charKey = -397790207577873461L;
    }

    // Decodes a string from stringData
    private static String decodeString(short start, short lengthSeed, int offsetSeed) {
        // Builds 64 - lengthSeed * 2 bytes. The first byte is start + 50, and each later byte is
        // the previous one plus stringData[index] - 7, reading from index 46 - offsetSeed. For
        // example, with start 10, lengthSeed 20 and offsetSeed 6 that means 24 bytes, a first byte
        // of 60 and deltas from data[40] onward.
        int step = switchState + 67;
        switchCounter = step % 128;
        int parity = step % 2;
        int value = start + 50;
        byte[] data = stringData;
        int index = 46 - offsetSeed;
        int length = 64 - lengthSeed * 2;
        byte[] out = new byte[length];
        int position;
        if ((data == null ? 5 : 84) != 84) {
            int nullStep = switchCounter + 69;
            switchState = nullStep % 128;
            int nullParity = nullStep % 2;
            position = 0;
            value = index++ + length - 7;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            out[position] = (byte) value;
            // The length check comes before the next delta is read, so exactly length - 1 deltas
            // are consumed. The string is built with the same high-byte-0 constructor as
            // decodeClassName.
            if (next == length) {
                return new String(out, 0);
            }
            byte delta = data[index];
            int loopStep = switchCounter + 29;
            switchState = loopStep % 128;
            int loopParity = loopStep % 2;
            index++;
            position = next;
            value = value + delta - 7;
        }
    }

    /**
     * Runs the detail check and the flagged check as soon as the activity receives its base
     * context, before onCreate. super.attachBaseContext comes first so that the context exists
     * when the checks run.
     */
    @Override
    public void attachBaseContext(android.content.Context context) {
        try {
            int step = switchCounter + 79;
            switchState = step % 128;
            int parity = step % 2;
            super.attachBaseContext(context);
            long detailTime = DetailCheck.lastCheckTime;
            DetailResult detail;
            detailCached: {
                detailRefresh: {
                    if (parity != 0) {
                        int length = ((Object[]) null).length;
                        if (detailTime == -1L) {
                            break detailRefresh;
                        }
                    } else if ((detailTime != -1L ? 1 : 0) == 0) {
                        break detailRefresh;
                    }
                    int cacheStep = switchState + 11;
                    switchCounter = cacheStep % 128;
                    if ((cacheStep % 2 == 0 ? 0 : 1) != 0 ? detailTime + 1947L >= SystemClock.elapsedRealtime()
                            : detailTime - 1947L >= SystemClock.elapsedRealtime()) {
                        detail = DetailCheck.lastResult;
                        break detailCached;
                    }
                }
                int runtimeValue;
                try {
                    Object[] args = {this};
                    byte nameArg = (byte) (classNameData[5] + 1);
                    byte nameArg2 = (byte) nameArg;
                    Class<?> loaded = Class.forName(decodeClassName(nameArg, nameArg2, (byte) nameArg2));
                    byte methodArg = (byte) (classNameData[5] + 1);
                    byte methodArg2 = (byte) -classNameData[5];
                    runtimeValue = (Integer) loaded.getMethod(decodeClassName(methodArg, methodArg2, (byte) methodArg2),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Passes 0 as DetailCheck's second argument, like the other overrides do, and
                // caches the result in the fields that onCreate's detail block also reads.
                detail = DetailCheck.run(runtimeValue, 0);
                DetailCheck.lastResult = detail;
                DetailCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int detailExpected = detail.getExpected();
            int detailActual = detail.getResult();
            if (detailActual != detailExpected) {
                List<String> details = new ArrayList<>();
                details.add(detail.getDetail());
                details.add(detail.getSecondDetail());
                details.add(detail.getThirdDetail());
                details.add(detail.getFourthDetail());
                details.add(detail.getFifthDetail());
                details.add(detail.getSixthDetail());
                new CheckReport(detailActual, detailExpected, CheckType.DETAIL, details);
                Toast.makeText(null, detailActual + ((Integer) null).intValue(), 1).show();
            }
            // The flagged check is repeated here with CheckFlags(1117925653). It shares its cache
            // with onCreate's flagged block, which uses different flags.
            long flaggedTime = FlaggedCheck.lastCheckTime;
            FlaggedCheckResult flagged;
            flaggedCached: {
                if ((flaggedTime != -1L ? 0 : 1) == 0) {
                    int checkStep = switchState + 7;
                    switchCounter = checkStep % 128;
                    int checkParity = checkStep % 2;
                    if (flaggedTime + 1984L >= SystemClock.elapsedRealtime()) {
                        int cacheStep = switchCounter + 61;
                        switchState = cacheStep % 128;
                        if (cacheStep % 2 != 0) {
                            flagged = FlaggedCheck.cachedResult;
                            int trap = 74 / 0;
                            break flaggedCached;
                        }
                        flagged = FlaggedCheck.cachedResult;
                        break flaggedCached;
                    }
                }
                // The context parameter is replaced by its application context. A null context
                // makes the method return early, skipping the flagged check without reporting
                // anything.
                if ((context != null ? 1 : 0) == 1) {
                    int contextStep = switchState + 67;
                    switchCounter = contextStep % 128;
                    int contextParity = contextStep % 2;
                    context = context.getApplicationContext();
                }
                if ((context != null ? 1 : 0) != 1) {
                    return;
                }
                int runStep = switchState + 87;
                switchCounter = runStep % 128;
                int runParity = runStep % 2;
                int runtimeValue;
                try {
                    Object[] args = {this};
                    byte nameArg = (byte) (classNameData[5] + 1);
                    byte nameArg2 = (byte) nameArg;
                    Class<?> loaded = Class.forName(decodeClassName(nameArg, nameArg2, (byte) nameArg2));
                    byte methodArg = (byte) (classNameData[5] + 1);
                    byte methodArg2 = (byte) -classNameData[5];
                    runtimeValue = (Integer) loaded.getMethod(decodeClassName(methodArg, methodArg2, (byte) methodArg2),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Runs with the application context, 512 and this method's flags, then caches the
                // result and its completion time.
                flagged = FlaggedCheck.run(context, runtimeValue, 512, new CheckFlags(1117925653));
                FlaggedCheck.cachedResult = flagged;
                FlaggedCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int flaggedExpected = flagged.getExpected();
            int flaggedActual = flagged.getResult();
            if (flaggedActual != flaggedExpected) {
                new CheckReport(flaggedActual, flaggedExpected, CheckType.FLAGGED);
                int[] values = new int[flaggedActual];
                int last = flaggedActual - 1;
                values[last] = 1;
                Toast.makeText(null, values[flaggedActual * last % 2 - 1], 1).show();
                int exitStep = switchState + 5;
                switchCounter = exitStep % 128;
                int exitParity = exitStep % 2;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Runs the cached detail check before returning the real application context.
     * ApplyRewardsTask.onPreExecute calls this override twice when its first test fails.
     */
    @Override
    public android.content.Context getApplicationContext() {
        try {
            int step = switchCounter + 61;
            switchState = step % 128;
            int parity = step % 2;
            long detailTime = DetailCheck.lastCheckTime;
            DetailResult detail;
            if ((detailTime != -1L ? 0 : 1) != 0 || (detailTime + 1918L >= SystemClock.elapsedRealtime() ? 1 : 0) == 0) {
                int runtimeValue;
                try {
                    Object[] args = {this};
                    byte nameArg = (byte) (classNameData[5] + 1);
                    byte nameArg2 = (byte) nameArg;
                    Class<?> loaded = Class.forName(decodeClassName(nameArg, nameArg2, (byte) nameArg2));
                    byte methodArg = (byte) (classNameData[5] + 1);
                    byte methodArg2 = (byte) -classNameData[5];
                    runtimeValue = (Integer) loaded.getMethod(decodeClassName(methodArg, methodArg2, (byte) methodArg2),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                detail = DetailCheck.run(runtimeValue, 0);
                DetailCheck.lastResult = detail;
                DetailCheck.lastCheckTime = SystemClock.elapsedRealtime();
            } else {
                detail = DetailCheck.lastResult;
            }
            int detailExpected = detail.getExpected();
            int detailActual = detail.getResult();
            if (detailActual != detailExpected) {
                List<String> details = new ArrayList<>();
                details.add(detail.getDetail());
                details.add(detail.getSecondDetail());
                details.add(detail.getThirdDetail());
                details.add(detail.getFourthDetail());
                details.add(detail.getFifthDetail());
                details.add(detail.getSixthDetail());
                new CheckReport(detailActual, detailExpected, CheckType.DETAIL, details);
                Toast.makeText(null, detailActual + ((Integer) null).intValue(), 1).show();
                int failStep = switchState + 91;
                switchCounter = failStep % 128;
                int failParity = failStep % 2;
            }
            // The context returned is always the one from super. The check only adds its side
            // effects before it.
            android.content.Context applicationContext = super.getApplicationContext();
            int exitStep = switchCounter + 117;
            switchState = exitStep % 128;
            int exitParity = exitStep % 2;
            return applicationContext;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Runs the cached detail check on every call. The check blocks in onCreate call this method,
     * so each of them also triggers the detail check unless a cached result is still within its
     * 1926 ms window.
     */
    @Override
    public android.content.Context getBaseContext() {
        try {
            int step = switchState + 31;
            switchCounter = step % 128;
            int branch = step % 2 == 0 ? 1 : 0;
            long detailTime = DetailCheck.lastCheckTime;
            DetailResult detail;
            detailCached: {
                detailRefresh: {
                    if (branch != 0) {
                        ((ApplyRewardsActivity) null).superHashCode();
                        int timeFlag = detailTime != -1L ? 65 : 0;
                        if (timeFlag != 65) {
                            break detailRefresh;
                        }
                    } else if ((detailTime != -1L ? 0 : 1) == 1) {
                        break detailRefresh;
                    }
                    if (detailTime + 1926L >= SystemClock.elapsedRealtime()) {
                        int cacheStep = switchState + 111;
                        switchCounter = cacheStep % 128;
                        int cacheParity = cacheStep % 2;
                        detail = DetailCheck.lastResult;
                        break detailCached;
                    }
                }
                int refreshStep = switchState + 105;
                switchCounter = refreshStep % 128;
                int refreshParity = refreshStep % 2;
                int runtimeValue;
                try {
                    Object[] args = {this};
                    byte nameArg = (byte) (classNameData[5] + 1);
                    byte nameArg2 = (byte) nameArg;
                    Class<?> loaded = Class.forName(decodeClassName(nameArg, nameArg2, (byte) nameArg2));
                    byte methodArg = (byte) (classNameData[5] + 1);
                    byte methodArg2 = (byte) -classNameData[5];
                    runtimeValue = (Integer) loaded.getMethod(decodeClassName(methodArg, methodArg2, (byte) methodArg2),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                detail = DetailCheck.run(runtimeValue, 0);
                DetailCheck.lastResult = detail;
                DetailCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int detailExpected = detail.getExpected();
            int detailActual = detail.getResult();
            if (detailActual != detailExpected) {
                List<String> details = new ArrayList<>();
                details.add(detail.getDetail());
                details.add(detail.getSecondDetail());
                details.add(detail.getThirdDetail());
                details.add(detail.getFourthDetail());
                details.add(detail.getFifthDetail());
                details.add(detail.getSixthDetail());
                new CheckReport(detailActual, detailExpected, CheckType.DETAIL, details);
                Toast.makeText(null, detailActual + ((Integer) null).intValue(), 1).show();
            }
            // Returns the framework base context unchanged. The check blocks then take its
            // application context from this object, not from this override.
            return super.getBaseContext();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Every resource lookup in this class, such as colors, strings, integers or the balance wallet
     * code, first runs the detail check or reuses its result if that is still within 2027 ms.
     */
    @Override
    public Resources getResources() {
        try {
            int step = switchCounter + 109;
            switchState = step % 128;
            DetailResult detail;
            detailCached: {
                detailRefresh: {
                    long detailTime;
                    if (step % 2 != 0) {
                        detailTime = DetailCheck.lastCheckTime;
                        int length = ((Object[]) null).length;
                        if (detailTime == -1L) {
                            break detailRefresh;
                        }
                    } else {
                        detailTime = DetailCheck.lastCheckTime;
                        if ((detailTime != -1L ? 56 : 95) != 56) {
                            break detailRefresh;
                        }
                    }
                    if (detailTime + 2027L < SystemClock.elapsedRealtime()) {
                        break detailRefresh;
                    }
                    int cacheStep = switchCounter + 99;
                    switchState = cacheStep % 128;
                    if ((cacheStep % 2 != 0 ? 0 : 1) != 1) {
                        detail = DetailCheck.lastResult;
                        int trap = 20 / 0;
                        break detailCached;
                    }
                    detail = DetailCheck.lastResult;
                    break detailCached;
                }
                int refreshStep = switchState + 5;
                switchCounter = refreshStep % 128;
                int refreshParity = refreshStep % 2;
                int runtimeValue;
                try {
                    Object[] args = {this};
                    byte nameArg = (byte) (classNameData[5] + 1);
                    byte nameArg2 = (byte) nameArg;
                    Class<?> loaded = Class.forName(decodeClassName(nameArg, nameArg2, (byte) nameArg2));
                    byte methodArg = (byte) (classNameData[5] + 1);
                    byte methodArg2 = (byte) -classNameData[5];
                    runtimeValue = (Integer) loaded.getMethod(decodeClassName(methodArg, methodArg2, (byte) methodArg2),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                detail = DetailCheck.run(runtimeValue, 0);
                DetailCheck.lastResult = detail;
                DetailCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int detailExpected = detail.getExpected();
            int detailActual = detail.getResult();
            if (detailActual != detailExpected) {
                List<String> details = new ArrayList<>();
                details.add(detail.getDetail());
                details.add(detail.getSecondDetail());
                details.add(detail.getThirdDetail());
                details.add(detail.getFourthDetail());
                details.add(detail.getFifthDetail());
                details.add(detail.getSixthDetail());
                new CheckReport(detailActual, detailExpected, CheckType.DETAIL, details);
                Toast.makeText(null, detailActual + ((Integer) null).intValue(), 1).show();
                int failStep = switchState + 115;
                switchCounter = failStep % 128;
                int failParity = failStep % 2;
            }
            // Returns the base class resources; the check only adds its side effects before it.
            return super.getResources();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Rethrows any Throwable without wrapping it. The generic cast is erased at runtime, so
     * checked exceptions get through methods that do not declare them.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Sends one apply request. onPreExecute decides whether to proceed and shows the dialog, the
     * background step calls the service, and onPostExecute or onCancelled clears applyTask and
     * dismisses the dialog.
     */
    class ApplyRewardsTask extends AsyncTask<Void, Void, Object> {
        /**
         * Holds the service response. It stays null when the call is skipped or throws, and in
         * that case onPostExecute shows nothing.
         */
        JSONObject response = null;

        private ApplyRewardsTask() {}

        /**
         * Runs off the main thread and delegates to applyRewards.
         */
        @Override
        protected Object doInBackground(Void... params) {
            return applyRewards(params);
        }

        /**
         * Runs on the main thread before the background step. A static method that takes the
         * application context returns whether the request may go ahead.
         */
        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();
                android.content.Context applicationContext = ApplyRewardsActivity.this.getApplicationContext();
                boolean canProceed;
                try {
                    Object[] args = {applicationContext};
                    int classIndex = TextUtils.indexOf("", '0') + 16;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    canProceed = (Boolean) ((Class) HiddenClasses.load(classIndex,
                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 137,
                            (char) (47808 - (ViewConfiguration.getFadingEdgeLength() >> 16))))
                            .getMethod("ParcelableVolumeInfo", android.content.Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // When that method returns false, another static method is called with the
                // application context and the task cancels itself. The progress dialog is then
                // never shown.
                if (!canProceed) {
                    android.content.Context otherContext = ApplyRewardsActivity.this.getApplicationContext();
                    try {
                        Object[] args = {otherContext};
                        ((Class) HiddenClasses.load(15 - (KeyEvent.getMaxKeyCode() >> 16),
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 138,
                                (char) (47808 - TextUtils.getCapsMode("", 0, 0))))
                                .getMethod("setContentView", android.content.Context.class).invoke(null, args);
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
                // Shows the progress dialog only on the path that goes ahead. onPostExecute or
                // onCancelled dismisses it later.
                ApplyRewardsActivity.access$2800(ApplyRewardsActivity.this).show();
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /**
         * Runs instead of onPostExecute after a cancel. It clears applyTask and dismisses the
         * dialog even if the dialog was never shown.
         */
        @Override
        protected void onCancelled() {
            super.onCancelled();
            ApplyRewardsActivity.access$2900(ApplyRewardsActivity.this, null);
            ApplyRewardsActivity.access$2800(ApplyRewardsActivity.this).dismiss();
        }

        /**
         * Reads the service from the same static field that onCreate fills, then sends the
         * activity, storeCode, intentExtra, selectedWalletCode and selectedAmount in that order.
         */
        protected Object applyRewards(Void... params) {
            try {
                try {
                    // A task that was cancelled before this point makes no service call and
                    // returns response unchanged, which is null.
                    if (!isCancelled()) {
                        RewardsService service = (RewardsService) ((Class) HiddenClasses.load(14
                                - ImageFormat.getBitsPerPixel(0), 138 - Color.red(0),
                                (char) (47808 - TextUtils.indexOf("", "", 0))))
                                .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null);
                        ApplyRewardsActivity activity = ApplyRewardsActivity.this;
                        response = service.applyRewardsToCheck(activity,
                                ApplyRewardsActivity.access$2300(activity),
                                ApplyRewardsActivity.access$2700(ApplyRewardsActivity.this),
                                ApplyRewardsActivity.accessSelectedWalletCode(ApplyRewardsActivity.this),
                                ApplyRewardsActivity.access$2500(ApplyRewardsActivity.this));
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
                return response;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /**
         * Back on the main thread, the task reference is cleared and the dialog dismissed before
         * the result is read, so both happen even when the response is null.
         */
        @Override
        protected void onPostExecute(Object result) {
            super.onPostExecute(result);
            ApplyRewardsActivity.access$2900(ApplyRewardsActivity.this, null);
            ApplyRewardsActivity.access$2800(ApplyRewardsActivity.this).dismiss();
            JSONObject object = (JSONObject) result;
            response = object;
            if (object != null) {
                // Only a "result" value of exactly "success" counts. optString gives an empty
                // string when the key is missing, so a response without "result" goes to the error
                // path.
                if (object.optString("result").equals("success")) {
                    // After success the stored wallet code and amount go back to -1 and -1.0
                    // before the screen closes.
                    ApplyRewardsActivity.accessSetSelectedWalletCode(ApplyRewardsActivity.this,
                            -1);
                    ApplyRewardsActivity.access$2600(ApplyRewardsActivity.this, -1.0);
                    ApplyRewardsActivity.this.onBackPressed();
                } else {
                    // Any other result shows the response's "errorMessage" in the alert. That text
                    // is empty when the key is missing.
                    ApplyRewardsActivity.accessShowMessage(ApplyRewardsActivity.this,
                            response.optString("errorMessage"));
                }
            }
        }

        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
