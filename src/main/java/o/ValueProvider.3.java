/*
 * Supplies one value on demand through get, which takes no arguments.
 */
package o;

public interface ValueProvider {
    Object get();
}
