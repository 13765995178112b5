/*
 * Shows the option groups of one menu item in an expandable list, checks each group's minimum and
 * maximum picks, and then either hands the picks back to the calling screen or builds an
 * add-to-cart JSON request and sends it through a reflectively built API client. Before any UI
 * exists, onCreate runs a fixed chain of integrity checks. Each check caches its result in static
 * fields of its check class for about two seconds of elapsedRealtime, and only a clean hook and
 * signature result lets the screen be built. The context and resource overrides and
 * attachBaseContext repeat the signature check, so most framework access made from here passes
 * through it. The static counters branchCounter and branchState are shared by nearly every method
 * and are advanced in call order. Network results return through onSuccess and onFailure, which
 * close the loader that addToCart opened.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;

import app.FormatUtils;
import app.OptionGroup;
import model.Restaurant;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements View.OnClickListener so that the header icons and both buttons are routed through
 * onClick. Implements ApiCallback so the API client built in onCreate can report the cart request
 * back through onSuccess and onFailure.
 */
public class PickupOptionsActivity extends BaseActivity implements View.OnClickListener, ApiCallback {

    /**
     * Static, so the value read from the "is_edit_item" extra is shared by every instance until
     * the next onCreate overwrites it. In edit mode, initViews labels the done button Update and
     * hides add-to-cart, and the flag is also passed to the list adapter.
     */
    public static boolean isEditItem;
    /**
     * Set to 60 by initDecodeOffset during class initialisation. decodeString subtracts it from
     * every character it produces.
     */
    private static int decodeOffset;
    /**
     * Starts at 1. Together with branchState it is advanced by a fixed step and reduced modulo 128
     * in almost every method, and the parity of the sum picks one of two arms. Because both values
     * are static and written in call order, the arm a method takes depends on which methods ran
     * before it.
     */
    private static int branchCounter = 1;
    /**
     * Byte table that decodeReflectionName reads to build a class name and a method name. Those
     * names are resolved with Class.forName and getMethod to obtain the check key used by every
     * integrity check.
     */
    public static final byte[] reflectionNameData;
    /**
     * Assigned once in the static initializer.
     */
    public static final int reflectionNameKey;
    /**
     * Byte table that decodeContextName reads to build the class and method names used to obtain a
     * Context when getBaseContext returns null, and the name argument passed to
     * CertificateCheck.run.
     */
    public static final byte[] contextNameData;
    public static final int contextNameKey;
    /**
     * Set to 80 by the static initializer (1 + 79 = 80, 80 % 128 = 80) and then advanced alongside
     * branchCounter.
     */
    private static int branchState;
    /**
     * Created in onCreate after the checks pass. It is the single source for the quantity, special
     * instructions, recipient, product id, request token and store id strings read by the getters
     * near the end of the class.
     */
    PreferenceStore preferences;
    /**
     * Measured in onCreate. setupLayoutSizes scales the header and button bar from it, and it is
     * passed to the adapter.
     */
    int screenHeight;
    /**
     * Read from the use_custom_loader boolean resource. showLoader and hideLoader use the custom
     * dialog only when this and customLoaderSupported are both true, and otherwise fall back to
     * progressDialog.
     */
    boolean customLoaderEnabled;
    /**
     * Measured in onCreate. It sets the icon sizes and margins in setupLayoutSizes and is passed
     * to the adapter.
     */
    int screenWidth;
    /**
     * Built once in initViews by a static factory that takes a Context. hideLoader dismisses it
     * and sets it to null, so a later showLoader on the custom path finds null and returns without
     * showing anything.
     */
    Dialog loaderDialog;
    public Button addToCartButton;
    public Button doneButton;
    /**
     * Copied from the "is_buy_now_enabled" extra and passed to the adapter. This class reads it
     * nowhere else.
     */
    public boolean isBuyNowEnabled;
    /**
     * From the "MenuName" extra. setupList shows it as the header title.
     */
    String menuName;
    /**
     * Resized in setupLayoutSizes to the same height as the header.
     */
    private LinearLayout buttonLayout;
    /**
     * Created lazily and cleared before each add-to-cart. A static helper fills it from
     * fullOptionGroups, and addToCart then turns its entries into the "choices" array of the
     * request.
     */
    private List<SelectedChoice> selectedChoices;
    /**
     * Set to a new empty list in onCreate.
     */
    private List<String> selectedItems;
    private ImageView backImage;
    private RelativeLayout headerLayout;
    private ImageView secondaryImage;
    /**
     * The list stored in DataHolder under the "OptionsGroupFullList" key.
     * validateSelections(false) checks it in addition to optionGroups, and the add-to-cart path
     * draws the selected choices from it.
     */
    private List<OptionGroup> fullOptionGroups;
    private TextView titleText;
    /**
     * The serializable "Store" extra. openStoreCodeScreen forwards it to the next screen, and both
     * getStore and getStoreName return it.
     */
    private Store store;
    /**
     * Holds the selection state of the list. The validators query it through hasSelection,
     * countSelected and hasQuantitySelected, and finishWithResult returns the value of resetChecks
     * to the caller.
     */
    private OrderDaysAdapter optionsAdapter;
    private ExpandableListView optionsListView;
    /**
     * Fallback loader. showLoader creates it on first use and reuses it afterwards. hideLoader
     * sets it to null after dismissing it, so the next showLoader builds a fresh one.
     */
    private ProgressDialog progressDialog;
    /**
     * Result of a static helper that initViews calls with this activity. Read together with
     * customLoaderEnabled.
     */
    boolean customLoaderSupported;
    /**
     * The groups shown in the list. They arrive through DataHolder under the integer key in the
     * "OptionsGroup" extra.
     */
    private List<OptionGroup> optionGroups;
    /**
     * Constructed reflectively in onCreate with this activity as both the Context and the
     * ApiCallback. addToCart calls its write method with the request token and the JSON request.
     */
    private Object apiClient;
    /**
     * Read from "OptionsGroupPosition" and returned unchanged by finishWithResult, so the caller
     * can tell which row opened this screen. childPosition does the same with
     * "OptionsGroupChildPosition".
     */
    int groupPosition;
    int childPosition;
    /**
     * From "SelectedGroupID". areGroupsValid passes it to both per-group validation helpers.
     */
    long selectedGroupId;
    long selectedChildId;
    /**
     * From "isMultiSelectionEnable" and echoed back in the result intent.
     */
    boolean multiSelectionEnabled;

    static {
        // Runs before anything else in the class, so decodeOffset is already 60 when any
        // decodeString call happens.
        initDecodeOffset();
        reflectionNameData = new byte[]{};
        reflectionNameKey = 196;
        contextNameData = new byte[]{};
        contextNameKey = 53;
        int i = branchCounter + 79;
        branchState = i % 128;
        int i1 = i % 2;
    }

    /**
     * These defaults apply only until onCreate reads the launch intent. Without an intent they
     * stay zero and false.
     */
    public PickupOptionsActivity() {
        groupPosition = 0;
        childPosition = 0;
        selectedGroupId = 0L;
        selectedChildId = 0L;
        multiSelectionEnabled = false;
    }

    /**
     * Static accessors such as this one let the anonymous dialog listener in onClick read and
     * write the private selection state. This one stores the list and returns it.
     */
    static List accessSetSelectedChoices(PickupOptionsActivity activity, List choices) {
        int i = branchCounter + 79;
        branchState = i % 128;
        if (i % 2 == 0) {
            activity.selectedChoices = choices;
        } else {
            activity.selectedChoices = choices;
            int i1 = 43 / 0;
        }
        return choices;
    }

    /**
     * Lets the done-path confirmation dialog finish the activity with a result.
     */
    static void accessFinishWithResult(PickupOptionsActivity activity) {
        int i = branchState + 95;
        branchCounter = i % 128;
        int i1 = i % 2;
        activity.finishWithResult();
        int i2 = branchState + 9;
        branchCounter = i2 % 128;
        if (i2 % 2 != 0) {
            return;
        }
        int i3 = 3 / 0;
    }

    /**
     * Lets the add-to-cart confirmation dialog start the cart request with the current choices.
     */
    static void accessAddToCart(PickupOptionsActivity activity, String productId, List choices) {
        int i = branchCounter + 109;
        branchState = i % 128;
        int i1 = i % 2 != 0 ? 79 : 17;
        activity.addToCart(productId, choices);
        if (i1 != 17) {
            int length = ((Object[]) null).length;
        }
        int i3 = branchCounter + 47;
        branchState = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 52 / 0;
        }
    }

    /**
     * Returns the current choice list, which may be null before the first add-to-cart.
     */
    static List accessSelectedChoices(PickupOptionsActivity activity) {
        int i = branchState + 15;
        branchCounter = i % 128;
        List<SelectedChoice> choices = activity.selectedChoices;
        if (i % 2 == 0) {
            int i1 = 65 / 0;
        }
        return choices;
    }

    /**
     * Returns the full group list that the confirmation dialog uses to fill the choice list.
     */
    static List accessFullOptionGroups(PickupOptionsActivity activity) {
        int i = branchState + 37;
        branchCounter = i % 128;
        List<OptionGroup> groups = activity.fullOptionGroups;
        if (i % 2 == 0) {
            ((PickupOptionsActivity) null).superHashCode();
        }
        return groups;
    }

    /**
     * The integrity checks run in this order: tamper, runtime, process, package, environment,
     * hook, signature, certificate, memory and file checksum. Only after all of them does
     * super.onCreate run, followed by the layout and the view setup. A hook or signature mismatch
     * throws a RuntimeException whose message is the actual value, so the screen is never built. A
     * tamper mismatch throws in the same way.
     */
    @Override
    public void onCreate(Bundle bundle) {
        try {
            // Integrity checks; each result is cached for a short time.
            long tamperCheckTime = TamperCheck.lastRunTime;
            l1: {
                TamperCheckResult tamperResult;
                if (tamperCheckTime != -1L && tamperCheckTime + 1866L >= SystemClock.elapsedRealtime()) {
                    int i = branchState + 85;
                    branchCounter = i % 128;
                    if (i % 2 == 0) {
                        tamperResult = TamperCheck.cachedResult;
                        int i1 = 64 / 0;
                    } else {
                        tamperResult = TamperCheck.cachedResult;
                    }
                } else {
                    // This calls the overridden getBaseContext below, which runs its own signature
                    // check before returning.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        // Falls back to a context obtained by reflection.
                        byte[] nameData = contextNameData;
                        Class<?> c = Class.forName(decodeContextName((byte) (nameData[8] - 1), (byte) nameData[7],
                                (byte) nameData[58]));
                        byte b = (byte) nameData[29];
                        byte b1 = (byte) (nameData[8] - 1);
                        baseContext = (Context) c.getMethod(decodeContextName(b, b1, (byte) (b1 | 0x31)))
                                .invoke(null, (Object[]) null);
                    }
                    // The application context is used for the check rather than the activity
                    // context.
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // With no context at all, break l1 jumps past both the check and the
                    // comparison, so a missing context skips this check instead of failing it.
                    if (baseContext == null) {
                        break l1;
                    }
                    // The check key comes from a static method, found by reflection on a decoded
                    // class name, that is called with this activity. The same key lookup is
                    // repeated before every check below.
                    int checkKey;
                    try {
                        Object[] args = {this};
                        byte b = (byte) reflectionNameData[5];
                        Class<?> c = Class.forName(decodeReflectionName(b, (byte) (b - 1), (byte) reflectionNameData[5]));
                        byte b1 = (byte) (reflectionNameData[5] - 1);
                        byte b2 = (byte) b1;
                        checkKey = (Integer) c.getMethod(decodeReflectionName(b1, b2, (byte) b2), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Stores both the result and the time, so the next caller within the window
                    // skips the run.
                    tamperResult = TamperCheck.run(baseContext, checkKey);
                    TamperCheck.cachedResult = tamperResult;
                    TamperCheck.lastRunTime = SystemClock.elapsedRealtime();
                }
                int expected = tamperResult.getExpected();
                int actual = tamperResult.getActual();
                if (actual != expected) {
                    // The report is not kept in any variable, so its effects are limited to what
                    // its constructor does.
                    new IntegrityReport(actual, expected, CheckType.TAMPER);
                    String s = String.valueOf(actual);
                    try {
                        Object[] args = {s};
                        // The constructed RuntimeException is thrown here and caught just below.
                        // Its getCause is null, so it is rethrown as is and leaves onCreate
                        // through the outer catch.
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
            // Same cache pattern with a 1917 ms window. The check also receives a third argument
            // of 0.
            long runtimeCheckTime = RuntimeCheck.lastRunTime;
            l2: {
                RuntimeCheckResult runtimeResult;
                if (runtimeCheckTime != -1L && runtimeCheckTime + 1917L >= SystemClock.elapsedRealtime()) {
                    runtimeResult = RuntimeCheck.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] nameData = contextNameData;
                        Class<?> c = Class.forName(decodeContextName((byte) (nameData[8] - 1), (byte) nameData[7],
                                (byte) nameData[58]));
                        byte b = (byte) nameData[29];
                        byte b1 = (byte) (nameData[8] - 1);
                        baseContext = (Context) c.getMethod(decodeContextName(b, b1, (byte) (b1 | 0x31)))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        int i = branchCounter + 15;
                        branchState = i % 128;
                        int i1 = i % 2;
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break l2;
                    }
                    int i = branchCounter + 33;
                    branchState = i % 128;
                    int i1 = i % 2;
                    int checkKey;
                    try {
                        Object[] args = {this};
                        byte b = (byte) reflectionNameData[5];
                        Class<?> c = Class.forName(decodeReflectionName(b, (byte) (b - 1), (byte) reflectionNameData[5]));
                        byte b1 = (byte) (reflectionNameData[5] - 1);
                        byte b2 = (byte) b1;
                        checkKey = (Integer) c.getMethod(decodeReflectionName(b1, b2, (byte) b2), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    runtimeResult = RuntimeCheck.run(baseContext, checkKey, 0);
                    RuntimeCheck.cachedResult = runtimeResult;
                    RuntimeCheck.lastRunTime = SystemClock.elapsedRealtime();
                }
                int expected = runtimeResult.getExpected();
                int actual = runtimeResult.getActual();
                if (actual != expected) {
                    // On a mismatch, the report receives the result's detail and source strings as
                    // a list.
                    List<String> list = new ArrayList<>();
                    list.add(runtimeResult.getDetail());
                    list.add(runtimeResult.getSource());
                    new IntegrityReport(actual, expected, CheckType.RUNTIME, list);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            // This check needs no Context: only the key is passed to checkProcess, and its result
            // has a 1903 ms window.
            long processCheckTime = DeviceCheck.processRunTime;
            DeviceCheckResult processResult;
            if (processCheckTime != -1L && processCheckTime + 1903L >= SystemClock.elapsedRealtime()) {
                processResult = DeviceCheck.processResult;
            } else {
                int i = branchState + 37;
                branchCounter = i % 128;
                int i1 = i % 2;
                int checkKey;
                try {
                    Object[] args = {this};
                    byte b = (byte) reflectionNameData[5];
                    Class<?> c = Class.forName(decodeReflectionName(b, (byte) (b - 1), (byte) reflectionNameData[5]));
                    byte b1 = (byte) (reflectionNameData[5] - 1);
                    byte b2 = (byte) b1;
                    checkKey = (Integer) c.getMethod(decodeReflectionName(b1, b2, (byte) b2), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                processResult = DeviceCheck.checkProcess(checkKey);
                DeviceCheck.processResult = processResult;
                DeviceCheck.processRunTime = SystemClock.elapsedRealtime();
            }
            int processExpected = processResult.getExpected();
            int processActual = processResult.getActual();
            if (processActual != processExpected) {
                List<String> list = new ArrayList<>();
                list.add(processResult.getDetail());
                new IntegrityReport(processActual, processExpected, CheckType.PROCESS, list);
                Toast.makeText(null, processActual / ((processActual - 1) * processActual % 2), 0).show();
            }
            // The l4 label lets a fresh cached result jump straight to the comparison. A stale
            // cache or a -1 time falls through to a new run. The window is 1978 ms.
            long packageCheckTime = DeviceCheck.packageRunTime;
            l3: {
                DeviceCheckResult packageResult;
                l4: {
                    if (packageCheckTime != -1L) {
                        int i1 = branchState + 17;
                        branchCounter = i1 % 128;
                        int i2 = i1 % 2;
                        if (packageCheckTime + 1978L >= SystemClock.elapsedRealtime()) {
                            packageResult = DeviceCheck.packageResult;
                            break l4;
                        }
                    }
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] nameData = contextNameData;
                        Class<?> c = Class.forName(decodeContextName((byte) (nameData[8] - 1), (byte) nameData[7],
                                (byte) nameData[58]));
                        byte b = (byte) nameData[29];
                        byte b1 = (byte) (nameData[8] - 1);
                        baseContext = (Context) c.getMethod(decodeContextName(b, b1, (byte) (b1 | 0x31)))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break l3;
                    }
                    int i1 = branchState + 103;
                    branchCounter = i1 % 128;
                    int i2 = i1 % 2;
                    int checkKey;
                    try {
                        Object[] args = {this};
                        byte b = (byte) reflectionNameData[5];
                        Class<?> c = Class.forName(decodeReflectionName(b, (byte) (b - 1), (byte) reflectionNameData[5]));
                        byte b1 = (byte) (reflectionNameData[5] - 1);
                        byte b2 = (byte) b1;
                        checkKey = (Integer) c.getMethod(decodeReflectionName(b1, b2, (byte) b2), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    packageResult = DeviceCheck.checkPackage(baseContext, checkKey);
                    DeviceCheck.packageResult = packageResult;
                    DeviceCheck.packageRunTime = SystemClock.elapsedRealtime();
                }
                int expected = packageResult.getExpected();
                int actual = packageResult.getActual();
                if (actual != expected) {
                    new IntegrityReport(actual, expected, CheckType.PACKAGE);
                    int[] values = new int[actual];
                    int last = actual - 1;
                    values[last] = 1;
                    Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
                }
            }
            // Environment check with a 2007 ms window, using the same context fallback as the
            // checks above.
            long environmentCheckTime = DeviceCheck.environmentRunTime;
            l5: {
                DeviceCheckResult environmentResult;
                if (environmentCheckTime != -1L && environmentCheckTime + 2007L >= SystemClock.elapsedRealtime()) {
                    environmentResult = DeviceCheck.environmentResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] nameData = contextNameData;
                        Class<?> c = Class.forName(decodeContextName((byte) (nameData[8] - 1), (byte) nameData[7],
                                (byte) nameData[58]));
                        byte b = (byte) nameData[29];
                        byte b1 = (byte) (nameData[8] - 1);
                        baseContext = (Context) c.getMethod(decodeContextName(b, b1, (byte) (b1 | 0x31)))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break l5;
                    }
                    int checkKey;
                    try {
                        Object[] args = {this};
                        byte b = (byte) reflectionNameData[5];
                        Class<?> c = Class.forName(decodeReflectionName(b, (byte) (b - 1), (byte) reflectionNameData[5]));
                        byte b1 = (byte) (reflectionNameData[5] - 1);
                        byte b2 = (byte) b1;
                        checkKey = (Integer) c.getMethod(decodeReflectionName(b1, b2, (byte) b2), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    environmentResult = DeviceCheck.checkEnvironment(baseContext, checkKey);
                    DeviceCheck.environmentResult = environmentResult;
                    DeviceCheck.environmentRunTime = SystemClock.elapsedRealtime();
                }
                int expected = environmentResult.getExpected();
                int actual = environmentResult.getActual();
                if (actual != expected) {
                    new IntegrityReport(actual, expected, CheckType.ENVIRONMENT);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            // A new HookDetector is created for each fresh run, and its count is wrapped together
            // with 0. The comparison at the next step passes only when the two values are equal,
            // which means a count of 0.
            long hookCheckTime = HookCheck.lastRunTime;
            HookCheckResult hookResult;
            if (hookCheckTime != -1L && hookCheckTime + 1877L >= SystemClock.elapsedRealtime()) {
                hookResult = HookCheck.cachedResult;
            } else {
                int hookCount = HookCheck.countHooks(new HookDetector());
                hookResult = HookCheck.cachedResult = new HookCheckResult(0, hookCount);
                HookCheck.lastRunTime = SystemClock.elapsedRealtime();
            }
            int hookExpected = hookResult.getExpected();
            int hookActual = hookResult.getActual();
            // The remaining checks and the whole UI setup sit inside this branch. A hook mismatch
            // falls through to the report and throw at the end of the try block.
            if (hookActual == hookExpected) {
                // Uses a 2000 ms window and runs with a second argument of 1. The signature checks
                // in the context and resource overrides pass 0 and share the same cache fields.
                long signatureCheckTime = SignatureCheck.lastRunTime;
                SignatureCheckResult signatureResult;
                l6: {
                    if (signatureCheckTime != -1L) {
                        int i2 = branchCounter + 19;
                        branchState = i2 % 128;
                        int i3 = i2 % 2;
                        if (signatureCheckTime + 2000L >= SystemClock.elapsedRealtime()) {
                            int i4 = branchState + 105;
                            branchCounter = i4 % 128;
                            int i5 = i4 % 2;
                            signatureResult = SignatureCheck.cachedResult;
                            break l6;
                        }
                    }
                    int checkKey;
                    try {
                        Object[] args = {this};
                        byte b = (byte) reflectionNameData[5];
                        Class<?> c = Class.forName(decodeReflectionName(b, (byte) (b - 1), (byte) reflectionNameData[5]));
                        byte b1 = (byte) (reflectionNameData[5] - 1);
                        byte b2 = (byte) b1;
                        checkKey = (Integer) c.getMethod(decodeReflectionName(b1, b2, (byte) b2), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    signatureResult = SignatureCheck.run(checkKey, 1);
                    SignatureCheck.cachedResult = signatureResult;
                    SignatureCheck.lastRunTime = SystemClock.elapsedRealtime();
                }
                int signatureExpected = signatureResult.getExpected();
                int signatureActual = signatureResult.getActual();
                // A signature mismatch skips the rest of onCreate and reaches the six-field report
                // and throw after this block.
                if (signatureActual == signatureExpected) {
                    // The CertificateCheck cache is shared with areGroupsValid, which uses a 1948
                    // ms window instead of 1913.
                    long certificateCheckTime = CertificateCheck.lastRunTime;
                    l7: {
                        CertificateCheckResult certificateResult;
                        if (certificateCheckTime != -1L
                                && certificateCheckTime + 1913L >= SystemClock.elapsedRealtime()) {
                            certificateResult = CertificateCheck.cachedResult;
                            int i4 = branchCounter + 119;
                            branchState = i4 % 128;
                            int i5 = i4 % 2;
                        } else {
                            Context baseContext = getBaseContext();
                            if (baseContext == null) {
                                byte[] nameData = contextNameData;
                                Class<?> c = Class.forName(decodeContextName((byte) (nameData[8] - 1),
                                        (byte) nameData[7], (byte) nameData[58]));
                                byte b = (byte) nameData[29];
                                byte b1 = (byte) (nameData[8] - 1);
                                baseContext = (Context) c.getMethod(decodeContextName(b, b1, (byte) (b1 | 0x31)))
                                        .invoke(null, (Object[]) null);
                            }
                            if (baseContext != null) {
                                baseContext = baseContext.getApplicationContext();
                                int i4 = branchState + 75;
                                branchCounter = i4 % 128;
                                int i5 = i4 % 2;
                            }
                            if (baseContext == null) {
                                break l7;
                            }
                            int checkKey;
                            try {
                                Object[] args = {this};
                                byte b = (byte) reflectionNameData[5];
                                Class<?> c = Class.forName(decodeReflectionName(b, (byte) (b - 1),
                                        (byte) reflectionNameData[5]));
                                byte b1 = (byte) (reflectionNameData[5] - 1);
                                byte b2 = (byte) b1;
                                checkKey = (Integer) c.getMethod(decodeReflectionName(b1, b2, (byte) b2), Object.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            byte[] nameData = contextNameData;
                            // The second argument is a name built by decodeContextName from
                            // contextNameData.
                            certificateResult = CertificateCheck.run(baseContext,
                                    decodeContextName((byte) -nameData[65], (byte) (nameData[17] - 1),
                                    (byte) (nameData[8] - 1)), checkKey, 1);
                            int firstExpected = certificateResult.getExpected();
                            // On a mismatch, the check runs once more with the same arguments, and
                            // the second result replaces the first in the cache.
                            if (certificateResult.getActual() != firstExpected) {
                                certificateResult = CertificateCheck.run(baseContext,
                                        decodeContextName((byte) -nameData[65], (byte) (nameData[17] - 1),
                                        (byte) (nameData[8] - 1)), checkKey, 1);
                                certificateResult.getExpected();
                                certificateResult.getActual();
                            }
                            CertificateCheck.cachedResult = certificateResult;
                            CertificateCheck.lastRunTime = SystemClock.elapsedRealtime();
                        }
                        int expected = certificateResult.getExpected();
                        int actual = certificateResult.getActual();
                        if (actual != expected) {
                            new IntegrityReport(actual, expected, CheckType.CERTIFICATE);
                            Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                        }
                    }
                    // Memory check with a 1856 ms window, a limit argument of 512 and a CheckSeed.
                    // attachBaseContext runs the same check with a different seed and shares the
                    // cache.
                    long memoryCheckTime = MemoryCheck.lastRunTime;
                    l8: {
                        MemoryCheckResult memoryResult;
                        if (memoryCheckTime != -1L && memoryCheckTime + 1856L >= SystemClock.elapsedRealtime()) {
                            memoryResult = MemoryCheck.cachedResult;
                        } else {
                            Context baseContext = getBaseContext();
                            if (baseContext == null) {
                                byte[] nameData = contextNameData;
                                Class<?> c = Class.forName(decodeContextName((byte) (nameData[8] - 1),
                                        (byte) nameData[7], (byte) nameData[58]));
                                byte b = (byte) nameData[29];
                                byte b1 = (byte) (nameData[8] - 1);
                                baseContext = (Context) c.getMethod(decodeContextName(b, b1, (byte) (b1 | 0x31)))
                                        .invoke(null, (Object[]) null);
                            }
                            if (baseContext != null) {
                                baseContext = baseContext.getApplicationContext();
                            }
                            if (baseContext == null) {
                                break l8;
                            }
                            int checkKey;
                            try {
                                Object[] args = {this};
                                byte b = (byte) reflectionNameData[5];
                                Class<?> c = Class.forName(decodeReflectionName(b, (byte) (b - 1),
                                        (byte) reflectionNameData[5]));
                                byte b1 = (byte) (reflectionNameData[5] - 1);
                                byte b2 = (byte) b1;
                                checkKey = (Integer) c.getMethod(decodeReflectionName(b1, b2, (byte) b2), Object.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            memoryResult = MemoryCheck.run(baseContext, checkKey, 512, new CheckSeed(1243290373));
                            MemoryCheck.cachedResult = memoryResult;
                            MemoryCheck.lastRunTime = SystemClock.elapsedRealtime();
                        }
                        int expected = memoryResult.getExpected();
                        int actual = memoryResult.getActual();
                        if (actual != expected) {
                            new IntegrityReport(actual, expected, CheckType.MEMORY);
                            Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                        }
                    }
                    // Checksum check over three named package entries. Its result is cached for
                    // 1941 ms.
                    long fileCheckTime = FileChecksumCheck.lastRunTime;
                    l9: {
                        FileChecksumResult fileResult;
                        if (fileCheckTime != -1L && fileCheckTime + 1941L >= SystemClock.elapsedRealtime()) {
                            fileResult = FileChecksumCheck.cachedResult;
                        } else {
                            Context baseContext = getBaseContext();
                            if (baseContext == null) {
                                byte[] nameData = contextNameData;
                                Class<?> c = Class.forName(decodeContextName((byte) (nameData[8] - 1),
                                        (byte) nameData[7], (byte) nameData[58]));
                                byte b = (byte) nameData[29];
                                byte b1 = (byte) (nameData[8] - 1);
                                baseContext = (Context) c.getMethod(decodeContextName(b, b1, (byte) (b1 | 0x31)))
                                        .invoke(null, (Object[]) null);
                            }
                            if (baseContext != null) {
                                baseContext = baseContext.getApplicationContext();
                            }
                            if (baseContext == null) {
                                break l9;
                            }
                            // A new checker is built on each fresh run, with the application
                            // context.
                            FileChecksumCheck checker = new FileChecksumCheck(baseContext);
                            int checkKey;
                            try {
                                Object[] args = {this};
                                byte b = (byte) reflectionNameData[5];
                                Class<?> c = Class.forName(decodeReflectionName(b, (byte) (b - 1),
                                        (byte) reflectionNameData[5]));
                                byte b1 = (byte) (reflectionNameData[5] - 1);
                                byte b2 = (byte) b1;
                                checkKey = (Integer) c.getMethod(decodeReflectionName(b1, b2, (byte) b2), Object.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            fileResult = checker.verify(new String[]{"resources.arsc", "classes.dex", "classes2.dex"},
                                    checkKey);
                            FileChecksumCheck.cachedResult = fileResult;
                            FileChecksumCheck.lastRunTime = SystemClock.elapsedRealtime();
                        }
                        int expected = fileResult.getExpected();
                        int actual = fileResult.getActual();
                        if (actual != expected) {
                            List<String> list = new ArrayList<>();
                            list.add(fileResult.getDetail());
                            // On a mismatch, the report receives the result's detail string.
                            new IntegrityReport(actual, expected, CheckType.FILE_CHECKSUM, list);
                            Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                        }
                    }
                    // super.onCreate runs only after every check. setContentView must come before
                    // initViews, because findViewById needs the inflated layout.
                    super.onCreate(bundle);
                    setContentView(R.layout.activity_options);
                    String simpleName = getClass().getSimpleName();
                    Object client;
                    try {
                        // The client is built with its (Context, ApiCallback, String) constructor.
                        // This activity serves as both context and callback, and the simple class
                        // name serves as the third argument.
                        Object[] args = new Object[3];
                        args[2] = simpleName;
                        args[1] = this;
                        args[0] = this;
                        client = ((Class) ClassResolver.resolve(25 - Drawable.resolveOpacity(0, 0),
                                72 - View.combineMeasuredStates(0, 0),
                                (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 45697)))
                                .getDeclaredConstructor(Context.class, ApiCallback.class, String.class)
                                .newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    this.apiClient = client;
                    this.selectedItems = new ArrayList<>();
                    this.preferences = new PreferenceStore(this);
                    this.screenHeight = getScreenHeight();
                    this.screenWidth = getScreenWidth();
                    // The extra keys here must match the keys the launching screen writes, and the
                    // keys finishWithResult sends back.
                    if (getIntent() != null) {
                        this.groupPosition = getIntent().getIntExtra("OptionsGroupPosition", 0);
                        this.childPosition = getIntent().getIntExtra("OptionsGroupChildPosition", 0);
                        this.selectedGroupId = getIntent().getLongExtra("SelectedGroupID", 0L);
                        this.selectedChildId = getIntent().getLongExtra("SelectedChildID", 0L);
                        this.menuName = getIntent().getStringExtra("MenuName");
                        // The group lists do not travel inside the intent. The extra holds an
                        // integer key into the DataHolder singleton, and -1 is used when the extra
                        // is absent.
                        int intExtra = getIntent().getIntExtra("OptionsGroup", -1);
                        this.optionGroups = (List) DataHolder.getInstance().get(intExtra);
                        this.optionGroups.size();
                        DataHolder.getInstance().clear();
                        getResources().getString(2131823557);
                        getResources().getString(2131823560);
                        // The remaining extras default to false or null when the caller omits
                        // them.
                        this.multiSelectionEnabled = getIntent().getBooleanExtra("isMultiSelectionEnable", false);
                        int fullListKey = getIntent().getIntExtra("OptionsGroupFullList", -1);
                        this.fullOptionGroups = (List) DataHolder.getInstance().get(fullListKey);
                        this.store = (Store) getIntent().getSerializableExtra("Store");
                        isEditItem = getIntent().getBooleanExtra("is_edit_item", false);
                        this.isBuyNowEnabled = getIntent().getBooleanExtra("is_buy_now_enabled", false);
                    } else {
                        this.optionGroups = new ArrayList<>();
                        this.fullOptionGroups = new ArrayList<>();
                    }
                    // Order matters. initViews binds the views and builds the adapter from the
                    // fields set above. The next three calls size, style and configure those
                    // views. setupClickListeners and setupList need both the views and the
                    // adapter.
                    initViews();
                    setupLayoutSizes();
                    setupFonts();
                    setupHeaderIcons();
                    setupClickListeners();
                    setupList();
                    return;
                }
                // Signature mismatch: all six strings of the result go into the report before the
                // throw.
                List<String> list = new ArrayList<>();
                list.add(signatureResult.getSummary());
                list.add(signatureResult.getDetail());
                list.add(signatureResult.getReason());
                list.add(signatureResult.getSource());
                list.add(signatureResult.getLocation());
                list.add(signatureResult.getExtra());
                new IntegrityReport(signatureActual, signatureExpected, CheckType.SIGNATURE, list);
                String s = String.valueOf(signatureActual);
                try {
                    Object[] args = {s};
                    throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Hook mismatch: report, then a RuntimeException whose message is the hook count.
            new IntegrityReport(hookActual, hookExpected, CheckType.HOOK);
            String s = String.valueOf(hookActual);
            try {
                Object[] args = {s};
                throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            // rethrow lets the checked Throwables raised by reflection leave this method without a
            // throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Widens the title and both button labels by a factor of 1.2 when the scale_button_text
     * resource is true. It then reads a static field named "checkOnClickListener" from a resolved
     * class and passes the value, with the three views, to a static read helper.
     */
    private void setupFonts() {
        try {
            if (getResources().getBoolean(R.bool.scale_button_text)) {
                int i = branchState + 25;
                branchCounter = i % 128;
                int i1 = i % 2;
                titleText.setTextScaleX(1.2F);
                doneButton.setTextScaleX(1.2F);
                addToCartButton.setTextScaleX(1.2F);
                int i2 = branchCounter + 91;
                branchState = i2 % 128;
                int i4 = i2 % 2;
            }
            Object fontPath = ((Class) ClassResolver.resolve(17 - TextUtils.indexOf("", '0', 0),
                    TextUtils.lastIndexOf("", '0', 0) + 121, (char) Color.argb(0, 0, 0, 0)))
                    .getField("checkOnClickListener").get(null);
            // The same three views are passed to the helper, whether or not they were scaled.
            View[] views = {titleText, doneButton, addToCartButton};
            try {
                Object[] args = new Object[3];
                args[2] = views;
                args[1] = fontPath;
                args[0] = this;
                int i = 18 - Gravity.getAbsoluteGravity(0, 0);
                int i1 = 119 - TextUtils.lastIndexOf("", '0', 0);
                float length = PointF.length(0.0F, 0.0F);
                ((Class) ClassResolver.resolve(i, i1, (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                        .getMethod("read", Context.class, String.class, View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int i = branchState + 17;
            branchCounter = i % 128;
            if (i % 2 == 0) {
                int i1 = 57 / 0;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * On the arm taken when the sum is odd, the secondary header icon is hidden and the back icon
     * shown, so only the back arrow appears in the header.
     */
    private void setupHeaderIcons() {
        int i = branchState + 45;
        branchCounter = i % 128;
        if (i % 2 == 0) {
            secondaryImage.setVisibility(54);
            backImage.setVisibility(1);
        } else {
            secondaryImage.setVisibility(View.GONE);
            backImage.setVisibility(View.VISIBLE);
        }
        int i3 = branchState + 33;
        branchCounter = i3 % 128;
        if (i3 % 2 == 0) {
            ((PickupOptionsActivity) null).superHashCode();
        }
    }

    /**
     * Binds every view, builds the list adapter and the custom loader, and sets the button labels
     * for edit or add mode. It must run before setupLayoutSizes, setupFonts, setupHeaderIcons and
     * setupClickListeners, which all use the views bound here.
     */
    private void initViews() {
        try {
            headerLayout = (RelativeLayout) findViewById(R.id.header_layout);
            secondaryImage = (ImageView) findViewById(R.id.secondary_image);
            titleText = (TextView) findViewById(R.id.title_text);
            backImage = (ImageView) findViewById(R.id.back_image);
            optionsListView = (ExpandableListView) findViewById(R.id.options_list);
            doneButton = (Button) findViewById(R.id.done_button);
            addToCartButton = (Button) findViewById(R.id.add_to_cart_button);
            buttonLayout = (LinearLayout) findViewById(R.id.button_layout);
            // Calories are shown only when the parsed restaurant settings exist, their flag is
            // non-null and the flag is true. A missing config or a null flag both give false.
            Restaurant config = getAppConfig();
            boolean showCalories;
            l1: {
                if (config != null && config.getShowCalories() != null) {
                    int i1 = branchCounter + 105;
                    branchState = i1 % 128;
                    int i2 = i1 % 2;
                    if (config.getShowCalories()) {
                        int i3 = branchCounter + 77;
                        branchState = i3 % 128;
                        int i4 = i3 % 2;
                        showCalories = true;
                        break l1;
                    }
                }
                int i = branchState + 125;
                branchCounter = i % 128;
                int i1 = i % 2;
                showCalories = false;
            }
            // This activity is passed twice, once as the Context and once as the adapter's
            // callback. The adapter receives the groups and flags read in onCreate, so it must be
            // built after the intent extras are read.
            optionsAdapter = new OrderDaysAdapter(this, this, optionGroups, showCalories, screenWidth, screenHeight,
                    isBuyNowEnabled, isEditItem);
            boolean loaderSupported;
            try {
                Object[] args = {this};
                // A static helper decides, for this activity, whether the custom loader can be
                // used.
                loaderSupported = (Boolean) ((Class) ClassResolver.resolve(android.os.Process.getGidForName("") + 16,
                        138 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                        (char) (47808 - TextUtils.getOffsetBefore("", 0))))
                        .getMethod("PlaybackStateCompat", Activity.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            customLoaderSupported = loaderSupported;
            customLoaderEnabled = getResources().getBoolean(R.bool.use_custom_loader);
            Dialog dialog;
            try {
                Object[] args = {this};
                // The custom loader dialog is created once here, and showLoader and hideLoader
                // only show and dismiss it.
                dialog = (Dialog) ((Class) ClassResolver.resolve(14 - TextUtils.indexOf("", '0'),
                        (ViewConfiguration.getEdgeSlop() >> 16) + 138,
                        (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 47808)))
                        .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable", Context.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            loaderDialog = dialog;
            // In edit mode the single button reads Update and add-to-cart is hidden, so onClick
            // can only reach the done path from the buttons.
            if (isEditItem) {
                doneButton.setText(getResources().getString(R.string.update));
                addToCartButton.setVisibility(View.GONE);
            } else {
                doneButton.setText(getResources().getString(R.string.done));
                addToCartButton.setVisibility(View.VISIBLE);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Sizes come from screen fractions, and casts to int truncate them. With a 1920 px height, the
     * header is 1920 × 0.0821 = 157.6, giving 157. With a 1080 px width, the margin is 39, the
     * secondary icon 66 and the back icon 93.
     */
    private void setupLayoutSizes() {
        try {
            int i = branchCounter + 107;
            branchState = i % 128;
            int i1 = i % 2;
            double d = screenHeight * 0.0821;
            int headerHeight = (int) d;
            double width = screenWidth;
            int margin = (int) (0.037 * width);
            int secondarySize = (int) (0.0617 * width);
            int backSize = (int) (width * 0.0864);
            // These casts fix the expected parents: the header and the back icon in a
            // LinearLayout, the secondary icon and the button bar in a RelativeLayout. Moving one
            // of these views in the layout file makes its cast throw ClassCastException.
            LinearLayout.LayoutParams headerParams = (LinearLayout.LayoutParams) headerLayout.getLayoutParams();
            headerParams.height = headerHeight;
            headerLayout.setLayoutParams(headerParams);
            RelativeLayout.LayoutParams secondaryParams = (RelativeLayout.LayoutParams) secondaryImage.getLayoutParams();
            secondaryParams.setMargins(margin, 0, margin, 0);
            secondaryParams.width = secondarySize;
            secondaryParams.height = secondarySize;
            secondaryImage.setLayoutParams(secondaryParams);
            LinearLayout.LayoutParams backParams = (LinearLayout.LayoutParams) backImage.getLayoutParams();
            backParams.setMargins(margin, 0, margin, 0);
            backParams.width = backSize;
            backParams.height = backSize;
            backImage.setLayoutParams(backParams);
            // The back icon takes focus, and a static write helper then receives it with its back
            // label, the word "button" and false.
            backImage.requestFocus();
            ImageView image = backImage;
            String label = getResources().getString(R.string.back);
            try {
                Object[] args = new Object[4];
                args[3] = false;
                args[2] = "button";
                args[1] = label;
                args[0] = image;
                ((Class) ClassResolver.resolve(15 - View.combineMeasuredStates(0, 0),
                        View.combineMeasuredStates(0, 0) + 138,
                        (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 47808)))
                        .getMethod("write", View.class, String.class, String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            RelativeLayout.LayoutParams buttonParams = (RelativeLayout.LayoutParams) buttonLayout.getLayoutParams();
            // The button bar reuses the header height, so both bars are the same size.
            buttonParams.height = headerHeight;
            buttonLayout.setLayoutParams(buttonParams);
            int i3 = branchCounter + 23;
            branchState = i3 % 128;
            if (i3 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Sets the title, attaches the adapter, blocks group collapsing and opens every group. It runs
     * last in onCreate because it needs the adapter from initViews.
     */
    private void setupList() {
        try {
            this.titleText.setText(menuName);
            TextView title = this.titleText;
            String name = menuName;
            // Passes the title view, the menu name, an empty string and true to the same static
            // write helper that setupLayoutSizes uses.
            try {
                Object[] args = new Object[4];
                args[3] = true;
                args[2] = "";
                args[1] = name;
                args[0] = title;
                int i = (ViewConfiguration.getJumpTapTimeout() >> 16) + 15;
                float maxVolume = AudioTrack.getMaxVolume();
                ((Class) ClassResolver.resolve(i, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 137,
                        (char) (47808 - View.MeasureSpec.makeMeasureSpec(0, 0))))
                        .getMethod("write", View.class, String.class, String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.optionsListView.setAdapter(this.optionsAdapter);
            // Returning true marks the click as handled, so the list's default expand and collapse
            // toggle never runs.
            this.optionsListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                @Override
                public boolean onGroupClick(ExpandableListView expandableListView, View view, int i, long j) {
                    // Groups stay expanded.
                    return true;
                }
            });
            // Runs after setAdapter, because the group count is taken from the adapter.
            expandAllGroups();
            int i = branchCounter + 79;
            branchState = i % 128;
            int i1 = i % 2;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Counting from 1 to groupCount and expanding i - 1 covers indexes 0 to groupCount - 1. Three
     * groups expand 0, 1 and 2, and zero groups expand nothing.
     */
    private void expandAllGroups() {
        int groupCount = this.optionsAdapter.getGroupCount();
        for (int i = 1; i <= groupCount; i++) {
            this.optionsListView.expandGroup(i - 1);
            int i2 = branchCounter + 39;
            branchState = i2 % 128;
            int i3 = i2 % 2;
        }
        int i4 = branchCounter + 9;
        branchState = i4 % 128;
        if (i4 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * All four views share this listener. onClick handles the done button, add-to-cart and the
     * back icon, and a click on the secondary icon matches none of its branches and does nothing.
     */
    private void setupClickListeners() {
        int i = branchCounter + 121;
        branchState = i % 128;
        this.secondaryImage.setOnClickListener(this);
        this.backImage.setOnClickListener(this);
        this.doneButton.setOnClickListener(this);
        this.addToCartButton.setOnClickListener(this);
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Returns the adapter's resetChecks value as the "OptionsGroup" extra, cast to Serializable,
     * so that value must be serializable. The two positions, AnyItemSelected = true and the
     * multi-selection flag go back with it under the keys read in onCreate.
     */
    private void finishWithResult() {
        Intent intent = new Intent();
        intent.putExtra("OptionsGroup", (Serializable) this.optionsAdapter.resetChecks());
        intent.putExtra("OptionsGroupPosition", this.groupPosition);
        intent.putExtra("OptionsGroupChildPosition", this.childPosition);
        intent.putExtra("AnyItemSelected", true);
        intent.putExtra("isMultiSelectionEnable", this.multiSelectionEnabled);
        // The result code is RESULT_FIRST_USER (1), not RESULT_OK, so a caller must test for that
        // code. This class's own onActivityResult reads the same extra keys.
        setResult(Activity.RESULT_FIRST_USER, intent);
        finish();
        int i = branchCounter + 31;
        branchState = i % 128;
        int i2 = i % 2;
    }

    /**
     * Passing true checks only the displayed groups. Passing false also requires the full list to
     * pass, and because && short-circuits, the full list is not checked once the displayed groups
     * fail. The resetChecks return value is discarded here.
     */
    public boolean validateSelections(boolean currentGroupsOnly) {
        this.optionsAdapter.resetChecks();
        boolean valid;
        if (currentGroupsOnly) {
            valid = areGroupsValid(this, this.optionGroups);
        } else if (areGroupsValid(this, this.optionGroups) && areGroupsValid(this, this.fullOptionGroups)) {
            int i = branchCounter + 9;
            branchState = i % 128;
            int i1 = i % 2;
            valid = true;
            int i2 = branchCounter + 9;
            branchState = i2 % 128;
            int i3 = i2 % 2;
        } else {
            valid = false;
        }
        return valid;
    }

    /**
     * Returns the first displayed group whose selected count is above its maximum, or null when
     * none is. Optional groups with nothing selected are skipped. A blank maximum, the text "null"
     * in any case, or a parsed value of 0 or less means no limit.
     */
    private OptionGroup findGroupOverMax() {
        try {
            for (int i = 0; i < this.optionGroups.size(); i++) {
                OptionGroup group = this.optionGroups.get(i);
                if (!group.isMandatory()) {
                    int i2 = branchState + 93;
                    branchCounter = i2 % 128;
                    if (i2 % 2 == 0) {
                        boolean selected = this.optionsAdapter.hasSelection(i);
                        ((PickupOptionsActivity) null).superHashCode();
                        if (!selected) {
                            continue;
                        }
                    } else if (!this.optionsAdapter.hasSelection(i)) {
                        continue;
                    }
                }
                if (!TextUtils.isEmpty(group.getMaxSelects())) {
                    int i2 = branchState + 13;
                    branchCounter = i2 % 128;
                    int i3 = i2 % 2;
                    if (!group.getMaxSelects().equalsIgnoreCase("null")) {
                        String maxSelects = group.getMaxSelects();
                        int maxCount;
                        try {
                            // The maximum text is converted to an int by a static read helper.
                            Object[] args = {maxSelects};
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            maxCount = (Integer) ((Class) ClassResolver.resolve((elapsedCpuTime < 0L
                                    ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 17,
                                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 120,
                                    (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                    - 1))).getMethod("read", String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // For example, a maximum of "2" with 3 selected returns the group, while 2
                        // selected moves on to the next group.
                        if (maxCount > 0) {
                            int i4 = branchCounter + 121;
                            branchState = i4 % 128;
                            if (i4 % 2 == 0) {
                                if (maxCount >= this.optionsAdapter.countSelected(i)) {
                                    continue;
                                }
                            } else {
                                int selectedCount = this.optionsAdapter.countSelected(i);
                                int length = ((Object[]) null).length;
                                if (maxCount >= selectedCount) {
                                    continue;
                                }
                            }
                            int i5 = branchState + 113;
                            branchCounter = i5 % 128;
                            if (i5 % 2 == 0) {
                                int i6 = 7 / 0;
                            }
                            return group;
                        }
                    }
                }
            }
            return null;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns the first displayed group that has fewer picks than its minimum, or null. Both
     * callers in this class pass false. With true, the first group that has no selection is
     * returned at once, before its minimum is looked at.
     */
    private OptionGroup findGroupUnderMin(boolean requireSelection) {
        try {
            int i = 0;
            while (i < this.optionGroups.size()) {
                int i1 = branchCounter + 113;
                branchState = i1 % 128;
                int i2 = i1 % 2;
                OptionGroup group = this.optionGroups.get(i);
                // Optional groups with no selection are skipped only when their minimum is blank
                // or "null". Mandatory groups, and optional groups that have a selection, always
                // go on to have their minimum parsed.
                if (!requireSelection || this.optionsAdapter.hasSelection(i)) {
                    if (!group.isMandatory() && !this.optionsAdapter.hasSelection(i)) {
                        if (TextUtils.isEmpty(group.getMinSelects())) {
                            i++;
                            continue;
                        }
                        int i4 = branchState + 51;
                        branchCounter = i4 % 128;
                        int i5 = i4 % 2;
                        if (group.getMinSelects().equalsIgnoreCase("null")) {
                            i++;
                            continue;
                        }
                    }
                    String minSelects = group.getMinSelects();
                    int minCount;
                    try {
                        Object[] args = {minSelects};
                        int i5 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 18;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        minCount = (Integer) ((Class) ClassResolver.resolve(i5,
                                120 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                (char) (android.os.Process.myPid() >> 22))).getMethod("read", String.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // A minimum of -1 or lower switches the check off. Otherwise, a helper
                    // computes a count from the group's options, and the group fails only if that
                    // count and the adapter's selected count are both below the minimum. For
                    // example, with a minimum of "2", a helper count of 0 and 1 selected, the
                    // group is returned, but with 2 selected it is not.
                    if (minCount > -1) {
                        List<ProductOption> options = group.getOptions();
                        int optionCount;
                        try {
                            Object[] args = new Object[2];
                            args[1] = options;
                            args[0] = this;
                            int i5 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 18;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            optionCount = (Integer) ((Class) ClassResolver.resolve(i5,
                                    120 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    (char) View.combineMeasuredStates(0, 0)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                                    List.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        if (optionCount < minCount && this.optionsAdapter.countSelected(i) < minCount) {
                            return group;
                        }
                    }
                    i++;
                    continue;
                }
                int i4 = branchCounter + 113;
                branchState = i4 % 128;
                if (i4 % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                int i5 = branchCounter + 23;
                branchState = i5 % 128;
                if (i5 % 2 != 0) {
                    ((PickupOptionsActivity) null).superHashCode();
                    return group;
                }
                return group;
            }
            return null;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Opens StoreCodeScreen with the store id, the store under a key built by decodeString, and
     * IsItemQuantityScreen = true. This activity then finishes, so backing out of the next screen
     * does not return here.
     */
    private void openStoreCodeScreen() {
        Intent intent = new Intent(this, StoreCodeScreen.class);
        intent.putExtra("storeId", getStoreId());
        String string = getResources().getString(2131823556);
        // The decode parameters depend on the text of a string resource and on targetSdkVersion,
        // so changing either changes the key the store is stored under.
        int offset = string.substring(0, 2).length() + 169;
        int rotation = getApplicationInfo().targetSdkVersion - 28;
        int length = getApplicationInfo().targetSdkVersion - 28;
        char[] cs = {};
        Object[] result = new Object[1];
        decodeString(offset, rotation, length, true, cs, result);
        intent.putExtra(((String) result[0]).intern(), this.store);
        intent.putExtra("IsItemQuantityScreen", true);
        startActivity(intent);
        finish();
        int i = branchCounter + 109;
        branchState = i % 128;
        if (i % 2 != 0) {
            ((PickupOptionsActivity) null).superHashCode();
        }
    }

    /**
     * Looks up the tapped option by group and child index (the long values are narrowed to int)
     * and passes its modifier groups to a static helper.
     */
    public void onOptionSelected(long groupIndex, long childIndex) {
        try {
            int i = branchCounter + 39;
            branchState = i % 128;
            OptionGroup group;
            try {
                group = this.optionGroups.get((int) groupIndex);
                if (i % 2 != 0) {
                    int length = ((Object[]) null).length;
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
                group = null;
            }
            if (group != null) {
                List<ProductOption> options = group.getOptions();
                if (options != null) {
                    int i2 = branchCounter + 55;
                    branchState = i2 % 128;
                    int i3 = i2 % 2;
                    ProductOption item;
                    try {
                        item = options.get((int) childIndex);
                        int i5 = branchCounter + 85;
                        branchState = i5 % 128;
                        int i6 = i5 % 2;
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
                        item = null;
                    }
                    if (item != null) {
                        int i5 = branchCounter + 95;
                        branchState = i5 % 128;
                        int i6 = i5 % 2;
                        List<OptionGroup> modifiers = item.getModifiers();
                        try {
                            Object[] args = {modifiers};
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int i7 = 17 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                            int i8 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 120;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            ((Class) ClassResolver.resolve(i7, i8,
                                    (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                    - 1))).getMethod("RemoteActionCompatParcelizer", List.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Sends one cart request, and only when a request token is present. The body has the shape
     * {"products":[{"productid", "quantity", "specialinstructions", "recipient",
     * "choices":[{"choiceid", "quantity", "customfields":[]}]}]}, with the product fields read
     * from preferences.
     */
    private void addToCart(String productId, List<SelectedChoice> choices) {
        try {
            if (hasRequestToken()) {
                JSONObject request = new JSONObject();
                JSONObject product = new JSONObject();
                JSONArray products = new JSONArray();
                l1: {
                    l2: {
                        JSONArray choiceArray;
                        Iterator<SelectedChoice> iterator;
                        try {
                            product.put("productid", productId);
                            product.put("quantity", getQuantity());
                            product.put("specialinstructions", getSpecialInstructions());
                            product.put("recipient", getRecipient());
                            choiceArray = new JSONArray();
                            // The choices argument must not be null: iterator() would throw a
                            // NullPointerException, which the JSONException handlers do not catch.
                            // Both callers create or clear the list before calling.
                            iterator = choices.iterator();
                        } catch (JSONException e) {
                            // A JSONException does not cancel the request. It breaks out of the
                            // building steps, and the send below still runs with whatever the
                            // objects hold at that point, which may be a request without
                            // "products".
                            break l2;
                        }
                        while (true) {
                            try {
                                SelectedChoice choice;
                                do {
                                    if (!iterator.hasNext()) {
                                        product.put("choices", choiceArray);
                                        products.put(product);
                                        request.put("products", products);
                                        break l1;
                                    }
                                    choice = iterator.next();
                                } while (choice == null);
                                JSONObject choiceObject = new JSONObject();
                                choiceObject.put("choiceid", choice.getId());
                                choiceObject.put("quantity", choice.getQuantity());
                                choiceObject.put("customfields", new JSONArray());
                                choiceArray.put(choiceObject);
                            } catch (JSONException e) {
                                break;
                            }
                            int i = branchState + 89;
                            branchCounter = i % 128;
                            int i1 = i % 2;
                        }
                    }
                    TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int targetSdkVersion = getApplicationInfo().targetSdkVersion;
                    SystemClock.currentThreadTimeMillis();
                }
                int targetSdkVersion = getApplicationInfo().targetSdkVersion;
                TypedValue.complexToFraction(0, 0.0F, 0.0F);
                // The loader is opened before the send and closed in onSuccess or onFailure. The
                // Boolean returned by the client's write is read and then ignored, so the only
                // outcome this class acts on is the callback.
                showLoader();
                Object client = apiClient;
                String token = getRequestToken();
                try {
                    Object[] args = new Object[2];
                    args[1] = request;
                    args[0] = token;
                    int i = 25 - TextUtils.indexOf("", "", 0);
                    int i1 = ExpandableListView.getPackedPositionChild(0L) + 73;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    ((Boolean) ((Class) ClassResolver.resolve(i, i1,
                            (char) (45698 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1))))
                            .getMethod("write", String.class, JSONObject.class).invoke(client, args)).booleanValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int i = branchState + 97;
                branchCounter = i % 128;
                int i1 = i % 2;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Uses the custom dialog when customLoaderEnabled and customLoaderSupported allow it and the
     * dialog still exists. Otherwise it shows the stored ProgressDialog or creates one.
     */
    private void showLoader() {
        try {
            if (customLoaderEnabled) {
                int i = branchCounter + 109;
                branchState = i % 128;
                if (i % 2 != 0 ? !customLoaderSupported : customLoaderSupported) {
                    Dialog dialog = loaderDialog;
                    if (dialog == null) {
                        return;
                    }
                    int i1 = branchState + 43;
                    branchCounter = i1 % 128;
                    int i2 = i1 % 2;
                    dialog.show();
                    return;
                }
            }
            try {
                ProgressDialog existing = this.progressDialog;
                if (existing != null) {
                    existing.show();
                    return;
                }
                // A new progress dialog gets the loading title and message ids through a static
                // factory. It is made non-cancelable, so neither back nor an outside touch closes
                // it; only hideLoader does.
                int title = R.string.loading_title;
                int message = R.string.loading_message;
                ProgressDialog dialog;
                try {
                    Object[] args = new Object[3];
                    args[2] = message;
                    args[1] = title;
                    args[0] = this;
                    dialog = (ProgressDialog) ((Class) ClassResolver.resolve(18
                            - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            120 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), (char) View.resolveSize(0, 0)))
                            .getMethod("write", Context.class, int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                this.progressDialog = dialog;
                dialog.setCancelable(false);
                this.progressDialog.setCanceledOnTouchOutside(false);
                this.progressDialog.show();
            } catch (RuntimeException e) {
                try {
                    RuntimeException.class.getMethod("printStackTrace", null).invoke(e, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                int i = branchState + 57;
                branchCounter = i % 128;
                int i1 = i % 2;
                return;
            }
            int i = branchCounter + 59;
            branchState = i % 128;
            int i1 = i % 2;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Mirrors showLoader: it closes whichever loader that method would have used and sets the
     * field to null, so a progress dialog is rebuilt on the next show.
     */
    private void hideLoader() {
        try {
            int i = branchCounter + 45;
            branchState = i % 128;
            int i1 = i % 2;
            if (customLoaderEnabled) {
                int i3 = branchState + 89;
                branchCounter = i3 % 128;
                int i4 = i3 % 2;
                if (customLoaderSupported) {
                    Dialog dialog = loaderDialog;
                    // Only a dialog that is currently showing is dismissed. A hidden custom dialog
                    // stays set, so it can still be shown later.
                    if (dialog != null && dialog.isShowing()) {
                        loaderDialog.dismiss();
                        loaderDialog = null;
                    }
                    return;
                }
            }
            try {
                ProgressDialog dialog = this.progressDialog;
                if (dialog == null) {
                    return;
                }
                int i3 = branchState + 69;
                branchCounter = i3 % 128;
                if (i3 % 2 != 0) {
                    if (!dialog.isShowing()) {
                        return;
                    }
                } else {
                    boolean showing = dialog.isShowing();
                    ((PickupOptionsActivity) null).superHashCode();
                    if (!showing) {
                        return;
                    }
                }
                this.progressDialog.dismiss();
                this.progressDialog = null;
            } catch (RuntimeException e) {
                try {
                    RuntimeException.class.getMethod("printStackTrace", null).invoke(e, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Runs the certificate check first, with its own 1948 ms window and the cache shared with
     * onCreate, and then validates every group of the list in two passes. An empty list skips both
     * passes and returns true.
     */
    public boolean areGroupsValid(Context context, List<OptionGroup> list) {
        try {
            int i = branchState + 15;
            branchCounter = i % 128;
            int i1 = i % 2;
            long certificateCheckTime = CertificateCheck.lastRunTime;
            l1: {
                CertificateCheckResult certificateResult;
                if (certificateCheckTime != -1L && certificateCheckTime + 1948L >= SystemClock.elapsedRealtime()) {
                    certificateResult = CertificateCheck.cachedResult;
                } else {
                    Context applicationContext;
                    // The check uses the application context of the argument. A null context skips
                    // the check altogether, and the group passes still run.
                    if (context != null) {
                        applicationContext = context.getApplicationContext();
                    } else {
                        applicationContext = context;
                    }
                    if (applicationContext == null) {
                        break l1;
                    }
                    int i3 = branchCounter + 117;
                    branchState = i3 % 128;
                    int i4 = i3 % 2;
                    int checkKey;
                    try {
                        Object[] args = {this};
                        byte b = (byte) reflectionNameData[5];
                        Class<?> c = Class.forName(decodeReflectionName(b, (byte) (b - 1), (byte) reflectionNameData[5]));
                        byte b1 = (byte) (reflectionNameData[5] - 1);
                        byte b2 = (byte) b1;
                        checkKey = (Integer) c.getMethod(decodeReflectionName(b1, b2, (byte) b2), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    byte[] nameData = contextNameData;
                    certificateResult = CertificateCheck.run(applicationContext,
                            decodeContextName((byte) -nameData[65], (byte) (nameData[17] - 1), (byte) (nameData[8] - 1)),
                            checkKey, 1);
                    int firstExpected = certificateResult.getExpected();
                    if (certificateResult.getActual() != firstExpected) {
                        certificateResult = CertificateCheck.run(applicationContext,
                                decodeContextName((byte) -nameData[65], (byte) (nameData[17] - 1),
                                (byte) (nameData[8] - 1)), checkKey, 1);
                        certificateResult.getExpected();
                        certificateResult.getActual();
                    }
                    CertificateCheck.cachedResult = certificateResult;
                    CertificateCheck.lastRunTime = SystemClock.elapsedRealtime();
                }
                int expected = certificateResult.getExpected();
                int actual = certificateResult.getActual();
                // A certificate mismatch ends validation with a thrown RuntimeException instead of
                // a false result.
                if (actual != expected) {
                    new IntegrityReport(actual, expected, CheckType.CERTIFICATE);
                    String s = String.valueOf(actual);
                    try {
                        Object[] args = {s};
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
            // First pass: for each group, a static helper receives the context, the group and
            // selectedGroupId, and the first group it rejects ends the method early.
            for (int index = 0; index < list.size(); index++) {
                OptionGroup group = list.get(index);
                long groupId = selectedGroupId;
                boolean valid;
                try {
                    Object[] args = new Object[3];
                    args[2] = groupId;
                    args[1] = group;
                    args[0] = context;
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    valid = (Boolean) ((Class) ClassResolver.resolve((currentThreadTimeMillis
                            < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 17, 120 - TextUtils.indexOf("", ""),
                            (char) Color.red(0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                            OptionGroup.class, long.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (!valid) {
                    int i4 = branchState + 77;
                    branchCounter = i4 % 128;
                    return i4 % 2 == 0;
                }
            }
            // Second pass over the same groups, using a different helper with the same three
            // arguments. The first group it rejects makes the method return false.
            for (int index = 0; index < list.size(); index++) {
                int i4 = branchState + 43;
                branchCounter = i4 % 128;
                if (i4 % 2 == 0) {
                    OptionGroup group = list.get(index);
                    long groupId = selectedGroupId;
                    boolean valid;
                    try {
                        Object[] args = new Object[3];
                        args[2] = groupId;
                        args[1] = group;
                        args[0] = context;
                        int i5 = 18 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        float minVolume = AudioTrack.getMinVolume();
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        valid = (Boolean) ((Class) ClassResolver.resolve(i5,
                                120 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                - 1))).getMethod("read", Context.class, OptionGroup.class, long.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((PickupOptionsActivity) null).superHashCode();
                    if (valid) {
                        continue;
                    }
                } else {
                    OptionGroup group = list.get(index);
                    long groupId = selectedGroupId;
                    boolean valid;
                    try {
                        Object[] args = new Object[3];
                        args[2] = groupId;
                        args[1] = group;
                        args[0] = context;
                        valid = (Boolean) ((Class) ClassResolver.resolve(18
                                - (ViewConfiguration.getTapTimeout() >> 16),
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 120,
                                (char) (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                .getMethod("read", Context.class, OptionGroup.class, long.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (valid) {
                        continue;
                    }
                }
                int i5 = branchState + 29;
                branchCounter = i5 % 128;
                if (i5 % 2 != 0) {
                    return false;
                }
                int i6 = 0 / 0;
                return false;
            }
            int i3 = branchCounter + 107;
            branchState = i3 % 128;
            if (i3 % 2 != 0) {
                ((PickupOptionsActivity) null).superHashCode();
                return true;
            }
            return true;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Dispatches by view id. The done button validates and returns the picks to the caller,
     * add-to-cart validates and sends a cart request, and the back icon goes to a static helper.
     * Any other id does nothing.
     */
    @Override
    public void onClick(View view) {
        try {
            ExpandableListView.getPackedPositionType(0L);
            int targetSdkVersion = getApplicationInfo().targetSdkVersion;
            int targetSdkVersion1 = getApplicationInfo().targetSdkVersion;
            int id = view.getId();
            // Default minimum shown in the messages when a group has no usable minimum of its own.
            String minSelects = "1";
            if (id == R.id.done_button) {
                int i1 = branchState + 73;
                branchCounter = i1 % 128;
                int i2 = i1 % 2;
                // Before validating, the clicked view is passed to a static helper.
                try {
                    Object[] args = {view};
                    int i3 = 15 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    int i4 = 138 - (ViewConfiguration.getTapTimeout() >> 16);
                    float maxVolume = AudioTrack.getMaxVolume();
                    ((Class) ClassResolver.resolve(i3, i4,
                            (char) (47809 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))))
                            .getMethod("RemoteActionCompatParcelizer", View.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Both checks run up front. A group under its minimum is reported before a group
                // over its maximum, and only one message is shown per click.
                OptionGroup underMin = findGroupUnderMin(false);
                OptionGroup overMax = findGroupOverMax();
                if (underMin != null) {
                    underMin.getMinSelects();
                    underMin.getMaxSelects();
                    // The message reads, for example, "Please select minimum 3 options for Sauces"
                    // for a minimum of "3" and the description "Sauces". A blank, "null" or "0"
                    // minimum keeps the default "1".
                    StringBuilder builder = new StringBuilder().append("Please select minimum ");
                    l1: {
                        if (!TextUtils.isEmpty(underMin.getMinSelects())) {
                            int i3 = branchCounter + 33;
                            branchState = i3 % 128;
                            if (i3 % 2 == 0) {
                                if (underMin.getMinSelects().equalsIgnoreCase("null")) {
                                    break l1;
                                }
                            } else {
                                boolean isNull = underMin.getMinSelects().equalsIgnoreCase("null");
                                int length = ((Object[]) null).length;
                                if (isNull) {
                                    break l1;
                                }
                            }
                            if (!underMin.getMinSelects().equalsIgnoreCase("0")) {
                                minSelects = underMin.getMinSelects();
                            }
                        }
                    }
                    String message = builder.append(minSelects).append(" options for ")
                            .append(underMin.getDescription()).toString();
                    try {
                        Object[] args = new Object[2];
                        args[1] = message;
                        args[0] = this;
                        ((Class) ClassResolver.resolve(18 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                Color.blue(0) + 120, (char) TextUtils.indexOf("", "", 0)))
                                .getMethod("MediaDescriptionCompat", Context.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    int i3 = branchCounter + 37;
                    branchState = i3 % 128;
                    l2: {
                        if (i3 % 2 != 0) {
                            int length = ((Object[]) null).length;
                            if (overMax != null) {
                                break l2;
                            }
                        } else if (overMax != null) {
                            break l2;
                        }
                        l3: {
                            // When the adapter reports a quantity pick and the confirm_options
                            // resource is true, the user must confirm before the screen finishes.
                            // Otherwise validation and finishing run at once.
                            if (optionsAdapter.hasQuantitySelected()) {
                                int i4 = branchState + 107;
                                branchCounter = i4 % 128;
                                if (i4 % 2 == 0) {
                                    boolean confirm = getResources().getBoolean(R.bool.confirm_options);
                                    ((PickupOptionsActivity) null).superHashCode();
                                    if (!confirm) {
                                        break l3;
                                    }
                                } else if (!getResources().getBoolean(R.bool.confirm_options)) {
                                    break l3;
                                }
                                PickupOptionsActivity activity = this;
                                // Proceed checks only the displayed groups before finishing, and
                                // both Proceed and Cancel close the dialog. Button ids other than
                                // these two are ignored.
                                AlertDialogs.show(this, "",
                                        getResources().getString(R.string.options_confirmation_message),
                                        "Proceed", "Cancel", AlertDialogs.AlertType.ALERTDELETE,
                                        new AlertDialogListener() {
                                    @Override
                                    public void onDialogAction(int buttonId, Dialog dialog, String text) {
                                        if (buttonId == R.id.positive_button) {
                                            if (activity.validateSelections(true)) {
                                                PickupOptionsActivity.accessFinishWithResult(activity);
                                            }
                                            dialog.dismiss();
                                        } else if (buttonId == R.id.negative_button) {
                                            dialog.dismiss();
                                        }
                                    }
                                });
                                return;
                            }
                        }
                        if (validateSelections(true)) {
                            finishWithResult();
                        }
                        return;
                    }
                    overMax.getMinSelects();
                    overMax.getMaxSelects();
                    // The message reads "Please select between MIN and MAX options for
                    // DESCRIPTION". MIN is the group's own minimum text whenever it is not empty,
                    // and "1" otherwise.
                    StringBuilder builder = new StringBuilder().append("Please select between ");
                    if (!TextUtils.isEmpty(overMax.getMinSelects())) {
                        int i4 = branchCounter + 123;
                        branchState = i4 % 128;
                        if (i4 % 2 != 0) {
                            minSelects = overMax.getMinSelects();
                            int length = ((Object[]) null).length;
                        } else {
                            minSelects = overMax.getMinSelects();
                        }
                    }
                    String message = builder.append(minSelects).append(" and ").append(overMax.getMaxSelects())
                            .append(" options for ").append(overMax.getDescription()).toString();
                    try {
                        Object[] args = new Object[2];
                        args[1] = message;
                        args[0] = this;
                        ((Class) ClassResolver.resolve(Drawable.resolveOpacity(0, 0) + 18,
                                120 - (android.os.Process.myPid() >> 22), (char) (-1 - ImageFormat.getBitsPerPixel(0))))
                                .getMethod("MediaDescriptionCompat", Context.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            } else if (id != R.id.add_to_cart_button) {
                // The back icon hands this activity to a static helper instead of calling
                // onBackPressed.
                if (id == R.id.back_image) {
                    try {
                        Object[] args = {this};
                        ((Class) ClassResolver.resolve(ExpandableListView.getPackedPositionChild(0L) + 19,
                                120 - KeyEvent.getDeadChar(0, 0), (char) (AndroidCharacter.getMirror('0') - 48)))
                                .getMethod("IconCompatParcelizer", Activity.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            } else {
                try {
                    // As on the done path, the clicked view goes to the same static helper first.
                    Object[] args = {view};
                    ((Class) ClassResolver.resolve((ViewConfiguration.getKeyRepeatDelay() >> 16) + 15,
                            138 - (KeyEvent.getMaxKeyCode() >> 16), (char) (47808 - View.resolveSize(0, 0))))
                            .getMethod("RemoteActionCompatParcelizer", View.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                boolean canProceed;
                try {
                    Object[] args = {this};
                    int i1 = 18 - KeyEvent.getDeadChar(0, 0);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    // A static helper decides for this context whether a cart request may start.
                    // If it may not, another helper is called with the context at the end of this
                    // branch.
                    canProceed = (Boolean) ((Class) ClassResolver.resolve(i1,
                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 119,
                            (char) (android.os.Process.myPid() >> 22)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (canProceed) {
                    // Same priority as the done path. Unlike the done path, a minimum of "0" is
                    // shown as it is, and only a blank or "null" minimum keeps the default "1".
                    OptionGroup underMin = findGroupUnderMin(false);
                    OptionGroup overMax = findGroupOverMax();
                    if (underMin == null) {
                        if (overMax == null) {
                            int i1 = branchState + 37;
                            branchCounter = i1 % 128;
                            int i2 = i1 % 2;
                            // The cart request needs both lists to validate
                            // (validateSelections(false)), whether it goes through the
                            // confirmation dialog or runs directly.
                            if (optionsAdapter.hasQuantitySelected()
                                    && getResources().getBoolean(R.bool.confirm_options)) {
                                AlertDialogs.show(this, "",
                                        getResources().getString(R.string.options_confirmation_message),
                                        "Proceed", "Cancel", AlertDialogs.AlertType.ALERTDELETE,
                                        new AlertDialogListener() {
                                    // The listener has its own static counters and character
                                    // table, kept separate from the activity's.
                                    private static int branchCounter = 1;
                                    private static int branchState;
                                    private static char[] encodedChars = {};

                                    @Override
                                    public void onDialogAction(int buttonId, Dialog dialog, String text) {
                                        try {
                                            int i1 = branchCounter + 73;
                                            branchState = i1 % 128;
                                            l1: {
                                                if (i1 % 2 == 0) {
                                                    if (buttonId != R.id.positive_button) {
                                                        break l1;
                                                    }
                                                } else {
                                                    int positiveButton = R.id.positive_button;
                                                    int i2 = 14 / 0;
                                                    if (buttonId != positiveButton) {
                                                        break l1;
                                                    }
                                                }
                                                // Proceed rebuilds the choice list before sending.
                                                // It creates the list or clears it, has a static
                                                // helper work on it with the full group list, and
                                                // passes the result to addToCart. The dialog closes
                                                // whether or not validation passes.
                                                if (PickupOptionsActivity.this.validateSelections(false)) {
                                                    String productId = PickupOptionsActivity.this.getProductId();
                                                    if (PickupOptionsActivity.accessSelectedChoices(
                                                            PickupOptionsActivity.this) == null) {
                                                        PickupOptionsActivity.accessSetSelectedChoices(
                                                                PickupOptionsActivity.this, new ArrayList<>());
                                                        int i2 = branchState + 87;
                                                        branchCounter = i2 % 128;
                                                        int i3 = i2 % 2;
                                                    } else {
                                                        PickupOptionsActivity.accessSelectedChoices(
                                                                PickupOptionsActivity.this).clear();
                                                    }
                                                    List fullGroups = PickupOptionsActivity.accessFullOptionGroups(
                                                            PickupOptionsActivity.this);
                                                    List choices = PickupOptionsActivity.accessSelectedChoices(
                                                            PickupOptionsActivity.this);
                                                    try {
                                                        Object[] args = new Object[2];
                                                        args[1] = choices;
                                                        args[0] = fullGroups;
                                                        ((Class) ClassResolver.resolve(18
                                                                - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                                                (ViewConfiguration.getScrollBarFadeDuration() >> 16)
                                                                + 120, (char) KeyEvent.getDeadChar(0, 0)))
                                                                .getMethod("read", List.class, List.class)
                                                                .invoke(null, args);
                                                    } catch (Throwable e) {
                                                        Throwable cause = e.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e;
                                                    }
                                                    PickupOptionsActivity activity = PickupOptionsActivity.this;
                                                    PickupOptionsActivity.accessAddToCart(activity, productId,
                                                            PickupOptionsActivity.accessSelectedChoices(activity));
                                                }
                                                dialog.dismiss();
                                                return;
                                            }
                                            if (buttonId == R.id.negative_button) {
                                                int i2 = branchCounter + 103;
                                                branchState = i2 % 128;
                                                int i3 = i2 % 2;
                                                dialog.dismiss();
                                            }
                                        } catch (Throwable undeclared) {
                                            throw rethrow(undeclared);
                                        }
                                    }

                                    // Builds a string from encodedChars[start .. start + length).
                                    // Characters are first chained through the optional bit array,
                                    // then rotated left, optionally reversed, and finally lowered
                                    // by the shift. The work runs under CharDecodeState.LOCK
                                    // because the loop index is a shared static field.
                                    private static void decode(int[] params, byte[] bits, boolean reverse,
                                            Object[] out) {
                                        String s;
                                        synchronized (CharDecodeState.LOCK) {
                                            int start = params[0];
                                            int length = params[1];
                                            int shift = params[2];
                                            int rotation = params[3];
                                            char[] source = encodedChars;
                                            char[] cs = new char[length];
                                            System.arraycopy(source, start, cs, 0, length);
                                            // In the chaining step, each character is doubled,
                                            // plus 1 when its bit is 1, minus the previous output
                                            // character. For example, inputs 3 and 5 with bits 1
                                            // and 0 give 3·2 + 1 - 0 = 7, then 5·2 - 7 = 3.
                                            if (bits != null) {
                                                char[] cs1 = new char[length];
                                                CharDecodeState.index = 0;
                                                char previous = '\0';
                                                while (CharDecodeState.index < length) {
                                                    if (bits[CharDecodeState.index] == 1) {
                                                        cs1[CharDecodeState.index] = (char) ((cs[CharDecodeState.index]
                                                                << 1) + 1 - previous);
                                                    } else {
                                                        cs1[CharDecodeState.index] = (char) ((cs[CharDecodeState.index]
                                                                << 1) - previous);
                                                    }
                                                    previous = cs1[CharDecodeState.index];
                                                    CharDecodeState.index++;
                                                }
                                                cs = cs1;
                                            }
                                            // A left rotation by 2 turns "abcde" into "cdeab". The
                                            // rotation must lie between 0 and length, or arraycopy
                                            // throws.
                                            if (rotation > 0) {
                                                char[] cs1 = new char[length];
                                                System.arraycopy(cs, 0, cs1, 0, length);
                                                int rest = length - rotation;
                                                System.arraycopy(cs1, 0, cs, rest, rotation);
                                                System.arraycopy(cs1, rotation, cs, 0, rest);
                                            }
                                            if (reverse) {
                                                char[] cs1 = new char[length];
                                                CharDecodeState.index = 0;
                                                while (CharDecodeState.index < length) {
                                                    cs1[CharDecodeState.index] = cs[length
                                                            - CharDecodeState.index - 1];
                                                    CharDecodeState.index++;
                                                }
                                                cs = cs1;
                                            }
                                            // params[2] is the shift read above. It is subtracted
                                            // from every character, and only when positive.
                                            if (shift > 0) {
                                                CharDecodeState.index = 0;
                                                while (CharDecodeState.index < length) {
                                                    cs[CharDecodeState.index] = (char) (cs[CharDecodeState.index]
                                                            - params[2]);
                                                    CharDecodeState.index++;
                                                }
                                            }
                                            s = new String(cs);
                                        }
                                        out[0] = s;
                                    }
                                });
                            } else if (validateSelections(false)) {
                                String productId = getProductId();
                                // Same steps as the confirmation listener, run without a dialog:
                                // create or clear the choice list, let the static helper work on
                                // it with the full groups, then send.
                                List<SelectedChoice> currentChoices = this.selectedChoices;
                                if (currentChoices == null) {
                                    this.selectedChoices = new ArrayList<>();
                                } else {
                                    currentChoices.clear();
                                }
                                List<OptionGroup> fullGroups = this.fullOptionGroups;
                                List<SelectedChoice> choices = this.selectedChoices;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = choices;
                                    args[0] = fullGroups;
                                    int i3 = 18 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    ((Class) ClassResolver.resolve(i3,
                                            121 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                            (char) View.combineMeasuredStates(0, 0)))
                                            .getMethod("read", List.class, List.class).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                addToCart(productId, this.selectedChoices);
                            }
                        } else {
                            overMax.getMinSelects();
                            overMax.getMaxSelects();
                            StringBuilder builder = new StringBuilder().append("Please select between ");
                            if (!TextUtils.isEmpty(overMax.getMinSelects())) {
                                int i1 = branchCounter + 27;
                                branchState = i1 % 128;
                                if (i1 % 2 != 0) {
                                    minSelects = overMax.getMinSelects();
                                    ((PickupOptionsActivity) null).superHashCode();
                                } else {
                                    minSelects = overMax.getMinSelects();
                                }
                            }
                            String message = builder.append(minSelects).append(" and ").append(overMax.getMaxSelects())
                                    .append(" options for ").append(overMax.getDescription()).toString();
                            try {
                                Object[] args = new Object[2];
                                args[1] = message;
                                args[0] = this;
                                int i1 = 18 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                float minVolume = AudioTrack.getMinVolume();
                                ((Class) ClassResolver.resolve(i1,
                                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 120,
                                        (char) (TextUtils.indexOf("", '0', 0, 0) + 1)))
                                        .getMethod("MediaDescriptionCompat", Context.class, String.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                    } else {
                        underMin.getMinSelects();
                        underMin.getMaxSelects();
                        StringBuilder builder = new StringBuilder().append("Please select minimum ");
                        if (!TextUtils.isEmpty(underMin.getMinSelects())) {
                            // Here a blank or "null" minimum keeps the default "1", and any other
                            // text, including "0", is shown as it is.
                            if (underMin.getMinSelects().equalsIgnoreCase("null")) {
                                int i2 = branchCounter + 91;
                                branchState = i2 % 128;
                                int i3 = i2 % 2;
                            } else {
                                minSelects = underMin.getMinSelects();
                            }
                        }
                        String message = builder.append(minSelects).append(" options for ")
                                .append(underMin.getDescription()).toString();
                        try {
                            Object[] args = new Object[2];
                            args[1] = message;
                            args[0] = this;
                            ((Class) ClassResolver.resolve(TextUtils.indexOf("", "") + 18,
                                    TextUtils.lastIndexOf("", '0') + 121, (char) (android.os.Process.myTid() >> 22)))
                                    .getMethod("MediaDescriptionCompat", Context.class, String.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                } else {
                    // Reached when the helper above refuses the cart request. Another helper
                    // receives this context.
                    try {
                        Object[] args = {this};
                        ((Class) ClassResolver.resolve(18 - TextUtils.getOffsetBefore("", 0),
                                ExpandableListView.getPackedPositionGroup(0L) + 120,
                                (char) (TextUtils.lastIndexOf("", '0') + 1)))
                                .getMethod("MediaBrowserCompat$MediaItem", Context.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Handles only request code 1. It reads the same extra keys that finishWithResult writes, and
     * only when AnyItemSelected is true does it mark the returned group and child in the adapter.
     * The remaining extras are read and ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == 1) {
            int i2 = branchState + 123;
            branchCounter = i2 % 128;
            int i3 = i2 % 2;
            if (intent != null) {
                int i4 = branchState + 27;
                branchCounter = i4 % 128;
                int i5 = i4 % 2;
                int groupIndex = intent.getIntExtra("OptionsGroupPosition", 0);
                int childIndex = intent.getIntExtra("OptionsGroupChildPosition", 0);
                boolean anyItemSelected = intent.getBooleanExtra("AnyItemSelected", false);
                intent.getParcelableArrayListExtra("OptionsGroup");
                intent.getBooleanExtra("isMultiSelectionEnable", false);
                if (anyItemSelected) {
                    this.optionsAdapter.updateGroupSelection(groupIndex, childIndex, false);
                }
            }
        }
    }

    /**
     * Hands the displayed groups to a static helper before the default back handling runs. No
     * result is set on this path.
     */
    @Override
    public void onBackPressed() {
        try {
            int i = branchState + 85;
            branchCounter = i % 128;
            int i1 = i % 2;
            List<OptionGroup> groups = this.optionGroups;
            try {
                Object[] args = {groups};
                ((Class) ClassResolver.resolve(17 - TextUtils.indexOf("", '0', 0, 0),
                        120 - (ViewConfiguration.getLongPressTimeout() >> 16), (char) View.resolveSize(0, 0)))
                        .getMethod("RemoteActionCompatParcelizer", List.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            super.onBackPressed();
            int i2 = branchState + 111;
            branchCounter = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 63 / 0;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /** The store the item is ordered from (the "Store" extra), which the options list hands on. */
    public Store getStoreName() {
        return this.store;
    }

    /**
     * Returns the list by reference, so changes made by a caller reach the data that add-to-cart
     * draws from.
     */
    public List<OptionGroup> getFullOptionGroups() {
        int i = branchCounter + 9;
        branchState = i % 128;
        List<OptionGroup> groups = this.fullOptionGroups;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int i2 = branchCounter + 103;
        branchState = i2 % 128;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return groups;
    }

    /**
     * Returns the text stored under "quantity". addToCart sends it as a JSON string, not as a
     * number.
     */
    public String getQuantity() {
        int i = branchState + 41;
        branchCounter = i % 128;
        String quantity = this.preferences.getString("quantity");
        if (i % 2 == 0) {
            int i1 = 83 / 0;
        }
        return quantity;
    }

    /**
     * Returns the text stored under "SpecialInstruction", which becomes "specialinstructions" in
     * the request.
     */
    public String getSpecialInstructions() {
        int i = branchCounter + 97;
        branchState = i % 128;
        String instructions = this.preferences.getString("SpecialInstruction");
        if (i % 2 != 0) {
            ((PickupOptionsActivity) null).superHashCode();
        }
        int i1 = branchCounter + 83;
        branchState = i1 % 128;
        if (i1 % 2 != 0) {
            ((PickupOptionsActivity) null).superHashCode();
        }
        return instructions;
    }

    /**
     * Returns the text stored under "recipient", which is sent as is.
     */
    public String getRecipient() {
        int i = branchState + 75;
        branchCounter = i % 128;
        int i2 = i % 2;
        String recipient = this.preferences.getString("recipient");
        int i3 = branchCounter + 43;
        branchState = i3 % 128;
        int i4 = i3 % 2;
        return recipient;
    }

    /**
     * A cart request may start only when the token is non-empty, on the arm that negates isEmpty.
     */
    public boolean hasRequestToken() {
        int i = branchState + 81;
        branchCounter = i % 128;
        boolean hasToken;
        if (i % 2 != 0) {
            hasToken = !TextUtils.isEmpty(getRequestToken());
        } else {
            hasToken = TextUtils.isEmpty(getRequestToken()) ^ false;
        }
        return hasToken;
    }

    /**
     * The preference key is built at runtime by decodeString. Its offset depends on the text of a
     * string resource and its length on targetSdkVersion (length = targetSdkVersion - 25), so
     * changing either of them changes the key that is read.
     */
    public String getRequestToken() {
        int i = branchCounter + 35;
        branchState = i % 128;
        int i1 = i % 2;
        PreferenceStore store = this.preferences;
        int offset = getResources().getString(2131823558).substring(0, 12).codePointAt(5) + 85;
        int rotation = 3 - View.getDefaultSize(0, 0);
        int length = getApplicationInfo().targetSdkVersion - 25;
        char[] cs = {};
        Object[] result = new Object[1];
        decodeString(offset, rotation, length, true, cs, result);
        String token = store.getString(((String) result[0]).intern());
        int i5 = branchCounter + 77;
        branchState = i5 % 128;
        if (i5 % 2 != 0) {
            int nullLength = ((Object[]) null).length;
        }
        return token;
    }

    /**
     * Returns the text stored under "productid", which becomes the "productid" of the cart
     * request.
     */
    public String getProductId() {
        int i = branchState + 75;
        branchCounter = i % 128;
        String productId;
        if (i % 2 == 0) {
            productId = this.preferences.getString("productid");
            ((PickupOptionsActivity) null).superHashCode();
        } else {
            productId = this.preferences.getString("productid");
        }
        int i2 = branchCounter + 63;
        branchState = i2 % 128;
        if (i2 % 2 != 0) {
            ((PickupOptionsActivity) null).superHashCode();
        }
        return productId;
    }

    /**
     * Also reads a decoded key. Its parameters depend on a character of the package name and on
     * two string resources, so renaming the package or editing those resources changes the key.
     */
    public String getStoreId() {
        int i = branchCounter + 25;
        branchState = i % 128;
        int i2 = i % 2;
        PreferenceStore store = this.preferences;
        int offset = getPackageName().codePointAt(2) + 50;
        int rotation = getResources().getString(2131823558).substring(0, 12).length() - 6;
        int length = getResources().getString(2131823560).substring(0, 4).codePointAt(2) - 90;
        char[] cs = {};
        Object[] result = new Object[1];
        decodeString(offset, rotation, length, false, cs, result);
        String storeId = store.getString(((String) result[0]).intern());
        int i3 = branchCounter + 109;
        branchState = i3 % 128;
        int i4 = i3 % 2;
        return storeId;
    }

    /**
     * Closes the loader first, then reacts only when the tag matches a decoded name. If the
     * response has a non-empty "errors" array, its first entry goes to a static helper and the
     * screen stays. Otherwise the next screen opens. The tag must not be null, because hashCode
     * dereferences it.
     */
    @Override
    public <T> void onSuccess(T result, String tag) {
        try {
            int i = branchCounter + 11;
            branchState = i % 128;
            int i1 = i % 2;
            hideLoader();
            tag.hashCode();
            int offset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 164;
            int rotation = getResources().getString(2131823560).substring(0, 4).length() + 6;
            int length = getResources().getString(2131823558).substring(0, 12).length() + 13;
            char[] cs = {};
            Object[] decoded = new Object[1];
            decodeString(offset, rotation, length, true, cs, decoded);
            if (tag.equals(((String) decoded[0]).intern())) {
                l1:
                try {
                    // The result is turned back into text with toString and parsed as a JSON
                    // object. A parse failure is printed and then treated like a response with no
                    // errors.
                    JSONArray errors = new JSONObject(result.toString()).optJSONArray("errors");
                    if (errors == null || errors.length() <= 0) {
                        break l1;
                    }
                    int i5 = branchState + 97;
                    branchCounter = i5 % 128;
                    int i6 = i5 % 2;
                    if (errors.length() > 0) {
                        JSONObject firstError = errors.optJSONObject(0);
                        try {
                            Object[] args = new Object[2];
                            args[1] = firstError;
                            args[0] = this;
                            int i7 = 18 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            int i8 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 120;
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            ((Class) ClassResolver.resolve(i7, i8,
                                    (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)))
                                    .getMethod("IconCompatParcelizer", Context.class, Object.class).invoke(null, args);
                            return;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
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
                // Reached when there are no errors or when parsing failed, and this call finishes
                // this activity.
                openStoreCodeScreen();
                int i5 = branchCounter + 83;
                branchState = i5 % 128;
                int i6 = i5 % 2;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Closes the loader on every failure. Only a tag equal to the decoded name passes the error
     * object to a static helper together with this context.
     */
    @Override
    public void onFailure(Object error, String tag) {
        try {
            int i = branchState + 41;
            branchCounter = i % 128;
            int i1 = i % 2;
            hideLoader();
            tag.hashCode();
            int offset = getPackageName().length() + 127;
            int rotation = getResources().getString(2131823559).substring(0, 26).codePointAt(2) - 95;
            int length = getResources().getString(2131823558).substring(0, 12).length() + 13;
            char[] cs = {};
            Object[] decoded = new Object[1];
            decodeString(offset, rotation, length, true, cs, decoded);
            if (!tag.equals(((String) decoded[0]).intern())) {
                int i5 = branchCounter + 45;
                branchState = i5 % 128;
                int i6 = i5 % 2;
            } else {
                try {
                    Object[] args = new Object[2];
                    args[1] = error;
                    args[0] = this;
                    ((Class) ClassResolver.resolve(View.MeasureSpec.getSize(0) + 18,
                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 120,
                            (char) TextUtils.getOffsetAfter("", 0)))
                            .getMethod("IconCompatParcelizer", Context.class, Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Same field as getStoreName.
     */
    public Store getStore() {
        int i = branchState + 77;
        branchCounter = i % 128;
        int i1 = i % 2;
        Store store = this.store;
        int i2 = branchCounter + 51;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        return store;
    }

    // Decodes cs into out[0]: shift each char, rotate left by rotation, optionally reverse.
    private static void decodeString(int offset, int rotation, int length, boolean reverse, char[] cs,
            Object[] out) {
        // Runs under StringDecodeState.LOCK because the index and shift are shared static fields.
        // cs must hold at least length characters, and rotation must lie between 0 and length.
        String s;
        synchronized (StringDecodeState.LOCK) {
            char[] chars = new char[length];
            StringDecodeState.index = 0;
            while (StringDecodeState.index < length) {
                StringDecodeState.current = cs[StringDecodeState.index];
                // Each character becomes cs[i] + offset - 60. For example, 'a' (97) with an offset
                // of 70 gives 97 + 70 - 60 = 107, which is 'k'.
                chars[StringDecodeState.index] = (char) (StringDecodeState.current + offset);
                chars[StringDecodeState.index] -= decodeOffset;
                StringDecodeState.index++;
            }
            if (rotation > 0) {
                StringDecodeState.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                // The first rotation characters move to the end. "abcde" with a rotation of 2
                // becomes "cdeab", and the optional reverse then gives "baedc".
                System.arraycopy(copy, 0, chars, length - StringDecodeState.shift, StringDecodeState.shift);
                System.arraycopy(copy, StringDecodeState.shift, chars, 0, length - StringDecodeState.shift);
            }
            if (reverse) {
                char[] reversed = new char[length];
                StringDecodeState.index = 0;
                while (StringDecodeState.index < length) {
                    reversed[StringDecodeState.index] = chars[length - StringDecodeState.index - 1];
                    StringDecodeState.index++;
                }
                chars = reversed;
            }
            s = new String(chars);
        }
        out[0] = s;
    }

    /**
     * The only writer of decodeOffset. It runs from the static initializer.
     */
    static void initDecodeOffset() {
        decodeOffset = 60;
    }

    /**
     * Builds a byte string of s * 2 + 18 bytes. The first byte is i + 50, and each later byte is
     * the previous one plus data[b + 4 + k - 1] - 7. For example, a start of 100 followed by table
     * bytes 10 and 8 gives 100, 103, 104.
     */
    private static String decodeContextName(byte b, short s, int i) {
        byte[] data = contextNameData;
        int index = b + 4;
        int value = i + 50;
        int n = s * 2 + 18;
        byte[] bs = new byte[n];
        l1: {
            int written;
            int end;
            if (data == null) {
                int i6 = branchCounter + 107;
                branchState = i6 % 128;
                if (i6 % 2 != 0) {
                    int i7 = 82 / 0;
                }
                int i7 = branchCounter + 119;
                branchState = i7 % 128;
                int i8 = i7 % 2;
                written = 0;
                end = n;
            } else {
                int position = 0;
                written = position + 1;
                bs[position] = (byte) value;
                if (written == n) {
                    break l1;
                }
                byte next = data[index];
                end = n;
                n = next;
            }
            while (true) {
                value = value + n - 7;
                index++;
                int i7 = branchState + 99;
                branchCounter = i7 % 128;
                int i8 = i7 % 2;
                int position = written;
                written = position + 1;
                bs[position] = (byte) value;
                if (written == end) {
                    break;
                }
                n = data[index];
            }
        }
        // The two-argument String(byte[], int) constructor maps each byte to a char with a high
        // byte of 0, so the chars stay in the 0 to 255 range.
        return new String(bs, 0);
    }

    /**
     * Builds a byte string of s * 4 + 16 bytes, reading the table from index s1 * 15 + 4. The
     * first byte is b + 105, and each later byte is the previous one minus the next table byte
     * plus 2. For example, 110 followed by a table byte of 5 gives 107.
     */
    private static String decodeReflectionName(byte b, short s, short s1) {
        int i = branchState + 57;
        branchCounter = i % 128;
        int i1 = i % 2;
        int start = s1 * 15 + 4;
        int length = s * 4 + 16;
        int value = b + 105;
        byte[] data = reflectionNameData;
        byte[] bs = new byte[length];
        int last = length - 1;
        int position;
        int dataIndex;
        if (data == null) {
            int i8 = branchCounter + 77;
            branchState = i8 % 128;
            int i9 = i8 % 2;
            dataIndex = start + 1;
            value = start + -value + 2;
            position = 0;
        } else {
            position = 0;
            dataIndex = start;
        }
        while (true) {
            bs[position] = (byte) value;
            if (position == last) {
                return new String(bs, 0);
            }
            position++;
            byte next = data[dataIndex];
            dataIndex++;
            value = value + -next + 2;
        }
    }

    /**
     * Runs the signature check (1868 ms window, mode 0) and then the memory check (2038 ms window)
     * as soon as the base context is attached, before onCreate. The memory check here uses a
     * different seed from the one in onCreate but shares the same cache fields.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            super.attachBaseContext(context);
            long signatureCheckTime = SignatureCheck.lastRunTime;
            SignatureCheckResult signatureResult;
            if (signatureCheckTime == -1L || signatureCheckTime + 1868L < SystemClock.elapsedRealtime()) {
                int checkKey;
                try {
                    Object[] args = {this};
                    byte b = (byte) reflectionNameData[5];
                    Class<?> c = Class.forName(decodeReflectionName(b, (byte) (b - 1), (byte) reflectionNameData[5]));
                    byte b1 = (byte) (reflectionNameData[5] - 1);
                    byte b2 = (byte) b1;
                    checkKey = (Integer) c.getMethod(decodeReflectionName(b1, b2, (byte) b2), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                signatureResult = SignatureCheck.run(checkKey, 0);
                SignatureCheck.cachedResult = signatureResult;
                SignatureCheck.lastRunTime = SystemClock.elapsedRealtime();
            } else {
                int i = branchState + 39;
                branchCounter = i % 128;
                int i1 = i % 2;
                signatureResult = SignatureCheck.cachedResult;
            }
            int expected = signatureResult.getExpected();
            int actual = signatureResult.getActual();
            if (actual != expected) {
                List<String> list = new ArrayList<>();
                list.add(signatureResult.getSummary());
                list.add(signatureResult.getDetail());
                list.add(signatureResult.getReason());
                list.add(signatureResult.getSource());
                list.add(signatureResult.getLocation());
                list.add(signatureResult.getExtra());
                new IntegrityReport(actual, expected, CheckType.SIGNATURE, list);
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
            }
            long memoryCheckTime = MemoryCheck.lastRunTime;
            MemoryCheckResult memoryResult;
            l1: {
                if (memoryCheckTime != -1L) {
                    int i2 = branchState + 7;
                    branchCounter = i2 % 128;
                    int i3 = i2 % 2;
                    if (memoryCheckTime + 2038L >= SystemClock.elapsedRealtime()) {
                        int i4 = branchCounter + 123;
                        branchState = i4 % 128;
                        int i5 = i4 % 2;
                        memoryResult = MemoryCheck.cachedResult;
                        break l1;
                    }
                }
                // The parameter is replaced by its application context. If none exists, the method
                // returns and skips the memory check.
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    return;
                }
                int i2 = branchCounter + 91;
                branchState = i2 % 128;
                if (i2 % 2 != 0) {
                    int i3 = 42 / 0;
                }
                int checkKey;
                try {
                    Object[] args = {this};
                    byte b = (byte) reflectionNameData[5];
                    Class<?> c = Class.forName(decodeReflectionName(b, (byte) (b - 1), (byte) reflectionNameData[5]));
                    byte b1 = (byte) (reflectionNameData[5] - 1);
                    byte b2 = (byte) b1;
                    checkKey = (Integer) c.getMethod(decodeReflectionName(b1, b2, (byte) b2), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                memoryResult = MemoryCheck.run(context, checkKey, 512, new CheckSeed(21774388));
                MemoryCheck.cachedResult = memoryResult;
                MemoryCheck.lastRunTime = SystemClock.elapsedRealtime();
            }
            int memoryExpected = memoryResult.getExpected();
            int memoryActual = memoryResult.getActual();
            if (memoryActual != memoryExpected) {
                new IntegrityReport(memoryActual, memoryExpected, CheckType.MEMORY);
                int[] values = new int[memoryActual];
                int lastIndex = memoryActual - 1;
                values[lastIndex] = 1;
                Toast.makeText(null, values[memoryActual * lastIndex % 2 - 1], 1).show();
                int i5 = branchCounter + 39;
                branchState = i5 % 128;
                int i6 = i5 % 2;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Every call runs the shared signature check (2025 ms window) before returning the normal
     * application context, so this class's frequent context use stays cheap only while the cache
     * is fresh.
     */
    @Override
    public Context getApplicationContext() {
        try {
            int i = branchCounter + 105;
            branchState = i % 128;
            long signatureCheckTime = SignatureCheck.lastRunTime;
            SignatureCheckResult signatureResult;
            l1: {
                l2: {
                    if (i % 2 == 0) {
                        if (signatureCheckTime == -1L) {
                            break l2;
                        }
                    } else {
                        int i3 = 98 / 0;
                        if (signatureCheckTime == -1L) {
                            break l2;
                        }
                    }
                    if (signatureCheckTime + 2025L >= SystemClock.elapsedRealtime()) {
                        signatureResult = SignatureCheck.cachedResult;
                        int i3 = branchCounter + 23;
                        branchState = i3 % 128;
                        int i5 = i3 % 2;
                        break l1;
                    }
                }
                int checkKey;
                try {
                    Object[] args = {this};
                    byte b = (byte) reflectionNameData[5];
                    Class<?> c = Class.forName(decodeReflectionName(b, (byte) (b - 1), (byte) reflectionNameData[5]));
                    byte b1 = (byte) (reflectionNameData[5] - 1);
                    byte b2 = (byte) b1;
                    checkKey = (Integer) c.getMethod(decodeReflectionName(b1, b2, (byte) b2), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                signatureResult = SignatureCheck.run(checkKey, 0);
                SignatureCheck.cachedResult = signatureResult;
                SignatureCheck.lastRunTime = SystemClock.elapsedRealtime();
            }
            int expected = signatureResult.getExpected();
            int actual = signatureResult.getActual();
            if (actual != expected) {
                List<String> list = new ArrayList<>();
                list.add(signatureResult.getSummary());
                list.add(signatureResult.getDetail());
                list.add(signatureResult.getReason());
                list.add(signatureResult.getSource());
                list.add(signatureResult.getLocation());
                list.add(signatureResult.getExtra());
                new IntegrityReport(actual, expected, CheckType.SIGNATURE, list);
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
            }
            return super.getApplicationContext();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Guards getBaseContext in the same way, with a 2026 ms window. The integrity blocks in
     * onCreate call this method, so each of them can also refresh the signature cache.
     */
    @Override
    public Context getBaseContext() {
        try {
            int i = branchCounter + 117;
            branchState = i % 128;
            SignatureCheckResult signatureResult;
            l1: {
                l2: {
                    long signatureCheckTime = SignatureCheck.lastRunTime;
                    if (i % 2 != 0) {
                        ((PickupOptionsActivity) null).superHashCode();
                        if (signatureCheckTime == -1L) {
                            break l2;
                        }
                    } else if (signatureCheckTime == -1L) {
                        break l2;
                    }
                    if (signatureCheckTime + 2026L >= SystemClock.elapsedRealtime()) {
                        signatureResult = SignatureCheck.cachedResult;
                        int i1 = branchState + 121;
                        branchCounter = i1 % 128;
                        int i2 = i1 % 2;
                        break l1;
                    }
                }
                int checkKey;
                try {
                    Object[] args = {this};
                    byte b = (byte) reflectionNameData[5];
                    Class<?> c = Class.forName(decodeReflectionName(b, (byte) (b - 1), (byte) reflectionNameData[5]));
                    byte b1 = (byte) (reflectionNameData[5] - 1);
                    byte b2 = (byte) b1;
                    checkKey = (Integer) c.getMethod(decodeReflectionName(b1, b2, (byte) b2), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                signatureResult = SignatureCheck.run(checkKey, 0);
                SignatureCheck.cachedResult = signatureResult;
                SignatureCheck.lastRunTime = SystemClock.elapsedRealtime();
            }
            int expected = signatureResult.getExpected();
            int actual = signatureResult.getActual();
            if (actual != expected) {
                List<String> list = new ArrayList<>();
                list.add(signatureResult.getSummary());
                list.add(signatureResult.getDetail());
                list.add(signatureResult.getReason());
                list.add(signatureResult.getSource());
                list.add(signatureResult.getLocation());
                list.add(signatureResult.getExtra());
                new IntegrityReport(actual, expected, CheckType.SIGNATURE, list);
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                int i3 = branchCounter + 1;
                branchState = i3 % 128;
                int i4 = i3 % 2;
            }
            return super.getBaseContext();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Guards getResources in the same way, with a 1974 ms window. Resource lookups are frequent in
     * this class, so the cache keeps the check from running again until the window has passed.
     */
    @Override
    public Resources getResources() {
        try {
            int i = branchState + 3;
            branchCounter = i % 128;
            SignatureCheckResult signatureResult;
            l1: {
                l2: {
                    long signatureCheckTime;
                    if (i % 2 != 0) {
                        signatureCheckTime = SignatureCheck.lastRunTime;
                        if (signatureCheckTime == -1L) {
                            break l2;
                        }
                    } else {
                        signatureCheckTime = SignatureCheck.lastRunTime;
                        int i1 = 57 / 0;
                        if (signatureCheckTime == -1L) {
                            break l2;
                        }
                    }
                    int i1 = branchCounter + 111;
                    branchState = i1 % 128;
                    int i2 = i1 % 2;
                    if (signatureCheckTime + 1974L >= SystemClock.elapsedRealtime()) {
                        int i3 = branchCounter + 103;
                        branchState = i3 % 128;
                        int i4 = i3 % 2;
                        signatureResult = SignatureCheck.cachedResult;
                        break l1;
                    }
                }
                int checkKey;
                try {
                    Object[] args = {this};
                    byte b = (byte) reflectionNameData[5];
                    Class<?> c = Class.forName(decodeReflectionName(b, (byte) (b - 1), (byte) reflectionNameData[5]));
                    byte b1 = (byte) (reflectionNameData[5] - 1);
                    byte b2 = (byte) b1;
                    checkKey = (Integer) c.getMethod(decodeReflectionName(b1, b2, (byte) b2), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                signatureResult = SignatureCheck.run(checkKey, 0);
                SignatureCheck.cachedResult = signatureResult;
                SignatureCheck.lastRunTime = SystemClock.elapsedRealtime();
                int i1 = branchCounter + 79;
                branchState = i1 % 128;
                int i2 = i1 % 2;
            }
            int expected = signatureResult.getExpected();
            int actual = signatureResult.getActual();
            if (actual != expected) {
                List<String> list = new ArrayList<>();
                list.add(signatureResult.getSummary());
                list.add(signatureResult.getDetail());
                list.add(signatureResult.getReason());
                list.add(signatureResult.getSource());
                list.add(signatureResult.getLocation());
                list.add(signatureResult.getExtra());
                new IntegrityReport(actual, expected, CheckType.SIGNATURE, list);
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
            }
            return super.getResources();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Delegates to the default pause handling. The loaders are left as they are.
     */
    @Override
    public void onPause() {
        int i = branchState + 57;
        branchCounter = i % 128;
        int i2 = i % 2;
        super.onPause();
        int i3 = branchState + 109;
        branchCounter = i3 % 128;
        if (i3 % 2 == 0) {
            ((PickupOptionsActivity) null).superHashCode();
        }
    }

    /**
     * Delegates to the default resume handling. Nothing is reloaded.
     */
    @Override
    public void onResume() {
        int i = branchState + 121;
        branchCounter = i % 128;
        boolean even = i % 2 == 0;
        super.onResume();
        if (even) {
            ((PickupOptionsActivity) null).superHashCode();
        }
        int i3 = branchState + 79;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The type parameter T is inferred as RuntimeException at each call site, so a checked
        // Throwable can pass without a throws clause. The method never returns normally; the throw
        // written at the call site only satisfies the compiler's flow analysis.
        throw (T) thrown;
    }

    /**
     * Returns the inherited hashCode.
     */
    private int superHashCode() {
        return super.hashCode();
    }

    /** The store's restaurant settings, as the menu keeps them (FormatUtils); null before the menu has them. */
    private Restaurant getAppConfig() {
        // The static helper supplies the settings as a JSON string. A null or empty string gives
        // null, and malformed JSON makes Gson throw instead.
        String json = FormatUtils.PlaybackStateCompat$CustomAction();
        return TextUtils.isEmpty(json) ? null : new com.google.gson.Gson().fromJson(json, Restaurant.class);
    }
}
