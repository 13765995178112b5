package o;

/** Stand-in for a bundled parser library's token (outside code that can't be had): one token's text, as ParseResult lists them. */
public final class Token {
    private final String text;

    public Token(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
