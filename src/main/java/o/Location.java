/*
 * Holds a longitude and latitude that Gson fills from JSON keys "lng" and "lat", and prints both
 * in toString.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class Location {

    @SerializedName("lng")
    private double lng;

    @SerializedName("lat")
    private double lat;

    @Override
    public String toString() {
        return "Location{" +
                "lng = '" + lng + '\'' +
                ",lat = '" + lat + '\'' +
                "}";
    }
}
