package o;

import java.io.IOException;

/**
 * The header of a ConfigMessage (field 1). It carries no fields of its own: unknown fields read from a stream are skipped.
 */
public final class ConfigHeader extends GeneratedMessageLite<ConfigHeader, ConfigHeader.Builder> {
    private static final ConfigHeader DEFAULT_INSTANCE = new ConfigHeader();
    private static volatile Parser<ConfigHeader> PARSER;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private ConfigHeader() {
    }

    public static ConfigHeader getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ConfigHeader> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
    }

    @Override
    public int getSerializedSize() {
        return 0;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ConfigHeader, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ConfigHeader();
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
                    synchronized (ConfigHeader.class) {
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
