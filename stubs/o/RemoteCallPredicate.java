package o;

/** Stand-in for the Maps SDK's IOnMarkerClickListener stub (outside code that can't be had): asked about each clicked marker's delegate. */
public abstract class RemoteCallPredicate {
    public abstract boolean matches(RemoteCallDelegate delegate);
}
