/*
 * Marker type extending MessageAccessor; declares no members of its own.
 */
package o;

public interface TokenType extends MessageAccessor {
}
