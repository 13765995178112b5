/*
 * Refreshes a label whenever a DatePicker's date changes, showing the full month name, day and
 * year after the date_label resource. It follows the same steps as the confirm listener. Day,
 * month and year are read from DatePicker objects returned by static methods found through
 * ClassResolver.resolve, then written into Calendar objects returned by further static calls. The
 * formatted date is handed with the TextView to a static read(View, String) method. Unlike the
 * confirm listener, it reports to no callback and dismisses nothing. Failures are rethrown
 * unchanged through sneakyThrow.
 */
package o;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.DatePicker;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DatePickerChangeListener implements DatePicker.OnDateChangedListener {
    /**
     * Passed with the labelled date to the static read(View, String) call; its text is not written
     * directly here.
     */
    final TextView textView;
    /**
     * Used only to look up the date_label string resource.
     */
    final Activity activity;

    public DatePickerChangeListener(TextView textView, Activity activity) {
        this.textView = textView;
        this.activity = activity;
    }

    @Override
    public void onDateChanged(DatePicker view, int year, int monthOfYear,
                              int dayOfMonth) {
        // Any Throwable from the steps below reaches the outer catch and is rethrown unchecked,
        // since onDateChanged cannot declare checked exceptions.
        try {
            DatePicker dayPicker;
            try {
                dayPicker = (DatePicker) ((Class) ClassResolver.resolve(15 - TextUtils.getOffsetBefore("",0),
                        138 - View.resolveSizeAndState(0, 0, 0), (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 47809)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver").invoke(null);
            } catch (Throwable e) {
                // Unwrap the exception thrown by the reflective call
                Throwable cause = e.getCause();
                // An InvocationTargetException carries the target method's own exception as its
                // cause, so that cause is rethrown; an exception without a cause is rethrown
                // itself.
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int day_of_month = dayPicker.getDayOfMonth();
            DatePicker monthPicker;
            try {
                monthPicker = (DatePicker) ((Class) ClassResolver.resolve(14 - (byte) KeyEvent.getModifierMetaStateMask(),
                        (138 - (android.os.Process.myPid() >> 22)), (char) (Color.blue(0) + 47808))).getMethod("MediaBrowserCompat$CustomActionResultReceiver").invoke(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // getMonth is zero-based like Calendar.MONTH, so no adjustment is needed before it is
            // stored below.
            int month_of_year = monthPicker.getMonth();
            DatePicker yearPicker;
            try {
                float minVolume = AudioTrack.getMinVolume();
                long elapsedRealtime = SystemClock.elapsedRealtime();
                yearPicker = (DatePicker) ((Class) ClassResolver.resolve(TextUtils.indexOf("", "") + 15,
                        (minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1)) + 138, (char) (47809 - (elapsedRealtime < 0L ? -1 : (elapsedRealtime == 0L ? 0 : 1))))
                        ).getMethod("MediaBrowserCompat$CustomActionResultReceiver").invoke(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int year_value = yearPicker.getYear();

            // A new Calendar for the current time is handed to a static Calendar-taking method and
            // not used again here.
            Calendar instance = Calendar.getInstance();
            // This lookup uses getMethod, so the Calendar-taking method must be public, though it
            // may be inherited.
            try {
                ((Class) ClassResolver.resolve(15 - TextUtils.getOffsetBefore("",0),
                        138 - View.resolveSizeAndState(0, 0, 0), (char) (47809 + ImageFormat.getBitsPerPixel(0)))).getMethod("IconCompatParcelizer",Calendar.class).invoke(null,instance);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            Calendar calendar;
            try {
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                calendar = (Calendar) ((Class) ClassResolver.resolve(15 - (ViewConfiguration.getLongPressTimeout() >> 16), 137 - TextUtils.lastIndexOf("", '0', 0, 0), (char) (47809 - (elapsedRealtimeNanos < 0L ? -1 : (elapsedRealtimeNanos == 0L ? 0 : 1))))).getMethod("MediaBrowserCompat$ItemReceiver").invoke(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Day, month and year go to Calendars from three separate calls and the output is read
            // from a fourth, so the shown date holds all three fields only if the same object is
            // returned each time.
            calendar.set(Calendar.DAY_OF_MONTH, day_of_month);

            Calendar cal;
            try {
                float complexToFloat = TypedValue.complexToFloat(0);
                cal = (Calendar) ((Class) ClassResolver.resolve(15 - (complexToFloat > 0.0f ? 1 : (complexToFloat == 0.0f ? 0 : -1)), ExpandableListView.getPackedPositionGroup(0L) + 138, (char) (47808 - TextUtils.getOffsetAfter("", 0)))).getMethod("MediaBrowserCompat$ItemReceiver").invoke(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            cal.set(Calendar.MONTH, month_of_year);

            Calendar calendar2;
            try {
                float length = PointF.length(0.0f, 0.0f);
                calendar2 = (Calendar) ((Class) ClassResolver.resolve(TextUtils.lastIndexOf("", '0', 0) + 16, (length > 0.0f ? 1 : (length == 0.0f ? 0 : -1)) + 138, (char) (-16729408 - Color.rgb(0, 0, 0)))).getMethod("MediaBrowserCompat$ItemReceiver").invoke(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            calendar2.set(Calendar.YEAR, year_value);

            // No Locale is passed, so MMMM prints the full month name in the default locale; dd is
            // zero-padded, so the first of a month shows as 01.
            SimpleDateFormat format = new SimpleDateFormat("MMMM dd, yyyy");

            Calendar dateCalendar;
            try {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                dateCalendar = (Calendar) ((Class) ClassResolver.resolve((elapsedRealtime < 0L ? -1 : (elapsedRealtime == 0L ? 0 : 1)) + 14,
                        Color.blue(0) + 138, (char) (View.combineMeasuredStates(0, 0) + 47808))).getMethod("MediaBrowserCompat$ItemReceiver").invoke(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String dateString = format.format(dateCalendar.getTime());
            // The label resource is joined to the date with no separator.
            String final_value = activity.getResources().getString(R.string.date_label)+dateString;


            try {
                ((Class) ClassResolver.resolve(15 - View.MeasureSpec.makeMeasureSpec(0, 0), (ViewConfiguration.getTapTimeout() >> 16) + 138, (char) (ImageFormat.getBitsPerPixel(0) + 47809))).getMethod("read",
                        View.class, String.class).invoke(null,
                        textView, final_value);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            // sneakyThrow never returns; the throw only marks the end of control flow for the
            // compiler.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T, inferred as RuntimeException, lets a checked Throwable escape
        // unwrapped.
        throw (T) thrown;
    }
}
