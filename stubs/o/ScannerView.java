package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for the camera barcode scanner's view (outside code bundled in the app; the camera is a
 * device that can't run here): it shows the status text and has no camera preview, so it takes no
 * key presses for the camera.
 */
public class ScannerView extends FrameLayout {
    private final TextView statusView;

    public ScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        statusView = new TextView(context);
        addView(statusView);
    }

    public void setStatusText(String text) {
        statusView.setText(text);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }
}
