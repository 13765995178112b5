package app;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

/** A row of OrderTimeAdapter: the order type's button (item_order_time). */
public class OrderTimeViewHolder extends RecyclerView.ViewHolder {
    Button optionButton;

    public OrderTimeViewHolder(View itemView) {
        super(itemView);
        optionButton = itemView.findViewById(R.id.order_type_button);
    }
}
