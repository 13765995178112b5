package o;

import java.nio.charset.Charset;

/** Stand-in for protobuf's Internal in a second bundled copy of the runtime (outside code that can't be had): its charset and empty array. */
public final class Internal {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];

    private Internal() {
    }
}
