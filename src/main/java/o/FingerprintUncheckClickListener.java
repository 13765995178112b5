/*
 * Flips the fingerprint checkbox on each click and updates its content description so
 * accessibility services announce the new state. The state is read once from a static field named
 * setHasNonEmbeddedTabs of a class that ClassResolver.resolve returns. Each write fetches that
 * field again through another resolve call. A checked box becomes unchecked with the description
 * "Enable fingerprint unselected", and an unchecked box becomes checked with "Enable fingerprint
 * selected".
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ExpandableListView;

public class FingerprintUncheckClickListener implements View.OnClickListener{

    @Override
    public void onClick(View v) {
        try {
            // The fingerprint checkbox is a static field of a class resolved at runtime.
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            CheckBox fingerPrintCB = (CheckBox) ((Class) ClassResolver.resolve(14 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1), (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 137, (char) (47808 - KeyEvent.keyCodeFromString("")))).getField("setHasNonEmbeddedTabs").get(null);
            // The branch depends on the state before the click, so each description written
            // matches the state just set.
            if(fingerPrintCB.isChecked()){
                int offset = TextUtils.getOffsetAfter("", 0) + 15;
                int count = Color.red(0) + 138;
                long laterElapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                ((CheckBox) ((Class) ClassResolver.resolve(offset, count, (char) ((laterElapsedRealtimeNanos < 0L ? -1 : laterElapsedRealtimeNanos == 0L ? 0 : 1) + 47807))).getField("setHasNonEmbeddedTabs").get(null)).setChecked(false);
                // The description is set after setChecked. If this lookup fails, the box keeps its
                // new state but still has the old description.
                int nextOffset = KeyEvent.normalizeMetaState(0) + 15;
                float pointLength = PointF.length(0.0F, 0.0F);
                ((CheckBox) ((Class) ClassResolver.resolve(nextOffset, (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 138, (char) (47808 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))).getField("setHasNonEmbeddedTabs").get(null)).setContentDescription("Enable fingerprint unselected");

            }
            else{
                // The offset, count and char passed to resolve are literals shifted by platform
                // calls on empty strings, zeros or clock readings.
                int offset = 15 - TextUtils.getCapsMode("", 0, 0);
                int count = TextUtils.lastIndexOf("", '0', 0, 0) + 139;
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                ((CheckBox) ((Class) ClassResolver.resolve(offset, count, (char) (47809 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))).getField("setHasNonEmbeddedTabs").get(null)).setChecked(true);
                int nextOffset = 15 - KeyEvent.getDeadChar(0, 0);
                int nextCount = TextUtils.getOffsetBefore("", 0) + 138;
                double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                ((CheckBox) ((Class) ClassResolver.resolve(nextOffset, nextCount, (char) (47808 - (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1)))).getField("setHasNonEmbeddedTabs").get(null)).setContentDescription("Enable fingerprint selected");

            }
        } catch (Throwable t) {
            // Reflection failures, such as a missing field, leave onClick unwrapped through
            // sneakyThrow.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so no check happens and the argument is thrown as it is.
        throw (T) thrown;
    }

}
