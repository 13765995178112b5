/*
 * A protobuf-lite message with four fields: an int32 version, a nested Scale message, and two byte
 * strings, name and alias. Callers set values only through Builder, whose setters copy the
 * instance before changing it. writeTo and getSerializedSize emit only fields that differ from
 * their defaults, using field numbers 1 to 4. Parsing runs through the MERGE_FROM_STREAM branch of
 * dynamicMethod, which is reached through parseFrom or the lazily built parser.
 */
package o;

import java.io.IOException;
import java.util.Objects;

public final class WalletName extends
        GeneratedMessageLite<WalletName, WalletName.Builder> implements
        WalletNameOrBuilder {
    /**
     * The byte fields start as ByteString.EMPTY so that writeTo and getSerializedSize can call
     * isEmpty without null checks. scale_ stays null, which marks it as unset.
     */
    private WalletName() {
        name_ = ByteString.EMPTY;
        alias_ = ByteString.EMPTY;
    }

    private int version_;

    public int getVersion() {
        return version_;
    }

    private void setVersion(int value) {

        version_ = value;
    }

    private Scale scale_;

    public Scale getScale() {
        // A null scale_ means field 2 was never set, so callers get the shared default Scale
        // instead of null.
        return scale_ == null ? Scale.getDefaultInstance() : scale_;
    }

    private void setScale(Scale value) {
        // Null is rejected with NullPointerException, so once scale_ is set through this method it
        // is never null.
        Objects.requireNonNull(value);
        scale_ = value;
    }

    private ByteString name_;

    public ByteString getName() {
        return name_;
    }

    private void setName(ByteString value) {
        Objects.requireNonNull(value);

        name_ = value;
    }

    private ByteString alias_;

    public ByteString getAlias() {
        return alias_;
    }

    private void setAlias(ByteString value) {
        Objects.requireNonNull(value);

        alias_ = value;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // A version of 0 is the default and is not written, so a message with version 0, no scale
        // and empty name and alias serializes to zero bytes.
        if (version_ != 0) {
            output.writeInt32Field(1, version_);
        }
        // Presence is decided by null, not by content, so a set but empty Scale still writes a
        // field-2 header with a zero-length body.
        if (scale_ != null) {
            output.writeMessage(2, getScale());
        }
        if (!name_.isEmpty()) {
            output.writeBytes(3, name_);
        }
        if (!alias_.isEmpty()) {
            output.writeBytes(4, alias_);
        }
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means the size has not been computed yet. Otherwise the cached size from
        // the first call is returned.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // These conditions must match writeTo exactly, or the computed size will disagree with the
        // bytes actually written.
        if (version_ != 0) {
            size += CodedOutputStream
                    .computeInt32FieldSize(1, version_);
        }
        if (scale_ != null) {
            size += CodedOutputStream.computeMessageSize(2, getScale());
        }
        if (!name_.isEmpty()) {
            size += CodedOutputStream
                    .computeBytesSize(3, name_);
        }
        if (!alias_.isEmpty()) {
            size += CodedOutputStream
                    .computeBytesSize(4, alias_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static WalletName parseFrom(
            ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        // The builder starts from the frozen default instance. Its setters call copyOnWrite first,
        // so the default itself is never changed.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new WalletName();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                WalletName other = (WalletName) arg1;
                version_ = visitor.visitInt(version_ != 0,
                        version_, other.version_ != 0, other.version_);
                scale_ = visitor.visitMessage(scale_, other.scale_);
                name_ = visitor.visitByteString(name_ != ByteString.EMPTY,
                        name_, (other.name_ != ByteString.EMPTY), other.name_);
                alias_ = visitor.visitByteString(alias_ != ByteString.EMPTY,
                        alias_, (other.alias_ != ByteString.EMPTY), other.alias_);
                MergeFromVisitor item = MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads fields until the end tag (0); unknown fields are skipped.
                while (!done) {
                    try {
                        // A tag is the field number shifted left by 3, ORed with the wire type. So
                        // 8 is field 1 as a varint (1<<3|0), and 18, 26 and 34 are fields 2, 3 and
                        // 4 as length-delimited (n<<3|2).
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Any unknown tag is skipped. skipField returns false on an
                                // end-group tag, and that also ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 8: {

                                version_ = input.readInt32Value();
                                break;
                            }
                            case 18: {
                                Scale.Builder subBuilder = null;
                                // If scale_ is already set, for example when field 2 appears twice
                                // in the stream, the new sub-message is merged into a copy of the
                                // old one instead of replacing it.
                                if (scale_ != null) {
                                    subBuilder = scale_.toBuilder();
                                }
                                scale_ = input.readMessage(Scale.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(scale_);
                                    scale_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 26: {

                                name_ = input.readBytes();
                                break;
                            }
                            case 34: {

                                alias_ = input.readBytes();
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod cannot throw checked exceptions, so parse errors are
                        // wrapped in RuntimeException. The partly filled message is attached to
                        // the error.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // fall through
            case GET_DEFAULT_INSTANCE: {
                // After a stream merge, control falls through to here and returns the default
                // instance. The parsed values live in this object, not in the return value.
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // This is double-checked locking on the volatile PARSER field, so only one parser
                // is created even when threads race.
                if (PARSER == null) {
                    synchronized (WalletName.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }


    private final static WalletName DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new WalletName();
        // The default instance is built once and frozen here. newBuilder, parseFrom and getScale's
        // fallback all depend on it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static WalletName getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<WalletName> PARSER;

    public static Parser<WalletName> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    WalletName, Builder>
            implements
            WalletNameOrBuilder {
        // Construct using WalletName.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setVersion(int value) {
            // copyOnWrite gives the builder a private mutable copy before each change, so a
            // message built earlier from this builder is not altered.
            copyOnWrite();
            instance.setVersion(value);
            return this;
        }

        public Builder setScale(Scale value) {
            copyOnWrite();
            instance.setScale(value);
            return this;
        }

        public Builder setName(ByteString value) {
            copyOnWrite();
            instance.setName(value);
            return this;
        }

        public Builder setAlias(ByteString value) {
            copyOnWrite();
            instance.setAlias(value);
            return this;
        }
    }

}
