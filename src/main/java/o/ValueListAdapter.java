/*
 * Builds rows for a list of Store entries and marks the entry at activity.selectedStoreIndex. Each
 * row gets a "Double-tap to select" label through a static read(View, String) method on a class
 * found by ClassLocator. When source matches "favoriteStore", it then gets highlight or plain
 * colors and a matching label. A typeface from assets is applied last when font_path is set.
 * counterA and counterB are static state that each call advances, and their parity chooses
 * branches.
 */
package o;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

class ValueListAdapter extends ArrayAdapter<Store> {
    /**
     * Branch counters stepped mod 128, so both stay in 0..127. For example, counterB 0 plus 115
     * makes counterA 115, which is odd.
     */
    private static int counterA = 1;
    private static int counterB;
    public static final byte[] encodedBytes = {};
    public static final int keyMask;
    final RegistrationActivity activity;
    /**
     * Provides each row's label object by position. It needs an entry for every position the
     * adapter reports.
     */
    final ArrayList items;
    /**
     * Key naming the selection this list shows. It is compared only against "favoriteStore".
     */
    final String source;

    static {
        keyMask = 242;
    }

    ValueListAdapter(RegistrationActivity owner, Context context, int textViewResourceId, List objects, ArrayList items, String source) {
        super(context, textViewResourceId, objects);
        this.activity = owner;
        this.items = items;
        this.source = source;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup group) {
        // One try around the body lets any Throwable leave through rethrow unchanged.
        try {
            // A null convertView makes ArrayAdapter inflate a new TextView for every row, so no
            // styling carries over from other rows.
            View v = super.getView(position, null, group);
            TextView row = (TextView) v;
            Object listItem = this.items.get(position);
            String itemText;
            try {
                // String.valueOf turns the Store into its toString text, or "null" when the entry
                // is null.
                itemText = (String) String.class.getMethod("valueOf", Object.class).invoke(null, listItem);
            } catch (Throwable e) {
                Throwable cause;
                try {
                    cause = (Throwable) Throwable.class.getMethod("getCause").invoke(e);
                } catch (Throwable e2) {
                    Throwable inner = e2.getCause();
                    if (inner != null) {
                        throw inner;
                    }

                    throw e2;
                }

                if (cause != null) {
                    throw cause;
                }

                throw e;
            }

            // The default label is set before the key test, so rows keep it when source is not
            // "favoriteStore".
            String selectedItem = "Double-tap to select" + itemText;
            try {
                ((Class<?>) ClassLocator.locate(15 - (ViewConfiguration.getDoubleTapTimeout() >> 16), (android.os.Process.myTid() >> 22) + 138, (char) (47808 - Color.alpha(0)))).getMethod("read", View.class, String.class).invoke(null, row, selectedItem);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }

                throw e;
            }

            int step = ValueListAdapter.counterB + 115;
            ValueListAdapter.counterA = step % 128;
            int parity = step % 2;
            boolean storeMatch;
            try {
                // The method name comes from decodeChars with start -1 and the same base and
                // length byte for the other two parameters.
                byte offset = (byte) -1;
                byte base = (byte) (offset + 1);
                // The rebuilt name selects a one-String method on String, invoked on source with
                // "favoriteStore" and returning a Boolean.
                storeMatch = (Boolean) String.class.getMethod(decodeChars(offset, base, base), String.class).invoke(this.source, "favoriteStore");
            } catch (Throwable e) {
                // A reflective invoke wraps the callee's exception. Its cause is rethrown if
                // present, and if reading the cause fails, that failure's cause or the failure
                // itself is thrown.
                Throwable cause;
                try {
                    cause = (Throwable) Throwable.class.getMethod("getCause").invoke(e);
                } catch (Throwable e2) {
                    Throwable inner = e2.getCause();
                    if (inner != null) {
                        throw inner;
                    }

                    throw e2;
                }

                if (cause != null) {
                    step = ValueListAdapter.counterA + 59;
                    ValueListAdapter.counterB = step % 128;
                    parity = step % 2;
                    throw cause;
                }

                throw e;
            }

            // Labeled blocks: break done skips the unselected styling once the selected row has
            // been labeled, and break notSelected goes straight to that styling.
            done: {
                if (storeMatch) {
                    // Counter parity picks the path for the index check. Both paths compare
                    // position with activity.selectedStoreIndex.
                    step = ValueListAdapter.counterA + 9;
                    ValueListAdapter.counterB = step % 128;
                    notSelected: {
                        if (step % 2 != 0) {
                            int selectedIndex = this.activity.selectedStoreIndex;
                            // Opaque branch: always throws NullPointerException.
                            ((ValueListAdapter) null).superHashCode();
                            if (position != selectedIndex) {
                                break notSelected;
                            }
                        } else if (position != this.activity.selectedStoreIndex) {
                            break notSelected;
                        }

                        v.setBackgroundColor(this.activity.getResources().getColor(R.color.highlight));
                        row.setTextColor(this.activity.getResources().getColor(R.color.surface));
                        // The selected label appends "Store is selected" directly to the store
                        // text, so "Main" gives "MainStore is selected".
                        selectedItem = itemText + "Store is selected";
                        try {
                            float maxVolume = AudioTrack.getMaxVolume();
                            long uptime = SystemClock.uptimeMillis();
                            ((Class<?>) ClassLocator.locate((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 14, (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 137, (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 47808))).getMethod("read", View.class, String.class).invoke(null, row, selectedItem);
                            // Jumps past the unselected styling, so the highlight colors stay in
                            // place.
                            break done;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }

                            throw e;
                        }
                    }

                    // Reached only for rows other than the selected store. They get the surface
                    // background, default text color and prompt label.
                    v.setBackgroundColor(this.activity.getResources().getColor(R.color.surface));
                    row.setTextColor(this.activity.getResources().getColor(R.color.text_default));
                    selectedItem = "Double-tap to select" + itemText;
                    try {
                        ((Class<?>) ClassLocator.locate((ViewConfiguration.getPressedStateDuration() >> 16) + 15, ExpandableListView.getPackedPositionType(0L) + 138, (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 47809))).getMethod("read", View.class, String.class).invoke(null, row, selectedItem);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }

                        throw e;
                    }

                    step = ValueListAdapter.counterA + 31;
                    ValueListAdapter.counterB = step % 128;
                    parity = step % 2;
                }
            }

            // Typeface step, run for every row whether or not the key matched.
            AssetManager assetManager = this.getContext().getResources().getAssets();
            String fontName = this.getContext().getResources().getString(R.string.font_path);
            // An empty or null font_path leaves the default typeface.
            if (!TextUtils.isEmpty(fontName)) {
                try {
                    RegistrationActivity owner = this.activity;
                    InputStream fontStream;
                    try {
                        // The helper resolved by locate turns the asset manager and font name into
                        // an InputStream, which is stored on the activity and closed after the
                        // typeface is set.
                        fontStream = (InputStream) ((Class<?>) ClassLocator.locate(12 - ExpandableListView.getPackedPositionType(0L), TextUtils.indexOf("", "", 0, 0), (char) (TextUtils.indexOf("", '0', 0) + 1))).getMethod("IconCompatParcelizer", AssetManager.class, String.class).invoke(null, assetManager, fontName);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }

                        throw e;
                    }

                    owner.fontStream = fontStream;
                    // createFromAsset reads the font from the asset path on its own, apart from
                    // the stream.
                    row.setTypeface(Typeface.createFromAsset(this.getContext().getAssets(), fontName));
                    fontStream.close();
                } catch (Exception e) {
                    try {
                        Exception.class.getMethod("printStackTrace").invoke(e);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }

                        throw e1;
                    }
                }
            }

            return v;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rebuilds an obfuscated string from the encoded byte table.
    private static String decodeChars(short start, int base, byte lengthKey) {
        // current starts at 101 + 4*base, and that value becomes the first character.
        int current = base * 4 + 101;
        byte[] table = ValueListAdapter.encodedBytes;
        // The length is 16 - 4*lengthKey, so lengthKey 1 gives 12 characters. A lengthKey above 4
        // makes the size negative, and the allocation throws.
        int length = 16 - lengthKey * 4;
        // index starts at start + 4 and advances before each read, so start -1 first reads entry
        // 4.
        int index = start + 4;
        byte[] chars = new byte[length];
        int pos;
        if (table == null) {
            current = current + -length - 6;
            pos = 0;
        } else {
            pos = 0;
        }

        while (true) {
            int nextPos = pos + 1;
            chars[pos] = (byte) current;
            index++;
            if (nextPos == length) {
                return new String(chars, 0);
            }

            // Each next value is the previous one minus the table entry minus 6. For example, 101
            // with an entry of -7 gives 102.
            current = current + -table[index] - 6;
            pos = nextPos;
        }
    }

    // Throws any throwable unchanged from a method that cannot declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the erased cast lets the
        // original Throwable pass through unchanged.
        throw (T) thrown;
    }

    private int superHashCode() {
        // Returns the hashCode inherited through ArrayAdapter. Its only call is the null-receiver
        // line in getView.
        return super.hashCode();
    }
}
