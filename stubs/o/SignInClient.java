package o;

/** Stand-in for GMS's sign-in client (outside code that can't be had): the client a connecting API client signs in with. */
public interface SignInClient extends Api.Client {
}
