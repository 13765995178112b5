/*
 * Defines a two-level message in protocol-buffer wire format: a Container holds an int type (field
 * 1) and a repeated list of Entry messages (field 2), and each Entry carries a nested
 * setFridayCloseInfo message, two enum numbers and an int. Each class serializes itself through
 * writeTo and getSerializedSize, parses in the MERGE_FROM_STREAM branch of dynamicMethod, and
 * answers the base class setExtraSpacing's other lifecycle requests in that same switch. Fields
 * change only through the nested Builder classes, whose setters call copyIfBuilt and then the
 * message's private setters. Container reads each items element with Entry.parser().
 */
package o;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class Container extends setExtraSpacing<Container, Container.Builder> implements ContainerOrBuilder {
    /**
     * Created lazily by GET_PARSER; volatile makes the fully built parser visible to threads that
     * skip the synchronized block.
     */
    private static volatile MessageLiteParser<Container> PARSER;
    /**
     * Read and written only in VISIT, where merging with the shared MergingVisitor ORs the other
     * message's bits in.
     */
    private int bitField0;
    /**
     * Zero counts as unset: writeTo omits it and getSerializedSize adds nothing for it.
     */
    private int type;
    /**
     * Shared empty prototype that newBuilder, parseFrom and GET_PARSER all start from.
     */
    private static final Container DEFAULT_INSTANCE = new Container();
    /**
     * Starts as the list from emptyProtobufList and is swapped for a modifiable copy before the
     * first add whenever isModifiable reports false.
     */
    private ProtobufInternal.ProtobufList<Entry> items = emptyProtobufList();

    static {
        DEFAULT_INSTANCE.freeze();
    }

    private Container() {
    }

    public int getType() {
        return this.type;
    }

    private void setType(int value) {
        this.type = value;
    }

    /**
     * Returns the live list, not a copy; the Builder wraps it in an unmodifiable view.
     */
    public List<Entry> getItemsList() {
        return this.items;
    }

    public int getItemsCount() {
        return this.items.size();
    }

    /**
     * Called before every append so the list being added to always reports itself modifiable,
     * whether it is the initial empty list or one frozen by MAKE_IMMUTABLE.
     */
    private void ensureItemsIsMutable() {
        if (!this.items.isModifiable()) {
            this.items = setExtraSpacing.mutableCopy(this.items);
        }
    }

    private void addItems(Entry entry) {
        // A null entry throws NullPointerException before the list is copied or changed.
        Objects.requireNonNull(entry);
        ensureItemsIsMutable();
        this.items.add(entry);
    }

    @Override
    public void writeTo(MessageOutputStream output) throws IOException {
        // A default Container therefore writes no bytes for field 1.
        if (this.type != 0) {
            output.writeInt32Field(1, this.type);
        }
        // Each element becomes its own field-2 record in list order; an empty list writes nothing
        // and duplicates are each written.
        for (int i = 0; i < this.items.size(); i++) {
            output.writeMessageField(2, this.items.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed; once stored, the cached value is returned on every
        // later call.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.type != 0) {
            size2 = 0 + MessageOutputStream.computeInt32FieldSize(1, this.type);
        }
        for (int i = 0; i < this.items.size(); i++) {
            // Example: with type 0 and two entries, only the two message-field sizes are summed,
            // each including the tag, the length prefix and the entry's own encoded size.
            size2 += MessageOutputStream.computeMessageFieldSize(2, this.items.get(i));
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    /**
     * Parsing is delegated to the base class with the default instance as prototype; failures
     * surface as setArcRotation.
     */
    public static Container parseFrom(byte[] data) throws setArcRotation {
        return setExtraSpacing.parseFromByteArray(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        // The builder starts from the default instance, so unset fields read as 0 and an empty
        // list.
        return DEFAULT_INSTANCE.toBuilder();
    }

    // Dispatches the message lifecycle operations requested by the base class.
    @Override
    public final Object dynamicMethod(setExtraSpacing.MessageOperation method, Object obj, Object obj2) {
        // Any Throwable, including the RuntimeExceptions built in the parse loop, passes through
        // reject and leaves the method unchanged.
        try {
            switch (method) {
                case VISIT:
                    setExtraSpacing.FieldMergeVisitor visitor = (setExtraSpacing.FieldMergeVisitor) obj;
                    Container other = (Container) obj2;
                    // Non-zero serves as the presence flag on each side; the visitor picks the
                    // resulting value.
                    this.type = visitor.visitInt(this.type != 0, this.type, other.type != 0, other.type);
                    this.items = visitor.visitList(this.items, other.items);
                    // Bits are combined only when the visitor is the shared MergingVisitor
                    // instance.
                    if (visitor == setExtraSpacing.MergingVisitor.INSTANCE) {
                        this.bitField0 |= other.bitField0;
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    MessageInputStream input = (MessageInputStream) obj;
                    ExtensionRegistry extensionRegistry = (ExtensionRegistry) obj2;
                    boolean done = false;
                    while (!done) {
                        try {
                            // A tag is (field number << 3) | wire type: 0 ends the input, 8 is
                            // field 1 as a varint and 18 is field 2 length-delimited.
                            int tag = input.readFieldTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                this.type = input.readInt32Value();
                            } else if (tag == 18) {
                                // Same copy-on-demand step as ensureItemsIsMutable, written
                                // inline.
                                if (!this.items.isModifiable()) {
                                    this.items = setExtraSpacing.mutableCopy(this.items);
                                }
                                this.items.add(input.readMessageField(Entry.parser(), extensionRegistry));
                            } else if (!input.skipTaggedField(tag)) {
                                done = true;
                            }
                        } catch (setArcRotation e) {
                            // The error is tagged with this partly filled message and wrapped in a
                            // RuntimeException to leave the loop; the outer catch rethrows that
                            // wrapper through reject.
                            setArcRotation e2 = e.setUnfinishedMessage(this);
                            throw new RuntimeException(e2);
                        } catch (IOException e3) {
                            setArcRotation e4 = new setArcRotation(e3.getMessage()).setUnfinishedMessage(this);
                            throw new RuntimeException(e4);
                        }
                    }
                    // The parsed data lives in this instance; the returned value is the shared
                    // default.
                    return DEFAULT_INSTANCE;
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // Freezes the list in place, so any later add goes through the copy in
                    // ensureItemsIsMutable.
                    this.items.makeImmutable();
                    return null;
                case NEW_MUTABLE_INSTANCE:
                    return new Container();
                case NEW_BUILDER:
                    return new Builder();
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // The first check avoids locking once the parser exists; the second, under the
                    // lock, keeps two racing threads from each building one.
                    if (PARSER == null) {
                        synchronized (Container.class) {
                            if (PARSER == null) {
                                PARSER = new setExtraSpacing.DefaultInstanceParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        } catch (Throwable th) {
            throw reject(th);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException reject(Throwable thrown) throws T {
        // Erasure makes the cast a no-op, so checked exceptions are rethrown without wrapping; the
        // declared return type is never produced and only lets callers write throw reject(th) so
        // the compiler sees the branch end.
        throw (T) thrown;
    }

    /**
     * Every setter calls copyIfBuilt before changing the wrapped instance and returns this for
     * chaining.
     */
    public static final class Builder extends setExtraSpacing.MessageLiteBuilder<Container, Builder> implements ContainerOrBuilder {
        private Builder() {
            super(Container.DEFAULT_INSTANCE);
        }

        public Builder setType(int value) {
            copyIfBuilt();
            this.instance.setType(value);
            return this;
        }

        public List<Entry> getItemsList() {
            // Read-only view over the live list, so entries can only be added through addItems.
            return Collections.unmodifiableList(this.instance.getItemsList());
        }

        public Builder addItems(Entry value) {
            copyIfBuilt();
            this.instance.addItems(value);
            return this;
        }
    }

    public static final class Entry extends setExtraSpacing<Entry, Entry.Builder> implements EntryOrBuilder {
        private static volatile MessageLiteParser<Entry> PARSER;
        /**
         * Null means absent: hasClose is false, getClose returns the setFridayCloseInfo default
         * and writeTo omits field 1.
         */
        private setFridayCloseInfo close;
        /**
         * Holds the raw enum number even when Status has no constant for it, so unknown values
         * survive a parse and rewrite.
         */
        private int statusValue;
        private int number;
        private int prefixValue;
        private static final Entry DEFAULT_INSTANCE = new Entry();

        static {
            DEFAULT_INSTANCE.freeze();
        }

        private Entry() {
        }

        public boolean hasClose() {
            return this.close != null;
        }

        public setFridayCloseInfo getClose() {
            // Never returns null.
            return this.close == null ? setFridayCloseInfo.getDefaultInstance() : this.close;
        }

        private void setClose(setFridayCloseInfo value) {
            Objects.requireNonNull(value);
            this.close = value;
        }

        public Status getStatus() {
            // forNumber returns null for a number with no constant; that case is reported as
            // UNRECOGNIZED while statusValue keeps the raw number.
            Status result = Status.forNumber(this.statusValue);
            return result == null ? Status.UNRECOGNIZED : result;
        }

        private void setStatus(Status value) {
            Objects.requireNonNull(value);
            this.statusValue = value.getNumber();
        }

        public int getNumber() {
            return this.number;
        }

        private void setNumber(int value) {
            this.number = value;
        }

        public PartnerIntegrationApiDataDataTransferObjectsStoreV4GeoLocation getPrefix() {
            // Same unknown-number handling as getStatus.
            PartnerIntegrationApiDataDataTransferObjectsStoreV4GeoLocation result = PartnerIntegrationApiDataDataTransferObjectsStoreV4GeoLocation.forNumber(this.prefixValue);
            return result == null ? PartnerIntegrationApiDataDataTransferObjectsStoreV4GeoLocation.UNRECOGNIZED : result;
        }

        private void setPrefix(PartnerIntegrationApiDataDataTransferObjectsStoreV4GeoLocation value) {
            Objects.requireNonNull(value);
            this.prefixValue = value.getNumber();
        }

        @Override
        public void writeTo(MessageOutputStream output) throws IOException {
            // Presence is tested on the field itself, so a set close equal to the default is still
            // written.
            if (this.close != null) {
                output.writeMessageField(1, getClose());
            }
            // Enum fields are omitted when they equal their UNKNOWN_ constant's number; for
            // example status UNKNOWN_STATUS, number 7, no close and prefix UNKNOWN_PREFIX writes
            // only field 3.
            if (this.statusValue != Status.UNKNOWN_STATUS.getNumber()) {
                output.writeEnumField(2, this.statusValue);
            }
            if (this.number != 0) {
                output.writeInt32Field(3, this.number);
            }
            if (this.prefixValue != PartnerIntegrationApiDataDataTransferObjectsStoreV4GeoLocation.UNKNOWN_PREFIX.getNumber()) {
                output.writeEnumField(4, this.prefixValue);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (this.close != null) {
                size2 = 0 + MessageOutputStream.computeMessageFieldSize(1, getClose());
            }
            // Each condition mirrors writeTo so the computed size matches the bytes written.
            if (this.statusValue != Status.UNKNOWN_STATUS.getNumber()) {
                size2 += MessageOutputStream.computeEnumFieldSize(2, this.statusValue);
            }
            if (this.number != 0) {
                size2 += MessageOutputStream.computeInt32FieldSize(3, this.number);
            }
            if (this.prefixValue != PartnerIntegrationApiDataDataTransferObjectsStoreV4GeoLocation.UNKNOWN_PREFIX.getNumber()) {
                size2 += MessageOutputStream.computeEnumFieldSize(4, this.prefixValue);
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        // Dispatches the message lifecycle operations requested by the base class.
        @Override
        public final Object dynamicMethod(setExtraSpacing.MessageOperation method, Object obj, Object obj2) {
            try {
                switch (method) {
                    case VISIT:
                        setExtraSpacing.FieldMergeVisitor visitor = (setExtraSpacing.FieldMergeVisitor) obj;
                        Entry other = (Entry) obj2;
                        this.close = visitor.visitMessage(this.close, other.close);
                        this.statusValue = visitor.visitInt(this.statusValue != 0, this.statusValue, other.statusValue != 0, other.statusValue);
                        this.number = visitor.visitInt(this.number != 0, this.number, other.number != 0, other.number);
                        this.prefixValue = visitor.visitInt(this.prefixValue != 0, this.prefixValue, other.prefixValue != 0, other.prefixValue);
                        setExtraSpacing.MergingVisitor mergeVisitor = setExtraSpacing.MergingVisitor.INSTANCE;
                        return this;
                    case MERGE_FROM_STREAM:
                        MessageInputStream input = (MessageInputStream) obj;
                        ExtensionRegistry extensionRegistry = (ExtensionRegistry) obj2;
                        boolean done = false;
                        while (!done) {
                            try {
                                int tag = input.readFieldTag();
                                if (tag == 0) {
                                    done = true;
                                } else if (tag == 10) {
                                    // A second field-1 record in one input is merged into the
                                    // close already read rather than replacing it: the old value
                                    // is copied into a builder, the new one merged on top and the
                                    // result built.
                                    setFridayCloseInfo.Builder subBuilder = this.close != null ? this.close.toBuilder() : null;
                                    this.close = input.readMessageField(setFridayCloseInfo.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.merge(this.close);
                                        this.close = subBuilder.buildMessage();
                                    }
                                } else if (tag == 16) {
                                    this.statusValue = input.readEnumNumber();
                                } else if (tag == 24) {
                                    this.number = input.readInt32Value();
                                } else if (tag == 32) {
                                    this.prefixValue = input.readEnumNumber();
                                } else if (!input.skipTaggedField(tag)) {
                                    done = true;
                                }
                            } catch (setArcRotation e) {
                                setArcRotation e2 = e.setUnfinishedMessage(this);
                                throw new RuntimeException(e2);
                            } catch (IOException e3) {
                                setArcRotation e4 = new setArcRotation(e3.getMessage()).setUnfinishedMessage(this);
                                throw new RuntimeException(e4);
                            }
                        }
                        // As in Container, the parsed values stay in this instance and the shared
                        // default is returned.
                        return DEFAULT_INSTANCE;
                    case IS_INITIALIZED:
                        return DEFAULT_INSTANCE;
                    case MAKE_IMMUTABLE:
                        // Entry has no list fields, so there is nothing to freeze.
                        return null;
                    case NEW_MUTABLE_INSTANCE:
                        return new Entry();
                    case NEW_BUILDER:
                        return new Builder();
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        if (PARSER == null) {
                            synchronized (Entry.class) {
                                if (PARSER == null) {
                                    PARSER = new setExtraSpacing.DefaultInstanceParser<>(DEFAULT_INSTANCE);
                                }
                            }
                        }
                        return PARSER;
                    default:
                        throw new UnsupportedOperationException();
                }
            } catch (Throwable th) {
                throw reject(th);
            }
        }

        public static MessageLiteParser<Entry> parser() {
            // Container's parse loop passes this to readMessageField for each items element.
            return DEFAULT_INSTANCE.ParcelableVolumeInfo();
        }

        // Rethrows any throwable unchanged without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException reject(Throwable thrown) throws T {
            throw (T) thrown;
        }

        public static final class Builder extends setExtraSpacing.MessageLiteBuilder<Entry, Builder> implements EntryOrBuilder {
            private Builder() {
                super(Entry.DEFAULT_INSTANCE);
            }

            /**
             * A null close is rejected by Entry.setClose with NullPointerException.
             */
            public Builder setClose(setFridayCloseInfo value) {
                copyIfBuilt();
                this.instance.setClose(value);
                return this;
            }

            public Builder setStatus(Status value) {
                copyIfBuilt();
                this.instance.setStatus(value);
                return this;
            }

            public Builder setNumber(int value) {
                copyIfBuilt();
                this.instance.setNumber(value);
                return this;
            }

            public Builder setPrefix(PartnerIntegrationApiDataDataTransferObjectsStoreV4GeoLocation value) {
                copyIfBuilt();
                this.instance.setPrefix(value);
                return this;
            }
        }
    }
}
