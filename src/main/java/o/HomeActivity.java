/*
 * Builds the app's home screen. onCreate inflates the home layout into the content container
 * inherited from BaseActivity, binds the views and sizes them from the screen dimensions, then
 * wires each entry button to the screen it opens. Most entries start a fixed Intent. The entries
 * that need the signed-in member's token read it through member() at tap time, and the
 * subscriptions entry fetches its data on a worker thread before returning to the UI thread. On
 * each resume, the refer-a-friend entry is shown or hidden according to the value AppUtils returns
 * for "shouldShowAlert".
 */
package o;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.SystemClock;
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

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collections;

import app.AppUtils;
import app.TokenInfo;
import core.FlyBuyCore;

public class HomeActivity extends BaseActivity implements View.OnClickListener {

    // base spacing units used for margins, derived from the screen dimensions
    private int horizontalUnit;
    private int verticalUnit;

    /**
     * The view fields declared from here to recyclerView are bound in bindViews from
     * activity_home, and the int size fields among them are computed there, so none of them is set
     * before onCreate has called it.
     */
    private LinearLayout titleContainer;
    private ImageView expandedIcon;
    private LinearLayout primaryContainer;
    int smallWidth;
    private TextView switchTypefaceText;
    private TextView switchAppearanceText;
    private TextView switchPaddingText;
    int smallHeight;
    private Button actionButton;
    int checkedWidth;
    private static int lastCounter = 1;
    private static int lastCounter2;
    private ImageView checkedIcon;
    String label;
    private ImageView paddingIcon;
    private LinearLayout closeContainer;
    private ImageView mainIcon;
    int contentSpacing;
    private TextView trackText;
    private TextView thumbText;
    private TextView thumbPaddingText;
    private TextView splitText;
    private TextView thresholdText;
    private TextView thumbResText;
    private TextView showText;
    private TextView queryText;
    private RelativeLayout hintContainer;
    private TextView submitText;
    int unusedSpacing;
    private TextView trackResText;
    private LinearLayout popupContainer;
    private TextView switchMinText;
    private RelativeLayout suggestionContainer;
    private RelativeLayout refinementContainer;
    private ImageView topIcon;
    int checkedHeight;
    private TextView suggestionsText;
    private TextView searchableText;
    private ImageView itemIcon;
    int mediumHeight;
    private TextView textOffView;
    private LinearLayout stackedContainer;
    private TextView textOnView;
    private LinearLayout dividerGroup;
    int mediumWidth;
    private androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Bound in onCreate before bindViews runs, because bindViews sets its typeface.
     */
    private TextView headerText;

    // The basket button and what BasketClickListener reads when it is tapped.
    Button basketButton;
    android.content.Intent nextIntent;
    boolean showNotice;
    PreferenceStore preferences;
    // The refer-a-friend entry, offered while the member has neither shared nor declined.
    private View referButton;

    /**
     * The home screen's content goes below the shared toolbar, then its views are bound and sized.
     */
    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating with attachToRoot false and then adding at index 0 puts the home content ahead
        // of whatever contentContainer already holds, with layout params generated from that
        // container.
        contentContainer.addView(getLayoutInflater().inflate(R.layout.activity_home, contentContainer, false), 0);
        headerText = findViewById(R.id.header_text);
        // bindViews has to run before basketButton is assigned below, because basketButton is the
        // action_button view that bindViews binds; in the other order the listener would be set on
        // null.
        bindViews();
        // access$6100 reads IsShowBasketScreen from this store, so it must exist before anything
        // can call that accessor.
        preferences = new PreferenceStore(this);
        basketButton = actionButton;
        basketButton.setOnClickListener(new BasketClickListener(this));
        bindEntries();
    }

    /**
     * The home screen's entries, one for each screen: each is started as the app's own caller
     * starts it, or with the extras the screen reads where the app has no caller.
     */
    private void bindEntries() {
        // Each entry Intent is built once here and reused by every tap, so any extra or flag added
        // to it stays for later taps.
        entry(R.id.home_card_button, new Intent(this, setPrimary.class));
        entry(R.id.home_check_in_button, new Intent(this, CheckinActivity.class));
        entry(R.id.home_scan_button, new Intent(this, ScannerActivity.class));
        entry(R.id.home_rewards_button, new Intent(this, app.DiscountsActivity.class));
        entry(R.id.home_completed_orders_button, new Intent(this, CompletedOrdersActivity.class));
        // As the messages screen's Account button and the other-account screen's Log out button start them.
        entry(R.id.home_account_button, new Intent(this, app.EditAccountActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
        entry(R.id.home_sign_out_button, new Intent(this, app.SignOutActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
        entry(R.id.home_location_settings_button, new Intent(this, app.LocationSettingsActivity.class));
        entry(R.id.home_gift_card_button, new Intent(this, GiftCardActivity.class));
        entry(R.id.home_favourites_button, new Intent(this, StoreActivity.class));
        // The stores entry goes through TabClickListener with the value "2" instead of starting an
        // Intent directly.
        findViewById(R.id.home_stores_button).setOnClickListener(new TabClickListener(this, "2"));
        // The user name is read inside the lambda, so each tap uses the token that is current at
        // that moment rather than the one present at binding.
        findViewById(R.id.home_messages_button).setOnClickListener(v -> startActivity(
                new Intent(this, app.MessageActivity.class).putExtra("username", member().getUsername())));
        // The order screen receives the printed card number under the "url" key and the access
        // token under "token", both read from member() when tapped.
        findViewById(R.id.home_pay_check_button).setOnClickListener(v -> startActivity(new Intent(this,
                app.OrderActivity.class).putExtra("url", member().getPrintedCardNumber())
                .putExtra("token", member().getAccessToken())));
        // The subscription lookup calls the back end, so it runs on a new thread;
        // openSubscriptions posts its result back to the UI thread.
        findViewById(R.id.home_subscriptions_button).setOnClickListener(v -> new Thread(this::openSubscriptions).start());
        // Each tap fetches the open orders from the core orders manager anew and passes them with
        // an empty second list and true.
        findViewById(R.id.home_curbside_button).setOnClickListener(v -> new OrderPickerDialog().show(this,
                FlyBuyCore.INSTANCE.getOrdersManager().openOrders(), new ArrayList<>(), true));
        // The fuel choices are a JSON array held in a string resource and are parsed into
        // PopupItem objects on every tap; the anonymous TypeToken subclass gives Gson the list's
        // element type, which erasure would otherwise drop.
        findViewById(R.id.home_fuel_button).setOnClickListener(v -> PopupDialog.show(this, screenWidth, screenHeight,
                new Gson().fromJson(getString(R.string.home_fuel_choices), new TypeToken<ArrayList<PopupItem>>() {}.getType()),
                false));
        referButton = findViewById(R.id.home_refer_button);
        referButton.setOnClickListener(v -> {
            // Any result other than exactly "false", null included, shows the prompt;
            // onScreenResumed applies the same test to hide the button.
            if (!"false".equals(AppUtils.MediaBrowserCompat$CustomActionResultReceiver(this, "shouldShowAlert"))) {
                AlertDialog alert = new AlertDialog.Builder(this).setMessage(R.string.home_refer_message)
                        .setPositiveButton(R.string.home_share, null).setNegativeButton(R.string.label_cancel, null).show();
                // The dialog's buttons exist only after show() has run, so their listeners are set
                // afterwards. A listener set directly on a button replaces the dialog's default
                // dismiss-on-click, which leaves dismissal to these listeners; each of them is
                // handed the dialog.
                alert.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new ShareClickListener(this, alert));
                alert.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(new CancelAlertListener(alert, this));
            }
        });
    }

    /**
     * Registers a listener that starts the given Intent. findViewById returns null for an id
     * missing from the inflated layout, and the call would then fail here during binding.
     */
    private void entry(int id, Intent intent) {
        findViewById(id).setOnClickListener(v -> startActivity(intent));
    }

    /** The signed-in member's token: card number, user name and access token. */
    private static TokenInfo member() {
        // Reads the API object held in an AppUtils static field and casts it and its token; either
        // cast throws ClassCastException if the object is of another type.
        return (TokenInfo) ((LoyaltyApi) AppUtils.setAutoSizeTextTypeUniformWithConfiguration).getTokenInfo();
    }

    /** Fetches the member's subscription from the loyalty back end, then opens the subscription screen with it. */
    private void openSubscriptions() {
        try {
            // This back-end call blocks, which is why the method runs off the UI thread.
            SubscriptionDetails details = ((LoyaltyApi) AppUtils.setAutoSizeTextTypeUniformWithConfiguration)
                    .getaccountsubcriptionInfo(this);
            SubscriptionsResponse subscriptions = new SubscriptionsResponse();
            // A null result becomes an empty list and any other result a one-element list, so the
            // subscription screen is never handed a null list.
            subscriptions.setSubscriptions(details == null ? Collections.emptyList() : Collections.singletonList(details));
            // Starting the activity is posted to the UI thread because this method runs on the
            // worker thread.
            runOnUiThread(() -> startActivity(new Intent(this, SubscriptionActivity.class)
                    .putExtra(SubscriptionsScreen.EXTRA_SUBSCRIPTIONS, subscriptions)));
        } catch (Exception e) {
            // Any exception is shown in a dialog on the UI thread, titled with the subscriptions
            // string; the exception's message may be null.
            runOnUiThread(() -> showMessage(getString(R.string.home_subscriptions), e.getMessage()));
        }
    }

    /** Whether the basket screen is to be shown (the IsShowBasketScreen preference). */
    static boolean access$6100(HomeActivity home) {
        // Static so that a caller holding only the activity can read the flag; it depends on
        // onCreate having created preferences.
        return home.preferences.getBoolean("IsShowBasketScreen");
    }

    void showMessage(String title, String message) {
        // The null listener on the OK button lets the button simply dismiss the dialog.
        new android.app.AlertDialog.Builder(this).setTitle(title).setMessage(message)
                .setPositiveButton(android.R.string.ok, null).show();
    }

    /**
     * The screen is bound once; only the refer-a-friend entry goes once the member has shared or
     * declined.
     */
    private void onScreenResumed() {
        // The entry is hidden only when the result is exactly "false"; any other value, null
        // included, leaves it visible.
        referButton.setVisibility("false".equals(AppUtils.MediaBrowserCompat$CustomActionResultReceiver(this,
                "shouldShowAlert")) ? View.GONE : View.VISIBLE);
    }

    /**
     * No view of the screen is given this listener, so there is nothing to handle.
     */
    @Override
    public void onClick(View view) {
    }

    private int superHashCode() {
        return super.hashCode();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public void onResume() {
        int counter = lastCounter + 97;
        lastCounter2 = counter % 128;
        // The parent's onResume must run first, as every Android override of it requires. The
        // refer entry's visibility is then re-read, so a change made on another screen shows up
        // when the user returns here.
        super.onResume();
        onScreenResumed();
        int next = lastCounter + 47;
        lastCounter2 = next % 128;
        if (next % 2 != 0) {
            ((HomeActivity) null).superHashCode();
        }
    }


    /**
     * Binds every view of the home layout, sizes them from the screen dimensions and applies
     * typefaces, then calls four static helpers on classes resolved at run time. Any failure,
     * checked or not, is rethrown unchanged through sneakyThrow.
     */
    private void bindViews()
    {
        try {
            int counter = lastCounter2 + 65;
            lastCounter = counter % 128;
            trackResText = findViewById(R.id.track_res_text);
            searchableText = findViewById(R.id.searchable_text);
            submitText = findViewById(R.id.submit_text);
            switchTypefaceText = findViewById(R.id.switch_typeface_text);
            suggestionContainer = findViewById(R.id.suggestion_container);
            mainIcon = findViewById(R.id.main_icon);
            recyclerView =(androidx.recyclerview.widget.RecyclerView)findViewById(R.id.recycler_view);
            switchMinText = findViewById(R.id.switch_min_text);

            thresholdText = findViewById(R.id.threshold_text);
            suggestionsText = findViewById(R.id.suggestions_text);
            stackedContainer = findViewById(R.id.stacked_container);
            textOffView = findViewById(R.id.text_off_view);
            textOnView = findViewById(R.id.text_on_view);
            thumbText = findViewById(R.id.thumb_text);
            thumbPaddingText = findViewById(R.id.thumb_padding_text);
            thumbResText = findViewById(R.id.thumb_res_text);
            splitText = findViewById(R.id.split_text);
            queryText = findViewById(R.id.query_text);
            trackText = findViewById(R.id.track_text);
            showText = findViewById(R.id.show_text);
            switchAppearanceText = findViewById(R.id.switch_appearance_text);
            topIcon = findViewById(R.id.top_icon);
            itemIcon = findViewById(R.id.item_icon);
            checkedIcon = findViewById(R.id.checked_icon);
            actionButton = findViewById(R.id.action_button);
            closeContainer = findViewById(R.id.close_container);

            hintContainer = findViewById(R.id.hint_container);
            popupContainer = findViewById(R.id.popup_container);
            primaryContainer = findViewById(R.id.primary_container);
            refinementContainer = findViewById(R.id.refinement_container);
            paddingIcon = findViewById(R.id.padding_icon);

            switchPaddingText = findViewById(R.id.switch_padding_text);
            dividerGroup = findViewById(R.id.divider_group);
            expandedIcon = findViewById(R.id.expanded_icon);
            titleContainer = findViewById(R.id.title_container);

            // Example: a 1080-pixel-wide screen gives 1080 × 0.0153 = 16.52, which the int cast
            // truncates to 16.
            horizontalUnit = (int)(screenWidth *0.0153);

            // Example: a 1920-pixel-tall screen gives 17.09, truncated to 17.
            verticalUnit = (int)(screenHeight*0.0089);

            // sizes derived from the screen width
            mediumWidth = (int)(screenWidth*0.045);
            // Width and height use the same factor, so this icon stays square: 1080 × 0.045 = 48.6
            // gives 48.
            mediumHeight = (int)(screenWidth*0.045);

            // Both fields get the same value; a baseDimension of 1080 gives 119.99, truncated to
            // 119.
            contentSpacing =  unusedSpacing  = (int)(baseDimension*0.1111);
            // With a width of 1080, 1080 × 0.075 gives 81, and the small size 1080 × 0.035 = 37.8
            // gives 37, which doubles to 74 further down.
            checkedWidth = (int)(screenWidth*0.075);
            checkedHeight= (int)(screenWidth*0.075);
            smallWidth  = (int)(screenWidth*0.035);
            smallHeight = (int)(screenWidth*0.035);

            // Each cast must match the type of the view's parent in activity_home: RelativeLayout
            // params for a view inside a RelativeLayout, LinearLayout params otherwise. Moving a
            // view under another parent type makes its cast throw ClassCastException.
            RelativeLayout.LayoutParams imgIconParams= (RelativeLayout.LayoutParams)mainIcon.getLayoutParams();
            // The right margin is six units, so with a unit of 16 it is 96 pixels against 16 on
            // the left.
            imgIconParams.setMargins(horizontalUnit,0,horizontalUnit*6,0);
            imgIconParams.height= mediumHeight;
            imgIconParams.width = mediumWidth;
            // The edited params are set back on the view so that it requests a new layout with
            // them.
            mainIcon.setLayoutParams(imgIconParams);

            RelativeLayout.LayoutParams closeParams = (RelativeLayout.LayoutParams)closeContainer.getLayoutParams();
            closeParams.setMargins(0,verticalUnit*2,0,verticalUnit);
            closeContainer.setLayoutParams(closeParams);

            LinearLayout.LayoutParams ratingParams = (LinearLayout.LayoutParams)thresholdText.getLayoutParams();
            ratingParams.setMargins(horizontalUnit*3,0,horizontalUnit*3,0);
            thresholdText.setLayoutParams(ratingParams);

            LinearLayout.LayoutParams ratingContainerParams = (LinearLayout.LayoutParams)suggestionContainer.getLayoutParams();
            ratingContainerParams.setMargins(horizontalUnit*2,verticalUnit/2,horizontalUnit*2,0);
            suggestionContainer.setLayoutParams(ratingContainerParams);

            LinearLayout.LayoutParams movieParams = (LinearLayout.LayoutParams)topIcon.getLayoutParams();
            movieParams.setMargins(0,verticalUnit*2,0,verticalUnit);
            // A square of five vertical units, which is 85 pixels with a unit of 17.
            movieParams.height = verticalUnit*5;
            movieParams.width = verticalUnit*5;
            topIcon.setLayoutParams(movieParams);


            RelativeLayout.LayoutParams ratingHolderParams = (RelativeLayout.LayoutParams)popupContainer.getLayoutParams();
            ratingHolderParams.setMargins(0,verticalUnit,0,verticalUnit);
            // Fifteen vertical units square, which is 255 pixels with a unit of 17.
            ratingHolderParams.height = verticalUnit*15;
            ratingHolderParams.width = verticalUnit*15;
            popupContainer.setLayoutParams(ratingHolderParams);

            LinearLayout.LayoutParams switchOneParams= (LinearLayout.LayoutParams)textOffView.getLayoutParams();
            switchOneParams.setMargins(0,verticalUnit,0,0);
            textOffView.setLayoutParams(switchOneParams);

            LinearLayout.LayoutParams switchTwoParams= (LinearLayout.LayoutParams)thumbPaddingText.getLayoutParams();
            switchTwoParams.setMargins(0,verticalUnit,0,0);
            thumbPaddingText.setLayoutParams(switchTwoParams);

            LinearLayout.LayoutParams switchThreeParams= (LinearLayout.LayoutParams)textOnView.getLayoutParams();
            switchThreeParams.setMargins(0,verticalUnit,0,0);
            textOnView.setLayoutParams(switchThreeParams);

            LinearLayout.LayoutParams switchFourParams= (LinearLayout.LayoutParams)thumbResText.getLayoutParams();
            switchFourParams.setMargins(0,verticalUnit,0,verticalUnit);
            thumbResText.setLayoutParams(switchFourParams);

            LinearLayout.LayoutParams switchFiveParams= (LinearLayout.LayoutParams)thumbText.getLayoutParams();
            switchFiveParams.setMargins(0,verticalUnit,0,0);
            thumbText.setLayoutParams(switchFiveParams);



            LinearLayout.LayoutParams playParams = (LinearLayout.LayoutParams)trackText.getLayoutParams();
            playParams.setMargins(0,0,0,verticalUnit);
            trackText.setLayoutParams(playParams);

            LinearLayout.LayoutParams ratingIcnParams = (LinearLayout.LayoutParams)itemIcon.getLayoutParams();
            // verticalUnit / 2 is integer division, so a unit of 17 gives a top margin of 8.
            ratingIcnParams.setMargins(horizontalUnit*2,verticalUnit/2,0,verticalUnit);
            ratingIcnParams.height = smallHeight;
            ratingIcnParams.width = smallWidth;
            itemIcon.setLayoutParams(ratingIcnParams);

            RelativeLayout.LayoutParams ratingContainerParams2 = (RelativeLayout.LayoutParams)recyclerView.getLayoutParams();
            ratingContainerParams2.setMargins(horizontalUnit*3,verticalUnit*2,horizontalUnit*3,0);
            recyclerView.setLayoutParams(ratingContainerParams2);

            RelativeLayout.LayoutParams seenImgParams = (RelativeLayout.LayoutParams)checkedIcon.getLayoutParams();
            seenImgParams.height = checkedHeight;
            seenImgParams.width = checkedWidth;
            checkedIcon.setLayoutParams(seenImgParams);

            LinearLayout.LayoutParams seenIcnUsrParams = (LinearLayout.LayoutParams)paddingIcon.getLayoutParams();
            seenIcnUsrParams.setMargins(horizontalUnit*4,0,horizontalUnit,0);
            // Twice the small size, 74 × 74 on a 1080-pixel-wide screen.
            seenIcnUsrParams.height= smallHeight*2;
            seenIcnUsrParams.width = smallWidth*2;
            paddingIcon.setLayoutParams(seenIcnUsrParams);

            LinearLayout.LayoutParams seenCounterParams = (LinearLayout.LayoutParams)switchPaddingText.getLayoutParams();
            seenCounterParams.setMargins(horizontalUnit,0,horizontalUnit*4,0);
            switchPaddingText.setLayoutParams(seenCounterParams);

            LinearLayout.LayoutParams shareIcnParams = (LinearLayout.LayoutParams)expandedIcon.getLayoutParams();
            shareIcnParams.setMargins(horizontalUnit*4,0,horizontalUnit*4,0);
            shareIcnParams.height = smallHeight*2;
            shareIcnParams.width = smallWidth*2;
            shareIcnParams.gravity= Gravity.CENTER;
            expandedIcon.setLayoutParams(shareIcnParams);

            LinearLayout.LayoutParams titleContainerParams =(LinearLayout.LayoutParams)titleContainer.getLayoutParams();
            titleContainerParams.setMargins(0,0,0,0);
            // Six medium widths by two medium heights gives 288 × 96 with a 1080-pixel width, and
            // the margins are cleared to zero.
            titleContainerParams.height = mediumHeight*2;
            titleContainerParams.width = mediumWidth*6;
            titleContainer.setLayoutParams(titleContainerParams);

            if(useAlternateTypeface){
                headerText.setTypeface(alternateTypeface);
            }else{
                headerText.setTypeface(primaryTypeface);
                int next = lastCounter + 47;
                lastCounter2 = next % 128;
            }

            // The texts below are split between primaryTypeface and secondaryTypeface, both
            // inherited fields.
            headerText.setTypeface(primaryTypeface);
            trackResText.setTypeface(primaryTypeface);
            submitText.setTypeface(primaryTypeface);
            switchTypefaceText.setTypeface(primaryTypeface);
            suggestionsText.setTypeface(primaryTypeface);
            textOffView.setTypeface(primaryTypeface);
            textOnView.setTypeface(primaryTypeface);
            thumbText.setTypeface(primaryTypeface);
            queryText.setTypeface(primaryTypeface);
            actionButton.setTypeface(primaryTypeface);
            switchAppearanceText.setTypeface(primaryTypeface);
            switchPaddingText.setTypeface(primaryTypeface);
            searchableText.setTypeface(secondaryTypeface);
            showText.setTypeface(secondaryTypeface);
            switchMinText.setTypeface(secondaryTypeface);
            thresholdText.setTypeface(secondaryTypeface);
            thumbPaddingText.setTypeface(secondaryTypeface);
            thumbResText.setTypeface(secondaryTypeface);
            splitText.setTypeface(secondaryTypeface);
            trackText.setTypeface(secondaryTypeface);

            // static helpers invoked on a reflectively resolved class
            try {
                // The receiver passed to invoke is null, so the resolved method must be static; it
                // takes the text view and an int, here 42.
                Object[] args = new Object[2];
                args[1] = 42;
                args[0] = trackResText;
                int first = 15 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                int second = (ViewConfiguration.getTapTimeout() >> 16) + 138;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ((Class) ClassResolver.resolve(first, second,
                        (char) (47809 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1))))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", TextView.class, int.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps any exception the target throws in
                // InvocationTargetException, so its cause is rethrown to surface the original
                // error; a failure with no cause, such as a missing method, is rethrown as it is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                // Same call pattern as above, this time with switchPaddingText and 8.
                Object[] args = new Object[2];
                args[1] = 8;
                args[0] = switchPaddingText;
                ((Class) ClassResolver.resolve(View.resolveSize(0, 0) + 15,
                        138 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                        (char) (47808 - Color.argb(0, 0, 0, 0))))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", TextView.class, int.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                // Same call pattern again, with thresholdText and 13.
                Object[] args = new Object[2];
                args[1] = 13;
                args[0] = thresholdText;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                ((Class) ClassResolver.resolve((elapsedCpuTime < 0L ? -1
                        : elapsedCpuTime == 0L ? 0 : 1) + 14,
                        139 - (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1),
                        (char) (47807 - TextUtils.lastIndexOf("", '0', 0, 0))))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", TextView.class, int.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // A clickable view consumes the touches it receives even though no click listener is
            // set on it here.
            popupContainer.setClickable(true);

            try {
                // The static write method receives switchTypefaceText, two empty strings and true,
                // in that argument order.
                Object[] args = new Object[4];
                args[3] = true;
                args[2] = "";
                args[1] = "";
                args[0] = switchTypefaceText;
                ((Class) ClassResolver.resolve((byte) KeyEvent.getModifierMetaStateMask() + 16,
                        138 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                        (char) (47808 - View.MeasureSpec.getSize(0))))
                        .getMethod("write", View.class, String.class, String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // Passes on checked throwables from the reflective calls without declaring them, so
            // bindViews needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }
}
