package o;

/**
 * Settings for writing a barcode: the quiet-zone margin and the character set of the content.
 */
public enum EncodeHint {
    CHARACTER_SET,
    MARGIN
}
