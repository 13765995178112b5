/*
 * Defines a serializable message that holds an integer and an ordered list of nested item records.
 * Each item has a name, an integer code, and status and location enums that are stored as their
 * numbers. Values change only through each type's Builder, which calls copyOnWrite and then a
 * private setter on its instance. Reading goes through the MERGE_FROM_STREAM branch of
 * dynamicMethod, writing goes through writeTo, and getSerializedSize caches the byte count. Each
 * type keeps one frozen default instance, set in its static block, which seeds the builders and
 * the lazily created parser.
 */
package app;

import java.io.IOException;
import java.util.Objects;
import o.PartnerIntegrationApiDataDataTransferObjectsStoreV4GeoLocation;

public final class Catalog extends ProtoMessage<Catalog, Catalog.Builder> implements CatalogOrBuilder {
    /**
     * Shared default returned by getDefaultInstance and used as the template for newBuilder and
     * parser(); it is assigned in the static block at the end of the class.
     */
    private static final Catalog DEFAULT_INSTANCE;
    /**
     * Created on the first GET_PARSER request; volatile so that a parser assigned inside the
     * synchronized block is seen by threads that read it without the lock.
     */
    private static volatile MessageParser<Catalog> PARSER;
    /**
     * Changed only in VISIT, where the merge visitor ORs in the other message's bits.
     */
    private int bitField0_;
    /**
     * Field 1; 0 is the default and is left out of the output.
     */
    private int number_;
    /**
     * Field 2; elements keep the order in which they were added or read from the wire.
     */
    private ProtoInternal.ProtoList<Item> items_ = newProtoList();

    private Catalog() {
    }

    private void setNumber(int number) {
        this.number_ = number;
    }

    /**
     * A list that reports itself not modifiable, such as one frozen by MAKE_IMMUTABLE, is swapped
     * for mutableCopyOf's result before an add, so the frozen list is never added to.
     */
    private void ensureItemsIsMutable() {
        if (!this.items_.isModifiable()) {
            this.items_ = ProtoMessage.mutableCopyOf(this.items_);
        }
    }

    private void addItems(Item item) {
        // A null item is rejected before the list is touched, so a failed call leaves items_
        // unchanged.
        Objects.requireNonNull(item);
        ensureItemsIsMutable();
        this.items_.add(item);
    }

    @Override
    public void writeTo(ProtoWriter output) throws IOException {
        // Field 1 is written only when it is non-zero, so a reader gets 0 back either way; the
        // items follow as field 2, one entry per element in list order.
        int number = this.number_;
        if (number != 0) {
            output.writeInt(1, number);
        }
        for (int i = 0; i < this.items_.size(); i++) {
            output.writeMessage(2, this.items_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed; after the first call the stored total is returned
        // without walking the items again.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int number = this.number_;
        int total = 0;
        // These conditions mirror writeTo exactly so that the count matches the bytes it emits; a
        // change to one must be made in the other.
        if (number != 0) {
            total = 0 + ProtoWriter.computeIntSize(1, number);
        }
        for (int i = 0; i < this.items_.size(); i++) {
            total += ProtoWriter.computeMessageSize(2, this.items_.get(i));
        }
        this.memoizedSerializedSize = total;
        return total;
    }

    /**
     * A fresh builder starts from the shared default, so it reads number 0 and no items.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(ProtoMessage.Operation method, Object arg0, Object arg1) {
        // The base class requests creation, freezing, merging, parsing and parser lookup through
        // this switch; branches that break fall through to the final return of DEFAULT_INSTANCE.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Catalog();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezes the items list; later additions go through ensureItemsIsMutable or the
                // copy check in the parse branch.
                this.items_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                ProtoMessage.FieldVisitor visitor = (ProtoMessage.FieldVisitor) arg0;
                Catalog catalog = (Catalog) arg1;
                // Each visit call passes, for both sides, whether a non-default value is present
                // along with the value, and the visitor picks the one to keep.
                this.number_ = visitor.visitInt(this.number_ != 0, this.number_, catalog.number_ != 0, catalog.number_);
                this.items_ = visitor.visitList(this.items_, catalog.items_);
                // Presence bits are combined only when merging; other visitors leave bitField0_
                // unchanged.
                if (visitor == ProtoMessage.MergeVisitor.INSTANCE) {
                    this.bitField0_ |= catalog.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                ProtoReader input = (ProtoReader) arg0;
                ProtoExtensions extensions = (ProtoExtensions) arg1;
                boolean done = false;
                // Reads fields until the end tag or a field that cannot be skipped.
                while (!done) {
                    try {
                        // A tag is the field number shifted left three bits plus the wire type, so
                        // 8 is field 1 as a varint and 18 is field 2 length-delimited; 0 marks the
                        // end of input.
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 8) {
                                // A repeated field 1 overwrites the earlier value, so the last one
                                // on the wire wins.
                                this.number_ = input.readInt();
                                continue;
                            } else if (tag == 18) {
                                // This is the same check as ensureItemsIsMutable, because the
                                // instance being filled may still hold a frozen list.
                                if (!this.items_.isModifiable()) {
                                    this.items_ = ProtoMessage.mutableCopyOf(this.items_);
                                }
                                // Each occurrence appends one Item read with Item's parser and the
                                // given extensions, so wire order is kept and duplicates stay.
                                this.items_.add(input.readMessage(Item.parser(), extensions));
                                continue;
                            } else if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (ProtoParseException e) {
                        // Both kinds of failure attach the partly filled message to the exception,
                        // then wrap it unchecked because dynamicMethod declares no IOException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new ProtoParseException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the outer check avoids the lock once the parser is set,
                // and the inner check stops two threads that both saw null from each building one.
                if (PARSER == null) {
                    synchronized (Catalog.class) {
                        if (PARSER == null) {
                            PARSER = new ProtoMessage.DefaultParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static Catalog getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageParser<Catalog> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends ProtoMessage.MessageBuilder<Catalog, Builder> implements CatalogOrBuilder {
        private Builder() {
            super(Catalog.DEFAULT_INSTANCE);
        }

        /**
         * Each setter calls copyOnWrite before writing to instance and returns the builder for
         * chaining.
         */
        public Builder setNumber(int number) {
            copyOnWrite();
            instance.setNumber(number);
            return this;
        }

        public Builder addItems(Item item) {
            copyOnWrite();
            instance.addItems(item);
            return this;
        }
    }

    /**
     * Element type of Catalog's items; its enum fields hold raw numbers, so a number read from the
     * wire is kept and written back as read.
     */
    public static final class Item extends ProtoMessage<Item, Item.Builder> implements ItemOrBuilder {
        private static final Item DEFAULT_INSTANCE;
        private static volatile MessageParser<Item> PARSER;
        private int code_;
        private int status_;
        /**
         * Holds the number from getNumber, not the enum constant.
         */
        private int location_;
        private String name_ = "";

        private Item() {
        }

        public String getName() {
            return this.name_;
        }

        private void setName(String name) {
            // Null is rejected; an empty name is accepted and just leaves field 1 out of the
            // output.
            Objects.requireNonNull(name);
            this.name_ = name;
        }

        private void setStatus(ItemStatus status) {
            Objects.requireNonNull(status);
            this.status_ = status.getNumber();
        }

        private void setCode(int code) {
            this.code_ = code;
        }

        private void setLocation(PartnerIntegrationApiDataDataTransferObjectsStoreV4GeoLocation location) {
            Objects.requireNonNull(location);
            this.location_ = location.getNumber();
        }

        @Override
        public void writeTo(ProtoWriter output) throws IOException {
            // A field is written only when it differs from its default: a non-empty name, a status
            // other than UNKNOWN_STATUS, a non-zero code, or a location other than UNKNOWN_PREFIX.
            // The fields go out in order 1 to 4.
            if (!this.name_.isEmpty()) {
                output.writeString(1, getName());
            }
            if (this.status_ != ItemStatus.UNKNOWN_STATUS.getNumber()) {
                output.writeEnum(2, this.status_);
            }
            int code = this.code_;
            if (code != 0) {
                output.writeInt(3, code);
            }
            if (this.location_ != PartnerIntegrationApiDataDataTransferObjectsStoreV4GeoLocation.UNKNOWN_PREFIX.getNumber()) {
                output.writeEnum(4, this.location_);
            }
        }

        @Override
        public int getSerializedSize() {
            // Same caching as Catalog.getSerializedSize, with conditions matching writeTo field
            // for field.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int total = 0;
            if (!this.name_.isEmpty()) {
                total = 0 + ProtoWriter.computeStringSize(1, getName());
            }
            if (this.status_ != ItemStatus.UNKNOWN_STATUS.getNumber()) {
                total += ProtoWriter.computeEnumSize(2, this.status_);
            }
            int code = this.code_;
            if (code != 0) {
                total += ProtoWriter.computeIntSize(3, code);
            }
            if (this.location_ != PartnerIntegrationApiDataDataTransferObjectsStoreV4GeoLocation.UNKNOWN_PREFIX.getNumber()) {
                total += ProtoWriter.computeEnumSize(4, this.location_);
            }
            this.memoizedSerializedSize = total;
            return total;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        @Override
        public final Object dynamicMethod(ProtoMessage.Operation method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Item();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    ProtoMessage.FieldVisitor visitor = (ProtoMessage.FieldVisitor) arg0;
                    Item item = (Item) arg1;
                    // Presence for each field here is judged against the empty string or 0.
                    this.name_ = visitor.visitString(!this.name_.isEmpty(), this.name_, !item.name_.isEmpty(), item.name_);
                    this.status_ = visitor.visitInt(this.status_ != 0, this.status_, item.status_ != 0, item.status_);
                    this.code_ = visitor.visitInt(this.code_ != 0, this.code_, item.code_ != 0, item.code_);
                    this.location_ = visitor.visitInt(this.location_ != 0, this.location_, item.location_ != 0, item.location_);
                    ProtoMessage.MergeVisitor mergeVisitor = ProtoMessage.MergeVisitor.INSTANCE;
                    return this;
                case MERGE_FROM_STREAM:
                    ProtoReader input = (ProtoReader) arg0;
                    boolean done = false;
                    // Reads fields until the end tag or a field that cannot be skipped.
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag != 0) {
                                // Tags 10, 16, 24 and 32 are fields 1 to 4: the name is
                                // length-delimited and the rest are varints.
                                if (tag == 10) {
                                    this.name_ = input.readString();
                                    continue;
                                } else if (tag == 16) {
                                    // The number is stored without checking it against ItemStatus.
                                    this.status_ = input.readEnum();
                                    continue;
                                } else if (tag == 24) {
                                    this.code_ = input.readInt();
                                    continue;
                                } else if (tag == 32) {
                                    this.location_ = input.readEnum();
                                    continue;
                                } else if (input.skipField(tag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (ProtoParseException e) {
                            // Same wrapping as in Catalog's parse loop, keeping the partly read
                            // Item on the exception.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new ProtoParseException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (Item.class) {
                            if (PARSER == null) {
                                PARSER = new ProtoMessage.DefaultParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        public static MessageParser<Item> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends ProtoMessage.MessageBuilder<Item, Builder> implements ItemOrBuilder {
            private Builder() {
                super(Item.DEFAULT_INSTANCE);
            }

            public Builder setName(String name) {
                copyOnWrite();
                instance.setName(name);
                return this;
            }

            public Builder setStatus(ItemStatus status) {
                copyOnWrite();
                instance.setStatus(status);
                return this;
            }

            public Builder setCode(int code) {
                copyOnWrite();
                instance.setCode(code);
                return this;
            }

            public Builder setLocation(PartnerIntegrationApiDataDataTransferObjectsStoreV4GeoLocation location) {
                copyOnWrite();
                instance.setLocation(location);
                return this;
            }
        }

        static {
            // Runs when Item is initialized, so DEFAULT_INSTANCE is set and frozen before any
            // builder or parser refers to it.
            Item item = new Item();
            DEFAULT_INSTANCE = item;
            item.makeImmutable();
        }
    }

    static {
        // Runs when Catalog is initialized, so DEFAULT_INSTANCE is in place before newBuilder,
        // parser or getDefaultInstance can return it.
        Catalog catalog = new Catalog();
        DEFAULT_INSTANCE = catalog;
        catalog.makeImmutable();
    }
}
