/*
 * Renders rows of a String list for one of several ProfileForm picker fields and highlights the
 * row that matches that field's current selection. getView inflates a fresh row, then runs seven
 * checks in fixed order. Each check invokes the same reflectively named String method on the field
 * name with a fixed literal: Salutation, isBirthMonth, State, Country, favoriteStore,
 * hintQuestion, customQuestions. A true result recolors the row against the matching owner
 * selection index. It then applies the font from R.string.font_path, closes the stream it opened,
 * and rethrows any escaping throwable unchecked through sneakyThrow.
 */
package o;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.io.InputStream;
import java.util.List;

class ColorizedStringAdapter extends ArrayAdapter<String> {

    /**
     * Values parallel to the displayed items; getView only indexes into it, so a list shorter than
     * the items makes getView throw IndexOutOfBoundsException.
     */
    final List values;
    /**
     * Field name passed as the target of every reflective String call in getView; it decides which
     * owner selection index the row is compared with.
     */
    final String text;

    final ProfileForm owner;
    /**
     * Table read by decodeString; with the all-zero arguments every call in getView uses, it reads
     * entries 4 through 18 to build 16 bytes.
     */
    public static final byte[] decodeKey = {13, 110, 77, 35, 18, 10, -14, '\021', '\r', -36, '$', '\r', 7, '\t', -7, -28, '$', '\030', -8};
    public static final int LIMIT = 143;
    /**
     * Shared static counters that getView writes as (other + n) % 128, so each stays within 0..127
     * and each is derived from the other.
     */
    private static int lastSequence = 0;
    private static int sequence = 1;

    ColorizedStringAdapter(ProfileForm form, Context context, int resource, List items, List itemValues, String fieldName) {
        super(context, resource, items);
        this.owner = form;
        this.values = itemValues;
        this.text = fieldName;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        try {
            // On a first call with no exceptions, lastSequence becomes 104 here and 98 at the
            // store check, and sequence becomes (98 + 105) % 128 = 75 before the hint check.
            int counter = sequence + 103;
            lastSequence = counter % 128;
            int parity = counter % 2;
            // Passing null instead of convertView makes ArrayAdapter inflate a new row each call,
            // so colors and typeface are never inherited from a recycled row.
            View view = super.getView(position, null, parent);
            TextView textView = (TextView) view;
            // The element is fetched only for its bounds check and is not used afterwards.
            values.get(position);
            byte base;
            byte trim;
            byte offset;
            int salutationFlag;
            try {
                Object[] args = {"Salutation"};
                Class stringClass = String.class;
                // base, trim and offset stay 0 and are reused by every later check, so
                // decodeString rebuilds the same 16-byte method name on each call.
                base = (byte) 0;
                trim = (byte) base;
                offset = (byte) trim;
                // true maps to 35 and false to 12; only 35 turns on salutation coloring.
                salutationFlag = ((Boolean) stringClass.getMethod(decodeString(base, trim, offset), String.class).invoke(text, args)).booleanValue() ? 35 : 12;
            } catch (Throwable e) {
                Throwable cause;
                try {
                    // Method.invoke wraps the invoked method's exception in
                    // InvocationTargetException, so getCause recovers it; if that lookup fails,
                    // its own cause, or else the lookup error, is thrown.
                    cause = (Throwable) Throwable.class.getMethod("getCause", null).invoke(e, null);
                } catch (Throwable reflectionError) {
                    Throwable inner = reflectionError.getCause();
                    if (inner != null) {
                        throw inner;
                    }
                    throw reflectionError;
                }
                // A non-null cause is thrown after sequence is set to (lastSequence + 11) % 128;
                // without a cause the reflective wrapper itself is thrown.
                if (cause != null) {
                    int step = lastSequence + 11;
                    sequence = step % 128;
                    int stepParity = step % 2;
                    throw cause;
                }
                throw e;
            }
            // Same pattern in every check: the selected row gets the highlight background with
            // background-colored text, and the others get the normal background and foreground;
            // for owner.selectedSalutation = 2, only position 2 is inverted.
            if (salutationFlag == 35) {
                // Owner selection indices are compared directly with position, so they must use
                // the same indexing as this adapter's items.
                if (position == owner.selectedSalutation) {
                    int step = lastSequence + 69;
                    sequence = step % 128;
                    int stepParity = step % 2;
                    view.setBackgroundColor(owner.getResources().getColor(R.color.highlight));
                    textView.setTextColor(owner.getResources().getColor(R.color.background));
                } else {
                    view.setBackgroundColor(owner.getResources().getColor(R.color.background));
                    textView.setTextColor(owner.getResources().getColor(R.color.foreground));
                }
            }
            // The checks run independently; if more than one returns true, a later block
            // overwrites the earlier colors, so the last matching check decides how the row looks.
            boolean isBirthMonth;
            try {
                Object[] args = {"isBirthMonth"};
                // The result is unboxed directly, so a null Boolean from the invoked method would
                // throw NullPointerException, which the outer handler rethrows.
                isBirthMonth = (Boolean) String.class.getMethod(decodeString(base, trim, offset), String.class).invoke(text, args);
            } catch (Throwable e) {
                Throwable cause;
                try {
                    cause = (Throwable) Throwable.class.getMethod("getCause", null).invoke(e, null);
                } catch (Throwable reflectionError) {
                    Throwable inner = reflectionError.getCause();
                    if (inner != null) {
                        throw inner;
                    }
                    throw reflectionError;
                }
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (isBirthMonth) {
                if (position == owner.selectedBirthMonth) {
                    view.setBackgroundColor(owner.getResources().getColor(R.color.highlight));
                    textView.setTextColor(owner.getResources().getColor(R.color.background));
                } else {
                    view.setBackgroundColor(owner.getResources().getColor(R.color.background));
                    textView.setTextColor(owner.getResources().getColor(R.color.foreground));
                }
            }
            boolean isState;
            try {
                Object[] args = {"State"};
                isState = (Boolean) String.class.getMethod(decodeString(base, trim, offset), String.class).invoke(text, args);
            } catch (Throwable e) {
                Throwable cause;
                try {
                    cause = (Throwable) Throwable.class.getMethod("getCause", null).invoke(e, null);
                } catch (Throwable reflectionError) {
                    Throwable inner = reflectionError.getCause();
                    if (inner != null) {
                        throw inner;
                    }
                    throw reflectionError;
                }
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (isState) {
                if (position == owner.selectedState) {
                    view.setBackgroundColor(owner.getResources().getColor(R.color.highlight));
                    textView.setTextColor(owner.getResources().getColor(R.color.background));
                } else {
                    view.setBackgroundColor(owner.getResources().getColor(R.color.background));
                    textView.setTextColor(owner.getResources().getColor(R.color.foreground));
                }
            }
            boolean isCountry;
            try {
                Object[] args = {"Country"};
                isCountry = (Boolean) String.class.getMethod(decodeString(base, trim, offset), String.class).invoke(text, args);
            } catch (Throwable e) {
                Throwable cause;
                try {
                    cause = (Throwable) Throwable.class.getMethod("getCause", null).invoke(e, null);
                } catch (Throwable reflectionError) {
                    Throwable inner = reflectionError.getCause();
                    if (inner != null) {
                        throw inner;
                    }
                    throw reflectionError;
                }
                // With a cause present, an even step throws it directly; an odd step reaches the
                // null array access, whose NullPointerException is thrown instead.
                if (cause == null) {
                    throw e;
                }
                int step = sequence + 71;
                lastSequence = step % 128;
                if (step % 2 == 0) {
                    throw cause;
                }
                try {
                    int length = ((Object[]) null).length;
                    throw cause;
                } catch (Throwable npe) {
                    throw npe;
                }
            }
            if (isCountry) {
                if (position == owner.selectedCountry) {
                    view.setBackgroundColor(owner.getResources().getColor(R.color.highlight));
                    textView.setTextColor(owner.getResources().getColor(R.color.background));
                } else {
                    view.setBackgroundColor(owner.getResources().getColor(R.color.background));
                    textView.setTextColor(owner.getResources().getColor(R.color.foreground));
                }
            }
            // lastSequence becomes (sequence + 97) % 128 before the store check; with sequence at
            // 1 that is 98.
            int storeCounter = sequence + 97;
            lastSequence = storeCounter % 128;
            int storeParity = storeCounter % 2;
            boolean isFavoriteStore;
            try {
                Object[] args = {"favoriteStore"};
                isFavoriteStore = (Boolean) String.class.getMethod(decodeString(base, trim, offset), String.class).invoke(text, args);
            } catch (Throwable e) {
                Throwable cause;
                try {
                    cause = (Throwable) Throwable.class.getMethod("getCause", null).invoke(e, null);
                } catch (Throwable reflectionError) {
                    Throwable inner = reflectionError.getCause();
                    if (inner != null) {
                        throw inner;
                    }
                    throw reflectionError;
                }
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (isFavoriteStore) {
                if (position == owner.selectedStore) {
                    view.setBackgroundColor(owner.getResources().getColor(R.color.highlight));
                    textView.setTextColor(owner.getResources().getColor(R.color.background));
                } else {
                    view.setBackgroundColor(owner.getResources().getColor(R.color.background));
                    textView.setTextColor(owner.getResources().getColor(R.color.foreground));
                }
            }
            int hintCounter = lastSequence + 105;
            sequence = hintCounter % 128;
            int hintParity = hintCounter % 2;
            boolean isHintQuestion;
            try {
                Object[] args = {"hintQuestion"};
                isHintQuestion = (Boolean) String.class.getMethod(decodeString(base, trim, offset), String.class).invoke(text, args);
            } catch (Throwable e) {
                Throwable cause;
                int causeFlag;
                try {
                    cause = (Throwable) Throwable.class.getMethod("getCause", null).invoke(e, null);
                    causeFlag = cause != null ? 65 : 77;
                } catch (Throwable reflectionError) {
                    Throwable inner = reflectionError.getCause();
                    if (inner != null) {
                        throw inner;
                    }
                    throw reflectionError;
                }
                // causeFlag 77 marks a missing cause and rethrows the wrapper; 65 continues to the
                // parity test.
                if (causeFlag == 77) {
                    throw e;
                }
                // An even step throws the cause; an odd step hits the null array access below and
                // throws its NullPointerException.
                int step = sequence + 75;
                lastSequence = step % 128;
                if (step % 2 == 0) {
                    throw cause;
                }
                try {
                    int length = ((Object[]) null).length;
                    throw cause;
                } catch (Throwable npe) {
                    throw npe;
                }
            }
            if (isHintQuestion) {
                if (position == owner.selectedHintQuestion) {
                    view.setBackgroundColor(owner.getResources().getColor(R.color.highlight));
                    textView.setTextColor(owner.getResources().getColor(R.color.background));
                } else {
                    view.setBackgroundColor(owner.getResources().getColor(R.color.background));
                    textView.setTextColor(owner.getResources().getColor(R.color.foreground));
                }
            }
            boolean isCustomQuestions;
            try {
                Object[] args = {"customQuestions"};
                isCustomQuestions = (Boolean) String.class.getMethod(decodeString(base, trim, offset), String.class).invoke(text, args);
            } catch (Throwable e) {
                Throwable cause;
                try {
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
                int step = lastSequence + 35;
                sequence = step % 128;
                // An odd step maps to 47 and throws the cause; an even step calls hashCode on a
                // null reference, and that NullPointerException is thrown instead.
                if ((step % 2 == 0 ? 27 : 47) == 47) {
                    throw cause;
                }
                try {
                    ((ColorizedStringAdapter) null).hashCode();
                    throw cause;
                } catch (Throwable npe) {
                    throw npe;
                }
            }
            if (isCustomQuestions) {
                if (position == owner.selectedCustomQuestion) {
                    view.setBackgroundColor(owner.getResources().getColor(R.color.highlight));
                    textView.setTextColor(owner.getResources().getColor(R.color.background));
                } else {
                    view.setBackgroundColor(owner.getResources().getColor(R.color.background));
                    textView.setTextColor(owner.getResources().getColor(R.color.foreground));
                }
            }
            // Font loading is skipped when font_path is empty, whichever field the adapter serves.
            AssetManager assets = getContext().getResources().getAssets();
            String fontPath = getContext().getResources().getString(R.string.font_path);
            if (!TextUtils.isEmpty(fontPath)) {
                try {
                    ProfileForm form = owner;
                    InputStream stream;
                    try {
                        Object[] args = new Object[2];
                        args[1] = fontPath;
                        args[0] = assets;
                        // The selector arguments for ClassResolver.resolve come from platform
                        // calls on fixed inputs; the resolved class's static
                        // IconCompatParcelizer(AssetManager, String) returns the stream.
                        stream = (InputStream) ((Class) ClassResolver.resolve(12 - KeyEvent.keyCodeFromString(""),
                                View.resolveSize(0, 0), (char) Color.alpha(0)))
                                .getMethod("IconCompatParcelizer", AssetManager.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The stream replaces owner.fontStream without the previous one being closed,
                    // and is itself closed once the typeface is set.
                    form.fontStream = stream;
                    // createFromAsset reads the font by path through the AssetManager, not through
                    // the stream.
                    textView.setTypeface(Typeface.createFromAsset(getContext().getAssets(), fontPath));
                    stream.close();
                } catch (Exception e) {
                    // Exceptions from the lookup, the typeface load or close are printed and
                    // swallowed, so the row is still returned; Errors reach the outer handler.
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
    private static String decodeString(short base, int trim, short offset) {
        // Builds 16 - trim*2 bytes, starting from 101 + base*2 and adding key[index] - 6 for each
        // next byte. index starts at 4 - offset*3. Unlike the AccessibleObjectAdapter decoder, key
        // bytes are added rather than subtracted.
        int length = 16 - trim * 2;
        byte[] key = decodeKey;
        int value = base * 2 + 101;
        int index = 3 - offset * 3;
        byte[] decoded = new byte[length];
        int last = length - 1;
        int pos = 0;
        if (key == null) {
            value = index + value - 6;
        }
        while (true) {
            index++;
            decoded[pos] = (byte) value;
            int next = pos + 1;
            if (pos == last) {
                // new String(byte[], int hibyte) gives each char a high byte of 0, so negative
                // bytes become chars 128..255.
                return new String(decoded, 0);
            }
            value = value + key[index] - 6;
            pos = next;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as unchecked where it is called, so any Throwable escapes without a throws
        // clause; the method never returns, and its return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

}
