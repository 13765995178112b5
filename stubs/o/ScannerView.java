package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.BarcodeScanView;
import app.ScanListener;

/**
 * Stand-in for the camera barcode scanner's view (outside code bundled in the app): the app's
 * barcode view (app.BarcodeScanView, over the camera stand-in) and the status text; it takes no
 * key presses for the camera.
 */
public class ScannerView extends FrameLayout {
    private final BarcodeScanView barcodeView;
    private final TextView statusView;

    public ScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        barcodeView = new BarcodeScanView(context, attrs);
        addView(barcodeView);
        statusView = new TextView(context);
        addView(statusView);
    }

    public void setStatusText(String text) {
        statusView.setText(text);
    }

    /** Decodes until one code is read, then tells the listener. */
    public void decodeSingle(ScanListener listener) {
        barcodeView.setCallback(listener);
    }

    public void resume() {
        barcodeView.resume();
    }

    public void pause() {
        barcodeView.pause();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }
}
