/*
 * Abstract record with id, name, size, timestamp, flags, value and a byte form, built through a
 * nested abstract Builder. The static factories fromString and fromBytes create a builder and seed
 * it with a name or a byte array. Callers then set the other fields and call build.
 */
package o;

public abstract class DataRecord {
    public abstract long getId();

    public abstract String getName();

    public abstract long getSize();

    public abstract long getTimestamp();

    public abstract Integer getFlags();

    public abstract RecordValue getValue();

    public abstract byte[] toBytes();

    public static Builder fromString(final String name) {
        return newBuilder().setName(name);
    }

    public static Builder fromBytes(final byte[] bytes) {
        return newBuilder().toBytesBuilder(bytes);
    }

    /**
     * Both factories go through here, so each builder they return is a DataRecordImpl.Builder.
     */
    private static Builder newBuilder() {
        return new DataRecordImpl.Builder();
    }

    public abstract static class Builder {
        public abstract Builder setId(final long p0);

        abstract Builder setName(final String p0);

        public abstract Builder setSize(final long p0);

        public abstract Builder setTimestamp(final long p0);

        public abstract Builder setFlags(final Integer p0);

        abstract Builder toBytesBuilder(final byte[] p0);

        public abstract Builder setValue(final RecordValue p0);

        public abstract DataRecord build();
    }
}
