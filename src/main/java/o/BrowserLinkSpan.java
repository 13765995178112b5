/*
 * Two classes turn a resource URL into a browser launch. BrowserLinkSpan is a clickable text span
 * that draws as bold text without an underline. When clicked, it reads span_link_url, decodes it
 * if it carries the "%,." prefix, and converts it to a Uri through a class and method whose names
 * buildString rebuilds. It then starts an ACTION_VIEW intent, or shows "Browser does not exist"
 * through a helper resolved by ClassLocator when no activity can handle the intent.
 */
package o;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.net.Uri;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.util.Base64;
import android.view.View;
import android.view.ViewConfiguration;

import java.nio.charset.StandardCharsets;

class BrowserLinkSpan extends ClickableSpan {
    /**
     * Branch counters, kept in 0..127 by the mod 128 steps. In this class the parities they
     * produce are computed but never read.
     */
    private static int counterA = 1;
    private static int counterB;
    public static final byte[] encodedBytes = {};

    public static final int keyMask;

    /**
     * XOR mask that decodeString applies to every decoded byte. As a byte, -18 is 0xEE.
     */
    private static byte xorKey;
    final RegistrationActivity activity;

    static {
        keyMask = 237;
        xorKey = -18;
    }

    BrowserLinkSpan(RegistrationActivity owner) {
        super();
        this.activity = owner;
    }

    @Override
    public void onClick(View view) {
        try {
            done: {
                try {
                    // Resource values that start with "%,." hold an encoded URL. Any other value
                    // is used as it is.
                    String termsUriRef = this.activity.getString(R.string.span_link_url);
                    if (termsUriRef.startsWith("%,.")) {
                        // Interning means repeated clicks share one String instance for the
                        // decoded URL.
                        termsUriRef = this.decodeString(termsUriRef.substring(3)).intern();
                    }

                    Uri termsUri;
                    try {
                        byte mask = (byte) (BrowserLinkSpan.keyMask & 3);
                        // buildString yields a class name for Class.forName and then a static
                        // method name taking one String. That method's result is cast to Uri.
                        Class<?> uriClass = Class.forName(BrowserLinkSpan.buildString(mask, mask, (byte) BrowserLinkSpan.encodedBytes[7]));
                        byte nameKey = (byte) BrowserLinkSpan.encodedBytes[7];
                        termsUri = (Uri) uriClass.getMethod(BrowserLinkSpan.buildString(nameKey, nameKey, (byte) (nameKey + 1)), String.class).invoke(null, termsUriRef);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }

                        throw e;
                    }

                    Intent browserIntent = new Intent("android.intent.action.VIEW", termsUri);
                    // resolveActivity returning null means nothing on the device can view the Uri,
                    // so the message helper runs instead of startActivity.
                    if (browserIntent.resolveActivity(this.activity.getPackageManager()) != null) {
                        this.activity.startActivity(browserIntent);
                        break done;
                    }

                    // The helper's static method gets the activity, the message text and false.
                    try {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int classKey = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 15;
                        int nameKey = 138 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        float length = PointF.length(0.0F, 0.0F);
                        ((Class<?>) ClassLocator.locate(classKey, nameKey, (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 47808))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, String.class, boolean.class).invoke(null, this.activity, "Browser does not exist", false);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }

                        throw e;
                    }
                } catch (ActivityNotFoundException e) {
                    // startActivity can still throw if the resolved activity is gone by launch
                    // time. The user then sees the same message, and the stack trace is logged.
                    try {
                        ((Class<?>) ClassLocator.locate((ViewConfiguration.getScrollDefaultDelay() >> 16) + 15, TextUtils.lastIndexOf("", '0', 0) + 139, (char) (Color.alpha(0) + 47808))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, String.class, boolean.class).invoke(null, this.activity, "Browser does not exist", false);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }

                        throw e1;
                    }

                    try {
                        ActivityNotFoundException.class.getMethod("printStackTrace").invoke(e);
                        break done;
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }

                        throw e1;
                    }
                }

                int step = BrowserLinkSpan.counterB + 41;
                BrowserLinkSpan.counterA = step % 128;
                int parity = step % 2;
            }

            int step = BrowserLinkSpan.counterA + 7;
            BrowserLinkSpan.counterB = step % 128;
            int parity = step % 2;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        // Keeps the parent span's link color and other drawing state, then removes the underline
        // and forces fake bold.
        super.updateDrawState(paint);
        paint.setUnderlineText(false);
        paint.setFakeBoldText(true);
    }

    // Decodes a Base64 string stored in reverse order and masked with xorKey.
    private String decodeString(String encodedString) {
        // Flag 0 is Base64.DEFAULT. The bytes are then reversed and each one is XORed, so data[0]
        // comes from the last decoded byte.
        byte[] decoded = Base64.decode(encodedString, 0);
        byte[] data = new byte[decoded.length];
        int i;
        for(i = 0; i < decoded.length; ++i) {
            // For example, a last decoded byte of 0x8A XORed with 0xEE gives 0x64.
            data[i] = ((byte)(decoded[decoded.length - i - 1] ^ BrowserLinkSpan.xorKey));
        }

        return new String(data, StandardCharsets.UTF_8);
    }

    // Rebuilds an obfuscated string from the encoded byte table.
    private static String buildString(short seed, short offset, short lengthKey) {
        // current starts at 112 - 15*seed. index starts at 18 - 14*offset and advances after each
        // read.
        int current = 112 - seed * 15;
        int index = 18 - offset * 14;
        byte[] table = BrowserLinkSpan.encodedBytes;
        // The length is 15 - 10*lengthKey: lengthKey 0 gives 15 characters and lengthKey 1 gives
        // 5. Any larger key gives a negative size, and the array allocation throws.
        int length = 15 - lengthKey * 10;
        byte[] chars = new byte[length];
        int pos;
        if (table == null) {
            current = index++ + -current - 3;
            pos = 0;
        } else {
            pos = 0;
        }

        while (true) {
            chars[pos] = (byte) current;
            if (++pos == length) {
                return new String(chars, 0);
            }

            byte step = table[index];
            index++;
            // Each next character is the previous value minus the table entry minus 3.
            current = current + -step - 3;
        }
    }

    // Throws any throwable unchanged from a method that cannot declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
