/*
 * Holds a message with an int code, a bytes label and a nested setPanType details value, encoded
 * in the protocol-buffer wire format as fields 1, 2 and 3. The base class routes generic
 * operations through dynamicMethod, whose switch takes its case numbers from
 * HoursOfOperationMessageSwitchMap. Builder edits a wrapped instance through the private setters.
 * DEFAULT_INSTANCE, frozen in the static block, seeds builders, parseFrom, the default-instance
 * case and the lazily created PARSER.
 */
package o;

import java.io.IOException;
import java.util.Objects;

public final class P97NetworksPetroZoneMessagesV3HoursOfOperationMessage
  extends setExtraSpacing<P97NetworksPetroZoneMessagesV3HoursOfOperationMessage, P97NetworksPetroZoneMessagesV3HoursOfOperationMessage.Builder>
  implements LoyaltyPassThroughInformation
{
  private static final P97NetworksPetroZoneMessagesV3HoursOfOperationMessage DEFAULT_INSTANCE = new P97NetworksPetroZoneMessagesV3HoursOfOperationMessage();
  /**
   * Volatile so the double-checked locking in dynamicMethod case 8 publishes a fully built parser
   * to other threads.
   */
  private static volatile MessageLiteParser<P97NetworksPetroZoneMessagesV3HoursOfOperationMessage> PARSER;
  /**
   * Field defaults stand for "not set": code_ 0, details_ null and label_ EMPTY, and writeTo and
   * getSerializedSize skip any field still at its default.
   */
  private int code_;
  private setPanType details_;
  private ImmutableBytes label_ = ImmutableBytes.EMPTY;
  
  static
  {
    DEFAULT_INSTANCE.freeze();
  }
  
  private P97NetworksPetroZoneMessagesV3HoursOfOperationMessage() {}
  
  static P97NetworksPetroZoneMessagesV3HoursOfOperationMessage getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  public static Builder newBuilder()
  {
    return DEFAULT_INSTANCE.toBuilder();
  }
  
  public static P97NetworksPetroZoneMessagesV3HoursOfOperationMessage parseFrom(ImmutableBytes data)
    throws setArcRotation
  {
    return setExtraSpacing.parseFromImmutableBytes(DEFAULT_INSTANCE, data);
  }
  
  public int getCode()
  {
    return this.code_;
  }
  
  public setPanType getDetails()
  {
    setPanType details = this.details_;
    // Falls back to setPanType.getDefaultInstance() when unset, so callers never get null; use details_ directly
    // to test whether the field is present.
    if (details == null) {
      details = setPanType.getDefaultInstance();
    }
    return details;
  }
  
  public ImmutableBytes getLabel()
  {
    return this.label_;
  }
  
  @Override
  public final Object dynamicMethod(setExtraSpacing.MessageOperation method, Object arg0, Object arg1)
  {
    // Operations whose ordinal maps to 0 in the table reach the default branch and throw
    // UnsupportedOperationException.
    switch (HoursOfOperationMessageSwitchMap.methodMap[method.ordinal()])
    {
    default: 
      throw new UnsupportedOperationException();
    case 8: 
      if (PARSER == null) {
        synchronized (P97NetworksPetroZoneMessagesV3HoursOfOperationMessage.class)
        {
          if (PARSER == null) {
            PARSER = new setExtraSpacing.DefaultInstanceParser<>(DEFAULT_INSTANCE);
          }
        }
      }
      return PARSER;
    case 7: 
      return DEFAULT_INSTANCE;
    case 6: 
      MessageInputStream input = (MessageInputStream)arg0;
      ExtensionRegistry extensionRegistry = (ExtensionRegistry)arg1;
      int done = 0;
      // Reads tagged fields until the end of the input (tag 0) or an unhandled tag
      while (done == 0)
      {
        try
        {
          // A tag is field number shifted left 3 bits OR wire type: 8 = 1<<3|0 (varint code), 18 =
          // 2<<3|2 and 26 = 3<<3|2 (length-delimited label and details). A tag of 0 means the
          // input has ended.
          int tag = input.readFieldTag();
          if (tag != 0)
          {
            if (tag == 8)
            {
              this.code_ = input.readInt32Value();
              continue;
            }
            if (tag == 18)
            {
              this.label_ = input.readImmutableBytes();
              continue;
            }
            if (tag == 26)
            {
              setPanType.DetailsBuilder detailsBuilder;
              // If details were already read, the new value is merged on top of the earlier one,
              // so repeated field 3 entries combine instead of the last one replacing them.
              if (this.details_ != null) {
                detailsBuilder = this.details_.toBuilder();
              } else {
                detailsBuilder = null;
              }
              this.details_ = input.readMessageField(setPanType.parser(), extensionRegistry);
              if (detailsBuilder != null)
              {
                detailsBuilder.merge(this.details_);
                this.details_ = detailsBuilder.buildMessage();
              }
              continue;
            }
            // Unknown tags are skipped and reading goes on; a false result from skipTaggedField
            // ends the loop, just as tag 0 does.
            if (input.skipTaggedField(tag)) {
              continue;
            }
          }
          done = 1;
        }
        catch (setArcRotation e)
        {
          // Parse failures leave the loop as unchecked exceptions that carry this partly filled
          // message.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        }
        catch (IOException e)
        {
          throw new RuntimeException(new setArcRotation(e.getMessage()).setUnfinishedMessage(this));
        }
      }
      return DEFAULT_INSTANCE;
    case 5: 
      setExtraSpacing.FieldMergeVisitor visitor = (setExtraSpacing.FieldMergeVisitor)arg0;
      P97NetworksPetroZoneMessagesV3HoursOfOperationMessage other = (P97NetworksPetroZoneMessagesV3HoursOfOperationMessage)arg1;
      // A scalar counts as present when it differs from its default, so a code of 0 or an EMPTY
      // label in other reads as absent to the visitor.
      this.code_ = visitor.visitInt(this.code_ != 0, this.code_, other.code_ != 0, other.code_);
      this.label_ = visitor.visitBytes(this.label_ != ImmutableBytes.EMPTY, this.label_, other.label_ != ImmutableBytes.EMPTY, other.label_);
      this.details_ = visitor.visitMessage(this.details_, other.details_);
      setExtraSpacing.MergingVisitor mergeVisitor = setExtraSpacing.MergingVisitor.INSTANCE;
      return this;
    case 4: 
      return new Builder();
    case 3: 
      return null;
    case 2: 
      return DEFAULT_INSTANCE;
    case 1: 
      return new P97NetworksPetroZoneMessagesV3HoursOfOperationMessage();
    }
  }
  
  @Override
  public void writeTo(MessageOutputStream output)
    throws IOException
  {
    // Fields are written in number order 1, 2, 3, and only when set.
    int i = this.code_;
    if (i != 0) {
      output.writeInt32Field(1, i);
    }
    if (!this.label_.isEmpty()) {
      output.write(2, this.label_);
    }
    if (this.details_ != null) {
      output.writeMessageField(3, getDetails());
    }
  }
  
  @Override
  public int getSerializedSize()
  {
    // memoizedSerializedSize holds -1 until the first call, after which the cached size is
    // returned. Example: only code_ = 5 set gives one tag byte plus one varint byte, so the size
    // is 2.
    int i = this.memoizedSerializedSize;
    if (i != -1) {
      return i;
    }
    int j = this.code_;
    i = 0;
    if (j != 0) {
      i = 0 + MessageOutputStream.computeInt32FieldSize(1, j);
    }
    j = i;
    if (!this.label_.isEmpty()) {
      j = i + MessageOutputStream.computeBytesFieldSize(2, this.label_);
    }
    i = j;
    if (this.details_ != null) {
      i = j + MessageOutputStream.computeMessageFieldSize(3, getDetails());
    }
    this.memoizedSerializedSize = i;
    return i;
  }
  
  private void setCode(int code)
  {
    this.code_ = code;
  }
  
  private void setDetails(setPanType details)
  {
    // A null argument throws NullPointerException. Neither setter offers a way to clear a field
    // back to its default.
    Objects.requireNonNull(details);
    this.details_ = details;
  }
  
  private void setLabel(ImmutableBytes label)
  {
    Objects.requireNonNull(label);
    this.label_ = label;
  }
  
  /**
   * Each setter calls copyIfBuilt() first, then writes through to the wrapped instance's private
   * setter and returns this so calls can be chained.
   */
  public static final class Builder
    extends setExtraSpacing.MessageLiteBuilder<P97NetworksPetroZoneMessagesV3HoursOfOperationMessage, Builder>
    implements LoyaltyPassThroughInformation
  {
    private Builder()
    {
      super(P97NetworksPetroZoneMessagesV3HoursOfOperationMessage.getDefaultInstance());
    }
    
    public Builder setCode(int code)
    {
      copyIfBuilt();
      this.instance.setCode(code);
      return this;
    }
    
    public Builder setDetails(setPanType details)
    {
      copyIfBuilt();
      this.instance.setDetails(details);
      return this;
    }
    
    public Builder setLabel(ImmutableBytes label)
    {
      copyIfBuilt();
      this.instance.setLabel(label);
      return this;
    }
  }
}
