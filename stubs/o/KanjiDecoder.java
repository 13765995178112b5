package o;

/** Stand-in (see o.ExpandedFieldsDecoder) for zxing's decoder of a GTIN and a weight in kilograms (mode 4). */
final class KanjiDecoder extends ExpandedFieldsDecoder {
    KanjiDecoder(BitRow source) {
        super(source);
    }
}
