package o;

/** Stand-in (see o.ExpandedFieldsDecoder) for zxing's decoder of a GTIN and a weight in pounds (mode 5). */
final class AlphanumericDecoder extends ExpandedFieldsDecoder {
    AlphanumericDecoder(BitRow source) {
        super(source);
    }
}
