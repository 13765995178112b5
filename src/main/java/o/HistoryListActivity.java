/*
 * Shows a paged list of transaction history fetched through LoyaltyApi, loading each page on a
 * background LoadTask and switching between a list view and an empty-state view. Before onCreate
 * builds the screen, and inside attachBaseContext, getApplicationContext, getBaseContext and
 * getResources, a series of checks each obtain a result object, cache it in static fields with an
 * elapsedRealtime stamp for roughly two seconds, compare two integers from it, and report a
 * mismatch through getOptionValue. Paging state lives in page, fromDate and currentTask: a
 * non-null currentTask blocks new loads, a successful non-empty load advances page, and reaching
 * the list end, pull-to-refresh or onResume start the next LoadTask. Most members also step the
 * shared static counters flowCounter and flowState.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.TransactionDetails;
import app.WalletInfo;

public class HistoryListActivity extends ScreenFrameActivity implements getGroupName.write {
    /**
     * Together with flowState, a counter kept in 0..127 by % 128; most methods add a constant to
     * one, store the remainder in the other, and some use the parity of the sum to pick between
     * two branches, so both are shared, unsynchronized static state.
     */
    private static int flowCounter;
    /**
     * Assigned by initStringKeys; decodeString multiplies it by the character index, so each
     * position of a decoded string is xored with a different value.
     */
    private static long stringXorKey;
    /**
     * Source characters for decodeString, filled by initStringKeys; any offset plus length passed
     * to decodeString must stay within its five entries.
     */
    private static char[] encodedChars;
    /**
     * Starts at 1, but the static initializer overwrites it: with flowCounter still 0 it stores 0
     * + 9 = 9 here.
     */
    private static int flowState = 1;
    /**
     * Delta table read by decodeName, which adds each entry plus 2 to a running value to produce
     * the next output byte; element 5 is also read directly wherever the key lookup derives
     * decodeName's arguments.
     */
    public static final byte[] NAME_TABLE = {44, -2, -85, 116, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
    public static final int NAME_TABLE_SEED = 152;
    /**
     * Delta table read by decodeContextName, which subtracts each entry plus 7 from a running
     * value; entries 2, 10, 25 and 65 are also read directly to build that method's arguments.
     */
    public static final byte[] CONTEXT_NAME_TABLE = {109, 114, 1, 25, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1, -5, -26, 4, -13, -6, -55, -8, 38, -51, 39, -10, -5, -54, 45, -8, -15, -7, -47, -8, 41, -55, 39, -52, -10, 42, -54, 36, -8, -6, -52, 38, -2, -5, -10, -10, -10, -48, 38, -10, -5, -10, -2, -12, -51, 44, -12, -54, 43, -55, 43, -56, 36, -8, -5, -3, -9, -7, -6, -12, -3, -51, 42, -57, -8, 39, -52, 38, -11};
    public static final int CONTEXT_TABLE_SEED = 227;
    /**
     * Shown, together with enabling emptyRefreshLayout, when a load yields no usable transaction
     * groups; hidden again when data arrives.
     */
    RelativeLayout emptyLayout;
    /**
     * Latest successfully loaded history; onPostExecute replaces its details with the filtered
     * groups before handing it to a new adapter.
     */
    TransactionHistory history;
    /**
     * Refresh wrapper around the empty state; it is enabled only while the empty state is shown,
     * and it shares this activity as its refresh listener with listRefreshLayout.
     */
    getGroupName emptyRefreshLayout;
    /**
     * Refresh wrapper around the list; its read() result is checked before a loader is shown in
     * onPreExecute and before setRefreshing(false) after a load.
     */
    getGroupName listRefreshLayout;
    TextView emptyText;
    /**
     * Start date for page 1, computed once in onCreate; pull-to-refresh and onResume reuse it
     * after resetting page to 1, while loadNextPage computes a fresh date for the current page.
     */
    String fromDate;
    /**
     * Index of the last item when another page was requested; onPostExecute scrolls the rebuilt
     * list back to it.
     */
    int scrollPosition;
    /**
     * Set when the scroll listener requests another page, cleared after a successful non-empty
     * load or when a task is cancelled.
     */
    boolean loadingMore;
    /**
     * Loader returned by a reflective call in onCreate; used instead of progressDialog only when
     * useCustomLoader and loaderAvailable are both true.
     */
    Dialog loadingDialog;
    /**
     * Upper bound on page for scroll loading, parsed from element 2 of the Keep string array; with
     * "6", scroll loads continue until page reaches 7.
     */
    int maxPages;
    /**
     * Fallback loader created in onPreExecute when the custom loader is not used; it is set back
     * to null whenever it is dismissed, so null means none is showing.
     */
    public ProgressDialog progressDialog;
    androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Resource flag read in onCreate; it and loaderAvailable must both be true for loadingDialog
     * to be used.
     */
    boolean useCustomLoader;
    /**
     * Boolean returned by a reflective static call given this activity in onCreate.
     */
    boolean loaderAvailable;
    TextView headerText;
    /**
     * Rebuilt on every successful non-empty load rather than updated in place.
     */
    TransactionAdapter historyAdapter;
    /**
     * Non-null while a LoadTask is in flight; the scroll listener, onResume and the refresh
     * callback start no new task while it is set, and hideLoading, onCancelled and onPostExecute
     * clear it.
     */
    private AsyncTask<?, ?, ?> currentTask = null;
    /**
     * 1-based number of the next page to load; reset to 1 by refresh and onResume and incremented
     * only after a load returns a non-empty transaction list.
     */
    int page = 1;

    static {
        // Must run before any decodeString call, since it is the only place encodedChars and
        // stringXorKey are assigned.
        initStringKeys();
        int flow = flowCounter + 9;
        flowState = flow % 128;
        if (flow % 2 == 0) {
            try {
                int crash = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Static entry the anonymous scroll listener uses to start the next page; it steps flowCounter
     * from flowState before delegating to loadNextPage.
     */
    static void requestNextPage(HistoryListActivity activity) {
        int flow = flowState + 65;
        flowCounter = flow % 128;
        activity.loadNextPage();
        if (flow % 2 != 0) {
            try {
                ((HistoryListActivity) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Static setter LoadTask uses to clear currentTask once it finishes or is cancelled; it
     * returns the task passed in, so the call can serve as an expression.
     */
    static AsyncTask setCurrentTask(HistoryListActivity activity, AsyncTask task) {
        int flow = flowCounter + 111;
        flowState = flow % 128;
        activity.currentTask = task;
        int next = flowState + 1;
        flowCounter = next % 128;
        return task;
    }

    /**
     * Runs every check block in order before super.onCreate; only when the percent check in the
     * middle matches does the method build the screen, start the first load and return, otherwise
     * it ends by throwing a RuntimeException whose message is the mismatching value.
     */
    @Override
    public void onCreate(Bundle bundle) {
        try {
            // Integrity checks run before the screen is built
            long storeCheckTime = CacheHolder.MediaBrowserCompat$CustomActionResultReceiver;
            // Each check block follows one pattern: reuse the cached result if its stamp is not -1
            // and no older than the given milliseconds, otherwise obtain a Context and a key,
            // compute a new result and store it with the current elapsedRealtime, then compare two
            // ints from it. Breaking out of the label skips the comparison when no Context is
            // found.
            storeCheck: {
                setStoreDiscount storeResult;
                // With a stamp of 10000 and elapsedRealtime at 11500, 10000 + 1917 >= 11500 so the
                // cached result is reused; at 12000 it is recomputed. A stamp of -1 means nothing
                // has been computed yet.
                if (storeCheckTime != -1L && storeCheckTime + 1917L >= SystemClock.elapsedRealtime()) {
                    storeResult = CacheHolder.write;
                } else {
                    // getBaseContext is overridden below and runs its own check first, so this
                    // call may itself refresh the shared cached address result.
                    android.content.Context context = getBaseContext();
                    if (context == null) {
                        // With no base context yet, a Context is taken from a static no-argument
                        // method of a class whose class and method names are both decoded from
                        // CONTEXT_NAME_TABLE.
                        byte[] contextTable = CONTEXT_NAME_TABLE;
                        Class<?> holderClass = Class.forName(decodeContextName((byte) contextTable[10],
                                (byte) contextTable[65], (byte) 19));
                        byte methodOffset = (byte) -CONTEXT_NAME_TABLE[25];
                        context = (android.content.Context) holderClass.getMethod(decodeContextName((byte) 49,
                                methodOffset, (byte) (methodOffset | 6))).invoke(null, (Object[]) null);
                    }
                    if (context != null) {
                        int flow = flowState + 109;
                        flowCounter = flow % 128;
                        if (flow % 2 != 0) {
                            context = context.getApplicationContext();
                            try {
                                int crash = ((Object[]) null).length;
                            } catch (Throwable e) {
                                throw e;
                            }
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    // If neither source yields a Context, the label break skips both computing and
                    // comparing this check.
                    if (context == null) {
                        break storeCheck;
                    }
                    int integrityKey;
                    // The key comes from a static method, taking this activity as its only
                    // argument, of a class whose class and method names are decoded from
                    // NAME_TABLE; the same lookup is repeated in every check block.
                    try {
                        Object[] args = {this};
                        byte classOffset = (byte) (NAME_TABLE[5] + 1);
                        Class<?> checkerClass = Class.forName(decodeName(classOffset, classOffset, (byte) -NAME_TABLE[5]));
                        byte methodOffset = (byte) -NAME_TABLE[5];
                        byte methodLength = (byte) (methodOffset - 1);
                        integrityKey = (Integer) checkerClass.getMethod(decodeName(methodOffset, methodLength, methodLength),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflective invoke wraps failures of the called method, so the cause is
                        // rethrown when present to surface the original exception; otherwise the
                        // reflection error itself is rethrown.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result and its stamp go into static fields, so another instance of this
                    // activity inside the window reuses them instead of recomputing.
                    storeResult = CacheHolder.read(context, integrityKey);
                    CacheHolder.write = storeResult;
                    CacheHolder.MediaBrowserCompat$CustomActionResultReceiver = SystemClock.elapsedRealtime();
                }
                // Equal expected and actual values let the method move on to the next check.
                int expected = storeResult.IconCompatParcelizer();
                int actual = storeResult.read();
                if (actual != expected) {
                    // On mismatch both values and a setOptionKey constant go to a new
                    // getOptionValue, then a RuntimeException carrying the actual value as its
                    // message is built reflectively and thrown.
                    new getOptionValue(actual, expected, setOptionKey.MediaBrowserCompat$ItemReceiver);
                    String message;
                    try {
                        Object[] args = {actual};
                        // String.valueOf is called through reflection; a failure is unwrapped one
                        // level through a reflective getCause before being rethrown.
                        message = (String) String.class.getMethod("valueOf", int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause;
                        try {
                            cause = (Throwable) Throwable.class.getMethod("getCause", null).invoke(e, null);
                        } catch (Throwable e2) {
                            Throwable innerCause = e2.getCause();
                            if (innerCause != null) {
                                throw innerCause;
                            }
                            throw e2;
                        }
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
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
            // Same cache-then-compare pattern with a 1902 ms window; here the result is computed
            // with an extra argument 0, and a mismatch also collects two strings from the result
            // as details.
            long freeItemsTime = getDiscountItems.IconCompatParcelizer;
            freeItemsCheck: {
                setFreeItems freeItems;
                if (freeItemsTime != -1L && freeItemsTime + 1902L >= SystemClock.elapsedRealtime()) {
                    freeItems = getDiscountItems.read;
                } else {
                    android.content.Context context = getBaseContext();
                    if (context == null) {
                        byte[] contextTable = CONTEXT_NAME_TABLE;
                        Class<?> holderClass = Class.forName(decodeContextName((byte) contextTable[10],
                                (byte) contextTable[65], (byte) 19));
                        byte methodOffset = (byte) -CONTEXT_NAME_TABLE[25];
                        context = (android.content.Context) holderClass.getMethod(decodeContextName((byte) 49,
                                methodOffset, (byte) (methodOffset | 6))).invoke(null, (Object[]) null);
                    }
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break freeItemsCheck;
                    }
                    int flow = flowState + 105;
                    flowCounter = flow % 128;
                    int integrityKey;
                    try {
                        Object[] args = {this};
                        byte classOffset = (byte) (NAME_TABLE[5] + 1);
                        Class<?> checkerClass = Class.forName(decodeName(classOffset, classOffset, (byte) -NAME_TABLE[5]));
                        byte methodOffset = (byte) -NAME_TABLE[5];
                        byte methodLength = (byte) (methodOffset - 1);
                        integrityKey = (Integer) checkerClass.getMethod(decodeName(methodOffset, methodLength, methodLength),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    freeItems = getDiscountItems.RemoteActionCompatParcelizer(context, integrityKey, 0);
                    getDiscountItems.read = freeItems;
                    getDiscountItems.IconCompatParcelizer = SystemClock.elapsedRealtime();
                }
                int expected = freeItems.MediaBrowserCompat$CustomActionResultReceiver();
                int actual = freeItems.RemoteActionCompatParcelizer();
                if (actual != expected) {
                    // The details list carries strings from the result alongside the two values
                    // into getOptionValue.
                    List<String> details = new ArrayList<>();
                    details.add(freeItems.read());
                    details.add(freeItems.MediaBrowserCompat$MediaItem());
                    new getOptionValue(actual, expected, setOptionKey.IconCompatParcelizer, details);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            // This check needs only the key, not a Context, so no label lets it be skipped; its
            // window is 2004 ms.
            long orderTypeTime = getFlat.IconCompatParcelizer;
            setOrderType orderType;
            if (orderTypeTime != -1L && orderTypeTime + 2004L >= SystemClock.elapsedRealtime()) {
                orderType = getFlat.MediaMetadataCompat;
            } else {
                int flow = flowState + 93;
                flowCounter = flow % 128;
                int integrityKey;
                try {
                    Object[] args = {this};
                    byte classOffset = (byte) (NAME_TABLE[5] + 1);
                    Class<?> checkerClass = Class.forName(decodeName(classOffset, classOffset, (byte) -NAME_TABLE[5]));
                    byte methodOffset = (byte) -NAME_TABLE[5];
                    byte methodLength = (byte) (methodOffset - 1);
                    integrityKey = (Integer) checkerClass.getMethod(decodeName(methodOffset, methodLength, methodLength),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                orderType = getFlat.read(integrityKey);
                getFlat.MediaMetadataCompat = orderType;
                getFlat.IconCompatParcelizer = SystemClock.elapsedRealtime();
            }
            int orderExpected = orderType.write();
            int orderActual = orderType.RemoteActionCompatParcelizer();
            if (orderActual != orderExpected) {
                List<String> details = new ArrayList<>();
                details.add(orderType.IconCompatParcelizer());
                new getOptionValue(orderActual, orderExpected, setOptionKey.MediaBrowserCompat$CustomActionResultReceiver, details);
                Toast.makeText(null, orderActual / ((orderActual - 1) * orderActual % 2), 0).show();
            }
            // This block and the next both use getFlat but keep separate stamps and result fields,
            // so each refreshes on its own schedule: 2019 ms here, 1975 ms below.
            long flatWriteTime = getFlat.write;
            flatCheck: {
                setOrderType flatResult;
                // The inner label lets a cache hit jump straight to the comparison, while the
                // outer one lets a missing Context skip the comparison too.
                flatCached: {
                    if (flatWriteTime != -1L) {
                        int flow = flowCounter + 15;
                        flowState = flow % 128;
                        if (flatWriteTime + 2019L >= SystemClock.elapsedRealtime()) {
                            flatResult = getFlat.MediaBrowserCompat$CustomActionResultReceiver;
                            break flatCached;
                        }
                    }
                    android.content.Context context = getBaseContext();
                    if (context == null) {
                        byte[] contextTable = CONTEXT_NAME_TABLE;
                        Class<?> holderClass = Class.forName(decodeContextName((byte) contextTable[10],
                                (byte) contextTable[65], (byte) 19));
                        byte methodOffset = (byte) -CONTEXT_NAME_TABLE[25];
                        context = (android.content.Context) holderClass.getMethod(decodeContextName((byte) 49,
                                methodOffset, (byte) (methodOffset | 6))).invoke(null, (Object[]) null);
                    }
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break flatCheck;
                    }
                    int integrityKey;
                    try {
                        Object[] args = {this};
                        byte classOffset = (byte) (NAME_TABLE[5] + 1);
                        Class<?> checkerClass = Class.forName(decodeName(classOffset, classOffset, (byte) -NAME_TABLE[5]));
                        byte methodOffset = (byte) -NAME_TABLE[5];
                        byte methodLength = (byte) (methodOffset - 1);
                        integrityKey = (Integer) checkerClass.getMethod(decodeName(methodOffset, methodLength, methodLength),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    flatResult = getFlat.RemoteActionCompatParcelizer(context, integrityKey);
                    getFlat.MediaBrowserCompat$CustomActionResultReceiver = flatResult;
                    getFlat.write = SystemClock.elapsedRealtime();
                }
                int expected = flatResult.write();
                int actual = flatResult.RemoteActionCompatParcelizer();
                if (actual != expected) {
                    new getOptionValue(actual, expected, setOptionKey.RemoteActionCompatParcelizer);
                    int[] crash = new int[actual];
                    int last = actual - 1;
                    crash[last] = 1;
                    Toast.makeText(null, crash[actual * last % 2 - 1], 1).show();
                }
            }
            long flatReadTime = getFlat.read;
            flatReadCheck: {
                setOrderType flatReadResult;
                // Written the other way round: this branch recomputes when the stamp is -1 or
                // older than 1975 ms, and the else reuses the cache.
                if (flatReadTime == -1L || flatReadTime + 1975L < SystemClock.elapsedRealtime()) {
                    android.content.Context context = getBaseContext();
                    if (context == null) {
                        byte[] contextTable = CONTEXT_NAME_TABLE;
                        Class<?> holderClass = Class.forName(decodeContextName((byte) contextTable[10],
                                (byte) contextTable[65], (byte) 19));
                        byte methodOffset = (byte) -CONTEXT_NAME_TABLE[25];
                        context = (android.content.Context) holderClass.getMethod(decodeContextName((byte) 49,
                                methodOffset, (byte) (methodOffset | 6))).invoke(null, (Object[]) null);
                    }
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break flatReadCheck;
                    }
                    int flow = flowCounter + 79;
                    flowState = flow % 128;
                    int integrityKey;
                    try {
                        Object[] args = {this};
                        byte classOffset = (byte) (NAME_TABLE[5] + 1);
                        Class<?> checkerClass = Class.forName(decodeName(classOffset, classOffset, (byte) -NAME_TABLE[5]));
                        byte methodOffset = (byte) -NAME_TABLE[5];
                        byte methodLength = (byte) (methodOffset - 1);
                        integrityKey = (Integer) checkerClass.getMethod(decodeName(methodOffset, methodLength, methodLength),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    flatReadResult = getFlat.MediaBrowserCompat$CustomActionResultReceiver(context, integrityKey);
                    getFlat.RemoteActionCompatParcelizer = flatReadResult;
                    getFlat.read = SystemClock.elapsedRealtime();
                } else {
                    flatReadResult = getFlat.RemoteActionCompatParcelizer;
                }
                int expected = flatReadResult.write();
                int actual = flatReadResult.RemoteActionCompatParcelizer();
                if (actual != expected) {
                    new getOptionValue(actual, expected, setOptionKey.MediaBrowserCompat$SearchResultReceiver);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            // The percent check needs neither Context nor key: its value comes from a fresh
            // isItemLevel, and the cached setPercent is built from 0 and that value.
            long percentTime = h.IconCompatParcelizer;
            setPercent percent;
            if (percentTime != -1L && percentTime + 2042L >= SystemClock.elapsedRealtime()) {
                percent = h.write;
            } else {
                int percentValue = h.IconCompatParcelizer(new isItemLevel());
                percent = h.write = new setPercent(0, percentValue);
                h.IconCompatParcelizer = SystemClock.elapsedRealtime();
            }
            int percentExpected = percent.MediaBrowserCompat$CustomActionResultReceiver();
            int percentActual = percent.read();
            // Only a match here runs the rest of the setup and returns; a mismatch skips
            // everything down to the final report and RuntimeException at the end of the method.
            if (percentActual == percentExpected) {
                // Address check cached for 1907 ms and computed with second argument 1; the
                // getBaseContext, getResources, getApplicationContext and attachBaseContext
                // overrides compute it with 0 but share these static fields, so whichever ran last
                // inside the window supplies the result reused here.
                long addressTime = f.write;
                getAddressLine2 address;
                if (addressTime != -1L && addressTime + 1907L >= SystemClock.elapsedRealtime()) {
                    address = f.RemoteActionCompatParcelizer;
                } else {
                    int integrityKey;
                    try {
                        Object[] args = {this};
                        byte classOffset = (byte) (NAME_TABLE[5] + 1);
                        Class<?> checkerClass = Class.forName(decodeName(classOffset, classOffset, (byte) -NAME_TABLE[5]));
                        byte methodOffset = (byte) -NAME_TABLE[5];
                        byte methodLength = (byte) (methodOffset - 1);
                        integrityKey = (Integer) checkerClass.getMethod(decodeName(methodOffset, methodLength, methodLength),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    address = f.IconCompatParcelizer(integrityKey, 1);
                    f.RemoteActionCompatParcelizer = address;
                    f.write = SystemClock.elapsedRealtime();
                }
                int addressExpected = address.RemoteActionCompatParcelizer();
                int addressActual = address.MediaBrowserCompat$CustomActionResultReceiver();
                if (addressActual != addressExpected) {
                    // Six strings from the result are collected as details before the mismatch is
                    // reported.
                    List<String> details = new ArrayList<>();
                    details.add(address.IconCompatParcelizer());
                    details.add(address.write());
                    details.add(address.read());
                    details.add(address.MediaMetadataCompat());
                    details.add(address.MediaBrowserCompat$SearchResultReceiver());
                    details.add(address.MediaBrowserCompat$MediaItem());
                    new getOptionValue(addressActual, addressExpected, setOptionKey.read, details);
                    String message;
                    try {
                        Object[] args = {addressActual};
                        message = (String) String.class.getMethod("valueOf", int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause;
                        try {
                            cause = (Throwable) Throwable.class.getMethod("getCause", null).invoke(e, null);
                        } catch (Throwable e2) {
                            Throwable innerCause = e2.getCause();
                            if (innerCause != null) {
                                throw innerCause;
                            }
                            throw e2;
                        }
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int throwFlow = flowState + 37;
                    flowCounter = throwFlow % 128;
                    try {
                        if (throwFlow % 2 == 0) {
                            Object[] args = {message};
                            throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class)
                                    .newInstance(args);
                        }
                        Object[] args = {message};
                        Class<RuntimeException> exceptionClass = RuntimeException.class;
                        Class[] parameterTypes = new Class[0];
                        parameterTypes[1] = String.class;
                        throw (Throwable) exceptionClass.getDeclaredConstructor(parameterTypes).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // Level check cached for 1966 ms; its name argument is decoded from
                // CONTEXT_NAME_TABLE with one value used for all three seeds.
                long levelTime = g.write;
                levelCheck: {
                    setItemLevel level;
                    if (levelTime != -1L && levelTime + 1966L >= SystemClock.elapsedRealtime()) {
                        level = g.MediaBrowserCompat$CustomActionResultReceiver;
                    } else {
                        android.content.Context context = getBaseContext();
                        if (context == null) {
                            byte[] contextTable = CONTEXT_NAME_TABLE;
                            Class<?> holderClass = Class.forName(decodeContextName((byte) contextTable[10],
                                    (byte) contextTable[65], (byte) 19));
                            byte methodOffset = (byte) -CONTEXT_NAME_TABLE[25];
                            context = (android.content.Context) holderClass.getMethod(decodeContextName((byte) 49,
                                    methodOffset, (byte) (methodOffset | 6))).invoke(null, (Object[]) null);
                        }
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        if (context == null) {
                            break levelCheck;
                        }
                        int flow = flowCounter + 107;
                        flowState = flow % 128;
                        if (flow % 2 == 0) {
                            try {
                                ((HistoryListActivity) null).superHashCode();
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                        int integrityKey;
                        try {
                            Object[] args = {this};
                            byte classOffset = (byte) (NAME_TABLE[5] + 1);
                            Class<?> checkerClass = Class.forName(decodeName(classOffset, classOffset, (byte) -NAME_TABLE[5]));
                            byte methodOffset = (byte) -NAME_TABLE[5];
                            byte methodLength = (byte) (methodOffset - 1);
                            integrityKey = (Integer) checkerClass.getMethod(decodeName(methodOffset, methodLength, methodLength),
                                    Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // CONTEXT_NAME_TABLE[2] - 1 supplies start, offset and length seed alike;
                        // for a seed of 20, decodeContextName would begin with value 70, read from
                        // index 26 onward and produce 24 bytes.
                        byte nameSeed = (byte) (CONTEXT_NAME_TABLE[2] - 1);
                        level = g.RemoteActionCompatParcelizer(context,
                                decodeContextName(nameSeed, nameSeed, nameSeed), integrityKey, 1);
                        int firstExpected = level.MediaBrowserCompat$CustomActionResultReceiver();
                        if (level.RemoteActionCompatParcelizer() != firstExpected) {
                            // One retry before the result is cached
                            byte retrySeed = (byte) (CONTEXT_NAME_TABLE[2] - 1);
                            level = g.RemoteActionCompatParcelizer(context,
                                    decodeContextName(retrySeed, retrySeed, retrySeed), integrityKey, 1);
                            level.MediaBrowserCompat$CustomActionResultReceiver();
                            level.RemoteActionCompatParcelizer();
                        }
                        // The retried result is cached whether or not it matched, so the
                        // comparison below decides on it.
                        g.MediaBrowserCompat$CustomActionResultReceiver = level;
                        g.write = SystemClock.elapsedRealtime();
                    }
                    int expected = level.MediaBrowserCompat$CustomActionResultReceiver();
                    int actual = level.RemoteActionCompatParcelizer();
                    if (actual != expected) {
                        new getOptionValue(actual, expected, setOptionKey.MediaDescriptionCompat);
                        Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                    }
                }
                // Require check cached for 1939 ms, computed with 512 and a getPercent built from
                // a fixed constant; attachBaseContext runs it with a different constant and shares
                // the cache, so either result may be the one compared here.
                long requireTime = k.RemoteActionCompatParcelizer;
                requireCheck: {
                    setRequire require;
                    requireCached: {
                        if (requireTime != -1L) {
                            int flow = flowCounter + 93;
                            flowState = flow % 128;
                            if (requireTime + 1939L >= SystemClock.elapsedRealtime()) {
                                require = k.MediaBrowserCompat$CustomActionResultReceiver;
                                break requireCached;
                            }
                        }
                        android.content.Context context = getBaseContext();
                        if (context == null) {
                            byte[] contextTable = CONTEXT_NAME_TABLE;
                            Class<?> holderClass = Class.forName(decodeContextName((byte) contextTable[10],
                                    (byte) contextTable[65], (byte) 19));
                            byte methodOffset = (byte) -CONTEXT_NAME_TABLE[25];
                            context = (android.content.Context) holderClass.getMethod(decodeContextName((byte) 49,
                                    methodOffset, (byte) (methodOffset | 6))).invoke(null, (Object[]) null);
                        }
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        if (context == null) {
                            break requireCheck;
                        }
                        int integrityKey;
                        try {
                            Object[] args = {this};
                            byte classOffset = (byte) (NAME_TABLE[5] + 1);
                            Class<?> checkerClass = Class.forName(decodeName(classOffset, classOffset, (byte) -NAME_TABLE[5]));
                            byte methodOffset = (byte) -NAME_TABLE[5];
                            byte methodLength = (byte) (methodOffset - 1);
                            integrityKey = (Integer) checkerClass.getMethod(decodeName(methodOffset, methodLength, methodLength),
                                    Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        require = k.RemoteActionCompatParcelizer(context, integrityKey, 512, new getPercent(-675891007));
                        k.MediaBrowserCompat$CustomActionResultReceiver = require;
                        k.RemoteActionCompatParcelizer = SystemClock.elapsedRealtime();
                    }
                    int expected = require.IconCompatParcelizer();
                    int actual = require.RemoteActionCompatParcelizer();
                    if (actual != expected) {
                        new getOptionValue(actual, expected, setOptionKey.write);
                        Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                    }
                }
                // Discount check cached for 1911 ms: a getRequire built on the Context receives
                // the three package entry names and the key, and a mismatch adds one string from
                // the result to the report.
                long discountsTime = getRequire.read;
                discountsCheck: {
                    setItemizedDiscounts discounts;
                    if (discountsTime != -1L && discountsTime + 1911L >= SystemClock.elapsedRealtime()) {
                        discounts = getRequire.RemoteActionCompatParcelizer;
                    } else {
                        android.content.Context context = getBaseContext();
                        if (context == null) {
                            byte[] contextTable = CONTEXT_NAME_TABLE;
                            Class<?> holderClass = Class.forName(decodeContextName((byte) contextTable[10],
                                    (byte) contextTable[65], (byte) 19));
                            byte methodOffset = (byte) -CONTEXT_NAME_TABLE[25];
                            context = (android.content.Context) holderClass.getMethod(decodeContextName((byte) 49,
                                    methodOffset, (byte) (methodOffset | 6))).invoke(null, (Object[]) null);
                        }
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        if (context == null) {
                            break discountsCheck;
                        }
                        getRequire fileChecker = new getRequire(context);
                        int integrityKey;
                        try {
                            Object[] args = {this};
                            byte classOffset = (byte) (NAME_TABLE[5] + 1);
                            Class<?> checkerClass = Class.forName(decodeName(classOffset, classOffset, (byte) -NAME_TABLE[5]));
                            byte methodOffset = (byte) -NAME_TABLE[5];
                            byte methodLength = (byte) (methodOffset - 1);
                            integrityKey = (Integer) checkerClass.getMethod(decodeName(methodOffset, methodLength, methodLength),
                                    Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        discounts = fileChecker.read(new String[]{"resources.arsc", "classes.dex", "classes2.dex"},
                                integrityKey);
                        getRequire.RemoteActionCompatParcelizer = discounts;
                        getRequire.read = SystemClock.elapsedRealtime();
                    }
                    int expected = discounts.write();
                    int actual = discounts.MediaBrowserCompat$CustomActionResultReceiver();
                    if (actual != expected) {
                        List<String> details = new ArrayList<>();
                        details.add(discounts.RemoteActionCompatParcelizer());
                        new getOptionValue(actual, expected, setOptionKey.MediaMetadataCompat, details);
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    }
                }
                // super.onCreate runs only after every check has matched or been skipped.
                super.onCreate(bundle);
                // Restores the LoyaltyApi saved by onSaveInstanceState into the same reflective
                // static field LoadTask later reads, so a recreated screen keeps that object.
                if (bundle != null && bundle.containsKey(BundleKeys.EVENT)) {
                    LoyaltyApi savedSession = (LoyaltyApi) bundle.getSerializable(BundleKeys.EVENT);
                    ((Class) isCanOrder.RemoteActionCompatParcelizer(15
                            - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 139,
                            (char) ((android.os.Process.myTid() >> 22) + 47808)))
                            .getField("setAutoSizeTextTypeUniformWithConfiguration").set(null, savedSession);
                }
                // The inflated layout is added at index 0 of the frame container, after which the
                // drawer is locked and the header button made visible.
                View contentView = ((LayoutInflater) getSystemService("layout_inflater"))
                        .inflate(ScreenResources.LayoutIds.createToggleButton, null, false);
                Intent intent = getIntent();
                // The extra's name comes from decodeString with an offset, key and length derived
                // from resource strings and the package name; intern() returns the canonical copy
                // of the decoded name.
                int extraOffset = getResources().getString(2131823559).substring(0, 26).codePointAt(12) - 117;
                char extraKey = (char) (getPackageName().codePointAt(27) - 100);
                int extraLength = getResources().getString(2131823559).substring(0, 26).codePointAt(4) - 111;
                Object[] extraName = new Object[1];
                decodeString(extraOffset, extraKey, extraLength, extraName);
                // When the intent carries that extra, a second decoded extra supplies the title;
                // otherwise the title falls back to the Cache string resource.
                if (intent.getStringExtra(((String) extraName[0]).intern()) != null) {
                    ScreenTitleView titleView = this.setTabSelected;
                    int titleOffset = getResources().getString(2131823560).substring(0, 4).codePointAt(1) - 101;
                    char titleKey = (char) (getResources().getString(2131823556).substring(0, 2).codePointAt(0) - 49);
                    int titleLength = getPackageName().length() - 32;
                    Object[] titleName = new Object[1];
                    decodeString(titleOffset, titleKey, titleLength, titleName);
                    titleView.setText(intent.getStringExtra(((String) titleName[0]).intern()));
                } else {
                    this.setTabSelected.setText(getResources().getString(ScreenResources.StringIds.Cache));
                }
                setTextSize.addView(contentView, 0);
                setTransitioning.setVisibility(View.GONE);
                setDropDownVerticalOffset.setDrawerLockMode(1);
                this.setSupportCheckMarkTintMode.setVisibility(View.VISIBLE);
                if (getActionBar() != null) {
                    getActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(ScreenResources.ColorIds.createView)));
                }
                this.recyclerView = (androidx.recyclerview.widget.RecyclerView) findViewById(ScreenResources.ViewIds.FragmentStateAdapter$5);
                this.listRefreshLayout = (getGroupName) findViewById(ScreenResources.ViewIds.FileSupplier);
                ImageView imageView = (ImageView) findViewById(ScreenResources.ViewIds.onScrollStateChanged);
                this.emptyLayout = (RelativeLayout) findViewById(ScreenResources.ViewIds.onSucceeded);
                // On devices where isTablet is false, the subtitle is shown and the list gets a
                // bottom margin of setTitleOptional pixels.
                if (!getResources().getBoolean(ScreenResources.ConfigBools.isTablet)) {
                    int flow = flowCounter + 71;
                    flowState = flow % 128;
                    setSubtitle.setVisibility(View.VISIBLE);
                    createViewFromTag();
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.recyclerView.getLayoutParams();
                    layoutParams.setMargins(0, 0, 0, setTitleOptional);
                    this.recyclerView.setLayoutParams(layoutParams);
                }
                boolean available;
                // Whether the custom loader can be used is decided by a reflective static call
                // given this activity; failures are unwrapped like the key lookups.
                try {
                    Object[] args = {this};
                    available = (Boolean) ((Class) isCanOrder.RemoteActionCompatParcelizer(Color.rgb(0, 0, 0)
                            + 16777231, 138 - (android.os.Process.myPid() >> 22),
                            (char) (TextUtils.lastIndexOf("", '0', 0) + 47809)))
                            .getMethod("PlaybackStateCompat", Activity.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                this.loaderAvailable = available;
                this.useCustomLoader = getResources().getBoolean(ScreenResources.ConfigBools.backportAccessibilityAttributes);
                Dialog dialog;
                // The custom loading Dialog comes from another reflective static method taking a
                // Context and is kept for all later tasks.
                try {
                    Object[] args = {this};
                    float maxVolume = AudioTrack.getMaxVolume();
                    int nameLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 14;
                    int nameOffset = 137 - ExpandableListView.getPackedPositionChild(0L);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    dialog = (Dialog) ((Class) isCanOrder.RemoteActionCompatParcelizer(nameLength, nameOffset,
                            (char) (47809 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))))
                            .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable",
                            android.content.Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                this.loadingDialog = dialog;
                // The empty-state image is squared to half of setSelector; with setSelector 200 it
                // becomes 100 by 100 pixels.
                int size = (int) (setSelector * 0.5);
                RelativeLayout.LayoutParams imageParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
                imageParams.width = size;
                imageParams.height = size;
                imageView.setLayoutParams(imageParams);
                this.emptyRefreshLayout = (getGroupName) findViewById(ScreenResources.ViewIds.setCardBackgroundColor);
                this.emptyText = (TextView) findViewById(ScreenResources.ViewIds.throwIfNotOnMainThread);
                this.headerText = (TextView) findViewById(ScreenResources.ViewIds.getResolution);
                // Both refresh layouts report to this activity, whose IconCompatParcelizer
                // override restarts loading from page 1.
                this.listRefreshLayout.setOnRefreshListener(this);
                this.emptyRefreshLayout.setOnRefreshListener(this);
                this.listRefreshLayout.setEnabled(true);
                this.recyclerView.addItemDecoration(new VerticalDividerDecoration(this));
                // maxPages and fromDate both come from the Keep array: element 2 is the page
                // limit, and computeFromDate reads elements 0 and 1.
                this.maxPages = Integer.parseInt(getResources().getStringArray(ScreenResources.ArrayIds.Keep)[2]);
                this.fromDate = computeFromDate(this.page);
                // The header button resets setActionBarVisibilityCallback to -1 and hands this
                // activity to a reflective static method; checked exceptions leave the click
                // handler through sneakyThrow.
                this.setSupportCheckMarkTintMode.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            ScreenFrameActivity.setActionBarVisibilityCallback = -1;
                            ScreenFrameActivity.setActionBarVisibilityCallback = -1;
                            HistoryListActivity activity = HistoryListActivity.this;
                            try {
                                Object[] args = {activity};
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                ((Class) isCanOrder.RemoteActionCompatParcelizer((elapsedCpuTime < 0L ? -1
                                        : elapsedCpuTime == 0L ? 0 : 1) + 14, AndroidCharacter.getMirror('0') + 90,
                                        (char) (47808 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))))
                                        .getMethod("ComponentActivity$4", Activity.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } catch (Throwable thrown) {
                            throw sneakyThrow(thrown);
                        }
                    }
                });
                // The first load starts here; because currentTask is now set, the onResume that
                // follows onCreate returns without starting a second one.
                this.currentTask = new LoadTask(this.fromDate).execute(new Void[0]);
                this.recyclerView.addOnScrollListener(new androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(androidx.recyclerview.widget.RecyclerView view, int newState) {
                        super.onScrollStateChanged(view, newState);
                        // An empty adapter never triggers paging, which also covers the
                        // empty-state screen.
                        if (HistoryListActivity.this.recyclerView.getAdapter().getItemCount() == 0) {
                            return;
                        }
                        androidx.recyclerview.widget.LinearLayoutManager layoutManager = (androidx.recyclerview.widget.LinearLayoutManager) view.getLayoutManager();
                        int itemCount = HistoryListActivity.this.recyclerView.getAdapter().getItemCount();
                        int lastVisible = layoutManager.findLastVisibleItemPosition();
                        int lastIndex = itemCount - 1;
                        // A next page loads only when no task runs, page has not passed maxPages,
                        // scrolling has stopped (state 0, idle) and the last item is visible; with
                        // 20 items and last visible index 19, lastIndex is 19 and the condition
                        // holds.
                        if (HistoryListActivity.this.currentTask == null && HistoryListActivity.this.page <= HistoryListActivity.this.maxPages && newState == 0 && lastVisible >= lastIndex) {
                            HistoryListActivity.this.scrollPosition = lastIndex;
                            HistoryListActivity.this.loadingMore = true;
                            HistoryListActivity.requestNextPage(HistoryListActivity.this);
                        }
                    }

                    @Override
                    public void onScrolled(androidx.recyclerview.widget.RecyclerView view, int dx, int dy) {
                        super.onScrolled(view, dx, dy);
                    }
                });
                // A custom typeface is applied to the title and header only when the font path
                // resource is non-empty and a reflective check on the asset manager and path
                // returns non-null.
                String fontPath = getResources().getString(ScreenResources.StringIds.getBackingFieldMap);
                AssetManager assets = getResources().getAssets();
                fontSetup: {
                    if (!TextUtils.isEmpty(fontPath)) {
                        Exception fontError;
                        fontLoad: {
                            Object fontCheck;
                            try {
                                Object[] args = new Object[2];
                                args[1] = fontPath;
                                args[0] = assets;
                                int nameLength = 11 - android.os.Process.getGidForName("");
                                int nameOffset = ExpandableListView.getPackedPositionType(0L);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                fontCheck = ((Class) isCanOrder.RemoteActionCompatParcelizer(nameLength, nameOffset,
                                        (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1))))
                                        .getMethod("IconCompatParcelizer", AssetManager.class, String.class)
                                        .invoke(null, args);
                            } catch (Throwable lookupError) {
                                // A failure of the reflective check is unwrapped to its cause;
                                // Exceptions end in the printStackTrace below, while a cause that
                                // is an Error is not caught here and leaves onCreate.
                                try {
                                    Throwable cause = lookupError.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw lookupError;
                                } catch (Exception caught) {
                                    fontError = caught;
                                    break fontLoad;
                                }
                            }
                            // A null result skips the font without logging anything.
                            if (fontCheck == null) {
                                break fontSetup;
                            }
                            try {
                                Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
                                this.setTabSelected.setTypeface(typeface);
                                this.headerText.setTypeface(typeface);
                                break fontSetup;
                            } catch (Exception typefaceError) {
                                fontError = typefaceError;
                            }
                        }
                        // Exceptions from the check or from Typeface.createFromAsset are only
                        // logged, so screen setup continues without the font.
                        try {
                            Exception.class.getMethod("printStackTrace", null).invoke(fontError, null);
                        } catch (Throwable printError) {
                            Throwable cause = printError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw printError;
                        }
                    }
                }
                // On non-tablet devices this trailing step re-runs createViewFromTag and, in one
                // flow branch, sets the header button to 8 (View.GONE) after it was made visible
                // above.
                if (!getResources().getBoolean(ScreenResources.ConfigBools.isTablet)) {
                    int flow = flowCounter + 3;
                    flowState = flow % 128;
                    Button button;
                    int visibility;
                    if (flow % 2 == 0) {
                        setSubtitle.setVisibility(1);
                        button = this.setSupportCheckMarkTintMode;
                        visibility = 105;
                    } else {
                        setSubtitle.setVisibility(View.VISIBLE);
                        button = this.setSupportCheckMarkTintMode;
                        visibility = 8;
                    }
                    button.setVisibility(visibility);
                    createViewFromTag();
                }
                return;
            }
            // Reached only when the percent check did not match: the mismatch is reported and a
            // RuntimeException carrying the actual value is thrown, so the screen is never built.
            new getOptionValue(percentActual, percentExpected, setOptionKey.MediaSessionCompat$ResultReceiverWrapper);
            String message;
            try {
                Object[] args = {percentActual};
                message = (String) String.class.getMethod("valueOf", int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause;
                try {
                    cause = (Throwable) Throwable.class.getMethod("getCause", null).invoke(e, null);
                } catch (Throwable e2) {
                    Throwable innerCause = e2.getCause();
                    if (innerCause != null) {
                        throw innerCause;
                    }
                    throw e2;
                }
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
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
        } catch (Throwable thrown) {
            // Any throwable, including checked ones from reflection, is rethrown unchanged through
            // sneakyThrow, since onCreate cannot declare checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Starts a LoadTask for the current page with a start date computed from page, which
     * onPostExecute has already moved past the last loaded page; the scroll listener checks that
     * currentTask is null before this runs.
     */
    private void loadNextPage() {
        String nextFromDate = computeFromDate(this.page);
        this.currentTask = new LoadTask(nextFromDate).execute(new Void[0]);
        int flow = flowCounter + 23;
        flowState = flow % 128;
        if (flow % 2 == 0) {
            try {
                ((HistoryListActivity) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Refresh callback for both layouts: it sets the list layout's refreshing state, then does
     * nothing more if a task is already running; otherwise it resets page to 1 and reloads from
     * the saved first-page fromDate.
     */
    @Override
    public void IconCompatParcelizer() {
        int flow = flowCounter + 31;
        flowState = flow % 128;
        if (flow % 2 == 0) {
            this.listRefreshLayout.setRefreshing(false);
            if (this.currentTask != null) {
                int next = flowState + 29;
                flowCounter = next % 128;
                return;
            }
        } else {
            this.listRefreshLayout.setRefreshing(true);
            if (this.currentTask != null) {
                int next = flowState + 29;
                flowCounter = next % 128;
                return;
            }
        }
        // Resetting page first means the next successful result takes the page-1 path in
        // onPostExecute and replaces the whole list.
        this.page = 1;
        this.currentTask = new LoadTask(this.fromDate).execute(new Void[0]);
        int next = flowState + 29;
        flowCounter = next % 128;
    }

    /**
     * Derives a start date as today minus a span read from the Keep string array and formats it as
     * yyyy-MM-dd; in the month branch the span scales with page, so page 2 with element 1 equal to
     * "3" goes back 6 months.
     */
    private String computeFromDate(int page) {
        Calendar calendar = Calendar.getInstance();
        String[] range = getResources().getStringArray(ScreenResources.ArrayIds.Keep);
        if (range[0].contains("month")) {
            int flow = flowState + 57;
            flowCounter = flow % 128;
            if (flow % 2 != 0) {
                // Calendar field 5 is DAY_OF_MONTH and 2 is MONTH; the amount is negated so the
                // date moves into the past.
                calendar.add(5, -(page * Integer.parseInt(range[0])));
            } else {
                calendar.add(2, -(page * Integer.parseInt(range[1])));
            }
        } else if (!range[0].contains("year")) {
            // Day spans ignore page, so every later page requests the same start date as the
            // first.
            calendar.add(5, -Integer.parseInt(range[1]));
        } else {
            int flow = flowState + 41;
            flowCounter = flow % 128;
            if (flow % 2 != 0) {
                // Field 1 is YEAR; page is not used in this branch either.
                calendar.add(1, -Integer.parseInt(range[0]));
            } else {
                calendar.add(1, -Integer.parseInt(range[1]));
            }
        }
        // A new SimpleDateFormat is made on each call with the default locale, giving a
        // ten-character year-month-day string.
        return new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime());
    }

    /**
     * Dismisses whichever loader this screen uses and always clears currentTask so paging and
     * refresh can start again; the custom dialog path breaks out of the label before the
     * progressDialog branch, so only one of the two is touched.
     */
    public void hideLoading() {
        dismissed: {
            if (this.useCustomLoader) {
                int flow = flowState + 39;
                flowCounter = flow % 128;
                if (this.loaderAvailable) {
                    int dismissFlow = flowState + 47;
                    flowCounter = dismissFlow % 128;
                    if (dismissFlow % 2 == 0) {
                        this.loadingDialog.dismiss();
                        break dismissed;
                    }
                    this.loadingDialog.dismiss();
                    int crash = 19 / 0;
                    break dismissed;
                }
            }
            // progressDialog is nulled after dismissal so onPreExecute creates a fresh one next
            // time.
            ProgressDialog dialog = this.progressDialog;
            if (dialog != null) {
                int flow = flowCounter + 25;
                flowState = flow % 128;
                dialog.dismiss();
                this.progressDialog = null;
                int next = flowState + 113;
                flowCounter = next % 128;
            }
        }
        this.currentTask = null;
    }

    /**
     * Restarts loading from page 1 with the saved fromDate whenever no task is running, so
     * returning to the screen reloads the list; the first onResume after onCreate finds the
     * initial task still set and skips.
     */
    @Override
    public void onResume() {
        int flow = flowCounter + 55;
        flowState = flow % 128;
        if (flow % 2 == 0) {
            super.onResume();
            AsyncTask<?, ?, ?> task = this.currentTask;
            try {
                int crash = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
            if (task != null) {
                int next = flowState + 73;
                flowCounter = next % 128;
                return;
            }
        } else {
            super.onResume();
            if (this.currentTask != null) {
                int next = flowState + 73;
                flowCounter = next % 128;
                return;
            }
        }
        this.page = 1;
        this.currentTask = new LoadTask(this.fromDate).execute(new Void[0]);
        int next = flowState + 73;
        flowCounter = next % 128;
    }

    /**
     * Saves, under BundleKeys.EVENT and before calling super, the value of the same reflective
     * static field that onCreate restores and LoadTask reads; that value must be Serializable for
     * the cast.
     */
    @Override
    public void onSaveInstanceState(Bundle bundle) {
        try {
            int flow = flowCounter + 73;
            flowState = flow % 128;
            if (flow % 2 != 0) {
                String key = BundleKeys.EVENT;
                long uptimeMillis = SystemClock.uptimeMillis();
                int nameLength = 16 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                int nameOffset = TextUtils.getOffsetAfter("", 0) + 138;
                long threadTime = SystemClock.currentThreadTimeMillis();
                bundle.putSerializable(key,
                        (Serializable) ((Class) isCanOrder.RemoteActionCompatParcelizer(nameLength, nameOffset,
                        (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 47807)))
                        .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null));
                super.onSaveInstanceState(bundle);
            } else {
                bundle.putSerializable(BundleKeys.EVENT,
                        (Serializable) ((Class) isCanOrder.RemoteActionCompatParcelizer(TextUtils.indexOf("", '0',
                        0, 0) + 16, Gravity.getAbsoluteGravity(0, 0) + 138,
                        (char) (View.combineMeasuredStates(0, 0) + 47808)))
                        .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null));
                super.onSaveInstanceState(bundle);
                int crash = 85 / 0;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Asks a reflective static method whether it takes over the back press; when it returns true a
     * second static method handles it instead of the default, otherwise the default back action
     * runs and setActionBarVisibilityCallback is reset to -1.
     */
    @Override
    public void onBackPressed() {
        try {
            boolean handled;
            try {
                Object[] args = {this};
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                handled = ((Boolean) ((Class) isCanOrder.RemoteActionCompatParcelizer(15
                        - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                        138 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                        (char) ((android.os.Process.myTid() >> 22) + 47808)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class).invoke(null, args))
                        .booleanValue();
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (handled) {
                try {
                    Object[] args = {this};
                    ((Class) isCanOrder.RemoteActionCompatParcelizer(14 - TextUtils.indexOf("", '0', 0),
                            View.resolveSize(0, 0) + 138,
                            (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 47808)))
                            .getMethod("setHasDecor", Activity.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                super.onBackPressed();
                setActionBarVisibilityCallback = -1;
                int flow = flowCounter + 95;
                flowState = flow % 128;
            }
            int flow = flowCounter + 7;
            flowState = flow % 128;
            if (flow % 2 != 0) {
                return;
            }
            int crash = ((Object[]) null).length;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from encodedChars with a position-dependent xor
    private static void decodeString(int offset, char key, int length, Object[] out) {
        // The loop index lives in the shared static setTz.IconCompatParcelizer, so the whole
        // decode holds the setTz.read lock to keep concurrent callers from overwriting it
        // mid-loop.
        String decoded;
        synchronized (setTz.read) {
            char[] chars = new char[length];
            setTz.IconCompatParcelizer = 0;
            while (setTz.IconCompatParcelizer < length) {
                // Each character is encodedChars[offset + i] xor (i * stringXorKey) xor key,
                // narrowed to 16 bits; with length 3 and offset 1 it reads entries 1, 2 and 3.
                chars[setTz.IconCompatParcelizer] = (char) (int) (encodedChars[setTz.IconCompatParcelizer + offset]
                        ^ setTz.IconCompatParcelizer * stringXorKey ^ key);
                setTz.IconCompatParcelizer++;
            }
            decoded = new String(chars);
        }
        // The result comes back through out[0], so callers pass a one-element array and cast its
        // content to String.
        out[0] = decoded;
    }

    // Decodes a name from NAME_TABLE as running sums of its deltas
    private static String decodeName(int start, byte lengthSeed, int valueSeed) {
        int flow = flowState + 37;
        flowCounter = flow % 128;
        // Output length is 3 * lengthSeed + 16 and reading starts at 19 - 15 * start; lengthSeed 2
        // and start 1, for example, give 22 bytes read from index 4 onward.
        int length = lengthSeed * 3 + 16;
        byte[] table = NAME_TABLE;
        // The first byte is valueSeed + 105 narrowed to a byte; each later byte adds the current
        // table entry plus 2 to the running value.
        int value = valueSeed + 105;
        int index = 19 - start * 15;
        byte[] out = new byte[length];
        decode: {
            int step;
            int count;
            if (table == null) {
                int nullFlow = flowState + 11;
                flowCounter = nullFlow % 128;
                if (nullFlow % 2 != 0) {
                    int crash = 28 / 0;
                }
                step = index;
                value = length;
                count = 0;
            } else {
                count = 1;
                out[0] = (byte) value;
                if (count == length) {
                    break decode;
                }
                step = table[index];
            }
            // One table entry is read per output byte after the first, so start and length must
            // keep the reads inside NAME_TABLE's 34 entries.
            while (true) {
                index++;
                value = value + step + 2;
                out[count++] = (byte) value;
                if (count == length) {
                    break;
                }
                step = table[index];
            }
        }
        // The String(byte[], int) constructor with high byte 0 maps each byte to a char in 0..255,
        // treating bytes as unsigned.
        String result = new String(out, 0);
        int endFlow = flowState + 119;
        flowCounter = endFlow % 128;
        if (endFlow % 2 == 0) {
            return result;
        }
        int crash = ((Object[]) null).length;
        return result;
    }

    /**
     * Assigns the two values decodeString depends on; the static initializer calls it first.
     */
    static void initStringKeys() {
        encodedChars = new char[]{'t', '\u9f8c', '\u3fbe', '\udfc3', '\u7ff1'};
        stringXorKey = 1692530836474666981L;
    }

    // Decodes a name from CONTEXT_NAME_TABLE as running sums of its deltas
    private static String decodeContextName(short start, short offset, byte lengthSeed) {
        byte[] table = CONTEXT_NAME_TABLE;
        // Reading starts at index 46 - offset and the output has 64 - 2 * lengthSeed bytes; with
        // offset 5 and lengthSeed 10 it writes 44 bytes reading from index 41 onward.
        int index = 45 - offset;
        // The first byte is start + 50; each next one is the previous value minus the table entry
        // minus 7.
        int value = start + 50;
        int length = 64 - lengthSeed * 2;
        byte[] out = new byte[length];
        int last = length - 1;
        int count;
        if (table == null) {
            int flow = flowCounter + 27;
            flowState = flow % 128;
            value = last + -index - 7;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            index++;
            out[count] = (byte) value;
            int next = count + 1;
            // The loop returns as soon as the last slot is written, so it reads length - 1 table
            // entries, and those must stay within CONTEXT_NAME_TABLE.
            if (count == last) {
                return new String(out, 0);
            }
            byte step = table[index];
            int flow = flowCounter + 87;
            flowState = flow % 128;
            count = next;
            value = value + -step - 7;
        }
    }

    /**
     * After attaching, runs the address check with second argument 0 (2038 ms window) and then the
     * require check on the given context's application context; a null context returns before the
     * require check, and both share cache fields with onCreate and the other overrides.
     */
    @Override
    public void attachBaseContext(android.content.Context context) {
        try {
            super.attachBaseContext(context);
            long addressTime = f.write;
            getAddressLine2 address;
            if (addressTime != -1L && addressTime + 2038L >= SystemClock.elapsedRealtime()) {
                address = f.RemoteActionCompatParcelizer;
            } else {
                int flow = flowState + 85;
                flowCounter = flow % 128;
                int secondFlow = flowState + 95;
                flowCounter = secondFlow % 128;
                int integrityKey;
                try {
                    Object[] args = {this};
                    byte classOffset = (byte) (NAME_TABLE[5] + 1);
                    Class<?> checkerClass = Class.forName(decodeName(classOffset, classOffset, (byte) -NAME_TABLE[5]));
                    byte methodOffset = (byte) -NAME_TABLE[5];
                    byte methodLength = (byte) (methodOffset - 1);
                    integrityKey = (Integer) checkerClass.getMethod(decodeName(methodOffset, methodLength, methodLength),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                address = f.IconCompatParcelizer(integrityKey, 0);
                f.RemoteActionCompatParcelizer = address;
                f.write = SystemClock.elapsedRealtime();
            }
            int addressExpected = address.RemoteActionCompatParcelizer();
            int addressActual = address.MediaBrowserCompat$CustomActionResultReceiver();
            if (addressActual != addressExpected) {
                List<String> details = new ArrayList<>();
                details.add(address.IconCompatParcelizer());
                details.add(address.write());
                details.add(address.read());
                details.add(address.MediaMetadataCompat());
                details.add(address.MediaBrowserCompat$SearchResultReceiver());
                details.add(address.MediaBrowserCompat$MediaItem());
                new getOptionValue(addressActual, addressExpected, setOptionKey.read, details);
                Toast.makeText(null, addressActual + ((Integer) null).intValue(), 1).show();
            }
            long requireTime = k.RemoteActionCompatParcelizer;
            setRequire require;
            int flow;
            if (requireTime == -1L || requireTime + 2022L < SystemClock.elapsedRealtime()) {
                // Here the incoming context supplies the application context directly, with no
                // reflective fallback as in onCreate.
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    return;
                }
                int keyFlow = flowCounter + 101;
                flowState = keyFlow % 128;
                int integrityKey;
                try {
                    Object[] args = {this};
                    byte classOffset = (byte) (NAME_TABLE[5] + 1);
                    Class<?> checkerClass = Class.forName(decodeName(classOffset, classOffset, (byte) -NAME_TABLE[5]));
                    byte methodOffset = (byte) -NAME_TABLE[5];
                    byte methodLength = (byte) (methodOffset - 1);
                    integrityKey = (Integer) checkerClass.getMethod(decodeName(methodOffset, methodLength, methodLength),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The getPercent constant differs from the one onCreate uses, yet both write the
                // same cached result and stamp.
                require = k.RemoteActionCompatParcelizer(context, integrityKey, 512, new getPercent(-1049811040));
                k.MediaBrowserCompat$CustomActionResultReceiver = require;
                k.RemoteActionCompatParcelizer = SystemClock.elapsedRealtime();
                flow = flowCounter + 53;
            } else {
                require = k.MediaBrowserCompat$CustomActionResultReceiver;
                flow = flowCounter + 111;
            }
            flowState = flow % 128;
            int requireExpected = require.IconCompatParcelizer();
            int requireActual = require.RemoteActionCompatParcelizer();
            if (requireActual != requireExpected) {
                new getOptionValue(requireActual, requireExpected, setOptionKey.write);
                int[] crash = new int[requireActual];
                int last = requireActual - 1;
                crash[last] = 1;
                Toast.makeText(null, crash[requireActual * last % 2 - 1], 1).show();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs the address check (2015 ms window) before returning the normal application context;
     * LoadTask and onPostExecute call this repeatedly, and the cache keeps those calls from
     * recomputing each time.
     */
    @Override
    public android.content.Context getApplicationContext() {
        try {
            int flow = flowCounter + 111;
            flowState = flow % 128;
            long addressTime = f.write;
            getAddressLine2 address;
            if (addressTime != -1L && addressTime + 2015L >= SystemClock.elapsedRealtime()) {
                int cacheFlow = flowCounter + 9;
                flowState = cacheFlow % 128;
                if (cacheFlow % 2 != 0) {
                    address = f.RemoteActionCompatParcelizer;
                } else {
                    address = f.RemoteActionCompatParcelizer;
                    int crash = 39 / 0;
                }
            } else {
                int integrityKey;
                try {
                    Object[] args = {this};
                    byte classOffset = (byte) (NAME_TABLE[5] + 1);
                    Class<?> checkerClass = Class.forName(decodeName(classOffset, classOffset, (byte) -NAME_TABLE[5]));
                    byte methodOffset = (byte) -NAME_TABLE[5];
                    byte methodLength = (byte) (methodOffset - 1);
                    integrityKey = (Integer) checkerClass.getMethod(decodeName(methodOffset, methodLength, methodLength),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                address = f.IconCompatParcelizer(integrityKey, 0);
                f.RemoteActionCompatParcelizer = address;
                f.write = SystemClock.elapsedRealtime();
            }
            int addressExpected = address.RemoteActionCompatParcelizer();
            int addressActual = address.MediaBrowserCompat$CustomActionResultReceiver();
            if (addressActual != addressExpected) {
                List<String> details = new ArrayList<>();
                details.add(address.IconCompatParcelizer());
                details.add(address.write());
                details.add(address.read());
                details.add(address.MediaMetadataCompat());
                details.add(address.MediaBrowserCompat$SearchResultReceiver());
                details.add(address.MediaBrowserCompat$MediaItem());
                new getOptionValue(addressActual, addressExpected, setOptionKey.read, details);
                Toast.makeText(null, addressActual + ((Integer) null).intValue(), 1).show();
            }
            return super.getApplicationContext();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same address check with a 1963 ms window before returning the base context; the check blocks
     * in onCreate call this first when looking for a Context.
     */
    @Override
    public android.content.Context getBaseContext() {
        try {
            long addressTime = f.write;
            getAddressLine2 address;
            if (addressTime != -1L && addressTime + 1963L >= SystemClock.elapsedRealtime()) {
                address = f.RemoteActionCompatParcelizer;
            } else {
                int flow = flowState + 41;
                flowCounter = flow % 128;
                int integrityKey;
                try {
                    Object[] args = {this};
                    byte classOffset = (byte) (NAME_TABLE[5] + 1);
                    Class<?> checkerClass = Class.forName(decodeName(classOffset, classOffset, (byte) -NAME_TABLE[5]));
                    byte methodOffset = (byte) -NAME_TABLE[5];
                    byte methodLength = (byte) (methodOffset - 1);
                    integrityKey = (Integer) checkerClass.getMethod(decodeName(methodOffset, methodLength, methodLength),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                address = f.IconCompatParcelizer(integrityKey, 0);
                f.RemoteActionCompatParcelizer = address;
                f.write = SystemClock.elapsedRealtime();
            }
            int addressExpected = address.RemoteActionCompatParcelizer();
            int addressActual = address.MediaBrowserCompat$CustomActionResultReceiver();
            if (addressActual != addressExpected) {
                List<String> details = new ArrayList<>();
                details.add(address.IconCompatParcelizer());
                details.add(address.write());
                details.add(address.read());
                details.add(address.MediaMetadataCompat());
                details.add(address.MediaBrowserCompat$SearchResultReceiver());
                details.add(address.MediaBrowserCompat$MediaItem());
                new getOptionValue(addressActual, addressExpected, setOptionKey.read, details);
                Toast.makeText(null, addressActual + ((Integer) null).intValue(), 1).show();
            }
            android.content.Context baseContext = super.getBaseContext();
            int flow = flowState + 117;
            flowCounter = flow % 128;
            if (flow % 2 != 0) {
                ((HistoryListActivity) null).superHashCode();
                return baseContext;
            }
            return baseContext;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same address check with an 1887 ms window; onCreate and computeFromDate read resources many
     * times, so most calls reuse the cached result.
     */
    @Override
    public Resources getResources() {
        try {
            long addressTime = f.write;
            getAddressLine2 address;
            cached: {
                if (addressTime != -1L) {
                    int flow = flowState + 73;
                    flowCounter = flow % 128;
                    if (flow % 2 != 0 ? addressTime - 1887L >= SystemClock.elapsedRealtime()
                            : addressTime + 1887L >= SystemClock.elapsedRealtime()) {
                        int cacheFlow = flowCounter + 11;
                        flowState = cacheFlow % 128;
                        if (cacheFlow % 2 == 0) {
                            address = f.RemoteActionCompatParcelizer;
                            int crash = 29 / 0;
                            break cached;
                        }
                        address = f.RemoteActionCompatParcelizer;
                        break cached;
                    }
                }
                int integrityKey;
                try {
                    Object[] args = {this};
                    byte classOffset = (byte) (NAME_TABLE[5] + 1);
                    Class<?> checkerClass = Class.forName(decodeName(classOffset, classOffset, (byte) -NAME_TABLE[5]));
                    byte methodOffset = (byte) -NAME_TABLE[5];
                    byte methodLength = (byte) (methodOffset - 1);
                    integrityKey = (Integer) checkerClass.getMethod(decodeName(methodOffset, methodLength, methodLength),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                address = f.IconCompatParcelizer(integrityKey, 0);
                f.RemoteActionCompatParcelizer = address;
                f.write = SystemClock.elapsedRealtime();
            }
            int addressExpected = address.RemoteActionCompatParcelizer();
            int addressActual = address.MediaBrowserCompat$CustomActionResultReceiver();
            if (addressActual != addressExpected) {
                List<String> details = new ArrayList<>();
                details.add(address.IconCompatParcelizer());
                details.add(address.write());
                details.add(address.read());
                details.add(address.MediaMetadataCompat());
                details.add(address.MediaBrowserCompat$SearchResultReceiver());
                details.add(address.MediaBrowserCompat$MediaItem());
                new getOptionValue(addressActual, addressExpected, setOptionKey.read, details);
                Toast.makeText(null, addressActual + ((Integer) null).intValue(), 1).show();
            }
            Resources resources = super.getResources();
            int flow = flowState + 125;
            flowCounter = flow % 128;
            if (flow % 2 != 0) {
                int crash = ((Object[]) null).length;
                return resources;
            }
            return resources;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Only forwards to super and steps the shared counters.
     */
    @Override
    public void onPause() {
        int flow = flowState + 125;
        flowCounter = flow % 128;
        super.onPause();
        int next = flowState + 77;
        flowCounter = next % 128;
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred by the caller and erased at run time, so the cast never fails and the
        // throwable leaves unchanged; the RuntimeException return type only lets callers write
        // throw sneakyThrow(t).
        throw (T) thrown;
    }

    /**
     * Loads one page of history in the background: onPreExecute runs a reflective check and shows
     * a loader, loadHistory fetches with the fromDate captured at construction, and onPostExecute
     * hides the loader and updates the list or empty state. Exceptions come back as the result
     * rather than being thrown, and onPostExecute sorts them by type.
     */
    class LoadTask extends AsyncTask<Void, Void, Object> {
        /**
         * Starts as an empty TransactionHistory, which loadHistory returns unchanged when no
         * LoyaltyApi is stored.
         */
        TransactionHistory result = new TransactionHistory();
        /**
         * Captured at construction, so changing HistoryListActivity.fromDate later does not affect a
         * running load.
         */
        String fromDate;

        /**
         * Runs off the main thread and only delegates to loadHistory.
         */
        @Override
        protected Object doInBackground(Void... params) {
            return loadHistory(params);
        }

        LoadTask(String fromDate) {
            this.fromDate = fromDate;
        }

        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();
                android.content.Context applicationContext = HistoryListActivity.this.getApplicationContext();
                boolean connected;
                try {
                    Object[] args = {applicationContext};
                    connected = (Boolean) ((Class) isCanOrder.RemoteActionCompatParcelizer(15
                            - (KeyEvent.getMaxKeyCode() >> 16),
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 138,
                            (char) (47807 - TextUtils.indexOf("", '0'))))
                            .getMethod("ParcelableVolumeInfo", android.content.Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // When the check returns false, a message from the removeItemDecoration string is
                // shown through a reflective call and the task cancels itself; AsyncTask then
                // delivers onCancelled instead of onPostExecute, which clears currentTask.
                if (!connected) {
                    HistoryListActivity activity = HistoryListActivity.this;
                    String message = activity.getResources().getString(ScreenResources.StringIds.removeItemDecoration);
                    try {
                        Object[] args = new Object[3];
                        args[2] = true;
                        args[1] = message;
                        args[0] = activity;
                        float minVolume = AudioTrack.getMinVolume();
                        ((Class) isCanOrder.RemoteActionCompatParcelizer((minVolume > 0.0F ? 1
                                : minVolume == 0.0F ? 0 : -1) + 15, TextUtils.indexOf("", "") + 138,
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
                    cancel(true);
                    return;
                }
                // The custom dialog is shown only when enabled, available and
                // listRefreshLayout.read() is false; otherwise a ProgressDialog is made through a
                // reflective factory that receives this task, unless one already exists.
                if (HistoryListActivity.this.useCustomLoader && HistoryListActivity.this.loaderAvailable
                        && !HistoryListActivity.this.listRefreshLayout.read()) {
                    HistoryListActivity.this.loadingDialog.show();
                } else if (HistoryListActivity.this.progressDialog == null && !HistoryListActivity.this.listRefreshLayout.read()) {
                    HistoryListActivity activity = HistoryListActivity.this;
                    int titleRes = ScreenResources.StringIds.getChildPosition;
                    int messageRes = ScreenResources.StringIds.getChildPosition;
                    ProgressDialog dialog;
                    try {
                        Object[] args = new Object[4];
                        args[3] = this;
                        args[2] = messageRes;
                        args[1] = titleRes;
                        args[0] = activity;
                        int nameLength = 15 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        dialog = (ProgressDialog) ((Class) isCanOrder.RemoteActionCompatParcelizer(nameLength,
                                138 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 47807)))
                                .getMethod("read", android.content.Context.class, int.class, int.class, AsyncTask.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    activity.progressDialog = dialog;
                    HistoryListActivity.this.progressDialog.show();
                    // Made non-cancelable, so the user cannot dismiss it while the load runs.
                    HistoryListActivity.this.progressDialog.setCancelable(false);
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Undoes what onPreExecute set up: stops both refresh indicators, dismisses whichever
         * loader is in use, clears loadingMore and frees currentTask so a later scroll, refresh or
         * resume can start a new task.
         */
        @Override
        protected void onCancelled() {
            super.onCancelled();
            if (HistoryListActivity.this.listRefreshLayout.read()) {
                HistoryListActivity.this.listRefreshLayout.setRefreshing(false);
            }
            if (HistoryListActivity.this.emptyRefreshLayout.read()) {
                HistoryListActivity.this.emptyRefreshLayout.setRefreshing(false);
            }
            if (HistoryListActivity.this.useCustomLoader && HistoryListActivity.this.loaderAvailable) {
                HistoryListActivity.this.loadingDialog.dismiss();
            } else if (HistoryListActivity.this.progressDialog != null) {
                if (HistoryListActivity.this.progressDialog.isShowing()) {
                    HistoryListActivity.this.progressDialog.dismiss();
                }
                HistoryListActivity.this.progressDialog = null;
            }
            HistoryListActivity.this.loadingMore = false;
            HistoryListActivity.setCurrentTask(HistoryListActivity.this, (AsyncTask) null);
        }

        /**
         * Reads the stored LoyaltyApi from a reflective static field and, when one is present,
         * fetches history from fromDate; an absent API yields the empty result. Thrown exceptions
         * become the return value so onPostExecute can tell them apart on the main thread.
         */
        protected Object loadHistory(Void... params) {
            try {
                int nameLength = TextUtils.indexOf("", "") + 15;
                float complexValue = TypedValue.complexToFloat(0);
                if (((Class) isCanOrder.RemoteActionCompatParcelizer(nameLength,
                        (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 138,
                        (char) ((KeyEvent.getMaxKeyCode() >> 16) + 47808)))
                        .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null) != null) {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    result = ((LoyaltyApi) ((Class) isCanOrder.RemoteActionCompatParcelizer((elapsedRealtime
                            < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 14,
                            138 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 47808)))
                            .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null))
                            .getTransactionHistory(HistoryListActivity.this.getApplicationContext(), fromDate);
                }
            } catch (getCharacter_limit characterLimit) {
                // getCharacter_limit is caught ahead of Exception but returned the same way;
                // onPostExecute checks its type before the general Exception case.
                return characterLimit;
            } catch (Exception e) {
                return e;
            }
            return result;
        }

        @Override
        protected void onPostExecute(Object loaded) {
            try {
                super.onPostExecute(loaded);
                // The loader is dismissed first on every outcome, failures included.
                if (HistoryListActivity.this.useCustomLoader && HistoryListActivity.this.loaderAvailable) {
                    HistoryListActivity.this.loadingDialog.dismiss();
                } else if (HistoryListActivity.this.progressDialog != null) {
                    if (HistoryListActivity.this.progressDialog.isShowing()) {
                        HistoryListActivity.this.progressDialog.dismiss();
                    }
                    HistoryListActivity.this.progressDialog = null;
                }
                // IOException and NetworkException stop here after hideLoading, leaving page and the
                // list as they were.
                if (loaded instanceof IOException) {
                    HistoryListActivity.this.hideLoading();
                    return;
                }
                // A getCharacter_limit or other Exception hides the loader and, unless it is a
                // NetworkException, falls through; the refresh indicators are stopped and
                // currentTask cleared, then the cast below throws ClassCastException, which the
                // catch at the end logs.
                if (loaded instanceof getCharacter_limit) {
                    HistoryListActivity.this.hideLoading();
                } else if (loaded instanceof Exception) {
                    HistoryListActivity.this.hideLoading();
                }
                if (loaded instanceof NetworkException) {
                    HistoryListActivity.this.hideLoading();
                    return;
                }
                if (HistoryListActivity.this.listRefreshLayout.read()) {
                    HistoryListActivity.this.listRefreshLayout.setRefreshing(false);
                }
                if (HistoryListActivity.this.emptyRefreshLayout.read()) {
                    HistoryListActivity.this.emptyRefreshLayout.setRefreshing(false);
                }
                // Clearing currentTask here reopens paging before the list is updated.
                HistoryListActivity.setCurrentTask(HistoryListActivity.this, (AsyncTask) null);
                // A null result skips the update entirely.
                if (loaded != null) {
                    try {
                        HistoryListActivity.this.history = (TransactionHistory) loaded;
                        // Only a non-empty raw list counts as data; page advances in this branch
                        // even if every group turns out empty after filtering.
                        if (HistoryListActivity.this.history != null && HistoryListActivity.this.history.getTransactions().size() > 0) {
                            HistoryListActivity.this.emptyRefreshLayout.setVisibility(View.GONE);
                            HistoryListActivity.this.listRefreshLayout.setVisibility(View.VISIBLE);
                            HistoryListActivity.this.emptyText.setVisibility(View.GONE);
                            HistoryListActivity.this.emptyLayout.setVisibility(View.GONE);
                            HistoryListActivity.this.recyclerView.setVisibility(View.VISIBLE);
                            HistoryListActivity.this.emptyRefreshLayout.setEnabled(false);
                            HistoryListActivity.this.listRefreshLayout.setEnabled(true);
                            List transactions = HistoryListActivity.this.history.getTransactions();
                            // Sorted in place with TransactionTimeComparator before filtering, so the kept
                            // groups follow that order.
                            Collections.sort(transactions, new TransactionTimeComparator());
                            // Groups with a null or empty inner transaction list are dropped, so
                            // the adapter only sees groups with at least one entry.
                            List<TransactionDetails> nonEmpty = new ArrayList<>();
                            for (int i = 0; i < transactions.size(); i++) {
                                if (((TransactionDetails) transactions.get(i)).getTransactionsList() != null
                                        && ((TransactionDetails) transactions.get(i)).getTransactionsList().size() > 0) {
                                    nonEmpty.add((TransactionDetails) transactions.get(i));
                                }
                            }
                            HistoryListActivity.this.history.setTransactionHistoryDetails(nonEmpty);
                            // Maps each wallet code to its name for the adapter; if two entries
                            // share a code, the later one wins.
                            Map<Long, String> walletNames = new HashMap<>();
                            for (int i = 0; i < HistoryListActivity.this.history.getWalletInfo().size(); i++) {
                                walletNames.put(HistoryListActivity.this.history.getWalletInfo().get(i).getWalletCode(),
                                        HistoryListActivity.this.history.getWalletInfo().get(i).getWalletName());
                            }
                            // Page 1 with data installs a fresh layout manager and adapter; later
                            // pages rebuild the adapter from this load's history alone, whose
                            // start date computeFromDate moved further back as page grew.
                            if (HistoryListActivity.this.page == 1) {
                                if (nonEmpty.size() > 0) {
                                    androidx.recyclerview.widget.LinearLayoutManager layoutManager = new androidx.recyclerview.widget.LinearLayoutManager(HistoryListActivity.this.getApplicationContext());
                                    HistoryListActivity.this.recyclerView.setLayoutManager(layoutManager);
                                    HistoryListActivity.this.historyAdapter = new TransactionAdapter(HistoryListActivity.this.getApplicationContext(),
                                            HistoryListActivity.this.history, walletNames);
                                    HistoryListActivity.this.recyclerView.addItemDecoration(new VerticalDividerDecoration(HistoryListActivity.this.getApplicationContext()));
                                    HistoryListActivity.this.recyclerView.setAdapter(HistoryListActivity.this.historyAdapter);
                                    HistoryListActivity.this.historyAdapter.notifyDataSetChanged();
                                } else {
                                    HistoryListActivity.this.listRefreshLayout.setVisibility(View.GONE);
                                    HistoryListActivity.this.listRefreshLayout.setEnabled(false);
                                    HistoryListActivity.this.emptyRefreshLayout.setEnabled(true);
                                    HistoryListActivity.this.emptyLayout.setVisibility(View.VISIBLE);
                                }
                            } else if (nonEmpty.size() > 0) {
                                androidx.recyclerview.widget.LinearLayoutManager layoutManager = new androidx.recyclerview.widget.LinearLayoutManager(HistoryListActivity.this.getApplicationContext());
                                HistoryListActivity.this.recyclerView.setLayoutManager(layoutManager);
                                HistoryListActivity.this.historyAdapter = new TransactionAdapter(HistoryListActivity.this.getApplicationContext(),
                                        HistoryListActivity.this.history, walletNames);
                                // Scrolling is requested before setAdapter so the rebuilt list
                                // opens near the item reached when the page was requested.
                                HistoryListActivity.this.recyclerView.scrollToPosition(HistoryListActivity.this.scrollPosition);
                                HistoryListActivity.this.recyclerView.setAdapter(HistoryListActivity.this.historyAdapter);
                                HistoryListActivity.this.historyAdapter.notifyDataSetChanged();
                            } else {
                                HistoryListActivity.this.listRefreshLayout.setVisibility(View.GONE);
                                HistoryListActivity.this.listRefreshLayout.setEnabled(false);
                                HistoryListActivity.this.emptyRefreshLayout.setEnabled(true);
                                HistoryListActivity.this.emptyLayout.setVisibility(View.VISIBLE);
                            }
                            HistoryListActivity.this.loadingMore = false;
                            // page now names the next page to request; loadNextPage reads it when
                            // the scroll listener fires again.
                            HistoryListActivity.this.page++;
                        } else {
                            // A null or empty history shows the empty state and moves refresh
                            // handling to emptyRefreshLayout; page stays unchanged.
                            HistoryListActivity.this.listRefreshLayout.setVisibility(View.GONE);
                            HistoryListActivity.this.listRefreshLayout.setEnabled(false);
                            HistoryListActivity.this.emptyRefreshLayout.setEnabled(true);
                            HistoryListActivity.this.emptyLayout.setVisibility(View.VISIBLE);
                        }
                    } catch (Exception e) {
                        // Any exception while applying the result, including a failed cast, is
                        // only logged through a reflective printStackTrace.
                        try {
                            Exception.class.getMethod("printStackTrace", null).invoke(e, null);
                        } catch (Throwable printError) {
                            Throwable cause = printError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw printError;
                        }
                    }
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }
    }

    /**
     * Returns the hashCode inherited from the superclass, bypassing any override in this class.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
