package o;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.io.InputStream;
import java.util.List;

/**
 * A list adapter that colors each row and passes an announcement string for the row to a resolved
 * class. The current text of input and the mode string in target drive both.
 */
class PickerListAdapter extends ArrayAdapter<String>
{
    /**
     * ENCODED[0] and ENCODED[18] also serve as seeds for decode, so changing either entry changes
     * every string decode builds, as well as the entries it reads.
     */
    public static final byte[] ENCODED = new byte[]{0, -91, 30, 100, 64, 5, 6, 22, -4, 32, 2, 19, 12, -65, 58, 47, 12, 19, 1, 25, 17, -7, 24, 20, -29, 43, 20, 14, 16, 0, -21, 43, 31, -1};
    public static final int KEY = 107;
    private static int flowCounter = 1;
    private static int flowCounterShadow;
    final PickerScreen outer;
    final List<String> items;
    final String target;
    final TextView input;

    /**
     * entities sets the adapter's count, but row labels and matching use items. items must
     * therefore hold at least as many entries as entities, or getView throws
     * IndexOutOfBoundsException.
     */
    PickerListAdapter(final PickerScreen outer, Context context, int itemLayoutResId, List<String> entities, final List<String> items, final String target, final TextView input)
    {
        super(context, itemLayoutResId, entities);
        this.outer = outer;
        this.items = items;
        this.target = target;
        this.input = input;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        try
        {
            // The counter updates only drive the obfuscated control flow.
            int step = flowCounter + 91;
            flowCounterShadow = step % 128;
            // Passing null instead of the recycled view inflates a fresh row each time. A row that
            // no branch below recolors therefore starts from the layout's colors and never keeps a
            // previous row's highlight.
            convertView = super.getView(position, null, parent);
            // The item layout's root view must be a TextView, or this cast fails.
            TextView tv = (TextView) convertView;
            String label = this.items.get(position);
            String expected = decode(ENCODED[0], ENCODED[18], ENCODED[0]);
            step = flowCounterShadow + 15;
            flowCounter = step % 128;
            boolean matchesFirst;
            try
            {
                // Both the String method name and the value compared against target come from
                // decode. The method must take one String and return a boolean, or the lookup or
                // the Boolean cast fails.
                matchesFirst = (Boolean) String.class.getMethod(decode(ENCODED[18], ENCODED[0], ENCODED[0]), String.class).invoke(this.target, new Object[] {expected});
            }
            catch (Throwable t)
            {
                // Method.invoke wraps anything thrown by the called method in
                // InvocationTargetException. Rethrowing the cause surfaces the original exception,
                // while a failure of the reflective lookup itself has no cause and propagates as
                // is. Every reflective call in this method follows the same rule.
                Throwable cause = t.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw t;
            }

            if (matchesFirst)
            {
                String inputText = this.input.getText().toString();
                boolean inputEmpty;
                try
                {
                    inputEmpty = (Boolean) String.class.getMethod("equals", Object.class).invoke(inputText, new Object[] {""});
                }
                catch (Throwable t)
                {
                    Throwable cause = t.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw t;
                }

                if (!inputEmpty)
                {
                    step = flowCounter + 73;
                    flowCounterShadow = step % 128;
                    for (int i = 0; i < this.items.size(); i++)
                    {
                        String currentText = this.input.getText().toString();
                        Object nextItem = this.items.get(i);
                        step = flowCounter + 37;
                        flowCounterShadow = step % 128;
                        boolean matches;
                        try
                        {
                            matches = (Boolean) String.class.getMethod("equals", Object.class).invoke(currentText, new Object[] {nextItem});
                        }
                        catch (Throwable t)
                        {
                            Throwable cause = t.getCause();
                            if (cause != null)
                            {
                                throw cause;
                            }
                            throw t;
                        }

                        if (matches)
                        {
                            // Rendering a row rewrites the outer screen's selectedIndex as a side
                            // effect. If several items equal the input, the last match leaves the
                            // final index and the final colors of this row.
                            this.outer.selectedIndex = i;

                            // If the input equals no item, this row is never recolored and
                            // selectedIndex keeps its earlier value.
                            if (position == this.outer.selectedIndex)
                            {
                                convertView.setBackgroundColor(this.outer.getResources().getColor(R.color.list_highlight));
                                tv.setTextColor(this.outer.getResources().getColor(R.color.list_base));
                                String announcement = label + "is selected";
                                try
                                {
                                    // invoke is called with a null receiver, so the resolved
                                    // class's read(View, String) must be static. The same holds
                                    // for every read call below.
                                    int classIndex = 15 - TextUtils.getOffsetBefore("", 0);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    ((Class) ClassResolver.resolve(classIndex, (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 139, (char) (47808 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))).getMethod("read", View.class, String.class).invoke(null, new Object[] {tv, announcement});
                                }
                                catch (Throwable t)
                                {
                                    Throwable cause = t.getCause();
                                    if (cause != null)
                                    {
                                        throw cause;
                                    }
                                    throw t;
                                }
                            }
                            else
                            {
                                convertView.setBackgroundColor(this.outer.getResources().getColor(R.color.list_base));
                                tv.setTextColor(this.outer.getResources().getColor(R.color.list_text));
                                // The label is appended directly after the fixed text, and the
                                // result is passed to read together with the row view.
                                String announcement = "Double-tap to select" + label;
                                try
                                {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    float minVolume = AudioTrack.getMinVolume();
                                    ((Class) ClassResolver.resolve(16 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 138, (char) (47808 - (ViewConfiguration.getTapTimeout() >> 16)))).getMethod("read", View.class, String.class).invoke(null, new Object[] {tv, announcement});
                                }
                                catch (Throwable t)
                                {
                                    Throwable cause = t.getCause();
                                    if (cause != null)
                                    {
                                        throw cause;
                                    }
                                    throw t;
                                }
                            }
                        }
                    }
                }
                else
                {
                    // With empty input, the highlight follows whatever selectedIndex earlier
                    // renders or the outer screen left. It is -1-safe only in the sense that no
                    // position matches a negative index.
                    if (position == this.outer.selectedIndex)
                    {
                        convertView.setBackgroundColor(this.outer.getResources().getColor(R.color.list_highlight));
                        tv.setTextColor(this.outer.getResources().getColor(R.color.list_base));
                        String announcement = label + "is selected";
                        try
                        {
                            float maxVolume = AudioTrack.getMaxVolume();
                            ((Class) ClassResolver.resolve((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 14, Color.red(0) + 138, (char) (47856 - AndroidCharacter.getMirror('0')))).getMethod("read", View.class, String.class).invoke(null, new Object[] {tv, announcement});
                        }
                        catch (Throwable t)
                        {
                            Throwable cause = t.getCause();
                            if (cause != null)
                            {
                                throw cause;
                            }
                            throw t;
                        }
                    }
                    else
                    {
                        convertView.setBackgroundColor(this.outer.getResources().getColor(R.color.list_base));
                        tv.setTextColor(this.outer.getResources().getColor(R.color.list_text));
                        String announcement = "Double-tap to select" + label;
                        try
                        {
                            ((Class) ClassResolver.resolve((android.os.Process.myTid() >> 22) + 15, (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 138, (char) (ExpandableListView.getPackedPositionType(0L) + 47808))).getMethod("read", View.class, String.class).invoke(null, new Object[] {tv, announcement});
                        }
                        catch (Throwable t)
                        {
                            Throwable cause = t.getCause();
                            if (cause != null)
                            {
                                throw cause;
                            }
                            throw t;
                        }
                    }

                    // This runs after read has already been given the "is selected" text. The flag
                    // reverts the colors only and does not change the announcement.
                    if (this.outer.clearHighlight)
                    {
                        convertView.setBackgroundColor(this.outer.getResources().getColor(R.color.list_base));
                        tv.setTextColor(this.outer.getResources().getColor(R.color.list_text));
                    }
                }
            }

            // The three target checks are separate ifs, not else-ifs. A target equal to none of
            // them leaves the row uncolored and goes straight to the font step.
            boolean isYear;
            try
            {
                // Unlike the first check, this compares target with the literal "Year". The
                // comparison is case-sensitive if the decoded method is.
                isYear = (Boolean) String.class.getMethod(decode(ENCODED[18], ENCODED[0], ENCODED[0]), String.class).invoke(this.target, new Object[] {"Year"});
            }
            catch (Throwable t)
            {
                Throwable cause = t.getCause();
                if (cause == null)
                {
                    throw t;
                }
                step = flowCounter + 47;
                flowCounterShadow = step % 128;
                if (step % 2 == 0)
                {
                    throw cause;
                }
                int length = ((Object[]) null).length;
                throw cause;
            }

            if (isYear)
            {
                step = flowCounterShadow + 45;
                flowCounter = step % 128;
                String inputText;
                if (step % 2 == 0)
                {
                    inputText = this.input.getText().toString();
                    int crash = 82 / 0;
                }
                else
                {
                    inputText = this.input.getText().toString();
                }

                boolean inputEmpty;
                try
                {
                    inputEmpty = (Boolean) String.class.getMethod("equals", Object.class).invoke(inputText, new Object[] {""});
                }
                catch (Throwable t)
                {
                    Throwable cause = t.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw t;
                }

                if (!inputEmpty)
                {
                    step = flowCounterShadow + 93;
                    flowCounter = step % 128;
                    int i;
                    if (step % 2 == 0)
                    {
                        i = 1;
                    }
                    else
                    {
                        i = 0;
                    }
                    for (; i < this.items.size(); i++)
                    {
                        String currentText = this.input.getText().toString();
                        Object nextItem = this.items.get(i);
                        step = flowCounterShadow + 59;
                        flowCounter = step % 128;
                        boolean matches;
                        try
                        {
                            matches = (Boolean) String.class.getMethod("equals", Object.class).invoke(currentText, new Object[] {nextItem});
                        }
                        catch (Throwable t)
                        {
                            Throwable cause = t.getCause();
                            if (cause != null)
                            {
                                throw cause;
                            }
                            throw t;
                        }

                        if (matches)
                        {
                            this.outer.selectedIndex = i;

                            if (position == this.outer.selectedIndex)
                            {
                                convertView.setBackgroundColor(this.outer.getResources().getColor(R.color.list_highlight));
                                tv.setTextColor(this.outer.getResources().getColor(R.color.list_base));
                                String announcement = label + "is selected";
                                try
                                {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    ((Class) ClassResolver.resolve((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 14, (ViewConfiguration.getFadingEdgeLength() >> 16) + 138, (char) (47808 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))).getMethod("read", View.class, String.class).invoke(null, new Object[] {tv, announcement});
                                }
                                catch (Throwable t)
                                {
                                    Throwable cause = t.getCause();
                                    if (cause != null)
                                    {
                                        throw cause;
                                    }
                                    throw t;
                                }
                            }
                            else
                            {
                                convertView.setBackgroundColor(this.outer.getResources().getColor(R.color.list_base));
                                tv.setTextColor(this.outer.getResources().getColor(R.color.list_text));
                                String announcement = "Double-tap to select" + label;
                                try
                                {
                                    int classIndex = ImageFormat.getBitsPerPixel(0) + 16;
                                    int classOffset = View.resolveSize(0, 0) + 138;
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    ((Class) ClassResolver.resolve(classIndex, classOffset, (char) (47809 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))).getMethod("read", View.class, String.class).invoke(null, new Object[] {tv, announcement});
                                }
                                catch (Throwable t)
                                {
                                    Throwable cause = t.getCause();
                                    if (cause != null)
                                    {
                                        throw cause;
                                    }
                                    throw t;
                                }
                            }
                        }
                    }
                }
                else
                {
                    if (position == this.outer.selectedIndex)
                    {
                        convertView.setBackgroundColor(this.outer.getResources().getColor(R.color.list_highlight));
                        tv.setTextColor(this.outer.getResources().getColor(R.color.list_base));
                        String announcement = label + "is selected";
                        try
                        {
                            ((Class) ClassResolver.resolve(15 - (ViewConfiguration.getJumpTapTimeout() >> 16), 138 - KeyEvent.keyCodeFromString(""), (char) (47808 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))).getMethod("read", View.class, String.class).invoke(null, new Object[] {tv, announcement});
                        }
                        catch (Throwable t)
                        {
                            Throwable cause = t.getCause();
                            if (cause != null)
                            {
                                throw cause;
                            }
                            throw t;
                        }
                    }
                    else
                    {
                        convertView.setBackgroundColor(this.outer.getResources().getColor(R.color.list_base));
                        tv.setTextColor(this.outer.getResources().getColor(R.color.list_text));
                        String announcement = "Double-tap to select" + label;
                        try
                        {
                            float maxVolume = AudioTrack.getMaxVolume();
                            ((Class) ClassResolver.resolve(16 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), KeyEvent.getDeadChar(0, 0) + 138, (char) (View.combineMeasuredStates(0, 0) + 47808))).getMethod("read", View.class, String.class).invoke(null, new Object[] {tv, announcement});
                        }
                        catch (Throwable t)
                        {
                            Throwable cause = t.getCause();
                            if (cause != null)
                            {
                                throw cause;
                            }
                            throw t;
                        }
                    }

                    // The Year mode has its own clear flag, so clearing one mode's highlight does
                    // not affect the other.
                    if (this.outer.clearYearHighlight)
                    {
                        convertView.setBackgroundColor(this.outer.getResources().getColor(R.color.list_base));
                        tv.setTextColor(this.outer.getResources().getColor(R.color.list_text));
                    }
                }
            }

            boolean isState;
            try
            {
                // The State mode has no clear flag, so a highlighted State row stays highlighted
                // while the input is empty.
                isState = (Boolean) String.class.getMethod(decode(ENCODED[18], ENCODED[0], ENCODED[0]), String.class).invoke(this.target, new Object[] {"State"});
            }
            catch (Throwable t)
            {
                Throwable cause = t.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw t;
            }

            if (isState)
            {
                String inputText = this.input.getText().toString();
                boolean inputEmpty;
                try
                {
                    inputEmpty = (Boolean) String.class.getMethod("equals", Object.class).invoke(inputText, new Object[] {""});
                }
                catch (Throwable t)
                {
                    Throwable cause = t.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw t;
                }

                // The branch order is inverted here compared with the Year and first modes, but
                // the behavior is the same: empty input uses the stored selectedIndex, and
                // otherwise the loop below sets it.
                if (inputEmpty)
                {
                    if (position == this.outer.selectedIndex)
                    {
                        convertView.setBackgroundColor(this.outer.getResources().getColor(R.color.list_highlight));
                        tv.setTextColor(this.outer.getResources().getColor(R.color.list_base));
                        String announcement = label + "is selected";
                        try
                        {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            ((Class) ClassResolver.resolve((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 14, TextUtils.indexOf("", '0', 0) + 139, (char) (Color.green(0) + 47808))).getMethod("read", View.class, String.class).invoke(null, new Object[] {tv, announcement});
                        }
                        catch (Throwable t)
                        {
                            Throwable cause = t.getCause();
                            if (cause != null)
                            {
                                throw cause;
                            }
                            throw t;
                        }
                    }
                    else
                    {
                        convertView.setBackgroundColor(this.outer.getResources().getColor(R.color.list_base));
                        tv.setTextColor(this.outer.getResources().getColor(R.color.list_text));
                        String announcement = "Double-tap to select" + label;
                        try
                        {
                            ((Class) ClassResolver.resolve((byte) KeyEvent.getModifierMetaStateMask() + 16, (ViewConfiguration.getDoubleTapTimeout() >> 16) + 138, (char) (TextUtils.indexOf("", "", 0) + 47808))).getMethod("read", View.class, String.class).invoke(null, new Object[] {tv, announcement});
                        }
                        catch (Throwable t)
                        {
                            Throwable cause = t.getCause();
                            if (cause != null)
                            {
                                throw cause;
                            }
                            throw t;
                        }
                    }
                }
                else
                {
                    for (int j = 0; j < this.items.size(); j++)
                    {
                        // The input text is re-read on every iteration, so each comparison sees
                        // the current contents of input.
                        String currentText = this.input.getText().toString();
                        Object nextItem = this.items.get(j);
                        boolean matches;
                        try
                        {
                            matches = (Boolean) String.class.getMethod("equals", Object.class).invoke(currentText, new Object[] {nextItem});
                        }
                        catch (Throwable t)
                        {
                            Throwable cause = t.getCause();
                            if (cause == null)
                            {
                                throw t;
                            }
                            step = flowCounterShadow + 103;
                            flowCounter = step % 128;
                            if (step % 2 != 0)
                            {
                                throw cause;
                            }
                            int length = ((Object[]) null).length;
                            throw cause;
                        }

                        if (matches)
                        {
                            this.outer.selectedIndex = j;

                            if (position == this.outer.selectedIndex)
                            {
                                convertView.setBackgroundColor(this.outer.getResources().getColor(R.color.list_highlight));
                                tv.setTextColor(this.outer.getResources().getColor(R.color.list_base));
                                String announcement = label + "is selected";
                                try
                                {
                                    ((Class) ClassResolver.resolve((ViewConfiguration.getPressedStateDuration() >> 16) + 15, View.combineMeasuredStates(0, 0) + 138, (char) (ExpandableListView.getPackedPositionType(0L) + 47808))).getMethod("read", View.class, String.class).invoke(null, new Object[] {tv, announcement});
                                }
                                catch (Throwable t)
                                {
                                    Throwable cause = t.getCause();
                                    if (cause != null)
                                    {
                                        throw cause;
                                    }
                                    throw t;
                                }
                            }
                            else
                            {
                                convertView.setBackgroundColor(this.outer.getResources().getColor(R.color.list_base));
                                tv.setTextColor(this.outer.getResources().getColor(R.color.list_text));
                                String announcement = "Double-tap to select" + label;
                                try
                                {
                                    ((Class) ClassResolver.resolve(15 - KeyEvent.getDeadChar(0, 0), (android.os.Process.myPid() >> 22) + 138, (char) (MotionEvent.axisFromString("") + 47809))).getMethod("read", View.class, String.class).invoke(null, new Object[] {tv, announcement});
                                }
                                catch (Throwable t)
                                {
                                    Throwable cause = t.getCause();
                                    if (cause != null)
                                    {
                                        throw cause;
                                    }
                                    throw t;
                                }
                            }
                        }
                    }
                }
            }

            AssetManager assets = this.getContext().getResources().getAssets();
            // The font path comes from a string resource. An empty or null value skips custom
            // typefaces entirely.
            String fontPath = this.getContext().getResources().getString(R.string.list_font_path);

            if (!TextUtils.isEmpty(fontPath))
            {
                try
                {
                    InputStream stream;
                    try
                    {
                        int classIndex = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 12;
                        int classOffset = ViewConfiguration.getScrollDefaultDelay() >> 16;
                        float minVolume = AudioTrack.getMinVolume();
                        // The resolved class's static IconCompatParcelizer(AssetManager, String)
                        // supplies the stream. Its result is stored on the outer screen and serves
                        // only as a gate for loading the typeface.
                        stream = (InputStream) ((Class) ClassResolver.resolve(classIndex, classOffset, (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))).getMethod("IconCompatParcelizer", AssetManager.class, String.class).invoke(null, new Object[] {assets, fontPath});
                    }
                    catch (Throwable t)
                    {
                        Throwable cause = t.getCause();
                        if (cause != null)
                        {
                            throw cause;
                        }
                        throw t;
                    }
                    this.outer.fontStream = stream;

                    // A null stream returns the row with its default typeface, and the trailing
                    // counter update is skipped.
                    if (this.outer.fontStream == null)
                    {
                        return convertView;
                    }
                    // createFromAsset treats fontPath as relative to the app's assets, the same
                    // path handed to the stream lookup.
                    try
                    {
                        tv.setTypeface(Typeface.createFromAsset(this.getContext().getAssets(), fontPath));
                    }
                    finally
                    {
                        stream.close();
                    }
                }
                catch (Exception e)
                {
                    // Any Exception while loading the font is logged and the row is still
                    // returned, so a missing font asset never stops the list from rendering.
                    // Errors are not caught here and reach the outer handler.
                    e.printStackTrace();
                    return convertView;
                }
                step = flowCounter + 1;
                flowCounterShadow = step % 128;
            }

            return convertView;
        }
        catch (Throwable thrown)
        {
            // Checked throwables from the reflective calls cannot be declared by getView, so they
            // are rethrown unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a string from a slice of ENCODED; each byte is the previous one plus the next table entry minus 13.
    private static String decode(int indexSeed, short valueSeed, int lengthSeed)
    {
        // Example: lengthSeed 0 gives a 16-character result. Each step of 1 in the seed removes 3
        // characters, so seed 5 gives 1 and seed 6 gives -2, which makes the array allocation
        // below throw NegativeArraySizeException.
        int length = 16 - lengthSeed * 3;
        byte[] table = ENCODED;
        // The loop reads length-1 consecutive table entries from here. The calls in getView use
        // seed 0 (start 4, entries 4 to 18) and seed 1 (start 19, entries 19 to 33). Both stay
        // inside the 34-entry table, so any new seed must keep start + length - 2 below 34.
        int start = indexSeed * 15 + 4;
        int value = 101 - valueSeed * 32;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int index;
        int cursor;
        if (table == null)
        {
            index = 0;
            cursor = start;
            cursor++;
            value = start + value - 13;
        }
        else
        {
            index = 0;
            cursor = start;
        }
        do
        {
            // The value is carried as an int and only its low 8 bits are stored, so sums outside
            // -128..127 wrap instead of failing.
            bytes[index] = (byte) value;
            if (index == last)
            {
                // With hibyte 0, this constructor zero-extends each byte into a char in U+0000 to
                // U+00FF. No charset is applied.
                return new String(bytes, 0);
            }

            index++;
            int next = value + table[cursor];
            cursor++;
            value = next - 13;
        } while (true);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast to T is erased at run time, so it never throws ClassCastException. Checked
        // throwables leave the method undeclared, and callers can write "throw sneakyThrow(x)" to
        // satisfy definite-return checks.
        throw (T) thrown;
    }
}
