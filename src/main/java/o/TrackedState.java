/*
 * Holds the mutable fields tracked for one appId and records whether any of them has changed since
 * the last clearDirty. Every accessor first calls the scheduler's checkOnThread from the
 * ServiceHost given at construction. Each setter compares the old value with the new one and ORs
 * the result into dirty, so the flag gathers changes until a caller reads isDirty and resets it
 * with clearDirty. A few setters also reshape input: prefix, host and tag turn empty text into
 * null, slot must be non-negative, attributes are copied, and advanceSlot wraps the slot back to
 * zero past the int range.
 */
package o;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

final class TrackedState {

   /**
    * Fixed at construction and never reassigned; it also appears in the overflow warning that
    * advanceSlot logs.
    */
   private final String appId;
   private String name;
   private String prefix;
   private String host;
   private String tag;
   private String label;
   private String title;
   private String description;
   private String summary;
   private String key;
   private long lastUpdated;
   private long version;
   private long index;
   private long scale;
   private long position;
   private long weight;
   private boolean enabled;
   private long slot;
   private long offset;
   private long count;
   private long sequence;
   private long depth;
   private long width;
   private long height;
   private long limit;
   private long timeout;
   private long createdAt;
   private boolean active;
   private boolean hidden;
   /**
    * Set by any setter whose new value differs from the old one and by advanceSlot; only
    * clearDirty sets it back to false.
    */
   private boolean dirty;
   /**
    * Boxed, so besides true and false it can also hold null.
    */
   private Boolean flag;
   private List<String> attributes;

   /**
    * Supplies both the scheduler whose checkOnThread guards every method and the logger that
    * advanceSlot uses.
    */
   private final ServiceHost balance;

   // Constructor
   TrackedState(ServiceHost balance, String appId) {
      super();
      // The ServiceHost is checked before anything is stored, because every later call
      // dereferences it.
      Checks.checkNotNull(balance);
      Checks.checkNotEmpty(appId);
      this.balance = balance;
      this.appId = appId;
      // The thread check runs last, so it needs the balance field to be assigned first.
      balance.getScheduler().checkOnThread();
   }

   // Getter for dirty flag
   public final boolean isDirty() {
      this.balance.getScheduler().checkOnThread();
      return this.dirty;
   }

   // Reset dirty flag
   public final void clearDirty() {
      // Only the flag is reset; the field values stay as they are.
      this.balance.getScheduler().checkOnThread();
      this.dirty = false;
   }

   public final String getAppId() {
      this.balance.getScheduler().checkOnThread();
      return this.appId;
   }

   public final String getName() {
      this.balance.getScheduler().checkOnThread();
      return this.name;
   }

   public final void setName(String value) {
      this.balance.getScheduler().checkOnThread();
      // The OR means that setting the same value again cannot undo an earlier change: setName("a")
      // while name is null sets dirty, and a second setName("a") leaves it true.
      dirty = dirty | !Equality.areEqual(name, value);
      this.name = value;
   }

   public final String getPrefix() {
      this.balance.getScheduler().checkOnThread();
      return this.prefix;
   }

   public final void setPrefix(String value) {
      this.balance.getScheduler().checkOnThread();
      String normalized = value;
      // TextUtils.isEmpty is true for both null and "", so either one is stored as null. With
      // prefix already null, setPrefix("") finds the values equal and leaves dirty as it was.
      if (TextUtils.isEmpty(value)) {
         normalized = null;
      }

      dirty = dirty | !Equality.areEqual(prefix, normalized);
      prefix = normalized;
   }

   public final String getHost() {
      this.balance.getScheduler().checkOnThread();
      return this.host;
   }

   public final void setHost(String value) {
      this.balance.getScheduler().checkOnThread();
      String normalized = value;
      // Same empty-to-null rule as setPrefix, so host is never stored as "".
      if (TextUtils.isEmpty(value)) {
         normalized = null;
      }

      dirty = dirty | !Equality.areEqual(host, normalized);
      host = normalized;
   }

   public final String getTag() {
      this.balance.getScheduler().checkOnThread();
      return this.tag;
   }

   public final void setTag(String value) {
      this.balance.getScheduler().checkOnThread();
      String normalized = value;
      // Same empty-to-null rule, so tag is either null or non-empty text.
      if (TextUtils.isEmpty(value)) {
         normalized = null;
      }

      dirty = dirty | !Equality.areEqual(tag, normalized);
      tag = normalized;
   }

   public final String getLabel() {
      this.balance.getScheduler().checkOnThread();
      return this.label;
   }

   public final void setLabel(String value) {
      this.balance.getScheduler().checkOnThread();
      // Unlike prefix, host and tag, an empty string is stored as given and counts as different
      // from null.
      dirty = dirty | !Equality.areEqual(label, value);
      label = value;
   }

   public final String getTitle() {
      this.balance.getScheduler().checkOnThread();
      return this.title;
   }

   public final void setTitle(String value) {
      this.balance.getScheduler().checkOnThread();
      dirty = dirty | !Equality.areEqual(title, value);
      title = value;
   }

   public final long getIndex() {
      this.balance.getScheduler().checkOnThread();
      return this.index;
   }

   public final void setIndex(long value) {
      this.balance.getScheduler().checkOnThread();
      boolean wasDirty = this.dirty;
      boolean changed = true;
      // Primitive comparison, so setting the current value again leaves dirty as it was.
      if (this.index == value) {
         changed = false;
      }

      this.dirty = wasDirty | changed;
      this.index = value;
   }

   public final long getScale() {
      this.balance.getScheduler().checkOnThread();
      return this.scale;
   }

   public final void setScale(long value) {
      this.balance.getScheduler().checkOnThread();
      boolean wasDirty = this.dirty;
      boolean changed = true;
      if (this.scale == value) {
         changed = false;
      }

      this.dirty = wasDirty | changed;
      this.scale = value;
   }

   public final String getDescription() {
      this.balance.getScheduler().checkOnThread();
      return this.description;
   }

   public final void setDescription(String value) {
      this.balance.getScheduler().checkOnThread();
      dirty = dirty | !Equality.areEqual(description, value);
      description = value;
   }

   public final long getLastUpdated() {
      this.balance.getScheduler().checkOnThread();
      return this.lastUpdated;
   }

   public final void setLastUpdated(long value) {
      this.balance.getScheduler().checkOnThread();
      boolean wasDirty = this.dirty;
      boolean changed = true;
      if (this.lastUpdated == value) {
         changed = false;
      }

      this.dirty = wasDirty | changed;
      this.lastUpdated = value;
   }

   public final String getSummary() {
      this.balance.getScheduler().checkOnThread();
      return this.summary;
   }

   public final void setSummary(String value) {
      this.balance.getScheduler().checkOnThread();
      dirty = dirty | !Equality.areEqual(summary, value);
      this.summary = value;
   }

   public final long getPosition() {
      this.balance.getScheduler().checkOnThread();
      return this.position;
   }

   public final void setPosition(long value) {
      this.balance.getScheduler().checkOnThread();
      boolean wasDirty = this.dirty;
      boolean changed = true;
      if (this.position == value) {
         changed = false;
      }

      this.dirty = wasDirty | changed;
      this.position = value;
   }

   public final long getVersion() {
      this.balance.getScheduler().checkOnThread();
      return this.version;
   }

   public final void setVersion(long value) {
      this.balance.getScheduler().checkOnThread();
      boolean wasDirty = this.dirty;
      boolean changed = true;
      if (this.version == value) {
         changed = false;
      }

      this.dirty = wasDirty | changed;
      this.version = value;
   }

   public final long getWeight() {
      this.balance.getScheduler().checkOnThread();
      return this.weight;
   }

   public final void setWeight(long value) {
      this.balance.getScheduler().checkOnThread();
      boolean wasDirty = this.dirty;
      boolean changed = true;
      if (this.weight == value) {
         changed = false;
      }

      this.dirty = wasDirty | changed;
      this.weight = value;
   }

   public final boolean isEnabled() {
      this.balance.getScheduler().checkOnThread();
      return this.enabled;
   }

   /**
    * Booleans follow the same compare-then-OR rule as the long setters.
    */
   public final void setEnabled(boolean value) {
      this.balance.getScheduler().checkOnThread();
      boolean wasDirty = this.dirty;
      boolean changed = true;
      if (this.enabled == value) {
         changed = false;
      }

      this.dirty = wasDirty | changed;
      this.enabled = value;
   }

   public final void setSlot(long value) {
      // Unlike the other setters, the argument check runs before the thread check: setSlot(-1)
      // passes false to Checks.checkArgument before the scheduler is consulted.
      boolean nonNegative = false;
      if (value >= 0L) {
         nonNegative = true;
      }

      Checks.checkArgument(nonNegative);
      this.balance.getScheduler().checkOnThread();
      boolean wasDirty = this.dirty;
      boolean changed = true;
      if (this.slot == value) {
         changed = false;
      }

      this.dirty = wasDirty | changed;
      this.slot = value;
   }

   public final long getSlot() {
      this.balance.getScheduler().checkOnThread();
      return this.slot;
   }

   public final long getOffset() {
      this.balance.getScheduler().checkOnThread();
      return this.offset;
   }

   public final void setOffset(long value) {
      this.balance.getScheduler().checkOnThread();
      boolean wasDirty = this.dirty;
      boolean changed = true;
      if (this.offset == value) {
         changed = false;
      }

      this.dirty = wasDirty | changed;
      this.offset = value;
   }

   public final long getCount() {
      this.balance.getScheduler().checkOnThread();
      return this.count;
   }

   public final void setCount(long value) {
      this.balance.getScheduler().checkOnThread();
      boolean wasDirty = this.dirty;
      boolean changed = true;
      if (this.count == value) {
         changed = false;
      }

      this.dirty = wasDirty | changed;
      this.count = value;
   }

   // Increments the slot, wrapping to 0 once it would exceed Integer.MAX_VALUE.
   public final void advanceSlot() {
      this.balance.getScheduler().checkOnThread();
      long next = this.slot + 1L;
      long newSlot = next;
      // Example: with slot at 2147483647, next is 2147483648, which exceeds the limit, so a
      // warning is logged with the appId and the slot becomes 0. With slot at 5, next is 6 and is
      // stored.
      if (next > 2147483647L) {
         this.balance.getLogger().warning().log("Bundle index overflow. appId", LogValue.wrap(this.appId));
         newSlot = 0L;
      }

      // Set without comparing old and new values, unlike the setters.
      this.dirty = true;
      this.slot = newSlot;
   }

   public final long getDepth() {
      this.balance.getScheduler().checkOnThread();
      return this.depth;
   }

   public final void setDepth(long value) {
      this.balance.getScheduler().checkOnThread();
      boolean wasDirty = this.dirty;
      boolean changed = true;
      if (this.depth == value) {
         changed = false;
      }

      this.dirty = wasDirty | changed;
      this.depth = value;
   }

   public final long getWidth() {
      this.balance.getScheduler().checkOnThread();
      return this.width;
   }

   public final void setWidth(long value) {
      this.balance.getScheduler().checkOnThread();
      boolean wasDirty = this.dirty;
      boolean changed = true;
      if (this.width == value) {
         changed = false;
      }

      this.dirty = wasDirty | changed;
      this.width = value;
   }

   public final long getHeight() {
      this.balance.getScheduler().checkOnThread();
      return this.height;
   }

   public final void setHeight(long value) {
      this.balance.getScheduler().checkOnThread();
      boolean wasDirty = this.dirty;
      boolean changed = true;
      if (this.height == value) {
         changed = false;
      }

      this.dirty = wasDirty | changed;
      this.height = value;
   }

   public final long getLimit() {
      this.balance.getScheduler().checkOnThread();
      return this.limit;
   }

   public final void setLimit(long value) {
      this.balance.getScheduler().checkOnThread();
      boolean wasDirty = this.dirty;
      boolean changed = true;
      if (this.limit == value) {
         changed = false;
      }

      this.dirty = wasDirty | changed;
      this.limit = value;
   }

   public final long getTimeout() {
      this.balance.getScheduler().checkOnThread();
      return this.timeout;
   }

   public final void setTimeout(long value) {
      this.balance.getScheduler().checkOnThread();
      boolean wasDirty = this.dirty;
      boolean changed = true;
      if (this.timeout == value) {
         changed = false;
      }

      this.dirty = wasDirty | changed;
      this.timeout = value;
   }

   public final long getSequence() {
      this.balance.getScheduler().checkOnThread();
      return this.sequence;
   }

   public final void setSequence(long value) {
      this.balance.getScheduler().checkOnThread();
      boolean wasDirty = this.dirty;
      boolean changed = true;
      if (this.sequence == value) {
         changed = false;
      }

      this.dirty = wasDirty | changed;
      this.sequence = value;
   }

   public final String getKey() {
      this.balance.getScheduler().checkOnThread();
      return this.key;
   }

   // Returns the current key and clears it.
   public final String takeKey() {
      this.balance.getScheduler().checkOnThread();
      String current = this.key;
      // Clearing through setKey keeps the dirty rule: if the key was "k", dirty becomes true and
      // "k" is returned. If the key was already null, dirty is unchanged and null is returned.
      this.setKey((String)null);
      return current;
   }

   public final void setKey(String value) {
      this.balance.getScheduler().checkOnThread();
      dirty = dirty | !Equality.areEqual(key, value);
      key = value;
   }

   public final long getCreatedAt() {
      this.balance.getScheduler().checkOnThread();
      return this.createdAt;
   }

   public final void setCreatedAt(long value) {
      this.balance.getScheduler().checkOnThread();
      boolean wasDirty = this.dirty;
      boolean changed = true;
      if (this.createdAt == value) {
         changed = false;
      }

      this.dirty = wasDirty | changed;
      this.createdAt = value;
   }

   public final boolean isActive() {
      this.balance.getScheduler().checkOnThread();
      return this.active;
   }

   public final void setActive(boolean value) {
      this.balance.getScheduler().checkOnThread();
      boolean wasDirty = this.dirty;
      boolean changed = true;
      if (this.active == value) {
         changed = false;
      }

      this.dirty = wasDirty | changed;
      this.active = value;
   }

   public final boolean isHidden() {
      this.balance.getScheduler().checkOnThread();
      return this.hidden;
   }

   public final void setHidden(boolean value) {
      this.balance.getScheduler().checkOnThread();
      boolean wasDirty = this.dirty;
      boolean changed = true;
      if (this.hidden == value) {
         changed = false;
      }

      this.dirty = wasDirty | changed;
      this.hidden = value;
   }

   public final Boolean getFlag() {
      this.balance.getScheduler().checkOnThread();
      return this.flag;
   }

   public final void setFlag(Boolean value) {
      this.balance.getScheduler().checkOnThread();
      // The boxed values are compared through Equality.areEqualBooleans rather than with ==.
      dirty = dirty | !Equality.areEqualBooleans(flag, value);
      flag = value;
   }

   public final List<String> getAttributes() {
      this.balance.getScheduler().checkOnThread();
      // Returns the held list itself. Changes made through it bypass setAttributes, so they do not
      // mark the object dirty.
      return this.attributes;
   }

   public final void setAttributes(List<String> value) {
      this.balance.getScheduler().checkOnThread();
      // When the new list is equal to the held one, nothing is replaced and dirty is not touched,
      // so the caller's list is never stored.
      if (!Equality.areEqual(this.attributes, value)) {
         this.dirty = true;
         ArrayList<String> copy;
         if (value != null) {
            // Stores a copy, so later changes to the caller's list do not reach this object. A
            // null argument is stored as null.
            copy = new ArrayList<>(value);
         } else {
            copy = null;
         }

         this.attributes = copy;
      }

   }
}
