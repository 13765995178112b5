package o;

import java.io.IOException;

/** Stand-in for protobuf's ByteOutput in a second bundled copy of the runtime (outside code that can't be had): where a byte string writes itself. */
public abstract class ByteOutput {
    public abstract void write(byte[] value, int offset, int length) throws IOException;
}
