package app;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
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
import java.util.Iterator;
import java.util.List;

import o.ProductOption;

/**
 * Expandable list adapter for menu categories and their options.
 */
public abstract class MenuItemOptionsAdapter extends BaseExpandableListAdapter {

    /**
     * Cleared and refilled for each bound row whose category has option levels.
     */
    private List<LevelItem> optionLevels;

    boolean active;

    private int quantityMarginVertical;

    private int quantityMarginHorizontal;

    private int marginVertical;

    private int checkBoxHeight;

    private boolean showCalories;

    private int marginHorizontal;

    private int checkBoxWidth;

    private TextView optionLevelText;

    private String leftHalfSide;

    private String rightHalfSide;

    String pizzaSide;

    private Activity activity;

    private int imageWidth;

    private int imageHeight;

    /**
     * Per-group arrays of check flags, indexed by child position.
     */
    private HashMap<Integer, boolean[]> checkedStates;

    private int itemSize;

    private boolean loaded;

    private boolean updating;

    /**
     * Keyed by category description followed by option name. Values are updated only for keys
     * already present.
     */
    HashMap<String, Boolean> modifierSelections;

    int childIndex;

    private Listener listener;

    RelativeLayout itemContainer;

    private static int flowSeed = 107;

    static int flowCounter = 1;

    static int flowIndex;

    /**
     * Callback listener.
     */
    public interface Listener {

        void onChanged();
    }

    /**
     * get child view.
     */
    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, final ViewGroup parent) {
        try {
            int viewStep = flowIndex + 63;
            flowCounter = viewStep % 128;
            OptionGroup cat = getCategory(groupPosition);
            ProductOption menuitem = getOption(groupPosition, childPosition);
            if (viewStep % 2 == 0) {
                ((MenuItemOptionsAdapter) null).hashCode();
            }
            // Rows are recycled. Any view property set in one path has to be set again in every
            // other path, or a reused row keeps the earlier row's state.
            View row;
            if (convertView != null) {
                row = convertView;
            } else {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                // attachToRoot is false because the list adds the returned row itself. Passing
                // parent still gives the inflated root the layout params of that parent.
                row = inflater.inflate(R.layout.menu_option_item, parent, false);
            }

            final RelativeLayout itemTitle = (RelativeLayout) row.findViewById(R.id.item_title);
            final RelativeLayout itemDescription = (RelativeLayout) row.findViewById(R.id.item_description);
            LinearLayout withChildNavigationLayout = (LinearLayout) row.findViewById(R.id.with_child_navigation_layout);
            // Convert views come back in whatever state the previous bind left them. The size
            // filter near the end can hide the description and collapse its height to 0, so
            // visibility and WRAP_CONTENT height are restored here before anything else.
            itemDescription.setVisibility(View.VISIBLE);
            final RelativeLayout.LayoutParams paramsd = (RelativeLayout.LayoutParams) itemDescription.getLayoutParams();
            paramsd.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            itemDescription.setLayoutParams(paramsd);
            // This is a field, reassigned on every bind, so it refers to the container of the most
            // recently bound row.
            itemContainer = (RelativeLayout) row.findViewById(R.id.item_container);
            RelativeLayout itemPrice = (RelativeLayout) row.findViewById(R.id.item_price);
            View pizzaImageLayout = row.findViewById(R.id.pizza_image_layout);
            View pizzaOptionLayout = row.findViewById(R.id.pizza_option_layout);
            LinearLayout doublingLayout = (LinearLayout) row.findViewById(R.id.doubling_layout);

            // The is_pizza resource flag allows the pizza row layout. When it is false, every row
            // uses the normal layout.
            boolean isPizza = activity.getResources().getBoolean(R.bool.is_pizza);

                // Category types are matched case-insensitively. With is_pizza true,
                // getCategoryType() must not return null, or this call throws NullPointerException.
                if (isPizza && cat.getCategoryType().equalsIgnoreCase("pizzaCustomisation")) {
                    itemTitle.setVisibility(View.GONE);
                    itemPrice.setVisibility(View.VISIBLE);
                    pizzaImageLayout.setVisibility(View.GONE);
                    pizzaOptionLayout.setVisibility(View.VISIBLE);

                    final TextView title = (TextView) row.findViewById(R.id.pizza_title);
                    TextView price = (TextView) row.findViewById(R.id.pizza_price);
                    TextView calories = (TextView) row.findViewById(R.id.pizza_calories);
                    TextView requiredField = (TextView) row.findViewById(R.id.pizza_required_field);

                    final TextView isRightOption = (TextView) row.findViewById(R.id.right_option);
                    final TextView isLeftOption = (TextView) row.findViewById(R.id.left_option);

                    final ImageView isLeftImage = (ImageView) row.findViewById(R.id.left_image);
                    final ImageView isWholeImage = (ImageView) row.findViewById(R.id.whole_image);
                    final ImageView isRightImage = (ImageView) row.findViewById(R.id.right_image);

                    LinearLayout layoutDouble = (LinearLayout) row.findViewById(R.id.layout_double);

                    RelativeLayout.LayoutParams itemPriceLayoutParams = (RelativeLayout.LayoutParams) itemPrice.getLayoutParams();
                    // Each LayoutParams cast must match the view's parent type in the layout, or a
                    // ClassCastException is thrown.
                    itemPriceLayoutParams.setMargins(marginHorizontal, marginVertical,
                            marginHorizontal, marginVertical);
                    itemPrice.setLayoutParams(itemPriceLayoutParams);

                    LinearLayout.LayoutParams priceParams11 = (LinearLayout.LayoutParams) isRightOption.getLayoutParams();
                    priceParams11.setMargins(0, 0, marginHorizontal, 0);
                    isRightOption.setLayoutParams(priceParams11);
                    // Integer division truncates. Margins of 8 horizontal and 5 vertical give
                    // padding of 16, 2, 16, 2.
                    isRightOption.setPadding(marginHorizontal * 2, marginVertical / 2,
                            marginHorizontal * 2, marginVertical / 2);
                    isLeftOption.setPadding(marginHorizontal * 2, marginVertical / 2,
                            marginHorizontal * 2, marginVertical / 2);

                    LinearLayout.LayoutParams imageParams22 = (LinearLayout.LayoutParams) isWholeImage.getLayoutParams();
                    imageParams22.setMargins(marginHorizontal, 0, marginHorizontal, 0);
                    isWholeImage.setLayoutParams(imageParams22);

                    RelativeLayout.LayoutParams imageLayoutParams22 = (RelativeLayout.LayoutParams) layoutDouble.getLayoutParams();
                    imageLayoutParams22.setMargins(0, marginVertical, 0, 0);
                    layoutDouble.setLayoutParams(imageLayoutParams22);

                    RelativeLayout.LayoutParams pizzaParams = (RelativeLayout.LayoutParams) pizzaOptionLayout.getLayoutParams();
                    pizzaParams.setMargins(marginHorizontal, 0, marginHorizontal, 0);
                    pizzaOptionLayout.setLayoutParams(pizzaParams);

                    // Hands the row's text views to a class resolved at runtime.
                    int classKey = (ViewConfiguration.getScrollBarSize() >> 8) + 18;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // getField(...).get(null) works only for a static field. The value is passed
                    // as the String argument of read(Context, String, View[]), so it must be a
                    // String, or invoke throws IllegalArgumentException.
                    Object fieldValue = ((Class) ClassResolver.resolve(classKey,
                            121 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                            (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1))).getField("setOnMenuItemClickListener")
                            .get(null);
                    // Views are handed over in this order: title, price, required marker,
                    // calories. The normal branch passes the same four and adds optionLevelText as
                    // a fifth entry.
                    View[] views = {title, price, requiredField, calories};
                    try {
                        Object[] args = {activity, fieldValue, views};
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        ((Class) ClassResolver.resolve(18
                                - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                TextUtils.getOffsetAfter("", 0) + 120, (char) (AndroidCharacter.getMirror('0') - 48)))
                                .getMethod("read", Context.class, String.class, View[].class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps any exception thrown by the called method in an
                        // InvocationTargetException. Rethrowing getCause() surfaces the original
                        // exception. Reflection failures such as a missing method carry no cause
                        // and are rethrown unchanged.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                    title.setText(menuitem.getName());
                    // The price is compared with exactly 0.0, so any other value is shown,
                    // negative ones included. If the formatter returns "1.50", the label reads
                    // "+$1.50  " with two trailing spaces.
                    if (menuitem.getPrice() != 0.0) {
                        price.setVisibility(View.VISIBLE);
                        // The Double is boxed here, and invoke unboxes it for the double.class
                        // parameter.
                        Object[] priceArgs = {menuitem.getPrice()};
                        String formattedPrice;
                        try {
                            formattedPrice = (String) ((Class) ClassResolver.resolve(AndroidCharacter.getMirror('0')
                                    - 30, 120 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                    .getMethod("read", double.class).invoke(null, priceArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        price.setText("+" + "$" + formattedPrice + "  ");
                    } else {
                        price.setVisibility(View.GONE);
                    }

                    // The calories row needs showCalories plus at least one non-empty value.
                    // TextUtils.isEmpty treats null and "" alike, matching the inner checks, so
                    // exactly one inner branch always assigns the result.
                    if (showCalories && (!TextUtils.isEmpty(menuitem.getBaseCalories()) || !TextUtils.isEmpty(menuitem.getMaxCalories()))) {
                        calories.setVisibility(View.VISIBLE);
                        String basecalories = menuitem.getBaseCalories();
                        String maxcalories = menuitem.getMaxCalories();
                        // This is built before the null checks, so a null part would show as
                        // "null". It is used only when both parts are non-empty. For example,
                        // "200", "-" and "350" give "200-350".
                        String calorieStrng = basecalories + menuitem.getCaloriesSeparator() + maxcalories;
                        String result = "";

                        if (basecalories != null && basecalories.length() > 0 && maxcalories != null && maxcalories.length() > 0) {
                            int calorieStep = flowCounter + 81;
                            flowIndex = calorieStep % 128;
                            try {
                                if (calorieStep % 2 != 0) {
                                    Resources resources = activity.getResources();
                                    Object[] formatArgs = new Object[0];
                                    formatArgs[1] = calorieStrng;
                                    result = resources.getString(R.string.calories_format, formatArgs);
                                } else {
                                    result = activity.getResources().getString(R.string.calories_format, calorieStrng);
                                }
                            } catch (IllegalFormatConversionException e) {
                                result = activity.getResources().getString(R.string.calories_format);
                            }
                        } else if (basecalories != null && basecalories.length() > 0) {
                            try {
                                result = activity.getResources().getString(R.string.calories_format, basecalories);
                            } catch (IllegalFormatConversionException e) {
                                result = activity.getResources().getString(R.string.calories_format);
                            }
                        } else if (maxcalories != null && maxcalories.length() > 0) {
                            try {
                                result = activity.getResources().getString(R.string.calories_format, maxcalories);
                            } catch (IllegalFormatConversionException e) {
                                result = activity.getResources().getString(R.string.calories_format);
                            }
                        }
                        calories.setText(result);
                    } else {
                        calories.setVisibility(View.GONE);
                    }

                    if (menuitem.getAvailability().isAlways()) {
                        requiredField.setVisibility(View.GONE);
                    } else {
                        requiredField.setVisibility(View.VISIBLE);
                    }
                    /*Check selection*/
                    updateCategory(cat);
                    // The stored side is matched case-insensitively against leftHalfSide, "whole"
                    // and rightHalfSide. Any other value, including the "" written on deselect,
                    // shows all three images unselected and hides the doubling panel.
                    // equalsIgnoreCase(null) returns false, so a null half-side field never
                    // matches.
                    if (getOption(groupPosition, childPosition).getPizzaCustomizationSide().equalsIgnoreCase(leftHalfSide)) {

                        isLeftImage.setBackgroundResource(R.drawable.pizza_left_selected);
                        isWholeImage.setBackgroundResource(R.drawable.pizza_whole);
                        isRightImage.setBackgroundResource(R.drawable.pizza_right);

                        boolean foo = cat.isPizzaAllowDoubling();
                        int doubleView = foo ? View.VISIBLE : View.GONE;

                        if (doubleView == View.VISIBLE) {
                            layoutDouble.setVisibility(View.VISIBLE);
                        }

                    } else if (getOption(groupPosition, childPosition).getPizzaCustomizationSide().equalsIgnoreCase("whole")) {

                        isLeftImage.setBackgroundResource(R.drawable.pizza_left);
                        isWholeImage.setBackgroundResource(R.drawable.pizza_whole_selected);
                        isRightImage.setBackgroundResource(R.drawable.pizza_right);

                        boolean foo = cat.isPizzaAllowDoubling();
                        int doubleView = foo ? View.VISIBLE : View.GONE;

                        if (doubleView == View.VISIBLE) {
                            layoutDouble.setVisibility(View.VISIBLE);
                        }

                    } else if (getOption(groupPosition, childPosition).getPizzaCustomizationSide().equalsIgnoreCase(rightHalfSide)) {

                        isLeftImage.setBackgroundResource(R.drawable.pizza_left);
                        isWholeImage.setBackgroundResource(R.drawable.pizza_whole);
                        isRightImage.setBackgroundResource(R.drawable.pizza_right_selected);

                        boolean foo = cat.isPizzaAllowDoubling();
                        int doubleView = foo ? View.VISIBLE : View.GONE;

                        if (doubleView == View.VISIBLE) {
                            int doublingStep = flowCounter + 99;
                            flowIndex = doublingStep % 128;
                            layoutDouble.setVisibility(View.VISIBLE);
                        }
                    } else {
                        isLeftImage.setBackgroundResource(R.drawable.pizza_left);
                        isWholeImage.setBackgroundResource(R.drawable.pizza_whole);
                        isRightImage.setBackgroundResource(R.drawable.pizza_right);
                        layoutDouble.setVisibility(View.GONE);
                    }

                    /*Check double*/
                    if (getOption(groupPosition, childPosition).getDoublingOption().equalsIgnoreCase("double")) {

                        isLeftOption.setTextColor(activity.getResources().getColor(R.color.option_selected_text));
                        isLeftOption.setBackgroundResource(R.drawable.option_selected_background);

                        isRightOption.setTextColor(activity.getResources().getColor(R.color.option_text));
                        isRightOption.setBackgroundResource(R.drawable.option_background);

                    } else {
                        isRightOption.setTextColor(activity.getResources().getColor(R.color.option_selected_text));
                        isRightOption.setBackgroundResource(R.drawable.option_selected_background);

                        isLeftOption.setTextColor(activity.getResources().getColor(R.color.option_text));
                        isLeftOption.setBackgroundResource(R.drawable.option_background);

                    }

                    // Tapping the side that is already selected clears it to "" and resets
                    // doubling to "normal". Tapping another side only switches sides and keeps the
                    // doubling choice. notifyDataSetChanged rebinds the rows so the images follow
                    // the model.
                    isLeftImage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            if (getOption(groupPosition, childPosition).getPizzaCustomizationSide().equalsIgnoreCase(leftHalfSide)) {
                                getOption(groupPosition, childPosition).setPizzaCustomizationSide("");
                                getOption(groupPosition, childPosition).setDoublingOption("normal");
                            } else {
                                getOption(groupPosition, childPosition).setPizzaCustomizationSide(leftHalfSide);
                            }
                            notifyDataSetChanged();
                        }
                    });

                    isWholeImage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            if (getOption(groupPosition, childPosition).getPizzaCustomizationSide().equalsIgnoreCase("whole")) {
                                getOption(groupPosition, childPosition).setPizzaCustomizationSide("");
                                getOption(groupPosition, childPosition).setDoublingOption("normal");
                            } else {
                                getOption(groupPosition, childPosition).setPizzaCustomizationSide("whole");
                            }
                            notifyDataSetChanged();
                        }
                    });


                    final int finalChildPosition = childPosition;
                    isRightImage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (getOption(groupPosition, childPosition).getPizzaCustomizationSide().equalsIgnoreCase(rightHalfSide)) {
                                getOption(groupPosition, childPosition).setPizzaCustomizationSide("");
                                getOption(groupPosition, childPosition).setDoublingOption("normal");
                            } else {
                                getOption(groupPosition, childPosition).setPizzaCustomizationSide(rightHalfSide);
                            }
                            notifyDataSetChanged();
                        }
                    });

                    // The doubling buttons update the model and their own colours directly,
                    // without notifyDataSetChanged, so other rows are not rebound. Listeners are
                    // replaced on every bind, so the captured positions always match the row's
                    // current item.
                    isRightOption.setOnClickListener(new View.OnClickListener() {
                        // This field shadows the adapter's childIndex and holds the child
                        // position.
                        int childIndex = finalChildPosition;

                        @Override
                        public void onClick(View v) {
                            getOption(groupPosition, childIndex).setDoublingOption("normal");


                            isRightOption.setTextColor(activity.getResources().getColor(R.color.option_selected_text));
                            isRightOption.setBackgroundResource(R.drawable.option_selected_background);

                            isLeftOption.setTextColor(activity.getResources().getColor(R.color.option_text));
                            isLeftOption.setBackgroundResource(R.drawable.option_background);


                        }
                    });

                    final int finalChildPosition3 = childPosition;
                    isLeftOption.setOnClickListener(new View.OnClickListener() {
                        // Despite its name, this childIndex holds the group position and is passed
                        // as the group argument of getOption.
                        int childIndex = groupPosition;

                        @Override
                        public void onClick(View v) {
                            getOption(childIndex, finalChildPosition3).setDoublingOption("double");

                            isLeftOption.setTextColor(activity.getResources().getColor(R.color.option_selected_text));
                            isLeftOption.setBackgroundResource(R.drawable.option_selected_background);


                            isRightOption.setTextColor(activity.getResources().getColor(R.color.option_text));
                            isRightOption.setBackgroundResource(R.drawable.option_background);


                        }
                    });
                } else { /*Normal View adapter*/

                    itemTitle.setVisibility(View.VISIBLE);
                    itemPrice.setVisibility(View.GONE);
                    pizzaOptionLayout.setVisibility(View.GONE);
                    pizzaImageLayout.setVisibility(View.VISIBLE);
                    TextView title = (TextView) row.findViewById(R.id.option_title);
                    TextView price = (TextView) row.findViewById(R.id.option_price);
                    TextView calories = (TextView) row.findViewById(R.id.option_calories);
                    TextView requiredField = (TextView) row.findViewById(R.id.option_required_field);

                    CheckBox isChecked = (CheckBox) row.findViewById(R.id.option_checkbox);

                    // This reads the checkbox state the view already has, either from the previous
                    // bind or from inflation. The model state is applied to the checkbox further
                    // down.
                    if (isChecked.isChecked()) {
                        // The price is appended with Double.toString, so 1.5 reads "1.5" and 2.0
                        // reads "2.0", with no fixed decimals.
                        String accessibilityText = menuitem.getName() + " " + activity.getResources().getString(R.string.accessibility_price) + " " + menuitem.getPrice() + activity.getResources().getString(R.string.accessibility_currency) + " " + activity.getResources().getString(R.string.accessibility_selected);
                        try {
                            Object[] args = {itemContainer, accessibilityText, " ", false};
                            ((Class) ClassResolver.resolve(TextUtils.indexOf("", "", 0, 0) + 15,
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 138,
                                    (char) ((ViewConfiguration.getTapTimeout() >> 16) + 47808)))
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
                        String accessibilityText = menuitem.getName() + " " + activity.getResources().getString(R.string.accessibility_price) + " " + menuitem.getPrice() + activity.getResources().getString(R.string.accessibility_currency) + " " + activity.getResources().getString(R.string.accessibility_not_selected);
                        try {
                            Object[] args = {itemContainer, accessibilityText, " ", false};
                            ((Class) ClassResolver.resolve(14 - ImageFormat.getBitsPerPixel(0),
                                    (android.os.Process.myTid() >> 22) + 138, (char) (47808 - Color.red(0))))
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

                    RelativeLayout muliSizeLayout = (RelativeLayout) row.findViewById(R.id.multi_size_layout);
                    ImageView leftImage = (ImageView) row.findViewById(R.id.multi_size_left);
                    ImageView rightImage = (ImageView) row.findViewById(R.id.multi_size_right);

                    // This is a field, not a local. The Left/Right listeners read it when clicked,
                    // so they see the text view of the most recently bound normal row.
                    optionLevelText = (TextView) row.findViewById(R.id.option_level_text);

                    LinearLayout.LayoutParams param11 = (LinearLayout.LayoutParams) isChecked.getLayoutParams();
                    param11.width = checkBoxWidth;
                    param11.height = checkBoxHeight;
                    isChecked.setLayoutParams(param11);

                    RelativeLayout.LayoutParams itemTitleLayoutParams = (RelativeLayout.LayoutParams) itemTitle.getLayoutParams();
                    itemTitleLayoutParams.setMargins(marginHorizontal, marginVertical,
                            marginHorizontal, marginVertical);
                    itemTitle.setLayoutParams(itemTitleLayoutParams);

                    RelativeLayout.LayoutParams pizzaImageParams = (RelativeLayout.LayoutParams) pizzaImageLayout.getLayoutParams();
                    pizzaImageParams.setMargins(marginHorizontal, 0, marginHorizontal, 0);
                    pizzaImageLayout.setLayoutParams(pizzaImageParams);

                    // Hands the row's text views to a class resolved at runtime.
                    Object fieldValue = ((Class) ClassResolver.resolve((ViewConfiguration.getEdgeSlop() >> 16)
                            + 18, 119 - (byte) KeyEvent.getModifierMetaStateMask(),
                            (char) (ViewConfiguration.getLongPressTimeout() >> 16)))
                            .getField("setOnMenuItemClickListener").get(null);
                    View[] views = {title, price, requiredField, calories, optionLevelText};
                    try {
                        Object[] args = {activity, fieldValue, views};
                        float minVolume = AudioTrack.getMinVolume();
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        ((Class) ClassResolver.resolve(18
                                - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                121 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                (char) TextUtils.indexOf("", "", 0)))
                                .getMethod("read", Context.class, String.class, View[].class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                    title.setText(menuitem.getName());

                    final ImageView minusImg = (ImageView) row.findViewById(R.id.minus_image);
                    final TextView countView = (TextView) row.findViewById(R.id.count_text);
                    ImageView plusImg = (ImageView) row.findViewById(R.id.plus_image);


                    LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) minusImg.getLayoutParams();
                    // The minus button gets horizontal margins on both sides, the count only on
                    // its right, and the plus button none.
                    param.setMargins(quantityMarginHorizontal, quantityMarginVertical, quantityMarginHorizontal, quantityMarginVertical);
                    param.width = imageWidth;
                    param.height = imageHeight;
                    minusImg.setLayoutParams(param);


                    LinearLayout.LayoutParams param2 = (LinearLayout.LayoutParams) countView.getLayoutParams();
                    param2.setMargins(0, quantityMarginVertical, quantityMarginHorizontal, quantityMarginVertical);
                    countView.setLayoutParams(param2);


                    LinearLayout.LayoutParams param3 = (LinearLayout.LayoutParams) plusImg.getLayoutParams();
                    param3.setMargins(0, quantityMarginVertical, 0, quantityMarginVertical);
                    param3.width = imageWidth;
                    param3.height = imageHeight;
                    plusImg.setLayoutParams(param3);

                    RelativeLayout.LayoutParams paramd = (RelativeLayout.LayoutParams) muliSizeLayout.getLayoutParams();
                    paramd.height = imageHeight;
                    paramd.setMargins(0, marginVertical, 0, marginVertical);
                    muliSizeLayout.setLayoutParams(paramd);

                    RelativeLayout.LayoutParams param5 = (RelativeLayout.LayoutParams) leftImage.getLayoutParams();
                    // Half of an odd size truncates, so 49 gives 24.
                    param5.width = imageWidth / 2;
                    param5.height = imageHeight / 2;
                    param5.setMargins(marginHorizontal, marginVertical, marginHorizontal, marginVertical);
                    leftImage.setLayoutParams(param5);

                    RelativeLayout.LayoutParams param6 = (RelativeLayout.LayoutParams) rightImage.getLayoutParams();
                    param6.width = imageWidth / 2;
                    param6.height = imageHeight / 2;
                    param6.setMargins(marginHorizontal, marginVertical, marginHorizontal, marginVertical);
                    rightImage.setLayoutParams(param6);

                    if (cat.getOptionLevel() != null && cat.getOptionLevel().getLevels() != null) {
                        // optionLevels is one shared list, cleared and refilled for every row that
                        // has levels. It holds only the levels of the last such category bound.
                        optionLevels.clear();
                        optionLevels.addAll(cat.getOptionLevel().getLevels());
                        if (optionLevels != null && !optionLevels.isEmpty()) {
                            int pos;
                            // A stored default position is reused as is. Otherwise one is computed
                            // and stored, with a negative result stored as 0. For example, a
                            // computed -1 stores 0 and shows level 0. A position at or beyond the
                            // list size throws IndexOutOfBoundsException.
                            if (menuitem.getOptionLevelDefaultPos() > -1) {
                                pos = menuitem.getOptionLevelDefaultPos();
                            } else {
                                pos = getDefaultLevelPosition(optionLevels);
                                menuitem.setOptionLevelDefaultPos(pos > -1 ? pos : 0);
                            }
                            optionLevelText.setText(optionLevels.get(pos <= -1 ? 0 : pos).getName());
                        }

                    }

                    final ProductOption finalMenuitem2 = menuitem;

                    leftImage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            clearAllSelections(groupPosition, childPosition);
                            // Selections for this group and child are cleared first, then the
                            // literal "Left" or "Right" is applied. These literals are separate
                            // from leftHalfSide and rightHalfSide.
                            onSelectOption(optionLevelText, "Left", finalMenuitem2);
                            notifyDataSetChanged();

                        }
                    });
                    rightImage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            clearAllSelections(groupPosition, childPosition);
                            onSelectOption(optionLevelText, "Right", finalMenuitem2);
                            notifyDataSetChanged();
                        }
                    });

                    if (menuitem.getPrice() != 0.0) {
                        price.setVisibility(View.VISIBLE);
                        Object[] priceArgs = {menuitem.getPrice()};
                        String formattedPrice;
                        try {
                            int classKey = 18 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            int classOffset = TextUtils.indexOf("", '0') + 121;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            formattedPrice = (String) ((Class) ClassResolver.resolve(classKey, classOffset,
                                    (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1)))
                                    .getMethod("read", double.class).invoke(null, priceArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        price.setText("+" + "$" + formattedPrice + "  ");
                    } else {
                        price.setVisibility(View.GONE);
                    }

                    if (showCalories && (!TextUtils.isEmpty(menuitem.getBaseCalories()) || !TextUtils.isEmpty(menuitem.getMaxCalories()))) {
                        calories.setVisibility(View.VISIBLE);
                        String basecalories = menuitem.getBaseCalories();
                        String maxcalories = menuitem.getMaxCalories();
                        String calorieStrng = basecalories + menuitem.getCaloriesSeparator() + maxcalories;
                        String result;
                        if (basecalories != null && basecalories.length() > 0 && maxcalories != null && maxcalories.length() > 0) {

                            try {
                                result = activity.getResources().getString(R.string.calories_format, calorieStrng);
                            } catch (IllegalFormatConversionException e) {
                                result = activity.getResources().getString(R.string.calories_format);
                            }


                        } else if (basecalories != null && basecalories.length() > 0) {
                            try {
                                result = activity.getResources().getString(R.string.calories_format, basecalories);

                            } catch (IllegalFormatConversionException e) {
                                result = activity.getResources().getString(R.string.calories_format);
                            }
                        } else if (maxcalories != null && maxcalories.length() > 0) {
                            try {
                                result = activity.getResources().getString(R.string.calories_format, maxcalories);

                            } catch (IllegalFormatConversionException e) {
                                result = activity.getResources().getString(R.string.calories_format);
                            }
                        } else {
                            result = "";
                        }

                        calories.setText(result);
                    } else {
                        calories.setVisibility(View.GONE);
                    }

                    final int finalChildPosition2 = childPosition;

                    // Quantity categories show the stepper and hide the checkbox and multi-size
                    // controls. The child navigation layout is made non-clickable so the stepper
                    // handles the input.
                    if (cat.isQuantities()) {

                        doublingLayout.setVisibility(View.VISIBLE);
                        muliSizeLayout.setVisibility(View.GONE);
                        withChildNavigationLayout.setClickable(false);
                        isChecked.setVisibility(View.GONE);
                        if (getOption(groupPosition, childPosition).getCurrentQuantity() > 0) {
                            int quantityStep = flowIndex + 89;
                            flowCounter = quantityStep % 128;
                            if (quantityStep % 2 == 0) {
                                countView.setText(String.valueOf(getOption(groupPosition, childPosition).getCurrentQuantity()));
                                int unused = 43 / 0;
                            } else {
                                countView.setText(String.valueOf(getOption(groupPosition, childPosition).getCurrentQuantity()));
                            }
                        } else {
                            countView.setText("0");
                        }

                        final ProductOption finalMenuitem = menuitem;
                        minusImg.setOnClickListener(new View.OnClickListener() {
                            // This childIndex holds the group position.
                            int childIndex = groupPosition;

                            @Override
                            public void onClick(View v) {
                                // The quantity is read from the captured option but written
                                // through getOption(group, child). The count never goes below 0:
                                // from 0 the local becomes -1 and nothing changes. Going 1 → 0
                                // also clears selection.
                                int currentQuantity = finalMenuitem.getCurrentQuantity();
                                --currentQuantity;

                                if (currentQuantity >= 0) {
                                    countView.setText(String.valueOf(currentQuantity));
                                    getOption(this.childIndex, finalChildPosition2).setCurrentQuantity(currentQuantity);
                                    if (currentQuantity <= 0) {
                                        getOption(this.childIndex, finalChildPosition2).setSelected(false);
                                    } else {
                                        getOption(this.childIndex, finalChildPosition2).setSelected(true);
                                    }
                                }

                            }
                        });
                        final ProductOption finalMenuitem1 = menuitem;
                        final OptionGroup finalCat2 = cat;
                        plusImg.setOnClickListener(new View.OnClickListener() {
                            final ProductOption childIndex = finalMenuitem1;

                            @Override
                            public void onClick(View v) {
                                int currentQuantity = childIndex.getCurrentQuantity();
                                // At Integer.MAX_VALUE the increment wraps to a negative number,
                                // and the currentQuantity > 0 test then blocks the update.
                                ++currentQuantity;
                                if (!TextUtils.isEmpty(finalCat2.getMaxSelects()) && !finalCat2.getMaxSelects().equalsIgnoreCase("null")) {
                                    // The limit is checked against the quantity before the
                                    // increment. With a maximum of 3, going 2 → 3 is allowed and 3
                                    // → 4 is blocked. Integer.parseInt throws
                                    // NumberFormatException inside the click for a non-numeric
                                    // value.
                                    if (currentQuantity > 0 && childIndex.getCurrentQuantity() < Integer.parseInt(finalCat2.getMaxSelects())) {
                                        countView.setText(String.valueOf(currentQuantity));
                                        getOption(groupPosition, finalChildPosition2).setCurrentQuantity(currentQuantity);
                                    }
                                } else {
                                    if (currentQuantity > 0 && childIndex.getCurrentQuantity() < activity.getResources().getInteger(R.integer.max_quantity)) {
                                        countView.setText(String.valueOf(currentQuantity));
                                        getOption(groupPosition, finalChildPosition2).setCurrentQuantity(currentQuantity);
                                    }

                                }

                                // Selection follows the incremented local value. It is set true
                                // even when the limit blocked the increment.
                                if (currentQuantity <= 0) {
                                    getOption(groupPosition, finalChildPosition2).setSelected(false);
                                } else {
                                    getOption(groupPosition, finalChildPosition2).setSelected(true);
                                }

                            }
                        });

                        // A null isSelected() means selection was never set. A default option with
                        // quantity 0 starts at 1 and is selected. After that isSelected() is
                        // non-null, so this runs at most once per option.
                        if (getOption(groupPosition, childPosition).isSelected() == null && getOption(groupPosition, childPosition).getCurrentQuantity() == 0 && menuitem.isDefault()) {
                            int defaultStep = flowIndex + 31;
                            flowCounter = defaultStep % 128;
                            int currentQuantity = menuitem.getCurrentQuantity();

                            getOption(groupPosition, childPosition).setCurrentQuantity(++currentQuantity);
                            getOption(groupPosition, childPosition).setSelected(true);

                            countView.setText(String.valueOf(menuitem.getCurrentQuantity()));
                        } else {
                            countView.setText(String.valueOf(menuitem.getCurrentQuantity()));
                        }

                    } else {
                        doublingLayout.setVisibility(View.GONE);
                        isChecked.setVisibility(View.VISIBLE);

                        // For options that are not always available, the required marker shows,
                        // the checkbox is hidden, and no check state is restored.
                        boolean isAlways = menuitem.getAvailability().isAlways();
                        if (isAlways) {
                            requiredField.setVisibility(View.GONE);
                        } else {
                            requiredField.setVisibility(View.VISIBLE);
                        }
                        if (isAlways) {
                            isChecked.setVisibility(View.VISIBLE);
                        } else {
                            isChecked.setVisibility(View.GONE);
                        }

                        if (isAlways) { /*always available*/

                            // checkedStates maps a group position to one flag per child. The array
                            // is sized by getChildrenCount when it is first created for the group,
                            // so childPosition must stay below that length.
                            if (checkedStates.containsKey(groupPosition)) { /*Checked states already stored for this group*/
                                boolean[] checked = checkedStates.get(groupPosition);
                                getOption(groupPosition, childPosition).isDefault();
                                isChecked.getTag();
                                if (isChecked.getTag() != null) {
                                    int tagStep = flowCounter + 69;
                                    flowIndex = tagStep % 128;
                                    isChecked.getTag();
                                }
                                // With auto_select_default on, a default option is forced checked
                                // until a child of the category has been clicked. After that, the
                                // stored flags decide.
                                if (activity.getResources().getBoolean(R.bool.auto_select_default) && getOption(groupPosition, childPosition).isDefault() && !cat.isChildClicked()) {
                                    int checkStep = flowIndex + 95;
                                    flowCounter = checkStep % 128;
                                    if (checkStep % 2 == 0) {
                                        checked[childPosition] = true;
                                        isChecked.setChecked(false);
                                        isChecked.setTag(true);
                                        menuitem.setChecked(String.valueOf(false));
                                    } else {
                                        checked[childPosition] = true;
                                        isChecked.setChecked(true);
                                        isChecked.setTag(true);
                                        menuitem.setChecked(String.valueOf(true));
                                    }
                                    if (isChecked.isChecked()) {
                                        String accessibilityText = menuitem.getName() + " " + activity.getResources().getString(R.string.accessibility_price) + " " + menuitem.getPrice() + activity.getResources().getString(R.string.accessibility_currency) + " " + activity.getResources().getString(R.string.accessibility_selected);
                                        try {
                                            Object[] args = {itemContainer, accessibilityText, " ", false};
                                            float maxVolume = AudioTrack.getMaxVolume();
                                            ((Class) ClassResolver.resolve(16
                                                    - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                                    KeyEvent.keyCodeFromString("") + 138,
                                                    (char) (47808 - Color.green(0))))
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
                                        String accessibilityText = menuitem.getName() + " " + activity.getResources().getString(R.string.accessibility_price) + " " + menuitem.getPrice() + activity.getResources().getString(R.string.accessibility_currency) + " " + activity.getResources().getString(R.string.accessibility_not_selected);
                                        try {
                                            Object[] args = {itemContainer, accessibilityText, " ", false};
                                            ((Class) ClassResolver.resolve(15
                                                    - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                                    138 - View.combineMeasuredStates(0, 0),
                                                    (char) (47808 - (ViewConfiguration.getPressedStateDuration() >> 16))))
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
                                } else {
                                    isChecked.setChecked(checked[childPosition]);
                                    menuitem.setChecked(String.valueOf(checked[childPosition]));
                                    // The key is the description and name joined with no
                                    // separator. For example, "Sauces" and "Ranch" give
                                    // "SaucesRanch". Only keys already in the map are updated,
                                    // never added.
                                    String modifiername = cat.getDescription() + menuitem.getName();
                                    if (modifierSelections.containsKey(modifiername)) {
                                        modifierSelections.put(modifiername, checked[childPosition]);
                                    }

                                    if (isChecked.isChecked()) {
                                        String accessibilityText = menuitem.getName() + " " + activity.getResources().getString(R.string.accessibility_price) + " " + menuitem.getPrice() + activity.getResources().getString(R.string.accessibility_currency) + " " + activity.getResources().getString(R.string.accessibility_selected);
                                        try {
                                            Object[] args = {itemContainer, accessibilityText, " ", false};
                                            ((Class) ClassResolver.resolve(15
                                                    - (android.os.Process.myTid() >> 22),
                                                    KeyEvent.normalizeMetaState(0) + 138,
                                                    (char) (ExpandableListView.getPackedPositionType(0L) + 47808)))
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
                                        String accessibilityText = menuitem.getName() + " " + activity.getResources().getString(R.string.accessibility_price) + " " + menuitem.getPrice() + activity.getResources().getString(R.string.accessibility_currency) + " " + activity.getResources().getString(R.string.accessibility_not_selected);
                                        try {
                                            Object[] args = {itemContainer, accessibilityText, " ", false};
                                            ((Class) ClassResolver.resolve(15
                                                    - (ViewConfiguration.getTouchSlop() >> 8),
                                                    138 - TextUtils.getCapsMode("", 0, 0),
                                                    (char) (47808 - TextUtils.getOffsetAfter("", 0))))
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
                            } else { /*No checked states stored for this group yet*/
                                // The new array starts all false. It is stored before any entry is
                                // set, so later children of the group find it.
                                boolean[] checked = new boolean[this.getChildrenCount(groupPosition)];
                                checkedStates.put(groupPosition, checked);
                                // After applying a default selection, break skips the generic
                                // restore that follows. Otherwise the stored flag, false in a
                                // fresh array, is applied.
                                defaultSelection:
                                {
                                    if (activity.getResources().getBoolean(R.bool.auto_select_default) && getOption(groupPosition, childPosition).isDefault()) {
                                        int selectStep = flowCounter + 87;
                                        flowIndex = selectStep % 128;
                                        if (!cat.isChildClicked()) {
                                            checked[childPosition] = true;
                                            isChecked.setChecked(true);
                                            isChecked.setTag(true);
                                            menuitem.setChecked(String.valueOf(true));
                                            if (isChecked.isChecked()) {
                                                String accessibilityText = menuitem.getName() + " " + activity.getResources().getString(R.string.accessibility_price) + " " + menuitem.getPrice() + activity.getResources().getString(R.string.accessibility_currency) + " " + activity.getResources().getString(R.string.accessibility_selected);
                                                try {
                                                    Object[] args = {itemContainer, accessibilityText, " ", false};
                                                    ((Class) ClassResolver.resolve(15
                                                            - View.resolveSizeAndState(0, 0, 0),
                                                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 138,
                                                            (char) (47808 - (android.os.Process.myTid() >> 22))))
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
                                                String accessibilityText = menuitem.getName() + " " + activity.getResources().getString(R.string.accessibility_price) + " " + menuitem.getPrice() + activity.getResources().getString(R.string.accessibility_currency) + " " + activity.getResources().getString(R.string.accessibility_not_selected);
                                                try {
                                                    Object[] args = {itemContainer, accessibilityText, " ", false};
                                                    ((Class) ClassResolver.resolve(15
                                                            - KeyEvent.normalizeMetaState(0),
                                                            138 - KeyEvent.getDeadChar(0, 0),
                                                            (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 47808)))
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
                                            break defaultSelection;
                                        }
                                    }

                                    isChecked.setChecked(checked[childPosition]);
                                    menuitem.setChecked(String.valueOf(checked[childPosition]));
                                    if (isChecked.isChecked()) {
                                        String accessibilityText = menuitem.getName() + " " + activity.getResources().getString(R.string.accessibility_price) + " " + menuitem.getPrice() + activity.getResources().getString(R.string.accessibility_currency) + " " + activity.getResources().getString(R.string.accessibility_selected);
                                        try {
                                            Object[] args = {itemContainer, accessibilityText, " ", false};
                                            float maxVolume = AudioTrack.getMaxVolume();
                                            ((Class) ClassResolver.resolve((maxVolume > 0.0F ? 1
                                                    : maxVolume == 0.0F ? 0 : -1) + 14,
                                                    TextUtils.lastIndexOf("", '0', 0) + 139,
                                                    (char) (Color.argb(0, 0, 0, 0) + 47808)))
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
                                        String accessibilityText = menuitem.getName() + " " + activity.getResources().getString(R.string.accessibility_price) + " " + menuitem.getPrice() + activity.getResources().getString(R.string.accessibility_currency) + " " + activity.getResources().getString(R.string.accessibility_not_selected);
                                        try {
                                            Object[] args = {itemContainer, accessibilityText, " ", false};
                                            ((Class) ClassResolver.resolve((ViewConfiguration.getLongPressTimeout()
                                                    >> 16) + 15, 138 - (KeyEvent.getMaxKeyCode() >> 16),
                                                    (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 47808)))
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
                            }

                            // This runs after the checkbox has its final state for this bind.
                            refreshChildState(groupPosition, isChecked, muliSizeLayout);

                            //To manage Min Selects, Max Selects, Mandatory Bundles
                            String maxSelects = getCategory(groupPosition).getMaxSelects();
                            String bundleDescription = getCategory(groupPosition).getDescription();
                            final boolean isMandatory = getCategory(groupPosition).isMandatory();
                            boolean isSelectionLimitReached;
                            // Mandatory categories always pass false. Non-mandatory ones pass true
                            // when maxSelects is empty or "null". With a number, they pass true
                            // unless it equals 1. For example, "1" gives false and "3" gives true.
                            if (!getCategory(groupPosition).isMandatory()) {
                                if (!TextUtils.isEmpty(maxSelects)) {
                                    int maxSelectStep = flowIndex + 35;
                                    flowCounter = maxSelectStep % 128;
                                    if (!maxSelects.equalsIgnoreCase("null")) {
                                        int maxSelectAllow;
                                        try {
                                            Object[] args = {maxSelects};
                                            int classKey = TextUtils.indexOf("", '0', 0, 0) + 19;
                                            int classOffset = (android.os.Process.myPid() >> 22) + 120;
                                            float complexToFloat = TypedValue.complexToFloat(0);
                                            // The result is unboxed from Integer, so a null return
                                            // throws NullPointerException.
                                            maxSelectAllow = (Integer) ((Class) ClassResolver.resolve(classKey, classOffset,
                                                    (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                                    .getMethod("read", String.class).invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        isSelectionLimitReached = maxSelectAllow != 1;
                                    } else {
                                        isSelectionLimitReached = true;
                                    }
                                } else {
                                    isSelectionLimitReached = true;
                                }
                            } else {
                                isSelectionLimitReached = false;
                            }

                            AccessibilityManager accessibilityManager = (AccessibilityManager) activity.getSystemService(Context.ACCESSIBILITY_SERVICE);
                            // The container click listener is attached only while accessibility is
                            // enabled.
                            if (accessibilityManager.isEnabled()) {
                                final MenuItemClickListener itemClickListener = new MenuItemClickListener(this, cat, row, isChecked, groupPosition, childPosition, isSelectionLimitReached, menuitem, muliSizeLayout);
                                itemContainer.setOnClickListener(itemClickListener);
                            }

                            final ChildClickListener childClickListener = new ChildClickListener(this, cat, row, isChecked, groupPosition, childPosition, isSelectionLimitReached, menuitem, muliSizeLayout);
                            isChecked.setOnClickListener(childClickListener);

                            muliSizeLayout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Tapping the multi-size layout disables the description view.
                                    itemDescription.setEnabled(false);
                                }
                            });

                            final CheckedClickListener checkedClickListener = new CheckedClickListener(this, cat, row, isChecked, groupPosition, childPosition, isSelectionLimitReached, menuitem, muliSizeLayout);
                            withChildNavigationLayout.setOnClickListener(checkedClickListener);


                            // An option with a size is checked against the options of the category
                            // at position 0. Each option there whose checked string contains
                            // "true", as written by setChecked(String.valueOf(true)), shows this
                            // description if its name equals the size, or collapses it to height 0
                            // if not. The last checked option iterated decides.
                            if (!TextUtils.isEmpty(menuitem.getSize())) {
                                OptionGroup section = getCategory(0);

                                if (section != null) {
                                    Iterator<ProductOption> iterator = section.getOptions().iterator();

                                    while (iterator.hasNext()) {
                                        int optionStep = flowCounter + 77;
                                        flowIndex = optionStep % 128;
                                        ProductOption itemname;
                                        if (optionStep % 2 != 0) {
                                            itemname = iterator.next();
                                            String selection = itemname.getChecked();
                                            ((MenuItemOptionsAdapter) null).hashCode();
                                            if (selection == null) {
                                                continue;
                                            }
                                        } else {
                                            itemname = iterator.next();
                                            if (itemname.getChecked() == null) {
                                                continue;
                                            }
                                        }

                                        if (itemname.getChecked().contains("true")) {

                                            if (itemname.getName().equals(menuitem.getSize())) {
                                                itemDescription.setVisibility(View.VISIBLE);
                                            } else {
                                                itemDescription.setVisibility(View.GONE);
                                                paramsd.height = 0;
                                                itemDescription.setLayoutParams(paramsd);
                                            }
                                        }
                                    }
                                }
                            }

                        } else {
                            // For options that are not always available, a fresh all-false array
                            // is stored only when none is stored for the group yet.
                            if (!checkedStates.containsKey(groupPosition)) {
                                boolean[] checked = new boolean[this.getChildrenCount(groupPosition)];
                                checkedStates.put(groupPosition, checked);
                            }
                        }

                        // The row tag holds the checkbox state as it stands after this bind,
                        // overwritten on every bind.
                        row.setTag(isChecked.isChecked());
                    }
                }

            return row;
        } catch (Throwable t) {
            // Every Throwable from the body, checked ones included, ends here. The inner handlers
            // rethrow a raw Throwable cause, and this outer catch is what lets the method compile
            // without declaring it.
            throw rethrow(t);
        }
    }

    // The adapter's other half (its accessors and its level and selection steps) is in no file.
    abstract OptionGroup getCategory(int groupPosition);

    abstract ProductOption getOption(int groupPosition, int childPosition);

    abstract void updateCategory(OptionGroup group);

    abstract void clearAllSelections(int groupPosition, int childPosition);

    abstract void onSelectOption(TextView levelNameView, String direction, ProductOption option);

    abstract int getDefaultLevelPosition(List<LevelItem> levels);

    abstract void refreshChildState(int groupPosition, CheckBox checkBox, RelativeLayout levelLayout);

    abstract void handleOptionClick(View itemView, CheckBox checkBox, int groupPosition, int childPosition,
            boolean selectionLimitReached);

    // The row's three click listeners (classes of their own in the decompile, in no file): each hands
    // the click on the row's check box to handleOptionClick.
    static class OptionClickListener implements View.OnClickListener {
        final MenuItemOptionsAdapter owner;
        final OptionGroup category;
        final View row;
        final CheckBox checkBox;
        final int groupPosition;
        final int childPosition;
        final boolean selectionLimitReached;
        final ProductOption option;
        final RelativeLayout sizeLayout;

        OptionClickListener(MenuItemOptionsAdapter owner, OptionGroup category, View row, CheckBox checkBox,
                int groupPosition, int childPosition, boolean selectionLimitReached, ProductOption option,
                RelativeLayout sizeLayout) {
            this.owner = owner;
            this.category = category;
            this.row = row;
            this.checkBox = checkBox;
            this.groupPosition = groupPosition;
            this.childPosition = childPosition;
            this.selectionLimitReached = selectionLimitReached;
            this.option = option;
            this.sizeLayout = sizeLayout;
        }

        @Override
        public void onClick(View v) {
            owner.handleOptionClick(row, checkBox, groupPosition, childPosition, selectionLimitReached);
        }
    }

    static final class MenuItemClickListener extends OptionClickListener {
        MenuItemClickListener(MenuItemOptionsAdapter owner, OptionGroup category, View row, CheckBox checkBox,
                int groupPosition, int childPosition, boolean selectionLimitReached, ProductOption option,
                RelativeLayout sizeLayout) {
            super(owner, category, row, checkBox, groupPosition, childPosition, selectionLimitReached, option, sizeLayout);
        }
    }

    static final class ChildClickListener extends OptionClickListener {
        ChildClickListener(MenuItemOptionsAdapter owner, OptionGroup category, View row, CheckBox checkBox,
                int groupPosition, int childPosition, boolean selectionLimitReached, ProductOption option,
                RelativeLayout sizeLayout) {
            super(owner, category, row, checkBox, groupPosition, childPosition, selectionLimitReached, option, sizeLayout);
        }
    }

    static final class CheckedClickListener extends OptionClickListener {
        CheckedClickListener(MenuItemOptionsAdapter owner, OptionGroup category, View row, CheckBox checkBox,
                int groupPosition, int childPosition, boolean selectionLimitReached, ProductOption option,
                RelativeLayout sizeLayout) {
            super(owner, category, row, checkBox, groupPosition, childPosition, selectionLimitReached, option, sizeLayout);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
