package o;

import java.io.Serializable;

/**
 * The details of a region event (LoyaltyApi.regionEvent): where the device was.
 */
public class EventDetails implements Serializable {
    private static final long serialVersionUID = 1L;
    private double latitude;
    private double longitude;

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
