package o;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Binds ordered items to rows of R.layout.order_item_row, either as combo parent/child rows or as
 * plain rows. It holds the caller's list itself rather than a copy, so changes to that list need
 * the usual RecyclerView notify calls.
 */
public class OrderedItemAdapter extends RecyclerView.Adapter<OrderedItemAdapter.ViewHolder> {
    private Activity activity;
    private boolean showChoiceQuantity;
    private boolean comboLayout;
    private List<OrderItem> orderItems;
    int screenWidth, screenHeight;
    int topMargin, scaledWidthUnit, sideMargin;
    List<AppliedCoupon> appliedCoupons;

    public OrderedItemAdapter(Activity activity, List<OrderItem> Menuitems, int screenHeight, int screenWidth) {
        this.activity = activity;

        this.screenHeight = screenHeight;
        this.screenWidth = screenWidth;

        this.orderItems = Menuitems;
        // Must run before any ViewHolder is created, because the ViewHolder constructor reads
        // topMargin and sideMargin. The values are fixed once the adapter is built.
        computeDimensions();
        showChoiceQuantity = this.activity.getResources().getBoolean(R.bool.show_choice_quantity);
        comboLayout = this.activity.getResources().getBoolean(R.bool.combo_layout);

    }

    /**
     * The first constructor leaves appliedCoupons null, which skips the coupon section entirely.
     * This one supplies the list.
     */
    public OrderedItemAdapter(Activity activity, List<OrderItem> Menuitems, int screenHeight, int screenWidth, List<AppliedCoupon> couponappliedarrayList) {
        this.activity = activity;

        this.screenHeight = screenHeight;
        this.screenWidth = screenWidth;

        this.orderItems = Menuitems;
        computeDimensions();
        showChoiceQuantity = this.activity.getResources().getBoolean(R.bool.show_choice_quantity);
        comboLayout = this.activity.getResources().getBoolean(R.bool.combo_layout);
        this.appliedCoupons = couponappliedarrayList;
    }



    // margins scale with the screen dimensions
    private void computeDimensions() {
        // The casts truncate toward zero. With a width of 1080 and a height of 1920, topMargin is
        // 15 (15.12), scaledWidthUnit is 16 (16.092) and sideMargin is 71 (71.04).
        topMargin = (int) ((double) screenWidth * 0.014);
        scaledWidthUnit = (int) ((double) screenWidth * 0.0149);


        sideMargin = (int) ((double) screenHeight * 0.037);


    }

    @Override
    public OrderedItemAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        OrderedItemAdapter.ViewHolder viewHolder = null;

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.order_item_row, parent, false);
        viewHolder = new OrderedItemAdapter.ViewHolder(v);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final OrderedItemAdapter.ViewHolder holder, final int position) {


        final OrderItem curRow = orderItems.get(position);

        if (curRow != null) {
            String MenuName = curRow.getName();
            String MenuPrice = curRow.getTotalCost();
            long Quantity = curRow.getQuantity();
            String mMenuId = curRow.getComboName();
            curRow.getTotalCost();
            String sizeCost = curRow.getBaseCost();
            String size = curRow.getSize();
            boolean parentMenu = curRow.isComboParent();
            boolean childMenu = curRow.isComboChild();
            boolean lastchild = curRow.isComboLastChild();
            double price = curRow.getPrice();
            String Instructions = curRow.getSpecialInstructions();

            DecimalFormat df = new DecimalFormat("0.00");
            double sizeAmt = 0.0;
            if (MenuPrice != null && MenuPrice.length() > 0) {
                // Rounds to two decimals by formatting and parsing back, for example "7.499"
                // becomes "7.50", then 7.5. An empty or null total leaves sizeAmt at 0.0, which
                // hides the price in plain rows.
                sizeAmt = Double.parseDouble(df.format(Double.parseDouble(MenuPrice)));
            }

            List<ItemChoice> choices = curRow.getChoices();
            String choiceResult = "";
            if (choices != null && choices.size() > 0) {
                for (int count = 0; count < choices.size(); count++) {
                    final ItemChoice selection = choices.get(count);

                    String selectionName = selection.getName();
                    String selectionQuantity = selection.getQuantity();
                    String selectionPrice = selection.getPrice();

                    if (comboLayout) {
                        // selectionPrice must be non-null here. In combo layout a non-empty price
                        // must also parse as a double.
                        if (selectionPrice.length() > 0) {
                            selectionName = "+" + selection.getName() + " ($" + df.format(Double.parseDouble(selectionPrice)) + ")";
                        } else {
                            selectionName = "+" + selection.getName();
                        }
                    } else {
                        if (selectionPrice.length() > 0)
                            selectionName = selection.getName() + " +$" + selectionPrice;
                    }

                    if (showChoiceQuantity && (selectionQuantity != null && selectionQuantity.length() > 0)) {
                        int curQuantity = 0;
                        try {
                            // A quantity that is not a number counts as 0. The "N x " prefix is
                            // added only above 1, so "3" gives "3 x Cheese" and "1" adds nothing.
                            curQuantity = Integer.parseInt(selectionQuantity);
                        } catch (NumberFormatException e) {
                            curQuantity = 0;
                        }
                        if (curQuantity > 1)
                            selectionName = selectionQuantity + " x " + selectionName;
                    }
                    // Combo layout puts one choice per line, for example "+A ($1.50)" then "+B".
                    // Plain layout joins with a comma, a line break and two spaces, for example "A
                    // +$1.5," then "  B".
                    if (comboLayout) {
                        if (count == 0) {
                            choiceResult += selectionName;
                        } else {
                            choiceResult += System.getProperty("line.separator") + selectionName;
                        }
                    } else {
                        // In this branch an empty first entry means the next entry gets no
                        // separator in front of it.
                        if (choiceResult.length() == 0) {
                            choiceResult += selectionName;
                        } else {
                            choiceResult += "," + System.getProperty("line.separator") + "  " + selectionName;
                        }
                    }
                }
            }
            // Combo styling applies only when the resource flag is on and the row belongs to a
            // combo. Everything else takes the plain branch below.
            if (comboLayout && (parentMenu || childMenu)) {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.itemNameText.getLayoutParams();


                applyStyle(this.activity, defaultStyle(), holder.itemNameText);


                if (price > 0.0) {
                    Double.parseDouble(df.format(price));
                }
                if (parentMenu) {
                    holder.comboNameText.setText(Quantity + " x " + mMenuId + ": " + formatPrice(sizeAmt));

                    if (sizeCost != null && !sizeCost.isEmpty()) {
                        Double sizePrice = Double.parseDouble(sizeCost);
                        if (sizePrice > 0.0) {
                            int textColor = activity.getResources().getColor(R.color.price_color);
                            String itemText = "<b>" + Quantity + " x " + MenuName + "</b> " + "<font color=" + textColor + "> (" + formatPrice(sizePrice) + ")</font>";
                            holder.itemNameText.setText(Html.fromHtml(itemText));
                        } else {
                            String itemText = "<b>" + Quantity + " x " + MenuName + "</b> ";
                            holder.itemNameText.setText(Html.fromHtml(itemText));
                        }
                    } else {
                        String itemText = "<b>" + Quantity + " x " + MenuName + "</b> ";
                        holder.itemNameText.setText(Html.fromHtml(itemText));
                    }

                    if (size == null || size.isEmpty()) {
                        holder.sizeText.setVisibility(View.GONE);
                    } else {
                        holder.sizeText.setVisibility(View.VISIBLE);
                        holder.sizeText.setText(size);
                    }


                    holder.comboHeader.setVisibility(View.VISIBLE);
                    // The parent row sits 5px below the combo header, indented by sideMargin.
                    params.setMargins(sideMargin, 5, 0, 0);

                    String com;
                    com = Quantity + " " + activity.getResources().getString(R.string.quantity_label) + " " + mMenuId + " is  $ " + df.format(sizeAmt);
                    applyDescription(holder.comboNameText, com);
                    com = Quantity + " " + activity.getResources().getString(R.string.quantity_label) + " " + MenuName;
                    applyDescription(holder.itemNameText, com);
                } else {
                    if (sizeCost != null && !sizeCost.isEmpty()) {
                        Double sizePrice = Double.parseDouble(sizeCost);
                        if (sizePrice > 0.0) {
                            int textColor = activity.getResources().getColor(R.color.price_color);
                            MenuName = "<b>" + Quantity + " x " + MenuName + "</b> " + "<font color=" + textColor + "> (" + formatPrice(sizePrice) + ")</font>";
                            holder.itemNameText.setText(Html.fromHtml(MenuName));
                        } else {
                            MenuName = "<b>" + Quantity + " x " + MenuName + "</b> ";
                            holder.itemNameText.setText(Html.fromHtml(MenuName));
                        }
                    } else {
                        MenuName = "<b>" + Quantity + " x " + MenuName + "</b> ";
                        holder.itemNameText.setText(Html.fromHtml(MenuName));
                    }

                    if (size == null || size.isEmpty()) {
                        holder.sizeText.setVisibility(View.GONE);
                    } else {
                        holder.sizeText.setVisibility(View.VISIBLE);
                        holder.sizeText.setText(size);
                    }

                    holder.comboHeader.setVisibility(View.GONE);

                    // The negative top margin pulls a child row up toward the row above it.
                    // Integer division makes topMargin 15 into -3.
                    params.setMargins(sideMargin, -topMargin / 4, 0, 0);

                    // The description is taken from the name text already rendered above, with ":"
                    // replaced by " with ". It must therefore run after setText.
                    String com = holder.itemNameText.getText().toString().replaceAll(":", " with ");
                    activity.getResources().getString(R.string.quantity_label);
                    applyDescription(holder.choicesText, com);
                }
                holder.itemNameText.setLayoutParams(params);

                // The divider is shown only under the last child, which closes the combo group.
                if (lastchild) {
                    holder.divider.setVisibility(View.VISIBLE);
                } else {
                    holder.divider.setVisibility(View.GONE);
                }
                holder.choicesText.setVisibility(View.GONE);
                if (choiceResult != null && choiceResult.length() > 0) {
                    holder.choicesText.setText(choiceResult);
                    holder.choicesText.setVisibility(View.VISIBLE);
                } else {
                    holder.choicesText.setVisibility(View.GONE);
                }

                if (Instructions == null || Instructions.isEmpty()) {
                    holder.instructionsText.setVisibility(View.GONE);
                } else {
                    holder.instructionsText.setText(Instructions);
                    holder.instructionsText.setVisibility(View.VISIBLE);
                }

                if (appliedCoupons != null && appliedCoupons.size() > 0) {
                    boolean is_present = false;
                    AppliedCoupon curCoupon = null;
                    for (int couponapplied_index = 0; couponapplied_index < appliedCoupons.size(); couponapplied_index++) {
                        curCoupon = appliedCoupons.get(couponapplied_index);
                        // A coupon matches only when both the menu item and the id equal the row's
                        // values, ignoring case. The first match wins, and curCoupon is read only
                        // when is_present is true.
                        if (curCoupon.getMenuItem().equalsIgnoreCase(String.valueOf(curRow.getMenuitem())) && curCoupon.getId().equalsIgnoreCase(String.valueOf(curRow.getItemId()))) {
                            is_present = true;
                            break;
                        }
                    }

                    if (is_present) {

                        holder.couponText.setVisibility(View.VISIBLE);
                        df = new DecimalFormat("0.00");
                        holder.couponText.setText(activity.getResources().getString(R.string.coupon_label) + " " + curCoupon.getCouponName() + " " + "-$ " + df.format(curCoupon.getDiscount()));

                    } else {
                        holder.couponText.setVisibility(View.GONE);
                    }
                }

            } else {
                holder.comboHeader.setVisibility(View.GONE);
                holder.sizeText.setVisibility(View.GONE);

                // For plain rows without a size, the price shown is the rounded total cost.
                if (size == null || size.equals("")) {
                    if (sizeAmt > 0.0) {
                        int textColor = activity.getResources().getColor(R.color.price_color);
                        MenuName = "<b>" + Quantity + " x " + MenuName + "</b> " + "<font color=" + textColor + "> (" + formatPrice(sizeAmt) + ")</font>";
                        holder.itemNameText.setText(Html.fromHtml(MenuName));
                    } else {
                        MenuName = "<b>" + Quantity + " x " + MenuName + "</b> ";
                        holder.itemNameText.setText(Html.fromHtml(MenuName));
                    }
                } else {
                    if (sizeAmt > 0.0) {
                        int textColor = activity.getResources().getColor(R.color.price_color);
                        // The size is non-empty in this branch, so substring(0, 1) cannot fail.
                        // "LARGE" becomes "Large", and price is appended unrounded, so 1.5 shows
                        // as "+$1.5".
                        MenuName = "<b>" + Quantity + " x " + MenuName + "</b> " + "<font color=" + textColor + "> (" + formatPrice(sizeAmt) + ")" + System.getProperty("line.separator") + "  " + size.substring(0, 1).toUpperCase() + size
                                .substring(1).toLowerCase() + " +$" + price + ",</font>";
                        holder.itemNameText.setText(Html.fromHtml(MenuName));
                    } else {
                        MenuName = "<b>" + Quantity + " x " + MenuName + "</b> ";
                        holder.itemNameText.setText(Html.fromHtml(MenuName));
                    }
                }

                if (Instructions == null || Instructions.isEmpty()) {
                    holder.instructionsText.setVisibility(View.GONE);
                } else {
                    // In plain rows the divider is shown when there are instructions.
                    holder.divider.setVisibility(View.VISIBLE);
                    holder.instructionsText.setText(Instructions);
                    holder.instructionsText.setVisibility(View.VISIBLE);
                }

                if (choiceResult != null && choiceResult.length() > 0) {
                    holder.choicesText.setText(choiceResult);
                    holder.choicesText.setVisibility(View.VISIBLE);
                } else {
                    holder.choicesText.setVisibility(View.GONE);
                }


                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.itemNameText.getLayoutParams();
                // Plain rows use a positive top margin, unlike the negative one used for combo
                // children.
                params.setMargins(sideMargin, topMargin, 0, 0);
                holder.itemNameText.setLayoutParams(params);

                if (appliedCoupons != null && appliedCoupons.size() > 0) {
                    boolean is_present = false;
                    AppliedCoupon curCoupon = null;
                    for (int couponapplied_index = 0; couponapplied_index < appliedCoupons.size(); couponapplied_index++) {
                        curCoupon = appliedCoupons.get(couponapplied_index);
                        if (curCoupon.getMenuItem().equalsIgnoreCase(String.valueOf(curRow.getMenuitem())) && curCoupon.getId().equalsIgnoreCase(String.valueOf(curRow.getItemId()))) {
                            is_present = true;
                            break;
                        }
                    }

                    if (is_present) {

                        holder.couponText.setVisibility(View.VISIBLE);
                        df = new DecimalFormat("0.00");
                        holder.couponText.setText(activity.getResources().getString(R.string.coupon_label) + " " + curCoupon.getCouponName() + " " + "-$ " + df.format(curCoupon.getDiscount()));

                    } else {
                        holder.couponText.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // orderItems must be non-null. The count follows the shared list's current size.
        return orderItems.size();
    }

    // value of the styling helper's static field, handed to applyStyle
    private static Object defaultStyle() {
        try {
            // get(null) only works on a static field. Any lookup or access failure is rethrown
            // unchanged, not wrapped.
            return ((Class<?>) ClassResolver.resolve(18, 120, (char) 0)).getField("setOnMenuItemClickListener").get(null);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    private static void applyStyle(Context context, Object style, View... views) {
        // The method is looked up by the declared parameter types, so the style value must be a
        // String at runtime, or invoke throws IllegalArgumentException.
        invokeStyleHelper("read", new Class<?>[]{Context.class, String.class, View[].class}, context, style, views);
    }

    private static String formatPrice(Double amount) {
        // The Double is passed as an Object argument, and the helper's result must be a String or
        // the cast fails.
        return (String) invokeStyleHelper("MediaBrowserCompat$CustomActionResultReceiver", new Class<?>[]{Object.class}, amount);
    }

    private static void applyDescription(View view, String text) {
        invokeDescriptionHelper("read", new Class<?>[]{View.class, String.class}, view, text);
    }

    // calls a static method of a class resolved at runtime, rethrowing the underlying cause
    private static Object invokeStyleHelper(String methodName, Class<?>[] parameterTypes, Object... args) {
        try {
            return ((Class<?>) ClassResolver.resolve(18, 120, (char) 0)).getMethod(methodName, parameterTypes).invoke(null, args);
        } catch (Throwable e) {
            // Method.invoke wraps an exception thrown by the helper in InvocationTargetException,
            // and taking the cause rethrows the helper's own exception. Lookup failures such as
            // NoSuchMethodException usually have no cause, so those are rethrown as they are.
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
    }

    private static Object invokeDescriptionHelper(String methodName, Class<?>[] parameterTypes, Object... args) {
        try {
            return ((Class<?>) ClassResolver.resolve(15, 138, (char) 47808)).getMethod(methodName, parameterTypes).invoke(null, args);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so any Throwable, checked or not, is rethrown without
        // being declared. This method never returns. The RuntimeException return type only lets
        // callers write "throw sneakyThrow(e)" so the compiler treats that branch as ending.
        throw (T) thrown;
    }

    /**
     * This is an inner class, not a static one, because it reads the adapter's margins and
     * activity when it is constructed.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView instructionsText;
        TextView comboNameText, couponText;
        TextView choicesText;
        TextView itemNameText;
        TextView sizeText;
        View divider;
        LinearLayout comboHeader;

        public ViewHolder(View itemView) {
            super(itemView);
            itemNameText = (TextView) itemView.findViewById(R.id.item_name);
            choicesText = (TextView) itemView.findViewById(R.id.item_choices);
            couponText = (TextView) itemView.findViewById(R.id.coupon_text);
            comboHeader = (LinearLayout) itemView.findViewById(R.id.combo_header);
            comboNameText = (TextView) itemView.findViewById(R.id.combo_name);
            sizeText = (TextView) itemView.findViewById(R.id.item_size);

            divider = itemView.findViewById(R.id.item_divider);
            instructionsText = (TextView) itemView.findViewById(R.id.special_instructions);

            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) comboNameText.getLayoutParams();
            params.setMargins(0, topMargin, 0, 0);
            comboNameText.setLayoutParams(params);

            params = (LinearLayout.LayoutParams) couponText.getLayoutParams();
            // The right margin is five times sideMargin, so 71 gives 355.
            params.setMargins(sideMargin, 5, sideMargin * 5, 0);
            couponText.setLayoutParams(params);

            params = (LinearLayout.LayoutParams) sizeText.getLayoutParams();
            params.setMargins(sideMargin, 5, sideMargin * 5, 0);
            sizeText.setLayoutParams(params);

            params = (LinearLayout.LayoutParams) instructionsText.getLayoutParams();
            params.setMargins(sideMargin, 0, sideMargin * 5, 0);
            instructionsText.setLayoutParams(params);

            params = (LinearLayout.LayoutParams) choicesText.getLayoutParams();
            params.setMargins(sideMargin, 0, sideMargin * 5, 0);
            choicesText.setLayoutParams(params);

            // apply the shared text styling to the row's text views
            applyStyle(activity, defaultStyle(), choicesText, instructionsText, itemNameText, comboNameText, couponText);
        }
    }
}
