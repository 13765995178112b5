/*
 * Shows a tip summary: updateViews styles the screen, fetches the tip amount through a
 * reflectively invoked static method, adds it to the check total and picks one of three label
 * states. attachBaseContext runs two integrity checks whose results sit in static caches for about
 * two seconds and are reported on a mismatch. Static helpers rebuild strings from byte and char
 * tables using XOR and running sums. stateIndex and stateCounter are static counters updated
 * modulo 128 by nearly every method and shared by all instances. onClick closes the screen when
 * the total button is tapped.
 */
package app;
import android.app.Dialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import androidx.core.content.ContextCompat;

public class TipActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Static, so shared by every instance; updateViews reads it only when tipValue is empty or
     * exactly "0.00", to choose between a zero-tip label and the paid label.
     */
    public static boolean isTipApplied;

    String tipText;
    List<TipOption> tipItems;
    /**
     * Only its integer part reaches the screen, because intValue truncates, so 15.7 is shown as
     * "15".
     */
    Double tipPercent = 0.00;

    /**
     * Check total plus tip as computed by the most recent updateViews call.
     */
    Double finalValue;
    int tipCount;

    private RelativeLayout topLayout, dividerLayout;
    private LinearLayout bottomLayout;
    private LinearLayout innerLayout;

    private LinearLayout bgLayoutTop;

    private ImageView statusIcon;
    private TextView amountText;
    private TextView tipAmountText;
    private Button totalButton;
    private ImageView checkIcon;
    private TextView switchLabel;
    /**
     * Must be set before updateViews runs, since its getCheckTotal string is parsed as a double
     * there.
     */
    CheckTotals tipDetail;

    /**
     * Starts as "0.00" and is overwritten by the fetched string in updateViews, which may be null.
     */
    String tipValue = "0.00";
    String amountSuffix;
    private TextView paidLabel;

    /**
     * The whole body sits in one try so that any Throwable, including checked ones from
     * reflection, leaves through sneakyThrow unchanged and unwrapped.
     */
    private void updateViews() {
        try {
            topLayout.setClickable(false);
            dividerLayout.setClickable(false);
            this.totalButton.setClickable(false);
            bottomLayout.setClickable(false);

            statusIcon.setImageResource(R.drawable.ic_tip_status);
            amountText.setBackgroundResource(R.drawable.bg_tip_amount);
            // Truncates the percentage before display, so 12.9 shows as "12".
            amountText.setText(String.valueOf(this.tipPercent.intValue()));

            bgLayoutTop.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_selected));
            totalButton.setBackgroundColor(getResources().getColor(R.color.total_button_background));
            totalButton.setTextColor(getResources().getColor(R.color.total_button_text));

            innerLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_tip_inner));

            // The tip value is fetched through a method looked up by name at runtime.
            String fetchedTip;
            try {
                Object[] args = {this, "tip_final_value"};
                int classStart = TextUtils.lastIndexOf("", '0') + 16;
                int classOffset = TextUtils.indexOf("", '0', 0) + 139;
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                // The resolved class's static method is called with this activity as the Context
                // and "tip_final_value" as the key, and its String result becomes the tip.
                fetchedTip = (String) ((Class<?>) ClassDecoder.decodeClass(classStart, classOffset,
                        (char) (Long.signum(elapsedRealtimeNanos) + 47807)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                // Reflection wraps an exception thrown inside the invoked method in an
                // InvocationTargetException, so the cause is rethrown to surface the real failure;
                // a lookup failure has no cause and is rethrown as is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Later checks use TextUtils.isEmpty, which treats null the same as "", so a null
            // result behaves like an empty tip.
            this.tipValue = fetchedTip;

            // The total uses the tipValue just fetched, for example "45.50" plus "0.00" gives
            // 45.5, printed as 45.50. A null or empty tip counts as zero; a non-numeric value throws here.
            finalValue = Double.parseDouble(tipDetail.getCheckTotal()) + (TextUtils.isEmpty(this.tipValue) ? 0.0 : Double.parseDouble(this.tipValue));

            SpannableString spannableString = new SpannableString(getResources().getString(R.string.total_label));
            // String.format without a Locale uses the default locale, so 45.5 prints as "45.50" in
            // English but with a comma separator in locales that use one.
            totalButton.setText(String.valueOf(spannableString) + " " + getResources().getString(R.string.currency_symbol) + String.format("%.2f", finalValue));

            if (!TextUtils.isEmpty(tipValue)) {
                stateIndex = (stateCounter + 5) % 128;
                if (stateIndex % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
            }

            // Only the exact string "0.00" counts as no tip here, so "0" or "0.0" take the first
            // branch and show the currency symbol followed by that text.
            if (!TextUtils.isEmpty(tipValue) && !tipValue.equalsIgnoreCase("0.00")) {
                tipAmountText.setTextColor(getResources().getColor(R.color.tip_amount_text));
                tipAmountText.setVisibility(View.VISIBLE);
                // The label shows the fetched tipValue.
                tipAmountText.setText(getResources().getString(R.string.currency_symbol) + tipValue);
                tipAmountText.setClickable(false);
                checkIcon.setVisibility(View.INVISIBLE);
                paidLabel.setVisibility(View.GONE);
            } else {
                // An empty or zero tip still shows an explicit zero amount when a tip was applied;
                // otherwise the tip label and check icon are removed from layout and the paid
                // label is shown instead.
                if (isTipApplied) {
                    tipAmountText.setVisibility(View.VISIBLE);
                    tipAmountText.setText(getResources().getString(R.string.currency_symbol) + "0.00");
                    tipAmountText.setTextColor(getResources().getColor(R.color.tip_amount_text));
                    tipAmountText.setClickable(false);
                    switchLabel.setClickable(false);
                    paidLabel.setVisibility(View.GONE);
                    checkIcon.setVisibility(View.INVISIBLE);
                } else {
                    tipAmountText.setVisibility(View.GONE);
                    checkIcon.setVisibility(View.GONE);
                    paidLabel.setVisibility(View.VISIBLE);
                    paidLabel.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_selected));
                    paidLabel.setClickable(false);
                }
            }
            stateCounter = (stateIndex + 53) % 128;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Shows a one-button alert with an empty title and the given message; the listener dismisses
     * only when the OK button id arrives, so other ids leave the dialog open.
     */
    private void showAlert(String message) {
        DialogHelper.showDialog(this, "", message, "OK",
                DialogHelper.DialogType.ALERT, new DialogListener() {
                    @Override
                    public void onButtonClick(int i, Dialog dialog, String s) {
                        if (i == R.id.dialog_ok) {
                            dialog.dismiss();
                        }
                    }
                });
        stateIndex = (stateCounter + 73) % 128;
    }

    /**
     * Same alert as showAlert but with the fixed tip_message string resource as its text.
     */
    private void showMessage() {
        DialogHelper.showDialog(this, "", getString(R.string.tip_message), "OK",
                DialogHelper.DialogType.ALERT, new DialogListener() {
                    @Override
                    public void onButtonClick(int i, Dialog dialog, String s) {
                        if (i == R.id.dialog_ok) {
                            dialog.dismiss();
                        }
                    }
                });
        stateIndex = (stateCounter + 37) % 128;
    }


    /**
     * Byte tables read by decodeClassName and decodeBytesToString respectively.
     */
    public static final byte[] encodedBytes = {};
    public static final byte[] encodedBytes2 = {};


    // Base64-decodes the input, reverses it and XORs every byte with the key byte.
    private String decodeString(String input) {
        // With Base64.DEFAULT, line breaks in the input are accepted.
        byte[] data = Base64.decode(input, Base64.DEFAULT);

        byte[] output = new byte[data.length];
        stateIndex = (stateCounter + 41) % 128;
        for (int i = 0; i < data.length; i++) {
            stateIndex = (stateCounter + 25) % 128;
            // Index i reads from the far end, so for decoded bytes [a, b, c] the output is [c^k,
            // b^k, a^k], where k is xorKeyByte.
            output[i] = (byte) (data[data.length - i - 1] ^ xorKeyByte);
            stateCounter = (stateIndex + 49) % 128;
        }
        // The XORed bytes are read as UTF-8, so a byte sequence that is not valid UTF-8 becomes
        // replacement characters instead of throwing.
        return new String(output, StandardCharsets.UTF_8);
    }

    /**
     * Set only by initXorKey, which must run before decodeString to get its chosen key.
     */
    private static byte xorKeyByte;

    /**
     * Multiplied by the character index in decodeChars, so each position is XORed with a different
     * value.
     */
    private static long xorKeyLong;

    /**
     * Filled by initChars; decodeChars throws a NullPointerException if called before that.
     */
    private static char[] encryptedChars;

    // Scrambling counters shared by the methods of this class.
    private static int stateIndex;

    public static AsyncTask<?, ?, ?> loadTask;
    /**
     * Starts at 1, so an initXorKey call made before any other update computes stateIndex (1 + 3)
     * % 128 = 4, which is even, and picks -18.
     */
    private static int stateCounter = 1;

    // Decodes length chars of encryptedChars, starting at offset, into out[0].
    private static void decodeChars(int offset, char key, int length, Object[] out) {
        String result;
        // DecoderState.index is a shared static loop counter, so the lock keeps concurrent calls
        // from advancing each other's index.
        synchronized (DecoderState.lock) {
            char[] chars = new char[length];
            DecoderState.index = 0;
            while (DecoderState.index < length) {
                // Each char is encryptedChars[offset + i] ^ (i * xorKeyLong) ^ key cut to 16 bits;
                // at i = 0 the middle term is zero, so the first char is only XORed with key.
                // offset + length must not exceed the table's 18 entries.
                chars[DecoderState.index] = (char) (int) (encryptedChars[DecoderState.index + offset]
                        ^ DecoderState.index * xorKeyLong ^ key);
                DecoderState.index++;
            }
            result = new String(chars);
        }
        // out must have at least one slot; the decoded string is passed back through it.
        out[0] = result;
    }

    // Rebuilds a string from running sums over encodedBytes2.
    private static String decodeBytesToString(short start, short offset, short halfLength) {
        stateIndex = (stateCounter + 55) % 128;
        // Output length is always even plus 18, e.g. halfLength 3 gives 24 bytes.
        int length = halfLength * 2 + 18;
        byte[] data = encodedBytes2;
        int dataIndex = offset + 4;
        int step = 99 - start;
        byte[] output = new byte[length];
        int last = length - 1;
        int position = 0;
        int value;
        if (data == null) {
            value = last;
        } else {
            // The first byte is 99 - start; every later byte is the previous value plus the next
            // table byte minus 7, reading the table from offset + 5 on.
            output[position] = (byte) step;
            if (position == last) {
                // The String(byte[], int) constructor makes each char (0 << 8) | (byte & 0xff), so
                // every byte maps directly to one char below 256.
                return new String(output, 0);
            }
            position++;
            value = step;
            step = data[dataIndex];
        }
        while (true) {
            dataIndex++;
            value = value + step - 7;
            stateIndex = (stateCounter + 75) % 128;
            output[position] = (byte) value;
            if (position == last) {
                break;
            }
            position++;
            step = data[dataIndex];
        }
        return new String(output, 0);
    }

    // Rebuilds a string from running sums over encodedBytes.
    private static String decodeClassName(int start, int offset, int halfLength) {
        stateIndex = (stateCounter + 51) % 128;
        int dataIndex;
        int value;
        int length;
        int position;
        // The parity of stateIndex picks the starting parameters: even gives length halfLength * 2
        // + 16 starting at output[0] with first value 106 - start; odd gives length 2 % halfLength
        // + 70, leaves output[0] as zero and starts at output[1].
        if (stateIndex % 2 == 0) {
            dataIndex = offset + 4;
            value = 106 - start;
            length = halfLength * 2 + 16;
            position = 0;
        } else {
            dataIndex = offset + 1;
            value = start + 76;
            length = 2 % halfLength + 70;
            position = 1;
        }
        byte[] data = encodedBytes;
        byte[] output = new byte[length];
        if (data == null) {
            stateIndex = (stateCounter + 25) % 128;
            value = length + value + 2;
            stateCounter = (stateIndex + 89) % 128;
        }

        while (true) {
            output[position] = (byte) value;
            position++;
            if (position == length) {
                return new String(output, 0);
            }
            dataIndex++;
            byte b = data[dataIndex];
            stateIndex = (stateCounter + 9) % 128;
            // Running sum, e.g. a previous value of 96 and a table byte of 5 give 103; the byte
            // cast keeps only the low 8 bits.
            value = value + b + 2;
            stateCounter = (stateIndex + 89) % 128;
        }
    }

    /**
     * The key byte depends on the shared counters at call time, so calling order relative to other
     * methods decides which of the two keys is chosen.
     */
    static void initXorKey() {
        stateIndex = (stateCounter + 3) % 128;
        if (stateIndex % 2 != 0) {
            xorKeyByte = 68;
        } else {
            xorKeyByte = -18;
        }
        stateCounter = (stateIndex + 41) % 128;
    }

    /**
     * Sets both inputs of decodeChars together, so one call is enough before any decodeChars use.
     */
    static void initChars() {
        encryptedChars = new char[]{'t', '\uaa99', '\u5594', '\u00bc', '\uaba5', '\u6e0b', '\uc4fd', '\u3bfa', '\u6efc', '\uc5d7', '\u38bc', '\u6fb9', '\uc284', '\u4a50', '\ue0a7', '\u1fac', '\u4a81', '\ue186'};
        xorKeyLong = -3437293046923875600L;
    }

    // Runs two cached integrity checks; on a mismatch a report is made and the call then fails on purpose.
    @Override
    public void attachBaseContext(Context context) {
        try {
            // The base context must be attached first, because the checks below pass this activity
            // as their Context.
            super.attachBaseContext(context);
            long overrideCallTime = AddressLineCache.lastUpdate;
            AddressLineResult appCheck;
            // A cached result is reused only if one was stored (lastUpdate is not -1) and it is at
            // most 2008 ms old, e.g. one stored at 10000 ms is reused up to 12008 ms of
            // elapsedRealtime.
            if (overrideCallTime != -1L && overrideCallTime + 2008L >= SystemClock.elapsedRealtime()) {
                stateIndex = (stateCounter + 15) % 128;
                appCheck = AddressLineCache.cached;
            } else {
                int intValue;
                try {
                    // The check's integer input comes from a static method found reflectively and
                    // called with this activity as its only argument.
                    Object[] objArr = {this};
                    byte b = (byte) (encodedBytes[5] + 1);
                    Class<?> cls = Class.forName(decodeClassName(b, (byte) (b | 0xe), (byte) (encodedBytes[5] + 1)));
                    byte b2 = (byte) -encodedBytes[5];
                    byte b3 = (byte) encodedBytes[5];
                    intValue = (Integer) cls.getMethod(decodeClassName(b2, b3, (byte) (b3 + 1)), Object.class).invoke(null, objArr);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The result and its timestamp are stored together so that the next call within
                // the window skips the reflective lookup.
                appCheck = AddressLineCache.check(intValue, 0);
                AddressLineCache.cached = appCheck;
                AddressLineCache.lastUpdate = SystemClock.elapsedRealtime();
                stateCounter = (stateIndex + 65) % 128;
            }

            int expected = appCheck.getExpected();
            int actual = appCheck.getActual();

            if (actual != expected) {
                // The six descriptive fields of the failed check are gathered in a fixed order for
                // the report.
                List<String> details = new ArrayList<>();
                details.add(appCheck.getName());
                details.add(appCheck.getSource());
                details.add(appCheck.getPath());
                details.add(appCheck.getHash());
                details.add(appCheck.getDetails());
                details.add(appCheck.getDescription());
                new IntegrityReport(actual, expected, CheckType.PRIMARY, details);
                Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                stateIndex = (stateCounter + 29) % 128;
            }

            ContextCheckResult contextCheck;
            long lastCheckTime = RequireCache.lastUpdate;
            // Same caching rule as above with a 1914 ms window: a fresh check runs when nothing is
            // cached or the entry is older than that.
            if (lastCheckTime == -1L || lastCheckTime + 1914L < SystemClock.elapsedRealtime()) {
                // The application context is used for the check; when it is null the method
                // returns early and skips the second check entirely.
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    return;
                }
                stateCounter = (stateIndex + 81) % 128;
                if (stateCounter % 2 == 0) {
                    int length = ((Object[]) null).length;
                }

                int intValue2;
                try {
                    Object[] objArr = {this};
                    byte b = (byte) (encodedBytes[5] + 1);
                    Class<?> cls2 = Class.forName(decodeClassName(b, (byte) (b | 0xe), (byte) (encodedBytes[5] + 1)));
                    byte b2 = (byte) -encodedBytes[5];
                    byte b3 = (byte) encodedBytes[5];
                    intValue2 = (Integer) cls2.getMethod(decodeClassName(b2, b3, (byte) (b3 + 1)), Object.class).invoke(null, objArr);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The second check takes the application context, the reflectively obtained
                // integer, 512 and a fixed CheckKey; its result is cached like the first.
                contextCheck = RequireCache.check(context, intValue2, 512, new CheckKey(-801957203));
                RequireCache.cached = contextCheck;
                RequireCache.lastUpdate = SystemClock.elapsedRealtime();
            } else {
                stateCounter = (stateIndex + 105) % 128;
                contextCheck = RequireCache.cached;
                stateIndex = (stateCounter + 9) % 128;
            }

            int expected2 = contextCheck.getExpected();
            int actual2 = contextCheck.getActual();

            if (actual2 != expected2) {
                // Mismatches here are reported with CheckType.SECONDARY and without the detail
                // list used for the first check.
                new IntegrityReport(actual2, expected2, CheckType.SECONDARY);
                int[] result = new int[actual2];
                int lastIndex = actual2 - 1;
                result[lastIndex] = 1;
                Toast.makeText(null, result[actual2 * lastIndex % 2 - 1], Toast.LENGTH_LONG).show();
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }
    /** The total button takes the chosen tip back to the pay screen. */
    @Override
    public void onClick(View view) {
        // Clicks from any other view sharing this listener are ignored.
        if (view == totalButton) {
            finish();
        }
    }

    /**
     * Because generics are erased, the cast to T checks nothing, so the original Throwable,
     * checked or not, is thrown without wrapping; the RuntimeException return type lets callers
     * write throw sneakyThrow(e) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
