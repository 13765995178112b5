/*
 * Immutable pair of an int code and a token string, fixed in the constructor.
 */
package app;

public class CodeAndToken {
    private final int code;
    private final String token;

    public CodeAndToken(int code, String token) {
        this.code = code;
        this.token = token;
    }

    public int getCode() {
        return this.code;
    }

    public String getToken() {
        return this.token;
    }
}
