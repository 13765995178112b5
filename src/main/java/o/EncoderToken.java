package o;

/**
 * One step of an encoded barcode: linked to the step before it, it appends its bits to a row.
 */
abstract class EncoderToken {
    private final EncoderToken previous;

    EncoderToken(EncoderToken previous) {
        this.previous = previous;
    }

    abstract void appendTo(AppendableBitArray bits, byte[] text);
}
