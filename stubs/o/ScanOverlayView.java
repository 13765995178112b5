package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the camera barcode scanner's viewfinder overlay (outside code bundled in the app; the
 * camera is a device that can't run here): the laser line is only shown or hidden.
 */
public class ScanOverlayView extends View {
    private boolean laserVisible = true;

    public ScanOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLaserVisibility(boolean visible) {
        laserVisible = visible;
        invalidate();
    }
}
