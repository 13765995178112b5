package o;

/**
 * A latitude and longitude as a JSON object holds them.
 */
public class GeoCoordinates {
    private Object latitude;
    private Object longitude;

    public Object getLatitude() {
        return latitude;
    }

    public void setLatitude(Object latitude) {
        this.latitude = latitude;
    }

    public Object getLongitude() {
        return longitude;
    }

    public void setLongitude(Object longitude) {
        this.longitude = longitude;
    }
}
