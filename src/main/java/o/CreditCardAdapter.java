/*
 * Adapts a list of card-number strings into rows that each show a caption ending in the number's
 * last digits, plus an icon. All spacing and icon sizes come from the screen dimensions passed in,
 * computed once in the constructor before any holder exists. Each holder reads those sizes from
 * the adapter when it is built, then resolves a class and a method reflectively and passes them
 * the activity and the caption view. A tap on a row toggles that row's icon, but only while the
 * list holds more than one entry.
 */
package o;

import android.app.Activity;
import android.text.TextUtils;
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

public class CreditCardAdapter extends RecyclerView.Adapter {
    private ArrayList<String> items;
    private Activity activity;
    int verticalMargin = 0;
    int horizontalMargin = 0;
    int screenWidth, screenHeight = 0;
    int cardWidth = 0;
    int cardHeight = 0;

    /**
     * The height comes before the width here, the reverse of the field declaration, so callers
     * must pass them in this order.
     */
    public CreditCardAdapter(Activity activity, ArrayList<String> items, int screenHeight, int screenWidth) {
        this.activity = activity;
        this.items = items;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        computeSizes();

    }

    /**
     * For example, with a 1080 by 2000 screen: verticalMargin is (int)(7.56) = 7, horizontalMargin
     * is 48, and the icon is (int)(123.4) = 123 pixels square.
     */
    private void computeSizes(){
        verticalMargin = (int)(0.007*screenWidth);
        horizontalMargin = (int)(0.024*screenHeight);
        cardWidth = cardHeight = (int)(0.0617*screenHeight);

    }

    @Override
    public long getItemId(int position) {
        return position;
    }
    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so RecyclerView never reuses a
        // holder from one position at another.
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateHolder(parent, viewType);
    }

    public CardViewHolder inflateHolder(ViewGroup parent, int viewType){
        View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_card, parent, false);
        CardViewHolder cardView = new CardViewHolder(item);
        return cardView;
    }

    /**
     * The tag stores the position, but the click handler below toggles the icon of the holder it
     * captured, not the one found by that tag.
     */
    public void bindCard(CardViewHolder holder, int position){
        holder.cardText.setText("Credit Card "+activity.getString(R.string.insert) +lastFour(items.get(position)));
        holder.cardContainer.setTag(position);
        holder.cardContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.getTag();
                // With one card or none, taps do nothing.
                if(items.size() > 1) {
                    if (holder.cardIcon.getVisibility() == View.VISIBLE) {
                        holder.cardIcon.setVisibility(View.INVISIBLE);
                    } else {
                        holder.cardIcon.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        bindCard((CardViewHolder) holder, position);
    }

    /**
     * A string of exactly three characters is returned whole; for "4111111111111111" this gives
     * "1111". Shorter strings return null, which the caption concatenation prints as text.
     */
    private String lastFour(String fullCard){
        if(fullCard.length() == 3){
            return fullCard;
        } else if(fullCard.length() > 3){
            return fullCard.substring(fullCard.length() - 4);
        }
        return null;
    }

    /**
     * An inner class, so it can read the adapter's margins and sizes, which must already be set
     * when onCreateViewHolder runs.
     */
    public class CardViewHolder extends RecyclerView.ViewHolder {

        private RelativeLayout cardContainer;
        private TextView cardText;
        private ImageView cardIcon;

        public CardViewHolder(View itemView) {
            super(itemView);
            cardContainer = itemView.findViewById(R.id.card_container);
            cardText = itemView.findViewById(R.id.card_text);
            cardIcon = itemView.findViewById(R.id.card_icon);

            // These casts assume the container's parent is a LinearLayout and the icon sits in a
            // RelativeLayout; any other layout throws ClassCastException.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.cardContainer.getLayoutParams();
            layoutParams.setMargins(0, verticalMargin,horizontalMargin,verticalMargin);
            cardContainer.setLayoutParams(layoutParams);

            RelativeLayout.LayoutParams ivLayoutParams = (RelativeLayout.LayoutParams) this.cardIcon.getLayoutParams();
            ivLayoutParams.width = cardWidth;
            ivLayoutParams.height = cardHeight;
            cardIcon.setLayoutParams(ivLayoutParams);

            // Resolves a class and a static value reflectively and applies them to the card text.
            try {
                // The field is read with a null receiver, so it must be static.
                Object fieldValue = ((Class) ClassResolver.resolve((ViewConfiguration.getScrollBarSize() >> 8)
                        + 18, 119 - TextUtils.indexOf("", '0', 0), (char) View.resolveSizeAndState(0, 0, 0)))
                        .getField("setOnMenuItemClickListener").get(null);
                View[] views = {cardText};
                try {
                    // The method is looked up with a String second parameter, so invoke fails
                    // unless the field value is a String or null.
                    Object[] args = {activity, fieldValue, views};
                    ((Class) ClassResolver.resolve((ViewConfiguration.getTapTimeout() >> 16) + 18,
                            120 - (android.os.Process.getThreadPriority(0) + 20 >> 6), (char) View.resolveSize(0, 0)))
                            .getMethod("read", android.content.Context.class, String.class, View[].class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    // Reflective calls wrap the callee's exception in an
                    // InvocationTargetException; unwrapping it lets the real cause propagate.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * The unchecked cast to T is erased at runtime, so any Throwable, checked or not, is
         * rethrown unchanged without a throws clause.
         */
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
