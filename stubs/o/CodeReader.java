package o;

import java.util.Map;

/** Stand-in for zxing's Reader under a scrambled name (outside code that can't be had): the members o.BarcodeReader implements. */
public interface CodeReader {
    ScanResult decode(BinaryImage image) throws CodeNotFoundException, ChecksumMismatchException, InvalidFormatException;

    ScanResult decode(BinaryImage image, Map<DecodeHint, ?> hints) throws CodeNotFoundException, ChecksumMismatchException, InvalidFormatException;

    void reset();
}
