/*
 * Feeds a RecyclerView of fixed-width sale cards. The first rows show one sale group each, and
 * when extraCount is positive, that many further rows show quantity items or a blank placeholder
 * card. onCreateViewHolder inflates a card, the ItemViewHolder constructor finds its views and
 * hands them to static helpers, and onBindViewHolder fills texts, images and visibilities for one
 * position. Every helper call goes through callHelper or getHelperField, which reach a static
 * member by name on a class resolved by ClassLookup. Edit and delete taps reach the listener given
 * to setListener with the bound group's number.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import o.ItemCardView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Keeps the lists it is given by reference, and reads items.size() on every count and bind, so
 * list changes show once the RecyclerView rebinds.
 */
public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ItemViewHolder> {

    /**
     * Null or zero means no extra rows. A positive value adds that many rows after the groups,
     * even when quantityItems holds fewer entries.
     */
    Integer extraCount;
    /**
     * Recomputed from the position on each extra-row bind, so it carries no meaning between binds.
     */
    int extraIndex = 0;
    List<SaleGroup> items;
    List<QuantityItem> quantityItems;
    int mode;
    Activity activity;
    /**
     * Read only to size each card to two tenths of it.
     */
    int containerWidth;
    OnActionListener listener;
    /**
     * Only hides the edit and delete buttons. It is fixed for the adapter's life, so every card is
     * treated alike.
     */
    boolean hideButtons;
    /**
     * Applied through CustomTypefaceSpan to the amount part of a group's quantity text, while
     * boldTypeface covers the quantity and label part.
     */
    public Typeface regularTypeface;
    public Typeface boldTypeface;

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false so the RecyclerView attaches the card itself while it still gets
        // the parent's layout params.
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_sale_card, viewGroup, false);
        return new ItemViewHolder(itemView);
    }

    /**
     * Sets each card's width to containerWidth/10*2 in integer arithmetic, so 1085 gives 108*2 =
     * 216 and the remainder is dropped. It then binds either an extra row or a sale group.
     */
    @Override
    public void onBindViewHolder(final ItemViewHolder itemViewHolder, int i) {
        ((ItemContainer.LayoutParams) itemViewHolder.cardView.getLayoutParams()).width = containerWidth/10*2;
        if(hideButtons){
            itemViewHolder.deleteButton.setVisibility(View.GONE);
            itemViewHolder.editButton.setVisibility(View.GONE);
        }
        // With 3 groups and extraCount 2, getItemCount is 5. Positions 3 and 4 land here with
        // extraIndex 0 and 1.
        if ((i >= items.size()) && (extraCount != null && extraCount > 0)) {
            // extraIndex is derived from i, so each extra row always shows the same quantity item.
            // Rows past the last quantity item are cleared.
            extraIndex = i - items.size();
            if(extraIndex < quantityItems.size()){
                // The quantity string must parse as a float. Math.round rounds half up, so "2.5"
                // shows as 3 and "2.4" as 2.
                String qty = String.valueOf(Math.round(Float.parseFloat(quantityItems.get(extraIndex).getQuantity())));
                String label = qty + " X ";
                String giftCard = quantityItems.get(extraIndex).getLabel();
                itemViewHolder.quantityText.setText(label + giftCard);
                itemViewHolder.quantityText.setVisibility(View.VISIBLE);
                itemViewHolder.discountText.setVisibility(View.GONE);
                itemViewHolder.infoLayout.setVisibility(View.INVISIBLE);
                itemViewHolder.receiverText.setVisibility(View.INVISIBLE);
                // Passes the context, image URL, target view and placeholder drawable to the
                // helper named IconCompatParcelizer.
                callHelper("IconCompatParcelizer", new Class<?>[]{Context.class, String.class, ImageView.class, int.class}, activity, quantityItems.get(extraIndex).getImageUrl(), itemViewHolder.productImage, R.drawable.placeholder_image);
                callHelper("read", new Class<?>[]{View.class, String.class}, itemViewHolder.productImage, quantityItems.get(extraIndex).getLabel()+ " " + activity.getResources().getString(R.string.image_suffix));
                // Removing " X " joins the number and the label directly, so quantity 2 and label
                // "Gift" give "2Gift".
                callHelper("read", new Class<?>[]{View.class, String.class}, itemViewHolder.quantityText, label.replace(" X ", "") + giftCard);
                extraIndex++;
            } else {
                // Rows past the end of quantityItems keep the card's size but show only the
                // placeholder image.
                itemViewHolder.quantityText.setVisibility(View.INVISIBLE);
                itemViewHolder.discountText.setVisibility(View.GONE);
                itemViewHolder.infoLayout.setVisibility(View.INVISIBLE);
                itemViewHolder.receiverText.setVisibility(View.INVISIBLE);
                itemViewHolder.productImage.setImageResource(R.drawable.placeholder_image);
            }
            // Returning here keeps items.get(i) from running with a position past the group list.
            return;
        }
        final SaleGroup item = items.get(i);
        // A non-null sale item list must hold at least one element. Only its first item is shown.
        if (item.getSaleItems() != null) {
            final SaleItem single = item.getSaleItems().get(0);
            if (single != null) {
                int qtyInt = Math.round(Float.parseFloat(single.getQuantity()));
                String qty = String.valueOf(qtyInt);
                String label = qty + " X ";
                String giftCard = single.getLabel();
                String amount = "($" + single.getSingleItemPrice() + ")";
                // Quantity 2, label "Gift" and price 25 build "2 X Gift ($25)", 14 characters
                // long. The first 8 get the bold and label-colour spans, and the last 5 get the
                // regular, price-colour and size spans.
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(label + giftCard + " " + amount);
                CustomTypefaceSpan boldSpan = new CustomTypefaceSpan("", boldTypeface);
                spannableStringBuilder.setSpan(boldSpan, 0, (label + giftCard).length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                CustomTypefaceSpan regularSpan = new CustomTypefaceSpan("", regularTypeface);
                spannableStringBuilder.setSpan(regularSpan, spannableStringBuilder.length() - amount.length(), spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spannableStringBuilder.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.label_color)), 0, (label + giftCard).length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                spannableStringBuilder.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.price_color)), spannableStringBuilder.length() - amount.length(), spannableStringBuilder.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                // Without the dip flag, 35 is a size in pixels.
                spannableStringBuilder.setSpan(new AbsoluteSizeSpan(35), spannableStringBuilder.length() - amount.length(), spannableStringBuilder.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                itemViewHolder.quantityText.setText(spannableStringBuilder);
                itemViewHolder.quantityText.setVisibility(View.VISIBLE);
                itemViewHolder.infoLayout.setVisibility(View.VISIBLE);
                // Each optional field below is only made visible when its value is non-null.
                // Otherwise the view is hidden.
                if (single.getPrice() != null) {
                    String price = "$" + single.getPrice();
                    itemViewHolder.priceText.setText(price);
                    itemViewHolder.priceText.setVisibility(View.VISIBLE);
                    callHelper("read", new Class<?>[]{View.class, String.class}, itemViewHolder.priceText, activity.getResources().getString(R.string.price_prefix) + giftCard + " is " + price);
                } else {
                    itemViewHolder.priceText.setVisibility(View.GONE);
                }
                if (single.getReceiverName() != null) {
                    itemViewHolder.receiverText.setText(single.getReceiverName());
                    itemViewHolder.receiverText.setVisibility(View.VISIBLE);
                    callHelper("read", new Class<?>[]{View.class, String.class}, itemViewHolder.receiverText, activity.getResources().getString(R.string.receiver_prefix) + " is " + single.getReceiverName());
                } else {
                    itemViewHolder.receiverText.setVisibility(View.GONE);
                }
                if (single.getDeliveryDate() != null) {
                    String serverDate = single.getDeliveryDate();
                    // Delivery dates are expected as year-month-day. A parse failure is only
                    // printed, so the text becomes the prefix and a trailing space.
                    SimpleDateFormat mdyFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                    Date serverDateValue = null;
                    try {
                        serverDateValue = mdyFormat.parse(serverDate);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    String deliveryDate = "";
                    if (serverDateValue != null) {
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(serverDateValue);
                        // No locale is given, so the month name follows the device's default
                        // locale.
                        SimpleDateFormat ml = new SimpleDateFormat("MMMM dd, yyyy");
                        deliveryDate = ml.format(calendar.getTime());
                    }
                    deliveryDate = activity.getResources().getString(R.string.delivery_date_prefix) + " " + deliveryDate;
                    itemViewHolder.deliveryText.setText(deliveryDate);
                    itemViewHolder.deliveryText.setVisibility(View.VISIBLE);
                    callHelper("read", new Class<?>[]{View.class, String.class}, itemViewHolder.deliveryText, deliveryDate);
                } else {
                    itemViewHolder.deliveryText.setVisibility(View.GONE);
                }
                if (single.getDiscount() != null) {
                    // Amount 5 with description "promo" gives "$5 " plus the suffix plus "
                    // (promo)". If both are null, the string is empty but the view still becomes
                    // visible.
                    String discount = (single.getDiscount().getAmount() != null ? "$" + single.getDiscount().getAmount() + " "+ activity.getResources().getString(R.string.discount_suffix)+ " " : "") + (single.getDiscount().getDescription() != null ? "(" + single.getDiscount().getDescription() + ")" : "");
                    itemViewHolder.discountText.setText(discount);
                    itemViewHolder.discountText.setVisibility(View.VISIBLE);
                    callHelper("read", new Class<?>[]{View.class, String.class}, itemViewHolder.discountText, discount);
                } else {
                    itemViewHolder.discountText.setVisibility(View.GONE);
                }
                callHelper("IconCompatParcelizer", new Class<?>[]{Context.class, String.class, ImageView.class, int.class}, activity, single.getThumbnailImageUrl(), itemViewHolder.productImage, R.drawable.placeholder_image);
                callHelper("read", new Class<?>[]{View.class, String.class}, itemViewHolder.productImage, single.getLabel()+ " " + activity.getResources().getString(R.string.image_suffix));
                // The spoken text has no space before the dollar sign, for example "2 Gift cards
                // the amount is$25".
                callHelper("read", new Class<?>[]{View.class, String.class}, itemViewHolder.quantityText, qty + " " + giftCard + " cards the amount is" + "$" + single.getSingleItemPrice());
                callHelper("read", new Class<?>[]{View.class, String.class}, itemViewHolder.editButton, "Edit " + giftCard + " Card");
                callHelper("read", new Class<?>[]{View.class, String.class}, itemViewHolder.deleteButton, "Delete " + giftCard + " Card");
                // The listener starts as null, so setListener must be called before a button can
                // be tapped. Each handler captures this bind's group, so a recycled card reports
                // its latest group.
                itemViewHolder.editButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        callHelper("RemoteActionCompatParcelizer", new Class<?>[]{View.class}, view);
                        listener.onAction(false, (item).getGroupNumber());
                    }
                });
                itemViewHolder.deleteButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        callHelper("RemoteActionCompatParcelizer", new Class<?>[]{View.class}, view);
                        listener.onAction(true, (item).getGroupNumber());
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        // Extra rows are added only for a positive extraCount. Otherwise the count equals the
        // number of groups.
        return extraCount != null && extraCount > 0 ? items.size() + extraCount : items.size();
    }


    /**
     * Must run before any holder is created, since the ItemViewHolder constructor reads activity.
     */
    public ItemAdapter(Activity activity, int containerWidth, int mode, final List<SaleGroup> items, List<QuantityItem> quantityItems, Integer extraCount, Typeface bold, Typeface regular, final boolean hideButtons) {
        this.activity = activity;
        this.containerWidth = containerWidth;
        this.mode = mode;
        this.items = items;
        this.quantityItems = quantityItems;
        this.extraCount = extraCount;
        this.boldTypeface = bold;
        this.regularTypeface = regular;
        this.hideButtons = hideButtons;
    }

    // Invokes a static method, looked up by name, of the class resolved through ClassLookup;
    // an exception thrown by that method is rethrown unwrapped.
    private static void callHelper(String methodName, Class<?>[] parameterTypes, Object... args) {
        // Every failure is caught. An InvocationTargetException is replaced by the exception the
        // helper threw, while lookup errors without a cause are rethrown as they are.
        try {
            ((Class<?>) ClassLookup.find(15, 138, (char) 47808)).getMethod(methodName, parameterTypes).invoke(null, args);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
    }

    // Reads a static field, looked up by name, of the class resolved through ClassLookup.
    private static Object getHelperField(String fieldName) {
        try {
            // Unlike callHelper, any exception here is rethrown without unwrapping its cause.
            return ((Class<?>) ClassLookup.find(15, 138, (char) 47808)).getField(fieldName).get(null);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Non-static so the constructor can pass the adapter's activity to the helpers.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private final ImageView productImage;
        private final TextView quantityText;
        private final TextView receiverText;
        private final TextView deliveryText;
        private final TextView discountText;
        private final TextView priceText;
        private final ImageView deleteButton;
        private final ImageView editButton;
        private final LinearLayout infoLayout;
        private final ItemCardView cardView;

        public ItemViewHolder(View view) {
            super(view);
            productImage = (ImageView) view.findViewById(R.id.product_image);
            quantityText = (TextView) view.findViewById(R.id.quantity_text);
            receiverText = (TextView) view.findViewById(R.id.receiver_text);
            deliveryText = (TextView) view.findViewById(R.id.delivery_text);
            discountText = (TextView) view.findViewById(R.id.discount_text);
            priceText = (TextView) view.findViewById(R.id.price_text);
            deleteButton = (ImageView) view.findViewById(R.id.delete_button);
            editButton = (ImageView) view.findViewById(R.id.edit_button);
            cardView = (ItemCardView) view.findViewById(R.id.card_view);
            infoLayout = (LinearLayout) view.findViewById(R.id.info_layout);

            // Passes the value of the static field createRadioButton, with the quantity and price
            // views, to the helper. Receiver, delivery and discount get the createTextView value
            // instead.
            Object quantityFont = getHelperField("createRadioButton");
            callHelper("MediaBrowserCompat$CustomActionResultReceiver", new Class<?>[]{Context.class, String.class, View[].class}, activity, quantityFont, new View[]{quantityText, priceText});
            Object detailFont = getHelperField("createTextView");
            callHelper("MediaBrowserCompat$CustomActionResultReceiver", new Class<?>[]{Context.class, String.class, View[].class}, activity, detailFont, new View[]{receiverText, deliveryText, discountText});
        }
    }

    public interface OnActionListener {
        /**
         * delete is true for the delete button and false for the edit button. groupNumber comes
         * from the tapped card's SaleGroup.
         */
        void onAction(boolean delete, Integer groupNumber);
    }

    /**
     * Replaces any earlier listener. Handlers read the field when tapped, so cards bound before
     * this call use the new one.
     */
    public void setListener(OnActionListener listener) {
        this.listener = listener;
    }
}
