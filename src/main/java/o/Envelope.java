/*
 * Envelope is a protobuf-lite message with three fields: an int32 number (field 1), a Merchant
 * sub-message (field 2) and an expiration byte string (field 3). Builders start from the shared
 * default instance and call copyOnWrite before each setter writes into their copy. writeTo and
 * getSerializedSize only emit fields that differ from their defaults. dynamicMethod is the single
 * dispatch point the lite runtime calls to create instances, merge, parse a stream and supply the
 * parser.
 */
package o;

import java.io.IOException;
import java.util.Objects;

public final class Envelope extends GeneratedMessageLite<Envelope, Envelope.Builder>
    implements EnvelopeOrBuilder {
  private static final Envelope DEFAULT_INSTANCE;
  /**
   * Created lazily in GET_PARSER; being volatile lets the double-checked locking there publish a
   * fully built parser.
   */
  private static volatile Parser<Envelope> PARSER;
  private int number_;
  /**
   * Null means unset; getMerchant then returns Merchant's default instance instead.
   */
  private Merchant merchant_;
  /**
   * Starts as ByteString.EMPTY and setExpiration rejects null, so isEmpty can be called here
   * without a null check.
   */
  private ByteString expiration_;

  private Envelope() {
    expiration_ = ByteString.EMPTY;
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<Envelope, Envelope.Builder>
      implements EnvelopeOrBuilder {
    // Construct using Envelope.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    public Builder setNumber(int value) {
      copyOnWrite();
      // Delegates through the static helper to the private setter on the builder's own copy.
      Envelope.setNumber(instance, value);
      return this;
    }

    public Builder setMerchant(Merchant value) {
      copyOnWrite();
      instance.setMerchant(value);
      return this;
    }

    public Builder setExpiration(ByteString value) {
      copyOnWrite();
      instance.setExpiration(value);
      return this;
    }
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Zero, null and empty are the field defaults and are left out of the output, in step with
    // getSerializedSize.
    if (number_ != 0) {
      output.writeInt32Field(1, number_);
    }
    if (merchant_ != null) {
      output.writeMessage(2, getMerchant());
    }
    if (!expiration_.isEmpty()) {
      output.writeBytes(3, expiration_);
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed; after the first call the cached size is returned without
    // recounting, so it is only right while the fields stay unchanged.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    // Example: with only number set to 5, the size is 2 bytes, one tag byte plus one varint byte.
    size = 0;
    if (number_ != 0) {
      size += CodedOutputStream
        .computeInt32FieldSize(1, number_);
    }
    if (merchant_ != null) {
      size += CodedOutputStream
        .computeMessageSize(2, getMerchant());
    }
    if (!expiration_.isEmpty()) {
      size += CodedOutputStream
        .computeBytesSize(3, expiration_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Envelope parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Envelope();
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
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        Envelope other = (Envelope) arg1;
        // Each visit gets whether this and other hold a non-default value, so the visitor can
        // decide which value survives.
        number_ = visitor.visitInt(number_ != 0, number_,
            other.number_ != 0, other.number_);
        merchant_ = visitor.visitMessage(
            merchant_, other.merchant_);
        expiration_ = visitor.visitByteString(expiration_ != ByteString.EMPTY,
            expiration_,
            other.expiration_ != ByteString.EMPTY,
            other.expiration_);
        GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // A tag is the field number shifted left three bits ORed with the wire type: 8 is
            // field 1 as a varint, 18 and 26 are fields 2 and 3 as length-delimited data; 0 marks
            // end of input.
            int tag = input.readTag();
            if (tag != 0) {
              if (tag == 8) {

                number_ = input.readInt32Value();
                continue;
              } else if (tag == 18) {
                Merchant.Builder subBuilder = null;

                // If a merchant is already set, the newly read one is merged into it instead of
                // replacing it, so repeated field-2 entries combine.
                if (merchant_ != null) {
                  subBuilder = merchant_.toBuilder();
                }

                merchant_ = input.readMessage(
                    Merchant.parser(),
                    extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(merchant_);
                  merchant_ = subBuilder.buildPartial();
                }

                continue;
              } else if (tag == 26) {

                expiration_ = input.readBytes();
                continue;
              } else if (input.skipField(tag)) {
                continue;
              }
            }
            done = true;
          } catch (InvalidProtocolBufferException e) {
            // Parse errors leave as unchecked exceptions that carry this partly filled message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        break;
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Only the first caller to find PARSER null under the lock builds it; later callers reuse
        // it.
        if (PARSER == null) {    synchronized (Envelope.class) {
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      default: {
        throw new UnsupportedOperationException();
      }
    }
    
    // Reached only when MERGE_FROM_STREAM breaks out of the switch.
    return DEFAULT_INSTANCE;
  }

  public int getNumber() {
    return number_;
  }

  static void setNumber(Envelope envelope, int value) {
    envelope.setNumber(value);
  }

  private void setNumber(int value) {

    number_ = value;
  }

  /**
   * Never returns null; an unset merchant reads as the default instance.
   */
  public Merchant getMerchant() {
    return merchant_ == null ? Merchant.getDefaultInstance() : merchant_;
  }
  private void setMerchant(Merchant value) {
    Objects.requireNonNull(value);
    merchant_ = value;

  }

  public ByteString getExpiration() {
    return expiration_;
  }
  private void setExpiration(ByteString value) {
    Objects.requireNonNull(value);
    expiration_ = value;

  }

  static {
    // The shared default instance keeps every field at its default and is frozen with
    // makeImmutable.
    Envelope defaultInstance = new Envelope();
    DEFAULT_INSTANCE = defaultInstance;
    defaultInstance.makeImmutable();
  }
}
