package app;

import android.os.Handler;
import android.os.HandlerThread;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

/**
 * Stand-in for the bundled barcode-scanner library's camera (the camera is a device that can't run
 * here): its scene is the image the run names in the system property camera.image, a binary grey
 * image (PGM, "P5"); each preview frame it hands out is that image in the camera's NV21 preview
 * format (the grey levels are the Y plane), one frame a request, about 30 a second, on the
 * camera's own thread.
 */
public class CameraInstance {
    /** Told of one preview frame. */
    public interface PreviewCallback {
        void onPreview(byte[] data, int width, int height);
    }

    private final byte[] frame;
    private final int width;
    private final int height;
    private final HandlerThread thread = new HandlerThread("CameraThread");
    private final Handler handler;

    private CameraInstance(byte[] frame, int width, int height) {
        this.frame = frame;
        this.width = width;
        this.height = height;
        this.thread.start();
        this.handler = new Handler(this.thread.getLooper());
    }

    /** Opens the camera; null when the run supplies no image it can read. */
    public static CameraInstance open() {
        String path = System.getProperty("camera.image");
        if (path == null) {
            return null;
        }
        try (InputStream in = new FileInputStream(path)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            in.transferTo(bytes);
            byte[] pgm = bytes.toByteArray();
            // The header: "P5", width, height and the largest grey level, each after white space; one byte
            // of white space, then the pixels row by row.
            String[] header = new String[4];
            int at = 0;
            for (int i = 0; i < 4; i++) {
                while (Character.isWhitespace(pgm[at])) {
                    at++;
                }
                int start = at;
                while (!Character.isWhitespace(pgm[at])) {
                    at++;
                }
                header[i] = new String(pgm, start, at - start, "US-ASCII");
            }
            int width = Integer.parseInt(header[1]);
            int height = Integer.parseInt(header[2]);
            if (!"P5".equals(header[0]) || pgm.length < at + 1 + width * height) {
                return null;
            }
            byte[] nv21 = new byte[width * height * 3 / 2];
            System.arraycopy(pgm, at + 1, nv21, 0, width * height);
            Arrays.fill(nv21, width * height, nv21.length, (byte) 128);
            return new CameraInstance(nv21, width, height);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /** Hands the next preview frame to the callback. */
    public void requestPreview(PreviewCallback callback) {
        this.handler.post(() -> {
            try {
                Thread.sleep(33);
            } catch (InterruptedException e) {
                return;
            }
            callback.onPreview(this.frame.clone(), this.width, this.height);
        });
    }

    public void close() {
        this.thread.quit();
    }
}
