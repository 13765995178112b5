/*
 * Wraps a platform X509TrustManager so that server certificate chains must pass both the
 * delegate's normal validation and an extra PinVerifier check. Client checks and accepted issuers
 * pass straight through to the delegate.
 */
package o;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

class CertificatePinningTrustManager implements X509TrustManager {

    /**
     * Performs standard chain validation and supplies the accepted issuers.
     */
    private final X509TrustManager delegate;
    /**
     * Gives the extra accept or reject decision for server chains.
     */
    private final PinVerifier pinner;

    CertificatePinningTrustManager(
            X509TrustManager delegate, PinVerifier pinner) {
        this.delegate = delegate;
        this.pinner = pinner;
    }

  @Override public void checkClientTrusted(X509Certificate[] chain, String authType)
      throws CertificateException {
    delegate.checkClientTrusted(chain, authType);
  }

  // The delegate checks every chain, and the pinner must also accept it.
  @Override public void checkServerTrusted(X509Certificate[] chain, String authType)
      throws CertificateException {
    // Runs first, so the pinner only sees chains the delegate accepted; any delegate exception
    // propagates and skips pinning.
    delegate.checkServerTrusted(chain, authType);
    // A false result becomes a CertificateException, the same failure signal the delegate uses.
    if (!pinner.verify(chain, authType)) {
      throw new CertificateException("Certificate pinning failure");
    }
  }

  @Override public X509Certificate[] getAcceptedIssuers() {
    return delegate.getAcceptedIssuers();
  }
}
