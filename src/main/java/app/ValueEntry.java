package app;

/**
 * One value of a ValueGroup and its weight.
 */
public final class ValueEntry {
    private final int value;
    private final float weight;

    public ValueEntry(int value, float weight) {
        this.value = value;
        this.weight = weight;
    }
}
