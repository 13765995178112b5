/*
 * Receives a CreditCardToken through two calls: handleToken and updateToken.
 */
package o;

public interface TokenCallback {
    void handleToken(CreditCardToken token);

    void updateToken(CreditCardToken token);
}
