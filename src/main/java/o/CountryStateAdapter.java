/*
 * Renders each string of a list as a single TextView row, coloring one row as selected and
 * optionally applying a custom font from assets. The row index to highlight, and a boolean that
 * cancels the highlight, are read from static fields of classes found through
 * ClassResolver.resolve. Which pair is consulted depends on whether stateKey matches "State" or
 * "Country" under a String method called reflectively. The font name comes from a string resource,
 * and a font object is loaded and stored into a static field before the typeface is set; checked
 * exceptions leave getView unchecked through sneakyThrow.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.util.List;

public class CountryStateAdapter extends ArrayAdapter<String> {

    // Encoded string table read by decodeString
    public static final byte[] ENCODED_STRINGS = {47, -10, -58, -58, -18, -10, 14, -17, -13, 36, -36, -13, -7, -9,
            7, 28, -36, -24, 8};
    public static final int STRING_DECODER_SEED;

    static {
        STRING_DECODER_SEED = 179;
    }

    /**
     * Chooses which highlighting rules getView applies; it is the receiver of the reflective
     * String call, so a null key makes that call throw and getView fails.
     */
    final String stateKey;
    final Activity activity;

    public CountryStateAdapter(Context context, int textViewResourceId, List<String> objects, String stateKey, Activity act) {
        super(context, textViewResourceId, objects);
        this.stateKey = stateKey;
        this.activity = act;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        try {
            // Passing null instead of convertView makes the superclass build a fresh row on every
            // call, so no recycled row keeps colors set for another position; the cast below holds
            // only while the row resource is a TextView.
            View view = super.getView(position, null, parent);

            TextView text = (TextView) view;

            byte decoderArg = (byte) 0;
            boolean isState;
            try {
                // Calls a String method, chosen by the name decodeString returns and taking one
                // String, on stateKey with "State", and unboxes its result as the boolean that
                // enables this block.
                isState = (Boolean) String.class.getMethod(decodeString(decoderArg, decoderArg, decoderArg), String.class)
                        .invoke(this.stateKey, "State");
            } catch (Throwable e) {
                // Reflection wraps the target's own exception, so its cause is rethrown when
                // present; lookup failures that have no cause are rethrown as they are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            if (isState) {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int selectedPosition = ((Class<?>) ClassResolver.resolve((ViewConfiguration.getScrollBarSize() >> 8) + 15,
                        138 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                        (char) (47807 - TextUtils.lastIndexOf("", '0')))).getField("setDropDownBackgroundResource")
                        .getInt(null);

                // Every row other than the stored index gets the normal colors; the matching row
                // gets the selected background and reuses the normal background color for its
                // text, inverting the pair.
                if (position != selectedPosition) {
                    view.setBackgroundColor(this.activity.getResources().getColor(R.color.item_background));
                    text.setTextColor(this.activity.getResources().getColor(R.color.item_text));
                } else {
                    view.setBackgroundColor(this.activity.getResources().getColor(R.color.selected_item_background));
                    text.setTextColor(this.activity.getResources().getColor(R.color.item_background));
                }

                // When this static boolean is true, the highlight just applied is overwritten with
                // the normal colors, so no row appears selected.
                if (((Class<?>) ClassResolver.resolve(TextUtils.getCapsMode("", 0, 0) + 15,
                        138 - View.resolveSizeAndState(0, 0, 0), (char) (Color.rgb(0, 0, 0) + 16825024)))
                        .getDeclaredField("setFilters").getBoolean(null)) {
                    view.setBackgroundColor(this.activity.getResources().getColor(R.color.item_background));
                    text.setTextColor(this.activity.getResources().getColor(R.color.item_text));
                }
            }

            boolean isCountry;
            try {
                isCountry = (Boolean) String.class.getMethod(decodeString(decoderArg, decoderArg, decoderArg), String.class)
                        .invoke(this.stateKey, "Country");
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Runs independently of the State block, so if both checks were true these colors, set
            // later, are the ones shown.
            if (isCountry) {
                // Reads the selected index from a different static field than the State block, so
                // each mode keeps its own selection.
                int selectedPosition = ((Class<?>) ClassResolver.resolve(14
                        - ExpandableListView.getPackedPositionChild(0L),
                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 138,
                        (char) (47808 - TextUtils.getTrimmedLength("")))).getField("setSupportBackgroundTintMode")
                        .getInt(null);

                if (position != selectedPosition) {
                    view.setBackgroundColor(this.activity.getResources().getColor(R.color.item_background));
                    text.setTextColor(this.activity.getResources().getColor(R.color.item_text));
                } else {
                    view.setBackgroundColor(this.activity.getResources().getColor(R.color.selected_item_background));
                    text.setTextColor(this.activity.getResources().getColor(R.color.item_background));
                }

                if (((Class<?>) ClassResolver.resolve(15 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 138,
                        (char) (47807 - TextUtils.indexOf("", '0')))).getDeclaredField("setActionBarHideOffset")
                        .getBoolean(null)) {
                    view.setBackgroundColor(this.activity.getResources().getColor(R.color.item_background));
                    text.setTextColor(this.activity.getResources().getColor(R.color.item_text));
                }
            }

            AssetManager assetManager = this.getContext().getResources().getAssets();
            // An empty resource value skips font handling entirely and the row keeps its default
            // typeface.
            String DEFAULT_FONT_NAME = this.getContext().getResources().getString(R.string.custom_font);

            if (!TextUtils.isEmpty(DEFAULT_FONT_NAME)) {
                try {
                    Object loadedFont;
                    try {
                        // Calls a static method of a resolved class with the asset manager and
                        // font name; its result is stored into a static field on the next
                        // statement.
                        loadedFont = ((Class<?>) ClassResolver.resolve(KeyEvent.normalizeMetaState(0) + 12,
                                ExpandableListView.getPackedPositionType(0L), (char) (KeyEvent.getMaxKeyCode() >> 16)))
                                .getMethod("IconCompatParcelizer", AssetManager.class, String.class)
                                .invoke(null, assetManager, DEFAULT_FONT_NAME);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                    ((Class<?>) ClassResolver.resolve(TextUtils.indexOf("", '0') + 16,
                            138 - Color.red(0), (char) (TextUtils.lastIndexOf("", '0') + 47809)))
                            .getField("setExpandActivityOverflowButtonDrawable").set(null, loadedFont);
                    // The typeface is applied only when this field reads back non-null, and it is
                    // built again from the asset by name rather than taken from the stored object.
                    if (((Class<?>) ClassResolver.resolve(15
                            - (ViewConfiguration.getMaximumFlingVelocity() >> 16), Color.green(0) + 138,
                            (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 47808)))
                            .getField("setExpandActivityOverflowButtonDrawable").get(null) != null) {
                        text.setTypeface(Typeface.createFromAsset(this.getContext().getAssets(), DEFAULT_FONT_NAME));
                    }
                    return view;
                } catch (Exception e) {
                    // Any Exception from font handling, including a cause rethrown by the inner
                    // catch, is logged and the row is returned with its colors but without the
                    // font; Errors still propagate.
                    e.printStackTrace();
                }
            }

            return view;
        } catch (Throwable t) {
            // sneakyThrow never returns; writing throw here satisfies the compiler that the method
            // ends, while the original throwable, checked or not, reaches the caller unchanged.
            throw sneakyThrow(t);
        }
    }

    // Rebuilds a string from the encoded table
    private static String decodeString(int offsetArg, short lengthArg, int valueArg) {
        // With all three arguments 0, as getView passes them, reading starts at table index 4 and
        // the result is 16 characters long.
        int index = 4 - offsetArg * 3;
        int length = 16 - lengthArg * 2;
        int value = 101 - valueArg * 3;
        byte[] table = ENCODED_STRINGS;
        byte[] out = new byte[length];
        int pos;
        if (table == null) {
            value = length + -value - 6;
            index++;
            pos = 0;
        } else {
            pos = 0;
        }
        // Each pass writes the current value, then derives the next one by subtracting the table
        // entry and 6; 16 characters consume 15 entries, indices 4 through 18, which is exactly
        // the table's last index.
        while (true) {
            int next = pos + 1;
            out[pos] = (byte) value;
            if (next == length) {
                // This constructor uses 0 as the high byte, so each byte becomes one char and
                // negative bytes map to chars 0x80 through 0xFF.
                return new String(out, 0);
            }
            value = value + -table[index] - 6;
            index++;
            pos = next;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is thrown as it is, without a
        // checked-exception declaration.
        throw (T) thrown;
    }
}
