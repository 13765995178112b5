package o;

/**
 * Base type of the parcelable message contracts; it adds no members of its own.
 */
public interface MessageContract {
}
