package o;

/** Stand-in for protobuf's SystemByteArrayCopier in a second bundled copy of the runtime (outside code that can't be had): copies with System.arraycopy. */
final class SystemByteArrayCopier implements ByteArrayCopier {
    @Override
    public byte[] copy(byte[] bytes, int offset, int length) {
        byte[] copy = new byte[length];
        System.arraycopy(bytes, offset, copy, 0, length);
        return copy;
    }
}
