package o;

import java.util.Iterator;

/** Stand-in for protobuf's ByteString.ByteIterator in a second bundled copy of the runtime (outside code that can't be had): iterates bytes unboxed. */
public interface UnboxedByteIterator extends Iterator<Byte> {
    byte nextByte();
}
