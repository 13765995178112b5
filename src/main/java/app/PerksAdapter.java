package app;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

/** The perks a member can choose on the profile form, one row (a text view) for each perk's label. */
public class PerksAdapter extends ArrayAdapter<PerkItem> {
    public PerksAdapter(Context context, int layout, List<PerkItem> perks, String mode) {
        super(context, layout, perks);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = (TextView) super.getView(position, convertView, parent);
        row.setText(getItem(position).getLabel());
        return row;
    }
}
