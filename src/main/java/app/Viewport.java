package app;

import com.google.gson.annotations.SerializedName;

/**
 * Gson maps the JSON keys northeast and southwest onto the fields below.
 */
public class Viewport {
    @SerializedName("northeast")
    private Northeast northeast;
    @SerializedName("southwest")
    private Southwest southwest;

    @Override
    public String toString() {
        return "Viewport{" +
                "southwest = '" + southwest + '\'' +
                ",northeast = '" + northeast + '\'' +
                "}";
    }
}
