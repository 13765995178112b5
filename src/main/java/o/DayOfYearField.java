package o;

/**
 * Day-of-year field whose values run from 1 to the year's length, all taken from the chronology.
 */
final class DayOfYearField extends PreciseDateTimeField {
    private final CalendarChronology chronology;

    DayOfYearField(CalendarChronology calendarChronology, DurationField durationField) {
        super(FieldTypes.dayOfYear(), durationField);
        this.chronology = calendarChronology;
    }

    @Override
    public int get(long instant) {
        return this.chronology.getDayOfYear(instant);
    }

    @Override
    public DurationField getRangeDurationField() {
        return this.chronology.years();
    }

    @Override
    public int getMaximumValue() {
        return this.chronology.getDaysInYearMax();
    }

    @Override
    public int getMaximumValue(long instant) {
        // The maximum depends on the year of the given instant.
        return this.chronology.getDaysInYear(this.chronology.getYear(instant));
    }

    /**
     * Without a year in the partial, the chronology-wide maximum is the only safe bound.
     */
    @Override
    public int getMaximumValue(PartialDate partial) {
        if (partial.isSupported(FieldTypes.year())) {
            return this.chronology.getDaysInYear(partial.get(FieldTypes.year()));
        }
        return this.chronology.getDaysInYearMax();
    }

    @Override
    public int getMaximumValue(PartialDate partial, int[] values) {
        int size = partial.size();
        for (int i = 0; i < size; i++) {
            if (partial.getFieldType(i) == FieldTypes.year()) {
                return this.chronology.getDaysInYear(values[i]);
            }
        }
        return this.chronology.getDaysInYearMax();
    }

    @Override
    public int getMaximumValueForSet(long instant, int value) {
        // Values below the overall maximum fit in every year and return max - 1. For example, with
        // a maximum of 366, values 1..365 return 365, while 366 or out-of-range values use the
        // instant's year.
        int daysInYearMax = this.chronology.getDaysInYearMax() - 1;
        return (value > daysInYearMax || value < 1) ? getMaximumValue(instant) : daysInYearMax;
    }

    @Override
    public boolean isLeap(long instant) {
        return this.chronology.isLeapDay(instant);
    }

    @Override
    public int getMinimumValue() {
        return 1;
    }
}
