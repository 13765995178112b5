/*
 * Holds one static BeaconRegionEvent and hands it out through get().
 */
package o;

public final class BeaconRegionEvents {

    public static final BeaconRegionEvent get() {
        return event;
    }
    private static BeaconRegionEvent event;
}
