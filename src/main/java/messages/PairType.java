package messages;

import java.io.IOException;

import o.MessageOutputStream;
import o.MessageInputStream;
import o.setArcRotation;
import o.setExtraSpacing;
import o.MessageLiteParser;

/** A protobuf message of no known fields: what it is given is skipped when read. */
public final class PairType extends setExtraSpacing<PairType, PairType.Builder> {
    private static final PairType DEFAULT_INSTANCE = new PairType();
    private static volatile MessageLiteParser<PairType> PARSER;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private PairType() {
    }

    public static PairType getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageLiteParser<PairType> parser() {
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
    protected Object dynamicMethod(setExtraSpacing.MessageOperation method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PairType();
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
                    synchronized (PairType.class) {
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

    public static final class Builder extends setExtraSpacing.MessageLiteBuilder<PairType, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
