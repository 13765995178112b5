package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The rows of the completed orders list: store, date and total; a tap opens the order's details.
 * The screen size it is given is not needed by these rows.
 */
public class AutocompleteArrayAdapter extends RecyclerView.Adapter<AutocompleteArrayAdapter.Holder> {
    private final CompletedOrdersActivity activity;
    private final List<CompletedOrder> orders;

    public AutocompleteArrayAdapter(CompletedOrdersActivity activity, List<CompletedOrder> orders, int screenHeight,
                                    int screenWidth) {
        this.activity = activity;
        this.orders = orders;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.order_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        final CompletedOrder order = orders.get(position);
        holder.name.setText(order.getStoreName());
        holder.date.setText(order.getDate());
        holder.total.setText(order.getTotal());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.showDetails(order);
            }
        });
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView date;
        final TextView total;

        Holder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.OrderName);
            date = itemView.findViewById(R.id.OrderDate);
            total = itemView.findViewById(R.id.OrderTotal);
        }
    }
}
