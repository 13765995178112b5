package o;

/** Stand-in for GMS's ObjectWrapper (outside code that can't be had): hands a local object over as an IObjectWrapper. */
public final class ObjectWrapper extends IObjectWrapper.STUB {
    private final Object wrapped;

    private ObjectWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }

    public static IObjectWrapper wrap(Object value) {
        return new ObjectWrapper(value);
    }

    /** The wrapped object, when the wrapper is local; null for a remote one. */
    public static Object unwrap(IObjectWrapper wrapper) {
        return wrapper instanceof ObjectWrapper ? ((ObjectWrapper) wrapper).wrapped : null;
    }
}
