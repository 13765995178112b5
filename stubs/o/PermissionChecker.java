package o;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.view.InputDevice;

import org.json.JSONArray;

/**
 * Stand-in for the device-telemetry SDK's device collectors (outside code that can't be had), that o.EventSenderTask
 * calls: the names of the sensors, the cameras' lens facings and the input devices' names; and its permission check
 * (o.LocationRequester).
 */
public final class PermissionChecker {
    private PermissionChecker() {
    }

    public static JSONArray sensors(Context context) {
        JSONArray names = new JSONArray();
        SensorManager manager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        if (manager != null) {
            for (Sensor sensor : manager.getSensorList(Sensor.TYPE_ALL)) {
                names.put(sensor.getName());
            }
        }
        return names;
    }

    public static JSONArray cameraInfo(Context context) throws Exception {
        JSONArray facings = new JSONArray();
        CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        if (manager != null) {
            for (String id : manager.getCameraIdList()) {
                facings.put(manager.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING));
            }
        }
        return facings;
    }

    public static JSONArray inputDevices(Context context) {
        JSONArray names = new JSONArray();
        for (int id : InputDevice.getDeviceIds()) {
            InputDevice device = InputDevice.getDevice(id);
            if (device != null) {
                names.put(device.getName());
            }
        }
        return names;
    }

    /** 0 (granted) when this process holds the permission. */
    public static int checkPermission(Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }
}
