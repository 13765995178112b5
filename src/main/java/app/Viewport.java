/*
 * Gson maps the "northeast" and "southwest" JSON keys onto two Location corners, and toString
 * prints both.
 */
package app;

import com.google.gson.annotations.SerializedName;
import o.Location;

public class Viewport {
    @SerializedName("northeast")
    private Location northeast;
    @SerializedName("southwest")
    private Location southwest;

    @Override
    public String toString() {
        return "Viewport{" +
                "southwest = '" + southwest + '\'' +
                ",northeast = '" + northeast + '\'' +
                "}";
    }
}
