/*
 * Shows one pickup order, which arrives as JSON in the "flybuy_order" extra. The customer can fill
 * in a name and car, and the order's customer state moves to en_route, waiting or completed
 * through FlyBuyCore's order operations. Before building the screen, onCreate runs a series of
 * verification steps; each compares an expected and an actual value and caches its result in
 * static fields stamped with SystemClock.elapsedRealtime, and attachBaseContext,
 * getApplicationContext, getBaseContext and getResources repeat some of these steps. setupViews
 * must find the views before applyLayoutParams, initReflection and refreshOrder use them.
 * refreshOrder renders the order and puts an integer tag on the action view, and onClick,
 * claimOrder and handleAction read that tag to pick the next state.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.radiusnetworks.flybuy.sdk.data.common.SdkError;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Customer;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;

import core.FlyBuyCore;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class OrderActivity extends ScreenFrameActivity implements View.OnClickListener {
    /**
     * Source table for decodeKey. Each output character is the previous one plus one entry of this
     * table plus 2, so changing a single byte shifts every later character of any string whose
     * range covers it.
     */
    public static final byte[] KEY_BYTES = {10, -33, 62, -16, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
    public static final int KEY_SEED;
    /**
     * Source table for decodeData. Each output character is the previous one minus an entry of
     * this table minus 7, read from a start index that is 46 minus the offset argument.
     */
    public static final byte[] DATA_BYTES;
    public static final int DATA_SEED;
    /**
     * 100 by 100 pixel copy of the site marker bitmap. It is a field because the Runnable that
     * loadMap posts reads it 100 ms after loadMap returns.
     */
    private Bitmap scaledBitmap;
    private Bitmap mapBitmap;
    private BitmapDrawable mapIcon;
    /**
     * Map handle delivered by the map fragment's ready callback in setupViews. It is null until
     * that callback runs, and refreshOrder reloads the map only when it is non-null.
     */
    private LocationType siteLocation;
    private LinearLayout detailsLayout;
    private LinearLayout infoLayout;
    /**
     * Launcher for OrderEditActivity. It is registered in the instance initializer, so it exists
     * before onCreate, which the activity result API requires.
     */
    ActivityResultLauncher<Intent> editLauncher;
    /**
     * The order on screen. It is replaced from the launch intent, from the edit screen's result,
     * and from the claim and waiting or completed state-update callbacks; the en_route callback
     * leaves it as it is.
     */
    Order order;
    private TextView headerText;
    private RelativeLayout headerLayout;
    private RelativeLayout mapLayout;
    private RelativeLayout buttonLayout;
    private TextView actionText;
    private TextView carText;
    private TextView dateText;
    private TextView statusText;
    private TextView pickupText;
    private ImageView nameIcon;
    private ImageView carIcon;
    private EditText nameEdit;
    private EditText carEdit;
    private RelativeLayout nameLayout;
    private RelativeLayout carLayout;
    /**
     * Starts empty and is replaced in onCreate by a reflective call. In refreshOrder, an empty
     * list together with isSupported selects the "on my way" action with tag 0.
     */
    private List<String> itemList = new ArrayList<>();
    /**
     * Last site position loaded by loadMap. refreshOrder compares its String.valueOf forms with
     * the site's latitude and longitude strings to decide whether to reload the map.
     */
    private com.google.android.gms.maps.model.LatLng siteLatLng;
    /**
     * Lazily created by showProgress. dismissProgress sets it back to null after dismissing, so
     * the next showProgress builds a new one.
     */
    private ProgressDialog progressDialog;
    /**
     * Shared loading dialog built reflectively in onCreate. It is used instead of progressDialog
     * only when hasDecorView and useDialogs are both true.
     */
    private Dialog dialog;
    private boolean useDialogs;
    private boolean hasDecorView;
    private boolean isSupported = false;
    /**
     * Attached to both edit fields in onCreate only when an order was passed. Both fields
     * therefore share the same afterTextChanged logic, which looks only at the name field's state.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void afterTextChanged(Editable editable) {
            try {
                // The name field is in editing mode only after the name icon is clicked, which
                // enables it and shows its cursor; then the summary text is rebuilt. Otherwise the
                // raw name text goes to the name layout through the reflective write helper.
                if (nameEdit.isCursorVisible() && nameEdit.isEnabled()) {
                    updateSubmitState();
                } else {
                    RelativeLayout layout = nameLayout;
                    String text = nameEdit.getText().toString();
                    try {
                        // Argument slots follow the reflective signature (View, String, String,
                        // boolean), so the index order must match the getMethod parameter types.
                        Object[] args = new Object[4];
                        args[3] = false;
                        args[2] = "";
                        args[1] = text;
                        args[0] = layout;
                        ((Class) isCanOrder.RemoteActionCompatParcelizer(15
                                - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 138,
                                (char) (47807 - TextUtils.lastIndexOf("", '0', 0))))
                                .getMethod("write", View.class, String.class, String.class, boolean.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps the helper's own exception, so its cause is rethrown
                        // to surface the real failure. Lookup errors such as NoSuchMethodException
                        // have no cause and are rethrown as they are.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            } catch (Throwable thrown) {
                // rethrow lets a checked Throwable leave this overriding method, whose signature
                // declares none.
                throw rethrow(thrown);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
    };

    static {
        KEY_SEED = 241;
        DATA_BYTES = new byte[]{73, -67, -50, 18, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1, -5, -26, 4, -13, -6, -55, -8, 38, -51, 39, -10, -5, -54, 45, -8, -15, -7, -47, -8, 41, -55, 39, -52, -10, 42, -54, 36, -8, -6, -52, 38, -2, -5, -10, -10, -10, -48, 38, -10, -5, -10, -2, -12, -51, 44, -12, -54, 43, -55, 43, -56, 36, -8, -5, -3, -9, -7, -6, -12, -3, -51, 42, -57, -8, 39, -52, 38, -11};
        // DATA_SEED is the base argument decodeData receives when the level check in onCreate
        // builds its string.
        DATA_SEED = 49;
    }

    {
        // Captured so the anonymous callback can write the activity's order and car field.
        final OrderActivity orderActivity = this;
        this.editLauncher = registerResultLauncher(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback() {
            @Override
            public void onResult(Object obj) {
                handleResult((ActivityResult) obj);
            }

            public void handleResult(ActivityResult result) {
                // -1 is Activity.RESULT_OK. A cancelled edit, or a result without data, leaves the
                // order and the car field untouched.
                if (result.getResultCode() != -1 || result.getData() == null) {
                    return;
                }
                // The edit screen returns the whole order as JSON under the same "flybuy_order"
                // key used to launch it, so the local copy is replaced rather than merged.
                orderActivity.order = new Gson().fromJson(result.getData().getStringExtra("flybuy_order"), Order.class);
                EditText editText = orderActivity.carEdit;
                // The car line is the colour and type joined by a space; for example "Blue" and
                // "Coupe" give "Blue Coupe".
                editText.setText(orderActivity.order.getCustomer().getCarColor() + " " + orderActivity.order.getCustomer().getCarType());
            }
        });
    }

    /**
     * Runs the verification steps in a fixed order, stopping on the two failures that throw. Then
     * it sets the theme, inflates the layout, reads four values reflectively, sets up views, and
     * loads the order from the intent. The percent and address checks gate the rest: a mismatch in
     * either skips all UI setup and throws a RuntimeException carrying the actual value.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // Integrity checks; each cached result is reused for about two seconds.
            long storeCheckedAt = CacheHolder.MediaBrowserCompat$CustomActionResultReceiver;
            // A labelled block lets the step be skipped with break when no context can be
            // obtained. A skipped step caches nothing and compares nothing.
            storeCheck: {
                setStoreDiscount storeResult;
                // A timestamp of -1 means the step has not run. For example, a result stored at
                // 10,000 ms is reused while the clock reads up to 11,858 ms, and recomputed after
                // that.
                if (storeCheckedAt != -1L && storeCheckedAt + 1858L >= SystemClock.elapsedRealtime()) {
                    storeResult = CacheHolder.write;
                } else {
                    // getBaseContext is overridden in this class and runs the address check itself
                    // before returning, so this lookup can trigger another verification step.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        // Fallback when the activity has no base context yet: a class and a static
                        // no-argument method, both named by decodeData, supply a Context
                        // reflectively.
                        Class<?> contextClass = Class.forName(decodeData(DATA_BYTES[65], (byte) (DATA_BYTES[3] + 1), (byte) -DATA_BYTES[9]));
                        byte seed = (byte) -DATA_BYTES[25];
                        baseContext = (Context) contextClass.getMethod(decodeData(seed, (byte) (seed | 6),
                                (byte) (DATA_BYTES[8] + 1))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        // The application context is used so the cached result is not tied to this
                        // activity instance.
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break storeCheck;
                    }
                    int checkValue;
                    try {
                        // Each step's check value comes from the same reflective call. Both the
                        // class name and the method name are built by decodeKey, and the method
                        // takes this activity as its Object argument and returns an Integer.
                        Object[] args = {this};
                        Class<?> checkClass = Class.forName(decodeKey((byte) (KEY_BYTES[5] + 1), (byte) -KEY_BYTES[5], (byte) 14));
                        byte seed = (byte) (KEY_BYTES[5] + 1);
                        checkValue = (Integer) checkClass.getMethod(decodeKey(seed, seed, KEY_BYTES[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The fresh result is stored with its timestamp, so the next step of the same
                    // kind within the window reuses it instead of recomputing it.
                    storeResult = CacheHolder.read(baseContext, checkValue);
                    CacheHolder.write = storeResult;
                    CacheHolder.MediaBrowserCompat$CustomActionResultReceiver = SystemClock.elapsedRealtime();
                }
                // On a mismatch, the pair is passed to getOptionValue with a step-specific
                // setOptionKey value. A RuntimeException carrying the actual value then ends
                // onCreate before any view exists.
                int expected = storeResult.IconCompatParcelizer();
                int actual = storeResult.read();
                if (actual != expected) {
                    new getOptionValue(actual, expected, setOptionKey.MediaBrowserCompat$ItemReceiver);
                    throw new RuntimeException(String.valueOf(actual));
                }
            }
            // Same cache-or-compute pattern as the previous step, with its own static slots and a
            // 1861 ms window; the third argument passed when computing is 0.
            long discountCheckedAt = getDiscountItems.IconCompatParcelizer;
            discountCheck: {
                setFreeItems discountResult;
                if (discountCheckedAt != -1L && discountCheckedAt + 1861L >= SystemClock.elapsedRealtime()) {
                    discountResult = getDiscountItems.read;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> contextClass = Class.forName(decodeData(DATA_BYTES[65], (byte) (DATA_BYTES[3] + 1), (byte) -DATA_BYTES[9]));
                        byte seed = (byte) -DATA_BYTES[25];
                        baseContext = (Context) contextClass.getMethod(decodeData(seed, (byte) (seed | 6),
                                (byte) (DATA_BYTES[8] + 1))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break discountCheck;
                    }
                    int checkValue;
                    try {
                        Object[] args = {this};
                        Class<?> checkClass = Class.forName(decodeKey((byte) (KEY_BYTES[5] + 1), (byte) -KEY_BYTES[5], (byte) 14));
                        byte seed = (byte) (KEY_BYTES[5] + 1);
                        checkValue = (Integer) checkClass.getMethod(decodeKey(seed, seed, KEY_BYTES[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    discountResult = getDiscountItems.RemoteActionCompatParcelizer(baseContext, checkValue, 0);
                    getDiscountItems.read = discountResult;
                    getDiscountItems.IconCompatParcelizer = SystemClock.elapsedRealtime();
                }
                int expected = discountResult.MediaBrowserCompat$CustomActionResultReceiver();
                int actual = discountResult.RemoteActionCompatParcelizer();
                if (actual != expected) {
                    // The two strings read from the result are collected as details and passed
                    // with the numbers to getOptionValue.
                    List<String> details = new ArrayList<>();
                    details.add(discountResult.read());
                    details.add(discountResult.MediaBrowserCompat$MediaItem());
                    new getOptionValue(actual, expected, setOptionKey.IconCompatParcelizer, details);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            // This step needs no context, so unlike the others it can never be skipped; it only
            // needs the reflective check value.
            long flatCheckedAt = getFlat.IconCompatParcelizer;
            setOrderType flatResult;
            if (flatCheckedAt != -1L && flatCheckedAt + 1934L >= SystemClock.elapsedRealtime()) {
                flatResult = getFlat.MediaMetadataCompat;
            } else {
                int checkValue;
                try {
                    Object[] args = {this};
                    Class<?> checkClass = Class.forName(decodeKey((byte) (KEY_BYTES[5] + 1), (byte) -KEY_BYTES[5], (byte) 14));
                    byte seed = (byte) (KEY_BYTES[5] + 1);
                    checkValue = (Integer) checkClass.getMethod(decodeKey(seed, seed, KEY_BYTES[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                flatResult = getFlat.read(checkValue);
                getFlat.MediaMetadataCompat = flatResult;
                getFlat.IconCompatParcelizer = SystemClock.elapsedRealtime();
            }
            int flatExpected = flatResult.write();
            int flatActual = flatResult.RemoteActionCompatParcelizer();
            if (flatActual != flatExpected) {
                List<String> details = new ArrayList<>();
                details.add(flatResult.IconCompatParcelizer());
                new getOptionValue(flatActual, flatExpected, setOptionKey.MediaBrowserCompat$CustomActionResultReceiver, details);
                Toast.makeText(null, flatActual / ((flatActual - 1) * flatActual % 2), 0).show();
            }
            // Second use of the same holder class, with separate timestamp and result slots and a
            // 2024 ms window. Its result type matches the previous step's, but it is computed from
            // the application context.
            long flatContextCheckedAt = getFlat.write;
            flatContextCheck: {
                setOrderType contextResult;
                if (flatContextCheckedAt != -1L && flatContextCheckedAt + 2024L >= SystemClock.elapsedRealtime()) {
                    contextResult = getFlat.MediaBrowserCompat$CustomActionResultReceiver;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> contextClass = Class.forName(decodeData(DATA_BYTES[65], (byte) (DATA_BYTES[3] + 1), (byte) -DATA_BYTES[9]));
                        byte seed = (byte) -DATA_BYTES[25];
                        baseContext = (Context) contextClass.getMethod(decodeData(seed, (byte) (seed | 6),
                                (byte) (DATA_BYTES[8] + 1))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break flatContextCheck;
                    }
                    int checkValue;
                    try {
                        Object[] args = {this};
                        Class<?> checkClass = Class.forName(decodeKey((byte) (KEY_BYTES[5] + 1), (byte) -KEY_BYTES[5], (byte) 14));
                        byte seed = (byte) (KEY_BYTES[5] + 1);
                        checkValue = (Integer) checkClass.getMethod(decodeKey(seed, seed, KEY_BYTES[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    contextResult = getFlat.RemoteActionCompatParcelizer(baseContext, checkValue);
                    getFlat.MediaBrowserCompat$CustomActionResultReceiver = contextResult;
                    getFlat.write = SystemClock.elapsedRealtime();
                }
                int expected = contextResult.write();
                int actual = contextResult.RemoteActionCompatParcelizer();
                if (actual != expected) {
                    new getOptionValue(actual, expected, setOptionKey.RemoteActionCompatParcelizer);
                    int[] values = new int[actual];
                    int last = actual - 1;
                    values[last] = 1;
                    Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
                }
            }
            // Third pair of slots in the same holder class, with a 1941 ms window and a different
            // factory method.
            long flatSecondCheckedAt = getFlat.read;
            flatSecondCheck: {
                setOrderType secondResult;
                if (flatSecondCheckedAt != -1L && flatSecondCheckedAt + 1941L >= SystemClock.elapsedRealtime()) {
                    secondResult = getFlat.RemoteActionCompatParcelizer;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> contextClass = Class.forName(decodeData(DATA_BYTES[65], (byte) (DATA_BYTES[3] + 1), (byte) -DATA_BYTES[9]));
                        byte seed = (byte) -DATA_BYTES[25];
                        baseContext = (Context) contextClass.getMethod(decodeData(seed, (byte) (seed | 6),
                                (byte) (DATA_BYTES[8] + 1))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break flatSecondCheck;
                    }
                    int checkValue;
                    try {
                        Object[] args = {this};
                        Class<?> checkClass = Class.forName(decodeKey((byte) (KEY_BYTES[5] + 1), (byte) -KEY_BYTES[5], (byte) 14));
                        byte seed = (byte) (KEY_BYTES[5] + 1);
                        checkValue = (Integer) checkClass.getMethod(decodeKey(seed, seed, KEY_BYTES[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    secondResult = getFlat.MediaBrowserCompat$CustomActionResultReceiver(baseContext, checkValue);
                    getFlat.RemoteActionCompatParcelizer = secondResult;
                    getFlat.read = SystemClock.elapsedRealtime();
                }
                int expected = secondResult.write();
                int actual = secondResult.RemoteActionCompatParcelizer();
                if (actual != expected) {
                    new getOptionValue(actual, expected, setOptionKey.MediaBrowserCompat$SearchResultReceiver);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            // The percent step takes no context and no check value; its value comes from a fresh
            // isItemLevel instance and is wrapped in a new setPercent with 0 as the other
            // argument.
            long percentCheckedAt = h.IconCompatParcelizer;
            setPercent percentResult;
            if (percentCheckedAt != -1L && percentCheckedAt + 2024L >= SystemClock.elapsedRealtime()) {
                percentResult = h.write;
            } else {
                int percentValue = h.IconCompatParcelizer(new isItemLevel());
                // The chained assignment stores the new result in the static slot and the local at
                // once, before the timestamp is updated.
                percentResult = h.write = new setPercent(0, percentValue);
                h.IconCompatParcelizer = SystemClock.elapsedRealtime();
            }
            int percentExpected = percentResult.MediaBrowserCompat$CustomActionResultReceiver();
            int percentActual = percentResult.read();
            // Success continues into the nested address step; failure falls through to the report
            // and throw after this block.
            if (percentActual == percentExpected) {
                // The address step here passes 1 as the second factory argument, while the context
                // overrides below pass 0. Both use the same cache slots, so whichever runs first
                // serves the other within the window.
                long addressCheckedAt = f.write;
                getAddressLine2 addressResult;
                if (addressCheckedAt != -1L && addressCheckedAt + 2007L >= SystemClock.elapsedRealtime()) {
                    addressResult = f.RemoteActionCompatParcelizer;
                } else {
                    int checkValue;
                    try {
                        Object[] args = {this};
                        Class<?> checkClass = Class.forName(decodeKey((byte) (KEY_BYTES[5] + 1), (byte) -KEY_BYTES[5], (byte) 14));
                        byte seed = (byte) (KEY_BYTES[5] + 1);
                        checkValue = (Integer) checkClass.getMethod(decodeKey(seed, seed, KEY_BYTES[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    addressResult = f.IconCompatParcelizer(checkValue, 1);
                    f.RemoteActionCompatParcelizer = addressResult;
                    f.write = SystemClock.elapsedRealtime();
                }
                int addressExpected = addressResult.RemoteActionCompatParcelizer();
                int addressActual = addressResult.MediaBrowserCompat$CustomActionResultReceiver();
                // Only when this step also matches does the rest of onCreate run; otherwise six
                // detail strings are reported and a RuntimeException is thrown.
                if (addressActual == addressExpected) {
                    long levelCheckedAt = g.write;
                    levelCheck: {
                        setItemLevel levelResult;
                        // Level step with a 1872 ms window. Its string argument is produced by
                        // decodeData with DATA_SEED as the base.
                        if (levelCheckedAt != -1L && levelCheckedAt + 1872L >= SystemClock.elapsedRealtime()) {
                            levelResult = g.MediaBrowserCompat$CustomActionResultReceiver;
                        } else {
                            Context baseContext = getBaseContext();
                            if (baseContext == null) {
                                Class<?> contextClass = Class.forName(decodeData(DATA_BYTES[65], (byte) (DATA_BYTES[3] + 1), (byte) -DATA_BYTES[9]));
                                byte seed = (byte) -DATA_BYTES[25];
                                baseContext = (Context) contextClass.getMethod(decodeData(seed, (byte) (seed | 6),
                                        (byte) (DATA_BYTES[8] + 1))).invoke(null, (Object[]) null);
                            }
                            if (baseContext != null) {
                                baseContext = baseContext.getApplicationContext();
                            }
                            if (baseContext == null) {
                                break levelCheck;
                            }
                            int checkValue;
                            try {
                                Object[] args = {this};
                                Class<?> checkClass = Class.forName(decodeKey((byte) (KEY_BYTES[5] + 1), (byte) -KEY_BYTES[5], (byte) 14));
                                byte seed = (byte) (KEY_BYTES[5] + 1);
                                checkValue = (Integer) checkClass.getMethod(decodeKey(seed, seed, KEY_BYTES[5]), Object.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            byte seed = (byte) (DATA_BYTES[8] + 1);
                            levelResult = g.RemoteActionCompatParcelizer(baseContext,
                                    decodeData(seed, seed, (byte) DATA_SEED), checkValue, 1);
                            // If the first result's two values differ, the factory is called once
                            // more with identical arguments. The retry's values are read but not
                            // compared here, and the retry result is what gets cached and compared
                            // below.
                            int firstValue = levelResult.MediaBrowserCompat$CustomActionResultReceiver();
                            if (levelResult.RemoteActionCompatParcelizer() != firstValue) {
                                byte retrySeed = (byte) (DATA_BYTES[8] + 1);
                                levelResult = g.RemoteActionCompatParcelizer(baseContext,
                                        decodeData(retrySeed, retrySeed, (byte) DATA_SEED), checkValue, 1);
                                levelResult.MediaBrowserCompat$CustomActionResultReceiver();
                                levelResult.RemoteActionCompatParcelizer();
                            }
                            g.MediaBrowserCompat$CustomActionResultReceiver = levelResult;
                            g.write = SystemClock.elapsedRealtime();
                        }
                        int expected = levelResult.MediaBrowserCompat$CustomActionResultReceiver();
                        int actual = levelResult.RemoteActionCompatParcelizer();
                        if (actual != expected) {
                            new getOptionValue(actual, expected, setOptionKey.MediaDescriptionCompat);
                            Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                        }
                    }
                    // Requirement step with a 1910 ms window. The factory gets the application
                    // context, the check value, 512 and a getPercent instance; attachBaseContext
                    // calls the same factory with a different getPercent argument.
                    long requireCheckedAt = k.RemoteActionCompatParcelizer;
                    requireCheck: {
                        setRequire requireResult;
                        if (requireCheckedAt != -1L && requireCheckedAt + 1910L >= SystemClock.elapsedRealtime()) {
                            requireResult = k.MediaBrowserCompat$CustomActionResultReceiver;
                        } else {
                            Context baseContext = getBaseContext();
                            if (baseContext == null) {
                                Class<?> contextClass = Class.forName(decodeData(DATA_BYTES[65], (byte) (DATA_BYTES[3] + 1), (byte) -DATA_BYTES[9]));
                                byte seed = (byte) -DATA_BYTES[25];
                                baseContext = (Context) contextClass.getMethod(decodeData(seed, (byte) (seed | 6),
                                        (byte) (DATA_BYTES[8] + 1))).invoke(null, (Object[]) null);
                            }
                            if (baseContext != null) {
                                baseContext = baseContext.getApplicationContext();
                            }
                            if (baseContext == null) {
                                break requireCheck;
                            }
                            int checkValue;
                            try {
                                Object[] args = {this};
                                Class<?> checkClass = Class.forName(decodeKey((byte) (KEY_BYTES[5] + 1), (byte) -KEY_BYTES[5], (byte) 14));
                                byte seed = (byte) (KEY_BYTES[5] + 1);
                                checkValue = (Integer) checkClass.getMethod(decodeKey(seed, seed, KEY_BYTES[5]), Object.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            requireResult = k.RemoteActionCompatParcelizer(baseContext, checkValue, 512,
                                    new getPercent(-98822761));
                            k.MediaBrowserCompat$CustomActionResultReceiver = requireResult;
                            k.RemoteActionCompatParcelizer = SystemClock.elapsedRealtime();
                        }
                        int expected = requireResult.IconCompatParcelizer();
                        int actual = requireResult.RemoteActionCompatParcelizer();
                        if (actual != expected) {
                            new getOptionValue(actual, expected, setOptionKey.write);
                            Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                        }
                    }
                    // Archive step with a 2024 ms window. A getRequire instance is built on the
                    // application context and then asked for a result over a fixed list of archive
                    // entry names.
                    long archiveCheckedAt = getRequire.read;
                    archiveCheck: {
                        setItemizedDiscounts archiveResult;
                        if (archiveCheckedAt != -1L && archiveCheckedAt + 2024L >= SystemClock.elapsedRealtime()) {
                            archiveResult = getRequire.RemoteActionCompatParcelizer;
                        } else {
                            Context baseContext = getBaseContext();
                            if (baseContext == null) {
                                Class<?> contextClass = Class.forName(decodeData(DATA_BYTES[65], (byte) (DATA_BYTES[3] + 1), (byte) -DATA_BYTES[9]));
                                byte seed = (byte) -DATA_BYTES[25];
                                baseContext = (Context) contextClass.getMethod(decodeData(seed, (byte) (seed | 6),
                                        (byte) (DATA_BYTES[8] + 1))).invoke(null, (Object[]) null);
                            }
                            if (baseContext != null) {
                                baseContext = baseContext.getApplicationContext();
                            }
                            if (baseContext == null) {
                                break archiveCheck;
                            }
                            getRequire archiveChecker = new getRequire(baseContext);
                            int checkValue;
                            try {
                                Object[] args = {this};
                                Class<?> checkClass = Class.forName(decodeKey((byte) (KEY_BYTES[5] + 1), (byte) -KEY_BYTES[5], (byte) 14));
                                byte seed = (byte) (KEY_BYTES[5] + 1);
                                checkValue = (Integer) checkClass.getMethod(decodeKey(seed, seed, KEY_BYTES[5]), Object.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // resources.arsc, classes.dex and classes2.dex are standard APK entry
                            // names; they are passed together with the check value.
                            archiveResult = archiveChecker.read(new String[]{"resources.arsc", "classes.dex", "classes2.dex"},
                                    checkValue);
                            getRequire.RemoteActionCompatParcelizer = archiveResult;
                            getRequire.read = SystemClock.elapsedRealtime();
                        }
                        int expected = archiveResult.write();
                        int actual = archiveResult.MediaBrowserCompat$CustomActionResultReceiver();
                        if (actual != expected) {
                            List<String> details = new ArrayList<>();
                            details.add(archiveResult.RemoteActionCompatParcelizer());
                            new getOptionValue(actual, expected, setOptionKey.MediaMetadataCompat, details);
                            Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                        }
                    }
                    // The theme must be applied before super.onCreate and setContentView, or the
                    // inflated views and window would not use it.
                    setTheme(R.style.AppTheme);
                    super.onCreate(savedInstanceState);
                    // The layout must be inflated before setupViews, since every view field is
                    // filled by findViewById on it.
                    setContentView(R.layout.activity_flybuy_order);
                    boolean dialogsEnabled;
                    try {
                        Object[] args = {this};
                        // Resolves to the arguments 15, 138 and 47808: View.resolveSize(0, 0) is
                        // 0, getDoubleTapTimeout() shifted right by 16 is 0, and indexOf on "" is
                        // -1. The call takes this activity and returns a Boolean.
                        dialogsEnabled = (Boolean) ((Class) isCanOrder.RemoteActionCompatParcelizer(15
                                - View.resolveSize(0, 0), 138 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                (char) (TextUtils.indexOf("", '0') + 47809)))
                                .getMethod("PlaybackStateCompat", Activity.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    this.useDialogs = dialogsEnabled;
                    // Both flags must be true for showProgress and dismissProgress to use the
                    // shared dialog; either one false selects the ProgressDialog path.
                    this.hasDecorView = getResources().getBoolean(R.bool.flybuy_shared_loading_dialog);
                    Dialog loadingDialog;
                    try {
                        Object[] args = {this};
                        // Builds the shared loading dialog with this activity as its Context. It
                        // is shown and hidden later, not here.
                        loadingDialog = (Dialog) ((Class) isCanOrder.RemoteActionCompatParcelizer(15
                                - View.MeasureSpec.getSize(0), 138 - TextUtils.getOffsetBefore("", 0),
                                (char) (47807 - TextUtils.lastIndexOf("", '0', 0, 0))))
                                .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable",
                                Context.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    this.dialog = loadingDialog;
                    List items;
                    try {
                        Object[] args = {this};
                        // Thread priorities lie between -20 and 19, so adding 20 gives 0 to 39,
                        // shifting right by 6 gives 0, and the first argument is 15.
                        int first = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 15;
                        int second = View.resolveSize(0, 0) + 138;
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        items = (List) ((Class) isCanOrder.RemoteActionCompatParcelizer(first, second,
                                (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)
                                + 47808))).getMethod("setContentView", Activity.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Replaces the initial empty list; refreshOrder tests this list's emptiness
                    // when choosing the action.
                    this.itemList = items;
                    boolean supported;
                    try {
                        Object[] args = {this};
                        int first = 15 - (android.os.Process.myTid() >> 22);
                        float length = PointF.length(0.0F, 0.0F);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        supported = (Boolean) ((Class) isCanOrder.RemoteActionCompatParcelizer(first,
                                (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 138,
                                (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 47807)))
                                .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // isSupported is set before refreshOrder runs, since refreshOrder reads it
                    // when choosing the action text and tag.
                    this.isSupported = supported;
                    // setupViews fills the view fields that the next two calls and refreshOrder
                    // dereference, so it must come first.
                    setupViews();
                    applyLayoutParams();
                    initReflection();
                    if (getIntent().hasExtra("flybuy_order")) {
                        // When onCreate runs on the UI thread, the runOnUiThread blocks in
                        // refreshOrder execute immediately. The fields are therefore filled before
                        // the watchers are attached on the next lines, and that first fill fires
                        // no afterTextChanged.
                        this.order = new Gson().fromJson(getIntent().getStringExtra("flybuy_order"), Order.class);
                        refreshOrder();
                        this.nameEdit.addTextChangedListener(this.textWatcher);
                        this.carEdit.addTextChangedListener(this.textWatcher);
                    } else {
                        // With no order extra, the error dialog appears; its close listener calls
                        // onBackPressed, which leaves the screen.
                        showErrorDialog(null);
                    }
                    return;
                }
                // Six strings from the failed address result are collected in a fixed order for
                // the report.
                List<String> details = new ArrayList<>();
                details.add(addressResult.IconCompatParcelizer());
                details.add(addressResult.write());
                details.add(addressResult.read());
                details.add(addressResult.MediaMetadataCompat());
                details.add(addressResult.MediaBrowserCompat$SearchResultReceiver());
                details.add(addressResult.MediaBrowserCompat$MediaItem());
                new getOptionValue(addressActual, addressExpected, setOptionKey.read, details);
                throw new RuntimeException(String.valueOf(addressActual));
            }
            // Reached only when the percent step's values differ; nothing after the verification
            // steps has run.
            new getOptionValue(percentActual, percentExpected, setOptionKey.MediaSessionCompat$ResultReceiverWrapper);
            throw new RuntimeException(String.valueOf(percentActual));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Passes each text view with an integer to the same reflective helper: 32 for the header,
     * status, car and date texts, and 40 for the action text. It runs at the end of refreshOrder's
     * UI block, after the texts are set.
     */
    private void styleTextViews() {
        try {
            TextView header = this.headerText;
            try {
                Object[] args = new Object[2];
                args[1] = 32;
                args[0] = header;
                ((Class) isCanOrder.RemoteActionCompatParcelizer(15 - TextUtils.indexOf("", "", 0),
                        Color.rgb(0, 0, 0) + 16777354, (char) (47808 - View.resolveSizeAndState(0, 0, 0))))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", TextView.class, int.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView status = this.statusText;
            try {
                Object[] args = new Object[2];
                args[1] = 32;
                args[0] = status;
                int first = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 15;
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                ((Class) isCanOrder.RemoteActionCompatParcelizer(first,
                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 137,
                        (char) (KeyEvent.normalizeMetaState(0) + 47808)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", TextView.class, int.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView car = this.carText;
            try {
                Object[] args = new Object[2];
                args[1] = 32;
                args[0] = car;
                ((Class) isCanOrder.RemoteActionCompatParcelizer((android.os.Process.getThreadPriority(0) + 20 >> 6)
                        + 15, (ViewConfiguration.getEdgeSlop() >> 16) + 138,
                        (char) (Drawable.resolveOpacity(0, 0) + 47808)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", TextView.class, int.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView date = this.dateText;
            try {
                Object[] args = new Object[2];
                args[1] = 32;
                args[0] = date;
                int first = TextUtils.lastIndexOf("", '0') + 16;
                int second = 138 - View.resolveSizeAndState(0, 0, 0);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                ((Class) isCanOrder.RemoteActionCompatParcelizer(first, second,
                        (char) (47809 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1))))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", TextView.class, int.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView action = this.actionText;
            try {
                Object[] args = new Object[2];
                args[1] = 40;
                args[0] = action;
                ((Class) isCanOrder.RemoteActionCompatParcelizer(View.MeasureSpec.getMode(0) + 15,
                        ExpandableListView.getPackedPositionType(0L) + 138,
                        (char) (Gravity.getAbsoluteGravity(0, 0) + 47808)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", TextView.class, int.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds the summary string for the name row and passes it to the reflective write helper. A
     * name that is only spaces trims to empty and takes the empty-name branch.
     */
    private void updateSubmitState() {
        try {
            if (!TextUtils.isEmpty(this.nameEdit.getText().toString().trim())) {
                RelativeLayout relativeLayout = this.nameLayout;
                // flybuy_name_summary is formatted with the trimmed car text first and the trimmed
                // name second, so the resource's placeholders must be in that order.
                String string = getResources().getString(R.string.flybuy_name_summary,
                        this.carText.getText().toString().trim(), this.nameEdit.getText().toString().trim());
                try {
                    Object[] args = new Object[4];
                    args[3] = false;
                    args[2] = "";
                    args[1] = string;
                    args[0] = relativeLayout;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    // elapsedRealtimeNanos is positive once the device has booted, so its sign is
                    // 1 and the first argument is 15.
                    int first = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 14;
                    int second = Drawable.resolveOpacity(0, 0) + 138;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    ((Class) isCanOrder.RemoteActionCompatParcelizer(first, second,
                            (char) (47808 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1))))
                            .getMethod("write", View.class, String.class, String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                RelativeLayout relativeLayout2 = this.nameLayout;
                // Unlike the other branch, the car text here is passed without trimming.
                String string2 = getResources().getString(R.string.flybuy_name_empty_summary,
                        this.carText.getText().toString());
                try {
                    Object[] args = new Object[4];
                    args[3] = false;
                    args[2] = "";
                    args[1] = string2;
                    args[0] = relativeLayout2;
                    ((Class) isCanOrder.RemoteActionCompatParcelizer(TextUtils.getOffsetAfter("", 0) + 15,
                            138 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                            (char) (47808 - (ViewConfiguration.getScrollBarSize() >> 8))))
                            .getMethod("write", View.class, String.class, String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs after each render. Two reflective helpers first receive the two edit fields and the two
     * row layouts as arrays. Each text view then goes to the write helper with its own current
     * text, and the action view with flybuy_action_description. Empty name or car rows are hidden
     * from accessibility and made unfocusable. The two edit icons get flybuy_edit_description,
     * formatted with the car text for the name icon and the date text for the car icon.
     */
    private void updateViewsState() {
        try {
            View[] editViews = {this.nameEdit, this.carEdit};
            try {
                Object[] args = {editViews};
                int first = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 15;
                int second = View.MeasureSpec.makeMeasureSpec(0, 0) + 138;
                float complexToFloat = TypedValue.complexToFloat(0);
                ((Class) isCanOrder.RemoteActionCompatParcelizer(first, second,
                        (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 47808)))
                        .getMethod("read", View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            View[] layoutViews = {this.nameLayout, this.carLayout};
            try {
                Object[] args = {layoutViews};
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                ((Class) isCanOrder.RemoteActionCompatParcelizer(16
                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                        ExpandableListView.getPackedPositionType(0L) + 138, (char) (KeyEvent.getDeadChar(0, 0) + 47808)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView header = this.headerText;
            String headerValue = header.getText().toString();
            try {
                Object[] args = new Object[4];
                args[3] = false;
                args[2] = "";
                args[1] = headerValue;
                args[0] = header;
                ((Class) isCanOrder.RemoteActionCompatParcelizer(TextUtils.indexOf("", "", 0) + 15,
                        137 - MotionEvent.axisFromString(""), (char) (47808 - KeyEvent.normalizeMetaState(0))))
                        .getMethod("write", View.class, String.class, String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView status = this.statusText;
            String statusValue = status.getText().toString();
            try {
                Object[] args = new Object[4];
                args[3] = false;
                args[2] = "";
                args[1] = statusValue;
                args[0] = status;
                ((Class) isCanOrder.RemoteActionCompatParcelizer((ViewConfiguration.getDoubleTapTimeout() >> 16) + 15,
                        Color.rgb(0, 0, 0) + 16777354, (char) (47808 - View.MeasureSpec.getMode(0))))
                        .getMethod("write", View.class, String.class, String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView pickup = this.pickupText;
            String pickupValue = pickup.getText().toString();
            try {
                Object[] args = new Object[4];
                args[3] = false;
                args[2] = "";
                args[1] = pickupValue;
                args[0] = pickup;
                ((Class) isCanOrder.RemoteActionCompatParcelizer(Color.argb(0, 0, 0, 0) + 15,
                        138 - TextUtils.getOffsetAfter("", 0), (char) (47807 - TextUtils.indexOf("", '0', 0))))
                        .getMethod("write", View.class, String.class, String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView car = this.carText;
            String carValue = car.getText().toString();
            try {
                Object[] args = new Object[4];
                args[3] = false;
                args[2] = "";
                args[1] = carValue;
                args[0] = car;
                ((Class) isCanOrder.RemoteActionCompatParcelizer(15 - (ViewConfiguration.getScrollBarSize() >> 8),
                        138 - Color.green(0), (char) (47808 - KeyEvent.normalizeMetaState(0))))
                        .getMethod("write", View.class, String.class, String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView date = this.dateText;
            String dateValue = date.getText().toString();
            try {
                Object[] args = new Object[4];
                args[3] = false;
                args[2] = "";
                args[1] = dateValue;
                args[0] = date;
                ((Class) isCanOrder.RemoteActionCompatParcelizer(15
                        - (ViewConfiguration.getPressedStateDuration() >> 16), TextUtils.indexOf("", '0', 0, 0) + 139,
                        (char) (47807 - TextUtils.lastIndexOf("", '0', 0, 0))))
                        .getMethod("write", View.class, String.class, String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView action = this.actionText;
            // The action view gets a formatted description that wraps its visible text, not the
            // bare text the other views receive.
            String actionValue = getResources().getString(R.string.flybuy_action_description,
                    this.actionText.getText().toString());
            try {
                Object[] args = new Object[4];
                args[3] = false;
                args[2] = "";
                args[1] = actionValue;
                args[0] = action;
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ((Class) isCanOrder.RemoteActionCompatParcelizer((complexToFraction > 0.0F ? 1
                        : complexToFraction == 0.0F ? 0 : -1) + 15,
                        138 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                        (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 47808)))
                        .getMethod("write", View.class, String.class, String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (this.nameEdit.getText().toString().isEmpty()) {
                // 2 is View.IMPORTANT_FOR_ACCESSIBILITY_NO. An empty name row is skipped by
                // accessibility services and cannot take focus.
                this.nameLayout.setImportantForAccessibility(2);
                this.nameLayout.setFocusableInTouchMode(false);
                this.nameLayout.setFocusable(false);
            } else {
                RelativeLayout relativeLayout = this.nameLayout;
                String nameValue = this.nameEdit.getText().toString();
                try {
                    Object[] args = new Object[4];
                    args[3] = false;
                    args[2] = "";
                    args[1] = nameValue;
                    args[0] = relativeLayout;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    ((Class) isCanOrder.RemoteActionCompatParcelizer(16
                            - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), 138 - Color.green(0),
                            (char) (47808 - View.combineMeasuredStates(0, 0))))
                            .getMethod("write", View.class, String.class, String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Same rule for the car row; a row with text instead has its text passed to the write
            // helper.
            if (this.carEdit.getText().toString().isEmpty()) {
                this.carLayout.setImportantForAccessibility(2);
                this.carLayout.setFocusableInTouchMode(false);
                this.carLayout.setFocusable(false);
            } else {
                RelativeLayout relativeLayout2 = this.carLayout;
                String carEditValue = this.carEdit.getText().toString();
                try {
                    Object[] args = new Object[4];
                    args[3] = false;
                    args[2] = "";
                    args[1] = carEditValue;
                    args[0] = relativeLayout2;
                    ((Class) isCanOrder.RemoteActionCompatParcelizer(View.getDefaultSize(0, 0) + 15,
                            (android.os.Process.myPid() >> 22) + 138, (char) (TextUtils.getOffsetBefore("", 0) + 47808)))
                            .getMethod("write", View.class, String.class, String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The name icon's description is formatted from the car text view, not from the name
            // field.
            ImageView imageView = this.nameIcon;
            String string = getResources().getString(R.string.flybuy_edit_description,
                    this.carText.getText().toString());
            try {
                Object[] args = new Object[4];
                args[3] = false;
                args[2] = "";
                args[1] = string;
                args[0] = imageView;
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                ((Class) isCanOrder.RemoteActionCompatParcelizer(15
                        - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                        138 - TextUtils.getOffsetAfter("", 0),
                        (char) (47808 - (ViewConfiguration.getPressedStateDuration() >> 16))))
                        .getMethod("write", View.class, String.class, String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The car icon's description is formatted from the date text view.
            ImageView imageView2 = this.carIcon;
            String string2 = getResources().getString(R.string.flybuy_edit_description,
                    this.dateText.getText().toString());
            try {
                Object[] args = new Object[4];
                args[3] = false;
                args[2] = "";
                args[1] = string2;
                args[0] = imageView2;
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                ((Class) isCanOrder.RemoteActionCompatParcelizer(15
                        - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                        (ViewConfiguration.getScrollBarSize() >> 8) + 138, (char) (47808 - Color.alpha(0))))
                        .getMethod("write", View.class, String.class, String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Two reflective steps: the first turns this activity and the SdkError into a message object,
     * and the second shows that message with a null close listener. Closing this message therefore
     * does nothing further, unlike showErrorDialog, whose listener leaves the screen.
     */
    private void showError(SdkError sdkError) {
        try {
            Object message;
            try {
                Object[] args = new Object[2];
                args[1] = sdkError;
                args[0] = this;
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                // The child packed position has its top bit set, so it is negative and its sign is
                // -1; 139 - 1 gives 138. currentThreadTimeMillis gives 16 - 1, which is 15.
                message = ((Class) isCanOrder.RemoteActionCompatParcelizer(16
                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 139,
                        (char) (47808 - ExpandableListView.getPackedPositionType(0L))))
                        .getMethod("write", Activity.class, SdkError.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                Object[] args = new Object[3];
                args[2] = null;
                args[1] = message;
                args[0] = this;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                ((Class) isCanOrder.RemoteActionCompatParcelizer(16
                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                        android.os.Process.getGidForName("") + 139, (char) (47808 - Color.green(0))))
                        .getMethod("write", Activity.class, String.class, MessageCloseListener.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Without an action bar the title fields are left as inflated. The three click targets share
     * onClick, which dispatches on the view id. The map callback may run before or after the order
     * is loaded; loadMap does nothing until an order with a site exists.
     */
    private void setupViews() {
        if (getActionBar() != null) {
            getActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.flybuy_action_bar)));
            // Title, hidden views and the colour use fields and resources of the inherited screen
            // frame; the title gets the plain order title here, and refreshOrder may append the
            // partner identifier later.
            this.setTabSelected.setVisibility(View.VISIBLE);
            this.setTabSelected.setText(getResources().getString(R.string.flybuy_order_title));
            this.setTransitioning.setVisibility(View.GONE);
            this.setSupportCheckMarkTintMode.setVisibility(View.GONE);
        }
        this.headerText = (TextView) findViewById(R.id.order_header_text);
        this.headerLayout = (RelativeLayout) findViewById(R.id.order_header_layout);
        this.statusText = (TextView) findViewById(R.id.order_status);
        this.pickupText = (TextView) findViewById(R.id.order_pickup_time);
        this.mapLayout = (RelativeLayout) findViewById(R.id.order_map_layout);
        this.carText = (TextView) findViewById(R.id.order_car_text);
        this.nameEdit = (EditText) findViewById(R.id.order_name_edit);
        this.buttonLayout = (RelativeLayout) findViewById(R.id.order_button_layout);
        this.dateText = (TextView) findViewById(R.id.order_date);
        this.carEdit = (EditText) findViewById(R.id.order_car_edit);
        this.actionText = (TextView) findViewById(R.id.order_action);
        this.infoLayout = (LinearLayout) findViewById(R.id.order_info_layout);
        this.nameIcon = (ImageView) findViewById(R.id.order_name_icon);
        this.carIcon = (ImageView) findViewById(R.id.order_car_icon);
        this.nameLayout = (RelativeLayout) findViewById(R.id.order_name_layout);
        this.carLayout = (RelativeLayout) findViewById(R.id.order_car_layout);
        this.detailsLayout = (LinearLayout) findViewById(R.id.order_details_layout);
        this.actionText.setOnClickListener(this);
        this.nameIcon.setOnClickListener(this);
        this.carIcon.setOnClickListener(this);
        ((Photo) setContentView().findFragmentById(R.id.order_map)).read(new Photo.OnMapReady() {
            @Override
            public void read(LocationType locationType) {
                OrderActivity.this.siteLocation = locationType;
                OrderActivity.this.loadMap();
            }
        });
    }

    /**
     * Needs both an order with a site and a ready map. The site's latitude and longitude are
     * strings parsed with Double.valueOf; a parse failure or any other Exception is only printed,
     * and the map is left partly set up.
     */
    public void loadMap() {
        try {
            if (this.order != null && this.order.getSite() != null) {
                this.siteLatLng = new com.google.android.gms.maps.model.LatLng(Double.valueOf(this.order.getSite().getLatitude()), Double.valueOf(this.order.getSite().getLongitude()));
                // Adds the marker at the site, then turns off five of the map's UI settings by
                // passing false to each.
                final GoogleMapMarker marker = this.siteLocation.MediaBrowserCompat$CustomActionResultReceiver(new MarkerOptions().read(this.siteLatLng));
                this.siteLocation.read().IconCompatParcelizer(false);
                this.siteLocation.read().RemoteActionCompatParcelizer(false);
                this.siteLocation.read().write(false);
                this.siteLocation.read().read(false);
                this.siteLocation.read().MediaBrowserCompat$CustomActionResultReceiver(false);
                this.mapIcon = (BitmapDrawable) ContextCompatHelper.getDrawable(this, R.drawable.flybuy_site_marker);
                this.mapBitmap = this.mapIcon.getBitmap();
                // Scaled without filtering (the false argument), to 100 by 100 pixels regardless
                // of the drawable's own size.
                this.scaledBitmap = Bitmap.createScaledBitmap(this.mapBitmap, 100, 100, false);
                this.siteLocation.RemoteActionCompatParcelizer(new SiteInfoWindowAdapter(this, this.order.getSite(), setSelector, setAttachListener));
                // Moves the camera to the site at zoom level 15 after the info-window adapter is
                // installed.
                this.siteLocation.RemoteActionCompatParcelizer(CameraUpdate.read(this.siteLatLng, 15.0f));
                if (marker != null) {
                    // new Handler() is bound to the calling thread's looper. The marker's icon is
                    // replaced with scaledBitmap 100 ms later, and then the marker's no-argument
                    // method is called.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            marker.MediaBrowserCompat$CustomActionResultReceiver(BitmapDescriptorFactory.IconCompatParcelizer(OrderActivity.this.scaledBitmap));
                            marker.MediaBrowserCompat$CustomActionResultReceiver();
                        }
                    }, 100L);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sizes are fractions of two inherited screen measures, and each cast truncates. For example,
     * with setIconifiedByDefault at 1080, horizontalMargin is 39 (from 39.96), infoMargin is 27
     * and iconSize is 66. With setSupportCheckMarkTintList at 1920, topMargin is 28, sectionMargin
     * is 32, rowMargin is 11 and buttonHeight is 163.
     */
    private void applyLayoutParams() {
        int horizontalMargin = (int) (setIconifiedByDefault * 0.037d);
        int infoMargin = (int) (setIconifiedByDefault * 0.025d);
        int iconSize = (int) (setIconifiedByDefault * 0.0617d);
        int topMargin = (int) (setSupportCheckMarkTintList * 0.0149d);
        int sectionMargin = (int) (setSupportCheckMarkTintList * 0.017d);
        int rowMargin = (int) (setSupportCheckMarkTintList * 0.0059d);
        int buttonHeight = (int) (setSupportCheckMarkTintList * 0.085d);
        // Each cast must match the view's parent in activity_flybuy_order. Moving a view into a
        // different layout type makes the cast throw ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.infoLayout.getLayoutParams();
        // The info block uses doubled margins on both sides and on top; with infoMargin 27 and
        // topMargin 28 that is 54, 56 and 54 pixels.
        layoutParams.setMargins(infoMargin * 2, topMargin * 2, infoMargin * 2, 0);
        this.infoLayout.setLayoutParams(layoutParams);
        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) this.headerText.getLayoutParams();
        layoutParams2.setMargins(0, topMargin * 2, 0, 0);
        this.headerText.setLayoutParams(layoutParams2);
        RelativeLayout.LayoutParams layoutParams3 = (RelativeLayout.LayoutParams) this.nameIcon.getLayoutParams();
        layoutParams3.width = iconSize;
        layoutParams3.height = iconSize;
        this.nameIcon.setLayoutParams(layoutParams3);
        this.nameIcon.setColorFilter(ContextCompatHelper.resolveColor(this, R.color.flybuy_icon_tint));
        RelativeLayout.LayoutParams layoutParams4 = (RelativeLayout.LayoutParams) this.carIcon.getLayoutParams();
        layoutParams4.width = iconSize;
        layoutParams4.height = iconSize;
        this.carIcon.setLayoutParams(layoutParams4);
        this.carIcon.setColorFilter(ContextCompatHelper.resolveColor(this, R.color.flybuy_icon_tint));
        RelativeLayout.LayoutParams layoutParams5 = (RelativeLayout.LayoutParams) this.carEdit.getLayoutParams();
        layoutParams5.setMargins(0, 0, horizontalMargin * 2, 0);
        this.carEdit.setLayoutParams(layoutParams5);
        RelativeLayout.LayoutParams layoutParams6 = (RelativeLayout.LayoutParams) this.nameEdit.getLayoutParams();
        layoutParams6.setMargins(0, 0, horizontalMargin * 2, 0);
        this.nameEdit.setLayoutParams(layoutParams6);
        LinearLayout.LayoutParams layoutParams7 = (LinearLayout.LayoutParams) this.headerLayout.getLayoutParams();
        layoutParams7.setMargins(horizontalMargin, topMargin, horizontalMargin, 0);
        this.headerLayout.setLayoutParams(layoutParams7);
        LinearLayout.LayoutParams layoutParams8 = (LinearLayout.LayoutParams) this.mapLayout.getLayoutParams();
        layoutParams8.setMargins(horizontalMargin, sectionMargin, horizontalMargin, 0);
        this.mapLayout.setLayoutParams(layoutParams8);
        LinearLayout.LayoutParams layoutParams9 = (LinearLayout.LayoutParams) this.buttonLayout.getLayoutParams();
        layoutParams9.setMargins(horizontalMargin, sectionMargin, horizontalMargin, 0);
        this.buttonLayout.setLayoutParams(layoutParams9);
        // The action view's params come from its parent's own LayoutParams class; only the height
        // is changed.
        values.IconCompatParcelizer buttonParams = (values.IconCompatParcelizer) this.actionText.getLayoutParams();
        buttonParams.height = buttonHeight;
        this.actionText.setLayoutParams(buttonParams);
        RelativeLayout.LayoutParams layoutParams10 = (RelativeLayout.LayoutParams) this.nameLayout.getLayoutParams();
        layoutParams10.setMargins(0, rowMargin, 0, 0);
        this.nameLayout.setLayoutParams(layoutParams10);
        RelativeLayout.LayoutParams layoutParams11 = (RelativeLayout.LayoutParams) this.carLayout.getLayoutParams();
        layoutParams11.setMargins(0, rowMargin, 0, 0);
        this.carLayout.setLayoutParams(layoutParams11);
    }

    /**
     * Applies three style groups: the title, five labels (action, header, status, car, date) and
     * three fields (pickup time, name, car). Each group reads a style value from a static field of
     * a reflectively resolved class, then passes this activity, that value and the view array to
     * the same three-argument read helper.
     */
    private void initReflection() {
        try {
            // lastIndexOf on "" gives -1, so 17 + 1 is 18; getCapsMode on "" is 0, so the second
            // argument is 120; a non-negative thread clock gives 1 - 1 = 0 as the char.
            int first = 17 - TextUtils.lastIndexOf("", '0', 0, 0);
            int second = TextUtils.getCapsMode("", 0, 0) + 120;
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            Object titleStyle = ((Class) isCanOrder.RemoteActionCompatParcelizer(first, second,
                    (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1)))
                    .getField("checkOnClickListener").get(null);
            // setTabSelected is the inherited title view that setupViews and refreshOrder also
            // set.
            View[] titleViews = {this.setTabSelected};
            try {
                Object[] args = new Object[3];
                args[2] = titleViews;
                args[1] = titleStyle;
                args[0] = this;
                ((Class) isCanOrder.RemoteActionCompatParcelizer((android.os.Process.getThreadPriority(0) + 20 >> 6)
                        + 18, 120 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                        (char) (ViewConfiguration.getScrollBarSize() >> 8)))
                        .getMethod("read", Context.class, String.class, View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object labelStyle = ((Class) isCanOrder.RemoteActionCompatParcelizer(18 - View.combineMeasuredStates(0, 0),
                    120 - View.combineMeasuredStates(0, 0), (char) KeyEvent.getDeadChar(0, 0)))
                    .getField("setVisibility").get(null);
            View[] labelViews = {this.actionText, this.headerText, this.statusText, this.carText, this.dateText};
            try {
                Object[] args = new Object[3];
                args[2] = labelViews;
                args[1] = labelStyle;
                args[0] = this;
                int third = 18 - Color.red(0);
                int fourth = 120 - TextUtils.getCapsMode("", 0, 0);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                ((Class) isCanOrder.RemoteActionCompatParcelizer(third, fourth,
                        (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1))))
                        .getMethod("read", Context.class, String.class, View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object fieldStyle = ((Class) isCanOrder.RemoteActionCompatParcelizer(18 - View.getDefaultSize(0, 0),
                    TextUtils.lastIndexOf("", '0') + 121, (char) ExpandableListView.getPackedPositionGroup(0L)))
                    .getField("setOnMenuItemClickListener").get(null);
            View[] fieldViews = {this.pickupText, this.nameEdit, this.carEdit};
            try {
                Object[] args = new Object[3];
                args[2] = fieldViews;
                args[1] = fieldStyle;
                args[0] = this;
                ((Class) isCanOrder.RemoteActionCompatParcelizer(View.MeasureSpec.getMode(0) + 18,
                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 120, (char) View.resolveSize(0, 0)))
                        .getMethod("read", Context.class, String.class, View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Three click targets. The name icon puts the name field into editing mode. The car icon opens
     * OrderEditActivity when a customer exists. The action view validates input and advances the
     * order, but only when an order is loaded.
     */
    @Override
    public void onClick(final View view) {
        try {
            int id = view.getId();
            if (id == R.id.order_name_icon) {
                this.nameEdit.setEnabled(true);
                this.nameEdit.setCursorVisible(true);
                this.nameEdit.setFocusable(true);
                this.nameEdit.requestFocus();
                this.nameEdit.setFocusableInTouchMode(true);
                // 1 is View.IMPORTANT_FOR_ACCESSIBILITY_YES, reversing the NO that
                // updateViewsState sets on an empty name row.
                this.nameLayout.setImportantForAccessibility(1);
                // Places the cursor after the last character so typing appends to the existing
                // name.
                this.nameEdit.setSelection(this.nameEdit.getText().length());
                ((InputMethodManager) getSystemService("input_method")).showSoftInput(this.nameEdit, 2);
                // The checks hold just after the three calls above, so the summary is always
                // rebuilt here when the name icon is clicked.
                if (this.nameEdit.isCursorVisible() && this.nameEdit.isEnabled()) {
                    updateSubmitState();
                }
            } else if (id == R.id.order_car_icon) {
                if (this.order.getCustomer() != null) {
                    Intent intent = new Intent(this, OrderEditActivity.class);
                    // The whole order is sent as JSON; the edit screen's result comes back through
                    // editLauncher's callback.
                    intent.putExtra("flybuy_order", new Gson().toJson(this.order));
                    this.editLauncher.launch(intent);
                }
            } else if (id == R.id.order_action) {
                // Name and car are required only while the order has no customer id. Text of only
                // spaces counts as empty because of trim, and the name is checked before the car.
                if (this.order != null && TextUtils.isEmpty(this.order.getCustomerId()) && this.nameEdit.getText().toString().trim().isEmpty()) {
                    String string = getResources().getString(R.string.flybuy_name_required);
                    try {
                        Object[] args = new Object[3];
                        args[2] = null;
                        args[1] = string;
                        args[0] = this;
                        ((Class) isCanOrder.RemoteActionCompatParcelizer(14 - MotionEvent.axisFromString(""),
                                138 - (ViewConfiguration.getTouchSlop() >> 8),
                                (char) (47808 - TextUtils.getOffsetBefore("", 0))))
                                .getMethod("write", Activity.class, String.class, MessageCloseListener.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else if (this.order != null && TextUtils.isEmpty(this.order.getCustomerId()) && this.carEdit.getText().toString().trim().isEmpty()) {
                    String string = getResources().getString(R.string.flybuy_car_required);
                    try {
                        Object[] args = new Object[3];
                        args[2] = null;
                        args[1] = string;
                        args[0] = this;
                        ((Class) isCanOrder.RemoteActionCompatParcelizer(TextUtils.indexOf("", "") + 15,
                                138 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                (char) (47808 - (ViewConfiguration.getJumpTapTimeout() >> 16))))
                                .getMethod("write", Activity.class, String.class, MessageCloseListener.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else if (this.order != null) {
                    showProgress();
                    // The trimmed name is written into the order's customer before any network
                    // call, so claim and create send it.
                    this.order.getCustomer().setName(this.nameEdit.getText().toString().trim());
                    // Routing: a waiting order with tag 2, or any state other than "created", goes
                    // straight to handleAction. A created order first needs a customer: with no
                    // current customer one is created and then the order is claimed, otherwise it
                    // is claimed at once.
                    if (this.order.getCustomerState().equalsIgnoreCase("waiting") && ((Integer) view.getTag()).intValue() == 2) {
                        handleAction(view, this.order);
                    } else if (!this.order.getCustomerState().equalsIgnoreCase("created")) {
                        handleAction(view, this.order);
                    } else if (FlyBuyCore.customerManager.getCurrent() == null) {
                        FlyBuyCore.customerManager.create(this.order.getCustomer(), true, true, null, null, new Function2() {
                            @Override
                            public Object invoke(Object result, Object error) {
                                return onResult((Customer) result, (SdkError) error);
                            }

                            public Unit onResult(Customer customer, SdkError sdkError) {
                                // Success needs both a customer and no error; on failure the
                                // progress dialog is hidden after the error is shown.
                                if (customer != null && sdkError == null) {
                                    OrderActivity.this.claimOrder(view);
                                } else {
                                    OrderActivity.this.showError(sdkError);
                                    OrderActivity.this.dismissProgress();
                                }
                                return null;
                            }
                        });
                    } else {
                        claimOrder(view);
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Claims by redemption code only while the order has no customer id; an order with one goes
     * straight to handleAction with the same view, so the view's tag still decides the next state.
     */
    private void claimOrder(final View view) {
        if (this.order.getCustomerId() == null) {
            FlyBuyCore.ordersManager.getOrdersOperation().claim(this.order.getRedemptionCode(), this.order.getCustomer(), this.order.getPickupType(), new Function2() {
                @Override
                public Object invoke(Object result, Object error) {
                    return onClaimResult((Order) result, (SdkError) error);
                }

                public Unit onClaimResult(Order claimedOrder, SdkError sdkError) {
                    try {
                        if (sdkError == null && claimedOrder != null) {
                            OrderActivity.this.order = claimedOrder;
                            // After a successful claim, an order without a push token triggers a
                            // no-argument reflective helper before the state update.
                            if (TextUtils.isEmpty(OrderActivity.this.order.getPushToken())) {
                                try {
                                    int first = 15 - Color.argb(0, 0, 0, 0);
                                    int second = ImageFormat.getBitsPerPixel(0) + 139;
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    ((Class) isCanOrder.RemoteActionCompatParcelizer(first, second,
                                            (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)
                                            + 47807))).getMethod("MediaSessionCompat$Token", (Class<?>[]) null)
                                            .invoke(null, (Object[]) null);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            }
                            OrderActivity.this.handleAction(view, OrderActivity.this.order);
                        } else {
                            // On failure the progress is hidden before the error appears, the
                            // reverse of the order used in onClick's create callback.
                            OrderActivity.this.dismissProgress();
                            OrderActivity.this.showError(sdkError);
                        }
                        return null;
                    } catch (Throwable thrown) {
                        throw rethrow(thrown);
                    }
                }
            });
        } else {
            handleAction(view, this.order);
        }
    }

    /**
     * Launched without the "navigation" extra, it hands this activity to a reflective helper. With
     * the extra, it returns RESULT_OK and finishes. Both paths then call super.onBackPressed.
     */
    @Override
    public void onBackPressed() {
        try {
            if (!getIntent().hasExtra("navigation")) {
                try {
                    Object[] args = {this};
                    int first = ImageFormat.getBitsPerPixel(0) + 16;
                    int second = 138 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    ((Class) isCanOrder.RemoteActionCompatParcelizer(first, second,
                            (char) (47809 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))))
                            .getMethod("ComponentActivity$4", Activity.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                setResult(Activity.RESULT_OK, new Intent());
                finish();
            }
            super.onBackPressed();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The tag set by refreshOrder picks the state: 0 sends en_route, 1 waiting and 2 completed.
     * refreshOrder only assigns these three values. Each callback hides the progress first, then
     * refreshes on success or shows the error.
     */
    private void handleAction(View view, final Order order) {
        if (((Integer) view.getTag()).intValue() == 0) {
            FlyBuyCore.ordersManager.getOrdersOperation().updateCustomerState(order.getId(), "en_route", new Function2() {
                @Override
                public Object invoke(Object result, Object error) {
                    return onResult((Order) result, (SdkError) error);
                }

                public Unit onResult(Order updatedOrder, SdkError sdkError) {
                    OrderActivity.this.dismissProgress();
                    // The en_route success keeps this.order instead of storing the returned order,
                    // then opens the next screen with the order passed into handleAction. The
                    // "navigation" extra is copied on so that screen's back behaviour matches.
                    if (updatedOrder != null && sdkError == null) {
                        OrderActivity.this.refreshOrder();
                        Intent intent = new Intent(OrderActivity.this, getClickPosition.class);
                        intent.putExtra("flybuy_order", new Gson().toJson(order));
                        if (OrderActivity.this.getIntent().hasExtra("navigation")) {
                            intent.putExtra("navigation", true);
                        }
                        OrderActivity.this.startActivity(intent);
                    } else {
                        OrderActivity.this.showError(sdkError);
                    }
                    return null;
                }
            });
        } else if (((Integer) view.getTag()).intValue() == 1) {
            // Waiting and completed use this.order's id, not the parameter; both are the same
            // object when called from onClick or claimOrder.
            FlyBuyCore.ordersManager.getOrdersOperation().updateCustomerState(this.order.getId(), "waiting", new Function2() {
                @Override
                public Object invoke(Object result, Object error) {
                    return onResult((Order) result, (SdkError) error);
                }

                public Unit onResult(Order updatedOrder, SdkError sdkError) {
                    OrderActivity.this.dismissProgress();
                    if (sdkError == null && updatedOrder != null) {
                        // The returned order replaces the local one before refreshOrder, so the
                        // action text and visibility reflect the new state.
                        OrderActivity.this.order = updatedOrder;
                        OrderActivity.this.refreshOrder();
                    } else {
                        OrderActivity.this.showError(sdkError);
                    }
                    return null;
                }
            });
        } else if (((Integer) view.getTag()).intValue() == 2) {
            FlyBuyCore.ordersManager.getOrdersOperation().updateCustomerState(this.order.getId(), "completed", new Function2() {
                @Override
                public Object invoke(Object result, Object error) {
                    return onResult((Order) result, (SdkError) error);
                }

                public Unit onResult(Order updatedOrder, SdkError sdkError) {
                    OrderActivity.this.dismissProgress();
                    if (sdkError == null && updatedOrder != null) {
                        OrderActivity.this.order = updatedOrder;
                        OrderActivity.this.refreshOrder();
                    } else {
                        OrderActivity.this.showError(sdkError);
                    }
                    return null;
                }
            });
        }
    }

    /**
     * Parses a UTC timestamp in the form yyyy-MM-dd'T'HH:mm:ss'Z' and prints it as "MMM dd, hh:mm
     * aa" in the device's zone. For example, 14:05 UTC shows as 04:05 PM on a device at UTC+2. Any
     * parse failure returns an empty string.
     */
    private String formatDate(String str) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date parse = simpleDateFormat.parse(str);
            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("MMM dd, hh:mm aa");
            simpleDateFormat2.setTimeZone(TimeZone.getDefault());
            return simpleDateFormat2.format(parse);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Shows the shared dialog when both flags are true, otherwise a ProgressDialog that is built
     * once and reused until dismissProgress clears it. A RuntimeException while creating or
     * showing it is printed and swallowed, so callers continue without a visible dialog.
     */
    private void showProgress() {
        try {
            if (this.hasDecorView && this.useDialogs) {
                Dialog dialog = this.dialog;
                if (dialog != null) {
                    dialog.show();
                }
            } else {
                try {
                    if (this.progressDialog == null) {
                        ProgressDialog created;
                        try {
                            Object[] args = new Object[3];
                            args[2] = R.string.flybuy_progress_message;
                            args[1] = R.string.flybuy_progress_title;
                            args[0] = this;
                            // getCapsMode on "" is 0, giving 18; lastIndexOf on "" is -1, so 119 +
                            // 1 gives 120; the thread clock gives 1 - 1 = 0. These match the
                            // arguments used in initReflection.
                            int first = 18 - TextUtils.getCapsMode("", 0, 0);
                            int second = 119 - TextUtils.lastIndexOf("", '0');
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            created = (ProgressDialog) ((Class) isCanOrder.RemoteActionCompatParcelizer(first, second,
                                    (char) (1
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1))))
                                    .getMethod("write", Context.class, int.class, int.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        this.progressDialog = created;
                        // Non-cancelable both by back and by outside touch, so it stays up until a
                        // result callback calls dismissProgress.
                        created.setCancelable(false);
                        this.progressDialog.setCanceledOnTouchOutside(false);
                        this.progressDialog.show();
                    } else {
                        this.progressDialog.show();
                    }
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Mirrors showProgress's choice between the two dialogs. The shared dialog is kept for reuse;
     * the ProgressDialog is dropped after dismissal. Calling it when nothing is showing does
     * nothing.
     */
    final void dismissProgress() {
        if (this.hasDecorView && this.useDialogs) {
            Dialog dialog = this.dialog;
            if (dialog == null || !dialog.isShowing()) {
                return;
            }
            this.dialog.dismiss();
            return;
        }
        try {
            if (this.progressDialog != null && this.progressDialog.isShowing()) {
                this.progressDialog.dismiss();
                this.progressDialog = null;
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows progress, renders the order on the UI thread, then hides progress and refreshes
     * accessibility text. On the UI thread, runOnUiThread runs each block at once, in order. From
     * another thread the blocks are posted and may run after dismissProgress and updateViewsState
     * below.
     */
    private void refreshOrder() {
        try {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    OrderActivity.this.showProgress();
                }
            });
            if (this.order != null) {
                // An order with no push token makes a no-argument reflective helper call;
                // AndroidCharacter.getMirror('0') returns '0', which is 48, so 48 - 33 gives 15.
                if (TextUtils.isEmpty(this.order.getPushToken())) {
                    try {
                        ((Class) isCanOrder.RemoteActionCompatParcelizer(AndroidCharacter.getMirror('0') - 33,
                                138 - KeyEvent.normalizeMetaState(0), (char) (47808 - TextUtils.indexOf("", ""))))
                                .getMethod("MediaSessionCompat$Token", (Class<?>[]) null).invoke(null, (Object[]) null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                if (this.order != null) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                OrderActivity.this.detailsLayout.setVisibility(View.VISIBLE);
                                // A non-empty partner identifier is appended after a space, so a
                                // partner id of 42 makes the title read the order title followed
                                // by " 42".
                                if (OrderActivity.this.order != null && !TextUtils.isEmpty(OrderActivity.this.order.getPartnerIdentifier())) {
                                    OrderActivity.this.setTabSelected.setText(OrderActivity.this.getResources().getString(R.string.flybuy_order_title) + " " + OrderActivity.this.order.getPartnerIdentifier());
                                } else {
                                    OrderActivity.this.setTabSelected.setText(OrderActivity.this.getResources().getString(R.string.flybuy_order_title));
                                }
                                ScreenTitleView title = OrderActivity.this.setTabSelected;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = 24;
                                    args[0] = title;
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    ((Class) isCanOrder.RemoteActionCompatParcelizer((uptimeMillis < 0L ? -1
                                            : uptimeMillis == 0L ? 0 : 1) + 14,
                                            138 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                            (char) (Drawable.resolveOpacity(0, 0) + 47808)))
                                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                            ScreenTitleView.class, int.class).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                // Reload the map when the site position changed.
                                if (OrderActivity.this.order != null && OrderActivity.this.siteLocation != null && (OrderActivity.this.siteLatLng == null || !String.valueOf(OrderActivity.this.siteLatLng.latitude).equalsIgnoreCase(OrderActivity.this.order.getSite().getLatitude()) || !String.valueOf(OrderActivity.this.siteLatLng.longitude).equalsIgnoreCase(OrderActivity.this.order.getSite().getLongitude()))) {
                                    // The comparison is on text, so a site latitude stored as "40"
                                    // against a loaded 40.0 counts as changed and reloads the map.
                                    OrderActivity.this.loadMap();
                                }
                                // Once the order has a customer id, name and car can no longer be
                                // edited here, so both edit icons are hidden.
                                if (OrderActivity.this.order.getCustomerId() != null) {
                                    OrderActivity.this.carIcon.setVisibility(View.GONE);
                                    OrderActivity.this.nameIcon.setVisibility(View.GONE);
                                } else {
                                    OrderActivity.this.carIcon.setVisibility(View.VISIBLE);
                                    OrderActivity.this.nameIcon.setVisibility(View.VISIBLE);
                                }
                                // An empty item list with support on shows "on my way" (tag 0)
                                // before the state is looked at. Otherwise a waiting customer gets
                                // "picked up" (tag 2), and every other state gets "arrived" (tag
                                // 1).
                                if (OrderActivity.this.itemList.isEmpty() && OrderActivity.this.isSupported) {
                                    OrderActivity.this.actionText.setText(OrderActivity.this.getResources().getString(R.string.flybuy_on_my_way));
                                    OrderActivity.this.actionText.setTag(0);
                                } else if (OrderActivity.this.order.getCustomerState().equalsIgnoreCase("waiting")) {
                                    OrderActivity.this.actionText.setText(OrderActivity.this.getResources().getString(R.string.flybuy_picked_up));
                                    OrderActivity.this.actionText.setTag(2);
                                } else {
                                    OrderActivity.this.actionText.setText(OrderActivity.this.getResources().getString(R.string.flybuy_arrived));
                                    OrderActivity.this.actionText.setTag(1);
                                }
                                // The action is hidden when either the customer state or the order
                                // state is "completed", in any letter case.
                                if (!OrderActivity.this.order.getCustomerState().equalsIgnoreCase("completed") && !OrderActivity.this.order.getState().equalsIgnoreCase("completed")) {
                                    OrderActivity.this.actionText.setVisibility(View.VISIBLE);
                                } else {
                                    OrderActivity.this.actionText.setVisibility(View.GONE);
                                }
                                // Only the start of the pickup window is shown; its toString form
                                // must match the pattern formatDate parses, or the field is set to
                                // an empty string.
                                if (OrderActivity.this.order.getPickupWindow() != null) {
                                    TextView textView = OrderActivity.this.pickupText;
                                    textView.setText(OrderActivity.this.formatDate(OrderActivity.this.order.getPickupWindow().getStart().toString()));
                                }
                                if (OrderActivity.this.order.getCustomer() != null) {
                                    OrderActivity.this.nameEdit.setText(OrderActivity.this.order.getCustomer().getName());
                                    // A "Red" color with a "Sedan" type gives "Red Sedan"; a customer with no car
                                    // leaves the field empty, so the car-required check asks for one.
                                    String carColor = OrderActivity.this.order.getCustomer().getCarColor();
                                    String carType = OrderActivity.this.order.getCustomer().getCarType();
                                    OrderActivity.this.carEdit.setText(((carColor == null ? "" : carColor) + " " + (carType == null ? "" : carType)).trim());
                                }
                                // Runs last, after every text is set.
                                OrderActivity.this.styleTextViews();
                            } catch (Throwable thrown) {
                                throw rethrow(thrown);
                            }
                        }
                    });
                } else {
                    showErrorDialog(null);
                }
            } else {
                showErrorDialog(null);
            }
            dismissProgress();
            updateViewsState();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds the message from the SdkError, which may be null as in onCreate, and shows it with a
     * listener that calls onBackPressed. Dismissing it therefore leaves the screen through the
     * same path as the back button.
     */
    private void showErrorDialog(SdkError sdkError) {
        try {
            Object message;
            try {
                Object[] args = new Object[2];
                args[1] = sdkError;
                args[0] = this;
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                message = ((Class) isCanOrder.RemoteActionCompatParcelizer((complexToFraction > 0.0F ? 1
                        : complexToFraction == 0.0F ? 0 : -1) + 15, 137 - android.os.Process.getGidForName(""),
                        (char) (47808 - TextUtils.indexOf("", ""))))
                        .getMethod("write", Activity.class, SdkError.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            MessageCloseListener closeCallback = new MessageCloseListener() {
                @Override
                public void onClosed() {
                    OrderActivity.this.onBackPressed();
                }
            };
            try {
                Object[] args = new Object[3];
                args[2] = closeCallback;
                args[1] = message;
                args[0] = this;
                ((Class) isCanOrder.RemoteActionCompatParcelizer(TextUtils.lastIndexOf("", '0', 0) + 16,
                        (ViewConfiguration.getPressedStateDuration() >> 16) + 138, (char) (47808 - Color.alpha(0))))
                        .getMethod("write", Activity.class, String.class, MessageCloseListener.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Dismissing after super.onDestroy keeps no progress dialog attached to the destroyed window.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        dismissProgress();
    }

    /**
     * Builds a string of 16 - 3 * sizeFactor characters. The first character is base + 105, and
     * each later one adds KEY_BYTES[offset + 5], KEY_BYTES[offset + 6], and so on, plus 2, to the
     * previous value. For example, sizeFactor 2 gives 10 characters and reads nine table entries.
     * The String(byte[], int) constructor with 0 turns each byte into a char in the range 0 to
     * 255.
     */
    private static String decodeKey(short sizeFactor, short base, byte offset) {
        int index = offset + 4;
        byte[] source = KEY_BYTES;
        int size = 16 - sizeFactor * 3;
        int value = base + 105;
        byte[] out = new byte[size];
        int last = size - 1;
        int pos;
        if (source == null) {
            pos = 0;
            value = last + value + 2;
        } else {
            pos = 0;
        }
        while (true) {
            // The byte is written before the end check, so the loop always emits exactly size
            // characters and reads size - 1 table entries.
            out[pos] = (byte) value;
            if (pos == last) {
                return new String(out, 0);
            }
            index++;
            pos++;
            value = value + source[index] + 2;
        }
    }

    /**
     * Builds a string of 64 - 2 * sizeFactor characters. The first character is 99 - base, and
     * each later one subtracts DATA_BYTES[46 - offset], then the next entry, and so on, plus 7,
     * from the previous value. For example, sizeFactor 30 gives 4 characters and reads three table
     * entries.
     */
    private static String decodeData(int offset, short sizeFactor, int base) {
        int index = 46 - offset;
        byte[] source = DATA_BYTES;
        int value = 99 - base;
        int size = 64 - sizeFactor * 2;
        byte[] out = new byte[size];
        int pos = -1;
        int last = size - 1;
        int next;
        if (source == null) {
            next = index;
            next++;
            value = index + -value - 7;
            pos = -1;
        } else {
            next = index;
        }
        while (true) {
            pos++;
            out[pos] = (byte) value;
            if (pos == last) {
                return new String(out, 0);
            }
            // The table entry is read after the end check, so the last character consumes no
            // entry.
            byte step = source[next];
            next++;
            value = value + -step - 7;
        }
    }

    /**
     * super.attachBaseContext must run first, because the checks below pass this activity and may
     * need its context. Then the address step (factor 0, 2019 ms window) and the requirement step
     * (1989 ms window) run. A null base context returns early, skipping the requirement step.
     */
    @Override
    public void attachBaseContext(Context base) {
        try {
            super.attachBaseContext(base);
            long addressCheckedAt = f.write;
            getAddressLine2 addressResult;
            if (addressCheckedAt != -1L && addressCheckedAt + 2019L >= SystemClock.elapsedRealtime()) {
                addressResult = f.RemoteActionCompatParcelizer;
            } else {
                int checkValue;
                try {
                    Object[] args = {this};
                    Class<?> checkClass = Class.forName(decodeKey((byte) (KEY_BYTES[5] + 1), (byte) -KEY_BYTES[5], (byte) 14));
                    byte seed = (byte) (KEY_BYTES[5] + 1);
                    checkValue = (Integer) checkClass.getMethod(decodeKey(seed, seed, KEY_BYTES[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                addressResult = f.IconCompatParcelizer(checkValue, 0);
                f.RemoteActionCompatParcelizer = addressResult;
                f.write = SystemClock.elapsedRealtime();
            }
            int addressExpected = addressResult.RemoteActionCompatParcelizer();
            int addressActual = addressResult.MediaBrowserCompat$CustomActionResultReceiver();
            if (addressActual != addressExpected) {
                List<String> details = new ArrayList<>();
                details.add(addressResult.IconCompatParcelizer());
                details.add(addressResult.write());
                details.add(addressResult.read());
                details.add(addressResult.MediaMetadataCompat());
                details.add(addressResult.MediaBrowserCompat$SearchResultReceiver());
                details.add(addressResult.MediaBrowserCompat$MediaItem());
                new getOptionValue(addressActual, addressExpected, setOptionKey.read, details);
                Toast.makeText(null, addressActual + ((Integer) null).intValue(), 1).show();
            }
            long requireCheckedAt = k.RemoteActionCompatParcelizer;
            setRequire requireResult;
            if (requireCheckedAt != -1L && requireCheckedAt + 1989L >= SystemClock.elapsedRealtime()) {
                requireResult = k.MediaBrowserCompat$CustomActionResultReceiver;
            } else {
                if (base != null) {
                    // Normalised to the application context, as in onCreate's steps; the parameter
                    // is reused, so later code in this method sees the application context.
                    base = base.getApplicationContext();
                }
                if (base == null) {
                    return;
                }
                int checkValue;
                try {
                    Object[] args = {this};
                    Class<?> checkClass = Class.forName(decodeKey((byte) (KEY_BYTES[5] + 1), (byte) -KEY_BYTES[5], (byte) 14));
                    byte seed = (byte) (KEY_BYTES[5] + 1);
                    checkValue = (Integer) checkClass.getMethod(decodeKey(seed, seed, KEY_BYTES[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                requireResult = k.RemoteActionCompatParcelizer(base, checkValue, 512, new getPercent(455346814));
                k.MediaBrowserCompat$CustomActionResultReceiver = requireResult;
                k.RemoteActionCompatParcelizer = SystemClock.elapsedRealtime();
            }
            int requireExpected = requireResult.IconCompatParcelizer();
            int requireActual = requireResult.RemoteActionCompatParcelizer();
            if (requireActual != requireExpected) {
                new getOptionValue(requireActual, requireExpected, setOptionKey.write);
                int[] values = new int[requireActual];
                int last = requireActual - 1;
                values[last] = 1;
                Toast.makeText(null, values[requireActual * last % 2 - 1], 1).show();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs the address step with a 1943 ms window before delegating. Since the cache slots are
     * shared, a recent run from any other method is reused here.
     */
    @Override
    public Context getApplicationContext() {
        try {
            long addressCheckedAt = f.write;
            getAddressLine2 addressResult;
            if (addressCheckedAt != -1L && addressCheckedAt + 1943L >= SystemClock.elapsedRealtime()) {
                addressResult = f.RemoteActionCompatParcelizer;
            } else {
                int checkValue;
                try {
                    Object[] args = {this};
                    Class<?> checkClass = Class.forName(decodeKey((byte) (KEY_BYTES[5] + 1), (byte) -KEY_BYTES[5], (byte) 14));
                    byte seed = (byte) (KEY_BYTES[5] + 1);
                    checkValue = (Integer) checkClass.getMethod(decodeKey(seed, seed, KEY_BYTES[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                addressResult = f.IconCompatParcelizer(checkValue, 0);
                f.RemoteActionCompatParcelizer = addressResult;
                f.write = SystemClock.elapsedRealtime();
            }
            int addressExpected = addressResult.RemoteActionCompatParcelizer();
            int addressActual = addressResult.MediaBrowserCompat$CustomActionResultReceiver();
            if (addressActual != addressExpected) {
                List<String> details = new ArrayList<>();
                details.add(addressResult.IconCompatParcelizer());
                details.add(addressResult.write());
                details.add(addressResult.read());
                details.add(addressResult.MediaMetadataCompat());
                details.add(addressResult.MediaBrowserCompat$SearchResultReceiver());
                details.add(addressResult.MediaBrowserCompat$MediaItem());
                new getOptionValue(addressActual, addressExpected, setOptionKey.read, details);
                Toast.makeText(null, addressActual + ((Integer) null).intValue(), 1).show();
            }
            return super.getApplicationContext();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same as getApplicationContext with a 1963 ms window. onCreate's verification steps call this
     * method, so each of them may first run the address step.
     */
    @Override
    public Context getBaseContext() {
        try {
            long addressCheckedAt = f.write;
            getAddressLine2 addressResult;
            if (addressCheckedAt != -1L && addressCheckedAt + 1963L >= SystemClock.elapsedRealtime()) {
                addressResult = f.RemoteActionCompatParcelizer;
            } else {
                int checkValue;
                try {
                    Object[] args = {this};
                    Class<?> checkClass = Class.forName(decodeKey((byte) (KEY_BYTES[5] + 1), (byte) -KEY_BYTES[5], (byte) 14));
                    byte seed = (byte) (KEY_BYTES[5] + 1);
                    checkValue = (Integer) checkClass.getMethod(decodeKey(seed, seed, KEY_BYTES[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                addressResult = f.IconCompatParcelizer(checkValue, 0);
                f.RemoteActionCompatParcelizer = addressResult;
                f.write = SystemClock.elapsedRealtime();
            }
            int addressExpected = addressResult.RemoteActionCompatParcelizer();
            int addressActual = addressResult.MediaBrowserCompat$CustomActionResultReceiver();
            if (addressActual != addressExpected) {
                List<String> details = new ArrayList<>();
                details.add(addressResult.IconCompatParcelizer());
                details.add(addressResult.write());
                details.add(addressResult.read());
                details.add(addressResult.MediaMetadataCompat());
                details.add(addressResult.MediaBrowserCompat$SearchResultReceiver());
                details.add(addressResult.MediaBrowserCompat$MediaItem());
                new getOptionValue(addressActual, addressExpected, setOptionKey.read, details);
                Toast.makeText(null, addressActual + ((Integer) null).intValue(), 1).show();
            }
            return super.getBaseContext();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Called for every string, colour and boolean lookup in this class. The address step is
     * recomputed at most once per 1922 ms window, and cached otherwise, before the resources are
     * returned.
     */
    @Override
    public Resources getResources() {
        try {
            long addressCheckedAt = f.write;
            getAddressLine2 addressResult;
            if (addressCheckedAt != -1L && addressCheckedAt + 1922L >= SystemClock.elapsedRealtime()) {
                addressResult = f.RemoteActionCompatParcelizer;
            } else {
                int checkValue;
                try {
                    Object[] args = {this};
                    Class<?> checkClass = Class.forName(decodeKey((byte) (KEY_BYTES[5] + 1), (byte) -KEY_BYTES[5], (byte) 14));
                    byte seed = (byte) (KEY_BYTES[5] + 1);
                    checkValue = (Integer) checkClass.getMethod(decodeKey(seed, seed, KEY_BYTES[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                addressResult = f.IconCompatParcelizer(checkValue, 0);
                f.RemoteActionCompatParcelizer = addressResult;
                f.write = SystemClock.elapsedRealtime();
            }
            int addressExpected = addressResult.RemoteActionCompatParcelizer();
            int addressActual = addressResult.MediaBrowserCompat$CustomActionResultReceiver();
            if (addressActual != addressExpected) {
                List<String> details = new ArrayList<>();
                details.add(addressResult.IconCompatParcelizer());
                details.add(addressResult.write());
                details.add(addressResult.read());
                details.add(addressResult.MediaMetadataCompat());
                details.add(addressResult.MediaBrowserCompat$SearchResultReceiver());
                details.add(addressResult.MediaBrowserCompat$MediaItem());
                new getOptionValue(addressActual, addressExpected, setOptionKey.read, details);
                Toast.makeText(null, addressActual + ((Integer) null).intValue(), 1).show();
            }
            return super.getResources();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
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

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so no cast happens at runtime and the original throwable
        // propagates unchanged. The RuntimeException return type lets callers write throw
        // rethrow(x), so the compiler treats the branch as ending.
        throw (T) thrown;
    }
}
