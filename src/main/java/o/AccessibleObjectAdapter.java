/*
 * Renders rows of a PickerItem list on behalf of a ProfileForm. getView inflates a fresh row and
 * builds a description from the parallel labels list. It passes the row and that description to a
 * static read(View, String) on a class returned by ClassResolver.resolve. When the field check
 * passes, it highlights the row at owner.selectedStore. It then applies the font named by
 * R.string.font_path and swaps the owner's shared fontStream. Reflective calls unwrap
 * InvocationTargetException to its cause, and any throwable leaving getView is rethrown unchecked
 * through sneakyThrow.
 */
package o;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

class AccessibleObjectAdapter extends ArrayAdapter<PickerItem> {

    final ProfileForm owner;
    /**
     * Labels indexed by the same position as the adapter's items; getView reads entry position, so
     * this list needs an entry for every row the adapter reports, or get throws
     * IndexOutOfBoundsException.
     */
    final ArrayList previouslySelectedItem;
    /**
     * Field name used as the target of a reflective String method called with the literal
     * favoriteStore; store highlighting happens only when that call returns true.
     */
    final String selectedItem;
    /**
     * Table read by decodeString; with all-zero arguments it reads entries 4 through 18 to build a
     * 16-byte result, so it must hold at least 19 entries.
     */
    public static final byte[] decodeKey = {63, 125, 110, -45, -18, -10, 14, -17, -13, 36, -36, -13, -7, -9, 7, 28, -36, -24, 8};
    public static final int LIMIT = 160;
    /**
     * Shared static counters: getView writes lastSequence as (sequence + n) % 128, keeping it
     * within 0..127, while sequence is never written in this class and stays 1.
     */
    private static int lastSequence = 0;
    private static int sequence = 1;

    AccessibleObjectAdapter(ProfileForm form, Context context, int resource, List items, ArrayList labels, String fieldName) {
        super(context, resource, items);
        this.owner = form;
        previouslySelectedItem = labels;
        selectedItem = fieldName;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        try {
            // Passing null instead of convertView makes ArrayAdapter inflate a new row on every
            // call, so a recycled row never carries colors or a typeface over from another
            // position.
            View view = super.getView(position, null, parent);
            TextView textView = (TextView) view;
            Object item = previouslySelectedItem.get(position);
            String label;
            try {
                Object[] args = {item};
                // String.valueOf is invoked reflectively; a null item yields the text null rather
                // than failing.
                label = (String) String.class.getMethod("valueOf", Object.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause;
                try {
                    // Method.invoke wraps the invoked method's exception in
                    // InvocationTargetException, so the real failure comes from getCause; if that
                    // lookup fails too, its own cause, or else the lookup error, is thrown.
                    cause = (Throwable) Throwable.class.getMethod("getCause", null).invoke(e, null);
                } catch (Throwable reflectionError) {
                    Throwable inner = reflectionError.getCause();
                    if (inner != null) {
                        throw inner;
                    }
                    throw reflectionError;
                }
                if (cause == null) {
                    throw e;
                }
                // With sequence fixed at 1, step is 68 and lastSequence becomes 68; the even step
                // selects 36, so the cause is thrown here.
                int step = sequence + 67;
                lastSequence = step % 128;
                if ((step % 2 != 0 ? 35 : 36) == 36) {
                    throw cause;
                }
                // Only an odd step reaches this block: the null array access raises
                // NullPointerException, which is rethrown in place of cause.
                try {
                    int length = ((Object[]) null).length;
                    throw cause;
                } catch (Throwable npe) {
                    throw npe;
                }
            }
            StringBuilder builder = new StringBuilder();
            // The label follows the fixed prefix with nothing in between, so an item Small gives
            // Double-tap to selectSmall.
            String description = builder.append("Double-tap to select").append(label).toString();
            // The row and its description go to a static read(View, String) on the class returned
            // by ClassResolver.resolve, whose three selector arguments are computed from platform
            // calls on fixed inputs.
            try {
                Object[] args = new Object[2];
                args[1] = description;
                args[0] = textView;
                ((Class) ClassResolver.resolve((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 15,
                        ExpandableListView.getPackedPositionChild(0L) + 139,
                        (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 47808)))
                        .getMethod("read", View.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String key = selectedItem;
            int storeFlag;
            try {
                Object[] args = {"favoriteStore"};
                Class stringClass = String.class;
                // trim, base and offset are all 0, so decodeString yields 16 bytes naming the
                // String method invoked on selectedItem with favoriteStore; its Boolean result
                // maps true to 44 and false to 30.
                byte trim = (byte) 0;
                byte base = (byte) trim;
                storeFlag = ((Boolean) stringClass.getMethod(decodeString(trim, base, (byte) base), String.class).invoke(key, args)).booleanValue() ? 44 : 30;
            } catch (Throwable e) {
                Throwable cause;
                int causeFlag;
                try {
                    cause = (Throwable) Throwable.class.getMethod("getCause", null).invoke(e, null);
                    causeFlag = cause != null ? 22 : 52;
                } catch (Throwable reflectionError) {
                    Throwable inner = reflectionError.getCause();
                    if (inner != null) {
                        throw inner;
                    }
                    throw reflectionError;
                }
                // causeFlag 22 means a cause exists and is thrown; 52 means there is none, so the
                // wrapper itself is thrown.
                if (causeFlag != 52) {
                    int step = sequence + 19;
                    lastSequence = step % 128;
                    int stepParity = step % 2;
                    throw cause;
                }
                throw e;
            }
            // Only the store field is recolored: the row at owner.selectedStore gets the highlight
            // background with background-colored text, and every other row gets the normal
            // background and foreground colors.
            if (storeFlag == 44) {
                int step = sequence + 73;
                lastSequence = step % 128;
                int stepParity = step % 2;
                if (position == owner.selectedStore) {
                    int selectedStep = sequence + 117;
                    lastSequence = selectedStep % 128;
                    int selectedParity = selectedStep % 2;
                    view.setBackgroundColor(owner.getResources().getColor(R.color.highlight));
                    textView.setTextColor(owner.getResources().getColor(R.color.background));
                } else {
                    view.setBackgroundColor(owner.getResources().getColor(R.color.background));
                    textView.setTextColor(owner.getResources().getColor(R.color.foreground));
                }
            }
            AssetManager assets = getContext().getResources().getAssets();
            String fontPath = getContext().getResources().getString(R.string.font_path);
            // An empty font_path skips typeface loading entirely.
            if (!TextUtils.isEmpty(fontPath)) {
                try {
                    ProfileForm form = owner;
                    InputStream stream;
                    try {
                        Object[] args = new Object[2];
                        args[1] = fontPath;
                        args[0] = assets;
                        int selector = TextUtils.indexOf("", "", 0) + 12;
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        // A static IconCompatParcelizer(AssetManager, String) on a resolved class
                        // supplies the InputStream for fontPath.
                        stream = (InputStream) ((Class) ClassResolver.resolve(selector,
                                fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1,
                                (char) Drawable.resolveOpacity(0, 0)))
                                .getMethod("IconCompatParcelizer", AssetManager.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The owner holds one shared stream: the new stream replaces fontStream, and
                    // the old one is closed afterwards unless it is the same object, so the stream
                    // currently held is never closed here.
                    InputStream previous = form.fontStream;
                    form.fontStream = stream;
                    // Typeface.createFromAsset opens the font by path through the asset manager,
                    // independently of the stream just stored.
                    textView.setTypeface(Typeface.createFromAsset(getContext().getAssets(), fontPath));
                    if (previous != null && previous != stream) {
                        previous.close();
                    }
                } catch (Exception e) {
                    // Only Exception subclasses are printed and swallowed here, so the row still
                    // renders without the font; Errors propagate to the outer handler.
                    try {
                        Exception.class.getMethod("printStackTrace", null).invoke(e, null);
                    } catch (Throwable reflectionError) {
                        Throwable cause = reflectionError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw reflectionError;
                    }
                }
            }
            return view;
        } catch (Throwable unexpected) {
            // Any throwable, checked or not, leaves getView unwrapped through sneakyThrow.
            throw sneakyThrow(unexpected);
        }
    }

    // Decodes a name from decodeKey.
    private static String decodeString(byte trim, short base, byte offset) {
        // Builds 16 - trim*2 bytes. The first byte is 101 - base*4, and each next byte is the
        // previous one minus key[index] minus 6. index starts at 4 - offset*3 and rises by one per
        // byte.
        int index = 3 - offset * 3;
        int length = 16 - trim * 2;
        int value = 101 - base * 4;
        byte[] key = decodeKey;
        byte[] decoded = new byte[length];
        int pos = -1;
        int last = length - 1;
        if (key == null) {
            value = last + -value - 6;
        }
        while (true) {
            pos++;
            index++;
            decoded[pos] = (byte) value;
            if (pos == last) {
                // new String(byte[], int hibyte) turns each byte into a char whose high byte is 0,
                // so negative bytes map through their low 8 bits to chars 128..255.
                return new String(decoded, 0);
            }
            value = value + -key[index] - 6;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so any Throwable can be thrown
        // without a throws clause; the method never returns, and its RuntimeException return type
        // lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

}
