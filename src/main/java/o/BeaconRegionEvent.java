package o;

/**
 * A beacon region event, as BeaconRegionEvents hands out the last one stored.
 */
public final class BeaconRegionEvent {
}
