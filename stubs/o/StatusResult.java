package o;

/**
 * Stand-in for Google Play services' result interface (outside code that can't be had): an answer that carries
 * a Status, as app.StatusProvider.
 */
public interface StatusResult extends app.StatusProvider {
}
