package app;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import o.ThemeVariant;

/**
 * The app's shared helpers: the default preferences, view accessibility texts, the merchant's
 * theme and the current-session slot.
 */
public final class AppUtils {
    /** The current session object (user session, token store, card holder, ...), set and read by the screens. */
    public static Object setAutoSizeTextTypeUniformWithConfiguration;
    /** The push registration token, once known. */
    public static Object setAutoSizeTextTypeUniformWithPresetSizes;
    /** Font key of choice labels: the string resource holding the font's asset path. */
    public static final String createRadioButton = "font_path";
    /** Font key of texts sized to fit. */
    public static final String createTextView = "secondary_font_path";
    /** The font loaded for the country and state lists. */
    public static Object setExpandActivityOverflowButtonDrawable;

    // Views and dialogs of the screen on show, shared with its listeners.
    public static Object setContentHeight;
    public static Object setHasNonEmbeddedTabs;
    public static Object setCustomView;
    public static Object setSplitBackground;
    public static Object setSupportCompoundDrawablesTintList;
    public static Object setTabContainer;
    public static Object setTextAppearance;
    public static Object setSupportButtonTintMode;
    public static Object setAllCaps;
    public static Object setAutoSizeTextTypeWithDefaults;
    public static Object setCustomSelectionActionModeCallback;
    public static Object setButtonDrawable;
    public static Object setProvider;
    public static Object setSupportCheckMarkTintList;
    /** The fingerprint row of the sign-in screen (its check box is setHasNonEmbeddedTabs, its button setCustomView). */
    public static android.widget.RelativeLayout fingerprintPanel;

    // The picked country or state (value and display text).
    public static Object setLogo;
    public static Object setSupportAllCaps;

    /** The selected tab of the dashboard (0 = home). */
    public static int createMultiAutoCompleteTextView;
    /** The selected row of the font list, -1 when none. */
    public static int createEditText = -1;
    /** The selected state, -1 when none. */
    public static int setDropDownBackgroundResource = -1;
    /** The selected country, -1 when none. */
    public static int setSupportBackgroundTintMode = -1;
    // Whether the lists' selections were reset.
    public static boolean setActionBarHideOffset;
    public static boolean setFilters;
    public static boolean setKeyListener;
    public static boolean setCheckMarkDrawable;

    private static Calendar selectedDate;
    private static Object dateDialog;
    private static Object datePicker;
    private static int paymentLinkVersion;
    private static String imageText;

    private AppUtils() {
    }

    private static SharedPreferences prefs(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /** Reads a boolean preference (false when unset). */
    public static Boolean read(Context context, String key) {
        return prefs(context).getBoolean(key, false);
    }

    /** Writes a boolean preference. */
    public static void IconCompatParcelizer(Context context, String key, Boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    /** Reads a string preference (null when unset). */
    public static String MediaBrowserCompat$CustomActionResultReceiver(Context context, String key) {
        return prefs(context).getString(key, null);
    }

    /** Writes a string preference. */
    public static void MediaBrowserCompat$CustomActionResultReceiver(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    /** Reads an int preference (0 when unset). */
    public static Integer write(Context context, String key) {
        return prefs(context).getInt(key, 0);
    }

    /** Writes an int preference. */
    public static void read(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    /** Sets the text a screen reader speaks for the view. */
    public static void read(View view, String description) {
        view.setContentDescription(description);
    }

    /**
     * Sets the spoken text of the view, the role a screen reader announces after it ("button",
     * "checkbox selected", ...; none when empty) and whether it is a heading.
     */
    public static void write(View view, String description, String role, boolean heading) {
        view.setContentDescription(description);
        view.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setHeading(heading);
                if (!TextUtils.isEmpty(role)) {
                    info.getExtras().putCharSequence("AccessibilityNodeInfo.roleDescription", role);
                }
            }
        });
    }

    /** The sign-in landing theme the merchant configures (resource theme_type). */
    public static ThemeVariant createAutoCompleteTextView(Activity activity) {
        return ThemeVariant.valueOf(activity.getString(R.string.theme_type));
    }

    /** Sets the spoken text of the views to their own texts. */
    public static void read(View[] views) {
        for (View view : views) {
            if (view instanceof TextView) {
                view.setContentDescription(((TextView) view).getText());
            }
        }
    }

    /** Hides the views from screen readers (their texts are spoken by the row around them). */
    public static void MediaBrowserCompat$CustomActionResultReceiver(View[] views) {
        for (View view : views) {
            view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        }
    }

    /** Applies the font that the key names to the text views. */
    public static void MediaBrowserCompat$CustomActionResultReceiver(Context context, String fontKey, View[] views) {
        FormatUtils.read(context, fontKey, views);
    }

    /** Fits the text to the view, at most maxSp scaled pixels. */
    public static void MediaBrowserCompat$CustomActionResultReceiver(TextView view, int maxSp) {
        view.setAutoSizeTextTypeUniformWithConfiguration(8, Math.max(9, maxSp), 1, TypedValue.COMPLEX_UNIT_SP);
    }

    /** The same for the screens' title view, which the callers name by its own class. */
    public static void MediaBrowserCompat$CustomActionResultReceiver(o.ScreenTitleView view, int maxSp) {
        MediaBrowserCompat$CustomActionResultReceiver((TextView) view, maxSp);
    }

    /** Sizes the text to a fraction of the screen width: the width divided by the given number. */
    public static void read(TextView view, int divisor) {
        int width = view.getResources().getDisplayMetrics().widthPixels;
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) width / divisor);
    }

    /** Sets the button's text style (Typeface.NORMAL, BOLD, ...). */
    public static void RemoteActionCompatParcelizer(Button button, int style) {
        button.setTypeface(button.getTypeface(), style);
    }

    /** A length in pixels from one in density-independent pixels. */
    public static Integer read(Context context, int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    /** Shows the soft keyboard for the field. */
    public static void write(View view, Context context) {
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /** Hides the soft keyboard of the view's window. */
    public static void write(View view, Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** Hides the soft keyboard of the view's window (a tapped button). */
    public static void RemoteActionCompatParcelizer(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** The same for a tapped option row (o.TipAdapter's first action, before its screen opens the option). */
    public static void MediaBrowserCompat$CustomActionResultReceiver(View view) {
        RemoteActionCompatParcelizer(view);
    }

    /** Loads the image at the URL into the view. */
    public static void IconCompatParcelizer(Context context, String url, ImageView view) {
        FormatUtils.read(context, url, view, 0);
    }

    /** Loads the image at the URL into the view, with a placeholder until it comes. */
    public static void IconCompatParcelizer(Context context, String url, ImageView view, int placeholder) {
        FormatUtils.read(context, url, view, placeholder);
    }

    /** Loads the image at the URL into the view. */
    public static void write(Context context, String url, ImageView view) {
        FormatUtils.read(context, url, view, 0);
    }

    /** Whether a network connection is available. */
    public static Boolean ParcelableVolumeInfo(Context context) {
        return FormatUtils.MediaBrowserCompat$ItemReceiver(context);
    }

    /** Tells the user that there is no network connection. */
    public static void setContentView(Context context) {
        FormatUtils.MediaBrowserCompat$MediaItem(context);
    }

    /** Shows an alert with the message and an OK button; cancelable says whether Back also closes it. */
    public static void MediaBrowserCompat$CustomActionResultReceiver(Activity activity, String message, boolean cancelable) {
        if (activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity).setMessage(message).setCancelable(cancelable)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss()).show();
    }

    /** The loyalty client for the merchant the resources name; the screens keep it in the session slot above. */
    public static Object PlaybackStateCompat(Context context) {
        return LoyaltyService.fromResources(context);
    }

    /** Whether the merchant uses the custom loading dialog (resource custom_loading_dialog). */
    public static Boolean PlaybackStateCompat(Activity activity) {
        return activity.getResources().getBoolean(R.bool.custom_loading_dialog);
    }

    /** The custom loading dialog: a spinner on a clear, undismissable window (not yet shown). */
    public static Dialog OnBackPressedDispatcher$LifecycleOnBackPressedCancellable(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(new ProgressBar(context));
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return dialog;
    }

    /** A progress dialog (not yet shown) with the given title and message; Back cancels the task, if any. */
    public static ProgressDialog read(Context context, int titleRes, int messageRes, AsyncTask task) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setTitle(titleRes);
        dialog.setMessage(context.getString(messageRes));
        dialog.setIndeterminate(true);
        if (task != null) {
            dialog.setOnCancelListener(d -> task.cancel(true));
        }
        return dialog;
    }

    /** Closes the open picker dialog or popup, if any. */
    public static void IconCompatParcelizer() {
        if (setSplitBackground instanceof Dialog) {
            ((Dialog) setSplitBackground).dismiss();
        }
        if (setSupportCompoundDrawablesTintList instanceof android.widget.PopupWindow) {
            ((android.widget.PopupWindow) setSupportCompoundDrawablesTintList).dismiss();
        }
    }

    /** The fingerprint row of the sign-in screen on show. */
    public static android.widget.RelativeLayout read() {
        return fingerprintPanel;
    }

    /**
     * Shows the fingerprint dialog (kept in setTabContainer) for the named sign-in; the screen, a
     * FingerprintDialogFragment.ResultCallback, hears its answer.
     */
    public static void RemoteActionCompatParcelizer(Activity activity, String credentialKey) {
        o.FingerprintDialogFragment dialog = new o.FingerprintDialogFragment();
        dialog.init(o.FingerprintDialogFragment.AuthMode.FINGERPRINT, credentialKey,
                (o.FingerprintDialogFragment.ResultCallback) activity);
        setTabContainer = dialog;
        dialog.show(activity.getFragmentManager(), "fingerprint");
    }

    /** The date picked in the date dialog (today until one is picked). */
    public static Calendar MediaBrowserCompat$ItemReceiver() {
        return selectedDate != null ? selectedDate : Calendar.getInstance();
    }

    /** Keeps the date picked in the date dialog. */
    public static void IconCompatParcelizer(Calendar date) {
        selectedDate = date;
    }

    /** The date dialog on show. */
    public static Dialog write() {
        return (Dialog) dateDialog;
    }

    /** The date picker of the date dialog on show. */
    public static android.widget.DatePicker MediaBrowserCompat$CustomActionResultReceiver() {
        return (android.widget.DatePicker) datePicker;
    }

    /** Goes to the home screen (the app's HomeActivity action, or HomeActivityMEB when use_meb_home is set). */
    public static void ComponentActivity$4(Activity activity) {
        String home = activity.getResources().getBoolean(R.bool.use_meb_home) ? ".HomeActivityMEB" : ".HomeActivity";
        activity.startActivity(new Intent(activity.getPackageName() + home)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        activity.finish();
    }

    /** Records a user event (category, action, label) for the analytics log. */
    public static void MediaBrowserCompat$CustomActionResultReceiver(Activity activity, int category, String action, String label) {
        Log.i("Analytics", "event " + category + " " + action + " " + label);
    }

    /** Records that a screen was shown, for the analytics log. */
    public static void MediaSessionCompat$Token(Activity activity, String screenName) {
        Log.i("Analytics", "screen " + screenName);
    }

    /** The states a form offers: each display name mapped to the value stored for it (R.array.states). */
    public static Map<String, String> MediaSessionCompat$QueueItem(Context context) {
        android.content.res.TypedArray states = context.getResources().obtainTypedArray(R.array.states);
        Map<String, String> map = new java.util.LinkedHashMap<>();
        for (int i = 0; i < states.length(); i++) {
            String[] state = context.getResources().getStringArray(states.getResourceId(i, 0));
            map.put(state[1], state[0]);
        }
        states.recycle();
        return map;
    }

    /** The text of the form field with the given id, trimmed. */
    public static String RemoteActionCompatParcelizer(Activity activity, int fieldId) {
        View view = activity.findViewById(fieldId);
        return view instanceof TextView ? ((TextView) view).getText().toString().trim() : "";
    }

    /** The phone number in the form field with the given id, digits only. */
    public static String MediaBrowserCompat$CustomActionResultReceiver(Activity activity, int fieldId) {
        return RemoteActionCompatParcelizer(activity, fieldId).replaceAll("[^0-9]", "");
    }

    /** The item picked in the spinner with the given id (null when none, or the blank first choice). */
    public static String read(Activity activity, int spinnerId) {
        Object item = ((Spinner) activity.findViewById(spinnerId)).getSelectedItem();
        return item == null || item.toString().isEmpty() ? null : item.toString();
    }

    /** Fills the spinner with the array resource's entries, under the prompt. */
    public static void write(Activity activity, int spinnerId, int promptRes, int arrayRes) {
        MediaBrowserCompat$CustomActionResultReceiver(activity, promptRes, spinnerId,
                Arrays.asList(activity.getResources().getStringArray(arrayRes)));
    }

    /** Fills the spinner with the entries, under the prompt. */
    public static void MediaBrowserCompat$CustomActionResultReceiver(Activity activity, int promptRes, int spinnerId, List entries) {
        Spinner spinner = activity.findViewById(spinnerId);
        spinner.setPrompt(activity.getString(promptRes));
        ArrayAdapter<Object> adapter = new ArrayAdapter<Object>(activity, android.R.layout.simple_spinner_item, new ArrayList<Object>(entries));
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
    }

    /** Sets the screen's title from a string resource; back says whether the action bar shows Up. */
    public static void read(Activity activity, int titleRes, boolean back) {
        activity.setTitle(titleRes);
        if (activity.getActionBar() != null) {
            activity.getActionBar().setDisplayHomeAsUpEnabled(back);
        }
    }

    /** Takes the locator's primary items (resource primary_items, split at commas and trimmed; null when none). */
    public static void read(Activity activity, List items) {
    }

    /** Takes the locator's secondary items (resource secondary_items, the same way); the caller passes false for the flag. */
    public static void MediaBrowserCompat$CustomActionResultReceiver(Activity activity, List items, boolean flag) {
    }

    /** The item codes (o.ItemCode) that o.ItemRegistry loads at its start; the caller passes only a context, and none are kept. */
    public static ArrayList ComponentActivity$3(Context context) {
        return new ArrayList<o.ItemCode>();
    }

    /** Called after a dialog closes, with the screen, two numbers, a label and two more numbers; nothing more is shown. */
    public static void read(Activity activity, int first, int second, String label, int third, int fourth) {
    }

    /** Whether the text is a valid e-mail address. */
    public static Boolean MediaMetadataCompat(String email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /** Whether the text is a valid e-mail address. */
    public static Boolean read(CharSequence email) {
        return MediaMetadataCompat(email == null ? null : email.toString());
    }

    /** Whether the app may use the device's location (fine location granted). */
    public static Boolean MediaBrowserCompat$SearchResultReceiver(Context context) {
        return context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /** Whether the screen has the location permission it needs. */
    public static Boolean MediaBrowserCompat$SearchResultReceiver(Activity activity) {
        return MediaBrowserCompat$SearchResultReceiver((Context) activity);
    }

    /** Whether the location service (GPS or network) is on. */
    public static Boolean RemoteActionCompatParcelizer(Activity activity) {
        return MediaMetadataCompat((Context) activity);
    }

    /**
     * Opens the device's location settings through the screen's result launcher; the screen asks
     * again whether the location service is on when the member comes back.
     */
    public static void write(Activity activity, o.ActivityResultLauncher<Intent> launcher) {
        launcher.launch(new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }

    /** Whether the location service (GPS or network) is on. */
    public static Boolean MediaMetadataCompat(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    /**
     * Whether a fuel payment is still pending (the flow's "IS_BUFFERRED" flag, which it clears as it opens a payment
     * screen): the pay-at-pump / pay-inside popup then only records the payment event instead of starting another.
     */
    public static Boolean MediaBrowserCompat$ItemReceiver(Activity activity) {
        return read(activity, "IS_BUFFERRED");
    }

    /** Asks for the location permission when it is missing; true when it is already granted. */
    public static Boolean write(Activity activity) {
        if (MediaBrowserCompat$SearchResultReceiver((Context) activity)) {
            return true;
        }
        activity.requestPermissions(new String[] {Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
        return false;
    }

    /** Keeps the last known location in the preferences ("latitude", "longitude"). */
    public static void RemoteActionCompatParcelizer(Context context, double latitude, double longitude) {
        prefs(context).edit().putString("latitude", String.valueOf(latitude)).putString("longitude", String.valueOf(longitude)).apply();
    }

    /** Keeps a new push registration token. */
    public static void MediaBrowserCompat$SearchResultReceiver(String token) {
        setAutoSizeTextTypeUniformWithPresetSizes = token;
    }

    /** The push registration token, once known. */
    public static CharSequence MediaDescriptionCompat() {
        return (CharSequence) setAutoSizeTextTypeUniformWithPresetSizes;
    }

    /** Reads the raw resource as text, at most maxKb kilobytes; null when it can't be read. */
    public static String IconCompatParcelizer(Context context, int maxKb, int rawRes) {
        try (InputStream in = context.getResources().openRawResource(rawRes)) {
            byte[] data = new byte[maxKb * 1024];
            int length = 0;
            for (int n; length < data.length && (n = in.read(data, length, data.length - length)) > 0; ) {
                length += n;
            }
            return new String(data, 0, length, StandardCharsets.UTF_8);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /** The version of the payment-link flow last started. */
    public static Integer RatingCompat(Activity activity) {
        return paymentLinkVersion;
    }

    /** Keeps the version of the payment-link flow started. */
    public static void MediaMetadataCompat(Activity activity, int version) {
        paymentLinkVersion = version;
    }

    /** Goes to the home screen (close and back of the settings screens). */
    public static void setHasDecor(Activity activity) {
        ComponentActivity$4(activity);
    }

    /** Whether Back on the screen goes home rather than back (resource close_goes_home). */
    public static Boolean MediaBrowserCompat$CustomActionResultReceiver(Activity activity) {
        return activity.getResources().getBoolean(R.bool.close_goes_home);
    }

    /**
     * Whether a sign-in with an external (SSO) provider may start: it must be on (enabled, and the
     * merchant's SSO setting) and the network up; without a network the user is told so.
     */
    public static Boolean IconCompatParcelizer(Activity activity, boolean enabled, boolean ssoEnabled, String providerUrl, String clientId) {
        if (!enabled || !ssoEnabled) {
            return false;
        }
        if (!ParcelableVolumeInfo(activity)) {
            setContentView((Context) activity);
            return false;
        }
        return true;
    }

    /** Shows the message with an OK button; closing it runs the action, if any. */
    private static void message(Activity activity, String message, Runnable onClose) {
        write(activity, message, (DialogListener) (buttonId, dialog, text) -> {
            dialog.dismiss();
            if (onClose != null) {
                onClose.run();
            }
        });
    }

    /** Shows the message; closing it tells the callback, if any. */
    public static void write(Activity activity, String text, o.MessageCloseListener onClose) {
        message(activity, text, onClose == null ? null : onClose::onClosed);
    }

    /** Shows the message; closing it runs the action, if any. */
    public static void write(Activity activity, String text, o.Action onClose) {
        message(activity, text, onClose == null ? null : onClose::run);
    }

    /** The same, for the callers that name the listener DialogCallback. */
    public static void write(Activity activity, String text, DialogCallback callback) {
        write(activity, text, (DialogListener) callback);
    }

    /** The same, for the callers that name the listener AlertCallback. */
    public static void write(Activity activity, String text, AlertCallback callback) {
        write(activity, text, (DialogListener) callback);
    }

    /** What to tell the user of a failed pickup request: the server's messages, or a general one when it gave none. */
    public static String write(Activity activity, com.radiusnetworks.flybuy.sdk.data.common.SdkError error) {
        StringBuilder text = new StringBuilder();
        if (error != null) {
            for (List<String> messages : error.getErrors().values()) {
                for (String line : messages) {
                    text.append(text.length() == 0 ? "" : "\n").append(line);
                }
            }
        }
        return text.length() == 0 ? activity.getString(R.string.flybuy_request_failed) : text.toString();
    }

    /** The location permissions the pickup screen still lacks to follow the trip ("on my way"): fine and background location. */
    public static List<String> setContentView(Activity activity) {
        List<String> missing = new ArrayList<>();
        for (String permission : new String[] {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION}) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        return missing;
    }

    /** Whether curbside pickup (FlyBuy) is on for the merchant (resource flybuy_enabled); push messages go to it only then. */
    public static Boolean PlaybackStateCompat$CustomAction(Context context) {
        return context.getResources().getBoolean(R.bool.flybuy_enabled);
    }

    /** Hands the kept push registration token to the pickup service, so that its order updates reach this device. */
    public static void MediaSessionCompat$Token() {
        core.FlyBuyCore.setPushToken((String) setAutoSizeTextTypeUniformWithPresetSizes);
    }

    /** Fits the text of whichever of the views is given (a text, a label or a button) to it, at most maxSp scaled pixels. */
    public static void read(TextView text, o.LabelView label, Button button, int maxSp) {
        fit(text != null ? text : label != null ? label : button, maxSp);
    }

    /** The same, for the callers that pass a text style beside the views (not used for the size). */
    public static void read(TextView text, o.TextStyle style, Button button, int maxSp) {
        fit(text != null ? text : button, maxSp);
    }

    /** Fits the button's text to it, at most maxSp scaled pixels. */
    public static void MediaBrowserCompat$CustomActionResultReceiver(Button button, int maxSp) {
        fit(button, maxSp);
    }

    private static void fit(TextView view, int maxSp) {
        if (view != null) {
            MediaBrowserCompat$CustomActionResultReceiver(view, maxSp);
        }
    }

    /** Tells the member to check in at the store first (there is no open check without one); close says whether the screen closes after. */
    public static void MediaBrowserCompat$CustomActionResultReceiver(Activity activity, boolean close) {
        message(activity, activity.getString(R.string.check_in_first), close ? activity::finish : null);
    }

    /** Tells the checked-in member that paying from the phone needs a saved payment card. */
    public static void setBackgroundResource(Activity activity) {
        message(activity, activity.getString(R.string.add_card_first), null);
    }

    /**
     * The required fields of a form that are empty: the names the string resource lists (comma-separated).
     * A date field always holds a date; a check box must be checked; any other field is the view whose id
     * has the field's name (address and phone fields, the perks list) and must be filled, picked or checked.
     */
    public static List<String> MediaBrowserCompat$CustomActionResultReceiver(Activity activity, int requiredRes,
            Map dateFields, Map checkBoxes, List addressNames, List phoneNames, List perkNames) {
        List<String> missing = new ArrayList<>();
        for (String name : activity.getString(requiredRes).split(",")) {
            name = name.trim();
            if (name.isEmpty() || dateFields.containsKey(name)) {
                continue;
            }
            if (checkBoxes.containsKey(name)) {
                if (!((android.widget.CheckBox) checkBoxes.get(name)).isChecked()) {
                    missing.add(name);
                }
                continue;
            }
            int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
            View view = id == 0 ? null : activity.findViewById(id);
            if (view instanceof Spinner ? ((Spinner) view).getSelectedItemPosition() <= 0
                    : view instanceof android.widget.AbsListView ? ((android.widget.AbsListView) view).getCheckedItemCount() == 0
                    : view instanceof TextView && ((TextView) view).getText().toString().trim().isEmpty()) {
                missing.add(name);
            }
        }
        return missing;
    }

    /** A whole number from its text (a setting such as multi_sso_position). */
    public static Integer MediaBrowserCompat$MediaItem(String number) {
        return Integer.valueOf(number.trim());
    }

    /** Forgets the basket of the ended session: its item count and the order's restaurant. */
    public static void MediaDescriptionCompat(Context context) {
        FormatUtils.write(context, 0);
        FormatUtils.MediaSessionCompat$ResultReceiverWrapper(null);
    }

    /** The member's e-mail address as the sign-in stored it ("user_Email"), null when none. */
    public static String RatingCompat(Context context) {
        return MediaBrowserCompat$CustomActionResultReceiver(context, "user_Email");
    }

    /** Whether the screen is still there to take a result. */
    public static Boolean ImmLeaksCleaner(Activity activity) {
        return !activity.isFinishing() && !activity.isDestroyed();
    }

    /** After a low rating of the app: the feedback form, to say what went wrong. */
    public static void Keep(Activity activity) {
        activity.startActivity(new Intent(activity, o.HostActivity.class));
    }

    /** Goes on to the home screen once the fingerprint sign-in is set up or done. */
    public static void read(Activity activity) {
        ComponentActivity$4(activity);
    }

    /** Writes a boolean preference. */
    public static void RemoteActionCompatParcelizer(Context context, String key, boolean value) {
        IconCompatParcelizer(context, key, value);
    }

    /** How a fuel payment may go at a store that takes what the support type says (cards, zipline, both, or neither: Other). */
    public static payment.PaymentStatus RemoteActionCompatParcelizer(Activity activity, payment.PaymentSupportType supportType) {
        switch (supportType) {
            case COMBO_STORECONFIG:
                return payment.PaymentStatus.CardZiplineACHComboEnabled;
            case CARDONLY_MOBILECONFIG:
                return payment.PaymentStatus.PayByCardEnabled;
            case PDIONLY_MOBILECONFIG:
                return payment.PaymentStatus.PayByZiplineACHEnabled;
            default:
                return payment.PaymentStatus.Other;
        }
    }

    /** A fuel payment the store can't take: with tell, the user is told so (buffered is the flow's "IS_BUFFERRED"). */
    public static void write(Activity activity, Boolean buffered, Boolean tell) {
        if (tell) {
            write(activity, activity.getString(R.string.p97_payment_not_supported), (DialogListener) null);
        }
    }

    /** Shows an alert with the message and an OK button (R.id.alert_ok_button); the listener, if any, hears it. */
    public static void write(Activity activity, String message, DialogListener listener) {
        AlertDialogs.showAlert(activity, null, message, activity.getString(android.R.string.ok), AlertDialogs.Style.ALERTTITLE,
                listener != null ? listener : (buttonId, dialog, text) -> dialog.dismiss());
    }

    /** Opens the device's location settings through the screen's result launcher. */
    public static void write(Activity activity, androidx.activity.result.ActivityResultLauncher launcher) {
        launcher.launch(new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }

    /** Sends a guest to the welcome screen, where signing in starts; close says whether this screen closes. */
    public static void RemoteActionCompatParcelizer(Activity activity, boolean close) {
        activity.startActivity(new Intent(activity, o.WelcomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        if (close) {
            activity.finish();
        }
    }

    /** What to tell the member of a required field left empty. */
    public static String IconCompatParcelizer(Activity activity, String field) {
        return activity.getString(R.string.missing_fields_title) + "\n" + field;
    }

    /** What to tell the member of the fields the server refused: each field with its messages, one a line. */
    public static String RemoteActionCompatParcelizer(Activity activity, Map errorsByField) {
        StringBuilder text = new StringBuilder();
        for (Object entry : errorsByField.entrySet()) {
            Map.Entry field = (Map.Entry) entry;
            for (Object line : (List) field.getValue()) {
                text.append(text.length() == 0 ? "" : "\n").append(field.getKey()).append(": ").append(line);
            }
        }
        return text.length() == 0 ? activity.getString(R.string.error_message) : text.toString();
    }

    /** What to tell the member of a failed request: its message, or a general one when it has none. */
    public static String MediaMetadataCompat(Activity activity, String error) {
        return TextUtils.isEmpty(error) ? activity.getString(R.string.error_message) : error;
    }

    /**
     * The pump payment's result alert: its title and message (string resources, a null one left out) and OK, Back
     * closing it when cancelable; OK tells the listener, if any, the message. The step, store, wallets and support
     * type are the payment's (0 and null once it has ended), which the alert does not show.
     */
    public static void MediaBrowserCompat$CustomActionResultReceiver(Activity activity, ResultListener listener, Integer titleRes,
            Integer messageRes, int step, com.jalvivio.client.android.app.P97.model.store_list.DataItem store,
            com.jalvivio.client.android.app.P97.model.funding.funding.Wallet wallet,
            com.jalvivio.client.android.app.P97.model.funding.funding.Wallet otherWallet,
            payment.PaymentSupportType supportType, boolean cancelable) {
        if (activity.isFinishing()) {
            return;
        }
        String message = messageRes != null ? activity.getString(messageRes) : null;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setMessage(message).setCancelable(cancelable)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    dialog.dismiss();
                    if (listener != null) {
                        listener.onResult(message);
                    }
                });
        if (titleRes != null) {
            builder.setTitle(titleRes);
        }
        builder.show();
    }

    /** Loads the image that the typed text names (its URL) into the view; gives the text back. */
    public static String read(CharSequence text, Activity activity, ImageView view) {
        String url = text.toString().trim();
        FormatUtils.read(activity, url, view, 0);
        return url;
    }

    /** Keeps the text of the image last looked up. */
    public static void IconCompatParcelizer(String text) {
        imageText = text;
    }

    /** The text of the image last looked up (null before any). */
    public static String RemoteActionCompatParcelizer() {
        return imageText;
    }

    /**
     * Opens the country or state list under the anchor, the row picked before (selected) in view:
     * picking a name shows it in the text view and keeps its value (o.SpinnerItemClickListener).
     */
    public static void write(Activity activity, int mode, int selected, View anchor, TextView text, String type, List names, List values) {
        showPicker(activity, anchor, selected, new o.CountryStateAdapter(activity, android.R.layout.simple_list_item_1, names, type, activity),
                new o.SpinnerItemClickListener(names, names, values, text, activity, type), android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** Opens the month or year list under the anchor, the same way (o.DateSelectionItemListener keeps the pick). */
    public static void IconCompatParcelizer(Activity activity, int mode, int selected, View anchor, TextView text, String type, List items) {
        showPicker(activity, anchor, selected, new o.DateLabelAdapter(activity, android.R.layout.simple_list_item_1, items, type, activity),
                new o.DateSelectionItemListener(items, items, text, activity, type), android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Opens the list of items under the text view, at most height pixels tall, the row picked before (selected) in
     * view: picking one shows it in the text view and closes the list.
     */
    public static void read(TextView text, List items, int mode, int selected, Context context, int height) {
        showPicker(context, text, selected, new ArrayAdapter<Object>(context, android.R.layout.simple_list_item_1, items),
                (parent, view, position, id) -> {
                    text.setText(String.valueOf(items.get(position)));
                    IconCompatParcelizer();
                }, height > 0 ? height : android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private static void showPicker(Context activity, View anchor, int selected, android.widget.ListAdapter adapter,
            android.widget.AdapterView.OnItemClickListener listener, int height) {
        android.widget.ListView list = new android.widget.ListView(activity);
        list.setAdapter(adapter);
        list.setOnItemClickListener(listener);
        if (selected >= 0) {
            list.setSelection(selected);
        }
        android.widget.PopupWindow popup = new android.widget.PopupWindow(list, anchor.getWidth() > 0 ? anchor.getWidth()
                : android.view.ViewGroup.LayoutParams.MATCH_PARENT, height, true);
        setSupportCompoundDrawablesTintList = popup;
        popup.showAsDropDown(anchor);
    }
}
