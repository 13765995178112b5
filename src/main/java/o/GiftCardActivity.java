/*
 * Shows a form for an e-gift card (name, email, message and amount) and, when the add button is
 * pressed, saves the card into a JSON list and opens the cart. Before it builds any views,
 * onCreate runs a fixed chain of checks. Each check reuses a result cached less than about two
 * seconds earlier, logs any mismatch, and throws on a hash or install mismatch. The overridden
 * context and resource getters repeat the install check. Text watchers keep the add button enabled
 * only while name, email and message are filled in. Two static counters are stepped by most
 * methods, and their parity chooses between branches.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Holds the form views assigned in initViews, the card being edited and the list of saved cards.
 * It also holds static keys and tables read by the private decode helpers. stateIndex and
 * stateCounter are stepped throughout: each step adds a constant to one counter and stores the sum
 * modulo 128 in the other, so both stay in 0..127 while the sums stay non-negative.
 */
public class GiftCardActivity extends BaseActivity {
    /**
     * One of the four char keys (keyA to keyD) that initKeys sets from the static initializer.
     * decodeChars reads all four in each of its rounds, so changing any of them changes every
     * string it produces.
     */
    private static char keyC;
    /**
     * Step counter shared by all methods and starting at 0. It is written only as (stateCounter +
     * constant) % 128, and its parity picks branches in several methods.
     */
    private static int stateIndex;
    private static char keyB;
    private static char keyD;
    private static char keyA;
    /**
     * Byte table read by decodeShort. The check blocks also read its element at index 5 to build
     * decodeShort's arguments, so its contents fix both the class name and the method name those
     * blocks look up.
     */
    public static final byte[] tableB;
    public static final int ratingKey;
    /**
     * Byte table read by decodeBytes, and indexed directly by the check blocks to build
     * decodeBytes' arguments for the fallback context lookup and the resource check.
     */
    public static final byte[] tableA;
    public static final int maskValue;
    /**
     * Second step counter. The static initializer sets it to 1 and then at once overwrites it from
     * stateIndex, so its value after class loading is 43.
     */
    private static int stateCounter;
    private TextView charCountView;
    private EditText nameEditText;
    private RelativeLayout rootLayout;
    private GiftCardImageView cardImage;
    private TextView addButton;
    ContainerView container;
    private EditText messageEditText;
    private EditText amountEditText;
    private TextView labelText;
    private TextView recipientText;
    private TextView skipButton;
    private TextView descriptionText;
    private EditText emailEditText;
    private TextView priceText;
    /**
     * Card being edited. It stays this empty instance unless the launching intent has extras, in
     * which case onCreate replaces it with the parcelable extra. The add button fills it from the
     * form and appends it to giftCards.
     */
    GiftCard giftCard = new GiftCard();
    /**
     * Cards restored from stored JSON in onCreate, plus the card appended by the add button. Its
     * size before the append, plus 1, becomes the new card's id, and the whole list is serialized
     * again on each add.
     */
    List<GiftCard> giftCards = new ArrayList<>();
    /**
     * Shared by the name, email and message fields (see initViews), so an edit in any one of them
     * revalidates all three and refreshes the description of each non-empty one.
     */
    private final TextWatcher validationWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence sequence, int i, int i1, int i2) {
            // Revalidates on every change through the static helper, which steps the counters
            // around its call to validateFields. This runs before afterTextChanged for the same
            // edit.
            GiftCardActivity.validateFieldsHelper(GiftCardActivity.this);
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // For each of name, email and message that holds text, the field and a string are
            // passed to a reflectively loaded static method taking (View, String). The string is a
            // resource prefix followed by the current text. An empty field gets no call, so the
            // three blocks are independent and any subset can run.
            try {
                if (GiftCardActivity.getNameEditText(GiftCardActivity.this).getText().toString().length() > 0) {
                    EditText text = GiftCardActivity.getNameEditText(GiftCardActivity.this);
                    String s = GiftCardActivity.this.getResources()
                            .getString(R.string.name_field_description)
                            + GiftCardActivity.getNameEditText(GiftCardActivity.this).getText();
                    try {
                        Object[] os = new Object[2];
                        os[1] = s;
                        os[0] = text;
                        // The three loadClass arguments are assembled from platform values
                        // combined with fixed constants. The Class returned is then searched for a
                        // public static method by name and parameter types and invoked with a null
                        // receiver.
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        ((Class) HiddenClassLoader.loadClass(16
                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                138 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                (char) (47808 - ExpandableListView.getPackedPositionGroup(0L))))
                                .getMethod("read", View.class, String.class).invoke(null, os);
                    } catch (Throwable e) {
                        // Method.invoke wraps an exception from the invoked method in
                        // InvocationTargetException. Rethrowing the cause surfaces the original
                        // exception. A failure with no cause, such as a missing class or method,
                        // is rethrown as it is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // Same pattern as the name block, with the email description prefix. The field is
                // read three times, so all three reads see the same text because this runs on the
                // UI thread after the edit.
                if (GiftCardActivity.getEmailEditText(GiftCardActivity.this).getText().toString().length() > 0) {
                    EditText text = GiftCardActivity.getEmailEditText(GiftCardActivity.this);
                    String s = GiftCardActivity.this.getResources()
                            .getString(R.string.email_field_description)
                            + GiftCardActivity.getEmailEditText(GiftCardActivity.this).getText();
                    try {
                        Object[] os = new Object[2];
                        os[1] = s;
                        os[0] = text;
                        int i = (ViewConfiguration.getPressedStateDuration() >> 16) + 15;
                        int i1 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 138;
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        ((Class) HiddenClassLoader.loadClass(i, i1,
                                (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 47808)))
                                .getMethod("read", View.class, String.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // Same pattern again, for the message field and its description prefix.
                if (GiftCardActivity.getMessageEditText(GiftCardActivity.this).getText().toString().length() > 0) {
                    EditText text = GiftCardActivity.getMessageEditText(GiftCardActivity.this);
                    String s = GiftCardActivity.this.getResources()
                            .getString(R.string.message_field_description)
                            + GiftCardActivity.getMessageEditText(GiftCardActivity.this).getText();
                    try {
                        Object[] os = new Object[2];
                        os[1] = s;
                        os[0] = text;
                        int i = 15 - (ViewConfiguration.getTouchSlop() >> 8);
                        int i1 = 138 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        ((Class) HiddenClassLoader.loadClass(i, i1,
                                (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 47807)))
                                .getMethod("read", View.class, String.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            } catch (Throwable undeclared$) {
                // Passes any Throwable, checked or not, out of a listener method whose signature
                // declares none, by going through the unchecked generic cast in rethrow$.
                throw rethrow$(undeclared$);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence sequence, int i, int i1, int i2) {}

        // The cast to T is unchecked and erased at run time, so the original Throwable is thrown
        // with its real type while the compiler treats it as unchecked. The RuntimeException
        // return type lets call sites write throw rethrow$(e) so flow analysis ends there.
        private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }
    };
    /**
     * Attached only to the amount field. It keeps the counter text beside that field current and
     * updates its description once text exists.
     */
    private final TextWatcher charCountWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence sequence, int i, int i1, int i2) {
            // Shows the new length over the configured maximum. For example, 3 characters with a
            // maximum of 10 gives "3/10". It uses the sequence passed in, so deletions update the
            // count as well.
            String s = sequence.length() + "/" + GiftCardActivity.this.getResources()
                    .getInteger(R.integer.amount_max_length);
            GiftCardActivity.getCharCountView(GiftCardActivity.this).setText(s);
        }

        @Override
        public void afterTextChanged(Editable editable) {
            try {
                // Unlike the other descriptions, this one is built from the field's hint plus a
                // fixed suffix, not from the typed amount. It is still sent only while the field
                // holds text.
                if (GiftCardActivity.getAmountEditText(GiftCardActivity.this).getText().toString().length() > 0) {
                    EditText text = GiftCardActivity.getAmountEditText(GiftCardActivity.this);
                    // getHint() returns a CharSequence, and calling toString on it throws
                    // NullPointerException if the amount field has no hint set in its layout.
                    String s = GiftCardActivity.getAmountEditText(GiftCardActivity.this).getHint().toString()
                            + GiftCardActivity.this.getResources()
                            .getString(R.string.field_description_suffix);
                    try {
                        Object[] os = new Object[2];
                        os[1] = s;
                        os[0] = text;
                        int i = 15 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        int i1 = 138 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        ((Class) HiddenClassLoader.loadClass(i, i1,
                                (char) (47809 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))))
                                .getMethod("read", View.class, String.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence sequence, int i, int i1, int i2) {}

        private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }
    };

    static {
        // stateCounter is set to 1 before initKeys and the tables, but the step below replaces it:
        // stateIndex is still 0, so i = 0 + 43 = 43 and stateCounter becomes 43.
        stateCounter = 1;
        // Runs during class initialization so that decodeChars has its four keys before any
        // instance code can call it.
        initKeys();
        tableB = new byte[]{};
        ratingKey = 254;
        tableA = new byte[]{};
        maskValue = 115;
        // With i = 43, i % 2 is 1, so the test compares 1 with 0 and the block is skipped on every
        // class load, because stateIndex is always 0 at this point.
        int i = stateIndex + 43;
        stateCounter = i % 128;
        if ((i % 2 == 0 ? 0 : 1) == 0) {
            int i1 = 5 / 0;
        }
    }

    /**
     * Static accessor that lets the anonymous watcher reach the private view. It steps both
     * counters around the read. Starting from stateCounter 43, stateIndex becomes (43 + 79) % 128
     * = 122, then stateCounter becomes (122 + 45) % 128 = 39.
     */
    static TextView getCharCountView(GiftCardActivity giftCardActivity) {
        int i = stateCounter + 79;
        stateIndex = i % 128;
        int i1 = i % 2;
        TextView view = giftCardActivity.charCountView;
        int i2 = stateIndex + 45;
        stateCounter = i2 % 128;
        int i3 = i2 % 2;
        return view;
    }

    /**
     * Static accessor for the email field, used by the watcher and by the add-button listener.
     * Both of its counter steps read stateIndex and write stateCounter.
     */
    static EditText getEmailEditText(GiftCardActivity giftCardActivity) {
        int i = stateIndex + 27;
        stateCounter = i % 128;
        int i1 = i % 2;
        EditText text = giftCardActivity.emailEditText;
        int i2 = stateIndex + 123;
        stateCounter = i2 % 128;
        // When i2 is odd the ternary gives 10 and the method returns through the final return; the
        // field value returned is the same on both paths.
        if ((i2 % 2 == 0 ? 9 : 10) != 10) {
            int i3 = 80 / 0;
            return text;
        }
        return text;
    }

    /**
     * Static accessor for the amount field. It reads stateCounter first, then stateIndex, so it
     * moves the counters in the opposite direction to getEmailEditText.
     */
    static EditText getAmountEditText(GiftCardActivity giftCardActivity) {
        int i = stateCounter + 123;
        stateIndex = i % 128;
        int i1 = i % 2;
        EditText text = giftCardActivity.amountEditText;
        int i2 = stateIndex + 85;
        stateCounter = i2 % 128;
        int i3 = i2 % 2;
        return text;
    }

    /**
     * Bridge the text watcher uses to reach the private validateFields. It steps the counters
     * before and after the call, and the second step's parity decides whether it returns at once.
     */
    static void validateFieldsHelper(GiftCardActivity giftCardActivity) {
        int i = stateIndex + 39;
        stateCounter = i % 128;
        int i1 = i % 2;
        giftCardActivity.validateFields();
        int i2 = stateCounter + 81;
        stateIndex = i2 % 128;
        if ((i2 % 2 != 0 ? 1 : 0) != 1) {
            return;
        }
        int i3 = 65 / 0;
    }

    /**
     * Static accessor for the name field. Both parity branches read the same field, so the
     * returned view does not depend on the counter.
     */
    static EditText getNameEditText(GiftCardActivity giftCardActivity) {
        int i = stateCounter + 67;
        stateIndex = i % 128;
        EditText text;
        if ((i % 2 != 0 ? 0 : 1) != 0) {
            text = giftCardActivity.nameEditText;
        } else {
            text = giftCardActivity.nameEditText;
            int i1 = 42 / 0;
        }
        return text;
    }

    /**
     * Static accessor for the message field. When i2 is odd the ternary gives 0, so the test 0 !=
     * 1 holds and the method returns the field right away.
     */
    static EditText getMessageEditText(GiftCardActivity giftCardActivity) {
        int i = stateIndex + 87;
        stateCounter = i % 128;
        int i1 = i % 2;
        EditText text = giftCardActivity.messageEditText;
        int i2 = stateIndex + 17;
        stateCounter = i2 % 128;
        if ((i2 % 2 == 0 ? 1 : 0) != 1) {
            return text;
        }
        int i3 = 89 / 0;
        return text;
    }

    /**
     * Runs the checks in a fixed order before any UI: integrity, package, environment, context,
     * application, hash, install, resource, package info and checksum. Only when both the hash and
     * the install results match does it reach super.onCreate and build the screen. Every check
     * follows one pattern. If its timestamp is not -1 and lies within a fixed number of
     * milliseconds of elapsedRealtime, the cached result is reused. Otherwise the check is
     * computed and its result and time are stored in that check's static fields.
     */
    @Override
    public void onCreate(Bundle bundle) {
        try {
            long lastIntegrityCheck = IntegrityCheck.lastCheckTime;
            // Later used as the submit button's visibility when hideSubmitButton is true. The
            // value 8 is View.GONE, so the button is hidden in that case.
            int i = 8;
            l1: {
                IntegrityResult integrityResult;
                // -1 marks a check that has never run. Example: cached at 10000 ms with now at
                // 11500 gives 10000 + 2042 >= 11500, so the cached result is reused. At 12100 the
                // check runs again.
                if (lastIntegrityCheck != -1L && lastIntegrityCheck + 2042L >= SystemClock.elapsedRealtime()) {
                    integrityResult = IntegrityCheck.lastResult;
                } else {
                    // getBaseContext is overridden below to run the install check before
                    // delegating. This call can therefore refresh the shared InstallCheck cache
                    // before the integrity check itself runs.
                    android.content.Context baseContext = getBaseContext();
                    // With no base context attached yet, the code invokes a static no-argument
                    // method on a class whose name decodeBytes builds from tableA, and casts the
                    // result to Context.
                    if (baseContext == null) {
                        int i1 = stateIndex + 37;
                        stateCounter = i1 % 128;
                        int i2 = i1 % 2;
                        byte[] bs = tableA;
                        Class<?> c = Class.forName(decodeBytes((byte) bs[58], (byte) bs[7], (byte) -bs[65]));
                        byte b = (byte) (maskValue & 0xbd);
                        byte[] bs1 = tableA;
                        baseContext = (android.content.Context) c.getMethod(decodeBytes(b, (byte) (bs1[8] - 1),
                                (byte) bs1[25])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        // The check receives the application context, not the activity, whenever a
                        // context was found.
                        baseContext = baseContext.getApplicationContext();
                    }
                    // If no context could be found, the whole integrity block is skipped,
                    // including its mismatch handling, and control moves on to the package check.
                    if ((baseContext != null ? 58 : 81) == 81) {
                        break l1;
                    }
                    int intValue;
                    try {
                        // Gets the check's int argument by invoking a static method taking Object,
                        // with this activity as the only argument. The method belongs to a class
                        // whose name decodeShort builds from tableB. The Integer result is
                        // unboxed, so a null return throws NullPointerException.
                        Object[] os = {this};
                        byte b = (byte) (tableB[5] - 1);
                        byte b1 = (byte) b;
                        Class<?> c = Class.forName(decodeShort(b, b1, (byte) (b1 | 0xe)));
                        byte b2 = (byte) (tableB[5] - 1);
                        byte b3 = (byte) tableB[5];
                        intValue = (Integer) c.getMethod(decodeShort(b2, b3, (byte) -b3), Object.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result and the time are stored together, so any caller within the next
                    // 2042 ms, in this activity or elsewhere, gets this same result.
                    integrityResult = IntegrityCheck.run(baseContext, intValue);
                    IntegrityCheck.lastResult = integrityResult;
                    IntegrityCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = integrityResult.getExpected();
                int actual = integrityResult.getActual();
                // A mismatch creates an EventLogger with the actual value, the expected value and
                // the INTEGRITY type. It then throws a RuntimeException whose message is the
                // actual value, so onCreate stops here.
                if (actual != expected) {
                    new EventLogger(actual, expected, EventType.INTEGRITY);
                    String s = String.valueOf(actual);
                    try {
                        Object[] os = {s};
                        // The exception is built through its String constructor and thrown inside
                        // the try, so the catch below also catches it. It has no cause, so it is
                        // rethrown unchanged. A failure inside newInstance would instead surface
                        // its cause.
                        throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Package check with a window of 1854 ms. Its cache fields are separate from the
            // integrity check's, so the two expire independently.
            long lastPackageCheck = PackageCheck.lastCheckTime;
            l2: {
                PackageCheckResult packageResult;
                // The expression (x ? 0 : 1) != 1 is simply lastPackageCheck != -1, so the test
                // matches the integrity check's form.
                if ((lastPackageCheck != -1L ? 0 : 1) != 1 && lastPackageCheck + 1854L >= SystemClock.elapsedRealtime()) {
                    packageResult = PackageCheck.lastResult;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] bs = tableA;
                        Class<?> c = Class.forName(decodeBytes((byte) bs[58], (byte) bs[7], (byte) -bs[65]));
                        byte b = (byte) (maskValue & 0xbd);
                        byte[] bs1 = tableA;
                        baseContext = (android.content.Context) c.getMethod(decodeBytes(b, (byte) (bs1[8] - 1),
                                (byte) bs1[25])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break l2;
                    }
                    int intValue;
                    try {
                        Object[] os = {this};
                        byte b = (byte) (tableB[5] - 1);
                        byte b1 = (byte) b;
                        Class<?> c = Class.forName(decodeShort(b, b1, (byte) (b1 | 0xe)));
                        byte b2 = (byte) (tableB[5] - 1);
                        byte b3 = (byte) tableB[5];
                        intValue = (Integer) c.getMethod(decodeShort(b2, b3, (byte) -b3), Object.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Passes 0 as the third argument. The result carries two detail strings that
                    // are used only when it mismatches.
                    packageResult = PackageCheck.run(baseContext, intValue, 0);
                    PackageCheck.lastResult = packageResult;
                    PackageCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int i1 = packageResult.getExpected();
                int i2 = packageResult.getActual();
                // On a mismatch both detail strings are collected and passed with the PACKAGE type
                // to a new EventLogger.
                if (i2 != i1) {
                    List<String> list = new ArrayList<>();
                    list.add(packageResult.getFirstDetail());
                    list.add(packageResult.getSecondDetail());
                    new EventLogger(i2, i1, EventType.PACKAGE, list);
                    Toast.makeText(null, i2 + ((Integer) null).intValue(), 1).show();
                }
            }
            // Environment check with a window of 2044 ms. Unlike its neighbours it needs no
            // context and takes only the reflectively obtained int, so it always runs, even when
            // no context can be found.
            long lastEnvironmentCheck = EnvironmentCheck.lastCheckTime;
            OrderTypeCheckResult environmentResult;
            if (lastEnvironmentCheck != -1L && lastEnvironmentCheck + 2044L >= SystemClock.elapsedRealtime()) {
                environmentResult = EnvironmentCheck.lastResult;
            } else {
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (tableB[5] - 1);
                    byte b1 = (byte) b;
                    Class<?> c = Class.forName(decodeShort(b, b1, (byte) (b1 | 0xe)));
                    byte b2 = (byte) (tableB[5] - 1);
                    byte b3 = (byte) tableB[5];
                    intValue = (Integer) c.getMethod(decodeShort(b2, b3, (byte) -b3), Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                environmentResult = EnvironmentCheck.run(intValue);
                EnvironmentCheck.lastResult = environmentResult;
                EnvironmentCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int environmentExpected = environmentResult.getExpected();
            int i1 = environmentResult.getActual();
            // A mismatch passes the single detail string, with the ENVIRONMENT type, to a new
            // EventLogger.
            if (i1 != environmentExpected) {
                List<String> list = new ArrayList<>();
                list.add(environmentResult.getDetail());
                new EventLogger(i1, environmentExpected, EventType.ENVIRONMENT, list);
                Toast.makeText(null, i1 / ((i1 - 1) * i1 % 2), 0).show();
            }
            // Context-based environment check with a window of 1912 ms. The cached result is
            // reused only when the inner test gives 0, that is, when the window has not expired.
            // Otherwise control falls through to a fresh run.
            long lastContextCheck = EnvironmentCheck.lastContextCheckTime;
            l3: {
                OrderTypeCheckResult contextResult;
                l4: {
                    if (lastContextCheck != -1L) {
                        int i2 = stateCounter + 5;
                        stateIndex = i2 % 128;
                        int i3 = i2 % 2;
                        if ((lastContextCheck + 1912L >= SystemClock.elapsedRealtime() ? 0 : 1) == 0) {
                            contextResult = EnvironmentCheck.lastContextResult;
                            break l4;
                        }
                    }
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] bs = tableA;
                        Class<?> c = Class.forName(decodeBytes((byte) bs[58], (byte) bs[7], (byte) -bs[65]));
                        byte b = (byte) (maskValue & 0xbd);
                        byte[] bs1 = tableA;
                        baseContext = (android.content.Context) c.getMethod(decodeBytes(b, (byte) (bs1[8] - 1),
                                (byte) bs1[25])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // Without a context, the check and its mismatch handling are both skipped by
                    // leaving the outer label.
                    if (baseContext == null) {
                        break l3;
                    }
                    int intValue;
                    try {
                        Object[] os = {this};
                        byte b = (byte) (tableB[5] - 1);
                        byte b1 = (byte) b;
                        Class<?> c = Class.forName(decodeShort(b, b1, (byte) (b1 | 0xe)));
                        byte b2 = (byte) (tableB[5] - 1);
                        byte b3 = (byte) tableB[5];
                        intValue = (Integer) c.getMethod(decodeShort(b2, b3, (byte) -b3), Object.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Stored in its own pair of cache fields on EnvironmentCheck, separate from
                    // the plain environment result above.
                    contextResult = EnvironmentCheck.runWithContext(baseContext, intValue);
                    EnvironmentCheck.lastContextResult = contextResult;
                    EnvironmentCheck.lastContextCheckTime = SystemClock.elapsedRealtime();
                }
                int contextExpected = contextResult.getExpected();
                int i2 = contextResult.getActual();
                // A mismatch creates an EventLogger with the ENVIRONMENT_CONTEXT type and no
                // detail list.
                if (i2 != contextExpected) {
                    new EventLogger(i2, contextExpected, EventType.ENVIRONMENT_CONTEXT);
                    int[] is = new int[i2];
                    int i3 = i2 - 1;
                    is[i3] = 1;
                    Toast.makeText(null, is[i2 * i3 % 2 - 1], 1).show();
                }
            }
            // Application-context check with a window of 2015 ms. The second half of the condition
            // is true only while the window is open.
            long lastAppCheck = EnvironmentCheck.lastAppCheckTime;
            l5: {
                OrderTypeCheckResult appResult;
                if (lastAppCheck != -1L && (lastAppCheck + 2015L >= SystemClock.elapsedRealtime() ? 0 : 1) == 0) {
                    appResult = EnvironmentCheck.lastAppResult;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        int i2 = stateIndex + 53;
                        stateCounter = i2 % 128;
                        int i3 = i2 % 2;
                        byte[] bs = tableA;
                        Class<?> c = Class.forName(decodeBytes((byte) bs[58], (byte) bs[7], (byte) -bs[65]));
                        byte b = (byte) (maskValue & 0xbd);
                        byte[] bs1 = tableA;
                        baseContext = (android.content.Context) c.getMethod(decodeBytes(b, (byte) (bs1[8] - 1),
                                (byte) bs1[25])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break l5;
                    }
                    int intValue;
                    try {
                        Object[] os = {this};
                        byte b = (byte) (tableB[5] - 1);
                        byte b1 = (byte) b;
                        Class<?> c = Class.forName(decodeShort(b, b1, (byte) (b1 | 0xe)));
                        byte b2 = (byte) (tableB[5] - 1);
                        byte b3 = (byte) tableB[5];
                        intValue = (Integer) c.getMethod(decodeShort(b2, b3, (byte) -b3), Object.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Cached in a third pair of EnvironmentCheck fields. All three environment
                    // variants therefore keep separate timestamps.
                    appResult = EnvironmentCheck.runWithAppContext(baseContext, intValue);
                    EnvironmentCheck.lastAppResult = appResult;
                    EnvironmentCheck.lastAppCheckTime = SystemClock.elapsedRealtime();
                }
                int appExpected = appResult.getExpected();
                int i2 = appResult.getActual();
                // A mismatch creates an EventLogger with the ENVIRONMENT_APPLICATION type.
                if (i2 != appExpected) {
                    new EventLogger(i2, appExpected, EventType.ENVIRONMENT_APPLICATION);
                    Toast.makeText(null, i2 / ((i2 - 1) * i2 % 2), 0).show();
                }
            }
            // Hash check with a window of 1979 ms. It needs neither a context nor the reflective
            // int: the value comes from HashCheck.compute over a new HashSource, and is wrapped
            // with 0 in a new HashResult.
            long lastHashCheck = HashCheck.lastCheckTime;
            HashResult hashResult;
            if (lastHashCheck != -1L && (lastHashCheck + 1979L >= SystemClock.elapsedRealtime() ? 74 : 12) != 12) {
                hashResult = HashCheck.lastResult;
                int i2 = stateCounter + 123;
                stateIndex = i2 % 128;
                int i3 = i2 % 2;
            } else {
                int i2 = HashCheck.compute(new HashSource());
                hashResult = HashCheck.lastResult = new HashResult(0, i2);
                HashCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int i2 = hashResult.getExpected();
            int hashActual = hashResult.getActual();
            // All the code that follows, including every UI step, sits inside this branch. A
            // mismatch skips past it to the HASH logging and the exception at the end of the
            // method.
            if (hashActual == i2) {
                // Install check inside onCreate with a window of 1919 ms. It shares InstallCheck's
                // cache with the overridden getters and with attachBaseContext.
                long lastInstallCheck = InstallCheck.lastCheckTime;
                InstallResult installResult;
                l6: {
                    if (lastInstallCheck != -1L) {
                        int i3 = stateCounter + 45;
                        stateIndex = i3 % 128;
                        if (i3 % 2 != 0 ? lastInstallCheck - 1919L >= SystemClock.elapsedRealtime()
                                : lastInstallCheck + 1919L >= SystemClock.elapsedRealtime()) {
                            installResult = InstallCheck.lastResult;
                            break l6;
                        }
                    }
                    int intValue;
                    try {
                        Object[] os = {this};
                        byte b = (byte) (tableB[5] - 1);
                        byte b1 = (byte) b;
                        Class<?> c = Class.forName(decodeShort(b, b1, (byte) (b1 | 0xe)));
                        byte b2 = (byte) (tableB[5] - 1);
                        byte b3 = (byte) tableB[5];
                        intValue = (Integer) c.getMethod(decodeShort(b2, b3, (byte) -b3), Object.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The second argument is 1 here, while attachBaseContext and the overridden
                    // getters pass 0. The result goes into the same cache either way, so whichever
                    // caller runs first within a window decides what the others reuse.
                    installResult = InstallCheck.run(intValue, 1);
                    InstallCheck.lastResult = installResult;
                    InstallCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int i3 = installResult.getExpected();
                int i4 = installResult.getActual();
                // Only a matching install result continues to the remaining checks and the UI. A
                // mismatch logs six details as INSTALL and throws a RuntimeException carrying the
                // actual value.
                if (i4 == i3) {
                    // Resource check with a window of 2028 ms. Unlike the integrity and install
                    // checks, a mismatch here is logged but does not throw.
                    long lastResourceCheck = ResourceCheck.lastCheckTime;
                    l7: {
                        ResourceResult resourceResult;
                        l8: {
                            // The values 60 and 24 only encode lastResourceCheck != -1. The window
                            // test follows inside.
                            if ((lastResourceCheck != -1L ? 60 : 24) == 60) {
                                int i5 = stateCounter + 77;
                                stateIndex = i5 % 128;
                                int i6 = i5 % 2;
                                if (lastResourceCheck + 2028L >= SystemClock.elapsedRealtime()) {
                                    int i7 = stateCounter + 49;
                                    stateIndex = i7 % 128;
                                    if (i7 % 2 != 0) {
                                        resourceResult = ResourceCheck.lastResult;
                                        int i8 = 84 / 0;
                                        break l8;
                                    }
                                    resourceResult = ResourceCheck.lastResult;
                                    break l8;
                                }
                            }
                            android.content.Context baseContext = getBaseContext();
                            // The test compares 0 with 0 only when getBaseContext returned null,
                            // so this is the usual fallback lookup.
                            if ((baseContext == null ? 0 : 1) == 0) {
                                byte[] bs = tableA;
                                Class<?> c = Class.forName(decodeBytes((byte) bs[58], (byte) bs[7], (byte) -bs[65]));
                                byte b = (byte) (maskValue & 0xbd);
                                byte[] bs1 = tableA;
                                baseContext = (android.content.Context) c.getMethod(decodeBytes(b, (byte) (bs1[8] - 1),
                                        (byte) bs1[25])).invoke(null, (Object[]) null);
                            }
                            if (baseContext != null) {
                                int i5 = stateCounter + 19;
                                stateIndex = i5 % 128;
                                int i6 = i5 % 2;
                                baseContext = baseContext.getApplicationContext();
                            }
                            if (baseContext == null) {
                                break l7;
                            }
                            int i5 = stateIndex + 67;
                            stateCounter = i5 % 128;
                            int i6 = i5 % 2;
                            int intValue;
                            try {
                                Object[] os = {this};
                                byte b = (byte) (tableB[5] - 1);
                                byte b1 = (byte) b;
                                Class<?> c = Class.forName(decodeShort(b, b1, (byte) (b1 | 0xe)));
                                byte b2 = (byte) (tableB[5] - 1);
                                byte b3 = (byte) tableB[5];
                                intValue = (Integer) c.getMethod(decodeShort(b2, b3, (byte) -b3), Object.class)
                                        .invoke(null, os);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // Runs the resource check with the application context, a name that
                            // decodeBytes builds from tableA, the reflective int and 1.
                            byte[] bs = tableA;
                            byte b = (byte) (bs[8] - 1);
                            resourceResult = ResourceCheck.run(baseContext,
                                    decodeBytes(b, (byte) (b | 0x17), (byte) (bs[8] - 1)), intValue, 1);
                            int i7 = resourceResult.getExpected();
                            // a mismatch is checked once more before the result is cached
                            if (resourceResult.getActual() != i7) {
                                byte[] bs1 = tableA;
                                byte b1 = (byte) (bs1[8] - 1);
                                resourceResult = ResourceCheck.run(baseContext,
                                        decodeBytes(b1, (byte) (b1 | 0x17), (byte) (bs1[8] - 1)), intValue, 1);
                                resourceResult.getExpected();
                                resourceResult.getActual();
                            }
                            ResourceCheck.lastResult = resourceResult;
                            ResourceCheck.lastCheckTime = SystemClock.elapsedRealtime();
                        }
                        // A mismatch of the cached or fresh result creates an EventLogger with the
                        // RESOURCE type.
                        int i5 = resourceResult.getExpected();
                        int i6 = resourceResult.getActual();
                        if (i6 != i5) {
                            new EventLogger(i6, i5, EventType.RESOURCE);
                            Toast.makeText(null, i6 + ((Integer) null).intValue(), 1).show();
                        }
                    }
                    // Package-info check with a window of 1904 ms, sharing its cache with the same
                    // check in attachBaseContext.
                    long lastPackageInfoCheck = PackageInfoCheck.lastCheckTime;
                    l9: {
                        ItemizedDiscounts packageInfoResult;
                        if (lastPackageInfoCheck != -1L && lastPackageInfoCheck + 1904L >= SystemClock.elapsedRealtime()) {
                            packageInfoResult = PackageInfoCheck.lastResult;
                        } else {
                            android.content.Context baseContext = getBaseContext();
                            // The test holds when baseContext is null, so this is the same
                            // fallback lookup as in the other blocks, written with an inverted
                            // test.
                            if ((baseContext == null ? 0 : 1) != 1) {
                                byte[] bs = tableA;
                                Class<?> c = Class.forName(decodeBytes((byte) bs[58], (byte) bs[7], (byte) -bs[65]));
                                byte b = (byte) (maskValue & 0xbd);
                                byte[] bs1 = tableA;
                                baseContext = (android.content.Context) c.getMethod(decodeBytes(b, (byte) (bs1[8] - 1),
                                        (byte) bs1[25])).invoke(null, (Object[]) null);
                            }
                            if ((baseContext != null ? 0 : 1) != 1) {
                                baseContext = baseContext.getApplicationContext();
                            }
                            if (baseContext == null) {
                                break l9;
                            }
                            int intValue;
                            try {
                                Object[] os = {this};
                                byte b = (byte) (tableB[5] - 1);
                                byte b1 = (byte) b;
                                Class<?> c = Class.forName(decodeShort(b, b1, (byte) (b1 | 0xe)));
                                byte b2 = (byte) (tableB[5] - 1);
                                byte b3 = (byte) tableB[5];
                                intValue = (Integer) c.getMethod(decodeShort(b2, b3, (byte) -b3), Object.class)
                                        .invoke(null, os);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // Called with the application context, the reflective int, 512 and a
                            // Percent built from a fixed int. attachBaseContext makes the same
                            // call with a different Percent value, and whichever runs first within
                            // the window fills the shared cache.
                            packageInfoResult = PackageInfoCheck.run(baseContext, intValue, 512,
                                    new Percent(-1759482214));
                            PackageInfoCheck.lastResult = packageInfoResult;
                            PackageInfoCheck.lastCheckTime = SystemClock.elapsedRealtime();
                        }
                        int i5 = packageInfoResult.getExpected();
                        int i6 = packageInfoResult.getActual();
                        // A mismatch creates an EventLogger with the MEMBER_MODIFIER type.
                        if (i6 != i5) {
                            new EventLogger(i6, i5, EventType.MEMBER_MODIFIER);
                            Toast.makeText(null, i6 + ((Integer) null).intValue(), 1).show();
                        }
                    }
                    // Checksum check with a window of 2023 ms. Its cached result is held in a
                    // field named cachedResult rather than lastResult.
                    long lastChecksumCheck = FileChecksumCheck.lastCheckTime;
                    l10: {
                        FileChecksumResult checksumResult;
                        if (lastChecksumCheck != -1L && lastChecksumCheck + 2023L >= SystemClock.elapsedRealtime()) {
                            checksumResult = FileChecksumCheck.cachedResult;
                        } else {
                            android.content.Context baseContext = getBaseContext();
                            if (baseContext == null) {
                                int i5 = stateCounter + 47;
                                stateIndex = i5 % 128;
                                int i6 = i5 % 2;
                                byte[] bs = tableA;
                                Class<?> c = Class.forName(decodeBytes((byte) bs[58], (byte) bs[7], (byte) -bs[65]));
                                byte b = (byte) (maskValue & 0xbd);
                                byte[] bs1 = tableA;
                                baseContext = (android.content.Context) c.getMethod(decodeBytes(b, (byte) (bs1[8] - 1),
                                        (byte) bs1[25])).invoke(null, (Object[]) null);
                            }
                            if (baseContext != null) {
                                baseContext = baseContext.getApplicationContext();
                            }
                            if (baseContext == null) {
                                break l10;
                            }
                            // The checker instance is built from the application context and then
                            // verifies the three named package entries, using the reflective int.
                            FileChecksumCheck checksumCheck = new FileChecksumCheck(baseContext);
                            int intValue;
                            try {
                                Object[] os = {this};
                                byte b = (byte) (tableB[5] - 1);
                                byte b1 = (byte) b;
                                Class<?> c = Class.forName(decodeShort(b, b1, (byte) (b1 | 0xe)));
                                byte b2 = (byte) (tableB[5] - 1);
                                byte b3 = (byte) tableB[5];
                                intValue = (Integer) c.getMethod(decodeShort(b2, b3, (byte) -b3), Object.class)
                                        .invoke(null, os);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            checksumResult = checksumCheck.verify(new String[]{"resources.arsc", "classes.dex", "classes2.dex"},
                                    intValue);
                            FileChecksumCheck.cachedResult = checksumResult;
                            FileChecksumCheck.lastCheckTime = SystemClock.elapsedRealtime();
                        }
                        int checksumExpected = checksumResult.getExpected();
                        int i5 = checksumResult.getActual();
                        // A mismatch passes the detail string, with the CHECKSUM type, to a new
                        // EventLogger.
                        if (i5 != checksumExpected) {
                            List<String> list = new ArrayList<>();
                            list.add(checksumResult.getDetail());
                            new EventLogger(i5, checksumExpected, EventType.CHECKSUM, list);
                            Toast.makeText(null, i5 / ((i5 - 1) * i5 % 2), 0).show();
                        }
                    }
                    // super.onCreate runs only after every check above has passed or been skipped.
                    // The inherited fields used next (contentLayout, progressBar, drawerLayout,
                    // submitButton) are touched only after it.
                    super.onCreate(bundle);
                    // Inflated with no parent and attachToRoot false, then added at index 0, so
                    // the form appears before any existing children of contentLayout.
                    View view = ((LayoutInflater) getSystemService("layout_inflater"))
                            .inflate(R.layout.gift_card, null, false);
                    contentLayout.addView(view, 0);
                    progressBar.setVisibility(View.GONE);
                    drawerLayout.setDrawerLockMode(1);
                    submitButton.setVisibility(View.VISIBLE);
                    // Submit click: clears the selected navigation index to -1, then passes this
                    // activity to a reflectively loaded static method taking Activity.
                    submitButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            try {
                                BaseActivity.selectedNavigationItem = -1;
                                GiftCardActivity activity = GiftCardActivity.this;
                                try {
                                    Object[] os = {activity};
                                    ((Class) HiddenClassLoader.loadClass(14
                                            - TextUtils.lastIndexOf("", '0', 0, 0), 138 - Color.alpha(0),
                                            (char) (47808 - View.MeasureSpec.makeMeasureSpec(0, 0))))
                                            .getMethod("", Activity.class).invoke(null, os);
                                    return;
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            } catch (Throwable undeclared$) {
                                throw rethrow$(undeclared$);
                            }
                        }

                        private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                            throw (T) thrown;
                        }
                    });
                    // initViews must run before setupTextWatchers and setupLayout, because both
                    // read the view fields it assigns. Called earlier, those fields would still be
                    // null.
                    initViews();
                    setupTextWatchers();
                    // Hands the root layout, inside a one-element View array, to a reflectively
                    // loaded static method taking View[].
                    View[] views = {rootLayout};
                    try {
                        Object[] os = {views};
                        ((Class) HiddenClassLoader.loadClass((android.os.Process.myTid() >> 22) + 15,
                                (ViewConfiguration.getEdgeSlop() >> 16) + 138,
                                (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 47808)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View[].class)
                                .invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    setupLayout();
                    // Hands the amount field, in a one-element array, to a static method named
                    // "read" that takes View[].
                    View[] views1 = {amountEditText};
                    try {
                        Object[] os = {views1};
                        int i5 = TextUtils.indexOf("", "") + 15;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        ((Class) HiddenClassLoader.loadClass(i5,
                                138 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 47808)))
                                .getMethod("read", View[].class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // getActionBar can return null when the theme has no action bar, hence the
                    // guard before setting its colour.
                    if (getActionBar() != null) {
                        getActionBar()
                                .setBackgroundDrawable(new ColorDrawable(getResources()
                                .getColor(R.color.action_bar_background)));
                    }
                    headerText.setText(getResources().getString(R.string.gift_card_title));
                    // The key for the stored-card lookup comes from decodeChars, whose output
                    // length is derived from the app's targetSdkVersion.
                    char[] cs = {};
                    int i5 = getApplicationInfo().targetSdkVersion - 11;
                    Object[] os = new Object[1];
                    decodeChars(cs, i5, os);
                    String s = ((String) os[0]).intern();
                    Object o1;
                    try {
                        Object[] os1 = new Object[2];
                        os1[1] = s;
                        os1[0] = this;
                        // Asks a reflective (Context, String) method for the value stored under
                        // the decoded key. A non-null result leads to a second call, with a
                        // different decoded key, that returns the JSON text.
                        o1 = ((Class) HiddenClassLoader.loadClass(15
                                - (ViewConfiguration.getKeyRepeatDelay() >> 16), KeyEvent.getDeadChar(0, 0) + 138,
                                (char) (TextUtils.indexOf("", '0', 0) + 47809)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                android.content.Context.class, String.class).invoke(null, os1);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (o1 != null) {
                        com.google.gson.Gson gson = new com.google.gson.Gson();
                        char[] cs1 = {};
                        int i6 = 22 - Color.blue(0);
                        Object[] os1 = new Object[1];
                        decodeChars(cs1, i6, os1);
                        String s1 = ((String) os1[0]).intern();
                        String s2;
                        try {
                            Object[] os2 = new Object[2];
                            os2[1] = s1;
                            os2[0] = this;
                            int i7 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 15;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            s2 = (String) ((Class) HiddenClassLoader.loadClass(i7,
                                    138 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    (char) (ImageFormat.getBitsPerPixel(0) + 47809)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                    android.content.Context.class, String.class).invoke(null, os2);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Gson parses the stored JSON array into GiftCard objects, and these are
                        // appended after any entries already in giftCards.
                        GiftCard[] savedGiftCards = gson.fromJson(s2, GiftCard[].class);
                        giftCards.addAll(Arrays.asList(savedGiftCards));
                    }
                    // When launched with extras, the card to edit is read as a Parcelable under a
                    // decoded key and shown through bindGiftCard. Without extras, giftCard stays
                    // the empty instance created at field initialization and bindGiftCard is not
                    // called.
                    if (getIntent().getExtras() != null) {
                        Intent intent = getIntent();
                        char[] cs1 = {};
                        int i6 = getApplicationInfo().targetSdkVersion - 24;
                        Object[] os1 = new Object[1];
                        decodeChars(cs1, i6, os1);
                        giftCard = (GiftCard) intent.getParcelableExtra(((String) os1[0]).intern());
                        bindGiftCard();
                    }
                    // The constants 81 and 14 only encode "not a tablet". On phones the info
                    // layout is shown and navigation is set up after the form.
                    if ((!getResources().getBoolean(R.bool.is_tablet) ? 81 : 14) == 81) {
                        infoLayout.setVisibility(View.VISIBLE);
                        // The submit button is visible (0) unless hideSubmitButton is true, in
                        // which case i, which is 8 (View.GONE), hides it.
                        submitButton.setVisibility(!hideSubmitButton.booleanValue() ? 0 : i);
                        initNavigation();
                    }
                    return;
                }
                // Reached when the install result mismatches. The six detail strings are collected
                // in order for the INSTALL log before the exception is thrown.
                List<String> list = new ArrayList<>();
                list.add(installResult.getFirstDetail());
                list.add(installResult.getSecondDetail());
                list.add(installResult.getThirdDetail());
                list.add(installResult.getFourthDetail());
                list.add(installResult.getFifthDetail());
                list.add(installResult.getSixthDetail());
                new EventLogger(i4, i3, EventType.INSTALL, list);
                String s = String.valueOf(i4);
                try {
                    Object[] os = {s};
                    throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Reached when the hash result mismatches. The actual value is logged as HASH and
            // becomes the message of the thrown RuntimeException.
            new EventLogger(hashActual, i2, EventType.HASH);
            String s = String.valueOf(hashActual);
            try {
                Object[] os = {s};
                throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared$) {
            // Every Throwable from the checks and the UI setup leaves onCreate unchanged, through
            // the static rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * After super.onResume, asks a reflective (Context, String) method for a value under a decoded
     * key. A non-null result shows the skip button and null hides it, so the button's visibility
     * is rechecked each time the screen returns to the foreground.
     */
    @Override
    public void onResume() {
        try {
            int i = stateCounter + 101;
            stateIndex = i % 128;
            int i1 = i % 2;
            super.onResume();
            char[] cs = {};
            // The decoded length is 51 - 29 = 22 when the string resource has at least 51
            // characters. If it is shorter, substring throws StringIndexOutOfBoundsException.
            int i2 = getResources().getString(2131823557).substring(0, 51).length() - 29;
            Object[] os = new Object[1];
            decodeChars(cs, i2, os);
            String s = ((String) os[0]).intern();
            int i3;
            try {
                Object[] os1 = new Object[2];
                os1[1] = s;
                os1[0] = this;
                i3 = ((Class) HiddenClassLoader.loadClass(15
                        - (ViewConfiguration.getPressedStateDuration() >> 16),
                        (ViewConfiguration.getTapTimeout() >> 16) + 138,
                        (char) (47808 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", android.content.Context.class,
                        String.class).invoke(null, os1) != null ? 3 : 62;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // i3 is 3 only when the lookup returned non-null. Any other value (62) hides the skip
            // button.
            if (i3 != 3) {
                skipButton.setVisibility(View.GONE);
            } else {
                skipButton.setVisibility(View.VISIBLE);
                int i4 = stateIndex + 87;
                stateCounter = i4 % 128;
                int i5 = i4 % 2;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns RESULT_OK with a boolean extra set to true under a decoded key, so the calling
     * activity can tell this screen was left with the back key.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        char[] cs = {};
        // codePointAt(27) requires the package name to have at least 28 characters, otherwise it
        // throws StringIndexOutOfBoundsException.
        int i = getPackageName().codePointAt(27) - 81;
        Object[] os = new Object[1];
        decodeChars(cs, i, os);
        intent.putExtra(((String) os[0]).intern(), true);
        // The result is set before super.onBackPressed finishes the activity, because a result set
        // after finishing would not reach the caller.
        setResult(Activity.RESULT_OK, intent);
        super.onBackPressed();
        int i1 = stateIndex + 19;
        stateCounter = i1 % 128;
        if ((i1 % 2 == 0 ? 0 : 1) != 1) {
            int i2 = 55 / 0;
        }
    }

    /**
     * Enables the add button only when name, email and message are all non-blank after trimming
     * and the message passes a reflective (CharSequence) test that returns Boolean. Each outcome
     * also sends the button and a matching label string to the reflective (View, String) method.
     * The amount is not checked. Example: a message of two spaces trims to "", so the button is
     * disabled.
     */
    private void validateFields() {
        try {
            String string = nameEditText.getText().toString().trim();
            String string2 = emailEditText.getText().toString().trim();
            String string3 = messageEditText.getText().toString().trim();
            l1: {
                // The constants 44/33 and 1/0 only encode "name not empty" and "email not empty".
                // If either is empty, control drops to the disabled block at the end.
                if ((!string.equals("") ? 44 : 33) != 33 && (!string2.equals("") ? 1 : 0) != 0) {
                    int i = stateCounter + 33;
                    stateIndex = i % 128;
                    if (i % 2 != 0) {
                        boolean equals = string3.equals("");
                        int i1 = 74 / 0;
                        if (equals) {
                            break l1;
                        }
                    } else if (string3.equals("")) {
                        break l1;
                    }
                    int i1;
                    try {
                        Object[] os = {string3};
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        // A true result from the message test maps to 0, which enables the button.
                        // False maps to 1, which disables it.
                        i1 = ((Boolean) ((Class) HiddenClassLoader.loadClass(14
                                - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 138,
                                (char) (47807 - ExpandableListView.getPackedPositionChild(0L))))
                                .getMethod("read", CharSequence.class).invoke(null, os)).booleanValue() ? 0 : 1;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Disabled path for a message that fails the test. It sets the disabled colour
                    // and label, then returns so the enabling code below does not run.
                    if (i1 != 0) {
                        addButton.setEnabled(false);
                        addButton.setBackgroundResource(R.color.button_disabled);
                        TextView view = addButton;
                        String text = getResources().getString(R.string.add_to_cart_disabled);
                        try {
                            Object[] os = new Object[2];
                            os[1] = text;
                            os[0] = view;
                            ((Class) HiddenClassLoader.loadClass(14 - MotionEvent.axisFromString(""),
                                    137 - android.os.Process.getGidForName(""),
                                    (char) (47808 - KeyEvent.keyCodeFromString(""))))
                                    .getMethod("read", View.class, String.class).invoke(null, os);
                            return;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    // All three fields are filled and the message passed, so the button is
                    // enabled, coloured and given the enabled label.
                    addButton.setEnabled(true);
                    addButton.setBackgroundResource(R.color.button_enabled);
                    TextView view = addButton;
                    String text = getResources().getString(R.string.add_to_cart_enabled);
                    try {
                        Object[] os = new Object[2];
                        os[1] = text;
                        os[0] = view;
                        ((Class) HiddenClassLoader.loadClass(15 - TextUtils.indexOf("", "", 0, 0),
                                138 - View.resolveSize(0, 0), (char) (Color.argb(0, 0, 0, 0) + 47808)))
                                .getMethod("read", View.class, String.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int i2 = stateIndex + 17;
                    stateCounter = i2 % 128;
                    int i3 = i2 % 2;
                    return;
                }
            }
            // Reached when name, email or message is blank. It applies the same disabled state as
            // the failed-message path.
            addButton.setEnabled(false);
            addButton.setBackgroundResource(R.color.button_disabled);
            TextView view = addButton;
            String text = getResources().getString(R.string.add_to_cart_disabled);
            try {
                Object[] os = new Object[2];
                os[1] = text;
                os[0] = view;
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                ((Class) HiddenClassLoader.loadClass((currentThreadTimeMillis < -1L ? -1
                        : currentThreadTimeMillis == -1L ? 0 : 1) + 14, 138 - Color.alpha(0),
                        (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 47808)))
                        .getMethod("read", View.class, String.class).invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Fills the header from the first item of giftCard's item list, so that list must hold at
     * least one element. Each view gets both its visible text and, through the reflective (View,
     * String) method, a separate description string.
     */
    private void bindGiftCard() {
        try {
            String imageUrl = giftCard.getItems().get(0).getImageUrl();
            GiftCardImageView image = cardImage;
            int placeholder = R.drawable.gift_card_placeholder;
            int i = 4;
            try {
                Object[] os = new Object[4];
                os[3] = placeholder;
                os[2] = image;
                os[1] = imageUrl;
                // The image is loaded by a reflective static method taking (Context, String,
                // ImageView, int). It receives this activity, the first item's image URL, the card
                // image view and the placeholder drawable id.
                os[0] = this;
                ((Class) HiddenClassLoader.loadClass(android.os.Process.getGidForName("") + 16,
                        TextUtils.indexOf("", "", 0, 0) + 138, (char) (KeyEvent.normalizeMetaState(0) + 47808)))
                        .getMethod("IconCompatParcelizer", android.content.Context.class, String.class, ImageView.class,
                        int.class).invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The visible recipient text is a prefix plus the item label. The description sent
            // next uses a different resource prefix with the same label.
            String string2 = getResources().getString(R.string.recipient_prefix) + " "
                    + giftCard.getItems().get(0).getLabel();
            this.recipientText.setText(string2);
            TextView recipientText = this.recipientText;
            String string3 = getResources().getString(R.string.recipient_description_prefix) + " "
                    + giftCard.getItems().get(0).getLabel();
            try {
                Object[] os = new Object[2];
                os[1] = string3;
                os[0] = recipientText;
                ((Class) HiddenClassLoader.loadClass(14 - TextUtils.indexOf("", '0', 0),
                        138 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), (char) (Color.red(0) + 47808)))
                        .getMethod("read", View.class, String.class).invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            GiftCardImageView image1 = cardImage;
            String string4 = giftCard.getItems().get(0).getLabel() + " "
                    + getResources().getString(R.string.card_image_description_suffix);
            try {
                Object[] os = new Object[2];
                os[1] = string4;
                os[0] = image1;
                int i1 = Drawable.resolveOpacity(0, 0) + 15;
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                ((Class) HiddenClassLoader.loadClass(i1,
                        137 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                        (char) (47807 - MotionEvent.axisFromString("")))).getMethod("read", View.class, String.class)
                        .invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.descriptionText.setText(giftCard.getItems().get(0).getDescription());
            TextView descriptionText = this.descriptionText;
            // String.valueOf turns a null description into the text "null" for the description
            // string. setText above receives the value itself.
            String string5 = String.valueOf(giftCard.getItems().get(0).getDescription());
            try {
                Object[] os = new Object[2];
                os[1] = string5;
                os[0] = descriptionText;
                ((Class) HiddenClassLoader.loadClass(TextUtils.getOffsetBefore("", 0) + 15,
                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 138,
                        (char) (View.resolveSize(0, 0) + 47808))).getMethod("read", View.class, String.class)
                        .invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The price and label views get fixed description strings from resources, not values
            // from the card.
            TextView priceText = this.priceText;
            String priceDescription = getResources().getString(R.string.price_description);
            try {
                Object[] os = new Object[2];
                os[1] = priceDescription;
                os[0] = priceText;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int i1 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 15;
                int i2 = Color.blue(0) + 138;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                ((Class) HiddenClassLoader.loadClass(i1, i2,
                        (char) (47809 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))))
                        .getMethod("read", View.class, String.class).invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView labelText = this.labelText;
            String labelDescription = getResources().getString(R.string.label_description);
            try {
                Object[] os = new Object[2];
                os[1] = labelDescription;
                os[0] = labelText;
                float minVolume = AudioTrack.getMinVolume();
                ((Class) HiddenClassLoader.loadClass(15
                        - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), View.getDefaultSize(0, 0) + 138,
                        (char) (View.MeasureSpec.getSize(0) + 47808))).getMethod("read", View.class, String.class)
                        .invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int i1 = stateCounter + 19;
            stateIndex = i1 % 128;
            if ((i1 % 2 != 0 ? 68 : i) != 68) {
                return;
            }
            int length = ((Object[]) null).length;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Despite its name, registers no watchers. It reads two static field values from reflectively
     * loaded classes and passes each, together with this activity and a group of views, to a
     * reflective (Context, String, View[]) method. The first group holds headers and buttons, the
     * second the body text and input fields.
     */
    private void setupTextWatchers() {
        try {
            int i = stateIndex + 51;
            stateCounter = i % 128;
            int i1 = i % 2;
            int i2 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 15;
            int i3 = 186 - AndroidCharacter.getMirror('0');
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // getField(...).get(null) reads a public static field, and the value is passed later
            // where the target method expects a String.
            Object boldFont = ((Class) HiddenClassLoader.loadClass(i2, i3,
                    (char) (47809 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1))))
                    .getField("createRadioButton").get(null);
            // headerText is inherited, and the rest are assigned in initViews, which must already
            // have run.
            View[] views = {headerText, recipientText, priceText, labelText, addButton, skipButton};
            try {
                Object[] os = new Object[3];
                os[2] = views;
                os[1] = boldFont;
                os[0] = this;
                ((Class) HiddenClassLoader.loadClass(14 - TextUtils.indexOf("", '0', 0),
                        View.MeasureSpec.getMode(0) + 138, (char) (TextUtils.lastIndexOf("", '0') + 47809)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", android.content.Context.class,
                        String.class, View[].class).invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object regularFont = ((Class) HiddenClassLoader.loadClass(15 - (KeyEvent.getMaxKeyCode() >> 16),
                    138 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                    (char) (47808 - TextUtils.getTrimmedLength("")))).getField("createTextView").get(null);
            // Second group: the description, the counter and all four input fields.
            View[] views1 = {descriptionText, charCountView, amountEditText, nameEditText,
                    emailEditText, messageEditText};
            try {
                Object[] os = new Object[3];
                os[2] = views1;
                os[1] = regularFont;
                os[0] = this;
                ((Class) HiddenClassLoader.loadClass(15 - (android.os.Process.myTid() >> 22),
                        TextUtils.indexOf("", '0') + 139, (char) (TextUtils.lastIndexOf("", '0') + 47809)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", android.content.Context.class,
                        String.class, View[].class).invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int i4 = stateCounter + 75;
            stateIndex = i4 % 128;
            int i5 = i4 % 2;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Looks up every view of the inflated layout, sizes the card frame from the screen size, and
     * attaches the watchers and click listeners. It leaves the add button disabled until
     * validateFields enables it.
     */
    private void initViews() {
        try {
            int i = stateIndex + 89;
            stateCounter = i % 128;
            int i1 = i % 2;
            // Margins scale with the screen. For example, width 1080 gives n = (int) 16.524 = 16,
            // and height 1920 gives n2 = (int) 17.088 = 17.
            int n = (int) (screenWidth * 0.0153);
            int n2 = (int) (screenHeight * 0.0089);
            rootLayout = (RelativeLayout) findViewById(R.id.root_layout);
            recipientText = (TextView) findViewById(R.id.recipient_text);
            CardFrameLayout cardFrame = (CardFrameLayout) findViewById(R.id.card_frame);
            cardImage = (GiftCardImageView) findViewById(R.id.card_image);
            descriptionText = (TextView) findViewById(R.id.description_text);
            amountEditText = (EditText) findViewById(R.id.amount_edit_text);
            charCountView = (TextView) findViewById(R.id.char_count);
            priceText = (TextView) findViewById(R.id.price_text);
            labelText = (TextView) findViewById(R.id.label_text);
            nameEditText = (EditText) findViewById(R.id.name_edit_text);
            emailEditText = (EditText) findViewById(R.id.email_edit_text);
            messageEditText = (EditText) findViewById(R.id.message_edit_text);
            addButton = (TextView) findViewById(R.id.add_button);
            skipButton = (TextView) findViewById(R.id.skip_button);
            container = (ContainerView) findViewById(R.id.container);
            // The cast requires the card frame's parent to be a LinearLayout, otherwise it throws
            // ClassCastException. The params object is changed in place.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) cardFrame.getLayoutParams();
            int horizontalMargin = n * 3;
            // With the numbers above, left and right margins are 48 and the top margin is 34.
            // Width is 1080 / 10 * 7 = 756, and integer division makes 1085 give the same 756.
            layoutParams.setMargins(horizontalMargin, n2 * 2, horizontalMargin, 0);
            layoutParams.width = screenWidth / 10 * 7;
            // The same watcher instance is added to all three fields, so each edit reruns the full
            // validation.
            nameEditText.addTextChangedListener(validationWatcher);
            emailEditText.addTextChangedListener(validationWatcher);
            messageEditText.addTextChangedListener(validationWatcher);
            amountEditText.addTextChangedListener(charCountWatcher);
            // Starts disabled with the disabled label and colour, so an empty form can never be
            // submitted before the first edit triggers validation.
            addButton.setEnabled(false);
            TextView view = addButton;
            String string = getResources().getString(R.string.add_to_cart_disabled);
            try {
                Object[] os = new Object[2];
                os[1] = string;
                os[0] = view;
                int i5 = 15 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                int i6 = 138 - View.resolveSize(0, 0);
                long uptimeMillis = SystemClock.uptimeMillis();
                ((Class) HiddenClassLoader.loadClass(i5, i6,
                        (char) (47809 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))))
                        .getMethod("read", View.class, String.class).invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            addButton.setBackgroundResource(R.color.button_disabled);
            // On phones only, the container gets a bottom margin equal to the inherited bottom bar
            // height, replacing its other margins with 0.
            if ((!getResources().getBoolean(R.bool.is_tablet) ? 26 : 42) == 26) {
                int i5 = stateIndex + 91;
                stateCounter = i5 % 128;
                int i6 = i5 % 2;
                ViewGroup.LayoutParams layoutParams2 = container.getLayoutParams();
                ContainerView.LayoutParams containerParams = (ContainerView.LayoutParams) layoutParams2;
                int bottomMargin = GiftCardActivity.bottomBarHeight;
                containerParams.setMargins(0, 0, 0, bottomMargin);
                container.setLayoutParams(containerParams);
            }
            // Saves the current form as a new card and moves to the cart. The static fields below
            // feed decodeString, which builds the storage key.
            addButton.setOnClickListener(new View.OnClickListener() {
                // Added to the decodeString length argument, so the argument equals -122 exactly
                // when the length is to be read from the table instead.
                private static int lengthOffset = 122;
                private static int clickIndex = 1;
                private static int clickCounter;
                private static short[] shortTable;
                // Added to the fourth decodeString argument to give the first character, and
                // tableOffset is added to the table index.
                private static int charBase = 1189682024;
                private static int tableOffset = 1975553692;
                private static byte[] byteTable = {};

                @Override
                public void onClick(View view) {
                    try {
                        // Copies all four fields into the shared giftCard as raw text. The email
                        // and message are not trimmed here, even though validation trimmed them.
                        GiftCardActivity.this.giftCard.setEmail(GiftCardActivity.getEmailEditText(GiftCardActivity.this)
                                .getText().toString());
                        GiftCardActivity.this.giftCard.setMessage(GiftCardActivity.getMessageEditText(GiftCardActivity.this)
                                .getText().toString());
                        GiftCardActivity.this.giftCard.setName(GiftCardActivity.getNameEditText(GiftCardActivity.this)
                                .getText().toString());
                        GiftCardActivity.this.giftCard.setAmount(GiftCardActivity.getAmountEditText(GiftCardActivity.this)
                                .getText().toString());
                        // The id is the list size before the append plus one. For example, with
                        // two saved cards the new card gets id 3.
                        GiftCardActivity.this.giftCard.setId(GiftCardActivity.this.giftCards.size() + 1);
                        GiftCardActivity.this.giftCards.add(GiftCardActivity.this.giftCard);
                        // The whole list, old cards plus the new one, is serialized, so the stored
                        // JSON is replaced rather than appended to.
                        String json = new com.google.gson.Gson().toJson(GiftCardActivity.this.giftCards);
                        GiftCardActivity activity = GiftCardActivity.this;
                        // Color.alpha(0) is 0, so i is -123. In decodeString, -123 + 122 = -1, so
                        // the output length is read from the table.
                        int i = Color.alpha(0) - 123;
                        byte b = (byte) (ViewConfiguration.getTapTimeout() >> 16);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        short s1 = (short) (7
                                - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                        int i1 = -1189681955 - (ViewConfiguration.getEdgeSlop() >> 16);
                        int i2 = -1975553693 - ImageFormat.getBitsPerPixel(0);
                        Object[] os = new Object[1];
                        decodeString(i, b, s1, i1, i2, os);
                        String key = ((String) os[0]).intern();
                        try {
                            Object[] os2 = new Object[3];
                            os2[2] = json;
                            os2[1] = key;
                            // Stores the JSON through a reflective (Context, String, String)
                            // method, given the activity, the decoded key and the JSON text.
                            os2[0] = activity;
                            ((Class) HiddenClassLoader.loadClass(TextUtils.lastIndexOf("", '0', 0, 0) + 16,
                                    138 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    (char) (Color.rgb(0, 0, 0) + 16825024)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                    android.content.Context.class, String.class, String.class).invoke(null, os2);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        new ActivityEventTracker(GiftCardActivity.this)
                                .trackEvent(MerchantConstants$EmerchantContractActivityType.ADD_TO_CART,
                                "Egift card added to cart", TrackerAttributes.from(GiftCardActivity.this));
                        // The cart is started and this activity finished, so pressing back in the
                        // cart does not return to the filled-in form.
                        Intent intent = new Intent(GiftCardActivity.this, CartActivity.class);
                        GiftCardActivity.this.startActivity(intent);
                        GiftCardActivity.this.finish();
                        int i3 = clickCounter + 125;
                        clickIndex = i3 % 128;
                        int i4 = i3 % 2;
                    } catch (Throwable undeclared$) {
                        throw rethrow$(undeclared$);
                    }
                }

                // Builds a string under SlotState.lock because its cursor and characters live in
                // shared static fields. The output goes into os[0].
                private static void decodeString(int i, byte b, short s, int i1, int i2, Object[] os) {
                    String s1;
                    synchronized (SlotState.lock) {
                        StringBuilder builder = new StringBuilder();
                        int length = i + lengthOffset;
                        int i4;
                        // A length argument that sums to -1 switches to reading the length from
                        // the byte table, or from the short table when the byte table is null.
                        if (length == -1) {
                            i4 = 1;
                        } else {
                            i4 = 0;
                        }
                        if (i4 != 0) {
                            if (byteTable != null) {
                                length = (byte) (byteTable[tableOffset + i2] + lengthOffset);
                            } else {
                                length = (short) (shortTable[tableOffset + i2] + lengthOffset);
                            }
                        }
                        // A length of zero or less yields an empty string, since the builder stays
                        // empty.
                        if (length > 0) {
                            // The read position starts at the far end of the table span, and the
                            // loop then walks backwards one entry per character.
                            SlotState.position = i2 + length - 2 + tableOffset + (i4 != 0 ? 1 : 0);
                            SlotState.current = (char) (i1 + charBase);
                            builder.append(SlotState.current);
                            SlotState.previous = SlotState.current;
                            SlotState.count = 1;
                            while (SlotState.count < length) {
                                if (byteTable != null) {
                                    byte b1 = byteTable[SlotState.position--];
                                    // Each character is the previous one plus (entry + s) XOR b,
                                    // truncated to a char, so every character depends on all the
                                    // earlier ones.
                                    SlotState.current = (char) (SlotState.previous + ((byte) (b1 + s) ^ b));
                                } else {
                                    short s2 = shortTable[SlotState.position--];
                                    SlotState.current = (char) (SlotState.previous + ((short) (s2 + s) ^ b));
                                }
                                builder.append(SlotState.current);
                                SlotState.previous = SlotState.current;
                                SlotState.count++;
                            }
                        }
                        s1 = builder.toString();
                    }
                    os[0] = s1;
                }

                private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
            // Goes to the cart without saving the form or changing giftCards.
            skipButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(GiftCardActivity.this, CartActivity.class);
                    GiftCardActivity.this.startActivity(intent);
                    GiftCardActivity.this.finish();
                }
            });
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends the root layout and a screen description with a suffix to the reflective (View,
     * String) method, then steps the counters.
     */
    private void setupLayout() {
        try {
            RelativeLayout relativeLayout = rootLayout;
            String string = getResources().getString(R.string.screen_description)
                    + getResources().getString(R.string.field_description_suffix);
            try {
                Object[] os = new Object[2];
                os[1] = string;
                os[0] = relativeLayout;
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                ((Class) HiddenClassLoader.loadClass(14
                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                        TextUtils.lastIndexOf("", '0', 0) + 139,
                        (char) (47808 - (ViewConfiguration.getTapTimeout() >> 16))))
                        .getMethod("read", View.class, String.class).invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int i = stateIndex + 93;
            stateCounter = i % 128;
            int i2 = i % 2;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Decodes pairs of chars in place, under DecodeState.lock, and returns the first n chars
     * through arrobject[0]. The input length must be even because each pass reads index and index
     * + 1, and n must not exceed that length.
     */
    private static void decodeChars(char[] arrc, int n, Object[] arrobject) {
        String string;
        synchronized (DecodeState.lock) {
            char[] arrc2 = new char[arrc.length];
            DecodeState.index = 0;
            char[] arrc3 = new char[2];
            while (DecodeState.index < arrc.length) {
                arrc3[0] = arrc[DecodeState.index];
                arrc3[1] = arrc[DecodeState.index + 1];
                int n2 = 58224;
                // Sixteen rounds per pair. Each round subtracts from one half a mix of the other
                // half, n2 and two of the keys, then does the same the other way round.
                for (int n3 = 0; n3 < 16; n3++) {
                    // The compound assignment narrows back to char, so every subtraction wraps
                    // modulo 65536 even though the right side is computed as int.
                    arrc3[1] -= arrc3[0] + n2 ^ (arrc3[0] << 4) + keyA ^ (arrc3[0] >>> 5) + keyD;
                    arrc3[0] -= arrc3[1] + n2 ^ (arrc3[1] << 4) + keyB ^ (arrc3[1] >>> 5) + keyC;
                    // n2 starts at 58224 and drops by 40503 each round. It is an int, so it goes
                    // negative, but only its sum with the chars matters after narrowing.
                    n2 -= 40503;
                }
                arrc2[DecodeState.index] = arrc3[0];
                arrc2[DecodeState.index + 1] = arrc3[1];
                DecodeState.index += 2;
            }
            // Only the first n decoded chars form the string. Any rest of the buffer is dropped.
            string = new String(arrc2, 0, n);
        }
        arrobject[0] = string;
    }

    /**
     * Sets the four char keys read by decodeChars. It is called once from the static initializer.
     */
    static void initKeys() {
        keyA = '\u3d0b';
        keyB = '\u040c';
        keyC = '\u548c';
        keyD = '\ufdb7';
    }

    /**
     * Builds by2 * 2 + 18 bytes. For example, by2 = 1 gives 20. The first byte is by + 50, and
     * each later byte is the previous one plus tableA at the next position, minus 7, with the
     * position starting at 46 - by3. Bytes become chars through String(byte[], int) with high byte
     * 0, so each char is the byte's unsigned value.
     */
    private static String decodeBytes(byte by, byte by2, byte by3) {
        int i = stateCounter + 65;
        stateIndex = i % 128;
        int i2 = i % 2;
        byte[] arrby = tableA;
        int length = by2 * 2 + 18;
        int n3 = by + 50;
        int position = 45 - by3;
        byte[] arrby2 = new byte[length];
        int last = length - 1;
        int n4;
        if ((arrby == null ? 1 : 0) != 0) {
            int i8 = stateIndex + 41;
            stateCounter = i8 % 128;
            int i9 = i8 % 2;
            n3 = last + n3 - 7;
            n4 = 0;
        } else {
            n4 = 0;
        }
        while (true) {
            arrby2[n4] = (byte) n3;
            position++;
            if (n4 == last) {
                return new String(arrby2, 0);
            }
            n4++;
            n3 = n3 + arrby[position] - 7;
        }
    }

    /**
     * On the even-parity path it builds s * 2 + 16 bytes, for example s = 2 gives 20. The first
     * byte is 106 - by, and each later byte is the previous one minus tableB at the next position,
     * plus 2, with reading starting at n + 5. The odd path divides by by and by s, so a zero there
     * throws ArithmeticException.
     */
    private static String decodeShort(short s, byte by, int n) {
        int i1 = stateCounter + 39;
        stateIndex = i1 % 128;
        int length;
        byte[] arrby;
        int position;
        byte[] arrby2;
        int value;
        int index;
        l1: {
            if (i1 % 2 != 0) {
                value = 4 / by;
                length = 3 / s + 75;
                arrby = tableB;
                position = n + 0;
                arrby2 = new byte[length];
                if ((arrby == null ? 1 : 0) != 1) {
                    index = 1;
                    break l1;
                }
                index = 1;
            } else {
                value = 106 - by;
                length = s * 2 + 16;
                arrby = tableB;
                position = n + 4;
                arrby2 = new byte[length];
                if ((arrby == null ? 28 : 88) != 28) {
                    index = 0;
                    break l1;
                }
                index = 0;
            }
            int i6;
            int i7 = i6 = position;
            int i8 = stateIndex + 105;
            stateCounter = i8 % 128;
            int i9 = i8 % 2;
            value = i7 + -length + 2;
            position = i6;
        }
        while (true) {
            position++;
            int next = index + 1;
            arrby2[index] = (byte) value;
            if (next == length) {
                return new String(arrby2, 0);
            }
            byte by2 = arrby[position];
            index = next;
            int i7 = stateIndex + 105;
            stateCounter = i7 % 128;
            int i8 = i7 % 2;
            value = value + -by2 + 2;
        }
    }

    /**
     * Attaches the base context through super first, so the context exists before either check. It
     * then runs the install check (window 2017 ms, argument 0) and the package-info check (window
     * 1933 ms) on the context passed in.
     */
    @Override
    public void attachBaseContext(android.content.Context context) {
        try {
            int i = stateCounter + 77;
            stateIndex = i % 128;
            int i1 = i % 2;
            super.attachBaseContext(context);
            long lastInstallCheck = InstallCheck.lastCheckTime;
            InstallResult installResult;
            l1: {
                l2: {
                    if (i1 != 0) {
                        ((GiftCardActivity) null).super$hashCode();
                        if (lastInstallCheck == -1L) {
                            break l2;
                        }
                    } else if ((lastInstallCheck != -1L ? 1 : 0) != 1) {
                        break l2;
                    }
                    if (lastInstallCheck + 2017L >= SystemClock.elapsedRealtime()) {
                        installResult = InstallCheck.lastResult;
                        break l1;
                    }
                }
                int i2 = stateCounter + 19;
                stateIndex = i2 % 128;
                int i3 = i2 % 2;
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (tableB[5] - 1);
                    byte b1 = (byte) b;
                    Class<?> c = Class.forName(decodeShort(b, b1, (byte) (b1 | 0xe)));
                    byte b2 = (byte) (tableB[5] - 1);
                    byte b3 = (byte) tableB[5];
                    intValue = (Integer) c.getMethod(decodeShort(b2, b3, (byte) -b3), Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Passes 0 as the second argument, like the overridden getters, and unlike the 1
                // used in onCreate. Both share the same cache.
                installResult = InstallCheck.run(intValue, 0);
                InstallCheck.lastResult = installResult;
                InstallCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int i2 = installResult.getExpected();
            int i3 = installResult.getActual();
            // A mismatch passes all six detail strings, with the INSTALL type, to a new
            // EventLogger.
            if (i3 != i2) {
                List<String> list = new ArrayList<>();
                list.add(installResult.getFirstDetail());
                list.add(installResult.getSecondDetail());
                list.add(installResult.getThirdDetail());
                list.add(installResult.getFourthDetail());
                list.add(installResult.getFifthDetail());
                list.add(installResult.getSixthDetail());
                new EventLogger(i3, i2, EventType.INSTALL, list);
                Toast.makeText(null, i3 + ((Integer) null).intValue(), 1).show();
            }
            long lastPackageInfoCheck = PackageInfoCheck.lastCheckTime;
            ItemizedDiscounts itemizedDiscounts;
            // Recomputes when the check has never run or its window has expired. Otherwise the
            // cached PackageInfoCheck result is reused.
            if ((lastPackageInfoCheck != -1L ? 1 : 0) != 1 || lastPackageInfoCheck + 1933L < SystemClock.elapsedRealtime()) {
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // Without a context the method returns here, skipping the package-info check and
                // its mismatch handling.
                if ((context != null ? 30 : 66) != 30) {
                    return;
                }
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (tableB[5] - 1);
                    byte b1 = (byte) b;
                    Class<?> c = Class.forName(decodeShort(b, b1, (byte) (b1 | 0xe)));
                    byte b2 = (byte) (tableB[5] - 1);
                    byte b3 = (byte) tableB[5];
                    intValue = (Integer) c.getMethod(decodeShort(b2, b3, (byte) -b3), Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Uses a different Percent value from the one in onCreate, and fills the same
                // cache that onCreate reads.
                itemizedDiscounts = PackageInfoCheck.run(context, intValue, 512, new Percent(-1893319923));
                PackageInfoCheck.lastResult = itemizedDiscounts;
                PackageInfoCheck.lastCheckTime = SystemClock.elapsedRealtime();
            } else {
                itemizedDiscounts = PackageInfoCheck.lastResult;
            }
            int i4 = itemizedDiscounts.getExpected();
            int i5 = itemizedDiscounts.getActual();
            // A mismatch creates an EventLogger with the MEMBER_MODIFIER type.
            if (i5 != i4) {
                new EventLogger(i5, i4, EventType.MEMBER_MODIFIER);
                int[] is = new int[i5];
                int i6 = i5 - 1;
                is[i6] = 1;
                Toast.makeText(null, is[i5 * i6 % 2 - 1], 1).show();
                int i7 = stateIndex + 13;
                stateCounter = i7 % 128;
                int i8 = i7 % 2;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Every call, including the ones made from onCreate's check blocks, first runs or reuses the
     * install check (window 1969 ms, argument 0), then returns the inherited application context.
     */
    @Override
    public android.content.Context getApplicationContext() {
        try {
            long lastInstallCheck = InstallCheck.lastCheckTime;
            InstallResult installResult;
            if ((lastInstallCheck != -1L ? 1 : 0) != 1
                    || (lastInstallCheck + 1969L >= SystemClock.elapsedRealtime() ? 0 : 1) == 1) {
                int i = stateCounter + 1;
                stateIndex = i % 128;
                int i1 = i % 2;
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (tableB[5] - 1);
                    byte b1 = (byte) b;
                    Class<?> c = Class.forName(decodeShort(b, b1, (byte) (b1 | 0xe)));
                    byte b2 = (byte) (tableB[5] - 1);
                    byte b3 = (byte) tableB[5];
                    intValue = (Integer) c.getMethod(decodeShort(b2, b3, (byte) -b3), Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                installResult = InstallCheck.run(intValue, 0);
                InstallCheck.lastResult = installResult;
                InstallCheck.lastCheckTime = SystemClock.elapsedRealtime();
            } else {
                int i = stateIndex + 57;
                stateCounter = i % 128;
                int i1 = i % 2;
                installResult = InstallCheck.lastResult;
            }
            int i = installResult.getExpected();
            int i1 = installResult.getActual();
            // A mismatch passes all six detail strings, with the INSTALL type, to a new
            // EventLogger before the context is returned.
            if (i1 != i) {
                List<String> list = new ArrayList<>();
                list.add(installResult.getFirstDetail());
                list.add(installResult.getSecondDetail());
                list.add(installResult.getThirdDetail());
                list.add(installResult.getFourthDetail());
                list.add(installResult.getFifthDetail());
                list.add(installResult.getSixthDetail());
                new EventLogger(i1, i, EventType.INSTALL, list);
                Toast.makeText(null, i1 + ((Integer) null).intValue(), 1).show();
            }
            android.content.Context context = super.getApplicationContext();
            int n = stateCounter + 1;
            stateIndex = n % 128;
            int n2 = n % 2;
            return context;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Runs or reuses the install check (window 2039 ms) before returning the inherited base
     * context. onCreate calls this once per check block that needs a context.
     */
    @Override
    public android.content.Context getBaseContext() {
        try {
            long lastInstallCheck = InstallCheck.lastCheckTime;
            int i = 0;
            InstallResult installResult;
            l1: {
                if (lastInstallCheck != -1L) {
                    int i1 = stateIndex + 21;
                    stateCounter = i1 % 128;
                    if ((i1 % 2 == 0 ? 12 : 48) != 48 ? lastInstallCheck % 2039L >= SystemClock.elapsedRealtime()
                            : lastInstallCheck + 2039L >= SystemClock.elapsedRealtime()) {
                        installResult = InstallCheck.lastResult;
                        break l1;
                    }
                }
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (tableB[5] - 1);
                    byte b1 = (byte) b;
                    Class<?> c = Class.forName(decodeShort(b, b1, (byte) (b1 | 0xe)));
                    byte b2 = (byte) (tableB[5] - 1);
                    byte b3 = (byte) tableB[5];
                    intValue = (Integer) c.getMethod(decodeShort(b2, b3, (byte) -b3), Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                installResult = InstallCheck.run(intValue, 0);
                InstallCheck.lastResult = installResult;
                InstallCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int i1 = installResult.getExpected();
            int i2 = installResult.getActual();
            if (i2 != i1) {
                List<String> list = new ArrayList<>();
                list.add(installResult.getFirstDetail());
                list.add(installResult.getSecondDetail());
                list.add(installResult.getThirdDetail());
                list.add(installResult.getFourthDetail());
                list.add(installResult.getFifthDetail());
                list.add(installResult.getSixthDetail());
                new EventLogger(i2, i1, EventType.INSTALL, list);
                Toast.makeText(null, i2 + ((Integer) null).intValue(), 1).show();
            }
            // The context is fetched after the check, so callers only receive it once the install
            // result has been examined.
            android.content.Context baseContext = super.getBaseContext();
            int i3 = stateIndex + 85;
            stateCounter = i3 % 128;
            if ((i3 % 2 == 0 ? 1 : i) != 1) {
                return baseContext;
            }
            ((GiftCardActivity) null).super$hashCode();
            return baseContext;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Runs or reuses the install check (window 1852 ms) before returning the inherited resources.
     * Every getResources call in this class, including those inside watchers and validateFields,
     * goes through it.
     */
    @Override
    public Resources getResources() {
        try {
            long lastInstallCheck = InstallCheck.lastCheckTime;
            InstallResult installResult;
            int i;
            l1: {
                if ((lastInstallCheck != -1L ? 0 : 1) != 1) {
                    int i1 = stateIndex + 47;
                    stateCounter = i1 % 128;
                    if ((i1 % 2 == 0 ? 0 : 1) != 1) {
                        long l = lastInstallCheck ^ 0x73cL;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        if (l >= elapsedRealtime) {
                            installResult = InstallCheck.lastResult;
                            i = stateIndex + 35;
                            break l1;
                        }
                    } else if (lastInstallCheck + 1852L >= SystemClock.elapsedRealtime()) {
                        installResult = InstallCheck.lastResult;
                        i = stateIndex + 35;
                        break l1;
                    }
                }
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (tableB[5] - 1);
                    byte b1 = (byte) b;
                    Class<?> c = Class.forName(decodeShort(b, b1, (byte) (b1 | 0xe)));
                    byte b2 = (byte) (tableB[5] - 1);
                    byte b3 = (byte) tableB[5];
                    intValue = (Integer) c.getMethod(decodeShort(b2, b3, (byte) -b3), Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                installResult = InstallCheck.run(intValue, 0);
                InstallCheck.lastResult = installResult;
                InstallCheck.lastCheckTime = SystemClock.elapsedRealtime();
                i = stateIndex + 61;
            }
            // Both cache-hit paths add 35 to stateIndex and the fresh path adds 61, so the counter
            // value here reveals which path ran.
            stateCounter = i % 128;
            int i1 = i % 2;
            int i2 = installResult.getExpected();
            int i3 = installResult.getActual();
            if (i3 != i2) {
                List<String> list = new ArrayList<>();
                list.add(installResult.getFirstDetail());
                list.add(installResult.getSecondDetail());
                list.add(installResult.getThirdDetail());
                list.add(installResult.getFourthDetail());
                list.add(installResult.getFifthDetail());
                list.add(installResult.getSixthDetail());
                new EventLogger(i3, i2, EventType.INSTALL, list);
                Toast.makeText(null, i3 + ((Integer) null).intValue(), 1).show();
            }
            // Resources come from super only after the install result has been examined.
            Resources resources = super.getResources();
            int n = stateCounter + 45;
            stateIndex = n % 128;
            int n2 = n % 2;
            return resources;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Calls super.onPause after choosing 23 or 57 from the counter's parity; the value is tested
     * only after super returns.
     */
    @Override
    public void onPause() {
        int i;
        int i1 = stateCounter + 33;
        stateIndex = i1 % 128;
        i = i1 % 2 != 0 ? 23 : 57;
        super.onPause();
        if (i == 23) {
            ((GiftCardActivity) null).super$hashCode();
        }
    }

    /**
     * Static form of the sneaky rethrow used by the activity's own methods. The erased cast lets
     * any Throwable pass through a method with no throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Calls the inherited hashCode through super, since this class does not override it.
     */
    private int super$hashCode() {
        return super.hashCode();
    }
}
