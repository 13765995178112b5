/*
 * Holds one RecyclerView row, sets itself as the row's click listener and keeps the row's button
 * view for binding.
 */
package o;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

public class ButtonViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public Button button;

    public ButtonViewHolder(View itemView) {
        super(itemView);
        itemView.setOnClickListener(this);
        this.button = (Button) itemView.findViewById(R.id.button);
    }

    @Override
    public void onClick(View v) {
    }
}
