package o;

/**
 * A decoded element of a barcode's data, with the bit position that follows it.
 */
abstract class DecodedItem {
    private final int newPosition;

    DecodedItem(int newPosition) {
        this.newPosition = newPosition;
    }
}
