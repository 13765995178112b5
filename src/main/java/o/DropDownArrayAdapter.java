/*
 * Supplies String rows to a dropdown widget. Each dropdown row uses the base ArrayAdapter view
 * with its text set to black, and every position is reported as enabled so that no entry is greyed
 * out.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public class DropDownArrayAdapter extends ArrayAdapter<String> {
    public DropDownArrayAdapter(Context context, int textViewResourceId, List objects) {
        super(context, textViewResourceId, objects);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // The cast below assumes that the row layout's root view is a TextView.
        View v = super.getDropDownView(position, convertView, parent);
        // Show dropdown entries in black text.
        ((TextView) v).setTextColor(Color.BLACK);

        return v;
    }

    @Override
    public boolean isEnabled(int position) {
        return true;
    }
}
