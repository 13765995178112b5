package o;

/** Stand-in for the measurement SDK's value wrapper (outside code that can't be had): a value handed to the service as an object wrapper, null as null. */
final class DateTypeHelper {
    private DateTypeHelper() {
    }

    static IObjectWrapper describe(Object value) {
        return value == null ? null : ObjectWrapper.wrap(value);
    }
}
