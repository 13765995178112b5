package o;

/** Stand-in (see o.ExpandedFieldsDecoder) for zxing's decoder of a GTIN followed by other fields (leading bit 1). */
final class NumericDecoder extends ExpandedFieldsDecoder {
    NumericDecoder(BitRow source) {
        super(source);
    }
}
