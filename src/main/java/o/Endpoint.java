package o;

/**
 * A place requests can be sent to; ServerEndpoint adds its network address.
 */
public interface Endpoint {
}
