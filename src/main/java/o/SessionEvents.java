package o;

/** The events an o.SessionEventsListener is told of. */
public final class SessionEvents {
    public enum Type {
    }
}
