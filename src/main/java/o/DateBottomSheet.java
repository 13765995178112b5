/*
 * Builds a bottom sheet dialog for picking a date, either with a wheel picker or with a calendar
 * view, chosen by hasInitialDate before the dialog is created. The dialog-building override
 * inflates the layout, seeds the wheel to today within a configurable year range, limits the
 * calendar to one year ahead, and hands fonts and texts to static methods of classes looked up at
 * runtime. While the wheel is shown, its change callback stores the picked values in fields.
 * DateButtonClickListener later reads those fields, directly or through the static accessors, to
 * validate and report the date. The title and mode must be set before the dialog is created to
 * show in it.
 */
package o;

import android.app.Dialog;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.lang.reflect.Method;
import java.util.Calendar;
import java.util.Locale;

import o.PickerWheel;
import o.getMinChoiceQuantity;
import o.FragmentHostActivity;
import o.BottomSheetDialog;
import o.BottomSheetDialogFragment;
import o.setFavoriteStores;

/**
 * Bottom sheet for picking a date, either with a wheel picker or with a calendar view.
 */
public class DateBottomSheet extends BottomSheetDialogFragment {
    
    /**
     * Receives the chosen date; day, month and year are reported with a 1-based month on both
     * paths, while the first three values are the raw wheel callback values and stay at their
     * previous values, zero at first, in calendar mode.
     */
    public interface DateSelectedListener {
        void onDateSelected(getMinChoiceQuantity datePicker, int firstValue, int secondValue, int thirdValue, int day, int month, int year, boolean fromPicker);
    }
    
    /**
     * When null, a date-row click runs only its reflective view call and the sheet stays open.
     */
    DateSelectedListener listener;
    private int screenWidth;
    private int screenHeight;
    private String title;
    /**
     * True selects the calendar view, false the wheel; it is read both when the dialog is built
     * and on each date-row click.
     */
    boolean hasInitialDate = false;
    /**
     * Zero until setYearRange is called; passed unchecked to the wheel, so the range is not
     * validated here.
     */
    private int minYear;
    private int maxYear;
    /**
     * Either message may stay null; the click listener then falls back to its own text for that
     * one value.
     */
    private String errorTitle;
    private String errorMessage;
    
    View dialogView;
    getMinChoiceQuantity datePicker;
    ImageView confirmButton;
    int horizontalPadding;
    int verticalPadding;
    TextView dateText;
    TextView titleView;
    FrameLayout pickerFrame;
    /**
     * Set by the wheel callback and reset on each dialog build, so a wheel confirm without any
     * wheel change reports false.
     */
    boolean fromPicker = false;
    /**
     * Null until the wheel callback first fires, and so passed as null in calendar mode unless an
     * earlier wheel showing set it.
     */
    private getMinChoiceQuantity callbackPicker;
    /**
     * If the wheel never changes, day, month and year stay at zero, and the click listener reports
     * those zeros because they form a date long before today.
     */
    int firstValue;
    int secondValue;
    int thirdValue;
    int day;
    private int month;
    int year;
    
    /**
     * These static accessors let DateButtonClickListener read private fields of the sheet.
     */
    static getMinChoiceQuantity getCallbackPicker(DateBottomSheet sheet) {
        return sheet.callbackPicker;
    }
    
    static int getMonth(DateBottomSheet sheet) {
        return sheet.month;
    }
    
    static String getErrorTitle(DateBottomSheet sheet) {
        return sheet.errorTitle;
    }
    
    static String getErrorMessage(DateBottomSheet sheet) {
        return sheet.errorMessage;
    }
    
    @Override
    public Dialog RemoteActionCompatParcelizer(Bundle savedInstanceState) {
        // The cast requires the superclass to return a BottomSheetDialog; any other type throws
        // ClassCastException here.
        BottomSheetDialog dialog = (BottomSheetDialog)super.RemoteActionCompatParcelizer(savedInstanceState);
        
        dialogView = View.inflate(ActivityResultRegistry$1(), R.layout.media_controller, null);
        
        read(false);
        // Must run before the padding lines, which read screenWidth and screenHeight.
        loadScreenSize();
        
        // Truncated fractions of the screen size; for example 1080 x 1920 gives 16 and 17 pixels.
        horizontalPadding = (int) (screenWidth * 0.0153);
        verticalPadding = (int) (screenHeight * 0.0089);
        
        titleView = dialogView.findViewById(R.id.February);
        dateText = dialogView.findViewById(R.id.Production);
        confirmButton = dialogView.findViewById(R.id.Place);
        setFavoriteStores calendarPickerView = dialogView.findViewById(R.id.SXM);
        pickerFrame = dialogView.findViewById(R.id.September);
        datePicker = dialogView.findViewById(R.id.main);
        
        // Wheel picker when no initial date is set, calendar view otherwise
        if (!hasInitialDate) {
            datePicker.setVisibility(View.VISIBLE);
            pickerFrame.setVisibility(View.GONE);
        } else {
            datePicker.setVisibility(View.GONE);
            pickerFrame.setVisibility(View.VISIBLE);
        }
        
        // The calendar runs from now to the same moment one year later.
        Calendar currentDate = Calendar.getInstance();
        
        calendarPickerView.setMinDate(currentDate.getTimeInMillis());
        
        // Setting the year keeps month and day, and the lenient calendar rolls a 29 February into
        // 1 March of a non-leap year.
        currentDate.set(Calendar.YEAR, currentDate.get(Calendar.YEAR) + 1);
        int finalCalendarYear = currentDate.get(Calendar.YEAR);
        int finalCalendarMonth = currentDate.get(Calendar.MONTH);
        int finalCalendarDay = currentDate.get(Calendar.DAY_OF_MONTH);
        calendarPickerView.setMaxDate(currentDate.getTimeInMillis());
        
        final setFavoriteStores finalCalendarPickerView1 = calendarPickerView;
        // The confirm button calls the same inherited method the date-row listener calls after
        // reporting, without reporting a date.
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DateBottomSheet.this.MediaBrowserCompat$CustomActionResultReceiver();
            }
        });
        
        ((RelativeLayout) dialogView.findViewById(R.id.LazyInitializer)).setOnClickListener(new DateButtonClickListener(this, finalCalendarPickerView1));
        // Cleared so a wheel change from a previous showing does not mark this one as picked.
        fromPicker = false;
    
        if (!hasInitialDate) {
            Calendar calendar = Calendar.getInstance();
            int currentYear = calendar.get(Calendar.YEAR);
            int currentMonth = calendar.get(Calendar.MONTH);
            int currentDay = calendar.get(Calendar.DAY_OF_MONTH);
            
            datePicker.setDay(currentDay);
            // Calendar.MONTH is zero-based, so March (2) is set on the wheel as 3; the click
            // listener subtracts one again.
            datePicker.setMonth(currentMonth + 1);
            datePicker.setYear(currentYear);
            
            datePicker.setLocale(Locale.US);
            datePicker.setVisibleItems(3);
            
            // Set min/max year using configurable range
            PickerWheel adapter = datePicker.write();
            datePicker.setMinMaxYears(minYear, maxYear);
            adapter.setCurrentItem(adapter.MediaBrowserCompat$CustomActionResultReceiver().write() - 1);
            
            // Initialize the value change listener for the picker
            datePicker.read(new getMinChoiceQuantity.write() {
                @Override
                public void IconCompatParcelizer(getMinChoiceQuantity picker,
                                          int year, int month, int dayOfMonth,
                                          int monthOfYear, int dayOfMonthValue, int yearValue) {
                    fromPicker = true;
                    callbackPicker = picker;
                    // Here year, month and dayOfMonth are the callback parameters, not the fields.
                    firstValue = year;
                    secondValue = month;
                    thirdValue = dayOfMonth;
                    day = monthOfYear;
                    // The qualified name is needed because the parameters month and year shadow
                    // the fields.
                    DateBottomSheet.this.month = dayOfMonthValue;
                    DateBottomSheet.this.year = yearValue;
                }
            });
        }
        
        // A null title shows as empty text.
        titleView.setText(title);
        
        // Read font from string
        String mainFont = createRatingBar().getString(R.string.add_allowed);
        AssetManager assetManager = createRatingBar().getAssets();
        // A null or empty font name skips the main font entirely.
        if (!TextUtils.isEmpty(mainFont)) {
            try {
                Object typefaceObj;
                try {
                    // A class is resolved at runtime and its static method is called with the
                    // asset manager and font name; only a non-null result lets the typeface be
                    // loaded from assets.
                    Class<?> fontClass = (Class<?>) ClassTable.lookup(12 - (ViewConfiguration.getPressedStateDuration() >> 16),
                            android.os.Process.myTid() >> 22,
                            (char) (ViewConfiguration.getPressedStateDuration() >> 16));
                    typefaceObj = fontClass.getMethod("IconCompatParcelizer", AssetManager.class, String.class)
                            .invoke(null, assetManager, mainFont);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw sneakyThrow(cause);
                    }
                    throw sneakyThrow(e);
                }
                if (typefaceObj != null) {
                    Typeface mainTypeface = Typeface.createFromAsset(setContentView().getAssets(), mainFont);
                    titleView.setTypeface(mainTypeface);
                    dateText.setTypeface(mainTypeface);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        
        // Read text color and bold font when an initial date is set
        if (hasInitialDate) {
            titleView.setTextColor(createRatingBar().getColor(R.color.cleaner_change_name));
            String boldFont = createRatingBar().getString(R.string.desc_info);
            AssetManager assetManager1 = createRatingBar().getAssets();
            if (!TextUtils.isEmpty(boldFont)) {
                try {
                    Object typefaceObj;
                    try {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int resolveSize = View.resolveSize(0, 0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        // The same runtime lookup pattern as for the main font, with the bold font
                        // name.
                        Class<?> boldFontClass = (Class<?>) ClassTable.lookup((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 11,
                                resolveSize,
                                (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1));
                        typefaceObj = boldFontClass.getMethod("IconCompatParcelizer", AssetManager.class, String.class)
                                .invoke(null, assetManager1, boldFont);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw sneakyThrow(cause);
                        }
                        throw sneakyThrow(e);
                    }
                    if (typefaceObj != null) {
                        Typeface boldTypeface = Typeface.createFromAsset(setContentView().getAssets(), boldFont);
                        titleView.setTypeface(boldTypeface);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        
        // Hand the confirm button and a string resource to a class looked up at runtime
        ImageView imageView = confirmButton;
        String cancelIcon = createRatingBar().getString(R.string.pause);
        // Unlike the font blocks this has no outer catch, so any failure here escapes dialog
        // creation and no dialog is returned.
        try {
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            Class<?> viewClass = (Class<?>) ClassTable.lookup((convertQuartSecToDecDegrees > 0.0 ? 1
                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 15,
                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 137,
                    (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 47807));
            viewClass.getMethod("read", View.class, String.class).invoke(null, imageView, cancelIcon);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }
        
        // Prefix the trimmed date text with a string resource
        TextView textView = dateText;
        // The result is the resource prefix followed by the trimmed current date text; with prefix
        // "Date: " and text "  x ", it is "Date: x".
        StringBuilder sb = new StringBuilder(createRatingBar().getString(R.string.desc_reject));
        String textStr = dateText.getText().toString();
        try {
            // trim is called through reflection; on failure the cause is itself fetched
            // reflectively and rethrown, and if that fetch fails, its own cause or it is rethrown.
            Method getTrimMethod = String.class.getMethod("trim", null);
            String trimmed = (String) getTrimMethod.invoke(textStr, null);
            sb.append(trimmed);
        } catch (Throwable e) {
            Throwable cause = null;
            try {
                Method getCauseMethod = Throwable.class.getMethod("getCause", null);
                cause = (Throwable) getCauseMethod.invoke(e, null);
            } catch (Throwable e2) {
                Throwable cause2 = e2.getCause();
                if (cause2 != null) {
                    throw sneakyThrow(cause2);
                }
                throw sneakyThrow(e2);
            }
            
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }
        
        String result = sb.toString();
        try {
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int scrollBarOffset = (ViewConfiguration.getScrollBarSize() >> 8) + 138;
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            Class<?> textClass = (Class<?>) ClassTable.lookup((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 15,
                    scrollBarOffset,
                    (char) (47809 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)));
            // A failure here also escapes dialog creation, before the content view is set.
            textClass.getMethod("read", View.class, String.class).invoke(null, textView, result);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }
        
        // The content is attached only after every view above has been configured.
        dialog.setContentView(dialogView);
        return dialog;
    }
    
    /**
     * Reads the full display size through the context from ContextHolder, not through the
     * fragment, so it works before the fragment has a window.
     */
    protected void loadScreenSize() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) ContextHolder.getContext().getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        screenWidth = displayMetrics.widthPixels;
        screenHeight = displayMetrics.heightPixels;
    }
    
    public void setDateSelectedListener(DateSelectedListener listener) {
        this.listener = listener;
    }
    
    @Override
    public void RemoteActionCompatParcelizer(Context context) {
        super.RemoteActionCompatParcelizer(context);
    }
    
    public void show(FragmentHostActivity fragmentManager) {
        // The sheet is shown under the tag DateBottomSheet, using what the argument's
        // setContentView() returns as the manager.
        read(fragmentManager.setContentView(), "DateBottomSheet");
    }
    
    /**
     * Set dialog title
     * @param title Title to display
     */
    public void setDialogTitle(String title) {
        this.title = title;
    }
    
    /**
     * Set whether initial date is set - if true, wheel picker will be hidden
     * @param hasInitialDate Whether an initial date is set
     */
    public void setHasInitialDate(boolean hasInitialDate) {
        this.hasInitialDate = hasInitialDate;
    }
    
    /**
     * Set the year range for the wheel picker
     * @param minYear Minimum year
     * @param maxYear Maximum year
     */
    public void setYearRange(int minYear, int maxYear) {
        // Before the dialog is built datePicker is null, so the range is only stored and applied
        // at creation; afterwards it is applied at once.
        this.minYear = minYear;
        this.maxYear = maxYear;
        // Update the picker if it's already initialized
        if (datePicker != null) {
            PickerWheel adapter = datePicker.write();
            datePicker.setMinMaxYears(minYear, maxYear);
            adapter.setCurrentItem(adapter.MediaBrowserCompat$CustomActionResultReceiver().write() - 1);
        }
    }
    
    /**
     * Set custom error messages for date validation
     * @param title Error dialog title
     * @param message Error dialog message
     */
    public void setErrorMessages(String title, String message) {
        this.errorTitle = title;
        this.errorMessage = message;
    }
    
    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased, so checked throwables pass through unwrapped; the
        // RuntimeException return type lets callers write throw so the compiler ends the branch.
        throw (T) thrown;
    }
}
