package o;

/**
 * Stand-in for a bundled parser library's token (outside code that can't be had): one token's text, as ParseResult
 * lists them. A generated provider (o.TokenFactory) makes one, under the same name, from an auto-recharge value, a
 * state code and a context, which it keeps.
 */
public final class Token {
    private final String text;
    final AutoRecharge autoRecharge;
    final StateCode stateCode;
    final android.content.Context context;

    public Token(String text) {
        this.text = text;
        this.autoRecharge = null;
        this.stateCode = null;
        this.context = null;
    }

    public Token(AutoRecharge autoRecharge, StateCode stateCode, android.content.Context context) {
        this.text = null;
        this.autoRecharge = autoRecharge;
        this.stateCode = stateCode;
        this.context = context;
    }

    public String getText() {
        return text;
    }
}
