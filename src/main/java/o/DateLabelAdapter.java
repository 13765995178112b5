/*
 * Supplies the rows of a popup list and styles them by label. When the label matches "Month" or
 * "Year", the row at a stored position gets a light background with dark text, and every other row
 * gets a dark background with orange text. A static boolean flag can force the dark style onto
 * every row. The stored positions and flags are read reflectively from static fields of classes
 * returned by ClassName.resolve, so they must be written before rows are drawn. Each row then gets
 * the font named by R.string.picker_font_name when it loads, and any failure escapes getView
 * unchecked through sneakyThrow.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public class DateLabelAdapter extends ArrayAdapter<String> {

    /**
     * The int is the row layout resource handed to ArrayAdapter, and the list holds the row texts.
     * label selects the Month or Year styling, and activity supplies the color resources.
     */
    public DateLabelAdapter(Context context, int i, List list, String s, Activity activity1) {
        super(context, i, list);
        label = s;
        activity = activity1;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewgroup) {
        try {
            // Passing null instead of the recycled view makes the superclass inflate a fresh row
            // each time, so colors and typeface set on another row are never carried over. The
            // cast requires the layout's root to be a TextView.
            View view1 = super.getView(i, null, viewgroup);
            TextView textview = (TextView) view1;
            // Advances the shared static counters, kept within 0 to 127 by the modulo; with
            // sequence 0, counter is 117 and phase becomes 117.
            int counter = sequence + 117;
            phase = counter % 128;
            int parity = counter % 2;
            byte base;
            byte lengthStep;
            byte offset;
            boolean monthResult;
            try {
                Class stringClass = String.class;
                // All three arguments are zero, so decodeString yields 16 characters read from
                // keyBytes starting at index 4.
                base = (byte) 0;
                lengthStep = base;
                offset = lengthStep;
                // Calls a String method whose name decodeString produces, with label as the
                // receiver and "Month" as the argument, and reads its Boolean result.
                monthResult = (Boolean) stringClass.getMethod(decodeString(base, lengthStep, offset), String.class).invoke(label, new Object[] {
                    "Month"
                });
            } catch (Throwable e) {
                // Reflective calls wrap the real exception, so its cause is unwrapped and
                // rethrown; when there is no cause, the original is rethrown.
                Throwable cause;
                try {
                    cause = (Throwable) Throwable.class.getMethod("getCause", null).invoke(e, null);
                } catch (Throwable e2) {
                    // Reached only if looking up getCause itself fails, in which case that failure
                    // is unwrapped the same way.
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
            if (monthResult) {
                // Matches the row position against a static int field; SpinnerItemClickListener
                // writes the tapped position into a field of this name for the State type, so the
                // matching row gets the light highlight.
                if (i == ((Class) ClassName.resolve(KeyEvent.keyCodeFromString("") + 15, 137 - (byte) KeyEvent.getModifierMetaStateMask(), (char) (47808 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))).getDeclaredField("setDropDownBackgroundResource").getInt(null)) {
                    view1.setBackgroundColor(activity.getResources().getColor(R.color.general_light_background));
                    textview.setTextColor(activity.getResources().getColor(R.color.general_font_dark));
                } else {
                    view1.setBackgroundColor(activity.getResources().getColor(R.color.general_font_dark));
                    textview.setTextColor(activity.getResources().getColor(R.color.general_font_orange));
                }
                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                // When this static flag is true, the dark style overwrites the highlight just
                // applied, so every row looks unselected.
                boolean reset = ((Class) ClassName.resolve(Color.alpha(0) + 15, 138 - View.combineMeasuredStates(0, 0), (char) (47809 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)))).getDeclaredField("setKeyListener").getBoolean(null);
                if (reset) {
                    view1.setBackgroundColor(activity.getResources().getColor(R.color.general_font_dark));
                    textview.setTextColor(activity.getResources().getColor(R.color.general_font_orange));
                }
            }
            boolean yearResult;
            try {
                // Reuses the same decoded method name, this time comparing label with "Year".
                yearResult = (Boolean) String.class.getMethod(decodeString(base, lengthStep, offset), String.class).invoke(label, new Object[] {
                    "Year"
                });
            } catch (Throwable e) {
                Throwable cause;
                try {
                    cause = (Throwable) Throwable.class.getMethod("getCause", null).invoke(e, null);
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
            if (yearResult) {
                // Same highlighting as the Month case, but the position comes from the field
                // SpinnerItemClickListener fills for the Country type.
                if (i == ((Class) ClassName.resolve((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 15, 138 - View.getDefaultSize(0, 0), (char) (47808 - KeyEvent.normalizeMetaState(0)))).getDeclaredField("setSupportBackgroundTintMode").getInt(null)) {
                    int next = sequence + 51;
                    phase = next % 128;
                    if (next % 2 == 0) {
                        view1.setBackgroundColor(activity.getResources().getColor(R.color.general_light_background));
                        textview.setTextColor(activity.getResources().getColor(R.color.general_font_dark));
                        // Always throws ArithmeticException
                        int trap = 73 / 0;
                    } else {
                        view1.setBackgroundColor(activity.getResources().getColor(R.color.general_light_background));
                        textview.setTextColor(activity.getResources().getColor(R.color.general_font_dark));
                    }
                } else {
                    view1.setBackgroundColor(activity.getResources().getColor(R.color.general_font_dark));
                    textview.setTextColor(activity.getResources().getColor(R.color.general_font_orange));
                }
                // A true flag resets the row to the dark style, as in the Month case.
                if (((Class) ClassName.resolve(15 - (ViewConfiguration.getTouchSlop() >> 8), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 138, (char) (Color.argb(0, 0, 0, 0) + 47808))).getDeclaredField("setCheckMarkDrawable").getBoolean(null)) {
                    int next = phase + 41;
                    sequence = next % 128;
                    if (next % 2 == 0) {
                        view1.setBackgroundColor(activity.getResources().getColor(R.color.general_font_dark));
                        textview.setTextColor(activity.getResources().getColor(R.color.general_font_orange));
                    } else {
                        view1.setBackgroundColor(activity.getResources().getColor(R.color.general_font_dark));
                        textview.setTextColor(activity.getResources().getColor(R.color.general_font_orange));
                        // Always throws NullPointerException
                        ((DateLabelAdapter) null).superHashCode();
                    }
                }
            }
            // The font name comes from resources, and an empty or null name skips font loading
            // entirely.
            AssetManager assets = getContext().getResources().getAssets();
            String s = getContext().getResources().getString(R.string.picker_font_name);
            if (!TextUtils.isEmpty(s)) {
                Exception failure;
                loadFont: {
                    Object typeface;
                    try {
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        // Loads the typeface through a static method taking the asset manager and
                        // font name; on failure its cause is unwrapped below.
                        typeface = ((Class) ClassName.resolve((android.os.Process.myPid() >> 22) + 12, android.os.Process.myTid() >> 22, (char) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) - 1))).getMethod("IconCompatParcelizer", AssetManager.class, String.class).invoke(null, new Object[] {
                            assets, s
                        });
                    } catch (Throwable e) {
                        try {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        } catch (Exception e2) {
                            failure = e2;
                            break loadFont;
                        }
                    }
                    try {
                        ((Class) ClassName.resolve(15 - View.resolveSize(0, 0), 138 - KeyEvent.getDeadChar(0, 0), (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 47809))).getDeclaredField("setExpandActivityOverflowButtonDrawable").set(null, typeface);
                        if (((Class) ClassName.resolve(MotionEvent.axisFromString("") + 16, View.MeasureSpec.makeMeasureSpec(0, 0) + 138, (char) (View.MeasureSpec.getMode(0) + 47808))).getField("setExpandActivityOverflowButtonDrawable").get(null) != null) {
                            textview.setTypeface(Typeface.createFromAsset(getContext().getAssets(), s));
                        }
                        // Success returns here, so the stack-trace printing below runs only after
                        // a failure.
                        return view1;
                    } catch (Exception e) {
                        failure = e;
                    }
                }
                try {
                    // A font failure is printed through a reflective call and not rethrown, so the
                    // row is still returned without the custom font.
                    Exception.class.getMethod("printStackTrace", null).invoke(failure, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            return view1;
        } catch (Throwable throwable) {
            // Rethrows the failure unchanged, including checked exceptions that getView does not
            // declare.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Builds a byte string of length 16 minus four times lengthStep. The first byte is 101 minus
     * three times base, and each next byte subtracts the following keyBytes entry and 6 from the
     * previous one. Reading starts at index offset times 4 plus 4.
     */
    private static String decodeString(byte base, short lengthStep, int offset) {
        int index = offset * 4 + 4;
        int length = 16 - lengthStep * 4;
        byte[] source = keyBytes;
        int value = 101 - base * 3;
        byte[] out = new byte[length];
        int pos = -1;
        int last = length - 1;
        if (source == null) {
            value = index + -last - 6;
            pos = -1;
            index++;
        }
        while (true) {
            pos++;
            out[pos] = (byte) value;
            if (pos == last) {
                // The hibyte argument 0 makes each byte a char in the range 0 to 255.
                return new String(out, 0);
            }
            value = value + -source[index] - 6;
            index++;
        }
    }

    /**
     * Inference sets T to RuntimeException at the call site, so any Throwable is thrown unchecked,
     * and the declared return type lets callers write "throw sneakyThrow(...)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }

    /**
     * Read only by decodeString.
     */
    public static final byte keyBytes[] = {
        55, -124, 51, -91, -18, -10, 14, -17, -13, 36, 
        -36, -13, -7, -9, 7, 28, -36, -24, 8
    };
    public static final int typeCode = 34;
    final Activity activity;
    final String label;
    /**
     * Static counters shared by all instances and updated during getView.
     */
    private static int phase = 1;
    private static int sequence;
}
