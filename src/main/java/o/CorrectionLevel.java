package o;

/**
 * A QR code's error-correction level, from L (lowest) to H (highest).
 */
public enum CorrectionLevel {
    L, M, Q, H
}
