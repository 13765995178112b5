/*
 * A Gson-mapped credential object. The SerializedName annotations bind each JSON key to a field,
 * including "@context", which cannot be written as a Java identifier. Only credentialSubject has
 * accessors. The other fields are filled by Gson and appear only in toString.
 */
package o;

import java.util.List;

public class VerifiableCredential {

    /**
     * The key starts with '@', so the annotation is what maps it onto the field named context.
     */
    @com.google.gson.annotations.SerializedName("@context")
    private List<String> context;

    @com.google.gson.annotations.SerializedName("id")
    private String id;

    @com.google.gson.annotations.SerializedName("type")
    private List<String> types;

    @com.google.gson.annotations.SerializedName("issuer")
    private String issuer;

    @com.google.gson.annotations.SerializedName("issuanceDate")
    private String issuanceDate;

    @com.google.gson.annotations.SerializedName("credentialSubject")
    private app.CredentialSubject credentialSubject;

    @com.google.gson.annotations.SerializedName("proof")
    private CredentialProof proof;

    public void setCredentialSubject(app.CredentialSubject credentialSubject) {
        this.credentialSubject = credentialSubject;
    }

    public app.CredentialSubject getCredentialSubject() {
        return credentialSubject;
    }

    /**
     * Puts all seven fields into one line. Nested objects appear through their own toString, and
     * unset fields print as "null" through string concatenation.
     */
    @Override
    public String toString(){
        return
                "GPMUserInformatioResponse{" +
                        "issuanceDate = '" + issuanceDate + '\'' +
                        ",credentialSubject = '" + credentialSubject + '\'' +
                        ",id = '" + id + '\'' +
                        ",proof = '" + proof + '\'' +
                        ",type = '" + types + '\'' +
                        ",@context = '" + context + '\'' +
                        ",issuer = '" + issuer + '\'' +
                        "}";
    }
}
