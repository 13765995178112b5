package o;

/**
 * Stand-in for a bundled date-time library's converter base (outside code that can't be had), as
 * o.ChronologyResolver extends it.
 */
public abstract class BaseConverter {
    protected BaseConverter() {
    }

    public abstract Class<?> getSupportedType();
}
