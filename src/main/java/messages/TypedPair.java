/*
 * Holds a message with four fields: an int id, an optional PairType, and two byte values. It
 * encodes them as fields 1 to 4 and skips any field that still holds its default. Callers build
 * instances through the nested Builder, whose setters reach the private setters, and decode them
 * with parseFrom or through dynamicMethod's MERGE_FROM_STREAM case, which reads tagged fields
 * until tag 0. getSerializedSize caches its count. A single DEFAULT_INSTANCE, created and passed
 * to freeze in the static block, backs getDefaultInstance, newBuilder and the parser that is made
 * on first request.
 */
package messages;

import java.io.IOException;

import o.ImmutableBytes;
import o.MessageOutputStream;
import o.MessageInputStream;
import o.ExtensionRegistry;
import o.setArcRotation;
import o.setExtraSpacing;
import o.MessageLiteParser;

public final class TypedPair extends setExtraSpacing<TypedPair, TypedPair.Builder> implements TypedPairOrBuilder {
    private static final TypedPair DEFAULT_INSTANCE;
    private static volatile MessageLiteParser<TypedPair> PARSER;
    private int id;
    /**
     * Null means unset: getType then returns PairType's default instance, and writeTo and
     * getSerializedSize leave field 2 out.
     */
    private PairType type;
    /**
     * Starts as EMPTY, and writeTo omits field 3 whenever isEmpty() holds; second follows the same
     * rule for field 4.
     */
    private ImmutableBytes first = ImmutableBytes.EMPTY;
    private ImmutableBytes second = ImmutableBytes.EMPTY;

    private TypedPair() {
    }

    public int getId() {
        return this.id;
    }

    private void setId(int i) {
        this.id = i;
    }

    public PairType getType() {
        PairType pairType = this.type;
        if (pairType == null) {
            return PairType.getDefaultInstance();
        }
        return pairType;
    }

    /**
     * Rejects null with NullPointerException, so this setter can never put type back into the
     * unset state; setFirst and setSecond apply the same check.
     */
    private void setType(PairType pairType) {
        if (pairType != null) {
            this.type = pairType;
            return;
        }
        throw new NullPointerException();
    }

    public ImmutableBytes getFirst() {
        return this.first;
    }

    private void setFirst(ImmutableBytes bytes) {
        if (bytes != null) {
            this.first = bytes;
            return;
        }
        throw new NullPointerException();
    }

    public ImmutableBytes getSecond() {
        return this.second;
    }

    private void setSecond(ImmutableBytes bytes) {
        if (bytes != null) {
            this.second = bytes;
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public void writeTo(MessageOutputStream output) throws IOException {
        // Fields go out in ascending number order. For example, with id 0, type unset, first empty
        // and second holding three bytes, only field 4 is written.
        int i = this.id;
        if (i != 0) {
            output.writeInt32Field(1, i);
        }
        if (this.type != null) {
            // Tests the raw field rather than getType, so an unset type writes nothing while an
            // explicitly set default PairType is still written.
            output.writeMessageField(2, getType());
        }
        if (!this.first.isEmpty()) {
            output.write(3, this.first);
        }
        if (!this.second.isEmpty()) {
            output.write(4, this.second);
        }
    }

    @Override
    public int getSerializedSize() {
        // The value -1 marks a size not yet counted. The checks below mirror writeTo field for
        // field, so the cached count matches the bytes writeTo produces.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int idValue = this.id;
        int size = 0;
        if (idValue != 0) {
            size = 0 + MessageOutputStream.computeInt32FieldSize(1, idValue);
        }
        if (this.type != null) {
            size += MessageOutputStream.computeMessageFieldSize(2, getType());
        }
        if (!this.first.isEmpty()) {
            size += MessageOutputStream.computeBytesFieldSize(3, this.first);
        }
        if (!this.second.isEmpty()) {
            size += MessageOutputStream.computeBytesFieldSize(4, this.second);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static TypedPair parseFrom(ImmutableBytes bytes) throws setArcRotation {
        return setExtraSpacing.parseFromImmutableBytes(DEFAULT_INSTANCE, bytes);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override // o.setExtraSpacing
    public final Object dynamicMethod(setExtraSpacing.MessageOperation itemReceiver, Object obj, Object obj2) {
        int done = 0;
        switch (itemReceiver) {
            case NEW_MUTABLE_INSTANCE:
                return new TypedPair();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                setExtraSpacing.FieldMergeVisitor visitor = (setExtraSpacing.FieldMergeVisitor) obj;
                TypedPair other = (TypedPair) obj2;
                // Each visit call receives whether this side and the other side are set; for id,
                // set means nonzero.
                this.id = visitor.visitInt(this.id != 0, this.id, other.id != 0, other.id);
                this.type = visitor.visitMessage(this.type, other.type);
                // Here a bytes field counts as set when it is a different reference from EMPTY,
                // unlike writeTo's isEmpty test, so a distinct zero-length value counts as set.
                this.first = visitor.visitBytes(this.first != ImmutableBytes.EMPTY, this.first, other.first != ImmutableBytes.EMPTY, other.first);
                this.second = visitor.visitBytes(this.second != ImmutableBytes.EMPTY, this.second, other.second != ImmutableBytes.EMPTY, other.second);
                // looked up but not used
                setExtraSpacing.MergingVisitor mergeVisitor = setExtraSpacing.MergingVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                MessageInputStream input = (MessageInputStream) obj;
                ExtensionRegistry registry = (ExtensionRegistry) obj2;
                while (done == 0) {
                    try {
                        try {
                            // Each tag is the field number shifted left three bits, combined with
                            // the wire type: 8 is field 1 as a varint, and 18, 26 and 34 are
                            // fields 2, 3 and 4 as length-delimited values.
                            int tag = input.readFieldTag();
                            // tag 0 marks the end of the input
                            if (tag == 0) {
                                done = 1;
                            } else if (tag == 8) {
                                this.id = input.readInt32Value();
                            } else if (tag == 18) {
                                PairType.Builder subBuilder;
                                // When a type is already present, it is turned into a builder and
                                // the newly read message is merged into it, so repeated
                                // occurrences of field 2 combine instead of replacing each other.
                                if (this.type != null) {
                                    subBuilder = this.type.toBuilder();
                                } else {
                                    subBuilder = null;
                                }
                                this.type = input.readMessageField(PairType.parser(), registry);
                                if (subBuilder != null) {
                                    subBuilder.merge(this.type);
                                    this.type = subBuilder.buildMessage();
                                }
                            } else if (tag == 26) {
                                this.first = input.readImmutableBytes();
                            } else if (tag == 34) {
                                this.second = input.readImmutableBytes();
                            } else if (!input.skipTaggedField(tag)) {
                                done = 1;
                            }
                        } catch (setArcRotation e) {
                            // Attaches this partly filled message to the exception before wrapping
                            // it, so the caller can see what was read before the failure.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Converts a plain IOException into setArcRotation, keeping its
                            // message, so both failure kinds leave the same way.
                            setArcRotation rotation = new setArcRotation(e.getMessage());
                            throw new RuntimeException(rotation.setUnfinishedMessage(this));
                        }
                    } catch (Throwable throwable) {
                        throw throwable;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                // Breaks to the shared return below, which hands back DEFAULT_INSTANCE.
                break;
            case GET_PARSER:
                // The PARSER field is volatile and is checked twice, once outside and once inside
                // the class lock, so concurrent first calls create only one parser.
                if (PARSER == null) {
                    synchronized (TypedPair.class) {
                        if (PARSER == null) {
                            PARSER = new setExtraSpacing.DefaultInstanceParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static TypedPair getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageLiteParser<TypedPair> parser() {
        return DEFAULT_INSTANCE.ParcelableVolumeInfo();
    }

    public static final class Builder extends setExtraSpacing.MessageLiteBuilder<TypedPair, Builder> implements TypedPairOrBuilder {
        private Builder() {
            super(TypedPair.DEFAULT_INSTANCE);
        }

        /**
         * Each Builder setter calls copyIfBuilt before changing instance and returns this, so
         * calls can be chained; null checks happen in TypedPair's private setters.
         */
        public Builder setId(int i) {
            copyIfBuilt();
            instance.setId(i);
            return this;
        }

        public Builder setType(PairType pairType) {
            copyIfBuilt();
            instance.setType(pairType);
            return this;
        }

        public Builder setFirst(ImmutableBytes bytes) {
            copyIfBuilt();
            instance.setFirst(bytes);
            return this;
        }

        public Builder setSecond(ImmutableBytes bytes) {
            copyIfBuilt();
            instance.setSecond(bytes);
            return this;
        }
    }

    static {
        // Every field keeps its default here: id 0, type null, and both byte values EMPTY.
        // newBuilder starts each builder from this instance.
        TypedPair typedPair = new TypedPair();
        DEFAULT_INSTANCE = typedPair;
        typedPair.freeze();
    }
}
