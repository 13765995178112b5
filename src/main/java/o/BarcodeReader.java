/*
 * Reads a MaxiCode symbol from an image that holds only the symbol. decode requires the
 * PURE_BARCODE hint, samples the image's enclosing rectangle into a 30-by-33 module grid, and
 * passes that grid to the DataEncoder engine. The engine's text, raw bytes and any
 * error-correction level are wrapped into a ScanResult with no result points. The reader keeps no
 * per-scan state, so reset has nothing to clear.
 */
package o;

import java.util.Map;

public final class BarcodeReader implements CodeReader {

  private static final DecodedPoint[] NO_POINTS = new DecodedPoint[0];

  private static final int MATRIX_WIDTH = 30;
  private static final int MATRIX_HEIGHT = 33;

  private final DataEncoder engine;

  public BarcodeReader() {
    engine = new DataEncoder();
  }

  @Override
  public ScanResult decode(BinaryImage image) throws CodeNotFoundException, ChecksumMismatchException,
      InvalidFormatException {
    return decode(image, null);
  }

  @Override
  public ScanResult decode(BinaryImage image, Map<DecodeHint,?> hints)
      throws CodeNotFoundException, ChecksumMismatchException, InvalidFormatException {
    // Without the pure-barcode hint there is no step that locates the symbol, so the scan reports
    // not found; a null hints map is treated the same way.
    if (hints == null || !hints.containsKey(DecodeHint.PURE_BARCODE)) {
      throw CodeNotFoundException.getNotFoundInstance();
    }
    BitGrid bits = extractBits(image.getBitMatrix());
    DecodedResult result = engine.encode(bits, hints);
    ScanResult decoderResult = new ScanResult(result.getText(),
                                                         result.getRawBytes(),
                                                         NO_POINTS,
                                                         CodeFormat.MAXICODE);
    String ecLevel = result.getEcLevel();
    if (ecLevel != null) {
      decoderResult.putMetadata(ResultMetadataKey.ERROR_CORRECTION_LEVEL, ecLevel);
    }
    return decoderResult;
  }

  @Override
  public void reset() {
    // do nothing
  }

  private static BitGrid extractBits(BitGrid image) throws CodeNotFoundException {
    int[] enclosingRectangle = image.getEnclosingRectangle();
    // An image with no set pixels has no enclosing rectangle, which also counts as not found.
    if (enclosingRectangle == null) {
      throw CodeNotFoundException.getNotFoundInstance();
    }
    int left = enclosingRectangle[0];
    int top = enclosingRectangle[1];
    int width = enclosingRectangle[2];
    int height = enclosingRectangle[3];

    BitGrid bits = new BitGrid(MATRIX_WIDTH, MATRIX_HEIGHT);
    for (int y = 0; y < MATRIX_HEIGHT; y++) {
      // Samples the middle of each module row: with height 66, row 0 reads top + 33/33 = top + 1
      // and row 1 reads top + 99/33 = top + 3.
      int iy = top + (y * height + height / 2) / MATRIX_HEIGHT;
      for (int x = 0; x < MATRIX_WIDTH; x++) {
        // Odd rows are shifted by half a module.
        int ix = left + Math.min((x * width + width / 2 + (y & 0x01) * width / 2) / MATRIX_WIDTH, width - 1);
        if (image.get(ix, iy)) {
          bits.set(x, y);
        }
      }
    }
    return bits;
  }

}
