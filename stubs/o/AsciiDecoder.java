package o;

/** Stand-in (see o.ExpandedFieldsDecoder) for zxing's decoder of a GTIN and a price (mode 12). */
final class AsciiDecoder extends ExpandedFieldsDecoder {
    AsciiDecoder(BitRow source) {
        super(source);
    }
}
