/*
 * Shows a list of daily opening hours as cards in a RecyclerView laid out by a GridLayoutManager,
 * one card per OpeningHours entry. onBindViewHolder formats the entry's day twice: a short
 * upper-cased form for the date view and a long form used as the row heading. It passes both to
 * bindHours, then sizes margins and padding from the pixel values the constructor derived from the
 * screen size. It also calls static methods, found by reflection on classes returned by
 * ClassResolver, with the card's views. bindHours picks one of three states: closed, all day or a
 * regular open–close range. Checked exceptions from reflection are unwrapped to their cause and
 * passed on unchecked through rethrow.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class OpeningHoursAdapter extends RecyclerView.Adapter<OpeningHoursAdapter.HoursViewHolder> {

    /**
     * Pixel sizes computed once in the constructor; topMargin sets card margins, vertical padding
     * of the date and item, and, multiplied by five, the separator height.
     */
    private final int topMargin;
    private final int sideMargin;
    private Context context;
    private final int sidePadding;
    private List<OpeningHours> hours = new ArrayList<>();

    public class HoursViewHolder extends RecyclerView.ViewHolder {
        private TextView openTimeView;
        private TextView dateView;
        private LinearLayout timeRow;
        private LinearLayout separatorRow;
        private TextView closedText;
        /**
         * The text closedText has when the layout is inflated, kept so that a recycled holder that
         * last showed the all-day text can return to the closed wording.
         */
        private CharSequence closedLabel;
        private TimeRangeLayout statusView;
        private TextView closeTimeView;
        private View divider;

        public HoursViewHolder(View itemView) {
            super(itemView);
            timeRow = (LinearLayout) itemView.findViewById(R.id.time_row);
            separatorRow = (LinearLayout) itemView.findViewById(R.id.separator_row);
            statusView = (TimeRangeLayout) itemView.findViewById(R.id.status_view);
            dateView = (TextView) itemView.findViewById(R.id.date_text);
            closedText = (TextView) itemView.findViewById(R.id.closed_text);
            closedLabel = closedText.getText();
            openTimeView = (TextView) itemView.findViewById(R.id.open_time_text);
            closeTimeView = (TextView) itemView.findViewById(R.id.close_time_text);
            divider = itemView.findViewById(R.id.divider);
        }
    }

    /**
     * With a width of 1080 and a screenHeight of 1920, topMargin is (int) 28.608 = 28, sideMargin
     * is (int) 39.96 = 39 and sidePadding is (int) 26.676 = 26, because the casts truncate.
     */
    public OpeningHoursAdapter(List<OpeningHours> hours, Context context, int width, int
            screenHeight) {
        // The list is kept by reference and may be null, in which case getItemCount reports zero.
        this.hours = hours;
        this.context = context;
        this.topMargin = (int) (screenHeight * .0149);
        this.sideMargin = (int) (width * .037);
        this.sidePadding = (int) (width * .0247);
    }

    @Override
    public HoursViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_opening_hours, parent,
                false);
        return new HoursViewHolder(v);
    }

    @Override
    public void onBindViewHolder(HoursViewHolder holder, int position) {
        try {
            OpeningHours hoursData = hours.get(position);
            // The day must match yyyy-MM-dd; otherwise formatDate returns it unchanged, and the
            // date view shows the raw string upper-cased.
            bindHours(holder, hoursData, formatDate(hoursData.getDay(), "yyyy-MM-dd", "dd MMM yyyy")
                            .toUpperCase(),
                    formatDate(hoursData.getDay(), "yyyy-MM-dd",
                            "dd MMMM yyyy"));
            // The cast holds only while the RecyclerView uses a GridLayoutManager; any other
            // layout manager makes binding throw ClassCastException.
            GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) holder.itemView
                    .getLayoutParams();
            // With topMargin 28 and sideMargin 39, this gives top 28, right 19 and bottom 14, with
            // no left margin.
            params.setMargins(0, topMargin, sideMargin / 2, topMargin / 2);
            holder.itemView.setLayoutParams(params);
            holder.dateView.setPadding(0, topMargin / 2, 0, topMargin / 2);
            holder.itemView.setPadding(0, topMargin / 2, 0, topMargin / 2);
            // Calls a static (TextView, int) method on a class resolved through ClassResolver,
            // passing the closed text and an int; the next three blocks repeat this for the date
            // and both time views, each with its own int.
            try {
                ((Class<?>) ClassResolver.resolveClass(15, 138, (char) 47808)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", new Class[]{TextView.class, Integer.TYPE}).invoke(null, holder.closedText, 15);
            } catch (Throwable th) {
                // Reflection wraps a failure thrown inside the invoked method, so its cause is
                // thrown instead; a lookup failure with no cause is thrown as it is.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            try {
                ((Class<?>) ClassResolver.resolveClass(15, 138, (char) 47808)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", TextView.class, Integer.TYPE).invoke(null, holder.dateView, 11);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            try {
                ((Class<?>) ClassResolver.resolveClass(15, 138, (char) 47808)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", new Class[]{TextView.class, Integer.TYPE}).invoke(null, holder.openTimeView, 20);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            try {
                ((Class<?>) ClassResolver.resolveClass(15, 138, (char) 47808)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", new Class[]{TextView.class, Integer.TYPE}).invoke(null, holder.closeTimeView, 20);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // Reads a static key from a second resolved class and passes it, with the context and
            // the date view, to that class's static read method; the following block does the same
            // for both time views under another key.
            Object dateViewsKey = ((Class<?>) ClassResolver.resolveClass(18, 120, (char) 0)).getField("setShowingForActionMode").get(null);
            try {
                ((Class<?>) ClassResolver.resolveClass(18, 120, (char) 0)).getMethod("read", new Class[]{Context.class, String.class, View[].class}).invoke(null, this.context, dateViewsKey, new View[]{holder.dateView});
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            Object timeViewsKey = ((Class<?>) ClassResolver.resolveClass(18, 120, (char) 0)).getField("setOnMenuItemClickListener").get(null);
            try {
                ((Class<?>) ClassResolver.resolveClass(18, 120, (char) 0)).getMethod("read", new Class[]{Context.class, String.class, View[].class}).invoke(null, this.context, timeViewsKey, new View[]{holder.openTimeView, holder.closeTimeView});
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
        } catch (Throwable th) {
            // rethrow lets any checked Throwable leave a method that declares none.
            throw rethrow(th);
        }
    }

    /**
     * Sets the date text, then chooses the card's state from the open and close values; heading is
     * inserted into the row text string that is handed to timeRow.
     */
    private void bindHours(HoursViewHolder holder, OpeningHours hours, String date, String heading) {
        try {
            holder.dateView.setText(date);
            String openTime = formatTime(hours.getOpen());
            String closeTime = formatTime(hours.getClose());
            // Equal open and close values, for example 540 and 540, mean the place is closed that
            // day, whatever isAllDay would return.
            if (!hours.getOpen().equals(hours.getClose())) {
                if (isAllDay(openTime, closeTime)) {
                    holder.statusView.setVisibility(View.GONE);
                    holder.closedText.setVisibility(View.VISIBLE);
                    // Line breaks are stripped from the all-day string so that it fits on the
                    // single closedText line.
                    holder.closedText.setText(context.getString(R.string.all_day_text).replace("\n", ""));
                    String rowText = context.getString(R.string.all_day_row_text, heading);
                    // Hands the built row text, together with timeRow, to a static read method on
                    // the resolved class; the other two states do the same with their own text.
                    try {
                        ((Class<?>) ClassResolver.resolveClass(15, 138, (char) 47808)).getMethod("read", new Class[]{View.class, String.class}).invoke(null, holder.timeRow, rowText);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    Object viewsKey = ((Class<?>) ClassResolver.resolveClass(18, 120, (char) 0)).getField("setOnMenuItemClickListener").get(null);
                    try {
                        ((Class<?>) ClassResolver.resolveClass(18, 120, (char) 0)).getMethod("read", new Class[]{Context.class, String.class, View[].class}).invoke(null, this.context, viewsKey, new View[]{holder.dateView, holder.closedText});
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                } else {
                    // Regular hours: both formatted times are shown inside statusView, and the
                    // closed text is hidden.
                    holder.openTimeView.setText(openTime);
                    holder.closeTimeView.setText(closeTime);
                    holder.statusView.setVisibility(View.VISIBLE);
                    holder.closedText.setVisibility(View.GONE);
                    String rowText = context.getString(R.string.hours_row_text,
                            heading, openTime, closeTime);
                    try {
                        ((Class<?>) ClassResolver.resolveClass(15, 138, (char) 47808)).getMethod("read", new Class[]{View.class, String.class}).invoke(null, holder.timeRow, rowText);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
            } else {
                holder.statusView.setVisibility(View.GONE);
                holder.closedText.setVisibility(View.VISIBLE);
                // Restores the label captured at inflation, since a recycled holder may still show
                // the all-day text.
                holder.closedText.setText(holder.closedLabel);
                String rowText = context.getString(R.string.closed_row_text,
                        heading);
                try {
                    ((Class<?>) ClassResolver.resolveClass(15, 138, (char) 47808)).getMethod("read", new Class[]{View.class, String.class}).invoke(null, holder.timeRow, rowText);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // The closed state passes the date and closed views under the same key that
                // onBindViewHolder uses for the date view, while the all-day state uses the
                // time-view key.
                Object viewsKey = ((Class<?>) ClassResolver.resolveClass(18, 120, (char) 0)).getField("setShowingForActionMode").get(null);
                try {
                    ((Class<?>) ClassResolver.resolveClass(18, 120, (char) 0)).getMethod("read", new Class[]{Context.class, String.class, View[].class}).invoke(null, this.context, viewsKey, new View[]{holder.dateView, holder.closedText});
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) holder.separatorRow.getLayoutParams();
            // With topMargin 28, the separator row is 140 pixels high.
            lp.height = topMargin * 5;
            holder.separatorRow.setLayoutParams(lp);
            // The side padding on the time views is set only when the range is visible, that is,
            // in the regular-hours state.
            if (holder.statusView.getVisibility() == View.VISIBLE) {
                holder.openTimeView.setPadding(sidePadding, 0, sidePadding, 0);
                holder.closeTimeView.setPadding(sidePadding, 0, sidePadding, 0);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Parses both formatted times and accepts a span of at least 23 hours and 59 minutes; for
     * example, 12:00 am to 11:59 pm gives 1439 minutes, so 23 hours and 1439 % 60 = 59, and the
     * result is true.
     */
    private boolean isAllDay(String openTime, String closeTime) {
        try {
            long diffInMinutes = 0;
            long diffInHours = 0;
            try {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("h:mm aa", Locale.ENGLISH);
                SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("h:mm aa", Locale.ENGLISH);

                Date openDate = simpleDateFormat.parse(openTime);
                Date closeDate = simpleDateFormat1.parse(closeTime);

                // If the close time is earlier than the open time, the difference is negative,
                // both remainders are negative and the check returns false.
                long diffInMillisec = closeDate.getTime() - openDate.getTime();

                diffInMinutes = diffInMillisec / (60 * 1000);
                diffInHours = diffInMillisec / (60 * 60 * 1000);
            } catch (ParseException e) {
                // An unparseable time prints its stack trace and counts as not all day.
                try {
                    ParseException.class.getMethod("printStackTrace", new Class[0]).invoke(e, new Object[0]);
                    return false;
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            return diffInHours % 24 >= 23 && diffInMinutes % 60 >= 59;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero, so no binding is attempted.
        return hours == null ? 0 : hours.size();
    }

    /**
     * Converts minutes after midnight to 12-hour text with zero-padded hour and minutes and a
     * lowercase suffix: 0 becomes 12:00 am, 780 becomes 01:00 pm and 1439 becomes 11:59 pm.
     */
    private String formatTime(int timeInMins) {
        int hours = timeInMins / 60;
        int mins = timeInMins % 60;
        String am_pm = "am";
        if (hours >= 12) {
            am_pm = "pm";
            hours = hours % 12;
        }
        // Midnight and noon both end with a zero hour here and are shown as 12.
        if (hours == 0) {
            hours = 12;
        }
        return (hours < 10 ? "0" + hours : hours) + ":" +
                (mins < 10 ? "0" + mins : mins) + " " + am_pm;
    }

    /**
     * Reparses date from currentFormat into desiredFormat using the default locale, so month names
     * follow the device language; if parsing fails, the input is returned as it is.
     */
    private String formatDate(String date, String currentFormat, String desiredFormat) {
        try {
            try {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(currentFormat);
                Date sDate = simpleDateFormat.parse(date);

                SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat(desiredFormat);

                return simpleDateFormat1.format(sDate);
            } catch (ParseException e) {
                try {
                    ParseException.class.getMethod("printStackTrace", new Class[0]).invoke(e, new Object[0]);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // This line is reached only when parsing fails, because success returns earlier.
            return date;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
