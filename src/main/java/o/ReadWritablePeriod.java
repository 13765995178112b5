package o;

/**
 * Writable form of toPattern, with a setter for each period field.
 */
public interface ReadWritablePeriod extends toPattern {
    void clear();

    void setDays(int i);

    void setHours(int i);

    void setMillis(int i);

    void setMinutes(int i);

    void setMonths(int i);

    void setPeriod(toPattern period);

    void setSeconds(int i);

    void setValue(int i, int i2);

    void setWeeks(int i);

    void setYears(int i);
}
