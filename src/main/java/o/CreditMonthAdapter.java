/*
 * Renders rows of a billing form's month or year dropdown and highlights the row the owning screen
 * has chosen. getView compares text with "Month" and then "Year", using a String method found by
 * reflection. A match highlights the row at primarySelection or secondarySelection, unless the
 * owner's matching cleared flag is set. It then opens a font asset, records the stream on the
 * owner and applies the typeface. The static counter and lastIndex are shared across instances and
 * rewritten during each call.
 */
package o;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.io.InputStream;
import java.util.List;

class CreditMonthAdapter extends ArrayAdapter<String> {
    // counter always stays odd and lastIndex even, so the branches testing them always go the same way.
    private static int counter = 1;
    private static int lastIndex;
    public static final byte[] encodedBytes = {106, 92, 18, -38, 18, 10, -14, 17, 13, -36, 36, 13, 7, 9, -7, -28, 36, 24, -8};
    public static final int KEY_OFFSET = 129;
    /**
     * Label tested against "Month" and "Year" to pick which selection index, if either, marks a
     * highlighted row.
     */
    final String text;
    /**
     * Owning screen that supplies the selection indexes, the cleared flags and the colours, and
     * that receives the font stream.
     */
    final BillingFormScreen owner;

    CreditMonthAdapter(BillingFormScreen owner, Context context, int resource, List<String> list, String text) {
        super(context, resource, list);
        this.owner = owner;
        this.text = text;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        try {
            // A null convertView makes ArrayAdapter inflate a new row every time, and the cast
            // needs that row's root to be a TextView.
            View view = super.getView(position, null, parent);
            TextView textView = (TextView) view;
            counter = (lastIndex + 49) % 128;
            boolean isMonth;
            try {
                // The decoded name is looked up on String and invoked on text. An
                // InvocationTargetException is unwrapped to its cause, and any other failure is
                // rethrown as it is.
                isMonth = ((Boolean) String.class.getMethod(decode(0, (byte) 0, 0), new Class[]{String.class}).invoke(this.text, new Object[]{"Month"})).booleanValue();
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (isMonth) {
                // Only the row at primarySelection gets the selected colours, so with
                // primarySelection 0 the first row is highlighted and the rest are set to white
                // (-1).
                if (position == this.owner.primarySelection) {
                    lastIndex = (counter + 53) % 128;
                    view.setBackgroundColor(this.owner.getResources().getColor(R.color.selected_background));
                    textView.setTextColor(this.owner.getResources().getColor(R.color.selected_text));
                } else {
                    view.setBackgroundColor(-1);
                    textView.setTextColor(this.owner.getResources().getColor(R.color.default_text));
                }
                // Either branch below resets the row to white. The lastIndex computed on the next
                // line is even, so the else branch is the one that runs.
                if (this.owner.monthHighlightCleared) {
                    lastIndex = (counter + 93) % 128;
                    if ((lastIndex % 2 != 0 ? '\f' : 'Y') != 'Y') {
                        view.setBackgroundColor(-1);
                        textView.setTextColor(this.owner.getResources().getColor(R.color.default_text));
                        int never = 92 / 0;
                    } else {
                        view.setBackgroundColor(-1);
                        textView.setTextColor(this.owner.getResources().getColor(R.color.default_text));
                    }
                }
            }
            boolean isYear;
            try {
                // Same reflective test as for Month, with "Year" as the argument.
                isYear = ((Boolean) String.class.getMethod(decode(0, (byte) 0, 0), new Class[]{String.class}).invoke(this.text, new Object[]{"Year"})).booleanValue();
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    lastIndex = (counter + 69) % 128;
                    throw cause;
                }
                throw e;
            }
            if (isYear) {
                // Mirrors the Month case but keys on secondarySelection.
                if (position == this.owner.secondarySelection) {
                    view.setBackgroundColor(this.owner.getResources().getColor(R.color.selected_background));
                    textView.setTextColor(this.owner.getResources().getColor(R.color.selected_text));
                } else {
                    view.setBackgroundColor(-1);
                    textView.setTextColor(this.owner.getResources().getColor(R.color.default_text));
                    counter = (lastIndex + 111) % 128;
                }
                // '\f' is produced only when yearHighlightCleared is true, so a set flag resets
                // the row to white after any highlight.
                if ((this.owner.yearHighlightCleared ? '\f' : 'C') != 'C') {
                    view.setBackgroundColor(-1);
                    textView.setTextColor(this.owner.getResources().getColor(R.color.default_text));
                    lastIndex = (counter + 57) % 128;
                }
            }
            AssetManager assets = getContext().getResources().getAssets();
            String string = getContext().getResources().getString(R.string.font_path);
            // An empty font path yields ' ' and skips font loading, while any non-empty path
            // enters the block.
            if ((TextUtils.isEmpty(string) ? ' ' : 18) != ' ') {
                try {
                    BillingFormScreen screen = this.owner;
                    InputStream stream;
                    try {
                        Object[] args = new Object[2];
                        args[1] = string;
                        args[0] = assets;
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        // The class is found at run time from arguments derived from
                        // View.resolveSize and the current thread time. Its static method is
                        // invoked with the asset manager and the path and returns the stream.
                        stream = (InputStream) ((Class<?>) ClassLookup.find(((12 - View.resolveSize(0, 0)) - 1) + 1, -1 - TextUtils.lastIndexOf("", '0', 0), (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1))).getMethod("IconCompatParcelizer", new Class[]{AssetManager.class, String.class}).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Stored on the owner before the null check, so every row replaces the owner's
                    // stream reference.
                    screen.fontStream = stream;
                    if (this.owner.fontStream != null) {
                        // The typeface is built from the asset path, and the stream is only
                        // checked for null and then closed.
                        textView.setTypeface(Typeface.createFromAsset(getContext().getAssets(), string));
                        stream.close();
                    }
                } catch (Exception e) {
                    try {
                        Exception.class.getMethod("printStackTrace", new Class[0]).invoke(e, new Object[0]);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                }
            }
            return view;
        } catch (Throwable thrown) {
            // Passes checked throwables out of getView without wrapping them.
            throw rethrow(thrown);
        }
    }

    // Rebuilds a hidden string from the encoded byte table.
    private static String decode(int valueSeed, byte indexSeed, int lengthSeed) {
        // The output length is 16-lengthSeed*2, reading starts at table[4-indexSeed*3], and the
        // first byte is 101-valueSeed*4. Each later byte adds the next table entry to the previous
        // one and subtracts 6. Called with (0, 0, 0), it yields 16 bytes built from table[4]
        // through table[18].
        int size = 16 - lengthSeed * 2;
        byte[] table = encodedBytes;
        int position = 3 - indexSeed * 3;
        int current = 101 - valueSeed * 4;
        byte[] out = new byte[size];
        int last = size - 1;
        int index = 0;
        if (table == null) {
            current = last + current - 6;
        }
        while (true) {
            out[index] = (byte) current;
            position++;
            if (index == last) {
                // High byte 0 maps each byte to one char between 0 and 255.
                return new String(out, 0);
            }
            index++;
            current = current + table[position] - 6;
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast throws the original throwable. The return type exists only so callers
        // can write throw rethrow(...).
        throw (T) thrown;
    }
}
