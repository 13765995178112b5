/*
 * Runs the order-guide step of checkout. Depending on a flag returned by a reflective call, the
 * screen shows either the basket rows with quantity controls or an expandable list of coupon
 * products parsed from stored JSON. Before any view work, onCreate and the overridden context and
 * resource getters run a chain of cached checks. Each check reuses its last result for about two
 * seconds and compares two values taken from that result. Submitting sends the chosen quantities
 * through a request helper built in onCreate, and the tagged callbacks parse the returned basket
 * and hand off to continueCheckout. The static counters branchSeed and branchCounter are stepped
 * modulo 128 by many methods, and their parity picks between twin code paths.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Checkout screen that shows the basket items (OrderItem) in a RecyclerView or, when the
 * coupons-mode call returns true, coupons in an ExpandableListView. It also receives request
 * results through the overridden write(T, String) and onRequestFailed callbacks.
 */
public class setMaximumQuantity extends OrderingFrameActivity implements View.OnClickListener, TaggedApiCallback {
    // Counters that drive the opaque branch predicates below.
    private static int branchSeed;
    /**
     * Round-key schedule for decrypt. initCipherKey fills it from the static initializer before
     * any instance exists. decrypt clones it on every call, so getItemPrice.write only ever
     * receives the clone and never this shared array.
     */
    private static int[] cipherKey;
    /**
     * Set to the activity in onCreate right after setContentView and returned by
     * getCurrentActivity. It is static, so it holds whichever instance most recently reached that
     * point, whatever the number of instances.
     */
    private static Activity currentActivity;
    /**
     * Table walked by decodeName to build the class and method names for the reflective seed
     * lookups. Entries act as running deltas, so changing one entry changes every later character
     * of the built name.
     */
    public static final byte[] nameBytes;
    public static final int nameSeed;
    /**
     * Table walked by decodeContextName, which applies the same running-delta scheme with a step
     * of minus 7 instead of plus 2. It supplies the fallback context lookup and the name argument
     * passed to ItemLevelCache. Several call sites also read single entries from it as arguments,
     * so those indices depend on its layout.
     */
    public static final byte[] contextNameBytes;
    public static final int contextNameSeed;
    /**
     * Partner of branchSeed. Methods add a constant to one counter, store the sum modulo 128 in
     * the other and branch on its parity. Both counters therefore stay in 0 to 127, and the path
     * taken depends on the order of earlier calls.
     */
    private static int branchCounter;
    /**
     * Total passed to continueCheckout by the continue button. loadContent fills it from the
     * intent's basket, and handleResponse replaces it with the response's "total" string.
     */
    String basketTotal;
    androidx.recyclerview.widget.RecyclerView itemsRecyclerView;
    Button continueButton;
    /**
     * Value of the custom_loader_enabled resource, read in initViews. Together with
     * customLoaderAvailable it decides whether loaderDialog or a ProgressDialog is used in
     * showLoader, hideLoader and onRequestSucceeded.
     */
    boolean customLoaderEnabled;
    /**
     * Preference store created in onCreate before loadContent runs. readStoredInfo, the coupon
     * list and continueCheckout all read it, so none of them may run before onCreate has assigned
     * it.
     */
    PreferenceStore enrollmentStore;
    RelativeLayout headerLayout;
    /**
     * Object built reflectively in onCreate, with this activity passed both as the Context and as
     * the TaggedApiCallback, the interface whose onRequestSucceeded and onRequestFailed this class
     * overrides. sendSelectedItems invokes a method on it to send the selection.
     */
    Object requestHelper;
    /**
     * Set from the same "showCouponLayout" extra as couponLayoutShown in loadContent.
     * continueCheckout forwards couponLayoutShown, not this field.
     */
    boolean showCouponLayout;
    String couponDiscount;
    ExpandableListView couponsListView;
    ImageView closeImageView;
    boolean customLoaderAvailable;
    /**
     * Adapter for the basket rows. It is created only in the item-list branch of loadContent, and
     * the submit handler reads its quantity map. In coupons mode it stays null and the submit
     * button is hidden.
     */
    OrderGuideItemAdapter itemsAdapter;
    /**
     * Dialog returned by a reflective factory in initViews and reused for every request.
     * showLoader can show it, and hideLoader or onRequestSucceeded dismiss it when both loader
     * flags are true.
     */
    Dialog loaderDialog;
    Button submitButton;
    TextView titleTextView;
    ImageView backImageView;
    /**
     * Forwarded as the coupon flag to PaymentActivity and to both checkout launchers in
     * continueCheckout. The cash details path does not receive it. It is false unless the intent
     * carried the extra.
     */
    private boolean couponLayoutShown;
    /**
     * Sign-in state computed in loadContent. It is false when the reflective field holding the
     * loyalty API is null, and otherwise it holds that API's isSignedIn result. continueCheckout
     * uses it to choose between PaymentActivity and the cash details screen.
     */
    private boolean signedIn;
    /**
     * Basket being checked out. It comes from the "basket" extra in the item-list branch of
     * loadContent, and handleResponse replaces it when a response parses to a non-null Order.
     * continueCheckout calls getDeliveryMode on it, so it must be set before checkout continues.
     */
    private Order basket;
    /**
     * Total from the intent's basket, forwarded unchanged to the payment and curbside launchers.
     * Unlike basketTotal, a later response never replaces it.
     */
    private String orderTotal;
    private Store store;
    /**
     * Loader created by showLoader when the custom loader is not chosen. hideLoader and
     * onRequestSucceeded dismiss it and set the field back to null.
     */
    private ProgressDialog progressDialog;
    /**
     * Width from setTitle in onCreate. applyLayoutSizes scales margins and icons from it, and both
     * adapters receive it, so it is assigned before initViews runs.
     */
    int screenWidth;
    int screenHeight;
    ImageView headerImageView;
    /**
     * Rows for the item adapter. The list starts empty and is replaced by the "ListItemArg" extra
     * whenever loadContent finds an intent.
     */
    private List<OrderItem> listItems = new ArrayList<>();
    /**
     * Stored value read by readStoredInfo in loadContent. continueCheckout forwards it to
     * PaymentActivity on the phone-number path, while sendSelectedItems reads a fresh copy instead
     * of this field.
     */
    String storedInfo = "";
    /**
     * Read from the enrollment store in onCreate. When true, the zero-total flow does not open
     * PaymentActivity early with the stored info, even for a signed-in user whose delivery needs a
     * phone number.
     */
    private boolean fromPlaceOrderScreen = false;

    static {
        // Replaced by step % 128 at the end of this block, and nothing between here and there
        // reads it.
        branchCounter = 1;
        // Must run before any decrypt call, because decrypt clones cipherKey. Static
        // initialization completes before any instance method of this class can run, so this order
        // holds for every caller.
        initCipherKey();
        nameBytes = new byte[]{125, 60, 118, 47, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13, 1, 11,
                -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
        nameSeed = 150;
        contextNameBytes = new byte[]{81, 91, 22, 33, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41,
                -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1,
                -5, -26, 4, -13, -6, -55, -8, 38, -51, 39, -10, -5, -54, 45, -8, -15, -7, -47, -8, 41, -55, 39, -52,
                -10, 42, -54, 36, -8, -6, -52, 38, -2, -5, -10, -10, -10, -48, 38, -10, -5, -10, -2, -12, -51, 44, -12,
                -54, 43, -55, 43, -56, 36, -8, -5, -3, -9, -7, -6, -12, -3, -51, 42, -57, -8, 39, -52, 38, -11};
        contextNameSeed = 146;
        // branchSeed still holds its default 0 here, so step is 13 and branchCounter becomes 13.
        // Since 13 is odd, the parity test yields 1 and the guarded block is skipped.
        int step = branchSeed + 13;
        branchCounter = step % 128;
        if ((step % 2 == 0 ? 0 : 1) != 1) {
            try {
                int quotient = 6 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Builds the launch intent for item-list mode. loadContent reads back "Store", "basket",
     * "showCouponLayout" and "ListItemArg". The items extra is stored as a Serializable and cast
     * back to ArrayList there, which is why the parameter is an ArrayList. Example: with
     * branchCounter at 13, step is 64, which is even, and the intent is returned at once.
     */
    public static Intent newBasketIntent(android.content.Context context, String basketId, boolean showCouponLayout,
            Store store, Order basket, ArrayList<OrderItem> items) {
        Intent intent = new Intent(context, setMaximumQuantity.class);
        intent.putExtra("basketId", basketId);
        intent.putExtra("Store", store);
        intent.putExtra("showCouponLayout", showCouponLayout);
        intent.putExtra("ListItemArg", items);
        intent.putExtra("basket", basket);
        int step = branchCounter + 51;
        branchSeed = step % 128;
        if ((step % 2 != 0 ? 71 : 7) != 71) {
            return intent;
        }
        try {
            int quotient = 14 / 0;
            return intent;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Builds an intent that carries only the Store extra, which loadContent reads back with
     * getSerializableExtra.
     */
    public static Intent newIntent(android.content.Context context, Store store) {
        Intent intent = new Intent(context, setMaximumQuantity.class);
        try {
            intent.putExtra("Store", store);
        } catch (Exception e) {
            throw e;
        }
        // Example: with branchCounter at 13, step is 110, which is even. The parity test yields 0,
        // and the intent is returned directly.
        int step = branchCounter + 97;
        branchSeed = step % 128;
        if ((step % 2 != 0 ? 1 : 0) != 1) {
            return intent;
        }
        try {
            int quotient = 63 / 0;
            return intent;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns the static currentActivity. It is null until some instance has run onCreate past
     * setContentView.
     */
    public static Activity getCurrentActivity() {
        int step = branchCounter + 45;
        branchSeed = step % 128;
        Activity activity;
        if ((step % 2 != 0 ? 0 : 61) != 61) {
            activity = setMaximumQuantity.currentActivity;
            try {
                int quotient = 52 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            activity = setMaximumQuantity.currentActivity;
        }
        return activity;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The checks below share one shape. Each reads a static timestamp and reuses the cached
        // result while it is fresh. Otherwise it finds a context, obtains an integer seed from a
        // reflective static method that receives this activity, rebuilds and stores the result
        // with the current time, and then compares two ints from the result. On a mismatch it
        // constructs a getOptionValue from both values and a setOptionKey constant. The activity
        // is set up only after every check has run.
        try {
            // Each check result is cached for roughly two seconds before it is recomputed.
            long checkedAt = CacheHolder.MediaBrowserCompat$CustomActionResultReceiver;
            storeCheck: {
                setStoreDiscount discount;
                // The value -1 marks a result that was never computed. With the 2043 ms window, a
                // result stored at 10000 ms is reused while elapsedRealtime is at most 12043.
                if (checkedAt != -1L && checkedAt + 2043L >= SystemClock.elapsedRealtime()) {
                    int step = branchCounter + 113;
                    branchSeed = step % 128;
                    if (step % 2 != 0) {
                        discount = CacheHolder.write;
                        try {
                            ((setMaximumQuantity) null).superHashCode();
                        } catch (Throwable e) {
                            throw e;
                        }
                    } else {
                        discount = CacheHolder.write;
                    }
                } else {
                    // getBaseContext is overridden below and runs its own cached check first. When
                    // it returns null, the context comes from a reflective static no-argument call
                    // instead.
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        // Falls back to a context obtained through reflection.
                        byte[] bytes = setMaximumQuantity.contextNameBytes;
                        byte first = (byte) (bytes[8] + 1);
                        Class<?> cls = Class.forName(decodeContextName(first, (byte) (first | 0x13),
                                (byte) bytes[10]));
                        byte second = (byte) -setMaximumQuantity.contextNameBytes[29];
                        baseContext = (android.content.Context) cls.getMethod(decodeContextName(second,
                                (byte) (second - 2), (byte) 49)).invoke(null, (Object[]) null);
                    }
                    if ((baseContext != null ? 0 : 77) == 0) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // If no context can be found at all, the labelled block is left and this
                    // check's comparison is skipped, so a missing context does not stop onCreate.
                    if ((baseContext != null ? 64 : 8) == 8) {
                        break storeCheck;
                    }
                    int step = branchCounter + 45;
                    branchSeed = step % 128;
                    if (step % 2 != 0) {
                        try {
                            int length = ((Object[]) null).length;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    // The seed comes from a static method looked up by name on a class looked up
                    // by name, both built by decodeName. The method receives this activity as its
                    // only argument, and its Integer result is unboxed.
                    int checkSeed;
                    try {
                        Object[] args = {this};
                        byte first = (byte) (nameBytes[5] - 1);
                        byte second = (byte) first;
                        Class<?> cls = Class.forName(decodeName(first, second, (byte) second));
                        byte third = (byte) nameBytes[5];
                        checkSeed = (Integer) cls.getMethod(decodeName(third,
                                (byte) (third - 1), (byte) nameBytes[5]), Object.class).invoke(null, args);
                    } catch (Throwable failure) {
                        // Method.invoke wraps any exception from the target in
                        // InvocationTargetException. Rethrowing getCause brings out the original
                        // exception, while lookup failures that carry no cause are rethrown
                        // unchanged.
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    // The fresh result and its time go to CacheHolder's static fields. The next
                    // run of this check within the window, from any instance, reuses them.
                    discount = CacheHolder.read(baseContext, checkSeed);
                    CacheHolder.write = discount;
                    CacheHolder.MediaBrowserCompat$CustomActionResultReceiver = SystemClock.elapsedRealtime();
                }
                // The result supplies two ints, from IconCompatParcelizer and read. When they are
                // equal, onCreate moves on to the next check.
                int expected = discount.IconCompatParcelizer();
                int actual = discount.read();
                if (actual != expected) {
                    // On a mismatch, a getOptionValue is built from the actual value, the expected
                    // value and a setOptionKey constant. A RuntimeException whose message is the
                    // actual value is then created reflectively and thrown. The catch rethrows it
                    // unchanged because a freshly constructed exception has no cause.
                    new getOptionValue(actual, expected, setOptionKey.MediaBrowserCompat$ItemReceiver);
                    String message = String.valueOf(actual);
                    try {
                        Object[] args = {message};
                        throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                }
            }
            // Second check, with the same shape. getDiscountItems holds the cache, the window is
            // 2029 ms, and setFreeItems is rebuilt by RemoteActionCompatParcelizer from the
            // context, the seed and 0.
            long discountCheckedAt = getDiscountItems.IconCompatParcelizer;
            freeItemsCheck: {
                setFreeItems freeItems;
                if (discountCheckedAt != -1L && discountCheckedAt + 2029L >= SystemClock.elapsedRealtime()) {
                    freeItems = getDiscountItems.read;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    if ((baseContext == null ? 1 : 0) != 0) {
                        int step = branchSeed + 121;
                        branchCounter = step % 128;
                        int parity = step % 2;
                        byte[] bytes = setMaximumQuantity.contextNameBytes;
                        byte first = (byte) (bytes[8] + 1);
                        Class<?> cls = Class.forName(decodeContextName(first, (byte) (first | 0x13),
                                (byte) bytes[10]));
                        byte second = (byte) -setMaximumQuantity.contextNameBytes[29];
                        baseContext = (android.content.Context) cls.getMethod(decodeContextName(second,
                                (byte) (second - 2), (byte) 49)).invoke(null, (Object[]) null);
                    }
                    if ((baseContext != null ? 1 : 0) == 1) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break freeItemsCheck;
                    }
                    int checkSeed;
                    try {
                        Object[] args = {this};
                        byte first = (byte) (nameBytes[5] - 1);
                        byte second = (byte) first;
                        Class<?> cls = Class.forName(decodeName(first, second, (byte) second));
                        byte third = (byte) nameBytes[5];
                        checkSeed = (Integer) cls.getMethod(decodeName(third,
                                (byte) (third - 1), (byte) nameBytes[5]), Object.class).invoke(null, args);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    freeItems = getDiscountItems.RemoteActionCompatParcelizer(baseContext, checkSeed, 0);
                    getDiscountItems.read = freeItems;
                    getDiscountItems.IconCompatParcelizer = SystemClock.elapsedRealtime();
                }
                int expected = freeItems.MediaBrowserCompat$CustomActionResultReceiver();
                int actual = freeItems.RemoteActionCompatParcelizer();
                if (actual != expected) {
                    // The report for this check also carries the two strings from read and
                    // MediaBrowserCompat$MediaItem, in that order.
                    List<String> details = new ArrayList<>();
                    details.add(freeItems.read());
                    details.add(freeItems.MediaBrowserCompat$MediaItem());
                    new getOptionValue(actual, expected, setOptionKey.IconCompatParcelizer, details);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            // This check needs no context. getFlat.read takes only the seed, the result lives in
            // getFlat.MediaMetadataCompat, and its time sits in getFlat.IconCompatParcelizer, with
            // a 1951 ms window.
            long typeCheckedAt = getFlat.IconCompatParcelizer;
            setOrderType orderType;
            if (typeCheckedAt != -1L && typeCheckedAt + 1951L >= SystemClock.elapsedRealtime()) {
                orderType = getFlat.MediaMetadataCompat;
            } else {
                int checkSeed;
                try {
                    Object[] args = {this};
                    byte first = (byte) (nameBytes[5] - 1);
                    byte second = (byte) first;
                    Class<?> cls = Class.forName(decodeName(first, second, (byte) second));
                    byte third = (byte) nameBytes[5];
                    checkSeed = (Integer) cls.getMethod(decodeName(third, (byte) (third - 1),
                            (byte) nameBytes[5]), Object.class).invoke(null, args);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                orderType = getFlat.read(checkSeed);
                getFlat.MediaMetadataCompat = orderType;
                getFlat.IconCompatParcelizer = SystemClock.elapsedRealtime();
            }
            int orderExpected = orderType.write();
            int orderActual = orderType.RemoteActionCompatParcelizer();
            if (orderActual != orderExpected) {
                List<String> details = new ArrayList<>();
                details.add(orderType.IconCompatParcelizer());
                new getOptionValue(orderActual, orderExpected, setOptionKey.MediaBrowserCompat$CustomActionResultReceiver,
                        details);
                Toast.makeText(null, orderActual / ((orderActual - 1) * orderActual % 2), 0).show();
            }
            // getFlat keeps two more cached results under separate timestamp fields: write with a
            // 1859 ms window here, and read with a 1994 ms window in the next block. Each slot is
            // refreshed on its own schedule.
            long contextTypeCheckedAt = getFlat.write;
            contextTypeCheck: {
                setOrderType contextType;
                // The 5 : 83 pair only encodes the test checkedAt != -1.
                if ((contextTypeCheckedAt != -1L ? 5 : 83) != 83
                        && contextTypeCheckedAt + 1859L >= SystemClock.elapsedRealtime()) {
                    contextType = getFlat.MediaBrowserCompat$CustomActionResultReceiver;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] bytes = setMaximumQuantity.contextNameBytes;
                        byte first = (byte) (bytes[8] + 1);
                        Class<?> cls = Class.forName(decodeContextName(first, (byte) (first | 0x13),
                                (byte) bytes[10]));
                        byte second = (byte) -setMaximumQuantity.contextNameBytes[29];
                        baseContext = (android.content.Context) cls.getMethod(decodeContextName(second,
                                (byte) (second - 2), (byte) 49)).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if ((baseContext != null ? 0 : 1) != 0) {
                        break contextTypeCheck;
                    }
                    int checkSeed;
                    try {
                        Object[] args = {this};
                        byte first = (byte) (nameBytes[5] - 1);
                        byte second = (byte) first;
                        Class<?> cls = Class.forName(decodeName(first, second, (byte) second));
                        byte third = (byte) nameBytes[5];
                        checkSeed = (Integer) cls.getMethod(decodeName(third,
                                (byte) (third - 1), (byte) nameBytes[5]), Object.class).invoke(null, args);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    // Built from the application context and the seed by
                    // RemoteActionCompatParcelizer. The next block fills the other getFlat slot
                    // with MediaBrowserCompat$CustomActionResultReceiver, using the same
                    // arguments.
                    contextType = getFlat.RemoteActionCompatParcelizer(baseContext, checkSeed);
                    getFlat.MediaBrowserCompat$CustomActionResultReceiver = contextType;
                    getFlat.write = SystemClock.elapsedRealtime();
                }
                int expected = contextType.write();
                int actual = contextType.RemoteActionCompatParcelizer();
                if (actual != expected) {
                    new getOptionValue(actual, expected, setOptionKey.RemoteActionCompatParcelizer);
                    int[] values = new int[actual];
                    int last = actual - 1;
                    values[last] = 1;
                    Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
                }
            }
            long flatCheckedAt = getFlat.read;
            flatCheck: {
                setOrderType flatType;
                if (flatCheckedAt != -1L && flatCheckedAt + 1994L >= SystemClock.elapsedRealtime()) {
                    flatType = getFlat.RemoteActionCompatParcelizer;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] bytes = setMaximumQuantity.contextNameBytes;
                        byte first = (byte) (bytes[8] + 1);
                        Class<?> cls = Class.forName(decodeContextName(first, (byte) (first | 0x13),
                                (byte) bytes[10]));
                        byte second = (byte) -setMaximumQuantity.contextNameBytes[29];
                        baseContext = (android.content.Context) cls.getMethod(decodeContextName(second,
                                (byte) (second - 2), (byte) 49)).invoke(null, (Object[]) null);
                    }
                    if ((baseContext != null ? 95 : 73) != 73) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break flatCheck;
                    }
                    int step = branchCounter + 91;
                    branchSeed = step % 128;
                    int parity = step % 2;
                    int checkSeed;
                    try {
                        Object[] args = {this};
                        byte first = (byte) (nameBytes[5] - 1);
                        byte second = (byte) first;
                        Class<?> cls = Class.forName(decodeName(first, second, (byte) second));
                        byte third = (byte) nameBytes[5];
                        checkSeed = (Integer) cls.getMethod(decodeName(third,
                                (byte) (third - 1), (byte) nameBytes[5]), Object.class).invoke(null, args);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    flatType = getFlat.MediaBrowserCompat$CustomActionResultReceiver(baseContext, checkSeed);
                    getFlat.RemoteActionCompatParcelizer = flatType;
                    getFlat.read = SystemClock.elapsedRealtime();
                }
                int expected = flatType.write();
                int actual = flatType.RemoteActionCompatParcelizer();
                if (actual != expected) {
                    new getOptionValue(actual, expected, setOptionKey.flatContext);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            // The ItemCache check takes its seed from ItemCache.IconCompatParcelizer applied to a
            // new isItemLevel rather than from the reflective call. It builds setPercent(0, seed)
            // directly, with a 1991 ms window.
            long itemCheckedAt = ItemCache.IconCompatParcelizer;
            setPercent percent;
            if (itemCheckedAt != -1L && itemCheckedAt + 1991L >= SystemClock.elapsedRealtime()) {
                percent = ItemCache.write;
            } else {
                int itemSeed = ItemCache.IconCompatParcelizer(new isItemLevel());
                percent = ItemCache.write = new setPercent(0, itemSeed);
                ItemCache.IconCompatParcelizer = SystemClock.elapsedRealtime();
            }
            int percentExpected = percent.MediaBrowserCompat$CustomActionResultReceiver();
            int percentActual = percent.read();
            if (percentActual != percentExpected) {
                new getOptionValue(percentActual, percentExpected, setOptionKey.itemCache);
                String message = String.valueOf(percentActual);
                int step = branchSeed + 7;
                branchCounter = step % 128;
                int parity = step % 2;
                try {
                    Object[] args = {message};
                    throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // AddressLineCache is the same slot that attachBaseContext, getApplicationContext,
            // getBaseContext and getResources check, each with its own window. Here it is rebuilt
            // with flag 1, while those overrides rebuild it with 0, and whichever call runs last
            // overwrites the shared result and timestamp.
            long lineCheckedAt = AddressLineCache.write;
            getAddressLine2 line;
            // The 44 : 72 pair encodes whether the 1899 ms window has not yet passed.
            if (lineCheckedAt != -1L && (lineCheckedAt + 1899L >= SystemClock.elapsedRealtime() ? 44 : 72) != 72) {
                line = AddressLineCache.RemoteActionCompatParcelizer;
            } else {
                int step = branchCounter + 41;
                branchSeed = step % 128;
                int parity = step % 2;
                int checkSeed;
                try {
                    Object[] args = {this};
                    byte first = (byte) (nameBytes[5] - 1);
                    byte second = (byte) first;
                    Class<?> cls = Class.forName(decodeName(first, second, (byte) second));
                    byte third = (byte) nameBytes[5];
                    checkSeed = (Integer) cls.getMethod(decodeName(third, (byte) (third - 1),
                            (byte) nameBytes[5]), Object.class).invoke(null, args);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                line = AddressLineCache.IconCompatParcelizer(checkSeed, 1);
                AddressLineCache.RemoteActionCompatParcelizer = line;
                AddressLineCache.write = SystemClock.elapsedRealtime();
            }
            int lineExpected = line.RemoteActionCompatParcelizer();
            int lineActual = line.MediaBrowserCompat$CustomActionResultReceiver();
            if (lineActual != lineExpected) {
                // The report for this slot carries the six strings from the result's accessors, in
                // the order added here. The same list is built in the four overrides below.
                List<String> details = new ArrayList<>();
                details.add(line.IconCompatParcelizer());
                details.add(line.write());
                details.add(line.read());
                details.add(line.MediaMetadataCompat());
                details.add(line.extraDetail());
                details.add(line.MediaBrowserCompat$MediaItem());
                new getOptionValue(lineActual, lineExpected, setOptionKey.read, details);
                String message = String.valueOf(lineActual);
                int step = branchSeed + 101;
                branchCounter = step % 128;
                int parity = step % 2;
                try {
                    if (parity != 0) {
                        Object[] args = {message};
                        throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
                    }
                    Object[] args = new Object[0];
                    args[1] = message;
                    Class<RuntimeException> cls = RuntimeException.class;
                    Class[] types = new Class[1];
                    types[1] = String.class;
                    throw (Throwable) cls.getDeclaredConstructor(types).newInstance(args);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // ItemLevelCache check, with a 1999 ms window. After building the result it compares
            // the two values once. On a mismatch it rebuilds with the same arguments before
            // caching, so a differing result gets one rebuild before the final comparison below.
            long levelCheckedAt = ItemLevelCache.write;
            levelCheck: {
                setItemLevel level;
                if (levelCheckedAt != -1L && levelCheckedAt + 1999L >= SystemClock.elapsedRealtime()) {
                    level = ItemLevelCache.MediaBrowserCompat$CustomActionResultReceiver;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] bytes = setMaximumQuantity.contextNameBytes;
                        byte first = (byte) (bytes[8] + 1);
                        Class<?> cls = Class.forName(decodeContextName(first, (byte) (first | 0x13),
                                (byte) bytes[10]));
                        byte second = (byte) -setMaximumQuantity.contextNameBytes[29];
                        baseContext = (android.content.Context) cls.getMethod(decodeContextName(second,
                                (byte) (second - 2), (byte) 49)).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        int step = branchCounter + 29;
                        branchSeed = step % 128;
                        if (step % 2 != 0) {
                            baseContext = baseContext.getApplicationContext();
                            try {
                                ((setMaximumQuantity) null).superHashCode();
                            } catch (Throwable e) {
                                throw e;
                            }
                        } else {
                            baseContext = baseContext.getApplicationContext();
                        }
                    }
                    if (baseContext == null) {
                        break levelCheck;
                    }
                    int step = branchCounter + 121;
                    branchSeed = step % 128;
                    int parity = step % 2;
                    int nextStep = branchCounter + 105;
                    branchSeed = nextStep % 128;
                    int nextParity = nextStep % 2;
                    int checkSeed;
                    try {
                        Object[] args = {this};
                        byte first = (byte) (nameBytes[5] - 1);
                        byte second = (byte) first;
                        Class<?> cls = Class.forName(decodeName(first, second, (byte) second));
                        byte third = (byte) nameBytes[5];
                        checkSeed = (Integer) cls.getMethod(decodeName(third,
                                (byte) (third - 1), (byte) nameBytes[5]), Object.class).invoke(null, args);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    // The name argument is built by decodeContextName from entries 65 and 8 of the
                    // table. The retry repeats the same expression, so both builds pass the same
                    // name.
                    byte[] bytes = setMaximumQuantity.contextNameBytes;
                    byte first = (byte) bytes[65];
                    byte second = (byte) (bytes[8] + 1);
                    level = ItemLevelCache.RemoteActionCompatParcelizer(baseContext,
                            decodeContextName(first, second, (byte) second), checkSeed, 1);
                    int levelExpected = level.MediaBrowserCompat$CustomActionResultReceiver();
                    if (level.RemoteActionCompatParcelizer() != levelExpected) {
                        byte[] retryBytes = setMaximumQuantity.contextNameBytes;
                        byte retryFirst = (byte) retryBytes[65];
                        byte retrySecond = (byte) (retryBytes[8] + 1);
                        level = ItemLevelCache.RemoteActionCompatParcelizer(baseContext,
                                decodeContextName(retryFirst, retrySecond, (byte) retrySecond), checkSeed, 1);
                        level.MediaBrowserCompat$CustomActionResultReceiver();
                        level.RemoteActionCompatParcelizer();
                    }
                    ItemLevelCache.MediaBrowserCompat$CustomActionResultReceiver = level;
                    ItemLevelCache.write = SystemClock.elapsedRealtime();
                }
                int expected = level.MediaBrowserCompat$CustomActionResultReceiver();
                int actual = level.RemoteActionCompatParcelizer();
                if (actual != expected) {
                    new getOptionValue(actual, expected, setOptionKey.MediaDescriptionCompat);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            // RequireCache check, with a 1920 ms window. The result is built from the context, the
            // seed, 512 and a getPercent wrapping a fixed int. attachBaseContext builds the same
            // slot with 512 and a different getPercent value.
            long requireCheckedAt = RequireCache.RemoteActionCompatParcelizer;
            requireCheck: {
                setRequire require;
                if (requireCheckedAt != -1L
                        && (requireCheckedAt + 1920L >= SystemClock.elapsedRealtime() ? 1 : 0) == 1) {
                    require = RequireCache.MediaBrowserCompat$CustomActionResultReceiver;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] bytes = setMaximumQuantity.contextNameBytes;
                        byte first = (byte) (bytes[8] + 1);
                        Class<?> cls = Class.forName(decodeContextName(first, (byte) (first | 0x13),
                                (byte) bytes[10]));
                        byte second = (byte) -setMaximumQuantity.contextNameBytes[29];
                        baseContext = (android.content.Context) cls.getMethod(decodeContextName(second,
                                (byte) (second - 2), (byte) 49)).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break requireCheck;
                    }
                    int checkSeed;
                    try {
                        Object[] args = {this};
                        byte first = (byte) (nameBytes[5] - 1);
                        byte second = (byte) first;
                        Class<?> cls = Class.forName(decodeName(first, second, (byte) second));
                        byte third = (byte) nameBytes[5];
                        checkSeed = (Integer) cls.getMethod(decodeName(third,
                                (byte) (third - 1), (byte) nameBytes[5]), Object.class).invoke(null, args);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    require = RequireCache.RemoteActionCompatParcelizer(baseContext, checkSeed, 512,
                            new getPercent(-1464083958));
                    RequireCache.MediaBrowserCompat$CustomActionResultReceiver = require;
                    RequireCache.RemoteActionCompatParcelizer = SystemClock.elapsedRealtime();
                }
                int expected = require.IconCompatParcelizer();
                int actual = require.RemoteActionCompatParcelizer();
                if (actual != expected) {
                    new getOptionValue(actual, expected, setOptionKey.write);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            // This check hands the file names resources.arsc, classes.dex and classes2.dex,
            // together with the seed, to a getRequire created on the application context. The
            // result and its time go to static fields of getRequire, with a 1888 ms window.
            long filesCheckedAt = getRequire.read;
            filesCheck: {
                setItemizedDiscounts discounts;
                if (filesCheckedAt != -1L
                        && (filesCheckedAt + 1888L >= SystemClock.elapsedRealtime() ? 63 : 25) != 25) {
                    discounts = getRequire.RemoteActionCompatParcelizer;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] bytes = setMaximumQuantity.contextNameBytes;
                        byte first = (byte) (bytes[8] + 1);
                        Class<?> cls = Class.forName(decodeContextName(first, (byte) (first | 0x13),
                                (byte) bytes[10]));
                        byte second = (byte) -setMaximumQuantity.contextNameBytes[29];
                        baseContext = (android.content.Context) cls.getMethod(decodeContextName(second,
                                (byte) (second - 2), (byte) 49)).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break filesCheck;
                    }
                    getRequire checker = new getRequire(baseContext);
                    int checkSeed;
                    try {
                        Object[] args = {this};
                        byte first = (byte) (nameBytes[5] - 1);
                        byte second = (byte) first;
                        Class<?> cls = Class.forName(decodeName(first, second, (byte) second));
                        byte third = (byte) nameBytes[5];
                        checkSeed = (Integer) cls.getMethod(decodeName(third,
                                (byte) (third - 1), (byte) nameBytes[5]), Object.class).invoke(null, args);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    discounts = checker.read(new String[]{"resources.arsc", "classes.dex", "classes2.dex"}, checkSeed);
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
            // The activity is initialized only after every check has passed or been skipped:
            // super.onCreate, then the layout, then the shared fields that later steps read.
            super.onCreate(bundle);
            setContentView(R.layout.activity_order_guide);
            currentActivity = this;
            // enrollmentStore is assigned inside this expression, before readStoredInfo or
            // loadContent can need it.
            fromPlaceOrderScreen = (enrollmentStore = new PreferenceStore(this))
                    .getBoolean("isFromPlaceOrdercreen");
            // The results of the inherited setTitle and setItemInvoker calls become the width and
            // height that applyLayoutSizes and both adapters scale from.
            screenWidth = setTitle();
            screenHeight = setItemInvoker();
            String simpleName = getClass().getSimpleName();
            Object helper;
            try {
                // Constructor arguments, in order: this as the Context, this as the
                // TaggedApiCallback, and the simple class name. The class comes from
                // isCanOrder.RemoteActionCompatParcelizer, called with three computed arguments.
                Object[] args = new Object[3];
                args[2] = simpleName;
                args[1] = this;
                args[0] = this;
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                int offset = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 25;
                int length = 72 - TextUtils.indexOf("", "", 0);
                long uptimeMillis = SystemClock.uptimeMillis();
                helper = ((Class) isCanOrder.RemoteActionCompatParcelizer(offset, length,
                        (char) (45698 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))))
                        .getDeclaredConstructor(android.content.Context.class, TaggedApiCallback.class, String.class)
                        .newInstance(args);
            } catch (Throwable failure) {
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            requestHelper = helper;
            // Order matters here. initViews assigns the views that applyLayoutSizes, setListeners
            // and applyTextStyles use, and loadContent needs those views, enrollmentStore and the
            // screen size already in place.
            initViews();
            applyLayoutSizes();
            setListeners();
            applyTextStyles();
            loadContent();
        } catch (Throwable t) {
            // Checked exceptions from reflection, and rethrown causes, leave onCreate unchanged
            // through sneakyThrow, which lets an override with no throws clause propagate them.
            throw sneakyThrow(t);
        }
    }

    /**
     * Looks up every view the screen uses and sets the title text. It then reads the two loader
     * flags, builds the custom loader and passes the title view, its text, an empty string and
     * true to a reflective static write(View, String, String, boolean).
     */
    private void initViews() {
        try {
            int step = branchSeed + 49;
            branchCounter = step % 128;
            int parity = step % 2;
            try {
                headerLayout = (RelativeLayout) findViewById(R.id.order_guide_header);
                headerImageView = (ImageView) findViewById(R.id.order_guide_header_image);
                this.titleTextView = (TextView) findViewById(R.id.order_guide_title);
                itemsRecyclerView = (androidx.recyclerview.widget.RecyclerView) findViewById(R.id.order_guide_items);
                (couponsListView = (ExpandableListView) findViewById(R.id.order_guide_products))
                        .setDividerHeight(10);
                // The coupon list gets a divider height of 10 and the list_divider drawable
                // between children. The item list gets its divider through a decoration in
                // applyLayoutSizes.
                couponsListView.setChildDivider(getResources()
                        .getDrawable(R.drawable.list_divider));
                closeImageView = (ImageView) findViewById(R.id.order_guide_close);
                backImageView = (ImageView) findViewById(R.id.order_guide_back);
                submitButton = (Button) findViewById(R.id.order_guide_submit);
                continueButton = (Button) findViewById(R.id.order_guide_continue);
                this.titleTextView.setText(getString(R.string.order_guide_title));
                // The header image is hidden and the back arrow shown. The close image is looked
                // up but keeps the visibility the layout gives it.
                headerImageView.setVisibility(View.GONE);
                backImageView.setVisibility(View.VISIBLE);
                boolean available;
                try {
                    Object[] args = {this};
                    // customLoaderAvailable comes from a static PlaybackStateCompat(Activity) on a
                    // class returned by isCanOrder.RemoteActionCompatParcelizer. The boxed Boolean
                    // is unboxed on assignment, so a null result would fail here.
                    available = (Boolean) ((Class) isCanOrder.RemoteActionCompatParcelizer((ViewConfiguration.getKeyRepeatTimeout()
                            >> 16) + 15, TextUtils.getCapsMode("", 0, 0) + 138,
                            (char) (View.combineMeasuredStates(0, 0) + 47808)))
                            .getMethod("PlaybackStateCompat", Activity.class).invoke(null, args);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                customLoaderAvailable = available;
                // The custom loader is chosen only when this resource flag and
                // customLoaderAvailable are both true. Otherwise the ProgressDialog path runs.
                customLoaderEnabled = getResources().getBoolean(R.bool.custom_loader_enabled);
                Dialog dialog;
                try {
                    Object[] args = {this};
                    // The loader dialog is created once here, by a static factory that takes a
                    // Context, and is reused for every later request.
                    dialog = (Dialog) ((Class) isCanOrder.RemoteActionCompatParcelizer((ViewConfiguration.getScrollBarSize()
                            >> 8) + 15, 138 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            (char) (47808 - TextUtils.getTrimmedLength(""))))
                            .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable",
                            android.content.Context.class).invoke(null, args);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                loaderDialog = dialog;
                TextView title = this.titleTextView;
                String titleText = getString(R.string.order_guide_title);
                try {
                    Object[] args = new Object[4];
                    args[3] = true;
                    args[2] = "";
                    args[1] = titleText;
                    args[0] = title;
                    int offset = android.os.Process.getGidForName("") + 16;
                    int length = 138 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    ((Class) isCanOrder.RemoteActionCompatParcelizer(offset, length,
                            (char) (47809 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1))))
                            .getMethod("write", View.class, String.class, String.class, boolean.class).invoke(null, args);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            } catch (Exception e) {
                throw e;
            }
            int endStep = branchSeed + 61;
            branchCounter = endStep % 128;
            int endParity = endStep % 2;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Sizes the header, both lists, the back icon and the buttons as fractions of the screen. On a
     * 1080 x 1920 screen the side margin is (int)(0.037 x 1080) = 39, the icon is 80, the list
     * margin is (int)(0.0224 x 1920) = 43, the buttons are 163 high and the header is 172 high.
     * The lists get 86 on the left and right and 43 at the top and bottom.
     */
    private void applyLayoutSizes() {
        try {
            double height = screenHeight;
            double width = screenWidth;
            int sideMargin = (int) (0.037 * width);
            int iconSize = (int) (width * 0.0741);
            int listMargin = (int) (0.0224 * height);
            int buttonHeight = (int) (height * 0.085);
            // These casts fix the layout structure. The header, back icon and buttons must sit in
            // LinearLayouts and both lists in RelativeLayouts, or a ClassCastException is thrown.
            LinearLayout.LayoutParams headerParams = (LinearLayout.LayoutParams) headerLayout.getLayoutParams();
            headerParams.height = (int) (0.0899 * height);
            headerLayout.setLayoutParams(headerParams);
            RelativeLayout.LayoutParams recyclerParams = (RelativeLayout.LayoutParams) itemsRecyclerView.getLayoutParams();
            int doubleMargin = listMargin * 2;
            recyclerParams.setMargins(doubleMargin, listMargin, doubleMargin, listMargin);
            itemsRecyclerView.setLayoutParams(recyclerParams);
            // Each addItemDecoration call appends another decoration. This method runs once, from
            // onCreate, so the list gets a single divider.
            itemsRecyclerView.addItemDecoration(new app.DividerDecoration(this, R.drawable.list_divider));
            RelativeLayout.LayoutParams listParams = (RelativeLayout.LayoutParams) couponsListView.getLayoutParams();
            listParams.setMargins(doubleMargin, listMargin, doubleMargin, listMargin);
            couponsListView.setLayoutParams(listParams);
            LinearLayout.LayoutParams backParams = (LinearLayout.LayoutParams) this.backImageView.getLayoutParams();
            backParams.setMargins(sideMargin, 0, sideMargin, 0);
            backParams.width = iconSize;
            backParams.height = iconSize;
            this.backImageView.setLayoutParams(backParams);
            this.backImageView.requestFocus();
            ImageView backImageView = this.backImageView;
            String description = getResources().getString(R.string.back_label);
            // Same reflective write helper as in initViews, called here with the back label,
            // "button" and false.
            try {
                Object[] args = new Object[4];
                args[3] = false;
                args[2] = "button";
                args[1] = description;
                args[0] = backImageView;
                ((Class) isCanOrder.RemoteActionCompatParcelizer(TextUtils.indexOf("", '0', 0, 0) + 16,
                        137 - (byte) KeyEvent.getModifierMetaStateMask(),
                        (char) (47807 - ExpandableListView.getPackedPositionChild(0L))))
                        .getMethod("write", View.class, String.class, String.class, boolean.class).invoke(null, args);
            } catch (Throwable failure) {
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            LinearLayout.LayoutParams submitParams = (LinearLayout.LayoutParams) submitButton.getLayoutParams();
            submitParams.height = buttonHeight;
            submitButton.setLayoutParams(submitParams);
            LinearLayout.LayoutParams continueParams = (LinearLayout.LayoutParams) continueButton.getLayoutParams();
            continueParams.height = buttonHeight;
            continueButton.setLayoutParams(continueParams);
            int step = branchSeed + 19;
            branchCounter = step % 128;
            if ((step % 2 == 0 ? 26 : 42) != 42) {
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Registers this activity as the click listener of the back icon and the two buttons, so
     * onClick can dispatch on the view id. Both parity branches register the same three listeners.
     */
    private void setListeners() {
        try {
            int seed;
            Exception e;
            try {
                seed = setMaximumQuantity.branchSeed;
            } catch (Exception caught) {
                e = caught;
                throw e;
            }
            int step = seed + 75;
            int next = step % 128;
            try {
                branchCounter = next;
            } catch (Exception caught) {
                e = caught;
                throw e;
            }
            int parity = step % 2;
            int zero = 0;
            if ((parity == 0 ? 0 : 1) != 0) {
                backImageView.setOnClickListener(this);
                submitButton.setOnClickListener(this);
                continueButton.setOnClickListener(this);
            } else {
                backImageView.setOnClickListener(this);
                submitButton.setOnClickListener(this);
                continueButton.setOnClickListener(this);
                try {
                    int quotient = 7 / 0;
                } catch (Throwable caught) {
                    throw caught;
                }
            }
            int endStep = setMaximumQuantity.branchSeed + 29;
            branchCounter = endStep % 128;
            if ((endStep % 2 != 0 ? 1 : zero) != 1) {
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable caught) {
                    throw caught;
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Sets the sign-in state, reads the Store extra and runs a reflective no-argument setup call.
     * It then fills either the coupon list or the item list, depending on a Boolean returned by a
     * reflective RemoteActionCompatParcelizer(). onClick asks the same named method again to route
     * the continue button.
     */
    private void loadContent() {
        try {
            int step = branchSeed + 107;
            branchCounter = step % 128;
            int parity = step % 2;
            int missingIntent = 1;
            int groupIndex;
            boolean loggedIn;
            signInCheck: {
                // Both branches read storedInfo and test the same static field, and a null field
                // counts as signed out. groupIndex becomes 0 on even parity and 1 on odd parity,
                // and it is reused later as the starting point of the group-expansion loop.
                if (parity == 0) {
                    storedInfo = readStoredInfo();
                    if ((((Class) isCanOrder.RemoteActionCompatParcelizer(15
                            - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            (byte) KeyEvent.getModifierMetaStateMask() + 139,
                            (char) (47807 - TextUtils.indexOf("", '0', 0))))
                            .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null) != null ? 0 : 1) != 0) {
                        groupIndex = 0;
                        loggedIn = false;
                        break signInCheck;
                    }
                    groupIndex = 0;
                } else {
                    storedInfo = readStoredInfo();
                    float maxVolume = AudioTrack.getMaxVolume();
                    if (((Class) isCanOrder.RemoteActionCompatParcelizer(16
                            - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                            ExpandableListView.getPackedPositionGroup(0L) + 138,
                            (char) (android.os.Process.getGidForName("") + 47809)))
                            .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null) == null) {
                        groupIndex = 1;
                        loggedIn = false;
                        break signInCheck;
                    }
                    groupIndex = 1;
                }
                // With the field present, loggedIn is the isSignedIn result of the LoyaltyApi held
                // in it.
                int nextStep = branchSeed + 11;
                branchCounter = nextStep % 128;
                if ((nextStep % 2 == 0 ? 20 : 89) != 89) {
                    float maxVolume = AudioTrack.getMaxVolume();
                    boolean isSignedIn = ((LoyaltyApi) ((Class) isCanOrder.RemoteActionCompatParcelizer((maxVolume
                            > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 14,
                            138 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            (char) (KeyEvent.normalizeMetaState(0) + 47808)))
                            .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null)).isSignedIn();
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (!isSignedIn) {
                        loggedIn = false;
                    } else {
                        loggedIn = true;
                    }
                } else {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    if (!((LoyaltyApi) ((Class) isCanOrder.RemoteActionCompatParcelizer((elapsedCpuTime < 0L
                            ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 14, Color.blue(0) + 138,
                            (char) (47808 - Color.red(0)))).getField("setAutoSizeTextTypeUniformWithConfiguration")
                            .get(null)).isSignedIn()) {
                        loggedIn = false;
                    } else {
                        loggedIn = true;
                    }
                }
            }
            signedIn = loggedIn;
            // With no intent, store stays null and the item branch below keeps the empty default
            // list.
            Intent intent = getIntent();
            if (intent != null) {
                this.store = (Store) intent.getSerializableExtra("Store");
            }
            try {
                long threadTime = SystemClock.currentThreadTimeMillis();
                int offset = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 10;
                int length = 61 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                float maxVolume = AudioTrack.getMaxVolume();
                ((Class) isCanOrder.RemoteActionCompatParcelizer(offset, length,
                        (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 31450)))
                        .getMethod("IconCompatParcelizer", null).invoke(null, null);
            } catch (Throwable failure) {
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The mode flag picks the layout. True shows the coupon list and hides submit. False
            // shows the item list with its submit button and hides the coupon list.
            boolean couponsMode;
            try {
                couponsMode = (Boolean) ((Class) isCanOrder.RemoteActionCompatParcelizer(11
                        - (ViewConfiguration.getKeyRepeatDelay() >> 16), TextUtils.lastIndexOf("", '0', 0) + 62,
                        (char) (Color.green(0) + 31451))).getMethod("RemoteActionCompatParcelizer", null)
                        .invoke(null, null);
            } catch (Throwable failure) {
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            if (couponsMode) {
                List list = new ArrayList<>();
                submitButton.setVisibility(View.GONE);
                itemsRecyclerView.setVisibility(View.GONE);
                couponsListView.setVisibility(View.VISIBLE);
                try {
                    // The JSON array is stored in the enrollment store under a decrypted key. Each
                    // element is parsed by ProductParser.parseProduct with a second decrypted
                    // field name and an empty string.
                    PreferenceStore enrollment = enrollmentStore;
                    int[] encodedKey = {854433935, 557160695, 1583805684, 1143723802, 463179239, 90003263, -1683521908,
                            -1815337432};
                    // The key length is derived from the character at index 21 of the package
                    // name, so the package name must have at least 22 characters.
                    int keyLength = getPackageName().codePointAt(21) - 81;
                    Object[] result = new Object[1];
                    decrypt(encodedKey, keyLength, result);
                    String json = enrollment.getString(((String) result[0]).intern());
                    JSONArray array = new JSONArray(json);
                    for (int index = 0; index < array.length(); index++) {
                        // optJSONObject returns null for an element that is not a JSON object, and
                        // that null is passed on to parseProduct as it is.
                        JSONObject object = array.optJSONObject(index);
                        int[] encodedField = {-49136940, -617480538, 1077476275, -881192270, -377360361, 2037866993};
                        // The field-name length comes from a character of the first 26 characters
                        // of a resource string, so that string must have at least 26 characters.
                        int fieldLength = getResources().getString(2131823559).substring(0, 26).codePointAt(2) - 95;
                        Object[] fieldResult = new Object[1];
                        decrypt(encodedField, fieldLength, fieldResult);
                        list.add(ProductParser.parseProduct(object, ((String) fieldResult[0]).intern(), ""));
                    }
                    // Sorted in ascending getSequence() order. Every element must be a
                    // Product, or the comparator throws ClassCastException.
                    Collections.sort(list, new SequenceComparator());
                } catch (Exception e) {
                    // Any exception while reading, parsing or sorting is printed and swallowed.
                    // The list then holds the products added before the failure, possibly none,
                    // and the screen is still built.
                    try {
                        Exception.class.getMethod("printStackTrace", null).invoke(e, null);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                }
                int width = this.screenWidth;
                int height = this.screenHeight;
                float maxVolume = AudioTrack.getMaxVolume();
                // A static String field read reflectively is passed to the coupon adapter along
                // with the screen size, the store and true.
                String fieldValue = (String) ((Class) isCanOrder.RemoteActionCompatParcelizer(27
                        - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), Drawable.resolveOpacity(0, 0) + 35,
                        (char) (3855 - View.MeasureSpec.makeMeasureSpec(0, 0)))).getField("setImageURI").get(null);
                Store selectedStore = this.store;
                BasketProductAdapter coupons = new BasketProductAdapter(this, list, width, height,
                        fieldValue, selectedStore, true);
                couponsListView.setAdapter(coupons);
                // Returning true consumes group clicks, so tapping a header neither collapses nor
                // expands it, and the expansion set below stays as it is.
                couponsListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                    @Override
                    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                        return true;
                    }
                });
                // The loop expands groups groupIndex - 1 through groupCount - 1. With groupIndex 1
                // and three groups, it expands groups 0, 1 and 2.
                int groupCount = coupons.getGroupCount();
                for (; groupIndex <= groupCount; groupIndex++) {
                    couponsListView.expandGroup(groupIndex - 1);
                }
            } else {
                submitButton.setVisibility(View.VISIBLE);
                itemsRecyclerView.setVisibility(View.VISIBLE);
                couponsListView.setVisibility(View.GONE);
                // missingIntent is 1, so the ternary is 0 exactly when an intent exists.
                if ((intent != null ? 0 : missingIntent) == 0) {
                    // basketTotal and orderTotal both start as the basket's total. Later only
                    // basketTotal is replaced, by a parsed response.
                    basketTotal = (basket = (Order) intent.getSerializableExtra("basket"))
                            .getTotal();
                    couponDiscount = basket.getCouponDiscount();
                    orderTotal = basket.getTotal();
                    // showCouponLayout defaults to false when the extra is absent, and both coupon
                    // flags take the same value.
                    couponLayoutShown = showCouponLayout = intent.getBooleanExtra("showCouponLayout", false);
                    this.listItems = (ArrayList) intent.getSerializableExtra("ListItemArg");
                }
                List<OrderItem> items = this.listItems;
                int width = this.screenWidth;
                int height = this.screenHeight;
                // The adapter receives the row list and the screen size. The submit handler later
                // reads its quantities map to build the request.
                itemsAdapter = new OrderGuideItemAdapter(this, items, width, height);
                android.content.Context applicationContext = getApplicationContext();
                // The layout manager gets the application context, which goes through the
                // overridden getApplicationContext and its cached check.
                androidx.recyclerview.widget.LinearLayoutManager manager = new androidx.recyclerview.widget.LinearLayoutManager(applicationContext);
                itemsRecyclerView.setLayoutManager(manager);
                itemsRecyclerView.setAdapter(itemsAdapter);
                androidx.recyclerview.widget.RecyclerView recyclerView = itemsRecyclerView;
                androidx.recyclerview.widget.RecyclerView touchTarget = itemsRecyclerView;
                setMaximumQuantity activity = this;
                // A tap on a row does nothing of its own: the rows' quantity controls take the
                // clicks.
                RecyclerItemClickListener.OnItemClickListener listener = new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                    }
                };
                recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, touchTarget, listener));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Sends the selection built by onClick. If a reflective static
     * MediaBrowserCompat$ItemReceiver(Context) returns true, it shows the loader and invokes
     * IconCompatParcelizer on requestHelper with a request-type value from a static field, the
     * JSON object and the stored info, ignoring the returned Boolean. If that call returns false,
     * a static MediaBrowserCompat$MediaItem(Context) runs instead and nothing is sent.
     */
    public void sendSelectedItems(JSONObject object) {
        try {
            int step = branchSeed + 31;
            branchCounter = step % 128;
            Exception e;
            availabilityCheck: {
                if ((step % 2 == 0 ? 1 : 0) != 1) {
                    int available;
                    try {
                        Object[] args = {this};
                        int offset = 17 - (byte) KeyEvent.getModifierMetaStateMask();
                        float maxVolume = AudioTrack.getMaxVolume();
                        long uptimeMillis = SystemClock.uptimeMillis();
                        // On even parity the result is encoded as 3 for true and 1 for false
                        // before being tested.
                        available = ((Boolean) ((Class) isCanOrder.RemoteActionCompatParcelizer(offset,
                                121 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1)))
                                .getMethod("MediaBrowserCompat$ItemReceiver", android.content.Context.class)
                                .invoke(null, args)).booleanValue() ? 3 : 1;
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    if (available != 3) {
                        break availabilityCheck;
                    }
                } else {
                    boolean available;
                    try {
                        Object[] args = {this};
                        available = (Boolean) ((Class) isCanOrder.RemoteActionCompatParcelizer(TextUtils.indexOf("",
                                "", 0, 0) + 18, Gravity.getAbsoluteGravity(0, 0) + 120,
                                (char) View.combineMeasuredStates(0, 0)))
                                .getMethod("MediaBrowserCompat$ItemReceiver", android.content.Context.class)
                                .invoke(null, args);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    try {
                        ((setMaximumQuantity) null).superHashCode();
                    } catch (Throwable caught) {
                        throw caught;
                    }
                    if (!available) {
                        break availabilityCheck;
                    }
                }
                int nextStep = branchSeed + 81;
                branchCounter = nextStep % 128;
                if ((nextStep % 2 == 0 ? 93 : 79) != 93) {
                    showLoader();
                    Object helper;
                    Object requestType;
                    try {
                        // helper is the object built in onCreate. requestType is read again from a
                        // static field on every call.
                        helper = requestHelper;
                        int offset = 25 - MotionEvent.axisFromString("");
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        requestType = ((Class) isCanOrder.RemoteActionCompatParcelizer(offset,
                                35 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                (char) (3855 - View.MeasureSpec.makeMeasureSpec(0, 0)))).getField("ComponentActivity$4")
                                .get(null);
                    } catch (Exception caught) {
                        throw caught;
                    }
                    try {
                        // readStoredInfo is called again rather than using the storedInfo field,
                        // so a value stored after loadContent ran is picked up.
                        String info = readStoredInfo();
                        try {
                            Object[] args = new Object[3];
                            args[2] = info;
                            args[1] = object;
                            args[0] = requestType;
                            int offset = 25 - Color.green(0);
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            ((Boolean) ((Class) isCanOrder.RemoteActionCompatParcelizer(offset,
                                    73 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                    (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 45697)))
                                    .getMethod("IconCompatParcelizer", String.class, JSONObject.class, String.class)
                                    .invoke(helper, args)).booleanValue();
                            return;
                        } catch (Throwable failure) {
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                    } catch (Exception caught) {
                        e = caught;
                        throw e;
                    }
                }
                showLoader();
                Object helper = requestHelper;
                Object requestType = ((Class) isCanOrder.RemoteActionCompatParcelizer(25 - TextUtils.lastIndexOf("", '0', 0, 0),
                        35 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                        (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 3855)))
                        .getField("ComponentActivity$4").get(null);
                String info = readStoredInfo();
                try {
                    Object[] args = new Object[3];
                    args[2] = info;
                    args[1] = object;
                    args[0] = requestType;
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    ((Boolean) ((Class) isCanOrder.RemoteActionCompatParcelizer((zoomTimeout < 0L ? -1
                            : zoomTimeout == 0L ? 0 : 1) + 24, 72 - KeyEvent.getDeadChar(0, 0),
                            (char) (45697 - Gravity.getAbsoluteGravity(0, 0))))
                            .getMethod("IconCompatParcelizer", String.class, JSONObject.class, String.class)
                            .invoke(helper, args)).booleanValue();
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                try {
                    ((setMaximumQuantity) null).superHashCode();
                    return;
                } catch (Throwable caught) {
                    throw caught;
                }
            }
            // Reached when the availability call returns false. The reflective call receives this
            // activity as its Context.
            try {
                Object[] args = {this};
                ((Class) isCanOrder.RemoteActionCompatParcelizer(18 - Color.blue(0),
                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 120,
                        (char) (ViewConfiguration.getTouchSlop() >> 8)))
                        .getMethod("MediaBrowserCompat$MediaItem", android.content.Context.class).invoke(null, args);
                return;
            } catch (Throwable failure) {
                try {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                } catch (Exception rethrown) {
                    e = rethrown;
                }
            }
            throw e;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Stretches the title text horizontally by 1.2 when the stretch_title resource is true. It
     * then passes this activity, a key read from a static field, and the title and both buttons to
     * a reflective static read(Context, String, View[]).
     */
    private void applyTextStyles() {
        try {
            int step = branchSeed + 65;
            branchCounter = step % 128;
            int parity = step % 2;
            if ((getResources().getBoolean(R.bool.stretch_title) ? 1
                    : 0) != 0) {
                int nextStep = branchSeed + 95;
                branchCounter = nextStep % 128;
                if ((nextStep % 2 == 0 ? 81 : 91) != 91) {
                    titleTextView.setTextScaleX(1.2F);
                    try {
                        int quotient = 12 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    titleTextView.setTextScaleX(1.2F);
                }
            }
            Object styleKey;
            View[] views;
            try {
                long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                styleKey = ((Class) isCanOrder.RemoteActionCompatParcelizer(19
                        - (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1),
                        TextUtils.lastIndexOf("", '0') + 121, (char) TextUtils.getOffsetBefore("", 0)))
                        .getField("checkOnClickListener").get(null);
                views = new View[3];
            } catch (Exception e) {
                throw e;
            }
            try {
                // The views go in the order title, submit, continue, and this is the order the
                // helper receives them in.
                views[0] = titleTextView;
                views[1] = submitButton;
                views[2] = continueButton;
                try {
                    Object[] args = new Object[3];
                    args[2] = views;
                    args[1] = styleKey;
                    args[0] = this;
                    ((Class) isCanOrder.RemoteActionCompatParcelizer((byte) KeyEvent.getModifierMetaStateMask() + 19,
                            120 - ExpandableListView.getPackedPositionGroup(0L),
                            (char) (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                            .getMethod("read", android.content.Context.class, String.class, View[].class)
                            .invoke(null, args);
                    return;
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            } catch (Exception e) {
                throw e;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Reports a click through a reflective static call, passing this activity, the int 3, the
     * action and the label. A null action becomes "clicked" and a null label becomes "label".
     * onClick passes a resource string and the pressed button's text.
     */
    public void trackClick(String action, String label) {
        try {
            int step = branchCounter + 47;
            branchSeed = step % 128;
            int parity = step % 2;
            int zero = 0;
            if ((parity != 0 ? 0 : 1) != 0) {
                if (action == null) {
                    action = "clicked";
                }
            } else {
                try {
                    ((setMaximumQuantity) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
                if (action == null) {
                    action = "clicked";
                }
            }
            try {
                String labelText = label == null ? "label" : label;
                Object[] args = new Object[4];
                args[3] = labelText;
                args[2] = action;
                args[1] = 3;
                args[0] = this;
                ((Class) isCanOrder.RemoteActionCompatParcelizer((ViewConfiguration.getMaximumFlingVelocity() >> 16)
                        + 15, (android.os.Process.myPid() >> 22) + 138,
                        (char) (47808 - (ViewConfiguration.getScrollBarSize() >> 8))))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, int.class,
                        String.class, String.class).invoke(null, args);
            } catch (Throwable failure) {
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            int endStep = branchCounter + 117;
            branchSeed = endStep % 128;
            if ((endStep % 2 == 0 ? 1 : zero) != 0) {
                return;
            }
            try {
                ((setMaximumQuantity) null).superHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Dispatches on the view id. Back invokes a static IconCompatParcelizer(Activity) and returns.
     * Submit collects the positive quantities into JSON and sends them, or shows a toast when none
     * are positive. Continue routes according to the coupon-mode flag.
     */
    @Override
    public void onClick(View view) {
        try {
            int step = branchCounter + 3;
            branchSeed = step % 128;
            int id;
            backClick: {
                if (step % 2 != 0) {
                    id = view.getId();
                    int backId = R.id.order_guide_back;
                    try {
                        ((setMaximumQuantity) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (id != backId) {
                        break backClick;
                    }
                } else {
                    id = view.getId();
                    if ((id == R.id.order_guide_back ? 40 : 57) == 57) {
                        break backClick;
                    }
                }
                try {
                    Object[] args = {this};
                    ((Class) isCanOrder.RemoteActionCompatParcelizer(18 - KeyEvent.getDeadChar(0, 0),
                            (KeyEvent.getMaxKeyCode() >> 16) + 120,
                            (char) (ViewConfiguration.getPressedStateDuration() >> 16)))
                            .getMethod("IconCompatParcelizer", Activity.class).invoke(null, args);
                    return;
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // The submit payload has the form {"items": [{key: id, "quantity": n}, ...]}, where
            // the key name is decrypted, with one entry per row whose quantity is above zero. For
            // quantities {101: 2, 102: 0}, the array holds one entry with id 101 and quantity 2,
            // and selected becomes 1.
            if (id == R.id.order_guide_submit) {
                trackClick(getResources().getString(ScreenResources.StringIds.hasFixedSize),
                        submitButton.getText().toString());
                JSONObject object = new JSONObject();
                JSONArray array = new JSONArray();
                ViewConfiguration.getWindowTouchSlop();
                itemsAdapter.getQuantities();
                int selected = 0;
                // getQuantities maps row ids to quantities. Entries with a quantity of zero or
                // less are left out of the payload.
                for (Map.Entry<Long, Long> entry : itemsAdapter.getQuantities().entrySet()) {
                    long key = entry.getKey().longValue();
                    long quantity = entry.getValue().longValue();
                    View.MeasureSpec.getSize(0);
                    if (quantity > 0L) {
                        JSONException e;
                        putFailed: {
                            JSONObject item;
                            try {
                                if (false) {
                                    throw (JSONException) null;
                                }
                                item = new JSONObject();
                            } catch (JSONException caught) {
                                e = caught;
                                break putFailed;
                            }
                            try {
                                int[] encodedKey = new int[2];
                                encodedKey[0] = 164985689;
                                encodedKey[1] = -247209335;
                                int keyLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 2;
                                Object[] result = new Object[1];
                                decrypt(encodedKey, keyLength, result);
                                item.put(((String) result[0]).intern(), key);
                                item.put("quantity", quantity);
                                array.put(item);
                                selected = 1;
                                continue;
                            } catch (JSONException caught) {
                                e = caught;
                                // A failed put still sets selected, so the request goes out
                                // without that entry instead of being blocked by the toast.
                                selected = 1;
                            }
                        }
                        try {
                            JSONException.class.getMethod("printStackTrace", null).invoke(e, null);
                        } catch (Throwable failure) {
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                    }
                }
                try {
                    object.put("items", array);
                } catch (JSONException e) {
                    try {
                        JSONException.class.getMethod("printStackTrace", null).invoke(e, null);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                }
                // With no positive quantity, only a short toast is shown and no request is made.
                if ((selected != 0 ? 0 : 1) != 0) {
                    Toast.makeText(this, "Select atleast one item", Toast.LENGTH_SHORT).show();
                } else {
                    int nextStep = branchCounter + 71;
                    branchSeed = nextStep % 128;
                    int parity = nextStep % 2;
                    sendSelectedItems(object);
                    int endStep = branchSeed + 65;
                    branchCounter = endStep % 128;
                    int endParity = endStep % 2;
                }
            } else if (id == R.id.order_guide_continue) {
                // The continue click is tracked with a second resource string and the button text
                // before routing.
                trackClick(getResources().getString(ScreenResources.StringIds.hasPendingAdapterUpdates),
                        continueButton.getText().toString());
                try {
                    long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    ((Class) isCanOrder.RemoteActionCompatParcelizer((actionTimeout < 0L ? -1
                            : actionTimeout == 0L ? 0 : 1) + 10, TextUtils.indexOf("", '0', 0, 0) + 62,
                            (char) (31451 - (ViewConfiguration.getLongPressTimeout() >> 16))))
                            .getMethod("IconCompatParcelizer", null).invoke(null, null);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                boolean couponsMode;
                try {
                    int offset = (ViewConfiguration.getScrollBarSize() >> 8) + 11;
                    int length = 61 - View.resolveSizeAndState(0, 0, 0);
                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                    couponsMode = (Boolean) ((Class) isCanOrder.RemoteActionCompatParcelizer(offset, length,
                            (char) (31451 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1))))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(null, null);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // In coupons mode, continue opens the payment details with the store and closes
                // this screen. Otherwise checkout goes on with basketTotal, which comes from the
                // intent or from the last parsed response.
                if (couponsMode) {
                    Intent intent = new Intent(this, app.PaymentDetailsActivity.class);
                    intent.putExtra("Store", store);
                    startActivity(intent);
                    finish();
                } else {
                    continueCheckout(basketTotal);
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Handles a successful response. When the tag equals a decrypted string, the loader is hidden
     * and handleResponse parses the response, which may move on to checkout. Whatever the tag, it
     * then dismisses the loader showLoader may have used: loaderDialog when both loader flags are
     * true, otherwise progressDialog, which is also cleared.
     */
    @Override
    public <T> void onRequestSucceeded(T response, String tag) {
        // tag must be non-null, because hashCode is called on it before the comparison.
        tag.hashCode();
        int[] encodedTag = {643114542, 28964014, 545308416, 1570866866, 463179239, 90003263, -968842467, 501548828,
                1159662125, -74230602, -1290592652, -233284500};
        String resourceText = getResources().getString(2131823560);
        int zero = 0;
        // The decrypted tag's length comes from a character of a resource string, so that string
        // must have at least four characters.
        int tagLength = resourceText.substring(0, 4).codePointAt(2) - 76;
        Object[] result = new Object[1];
        decrypt(encodedTag, tagLength, result);
        if (!tag.equals(((String) result[0]).intern())) {
            int step = branchSeed + 39;
            branchCounter = step % 128;
            int parity = step % 2;
        } else {
            hideLoader();
            int targetSdkVersion = getApplicationInfo().targetSdkVersion;
            handleResponse(response, false);
        }
        // The condition reads: the custom loader is not enabled, or it is not available.
        if ((customLoaderEnabled ? 73 : 19) != 73 || !customLoaderAvailable) {
            ProgressDialog dialog = this.progressDialog;
            if (dialog != null) {
                dialog.dismiss();
                this.progressDialog = null;
            }
        } else {
            Dialog dialog = loaderDialog;
            if ((dialog != null ? 1 : zero) != 0) {
                int step = branchCounter + 31;
                branchSeed = step % 128;
                int parity = step % 2;
                dialog.dismiss();
                if (parity != 0) {
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
        }
    }

    /**
     * Handles two tags. For the one decrypted from the same array onRequestSucceeded uses, it
     * hides the loader, passes the response to a static IconCompatParcelizer(Context, Object) and
     * then runs handleResponse as for a success. For a second decrypted tag it only hides the
     * loader, and any other tag is ignored.
     */
    @Override
    public void onRequestFailed(Object response, String tag) {
        try {
            int step = branchSeed + 19;
            branchCounter = step % 128;
            int parity = step % 2;
            int zero = 0;
            handled: {
                otherTag: {
                    if (parity == 0) {
                        tag.hashCode();
                        int[] encodedTag = {643114542, 28964014, 545308416, 1570866866, 463179239, 90003263, -968842467,
                                501548828, 1159662125, -74230602, -1290592652, -233284500};
                        int tagLength = TextUtils.getOffsetAfter("", 0) * 126;
                        Object[] result = new Object[0];
                        decrypt(encodedTag, tagLength, result);
                        if ((!tag.equals(((String) result[0]).intern()) ? 1 : 0) == 1) {
                            break otherTag;
                        }
                    } else {
                        tag.hashCode();
                        int[] encodedTag = {643114542, 28964014, 545308416, 1570866866, 463179239, 90003263, -968842467,
                                501548828, 1159662125, -74230602, -1290592652, -233284500};
                        int tagLength = 21 - TextUtils.getOffsetAfter("", 0);
                        Object[] result = new Object[1];
                        decrypt(encodedTag, tagLength, result);
                        if ((!tag.equals(((String) result[0]).intern()) ? 1 : 0) == 1) {
                            break otherTag;
                        }
                    }
                    hideLoader();
                    try {
                        Object[] args = new Object[2];
                        args[1] = response;
                        args[0] = this;
                        int offset = Color.red(0) + 18;
                        int length = 119 - ExpandableListView.getPackedPositionChild(0L);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        ((Class) isCanOrder.RemoteActionCompatParcelizer(offset, length,
                                (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)))
                                .getMethod("IconCompatParcelizer", android.content.Context.class, Object.class)
                                .invoke(null, args);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    handleResponse(response, false);
                    break handled;
                }
                int[] encodedTag = {1582782779, 1756913066, -1335544191, 1166660676, 416526359, 709686027, 689692095,
                        329858384, 277869813, 213829834};
                // This length comes from the same resource string loadContent uses for a
                // field-name length, cut to 26 characters, so that string must have at least 26
                // characters.
                int tagLength = getResources().getString(2131823559).substring(0, 26).length() - 6;
                Object[] result = new Object[1];
                decrypt(encodedTag, tagLength, result);
                if (tag.equals(((String) result[0]).intern())) {
                    hideLoader();
                }
            }
            int endStep = branchSeed + 121;
            branchCounter = endStep % 128;
            if ((endStep % 2 != 0 ? 1 : zero) != 1) {
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Parses a JSON response. When the body lacks a non-null "total", it goes to a static
     * IconCompatParcelizer(Context, Object) and nothing more happens. Otherwise the body is parsed
     * into an Order, which replaces basket when it is non-null. The "total" string then becomes
     * basketTotal, the loader is hidden and continueCheckout runs with it. If handled is true or
     * the body is empty, nothing happens.
     */
    private <T> void handleResponse(Object response, boolean handled) {
        try {
            // response must be non-null, because toString is called on it before anything else.
            if (!handled && !TextUtils.isEmpty(response.toString())) {
                Exception e;
                failed: {
                    JSONObject object;
                    parsed: {
                        Order parsedBasket;
                        try {
                            object = new JSONObject(response.toString());
                            // isNull is true both for a missing "total" and for an explicit JSON
                            // null, so {} and {"total": null} take the same path.
                            if ((!object.isNull("total") ? 20 : 66) == 66) {
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = response;
                                    args[0] = this;
                                    ((Class) isCanOrder.RemoteActionCompatParcelizer(18 - Color.argb(0, 0, 0, 0),
                                            ExpandableListView.getPackedPositionGroup(0L) + 120,
                                            (char) (TextUtils.lastIndexOf("", '0') + 1)))
                                            .getMethod("IconCompatParcelizer", android.content.Context.class,
                                            Object.class).invoke(null, args);
                                    return;
                                } catch (Throwable failure) {
                                    Throwable cause = failure.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw failure;
                                }
                            }
                            parsedBasket = OrderParser.parseOrder(object);
                            // A null Order keeps the previous basket, and checkout still proceeds
                            // with the response's "total".
                            if ((parsedBasket != null ? 52 : 24) != 52) {
                                break parsed;
                            }
                        } catch (Exception caught) {
                            e = caught;
                            break failed;
                        }
                        int step = branchCounter + 33;
                        branchSeed = step % 128;
                        int parity = step % 2;
                        try {
                            basket = parsedBasket;
                        } catch (Exception caught) {
                            e = caught;
                            break failed;
                        }
                        int nextStep = branchCounter + 119;
                        branchSeed = nextStep % 128;
                        int nextParity = nextStep % 2;
                    }
                    try {
                        // With a body such as {"total": "12.50", ...}, basketTotal becomes "12.50"
                        // and is passed to continueCheckout. An exception from here on, including
                        // one thrown inside continueCheckout, is printed by the block below.
                        basketTotal = object.optString("total");
                        hideLoader();
                        ViewConfiguration.getPressedStateDuration();
                        continueCheckout(basketTotal);
                        return;
                    } catch (Exception caught) {
                        e = caught;
                    }
                }
                try {
                    Exception.class.getMethod("printStackTrace", null).invoke(e, null);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Shows a loader before a request. The ProgressDialog path builds the dialog through a static
     * write(Context, int, int) with the progress_title and progress_message ids, makes it neither
     * cancelable nor closable by an outside touch, and shows it. A RuntimeException there is
     * printed, and the dialog may not appear. The other path shows loaderDialog when it exists.
     */
    private void showLoader() {
        try {
            int parity;
            Exception e;
            try {
                int step = branchSeed + 41;
                branchCounter = step % 128;
                parity = step % 2;
            } catch (Exception caught) {
                e = caught;
                throw e;
            }
            // On odd parity this reads: the custom loader is not enabled, or it is not available,
            // which is the same test onRequestSucceeded uses.
            if ((parity == 0 ? customLoaderEnabled : (customLoaderEnabled ? 1 : 0) != 1)
                    || (customLoaderAvailable ? 28 : 56) == 56) {
                try {
                    int firstStringId = R.string.progress_title;
                    int secondStringId = R.string.progress_message;
                    ProgressDialog dialog;
                    try {
                        Object[] args = new Object[3];
                        args[2] = secondStringId;
                        args[1] = firstStringId;
                        args[0] = this;
                        dialog = (ProgressDialog) ((Class) isCanOrder.RemoteActionCompatParcelizer(18
                                - View.resolveSize(0, 0), (KeyEvent.getMaxKeyCode() >> 16) + 120,
                                (char) (KeyEvent.getMaxKeyCode() >> 16)))
                                .getMethod("write", android.content.Context.class, int.class, int.class)
                                .invoke(null, args);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    // progressDialog is assigned before it is configured and shown, so hideLoader
                    // can still reach it if one of those later calls throws.
                    progressDialog = dialog;
                    dialog.setCancelable(false);
                    progressDialog.setCanceledOnTouchOutside(false);
                    progressDialog.show();
                } catch (RuntimeException caught) {
                    try {
                        RuntimeException.class.getMethod("printStackTrace", null).invoke(caught, null);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                }
            } else {
                int step = branchSeed + 121;
                branchCounter = step % 128;
                int nextParity = step % 2;
                Dialog dialog = loaderDialog;
                if (dialog != null) {
                    int showParity;
                    try {
                        int showStep = branchSeed + 47;
                        branchCounter = showStep % 128;
                        showParity = showStep % 2;
                    } catch (Exception caught) {
                        e = caught;
                        throw e;
                    }
                    if (showParity == 0) {
                        dialog.show();
                        try {
                            int quotient = 68 / 0;
                        } catch (Throwable caught) {
                            throw caught;
                        }
                    } else {
                        try {
                            dialog.show();
                        } catch (Exception caught) {
                            throw caught;
                        }
                    }
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Undoes showLoader. With both loader flags true, it dismisses loaderDialog if it is showing
     * and returns without touching progressDialog. Otherwise it dismisses and clears
     * progressDialog when it is showing. A null dialog returns at once, and a dialog that is not
     * showing is left in the field.
     */
    private void hideLoader() {
        try {
            if (customLoaderEnabled) {
                Exception e;
                try {
                    int step = branchCounter + 91;
                    branchSeed = step % 128;
                    int parity = step % 2;
                } catch (Exception caught) {
                    e = caught;
                    throw e;
                }
                if (customLoaderAvailable) {
                    int step = branchCounter + 79;
                    branchSeed = step % 128;
                    int parity = step % 2;
                    Dialog dialog;
                    try {
                        dialog = loaderDialog;
                    } catch (Exception caught) {
                        e = caught;
                        throw e;
                    }
                    if (dialog != null) {
                        boolean showing;
                        try {
                            showing = dialog.isShowing();
                        } catch (Exception caught) {
                            throw caught;
                        }
                        if (showing) {
                            int dismissStep = branchCounter + 51;
                            branchSeed = dismissStep % 128;
                            int dismissParity = dismissStep % 2;
                            loaderDialog.dismiss();
                            int endStep = branchSeed + 43;
                            branchCounter = endStep % 128;
                            int endParity = endStep % 2;
                            return;
                        }
                    }
                    return;
                }
            }
            RuntimeException e;
            failed: {
                try {
                    ProgressDialog dialog = this.progressDialog;
                    if ((dialog != null ? 0 : 1) == 1) {
                        return;
                    }
                    // The 95 : 14 pair encodes isShowing(), so a dialog that is not showing
                    // returns early.
                    if ((dialog.isShowing() ? 95 : 14) != 95) {
                        return;
                    }
                } catch (RuntimeException caught) {
                    e = caught;
                    break failed;
                }
                int step = branchSeed + 3;
                branchCounter = step % 128;
                int parity = step % 2;
                try {
                    if (parity != 0) {
                        this.progressDialog.dismiss();
                        this.progressDialog = null;
                        return;
                    }
                    this.progressDialog.dismiss();
                    this.progressDialog = null;
                } catch (RuntimeException caught) {
                    e = caught;
                    break failed;
                }
                try {
                    try {
                        ((setMaximumQuantity) null).superHashCode();
                        return;
                    } catch (RuntimeException caught) {
                        e = caught;
                    }
                } catch (Throwable caught) {
                    throw caught;
                }
            }
            try {
                // A RuntimeException from dismissing is printed rather than propagated.
                RuntimeException.class.getMethod("printStackTrace", null).invoke(e, null);
                return;
            } catch (Throwable failure) {
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Routes to the next screen and finishes this one. When the basket's delivery mode equals a
     * decrypted string, CurbsideCheckoutLauncher takes over. Otherwise the zero-total flag chooses
     * between the flow below and PaymentScreenLauncher. Both launchers receive the coupon flag,
     * true, the total passed in, the coupon discount, orderTotal, the store and the basket.
     */
    private void continueCheckout(String total) {
        int step = branchSeed + 41;
        branchCounter = step % 128;
        int parity = step % 2;
        // basket must be non-null here, because getDeliveryMode is called on it without a check.
        String deliveryMode = basket.getDeliveryMode();
        int[] encodedMode = {1501815209, -2117067963, 1058756686, -1840390266};
        // The mode string's length is the package name's length minus 29, so the package name must
        // have at least 29 characters.
        int modeLength = getPackageName().length() - 29;
        Object[] result = new Object[1];
        decrypt(encodedMode, modeLength, result);
        if ((deliveryMode.equalsIgnoreCase(((String) result[0]).intern()) ? 77 : 87) != 77) {
            // Zero-total flow. A signed-in user whose delivery fee requires a phone number, and
            // who did not come from the place-order screen, goes to the phone screen. Otherwise a
            // signed-out user goes to the payment screen and a signed-in user goes to cash payment.
            boolean estimatedTotalZero = enrollmentStore.getBoolean("estimated_total_zero");
            // setPadding returns the model.Restaurant whose getRequiresPhoneNumber is read in the
            // signed-in zero-total case.
            model.Restaurant deliveryFee = setPadding();
            if (estimatedTotalZero) {
                int nextStep = branchSeed + 71;
                branchCounter = nextStep % 128;
                phoneCheck: {
                    if (nextStep % 2 == 0) {
                        boolean loggedIn = this.signedIn;
                        int flag;
                        try {
                            int length = ((Object[]) null).length;
                            flag = loggedIn ? 1 : 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (flag != 1) {
                            break phoneCheck;
                        }
                    } else if (!this.signedIn) {
                        break phoneCheck;
                    }
                    if (deliveryFee.getRequiresPhoneNumber()) {
                        int phoneStep = branchSeed + 55;
                        branchCounter = phoneStep % 128;
                        int phoneParity = phoneStep % 2;
                        // This PaymentActivity intent also carries storedInfo under a decrypted
                        // extra name and two false payment flags. It finishes and returns here,
                        // skipping the finish() at the end.
                        if (!fromPlaceOrderScreen) {
                            Intent intent = new Intent(this, app.PaymentActivity.class);
                            int[] encodedKey = {-475185136, 241908980, 1781727965, 257708575};
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            int keyLength = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 7;
                            Object[] keyResult = new Object[1];
                            decrypt(encodedKey, keyLength, keyResult);
                            intent.putExtra(((String) keyResult[0]).intern(), storedInfo);
                            intent.putExtra("showCouponLayout", couponLayoutShown);
                            intent.putExtra("Store", store);
                            intent.putExtra("basket", basket);
                            intent.putExtra("IsCreditCard", false);
                            intent.putExtra("IsOnlyGift", false);
                            startActivity(intent);
                            finish();
                            return;
                        }
                    }
                }
                // The PaymentActivity intent here matches the one above except that it has no
                // stored-info extra.
                if (!this.signedIn) {
                    Intent intent = new Intent(this, app.PaymentActivity.class);
                    intent.putExtra("showCouponLayout", couponLayoutShown);
                    intent.putExtra("Store", store);
                    intent.putExtra("basket", basket);
                    intent.putExtra("IsCreditCard", false);
                    intent.putExtra("IsOnlyGift", false);
                    startActivity(intent);
                } else {
                    openCashPayment();
                }
            } else {
                PaymentScreenLauncher.launch(this, couponLayoutShown, true, total,
                        couponDiscount, orderTotal, store, basket);
            }
        } else {
            CurbsideCheckoutLauncher.launch(this, couponLayoutShown, true, total, couponDiscount,
                    orderTotal, store, basket);
        }
        // finish() follows every route except the early return above, which calls finish itself.
        finish();
    }

    /**
     * Opens the payment details in "Cash" mode with empty gift-card and credit-card fields.
     * continueCheckout finishes this activity afterwards.
     */
    private void openCashPayment() {
        getIntent();
        Intent intent = new Intent(this, app.PaymentDetailsActivity.class);
        intent.putExtra("Store", store);
        intent.putExtra("ScreenType", "Cash");
        intent.putExtra("giftCardSuffixValue", "");
        intent.putExtra("giftBalance", "");
        intent.putExtra("creditCardSuffixValue", "");
        startActivity(intent);
        int step = branchSeed + 7;
        branchCounter = step % 128;
        int parity = step % 2;
    }

    /**
     * Returns the string saved in enrollmentStore under a key decrypted from the same four ints
     * that continueCheckout decrypts for its extra name. It needs enrollmentStore, so it can only
     * run after onCreate has created the store.
     */
    public String readStoredInfo() {
        int step = branchCounter + 25;
        branchSeed = step % 128;
        PreferenceStore enrollment;
        Object key;
        if ((step % 2 != 0 ? 0 : 1) != 0) {
            enrollment = enrollmentStore;
            int[] encodedKey = {-475185136, 241908980, 1781727965, 257708575};
            long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
            int keyLength = (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) + 9;
            Object[] result = new Object[1];
            decrypt(encodedKey, keyLength, result);
            key = result[0];
        } else {
            enrollment = enrollmentStore;
            int[] encodedKey = {-475185136, 241908980, 1781727965, 257708575};
            long packedChild = ExpandableListView.getPackedPositionForChild(0, 1);
            int keyLength = 78 / (packedChild < 1L ? -1 : packedChild == 1L ? 0 : 1);
            Object[] result = new Object[0];
            decrypt(encodedKey, keyLength, result);
            key = result[0];
        }
        return enrollment.getString(((String) key).intern());
    }

    // Decrypts an encoded string with a 16-round Feistel cipher and stores it in out[0].
    private static void decrypt(int[] data, int length, Object[] out) {
        String text;
        // All round state lives in static fields of getItemPrice, so the whole decryption holds
        // this lock to keep concurrent calls from sharing that state in the middle of a block.
        synchronized (getItemPrice.IconCompatParcelizer) {
            char[] block = new char[4];
            // Each int yields two chars, so eight ints give 16 chars, of which the first length
            // are kept. data must hold an even number of ints, since each block reads two.
            char[] chars = new char[data.length << 1];
            int[] key = (int[]) cipherKey.clone();
            getItemPrice.RemoteActionCompatParcelizer = 0;
            while (getItemPrice.RemoteActionCompatParcelizer < data.length) {
                // Each char keeps 16 bits of an int, and rejoining them rebuilds the int, so write
                // and read hold the block's two 32-bit halves.
                block[0] = (char) (data[getItemPrice.RemoteActionCompatParcelizer] >> 16);
                block[1] = (char) data[getItemPrice.RemoteActionCompatParcelizer];
                block[2] = (char) (data[getItemPrice.RemoteActionCompatParcelizer + 1] >> 16);
                block[3] = (char) data[getItemPrice.RemoteActionCompatParcelizer + 1];
                getItemPrice.write = (block[0] << 16) + block[1];
                getItemPrice.read = (block[2] << 16) + block[3];
                getItemPrice.write(key);
                // Each of the 16 rounds XORs the left half with key[round], passes it through
                // getItemPrice.IconCompatParcelizer into the right half and then swaps the two
                // halves.
                for (int round = 0; round < 16; round++) {
                    getItemPrice.read = getItemPrice.IconCompatParcelizer(getItemPrice.write ^= key[round])
                            ^ getItemPrice.read;
                    int left = getItemPrice.write;
                    getItemPrice.write = getItemPrice.read;
                    getItemPrice.read = left;
                }
                // The last swap is undone and the halves are combined with key[16] and key[17],
                // which is why the schedule needs 18 entries.
                int left = getItemPrice.write;
                getItemPrice.write = getItemPrice.read;
                getItemPrice.read = left;
                getItemPrice.read = left ^ key[16];
                getItemPrice.write ^= key[17];
                int leftOut = getItemPrice.write;
                int rightOut = getItemPrice.read;
                block[0] = (char) (getItemPrice.write >>> 16);
                block[1] = (char) getItemPrice.write;
                block[2] = (char) (getItemPrice.read >>> 16);
                block[3] = (char) getItemPrice.read;
                getItemPrice.write(key);
                // Output chars sit at twice the int index, so the block that starts at int 2 fills
                // chars 4 to 7.
                chars[getItemPrice.RemoteActionCompatParcelizer << 1] = block[0];
                chars[(getItemPrice.RemoteActionCompatParcelizer << 1) + 1] = block[1];
                chars[(getItemPrice.RemoteActionCompatParcelizer << 1) + 2] = block[2];
                chars[(getItemPrice.RemoteActionCompatParcelizer << 1) + 3] = block[3];
                getItemPrice.RemoteActionCompatParcelizer += 2;
            }
            // length must be at most twice data.length, since the String constructor checks the
            // range against the char array.
            text = new String(chars, 0, length);
        }
        out[0] = text;
    }

    // Builds a name from the nameBytes table for reflective lookups.
    private static String decodeName(byte start, short count, int offset) {
        // Builds a String from nameBytes by running sums. The first byte is a computed start
        // value, and each later byte is the previous one minus the next table entry plus 2. The
        // branch taken sets the output size, the start value and the table index from the three
        // arguments.
        int step = branchSeed + 79;
        branchCounter = step % 128;
        int index;
        byte[] bytes;
        byte[] table;
        int position;
        int value;
        int last;
        prepared: {
            if ((step % 2 == 0 ? 55 : 74) != 55) {
                int size = count * 3 + 16;
                value = 106 - start;
                table = setMaximumQuantity.nameBytes;
                index = 18 - offset * 15;
                bytes = new byte[size];
                last = size - 1;
                if ((table != null ? 47 : 16) == 47) {
                    position = 0;
                    break prepared;
                }
                position = 0;
            } else {
                int size = (3 >> count) + 91;
                value = start * 81;
                table = setMaximumQuantity.nameBytes;
                index = 75 >> (26 >>> offset);
                bytes = new byte[size];
                last = size + 3;
                if ((table == null ? 71 : 69) != 71) {
                    position = 1;
                    break prepared;
                }
                position = 1;
            }
            int nextStep = branchSeed + 13;
            branchCounter = nextStep % 128;
            int parity = nextStep % 2;
            value = last + -value + 2;
        }
        // index is advanced before each byte is written, so the first delta read is the entry
        // after the starting index. The loop stops once the byte at position last has been
        // written.
        while (true) {
            index++;
            bytes[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == last) {
                // new String(bytes, 0) maps each byte to a char with a zero high byte, so negative
                // stored bytes become chars 128 to 255.
                return new String(bytes, 0);
            }
            byte delta = table[index];
            position = nextPosition;
            value = value + -delta + 2;
        }
    }

    // Key schedule used by decrypt().
    static void initCipherKey() {
        // Eighteen entries: sixteen round keys and the two final words, matching the indices
        // decrypt reads.
        cipherKey = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    }

    // Builds a name from the contextNameBytes table for reflective lookups.
    private static String decodeContextName(short start, byte count, short seed) {
        // Uses the same running-sum scheme as decodeName over contextNameBytes, with a step of
        // minus 7. start sets the table index, the output size is 64 - 2 x count, and seed + 50 is
        // the first value, so a count of 20 gives 24 bytes. Callers pass bytes taken from the
        // table itself, so its contents and these call sites must change together.
        int step = branchCounter + 13;
        branchSeed = step % 128;
        int parity = step % 2;
        byte[] table = setMaximumQuantity.contextNameBytes;
        int index = start + 4;
        int size = 64 - count * 2;
        int current = seed + 50;
        byte[] bytes = new byte[size];
        int last = size - 1;
        int zero = 0;
        int position;
        if ((table == null ? 0 : 1) != 0) {
            position = -1;
        } else {
            int nextStep = branchSeed + 1;
            branchCounter = nextStep % 128;
            int nextParity = nextStep % 2;
            position = -1;
            current = index++ + -current - 7;
        }
        while (true) {
            position++;
            bytes[position] = (byte) current;
            if (position == last) {
                String name = new String(bytes, 0);
                int endStep = branchCounter + 45;
                branchSeed = endStep % 128;
                if ((endStep % 2 == 0 ? 1 : zero) != 0) {
                    return name;
                }
                try {
                    ((setMaximumQuantity) null).superHashCode();
                    return name;
                } catch (Throwable e) {
                    throw e;
                }
            }
            byte delta = table[index];
            int loopStep = branchCounter + 49;
            branchSeed = loopStep % 128;
            int loopParity = loopStep % 2;
            index++;
            current = current + -delta - 7;
        }
    }

    /**
     * super.attachBaseContext runs before the checks, so the activity already has its base context
     * when the reflective seed method receives it. After that, the address-line slot is checked
     * with a 1930 ms window and the require slot with 1856 ms.
     */
    @Override
    public void attachBaseContext(android.content.Context context) {
        try {
            super.attachBaseContext(context);
            long lineCheckedAt = AddressLineCache.write;
            getAddressLine2 line;
            lineCheck: {
                if ((lineCheckedAt != -1L ? 1 : 0) == 1) {
                    int step = branchCounter + 79;
                    branchSeed = step % 128;
                    int parity = step % 2;
                    if ((lineCheckedAt + 1930L >= SystemClock.elapsedRealtime() ? 0 : 1) != 1) {
                        line = AddressLineCache.RemoteActionCompatParcelizer;
                        break lineCheck;
                    }
                }
                int checkSeed;
                try {
                    Object[] args = {this};
                    byte first = (byte) (nameBytes[5] - 1);
                    byte second = (byte) first;
                    Class<?> cls = Class.forName(decodeName(first, second, (byte) second));
                    byte third = (byte) nameBytes[5];
                    checkSeed = (Integer) cls.getMethod(decodeName(third, (byte) (third - 1),
                            (byte) nameBytes[5]), Object.class).invoke(null, args);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                line = AddressLineCache.IconCompatParcelizer(checkSeed, 0);
                AddressLineCache.RemoteActionCompatParcelizer = line;
                AddressLineCache.write = SystemClock.elapsedRealtime();
                int step = branchCounter + 75;
                branchSeed = step % 128;
                int parity = step % 2;
            }
            int expected = line.RemoteActionCompatParcelizer();
            int actual = line.MediaBrowserCompat$CustomActionResultReceiver();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(line.IconCompatParcelizer());
                details.add(line.write());
                details.add(line.read());
                details.add(line.MediaMetadataCompat());
                details.add(line.extraDetail());
                details.add(line.MediaBrowserCompat$MediaItem());
                new getOptionValue(actual, expected, setOptionKey.read, details);
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
            }
            long requireCheckedAt = RequireCache.RemoteActionCompatParcelizer;
            setRequire require;
            requireCheck: {
                if ((requireCheckedAt != -1L ? 0 : 1) == 0) {
                    int step = branchCounter + 21;
                    branchSeed = step % 128;
                    int parity = step % 2;
                    if (requireCheckedAt + 1856L >= SystemClock.elapsedRealtime()) {
                        require = RequireCache.MediaBrowserCompat$CustomActionResultReceiver;
                        break requireCheck;
                    }
                }
                // The require slot is built from the supplied context's application context. When
                // none is available the method returns before that check, with the base context
                // already attached.
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if ((context != null ? 1 : 0) == 0) {
                    return;
                }
                int checkSeed;
                try {
                    Object[] args = {this};
                    byte first = (byte) (nameBytes[5] - 1);
                    byte second = (byte) first;
                    Class<?> cls = Class.forName(decodeName(first, second, (byte) second));
                    byte third = (byte) nameBytes[5];
                    checkSeed = (Integer) cls.getMethod(decodeName(third, (byte) (third - 1),
                            (byte) nameBytes[5]), Object.class).invoke(null, args);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                require = RequireCache.RemoteActionCompatParcelizer(context, checkSeed, 512, new getPercent(-1157599619));
                RequireCache.MediaBrowserCompat$CustomActionResultReceiver = require;
                RequireCache.RemoteActionCompatParcelizer = SystemClock.elapsedRealtime();
            }
            int requireExpected = require.IconCompatParcelizer();
            int requireActual = require.RemoteActionCompatParcelizer();
            if (requireActual != requireExpected) {
                new getOptionValue(requireActual, requireExpected, setOptionKey.write);
                int[] values = new int[requireActual];
                int last = requireActual - 1;
                values[last] = 1;
                Toast.makeText(null, values[requireActual * last % 2 - 1], 1).show();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Runs the cached address-line check, with a 2039 ms window, before returning the superclass
     * value. Frequent calls within the window reuse the stored result instead of rebuilding it.
     */
    @Override
    public android.content.Context getApplicationContext() {
        try {
            long lineCheckedAt;
            int flag;
            try {
                lineCheckedAt = AddressLineCache.write;
                flag = lineCheckedAt != -1L ? 27 : 90;
            } catch (Exception e) {
                throw e;
            }
            getAddressLine2 line;
            lineCheck: {
                if (flag != 90) {
                    int step = branchCounter + 21;
                    branchSeed = step % 128;
                    if (step % 2 != 0) {
                        int fresh;
                        try {
                            fresh = lineCheckedAt % 2039L >= SystemClock.elapsedRealtime() ? 19 : 61;
                        } catch (Exception e) {
                            throw e;
                        }
                        if (fresh != 61) {
                            line = AddressLineCache.RemoteActionCompatParcelizer;
                            break lineCheck;
                        }
                    } else if (lineCheckedAt + 2039L >= SystemClock.elapsedRealtime()) {
                        line = AddressLineCache.RemoteActionCompatParcelizer;
                        break lineCheck;
                    }
                }
                int checkSeed;
                try {
                    Object[] args = {this};
                    byte first = (byte) (nameBytes[5] - 1);
                    byte second = (byte) first;
                    Class<?> cls = Class.forName(decodeName(first, second, (byte) second));
                    byte third = (byte) nameBytes[5];
                    checkSeed = (Integer) cls.getMethod(decodeName(third, (byte) (third - 1),
                            (byte) nameBytes[5]), Object.class).invoke(null, args);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                line = AddressLineCache.IconCompatParcelizer(checkSeed, 0);
                AddressLineCache.RemoteActionCompatParcelizer = line;
                AddressLineCache.write = SystemClock.elapsedRealtime();
            }
            int expected = line.RemoteActionCompatParcelizer();
            int actual = line.MediaBrowserCompat$CustomActionResultReceiver();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(line.IconCompatParcelizer());
                details.add(line.write());
                details.add(line.read());
                details.add(line.MediaMetadataCompat());
                details.add(line.extraDetail());
                details.add(line.MediaBrowserCompat$MediaItem());
                new getOptionValue(actual, expected, setOptionKey.read, details);
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                int step = branchCounter + 19;
                branchSeed = step % 128;
                int parity = step % 2;
            }
            return super.getApplicationContext();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Same cached address-line check, with an 1863 ms window, before returning the superclass
     * value. The checks in onCreate call this method, so each of them also passes through this
     * check.
     */
    @Override
    public android.content.Context getBaseContext() {
        try {
            int step = branchCounter + 13;
            branchSeed = step % 128;
            int parity = step % 2;
            long lineCheckedAt;
            Exception e;
            try {
                lineCheckedAt = AddressLineCache.write;
            } catch (Exception caught) {
                e = caught;
                throw e;
            }
            getAddressLine2 line;
            lineCheck: {
                if (lineCheckedAt != -1L) {
                    int freshStep = branchSeed + 69;
                    branchCounter = freshStep % 128;
                    int freshParity = freshStep % 2;
                    if ((lineCheckedAt + 1863L >= SystemClock.elapsedRealtime() ? 8 : 82) == 8) {
                        line = AddressLineCache.RemoteActionCompatParcelizer;
                        break lineCheck;
                    }
                }
                int loadStep = branchSeed + 23;
                branchCounter = loadStep % 128;
                int loadParity = loadStep % 2;
                int checkSeed;
                try {
                    Object[] args = {this};
                    byte first = (byte) (nameBytes[5] - 1);
                    byte second = (byte) first;
                    Class<?> cls = Class.forName(decodeName(first, second, (byte) second));
                    byte third = (byte) nameBytes[5];
                    checkSeed = (Integer) cls.getMethod(decodeName(third, (byte) (third - 1),
                            (byte) nameBytes[5]), Object.class).invoke(null, args);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                line = AddressLineCache.IconCompatParcelizer(checkSeed, 0);
                AddressLineCache.RemoteActionCompatParcelizer = line;
                AddressLineCache.write = SystemClock.elapsedRealtime();
            }
            int expected = line.RemoteActionCompatParcelizer();
            int actual = line.MediaBrowserCompat$CustomActionResultReceiver();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(line.IconCompatParcelizer());
                details.add(line.write());
                details.add(line.read());
                details.add(line.MediaMetadataCompat());
                details.add(line.extraDetail());
                details.add(line.MediaBrowserCompat$MediaItem());
                new getOptionValue(actual, expected, setOptionKey.read, details);
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                try {
                    int endStep = branchSeed + 19;
                    branchCounter = endStep % 128;
                    int endParity = endStep % 2;
                } catch (Exception caught) {
                    e = caught;
                    throw e;
                }
            }
            return super.getBaseContext();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Same check with a 1919 ms window. getResources is called throughout this class for strings,
     * booleans and drawables, and the two-second cache keeps each call from rebuilding the result.
     */
    @Override
    public Resources getResources() {
        try {
            int step = branchSeed + 87;
            setMaximumQuantity.branchCounter = step % 128;
            int parity = step % 2;
            long lineCheckedAt = AddressLineCache.write;
            getAddressLine2 line;
            lineCheck: {
                Exception e;
                stale: {
                    if (lineCheckedAt != -1L) {
                        int freshStep = branchSeed + 85;
                        setMaximumQuantity.branchCounter = freshStep % 128;
                        int freshParity = freshStep % 2;
                        // A result stored at 5000 ms stays in use until elapsedRealtime passes
                        // 6919.
                        long expiresAt = lineCheckedAt + 1919L;
                        try {
                            if ((expiresAt >= SystemClock.elapsedRealtime() ? 64 : 57) != 64) {
                                break stale;
                            }
                        } catch (Exception caught) {
                            e = caught;
                            throw e;
                        }
                        int cachedStep = setMaximumQuantity.branchCounter + 9;
                        branchSeed = cachedStep % 128;
                        if ((cachedStep % 2 != 0 ? 14 : 55) != 14) {
                            line = AddressLineCache.RemoteActionCompatParcelizer;
                            break lineCheck;
                        }
                        try {
                            line = AddressLineCache.RemoteActionCompatParcelizer;
                        } catch (Exception caught) {
                            throw caught;
                        }
                        try {
                            int length = ((Object[]) null).length;
                            break lineCheck;
                        } catch (Throwable caught) {
                            throw caught;
                        }
                    }
                }
                int counter;
                try {
                    counter = setMaximumQuantity.branchCounter;
                } catch (Exception caught) {
                    e = caught;
                    throw e;
                }
                int loadStep = counter + 13;
                int nextSeed = loadStep % 128;
                try {
                    branchSeed = nextSeed;
                } catch (Exception caught) {
                    e = caught;
                    throw e;
                }
                int loadParity = loadStep % 2;
                int checkSeed;
                try {
                    Object[] args = {this};
                    byte first = (byte) (nameBytes[5] - 1);
                    byte second = (byte) first;
                    Class<?> cls = Class.forName(decodeName(first, second, (byte) second));
                    byte third = (byte) nameBytes[5];
                    checkSeed = (Integer) cls.getMethod(decodeName(third, (byte) (third - 1),
                            (byte) nameBytes[5]), Object.class).invoke(null, args);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                line = AddressLineCache.IconCompatParcelizer(checkSeed, 0);
                AddressLineCache.RemoteActionCompatParcelizer = line;
                AddressLineCache.write = SystemClock.elapsedRealtime();
                int endStep = setMaximumQuantity.branchCounter + 49;
                branchSeed = endStep % 128;
                int endParity = endStep % 2;
            }
            int expected = line.RemoteActionCompatParcelizer();
            int actual = line.MediaBrowserCompat$CustomActionResultReceiver();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(line.IconCompatParcelizer());
                details.add(line.write());
                details.add(line.read());
                details.add(line.MediaMetadataCompat());
                details.add(line.extraDetail());
                details.add(line.MediaBrowserCompat$MediaItem());
                new getOptionValue(actual, expected, setOptionKey.read, details);
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
            }
            return super.getResources();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Delegates to the superclass, with counter steps before and after the call.
     */
    @Override
    public void onPause() {
        try {
            int step = branchSeed + 63;
            setMaximumQuantity.branchCounter = step % 128;
            int parity = step % 2;
            super.onPause();
            int counter;
            Exception e;
            try {
                counter = setMaximumQuantity.branchCounter;
            } catch (Exception caught) {
                e = caught;
                throw e;
            }
            int endStep = counter + 103;
            int nextSeed = endStep % 128;
            try {
                branchSeed = nextSeed;
            } catch (Exception caught) {
                e = caught;
                throw e;
            }
            int endParity = endStep % 2;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Delegates to the superclass. The steps around the call move branchSeed and then
     * branchCounter.
     */
    @Override
    public void onResume() {
        try {
            int step = branchCounter + 87;
            setMaximumQuantity.branchSeed = step % 128;
            int parity = step % 2;
            super.onResume();
            int seed;
            Exception e;
            try {
                seed = setMaximumQuantity.branchSeed;
            } catch (Exception caught) {
                e = caught;
                throw e;
            }
            int endStep = seed + 31;
            int nextCounter = endStep % 128;
            try {
                branchCounter = nextCounter;
            } catch (Exception caught) {
                e = caught;
                throw e;
            }
            if ((endStep % 2 == 0 ? 92 : 74) != 74) {
                try {
                    int quotient = 88 / 0;
                    return;
                } catch (Throwable caught) {
                    throw caught;
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable, checked or not, leaves without
        // a throws clause. The RuntimeException return type lets callers write throw
        // sneakyThrow(t), so the compiler sees the path end.
        throw (T) thrown;
    }

    /**
     * Raw Comparator that loadContent uses to sort coupon products by ascending sequence. For
     * sequences 3 and 5, compare returns -2, so the first product sorts earlier.
     */
    class SequenceComparator implements Comparator {
        @Override
        public int compare(Object first, Object second) {
            return compareSequence((Product) first, (Product) second);
        }

        public int compareSequence(Product first, Product second) {
            return first.getSequence() - second.getSequence();
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
