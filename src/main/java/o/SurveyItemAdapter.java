package o;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import java.util.List;

/**
 * Lists a survey question's options for a single choice; the selected option is the first one
 * checked, and the listener hears whether continuing is possible.
 */
public class SurveyItemAdapter extends BaseAdapter {
    private final Context context;
    private final List<SurveyOption> items;
    private final SurveyPanelFragment.OnContinueListener listener;
    private SparseBooleanArray checkedItems = new SparseBooleanArray();

    public SurveyItemAdapter(Context context, List<SurveyOption> items, SurveyPanelFragment.OnContinueListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public SurveyOption getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : LayoutInflater.from(context)
                .inflate(android.R.layout.simple_list_item_single_choice, parent, false);
        CheckedTextView text = (CheckedTextView) view;
        text.setText(getItem(position).getLabel());
        text.setChecked(checkedItems.get(position));
        return view;
    }

    public void setCheckedItems(SparseBooleanArray checkedItems) {
        this.checkedItems = checkedItems;
        notifyDataSetChanged();
        listener.onContinueEnabled(getSelectedItem() != null);
    }

    // Null when no option is checked.
    public SurveyOption getSelectedItem() {
        for (int i = 0; i < getCount(); i++) {
            if (checkedItems.get(i)) {
                return getItem(i);
            }
        }
        return null;
    }
}
