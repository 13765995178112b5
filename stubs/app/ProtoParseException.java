// Stand-in for protobuf-lite's runtime under this package's names (outside code that can't be had as such): malformed input, with the message read so far.
package app;

import java.io.IOException;

public class ProtoParseException extends IOException {
    private ProtoMessage<?, ?> unfinishedMessage;

    public ProtoParseException(String message) {
        super(message);
    }

    public ProtoParseException setUnfinishedMessage(ProtoMessage<?, ?> message) {
        this.unfinishedMessage = message;
        return this;
    }
}
