/*
 * Collects a mobile number during a payment flow, checks it and forwards the payment state carried
 * by the launching intent to PaymentDetailsActivity. Before any screen setup, onCreate runs a
 * chain of runtime checks. Each check keeps its last result in a static cache stamped with
 * SystemClock.elapsedRealtime. The context and resource overrides run the environment check the
 * same way. Once the checks pass, onCreate builds a helper with this activity as its
 * ResponseListener, then binds, sizes, wires, styles and fills the views in a fixed order. Contact
 * lookups come back through onResponse or onError into handleContactResult, which closes the
 * dialog that showProgress opened.
 */
package app;

import o.Store;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.PhoneNumberUtils;
import android.telephony.cdma.CdmaCellLocation;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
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

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONObject;
import o.CardInfo;
import o.PreferenceStore;

public class PaymentActivity extends BaseActivity implements View.OnClickListener, ResponseListener {

    /**
     * Input for decodePrefix. Every seed lookup in this class reads index 5 of this array to
     * derive the keys it passes to decodePrefix. Changing any byte therefore changes which class
     * and which method every check resolves for its seed.
     */
    public static final byte[] prefixBytes;

    public static final int keyOffset;

    /**
     * Input for decodeData. The context fallback reads indices 8, 9 and 29, and the named check
     * reads indices 3, 8 and 65. The array therefore has to keep at least 66 entries, or those
     * reads throw ArrayIndexOutOfBoundsException.
     */
    public static final byte[] dataBytes;

    public static final int dataOffset;

    /**
     * Extra key text. readIntentExtras and onClick use the same literal "GiftCardDetails"
     * directly, so renaming this field alone does not change the key they read or write.
     */
    public static final Object giftCardDetailsExtra;

    LinearLayout paymentLayout;
    ImageView backButton, helpButton;
    TextView titleText, subtitleText, headerText, totalText, submitButton, clearText;
    ImageView closeIcon;
    EditText mobileNumberField;
    /**
     * Boolean returned by a helper call in bindViews. Together with showDialog it decides whether
     * showProgress and dismissDialog work on activeDialog or on the ProgressDialog. Both flags
     * must be true for the custom dialog to be used.
     */
    boolean paymentEnabled;
    /**
     * Read from the use_custom_dialog boolean resource in bindViews. If it is true but
     * paymentEnabled is false, showProgress still falls through to the ProgressDialog path.
     */
    boolean showDialog;
    /**
     * Dialog returned by the helper in bindViews. dismissDialog sets this to null after dismissing
     * it. A later showProgress in custom mode then finds null and returns without showing
     * anything.
     */
    Dialog activeDialog;
    RelativeLayout rootLayout;
    /**
     * Assigned to the current instance in onCreate, right after the helper is built, so other
     * classes can reach the running payment screen through a static field.
     */
    public static Activity activity;

    CardInfo cardInfo;
    /**
     * Preference store for the number, under the "MobileNumber" key. onClick and saveMobileNumber
     * write that key, and getPhoneNumber reads it when quick pay is off. It must exist before
     * readIntentExtras runs, because readIntentExtras calls getPhoneNumber.
     */
    PreferenceStore enrollmentStore;
    private boolean isCreditCard, isNewCard;
    private String giftCardNumber, giftCardPinNumber;
    /**
     * Copied from the isContinuePaymentFlow extra. It is passed on in the intents that onClick
     * builds for the default flow and in openLocationDetail. The alternate-flow cash intent and
     * PaymentDetailsActivity.start do not receive it.
     */
    private boolean continuePaymentFlow = false;
    private boolean isOnlyCash;
    private String singlePaymentDetails;
    /**
     * When true, getPhoneNumber returns the Phone_number extra instead of the stored number. That
     * is why readIntentExtras reads this extra before its first getPhoneNumber call.
     */
    private boolean quickPayEnable;
    private String firstName, lastName, phoneNumber;
    private Account account;
    private GiftCardModels.GiftCard giftCardInfo;
    /**
     * Parsed with Double.parseDouble from the payableTotal String extra. On the paths that parse
     * it, a missing extra makes parseDouble throw, and that ends readIntentExtras through
     * sneakyThrow.
     */
    private double payableTotal;
    private double giftBalance;
    private String oldCreditCardDetails, newCreditCardDetails;
    private CardModels.NewCard newCardInfo;
    private boolean isNewGiftCard;
    private String giftCardDetails;
    private boolean isOnlyGift;
    private String screenType;
    private String multiplePaymentDetails;
    private String multiplePaymentDetails2;
    /**
     * Both suffixes start empty. The alternate flow in readIntentExtras returns before
     * creditCardSuffixValue is read, so creditCardSuffix keeps "" there. giftCardSuffix always
     * takes the extra, and that value is null when the intent lacks it.
     */
    private String giftCardSuffix = "";
    private String creditCardSuffix = "";
    private Store store;
    private ProgressDialog progressDialog;
    /**
     * Helper instance created reflectively in onCreate, with this activity as both its context and
     * its listener. readIntentExtras invokes its read(String) method to start the contact lookup
     * whose answer reaches onResponse or onError.
     */
    Object paymentHelper;
    /**
     * Both screen sizes are set in onCreate before adjustLayout runs. Every size that adjustLayout
     * computes is a fraction of these two values, so the sizes would come out zero if the order
     * were swapped.
     */
    int screenWidth;
    int screenHeight;
    /**
     * The decoder table, the two flags and the subtracted offset are all assigned once by initKeys
     * during class initialisation. decryptInto reads them while it holds the decoder lock.
     */
    private static char[] keyChars;
    private static boolean useReverseA;
    private static boolean useReverseB;
    private static int xorKey;

    // Counters that only steer the obfuscated control flow.
    private static int counterA = 1;
    private static int counterB;

    static {
        // initKeys runs before the arrays are assigned, so the table and flags exist before any
        // method can call decryptInto.
        initKeys();
        prefixBytes = new byte[]{118, -52, -120, -25, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13, 1,
                11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
        keyOffset = 170;
        dataBytes = new byte[]{126, 90, 109, 48, 20, -3, 21, 4, 1, 2, -47, 58, 22, 7, -59, 26, 41, 24, -4, 20, -6,
                18, 12, -30, 27, 17, -6, 3, 10, 25, 4, 7, -6, 16, 13, -44, 54, 7, 3, 4, 1, 5, 26, -4, 13, 6, 55, 8, -38,
                51, -39, 10, 5, 54, -45, 8, 15, 7, 47, 8, -41, 55, -39, 52, 10, -42, 54, -36, 8, 6, 52, -38, 2, 5, 10,
                10, 10, 48, -38, 10, 5, 10, 2, 12, 51, -44, 12, 54, -43, 55, -43, 56, -36, 8, 5, 3, 9, 7, 6, 12, 3, 51,
                -42, 57, 8, -39, 52, -38, 11};
        dataOffset = 150;
        giftCardDetailsExtra = "GiftCardDetails";
        // counterA starts at 1, so the first step is 1 + 95 = 96 and counterB becomes 96 % 128 =
        // 96. The even step then picks 9, which matches the test, so class initialisation goes on
        // normally.
        int step = counterA + 95;
        counterB = step % 128;
        if ((step % 2 != 0 ? 37 : 9) != 9) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Runs ten cached checks in a fixed order before super.onCreate, then sets up the screen. The
     * order of checks is: context, flagged context, process seed, process context, second process
     * context, callback, environment, named, seeded and file integrity. A check whose status
     * differs from its expected value is reported, and some of them then throw, so the layout is
     * never built.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The body may throw checked throwables from reflection or from the rethrown causes. The
        // outer catch passes them through sneakyThrow, so they leave onCreate without being
        // declared or wrapped.
        try {
            // Each block below runs a cached runtime check and reports a mismatch before the screen is built.
            long lastContextCheck = ContextCheck.lastRun;
            contextCheck: {
                ContextCheckResult contextResult;
                // The ternary gives 1 when lastRun is -1, meaning no run yet, which forces a fresh
                // check. Otherwise the cached result is reused while it is at most 1885 ms old.
                // For example, a run stamped at 10000 ms serves every call up to 11885 ms, and the
                // first call after that runs the check again.
                if ((lastContextCheck != -1L ? 0 : 1) != 0 || lastContextCheck + 1885L < SystemClock.elapsedRealtime()) {
                    Context baseContext = getBaseContext();
                    // With no base context attached, a class name and the name of a static
                    // no-argument method are decoded from dataBytes. That method is invoked
                    // reflectively to supply a Context instead.
                    if (baseContext == null) {
                        byte[] data = dataBytes;
                        byte classStart = (byte) (data[8] - 1);
                        byte classShift = (byte) data[9];
                        Class<?> holder = Class.forName(decodeData((int) classStart, (int) classShift, (short) (byte) (classShift | 0x11)));
                        byte[] moreData = dataBytes;
                        byte methodStart = (byte) moreData[29];
                        byte methodShift = (byte) (moreData[8] - 1);
                        baseContext = (Context) holder.getMethod(decodeData((int) methodStart, (int) methodShift,
                                (short) (byte) (methodShift | 0x17))).invoke(null, (Object[]) null);
                    }
                    // The ternary picks 94 for a non-null context, so only a null context skips
                    // the switch. The check and its cache always work with the application context
                    // of whatever was found.
                    if ((baseContext != null ? 94 : 66) != 66) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // With no context at all, the labelled block is left early. This check then
                    // neither runs, caches nor compares a result, and onCreate goes on to the next
                    // one.
                    if (baseContext == null) {
                        break contextCheck;
                    }
                    int seed;
                    // Decodes a class name and a static one-argument method name from prefixBytes.
                    // It invokes that method with this activity and unboxes the Integer result as
                    // the seed for the check. The same sequence recurs before every seeded check
                    // in this class.
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (prefixBytes[5] - 1);
                        byte classKeyCopy = (byte) classKey;
                        Class<?> holder = Class.forName(decodePrefix((short) classKey, (short) classKeyCopy, (int) (byte) classKeyCopy));
                        byte methodKey = (byte) (prefixBytes[5] - 1);
                        byte methodShift = (byte) prefixBytes[5];
                        seed = (Integer) holder.getMethod(decodePrefix((short) methodKey, (short) methodShift, (int) (byte) methodShift), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        // Failures inside the invoked method arrive wrapped in
                        // InvocationTargetException. Throwing the cause surfaces the original
                        // error. A reflection failure that has no cause, such as a missing method,
                        // is rethrown as it is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The fresh result is stored in the static cache and stamped with the current
                    // elapsed time. Any caller inside the 1885 ms window after this reuses it
                    // instead of running the check again.
                    contextResult = ContextCheck.run(baseContext, seed);
                    ContextCheck.cachedResult = contextResult;
                    ContextCheck.lastRun = SystemClock.elapsedRealtime();
                } else {
                    contextResult = ContextCheck.cachedResult;
                }
                // The result carries both its status and the status it expects. Only a difference
                // between the two counts as a failure, which is reported with the CONTEXT type.
                int expected = contextResult.expectedStatus();
                int status = contextResult.status();
                if (status != expected) {
                    new CheckFailureReport(status, expected, CheckType.CONTEXT);
                    String message = String.valueOf(status);
                    try {
                        // Builds a RuntimeException through its String constructor by reflection.
                        // Construction succeeds, so the exception is thrown into the catch below,
                        // where getCause is null, and it is rethrown. onCreate then stops with a
                        // message such as "3" for status 3, before super.onCreate.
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
            long lastFlaggedCheck = FlaggedContextCheck.lastRun;
            flaggedContextCheck: {
                FlaggedCheckResult flaggedResult;
                // Same caching pattern with a 1967 ms window. Here the test is written as a cache
                // hit, a previous run that is still fresh, rather than as a cache miss.
                if (lastFlaggedCheck != -1L && lastFlaggedCheck + 1967L >= SystemClock.elapsedRealtime()) {
                    flaggedResult = FlaggedContextCheck.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    // The ternary yields 25 only for a null context, so the reflective fallback
                    // runs only when getBaseContext returned null.
                    if ((baseContext == null ? 25 : 42) != 42) {
                        byte[] data = dataBytes;
                        byte classStart = (byte) (data[8] - 1);
                        byte classShift = (byte) data[9];
                        Class<?> holder = Class.forName(decodeData((int) classStart, (int) classShift, (short) (byte) (classShift | 0x11)));
                        byte[] moreData = dataBytes;
                        byte methodStart = (byte) moreData[29];
                        byte methodShift = (byte) (moreData[8] - 1);
                        baseContext = (Context) holder.getMethod(decodeData((int) methodStart, (int) methodShift,
                                (short) (byte) (methodShift | 0x17))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break flaggedContextCheck;
                    }
                    int step = counterB + 7;
                    counterA = step % 128;
                    int parity = step % 2;
                    int seed;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (prefixBytes[5] - 1);
                        byte classKeyCopy = (byte) classKey;
                        Class<?> holder = Class.forName(decodePrefix((short) classKey, (short) classKeyCopy, (int) (byte) classKeyCopy));
                        byte methodKey = (byte) (prefixBytes[5] - 1);
                        byte methodShift = (byte) prefixBytes[5];
                        seed = (Integer) holder.getMethod(decodePrefix((short) methodKey, (short) methodShift, (int) (byte) methodShift), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The flagged check receives the application context, the seed and 0. Its
                    // result is cached under its own timestamp, separate from the plain context
                    // check above.
                    flaggedResult = FlaggedContextCheck.run(baseContext, seed, 0);
                    FlaggedContextCheck.cachedResult = flaggedResult;
                    FlaggedContextCheck.lastRun = SystemClock.elapsedRealtime();
                }
                int expected = flaggedResult.expectedStatus();
                int status = flaggedResult.status();
                if (status != expected) {
                    // On a mismatch, both detail strings of the result go into the report with the
                    // FLAGGED_CONTEXT type.
                    List<String> details = new ArrayList<>();
                    details.add(flaggedResult.firstDetail());
                    details.add(flaggedResult.secondDetail());
                    new CheckFailureReport(status, expected, CheckType.FLAGGED_CONTEXT, details);
                    Toast.makeText(null, status + ((Integer) null).intValue(), 1).show();
                }
            }
            long lastSeedCheck = ProcessChecks.lastSeedCheck;
            ProcessCheckResult seedResult;
            // Process seed check, cached for 2037 ms. It needs no context, so unlike the
            // surrounding checks it has no early-exit label for a missing context.
            if ((lastSeedCheck != -1L ? 91 : 55) != 55 && lastSeedCheck + 2037L >= SystemClock.elapsedRealtime()) {
                int step = counterB + 39;
                counterA = step % 128;
                if (step % 2 == 0) {
                    seedResult = ProcessChecks.seedCheckResult;
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    seedResult = ProcessChecks.seedCheckResult;
                }
            } else {
                int seed;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (prefixBytes[5] - 1);
                    byte classKeyCopy = (byte) classKey;
                    Class<?> holder = Class.forName(decodePrefix((short) classKey, (short) classKeyCopy, (int) (byte) classKeyCopy));
                    byte methodKey = (byte) (prefixBytes[5] - 1);
                    byte methodShift = (byte) prefixBytes[5];
                    seed = (Integer) holder.getMethod(decodePrefix((short) methodKey, (short) methodShift, (int) (byte) methodShift), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Only the seed is passed here, and the result is kept in its own field of
                // ProcessChecks with its own timestamp.
                seedResult = ProcessChecks.checkSeed(seed);
                ProcessChecks.seedCheckResult = seedResult;
                ProcessChecks.lastSeedCheck = SystemClock.elapsedRealtime();
            }
            int seedExpected = seedResult.expectedStatus();
            int seedStatus = seedResult.status();
            if (seedStatus != seedExpected) {
                // On a mismatch, the single detail string is reported with the PROCESS_SEED type.
                List<String> details = new ArrayList<>();
                details.add(seedResult.detail());
                new CheckFailureReport(seedStatus, seedExpected, CheckType.PROCESS_SEED, details);
                Toast.makeText(null, seedStatus / ((seedStatus - 1) * seedStatus % 2), 0).show();
            }
            long lastProcessContextCheck = ProcessChecks.lastContextCheck;
            processContextCheck: {
                ProcessCheckResult contextResult;
                // Process context check, cached for 1979 ms. It shares the ProcessChecks holder
                // with the seed check but keeps its own result and timestamp fields.
                if (lastProcessContextCheck != -1L && lastProcessContextCheck + 1979L >= SystemClock.elapsedRealtime()) {
                    int step = counterA + 61;
                    counterB = step % 128;
                    if (step % 2 != 0) {
                        contextResult = ProcessChecks.contextCheckResult;
                        try {
                            ((PaymentActivity) null).superHashCode();
                        } catch (Throwable e) {
                            throw e;
                        }
                    } else {
                        contextResult = ProcessChecks.contextCheckResult;
                    }
                } else {
                    Context baseContext = getBaseContext();
                    // Same fallback as before when getBaseContext returned null. The counter
                    // updates around it do not change which context is used.
                    if (baseContext == null) {
                        int step = counterB + 85;
                        counterA = step % 128;
                        int parity = step % 2;
                        byte[] data = dataBytes;
                        byte classStart = (byte) (data[8] - 1);
                        byte classShift = (byte) data[9];
                        Class<?> holder = Class.forName(decodeData((int) classStart, (int) classShift, (short) (byte) (classShift | 0x11)));
                        byte[] moreData = dataBytes;
                        byte methodStart = (byte) moreData[29];
                        byte methodShift = (byte) (moreData[8] - 1);
                        baseContext = (Context) holder.getMethod(decodeData((int) methodStart, (int) methodShift,
                                (short) (byte) (methodShift | 0x17))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break processContextCheck;
                    }
                    int step = counterA + 87;
                    counterB = step % 128;
                    int parity = step % 2;
                    int seed;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (prefixBytes[5] - 1);
                        byte classKeyCopy = (byte) classKey;
                        Class<?> holder = Class.forName(decodePrefix((short) classKey, (short) classKeyCopy, (int) (byte) classKeyCopy));
                        byte methodKey = (byte) (prefixBytes[5] - 1);
                        byte methodShift = (byte) prefixBytes[5];
                        seed = (Integer) holder.getMethod(decodePrefix((short) methodKey, (short) methodShift, (int) (byte) methodShift), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The check runs against the application context and the seed, then its result
                    // and timestamp are stored for reuse.
                    contextResult = ProcessChecks.checkContext(baseContext, seed);
                    ProcessChecks.contextCheckResult = contextResult;
                    ProcessChecks.lastContextCheck = SystemClock.elapsedRealtime();
                }
                int expected = contextResult.expectedStatus();
                int status = contextResult.status();
                if (status != expected) {
                    // A mismatch is reported with the PROCESS_CONTEXT type and no detail list.
                    new CheckFailureReport(status, expected, CheckType.PROCESS_CONTEXT);
                    int[] values = new int[status];
                    int lastIndex = status - 1;
                    values[lastIndex] = 1;
                    Toast.makeText(null, values[status * lastIndex % 2 - 1], 1).show();
                }
            }
            long lastSecondProcessCheck = ProcessChecks.lastSecondContextCheck;
            secondProcessContextCheck: {
                ProcessCheckResult contextResult;
                // Second process context check, cached for 2025 ms, with its own result and
                // timestamp fields in ProcessChecks.
                if (lastSecondProcessCheck != -1L && lastSecondProcessCheck + 2025L >= SystemClock.elapsedRealtime()) {
                    contextResult = ProcessChecks.secondContextCheckResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] data = dataBytes;
                        byte classStart = (byte) (data[8] - 1);
                        byte classShift = (byte) data[9];
                        Class<?> holder = Class.forName(decodeData((int) classStart, (int) classShift, (short) (byte) (classShift | 0x11)));
                        byte[] moreData = dataBytes;
                        byte methodStart = (byte) moreData[29];
                        byte methodShift = (byte) (moreData[8] - 1);
                        baseContext = (Context) holder.getMethod(decodeData((int) methodStart, (int) methodShift,
                                (short) (byte) (methodShift | 0x17))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break secondProcessContextCheck;
                    }
                    int seed;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (prefixBytes[5] - 1);
                        byte classKeyCopy = (byte) classKey;
                        Class<?> holder = Class.forName(decodePrefix((short) classKey, (short) classKeyCopy, (int) (byte) classKeyCopy));
                        byte methodKey = (byte) (prefixBytes[5] - 1);
                        byte methodShift = (byte) prefixBytes[5];
                        seed = (Integer) holder.getMethod(decodePrefix((short) methodKey, (short) methodShift, (int) (byte) methodShift), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Runs the second context check, then caches the result and the time, in the
                    // same way as the first process context check.
                    contextResult = ProcessChecks.checkSecondContext(baseContext, seed);
                    ProcessChecks.secondContextCheckResult = contextResult;
                    ProcessChecks.lastSecondContextCheck = SystemClock.elapsedRealtime();
                }
                int expected = contextResult.expectedStatus();
                int status = contextResult.status();
                if (status != expected) {
                    // A mismatch is reported with the PROCESS_SECOND_CONTEXT type.
                    new CheckFailureReport(status, expected, CheckType.PROCESS_SECOND_CONTEXT);
                    Toast.makeText(null, status / ((status - 1) * status % 2), 0).show();
                }
            }
            long lastCallbackCheck = CallbackCheck.lastRun;
            CallbackCheckResult callbackResult;
            callbackCheck: {
                // Callback check, cached for 1879 ms. It needs neither a context nor a seed, so it
                // has no early exit and always produces a result.
                if (lastCallbackCheck != -1L) {
                    int step = counterB + 75;
                    counterA = step % 128;
                    int parity = step % 2;
                    if (lastCallbackCheck + 1879L >= SystemClock.elapsedRealtime()) {
                        callbackResult = CallbackCheck.cachedResult;
                        break callbackCheck;
                    }
                }
                // Runs the check with a new CheckCallback. The returned value is wrapped together
                // with 0 in a new CallbackCheckResult, and one chained assignment stores that
                // result in both the cache and the local variable.
                int checkValue = CallbackCheck.run(new CheckCallback());
                callbackResult = CallbackCheck.cachedResult = new CallbackCheckResult(0, checkValue);
                CallbackCheck.lastRun = SystemClock.elapsedRealtime();
            }
            int callbackExpected = callbackResult.expectedStatus();
            int callbackStatus = callbackResult.status();
            if (callbackStatus != callbackExpected) {
                // A mismatch is reported with the CALLBACK type. onCreate then stops with a
                // RuntimeException whose message is the status text, thrown through the same
                // reflective path as the first check.
                new CheckFailureReport(callbackStatus, callbackExpected, CheckType.CALLBACK);
                String message = String.valueOf(callbackStatus);
                int step = counterA + 85;
                counterB = step % 128;
                int parity = step % 2;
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
            long lastEnvironmentCheck = EnvironmentCheck.lastRun;
            EnvironmentCheckResult environmentResult;
            // Environment check, cached for 1851 ms. The ternaries turn "has run before" and
            // "still fresh" into 0/1 flags, and the cached result is used only when both hold.
            if ((lastEnvironmentCheck != -1L ? 0 : 1) != 1
                    && (lastEnvironmentCheck + 1851L >= SystemClock.elapsedRealtime() ? 1 : 0) == 1) {
                environmentResult = EnvironmentCheck.cachedResult;
            } else {
                int seed;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (prefixBytes[5] - 1);
                    byte classKeyCopy = (byte) classKey;
                    Class<?> holder = Class.forName(decodePrefix((short) classKey, (short) classKeyCopy, (int) (byte) classKeyCopy));
                    byte methodKey = (byte) (prefixBytes[5] - 1);
                    byte methodShift = (byte) prefixBytes[5];
                    seed = (Integer) holder.getMethod(decodePrefix((short) methodKey, (short) methodShift, (int) (byte) methodShift), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // onCreate passes 1 as the second argument, while attachBaseContext,
                // getApplicationContext, getBaseContext and getResources pass 0. They all share
                // one cache, so whichever caller ran last supplies the result that the others
                // reuse inside their windows.
                environmentResult = EnvironmentCheck.run(seed, 1);
                EnvironmentCheck.cachedResult = environmentResult;
                EnvironmentCheck.lastRun = SystemClock.elapsedRealtime();
            }
            int environmentExpected = environmentResult.expectedStatus();
            int environmentStatus = environmentResult.status();
            if (environmentStatus != environmentExpected) {
                // All six detail strings of the result are reported with the ENVIRONMENT type.
                // onCreate then throws a RuntimeException carrying the status text.
                List<String> details = new ArrayList<>();
                details.add(environmentResult.firstDetail());
                details.add(environmentResult.secondDetail());
                details.add(environmentResult.thirdDetail());
                details.add(environmentResult.fourthDetail());
                details.add(environmentResult.fifthDetail());
                details.add(environmentResult.sixthDetail());
                new CheckFailureReport(environmentStatus, environmentExpected, CheckType.ENVIRONMENT, details);
                String message = String.valueOf(environmentStatus);
                int step = counterB + 31;
                counterA = step % 128;
                int parity = step % 2;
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
            long lastNamedCheck = NamedCheck.lastRun;
            namedCheck: {
                NamedCheckResult namedResult;
                // Named check, cached for 1861 ms, with the usual fallback and early exit for a
                // missing context.
                if (lastNamedCheck != -1L && lastNamedCheck + 1861L >= SystemClock.elapsedRealtime()) {
                    namedResult = NamedCheck.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    if ((baseContext == null ? 77 : 69) != 69) {
                        byte[] data = dataBytes;
                        byte classStart = (byte) (data[8] - 1);
                        byte classShift = (byte) data[9];
                        Class<?> holder = Class.forName(decodeData((int) classStart, (int) classShift, (short) (byte) (classShift | 0x11)));
                        byte[] moreData = dataBytes;
                        byte methodStart = (byte) moreData[29];
                        byte methodShift = (byte) (moreData[8] - 1);
                        baseContext = (Context) holder.getMethod(decodeData((int) methodStart, (int) methodShift,
                                (short) (byte) (methodShift | 0x17))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break namedCheck;
                    }
                    int step = counterA + 11;
                    counterB = step % 128;
                    if (step % 2 != 0) {
                        try {
                            int trap = 73 / 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    int seed;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (prefixBytes[5] - 1);
                        byte classKeyCopy = (byte) classKey;
                        Class<?> holder = Class.forName(decodePrefix((short) classKey, (short) classKeyCopy, (int) (byte) classKeyCopy));
                        byte methodKey = (byte) (prefixBytes[5] - 1);
                        byte methodShift = (byte) prefixBytes[5];
                        seed = (Integer) holder.getMethod(decodePrefix((short) methodKey, (short) methodShift, (int) (byte) methodShift), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    byte[] data = dataBytes;
                    // Runs the check with a string decoded from dataBytes, the seed and 1. If the
                    // first status differs from the expected one, the check runs once more with
                    // identical inputs. The second result is the one that is cached and compared,
                    // so only two failures in a row reach the report.
                    namedResult = NamedCheck.run(baseContext,
                            decodeData((int) (byte) -data[65], (int) (byte) (data[3] + 1),
                            (short) (byte) (data[8] - 1)), seed, 1);
                    int expectedStatus = namedResult.expectedStatus();
                    if ((namedResult.status() != expectedStatus ? 1 : 0) != 0) {
                        byte[] moreData = dataBytes;
                        namedResult = NamedCheck.run(baseContext,
                                decodeData((int) (byte) -moreData[65], (int) (byte) (moreData[3] + 1),
                                (short) (byte) (moreData[8] - 1)), seed, 1);
                        namedResult.expectedStatus();
                        namedResult.status();
                    }
                    NamedCheck.cachedResult = namedResult;
                    NamedCheck.lastRun = SystemClock.elapsedRealtime();
                }
                int expected = namedResult.expectedStatus();
                int status = namedResult.status();
                if (status != expected) {
                    new CheckFailureReport(status, expected, CheckType.NAMED);
                    Toast.makeText(null, status + ((Integer) null).intValue(), 1).show();
                }
            }
            long lastSeededCheck = SeededCheck.lastRun;
            seededCheck: {
                SeededCheckResult seededResult;
                // Seeded check, cached for 1925 ms. attachBaseContext runs the same check with a
                // 1876 ms window and writes the same cache, so either method may reuse a result
                // from the other.
                if (lastSeededCheck != -1L && lastSeededCheck + 1925L >= SystemClock.elapsedRealtime()) {
                    seededResult = SeededCheck.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] data = dataBytes;
                        byte classStart = (byte) (data[8] - 1);
                        byte classShift = (byte) data[9];
                        Class<?> holder = Class.forName(decodeData((int) classStart, (int) classShift, (short) (byte) (classShift | 0x11)));
                        byte[] moreData = dataBytes;
                        byte methodStart = (byte) moreData[29];
                        byte methodShift = (byte) (moreData[8] - 1);
                        baseContext = (Context) holder.getMethod(decodeData((int) methodStart, (int) methodShift,
                                (short) (byte) (methodShift | 0x17))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break seededCheck;
                    }
                    int seed;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (prefixBytes[5] - 1);
                        byte classKeyCopy = (byte) classKey;
                        Class<?> holder = Class.forName(decodePrefix((short) classKey, (short) classKeyCopy, (int) (byte) classKeyCopy));
                        byte methodKey = (byte) (prefixBytes[5] - 1);
                        byte methodShift = (byte) prefixBytes[5];
                        seed = (Integer) holder.getMethod(decodePrefix((short) methodKey, (short) methodShift, (int) (byte) methodShift), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Runs the seeded check with 512 and a CheckSeed built from its own constant.
                    // attachBaseContext builds its CheckSeed from a different constant, and that
                    // result is stored in the same cache.
                    seededResult = SeededCheck.run(baseContext, seed, 512, new CheckSeed(470201646));
                    SeededCheck.cachedResult = seededResult;
                    SeededCheck.lastRun = SystemClock.elapsedRealtime();
                }
                int expected = seededResult.expectedStatus();
                int status = seededResult.status();
                if (status != expected) {
                    new CheckFailureReport(status, expected, CheckType.SEEDED);
                    Toast.makeText(null, status + ((Integer) null).intValue(), 1).show();
                }
            }
            long lastFileCheck = FileIntegrityCheck.lastRun;
            fileCheck: {
                FileIntegrityCheckResult fileResult;
                // File integrity check, cached for 2043 ms, the longest window in onCreate.
                if (lastFileCheck != -1L && lastFileCheck + 2043L >= SystemClock.elapsedRealtime()) {
                    fileResult = FileIntegrityCheck.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        int step = counterA + 95;
                        counterB = step % 128;
                        int parity = step % 2;
                        byte[] data = dataBytes;
                        byte classStart = (byte) (data[8] - 1);
                        byte classShift = (byte) data[9];
                        Class<?> holder = Class.forName(decodeData((int) classStart, (int) classShift, (short) (byte) (classShift | 0x11)));
                        byte[] moreData = dataBytes;
                        byte methodStart = (byte) moreData[29];
                        byte methodShift = (byte) (moreData[8] - 1);
                        baseContext = (Context) holder.getMethod(decodeData((int) methodStart, (int) methodShift,
                                (short) (byte) (methodShift | 0x17))).invoke(null, (Object[]) null);
                    }
                    if ((baseContext != null ? 1 : 0) != 0) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break fileCheck;
                    }
                    // A new FileIntegrityCheck is built around the application context on every
                    // cache miss. Between misses the static result serves.
                    FileIntegrityCheck fileIntegrityCheck = new FileIntegrityCheck(baseContext);
                    int seed;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (prefixBytes[5] - 1);
                        byte classKeyCopy = (byte) classKey;
                        Class<?> holder = Class.forName(decodePrefix((short) classKey, (short) classKeyCopy, (int) (byte) classKeyCopy));
                        byte methodKey = (byte) (prefixBytes[5] - 1);
                        byte methodShift = (byte) prefixBytes[5];
                        seed = (Integer) holder.getMethod(decodePrefix((short) methodKey, (short) methodShift, (int) (byte) methodShift), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Checks the three package entries named here with the seed. Adding or
                    // removing a name changes what the cached result covers for every later caller
                    // inside the window.
                    fileResult = fileIntegrityCheck.check(new String[]{"resources.arsc", "classes.dex", "classes2.dex"}, seed);
                    FileIntegrityCheck.cachedResult = fileResult;
                    FileIntegrityCheck.lastRun = SystemClock.elapsedRealtime();
                }
                int expected = fileResult.expectedStatus();
                int status = fileResult.status();
                if (status != expected) {
                    List<String> details = new ArrayList<>();
                    // On a mismatch, the single detail string is reported with the FILE_INTEGRITY
                    // type.
                    details.add(fileResult.detail());
                    new CheckFailureReport(status, expected, CheckType.FILE_INTEGRITY, details);
                    Toast.makeText(null, status / ((status - 1) * status % 2), 0).show();
                }
            }
            // super.onCreate runs only after all ten checks return. A check that throws therefore
            // leaves the activity without a theme, a layout or views.
            super.onCreate(savedInstanceState);
            // The theme is applied before setContentView so the inflated layout uses its styles.
            setTheme(R.style.PaymentTheme);
            setContentView(R.layout.activity_payment);
            enrollmentStore = new PreferenceStore(this);
            // The screen size is read here because adjustLayout, called a few lines below, scales
            // every margin and size from these fields.
            screenWidth = getScreenWidth();
            screenHeight = getScreenHeight();
            // The helper class is resolved by HiddenClasses.load from three arguments computed by
            // platform calls. It is then constructed through its (Context, ResponseListener,
            // String) constructor.
            String simpleName = getClass().getSimpleName();
            Object helper;
            try {
                Object[] args = new Object[3];
                args[2] = simpleName;
                args[1] = this;
                // The arguments are this activity as the Context, this activity again as the
                // ResponseListener, and the simple class name as the String.
                args[0] = this;
                int classStart = 25 - ExpandableListView.getPackedPositionGroup(0L);
                int classLength = 71 - TextUtils.indexOf("", '0');
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                helper = ((Class) HiddenClasses.load(classStart, classLength,
                        (char) (45698 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1))))
                        .getDeclaredConstructor(Context.class, ResponseListener.class, String.class)
                        .newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            paymentHelper = helper;
            activity = this;
            // The order matters. bindViews fills the view fields that adjustLayout,
            // setClickListeners, applyTextStyles, updateBackButtons and readIntentExtras use, and
            // readIntentExtras needs enrollmentStore from above. Calling any of them earlier
            // dereferences null fields.
            bindViews();
            adjustLayout();
            setClickListeners();
            applyTextStyles();
            updateBackButtons();
            readIntentExtras();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Looks up every view field from the inflated layout and registers the submit button and the
     * title with the helper's write method. It also reads paymentEnabled and activeDialog from
     * helper calls and showDialog from a resource.
     */
    private void bindViews() {
        try {
            int step = counterA + 109;
            counterB = step % 128;
            int parity = step % 2;
            rootLayout = (RelativeLayout) findViewById(R.id.root_layout);
            backButton = (ImageView) findViewById(R.id.back_button);
            this.titleText = (TextView) findViewById(R.id.title_text);
            helpButton = (ImageView) findViewById(R.id.help_button);
            subtitleText = (TextView) findViewById(R.id.subtitle_text);
            headerText = (TextView) findViewById(R.id.header_text);
            totalText = (TextView) findViewById(R.id.total_text);
            closeIcon = (ImageView) findViewById(R.id.close_icon);
            mobileNumberField = (EditText) findViewById(R.id.mobile_number_field);
            TextView view = (TextView) findViewById(R.id.submit_button);
            submitButton = view;
            // The submit label is read from the layout text before the helper call, so the helper
            // receives whatever the layout file sets.
            String label = view.getText().toString();
            try {
                // The arguments for write(View, String, String, boolean) are the view, its label,
                // the role text "button" and false. The title call further down passes an empty
                // role and true.
                Object[] args = new Object[4];
                args[3] = false;
                args[2] = "button";
                args[1] = label;
                args[0] = view;
                ((Class) HiddenClasses.load(14 - TextUtils.indexOf("", '0', 0),
                        138 - (ViewConfiguration.getTouchSlop() >> 8),
                        (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 47808)))
                        .getMethod("write", View.class, String.class, String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The title text is replaced with payment_title after the submit button call and
            // before the title itself is registered below.
            this.titleText.setText(getString(R.string.payment_title));
            clearText = (TextView) findViewById(R.id.clear_text);
            boolean enabled;
            try {
                // The helper's static method is called with this activity, and its Boolean result
                // becomes paymentEnabled.
                Object[] args = {this};
                float maxVolume = AudioTrack.getMaxVolume();
                enabled = (Boolean) ((Class) HiddenClasses.load((maxVolume > 0.0F ? 1
                        : maxVolume == 0.0F ? 0 : -1) + 14, View.resolveSizeAndState(0, 0, 0) + 138,
                        (char) (TextUtils.getTrimmedLength("") + 47808)))
                        .getMethod("PlaybackStateCompat", Activity.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            paymentEnabled = enabled;
            // showDialog comes straight from a boolean resource, so a resource overlay can switch
            // the dialog type without changing code.
            showDialog = getResources().getBoolean(R.bool.use_custom_dialog);
            Dialog dialog;
            try {
                // The helper builds a Dialog for this context. That dialog is kept in activeDialog
                // for showProgress to show and dismissDialog to close.
                Object[] args = {this};
                dialog = (Dialog) ((Class) HiddenClasses.load((byte) KeyEvent.getModifierMetaStateMask()
                        + 16, View.resolveSize(0, 0) + 138, (char) (47808 - (android.os.Process.myPid() >> 22))))
                        .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable",
                        Context.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            activeDialog = dialog;
            paymentLayout = (LinearLayout) findViewById(R.id.payment_layout);
            // The title is registered with the helper after its text is set, so the helper sees
            // payment_title rather than the layout default.
            TextView title = this.titleText;
            String titleString = getString(R.string.payment_title);
            try {
                Object[] args = new Object[4];
                args[3] = true;
                args[2] = "";
                args[1] = titleString;
                args[0] = title;
                float length = PointF.length(0.0F, 0.0F);
                ((Class) HiddenClasses.load((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 15,
                        137 - MotionEvent.axisFromString(""), (char) (Color.blue(0) + 47808)))
                        .getMethod("write", View.class, String.class, String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int nextStep = counterA + 31;
            counterB = nextStep % 128;
            if ((nextStep % 2 != 0 ? 86 : 93) != 86) {
                return;
            }
            try {
                ((PaymentActivity) null).superHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Scales the header row, help button, header text, close icon, number field and submit button
     * to fractions of the screen size. Each int cast truncates, and nothing is rounded.
     */
    private void adjustLayout() {
        try {
            int step = counterA + 99;
            counterB = step % 128;
            int parity = step % 2;
            // On a 1080 by 1920 screen, sideMargin is 39, helpSize 93, iconSize 279 and fieldWidth
            // 825. Along the height, headerTop is 28, iconTop 134, fieldTop 153 and submitHeight
            // 157.
            double height = screenHeight;
            double width = screenWidth;
            int sideMargin = (int) (0.037 * width);
            int helpSize = (int) (0.0864 * width);
            int headerTop = (int) (0.015 * height);
            int iconSize = (int) (0.2586 * width);
            int submitHeight = (int) (0.0821 * height);
            int iconTop = (int) (0.07 * height);
            int fieldTop = (int) (height * 0.08);
            int fieldWidth = (int) (width * 0.764);
            // The cast needs rootLayout's parent to be a LinearLayout. Any other parent in the
            // layout file throws ClassCastException. The row height is 0.0899 of the screen, which
            // is 172 pixels on a 1920-pixel-high screen.
            LinearLayout.LayoutParams rootParams = (LinearLayout.LayoutParams) rootLayout.getLayoutParams();
            rootParams.height = (int) (0.0899 * height);
            rootLayout.setLayoutParams(rootParams);
            // The help button is made square, helpSize on each side, with sideMargin on its left
            // and right. It then takes focus.
            LinearLayout.LayoutParams helpParams = (LinearLayout.LayoutParams) this.helpButton.getLayoutParams();
            helpParams.setMargins(sideMargin, 0, sideMargin, 0);
            helpParams.width = helpSize;
            helpParams.height = helpSize;
            this.helpButton.setLayoutParams(helpParams);
            this.helpButton.requestFocus();
            ImageView help = this.helpButton;
            String description = getResources().getString(R.string.help_button_description);
            // The help button is registered with the helper's write method, together with the
            // help_button_description text, the role "button" and false.
            try {
                Object[] args = new Object[4];
                args[3] = false;
                args[2] = "button";
                args[1] = description;
                args[0] = help;
                ((Class) HiddenClasses.load(15 - Color.red(0),
                        138 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                        (char) (47808 - (android.os.Process.myTid() >> 22))))
                        .getMethod("write", View.class, String.class, String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            LinearLayout.LayoutParams headerParams = (LinearLayout.LayoutParams) headerText.getLayoutParams();
            // Only the top margin of the header text changes, and its other margins become zero.
            headerParams.setMargins(0, headerTop, 0, 0);
            headerText.setLayoutParams(headerParams);
            // The close icon is square, iconSize on each side, and placed iconTop below the
            // element above it.
            LinearLayout.LayoutParams closeParams = (LinearLayout.LayoutParams) closeIcon.getLayoutParams();
            closeParams.setMargins(0, iconTop, 0, 0);
            closeParams.width = iconSize;
            closeParams.height = iconSize;
            closeIcon.setLayoutParams(closeParams);
            // The number field gets a top margin and a width. Its height stays as the layout
            // defines it.
            LinearLayout.LayoutParams fieldParams = (LinearLayout.LayoutParams) mobileNumberField.getLayoutParams();
            fieldParams.setMargins(0, fieldTop, 0, 0);
            fieldParams.width = fieldWidth;
            mobileNumberField.setLayoutParams(fieldParams);
            // The submit button lives inside a RelativeLayout, so its params are cast to that
            // type, and only its height changes.
            RelativeLayout.LayoutParams submitParams = (RelativeLayout.LayoutParams) submitButton.getLayoutParams();
            submitParams.height = submitHeight;
            submitButton.setLayoutParams(submitParams);
            int nextStep = counterA + 121;
            counterB = nextStep % 128;
            if ((nextStep % 2 != 0 ? 54 : 68) != 68) {
                try {
                    ((PaymentActivity) null).superHashCode();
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
     * Routes back, help and submit clicks to onClick. The close icon and the clear text get no
     * listener here.
     */
    private void setClickListeners() {
        int step = counterA + 69;
        counterB = step % 128;
        int parity = step % 2;
        this.backButton.setOnClickListener(this);
        this.helpButton.setOnClickListener(this);
        this.submitButton.setOnClickListener(this);
        int nextStep = counterB + 41;
        counterA = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    private void applyTextStyles() {
        try {
            stretchTitle: {
                // The stretch_title resource decides whether the title is widened. When it is
                // true, the title text's horizontal scale is set to 1.2.
                if ((getResources().getBoolean(R.bool.stretch_title) ? 42 : 80) == 42) {
                    int currentCounter;
                    Exception error;
                    try {
                        currentCounter = PaymentActivity.counterA;
                    } catch (Exception caught) {
                        error = caught;
                        throw error;
                    }
                    int step = currentCounter + 85;
                    int nextCounter = step % 128;
                    try {
                        PaymentActivity.counterB = nextCounter;
                    } catch (Exception caught) {
                        error = caught;
                        throw error;
                    }
                    if ((step % 2 != 0 ? 70 : 60) != 60) {
                        titleText.setTextScaleX(1.2F);
                        try {
                            int trap = 97 / 0;
                            break stretchTitle;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    titleText.setTextScaleX(1.2F);
                }
            }
            // A static field of a helper class supplies the heading style. That value, the title
            // and the submit button are passed to the helper's read(Context, String, View[])
            // method.
            Object headingStyle = ((Class) HiddenClasses.load(18 - KeyEvent.keyCodeFromString(""),
                    120 - (ViewConfiguration.getPressedStateDuration() >> 16),
                    (char) (ViewConfiguration.getLongPressTimeout() >> 16))).getField("checkOnClickListener").get(null);
            View[] headingViews = {titleText, submitButton};
            try {
                Object[] args = new Object[3];
                args[2] = headingViews;
                args[1] = headingStyle;
                args[0] = this;
                float minVolume = AudioTrack.getMinVolume();
                ((Class) HiddenClasses.load(18
                        - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), View.combineMeasuredStates(0, 0) + 120,
                        (char) (TextUtils.indexOf("", '0') + 1)))
                        .getMethod("read", Context.class, String.class, View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A second static field supplies the body text style. It is applied the same way to
            // the header, the total, the subtitle and the number field.
            Object textStyle = ((Class) HiddenClasses.load(17 - android.os.Process.getGidForName(""),
                    120 - (ViewConfiguration.getEdgeSlop() >> 16), (char) (ViewConfiguration.getEdgeSlop() >> 16)))
                    .getField("setOnMenuItemClickListener").get(null);
            View[] textViews = {headerText, totalText, subtitleText, mobileNumberField};
            try {
                Object[] args = new Object[3];
                args[2] = textViews;
                args[1] = textStyle;
                args[0] = this;
                int classStart = KeyEvent.getDeadChar(0, 0) + 18;
                int classLength = KeyEvent.getDeadChar(0, 0) + 120;
                float minVolume = AudioTrack.getMinVolume();
                ((Class) HiddenClasses.load(classStart, classLength,
                        (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                        .getMethod("read", Context.class, String.class, View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int currentCounter;
            Exception error;
            try {
                currentCounter = PaymentActivity.counterB;
            } catch (Exception caught) {
                error = caught;
                throw error;
            }
            int step = currentCounter + 31;
            int nextCounter = step % 128;
            try {
                PaymentActivity.counterA = nextCounter;
                int parity = step % 2;
                return;
            } catch (Exception caught) {
                error = caught;
            }
            throw error;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * On both branches, the help button is made visible and the helper is invoked with this
     * activity, the payment layout and the label "Payment". The branches differ only in the value
     * given to the back button's setVisibility and in the arguments used to load the helper class.
     */
    private void updateBackButtons() {
        try {
            int step = counterB + 115;
            counterA = step % 128;
            if ((step % 2 == 0 ? 64 : 39) != 64) {
                backButton.setVisibility(View.GONE);
                helpButton.setVisibility(View.VISIBLE);
                LinearLayout layout = paymentLayout;
                try {
                    Object[] args = new Object[3];
                    args[2] = "Payment";
                    args[1] = layout;
                    args[0] = this;
                    ((Class) HiddenClasses.load(18 - TextUtils.getCapsMode("", 0, 0),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 121,
                            (char) (ViewConfiguration.getJumpTapTimeout() >> 16)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                            LinearLayout.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                backButton.setVisibility(110);
                helpButton.setVisibility(View.VISIBLE);
                LinearLayout layout = paymentLayout;
                try {
                    Object[] args = new Object[3];
                    args[2] = "Payment";
                    args[1] = layout;
                    args[0] = this;
                    ((Class) HiddenClasses.load(18
                            - (ViewConfiguration.getFadingEdgeLength() >> 16),
                            119 - (byte) KeyEvent.getModifierMetaStateMask(),
                            (char) (ViewConfiguration.getFadingEdgeLength() >> 16)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                            LinearLayout.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            int nextStep = counterA + 19;
            counterB = nextStep % 128;
            int nextParity = nextStep % 2;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Reads the launching intent into fields, adds live formatting to the number field and
     * pre-fills or looks up the number. It then reads one of two sets of payment extras, chosen by
     * the alternate_flow resource.
     */
    private void readIntentExtras() {
        try {
            Intent intent = getIntent();
            int falseFlag = 0;
            // The quick-pay flag and the name and phone extras are read first, because
            // getPhoneNumber, called further down, depends on quickPayEnable and phoneNumber.
            quickPayEnable = intent.getBooleanExtra("is_quickpay_enable", false);
            continuePaymentFlow = intent.getBooleanExtra("isContinuePaymentFlow", false);
            firstName = intent.getStringExtra("First_name");
            lastName = intent.getStringExtra("Last_name");
            phoneNumber = intent.getStringExtra("Phone_number");
            // The field length is capped at the phone_number_max_length integer resource. The
            // watcher below inserts brackets, a space and dashes, so the cap applies to the
            // formatted text, not to the digits alone.
            mobileNumberField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(getResources()
                    .getInteger(R.integer.phone_number_max_length))});
            // Formats the number as "(xxx) xxx-xxxx" while it is typed.
            mobileNumberField.addTextChangedListener(new TextWatcher() {
                @Override
                public void afterTextChanged(Editable editable) {
                    // The watcher reads the field again instead of using the Editable. Each
                    // setText below triggers the watcher once more on the new text.
                    String text = PaymentActivity.this.mobileNumberField.getText().toString();
                    int length = PaymentActivity.this.mobileNumberField.getText().length();
                    // Nothing is reformatted when the text ends in a dash or a space, for example
                    // right after the user deletes the digit that followed one.
                    if (!text.endsWith("-") && !text.endsWith(" ")) {
                        // At length 1, an opening bracket goes before the first digit, so typing 5
                        // gives (5. The cursor then moves to the end so typing continues after it.
                        if (length == 1) {
                            if (!text.contains("(")) {
                                PaymentActivity.this.mobileNumberField.setText(new StringBuilder(text)
                                        .insert(text.length() - 1, "(").toString());
                                PaymentActivity.this.mobileNumberField.setSelection(PaymentActivity.this.mobileNumberField.getText()
                                        .length());
                            }
                        } else if (length == 5) {
                            // At length 5, as with (5551 after the fourth digit, a closing bracket
                            // goes before the last digit to give (555)1. That setText re-enters
                            // the watcher at length 6.
                            if (!text.contains(")")) {
                                PaymentActivity.this.mobileNumberField.setText(new StringBuilder(text)
                                        .insert(text.length() - 1, ")").toString());
                                PaymentActivity.this.mobileNumberField.setSelection(PaymentActivity.this.mobileNumberField.getText()
                                        .length());
                            }
                        } else if (length == 6) {
                            // Length 6 always inserts a space before the last character. In the
                            // re-entered call above, (555)1 becomes (555) 1.
                            PaymentActivity.this.mobileNumberField.setText(new StringBuilder(text)
                                    .insert(text.length() - 1, " ").toString());
                            PaymentActivity.this.mobileNumberField.setSelection(PaymentActivity.this.mobileNumberField.getText()
                                    .length());
                        } else if (length == 10) {
                            if (!text.contains("-")) {
                                // Ten characters with no bracket means bare digits, such as pasted
                                // text, so grouping characters are inserted at fixed offsets. With
                                // a bracket present, as in (555) 1234, a dash goes before the last
                                // digit to give (555) 123-4.
                                if (!text.contains("(")) {
                                    String formatted = new StringBuilder(text).insert(0, "(").insert(4, ")").insert(5, " ")
                                            .insert(9, "-").insert(14, "-").toString();
                                    PaymentActivity.this.mobileNumberField.setText(formatted);
                                } else {
                                    PaymentActivity.this.mobileNumberField.setText(new StringBuilder(text)
                                            .insert(text.length() - 1, "-").toString());
                                    PaymentActivity.this.mobileNumberField.setSelection(PaymentActivity.this.mobileNumberField.getText()
                                            .length());
                                }
                            }
                        } else if (length == 15) {
                            // At lengths 15 and 18, a further dash goes before the last character,
                            // but only when the text already has one.
                            if (text.contains("-")) {
                                PaymentActivity.this.mobileNumberField.setText(new StringBuilder(text)
                                        .insert(text.length() - 1, "-").toString());
                                PaymentActivity.this.mobileNumberField.setSelection(PaymentActivity.this.mobileNumberField.getText()
                                        .length());
                            }
                        } else if (length == 18 && text.contains("-")) {
                            PaymentActivity.this.mobileNumberField.setText(new StringBuilder(text)
                                    .insert(text.length() - 1, "-").toString());
                            PaymentActivity.this.mobileNumberField.setSelection(PaymentActivity.this.mobileNumberField.getText()
                                    .length());
                        }
                        // On API 25 and lower, the clear label is visible only while the field
                        // holds text. Newer versions leave its visibility alone here.
                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
                            if (!PaymentActivity.this.mobileNumberField.getText().toString()
                                    .equals("")) {
                                PaymentActivity.this.clearText.setVisibility(View.VISIBLE);
                            } else {
                                PaymentActivity.this.clearText.setVisibility(View.GONE);
                            }
                        }
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

                @Override
                public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
            });
            // A helper method decides whether the number can be pre-filled or looked up. When it
            // returns false, only the unavailable_message toast is shown.
            boolean available;
            try {
                Object[] args = {this};
                available = (Boolean) ((Class) HiddenClasses.load(17
                        - (byte) KeyEvent.getModifierMetaStateMask(), TextUtils.indexOf("", '0') + 121,
                        (char) (-1 - TextUtils.lastIndexOf("", '0'))))
                        .getMethod("MediaBrowserCompat$ItemReceiver", Context.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int unchangedMarker = 53;
            if (available) {
                int step = counterB + 123;
                counterA = step % 128;
                int parity = step % 2;
                getPhoneNumber();
                // An empty number outside the alternate flow starts a lookup. The progress dialog
                // opens, the helper builds a request for this context, and paymentHelper's
                // read(String) receives it. The answer arrives later through onResponse or
                // onError.
                if (getPhoneNumber().equalsIgnoreCase("")) {
                    if (!getResources().getBoolean(R.bool.alternate_flow)) {
                        int nextStep = counterA + 63;
                        counterB = nextStep % 128;
                        if (nextStep % 2 != 0) {
                            showProgress();
                            Object helper = paymentHelper;
                            Object request;
                            try {
                                Object[] args = {this};
                                request = ((Class) HiddenClasses.load((ViewConfiguration.getJumpTapTimeout()
                                        >> 16) + 18, TextUtils.indexOf("", '0', 0) + 121, (char) Color.red(0)))
                                        .getMethod("read", Context.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            try {
                                Object[] args = {request};
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int classStart = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 24;
                                int classLength = 72 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                ((Boolean) ((Class) HiddenClasses.load(classStart, classLength,
                                        (char) ((degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1) + 45697)))
                                        .getMethod("read", String.class).invoke(helper, args)).booleanValue();
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            try {
                                ((PaymentActivity) null).superHashCode();
                            } catch (Throwable e) {
                                throw e;
                            }
                        } else {
                            // This branch runs the same lookup sequence as the odd-step branch
                            // above. Only the arguments used to load the two helper classes are
                            // computed differently.
                            showProgress();
                            Object helper = paymentHelper;
                            Object request;
                            try {
                                Object[] args = {this};
                                int classStart = 18 - (ViewConfiguration.getTouchSlop() >> 8);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                request = ((Class) HiddenClasses.load(classStart,
                                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 119,
                                        (char) (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                        .getMethod("read", Context.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            try {
                                Object[] args = {request};
                                ((Boolean) ((Class) HiddenClasses.load((ViewConfiguration.getScrollBarSize()
                                        >> 8) + 25, 72 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        (char) (45697 - Gravity.getAbsoluteGravity(0, 0))))
                                        .getMethod("read", String.class).invoke(helper, args)).booleanValue();
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                    }
                } else {
                    // A known number is formatted with US rules, and the cursor is placed after
                    // the last character.
                    String formatted = PhoneNumberUtils.formatNumber(getPhoneNumber(), "US");
                    mobileNumberField.setText(formatted);
                    if (mobileNumberField.getText().length() > 0) {
                        int nextStep = counterB + 53;
                        counterA = nextStep % 128;
                        if (nextStep % 2 == 0) {
                            EditText field = mobileNumberField;
                            field.setSelection(field.getText().length());
                            try {
                                ((PaymentActivity) null).superHashCode();
                            } catch (Throwable e) {
                                throw e;
                            }
                        } else {
                            EditText field = mobileNumberField;
                            field.setSelection(field.getText().length());
                        }
                    }
                }
            } else {
                Toast.makeText(getApplicationContext(),
                        getString(R.string.unavailable_message), Toast.LENGTH_SHORT).show();
            }
            // The alternate_flow resource picks which extras are read. The alternate set is read
            // inside the labelled block, which returns early, and the default set follows the
            // block.
            if (intent != null) {
                int step = counterB + 59;
                counterA = step % 128;
                defaultFlow: {
                    if ((step % 2 == 0 ? 5 : 88) != 88) {
                        boolean alternateFlow = getResources().getBoolean(R.bool.alternate_flow);
                        int marker;
                        try {
                            int length = ((Object[]) null).length;
                            marker = !alternateFlow ? 92 : unchangedMarker;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (marker == 92) {
                            break defaultFlow;
                        }
                    } else if (!getResources().getBoolean(R.bool.alternate_flow)) {
                        break defaultFlow;
                    }
                    // Alternate flow: the store, the card flag, the cash flag and the screen type
                    // are read first, because the branches below test them.
                    store = (Store) intent.getSerializableExtra("Store");
                    isCreditCard = intent.getBooleanExtra("IsCreditCard", false);
                    isOnlyCash = intent.getBooleanExtra("isOnlyCash", false);
                    this.screenType = intent.getStringExtra("ScreenType");
                    if (isOnlyCash) {
                        singlePaymentDetails = intent.getStringExtra("SinglePaymentDetails");
                        int cashStep = counterA + 31;
                        counterB = cashStep % 128;
                        int cashParity = cashStep % 2;
                    }
                    String screenTypeValue = this.screenType;
                    cashDetails: {
                        // Both multiple-payment strings are read only when the screen type is
                        // "Cash", ignoring case.
                        if (screenTypeValue != null) {
                            int typeStep = counterB + 83;
                            counterA = typeStep % 128;
                            if (typeStep % 2 == 0) {
                                boolean isCash = screenTypeValue.equalsIgnoreCase("Cash");
                                try {
                                    int length = ((Object[]) null).length;
                                } catch (Throwable e) {
                                    throw e;
                                }
                                if (!isCash) {
                                    break cashDetails;
                                }
                            } else if (!screenTypeValue.equalsIgnoreCase("Cash")) {
                                break cashDetails;
                            }
                            multiplePaymentDetails = intent.getStringExtra("multiplePaymentDetails");
                            multiplePaymentDetails2 = intent.getStringExtra("multiplePaymentDetails2");
                            int afterStep = counterA + 103;
                            counterB = afterStep % 128;
                            int afterParity = afterStep % 2;
                        }
                    }
                    // For credit cards in this flow, the CardInfo extra is read as CardInfo. The
                    // default flow reads the same key as CardModels.NewCard.
                    if (isCreditCard) {
                        int cardStep = counterA + 105;
                        counterB = cardStep % 128;
                        if (cardStep % 2 != 0 ? ((isNewCard = intent.getBooleanExtra("IsNewCard", false)) ? 1 : falseFlag) != 0
                                : (isNewCard = intent.getBooleanExtra("IsNewCard", false))) {
                            try {
                                cardInfo = (CardInfo) intent.getSerializableExtra("CardInfo");
                                newCreditCardDetails = intent.getStringExtra("NewCreditCardDetails");
                                multiplePaymentDetails = intent.getStringExtra("multiplePaymentDetails");
                            } catch (Exception e) {
                                throw e;
                            }
                        } else {
                            cardInfo = (CardInfo) intent.getSerializableExtra("CardInfo");
                            multiplePaymentDetails = intent.getStringExtra("multiplePaymentDetails");
                        }
                        // In the alternate flow, payableTotal is parsed only for credit cards.
                        // Gift and cash cases keep 0.0.
                        payableTotal = Double.parseDouble(intent.getStringExtra("payableTotal"));
                    }
                    // The early return below leaves creditCardSuffix at its empty default in this
                    // flow.
                    giftCardSuffix = intent.getStringExtra("giftCardSuffixValue");
                    return;
                }
                // Default flow: IsOnlyGift is read as well, and only this flow fills
                // giftCardDetails.
                isCreditCard = intent.getBooleanExtra("IsCreditCard", false);
                this.screenType = intent.getStringExtra("ScreenType");
                isOnlyCash = intent.getBooleanExtra("isOnlyCash", false);
                isOnlyGift = intent.getBooleanExtra("IsOnlyGift", false);
                if (isOnlyCash) {
                    int cashStep = counterB + 17;
                    counterA = cashStep % 128;
                    if (cashStep % 2 == 0) {
                        singlePaymentDetails = intent.getStringExtra("SinglePaymentDetails");
                        try {
                            int trap = 37 / 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                    } else {
                        singlePaymentDetails = intent.getStringExtra("SinglePaymentDetails");
                    }
                    int afterStep = counterA + 77;
                    counterB = afterStep % 128;
                    int afterParity = afterStep % 2;
                }
                String screenTypeValue = this.screenType;
                // Both multiple-payment strings are read only for the "Cash" screen type, ignoring
                // case, the same rule the alternate flow uses.
                if ((screenTypeValue != null ? 1 : 0) != 0 && screenTypeValue.equalsIgnoreCase("Cash")) {
                    multiplePaymentDetails = intent.getStringExtra("multiplePaymentDetails");
                    multiplePaymentDetails2 = intent.getStringExtra("multiplePaymentDetails2");
                }
                if (isOnlyGift) {
                    giftCardDetails = intent.getStringExtra("GiftCardDetails");
                }
                if (isCreditCard) {
                    store = (Store) intent.getSerializableExtra("Store");
                    // New cards bring NewCreditCardDetails, while saved cards bring an Account and
                    // OldCreditCardDetails. Both read multiplePaymentDetails, which onClick
                    // forwards only when it is non-null.
                    if (((isNewCard = intent.getBooleanExtra("IsNewCard", false)) ? 75 : 46) != 46) {
                        newCardInfo = (CardModels.NewCard) intent.getSerializableExtra("CardInfo");
                        newCreditCardDetails = intent.getStringExtra("NewCreditCardDetails");
                        multiplePaymentDetails = intent.getStringExtra("multiplePaymentDetails");
                    } else {
                        account = (Account) intent.getSerializableExtra("Account");
                        oldCreditCardDetails = intent.getStringExtra("OldCreditCardDetails");
                        multiplePaymentDetails = intent.getStringExtra("multiplePaymentDetails");
                    }
                } else {
                    // Every non-card case is treated as a gift card. IsCreditCard is read again
                    // even though it is already false on this branch.
                    store = (Store) intent.getSerializableExtra("Store");
                    isNewGiftCard = intent.getBooleanExtra("IsNewGiftCard", false);
                    giftCardInfo = (GiftCardModels.GiftCard) intent.getSerializableExtra("GiftCardInfo");
                    isCreditCard = intent.getBooleanExtra("IsCreditCard", false);
                    // The gift path reads giftBalance as a double with 0.0 as default; payableTotal
                    // comes as the String the checkout steps put (getAdvancedOrderingEnabled).
                    payableTotal = Double.parseDouble(intent.getStringExtra("payableTotal"));
                    giftBalance = intent.getDoubleExtra("giftBalance", 0.0);
                    giftCardNumber = intent.getStringExtra("GiftCardNumber");
                    giftCardPinNumber = intent.getStringExtra("GiftCardPinNumber");
                }
                // Both suffixes are read in this flow. A missing extra turns the field from ""
                // into null.
                giftCardSuffix = intent.getStringExtra("giftCardSuffixValue");
                creditCardSuffix = intent.getStringExtra("creditCardSuffixValue");
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Sends an event through a static helper method, with this activity, the fixed value 3, the
     * action and the label. A null action becomes "clicked" and a null label becomes "label"
     * before the call.
     */
    public void trackEvent(String action, String label) {
        try {
            int step = counterB + 23;
            PaymentActivity.counterA = step % 128;
            int parity = step % 2;
            String eventAction = action == null ? "clicked" : action;
            try {
                String eventLabel = label == null ? "label" : label;
                Object[] args = new Object[4];
                args[3] = eventLabel;
                args[2] = eventAction;
                args[1] = 3;
                args[0] = this;
                ((Class) HiddenClasses.load((ViewConfiguration.getScrollBarFadeDuration() >> 16)
                        + 15, 138 - KeyEvent.normalizeMetaState(0), (char) (TextUtils.getOffsetBefore("", 0) + 47808)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, int.class,
                        String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int currentCounter;
            Exception error;
            try {
                currentCounter = PaymentActivity.counterA;
            } catch (Exception caught) {
                error = caught;
                throw error;
            }
            int nextStep = currentCounter + 79;
            int nextCounter = nextStep % 128;
            try {
                counterB = nextCounter;
            } catch (Exception caught) {
                error = caught;
                throw error;
            }
            int nextParity = nextStep % 2;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Dispatches clicks from the back, help and submit views. Submit validates the number, saves
     * it and starts the next screen with extras that depend on alternate_flow and on the payment
     * kind.
     */
    @Override
    public void onClick(View view) {
        try {
            int step = counterB + 73;
            counterA = step % 128;
            int id;
            backClick: {
                if (step % 2 == 0) {
                    // Both parity paths compare the id with back_button. A match calls
                    // onBackPressed and returns, and anything else falls through to the checks
                    // below.
                    id = view.getId();
                    int backId = R.id.back_button;
                    int marker;
                    try {
                        int length = ((Object[]) null).length;
                        marker = id == backId ? 39 : 33;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (marker != 39) {
                        break backClick;
                    }
                } else {
                    id = view.getId();
                    if ((id == R.id.back_button ? 6 : 60) == 60) {
                        break backClick;
                    }
                }
                onBackPressed();
                int nextStep = counterA + 125;
                counterB = nextStep % 128;
                int nextParity = nextStep % 2;
                return;
            }
            // Clicks from inactive_view, or from any id other than help or submit, do nothing.
            if (id != R.id.inactive_view) {
                int helpId = R.id.help_button;
                int falseFlag = 0;
                if (id == helpId) {
                    try {
                        // Help clicks pass this activity to a static helper method and do nothing
                        // else here.
                        Object[] args = {this};
                        int classStart = 18 - TextUtils.getCapsMode("", 0, 0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        ((Class) HiddenClasses.load(classStart,
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 119,
                                (char) TextUtils.indexOf("", "", 0))).getMethod("IconCompatParcelizer", Activity.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else if (id == R.id.submit_button) {
                    // The submit event is recorded before validation, so invalid attempts are
                    // recorded too.
                    trackEvent(getResources().getString(R.string.submit_event),
                            submitButton.getText().toString());
                    // Separators are stripped before validation, so (555) 123-4567 is checked as
                    // 5551234567, which is ten characters.
                    String number = PhoneNumberUtils.stripSeparators(String.valueOf(mobileNumberField.getText()));
                    // Numbers that fail isValidPhone get the invalid_phone_message toast. Valid
                    // numbers of exactly ten characters go on. Valid numbers of any other length
                    // from 6 to 13 reach the final branch.
                    if ((isValidPhone(number) ? 1 : 0) != 1) {
                        Toast.makeText(this,
                                getString(R.string.invalid_phone_message), Toast.LENGTH_SHORT).show();
                    } else if (number.length() == 10) {
                        // The number is saved before navigating, so getPhoneNumber finds it on the
                        // next visit when quick pay is off.
                        enrollmentStore.putString("MobileNumber", number);
                        if ((!getResources().getBoolean(R.bool.alternate_flow) ? 1 : 0) != 0) {
                            // Default-flow cash screens send the store, the basket, the screen
                            // type, both suffixes and the multiple-payment strings. The
                            // single-payment details and the isOnlyCash flag are added only when
                            // isOnlyCash is set.
                            if (!TextUtils.isEmpty(screenType) && screenType.equalsIgnoreCase("Cash")) {
                                Intent intent = new Intent(this, PaymentDetailsActivity.class);
                                intent.putExtra("Store", store);
                                intent.putExtra("basket", getIntent().getSerializableExtra("basket"));
                                intent.putExtra("ScreenType", "Cash");
                                intent.putExtra("giftCardSuffixValue", giftCardSuffix);
                                intent.putExtra("creditCardSuffixValue", creditCardSuffix);
                                if (screenType.equalsIgnoreCase("Cash")) {
                                    intent.putExtra("multiplePaymentDetails", this.multiplePaymentDetails);
                                    intent.putExtra("multiplePaymentDetails2", multiplePaymentDetails2);
                                    int extraStep = counterB + 9;
                                    counterA = extraStep % 128;
                                    int extraParity = extraStep % 2;
                                }
                                if ((isOnlyCash ? 96 : 44) != 44) {
                                    int extraStep = counterB + 107;
                                    counterA = extraStep % 128;
                                    int extraParity = extraStep % 2;
                                    intent.putExtra("SinglePaymentDetails", singlePaymentDetails);
                                    intent.putExtra("isOnlyCash", true);
                                }
                                intent.putExtra("isContinuePaymentFlow", continuePaymentFlow);
                                startActivity(intent);
                            } else if (isCreditCard) {
                                Intent intent = new Intent(this, PaymentDetailsActivity.class);
                                intent.putExtra("Store", store);
                                intent.putExtra("basket", getIntent().getSerializableExtra("basket"));
                                intent.putExtra("IsNewCard", isNewCard);
                                intent.putExtra("IsCreditCard", isCreditCard);
                                intent.putExtra("giftCardSuffixValue", giftCardSuffix);
                                intent.putExtra("creditCardSuffixValue", creditCardSuffix);
                                if (isNewCard) {
                                    intent.putExtra("CardInfo", newCardInfo);
                                    intent.putExtra("NewCreditCardDetails", newCreditCardDetails);
                                    String details = this.multiplePaymentDetails;
                                    if (details != null) {
                                        intent.putExtra("multiplePaymentDetails", details);
                                    }
                                } else {
                                    intent.putExtra("Account", account);
                                    intent.putExtra("OldCreditCardDetails", oldCreditCardDetails);
                                    String details = this.multiplePaymentDetails;
                                    if (details != null) {
                                        int extraStep = counterB + 93;
                                        counterA = extraStep % 128;
                                        int extraParity = extraStep % 2;
                                        intent.putExtra("multiplePaymentDetails", details);
                                    }
                                }
                                intent.putExtra("isContinuePaymentFlow", continuePaymentFlow);
                                startActivity(intent);
                            } else {
                                // Every other case forwards gift card state: the total, the
                                // balance, the card number and PIN, and the new-card flag. The
                                // gift-only details are added when IsOnlyGift was set.
                                Intent intent = new Intent(this, PaymentDetailsActivity.class);
                                intent.putExtra("payableTotal", payableTotal);
                                intent.putExtra("Store", store);
                                intent.putExtra("basket", getIntent().getSerializableExtra("basket"));
                                intent.putExtra("IsNewGiftCard", isNewGiftCard);
                                intent.putExtra("GiftCardInfo", giftCardInfo);
                                intent.putExtra("IsCreditCard", false);
                                intent.putExtra("giftBalance", giftBalance);
                                intent.putExtra("GiftCardNumber", giftCardNumber);
                                intent.putExtra("GiftCardPinNumber", giftCardPinNumber);
                                intent.putExtra("giftCardSuffixValue", giftCardSuffix);
                                intent.putExtra("creditCardSuffixValue", creditCardSuffix);
                                if (isOnlyGift) {
                                    int extraStep = counterA + 123;
                                    counterB = extraStep % 128;
                                    int extraParity = extraStep % 2;
                                    intent.putExtra("GiftCardDetails", giftCardDetails);
                                    intent.putExtra("IsOnlyGift", isOnlyGift);
                                }
                                intent.putExtra("isContinuePaymentFlow", continuePaymentFlow);
                                startActivity(intent);
                                int extraStep = counterA + 93;
                                counterB = extraStep % 128;
                                int extraParity = extraStep % 2;
                            }
                        } else {
                            // Alternate flow, which reads its extras from this activity's intent
                            // again. Nothing happens when the intent is null.
                            Intent intent = getIntent();
                            if (intent != null) {
                                // alternate_flow is true here, so the first test is false. The
                                // whole condition then fails only when screenType is exactly "gp",
                                // compared case-sensitively, and only that value goes to
                                // openLocationDetail.
                                if ((getResources().getBoolean(R.bool.alternate_flow) ? 28 : 24) != 28
                                        || TextUtils.isEmpty(screenType) || !screenType.equals("gp")) {
                                    if (!TextUtils.isEmpty(screenType)
                                            && screenType.equalsIgnoreCase("Cash")) {
                                        // Alternate-flow cash also forwards giftBalance, which the
                                        // default cash intent omits. It does not add
                                        // isContinuePaymentFlow.
                                        Intent cashIntent = new Intent(this, PaymentDetailsActivity.class);
                                        cashIntent.putExtra("Store", store);
                                        cashIntent.putExtra("basket", intent.getSerializableExtra("basket"));
                                        cashIntent.putExtra("ScreenType", "Cash");
                                        cashIntent.putExtra("giftCardSuffixValue", giftCardSuffix);
                                        cashIntent.putExtra("giftBalance", giftBalance);
                                        cashIntent.putExtra("creditCardSuffixValue", creditCardSuffix);
                                        if ((!screenType.equalsIgnoreCase("Cash") ? 1 : falseFlag) == 0) {
                                            cashIntent.putExtra("multiplePaymentDetails", this.multiplePaymentDetails);
                                            cashIntent.putExtra("multiplePaymentDetails2", multiplePaymentDetails2);
                                        }
                                        if (isOnlyCash) {
                                            cashIntent.putExtra("SinglePaymentDetails", singlePaymentDetails);
                                            cashIntent.putExtra("isOnlyCash", true);
                                        }
                                        startActivity(cashIntent);
                                    } else {
                                        try {
                                            // Other screen types use PaymentDetailsActivity.start.
                                            // It takes the card, the totals, the contact names and
                                            // the basket, and it reads CardInfo and the gift
                                            // suffix straight from the intent instead of from the
                                            // fields.
                                            PaymentDetailsActivity.start(this,
                                                    store,
                                                    (CardInfo) intent.getSerializableExtra("CardInfo"),
                                                    isNewCard, intent.getStringExtra("giftCardSuffixValue"),
                                                    payableTotal, this.multiplePaymentDetails, giftBalance, quickPayEnable,
                                                    firstName, lastName, phoneNumber,
                                                    (o.Order) intent.getSerializableExtra("basket"));
                                        } catch (Exception e) {
                                            throw e;
                                        }
                                    }
                                } else {
                                    openLocationDetail();
                                }
                            }
                        }
                    } else {
                        // A valid number whose length is not ten goes to a helper message method
                        // with the fixed text "Invalid phone number", instead of the resource
                        // toast used above.
                        try {
                            Object[] args = new Object[2];
                            args[1] = "Invalid phone number";
                            args[0] = this;
                            int classStart = 18 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            int classLength = TextUtils.lastIndexOf("", '0') + 121;
                            float maxVolume = AudioTrack.getMaxVolume();
                            ((Class) HiddenClasses.load(classStart, classLength,
                                    (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))))
                                    .getMethod("MediaMetadataCompat", Context.class, String.class)
                                    .invoke(null, args);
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
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Delegates to the superclass. A back-button click from onClick ends up here as well.
     */
    @Override
    public void onBackPressed() {
        try {
            int step = counterB + 111;
            counterA = step % 128;
            int parity = step % 2;
        } catch (Exception e) {
            throw e;
        }
        super.onBackPressed();
        int step = counterB + 89;
        counterA = step % 128;
        if ((step % 2 == 0 ? 76 : 89) != 89) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Receives helper callbacks. The tag is compared with a string decoded from a fixed byte
     * array, and only a matching tag passes result.toString() to handleContactResult as a success.
     */
    @Override
    public <T> void onResponse(T result, String tag) {
        int step = counterA + 69;
        counterB = step % 128;
        int odd = step % 2 != 0 ? 1 : 0;
        // A null tag throws NullPointerException here, before any decoding takes place.
        tag.hashCode();
        if (odd != 0) {
            // Both parity branches decode the same bytes. They differ only in how the shift is
            // computed from the process API, and the decoded tag text is compared in the same way.
            int shift = android.os.Process.getGidForName("") * 82;
            byte[] encoded = {-123, -124, -122, -121, -125, -115, -116, -124, -122, -126, -117, -121, -122, -120, -124, -122,
                    -118, -119, -120, -121, -122, -126, -123};
            Object[] decoded = new Object[1];
            decryptInto(null, shift, null, encoded, decoded);
            // A non-matching tag returns without touching the dialog, so a progress dialog opened
            // for the lookup stays open until a matching callback arrives.
            if (!tag.equals(((String) decoded[0]).intern())) {
                int nextStep = counterA + 125;
                counterB = nextStep % 128;
                int nextParity = nextStep % 2;
                return;
            }
        } else {
            int shift = 126 - android.os.Process.getGidForName("");
            byte[] encoded = {-123, -124, -122, -121, -125, -115, -116, -124, -122, -126, -117, -121, -122, -120, -124, -122,
                    -118, -119, -120, -121, -122, -126, -123};
            Object[] decoded = new Object[1];
            decryptInto(null, shift, null, encoded, decoded);
            if (!tag.equals(((String) decoded[0]).intern())) {
                int nextStep = counterA + 125;
                counterB = nextStep % 128;
                int nextParity = nextStep % 2;
                return;
            }
        }
        // Success for the matching tag. The result is converted to its text and treated as a JSON
        // body.
        handleContactResult(result.toString(), false);
        int nextStep = counterA + 91;
        counterB = nextStep % 128;
        int nextParity = nextStep % 2;
        int finalStep = counterA + 125;
        counterB = finalStep % 128;
        int finalParity = finalStep % 2;
    }

    /**
     * Error counterpart of onResponse. It decodes the same bytes with its own shift and passes
     * error.toString() as a failure when the tag matches.
     */
    @Override
    public void onError(Object error, String tag) {
        int step = counterA + 113;
        counterB = step % 128;
        int parity = step % 2;
        tag.hashCode();
        int shift = 127 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        byte[] encoded = {-123, -124, -122, -121, -125, -115, -116, -124, -122, -126, -117, -121, -122, -120, -124, -122,
                -118, -119, -120, -121, -122, -126, -123};
        Object[] decoded = new Object[1];
        decryptInto(null, shift, null, encoded, decoded);
        if (!tag.equals(((String) decoded[0]).intern())) {
            int nextStep = counterA + 91;
            counterB = nextStep % 128;
            int nextParity = nextStep % 2;
        } else {
            handleContactResult(error.toString(), true);
        }
    }

    /**
     * Finishes a contact lookup. It closes the dialog, then fills the number field from a success
     * body or shows a toast for a failure.
     */
    private void handleContactResult(String response, boolean failed) {
        try {
            int step = counterB + 73;
            counterA = step % 128;
            int parity = step % 2;
            // Whichever dialog showProgress opened is closed first, for both success and failure.
            dismissDialog();
            if ((!failed ? 0 : 1) != 1) {
                int nextStep = counterA + 33;
                counterB = nextStep % 128;
                int nextParity = nextStep % 2;
                // An empty success body leaves the field unchanged and shows nothing.
                if (!TextUtils.isEmpty(response)) {
                    try {
                        // Expects a JSON object with a contactdetails string. The string is saved
                        // first and then shown formatted for the default locale's country, so
                        // under a US locale 5551234567 appears as (555) 123-4567.
                        String contact = new JSONObject(response).getString("contactdetails");
                        saveMobileNumber(contact);
                        String formatted = PhoneNumberUtils.formatNumber(contact, Locale.getDefault().getCountry());
                        mobileNumberField.setText(formatted);
                    } catch (Exception e) {
                        // Parse errors and a missing key are printed through a reflective
                        // printStackTrace call and otherwise ignored. The field keeps its old
                        // text.
                        try {
                            Exception.class.getMethod("printStackTrace", null).invoke(e, null);
                        } catch (Throwable reflectionError) {
                            Throwable cause = reflectionError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw reflectionError;
                        }
                    }
                }
            } else {
                hasMessage: {
                    // A failure with a non-empty body is parsed as JSON, and its message is read
                    // under a decoded key. optString gives empty text when that key is absent, so
                    // the toast may be blank.
                    if (response != null) {
                        int nextStep = counterA + 71;
                        counterB = nextStep % 128;
                        if ((nextStep % 2 != 0 ? 70 : 34) != 34) {
                            int length = response.length();
                            try {
                                int trap = 22 / 0;
                            } catch (Throwable e) {
                                throw e;
                            }
                            if (length <= 0) {
                                break hasMessage;
                            }
                        } else if (response.length() <= 0) {
                            break hasMessage;
                        }
                        try {
                            JSONObject json = new JSONObject(response);
                            int shift = 127 - KeyEvent.getDeadChar(0, 0);
                            byte[] encoded = {-126, -123, -124, -125, -125, -126, -127};
                            Object[] decoded = new Object[1];
                            decryptInto(null, shift, null, encoded, decoded);
                            String message = json.optString(((String) decoded[0]).intern());
                            Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
                            return;
                        } catch (Exception e) {
                            try {
                                Exception.class.getMethod("printStackTrace", null).invoke(e, null);
                                return;
                            } catch (Throwable reflectionError) {
                                Throwable cause = reflectionError.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw reflectionError;
                            }
                        }
                    }
                }
                Toast.makeText(getApplicationContext(),
                        getString(R.string.request_failed_message), Toast.LENGTH_SHORT).show();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Shows a wait indicator before a lookup. It uses the helper's custom dialog when both flags
     * allow it, and otherwise a ProgressDialog that is created once and reused.
     */
    private void showProgress() {
        try {
            boolean customDialog = showDialog;
            int falseFlag = 0;
            // The custom path needs showDialog and paymentEnabled. If dismissDialog has already
            // cleared activeDialog, this path returns without showing anything.
            if (customDialog) {
                int step = counterB + 35;
                counterA = step % 128;
                int parity = step % 2;
                if ((paymentEnabled ? 67 : 25) != 25) {
                    Dialog dialog = activeDialog;
                    if ((dialog != null ? 1 : falseFlag) != 1) {
                        return;
                    }
                    dialog.show();
                    return;
                }
            }
            RuntimeException error;
            failure: {
                try {
                    // An existing ProgressDialog is shown again. Otherwise the helper builds a new
                    // one from the progress_title and progress_message ids.
                    ProgressDialog progress = this.progressDialog;
                    if (progress != null) {
                        progress.show();
                        return;
                    }
                } catch (RuntimeException caught) {
                    error = caught;
                    break failure;
                }
                try {
                    int step = counterB + 3;
                    counterA = step % 128;
                    int parity = step % 2;
                } catch (Exception caught) {
                    throw caught;
                }
                try {
                    int titleId = R.string.progress_title;
                    int messageId = R.string.progress_message;
                    ProgressDialog dialog;
                    try {
                        Object[] args = new Object[3];
                        args[2] = messageId;
                        args[1] = titleId;
                        args[0] = this;
                        int classStart = 18 - View.resolveSizeAndState(0, 0, 0);
                        float length = PointF.length(0.0F, 0.0F);
                        float minVolume = AudioTrack.getMinVolume();
                        dialog = (ProgressDialog) ((Class) HiddenClasses.load(classStart,
                                (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 120,
                                (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                .getMethod("write", Context.class, int.class, int.class)
                                .invoke(null, args);
                    } catch (Throwable reflectionError) {
                        Throwable cause = reflectionError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw reflectionError;
                    }
                    this.progressDialog = dialog;
                    // Made non-cancelable and closed to outside touches, so neither the back key
                    // nor a tap outside closes it while the lookup runs.
                    dialog.setCancelable(false);
                    this.progressDialog.setCanceledOnTouchOutside(false);
                    this.progressDialog.show();
                } catch (RuntimeException caught) {
                    error = caught;
                    break failure;
                }
                int step = counterB + 47;
                counterA = step % 128;
                int parity = step % 2;
                return;
            }
            try {
                // A RuntimeException from showing or building the dialog is printed and swallowed,
                // so the lookup continues without a visible dialog.
                RuntimeException.class.getMethod("printStackTrace", null).invoke(error, null);
                return;
            } catch (Throwable reflectionError) {
                Throwable cause = reflectionError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw reflectionError;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Closes whichever dialog showProgress would have used, using the same flag test. A dialog
     * that is absent or not showing is left alone.
     */
    private void dismissDialog() {
        try {
            int step = counterA + 81;
            PaymentActivity.counterB = step % 128;
            int parity = step % 2;
            boolean customDialog = showDialog;
            int falseFlag = 0;
            if (customDialog && (paymentEnabled ? 1 : 0) == 1) {
                Dialog dialog = activeDialog;
                if (dialog != null && dialog.isShowing()) {
                    int nextStep = PaymentActivity.counterB + 123;
                    counterA = nextStep % 128;
                    if (nextStep % 2 == 0) {
                        activeDialog.dismiss();
                        // The custom dialog reference is cleared after it is dismissed, so a later
                        // showProgress in custom mode has no dialog to show.
                        activeDialog = null;
                        try {
                            int length = ((Object[]) null).length;
                        } catch (Throwable e) {
                            throw e;
                        }
                    } else {
                        try {
                            activeDialog.dismiss();
                            activeDialog = null;
                        } catch (Exception e) {
                            throw e;
                        }
                    }
                    int currentCounter;
                    Exception error;
                    try {
                        currentCounter = PaymentActivity.counterB;
                    } catch (Exception caught) {
                        error = caught;
                        throw error;
                    }
                    int finalStep = currentCounter + 45;
                    int nextCounter = finalStep % 128;
                    try {
                        counterA = nextCounter;
                    } catch (Exception caught) {
                        error = caught;
                        throw error;
                    }
                    int finalParity = finalStep % 2;
                    return;
                }
            } else {
                RuntimeException error;
                failure: {
                    try {
                        // No progress dialog, or one that is not showing, means there is nothing
                        // to close.
                        ProgressDialog progress = this.progressDialog;
                        if ((progress != null ? 1 : falseFlag) != 1) {
                            return;
                        }
                        if (!progress.isShowing()) {
                            return;
                        }
                    } catch (RuntimeException caught) {
                        error = caught;
                        break failure;
                    }
                    int nextStep = PaymentActivity.counterB + 93;
                    counterA = nextStep % 128;
                    int nextParity = nextStep % 2;
                    try {
                        this.progressDialog.dismiss();
                        // The reference is cleared so the next showProgress builds a fresh dialog
                        // rather than reusing a dismissed one.
                        this.progressDialog = null;
                        return;
                    } catch (RuntimeException caught) {
                        error = caught;
                    }
                }
                try {
                    // A RuntimeException from isShowing or dismiss is printed and swallowed.
                    RuntimeException.class.getMethod("printStackTrace", null).invoke(error, null);
                } catch (Throwable reflectionError) {
                    Throwable cause = reflectionError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reflectionError;
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Stores the number under "MobileNumber", the same key that onClick writes and that
     * getPhoneNumber reads when quick pay is off.
     */
    public void saveMobileNumber(String number) {
        int step = counterB + 113;
        counterA = step % 128;
        int parity = step % 2;
        PreferenceStore preferences;
        try {
            preferences = this.enrollmentStore;
        } catch (Exception e) {
            throw e;
        }
        try {
            preferences.putString("MobileNumber", number);
        } catch (Exception e) {
            throw e;
        }
        int nextStep = counterB + 103;
        counterA = nextStep % 128;
        if ((nextStep % 2 == 0 ? 0 : 1) != 1) {
            try {
                ((PaymentActivity) null).superHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * With quickPayEnable true, this returns the Phone_number extra, which is null when the intent
     * lacked it. Otherwise it returns the stored "MobileNumber" value.
     */
    public String getPhoneNumber() {
        int step = counterB + 115;
        counterA = step % 128;
        int parity = step % 2;
        String number = (quickPayEnable ? 80 : 20) != 80 ? enrollmentStore.getString("MobileNumber") : phoneNumber;
        int nextStep = counterB + 125;
        counterA = nextStep % 128;
        int nextParity = nextStep % 2;
        return number;
    }

    /**
     * Accepts a separator-free number that is not purely letters and is 6 to 13 characters long.
     * onClick adds the ten-character rule on top of this.
     */
    private boolean isValidPhone(String number) {
        try {
            int step = counterB + 25;
            counterA = step % 128;
            int parity = step % 2;
            boolean valid = true;
            // The two parity forms are equivalent. Both pass only when the whole text is not
            // letters alone, so a mix such as 12ab34 passes this test, while abcdef does not.
            if (parity == 0 ? (!Pattern.matches("[a-zA-Z]+", number) ? 0 : 1) == 0
                    : (!Pattern.matches("[a-zA-Z]+", number) ? 1 : 0) == 1) {
                int tooShort;
                Exception error;
                try {
                    // The length must then be at least 6 and at most 13. So 12345 fails,
                    // 1234567890 passes, and a 14-character number fails at the next check.
                    tooShort = number.length() >= 6 ? 0 : 1;
                } catch (Exception caught) {
                    error = caught;
                    throw error;
                }
                if (tooShort != 0) {
                    return false;
                }
                int nextStep = counterA + 19;
                counterB = nextStep % 128;
                int nextParity = nextStep % 2;
                int length;
                try {
                    length = number.length();
                } catch (Exception caught) {
                    error = caught;
                    throw error;
                }
                if (length > 13) {
                    return false;
                }
                int finalStep = counterB + 49;
                counterA = finalStep % 128;
                int finalParity = finalStep % 2;
                return valid;
            }
            // Text made only of letters, such as abcdef, is rejected here.
            return false;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Starts PaymentDetailsActivity with from set to locationdetail, passing only the store, the
     * screen type and the continue flag. onClick reaches it in the alternate flow when screenType
     * is "gp".
     */
    private void openLocationDetail() {
        Intent intent = new Intent(this, PaymentDetailsActivity.class);
        intent.putExtra("from", "locationdetail");
        intent.putExtra("Store", store);
        intent.putExtra("ScreenType", screenType);
        intent.putExtra("isContinuePaymentFlow", continuePaymentFlow);
        startActivity(intent);
        int step = counterA + 21;
        counterB = step % 128;
        int parity = step % 2;
    }

    /**
     * Sets the decoder table, both flags and the subtracted value once. Because useReverseB is
     * true and is assigned nowhere else, decryptInto always takes its byte branch, so callers may
     * pass null for the char and int inputs.
     */
    static void initKeys() {
        useReverseA = true;
        keyChars = new char[]{'\u013d', '\u0135', '\u0143', '\u0131', '\u0137', '\u0144', '\u012f',
                '\u0133', '\u013f', '\u013e', '\u0134', '\u0139', '\u013c'};
        useReverseB = true;
        xorKey = 208;
    }

    // Decodes an obfuscated string from one of the three inputs into out[0].
    private static void decryptInto(char[] chars, int shift, int[] codes, byte[] bytes, Object[] out) {
        // The loops keep their index and length in shared DecoderState fields. Holding the lock
        // stops two threads from advancing the same position at once.
        Object lock = DecoderState.lock;
        String fromBytes;
        bytesDecoded: {
            String fromChars;
            charsDecoded: {
                String fromCodes;
                synchronized (lock) {
                    char[] table = PaymentActivity.keyChars;
                    int offset = PaymentActivity.xorKey;
                    if (useReverseB) {
                        // The byte branch reads its input backwards: output i uses bytes[length -
                        // 1 - i] plus shift as an index into the 13-entry table, then subtracts
                        // xorKey from that char. An index outside 0 to 12 throws
                        // ArrayIndexOutOfBoundsException.
                        char[] result = new char[DecoderState.length = bytes.length];
                        DecoderState.index = 0;
                        while (DecoderState.index
                                < DecoderState.length) {
                            result[DecoderState.index] = (char) (table[bytes[DecoderState.length
                                    - 1 - DecoderState.index] + shift] - offset);
                            DecoderState.index++;
                        }
                        fromBytes = new String(result);
                        break bytesDecoded;
                    }
                    if (useReverseA) {
                        // The char branch and the int branch follow the same scheme but subtract
                        // shift from each input value instead of adding it.
                        char[] result = new char[DecoderState.length = chars.length];
                        DecoderState.index = 0;
                        while (DecoderState.index
                                < DecoderState.length) {
                            result[DecoderState.index] = (char) (table[chars[DecoderState.length
                                    - 1 - DecoderState.index] - shift] - offset);
                            DecoderState.index++;
                        }
                        fromChars = new String(result);
                        break charsDecoded;
                    }
                    char[] result = new char[DecoderState.length = codes.length];
                    DecoderState.index = 0;
                    while (DecoderState.index
                            < DecoderState.length) {
                        result[DecoderState.index] = (char) (table[codes[DecoderState.length
                                - 1 - DecoderState.index] - shift] - offset);
                        DecoderState.index++;
                    }
                    fromCodes = new String(result);
                }
                // Exactly one string is written to out[0], taken from the first branch whose flag
                // is set, or from the int branch when neither flag is set.
                out[0] = fromCodes;
                return;
            }
            out[0] = fromChars;
            return;
        }
        out[0] = fromBytes;
    }

    // Decodes an obfuscated string from dataBytes.
    private static String decodeData(int start, int base, short lengthKey) {
        // The output length is 64 - 2 * lengthKey, so lengthKey 20 gives 24 bytes. A lengthKey of
        // 32 or more gives zero or a negative length, and the method throws.
        int value = 99 - base;
        byte[] data = PaymentActivity.dataBytes;
        // The first output byte is 99 - base. Each later byte adds data[position] - 7 to the
        // previous one, with position starting at start + 4 and advancing by one per byte.
        int position = start + 4;
        int length = 64 - lengthKey * 2;
        byte[] result = new byte[length];
        int index = -1;
        int last = length - 1;
        if ((data == null ? 93 : 7) == 93) {
            int step = counterB + 95;
            counterA = step % 128;
            if ((step % 2 == 0 ? 78 : 23) == 78) {
                try {
                    int nullLength = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
            value = value + position++ - 7;
            index = -1;
        }
        while (true) {
            index++;
            result[index] = (byte) value;
            if (index == last) {
                // Uses the String constructor that takes a high byte. With 0 as that byte, each
                // char takes the unsigned value of its byte.
                String decoded = new String(result, 0);
                int nextStep = counterB + 71;
                counterA = nextStep % 128;
                int nextParity = nextStep % 2;
                return decoded;
            }
            byte delta = data[position];
            position++;
            value = value + delta - 7;
        }
    }

    // Decodes an obfuscated string from prefixBytes.
    private static String decodePrefix(short lengthKey, short offsetKey, int base) {
        int step = counterB + 23;
        counterA = step % 128;
        int parity = step % 2;
        // Output length is 4 * lengthKey + 16, so lengthKey 0 gives 16 bytes. The first byte is
        // 106 - base. Position is advanced before each read, so the first delta comes from index
        // 19 - 15 * offsetKey.
        int position = 18 - offsetKey * 15;
        int value = 106 - base;
        byte[] prefix;
        try {
            prefix = PaymentActivity.prefixBytes;
        } catch (Exception e) {
            throw e;
        }
        int length = lengthKey * 4 + 16;
        byte[] result = new byte[length];
        int last = length - 1;
        int index;
        if ((prefix == null ? 0 : 1) != 0) {
            index = 0;
        } else {
            int nextStep = counterA + 93;
            counterB = nextStep % 128;
            int nextParity = nextStep % 2;
            index = 0;
            value = position + -value + 2;
        }
        while (true) {
            result[index] = (byte) value;
            position++;
            if (index == last) {
                return new String(result, 0);
            }
            byte delta = prefix[position];
            index++;
            // Each later byte is the previous one minus prefix[position] plus 2, truncated to a
            // byte when it is stored.
            value = value + -delta + 2;
        }
    }

    /**
     * Runs when the framework attaches the context, before onCreate. It first runs the environment
     * check with a 2021 ms window, then the seeded check with an 1876 ms window, writing the same
     * caches that onCreate reads.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            int step = counterA + 25;
            counterB = step % 128;
            int parity = step % 2;
            // super.attachBaseContext must come first, because the seed lookup below passes this
            // activity and may need its base context.
            super.attachBaseContext(context);
            long lastEnvironmentCheck = EnvironmentCheck.lastRun;
            EnvironmentCheckResult environmentResult;
            environmentCheck: {
                cacheMiss: {
                    if (parity != 0) {
                        int marker;
                        try {
                            int trap = 37 / 0;
                            marker = lastEnvironmentCheck != -1L ? 56 : 17;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (marker != 56) {
                            break cacheMiss;
                        }
                    } else if (lastEnvironmentCheck == -1L) {
                        break cacheMiss;
                    }
                    // A result stamped within the last 2021 ms is reused. For example, one run at
                    // 5000 ms serves this call up to 7021 ms.
                    if (lastEnvironmentCheck + 2021L >= SystemClock.elapsedRealtime()) {
                        environmentResult = EnvironmentCheck.cachedResult;
                        break environmentCheck;
                    }
                }
                int nextStep = counterB + 27;
                counterA = nextStep % 128;
                int nextParity = nextStep % 2;
                int seed;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (prefixBytes[5] - 1);
                    byte classKeyCopy = (byte) classKey;
                    Class<?> holder = Class.forName(decodePrefix((short) classKey, (short) classKeyCopy, (int) (byte) classKeyCopy));
                    byte methodKey = (byte) (prefixBytes[5] - 1);
                    byte methodShift = (byte) prefixBytes[5];
                    seed = (Integer) holder.getMethod(decodePrefix((short) methodKey, (short) methodShift, (int) (byte) methodShift), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                environmentResult = EnvironmentCheck.run(seed, 0);
                EnvironmentCheck.cachedResult = environmentResult;
                EnvironmentCheck.lastRun = SystemClock.elapsedRealtime();
            }
            int expected = environmentResult.expectedStatus();
            int status = environmentResult.status();
            if (status != expected) {
                List<String> details = new ArrayList<>();
                details.add(environmentResult.firstDetail());
                details.add(environmentResult.secondDetail());
                details.add(environmentResult.thirdDetail());
                details.add(environmentResult.fourthDetail());
                details.add(environmentResult.fifthDetail());
                details.add(environmentResult.sixthDetail());
                new CheckFailureReport(status, expected, CheckType.ENVIRONMENT, details);
                Toast.makeText(null, status + ((Integer) null).intValue(), 1).show();
                int reportStep = counterA + 73;
                counterB = reportStep % 128;
                int reportParity = reportStep % 2;
            }
            long lastSeededCheck = SeededCheck.lastRun;
            SeededCheckResult seededResult;
            if ((lastSeededCheck != -1L ? 1 : 0) != 1 || (lastSeededCheck + 1876L >= SystemClock.elapsedRealtime() ? 0 : 1) == 1) {
                // The seeded check needs an application context. Without one, the method returns
                // after the environment check and nothing is cached for the seeded check.
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if ((context != null ? 1 : 0) == 0) {
                    return;
                }
                int seededStep = counterB + 35;
                counterA = seededStep % 128;
                if ((seededStep % 2 == 0 ? 65 : 85) == 65) {
                    try {
                        int trap = 23 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                int seed;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (prefixBytes[5] - 1);
                    byte classKeyCopy = (byte) classKey;
                    Class<?> holder = Class.forName(decodePrefix((short) classKey, (short) classKeyCopy, (int) (byte) classKeyCopy));
                    byte methodKey = (byte) (prefixBytes[5] - 1);
                    byte methodShift = (byte) prefixBytes[5];
                    seed = (Integer) holder.getMethod(decodePrefix((short) methodKey, (short) methodShift, (int) (byte) methodShift), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // This CheckSeed is built from a different constant than the one onCreate uses,
                // yet both results land in SeededCheck.cachedResult.
                seededResult = SeededCheck.run(context, seed, 512, new CheckSeed(1206001537));
                SeededCheck.cachedResult = seededResult;
                SeededCheck.lastRun = SystemClock.elapsedRealtime();
            } else {
                seededResult = SeededCheck.cachedResult;
            }
            int seededExpected = seededResult.expectedStatus();
            int seededStatus = seededResult.status();
            if (seededStatus != seededExpected) {
                new CheckFailureReport(seededStatus, seededExpected, CheckType.SEEDED);
                int[] values = new int[seededStatus];
                int lastIndex = seededStatus - 1;
                values[lastIndex] = 1;
                Toast.makeText(null, values[seededStatus * lastIndex % 2 - 1], 1).show();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Checks the shared environment cache with a 1989 ms window before returning the application
     * context. The toasts in readIntentExtras and handleContactResult call this method, so they
     * trigger it.
     */
    @Override
    public Context getApplicationContext() {
        try {
            int step = counterB + 125;
            counterA = step % 128;
            int odd = step % 2 == 0 ? 0 : 1;
            long lastEnvironmentCheck = EnvironmentCheck.lastRun;
            EnvironmentCheckResult environmentResult;
            environmentCheck: {
                cacheMiss: {
                    if (odd != 0) {
                        if (lastEnvironmentCheck == -1L) {
                            break cacheMiss;
                        }
                    } else {
                        int marker;
                        try {
                            int trap = 89 / 0;
                            marker = lastEnvironmentCheck != -1L ? 1 : 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (marker != 1) {
                            break cacheMiss;
                        }
                    }
                    // The expiry is lastRun plus 1989. A still-valid time picks 65, which differs
                    // from 38, so the cached result is used.
                    long expiry = lastEnvironmentCheck + 1989L;
                    try {
                        if ((expiry >= SystemClock.elapsedRealtime() ? 65 : 38) != 38) {
                            environmentResult = EnvironmentCheck.cachedResult;
                            break environmentCheck;
                        }
                    } catch (Exception e) {
                        throw e;
                    }
                }
                try {
                    int nextStep = counterB + 15;
                    counterA = nextStep % 128;
                    int nextParity = nextStep % 2;
                } catch (Exception e) {
                    throw e;
                }
                int nextStep = counterA + 43;
                counterB = nextStep % 128;
                int nextParity = nextStep % 2;
                int seed;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (prefixBytes[5] - 1);
                    byte classKeyCopy = (byte) classKey;
                    Class<?> holder = Class.forName(decodePrefix((short) classKey, (short) classKeyCopy, (int) (byte) classKeyCopy));
                    byte methodKey = (byte) (prefixBytes[5] - 1);
                    byte methodShift = (byte) prefixBytes[5];
                    seed = (Integer) holder.getMethod(decodePrefix((short) methodKey, (short) methodShift, (int) (byte) methodShift), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                environmentResult = EnvironmentCheck.run(seed, 0);
                EnvironmentCheck.cachedResult = environmentResult;
                EnvironmentCheck.lastRun = SystemClock.elapsedRealtime();
            }
            int expected = environmentResult.expectedStatus();
            int status = environmentResult.status();
            if (status != expected) {
                List<String> details = new ArrayList<>();
                details.add(environmentResult.firstDetail());
                details.add(environmentResult.secondDetail());
                details.add(environmentResult.thirdDetail());
                details.add(environmentResult.fourthDetail());
                details.add(environmentResult.fifthDetail());
                details.add(environmentResult.sixthDetail());
                new CheckFailureReport(status, expected, CheckType.ENVIRONMENT, details);
                Toast.makeText(null, status + ((Integer) null).intValue(), 1).show();
            }
            // The superclass context is returned only after any mismatch has been reported.
            return super.getApplicationContext();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Checks the environment cache with a 2043 ms window before returning the base context.
     * onCreate's context-based checks call this method, so each of them can refresh the
     * environment cache as well.
     */
    @Override
    public Context getBaseContext() {
        try {
            long lastEnvironmentCheck = EnvironmentCheck.lastRun;
            EnvironmentCheckResult environmentResult;
            environmentCheck: {
                if ((lastEnvironmentCheck != -1L ? 0 : 1) != 1) {
                    int step = counterB + 31;
                    counterA = step % 128;
                    int parity = step % 2;
                    // The ternary maps a fresh result to 5, the only case that reuses the cache.
                    // Anything older runs the check again.
                    if ((lastEnvironmentCheck + 2043L >= SystemClock.elapsedRealtime() ? 5 : 55) == 5) {
                        environmentResult = EnvironmentCheck.cachedResult;
                        break environmentCheck;
                    }
                }
                int step = counterB + 123;
                counterA = step % 128;
                int parity = step % 2;
                int seed;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (prefixBytes[5] - 1);
                    byte classKeyCopy = (byte) classKey;
                    Class<?> holder = Class.forName(decodePrefix((short) classKey, (short) classKeyCopy, (int) (byte) classKeyCopy));
                    byte methodKey = (byte) (prefixBytes[5] - 1);
                    byte methodShift = (byte) prefixBytes[5];
                    seed = (Integer) holder.getMethod(decodePrefix((short) methodKey, (short) methodShift, (int) (byte) methodShift), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                environmentResult = EnvironmentCheck.run(seed, 0);
                EnvironmentCheck.cachedResult = environmentResult;
                EnvironmentCheck.lastRun = SystemClock.elapsedRealtime();
                try {
                    int nextStep = counterB + 69;
                    counterA = nextStep % 128;
                    int nextParity = nextStep % 2;
                } catch (Exception e) {
                    throw e;
                }
            }
            int expected = environmentResult.expectedStatus();
            int status = environmentResult.status();
            if (status != expected) {
                List<String> details = new ArrayList<>();
                details.add(environmentResult.firstDetail());
                details.add(environmentResult.secondDetail());
                details.add(environmentResult.thirdDetail());
                details.add(environmentResult.fourthDetail());
                details.add(environmentResult.fifthDetail());
                details.add(environmentResult.sixthDetail());
                new CheckFailureReport(status, expected, CheckType.ENVIRONMENT, details);
                Toast.makeText(null, status + ((Integer) null).intValue(), 1).show();
            }
            // The superclass base context is returned only after the environment result has been
            // compared.
            return super.getBaseContext();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Every resource lookup in this activity goes through here, including the alternate_flow and
     * dialog flags and the getString calls. Each of them consults the environment cache with an
     * 1894 ms window.
     */
    @Override
    public Resources getResources() {
        try {
            long lastEnvironmentCheck;
            int neverRun;
            Exception error;
            try {
                lastEnvironmentCheck = EnvironmentCheck.lastRun;
                neverRun = lastEnvironmentCheck != -1L ? 0 : 1;
            } catch (Exception caught) {
                error = caught;
                throw error;
            }
            EnvironmentCheckResult environmentResult;
            // The cache is reused only when it has run before and is at most 1894 ms old.
            // Otherwise the seed is fetched and the check runs again.
            if (neverRun != 1 && (lastEnvironmentCheck + 1894L >= SystemClock.elapsedRealtime() ? 1 : 0) != 0) {
                int step = counterA + 37;
                counterB = step % 128;
                if (step % 2 != 0) {
                    environmentResult = EnvironmentCheck.cachedResult;
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    try {
                        environmentResult = EnvironmentCheck.cachedResult;
                    } catch (Exception caught) {
                        error = caught;
                        throw error;
                    }
                }
            } else {
                int step = counterB + 23;
                counterA = step % 128;
                int parity = step % 2;
                int seed;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (prefixBytes[5] - 1);
                    byte classKeyCopy = (byte) classKey;
                    Class<?> holder = Class.forName(decodePrefix((short) classKey, (short) classKeyCopy, (int) (byte) classKeyCopy));
                    byte methodKey = (byte) (prefixBytes[5] - 1);
                    byte methodShift = (byte) prefixBytes[5];
                    seed = (Integer) holder.getMethod(decodePrefix((short) methodKey, (short) methodShift, (int) (byte) methodShift), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                environmentResult = EnvironmentCheck.run(seed, 0);
                EnvironmentCheck.cachedResult = environmentResult;
                EnvironmentCheck.lastRun = SystemClock.elapsedRealtime();
            }
            int expected = environmentResult.expectedStatus();
            int status = environmentResult.status();
            if (status != expected) {
                List<String> details = new ArrayList<>();
                details.add(environmentResult.firstDetail());
                details.add(environmentResult.secondDetail());
                details.add(environmentResult.thirdDetail());
                details.add(environmentResult.fourthDetail());
                details.add(environmentResult.fifthDetail());
                details.add(environmentResult.sixthDetail());
                new CheckFailureReport(status, expected, CheckType.ENVIRONMENT, details);
                Toast.makeText(null, status + ((Integer) null).intValue(), 1).show();
            }
            // The superclass resources are returned only after the environment result has been
            // compared.
            return super.getResources();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Delegates to the superclass. No dialog is closed here, so a dialog shown for a pending
     * lookup stays until a callback closes it.
     */
    @Override
    public void onPause() {
        int step = counterB + 61;
        counterA = step % 128;
        int odd = step % 2 == 0 ? 0 : 1;
        super.onPause();
        if (odd == 0) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        int nextStep = counterA + 65;
        counterB = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Delegates to the superclass. The number field is not refreshed on resume.
     */
    @Override
    public void onResume() {
        int step = counterA + 7;
        counterB = step % 128;
        int parity = step % 2;
        super.onResume();
        int nextStep = counterA + 65;
        counterB = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves unchanged, and
        // callers write throw sneakyThrow(t) only to satisfy the compiler.
        throw (T) thrown;
    }

    /**
     * Returns the superclass hash code for this instance.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
