/*
 * Protocol buffer lite message with three enum fields, hash (field 1), curve (2) and encoding (3),
 * stored as raw ints. Getters map the ints to HashType, CurveType and EncodingType and return
 * UNRECOGNIZED for numbers those enums don't know. Serialization skips a field whose value equals
 * its enum's UNKNOWN constant. dynamicMethod serves the runtime's reflective operations: creating
 * instances and builders, merging through a visitor, parsing from a stream and handing out a
 * lazily built shared parser. One immutable default instance backs the builder and the parser.
 */
package app;

import java.io.IOException;

import o.CodedInputStream;
import o.CodedOutputStream;
import o.GeneratedMessageLite;
import o.InvalidProtocolBufferException;
import o.Parser;

public final class RequestConfig extends GeneratedMessageLite<RequestConfig, RequestConfig.Builder> implements ProtoMessageOrBuilder {
    private static final RequestConfig DEFAULT_INSTANCE = new RequestConfig();
    /**
     * Fields hold raw enum numbers, so values unknown to the enums are kept through parsing and
     * writing.
     */
    private int curve_;
    private int encoding_;
    private int hash_;
    private static volatile Parser<RequestConfig> PARSER;

    private RequestConfig() {
    }

    public HashType getHash() {
        HashType hash = HashType.forNumber(this.hash_);
        // Numbers with no matching constant map to UNRECOGNIZED instead of null; getCurve and
        // getEncoding do the same.
        return hash == null ? HashType.UNRECOGNIZED : hash;
    }

    public CurveType getCurve() {
        CurveType curve = CurveType.forNumber(this.curve_);
        return curve == null ? CurveType.UNRECOGNIZED : curve;
    }

    public EncodingType getEncoding() {
        EncodingType encoding = EncodingType.forNumber(this.encoding_);
        return encoding == null ? EncodingType.UNRECOGNIZED : encoding;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // A field equal to its UNKNOWN constant is treated as default and not written, so a
        // message with all three unknown serializes to zero bytes.
        if (this.hash_ != HashType.UNKNOWN_HASH.getNumber()) {
            output.writeEnum(1, this.hash_);
        }
        if (this.curve_ != CurveType.UNKNOWN_CURVE.getNumber()) {
            output.writeEnum(2, this.curve_);
        }
        if (this.encoding_ != EncodingType.UNKNOWN_ENCODING.getNumber()) {
            output.writeEnum(3, this.encoding_);
        }
    }

    @Override
    public int getSerializedSize() {
        // A memoizedSerializedSize of -1 means not yet computed; after the first call the cached
        // size is returned, so it relies on the fields not changing afterwards.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int number = this.hash_;
        int unknownNumber = HashType.UNKNOWN_HASH.getNumber();
        int size = 0;
        if (number != unknownNumber) {
            size = 0 + CodedOutputStream.computeEnumSize(1, this.hash_);
        }
        if (this.curve_ != CurveType.UNKNOWN_CURVE.getNumber()) {
            size += CodedOutputStream.computeEnumSize(2, this.curve_);
        }
        if (this.encoding_ != EncodingType.UNKNOWN_ENCODING.getNumber()) {
            size += CodedOutputStream.computeEnumSize(3, this.encoding_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static RequestConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            // The lite runtime calls this for each reflective operation; most cases return their
            // result directly, while stream merge and GET_DEFAULT_INSTANCE break out and return
            // the default instance.
            case NEW_MUTABLE_INSTANCE:
                return new RequestConfig();
            case IS_INITIALIZED:
                // There are no required fields, so a non-null result is returned here without
                // checks.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                RequestConfig other = (RequestConfig) arg1;
                int hash = this.hash_;
                // Presence is judged by a nonzero value, and the visitor decides from both flags
                // which value to keep.
                boolean hasHash = hash != 0;
                int otherHash = other.hash_;
                this.hash_ = visitor.visitInt(hasHash, hash, otherHash != 0, otherHash);
                int curve = this.curve_;
                boolean hasCurve = curve != 0;
                int otherCurve = other.curve_;
                this.curve_ = visitor.visitInt(hasCurve, curve, otherCurve != 0, otherCurve);
                int encoding = this.encoding_;
                boolean hasEncoding = encoding != 0;
                int otherEncoding = other.encoding_;
                this.encoding_ = visitor.visitInt(hasEncoding, encoding, otherEncoding != 0, otherEncoding);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        // Tags combine field number and wire type: field 1 as a varint is 1 << 3 |
                        // 0 = 8, field 2 is 16 and field 3 is 24, while 0 means end of input.
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 8) {
                                this.hash_ = input.readEnum();
                            } else if (tag == 16) {
                                this.curve_ = input.readEnum();
                            } else if (tag != 24) {
                                // Unknown fields are skipped; skipField returning false ends the
                                // loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                            } else {
                                this.encoding_ = input.readEnum();
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Errors are rethrown unchecked with this partly filled message attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            default:
                throw new UnsupportedOperationException();
            case GET_PARSER:
                // Double-checked locking on the volatile field builds the parser once, even under
                // concurrent calls.
                if (PARSER == null) {
                    synchronized (RequestConfig.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
        }
        return DEFAULT_INSTANCE;
    }

    static {
        // The shared default instance is made immutable once, at class initialization.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static Parser<RequestConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RequestConfig, Builder> implements ProtoMessageOrBuilder {
        /**
         * Builders start from the shared default instance.
         */
        private Builder() {
            super(RequestConfig.DEFAULT_INSTANCE);
        }
    }
}
