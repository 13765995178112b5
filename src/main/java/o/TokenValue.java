/*
 * Marker type extending MessageAccessor, adding no members beyond its parent.
 */
package o;

public interface TokenValue extends MessageAccessor {
}
