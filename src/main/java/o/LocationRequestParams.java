package o;

/**
 * How the pickup's location updates are asked for (LocationRequestFactory): how near the site
 * they start, the interval in seconds, the priority code and the smallest displacement in metres.
 */
public final class LocationRequestParams {
    private final int proximityToSite;
    private final float intervalSeconds;
    private final int priority;
    private final float smallestDisplacement;

    public LocationRequestParams(int proximityToSite, float intervalSeconds, int priority, float smallestDisplacement) {
        this.proximityToSite = proximityToSite;
        this.intervalSeconds = intervalSeconds;
        this.priority = priority;
        this.smallestDisplacement = smallestDisplacement;
    }

}
