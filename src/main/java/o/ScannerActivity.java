/*
 * Sets up a scanning screen only after a chain of checks passes. onCreate runs each check, reuses
 * its cached result while that result's time window lasts, and ends in an exception when a result
 * differs from its expected value. Each check gets an int from a static method found by
 * reflection, with class and method names built from the byte tables by decodeName and
 * decodeLookupName, and hands it, usually with the application context, to one of the static check
 * caches. After the checks, onCreate applies the theme, places the layout, wires the scan views to
 * a ScanController and sets the fonts and the framing size; lifecycle, key and permission
 * callbacks are then forwarded to that controller. attachBaseContext, getApplicationContext,
 * getBaseContext and getResources repeat the address-line check through the same shared cache
 * before doing their usual work, so any call to them, including those made inside onCreate, can
 * end the run.
 */
package o;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Uses the inherited members contentContainer, headerView, titleView, titleTypeface and
 * secondaryTypeface, which this class only reads or assigns.
 */
public class ScannerActivity extends BaseActivity {
    public static final int ENCODING_SEED = 101;
    /**
     * Display size in pixels, filled by readDisplaySize and read by applyFramingRect; both fields
     * stay 0 until readDisplaySize runs.
     */
    int screenHeight;
    int screenWidth;
    /**
     * Byte table read by decodeName, which treats the bytes from offset + 5 onward as steps
     * between successive characters; NAME_DATA[5] also supplies the keys passed to decodeName.
     */
    public static final byte[] NAME_DATA = {5, 125, 48, -85, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
    public static final int ENCODING_STEP = 37;
    /**
     * Static, so it is shared by all instances and survives from one loadFonts call to the next;
     * loadFonts keeps it below 128.
     */
    private static int branchIndex;
    /**
     * Starts at 1, so the first loadFonts call computes a flow value of 4, and the parity of such
     * values decides whether the guard branches there run.
     */
    private static int branchCounter = 1;
    /**
     * Byte table read by decodeLookupName, starting at index 46 - offset; each byte minus 7 is the
     * step from one character to the next.
     */
    public static final byte[] LOOKUP_DATA = {26, 124, -38, -33, 20, -3, 21, 4, 1, 2, -47, 58, 22, 7, -59, 26, 41, 24, -4, 20, -6, 18, 12, -30, 27, 17, -6, 3, 10, 25, 4, 7, -6, 16, 13, -44, 54, 7, 3, 4, 1, 5, 26, -4, 13, 6, 55, 8, -38, 51, -39, 10, 5, 54, -45, 8, 15, 7, 47, 8, -41, 55, -39, 52, 10, -42, 54, -36, 8, 6, 52, -38, 2, 5, 10, 10, 10, 48, -38, 10, 5, 10, 2, 12, 51, -44, 12, 54, -43, 55, -43, 56, -36, 8, 5, 3, 9, 7, 6, 12, 3, 51, -42, 57, 8, -39, 52, -38, 11};
    /**
     * Created in onCreate and given the lifecycle, state, key and permission callbacks; it is null
     * until onCreate reaches that point, so those callbacks rely on onCreate having finished.
     */
    private ScanController scanController;
    /**
     * Only used to show or hide the laser line.
     */
    private ScanOverlayView overlayView;
    private ScanPreviewView previewView;
    /**
     * Gets the first chance at key events and is the view the ScanController drives.
     */
    private ScannerView scannerView;
    /**
     * Streams opened for the font asset paths; loadFonts closes each one once its font is loaded
     * or has failed.
     */
    InputStream titleFontStream;
    InputStream secondaryFontStream;

    /**
     * The check chain runs before super.onCreate, so a failed check ends the call before any view
     * or theme is set up.
     */
    @Override
    public void onCreate(Bundle bundle) {
        // The whole body sits in one try, so any Throwable, including a checked one rethrown from
        // reflection, leaves through sneakyThrow unchanged.
        try {
            // Integrity checks; each result is reused while it is still fresh
            long storeDiscountTime = StoreDiscountCache.lastCheckTime;
            // The labeled block lets break skip the rest of this check when no context can be
            // found, so the store-discount comparison does not run at all in that case.
            storeDiscountCheck: {
                StoreDiscountCheckResult storeDiscount;
                if (storeDiscountTime != -1L && storeDiscountTime + 1989L >= SystemClock.elapsedRealtime()) {
                    storeDiscount = StoreDiscountCache.cachedResult;
                } else {
                    // This calls the getBaseContext override below, which runs the address-line
                    // check first and can throw from there.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        // Fallback when the base context is null: a class named by
                        // decodeLookupName is loaded and its static no-argument method is invoked
                        // to yield the Context, with both names taken from LOOKUP_DATA entries
                        // narrowed to byte.
                        Class<?> contextSource = Class.forName(decodeLookupName((byte) (LOOKUP_DATA[4] - 1), (byte) LOOKUP_DATA[58], (byte) -LOOKUP_DATA[65]));
                        baseContext = (Context) contextSource.getMethod(decodeLookupName((byte) (LOOKUP_DATA[17] - 1), (byte) (LOOKUP_DATA[77] + 1), (byte) LOOKUP_DATA[25])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        // The check gets the application context, not the activity's own base
                        // context.
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break storeDiscountCheck;
                    }
                    int checkValue;
                    try {
                        // The checked int comes from a static one-argument method, called with
                        // this activity as an Object; its Integer result is unboxed, so a null
                        // return would throw NullPointerException here.
                        Class<?> checkClass = Class.forName(decodeName(NAME_DATA[5], (byte) (NAME_DATA[5] - 1), (byte) ((NAME_DATA[5] - 1) | 0xe)));
                        checkValue = (Integer) checkClass.getMethod(decodeName((byte) (NAME_DATA[5] - 1), (byte) (NAME_DATA[5] - 1), (byte) -NAME_DATA[5]), Object.class).invoke(null, this);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The fresh result and its stamp go into static fields, so every instance and
                    // every later onCreate within the window sees this result.
                    storeDiscount = StoreDiscountCache.check(baseContext, checkValue);
                    StoreDiscountCache.cachedResult = storeDiscount;
                    StoreDiscountCache.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = storeDiscount.getExpected();
                int result = storeDiscount.getResult();
                // Here a mismatch is fatal: a CheckReport is built and then a RuntimeException
                // whose message is the result is thrown.
                if (result != expected) {
                    new CheckReport(result, expected, CheckType.STORE_DISCOUNT);
                    throw new RuntimeException(String.valueOf(result));
                }
            }
            // Same pattern with a 2017 ms window; the extra 0 argument is passed to
            // DiscountItemsCache.check as is.
            long discountItemsTime = DiscountItemsCache.lastCheckTime;
            discountItemsCheck: {
                DiscountItemsCheckResult discountItems;
                if (discountItemsTime != -1L && discountItemsTime + 2017L >= SystemClock.elapsedRealtime()) {
                    discountItems = DiscountItemsCache.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> contextSource = Class.forName(decodeLookupName((byte) (LOOKUP_DATA[4] - 1), (byte) LOOKUP_DATA[58], (byte) -LOOKUP_DATA[65]));
                        baseContext = (Context) contextSource.getMethod(decodeLookupName((byte) (LOOKUP_DATA[17] - 1), (byte) (LOOKUP_DATA[77] + 1), (byte) LOOKUP_DATA[25])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break discountItemsCheck;
                    }
                    int checkValue;
                    try {
                        Class<?> checkClass = Class.forName(decodeName(NAME_DATA[5], (byte) (NAME_DATA[5] - 1), (byte) ((NAME_DATA[5] - 1) | 0xe)));
                        checkValue = (Integer) checkClass.getMethod(decodeName((byte) (NAME_DATA[5] - 1), (byte) (NAME_DATA[5] - 1), (byte) -NAME_DATA[5]), Object.class).invoke(null, this);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    discountItems = DiscountItemsCache.check(baseContext, checkValue, 0);
                    DiscountItemsCache.cachedResult = discountItems;
                    DiscountItemsCache.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = discountItems.getExpected();
                int result = discountItems.getResult();
                if (result != expected) {
                    // On a mismatch both detail strings go into the report, first then second.
                    List<String> arrayList = new ArrayList<>();
                    arrayList.add(discountItems.getFirstDetail());
                    arrayList.add(discountItems.getSecondDetail());
                    new CheckReport(result, expected, CheckType.DISCOUNT_ITEMS, arrayList);
                    // Unboxing the null Integer throws NullPointerException while the argument is
                    // evaluated, so makeText never runs and the exception leaves through the outer
                    // catch.
                    Toast.makeText(null, result + ((Integer) null).intValue(), 1).show();
                }
            }
            // The order-type check needs no context, so it has no labeled block and cannot be
            // skipped; it either reuses its result or runs, with a 1876 ms window.
            long orderTypeTime = OrderTypeCache.lastCheckTime;
            OrderTypeCheckResult type;
            if (orderTypeTime != -1L && orderTypeTime + 1876L >= SystemClock.elapsedRealtime()) {
                type = OrderTypeCache.cachedResult;
            } else {
                int checkValue;
                try {
                    Class<?> checkClass = Class.forName(decodeName(NAME_DATA[5], (byte) (NAME_DATA[5] - 1), (byte) ((NAME_DATA[5] - 1) | 0xe)));
                    checkValue = (Integer) checkClass.getMethod(decodeName((byte) (NAME_DATA[5] - 1), (byte) (NAME_DATA[5] - 1), (byte) -NAME_DATA[5]), Object.class).invoke(null, this);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                type = OrderTypeCache.check(checkValue);
                OrderTypeCache.cachedResult = type;
                OrderTypeCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int orderTypeExpected = type.getExpected();
            int orderTypeResult = type.getResult();
            if (orderTypeResult != orderTypeExpected) {
                List<String> arrayList2 = new ArrayList<>();
                arrayList2.add(type.getDetail());
                new CheckReport(orderTypeResult, orderTypeExpected, CheckType.ORDER_TYPE, arrayList2);
                // (orderTypeResult - 1) * orderTypeResult multiplies two consecutive ints, which
                // is always even, even after int overflow, so the divisor is 0 and an
                // ArithmeticException is thrown. For example, 7 gives 6 * 7 = 42 and 42 % 2 = 0.
                Toast.makeText(null, orderTypeResult / ((orderTypeResult - 1) * orderTypeResult % 2), 0).show();
            }
            // OrderTypeCache keeps three result slots with separate stamps: plain, context (1943
            // ms here) and alternate (1963 ms), so these three checks never reuse each other's
            // results.
            long contextOrderTypeTime = OrderTypeCache.lastContextCheckTime;
            contextOrderTypeCheck: {
                OrderTypeCheckResult type3;
                if (contextOrderTypeTime != -1L && contextOrderTypeTime + 1943L >= SystemClock.elapsedRealtime()) {
                    type3 = OrderTypeCache.cachedContextResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> contextSource = Class.forName(decodeLookupName((byte) (LOOKUP_DATA[4] - 1), (byte) LOOKUP_DATA[58], (byte) -LOOKUP_DATA[65]));
                        baseContext = (Context) contextSource.getMethod(decodeLookupName((byte) (LOOKUP_DATA[17] - 1), (byte) (LOOKUP_DATA[77] + 1), (byte) LOOKUP_DATA[25])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break contextOrderTypeCheck;
                    }
                    int checkValue;
                    try {
                        Class<?> checkClass = Class.forName(decodeName(NAME_DATA[5], (byte) (NAME_DATA[5] - 1), (byte) ((NAME_DATA[5] - 1) | 0xe)));
                        checkValue = (Integer) checkClass.getMethod(decodeName((byte) (NAME_DATA[5] - 1), (byte) (NAME_DATA[5] - 1), (byte) -NAME_DATA[5]), Object.class).invoke(null, this);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    type3 = OrderTypeCache.checkWithContext(baseContext, checkValue);
                    OrderTypeCache.cachedContextResult = type3;
                    OrderTypeCache.lastContextCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = type3.getExpected();
                int result = type3.getResult();
                if (result != expected) {
                    new CheckReport(result, expected, CheckType.ORDER_TYPE_CONTEXT);
                    // The array length is the result itself. A negative result throws
                    // NegativeArraySizeException, and 0 fails at values[-1] on the next line. For
                    // result 3 the array has 3 slots and slot 2 is set, but 3 * 2 % 2 - 1 = -1 is
                    // still out of bounds.
                    int[] values = new int[result];
                    int lastIndex = result - 1;
                    values[lastIndex] = 1;
                    Toast.makeText(null, values[result * lastIndex % 2 - 1], 1).show();
                }
            }
            long altOrderTypeTime = OrderTypeCache.lastAltCheckTime;
            altOrderTypeCheck: {
                OrderTypeCheckResult type2;
                // The alternate slot has its own 1963 ms window and is filled by
                // OrderTypeCache.checkAlternate.
                if (altOrderTypeTime != -1L && altOrderTypeTime + 1963L >= SystemClock.elapsedRealtime()) {
                    type2 = OrderTypeCache.cachedAltResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> contextSource = Class.forName(decodeLookupName((byte) (LOOKUP_DATA[4] - 1), (byte) LOOKUP_DATA[58], (byte) -LOOKUP_DATA[65]));
                        baseContext = (Context) contextSource.getMethod(decodeLookupName((byte) (LOOKUP_DATA[17] - 1), (byte) (LOOKUP_DATA[77] + 1), (byte) LOOKUP_DATA[25])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break altOrderTypeCheck;
                    }
                    int checkValue;
                    try {
                        Class<?> checkClass = Class.forName(decodeName(NAME_DATA[5], (byte) (NAME_DATA[5] - 1), (byte) ((NAME_DATA[5] - 1) | 0xe)));
                        checkValue = (Integer) checkClass.getMethod(decodeName((byte) (NAME_DATA[5] - 1), (byte) (NAME_DATA[5] - 1), (byte) -NAME_DATA[5]), Object.class).invoke(null, this);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    type2 = OrderTypeCache.checkAlternate(baseContext, checkValue);
                    OrderTypeCache.cachedAltResult = type2;
                    OrderTypeCache.lastAltCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = type2.getExpected();
                int result = type2.getResult();
                if (result != expected) {
                    new CheckReport(result, expected, CheckType.ORDER_TYPE_ALTERNATE);
                    // The same even-product divisor as in the order-type check, so a mismatch here
                    // also ends in ArithmeticException.
                    Toast.makeText(null, result / ((result - 1) * result % 2), 0).show();
                }
            }
            // The item check takes a new ItemCheckInput, wraps the int it returns in a fresh
            // ItemCheckResult and caches that for 1987 ms.
            long itemTime = ItemCache.lastCheckTime;
            ItemCheckResult item;
            if (itemTime != -1L && itemTime + 1987L >= SystemClock.elapsedRealtime()) {
                item = ItemCache.cachedResult;
            } else {
                int read = ItemCache.check(new ItemCheckInput());
                item = ItemCache.cachedResult = new ItemCheckResult(0, read);
                ItemCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int itemExpected = item.getExpected();
            int itemResult = item.getResult();
            // A mismatch here throws a RuntimeException carrying the result.
            if (itemResult != itemExpected) {
                new CheckReport(itemResult, itemExpected, CheckType.ITEM);
                throw new RuntimeException(String.valueOf(itemResult));
            }
            long addressLineTime = AddressLineCache.lastCheckTime;
            AddressLineResult addressLine;
            if (addressLineTime != -1L && addressLineTime + 1931L >= SystemClock.elapsedRealtime()) {
                addressLine = AddressLineCache.lastResult;
            } else {
                int checkValue;
                try {
                    Class<?> checkClass = Class.forName(decodeName(NAME_DATA[5], (byte) (NAME_DATA[5] - 1), (byte) ((NAME_DATA[5] - 1) | 0xe)));
                    checkValue = (Integer) checkClass.getMethod(decodeName((byte) (NAME_DATA[5] - 1), (byte) (NAME_DATA[5] - 1), (byte) -NAME_DATA[5]), Object.class).invoke(null, this);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // AddressLineCache.lastResult is shared with attachBaseContext,
                // getApplicationContext, getBaseContext and getResources, which pass 0 instead of
                // 1. A result from any of them within the window is reused here.
                addressLine = AddressLineCache.check(checkValue, 1);
                AddressLineCache.lastResult = addressLine;
                AddressLineCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int addressLineExpected = addressLine.getExpected();
            int addressLineResult = addressLine.getResult();
            // Unlike the same check in the four context overrides, a mismatch here throws a
            // RuntimeException instead of failing through a null unboxing.
            if (addressLineResult != addressLineExpected) {
                // All six detail strings go into the report, in order.
                List<String> arrayList3 = new ArrayList<>();
                arrayList3.add(addressLine.getFirstDetail());
                arrayList3.add(addressLine.getSecondDetail());
                arrayList3.add(addressLine.getThirdDetail());
                arrayList3.add(addressLine.getFourthDetail());
                arrayList3.add(addressLine.getFifthDetail());
                arrayList3.add(addressLine.getSixthDetail());
                new CheckReport(addressLineResult, addressLineExpected, CheckType.ADDRESS_LINE, arrayList3);
                throw new RuntimeException(String.valueOf(addressLineResult));
            }
            // ItemLevelCache has a 1952 ms window.
            long itemLevelTime = ItemLevelCache.lastCheckTime;
            itemLevelCheck: {
                ItemLevelResult itemLevel;
                if (itemLevelTime != -1L && itemLevelTime + 1952L >= SystemClock.elapsedRealtime()) {
                    itemLevel = ItemLevelCache.lastResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> contextSource = Class.forName(decodeLookupName((byte) (LOOKUP_DATA[4] - 1), (byte) LOOKUP_DATA[58], (byte) -LOOKUP_DATA[65]));
                        baseContext = (Context) contextSource.getMethod(decodeLookupName((byte) (LOOKUP_DATA[17] - 1), (byte) (LOOKUP_DATA[77] + 1), (byte) LOOKUP_DATA[25])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break itemLevelCheck;
                    }
                    int checkValue;
                    try {
                        Class<?> checkClass = Class.forName(decodeName(NAME_DATA[5], (byte) (NAME_DATA[5] - 1), (byte) ((NAME_DATA[5] - 1) | 0xe)));
                        checkValue = (Integer) checkClass.getMethod(decodeName((byte) (NAME_DATA[5] - 1), (byte) (NAME_DATA[5] - 1), (byte) -NAME_DATA[5]), Object.class).invoke(null, this);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The name argument is decoded from LOOKUP_DATA with all three keys equal to
                    // LOOKUP_DATA[8] - 1; the trailing 1 is passed as is.
                    itemLevel = ItemLevelCache.check(baseContext, decodeLookupName((byte) (LOOKUP_DATA[8] - 1), (byte) (LOOKUP_DATA[8] - 1), (byte) (LOOKUP_DATA[8] - 1)), checkValue, 1);
                    int firstExpected = itemLevel.getExpected();
                    if (itemLevel.getResult() != firstExpected) {
                        // A mismatch is checked once more before it is cached
                        itemLevel = ItemLevelCache.check(baseContext, decodeLookupName((byte) (LOOKUP_DATA[8] - 1), (byte) (LOOKUP_DATA[8] - 1), (byte) (LOOKUP_DATA[8] - 1)), checkValue, 1);
                        itemLevel.getExpected();
                        itemLevel.getResult();
                    }
                    // Whatever the second attempt returned is cached, so a mismatch that repeats
                    // is also reused for the next 1952 ms.
                    ItemLevelCache.lastResult = itemLevel;
                    ItemLevelCache.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = itemLevel.getExpected();
                int result = itemLevel.getResult();
                if (result != expected) {
                    new CheckReport(result, expected, CheckType.ITEM_LEVEL);
                    Toast.makeText(null, result + ((Integer) null).intValue(), 1).show();
                }
            }
            // Here the require check uses a 1895 ms window and expected value 1979472868.
            // attachBaseContext stores into the same RequireCache slot with 2100954943 and a 1857
            // ms window, so whichever ran last within the window decides the outcome here.
            long requireTime = RequireCache.lastCheckTime;
            requireCheck: {
                RequireCheckResult require;
                if (requireTime != -1L && requireTime + 1895L >= SystemClock.elapsedRealtime()) {
                    require = RequireCache.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> contextSource = Class.forName(decodeLookupName((byte) (LOOKUP_DATA[4] - 1), (byte) LOOKUP_DATA[58], (byte) -LOOKUP_DATA[65]));
                        baseContext = (Context) contextSource.getMethod(decodeLookupName((byte) (LOOKUP_DATA[17] - 1), (byte) (LOOKUP_DATA[77] + 1), (byte) LOOKUP_DATA[25])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break requireCheck;
                    }
                    int checkValue;
                    try {
                        Class<?> checkClass = Class.forName(decodeName(NAME_DATA[5], (byte) (NAME_DATA[5] - 1), (byte) ((NAME_DATA[5] - 1) | 0xe)));
                        checkValue = (Integer) checkClass.getMethod(decodeName((byte) (NAME_DATA[5] - 1), (byte) (NAME_DATA[5] - 1), (byte) -NAME_DATA[5]), Object.class).invoke(null, this);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // 512 and the ExpectedValue are passed straight to RequireCache.check.
                    require = RequireCache.check(baseContext, checkValue, 512, new ExpectedValue(1979472868));
                    RequireCache.cachedResult = require;
                    RequireCache.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = require.getExpected();
                int result = require.getResult();
                if (result != expected) {
                    new CheckReport(result, expected, CheckType.REQUIRE);
                    Toast.makeText(null, result + ((Integer) null).intValue(), 1).show();
                }
            }
            // The file check builds a FileCheck on the application context and checks the three
            // file names listed, in that order, together with the reflective int; its window is
            // 1957 ms.
            long fileCheckTime = FileCheck.lastCheckTime;
            fileCheck: {
                FileCheckResult itemizedDiscounts;
                if (fileCheckTime != -1L && fileCheckTime + 1957L >= SystemClock.elapsedRealtime()) {
                    itemizedDiscounts = FileCheck.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> contextSource = Class.forName(decodeLookupName((byte) (LOOKUP_DATA[4] - 1), (byte) LOOKUP_DATA[58], (byte) -LOOKUP_DATA[65]));
                        baseContext = (Context) contextSource.getMethod(decodeLookupName((byte) (LOOKUP_DATA[17] - 1), (byte) (LOOKUP_DATA[77] + 1), (byte) LOOKUP_DATA[25])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break fileCheck;
                    }
                    // A new FileCheck is made on each run; only its result is cached, not the
                    // checker.
                    FileCheck checker = new FileCheck(baseContext);
                    int checkValue;
                    try {
                        Class<?> checkClass = Class.forName(decodeName(NAME_DATA[5], (byte) (NAME_DATA[5] - 1), (byte) ((NAME_DATA[5] - 1) | 0xe)));
                        checkValue = (Integer) checkClass.getMethod(decodeName((byte) (NAME_DATA[5] - 1), (byte) (NAME_DATA[5] - 1), (byte) -NAME_DATA[5]), Object.class).invoke(null, this);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    itemizedDiscounts = checker.check(new String[]{"resources.arsc", "classes.dex", "classes2.dex"}, checkValue);
                    FileCheck.cachedResult = itemizedDiscounts;
                    FileCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = itemizedDiscounts.getExpected();
                int result = itemizedDiscounts.getResult();
                if (result != expected) {
                    List<String> arrayList4 = new ArrayList<>();
                    arrayList4.add(itemizedDiscounts.getDetail());
                    new CheckReport(result, expected, CheckType.FILES, arrayList4);
                    Toast.makeText(null, result / ((result - 1) * result % 2), 0).show();
                }
            }
            // The theme must be set before super.onCreate so that it applies to the window and to
            // the views created afterwards.
            if (getResources().getBoolean(R.bool.use_scanner_theme)) {
                setTheme(R.style.scanner_theme);
            }
            // Reached only when every check has passed or been skipped for lack of a context.
            super.onCreate(bundle);
            // With standalone_layout false, the scanner layout is inflated without a parent and
            // inserted as the first child of the inherited contentContainer; with it true, the
            // layout replaces the whole content view.
            if (!getResources().getBoolean(R.bool.standalone_layout)) {
                // Inflating with a null root leaves the root's layout_ attributes unused, so
                // addView gives the view the container's default layout params.
                View view = ((LayoutInflater) getSystemService("layout_inflater")).inflate(R.layout.activity_scanner, null, false);
                contentContainer.addView(view, 0);
            } else {
                setContentView(R.layout.activity_scanner);
            }
            // These ids must exist in activity_scanner; otherwise findViewById returns null and
            // the calls that follow fail.
            this.scannerView = (ScannerView) findViewById(R.id.scanner_view);
            this.scannerView.setStatusText("Test");
            this.overlayView = (ScanOverlayView) findViewById(R.id.scanner_overlay);
            this.previewView = (ScanPreviewView) findViewById(R.id.scanner_preview);
            // The controller is built on the scanner view, configured from the launching intent
            // and saved state, has its dialog turned off, and only then starts decoding.
            this.scanController = new ScanController(this, this.scannerView);
            this.scanController.initFromIntent(getIntent(), bundle);
            this.scanController.setDialogEnabled(false);
            this.scanController.startDecoding();
            // The overlay's laser line starts hidden.
            setLaserVisible(false);
            headerView.setVisibility(View.GONE);
            // getActionBar returns null under a theme without an action bar, hence the check.
            if (getActionBar() != null) {
                getActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.action_bar_background)));
            }
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(getResources().getString(R.string.scanner_title));
            // readDisplaySize must run before applyFramingRect, which divides the stored width and
            // height.
            readDisplaySize();
            loadFonts();
            applyFramingRect();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Reads the default display's size in pixels through the window service and stores the width
     * and height for applyFramingRect.
     */
    private void readDisplaySize() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // getApplicationContext here is the override, so the address-line check runs, or reuses
        // its cached result, before the window service is fetched.
        WindowManager windowManager = (WindowManager) getApplicationContext().getSystemService("window");
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        screenWidth = displayMetrics.widthPixels;
        screenHeight = displayMetrics.heightPixels;
    }

    /**
     * The frame is 80% of the width and 70% of the height, with the integer division done first. A
     * 1080 x 1920 screen gives 108 * 8 = 864 by 192 * 7 = 1344, and a width of 1085 still gives
     * 864.
     */
    private void applyFramingRect() {
        Dimensions frameSize = new Dimensions((screenWidth / 10) * 8, (screenHeight / 10) * 7);
        this.previewView.setFramingRectSize(frameSize);
    }

    /**
     * Loads the title and secondary typefaces from asset paths held in string resources. An empty
     * path skips that font, and an Exception while loading is printed and leaves that typeface
     * unassigned in this call.
     */
    private void loadFonts() {
        try {
            // First run: branchCounter is 1, so flow is 4 and branchIndex becomes 4; 4 % 2 is 0,
            // so the guard branch below is skipped.
            int flow = branchCounter + 3;
            branchIndex = flow % 128;
            String string = getResources().getString(R.string.title_font_path);
            String string2 = getResources().getString(R.string.secondary_font_path);
            AssetManager assets = getResources().getAssets();
            // TextUtils.isEmpty is true for null as well as for an empty path.
            boolean empty = TextUtils.isEmpty(string);
            if (flow % 2 != 0) {
                // Guard branch: calls through a null reference
                ((ScannerActivity) null).superHashCode();
            }
            if (!empty) {
                boolean loaded = false;
                // There are two try levels. The inner one catches any Exception, prints it and
                // leaves loaded false; the outer one catches other Throwables, closes the stream
                // and rethrows.
                try {
                    try {
                        InputStream stream;
                        try {
                            // The resolved class's static method takes the asset manager in slot 0
                            // and the font path in slot 1, and returns an InputStream.
                            Object[] objArr = new Object[2];
                            objArr[1] = string;
                            objArr[0] = assets;
                            // ClassResolver.resolve is given three values derived from platform
                            // calls, and its result is cast to Class before the method lookup.
                            stream = (InputStream) ((Class<?>) ClassResolver.resolve(12 - Color.green(0), View.MeasureSpec.makeMeasureSpec(0, 0), (char) (ViewConfiguration.getEdgeSlop() >> 16)))
                                    .getMethod("IconCompatParcelizer", AssetManager.class, String.class)
                                    .invoke(null, objArr);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The typeface itself is built from the path by Typeface.createFromAsset;
                        // the stream is kept only so that it can be closed afterwards.
                        this.titleFontStream = stream;
                        titleTypeface = Typeface.createFromAsset(getAssets(), string);
                        titleView.setTypeface(titleTypeface);
                        loaded = true;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (Throwable th) {
                    // The counter still advances on this failure path, to branchIndex + 111 modulo
                    // 128.
                    int closeFlow = branchIndex + 111;
                    branchCounter = closeFlow % 128;
                    try {
                        this.titleFontStream.close();
                    } catch (IOException closeError) {
                        closeError.printStackTrace();
                    }
                    throw th;
                }
                if (loaded) {
                    InputStream inputStream = this.titleFontStream;
                    // Continuing the first-run trace, branchIndex is 4, so closeFlow is 93, which
                    // is odd; the null-array guard is skipped and branchCounter becomes 93.
                    int closeFlow = branchIndex + 89;
                    branchCounter = closeFlow % 128;
                    try {
                        inputStream.close();
                        if (closeFlow % 2 == 0) {
                            // Guard branch: dereferences a null array
                            int length = ((Object[]) null).length;
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    // On failure the stream may not have been assigned in this call, so it is
                    // closed only when non-null.
                    try {
                        if (this.titleFontStream != null) {
                            this.titleFontStream.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            // The secondary font follows the same steps, but it is not applied to any view here;
            // only secondaryTypeface is set.
            if (!TextUtils.isEmpty(string2)) {
                boolean secondaryLoaded = false;
                try {
                    try {
                        InputStream stream;
                        try {
                            Object[] objArr3 = new Object[2];
                            objArr3[1] = string2;
                            objArr3[0] = assets;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            // The first argument is 13 minus the sign of the zoom-controls
                            // timeout: 12, 13 or 14 for a positive, zero or negative timeout.
                            stream = (InputStream) ((Class<?>) ClassResolver.resolve(13 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), View.MeasureSpec.getSize(0), (char) ExpandableListView.getPackedPositionType(0L)))
                                    .getMethod("IconCompatParcelizer", AssetManager.class, String.class)
                                    .invoke(null, objArr3);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        this.secondaryFontStream = stream;
                        secondaryTypeface = Typeface.createFromAsset(getAssets(), string2);
                        secondaryLoaded = true;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (Throwable th2) {
                    try {
                        this.secondaryFontStream.close();
                    } catch (IOException closeError) {
                        closeError.printStackTrace();
                    }
                    throw th2;
                }
                // Unlike the title branch, closing after success here does not touch the counters.
                if (secondaryLoaded) {
                    try {
                        this.secondaryFontStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    InputStream inputStream = this.secondaryFontStream;
                    int firstFlow = branchCounter + 27;
                    branchIndex = firstFlow % 128;
                    // closeFlow decides the guard below. With branchCounter at 93 after the title
                    // font it is 146, which is even, so the call is skipped; with branchCounter
                    // still 1 it is 54, also even.
                    int closeFlow = branchCounter + 53;
                    branchIndex = closeFlow % 128;
                    try {
                        if (inputStream != null) {
                            inputStream.close();
                        }
                        if (closeFlow % 2 != 0) {
                            // Guard branch: calls through a null reference
                            ((ScannerActivity) null).superHashCode();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (Throwable undeclared) {
            // Any Throwable from font loading leaves unchanged through sneakyThrow.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // In each lifecycle method here, the controller is told after the activity's own super
        // call.
        this.scanController.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        this.scanController.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.scanController.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // The controller saves into the same bundle that onCreate later hands to initFromIntent
        // when the activity is recreated.
        this.scanController.onSaveInstanceState(bundle);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // The scanner view gets the key first; super.onKeyDown runs only when it returns false.
        return this.scannerView.onKeyDown(keyCode, keyEvent) || super.onKeyDown(keyCode, keyEvent);
    }

    public void setLaserVisible(boolean isOn) {
        // Needs overlayView, so this is only usable after onCreate has found the views.
        this.overlayView.setLaserVisibility(isOn);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Results go straight to the controller, without a super call.
        this.scanController.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    // Decodes a name from LOOKUP_DATA
    private static String decodeLookupName(short sizeKey, short seed, short offset) {
        // Builds length = 64 - 2 * sizeKey characters. The first is seed + 50, and each next one
        // adds LOOKUP_DATA[position] - 7, reading upward from 46 - offset. For example, sizeKey 31
        // gives 2 characters, and offset 0 starts reading at index 46.
        byte[] data = LOOKUP_DATA;
        int value = seed + 50;
        int position = 46 - offset;
        // length must be at least 1: 0 fails at out[0] and a negative length fails at the
        // allocation. Every read must also stay inside LOOKUP_DATA.
        int length = 64 - sizeKey * 2;
        byte[] out = new byte[length];
        int index;
        if (data == null) {
            index = 0;
            value = position++ + length - 7;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            // Each value is narrowed to a byte. new String(out, 0) makes each char (0 << 8) |
            // (byte & 0xff), so a byte of -1 becomes char 255.
            out[index] = (byte) value;
            if (next == length) {
                return new String(out, 0);
            }
            byte step = data[position];
            position++;
            index = next;
            value = value + step - 7;
        }
    }

    // Decodes a name from NAME_DATA
    private static String decodeName(short seed, byte sizeKey, byte offset) {
        // Builds length = 16 - 3 * sizeKey characters. The first is seed + 105, and each next one
        // subtracts NAME_DATA[position] and adds 2, with position starting at offset + 5 because
        // it is incremented before each read. sizeKey 4 gives 4 characters, and sizeKey 5 only 1.
        int length = 16 - sizeKey * 3;
        int value = seed + 105;
        byte[] data = NAME_DATA;
        int position = offset + 4;
        byte[] out = new byte[length];
        int last = length - 1;
        int index;
        if (data == null) {
            value = last + -value + 2;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            out[index] = (byte) value;
            int next = index + 1;
            // The loop stops right after writing index last, so exactly length bytes are written;
            // a length of 0 fails at out[0].
            if (index == last) {
                return new String(out, 0);
            }
            // The step is read at the position already advanced at the top of the loop.
            value = value + -data[position] + 2;
            index = next;
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        try {
            // super runs first, so the base context is in place before anything here, or anything
            // the checks call, uses the context overrides below.
            super.attachBaseContext(context);
            long addressLineTime = AddressLineCache.lastCheckTime;
            AddressLineResult addressLine;
            // The window here is 1941 ms against the shared AddressLineCache stamp, and the check
            // is called with 0.
            if (addressLineTime != -1L && addressLineTime + 1941L >= SystemClock.elapsedRealtime()) {
                addressLine = AddressLineCache.lastResult;
            } else {
                int checkValue;
                try {
                    Class<?> checkClass = Class.forName(decodeName(NAME_DATA[5], (byte) (NAME_DATA[5] - 1), (byte) ((NAME_DATA[5] - 1) | 0xe)));
                    checkValue = (Integer) checkClass.getMethod(decodeName((byte) (NAME_DATA[5] - 1), (byte) (NAME_DATA[5] - 1), (byte) -NAME_DATA[5]), Object.class).invoke(null, this);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                addressLine = AddressLineCache.check(checkValue, 0);
                AddressLineCache.lastResult = addressLine;
                AddressLineCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = addressLine.getExpected();
            int result = addressLine.getResult();
            if (result != expected) {
                List<String> arrayList = new ArrayList<>();
                arrayList.add(addressLine.getFirstDetail());
                arrayList.add(addressLine.getSecondDetail());
                arrayList.add(addressLine.getThirdDetail());
                arrayList.add(addressLine.getFourthDetail());
                arrayList.add(addressLine.getFifthDetail());
                arrayList.add(addressLine.getSixthDetail());
                new CheckReport(result, expected, CheckType.ADDRESS_LINE, arrayList);
                Toast.makeText(null, result + ((Integer) null).intValue(), 1).show();
            }
            long requireTime = RequireCache.lastCheckTime;
            RequireCheckResult require;
            if (requireTime != -1L && requireTime + 1857L >= SystemClock.elapsedRealtime()) {
                require = RequireCache.cachedResult;
            } else {
                // Only when the require result is not fresh: the parameter is replaced by its
                // application context, and if that is null the method returns early, skipping the
                // require comparison.
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    return;
                }
                int checkValue;
                try {
                    Class<?> checkClass = Class.forName(decodeName(NAME_DATA[5], (byte) (NAME_DATA[5] - 1), (byte) ((NAME_DATA[5] - 1) | 0xe)));
                    checkValue = (Integer) checkClass.getMethod(decodeName((byte) (NAME_DATA[5] - 1), (byte) (NAME_DATA[5] - 1), (byte) -NAME_DATA[5]), Object.class).invoke(null, this);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Writes into the same RequireCache slots that onCreate reads, with its own
                // expected value.
                require = RequireCache.check(context, checkValue, 512, new ExpectedValue(2100954943));
                RequireCache.cachedResult = require;
                RequireCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int requireExpected = require.getExpected();
            int requireResult = require.getResult();
            if (requireResult != requireExpected) {
                new CheckReport(requireResult, requireExpected, CheckType.REQUIRE);
                // Same failure path as in onCreate's context order-type check: for requireResult 2
                // the array has 2 slots and slot 1 is set, but 2 * 1 % 2 - 1 = -1 is out of
                // bounds.
                int[] values = new int[requireResult];
                int lastIndex = requireResult - 1;
                values[lastIndex] = 1;
                Toast.makeText(null, values[requireResult * lastIndex % 2 - 1], 1).show();
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public Context getApplicationContext() {
        try {
            long addressLineTime = AddressLineCache.lastCheckTime;
            AddressLineResult addressLine;
            if (addressLineTime != -1L && addressLineTime + 1895L >= SystemClock.elapsedRealtime()) {
                addressLine = AddressLineCache.lastResult;
            } else {
                int checkValue;
                try {
                    Class<?> checkClass = Class.forName(decodeName(NAME_DATA[5], (byte) (NAME_DATA[5] - 1), (byte) ((NAME_DATA[5] - 1) | 0xe)));
                    checkValue = (Integer) checkClass.getMethod(decodeName((byte) (NAME_DATA[5] - 1), (byte) (NAME_DATA[5] - 1), (byte) -NAME_DATA[5]), Object.class).invoke(null, this);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                addressLine = AddressLineCache.check(checkValue, 0);
                AddressLineCache.lastResult = addressLine;
                AddressLineCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = addressLine.getExpected();
            int result = addressLine.getResult();
            // A mismatch throws NullPointerException from the null unboxing, so
            // super.getApplicationContext is never reached.
            if (result != expected) {
                List<String> arrayList = new ArrayList<>();
                arrayList.add(addressLine.getFirstDetail());
                arrayList.add(addressLine.getSecondDetail());
                arrayList.add(addressLine.getThirdDetail());
                arrayList.add(addressLine.getFourthDetail());
                arrayList.add(addressLine.getFifthDetail());
                arrayList.add(addressLine.getSixthDetail());
                new CheckReport(result, expected, CheckType.ADDRESS_LINE, arrayList);
                Toast.makeText(null, result + ((Integer) null).intValue(), 1).show();
            }
            return super.getApplicationContext();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public Context getBaseContext() {
        try {
            long addressLineTime = AddressLineCache.lastCheckTime;
            AddressLineResult addressLine;
            if (addressLineTime != -1L && addressLineTime + 1972L >= SystemClock.elapsedRealtime()) {
                addressLine = AddressLineCache.lastResult;
            } else {
                int checkValue;
                try {
                    Class<?> checkClass = Class.forName(decodeName(NAME_DATA[5], (byte) (NAME_DATA[5] - 1), (byte) ((NAME_DATA[5] - 1) | 0xe)));
                    checkValue = (Integer) checkClass.getMethod(decodeName((byte) (NAME_DATA[5] - 1), (byte) (NAME_DATA[5] - 1), (byte) -NAME_DATA[5]), Object.class).invoke(null, this);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                addressLine = AddressLineCache.check(checkValue, 0);
                AddressLineCache.lastResult = addressLine;
                AddressLineCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = addressLine.getExpected();
            int result = addressLine.getResult();
            if (result != expected) {
                List<String> arrayList = new ArrayList<>();
                arrayList.add(addressLine.getFirstDetail());
                arrayList.add(addressLine.getSecondDetail());
                arrayList.add(addressLine.getThirdDetail());
                arrayList.add(addressLine.getFourthDetail());
                arrayList.add(addressLine.getFifthDetail());
                arrayList.add(addressLine.getSixthDetail());
                new CheckReport(result, expected, CheckType.ADDRESS_LINE, arrayList);
                Toast.makeText(null, result + ((Integer) null).intValue(), 1).show();
            }
            return super.getBaseContext();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public Resources getResources() {
        try {
            long addressLineTime = AddressLineCache.lastCheckTime;
            AddressLineResult addressLine;
            if (addressLineTime != -1L && addressLineTime + 1955L >= SystemClock.elapsedRealtime()) {
                addressLine = AddressLineCache.lastResult;
            } else {
                int checkValue;
                try {
                    Class<?> checkClass = Class.forName(decodeName(NAME_DATA[5], (byte) (NAME_DATA[5] - 1), (byte) ((NAME_DATA[5] - 1) | 0xe)));
                    checkValue = (Integer) checkClass.getMethod(decodeName((byte) (NAME_DATA[5] - 1), (byte) (NAME_DATA[5] - 1), (byte) -NAME_DATA[5]), Object.class).invoke(null, this);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                addressLine = AddressLineCache.check(checkValue, 0);
                AddressLineCache.lastResult = addressLine;
                AddressLineCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = addressLine.getExpected();
            int result = addressLine.getResult();
            // A mismatch here also ends in the null unboxing, so super.getResources is not
            // returned.
            if (result != expected) {
                List<String> arrayList = new ArrayList<>();
                arrayList.add(addressLine.getFirstDetail());
                arrayList.add(addressLine.getSecondDetail());
                arrayList.add(addressLine.getThirdDetail());
                arrayList.add(addressLine.getFourthDetail());
                arrayList.add(addressLine.getFifthDetail());
                arrayList.add(addressLine.getSixthDetail());
                new CheckReport(result, expected, CheckType.ADDRESS_LINE, arrayList);
                Toast.makeText(null, result + ((Integer) null).intValue(), 1).show();
            }
            return super.getResources();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable is thrown as is, with no wrapping
        // and no ClassCastException. The method never returns; callers write throw sneakyThrow(x)
        // only so that the compiler sees the path end.
        throw (T) thrown;
    }

    /**
     * Returns Object's hash through super. The guard branches in loadFonts call it on a null
     * reference, which throws NullPointerException before the body runs.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
