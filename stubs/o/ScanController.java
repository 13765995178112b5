package o;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Stand-in for the camera barcode scanner's controller (outside code bundled in the app; the camera
 * is a device that can't run here). It follows the screen's life cycle and asks for the camera
 * permission when decoding starts; with no camera, no code is ever decoded.
 */
public class ScanController {
    private static final int CAMERA_PERMISSION_REQUEST = 250;
    private final Activity activity;
    private final ScannerView scannerView;
    private boolean dialogEnabled = true;
    private boolean decoding;

    public ScanController(Activity activity, ScannerView scannerView) {
        this.activity = activity;
        this.scannerView = scannerView;
    }

    public void initFromIntent(Intent intent, Bundle savedState) {
    }

    public void setDialogEnabled(boolean enabled) {
        dialogEnabled = enabled;
    }

    public void startDecoding() {
        decoding = true;
    }

    public void onResume() {
        if (decoding && activity.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            activity.requestPermissions(new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSION_REQUEST);
        }
    }

    public void onPause() {
    }

    public void onDestroy() {
        decoding = false;
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }
}
