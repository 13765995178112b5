/*
 * Shows quantity options in a RecyclerView, one TextView per option, and passes a tapped option's
 * numeric value back to a hosting QuantityActivity. The constructor keeps the list and activity,
 * stores two ints and loads an optional typeface named by a string resource. onCreateViewHolder
 * inflates each row, and onBindViewHolder sets its text, typeface, position tag and click handler.
 */
package o;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

public class QuantityAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<QuantityAdapter.QuantityViewHolder> {

    /**
     * Read without copying; getItemCount uses its current size, so RecyclerView sees later changes
     * to the list only after a notify call on the adapter.
     */
    private List<QuantityActivity.QuantityOption> items;
    private Activity activity;
    private int paddingHorizontal;
    private int paddingVertical;
    /**
     * Stays null when the font path is empty or loading fails; setTypeface with null then falls
     * back to the default typeface.
     */
    private Typeface typeface;

    private int firstValue;
    private int secondValue;

    public QuantityAdapter(Activity activity, int i, int i2, List<QuantityActivity.QuantityOption> list) {
        this.items = list;
        this.activity = activity;
        this.firstValue = i;
        this.secondValue = i2;
        // Must follow the assignment of activity, since loadTypeface reads resources and assets
        // from it.
        loadTypeface();
    }

    @Override
    public QuantityViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new QuantityViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.quantity_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(QuantityViewHolder quantityViewHolder, final int i) {
        String string;
        final QuantityActivity.QuantityOption item = items.get(i);
        // TextUtils.isEmpty already treats null as empty, so null and empty values both show as
        // blank text instead of a lone suffix.
        if (TextUtils.isEmpty(item.getValue()) || item.getValue() == null) {
            string = "";
        } else {
            // For example, a value of "3" shows as "3" followed by the quantity_suffix string.
            string = item.getValue() + this.activity.getResources().getString(R.string.quantity_suffix);
        }
        quantityViewHolder.textView.setText(string);
        quantityViewHolder.textView.setTypeface(this.typeface);
        // The tag records the adapter position at bind time and changes each time a recycled
        // holder is rebound.
        quantityViewHolder.textView.setTag(Integer.valueOf(i));
        // A new listener is set on every bind and captures that bind's item, replacing any
        // listener left from an earlier binding of this recycled view.
        quantityViewHolder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hosts other than QuantityActivity ignore the tap, as does a blank value. Any other
                // value that is not a decimal integer makes parseInt throw NumberFormatException.
                if (QuantityAdapter.this.activity instanceof QuantityActivity && !TextUtils.isEmpty(item.getValue())) {
                    ((QuantityActivity) QuantityAdapter.this.activity).onQuantitySelected(Integer.parseInt(item.getValue()));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class QuantityViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        TextView textView;

        public QuantityViewHolder(View view) {
            super(view);
            TextView textView2 = (TextView) view.findViewById(R.id.quantity_text);
            this.textView = textView2;
            textView2.setPadding(QuantityAdapter.this.paddingHorizontal, QuantityAdapter.this.paddingVertical, QuantityAdapter.this.paddingHorizontal, QuantityAdapter.this.paddingVertical);
        }
    }

    private void loadTypeface() {
        String string = this.activity.getResources().getString(R.string.font_path);
        if (!TextUtils.isEmpty(string)) {
            try {
                // createFromAsset throws when the asset cannot be read; the exception is printed
                // and typeface stays null.
                this.typeface = Typeface.createFromAsset(this.activity.getAssets(), string);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
