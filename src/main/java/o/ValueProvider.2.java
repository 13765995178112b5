package o;

/**
 * The instance lives in a nested holder class, so it is created on first access to the holder.
 */
public final class ValueProvider implements ObjectProvider {

    public static ValueProvider getInstance() {
        return InstanceHolder.get();
    }

    @Override
    public Object get() {
        // Boxes the int from DefaultValueModule on every call; nothing is cached.
        return getValue();
    }

    public Integer getValue() {
        return getDefaultValue();
    }

    public static int getDefaultValue() {
        return DefaultValueModule.provideValue();
    }

    /**
     * Holder for the singleton instance
     */
    static final class InstanceHolder {
        private static final ValueProvider INSTANCE = new ValueProvider();

        static ValueProvider get() {
            return INSTANCE;
        }
    }
}
