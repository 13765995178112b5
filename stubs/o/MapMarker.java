package o;

/** Stand-in for a bundled map library's marker (outside code that can't be had): its position and title. */
public final class MapMarker {
    private final double latitude;
    private final double longitude;
    private final String title;

    public MapMarker(double latitude, double longitude, String title) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.title = title;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getTitle() {
        return title;
    }
}
