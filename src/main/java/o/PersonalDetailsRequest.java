/*
 * Gson request body holding personal details and a type string, serialized under the names
 * personalDetails and type.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PersonalDetailsRequest {

    @Expose
    @SerializedName("personalDetails")
    private PersonalDetails personalDetails;

    @Expose
    @SerializedName("type")
    private String type;

    public void setPersonalDetails(PersonalDetails personalDetails) {
        this.personalDetails = personalDetails;
    }

    public void setType(String type) {
        this.type = type;
    }
}
