/*
 * Adapts a list of label items to a RecyclerView by inflating label_item for each holder and
 * binding each item's label text by position. The constructor derives spacing and padding from
 * baseSize before any holder exists. Each holder constructor reads spacing to set its bottom
 * margin, so those sizes must be ready first. Every holder also writes its TextView into the
 * adapter's shared labelView field and passes that view, through reflection, to a static method of
 * a class resolved at run time.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Shows one text row per label item.
 */
public class LabelAdapter extends RecyclerView.Adapter<LabelAdapter.LabelViewHolder> {

    int textSize;
    /**
     * Reference size from which spacing and padding are derived in computeSizes.
     */
    int baseSize;
    int spacing;
    int padding;
    /**
     * Shared by all holders and overwritten by each new one, so it refers to the view of the most
     * recently created holder.
     */
    TextView labelView;

    private Activity context;
    private List<LabelItem> items;

    public LabelAdapter(Activity context, List<LabelItem> items, int textSize, int baseSize) {
        this.context = context;
        this.textSize = textSize;
        this.baseSize = baseSize;
        this.items = items;
        computeSizes();
    }

    /**
     * Both values are fractions of baseSize truncated toward zero: baseSize 1000 gives spacing 14
     * and padding 30, while baseSize 50 gives spacing 0 and padding 1.
     */
    private void computeSizes() {
        spacing = (int) (baseSize * 0.014);
        padding = (int) (baseSize * 0.03);
    }

    @Override
    public LabelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.label_item, parent, false);
        return new LabelViewHolder(v);
    }

    @Override
    public void onBindViewHolder(LabelViewHolder holder, int position) {
        // A null entry skips setText, so a recycled holder keeps the text it was last bound with.
        LabelItem item = items.get(position);
        if (item != null) {
            String text = item.getLabel();
            holder.labelText.setText(text);
        }
    }

    @Override
    public int getItemCount() {
        // The item list must be non-null, since its size is read directly.
        return items.size();
    }

    public class LabelViewHolder extends RecyclerView.ViewHolder {

        final TextView labelText;

        public LabelViewHolder(View itemView) {
            super(itemView);
            try {
                labelView = itemView.findViewById(R.id.label_text);
                labelText = labelView;
                // The cast requires the label_text view's parent to be a LinearLayout; any other
                // parent raises ClassCastException, which the outer catch rethrows.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) labelView.getLayoutParams();
                // Only the bottom margin is set, to half of spacing with integer division: spacing
                // 14 gives 7, and spacing 1 gives 0.
                layoutParams.setMargins(0, 0, 0, spacing / 2);
                labelView.setLayoutParams(layoutParams);

                // Hands the label view to a static method of a class resolved at run time
                int fieldClassKey = 66 - AndroidCharacter.getMirror('0');
                long cpuTime = android.os.Process.getElapsedCpuTime();
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                // Reads the static field named setOnMenuItemClickListener from the resolved class
                // with a null receiver, and later passes it as the String argument of read.
                Object fieldValue = ((Class<?>) ClassResolver.resolve(fieldClassKey,
                        (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 119,
                        (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)))
                        .getField("setOnMenuItemClickListener").get(null);
                View[] views = {labelView};
                try {
                    ((Class<?>) ClassResolver.resolve((ViewConfiguration.getEdgeSlop() >> 16) + 18,
                            TextUtils.indexOf("", '0', 0, 0) + 121,
                            (char) (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                            .getMethod("read", Context.class, String.class, View[].class)
                            .invoke(null, context, fieldValue, views);
                } catch (Throwable e) {
                    // Method.invoke wraps anything thrown by read in InvocationTargetException, so
                    // the cause is thrown to surface the original error; a throwable without a
                    // cause is rethrown as it is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable e) {
                // Lets checked throwables leave the constructor undeclared; rethrow never returns,
                // so the throw keyword only satisfies the compiler.
                throw rethrow(e);
            }
        }

        // Throws any throwable without declaring it
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // T is inferred as an unchecked type at the call site, so the compiler accepts the
            // throw while the real throwable passes through unchanged.
            throw (T) thrown;
        }
    }
}
