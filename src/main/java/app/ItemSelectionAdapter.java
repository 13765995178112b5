/*
 * Shows each item of a SelectableItemGroup as a list row with its value, a checkbox, and a
 * background set by its selected flag. Clicking a row's checkbox writes that item's flag,
 * refreshes the list and tells the listener whether any item in the group is now selected. The
 * constructor also loads up to three typefaces from asset paths kept in string resources. Each
 * typeface is created only after a reflectively resolved static method returns a non-null stream
 * for the same path, and row labels use the second one. Two static counters, shared by every
 * instance, are mixed modulo 128 to pick which loading branches run.
 */
package app;

import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class ItemSelectionAdapter extends BaseAdapter {
    /**
     * Static, so its value carries over from one adapter's construction to the next; loadFonts
     * reads and rewrites it with branchResult.
     */
    private static int branchCounter = 1;
    private static int branchResult = 0;
    android.content.Context context;
    InputStream firstFontStream;
    InputStream secondFontStream;
    InputStream thirdFontStream;
    private Typeface firstTypeface;
    private Typeface secondTypeface;
    private Typeface thirdTypeface;
    /**
     * The third font path is only considered in loadFonts while this is true.
     */
    private boolean fontsDisabled;
    private SelectionEvents.Listener listener;
    private SelectableItemGroup order;
    private CheckBox checkBox = null;
    private RelativeLayout rowLayout = null;

    /**
     * Fonts are loaded here on the calling thread, so the context's resources and assets must
     * already be available.
     */
    public ItemSelectionAdapter(android.content.Context c, SelectableItemGroup o, SelectionEvents.Listener listener) {
        this.context = c;
        this.order = o;
        this.listener = listener;
        loadFonts();
    }

    @Override
    public int getCount() {
        return order.getItems().size();
    }

    @Override
    public Object getItem(int i) {
        return order.getItems().get(i);
    }

    @Override
    public long getItemId(int i) {
        // Every row reports the same id, 0.
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        final SelectableItem item = order.getItems()
                .get(position);
        final ViewHolder holder;
        // A fresh row is inflated with no parent and its child views are cached in a ViewHolder
        // stored as the tag; recycled rows reuse that holder.
        if (view == null) {
            holder = new ViewHolder();
            LayoutInflater mInflater = (LayoutInflater) context
                    .getSystemService(android.content.Context.LAYOUT_INFLATER_SERVICE);
            view = mInflater.inflate(R.layout.selectable_item_row, null);
            holder.checkBox = view
                    .findViewById(R.id.item_checkbox);
            holder.label = view
                    .findViewById(R.id.item_label);
            holder.rowLayout = (RelativeLayout) view
                    .findViewById(R.id.item_row);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // Text, typeface, check state and background are all rebound each time, because a recycled
        // row still shows its previous item.
        holder.label.setText(item.getValue());
        holder.label.setTypeface(secondTypeface);
        if (item.isItemSelected()) {
            holder.checkBox.setChecked(true);
            holder.rowLayout.setBackgroundResource(R.drawable.item_selected_background);
        } else {
            holder.checkBox.setChecked(false);
            holder.rowLayout.setBackgroundResource(R.drawable.item_unselected_background);
        }
        // A new listener is set on every bind so it captures this row's item and holder, replacing
        // the one left from an earlier item.
        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (holder.checkBox.isChecked()) {
                    item.setItemSelected(false);
                    notifyDataSetChanged();
                } else {
                    item.setItemSelected(true);
                    notifyDataSetChanged();
                }
                // Both branches below add the same expression, so the list ends up as one "true"
                // or "false" string per item, in group order.
                List<String> getSelectedItemList = new ArrayList<>();
                item.setItemSelected(holder.checkBox.isChecked());
                if (listener != null) {
                    for (int j = 0; j < order.getItems().size(); j++) {
                        if (order
                                .getItems().get(j)
                                .isItemSelected()) {
                            getSelectedItemList
                                    .add("" + order
                                            .getItems().get(j)
                                            .isItemSelected());
                        } else {
                            getSelectedItemList
                                    .add("" + order
                                            .getItems().get(j)
                                            .isItemSelected());
                        }
                    }
                }

                if (listener != null) {
                    // Example: flags {false, true, false} give ["false", "true", "false"], which
                    // contains "true", so onSelectionChanged(true) fires; an all-false or empty
                    // group gives false.
                    if (getSelectedItemList.contains("true")) {
                        listener.onSelectionChanged(true);
                    } else {
                        listener.onSelectionChanged(false);
                    }
                }

            }
        });
        return view;
    }

    /**
     * Builds a new list each call, keeping the group's order.
     */
    public List<SelectableItem> getSelectedItems() {
        List<SelectableItem> selectedItems = new ArrayList<>();
        for (SelectableItem item : order.getItems()) {
            if (item.isItemSelected()) {
                selectedItems.add(item);
            }
        }

        return selectedItems;
    }

    // Font assets are opened through a loader class that is resolved at runtime
    private void loadFonts() {
        // On the first construction branchCounter is 1, so branchResult becomes 48.
        branchResult = (branchCounter + 47) % 128;
        String thirdFontPath = context.getResources().getString(R.string.third_font_path);
        String firstFontPath = context.getResources().getString(R.string.first_font_path);
        String secondFontPath = context.getResources().getString(R.string.second_font_path);
        AssetManager assets = context.getResources().getAssets();
        // A null or empty path skips that font entirely.
        if (!TextUtils.isEmpty(firstFontPath)) {
            try {
                java.lang.Object[] args = new java.lang.Object[]{assets, firstFontPath};
                try {
                    // The stream comes from invoking the static method IconCompatParcelizer,
                    // looked up on the class returned by ClassResolver.resolve, with the asset
                    // manager and path. An Exception cause is rethrown into the outer catch, which
                    // only prints its trace.
                    firstFontStream = (java.io.InputStream) ((java.lang.Class) ClassResolver.resolve(android.graphics.Color.blue(0) + 12, android.graphics.Color.argb(0, 0, 0, 0), (char) (android.view.KeyEvent.getMaxKeyCode() >> 16)))
                            .getMethod("IconCompatParcelizer", android.content.res.AssetManager.class, java.lang.String.class).invoke(null, args);
                } catch (Throwable t) {
                    throw unwrapCause(t);
                }
                // The typeface is built only when that stream is non-null, and it is built by
                // Typeface.createFromAsset from the context's assets, separately from the stream
                // itself.
                if ((firstFontStream != null ? '.' : 'C') != 'C') {
                    firstTypeface = android.graphics.Typeface.createFromAsset(context.getAssets(), firstFontPath);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (!TextUtils.isEmpty(secondFontPath)) {
            // With branchCounter 1 this gives 64, which is even, so the else branch at the next
            // try runs.
            branchResult = (branchCounter + 63) % 128;
            if ((branchResult % 2 != 0 ? '6' : '(') != '(') {
                Exception failure = null;
                try {
                    java.lang.Object[] args = new java.lang.Object[]{assets, secondFontPath};
                    secondFontStream = (java.io.InputStream) ((java.lang.Class) ClassResolver.resolve(12 - (android.view.ViewConfiguration.getPressedStateDuration() >> 16), android.text.TextUtils.indexOf("", ""), (char) (android.view.ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                            .getMethod("IconCompatParcelizer", android.content.res.AssetManager.class, java.lang.String.class).invoke(null, args);
                } catch (Throwable t) {
                    failure = unwrapCause(t);
                }
                if (failure != null) {
                    failure.printStackTrace();
                } else {
                    int unreachable = 69 / 0;
                }
            } else {
                try {
                    java.lang.Object[] args = new java.lang.Object[]{assets, secondFontPath};
                    try {
                        secondFontStream = (java.io.InputStream) ((java.lang.Class) ClassResolver.resolve(android.text.TextUtils.indexOf("", "", 0, 0) + 12, android.view.View.MeasureSpec.getMode(0), (char) (android.text.TextUtils.lastIndexOf("", '0', 0, 0) + 1)))
                                .getMethod("IconCompatParcelizer", android.content.res.AssetManager.class, java.lang.String.class).invoke(null, args);
                    } catch (Throwable t) {
                        throw unwrapCause(t);
                    }
                    if (secondFontStream != null) {
                        secondTypeface = android.graphics.Typeface.createFromAsset(context.getAssets(), secondFontPath);
                        // On a first construction with a stream found, branchResult becomes 1 + 57
                        // = 58.
                        branchResult = (branchCounter + 57) % 128;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Here branchCounter is recomputed, and only an odd result leads to the third-path
        // attempt.
        if (fontsDisabled) {
            branchCounter = (branchResult + 117) % 128;
            if ((branchCounter % 2 != 0 ? '-' : '4') == '4') {
                int unreachable = ((java.lang.Object[]) null).length;
            } else if ((!TextUtils.isEmpty(thirdFontPath) ? 15 : 65) == 15) {
                try {
                    java.lang.Object[] args = new java.lang.Object[]{assets, thirdFontPath};
                    float scrollFriction = android.view.ViewConfiguration.getScrollFriction();
                    try {
                        thirdFontStream = (java.io.InputStream) ((java.lang.Class) ClassResolver.resolve(12 - android.widget.ExpandableListView.getPackedPositionGroup(0L), -1 - android.text.TextUtils.indexOf("", '0'), (char) ((scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1)) - 1)))
                                .getMethod("IconCompatParcelizer", android.content.res.AssetManager.class, java.lang.String.class).invoke(null, args);
                    } catch (Throwable t) {
                        throw unwrapCause(t);
                    }
                    if (thirdFontStream != null) {
                        // As with the other fonts, the typeface comes from the asset path and is
                        // created only when the resolved call returned a stream.
                        thirdTypeface = android.graphics.Typeface.createFromAsset(context.getAssets(), thirdFontPath);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // The result stays in the static field for the next adapter; continuing the
        // first-construction example, branchResult 58 gives (58 + 49) % 128 = 107, which is odd,
        // so the method returns here.
        branchCounter = (branchResult + 49) % 128;
        if ((branchCounter % 2 == 0 ? '!' : ',') == ',') {
            return;
        }
        ((ItemSelectionAdapter) null).hashCode();
    }

    // Reports the underlying cause of a reflective failure; errors keep propagating
    private static Exception unwrapCause(Throwable thrown) {
        // Method.invoke wraps the target's exception as the cause of an InvocationTargetException,
        // so the cause is preferred; a Throwable without a cause is used as is.
        Throwable cause = thrown.getCause() != null ? thrown.getCause() : thrown;
        if (cause instanceof Exception) {
            return (Exception) cause;
        }
        // A cause that is not an Exception, such as an Error, is thrown on instead of returned.
        throw rethrow(cause);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Caches the three child views of one row so recycled rows skip findViewById.
     */
    class ViewHolder {
        private TextView label;
        private CheckBox checkBox;
        private RelativeLayout rowLayout;

        private ViewHolder() {

        }
    }
}
