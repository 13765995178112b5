package o;

/**
 * Stand-in for the datatransport runtime's JSON data encoder (outside code that can't be had): made by
 * o.SerializerBuilder with its encoder configuration and null handling.
 */
public final class Serializer {
    final Object config;
    final boolean ignoreNullValues;

    Serializer(Object config, boolean ignoreNullValues) {
        this.config = config;
        this.ignoreNullValues = ignoreNullValues;
    }
}
