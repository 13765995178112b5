/*
 * A Gson model of a user profile. firstName, lastName and email carry @Expose and explicit JSON
 * names, so a Gson instance that excludes fields without @Expose serializes only these three.
 */
package app;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import o.Address;

public class UserProfile {

    @Expose
    @SerializedName("firstName")
    private String firstName;

    @Expose
    @SerializedName("lastName")
    private String lastName;

    @Expose
    @SerializedName("email")
    private String email;

    private String id;
    private String name;
    private List<Address> addressList;
    private o.AccountFields fields;

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public o.AccountFields getFields() {
        return fields;
    }

    public void setAddressList(List<Address> addressList) {
        this.addressList = addressList;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }
}
