/*
 * Builds a new Token on each get from the current values of two sources plus the context of a
 * third. The third source must be a ContextModule, because it is cast and its getContext called
 * rather than its get.
 */
package o;

public final class TokenFactory implements ValueSource {
    private final ValueSource autoRechargeSource;
    private final ValueSource stateCodeSource;
    private final ValueSource contextSource;

    @Override
    public final Object get() {
        return new Token(
                (AutoRecharge) this.autoRechargeSource.get(),
                (StateCode) this.stateCodeSource.get(),
                ((ContextModule) this.contextSource).getContext()
        );
    }

    public TokenFactory(ValueSource autoRechargeSource, ValueSource stateCodeSource, ValueSource contextSource) {
        this.autoRechargeSource = autoRechargeSource;
        this.stateCodeSource = stateCodeSource;
        this.contextSource = contextSource;
    }
}
