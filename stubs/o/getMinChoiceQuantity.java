package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.Locale;

/** Stand-in for a wheel-picker library's date picker under a scrambled name (outside code that can't be had): holds the date, locale, visible rows, the year wheel and its listener, as o.DateBottomSheet sets them. */
public class getMinChoiceQuantity extends LinearLayout {

    /** Told of a changed date. */
    public interface write {
        void IconCompatParcelizer(getMinChoiceQuantity picker, int year, int month, int dayOfMonth, int monthOfYear, int dayOfMonthValue, int yearValue);
    }

    private final PickerWheel yearWheel = new PickerWheel();
    private int day;
    private int month;
    private int year;
    private Locale locale = Locale.getDefault();
    private int visibleItems;
    private write listener;

    public getMinChoiceQuantity(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public void setLocale(Locale locale) {
        this.locale = locale;
    }

    public void setVisibleItems(int visibleItems) {
        this.visibleItems = visibleItems;
    }

    /** The year wheel. */
    public PickerWheel write() {
        return yearWheel;
    }

    public void setMinMaxYears(int minYear, int maxYear) {
        yearWheel.setRange(minYear, maxYear);
    }

    /** Sets the date-change listener. */
    public void read(write listener) {
        this.listener = listener;
    }
}
