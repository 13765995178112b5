/*
 * Builds and binds the child rows of an expandable list of product options, and keeps a running
 * credit total in step with what the user picks. getChildView inflates or reuses a row and hides
 * it when the option's size does not match defaultOptionName. Otherwise it binds one of two
 * layouts: a pizza-side layout with left, whole and right images and a normal/double toggle, or a
 * standard row with a check box, option levels and optional quantity buttons. Click handlers
 * change the bound ProductOption, pass totalCredit and an amount to a static method reached
 * through ClassDecoder, store the returned Double in totalCredit, broadcast it as "custom-message"
 * through MessageBroadcaster, and usually call notifyDataSetChanged so the row is bound again from
 * the changed model. Subclasses supply the data accessors and the selection and level steps
 * through the abstract methods, and the static access$ methods forward to them for the listener
 * classes given to each row.
 */
package app;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import java.util.HashMap;
import java.util.IllegalFormatConversionException;
import java.util.List;
import o.MessageBroadcaster;
import o.values;
import o.ProductOption;

/**
 * The row-binding and credit logic lives here, while the data, level handling and check-box wiring
 * come from a subclass. Binding writes into the ProductOption objects it shows (creditChecked,
 * checkedDoubleString, checked, default level position), and the click handlers later read those
 * values back through fresh getOptionItem calls. The credit methods pair up across every handler:
 * in all-option mode, turning something on calls RemoteActionCompatParcelizer and turning it off
 * calls IconCompatParcelizer; in optionMode, on calls read and off calls write, each taking
 * (totalCredit, amount).
 */
public abstract class OptionListAdapter extends BaseExpandableListAdapter {
    /**
     * Used for resources, for the system accessibility service, for MessageBroadcaster and as the
     * first argument of the reflective styling calls; inflation uses the parent's context instead.
     */
    private android.content.Context context;
    private List<String> optionNames;
    /**
     * Keyed by the group description concatenated with the option name, so "Sauces" and "Mayo"
     * give "SaucesMayo". getChildView only overwrites a key that is already present and never adds
     * one; access$2900 hands this same map object to listeners.
     */
    HashMap<String, Boolean> checkedStates;
    /**
     * One boolean array per group position, sized to the group's child count when it is created
     * and indexed by child position, so check state survives view recycling. An array is created
     * the first time any child of its group is bound and is never resized here.
     */
    private HashMap<Integer, boolean[]> checkedMap;
    private Handler handler;
    /**
     * Chooses the per-option credit path when allOptionMode is false; broadcasts on that path also
     * carry optionCredit under "optionCreditValue" and the tag "allCreditBoolean". With neither
     * flag set, clicks change the model and rebind but leave totalCredit alone.
     */
    boolean optionMode;
    /**
     * Running credit total. Each credit-changing click passes it with an amount to a static method
     * found through ClassDecoder, replaces it with the Double returned, and only then broadcasts
     * it under "value", so listeners always receive the updated total.
     */
    double totalCredit;
    /**
     * Only read in this class: it is sent unchanged as "optionCreditValue" in the optionMode
     * broadcasts.
     */
    double optionCredit;
    /**
     * Pixel margin used for the row containers, and doubled as left and right padding of both
     * doubling toggles; with horizontalMargin 8 the toggles get 16 on each side.
     */
    private int horizontalMargin;
    /**
     * Pixel margin used for the row containers, and halved by integer division as top and bottom
     * padding of the doubling toggles; verticalMargin 10 gives 5, and 11 also gives 5.
     */
    private int verticalMargin;
    /**
     * Check box width in pixels; single-select groups shrink the box to checkWidth - 15, so 60
     * becomes 45.
     */
    private int checkWidth;
    /**
     * Shared by every adapter instance because it is static. Branches add a constant to one
     * counter and store the sum modulo 128 in the other, so a stored value stays in 0..127, and in
     * several places the parity of the sum picks between two branches.
     */
    static int ratingSequence;
    /**
     * Starts at 1 while ratingSequence starts at 0. Example: the first level bind computes 1 + 47
     * = 48, stores 48 in ratingSequence, and 48 is even, so the plain default-position branch
     * runs.
     */
    static int radioSequence = 1;
    /**
     * A field rather than a local: each standard-row bind overwrites it with that row's level-name
     * view, so after binding it refers to the last row bound.
     */
    private TextView optionNameView;
    /**
     * Master switch for calorie text in both layouts; when false the calorie view is always
     * hidden.
     */
    private boolean hasCalories;
    /**
     * Check box height in pixels; single-select groups use checkHeight - 15.
     */
    private int checkHeight;
    /**
     * Chooses the all-option credit path, with broadcasts tagged "allOptionCreditBoolean".
     * Handlers test it before optionMode, so it wins when both are true.
     */
    boolean allOptionMode;
    private boolean showDetails;
    /**
     * Rows whose option has a non-empty size are shown only when that size equals this name,
     * ignoring case: size "Large" with defaultOptionName "large" is shown, while "Small" is
     * hidden.
     */
    String defaultOptionName;
    /**
     * Reused list, cleared and refilled from the group's levels each time a standard row with
     * levels is bound, so it holds only the last bound group's levels. It must be non-null before
     * the first such bind, since clear is called on it.
     */
    private List<LevelItem> optionLevels;
    /**
     * Top and bottom margin of the minus, count and plus views in the quantity controls.
     */
    private int smallMargin;
    /**
     * Side margin of the quantity controls: on both sides of the minus image and on the right of
     * the count text.
     */
    private int largeMargin;
    private int contentViewId;
    /**
     * Width of the minus and plus images; the level arrow images get half of it.
     */
    private int itemWidth;
    /**
     * Height of the minus and plus images and of the level layout; the level arrows get half, so
     * 60 gives 30.
     */
    private int itemHeight;
    /**
     * Top margin of firstHalfTextView in pizza rows and of doubleCreditView in standard rows.
     */
    private int topMargin;
    private int creditLabel;
    /**
     * Compared case-insensitively with the option's pizza side and stored into the option by the
     * left image click; the whole side uses the literal "whole" instead.
     */
    private String sideLeft;
    /**
     * Compared case-insensitively with the option's pizza side and stored into the option by the
     * right image click.
     */
    private String sideRight;
    private boolean showCheckBoxes;

    public interface Listener {
        void onOptionChanged();
    }

    /**
     * Binds one option row and returns the reused convertView when one is given, otherwise a
     * freshly inflated option_child_item. Every path returns that view, including the early return
     * for a size mismatch. Any exception, checked or not, leaves through sneakyThrow with its
     * original type.
     */
    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        try {
            final OptionGroup optionGroup = getOptionGroup(groupPosition);
            final ProductOption optionItem = getOptionItem(groupPosition, childPosition);
            // A reused view keeps the listeners and visibilities of whatever row it showed before,
            // so each branch sets the visibility of every container it relies on instead of
            // trusting the layout defaults.
            final View view1 = convertView != null ? convertView : LayoutInflater.from(parent.getContext()).inflate(R.layout.option_child_item, parent, false);
            values mainRlContainer = view1.findViewById(R.id.main_rl_container);
            values leftRl = view1.findViewById(R.id.left_rl);
            values rightRl = view1.findViewById(R.id.right_rl);
            final RelativeLayout doublingRl = view1.findViewById(R.id.doubling_rl);
            LinearLayout doubleView = view1.findViewById(R.id.double_view);
            final View doubleCreditView = view1.findViewById(R.id.double_credit_view);
            View firstHalfTextView = view1.findViewById(R.id.first_half_text);
            LinearLayout optionQtyLL = view1.findViewById(R.id.option_qty_ll);

            // An option with no size is always bound. One with a size is bound only when it
            // matches defaultOptionName; otherwise the row and its doubleCreditView are set to
            // GONE and returned at once, with no listeners or text set.
            if (TextUtils.isEmpty(optionItem.getSize())) {
                mainRlContainer.setVisibility(View.VISIBLE);
                doubleCreditView.setVisibility(View.VISIBLE);
            } else {
                // In this branch the size is known to be non-empty, so only the case-insensitive
                // match against defaultOptionName decides.
                boolean sizeNotEmpty = !TextUtils.isEmpty(optionItem.getSize());
                boolean sizeMatches = sizeNotEmpty && optionItem.getSize().equalsIgnoreCase(defaultOptionName);

                if (sizeMatches) {
                    mainRlContainer.setVisibility(View.VISIBLE);
                    doubleCreditView.setVisibility(View.VISIBLE);
                } else {
                    mainRlContainer.setVisibility(View.GONE);
                    doubleCreditView.setVisibility(View.GONE);
                    return view1;
                }
            }

            // The category picks the layout: "pizzaCustomisation" in any letter case gets the side
            // and doubling controls, and every other category gets the standard row.
            // getCategoryType must not return null, because equalsIgnoreCase is called on it.
            if (optionGroup.getCategoryType().equalsIgnoreCase("pizzaCustomisation")) {
                mainRlContainer.setVisibility(View.GONE);
                doublingRl.setVisibility(View.VISIBLE);
                doubleCreditView.setVisibility(View.GONE);
                firstHalfTextView.setVisibility(View.VISIBLE);
                final TextView optionNameTextView = view1.findViewById(R.id.pizza_option_name);
                TextView optionPriceTextView = view1.findViewById(R.id.pizza_option_price);
                TextView optionPriceWithCalories = view1.findViewById(R.id.pizza_option_calories);
                TextView kcalTextView = view1.findViewById(R.id.pizza_option_unavailable);
                final TextView doublingTextView = view1.findViewById(R.id.doubling_text);
                final TextView doublingTextViewFractional = view1.findViewById(R.id.doubling_text_fractional);
                ImageView leftImageView = view1.findViewById(R.id.pizza_left_image);
                ImageView wholeImageView = view1.findViewById(R.id.pizza_whole_image);
                ImageView rightImageView = view1.findViewById(R.id.pizza_right_image);
                LinearLayout maxQtyLinearLayout = view1.findViewById(R.id.max_qty_ll);

                // The layout params of doublingRl and firstHalfTextView are cast to
                // values.IconCompatParcelizer, so the layout must place these views in a parent
                // whose params have that type, or the cast throws ClassCastException.
                values.IconCompatParcelizer layoutParamsOptionName = (values.IconCompatParcelizer) doublingRl.getLayoutParams();
                layoutParamsOptionName.setMargins(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin);
                doublingRl.setLayoutParams(layoutParamsOptionName);

                LinearLayout.LayoutParams layoutParamsDoubledPrice = (LinearLayout.LayoutParams) doublingTextView.getLayoutParams();
                layoutParamsDoubledPrice.setMargins(0, 0, horizontalMargin, 0);
                doublingTextView.setLayoutParams(layoutParamsDoubledPrice);
                // Both toggles get twice the horizontal margin at the sides and half the vertical
                // margin at top and bottom; with margins 8 and 10 that is 16, 5, 16, 5.
                doublingTextView.setPadding(2 * horizontalMargin, verticalMargin / 2, 2 * horizontalMargin, verticalMargin / 2);
                doublingTextViewFractional.setPadding(2 * horizontalMargin, verticalMargin / 2, 2 * horizontalMargin, verticalMargin / 2);

                LinearLayout.LayoutParams layoutParamsPrice3rd = (LinearLayout.LayoutParams) wholeImageView.getLayoutParams();
                layoutParamsPrice3rd.setMargins(horizontalMargin, 0, horizontalMargin, 0);
                wholeImageView.setLayoutParams(layoutParamsPrice3rd);

                RelativeLayout.LayoutParams layoutParamsUnitName = (RelativeLayout.LayoutParams) maxQtyLinearLayout.getLayoutParams();
                layoutParamsUnitName.setMargins(0, verticalMargin, 0, 0);
                maxQtyLinearLayout.setLayoutParams(layoutParamsUnitName);

                values.IconCompatParcelizer layoutParamsOptionQty = (values.IconCompatParcelizer) firstHalfTextView.getLayoutParams();
                layoutParamsOptionQty.setMargins(horizontalMargin, topMargin, horizontalMargin, 0);
                firstHalfTextView.setLayoutParams(layoutParamsOptionQty);

                // helper classes are resolved through ClassDecoder and called reflectively
                Object textStyle = ((Class<?>) ClassDecoder.decode(17
                        - ExpandableListView.getPackedPositionChild(0L), 119 - TextUtils.lastIndexOf("", '0', 0, 0),
                        (char) View.MeasureSpec.getSize(0))).getField("setOnMenuItemClickListener").get(null);
                // The four pizza text views go in this order, together with the context and the
                // static field value read just above, to the static read(Context, String, View[])
                // method; its return value is ignored.
                View[] views = {optionNameTextView, optionPriceTextView, kcalTextView, optionPriceWithCalories};
                try {
                    Object[] args = {context, textStyle, views};
                    ((Class<?>) ClassDecoder.decode((ViewConfiguration.getWindowTouchSlop() >> 8) + 18,
                            120 - Color.argb(0, 0, 0, 0), (char) View.getDefaultSize(0, 0)))
                            .getMethod("read", android.content.Context.class, String.class, View[].class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps whatever the target method throws in
                    // InvocationTargetException, so rethrowing the cause lets the real exception
                    // reach the caller. A failure with no cause, such as a missing class, method
                    // or field, is rethrown as it is. Every reflective call in this class handles
                    // failures this way.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // Names come straight from the model with no formatting; the price and calories
                // are placed in separate views.
                optionNameTextView.setText(optionItem.getName());

                // A price of exactly 0.0 hides the price label. Any other value, negative ones
                // included, shows "+$ ", then the string returned by the static read(double)
                // method, then two spaces.
                if (optionItem.getPrice() != 0.0) {
                    optionPriceTextView.setVisibility(View.VISIBLE);
                    StringBuilder builder = new StringBuilder().append("+$ ");
                    double price = optionItem.getPrice();
                    String formattedPrice;
                    try {
                        Object[] args = {price};
                        int first = View.combineMeasuredStates(0, 0) + 18;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        formattedPrice = (String) ((Class<?>) ClassDecoder.decode(first,
                                120 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                (char) KeyEvent.keyCodeFromString(""))).getMethod("read", double.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    optionPriceTextView.setText(builder.append(formattedPrice).append("  ").toString());
                } else {
                    optionPriceTextView.setVisibility(View.GONE);
                }

                // The calorie text appears only when calories are enabled for the adapter and at
                // least one of base or max calories is non-empty; TextUtils.isEmpty treats null
                // the same as "".
                if (hasCalories && (!TextUtils.isEmpty(optionItem.getBaseCalories()) || !TextUtils.isEmpty(optionItem.getMaxCalories()))) {
                    optionPriceWithCalories.setVisibility(View.VISIBLE);
                    String baseCal = optionItem.getBaseCalories();
                    String maxCal = optionItem.getMaxCalories();
                    // The joined string is built before the checks, so a null part would appear as
                    // the text "null", but it is only used when both parts are non-empty. Example:
                    // base "200", separator "-" and max "450" give "200-450".
                    String calories = baseCal + optionItem.getCaloriesSeparator() + maxCal;
                    String str;
                    // The format argument is chosen in order: both values joined, then base alone,
                    // then max alone. If the placeholder in calories_format rejects a String, the
                    // IllegalFormatConversionException is caught and the format string is read
                    // with no arguments instead.
                    if (baseCal != null && baseCal.length() > 0 && maxCal != null && maxCal.length() > 0) {
                        try {
                            str = this.context.getResources().getString(R.string.calories_format, calories);
                        } catch (IllegalFormatConversionException ignored) {
                            str = this.context.getResources().getString(R.string.calories_format);
                        }
                    } else if (baseCal != null && baseCal.length() > 0) {
                        try {
                            str = this.context.getResources().getString(R.string.calories_format, baseCal);
                        } catch (IllegalFormatConversionException ignored) {
                            str = this.context.getResources().getString(R.string.calories_format);
                        }
                    } else if (maxCal != null && maxCal.length() > 0) {
                        // Only advances the shared counters; the text chosen in this branch does
                        // not depend on them.
                        int sequence = ratingSequence + 37;
                        radioSequence = sequence % 128;
                        try {
                            str = this.context.getResources().getString(R.string.calories_format, maxCal);
                        } catch (IllegalFormatConversionException ignored) {
                            str = this.context.getResources().getString(R.string.calories_format);
                        }
                    } else {
                        str = "";
                    }
                    // The calorie view shows the formatted string or, when neither value is
                    // usable, an empty string.
                    optionPriceWithCalories.setText(str);
                } else {
                    optionPriceWithCalories.setVisibility(View.GONE);
                }

                // The view bound to pizza_option_unavailable shows only when the option's
                // availability is not "always"; getAvailability must not return null.
                kcalTextView.setVisibility(optionItem.getAvailability().isAlways() ? View.GONE : View.VISIBLE);

                // Called on every pizza row bind with that row's group, before the side images are
                // set.
                refreshGroup(optionGroup);

                // get pizza side clicked
                if (getOptionItem(groupPosition, childPosition).getPizzaCustomizationSide().equalsIgnoreCase(sideLeft)) {
                    leftImageView.setBackgroundResource(R.drawable.pizza_left_selected);
                    wholeImageView.setBackgroundResource(R.drawable.pizza_whole_unselected);
                    rightImageView.setBackgroundResource(R.drawable.pizza_right_unselected);

                    getOptionItem(groupPosition, childPosition).setCreditChecked(true);

                    // The doubling controls in maxQtyLinearLayout appear only for groups that
                    // allow doubling, and only once a side is chosen.
                    if (optionGroup.isPizzaAllowDoubling()) {
                        maxQtyLinearLayout.setVisibility(View.VISIBLE);
                    }
                } else if (getOptionItem(groupPosition, childPosition).getPizzaCustomizationSide()
                        .equalsIgnoreCase("whole")) {
                    leftImageView.setBackgroundResource(R.drawable.pizza_left_unselected);
                    wholeImageView.setBackgroundResource(R.drawable.pizza_whole_selected);
                    rightImageView.setBackgroundResource(R.drawable.pizza_right_unselected);

                    getOptionItem(groupPosition, childPosition).setCreditChecked(true);

                    if (optionGroup.isPizzaAllowDoubling()) {
                        maxQtyLinearLayout.setVisibility(View.VISIBLE);
                    }
                } else if (getOptionItem(groupPosition, childPosition).getPizzaCustomizationSide()
                        .equalsIgnoreCase(sideRight)) {
                    leftImageView.setBackgroundResource(R.drawable.pizza_left_unselected);
                    wholeImageView.setBackgroundResource(R.drawable.pizza_whole_unselected);
                    rightImageView.setBackgroundResource(R.drawable.pizza_right_selected);

                    getOptionItem(groupPosition, childPosition).setCreditChecked(true);

                    if (optionGroup.isPizzaAllowDoubling()) {
                        maxQtyLinearLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    // With no side chosen, all three images are unselected and the doubling
                    // controls are hidden.
                    leftImageView.setBackgroundResource(R.drawable.pizza_left_unselected);
                    wholeImageView.setBackgroundResource(R.drawable.pizza_whole_unselected);
                    rightImageView.setBackgroundResource(R.drawable.pizza_right_unselected);

                    getOptionItem(groupPosition, childPosition).setCreditChecked(false);
                    getOptionItem(groupPosition, childPosition).setCheckedDoubleString("doubleUnChecked");
                    maxQtyLinearLayout.setVisibility(View.GONE);
                }

                // doublingTextView is the normal choice and doublingTextViewFractional the double
                // choice. The selected one gets the selected colors and is disabled so it cannot
                // fire again, while the other stays enabled. Because this block runs after the
                // side block, a "double" option ends with "doubleChecked" even if the no-side
                // branch just set "doubleUnChecked".
                if (getOptionItem(groupPosition, childPosition).getDoublingOption().equalsIgnoreCase("double")) {
                    doublingTextViewFractional.setTextColor(context.getResources().getColor(R.color.doubling_selected_text));
                    doublingTextViewFractional.setBackgroundResource(R.drawable.doubling_selected_bg);

                    doublingTextView.setTextColor(context.getResources().getColor(R.color.doubling_unselected_text));
                    doublingTextView.setBackgroundResource(R.drawable.doubling_unselected_bg);
                    doublingTextView.setEnabled(true);
                    doublingTextViewFractional.setEnabled(false);
                    getOptionItem(groupPosition, childPosition).setCheckedDoubleString("doubleChecked");
                } else {
                    doublingTextView.setTextColor(context.getResources().getColor(R.color.doubling_selected_text));
                    doublingTextView.setBackgroundResource(R.drawable.doubling_selected_bg);

                    doublingTextViewFractional.setTextColor(context.getResources().getColor(R.color.doubling_unselected_text));
                    doublingTextViewFractional.setBackgroundResource(R.drawable.doubling_unselected_bg);
                    doublingTextView.setEnabled(false);
                    doublingTextViewFractional.setEnabled(true);
                    getOptionItem(groupPosition, childPosition).setCheckedDoubleString("doubleUnChecked");
                }

                // Toggles the left side. Tapping it while left is set clears the side, resets
                // doubling to "normal", stores "false" as the checked text and takes the off
                // credit step. Tapping it while another side or no side is set stores sideLeft and
                // takes the on credit step only if creditChecked was false at the last bind, so
                // moving from whole to left keeps the credit as it was.
                leftImageView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        try {
                            if (getOptionItem(groupPosition, childPosition).getPizzaCustomizationSide().equalsIgnoreCase(sideLeft)) {
                                getOptionItem(groupPosition, childPosition).setPizzaCustomizationSide("");
                                getOptionItem(groupPosition, childPosition).setDoublingOption("normal");
                                getOptionItem(groupPosition, childPosition).setChecked(String.valueOf(false));
                                if (allOptionMode) {
                                    // checkedDoubleString still holds the value written at the
                                    // last bind, because this handler resets doublingOption but
                                    // not checkedDoubleString. A doubled side therefore passes
                                    // twice the price: price 1.25 passes 2.5, and an undoubled one
                                    // passes 1.25.
                                    if (getOptionItem(groupPosition, childPosition).getCheckedDoubleString() != null
                                            && getOptionItem(groupPosition, childPosition).getCheckedDoubleString().equalsIgnoreCase("doubleChecked")) {
                                        double price = getOptionItem(groupPosition, childPosition).getPrice();
                                        double doubledPrice = price + price;
                                        double newCredit;
                                        try {
                                            Object[] args = {totalCredit, doubledPrice};
                                            newCredit = (Double) ((Class<?>) ClassDecoder.decode(17
                                                    - (byte) KeyEvent.getModifierMetaStateMask(), Color.red(0) + 120,
                                                    (char) (TextUtils.lastIndexOf("", '0', 0) + 1)))
                                                    .getMethod("IconCompatParcelizer", double.class, double.class)
                                                    .invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        // The returned Double replaces totalCredit before the
                                        // broadcast, which carries the new total under "value" and
                                        // the tag "allOptionCreditBoolean" under "booleanValue".
                                        totalCredit = newCredit;
                                        Intent intent = new Intent("custom-message");
                                        intent.putExtra("value", totalCredit);
                                        intent.putExtra("booleanValue", "allOptionCreditBoolean");
                                        MessageBroadcaster.getInstance(context).send(intent);
                                    } else {
                                        // An undoubled side passes the single price to the same
                                        // IconCompatParcelizer method.
                                        double price = getOptionItem(groupPosition, childPosition).getPrice();
                                        double newCredit;
                                        try {
                                            Object[] args = {totalCredit, price};
                                            int first = 18 - Color.green(0);
                                            int second = TextUtils.indexOf("", '0') + 121;
                                            float length = PointF.length(0.0F, 0.0F);
                                            newCredit = (Double) ((Class<?>) ClassDecoder.decode(first, second,
                                                    (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                                                    .getMethod("IconCompatParcelizer", double.class, double.class)
                                                    .invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        totalCredit = newCredit;
                                        Intent intent = new Intent("custom-message");
                                        intent.putExtra("value", totalCredit);
                                        intent.putExtra("booleanValue", "allOptionCreditBoolean");
                                        MessageBroadcaster.getInstance(context).send(intent);
                                    }

                                } else {
                                    // working on single selection option creds
                                    if (optionMode) {
                                        // In optionMode the same doubled-or-single amount goes to
                                        // the static write(double, double) method instead, and the
                                        // broadcast also carries optionCredit.
                                        if (getOptionItem(groupPosition, childPosition).getCheckedDoubleString() != null
                                                && getOptionItem(groupPosition, childPosition).getCheckedDoubleString().equalsIgnoreCase("doubleChecked")) {
                                            double price = getOptionItem(groupPosition, childPosition).getPrice();
                                            double doubledPrice = price + price;
                                            double newCredit;
                                            try {
                                                Object[] args = {totalCredit, doubledPrice};
                                                newCredit = (Double) ((Class<?>) ClassDecoder.decode((ViewConfiguration.getMaximumFlingVelocity()
                                                        >> 16) + 18, 120 - TextUtils.indexOf("", "", 0, 0),
                                                        (char) ExpandableListView.getPackedPositionGroup(0L)))
                                                        .getMethod("write", double.class, double.class).invoke(null, args);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            totalCredit = newCredit;
                                            Intent intent = new Intent("custom-message");
                                            intent.putExtra("value", totalCredit);
                                            intent.putExtra("optionCreditValue", optionCredit);
                                            intent.putExtra("booleanValue", "allCreditBoolean");
                                            MessageBroadcaster.getInstance(context).send(intent);
                                        } else {
                                            // An undoubled side in optionMode passes the single
                                            // price to write.
                                            double price = getOptionItem(groupPosition, childPosition).getPrice();
                                            double newCredit;
                                            try {
                                                Object[] args = {totalCredit, price};
                                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                                newCredit = (Double) ((Class<?>) ClassDecoder.decode(18
                                                        - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                                        120 - Color.argb(0, 0, 0, 0),
                                                        (char) (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                                        .getMethod("write", double.class, double.class).invoke(null, args);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            totalCredit = newCredit;
                                            Intent intent = new Intent("custom-message");
                                            intent.putExtra("value", totalCredit);
                                            intent.putExtra("optionCreditValue", optionCredit);
                                            intent.putExtra("booleanValue", "allCreditBoolean");
                                            MessageBroadcaster.getInstance(context).send(intent);
                                        }
                                    }
                                }

                            } else {
                                // creditChecked still holds the value from the last bind, so the
                                // credit step runs only when the option had no side at that time.
                                getOptionItem(groupPosition, childPosition).setPizzaCustomizationSide(sideLeft);
                                if (allOptionMode) {
                                    if (!getOptionItem(groupPosition, childPosition).isCreditChecked()) {
                                        double price = getOptionItem(groupPosition, childPosition).getPrice();
                                        double newCredit;
                                        try {
                                            Object[] args = {totalCredit, price};
                                            // The all-option on step passes the single price to
                                            // RemoteActionCompatParcelizer.
                                            newCredit = (Double) ((Class<?>) ClassDecoder.decode((byte) KeyEvent.getModifierMetaStateMask()
                                                    + 19, (ViewConfiguration.getEdgeSlop() >> 16) + 120,
                                                    (char) ExpandableListView.getPackedPositionType(0L)))
                                                    .getMethod("RemoteActionCompatParcelizer", double.class,
                                                    double.class).invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        totalCredit = newCredit;
                                        Intent intent = new Intent("custom-message");
                                        intent.putExtra("value", totalCredit);
                                        intent.putExtra("booleanValue", "allOptionCreditBoolean");
                                        MessageBroadcaster.getInstance(context).send(intent);

                                    }
                                } else {
                                    // working on single selection option creds
                                    if (optionMode) {
                                        // The optionMode on step passes the single price to the
                                        // static read(double, double) method, again only when the
                                        // option had no side at the last bind.
                                        if (!getOptionItem(groupPosition, childPosition).isCreditChecked()) {
                                            double price = getOptionItem(groupPosition, childPosition).getPrice();
                                            double newCredit;
                                            try {
                                                Object[] args = {totalCredit, price};
                                                int first = 18 - TextUtils.indexOf("", "", 0);
                                                long threadTime = SystemClock.currentThreadTimeMillis();
                                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                                newCredit = (Double) ((Class<?>) ClassDecoder.decode(first,
                                                        121 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                                        (char) (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)))
                                                        .getMethod("read", double.class, double.class).invoke(null, args);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            totalCredit = newCredit;
                                            Intent intent = new Intent("custom-message");
                                            intent.putExtra("value", totalCredit);
                                            intent.putExtra("optionCreditValue", optionCredit);
                                            intent.putExtra("booleanValue", "allCreditBoolean");
                                            MessageBroadcaster.getInstance(context).send(intent);

                                        }
                                    }
                                }
                            }
                            // Rebinding redraws the images and doubling toggles and rewrites
                            // creditChecked and checkedDoubleString from the changed model. It
                            // runs on every branch, including when neither credit mode is set.
                            notifyDataSetChanged();
                        } catch (Throwable t) {
                            // onClick cannot declare checked exceptions, so anything rethrown from
                            // the reflective calls is passed on through the unchecked cast in
                            // sneakyThrow.
                            throw sneakyThrow(t);
                        }
                    }

                    // The cast to T is erased at run time, so the original Throwable is thrown
                    // unchanged and the RuntimeException return value is never produced. Callers
                    // write throw sneakyThrow(t) so the compiler sees that the path ends.
                    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });

                // Same steps as the left image, with the literal "whole" in place of sideLeft.
                // Each call site reaches its helper class through its own ClassDecoder arguments.
                wholeImageView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        try {
                            if (getOptionItem(groupPosition, childPosition).getPizzaCustomizationSide()
                                    .equalsIgnoreCase("whole")) {
                                // Tapping whole while whole is set clears the side, resets
                                // doubling and unchecks the option before the off credit step.
                                getOptionItem(groupPosition, childPosition).setPizzaCustomizationSide("");
                                getOptionItem(groupPosition, childPosition).setDoublingOption("normal");
                                getOptionItem(groupPosition, childPosition).setChecked(String.valueOf(false));
                                if (allOptionMode) {
                                    if (getOptionItem(groupPosition, childPosition).getCheckedDoubleString() != null
                                            && getOptionItem(groupPosition, childPosition).getCheckedDoubleString().equalsIgnoreCase("doubleChecked")) {
                                        // A doubled whole side passes twice the price, taken from
                                        // checkedDoubleString as written at the last bind.
                                        double price = getOptionItem(groupPosition, childPosition).getPrice();
                                        double doubledPrice = price + price;
                                        double newCredit;
                                        try {
                                            Object[] args = {totalCredit, doubledPrice};
                                            newCredit = (Double) ((Class<?>) ClassDecoder.decode(18
                                                    - KeyEvent.normalizeMetaState(0), View.MeasureSpec.getMode(0) + 120,
                                                    (char) (ViewConfiguration.getTouchSlop() >> 8)))
                                                    .getMethod("IconCompatParcelizer", double.class, double.class)
                                                    .invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        totalCredit = newCredit;
                                        Intent intent = new Intent("custom-message");
                                        intent.putExtra("value", totalCredit);
                                        intent.putExtra("booleanValue", "allOptionCreditBoolean");
                                        MessageBroadcaster.getInstance(context).send(intent);
                                    } else {
                                        double price = getOptionItem(groupPosition, childPosition).getPrice();
                                        double newCredit;
                                        try {
                                            Object[] args = {totalCredit, price};
                                            newCredit = (Double) ((Class<?>) ClassDecoder.decode(18
                                                    - View.resolveSizeAndState(0, 0, 0),
                                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 120,
                                                    (char) (-1 - TextUtils.indexOf("", '0'))))
                                                    .getMethod("IconCompatParcelizer", double.class, double.class)
                                                    .invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        totalCredit = newCredit;
                                        Intent intent = new Intent("custom-message");
                                        intent.putExtra("value", totalCredit);
                                        intent.putExtra("booleanValue", "allOptionCreditBoolean");
                                        MessageBroadcaster.getInstance(context).send(intent);
                                    }

                                } else {
                                    // working on single selection option creds
                                    if (optionMode) {
                                        // optionMode off step for whole: write is called with the
                                        // doubled or single price, and optionCredit rides along in
                                        // the broadcast.
                                        if (getOptionItem(groupPosition, childPosition).getCheckedDoubleString() != null
                                                && getOptionItem(groupPosition, childPosition).getCheckedDoubleString().equalsIgnoreCase("doubleChecked")) {
                                            double price = getOptionItem(groupPosition, childPosition).getPrice();
                                            double doubledPrice = price + price;
                                            double newCredit;
                                            try {
                                                Object[] args = {totalCredit, doubledPrice};
                                                int first = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 18;
                                                int second = View.MeasureSpec.getSize(0) + 120;
                                                float complexToFloat = TypedValue.complexToFloat(0);
                                                newCredit = (Double) ((Class<?>) ClassDecoder.decode(first, second,
                                                        (char) (complexToFloat > 0.0F ? 1
                                                        : complexToFloat == 0.0F ? 0 : -1)))
                                                        .getMethod("write", double.class, double.class).invoke(null, args);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            totalCredit = newCredit;
                                            Intent intent = new Intent("custom-message");
                                            intent.putExtra("value", totalCredit);
                                            intent.putExtra("optionCreditValue", optionCredit);
                                            intent.putExtra("booleanValue", "allCreditBoolean");
                                            MessageBroadcaster.getInstance(context).send(intent);
                                        } else {
                                            double price = getOptionItem(groupPosition, childPosition).getPrice();
                                            double newCredit;
                                            try {
                                                Object[] args = {totalCredit, price};
                                                newCredit = (Double) ((Class<?>) ClassDecoder.decode(Color.rgb(0,
                                                        0, 0) + 16777234, View.resolveSizeAndState(0, 0, 0) + 120,
                                                        (char) (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                                        .getMethod("write", double.class, double.class).invoke(null, args);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            totalCredit = newCredit;
                                            Intent intent = new Intent("custom-message");
                                            intent.putExtra("value", totalCredit);
                                            intent.putExtra("optionCreditValue", optionCredit);
                                            intent.putExtra("booleanValue", "allCreditBoolean");
                                            MessageBroadcaster.getInstance(context).send(intent);
                                        }
                                    }

                                }

                            } else {
                                // Choosing whole from left or right leaves creditChecked true from
                                // the last bind, so only a pick made from no side changes the
                                // credit.
                                getOptionItem(groupPosition, childPosition).setPizzaCustomizationSide("whole");
                                if (allOptionMode) {
                                    // The all-option on step passes the single price to
                                    // RemoteActionCompatParcelizer.
                                    if (!getOptionItem(groupPosition, childPosition).isCreditChecked()) {
                                        double price = getOptionItem(groupPosition, childPosition).getPrice();
                                        double newCredit;
                                        try {
                                            Object[] args = {totalCredit, price};
                                            int first = 18 - ExpandableListView.getPackedPositionType(0L);
                                            int second = 168 - AndroidCharacter.getMirror('0');
                                            float complexToFloat = TypedValue.complexToFloat(0);
                                            newCredit = (Double) ((Class<?>) ClassDecoder.decode(first, second,
                                                    (char) (complexToFloat > 0.0F ? 1
                                                    : complexToFloat == 0.0F ? 0 : -1)))
                                                    .getMethod("RemoteActionCompatParcelizer", double.class,
                                                    double.class).invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        totalCredit = newCredit;
                                        Intent intent = new Intent("custom-message");
                                        intent.putExtra("value", totalCredit);
                                        intent.putExtra("booleanValue", "allOptionCreditBoolean");
                                        MessageBroadcaster.getInstance(context).send(intent);

                                    }
                                } else {
                                    // working on single selection option creds
                                    if (optionMode) {
                                        // The optionMode on step passes the single price to read.
                                        if (!getOptionItem(groupPosition, childPosition).isCreditChecked()) {
                                            double price = getOptionItem(groupPosition, childPosition).getPrice();
                                            double newCredit;
                                            try {
                                                Object[] args = {totalCredit, price};
                                                int first = KeyEvent.getDeadChar(0, 0) + 18;
                                                int second = android.os.Process.getGidForName("") + 121;
                                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                newCredit = (Double) ((Class<?>) ClassDecoder.decode(first, second,
                                                        (char) (1
                                                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1))))
                                                        .getMethod("read", double.class, double.class).invoke(null, args);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            totalCredit = newCredit;
                                            Intent intent = new Intent("custom-message");
                                            intent.putExtra("value", totalCredit);
                                            intent.putExtra("optionCreditValue", optionCredit);
                                            intent.putExtra("booleanValue", "allCreditBoolean");
                                            MessageBroadcaster.getInstance(context).send(intent);

                                        }
                                    }
                                }
                            }
                            // Rebinding shows the new side and, for groups that allow doubling,
                            // the doubling controls.
                            notifyDataSetChanged();
                        } catch (Throwable t) {
                            throw sneakyThrow(t);
                        }
                    }

                    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });

                // Mirrors the left handler with sideRight: tapping while right is set clears the
                // side and takes the off step, and tapping from another state stores sideRight and
                // takes the on step only when no side was set at the last bind.
                rightImageView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        try {
                            if (getOptionItem(groupPosition, childPosition).getPizzaCustomizationSide().equalsIgnoreCase(sideRight)) {
                                getOptionItem(groupPosition, childPosition).setPizzaCustomizationSide("");
                                getOptionItem(groupPosition, childPosition).setDoublingOption("normal");
                                getOptionItem(groupPosition, childPosition).setChecked(String.valueOf(false));
                                if (allOptionMode) {
                                    if (getOptionItem(groupPosition, childPosition).getCheckedDoubleString() != null
                                            && getOptionItem(groupPosition, childPosition).getCheckedDoubleString().equalsIgnoreCase("doubleChecked")) {
                                        // A doubled right side passes twice the price to
                                        // IconCompatParcelizer.
                                        double price = getOptionItem(groupPosition, childPosition).getPrice();
                                        double doubledPrice = price + price;
                                        double newCredit;
                                        try {
                                            Object[] args = {totalCredit, doubledPrice};
                                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                            newCredit = (Double) ((Class<?>) ClassDecoder.decode((elapsedRealtimeNanos
                                                    < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 17,
                                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 120,
                                                    (char) (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                                    .getMethod("IconCompatParcelizer", double.class, double.class)
                                                    .invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        totalCredit = newCredit;
                                        Intent intent = new Intent("custom-message");
                                        intent.putExtra("value", totalCredit);
                                        intent.putExtra("booleanValue", "allOptionCreditBoolean");
                                        MessageBroadcaster.getInstance(context).send(intent);
                                    } else {
                                        double price = getOptionItem(groupPosition, childPosition).getPrice();
                                        double newCredit;
                                        try {
                                            Object[] args = {totalCredit, price};
                                            newCredit = (Double) ((Class<?>) ClassDecoder.decode(17
                                                    - TextUtils.lastIndexOf("", '0', 0, 0), Color.blue(0) + 120,
                                                    (char) (-1 - ExpandableListView.getPackedPositionChild(0L))))
                                                    .getMethod("IconCompatParcelizer", double.class, double.class)
                                                    .invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        totalCredit = newCredit;
                                        Intent intent = new Intent("custom-message");
                                        intent.putExtra("value", totalCredit);
                                        intent.putExtra("booleanValue", "allOptionCreditBoolean");
                                        MessageBroadcaster.getInstance(context).send(intent);
                                    }

                                } else {
                                    // working on single selection option creds
                                    if (optionMode) {
                                        // optionMode off step for the right side, with the doubled
                                        // or single price passed to write.
                                        if (getOptionItem(groupPosition, childPosition).getCheckedDoubleString() != null
                                                && getOptionItem(groupPosition, childPosition).getCheckedDoubleString().equalsIgnoreCase("doubleChecked")) {
                                            double price = getOptionItem(groupPosition, childPosition).getPrice();
                                            double doubledPrice = price + price;
                                            double newCredit;
                                            try {
                                                Object[] args = {totalCredit, doubledPrice};
                                                newCredit = (Double) ((Class<?>) ClassDecoder.decode(18
                                                        - View.MeasureSpec.makeMeasureSpec(0, 0),
                                                        ImageFormat.getBitsPerPixel(0) + 121,
                                                        (char) (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                                        .getMethod("write", double.class, double.class).invoke(null, args);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            totalCredit = newCredit;
                                            Intent intent = new Intent("custom-message");
                                            intent.putExtra("value", totalCredit);
                                            intent.putExtra("optionCreditValue", optionCredit);
                                            intent.putExtra("booleanValue", "allCreditBoolean");
                                            MessageBroadcaster.getInstance(context).send(intent);
                                        } else {
                                            double price = getOptionItem(groupPosition, childPosition).getPrice();
                                            double newCredit;
                                            try {
                                                Object[] args = {totalCredit, price};
                                                newCredit = (Double) ((Class<?>) ClassDecoder.decode(18
                                                        - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                                        120 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                                        (char) (ExpandableListView.getPackedPositionChild(0L) + 1)))
                                                        .getMethod("write", double.class, double.class).invoke(null, args);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            totalCredit = newCredit;
                                            Intent intent = new Intent("custom-message");
                                            intent.putExtra("value", totalCredit);
                                            intent.putExtra("optionCreditValue", optionCredit);
                                            intent.putExtra("booleanValue", "allCreditBoolean");
                                            MessageBroadcaster.getInstance(context).send(intent);
                                        }
                                    }
                                }

                            } else {
                                // Stores sideRight; the credit step below depends on creditChecked
                                // from the last bind.
                                getOptionItem(groupPosition, childPosition).setPizzaCustomizationSide(sideRight);
                                if (allOptionMode) {
                                    if (!getOptionItem(groupPosition, childPosition).isCreditChecked()) {
                                        double price = getOptionItem(groupPosition, childPosition).getPrice();
                                        double newCredit;
                                        try {
                                            Object[] args = {totalCredit, price};
                                            newCredit = (Double) ((Class<?>) ClassDecoder.decode(17
                                                    - (byte) KeyEvent.getModifierMetaStateMask(),
                                                    Drawable.resolveOpacity(0, 0) + 120,
                                                    (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask())))
                                                    .getMethod("RemoteActionCompatParcelizer", double.class,
                                                    double.class).invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        totalCredit = newCredit;
                                        Intent intent = new Intent("custom-message");
                                        intent.putExtra("value", totalCredit);
                                        intent.putExtra("booleanValue", "allOptionCreditBoolean");
                                        MessageBroadcaster.getInstance(context).send(intent);

                                    }
                                } else {
                                    // working on single selection option creds
                                    if (optionMode) {
                                        // The optionMode on step passes the single price to read.
                                        if (!getOptionItem(groupPosition, childPosition).isCreditChecked()) {
                                            double price = getOptionItem(groupPosition, childPosition).getPrice();
                                            double newCredit;
                                            try {
                                                Object[] args = {totalCredit, price};
                                                long uptimeMillis = SystemClock.uptimeMillis();
                                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                newCredit = (Double) ((Class<?>) ClassDecoder.decode(19
                                                        - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                                        121
                                                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                                        (char) Color.blue(0))).getMethod("read", double.class, double.class)
                                                        .invoke(null, args);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            totalCredit = newCredit;
                                            Intent intent = new Intent("custom-message");
                                            intent.putExtra("value", totalCredit);
                                            intent.putExtra("optionCreditValue", optionCredit);
                                            intent.putExtra("booleanValue", "allCreditBoolean");
                                            MessageBroadcaster.getInstance(context).send(intent);

                                        }
                                    }
                                }
                            }
                            // Rebinding refreshes the images, creditChecked and the doubling
                            // toggles.
                            notifyDataSetChanged();
                        } catch (Throwable t) {
                            throw sneakyThrow(t);
                        }
                    }

                    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });

                // Switches the option to normal. The toggle colors are set directly here, with no
                // notifyDataSetChanged. Because the normal toggle is disabled while normal is
                // selected, this fires only when switching away from double, so each switch moves
                // the credit once.
                doublingTextView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        try {
                            getOptionItem(groupPosition, childPosition).setDoublingOption("normal");
                            doublingTextView.setTextColor(context.getResources().getColor(R.color.doubling_selected_text));
                            doublingTextView.setBackgroundResource(R.drawable.doubling_selected_bg);

                            doublingTextViewFractional.setTextColor(context.getResources().getColor(R.color.doubling_unselected_text));
                            doublingTextViewFractional.setBackgroundResource(R.drawable.doubling_unselected_bg);
                            getOptionItem(groupPosition, childPosition).setCheckedDoubleString("doubleUnChecked");

                            // The credit moves only when a side is chosen (creditChecked). It
                            // passes one price, while clearing a doubled side passes two.
                            if (allOptionMode) {
                                if (getOptionItem(groupPosition, childPosition).isCreditChecked()) {
                                    double price = getOptionItem(groupPosition, childPosition).getPrice();
                                    double newCredit;
                                    try {
                                        Object[] args = {totalCredit, price};
                                        newCredit = (Double) ((Class<?>) ClassDecoder.decode(17
                                                - MotionEvent.axisFromString(""), 120 - TextUtils.indexOf("", "", 0),
                                                (char) (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                                .getMethod("IconCompatParcelizer", double.class, double.class)
                                                .invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    totalCredit = newCredit;
                                    Intent intent = new Intent("custom-message");
                                    intent.putExtra("value", totalCredit);
                                    intent.putExtra("booleanValue", "allOptionCreditBoolean");
                                    MessageBroadcaster.getInstance(context).send(intent);

                                }
                            } else {
                                // working on single selection option creds
                                if (optionMode) {
                                    // optionMode off step for doubling: one price is passed to
                                    // write.
                                    if (getOptionItem(groupPosition, childPosition).isCreditChecked()) {
                                        double price = getOptionItem(groupPosition, childPosition).getPrice();
                                        double newCredit;
                                        try {
                                            Object[] args = {totalCredit, price};
                                            int first = 17 - TextUtils.indexOf("", '0', 0, 0);
                                            int second = 120 - KeyEvent.getDeadChar(0, 0);
                                            float length = PointF.length(0.0F, 0.0F);
                                            newCredit = (Double) ((Class<?>) ClassDecoder.decode(first, second,
                                                    (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                                                    .getMethod("write", double.class, double.class).invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        totalCredit = newCredit;
                                        Intent intent = new Intent("custom-message");
                                        intent.putExtra("value", totalCredit);
                                        intent.putExtra("optionCreditValue", optionCredit);
                                        intent.putExtra("booleanValue", "allCreditBoolean");
                                        MessageBroadcaster.getInstance(context).send(intent);

                                    }
                                }
                            }

                            // Disabling the now-selected normal toggle and enabling the double
                            // toggle stops a second tap from taking the off step again.
                            doublingTextView.setEnabled(false);
                            doublingTextViewFractional.setEnabled(true);
                        } catch (Throwable t) {
                            throw sneakyThrow(t);
                        }
                    }

                    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });

                // Switches the option to double and mirrors the normal toggle: with a side chosen,
                // one price goes to RemoteActionCompatParcelizer in all-option mode or to read in
                // optionMode.
                doublingTextViewFractional.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        try {
                            getOptionItem(groupPosition, childPosition).setDoublingOption("double");
                            doublingTextViewFractional.setTextColor(context.getResources().getColor(R.color.doubling_selected_text));
                            doublingTextViewFractional.setBackgroundResource(R.drawable.doubling_selected_bg);

                            doublingTextView.setTextColor(context.getResources().getColor(R.color.doubling_unselected_text));
                            doublingTextView.setBackgroundResource(R.drawable.doubling_unselected_bg);
                            // Written here as well as at bind time so that clearing the side
                            // before any rebind still passes the doubled price.
                            getOptionItem(groupPosition, childPosition).setCheckedDoubleString("doubleChecked");

                            if (allOptionMode) {
                                if (getOptionItem(groupPosition, childPosition).isCreditChecked()) {
                                    double price = getOptionItem(groupPosition, childPosition).getPrice();
                                    double newCredit;
                                    try {
                                        Object[] args = {totalCredit, price};
                                        int first = 18 - Drawable.resolveOpacity(0, 0);
                                        int second = TextUtils.indexOf("", "", 0) + 120;
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        newCredit = (Double) ((Class<?>) ClassDecoder.decode(first, second,
                                                (char) (complexToFraction > 0.0F ? 1
                                                : complexToFraction == 0.0F ? 0 : -1)))
                                                .getMethod("RemoteActionCompatParcelizer", double.class, double.class)
                                                .invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    totalCredit = newCredit;
                                    Intent intent = new Intent("custom-message");
                                    intent.putExtra("value", totalCredit);
                                    intent.putExtra("booleanValue", "allOptionCreditBoolean");
                                    MessageBroadcaster.getInstance(context).send(intent);

                                }
                            } else {
                                // working on single selection option creds
                                if (optionMode) {
                                    if (getOptionItem(groupPosition, childPosition).isCreditChecked()) {
                                        double price = getOptionItem(groupPosition, childPosition).getPrice();
                                        double newCredit;
                                        try {
                                            Object[] args = {totalCredit, price};
                                            int first = Color.argb(0, 0, 0, 0) + 18;
                                            long threadTime = SystemClock.currentThreadTimeMillis();
                                            newCredit = (Double) ((Class<?>) ClassDecoder.decode(first,
                                                    121 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                                    (char) View.getDefaultSize(0, 0)))
                                                    .getMethod("read", double.class, double.class).invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        totalCredit = newCredit;
                                        Intent intent = new Intent("custom-message");
                                        intent.putExtra("value", totalCredit);
                                        intent.putExtra("optionCreditValue", optionCredit);
                                        intent.putExtra("booleanValue", "allCreditBoolean");
                                        MessageBroadcaster.getInstance(context).send(intent);

                                    }
                                }
                            }

                            // Disables the now-selected double toggle and enables normal, so the
                            // next credit step can only come from switching back.
                            doublingTextView.setEnabled(true);
                            doublingTextViewFractional.setEnabled(false);
                        } catch (Throwable t) {
                            throw sneakyThrow(t);
                        }
                    }

                    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });

            } else {
                // Standard row: the pizza controls are hidden, and the check box, levels, price,
                // calories and either the quantity buttons or the selection listeners are bound.
                mainRlContainer.setVisibility(View.VISIBLE);
                doubleCreditView.setVisibility(View.VISIBLE);
                doublingRl.setVisibility(View.GONE);
                firstHalfTextView.setVisibility(View.GONE);

                final TextView optionName = view1.findViewById(R.id.option_name);
                final TextView optionPrice = view1.findViewById(R.id.option_price);
                final TextView optionQtyLinTxt = view1.findViewById(R.id.option_calories);
                TextView price2 = view1.findViewById(R.id.option_unavailable);
                CheckBox checkBox = view1.findViewById(R.id.option_check_box);
                RelativeLayout iconRL = view1.findViewById(R.id.icon_rl);
                ImageView imageView = view1.findViewById(R.id.level_left_image);
                ImageView imageView2 = view1.findViewById(R.id.level_right_image);
                optionNameView = view1.findViewById(R.id.level_name_text);

                // The check box is first sized to checkWidth by checkHeight; single-select groups
                // shrink it again further down.
                LinearLayout.LayoutParams chklp = (LinearLayout.LayoutParams) checkBox.getLayoutParams();
                chklp.width = checkWidth;
                chklp.height = checkHeight;
                checkBox.setLayoutParams(chklp);

                values.IconCompatParcelizer layoutParams = (values.IconCompatParcelizer) mainRlContainer.getLayoutParams();
                layoutParams.setMargins(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin);
                mainRlContainer.setLayoutParams(layoutParams);

                values.IconCompatParcelizer layoutParams2 = (values.IconCompatParcelizer) doubleCreditView.getLayoutParams();
                layoutParams2.setMargins(horizontalMargin, topMargin, horizontalMargin, 0);
                doubleCreditView.setLayoutParams(layoutParams2);

                double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                Object textStyle = ((Class<?>) ClassDecoder.decode((decDegrees > 0.0 ? 1
                        : decDegrees == 0.0 ? 0 : -1) + 18, Color.blue(0) + 120,
                        (char) (ViewConfiguration.getLongPressTimeout() >> 16))).getField("setOnMenuItemClickListener")
                        .get(null);
                // Five views are styled in one call, including the level-name view just stored in
                // the optionNameView field.
                View[] views = {optionName, optionPrice, price2, optionQtyLinTxt, optionNameView};
                try {
                    Object[] args = {context, textStyle, views};
                    ((Class<?>) ClassDecoder.decode(18 - Drawable.resolveOpacity(0, 0),
                            120 - (android.os.Process.myPid() >> 22), (char) TextUtils.getTrimmedLength("")))
                            .getMethod("read", android.content.Context.class, String.class, View[].class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                optionName.setText(optionItem.getName());
                // The name and the raw price are joined with a space using Java's double-to-string
                // conversion, so price 1.5 gives "Cheese 1.5" and price 2 gives "Cheese 2.0". The
                // result goes with an empty string and false to the static write(View, String,
                // String, boolean) method for optionName.
                String nameAndPrice = optionItem.getName() + " " + optionItem.getPrice();
                try {
                    Object[] args = {optionName, nameAndPrice, "", false};
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int first = 16 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    int second = 138 - TextUtils.getCapsMode("", 0, 0);
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    ((Class<?>) ClassDecoder.decode(first, second,
                            (char) (47809
                            - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1))))
                            .getMethod("write", View.class, String.class, String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                ImageView itemQtyContainer = view1.findViewById(R.id.qty_minus_image);
                final TextView itemQtyText = view1.findViewById(R.id.qty_text);
                ImageView itemQtyPlusImage = view1.findViewById(R.id.qty_plus_image);

                // The minus image gets itemWidth by itemHeight with largeMargin on both sides; the
                // count text gets largeMargin only on its right.
                LinearLayout.LayoutParams lyMinusLl = (LinearLayout.LayoutParams) itemQtyContainer.getLayoutParams();
                lyMinusLl.setMargins(largeMargin, smallMargin, largeMargin, smallMargin);
                lyMinusLl.width = itemWidth;
                lyMinusLl.height = itemHeight;
                itemQtyContainer.setLayoutParams(lyMinusLl);

                LinearLayout.LayoutParams lyEditText = (LinearLayout.LayoutParams) itemQtyText.getLayoutParams();
                lyEditText.setMargins(0, smallMargin, largeMargin, smallMargin);
                itemQtyText.setLayoutParams(lyEditText);

                // The plus image is the same size as the minus image but has no side margins.
                LinearLayout.LayoutParams lyPlusLl = (LinearLayout.LayoutParams) itemQtyPlusImage.getLayoutParams();
                lyPlusLl.setMargins(0, smallMargin, 0, smallMargin);
                lyPlusLl.width = itemWidth;
                lyPlusLl.height = itemHeight;
                itemQtyPlusImage.setLayoutParams(lyPlusLl);

                // The level layout is as tall as the quantity buttons, with verticalMargin above
                // and below.
                values.IconCompatParcelizer layoutParams1 = (values.IconCompatParcelizer) iconRL.getLayoutParams();
                layoutParams1.height = itemHeight;
                layoutParams1.setMargins(0, verticalMargin, 0, verticalMargin);
                iconRL.setLayoutParams(layoutParams1);

                // The level arrows are half the quantity button size in each direction: itemWidth
                // 80 and itemHeight 60 give 40 by 30 (integer division).
                RelativeLayout.LayoutParams lyIcon = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
                lyIcon.width = itemWidth / 2;
                lyIcon.height = itemHeight / 2;
                lyIcon.setMargins(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin);
                imageView.setLayoutParams(lyIcon);

                RelativeLayout.LayoutParams lyIcon2 = (RelativeLayout.LayoutParams) imageView2.getLayoutParams();
                lyIcon2.width = itemWidth / 2;
                lyIcon2.height = itemHeight / 2;
                lyIcon2.setMargins(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin);
                imageView2.setLayoutParams(lyIcon2);

                // Levels are used only when the group has an option level with a non-null list.
                // The shared optionLevels list is replaced in place with that group's levels.
                if (optionGroup.getOptionLevel() != null
                        && optionGroup.getOptionLevel().getLevels() != null) {
                    optionLevels.clear();
                    optionLevels.addAll(optionGroup.getOptionLevel().getLevels());

                    if (optionLevels != null && !optionLevels.isEmpty()) {
                        int sequence = radioSequence + 47;
                        ratingSequence = sequence % 128;
                        boolean hasDefaultPos;
                        if (sequence % 2 != 0) {
                            int defaultPos = optionItem.getOptionLevelDefaultPos();
                            ((OptionListAdapter) null).superHashCode();
                            hasDefaultPos = defaultPos > -1;
                        } else {
                            hasDefaultPos = optionItem.getOptionLevelDefaultPos() > -1;
                        }
                        // The level shown comes from the option's stored default position when it
                        // is above -1. Otherwise findDefaultLevel picks one and the result is
                        // stored, with any negative value stored as 0, so the next bind takes the
                        // stored path. Example: findDefaultLevel returns -1, so 0 is stored and
                        // level 0 is shown; it returns 2, so 2 is stored and level 2 is shown.
                        int index;
                        if (hasDefaultPos) {
                            index = optionItem.getOptionLevelDefaultPos();
                        } else {
                            index = findDefaultLevel(optionLevels);
                            optionItem.setOptionLevelDefaultPos(index > -1 ? index : 0);
                        }
                        // Positions of -1 and below show level 0. A stored position at or past the
                        // list's size makes get throw IndexOutOfBoundsException.
                        optionNameView.setText(optionLevels.get(index <= -1 ? 0 : index).getName());
                    }
                }

                // Both arrows first select this child, then ask the subclass to shift its level
                // left or right within the list from getOptionLevels(), then rebind so the new
                // level name shows.
                imageView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        selectChild(groupPosition, childPosition);
                        shiftOptionLevel(getOptionLevels(), "Left", optionItem);
                        notifyDataSetChanged();
                    }
                });

                imageView2.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        selectChild(groupPosition, childPosition);
                        shiftOptionLevel(getOptionLevels(), "Right", optionItem);
                        notifyDataSetChanged();
                    }
                });

                // Same price rule as the pizza row: hidden at exactly 0.0, otherwise "+$ ", the
                // string from read(double), then two spaces.
                if (optionItem.getPrice() != 0.0) {
                    optionPrice.setVisibility(View.VISIBLE);
                    StringBuilder builder = new StringBuilder().append("+$ ");
                    double price = optionItem.getPrice();
                    String formattedPrice;
                    try {
                        Object[] args = {price};
                        float length = PointF.length(0.0F, 0.0F);
                        formattedPrice = (String) ((Class<?>) ClassDecoder.decode(18
                                - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), TextUtils.indexOf("", '0', 0) + 121,
                                (char) TextUtils.getCapsMode("", 0, 0))).getMethod("read", double.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    optionPrice.setText(builder.append(formattedPrice).append("  ").toString());
                } else {
                    optionPrice.setVisibility(View.GONE);
                    int sequence = ratingSequence + 93;
                    radioSequence = sequence % 128;
                }

                // When calories are enabled, the text is hidden only if both base and max are
                // empty. Otherwise the argument is chosen as in the pizza row: both joined with
                // the separator, then base, then max, falling back to the format with no arguments
                // when it rejects a String.
                if (hasCalories) {
                    boolean hideCalories = false;
                    if (TextUtils.isEmpty(optionItem.getBaseCalories())) {
                        int sequence = ratingSequence + 55;
                        radioSequence = sequence % 128;
                        if (sequence % 2 != 0) {
                            hideCalories = TextUtils.isEmpty(optionItem.getMaxCalories());
                        } else {
                            boolean empty = TextUtils.isEmpty(optionItem.getMaxCalories());
                            int length = ((Object[]) null).length;
                            hideCalories = empty;
                        }
                    }
                    if (hideCalories) {
                        optionQtyLinTxt.setVisibility(View.GONE);
                    } else {
                        optionQtyLinTxt.setVisibility(View.VISIBLE);
                        String baseCal = optionItem.getBaseCalories();
                        String maxCal = optionItem.getMaxCalories();
                        // Joined before the checks and used only when both parts are non-empty:
                        // "120", " - " and "300" give "120 - 300".
                        String calories = baseCal + optionItem.getCaloriesSeparator() + maxCal;
                        String str;
                        boolean bothCaloriesSet = false;
                        // A null base leaves bothCaloriesSet false, so a set max is used alone.
                        if (baseCal != null) {
                            int sequence = ratingSequence + 3;
                            radioSequence = sequence % 128;
                            bothCaloriesSet = baseCal.length() > 0 && maxCal != null && maxCal.length() > 0;
                        }
                        if (bothCaloriesSet) {
                            try {
                                str = this.context.getResources().getString(R.string.calories_format, calories);
                            } catch (IllegalFormatConversionException ignored) {
                                str = this.context.getResources().getString(R.string.calories_format);
                            }
                        } else if (baseCal != null && baseCal.length() > 0) {
                            try {
                                str = this.context.getResources().getString(R.string.calories_format, baseCal);
                            } catch (IllegalFormatConversionException ignored) {
                                str = this.context.getResources().getString(R.string.calories_format);
                            }
                        } else if (maxCal != null) {
                            int sequence = ratingSequence + 37;
                            radioSequence = sequence % 128;
                            if (maxCal.length() > 0) {
                                int nextSequence = radioSequence + 85;
                                ratingSequence = nextSequence % 128;
                                try {
                                    if (nextSequence % 2 == 0) {
                                        str = this.context.getResources().getString(R.string.calories_format, maxCal);
                                    } else {
                                        Resources resources = this.context.getResources();
                                        int formatId = R.string.calories_format;
                                        Object[] formatArgs = new Object[0];
                                        formatArgs[1] = maxCal;
                                        str = resources.getString(formatId, formatArgs);
                                    }
                                } catch (IllegalFormatConversionException ignored) {
                                    str = this.context.getResources().getString(R.string.calories_format);
                                }
                            } else {
                                str = "";
                            }
                        } else {
                            str = "";
                        }
                        // The calorie view ends with the formatted text, or an empty string when
                        // only an empty max value is left.
                        optionQtyLinTxt.setText(str);
                    }
                } else {
                    optionQtyLinTxt.setVisibility(View.GONE);
                }

                // Option Max Qty
                if (optionGroup.isQuantities()) {
                    // Quantity groups show a count with minus and plus buttons instead of the
                    // check box, and the level layout is hidden.
                    int sequence = radioSequence + 57;
                    ratingSequence = sequence % 128;
                    if (sequence % 2 != 0) {
                        optionQtyLL.setVisibility(1);
                        iconRL.setVisibility(60);
                        doubleView.setClickable(true);

                        checkBox.setVisibility(109);

                        if (getOptionItem(groupPosition, childPosition).getCurrentQuantity() > 0) {
                            itemQtyText.setText(String.valueOf(getOptionItem(groupPosition, childPosition).getCurrentQuantity()));
                        } else {
                            itemQtyText.setText("0");
                        }
                    } else {
                        // The count text shows the option's current quantity, with any value of 0
                        // or below shown as "0".
                        optionQtyLL.setVisibility(View.VISIBLE);
                        iconRL.setVisibility(View.GONE);
                        doubleView.setClickable(false);
                        checkBox.setVisibility(View.GONE);
                        if (getOptionItem(groupPosition, childPosition).getCurrentQuantity() > 0) {
                            itemQtyText.setText(String.valueOf(getOptionItem(groupPosition, childPosition).getCurrentQuantity()));
                        } else {
                            itemQtyText.setText("0");
                        }
                    }

                    // Both buttons read the count from this option captured at bind time and write
                    // the new count to getOptionItem's result for the same position, so those must
                    // be the same object for the count to move by one per tap.
                    final ProductOption quantityItem = optionItem;
                    itemQtyContainer.setOnClickListener(new View.OnClickListener() {
                        final int capturedChildPosition = childPosition;

                        @Override
                        public void onClick(View v) {
                            try {
                                // Example: a count of 2 becomes 1. At 0 the new count of -1 fails
                                // the check and the tap does nothing, with no credit change.
                                int newQty = quantityItem.getCurrentQuantity() - 1;
                                if ((newQty >= 0)) {
                                    itemQtyText.setText(String.valueOf(newQty));

                                    ProductOption selectedOption = getOptionItem(groupPosition, this.capturedChildPosition);
                                    selectedOption.setCurrentQuantity(newQty);

                                    // After the write just above, this repeats the non-negative
                                    // check, so an accepted decrement always reaches a credit step
                                    // when a mode is set.
                                    if (quantityItem.getCurrentQuantity() >= 0) {
                                        // Each accepted decrement takes the off step for one
                                        // price: IconCompatParcelizer in all-option mode, write in
                                        // optionMode.
                                        if (allOptionMode) {
                                            double price = getOptionItem(groupPosition, this.capturedChildPosition).getPrice();
                                            double newCredit;
                                            try {
                                                Object[] args = {totalCredit, price};
                                                int first = 18 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                                int second = 120 - Color.argb(0, 0, 0, 0);
                                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                                newCredit = (Double) ((Class<?>) ClassDecoder.decode(first, second,
                                                        (char) ((elapsedRealtime < 0L ? -1
                                                        : elapsedRealtime == 0L ? 0 : 1) - 1)))
                                                        .getMethod("IconCompatParcelizer", double.class, double.class)
                                                        .invoke(null, args);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            totalCredit = newCredit;
                                            Intent intent = new Intent("custom-message");
                                            intent.putExtra("value", totalCredit);
                                            intent.putExtra("booleanValue", "allOptionCreditBoolean");
                                            MessageBroadcaster.getInstance(context).send(intent);

                                        } else {
                                            // working on single selection option creds
                                            if (optionMode) {
                                                double price = getOptionItem(groupPosition, this.capturedChildPosition).getPrice();
                                                double newCredit;
                                                try {
                                                    Object[] args = {totalCredit, price};
                                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                    newCredit = (Double) ((Class<?>) ClassDecoder.decode(19
                                                            - (zoomControlsTimeout < 0L ? -1
                                                            : zoomControlsTimeout == 0L ? 0 : 1),
                                                            120 - TextUtils.getTrimmedLength(""),
                                                            (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                                            .getMethod("write", double.class, double.class)
                                                            .invoke(null, args);
                                                } catch (Throwable e) {
                                                    Throwable cause = e.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e;
                                                }
                                                totalCredit = newCredit;
                                                Intent intent = new Intent("custom-message");
                                                intent.putExtra("value", totalCredit);
                                                intent.putExtra("optionCreditValue", optionCredit);
                                                intent.putExtra("booleanValue", "allCreditBoolean");
                                                MessageBroadcaster.getInstance(context).send(intent);

                                            }
                                        }
                                    }
                                }
                            } catch (Throwable t) {
                                throw sneakyThrow(t);
                            }
                        }

                        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                            throw (T) thrown;
                        }
                    });

                    itemQtyPlusImage.setOnClickListener(new View.OnClickListener() {
                        final ProductOption capturedCustomer = quantityItem;

                        @Override
                        public void onClick(View v) {
                            try {
                                // Each accepted increment raises the count by one and takes the on
                                // step for one price: RemoteActionCompatParcelizer in all-option
                                // mode, read in optionMode.
                                int newQty = capturedCustomer.getCurrentQuantity() + 1;

                                // A group maxSelects that is set and is not the text "null" is the
                                // cap. It is parsed with Integer.parseInt on every tap, so a
                                // non-numeric value throws NumberFormatException out of the click.
                                if (!TextUtils.isEmpty(optionGroup.getMaxSelects()) && !optionGroup.getMaxSelects().equalsIgnoreCase("null")) {

                                    // The cap is tested against the count before the tap. With
                                    // maxSelects "3", a count of 2 goes to 3 and a count of 3 is
                                    // refused. newQty > 0 holds for any count of 0 or more.
                                    if ((newQty > 0) && (capturedCustomer.getCurrentQuantity() < Integer.parseInt(optionGroup.getMaxSelects()))) {
                                        itemQtyText.setText(String.valueOf(newQty));

                                        ProductOption selectedOption = getOptionItem(groupPosition, childPosition);
                                        selectedOption.setCurrentQuantity(newQty);
                                        if (allOptionMode) {
                                            double price = getOptionItem(groupPosition, childPosition).getPrice();
                                            double newCredit;
                                            try {
                                                Object[] args = {totalCredit, price};
                                                newCredit = (Double) ((Class<?>) ClassDecoder.decode((android.os.Process.myPid()
                                                        >> 22) + 18, 120 - (ViewConfiguration.getTapTimeout() >> 16),
                                                        (char) (ViewConfiguration.getScrollBarSize() >> 8)))
                                                        .getMethod("RemoteActionCompatParcelizer", double.class,
                                                        double.class).invoke(null, args);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            totalCredit = newCredit;
                                            Intent intent = new Intent("custom-message");
                                            intent.putExtra("value", totalCredit);
                                            intent.putExtra("booleanValue", "allOptionCreditBoolean");
                                            MessageBroadcaster.getInstance(context).send(intent);

                                        } else {
                                            // working on single selection option creds
                                            if (optionMode) {
                                                double price = getOptionItem(groupPosition, childPosition).getPrice();
                                                double newCredit;
                                                try {
                                                    Object[] args = {totalCredit, price};
                                                    newCredit = (Double) ((Class<?>) ClassDecoder.decode(18
                                                            - TextUtils.indexOf("", ""),
                                                            120 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                                            (char) (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                                            .getMethod("read", double.class, double.class).invoke(null, args);
                                                } catch (Throwable e) {
                                                    Throwable cause = e.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e;
                                                }
                                                totalCredit = newCredit;
                                                Intent intent = new Intent("custom-message");
                                                intent.putExtra("value", totalCredit);
                                                intent.putExtra("optionCreditValue", optionCredit);
                                                intent.putExtra("booleanValue", "allCreditBoolean");
                                                MessageBroadcaster.getInstance(context).send(intent);

                                            }
                                        }
                                    }
                                } else {
                                    // Without a group cap, the max_option_quantity integer
                                    // resource is the cap, tested the same way against the count
                                    // before the tap.
                                    if ((newQty > 0) && (capturedCustomer.getCurrentQuantity() < context.getResources().getInteger(R.integer.max_option_quantity))) {
                                        itemQtyText.setText(String.valueOf(newQty));

                                        ProductOption selectedOption = getOptionItem(groupPosition, childPosition);
                                        selectedOption.setCurrentQuantity(newQty);
                                        if (allOptionMode) {
                                            double price = getOptionItem(groupPosition, childPosition).getPrice();
                                            double newCredit;
                                            try {
                                                Object[] args = {totalCredit, price};
                                                int first = TextUtils.getTrimmedLength("") + 18;
                                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                                newCredit = (Double) ((Class<?>) ClassDecoder.decode(first,
                                                        120 - (complexToFraction > 0.0F ? 1
                                                        : complexToFraction == 0.0F ? 0 : -1),
                                                        (char) (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                                        .getMethod("RemoteActionCompatParcelizer", double.class,
                                                        double.class).invoke(null, args);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            totalCredit = newCredit;
                                            Intent intent = new Intent("custom-message");
                                            intent.putExtra("value", totalCredit);
                                            intent.putExtra("booleanValue", "allOptionCreditBoolean");
                                            MessageBroadcaster.getInstance(context).send(intent);

                                        } else {
                                            // working on single selection option creds
                                            if (optionMode) {
                                                double price = getOptionItem(groupPosition, childPosition).getPrice();
                                                double newCredit;
                                                try {
                                                    Object[] args = {totalCredit, price};
                                                    newCredit = (Double) ((Class<?>) ClassDecoder.decode(18
                                                            - (KeyEvent.getMaxKeyCode() >> 16),
                                                            (ViewConfiguration.getPressedStateDuration() >> 16) + 120,
                                                            (char) (ViewConfiguration.getPressedStateDuration() >> 16)))
                                                            .getMethod("read", double.class, double.class).invoke(null, args);
                                                } catch (Throwable e) {
                                                    Throwable cause = e.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e;
                                                }
                                                totalCredit = newCredit;
                                                Intent intent = new Intent("custom-message");
                                                intent.putExtra("value", totalCredit);
                                                intent.putExtra("optionCreditValue", optionCredit);
                                                intent.putExtra("booleanValue", "allCreditBoolean");
                                                MessageBroadcaster.getInstance(context).send(intent);

                                            }
                                        }
                                    }
                                }
                            } catch (Throwable t) {
                                throw sneakyThrow(t);
                            }
                        }

                        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                            throw (T) thrown;
                        }
                    });
                } else {
                    // Non-quantity row: the check box shows only for always-available options, and
                    // the unavailable label shows in its place otherwise.
                    optionQtyLL.setVisibility(View.GONE);
                    checkBox.setVisibility(View.VISIBLE);
                    boolean always = optionItem.getAvailability().isAlways();
                    price2.setVisibility(always ? View.GONE : View.VISIBLE);
                    checkBox.setVisibility(always ? View.VISIBLE : View.GONE);

                    // A disabled option hides both its row and its doubleCreditView, overriding
                    // the size check at the top.
                    mainRlContainer.setVisibility(optionItem.isDisabled() ? View.GONE : View.VISIBLE);
                    doubleCreditView.setVisibility(optionItem.isDisabled() ? View.GONE : View.VISIBLE);

                    // Single-select groups get a box 15 pixels smaller in each direction with
                    // single_select_bg; with checkWidth and checkHeight of 60 that is 45 by 45.
                    // Multi-select groups keep the full size with multi_select_bg.
                    if (!optionGroup.isMultiSelect()) {
                        LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) checkBox.getLayoutParams();
                        layoutParams3.width = this.checkWidth - 15;
                        layoutParams3.height = this.checkHeight - 15;
                        checkBox.setLayoutParams(layoutParams3);
                        checkBox.setBackground(this.context.getDrawable(R.drawable.single_select_bg));
                    } else {
                        checkBox.setBackground(this.context.getDrawable(R.drawable.multi_select_bg));
                    }
                    // Only always-available options get check state and listeners; the other
                    // options only make sure their group's state array exists.
                    if (always) {
                        int sequence = ratingSequence + 91;
                        radioSequence = sequence % 128;
                        if (this.checkedMap.containsKey(groupPosition)) {
                            boolean[] states = this.checkedMap.get(groupPosition);
                            getOptionItem(groupPosition, childPosition).isDefault();
                            checkBox.getTag();
                            if (checkBox.getTag() != null) {
                                checkBox.getTag();
                            }
                            // An option is preselected when the preselect_default_option flag is
                            // on, it is its group's default, and no child of the group has been
                            // clicked yet; its stored state is then forced to true. Once any child
                            // has been clicked, the stored array alone decides.
                            boolean isFirstTime = context.getResources().getBoolean(R.bool.preselect_default_option) && getOptionItem(groupPosition, childPosition).isDefault() && !optionGroup.isChildClicked();
                            if (isFirstTime) {
                                states[childPosition] = true;
                                checkBox.setChecked(true);
                                checkBox.setTag(true);
                                optionItem.setChecked(String.valueOf(true));
                            } else {
                                // Otherwise the check box and the model's checked text follow the
                                // stored state for this child position.
                                checkBox.setChecked(states[childPosition]);
                                optionItem.setChecked(String.valueOf(states[childPosition]));
                                // The key is the group description followed directly by the option
                                // name, with no separator.
                                String getKey = optionGroup.getDescription() + optionItem.getName();
                                if (checkedStates.containsKey(getKey)) {
                                    checkedStates.put(getKey, states[childPosition]);
                                }

                                // The row description for leftRl is the name, the price label, the
                                // raw price with its suffix, and the selected or not-selected
                                // text. It goes with " " and false to the static write(View,
                                // String, String, boolean) method.
                                if (checkBox.isChecked()) {
                                    String optionNameAndPrice = optionItem.getName() + " " + this.context.getResources().getString(R.string.option_price_label) + " " + optionItem.getPrice() + this.context.getResources().getString(R.string.option_price_suffix) + " " + this.context.getResources().getString(R.string.option_selected);
                                    try {
                                        Object[] args = {leftRl, optionNameAndPrice, " ", false};
                                        ((Class<?>) ClassDecoder.decode((ViewConfiguration.getEdgeSlop()
                                                >> 16) + 15, android.os.Process.getGidForName("") + 139,
                                                (char) (47808 - View.getDefaultSize(0, 0))))
                                                .getMethod("write", View.class, String.class, String.class,
                                                boolean.class).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                } else {
                                    String optionNameAndPrice = optionItem.getName() + " " + this.context.getResources().getString(R.string.option_price_label) + " " + optionItem.getPrice() + this.context.getResources().getString(R.string.option_price_suffix) + " " + this.context.getResources().getString(R.string.option_not_selected);
                                    try {
                                        Object[] args = {leftRl, optionNameAndPrice, " ", false};
                                        ((Class<?>) ClassDecoder.decode((ViewConfiguration.getLongPressTimeout()
                                                >> 16) + 15, KeyEvent.getDeadChar(0, 0) + 138,
                                                (char) ((KeyEvent.getMaxKeyCode() >> 16) + 47808)))
                                                .getMethod("write", View.class, String.class, String.class,
                                                boolean.class).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                }
                            }
                        } else {
                            // The first bind of an always-available child in this group creates
                            // the group's state array with every entry false. With preselection
                            // on, a default option in an unclicked group starts checked; every
                            // other case shows the new false entry.
                            boolean[] states = new boolean[getChildrenCount(groupPosition)];
                            this.checkedMap.put(groupPosition, states);
                            if (context.getResources().getBoolean(R.bool.preselect_default_option)) {
                                int nextSequence = radioSequence + 67;
                                ratingSequence = nextSequence % 128;
                                boolean isDefault;
                                if (nextSequence % 2 != 0) {
                                    isDefault = getOptionItem(groupPosition, childPosition).isDefault();
                                    ((OptionListAdapter) null).superHashCode();
                                } else {
                                    isDefault = getOptionItem(groupPosition, childPosition).isDefault();
                                }
                                if (!isDefault) {
                                    checkBox.setChecked(states[childPosition]);
                                    optionItem.setChecked(String.valueOf(states[childPosition]));
                                } else if (!optionGroup.isChildClicked()) {
                                    states[childPosition] = true;
                                    checkBox.setChecked(true);
                                    checkBox.setTag(true);
                                    optionItem.setChecked(String.valueOf(true));
                                } else {
                                    checkBox.setChecked(states[childPosition]);
                                    optionItem.setChecked(String.valueOf(states[childPosition]));
                                }
                            } else {
                                checkBox.setChecked(states[childPosition]);
                                optionItem.setChecked(String.valueOf(states[childPosition]));
                            }
                        }

                        // Runs after the check state is settled and before the row description is
                        // written, so the description uses whatever state the box has after the
                        // subclass has set it up.
                        setupCheckBox(groupPosition, checkBox, iconRL);

                        // Mandatory groups are single-check. Optional groups are multi-check
                        // unless maxSelects is set (not empty and not "null") and the static
                        // read(String) method returns 1. Examples: an optional group with
                        // maxSelects "1" is single-check, one with "4" is multi-check, and one
                        // with no maxSelects is multi-check.
                        String maxSelects = getOptionGroup(groupPosition).getMaxSelects();
                        String description = getOptionGroup(groupPosition).getDescription();
                        boolean mandatory = getOptionGroup(groupPosition).isMandatory();
                        boolean isMultiCheck;

                        if (!getOptionGroup(groupPosition).isMandatory()) {
                            if (!(!TextUtils.isEmpty(maxSelects) && !maxSelects.equalsIgnoreCase("null"))) {
                                isMultiCheck = true;
                            } else {
                                int maxSelectsValue;
                                try {
                                    Object[] args = {maxSelects};
                                    maxSelectsValue = (Integer) ((Class<?>) ClassDecoder.decode(18
                                            - Drawable.resolveOpacity(0, 0), 119 - TextUtils.lastIndexOf("", '0', 0, 0),
                                            (char) (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                            .getMethod("read", String.class).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }

                                if (maxSelectsValue == 1) {
                                    isMultiCheck = false;
                                } else {
                                    isMultiCheck = true;
                                }
                            }
                        } else {
                            isMultiCheck = false;
                        }

                        // The row description is written again here from the state after
                        // setupCheckBox, using the same selected or not-selected text.
                        if (checkBox.isChecked()) {
                            String optionNameAndPrice = optionItem.getName() + " " + this.context.getResources().getString(R.string.option_price_label) + " " + optionItem.getPrice() + this.context.getResources().getString(R.string.option_price_suffix) + " " + this.context.getResources().getString(R.string.option_selected);
                            try {
                                Object[] args = {leftRl, optionNameAndPrice, " ", false};
                                ((Class<?>) ClassDecoder.decode(TextUtils.indexOf("", '0', 0) + 16,
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 138,
                                        (char) (47808 - KeyEvent.getDeadChar(0, 0))))
                                        .getMethod("write", View.class, String.class, String.class, boolean.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } else {
                            String optionNameAndPrice = optionItem.getName() + " " + this.context.getResources().getString(R.string.option_price_label) + " " + optionItem.getPrice() + this.context.getResources().getString(R.string.option_price_suffix) + " " + this.context.getResources().getString(R.string.option_not_selected);
                            try {
                                Object[] args = {leftRl, optionNameAndPrice, " ", false};
                                ((Class<?>) ClassDecoder.decode(15
                                        - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                        TextUtils.lastIndexOf("", '0') + 139,
                                        (char) (View.MeasureSpec.getSize(0) + 47808)))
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

                        // The row-level click on leftRl is set only while the system
                        // AccessibilityManager reports that it is enabled; otherwise the check box
                        // and the doubleView row are the tap targets.
                        final boolean anyFinalIsMultiCheck = isMultiCheck;
                        if (((AccessibilityManager) this.context.getSystemService(android.content.Context.ACCESSIBILITY_SERVICE)).isEnabled()) {
                            leftRl.setOnClickListener(new OptionAccessibilityClickListener(this, optionGroup, checkBox,
                                    leftRl, optionItem, view1, groupPosition, childPosition,
                                    anyFinalIsMultiCheck, iconRL));
                        }
                        // The check box listener gets the same group, row, positions, multi-check
                        // flag, option and level layout as the row listener.
                        checkBox.setOnClickListener(new SupportsOrderingClickListener(this, optionGroup, view1, checkBox, groupPosition, childPosition, anyFinalIsMultiCheck, optionItem, iconRL));

                        // Tapping the level layout disables rightRl; nothing in this class enables
                        // it again.
                        final values finalOptionPrice = rightRl;
                        iconRL.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                finalOptionPrice.setEnabled(false);
                            }
                        });

                        // doubleView takes row taps with the same arguments as the check box
                        // listener.
                        doubleView.setOnClickListener(new OptionRowClickListener(this, optionGroup, view1,
                                checkBox, groupPosition, childPosition, anyFinalIsMultiCheck, optionItem, iconRL));

                    } else {
                        // Binding a child that is not always available creates the group's state
                        // array only when none exists yet, so the stored checks of the other
                        // children in that group are kept.
                        if (!this.checkedMap.containsKey(groupPosition)) {
                            boolean[] states = new boolean[getChildrenCount(groupPosition)];
                            this.checkedMap.put(groupPosition, states);
                        }
                    }
                    // The row's tag records the final check state as a Boolean, read from the
                    // check box on every non-quantity bind, including for unavailable options
                    // whose box is hidden.
                    view1.setTag(Boolean.valueOf(checkBox.isChecked()));
                }

            }
            // Both layouts end here with the same view that was reused or inflated at the start.
            return view1;
        } catch (Throwable t) {
            // Rethrows the unwrapped causes from the reflective calls unchanged, so the list sees
            // the original exception type.
            throw sneakyThrow(t);
        }
    }


    // The adapter's other half (its accessors and the selection and level steps) is in no file.
    abstract OptionGroup getOptionGroup(int groupPosition);

    /**
     * Binding and the click handlers call this repeatedly and write state into the result, so it
     * must return the same ProductOption object each time for a given position.
     */
    abstract ProductOption getOptionItem(int groupPosition, int childPosition);

    /**
     * Called once per pizza-row bind with that row's group, before the side images and doubling
     * toggles are set.
     */
    abstract void refreshGroup(OptionGroup group);

    /**
     * Supplies the level list that both arrow clicks pass to shiftOptionLevel.
     */
    abstract List<LevelItem> getOptionLevels();

    /**
     * Returns the index of the default level in the given list, or a value of -1 or below when
     * there is none; getChildView stores such a result as 0.
     */
    abstract int findDefaultLevel(List<LevelItem> levels);

    /**
     * Called before every level shift, with the row's group and child positions.
     */
    abstract void selectChild(int groupPosition, int childPosition);

    /**
     * direction is the literal "Left" or "Right" as passed by the arrow clicks, and option is the
     * option bound to that row.
     */
    abstract void shiftOptionLevel(List<LevelItem> levels, String direction, ProductOption option);

    /**
     * Called after a row's check state is settled, with the row's level layout; also reachable
     * through access$3200.
     */
    abstract void setupCheckBox(int groupPosition, CheckBox checkBox, RelativeLayout levelLayout);

    /**
     * Reachable from outside the class only through access$2500.
     */
    abstract void handleOptionClick(View itemView, CheckBox checkBox, int groupPosition, int childPosition,
            boolean allowsMultiple);

    // The accessors o.SupportsOrderingClickListener (the check-box listener under its obfuscated name) calls.
    public String orderDate;

    /**
     * Reachable from outside the class only through access$2400.
     */
    abstract void updateOptions(int groupPosition, List<ProductOption> options, OptionGroup group);

    /**
     * Reachable from outside the class only through access$3000.
     */
    abstract void reportSelection(int groupPosition, String name, boolean checked, String description);

    /**
     * Reachable from outside the class only through access$2600.
     */
    abstract boolean isSelectionTracked();

    /**
     * Static forwarder that lets listener classes given to each row reach a package-private
     * member; it passes its arguments unchanged to the matching instance method.
     */
    public static void access$2500(OptionListAdapter adapter, View itemView, CheckBox checkBox, int groupPosition,
            int childPosition, boolean allowsMultiple) {
        adapter.handleOptionClick(itemView, checkBox, groupPosition, childPosition, allowsMultiple);
    }

    /**
     * Forwards to updateOptions with the arguments unchanged.
     */
    public static void access$2400(OptionListAdapter adapter, int groupPosition, List<ProductOption> options,
            OptionGroup group) {
        adapter.updateOptions(groupPosition, options, group);
    }

    /**
     * Forwards to reportSelection with the arguments unchanged.
     */
    public static void access$3000(OptionListAdapter adapter, int groupPosition, String name, boolean checked,
            String description) {
        adapter.reportSelection(groupPosition, name, checked, description);
    }

    /**
     * Forwards to isSelectionTracked and returns its result.
     */
    public static boolean access$2600(OptionListAdapter adapter) {
        return adapter.isSelectionTracked();
    }

    /**
     * Returns the adapter's own map, not a copy, so entries a caller adds here become keys that
     * getChildView will later overwrite.
     */
    public static HashMap<String, Boolean> access$2900(OptionListAdapter adapter) {
        return adapter.checkedStates;
    }

    /**
     * Forwards to setupCheckBox with the arguments unchanged.
     */
    public static void access$3200(OptionListAdapter adapter, int groupPosition, CheckBox checkBox,
            RelativeLayout levelLayout) {
        adapter.setupCheckBox(groupPosition, checkBox, levelLayout);
    }

    /**
     * Returns the hash from the superclass chain, skipping any hashCode a subclass of this adapter
     * defines.
     */
    private int superHashCode() {
        return super.hashCode();
    }

    /**
     * Same unchecked rethrow as the listeners' helpers: the erased cast throws the original
     * Throwable, and the RuntimeException return exists only so callers can write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
