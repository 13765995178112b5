package o;

/** Stand-in for GMS's GoogleApiClient host of a connection-state manager (outside code that can't be had): readies itself before the connected state starts. */
public interface ClientHost {
    void prepare();
}
