/*
 * Gson model of a proof with created, jwe, type and verificationMethod strings bound to same-named
 * JSON keys. With no accessors, its values are visible only through toString.
 */
package app;

import com.google.gson.annotations.SerializedName;

public class Proof {
    @SerializedName("created")
    private String created;
    @SerializedName("jwe")
    private String jwe;
    @SerializedName("type")
    private String type;
    @SerializedName("verificationMethod")
    private String verificationMethod;

    @Override
    public String toString() {
        return "Proof{created = '" + this.created + '\'' + ",jwe = '" + this.jwe + '\'' + ",type = '" + this.type + '\'' + ",verificationMethod = '" + this.verificationMethod + '\'' + "}";
    }
}
