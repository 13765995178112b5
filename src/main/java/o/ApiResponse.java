/*
 * Gson model of a response body: the JSON keys result, errorMessage and order map to three @Expose
 * fields. Values are read back only through the getters, because the class has no setters.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApiResponse {
    
    @SerializedName("result")
    @Expose
    private String result;
    
    @SerializedName("errorMessage")
    @Expose
    private String errorMessage;
    @SerializedName("order")
    @Expose
    private Order order;

    /**
     *
     * @return
     *     The result
     */
    public String getResult() {
        return result;
    }

    /**
     *
     * @return
     *     The order
     */
    public Order getOrder() {
        return order;
    }

    /**
     *
     * @return
     *     The errorMessage
     */
    public String getErrorMessage() {
        return errorMessage;
    }

}
