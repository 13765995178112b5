package o;

/**
 * A cached payload with the time it expires (NetworkStateCache); EventCache keeps entries by key.
 */
public class CacheEntry {
    public final Long expiresAt;
    public final String payload;
    private final String key;

    public CacheEntry(Long expiresAt, String payload) {
        this(payload, expiresAt, payload);
    }

    public CacheEntry(String key, Long expiresAt, String payload) {
        this.key = key;
        this.expiresAt = expiresAt;
        this.payload = payload;
    }

    public String getKey() {
        return key;
    }
}
