package app;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import o.SurveyOption;
import o.SurveyQuestion;

/**
 * The values of a scale question side by side, one text each, for the picker to choose from.
 */
public class OptionAdapter extends RecyclerView.Adapter<OptionAdapter.ValueHolder> {
    private final Activity activity;
    private final SurveyQuestion question;
    private final RecyclerView recyclerView;

    public OptionAdapter(Activity activity, SurveyQuestion question, RecyclerView recyclerView) {
        this.activity = activity;
        this.question = question;
        this.recyclerView = recyclerView;
    }

    @Override
    public ValueHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(this.activity);
        view.setGravity(Gravity.CENTER);
        int width = this.recyclerView.getWidth() > 0 ? this.recyclerView.getWidth() / 5
                : ViewGroup.LayoutParams.WRAP_CONTENT;
        view.setLayoutParams(new RecyclerView.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ValueHolder(view);
    }

    @Override
    public void onBindViewHolder(ValueHolder holder, int position) {
        SurveyOption option = this.question.getItems().get(position);
        ((TextView) holder.itemView).setText(option.getValue());
    }

    @Override
    public int getItemCount() {
        return this.question.getItems() == null ? 0 : this.question.getItems().size();
    }

    /** One value. */
    static class ValueHolder extends RecyclerView.ViewHolder {
        ValueHolder(TextView view) {
            super(view);
        }
    }
}
