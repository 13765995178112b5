package o;

/** Stand-in (see o.ExpandedFieldsDecoder) for zxing's decoder of any fields without a GTIN (leading bits 00). */
final class TerminatorDecoder extends ExpandedFieldsDecoder {
    TerminatorDecoder(BitRow source) {
        super(source);
    }
}
