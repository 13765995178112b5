package o;

/** Stand-in for protobuf's UTF-8 processor base (outside code that can't be had): checks, encodes and decodes UTF-8 in byte arrays. */
abstract class Utf8Processor {
    /** Whether bytes [index, limit) are well-formed UTF-8. */
    abstract boolean isValid(byte[] bytes, int index, int limit);

    /** Writes text as UTF-8 into out from offset, within length bytes; returns the position after the last byte. */
    abstract int encode(CharSequence text, byte[] out, int offset, int length);

    /** The text of size UTF-8 bytes from index. */
    abstract String decode(byte[] bytes, int index, int size) throws MalformedDataException;
}
