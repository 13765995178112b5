package o;

/**
 * Copies a range of a byte array (the byte string's copier).
 */
interface proxy {
    byte[] copy(byte[] bytes, int offset, int length);
}
