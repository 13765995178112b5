package o;

/**
 * One step of an encoded barcode: linked to the step before it, it appends its bits to a row.
 */
abstract class setSpecialinstructions {
    private final setSpecialinstructions previous;

    setSpecialinstructions(setSpecialinstructions previous) {
        this.previous = previous;
    }

    abstract void RemoteActionCompatParcelizer(AppendableBitArray bits, byte[] text);
}
