package o;

import java.io.IOException;

/** A protobuf message of no known fields: what it is given is skipped when read. */
public final class setFridayCloseInfo extends setExtraSpacing<setFridayCloseInfo, setFridayCloseInfo.Builder> {
    private static final setFridayCloseInfo DEFAULT_INSTANCE = new setFridayCloseInfo();
    private static volatile MessageLiteParser<setFridayCloseInfo> PARSER;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private setFridayCloseInfo() {
    }

    public static setFridayCloseInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageLiteParser<setFridayCloseInfo> parser() {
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
                return new setFridayCloseInfo();
            case NEW_BUILDER:
                return new Builder();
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
                    synchronized (setFridayCloseInfo.class) {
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

    public static final class Builder extends setExtraSpacing.MessageLiteBuilder<setFridayCloseInfo, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
