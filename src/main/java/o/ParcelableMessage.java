/*
 * Marker interface that adds no members of its own to MessageContract.
 */
package o;

public interface ParcelableMessage extends MessageContract {
}
