package app;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The items of an open check, one row each: quantity, name and price. The panel's display settings
 * (style, flags, mode, extras) leave the plain rows as they are.
 */
public class CheckItemsAdapter extends RecyclerView.Adapter<CheckItemsAdapter.ItemHolder> {
    private final Context context;
    private final List<OrderItem> items = new ArrayList<>();
    private final List<OrderItem> source;

    public CheckItemsAdapter(Context context, List<OrderItem> items, int style, int flags, int mode, int extras) {
        this.context = context;
        this.source = items;
    }

    /** Takes the check's items again, leaving out the voided ones. */
    public void refresh() {
        this.items.clear();
        if (this.source != null) {
            for (OrderItem item : this.source) {
                if (!Boolean.TRUE.equals(item.getIsVoided())) {
                    this.items.add(item);
                }
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(new TextView(this.context));
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        OrderItem item = this.items.get(position);
        ((TextView) holder.itemView).setText(item.getQuantity() + " " + item.getName() + " " + item.getPrice());
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /** A row of the list. */
    static class ItemHolder extends RecyclerView.ViewHolder {
        ItemHolder(TextView view) {
            super(view);
        }
    }
}
