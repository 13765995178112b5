/*
 * Gson model for a geocoding reply that fills results and status from the JSON keys of the same
 * names; only results has a getter.
 */
package o;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class GeocodeResponse {

    @SerializedName("results")
    private List<model.ResultsItem> results;
    @SerializedName("status")
    private String status;

    public List<model.ResultsItem> getResults() {
        return results;
    }

    @Override
    public String toString() {
        // With no data set this yields GeocodeResponse{results = 'null',status = 'null'}.
        return new StringBuilder()
                .append("GeocodeResponse")
                .append("{")
                .append("results = '")
                .append(results)
                .append("',")
                .append("status = '")
                .append(status)
                .append("'")
                .append("}")
                .toString();
    }
}
