/*
 * Shows payment cards in a RecyclerView, each row with a title holding the last four digits, a
 * selection check and an end icon. mode picks the title source: 1 uses the credit card number, and
 * 2 uses the gift card number and reveals the end icon. A row counts as selected when its credit
 * card token equals selectedToken. Tapping a row stores its position and token, notifies the
 * CardActionListener and rebinds every row. All sizes are fractions of the constructor's width and
 * height. Each bind also passes the row's views and a description string to classes resolved at
 * runtime.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import androidx.core.content.ContextCompat;

public class CardListAdapter extends RecyclerView.Adapter<CardListAdapter.CardViewHolder> {

    /**
     * Reference width and height. Every size is a fraction of these, and each CardViewHolder reads
     * them again when it is built.
     */
    int width, height;
    private Activity activity;
    /**
     * Shared with holders and listeners, which index it by adapter position.
     */
    ArrayList<PaymentCard> cards;
    /**
     * 1 selects credit card titles and 2 selects gift card titles. Any other value leaves the
     * title text as it was, which for a recycled row is the previous card's text.
     */
    private int mode;

    /**
     * Position of the last tapped or delete-confirmed row, written by the row click listener and
     * by CardDialogCallback.
     */
    int selectedIndex;
    CardActionListener callback;

    /**
     * Compared with each card's token in bindCard, so every row whose token matches shows the
     * check and selected background.
     */
    private String selectedToken;
    private int selectorSize, selectorSizeCopy, gapSmall, gapVertical, gapHorizontal, verticalMargin, largeGap, largeGapCopy;

    /**
     * Static accessor so CardClickListener can reach the private activity through a holder's
     * adapter.
     */
    static Activity getActivity(CardListAdapter adapter) {
        return adapter.activity;
    }

    /**
     * selectedToken may be null, in which case no row is drawn as selected. All spacing is derived
     * from the width and height passed in, so proportions stay the same on any screen.
     */
    public CardListAdapter(Activity activity, ArrayList<PaymentCard> cards, int width, int height, int mode, int selectedIndex, CardActionListener callback, String selectedToken) {
        this.activity = activity;
        this.cards = cards;
        this.mode = mode;
        this.selectedIndex = selectedIndex;
        this.callback = callback;
        this.selectedToken = selectedToken;
        this.width = width;
        this.height = height;

        // With width 1080 and height 1920, the results are: selectorSize 140 (140.4 truncated),
        // gapSmall 27, gapHorizontal 25, largeGap 64, gapVertical 28 and verticalMargin 17.
        selectorSize = (int) (width * 0.13);

        selectorSizeCopy = selectorSize;
        gapSmall = (int) (width * 0.025);
        gapVertical = (int) (height * 0.0149);
        gapHorizontal = (int) (width * 0.024);
        verticalMargin = (int) (height * 0.0089);
        largeGap = (int) (width * 0.06);
        largeGapCopy = largeGap;

    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so the RecyclerView, not the inflater, adds the row to parent.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_card, parent, false);
        return new CardViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(CardViewHolder holder, int position) {
        bindCard(holder, position);
    }

    /**
     * Fills one row: it sets the title per mode, draws the selection state, then passes a
     * description and the title view to runtime-resolved classes. A null list or null card leaves
     * the row untouched. Any Throwable, including reflection failures, is rethrown unchecked.
     */
    public void bindCard(CardViewHolder holder, int position) {
        try {
            if (cards != null) {
                PaymentCard card = cards.get(position);
                if (card != null) {
                    if (mode == 1) {
                        // lastFour returns null for numbers under three characters, and the
                        // concatenation then shows "null".
                        holder.title.setText(activity.getString(R.string.card_number_prefix) + " " + lastFour(card.getCreditCardNumber()));
                        holder.title.setTextColor(ContextCompat.getColor(activity, R.color.card_title_text));
                    } else if (mode == 2) {
                        // Without gift card details, the title and end icon keep whatever this
                        // recycled row last showed.
                        if (card.getGiftCardDetails() != null){
                            GiftCardDetails giftCardDetails = card.getGiftCardDetails();
                            // A null gift card number blanks the title.
                            holder.title.setText(giftCardDetails.getGiftCardNumber() != null ? activity.getString(R.string.card_number_prefix) + " " + lastFour(giftCardDetails.getGiftCardNumber()): "");
                            holder.ivEnd.setVisibility(View.VISIBLE);
                        }
                    }

                    // selectedToken is null-checked first because equals is called on it. A card
                    // with a null token never matches.
                    holder.container.setBackground(selectedToken != null && selectedToken.equals(card.getCreditCardToken()) ? ContextCompat.getDrawable(activity, R.drawable.bg_card_selected) : ContextCompat.getDrawable(activity, R.drawable.bg_card_unselected));
                    holder.selectedIcon.setVisibility(selectedToken != null && selectedToken
                            .equals(card.getCreditCardToken()) ? View.VISIBLE : View.GONE);
                    // This branch follows the visibility just set, so it tracks the same token
                    // match.
                    if (holder.selectedIcon.getVisibility() == View.VISIBLE) {
                        // holder.title was set above, so its text is this bind's title, or a
                        // recycled row's text when no mode branch set it.
                        String description = "you have selected " + activity.getResources().getString(R.string.card_label)
                                + activity.getString(R.string.card_number_prefix) + activity.getString(R.string.card_number_prefix) + holder.title.getText().toString();
                        // Handed to a class resolved at runtime
                        try {
                            Object[] args = {holder.container, description, "", false};
                            // getAbsoluteGravity(0, 0) is 0, so classKey is 15. The second
                            // argument is 138, 139 or 140 depending on the sign of the process CPU
                            // time.
                            int classKey = Gravity.getAbsoluteGravity(0, 0) + 15;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            ((Class<?>) ClassResolver.resolve(classKey,
                                    139 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    (char) (TextUtils.lastIndexOf("", '0', 0) + 47809)))
                                    .getMethod("write", View.class, String.class, String.class, boolean.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            // Unwraps InvocationTargetException so the target's own exception
                            // reaches the outer catch and is rethrown unchanged.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else {
                        String description = "Double tap to select" + activity.getString(R.string.card_number_prefix) + holder.title.getText().toString();
                        // Handed to a class resolved at runtime
                        try {
                            Object[] args = {holder.container, description, "", false};
                            int classKey = 15 - TextUtils.indexOf("", "", 0, 0);
                            int classOffset = android.os.Process.getGidForName("") + 139;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            ((Class<?>) ClassResolver.resolve(classKey, classOffset,
                                    (char) (47808 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1))))
                                    .getMethod("write", View.class, String.class, String.class, boolean.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    // The value of this static field is passed below as the String argument of
                    // read. invoke therefore fails unless the resolved field holds a String or
                    // null.
                    int fieldClassKey = TextUtils.indexOf("", '0', 0, 0) + 19;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Object fieldValue = ((Class<?>) ClassResolver.resolve(fieldClassKey,
                            121 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                            (char) Color.red(0))).getField("setOnMenuItemClickListener").get(null);
                    // Only the title view is handed over, in an array, matching the View[]
                    // parameter of read.
                    View[] views = {holder.title};
                    try {
                        Object[] args = {activity, fieldValue, views};
                        ((Class<?>) ClassResolver.resolve(17 - TextUtils.lastIndexOf("", '0'),
                                119 - MotionEvent.axisFromString(""),
                                (char) (-1 - android.os.Process.getGidForName(""))))
                                .getMethod("read", Context.class, String.class, View[].class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        // Same unwrapping as above, so a failure in read propagates out of
                        // bindCard.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the whole string when it is exactly three characters long, the last four when it is
     * longer, and null when it is shorter. For example, "4111111111111111" gives "1111", "123"
     * gives "123" and "12" gives null. A null input throws NullPointerException.
     */
    private String lastFour(String input) {
        if (input.length() == 3)
            return input;
        else if (input.length() > 3)
            return input.substring(input.length() - 4);
        else
            return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Inner class, so it reads the adapter's size fields. Sizes are applied once per holder, not
     * per bind.
     */
    public class CardViewHolder extends RecyclerView.ViewHolder {
        LinearLayout container;
        TextView subtitle, title;
        ImageView iconLeft, selectedIcon, ivStart, ivEnd;
        LinearLayout wrapper;

        final CardListAdapter adapter;

        public CardViewHolder(View itemView) {
            super(itemView);
            // Points to the enclosing adapter, which the click listeners use to reach the list,
            // the callback and the selection.
            adapter = CardListAdapter.this;

            container = itemView.findViewById(R.id.container);
            iconLeft = itemView.findViewById(R.id.icon_left);
            selectedIcon = itemView.findViewById(R.id.selected_icon);
            ivStart = itemView.findViewById(R.id.iv_start);
            ivEnd = itemView.findViewById(R.id.iv_end);
            subtitle = itemView.findViewById(R.id.subtitle);
            title = itemView.findViewById(R.id.title);
            wrapper = itemView.findViewById(R.id.wrapper);

            // These three views stay hidden for every row.
            ivStart.setVisibility(View.GONE);
            iconLeft.setVisibility(View.GONE);
            subtitle.setVisibility(View.GONE);

            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) title.getLayoutParams();
            // With gapHorizontal 25 and verticalMargin 17, the title gets a left margin of 50 and
            // top and bottom margins of 34.
            layoutParams.setMargins(2 * gapHorizontal, 2 * verticalMargin, 0, 2 * verticalMargin);
            title.setLayoutParams(layoutParams);

            LinearLayout.LayoutParams containerParams = (LinearLayout.LayoutParams) container.getLayoutParams();
            // Integer division: 25 / 3 gives side margins of 8.
            containerParams.setMargins(gapHorizontal / 3, 0, gapHorizontal / 3, 0);
            container.setLayoutParams(containerParams);

            // For width 1080, wh is 41 (the check icon's side) and flagWH is 59 (the side of
            // ivStart and ivEnd).
            int wh = (int) (width * 0.038);
            int flagWH = (int) (width * 0.055);

            // These feed iconLeft crosswise, with width 3 * cardH and height 2 * cardW. For width
            // 1080, cardH 50 and cardW 59 give 150 by 118.
            int cardW = (int) (width * 0.055);
            int cardH = (int) (width * 0.047);

            RelativeLayout.LayoutParams cardParams = (RelativeLayout.LayoutParams) iconLeft.getLayoutParams();
            cardParams.setMargins(4 * gapHorizontal, 0, 0, 0);
            cardParams.width = 3 * cardH;
            cardParams.height = 2 * cardW;
            iconLeft.setLayoutParams(cardParams);

            RelativeLayout.LayoutParams checkParams = (RelativeLayout.LayoutParams) selectedIcon.getLayoutParams();
            checkParams.setMargins(0, verticalMargin, gapHorizontal / 2, verticalMargin);
            checkParams.width = wh;
            checkParams.height = wh;
            selectedIcon.setLayoutParams(checkParams);

            RelativeLayout.LayoutParams flagParams = (RelativeLayout.LayoutParams) ivStart.getLayoutParams();
            flagParams.width = flagWH;
            flagParams.height = flagWH;
            ivStart.setLayoutParams(flagParams);
            // This mutates the params object the view already holds, so the margin still reaches
            // ivStart.
            flagParams.setMargins(0, 0, 5 * gapHorizontal, 0);

            RelativeLayout.LayoutParams deleteParams = (RelativeLayout.LayoutParams) ivEnd.getLayoutParams();
            deleteParams.setMargins(0, 0, 5 * gapHorizontal, 0);
            deleteParams.width = flagWH;
            deleteParams.height = flagWH;
            ivEnd.setLayoutParams(deleteParams);

            container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position and card are read at tap time. notifyDataSetChanged then
                    // rebinds every row so the check moves to the new token.
                    adapter.selectedIndex = getAdapterPosition();
                    adapter.selectedToken = adapter.cards.get(getAdapterPosition()).getCreditCardToken();
                    adapter.callback.onCardSelected(adapter.cards.get(getAdapterPosition()));
                    adapter.notifyDataSetChanged();
                }
            });

            // Invisible but still taking space until a mode 2 bind shows it. Tapping it opens the
            // delete confirmation.
            ivEnd.setVisibility(View.INVISIBLE);
            ivEnd.setOnClickListener(new CardClickListener(this, adapter));
        }
    }

    @Override
    public int getItemCount() {
        // Reads cards.size() directly, so cards must be non-null whenever the RecyclerView queries
        // it.
        return cards.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Defers to the base class, so every row shares one view type.
        return super.getItemViewType(position);
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }
}
