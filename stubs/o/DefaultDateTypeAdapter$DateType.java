package o;

/**
 * Stand-in for a bundled services library's object wrapper (outside code that can't be had):
 * write(value) wraps a value to pass it to a remote service.
 */
public final class DefaultDateTypeAdapter$DateType {
    public final Object value;

    private DefaultDateTypeAdapter$DateType(Object value) {
        this.value = value;
    }

    public static DefaultDateTypeAdapter$DateType write(Object value) {
        return new DefaultDateTypeAdapter$DateType(value);
    }
}
