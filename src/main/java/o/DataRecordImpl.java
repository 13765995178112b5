package o;

/**
 * The DataRecord that DataRecord's builder makes.
 */
final class DataRecordImpl extends DataRecord {
    private final long id;
    private final String name;
    private final long size;
    private final long timestamp;
    private final Integer flags;
    private final RecordValue value;
    private final byte[] bytes;

    private DataRecordImpl(long id, String name, long size, long timestamp, Integer flags, RecordValue value, byte[] bytes) {
        this.id = id;
        this.name = name;
        this.size = size;
        this.timestamp = timestamp;
        this.flags = flags;
        this.value = value;
        this.bytes = bytes;
    }

    @Override public long getId() { return id; }
    @Override public String getName() { return name; }
    @Override public long getSize() { return size; }
    @Override public long getTimestamp() { return timestamp; }
    @Override public Integer getFlags() { return flags; }
    @Override public RecordValue getValue() { return value; }
    @Override public byte[] toBytes() { return bytes; }

    static final class Builder extends DataRecord.Builder {
        private long id;
        private String name;
        private long size;
        private long timestamp;
        private Integer flags;
        private RecordValue value;
        private byte[] bytes;

        @Override public DataRecord.Builder setId(long id) { this.id = id; return this; }
        @Override DataRecord.Builder setName(String name) { this.name = name; return this; }
        @Override public DataRecord.Builder setSize(long size) { this.size = size; return this; }
        @Override public DataRecord.Builder setTimestamp(long timestamp) { this.timestamp = timestamp; return this; }
        @Override public DataRecord.Builder setFlags(Integer flags) { this.flags = flags; return this; }
        @Override DataRecord.Builder toBytesBuilder(byte[] bytes) { this.bytes = bytes; return this; }
        @Override public DataRecord.Builder setValue(RecordValue value) { this.value = value; return this; }

        @Override public DataRecord build() {
            return new DataRecordImpl(id, name, size, timestamp, flags, value, bytes);
        }
    }
}
