/*
 * Gson-mapped model of a geometry JSON object, holding bounds, location, location_type and
 * viewport, with a readable toString.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class Geometry {
    @SerializedName("bounds")
    private Bounds bounds;

    @SerializedName("location")
    private Location location;

    @SerializedName("location_type")
    private String locationType;

    @SerializedName("viewport")
    private app.Viewport viewport;

    @Override
    public String toString() {
        // Fields print in the order viewport, bounds, location, location_type, not the declared
        // order, and a missing field prints as null.
        return "Geometry{" + 
                "viewport = '" + viewport + '\'' +
                ",bounds = '" + bounds + '\'' +
                ",location = '" + location + '\'' +
                ",location_type = '" + locationType + '\'' +
                "}";
    }
}
