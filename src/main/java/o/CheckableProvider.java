/*
 * Supplies the value from ValueModule.provideCheckable through one shared factory instance,
 * passing it through Checks.notNull first; get and provide both route to createChecked.
 */
package o;

public final class CheckableProvider implements InstanceFactory {
    public static ProvidedValue createChecked() {
        return Checks.notNull(ValueModule.provideCheckable(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final Object get() {
        return provide();
    }

    public final ProvidedValue provide() {
        return createChecked();
    }

    public static CheckableProvider getInstance() {
        return Holder.INSTANCE;
    }

    // Holds the lazily created singleton instance.
    static final class Holder {
        /**
         * Built when Holder is first loaded, which only getInstance triggers.
         */
        private static final CheckableProvider INSTANCE = new CheckableProvider();
    }
}
