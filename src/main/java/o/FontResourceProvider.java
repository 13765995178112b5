/*
 * Declares no members beyond those it inherits from ResourceProvider.
 */
package o;

public interface FontResourceProvider
        extends ResourceProvider {
}
