package o;

import java.util.Map;

/**
 * Writes contents as a barcode of the given format into a matrix of the given size.
 */
public interface BarcodeWriter {
    BitMatrix encodeToMatrix(String contents, BarcodeType format, int width, int height,
                                        Map<BarcodeEncodeHint, ?> hints) throws setBasketCustomFields;
}
