// Stand-in for ZXing's RSS-expanded AI 01 weight decoder base (outside code that can't be had: package-private in
// zxing core): the GTIN and the weight fields.
package app;

abstract class FixedFieldDecoder extends FieldDecoder {
    FixedFieldDecoder(BitBuffer bits) {
        super(bits);
    }

    void appendPrimaryField(StringBuilder buf, int pos) {
        getFieldReader().appendGtin(buf, pos);
    }

    void appendSecondaryField(StringBuilder buf, int pos, int weightSize) {
        getFieldReader().appendWeight(buf, pos, weightSize);
    }
}
