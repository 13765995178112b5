package o;

import java.io.IOException;
import java.util.Objects;

public final class ValuePayload extends
    GeneratedMessageLite<ValuePayload, ValuePayload.Builder> implements
    PayloadOrBuilder {
  private ValuePayload() { }
  private int value;

  public int getValue() {
    return value;
  }

  private void setValue(int value) {
    
    this.value = value;
  }

  private ByteString data_ = ByteString.EMPTY;

  public ByteString getData() {
    return data_;
  }

  private void setData(ByteString value) {
    // Null throws NullPointerException; pass ByteString.EMPTY to clear the field.
    Objects.requireNonNull(value);
    
    data_ = value;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Zero is the default and is never written. writeTo and getSerializedSize must skip exactly
    // the same fields, or the computed size will not match the bytes written.
    if (value != 0) {
      output.writeInt32(1, value);
    }
    if (!data_.isEmpty()) {
      output.writeBytes(2, data_);
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 means the size has not been computed yet
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (value != 0) {
      size += CodedOutputStream
        .computeInt32Size(1, value);
    }
    if (!data_.isEmpty()) {
      size += CodedOutputStream
        .computeBytesSize(2, data_);
    }
    // Later calls return this cached total, so the fields must not change after the first call.
    memoizedSerializedSize = size;
    return size;
  }

  public static ValuePayload parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ValuePayload.Builder parser() {
    return DEFAULT_INSTANCE.createBuilder();
  }


  @Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ValuePayload();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ValuePayload other = (ValuePayload) arg1;
        // A field counts as present when it is non-zero or not EMPTY; the visitor chooses between
        // this value and the other.
        value = visitor.visitInt(value != 0, value,
            other.value != 0, other.value);
        data_ = visitor.visitByteString(data_ != ByteString.EMPTY,
            data_, other.data_ != ByteString.EMPTY, other.data_);
        if (visitor == MergeFromVisitor.INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        boolean done = false;
        try {
          // When the loop ends, this case falls through and returns DEFAULT_INSTANCE, not this.
          while(!done) {
            int tag = input.readTag();
            // tag 8: field 1 as varint, tag 18: field 2 as length-delimited bytes
            switch (tag) {
              // Tag 0 means end of input; a tag that skipField refuses also ends the loop.
              case 0:
                done = true;
                break;
              // Unknown tags are skipped and not kept.
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 8: {
                // If a field repeats, the last occurrence wins.
                value = input.readInt32();
                
                break;
              }
              case 18: {
                data_ = input.readBytes();
                
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Parse errors become unchecked and carry the partly filled message.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // PARSER is volatile and checked twice, so it is created at most once.
        if (PARSER == null) {
          synchronized (ValuePayload.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        ValuePayload, ValuePayload.Builder> implements
      PayloadOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setValue(int value) {
      copyOnWrite();
      instance.setValue(value);
      return this;
    }

    public Builder setData(ByteString value) {
      copyOnWrite();
      instance.setData(value);
      return this;
    }
  }

  private static final ValuePayload DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ValuePayload();
    // This one shared instance is made immutable when the class loads.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ValuePayload getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ValuePayload> PARSER;

  public static Parser<ValuePayload> parserForType() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
