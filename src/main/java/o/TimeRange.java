/*
 * Holds a day string with open and close Integer values. The getters clamp these to the range 0 to
 * 1439. As a Comparator, it orders ranges only by day parsed as yyyy-MM-dd and ignores open and
 * close.
 */
package o;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;

public class TimeRange implements Serializable, Comparator<TimeRange> {

    private String day;
    private Integer open;
    private Integer close;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public Integer getOpen() {
        // Negative values clamp up, so -5 becomes 0.
        return open > 0 ? open : 0;
    }

    public void setOpen(Integer open) {
        this.open = open;
    }

    public Integer getClose() {
        // For example, 1500 is reported as 1439.
        return close < 1440 ? close : 1439;
    }

    public void setClose(Integer close) {
        this.close = close;
    }

    public static TimeRange copy(TimeRange src) {
        TimeRange tr = new TimeRange();
        tr.day = src.getDay();
        // The copy stores the clamped values, so a source with close 1500 gives a copy with close
        // 1439.
        tr.open = src.getOpen();
        tr.close = src.getClose();
        return tr;
    }

    @Override
    public int compare(TimeRange date1, TimeRange date2) {

        Date d1 = checkDate(date1.getDay());
        Date d2 = checkDate(date2.getDay());

        if (d1.equals(d2)) {

            return 0;
        } else if (d1.after(d2)) {

            return 1;
        } else {
            return -1;
        }
    }

    public Date checkDate(String date) {

        try {
            return new SimpleDateFormat("yyyy-MM-dd").parse(date);
        } catch (Exception e) {
            // A day that cannot be parsed is treated as the current time when compared.
            return new Date();
        }
    }

}
