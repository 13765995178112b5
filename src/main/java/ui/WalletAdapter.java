package ui;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.jalvivio.client.android.app.P97.model.funding.funding.Wallet;
import java.util.List;

/** The card wallets of the fuel-payment picker (ui.WalletSelector's walletAdapter). */
public class WalletAdapter extends ArrayAdapter<Wallet> {

  public WalletAdapter(Context context, List<Wallet> wallets) {
    super(context, android.R.layout.simple_list_item_1, wallets);
  }
}
