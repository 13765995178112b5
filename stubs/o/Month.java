package o;

import java.util.Calendar;

/** Stand-in for the material library's calendar month under its scrambled name (outside code that can't be had): a month's days, its days in a week and where its first day falls in a week row. */
public final class Month {
    private final Calendar first;
    /** Days in a week. */
    final int write;
    /** Days in the month. */
    final int dayCount;
    /** The month's first day, in UTC milliseconds: the same for the same month. */
    final long period;
    /** The same first day, as the date picker reads it. */
    final long IconCompatParcelizer;

    Month(int year, int month) {
        this.first = UtcDates.calendar();
        this.first.set(year, month, 1);
        this.write = this.first.getMaximum(Calendar.DAY_OF_WEEK);
        this.dayCount = this.first.getActualMaximum(Calendar.DAY_OF_MONTH);
        this.period = this.first.getTimeInMillis();
        this.IconCompatParcelizer = this.period;
    }

    /** This month. */
    static Month current() {
        Calendar today = UtcDates.today();
        return new Month(today.get(Calendar.YEAR), today.get(Calendar.MONTH));
    }

    /** This month (the date picker's name for current()). */
    static Month MediaBrowserCompat$CustomActionResultReceiver() {
        return current();
    }

    /** The position of the first day in its week row. */
    int firstDayPosition() {
        int offset = this.first.get(Calendar.DAY_OF_WEEK) - this.first.getFirstDayOfWeek();
        return offset < 0 ? offset + this.write : offset;
    }

    /** The day (1 = first) of the month, in UTC milliseconds. */
    long read(int day) {
        return this.period + (day - 1) * 86400000L;
    }
}
