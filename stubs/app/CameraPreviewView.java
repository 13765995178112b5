package app;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the bundled barcode-scanner library's camera preview view (a copy whose camera
 * code is in no file; the camera is a device that can't run here): on resume it opens the camera
 * stand-in (CameraInstance), whose preview then starts; it has no framing rectangle, so whole
 * frames are decoded.
 */
public class CameraPreviewView extends FrameLayout {
    private boolean previewActive;
    private CameraInstance camera;

    public CameraPreviewView(Context context) {
        super(context);
    }

    public CameraPreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CameraPreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Opens the camera and starts its preview, when there is a camera. */
    public void resume() {
        ThreadChecks.requireMainThread();
        if (this.camera == null) {
            this.camera = CameraInstance.open();
            if (this.camera != null) {
                onPreviewStarted();
            }
        }
    }

    /** Called once the camera shows its preview. */
    protected void onPreviewStarted() {
        this.previewActive = true;
    }

    public boolean isPreviewActive() {
        return this.previewActive;
    }

    /** The open camera, or null. */
    protected CameraInstance getCamera() {
        return this.camera;
    }

    /** The part of the preview frames to decode; null for the whole frame. */
    protected Rect getCropRect() {
        return null;
    }

    /** Stops the preview and closes the camera. */
    public void pause() {
        this.previewActive = false;
        if (this.camera != null) {
            this.camera.close();
            this.camera = null;
        }
    }
}
