package o;

/** Stand-in for zxing's ResultPoint under a scrambled name (outside code that can't be had): a point of a found symbol; o.BarcodeReader reports none. */
public class DecodedPoint {
}
