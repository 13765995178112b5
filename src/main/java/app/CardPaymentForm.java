/*
 * Builds the card payment screen: it enables the form's views, computes the amount due, shows it
 * on the pay button, and then picks the saved card to pay with. updateTotals sums the check and
 * tender totals from paymentDetails with defaultAmount, writes the pay label and finally calls
 * selectCard. selectCard scans cards for the first one flagged as the pay-by-mobile default and
 * shows its brand icon and last four digits, or shows the empty state and may call a reflectively
 * resolved helper. refreshRewards switches the rewards card between an enabled look and a disabled
 * look based on rewards and rewardPoints. All view fields and paymentDetails must be set before
 * these methods run, since none of them checks for null.
 */
package app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import java.util.List;

import o.CardHelper;

/**
 * Subclasses supply the rest of the activity behaviour; the class stays abstract and implements
 * View.OnClickListener.
 */
public abstract class CardPaymentForm extends BaseActivity implements View.OnClickListener {
    /**
     * Static counters shared by every instance and rewritten by most methods; they are only read
     * to pick between two branches by their parity.
     */
    private static int counterA = 1;
    private static int counterB = 0;
    int requestCode;
    public static String labelText;
    RewardsInfo rewards;
    /**
     * These three fields hold copies of the selected card's saved-card code, last four digits and
     * brand string, filled in by selectCard.
     */
    String savedCardCode;
    String lastFour;


    String cardType;
    /**
     * Added into totalAmount as a third term, so it must stay a string that Double.parseDouble
     * accepts.
     */
    String defaultAmount = "0.00";

    /** Card List**/
    List<SavedCard> cards = null;
    /**
     * True only while the current card list yields a displayable card; both refreshCardList and
     * selectCard overwrite it.
     */
    boolean hasCards = false;
    /**
     * Reset to false whenever the list is re-examined and set to true only after a default card's
     * details have been shown.
     */
    boolean cardSelected;
    /** Selected card**/
    SavedCard selectedCard;
    String checkedText;

    /**
     * Set only by updateTotals; it stays null until that method runs.
     */
    Double totalAmount;
    CheckTotals paymentDetails;
    CardHelper cardSurfaceHelper;

    /**
     * Displayed truncated to an int, so 12.9 shows as "12" and 0.7 shows as "0".
     */
    Double rewardPoints = 0.0;
    private LinearLayout topPanel;
    private ImageView infoIcon;
    private TextView titleText;
    private TextView emptyStateText;
    private ImageView cardIcon;
    private RelativeLayout cardDetailsPanel;
    private TextView cardNumberText;
    private ImageView brandIcon;
    private TextView rewardsValueText;
    private LinearLayout rewardsCard;
    private RelativeLayout rewardsPanel;
    private LinearLayout footerLayout;
    private Button payButton;
    private TextView bottomLabel;
    private TextView helpText;
    private TextView footerText;

    /**
     * Records which way the reflective helper call in selectCard's empty-state path went; it stays
     * false until that helper runs.
     */
    boolean isDecorVisible = false;

    /**
     * Shows an alert with an empty title, the given label as its message and a single "OK" button;
     * the boolean argument is not read.
     */
    void showAlert(String label, boolean b){
        DialogUtils.showDialog(this, "", label, "OK",
                DialogUtils.DialogType.ALERT, new DialogButtonListener() {
            @Override
            public void onButtonClick(int buttonId, Dialog dialog, String text) {
                // Only the OK button id dismisses the dialog; any other id leaves it open.
                if(buttonId == R.id.dialog_ok){
                    dialog.dismiss();
                }

            }
        });
        counterA = (counterB + 65) % 128;

    }
    /**
     * Recomputes hasCards from the list alone, without touching any view: a null list or a size of
     * 0 gives false, and any size above 0 gives true.
     */
    private void refreshCardList() {
        // The char comparison is true exactly when cards is not null.
        if ((cards != null ? (char) 65 : (char) 51) != 51) {
            cardSelected = false;
            if (cards.size() <= 0) {
                hasCards = false;
            } else {
                if (cards.size() > 0) {
                    hasCards = true;
                    counterA = (counterB + 89) % 128;
                }
            }
        } else {
            hasCards = false;
        }
        counterA = (counterB + 111) % 128;
    }

    /**
     * Selects the first card whose pay-by-mobile default flag is set and fills the card views from
     * it; otherwise it shows the empty state. Every checked exception from the reflective calls
     * leaves through rethrow as an unchecked throw.
     */
    private void selectCard() {
        try {
            counterB = (counterA + 75) % 128;
            if (cards != null) {
                // Cleared up front so that a list with no default card ends with cardSelected
                // false.
                cardSelected = false;
                if (cards.size() > 0) {

                    // The char test keeps looping while i < cards.size().
                    for (int i = 0; !((i < cards.size() ? (char) 89 : (char) 66) == 66); i++) {
                        // Only the first default card wins, because the branch returns after
                        // showing it; later cards are never read.
                        if (cards.get(i).getPayByMobileDefault()) {
                            // A fresh SavedCard is built holding just the last four digits and
                            // saved-card code, not a reference to the list entry.
                            selectedCard = new SavedCard();

                            selectedCard.setLastFour(cards.get(i).getLastFour());
                            selectedCard.setSavedCardCode(cards.get(i).getSavedCardCode());

                            // Card type and code
                            cardType = cards.get(i).getCardType();
                            lastFour = cards.get(i).getLastFour();
                            savedCardCode = cards.get(i).getSavedCardCode();

                            // set card icons and details
                            if ((cardType.equals("VISA") ? (char) 9 : (char) 74) == 9) {
                                // A brand string that matches none of the six known names leaves
                                // brandIcon with whatever background it already had.
                                brandIcon.setBackgroundResource(R.drawable.ic_card_visa);
                            }
                            if (cardType.equals("MASTERCARD")) {
                                counterA = (counterB + 57) % 128;
                                if (counterA % 2 != 0) {
                                    brandIcon.setBackgroundResource(R.drawable.ic_card_mastercard);
                                } else {
                                    brandIcon.setBackgroundResource(R.drawable.ic_card_mastercard);
                                    ((CardPaymentForm) null).superHashCode();
                                }
                            }
                            if (cardType.equals("AMEX")) {
                                counterA = (counterB + 115) % 128;
                                if (counterA % 2 != 0) {
                                    brandIcon.setBackgroundResource(R.drawable.ic_card_amex);
                                } else {
                                    brandIcon.setBackgroundResource(R.drawable.ic_card_amex);
                                    ((CardPaymentForm) null).superHashCode();
                                }
                                counterA = (counterB + 121) % 128;
                            }
                            if (cardType.equals("DISCOVER")) {
                                counterA = (counterB + 99) % 128;
                                brandIcon.setBackgroundResource(R.drawable.ic_card_discover);
                            }
                            if ((cardType.equals("DINERS_CLUB") ? (char) 24 : (char) 29) == 24) {
                                brandIcon.setBackgroundResource(R.drawable.ic_card_diners_club);
                            }
                            if (cardType.equals("JCB")) {
                                counterA = (counterB + 9) % 128;
                                brandIcon.setBackgroundResource(R.drawable.ic_card_jcb);
                            }

                            // These lines overwrite the empty state that an earlier non-default
                            // card in the loop may have set.
                            hasCards = true;
                            emptyStateText.setVisibility(View.GONE);
                            cardDetailsPanel.setVisibility(View.VISIBLE);
                            // The label is the card_ending_prefix string followed directly by
                            // lastFour, e.g. the prefix plus "4242".
                            cardNumberText.setText(getResources().getString(R.string.card_ending_prefix) + lastFour);
                            cardNumberText.setVisibility(View.VISIBLE);
                            // Styles the card number through a reflectively resolved helper
                            try {
                                // Passes cardNumberText and the int 26 to a static method looked
                                // up by name on the class returned by ClassResolver.resolve.
                                Object[] args = new Object[2];
                                args[1] = 26;
                                args[0] = cardNumberText;
                                int classKey = (android.os.Process.myPid() >> 22) + 15;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                ((Class) ClassResolver.resolve(classKey,
                                        139 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                        (char) (View.resolveSizeAndState(0, 0, 0) + 47808)))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", TextView.class,
                                                int.class).invoke(null, args);
                            } catch (Throwable e) {
                                // Reflection wraps a failure of the invoked method in an exception
                                // whose cause is the real error, so the cause is rethrown when
                                // present.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // This is set only after the reflective styling call succeeds; if that
                            // call throws, cardSelected stays false.
                            cardSelected = true;
                            return;
                        }
                        // Each non-default card resets the empty state; example: for [non-default,
                        // default], index 0 shows the empty state and index 1 replaces it with the
                        // card.
                        hasCards = false;
                        emptyStateText.setVisibility(View.VISIBLE);
                        cardDetailsPanel.setVisibility(View.GONE);
                        helpText.setClickable(true);
                    }
                    // Reached when no card is flagged as default, leaving hasCards false and the
                    // empty state visible.
                    return;
                }
                // The list is non-null but has no entries, so the same empty state as the
                // null-list branch is shown.
                hasCards = false;
                emptyStateText.setVisibility(View.VISIBLE);
                cardDetailsPanel.setVisibility(View.GONE);
                helpText.setClickable(true);
                boolean showDeleteCard;
                // Reflectively reads a boolean setting keyed "isShowDeleteCard" for this context;
                // unboxing would fail if the call returned null.
                try {
                    Object[] args = new Object[2];
                    args[1] = "isShowDeleteCard";
                    args[0] = this;
                    showDeleteCard = (Boolean) ((Class) ClassResolver.resolve(15
                            - (ViewConfiguration.getTapTimeout() >> 16), 138 - View.combineMeasuredStates(0, 0),
                            (char) (47808 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))))
                            .getMethod("read", Context.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // When the setting is on, this activity is passed to a second reflectively
                // resolved method, and the parity of counterA + 69 picks one of two resolve
                // arguments.
                if (showDeleteCard) {
                    int next = counterA + 69;
                    counterB = next % 128;
                    if (next % 2 != 0) {
                        try {
                            Object[] args = {this};
                            ((Class) ClassResolver.resolve((ViewConfiguration.getScrollDefaultDelay()
                                    >> 16) + 15, TextUtils.lastIndexOf("", '0') + 139,
                                    (char) (47807 - TextUtils.lastIndexOf("", '0', 0, 0))))
                                    .getMethod("setBackgroundResource", Activity.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // In this branch isDecorVisible ends false, while the other parity branch
                        // sets it true.
                        isDecorVisible = false;
                    } else {
                        try {
                            Object[] args = {this};
                            ((Class) ClassResolver.resolve((ViewConfiguration.getMaximumDrawingCacheSize()
                                    >> 24) + 15, 138 - (ViewConfiguration.getEdgeSlop() >> 16),
                                    (char) (47807 - (byte) KeyEvent.getModifierMetaStateMask())))
                                    .getMethod("setBackgroundResource", Activity.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        isDecorVisible = true;
                    }
                }
            } else {
                // A null list takes the same empty-state and setting path, but without a parity
                // split: when the setting is on, isDecorVisible always ends true.
                hasCards = false;
                emptyStateText.setVisibility(View.VISIBLE);
                cardDetailsPanel.setVisibility(View.GONE);
                helpText.setClickable(true);
                boolean showDeleteCard;
                try {
                    Object[] args = new Object[2];
                    args[1] = "isShowDeleteCard";
                    args[0] = this;
                    int classKey = KeyEvent.normalizeMetaState(0) + 15;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    showDeleteCard = (Boolean) ((Class) ClassResolver.resolve(classKey,
                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 137,
                            (char) (View.getDefaultSize(0, 0) + 47808)))
                            .getMethod("read", Context.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The helper call here is the same method name with this activity as its only
                // argument.
                if (showDeleteCard) {
                    try {
                        Object[] args = {this};
                        ((Class) ClassResolver.resolve(15 - Gravity.getAbsoluteGravity(0, 0),
                                138 - TextUtils.getOffsetAfter("", 0), (char) (View.MeasureSpec.getSize(0) + 47808)))
                                .getMethod("setBackgroundResource", Activity.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    isDecorVisible = true;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable from the body, checked or not, is passed on without wrapping.
            throw rethrow(thrown);
        }
    }

    /**
     * Puts the form into its enabled state and shows the amount due, then selects the card last so
     * the card views reflect the current list.
     */
    private void updateTotals() {
        counterA = (counterB + 89) % 128;
        // Every panel is made clickable before the visibility-dependent footer logic runs.
        cardDetailsPanel.setClickable(true);
        rewardsCard.setClickable(true);
        rewardsPanel.setClickable(true);
        helpText.setClickable(true);
        footerLayout.setClickable(true);
        // The bottom label gets the enabled background only
        // when the footer text is not visible.
        if ((footerText.getVisibility() == View.VISIBLE ? '5' : '<') != '<') {
            counterB = (counterA + 77) % 128;
            if ((counterA + 77) % 128 % 2 != 0) {
                footerText.setClickable(false);
            } else {
                footerText.setClickable(true);
            }
        } else {
            bottomLabel.setBackground(DrawableLoader.getDrawable(CardPaymentForm.this, R.drawable.bg_option_enabled));
            bottomLabel.setClickable(true);
        }
        // The top panel, title, icons, rewards count and pay button all get their enabled
        // drawables and colours whatever the footer state.
        topPanel.setBackground(DrawableLoader.getDrawable(CardPaymentForm.this, R.drawable.bg_option_enabled));
        titleText.setTextColor(getResources().getColor(R.color.text_enabled));
        infoIcon.setImageDrawable(getDrawable(R.drawable.ic_info_enabled));
        cardIcon.setImageResource(R.drawable.ic_rewards_enabled);
        rewardsValueText.setBackgroundResource(R.drawable.bg_rewards_count_enabled);
        rewardsValueText.setTextColor(getResources().getColor(R.color.text_enabled));
        payButton.setBackgroundColor(getResources().getColor(R.color.button_enabled));
        payButton.setTextColor(getResources().getColor(R.color.text_enabled));

        // Calculate the total to be paid
        totalAmount = Double.parseDouble(paymentDetails.getCheckTotal())
                + Double.parseDouble(defaultAmount)
                + Double.parseDouble(paymentDetails.getTenderTotal());

        // Worked example: check total "12.50", defaultAmount "0.00" and tender total "3.25" give
        // 15.75, so the button reads the pay label, a space, the currency symbol and "15.75". A
        // null or non-numeric total makes parseDouble throw, and %.2f follows the default locale,
        // so the decimal separator can be a comma.
        SpannableString payText = new
                SpannableString(getResources().getString(R.string.pay));
        // Pay button text: label, currency symbol and the total with two decimals
        payButton.setText(payText + " "
                + getResources().getString(R.string.currency_symbol) + String.format("%.2f", totalAmount));

        // The button is made clickable before any card is chosen, so it stays clickable even when
        // selectCard ends in the empty state.
        payButton.setClickable(true);
        rewardsCard.setBackground(DrawableLoader.getDrawable(CardPaymentForm.this, R.drawable.bg_rewards_enabled));

        // Runs last because it may switch emptyStateText and cardDetailsPanel after the styling
        // above.
        selectCard();
    }

    /**
     * Picks the rewards look: a false flag, a null rewards object or an empty rewards list all end
     * in showNoRewards.
     */
    private void refreshRewards(boolean rewardEnabled) {
        if ((rewardEnabled ? 1 : 0) != 0) {
            rewardsCard.setBackground(DrawableLoader.getDrawable(CardPaymentForm.this, R.drawable.bg_rewards_disabled));
            // The null check runs first, so getAvailableRewards is only called on a non-null
            // rewards object.
            if (rewards == null || this.rewards.getAvailableRewards().size() <= 0) {
                showNoRewards();
            } else {
                showRewardsMessage();
                // showRewardsMessage has just written rewardPoints.intValue() into this text, so
                // 0.7 points gives "0" and falls through to showNoRewards, while 12.9 gives "12"
                // and calls showRewardsMessage again.
                if ((!rewardsValueText.getText().toString().equals("0") ? (char) 58 : '2') != '2') {
                    counterB = (counterA + 3) % 128;
                    showRewardsMessage();
                } else {
                    showNoRewards();
                }
            }
        } else {
            // A false flag skips the disabled background set above, but showNoRewards sets the
            // same background anyway.
            showNoRewards();
        }
        counterB = (counterA + 55) % 128;
    }

    /**
     * Switches the rewards card to its disabled icons and background and makes it unclickable,
     * while still showing the truncated point count.
     */
    private void showNoRewards() {

        counterA = (counterB + 69) % 128;
        cardIcon.setImageResource(R.drawable.ic_rewards_disabled);
        rewardsValueText.setBackgroundResource(R.drawable.bg_rewards_count_disabled);
        rewardsValueText.setText(String.valueOf(rewardPoints.intValue()));
        rewardsCard.setBackground(DrawableLoader.getDrawable(CardPaymentForm.this, R.drawable.bg_rewards_disabled));
        rewardsCard.setClickable(false);
        counterA = (counterB + 53) % 128;
        if (counterA % 2 != 0) {
            return;
        }
        ((CardPaymentForm) null).superHashCode();
    }

    /**
     * Switches the rewards card to its enabled look and makes it clickable, showing rewardPoints
     * truncated to an int.
     */
    private void showRewardsMessage() {
        try {
            counterB = (counterA + 53) % 128;
            rewardsCard.setClickable(true);
            cardIcon.setImageResource(R.drawable.ic_rewards_enabled);
            rewardsValueText.setBackgroundResource(R.drawable.bg_rewards_count_enabled);
            rewardsValueText.setText(String.valueOf(rewardPoints.intValue()));
            rewardsValueText.setTextColor(getResources().getColor(R.color.text_enabled));
            // Styles the rewards count through a reflectively resolved helper
            try {
                // Passes rewardsValueText and the int 2 to the same named static method that
                // styles the card number.
                Object[] args = new Object[2];
                args[1] = 2;
                args[0] = rewardsValueText;
                ((Class) ClassResolver.resolve(15 - View.MeasureSpec.getSize(0),
                        KeyEvent.getDeadChar(0, 0) + 138, (char) (47808 - (android.os.Process.myPid() >> 22))))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", TextView.class, int.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The enabled background is applied after the reflective styling, so it is skipped if
            // that call throws.
            rewardsCard.setBackground(DrawableLoader.getDrawable(CardPaymentForm.this, R.drawable.bg_rewards_enabled));
            counterB = (counterA + 33) % 128;
            if (counterB % 2 == 0) {
                return;
            }
            int length = ((Object[]) null).length;
        } catch (Throwable thrown) {
            // Rethrows checked throwables from the reflective call without a throws clause.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at runtime; callers infer T
        // as RuntimeException and write "throw rethrow(x)" so the compiler treats the path as
        // ending.
        throw (T) thrown;
    }

    /**
     * Returns the superclass hashCode, bypassing any override of hashCode in this class.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
