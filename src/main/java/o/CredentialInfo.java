package o;

import java.util.Map;

/**
 * A credential's subject: the claims it makes about its holder.
 */
public class CredentialInfo {
    private Map<String, String> credentialSubject;

    public void setCredentialSubject(Map<String, String> credentialSubject) {
        this.credentialSubject = credentialSubject;
    }
}
