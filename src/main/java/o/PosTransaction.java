/*
 * A message with two fields: a PosMerchant (field 1) and an int transaction number (field 2). It
 * is built through Builder and read back through getters. dynamicMethod handles each
 * MessageOperation, covering creation, merging, stream parsing and parser lookup, and picks its
 * case through PosTransactionSwitchMap. writeTo and getSerializedSize emit only fields that differ
 * from their defaults. The shared DEFAULT_INSTANCE backs newBuilder, parseFrom and the parser.
 */
package o;

import java.io.IOException;
import java.util.Objects;

public final class PosTransaction extends setExtraSpacing<PosTransaction, PosTransaction.Builder> implements PosTransactionOrBuilder {
    /**
     * An empty message, created and frozen once in the static block. It is returned for
     * default-instance requests and serves as the template for builders and parsing.
     */
    private static final PosTransaction DEFAULT_INSTANCE;
    /**
     * Created lazily in case 8. It is volatile so that the double-checked lock there publishes a
     * fully built parser to other threads.
     */
    private static volatile MessageLiteParser<PosTransaction> parser;
    private PosMerchant merchant_;
    private int posTransactionNumber_;

    private PosTransaction() {
    }

    @Override
    public final Object dynamicMethod(setExtraSpacing.MessageOperation itemReceiver, Object first, Object second) {
        // PosTransactionSwitchMap turns the operation's ordinal into a case number. An operation
        // left unmapped there reads as 0 and falls to the default case, which throws.
        switch (PosTransactionSwitchMap.ordinals[itemReceiver.ordinal()]) {
            case 1:
                return new PosTransaction();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new Builder();
            case 5:
                setExtraSpacing.FieldMergeVisitor visitor = (setExtraSpacing.FieldMergeVisitor) first;
                PosTransaction posTransaction = (PosTransaction) second;
                // The visitor decides each field. For the number, the presence flags are just "not
                // zero", so 0 on either side counts as unset.
                this.merchant_ = visitor.visitMessage(this.merchant_, posTransaction.merchant_);
                int current = this.posTransactionNumber_;
                boolean hasCurrent = current != 0;
                int other = posTransaction.posTransactionNumber_;
                this.posTransactionNumber_ = visitor.visitInt(hasCurrent, current, other != 0, other);
                setExtraSpacing.MergingVisitor mergeVisitor = setExtraSpacing.MergingVisitor.INSTANCE;
                return this;
            case 6:
                MessageInputStream input = (MessageInputStream) first;
                ExtensionRegistry extensionRegistry = (ExtensionRegistry) second;
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.readFieldTag();
                            if (tag != 0) {
                                // field 1: merchant message
                                if (tag == 10) {
                                    // Tag 10 is field 1 shifted left three bits plus wire type 2
                                    // (1*8+2). If a merchant is already held, the parsed one is
                                    // merged into a builder copy of it, so repeated field-1
                                    // entries combine instead of the last one replacing the rest.
                                    PosMerchant.Builder builder = this.merchant_ != null ? this.merchant_.toBuilder() : null;
                                    PosMerchant parsed = input.readMessageField(PosMerchant.parser(), extensionRegistry);
                                    this.merchant_ = parsed;
                                    if (builder != null) {
                                        builder.merge(parsed);
                                        this.merchant_ = builder.buildMessage();
                                    }
                                    continue;
                                }
                                // field 2: transaction number
                                if (tag == 16) {
                                    // Tag 16 is field 2 with wire type 0 (2*8+0). If the field
                                    // repeats, the last value read is the one kept.
                                    this.posTransactionNumber_ = input.readInt32Value();
                                    continue;
                                }
                                // Unknown tags are skipped, so input carrying extra fields still
                                // parses. A tag of 0, or a false return here, sets done and ends
                                // the loop.
                                if (input.skipTaggedField(tag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (setArcRotation e) {
                            // Both failure paths rethrow unchecked and attach this partly filled
                            // message through setUnfinishedMessage.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        }
                    } catch (IOException ioe) {
                        throw new RuntimeException(new setArcRotation(ioe.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case 7:
                // Case 7, and case 6 after the stream loop ends, both reach the return of
                // DEFAULT_INSTANCE below.
                break;
            case 8:
                if (parser == null) {
                    synchronized (PosTransaction.class) {
                        if (parser == null) {
                            parser = new setExtraSpacing.DefaultInstanceParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    static {
        PosTransaction posTransaction = new PosTransaction();
        DEFAULT_INSTANCE = posTransaction;
        posTransaction.freeze();
    }

    public final PosMerchant getMerchant() {
        PosMerchant merchant = this.merchant_;
        return merchant == null ? PosMerchant.getDefaultInstance() : merchant;
    }

    private void setMerchant(PosMerchant merchant) {
        Objects.requireNonNull(merchant);
        this.merchant_ = merchant;
    }

    public final int getPosTransactionNumber() {
        return this.posTransactionNumber_;
    }

    private void setPosTransactionNumber(int number) {
        this.posTransactionNumber_ = number;
    }

    @Override
    public final void writeTo(MessageOutputStream output) throws IOException {
        // Fields at their defaults are left out of the output: the merchant when it is unset and
        // the number when it is 0. A fresh message therefore writes nothing.
        if (this.merchant_ != null) {
            output.writeMessageField(1, getMerchant());
        }
        int number = this.posTransactionNumber_;
        if (number != 0) {
            output.writeInt32Field(2, number);
        }
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed. Once stored, the cached value is returned without
        // recomputing.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Applies the same inclusion rules as writeTo field by field, so an empty message has size
        // 0.
        int computed = this.merchant_ != null ? 0 + MessageOutputStream.computeMessageFieldSize(1, getMerchant()) : 0;
        int number = this.posTransactionNumber_;
        if (number != 0) {
            computed += MessageOutputStream.computeInt32FieldSize(2, number);
        }
        this.memoizedSerializedSize = computed;
        return computed;
    }

    public static PosTransaction parseFrom(ImmutableBytes bytes) throws setArcRotation {
        return setExtraSpacing.parseFromImmutableBytes(DEFAULT_INSTANCE, bytes);
    }

    public static final class Builder extends setExtraSpacing.MessageLiteBuilder<PosTransaction, Builder> implements PosTransactionOrBuilder {
        private Builder() {
            super(PosTransaction.DEFAULT_INSTANCE);
        }

        public final Builder setMerchant(PosMerchant merchant) {
            copyIfBuilt();
            this.instance.setMerchant(merchant);
            return this;
        }

        public final Builder setPosTransactionNumber(int number) {
            copyIfBuilt();
            this.instance.setPosTransactionNumber(number);
            return this;
        }
    }

    public static Builder newBuilder() {
        // Starts from the shared empty default, so a new builder begins with no merchant and
        // number 0.
        return DEFAULT_INSTANCE.toBuilder();
    }
}
