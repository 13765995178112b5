package o;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Locale;

/**
 * Binds each app.LineItem to one menu_item_row. A line is drawn as the first of these that is
 * non-null: menu item, combo, discount, tender, service charge. If none is set, the row keeps
 * whatever the holder last showed.
 */
public class OrderLineAdapter extends RecyclerView.Adapter<OrderLineAdapter.ItemViewHolder> {
    private Context context;
    private List<app.LineItem> items;
    private Typeface typeface;
    private int horizontalBase, verticalBase;

    /**
     * Keeps the caller's list itself, not a copy, so later changes to it show only after the
     * adapter is notified. Both base values are in pixels and set every margin in ItemViewHolder.
     */
    public OrderLineAdapter(Context context, List<app.LineItem> items,Typeface typeface, int iHorizontalBase, int iVerticalBase) {
        this.context = context;
        this.items = items;
        this.typeface=typeface;
        this.horizontalBase=iHorizontalBase;
        this.verticalBase=iVerticalBase;

    }

    @Override
    public int getItemCount() {

        return items.size();
    }

    /**
     * Each position is its own view type, so a recycled holder only ever comes back for the same
     * position. Binding leaves some colours, visibilities and sizes as they were, so this is what
     * stops one row's state from showing up in another.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * The id is just the position, so it moves with the row when lines are inserted or removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Every view is looked up and sized once, when the holder is created. Binding only sets text,
     * colour and visibility.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView nameView;
        private TextView modifierNameView;
        private TextView priceView;
        private TextView modifierPriceView;
        private TextView discountNameView;
        private TextView discountPriceView;


        public ItemViewHolder(View itemView) {
            super(itemView);
            this.nameView = itemView.findViewById(R.id.item_name);
            this.modifierNameView = itemView.findViewById(R.id.modifier_name);
            this.priceView = itemView.findViewById(R.id.item_price);
            this.modifierPriceView = itemView.findViewById(R.id.modifier_price);
            this.discountNameView = itemView.findViewById(R.id.discount_name);
            this.discountPriceView = itemView.findViewById(R.id.discount_price);


            // margins scale with the screen's base dimensions
            int x = (int)((double)horizontalBase * 0.0153);
            int y = (int)((double)verticalBase * 0.0089);

            // For example, a base of 1080 by 1920 gives x = (int)16.52 = 16 and y = (int)17.09 =
            // 17. The name then gets margins 16, 34, 64, 34. The cast needs every one of these
            // views to sit directly in a RelativeLayout in menu_item_row, or it throws
            // ClassCastException.
            RelativeLayout.LayoutParams lP = (RelativeLayout.LayoutParams)nameView.getLayoutParams();
            lP.setMargins(x, 2 * y, 4 * x, 2 * y);
            nameView.setLayoutParams(lP);

            lP = (RelativeLayout.LayoutParams)modifierNameView.getLayoutParams();
            // The second lines have no top margin, so they sit right under the name and price.
            lP.setMargins(2 * x, 0, 4 * x, 2 * y);
            modifierNameView.setLayoutParams(lP);

            lP = (RelativeLayout.LayoutParams)priceView.getLayoutParams();
            lP.setMargins(2 * x, 2 * y, 4 * x, 2 * y);
            priceView.setLayoutParams(lP);

            lP = (RelativeLayout.LayoutParams)modifierPriceView.getLayoutParams();
            lP.setMargins(2 * x, 0, 4 * x, 2 * y);
            modifierPriceView.setLayoutParams(lP);

            lP = (RelativeLayout.LayoutParams)discountNameView.getLayoutParams();
            lP.setMargins(2 * x, 0, 4 * x, 2 * y);
            discountNameView.setLayoutParams(lP);

            lP = (RelativeLayout.LayoutParams)discountPriceView.getLayoutParams();
            lP.setMargins(2 * x, 0, 4 * x, 2 * y);
            discountPriceView.setLayoutParams(lP);
        }


    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        bindItem(holder, position);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateHolder(parent, viewType);
    }

    public ItemViewHolder inflateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.menu_item_row, parent, false);
        return new ItemViewHolder(view);
    }

    /**
     * Every price string must parse as a double. Double.parseDouble throws NumberFormatException
     * on other text and NullPointerException on null, so one bad value stops the whole bind.
     */
    public void bindItem(ItemViewHolder holder, int position) {

        // The typeface is applied on every bind, before any branch, so all row kinds use it.
        holder.nameView.setTypeface(typeface);
        holder.modifierNameView.setTypeface(typeface);

        holder.priceView.setTypeface(typeface);
        holder.modifierPriceView.setTypeface(typeface);

        holder.discountNameView.setTypeface(typeface);
        holder.discountPriceView.setTypeface(typeface);

        // With a null list only the typefaces are set.
        if(items != null) {
            if(items.get(position).getMenuItem() != null) {
                MenuItemContainer menuitem = items.get(position).getMenuItem();
                // A price of zero counts as shown here. Only negative prices take the else branch,
                // and that branch changes neither the name's visibility nor its colour.
                if(Double.parseDouble(menuitem.getMenuItemParams().getPrice()) >= 0) {
                    holder.priceView.setVisibility(View.VISIBLE);
                    holder.nameView.setVisibility(View.VISIBLE);

                    holder.nameView.setText(menuitem.getMenuItemParams().getName());
                    // Locale.ENGLISH keeps the decimal point whatever the device locale is. For
                    // example, 3.456 becomes the currency symbol followed by 3.46, and -2.5 gives
                    // the symbol followed by -2.50.
                    String newtext = context.getResources().getString(R.string.currency_symbol)+String.format(Locale.ENGLISH,"%.2f",
                            Double.parseDouble(menuitem.getMenuItemParams().getPrice()));
                    holder.priceView.setText(newtext);

                    // Any item whose name contains this text takes the loyalty colour, wherever
                    // the text appears in the name.
                    if (menuitem.getMenuItemParams().getName().contains("Px Loyalty Accr")) {
                        holder.nameView.setTextColor(ColorResolver.getColor(context, R.color.loyalty_text));
                        if(Double.parseDouble(menuitem.getMenuItemParams().getPrice()) == 0) {
                            // a zero price is not shown, but keeps its space
                            holder.priceView.setVisibility(View.INVISIBLE);
                        }

                    }
                    else
                    {
                        // show it
                        holder.priceView.setVisibility(View.VISIBLE);
                        holder.nameView.setTextColor(ColorResolver.getColor(context, R.color.default_text));
                    }
                }
                else {
                    // show it
                    holder.priceView.setVisibility(View.VISIBLE);
                    holder.nameView.setText(menuitem.getMenuItemParams().getName());
                    String newtext = context.getResources().getString(R.string.currency_symbol)+String.format(Locale.ENGLISH,"%.2f",
                            Double.parseDouble(menuitem.getMenuItemParams().getPrice()));
                    holder.priceView.setText(newtext);

                }

                // A non-null but empty list runs no loop, so both modifier views keep their
                // earlier text and visibility. Only a null list hides and clears them.
                if(menuitem.getMenuItemParams().getItemModifiers() != null) {

                    List<Modifier> modifier = menuitem.getMenuItemParams().getItemModifiers();
                    String newtext ="";
                    String newPriceText = "";
                    // Names collect one per line. Price lines are added only for priced modifiers,
                    // and every pass rewrites both views with the text built so far.
                    for(int mo =0; mo < modifier.size(); mo++){
                        // A modifier below zero, or NaN, matches neither branch and is left out
                        // entirely.
                        if(Double.parseDouble(modifier.get(mo).getPrice()) > 0) {
                            holder.modifierNameView.setVisibility(View.VISIBLE);
                            holder.modifierPriceView.setVisibility(View.VISIBLE);

                            if (newtext.equals(""))
                                newtext = modifier.get(mo).getName();
                            else
                                newtext += "\n" + modifier.get(mo).getName();

                            if (newPriceText.equals(""))
                                newPriceText = context.getResources().getString(R.string.currency_symbol) + String.format(Locale.ENGLISH, "%.2f",
                                        Double.parseDouble(modifier.get(mo).getPrice()));
                            else
                                newPriceText += "\n" + context.getResources().getString(R.string.currency_symbol) + String.format(Locale.ENGLISH, "%.2f",
                                        Double.parseDouble(modifier.get(mo).getPrice()));

                            holder.modifierNameView.setText(newtext);
                            holder.modifierPriceView.setText(newPriceText);

                            // Visibility and colour are set for each modifier in turn, so the last
                            // one decides them for the whole column. A name starting with "PI-"
                            // and ending in "**" hides the price column but keeps its space.
                            if(modifier.get(mo).getName().startsWith("PI-") && modifier.get(mo).getName().endsWith("**")){
                                holder.modifierPriceView.setVisibility(View.INVISIBLE);
                                holder.modifierNameView.setTextColor(ColorResolver.getColor(context, R.color.loyalty_text));
                                holder.modifierNameView.setText(newtext);
                            }else{
                                holder.modifierPriceView.setVisibility(View.VISIBLE);
                                holder.modifierNameView.setTextColor(ColorResolver.getColor(context, R.color.default_text));
                            }
                        } else if(Double.parseDouble(modifier.get(mo).getPrice()) == 0) {

                            // A zero price adds a name but no amount.
                            holder.modifierNameView.setVisibility(View.VISIBLE);
                            holder.modifierPriceView.setVisibility(View.GONE);

                            if(newtext.equals(""))
                                newtext = modifier.get(mo).getName();
                            else
                                newtext += "\n" + modifier.get(mo).getName();

                            // After the first price line, a zero-priced modifier adds a blank
                            // line, so the prices below stay level with their names. Before any
                            // price exists, nothing is added.
                            if(newPriceText.equals(""))
                                newPriceText = "";
                            else
                                newPriceText += "\n ";

                            holder.modifierNameView.setText(newtext);
                            holder.modifierPriceView.setText(newPriceText);

                            if(modifier.get(mo).getName().startsWith("PI-") && modifier.get(mo).getName().endsWith("**")){
                                holder.modifierPriceView.setVisibility(View.INVISIBLE);
                                holder.modifierNameView.setTextColor(ColorResolver.getColor(context, R.color.loyalty_text));
                                holder.modifierNameView.setText(newtext);
                                // 12 is in sp, since setTextSize(float) uses scaled pixels. The
                                // size is set only in this branch.
                                holder.modifierNameView.setTextSize(12);
                            }else{
                                holder.modifierPriceView.setVisibility(View.VISIBLE);
                                holder.modifierNameView.setText(newtext);
                                holder.modifierNameView.setTextColor(ColorResolver.getColor(context, R.color.default_text));
                            }

                        }
                    }
                } else {
                    // Clearing as well as hiding keeps old text from coming back if the views are
                    // shown again.
                    holder.modifierNameView.setVisibility(View.GONE);
                    holder.modifierPriceView.setVisibility(View.GONE);
                    holder.modifierNameView.setText("");
                    holder.modifierPriceView.setText("");
                }

                // As with modifiers, an empty discount list leaves both discount views untouched.
                if(menuitem.getMenuItemParams().getDiscount() != null) {
                    List<ItemDiscount> paidlist = menuitem.getMenuItemParams().getDiscount();
                    String newNameText ="";
                    String newPriceText = "";
                    // Every discount adds both a name line and an amount line, so the two columns
                    // always line up one to one. The last discount decides whether the amount
                    // column is visible.
                    for(int mo =0; mo < paidlist.size(); mo++){
                        if(Double.parseDouble(paidlist.get(mo).getPrice()) > 0) {
                            holder.discountNameView.setVisibility(View.VISIBLE);
                            holder.discountPriceView.setVisibility(View.VISIBLE);
                            if(newNameText.equals("")){
                                newNameText = paidlist.get(mo).getName();
                            } else{
                                newNameText += "\n" + paidlist.get(mo).getName();
                            }
                            if(newPriceText.equals("")){
                                newPriceText = context.getResources().getString(R.string.currency_symbol) + String.format(Locale.ENGLISH, "%.2f",
                                        Double.parseDouble(paidlist.get(mo).getPrice()));
                            } else{
                                newPriceText += "\n" + context.getResources().getString(R.string.currency_symbol) + String.format(Locale.ENGLISH, "%.2f",
                                        Double.parseDouble(paidlist.get(mo).getPrice()));
                            }

                            holder.discountNameView.setText(newNameText);
                            holder.discountPriceView.setText(newPriceText);
                            holder.discountPriceView.setTextColor(ColorResolver.getColor(context, R.color.discount_text));
                            holder.discountNameView.setTextColor(ColorResolver.getColor(context, R.color.discount_text));
                        }   else if(Double.parseDouble(paidlist.get(mo).getPrice()) == 0) {
                            // A zero discount still adds 0.00 to the amount text, but the whole
                            // amount column is GONE until a later discount shows it again.
                            holder.discountNameView.setVisibility(View.VISIBLE);
                            holder.discountPriceView.setVisibility(View.GONE);
                            if(newNameText.equals("")){
                                newNameText = paidlist.get(mo).getName();
                            } else{
                                newNameText += "\n" + paidlist.get(mo).getName();
                            }
                            if(newPriceText.equals("")){
                                newPriceText = context.getResources().getString(R.string.currency_symbol) + String.format(Locale.ENGLISH, "%.2f",
                                        Double.parseDouble(paidlist.get(mo).getPrice()));
                            } else{
                                newPriceText += "\n" + context.getResources().getString(R.string.currency_symbol) + String.format(Locale.ENGLISH, "%.2f",
                                        Double.parseDouble(paidlist.get(mo).getPrice()));
                            }

                            holder.discountNameView.setText(newNameText);
                            holder.discountPriceView.setText(newPriceText);
                            holder.discountNameView.setTextColor(ColorResolver.getColor(context, R.color.discount_text));
                            holder.discountPriceView.setTextColor(ColorResolver.getColor(context, R.color.discount_text));
                        }   else if(Double.parseDouble(paidlist.get(mo).getPrice()) < 0) {
                            // Negative amounts keep their minus sign after the currency symbol.
                            holder.discountNameView.setVisibility(View.VISIBLE);
                            holder.discountPriceView.setVisibility(View.VISIBLE);
                            if(newNameText.equals("")){
                                newNameText = paidlist.get(mo).getName();
                            } else{
                                newNameText += "\n" + paidlist.get(mo).getName();
                            }
                            if(newPriceText.equals("")){
                                newPriceText = context.getResources().getString(R.string.currency_symbol) + String.format(Locale.ENGLISH, "%.2f",
                                        Double.parseDouble(paidlist.get(mo).getPrice()));
                            } else{
                                newPriceText += "\n" + context.getResources().getString(R.string.currency_symbol) + String.format(Locale.ENGLISH, "%.2f",
                                        Double.parseDouble(paidlist.get(mo).getPrice()));
                            }

                            holder.discountNameView.setText(newNameText);
                            holder.discountPriceView.setText(newPriceText);
                            holder.discountPriceView.setTextColor(ColorResolver.getColor(context, R.color.discount_text));
                            holder.discountNameView.setTextColor(ColorResolver.getColor(context, R.color.discount_text));
                        }
                    }
                } else {
                    holder.discountNameView.setVisibility(View.GONE);
                    holder.discountPriceView.setVisibility(View.GONE);
                    holder.discountNameView.setText("");
                    holder.discountPriceView.setText("");
                }
            }
            else if(items.get(position).getComboItem() != null) {
                // When the combo params are null, the name and price set here are skipped.
                ComboItem combomenuitem = items.get(position).getComboItem();
                if(combomenuitem.getComboItemParams() != null) {
                    holder.nameView.setText(combomenuitem.getComboItemParams().getName());
                    String newtext = context.getResources().getString(R.string.currency_symbol)+String.format(Locale.ENGLISH,"%.2f",
                            Double.parseDouble(combomenuitem.getComboItemParams().getPrice()));
                    holder.priceView.setText(newtext);
                }
                // Each component overwrites the name, so the last component's name is the one
                // shown.
                if(combomenuitem.getComboMenuItem() != null) {
                    List<MenuItemContainer> comitem = combomenuitem.getComboMenuItem();
                    for(int md =0; md < comitem.size(); md++){
                        MenuItemContainer menuitem = comitem.get(md);
                        // Both arms show the combo's own price, not the component's. So
                        // getComboItemParams must be non-null whenever components are present, or
                        // reading the price throws.
                        if(Double.parseDouble(menuitem.getMenuItemParams().getPrice()) >= 0) {
                            holder.nameView.setText(menuitem.getMenuItemParams().getName());
                            String newtext = context.getResources().getString(R.string.currency_symbol) +String.format(Locale.ENGLISH,"%.2f",
                                    Double.parseDouble(combomenuitem.getComboItemParams().getPrice()));
                            holder.priceView.setText(newtext);

                        } else {
                            holder.nameView.setText(menuitem.getMenuItemParams().getName());
                            String newtext = context.getResources().getString(R.string.currency_symbol) +String.format(Locale.ENGLISH,"%.2f",
                                    Double.parseDouble(combomenuitem.getComboItemParams().getPrice()));
                            holder.priceView.setText(newtext);
                        }

                        // Component modifiers write into nameView and priceView, so they replace
                        // the component name shown just above.
                        if(menuitem.getMenuItemParams().getItemModifiers() != null) {

                            List<Modifier> modifier = menuitem.getMenuItemParams().getItemModifiers();
                            String newtext = "";
                            String newPriceText = "";
                            for(int mo =0; mo < modifier.size(); mo++){
                                if(Double.parseDouble(modifier.get(mo).getPrice()) > 0) {
                                    holder.modifierNameView.setVisibility(View.VISIBLE);
                                    holder.modifierPriceView.setVisibility(View.VISIBLE);

                                    if(newtext.equals("")) {
                                        newtext = modifier.get(mo).getName();
                                    } else {
                                        newtext += "\n" + modifier.get(mo).getName();
                                    }

                                    if(newPriceText.equals("")){
                                        newPriceText = context.getResources().getString(R.string.currency_symbol) +String.format(Locale.ENGLISH,"%.2f",
                                                Double.parseDouble(modifier.get(mo).getPrice()));
                                    }else{
                                        newPriceText += "\n" + context.getResources().getString(R.string.currency_symbol) +String.format(Locale.ENGLISH,"%.2f",
                                                Double.parseDouble(modifier.get(mo).getPrice()));
                                    }

                                    holder.nameView.setText(newtext);
                                    holder.priceView.setText(newPriceText);

                                }  else if(Double.parseDouble(modifier.get(mo).getPrice()) == 0) {
                                    holder.modifierNameView.setVisibility(View.VISIBLE);
                                    holder.modifierPriceView.setVisibility(View.GONE);
                                    if(newtext.equals(""))
                                        newtext = modifier.get(mo).getName();
                                    else
                                        newtext += "\n" + modifier.get(mo).getName();
                                    holder.nameView.setText(newtext);

                                }   else if(Double.parseDouble(modifier.get(mo).getPrice()) < 0) {
                                    holder.nameView.setVisibility(View.VISIBLE);
                                    holder.modifierPriceView.setVisibility(View.VISIBLE);

                                    if(newtext.equals(""))
                                        newtext = modifier.get(mo).getName();
                                    else
                                        newtext += "\n" + modifier.get(mo).getName();

                                    if(newPriceText.equals(""))
                                        newPriceText = context.getResources().getString(R.string.currency_symbol) +String.format(Locale.ENGLISH,"%.2f",
                                                Double.parseDouble(modifier.get(mo).getPrice()));
                                    else
                                        newPriceText += "\n" + context.getResources().getString(R.string.currency_symbol) +String.format(Locale.ENGLISH,"%.2f",
                                                Double.parseDouble(modifier.get(mo).getPrice()));

                                    holder.nameView.setText(newtext);
                                    holder.priceView.setText(newPriceText);
                                    holder.nameView.setTextColor(ColorResolver.getColor(context, R.color.discount_text));
                                    holder.priceView.setTextColor(ColorResolver.getColor(context, R.color.discount_text));
                                }
                            }
                        } else {
                            holder.modifierNameView.setVisibility(View.GONE);
                            holder.modifierPriceView.setVisibility(View.GONE);
                            holder.modifierNameView.setText("");
                            holder.modifierPriceView.setText("");
                        }
                    }
                }
            }
            else if(items.get(position).getDiscountItem() != null) {
                // Discount, tender and service charge rows use the same layout, so the modifier
                // views are cleared and hidden first.
                holder.modifierNameView.setVisibility(View.GONE);
                holder.modifierPriceView.setVisibility(View.GONE);
                holder.modifierNameView.setText("");
                holder.modifierPriceView.setText("");
                DiscountItem discountItem = items.get(position).getDiscountItem();
                holder.nameView.setText(discountItem.getDiscountItem().getName());
                holder.nameView.setTextColor(ColorResolver.getColor(context, R.color.discount_text));
                String newtext = context.getResources().getString(R.string.currency_symbol) +String.format(Locale.ENGLISH,"%.2f",
                        Double.parseDouble(discountItem.getDiscountItem().getPrice()));
                holder.priceView.setText(newtext);
                holder.priceView.setTextColor(ColorResolver.getColor(context, R.color.discount_text));

            }
            else if(items.get(position).getTenderItem() != null) {
                // Name and price are forced visible because this holder's views may have been
                // hidden by an earlier bind.
                holder.modifierNameView.setVisibility(View.GONE);
                holder.modifierPriceView.setVisibility(View.GONE);
                holder.modifierNameView.setText("");
                holder.modifierPriceView.setText("");
                holder.nameView.setVisibility(View.VISIBLE);
                holder.priceView.setVisibility(View.VISIBLE);
                TenderItem tenderorder = items.get(position).getTenderItem();
                holder.nameView.setText(tenderorder.getName());
                // The tender value comes from getAmount rather than getPrice, but it is formatted
                // the same way.
                String newtext = context.getResources().getString(R.string.currency_symbol) + String.format(Locale.ENGLISH, "%.2f",
                        Double.parseDouble(tenderorder.getAmount()));
                holder.priceView.setText(newtext);
                holder.nameView.setTextColor(ColorResolver.getColor(context, R.color.discount_text));
                holder.priceView.setTextColor(ColorResolver.getColor(context, R.color.discount_text));
            }
            else if(items.get(position).getServiceChargeItem() != null) {
                holder.modifierNameView.setVisibility(View.GONE);
                holder.modifierPriceView.setVisibility(View.GONE);
                holder.modifierNameView.setText("");
                holder.modifierPriceView.setText("");
                // No colour is set for service charges, so the text keeps the colour from the
                // layout or from an earlier bind.
                ServiceChargeItem servicecharge = items.get(position).getServiceChargeItem();
                holder.nameView.setText(servicecharge.getServiceChargeItem().getName());
                String newtext = context.getResources().getString(R.string.currency_symbol) +String.format(Locale.ENGLISH,"%.2f",
                        Double.parseDouble(servicecharge.getServiceChargeItem().getPrice()));
                holder.priceView.setText(newtext);
            }


        }

    }
}
