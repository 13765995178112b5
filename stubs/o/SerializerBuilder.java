package o;

/**
 * Stand-in for the datatransport runtime's JSON encoder builder (outside code that can't be had): takes the
 * encoder configuration and whether null values are left out, and builds an o.Serializer.
 */
public final class SerializerBuilder {
    private Object config;
    private boolean ignoreNullValues;

    public SerializerBuilder configure(Object config) {
        this.config = config;
        return this;
    }

    public SerializerBuilder setOption(boolean ignoreNullValues) {
        this.ignoreNullValues = ignoreNullValues;
        return this;
    }

    public Serializer build() {
        return new Serializer(config, ignoreNullValues);
    }
}
