package o;

/**
 * The loyalty back end answered with an error (message and the raw answer), or a P97 request
 * could not be built (status code and message). It is the tree's getCharacter_limit under the
 * name most callers use.
 */
public class ApiException extends getCharacter_limit {
    private int code;

    public ApiException(String message, String response) {
        super(message, response);
    }

    public ApiException(int code, String message) {
        super(message, null);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
