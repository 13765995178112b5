package o;

import javax.net.ssl.SSLException;

import org.apache.http.conn.ssl.AbstractVerifier;

/**
 * Host name checks against a certificate's common names and subject alternative names, done by
 * the platform's verifier; subclasses choose whether wildcards match sub-domains.
 */
public abstract class HostnameVerifierBase extends AbstractVerifier {
    protected final void verifyNames(String host, String[] cns, String[] subjectAlts, boolean strictWithSubDomains)
            throws SSLException {
        verify(host, cns, subjectAlts, strictWithSubDomains);
    }
}
