package o;

import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Adapter for {@link ArrayAdapter} in the drop down box of {@link android.widget.Spinner} that colours the entries
 * and sets a customized font. Needs 1) {@link java.util.List} of {@link String},
 * 2) Resource to layout that define how the Items in the list are shown and 3) Context that we are in to have access
 * to resources.
 */
public class TypefaceArrayAdapter extends ArrayAdapter<String> {

    /**
     * Colours come from resourceContext, while the font string and assets come from the adapter's
     * own context; the two may differ.
     */
    final android.content.Context resourceContext;

    public TypefaceArrayAdapter(android.content.Context context, int textViewResourceId, List<String> objects, android.content.Context resourceContext) {
        super(context, textViewResourceId, objects);
        this.resourceContext = resourceContext;
    }

    /**
     * Override the {@link ArrayAdapter#getView(int, View, ViewGroup)} method and set colours of background and text.
     * @return a view object with custom defined colours
     */
    public View getView(int position, View convertView, ViewGroup parent) {
        try {
            View view = super.getView(position, null, parent); // always a fresh view, convertView is not reused
            // This cast assumes the item layout's root is a TextView; any other root throws
            // ClassCastException.
            TextView textView = (TextView) view;
            // highlight the currently selected entry
            if (position == ((Class) ClassDecoder.decodeClass(14 - MotionEvent.axisFromString(""), Color.green(0) + 138, (char) (Drawable.resolveOpacity(0,0) + 47808))).getDeclaredField("createEditText").getInt(null)) {
                // In the selected row, primary moves from background to text colour. If the stored
                // value matches no position, every row gets the unselected colours.
                view.setBackgroundColor(this.resourceContext.getResources().getColor(R.color.selected_item_background));
                textView.setTextColor(this.resourceContext.getResources().getColor(R.color.primary));
            } else {
                view.setBackgroundColor(this.resourceContext.getResources().getColor(R.color.primary));
                textView.setTextColor(this.resourceContext.getResources().getColor(R.color.item_text));
            }
            // Change the Spinner text font, based on the string resource
            final AssetManager assets = getContext().getResources().getAssets();
            // An empty spinner_font string skips all font handling and leaves the layout's default
            // typeface.
            final String typefaceString = getContext().getResources().getString(R.string.spinner_font);
            if (!TextUtils.isEmpty(typefaceString)) {
                try {
                    Object customFont;
                    try {
                        customFont = ((Class) ClassDecoder.decodeClass(12 + (KeyEvent.getMaxKeyCode() >> 16), TextUtils.getTrimmedLength(""), (char) TextUtils.getCapsMode("", 0, 0))).getMethod("IconCompatParcelizer", AssetManager.class, String.class).invoke(null, assets, typefaceString);
                    } catch (Throwable e) {
                        // This unwraps the reflective wrapper so the catch below sees the font
                        // loader's own exception.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ClassDecoder.decodeClass((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 15, 138 + Color.red(0), (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 47808))).getField("setExpandActivityOverflowButtonDrawable").set(null, customFont);
                    // The typeface is created again from the asset path rather than taken from the
                    // stored object. It is applied only when the stored value is non-null.
                    if (((Class) ClassDecoder.decodeClass(15 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 138+View.MeasureSpec.getMode(0), (char) (47808+Drawable.resolveOpacity(0,0)))).getField("setExpandActivityOverflowButtonDrawable").get(null) != null) {
                        textView.setTypeface(Typeface.createFromAsset(getContext().getAssets(), typefaceString));
                    }
                } catch (Exception e) {
                    // Exceptions from font loading are printed and swallowed so the row is still
                    // returned with its colours. An Error is not caught here and reaches the outer
                    // rethrow.
                    e.printStackTrace();
                }
            }

            return view;
        } catch (Throwable thrown) {
            // getView cannot declare checked exceptions, so failures leave unchecked and
            // unchanged.
            throw rethrow(thrown);
        }
    }

    // throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
