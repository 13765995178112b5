package o;

public abstract class ContextHelper {

  /**
   * Returns an identifier of the current device.
   * @param context an Android Context
   * @return the device identifier
   */
  public static String getDeviceId(android.content.Context context) {
    // Delegates to DeviceIds with no caching or checks of its own.
    return DeviceIds.getDeviceId(context);
  }

}
