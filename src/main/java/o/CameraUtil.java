/*
 * Finds and opens a hardware camera through the legacy android.hardware.Camera API. findCameraId
 * turns a requested index into one that exists, choosing the first back-facing camera when the
 * index is negative. It returns -1 when there is nothing to open, and open then returns null
 * instead of calling Camera.open.
 */
package o;

import android.hardware.Camera;

public final class CameraUtil {

    public static int findCameraId(int cameraId) {
        int numberOfCameras = Camera.getNumberOfCameras();
        if (numberOfCameras == 0) {
            return -1;
        }

        boolean explicitRequest = cameraId >= 0;
        if (!explicitRequest) {
            // Select a camera if no explicit camera requested
            for (cameraId = 0; cameraId < numberOfCameras; ++cameraId) {
                Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
                Camera.getCameraInfo(cameraId, cameraInfo);
                if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                    break;
                }
            }
        }

        int selectedCameraId;
        // If the search finds no back-facing camera, the loop leaves cameraId equal to
        // numberOfCameras. For example, with two front cameras it ends at 2, so index 0 is used.
        if (cameraId < numberOfCameras) {
            selectedCameraId = cameraId;
        } else if (explicitRequest) {
                // Explicit requested index is not available, does not exist
            return -1;

        } else {    // No camera found
            selectedCameraId = 0;
        }
        return selectedCameraId;
    }

    public static Camera open(int cameraId) {
        int index = findCameraId(cameraId);
        return index == -1 ? null : Camera.open(index);
    }

}
