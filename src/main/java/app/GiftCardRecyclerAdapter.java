/*
 * Shows a list of JSON card records in a RecyclerView, one inflated item_card row per record.
 * onCreateViewHolder hands off to createCardViewHolder, whose CardViewHolder constructor finds the
 * row's views, sets margins derived from the screen size, and styles the text through a helper
 * class resolved at runtime. onBindViewHolder hands off to bindCard, which fills in the type,
 * number and amount and, for "gp" cards, writes a footer. Construction and binding both overwrite
 * the shared view fields, so bindCard must point them at its own holder before writing to them.
 * Any exception from a reflective call is rethrown unwrapped through sneakyThrow.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Item view type and item id both equal the position, so a recycled holder can only come back for
 * the same position.
 */
public class GiftCardRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These hold the views of the most recently constructed CardViewHolder; every construction
     * overwrites them, and bindCard points them at the holder it receives before writing
     * through them.
     */
    RelativeLayout cardLayout;
    LinearLayout footerLayout;
    TextView typeView, numberView, amountView;
    ImageView cardIcon;

    private Activity activity;
    private int height, width;
    /**
     * The list is kept by reference as given to the constructor. getItemCount reads its size, and
     * bindCard indexes into it by position.
     */
    ArrayList<JSONObject> cardItems;
    private int sideMargin, smallMargin;
    private int bottomMargin;

    public GiftCardRecyclerAdapter(Activity activity, int width, int height, ArrayList<JSONObject> cardItems) {

        this.activity = activity;
        this.height = height;
        this.width = width;
        this.cardItems = cardItems;

        // Margins scale with the dimensions passed in. For example, width 1080 gives sideMargin
        // (int) 39.96 = 39, and height 1920 gives bottomMargin (int) 28.608 = 28.
        this.sideMargin = (int) (width * 0.037);
        this.smallMargin = (int) (width * 0.01);

        this.bottomMargin = (int) (height * 0.0149);
    }



    /**
     * attachToRoot is false because RecyclerView attaches rows itself. Building the CardViewHolder
     * also overwrites the adapter's shared view fields.
     */
    public CardViewHolder createCardViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_card, parent, false);

        return new CardViewHolder(itemView);
    }

    /**
     * On a null or empty list this returns before touching any view. Otherwise position must be
     * inside the list, or get throws IndexOutOfBoundsException.
     */
    public void bindCard(CardViewHolder holder, int position) {
        if (cardItems == null || cardItems.isEmpty()) {
            return;
        }

        // The lookups are repeated because the fields may still point at the most recently
        // constructed holder rather than this one.
        cardLayout = holder.itemView.findViewById(R.id.card_layout);
        footerLayout = holder.itemView.findViewById(R.id.footer_layout);
        typeView = holder.itemView.findViewById(R.id.card_type);
        numberView = holder.itemView.findViewById(R.id.card_number);
        amountView = holder.itemView.findViewById(R.id.card_amount);
        cardIcon = holder.itemView.findViewById(R.id.card_icon);

        JSONObject cardItem = cardItems.get(position);

        // org.json's optString returns an empty string for a missing key, so the later isEmpty
        // checks treat an absent field like a blank one.
        String cardType = cardItem.optString("cardType");
        String cardNumber = cardItem.optString("cardNumber");
        String cardAmount = cardItem.optString("amount");

        // Localized labels and icon changes for "Gift Card" and "gp" happen only when both
        // resource flags are true. In every other case "creditcard", in any letter case, becomes
        // "Credit Card" and any other type is shown as-is. When icons are disabled, the icon's
        // visibility is left as it was.
        if (activity.getResources().getBoolean(R.bool.card_labels_enabled)) {
            if (activity.getResources().getBoolean(R.bool.card_icons_enabled)) {
                if(cardType.equalsIgnoreCase("Gift Card")) {
                    typeView.setText(activity.getResources().getString(R.string.gift_card));
                    cardIcon.setVisibility(View.GONE);
                } else if(cardType.equalsIgnoreCase("gp")) {
                    typeView.setText(activity.getResources().getString(R.string.gp_card));

                    // The icon is shown first, then a static helper method is invoked reflectively
                    // with the type view and 24.
                    cardIcon.setVisibility(View.VISIBLE);
                    // The helper class is resolved at runtime and called reflectively
                    try {
                        double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                        ((Class<?>) ClassResolver.resolveClass(
                                (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1) + 15,
                                (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1) + 137,
                                (char) (47807 - TextUtils.indexOf("", '0', 0))))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", TextView.class, int.class)
                                .invoke(null, typeView, 24);
                    } catch (Throwable e) {
                        // invoke wraps a helper's exception in InvocationTargetException, so its
                        // cause is rethrown to surface the original. A lookup failure with no
                        // cause is rethrown itself.
                        Throwable cause = e.getCause();
                        throw sneakyThrow(cause != null ? cause : e);
                    }
                } else {
                    typeView.setText((cardType.equalsIgnoreCase("creditcard"))?"Credit Card":cardType);
                    cardIcon.setVisibility(View.GONE);
                }
            } else {
                typeView.setText((cardType.equalsIgnoreCase("creditcard"))?"Credit Card":cardType);
            }
        } else {

            typeView.setText((cardType.equalsIgnoreCase("creditcard"))?"Credit Card":cardType);
        }


        // Set card number
        if (cardNumber == null || cardNumber.isEmpty()) {
            // A blank number hides the row's number line. Nothing else about the row changes.
            numberView.setVisibility(View.GONE);

        } else {
            String maskedNumber;
            try {
                // The number is passed through a reflectively resolved static method, and its
                // string result is appended after the fixed "Ending with ****" prefix.
                maskedNumber = (String) ((Class<?>) ClassResolver.resolveClass(
                        18 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                        120 - (KeyEvent.getMaxKeyCode() >> 16),
                        (char) (ViewConfiguration.getWindowTouchSlop() >> 8)))
                        .getMethod("RemoteActionCompatParcelizer", String.class)
                        .invoke(null, cardNumber);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw sneakyThrow(cause != null ? cause : e);
            }
            numberView.setText("Ending with ****"+ maskedNumber);
            numberView.setVisibility(View.VISIBLE);


        }


        // Set amount
        if (cardAmount.isEmpty()) {
            // Clearing the text matters because the "gp" footer reads amountView's text later.
            // With a blank amount the footer receives an empty string.
            amountView.setText("");
            amountView.setVisibility(View.GONE);
        } else {
            // The amount must parse as a Java double. A value such as "12,50" throws
            // NumberFormatException, which leaves bindCard.
            Double amount = Double.parseDouble(cardAmount);
            CharSequence formattedAmount;
            try {
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                // The boxed Double goes to a reflectively resolved static method, and the
                // CharSequence it returns is shown as is.
                formattedAmount = (CharSequence) ((Class<?>) ClassResolver.resolveClass(
                        (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 18,
                        120 - KeyEvent.keyCodeFromString(""),
                        (char) (android.os.Process.getGidForName("") + 1)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Object.class)
                        .invoke(null, amount);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw sneakyThrow(cause != null ? cause : e);
            }
            amountView.setText(formattedAmount);
            amountView.setVisibility(View.VISIBLE);
        }

        // Show footer if this card needs it
        if (cardType.equalsIgnoreCase("gp")) {
            // The footer is built from the texts already set on typeView and amountView. This step
            // therefore has to come after both of them.
            String footerText = activity.getResources().getString(R.string.card_amount_format,
                    typeView.getText().toString(), amountView.getText().toString());
            // The resolved helper's write method receives the footer layout, the formatted text,
            // an empty string and false.
            try {
                ((Class<?>) ClassResolver.resolveClass(15 - Drawable.resolveOpacity(0, 0),
                        (ViewConfiguration.getLongPressTimeout() >> 16) + 138,
                        (char) (47808 - Gravity.getAbsoluteGravity(0, 0))))
                        .getMethod("write", View.class, String.class, String.class, boolean.class)
                        .invoke(null, footerLayout, footerText, "", false);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw sneakyThrow(cause != null ? cause : e);
            }

        }
    }



    /**
     * This is an inner class, so its constructor can write the adapter's view fields and read the
     * margins computed in the adapter's constructor.
     */
    public class CardViewHolder extends RecyclerView.ViewHolder {

        public CardViewHolder(View itemView) {
            super(itemView);

            try {
                cardLayout = itemView.findViewById(R.id.card_layout);
                footerLayout = itemView.findViewById(R.id.footer_layout);
                typeView = itemView.findViewById(R.id.card_type);
                numberView = itemView.findViewById(R.id.card_number);
                amountView = itemView.findViewById(R.id.card_amount);
                cardIcon = itemView.findViewById(R.id.card_icon);

                // Set all layout params

                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) cardLayout.getLayoutParams();
                // These casts assume card_layout and card_type sit in a LinearLayout and card_icon
                // sits in a RelativeLayout. Otherwise a ClassCastException reaches the outer
                // catch.
                params.setMargins(0, 0, 0, bottomMargin);
                cardLayout.setLayoutParams(params);


                RelativeLayout.LayoutParams imgParams = (RelativeLayout.LayoutParams) cardIcon.getLayoutParams();

                // With bottomMargin 28 and sideMargin 39, the icon gets a top margin of 9 and a
                // right margin of (int) 32.5 = 32. The type line gets a top margin of (int) 16.47
                // = 16.
                imgParams.setMargins(0, bottomMargin / 3, (int) (sideMargin / 1.2), 0);

                cardIcon.setLayoutParams(imgParams);

                LinearLayout.LayoutParams tvParams = (LinearLayout.LayoutParams) typeView.getLayoutParams();
                tvParams.setMargins(0, (int) (bottomMargin / 1.7), 0, 0);
                typeView.setLayoutParams(tvParams);

                // Style the text views through a helper class resolved at runtime
                long cpuTime = android.os.Process.getElapsedCpuTime();
                long threadMillis = SystemClock.currentThreadTimeMillis();
                // A static field is read reflectively from a resolved class, and its value is
                // passed as the String argument of the read call below.
                Object styleName = ((Class<?>) ClassResolver.resolveClass(
                        18 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                        121 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                        (char) ((threadMillis < -1L ? -1 : threadMillis == -1L ? 0 : 1) - 1)))
                        .getField("setOnMenuItemClickListener").get(null);
                // The views are passed to the styling helper in this order: amount, number, type.
                View[] views = {amountView, numberView, typeView};
                try {
                    double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    float complexValue = TypedValue.complexToFloat(0);
                    ((Class<?>) ClassResolver.resolveClass(
                            18 - (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1),
                            View.combineMeasuredStates(0, 0) + 120,
                            (char) (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1)))
                            .getMethod("read", Context.class, String.class, View[].class)
                            .invoke(null, activity, styleName, views);
                } catch (Throwable e) {
                    // This unwraps InvocationTargetException so the outer catch sees the helper's
                    // own exception.
                    Throwable cause = e.getCause();
                    throw sneakyThrow(cause != null ? cause : e);
                }
            } catch (Throwable e) {
                // Any failure while building the holder, including a layout-param cast failure,
                // leaves the constructor unchanged. No holder is produced.
                throw sneakyThrow(e);
            }
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every holder is created here, so each one is a CardViewHolder.
        return createCardViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast relies on onCreateViewHolder only ever producing CardViewHolder instances.
        bindCard((CardViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        // The count is read straight from the list, so the list must be non-null when RecyclerView
        // asks for it.
        return cardItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every position its own view type. The pool therefore never
        // reuses one position's holder for another, and each position builds its own holder the
        // first time it is shown.
        return position;
    }

    @Override
    public long getItemId(int position) {
        // Ids follow the position, so an item's id changes whenever items before it are inserted
        // or removed.
        return position;
    }

    // Rethrows any throwable without wrapping or declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T is unchecked and does nothing at runtime, so checked
        // exceptions pass through without being declared. The RuntimeException return type lets
        // callers write "throw sneakyThrow(...)" so the compiler treats the path as ending there.
        throw (T) thrown;
    }
}
