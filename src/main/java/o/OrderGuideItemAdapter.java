package o;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The basket screen's items (setMaximumQuantity): one row each, with its name and a quantity the
 * member sets with the minus and plus buttons. write() gives the quantity of each item by its id,
 * as the screen submits them.
 */
public class OrderGuideItemAdapter extends RecyclerView.Adapter<OrderGuideItemAdapter.Holder> {
    private final Activity activity;
    private final List<OrderItem> items;
    private final int width;
    private final Map<Long, Long> quantities = new LinkedHashMap<>();

    public OrderGuideItemAdapter(Activity activity, List<OrderItem> items, int width, int height) {
        this.activity = activity;
        this.items = items;
        this.width = width;
        for (OrderItem item : items) {
            quantities.put(item.getId(), item.getQuantity());
        }
    }

    /** The quantity of each item, by its id. */
    public Map<Long, Long> getQuantities() {
        return quantities;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(activity).inflate(R.layout.order_guide_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {
        final OrderItem item = items.get(position);
        holder.name.setText(item.getName());
        holder.quantity.setText(String.valueOf(quantities.get(item.getId())));
        holder.itemView.setPadding(width / 40, width / 40, width / 40, width / 40);
        holder.minus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                change(holder, item, -1);
            }
        });
        holder.plus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                change(holder, item, 1);
            }
        });
    }

    private void change(Holder holder, OrderItem item, int step) {
        long quantity = Math.max(0L, quantities.get(item.getId()) + step);
        quantities.put(item.getId(), quantity);
        holder.quantity.setText(String.valueOf(quantity));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final TextView name, quantity;
        final Button minus, plus;

        Holder(View view) {
            super(view);
            name = (TextView) view.findViewById(R.id.order_guide_item_name);
            quantity = (TextView) view.findViewById(R.id.order_guide_item_quantity);
            minus = (Button) view.findViewById(R.id.order_guide_item_minus);
            plus = (Button) view.findViewById(R.id.order_guide_item_plus);
        }
    }
}
