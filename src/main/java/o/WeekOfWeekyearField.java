/*
 * Week-of-weekyear date field that asks a BasicCalendar for values and ranges, and rounds on week
 * boundaries shifted by a three-day offset. Maximum values come from the calendar's weeks-in-year
 * count when a weekyear is known, and fall back to 53 otherwise.
 */
package o;

final class WeekOfWeekyearField extends DurationBasedField {
   private final BasicCalendar calendar;

   WeekOfWeekyearField(BasicCalendar calendar, DurationUnit unit) {
      super(FieldTypes.weekOfWeekyear(), unit);
      this.calendar = calendar;
   }

   @Override
   public final int get(long instant) {
      return this.calendar.getWeekOfWeekyear(instant);
   }

   @Override
   public final DurationUnit getRangeDurationField() {
      return this.calendar.weekyears();
   }

   // 259200000 ms is three days; the offset shifts the week boundaries relative to the epoch
   @Override
   public final long remainder(long instant) {
      return super.remainder(instant + 259200000L);
   }

   @Override
   public final long roundCeiling(long instant) {
      // Adding the offset before rounding and subtracting it after keeps the result on the
      // caller's timeline while the rounding uses the shifted boundaries.
      return super.roundCeiling(instant + 259200000L) - 259200000L;
   }

   @Override
   public final long roundFloor(long instant) {
      return super.roundFloor(instant + 259200000L) - 259200000L;
   }

   @Override
   public final int getMaximumValue(long instant) {
      return this.calendar.getWeeksInYear(this.calendar.getWeekyear(instant));
   }

   @Override
   public final int getMaximumValue() {
      return 53;
   }

   @Override
   public final int getMaximumValue(long instant, int value) {
      // Every weekyear has at least 52 weeks, so the calendar is consulted only above that; e.g. a
      // value of 53 returns the real week count of that instant's weekyear.
      return value > 52 ? this.getMaximumValue(instant) : 52;
   }

   @Override
   public final int getMaximumValue(PartialDate partial) {
      // With no weekyear in the partial, 53 is the widest bound any year allows.
      return !partial.isSupported(FieldTypes.weekyear()) ? 53 : this.calendar.getWeeksInYear(partial.get(FieldTypes.weekyear()));
   }

   @Override
   public final int getMinimumValue() {
      return 1;
   }

   @Override
   public final int getMaximumValue(PartialDate partial, int[] values) {
      int size = partial.size();

      // Finds the weekyear field's position so values[i] is the matching weekyear; the first match
      // wins.
      for(int i = 0; i < size; ++i) {
         if (partial.getFieldType(i) == FieldTypes.weekyear()) {
            return this.calendar.getWeeksInYear(values[i]);
         }
      }

      // Without a weekyear among the fields, 53 is returned as the widest bound.
      return 53;
   }
}
