/*
 * Renders rows of a billing form's dropdown list and highlights the row the owning screen has
 * chosen. For each row getView checks the adapter's text against "State" and then "Country", using
 * a String method found by reflection. A match highlights the row at the owner's primarySelection
 * or secondarySelection, unless the owner's matching cleared flag resets it. It then opens a font
 * asset, stores the stream on the owner and applies the typeface. The static counter and lastIndex
 * are shared by all instances and rewritten during each call.
 */
package o;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.io.InputStream;
import java.util.List;

class CreditItemAdapter extends ArrayAdapter<String> {
    // counter always stays odd and lastIndex even, so the branches testing them always go the same way.
    private static int counter = 1;
    private static int lastIndex;
    public static final byte[] encodedBytes = {125, 60, 118, 47, -18, -10, 14, -17, -13, 36, -36, -13, -7, -9, 7, 28, -36, -24, 8};
    public static final int KEY_OFFSET = 48;
    /**
     * Label tested once per row against "State" and "Country", which decides which of the owner's
     * selection indexes, if either, drives the highlight.
     */
    final String text;
    /**
     * Screen that supplies the selection indexes, the cleared flags and the colours, and that
     * receives the font stream opened for each row.
     */
    final BillingFormScreen owner;

    CreditItemAdapter(BillingFormScreen owner, Context context, int resource, List<String> list, String text) {
        super(context, resource, list);
        this.owner = owner;
        this.text = text;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        try {
            // Passing null instead of convertView makes ArrayAdapter inflate a fresh row from the
            // resource on every call, so no view is recycled. The cast below needs that row's root
            // to be a TextView.
            View view = super.getView(position, null, parent);
            TextView textView = (TextView) view;
            boolean isState;
            try {
                // The method name comes from decode and the method is invoked on text with the
                // literal. A failure inside the call arrives as InvocationTargetException, whose
                // cause is rethrown, while lookup failures have no cause and are rethrown as they
                // are.
                isState = ((Boolean) String.class.getMethod(decode(0, (byte) 0, (byte) -1), new Class[]{String.class}).invoke(this.text, new Object[]{"State"})).booleanValue();
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (isState) {
                // The two chars compare unequal only when position differs from primarySelection.
                // With primarySelection 2, row 2 gets the selected colours and every other row is
                // set to white, the int -1 as opaque ARGB.
                if ((position == this.owner.primarySelection ? 'C' : ',') != 'C') {
                    view.setBackgroundColor(-1);
                    textView.setTextColor(this.owner.getResources().getColor(R.color.default_text));
                } else {
                    lastIndex = (counter + 47) % 128;
                    view.setBackgroundColor(this.owner.getResources().getColor(R.color.selected_background));
                    textView.setTextColor(this.owner.getResources().getColor(R.color.selected_text));
                }
                // Runs after the branch above, so a set cleared flag overrides any highlight and
                // leaves the row white.
                if (this.owner.stateHighlightCleared) {
                    view.setBackgroundColor(-1);
                    textView.setTextColor(this.owner.getResources().getColor(R.color.default_text));
                }
            }
            lastIndex = (counter + 23) % 128;
            boolean isCountry;
            try {
                if (lastIndex % 2 == 0) {
                    isCountry = ((Boolean) String.class.getMethod(decode(0, (byte) 0, (byte) -1), new Class[]{String.class}).invoke(this.text, new Object[]{"Country"})).booleanValue();
                } else {
                    Object[] args = new Object[1];
                    args[1] = "Country";
                    Class<?>[] types = new Class<?>[0];
                    types[1] = String.class;
                    isCountry = ((Boolean) String.class.getMethod(decode(1, (byte) 1, (byte) 0), types).invoke(this.text, args)).booleanValue();
                }
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause == null) {
                    throw e;
                }
                lastIndex = (counter + 13) % 128;
                if (lastIndex % 2 == 0) {
                    throw cause;
                }
                Object[] none = null;
                int length = none.length;
                throw cause;
            }
            if (isCountry) {
                // Same test as for State, but against secondarySelection.
                if ((position == this.owner.secondarySelection ? 'E' : '5') != 'E') {
                    view.setBackgroundColor(-1);
                    textView.setTextColor(this.owner.getResources().getColor(R.color.default_text));
                } else {
                    counter = (lastIndex + 85) % 128;
                    view.setBackgroundColor(this.owner.getResources().getColor(R.color.selected_background));
                    textView.setTextColor(this.owner.getResources().getColor(R.color.selected_text));
                }
                if (this.owner.countryHighlightCleared) {
                    view.setBackgroundColor(-1);
                    textView.setTextColor(this.owner.getResources().getColor(R.color.default_text));
                }
            }
            // The font path comes from resources, and an empty value skips font loading so the row
            // keeps its default typeface.
            AssetManager assets = getContext().getResources().getAssets();
            String string = getContext().getResources().getString(R.string.font_path);
            if (!TextUtils.isEmpty(string)) {
                try {
                    BillingFormScreen screen = this.owner;
                    InputStream stream;
                    try {
                        Object[] args = new Object[2];
                        args[1] = string;
                        args[0] = assets;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        // The class is looked up at run time from three arguments computed from
                        // view configuration values. Its static method is then invoked with the
                        // asset manager and the path and returns the stream.
                        stream = (InputStream) ((Class<?>) ClassLookup.find((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 11, -1 - TextUtils.indexOf("", '0'), (char) (ViewConfiguration.getScrollBarSize() >> 8))).getMethod("IconCompatParcelizer", new Class[]{AssetManager.class, String.class}).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The stream is stored on the owner before the null check, so the owner's
                    // reference is replaced on every row.
                    screen.fontStream = stream;
                    if ((this.owner.fontStream == null ? 0 : 1) != 0) {
                        // The typeface is created from the asset path, not from the stream, which
                        // is only tested for null and then closed.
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
            // rethrow lets checked throwables from the reflective calls leave getView unchanged
            // despite its signature.
            throw rethrow(thrown);
        }
    }

    // Rebuilds a hidden string from the encoded byte table.
    private static String decode(int lengthSeed, short valueSeed, short indexSeed) {
        // The output length is lengthSeed*2+16 and the first byte is valueSeed*3+101. Each later
        // byte is the previous one minus the next table entry minus 6, reading from
        // table[indexSeed+5] on. The arguments used above, (0, 0, -1), give 16 bytes built from
        // table[4] through table[18], the last entry.
        int current = valueSeed * 3 + 101;
        int position = indexSeed + 4;
        byte[] table = encodedBytes;
        int size = lengthSeed * 2 + 16;
        byte[] out = new byte[size];
        int last = size - 1;
        int index = 0;
        if (table == null) {
            current = last + -current - 6;
        }
        while (true) {
            out[index] = (byte) current;
            position++;
            if (index == last) {
                // The String(byte[], int) constructor with high byte 0 maps each byte to one char
                // between 0 and 255.
                return new String(out, 0);
            }
            current = current + -table[position] - 6;
            index++;
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unwrapped. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
