/*
 * Supplies the value from ValueModule.provideActivated through one shared factory instance,
 * passing it through Checks.notNull first; get and provide both route to provideChecked.
 */
package o;

public final class ActivatedProvider implements InstanceFactory {
    public static ProvidedValue provideChecked() {
        return Checks.notNull(ValueModule.provideActivated(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final Object get() {
        return provide();
    }

    public final ProvidedValue provide() {
        return provideChecked();
    }

    public static ActivatedProvider getInstance() {
        return Holder.INSTANCE;
    }

    // Holds the lazily created singleton instance.
    static final class Holder {
        /**
         * Built when Holder is first loaded, which only getInstance triggers, and class
         * initialization runs once.
         */
        private static final ActivatedProvider INSTANCE = new ActivatedProvider();
    }
}
