package o;

/**
 * The value class behind CacheSettings: five fixed settings, built by BuilderImpl.
 */
final class CacheSettingsImpl extends CacheSettings {
    private final long maxBytes;
    private final int maxEntries;
    private final int maxItems;
    private final long maxAge;
    private final int bufferSize;

    private CacheSettingsImpl(long maxBytes, int maxEntries, int maxItems, long maxAge, int bufferSize) {
        this.maxBytes = maxBytes;
        this.maxEntries = maxEntries;
        this.maxItems = maxItems;
        this.maxAge = maxAge;
        this.bufferSize = bufferSize;
    }

    @Override
    long getMaxBytes() {
        return maxBytes;
    }

    @Override
    int getMaxEntries() {
        return maxEntries;
    }

    @Override
    int getMaxItems() {
        return maxItems;
    }

    @Override
    long getMaxAge() {
        return maxAge;
    }

    @Override
    int getBufferSize() {
        return bufferSize;
    }

    /**
     * build() fails while any of the five values is unset.
     */
    static final class BuilderImpl extends CacheSettings.Builder {
        private Long maxBytes;
        private Integer maxEntries;
        private Integer maxItems;
        private Long maxAge;
        private Integer bufferSize;

        @Override
        CacheSettings build() {
            if (maxBytes == null || maxEntries == null || maxItems == null || maxAge == null || bufferSize == null) {
                throw new IllegalStateException("Missing required cache settings");
            }
            return new CacheSettingsImpl(maxBytes, maxEntries, maxItems, maxAge, bufferSize);
        }

        @Override
        CacheSettings.Builder setMaxBytes(long size) {
            this.maxBytes = size;
            return this;
        }

        @Override
        CacheSettings.Builder setMaxEntries(int entries) {
            this.maxEntries = entries;
            return this;
        }

        @Override
        CacheSettings.Builder setMaxItems(int items) {
            this.maxItems = items;
            return this;
        }

        @Override
        CacheSettings.Builder setMaxAge(long age) {
            this.maxAge = age;
            return this;
        }

        @Override
        CacheSettings.Builder setBufferSize(int size) {
            this.bufferSize = size;
            return this;
        }
    }
}
