/*
 * Protocol-buffer-style message that holds a street string and a repeated list of AddressOption
 * messages, with one empty default instance made at class load. Callers change it through Builder,
 * which sends each change to the private mutators on its instance. writeTo and getSerializedSize
 * encode the fields, and the runtime drives creation, merging, parsing and freezing through
 * dynamicMethod. The options list may be unmodifiable, so every add first swaps in a mutable copy,
 * and MAKE_IMMUTABLE locks the list again.
 */
package o;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

/**
 * Message with a street as field 1 and a list of AddressOption as field 2, changed only through
 * Builder and the operations handled in dynamicMethod.
 */
public final class AddressMessage extends setExtraSpacing<AddressMessage, AddressMessage.Builder> implements PartnerIntegrationApiDataDataTransferObjectsStoreV4PaymentStatus {
    /**
     * Empty instance built in the static block; newBuilder starts from it, and dynamicMethod
     * returns it for several operations.
     */
    private static final AddressMessage DEFAULT_INSTANCE;
    /**
     * Created lazily in GET_PARSER under double-checked locking; volatile so other threads see the
     * parser only once it is fully built.
     */
    private static volatile MessageLiteParser<AddressMessage> PARSER;
    /**
     * Changed only in VISIT, where the merging visitor ORs in the other message's bits; nothing in
     * this class sets a bit directly.
     */
    private int bitField0;
    /**
     * Starts as the empty protobuf list; every add path replaces it with a mutable copy before
     * writing to it.
     */
    private ProtobufInternal.ProtobufList<AddressOption> options = emptyProtobufList();
    /**
     * An empty string counts as unset: writeTo and getSerializedSize leave field 1 out when the
     * street is empty.
     */
    private String street = "";

    /**
     * Private so that instances come only from the static block, NEW_MUTABLE_INSTANCE and
     * builders.
     */
    private AddressMessage() {
    }

    public static final class Builder extends setExtraSpacing.MessageLiteBuilder<AddressMessage, Builder> implements PartnerIntegrationApiDataDataTransferObjectsStoreV4PaymentStatus {
        private Builder() {
            super(AddressMessage.DEFAULT_INSTANCE);
        }

        public Builder setStreet(String street) {
            copyIfBuilt();
            AddressMessage.setStreetInternal(this.instance, street);
            return this;
        }

        public Builder addOptions(AddressOption option) {
            copyIfBuilt();
            this.instance.addOptions(option);
            return this;
        }
    }

    public String getStreet() {
        return this.street;
    }

    /**
     * Null is rejected with a NullPointerException; an empty string is accepted and leaves field 1
     * out of the encoding.
     */
    private void setStreet(String street) {
        Objects.requireNonNull(street);
        this.street = street;
    }

    public List<AddressOption> getOptions() {
        return this.options;
    }

    /**
     * Replaces an unmodifiable list with a mutable copy so the following add does not fail; a list
     * that is already modifiable is kept as is.
     */
    private void ensureOptionsIsMutable() {
        if (!this.options.isModifiable()) {
            this.options = setExtraSpacing.mutableCopy(this.options);
        }
    }

    private void addOptions(AddressOption option) {
        Objects.requireNonNull(option);
        ensureOptionsIsMutable();
        this.options.add(option);
    }

    @Override
    public void writeTo(MessageOutputStream output) throws IOException {
        // Field 1 is written only when the street is non-empty; the options follow in list order,
        // each as its own field 2 entry.
        if (!this.street.isEmpty()) {
            output.writeStringField(1, getStreet());
        }
        for (int i = 0; i < this.options.size(); i++) {
            output.writeMessageField(2, this.options.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed; any other value is returned from the cache
        // without re-encoding.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int index = 0;
        if (!this.street.isEmpty()) {
            size = MessageOutputStream.computeStringFieldSize(1, getStreet()) + 0;
        } else {
            size = 0;
        }
        while (index < this.options.size()) {
            size += MessageOutputStream.computeMessageFieldSize(2, this.options.get(index));
            index++;
        }
        // Stored so later calls return early; for example, an empty street with no options stores
        // and returns 0.
        this.memoizedSerializedSize = size;
        return size;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    // Performs the message operation requested by the runtime
    @Override
    public final Object dynamicMethod(setExtraSpacing.MessageOperation method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AddressMessage();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                this.options.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                setExtraSpacing.FieldMergeVisitor visitor = (setExtraSpacing.FieldMergeVisitor) arg0;
                AddressMessage other = (AddressMessage) arg1;
                // Each side's field is passed with a flag saying whether it is set, here meaning
                // non-empty, and the visitor chooses the resulting value.
                this.street = visitor.visitString(!this.street.isEmpty(), this.street,
                        !other.street.isEmpty(), other.street);
                this.options = visitor.visitList(this.options, other.options);
                // Bits are ORed only for the merging visitor, so any other visitor leaves
                // bitField0 unchanged.
                if (visitor == setExtraSpacing.MergingVisitor.INSTANCE) {
                    this.bitField0 |= other.bitField0;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                MessageInputStream input = (MessageInputStream) arg0;
                ExtensionRegistry registry = (ExtensionRegistry) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readFieldTag();
                        // Tag 10 carries the street, tag 18 one option; 0 ends the input
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                this.street = input.readStringField();
                                break;
                            case 18:
                                // The same copy-on-write step as ensureOptionsIsMutable, done
                                // inline before a parsed option is added.
                                if (!this.options.isModifiable()) {
                                    this.options = setExtraSpacing.mutableCopy(this.options);
                                }
                                this.options.add(input.readMessageField(AddressOption.parser(), registry));
                                break;
                            default:
                                // Unknown tags are skipped; if skipTaggedField returns false, the
                                // loop ends the same way as on tag 0.
                                if (!input.skipTaggedField(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (setArcRotation e) {
                        // The error is tied to this partly merged message and rethrown unchecked,
                        // since dynamicMethod declares no checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // An IOException is first wrapped in setArcRotation, so callers get one
                        // error type that carries the partial message.
                        throw new RuntimeException(new setArcRotation(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            }
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    // The second null check inside the lock stops two threads that both passed the
                    // first check from each creating a parser.
                    synchronized (AddressMessage.class) {
                        if (PARSER == null) {
                            PARSER = new setExtraSpacing.DefaultInstanceParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached after MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE, so both of these yield the
        // default instance.
        return DEFAULT_INSTANCE;
    }

    static {
        AddressMessage defaultInstance = new AddressMessage();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.freeze();
    }

    /**
     * Gives Builder.setStreet package-level access to the private setter on the builder's
     * instance.
     */
    static void setStreetInternal(AddressMessage message, String street) {
        message.setStreet(street);
    }
}
