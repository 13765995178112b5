package o;

/** Stand-in for protobuf's ByteString.CodedBuilder in a second bundled copy of the runtime (outside code that can't be had): a buffer of a fixed size. */
final class CodedBuilder {
    final byte[] buffer;

    CodedBuilder(int size) {
        this.buffer = new byte[size];
    }
}
