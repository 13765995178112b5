// Stand-in for ZXing's RSS-expanded AI 01 decoder base (outside code that can't be had: package-private in zxing
// core): holds the bits, appends the GTIN and reads the remaining fields.
package app;

abstract class AbstractGtinDecoder {
    private final BitSource bits;
    private final FieldReader fieldDecoder;

    AbstractGtinDecoder(BitSource bits) {
        this.bits = bits;
        this.fieldDecoder = new FieldReader(bits.array);
    }

    BitSource getBits() {
        return bits;
    }

    FieldReader getFieldDecoder() {
        return fieldDecoder;
    }

    void appendGtin(StringBuilder buf, int pos) {
        fieldDecoder.appendGtin(buf, pos);
    }

    public abstract String decode() throws BarcodeNotFoundException, InvalidFormatException;
}
