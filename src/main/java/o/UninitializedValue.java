package o;

/**
 * Marks a lazy value that has not been made yet.
 */
final class UninitializedValue {
    static final UninitializedValue UNINITIALIZED_VALUE = new UninitializedValue();
    static final UninitializedValue INSTANCE = UNINITIALIZED_VALUE;

    private UninitializedValue() {
    }
}
