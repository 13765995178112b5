/*
 * Builds a date picker from three wheels inflated out of the date_picker layout: day, month and
 * year, each holding a zero-based index that the getters turn into a calendar value. When the
 * month changes, or the year crosses a leap boundary while February is shown, the day wheel gets a
 * new adapter of the right length and adjustDay clamps or restores the day. Only then are the old
 * and new dates sent to every registered listener. The updatingDay flag mutes the day wheel's own
 * listener during those programmatic moves, so one change gives one notification.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

public class DatePickerView extends LinearLayout {
	
	public interface OnDateChangedListener {
		void onDateChanged(DatePickerView view, int oldDay, int oldMonth, int oldYear, int newDay, int newMonth, int newYear);
	}
	
	/**
	 * Listeners are called in the order they were added.
	 */
	private List<OnDateChangedListener> listeners = new ArrayList<OnDateChangedListener>();
	
	public void addListener(OnDateChangedListener listener) {
		if (listener == null)
			throw new IllegalArgumentException("listener is null");
		Checks.check(!listeners.contains(listener));
		listeners.add(listener);
	}
	
	private void notifyListeners(int oldDay, int oldMonth, int oldYear, int newDay, int newMonth, int newYear) {
		if (!listeners.isEmpty()) {
			// Iterating over a copy lets a listener add listeners from inside its callback without
			// disturbing this loop.
			ArrayList<OnDateChangedListener> listeners = new ArrayList<OnDateChangedListener>(this.listeners);
			
			for (OnDateChangedListener listener : listeners)
				listener.onDateChanged(this, oldDay, oldMonth, oldYear, newDay, newMonth, newYear);
		}
	}
	
	private WheelView dayWheel, monthWheel, yearWheel;
	private int minYear, maxYear;
	// Set while the day wheel is moved programmatically, so that the move is not taken as the user's choice
	private boolean updatingDay;
	// Last day picked by the user, restored when a longer month allows it again
	private int selectedDay;
	
	public DatePickerView(Context context) {
		super(context);
		initViews(context);
	}
	
	public DatePickerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews(context);
	}
	
	public DatePickerView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initViews(context);
	}
	
	public void setMinMaxYears(int minYear, int maxYear) {
		if (minYear < 0)
			throw new IllegalArgumentException("minYear");
		if (maxYear < 0)
			throw new IllegalArgumentException("maxYear");
		if (minYear > maxYear)
			throw new IllegalArgumentException("minYear should be <= maxYear");
		
		// currentYear is read before minYear changes because getSelectedYear adds minYear to the
		// wheel index. With minYear 1970 and index 30 (year 2000), a new range of 1990–2010 keeps
		// 2000 at index 10, while a range of 2010–2020 falls back to 2010.
		if (this.minYear != minYear || this.maxYear != maxYear) {
			int currentYear = getSelectedYear();
			this.minYear = minYear;
			this.maxYear = maxYear;
			
			yearWheel.setViewAdapter(new NumericWheelAdapter(getContext(), minYear, maxYear));
			
			if (currentYear >= minYear && currentYear <= maxYear)
				setYear(currentYear);
			else setYear(minYear);
		}
	}
	
	public int getSelectedDay() {
		return dayWheel.getCurrentItem() + 1;
	}
	
	public int getSelectedMonth() {
		return monthWheel.getCurrentItem() + 1;
	}
	
	public int getSelectedYear() {
		return yearWheel.getCurrentItem() + minYear;
	}
	
	public void setDay(int day) {
		if (day < 1 || day > 31)
			throw new IllegalArgumentException("day should be between 1 and 31");
		int month = getSelectedMonth();
		int year = getSelectedYear();
		// The day is clamped to the current month's length, so setDay(31) while April is shown
		// selects 30.
		int maxDay = daysInMonth(year, month);
		day = Math.min(day, maxDay);
		dayWheel.setCurrentItem(day - 1);
	}
	
	public void setMonth(int month) {
		if (month < 1 || month > 12)
			throw new IllegalArgumentException("month should be between 1 and 12");
		monthWheel.setCurrentItem(month - 1);
	}
	
	public void setYear(int year) {
		if (year < minYear || year > maxYear)
			throw new IllegalArgumentException("year should be between minYear and maxYear");
		yearWheel.setCurrentItem(year - minYear);
	}
	
	public void setVisibleItems(int itemCount) {
		dayWheel.setVisibleItems(itemCount);
		monthWheel.setVisibleItems(itemCount);
		yearWheel.setVisibleItems(itemCount);
		
		requestLayout();
	}
	
	public void setLocale(Locale locale) {
		if (locale == null)
			throw new IllegalArgumentException("locale is null");
		if (!MonthAdapter.isSupported(locale))
			throw new IllegalArgumentException("Specified locale is not supported yet.");
		
		((MonthAdapter) monthWheel.getAdapter()).setLocale(locale);
		// The cast above relies on initViews having installed a MonthAdapter on this wheel;
		// invalidate asks the wheel to draw again with labels in the new locale.
		monthWheel.invalidate();
	}
	
	private void initViews(final Context context) {
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
		inflater.inflate(R.layout.date_picker, this, true);
		// Defaults give years 1970–2070 and a start date of 15 July 2000, which is year index 30,
		// month index 6 and day index 14; selectedDay starts at 15 to match.
		minYear = 1970;
		maxYear = 2070;
		updatingDay = false;
		selectedDay = 15;
		
		yearWheel = (WheelView) findViewById(R.id.wheel_year);
		final DatePickerView picker = this;
		yearWheel.setTag("wheelYear");
		yearWheel.setViewAdapter(new NumericWheelAdapter(context, minYear, maxYear));
		yearWheel.setCurrentItem(2000 - minYear);
		yearWheel.setVisibleItems(3);
		yearWheel.setShadowsColors(blendColor(getResources().getColor(R.color.wheel_shadow), 0.5f));
		yearWheel.addChangingListener(new OnWheelChangedListener() {
			
			@Override
			public void onChanged(WheelView wheel, int oldYear, int newYear) {
				int oldDay = picker.getSelectedDay();
				// The wheel reports indices, so minYear is added to get calendar years before the
				// leap test.
				oldYear += minYear;
				newYear += minYear;
				
				GregorianCalendar c = new GregorianCalendar();
				boolean oldIsLeap = c.isLeapYear(oldYear);
				boolean newIsLeap = c.isLeapYear(newYear);
				
				// Only February's length depends on the year, so other months need no adapter
				// change here.
				if (newIsLeap != oldIsLeap) {
					if (2 == picker.getSelectedMonth()) {

						int newMaxDay = daysInMonth(newYear, 2);
						int oldMaxDay = daysInMonth(oldYear, 2);
						int curDay = dayWheel.getCurrentItem();
						dayWheel.setViewAdapter(new NumericWheelAdapter(context, 1, newMaxDay));
						// curDay is a zero-based index, so one is added to compare it with day
						// numbers. Example: 29 Feb 2000 to 2001 gives newMax 28 and oldMax 29, so
						// the day drops to 28.
						picker.adjustDay(newMaxDay, oldMaxDay, curDay + 1, picker.selectedDay);
					}
				}
				
				int newDay = picker.getSelectedDay();
				int month = picker.getSelectedMonth();
				// The month cannot change here, so it is reported as both old and new.
				picker.notifyListeners(oldDay, month, oldYear, newDay, month, newYear);
			}
		});
		
		monthWheel = (WheelView) findViewById(R.id.wheel_month);
		monthWheel.setTag("wheelMonth");
		monthWheel.setViewAdapter(new MonthAdapter(context));
		monthWheel.setCurrentItem(7 - 1);
		monthWheel.setVisibleItems(3);
		monthWheel.setShadowsColors(blendColor(getResources().getColor(R.color.wheel_shadow), 0.5f));
		monthWheel.addChangingListener(new OnWheelChangedListener() {
			
			@Override
			public void onChanged(WheelView wheel, int oldMonth, int newMonth) {
				int oldDay = picker.getSelectedDay();
				int year = picker.yearWheel.getCurrentItem() + minYear;
				oldMonth++;
				newMonth++;
				
				int newMaxDay = daysInMonth(year, newMonth);
				int oldMaxDay = daysInMonth(year, oldMonth);
				
				// Example: 31 January to April gives 31 versus 30, so the day is clamped to 30.
				// Moving on to May (30 to 31) restores 31 if the user had picked 31.
				if (oldMaxDay != newMaxDay) {
					int curDay = dayWheel.getCurrentItem();
					dayWheel.setViewAdapter(new NumericWheelAdapter(context, 1, newMaxDay));
					picker.adjustDay(newMaxDay, oldMaxDay, curDay + 1, picker.selectedDay);
				}
				
				int newDay = picker.getSelectedDay();
				picker.notifyListeners(oldDay, oldMonth, year, newDay, newMonth, year);
			}
		});
		
		dayWheel = (WheelView) findViewById(R.id.wheel_day);
		dayWheel.setTag("wheelDay");
		// daysInMonth(2000, 7) is 31, which fits the initial July selection.
		dayWheel.setViewAdapter(new NumericWheelAdapter(context, 1, daysInMonth(2000, 8 - 1)));
		dayWheel.setCurrentItem(15 - 1);
		dayWheel.setVisibleItems(3);
		dayWheel.setShadowsColors(blendColor(getResources().getColor(R.color.wheel_shadow), 0.5f));
		dayWheel.addChangingListener(new OnWheelChangedListener() {
			
			@Override
			public void onChanged(WheelView wheel, int oldDay, int newDay) {
				// Moves made by adjustDay are skipped, so the remembered selectedDay keeps the
				// user's last choice rather than a clamped value.
				if (!updatingDay) {
					selectedDay = newDay + 1;
					int year = getSelectedYear();
					int month = getSelectedMonth();
					picker.notifyListeners(oldDay + 1, month, year, newDay + 1, month, year);
				}
			}
		});
	}
	
	// Keeps the day wheel within the new month length; when the month grows, restores the day last picked by the user
	private void adjustDay(int newMaxDay, int oldMaxDay, int curDay, int selectedDay) {
		// A shorter month only moves the day if it no longer fits, for example 31 becomes 30 in a
		// 30-day month.
		if (oldMaxDay > newMaxDay) {
			if (curDay > newMaxDay) {
				updatingDay = true;
				dayWheel.setCurrentItem(newMaxDay - 1);
				updatingDay = false;
			}
		} else if (oldMaxDay < newMaxDay) {
			// A longer month brings back the user's last day, capped at the new length. Example:
			// 28 Feb 2001 with selectedDay 29 becomes 29 Feb 2004.
			if (curDay != selectedDay) {
				updatingDay = true;
				if (selectedDay <= newMaxDay)
					dayWheel.setCurrentItem(selectedDay - 1);
				else dayWheel.setCurrentItem(newMaxDay - 1);
				updatingDay = false;
			}
		}
	}
	
	/**
	 * The month is 1-based. GregorianCalendar.isLeapYear decides February, so 2000 gives 29 and
	 * 1900 gives 28.
	 */
	private static int daysInMonth(int year, int month) {
		GregorianCalendar c = new GregorianCalendar();
		switch (month) {
		case 2:
			return (c.isLeapYear(year)) ? 29 : 28;
			
		case 4:
		case 6:
		case 9:
		case 11:
			return 30;
			
		default:
			return 31;
		}
	}
	
	private int blendColor(int color, float percents) {
		int red, green, blue;
		
		red = Color.red(color);
		green = Color.green(color);
		blue = Color.blue(color);
		int alpha = Color.alpha(color);
		
		// Only the alpha channel is scaled, so alpha 255 at 0.5 becomes Math.round(127.5), which
		// is 128, and the colour channels stay unchanged.
		return Color.argb(Math.round(alpha * percents), red, green, blue);
	}
	
	public WheelView getYearWheel() {
		return yearWheel;
	}
	
	public static class MonthAdapter extends NumericWheelAdapter {
		
		private Locale locale;
		
		public static boolean isSupported(Locale locale) {
			// Only ru_RU and en_US are accepted; any other locale, including a language without a
			// country, fails this test.
			return new Locale("ru", "RU").equals(locale) || new Locale("en", "US").equals(locale);
		}
		
		public MonthAdapter(Context context) {
			this(context, new Locale("en", "US"));
		}
		
		public void setLocale(Locale locale) {
			if (!isSupported(locale))
				throw new UnsupportedOperationException("Specified locale is not supported yet.");
			
			this.locale = locale;
		}
		
		public MonthAdapter(Context context, Locale locale) {
			super(context, 1, 12);
			setLocale(locale);
		}
		
		@Override
		public CharSequence getItemText(int index) {
			// An index outside the 12 items yields null.
			if (index >= 0 && index < getItemsCount()) {
				int month = index + 1;
				
				Checks.check(month >= 1 && month <= 12);
				
				// For ru_RU each month maps to a fixed string; for en_US it maps to a three-letter
				// uppercase abbreviation.
				if (locale.equals(new Locale("ru", "RU"))) {
					switch (month) {
					case 1:
						return "\u044F\u043D\u0432\u0430\u0440\u044C";
						
					case 2:
						return "\u0444\u0435\u0432\u0440\u0430\u043B\u044C";
						
					case 3:
						return "\u043C\u0430\u0440\u0442";
						
					case 4:
						return "\u0430\u043F\u0440\u0435\u043B\u044C";
						
					case 5:
						return "\u043C\u0430\u0439";
						
					case 6:
						return "\u0438\u044E\u043D\u044C";
						
					case 7:
						return "\u0438\u044E\u043B\u044C";
						
					case 8:
						return "\u0430\u0432\u0433\u0443\u0441\u0442";
						
					case 9:
						return "\u0441\u0435\u043D\u0442\u044F\u0431\u0440\u044C";
						
					case 10:
						return "\u043E\u043A\u0442\u044F\u0431\u0440\u044C";
						
					case 11:
						return "\u043D\u043E\u044F\u0431\u0440\u044C";
						
					case 12:
						return "\u0434\u0435\u043A\u0430\u0431\u0440\u044C";
					}
				} else if (locale.equals(new Locale("en", "US"))) {
					switch (month) {
					case 1:
						return "JAN";
						
					case 2:
						return "FEB";
						
					case 3:
						return "MAR";
						
					case 4:
						return "APR";
						
					case 5:
						return "MAY";
						
					case 6:
						return "JUN";
						
					case 7:
						return "JUL";
						
					case 8:
						return "AUG";
						
					case 9:
						return "SEP";
						
					case 10:
						return "OCT";
						
					case 11:
						return "NOV";
						
					case 12:
						return "DEC";
					}
				} else {
					Checks.check(false);
				}
			}
			
			return null;
		}
	}
}
