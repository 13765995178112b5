/*
 * Runs a checkout step that collects a vehicle colour, a second choice and a note, then hands the
 * order on to a product-count screen, a payment screen or another activity. Before the layout is
 * inflated, onCreate runs a chain of checks. Each check reuses a static result while it is younger
 * than a few seconds of elapsedRealtime, and a mismatch ends the activity with an exception. The
 * field-setup methods must run in the order onCreate calls them, because later ones read views,
 * adapters and messageInfo set by earlier ones. selectedColor, colorValue and customColorSelected
 * are shared by the click handlers and updateSubmitButton, which enables submission only when all
 * required inputs are filled. getResources, getBaseContext and getApplicationContext are
 * overridden so that each call first runs verifyIntegrity.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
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

import app.ColorAdapter;
import app.ColorClickListener;
import app.ColorItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives clicks from three sources: onClick for the close icon and submit button, onColorClick
 * from ColorAdapter, and onItemClick from ChoiceAdapter, each passed this activity as its
 * listener.
 */
public class CheckoutActivity extends BaseActivity implements
        android.view.View.OnClickListener, ColorClickListener, ChoiceAdapter.OnItemClickListener {

    private ImageView closeIcon, infoIcon;

    private EditText customColorInput, noteInput;

    private TextView headerTitle, headerSubtitle, valueLabel, payableLabel, totalLabel, couponLabel, submitButton, colorValueLabel, selectedColorLabel;

    private String defaultOrderType = "CurbSide";

    /**
     * readIntent fills these from intent extras; payableTotal and total are later forwarded to
     * PaymentScreenLauncher, while subtotal is only stored.
     */
    private String payableTotal, total, subtotal;

    private String pendingText = "";
    private String pendingTextB = "";
    private String pendingTextC = "";
    private String pendingTextD = "";
    private String pendingTextE = "";

    /**
     * Read from the "showCouponLayout" extra with false as the default, and forwarded unchanged to
     * whichever screen submitOrder opens.
     */
    boolean showCouponLayout;

    private Store store;
    /**
     * Deserialized from the "basket" extra in readIntent; submitOrder reads its id and coupon
     * discount, so it must be set before submission.
     */
    private Order basket;

    private RecyclerView colorList;
    private ColorAdapter colorAdapter;
    /**
     * Backs colorAdapter; loadVehicleColors and onColorClick change it in place and then call
     * refreshColorList so the adapter redraws.
     */
    private ArrayList<ColorItem> vehicleColors = new ArrayList<>();

    private RecyclerView choiceList;
    private ChoiceAdapter choiceAdapter;
    /**
     * Backs choiceAdapter; filled by loadChoiceItems and updated in place by onItemClick.
     */
    private ArrayList<ChoiceItem> choiceItems = new ArrayList<>();

    /**
     * selectedColor holds the clicked colour's name (including the literal "ADD" entry) and
     * colorValue holds the clicked choice's title; both must be non-empty before
     * updateSubmitButton enables submission.
     */
    String selectedColor = "", colorValue = "", extraText = "";

    /**
     * True while the "ADD" entry is picked; submission then also needs non-empty custom text, and
     * submitOrder replaces selectedColor with that text.
     */
    private boolean customColorSelected = false;

    /**
     * Supplies header and footer texts to updateLabels; stays null when getDeliveryFee finds no
     * stored settings, and updateLabels then skips those texts.
     */
    private model.CurbsideInfo messageInfo;

    private model.Restaurant deliveryFee;

    /**
     * Set from the "giftCardSuffixValue" extra; createIntent does not put that extra, so launches
     * made through it leave this null.
     */
    private String giftCardSuffix = "";

    /**
     * Builds the launch intent, starts the activity itself and returns the intent, so callers must
     * not start it a second time. The order id is stored under a key that decryptString produces
     * at run time.
     */
    public static Intent createIntent(Context context, String orderId, boolean showCoupon, Order basket, Store store) {
        Intent intent = new Intent(context, CheckoutActivity.class);
        float length = PointF.length(0.0F, 0.0F);
        Object[] orderIdKey = new Object[1];
        // decryptString puts the key string into orderIdKey[0]; interning it gives the same String
        // instance that other lookups of that key get.
        decryptString(41 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), (char) View.combineMeasuredStates(0, 0),
                (ViewConfiguration.getPressedStateDuration() >> 16) + 8, orderIdKey);
        intent.putExtra(((String) orderIdKey[0]).intern(), orderId);
        // The char comparison is true exactly when showCoupon is true. For example, showCoupon
        // true sends basket.getSubTotal() as "payableTotal", and false sends basket.getTotal().
        if ((showCoupon ? '^' : ' ') != ' ') {
            intent.putExtra("payableTotal", basket.getSubTotal());
        } else {
            intent.putExtra("payableTotal", basket.getTotal());
        }
        intent.putExtra("balancePayable", basket.getTotal());
        // The key is spelled "couponDiscountt"; any reader must use this exact spelling to find
        // the value.
        intent.putExtra("couponDiscountt", basket.getCouponDiscount());
        intent.putExtra("total", basket.getTotal());
        intent.putExtra("showCouponLayout", showCoupon);
        intent.putExtra("Store", store);
        intent.putExtra("basket", basket);
        context.startActivity(intent);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Each check below follows one pattern. A static timestamp of -1 means the check has never
        // run. A result is reused while it is younger than the given window; otherwise the check
        // runs again and its result and time are stored. The expected and actual values are then
        // compared.
        try {
            // Integrity checks; a cached result is reused while it is recent enough.
            contextCheck:
            {
                ContextCheckResult result;
                long lastRun = ContextCheck.lastRunTime;
                // Worked example: a last run at 10000 ms stays valid until 11864 ms, so a call at
                // 11500 reuses the cached result and a call at 12000 runs the check again.
                if (lastRun != -1L && lastRun + 1864L >= SystemClock.elapsedRealtime()) {
                    result = ContextCheck.cachedResult;
                } else {
                    Context context = resolveApplicationContext();
                    if (context == null) {
                        // With no context available the labelled block is left early, so neither
                        // the comparison nor the failure branch runs.
                        break contextCheck;
                    }
                    result = ContextCheck.run(context, readIntegrityKey());
                    // The result and its time live in static fields, so other instances and later
                    // calls within the window share this outcome.
                    ContextCheck.cachedResult = result;
                    ContextCheck.lastRunTime = SystemClock.elapsedRealtime();
                }
                int expected = result.getExpected();
                int actual = result.getActual();
                if (actual != expected) {
                    new CheckFailure(actual, expected, CheckType.CONTEXT);
                    // The exception passes through the catch at the end of onCreate and rethrow
                    // unchanged, so super.onCreate and setContentView never run.
                    throw new RuntimeException(String.valueOf(actual));
                }
            }

            contextDetailCheck:
            {
                ContextDetailResult result;
                long lastRun = ContextDetailCheck.lastRunTime;
                // Same pattern with a 1955 ms window; a mismatch passes the two detail strings of
                // the result along with the values.
                if (lastRun != -1L && lastRun + 1955L >= SystemClock.elapsedRealtime()) {
                    result = ContextDetailCheck.cachedResult;
                } else {
                    Context context = resolveApplicationContext();
                    if (context == null) {
                        break contextDetailCheck;
                    }
                    result = ContextDetailCheck.run(context, readIntegrityKey(), 0);
                    ContextDetailCheck.cachedResult = result;
                    ContextDetailCheck.lastRunTime = SystemClock.elapsedRealtime();
                }
                int expected = result.getExpected();
                int actual = result.getActual();
                if (actual != expected) {
                    List<String> details = new ArrayList<>();
                    details.add(result.getFirstDetail());
                    details.add(result.getSecondDetail());
                    new CheckFailure(actual, expected, CheckType.CONTEXT_DETAIL, details);
                    // Deliberately crashes when the check fails.
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }

            {
                // Needs no context, only the key from readIntegrityKey, so this block has no label
                // and no early exit; its window is 1982 ms.
                KeyedCheckResult result;
                long lastRun = KeyedChecks.keyCheckTime;
                if (lastRun != -1L && lastRun + 1982L >= SystemClock.elapsedRealtime()) {
                    result = KeyedChecks.keyCheckResult;
                } else {
                    result = KeyedChecks.check(readIntegrityKey());
                    KeyedChecks.keyCheckResult = result;
                    KeyedChecks.keyCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = result.getExpected();
                int actual = result.getActual();
                if (actual != expected) {
                    List<String> details = new ArrayList<>();
                    details.add(result.getDetail());
                    new CheckFailure(actual, expected, CheckType.KEYED, details);
                    // Deliberately divides by zero when the check fails.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }

            keyedContextCheck:
            {
                KeyedCheckResult result;
                long lastRun = KeyedChecks.contextCheckTime;
                // Same context-based pattern with a 2015 ms window, using its own pair of static
                // cache fields in KeyedChecks.
                if (lastRun != -1L && lastRun + 2015L >= SystemClock.elapsedRealtime()) {
                    result = KeyedChecks.contextCheckResult;
                } else {
                    Context context = resolveApplicationContext();
                    if (context == null) {
                        break keyedContextCheck;
                    }
                    result = KeyedChecks.checkContext(context, readIntegrityKey());
                    KeyedChecks.contextCheckResult = result;
                    KeyedChecks.contextCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = result.getExpected();
                int actual = result.getActual();
                if (actual != expected) {
                    new CheckFailure(actual, expected, CheckType.KEYED_CONTEXT);
                    // Deliberately reads outside the array when the check fails.
                    int[] values = new int[actual];
                    int last = actual - 1;
                    values[last] = 1;
                    Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
                }
            }

            keyedContextStateCheck:
            {
                KeyedCheckResult result;
                long lastRun = KeyedChecks.contextStateCheckTime;
                // Same pattern with a 1895 ms window and a third separate cache pair in
                // KeyedChecks.
                if (lastRun != -1L && lastRun + 1895L >= SystemClock.elapsedRealtime()) {
                    result = KeyedChecks.contextStateCheckResult;
                } else {
                    Context context = resolveApplicationContext();
                    if (context == null) {
                        break keyedContextStateCheck;
                    }
                    result = KeyedChecks.checkContextState(context, readIntegrityKey());
                    KeyedChecks.contextStateCheckResult = result;
                    KeyedChecks.contextStateCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = result.getExpected();
                int actual = result.getActual();
                if (actual != expected) {
                    new CheckFailure(actual, expected, CheckType.KEYED_CONTEXT_STATE);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }

            {
                // The result is built here from 0 and the value computed by
                // ValueCheckHolder.compute, rather than coming from a check class; a mismatch
                // throws as in the first block.
                ValueCheckResult result;
                long lastRun = ValueCheckHolder.lastRunTime;
                if (lastRun != -1L && lastRun + 1874L >= SystemClock.elapsedRealtime()) {
                    result = ValueCheckHolder.cachedResult;
                } else {
                    int value = ValueCheckHolder.compute(new ValueProbe());
                    result = ValueCheckHolder.cachedResult = new ValueCheckResult(0, value);
                    ValueCheckHolder.lastRunTime = SystemClock.elapsedRealtime();
                }
                int expected = result.getExpected();
                int actual = result.getActual();
                if (actual != expected) {
                    new CheckFailure(actual, expected, CheckType.VALUE);
                    throw new RuntimeException(String.valueOf(actual));
                }
            }

            // Shares IntegrityCheck's cache with verifyIntegrity. This call passes 1 where
            // verifyIntegrity passes 0, so a result cached by, for example, a getResources call
            // made within the last 1899 ms is reused here unchanged.
            IntegrityCheckResult integrity;
            long integrityRun = IntegrityCheck.lastRunTime;
            if (integrityRun != -1L && integrityRun + 1899L >= SystemClock.elapsedRealtime()) {
                integrity = IntegrityCheck.cachedResult;
            } else {
                integrity = IntegrityCheck.run(readIntegrityKey(), 1);
                IntegrityCheck.cachedResult = integrity;
                IntegrityCheck.lastRunTime = SystemClock.elapsedRealtime();
            }
            int expectedIntegrity = integrity.getExpected();
            int actualIntegrity = integrity.getActual();
            if (actualIntegrity != expectedIntegrity) {
                // describe adds all six detail strings of the integrity result to the failure.
                new CheckFailure(actualIntegrity, expectedIntegrity, CheckType.INTEGRITY, describe(integrity));
                throw new RuntimeException(String.valueOf(actualIntegrity));
            }

            namedContextCheck:
            {
                NamedContextCheckResult result;
                long lastRun = NamedContextCheck.lastRunTime;
                if (lastRun != -1L && lastRun + 1915L >= SystemClock.elapsedRealtime()) {
                    result = NamedContextCheck.cachedResult;
                } else {
                    Context context = resolveApplicationContext();
                    if (context == null) {
                        break namedContextCheck;
                    }
                    int key = readIntegrityKey();
                    // The string argument is built from encodedB by decodeContextString; the same
                    // argument is rebuilt for the retry below.
                    result = NamedContextCheck.run(context, decodeContextString((byte) -encodedB[65],
                            (byte) (encodedB[17] - 1), (byte) (encodedB[8] - 1)), key, 1);
                    int firstExpected = result.getExpected();
                    if (result.getActual() != firstExpected) {
                        // Runs the check once more before caching a mismatch.
                        result = NamedContextCheck.run(context, decodeContextString((byte) -encodedB[65],
                                (byte) (encodedB[17] - 1), (byte) (encodedB[8] - 1)), key, 1);
                        // The second result replaces the first and is cached whatever it holds;
                        // the values read on these two lines are not used.
                        result.getExpected();
                        result.getActual();
                    }
                    NamedContextCheck.cachedResult = result;
                    NamedContextCheck.lastRunTime = SystemClock.elapsedRealtime();
                }
                int expected = result.getExpected();
                int actual = result.getActual();
                if (actual != expected) {
                    new CheckFailure(actual, expected, CheckType.NAMED_CONTEXT);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }

            flagCheck:
            {
                FlagCheckResult result;
                long lastRun = FlagCheck.lastRunTime;
                if (lastRun != -1L && lastRun + 1944L >= SystemClock.elapsedRealtime()) {
                    result = FlagCheck.cachedResult;
                } else {
                    Context context = resolveApplicationContext();
                    if (context == null) {
                        break flagCheck;
                    }
                    // Shares FlagCheck's cache with attachBaseContext, which runs the same check
                    // with a different CheckSeed; whichever ran last within 1944 ms supplies the
                    // result here.
                    result = FlagCheck.run(context, readIntegrityKey(), 512, new CheckSeed(-1013332608));
                    FlagCheck.cachedResult = result;
                    FlagCheck.lastRunTime = SystemClock.elapsedRealtime();
                }
                int expected = result.getExpected();
                int actual = result.getActual();
                if (actual != expected) {
                    new CheckFailure(actual, expected, CheckType.FLAG);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }

            apkFileCheck:
            {
                ApkFileCheckResult result;
                long lastRun = ApkFileCheck.lastRunTime;
                if (lastRun != -1L && lastRun + 1943L >= SystemClock.elapsedRealtime()) {
                    result = ApkFileCheck.cachedResult;
                } else {
                    Context context = resolveApplicationContext();
                    if (context == null) {
                        break apkFileCheck;
                    }
                    ApkFileCheck apkCheck = new ApkFileCheck(context);
                    int key = readIntegrityKey();
                    // Checks three named entries of the installed package, passing the integrity
                    // key; a mismatch adds the result's single detail string.
                    result = apkCheck.check(new String[]{"resources.arsc", "classes.dex", "classes2.dex"}, key);
                    ApkFileCheck.cachedResult = result;
                    ApkFileCheck.lastRunTime = SystemClock.elapsedRealtime();
                }
                int expected = result.getExpected();
                int actual = result.getActual();
                if (actual != expected) {
                    List<String> details = new ArrayList<>();
                    details.add(result.getDetail());
                    new CheckFailure(actual, expected, CheckType.APK_FILES, details);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }

            // The activity is only set up after every check above has passed or been skipped.
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_checkout);

            // Order matters here. findViews must come first because every later step uses the
            // views. initAdapters must precede setupRecyclerViews so the lists get adapters.
            // loadVehicleColors refreshes colorList, so it must follow setupRecyclerViews.
            // updateLabels reads messageInfo set by initAdapters. updateSubmitButton runs last to
            // set the button's initial disabled look.
            findViews();
            setupClickListeners();
            initAdapters();
            setupRecyclerViews();
            resizeViews();
            loadVehicleColors();
            updateLabels();
            readIntent();
            setupLabels();
            updateSubmitButton();
        } catch (Throwable e) {
            // rethrow throws e itself without wrapping; writing throw before it only lets the
            // compiler see that the method ends here.
            throw rethrow(e);
        }
    }

    // Uses the attached base context, or the reflectively resolved one if none is attached yet.
    private Context resolveApplicationContext() throws Throwable {
        // This calls the class's own getBaseContext override, so resolving a context also runs
        // verifyIntegrity.
        Context context = getBaseContext();
        if (context == null) {
            // The class is named by a string decoded from encodedB, and its method is found by a
            // second decoded name; invoke with a null target requires a static, no-argument
            // method.
            Class<?> type = Class.forName(decodeContextString((byte) (encodedB[8] - 1), (byte) encodedB[7],
                    (byte) encodedB[58]));
            byte first = encodedB[29];
            byte second = (byte) (encodedB[8] - 1);
            context = (Context) type.getMethod(decodeContextString(first, second, (byte) (second | 0x31)))
                    .invoke(null, (Object[]) null);
        }
        if (context != null) {
            // Returns the application context rather than the activity, so the shared caches are
            // filled from a context that does not depend on this activity; null is returned when
            // no context is found.
            context = context.getApplicationContext();
        }
        return context;
    }

    // Reads the integrity key for this activity from a reflectively resolved provider.
    private int readIntegrityKey() throws Throwable {
        try {
            byte first = (byte) (encodedA[5] - 1);
            Class<?> provider = Class.forName(decodeKeyString(first, first, first));
            byte second = encodedA[5];
            // The provider's method takes one Object and is called statically with this activity;
            // the returned Integer is unboxed into the key that every check receives.
            return (Integer) provider.getMethod(decodeKeyString(second, (byte) (second - 1), encodedA[5]), Object.class)
                    .invoke(null, this);
        } catch (Throwable e) {
            // A reflective call wraps what the method threw; unwrap hands back that inner
            // throwable so the caller sees the real failure.
            throw unwrap(e);
        }
    }

    // Runs the integrity check unless a result newer than maxAge is cached; crashes when it fails.
    private void verifyIntegrity(long maxAge) throws Throwable {
        IntegrityCheckResult integrity;
        long lastRun = IntegrityCheck.lastRunTime;
        // Callers choose the window: for example, getResources passes 1936 ms, so repeated
        // resource lookups within that time reuse the one cached result.
        if (lastRun != -1L && lastRun + maxAge >= SystemClock.elapsedRealtime()) {
            integrity = IntegrityCheck.cachedResult;
        } else {
            integrity = IntegrityCheck.run(readIntegrityKey(), 0);
            IntegrityCheck.cachedResult = integrity;
            IntegrityCheck.lastRunTime = SystemClock.elapsedRealtime();
        }
        int expected = integrity.getExpected();
        int actual = integrity.getActual();
        if (actual != expected) {
            new CheckFailure(actual, expected, CheckType.INTEGRITY, describe(integrity));
            Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
        }
    }

    /**
     * Copies the six detail strings in a fixed order, first to sixth, into a new list for
     * CheckFailure.
     */
    private static List<String> describe(IntegrityCheckResult result) {
        List<String> details = new ArrayList<>();
        details.add(result.getFirstDetail());
        details.add(result.getSecondDetail());
        details.add(result.getThirdDetail());
        details.add(result.getFourthDetail());
        details.add(result.getFifthDetail());
        details.add(result.getSixthDetail());
        return details;
    }

    // Returns what a reflectively invoked method threw, or the given exception itself.
    private static Throwable unwrap(Throwable e) {
        // Any throwable that has a cause is replaced by that cause, not only wrapped reflective
        // failures, so an outer exception's own message is lost in that case.
        Throwable cause = e.getCause();
        return cause != null ? cause : e;
    }

    /**
     * Makes two rounds of reflective calls. Each round reads a static field value from a class
     * found by ReflectionHelper.lookupClass, then passes this activity, that value as a String and
     * a group of views to a static read(Context, String, View[]) method.
     */
    private void setupLabels() {
        try {
            long threadTime = SystemClock.currentThreadTimeMillis();
            Object handler = ((Class<?>) ReflectionHelper.lookupClass(17 - android.os.Process.getGidForName(""),
                    Color.alpha(0) + 120, (char) (1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1))))
                    .getField("checkOnClickListener").get(null);
            // The first group holds the header, price, coupon and colour labels and the submit
            // button; the second group below holds valueLabel and the two inputs.
            View[] dynamicTextArray = {headerTitle, headerSubtitle, payableLabel, totalLabel, couponLabel, selectedColorLabel, colorValueLabel, submitButton};
            try {
                ((Class<?>) ReflectionHelper.lookupClass((ViewConfiguration.getDoubleTapTimeout() >> 16) + 18,
                        Color.green(0) + 120, (char) (MotionEvent.axisFromString("") + 1)))
                        .getMethod("read", Context.class, String.class, View[].class)
                        .invoke(null, this, handler, dynamicTextArray);
            } catch (Throwable e) {
                throw unwrap(e);
            }

            Object handler1 = ((Class<?>) ReflectionHelper.lookupClass(View.resolveSize(0, 0) + 18,
                    120 - KeyEvent.getDeadChar(0, 0), (char) (MotionEvent.axisFromString("") + 1)))
                    .getField("setOnMenuItemClickListener").get(null);
            View[] dynamicTextArray1 = {valueLabel, customColorInput, noteInput};
            try {
                ((Class<?>) ReflectionHelper.lookupClass(18 - TextUtils.indexOf("", ""),
                        120 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        (char) (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                        .getMethod("read", Context.class, String.class, View[].class)
                        .invoke(null, this, handler1, dynamicTextArray1);
            } catch (Throwable e) {
                throw unwrap(e);
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Copies the launch extras into fields; if there is no intent, every field keeps its previous
     * value.
     */
    private void readIntent() {
        try {
            if (getIntent() == null) {
                return;
            }

            Intent intent = getIntent();

            payableTotal = intent.getStringExtra("payableTotal");
            // Passes the raw payableTotal string to a static method of a class found through
            // ReflectionHelper, before the other extras are read.
            try {
                ((Class<?>) ReflectionHelper.lookupClass(18 - ExpandableListView.getPackedPositionType(0L),
                        ExpandableListView.getPackedPositionType(0L) + 120, (char) (MotionEvent.axisFromString("") + 1)))
                        .getMethod("MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver",
                                String.class).invoke(null, payableTotal);
            } catch (Throwable e) {
                throw unwrap(e);
            }

            total = intent.getStringExtra("total");
            showCouponLayout = intent.getBooleanExtra("showCouponLayout", false);
            // "Store" and "basket" match the keys createIntent writes; the casts fail with
            // ClassCastException if a different type is stored under those keys.
            store = (Store) intent.getSerializableExtra("Store");

            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
            Object[] extraKey = new Object[1];
            decryptString(Color.alpha(0), (char) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 25280),
                    getPackageName().length() - 26, extraKey);
            // This extra is looked up by a runtime-built key, but its value is discarded.
            intent.getStringExtra(((String) extraKey[0]).intern());

            Object[] subtotalKey = new Object[1];
            decryptString(getResources().getString(2131823560).substring(0, 4).codePointAt(1) - 90,
                    (char) (getPackageName().codePointAt(27) + 20732), getPackageName().length() - 22, subtotalKey);
            // The subtotal key is built at run time from a resource string and the package name.
            subtotal = intent.getStringExtra(((String) subtotalKey[0]).intern());

            basket = (Order) intent.getSerializableExtra("basket");

            giftCardSuffix = intent.getStringExtra("giftCardSuffixValue");
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private void findViews() {
        customColorInput = findViewById(R.id.custom_color_input);
        noteInput = findViewById(R.id.note_input);
        headerTitle = findViewById(R.id.header_title);
        headerSubtitle = findViewById(R.id.header_subtitle);
        valueLabel = findViewById(R.id.value_label);
        payableLabel = findViewById(R.id.payable_label);
        totalLabel = findViewById(R.id.total_label);
        couponLabel = findViewById(R.id.coupon_label);

        // Both watchers re-run updateSubmitButton after every edit, so typing or clearing text
        // switches the button's state at once; the two before/on hooks do nothing.
        customColorInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateSubmitButton();
            }
        });

        noteInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateSubmitButton();
            }
        });

        submitButton = findViewById(R.id.submit_button);
        colorValueLabel = findViewById(R.id.color_value_label);
        selectedColorLabel = findViewById(R.id.selected_color_label);

        closeIcon = findViewById(R.id.close_icon);
        infoIcon = findViewById(R.id.info_icon);

        choiceList = findViewById(R.id.choice_list);
        colorList = findViewById(R.id.color_list);

        // Only the close icon is shown on this screen; the info icon is removed from layout.
        closeIcon.setVisibility(View.VISIBLE);
        infoIcon.setVisibility(View.GONE);
    }

    private void initAdapters() {
        // Both adapters get this activity as their click listener, and ColorAdapter also gets the
        // screen size.
        colorAdapter = new ColorAdapter(CheckoutActivity.this, vehicleColors, getScreenWidth(), getScreenHeight(), this);
        choiceAdapter = new ChoiceAdapter(this, choiceItems, this);
        deliveryFee = getDeliveryFee();

        if (deliveryFee != null) {
            // messageInfo is set only when stored restaurant settings exist; otherwise it stays
            // null and updateLabels leaves the layout's texts in place.
            messageInfo = deliveryFee.getCurbsideOD();
        }
    }

    /** The store's ordering settings: the restaurant JSON the menu load keeps (FormatUtils); null when none. */
    private model.Restaurant getDeliveryFee() {
        String json = app.FormatUtils.PlaybackStateCompat$CustomAction();
        // A null or empty string returns null without parsing; malformed JSON makes Gson throw
        // instead.
        return TextUtils.isEmpty(json) ? null : new com.google.gson.Gson().fromJson(json, model.Restaurant.class);
    }

    private void setupClickListeners() {
        // Only the close icon and submit button are wired here; onClick tells them apart by view
        // id.
        closeIcon.setOnClickListener(CheckoutActivity.this);

        submitButton.setOnClickListener(CheckoutActivity.this);

    }

    private void updateLabels() {
        if (messageInfo != null) {

            // An empty header falls back to the default title string, while an empty footer leaves
            // valueLabel's existing text untouched.
            String pendingTextF = messageInfo.getHeader();
            if (pendingTextF != null && !TextUtils.isEmpty(pendingTextF))
                headerTitle.setText(pendingTextF);
            else
                headerTitle.setText(getResources().getString(R.string.default_header_title));

            // This local variable shadows the field of the same name, which stays unchanged.
            String pendingTextD = messageInfo.getFooter();
            if (pendingTextD != null) {
                if (!TextUtils.isEmpty(pendingTextD))
                    valueLabel.setText(pendingTextD);
            }
        }

        // Runs whether or not messageInfo was set.
        applyResourceTexts();
    }


    /**
     * For seven views (close icon, header title and subtitle, value, payable and coupon labels,
     * submit button), loads a string resource and passes the view and the string to a static
     * read(View, String) method of a class found by lookupClass. totalLabel is not in this set.
     */
    private void applyResourceTexts() {
        try {
            // getResources goes through this class's override, so each lookup here first runs
            // verifyIntegrity.
            Object handler = getResources().getString(R.string.close_icon_text);
            try {
                ((Class<?>) ReflectionHelper.lookupClass(View.combineMeasuredStates(0, 0) + 15,
                        138 - View.resolveSizeAndState(0, 0, 0), (char) (View.combineMeasuredStates(0, 0) + 47808)))
                        .getMethod("read", View.class, String.class).invoke(null, closeIcon, handler);
            } catch (Throwable e) {
                throw unwrap(e);
            }

            handler = getResources().getString(R.string.header_title_text);
            try {
                float complexToFloat = TypedValue.complexToFloat(0);
                int lengthArg = 15 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                int offsetArg = ExpandableListView.getPackedPositionType(0L) + 138;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                ((Class<?>) ReflectionHelper.lookupClass(lengthArg, offsetArg,
                        (char) (47809 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))))
                        .getMethod("read", View.class, String.class).invoke(null, headerTitle, handler);
            } catch (Throwable e) {
                throw unwrap(e);
            }

            handler = getResources().getString(R.string.header_subtitle_text);
            try {
                int lengthArg = (ViewConfiguration.getPressedStateDuration() >> 16) + 15;
                float length = PointF.length(0.0F, 0.0F);
                ((Class<?>) ReflectionHelper.lookupClass(lengthArg, 138 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                        (char) (47808 - View.resolveSizeAndState(0, 0, 0))))
                        .getMethod("read", View.class, String.class).invoke(null, headerSubtitle, handler);
            } catch (Throwable e) {
                throw unwrap(e);
            }

            handler = getResources().getString(R.string.value_label_text);
            try {
                ((Class<?>) ReflectionHelper.lookupClass(15 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                        View.combineMeasuredStates(0, 0) + 138, (char) (TextUtils.indexOf("", "", 0) + 47808)))
                        .getMethod("read", View.class, String.class).invoke(null, valueLabel, handler);
            } catch (Throwable e) {
                throw unwrap(e);
            }

            handler = getResources().getString(R.string.payable_label_text);
            try {
                int lengthArg = 15 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                float complexToFloat = TypedValue.complexToFloat(0);
                ((Class<?>) ReflectionHelper.lookupClass(lengthArg,
                        138 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                        (char) (TextUtils.indexOf("", "", 0, 0) + 47808)))
                        .getMethod("read", View.class, String.class).invoke(null, payableLabel, handler);
            } catch (Throwable e) {
                throw unwrap(e);
            }

            handler = getResources().getString(R.string.coupon_label_text);
            try {
                float length = PointF.length(0.0F, 0.0F);
                ((Class<?>) ReflectionHelper.lookupClass((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 15,
                        138 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                        (char) (47808 - View.resolveSizeAndState(0, 0, 0))))
                        .getMethod("read", View.class, String.class).invoke(null, couponLabel, handler);
            } catch (Throwable e) {
                throw unwrap(e);
            }

            handler = getResources().getString(R.string.submit_button_text);
            try {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int lengthArg = 15 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                int offsetArg = 138 - (ViewConfiguration.getPressedStateDuration() >> 16);
                float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ((Class<?>) ReflectionHelper.lookupClass(lengthArg, offsetArg,
                        (char) (47808 - (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1))))
                        .getMethod("read", View.class, String.class).invoke(null, submitButton, handler);
            } catch (Throwable e) {
                throw unwrap(e);
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }


    private void setupRecyclerViews() {
        // Both lists scroll horizontally and are not reversed.
        colorList.setLayoutManager(new LinearLayoutManager(CheckoutActivity.this, LinearLayoutManager.HORIZONTAL, false));

        choiceList.setLayoutManager(new LinearLayoutManager(CheckoutActivity.this, LinearLayoutManager.HORIZONTAL, false));

        colorList.setAdapter(colorAdapter);
        choiceList.setAdapter(choiceAdapter);

        // Each list gets its own ScrollListener, but both switch colorAdapter's selection mode, so
        // dragging the choice list affects the colour adapter too.
        colorList.addOnScrollListener(new ScrollListener());
        choiceList.addOnScrollListener(new ScrollListener());

    }

    /**
     * Sizes views from the screen, truncating to whole pixels. For example, a 1080 px width gives
     * a 93 px square icon (1080 × 0.0864 = 93.3) with 39 px side margins, and a 1920 px height
     * gives a 157 px button. The casts require the icon to sit in a LinearLayout and the button in
     * a RelativeLayout.
     */
    private void resizeViews() {
        int closeIconSize = (int) (getScreenWidth() * 0.0864);
        int closeIconMargin = (int) (getScreenWidth() * 0.037);

        LinearLayout.LayoutParams closeParams = (LinearLayout.LayoutParams) closeIcon.getLayoutParams();
        closeParams.setMargins(closeIconMargin, 0, closeIconMargin, 0);
        closeParams.width = closeIconSize;
        closeParams.height = closeIconSize;
        closeIcon.setLayoutParams(closeParams);

        int submitHeight = (int) (getScreenHeight() * 0.0821);
        RelativeLayout.LayoutParams submitParams =
                (RelativeLayout.LayoutParams) submitButton.getLayoutParams();
        submitParams.height = submitHeight;
        submitButton.setLayoutParams(submitParams);
    }

    @Override
    public void onClick(View view) {
        try {
            // The close icon passes this activity to a static method found through
            // ReflectionHelper. The submit button reaches submitOrder only while
            // updateSubmitButton has it enabled.
            if (view.getId() == R.id.close_icon) {
                try {
                    ((Class<?>) ReflectionHelper.lookupClass(18 - View.MeasureSpec.getMode(0),
                            120 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            (char) (ViewConfiguration.getWindowTouchSlop() >> 8)))
                            .getMethod("IconCompatParcelizer", Activity.class).invoke(null, this);
                } catch (Throwable e) {
                    throw unwrap(e);
                }
            } else if (view.getId() == R.id.submit_button)
                submitOrder();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private void loadVehicleColors() {
        // The number of colour resources to load; each one is an array resource named
        // vehicle_color_0, vehicle_color_1 and so on.
        int count = getResources().getInteger(R.integer.vehicle_color_count);

        vehicleColors.clear();

        if (count > 0) {

            Resources resources = getResources();

            for (int i = 0; i < count; i++) {
                try {
                    String generatedName = "vehicle_color_" + i;
                    // getIdentifier returns 0 for a missing name; obtainTypedArray then throws,
                    // the catch prints the stack trace, and that colour is skipped while the loop
                    // continues.
                    int id = resources.getIdentifier(generatedName, "array", getPackageName());

                    TypedArray typedArray = resources.obtainTypedArray(id);
                    // Index 0 of each array is the display name and index 1 the hex value; every
                    // entry starts unselected.
                    String label = typedArray.getString(0);

                    String value = typedArray.getString(1);

                    ColorItem color = new ColorItem();

                    color.setName(label);
                    color.setHex(value);
                    color.setSelected(false);

                    vehicleColors.add(color);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // The "ADD" entry is always appended last with an empty hex; onColorClick treats it as
            // the custom-colour option. For example, a count of 3 gives four entries, with "ADD"
            // fourth.
            ColorItem colorAdd = new ColorItem();

            colorAdd.setName("ADD");
            colorAdd.setHex("");
            colorAdd.setSelected(false);

            vehicleColors.add(colorAdd);

            refreshColorList();

            // Choices are loaded only when there is at least one colour; a count of 0 leaves both
            // lists empty.
            loadChoiceItems();
        }
    }

    private void loadChoiceItems() {
        try {
            choiceItems.clear();

            Object[] itemsKey = new Object[1];
            decryptString(getApplicationInfo().targetSdkVersion - 7,
                    (char) (getResources().getString(2131823559).substring(0, 26).codePointAt(14) + 48979),
                    getResources().getString(2131823558).substring(0, 12).codePointAt(4) - 50, itemsKey);
            // The resource name passed to the reflected loader is produced by decryptString at run
            // time.
            String itemsName = ((String) itemsKey[0]).intern();

            List<TypedArray> itemsArray;
            try {
                // The unchecked cast assumes the reflected method returns a list of TypedArray; a
                // null list simply leaves choiceItems empty.
                itemsArray = (List<TypedArray>) ((Class<?>) ReflectionHelper.lookupClass(
                        18 - (android.os.Process.getThreadPriority(0) + 20 >> 6), TextUtils.getTrimmedLength("") + 120,
                        (char) Color.blue(0)))
                        .getMethod("IconCompatParcelizer", Context.class, String.class).invoke(null, this, itemsName);
            } catch (Throwable e) {
                throw unwrap(e);
            }

            if (itemsArray != null) {
                for (TypedArray typedArray : itemsArray) {
                    if (typedArray != null) {
                        // Index 0 is the title and indexes 1 and 2 are two image resource ids,
                        // with 0 when an index holds no resource.
                        String title = typedArray.getString(0);
                        int img1 = typedArray.getResourceId(1, 0);
                        int img2 = typedArray.getResourceId(2, 0);

                        ChoiceItem item = new ChoiceItem(img1, img2, title);

                        choiceItems.add(item);
                    }
                }
            }
            // Runs even when nothing was loaded, so the adapter always reflects the cleared list.
            refreshChoiceList();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public void onColorClick(ColorItem color, int position) {
        // selectedColor becomes the literal "ADD" when the custom entry is picked, which counts as
        // non-empty, so validity then depends on the customColorSelected check in
        // updateSubmitButton.
        selectedColor = color.getName();
        if (selectedColor.equalsIgnoreCase("ADD"))
            selectedColorLabel.setText(" ");
        else
            selectedColorLabel.setText(selectedColor);

        // Exactly one entry, the one at position, ends up selected. For example, clicking position
        // 2 of four marks only index 2.
        for (int i = 0; i < vehicleColors.size(); i++) {
            boolean selected = false;
            if (i == position) {
                selected = true;
            }

            vehicleColors.get(i).setSelected(selected);
        }

        refreshColorList();

        // Clearing the input fires its TextWatcher, which calls updateSubmitButton before
        // customColorSelected is updated below; the explicit call at the end then recomputes with
        // the new flag.
        customColorInput.setText("");
        customColorInput.setVisibility(color.getName().equalsIgnoreCase("ADD") ? View.VISIBLE : View.GONE);

        customColorSelected = color.getName().equalsIgnoreCase("ADD");

        updateSubmitButton();
    }

    /**
     * Calling notifyDataSetChanged while the RecyclerView is computing layout makes it throw, so
     * the refresh is skipped in that case and is not retried.
     */
    private void refreshColorList() {
        if (!colorList.isComputingLayout()) {
            colorAdapter.notifyDataSetChanged();
        }
    }

    private void refreshChoiceList() {
        if (!choiceList.isComputingLayout()) {
            choiceAdapter.notifyDataSetChanged();
        }
    }

    private void submitOrder() {
        try {
            if (customColorSelected) {
                // With the custom entry picked, the trimmed typed text replaces "ADD" as the
                // colour to save.
                selectedColor = customColorInput.getText().toString().trim();
            }

            // Saves the note, colour and choice value before any navigation, so every branch below
            // starts from the stored vehicle details.
            VehicleDetailsPrefs.getInstance(CheckoutActivity.this).saveVehicle(noteInput.getText().toString().trim(), selectedColor, colorValue);
            long elapsedNanos = SystemClock.elapsedRealtimeNanos();
            // Reads a static PaymentConfig field from a class found through ReflectionHelper.
            PaymentConfig config = (PaymentConfig) ((Class<?>) ReflectionHelper.lookupClass(
                    TextUtils.getTrimmedLength("") + 15, 139 - (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1),
                    (char) (47808 - TextUtils.getTrimmedLength(""))))
                    .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null);

            // A stored card number leads to the product-count screen or the payment screen, chosen
            // by a boolean resource; without one, the setMaximumQuantity activity is opened with
            // the basket's id under a runtime-built key.
            if (config.getCardNumber() != null && !TextUtils.isEmpty(config.getCardNumber())) {

                if (getResources().getBoolean(R.bool.product_count_enabled)) {
                    ProductCountLauncher.launch(CheckoutActivity.this, basket.getId(),
                            showCouponLayout, basket, store);
                } else {
                    PaymentScreenLauncher.launch(CheckoutActivity.this, showCouponLayout, false,
                            payableTotal, basket.getCouponDiscount(), total, store, basket);
                }

            } else {
                Intent intent = new Intent(CheckoutActivity.this, setMaximumQuantity.class);
                Object[] basketIdKey = new Object[1];
                decryptString(getPackageName().length() + 4,
                        (char) (getResources().getString(2131823558).substring(0, 12).length() - 12),
                        getResources().getString(2131823557).substring(0, 51).codePointAt(0) - 29, basketIdKey);
                intent.putExtra(((String) basketIdKey[0]).intern(), basket.getId());
                intent.putExtra("showCouponLayout", showCouponLayout);
                intent.putExtra("Store", store);
                intent.putExtra("basket", basket);
                startActivity(intent);
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private void updateSubmitButton() {
        // Valid only when the note, selectedColor and colorValue are non-empty and, if the custom
        // entry is picked, the custom text too. For example, note "blue sedan", colour "Red" and
        // choice "Left" enable the button, while an empty note disables it.
        boolean isValid = !TextUtils.isEmpty(noteInput.getText().toString()) && !TextUtils.isEmpty(selectedColor) && !TextUtils.isEmpty(colorValue) && (!customColorSelected || !TextUtils.isEmpty(customColorInput.getText().toString()));

        // Both branches set enabled and clickable to the same isValid; they differ only in the
        // background drawable.
        if (isValid) {
            submitButton.setBackgroundResource(R.drawable.submit_enabled_background);
            submitButton.setEnabled(isValid);
            submitButton.setClickable(isValid);
        } else {
            submitButton.setBackgroundResource(R.drawable.submit_disabled_background);
            submitButton.setEnabled(isValid);
            submitButton.setClickable(isValid);
        }

    }

    @Override
    public void onItemClick(View view, int position, ChoiceItem item) {
        // colorValue takes the clicked item's title and is shown in colorValueLabel.
        if (item != null && item instanceof ChoiceItem) {
            ChoiceItem itemChoice = item;

            colorValue = itemChoice.getTitle();
            colorValueLabel.setText(colorValue);

            itemChoice.getTitle();

            // Marks only the item at position as selected and clears every other item, as
            // onColorClick does for colours.
            for (int i = 0; i < choiceItems.size(); i++) {
                ChoiceItem oldItem = choiceItems.get(i);

                boolean selected = true;
                if (i == position) {
                } else {
                    selected = false;
                }

                oldItem.setSelected(selected);
            }

            refreshChoiceList();

            updateSubmitButton();
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        try {
            // The base context is attached before verifyIntegrity runs, so later context lookups
            // inside the checks can find it.
            super.attachBaseContext(context);
            verifyIntegrity(2048L);

            FlagCheckResult flags;
            long lastRun = FlagCheck.lastRunTime;
            if (lastRun != -1L && lastRun + 1870L >= SystemClock.elapsedRealtime()) {
                flags = FlagCheck.cachedResult;
            } else {
                // The parameter is replaced by its application context; when none is available the
                // method returns and the flag check is skipped.
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    return;
                }
                // Uses the same cache fields as the flag check in onCreate but a different
                // CheckSeed, with an 1870 ms window.
                flags = FlagCheck.run(context, readIntegrityKey(), 512, new CheckSeed(-1530601301));
                FlagCheck.cachedResult = flags;
                FlagCheck.lastRunTime = SystemClock.elapsedRealtime();
            }
            int expected = flags.getExpected();
            int actual = flags.getActual();
            if (actual != expected) {
                new CheckFailure(actual, expected, CheckType.FLAG);
                int[] values = new int[actual];
                int last = actual - 1;
                values[last] = 1;
                Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public Context getApplicationContext() {
        try {
            // Every call to this getter first runs verifyIntegrity with an 1862 ms window, so
            // frequent calls mostly cost only a cache lookup.
            verifyIntegrity(1862L);
            return super.getApplicationContext();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public Context getBaseContext() {
        try {
            // resolveApplicationContext calls this override, so each check that resolves a context
            // also refreshes the integrity check once 1872 ms have passed.
            verifyIntegrity(1872L);
            return super.getBaseContext();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public Resources getResources() {
        try {
            // Runs on every resource lookup in the class, including those inside readIntent,
            // applyResourceTexts and loadVehicleColors.
            verifyIntegrity(1936L);
            return super.getResources();
        } catch (Throwable e) {
            throw rethrow(e);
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

    /**
     * decryptString reads both of these; they are set once by initDecodeState from the static
     * initializer below.
     */
    private static char[] decodeChars;
    private static long decodeKey;

    /**
     * encodedA feeds decodeKeyString and encodedB feeds decodeContextString; callers also read
     * single bytes of these tables to compute the decoders' arguments.
     */
    public static final byte[] encodedA = new byte[]{};
    public static final int flagA = 239;
    public static final byte[] encodedB = new byte[]{};
    public static final int flagB = 86;

    static {
        initDecodeState();
    }

    static void initDecodeState() {
        decodeChars = new char[]{};
        decodeKey = 6490942837116892393L;
    }

    // XORs a slice of decodeChars with its position times decodeKey and the given key.
    private static void decryptString(int offset, char key, int length, Object[] result) {
        String value;
        synchronized (DecodeState.lock) {
            char[] chars = new char[length];
            DecodeState.index = 0;
            while (DecodeState.index < length) {
                chars[DecodeState.index] = (char) (int) (decodeChars[DecodeState.index + offset]
                        ^ DecodeState.index * decodeKey ^ key);
                DecodeState.index++;
            }
            value = new String(chars);
        }
        result[0] = value;
    }

    // Builds a string from running sums over encodedB.
    private static String decodeContextString(short start, int length, int seed) {
        int value = seed + 50;
        int size = length * 2 + 18;
        byte[] table = encodedB;
        int index = start + 4;
        byte[] out = new byte[size];
        int pos = -1;
        int last = size - 1;
        int step;
        if (table == null) {
            step = value;
            value = index;
        } else {
            pos++;
            out[pos] = (byte) value;
            if (pos == last) {
                return new String(out, 0);
            }
            step = table[index];
        }
        while (true) {
            index++;
            value = value + step - 7;
            pos++;
            out[pos] = (byte) value;
            if (pos == last) {
                break;
            }
            step = table[index];
        }
        return new String(out, 0);
    }

    // Builds a string from running differences over encodedA.
    private static String decodeKeyString(short start, byte length, int seed) {
        int size = 16 - length * 3;
        int index = 19 - start * 15;
        int value = 106 - seed;
        byte[] table = encodedA;
        byte[] out = new byte[size];
        int pos = 0;
        if (table == null) {
            value = index++ + -value + 2;
        }
        while (true) {
            int next = pos + 1;
            out[pos] = (byte) value;
            if (next == size) {
                return new String(out, 0);
            }
            byte current = table[index];
            pos = next;
            index++;
            value = value + -current + 2;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call sites, so checked throwables leave methods
        // that do not declare them; the method never returns normally.
        throw (T) thrown;
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    /**
     * An inner class so that it can reach colorAdapter; starting a drag turns selection mode on,
     * and no shown code turns it off again.
     */
    public class ScrollListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                colorAdapter.setSelectionMode(true);
            }
        }
    }
}
