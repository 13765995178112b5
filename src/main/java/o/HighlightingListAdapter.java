/*
 * Renders rows of a string list for RegistrationActivity, giving selection colors to the row at
 * the activity's chosen state or country index and plain colors to the rest, then applying a font
 * asset when configured. getView builds a fresh row through ArrayAdapter, tests the fixed value
 * string against "State" and "Country" through a String method found by reflection under a name
 * built by decode, and reads selection indexes and the highlightAll and dimOthers flags from
 * owner. Static counters stateA and stateB are shared by all instances, and throwables leaving
 * getView are rethrown unchanged.
 */
package o;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.io.InputStream;
import java.util.List;

class HighlightingListAdapter extends ArrayAdapter<String> {
    // branch counters, updated on every call
    private static int stateA;
    private static int stateB = 1;
    public static final int KEY_A = 249;
    /**
     * Input to decode: each output byte after the first is the previous one plus the next byte of
     * this array, minus 6.
     */
    public static final byte[] encodedNames = {59, 25, 19, 120, 18, 10, -14, 17, 13, -36, 36,
            13, 7, 9, -7, -28, 36, 24, -8};
    final RegistrationActivity owner;
    /**
     * Fixed per adapter; chooses state or country highlighting independent of the row text.
     */
    final String value;

    HighlightingListAdapter(RegistrationActivity owner, Context context, int resource, List list, String value) {
        super(context, resource, list);
        this.owner = owner;
        this.value = value;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        try {
            // Passing null instead of convertView gives a fresh row, so colors from a recycled row
            // never carry over.
            View view = super.getView(position, null, parent);
            TextView textView = (TextView) view;
            String str = value;
            // Worked case: with the starting stateB of 1 the step is 108, which becomes stateA and
            // feeds the later counter updates in the country branch.
            int step = stateB + 107;
            stateA = step % 128;
            // the String method name is decoded at runtime
            boolean matchesState;
            try {
                matchesState = (Boolean) String.class.getMethod(decode((byte) 0, (byte) -1, (byte) 0), String.class)
                        .invoke(str, new Object[]{"State"});
            } catch (Throwable e) {
                // Unwraps InvocationTargetException so the target's own exception reaches the
                // outer handler.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (matchesState) {
                if (position == owner.selectedStateIndex) {
                    view.setBackgroundColor(owner.getResources().getColor(R.color.selectedBackground));
                    textView.setTextColor(owner.getResources().getColor(R.color.selectedText));
                } else {
                    view.setBackgroundColor(Color.WHITE);
                    textView.setTextColor(owner.getResources().getColor(R.color.normalText));
                }
                // Despite its name, highlightAll makes every state row plain, overriding the
                // selection.
                if (owner.highlightAll) {
                    view.setBackgroundColor(Color.WHITE);
                    textView.setTextColor(owner.getResources().getColor(R.color.normalText));
                }
            }
            boolean matchesCountry;
            try {
                matchesCountry = (Boolean) String.class.getMethod(decode((byte) 0, (byte) -1, (byte) 0), String.class)
                        .invoke(str, new Object[]{"Country"});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (matchesCountry) {
                int countryStep = stateA + 75;
                stateB = countryStep % 128;
                if (position == owner.selectedCountryIndex) {
                    // Both branches give the selected country row the same selection colors; the
                    // counter only picks the path.
                    int parityStep = stateA + 55;
                    stateB = parityStep % 128;
                    if (parityStep % 2 == 0) {
                        view.setBackgroundColor(owner.getResources().getColor(R.color.selectedBackground));
                        textView.setTextColor(owner.getResources().getColor(R.color.selectedText));
                        // throws NullPointerException
                        ((HighlightingListAdapter) null).hashCode();
                    } else {
                        view.setBackgroundColor(owner.getResources().getColor(R.color.selectedBackground));
                        textView.setTextColor(owner.getResources().getColor(R.color.selectedText));
                    }
                } else {
                    view.setBackgroundColor(Color.WHITE);
                    textView.setTextColor(owner.getResources().getColor(R.color.normalText));
                }
                // dimOthers overrides the country selection, leaving every country row plain.
                if (owner.dimOthers) {
                    view.setBackgroundColor(Color.WHITE);
                    textView.setTextColor(owner.getResources().getColor(R.color.normalText));
                }
            }
            AssetManager assets = getContext().getResources().getAssets();
            String string = getContext().getResources().getString(R.string.fontAsset);
            // An empty fontAsset string skips font loading.
            if (!TextUtils.isEmpty(string)) {
                try {
                    InputStream stream;
                    try {
                        // The looked-up class's static method receives the asset manager and asset
                        // name and returns a stream, stored on owner even when null.
                        stream = (InputStream) ((Class) ClassLoaderHelper.lookup(TextUtils.lastIndexOf("", '0', 0) + 13,
                                TextUtils.indexOf("", '0', 0) + 1, (char) (ViewConfiguration.getEdgeSlop() >> 16))).
                                getMethod("IconCompatParcelizer", AssetManager.class, String.class).
                                invoke(null, new Object[] {assets, string});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    owner.fontStream = stream;
                    // Only a non-null stream leads to setting the typeface from the same asset
                    // path and closing the stream.
                    if (owner.fontStream != null) {
                        textView.setTypeface(Typeface.createFromAsset(getContext().getAssets(), string));
                        stream.close();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return view;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Produces lengthSeed*2 + 16 bytes: the first is 101 + 3*valueSeed and each next adds
     * data[index] and subtracts 6, with index starting at offsetSeed + 4 and advancing before
     * every read. For decode(0, -1, 0) the length is 16 and the first byte read is
     * encodedNames[4].
     */
    private static String decode(byte lengthSeed, short offsetSeed, short valueSeed) {
        byte[] data = encodedNames;
        int index = offsetSeed + 4;
        int current = (valueSeed * 3) + 101;
        int length = lengthSeed * 2 + 16;
        byte[] out = new byte[length];
        int last = length - 1;
        int pos = 0;
        if (data == null) {
            current = last + index - 6;
        }
        while (true) {
            out[pos] = (byte) current;
            index++;
            if (pos == last) {
                // With a high byte of 0 each byte becomes the char with its unsigned value.
                return new String(out, 0);
            }
            pos++;
            current = current + data[index] + (-6);
        }
    }

    // throws a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets any throwable, checked or not, leave the method unchanged.
        throw (T) thrown;
    }
}
