package o;

import java.io.IOException;

/** The sender of a sender-mode message (o.SenderModeMessage, field 1), a message of the second lite runtime (o.LiteMessage) of no known fields: what it is given is skipped when read. */
public final class SenderMessage extends LiteMessage<SenderMessage, SenderMessage.Builder> {
    private static final SenderMessage DEFAULT_INSTANCE = new SenderMessage();
    private static volatile Parser<SenderMessage> PARSER;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private SenderMessage() {
    }

    public static SenderMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SenderMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
    }

    @Override
    public int getSerializedSize() {
        return 0;
    }

    @Override
    public Object dynamicMethod(Operation method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SenderMessage();
            case NEW_BUILDER:
                return new Builder();
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg1;
                try {
                    int tag;
                    do {
                        tag = input.readTag();
                    } while (tag != 0 && input.skipField(tag));
                } catch (IOException e) {
                    throw new RuntimeException(new InvalidMessageException(e.getMessage()).setUnfinishedMessage(this));
                }
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (SenderMessage.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case VISIT:
                return this;
            case MAKE_IMMUTABLE:
                return null;
            default:
                return DEFAULT_INSTANCE;
        }
    }

    public static final class Builder extends LiteMessage.MessageBuilder<SenderMessage, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
