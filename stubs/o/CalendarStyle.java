package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.TextView;

/** Stand-in for the material library's calendar style under its scrambled name (outside code that can't be had): how a selected day, today, another day and a day that may not be picked look. */
final class CalendarStyle {
    final ItemStyle write;
    final ItemStyle today;
    final ItemStyle day;
    final ItemStyle invalidDay;

    CalendarStyle(Context context) {
        int text = context.getResources().getColor(R.color.text_on_light, context.getTheme());
        int primary = context.getResources().getColor(R.color.colorPrimary, context.getTheme());
        this.write = new ItemStyle(Color.WHITE, primary, Typeface.BOLD);
        this.today = new ItemStyle(primary, Color.TRANSPARENT, Typeface.BOLD);
        this.day = new ItemStyle(text, Color.TRANSPARENT, Typeface.NORMAL);
        this.invalidDay = new ItemStyle(Color.GRAY, Color.TRANSPARENT, Typeface.NORMAL);
    }

    /** A day cell's text colour, background and weight. */
    static final class ItemStyle {
        private final int textColor;
        private final int background;
        private final int typefaceStyle;

        ItemStyle(int textColor, int background, int typefaceStyle) {
            this.textColor = textColor;
            this.background = background;
            this.typefaceStyle = typefaceStyle;
        }

        void write(TextView view) {
            view.setTextColor(textColor);
            view.setBackgroundColor(background);
            view.setTypeface(null, typefaceStyle);
        }
    }
}
