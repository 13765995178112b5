/*
 * Supplies the cookie policy to apply for given connection parameters.
 */
package o;

public interface CookieProvider {
    CookiePolicy getPolicy(ConnectionParams composition);
}
