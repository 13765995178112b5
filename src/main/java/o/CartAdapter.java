/*
 * Shows a list of PaymentCard items in a RecyclerView, one row per card, with the gift card's last
 * digits and remaining balance. The constructor turns the screen size into two spacing units, and
 * each view holder uses them once, when it is created, to set margins and icon sizes. Binding
 * fills the text, marks the row as selected, and passes the row and its text views to classes that
 * ClassResolver returns, calling their methods by reflection. Row taps and confirmed deletes go to
 * the CardActionListener. A tap then redraws every row.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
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

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import androidx.core.content.ContextCompat;

public class CartAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Activity activity;
    private final ArrayList<PaymentCard> items;
    /**
     * Called from the click handlers without a null check, so it must be set before any row can be
     * tapped.
     */
    CardActionListener listener;
    int screenWidth;
    int screenHeight;
    private final int horizontalUnit;
    private final int verticalUnit;
    public CartAdapter( Activity activity, ArrayList<PaymentCard> items, int screenWidth, int screenHeight, CardActionListener listener) {
        this.activity = activity;
        this.items = items;
        this.listener = listener;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        // Worked example: a width of 1080 gives 25.92, which truncates to 25. The vertical unit
        // for a height of 1920 is 17.088, which truncates to 17.
        this.horizontalUnit = (int) (screenWidth * 0.024);
        this.verticalUnit = (int) (screenHeight * 0.0089);

    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type is ignored because every row uses the same layout.
        return inflateViewHolder(parent,viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because every holder comes from inflateViewHolder.
        bindItem((CartViewHolder) holder, position);
    }
    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The base adapter returns type 0 for every position, so all rows share one holder pool.
        return super.getItemViewType(position);
    }

    @Override
    public long getItemId(int position) {
        // The base adapter returns NO_ID, so rows have no stable ids.
        return super.getItemId(position);
    }
    public CartViewHolder inflateViewHolder(ViewGroup parent, int viewType){
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Passing false for attachToRoot leaves attaching the row to the RecyclerView.
        View view = inflater.inflate(R.layout.cartItem,parent, false);
        return new CartViewHolder(view);
    }

    public void bindItem(CartViewHolder holder, int position){
        // Any throwable, including checked ones rethrown from the reflective calls, reaches the
        // outer catch and leaves through rethrowUnchecked.
        try {
            if (items  == null) return;
            final PaymentCard item = items.get(position);
            if (item  == null) return;


            // Only cards with gift details get new number and balance text. For other cards, a
            // recycled holder keeps the text it showed last.
            if (item.getGiftCardDetails() != null) {
                GiftCardDetails giftDetail = item.getGiftCardDetails();

                if (giftDetail != null) {
                    // Shows the card label plus the last digits, for example "4000001234" becomes
                    // label + " 1234". A null number shows empty text.
                    holder.numberView.setText(giftDetail.getGiftCardNumber() != null ? activity.getString(R.string.cardLabel)+ " " + lastFour(giftDetail.getGiftCardNumber()) : "");
                    String balanceLabel = activity.getString(R.string.balanceLabel);
                    // Strings with the "%,." prefix have the prefix removed, and the rest is
                    // decoded before use.
                    if (balanceLabel.startsWith("%,.")) {

                        balanceLabel = decode(balanceLabel.substring(3)).intern();
                    }
                    // Shows balance minus amount to two decimals, for example 50.00 − 12.5 gives
                    // "37.50". A null balance shows "0". String.format uses the default locale, so
                    // the separator may be a comma.
                    holder.balanceView.setText(giftDetail.getBalance() != null ? balanceLabel+ " " +String.format("%.2f", giftDetail.getBalance().doubleValue() - giftDetail.getAmount().doubleValue()) : "0");
                }
            }

            holder.rowLayout.setBackground(ContextCompat.getDrawable(activity,R.drawable.selectedBackground));
            holder.checkIcon.setVisibility(View.VISIBLE);
            // The helper classes below are resolved at runtime and invoked by reflection
            if (holder.checkIcon.getVisibility() == View.VISIBLE) {
                // This reads the balance text set above, so it must run after the balance is
                // written.
                String fullContentDescription = "you have selected " + activity.getResources().getString(R.string.selectedPrefix) + activity.getString(R.string.cardLabel) + activity.getString(R.string.cardLabel) + holder.balanceView.getText().toString();
                try {
                    // These values become the arguments to ClassResolver.resolve, which chooses
                    // the class. They are computed from platform calls on each bind and must stay
                    // exactly as written.
                    int firstKey = 15 - KeyEvent.normalizeMetaState(0);
                    int secondKey = 138 - (android.os.Process.myPid() >> 22);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    ((Class<?>) ClassResolver.resolve(firstKey, secondKey,
                            (char) (47809 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1))))
                            .getMethod("write", View.class, String.class, String.class, boolean.class)
                            .invoke(null, holder.rowLayout, fullContentDescription, "", false);
                } catch (Throwable e) {
                    // Method.invoke wraps the called method's exception in an
                    // InvocationTargetException. Rethrowing the cause surfaces the original
                    // exception, and any lookup failure is rethrown unchanged.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                try {
                    ((Class<?>) ClassResolver.resolve(63 - AndroidCharacter.getMirror('0'),
                            TextUtils.indexOf("", "", 0) + 138, (char) (TextUtils.indexOf("", '0') + 47809)))
                            .getMethod("write", View.class, String.class, String.class, boolean.class)
                            .invoke(null, holder.rowLayout, "Double tap to select" +activity.getString(R.string.cardLabel)+ holder.balanceView.getText().toString(), "", false);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Reads a static field from another resolved class. It is passed to "read" in a String
            // slot, so its value must be a String or null.
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            Object fieldValue = ((Class<?>) ClassResolver.resolve((complexToFraction > 0.0F ? 1
                    : complexToFraction == 0.0F ? 0 : -1) + 18, (android.os.Process.myPid() >> 22) + 120,
                    (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                    .getField("setOnMenuItemClickListener").get(null);
            // The two text views are handed to "read" as one array, together with the activity.
            View[] textViews = new View[]{holder.numberView, holder.balanceView};
            try {
                int firstKey = TextUtils.getTrimmedLength("") + 18;
                int secondKey = TextUtils.getOffsetAfter("", 0) + 120;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                ((Class<?>) ClassResolver.resolve(firstKey, secondKey,
                        (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1)))
                        .getMethod("read", Context.class, String.class, View[].class)
                        .invoke(null, activity, fieldValue, textViews);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable e) {
            // Turns any throwable into an unchecked throw, so bindItem needs no throws clause.
            throw rethrowUnchecked(e);
        }
    }
    /**
     * Sizes and click listeners are set once here, when the holder is created, and are not set
     * again on each bind.
     */
    public class CartViewHolder extends RecyclerView.ViewHolder{
        final CartAdapter adapter;
        LinearLayout rowLayout;
        ImageView leftIcon;
        ImageView checkIcon;
        ImageView badgeIcon;
        ImageView deleteIcon;
        TextView numberView;
        TextView balanceView;

        LinearLayout quantityLayout;

        public CartViewHolder(View itemView) {
            super(itemView);
            this.adapter = CartAdapter.this;
            rowLayout = itemView.findViewById(R.id.rowLayout);
            leftIcon = itemView.findViewById(R.id.leftIcon);
            checkIcon = itemView.findViewById(R.id.checkIcon);
            badgeIcon = itemView.findViewById(R.id.badgeIcon);
            deleteIcon = itemView.findViewById(R.id.deleteIcon);
            numberView = itemView.findViewById(R.id.numberView);
            balanceView = itemView.findViewById(R.id.balanceView);
            quantityLayout = itemView.findViewById(R.id.quantityLayout);

            // The badge and left icon are hidden, but they are still sized below.
            badgeIcon.setVisibility(View.GONE);
            leftIcon.setVisibility(View.GONE);
            numberView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);


            // These casts assume numberView and balanceView sit in a LinearLayout and the icons in
            // a RelativeLayout within R.layout.cartItem. Otherwise a ClassCastException is thrown
            // when the holder is created.
            LinearLayout.LayoutParams labelParams = (LinearLayout.LayoutParams) numberView.getLayoutParams();
            // With units 25 and 17, the number gets a left margin of 50 and a top margin of 34,
            // and the balance gets 50 left and 34 bottom.
            labelParams.setMargins(horizontalUnit * 2, verticalUnit * 2, 0, 0);
            numberView.setLayoutParams(labelParams);

            LinearLayout.LayoutParams valueParams = (LinearLayout.LayoutParams) balanceView.getLayoutParams();
            valueParams.setMargins(horizontalUnit * 2, 0, 0, verticalUnit * 2);
            balanceView.setLayoutParams(valueParams);

            LinearLayout.LayoutParams rowParams  = (LinearLayout.LayoutParams) rowLayout.getLayoutParams();

            // The integer division gives 8 for a unit of 25.
            rowParams.setMargins(horizontalUnit /3, 0, horizontalUnit /3, 0);

            rowLayout.setLayoutParams(rowParams);

            // For a width of 1080 these are 41, 59, 59 and 50. That makes the left icon 150 wide
            // and 118 high, and the check icon 41 square.
            int checkWidth = (int)(screenWidth*0.038);
            int checkHeightBadge = (int)(screenWidth*0.055);
            int badgeWidhtIcon = (int)(screenWidth*0.055);
            int badgeHeightIcon = (int)(screenWidth*0.047);

            RelativeLayout.LayoutParams leftIconParams  = (RelativeLayout.LayoutParams) leftIcon.getLayoutParams();

                  leftIconParams.setMargins(horizontalUnit * 4, 0,0, 0);
            leftIconParams.width = badgeHeightIcon*3;
            leftIconParams.height = badgeWidhtIcon*2;
            leftIcon.setLayoutParams(leftIconParams);


            RelativeLayout.LayoutParams checkIconParams  = (RelativeLayout.LayoutParams) checkIcon.getLayoutParams();
            checkIconParams.setMargins(0, verticalUnit, horizontalUnit / 2, verticalUnit);
            checkIconParams.width = checkWidth;
            checkIconParams.height = checkWidth;
            checkIcon.setLayoutParams(checkIconParams);

            RelativeLayout.LayoutParams badgeIconParams  = (RelativeLayout.LayoutParams) badgeIcon.getLayoutParams();
            badgeIconParams.width = checkHeightBadge;
            badgeIconParams.height = checkHeightBadge;
            badgeIcon.setLayoutParams(badgeIconParams);
            badgeIconParams.setMargins(0, 0, horizontalUnit * 5, 0);

            RelativeLayout.LayoutParams deleteIconParams  = (RelativeLayout.LayoutParams) deleteIcon.getLayoutParams();
            deleteIconParams.setMargins(0, 0, horizontalUnit * 5, 0);
            deleteIconParams.width = checkHeightBadge;
            deleteIconParams.height= checkHeightBadge;
            deleteIcon.setLayoutParams(deleteIconParams);
           deleteIcon.setVisibility(View.INVISIBLE);
            rowLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The row index comes from getAdapterPosition() at click time.
                    // notifyDataSetChanged then rebinds every row.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    // The listener receives the card at the row's current position. The full
                    // refresh then rebinds every visible row.
                    listener.onCardSelected(items.get(getAdapterPosition()));
                    notifyDataSetChanged();
                }
            });
            deleteIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        try {
                            // The same resolver pattern runs when the delete icon is clicked. It
                            // calls a static method on the clicked view before the dialog opens.
                            int firstKey = 15 - KeyEvent.normalizeMetaState(0);
                            int secondKey = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 138;
                            float maxVolume = AudioTrack.getMaxVolume();
                            ((Class<?>) ClassResolver.resolve(firstKey, secondKey,
                                    (char) (47809 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))))
                                    .getMethod("RemoteActionCompatParcelizer", View.class).invoke(null, v);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        String deleteMessage = activity.getString(R.string.deleteMessage);
                        if (deleteMessage.startsWith("%,.")) {

                            // Decoded the same way as the balance label.
                            deleteMessage = decode(deleteMessage.substring(3)).intern();
                        }
                        // Opens a dialog with no title and YES/NO buttons. The callback tells the
                        // buttons apart by view id.
                        AlertDialogs.show(
                                activity, "", deleteMessage,
                                "YES", "NO",
                                AlertDialogs.AlertType.ALERTDELETE,
                                    (whichButton, dialog, value) -> {
                                        if (whichButton == R.id.positive_button) {

                                            // The position is read when YES is pressed, not when
                                            // the delete icon was tapped.
                                            listener.onCardDelete(items.get(getAdapterPosition()));
                                            dialog.dismiss();
                                        } else if(whichButton == R.id.negative_button) dialog.dismiss();
                                    });
                    } catch (Throwable e) {
                        throw rethrowUnchecked(e);
                    }
                }
            });


        }

    }
    private String lastFour(String cardNumber) {

        // Three characters are returned whole, and four or more give the last four. Anything
        // shorter returns null.
        if(cardNumber.length() == 3) return cardNumber;

        if (cardNumber.length() > 3) {

         return   cardNumber.substring(cardNumber.length() - 4);
        }
        return null;
    }
    /**
     * A single static key is shared by every decode call.
     */
    private static byte xorKey = -18;
    // Strings starting with "%,." are stored as reversed, XOR-ed Base64
    private String decode(String ofuscated) {
        // Uses Base64 with default flags and throws IllegalArgumentException on bad input. For
        // decoded bytes b0, b1, b2, the output is b2^key, b1^key, b0^key, read as UTF-8.
        byte[] encodedBytes = Base64.decode(ofuscated, 0);

        byte[] revertedBytes = new byte[encodedBytes.length];
        for (int i = 0; i < encodedBytes.length; i++) {
            revertedBytes[i] = (byte) (encodedBytes[encodedBytes.length - i - 1] ^ xorKey);
        }
        return new String(revertedBytes, StandardCharsets.UTF_8);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // At call sites T is inferred as RuntimeException, so checked throwables pass without
        // being declared. The RuntimeException return type lets callers write "throw", which tells
        // the compiler the branch ends.
        throw (T) thrown;
    }
}
