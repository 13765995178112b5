package o;

/**
 * Stand-in for Google Play services' API key (outside code that can't be had): names the API a client serves.
 */
public class ClientApiKey<O> {
}
