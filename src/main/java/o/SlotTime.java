package o;

/**
 * The time a SlotRange is set for.
 */
final class SlotTime {
    private final String value;

    SlotTime(String value) {
        this.value = value;
    }

    String getValue() {
        return value;
    }
}
