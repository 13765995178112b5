package o;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;
import android.widget.TextView;

import java.util.List;

/**
 * The feedback categories (or types) to pick one from; a tap on a row selects it.
 */
public class CategoryAdapter extends BaseAdapter {
    private final Activity activity;
    private final int screenWidth;
    private final int screenHeight;
    private final List<String> categories;
    private int selected = -1;

    public CategoryAdapter(Activity activity, int screenWidth, int screenHeight, List<String> categories) {
        this.activity = activity;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.categories = categories;
    }

    /**
     * The picked category, or null while none is picked.
     */
    public String getSelectedCategory() {
        return selected < 0 ? null : categories.get(selected);
    }

    @Override
    public int getCount() {
        return categories.size();
    }

    @Override
    public Object getItem(int position) {
        return categories.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        TextView row = (TextView) (convertView != null ? convertView
                : activity.getLayoutInflater().inflate(android.R.layout.simple_list_item_single_choice, parent, false));
        row.setText(categories.get(position));
        row.setPadding((int) (screenWidth * 0.037), (int) (screenHeight * 0.015), (int) (screenWidth * 0.037), (int) (screenHeight * 0.015));
        row.setSelected(position == selected);
        row.setActivated(position == selected);
        ((CheckedTextView) row).setChecked(position == selected);
        row.setOnClickListener(view -> {
            selected = position;
            notifyDataSetChanged();
        });
        return row;
    }
}
