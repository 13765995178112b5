/*
 * Handles a tap for the IntroActivity it holds. onClick reads a flag, a message and a key from
 * resources and decodes the key when it carries the "%,." prefix. It passes them to a method on a
 * runtime-loaded class, whose boolean result decides whether to continue. When the result is true,
 * another loaded method is called with the application context and a fixed name, and HomeActivity
 * is then started. Static counters shared by every instance change on each click, and any
 * Throwable is rethrown unchecked.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import java.nio.charset.StandardCharsets;

class SkipStepsClickListener implements View.OnClickListener {

    final IntroActivity activity;
    // key for resource strings stored with the "%,." prefix
    private static byte xorKey = -18;
    // state of the obfuscated branch selection
    private static int branchState = 1;
    /**
     * Static, so both counters persist across clicks and across instances.
     */
    private static int branchSeed = 0;

    SkipStepsClickListener(IntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        try {
            // branchState becomes (branchSeed + 27) % 128, and a prefixed key then sets branchSeed
            // to (branchState + 31) % 128; from a branchSeed of 0 this gives 27, then 58.
            int i = branchSeed + 27;
            branchState = i % 128;
            int parity = i % 2;
            boolean checkEnabled = activity.getResources().getBoolean(R.bool.skip_check_enabled);
            String message = activity.getResources().getString(R.string.skip_check_message);
            String key = activity.getResources().getString(R.string.skip_check_key);
            // Only keys with the "%,." prefix are decoded, with the three prefix characters
            // stripped first; other keys pass through unchanged.
            if (key.startsWith("%,.")) {
                int next = branchState;
                branchSeed = (next + 31) % 128;
                // With the counts above, 58 is even, so the first branch runs.
                if ((next + 31) % 2 == 0) {
                    // intern returns the pooled copy of the decoded string.
                    key = decode(key.substring(3)).intern();
                } else {
                    key = decode(key.substring(3)).intern();
                    ((SkipStepsClickListener) null).superHashCode();
                }
            }
            boolean booleanValue;
            // the check lives in a class that is loaded at runtime
            try {
                booleanValue = ((Boolean) ((Class<?>) HiddenClasses.load(Gravity.getAbsoluteGravity(0, 0) + 15, (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 138, (char) (47807 - android.os.Process.getGidForName("")))).getMethod("IconCompatParcelizer", Activity.class, Boolean.TYPE, Boolean.TYPE, String.class, String.class).invoke(null, new Object[]{activity, true, Boolean.valueOf(checkEnabled), message, key})).booleanValue();
            } catch (Throwable e) {
                // The cause is unwrapped so that an exception raised inside the invoked method
                // surfaces as itself instead of as InvocationTargetException.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A false result ends the click with no navigation.
            if (booleanValue) {
                // A static field, so it is read at tap time and not taken from this activity.
                Context context = IntroActivity.appContext;
                try {
                    ((Class<?>) HiddenClasses.load((ViewConfiguration.getZoomControlsTimeout() > 0 ? 1 : (ViewConfiguration.getZoomControlsTimeout() == 0 ? 0 : -1)) + 14, 138 - View.resolveSizeAndState(0, 0, 0), (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 47808))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class, String.class).invoke(null, new Object[]{context, "dash_index", null});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Navigation happens only after the second call returns; if that call throws, the
                // exception escapes through sneakyThrow and HomeActivity is not started.
                Intent intent = new Intent(this.activity, HomeActivity.class);
                // A running HomeActivity is
                // brought forward instead of a new one being stacked.
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                this.activity.startActivity(intent);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Base64-decodes, reverses the bytes and XORs each with the key
    private String decode(String s) {
        // Flag 0 is Base64.DEFAULT; malformed input makes Base64.decode throw
        // IllegalArgumentException.
        byte[] decode = Base64.decode(s, 0);
        byte[] bArr = new byte[decode.length];
        for (int i = 0; i < decode.length; i++) {
            // For decoded bytes [a, b, c], the output is [c^key, b^key, a^key], which is then read
            // as UTF-8.
            bArr[i] = (byte) (decode[(decode.length - i) - 1] ^ xorKey);
        }
        return new String(bArr, StandardCharsets.UTF_8);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        // Returns Object's identity hash for this instance, bypassing any override of hashCode.
        return super.hashCode();
    }
}
