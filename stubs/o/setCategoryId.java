// Stand-in for the library's calendar fragment (outside code that can't be had), named so by o.getCardTypes (the material library's date-picker dialog): shows the month it opens at as a grid of days (o.MonthGridAdapter).
package o;

import android.content.Context;
import android.view.View;
import android.widget.GridView;

public final class setCategoryId<S> extends PickerFragment<S> {
    private final setSenderName<S> selector;
    private final int themeResId;
    private final getPosOrableItems constraints;
    private final Month month;

    private setCategoryId(setSenderName<S> selector, int themeResId, getPosOrableItems constraints) {
        this.selector = selector;
        this.themeResId = themeResId;
        this.constraints = constraints;
        this.month = Month.MediaBrowserCompat$CustomActionResultReceiver();
    }

    public static <S> setCategoryId<S> read(setSenderName<S> selector, int themeResId, getPosOrableItems constraints) {
        return new setCategoryId<>(selector, themeResId, constraints);
    }

    /** The month the calendar shows. */
    public Month MediaBrowserCompat$SearchResultReceiver() {
        return month;
    }

    @Override
    View createView(Context context) {
        GridView grid = new GridView(context);
        grid.setNumColumns(month.write);
        grid.setAdapter(new MonthGridAdapter(month, selector, constraints));
        return grid;
    }
}
