/*
 * Holds an operator record with an integer id and two nested messages, guest type and Saturday
 * close, encoded as protobuf lite fields 1, 2 and 3. Callers read it through getters that put
 * default instances in place of unset messages. They build it through Builder, which copies before
 * each private setter runs, and decode it with parseFrom, which runs through the stream merge in
 * dynamicMethod. Serialization skips a zero id and any unset message, and the computed size is
 * cached after the first call.
 */
package o;

import java.io.IOException;
import java.util.Objects;

public final class Operator extends GeneratedMessageLite<Operator, Operator.Builder> implements OperatorOrBuilder {
    /**
     * Null means unset. The getters hide this by returning the default instance, while writeTo and
     * getSerializedSize test the field itself.
     */
    private SaturdayClose saturdayClose;

    /**
     * Shared empty message built and frozen in the static block; it backs newBuilder, parseFrom,
     * the parser and every Builder.
     */
    private static final Operator DEFAULT_INSTANCE;
    private GuestType guestType;

    /**
     * Created lazily under a lock in GET_PARSER; volatile, so a thread that sees it non-null also
     * sees a fully built parser.
     */
    private static volatile Parser<Operator> PARSER;
    /**
     * Zero is the unset value: it is neither written nor counted in the size.
     */
    private int id;

    private Operator() {
        super();
    }

    public SaturdayClose getSaturdayClose() {
        return this.saturdayClose == null ? SaturdayClose.getDefaultInstance() : this.saturdayClose;
    }

    private void setSaturdayClose(SaturdayClose saturdayClose) {
        // A null argument throws NullPointerException before the field changes.
        Objects.requireNonNull(saturdayClose);
        this.saturdayClose = saturdayClose;
    }

    public int getId() {
        return this.id;
    }

    private void setId(int id) {
        this.id = id;
    }

    public GuestType getGuestType() {
        return this.guestType == null ? GuestType.getDefaultInstance() : this.guestType;
    }

    private void setGuestType(GuestType guestType) {
        Objects.requireNonNull(guestType);
        this.guestType = guestType;
    }

    @Override 
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: 
            { 
                return new Operator();
            }
            case IS_INITIALIZED: 
            {
                return Operator.DEFAULT_INSTANCE;
            }
            case MERGE_FROM_STREAM: 
            {
                CodedInputStream input = (CodedInputStream)arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at end of input. Each tag is (field << 3) | wireType,
                        // so 8 is field 1 as a varint, 18 is field 2 and 26 is field 3, both
                        // length-delimited.
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag != 8) {
                                if (tag != 18) {
                                    if (tag == 26) {
                                        // merge into an already present value instead of replacing it
                                        SaturdayClose currentClose = this.saturdayClose;
                                        SaturdayClose.Builder closeBuilder = (currentClose != null) ? currentClose.toBuilder() : null;
                                        this.saturdayClose = input.readMessage(SaturdayClose.parser(), extensionRegistry);
                                        if (closeBuilder == null) {
                                            continue;
                                        }
                                        // Values set in the newly read message take precedence
                                        // over the older ones; buildPartial skips the
                                        // initialization check.
                                        closeBuilder.mergeFrom(this.saturdayClose);
                                        this.saturdayClose = closeBuilder.buildPartial();
                                        continue;
                                    }
                                    // Unknown fields are skipped. skipField returns false on an
                                    // end-group tag, which ends the loop just as tag 0 does.
                                    if (input.skipField(tag)) {
                                        continue;
                                    }
                                }
                                else {
                                    GuestType currentType = this.guestType;
                                    // Same pattern as field 3: a guest type already present is
                                    // combined with the newly read one rather than replaced.
                                    GuestType.Builder typeBuilder = (currentType != null) ? currentType.toBuilder() : null;
                                    this.guestType = input.readMessage(GuestType.parser(), extensionRegistry);
                                    if (typeBuilder == null) {
                                        continue;
                                    }
                                    typeBuilder.mergeFrom(this.guestType);
                                    this.guestType = typeBuilder.buildPartial();
                                    continue;
                                }
                            }
                            else {
                                // A later occurrence of field 1 overwrites an earlier one.
                                this.id = input.readInt32();
                                continue;
                            }
                        }
                        done = true;
                    }
                    catch (InvalidProtocolBufferException e) {
                        // Parse failures are rethrown unchecked, carrying this partly filled
                        // message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    }
                    catch (IOException e) {
                        // Plain I/O errors are first turned into InvalidProtocolBufferException so
                        // the partial message can be attached.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return Operator.DEFAULT_INSTANCE;
            }
            case VISIT: 
            {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)arg0;
                Operator other = (Operator)arg1;
                // visitInt is told whether each side is nonzero, because zero means unset, so the
                // visitor can choose which id to keep.
                this.id = visitor.visitInt(this.id != 0, this.id, other.id != 0, other.id);
                this.guestType = visitor.visitMessage(this.guestType, other.guestType);
                this.saturdayClose = visitor.visitMessage(this.saturdayClose, other.saturdayClose);
                GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case NEW_BUILDER: 
            {
                return new Builder();
            }
            case GET_DEFAULT_INSTANCE: 
            {
                return Operator.DEFAULT_INSTANCE;
            }
            case GET_PARSER: 
            {
                // Double-checked locking: the lock is taken only while no parser exists yet.
                if (PARSER == null) {
                    synchronized (Operator.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(Operator.DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            case MAKE_IMMUTABLE: 
            {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static Operator parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Operator.DEFAULT_INSTANCE, data);
    }

    @Override 
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // -1 marks a size not yet computed. For example, id 5 alone gives 2 bytes: one tag byte
        // and one varint byte.
        if (size == -1) {
            size = 0;
            if (this.id != 0) {
                size += CodedOutputStream.computeInt32Size(1, this.id);
            }
            if (this.guestType != null) {
                size += CodedOutputStream.computeMessageSize(2, this.getGuestType());
            }
            if (this.saturdayClose != null) {
                size += CodedOutputStream.computeMessageSize(3, this.getSaturdayClose());
            }
            this.memoizedSerializedSize = size;
        }
        return size;
    }

    public static Operator.Builder newBuilder() {
        return Operator.DEFAULT_INSTANCE.toBuilder();
    }

    @Override 
    public void writeTo(CodedOutputStream output) throws IOException {
        // Each field is written under the same condition that getSerializedSize uses, so the
        // cached size matches the bytes written.
        if (this.id != 0) {
            output.writeInt32(1, this.id);
        }
        if (this.guestType != null) {
            output.writeMessage(2, this.getGuestType());
        }
        if (this.saturdayClose != null) {
            output.writeMessage(3, this.getSaturdayClose());
        }
    }

    static {
        DEFAULT_INSTANCE = new Operator();
        // Frozen so the one shared instance can serve every builder and parser without being
        // changed.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Starts from the default instance; copyOnWrite gives the builder its own copy before a
     * change, so the shared default is not mutated.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<Operator, Operator.Builder> implements OperatorOrBuilder {
        private Builder() {
            super(Operator.DEFAULT_INSTANCE);
        }

        public Operator.Builder setId(int id) {
            copyOnWrite();
            instance.setId(id);
            return this;
        }

        /**
         * Null throws NullPointerException through the private setter.
         */
        public Operator.Builder setGuestType(GuestType guestType) {
            copyOnWrite();
            instance.setGuestType(guestType);
            return this;
        }

        public Operator.Builder setSaturdayClose(SaturdayClose saturdayClose) {
            copyOnWrite();
            instance.setSaturdayClose(saturdayClose);
            return this;
        }
    }
}
