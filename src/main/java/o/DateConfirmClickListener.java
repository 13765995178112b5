/*
 * Handles a confirm click on a date dialog: it dismisses a dialog, reads day, month and year from
 * date pickers, writes them into calendars, formats the result and reports it. The dialog, the
 * three pickers and the calendars all come from static no-argument methods looked up by name on
 * classes returned by ClassResolver.resolve, so each step relies on those static methods returning
 * the intended objects. The formatted string goes to the DateCallback first. It then goes,
 * prefixed with the date_label resource, to a static read(View, String) method together with the
 * TextView. Any failure is rethrown unchanged through sneakyThrow.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.DatePicker;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DateConfirmClickListener implements View.OnClickListener{


    /**
     * Receives the selected date as a bare yyyy-MM-dd string once per successful click, before the
     * TextView path runs.
     */
    final DateCallback clientId;
    /**
     * Passed with the labelled date to the static read(View, String) call; this class never sets
     * its text directly.
     */
    final TextView textView;
    /**
     * Used only to look up the date_label string resource.
     */
    final Activity activity;

    public DateConfirmClickListener(DateCallback clientId, TextView textView, Activity activity) {
        this.clientId = clientId;
        this.textView = textView;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The outer catch sends every Throwable, checked or not, through sneakyThrow, so onClick
        // keeps the listener's signature without a throws clause.
        try {
            Dialog dialog;
            try {
                float minVolume = AudioTrack.getMinVolume();
                float minVolume1 = AudioTrack.getMinVolume();
                // The three arguments are computed at run time from platform calls and handed to
                // ClassResolver.resolve. The result is cast to Class, and its public static
                // no-argument method write is invoked with a null receiver; it yields the dialog
                // to close.
                dialog = (Dialog) ((Class) ClassResolver.resolve(15 - (minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1)),
                        138 - (minVolume1 > 0.0f ? 1 : (minVolume1 == 0.0f ? 0 : -1)), (char) (47808 - Drawable.resolveOpacity(0, 0)))).getMethod("write").invoke(null);
            } catch (Throwable e) {
                // Unwrap the exception thrown by the reflective call
                Throwable cause = e.getCause();
                // A reflective invoke wraps whatever the target method throws in an
                // InvocationTargetException, so its cause is rethrown to surface the original
                // exception; an exception without a cause is rethrown as it is.
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The dialog is dismissed before the pickers are read, so a failure later in this
            // method still leaves it closed.
            dialog.dismiss();

            DatePicker dayPicker;
            try {
                float maxVolume = AudioTrack.getMaxVolume();
                // getDeclaredMethod finds only methods declared on the resolved class itself, not
                // inherited ones, unlike the getMethod lookups used for the month and year
                // pickers.
                dayPicker = (DatePicker) ((Class) ClassResolver.resolve(16 - (maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1)),
                        138 - ExpandableListView.getPackedPositionGroup(0L), (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 47808))
                        ).getDeclaredMethod("MediaBrowserCompat$CustomActionResultReceiver").invoke(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int day_of_month = dayPicker.getDayOfMonth();
            DatePicker monthPicker;
            try {
                monthPicker = (DatePicker) ((Class) ClassResolver.resolve(15 - KeyEvent.keyCodeFromString(""), 138 - View.resolveSize(0, 0),
                        (char) (47808 + View.resolveSizeAndState(0, 0, 0)))).getMethod("MediaBrowserCompat$CustomActionResultReceiver").invoke(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // DatePicker.getMonth is zero-based, the same as Calendar.MONTH, so the value is
            // stored below unchanged; March is 2 in both.
            int month_of_year = monthPicker.getMonth();
            DatePicker yearPicker;
            try {
                yearPicker = (DatePicker) ((Class) ClassResolver.resolve(15 - TextUtils.getOffsetBefore("",0),
                        (ViewConfiguration.getEdgeSlop() >> 16) + 138, (char) (47808 + (ViewConfiguration.getTouchSlop() >> 8)))).getMethod("MediaBrowserCompat$CustomActionResultReceiver").invoke(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int year_value = yearPicker.getYear();

            // This fresh Calendar for the current time is handed to a static Calendar-taking
            // method and is not used again in this method.
            Calendar instance = Calendar.getInstance();
            try {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                ((Class) ClassResolver.resolve( (currentThreadTimeMillis < -1L ? -1 : (currentThreadTimeMillis == -1L ? 0 : 1)) + 14,
                        ((android.os.Process.myTid() >> 22) + 138), (char) (47807 - TextUtils.indexOf("", '0', 0, 0)))).getDeclaredMethod("IconCompatParcelizer",Calendar.class).invoke(null,instance);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            Calendar calendar;
            try {
                calendar = (Calendar) ((Class) ClassResolver.resolve(15 - TextUtils.indexOf("", "", 0, 0),
                        138 - TextUtils.getTrimmedLength(""),
                        (char) (MotionEvent.axisFromString("") + 47809))).getDeclaredMethod("MediaBrowserCompat$ItemReceiver").invoke(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Day, month and year are each written to the Calendar returned by a separate static
            // call, and the formatted value is read from a fourth; the output holds all three
            // fields only when these calls return the same object.
            calendar.set(Calendar.DAY_OF_MONTH, day_of_month);

            Calendar cal;
            try {
                cal = (Calendar) ((Class) ClassResolver.resolve(15 - TextUtils.indexOf("", ""),
                        138 - Color.red(0), (char) (47807 - android.os.Process.getGidForName("")))).getMethod("MediaBrowserCompat$ItemReceiver").invoke(null);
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
                long uptimeMillis = SystemClock.uptimeMillis();
                calendar2 = (Calendar) ((Class) ClassResolver.resolve(TextUtils.lastIndexOf("", '0', 0) + 16,
                        (uptimeMillis < 0L ? -1 : (uptimeMillis == 0L ? 0 : 1)) + 137, (char) (TextUtils.indexOf("", "", 0, 0) + 47808))).getMethod("MediaBrowserCompat$ItemReceiver").invoke(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            calendar2.set(Calendar.YEAR, year_value);

            // The pattern zero-pads, so a single-digit month or day gets a leading zero and every
            // result has a four-digit year, two-digit month and two-digit day joined by hyphens.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

            Calendar dateCalendar;
            try {
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                dateCalendar = (Calendar) ((Class) ClassResolver.resolve(14 - (packedPositionForChild < 0L ? -1 : (packedPositionForChild == 0L ? 0 : 1)),
                        138 - (packedPositionForGroup < 0L ? -1 : (packedPositionForGroup == 0L ? 0 : 1)), (char) (KeyEvent.getDeadChar(0, 0) + 47808)
                        )).getMethod("MediaBrowserCompat$ItemReceiver").invoke(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String dateString = sdf.format(dateCalendar.getTime());
            // The callback gets the bare formatted date, without the label prefix that the
            // TextView path below adds.
            clientId.onDateSelected(dateString);


            // The label resource is joined to the date with no separator, so any spacing must be
            // part of the resource string.
            String final_value = activity.getResources().getString(R.string.date_label)+dateString;
            try {
                ((Class) ClassResolver.resolve((Color.blue(0) + 15), (Color.rgb(0,0,0) + 16777354), (char) (47807 - TextUtils.indexOf("", '0', 0, 0)))).getMethod("read",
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
            // sneakyThrow never returns; writing throw here only tells the compiler that control
            // ends.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is unchecked, so the
        // original Throwable, even a checked exception, is thrown as it is without wrapping.
        throw (T) thrown;
    }
}
