/*
 * Builds a list of combo slots that never expands: each entry in items becomes a group row, and a
 * new layout is inflated for it on every call. The row shows the slot's name and quantity, its
 * description, and a multi-line summary of any selection recorded in ComboActivity.selectedItems
 * for that position. Layout sizes come from a static screen width that the constructor writes and
 * the view holder reads, so the constructor must run before any row is built. Row texts are also
 * passed by reflection to static "read" methods on classes that ClassResolver returns. Tapping a
 * row stores or opens the slot's product through ComboActivity and records the tapped group and
 * slot positions in its static fields.
 */
package app;

import o.CartItem;
import o.NamedPrice;
import o.PreferenceStore;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each group row stands for one Combo in items. No group has children, so the group row is the
 * whole visible item and rows never expand.
 */
public class OrderItemsAdapter extends BaseExpandableListAdapter {
    /**
     * Backs every group: getGroupCount returns its size, and getGroupView indexes it by group
     * position both while binding and again when a row is clicked.
     */
    private List<Combo> items;
    /**
     * Static, so it is shared by every adapter instance and by every ItemViewHolder, and the
     * latest constructor call wins. For example, a width of 1080 gives a margin of
     * (int)(0.037*1080)=39 and an image size of (int)(0.0494*1080)=53.
     */
    static int screenWidth;
    Activity activity;
    /**
     * When true, each row shows the first combo item's product name and size line, and the root
     * layout is disabled.
     */
    private boolean showCombo;
    private PreferenceStore store;
    /**
     * Chooses whether the description handed to openComboProduct comes from the list entry or from
     * the product JSON; it is also forwarded to openItem.
     */
    private boolean useListDescription;

    /**
     * Keeps a reference to mItems rather than a copy, so later changes to that list show up on the
     * next bind.
     */
    public OrderItemsAdapter(Activity activity, List<Combo> mItems, int screenWidth, PreferenceStore store, boolean showCombo, boolean useListDescription) {
        this.items = mItems;
        this.activity = activity;
        OrderItemsAdapter.screenWidth = screenWidth;
        this.store = store;
        this.showCombo = showCombo;
        this.useListDescription = useListDescription;
    }

    @Override
    public int getGroupCount() {
        return items.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        // Returns the boxed integer 0 for every position instead of the Combo, so callers must
        // read items for the data.
        return 0;
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Every group gets id 0; hasStableIds returning false is consistent with this.
        return 0;
    }

    /**
     * convertView is ignored, so each call inflates and fills a fresh row; any throwable, checked
     * or not, leaves through rethrow.
     */
    @Override
    public View getGroupView(final int groupPosition, boolean isLastChild, View convertView, final ViewGroup convertViews) {
        try {
            View vv = LayoutInflater.from(convertViews.getContext())
                    .inflate(R.layout.order_item_clild_layout, convertViews, false);
            ItemViewHolder holder = new ItemViewHolder(vv);
            // The result is unused; this call only makes an out-of-range position throw before any
            // text is set.
            items.get(groupPosition);

            if (items != null) {
                // A positive quantity prefixes the title, so quantity 2 and name "Drink" give "2 x
                // Drink"; zero or a negative quantity shows the name alone.
                if (items.get(groupPosition).getQuantity() > 0) {
                    holder.titleText.setText(items.get(groupPosition).getQuantity() + " x " + items.get(groupPosition).getName());
                } else {
                    holder.titleText.setText(items.get(groupPosition).getName());
                }
            }

            holder.descriptionText.setText(items.get(groupPosition).getDescription());
            holder.sizeText.setVisibility(View.GONE);
            boolean anySelect = false;
            String sizeAndOptions = "";

            // Every recorded selection is scanned. When several match this position,
            // sizeAndOptions restarts from each match's item name, so only the last match's text
            // survives.
            for (SelectedItem option : ComboActivity.selectedItems) {
                if (option.getGroupPosition() == groupPosition) {
                    anySelect = true;
                    List<SelectedItem.SelectedOption> selectedOptions = option.getSelectedOptions();
                    sizeAndOptions = option.getItemName();
                    // The size is added only when it is non-empty, giving for example "Pizza\n+
                    // Size: Large".
                    sizeAndOptions = sizeAndOptions + (!TextUtils.isEmpty(option.getSize()) ? ("\n+ Size: " + option.getSize()) : "");
                    if (selectedOptions != null && !selectedOptions.isEmpty()) {

                        for (SelectedItem.SelectedOption arrayOptions : selectedOptions) {

                            String groupKey = arrayOptions.getOptionKey();
                            // The match ignores case, and the suffix is added to the displayed key
                            // only.
                            if (groupKey.equalsIgnoreCase("Extra Toppings")) {
                                groupKey = arrayOptions.getOptionKey() + " - Whole";
                            }
                            String groupValue = arrayOptions.getOptionValue();

                            // Options in a "quantityEnabled" category show their quantity key
                            // first, for example "2 x Olives".
                            if (arrayOptions.getCategoryType().equalsIgnoreCase("quantityEnabled")) {
                                groupValue = arrayOptions.getOptionQuantityKey() + " x " + arrayOptions.getOptionValue();
                            }

                            String price = arrayOptions.getPizzaDoublingValue();
                            String level = arrayOptions.getLevel();

                            // A newline goes before each option line unless the summary is still
                            // empty, which happens when both the item name and the size are empty.
                            if (!TextUtils.isEmpty(sizeAndOptions))
                                sizeAndOptions = sizeAndOptions + "\n";
                            // Key "Extra Toppings", level "Light", value "Olives" and doubling
                            // "double" give "+ Extra Toppings - Whole: Light Olives - double"; any
                            // doubling value other than "double" adds nothing.
                            sizeAndOptions = sizeAndOptions + "+ " + groupKey + ": " + level + " " + groupValue + (price.equalsIgnoreCase("double") ? " - " + price : "");
                        }
                    }
                }
            }

            // These use the same fractions as ItemViewHolder; they are applied below for duplicate
            // rows and in combo mode.
            int imageMargin = (int) (0.037 * screenWidth);
            int imageWidth = (int) (0.0494 * screenWidth);

            if(!items.get(groupPosition).isDividerEnabled()){
                holder.dividerView.setVisibility(View.GONE);
            } else {
                holder.dividerView.setVisibility(View.VISIBLE);
            }

            // Duplicate rows hide the title and move the image to the top with zero margins.
            if (items.get(groupPosition).isDuplicateValue()) {
                holder.titleText.setVisibility(View.GONE);
                RelativeLayout.LayoutParams imageViewParams = (RelativeLayout.LayoutParams) holder.imageView.getLayoutParams();
                imageViewParams.width = imageWidth;
                imageViewParams.height = imageWidth;
                imageViewParams.setMargins(0, 0, 0, 0);
                imageViewParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                holder.imageView.setLayoutParams(imageViewParams);
            } else {
                holder.titleText.setVisibility(View.VISIBLE);
            }

            // The helper class is resolved at runtime and its static methods are called by reflection
            if (anySelect) {
                // In this branch the summary replaces the description. The root layout receives
                // the item name, the "selected" string and the summary joined without separators.
                holder.sizeText.setText(sizeAndOptions);
                String selectedText = items.get(groupPosition).getName() + activity.getResources().getString(R.string.selected) + sizeAndOptions;
                try {
                    ((Class<?>) ClassResolver.resolve(15, 138, (char) 47808))
                            .getMethod("read", View.class, String.class)
                            .invoke(null, new Object[]{holder.rootLayout, selectedText});
                } catch (Throwable e) {
                    // invoke wraps the helper's own exception in another exception, so its cause
                    // is thrown instead. Reflection failures that have no cause are thrown as they
                    // are, and the outer catch rethrows both unchecked.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Gives sizeText a 20-pixel right margin before it is made visible.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.sizeText.getLayoutParams();
                layoutParams.setMargins(0, 0, 20, 0);
                holder.sizeText.setLayoutParams(layoutParams);
                holder.descriptionText.setVisibility(View.GONE);
                holder.sizeText.setVisibility(View.VISIBLE);

                holder.imageView.setImageDrawable(activity.getResources().getDrawable(R.drawable.itemimage));
            } else {
                // Without a selection the description stays visible, and sizeText stays GONE from
                // the earlier step.
                holder.descriptionText.setVisibility(View.VISIBLE);
                // Quantity 2 and name "Side" give "2 " followed by the double_click string, a
                // space and "Side".
                String quantityText = items.get(groupPosition).getQuantity() + " " + activity.getResources().getString(R.string.double_click) + " " + items.get(groupPosition).getName();
                try {
                    ((Class<?>) ClassResolver.resolve(15, 138, (char) 47808))
                            .getMethod("read", View.class, String.class)
                            .invoke(null, new Object[]{holder.rootLayout, quantityText});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            // A static field of the resolved class is read by name and passed on without being
            // checked here, together with the title view, to that class's three-argument read
            // method.
            Object titleFieldValue = ((Class<?>) ClassResolver.resolve(18, 120, (char) 0))
                    .getField("setShowingForActionMode").get(null);
            View[] titleViews = {holder.titleText};
            try {
                ((Class<?>) ClassResolver.resolve(18, 120, (char) 0))
                        .getMethod("read", Context.class, String.class, View[].class)
                        .invoke(null, new Object[]{activity, titleFieldValue, titleViews});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // This uses the same resolved class with a different field and applies it to the
            // description and size views together.
            Object detailFieldValue = ((Class<?>) ClassResolver.resolve(18, 120, (char) 0))
                    .getField("setOnMenuItemClickListener").get(null);
            View[] detailViews = {holder.descriptionText, holder.sizeText};
            try {
                ((Class<?>) ClassResolver.resolve(18, 120, (char) 0))
                        .getMethod("read", Context.class, String.class, View[].class)
                        .invoke(null, new Object[]{activity, detailFieldValue, detailViews});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // The title view gets "choose 2 Drink" for quantity 2, or the plain name otherwise,
            // which matches the rule used for the visible title.
            if(items.get(groupPosition).getQuantity()>0){
                String chooseText = "choose "+ items.get(groupPosition).getQuantity() +" "+ items.get(groupPosition).getName();
                try {
                    ((Class<?>) ClassResolver.resolve(15, 138, (char) 47808))
                            .getMethod("read", View.class, String.class)
                            .invoke(null, new Object[]{holder.titleText, chooseText});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else{
                String nameText = items.get(groupPosition).getName();
                try {
                    ((Class<?>) ClassResolver.resolve(15, 138, (char) 47808))
                            .getMethod("read", View.class, String.class)
                            .invoke(null, new Object[]{holder.titleText, nameText});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            // Combo mode overrides earlier layout choices: the image is centred with vertical
            // margins, and both text views become visible again even if a selection had hidden the
            // description.
            if (showCombo) {
                holder.imageView.setVisibility(View.VISIBLE);
                RelativeLayout.LayoutParams lpImageView = (RelativeLayout.LayoutParams) holder.imageView.getLayoutParams();
                lpImageView.width = imageWidth;
                lpImageView.height = imageWidth;
                lpImageView.setMargins(0, imageMargin, 0, imageMargin);
                lpImageView.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
                holder.imageView.setLayoutParams(lpImageView);

                RelativeLayout.LayoutParams lpSizeText = (RelativeLayout.LayoutParams) holder.sizeText.getLayoutParams();
                lpSizeText.setMargins(0, 0, 20, 0);
                holder.sizeText.setLayoutParams(lpSizeText);
                holder.descriptionText.setVisibility(View.VISIBLE);
                holder.sizeText.setVisibility(View.VISIBLE);

                // Only the first combo item is looked at. If its product's list is null or empty,
                // sizeText keeps whatever text was set earlier.
                if ((items.get(groupPosition).getComboItem() != null) && items.get(groupPosition).getComboItem().size() > 0) {

                    if (items.get(groupPosition).getComboItem().get(0).getComboProduct().getName() != null) {
                        holder.descriptionText.setText(items.get(groupPosition).getComboItem().get(0).getComboProduct().getName());
                    }
                    if ((items.get(groupPosition).getComboItem().get(0).getComboProduct().getArrayList() != null) && items.get(groupPosition).getComboItem().get(0).getComboProduct().getArrayList().size() > 0) {

                        if ((items.get(groupPosition).getComboItem().get(0).getComboProduct().getArrayList().get(0).getName() != null) &&!items.get(groupPosition).getComboItem().get(0).getComboProduct().getArrayList().get(0).getName().isEmpty()) {
                            holder.sizeText.setText("+ Size: " + items.get(groupPosition).getComboItem().get(0).getComboProduct().getArrayList().get(0).getName());
                        } else{
                            holder.sizeText.setVisibility(View.GONE);
                        }

                    }
                }

                holder.imageView.setImageDrawable(activity.getResources().getDrawable(R.drawable.itemimage));
                // Rows are disabled in combo mode and enabled otherwise.
                holder.rootLayout.setEnabled(false);

            } else {
                holder.imageView.setVisibility(View.VISIBLE);
                holder.rootLayout.setEnabled(true);
            }
            // The listener captures groupPosition and reads items at click time, so any change to
            // the list after binding affects what is opened.
            holder.rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // The product screen is chosen only when there is exactly one combo item
                        // and its product has at least one option group or more than one list
                        // entry. One item with two sizes and no option groups goes to
                        // openComboProduct, and everything else goes to openItem.
                        if ((items.get(groupPosition).getComboItem() != null) && (items.get(groupPosition).getComboItem().size() == 1) && (((items.get(groupPosition).getComboItem().get(0).getComboProduct().getOptiongroup() != null) && (items.get(groupPosition).getComboItem().get(0).getComboProduct().getOptiongroup().size() > 0))
                                || ((items.get(groupPosition).getComboItem().get(0).getComboProduct().getArrayList() != null) && items.get(groupPosition).getComboItem().get(0).getComboProduct().getArrayList().size() > 1))) {
                            String product = new Gson().toJson(items.get(groupPosition).getComboItem().get(0).getComboProduct());
                            // The serialized product is written under "SelectedItem" before
                            // openComboProduct is called.
                            store.putString("SelectedItem", product);
                            String name = "";
                            String description = "";
                            // Name and description are read back from the JSON. If "name" is
                            // missing, both stay empty; if only "description" is missing, the name
                            // is kept and the description stays empty. The exception is printed,
                            // not thrown.
                            try {
                                JSONObject jsonObject = new JSONObject(product);
                                name = jsonObject.getString("name");
                                if (useListDescription) {
                                    description = items.get(groupPosition).getDescription();
                                } else {
                                    description = jsonObject.getString("description");
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // For other activities the call is skipped, but the static positions
                            // below are still updated.
                            if (activity instanceof ComboActivity) {
                                ((ComboActivity) activity).openComboProduct(items.get(groupPosition), groupPosition, name, description);
                            }
                            ComboActivity.selectedGroupPosition = groupPosition;
                            ComboActivity.selectedSlotPosition = items.get(groupPosition).getSlotPosition();

                        } else {

                            if (activity instanceof ComboActivity) {
                                ((ComboActivity) activity).openItem(items.get(groupPosition), useListDescription ,groupPosition);
                            }
                            ComboActivity.selectedGroupPosition = groupPosition;
                            ComboActivity.selectedSlotPosition = items.get(groupPosition).getSlotPosition();
                        }


                    } catch (Throwable throwable) {
                        // Rethrows unchanged, so a failure inside the click reaches the caller as
                        // it was.
                        throw throwable;
                    }
                }
            });
            return holder.itemView;
        } catch (Throwable throwable) {
            // rethrow never returns; the throw keyword only lets the method compile without a
            // return after the catch.
            throw rethrow(throwable);
        }
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Zero children means no group ever has anything to expand.
        return 0;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return null;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        return null;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException and the cast is unchecked, so the
        // original throwable propagates unchanged while the compiler treats it as unchecked.
        throw (T) thrown;
    }

    /**
     * Extends RecyclerView.ViewHolder only to keep itemView and look up the row's child views
     * once; getGroupView creates one per bind and uses only the views it holds.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView titleText, descriptionText, sizeText;
        private RelativeLayout rootLayout;
        private ImageView imageView;
        private View dividerView;

        public ItemViewHolder(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.title_text);
            descriptionText = itemView.findViewById(R.id.description);
            sizeText = itemView.findViewById(R.id.options_selected);
            rootLayout = itemView.findViewById(R.id.root_layout);
            imageView = itemView.findViewById(R.id.image_view);
            dividerView = itemView.findViewById(R.id.mView);

            // Reads the static screenWidth, so a holder built before any adapter constructor has
            // run gets zero sizes and zero padding.
            int imageMargin = (int) (screenWidth * 0.037);
            int imageWidth = (int) (screenWidth * 0.0494);
            // Pads the left, right and bottom by the margin and leaves the top at zero.
            rootLayout.setPadding(imageMargin, 0, imageMargin, imageMargin);

            RelativeLayout.LayoutParams lpImageView = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
            lpImageView.width = imageWidth;
            lpImageView.height = imageWidth;
            lpImageView.setMargins(0, 0, 0, imageMargin);

            lpImageView.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
            imageView.setLayoutParams(lpImageView);

            // Only the divider's top margin is set, so it sits one margin below the content above
            // it.
            RelativeLayout.LayoutParams lpViewParams = (RelativeLayout.LayoutParams) dividerView.getLayoutParams();
            lpViewParams.setMargins(0, imageMargin, 0, 0);
            dividerView.setLayoutParams(lpViewParams);

        }
    }
}
