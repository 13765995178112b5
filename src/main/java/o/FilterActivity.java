package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity handles its own clicks: back, select all and apply are routed through onClick,
 * while the checkboxes toggle themselves and are read back only when apply is pressed.
 */
public class FilterActivity extends BaseActivity implements View.OnClickListener {

    // Encoded string tables read by decodeSecond and decodeFirst.
    public static final byte[] SECOND_STRING_TABLE = {45, 76, -67, -12, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13,
            -39, 42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
    public static final int SECOND_TABLE_CONSTANT;
    /**
     * Filled in the static block below; decodeFirst walks it byte by byte, starting just after
     * position 45 - index.
     */
    public static final byte[] FIRST_STRING_TABLE;
    public static final int FIRST_TABLE_CONSTANT;

    static {
        SECOND_TABLE_CONSTANT = 110;
        // decodeFirst reads a run of bytes from this array as deltas from a starting value, so
        // changing or reordering any entry changes every string decoded after that point.
        FIRST_STRING_TABLE = new byte[]{25, -60, 51, 48, 20, -3, 21, 4, 1, 2, -47, 58, 22, 7, -59, 26, 41, 24, -4, 20,
                -6, 18, 12, -30, 27, 17, -6, 3, 10, 25, 4, 7, -6, 16, 13, -44, 54, 7, 3, 4, 1, 5, 26, -4, 13, 6, 55, 8,
                -38, 51, -39, 10, 5, 54, -45, 8, 15, 7, 47, 8, -41, 55, -39, 52, 10, -42, 54, -36, 8, 6, 52, -38, 2, 5,
                10, 10, 10, 48, -38, 10, 5, 10, 2, 12, 51, -44, 12, 54, -43, 55, -43, 56, -36, 8, 5, 3, 9, 7, 6, 12, 3,
                51, -42, 57, 8, -39, 52, -38, 11};
        FIRST_TABLE_CONSTANT = 53;
    }

    /**
     * Pixel dimensions read from preferences in onCreate; setMarginsAndSizes derives every margin
     * and size from them, so they must be loaded before it runs, and a missing or zero value
     * collapses all the derived sizes to 0.
     */
    int screenWidth, screenHeight;

    // Top bar
    RelativeLayout autoCompleteLayout;
    /**
     * Clicking it calls onBackPressed, which leaves the screen without saving the checkbox states.
     */
    ImageView backIcon;
    /**
     * Receives the filter_title string in bindViews.
     */
    TextView verifyText;

    /**
     * Registered as a click target and made visible in bindViews.
     */
    ImageView keepIcon;
    /**
     * Acts as the "select all" control: onClick ticks all three checkboxes, and saving still needs
     * the apply button.
     */
    TextView themeText;
    /**
     * Hidden with View.GONE in bindViews.
     */
    ImageView checkIcon;

    /**
     * Container for the option rows; setMarginsAndSizes gives it equal left and right margins.
     */
    LinearLayout customActionLayout;

    // Delivery Options row
    RelativeLayout resultReceiverLayout;
    TextView playbackText;
    /**
     * Mirrors the filterDeliveryEnabled preference, both when restored and when saved.
     */
    CheckBox queueItemCheckBox;

    TextView extraBinderText;

    // Online Order row
    RelativeLayout lifecycleLayout;
    TextView titleText;
    /**
     * Mirrors the filterOnlineOrderEnabled preference.
     */
    CheckBox onlineOrderCheckBox;

    TextView footerText;

    // Pickup row
    RelativeLayout decorLayout;
    TextView backportText;
    /**
     * Mirrors the filterPickupEnabled preference.
     */
    CheckBox pickupCheckBox;

    TextView subtitleText;

    // Apply row
    RelativeLayout tokenLayout;
    /**
     * Icon inside the apply button, sized like the checkboxes and inset from the left.
     */
    ImageView itemReceiverIcon;
    /**
     * Apply button label; bindViews passes it and its current text to a reflectively loaded write
     * method.
     */
    TextView ratingText;


    /**
     * Created in onCreate before restoreFilterStates, and used for the screen size and the three
     * filter flags.
     */
    PreferenceStore preferences;

    /**
     * Runs every check in a fixed order and only then creates the UI; any failing check stops
     * creation before super.onCreate, so no layout is ever shown.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The whole body sits in one try so that checked exceptions from reflection, which are
        // rethrown as-is, can escape through rethrow without a throws clause.
        try {
            // -1 marks a check that has never run; any other value is the elapsedRealtime
            // millisecond timestamp of its last run.
            long holderTime = CacheHolder.lastCheckTime;
            holderCheck:
            {
                HolderCheckResult holderResult;
                // Recomputes only when the check has never run or more than 1917 ms have passed;
                // otherwise the cached result is compared again.
                if (holderTime == -1 || holderTime + 1917 < SystemClock.elapsedRealtime()) {
                    // This calls the getBaseContext override below, which first runs its own
                    // AddressLineCache check before returning.
                    Context context = getBaseContext();
                    // Fallback for a null base context: a class name and a static no-argument
                    // method name are decoded from FIRST_STRING_TABLE, and the method's return
                    // value is cast to Context.
                    if (context == null) {
                        byte[] firstTable = FilterActivity.FIRST_STRING_TABLE;
                        byte classIndex = (byte) -firstTable[65];
                        byte classSeed = (byte) firstTable[9];
                        Class<?> cls = Class.forName(decodeFirst(classIndex, classSeed, (byte) (classSeed | 0x11)));
                        byte methodIndex = (byte) firstTable[25];
                        byte methodSeed = (byte) (firstTable[8] - 1);
                        context = (Context) cls.getMethod(decodeFirst(methodIndex, methodSeed,
                                (byte) (methodSeed | 0x17))).invoke(null, (Object[]) null);
                    }
                    // The check always receives the application context rather than the activity
                    // itself.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    // Without any context the labelled block is left early, so this check neither
                    // recomputes nor compares, and its timestamp stays as it was.
                    if (context == null) {
                        break holderCheck;
                    }
                    // The value passed to the check comes from a static one-argument method,
                    // taking Object, on a class whose name and method name are both decoded from
                    // SECOND_STRING_TABLE; the activity is the argument and the result is unboxed
                    // from Integer.
                    int checkValue;
                    try {
                        Object[] args = {this};
                        byte classSeed = (byte) (SECOND_STRING_TABLE[5] + 1);
                        Class<?> cls = Class.forName(decodeSecond(classSeed, (byte) classSeed,
                                (byte) -SECOND_STRING_TABLE[5]));
                        byte methodSeed = (byte) -SECOND_STRING_TABLE[5];
                        byte methodSize = (byte) (methodSeed - 1);
                        checkValue = (Integer) cls.getMethod(decodeSecond(methodSeed, methodSize, (byte) methodSize),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Result and timestamp are stored only after a successful check, so a check
                    // that threw is attempted again on the next call.
                    holderResult = CacheHolder.check(context, checkValue);
                    CacheHolder.lastResult = holderResult;
                    CacheHolder.lastCheckTime = SystemClock.elapsedRealtime();
                } else {
                    holderResult = CacheHolder.lastResult;
                }
                // A result is accepted only when actual equals expected; otherwise a CheckReport
                // is built and a RuntimeException carrying the actual value ends onCreate.
                int expected = holderResult.expected();
                int actual = holderResult.actual();
                if (actual != expected) {
                    new CheckReport(actual, expected, CheckKind.CACHE_HOLDER);
                    throw new RuntimeException(String.valueOf(actual));
                }
            }
            // Same pattern with a 1885 ms window; FreeItemsCache.check also takes a trailing 0.
            long freeItemsTime = FreeItemsCache.lastCheckTime;
            freeItemsCheck:
            {
                FreeItemsResult freeItemsResult;
                if (freeItemsTime == -1 || freeItemsTime + 1885 < SystemClock.elapsedRealtime()) {
                    Context context = getBaseContext();
                    if (context == null) {
                        byte[] firstTable = FilterActivity.FIRST_STRING_TABLE;
                        byte classIndex = (byte) -firstTable[65];
                        byte classSeed = (byte) firstTable[9];
                        Class<?> cls = Class.forName(decodeFirst(classIndex, classSeed, (byte) (classSeed | 0x11)));
                        byte methodIndex = (byte) firstTable[25];
                        byte methodSeed = (byte) (firstTable[8] - 1);
                        context = (Context) cls.getMethod(decodeFirst(methodIndex, methodSeed,
                                (byte) (methodSeed | 0x17))).invoke(null, (Object[]) null);
                    }
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break freeItemsCheck;
                    }
                    int checkValue;
                    try {
                        Object[] args = {this};
                        byte classSeed = (byte) (SECOND_STRING_TABLE[5] + 1);
                        Class<?> cls = Class.forName(decodeSecond(classSeed, (byte) classSeed,
                                (byte) -SECOND_STRING_TABLE[5]));
                        byte methodSeed = (byte) -SECOND_STRING_TABLE[5];
                        byte methodSize = (byte) (methodSeed - 1);
                        checkValue = (Integer) cls.getMethod(decodeSecond(methodSeed, methodSize, (byte) methodSize),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    freeItemsResult = FreeItemsCache.check(context, checkValue, 0);
                    FreeItemsCache.lastResult = freeItemsResult;
                    FreeItemsCache.lastCheckTime = SystemClock.elapsedRealtime();
                } else {
                    freeItemsResult = FreeItemsCache.lastResult;
                }
                int expected = freeItemsResult.expected();
                int actual = freeItemsResult.actual();
                if (actual != expected) {
                    // On a mismatch the report carries two detail strings from the result.
                    List<String> details = new ArrayList<>();
                    details.add(freeItemsResult.firstDetail());
                    details.add(freeItemsResult.secondDetail());
                    new CheckReport(actual, expected, CheckKind.FREE_ITEMS, details);
                    // Unboxing a null Integer throws NullPointerException before makeText runs, so
                    // a mismatch here also ends onCreate.
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            // This check needs no Context, so it has no label or early exit and always reaches the
            // comparison.
            long firstOrderTime = OrderTypeCache.firstCheckTime;
            OrderTypeResult orderTypeResult;
            // 1950 ms window, using firstCheckTime and firstResult, which are separate from the
            // second and third order checks' fields.
            if (firstOrderTime == -1 || firstOrderTime + 1950 < SystemClock.elapsedRealtime()) {
                int checkValue;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) (SECOND_STRING_TABLE[5] + 1);
                    Class<?> cls = Class.forName(decodeSecond(classSeed, (byte) classSeed,
                            (byte) -SECOND_STRING_TABLE[5]));
                    byte methodSeed = (byte) -SECOND_STRING_TABLE[5];
                    byte methodSize = (byte) (methodSeed - 1);
                    checkValue = (Integer) cls.getMethod(decodeSecond(methodSeed, methodSize, (byte) methodSize),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                orderTypeResult = OrderTypeCache.firstCheck(checkValue);
                OrderTypeCache.firstResult = orderTypeResult;
                OrderTypeCache.firstCheckTime = SystemClock.elapsedRealtime();
            } else {
                orderTypeResult = OrderTypeCache.firstResult;
            }
            int orderExpected = orderTypeResult.expected();
            int orderActual = orderTypeResult.actual();
            if (orderActual != orderExpected) {
                List<String> details = new ArrayList<>();
                // A single detail string goes into the report.
                details.add(orderTypeResult.detail());
                new CheckReport(orderActual, orderExpected, CheckKind.ORDER_TYPE_FIRST, details);
                // (orderActual - 1) * orderActual multiplies two consecutive integers, so it is
                // always even and % 2 yields 0: for 7, 6 * 7 = 42 and 42 % 2 = 0, so the division
                // throws ArithmeticException.
                Toast.makeText(null, orderActual / ((orderActual - 1) * orderActual % 2), 0).show();
            }
            // 1919 ms window; OrderTypeCache.secondCheck also takes the application context.
            long secondOrderTime = OrderTypeCache.secondCheckTime;
            secondOrderCheck:
            {
                OrderTypeResult secondResult;
                if (secondOrderTime == -1 || secondOrderTime + 1919 < SystemClock.elapsedRealtime()) {
                    Context context = getBaseContext();
                    if (context == null) {
                        byte[] firstTable = FilterActivity.FIRST_STRING_TABLE;
                        byte classIndex = (byte) -firstTable[65];
                        byte classSeed = (byte) firstTable[9];
                        Class<?> cls = Class.forName(decodeFirst(classIndex, classSeed, (byte) (classSeed | 0x11)));
                        byte methodIndex = (byte) firstTable[25];
                        byte methodSeed = (byte) (firstTable[8] - 1);
                        context = (Context) cls.getMethod(decodeFirst(methodIndex, methodSeed,
                                (byte) (methodSeed | 0x17))).invoke(null, (Object[]) null);
                    }
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break secondOrderCheck;
                    }
                    int checkValue;
                    try {
                        Object[] args = {this};
                        byte classSeed = (byte) (SECOND_STRING_TABLE[5] + 1);
                        Class<?> cls = Class.forName(decodeSecond(classSeed, (byte) classSeed,
                                (byte) -SECOND_STRING_TABLE[5]));
                        byte methodSeed = (byte) -SECOND_STRING_TABLE[5];
                        byte methodSize = (byte) (methodSeed - 1);
                        checkValue = (Integer) cls.getMethod(decodeSecond(methodSeed, methodSize, (byte) methodSize),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    secondResult = OrderTypeCache.secondCheck(context, checkValue);
                    OrderTypeCache.secondResult = secondResult;
                    OrderTypeCache.secondCheckTime = SystemClock.elapsedRealtime();
                } else {
                    secondResult = OrderTypeCache.secondResult;
                }
                int expected = secondResult.expected();
                int actual = secondResult.actual();
                if (actual != expected) {
                    new CheckReport(actual, expected, CheckKind.ORDER_TYPE_SECOND);
                    // For actual 3: array of size 3, lastIndex 2, values[2] = 1, then index 3 * 2
                    // % 2 - 1 = -1 throws ArrayIndexOutOfBoundsException; an actual of 0 fails at
                    // values[-1], and a negative one fails at array creation.
                    int[] values = new int[actual];
                    int lastIndex = actual - 1;
                    values[lastIndex] = 1;
                    Toast.makeText(null, values[actual * lastIndex % 2 - 1], 1).show();
                }
            }
            // 1948 ms window, with its own thirdCheckTime and thirdResult.
            long thirdOrderTime = OrderTypeCache.thirdCheckTime;
            thirdOrderCheck:
            {
                OrderTypeResult thirdResult;
                if (thirdOrderTime == -1 || thirdOrderTime + 1948 < SystemClock.elapsedRealtime()) {
                    Context context = getBaseContext();
                    if (context == null) {
                        byte[] firstTable = FilterActivity.FIRST_STRING_TABLE;
                        byte classIndex = (byte) -firstTable[65];
                        byte classSeed = (byte) firstTable[9];
                        Class<?> cls = Class.forName(decodeFirst(classIndex, classSeed, (byte) (classSeed | 0x11)));
                        byte methodIndex = (byte) firstTable[25];
                        byte methodSeed = (byte) (firstTable[8] - 1);
                        context = (Context) cls.getMethod(decodeFirst(methodIndex, methodSeed,
                                (byte) (methodSeed | 0x17))).invoke(null, (Object[]) null);
                    }
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break thirdOrderCheck;
                    }
                    int checkValue;
                    try {
                        Object[] args = {this};
                        byte classSeed = (byte) (SECOND_STRING_TABLE[5] + 1);
                        Class<?> cls = Class.forName(decodeSecond(classSeed, (byte) classSeed,
                                (byte) -SECOND_STRING_TABLE[5]));
                        byte methodSeed = (byte) -SECOND_STRING_TABLE[5];
                        byte methodSize = (byte) (methodSeed - 1);
                        checkValue = (Integer) cls.getMethod(decodeSecond(methodSeed, methodSize, (byte) methodSize),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    thirdResult = OrderTypeCache.thirdCheck(context, checkValue);
                    OrderTypeCache.thirdResult = thirdResult;
                    OrderTypeCache.thirdCheckTime = SystemClock.elapsedRealtime();
                } else {
                    thirdResult = OrderTypeCache.thirdResult;
                }
                int expected = thirdResult.expected();
                int actual = thirdResult.actual();
                if (actual != expected) {
                    new CheckReport(actual, expected, CheckKind.ORDER_TYPE_THIRD);
                    // Same zero-divisor expression as the first order check, so a mismatch throws
                    // ArithmeticException.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            // 2025 ms window; unlike the others, this check uses no Context and no reflective
            // value.
            long itemTime = ItemCache.lastCheckTime;
            ItemCheckResult itemResult;
            if (itemTime == -1 || itemTime + 2025 < SystemClock.elapsedRealtime()) {
                // The value comes from ItemCache.evaluate on a fresh ItemProbe, and the result is
                // built from that value and the constant 0.
                int itemValue = ItemCache.evaluate(new ItemProbe());
                ItemCheckResult newItemResult = new ItemCheckResult(0, itemValue);
                ItemCache.lastResult = newItemResult;
                ItemCache.lastCheckTime = SystemClock.elapsedRealtime();
                itemResult = newItemResult;
            } else {
                itemResult = ItemCache.lastResult;
            }
            int itemExpected = itemResult.expected();
            int itemActual = itemResult.actual();
            // Mismatch throws a RuntimeException carrying the actual value.
            if (itemActual != itemExpected) {
                new CheckReport(itemActual, itemExpected, CheckKind.ITEM);
                throw new RuntimeException(String.valueOf(itemActual));
            }
            // 1882 ms window. These fields are shared with the Context overrides, and this call
            // passes 1 as the second argument where those pass 0.
            long addressTime = AddressLineCache.lastCheckTime;
            AddressLineResult addressResult;
            if (addressTime == -1 || addressTime + 1882 < SystemClock.elapsedRealtime()) {
                int checkValue;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) (SECOND_STRING_TABLE[5] + 1);
                    Class<?> cls = Class.forName(decodeSecond(classSeed, (byte) classSeed,
                            (byte) -SECOND_STRING_TABLE[5]));
                    byte methodSeed = (byte) -SECOND_STRING_TABLE[5];
                    byte methodSize = (byte) (methodSeed - 1);
                    checkValue = (Integer) cls.getMethod(decodeSecond(methodSeed, methodSize, (byte) methodSize),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                addressResult = AddressLineCache.check(checkValue, 1);
                AddressLineCache.lastResult = addressResult;
                AddressLineCache.lastCheckTime = SystemClock.elapsedRealtime();
            } else {
                addressResult = AddressLineCache.lastResult;
            }
            int addressExpected = addressResult.expected();
            int addressActual = addressResult.actual();
            if (addressActual != addressExpected) {
                // Six detail strings go into the report before the RuntimeException ends onCreate.
                List<String> details = new ArrayList<>();
                details.add(addressResult.firstDetail());
                details.add(addressResult.secondDetail());
                details.add(addressResult.thirdDetail());
                details.add(addressResult.fourthDetail());
                details.add(addressResult.fifthDetail());
                details.add(addressResult.sixthDetail());
                new CheckReport(addressActual, addressExpected, CheckKind.ADDRESS_LINE, details);
                throw new RuntimeException(String.valueOf(addressActual));
            }
            // 1850 ms window.
            long itemLevelTime = ItemLevelCache.lastCheckTime;
            itemLevelCheck:
            {
                ItemLevelResult levelResult;
                if (itemLevelTime == -1 || itemLevelTime + 1850 < SystemClock.elapsedRealtime()) {
                    Context context = getBaseContext();
                    if (context == null) {
                        byte[] firstTable = FilterActivity.FIRST_STRING_TABLE;
                        byte classIndex = (byte) -firstTable[65];
                        byte classSeed = (byte) firstTable[9];
                        Class<?> cls = Class.forName(decodeFirst(classIndex, classSeed, (byte) (classSeed | 0x11)));
                        byte methodIndex = (byte) firstTable[25];
                        byte methodSeed = (byte) (firstTable[8] - 1);
                        context = (Context) cls.getMethod(decodeFirst(methodIndex, methodSeed,
                                (byte) (methodSeed | 0x17))).invoke(null, (Object[]) null);
                    }
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break itemLevelCheck;
                    }
                    int checkValue;
                    try {
                        Object[] args = {this};
                        byte classSeed = (byte) (SECOND_STRING_TABLE[5] + 1);
                        Class<?> cls = Class.forName(decodeSecond(classSeed, (byte) classSeed,
                                (byte) -SECOND_STRING_TABLE[5]));
                        byte methodSeed = (byte) -SECOND_STRING_TABLE[5];
                        byte methodSize = (byte) (methodSeed - 1);
                        checkValue = (Integer) cls.getMethod(decodeSecond(methodSeed, methodSize, (byte) methodSize),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The check also receives a string decoded from FIRST_STRING_TABLE, whose
                    // index and seed are both derived from entry 8.
                    byte[] firstTable = FilterActivity.FIRST_STRING_TABLE;
                    byte keyIndex = (byte) (firstTable[8] - 1);
                    levelResult = ItemLevelCache.check(context,
                            decodeFirst(keyIndex, (byte) (keyIndex | 0x31), (byte) (firstTable[8] - 1)),
                            checkValue, 1);
                    // If the first result does not match, the check runs once more with the same
                    // arguments, and that second result is cached and compared below whatever its
                    // outcome.
                    int firstExpected = levelResult.expected();
                    if (levelResult.actual() != firstExpected) {
                        byte[] retryTable = FilterActivity.FIRST_STRING_TABLE;
                        byte retryIndex = (byte) (retryTable[8] - 1);
                        levelResult = ItemLevelCache.check(context,
                                decodeFirst(retryIndex, (byte) (retryIndex | 0x31), (byte) (retryTable[8] - 1)),
                                checkValue, 1);
                        levelResult.expected();
                        levelResult.actual();
                    }
                    // The cache is written only after the optional retry, so the stored result is
                    // always the latest attempt.
                    ItemLevelCache.lastResult = levelResult;
                    ItemLevelCache.lastCheckTime = SystemClock.elapsedRealtime();
                } else {
                    levelResult = ItemLevelCache.lastResult;
                }
                int expected = levelResult.expected();
                int actual = levelResult.actual();
                if (actual != expected) {
                    new CheckReport(actual, expected, CheckKind.ITEM_LEVEL);
                    // Same null-unboxing expression as above, so a mismatch throws
                    // NullPointerException.
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            // 1903 ms window. attachBaseContext uses the same RequireCache fields with a different
            // CheckParameter, so within the window either call's result may be the one compared
            // here.
            long requireTime = RequireCache.lastCheckTime;
            requireCheck:
            {
                RequireResult requireResult;
                if (requireTime == -1 || requireTime + 1903 < SystemClock.elapsedRealtime()) {
                    Context context = getBaseContext();
                    if (context == null) {
                        byte[] firstTable = FilterActivity.FIRST_STRING_TABLE;
                        byte classIndex = (byte) -firstTable[65];
                        byte classSeed = (byte) firstTable[9];
                        Class<?> cls = Class.forName(decodeFirst(classIndex, classSeed, (byte) (classSeed | 0x11)));
                        byte methodIndex = (byte) firstTable[25];
                        byte methodSeed = (byte) (firstTable[8] - 1);
                        context = (Context) cls.getMethod(decodeFirst(methodIndex, methodSeed,
                                (byte) (methodSeed | 0x17))).invoke(null, (Object[]) null);
                    }
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break requireCheck;
                    }
                    int checkValue;
                    try {
                        Object[] args = {this};
                        byte classSeed = (byte) (SECOND_STRING_TABLE[5] + 1);
                        Class<?> cls = Class.forName(decodeSecond(classSeed, (byte) classSeed,
                                (byte) -SECOND_STRING_TABLE[5]));
                        byte methodSeed = (byte) -SECOND_STRING_TABLE[5];
                        byte methodSize = (byte) (methodSeed - 1);
                        checkValue = (Integer) cls.getMethod(decodeSecond(methodSeed, methodSize, (byte) methodSize),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Takes the context, the reflective value, 512 and a CheckParameter built from
                    // a fixed integer.
                    requireResult = RequireCache.check(context, checkValue, 512, new CheckParameter(-1020853143));
                    RequireCache.lastResult = requireResult;
                    RequireCache.lastCheckTime = SystemClock.elapsedRealtime();
                } else {
                    requireResult = RequireCache.lastResult;
                }
                int expected = requireResult.expected();
                int actual = requireResult.actual();
                if (actual != expected) {
                    new CheckReport(actual, expected, CheckKind.REQUIRE);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            // 2042 ms window.
            long fileTime = FileIntegrityCheck.lastCheckTime;
            fileCheck:
            {
                FileIntegrityResult fileResult;
                if (fileTime == -1 || fileTime + 2042 < SystemClock.elapsedRealtime()) {
                    Context context = getBaseContext();
                    if (context == null) {
                        byte[] firstTable = FilterActivity.FIRST_STRING_TABLE;
                        byte classIndex = (byte) -firstTable[65];
                        byte classSeed = (byte) firstTable[9];
                        Class<?> cls = Class.forName(decodeFirst(classIndex, classSeed, (byte) (classSeed | 0x11)));
                        byte methodIndex = (byte) firstTable[25];
                        byte methodSeed = (byte) (firstTable[8] - 1);
                        context = (Context) cls.getMethod(decodeFirst(methodIndex, methodSeed,
                                (byte) (methodSeed | 0x17))).invoke(null, (Object[]) null);
                    }
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break fileCheck;
                    }
                    // The checker is built from the application context before the reflective
                    // value is fetched.
                    FileIntegrityCheck integrityCheck = new FileIntegrityCheck(context);
                    int checkValue;
                    try {
                        Object[] args = {this};
                        byte classSeed = (byte) (SECOND_STRING_TABLE[5] + 1);
                        Class<?> cls = Class.forName(decodeSecond(classSeed, (byte) classSeed,
                                (byte) -SECOND_STRING_TABLE[5]));
                        byte methodSeed = (byte) -SECOND_STRING_TABLE[5];
                        byte methodSize = (byte) (methodSeed - 1);
                        checkValue = (Integer) cls.getMethod(decodeSecond(methodSeed, methodSize, (byte) methodSize),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Checks three APK entry names, the resource table and two dex files, together
                    // with the reflective value.
                    fileResult = integrityCheck.check(new String[]{"resources.arsc", "classes.dex", "classes2.dex"},
                            checkValue);
                    FileIntegrityCheck.lastResult = fileResult;
                    FileIntegrityCheck.lastCheckTime = SystemClock.elapsedRealtime();
                } else {
                    fileResult = FileIntegrityCheck.lastResult;
                }
                int expected = fileResult.expected();
                int actual = fileResult.actual();
                if (actual != expected) {
                    List<String> details = new ArrayList<>();
                    // One detail string is reported, then the zero-divisor expression throws
                    // ArithmeticException.
                    details.add(fileResult.detail());
                    new CheckReport(actual, expected, CheckKind.FILE_INTEGRITY, details);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            // Reached only when every check either matched or was skipped for lack of a context.
            super.onCreate(savedInstanceState);
            // The layout must be set before bindViews, because findViewById searches the content
            // view.
            setContentView(R.layout.activity_filter);
            // The store must exist before restoreFilterStates and before the dimensions are read.
            PreferenceStore store = new PreferenceStore(this);
            this.preferences = store;
            this.screenWidth = store.getInt("ScreenWidth");
            this.screenHeight = this.preferences.getInt("ScreenHeight");
            // Order matters: setMarginsAndSizes and registerClickListeners dereference the fields
            // bound here, and restoreFilterStates needs the checkboxes.
            bindViews();
            setMarginsAndSizes();
            registerClickListeners();
            restoreFilterStates();
        } catch (Throwable t) {
            // rethrow always throws, and the throw keyword here only tells the compiler that this
            // path ends.
            throw rethrow(t);
        }
    }

    /**
     * Binds every view field from activity_filter; each cast must match the view type in the
     * layout, or a ClassCastException is rethrown.
     */
    private void bindViews() {
        try {
            this.autoCompleteLayout = (RelativeLayout) findViewById(R.id.filter_top_bar);
            this.backIcon = (ImageView) findViewById(R.id.filter_back);
            this.verifyText = (TextView) findViewById(R.id.filter_title);
            this.keepIcon = (ImageView) findViewById(R.id.filter_action_icon);
            this.themeText = (TextView) findViewById(R.id.filter_select_all);
            this.checkIcon = (ImageView) findViewById(R.id.filter_extra_icon);
            this.customActionLayout = (LinearLayout) findViewById(R.id.filter_options);
            this.resultReceiverLayout = (RelativeLayout) findViewById(R.id.delivery_row);
            this.playbackText = (TextView) findViewById(R.id.delivery_label);
            this.queueItemCheckBox = (CheckBox) findViewById(R.id.delivery_check);
            this.extraBinderText = (TextView) findViewById(R.id.delivery_description);
            this.lifecycleLayout = (RelativeLayout) findViewById(R.id.online_order_row);
            this.titleText = (TextView) findViewById(R.id.online_order_label);
            this.onlineOrderCheckBox = (CheckBox) findViewById(R.id.online_order_check);
            this.footerText = (TextView) findViewById(R.id.online_order_description);
            this.decorLayout = (RelativeLayout) findViewById(R.id.pickup_row);
            this.backportText = (TextView) findViewById(R.id.pickup_label);
            this.pickupCheckBox = (CheckBox) findViewById(R.id.pickup_check);
            this.subtitleText = (TextView) findViewById(R.id.pickup_description);
            this.tokenLayout = (RelativeLayout) findViewById(R.id.apply_button);
            this.itemReceiverIcon = (ImageView) findViewById(R.id.apply_icon);
            // The apply label's current text is captured before the reflective call so it can be
            // passed along with the view.
            TextView textView = (TextView) findViewById(R.id.apply_text);
            this.ratingText = textView;
            String buttonText = textView.getText().toString();
            try {
                // Arguments are the label view, its text, the literal "button" and false, matching
                // the (View, String, String, boolean) signature looked up below.
                Object[] args = {this.ratingText, buttonText, "button", false};
                ((Class) ClassProvider.load(15 - (ViewConfiguration.getTouchSlop() >> 8),
                        -16777078 - Color.rgb(0, 0, 0), (char) (47808 - Color.red(0))))
                        .getMethod("write", View.class, String.class, String.class, Boolean.TYPE).invoke(null, args);
            } catch (Throwable e) {
                // Same unwrapping as the checks: the target's own exception is rethrown instead of
                // the reflective wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // getString goes through Context.getResources, so this also runs the overridden
            // getResources and its AddressLineCache check.
            this.verifyText.setText(getString(R.string.filter_title));
            this.themeText.setText(getString(R.string.filter_select_all));
            this.keepIcon.setVisibility(View.VISIBLE);
            this.themeText.setVisibility(View.VISIBLE);
            // Only the extra icon is hidden; the action icon and the select-all text stay visible.
            this.checkIcon.setVisibility(View.GONE);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Sizes everything as fractions of the stored screen size, with the (int) casts truncating:
     * for 1080 x 1920, the margin i = 39, back icon i2 = 66, icon and checkbox side i3 = 93, row
     * gap i4 = 28, apply height i5 = 157, and top bar height 172.
     */
    private void setMarginsAndSizes() {
        double d = (double) this.screenWidth;
        int i = (int) (0.037d * d);
        int i2 = (int) (0.0617d * d);
        int i3 = (int) (d * 0.0864d);
        int i4 = (int) (((double) this.screenHeight) * 0.0149d);
        int i5 = (int) (((double) this.screenHeight) * 0.0821d);
        // Each LayoutParams cast must match the view's parent type in the layout (LinearLayout or
        // RelativeLayout), or it throws ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.autoCompleteLayout.getLayoutParams();
        layoutParams.height = (int) (((double) this.screenHeight) * 0.0899d);
        this.autoCompleteLayout.setLayoutParams(layoutParams);
        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) this.backIcon.getLayoutParams();
        // Back icon gets margin i on both sides and a square size of i2.
        layoutParams2.setMargins(i, 0, i, 0);
        layoutParams2.width = i2;
        layoutParams2.height = i2;
        this.backIcon.setLayoutParams(layoutParams2);
        LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) this.keepIcon.getLayoutParams();
        layoutParams3.setMargins(0, 0, i, 0);
        layoutParams3.width = i3;
        layoutParams3.height = i3;
        this.keepIcon.setLayoutParams(layoutParams3);
        LinearLayout.LayoutParams layoutParams4 = (LinearLayout.LayoutParams) this.themeText.getLayoutParams();
        layoutParams4.setMargins(0, 0, i, 0);
        this.themeText.setLayoutParams(layoutParams4);
        RelativeLayout.LayoutParams layoutParams5 = (RelativeLayout.LayoutParams) this.customActionLayout.getLayoutParams();
        layoutParams5.setMargins(i, 0, i, 0);
        this.customActionLayout.setLayoutParams(layoutParams5);
        // Each option row gets top and bottom margins of i4, 28 px in the example.
        LinearLayout.LayoutParams layoutParams6 = (LinearLayout.LayoutParams) this.resultReceiverLayout.getLayoutParams();
        layoutParams6.setMargins(0, i4, 0, i4);
        this.resultReceiverLayout.setLayoutParams(layoutParams6);
        RelativeLayout.LayoutParams layoutParams7 = (RelativeLayout.LayoutParams) this.queueItemCheckBox.getLayoutParams();
        // Checkboxes use half the margin on the right, 39 / 2 = 19 px in the example.
        layoutParams7.setMargins(0, 0, i / 2, 0);
        layoutParams7.width = i3;
        layoutParams7.height = i3;
        this.queueItemCheckBox.setLayoutParams(layoutParams7);
        LinearLayout.LayoutParams layoutParams8 = (LinearLayout.LayoutParams) this.lifecycleLayout.getLayoutParams();
        layoutParams8.setMargins(0, i4, 0, i4);
        this.lifecycleLayout.setLayoutParams(layoutParams8);
        RelativeLayout.LayoutParams layoutParams9 = (RelativeLayout.LayoutParams) this.onlineOrderCheckBox.getLayoutParams();
        layoutParams9.setMargins(0, 0, i / 2, 0);
        layoutParams9.width = i3;
        layoutParams9.height = i3;
        this.onlineOrderCheckBox.setLayoutParams(layoutParams9);
        LinearLayout.LayoutParams layoutParams10 = (LinearLayout.LayoutParams) this.decorLayout.getLayoutParams();
        layoutParams10.setMargins(0, i4, 0, i4);
        this.decorLayout.setLayoutParams(layoutParams10);
        RelativeLayout.LayoutParams layoutParams11 = (RelativeLayout.LayoutParams) this.pickupCheckBox.getLayoutParams();
        layoutParams11.setMargins(0, 0, i / 2, 0);
        layoutParams11.width = i3;
        layoutParams11.height = i3;
        this.pickupCheckBox.setLayoutParams(layoutParams11);
        // Only the height of the apply button is set; its width comes from the layout.
        RelativeLayout.LayoutParams layoutParams12 = (RelativeLayout.LayoutParams) this.tokenLayout.getLayoutParams();
        layoutParams12.height = i5;
        this.tokenLayout.setLayoutParams(layoutParams12);
        RelativeLayout.LayoutParams layoutParams13 = (RelativeLayout.LayoutParams) this.itemReceiverIcon.getLayoutParams();
        layoutParams13.setMargins(i, 0, 0, 0);
        layoutParams13.width = i3;
        layoutParams13.height = i3;
        this.itemReceiverIcon.setLayoutParams(layoutParams13);
    }

    /**
     * Only these four views report clicks here; the checkboxes handle their own toggling.
     */
    private void registerClickListeners() {
        this.backIcon.setOnClickListener(this);
        this.keepIcon.setOnClickListener(this);
        this.themeText.setOnClickListener(this);
        this.tokenLayout.setOnClickListener(this);
    }

    /**
     * Dispatches on the view id; selecting all changes only the checkboxes, and nothing is
     * persisted until the apply button calls saveFilterStates.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.filter_back) {
            onBackPressed();
        } else if (id == R.id.filter_action_icon) {
        } else {
            if (id == R.id.filter_select_all) {
                this.queueItemCheckBox.setChecked(true);
                this.onlineOrderCheckBox.setChecked(true);
                this.pickupCheckBox.setChecked(true);
            } else if (id == R.id.apply_button) {
                saveFilterStates();
            }
        }
    }

    /**
     * Sets each checkbox from its preference key; the value used for a key that was never written
     * depends on PreferenceStore.getBoolean.
     */
    public void restoreFilterStates() {
        if (this.preferences.getBoolean("filterDeliveryEnabled")) {
            this.queueItemCheckBox.setChecked(true);
        } else {
            this.queueItemCheckBox.setChecked(false);
        }
        if (this.preferences.getBoolean("filterOnlineOrderEnabled")) {
            this.onlineOrderCheckBox.setChecked(true);
        } else {
            this.onlineOrderCheckBox.setChecked(false);
        }
        if (this.preferences.getBoolean("filterPickupEnabled")) {
            this.pickupCheckBox.setChecked(true);
        } else {
            this.pickupCheckBox.setChecked(false);
        }
    }

    /**
     * Writes all three flags from the current checkbox states and then finishes, so applying
     * always closes the screen.
     */
    private void saveFilterStates() {
        if (this.queueItemCheckBox.isChecked()) {
            this.preferences.putBoolean("filterDeliveryEnabled", true);
        } else {
            this.preferences.putBoolean("filterDeliveryEnabled", false);
        }
        if (this.onlineOrderCheckBox.isChecked()) {
            this.preferences.putBoolean("filterOnlineOrderEnabled", true);
        } else {
            this.preferences.putBoolean("filterOnlineOrderEnabled", false);
        }
        if (this.pickupCheckBox.isChecked()) {
            this.preferences.putBoolean("filterPickupEnabled", true);
        } else {
            this.preferences.putBoolean("filterPickupEnabled", false);
        }
        finish();
    }

    // Decodes a string from FIRST_STRING_TABLE.
    private static String decodeFirst(int index, short seed, short size) {
        // The first output byte is 99 - seed, and the output length is 64 - 2 * size: for example,
        // a size of 10 gives 44 bytes.
        int value = 99 - seed;
        int length = 64 - size * 2;
        byte[] table = FilterActivity.FIRST_STRING_TABLE;
        // The read position starts at 45 - index and is incremented before each read, so the first
        // table byte used is at 46 - index.
        int position = 45 - index;
        byte[] bytes = new byte[length];
        int count;
        if (table == null) {
            value = length + value - 7;
            count = 0;
        } else {
            count = 0;
        }
        // Each later byte is the previous value plus the next table byte minus 7, truncated to a
        // byte when stored; the loop stops after length bytes.
        while (true) {
            int next = count + 1;
            bytes[count] = (byte) value;
            position++;
            if (next == length) {
                // The String(byte[], int hibyte) constructor with hibyte 0 turns each byte into
                // the char with the same low eight bits, without any charset decoding.
                return new String(bytes, 0);
            }
            value = value + table[position] - 7;
            count = next;
        }
    }

    // Decodes a string from SECOND_STRING_TABLE.
    private static String decodeSecond(short seed, int size, short index) {
        // Output length is 2 * size + 16 (for example, 22 for size 3); the table is read from
        // index * 15 + 4, and the first byte is 106 - seed.
        byte[] table = FilterActivity.SECOND_STRING_TABLE;
        int length = size * 2 + 16;
        int position = index * 15 + 4;
        int value = 106 - seed;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int count;
        if (table == null) {
            value = position + value + 2;
            position++;
            count = 0;
        } else {
            count = 0;
        }
        // Writes the current value, then adds the table byte at the current position plus 2 for
        // the next one; it stops once index length - 1 has been written.
        while (true) {
            bytes[count] = (byte) value;
            if (count == last) {
                return new String(bytes, 0);
            }
            count++;
            value = value + table[position] + 2;
            position++;
        }
    }

    /**
     * Attaches the base context first, then runs the AddressLineCache check (1909 ms window,
     * second argument 0) and the RequireCache check before any other lifecycle method.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        try {
            super.attachBaseContext(newBase);
            long addressTime = AddressLineCache.lastCheckTime;
            AddressLineResult addressResult;
            if (addressTime == -1 || addressTime + 1909 < SystemClock.elapsedRealtime()) {
                int checkValue;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) (SECOND_STRING_TABLE[5] + 1);
                    Class<?> cls = Class.forName(decodeSecond(classSeed, (byte) classSeed,
                            (byte) -SECOND_STRING_TABLE[5]));
                    byte methodSeed = (byte) -SECOND_STRING_TABLE[5];
                    byte methodSize = (byte) (methodSeed - 1);
                    checkValue = (Integer) cls.getMethod(decodeSecond(methodSeed, methodSize, (byte) methodSize),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                addressResult = AddressLineCache.check(checkValue, 0);
                AddressLineCache.lastResult = addressResult;
                AddressLineCache.lastCheckTime = SystemClock.elapsedRealtime();
            } else {
                addressResult = AddressLineCache.lastResult;
            }
            int addressExpected = addressResult.expected();
            int addressActual = addressResult.actual();
            // Mismatch ends attachment through the null-unboxing NullPointerException.
            if (addressActual != addressExpected) {
                List<String> details = new ArrayList<>();
                details.add(addressResult.firstDetail());
                details.add(addressResult.secondDetail());
                details.add(addressResult.thirdDetail());
                details.add(addressResult.fourthDetail());
                details.add(addressResult.fifthDetail());
                details.add(addressResult.sixthDetail());
                new CheckReport(addressActual, addressExpected, CheckKind.ADDRESS_LINE, details);
                Toast.makeText(null, addressActual + ((Integer) null).intValue(), 1).show();
            }
            long requireTime = RequireCache.lastCheckTime;
            RequireResult requireResult;
            // 1918 ms window; this uses the incoming context converted to its application context
            // rather than getBaseContext.
            if (requireTime == -1 || requireTime + 1918 < SystemClock.elapsedRealtime()) {
                // Reassigning newBase after super.attachBaseContext leaves the attached context
                // unchanged; a null application context returns early and skips the RequireCache
                // comparison.
                if (newBase != null) {
                    newBase = newBase.getApplicationContext();
                }
                if (newBase == null) {
                    return;
                }
                int checkValue;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) (SECOND_STRING_TABLE[5] + 1);
                    Class<?> cls = Class.forName(decodeSecond(classSeed, (byte) classSeed,
                            (byte) -SECOND_STRING_TABLE[5]));
                    byte methodSeed = (byte) -SECOND_STRING_TABLE[5];
                    byte methodSize = (byte) (methodSeed - 1);
                    checkValue = (Integer) cls.getMethod(decodeSecond(methodSeed, methodSize, (byte) methodSize),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Same arguments as onCreate except the CheckParameter value; the result lands in
                // the shared RequireCache fields.
                requireResult = RequireCache.check(newBase, checkValue, 512, new CheckParameter(1473512488));
                RequireCache.lastResult = requireResult;
                RequireCache.lastCheckTime = SystemClock.elapsedRealtime();
            } else {
                requireResult = RequireCache.lastResult;
            }
            int requireExpected = requireResult.expected();
            int requireActual = requireResult.actual();
            if (requireActual != requireExpected) {
                new CheckReport(requireActual, requireExpected, CheckKind.REQUIRE);
                // As in the second order check, consecutive-integer arithmetic drives the index to
                // -1, so any mismatch throws.
                int[] values = new int[requireActual];
                int lastIndex = requireActual - 1;
                values[lastIndex] = 1;
                Toast.makeText(null, values[requireActual * lastIndex % 2 - 1], 1).show();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Every call first runs the AddressLineCache check (1939 ms window, argument 0) and only then
     * delegates, so a failing cached result makes this getter throw on each call inside the
     * window.
     */
    @Override
    public Context getApplicationContext() {
        try {
            long addressTime = AddressLineCache.lastCheckTime;
            AddressLineResult addressResult;
            if (addressTime == -1 || addressTime + 1939 < SystemClock.elapsedRealtime()) {
                int checkValue;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) (SECOND_STRING_TABLE[5] + 1);
                    Class<?> cls = Class.forName(decodeSecond(classSeed, (byte) classSeed,
                            (byte) -SECOND_STRING_TABLE[5]));
                    byte methodSeed = (byte) -SECOND_STRING_TABLE[5];
                    byte methodSize = (byte) (methodSeed - 1);
                    checkValue = (Integer) cls.getMethod(decodeSecond(methodSeed, methodSize, (byte) methodSize),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                addressResult = AddressLineCache.check(checkValue, 0);
                AddressLineCache.lastResult = addressResult;
                AddressLineCache.lastCheckTime = SystemClock.elapsedRealtime();
            } else {
                addressResult = AddressLineCache.lastResult;
            }
            int addressExpected = addressResult.expected();
            int addressActual = addressResult.actual();
            if (addressActual != addressExpected) {
                List<String> details = new ArrayList<>();
                details.add(addressResult.firstDetail());
                details.add(addressResult.secondDetail());
                details.add(addressResult.thirdDetail());
                details.add(addressResult.fourthDetail());
                details.add(addressResult.fifthDetail());
                details.add(addressResult.sixthDetail());
                new CheckReport(addressActual, addressExpected, CheckKind.ADDRESS_LINE, details);
                Toast.makeText(null, addressActual + ((Integer) null).intValue(), 1).show();
            }
            return super.getApplicationContext();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Same check with an 1899 ms window before delegating; onCreate's checks reach this through
     * their getBaseContext calls, so the address-line check runs before most of them.
     */
    @Override
    public Context getBaseContext() {
        try {
            long addressTime = AddressLineCache.lastCheckTime;
            AddressLineResult addressResult;
            if (addressTime == -1 || addressTime + 1899 < SystemClock.elapsedRealtime()) {
                int checkValue;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) (SECOND_STRING_TABLE[5] + 1);
                    Class<?> cls = Class.forName(decodeSecond(classSeed, (byte) classSeed,
                            (byte) -SECOND_STRING_TABLE[5]));
                    byte methodSeed = (byte) -SECOND_STRING_TABLE[5];
                    byte methodSize = (byte) (methodSeed - 1);
                    checkValue = (Integer) cls.getMethod(decodeSecond(methodSeed, methodSize, (byte) methodSize),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                addressResult = AddressLineCache.check(checkValue, 0);
                AddressLineCache.lastResult = addressResult;
                AddressLineCache.lastCheckTime = SystemClock.elapsedRealtime();
            } else {
                addressResult = AddressLineCache.lastResult;
            }
            int addressExpected = addressResult.expected();
            int addressActual = addressResult.actual();
            if (addressActual != addressExpected) {
                List<String> details = new ArrayList<>();
                details.add(addressResult.firstDetail());
                details.add(addressResult.secondDetail());
                details.add(addressResult.thirdDetail());
                details.add(addressResult.fourthDetail());
                details.add(addressResult.fifthDetail());
                details.add(addressResult.sixthDetail());
                new CheckReport(addressActual, addressExpected, CheckKind.ADDRESS_LINE, details);
                Toast.makeText(null, addressActual + ((Integer) null).intValue(), 1).show();
            }
            return super.getBaseContext();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Same check with a 1947 ms window; any resource lookup on this activity, including getString,
     * passes through here.
     */
    @Override
    public Resources getResources() {
        try {
            long addressTime = AddressLineCache.lastCheckTime;
            AddressLineResult addressResult;
            if (addressTime == -1 || addressTime + 1947 < SystemClock.elapsedRealtime()) {
                int checkValue;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) (SECOND_STRING_TABLE[5] + 1);
                    Class<?> cls = Class.forName(decodeSecond(classSeed, (byte) classSeed,
                            (byte) -SECOND_STRING_TABLE[5]));
                    byte methodSeed = (byte) -SECOND_STRING_TABLE[5];
                    byte methodSize = (byte) (methodSeed - 1);
                    checkValue = (Integer) cls.getMethod(decodeSecond(methodSeed, methodSize, (byte) methodSize),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                addressResult = AddressLineCache.check(checkValue, 0);
                AddressLineCache.lastResult = addressResult;
                AddressLineCache.lastCheckTime = SystemClock.elapsedRealtime();
            } else {
                addressResult = AddressLineCache.lastResult;
            }
            int addressExpected = addressResult.expected();
            int addressActual = addressResult.actual();
            if (addressActual != addressExpected) {
                List<String> details = new ArrayList<>();
                details.add(addressResult.firstDetail());
                details.add(addressResult.secondDetail());
                details.add(addressResult.thirdDetail());
                details.add(addressResult.fourthDetail());
                details.add(addressResult.fifthDetail());
                details.add(addressResult.sixthDetail());
                new CheckReport(addressActual, addressExpected, CheckKind.ADDRESS_LINE, details);
                Toast.makeText(null, addressActual + ((Integer) null).intValue(), 1).show();
            }
            return super.getResources();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Only delegates; no check is repeated on pause or resume.
     */
    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable, checked or not, is
        // thrown unchanged; T is inferred as RuntimeException at call sites, which is what lets
        // callers write throw rethrow(t).
        throw (T) thrown;
    }
}
