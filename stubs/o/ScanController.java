package o;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.List;

import app.ScanListener;
import app.ScanResult;

/**
 * Stand-in for the camera barcode scanner's controller (outside code bundled in the app): it
 * follows the screen's life cycle, asks for the camera permission, runs the scanner view's camera
 * while the screen is resumed and, once a code is read, returns it to the screen's caller
 * (RESULT_OK, the text as SCAN_RESULT and its format as SCAN_RESULT_FORMAT) and closes the screen.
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
        scannerView.decodeSingle(new ScanListener() {
            @Override
            public void onResult(ScanResult result) {
                returnResult(result);
            }

            @Override
            public void onPointsFound(List resultPoints) {
            }
        });
    }

    public void onResume() {
        if (activity.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            scannerView.resume();
        } else if (decoding) {
            activity.requestPermissions(new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSION_REQUEST);
        }
    }

    public void onPause() {
        scannerView.pause();
    }

    public void onDestroy() {
        decoding = false;
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == CAMERA_PERMISSION_REQUEST && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            scannerView.resume();
        }
    }

    private void returnResult(ScanResult result) {
        Intent intent = new Intent("com.google.zxing.client.android.SCAN");
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        intent.putExtra("SCAN_RESULT", result.getText());
        intent.putExtra("SCAN_RESULT_FORMAT", result.getResult().getBarcodeFormat().toString());
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
