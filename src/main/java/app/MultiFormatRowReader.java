package app;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

/**
 * Tries a list of single-format row readers in turn and returns the first result that decodes.
 */
public final class MultiFormatRowReader extends RowReader {
  private final RowReader[] readers;
  public MultiFormatRowReader(Map<DecodeHint,?> hints) {
    Collection<BarcodeType> possibleFormats =
        hints == null ? null : (Collection<BarcodeType>) hints.get(DecodeHint.POSSIBLE_FORMATS);
    boolean useCode39CheckDigit = hints != null &&
        hints.get(DecodeHint.ASSUME_CODE_39_CHECK_DIGIT) != null;
    // Which readers are built, and in what order, decides which format wins when a row could
    // decode as more than one.
    Collection<RowReader> readers = new ArrayList<>();
    if (possibleFormats != null) {
      // One UpcEanRowReader covers all four UPC/EAN formats and gets the full hints to narrow them
      // further.
      if (possibleFormats.contains(BarcodeType.EAN_13) ||
          possibleFormats.contains(BarcodeType.UPC_A) ||
          possibleFormats.contains(BarcodeType.EAN_8) ||
          possibleFormats.contains(BarcodeType.UPC_E)) {
        readers.add(new UpcEanRowReader(hints));
      }
      if (possibleFormats.contains(BarcodeType.CODE_39)) {
        readers.add(new Code39RowReader(useCode39CheckDigit));
      }
      if (possibleFormats.contains(BarcodeType.CODE_93)) {
        readers.add(new Code93RowReader());
      }
      if (possibleFormats.contains(BarcodeType.CODE_128)) {
        readers.add(new Code128RowReader());
      }
      if (possibleFormats.contains(BarcodeType.ITF)) {
        readers.add(new ItfRowReader());
      }
      if (possibleFormats.contains(BarcodeType.CODABAR)) {
        readers.add(new CodabarRowReader());
      }
      if (possibleFormats.contains(BarcodeType.RSS_14)) {
        readers.add(new Rss14RowReader());
      }
      if (possibleFormats.contains(BarcodeType.RSS_EXPANDED)) {
        readers.add(new RssExpandedRowReader());
      }
    }
    // Reached when hints are null, no formats are listed, or none of the listed formats match.
    // Every reader is then built in this fixed order.
    if (readers.isEmpty()) {
      readers.add(new UpcEanRowReader(hints));
      readers.add(new Code39RowReader());
      readers.add(new CodabarRowReader());
      readers.add(new Code93RowReader());
      readers.add(new Code128RowReader());
      readers.add(new ItfRowReader());
      readers.add(new Rss14RowReader());
      readers.add(new RssExpandedRowReader());
    }
    this.readers = readers.toArray(new RowReader[readers.size()]);
  }
  @Override
  public DecodeResult decode(int rowNumber,
                                            BitRow row,
                                            Map<DecodeHint,?> hints) throws BarcodeNotFoundException {
    // A BarcodeReadException from one reader only moves on to the next one. The exception is
    // thrown only when every reader has failed.
    for (RowReader reader : readers) {
      try {
        return reader.decode(rowNumber, row, hints);
      } catch (BarcodeReadException re) {
        // continue
      }
    }
    throw BarcodeNotFoundException.getNotFoundInstance();
  }
  @Override
  public void reset() {
    // Every reader is reset, not only the one that produced the last result.
    for (RowReader reader : readers) {
      reader.reset();
    }
  }
}
