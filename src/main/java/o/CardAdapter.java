/*
 * Supplies rows for a list widget from a list of CardItem objects, inflating card_list_item when
 * no recycled row is offered and filling in the row's logo, title, barcode and expiration text.
 * The adapter keeps the caller's list object itself, so later changes to that list show up in
 * getCount and getView.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.math.BigDecimal;
import java.util.ArrayList;

public class CardAdapter extends BaseAdapter {
    public android.content.Context context;
    public ArrayList<CardItem> items;

    public CardAdapter(android.content.Context context, ArrayList<CardItem> items) {
        this.context = context;
        this.items = items;
    }


    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is just the position, so an id follows the slot and not the card if items are
        // reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View bottomView;

        // Reuses the recycled row when the list offers one; otherwise inflates a new one with no
        // parent.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater)context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
            bottomView = inflater.inflate(R.layout.card_list_item, null);
        }
        else {
            bottomView = convertView;
        }

        TextView tvTitle = (TextView)bottomView.findViewById(R.id.card_title);
        TextView tvDate = (TextView)bottomView.findViewById(R.id.card_date);
        TextView tvBarcode = (TextView)bottomView.findViewById(R.id.card_barcode);
        ImageView imgLogo = (ImageView)bottomView.findViewById(R.id.card_logo);

        imgLogo.setImageBitmap(items.get(position).getLogo());
        tvTitle.setText(items.get(position).getTitle());
        tvBarcode.setText(items.get(position).getBarcode());
        // The date text is cleared first because a recycled row may still show another item's
        // expirations; it stays empty when there are none.
        tvDate.setText("");
        String strDate = "";
        if (items.get(position).getExpirations() != null) {
            // Builds one line per expiration, joined by newlines; e.g. amounts 1 and 5 give "1
            // expires on ..." and then "5 expire on ...".
            for (CardExpiration date : items.get(position).getExpirations()) {
                // "expires" for an amount of at most one, "expire" above
                String strExpiring = "s";
                // compareTo ignores scale, so 1.00 also counts as one, which equals would not.
                if (date.getAmount().compareTo(new BigDecimal(1)) > 0) {
                    strExpiring = "";
                }
                if (items.get(position).getExpirations().size() == 1) {
                    strDate = date.getAmount() + " expire" + strExpiring + " on " + date.getExpirationDate().toString();
                } else if (strDate != "") {
                    strDate += "\n" + date.getAmount() + " expire" + strExpiring + " on " + date.getExpirationDate().toString();
                } else {
                    strDate = date.getAmount() + " expire" + strExpiring + " on " + date.getExpirationDate().toString();
                }
            }
            if (strDate != "") {
                tvDate.setText(strDate);
            }
        }

        return bottomView;
    }
}
