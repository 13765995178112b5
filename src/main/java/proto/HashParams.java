/*
 * Holds two integers, an enum number and an optional nested ChildParams message, and converts them
 * to and from the protocol buffer wire format. writeTo and getSerializedSize walk the same four
 * fields in the same order and skip any that hold their default, so the reported size matches the
 * bytes written. dynamicMethod is the runtime's single entry point for new instances and builders,
 * merging, stream reading and the parser. A default instance built in the static block backs the
 * builder, the parser and getChild's fallback.
 */
package proto;

import app.HashType;
import java.io.IOException;
import o.MessageOutputStream;
import o.MessageInputStream;
import o.ExtensionRegistry;
import o.setArcRotation;
import o.HashParamsOrBuilder;
import o.setExtraSpacing;
import o.MessageLiteParser;

public final class HashParams extends setExtraSpacing<HashParams, HashParams.Builder> implements HashParamsOrBuilder {
    private static final HashParams DEFAULT_INSTANCE;
    private static volatile MessageLiteParser<HashParams> PARSER;
    /**
     * Stays null until field 4 is read or merged; writeTo and getSerializedSize treat null as an
     * absent child.
     */
    private ChildParams child;
    private int secondValue;
    private int firstValue;
    /**
     * Kept as the raw number, so values HashType does not know survive a read and are written back
     * unchanged.
     */
    private int enumValue;

    private HashParams() {
    }

    public int getFirstValue() {
        return this.firstValue;
    }

    public int getSecondValue() {
        return this.secondValue;
    }

    public HashType getEnumValue() {
        // forNumber gives null for a number HashType does not know, which maps to UNRECOGNIZED
        // while enumValue keeps the raw number.
        HashType value = HashType.forNumber(this.enumValue);
        return value == null ? HashType.UNRECOGNIZED : value;
    }

    public ChildParams getChild() {
        ChildParams value = this.child;
        // Callers never get null, but this default is not stored, so an unset child is still left
        // out of the output.
        return value == null ? ChildParams.getDefaultInstance() : value;
    }

    @Override
    public void writeTo(MessageOutputStream output) throws IOException {
        // Zero integers are not written, so a message holding only defaults writes no bytes.
        int i = this.firstValue;
        if (i != 0) {
            output.writeInt32Field(1, i);
        }
        int i2 = this.secondValue;
        if (i2 != 0) {
            output.writeInt32Field(2, i2);
        }
        if (this.enumValue != HashType.UNKNOWN_HASH.getNumber()) {
            output.writeEnumField(3, this.enumValue);
        }
        if (this.child != null) {
            output.writeMessageField(4, getChild());
        }
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means no size has been computed yet; once stored, later calls return it
        // without reading the fields again.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int i2 = this.firstValue;
        int i3 = 0;
        if (i2 != 0) {
            // Each size counts the tag and the value: field 1 holding 300 adds one tag byte plus
            // two varint bytes, three in total.
            i3 = 0 + MessageOutputStream.computeInt32FieldSize(1, i2);
        }
        int i4 = this.secondValue;
        if (i4 != 0) {
            i3 += MessageOutputStream.computeInt32FieldSize(2, i4);
        }
        if (this.enumValue != HashType.UNKNOWN_HASH.getNumber()) {
            i3 += MessageOutputStream.computeEnumFieldSize(3, this.enumValue);
        }
        if (this.child != null) {
            i3 += MessageOutputStream.computeMessageFieldSize(4, getChild());
        }
        this.memoizedSerializedSize = i3;
        return i3;
    }

    // Handles the message operations requested by the runtime.
    @Override // o.setExtraSpacing
    public final Object dynamicMethod(setExtraSpacing.MessageOperation itemReceiver, Object obj, Object obj2) {
        switch (itemReceiver) {
            case NEW_MUTABLE_INSTANCE:
                return new HashParams();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                setExtraSpacing.FieldMergeVisitor visitor = (setExtraSpacing.FieldMergeVisitor) obj;
                HashParams other = (HashParams) obj2;
                int i = this.firstValue;
                int i2 = other.firstValue;
                // The visitor gets, for each side, whether the value is non-zero and the value
                // itself, and its result replaces this message's field.
                this.firstValue = visitor.visitInt(i != 0, i, i2 != 0, i2);
                int i3 = this.secondValue;
                int i4 = other.secondValue;
                this.secondValue = visitor.visitInt(i3 != 0, i3, i4 != 0, i4);
                int i5 = this.enumValue;
                int i6 = other.enumValue;
                this.enumValue = visitor.visitInt(i5 != 0, i5, i6 != 0, i6);
                this.child = visitor.visitMessage(this.child, other.child);
                setExtraSpacing.MergingVisitor mergeVisitor = setExtraSpacing.MergingVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                MessageInputStream input = (MessageInputStream) obj;
                ExtensionRegistry extensionRegistry = (ExtensionRegistry) obj2;
                boolean done = false;
                // Reads tagged fields until the end of input or a field that cannot be skipped.
                while (!done) {
                    try {
                        // A tag is field number times eight plus wire type: 8, 16 and 24 are
                        // fields 1 to 3 as varints, 34 is field 4 length-delimited, and 0 ends the
                        // input.
                        int tag = input.readFieldTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.firstValue = input.readInt32Value();
                        } else if (tag == 16) {
                            this.secondValue = input.readInt32Value();
                        } else if (tag == 24) {
                            this.enumValue = input.readEnumNumber();
                        } else if (tag == 34) {
                            ChildParams current = this.child;
                            // If a child already exists, the newly read one is merged into a copy
                            // of it, so repeated field 4 entries combine instead of the last one
                            // replacing the others.
                            ChildParams.Builder builder = current != null ? current.toBuilder() : null;
                            ChildParams parsed = input.readMessageField(ChildParams.parser(), extensionRegistry);
                            this.child = parsed;
                            if (builder != null) {
                                builder.merge(parsed);
                                this.child = builder.buildMessage();
                            }
                        } else if (!input.skipTaggedField(tag)) {
                            done = true;
                        }
                    } catch (setArcRotation e) {
                        // Both failure kinds attach this partly filled message to the exception
                        // before wrapping it in an unchecked one.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new setArcRotation(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The volatile field is checked again under the class lock, so concurrent callers
                // create only one parser.
                if (PARSER == null) {
                    synchronized (HashParams.class) {
                        if (PARSER == null) {
                            PARSER = new setExtraSpacing.DefaultInstanceParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached after stream merging and for GET_DEFAULT_INSTANCE; both answer with the shared
        // default instance.
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends setExtraSpacing.MessageLiteBuilder<HashParams, Builder> implements HashParamsOrBuilder {
        private Builder() {
            // A new Builder is handed the shared default instance as its starting message.
            super(HashParams.DEFAULT_INSTANCE);
        }
    }

    static {
        // Built once when the class loads, and freeze() is called on it before getDefaultInstance,
        // the parser and Builder use it.
        HashParams instance = new HashParams();
        DEFAULT_INSTANCE = instance;
        instance.freeze();
    }

    public static HashParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageLiteParser<HashParams> parser() {
        return DEFAULT_INSTANCE.ParcelableVolumeInfo();
    }
}
