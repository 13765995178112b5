/*
 * Turns a list of order line entries into RecyclerView rows. Each row shows a name and price, plus
 * stacked modifier and discount lines below them. bindItem checks each entry for a menu item,
 * combo, discount, tender or service charge, in that order, and renders the first one present. The
 * other kinds are ignored. ItemHolder looks up the six text views once and sizes their margins
 * from the item width and height passed to the adapter. The Context supplies the currency symbol
 * string and the colours used for highlighted, discount and modifier text.
 */
package o;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class OrderItemsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used on every bind to read the currency symbol string and to resolve text colours through
     * ColorResolver.
     */
    private Context context;
    private Typeface regularTypeface;
    /**
     * Read by position on every bind and sized by getItemCount, so its contents must match what
     * the RecyclerView was last told about.
     */
    public List<app.LineItem> items;
    /**
     * Applied to all six text views at the start of each bind, before any content is chosen.
     */
    private Typeface boldTypeface;
    /**
     * Read by the inner ItemHolder constructor, not by the adapter, to scale every row's margins.
     */
    private int itemWidth, itemHeight;

    public OrderItemsAdapter(Context context, List<app.LineItem> items, Typeface regularTypeface, Typeface boldTypeface, int itemWidth, int itemHeight) {
        this.context = context;
        this.items = items;
        this.regularTypeface = regularTypeface;
        this.boldTypeface = boldTypeface;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position is its own view type, so RecyclerView only hands a recycled holder back
        // to the same position. Text, colours and layout rules left from an earlier bind therefore
        // stay within one row.
        return position;
    }

    @Override
    public long getItemId(int position) {
        // The id equals the position, so ids follow positions and not the line items themselves.
        return position;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public ItemHolder createItemHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. Passing the parent
        // still gives the root the parent's layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.order_item_row, parent, false);

        return new ItemHolder(view);
    }

    /**
     * Fills one row from items.get(position). Only the first non-null kind among menu, combo,
     * discount, tender and service charge is used. Every price string is parsed with
     * Double.parseDouble, so a null price throws NullPointerException and a non-numeric one throws
     * NumberFormatException. Views that a branch does not touch keep whatever the layout or an
     * earlier bind of this position set.
     */
    public void bindItem(final ItemHolder holder, final int position) {
        // set font
        holder.nameView.setTypeface(boldTypeface);
        holder.modifierNameView.setTypeface(boldTypeface);
        holder.priceView.setTypeface(boldTypeface);
        holder.discountNameView.setTypeface(boldTypeface);
        holder.discountPriceView.setTypeface(boldTypeface);
        holder.modifierPriceView.setTypeface(boldTypeface);

        if (items != null) {
            // getMenuItem is checked first, so an entry that also carries a combo, discount,
            // tender or service charge is rendered as a menu item only.
            if (items.get(position).getMenuItem() != null) {
                MenuItemContainer item = items.get(position).getMenuItem();
                // A price of zero or more takes this path, where the loyalty name check can
                // highlight the row. A negative price goes to the else branch, which shows name
                // and price with no check.
                if (Double.parseDouble(item.getMenuItemParams().getPrice()) >= 0.0) {
                    holder.priceView.setVisibility(View.VISIBLE);
                    holder.nameView.setVisibility(View.VISIBLE);
                    holder.nameView.setText(item.getMenuItemParams().getName());
                    holder.priceView.setText(context.getResources().getString(R.string.currency_symbol) + item.getMenuItemParams().getPrice());

                    // A substring match, so any name containing this text anywhere gets the
                    // highlight colour. The colour is only ever set here and is never changed back
                    // in the other branch.
                    if (item.getMenuItemParams().getName().contains("Px Loyalty Accr")) {
                        holder.nameView.setTextColor(ColorResolver.getColor(context, R.color.highlight_text));

                        if (Double.parseDouble(item.getMenuItemParams().getPrice()) == 0.0) {
                            // INVISIBLE rather than GONE, so the price view keeps its space and
                            // the name does not shift. Example: a price of "0.00" parses to 0.0
                            // and hides it, while "0.50" leaves it shown.
                            holder.priceView.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        holder.priceView.setVisibility(View.VISIBLE);
                    }

                } else {
                    // Negative-priced items show name and price unconditionally, with the currency
                    // symbol placed before the minus sign.
                    holder.nameView.setVisibility(View.VISIBLE);
                    holder.priceView.setVisibility(View.VISIBLE);
                    holder.nameView.setText(item.getMenuItemParams().getName());
                    holder.priceView.setText(context.getResources().getString(R.string.currency_symbol) + item.getMenuItemParams().getPrice());
                }

                // A null list clears and hides both modifier views. An empty list leaves them
                // untouched, because the loop never runs.
                if (item.getMenuItemParams().getItemModifiers() != null) {
                    List<Modifier> modifiers = item.getMenuItemParams().getItemModifiers();

                    String modifierName = "";
                    String modifierPrice = "";
                    // Builds two parallel newline-joined columns, one line per modifier, and
                    // rewrites the views after each one. The final text is all modifiers so far,
                    // but visibility and the PI- styling follow the last modifier processed.
                    // Negative and unparseable-as-comparable (NaN) prices match neither branch and
                    // are skipped.
                    for (int i = 0; i < modifiers.size(); i++) {
                        // Example: A at "1.50" then B at "0.00" gives names "A\nB" and prices
                        // "<symbol>1.50\n" plus two spaces. Each line in the price column then
                        // sits opposite its name.
                        if (Double.parseDouble((modifiers.get(i)).getPrice()) > 0) {

                            if (modifierName.equals("")) {
                                modifierName = modifiers.get(i).getName();
                            } else {
                                modifierName = modifierName + "\n" + modifiers.get(i).getName();
                            }

                            if (modifierPrice.equals("")) {
                                modifierPrice = context.getResources().getString(R.string.currency_symbol) + modifiers.get(i).getPrice();
                            } else {
                                modifierPrice = modifierPrice + "\n" + context.getResources().getString(R.string.currency_symbol) + modifiers.get(i).getPrice();
                            }

                            holder.modifierNameView.setText(modifierName);
                            holder.modifierPriceView.setText(modifierPrice);
                            holder.modifierNameView.setVisibility(View.VISIBLE);
                            holder.modifierPriceView.setVisibility(View.VISIBLE);

                            // A modifier whose name starts with "PI-" and ends with "**" hides the
                            // whole price column (INVISIBLE, space kept) and switches the name
                            // column to the highlight colour. A later priced modifier does not
                            // restore that colour.
                            if (modifiers.get(i).getName().startsWith("PI-") && modifiers.get(i).getName().endsWith("**")) {

                                holder.modifierPriceView.setVisibility(View.INVISIBLE);
                                holder.modifierNameView.setTextColor(ColorResolver.getColor(context, R.color.highlight_text));
                                holder.modifierNameView.setText(modifierName);

                            } else {
                                holder.modifierNameView.setText(modifierName);
                                holder.modifierNameView.setVisibility(View.VISIBLE);
                                holder.modifierPriceView.setText(modifierPrice);
                                holder.modifierPriceView.setVisibility(View.VISIBLE);
                            }

                        } else if (Double.parseDouble((modifiers.get(i)).getPrice()) == 0.0) {
                            // A zero-priced modifier starts the price view as GONE. The else
                            // branch below makes it visible again unless this modifier has the PI-
                            // form.
                            holder.modifierNameView.setVisibility(View.VISIBLE);
                            holder.modifierPriceView.setVisibility(View.GONE);

                            if (modifierName.equals("")) {
                                modifierName = modifiers.get(i).getName();
                            } else {
                                modifierName = modifierName + "\n" + modifiers.get(i).getName();
                            }

                            if (modifierPrice.equals("")) {
                                // Two spaces stand in for a price, so the price column keeps one
                                // line per modifier and stays aligned with the names.
                                modifierPrice = (String) TextUtils.concat("", " ", "", " ");
                            } else {
                                modifierPrice = (String) TextUtils.concat(modifierPrice, "\n", " ", " ");
                            }

                            holder.modifierNameView.setText(modifierName);
                            holder.modifierPriceView.setText(modifierPrice);

                            if (modifiers.get(i).getName().startsWith("PI-") && modifiers.get(i).getName().endsWith("**")) {
                                holder.modifierPriceView.setVisibility(View.INVISIBLE);
                                holder.modifierNameView.setTextColor(ColorResolver.getColor(context, R.color.highlight_text));
                                holder.modifierNameView.setText(modifierName);
                            } else {
                                holder.modifierPriceView.setText(modifierPrice);
                                holder.modifierNameView.setText(modifierName);
                                holder.modifierPriceView.setVisibility(View.VISIBLE);
                                holder.modifierNameView.setVisibility(View.VISIBLE);
                                // Only zero-priced, non-PI modifiers reset the name colour to the
                                // modifier colour, undoing any highlight set by an earlier
                                // modifier.
                                holder.modifierNameView.setTextColor(ColorResolver.getColor(context, R.color.modifier_text));
                            }
                        }
                    }

                } else {
                    // Clearing the text as well as hiding the views keeps stale modifier lines
                    // from reappearing if visibility is changed elsewhere.
                    holder.modifierNameView.setVisibility(View.GONE);
                    holder.modifierPriceView.setVisibility(View.GONE);
                    holder.modifierNameView.setText("");
                    holder.modifierPriceView.setText("");
                }

                // Positive and negative discounts are handled the same way. Zero ones add a name
                // line with a blank price line. As with modifiers, the last discount decides
                // whether the price view is shown.
                if (item.getMenuItemParams().getDiscount() != null) {
                    List<ItemDiscount> discounts = item.getMenuItemParams().getDiscount();

                    String discountName = "";
                    CharSequence discountPrice = "";
                    for (int i = 0; i < discounts.size(); i++) {
                        if (Double.parseDouble((discounts.get(i)).getPrice()) > 0) {
                            holder.discountNameView.setVisibility(View.VISIBLE);
                            holder.discountPriceView.setVisibility(View.VISIBLE);

                            if (discountName.equals("")) {
                                discountName = discounts.get(i).getName();
                            } else {
                                discountName = discountName + "\n" + discounts.get(i).getName();
                            }

                            // Raw prices are joined and the currency symbol is prepended once, to
                            // the whole string. Example: "-1.00" then "-0.50" displays as
                            // "<symbol>-1.00\n-0.50".
                            if (discountPrice.equals("")) {
                                discountPrice = discounts.get(i).getPrice();
                            } else {
                                discountPrice = discountPrice + "\n" + discounts.get(i).getPrice();
                            }

                            holder.discountNameView.setText(discountName);
                            holder.discountPriceView.setText(context.getResources().getString(R.string.currency_symbol) + discountPrice);
                            holder.discountPriceView.setTextColor(ColorResolver.getColor(context, R.color.discount_text));
                            holder.discountNameView.setTextColor(ColorResolver.getColor(context, R.color.discount_text));
                        } else if (Double.parseDouble((discounts.get(i)).getPrice()) == 0.0) {
                            // The price view is set GONE even though its text still gets the
                            // placeholder and symbol. A following non-zero discount makes it
                            // visible again.
                            holder.discountNameView.setVisibility(View.VISIBLE);
                            holder.discountPriceView.setVisibility(View.GONE);

                            if (discountName.equals("")) {
                                discountName = discounts.get(i).getName();
                            } else {
                                discountName = discountName + "\n" + discounts.get(i).getName();
                            }

                            if (discountPrice.equals("")) {
                                // discountPrice is a CharSequence, so TextUtils.concat can be
                                // assigned without a cast, unlike the modifier loop above.
                                discountPrice = TextUtils.concat("", " ", "", " ");
                            } else {
                                discountPrice = TextUtils.concat(discountPrice, "\n", " ", " ");
                            }

                            holder.discountNameView.setText(discountName);
                            holder.discountPriceView.setText(context.getResources().getString(R.string.currency_symbol) + discountPrice);
                            holder.discountNameView.setTextColor(ColorResolver.getColor(context, R.color.discount_text));
                            holder.discountPriceView.setTextColor(ColorResolver.getColor(context, R.color.discount_text));

                        } else if (Double.parseDouble((discounts.get(i)).getPrice()) < 0.0) {
                            // Identical to the positive case, so a negative discount shows its
                            // minus sign after the currency symbol.
                            holder.discountNameView.setVisibility(View.VISIBLE);
                            holder.discountPriceView.setVisibility(View.VISIBLE);

                            if (discountName.equals("")) {
                                discountName = discounts.get(i).getName();
                            } else {
                                discountName = discountName + "\n" + discounts.get(i).getName();
                            }

                            if (discountPrice.equals("")) {
                                discountPrice = discounts.get(i).getPrice();
                            } else {
                                discountPrice = discountPrice + "\n" + discounts.get(i).getPrice();
                            }

                            holder.discountNameView.setText(discountName);
                            holder.discountPriceView.setText(context.getResources().getString(R.string.currency_symbol) + discountPrice);
                            holder.discountPriceView.setTextColor(ColorResolver.getColor(context, R.color.discount_text));
                            holder.discountNameView.setTextColor(ColorResolver.getColor(context, R.color.discount_text));
                        }
                    }

                } else {
                    // Clears and hides the discount column when the menu item has no discount
                    // list.
                    holder.discountNameView.setVisibility(View.GONE);
                    holder.discountPriceView.setVisibility(View.GONE);
                    holder.discountNameView.setText("");
                    holder.discountPriceView.setText("");
                }

            } else if (items.get(position).getComboItem() != null) {
                // Combos never show discount lines, so that column is hidden up front.
                ComboItem combo = items.get(position).getComboItem();
                holder.discountNameView.setVisibility(View.GONE);
                holder.discountPriceView.setVisibility(View.GONE);

                // With no combo params, the name view is not set here. Only a negative-priced
                // component below can fill it.
                if (combo.getComboItemParams() != null) {
                    holder.nameView.setText(combo.getComboItemParams().getName());
                    holder.priceView.setText(context.getResources().getString(R.string.currency_symbol) + combo.getComboItemParams().getPrice());
                    holder.nameView.setVisibility(View.VISIBLE);
                    holder.priceView.setVisibility(View.VISIBLE);
                }

                if (combo.getComboMenuItem() != null) {
                    List<MenuItemContainer> comboMenuItems = combo.getComboMenuItem();

                    for (int i = 0; i < comboMenuItems.size(); i++) {
                        MenuItemContainer comboItem = comboMenuItems.get(i);
                        // A component with a non-negative price replaces the price only when the
                        // combo has none of its own, and a negative one replaces the name as well.
                        // After the loop the row shows what the last component wrote.
                        if (Double.parseDouble(comboItem.getMenuItemParams().getPrice()) >= 0.0) {
                            if (combo.getComboItemParams() == null) {
                                holder.priceView.setText(context.getResources().getString(R.string.currency_symbol) + comboItem.getMenuItemParams().getPrice());
                            }
                            holder.priceView.setVisibility(View.VISIBLE);
                        } else {
                            holder.nameView.setText(comboItem.getMenuItemParams().getName());
                            holder.priceView.setText(context.getResources().getString(R.string.currency_symbol) + comboItem.getMenuItemParams().getPrice());
                            holder.nameView.setVisibility(View.VISIBLE);
                            holder.priceView.setVisibility(View.VISIBLE);
                        }

                        // Modifier text is rebuilt from empty for each component, and a component
                        // with no modifier list hides the column. After the outer loop, the
                        // modifier views show only the last component's modifiers.
                        if (comboItem.getMenuItemParams().getItemModifiers() != null) {
                            List<Modifier> modifiers = comboItem.getMenuItemParams().getItemModifiers();

                            String modifierName = "";
                            String modifierPrice = "";
                            for (int j = 0; j < modifiers.size(); j++) {
                                // The currency symbol is added once at the front of the joined
                                // prices, as in the discount loop, so only the first price line
                                // carries it.
                                if (Double.parseDouble((modifiers.get(j)).getPrice()) > 0) {
                                    holder.modifierNameView.setVisibility(View.VISIBLE);
                                    holder.modifierPriceView.setVisibility(View.VISIBLE);

                                    if (modifierName.equals("")) {
                                        modifierName = modifiers.get(j).getName();
                                    } else {
                                        modifierName = modifierName + "\n" + modifiers.get(j).getName();
                                    }

                                    if (modifierPrice.equals("")) {
                                        modifierPrice = modifiers.get(j).getPrice();
                                    } else {
                                        modifierPrice = modifierPrice + "\n" + modifiers.get(j).getPrice();
                                    }

                                    holder.modifierNameView.setText(modifierName);
                                    holder.modifierPriceView.setText(context.getResources().getString(R.string.currency_symbol) + modifierPrice);
                                } else if (Double.parseDouble((modifiers.get(j)).getPrice()) == 0.0) {
                                    holder.modifierNameView.setVisibility(View.VISIBLE);
                                    // A zero-priced modifier adds a name line but no price line.
                                    // Names and prices can then fall out of line, e.g. names
                                    // "A\nB" against the single price "<symbol>1.50".
                                    holder.modifierPriceView.setVisibility(View.GONE);

                                    if (modifierName.equals("")) {
                                        modifierName = modifiers.get(j).getName();
                                    } else {
                                        modifierName = modifierName + "\n" + modifiers.get(j).getName();
                                    }

                                    holder.modifierNameView.setText(modifierName);
                                } else if (Double.parseDouble((modifiers.get(j)).getPrice()) < 0.0) {
                                    holder.modifierNameView.setVisibility(View.VISIBLE);
                                    holder.modifierPriceView.setVisibility(View.VISIBLE);

                                    if (modifierName.equals("")) {
                                        modifierName = modifiers.get(j).getName();
                                    } else {
                                        modifierName = modifierName + "\n" + modifiers.get(j).getName();
                                    }

                                    if (modifierPrice.equals("")) {
                                        modifierPrice = modifiers.get(j).getPrice();
                                    } else {
                                        modifierPrice = modifierPrice + "\n" + modifiers.get(j).getPrice();
                                    }

                                    holder.modifierNameView.setText(modifierName);
                                    holder.modifierPriceView.setText(context.getResources().getString(R.string.currency_symbol) + modifierPrice);
                                }
                            }

                        } else {
                            // Clears the modifier column for a component without modifiers. This
                            // also wipes what an earlier component wrote.
                            holder.modifierNameView.setVisibility(View.GONE);
                            holder.modifierPriceView.setVisibility(View.GONE);
                            holder.modifierNameView.setText("");
                            holder.modifierPriceView.setText("");
                        }
                    }
                }

            } else if (items.get(position).getDiscountItem() != null) {
                // Standalone discounts use only the main name and price views. Both secondary
                // columns are cleared and hidden.
                holder.modifierNameView.setVisibility(View.GONE);
                holder.modifierPriceView.setVisibility(View.GONE);
                holder.modifierNameView.setText("");
                holder.modifierPriceView.setText("");

                DiscountItem discount = items.get(position).getDiscountItem();
                holder.discountNameView.setVisibility(View.GONE);
                holder.discountPriceView.setVisibility(View.GONE);

                holder.nameView.setText(discount.getDiscountItem().getName());
                // Name and price take the discount colour to set the row apart from ordinary
                // items.
                holder.nameView.setTextColor(ColorResolver.getColor(context, R.color.discount_text));
                holder.priceView.setText(context.getResources().getString(R.string.currency_symbol) + discount.getDiscountItem().getPrice());
                holder.priceView.setTextColor(ColorResolver.getColor(context, R.color.discount_text));

                holder.nameView.setVisibility(View.VISIBLE);
                holder.priceView.setVisibility(View.VISIBLE);

            } else if (items.get(position).getTenderItem() != null) {
                // Tender rows show only the main name and amount, coloured like discounts.
                holder.modifierNameView.setVisibility(View.GONE);
                holder.modifierPriceView.setVisibility(View.GONE);
                holder.modifierNameView.setText("");
                holder.modifierPriceView.setText("");
                holder.nameView.setVisibility(View.VISIBLE);
                holder.priceView.setVisibility(View.VISIBLE);

                TenderItem tip = items.get(position).getTenderItem();
                holder.discountNameView.setVisibility(View.GONE);
                holder.discountPriceView.setVisibility(View.GONE);
                holder.nameView.setText(tip.getName());
                // The amount comes from getAmount rather than a price field, and the currency
                // symbol is prefixed as for prices.
                holder.priceView.setText(context.getResources().getString(R.string.currency_symbol) + tip.getAmount());
                holder.nameView.setTextColor(ColorResolver.getColor(context, R.color.discount_text));
                holder.priceView.setTextColor(ColorResolver.getColor(context, R.color.discount_text));

                // Center name and amount vertically, at the start and end of the row.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.nameView.getLayoutParams();
                // addRule changes the same params object that holds the margins set in ItemHolder,
                // so the margins are kept. Because holders are only reused for the same position,
                // these rules stay confined to this row.
                layoutParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_START, RelativeLayout.TRUE);
                holder.nameView.setLayoutParams(layoutParams);

                layoutParams = (RelativeLayout.LayoutParams) holder.priceView.getLayoutParams();
                layoutParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE);
                holder.priceView.setLayoutParams(layoutParams);

            } else if (items.get(position).getServiceChargeItem() != null) {
                // Service charge rows clear and hide both secondary columns and set no text
                // colour. The name and price keep the layout's default colour unless an earlier
                // bind of this position changed it.
                holder.modifierNameView.setVisibility(View.GONE);
                holder.modifierPriceView.setVisibility(View.GONE);
                holder.modifierNameView.setText("");
                holder.modifierPriceView.setText("");

                ServiceChargeItem discount = items.get(position).getServiceChargeItem();
                holder.discountNameView.setVisibility(View.GONE);
                holder.discountPriceView.setVisibility(View.GONE);

                // The local is named discount but holds the service charge, whose nested item
                // supplies name and price.
                holder.nameView.setText(discount.getServiceChargeItem().getName());
                holder.priceView.setText(context.getResources().getString(R.string.currency_symbol) + discount.getServiceChargeItem().getPrice());

                holder.nameView.setVisibility(View.VISIBLE);
                holder.priceView.setVisibility(View.VISIBLE);

            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Always returns an ItemHolder, whatever the view type. This guarantees the cast in
        // onBindViewHolder.
        return createItemHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast relies on onCreateViewHolder creating every holder as an ItemHolder.
        bindItem((ItemHolder) holder, position);
    }

    /**
     * An inner class, not static, because its constructor reads the adapter's itemWidth and
     * itemHeight. It must be created through an adapter instance.
     */
    public class ItemHolder extends RecyclerView.ViewHolder {
        private TextView nameView, modifierNameView, priceView, modifierPriceView, discountNameView, discountPriceView;

        public ItemHolder(View view) {
            super(view);

            // The views are looked up once per holder. The layout must contain all six ids as
            // children of a RelativeLayout, or the LayoutParams casts below fail.
            nameView = (TextView) view.findViewById(R.id.item_name);
            modifierNameView = (TextView) view.findViewById(R.id.modifier_name);
            priceView = (TextView) view.findViewById(R.id.item_price);
            modifierPriceView = (TextView) view.findViewById(R.id.modifier_price);
            discountNameView = (TextView) view.findViewById(R.id.discount_name);
            discountPriceView = (TextView) view.findViewById(R.id.discount_price);

            // The int casts truncate toward zero. Example: itemWidth 1000 gives marLeft 15 (from
            // 15.3), and itemHeight 2000 gives marTop 17 (from 17.8).
            int marLeft = (int) (itemWidth * 0.0153);
            int marTop = (int) (itemHeight * 0.0089);
            // margins scaled to the item size
            RelativeLayout.LayoutParams marParam = (RelativeLayout.LayoutParams) nameView.getLayoutParams();
            // With the example above, the name gets margins 15, 34, 15, 34 (left, top, right,
            // bottom).
            marParam.setMargins(marLeft, marTop * 2, marLeft, marTop * 2);
            nameView.setLayoutParams(marParam);

            marParam = (RelativeLayout.LayoutParams) modifierNameView.getLayoutParams();
            // Secondary name lines are indented twice the left margin and have no top margin, so
            // they sit right under the main line.
            marParam.setMargins(marLeft * 2, 0, marLeft, marTop * 2);
            modifierNameView.setLayoutParams(marParam);

            marParam = (RelativeLayout.LayoutParams) priceView.getLayoutParams();
            // Price columns get four times the right margin, e.g. 60 when marLeft is 15, keeping
            // amounts away from the row's end edge.
            marParam.setMargins(marLeft, marTop * 2, marLeft * 4, marTop * 2);
            priceView.setLayoutParams(marParam);

            marParam = (RelativeLayout.LayoutParams) modifierPriceView.getLayoutParams();
            marParam.setMargins(marLeft, 0, marLeft * 4, marTop * 2);
            modifierPriceView.setLayoutParams(marParam);

            marParam = (RelativeLayout.LayoutParams) discountNameView.getLayoutParams();
            marParam.setMargins(marLeft * 2, 0, marLeft, marTop * 2);
            discountNameView.setLayoutParams(marParam);

            marParam = (RelativeLayout.LayoutParams) discountPriceView.getLayoutParams();
            marParam.setMargins(marLeft, 0, marLeft * 4, marTop * 2);
            discountPriceView.setLayoutParams(marParam);


            if ((modifierNameView == null && TextUtils.isEmpty((CharSequence) modifierNameView)) || (modifierPriceView == null && TextUtils.isEmpty((CharSequence) modifierNameView))) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) nameView.getLayoutParams();
                layoutParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_START, RelativeLayout.TRUE);
                nameView.setLayoutParams(layoutParams);

                layoutParams = (RelativeLayout.LayoutParams) priceView.getLayoutParams();
                layoutParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE);
                priceView.setLayoutParams(layoutParams);
            }

        }
    }
}
