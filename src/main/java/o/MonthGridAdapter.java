/*
 * Shows one month as a grid of day cells. Positions before the month's first day are blank, and
 * then there is one cell per day. Month supplies the first-day offset, the day count, the column
 * count (its write field) and the day timestamps. The selection supplies the chosen dates, and
 * selectionRules supplies the validator. getDayView styles each cell as invalid, selected, today
 * or plain, using a CalendarStyle created on first use from the parent's context.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

class MonthGridAdapter extends BaseAdapter {
    /**
     * Calendar field 4 is WEEK_OF_MONTH, so this is the largest number of rows any month can need.
     */
    static final int MAXIMUM_WEEKS = UtcDates.calendar().getMaximum(4);
    /**
     * Stays null until the first getDayView call, where initializeStyle creates it.
     */
    CalendarStyle checkBasedCache;
    final Month processor;
    final setSenderName<?> selection;
    final getPosOrableItems selectionRules;

    MonthGridAdapter(Month processor, setSenderName<?> selection, getPosOrableItems selectionRules) {
        this.processor = processor;
        this.selection = selection;
        this.selectionRules = selectionRules;
    }

    @Override
    public Object getItem(int position) {
        return getDateAt(position);
    }

    /**
     * Returns null for the leading blank cells and for positions past the last day. Example: with
     * firstDayPosition 3 and dayCount 30, positions 3 to 32 hold days, and position 5 gives day 3.
     */
    public Long getDateAt(int position) {
        if (position < this.processor.firstDayPosition() || position > lastPositionInMonth()) {
            return null;
        }
        return Long.valueOf(this.processor.read(positionToDay(position)));
    }

    @Override
    public long getItemId(int position) {
        // The id is the row index. With 7 columns, positions 0 to 6 share id 0 and positions 7 to
        // 13 share id 1.
        return position / this.processor.write;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public int getCount() {
        // The count ends at the last day, so the cells after it in the final row are never
        // created.
        return this.processor.dayCount + firstPositionInMonth();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getDayView(position, convertView, parent);
    }

    public TextView getDayView(int position, View convertView, ViewGroup parent) {
        initializeStyle(parent.getContext());
        TextView theView = (TextView) convertView;
        if (convertView == null) {
            theView = (TextView) LayoutInflater.from(parent.getContext())
                    .inflate(DatePickerResources.MediaItem.MediaBrowserCompat$ItemReceiver, parent, false);
        }
        int relativePosition = position - firstPositionInMonth();
        // Cells outside the month are GONE as well as disabled, so they take no space and ignore
        // taps.
        if (relativePosition >= 0 && relativePosition < this.processor.dayCount) {
            int day = relativePosition + 1;
            theView.setTag(this.processor);
            theView.setText(String.valueOf(day));
            long dayTime = this.processor.read(day);
            // Days in the same period as the current month get the short description, and other
            // months get the full one.
            if (this.processor.period == Month.current().period) {
                theView.setContentDescription(DateStrings.shortDescription(dayTime));
            } else {
                theView.setContentDescription(DateStrings.read(dayTime));
            }
            theView.setVisibility(View.VISIBLE);
            theView.setEnabled(true);
        } else {
            theView.setVisibility(View.GONE);
            theView.setEnabled(false);
        }
        Long date = getDateAt(position);
        // Blank cells return here without any day styling.
        if (date == null) {
            return theView;
        }
        if (this.selectionRules.validator().isValid(date)) {
            theView.setEnabled(true);
            // Selections are compared by start of day, so a selected time at any hour highlights
            // the cell. A selected day wins over today.
            for (Long selected : this.selection.write()) {
                long selectedTime = selected;
                if (UtcDates.dayStart(date.longValue()) == UtcDates.dayStart(selectedTime)) {
                    this.checkBasedCache.write.write(theView);
                    return theView;
                }
            }
            // This compares exact milliseconds with today's value rather than comparing day
            // starts.
            if (UtcDates.today().getTimeInMillis() == date.longValue()) {
                this.checkBasedCache.today.write(theView);
                return theView;
            }
            this.checkBasedCache.day.write(theView);
            return theView;
        }
        // A date that fails the validator is disabled and drawn in the invalid style.
        theView.setEnabled(false);
        this.checkBasedCache.invalidDay.write(theView);
        return theView;
    }

    private void initializeStyle(Context context) {
        if (this.checkBasedCache == null) {
            this.checkBasedCache = new CalendarStyle(context);
        }
    }

    /**
     * This is the inverse of dayToPosition. With firstDayPosition 3, position 3 gives day 1, and
     * dayToPosition(1) gives 3 back.
     */
    int positionToDay(int index) {
        return (index - this.processor.firstDayPosition()) + 1;
    }

    int firstPositionInMonth() {
        return this.processor.firstDayPosition();
    }

    int lastPositionInMonth() {
        return (this.processor.firstDayPosition() + this.processor.dayCount) - 1;
    }

    int dayToPosition(int day) {
        return (firstPositionInMonth() + day) - 1;
    }

    boolean withinMonth(int position) {
        return position >= firstPositionInMonth() && position <= lastPositionInMonth();
    }

    boolean isFirstInRow(int position) {
        // With 7 columns, positions 0, 7 and 14 start a row, and isLastInRow is true for 6, 13 and
        // 20.
        return position % this.processor.write == 0;
    }

    boolean isLastInRow(int position) {
        return (position + 1) % this.processor.write == 0;
    }
}
