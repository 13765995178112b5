package o;

/** Stand-in for Dagger's DoubleCheck (outside code that can't be had): a provider read once, on first use, as a Lazy. */
public final class DoubleCheck {
    private DoubleCheck() {
    }

    public static DaggerLazy write(InjectProvider provider) {
        return new DaggerLazy() {
            private boolean made;
            private Object value;

            @Override
            public synchronized Object IconCompatParcelizer() {
                if (!made) {
                    value = provider.get();
                    made = true;
                }
                return value;
            }
        };
    }
}
