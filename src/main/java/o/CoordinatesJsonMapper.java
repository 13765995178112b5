/*
 * Maps GeoCoordinates to and from an org.json object, using the same two keys, latitude and
 * longitude, in both directions.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public class CoordinatesJsonMapper {
    public static GeoCoordinates read(JSONObject jsonObject) throws JSONException {
        if(jsonObject==null)
            return null;

        GeoCoordinates Coordinates = new GeoCoordinates();
        Coordinates.setLatitude(JsonHelper.optValue(jsonObject, "latitude"));
        Coordinates.setLongitude(JsonHelper.optValue(jsonObject, "longitude"));

        return Coordinates;
    }

    public static JSONObject toJson(GeoCoordinates Coordinates) throws JSONException {
        JSONObject obj = new JSONObject();

        // putOpt skips null values, so an unset coordinate is left out of the object instead of
        // being written as JSON null.
        obj.putOpt("latitude", Coordinates.getLatitude());
        obj.putOpt("longitude", Coordinates.getLongitude());

        return obj;
    }
}
