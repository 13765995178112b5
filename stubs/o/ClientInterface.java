package o;

/** Stand-in for GMS's Api.Client (outside code that can't be had): whether the client needs a signed-in account. */
public interface ClientInterface {
    boolean requiresSignIn();
}
