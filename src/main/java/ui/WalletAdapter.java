package ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.jalvivio.client.android.app.P97.model.funding.funding.Wallet;
import java.util.List;

/** The card wallets of the fuel-payment picker, one row each: the card's issuer and its last four digits. */
public class WalletAdapter extends ArrayAdapter<Wallet> {

  public WalletAdapter(Context context, List<Wallet> wallets) {
    super(context, android.R.layout.simple_list_item_1, wallets);
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    TextView row = (TextView) super.getView(position, convertView, parent);
    Wallet wallet = getItem(position);
    row.setText(wallet.getCardIssuerId() + " **** " + wallet.getLastFour());
    return row;
  }
}
