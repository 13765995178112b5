package o;

/** Stand-in for protobuf's InvalidProtocolBufferException in a second bundled copy of the lite runtime (outside code that can't be had): also carries a message of that copy read so far. */
public class InvalidMessageException extends InvalidProtocolBufferException {
    private LiteMessage<?, ?> unfinishedLiteMessage;

    public InvalidMessageException(String description) {
        super(description);
    }

    public InvalidMessageException setUnfinishedMessage(LiteMessage<?, ?> unfinishedMessage) {
        this.unfinishedLiteMessage = unfinishedMessage;
        return this;
    }
}
