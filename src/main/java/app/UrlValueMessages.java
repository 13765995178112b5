/*
 * Defines three message classes, Event, Label and Tag, each holding private fields with presence
 * bits and a single default instance that a static block creates and registers with ProtoMessage.
 * Each class answers framework requests in dynamicMethod, which maps a method id to an operation
 * such as creating an instance, a builder, the shared parser or the field schema. Builders wrap an
 * instance and change it only through the message's private setters, running copyOnWrite first
 * whenever a message has already been built. Event holds repeated Tag, Label and Segment fields
 * next to its scalar fields.
 */
package app;

import java.util.Collections;
import java.util.List;

public final class UrlValueMessages {
  public static final class Event extends ProtoMessage<Event, Event.Builder> {
    /**
     * Created lazily in dynamicMethod; volatile lets a parser published by one thread be seen by
     * others without locking.
     */
    private static volatile MessageParser<Event> parser;
    private static final Event defaultInstance;
    /**
     * Presence bits: hasTimestamp reads 0x1 and hasTitle reads 0x2, since the getters alone cannot
     * tell an unset field from 0 or an empty string.
     */
    private int bitField;
    private long timestamp;
    private String title = "";
    private ProtoList<Tag> labels = newEmptyList();
    private ProtoList<Label> addresses = newEmptyList();
    private ProtoList<SegmentMessages.Segment> segments = newEmptyList();
    private boolean enabled;
    private String subtitle = "";
    private int size;
    
    static {
      Event event = new Event();
      defaultInstance = event;
      ProtoMessage.registerDefault(Event.class, event);
    }
    
    private Event() {}
    
    public final boolean hasTimestamp() {
      return (bitField & 0x1) != 0;
    }
    
    public final long getTimestamp() {
      return timestamp;
    }
    
    public final boolean hasTitle() {
      return (bitField & 0x2) != 0;
    }
    
    public final String getTitle() {
      return title;
    }
    
    /**
     * Returns the stored list itself, unlike the builder's getSegmentsList, which wraps it in an
     * unmodifiable view.
     */
    public final List<Tag> getLabelsList() {
      return labels;
    }
    
    public final int getAddressesCount() {
      return addresses.size();
    }
    
    public final Label getAddresses(int i) {
      return addresses.get(i);
    }
    
    private void setAddresses(int i, Label label) {
      // Forces a NullPointerException for a null label before the list is copied or changed.
      label.getClass();
      ProtoList<Label> jsonDeserializer = addresses;
      // Copy the list before writing if it is still the shared immutable one.
      if (!jsonDeserializer.isModifiable())
        addresses = ProtoMessage.mutableCopy(jsonDeserializer);
      // List.set replaces an existing element, so i must already be below getAddressesCount; it
      // never appends.
      addresses.set(i, label);
    }
    
    public final List<SegmentMessages.Segment> getSegmentsList() {
      return segments;
    }
    
    private void clearSegments() {
      // Assigns a fresh empty list instead of clearing in place, so a list obtained earlier from
      // getSegmentsList keeps its elements.
      segments = newEmptyList();
    }
    
    public final boolean getEnabled() {
      return enabled;
    }
    
    public static Builder newBuilder() {
      // Builders start from the default instance, so every field begins at its default value.
      return defaultInstance.newBuilderInstance();
    }
    
    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
      // Method ids are 1-based while the ordinals table is 0-based; the ordinal then selects the
      // case, and ordinal 1 breaks out to return a new empty Event.
      int ordinal = MethodSwitch.ordinals[method - 1];
      switch (ordinal) {
        default:
          throw new UnsupportedOperationException();
        case 7:
          return null;
        case 6:
          return Byte.valueOf((byte)1);
        case 5:
          MessageParser result = parser;
          if (result == null)
            synchronized (Event.class) {
              // Re-reads the field under the class lock, so threads that raced past the first null
              // check still share a single parser.
              MessageParser current = parser;
              result = current;
              if (current == null) {
                result = new ProtoMessage.DefaultParser<Event>(defaultInstance);
                parser = (MessageParser<Event>)result;
              } 
            }  
          return result;
        case 4:
          return defaultInstance;
        case 3:
          // The three Class entries line up with the repeated message fields in declaration order:
          // labels, addresses, segments.
          return buildMessageInfo(defaultInstance, "", new Object[] { "", "", "", "", "", Tag.class, "", Label.class, "", SegmentMessages.Segment.class, "", "" });
        case 2:
          return new Builder();
        case 1:
          break;
      } 
      return new Event();
    }
    
    public static final class Builder extends ProtoMessage.BaseBuilder<Event, Builder> {
      private Builder() {
        super(UrlValueMessages.Event.defaultInstance);
      }
      
      public final int getAddressesCount() {
        return instance.getAddressesCount();
      }
      
      public final UrlValueMessages.Label getAddresses(int i) {
        return instance.getAddresses(i);
      }
      
      public final Builder setAddresses(int i, UrlValueMessages.Label.Builder builder) {
        // Once this builder has produced a message, isBuilt is set; copyOnWrite runs and the flag
        // is cleared before the wrapped instance is changed, so edits do not reach a message
        // already handed out.
        if (isBuilt) {
          copyOnWrite();
          isBuilt = false;
        } 
        // The label builder is built at this moment, so the stored element is that Label;
        // setAddressesOf forwards to the private setter.
        UrlValueMessages.Event.setAddressesOf(instance, i, (UrlValueMessages.Label)(ProtoMessage)builder.build());
        return this;
      }
      
      public final List<SegmentMessages.Segment> getSegmentsList() {
        // The view follows later changes to the instance's list but rejects writes made through
        // it.
        return Collections.unmodifiableList(instance.getSegmentsList());
      }
      
      public final Builder clearSegments() {
        if (isBuilt) {
          copyOnWrite();
          isBuilt = false;
        } 
        instance.clearSegments();
        return this;
      }
    }
    
    public static Event getDefaultInstance() {
      return defaultInstance;
    }
    
    /**
     * Package-level bridge from Builder to the private setAddresses, with the same index and null
     * rules.
     */
    static void setAddressesOf(Event event, int index, UrlValueMessages.Label label) {
      event.setAddresses(index, label);
    }
  }
  
  public static final class Label extends ProtoMessage<Label, Label.Builder> {
    private static final Label defaultInstance;
    
    /**
     * setText sets bit 0x1 and hasPriority reads bit 0x8; other bits are not touched in the code
     * here.
     */
    private int bitField;
    
    private String text = "";
    
    private boolean primary;
    
    private boolean active;
    
    private int priority;
    
    private Label() {}
    
    public final String getText() {
      return text;
    }
    
    private void setText(String text) {
      // The null check runs before the presence bit is set, so a null text leaves bitField and
      // text unchanged.
      text.getClass();
      bitField |= 0x1;
      this.text = text;
    }
    
    public final boolean isPrimary() {
      return primary;
    }
    
    public final boolean isActive() {
      return active;
    }
    
    public final boolean hasPriority() {
      return (bitField & 0x8) != 0;
    }
    
    public final int getPriority() {
      return priority;
    }
    
    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
      // Same dispatch as Event.dynamicMethod, here producing Label instances, builders and the
      // Label parser.
      int ordinal = MethodSwitch.ordinals[method - 1];
      switch (ordinal) {
        default:
          throw new UnsupportedOperationException();
        case 7:
          return null;
        case 6:
          return Byte.valueOf((byte)1);
        case 5:
          MessageParser result = parser;
          if (result == null)
            synchronized (Label.class) {
              MessageParser current = parser;
              result = current;
              if (current == null) {
                result = new ProtoMessage.DefaultParser<Label>(defaultInstance);
                parser = (MessageParser<Label>)result;
              } 
            }  
          return result;
        case 4:
          return defaultInstance;
        case 3:
          return buildMessageInfo(defaultInstance, "", new Object[] { "", "", "", "", "" });
        case 2:
          return new Builder();
        case 1:
          break;
      } 
      return new Label();
    }
    
    private static volatile MessageParser<Label> parser;
    
    static {
      Label label = new Label();
      defaultInstance = label;
      ProtoMessage.registerDefault(Label.class, label);
    }
    /**
     * setText is the only mutator and uses the same copyOnWrite guard as Event.Builder; the other
     * methods read the wrapped instance.
     */
    public static final class Builder extends ProtoMessage.BaseBuilder<Label, Builder> {
      private Builder() {
        super(UrlValueMessages.Label.defaultInstance);
      }
      
      public final String getText() {
        return instance.getText();
      }
      
      public final Builder setText(String text) {
        if (isBuilt) {
          copyOnWrite();
          isBuilt = false;
        } 
        instance.setText(text);
        return this;
      }
      
      public final boolean isPrimary() {
        return instance.isPrimary();
      }
      
      public final boolean isActive() {
        return instance.isActive();
      }
      
      public final boolean hasPriority() {
        return instance.hasPriority();
      }
      
      public final int getPriority() {
        return instance.getPriority();
      }
    }
  }
  
  public static final class Tag extends ProtoMessage<Tag, Tag.Builder> {
    private static final Tag defaultInstance;
    
    private int bitField;
    
    private String name = "";
    
    private String value = "";
    
    private Tag() {}
    
    public final String getName() {
      return name;
    }
    
    public final String getValue() {
      return value;
    }
    
    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
      int ordinal = MethodSwitch.ordinals[method - 1];
      switch (ordinal) {
        default:
          throw new UnsupportedOperationException();
        case 7:
          return null;
        case 6:
          return Byte.valueOf((byte)1);
        case 5:
          MessageParser result = parser;
          if (result == null)
            synchronized (Tag.class) {
              MessageParser current = parser;
              result = current;
              if (current == null) {
                result = new ProtoMessage.DefaultParser<Tag>(defaultInstance);
                parser = (MessageParser<Tag>)result;
              } 
            }  
          return result;
        case 4:
          return defaultInstance;
        case 3:
          // Schema for Tag; its array is shorter than Label's because Tag has fewer fields.
          return buildMessageInfo(defaultInstance, "", new Object[] { "", "", "" });
        case 2:
          return new Builder();
        case 1:
          break;
      } 
      return new Tag();
    }
    
    private static volatile MessageParser<Tag> parser;
    
    static {
      Tag tag = new Tag();
      defaultInstance = tag;
      ProtoMessage.registerDefault(Tag.class, tag);
    }
    /**
     * Has no setters, so code here can only build Tags that keep the default name and value.
     */
    public static final class Builder extends ProtoMessage.BaseBuilder<Tag, Builder> {
      private Builder() {
        super(UrlValueMessages.Tag.defaultInstance);
      }
    }
  }
}
