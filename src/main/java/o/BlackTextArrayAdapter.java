package o;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Custom {@link ArrayAdapter} that makes the text in the drop-down box visible. An ArrayAdapter needs 1) a
 * {@link java.util.List} of {@link String} to show in the drop-down box and 2) a ResourceId for the layout to
 * display the Strings in
 */
public class BlackTextArrayAdapter extends ArrayAdapter<String> {

    public BlackTextArrayAdapter(android.content.Context context, int textViewResourceId, List<String> strings) {
        super(context, textViewResourceId, strings);
    }

    /**
     * We override the method to get the view and set the text color to black. 'getDropDownView' is called
     * each time the drop-down box is invoked.
     */
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Calling super keeps the adapter's normal view recycling; only the text colour changes
        // afterwards.
        View view = super.getDropDownView(position, convertView, parent);
        // This cast assumes the drop-down layout's root is a TextView. Any other root throws
        // ClassCastException.
        TextView textView = (TextView) view;
        textView.setTextColor(android.graphics.Color.BLACK);
        return view;
    }
}
