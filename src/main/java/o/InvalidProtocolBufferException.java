package o;

import java.io.IOException;

/**
 * Thrown when protobuf-lite input is malformed or truncated; it can carry the message read so far.
 */
public class InvalidProtocolBufferException extends IOException {
    private GeneratedMessageLite<?, ?> unfinishedMessage;

    public InvalidProtocolBufferException(String description) {
        super(description);
    }

    public InvalidProtocolBufferException setUnfinishedMessage(GeneratedMessageLite<?, ?> unfinishedMessage) {
        this.unfinishedMessage = unfinishedMessage;
        return this;
    }

    public GeneratedMessageLite<?, ?> getUnfinishedMessage() {
        return this.unfinishedMessage;
    }
}
