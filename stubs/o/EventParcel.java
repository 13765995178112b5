package o;

/**
 * Stand-in for a parcelable of a bundled measurement service's binder interface (getPostalCode; the
 * service is in no file): a value the interface's calls pass; it carries nothing here.
 */
public class EventParcel {
}
