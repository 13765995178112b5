package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CalendarView;

import java.util.Calendar;

/** Stand-in for a calendar-view library's view under a scrambled name (outside code that can't be had): the framework's CalendarView, with the chosen day, month (0-based) and year under the names o.DateButtonClickListener reads. */
public class setFavoriteStores extends CalendarView {
    public setFavoriteStores(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private Calendar chosen() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(getDate());
        return calendar;
    }

    /** The chosen day of the month. */
    public int write() {
        return chosen().get(Calendar.DAY_OF_MONTH);
    }

    /** The chosen month, 0-based. */
    public int IconCompatParcelizer() {
        return chosen().get(Calendar.MONTH);
    }

    /** The chosen year. */
    public int read() {
        return chosen().get(Calendar.YEAR);
    }
}
