package o;

/** Stand-in for Apache HttpCore's StatusLine (outside code that can't be had): a status code and its reason phrase. */
public interface ResponseStatus {
    int getStatusCode();

    String getReasonPhrase();
}
