/*
 * Binds a list of app.Reward wallets to radio-button rows in a RecyclerView and keeps the
 * selection in the models. Each row shows the short name if present, otherwise the full name. For
 * non-zero codes the name is prefixed with the whole-number balance, and rows whose code matches
 * the hidden_wallet_code resource are hidden. Tapping a radio button passes the code stored in its
 * tag to selectWallet, which rewrites every model's selected flag and rebinds all rows.
 */
package o;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Shows wallets as radio rows. Selection state lives in each app.Reward, not in the views, so
 * rebinding restores it.
 */
public class WalletAdapter extends RecyclerView.Adapter {

    /**
     * Holds the list reference passed in, and selectWallet changes the selected flags on those
     * same objects.
     */
    private List<app.Reward> items;
    private Context context;
    private Typeface typeface;
    private Typeface textTypeface;
    /**
     * Screen-size bases that the holder scales into row padding.
     */
    private int widthBase;
    private int heightBase;

    public WalletAdapter(Context context, List<app.Reward> items, Typeface typeface, Typeface textTypeface, int widthBase, int heightBase){

        this.items = items;
        this.context = context;
        this.typeface = typeface;
        this.textTypeface = textTypeface;
        this.widthBase = widthBase;
        this.heightBase = heightBase;
    }

    public WalletViewHolder createHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.wallet_list_item, parent, false);

        return new WalletViewHolder(view);
    }

    public void bindItem(WalletViewHolder holder, final int position) {
        final app.Reward walletItem = items.get(position);

        if (walletItem != null) {
            String walletDisplayName = walletItem.getName();
            String walletShortName = walletItem.getShortName();
            if (!TextUtils.isEmpty(walletShortName)) {
                walletDisplayName = walletShortName;
            }
            // The long code is narrowed to int before it is compared with the integer resource.
            int category = (int) walletItem.getWalletCode();
            if (category != context.getResources().getInteger(R.integer.hidden_wallet_code)) {
                holder.container.setVisibility(View.VISIBLE);

                if (category != 0) {
                    // Only the whole part of the balance is shown. A balance of 12.7 floors to 12
                    // and puts "12 " before the name, while 0.5 floors to 0 and adds nothing.
                    Double balance =  Math.floor(Double.valueOf(walletItem.getBalance()));
                    if(balance > 0) {
                        walletDisplayName = balance.intValue() + " " + walletDisplayName;
                    }
                }

                holder.nameView.setText(walletDisplayName);
                // The tag carries the wallet code so the click handler can read it back as a long.
                holder.radioButton.setTag(walletItem.getWalletCode());

                // The checked state is always set from the model, because a recycled row may still
                // show another wallet's state.
                if (walletItem.isSelected()) {
                    holder.radioButton.setChecked(true);
                } else {
                    holder.radioButton.setChecked(false);
                }
            } else {
                holder.container.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void selectWallet(long walletId, boolean isChecked) {
        // Negative ids are ignored and nothing is rebound. With isChecked true, only the wallet
        // whose code equals walletId stays selected, so id 3 selects wallet 3 and clears the rest.
        // With isChecked false, every wallet is cleared.
        if (walletId >= 0) {
            for (app.Reward item : items) {
                if (isChecked) {
                    if (item.getWalletCode() == walletId) {
                        item.setSelected(true);
                    } else {
                        item.setSelected(false);
                    }
                } else {
                    item.setSelected(false);
                }
            }
            // Rebinds every row so the radio buttons follow the new flags.
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder listHolder, int position) {
        WalletViewHolder holder = (WalletViewHolder)listHolder;
        bindItem(holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    /**
     * An inner class rather than a static one, so it can read the adapter's size bases and
     * typeface and call selectWallet.
     */
    public class WalletViewHolder extends RecyclerView.ViewHolder {

        private RelativeLayout container;
        private TextView nameView;
        private RadioButton radioButton;

        public WalletViewHolder(View view) {
            super(view);
            container = (RelativeLayout) itemView.findViewById(R.id.wallet_container);
            nameView = (TextView) itemView.findViewById(R.id.wallet_name);
            radioButton = (RadioButton) itemView.findViewById(R.id.wallet_radio_button);

            try {
                // Padding scales with the bases. A widthBase of 1080 gives (int)16.52 = 16 px on
                // each side, and a heightBase of 1920 gives 2 × (int)17.09 = 34 px vertically,
                // because truncation happens before the doubling.
                int paddingH = (int)(0.0153*widthBase);
                int paddingV = 2*(int)(0.0089*heightBase);
                nameView.setPadding(paddingH, paddingV, paddingH, paddingV);

                RelativeLayout.LayoutParams btnLayoutParams = (RelativeLayout.LayoutParams)radioButton.getLayoutParams();
                // Sets the button's right margin equal to the horizontal padding and zeroes the
                // other margins.
                btnLayoutParams.setMargins(0, 0, paddingH, 0);

                radioButton.setLayoutParams(btnLayoutParams);
                try {
                    ((Class<?>) ClassResolver.resolve(15, 138, (char) 47808))
                            .getMethod("read", TextView.class, TextStyle.class, Button.class, int.class)
                            .invoke(null, nameView, null, null, 72);
                } catch (Throwable e) {
                    // rethrow the invoked method's own failure instead of the reflection wrapper
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                radioButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        long walletId = (long) v.getTag();
                        RadioButton checkedBtn = (RadioButton) v;

                        outer().selectWallet(walletId, checkedBtn.isChecked());

                        // The host is notified only when the adapter's context implements
                        // WalletSelectionHost.
                        if(context instanceof WalletSelectionHost) {
                            ((WalletSelectionHost)context).onWalletSelectionChanged();
                        }
                    }
                });

                if (textTypeface != null) {
                    nameView.setTypeface(textTypeface);
                }

            } catch (Throwable th) {
                // Any failure during setup, including from the reflective call, leaves the
                // constructor unchecked and unwrapped.
                throw sneakyThrow(th);
            }
        }

        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        final WalletAdapter outer() {
            return WalletAdapter.this;
        }
    }
}
