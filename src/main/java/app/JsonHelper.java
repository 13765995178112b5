package app;

/** The null-safe JSON getters (see o.JsonUtils) under the name callers here use. */
public final class JsonHelper extends o.JsonUtils {
    private JsonHelper() {
    }
}
