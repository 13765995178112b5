/*
 * A checked exception that carries a message and a separate response string, which getResponse
 * returns as stored.
 */
package o;

public class getCharacter_limit extends Exception {
    private static final long serialVersionUID = 6459560879064687977L;
    /**
     * Holds whatever the constructor was given, which may be null.
     */
    private String response;

    public getCharacter_limit(String message, String response) {
        super(message);
        this.response = response;
    }

    public String getResponse() {
        return this.response;
    }
}
