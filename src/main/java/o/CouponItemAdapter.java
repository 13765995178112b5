package o;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The lines of the order summary: one row per payment line, with the recipient line of the same
 * position when there is one. The screen size and scales it is given are not needed by these rows.
 */
public class CouponItemAdapter extends RecyclerView.Adapter<CouponItemAdapter.Holder> {
    private final Activity activity;
    private final List<CouponLine> recipients;
    private final List<PaymentLine> payments;
    private final int count;
    private final boolean showAmounts;

    public CouponItemAdapter(Activity activity, int screenWidth, int screenHeight, List<CouponLine> recipients,
                             List<PaymentLine> payments, int count, float textScale, float layoutScale,
                             boolean showAmounts) {
        this.activity = activity;
        this.recipients = recipients;
        this.payments = payments;
        this.count = count;
        this.showAmounts = showAmounts;
    }

    /** Shows the lists again after they changed. */
    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(activity).inflate(R.layout.coupon_line_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        PaymentLine payment = payments.get(position);
        holder.description.setText(payment.getDescription());
        holder.amount.setText(payment.getAmount());
        holder.amount.setVisibility(showAmounts ? View.VISIBLE : View.GONE);
        CouponLine recipient = recipients != null && position < recipients.size() ? recipients.get(position) : null;
        holder.recipient.setText(recipient == null ? "" : recipient.getName());
    }

    @Override
    public int getItemCount() {
        return payments == null ? 0 : payments.size();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final TextView description;
        final TextView recipient;
        final TextView amount;

        Holder(View itemView) {
            super(itemView);
            description = itemView.findViewById(R.id.coupon_line_description);
            recipient = itemView.findViewById(R.id.coupon_line_recipient);
            amount = itemView.findViewById(R.id.coupon_line_amount);
        }
    }
}
