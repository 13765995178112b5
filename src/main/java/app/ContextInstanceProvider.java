package app;

public final class ContextInstanceProvider implements InstanceProvider {
    private final InstanceProvider provider;

    public ContextInstanceProvider(InstanceProvider provider) {
        this.provider = provider;
    }

    /**
     * Each call builds a new ContextComponent. The wrapped provider must also implement
     * ContextHolder, or the cast throws ClassCastException.
     */
    @Override
    public final Object get() {
        InstanceProvider instanceProvider = this.provider;
        // The wrapped provider itself supplies the Context.
        ContextComponent component = new ContextComponent(((ContextHolder) instanceProvider).getContext());
        return component;
    }
}
