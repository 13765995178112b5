package o;

/**
 * Copies a range of a byte array (the byte string's copier).
 */
interface ByteArrayCopier {
    byte[] copy(byte[] bytes, int offset, int length);
}
