package o;

/**
 * A screen that DeviceListAdapter tells which device was picked or removed.
 */
public interface DeviceSelectionListener {
    void onDeviceSelected(DeviceInfo device);

    void onDeviceRemoved(DeviceInfo device);
}
