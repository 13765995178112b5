package o;

/**
 * Writable form of ReadablePeriod, with a setter for each period field.
 */
public interface ReadWritablePeriod extends ReadablePeriod {
    void clear();

    void setDays(int i);

    void setHours(int i);

    void setMillis(int i);

    void setMinutes(int i);

    void setMonths(int i);

    void setPeriod(ReadablePeriod period);

    void setSeconds(int i);

    void setValue(int i, int i2);

    void setWeeks(int i);

    void setYears(int i);
}
