package app;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of plain text lines, such as the note that the inbox is empty.
 */
public class TextListAdapter extends BaseAdapter {
    private final Activity activity;
    private final List<String> items = new ArrayList<>();

    public TextListAdapter(Activity activity) {
        this.activity = activity;
    }

    public void setItems(List<String> items) {
        this.items.clear();
        this.items.addAll(items);
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(this.activity);
        row.setText(this.items.get(position));
        return row;
    }
}
