package o;

import java.io.IOException;

/** The hours-of-operation details of the fuel-payment API's message, a protobuf message of no known fields: what it is given is skipped when read. */
public final class setPanType extends setExtraSpacing<setPanType, setPanType.DetailsBuilder> {
    private static final setPanType DEFAULT_INSTANCE = new setPanType();
    private static volatile MessageLiteParser<setPanType> PARSER;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private setPanType() {
    }

    public static setPanType getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageLiteParser<setPanType> parser() {
        return DEFAULT_INSTANCE.ParcelableVolumeInfo();
    }

    @Override
    public void writeTo(MessageOutputStream output) throws IOException {
    }

    @Override
    public int getSerializedSize() {
        return 0;
    }

    @Override
    protected Object dynamicMethod(MessageOperation method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new setPanType();
            case NEW_BUILDER:
                return new DetailsBuilder();
            case MERGE_FROM_STREAM:
                MessageInputStream input = (MessageInputStream) arg0;
                try {
                    int tag;
                    do {
                        tag = input.readTag();
                    } while (tag != 0 && input.skipField(tag));
                } catch (setArcRotation e) {
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(new setArcRotation(e.getMessage()).setUnfinishedMessage(this));
                }
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (setPanType.class) {
                        if (PARSER == null) {
                            PARSER = new setExtraSpacing.DefaultInstanceParser<>(DEFAULT_INSTANCE);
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

    public static final class DetailsBuilder extends setExtraSpacing.MessageLiteBuilder<setPanType, DetailsBuilder> {
        private DetailsBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
