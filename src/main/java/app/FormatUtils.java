package app;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageRequest;
import com.android.volley.toolbox.Volley;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Fonts, prices and small view helpers of the ordering screens: applies the merchant's fonts
 * (named by the font keys below) to views, formats prices and amounts, loads remote images and
 * shows short messages.
 */
public final class FormatUtils {
    /** Font key of body texts: the string resource holding the font's asset path. */
    public static final String setOnMenuItemClickListener = "font_path";
    /** Font key of titles and names. */
    public static final String setShowingForActionMode = "title_font_path";
    /** Font key of headings and buttons. */
    public static final String checkOnClickListener = "secondary_font_path";
    /** Font key of labels. */
    public static final String setVisibility = "list_font_path";

    private static RequestQueue imageQueue;
    private static String restaurantJson;
    private static String payableTotal;
    private static boolean storeChanged;
    private static boolean basketOpen;
    private static int basketCount;

    private FormatUtils() {
    }

    /** Applies the font that the key names (a string resource holding an asset path) to the text views. */
    public static void read(Context context, String fontKey, View[] views) {
        Resources res = context.getResources();
        int id = res.getIdentifier(fontKey, "string", context.getPackageName());
        String path = id == 0 ? null : res.getString(id);
        if (TextUtils.isEmpty(path)) {
            return;
        }
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), path);
        for (View view : views) {
            if (view instanceof TextView) {
                ((TextView) view).setTypeface(typeface);
            }
        }
    }

    /** A price with two decimals and no currency sign, e.g. "1.50". */
    public static String read(double price) {
        return String.format(Locale.US, "%.2f", price);
    }

    /** An amount (a number or numeric text) in dollars, e.g. "$1.50". */
    public static String MediaBrowserCompat$CustomActionResultReceiver(Object amount) {
        double value = amount instanceof Number ? ((Number) amount).doubleValue() : Double.parseDouble(String.valueOf(amount));
        return "$" + read(value);
    }

    /** A card number showing only its last four digits. */
    public static String RemoteActionCompatParcelizer(String cardNumber) {
        int keep = Math.min(4, cardNumber.length());
        return "**** " + cardNumber.substring(cardNumber.length() - keep);
    }

    /** Adds an option's price back to the remaining credit. */
    public static Double IconCompatParcelizer(double credit, double price) {
        return BigDecimal.valueOf(credit).add(BigDecimal.valueOf(price)).doubleValue();
    }

    /** Adds an option's price back to the remaining credit (single-selection groups). */
    public static Double write(double credit, double price) {
        return IconCompatParcelizer(credit, price);
    }

    /** Takes an option's price from the remaining credit. */
    public static Double RemoteActionCompatParcelizer(double credit, double price) {
        return BigDecimal.valueOf(credit).subtract(BigDecimal.valueOf(price)).doubleValue();
    }

    /** Takes an option's price from the remaining credit (single-selection groups). */
    public static Double read(double credit, double price) {
        return RemoteActionCompatParcelizer(credit, price);
    }

    /** A whole number from text such as "2" or "2.0"; empty or "null" text is 0. */
    public static Integer read(String number) {
        if (TextUtils.isEmpty(number) || number.trim().equalsIgnoreCase("null")) {
            return 0;
        }
        return (int) Double.parseDouble(number.trim());
    }

    /** A quantity bound from text such as "2" or "2.0"; empty or "null" text is 0. */
    public static Integer write(String number) {
        return read(number);
    }

    /** The largest quantity that may be ordered of one item (resource max_quantity). */
    public static String setContentView() {
        return String.valueOf(App.getInstance().getResources().getInteger(R.integer.max_quantity));
    }

    /** Limits the length of the text a field takes. */
    public static void write(EditText editText, int maxLength) {
        editText.setFilters(new InputFilter[] {new InputFilter.LengthFilter(maxLength)});
    }

    /** Marks the step of the ordering flow ("Menu", "Payment", ...) selected in the bar of steps. */
    public static void MediaBrowserCompat$CustomActionResultReceiver(Activity activity, LinearLayout bar, String step) {
        for (int i = 0; i < bar.getChildCount(); i++) {
            View child = bar.getChildAt(i);
            boolean selected = child instanceof TextView && step.equalsIgnoreCase(String.valueOf(((TextView) child).getText()));
            child.setSelected(selected);
        }
    }

    /** Closes the screen (back, close and menu buttons of the ordering screens). */
    public static void IconCompatParcelizer(Activity activity) {
        activity.finish();
    }

    /** Whether a network connection is available. */
    public static Boolean MediaBrowserCompat$ItemReceiver(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Tells the user that there is no network connection. */
    public static void MediaBrowserCompat$MediaItem(Context context) {
        MediaDescriptionCompat(context, context.getString(R.string.no_connection_message));
    }

    /** Shows a short message. */
    public static void MediaDescriptionCompat(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    /** Shows a validation message. */
    public static void MediaMetadataCompat(Context context, String message) {
        MediaDescriptionCompat(context, message);
    }

    /** Shows an error message. */
    public static void RemoteActionCompatParcelizer(Context context, String message) {
        MediaDescriptionCompat(context, message);
    }

    /** Shows a failed request's error. */
    public static void IconCompatParcelizer(Context context, Object error) {
        MediaDescriptionCompat(context, String.valueOf(error));
    }

    /** A progress dialog (not yet shown) with the given title and message resources. */
    public static ProgressDialog write(Context context, int titleRes, int messageRes) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setTitle(titleRes);
        dialog.setMessage(context.getString(messageRes));
        dialog.setIndeterminate(true);
        return dialog;
    }

    /** The typed arrays that the items of the named array resource point to; null when there is no such array. */
    public static List<TypedArray> IconCompatParcelizer(Context context, String arrayName) {
        Resources res = context.getResources();
        int id = res.getIdentifier(arrayName, "array", context.getPackageName());
        if (id == 0) {
            return null;
        }
        TypedArray outer = res.obtainTypedArray(id);
        List<TypedArray> items = new ArrayList<>();
        for (int i = 0; i < outer.length(); i++) {
            items.add(res.obtainTypedArray(outer.getResourceId(i, 0)));
        }
        outer.recycle();
        return items;
    }

    /** Loads the image at the URL into the view. */
    public static void IconCompatParcelizer(Context context, String url, ImageView view) {
        read(context, url, view, 0);
    }

    /** Loads the image at the URL into the view, showing the placeholder until it comes (and if it fails). */
    public static void RemoteActionCompatParcelizer(Context context, String url, ImageView view, int placeholder) {
        read(context, url, view, placeholder);
    }

    /** Loads the image at the URL into the view, showing the placeholder (if not 0) until it comes and if it fails. */
    public static void read(Context context, String url, ImageView view, int placeholder) {
        if (placeholder != 0) {
            view.setImageResource(placeholder);
        }
        if (TextUtils.isEmpty(url)) {
            return;
        }
        synchronized (FormatUtils.class) {
            if (imageQueue == null) {
                imageQueue = Volley.newRequestQueue(context.getApplicationContext());
            }
        }
        imageQueue.add(new ImageRequest(url, view::setImageBitmap, 0, 0, ImageView.ScaleType.CENTER_INSIDE,
                Bitmap.Config.ARGB_8888, error -> {
                    if (placeholder != 0) {
                        view.setImageResource(placeholder);
                    }
                }));
    }

    /** Keeps the restaurant JSON of the current order (null clears it). */
    public static void MediaSessionCompat$ResultReceiverWrapper(String json) {
        restaurantJson = json;
    }

    /** The restaurant JSON kept by MediaSessionCompat$ResultReceiverWrapper. */
    public static String PlaybackStateCompat$CustomAction() {
        return restaurantJson;
    }

    /**
     * A menu group's list is about to be built (CategoryGroupActivity, with read()); the list
     * keeps no state here, so nothing changes.
     */
    public static void MediaBrowserCompat$ItemReceiver() {
    }

    /** A menu group's list is about to be built (with MediaBrowserCompat$ItemReceiver()). */
    public static void read() {
    }

    /** Keeps the payable total of the checkout. */
    public static void MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver(String total) {
        payableTotal = total;
    }

    /** Notes that a store response was handled (a new store is current). */
    public static void MediaBrowserCompat$CustomActionResultReceiver(boolean changed) {
        storeChanged = changed;
    }

    /** Notes whether the basket screen is open. */
    public static void write(boolean open) {
        basketOpen = open;
    }

    /** The number of items in the basket. */
    public static Integer write(Context context) {
        return basketCount;
    }

    /** Sets the number of items in the basket. */
    public static void write(Context context, int count) {
        basketCount = count;
    }

    /** The signed-in user's key for the ordering back end (the token its sign-in answered), null before. */
    public static String read(Context context) {
        return AsyncApiClient.userToken;
    }

    /** Records a user event (category, action, label) for the analytics log. */
    public static void MediaBrowserCompat$CustomActionResultReceiver(Activity activity, int category, String action, String label) {
        AppUtils.MediaBrowserCompat$CustomActionResultReceiver(activity, category, action, label);
    }

    /** Whether the option is chosen on the options screen. */
    private static boolean chosen(o.ProductOption option) {
        return "true".equalsIgnoreCase(option.getChecked());
    }

    /** How many of the options are chosen. */
    public static Integer MediaBrowserCompat$CustomActionResultReceiver(Context context, List options) {
        int count = 0;
        for (Object option : options) {
            if (chosen((o.ProductOption) option)) {
                count++;
            }
        }
        return count;
    }

    /** Whether the group applies under the chosen option (-1: a top-level group). */
    private static boolean applies(OptionGroup group, long parentId) {
        return parentId == -1 || TextUtils.isEmpty(group.getParentChoiceId()) || group.getParentChoiceId().equals(String.valueOf(parentId));
    }

    /**
     * Whether at least the group's least number of options is chosen (one when it is mandatory),
     * and so for the modifier groups of each chosen option.
     */
    public static Boolean MediaBrowserCompat$CustomActionResultReceiver(Context context, OptionGroup group, long parentId) {
        if (!applies(group, parentId) || group.getOptions() == null) {
            return true;
        }
        int least = Math.max(read(group.getMinSelects()), group.isMandatory() ? 1 : 0);
        if (MediaBrowserCompat$CustomActionResultReceiver(context, group.getOptions()) < least) {
            return false;
        }
        for (o.ProductOption option : group.getOptions()) {
            if (chosen(option) && option.getModifiers() != null) {
                for (OptionGroup modifier : option.getModifiers()) {
                    if (!MediaBrowserCompat$CustomActionResultReceiver(context, modifier, option.getId())) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Whether no more than the group's greatest number of options is chosen (no bound when it is
     * not set), and so for the modifier groups of each chosen option.
     */
    public static Boolean read(Context context, OptionGroup group, long parentId) {
        if (!applies(group, parentId) || group.getOptions() == null) {
            return true;
        }
        int most = read(group.getMaxSelects());
        if (most > 0 && MediaBrowserCompat$CustomActionResultReceiver(context, group.getOptions()) > most) {
            return false;
        }
        for (o.ProductOption option : group.getOptions()) {
            if (chosen(option) && option.getModifiers() != null) {
                for (OptionGroup modifier : option.getModifiers()) {
                    if (!read(context, modifier, option.getId())) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /** Clears the choices made in the modifier groups of an option that is no longer chosen (and in theirs). */
    public static void RemoteActionCompatParcelizer(List groups) {
        if (groups == null) {
            return;
        }
        for (Object item : groups) {
            OptionGroup group = (OptionGroup) item;
            group.setSelected(false);
            if (group.getOptions() != null) {
                for (o.ProductOption option : group.getOptions()) {
                    option.setChecked("false");
                    option.setCurrentQuantity(0);
                    RemoteActionCompatParcelizer(option.getModifiers());
                }
            }
        }
    }

    /** Adds the chosen options of the groups (and of their chosen options' modifier groups) to the choices that go into the cart. */
    public static void read(List groups, List choices) {
        if (groups == null) {
            return;
        }
        for (Object item : groups) {
            OptionGroup group = (OptionGroup) item;
            if (group.getOptions() == null) {
                continue;
            }
            for (o.ProductOption option : group.getOptions()) {
                if (chosen(option)) {
                    choices.add(new o.SelectedChoice(String.valueOf(option.getId()), Math.max(1, option.getCurrentQuantity())));
                    read(option.getModifiers(), choices);
                }
            }
        }
    }

    private static android.app.NotificationManager checkinNotices;

    /** Shows (or brings up to date) the check-in notice: the store, the short card number to give and the minutes left. */
    public static void RemoteActionCompatParcelizer(Activity activity, o.Store store, String shortCardNumber, String timeLeft) {
        android.app.NotificationManager manager = (android.app.NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(new android.app.NotificationChannel(CHECKIN_CHANNEL,
                activity.getString(R.string.checkin_dialog_title), android.app.NotificationManager.IMPORTANCE_LOW));
        String text = activity.getString(R.string.checkin_dialog_title) + " " + (shortCardNumber == null ? "" : shortCardNumber)
                + "\n" + activity.getString(R.string.timer_message_prefix) + String.valueOf(timeLeft).trim()
                + activity.getString(R.string.timer_minutes_suffix);
        manager.notify(CHECKIN_NOTICE, new androidx.core.app.NotificationCompat.Builder(activity, CHECKIN_CHANNEL)
                .setSmallIcon(R.drawable.ic_notification).setContentTitle(store == null ? "" : store.getName())
                .setContentText(text).setStyle(new androidx.core.app.NotificationCompat.BigTextStyle().bigText(text))
                .setOngoing(true).setOnlyAlertOnce(true).build());
        checkinNotices = manager;
    }

    /** Takes the check-in notice away (the check-in time is over). */
    public static void MediaBrowserCompat$MediaItem() {
        if (checkinNotices != null) {
            checkinNotices.cancel(CHECKIN_NOTICE);
            checkinNotices = null;
        }
    }

    /** Tells the member that the check-in at the store has ended. */
    public static void read(Activity activity, o.Store store) {
        MediaDescriptionCompat(activity, activity.getString(R.string.checkin_ended, store == null ? "" : store.getName()));
    }

    /** Minutes between two pickup times offered. */
    private static final int PICKUP_STEP = 15;

    /**
     * Offers the pickup times of the date in the pickup-time picker: every PICKUP_STEP minutes from the store's
     * opening to its closing (minutes of the day), today none sooner than the longer of the store's lead time and
     * the order's ASAP lead time from now, and none on a date more than the advance-order days ahead. The time
     * picked goes into the order screen's time field; with none, the user is told the store is closed that day.
     */
    public static void IconCompatParcelizer(Activity activity, Date date, Integer open, Integer close, int lead,
            int advanceOrderDays, int asapLeadTime) {
        Calendar day = Calendar.getInstance();
        day.setTime(date);
        Calendar now = Calendar.getInstance();
        long daysAhead = Math.round((midnight(day) - midnight(now)) / (double) android.text.format.DateUtils.DAY_IN_MILLIS);
        ArrayList<String> times = new ArrayList<>();
        if (daysAhead >= 0 && daysAhead <= advanceOrderDays) {
            int first = open;
            if (daysAhead == 0) {
                first = Math.max(first, now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE) + Math.max(lead, asapLeadTime));
            }
            first = (first + PICKUP_STEP - 1) / PICKUP_STEP * PICKUP_STEP;
            SimpleDateFormat format = new SimpleDateFormat("h:mm a", Locale.getDefault());
            for (int minutes = first; minutes <= close; minutes += PICKUP_STEP) {
                day.set(Calendar.HOUR_OF_DAY, minutes / 60);
                day.set(Calendar.MINUTE, minutes % 60);
                times.add(format.format(day.getTime()));
            }
        }
        if (times.isEmpty()) {
            MediaDescriptionCompat(activity, activity.getString(R.string.closed_row_text, DateFormat.getDateInstance().format(date)));
            return;
        }
        WheelPicker picker = new WheelPicker();
        SheetDialog dialog = picker.createDialog(activity, times, "changePickupTimeTime");
        picker.setListener((wheel, index, position, value) -> {
            if (OrderScreen.timeInput != null) {
                OrderScreen.timeInput.setText(value);
            }
        });
        dialog.show();
    }

    /** The store has no pickup hours on the day asked for (its opening and closing are the same): the user is told it is closed. */
    public static void MediaBrowserCompat$CustomActionResultReceiver(Activity activity, Order order, model.Restaurant restaurant) {
        MediaDescriptionCompat(activity, activity.getString(R.string.closed_row_text, restaurant.getName()));
    }

    /** The store lists no hours for the date: the user is told it is closed that day. */
    public static void RemoteActionCompatParcelizer(Activity activity, model.Restaurant restaurant, Date date, Order order) {
        MediaDescriptionCompat(activity, activity.getString(R.string.closed_row_text, DateFormat.getDateInstance().format(date)));
    }

    /** The time of the day's start (midnight) of the calendar's date. */
    private static long midnight(Calendar calendar) {
        Calendar start = (Calendar) calendar.clone();
        start.set(Calendar.HOUR_OF_DAY, 0);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        start.set(Calendar.MILLISECOND, 0);
        return start.getTimeInMillis();
    }

    private static final String CHECKIN_CHANNEL = "checkin";
    private static final int CHECKIN_NOTICE = 579001;
}
