/*
 * Shows a customer's completed orders, after first running a chain of cached environment and
 * integrity checks. onCreate runs those checks in a fixed order, and only when each one passes (or
 * is skipped for lack of a context) does it call super.onCreate, build the header and list, and
 * start CompletedOrdersTask. That task fetches JSON through LoyaltyApi and either shows an empty
 * state or fills the RecyclerView with parsed orders. Tapping an order leads to showDetails, whose
 * ClosedCheckTask fetches check details and opens CheckDetailsActivity or shows an error.
 * attachBaseContext and the getApplicationContext, getBaseContext and getResources overrides
 * repeat the address-line check and share its static cache with onCreate.
 */
package o;

import app.TitleTextView;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CompletedOrdersActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Static step counters shared by almost every method; each update stores (other counter +
     * constant) % 128, so both stay within 0..127, and the parity of that sum picks between two
     * branches in many methods.
     */
    private static int counterA = 1;
    private static int counterB = 0;

    /**
     * Byte table read only by decodeA; elements 5 and 8 also supply decodeA's arguments for the
     * reflective class and method lookups that produce the integer passed to every check.
     */
    public static final  byte[]    ENCODED_A = {9, 108, -45, -119, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
    public static final  int       MAX_RESULTS = 250;
    /**
     * Byte table read only by decodeB; elements 3, 8, 9, 25 and 65 supply the arguments for the
     * names used to reach a context reflectively and for the NamedCheck argument.
     */
    public static final  byte[]    ENCODED_B = {20, 30, 24, -19, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1, -5, -26, 4, -13, -6, -55, -8, 38, -51, 39, -10, -5, -54, 45, -8, -15, -7, -47, -8, 41, -55, 39, -52, -10, 42, -54, 36, -8, -6, -52, 38, -2, -5, -10, -10, -10, -48, 38, -10, -5, -10, -2, -12, -51, 44, -12, -54, 43, -55, 43, -56, 36, -8, -5, -3, -9, -7, -6, -12, -3, -51, 42, -57, -8, 39, -52, 38, -11};
    /**
     * Only used shifted right by two, which gives 198 >>> 2 = 49 as decodeB's first argument in
     * the named check.
     */
    public static final  int       SHIFT_SEED = 198;
    /**
     * Eighteen key words for decryptString: sixteen are used one per Feistel round and the last
     * two are used for the final XOR; decryptString clones the array on every call, so its key
     * transforms never change this shared copy.
     */
    private static int[] keyWords;

    static {
        // Runs on class load, so keyWords is filled before any decryptString call from setupViews
        // can read it.
        initKeyWords();
        // With counterA starting at 1, this stores 104 % 128 = 104 in counterB.
        int i = counterA + 103;
        counterB = i % 128;
        int i1 = i % 2;
    }

    /**
     * Assigned by findViewById in setupViews; the inner tasks reach it through the static accessor
     * below rather than the field.
     */
    private TextView emptyMessageView;
    private androidx.recyclerview.widget.RecyclerView recyclerView;
    private ImageView emptyImageView;

    /**
     * Copied from baseSelector in onCreate and passed unchanged to the list adapter.
     */
    int selector;
    /**
     * Copied from baseAttachValue in onCreate; setupRecyclerView pads the list by 3.49% of it and
     * the adapter also receives it.
     */
    int attachValue;
    /**
     * Holds the last ClosedCheckTask result; null means the detail lookup failed and the error
     * message path runs.
     */
    CheckDetails checkMode;
    /**
     * Backing list handed to the adapter; onPostExecute clears and refills this same instance, so
     * the adapter always sees the latest orders.
     */
    ArrayList<CompletedOrder> vendorItems = new ArrayList<>();

    /**
     * Static accessor the inner task uses to reach emptyImageView; it returns the field and steps
     * counterB as a side effect.
     */
    static ImageView emptyImageViewOf(CompletedOrdersActivity activity) {
        int i = counterA + 91;
        counterB = i % 128;
        ImageView view;
        if ((i % 2 != 0 ? 0 : 1) != 0) {
            view = activity.emptyImageView;
        } else {
            view = activity.emptyImageView;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        return view;
    }

    /**
     * Called by CompletedOrdersTask for a null response, a missing "completed" array or an empty
     * one; it hands off to applyEmptyState.
     */
    static void showEmptyState(CompletedOrdersActivity activity) {
        try {
            int i = counterB + 75;
            counterA = i % 128;
            int i1 = i % 2;
        } catch (Exception e) {
            throw e;
        }
        // The visibility switch itself lives in applyEmptyState; everything around it only steps
        // the counters.
        activity.applyEmptyState();
        int i = counterA + 37;
        counterB = i % 128;
        if ((i % 2 != 0 ? 0 : 1) != 0) {
            return;
        }
        try {
            int i1 = 75 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Static accessor for the list view used by onPostExecute, which calls it three times: to show
     * the list, set its layout manager and set its adapter.
     */
    static androidx.recyclerview.widget.RecyclerView recyclerViewOf(CompletedOrdersActivity activity) {
        int i = counterB + 97;
        counterA = i % 128;
        androidx.recyclerview.widget.RecyclerView view;
        if ((i % 2 == 0 ? 84 : 76) != 84) {
            view = activity.recyclerView;
        } else {
            view = activity.recyclerView;
            try {
                int i1 = 34 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return view;
    }

    /**
     * Static accessor for the empty-message view, hidden by onPostExecute when orders arrive.
     */
    static TextView emptyMessageViewOf(CompletedOrdersActivity activity) {
        int i;
        try {
            int i1 = counterA + 53;
            counterB = i1 % 128;
            i = i1 % 2 != 0 ? 1 : 0;
        } catch (Exception e) {
            throw e;
        }
        TextView view = activity.emptyMessageView;
        if (i != 0) {
            try {
                int i1 = 62 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return view;
    }

    // Runs the cached integrity checks first; a mismatch reports the failure and crashes.
    @Override
    public void onCreate(Bundle bundle) {
        // Every check and the UI setup run inside this try, so checked exceptions from reflection
        // leave through sneakyThrow unchanged instead of being wrapped.
        try {
            // Context check: a stored result counts as fresh while lastCheckTime is not -1 and no
            // more than 1867 ms old, e.g. stored at 10,000 ms elapsed it is reused up to 11,867
            // ms.
            long lastContextCheck = ContextCheck.lastCheckTime;
            contextCheck: {
                ContextCheckResult contextResult;
                if (lastContextCheck != -1L && (lastContextCheck + 1867L >= SystemClock.elapsedRealtime() ? 0 : 1) == 0) {
                    contextResult = ContextCheck.cachedResult;
                } else {
                    // getBaseContext is overridden in this class and runs the address-line check
                    // itself, so fetching the context here can also refresh AddressLineCache.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        // With no base context, a context is fetched by reflectively calling a
                        // static no-argument method on a class; both names come from decodeB with
                        // arguments taken from ENCODED_B.
                        byte[] data = ENCODED_B;
                        Class<?> cls = Class.forName(decodeB((byte) -data[9], (byte) -data[3], (byte) data[65]));
                        byte[] data1 = ENCODED_B;
                        byte b = (byte) (data1[8] + 1);
                        baseContext = (Context) cls.getMethod(decodeB(b, (byte) (b | 0x17), (byte) -data1[25]))
                                .invoke(null, (Object[]) null);
                    }
                    // The application context is preferred over the base context whenever one is
                    // available.
                    if ((baseContext != null ? 0 : 1) != 1) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // If no context can be found, the whole context check is skipped and onCreate
                    // carries on with the next check.
                    if (baseContext == null) {
                        break contextCheck;
                    }
                    int i = counterA + 79;
                    counterB = i % 128;
                    int i1 = i % 2;
                    int intValue;
                    try {
                        // Reflective static call that passes this activity and returns an Integer;
                        // the same call is repeated before every check, and its result is the
                        // integer argument each check is run with.
                        Object[] args = {this};
                        byte b = (byte) (ENCODED_A[8] + 1);
                        byte b1 = (byte) ENCODED_A[5];
                        Class<?> cls = Class.forName(decodeA(b, b1, (byte) (b1 - 1)));
                        byte b2 = (byte) -ENCODED_A[5];
                        byte b3 = (byte) (b2 + 1);
                        intValue = (Integer) cls.getMethod(decodeA(b2, b3, (byte) b3), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps failures of the invoked method; rethrowing the cause
                        // lets the method's own exception propagate, and anything without a cause
                        // is rethrown as is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The fresh result and its time are stored together, which is what lets later
                    // calls within the window reuse it.
                    contextResult = ContextCheck.run(baseContext, intValue);
                    ContextCheck.cachedResult = contextResult;
                    ContextCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = contextResult.getExpected();
                int result = contextResult.getResult();
                // A mismatch builds a CheckFailureReport and then throws a RuntimeException
                // carrying the result as its message; that exception lands in the catch just below
                // and, having no cause, is rethrown unchanged.
                if (result != expected) {
                    new CheckFailureReport(result, expected, CheckKind.CONTEXT);
                    String message = String.valueOf(result);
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
            // Flag check with a 2007 ms freshness window; it runs with an extra argument of 0.
            long lastFlagCheck = ContextFlagCheck.lastCheckTime;
            flagCheck: {
                ContextFlagCheckResult flagResult;
                if (lastFlagCheck != -1L && lastFlagCheck + 2007L >= SystemClock.elapsedRealtime()) {
                    flagResult = ContextFlagCheck.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    if ((baseContext == null ? 0 : 1) != 1) {
                        byte[] data = ENCODED_B;
                        Class<?> cls = Class.forName(decodeB((byte) -data[9], (byte) -data[3], (byte) data[65]));
                        byte[] data1 = ENCODED_B;
                        byte b = (byte) (data1[8] + 1);
                        baseContext = (Context) cls.getMethod(decodeB(b, (byte) (b | 0x17), (byte) -data1[25]))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break flagCheck;
                    }
                    int intValue;
                    try {
                        Object[] args = {this};
                        byte b = (byte) (ENCODED_A[8] + 1);
                        byte b1 = (byte) ENCODED_A[5];
                        Class<?> cls = Class.forName(decodeA(b, b1, (byte) (b1 - 1)));
                        byte b2 = (byte) -ENCODED_A[5];
                        byte b3 = (byte) (b2 + 1);
                        intValue = (Integer) cls.getMethod(decodeA(b2, b3, (byte) b3), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    flagResult = ContextFlagCheck.run(baseContext, intValue, 0);
                    ContextFlagCheck.cachedResult = flagResult;
                    ContextFlagCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = flagResult.getExpected();
                int result = flagResult.getResult();
                if (result != expected) {
                    // On mismatch the report carries the check's two detail strings.
                    List<String> details = new ArrayList<>();
                    details.add(flagResult.getFirstDetail());
                    details.add(flagResult.getSecondDetail());
                    new CheckFailureReport(result, expected, CheckKind.CONTEXT_FLAG, details);
                    // The toast argument unboxes a null Integer, so this mismatch path throws
                    // NullPointerException before any toast is shown.
                    Toast.makeText(null, result + ((Integer) null).intValue(), 1).show();
                }
            }
            // Primary environment check: it needs no context, so it cannot be skipped, and a
            // result counts as fresh for 1899 ms.
            long lastPrimaryCheck = EnvironmentCheck.lastPrimaryTime;
            EnvironmentCheckResult primaryResult;
            if (lastPrimaryCheck != -1L && lastPrimaryCheck + 1899L >= SystemClock.elapsedRealtime()) {
                primaryResult = EnvironmentCheck.primaryResult;
            } else {
                int intValue;
                try {
                    Object[] args = {this};
                    byte b = (byte) (ENCODED_A[8] + 1);
                    byte b1 = (byte) ENCODED_A[5];
                    Class<?> cls = Class.forName(decodeA(b, b1, (byte) (b1 - 1)));
                    byte b2 = (byte) -ENCODED_A[5];
                    byte b3 = (byte) (b2 + 1);
                    intValue = (Integer) cls.getMethod(decodeA(b2, b3, (byte) b3), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                primaryResult = EnvironmentCheck.runPrimary(intValue);
                EnvironmentCheck.primaryResult = primaryResult;
                EnvironmentCheck.lastPrimaryTime = SystemClock.elapsedRealtime();
            }
            int primaryExpected = primaryResult.getExpected();
            int primaryActual = primaryResult.getResult();
            if (primaryActual != primaryExpected) {
                List<String> details = new ArrayList<>();
                details.add(primaryResult.getDetail());
                new CheckFailureReport(primaryActual, primaryExpected, CheckKind.PRIMARY, details);
                // (a - 1) * a is a product of consecutive integers and stays even even when it
                // overflows, so the divisor is always 0; for a = 3 it is 6 % 2 = 0 and 3 / 0
                // throws ArithmeticException.
                Toast.makeText(null, primaryActual / ((primaryActual - 1) * primaryActual % 2), 0).show();
            }
            // Secondary environment check with an 1872 ms window, skipped like the others when no
            // context is found.
            long lastSecondaryCheck = EnvironmentCheck.lastSecondaryTime;
            secondaryCheck: {
                EnvironmentCheckResult secondaryResult;
                if (lastSecondaryCheck != -1L && (lastSecondaryCheck + 1872L >= SystemClock.elapsedRealtime() ? 96 : 3) != 3) {
                    int i = counterB + 7;
                    counterA = i % 128;
                    int i1 = i % 2;
                    secondaryResult = EnvironmentCheck.secondaryResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] data = ENCODED_B;
                        Class<?> cls = Class.forName(decodeB((byte) -data[9], (byte) -data[3], (byte) data[65]));
                        byte[] data1 = ENCODED_B;
                        byte b = (byte) (data1[8] + 1);
                        baseContext = (Context) cls.getMethod(decodeB(b, (byte) (b | 0x17), (byte) -data1[25]))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        int i = counterB + 35;
                        counterA = i % 128;
                        int i1 = i % 2;
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break secondaryCheck;
                    }
                    int i = counterB + 37;
                    counterA = i % 128;
                    int i1 = i % 2;
                    int intValue;
                    try {
                        Object[] args = {this};
                        byte b = (byte) (ENCODED_A[8] + 1);
                        byte b1 = (byte) ENCODED_A[5];
                        Class<?> cls = Class.forName(decodeA(b, b1, (byte) (b1 - 1)));
                        byte b2 = (byte) -ENCODED_A[5];
                        byte b3 = (byte) (b2 + 1);
                        intValue = (Integer) cls.getMethod(decodeA(b2, b3, (byte) b3), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    secondaryResult = EnvironmentCheck.runSecondary(baseContext, intValue);
                    EnvironmentCheck.secondaryResult = secondaryResult;
                    EnvironmentCheck.lastSecondaryTime = SystemClock.elapsedRealtime();
                }
                int expected = secondaryResult.getExpected();
                int result = secondaryResult.getResult();
                if (result != expected) {
                    new CheckFailureReport(result, expected, CheckKind.SECONDARY);
                    // Whatever the result value, this mismatch path throws: a negative size fails
                    // the array allocation, 0 makes the index -1, and for a positive value such as
                    // 5 the index is 5 * 4 % 2 - 1 = -1, which is out of bounds.
                    int[] crash = new int[result];
                    int last = result - 1;
                    crash[last] = 1;
                    Toast.makeText(null, crash[result * last % 2 - 1], 1).show();
                }
            }
            // Tertiary environment check with a 1990 ms window; on mismatch it uses the same
            // always-zero divisor as the primary check.
            long lastTertiaryCheck = EnvironmentCheck.lastTertiaryTime;
            tertiaryCheck: {
                EnvironmentCheckResult tertiaryResult;
                if (lastTertiaryCheck != -1L && lastTertiaryCheck + 1990L >= SystemClock.elapsedRealtime()) {
                    tertiaryResult = EnvironmentCheck.tertiaryResult;
                } else {
                    Context baseContext = getBaseContext();
                    if ((baseContext == null ? 63 : 73) == 63) {
                        byte[] data = ENCODED_B;
                        Class<?> cls = Class.forName(decodeB((byte) -data[9], (byte) -data[3], (byte) data[65]));
                        byte[] data1 = ENCODED_B;
                        byte b = (byte) (data1[8] + 1);
                        baseContext = (Context) cls.getMethod(decodeB(b, (byte) (b | 0x17), (byte) -data1[25]))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break tertiaryCheck;
                    }
                    int intValue;
                    try {
                        Object[] args = {this};
                        byte b = (byte) (ENCODED_A[8] + 1);
                        byte b1 = (byte) ENCODED_A[5];
                        Class<?> cls = Class.forName(decodeA(b, b1, (byte) (b1 - 1)));
                        byte b2 = (byte) -ENCODED_A[5];
                        byte b3 = (byte) (b2 + 1);
                        intValue = (Integer) cls.getMethod(decodeA(b2, b3, (byte) b3), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    tertiaryResult = EnvironmentCheck.runTertiary(baseContext, intValue);
                    EnvironmentCheck.tertiaryResult = tertiaryResult;
                    EnvironmentCheck.lastTertiaryTime = SystemClock.elapsedRealtime();
                }
                int expected = tertiaryResult.getExpected();
                int result = tertiaryResult.getResult();
                if (result != expected) {
                    new CheckFailureReport(result, expected, CheckKind.TERTIARY);
                    Toast.makeText(null, result / ((result - 1) * result % 2), 0).show();
                }
            }
            // Level check: the level is computed from a new LevelSource and wrapped with 0 into a
            // LevelCheckResult; a result counts as fresh for 1932 ms.
            long lastLevelCheck = LevelCheck.lastCheckTime;
            LevelCheckResult levelResult;
            if ((lastLevelCheck != -1L ? 59 : 68) != 68 && (lastLevelCheck + 1932L >= SystemClock.elapsedRealtime() ? 1 : 0) != 0) {
                levelResult = LevelCheck.cachedResult;
            } else {
                int level = LevelCheck.compute(new LevelSource());
                levelResult = LevelCheck.cachedResult = new LevelCheckResult(0, level);
                LevelCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int levelExpected = levelResult.getExpected();
            int levelActual = levelResult.getResult();
            // All remaining checks and the whole UI setup sit inside this branch; a level mismatch
            // skips them and drops to the report and exception at the end of the method.
            if (levelActual == levelExpected) {
                // Address-line check with a 1938 ms window here; the overrides further down read
                // the same cache with windows of 1921 to 2047 ms.
                long lastAddressCheck = AddressLineCache.lastCheckTime;
                AddressLineResult addressResult;
                if (lastAddressCheck != -1L && lastAddressCheck + 1938L >= SystemClock.elapsedRealtime()) {
                    addressResult = AddressLineCache.lastResult;
                } else {
                    int i = counterB + 35;
                    counterA = i % 128;
                    int i1 = i % 2;
                    int intValue;
                    try {
                        Object[] args = {this};
                        byte b = (byte) (ENCODED_A[8] + 1);
                        byte b1 = (byte) ENCODED_A[5];
                        Class<?> cls = Class.forName(decodeA(b, b1, (byte) (b1 - 1)));
                        byte b2 = (byte) -ENCODED_A[5];
                        byte b3 = (byte) (b2 + 1);
                        intValue = (Integer) cls.getMethod(decodeA(b2, b3, (byte) b3), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // This is mode 1, while attachBaseContext and the getter overrides use mode 0.
                    // All of them share AddressLineCache.lastResult and lastCheckTime, so a
                    // mode-0 result stored within the last 1938 ms is reused here without running
                    // mode 1.
                    addressResult = AddressLineCache.run(intValue, 1);
                    AddressLineCache.lastResult = addressResult;
                    AddressLineCache.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int addressExpected = addressResult.getExpected();
                int addressActual = addressResult.getResult();
                if (addressActual != addressExpected) {
                    // The address-line report collects all six detail strings in a fixed order.
                    List<String> details = new ArrayList<>();
                    details.add(addressResult.getFirstDetail());
                    details.add(addressResult.getSecondDetail());
                    details.add(addressResult.getThirdDetail());
                    details.add(addressResult.getFourthDetail());
                    details.add(addressResult.getFifthDetail());
                    details.add(addressResult.getSixthDetail());
                    new CheckFailureReport(addressActual, addressExpected, CheckKind.ADDRESS_LINE, details);
                    // The mismatch message is the actual value as text; whichever parity branch
                    // runs, an exception leaves the block and reaches the catch below.
                    String message = String.valueOf(addressActual);
                    int i = counterA + 19;
                    counterB = i % 128;
                    int i1 = i % 2;
                    try {
                        if (i1 == 0) {
                            Object[] args = {message};
                            throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class)
                                    .newInstance(args);
                        }
                        Object[] args = new Object[0];
                        args[0] = message;
                        Class<RuntimeException> cls = RuntimeException.class;
                        Class[] parameterTypes = new Class[0];
                        parameterTypes[1] = String.class;
                        throw (Throwable) cls.getDeclaredConstructor(parameterTypes).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // Named check with a 2025 ms window; its name argument is built by decodeB from
                // SHIFT_SEED and ENCODED_B.
                long lastNamedCheck = NamedCheck.lastCheckTime;
                namedCheck: {
                    NamedCheckResult namedResult;
                    if ((lastNamedCheck != -1L ? 1 : 0) != 0 && lastNamedCheck + 2025L >= SystemClock.elapsedRealtime()) {
                        namedResult = NamedCheck.cachedResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] data = ENCODED_B;
                            Class<?> cls = Class.forName(decodeB((byte) -data[9], (byte) -data[3], (byte) data[65]));
                            byte[] data1 = ENCODED_B;
                            byte b = (byte) (data1[8] + 1);
                            baseContext = (Context) cls.getMethod(decodeB(b, (byte) (b | 0x17),
                                    (byte) -data1[25])).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break namedCheck;
                        }
                        int intValue;
                        try {
                            Object[] args = {this};
                            byte b = (byte) (ENCODED_A[8] + 1);
                            byte b1 = (byte) ENCODED_A[5];
                            Class<?> cls = Class.forName(decodeA(b, b1, (byte) (b1 - 1)));
                            byte b2 = (byte) -ENCODED_A[5];
                            byte b3 = (byte) (b2 + 1);
                            intValue = (Integer) cls.getMethod(decodeA(b2, b3, (byte) b3),
                                    Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        byte b = (byte) (SHIFT_SEED >>> 2);
                        byte b1 = (byte) (ENCODED_B[8] + 1);
                        // The check runs with the decoded name, the reflected integer and mode 1.
                        namedResult = NamedCheck.run(baseContext, decodeB(b, b1, (byte) b1), intValue, 1);
                        int expected = namedResult.getExpected();
                        // A mismatch triggers one identical retry, and the retry's result is
                        // cached whether or not it matches; only that cached value is compared
                        // below.
                        if (namedResult.getResult() != expected) {
                            byte b2 = (byte) (SHIFT_SEED >>> 2);
                            byte b3 = (byte) (ENCODED_B[8] + 1);
                            namedResult = NamedCheck.run(baseContext, decodeB(b2, b3, (byte) b3), intValue, 1);
                            namedResult.getExpected();
                            namedResult.getResult();
                        }
                        NamedCheck.cachedResult = namedResult;
                        NamedCheck.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int expected = namedResult.getExpected();
                    int result = namedResult.getResult();
                    if (result != expected) {
                        new CheckFailureReport(result, expected, CheckKind.NAMED);
                        // As in the flag check, a mismatch ends by unboxing a null Integer and
                        // throws NullPointerException.
                        Toast.makeText(null, result + ((Integer) null).intValue(), 1).show();
                    }
                }
                // Require check with an 1860 ms window, run with 512 and a CheckSeed;
                // attachBaseContext fills the same cache with another seed, so a result it stored
                // recently is reused here.
                long lastRequireCheck = RequireCache.lastCheckTime;
                requireCheck: {
                    RequireCheckResult requireResult;
                    if (lastRequireCheck != -1L && lastRequireCheck + 1860L >= SystemClock.elapsedRealtime()) {
                        int i = counterB + 109;
                        counterA = i % 128;
                        int i1 = i % 2;
                        requireResult = RequireCache.cachedResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            int i = counterA + 93;
                            counterB = i % 128;
                            int i1 = i % 2;
                            byte[] data = ENCODED_B;
                            Class<?> cls = Class.forName(decodeB((byte) -data[9], (byte) -data[3], (byte) data[65]));
                            byte[] data1 = ENCODED_B;
                            byte b = (byte) (data1[8] + 1);
                            baseContext = (Context) cls.getMethod(decodeB(b, (byte) (b | 0x17),
                                    (byte) -data1[25])).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            int i = counterB + 33;
                            counterA = i % 128;
                            if (i % 2 == 0) {
                                baseContext = baseContext.getApplicationContext();
                                try {
                                    int i1 = 22 / 0;
                                } catch (Throwable e) {
                                    throw e;
                                }
                            } else {
                                baseContext = baseContext.getApplicationContext();
                            }
                        }
                        if (baseContext == null) {
                            break requireCheck;
                        }
                        int intValue;
                        try {
                            Object[] args = {this};
                            byte b = (byte) (ENCODED_A[8] + 1);
                            byte b1 = (byte) ENCODED_A[5];
                            Class<?> cls = Class.forName(decodeA(b, b1, (byte) (b1 - 1)));
                            byte b2 = (byte) -ENCODED_A[5];
                            byte b3 = (byte) (b2 + 1);
                            intValue = (Integer) cls.getMethod(decodeA(b2, b3, (byte) b3),
                                    Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // This seed differs from the one in attachBaseContext, but both results go
                        // into one RequireCache slot.
                        requireResult = RequireCache.run(baseContext, intValue, 512,
                                new CheckSeed(-1475701470));
                        RequireCache.cachedResult = requireResult;
                        RequireCache.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int expected = requireResult.getExpected();
                    int result = requireResult.getResult();
                    if (result != expected) {
                        new CheckFailureReport(result, expected, CheckKind.REQUIRE);
                        Toast.makeText(null, result + ((Integer) null).intValue(), 1).show();
                    }
                }
                // File checksum check with a 1947 ms window; it builds a FileChecksumCheck around
                // the context found here.
                long lastChecksumCheck = FileChecksumCheck.lastCheckTime;
                checksumCheck: {
                    FileChecksumResult checksumResult;
                    if (lastChecksumCheck != -1L && (lastChecksumCheck + 1947L >= SystemClock.elapsedRealtime() ? 1 : 0) == 1) {
                        checksumResult = FileChecksumCheck.cachedResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] data = ENCODED_B;
                            Class<?> cls = Class.forName(decodeB((byte) -data[9], (byte) -data[3], (byte) data[65]));
                            byte[] data1 = ENCODED_B;
                            byte b = (byte) (data1[8] + 1);
                            baseContext = (Context) cls.getMethod(decodeB(b, (byte) (b | 0x17),
                                    (byte) -data1[25])).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break checksumCheck;
                        }
                        FileChecksumCheck fileCheck = new FileChecksumCheck(baseContext);
                        int intValue;
                        try {
                            Object[] args = {this};
                            byte b = (byte) (ENCODED_A[8] + 1);
                            byte b1 = (byte) ENCODED_A[5];
                            Class<?> cls = Class.forName(decodeA(b, b1, (byte) (b1 - 1)));
                            byte b2 = (byte) -ENCODED_A[5];
                            byte b3 = (byte) (b2 + 1);
                            intValue = (Integer) cls.getMethod(decodeA(b2, b3, (byte) b3),
                                    Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The three names are standard APK entries: the resource table and the
                        // first two dex files.
                        checksumResult = fileCheck.verify(new String[]{"resources.arsc", "classes.dex", "classes2.dex"},
                                intValue);
                        FileChecksumCheck.cachedResult = checksumResult;
                        FileChecksumCheck.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int expected = checksumResult.getExpected();
                    int result = checksumResult.getResult();
                    if (result != expected) {
                        // On mismatch the report carries one detail string, and the divisor is
                        // always zero, as in the primary check.
                        List<String> details = new ArrayList<>();
                        details.add(checksumResult.getDetail());
                        new CheckFailureReport(result, expected, CheckKind.FILE_CHECKSUM, details);
                        Toast.makeText(null, result / ((result - 1) * result % 2), 0).show();
                    }
                }
                // super.onCreate runs only after every check has passed or been skipped, so the
                // base activity is set up only on that path.
                super.onCreate(bundle);
                // Both values must be copied before setupRecyclerView and the task run, because
                // the padding and the adapter read them.
                this.selector = baseSelector;
                this.attachValue = baseAttachValue;
                // The order matters: setupViews assigns the list and empty-state views,
                // setupRecyclerView pads that list, and the task started last touches all three
                // views in onPostExecute.
                setupViews();
                setupRecyclerView();
                setupClickListeners();
                loadCompletedOrders();
                // When the boolean resource is set, the secondary header is shown and the back
                // button is hidden.
                if ((getResources().getBoolean(R.bool.use_secondary_header) ? 38 : 79) != 79) {
                    int i = counterB + 53;
                    counterA = i % 128;
                    int i1 = i % 2;
                    this.secondaryHeaderView.setVisibility(View.VISIBLE);
                    this.backButton.setVisibility(View.GONE);
                    showSecondaryHeader();
                }
                return;
            }
            // This point is reached only when the level result differs from its expected value;
            // the failure is reported and a RuntimeException with the level as its message is
            // thrown.
            new CheckFailureReport(levelActual, levelExpected, CheckKind.LEVEL);
            String message = String.valueOf(levelActual);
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
            // sneakyThrow rethrows any Throwable, checked or not, without wrapping it, so callers
            // see the original exception.
            throw sneakyThrow(t);
        }
    }

    /**
     * Inflates the custom header into position 0 of headerContainer and hides the default header;
     * mode 1 is DrawerLayout's locked-closed mode, so the drawer cannot be swiped open here.
     */
    private void setupViews() {
        int i = counterB + 103;
        counterA = i % 128;
        int i1 = i % 2;
        View header = ((LayoutInflater) getSystemService("layout_inflater"))
                .inflate(R.layout.completed_orders_header, null, false);
        this.headerContainer.addView(header, 0);
        this.defaultHeaderView.setVisibility(View.GONE);
        this.drawerLayout.setDrawerLockMode(1);
        this.backButton.setVisibility(View.VISIBLE);
        Intent intent = getIntent();
        // The intent extra's key comes from decryptString; four ints decrypt to eight chars, so
        // the requested length must fall between 0 and 8 or building the string throws.
        int[] encoded = {1039899279, -724283171, 1563497376, -122362459};
        int length = getApplicationInfo().targetSdkVersion - 28;
        Object[] out = new Object[1];
        decryptString(encoded, length, out);
        // Without that extra the title falls back to the completed-orders string resource; with
        // it, the extra's value becomes the title.
        if ((intent.getStringExtra(((String) out[0]).intern()) != null ? 1 : 0) != 1) {
            this.titleView.setText(getResources().getString(R.string.completed_orders_title));
        } else {
            TitleTextView titleView = this.titleView;
            int[] encoded1 = {1039899279, -724283171, 1563497376, -122362459};
            // The same blocks are decrypted again with a different length source: 12 - 7 = 5
            // whenever the string resource has at least 12 chars, while a shorter string makes
            // substring throw.
            int length1 = getResources().getString(2131823558).substring(0, 12).length() - 7;
            Object[] out1 = new Object[1];
            decryptString(encoded1, length1, out1);
            titleView.setText(intent.getStringExtra(((String) out1[0]).intern()));
            int i2 = counterA + 61;
            counterB = i2 % 128;
            int i3 = i2 % 2;
        }
        // The action bar, if the window has one, gets a solid background from the color resource.
        if (getActionBar() != null) {
            getActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.action_bar_background)));
        }
        // These lookups must happen before the task's onPostExecute, which reads all three views
        // through the static accessors.
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) findViewById(R.id.completed_orders_list);
        this.emptyMessageView = (TextView) findViewById(R.id.empty_message);
        this.emptyImageView = (ImageView) findViewById(R.id.empty_image);
        this.titleView.setTypeface(regularTypeface);
        this.emptyMessageView.setTypeface(regularTypeface);
    }

    private void setupRecyclerView() {
        // Side padding is 3.49% of attachValue, truncated toward zero; for 1080 it is 37 px on
        // each side (1080 * 0.0349 = 37.69).
        int i = (int) (this.attachValue * 0.0349);
        this.recyclerView.setPadding(i, 0, i, 0);
        // Adds spacing between items from the list_item_spacing dimension.
        this.recyclerView.addItemDecoration(new ItemSpacingDecoration(this, R.dimen.list_item_spacing));
        int i2;
        try {
            i2 = counterA;
        } catch (Exception e) {
            throw e;
        }
        int i3 = i2 + 37;
        int i4 = i3 % 128;
        try {
            counterB = i4;
            int i5 = i3 % 2;
            return;
        } catch (Exception e) {
            throw e;
        }
    }

    private void loadCompletedOrders() {
        // execute runs onPreExecute at once on this thread and then fetchOrders in the background.
        new CompletedOrdersTask().execute(new Void[0]);
        int i = counterB + 93;
        counterA = i % 128;
        if ((i % 2 == 0 ? 1 : 0) != 1) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    private void setupClickListeners() {
        int i = counterA + 47;
        counterB = i % 128;
        int i1 = i % 2;
        // The back button is the only view given this listener, and onClick only reacts to it.
        this.backButton.setOnClickListener(this);
        int i2 = counterA + 41;
        counterB = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Loads the completed orders and renders them; response holds the last JSON fetched, and
     * completedArray holds its "completed" array once onPostExecute has parsed it.
     */
    class CompletedOrdersTask extends AsyncTask<Void, Void, Object> {
        JSONObject response = null;
        JSONArray completedArray = null;

        @Override
        protected Object doInBackground(Void... params) {
            // The real work is in fetchOrders, which returns the response JSONObject or null.
            return fetchOrders(params);
        }

        private CompletedOrdersTask() {}

        @Override
        protected void onPreExecute() {
            // Before fetching, a reflectively loaded static method is asked whether the service is
            // available for the application context; when it answers false, the unavailable
            // message is shown through another reflected method and the task is cancelled.
            try {
                super.onPreExecute();
                Context applicationContext = CompletedOrdersActivity.this.getApplicationContext();
                boolean available;
                try {
                    Object[] args = {applicationContext};
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int i = 15 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    int i1 = View.MeasureSpec.getSize(0) + 138;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    available = (Boolean) ((Class) HiddenClasses.load(i, i1,
                            (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 47807)))
                            .getMethod("ParcelableVolumeInfo", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (!available) {
                    CompletedOrdersActivity activity = CompletedOrdersActivity.this;
                    String string = activity.getResources().getString(R.string.unavailable_message);
                    try {
                        Object[] args = new Object[3];
                        args[2] = true;
                        args[1] = string;
                        args[0] = activity;
                        ((Class) HiddenClasses.load((ViewConfiguration.getScrollBarSize() >> 8) + 15,
                                138 - TextUtils.getCapsMode("", 0, 0),
                                (char) (47808 - KeyEvent.keyCodeFromString(""))))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                                String.class, boolean.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Cancelling before doInBackground runs means AsyncTask calls onCancelled
                    // instead of onPostExecute, so the list is never touched.
                    cancel(true);
                    return;
                }
                // The progress dialog is shown only while the activity is active and not
                // finishing, which avoids showing it on a window that is going away.
                if (CompletedOrdersActivity.this.isActive && !CompletedOrdersActivity.this.isFinishing()) {
                    CompletedOrdersActivity.this.progressDialog.show();
                }
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        @Override
        protected void onCancelled() {
            // Dismissal is guarded by isDialogReady and isActive; onPostExecute uses the same
            // guard.
            super.onCancelled();
            if (CompletedOrdersActivity.this.isDialogReady && CompletedOrdersActivity.this.isActive) {
                CompletedOrdersActivity.this.progressDialog.dismiss();
            }
        }

        /**
         * Fetches the orders through the LoyaltyApi instance stored in a static field of a
         * reflectively loaded class, passing the activity.
         */
        protected Object fetchOrders(Void... params) {
            try {
                try {
                    // A task cancelled in onPreExecute never calls the API, so response stays
                    // null.
                    if (!isCancelled()) {
                        response = ((LoyaltyApi) ((Class) HiddenClasses.load(ExpandableListView.getPackedPositionType(0L)
                                + 15, 138 - Color.alpha(0), (char) (TextUtils.getTrimmedLength("") + 47808)))
                                .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null))
                                .getCompletedOrders(CompletedOrdersActivity.this);
                    }
                } catch (Resources.NotFoundException e) {
                    // Resource, API and other exceptions are only printed; response keeps its
                    // previous value (null on the first run), which onPostExecute turns into the
                    // empty state.
                    try {
                        Resources.NotFoundException.class.getMethod("printStackTrace", null).invoke(e, null);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                } catch (ApiException e) {
                    try {
                        ApiException.class.getMethod("printStackTrace", null).invoke(e, null);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                } catch (Exception e) {
                    try {
                        Exception.class.getMethod("printStackTrace", null).invoke(e, null);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                }
                // Returned as an Object, so onPostExecute must cast it back to JSONObject.
                return response;
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        @Override
        protected void onPostExecute(Object result) {
            try {
                // The dialog is dismissed before any branch, so it closes for a null result, a
                // missing array and a full list alike.
                super.onPostExecute(result);
                if (CompletedOrdersActivity.this.isDialogReady && CompletedOrdersActivity.this.isActive) {
                    CompletedOrdersActivity.this.progressDialog.dismiss();
                }
                if (result != null) {
                    // The result is stored back into response, which is what CompletedOrderParser
                    // reads below.
                    JSONObject json = response = (JSONObject) result;
                    try {
                        // A response without a "completed" array only prints the JSONException and
                        // leaves completedArray unchanged, which is null on the first run and
                        // leads to the empty state.
                        completedArray = json.getJSONArray("completed");
                    } catch (JSONException e) {
                        try {
                            JSONException.class.getMethod("printStackTrace", null).invoke(e, null);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                    }
                    JSONArray array = completedArray;
                    if (array != null) {
                        // An empty array gives the same empty state as a null response.
                        if (array.length() == 0) {
                            CompletedOrdersActivity.showEmptyState(CompletedOrdersActivity.this);
                        } else {
                            // The list is shown and both empty-state views hidden before the
                            // adapter is attached.
                            CompletedOrdersActivity.recyclerViewOf(CompletedOrdersActivity.this).setVisibility(View.VISIBLE);
                            CompletedOrdersActivity.emptyMessageViewOf(CompletedOrdersActivity.this).setVisibility(View.GONE);
                            CompletedOrdersActivity.emptyImageViewOf(CompletedOrdersActivity.this).setVisibility(View.GONE);
                            // The parser receives the whole response object, not just the
                            // "completed" array checked above.
                            List<CompletedOrder> orders = CompletedOrderParser.parse(response);
                            // Clearing and refilling the existing list keeps the same instance, so
                            // the new adapter is backed by vendorItems itself.
                            CompletedOrdersActivity.this.vendorItems.clear();
                            CompletedOrdersActivity.this.vendorItems.addAll(orders);
                            CompletedOrdersActivity activity = CompletedOrdersActivity.this;
                            AutocompleteArrayAdapter autocompleteArrayAdapter = new AutocompleteArrayAdapter(activity,
                                    activity.vendorItems, CompletedOrdersActivity.this.selector,
                                    CompletedOrdersActivity.this.attachValue);
                            // The layout manager is built from getApplicationContext, which is
                            // overridden in this class and can run the address-line check.
                            androidx.recyclerview.widget.LinearLayoutManager linearLayoutManager = new androidx.recyclerview.widget.LinearLayoutManager(CompletedOrdersActivity.this.getApplicationContext());
                            CompletedOrdersActivity.recyclerViewOf(CompletedOrdersActivity.this).setLayoutManager(linearLayoutManager);
                            CompletedOrdersActivity.recyclerViewOf(CompletedOrdersActivity.this).setAdapter(autocompleteArrayAdapter);
                        }
                    } else {
                        CompletedOrdersActivity.showEmptyState(CompletedOrdersActivity.this);
                    }
                } else {
                    CompletedOrdersActivity.showEmptyState(CompletedOrdersActivity.this);
                }
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        /**
         * Because the cast to T is erased, the original Throwable is thrown as is; the
         * RuntimeException return type only lets callers write throw sneakyThrow(t).
         */
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Hides the list and shows the message and image for the empty state; it is reached only
     * through showEmptyState.
     */
    private void applyEmptyState() {
        try {
            int i = counterB + 37;
            counterA = i % 128;
            if ((i % 2 == 0 ? 0 : 1) != 1) {
                this.recyclerView.setVisibility(34);
                this.emptyMessageView.setVisibility(View.VISIBLE);
                this.emptyImageView.setVisibility(1);
            } else {
                // GONE removes the list from the layout, so the empty message and image take its
                // place.
                this.recyclerView.setVisibility(View.GONE);
                this.emptyMessageView.setVisibility(View.VISIBLE);
                this.emptyImageView.setVisibility(View.VISIBLE);
            }
            int i1;
            Exception e;
            try {
                i1 = counterA;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int i2 = i1 + 59;
            int i3 = i2 % 128;
            try {
                counterB = i3;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int i4 = i2 % 2;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public void showDetails(CompletedOrder order) {
        // Only the check id is used by the background lookup; the task stores both values.
        new ClosedCheckTask(order.getCheckId(), order.getDate()).execute(new Void[0]);
        int i = counterA + 11;
        counterB = i % 128;
        if ((i % 2 != 0 ? 86 : 74) != 86) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Fetches the details of one closed check by orderId and opens the detail screen or shows an
     * error.
     */
    class ClosedCheckTask extends AsyncTask<Void, Void, Object> {
        String orderId;
        String orderDate;

        @Override
        protected Object doInBackground(Void... params) {
            return loadDetails(params);
        }

        private ClosedCheckTask(String orderId, String orderDate) {
            this.orderId = orderId;
            this.orderDate = orderDate;
        }

        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();
                Context applicationContext = CompletedOrdersActivity.this.getApplicationContext();
                boolean available;
                try {
                    Object[] args = {applicationContext};
                    available = (Boolean) ((Class) HiddenClasses.load(14
                            - (byte) KeyEvent.getModifierMetaStateMask(),
                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 138,
                            (char) (Color.argb(0, 0, 0, 0) + 47808)))
                            .getMethod("ParcelableVolumeInfo", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (!available) {
                    CompletedOrdersActivity activity = CompletedOrdersActivity.this;
                    String string = activity.getResources().getString(R.string.unavailable_message);
                    try {
                        Object[] args = new Object[3];
                        args[2] = true;
                        args[1] = string;
                        args[0] = activity;
                        int i = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 15;
                        int i1 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 138;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        ((Class) HiddenClasses.load(i, i1,
                                (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 47807)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                                String.class, boolean.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // After cancel(true), onCancelled dismisses the dialog instead of
                    // onPostExecute, so no detail screen opens.
                    cancel(true);
                    return;
                }
                // Shown only while the activity is active and not finishing; the dialog is
                // dismissed in onCancelled or onPostExecute.
                if (CompletedOrdersActivity.this.isActive && !CompletedOrdersActivity.this.isFinishing()) {
                    CompletedOrdersActivity.this.progressDialog.show();
                }
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            if (CompletedOrdersActivity.this.isDialogReady && CompletedOrdersActivity.this.isActive) {
                CompletedOrdersActivity.this.progressDialog.dismiss();
            }
        }

        /**
         * Asks the LoyaltyApi instance for the closed check's details by orderId; a cancelled task
         * skips the call and returns null.
         */
        protected Object loadDetails(Void... params) {
            CheckDetails details = null;
            try {
                if (!isCancelled()) {
                    float length = PointF.length(0.0F, 0.0F);
                    details = ((LoyaltyApi) ((Class) HiddenClasses.load(15
                            - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), 138 - TextUtils.indexOf("", ""),
                            (char) (47808 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))))
                            .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null))
                            .getClosedCheckDetails(CompletedOrdersActivity.this, this.orderId);
                }
            } catch (Exception e) {
                // a failed lookup leaves the details null
            }
            // Null here, whether from cancellation or from a caught exception, sends onPostExecute
            // to the error message.
            return details;
        }

        @Override
        protected void onPostExecute(Object result) {
            try {
                super.onPostExecute(result);
                // The dialog is dismissed first, under the same guard as onCancelled.
                if (CompletedOrdersActivity.this.isDialogReady && CompletedOrdersActivity.this.isActive) {
                    CompletedOrdersActivity.this.progressDialog.dismiss();
                }
                // Stored on the activity so that the same object goes into the intent.
                CompletedOrdersActivity.this.checkMode = (CheckDetails) result;
                if (CompletedOrdersActivity.this.checkMode != null) {
                    // On success, CheckDetailsActivity is started with the details under "check"
                    // plus two fixed integer extras.
                    Intent intent = new Intent(CompletedOrdersActivity.this, CheckDetailsActivity.class);
                    intent.putExtra("check", CompletedOrdersActivity.this.checkMode);
                    intent.putExtra("date", 1997);
                    intent.putExtra("mobilePaymentCode", 2048);
                    CompletedOrdersActivity.this.startActivity(intent);
                } else {
                    // On failure, the check-details error string is shown through the same
                    // reflected helper that shows the unavailable message.
                    CompletedOrdersActivity activity = CompletedOrdersActivity.this;
                    String string = activity.getResources().getString(R.string.check_details_error);
                    try {
                        Object[] args = new Object[3];
                        args[2] = true;
                        args[1] = string;
                        args[0] = activity;
                        ((Class) HiddenClasses.load(ExpandableListView.getPackedPositionGroup(0L)
                                + 15, 138 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 47808)))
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
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    @Override
    public void onClick(View view) {
        // Wrapped so that checked exceptions from the reflective call leave through sneakyThrow.
        try {
            // Only the back button reacts: a reflectively loaded static method is called with this
            // activity, then finish() closes the screen.
            if ((view == this.backButton ? 8 : 30) != 30) {
                try {
                    Object[] args = {this};
                    ((Class) HiddenClasses.load(Color.rgb(0, 0, 0) + 16777231,
                            android.os.Process.getGidForName("") + 139,
                            (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 47808)))
                            .getMethod("ComponentActivity$4", Activity.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                finish();
                int i = counterB + 125;
                counterA = i % 128;
                int i1 = i % 2;
            }
            int i = counterA + 49;
            counterB = i % 128;
            int i1 = i % 2;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Decodes a string from ENCODED_A.
    private static String decodeA(short offset, int start, byte lengthSeed) {
        // Parity of counterB + 119 picks one of two parameter sets, each of which derives the
        // output length, the first byte value and the start index from the three arguments; the
        // result is built one byte at a time from ENCODED_A.
        int i = counterB + 119;
        counterA = i % 128;
        int branch = i % 2 == 0 ? 1 : 0;
        int pos = -1;
        int current;
        byte[] source;
        int index;
        byte[] out;
        int last;
        prepared: {
            if (branch != 0) {
                int length = lengthSeed * 3 + 65;
                current = start + 18;
                source = ENCODED_A;
                index = offset + 58;
                out = new byte[length];
                last = length + 7;
                if (source != null) {
                    break prepared;
                }
            } else {
                int length = 16 - lengthSeed * 2;
                current = start + 105;
                try {
                    source = ENCODED_A;
                } catch (Exception e) {
                    throw e;
                }
                index = offset + 4;
                out = new byte[length];
                last = length - 1;
                if (source != null) {
                    break prepared;
                }
            }
            int i1 = counterA + 63;
            counterB = i1 % 128;
            int i2 = i1 % 2;
            current = last + -current + 2;
            pos = -1;
        }
        // Each step stores the current value and advances index; the next value is the current one
        // minus ENCODED_A[index] plus 2, and the loop returns once pos reaches last.
        while (true) {
            pos++;
            index++;
            out[pos] = (byte) current;
            if (pos == last) {
                // The String(byte[], int hibyte) constructor with hibyte 0 turns each byte into
                // the char with that low eight bits, so the text is limited to char values 0 to
                // 255.
                return new String(out, 0);
            }
            current = current + -source[index] + 2;
        }
    }

    // Decodes a string from ENCODED_B.
    private static String decodeB(short start, byte lengthSeed, short offset) {
        // Works like decodeA on ENCODED_B: parity of counterB + 21 picks how length, the start
        // value and the index come from the arguments, and each step subtracts the source byte and
        // 7.
        try {
            int i = counterB + 21;
            counterA = i % 128;
            int index;
            int current;
            byte[] source;
            int length;
            byte[] out;
            int pos;
            prepared: {
                if (i % 2 == 0) {
                    index = 8 >>> offset;
                    current = 11 >>> start;
                    source = ENCODED_B;
                    length = 114 >> lengthSeed + 5;
                    out = new byte[length];
                    if ((source == null ? 89 : 25) == 25) {
                        pos = 0;
                        break prepared;
                    }
                } else {
                    index = 46 - offset;
                    current = 99 - start;
                    try {
                        source = ENCODED_B;
                    } catch (Exception e) {
                        throw e;
                    }
                    length = 64 - lengthSeed * 2;
                    out = new byte[length];
                    if (source != null) {
                        pos = 0;
                        break prepared;
                    }
                }
                int i1 = counterB + 17;
                counterA = i1 % 128;
                if ((i1 % 2 == 0 ? 0 : 1) == 0) {
                    try {
                        ((CompletedOrdersActivity) null).callSuperHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                current = length + -current - 7;
                int i2 = counterA + 31;
                counterB = i2 % 128;
                int i3 = i2 % 2;
                index++;
                pos = 0;
            }
            Exception e;
            // Writes out[pos], then stops once the next position equals length, so exactly length
            // bytes are produced; any exception caught inside the loop is rethrown after it.
            while (true) {
                int next = pos + 1;
                out[pos] = (byte) current;
                if (next == length) {
                    return new String(out, 0);
                }
                byte b = source[index];
                int i1;
                try {
                    i1 = counterA;
                } catch (Exception e1) {
                    e = e1;
                    break;
                }
                int i2 = i1 + 13;
                int i3 = i2 % 128;
                try {
                    counterB = i3;
                } catch (Exception e1) {
                    e = e1;
                    break;
                }
                int i4 = i2 % 2;
                // Each following value is the current one minus the source byte minus 7, kept as a
                // byte when stored.
                current = current + -b - 7;
                int i5 = counterA + 31;
                counterB = i5 % 128;
                int i6 = i5 % 2;
                index++;
                pos = next;
            }
            throw e;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Runs while the activity's context is being attached: the address-line check in mode 0 with a
     * 2047 ms window, then the require check, both using the context passed in.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            // super.attachBaseContext comes first, so the activity has its base context even if a
            // check below throws.
            super.attachBaseContext(context);
            long lastAddressCheck = AddressLineCache.lastCheckTime;
            AddressLineResult addressResult;
            if (lastAddressCheck != -1L && (lastAddressCheck + 2047L >= SystemClock.elapsedRealtime() ? 1 : 0) == 1) {
                int i = counterA + 39;
                counterB = i % 128;
                int i1 = i % 2;
                addressResult = AddressLineCache.lastResult;
            } else {
                int intValue;
                try {
                    Object[] args = {this};
                    byte b = (byte) (ENCODED_A[8] + 1);
                    byte b1 = (byte) ENCODED_A[5];
                    Class<?> cls = Class.forName(decodeA(b, b1, (byte) (b1 - 1)));
                    byte b2 = (byte) -ENCODED_A[5];
                    byte b3 = (byte) (b2 + 1);
                    intValue = (Integer) cls.getMethod(decodeA(b2, b3, (byte) b3), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Mode 0 here, and the result goes into the same slot onCreate reads in mode 1
                // with its shorter window.
                addressResult = AddressLineCache.run(intValue, 0);
                AddressLineCache.lastResult = addressResult;
                AddressLineCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int addressExpected = addressResult.getExpected();
            int addressActual = addressResult.getResult();
            if (addressActual != addressExpected) {
                List<String> details = new ArrayList<>();
                details.add(addressResult.getFirstDetail());
                details.add(addressResult.getSecondDetail());
                details.add(addressResult.getThirdDetail());
                details.add(addressResult.getFourthDetail());
                details.add(addressResult.getFifthDetail());
                details.add(addressResult.getSixthDetail());
                new CheckFailureReport(addressActual, addressExpected, CheckKind.ADDRESS_LINE, details);
                // A mismatch ends by unboxing a null Integer and throws NullPointerException.
                Toast.makeText(null, addressActual + ((Integer) null).intValue(), 1).show();
            }
            // Require check with a 2017 ms window, run with seed 1062181877; onCreate reuses this
            // cached result for up to 1860 ms.
            long lastRequireCheck = RequireCache.lastCheckTime;
            RequireCheckResult requireResult;
            requireCheck: {
                if ((lastRequireCheck != -1L ? 20 : 50) == 20) {
                    int i = counterA + 53;
                    counterB = i % 128;
                    int i1 = i % 2;
                    if ((lastRequireCheck + 2017L >= SystemClock.elapsedRealtime() ? 77 : 45) == 77) {
                        int i2 = counterB + 15;
                        counterA = i2 % 128;
                        if (i2 % 2 == 0) {
                            requireResult = RequireCache.cachedResult;
                            try {
                                int i3 = 61 / 0;
                                break requireCheck;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                        requireResult = RequireCache.cachedResult;
                        break requireCheck;
                    }
                }
                // The passed context is replaced by its application context; a null context ends
                // the method without the require check, but only after the address-line check has
                // run.
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    return;
                }
                int i = counterB + 75;
                counterA = i % 128;
                if (i % 2 == 0) {
                    try {
                        ((CompletedOrdersActivity) null).callSuperHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                int intValue;
                try {
                    Object[] args = {this};
                    byte b = (byte) (ENCODED_A[8] + 1);
                    byte b1 = (byte) ENCODED_A[5];
                    Class<?> cls = Class.forName(decodeA(b, b1, (byte) (b1 - 1)));
                    byte b2 = (byte) -ENCODED_A[5];
                    byte b3 = (byte) (b2 + 1);
                    intValue = (Integer) cls.getMethod(decodeA(b2, b3, (byte) b3), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Same 512 argument as in onCreate, but a different seed; both share
                // RequireCache.cachedResult and lastCheckTime.
                requireResult = RequireCache.run(context, intValue, 512, new CheckSeed(1062181877));
                RequireCache.cachedResult = requireResult;
                RequireCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int requireExpected = requireResult.getExpected();
            int requireActual = requireResult.getResult();
            if (requireActual != requireExpected) {
                new CheckFailureReport(requireActual, requireExpected, CheckKind.REQUIRE);
                // As in the secondary check, any mismatch value leads to an array allocation or
                // index that throws.
                int[] crash = new int[requireActual];
                int last = requireActual - 1;
                crash[last] = 1;
                Toast.makeText(null, crash[requireActual * last % 2 - 1], 1).show();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Each call first runs or reuses the address-line check (2038 ms window, mode 0) and only then
     * returns the real application context, so a failure stops the caller before it gets a
     * context.
     */
    @Override
    public Context getApplicationContext() {
        try {
            int i = counterB + 121;
            counterA = i % 128;
            int i1 = i % 2;
            int i2 = 0;
            long lastAddressCheck = AddressLineCache.lastCheckTime;
            AddressLineResult addressResult;
            cached: {
                stale: {
                    if (i1 == 0) {
                        int i3;
                        try {
                            int i4 = 16 / 0;
                            i3 = lastAddressCheck != -1L ? 0 : 1;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (i3 != 0) {
                            break stale;
                        }
                    } else if (lastAddressCheck == -1L) {
                        break stale;
                    }
                    int i3 = counterB + 113;
                    counterA = i3 % 128;
                    int i4 = i3 % 2;
                    long expiry = lastAddressCheck + 2038L;
                    int i5;
                    try {
                        i5 = expiry >= SystemClock.elapsedRealtime() ? 0 : 1;
                    } catch (Exception e) {
                        throw e;
                    }
                    if (i5 == 0) {
                        int i6 = counterB + 13;
                        counterA = i6 % 128;
                        int i7 = i6 % 2 == 0 ? 1 : i2;
                        try {
                            if (i7 != 1) {
                                addressResult = AddressLineCache.lastResult;
                                break cached;
                            }
                            addressResult = AddressLineCache.lastResult;
                        } catch (Exception e) {
                            throw e;
                        }
                        try {
                            ((CompletedOrdersActivity) null).callSuperHashCode();
                            break cached;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                }
                int intValue;
                try {
                    Object[] args = {this};
                    byte b = (byte) (ENCODED_A[8] + 1);
                    byte b1 = (byte) ENCODED_A[5];
                    Class<?> cls = Class.forName(decodeA(b, b1, (byte) (b1 - 1)));
                    byte b2 = (byte) -ENCODED_A[5];
                    byte b3 = (byte) (b2 + 1);
                    intValue = (Integer) cls.getMethod(decodeA(b2, b3, (byte) b3), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A stale or missing cache entry is refreshed here, and the new time resets the
                // window shared by every address-line caller.
                addressResult = AddressLineCache.run(intValue, 0);
                AddressLineCache.lastResult = addressResult;
                AddressLineCache.lastCheckTime = SystemClock.elapsedRealtime();
                int i3 = counterA + 105;
                counterB = i3 % 128;
                int i4 = i3 % 2;
            }
            int addressExpected = addressResult.getExpected();
            int addressActual = addressResult.getResult();
            if (addressActual != addressExpected) {
                List<String> details = new ArrayList<>();
                details.add(addressResult.getFirstDetail());
                details.add(addressResult.getSecondDetail());
                details.add(addressResult.getThirdDetail());
                details.add(addressResult.getFourthDetail());
                details.add(addressResult.getFifthDetail());
                details.add(addressResult.getSixthDetail());
                new CheckFailureReport(addressActual, addressExpected, CheckKind.ADDRESS_LINE, details);
                Toast.makeText(null, addressActual + ((Integer) null).intValue(), 1).show();
            }
            // Reached only when the check passes, since a mismatch throws above.
            return super.getApplicationContext();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public Context getBaseContext() {
        try {
            int i = counterA + 85;
            counterB = i % 128;
            int i1 = i % 2;
            long lastAddressCheck = AddressLineCache.lastCheckTime;
            AddressLineResult addressResult;
            Exception e;
            if ((lastAddressCheck != -1L ? 0 : 1) != 0 || (lastAddressCheck + 1921L >= SystemClock.elapsedRealtime() ? 0 : 1) == 1) {
                int i2;
                try {
                    i2 = counterA;
                } catch (Exception e1) {
                    throw e1;
                }
                int i3 = i2 + 69;
                int i4 = i3 % 128;
                try {
                    counterB = i4;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                int i5 = i3 % 2;
                int intValue;
                try {
                    Object[] args = {this};
                    byte b = (byte) (ENCODED_A[8] + 1);
                    byte b1 = (byte) ENCODED_A[5];
                    Class<?> cls = Class.forName(decodeA(b, b1, (byte) (b1 - 1)));
                    byte b2 = (byte) -ENCODED_A[5];
                    byte b3 = (byte) (b2 + 1);
                    intValue = (Integer) cls.getMethod(decodeA(b2, b3, (byte) b3), Object.class)
                            .invoke(null, args);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                // Mode 0, as in attachBaseContext and the other getters; the result is shared with
                // onCreate's mode-1 check.
                addressResult = AddressLineCache.run(intValue, 0);
                AddressLineCache.lastResult = addressResult;
                AddressLineCache.lastCheckTime = SystemClock.elapsedRealtime();
            } else {
                int i2 = counterA + 13;
                counterB = i2 % 128;
                int i3 = i2 % 2;
                addressResult = AddressLineCache.lastResult;
            }
            int addressExpected = addressResult.getExpected();
            int addressActual = addressResult.getResult();
            if (addressActual != addressExpected) {
                List<String> details = new ArrayList<>();
                try {
                    details.add(addressResult.getFirstDetail());
                    details.add(addressResult.getSecondDetail());
                    details.add(addressResult.getThirdDetail());
                    details.add(addressResult.getFourthDetail());
                    details.add(addressResult.getFifthDetail());
                    details.add(addressResult.getSixthDetail());
                    new CheckFailureReport(addressActual, addressExpected, CheckKind.ADDRESS_LINE, details);
                    Toast.makeText(null, addressActual + ((Integer) null).intValue(), 1).show();
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                int i2 = counterA + 59;
                counterB = i2 % 128;
                int i3 = i2 % 2;
            }
            // The real base context is returned only after the check passes.
            return super.getBaseContext();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public Resources getResources() {
        try {
            int i = counterA + 69;
            counterB = i % 128;
            int i1 = i % 2;
            long lastAddressCheck = AddressLineCache.lastCheckTime;
            AddressLineResult addressResult;
            Exception e;
            cached: {
                stale: {
                    if (i1 != 0) {
                        int i2;
                        try {
                            int i3 = 30 / 0;
                            i2 = lastAddressCheck != -1L ? 69 : 56;
                        } catch (Throwable e1) {
                            throw e1;
                        }
                        if (i2 != 69) {
                            break stale;
                        }
                    } else if (lastAddressCheck == -1L) {
                        break stale;
                    }
                    if ((lastAddressCheck + 2001L >= SystemClock.elapsedRealtime() ? 90 : 89) != 89) {
                        try {
                            addressResult = AddressLineCache.lastResult;
                            break cached;
                        } catch (Exception e1) {
                            throw e1;
                        }
                    }
                }
                int intValue;
                try {
                    Object[] args = {this};
                    byte b = (byte) (ENCODED_A[8] + 1);
                    byte b1 = (byte) ENCODED_A[5];
                    Class<?> cls = Class.forName(decodeA(b, b1, (byte) (b1 - 1)));
                    byte b2 = (byte) -ENCODED_A[5];
                    byte b3 = (byte) (b2 + 1);
                    intValue = (Integer) cls.getMethod(decodeA(b2, b3, (byte) b3), Object.class)
                            .invoke(null, args);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                // Refreshes the shared address-line cache when the entry is missing or stale.
                addressResult = AddressLineCache.run(intValue, 0);
                AddressLineCache.lastResult = addressResult;
                AddressLineCache.lastCheckTime = SystemClock.elapsedRealtime();
                int i2;
                try {
                    i2 = counterB;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                int i3 = i2 + 57;
                int i4 = i3 % 128;
                try {
                    counterA = i4;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                int i5 = i3 % 2;
            }
            int addressExpected;
            int addressActual;
            try {
                addressExpected = addressResult.getExpected();
                addressActual = addressResult.getResult();
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            if (addressActual != addressExpected) {
                List<String> details = new ArrayList<>();
                details.add(addressResult.getFirstDetail());
                details.add(addressResult.getSecondDetail());
                details.add(addressResult.getThirdDetail());
                details.add(addressResult.getFourthDetail());
                details.add(addressResult.getFifthDetail());
                details.add(addressResult.getSixthDetail());
                new CheckFailureReport(addressActual, addressExpected, CheckKind.ADDRESS_LINE, details);
                Toast.makeText(null, addressActual + ((Integer) null).intValue(), 1).show();
            }
            // The resources are returned only once the result matches.
            return super.getResources();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onPause() {
        int i = counterB + 15;
        counterA = i % 128;
        int i1 = i % 2 == 0 ? 1 : 0;
        // Only delegates to the base class; the rest steps the counters.
        super.onPause();
        if (i1 == 1) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    @Override
    public void onResume() {
        int i = counterB + 119;
        counterA = i % 128;
        int i1 = i % 2 == 0 ? 0 : 1;
        // Only delegates to the base class; the rest steps the counters.
        super.onResume();
        if (i1 == 0) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    static void initKeyWords() {
        // Eighteen words: decryptString uses key[0] to key[15] for its rounds and key[16] and
        // key[17] for the final XOR.
        keyWords = new int[]{-1677527010, -242808084, 2107985997, 6461034, 1734679140, 616720778, -1844987473, 1135750832, -624666150, 1023165270, -643582985, 384428195, -992104524, -1046470324, -1175726384, 1436519277, 2079792783, -1669697704};
    }

    // Decrypts the given blocks with keyWords and stores the first `length` chars in out[0].
    private static void decryptString(int[] encoded, int length, Object[] out) {
        // StringCipherState holds index, left and right as shared static state, so the whole
        // decryption runs under its LOCK to keep concurrent calls from overwriting each other's
        // halves.
        String decrypted;
        synchronized (StringCipherState.LOCK) {
            char[] block = new char[4];
            // Each int supplies two chars, so four ints give eight chars; the loop reads two ints
            // per block, so an odd-length input would read past the end.
            char[] chars = new char[encoded.length << 1];
            // Cloned because transformKey changes the key in place before and after every block,
            // and those changes must not reach keyWords.
            int[] key = (int[]) keyWords.clone();
            StringCipherState.index = 0;
            while (StringCipherState.index < encoded.length) {
                // Each pair of ints is split into four unsigned 16-bit chars and joined again into
                // the left and right 32-bit halves, which gives back the original int values.
                block[0] = (char) (encoded[StringCipherState.index] >> 16);
                block[1] = (char) encoded[StringCipherState.index];
                block[2] = (char) (encoded[StringCipherState.index + 1] >> 16);
                block[3] = (char) encoded[StringCipherState.index + 1];
                StringCipherState.left = (block[0] << 16) + block[1];
                StringCipherState.right = (block[2] << 16) + block[3];
                StringCipherState.transformKey(key);
                // Sixteen Feistel rounds: left is XORed with that round's key word, the round
                // function of it is XORed into right, and the halves swap.
                for (int round = 0; round < 16; round++) {
                    StringCipherState.right = StringCipherState.roundFunction(StringCipherState.left ^= key[round])
                            ^ StringCipherState.right;
                    int swap = StringCipherState.left;
                    StringCipherState.left = StringCipherState.right;
                    StringCipherState.right = swap;
                }
                // The extra swap undoes the last round's swap before the final key words are XORed
                // into the halves.
                int swap = StringCipherState.left;
                StringCipherState.left = StringCipherState.right;
                StringCipherState.right = swap;
                StringCipherState.right = swap ^ key[16];
                StringCipherState.left ^= key[17];
                int leftHalf = StringCipherState.left;
                int rightHalf = StringCipherState.right;
                block[0] = (char) (StringCipherState.left >>> 16);
                block[1] = (char) StringCipherState.left;
                block[2] = (char) (StringCipherState.right >>> 16);
                block[3] = (char) StringCipherState.right;
                StringCipherState.transformKey(key);
                // Block n's four chars land at positions 2n to 2n+3, where n is the int index
                // counted in steps of 2, so blocks fill the char array in order.
                chars[StringCipherState.index << 1] = block[0];
                chars[(StringCipherState.index << 1) + 1] = block[1];
                chars[(StringCipherState.index << 1) + 2] = block[2];
                chars[(StringCipherState.index << 1) + 3] = block[3];
                StringCipherState.index += 2;
            }
            // Only the first length chars are kept, so length must be between 0 and twice the
            // number of ints.
            decrypted = new String(chars, 0, length);
        }
        out[0] = decrypted;
    }

    /**
     * Static form of the rethrow trick: the erased cast lets any Throwable leave a method that
     * declares none.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Returns the identity-based hashCode from the superclass chain, bypassing any override in
     * this class.
     */
    private int callSuperHashCode() {
        return super.hashCode();
    }
}
