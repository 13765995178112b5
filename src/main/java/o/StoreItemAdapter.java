/*
 * Fills reward-store cards from a list of item configs and reacts when a card's price label is
 * tapped. onBindViewHolder sets the text, the expiry line and the thumbnail, then compares the
 * truncated price with maxPrice to choose locked or available styling and to build an HTML price
 * line. The same comparison runs again on a tap, and only affordable items reach reportEvent and
 * the hosting context's onItemSelected. Thumbnail loading, tap handling and event reporting go
 * through classes resolved by ClassResolver and invoked by reflection. The context must be an
 * Activity that also implements ItemSelectionHost, because both casts depend on it.
 */
package o;

import androidx.core.content.ContextCompat;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.telephony.cdma.CdmaCellLocation;
import android.text.Html;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.nio.charset.StandardCharsets;
import java.util.List;

import app.ItemConfig;

/**
 * Binds reward store items (app.ItemConfig) to cards. Items whose truncated price exceeds maxPrice are drawn locked and
 * cannot be selected; the unit word is made singular for prices of 1 or less.
 */
public class StoreItemAdapter extends RecyclerView.Adapter<StoreItemAdapter.ItemViewHolder> {

    private Context context;
    private List<ItemConfig> items;
    /**
     * Overwritten on every bind that has a thumbnail, so it only ever holds the value from the
     * most recent such bind.
     */
    private String thumbnailUrl;
    private Typeface typeface;
    private Typeface boldTypeface;
    private int screenWidth;
    private int screenHeight;
    /**
     * Upper bound, inclusive, on the integer part of a price that still counts as affordable.
     */
    private int maxPrice;
    /**
     * Plural unit word. The singular form is made by dropping its last character, so it must be
     * non-empty whenever prices are formatted.
     */
    private String unit;

    public StoreItemAdapter(Context context, List<ItemConfig> items, Typeface typeface, Typeface boldTypeface, int screenWidth, int screenHeight, int maxPrice, String unit) {

        this.items = items;
        this.context = context;
        this.typeface = typeface;
        this.boldTypeface = boldTypeface;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.maxPrice = maxPrice;
        this.unit = unit;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the card itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_card, parent, false);
        return new ItemViewHolder(view);
    }


    /**
     * Static, so every adapter instance shares this single key.
     */
    private static byte xorKey = (byte) -18;

    // Reverses the decoded bytes and XORs each one with the key
    private String decode(String encoded) {
        byte[] decoded = Base64.decode(encoded, Base64.DEFAULT);
        byte[] result = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            // Byte i of the result comes from the mirrored position. For a 3-byte input, result[0]
            // is decoded[2] XOR key and result[2] is decoded[0] XOR key.
            result[i] = (byte) (decoded[decoded.length - i - 1] ^ xorKey);
        }
        return new String(result, StandardCharsets.UTF_8);
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, final int position) {

        // Declared final so the click listener below can still read it after this method returns.
        final ItemConfig item = items.get(position);
        holder.titleView.setText(items.get(position).getLabel());

        holder.titleView.setTypeface(this.typeface);
        holder.descriptionView.setTypeface(boldTypeface);
        holder.expiryView.setTypeface(boldTypeface);
        holder.priceView.setTypeface(this.typeface);
        // The tag keeps the raw price string, separate from the formatted text set later.
        holder.priceView.setTag(item.getPrice());


        String expiration = item.getExpirationDays();
        if (expiration != null) {
            holder.expiryView.setText("Expires after " + item.getExpirationDays() + " days");
            holder.expiryView.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE, so the expiry line keeps its space in the card layout.
            holder.expiryView.setVisibility(View.INVISIBLE);
        }

        holder.descriptionView.setText(item.getDescription());

        if (item.getImgThumbnailBitMap() == null) {
            holder.imageView.setImageResource(R.drawable.default_icon);
        } else {
            thumbnailUrl = item.getImgThumbnailBitMap();


            Context context1 = this.context;
            ImageView imageView1 = holder.imageView;
            // Loads the thumbnail through a class resolved at runtime
            try {
                Object[] objArr = {context1, thumbnailUrl, imageView1};
                Class<?> cls = (Class<?>) ClassResolver.resolve(15 - Gravity.getAbsoluteGravity(0, 0),
                        138 - View.combineMeasuredStates(0, 0),
                        (char) (47808 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)));
                cls.getMethod("IconCompatParcelizer", Context.class, String.class, ImageView.class).invoke(null, objArr);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause == null) {
                    throw sneakyThrow(th);
                }
                throw sneakyThrow(cause);
            }
        }

        holder.priceView.setText(item.getPrice());

        String HtmlText = "";
        // A missing price leaves number null; otherwise parseDouble throws on bad text. intValue
        // truncates, so with price "10.7" and maxPrice 10 the item counts as 10 and is shown
        // available.
        Double number = item.getPrice() != null ? Double.parseDouble(item.getPrice()) : null;
        int color = ContextCompat.getColor(context, R.color.highlight);

        // A missing price is treated as locked. With maxPrice 20, a price of "25.0" gives 25 > 20,
        // so the item is locked.
        if (number == null || number.intValue() > maxPrice) {
            holder.priceView.setTextColor(ContextCompat.getColor(this.context, R.color.price_locked_text));


            holder.priceView.setBackgroundResource(R.drawable.price_locked_background);

            if (unit != null) {

                // Drops the last character, so "coins" becomes "coin". An empty unit makes
                // substring throw here.
                String singularUnit = unit.substring(0, unit.length() - 1);
                // Resource strings starting with "%,." are stored encoded
                String requiredText = this.context.getString(R.string.price_required);
                if (requiredText.startsWith("%,.")) {
                    requiredText = decode(requiredText.substring(3)).intern();
                }
                if (item != null && item.getPrice() != null) {
                    // Prices whose integer part is 1 or less, such as "1" or "0.5", get the
                    // singular word, but only when the unit ends in s or S.
                    if (number.intValue() <= 1) {
                        if (unit.endsWith("s") || unit.endsWith("S")) {
                            HtmlText = "<b>"+item.getPrice()+"</b> " + singularUnit + " " + requiredText;
                        } else {
                            HtmlText = "<b>"+item.getPrice()+"</b> " + unit + " " + requiredText;
                        }
                    } else {
                        HtmlText = "<b>"+item.getPrice()+"</b> " + unit + " " + requiredText;
                    }

                } else {
                    // Reached when the price is missing. The bold part is a single space and the
                    // unit stays plural.
                    HtmlText = "<b> </b> " + unit + " " + requiredText;
                }
            }
        } else {
            holder.priceView.setTextColor(ContextCompat.getColor(this.context, R.color.price_available_text));

            holder.priceView.setBackgroundResource(R.drawable.price_available_background);


            if (unit != null) {
                String singularUnit = unit.substring(0, unit.length() - 1);
                if (item != null && item.getPrice() != null) {
                    if (number.intValue() > 1) {
                        // With price "5" and unit "coins", this gives the price_prefix string
                        // followed by " <b>5</b> coins".
                        HtmlText = this.context.getString(R.string.price_prefix)+" <b>"+item.getPrice()+"</b> "+unit;
                    } else {
                        if (unit.endsWith("s") || unit.endsWith("S")) {
                            HtmlText = this.context.getString(R.string.price_prefix)+" <b>"+item.getPrice()+"</b> "+singularUnit;
                        } else {
                            HtmlText = this.context.getString(R.string.price_prefix)+" <b>"+item.getPrice()+"</b> "+unit;
                        }
                    }
                } else {
                    HtmlText = this.context.getString(R.string.price_prefix)+"<b></b> "+unit;
                }
            }

            if (String.valueOf(color).equals("@0")) {
                holder.priceView.setBackgroundResource( R.drawable.price_locked_background);
                holder.priceView.setTextColor(ContextCompat.getColor(this.context, R.color.price_locked_text));
            } else {
                holder.priceView.setBackgroundResource(R.drawable.price_available_background);
                holder.priceView.setTextColor(ContextCompat.getColor(this.context,R.color.price_available_text));
            }

        }

        // Html.fromHtml turns the b tags into bold spans around the price.
        holder.priceView.setText(Html.fromHtml(HtmlText));


        StoreItemAdapter itemAdapter = this;
        // Runs in this order: the reflective call, then disabling the view, then the affordability
        // check. An exception from the reflective call escapes before the view is disabled.
        holder.priceView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Object[] objArr = {v};
                    int classId = Color.blue(0) + 15;
                    int classIndex = TextUtils.indexOf("", '0', 0, 0) + 139;
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Class<?> cls = (Class<?>) ClassResolver.resolve(classId, classIndex,
                            (char) ((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 47808));
                    cls.getMethod("RemoteActionCompatParcelizer", View.class).invoke(null, objArr);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw sneakyThrow(th);
                    }
                    throw sneakyThrow(cause);
                }


                // Blocks repeat taps on this card. setOnClickListener makes a view clickable
                // again, so the next bind of this holder restores clicks.
                holder.priceView.setClickable(false);

                if (item.getPrice() != null) {
                    Double number = Double.parseDouble(item.getPrice());

                    // Repeats the binding rule, so a locked card never reaches the host. The
                    // context must implement ItemSelectionHost, or the cast throws
                    // ClassCastException.
                    if (number != null && number.intValue() <= itemAdapter.maxPrice) {
                        itemAdapter.reportEvent(itemAdapter.context.getResources().getString(R.string.event_item_clicked), items.get(position).getLabel());
                        ((ItemSelectionHost) itemAdapter.context).onItemSelected(item, position, holder);
                    }

                }

            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than throwing.
        return items != null ? items.size() : 0;
    }

    /**
     * Replaces the reference without copying it and redraws every card, since no finer change
     * notification is sent.
     */
    public void setItems(List<ItemConfig> items) {
        this.items = items;
        notifyDataSetChanged();
    }


    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private TextView titleView;
        private TextView descriptionView;
        private TextView expiryView;
        public TextView priceView;
        public ImageView imageView;

        private LinearLayout contentLayout;

        public ItemViewHolder(View itemView) {
            super(itemView);

            titleView = (TextView) itemView.findViewById(R.id.title);
            descriptionView = (TextView) itemView.findViewById(R.id.description);
            expiryView = (TextView) itemView.findViewById(R.id.expiry);
            priceView = (TextView) itemView.findViewById(R.id.price);

            imageView = (ImageView) itemView.findViewById(R.id.image);

            // Margins scale with the screen. With 1080 x 1920, topHeight is (int) 16.524 = 16 and
            // bottomHeight is (int) 17.088 = 17.
            int topHeight = (int) (screenWidth * 0.0153);
            int bottomHeight = (int) (screenHeight * 0.0089);
            RelativeLayout layout = (RelativeLayout) itemView.findViewById(R.id.item_container);
            // The cast requires item_container to be the card's root view, since only the
            // RecyclerView child carries GridLayoutManager.LayoutParams.
            GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) layout.getLayoutParams();

            // topHeight serves as the left and right margin, and bottomHeight as the top and
            // bottom margin.
            layoutParams.setMargins(topHeight, bottomHeight, topHeight, bottomHeight);
            layout.setLayoutParams(layoutParams);

            RelativeLayout.LayoutParams priceLayout = (RelativeLayout.LayoutParams)priceView.getLayoutParams();

            // Seven bottomHeight units, so 17 gives a price label 119 px tall.
            priceLayout.height = bottomHeight * 7;

            priceView.setLayoutParams(priceLayout);
            contentLayout = (LinearLayout) itemView.findViewById(R.id.content);
            RelativeLayout.LayoutParams content = (RelativeLayout.LayoutParams) contentLayout.getLayoutParams();

            content.setMargins(topHeight * 3, 0, topHeight * 3, 0);

            // Seventeen units, so 17 gives content 289 px tall, with side margins of 3 × topHeight
            // (48 px).
            content.height = bottomHeight * 17;
            contentLayout.setLayoutParams(content);

            // 15 % of each screen side, so a 1080 x 1920 screen gives a 162 x 288 image slot.
            int imgWidth = (int) (screenWidth * 0.15);
            int imgheight = (int) (screenHeight * 0.15);


            RelativeLayout.LayoutParams imageParm = (RelativeLayout.LayoutParams) imageView.getLayoutParams();

            imageParm.setMargins(topHeight * 5, 0, topHeight * 5, 0);

            imageParm.width = imgWidth;

            imageParm.height = imgheight;

            imageView.setLayoutParams(imageParm);
        }

    }

    /**
     * Sends an analytics-style event with fixed code 5 through a reflectively invoked method. The
     * context must be an Activity, or the cast fails.
     */
    public void reportEvent(String clicked, String label) {

        Activity activity = (Activity) context;
        int event = 5;
        String categoryName = null;
        // A null category or label is replaced by a literal default, so the invoked method never
        // receives null for either string.
        if (clicked == null) {
            categoryName = "clicked";
        } else {
            categoryName = clicked;
        }

        String actionName = null;
        if (label == null) {
            actionName = "label";
        } else {
            actionName = label;
        }
        try {
            Object[] objArr = {activity, event, categoryName, actionName};
            Class<?> cls = (Class<?>) ClassResolver.resolve(15 + Color.argb(0, 0, 0, 0),
                    137 - ExpandableListView.getPackedPositionChild(0L),
                    (char) (47809 + TextUtils.lastIndexOf("", '0', 0, 0)));
            cls.getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, int.class, String.class, String.class).invoke(null, objArr);
        } catch (Throwable th) {
            Throwable cause = th.getCause();
            if (cause == null) {
                throw sneakyThrow(th);
            }
            throw sneakyThrow(cause);
        }
    }

}
