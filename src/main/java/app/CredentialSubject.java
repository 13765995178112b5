/*
 * Gson-mapped holder for a credential subject's id, expiry and over-21 flag, with the JSON keys
 * fixed by SerializedName. It has setters for all three fields but a getter only for the flag.
 */
package app;

import com.google.gson.annotations.SerializedName;

public class CredentialSubject {
    @SerializedName("id")
    private String id;
    @SerializedName("expires")
    private String expires;
    @SerializedName("ageOver21")
    private boolean ageOver21;

    public void setExpires(String expires) {
        this.expires = expires;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setAgeOver21(boolean ageOver21) {
        this.ageOver21 = ageOver21;
    }

    public boolean isAgeOver21() {
        return this.ageOver21;
    }

    @Override
    public String toString() {
        // Prints expires before id, and quotes the boolean like a string.
        return "CredentialSubject{expires = '" + this.expires + "',id = '" + this.id + "',ageOver21 = '" + this.ageOver21 + "'}";
    }
}
