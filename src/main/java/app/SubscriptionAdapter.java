package app;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The plans side by side, one card each with label and price; tapping a card picks that plan.
 */
public class SubscriptionAdapter extends RecyclerView.Adapter<SubscriptionAdapter.PlanHolder> {
    private final Activity activity;
    private final List<Subscription> plans;
    private final int margin;
    private final int spacing;

    public SubscriptionAdapter(Activity activity, List<Subscription> plans, int margin, int spacing) {
        this.activity = activity;
        this.plans = plans;
        this.margin = margin;
        this.spacing = spacing;
    }

    @Override
    public PlanHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(this.activity);
        view.setPadding(this.margin, this.margin, this.margin, this.margin);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(this.spacing, 0, this.spacing, 0);
        view.setLayoutParams(params);
        return new PlanHolder(view);
    }

    @Override
    public void onBindViewHolder(PlanHolder holder, int position) {
        Subscription plan = this.plans.get(position);
        TextView view = (TextView) holder.itemView;
        view.setText(plan.getStrLabel() + "\n" + plan.getStrPrice());
        view.setSelected(plan.isSelected());
        view.setOnClickListener(v -> {
            for (Subscription other : this.plans) {
                other.setSelected(other == plan);
            }
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return this.plans == null ? 0 : this.plans.size();
    }

    /** A plan's card. */
    static class PlanHolder extends RecyclerView.ViewHolder {
        PlanHolder(TextView view) {
            super(view);
        }
    }
}
