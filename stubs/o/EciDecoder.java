package o;

/** Stand-in (see o.ExpandedFieldsDecoder) for zxing's decoder of a GTIN and a price with its currency (mode 13). */
final class EciDecoder extends ExpandedFieldsDecoder {
    EciDecoder(BitRow source) {
        super(source);
    }
}
