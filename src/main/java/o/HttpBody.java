package o;

/**
 * A request body: its bytes and their content type.
 */
public interface HttpBody {
    byte[] getContent();

    String getContentType();
}
