package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the camera barcode scanner's preview (outside code bundled in the app; the camera is
 * a device that can't run here): it keeps the framing rectangle's size and asks for a new layout.
 */
public class ScanPreviewView extends View {
    private Dimensions framingRectSize;

    public ScanPreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFramingRectSize(Dimensions size) {
        framingRectSize = size;
        requestLayout();
    }
}
