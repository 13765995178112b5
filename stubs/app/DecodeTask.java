package app;

import android.graphics.Rect;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;

/**
 * Stand-in for the bundled barcode-scanner library's decoder thread: while started, it takes the
 * camera's preview frames one at a time, decodes each on its own thread and tells the result
 * handler R.id.decode_succeeded (a ScanResult), R.id.decode_failed and R.id.possible_result_points.
 * Without a camera it gets no frames.
 */
public class DecodeTask {
    private final CameraInstance camera;
    private final Handler resultHandler;
    private FrameDecoder decoder;
    private Rect cropRect;
    private HandlerThread thread;
    private Handler decodeHandler;
    private boolean running;
    private final Object lock = new Object();

    public DecodeTask(CameraInstance camera, FrameDecoder decoder, Handler resultHandler) {
        this.camera = camera;
        this.decoder = decoder;
        this.resultHandler = resultHandler;
    }

    public void setDecoder(FrameDecoder decoder) {
        this.decoder = decoder;
    }

    public void setCropRect(Rect cropRect) {
        this.cropRect = cropRect;
    }

    public void start() {
        ThreadChecks.requireMainThread();
        this.thread = new HandlerThread("DecodeTask");
        this.thread.start();
        this.decodeHandler = new Handler(this.thread.getLooper());
        synchronized (this.lock) {
            this.running = true;
        }
        requestFrame();
    }

    public void stop() {
        ThreadChecks.requireMainThread();
        synchronized (this.lock) {
            this.running = false;
            this.decodeHandler.removeCallbacksAndMessages(null);
            this.thread.quit();
        }
    }

    private void requestFrame() {
        if (this.camera == null) {
            return;
        }
        this.camera.requestPreview((data, width, height) -> {
            synchronized (this.lock) {
                if (this.running) {
                    this.decodeHandler.post(() -> decode(data, width, height));
                }
            }
        });
    }

    private void decode(byte[] data, int width, int height) {
        Rect crop = this.cropRect != null ? this.cropRect : new Rect(0, 0, width, height);
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height,
                crop.left, crop.top, crop.width(), crop.height(), false);
        Result result = this.decoder.decode(source);
        if (result != null) {
            Message.obtain(this.resultHandler, R.id.decode_succeeded, new ScanResult(result)).sendToTarget();
        } else {
            Message.obtain(this.resultHandler, R.id.decode_failed).sendToTarget();
        }
        Message.obtain(this.resultHandler, R.id.possible_result_points, this.decoder.getPossibleResultPoints()).sendToTarget();
        synchronized (this.lock) {
            if (this.running) {
                requestFrame();
            }
        }
    }
}
