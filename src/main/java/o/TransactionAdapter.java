/*
 * Adapter that shows a transaction history in a RecyclerView, one row per transaction, with its
 * type, a reformatted date, the wallet names and signed amounts of its entries. onCreateViewHolder
 * inflates the item_transaction layout into a TransactionHolder, and onBindViewHolder casts the
 * holder and passes it to bind. Binding reads three shared fields: the context for resources and
 * fonts, the history for row data and the wallet-name map for labels.
 */
package o;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.InvocationTargetException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import app.TransactionDetails;
import app.WalletTransaction;

public class TransactionAdapter extends RecyclerView.Adapter

        {

    /**
     * Source of the string resources naming the font asset paths and of the AssetManager used to
     * load them.
     */
    android.content.Context context;
    TransactionHistory data;
    /**
     * Maps each wallet code to the label shown in the wallets column; a code missing from the map
     * appends the text null.
     */
    private Map<Long,String> walletNames;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder  holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates TransactionHolder instances.
        bind( (TransactionHolder)holder, position );
    }
    @Override
    public RecyclerView.ViewHolder  onCreateViewHolder(ViewGroup parent,int viewType) {
        return createTransactionHolder(parent,viewType);
    }
    TransactionAdapter(android.content.Context context,TransactionHistory data,Map<Long,String> walletNames) {
        this.context = context;
        this.data = data;
        this.walletNames = walletNames;
    }

    public TransactionHolder createTransactionHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_transaction, parent, false);
        return new TransactionHolder(view);
    }

    /**
     * Fills one row from the transaction at position, after a font pass that styles the type view
     * with the regular font and the other three views with the bold font.
     */
    public void bind(TransactionHolder holder, int position) {
        // Clearing all four texts first keeps a reused holder from showing an earlier row's
        // values.
        holder.typeView.setText("");
        holder.dateView.setText("");
        holder.walletsView.setText("");
        holder.amountsView.setText("");

            String montSerratRegular = context.getResources().getString(R.string.font_regular);
            String montSerrateBold = context.getResources().getString(R.string.font_bold);

        AssetManager am = context.getResources().getAssets();
        // An empty font resource skips styling, leaving the layout's own typeface in place.
        if (!TextUtils.isEmpty(montSerratRegular))
        {
            try {
                // the font is applied only when the looked-up class returns a non-null result
                Object fontCheck = ((Class<?>) ClassLookup.find(12, 0, (char) 0))
                        .getMethod("IconCompatParcelizer", AssetManager.class, String.class)
                        .invoke(null, am, montSerratRegular);
                if (fontCheck != null) {
                    Typeface typeface = Typeface.createFromAsset(context.getAssets(), montSerratRegular);
                    holder.typeView.setTypeface(typeface);
                }
            }
            catch (InvocationTargetException x)
            {
                // Error causes are rethrown; any other failure is only printed and leaves the
                // typeface unchanged, so binding goes on.
                Throwable cause = x.getCause();
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                (cause != null ? cause : x).printStackTrace();
            }
            catch (Exception x)
            {
                x.printStackTrace();
            }
        }
        if (!TextUtils.isEmpty(montSerrateBold))
        {
            try {
                Object fontCheck = ((Class<?>) ClassLookup.find(12, 0, (char) 0))
                        .getMethod("IconCompatParcelizer", AssetManager.class, String.class)
                        .invoke(null, am, montSerrateBold);
                if (fontCheck != null) {
                    Typeface typeface = Typeface.createFromAsset(context.getAssets(), montSerrateBold);
                    holder.dateView.setTypeface(typeface);
                    holder.amountsView.setTypeface(typeface);
                    holder.walletsView.setTypeface(typeface);
                }
            }
            catch (InvocationTargetException l)
            {
                Throwable cause = l.getCause();
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                (cause != null ? cause : l).printStackTrace();
            }
            catch (Exception l)
            {
                l.printStackTrace();
            }
        }
        // The double negation is just a size check: rows with at least one entry get full text,
        // while empty rows get only their wallet and amount views hidden.
        if (!(!(data.getTransactions().get(position).getTransactionsList().size() > 0)))
        {
            try{
                int size = data.getTransactions().get(position).getTransactionsList().size();
                holder.typeView.setText(data.getTransactions().get(position).getTransactionType());
                // Only the first space-separated token of the datetime is used; its hyphen parts
                // are reordered second, third, first, so a value shaped A-B-C becomes B/C/A before
                // parsing.
                Object[] strTime = data.getTransactions().get(position).getDatetime().split(" ");
                StringBuilder date = new StringBuilder();
                date.append(((String) strTime[0]).split("-")[1]);
                date.append("/");
                date.append(((String) strTime[0]).split("-")[2]);
                date.append("/");
                date.append(((String) strTime[0]).split("-")[0]);
                Date convDate = null;
                try {
                    // Parsing with the same pattern used for output rounds the text through a
                    // Date, so the displayed form comes from SimpleDateFormat rather than the raw
                    // split parts.
                    convDate = new SimpleDateFormat("MM/dd/yyyy").parse(date.toString());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy");
                String done = format.format(convDate);
                holder.dateView.setText(done);
                StringBuilder walletBuilder = new StringBuilder();
                StringBuilder amountBuilder = new StringBuilder();
                // Each entry adds one line to both builders, so the wallet and amount columns stay
                // aligned line by line; a newline comes before every entry except the first.
                for (int i4 = 0; i4 < size; i4++) {
                    // Entries reset the amounts view to visible, undoing an INVISIBLE state left
                    // by an earlier empty row on a reused holder.
                    holder.amountsView.setVisibility(View.VISIBLE);
                    holder.amountsView.setText("");
                    if (walletBuilder.length() != 0) {
                        walletBuilder.append("\n");
                        walletBuilder.append(walletNames.get(data.getTransactions().get(position).getTransactionsList().get(i4).getWalletCode()));
                    } else {
                        walletBuilder.append(walletNames.get(data.getTransactions().get(position).getTransactionsList().get(i4).getWalletCode()));
                    }
                    double accruedVal = Double.valueOf(data.getTransactions().get(position).getTransactionsList().get(i4).getAccrued());
                    double redeemedVal = Double.valueOf(data.getTransactions().get(position).getTransactionsList().get(i4).getRedeemed());
                    // Three cases pick the amount text: with accrued 5 and redeemed -2 the line is
                    // "+5.00 , -2.00", with accrued 5 and redeemed 0 it is "+5.00", and with
                    // accrued 0 and redeemed -3 it is "-3.00".
                    if (accruedVal > 0 && redeemedVal < 0) {
                        if (amountBuilder.length() != 0) {
                            amountBuilder.append("\n+");
                            // The %.2f pattern uses the default locale, so the decimal separator
                            // follows the device settings.
                            amountBuilder.append(String.valueOf(String.format("%.2f", new Object[]{Double.valueOf(accruedVal)})));
                            amountBuilder.append(" , ");
                            amountBuilder.append(String.valueOf(String.format("%.2f", new Object[]{Double.valueOf(redeemedVal)})));
                        } else {
                            amountBuilder.append("+");
                            amountBuilder.append(String.valueOf(String.format("%.2f", new Object[]{Double.valueOf(accruedVal)})));
                            amountBuilder.append(" , ");
                            amountBuilder.append(String.valueOf(String.format("%.2f", new Object[]{Double.valueOf(redeemedVal)})));
                        }
                    } else if (accruedVal > 0) {
                        if (amountBuilder.length() != 0) {
                            amountBuilder.append("\n+");
                            amountBuilder.append(String.valueOf(String.format("%.2f", new Object[]{Double.valueOf(accruedVal)})));
                        } else {
                            amountBuilder.append("+");
                            amountBuilder.append(String.valueOf(String.format("%.2f", new Object[]{Double.valueOf(accruedVal)})));
                        }
                    } else {
                        if (amountBuilder.length() != 0) {
                            amountBuilder.append("\n");
                            amountBuilder.append(String.valueOf(String.format("%.2f", new Object[]{Double.valueOf(redeemedVal)})));
                        } else {
                            amountBuilder.append(String.valueOf(String.format("%.2f", new Object[]{Double.valueOf(redeemedVal)})));
                        }
                    }
                }
                holder.walletsView.setText(walletBuilder.toString());
                holder.amountsView.setText(amountBuilder.toString());

            } catch(Exception x) {
                // Any exception from parsing or formatting leaves bind unchanged, so a row with
                // malformed data fails the bind.
                throw x;
            }
        } else
        {
            // Type and date stay blank here because they were cleared at the start of bind.
            holder.walletsView.setVisibility(View.INVISIBLE);
            holder.amountsView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {

        // Row count is the number of transactions, and each row maps to the transaction at the
        // same index.
        return data.getTransactions().size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so a holder is reused only for
        // the same position.
        return position;
    }
    @Override
    public long getItemId(int position) {
        // The item id is the position itself, so it follows a row's index rather than its
        // transaction.
        return (long) position;
    }
    /**
     * Caches the four text views of one item_transaction row so that bind does no view lookups.
     */
    public class TransactionHolder extends RecyclerView.ViewHolder {
        TextView typeView;
        TextView dateView;
        TextView walletsView;
        TextView amountsView;
        public TransactionHolder(View itemView) {
            super(itemView);
            typeView = itemView.findViewById(R.id.transaction_type);
            dateView = itemView.findViewById(R.id.transaction_date);
            walletsView = itemView.findViewById(R.id.transaction_wallets);
            amountsView = itemView.findViewById(R.id.transaction_amounts);
        }
    }



}
