package o;

/**
 * Settings with a builder and a default instance.
 */
abstract class CacheSettings {

  /**
   * @return the maximum size in bytes.
   */
  abstract long getMaxBytes();

  /**
   * @return the maximum number of entries.
   */
  abstract int getMaxEntries();

  /**
   * @return the maximum number of items.
   */
  abstract int getMaxItems();

  /**
   * @return the maximum age in milliseconds.
   */
  abstract long getMaxAge();

  /**
   * @return the buffer size.
   */
  abstract int getBufferSize();

  /**
   * DEFAULT is built through this method during class initialisation. Its values are 10,485,760
   * bytes (10 MiB), 200 entries, 10,000 items, 604,800,000 ms (7 days) and an 81,920-byte buffer.
   */
  static Builder builder() {
    return new CacheSettingsImpl.BuilderImpl();
  }

  /**
   * Builder used to create settings.
   */
  static abstract class Builder {
    /**
     * DEFAULT sets all five values before calling build().
     */
    abstract CacheSettings build();
    /**
     * @param size the maximum size in bytes.
     * @return this builder.
     */
    abstract Builder setMaxBytes(long size);
    /**
     * @param entries the maximum number of entries.
     * @return this builder.
     */
    abstract Builder setMaxEntries(int entries);
    /**
     * @param items the maximum number of items.
     * @return this builder.
     */
    abstract Builder setMaxItems(int items);
    /**
     * @param age the maximum age in milliseconds.
     * @return this builder.
     */
    abstract Builder setMaxAge(long age);
    /**
     * @param size the buffer size in bytes.
     * @return this builder.
     */
    abstract Builder setBufferSize(int size);
  }

  /**
   * Default settings.
   */
  static final CacheSettings DEFAULT = builder()
                                      .setMaxBytes(10L * 1024 * 1024)
                                      .setMaxEntries(200)
                                      .setMaxItems(10_000)
                                      // 7 days
                                      .setMaxAge(7L * 24 * 60 * 60 * 1000)
                                      .setBufferSize(80 * 1024)
                                      .build();
}
