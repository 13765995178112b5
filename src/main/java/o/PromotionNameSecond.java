package o;

import java.io.IOException;

/** The second part of a promotion's name (o.PromotionName, field 2), a message of the second lite runtime (o.LiteMessage) of no known fields: what it is given is skipped when read. */
public final class PromotionNameSecond extends LiteMessage<PromotionNameSecond, PromotionNameSecond.Builder> {
    private static final PromotionNameSecond DEFAULT_INSTANCE = new PromotionNameSecond();
    private static volatile Parser<PromotionNameSecond> PARSER;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private PromotionNameSecond() {
    }

    public static PromotionNameSecond getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PromotionNameSecond> parser() {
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
                return new PromotionNameSecond();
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
                    synchronized (PromotionNameSecond.class) {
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

    public static final class Builder extends LiteMessage.MessageBuilder<PromotionNameSecond, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
