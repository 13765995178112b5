/*
 * Carries a contact's first name, last name, email and phone; it is write-only apart from
 * toString, which renders the fields as JSON.
 */
package model;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContactDetails {

    @Expose
    @SerializedName("firstName")
    private String firstName;

    @Expose
    @SerializedName("lastName")
    private String lastName;

    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("phone")
    private String phone;


    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
    @Override
    public String toString() {
        // A plain Gson is built on each call; it ignores @Expose, uses the @SerializedName keys
        // and omits null fields, so an instance with nothing set prints {}.
        Gson gson = new Gson();

        return gson.toJson(this);
    }
}
