package o;

import java.util.NoSuchElementException;

/** Stand-in for protobuf's ByteString iterator in a second bundled copy of the runtime (outside code that can't be had): walks a byte string from its start. */
final class ByteStringIterator implements UnboxedByteIterator {
    private final GaeRequestHandler$$ExternalSyntheticLambda1 bytes;
    private final int limit;
    private int position;

    ByteStringIterator(GaeRequestHandler$$ExternalSyntheticLambda1 bytes) {
        this.bytes = bytes;
        this.limit = bytes.size();
    }

    @Override
    public boolean hasNext() {
        return position < limit;
    }

    @Override
    public byte nextByte() {
        if (position >= limit) {
            throw new NoSuchElementException();
        }
        return bytes.internalByteAt(position++);
    }

    @Override
    public Byte next() {
        return nextByte();
    }
}
