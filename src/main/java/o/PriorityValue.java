package o;

/**
 * The priority of a Prioritized: a lower value ranks lower.
 */
public final class PriorityValue<T> {
    private final int value;

    public PriorityValue(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
