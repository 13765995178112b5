/*
 * A protobuf-lite message with three optional fields: a header message (field 1), a footer message
 * (field 2) and a format enum (field 3). writeTo and getSerializedSize emit only the fields that
 * are set, and the computed size is cached. dynamicMethod handles each framework operation:
 * creating instances and builders, merging through a visitor, parsing from a stream, and supplying
 * the default instance and parser. A static block builds the shared default instance and freezes
 * it.
 */
package o;

import java.io.IOException;

public final class ConfigMessage extends
    GeneratedMessageLite<ConfigMessage, ConfigMessage.Builder> implements
    ConfigMessageOrBuilder {
  private ConfigHeader header;
  private FooterInfo footer;
  private int formatValue;

  private ConfigMessage() {
  }

  /**
   * Field 1; the default instance when unset.
   */
  public ConfigHeader getHeader() {
    return header == null ? ConfigHeader.getDefaultInstance() : header;
  }

  /**
   * Field 2; the default instance when unset.
   */
  public FooterInfo getFooter() {
    return footer == null ? FooterInfo.defaultInstance() : footer;
  }

  /**
   * Field 3; unknown numbers map to UNRECOGNIZED.
   */
  public Format getFormat() {
    // forNumber returns null for a number with no matching constant, and the getter then reports
    // UNRECOGNIZED. The raw formatValue is kept, so writeTo still writes the original number back
    // unchanged.
    Format result = Format.forNumber(formatValue);
    return result == null ? Format.UNRECOGNIZED : result;
  }

  @Override
  public void writeTo(final CodedOutputStream output)
      throws IOException {
    // Each field is written only when set, in field-number order. A format equal to
    // UNKNOWN_FORMAT's number is treated as unset and omitted.
    if (header != null) {
      output.writeMessage(1, getHeader());
    }
    if (footer != null) {
      output.writeMessage(2, getFooter());
    }
    if (formatValue != Format.UNKNOWN_FORMAT.getNumber()) {
      output.writeEnum(3, formatValue);
    }
  }

  @Override
  public int getSerializedSize() {
    // A value of -1 means the size has not been computed yet. Any later value is reused, so the
    // fields must not change after the first call.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (header != null) {
      size += CodedOutputStream
          .computeMessageSize(1, getHeader());
    }
    if (footer != null) {
      size += CodedOutputStream
          .computeMessageSize(2, getFooter());
    }
    // These conditions must match writeTo exactly, or the reported size will disagree with the
    // bytes actually written.
    if (formatValue != Format.UNKNOWN_FORMAT.getNumber()) {
      size += CodedOutputStream
          .computeEnumSize(3, formatValue);
    }
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public final Object dynamicMethod(
      final MethodToInvoke method,
      final Object arg0, final Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ConfigMessage();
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
        // Combines this message with other one field at a time through the visitor. For the format
        // field, a nonzero value counts as present.
        final Visitor visitor = (Visitor) arg0;
        final ConfigMessage other =
            (ConfigMessage) arg1;
        header = visitor.visitMessage(header,
            other.header);
        footer = visitor.visitMessage(footer,
            other.footer);
        formatValue = visitor.visitInt(formatValue != 0, formatValue,
                other.formatValue != 0, other.formatValue);
        if (visitor == MergeFromVisitor.INSTANCE) {
          // nothing further to merge
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        final CodedInputStream input = (CodedInputStream) arg0;
        final ExtensionRegistryLite extensionRegistry =
            (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // A tag is the field number shifted left 3, OR the wire type. 10 is field 1,
            // length-delimited; 18 is field 2, length-delimited; 24 is field 3, varint. A tag of 0
            // means end of input.
            final int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                // If a header is already present, the newly read header is merged into a builder
                // made from it. This way repeated occurrences combine instead of the last one
                // replacing the others.
                final ConfigHeader.Builder subBuilder = header != null
                    ? header.toBuilder() : null;
                header = input.readMessage(ConfigHeader.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(header);
                  header = subBuilder.buildPartial();
                }
                break;
              }
              case 18: {
                final FooterInfo.Builder subBuilder = footer != null
                    ? footer.toBuilder() : null;
                footer = input.readMessage(FooterInfo.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(footer);
                  footer = subBuilder.buildPartial();
                }
                break;
              }
              case 24: {
                formatValue = input.readEnum();
                break;
              }
              default: {
                // Unknown fields are skipped. A false result (an end-group tag) stops parsing.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (final InvalidProtocolBufferException e) {
            // Both kinds of failure are rethrown unchecked, with this partially filled message
            // attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (final IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(
                e.getMessage()).setUnfinishedMessage(this));
          }
        }
      }
      /* fall through */
      case GET_DEFAULT_INSTANCE: {
        // After a stream parse ends, control falls through to here. The parsed data lives in this,
        // not in the returned value.
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile field ensures at most one parser instance is
        // created.
        if (PARSER == null) {
          synchronized (ConfigMessage.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<ConfigMessage>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  public static final class Builder extends
      GeneratedMessageLite.Builder<ConfigMessage, Builder>
      implements ConfigMessageOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

  }

  private static final ConfigMessage DEFAULT_INSTANCE;

  static {
    // The shared default instance is built once and made immutable.
    DEFAULT_INSTANCE = new ConfigMessage();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ConfigMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ConfigMessage> PARSER;

  public static Parser<ConfigMessage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
