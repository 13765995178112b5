/*
 * Shows saved payment cards in a RecyclerView and turns row taps into selection,
 * delete-confirmation and background update requests. The constructor gets two flags and one
 * shared Dialog through reflective helper calls. onBindViewHolder fills each recycled
 * CardViewHolder with nickname, last four, brand icon and subscription styling, then attaches
 * three click listeners. The select icon reports to the Activity as a CardSelectionListener, the
 * delete button opens a yes/no alert whose confirmation goes to the Context as a
 * CardActionListener, and the remove area starts a DeleteCardTask. That task shows a wait dialog,
 * sends a PaymentInfo update off the UI thread, then closes the dialog and asks the Context to
 * refresh the cards.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Binds saved card (PaymentMethod) rows. Delete confirmation, deletion and selection are reported through listener
 * interfaces that activity and context must implement.
 */
public class SavedCardListAdapter extends RecyclerView.Adapter<SavedCardListAdapter.CardViewHolder> implements View.OnClickListener {
    /**
     * Used for resources, dialogs and listener casts, and cast to Activity in several places, so
     * it must be an Activity that implements CardActionListener.
     */
    private Context context;
    /**
     * Stored as passed rather than copied; getItemCount and every click handler read it at the
     * moment they run.
     */
    private List<PaymentMethod> cards;
    private Activity activity;
    /**
     * Holds the most recently started DeleteCardTask; each tap on a remove area replaces it.
     */
    AsyncTask<?, ?, ?> deleteTask = null;
    /**
     * Read only by the CardViewHolder constructor, which scales margins and icon sizes from the
     * two screen dimensions.
     */
    private int screenWidth;
    private int screenHeight;
    private Typeface labelTypeface;
    private Typeface cardTypeface;
    /**
     * Filled from the row's card when the user confirms deletion in the delete dialog.
     */
    private String savedCardCode, savedCardLastFour;
    /**
     * DeleteCardTask shows the shared dialog only when both flags are true; otherwise it builds a
     * ProgressDialog.
     */
    private boolean useNativeDialog, supportsDialog;
    /**
     * Created once per adapter and shared by every DeleteCardTask, so overlapping tasks show and
     * dismiss the same instance.
     */
    private Dialog dialog;

    public SavedCardListAdapter(Activity activity, Context context, List<PaymentMethod> cards,
                           int screenWidth, int screenHeight, Typeface labelTypeFace, Typeface cardTypeFace) {
        this.context = context;
        this.activity = activity;
        this.cards = cards;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.labelTypeface = labelTypeFace;
        this.cardTypeface = cardTypeFace;
        // The helper methods below are looked up reflectively by name at runtime.
        try {
            supportsDialog = (Boolean) ((Class<?>) ClassResolver.resolve(15, 138, (char) 47808))
                    .getMethod("PlaybackStateCompat", Activity.class).invoke(null, activity);
        } catch (Throwable e) {
            // Method.invoke wraps an exception thrown by the target method in
            // InvocationTargetException, so its cause is rethrown to surface the target's own
            // exception. Lookup failures have no cause and are rethrown as they are. The same
            // pattern repeats at each reflective call below.
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
        // Both flags are fixed for the adapter's lifetime, so onPreExecute and onPostExecute of
        // any task always take the same branch.
        useNativeDialog = activity.getResources().getBoolean(R.bool.use_native_dialog);
        try {
            // The dialog is built with the activity as its Context.
            dialog = (Dialog) ((Class<?>) ClassResolver.resolve(15, 138, (char) 47808))
                    .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable", Context.class)
                    .invoke(null, activity);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the layout's params be inflated correctly.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.saved_card_item, parent, false);
        CardViewHolder cardViewHolder = new CardViewHolder(view);
        return cardViewHolder;
    }

    @Override
    public void onBindViewHolder(CardViewHolder holder, int index) {

        // Typefaces are set on every bind rather than once in the holder.
        holder.nicknameView.setTypeface(cardTypeface);
        holder.lastFourView.setTypeface(cardTypeface);
        // The position comes from holder.getAdapterPosition(), not from index. The click handlers
        // call it again when clicked, so they index cards by its value at that moment. `card`
        // stays the object captured at bind time.
        final int position = holder.getAdapterPosition();
        final PaymentMethod card = cards.get(position);
        holder.nicknameView.setText(card.getNickname());
        // The resource prefix is joined directly to the last four digits; no separator is added
        // here.
        holder.lastFourView.setText(context.getResources().getString(R.string.card_ending_prefix) + card.getCcLastFour());
        String cardBrand = card.getCreditCardType();

        // Brands are compared by exact, case-sensitive strings. The checks are independent, but
        // the six values differ, so at most one applies.
        if (cardBrand.equals("VISA")) {
            holder.brandIcon.setBackgroundResource(R.drawable.card_visa);
        }
        if (cardBrand.equals("MASTERCARD")) {
            holder.brandIcon.setBackgroundResource(R.drawable.card_mastercard);
        }
        if (cardBrand.equals("AMEX")) {
            holder.brandIcon.setBackgroundResource(R.drawable.card_amex);
        }
        if (cardBrand.equals("DISCOVER")) {
            holder.brandIcon.setBackgroundResource(R.drawable.card_discover);
        }
        if (cardBrand.equals("DINERS_CLUB")) {
            holder.brandIcon.setBackgroundResource(R.drawable.card_diners_club);
        }
        if (cardBrand.equals("JCB")) {
            holder.brandIcon.setBackgroundResource(R.drawable.card_jcb);
        }
        // A subscription card gets its own icon, text colours and background.
        if (card.getSubscription()) {
            holder.subscriptionIcon.setVisibility(View.VISIBLE);
            holder.nicknameView.setTextColor(context.getResources().getColor(R.color.subscription_card_text));
            holder.lastFourView.setTextColor(context.getResources().getColor(R.color.subscription_card_text));
            holder.removeLayout.setBackgroundResource(R.drawable.subscription_card_background);
        } else {
            // Restores the defaults captured in the holder constructor. Recycled holders can still
            // carry subscription styling from a previously bound card, and without this reset a
            // regular card would show it.
            holder.subscriptionIcon.setVisibility(holder.defaultIconVisibility);
            holder.nicknameView.setTextColor(holder.defaultNicknameColors);
            holder.lastFourView.setTextColor(holder.defaultLastFourColors);
            holder.removeLayout.setBackgroundDrawable(holder.defaultBackground);
        }

        holder.selectIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    ((Class<?>) ClassResolver.resolve(15, 138, (char) 47808))
                            .getMethod("RemoteActionCompatParcelizer", View.class).invoke(null, view);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw sneakyThrow(cause != null ? cause : e);
                }
                // getAdapterPosition returns NO_POSITION while the holder is detached or pending
                // removal, and the report is skipped then. Otherwise the position, the holder and
                // the card now at that position are passed on.
                if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    ((CardSelectionListener) activity).onCardSelected(holder.getAdapterPosition(), holder, cards.get(holder.getAdapterPosition()));
                }
            }
        });

        holder.deleteButton.setOnClickListener(new View.OnClickListener() {
            // XOR mask applied by decodeString to every byte.
            private static final byte STRING_KEY = -18;

            @Override
            public void onClick(View view) {
                try {
                    ((Class<?>) ClassResolver.resolve(15, 138, (char) 47808))
                            .getMethod("RemoteActionCompatParcelizer", View.class).invoke(null, view);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw sneakyThrow(cause != null ? cause : e);
                }
                String message;
                // The confirmation is shown only while the list holds at least one card.
                if (cards.size() >= 1) {
                    message = context.getString(R.string.delete_card_confirmation);
                    // A resource value beginning with the three-character marker "%,." has its
                    // remainder decoded by decodeString and interned. Any other value is shown as
                    // it is.
                    if (message.startsWith("%,.")) {
                        message = decodeString(message.substring(3)).intern();
                    }
                    // context is cast to Activity here, so a non-Activity context would throw
                    // ClassCastException. The title is empty and the button labels are fixed.
                    AlertDialogs.show((Activity) context, "",
                            message, "YES", "NO", AlertDialogs.AlertType.ALERTDELETE, new AlertDialogListener() {
                                @Override
                                public void onDialogAction(int index, Dialog dialog, String string) {
                                    // index is the view id of the button the user pressed.
                                    if (index == R.id.positive_button) {
                                        // The card is looked up by its position at confirmation
                                        // time, not taken from the bound card. Its code and last
                                        // four are stored before confirmCardRemoval receives the
                                        // holder and the whole list. The dialog is dismissed
                                        // afterward.
                                        savedCardLastFour = cards.get(holder.getAdapterPosition()).getCcLastFour();
                                        savedCardCode = cards.get(holder.getAdapterPosition()).getSavedCardCode();
                                        ((CardActionListener) context).confirmCardRemoval(holder, cards);
                                        dialog.dismiss();
                                    } else if (index == R.id.negative_button) {
                                        dialog.dismiss();
                                    }
                                }
                            });
                }
            }

            // Decodes a Base64 string whose bytes are stored reversed and XOR-masked.
            private String decodeString(String encoded) {
                // Flag 0 is Base64.DEFAULT.
                byte[] decoded = Base64.decode(encoded, 0);
                byte[] result = new byte[decoded.length];
                for (int i = 0; i < decoded.length; i++) {
                    // Reverses the byte order while masking. For a 4-byte input, result[0] comes
                    // from decoded[3] and result[3] from decoded[0], each XORed with STRING_KEY.
                    result[i] = (byte) (decoded[decoded.length - i - 1] ^ STRING_KEY);
                }
                return new String(result, StandardCharsets.UTF_8);
            }
        });

        holder.removeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The condition reduces to "at least one card and not a subscription card." With 3
                // or 1 regular cards the task starts. A subscription card never starts it, and
                // neither does an empty list.
                if (cards.size() > 1 && !card.getSubscription() || cards.size() == 1 && !card.getSubscription()) {
                    // The task gets the card captured at bind time, not the one at the holder's
                    // current position.
                    deleteTask = new DeleteCardTask(holder, card).execute();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The default implementation returns 0, so all rows share one view type and one layout.
        return super.getItemViewType(position);
    }

    @Override
    public long getItemId(int position) {
        // The default implementation returns RecyclerView.NO_ID.
        return super.getItemId(position);
    }

    /**
     * Rows install their own listeners in onBindViewHolder, so clicks routed to the adapter itself
     * do nothing.
     */
    @Override
    public void onClick(View view) {

    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T is unchecked and does nothing at runtime, so the
        // original throwable propagates unchanged. At the call sites T is inferred as
        // RuntimeException, so no checked exception has to be declared. The RuntimeException
        // return type lets callers write "throw sneakyThrow(...)" so the compiler treats that path
        // as ending.
        throw (T) thrown;
    }

    /**
     * Looks up the row's views once and sizes them from the adapter's screen dimensions. It is an
     * inner class so it can read screenWidth and screenHeight.
     */
    public class CardViewHolder extends RecyclerView.ViewHolder {
        private TextView nicknameView;
        private TextView lastFourView;
        private ImageView subscriptionIcon;
        private ImageView selectIcon;
        private ImageView deleteButton;
        private ImageView brandIcon;
        private RelativeLayout removeLayout;
        private LinearLayout container;
        private int defaultIconVisibility;
        private ColorStateList defaultNicknameColors;
        private ColorStateList defaultLastFourColors;
        private Drawable defaultBackground;

        public CardViewHolder(View view) {
            super(view);
            nicknameView = (TextView) view.findViewById(R.id.card_nickname);
            lastFourView = (TextView) view.findViewById(R.id.card_last_four);
            subscriptionIcon = (ImageView) view.findViewById(R.id.subscription_icon);
            selectIcon = (ImageView) view.findViewById(R.id.select_icon);
            deleteButton = (ImageView) view.findViewById(R.id.delete_button);
            brandIcon = (ImageView) view.findViewById(R.id.card_brand_icon);
            removeLayout = (RelativeLayout) view.findViewById(R.id.remove_layout);
            container = (LinearLayout) view.findViewById(R.id.card_container);
            // Captured before any bind, these hold the layout's own values, which onBindViewHolder
            // restores for regular cards.
            defaultIconVisibility = subscriptionIcon.getVisibility();
            defaultNicknameColors = nicknameView.getTextColors();
            defaultLastFourColors = lastFourView.getTextColors();
            defaultBackground = removeLayout.getBackground();

            // The base units are fractions of the screen. For a 1080x1920 screen, leftMargin =
            // (int) 16.524 = 16 and topMargin = (int) 17.088 = 17, so the nickname gets a left
            // margin of 48 and a top margin of 34.
            int leftMargin = (int) (screenWidth * .0153);
            int topMargin = (int) (screenHeight * .0089);
            LinearLayout.LayoutParams nicknameParams = (LinearLayout.LayoutParams) nicknameView.getLayoutParams();
            nicknameParams.setMargins(leftMargin * 3, topMargin * 2, 0, 0);
            nicknameView.setLayoutParams(nicknameParams);
            LinearLayout.LayoutParams lastFourParams = (LinearLayout.LayoutParams) lastFourView.getLayoutParams();
            lastFourParams.setMargins(leftMargin * 3, topMargin * 2, 0, topMargin);
            lastFourView.setLayoutParams(lastFourParams);
            LinearLayout.LayoutParams containerParams = (LinearLayout.LayoutParams) container.getLayoutParams();
            containerParams.setMargins(leftMargin, 0, leftMargin, 0);
            container.setLayoutParams(containerParams);
            LinearLayout.LayoutParams removeLayoutParams = (LinearLayout.LayoutParams) removeLayout.getLayoutParams();

            removeLayout.setLayoutParams(removeLayoutParams);
            // On a 1080-wide screen, imageSize = 59, imageWidth = 50 and subscriptionHeight = 41.
            // The brand icon then becomes 150 wide (50 * 3) and 118 tall (59 * 2), and the
            // subscription icon becomes a 41x41 square. All sizes scale with width only.
            int imageSize = (int) (screenWidth * .055);
            int imageWidth = (int) (screenWidth * .047);
            int imageHeight = (int) (screenWidth * .055);
            int subscriptionHeight = (int) (screenWidth * .038);
            RelativeLayout.LayoutParams brandIconParams = (RelativeLayout.LayoutParams) brandIcon.getLayoutParams();
            brandIconParams.setMargins(leftMargin * 4, 0, 0, 0);
            brandIconParams.width = imageWidth * 3;
            brandIconParams.height = imageHeight * 2;
            brandIcon.setLayoutParams(brandIconParams);
            RelativeLayout.LayoutParams subcriptionParams = (RelativeLayout.LayoutParams) subscriptionIcon.getLayoutParams();
            subcriptionParams.setMargins(0, topMargin, leftMargin, topMargin);
            subcriptionParams.width = subscriptionHeight;
            subcriptionParams.height = subscriptionHeight;
            subscriptionIcon.setLayoutParams(subcriptionParams);
            RelativeLayout.LayoutParams selectParams = (RelativeLayout.LayoutParams) selectIcon.getLayoutParams();
            selectParams.width = imageSize;
            selectParams.height = imageSize;
            selectIcon.setLayoutParams(selectParams);
            selectParams.setMargins(0, 0, leftMargin * 5, 0);
            RelativeLayout.LayoutParams deleteParams = (RelativeLayout.LayoutParams) deleteButton.getLayoutParams();
            deleteParams.setMargins(0, 0, leftMargin * 5, 0);
            deleteParams.width = imageSize;
            deleteParams.height = imageSize;
            deleteButton.setLayoutParams(deleteParams);
        }
    }

    /**
     * Sends an update for one card. A wait dialog is shown on the UI thread, the API call runs in
     * the background, and the dialog is closed and a refresh requested back on the UI thread.
     */
    public class DeleteCardTask extends AsyncTask<Void, Void, JSONObject> {
        /**
         * Set only when connected and the shared dialog is not used; otherwise it stays null.
         */
        ProgressDialog progressDialog;
        CardViewHolder holder;
        PaymentMethod card;

        public DeleteCardTask(CardViewHolder holder, PaymentMethod card) {
            this.holder = holder;
            this.card = card;
        }

        @Override
        protected void onPreExecute() {
            boolean isConnected;
            try {
                // The connectivity check goes through a reflective helper that is given the
                // adapter's context.
                isConnected = (Boolean) ((Class<?>) ClassResolver.resolve(15, 138, (char) 47808))
                        .getMethod("ParcelableVolumeInfo", Context.class).invoke(null, context);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw sneakyThrow(cause != null ? cause : e);
            }
            // When not connected, a message is shown and no wait dialog is created, so
            // progressDialog stays null.
            if (!isConnected) {
                String message = context.getResources().getString(R.string.connection_error);
                try {
                    ((Class<?>) ClassResolver.resolve(15, 138, (char) 47808))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                                    String.class, boolean.class)
                            .invoke(null, (Activity) context, message, true);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw sneakyThrow(cause != null ? cause : e);
                }
            } else {
                if (useNativeDialog && supportsDialog) {
                    dialog.show();
                } else {
                    try {
                        // The helper receives this task along with the two string resources used
                        // for the ProgressDialog.
                        progressDialog = (ProgressDialog) ((Class<?>) ClassResolver.resolve(15, 138, (char) 47808))
                                .getMethod("read", Context.class, int.class, int.class, AsyncTask.class)
                                .invoke(null, context, R.string.please_wait, R.string.please_wait, this);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        throw sneakyThrow(cause != null ? cause : e);
                    }
                    // Touching outside or pressing back cannot close it, so it stays up until
                    // onPostExecute dismisses it.
                    progressDialog.setCanceledOnTouchOutside(false);
                    progressDialog.show();
                    progressDialog.setCancelable(false);
                }
                // super.onPreExecute is called only on the connected path.
                super.onPreExecute();
            }
        }

        @Override
        protected JSONObject doInBackground(Void... params) {
            JSONObject updatePaymentInfo = null;
            try {
                PaymentInfo updateRequest = new PaymentInfo();
                // The code, last four and usages all come from the `card` captured at bind.
                updateRequest.setSavedCardCode(card.getSavedCardCode());
                updateRequest.setTokenLastFour(card.getTokenLastFour());
                ArrayList<String> usages = new ArrayList<String>();
                // The usages always include SUBSCRIPTION, and AUTO_RECHARGE is added only if the
                // card already lists it. For example, null or ["X"] gives ["SUBSCRIPTION"], and
                // ["AUTO_RECHARGE"] gives ["SUBSCRIPTION", "AUTO_RECHARGE"].
                if (card.getDefaultUsages() == null) {
                    usages.add("SUBSCRIPTION");
                } else {
                    if (card.getDefaultUsages().contains("AUTO_RECHARGE")) {
                        usages.add("SUBSCRIPTION");
                        usages.add("AUTO_RECHARGE");
                    } else {
                        usages.add("SUBSCRIPTION");
                    }
                }
                updateRequest.setDefaultUsages(usages);
                LoyaltyApi paymentApi;
                try {
                    // The LoyaltyApi instance is read from a static field. A failure is rethrown
                    // directly, since Field.get does not wrap errors in InvocationTargetException.
                    paymentApi = (LoyaltyApi) ((Class<?>) ClassResolver.resolve(15, 138, (char) 47808))
                            .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null);
                } catch (Throwable e) {
                    throw sneakyThrow(e);
                }
                // On IOException, ApiException or NetworkException the result stays
                // null, and onPostExecute receives null.
                updatePaymentInfo = paymentApi.getUpdatePaymentInfo(context, updateRequest);
            } catch (IOException ioe) {

            } catch (ApiException cie) {

            } catch (NetworkException cpe) {

            }
            // The result is null when any of the three caught exceptions occurs, and the JSON
            // response otherwise.
            return updatePaymentInfo;
        }

        @Override
        protected void onProgressUpdate(Void... values) {
            super.onProgressUpdate(values);
        }

        @Override
        protected void onPostExecute(JSONObject json) {
            // The JSON result is not inspected: after the wait dialog closes, the Context is asked
            // to refresh the cards whether the update returned JSON or null.
            super.onPostExecute(json);
            // This uses the same two flags as onPreExecute, so it closes whichever dialog was
            // chosen there.
            if (useNativeDialog && supportsDialog) {
                dialog.dismiss();
            } else {
                // progressDialog is null when the device was not connected or the dialog was
                // already closed. Setting it back to null prevents a second dismiss.
                if (progressDialog != null) {
                    progressDialog.dismiss();
                    progressDialog = null;
                }
            }
            ((CardActionListener) context).refreshCards(true, true);
        }
    }
}
