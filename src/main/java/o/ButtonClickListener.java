/*
 * Toggles the navigation drawer on each click. If the left drawer (gravity 3, Gravity.LEFT) is
 * open, all drawers are closed; otherwise it is opened. In both cases menuButton takes focus and
 * is passed, with a matching label, to a static write(View, String, String, boolean) method on a
 * class obtained from ClassResolver.resolve by reflection. Resource labels that begin with "%,."
 * are encoded and are turned into plain text by decrypt. Any failure, including the cause
 * unwrapped from a reflective call, is rethrown unchecked through sneakyThrow.
 */
package o;

import android.graphics.PointF;
import android.os.SystemClock;
import android.util.Base64;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import java.nio.charset.StandardCharsets;

class ButtonClickListener implements View.OnClickListener {
    private static byte KEY = -18;
    private static int flowCounter;
    private static int flowState = 1;
    final MainActivity host;

    ButtonClickListener(MainActivity outer) {
        this.host = outer;
    }

    @Override
    public void onClick(View v) {
        try {
            if (this.host.drawerLayout.isDrawerOpen(3)) {
                int step = flowCounter + 15;
                flowState = step % 128;
                int parity = step % 2;
                this.host.drawerLayout.closeDrawers();
                MainActivity.menuButton.requestFocus();
                Button button = MainActivity.menuButton;
                String string = this.host.getResources().getString(R.string.menuClosedLabel);
                // The three-character "%,." prefix marks an encoded label; substring(3) strips it
                // before decoding.
                if (string.startsWith("%,.")) {
                    string = decrypt(string.substring(3)).intern();
                    int decodeStep = flowState + 29;
                    flowCounter = decodeStep % 128;
                    int decodeParity = decodeStep % 2;
                }
                try {
                    // The array order must match the parameter list passed to getMethod: view,
                    // label, the literal "button", and false.
                    Object[] objArr = new Object[4];
                    objArr[3] = false;
                    objArr[2] = "button";
                    objArr[1] = string;
                    objArr[0] = button;
                    // The resolve arguments are computed from platform calls, not written as
                    // literals.
                    int resolveArg = View.MeasureSpec.getSize(0) + 15;
                    float length = PointF.length(0.0F, 0.0F);
                    ((Class) ClassResolver.resolve(resolveArg,
                            138 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                            (char) (47808 - (android.os.Process.myPid() >> 22))))
                            .getMethod("write", View.class, String.class, String.class, boolean.class).invoke(null, objArr);
                } catch (Throwable th) {
                    // Method.invoke wraps whatever write throws in InvocationTargetException, so
                    // the real cause is rethrown when one exists.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                int endStep = flowCounter + 121;
                flowState = endStep % 128;
                int endParity = endStep % 2;
            } else {
                // This branch mirrors the close branch but uses the opened label and different
                // expressions for the resolve arguments.
                this.host.drawerLayout.openDrawer(3);
                MainActivity.menuButton.requestFocus();
                Button button2 = MainActivity.menuButton;
                String string2 = this.host.getResources().getString(R.string.menuOpenedLabel);
                if (string2.startsWith("%,.")) {
                    string2 = decrypt(string2.substring(3)).intern();
                }
                try {
                    Object[] objArr2 = new Object[4];
                    objArr2[3] = false;
                    objArr2[2] = "button";
                    objArr2[1] = string2;
                    objArr2[0] = button2;
                    int resolveArg = MotionEvent.axisFromString("") + 16;
                    int resolveArg2 = 138 - Gravity.getAbsoluteGravity(0, 0);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    ((Class) ClassResolver.resolve(resolveArg, resolveArg2,
                            (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 47807)))
                            .getMethod("write", View.class, String.class, String.class, boolean.class).invoke(null, objArr2);
                } catch (Throwable th2) {
                    Throwable cause2 = th2.getCause();
                    if (cause2 != null) {
                        throw cause2;
                    }
                    throw th2;
                }
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Base64-decodes the text, reverses it and XORs every byte with KEY.
    private String decrypt(String str) {
        // Flag 0 is Base64.DEFAULT. Input that is not valid Base64 throws
        // IllegalArgumentException.
        byte[] decode = Base64.decode(str, 0);
        byte[] bArr = new byte[decode.length];
        for (int i = 0; i < decode.length; i++) {
            // The output runs in reverse order: for a 3-byte input, bArr[0] = KEY ^ decode[2] and
            // bArr[2] = KEY ^ decode[0].
            bArr[i] = (byte)(KEY ^ decode[(decode.length - i) - 1]);
        }
        return new String(bArr, StandardCharsets.UTF_8);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes this cast unchecked, so a checked Throwable escapes without a throws
        // clause. The RuntimeException return type only lets callers write "throw
        // sneakyThrow(...)".
        throw (T) thrown;
    }
}
