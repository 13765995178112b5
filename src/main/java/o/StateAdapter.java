/*
 * Renders the rows of the picker popup, highlighting the row at the fragment's selectedIndex when
 * the label check on fieldName passes and applying an optional list font from resources. The label
 * check calls a String method found by reflection, whose name comes from decodeText, and failures
 * there are rethrown unchecked through rethrow. Highlighting depends on fragment state that
 * showPopup updates, so rows drawn after a pick reflect the new choice.
 */
package o;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

class StateAdapter extends ArrayAdapter<String> {
    public static final int KEY_SEED = 227;
    /**
     * Step bytes read in order by decodeText, starting at index start × 3 + 4.
     */
    public static final byte[] encodedData = {
            99, 120, -34, -56, 18, 10, -14, 17, 13, -36, 36, 13, 7, 9, -7, -28, 36, 24, -8
    };
    final AddressDialogFragment fragment;
    final String fieldName;

    StateAdapter(AddressDialogFragment dialogFragment, Context context,
                 int layout, List<String> items, String label) {
        super(context, layout, items);
        this.fragment = dialogFragment;
        this.fieldName = label;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Passing null instead of convertView makes the superclass inflate a new row each time, so
        // no colors carry over from a reused row.
        View view = super.getView(position, null, parent);
        TextView textView = (TextView) view;

        String labelKey = fieldName;

        boolean isStateField;
        try {
            // The comparison method is looked up by its encoded name
            isStateField = (Boolean) String.class.getMethod(decodeText((short) 0, 0, (short) 0), String.class)
                    .invoke(labelKey, "State");
        } catch (Throwable t) {
            // Reflection wraps failures, so the cause is unwrapped when present and rethrown as
            // is, with no checked-exception declaration needed.
            Throwable cause = t.getCause();
            throw rethrow(cause != null ? cause : t);
        }

        if (isStateField) {
            // Outside the highlight rule, rows are white with normal text, and the row at
            // selectedIndex gets the selected background and text color.
            if (!(position == fragment.selectedIndex)) {
                view.setBackgroundColor(Color.WHITE);
                textView.setTextColor(fragment.getResources().getColor(R.color.item_text));
            } else {
                view.setBackgroundColor(fragment.getResources().getColor(R.color.item_selected_background));
                textView.setTextColor(fragment.getResources().getColor(R.color.selected_text));
            }

            // Applied last so it overrides the highlight: before the first pick every row looks
            // unselected, including row 0, which selectedIndex points to by default.
            if (fragment.useDefaultColor) {
                view.setBackgroundColor(Color.WHITE);
                textView.setTextColor(fragment.getResources().getColor(R.color.item_text));
            }
        }

        // The same font loader as in AddressDialogFragment runs again for every row drawn.
        AssetManager assetManager = this.getContext().getResources().getAssets();
        String fontPath = this.getContext().getResources().getString(R.string.list_font);

        boolean isFontPathValid = false;
        if (!TextUtils.isEmpty(fontPath)) isFontPathValid = true;

        if (isFontPathValid) {
            try {
                Class<?> loaderClass = (Class<?>) ClassTable.lookup(12, 0, (char) 0);
                Method method = loaderClass.getMethod("IconCompatParcelizer", AssetManager.class, String.class);
                // The stream is kept in the fragment's shared fontStream field and closed once the
                // typeface is created from the same path.
                fragment.fontStream = (InputStream) method.invoke(null, assetManager, fontPath);

                if (fragment.fontStream != null) {
                    Typeface font = Typeface.createFromAsset(this.getContext().getAssets(), fontPath);
                    textView.setTypeface(font);
                    fragment.fontStream.close();
                }
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                cause.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return view;
    }

    // Decodes a string from encodedData
    private static String decodeText(short start, int lengthKey, short valueKey) {
        // All three arguments shift the parameters in steps of three: the output length, the first
        // byte value and the start offset into encodedData.
        int length = 16 - lengthKey * 3;
        int value = 101 - valueKey * 3;
        int dataIndex = start * 3 + 4;
        byte[] chunks = StateAdapter.encodedData;
        byte[] decoded = new byte[length];
        int last = length - 1;
        int index;

        if (chunks == null) {
            dataIndex++;
            index = 0;
            value = value + last - 6;
        } else {
            index = 0;
        }

        while (true) {
            decoded[index] = (byte) value;
            if (index == last) {
                // This String constructor uses 0 as the high byte of each character, so every
                // output byte maps to one char.
                return new String(decoded, 0);
            }
            // Each next byte equals the previous one plus the current step byte minus 6, so length
            // − 1 step bytes are read in all.
            byte step = chunks[dataIndex];
            index++;
            dataIndex++;
            value = value + step - 6;
        }
    }

    /**
     * Throws any Throwable, checked or not, without a throws clause: T is inferred as an unchecked
     * type at the call site. The RuntimeException return type only lets callers write throw
     * rethrow(...), and the method never actually returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
