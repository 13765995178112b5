package o;

import java.io.IOException;

/**
 * The merchant message in field 2 of an Envelope. It carries no fields of its own: unknown fields read from a stream are skipped.
 */
public final class Merchant extends GeneratedMessageLite<Merchant, Merchant.Builder> {
    private static final Merchant DEFAULT_INSTANCE = new Merchant();
    private static volatile Parser<Merchant> PARSER;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private Merchant() {
    }

    public static Merchant getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Merchant> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
    }

    @Override
    public int getSerializedSize() {
        return 0;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Merchant, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Merchant();
            case NEW_BUILDER:
                return new Builder();
            case MERGE_FROM_STREAM:
                try {
                    CodedInputStream input = (CodedInputStream) arg0;
                    int tag;
                    do {
                        tag = input.readTag();
                    } while (tag != 0 && input.skipField(tag));
                } catch (InvalidProtocolBufferException e) {
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (Merchant.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case VISIT:
                return this;
            case GET_DEFAULT_INSTANCE:
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
