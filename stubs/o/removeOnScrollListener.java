package o;

/** Stand-in for androidx's SavedStateHandle under a scrambled name (outside code that can't be had): one named handle's saved values. */
public final class removeOnScrollListener {
    private final java.util.Map<String, Object> values = new java.util.LinkedHashMap<>();

    public java.util.Map<String, Object> values() {
        return values;
    }
}
