package o;

/**
 * The instance lives in a nested holder class, so it is created on first access to the holder.
 */
public final class SingletonValueProvider implements ObjectProvider {

    public static SingletonValueProvider getInstance() {
        return InstanceHolder.get();
    }

    @Override
    public Object create() {
        // Boxes the int from EventStoreBindings on every call; nothing is cached.
        return getValue();
    }

    public Integer getValue() {
        return getDefaultValue();
    }

    public static int getDefaultValue() {
        return app.EventStoreBindings.schemaVersion();
    }

    /**
     * Holder for the singleton instance
     */
    static final class InstanceHolder {
        private static final SingletonValueProvider INSTANCE = new SingletonValueProvider();

        static SingletonValueProvider get() {
            return INSTANCE;
        }
    }
}
