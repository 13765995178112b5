package app;

import android.content.Context;
import android.graphics.Rect;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the bundled barcode-scanner library's camera preview view (a copy whose camera
 * code is in no file; the camera is a device that can't run here): it opens no camera, so its
 * preview never starts and it has no camera or framing rectangle to hand on.
 */
public class CameraPreviewView extends FrameLayout {
    private boolean previewActive;

    public CameraPreviewView(Context context) {
        super(context);
    }

    public CameraPreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CameraPreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Called once the camera shows its preview. */
    protected void onPreviewStarted() {
        this.previewActive = true;
    }

    public boolean isPreviewActive() {
        return this.previewActive;
    }

    /** The open camera; none is opened here. */
    protected Camera getCamera() {
        return null;
    }

    /** The part of the preview frames to decode; none without a preview. */
    protected Rect getCropRect() {
        return null;
    }

    /** Stops the preview. */
    public void pause() {
        this.previewActive = false;
    }
}
