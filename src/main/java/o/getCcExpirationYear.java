/*
 * An interface with a single method that reports a boolean through write().
 */
package o;

public interface getCcExpirationYear {
    boolean write();
}
