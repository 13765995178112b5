package payment;

/** The null-safe JSON getters (see o.JsonUtils) under the name callers here use. */
public final class JsonUtils extends o.JsonUtils {
    private JsonUtils() {
    }
}
