// Stand-in for ZXing's RSS-expanded decoder base (outside code that can't be had: package-private in zxing core):
// holds the bits and the reader of their fields.
package app;

abstract class FieldDecoder {
    private final BitBuffer bits;
    private final FieldReader fieldReader;

    FieldDecoder(BitBuffer bits) {
        this.bits = bits;
        this.fieldReader = new FieldReader(bits.array);
    }

    BitBuffer getBits() {
        return bits;
    }

    FieldReader getFieldReader() {
        return fieldReader;
    }

    public abstract String decode() throws BarcodeNotFoundException, InvalidFormatException;
}
