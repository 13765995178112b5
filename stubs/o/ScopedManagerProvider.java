package o;

/** Stand-in for Apache HttpClient's CredentialsProvider (outside code that can't be had): the credentials for an authentication scope. */
public interface ScopedManagerProvider {
    CustomerManager getManager(AuthenticationScope scope);
}
