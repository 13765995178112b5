package o;

/**
 * Stand-in for a bundled services client's API key type (outside code that can't be had): the
 * key o.AdapterHolder holds.
 */
public final class ClientApiKey<T> {
}
