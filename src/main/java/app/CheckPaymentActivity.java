/*
 * Runs a check-payment screen whose work is done by two AsyncTasks that share the activity's
 * fields. onCreate reads the check-in code, the check totals and the tip text from the launching
 * Intent, then simulates a tap on the card image so LoadSavedCardsTask fetches the saved cards and
 * showSavedCards picks the pay-by-mobile default. Tapping the pay button runs PayCheckTask, which
 * rounds the totals on the UI thread, calls payCheck on a worker thread and opens
 * EmailReceiptActivity on success. Both tasks first pass a boolean check through
 * "ParcelableVolumeInfo"; if it fails they show a message and cancel. The progress dialog and the
 * static runningTask are shared between them.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.AsyncTask;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import org.json.JSONObject;

import android.app.ProgressDialog;
import android.widget.Button;
import android.widget.ImageView;

import o.LoyaltyApi;
import o.PaymentCard;
import o.PaymentException;
import o.RequestException;
import o.ResponseException;

// Payment screen for a check. Its background tasks load the saved card details and
// submit the payment, updating the screen while they run and handling the result. The tip panel
// (TipPanel) opens it with the check (availableRewards), the check-in code (checkinStoreCode) and
// the tip (tipValue); it pays with the member's pay-by-mobile saved card.
public class CheckPaymentActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Set to true once a payment succeeds and EmailReceiptActivity has been started; being static,
     * it outlives this activity instance.
     */
    public static boolean paymentCompleted;
    /**
     * Taken from the "checkinStoreCode" extra and passed to payCheck as the check identifier.
     */
    String checkId;
    /**
     * Index in savedCards of the card that showSavedCards chose; keeps its previous value when no
     * default card is found.
     */
    int selectedIndex;
    PaymentCard paymentDetails;
    String timeWanted;
    /**
     * Created empty in onCreate; payCheck receives whatever card number it holds.
     */
    PaymentCard card;
    /**
     * Totals of the check in the "availableRewards" extra; PayCheckTask reads the check, tender
     * and tip totals from it as strings.
     */
    CheckTotals totals;
    /**
     * Saved-card code of the chosen default card, or null when no loaded card has the
     * pay-by-mobile default flag.
     */
    String cardCode;
    /**
     * Holds the last task started by onClick; it is static, so it is shared across instances, and
     * PayCheckTask.onCancelled resets it to null.
     */
    public static AsyncTask<?, ?, ?> runningTask;
    /**
     * Replaced in onCreate by the "tipValue" extra; PayCheckTask turns a null or empty value into
     * 0.0.
     */
    String amountText = "0.00";
    /**
     * Written by LoadSavedCardsTask both on its worker thread and in onPostExecute on the UI
     * thread.
     */
    List<SavedCard> savedCards = null;

    /**
     * Returns either the card list or one of four caught exceptions as a plain value, so
     * onPostExecute can branch on the result's type on the UI thread.
     */
    class LoadSavedCardsTask extends AsyncTask<Void, Void, Object> {

        private LoadSavedCardsTask() {
        }

        @Override // android.os.AsyncTask
        protected Object doInBackground(Void... voidArr) {
            try {
                try {
                    if (!isCancelled()) {
                        // The LoyaltyApi instance comes from a static field read through
                        // ClassLookup.find; the list is stored on the activity here and also
                        // returned below.
                        CheckPaymentActivity.this.savedCards = ((LoyaltyApi) ((Class) ClassLookup.find(15 - (ViewConfiguration.getPressedStateDuration() >> 16), 137 - TextUtils.indexOf((CharSequence) "", '0', 0, 0), (char) (47808 - (ViewConfiguration.getPressedStateDuration() >> 16)))).getField("setAutoSizeTextTypeUniformWithConfiguration").get(null)).getSavedCardDetails(CheckPaymentActivity.this);
                    }
                } catch (IOException e) {
                    // Caught exceptions are returned as results instead of being thrown, so the UI
                    // thread can show them.
                    return e;
                } catch (RequestException e2) {
                    return e2;
                } catch (ResponseException e3) {
                    return e3;
                } catch (PaymentException e4) {
                    return e4;
                }
                // Null when the fetch was skipped because the task had been cancelled.
                return CheckPaymentActivity.this.savedCards;
            } catch (Throwable th) {
                // Any other throwable, including checked ones from reflection, leaves unchecked
                // through rethrow.
                throw rethrow(th);
            }
        }

        @Override // android.os.AsyncTask
        protected void onPreExecute() {
            try {
                super.onPreExecute();
                CheckPaymentActivity activity = CheckPaymentActivity.this;
                boolean booleanValue;
                try {
                    booleanValue = ((Boolean) ((Class) ClassLookup.find((ViewConfiguration.getTapTimeout() >> 16) + 15, View.combineMeasuredStates(0, 0) + 138, (char) (View.resolveSizeAndState(0, 0, 0) + 47808))).getMethod("ParcelableVolumeInfo", Context.class).invoke(null, activity)).booleanValue();
                } catch (Throwable th) {
                    // Unwraps the wrapper exception from the reflective invoke so the original
                    // error from the called method is the one that propagates.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // If the check fails, the not_available_message is shown, the card image that
                // onClick disabled is made clickable again, and the task is cancelled before the
                // progress dialog appears.
                if (!booleanValue) {
                    CheckPaymentActivity activity2 = CheckPaymentActivity.this;
                    String string = activity2.getResources().getString(R.string.not_available_message);
                    try {
                        Object[] objArr = new Object[3];
                        objArr[0] = activity2;
                        objArr[1] = string;
                        objArr[2] = true;
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        ((Class) ClassLookup.find(TextUtils.indexOf("", "", 0) + 15, TextUtils.indexOf("", '0') + 139, (char) ((degrees > 0.0d ? 1 : degrees == 0.0d ? 0 : -1) + 47808))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, String.class, Boolean.TYPE).invoke(null, objArr);
                    } catch (Throwable th2) {
                        Throwable cause2 = th2.getCause();
                        if (cause2 != null) {
                            throw cause2;
                        }
                        throw th2;
                    }
                    CheckPaymentActivity.getImageView(CheckPaymentActivity.this).setClickable(true);
                    cancel(true);
                    return;
                }
                // Shown only when the check passes; onPostExecute dismisses it.
                CheckPaymentActivity.this.progressDialog.show();
            } catch (Throwable th3) {
                throw rethrow(th3);
            }
        }

        @Override // android.os.AsyncTask
        protected void onPostExecute(Object obj) {
            try {
                super.onPostExecute(obj);
                // Once the activity is destroyed, its dialog and views are left alone.
                if (CheckPaymentActivity.this.isDestroyed()) {
                    return;
                }
                CheckPaymentActivity.this.progressDialog.dismiss();
                if (obj instanceof ValidationException) {
                    ((ValidationException) obj).getMessage();
                } else if (obj instanceof RequestException || obj instanceof PaymentException) {
                    CheckPaymentActivity.this.progressDialog.dismiss();
                    CheckPaymentActivity.getImageView(CheckPaymentActivity.this).setClickable(true);
                    CheckPaymentActivity.access$3100(CheckPaymentActivity.this, ((Exception) obj).getMessage());
                    return;
                } else if (obj instanceof NumberFormatException) {
                    CheckPaymentActivity.this.progressDialog.dismiss();
                    ((NumberFormatException) obj).getMessage();
                    return;
                }
                try {
                    boolean booleanValue;
                    try {
                        // The same check runs again after the fetch, this time with the
                        // application context.
                        booleanValue = ((Boolean) ((Class) ClassLookup.find(15 - Color.blue(0), 186 - AndroidCharacter.getMirror('0'), (char) ((ViewConfiguration.getTouchSlop() >> 8) + 47808))).getMethod("ParcelableVolumeInfo", Context.class).invoke(null, CheckPaymentActivity.this.getApplicationContext())).booleanValue();
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // When the check fails, "setContentView" is invoked reflectively and the
                    // fetched cards are not applied.
                    if (!booleanValue) {
                        try {
                            ((Class) ClassLookup.find(15 - (ViewConfiguration.getFadingEdgeLength() >> 16), 138 - (ViewConfiguration.getDoubleTapTimeout() >> 16), (char) (47808 - (ViewConfiguration.getTapTimeout() >> 16)))).getMethod("setContentView", Context.class).invoke(null, CheckPaymentActivity.this.getApplicationContext());
                        } catch (Throwable th2) {
                            Throwable cause2 = th2.getCause();
                            if (cause2 != null) {
                                throw cause2;
                            }
                            throw th2;
                        }
                    } else if (obj != null) {
                        CheckPaymentActivity.this.savedCards = (List) obj;
                        CheckPaymentActivity.access$3000(CheckPaymentActivity.this);
                        CheckPaymentActivity.access$2800(CheckPaymentActivity.this, CheckPaymentActivity.this.timeWanted);
                    }
                } catch (Exception e) {
                    CheckPaymentActivity.getImageView(CheckPaymentActivity.this).setClickable(true);
                }
            } catch (Throwable th3) {
                throw rethrow(th3);
            }
        }

        // Rethrows any throwable without declaring it.
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * onPreExecute parses the totals into the Double fields on the UI thread; AsyncTask runs it
     * before doInBackground, which reads those fields on a worker thread.
     */
    class PayCheckTask extends AsyncTask<Void, Void, Object> {
        /**
         * The tip rounded to two decimals, or 0.0 when no tip text was given.
         */
        Double amountValue;
        /**
         * The JSON reply from payCheck; onPostExecute reads this field, not only the returned
         * object.
         */
        JSONObject result = null;
        /**
         * Each of the three totals stays null when its string in totals is empty.
         */
        Double checkValue = null;
        Double tenderValue = null;
        Double tipValue = null;
        final CheckPaymentActivity owner;

        private PayCheckTask() {
            this.owner = CheckPaymentActivity.this;
        }

        @Override // android.os.AsyncTask
        protected Object doInBackground(Void... voidArr) {
            try {
                // Uses the same static LoyaltyApi field as LoadSavedCardsTask.
                LoyaltyApi service = (LoyaltyApi) ((Class) ClassLookup.find(15 - TextUtils.indexOf((CharSequence) "", (CharSequence) "", 0, 0), 137 - TextUtils.indexOf((CharSequence) "", '0', 0, 0), (char) (Color.rgb(0, 0, 0) + 16825024))).getField("setAutoSizeTextTypeUniformWithConfiguration").get(null);
                CheckPaymentActivity activity = this.owner;
                // The sum is unboxed here, so a total left null in onPreExecute throws, and the
                // catch below returns the exception for onPostExecute to show.
                this.result = service.payCheck(activity, activity.checkId, this.owner.card.getCreditCardNumber(), this.owner.cardCode, this.owner.paymentDetails, this.checkValue.doubleValue() + this.tenderValue.doubleValue() + this.tipValue.doubleValue(), this.amountValue);
            } catch (Exception e) {
                // Any exception, including one from unboxing a null total or reading the card,
                // becomes the result that onPostExecute shows.
                return e;
            }
            return this.result;
        }

        @Override // android.os.AsyncTask
        protected void onPreExecute() {
            try {
                super.onPreExecute();
                CheckPaymentActivity activity = this.owner;
                boolean booleanValue;
                try {
                    float length = PointF.length(0.0f, 0.0f);
                    booleanValue = ((Boolean) ((Class) ClassLookup.find((ViewConfiguration.getFadingEdgeLength() >> 16) + 15, ExpandableListView.getPackedPositionType(0L) + 138, (char) (47808 - (length > 0.0f ? 1 : length == 0.0f ? 0 : -1)))).getMethod("ParcelableVolumeInfo", Context.class).invoke(null, activity)).booleanValue();
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // As in LoadSavedCardsTask: the message is shown, the card image is re-enabled and
                // the task is cancelled, which runs onCancelled below.
                if (!booleanValue) {
                    CheckPaymentActivity activity2 = this.owner;
                    String string = activity2.getResources().getString(R.string.not_available_message);
                    try {
                        Object[] objArr = new Object[3];
                        objArr[0] = activity2;
                        objArr[1] = string;
                        objArr[2] = true;
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        ((Class) ClassLookup.find((ViewConfiguration.getDoubleTapTimeout() >> 16) + 15, KeyEvent.getDeadChar(0, 0) + 138, (char) (47808 - (degrees > 0.0d ? 1 : degrees == 0.0d ? 0 : -1)))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, String.class, Boolean.TYPE).invoke(null, objArr);
                    } catch (Throwable th2) {
                        Throwable cause2 = th2.getCause();
                        if (cause2 != null) {
                            throw cause2;
                        }
                        throw th2;
                    }
                    CheckPaymentActivity.getImageView(this.owner).setClickable(true);
                    cancel(true);
                    return;
                }
                this.owner.progressDialog.show();
                // Each total is rounded by formatting and parsing again, e.g. "7.999" becomes
                // "8.00" and then 8.0. Locale.US keeps a dot decimal separator that parseDouble
                // accepts; a non-numeric string throws NumberFormatException out of onPreExecute.
                if (!this.owner.totals.getCheckTotal().equals("")) {
                    this.checkValue = Double.valueOf(Double.parseDouble(String.format(Locale.US, "%.02f", Double.valueOf(Double.parseDouble(this.owner.totals.getCheckTotal())))));
                }
                if (!this.owner.totals.getTenderTotal().equals("")) {
                    this.tenderValue = Double.valueOf(Double.parseDouble(String.format(Locale.US, "%.02f", Double.valueOf(Double.parseDouble(this.owner.totals.getTenderTotal())))));
                }
                if (!this.owner.totals.getTipTotal().equals("")) {
                    this.tipValue = Double.valueOf(Double.parseDouble(String.format(Locale.US, "%.02f", Double.valueOf(Double.parseDouble(this.owner.totals.getTipTotal())))));
                }
                if (this.owner.amountText != null && !TextUtils.isEmpty(this.owner.amountText)) {
                    this.amountValue = Double.valueOf(Double.parseDouble(String.format(Locale.US, "%.02f", Double.valueOf(Double.parseDouble(this.owner.amountText)))));
                } else {
                    this.amountValue = Double.valueOf(0.0d);
                }
                // Marks the pay button as busy while the request runs.
                CheckPaymentActivity.getPayButton(this.owner).setBackgroundColor(this.owner.getResources().getColor(R.color.button_busy));
                CheckPaymentActivity.getPayButton(this.owner).setTextColor(this.owner.getResources().getColor(R.color.button_text));
            } catch (Throwable th3) {
                throw rethrow(th3);
            }
        }

        @Override // android.os.AsyncTask
        protected void onCancelled() {
            super.onCancelled();
            // Clears the shared reference so it no longer points at this cancelled task.
            CheckPaymentActivity.runningTask = null;
            this.owner.progressDialog.dismiss();
        }

        @Override // android.os.AsyncTask
        protected void onPostExecute(Object obj) {
            super.onPostExecute(obj);
            if (this.owner.isDestroyed()) {
                return;
            }
            this.owner.progressDialog.dismiss();
            // Errors colour the pay button with button_error and show the exception message.
            if (obj instanceof Exception) {
                CheckPaymentActivity.getPayButton(this.owner).setBackgroundColor(this.owner.getResources().getColor(R.color.button_error));
                CheckPaymentActivity.access$3100(this.owner, ((Exception) obj).getMessage());
                return;
            }
            // With a null result nothing further is shown.
            if (this.result != null) {
                // On "success" the receipt screen is opened with the returned mobilePaymentCode;
                // this activity is not finished here.
                if (JsonHelper.getValue(this.result, "result").equals("success")) {
                    Intent intent = new Intent(this.owner, o.EmailReceiptActivity.class);
                    intent.putExtra("mobilePaymentCode", JsonHelper.getValue(this.result, "mobilePaymentCode"));
                    this.owner.startActivity(intent);
                    CheckPaymentActivity.paymentCompleted = true;
                    return;
                }
                // Only an errorMessage exactly equal to "CC auth failed" goes to the declined-card
                // path.
                if (JsonHelper.getValue(this.result, "errorMessage").toString().equals("CC auth failed")) {
                    CheckPaymentActivity.getPayButton(this.owner).setBackgroundColor(this.owner.getResources().getColor(R.color.button_error));
                    CheckPaymentActivity.getPayButton(this.owner).setTextColor(this.owner.getResources().getColor(R.color.button_text));
                    CheckPaymentActivity.onCardAuthFailed(this.owner);
                    return;
                }
                // Any other failure shows errorMessage; optString gives an empty string when the
                // key is absent.
                CheckPaymentActivity.access$3100(this.owner, this.result.optString("errorMessage"));
            }
        }

        // Rethrows any throwable without declaring it.
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }

    /**
     * Shared by both tasks: shown in their onPreExecute and dismissed in onPostExecute or
     * onCancelled.
     */
    ProgressDialog progressDialog;
    private ImageView imageView;
    private Button payButton;
    private android.widget.TextView cardText, timeText;

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The screen's layout is inserted at index 0 of contentContainer.
        contentContainer.addView(getLayoutInflater().inflate(R.layout.activity_check_payment, contentContainer, false), 0);
        checkId = getIntent().getStringExtra("checkinStoreCode");
        // Requires the "availableRewards" extra to be a RewardsInfo holding a check; otherwise the
        // cast or the chained calls fail and onCreate throws.
        totals = ((RewardsInfo) getIntent().getSerializableExtra("availableRewards")).getCheck().getTotals();
        amountText = getIntent().getStringExtra("tipValue");
        // The saved card goes by its code (cardCode); no card number or payment method comes with it.
        card = new PaymentCard();
        imageView = findViewById(R.id.check_payment_card_icon);
        cardText = findViewById(R.id.check_payment_card);
        timeText = findViewById(R.id.check_payment_time);
        payButton = findViewById(R.id.check_payment_pay);
        progressDialog = new ProgressDialog(this);
        imageView.setOnClickListener(this);
        payButton.setOnClickListener(this);
        // Starts loading the saved cards as soon as the screen is created.
        onClick(imageView);
    }

    /** The card image loads the saved cards (again); the pay button pays with the chosen one. */
    @Override
    public void onClick(View view) {
        // The card image is disabled for either button, so a second load cannot start until a task
        // path makes it clickable again.
        imageView.setClickable(false);
        runningTask = view == imageView ? new LoadSavedCardsTask().execute() : new PayCheckTask().execute();
    }

    /** Chooses the pay-by-mobile default card of the loaded ones and shows it; without one, asks for a card. */
    void showSavedCards() {
        imageView.setClickable(true);
        // Cleared first so a code from an earlier load is not kept when no default card is found
        // now.
        cardCode = null;
        // The first flagged card wins: for cards [A unflagged, B flagged, C flagged],
        // selectedIndex becomes 1 and B's code and last four digits are shown.
        for (int i = 0; savedCards != null && i < savedCards.size(); i++) {
            if (savedCards.get(i).getPayByMobileDefault()) {
                selectedIndex = i;
                cardCode = savedCards.get(i).getSavedCardCode();
                cardText.setText(getString(R.string.card_ending_prefix) + savedCards.get(i).getLastFour());
                return;
            }
        }
        // No default card: cardCode stays null and the member is asked to add a card.
        cardText.setText(R.string.add_card_first);
    }

    void showTimeWanted(String timeWanted) {
        timeText.setText(timeWanted);
    }

    /**
     * Shows the message through the same AppUtils call, with the same true flag, that the
     * availability check uses.
     */
    void showError(String message) {
        AppUtils.MediaBrowserCompat$CustomActionResultReceiver(this, message, true);
    }

    /** The card was declined: the member is asked to add or choose another card. */
    void onCardAuthFailed() {
        AppUtils.MediaBrowserCompat$CustomActionResultReceiver(this, getString(R.string.add_card_first), true);
    }

    /**
     * These static helpers give the inner tasks access to the activity's methods and views.
     */
    static void access$3000(CheckPaymentActivity activity) {
        activity.showSavedCards();
    }

    static void access$2800(CheckPaymentActivity activity, String timeWanted) {
        activity.showTimeWanted(timeWanted);
    }

    static void access$3100(CheckPaymentActivity activity, String message) {
        activity.showError(message);
    }

    static void onCardAuthFailed(CheckPaymentActivity activity) {
        activity.onCardAuthFailed();
    }

    static ImageView getImageView(CheckPaymentActivity activity) {
        return activity.imageView;
    }

    static Button getPayButton(CheckPaymentActivity activity) {
        return activity.payButton;
    }
}
