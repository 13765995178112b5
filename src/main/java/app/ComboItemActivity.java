/*
 * Presents the choices of one combo slot in a RecyclerView and records the one the user adds.
 * onCreate first runs ten checks in a fixed order. Each check reuses a static result for about two
 * seconds of elapsed realtime, and a mismatch creates a ReportEvent and then throws. Only when all
 * checks pass does super.onCreate run and the screen get built from the Intent. attachBaseContext,
 * getApplicationContext, getBaseContext and getResources each repeat the address-line check on the
 * same cache fields. addItem stores the pick in ComboActivity.selectedItems, openItemOptions hands
 * a choice to ProductActivity, and onResume closes the screen once ComboActivity.finishPending is
 * set.
 */
package app;

import o.CartItem;
import o.NamedPrice;

import o.PreferenceStore;
import o.Store;
import model.Restaurant;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the choices for one combo slot. Adding a choice stores it in ComboActivity.selectedItems,
 * replacing any earlier pick for the same group, and then finishes the screen. onCreate,
 * attachBaseContext and the context getters run checks first; a mismatch is reported and then made
 * to fail.
 */
public class ComboItemActivity extends BaseActivity implements View.OnClickListener, ComboSelectionListener {

    /**
     * Table that decodeA walks byte by byte to build the class and method names for the seed
     * lookup. Its own entries, such as index 5, also supply decodeA's arguments, so changing any
     * byte changes every name built from it.
     */
    public static final byte[] KEY_BYTES = {126, 90, 109, 48, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42,
            -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
    public static final int KEY_SEED = 90;
    /**
     * Table that decodeB walks to build names, both the fallback Context lookup and the name
     * passed to ItemLevelCache.check. Entries 7, 8, 25, 58 and 65 also supply decodeB's arguments,
     * so the table and those call sites must change together.
     */
    public static final byte[] ENCODED_NAMES = {99, -86, 102, -62, 20, -3, 21, 4, 1, 2, -47, 58, 22, 7, -59, 26, 41,
            24, -4, 20, -6, 18, 12, -30, 27, 17, -6, 3, 10, 25, 4, 7, -6, 16, 13, -44, 54, 7, 3, 4, 1, 5, 26, -4, 13,
            6, 55, 8, -38, 51, -39, 10, 5, 54, -45, 8, 15, 7, 47, 8, -41, 55, -39, 52, 10, -42, 54, -36, 8, 6, 52, -38,
            2, 5, 10, 10, 10, 48, -38, 10, 5, 10, 2, 12, 51, -44, 12, 54, -43, 55, -43, 56, -36, 8, 5, 3, 9, 7, 6, 12,
            3, 51, -42, 57, 8, -39, 52, -38, 11};
    public static final int ENCODED_SEED = 197;
    /**
     * Created in loadIntentData only when the slot has at least one choice with a product;
     * otherwise it stays null and the list shows nothing.
     */
    ComboItemAdapter comboAdapter;
    /**
     * Created in onCreate before loadIntentData, which reads the "Store" JSON from it;
     * openItemOptions writes that value back.
     */
    PreferenceStore sessionStorage;
    /**
     * Captured in onCreate before setupLayout and the adapter are built. Every size in setupLayout
     * and addItem is a fraction of these two values.
     */
    int screenWidth;
    int screenHeight;

    /**
     * Replaced in loadIntentData by the Intent's "itemSlot" extra, which may be null when that key
     * is absent; every later use checks for null or goes through the filtered list.
     */
    Combo combo = new Combo();
    CartItem choice = new CartItem();

    /**
     * Rebuilt on each addItem call. Both sheet listeners read this field rather than a local, so
     * they act on the sheet shown most recently.
     */
    private SheetDialog bottomSheet;
    /**
     * Parsed from the stored "Store" JSON and null when none is stored. openItemOptions forwards
     * it as an extra and writes it back as JSON.
     */
    Store store;
    /**
     * This and the next fields up to useStepDescription come from the launching Intent and, apart
     * from useStepDescription, are only forwarded to ProductActivity by openItemOptions.
     */
    private String backgroundImageUrl;
    private String menuName;
    private String menuDescription;
    private String itemPrice;
    private boolean fromCategoryGroup;
    private String categoryGroupName;
    /**
     * Defaults to false; loadIntentData uses the current value as the extra's default and passes
     * the result to the adapter.
     */
    private boolean useStepDescription;

    /**
     * Position of the combo group this slot belongs to, read from the Intent with a default of 0.
     * addItem uses it as the key that replaces an earlier pick for the same group.
     */
    private long groupPosition;
    /**
     * Read from the Intent with a default of 0 and copied into each SelectedItem. openItemOptions
     * takes its own childPosition parameter, which hides this field there.
     */
    private long childPosition;

    RelativeLayout headerLayout;
    ImageView closeButton;
    TextView titleView;
    ImageView helpButton;
    LinearLayout menuLayout;
    RecyclerView recyclerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Everything runs inside one try so that checked exceptions from the reflective calls
        // leave through rethrow unchanged, without a throws clause on onCreate.
        try {
            // Integrity checks: a mismatch is reported and then made to fail.
            storeDiscountCheck:
            {
                // Value -1 marks a check that has never run. Otherwise the cached result is reused
                // while lastCheck + 1856 is still at or after the current elapsed realtime.
                long lastCheck = CacheHolder.lastCheckTime;
                StoreDiscount result;
                // Example: lastCheck 10000 and now 11000 gives 11856 >= 11000, so the cached
                // result is used; at now 12000 the check runs again and the cache time moves
                // forward.
                if (lastCheck != -1L && lastCheck + 1856L >= SystemClock.elapsedRealtime()) {
                    result = CacheHolder.cachedResult;
                } else {
                    // getBaseContext is overridden below and runs its own address-line check
                    // before returning, so even this lookup can report and fail.
                    Context ctx = getBaseContext();
                    if (ctx == null) {
                        // Fallback used when the activity has no base context yet: a static
                        // method, found by a name that decodeB builds, is invoked with no
                        // arguments and its result is cast to Context.
                        ctx = (Context) Class.forName(decodeB((byte) -ENCODED_NAMES[65], (byte) ENCODED_NAMES[58],
                                (byte) ENCODED_NAMES[7]))
                                .getMethod(decodeB((byte) ENCODED_NAMES[25], (byte) (ENCODED_NAMES[25] | 0x20),
                                        (byte) (ENCODED_NAMES[8] - 1)))
                                .invoke(null, (Object[]) null);
                    }
                    // The application context is used so the check does not hold on to the
                    // activity.
                    if (ctx != null) {
                        ctx = ctx.getApplicationContext();
                    }
                    // With no Context at all, the labeled break skips this check entirely: nothing
                    // is computed, cached, reported or failed.
                    if (ctx == null) {
                        break storeDiscountCheck;
                    }
                    int seed;
                    try {
                        // The seed comes from a static one-argument method, located by names that
                        // decodeA builds and invoked with this activity; the result is unboxed
                        // from Integer.
                        seed = (Integer) Class.forName(decodeA((byte) (KEY_BYTES[5] + 1), (byte) (KEY_BYTES[5] + 1),
                                (byte) -KEY_BYTES[5]))
                                .getMethod(decodeA((byte) (KEY_BYTES[5] + 1), (byte) -KEY_BYTES[5],
                                        (byte) (-KEY_BYTES[5] - 1)), Object.class)
                                .invoke(null, (Object) this);
                    } catch (Throwable e) {
                        // Reflection wraps a failure in InvocationTargetException; throwing its
                        // cause passes the method's own exception up to the outer catch instead of
                        // the wrapper.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result and its time are stored in static fields, so later checks of the
                    // same kind in any instance within the window reuse them.
                    result = CacheHolder.check(ctx, seed);
                    CacheHolder.cachedResult = result;
                    CacheHolder.lastCheckTime = SystemClock.elapsedRealtime();
                }
                // The result object holds both values; only their equality counts, and equal
                // values let control fall through to the next check.
                int expected = result.expected();
                int actual = result.actual();
                if (actual != expected) {
                    // The ReportEvent is built for its constructor's effect only, and then the
                    // actual value is thrown as the RuntimeException message.
                    new ReportEvent(actual, expected, ReportKey.STORE_DISCOUNT);
                    throw new RuntimeException(String.valueOf(actual));
                }
            }
            freeItemsCheck:
            {
                // Same pattern as the block above, with a 1914 ms window and Discounts.check
                // called with a third argument of 0.
                long lastCheck = Discounts.lastCheckTime;
                FreeItems result;
                if (lastCheck != -1L && lastCheck + 1914L >= SystemClock.elapsedRealtime()) {
                    result = Discounts.cachedResult;
                } else {
                    Context ctx = getBaseContext();
                    if (ctx == null) {
                        ctx = (Context) Class.forName(decodeB((byte) -ENCODED_NAMES[65], (byte) ENCODED_NAMES[58],
                                (byte) ENCODED_NAMES[7]))
                                .getMethod(decodeB((byte) ENCODED_NAMES[25], (byte) (ENCODED_NAMES[25] | 0x20),
                                        (byte) (ENCODED_NAMES[8] - 1)))
                                .invoke(null, (Object[]) null);
                    }
                    if (ctx != null) {
                        ctx = ctx.getApplicationContext();
                    }
                    if (ctx == null) {
                        break freeItemsCheck;
                    }
                    int seed;
                    try {
                        seed = (Integer) Class.forName(decodeA((byte) (KEY_BYTES[5] + 1), (byte) (KEY_BYTES[5] + 1),
                                (byte) -KEY_BYTES[5]))
                                .getMethod(decodeA((byte) (KEY_BYTES[5] + 1), (byte) -KEY_BYTES[5],
                                        (byte) (-KEY_BYTES[5] - 1)), Object.class)
                                .invoke(null, (Object) this);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result is cached before it is compared, so a failing result is also
                    // reused for the next 1914 ms and fails again without being recomputed.
                    result = Discounts.check(ctx, seed, 0);
                    Discounts.cachedResult = result;
                    Discounts.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = result.expected();
                int actual = result.actual();
                if (actual != expected) {
                    // The two detail strings of the result go into the report in this order.
                    List<String> details = new ArrayList<>();
                    details.add(result.firstDetail());
                    details.add(result.secondDetail());
                    new ReportEvent(actual, expected, ReportKey.FREE_ITEMS, details);
                    // Deliberately fails with a NullPointerException.
                    Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            {
                // Unlike most of the other blocks, this one needs no Context and so always runs,
                // or reuses its cache, even when none is available; its window is 2036 ms.
                long lastCheck = OrderTypeCache.lastCheckTime;
                OrderType result;
                if (lastCheck != -1L && lastCheck + 2036L >= SystemClock.elapsedRealtime()) {
                    result = OrderTypeCache.cachedResult;
                } else {
                    int seed;
                    try {
                        seed = (Integer) Class.forName(decodeA((byte) (KEY_BYTES[5] + 1), (byte) (KEY_BYTES[5] + 1),
                                (byte) -KEY_BYTES[5]))
                                .getMethod(decodeA((byte) (KEY_BYTES[5] + 1), (byte) -KEY_BYTES[5],
                                        (byte) (-KEY_BYTES[5] - 1)), Object.class)
                                .invoke(null, (Object) this);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // OrderTypeCache holds three independent caches; this one uses cachedResult
                    // and lastCheckTime and takes only the seed.
                    result = OrderTypeCache.check(seed);
                    OrderTypeCache.cachedResult = result;
                    OrderTypeCache.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = result.expected();
                int actual = result.actual();
                if (actual != expected) {
                    List<String> details = new ArrayList<>();
                    details.add(result.detail());
                    new ReportEvent(actual, expected, ReportKey.ORDER_TYPE, details);
                    // Deliberately fails with a division by zero.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                }
            }
            orderTypeContextCheck:
            {
                // Second OrderTypeCache slot, with its own time and result fields and a 1950 ms
                // window, checked against the application context.
                long lastCheck = OrderTypeCache.lastContextCheckTime;
                OrderType result;
                if (lastCheck != -1L && lastCheck + 1950L >= SystemClock.elapsedRealtime()) {
                    result = OrderTypeCache.cachedContextResult;
                } else {
                    Context ctx = getBaseContext();
                    if (ctx == null) {
                        ctx = (Context) Class.forName(decodeB((byte) -ENCODED_NAMES[65], (byte) ENCODED_NAMES[58],
                                (byte) ENCODED_NAMES[7]))
                                .getMethod(decodeB((byte) ENCODED_NAMES[25], (byte) (ENCODED_NAMES[25] | 0x20),
                                        (byte) (ENCODED_NAMES[8] - 1)))
                                .invoke(null, (Object[]) null);
                    }
                    if (ctx != null) {
                        ctx = ctx.getApplicationContext();
                    }
                    if (ctx == null) {
                        break orderTypeContextCheck;
                    }
                    int seed;
                    try {
                        seed = (Integer) Class.forName(decodeA((byte) (KEY_BYTES[5] + 1), (byte) (KEY_BYTES[5] + 1),
                                (byte) -KEY_BYTES[5]))
                                .getMethod(decodeA((byte) (KEY_BYTES[5] + 1), (byte) -KEY_BYTES[5],
                                        (byte) (-KEY_BYTES[5] - 1)), Object.class)
                                .invoke(null, (Object) this);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Stored in the context slot, so it never overwrites the seed-only result
                    // cached above.
                    result = OrderTypeCache.checkContext(ctx, seed);
                    OrderTypeCache.cachedContextResult = result;
                    OrderTypeCache.lastContextCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = result.expected();
                int actual = result.actual();
                if (actual != expected) {
                    new ReportEvent(actual, expected, ReportKey.ORDER_TYPE_CONTEXT);
                    // Deliberately fails with an index out of bounds.
                    int[] values = new int[actual];
                    // The array has actual elements, so when actual is positive the write at
                    // actual - 1 is in range, and the read at the next index then fails.
                    int lastIndex = actual - 1;
                    values[lastIndex] = 1;
                    Toast.makeText(null, values[actual * lastIndex % 2 - 1], Toast.LENGTH_LONG).show();
                }
            }
            orderTypeSecondContextCheck:
            {
                // Third OrderTypeCache slot, with a 1930 ms window and its own time and result
                // fields.
                long lastCheck = OrderTypeCache.lastSecondContextCheckTime;
                OrderType result;
                if (lastCheck != -1L && lastCheck + 1930L >= SystemClock.elapsedRealtime()) {
                    result = OrderTypeCache.cachedSecondContextResult;
                } else {
                    Context ctx = getBaseContext();
                    if (ctx == null) {
                        ctx = (Context) Class.forName(decodeB((byte) -ENCODED_NAMES[65], (byte) ENCODED_NAMES[58],
                                (byte) ENCODED_NAMES[7]))
                                .getMethod(decodeB((byte) ENCODED_NAMES[25], (byte) (ENCODED_NAMES[25] | 0x20),
                                        (byte) (ENCODED_NAMES[8] - 1)))
                                .invoke(null, (Object[]) null);
                    }
                    if (ctx != null) {
                        ctx = ctx.getApplicationContext();
                    }
                    if (ctx == null) {
                        break orderTypeSecondContextCheck;
                    }
                    int seed;
                    try {
                        seed = (Integer) Class.forName(decodeA((byte) (KEY_BYTES[5] + 1), (byte) (KEY_BYTES[5] + 1),
                                (byte) -KEY_BYTES[5]))
                                .getMethod(decodeA((byte) (KEY_BYTES[5] + 1), (byte) -KEY_BYTES[5],
                                        (byte) (-KEY_BYTES[5] - 1)), Object.class)
                                .invoke(null, (Object) this);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    result = OrderTypeCache.checkSecondContext(ctx, seed);
                    OrderTypeCache.cachedSecondContextResult = result;
                    OrderTypeCache.lastSecondContextCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = result.expected();
                int actual = result.actual();
                if (actual != expected) {
                    new ReportEvent(actual, expected, ReportKey.ORDER_TYPE_SECOND_CONTEXT);
                    // Fails the same way as the order-type check above, by integer division by
                    // zero.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                }
            }
            {
                // Needs neither Context nor seed; its window is 1856 ms.
                long lastCheck = ItemCache.lastCheckTime;
                ItemCacheResult result;
                if (lastCheck != -1L && lastCheck + 1856L >= SystemClock.elapsedRealtime()) {
                    result = ItemCache.cachedResult;
                } else {
                    int computed = ItemCache.compute(new ItemLevelProvider());
                    // The expected value is fixed at 0, so any nonzero value from compute counts
                    // as a mismatch.
                    result = ItemCache.cachedResult = new ItemCacheResult(0, computed);
                    ItemCache.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = result.expected();
                int actual = result.actual();
                if (actual != expected) {
                    new ReportEvent(actual, expected, ReportKey.ITEM_PERCENT);
                    throw new RuntimeException(String.valueOf(actual));
                }
            }
            {
                // The 2027 ms window and the two cache fields are shared with attachBaseContext
                // and the three getters below. Whichever of them ran last inside the window
                // supplies the cached result here, whatever second argument it used.
                long lastCheck = AddressLineCache.lastCheckTime;
                AddressLineResult result;
                if (lastCheck != -1L && lastCheck + 2027L >= SystemClock.elapsedRealtime()) {
                    result = AddressLineCache.cachedResult;
                } else {
                    int seed;
                    try {
                        seed = (Integer) Class.forName(decodeA((byte) (KEY_BYTES[5] + 1), (byte) (KEY_BYTES[5] + 1),
                                (byte) -KEY_BYTES[5]))
                                .getMethod(decodeA((byte) (KEY_BYTES[5] + 1), (byte) -KEY_BYTES[5],
                                        (byte) (-KEY_BYTES[5] - 1)), Object.class)
                                .invoke(null, (Object) this);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Here the second argument is 1; the overridden context methods pass 0 to the
                    // same check.
                    result = AddressLineCache.check(seed, 1);
                    AddressLineCache.cachedResult = result;
                    AddressLineCache.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = result.expected();
                int actual = result.actual();
                if (actual != expected) {
                    // Six detail strings are collected, in order, for the address-line report.
                    List<String> details = new ArrayList<>();
                    details.add(result.firstDetail());
                    details.add(result.secondDetail());
                    details.add(result.thirdDetail());
                    details.add(result.fourthDetail());
                    details.add(result.fifthDetail());
                    details.add(result.sixthDetail());
                    new ReportEvent(actual, expected, ReportKey.ADDRESS_LINE, details);
                    throw new RuntimeException(String.valueOf(actual));
                }
            }
            itemLevelCheck:
            {
                // Window of 2039 ms; needs a Context and a seed, like the checks above.
                long lastCheck = ItemLevelCache.lastCheckTime;
                ItemLevelResult level;
                if (lastCheck != -1L && lastCheck + 2039L >= SystemClock.elapsedRealtime()) {
                    level = ItemLevelCache.cachedResult;
                } else {
                    Context ctx = getBaseContext();
                    if (ctx == null) {
                        ctx = (Context) Class.forName(decodeB((byte) -ENCODED_NAMES[65], (byte) ENCODED_NAMES[58],
                                (byte) ENCODED_NAMES[7]))
                                .getMethod(decodeB((byte) ENCODED_NAMES[25], (byte) (ENCODED_NAMES[25] | 0x20),
                                        (byte) (ENCODED_NAMES[8] - 1)))
                                .invoke(null, (Object[]) null);
                    }
                    if (ctx != null) {
                        ctx = ctx.getApplicationContext();
                    }
                    if (ctx == null) {
                        break itemLevelCheck;
                    }
                    int seed;
                    try {
                        seed = (Integer) Class.forName(decodeA((byte) (KEY_BYTES[5] + 1), (byte) (KEY_BYTES[5] + 1),
                                (byte) -KEY_BYTES[5]))
                                .getMethod(decodeA((byte) (KEY_BYTES[5] + 1), (byte) -KEY_BYTES[5],
                                        (byte) (-KEY_BYTES[5] - 1)), Object.class)
                                .invoke(null, (Object) this);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // decodeB is called with this byte as both start and value, and the same byte
                    // OR 0x17 as the length, to build the name passed to the check.
                    byte nameKey = (byte) (ENCODED_NAMES[8] - 1);
                    // When the first result does not match, the check runs once more with the same
                    // arguments. Only the second result is cached and compared below.
                    level = ItemLevelCache.check(ctx, decodeB(nameKey, nameKey, (byte) (nameKey | 0x17)), seed, 1);
                    int firstExpected = level.expected();
                    if (level.actual() != firstExpected) {
                        byte retryKey = (byte) (ENCODED_NAMES[8] - 1);
                        level = ItemLevelCache.check(ctx, decodeB(retryKey, retryKey, (byte) (retryKey | 0x17)),
                                seed, 1);
                        level.expected();
                        level.actual();
                    }
                    ItemLevelCache.cachedResult = level;
                    ItemLevelCache.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = level.expected();
                int actual = level.actual();
                if (actual != expected) {
                    new ReportEvent(actual, expected, ReportKey.ITEM_LEVEL);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            requireCheck:
            {
                // Window of 1944 ms. attachBaseContext shares these cache fields but calls check
                // with a different Seed value, so the cached result may come from either caller.
                long lastCheck = RequireCache.lastCheckTime;
                RequireResult require;
                if (lastCheck != -1L && lastCheck + 1944L >= SystemClock.elapsedRealtime()) {
                    require = RequireCache.cachedResult;
                } else {
                    Context ctx = getBaseContext();
                    if (ctx == null) {
                        ctx = (Context) Class.forName(decodeB((byte) -ENCODED_NAMES[65], (byte) ENCODED_NAMES[58],
                                (byte) ENCODED_NAMES[7]))
                                .getMethod(decodeB((byte) ENCODED_NAMES[25], (byte) (ENCODED_NAMES[25] | 0x20),
                                        (byte) (ENCODED_NAMES[8] - 1)))
                                .invoke(null, (Object[]) null);
                    }
                    if (ctx != null) {
                        ctx = ctx.getApplicationContext();
                    }
                    if (ctx == null) {
                        break requireCheck;
                    }
                    int seed;
                    try {
                        seed = (Integer) Class.forName(decodeA((byte) (KEY_BYTES[5] + 1), (byte) (KEY_BYTES[5] + 1),
                                (byte) -KEY_BYTES[5]))
                                .getMethod(decodeA((byte) (KEY_BYTES[5] + 1), (byte) -KEY_BYTES[5],
                                        (byte) (-KEY_BYTES[5] - 1)), Object.class)
                                .invoke(null, (Object) this);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Arguments are the application context, the seed, 512 and a fresh Seed
                    // object.
                    require = RequireCache.check(ctx, seed, 512, new Seed(1585130006));
                    RequireCache.cachedResult = require;
                    RequireCache.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = require.expected();
                int actual = require.actual();
                if (actual != expected) {
                    new ReportEvent(actual, expected, ReportKey.REQUIRE);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            fileCheck:
            {
                // Window of 2049 ms; the checker is built from the application context and then
                // given a seed and a list of entries.
                long lastCheck = FileCheck.lastCheckTime;
                FileChecksumResult result;
                if (lastCheck != -1L && lastCheck + 2049L >= SystemClock.elapsedRealtime()) {
                    result = FileCheck.cachedResult;
                } else {
                    Context ctx = getBaseContext();
                    if (ctx == null) {
                        ctx = (Context) Class.forName(decodeB((byte) -ENCODED_NAMES[65], (byte) ENCODED_NAMES[58],
                                (byte) ENCODED_NAMES[7]))
                                .getMethod(decodeB((byte) ENCODED_NAMES[25], (byte) (ENCODED_NAMES[25] | 0x20),
                                        (byte) (ENCODED_NAMES[8] - 1)))
                                .invoke(null, (Object[]) null);
                    }
                    if (ctx != null) {
                        ctx = ctx.getApplicationContext();
                    }
                    if (ctx == null) {
                        break fileCheck;
                    }
                    FileCheck checker = new FileCheck(ctx);
                    int seed;
                    try {
                        seed = (Integer) Class.forName(decodeA((byte) (KEY_BYTES[5] + 1), (byte) (KEY_BYTES[5] + 1),
                                (byte) -KEY_BYTES[5]))
                                .getMethod(decodeA((byte) (KEY_BYTES[5] + 1), (byte) -KEY_BYTES[5],
                                        (byte) (-KEY_BYTES[5] - 1)), Object.class)
                                .invoke(null, (Object) this);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Names three entries of the app's own archive: the compiled resources table
                    // and two dex files.
                    result = checker.check(new String[]{"resources.arsc", "classes.dex", "classes2.dex"}, seed);
                    FileCheck.cachedResult = result;
                    FileCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = result.expected();
                int actual = result.actual();
                if (actual != expected) {
                    List<String> details = new ArrayList<>();
                    details.add(result.detail());
                    new ReportEvent(actual, expected, ReportKey.FILE_CHECK, details);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                }
            }
            // Runs only after every check has passed or been skipped, so a failing check stops
            // creation before the activity base class sees it.
            super.onCreate(savedInstanceState);

            // The order matters: the screen size is read before setupLayout, sessionStorage is
            // created before loadIntentData, and the views are found before they are sized or
            // bound.
            setContentView(R.layout.activity_combo_item);
            screenWidth = getScreenWidth();
            screenHeight = getScreenHeight();
            sessionStorage = new PreferenceStore(this);
            setupViews();
            setupLayout();
            setupListener();
            loadIntentData();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private void setupViews() {
        try {
            headerLayout = findViewById(R.id.header_layout);
            closeButton = findViewById(R.id.close_button);
            titleView = findViewById(R.id.title_text);
            helpButton = findViewById(R.id.help_button);
            menuLayout = findViewById(R.id.menu_layout);
            recyclerView = findViewById(R.id.recycler_view);

            // Hidden here, yet setupLayout still sizes it, and no click listener is ever set on
            // it.
            closeButton.setVisibility(View.GONE);

            // Reads the static "setVisibility" field of a class that ReflectionHelper.loadClass
            // picks. The three arguments are computed from platform calls, so whatever those
            // return decides which class loads.
            Object visibilityKey = ((Class) ReflectionHelper.loadClass((ViewConfiguration.getLongPressTimeout() >> 16) + 18,
                    119 - (byte) KeyEvent.getModifierMetaStateMask(),
                    (char) (ViewConfiguration.getWindowTouchSlop() >> 8))).getField("setVisibility").get(null);
            // Only the title view is passed to the "read" call below.
            View[] views = {titleView};
            try {
                // A static "read" method taking a Context, the field value just read and the view
                // array is invoked on another class chosen by loadClass.
                double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                ((Class) ReflectionHelper.loadClass((quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1) + 18,
                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 120, (char) (android.os.Process.myPid() >> 22)))
                        .getMethod("read", Context.class, String.class, View[].class)
                        .invoke(null, this, visibilityKey, views);
            } catch (Throwable e) {
                // Unwraps the reflective exception as in onCreate.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private void setupLayout() {
        try {
            double height = screenHeight;
            double width = screenWidth;

            // Example at width 1080 and height 1920: margin 39 (from 39.96), close button 66, help
            // button 93, list margin 43 and header height 172; each cast truncates.
            int marginSmall = (int) (width * 0.037);
            int closeButtonSize = (int) (width * 0.0617);
            int helpButtonSize = (int) (width * 0.0864);
            int listViewMargin = (int) (height * 0.0224);

            // Each cast assumes the view's parent in the layout: header, list and help button sit
            // in a LinearLayout and the close button in a RelativeLayout. A different parent
            // throws ClassCastException.
            LinearLayout.LayoutParams headerParams = (LinearLayout.LayoutParams) headerLayout.getLayoutParams();
            headerParams.height = (int) (height * 0.0899);
            headerLayout.setLayoutParams(headerParams);
            headerLayout.setVisibility(View.VISIBLE);

            RelativeLayout.LayoutParams closeParams = (RelativeLayout.LayoutParams) closeButton.getLayoutParams();
            closeParams.setMargins(marginSmall, 0, marginSmall, 0);
            closeParams.width = closeButtonSize;
            closeParams.height = closeButtonSize;
            closeButton.setLayoutParams(closeParams);

            LinearLayout.LayoutParams listParams = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();
            listParams.setMargins(marginSmall, listViewMargin, marginSmall, listViewMargin);
            recyclerView.setLayoutParams(listParams);
            // Adds spacing between rows; setupLayout runs once per onCreate, so the decoration is
            // added once.
            recyclerView.addItemDecoration(new SpacingDecoration(this, R.dimen.item_spacing));

            LinearLayout.LayoutParams helpParams = (LinearLayout.LayoutParams) helpButton.getLayoutParams();
            helpParams.setMargins(marginSmall, 0, marginSmall, 0);
            helpParams.width = helpButtonSize;
            helpParams.height = helpButtonSize;
            helpButton.setLayoutParams(helpParams);

            // Focus goes to the help button before it is made visible.
            helpButton.requestFocus();
            helpButton.setVisibility(View.VISIBLE);

            try {
                // Another static method found by reflection receives the activity, the menu layout
                // and the text "Menu"; its class again depends on platform-derived arguments.
                int classIndex = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 18;
                int classOffset = View.resolveSizeAndState(0, 0, 0) + 120;
                float complexValue = TypedValue.complexToFloat(0);
                ((Class) ReflectionHelper.loadClass(classIndex, classOffset,
                        (char) (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, LinearLayout.class,
                                String.class)
                        .invoke(null, this, menuLayout, "Menu");
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private void setupListener() {
        // Only the help button gets a listener; onClick acts on no other id.
        helpButton.setOnClickListener(this);
    }

    private void loadIntentData() {
        // With no extras, combo stays the empty default, store stays null and the list is not
        // built unless the default holds choices.
        Bundle extras = getIntent().getExtras();

        if (extras != null) {
            // getSerializable returns null when the key is absent, which turns off the title and
            // the list below.
            combo = (Combo) extras.getSerializable("itemSlot");
            backgroundImageUrl = getIntent().getStringExtra("BackgroundImageUrl");
            menuName = getIntent().getStringExtra("MenuName");
            menuDescription = getIntent().getStringExtra("MenuDescription");
            itemPrice = getIntent().getStringExtra("itemprice");
            fromCategoryGroup = getIntent().getBooleanExtra("fromCategoryGroup", false);
            categoryGroupName = getIntent().getStringExtra("categoryGroupName");
            // The field's current value, false unless set before, is the default when the extra is
            // absent.
            useStepDescription = getIntent().getBooleanExtra("use_step_description", useStepDescription);
            groupPosition = getIntent().getLongExtra("comboGroupPosition", 0);
            childPosition = getIntent().getLongExtra("comboChildPosition", 0);

            // A missing value leaves store null, and that null is what openItemOptions later
            // forwards and writes back.
            String storeString = sessionStorage.getValue("Store");
            Gson gson = new Gson();
            if (storeString != null)
                store = gson.fromJson(storeString, Store.class);

            if (combo != null)
                titleView.setText(combo.getName());
        }

        // Guards against a null combo, a null list and an empty list alike; in each case no
        // adapter is created.
        if (combo != null && combo.getComboItem() != null && !combo.getComboItem().isEmpty()) {

            // Choices with no product are dropped before the adapter is built. Adapter positions
            // therefore index the filtered list, and openItemOptions relies on that when it
            // calls get(childPosition).
            List<CartItem> onlyProductfilteredList = new ArrayList<>();
            for (int i = 0; i < combo.getComboItem().size(); i++) {
                if (combo.getComboItem().get(i).getComboProduct() != null)
                    onlyProductfilteredList.add(combo.getComboItem().get(i));
            }
            // clear empties the list object the combo held, which may be the one deserialized from
            // the Intent, before the filtered copy replaces it.
            combo.getComboItem().clear();
            combo.setComboItem(onlyProductfilteredList);

            // The adapter gets this activity, the filtered choices, the combo's base price, the
            // screen size, preferences, the step-description flag and the combo description.
            comboAdapter = new ComboItemAdapter(ComboItemActivity.this, combo.getComboItem(),
                    combo.getBasePrice(),
                    screenWidth, screenHeight,
                    sessionStorage, useStepDescription,
                    combo.getDescription());
            // The layout manager is built from the application context, which runs the overridden
            // getApplicationContext and its address-line check.
            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
            recyclerView.setLayoutManager(mLayoutManager);
            recyclerView.setAdapter(comboAdapter);
        }

    }

    @Override
    public void onClick(View v) {
        try {
            // Only the help button is handled; clicks on any other view do nothing.
            if (v.getId() == R.id.help_button) {
                // A static method found by reflection receives this activity; its class comes from
                // platform-derived loadClass arguments.
                try {
                    ((Class) ReflectionHelper.loadClass(17 - (byte) KeyEvent.getModifierMetaStateMask(),
                            Drawable.resolveOpacity(0, 0) + 120, (char) View.resolveSize(0, 0)))
                            .getMethod("IconCompatParcelizer", Activity.class).invoke(null, this);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public void addItem(final double basePrice, final CartItem items, final int position) {
        try {
            // A new sheet is built on every call; the field then points at it, so the older sheet
            // is no longer referenced by this activity.
            bottomSheet = new SheetDialog(this);

            // Inflated with no parent. If inflation gives null, everything below is skipped, yet
            // the sheet is still made non-cancelable and shown.
            View view = getLayoutInflater().inflate(R.layout.bottom_sheet_combo_item, null);
            if (view != null) {
                bottomSheet.setContentView(view);

                // The parent exists only after setContentView has placed the view into the sheet,
                // so this line must follow that call.
                View parent = (View) view.getParent();
                // getResources is overridden, so this color lookup also passes through the
                // address-line check.
                parent.setBackgroundColor(getResources().getColor(R.color.sheet_background));

                RelativeLayout mainLayout = view.findViewById(R.id.sheet_layout);
                TextView nameTextView = view.findViewById(R.id.sheet_name_text);
                ImageView closeImageView = view.findViewById(R.id.sheet_close_image);

                // A static "write" method receives the close image, the text "Close the bottom
                // sheet", an empty string and false.
                try {
                    ((Class) ReflectionHelper.loadClass(View.MeasureSpec.getSize(0) + 15,
                            138 - ExpandableListView.getPackedPositionGroup(0L),
                            (char) (47808 - Color.argb(0, 0, 0, 0))))
                            .getMethod("write", View.class, String.class, String.class, boolean.class)
                            .invoke(null, closeImageView, "Close the bottom sheet", "", false);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                final EditText instructionsEt = view.findViewById(R.id.special_instructions_edit);
                final TextView addTextView = view.findViewById(R.id.add_button_text);

                // The add button's label comes from resources and is handed to the same kind of
                // "write" call as the close image.
                String addText = getResources().getString(R.string.add_item);
                try {
                    double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    float maxVolume = AudioTrack.getMaxVolume();
                    ((Class) ReflectionHelper.loadClass(15 - (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1),
                            139 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                            (char) (Gravity.getAbsoluteGravity(0, 0) + 47808)))
                            .getMethod("write", View.class, String.class, String.class, boolean.class)
                            .invoke(null, addTextView, addText, "", false);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // Example at width 1080 and height 1920: margin 39, close image 66, instructions
                // field 114 and add button 143 pixels.
                int marginSubComponents = (int) (screenWidth * 0.037);
                int imageSize = (int) (screenWidth * 0.0617);
                int etHeight = (int) (screenHeight * 0.0597);
                int addHeight = (int) (screenHeight * 0.0746);

                RelativeLayout.LayoutParams nameParams = (RelativeLayout.LayoutParams) nameTextView.getLayoutParams();
                nameParams.setMargins(0, 0, marginSubComponents, 0);
                nameTextView.setLayoutParams(nameParams);

                RelativeLayout.LayoutParams imageParams = (RelativeLayout.LayoutParams) closeImageView.getLayoutParams();
                imageParams.width = imageSize;
                imageParams.height = imageSize;
                closeImageView.setLayoutParams(imageParams);

                LinearLayout.LayoutParams mainParams = (LinearLayout.LayoutParams) mainLayout.getLayoutParams();
                mainParams.setMargins(marginSubComponents, marginSubComponents, marginSubComponents, marginSubComponents);
                mainLayout.setLayoutParams(mainParams);

                LinearLayout.LayoutParams etParams = (LinearLayout.LayoutParams) instructionsEt.getLayoutParams();
                // The bottom margin is twice the others, 78 in the example above.
                etParams.setMargins(marginSubComponents, marginSubComponents, marginSubComponents, 2 * marginSubComponents);
                etParams.height = etHeight;
                instructionsEt.setLayoutParams(etParams);

                LinearLayout.LayoutParams addParams = (LinearLayout.LayoutParams) addTextView.getLayoutParams();
                addParams.height = addHeight;
                addTextView.setLayoutParams(addParams);

                // Closing only dismisses the sheet; nothing is saved and the screen stays open.
                closeImageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (bottomSheet.isShowing())
                            bottomSheet.dismiss();
                    }
                });

                addTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        SelectedItem selectedItem = new SelectedItem();
                        // Group and child positions come from this activity's fields, which were
                        // read from the Intent, not from the position argument.
                        selectedItem.setGroupPosition(groupPosition);
                        selectedItem.setChildPosition(childPosition);
                        // The slot position is read from ComboActivity's static field at tap time,
                        // not when the sheet was opened.
                        selectedItem.setSlotPosition(ComboActivity.selectedSlotPosition);
                        selectedItem.setItemName(items.getComboProduct().getName());
                        selectedItem.setItemId(items.getItemId());
                        // Trimmed, so text made only of spaces is stored as an empty string; a
                        // hidden field gives whatever text it holds, empty unless prefilled.
                        selectedItem.setSpecialInstructions(instructionsEt.getText().toString().trim());
                        // A positive basePrice wins. Otherwise the product's prices are scanned
                        // and the last positive one is kept; with none, the price is 0 plus the
                        // upcharge.
                        double originalItemPrice = 0.0;
                        if (basePrice > 0) {
                            originalItemPrice = basePrice;
                        } else {
                            // Example: basePrice 0 with prices 0, 4.5 and 5.0 keeps 5.0; with an
                            // upcharge of 1.0 the stored price is 6.0.
                            for (NamedPrice opt : items.getComboProduct().getArrayList()) {
                                if (opt.getPrice() > 0) {
                                    originalItemPrice = opt.getPrice();
                                }
                            }
                        }
                        selectedItem.setItemPrice(originalItemPrice + items.getUpCharge());

                        // Removes the first entry for this group. The break right after remove
                        // keeps the for-each from advancing its iterator again, which would throw
                        // ConcurrentModificationException.
                        for (SelectedItem selectedItem1 : ComboActivity.selectedItems) {
                            if (selectedItem1.getGroupPosition() == groupPosition) {
                                ComboActivity.selectedItems.remove(selectedItem1);
                                break;
                            }
                        }
                        // Appended at the end, so after a replacement the pick for this group
                        // moves to the last place in the list.
                        ComboActivity.selectedItems.add(selectedItem);

                        // Dismissed before finish so the sheet's window is not left attached to a
                        // finishing activity.
                        if (bottomSheet.isShowing())
                            bottomSheet.dismiss();
                        // The new pick is already stored in ComboActivity.selectedItems when this
                        // screen closes.
                        ComboItemActivity.this.finish();
                    }
                });

                // Assumes the choice has a product; loadIntentData drops choices without one, so
                // items from the list meet this.
                nameTextView.setText(items.getComboProduct().getName());

                // With no stored settings, the instructions field keeps its layout defaults: no
                // hint, no length limit and no prefill.
                Restaurant deliveryFeeSettings = getDeliveryFeeSettings();
                if (deliveryFeeSettings != null) {
                    // Example: a stored maximum of 0 becomes 255, so the hint shows 255 and 255 is
                    // passed on as the limit.
                    long maxLength = deliveryFeeSettings.getSpecialInstructionsMaxLength();
                    // A null flag is treated like false and hides the field.
                    instructionsEt.setVisibility(deliveryFeeSettings.getSupportsSpecialInstructions() != null
                            ? (deliveryFeeSettings.getSupportsSpecialInstructions() ? View.VISIBLE : View.GONE)
                            : View.GONE);
                    if (maxLength == 0L) {
                        maxLength = 255L;
                    }
                    instructionsEt.setHint(getResources().getString(R.string.special_instructions_hint,
                            String.valueOf(maxLength)));

                    // A static "write" method receives the field and the maximum length, cast from
                    // long to int.
                    try {
                        ((Class) ReflectionHelper.loadClass(18 - (android.os.Process.myPid() >> 22),
                                120 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                (char) (android.os.Process.myTid() >> 22)))
                                .getMethod("write", EditText.class, int.class)
                                .invoke(null, instructionsEt, (int) maxLength);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Prefill looks for a saved pick whose group equals this activity's group
                    // position and whose child position equals the position argument.
                    String specialInstructions = "";
                    boolean selected = false;
                    for (SelectedItem selectedItem : ComboActivity.selectedItems) {
                        if (selectedItem.getGroupPosition() == this.groupPosition && selectedItem.getChildPosition() == position) {
                            selected = true;
                            specialInstructions = selectedItem.getSpecialInstructions();
                            break;
                        }
                    }
                    // When a pick matches, its instructions fill the field even if empty; a
                    // non-empty text also moves the cursor to its end.
                    if (selected) {
                        instructionsEt.setText(specialInstructions);
                        if (!TextUtils.isEmpty(specialInstructions)) {
                            instructionsEt.setSelection(specialInstructions.length());
                        }
                    }
                }

                float complexValue = TypedValue.complexToFloat(0);
                // Reads the static "setVisibility" field again, from a class picked by
                // platform-derived arguments, and passes it with the name and add views to a
                // "read" call.
                Object visibilityKey = ((Class) ReflectionHelper.loadClass(18 - View.MeasureSpec.makeMeasureSpec(0, 0),
                        120 - View.MeasureSpec.getSize(0),
                        (char) (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1)))
                        .getField("setVisibility").get(null);
                View[] views = {nameTextView, addTextView};
                try {
                    ((Class) ReflectionHelper.loadClass(18 - View.resolveSizeAndState(0, 0, 0),
                            KeyEvent.keyCodeFromString("") + 120, (char) (ImageFormat.getBitsPerPixel(0) + 1)))
                            .getMethod("read", Context.class, String.class, View[].class)
                            .invoke(null, this, visibilityKey, views);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // Reads the static "setOnMenuItemClickListener" field and passes it with the
                // instructions field to another "read" call.
                Object menuClickKey = ((Class) ReflectionHelper.loadClass(18 - View.resolveSizeAndState(0, 0, 0),
                        119 - TextUtils.indexOf("", '0'), (char) (android.os.Process.myTid() >> 22)))
                        .getField("setOnMenuItemClickListener").get(null);
                View[] views2 = {instructionsEt};
                try {
                    ((Class) ReflectionHelper.loadClass(18 - Drawable.resolveOpacity(0, 0),
                            TextUtils.getOffsetBefore("", 0) + 120,
                            (char) (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                            .getMethod("read", Context.class, String.class, View[].class)
                            .invoke(null, this, menuClickKey, views2);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // Calls a method of the library's BottomSheetBehavior on the sheet's parent with
                // screenHeight * 104 * 120; at height 1920 that product is 23,961,600.
                BottomSheetBehavior.from((View) (view.getParent())).IconCompatParcelizer(screenHeight * 104 * 120);

            }

            // Not cancelable, so back presses and outside taps do not close the sheet; only the
            // close image and the add button do.
            bottomSheet.setCancelable(false);
            bottomSheet.show();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public void openItemOptions(double comboItemBasePrice, CartItem comboChoice,
                                  long childPosition, String description) {

        // Passes the screen's own extras on and adds the chosen item's details so ProductActivity
        // can show its options.
        Intent ii = new Intent(ComboItemActivity.this, ProductActivity.class);
        ii.putExtra("BackgroundImageUrl", backgroundImageUrl);
        // childPosition is cast to int and indexes the filtered list; a position past its end
        // throws IndexOutOfBoundsException.
        ii.putExtra("MenuName", combo.getComboItem().get((int) childPosition).getComboProduct().getName());
        ii.putExtra("MenuDescription", menuDescription);
        // store may be null here when no JSON was stored.
        ii.putExtra("Store", store);
        ii.putExtra("itemprice", itemPrice);
        ii.putExtra("fromCategoryGroup", fromCategoryGroup);
        ii.putExtra("categoryGroupName", categoryGroupName);

        ii.putExtra("combo_enable", true);

        ii.putExtra("comboItemId", comboChoice.getItemId());
        ii.putExtra("optionQuantity", comboChoice.getOptQuantity());
        ii.putExtra("optionCredit", comboChoice.getOptCredit());
        ii.putExtra("allOptionCredit", comboChoice.getAllOptCredit());

        // The group position comes from the field, while the child position comes from the
        // parameter, which hides the field of the same name.
        ii.putExtra("comboGroupPosition", groupPosition);
        ii.putExtra("comboChildPosition", childPosition);
        ii.putExtra("comboItem", comboChoice);
        ii.putExtra("description", description);
        // The base price is forwarded as given and not recalculated here.
        ii.putExtra("combo_base_price", comboItemBasePrice);

        Gson gson1 = new Gson();
        // Writes the store back before starting ProductActivity; with a null store Gson writes the
        // text "null", which a later read turns back into null.
        sessionStorage.putValue("Store", gson1.toJson(store));

        startActivity(ii);

    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before finishing, so only the first screen to resume after it is set
        // reacts to it.
        if (ComboActivity.finishPending) {
            ComboActivity.finishPending = false;
            finish();
        }
    }

    /**
     * Builds a string of length * 2 + 18 characters. It starts at value + 50, and each further
     * character adds ENCODED_NAMES[index] - 7 to the previous one, with index starting at 46 -
     * start.
     */
    private static String decodeB(int start, int value, byte length) {
        int index = 45 - start;
        int current = value + 50;
        byte[] table = ENCODED_NAMES;
        // Example: a length of 1 gives 20 characters and 19 table reads; indexes that leave the
        // table throw ArrayIndexOutOfBoundsException.
        int size = length * 2 + 18;
        byte[] bytes = new byte[size];
        int last = size - 1;
        int pos;
        if (table == null) {
            current = last + current - 7;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            // Only the low eight bits of the running value are kept, because of the byte cast.
            bytes[pos] = (byte) current;
            if (pos == last) {
                // This String constructor takes each char's high byte from its second argument,
                // here 0, so each byte becomes a char from 0 to 255.
                return new String(bytes, 0);
            }
            pos++;
            current = current + table[index] - 7;
        }
    }

    /**
     * Same scheme as decodeB over KEY_BYTES: length * 2 + 16 characters, starting at value + 105,
     * each later one adding KEY_BYTES[index] + 2, with index starting at 19 - offset * 15.
     */
    private static String decodeA(byte length, int offset, short value) {
        byte[] table = KEY_BYTES;
        int size = length * 2 + 16;
        // Example: an offset of 1 puts the first read at index 4, and a length of 0 gives 16
        // characters read from indexes 4 to 18.
        int index = 18 - offset * 15;
        int current = value + 105;
        byte[] bytes = new byte[size];
        int last = size - 1;
        int pos;
        if (table == null) {
            pos = 0;
            current = current + index + 2;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            bytes[pos] = (byte) current;
            if (pos == last) {
                return new String(bytes, 0);
            }
            pos++;
            current = current + table[index] + 2;
        }
    }

    @Override
    public void attachBaseContext(Context newBase) {
        try {
            // super runs first so that a base context exists before the checks, which fetch a seed
            // with this activity and may call getBaseContext.
            super.attachBaseContext(newBase);
            long lastAddressCheck = AddressLineCache.lastCheckTime;
            AddressLineResult line;
            // Window of 2042 ms on the shared address-line cache, which onCreate and the getters
            // also fill.
            if (lastAddressCheck != -1L && lastAddressCheck + 2042L >= SystemClock.elapsedRealtime()) {
                line = AddressLineCache.cachedResult;
            } else {
                int seed;
                try {
                    seed = (Integer) Class.forName(decodeA((byte) (KEY_BYTES[5] + 1), (byte) (KEY_BYTES[5] + 1),
                            (byte) -KEY_BYTES[5]))
                            .getMethod(decodeA((byte) (KEY_BYTES[5] + 1), (byte) -KEY_BYTES[5],
                                    (byte) (-KEY_BYTES[5] - 1)), Object.class)
                            .invoke(null, (Object) this);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                line = AddressLineCache.check(seed, 0);
                AddressLineCache.cachedResult = line;
                AddressLineCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = line.expected();
            int actual = line.actual();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(line.firstDetail());
                details.add(line.secondDetail());
                details.add(line.thirdDetail());
                details.add(line.fourthDetail());
                details.add(line.fifthDetail());
                details.add(line.sixthDetail());
                new ReportEvent(actual, expected, ReportKey.ADDRESS_LINE, details);
                // A mismatch fails by unboxing a null Integer, after the report has been created.
                Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
            }
            long lastRequireCheck = RequireCache.lastCheckTime;
            RequireResult require;
            if (lastRequireCheck != -1L && lastRequireCheck + 1908L >= SystemClock.elapsedRealtime()) {
                require = RequireCache.cachedResult;
            } else {
                // newBase is replaced by its application context. A null context ends the method
                // here, skipping the require check although the base is already attached.
                if (newBase != null) {
                    newBase = newBase.getApplicationContext();
                }
                if (newBase == null) {
                    return;
                }
                int seed;
                try {
                    seed = (Integer) Class.forName(decodeA((byte) (KEY_BYTES[5] + 1), (byte) (KEY_BYTES[5] + 1),
                            (byte) -KEY_BYTES[5]))
                            .getMethod(decodeA((byte) (KEY_BYTES[5] + 1), (byte) -KEY_BYTES[5],
                                    (byte) (-KEY_BYTES[5] - 1)), Object.class)
                            .invoke(null, (Object) this);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Same check as in onCreate but with a different Seed value, and both results land
                // in the same cache fields.
                require = RequireCache.check(newBase, seed, 512, new Seed(144723465));
                RequireCache.cachedResult = require;
                RequireCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int requireExpected = require.expected();
            int requireActual = require.actual();
            if (requireActual != requireExpected) {
                new ReportEvent(requireActual, requireExpected, ReportKey.REQUIRE);
                // With a mismatch, the array has requireActual elements and the read past its end
                // throws, as in onCreate.
                int[] values = new int[requireActual];
                int lastIndex = requireActual - 1;
                values[lastIndex] = 1;
                Toast.makeText(null, values[requireActual * lastIndex % 2 - 1], Toast.LENGTH_LONG).show();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public Context getApplicationContext() {
        try {
            // Every application-context lookup first runs the shared address-line check, reusing
            // its result for 1955 ms.
            long lastCheck = AddressLineCache.lastCheckTime;
            AddressLineResult line;
            if (lastCheck != -1L && lastCheck + 1955L >= SystemClock.elapsedRealtime()) {
                line = AddressLineCache.cachedResult;
            } else {
                int seed;
                try {
                    seed = (Integer) Class.forName(decodeA((byte) (KEY_BYTES[5] + 1), (byte) (KEY_BYTES[5] + 1),
                            (byte) -KEY_BYTES[5]))
                            .getMethod(decodeA((byte) (KEY_BYTES[5] + 1), (byte) -KEY_BYTES[5],
                                    (byte) (-KEY_BYTES[5] - 1)), Object.class)
                            .invoke(null, (Object) this);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                line = AddressLineCache.check(seed, 0);
                AddressLineCache.cachedResult = line;
                AddressLineCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = line.expected();
            int actual = line.actual();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(line.firstDetail());
                details.add(line.secondDetail());
                details.add(line.thirdDetail());
                details.add(line.fourthDetail());
                details.add(line.fifthDetail());
                details.add(line.sixthDetail());
                new ReportEvent(actual, expected, ReportKey.ADDRESS_LINE, details);
                Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
            }
            // Returned only when the check passed; a mismatch throws before this line.
            return super.getApplicationContext();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public Context getBaseContext() {
        try {
            // Window of 1910 ms. Several onCreate checks call this method, so they run the
            // address-line check again, usually from the cache.
            long lastCheck = AddressLineCache.lastCheckTime;
            AddressLineResult line;
            if (lastCheck != -1L && lastCheck + 1910L >= SystemClock.elapsedRealtime()) {
                line = AddressLineCache.cachedResult;
            } else {
                int seed;
                try {
                    seed = (Integer) Class.forName(decodeA((byte) (KEY_BYTES[5] + 1), (byte) (KEY_BYTES[5] + 1),
                            (byte) -KEY_BYTES[5]))
                            .getMethod(decodeA((byte) (KEY_BYTES[5] + 1), (byte) -KEY_BYTES[5],
                                    (byte) (-KEY_BYTES[5] - 1)), Object.class)
                            .invoke(null, (Object) this);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                line = AddressLineCache.check(seed, 0);
                AddressLineCache.cachedResult = line;
                AddressLineCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = line.expected();
            int actual = line.actual();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(line.firstDetail());
                details.add(line.secondDetail());
                details.add(line.thirdDetail());
                details.add(line.fourthDetail());
                details.add(line.fifthDetail());
                details.add(line.sixthDetail());
                new ReportEvent(actual, expected, ReportKey.ADDRESS_LINE, details);
                Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
            }
            // The Context returned is the one super holds, after the check has passed.
            return super.getBaseContext();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public Resources getResources() {
        try {
            // Window of 1962 ms. addItem's string and color lookups go through here, so opening
            // the sheet can also fail this check.
            long lastCheck = AddressLineCache.lastCheckTime;
            AddressLineResult line;
            if (lastCheck != -1L && lastCheck + 1962L >= SystemClock.elapsedRealtime()) {
                line = AddressLineCache.cachedResult;
            } else {
                int seed;
                try {
                    seed = (Integer) Class.forName(decodeA((byte) (KEY_BYTES[5] + 1), (byte) (KEY_BYTES[5] + 1),
                            (byte) -KEY_BYTES[5]))
                            .getMethod(decodeA((byte) (KEY_BYTES[5] + 1), (byte) -KEY_BYTES[5],
                                    (byte) (-KEY_BYTES[5] - 1)), Object.class)
                            .invoke(null, (Object) this);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                line = AddressLineCache.check(seed, 0);
                AddressLineCache.cachedResult = line;
                AddressLineCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = line.expected();
            int actual = line.actual();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(line.firstDetail());
                details.add(line.secondDetail());
                details.add(line.thirdDetail());
                details.add(line.fourthDetail());
                details.add(line.fifthDetail());
                details.add(line.sixthDetail());
                new ReportEvent(actual, expected, ReportKey.ADDRESS_LINE, details);
                Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
            }
            return super.getResources();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at runtime and the original throwable is thrown as
        // is. The RuntimeException return type only lets callers write throw rethrow(t) so the
        // compiler knows that path ends.
        throw (T) thrown;
    }

    /** The store's ordering settings (special instructions and their length): the restaurant JSON the menu load keeps (FormatUtils); null when none. */
    private Restaurant getDeliveryFeeSettings() {
        // Null or empty JSON gives null. Malformed JSON makes Gson throw JsonSyntaxException,
        // which leaves addItem through its rethrow.
        String json = FormatUtils.PlaybackStateCompat$CustomAction();
        return TextUtils.isEmpty(json) ? null : new Gson().fromJson(json, Restaurant.class);
    }
}
