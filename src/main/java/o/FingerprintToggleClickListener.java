/*
 * Flips the fingerprint checkbox on each click and then restyles the related views to match the
 * new state. The checkbox, button and panel are fetched by reflection: static fields named
 * setHasNonEmbeddedTabs and setCustomView, and a static method named read, on classes that
 * ClassResolver.resolve returns. Turning the box on enables the button and applies buttonEnabled
 * and panelEnabled. Turning it off disables the button and applies buttonDisabled and
 * panelDisabled. The state is read once at the start, so the branch taken depends on the value
 * before the click.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;

public class FingerprintToggleClickListener implements View.OnClickListener{

    @Override
    public void onClick(View v) {
        try {
            int offset = 15 - TextUtils.getTrimmedLength("");
            float maxVolume = AudioTrack.getMaxVolume();
            // The checkbox is fetched here only to read its state. The setChecked calls below
            // fetch it again through new resolve calls.
            CheckBox fingerPrintCB = (CheckBox) ((Class) ClassResolver.resolve(offset, 139 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), (char) (47808 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))).getField("setHasNonEmbeddedTabs").get(null);
            if (!fingerPrintCB.isChecked()) {
                float complexToFloat = TypedValue.complexToFloat(0);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ((CheckBox) ((Class) ClassResolver.resolve((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 15, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 137, (char) (47808 - (ViewConfiguration.getWindowTouchSlop() >> 8)))).getField("setHasNonEmbeddedTabs").get(null)).setChecked(true);
                Button embeddedHiddenCB = (Button) ((Class) ClassResolver.resolve(14 - MotionEvent.axisFromString(""), 137 - ImageFormat.getBitsPerPixel(0), (char) (47808 - KeyEvent.getDeadChar(0, 0)))).getField("setCustomView").get(null);
                embeddedHiddenCB.setEnabled(true);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                Button inbox = (Button) ((Class) ClassResolver.resolve(16 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 138, (char) (TextUtils.getTrimmedLength("") + 47808))).getField("setCustomView").get(null);
                inbox.setBackgroundResource(R.drawable.buttonEnabled);

                RelativeLayout newMsgCircle = null;
                try {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    // read is invoked statically with no arguments. Any exception it throws is
                    // unwrapped by the catch that follows.
                    newMsgCircle = (RelativeLayout) ((Class) ClassResolver.resolve(14 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1), 139 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), (char) (47808 - View.resolveSize(0, 0)))).getMethod("read", new Class[0]).invoke(null, new Object[0]);
                } catch (Throwable roe) {
                    Throwable actual = roe.getCause();
                    if (actual != null) {
                        throw actual;
                    } else {
                        throw roe;
                    }
                }
                newMsgCircle.setBackgroundResource(R.drawable.panelEnabled);

            } else {
                ((CheckBox) ((Class) ClassResolver.resolve(15 - Color.argb(0, 0, 0, 0), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 138, (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 47808))).getField("setHasNonEmbeddedTabs").get(null)).setChecked(false);
                // This branch mirrors the one above, using false and the disabled drawables. The
                // box has already been cleared before the button and panel are updated.
                Button embeddedHiddenCB = (Button) ((Class) ClassResolver.resolve((android.os.Process.myTid() >> 22) + 15, (byte) KeyEvent.getModifierMetaStateMask() + 139, (char) (TextUtils.getTrimmedLength("") + 47808))).getField("setCustomView").get(null);

                embeddedHiddenCB.setEnabled(false);
                long uptimeMillis = SystemClock.uptimeMillis();
                long elapsedRealtime = SystemClock.elapsedRealtime();
                Button inbox = (Button) ((Class) ClassResolver.resolve((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 14, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 137, (char) (47807 - TextUtils.indexOf("", '0')))).getField("setCustomView").get(null);
                inbox.setBackgroundResource(R.drawable.buttonDisabled);
                RelativeLayout newMsgCircle = null;
                try {
                    int layoutOffset = Color.rgb(0, 0, 0) + 16777231;
                    int layoutCount = 138 - (ViewConfiguration.getEdgeSlop() >> 16);
                    long laterElapsedRealtime = SystemClock.elapsedRealtime();
                    newMsgCircle = (RelativeLayout) ((Class) ClassResolver.resolve(layoutOffset, layoutCount, (char) (47809 - (laterElapsedRealtime < 0L ? -1 : laterElapsedRealtime == 0L ? 0 : 1)))).getMethod("read", new Class[0]).invoke(null, new Object[0]);
                } catch (Throwable roe) {
                    Throwable actual = roe.getCause();
                    if (actual != null) {
                        throw actual;
                    } else {
                        throw roe;
                    }
                }

                newMsgCircle.setBackgroundResource(R.drawable.panelDisabled);

            }
        } catch (Throwable t) {
            // sneakyThrow lets the unwrapped cause from invoke, or any lookup failure, leave
            // onClick without a throws clause.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // This is an unchecked cast with no runtime check, so the original throwable keeps its
        // type and stack.
        throw (T) thrown;
    }
}
