/*
 * Holds a store's name, an expiration byte string and a geo-location enum number as a lite
 * protocol-buffer message with three fields. Instances are built through Builder, whose setters
 * call the message's private setters. writeTo and getSerializedSize encode only the fields that
 * differ from their defaults, and the MERGE_FROM_STREAM branch of dynamicMethod decodes the same
 * field numbers. One immutable default instance, created in the static block, backs
 * getDefaultInstance, newBuilder and the lazily created parser.
 */
package app;

import java.io.IOException;

import o.ByteString;
import o.PartnerIntegrationApiDataDataTransferObjectsStoreV4GeoLocation;
import o.CodedInputStream;
import o.CodedOutputStream;
import o.GeneratedMessageLite;
import o.InvalidProtocolBufferException;
import o.Parser;

public final class StoreLocationMessage extends
        GeneratedMessageLite<StoreLocationMessage, StoreLocationMessage.Builder> implements
        ProtoMessageOrBuilder {
    private static volatile Parser<StoreLocationMessage> PARSER;
    private static final StoreLocationMessage DEFAULT_INSTANCE;
    private String name_ = "";
    private ByteString expiration_;
    /**
     * Kept as the raw enum number rather than the enum constant, so a number with no matching
     * constant that is read from the stream is written back unchanged by writeTo.
     */
    private int geoLocation_;

    private StoreLocationMessage() {
        this.expiration_ = ByteString.EMPTY;
        this.geoLocation_ = 0;
    }

    public String getName() {
        return this.name_;
    }

    private void setName(String s) {
        if (s == null) {
            throw new NullPointerException();
        }
        this.name_ = s;
    }

    public ByteString getExpiration() {
        return this.expiration_;
    }

    private void setExpiration(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.expiration_ = value;
    }

    /**
     * A stored number with no matching constant comes back as UNRECOGNIZED, while the raw number
     * stays in geoLocation_.
     */
    public PartnerIntegrationApiDataDataTransferObjectsStoreV4GeoLocation getGeoLocation() {
        PartnerIntegrationApiDataDataTransferObjectsStoreV4GeoLocation location;
        PartnerIntegrationApiDataDataTransferObjectsStoreV4GeoLocation forNumber =
                PartnerIntegrationApiDataDataTransferObjectsStoreV4GeoLocation.forNumber(this.geoLocation_);
        if (forNumber == null) {
            location = PartnerIntegrationApiDataDataTransferObjectsStoreV4GeoLocation.UNRECOGNIZED;
        } else {
            location = forNumber;
        }
        return location;
    }

    private void setGeoLocation(PartnerIntegrationApiDataDataTransferObjectsStoreV4GeoLocation value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.geoLocation_ = value.getNumber();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Field numbers 1, 2 and 3 must match the tags accepted by the stream decoding in
        // dynamicMethod. An empty name or expiration is not written at all.
        if (!this.name_.isEmpty()) {
            output.writeString(1, getName());
        }
        if (!this.expiration_.isEmpty()) {
            output.writeBytes(2, this.expiration_);
        }
        // The geo location is omitted when it equals UNKNOWN_PREFIX's number.
        if (this.geoLocation_ != PartnerIntegrationApiDataDataTransferObjectsStoreV4GeoLocation.UNKNOWN_PREFIX.getNumber()) {
            output.writeEnum(3, this.geoLocation_);
        }
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 marks a size that has not been computed yet; after the first call, the
        // cached sum is returned.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        // These three conditions mirror writeTo, so the computed size matches the bytes it writes.
        if (!this.name_.isEmpty()) {
            size2 = 0 + CodedOutputStream.computeStringSize(1, getName());
        }
        if (!this.expiration_.isEmpty()) {
            size2 += CodedOutputStream.computeBytesSize(2, this.expiration_);
        }
        if (this.geoLocation_ != PartnerIntegrationApiDataDataTransferObjectsStoreV4GeoLocation.UNKNOWN_PREFIX.getNumber()) {
            size2 += CodedOutputStream.computeEnumSize(3, this.geoLocation_);
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    /**
     * Builder sets the expiration through this method, so it gets the same null check as the
     * private setter.
     */
    static void assignExpiration(StoreLocationMessage message, ByteString value) {
        message.setExpiration(value);
    }

    public static StoreLocationMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // The default instance is made immutable once here; newBuilder and the parser both start
        // from it.
        StoreLocationMessage defaultInstance = new StoreLocationMessage();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    public static Parser<StoreLocationMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        try {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new StoreLocationMessage();
                case IS_INITIALIZED:
                    // A non-null result signals that the message counts as initialized.
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    StoreLocationMessage other = (StoreLocationMessage) arg1;
                    // Merges field by field. Each visit call is told whether each side holds a
                    // non-default value, so the visitor can choose which value to keep.
                    this.name_ = visitor.visitString(!this.name_.isEmpty(), this.name_, !other.name_.isEmpty(), other.name_);
                    // Expiration is compared to ByteString.EMPTY by reference, not by content.
                    this.expiration_ = visitor.visitByteString(this.expiration_ != ByteString.EMPTY, this.expiration_, other.expiration_ != ByteString.EMPTY, other.expiration_);
                    this.geoLocation_ = visitor.visitInt(this.geoLocation_ != 0, this.geoLocation_, other.geoLocation_ != 0, other.geoLocation_);
                    GeneratedMessageLite.MergeFromVisitor visitorKind = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream reader = (CodedInputStream) arg0;
                    boolean done = false;
                    while (!done) {
                        try {
                            // Tags: 10 = field 1 (name), 18 = field 2 (expiration), 24 = field 3 (geo location)
                            int tag = reader.readTag();
                            // Tag 0 means end of input. Each known tag is (field << 3) | wire
                            // type: for example, name is (1 << 3) | 2 = 10 for a length-delimited
                            // string, and geo location is (3 << 3) | 0 = 24 for a varint.
                            if (tag != 0) {
                                if (tag == 10) {
                                    this.name_ = reader.readString();
                                    continue;
                                }
                                if (tag == 18) {
                                    this.expiration_ = reader.readBytes();
                                    continue;
                                }
                                if (tag == 24) {
                                    this.geoLocation_ = reader.readInt32();
                                    continue;
                                }
                                // Unknown fields are skipped. If skipField returns false, the loop
                                // ends, just as it does for tag 0.
                                if (reader.skipField(tag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            // A parse failure leaves this message partly filled. The message is
                            // attached to the exception and wrapped unchecked, and the outer catch
                            // rethrows it as is.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    // Both MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE leave the switch and return
                    // DEFAULT_INSTANCE below.
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked locking on the volatile PARSER creates a single shared parser
                    // on the first request.
                    if (PARSER == null) {
                        synchronized (StoreLocationMessage.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        } catch (Throwable thrown) {
            // Rethrows whatever was caught without wrapping it, including checked exceptions.
            throw throwUnchecked(thrown);
        }
    }

    /**
     * Each setter calls copyOnWrite before changing instance and returns the builder for chaining.
     * Null arguments throw NullPointerException from the message's setters.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<StoreLocationMessage, Builder> implements ProtoMessageOrBuilder {
        private Builder() {
            super(StoreLocationMessage.DEFAULT_INSTANCE);
        }

        public Builder setName(String s) {
            copyOnWrite();
            this.instance.setName(s);
            return this;
        }

        public Builder setExpiration(ByteString value) {
            copyOnWrite();
            StoreLocationMessage.assignExpiration(this.instance, value);
            return this;
        }

        public Builder setGeoLocation(PartnerIntegrationApiDataDataTransferObjectsStoreV4GeoLocation value) {
            copyOnWrite();
            this.instance.setGeoLocation(value);
            return this;
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException throwUnchecked(Throwable e) throws T {
        // The cast lets T be inferred as an unchecked type, so callers need no throws clause. The
        // RuntimeException return type lets callers write throw throwUnchecked(e).
        throw (T) e;
    }
}
