/*
 * Handles a click on the sheet's date row. It first passes the clicked view to a static method of
 * a class looked up at runtime. Then, if a listener is set, it reports either the calendar view's
 * date or the wheel's stored date and calls the sheet's inherited closing method. A wheel date
 * after the current moment is rejected with a non-cancelable alert and not reported, and the sheet
 * stays open.
 */
package o;

import android.app.AlertDialog;
import android.graphics.PointF;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.Calendar;

import o.setFavoriteStores;

class DateButtonClickListener implements View.OnClickListener {
    final setFavoriteStores calendarView;
    final DateBottomSheet sheet;
    
    DateButtonClickListener(DateBottomSheet sheet, setFavoriteStores calendarView) {
        this.sheet = sheet;
        this.calendarView = calendarView;
    }
    
    @Override
    public void onClick(View v) {
        try {
            float complexToFloat = TypedValue.complexToFloat(0);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            float length = PointF.length(0.0F, 0.0F);
            Class<?> viewClass = (Class<?>) ClassTable.lookup((complexToFloat > 0.0F ? 1
                            : complexToFloat == 0.0F ? 0 : -1) + 15,
                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 137,
                    (char) (47808 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)));
            // A failure here propagates out of onClick before any date is reported.
            viewClass.getMethod("RemoteActionCompatParcelizer", View.class).invoke(null, v);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }
        
        if (this.sheet.listener != null) {
            if (this.sheet.hasInitialDate) {
                // The calendar path always reports fromPicker as true, and adds one to the
                // calendar month so it matches the 1-based wheel month.
                this.sheet.listener.onDateSelected(DateBottomSheet.getCallbackPicker(this.sheet),
                        this.sheet.firstValue,
                        this.sheet.secondValue,
                        this.sheet.thirdValue,
                        calendarView.write(),
                        calendarView.IconCompatParcelizer() + 1,
                        calendarView.read(),
                        true);
            } else {
                // The calendar keeps the current time of day, and today is created later. Picking
                // today's date is therefore accepted, while tomorrow's is rejected.
                Calendar selectedCal = Calendar.getInstance();
                selectedCal.set(Calendar.YEAR, this.sheet.year);
                selectedCal.set(Calendar.MONTH, DateBottomSheet.getMonth(this.sheet) - 1);
                selectedCal.set(Calendar.DAY_OF_MONTH, this.sheet.day);
                
                Calendar today = Calendar.getInstance();
                if (selectedCal.getTimeInMillis() > today.getTimeInMillis()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this.sheet.setContentView());
                    // Each fallback applies separately, so a custom title can appear with the
                    // default message.
                    String title = DateBottomSheet.getErrorTitle(this.sheet) != null
                            ? DateBottomSheet.getErrorTitle(this.sheet)
                            : "Invalid date format";
                    String message = DateBottomSheet.getErrorMessage(this.sheet) != null
                            ? DateBottomSheet.getErrorMessage(this.sheet)
                            : "Please enter valid date";
                    builder.setTitle(title);
                    builder.setMessage(message);
                    // Non-cancelable, so only OK closes the alert.
                    builder.setCancelable(false);
                    builder.setPositiveButton("OK", new DateErrorDismissListener(this));
                    builder.create().show();
                    // Returning skips both the report and the closing call, leaving the sheet open
                    // for another choice.
                    return;
                }
                
                this.sheet.listener.onDateSelected(DateBottomSheet.getCallbackPicker(this.sheet),
                        this.sheet.firstValue,
                        this.sheet.secondValue,
                        this.sheet.thirdValue,
                        this.sheet.day,
                        DateBottomSheet.getMonth(this.sheet),
                        this.sheet.year,
                        this.sheet.fromPicker);
            }
            
            // Runs after either report, but only when a listener is set.
            this.sheet.MediaBrowserCompat$CustomActionResultReceiver();
        }
    }
    
    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
