/*
 * Reacts to drawer events as a DrawerToggle bound to the host's drawer layout. When the drawer
 * closes or opens, it refreshes the options menu, keeps the toggle indicator enabled, and passes
 * menuButton with the closed or opened label to the same reflective write method that
 * ButtonClickListener uses. While the drawer slides, it moves the content view and a second host
 * view sideways in step with the drawer. The label handling, the Base64-and-XOR decrypt and the
 * unchecked rethrow follow the same pattern as in ButtonClickListener, and the shared static
 * counters again stay in 0..127.
 */
package o;

import android.app.Activity;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;

import java.nio.charset.StandardCharsets;
import java.util.Objects;

class ButtonSetupHelper extends DrawerToggle {
    private static byte KEY = -18;
    private static int flowCounter;
    private static int flowState = 1;
    final MainActivity host;

    ButtonSetupHelper(MainActivity outer, Activity activity, DrawerLayoutView drawerLayout, int i, int i2, int i3) {
        // The activity, drawer layout and three int arguments go unchanged to DrawerToggle.
        super(activity, drawerLayout, i, i2, i3);
        this.host = outer;
    }

    @Override
    public void onDrawerClosed(View view) {
        try {
            // Invalidating the menu makes the activity rebuild its options menu for the new drawer
            // state.
            this.host.invalidateOptionsMenu();
            MainActivity.getDrawerToggle(this.host).setIndicatorEnabled(true);
            Button button = MainActivity.menuButton;
            String string = this.host.getResources().getString(R.string.menuClosedLabel);
            // The ternary gives 0 when the "%,." prefix is present, so only encoded labels are
            // decoded.
            if ((string.startsWith("%,.") ? 0 : 1) == 0) {
                string = decrypt(string.substring(3)).intern();
                int step = flowState + 69;
                flowCounter = step % 128;
                int parity = step % 2;
            }
            try {
                Object[] objArr = new Object[4];
                objArr[3] = false;
                objArr[2] = "button";
                objArr[1] = string;
                objArr[0] = button;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                ((Class) ClassResolver.resolve((zoomControlsTimeout < 0L ? -1
                        : zoomControlsTimeout == 0L ? 0 : 1) + 14,
                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 138,
                        (char) (ExpandableListView.getPackedPositionGroup(0L) + 47808)))
                        .getMethod("write", View.class, String.class, String.class, boolean.class).invoke(null, objArr);
            } catch (Throwable th) {
                // As in the click listener, the cause of a reflective failure is thrown in place
                // of the wrapper.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            int step = flowCounter + 73;
            flowState = step % 128;
            int parity = step % 2;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public void onDrawerOpened(View view) {
        try {
            this.host.invalidateOptionsMenu();
            DrawerToggle toggle = MainActivity.getDrawerToggle(this.host);
            int one = 1;
            toggle.setIndicatorEnabled(true);
            Button button = MainActivity.menuButton;
            String string = this.host.getResources().getString(R.string.menuOpenedLabel);
            // Here the test is inverted: a result other than 1 means the prefix is present.
            if ((string.startsWith("%,.") ? 0 : 1) != 1) {
                int step = flowCounter + 99;
                flowState = step % 128;
                int parity = step % 2;
                string = decrypt(string.substring(3)).intern();
            }
            try {
                Object[] objArr = new Object[4];
                objArr[3] = false;
                objArr[2] = "button";
                objArr[1] = string;
                objArr[0] = button;
                int resolveArg = 15 - (ViewConfiguration.getTapTimeout() >> 16);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                ((Class) ClassResolver.resolve(resolveArg,
                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 137,
                        (char) (47808 - (KeyEvent.getMaxKeyCode() >> 16))))
                        .getMethod("write", View.class, String.class, String.class, boolean.class).invoke(null, objArr);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            int step = flowState + 99;
            flowCounter = step % 128;
            if ((step % 2 == 0 ? 0 : one) != 0) {
                try {
                    int unused = ((Object[]) null).length;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public void onDrawerSlide(View view, float f) {
        // The indicator is enabled again on every slide frame, not only when the drawer finishes
        // opening or closing.
        MainActivity.getDrawerToggle(this.host).setIndicatorEnabled(true);
        MainActivity.onDrawerMoving(this.host);
        // The shift is the view's width times the slide offset. With a width of 300 and an offset
        // of 0.5, the content moves 150 pixels.
        this.host.contentView.setTranslationX(((float) MainActivity.access$3200(this.host).getWidth()) * f);
        // requireNonNull throws NullPointerException if that view is null, before any translation
        // is applied to it.
        Objects.requireNonNull(MainActivity.access$2300(this.host))
                .setTranslationX(((float) MainActivity.access$3200(this.host).getWidth()) * f);
    }

    // Base64-decodes the text, reverses it and XORs every byte with KEY.
    private String decrypt(String str) {
        byte[] decode = Base64.decode(str, 0);
        byte[] bArr = new byte[decode.length];
        for (int i = 0; i < decode.length; i++) {
            // The decoded bytes are read back to front, and each one is XORed with KEY.
            bArr[i] = (byte)(KEY ^ decode[(decode.length - i) - 1]);
        }
        return new String(bArr, StandardCharsets.UTF_8);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // This lets the callbacks rethrow checked exceptions without declaring them.
        throw (T) thrown;
    }
}
