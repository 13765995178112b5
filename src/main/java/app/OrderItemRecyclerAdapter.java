package app;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import o.Product;

/**
 * Shows a header row built from the product at position 0, followed by one row per order item.
 */
class OrderItemRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<OrderItem> items;
    int margin;
    int containerWidth;
    Activity activity;
    Product product;

    /**
     * Inserts the header entry into the caller's list itself, so that list gains an element, and a
     * second adapter on the same list adds a second header. modifier must be non-null.
     */
    public OrderItemRecyclerAdapter(List<OrderItem> list, Activity activity, int i, int i2, Product modifier) {
        this.items = list;
        this.activity = activity;
        this.product = modifier;
        this.margin = i;
        this.containerWidth = i2;
        OrderItem orderItem = new OrderItem();
        orderItem.setName(modifier.getName());
        orderItem.setDescription(modifier.getDescription());
        orderItem.setPrice(modifier.getPrice());
        if (list != null) {
            list.add(0, orderItem);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType: 1 for item rows, 0 for the header; any other value
        // yields null.
        if (viewType == 1) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.order_item, parent, false);
            return new ItemViewHolder(itemView);
        } else {
            if (viewType == 0) {
                View headerView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.order_header, parent, false);
                return new HeaderViewHolder(headerView);
            }
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HeaderViewHolder) {
            HeaderViewHolder headerHolder = (HeaderViewHolder) holder;
            if (product.getDescription() != null && !product.getDescription().isEmpty()) {
                headerHolder.descriptionView.setVisibility(View.VISIBLE);
                headerHolder.descriptionView.setText(product.getDescription().toString().trim());
            } else {
                headerHolder.descriptionView.setVisibility(View.GONE);
            }
            if (product.getPrice() != null && !product.getPrice().isEmpty()) {
                headerHolder.priceView.setVisibility(View.VISIBLE);
                String price = product.getPrice();
                // The "$" is stripped before parsing, so "$12.50" becomes 12.5; text that still is
                // not a number throws NumberFormatException.
                double priceValue = Double.parseDouble(price.replace("$", ""));
                String formattedPrice = (String) invokeHidden(18, 120, (char) 0, "read",
                        new Class<?>[]{double.class}, priceValue);
                // The resolved method formats the number, and the dollar sign is put back with a
                // space.
                headerHolder.priceView.setText("$ " + formattedPrice);
            } else {
                headerHolder.priceView.setVisibility(View.GONE);
            }
        } else {
            if (holder instanceof ItemViewHolder) {
                OrderItem order = items.get(position);
                // Name is trimmed before the check below, so it must be non-null here; a null
                // description is left null.
                String name = order.getName().toString().trim();
                String description = order.getDescription() != null ? order.getDescription().toString().trim() : null;
                String price = order.getPrice();
                ItemViewHolder itemHolder = (ItemViewHolder) holder;
                itemHolder.nameView.setText(order.getQuantity() + " x " + name.toString().trim());
                // The price is shown as the header's is: "$12.50" becomes "$ 12.50"; no price hides it.
                if (price != null && !price.isEmpty()) {
                    itemHolder.priceView.setVisibility(View.VISIBLE);
                    itemHolder.priceView.setText("$ " + invokeHidden(18, 120, (char) 0, "read",
                            new Class<?>[]{double.class}, Double.parseDouble(price.replace("$", ""))));
                } else {
                    itemHolder.priceView.setVisibility(View.GONE);
                }
                // The resolved method receives the name view and a second label joining the
                // quantity, the quantity string resource and the name.
                invokeHidden(15, 138, (char) 47808, "read", new Class<?>[]{View.class, String.class},
                        itemHolder.nameView, order.getQuantity() + " " + activity.getResources().getString(R.string.quantity_label) + name);
                if (items.get(position).getDescription() != null && !items.get(position).getDescription().isEmpty()) {
                    itemHolder.descriptionView.setVisibility(View.VISIBLE);
                    itemHolder.descriptionView.setText(description);
                } else {
                    itemHolder.descriptionView.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // Includes the header, since the constructor put it into items.
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 always holds the header inserted by the constructor.
        if (position == 0) {
            return 0;
        } else {
            return 1;
        }
    }

    // Calls a static method of a class resolved at run time; a failure inside the call is rethrown as its cause.
    private static Object invokeHidden(int first, int second, char key, String name, Class<?>[] parameterTypes,
            Object... args) {
        try {
            return ((Class<?>) ClassResolver.resolve(first, second, key)).getMethod(name, parameterTypes)
                    .invoke(null, args);
        } catch (Throwable e) {
            // Reflection wraps an exception thrown inside the target in InvocationTargetException;
            // unwrapping its cause rethrows what the method itself threw.
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
    }

    // Reads a static field of a class resolved at run time.
    private static Object readHiddenField(int first, int second, char key, String name) {
        try {
            return ((Class<?>) ClassResolver.resolve(first, second, key)).getField(name).get(null);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, leaves unchanged; the
     * RuntimeException return type only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {
        private TextView priceView;
        private TextView descriptionView;

        private HeaderViewHolder(View headerView) {
            super(headerView);
            // Margins scale with the container width: 1080 gives (int) 29.16 = 29.
            int descriptionMargin=(int)(containerWidth*0.027);
            priceView = headerView.findViewById(R.id.header_price);
            descriptionView = headerView.findViewById(R.id.header_description);

            Context context = headerView.getContext();
            // The field value is passed as the String argument of the call below.
            Object styleName = readHiddenField(18, 120, (char) 0, "setOnMenuItemClickListener");
            invokeHidden(18, 120, (char) 0, "read", new Class<?>[]{Context.class, String.class, View[].class},
                    context, styleName, new View[]{descriptionView, priceView});
            // The cast holds only while the layout places this view inside a LinearLayout;
            // otherwise it throws ClassCastException.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) descriptionView.getLayoutParams();
            params.setMargins(0, descriptionMargin, 0, 0);
            descriptionView.setLayoutParams(params);

        }
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView nameView;
        private TextView descriptionView;
        private TextView priceView;
        private View divider;

        ItemViewHolder(View itemView) {
            super(itemView);
            // With a width of 1080 this gives 27, and the divider margin gives 18 (from 18.36).
            int descriptionMargin=(int)(containerWidth*0.025);
            int dividerMargin=(int)(containerWidth*0.017);
            nameView = itemView.findViewById(R.id.item_name);
            descriptionView = itemView.findViewById(R.id.item_description);
            priceView = itemView.findViewById(R.id.item_price);
            divider = itemView.findViewById(R.id.item_divider);
            Context context = itemView.getContext();
            Object styleName = readHiddenField(18, 120, (char) 0, "setOnMenuItemClickListener");
            invokeHidden(18, 120, (char) 0, "read", new Class<?>[]{Context.class, String.class, View[].class},
                    context, styleName, new View[]{priceView, descriptionView});
            Context nameContext = itemView.getContext();
            // The name view goes through a separate call with a different field value from the one
            // used for price and description.
            Object nameStyleName = readHiddenField(18, 120, (char) 0, "setShowingForActionMode");
            invokeHidden(18, 120, (char) 0, "read", new Class<?>[]{Context.class, String.class, View[].class},
                    nameContext, nameStyleName, new View[]{nameView});

            LinearLayout.LayoutParams nameViewParams = (LinearLayout.LayoutParams) nameView.getLayoutParams();
            nameViewParams.setMargins(0, descriptionMargin, 0, 0);
            nameView.setLayoutParams(nameViewParams);

            LinearLayout.LayoutParams descriptionViewParams = (LinearLayout.LayoutParams) descriptionView.getLayoutParams();
            descriptionViewParams.setMargins(0, descriptionMargin, 0, 0);
            descriptionView.setLayoutParams(descriptionViewParams);

            LinearLayout.LayoutParams priceViewParams = (LinearLayout.LayoutParams) priceView.getLayoutParams();
            priceViewParams.setMargins(0, descriptionMargin, 0, 0);
            priceView.setLayoutParams(priceViewParams);

            LinearLayout.LayoutParams dividerParams = (LinearLayout.LayoutParams) divider.getLayoutParams();
            dividerParams.setMargins(0, dividerMargin, 0, 0);
            divider.setLayoutParams(dividerParams);
        }
    }
}
