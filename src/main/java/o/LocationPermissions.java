package o;

/**
 * The location permissions that the location settings screen (setPricemultiplier) asks for.
 */
public final class LocationPermissions {
    private LocationPermissions() {
    }

    public static String[] getPermissions() {
        return new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
    }
}
