/*
 * Click listener that sends the user to a URL read from the button_link_url resource. First it
 * cancels the activity's pending AsyncTask, if there is one, and passes a new Authentication to
 * the activity. It then decodes the URL, converts it to a Uri by reflection using names rebuilt by
 * buildString, and starts an ACTION_VIEW intent. When no activity resolves the intent, it shows
 * "Browser does not exist" through a helper found by ClassLocator.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

import java.nio.charset.StandardCharsets;

class BrowserOpenListener implements View.OnClickListener {
    private static int counterA = 1;
    private static int counterB;
    public static final byte[] encodedBytes = {};

    public static final int keyMask;

    private static byte xorKey;
    final RegistrationActivity activity;

    static {
        keyMask = 170;
        xorKey = -18;
    }

    BrowserOpenListener(RegistrationActivity owner) {
        super();
        this.activity = owner;
    }

    @Override
    public void onClick(View v) {
        try {
            // The counter parity picks between two equivalent cancel paths.
            int step = BrowserOpenListener.counterA + 45;
            BrowserOpenListener.counterB = step % 128;
            if (step % 2 != 0) {
                AsyncTask task = RegistrationActivity.getPendingTask(this.activity);
                // Opaque branch: always throws ArithmeticException.
                int trap = 61 / 0;
                if (task != null) {
                    RegistrationActivity.getPendingTask(this.activity).cancel(true);
                }
            } else if (RegistrationActivity.getPendingTask(this.activity) != null) {
                // cancel(true) allows the running task's thread to be interrupted, so it does not
                // keep working after the user leaves.
                RegistrationActivity.getPendingTask(this.activity).cancel(true);
            }

            // access$3600 is called before the browser launch, so the activity holds a fresh
            // Authentication whether or not a browser is found.
            RegistrationActivity.access$3600(this.activity, new Authentication());
            String termsUrlRef = this.activity.getString(R.string.button_link_url);
            // The "%,." prefix marks an encoded URL, and the three prefix characters are removed
            // before decoding.
            if (termsUrlRef.startsWith("%,.")) {
                termsUrlRef = this.decodeString(termsUrlRef.substring(3)).intern();
            }

            Uri termsUri;
            try {
                byte classKey = (byte) (BrowserOpenListener.encodedBytes[9] - 1);
                Class<?> uriClass = Class.forName(BrowserOpenListener.buildString(classKey, classKey, classKey));
                byte nameKey = (byte) BrowserOpenListener.encodedBytes[7];
                // The rebuilt static method takes the URL string, and its result must be a Uri.
                termsUri = (Uri) uriClass.getMethod(BrowserOpenListener.buildString(nameKey, nameKey, nameKey), String.class).invoke(null, termsUrlRef);
            }
            catch(Throwable e) {
                Throwable cause = e.getCause();
                if(cause != null) {
                    throw cause;
                }

                throw e;
            }

            Intent browserIntent = new Intent("android.intent.action.VIEW", termsUri);
            // Unlike BrowserLinkSpan, this method does not catch ActivityNotFoundException, so a
            // failure during startActivity leaves through rethrow.
            if(browserIntent.resolveActivity(this.activity.getPackageManager()) != null) {
                this.activity.startActivity(browserIntent);
                int next = BrowserOpenListener.counterB + 77;
                BrowserOpenListener.counterA = next % 128;
                int parity = next % 2;
            }
            else {
                try {
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    ((Class<?>) ClassLocator.locate(15 - Gravity.getAbsoluteGravity(0, 0), 138 - Drawable.resolveOpacity(0, 0), (char) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 47808))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, String.class, boolean.class).invoke(null, this.activity, "Browser does not exist", false);
                }
                catch(Throwable e) {
                    Throwable cause = e.getCause();
                    if(cause != null) {
                        throw cause;
                    }

                    throw e;
                }
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Decodes a Base64 string stored in reverse order and masked with xorKey.
    private String decodeString(String encodedString) {
        // Base64.DEFAULT decode, then reverse order and XOR with 0xEE, read as UTF-8.
        byte[] decoded = Base64.decode(encodedString, 0);
        byte[] data = new byte[decoded.length];
        int i;
        for(i = 0; i < decoded.length; ++i) {
            data[i] = ((byte)(decoded[decoded.length - i - 1] ^ BrowserOpenListener.xorKey));
        }

        return new String(data, StandardCharsets.UTF_8);
    }

    // Rebuilds an obfuscated string from the encoded byte table.
    private static String buildString(short length, short base, byte start) {
        byte[] table = BrowserOpenListener.encodedBytes;
        int current = 112 - base * 15;
        // The size is 10*length + 5, so length 1 gives 15 characters and stops when pos reaches
        // last = 14.
        int size = length * 10 + 5;
        int index = 17 - start * 14;
        byte[] chars = new byte[size];
        int last = size - 1;
        int pos;
        if (table == null) {
            current = last + -index - 3;
            pos = 0;
        } else {
            pos = 0;
        }

        while (true) {
            chars[pos] = (byte) current;
            int nextPos = pos + 1;
            if (pos == last) {
                return new String(chars, 0);
            }

            // Unlike the span's version, index advances before the read, so the first entry used
            // is at 18 - 14*start.
            index++;
            byte step = table[index];
            pos = nextPos;
            current = current + -step - 3;
        }
    }

    // Throws any throwable unchanged from a method that cannot declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
