package o;

/** Stand-in for a maps client's response listener (outside code that can't be had): it declares nothing, as its implementer o.DirectionsListener, a concrete class adding no code, shows (o.ResponseListener is another interface that took its name). */
public interface MapsResponseListener<T> {
}
