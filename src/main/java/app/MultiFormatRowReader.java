/*
 * Decodes one row of a 1D barcode by trying a fixed list of ZXing row readers in turn. The
 * constructor builds the list from the POSSIBLE_FORMATS hint, or takes every reader when that hint
 * is missing or matches none. decodeRow returns the first reader's success, and reset passes
 * through to each reader.
 */
package app;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.BitArray;
import com.google.zxing.oned.CodaBarReader;
import com.google.zxing.oned.Code128Reader;
import com.google.zxing.oned.Code39Reader;
import com.google.zxing.oned.Code93Reader;
import com.google.zxing.oned.ITFReader;
import com.google.zxing.oned.MultiFormatUPCEANReader;
import com.google.zxing.oned.OneDReader;
import com.google.zxing.oned.rss.RSS14Reader;
import com.google.zxing.oned.rss.expanded.RSSExpandedReader;

public final class MultiFormatRowReader extends OneDReader {
  private final OneDReader[] readers;
  public MultiFormatRowReader(Map<DecodeHintType,?> hints) {
    // The cast is unchecked; a null hints map and a missing POSSIBLE_FORMATS entry both leave this
    // null.
    Collection<BarcodeFormat> possibleFormats =
        hints == null ? null : (Collection<BarcodeFormat>) hints.get(DecodeHintType.POSSIBLE_FORMATS);
    // Only whether the key is present counts, not its value; for example, a Boolean.FALSE value
    // still turns the check digit on.
    boolean useCode39CheckDigit = hints != null &&
        hints.get(DecodeHintType.ASSUME_CODE_39_CHECK_DIGIT) != null;
    Collection<OneDReader> readers = new ArrayList<>();
    if (possibleFormats != null) {
      // One MultiFormatUPCEANReader covers all four UPC/EAN formats and gets the full hints to narrow them
      // further.
      if (possibleFormats.contains(BarcodeFormat.EAN_13) ||
          possibleFormats.contains(BarcodeFormat.UPC_A) ||
          possibleFormats.contains(BarcodeFormat.EAN_8) ||
          possibleFormats.contains(BarcodeFormat.UPC_E)) {
        readers.add(new MultiFormatUPCEANReader(hints));
      }
      if (possibleFormats.contains(BarcodeFormat.CODE_39)) {
        readers.add(new Code39Reader(useCode39CheckDigit));
      }
      if (possibleFormats.contains(BarcodeFormat.CODE_93)) {
        readers.add(new Code93Reader());
      }
      if (possibleFormats.contains(BarcodeFormat.CODE_128)) {
        readers.add(new Code128Reader());
      }
      if (possibleFormats.contains(BarcodeFormat.ITF)) {
        readers.add(new ITFReader());
      }
      if (possibleFormats.contains(BarcodeFormat.CODABAR)) {
        readers.add(new CodaBarReader());
      }
      if (possibleFormats.contains(BarcodeFormat.RSS_14)) {
        readers.add(new RSS14Reader());
      }
      if (possibleFormats.contains(BarcodeFormat.RSS_EXPANDED)) {
        readers.add(new RSSExpandedReader());
      }
    }
    // Reached when no formats were hinted or none listed here match, for example only QR_CODE;
    // then every reader is added, and Code39Reader is built without the check digit flag.
    if (readers.isEmpty()) {
      readers.add(new MultiFormatUPCEANReader(hints));
      readers.add(new Code39Reader());
      readers.add(new CodaBarReader());
      readers.add(new Code93Reader());
      readers.add(new Code128Reader());
      readers.add(new ITFReader());
      readers.add(new RSS14Reader());
      readers.add(new RSSExpandedReader());
    }
    // The array order is the decode order: the first reader that succeeds wins, so an earlier
    // reader hides a later one that could also read the row.
    this.readers = readers.toArray(new OneDReader[readers.size()]);
  }
  @Override
  public Result decodeRow(int rowNumber,
                                            BitArray row,
                                            Map<DecodeHintType,?> hints) throws NotFoundException {
    // A ReaderException from one reader only moves on to the next one. The exception is
    // thrown only when every reader has failed.
    for (OneDReader reader : readers) {
      try {
        return reader.decodeRow(rowNumber, row, hints);
      } catch (ReaderException re) {
        // continue
      }
    }
    // Reached only after every reader threw a ReaderException, including when the array is tried
    // in full.
    throw NotFoundException.getNotFoundInstance();
  }
  @Override
  public void reset() {
    // Each held reader is reset in array order.
    for (OneDReader reader : readers) {
      reader.reset();
    }
  }
}
