// Stand-in for Play Core's internal lazy wrapper (outside code that can't be had): asks a provider once, on the
// first get.
package app;

final class LazyValues {
    private LazyValues() {
    }

    static LazyValue from(final InstanceProvider provider) {
        return new LazyValue() {
            private boolean done;
            private Object value;

            @Override
            public synchronized Object get() {
                if (!done) {
                    value = provider.get();
                    done = true;
                }
                return value;
            }
        };
    }
}
