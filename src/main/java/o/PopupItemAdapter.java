package o;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Lists PopupItems by title; a tap hands the item to the listener.
 */
public class PopupItemAdapter extends RecyclerView.Adapter<PopupItemAdapter.ItemHolder> {
    private final Activity activity;
    private final List<PopupItem> items;
    private final OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(View itemView, int position, PopupItem item);
    }

    public PopupItemAdapter(Activity activity, List<PopupItem> items, OnItemClickListener listener) {
        this.activity = activity;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(LayoutInflater.from(activity).inflate(R.layout.popup_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, final int position) {
        final PopupItem item = items.get(position);
        holder.titleView.setText(item.getTitle());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemClick(view, position, item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    static class ItemHolder extends RecyclerView.ViewHolder {
        final TextView titleView;

        ItemHolder(View view) {
            super(view);
            titleView = view.findViewById(R.id.popup_item_title);
        }
    }
}
