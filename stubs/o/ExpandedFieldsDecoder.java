package o;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;
import com.google.zxing.oned.rss.expanded.decoders.AbstractExpandedDecoder;

/**
 * Stand-in for zxing's expanded-RSS decoders that o.BitStreamDecoder picks by the leading bits and
 * that are in no file (zxing's own are package-private): each reads its fields through zxing's
 * AbstractExpandedDecoder, which picks the same decoder from the same bits.
 */
abstract class ExpandedFieldsDecoder extends BitStreamDecoder {
    ExpandedFieldsDecoder(BitRow source) {
        super(source);
    }

    @Override
    public String decode() throws InvalidFormatException, ChecksumMismatchException {
        BitRow source = getBitSource();
        BitArray information = new BitArray(source.getSize());
        for (int i = 0; i < source.getSize(); i++) {
            if (source.get(i)) {
                information.set(i);
            }
        }
        try {
            return AbstractExpandedDecoder.createDecoder(information).parseInformation();
        } catch (NotFoundException | FormatException e) {
            throw new InvalidFormatException();
        }
    }
}
