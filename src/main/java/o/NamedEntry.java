/*
 * Holds an unchangeable record of five fields (three strings, an int and a boolean) and converts
 * it to and from a tagged binary form. A field is written and counted only when it differs from
 * its default (empty string, zero, false), so writeTo and getSerializedSize must apply the same
 * tests or the cached size would not match the bytes. Instances change only through the nested
 * Builder, whose setters call the private setters here. dynamicMethod serves creation, merging,
 * stream parsing and parser lookup for the setExtraSpacing base.
 */
package o;

import java.io.IOException;
import java.util.Objects;

public final class NamedEntry extends setExtraSpacing<NamedEntry, NamedEntry.Builder> implements NamedEntryOrBuilder {
   /**
    * Shared empty instance, built in the static block; newBuilder and the parser both start from
    * it.
    */
   private static final NamedEntry DEFAULT_INSTANCE;
   private boolean flag_;
   private int number_;
   /**
    * Strings start as empty rather than null, so the isEmpty checks in writeTo, getSerializedSize
    * and VISIT can rely on a value; the string setters keep this by rejecting null.
    */
   private String name_ = "";
   private String description_ = "";
   private String extra_ = "";
   /**
    * Created lazily under double-checked locking in GET_PARSER; volatile makes the stored
    * reference visible to other threads.
    */
   private static volatile MessageLiteParser<NamedEntry> parser;

   private NamedEntry() {
   }

   public String getName() {
      return this.name_;
   }

   private void setName(String value) {
      Objects.requireNonNull(value);
      this.name_ = value;
   }

   public String getDescription() {
      return this.description_;
   }

   private void setDescription(String value) {
      Objects.requireNonNull(value);
      this.description_ = value;
   }

   public int getNumber() {
      return this.number_;
   }

   private void setNumber(int value) {
      this.number_ = value;
   }

   public boolean isFlag() {
      return this.flag_;
   }

   private void setFlag(boolean value) {
      this.flag_ = value;
   }

   public String getExtra() {
      return this.extra_;
   }

   private void setExtra(String value) {
      Objects.requireNonNull(value);
      this.extra_ = value;
   }

   @Override
   public final void writeTo(MessageOutputStream output) throws IOException {
      // Defaults are skipped, so an instance with every field at its default writes zero bytes.
      if (!this.name_.isEmpty()) {
         output.writeStringField(1, this.getName());
      }

      if (!this.description_.isEmpty()) {
         output.writeStringField(2, this.getDescription());
      }

      if (this.number_ != 0) {
         output.writeInt32Field(3, this.number_);
      }

      if (this.flag_) {
         // Only reached when flag_ is true, so a false flag is never written.
         output.writeBool(4, this.flag_);
      }

      if (!this.extra_.isEmpty()) {
         output.writeStringField(5, this.getExtra());
      }
   }

   @Override
   public final int getSerializedSize() {
      // -1 means the size has not been computed yet; the first call stores the sum and later calls
      // return it directly.
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (!this.name_.isEmpty()) {
            size = 0 + MessageOutputStream.computeStringFieldSize(1, this.getName());
         }

         // size and total take turns as the running sum, and each step adds a field's size only
         // under the same test writeTo uses. For example, with only number_ set, the sum stays 0
         // until it becomes computeInt32FieldSize(3, number_).
         int total = size;
         if (!this.description_.isEmpty()) {
            total = size + MessageOutputStream.computeStringFieldSize(2, this.getDescription());
         }

         size = total;
         if (this.number_ != 0) {
            size = total + MessageOutputStream.computeInt32FieldSize(3, this.number_);
         }

         total = size;
         if (this.flag_) {
            total = size + MessageOutputStream.computeBoolFieldSize(4, this.flag_);
         }

         size = total;
         if (!this.extra_.isEmpty()) {
            size = total + MessageOutputStream.computeStringFieldSize(5, this.getExtra());
         }

         // Stored so later calls skip the field checks; it must equal what writeTo emits.
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   public static NamedEntry.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Package-level route to the private setter, used by Builder.setDescription.
    */
   static void setDescriptionOf(NamedEntry entry, String value) {
      entry.setDescription(value);
   }

   @Override
   public final Object dynamicMethod(setExtraSpacing.MessageOperation method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new NamedEntry();
      case IS_INITIALIZED:
         return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
         return null;
      case NEW_BUILDER:
         return new NamedEntry.Builder();
      case VISIT:
         setExtraSpacing.FieldMergeVisitor visitor = (setExtraSpacing.FieldMergeVisitor)arg0;
         NamedEntry other = (NamedEntry)arg1;
         // For strings, the presence passed to the visitor is "not empty"; the visitor picks the
         // resulting value from this and other.
         this.name_ = visitor.visitString(this.name_.isEmpty() ^ true, this.name_, other.name_.isEmpty() ^ true, other.name_);
         this.description_ = visitor.visitString(this.description_.isEmpty() ^ true, this.description_, other.description_.isEmpty() ^ true, other.description_);
         int thisNumber = this.number_;
         boolean thisPresent;
         // An int counts as present only when nonzero, matching the test in writeTo.
         if (thisNumber != 0) {
            thisPresent = true;
         } else {
            thisPresent = false;
         }

         int otherNumber = other.number_;
         boolean otherPresent;
         if (otherNumber != 0) {
            otherPresent = true;
         } else {
            otherPresent = false;
         }

         this.number_ = visitor.visitInt(thisPresent, thisNumber, otherPresent, otherNumber);
         thisPresent = this.flag_;
         otherPresent = other.flag_;
         // A boolean's value doubles as its presence, so false counts as absent.
         this.flag_ = visitor.visitBoolean(thisPresent, thisPresent, otherPresent, otherPresent);
         this.extra_ = visitor.visitString(this.extra_.isEmpty() ^ true, this.extra_, other.extra_.isEmpty() ^ true, other.extra_);
         setExtraSpacing.MergingVisitor item = setExtraSpacing.MergingVisitor.INSTANCE;
         return this;
      case MERGE_FROM_STREAM:
         MessageInputStream input = (MessageInputStream)arg0;
         boolean done = false;

         // Runs until a zero tag or an unknown field that cannot be skipped ends the input.
         while(!done) {
            try {
               // Tag is (field number << 3) | wire type; 0 marks the end of input.
               int tag = input.readFieldTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               // 10 is field 1 with wire type 2 (1 << 3 | 2); likewise 18 is field 2, 24 and 32
               // are fields 3 and 4 with type 0, and 42 is field 5 with type 2.
               case 10:
                  this.name_ = input.readStringField();
                  continue;
               case 18:
                  this.description_ = input.readStringField();
                  continue;
               case 24:
                  this.number_ = input.readInt32Value();
                  continue;
               case 32:
                  this.flag_ = input.readBool();
                  continue;
               case 42:
                  this.extra_ = input.readStringField();
                  continue;
               default:
                  // Unknown tags are skipped so input with extra fields still parses; when
                  // skipTaggedField returns false, parsing stops.
                  if (input.skipTaggedField(tag)) {
                     continue;
                  }

                  done = true;
               }
            } catch (setArcRotation e) {
               // Parse errors are rethrown unchecked, with this partly filled message attached.
               throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
               // Other I/O failures are wrapped in the same error type, so callers see one kind of
               // failure.
               setArcRotation wrapped = new setArcRotation(e.getMessage());
               throw new RuntimeException(wrapped.setUnfinishedMessage(this));
            }
         }
      // Once the loop ends, control falls into this case and the method returns DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE:
         break;
      case GET_PARSER:
         // The outer test skips locking once a parser exists; the inner test stops two threads
         // that both saw null from each creating one.
         if (parser == null) {
            synchronized(NamedEntry.class) {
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
      NamedEntry instance = new NamedEntry();
      DEFAULT_INSTANCE = instance;
      instance.freeze();
   }

   static NamedEntry getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static MessageLiteParser<NamedEntry> getParser() {
      return DEFAULT_INSTANCE.ParcelableVolumeInfo();
   }

   public static final class Builder extends setExtraSpacing.MessageLiteBuilder<NamedEntry, NamedEntry.Builder> implements NamedEntryOrBuilder {
      private Builder() {
         super(NamedEntry.getDefaultInstance());
      }

      public NamedEntry.Builder setName(String value) {
         // Each setter calls copyIfBuilt before changing instance and returns this so calls can be
         // chained.
         this.copyIfBuilt();
         instance.setName(value);
         return this;
      }

      public NamedEntry.Builder setDescription(String value) {
         this.copyIfBuilt();
         // Goes through the static helper rather than the private setter.
         NamedEntry.setDescriptionOf(instance, value);
         return this;
      }

      public NamedEntry.Builder setNumber(int value) {
         this.copyIfBuilt();
         instance.setNumber(value);
         return this;
      }

      public NamedEntry.Builder setFlag(boolean value) {
         this.copyIfBuilt();
         instance.setFlag(value);
         return this;
      }

      public NamedEntry.Builder setExtra(String value) {
         this.copyIfBuilt();
         instance.setExtra(value);
         return this;
      }
   }
}
