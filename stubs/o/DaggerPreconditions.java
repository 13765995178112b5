package o;

/** Stand-in for Dagger's Preconditions (outside code that can't be had): a provided value may not be null. */
final class DaggerPreconditions {
    private DaggerPreconditions() {
    }

    static <T> T read(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
