/*
 * Runs the pay screen for a checked-in check. onCreate reads the rewards list, store code and tip
 * amount from the launching intent, binds the views, and routes seven clickable views to one
 * onClick handler. LoadCardTask then fetches the saved cards in the background and picks the
 * pay-by-mobile default. Pressing pay checks the amount against the static maxAmount limit and
 * starts SubmitTask, which calls LoyaltyApi.payCheck off the main thread and opens
 * EmailReceiptActivity with the returned mobile payment code. Many click branches also call static
 * methods reached by reflection through ClassResolver.resolve, and update the shared static
 * counters tickCounter and tickCounterCopy.
 */
package app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;

import o.LoyaltyApi;
import org.json.JSONObject;

/**
 * Acts as its own View.OnClickListener, so onClick must tell the clicked view apart by reference
 * identity. contentContainer, showAlert and the rest of the form come from CardPaymentForm.
 */
public class CheckoutActivity extends CardPaymentForm implements View.OnClickListener {

    private TextView addCardLabel;
    private Button payButton;
    private ImageView backButton;
    private ImageView helpButton;
    private TextView balanceText, cardStatusText;
    private TextView policyLink;
    /**
     * storeCode comes from the "checkinStoreCode" extra and is null when that extra is absent.
     * Whether it is null decides which way the pay, card and rewards clicks go. cardType is
     * forwarded unchanged to PaymentMethodActivity.
     */
    String cardLabel, cardType,storeCode, checkinMessage;
    private LinearLayout rewardsLayout;
    int retryCount;
    /**
     * Holds the default card chosen by LoadCardTask and is cleared by resetForm. While it is null,
     * SubmitTask sends a null saved-card code.
     */
    SavedCard cardInfo;
    RewardsInfo rewards;
    /**
     * Is static, so one limit is shared by every instance of this screen. The pay click parses it
     * as a number, and the add-card click forwards it to PaymentMethodActivity.
     */
    public static String maxAmount;
    /**
     * onCreate replaces the default with the "tipValue" extra, which leaves it null if the extra
     * is missing. Both SubmitTask and the pay-limit check pass it to Double.parseDouble, so it
     * must hold numeric text, such as "12.50".
     */
    String  amount = "0.00";
    /**
     * Sent as the last argument of payCheck, next to the parsed amount. resetForm sets it back to
     * 0.0.
     */
    Double amountValue = 0.0;
    /**
     * Set to true or to false by the back-button branch, depending on the parity of the counter
     * sum computed there.
     */
    boolean cardDeleteShown = false;
    /**
     * tickCounter and tickCounterCopy are static and are rewritten as a sum modulo 128, so they
     * stay in the range 0 to 127. The parity of the sums before the modulo chooses between
     * alternative branches in several methods.
     */
    private static int tickCounter = 1;
    private static int tickCounterCopy;
    private View backgroundPanel, headerLayout, successLabel, infoIcon, errorLabel, logoutButton;
    private TextView titleText;
    private ImageView logoIcon, closeIcon;
    /**
     * Set to -1, the value of Activity.RESULT_OK, by the logout and policy clicks.
     */
    int resultCode;

    /**
     * These static getters give the anonymous dialog listeners the views they restyle or show and
     * hide. They return the fields as stored, which is null before onCreate has run.
     */
    static View getBackgroundPanel(CheckoutActivity activity) {
        return activity.backgroundPanel;
    }

    static TextView getTitleText(CheckoutActivity activity) {
        return activity.titleText;
    }

    static ImageView getLogoIcon(CheckoutActivity activity) {
        return activity.logoIcon;
    }

    static View getHeaderLayout(CheckoutActivity activity) {
        return activity.headerLayout;
    }

    static ImageView getCloseIcon(CheckoutActivity activity) {
        return activity.closeIcon;
    }

    static View getSuccessLabel(CheckoutActivity activity) {
        return activity.successLabel;
    }

    static View getInfoIcon(CheckoutActivity activity) {
        return activity.infoIcon;
    }

    static View getErrorLabel(CheckoutActivity activity) {
        return activity.errorLabel;
    }

    /**
     * The pay screen of a check (opened from its tip panel, TipPanel, with the check and its
     * rewards, the check-in code and the tip): binds its back, tip, rewards, card, policy, pay and
     * sign-out views to the click handler below; the rewards count is the check's available rewards.
     */
    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        // The superclass must run first, because contentContainer is used on the next line.
        super.onCreate(savedInstanceState);
        // Inflates without attaching (false), then inserts the result at index 0, so the pay
        // layout sits before any children the container already holds.
        contentContainer.addView(getLayoutInflater().inflate(R.layout.activity_check_pay, contentContainer, false), 0);
        // Is null when the caller passed no "availableRewards" extra. Both the count below and the
        // rewards click allow for that.
        rewards = (RewardsInfo) getIntent().getSerializableExtra("availableRewards");
        storeCode = getIntent().getStringExtra("checkinStoreCode");
        amount = getIntent().getStringExtra("tipValue");
        backgroundPanel = findViewById(R.id.check_pay_panel);
        headerLayout = findViewById(R.id.check_pay_header);
        backButton = findViewById(R.id.check_pay_back);
        logoIcon = findViewById(R.id.check_pay_logo);
        titleText = findViewById(R.id.check_pay_title);
        closeIcon = findViewById(R.id.check_pay_close);
        helpButton = findViewById(R.id.check_pay_tip);
        successLabel = findViewById(R.id.check_pay_tip_removed);
        infoIcon = findViewById(R.id.check_pay_info);
        errorLabel = findViewById(R.id.check_pay_error);
        rewardsLayout = findViewById(R.id.check_pay_rewards);
        balanceText = findViewById(R.id.check_pay_rewards_count);
        addCardLabel = findViewById(R.id.check_pay_card);
        cardStatusText = findViewById(R.id.check_pay_card_status);
        policyLink = findViewById(R.id.check_pay_policy);
        payButton = findViewById(R.id.check_pay_button);
        logoutButton = findViewById(R.id.check_pay_logout);
        // Shows 0 when the rewards object or its list is null, otherwise the list size. For
        // example, three available rewards display "3", which the rewards click later compares
        // against "0".
        balanceText.setText(String.valueOf(rewards == null || rewards.getAvailableRewards() == null ? 0
                : rewards.getAvailableRewards().size()));
        // One listener serves all seven views. A view missing from the layout would make
        // findViewById return null and throw here.
        for (View view : new View[] {backButton, helpButton, rewardsLayout, addCardLabel, policyLink, payButton, logoutButton}) {
            view.setOnClickListener(this);
        }
        // The card loads asynchronously, so cardInfo stays null, and the card label keeps its
        // layout text, until onPostExecute runs.
        new LoadCardTask().execute(new Void[0]);
    }

    /** Clears the entered amount and the selected card. */
    private void resetForm() {
        // Returns the amount to its initial "0.00" and forgets the selected card. The back-button
        // branches call this after their reflective call succeeds.
        this.amount = "0.00";
        this.amountValue = 0.0;
        this.cardInfo = null;
    }

    /** Loads the member's saved cards and shows the pay-by-mobile default, as CheckPaymentActivity picks it. */
    class LoadCardTask extends AsyncTask<Void, Void, List<SavedCard>> {
        /**
         * Any exception from the API, including a failed network or parse step, is turned into a
         * null result instead of crashing the background thread.
         */
        @Override
        protected List<SavedCard> doInBackground(Void... voids) {
            try {
                // The API object is a static field of AppUtils, cast to LoyaltyApi. If the field
                // is null or of another type, the exception is caught by the catch below.
                return ((LoyaltyApi) AppUtils.setAutoSizeTextTypeUniformWithConfiguration).getSavedCardDetails(CheckoutActivity.this);
            } catch (Exception e) {
                return null;
            }
        }

        @Override
        protected void onPostExecute(List<SavedCard> cards) {
            // The loop handles a null list, an empty list and a list with no default card the same
            // way: cardInfo and the label stay unchanged.
            for (int i = 0; cards != null && i < cards.size(); i++) {
                // The first card flagged as pay-by-mobile default wins, and the early return
                // ignores any later defaults.
                if (cards.get(i).getPayByMobileDefault()) {
                    cardInfo = cards.get(i);
                    // The label becomes the card-ending prefix string followed by the card's last
                    // four digits.
                    addCardLabel.setText(getString(R.string.card_ending_prefix) + cardInfo.getLastFour());
                    return;
                }
            }
        }
    }

    /**
     * Pays the checked-in check (storeCode, the check id ApplyRewardsActivity also takes) with the saved card, as
     * CheckPaymentActivity's PayCheckTask does; success opens the payment code screen, a failure shows its message.
     */
    class SubmitTask extends AsyncTask<Void, Void, JSONObject> {
        /**
         * Runs off the main thread. Every exception, including parse failures, becomes a null
         * result that onPostExecute reports to the user.
         */
        @Override
        protected JSONObject doInBackground(Void... voids) {
            try {
                // Double.parseDouble(amount) runs inside the try. For example, if amount is null
                // it throws NullPointerException, doInBackground returns null, and the generic
                // retry alert appears. A non-numeric tip fails the same way through
                // NumberFormatException.
                return ((LoyaltyApi) AppUtils.setAutoSizeTextTypeUniformWithConfiguration).payCheck(CheckoutActivity.this,
                        storeCode, checkinMessage, cardInfo == null ? null : cardInfo.getSavedCardCode(), null,
                        Double.parseDouble(amount), amountValue);
            } catch (Exception e) {
                return null;
            }
        }

        @Override
        protected void onPostExecute(JSONObject result) {
            // Stops a payment that finishes after the screen has closed from showing dialogs or
            // starting activities on a destroyed activity.
            if (isDestroyed()) {
                return;
            }
            if (result == null) {
                showAlert("Payment could not be completed. Please try again.", false);
                return;
            }
            // optString returns an empty string when "result" is missing, so a response without
            // that key takes the error branch.
            if ("success".equals(result.optString("result"))) {
                // Passes only the mobile payment code to the next screen. If the response has no
                // such key, the extra is an empty string.
                startActivity(new Intent(CheckoutActivity.this, o.EmailReceiptActivity.class)
                        .putExtra("mobilePaymentCode", result.optString("mobilePaymentCode")));
            } else {
                // Shows the server's "errorMessage" text, which is empty if the response has none.
                showAlert(result.optString("errorMessage"), false);
            }
        }
    }

    /**
     * Shows a titled confirmation dialog. OK restyles the panel, title colour, logo, header and
     * close icon and then dismisses it, while other buttons leave the dialog as it is.
     */
    private void showConfirmDialog() {
        DialogUtils.showMessage(CheckoutActivity.this, getResources().getString(R.string.confirm_title), getResources().getString(R.string.confirm_message), DialogUtils.AlertType.ALERTTITLE, new DialogListener() {
            @Override
            public void onButtonClick(int buttonPressed, Dialog dialog, String popupTag) {
                if (buttonPressed == R.id.button_ok) {
                    getBackgroundPanel(CheckoutActivity.this).setBackground(DrawableUtils.getDrawable(CheckoutActivity.this, R.drawable.panel_background));
                    getTitleText(CheckoutActivity.this).setTextColor(CheckoutActivity.this.getResources().getColor(R.color.title_text_color));
                    getLogoIcon(CheckoutActivity.this).setImageDrawable(CheckoutActivity.this.getDrawable(R.drawable.logo_icon));
                    getHeaderLayout(CheckoutActivity.this).setBackground(DrawableUtils.getDrawable(CheckoutActivity.this, R.drawable.header_background));
                    getCloseIcon(CheckoutActivity.this).setImageDrawable(CheckoutActivity.this.getDrawable(R.drawable.close_icon));
                    dialog.dismiss();
                }
            }
        });
        // Advances the shared counter from tickCounterCopy plus 67, and an odd sum ends the method
        // here.
        int i = tickCounterCopy + 67;
        tickCounter = i % 128;
        if (i % 2 != 0) {
            return;
        }
        // always throws NullPointerException
        int length = ((Object[]) null).length;
    }

    /**
     * Dispatches on which bound view was clicked. Only one branch runs per click, and clicks on
     * views not handled here do nothing.
     */
    @Override
    public void onClick(View v) {
        // The outer catch rethrows every throwable through sneakyThrow, including checked ones
        // from the reflective calls, without wrapping it.
        try {
            // Updates the shared counter and uses the parity of the sum to pick which check of the
            // back button runs. Any view other than backButton leaves the labelled block and goes
            // on to the checks below it.
            int i = tickCounterCopy + 1;
            tickCounter = i % 128;
            toggleDelete: {
                if (i % 2 == 0) {
                    // always throws NullPointerException
                    int length = ((Object[]) null).length;
                    if (v != this.backButton) {
                        break toggleDelete;
                    }
                } else if (v != this.backButton) {
                    break toggleDelete;
                }
                // The parity of tickCounterCopy plus 59 picks one of two back sequences, which
                // differ only in the cardDeleteShown value they leave. For example,
                // tickCounterCopy 0 gives 59, which is odd, so cardDeleteShown becomes true, while
                // 1 gives 60, which is even, so it becomes false.
                int i2 = tickCounterCopy + 59;
                tickCounter = i2 % 128;
                if (i2 % 2 != 0) {
                    try {
                        // Calls the static method "RemoteActionCompatParcelizer(View)" on the
                        // class returned by ClassResolver.resolve. Its three arguments are
                        // computed at run time from the signs of system values.
                        Object[] args = {v};
                        float minVolume = AudioTrack.getMinVolume();
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        float minVolume1 = AudioTrack.getMinVolume();
                        ((Class) ClassResolver.resolve(15
                                - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 137,
                                (char) (47808 - (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1))))
                                .getMethod("RemoteActionCompatParcelizer", View.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps a thrown exception in InvocationTargetException.
                        // Rethrowing the cause surfaces the callee's own exception, and lookup
                        // errors that have no cause are rethrown as they are.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Runs only after the reflective call returns normally, so a throwing call
                    // leaves the amount and the card untouched.
                    resetForm();
                    Boolean showDeleteCard = false;
                    try {
                        // Passes this activity, the key "isShowDeleteCard" and Boolean false to
                        // "IconCompatParcelizer(Context, String, Boolean)".
                        Object[] args = {this, "isShowDeleteCard", showDeleteCard};
                        ((Class) ClassResolver.resolve(Color.alpha(0) + 15,
                                138 - ExpandableListView.getPackedPositionGroup(0L), (char) (47808 - Color.red(0))))
                                .getMethod("IconCompatParcelizer", Context.class, String.class,
                                Boolean.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    this.cardDeleteShown = true;
                    return;
                }
                // This is the sequence for the even sum. It makes the same two reflective calls
                // and resets the form, then leaves cardDeleteShown false.
                try {
                    Object[] args = {v};
                    ((Class) ClassResolver.resolve(15 - TextUtils.indexOf("", "", 0, 0),
                            138 - Drawable.resolveOpacity(0, 0), (char) (View.resolveSizeAndState(0, 0, 0) + 47808)))
                            .getMethod("RemoteActionCompatParcelizer", View.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                resetForm();
                Boolean showDeleteCard = false;
                try {
                    Object[] args = {this, "isShowDeleteCard", showDeleteCard};
                    ((Class) ClassResolver.resolve(14 - TextUtils.indexOf("", '0'),
                            138 - (KeyEvent.getMaxKeyCode() >> 16),
                            (char) ((ViewConfiguration.getTapTimeout() >> 16) + 47808)))
                            .getMethod("IconCompatParcelizer", Context.class, String.class,
                            Boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                this.cardDeleteShown = false;
                return;
            }

            // Pay click. It first runs the same reflective View call, then decides whether the
            // payment may go ahead.
            if (v == this.payButton) {
                int i2 = tickCounter + 35;
                tickCounterCopy = i2 % 128;
                try {
                    Object[] args = {v};
                    ((Class) ClassResolver.resolve((ViewConfiguration.getTapTimeout() >> 16) + 15,
                            138 - (ViewConfiguration.getPressedStateDuration() >> 16),
                            (char) (47808 - TextUtils.getOffsetAfter("", 0))))
                            .getMethod("RemoteActionCompatParcelizer", View.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The limit check applies only while the card status text is
                // shown.
                if (this.cardStatusText.getVisibility() == View.VISIBLE) {
                    int i4 = tickCounter + 71;
                    tickCounterCopy = i4 % 128;
                    // The early return is reached only when both amount and maxAmount are null,
                    // because TextUtils.isEmpty treats null as empty.
                    if (this.amount == null) {
                        String limit = maxAmount;
                        if (limit == null) {
                            int i6 = tickCounterCopy + 45;
                            tickCounter = i6 % 128;
                            if (i6 % 2 == 0) {
                                boolean empty = TextUtils.isEmpty(limit);
                                // always throws ArithmeticException
                                int i7 = 57 / 0;
                                if (empty) {
                                    return;
                                }
                            } else if (TextUtils.isEmpty(limit)) {
                                return;
                            }
                        }
                    }
                    // An amount equal to the limit also counts as over it. For example, amount
                    // "25.00" against maxAmount "20.00" gives 25 >= 20, so the
                    // R.bool.check_amount_limit flag decides. When the flag is true, an alert is
                    // shown and nothing is submitted. When it is false, the payment is submitted
                    // anyway.
                    if (Double.parseDouble(this.amount) >= Double.parseDouble(maxAmount)) {
                        if (getResources().getBoolean(R.bool.check_amount_limit)) {
                            showAlert(getResources().getString(R.string.amount_limit_message), false);
                        } else {
                            new SubmitTask().execute(new Void[0]);
                        }
                    } else {
                        new SubmitTask().execute(new Void[0]);
                    }
                } else if (this.storeCode != null) {
                    new SubmitTask().execute(new Void[0]);
                } else {
                    // With no store code, nothing is submitted. Instead this activity and true are
                    // passed to the reflectively resolved
                    // "MediaBrowserCompat$CustomActionResultReceiver(Activity, boolean)".
                    try {
                        Object[] args = {this, true};
                        ((Class) ClassResolver.resolve((byte) KeyEvent.getModifierMetaStateMask() + 16,
                                138 - (ViewConfiguration.getScrollBarSize() >> 8),
                                (char) (47808 - ExpandableListView.getPackedPositionType(0L))))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                                boolean.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            } else if (v == this.helpButton) {
                // Tip (help) click. It runs the reflective View call, then asks the user to
                // confirm removing the tip.
                try {
                    Object[] args = {v};
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    ((Class) ClassResolver.resolve(16
                            - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                            TextUtils.getOffsetBefore("", 0) + 138, (char) (47807 - TextUtils.lastIndexOf("", '0', 0))))
                            .getMethod("RemoteActionCompatParcelizer", View.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The confirmation text comes from the remove-tip string resource. A value that
                // starts with the three-character prefix is passed, without the prefix, through
                // decodeText and interned.
                String v1 = getString(R.string.remove_tip_message);
                // encoded resource strings carry a "%,." prefix
                if (v1.startsWith("%,.")) {
                    int i5 = tickCounterCopy + 91;
                    tickCounter = i5 % 128;
                    if (i5 % 2 == 0) {
                        v1 = decodeText(v1.substring(3)).intern();
                        // always throws NullPointerException
                        int length = ((Object[]) null).length;
                    } else {
                        v1 = decodeText(v1.substring(3)).intern();
                    }
                }
                // A YES/NO confirm dialog. Buttons other than yes and no leave it open.
                DialogUtils.showConfirm(CheckoutActivity.this, "", v1, "YES", "NO", DialogUtils.AlertType.ALERTDELETE, new DialogListener() {
                    @Override
                    public void onButtonClick(int buttonPressed, Dialog dialog, String popupTag) {
                        try {
                            if (buttonPressed == R.id.button_yes) {
                                CheckoutActivity globalTipValue = CheckoutActivity.this;
                                try {
                                    // Passes the activity, the key "tip_final_value" and a null
                                    // String to the reflective Context, String, String method.
                                    Object[] args = {globalTipValue, "tip_final_value", null};
                                    ((Class) ClassResolver.resolve(15
                                            - (ViewConfiguration.getTouchSlop() >> 8),
                                            138 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                            (char) (47808 - View.MeasureSpec.getMode(0))))
                                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                            Context.class, String.class, String.class).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                // Only the success label
                                // stays shown after the tip is removed.
                                CheckoutActivity.getSuccessLabel(CheckoutActivity.this).setVisibility(View.VISIBLE);
                                CheckoutActivity.getInfoIcon(CheckoutActivity.this).setVisibility(View.GONE);
                                CheckoutActivity.getErrorLabel(CheckoutActivity.this).setVisibility(View.GONE);
                                dialog.dismiss();
                            } else if (buttonPressed == R.id.button_no) {
                                dialog.dismiss();
                            }
                        } catch (Throwable t) {
                            // onButtonClick cannot declare checked exceptions, so this local
                            // helper rethrows any throwable unchecked.
                            throw sneakyThrow(t);
                        }
                    }

                    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });
            } else if (v == this.addCardLabel) {
                // Card label click. With a store code it opens PaymentMethodActivity, and
                // otherwise it makes the same reflective Activity, boolean call as the pay branch.
                if (this.storeCode != null) {
                    // cardInfo is the saved card LoadCardTask picked. The list holds its entry,
                    // or is empty while no card is loaded.
                    ArrayList obj32 = new ArrayList<>();
                    if (this.cardInfo != null) {
                        obj32.add(this.cardInfo.getLastFour());
                    }
                    Intent intentPut = new Intent(this, PaymentMethodActivity.class);
                    // decryptString receives three values computed here and writes the extra's key
                    // into result[0]. maxAmount is stored under that key.
                    int i2 = Drawable.resolveOpacity(0, 0) + 5;
                    char c = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 28280);
                    int i3 = getApplicationInfo().targetSdkVersion - 25;
                    Object[] result = new Object[1];
                    decryptString(i2, c, i3, result);
                    intentPut.putExtra(((String) result[0]).intern(), maxAmount);
                    // The list holds at most one entry, the last four digits of the current card,
                    // so a null cardInfo sends an empty list.
                    intentPut.putExtra("savedCardList", obj32);
                    intentPut.putExtra("paymentType", "creditcard");
                    intentPut.putExtra("cardType", this.cardType);
                    // Sends an empty tip string rather than the current amount.
                    intentPut.putExtra("tipValue", "");
                    startActivity(intentPut);
                } else {
                    try {
                        Object[] args = {this, true};
                        ((Class) ClassResolver.resolve(View.MeasureSpec.getMode(0) + 15,
                                Color.blue(0) + 138, (char) (TextUtils.indexOf("", '0') + 47809)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                                boolean.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            } else if (v == this.logoutButton) {
                // Marks the result before the reflective "ComponentActivity$4(Activity)" call. If
                // that call throws, finish is not reached and the screen stays open.
                resultCode = -1;
                try {
                    Object[] args = {this};
                    int i2 = 14 - MotionEvent.axisFromString("");
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    float length = PointF.length(0.0F, 0.0F);
                    ((Class) ClassResolver.resolve(i2,
                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 138,
                            (char) (47808 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1))))
                            .getMethod("ComponentActivity$4", Activity.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                finish();

            } else if (v == this.policyLink) {
                // Request code 1 identifies the result that PolicyActivity returns. The "from"
                // extra is set to "PBM".
                resultCode = -1;
                Intent intent = new Intent(this, PolicyActivity.class);
                intent.putExtra("from", "PBM");
                startActivityForResult(intent, 1);
            } else if (v == this.rewardsLayout) {
                // Any Exception from this branch, such as a null rewards list, is swallowed, so
                // the click simply does nothing. Errors still reach the outer catch.
                try {
                    Context applicationContext = getApplicationContext();
                    boolean allowed;
                    try {
                        Object[] args = {applicationContext};
                        int i2 = 15 - View.MeasureSpec.getSize(0);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        // The reflective "ParcelableVolumeInfo(Context)" call returns a Boolean
                        // that gates the rest of the branch, and unboxing it fails if the result
                        // is null.
                        allowed = (Boolean) ((Class) ClassResolver.resolve(i2,
                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 137,
                                (char) (47856 - AndroidCharacter.getMirror('0'))))
                                .getMethod("ParcelableVolumeInfo", Context.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // When the gate is false, the context is passed to the reflective
                    // "setContentView(Context)" and the click ends there.
                    if (!allowed) {
                        Context applicationContext2 = getApplicationContext();
                        try {
                            Object[] args = {applicationContext2};
                            int i2 = 15 - TextUtils.indexOf("", "");
                            int i3 = ImageFormat.getBitsPerPixel(0) + 139;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            ((Class) ClassResolver.resolve(i2, i3,
                                    (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 47807)))
                                    .getMethod("setContentView", Context.class).invoke(null, args);
                            return;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    // A missing store code makes the same reflective Activity, boolean call as the
                    // pay branch and stops, so ApplyRewardsActivity needs a check-in.
                    if (this.storeCode == null) {
                        try {
                            Object[] args = {this, true};
                            ((Class) ClassResolver.resolve(15
                                    - (ViewConfiguration.getEdgeSlop() >> 16), 137 - TextUtils.indexOf("", '0', 0),
                                    (char) (47808 - (android.os.Process.myPid() >> 22))))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                                    boolean.class).invoke(null, args);
                            return;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    // A null rewards object or an empty rewards list ends the click without
                    // opening anything.
                    if (this.rewards == null) {
                        return;
                    }
                    int i11 = tickCounterCopy + 21;
                    tickCounter = i11 % 128;
                    if (this.rewards.getAvailableRewards().size() <= 0) {
                        return;
                    }
                    // Both parity branches end the click when the displayed count reads "0". The
                    // count is the value set from the rewards list in onCreate.
                    int i13 = tickCounterCopy + 107;
                    tickCounter = i13 % 128;
                    if (i13 % 2 != 0) {
                        if (this.balanceText.getText().toString().equals("0")) {
                            return;
                        }
                    } else {
                        boolean isEmpty = this.balanceText.getText().toString().equals("0");
                        // always throws NullPointerException
                        ((CheckoutActivity) null).superHashCode();
                        if (isEmpty) {
                            return;
                        }
                    }
                    // Forwards the same rewards object and store code this screen was opened with.
                    Intent intent2 = new Intent(this, ApplyRewardsActivity.class);
                    intent2.putExtra("availableRewards", this.rewards);
                    intent2.putExtra("checkinStoreCode", this.storeCode);
                    // The key for checkinMessage comes from decryptString using values taken from
                    // a resource string, the package name and the target SDK version. A package
                    // name shorter than 34 characters makes codePointAt throw, and the catch below
                    // then drops the click.
                    int i6 = getResources().getString(2131823557).substring(0, 51).codePointAt(1) - 31;
                    char c = (char) (getPackageName().codePointAt(33) + 18881);
                    int i7 = getApplicationInfo().targetSdkVersion - 28;
                    Object[] result = new Object[1];
                    decryptString(i6, c, i7, result);
                    intent2.putExtra(((String) result[0]).intern(), this.checkinMessage);
                    startActivity(intent2);
                } catch (Exception ignored) {
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private static String decodeText(String text) {
        throw new UnsupportedOperationException("protected string");
    }

    private static void decryptString(int first, char second, int third, Object[] result) {
        throw new UnsupportedOperationException("protected string");
    }

    /**
     * Because T is erased, the cast does no check, so the original throwable is thrown unchanged
     * even when it is checked. The RuntimeException return type only lets callers write "throw
     * sneakyThrow(t)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Returns the hashCode inherited from the superclass chain.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
