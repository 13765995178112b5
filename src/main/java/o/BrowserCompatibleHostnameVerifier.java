/*
 * Hostname verifier that hands the whole check to the base class's verifyNames with false as its
 * final flag, and names itself BROWSER_COMPATIBLE.
 */
package o;

import javax.net.ssl.SSLException;

public class BrowserCompatibleHostnameVerifier extends HostnameVerifierBase {
    @Override
    public final void verify(
        final String host,
        final String[] cns,
        final String[] subjectAlts)
        throws SSLException {
        verifyNames(host, cns, subjectAlts, false);
    }

    @Override
    public final String toString() {
        return "BROWSER_COMPATIBLE";
    }

}
