package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson maps these fields to keys firstName and email; only setters exist, no getters.
 */
public class UserInfo {

    @SerializedName("firstName")
    @Expose
    private String firstName;

    @SerializedName("email")
    @Expose
    private String email;

    public void setEmail(String mEmail) {
        this.email = mEmail;
    }

    public void setFirstName(String mFirstName) {
        this.firstName = mFirstName;
    }
}
