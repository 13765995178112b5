package o;

/** The null-safe JSON getters (see JsonUtils) under the name callers here use. */
public final class JsonValues extends JsonUtils {
    private JsonValues() {
    }
}
