/*
 * Acts as a Kotlin one-argument function that receives an SDK error and, depending on two string
 * resources, makes a reflective call. invoke casts its argument and passes it to handleError,
 * which reads a flag string and a message string and returns early if either is empty. Otherwise
 * it brackets a reflective static call between Debug start and stop. Exceptions from that body are
 * printed through reflection, any other throwable escapes unchecked through rethrow, and each path
 * that returns gives null.
 */
package o;

import android.app.Activity;
import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Base64;
import android.view.ViewConfiguration;

import java.nio.charset.StandardCharsets;

@SuppressWarnings("unused")
public class SdkErrorHandler implements kotlin.jvm.functions.Function1 {

    // Control-flow counters; their values are never read for any decision
    private static int flowCounter = 1;
    private static byte xorKey = -18;
    private static int flowState;

    /**
     * Supplies the resources from which both strings are read.
     */
    final Activity activity;

    public SdkErrorHandler(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object response) {
        // An argument that is not an SdkError throws ClassCastException here, before handleError's
        // catch blocks apply.
        return handleError((com.radiusnetworks.flybuy.sdk.data.common.SdkError) response);
    }

    public kotlin.Unit handleError(com.radiusnetworks.flybuy.sdk.data.common.SdkError error) {
        try {
            try {
                String enableAutomaticLogout = activity.getResources().getString(R.string.enable_automatic_logout);
                // Values starting with "%,." are stored encoded
                if (enableAutomaticLogout.startsWith("%,.")) {
                    int step = flowState + 29;
                    flowCounter = step % 128;
                    int parity = step % 2;
                    // substring(3) drops the three-character marker before decoding, and intern
                    // returns the pooled copy of the decoded text.
                    enableAutomaticLogout = decode(enableAutomaticLogout.substring(3)).intern();
                    step = flowCounter + 91;
                    flowState = step % 128;
                    parity = step % 2;
                }
                if (TextUtils.isEmpty(enableAutomaticLogout)) {
                    return null;
                }
                String logoutMessage = activity.getResources().getString(R.string.automatic_logout_change);
                // The message goes through the same marker rule inline, but only its emptiness is
                // checked and the decoded text is not kept.
                if (TextUtils.isEmpty(logoutMessage.startsWith("%,.")
                        ? decode(logoutMessage.substring(3)).intern() : logoutMessage)) {
                    return null;
                }
                // If the reflective call throws, control jumps to the catch and stop is never
                // called.
                Debug.getInstance().start();
                // Resolves the target class at runtime and calls its static method with an empty string
                try {
                    // The three arguments to ClassResolver.resolve are computed from platform
                    // calls at runtime, and invoke is given a null receiver, so the looked-up
                    // method must be static.
                    Object[] args = {""};
                    ((Class) ClassResolver.resolve(15 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            186 - AndroidCharacter.getMirror('0'), (char) (Color.rgb(0, 0, 0) + 16825024)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", String.class).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps the target's own exception in InvocationTargetException, so
                    // the cause is rethrown in its place, and a throwable with no cause is
                    // rethrown itself. An Exception then lands in the catch below, while an Error
                    // reaches the outermost catch.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Debug.getInstance().stop();
                int step = flowCounter + 41;
                flowState = step % 128;
                int parity = step % 2;
                return null;
            } catch (Exception e) {
                try {
                    // Null parameter types select the no-argument printStackTrace, which is then
                    // invoked on the caught exception.
                    Exception.class.getMethod("printStackTrace", (Class<?>[]) null).invoke(e, (Object[]) null);
                } catch (Throwable reflectionError) {
                    Throwable cause = reflectionError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reflectionError;
                }
                int step = flowCounter + 1;
                flowState = step % 128;
                int parity = step % 2;
                return null;
            }
        } catch (Throwable undeclared) {
            // T is inferred as RuntimeException, so a checked throwable leaves without being
            // declared; the throw keyword is never reached, because rethrow always throws.
            throw rethrow(undeclared);
        }
    }

    // Base64-decodes, reverses the byte order and XORs each byte with the key
    private String decode(String str) {
        // Flag 0 is Base64.DEFAULT.
        byte[] bytes = Base64.decode(str, 0);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Output is filled from the input's end, so for three bytes decoded[0] comes from
            // bytes[2] and decoded[2] from bytes[0], each XORed with xorKey.
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ xorKey);
        }
        return new String(decoded, StandardCharsets.UTF_8);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so nothing is checked at runtime and the original throwable is
        // thrown unchanged.
        throw (T) thrown;
    }
}
