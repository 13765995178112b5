package app;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IllegalFormatConversionException;
import java.util.List;
import o.Availability;
import o.ProductOption;

/**
 * Abstract, so a concrete subclass must supply the group-side members of
 * BaseExpandableListAdapter, including getChildrenCount, which this class calls when it sizes
 * checkbox-state arrays. The subclass must also supply the abstract hooks declared at the end.
 * Several fields are overwritten on every bind, so their values describe the row bound most
 * recently, not any particular row.
 */
public abstract class MenuOptionsAdapter extends BaseExpandableListAdapter {
    /**
     * Static, so every adapter instance shares it, together with opaqueState. Each update in
     * getChildView stores a sum modulo 128, which keeps both values between 0 and 127. The parity
     * of such sums picks between the paired branches there.
     */
    static int opaqueCounter;
    /**
     * Written from opaqueCounter plus a constant, and read back as the base for the next
     * opaqueCounter update, so the two values alternate as each other's source across binds.
     */
    static int opaqueState;
    private static char[] encodedChars;
    private AdapterCallback callback;
    private TextView levelNameView;
    /**
     * Overwritten with the current row's accessibility view on every bind in the standard layout.
     * It is passed as the first argument of the write calls there and in the choice layout, and it
     * is handed to the accessibility-row listener through this adapter. After a bind it refers to
     * the last bound row, not to any particular option.
     */
    OptionRowLayout accessibilityRow;
    List<String> categoryList = new ArrayList<>();
    int columnCount;
    /**
     * Compared without regard to case against an option's pizza side, and written into the option
     * when the left image is tapped. The middle image uses the literal "whole" instead of a field.
     * If this value is null, equalsIgnoreCase never matches it, so no option shows the left side
     * as chosen.
     */
    private String leftSideValue;
    /**
     * Counterpart of leftSideValue for the right-hand image, with the same case-insensitive
     * matching and the same tap-to-toggle rule.
     */
    private String rightSideValue;
    String categoryName;
    private boolean quantityMode;
    private List<String> optionNames;
    /**
     * Source of resources, colours, integer limits and the accessibility service in every layout.
     * It must be set before the first bind, because the resource lookup near the start of
     * getChildView calls it directly.
     */
    private Context context;
    /**
     * Pixel width of the minus and plus images. The level arrows use half of it, rounded down by
     * integer division.
     */
    private int quantityButtonWidth;
    /**
     * Pixel height of the minus and plus images. It is also the full height of the level layout,
     * and the level arrows use half of it.
     */
    private int quantityButtonHeight;
    /**
     * Top and bottom margin shared by the minus image, the quantity value text and the plus image.
     */
    private int quantityButtonMargin;
    /**
     * Horizontal margin on both sides of the minus image and on the right of the value text; the
     * plus image gets no horizontal margin.
     */
    private int quantityButtonSideMargin;
    /**
     * Horizontal margin in pixels for rows, dividers, the pizza controls and the level arrows. The
     * pizza toggle buttons use twice this value as their left and right padding.
     */
    private int horizontalMargin;
    /**
     * Vertical margin in pixels for rows, the level layout and the level arrows. The doubling
     * layout uses it as its top margin, and the pizza toggle buttons use half of it, rounded down,
     * as top and bottom padding.
     */
    private int verticalMargin;
    /**
     * Checkbox width and height in pixels. Both are set on every bind of the standard and choice
     * layouts, so a recycled row cannot keep the size from another bind.
     */
    private int checkBoxWidth;
    private int checkBoxHeight;
    /**
     * Per-group checkbox states keyed by group position. An array is created lazily with the
     * group's child count at that moment and is never resized here. A later childPosition at or
     * beyond that count therefore makes the array lookups throw ArrayIndexOutOfBoundsException.
     * Because keys are positions rather than group objects, an array belongs to whichever group
     * sits at that position.
     */
    private HashMap<Integer, boolean[]> checkedStates;
    /**
     * When false, every layout hides the calories view, whatever the option's calorie fields hold.
     */
    private boolean showCalories;
    private boolean compactMode;
    /**
     * Selection flags keyed by group description immediately followed by option name, with nothing
     * between the two. A bind only updates keys that already exist and never adds one.
     */
    HashMap<String, Boolean> selectionByKey;
    /**
     * Scratch list that is cleared and refilled from the group's levels on each standard-row bind
     * that has levels. It must be non-null before such a bind, and afterwards it holds the levels
     * of the group bound last.
     */
    private List<LevelItem> optionLevels;

    /**
     * Builds or recycles the row view for one option, fills it for the active layout, wires its
     * listeners and returns it. In the standard checkbox path and in every choice-layout path, the
     * returned view's tag is set to its checkbox's checked state. Any Throwable raised inside
     * leaves unchanged through sneakyThrow, including checked exceptions from the read and write
     * calls. Callers therefore see the original exception type even though the method declares
     * none.
     */
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
            ViewGroup parent) {
        try {
            // Opaque counter; the even branch divides by zero on purpose.
            int counter = opaqueCounter + 9;
            opaqueState = counter % 128;
            // Read once per bind and captured by the listeners below. The pizza and quantity
            // listeners still fetch the option again through getOptionAt when they write to it.
            OptionGroup group;
            ProductOption option;
            if (counter % 2 == 0) {
                group = getGroupAt(groupPosition);
                option = getOptionAt(groupPosition, childPosition);
                int unused = 90 / 0;
            } else {
                group = getGroupAt(groupPosition);
                option = getOptionAt(groupPosition, childPosition);
            }
            View itemView;
            // A recycled row keeps whatever the previous bind left on it. That is why visibility,
            // sizes, margins and text are set again below rather than assumed.
            if (convertView != null) {
                itemView = convertView;
            } else {
                // The parent is passed only so the inflated root gets layout params from it.
                // attachToRoot is false because the list attaches the returned view itself, and an
                // AdapterView parent does not support addView.
                itemView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.option_child_item, parent, false);
            }
            OptionRowLayout optionRow = (OptionRowLayout) itemView.findViewById(R.id.option_row);
            OptionRowLayout optionContainer = (OptionRowLayout) itemView.findViewById(R.id.option_container);
            LinearLayout clickArea = (LinearLayout) itemView.findViewById(R.id.option_click_area);
            // Undoes the size filter further down, which may have left this recycled container
            // GONE with height 0. Without this reset, a row hidden once would stay hidden for
            // every later option bound into it.
            optionContainer.setVisibility(View.VISIBLE);
            OptionRowLayout.LayoutParams containerParams = (OptionRowLayout.LayoutParams) optionContainer.getLayoutParams();
            containerParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            optionContainer.setLayoutParams(containerParams);
            // Reassigned on every bind, so the write calls later in this bind use this row's view.
            this.accessibilityRow = (OptionRowLayout) itemView.findViewById(R.id.option_accessibility_row);
            RelativeLayout pizzaSideLayout = (RelativeLayout) itemView.findViewById(R.id.pizza_side_layout);
            View standardDivider = itemView.findViewById(R.id.standard_divider);
            View pizzaDivider = itemView.findViewById(R.id.pizza_divider);
            LinearLayout quantityLayout = (LinearLayout) itemView.findViewById(R.id.quantity_layout);
            Resources resources = context.getResources();
            String caloriesText = "";
            // The option_customization_enabled boolean resource picks the layout family. When it
            // is on, the group's category type chooses between the pizza picker and the standard
            // row. When it is off, the choice layout at the end of the method is used for every
            // group.
            if (resources.getBoolean(R.bool.option_customization_enabled)) {
                // Matched without regard to case. The group's category type must be non-null, or
                // this call throws NullPointerException.
                if (group.getCategoryType().equalsIgnoreCase("pizzaCustomisation")) {
                    // Shows the pizza controls and pizza divider and hides the standard row and
                    // divider, because a recycled view may come from either kind of group.
                    optionRow.setVisibility(View.GONE);
                    pizzaSideLayout.setVisibility(View.VISIBLE);
                    standardDivider.setVisibility(View.GONE);
                    pizzaDivider.setVisibility(View.VISIBLE);
                    TextView nameView = (TextView) itemView.findViewById(R.id.pizza_option_name);
                    TextView priceView = (TextView) itemView.findViewById(R.id.pizza_option_price);
                    TextView caloriesView = (TextView) itemView.findViewById(R.id.pizza_option_calories);
                    TextView availabilityView = (TextView) itemView.findViewById(R.id.pizza_option_availability);
                    TextView normalButton = (TextView) itemView.findViewById(R.id.pizza_normal_button);
                    TextView doubleButton = (TextView) itemView.findViewById(R.id.pizza_double_button);
                    ImageView leftSideView = (ImageView) itemView.findViewById(R.id.pizza_left_side);
                    ImageView wholeView = (ImageView) itemView.findViewById(R.id.pizza_whole);
                    ImageView rightSideView = (ImageView) itemView.findViewById(R.id.pizza_right_side);
                    LinearLayout doublingLayout = (LinearLayout) itemView.findViewById(R.id.pizza_doubling_layout);
                    OptionRowLayout.LayoutParams sideLayoutParams = (OptionRowLayout.LayoutParams) pizzaSideLayout.getLayoutParams();
                    // Margins are reapplied on every bind from the adapter's dimension fields, so
                    // a change to those fields shows at the next rebind.
                    sideLayoutParams.setMargins(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin);
                    pizzaSideLayout.setLayoutParams(sideLayoutParams);
                    LinearLayout.LayoutParams normalButtonParams = (LinearLayout.LayoutParams) normalButton.getLayoutParams();
                    normalButtonParams.setMargins(0, 0, horizontalMargin, 0);
                    normalButton.setLayoutParams(normalButtonParams);
                    // Padding is twice horizontalMargin on the left and right and half of
                    // verticalMargin on the top and bottom. With horizontalMargin 8 and
                    // verticalMargin 9, that gives 16 on each side and 4 above and below, because
                    // integer division drops the remainder.
                    normalButton.setPadding(horizontalMargin * 2, verticalMargin / 2, horizontalMargin * 2,
                            verticalMargin / 2);
                    doubleButton.setPadding(horizontalMargin * 2, verticalMargin / 2, horizontalMargin * 2,
                            verticalMargin / 2);
                    LinearLayout.LayoutParams wholeParams = (LinearLayout.LayoutParams) wholeView.getLayoutParams();
                    wholeParams.setMargins(horizontalMargin, 0, horizontalMargin, 0);
                    wholeView.setLayoutParams(wholeParams);
                    RelativeLayout.LayoutParams doublingParams = (RelativeLayout.LayoutParams) doublingLayout.getLayoutParams();
                    doublingParams.setMargins(0, verticalMargin, 0, 0);
                    doublingLayout.setLayoutParams(doublingParams);
                    OptionRowLayout.LayoutParams dividerParams = (OptionRowLayout.LayoutParams) pizzaDivider.getLayoutParams();
                    dividerParams.setMargins(horizontalMargin, 0, horizontalMargin, 0);
                    pizzaDivider.setLayoutParams(dividerParams);
                    int fontClassKey = 18 - KeyEvent.normalizeMetaState(0);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    // Reads the static field named setOnMenuItemClickListener from the class that
                    // ClassLookup.find returns. Its value becomes the middle argument of the read
                    // call below. This lookup sits outside the try, so a failure here goes
                    // straight to the outer catch.
                    Object fontKey = ((Class) ClassLookup.find(fontClassKey,
                            121 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                            (char) (ViewConfiguration.getTapTimeout() >> 16))).getField("setOnMenuItemClickListener")
                            .get(null);
                    // The pizza path passes these four views in this order. The standard path adds
                    // the level label as a fifth view.
                    View[] textViews = {nameView, priceView, availabilityView, caloriesView};
                    // Invokes the static read(Context, String, View[]) method and discards its
                    // result. The field value fills the String parameter, so it must be a String
                    // or null, or invoke throws IllegalArgumentException.
                    try {
                        Object[] args = new Object[3];
                        args[2] = textViews;
                        args[1] = fontKey;
                        args[0] = context;
                        int classKey = 18 - (ViewConfiguration.getScrollBarSize() >> 8);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        ((Class) ClassLookup.find(classKey,
                                120 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                (char) TextUtils.indexOf("", "")))
                                .getMethod("read", Context.class, String.class, View[].class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps an exception thrown by the target in
                        // InvocationTargetException, so rethrowing the cause surfaces the target's
                        // own exception. An exception with no cause, such as a failed getMethod
                        // lookup, is rethrown as it is. Every invoke in this method follows the
                        // same pattern.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    nameView.setText(option.getName());
                    // Exact comparison with zero. A price of 0.0 or -0.0 hides the price view; any
                    // other value, negative ones included, is shown after a "+$" prefix.
                    if (option.getPrice() != 0.0) {
                        priceView.setVisibility(View.VISIBLE);
                        StringBuilder builder = new StringBuilder().append("+$");
                        double price = option.getPrice();
                        String formattedPrice;
                        try {
                            Object[] args = {price};
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            // Invokes the static read(double) method and uses its String result as
                            // the price text. For a price of 1.5, the view shows "+$", that result
                            // and two trailing spaces.
                            formattedPrice = (String) ((Class) ClassLookup.find((packedPositionForGroup < 0L
                                    ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 18,
                                    120 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    (char) TextUtils.getTrimmedLength(""))).getMethod("read", double.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        priceView.setText(builder.append(formattedPrice).append("  ").toString());
                    } else {
                        priceView.setVisibility(View.GONE);
                    }
                    // TextUtils.isEmpty treats null and "" alike. The calories view therefore
                    // shows only when calories are enabled and at least one of the two values has
                    // text, which also guarantees that one of the three cases below assigns
                    // caloriesText.
                    if (showCalories && (!TextUtils.isEmpty(option.getBaseCalories())
                            || !TextUtils.isEmpty(option.getMaxCalories()))) {
                        caloriesView.setVisibility(View.VISIBLE);
                        String baseCalories = option.getBaseCalories();
                        String maxCalories = option.getMaxCalories();
                        // Built before the checks, so if either value is null the string contains
                        // "null"; it is only used in the case where both values have text. With
                        // base "200", a separator "-" and max "400", it is "200-400".
                        String combinedCalories = baseCalories + option.getCaloriesSeparator() + maxCalories;
                        // Both present: the combined text fills the format. Only base present:
                        // base alone. Only max present: max alone.
                        if (baseCalories != null && baseCalories.length() > 0 && maxCalories != null
                                && maxCalories.length() > 0) {
                            try {
                                caloriesText = resources.getString(R.string.calories_format, combinedCalories);
                            } catch (IllegalFormatConversionException e) {
                                caloriesText = resources.getString(R.string.calories_format);
                            }
                        } else if (baseCalories != null && baseCalories.length() > 0) {
                            try {
                                caloriesText = resources.getString(R.string.calories_format, baseCalories);
                            } catch (IllegalFormatConversionException e) {
                                caloriesText = resources.getString(R.string.calories_format);
                            }
                        } else if (maxCalories != null && maxCalories.length() > 0) {
                            try {
                                caloriesText = resources.getString(R.string.calories_format, maxCalories);
                            } catch (IllegalFormatConversionException e) {
                                caloriesText = resources.getString(R.string.calories_format);
                            }
                        }
                        caloriesView.setText(caloriesText);
                    } else {
                        caloriesView.setVisibility(View.GONE);
                    }
                    // Availability text shows only for options that are not available at all
                    // times.
                    availabilityView.setVisibility(option.getAvailability().isAlways() ? View.GONE : View.VISIBLE);
                    // Runs for the group before this option's side is read below.
                    initGroupOptions(group);
                    // The option's side, matched without regard to case, decides which of the
                    // three images gets its selected drawable. The side must be non-null. A value
                    // that matches none of leftSideValue, "whole" and rightSideValue falls through
                    // to the last case.
                    if (getOptionAt(groupPosition, childPosition).getPizzaCustomizationSide()
                            .equalsIgnoreCase(leftSideValue)) {
                        leftSideView.setBackgroundResource(R.drawable.pizza_left_selected);
                        wholeView.setBackgroundResource(R.drawable.pizza_whole_unselected);
                        rightSideView.setBackgroundResource(R.drawable.pizza_right_unselected);
                        // The normal/double toggle is offered only while a side is chosen and the
                        // group allows doubling.
                        if (group.isPizzaAllowDoubling()) {
                            int doublingCounter = opaqueState + 67;
                            opaqueCounter = doublingCounter % 128;
                            int doublingRemainder = doublingCounter % 2;
                            doublingLayout.setVisibility(View.VISIBLE);
                        } else {
                            doublingLayout.setVisibility(View.GONE);
                        }
                    } else if (getOptionAt(groupPosition, childPosition).getPizzaCustomizationSide()
                            .equalsIgnoreCase("whole")) {
                        leftSideView.setBackgroundResource(R.drawable.pizza_left_unselected);
                        wholeView.setBackgroundResource(R.drawable.pizza_whole_selected);
                        rightSideView.setBackgroundResource(R.drawable.pizza_right_unselected);
                        if (group.isPizzaAllowDoubling()) {
                            doublingLayout.setVisibility(View.VISIBLE);
                        } else {
                            doublingLayout.setVisibility(View.GONE);
                        }
                    } else if (getOptionAt(groupPosition, childPosition).getPizzaCustomizationSide()
                            .equalsIgnoreCase(rightSideValue)) {
                        leftSideView.setBackgroundResource(R.drawable.pizza_left_unselected);
                        wholeView.setBackgroundResource(R.drawable.pizza_whole_unselected);
                        rightSideView.setBackgroundResource(R.drawable.pizza_right_selected);
                        if (group.isPizzaAllowDoubling()) {
                            int doublingCounter = opaqueState + 39;
                            opaqueCounter = doublingCounter % 128;
                            doublingLayout.setVisibility(doublingCounter % 2 != 0 ? 1 : View.VISIBLE);
                        } else {
                            doublingLayout.setVisibility(View.GONE);
                        }
                    } else {
                        leftSideView.setBackgroundResource(R.drawable.pizza_left_unselected);
                        wholeView.setBackgroundResource(R.drawable.pizza_whole_unselected);
                        rightSideView.setBackgroundResource(R.drawable.pizza_right_unselected);
                        doublingLayout.setVisibility(View.GONE);
                    }
                    // Only "double", in any case, selects the double button. Every other value,
                    // including "normal" or an empty string, shows normal as selected.
                    if (getOptionAt(groupPosition, childPosition).getDoublingOption().equalsIgnoreCase("double")) {
                        doubleButton.setTextColor(resources.getColor(R.color.option_selected_text));
                        doubleButton.setBackgroundResource(R.drawable.toggle_selected_background);
                        normalButton.setTextColor(resources.getColor(R.color.option_text));
                        normalButton.setBackgroundResource(R.drawable.toggle_background);
                    } else {
                        normalButton.setTextColor(resources.getColor(R.color.option_selected_text));
                        normalButton.setBackgroundResource(R.drawable.toggle_selected_background);
                        doubleButton.setTextColor(resources.getColor(R.color.option_text));
                        doubleButton.setBackgroundResource(R.drawable.toggle_background);
                    }
                    // Tapping the side already chosen clears it and resets doubling to "normal".
                    // Tapping a different side only moves the choice and keeps the doubling value.
                    // The option is looked up again at click time rather than taken from the bind.
                    leftSideView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (MenuOptionsAdapter.this.getOptionAt(groupPosition, childPosition)
                                    .getPizzaCustomizationSide().equalsIgnoreCase(leftSideValue)) {
                                MenuOptionsAdapter.this.getOptionAt(groupPosition, childPosition)
                                        .setPizzaCustomizationSide("");
                                MenuOptionsAdapter.this.getOptionAt(groupPosition, childPosition)
                                        .setDoublingOption("normal");
                            } else {
                                MenuOptionsAdapter.this.getOptionAt(groupPosition, childPosition)
                                        .setPizzaCustomizationSide(leftSideValue);
                            }
                            // Side images and doubling visibility are set only while binding, so
                            // the whole list is rebound to show the change.
                            MenuOptionsAdapter.this.notifyDataSetChanged();
                        }
                    });
                    // Same toggle rule as the left image, using the literal "whole" as the side
                    // value.
                    wholeView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (MenuOptionsAdapter.this.getOptionAt(groupPosition, childPosition)
                                    .getPizzaCustomizationSide().equalsIgnoreCase("whole")) {
                                MenuOptionsAdapter.this.getOptionAt(groupPosition, childPosition)
                                        .setPizzaCustomizationSide("");
                                MenuOptionsAdapter.this.getOptionAt(groupPosition, childPosition)
                                        .setDoublingOption("normal");
                            } else {
                                MenuOptionsAdapter.this.getOptionAt(groupPosition, childPosition)
                                        .setPizzaCustomizationSide("whole");
                            }
                            MenuOptionsAdapter.this.notifyDataSetChanged();
                        }
                    });
                    // Same toggle rule as the left image, using rightSideValue.
                    rightSideView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (MenuOptionsAdapter.this.getOptionAt(groupPosition, childPosition)
                                    .getPizzaCustomizationSide().equalsIgnoreCase(rightSideValue)) {
                                MenuOptionsAdapter.this.getOptionAt(groupPosition, childPosition)
                                        .setPizzaCustomizationSide("");
                                MenuOptionsAdapter.this.getOptionAt(groupPosition, childPosition)
                                        .setDoublingOption("normal");
                            } else {
                                MenuOptionsAdapter.this.getOptionAt(groupPosition, childPosition)
                                        .setPizzaCustomizationSide(rightSideValue);
                            }
                            MenuOptionsAdapter.this.notifyDataSetChanged();
                        }
                    });
                    // Stores "normal" and restyles only this row's two buttons directly, without a
                    // rebind, because nothing else in the row depends on the doubling value.
                    normalButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            MenuOptionsAdapter.this.getOptionAt(groupPosition, childPosition)
                                    .setDoublingOption("normal");
                            normalButton.setTextColor(context.getResources().getColor(R.color.option_selected_text));
                            normalButton.setBackgroundResource(R.drawable.toggle_selected_background);
                            doubleButton.setTextColor(context.getResources().getColor(R.color.option_text));
                            doubleButton.setBackgroundResource(R.drawable.toggle_background);
                        }
                    });
                    // Mirror of the normal button: stores "double" and swaps the two buttons'
                    // styles.
                    doubleButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            MenuOptionsAdapter.this.getOptionAt(groupPosition, childPosition)
                                    .setDoublingOption("double");
                            doubleButton.setTextColor(context.getResources().getColor(R.color.option_selected_text));
                            doubleButton.setBackgroundResource(R.drawable.toggle_selected_background);
                            normalButton.setTextColor(context.getResources().getColor(R.color.option_text));
                            normalButton.setBackgroundResource(R.drawable.toggle_background);
                        }
                    });
                } else {
                    // Standard row: hides the pizza controls and divider that a recycled view may
                    // still show.
                    optionRow.setVisibility(View.VISIBLE);
                    pizzaSideLayout.setVisibility(View.GONE);
                    pizzaDivider.setVisibility(View.GONE);
                    standardDivider.setVisibility(View.VISIBLE);
                    TextView nameView = (TextView) itemView.findViewById(R.id.option_name);
                    TextView priceView = (TextView) itemView.findViewById(R.id.option_price);
                    TextView caloriesView = (TextView) itemView.findViewById(R.id.option_calories);
                    TextView availabilityView = (TextView) itemView.findViewById(R.id.option_availability);
                    CheckBox checkBox = (CheckBox) itemView.findViewById(R.id.option_checkbox);
                    // The description is the name, the price label, the price, the currency label
                    // and the selected or not-selected label. The price uses Java's
                    // double-to-string conversion, with no space before the currency text. For
                    // name "Ham" and price 2.0, that is "Ham", a space, the price label, a space,
                    // "2.0" followed directly by the currency label, a space, then the state
                    // label.
                    if (checkBox.isChecked()) {
                        String description = option.getName() + " "
                                + resources.getString(R.string.accessibility_price) + " " + option.getPrice()
                                + resources.getString(R.string.accessibility_currency) + " "
                                + resources.getString(R.string.accessibility_selected);
                        // Invokes the static write(View, String, String, boolean) method with this
                        // row's accessibility view, the description, a single space and false.
                        // Every write call built on accessibilityRow below uses the same argument
                        // layout.
                        try {
                            Object[] args = new Object[4];
                            args[3] = false;
                            args[2] = " ";
                            args[1] = description;
                            args[0] = accessibilityRow;
                            ((Class) ClassLookup.find(Gravity.getAbsoluteGravity(0, 0) + 15,
                                    Gravity.getAbsoluteGravity(0, 0) + 138,
                                    (char) (47807 - android.os.Process.getGidForName(""))))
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
                        String description = option.getName() + " "
                                + resources.getString(R.string.accessibility_price) + " " + option.getPrice()
                                + resources.getString(R.string.accessibility_currency) + " "
                                + resources.getString(R.string.accessibility_not_selected);
                        try {
                            Object[] args = new Object[4];
                            args[3] = false;
                            args[2] = " ";
                            args[1] = description;
                            args[0] = accessibilityRow;
                            int classKey = View.resolveSize(0, 0) + 15;
                            int methodKey = 138 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            float length = PointF.length(0.0F, 0.0F);
                            ((Class) ClassLookup.find(classKey, methodKey,
                                    (char) (47808 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1))))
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
                    RelativeLayout levelLayout = (RelativeLayout) itemView.findViewById(R.id.option_level_layout);
                    ImageView previousLevelView = (ImageView) itemView.findViewById(R.id.option_level_previous);
                    ImageView nextLevelView = (ImageView) itemView.findViewById(R.id.option_level_next);
                    // Overwritten on each bind, like accessibilityRow. The level arrow listeners
                    // read this field at click time, so they pass whichever label was bound most
                    // recently.
                    this.levelNameView = (TextView) itemView.findViewById(R.id.option_level_name);
                    // Checkbox size comes from checkBoxWidth and checkBoxHeight on every bind.
                    LinearLayout.LayoutParams checkBoxParams = (LinearLayout.LayoutParams) checkBox.getLayoutParams();
                    checkBoxParams.width = checkBoxWidth;
                    checkBoxParams.height = this.checkBoxHeight;
                    checkBox.setLayoutParams(checkBoxParams);
                    OptionRowLayout.LayoutParams rowParams = (OptionRowLayout.LayoutParams) optionRow.getLayoutParams();
                    rowParams.setMargins(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin);
                    optionRow.setLayoutParams(rowParams);
                    OptionRowLayout.LayoutParams dividerParams = (OptionRowLayout.LayoutParams) standardDivider.getLayoutParams();
                    dividerParams.setMargins(horizontalMargin, 0, horizontalMargin, 0);
                    standardDivider.setLayoutParams(dividerParams);
                    float maxVolume = AudioTrack.getMaxVolume();
                    // The same static field lookup as in the pizza path, feeding the read call
                    // below.
                    Object fontKey = ((Class) ClassLookup.find(19
                            - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                            120 - TextUtils.indexOf("", "", 0, 0), (char) (ViewConfiguration.getTapTimeout() >> 16)))
                            .getField("setOnMenuItemClickListener").get(null);
                    // Adds the level label to the four text views, so read receives five views
                    // here.
                    View[] textViews = {nameView, priceView, availabilityView, caloriesView, this.levelNameView};
                    try {
                        Object[] args = new Object[3];
                        args[2] = textViews;
                        args[1] = fontKey;
                        args[0] = context;
                        ((Class) ClassLookup.find(TextUtils.indexOf("", "", 0, 0) + 18,
                                119 - TextUtils.lastIndexOf("", '0', 0, 0), (char) Color.argb(0, 0, 0, 0)))
                                .getMethod("read", Context.class, String.class, View[].class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    nameView.setText(option.getName());
                    ImageView minusView = (ImageView) itemView.findViewById(R.id.quantity_minus);
                    TextView quantityValue = (TextView) itemView.findViewById(R.id.quantity_value);
                    ImageView plusView = (ImageView) itemView.findViewById(R.id.quantity_plus);
                    LinearLayout.LayoutParams minusParams = (LinearLayout.LayoutParams) minusView.getLayoutParams();
                    // The minus image gets quantityButtonSideMargin on both sides, the value text
                    // only on its right, and the plus image none. All three share
                    // quantityButtonMargin above and below.
                    minusParams.setMargins(quantityButtonSideMargin, quantityButtonMargin, quantityButtonSideMargin,
                            quantityButtonMargin);
                    minusParams.width = quantityButtonWidth;
                    minusParams.height = quantityButtonHeight;
                    minusView.setLayoutParams(minusParams);
                    LinearLayout.LayoutParams valueParams = (LinearLayout.LayoutParams) quantityValue.getLayoutParams();
                    valueParams.setMargins(0, quantityButtonMargin, quantityButtonSideMargin, quantityButtonMargin);
                    quantityValue.setLayoutParams(valueParams);
                    LinearLayout.LayoutParams plusParams = (LinearLayout.LayoutParams) plusView.getLayoutParams();
                    plusParams.setMargins(0, quantityButtonMargin, 0, quantityButtonMargin);
                    plusParams.width = quantityButtonWidth;
                    plusParams.height = quantityButtonHeight;
                    plusView.setLayoutParams(plusParams);
                    OptionRowLayout.LayoutParams levelParams = (OptionRowLayout.LayoutParams) levelLayout.getLayoutParams();
                    // The level layout is exactly one quantity button tall, with verticalMargin
                    // above and below.
                    levelParams.height = quantityButtonHeight;
                    levelParams.setMargins(0, verticalMargin, 0, verticalMargin);
                    levelLayout.setLayoutParams(levelParams);
                    RelativeLayout.LayoutParams previousParams = (RelativeLayout.LayoutParams) previousLevelView.getLayoutParams();
                    // Each level arrow is half a quantity button: a button 80 wide and 60 tall
                    // gives a 40 by 30 arrow.
                    previousParams.width = quantityButtonWidth / 2;
                    previousParams.height = quantityButtonHeight / 2;
                    previousParams.setMargins(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin);
                    previousLevelView.setLayoutParams(previousParams);
                    RelativeLayout.LayoutParams nextParams = (RelativeLayout.LayoutParams) nextLevelView.getLayoutParams();
                    nextParams.width = quantityButtonWidth / 2;
                    nextParams.height = quantityButtonHeight / 2;
                    nextParams.setMargins(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin);
                    nextLevelView.setLayoutParams(nextParams);
                    // Levels are filled only when the group has an option level with a non-null
                    // list. Otherwise the level label keeps whatever text the recycled view had.
                    if (group.getOptionLevel() != null && group.getOptionLevel().getLevels() != null) {
                        int levelCounter = opaqueCounter + 31;
                        opaqueState = levelCounter % 128;
                        int levelRemainder = levelCounter % 2;
                        // The shared list is cleared and refilled, so after this bind it holds
                        // this group's levels and nothing from an earlier group.
                        optionLevels.clear();
                        optionLevels.addAll(group.getOptionLevel().getLevels());
                        List<LevelItem> levels = optionLevels;
                        if (levels != null && !levels.isEmpty()) {
                            int positionCounter = opaqueCounter + 7;
                            opaqueState = positionCounter % 128;
                            int positionRemainder = positionCounter % 2;
                            int defaultPosition;
                            // A stored position above -1 is used as it is. It must be below the
                            // level count, or the get call below throws IndexOutOfBoundsException.
                            if (option.getOptionLevelDefaultPos() > -1) {
                                defaultPosition = option.getOptionLevelDefaultPos();
                            } else {
                                // With no stored position, the abstract lookup picks one. A result
                                // of -1 or less is stored as 0, so the next bind of this option
                                // takes the stored path. For example, a lookup returning -1 stores
                                // 0 and shows the name of level 0.
                                defaultPosition = findDefaultLevelPosition(optionLevels);
                                option.setOptionLevelDefaultPos(defaultPosition > -1 ? defaultPosition : 0);
                            }
                            // Guards a fresh lookup result as well, mapping -1 or less to the
                            // first level.
                            this.levelNameView.setText(optionLevels.get(defaultPosition <= -1 ? 0 : defaultPosition)
                                    .getName());
                        }
                    }
                    // Each arrow runs getChildGroups for the row's positions, then
                    // changeOptionLevel with the direction text and the option captured at bind
                    // time. It then rebinds the whole list so the level name and layout are drawn
                    // again.
                    previousLevelView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            MenuOptionsAdapter.this.getChildGroups(groupPosition, childPosition);
                            // The direction is the literal "Left" here and "Right" on the next
                            // arrow.
                            MenuOptionsAdapter.this.changeOptionLevel(levelNameView, "Left", option);
                            MenuOptionsAdapter.this.notifyDataSetChanged();
                        }
                    });
                    nextLevelView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            MenuOptionsAdapter.this.getChildGroups(groupPosition, childPosition);
                            MenuOptionsAdapter.this.changeOptionLevel(levelNameView, "Right", option);
                            MenuOptionsAdapter.this.notifyDataSetChanged();
                        }
                    });
                    // Same price rule and label shape as in the pizza path.
                    if (option.getPrice() != 0.0) {
                        priceView.setVisibility(View.VISIBLE);
                        StringBuilder builder = new StringBuilder().append("+$");
                        double price = option.getPrice();
                        String formattedPrice;
                        try {
                            Object[] args = {price};
                            formattedPrice = (String) ((Class) ClassLookup.find((android.os.Process.myPid()
                                    >> 22) + 18, 120 - KeyEvent.keyCodeFromString(""),
                                    (char) ExpandableListView.getPackedPositionType(0L)))
                                    .getMethod("read", double.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        priceView.setText(builder.append(formattedPrice).append("  ").toString());
                    } else {
                        priceView.setVisibility(View.GONE);
                    }
                    // Same calorie rule as in the pizza path, with an explicit empty fallback so
                    // that calories is always assigned.
                    if (showCalories && (!TextUtils.isEmpty(option.getBaseCalories())
                            || !TextUtils.isEmpty(option.getMaxCalories()))) {
                        caloriesView.setVisibility(View.VISIBLE);
                        String baseCalories = option.getBaseCalories();
                        String maxCalories = option.getMaxCalories();
                        String combinedCalories = baseCalories + option.getCaloriesSeparator() + maxCalories;
                        String calories;
                        if (baseCalories != null && baseCalories.length() > 0 && maxCalories != null
                                && maxCalories.length() > 0) {
                            try {
                                calories = resources.getString(R.string.calories_format, combinedCalories);
                            } catch (IllegalFormatConversionException e) {
                                calories = resources.getString(R.string.calories_format);
                            }
                        } else if (baseCalories != null && baseCalories.length() > 0) {
                            try {
                                calories = resources.getString(R.string.calories_format, baseCalories);
                            } catch (IllegalFormatConversionException e) {
                                calories = resources.getString(R.string.calories_format);
                            }
                        } else if (maxCalories != null && maxCalories.length() > 0) {
                            try {
                                calories = resources.getString(R.string.calories_format, maxCalories);
                            } catch (IllegalFormatConversionException e) {
                                calories = resources.getString(R.string.calories_format);
                            }
                        } else {
                            calories = "";
                        }
                        caloriesView.setText(calories);
                    } else {
                        caloriesView.setVisibility(View.GONE);
                    }
                    // Quantity groups use the minus/value/plus stepper in place of the checkbox
                    // and level layout. The row's click area is made unclickable, so a tap on the
                    // row itself does nothing.
                    if (group.isQuantities()) {
                        quantityLayout.setVisibility(View.VISIBLE);
                        levelLayout.setVisibility(View.GONE);
                        clickArea.setClickable(false);
                        checkBox.setVisibility(View.GONE);
                        // A current quantity of zero or below shows "0" rather than a negative
                        // number.
                        if (getOptionAt(groupPosition, childPosition).getCurrentQuantity() > 0) {
                            quantityValue.setText(String.valueOf(getOptionAt(groupPosition, childPosition)
                                    .getCurrentQuantity()));
                        } else {
                            quantityValue.setText("0");
                        }
                        minusView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Reads the quantity from the option captured at bind time and
                                // writes through getOptionAt. The step is applied only if the
                                // result is not negative. From 1, the quantity becomes 0 and the
                                // option is unselected; from 0, the tap changes nothing.
                                int quantity = option.getCurrentQuantity() - 1;
                                if (quantity >= 0) {
                                    quantityValue.setText(String.valueOf(quantity));
                                    MenuOptionsAdapter.this.getOptionAt(groupPosition, childPosition)
                                            .setCurrentQuantity(quantity);
                                    if (quantity <= 0) {
                                        MenuOptionsAdapter.this.getOptionAt(groupPosition, childPosition)
                                                .setSelected(false);
                                    } else {
                                        MenuOptionsAdapter.this.getOptionAt(groupPosition, childPosition)
                                                .setSelected(true);
                                    }
                                }
                            }
                        });
                        plusView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The cap is the group's maxSelects when it is text other than
                                // empty or "null" (in any case); otherwise it is the
                                // max_option_quantity integer resource. The step applies only
                                // while the current quantity is below the cap. A maxSelects value
                                // that is not a plain integer makes parseInt throw
                                // NumberFormatException.
                                int quantity = option.getCurrentQuantity() + 1;
                                if (!TextUtils.isEmpty(group.getMaxSelects()) && !group.getMaxSelects().equalsIgnoreCase("null")) {
                                    // With maxSelects "3", a quantity of 2 becomes 3, and a
                                    // quantity of 3 stays at 3.
                                    if (quantity > 0
                                            && option.getCurrentQuantity() < Integer.parseInt(group.getMaxSelects())) {
                                        quantityValue.setText(String.valueOf(quantity));
                                        MenuOptionsAdapter.this.getOptionAt(groupPosition, childPosition)
                                                .setCurrentQuantity(quantity);
                                    }
                                } else if (quantity > 0 && option.getCurrentQuantity()
                                        < context.getResources().getInteger(R.integer.max_option_quantity)) {
                                    quantityValue.setText(String.valueOf(quantity));
                                    MenuOptionsAdapter.this.getOptionAt(groupPosition, childPosition)
                                            .setCurrentQuantity(quantity);
                                }
                                // Runs whether or not the cap allowed the step. A capped tap
                                // therefore still marks the option selected whenever current
                                // quantity plus one is positive.
                                if (quantity <= 0) {
                                    MenuOptionsAdapter.this.getOptionAt(groupPosition, childPosition)
                                            .setSelected(false);
                                } else {
                                    MenuOptionsAdapter.this.getOptionAt(groupPosition, childPosition)
                                            .setSelected(true);
                                }
                            }
                        });
                        // Preselects a default option once. A null isSelected() means no selection
                        // has been recorded, since the quantity listeners only ever set true or
                        // false. The first bind then raises the quantity from 0 to 1 and marks the
                        // option selected. Later binds see a non-null value, so an option the user
                        // stepped back to 0 is not added again.
                        if (getOptionAt(groupPosition, childPosition).isSelected() == null
                                && getOptionAt(groupPosition, childPosition).getCurrentQuantity() == 0
                                && option.isDefault()) {
                            int defaultCounter = opaqueCounter + 31;
                            opaqueState = defaultCounter % 128;
                            int defaultRemainder = defaultCounter % 2;
                            int currentQuantity = option.getCurrentQuantity();
                            getOptionAt(groupPosition, childPosition).setCurrentQuantity(currentQuantity + 1);
                            getOptionAt(groupPosition, childPosition).setSelected(true);
                            quantityValue.setText(String.valueOf(option.getCurrentQuantity()));
                        } else {
                            quantityValue.setText(String.valueOf(option.getCurrentQuantity()));
                        }
                    } else {
                        // Checkbox path: the stepper hides and the checkbox shows, and then
                        // availability decides the final visibility.
                        quantityLayout.setVisibility(View.GONE);
                        checkBox.setVisibility(View.VISIBLE);
                        // An option that is not available at all times gets the availability text
                        // and no checkbox.
                        boolean always = option.getAvailability().isAlways();
                        availabilityView.setVisibility(always ? View.GONE : View.VISIBLE);
                        checkBox.setVisibility(always ? View.VISIBLE : View.GONE);
                        if (always) {
                            // A state array for this group already exists from an earlier bind.
                            if (checkedStates.containsKey(groupPosition)) {
                                boolean[] states = checkedStates.get(groupPosition);
                                getOptionAt(groupPosition, childPosition).isDefault();
                                checkBox.getTag();
                                if (checkBox.getTag() != null) {
                                    checkBox.getTag();
                                }
                                // Preselection applies only when the preselect_default_options
                                // resource is on, the option is a default and no child of the
                                // group has been clicked. While the group's childClicked flag is
                                // set, stored states win instead.
                                if (resources.getBoolean(R.bool.preselect_default_options)
                                        && getOptionAt(groupPosition, childPosition).isDefault()
                                        && !group.isChildClicked()) {
                                    // Preselection writes through to the stored state, the
                                    // checkbox, its tag and the option's checked text, so all four
                                    // agree.
                                    states[childPosition] = true;
                                    checkBox.setChecked(true);
                                    checkBox.setTag(Boolean.TRUE);
                                    option.setChecked(String.valueOf(true));
                                    if (checkBox.isChecked()) {
                                        String description = option.getName() + " "
                                                + resources.getString(R.string.accessibility_price) + " "
                                                + option.getPrice()
                                                + resources.getString(R.string.accessibility_currency) + " "
                                                + resources.getString(R.string.accessibility_selected);
                                        try {
                                            Object[] args = new Object[4];
                                            args[3] = false;
                                            args[2] = " ";
                                            args[1] = description;
                                            args[0] = accessibilityRow;
                                            ((Class) ClassLookup.find(15 - TextUtils.indexOf("", "", 0),
                                                    138 - KeyEvent.keyCodeFromString(""),
                                                    (char) ((byte) KeyEvent.getModifierMetaStateMask() + 47809)))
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
                                        String description = option.getName() + " "
                                                + resources.getString(R.string.accessibility_price) + " "
                                                + option.getPrice()
                                                + resources.getString(R.string.accessibility_currency) + " "
                                                + resources.getString(R.string.accessibility_not_selected);
                                        try {
                                            Object[] args = new Object[4];
                                            args[3] = false;
                                            args[2] = " ";
                                            args[1] = description;
                                            args[0] = accessibilityRow;
                                            float complexToFloat = TypedValue.complexToFloat(0);
                                            ((Class) ClassLookup.find((complexToFloat > 0.0F ? 1
                                                    : complexToFloat == 0.0F ? 0 : -1) + 15,
                                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 138,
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
                                    }
                                } else {
                                    // Restores the box from the stored array and mirrors it into
                                    // the option's checked text as "true" or "false".
                                    checkBox.setChecked(states[childPosition]);
                                    option.setChecked(String.valueOf(states[childPosition]));
                                    // The key is the group description and option name joined with
                                    // nothing between, so "Toppings" and "Ham" give "ToppingsHam".
                                    // Only an existing key is updated; no new entry is added.
                                    String selectionKey = group.getDescription() + option.getName();
                                    if (selectionByKey.containsKey(selectionKey)) {
                                        selectionByKey.put(selectionKey, states[childPosition]);
                                    }
                                    if (checkBox.isChecked()) {
                                        String description = option.getName() + " "
                                                + resources.getString(R.string.accessibility_price) + " "
                                                + option.getPrice()
                                                + resources.getString(R.string.accessibility_currency) + " "
                                                + resources.getString(R.string.accessibility_selected);
                                        try {
                                            Object[] args = new Object[4];
                                            args[3] = false;
                                            args[2] = " ";
                                            args[1] = description;
                                            args[0] = accessibilityRow;
                                            ((Class) ClassLookup.find((ViewConfiguration.getDoubleTapTimeout()
                                                    >> 16) + 15, (KeyEvent.getMaxKeyCode() >> 16) + 138,
                                                    (char) (47808 - View.resolveSizeAndState(0, 0, 0))))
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
                                        String description = option.getName() + " "
                                                + resources.getString(R.string.accessibility_price) + " "
                                                + option.getPrice()
                                                + resources.getString(R.string.accessibility_currency) + " "
                                                + resources.getString(R.string.accessibility_not_selected);
                                        try {
                                            Object[] args = new Object[4];
                                            args[3] = false;
                                            args[2] = " ";
                                            args[1] = description;
                                            args[0] = accessibilityRow;
                                            ((Class) ClassLookup.find(15
                                                    - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                                    138 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                                    (char) (TextUtils.lastIndexOf("", '0', 0) + 47809)))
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
                                // First bind for this group: an all-false array sized to the
                                // group's current child count is created and stored before use, so
                                // later binds of its siblings reuse it.
                                boolean[] states = new boolean[getChildrenCount(groupPosition)];
                                checkedStates.put(groupPosition, states);
                                if (resources.getBoolean(R.bool.preselect_default_options)
                                        && getOptionAt(groupPosition, childPosition).isDefault()
                                        && !group.isChildClicked()) {
                                    states[childPosition] = true;
                                    checkBox.setChecked(true);
                                    checkBox.setTag(Boolean.TRUE);
                                    option.setChecked(String.valueOf(true));
                                    if (checkBox.isChecked()) {
                                        String description = option.getName() + " "
                                                + resources.getString(R.string.accessibility_price) + " "
                                                + option.getPrice()
                                                + resources.getString(R.string.accessibility_currency) + " "
                                                + resources.getString(R.string.accessibility_selected);
                                        try {
                                            Object[] args = new Object[4];
                                            args[3] = false;
                                            args[2] = " ";
                                            args[1] = description;
                                            args[0] = accessibilityRow;
                                            ((Class) ClassLookup.find((ViewConfiguration.getFadingEdgeLength()
                                                    >> 16) + 15, TextUtils.getOffsetBefore("", 0) + 138,
                                                    (char) (View.resolveSize(0, 0) + 47808)))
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
                                        String description = option.getName() + " "
                                                + resources.getString(R.string.accessibility_price) + " "
                                                + option.getPrice()
                                                + resources.getString(R.string.accessibility_currency) + " "
                                                + resources.getString(R.string.accessibility_not_selected);
                                        try {
                                            Object[] args = new Object[4];
                                            args[3] = false;
                                            args[2] = " ";
                                            args[1] = description;
                                            args[0] = accessibilityRow;
                                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                            ((Class) ClassLookup.find(15 - (complexToFraction
                                                    > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 137,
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
                                } else {
                                    // The fresh array is all false, so this restores an unchecked
                                    // box.
                                    checkBox.setChecked(states[childPosition]);
                                    option.setChecked(String.valueOf(states[childPosition]));
                                    if (checkBox.isChecked()) {
                                        String description = option.getName() + " "
                                                + resources.getString(R.string.accessibility_price) + " "
                                                + option.getPrice()
                                                + resources.getString(R.string.accessibility_currency) + " "
                                                + resources.getString(R.string.accessibility_selected);
                                        try {
                                            Object[] args = new Object[4];
                                            args[3] = false;
                                            args[2] = " ";
                                            args[1] = description;
                                            args[0] = accessibilityRow;
                                            ((Class) ClassLookup.find(15
                                                    - (android.os.Process.myPid() >> 22),
                                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 138,
                                                    (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 47808)))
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
                                        String description = option.getName() + " "
                                                + resources.getString(R.string.accessibility_price) + " "
                                                + option.getPrice()
                                                + resources.getString(R.string.accessibility_currency) + " "
                                                + resources.getString(R.string.accessibility_not_selected);
                                        try {
                                            Object[] args = new Object[4];
                                            args[3] = false;
                                            args[2] = " ";
                                            args[1] = description;
                                            args[0] = accessibilityRow;
                                            int classKey = 15 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            ((Class) ClassLookup.find(classKey,
                                                    139 - (globalActionKeyTimeout < 0L ? -1
                                                    : globalActionKeyTimeout == 0L ? 0 : 1),
                                                    (char) (View.combineMeasuredStates(0, 0) + 47808)))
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
                            // Runs after this option's checkbox state is settled, so the abstract
                            // hook receives the final checked value.
                            updateOptionLevelLayout(groupPosition, checkBox, levelLayout);
                            String maxSelects = getGroupAt(groupPosition).getMaxSelects();
                            getGroupAt(groupPosition).getDescription();
                            getGroupAt(groupPosition).isMandatory();
                            boolean allowsMultiple;
                            // Mandatory groups are single choice, whatever maxSelects says.
                            // Otherwise, an empty or "null" maxSelects allows multiple selections,
                            // and a numeric value allows multiple unless the count read from it is
                            // exactly 1. A count of 1 gives single choice; 2 or 0 gives multiple.
                            if (!getGroupAt(groupPosition).isMandatory()) {
                                if (!TextUtils.isEmpty(maxSelects) && !maxSelects.equalsIgnoreCase("null")) {
                                    int maxSelectCount;
                                    try {
                                        Object[] args = {maxSelects};
                                        // The static read(String) method turns maxSelects into an
                                        // Integer. A null result would throw NullPointerException
                                        // when unboxed.
                                        maxSelectCount = (Integer) ((Class) ClassLookup.find(Color.green(0) + 18,
                                                MotionEvent.axisFromString("") + 121,
                                                (char) (ViewConfiguration.getLongPressTimeout() >> 16)))
                                                .getMethod("read", String.class).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    allowsMultiple = maxSelectCount != 1;
                                } else {
                                    allowsMultiple = true;
                                }
                            } else {
                                allowsMultiple = false;
                            }
                            // The accessibility-row listener is attached only while the system
                            // accessibility service reports that it is enabled.
                            if (((AccessibilityManager) context.getSystemService("accessibility")).isEnabled()) {
                                accessibilityRow.setOnClickListener(new AccessibilityRowClickListener(this, group,
                                        itemView, checkBox, groupPosition, childPosition, allowsMultiple, option,
                                        levelLayout));
                            }
                            // The checkbox and the click area each get their own listener, built
                            // from the same group, views, positions, selection rule, option and
                            // level layout.
                            checkBox.setOnClickListener(new OptionCheckBoxClickListener(this, group, itemView,
                                    checkBox, groupPosition, childPosition, allowsMultiple, option, levelLayout));
                            // A tap on the level layout only disables the option container; it
                            // changes no selection state.
                            levelLayout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    optionContainer.setEnabled(false);
                                }
                            });
                            clickArea.setOnClickListener(new OptionRowClickListener(this, group, itemView, checkBox,
                                    groupPosition, childPosition, allowsMultiple, option, levelLayout));
                            // Only options that carry a size are filtered, and group 0 serves as
                            // the size group.
                            if (!TextUtils.isEmpty(option.getSize())) {
                                OptionGroup sizeGroup = getGroupAt(0);
                                if (sizeGroup != null) {
                                    // Hide options that do not belong to the selected size.
                                    for (ProductOption sizeOption : sizeGroup.getOptions()) {
                                        // Every option of group 0 whose checked text contains
                                        // "true" is compared by name with this option's size; if
                                        // several are checked, the last one decides visibility. If
                                        // none is checked, the container keeps the visible state
                                        // set at the top of the bind. For example, a checked
                                        // "Small" and an option sized "Large" collapse the row to
                                        // height 0.
                                        if (sizeOption.getChecked() != null
                                                && sizeOption.getChecked().contains("true")) {
                                            if (!sizeOption.getName().equals(option.getSize())) {
                                                optionContainer.setVisibility(View.GONE);
                                                containerParams.height = 0;
                                                optionContainer.setLayoutParams(containerParams);
                                            } else {
                                                optionContainer.setVisibility(View.VISIBLE);
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            // For an option that is not always available, the group gets a fresh
                            // all-false states array only if it has none yet. An existing array is
                            // left as it is.
                            if (!checkedStates.containsKey(groupPosition)) {
                                boolean[] states = new boolean[getChildrenCount(groupPosition)];
                                checkedStates.put(groupPosition, states);
                            }
                        }
                        // The row's tag mirrors the checkbox's checked state as a Boolean.
                        itemView.setTag(checkBox.isChecked());
                    }
                }
            } else {
                // Choice layout, used for every group when customization is off: the stepper and
                // pizza controls are hidden and the standard row is shown.
                optionRow.setVisibility(View.VISIBLE);
                quantityLayout.setVisibility(View.GONE);
                pizzaSideLayout.setVisibility(View.GONE);
                TextView nameView = (TextView) itemView.findViewById(R.id.option_name);
                TextView priceView = (TextView) itemView.findViewById(R.id.option_price);
                TextView caloriesView = (TextView) itemView.findViewById(R.id.option_calories);
                TextView availabilityView = (TextView) itemView.findViewById(R.id.option_availability);
                CheckBox checkBox = (CheckBox) itemView.findViewById(R.id.option_checkbox);
                LinearLayout.LayoutParams checkBoxParams = (LinearLayout.LayoutParams) checkBox.getLayoutParams();
                checkBoxParams.width = checkBoxWidth;
                checkBoxParams.height = this.checkBoxHeight;
                checkBox.setLayoutParams(checkBoxParams);
                OptionRowLayout.LayoutParams rowParams = (OptionRowLayout.LayoutParams) optionRow.getLayoutParams();
                rowParams.setMargins(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin);
                optionRow.setLayoutParams(rowParams);
                OptionRowLayout.LayoutParams dividerParams = (OptionRowLayout.LayoutParams) standardDivider.getLayoutParams();
                dividerParams.setMargins(horizontalMargin, 0, horizontalMargin, 0);
                standardDivider.setLayoutParams(dividerParams);
                LabelView seekStartLabel = (LabelView) itemView.findViewById(R.id.seek_start_label);
                LabelView seekEndLabel = (LabelView) itemView.findViewById(R.id.seek_end_label);
                LabelView seekValueLabel = (LabelView) itemView.findViewById(R.id.seek_value_label);
                int deadChar = KeyEvent.getDeadChar(0, 0);
                // The same static field lookup and read call as in the other paths, over the four
                // text views.
                Object fontKey = ((Class) ClassLookup.find(18 - deadChar,
                        119 - TextUtils.lastIndexOf("", '0', 0, 0),
                        (char) (ViewConfiguration.getKeyRepeatDelay() >> 16))).getField("setOnMenuItemClickListener")
                        .get(null);
                View[] textViews = {nameView, priceView, availabilityView, caloriesView};
                try {
                    Object[] args = new Object[3];
                    args[2] = textViews;
                    args[1] = fontKey;
                    args[0] = context;
                    int classKey = Color.green(0) + 18;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    ((Class) ClassLookup.find(classKey,
                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 119,
                            (char) (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                            .getMethod("read", Context.class, String.class, View[].class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int labelClassKey = 18 - (ViewConfiguration.getLongPressTimeout() >> 16);
                int labelFieldKey = ExpandableListView.getPackedPositionGroup(0L) + 120;
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                // A second field lookup, this time the static field named setVisibility, feeds a
                // read call over the three seek-bar labels.
                Object labelFontKey = ((Class) ClassLookup.find(labelClassKey, labelFieldKey,
                        (char) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1))))
                        .getField("setVisibility").get(null);
                View[] labelViews = {seekStartLabel, seekEndLabel, seekValueLabel};
                try {
                    Object[] args = new Object[3];
                    args[2] = labelViews;
                    args[1] = labelFontKey;
                    args[0] = context;
                    ((Class) ClassLookup.find(18 - View.MeasureSpec.getSize(0),
                            120 - TextUtils.getTrimmedLength(""), (char) (-1 - TextUtils.indexOf("", '0', 0))))
                            .getMethod("read", Context.class, String.class, View[].class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Colours are set on every bind, so a recycled row always gets the resource
                // colours.
                nameView.setTextColor(resources.getColor(R.color.option_text));
                QuantitySeekBar seekBar = (QuantitySeekBar) itemView.findViewById(R.id.choice_quantity_seek_bar);
                caloriesView.setTextColor(resources.getColor(R.color.option_secondary_text));
                priceView.setTextColor(resources.getColor(R.color.option_secondary_text));
                OptionRowLayout choiceRow = (OptionRowLayout) itemView.findViewById(R.id.choice_quantity_row);
                // This layout shows the option's cost, not its price. The text is "(+ $", the
                // read(double) result, ")" and two spaces, and a cost of exactly 0.0 or -0.0 hides
                // it.
                if (option.getCost() != 0.0) {
                    priceView.setVisibility(View.VISIBLE);
                    StringBuilder builder = new StringBuilder().append("(+ $");
                    double cost = option.getCost();
                    String formattedCost;
                    try {
                        Object[] args = {cost};
                        int classKey = Color.alpha(0) + 18;
                        int methodKey = Color.rgb(0, 0, 0) + 16777336;
                        formattedCost = (String) ((Class) ClassLookup.find(classKey, methodKey,
                                (char) (-1 - TextUtils.indexOf("", '0', 0, 0)))).getMethod("read", double.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    priceView.setText(builder.append(formattedCost).append(")  ").toString());
                } else {
                    priceView.setVisibility(View.GONE);
                }
                // Calories show only when enabled and when at least one of base or max has text.
                boolean hasCalories = false;
                if (showCalories) {
                    int caloriesCounter = opaqueState + 69;
                    opaqueCounter = caloriesCounter % 128;
                    boolean hasBaseCalories;
                    if (caloriesCounter % 2 != 0) {
                        boolean empty = TextUtils.isEmpty(option.getBaseCalories());
                        int unused = 42 / 0;
                        hasBaseCalories = !empty;
                    } else {
                        hasBaseCalories = !TextUtils.isEmpty(option.getBaseCalories());
                    }
                    hasCalories = hasBaseCalories || !TextUtils.isEmpty(option.getMaxCalories());
                }
                if (hasCalories) {
                    caloriesView.setVisibility(View.VISIBLE);
                    String baseCalories = option.getBaseCalories();
                    String maxCalories = option.getMaxCalories();
                    String combinedCalories = baseCalories + option.getCaloriesSeparator() + maxCalories;
                    // The combined text is used only when both values are non-null and non-empty.
                    boolean hasBoth = false;
                    if (baseCalories != null) {
                        int lengthCounter = opaqueState + 47;
                        opaqueCounter = lengthCounter % 128;
                        boolean baseNotEmpty;
                        if (lengthCounter % 2 != 0) {
                            int length = baseCalories.length();
                            ((MenuOptionsAdapter) null).superHashCode();
                            baseNotEmpty = length > 0;
                        } else {
                            baseNotEmpty = baseCalories.length() > 0;
                        }
                        hasBoth = baseNotEmpty && maxCalories != null && maxCalories.length() > 0;
                    }
                    String calories;
                    if (hasBoth) {
                        try {
                            calories = resources.getString(R.string.calories_format, combinedCalories);
                        } catch (IllegalFormatConversionException e) {
                            calories = resources.getString(R.string.calories_format);
                        }
                    } else if (baseCalories != null && baseCalories.length() > 0) {
                        try {
                            calories = resources.getString(R.string.calories_format, baseCalories);
                        } catch (IllegalFormatConversionException e) {
                            calories = resources.getString(R.string.calories_format);
                        }
                    } else if (maxCalories != null && maxCalories.length() > 0) {
                        int formatCounter = opaqueState + 49;
                        opaqueCounter = formatCounter % 128;
                        int formatRemainder = formatCounter % 2;
                        try {
                            if (formatRemainder != 0) {
                                Resources formatResources = context.getResources();
                                int formatId = R.string.calories_format;
                                Object[] formatArgs = new Object[0];
                                formatArgs[0] = maxCalories;
                                calories = formatResources.getString(formatId, formatArgs);
                            } else {
                                calories = resources.getString(R.string.calories_format, maxCalories);
                            }
                        } catch (IllegalFormatConversionException e) {
                            calories = resources.getString(R.string.calories_format);
                        }
                    } else {
                        calories = "";
                    }
                    caloriesView.setText(calories);
                } else {
                    caloriesView.setVisibility(View.GONE);
                }
                // The availability UI type decides whether the option can be chosen at all. Only
                // CAN_ORDER gets a checkbox; any other type also hides the choice row and the seek
                // value label.
                Availability.UiType uiType = option.getAvailability().getAvailablityUIType();
                if (uiType == Availability.UiType.CAN_ORDER) {
                    checkBox.setVisibility(View.VISIBLE);
                } else {
                    checkBox.setVisibility(View.GONE);
                    choiceRow.setVisibility(View.GONE);
                    seekValueLabel.setVisibility(View.GONE);
                }
                // The availability text never shows in this layout. ITEM_86D options are marked
                // through their name instead.
                availabilityView.setVisibility(View.GONE);
                if (uiType == Availability.UiType.CAN_ORDER) {
                    nameView.setText(option.getName());
                    // Groups that support choice quantities pair the checkbox with a seek bar. The
                    // start label is fixed at "0", and the abstract hook prepares the seek bar
                    // before the checkbox state is settled.
                    if (group.isSupportsChoiceQuantities()) {
                        checkBox.setVisibility(View.VISIBLE);
                        choiceRow.setVisibility(View.GONE);
                        seekValueLabel.setVisibility(View.GONE);
                        seekStartLabel.setText("0");
                        setupChoiceQuantitySeekBar(seekBar, group, option, seekEndLabel, seekValueLabel);
                        // A state array for this group already exists from an earlier bind.
                        if (checkedStates.containsKey(groupPosition)) {
                            boolean[] states = checkedStates.get(groupPosition);
                            getOptionAt(groupPosition, childPosition).isDefault();
                            checkBox.getTag();
                            if (checkBox.getTag() != null) {
                                checkBox.getTag();
                            }
                            // Same preselection rule as in the standard path. Unlike there,
                            // preselection here does not write the option's checked text.
                            if (resources.getBoolean(R.bool.preselect_default_options)
                                    && getOptionAt(groupPosition, childPosition).isDefault()
                                    && !group.isChildClicked()) {
                                states[childPosition] = true;
                                checkBox.setChecked(true);
                                checkBox.setTag(Boolean.TRUE);
                                if (checkBox.isChecked()) {
                                    String description = option.getName() + " "
                                            + resources.getString(R.string.accessibility_price) + " "
                                            + option.getPrice() + resources.getString(R.string.accessibility_currency)
                                            + " " + resources.getString(R.string.accessibility_selected);
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = false;
                                        args[2] = " ";
                                        args[1] = description;
                                        args[0] = accessibilityRow;
                                        ((Class) ClassLookup.find(TextUtils.getOffsetBefore("", 0) + 15,
                                                TextUtils.lastIndexOf("", '0', 0, 0) + 139,
                                                (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 47808)))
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
                                    String description = option.getName() + " "
                                            + resources.getString(R.string.accessibility_price) + " "
                                            + option.getPrice() + resources.getString(R.string.accessibility_currency)
                                            + " " + resources.getString(R.string.accessibility_not_selected);
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = false;
                                        args[2] = " ";
                                        args[1] = description;
                                        args[0] = accessibilityRow;
                                        int classKey = android.os.Process.getGidForName("") + 16;
                                        float length = PointF.length(0.0F, 0.0F);
                                        ((Class) ClassLookup.find(classKey,
                                                (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 138,
                                                (char) (47807 - TextUtils.lastIndexOf("", '0'))))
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
                                // The checkbox follows the option's checked text, where "true" in
                                // any case means checked. getChecked must be non-null, or
                                // equalsIgnoreCase throws.
                                if (group.isSupportsChoiceQuantities()) {
                                    if (option.getChecked().equalsIgnoreCase("true")) {
                                        checkBox.setChecked(true);
                                    } else {
                                        checkBox.setChecked(false);
                                    }
                                } else {
                                    checkBox.setChecked(states[childPosition]);
                                }
                                // A checked option reveals its choice row and value label.
                                if (checkBox.isChecked()) {
                                    choiceRow.setVisibility(View.VISIBLE);
                                    seekValueLabel.setVisibility(View.VISIBLE);
                                    // If the group has an increment and the seek bar is at 0, the
                                    // increment is applied once. The progress, the option's choice
                                    // quantity, the value label and the option's seek quantity all
                                    // take it, and the group total grows by it. With increment "2"
                                    // and a group total of 4, the total becomes 6 and the option
                                    // records 2. The increment must parse as an int.
                                    if (group.getChoicequantityincrement() != null && seekBar.getProgress() == 0) {
                                        seekBar.setProgress(Integer.parseInt(group.getChoicequantityincrement()));
                                        int increment = Integer.parseInt(group.getChoicequantityincrement());
                                        option.setChoiceQuantity(increment);
                                        seekValueLabel.setText(group.getChoicequantityincrement());
                                        int groupQuantity = group.getCurrentSeekBarOptionGroupQuantity()
                                                + Integer.parseInt(group.getChoicequantityincrement());
                                        group.setCurrentSeekBarOptionGroupQuantity(groupQuantity);
                                        option.setCurrentSeekBarOptionQuantity(Integer.parseInt(group.getChoicequantityincrement()));
                                    }
                                } else {
                                    // Unchecking removes the option's share from the group total.
                                    // An option holding 2 in a group total of 6 leaves 4, and the
                                    // option drops to 0, so rebinding it again subtracts nothing
                                    // more.
                                    seekBar.setProgress(0);
                                    option.setChoiceQuantity(0);
                                    option.setChecked("false");
                                    int previousQuantity = option.getCurrentSeekBarOptionQuantity();
                                    option.setCurrentSeekBarOptionQuantity(0);
                                    group.setCurrentSeekBarOptionGroupQuantity(group.getCurrentSeekBarOptionGroupQuantity()
                                            - previousQuantity);
                                }
                                if (checkBox.isChecked()) {
                                    String description = option.getName() + " "
                                            + resources.getString(R.string.accessibility_price) + " "
                                            + option.getPrice() + resources.getString(R.string.accessibility_currency)
                                            + " " + resources.getString(R.string.accessibility_selected);
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = false;
                                        args[2] = " ";
                                        args[1] = description;
                                        args[0] = accessibilityRow;
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        ((Class) ClassLookup.find((packedPositionForChild < 0L
                                                ? -1 : packedPositionForChild == 0L ? 0 : 1) + 16,
                                                137 - MotionEvent.axisFromString(""),
                                                (char) (MotionEvent.axisFromString("") + 47809)))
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
                                    String description = option.getName() + " "
                                            + resources.getString(R.string.accessibility_price) + " "
                                            + option.getPrice() + resources.getString(R.string.accessibility_currency)
                                            + " " + resources.getString(R.string.accessibility_not_selected);
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = false;
                                        args[2] = " ";
                                        args[1] = description;
                                        args[0] = accessibilityRow;
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        ((Class) ClassLookup.find(14 - (packedPositionForChild
                                                < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 137,
                                                (char) (47808 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))))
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
                            // First bind for this group: a fresh all-false array is stored before
                            // the state is decided.
                            boolean[] states = new boolean[getChildrenCount(groupPosition)];
                            checkedStates.put(groupPosition, states);
                            if (resources.getBoolean(R.bool.preselect_default_options)
                                    && getOptionAt(groupPosition, childPosition).isDefault()
                                    && !group.isChildClicked()) {
                                states[childPosition] = true;
                                checkBox.setChecked(true);
                                checkBox.setTag(Boolean.TRUE);
                                if (checkBox.isChecked()) {
                                    String description = option.getName() + " "
                                            + resources.getString(R.string.accessibility_price) + " "
                                            + option.getPrice() + resources.getString(R.string.accessibility_currency)
                                            + " " + resources.getString(R.string.accessibility_selected);
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = false;
                                        args[2] = " ";
                                        args[1] = description;
                                        args[0] = accessibilityRow;
                                        double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        int classKey = (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1) + 15;
                                        int methodKey = ExpandableListView.getPackedPositionGroup(0L) + 138;
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        ((Class) ClassLookup.find(classKey, methodKey,
                                                (char) (47809 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))))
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
                                    String description = option.getName() + " "
                                            + resources.getString(R.string.accessibility_price) + " "
                                            + option.getPrice() + resources.getString(R.string.accessibility_currency)
                                            + " " + resources.getString(R.string.accessibility_not_selected);
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = false;
                                        args[2] = " ";
                                        args[1] = description;
                                        args[0] = accessibilityRow;
                                        float minVolume = AudioTrack.getMinVolume();
                                        ((Class) ClassLookup.find((minVolume > 0.0F ? 1
                                                : minVolume == 0.0F ? 0 : -1) + 15, 138 - View.getDefaultSize(0, 0),
                                                (char) (TextUtils.indexOf("", '0', 0) + 47809)))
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
                                // The box follows the option's checked text. In this path, a
                                // checked option receives no increment and its choice row stays
                                // hidden from above. Only an unchecked option has its quantities
                                // reset, after its description is written.
                                if (group.isSupportsChoiceQuantities()) {
                                    if (option.getChecked().equalsIgnoreCase("true")) {
                                        checkBox.setChecked(true);
                                    } else {
                                        checkBox.setChecked(false);
                                    }
                                } else {
                                    checkBox.setChecked(states[childPosition]);
                                }
                                if (checkBox.isChecked()) {
                                    String description = option.getName() + " "
                                            + resources.getString(R.string.accessibility_price) + " "
                                            + option.getPrice() + resources.getString(R.string.accessibility_currency)
                                            + " " + resources.getString(R.string.accessibility_selected);
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = false;
                                        args[2] = " ";
                                        args[1] = description;
                                        args[0] = accessibilityRow;
                                        int classKey = 15 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        ((Class) ClassLookup.find(classKey,
                                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 137,
                                                (char) (ExpandableListView.getPackedPositionChild(0L) + 47809)))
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
                                    String description = option.getName() + " "
                                            + resources.getString(R.string.accessibility_price) + " "
                                            + option.getPrice() + resources.getString(R.string.accessibility_currency)
                                            + " " + resources.getString(R.string.accessibility_not_selected);
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = false;
                                        args[2] = " ";
                                        args[1] = description;
                                        args[0] = accessibilityRow;
                                        ((Class) ClassLookup.find(android.os.Process.getGidForName("")
                                                + 16, 138 - Color.argb(0, 0, 0, 0),
                                                (char) (47807 - android.os.Process.getGidForName(""))))
                                                .getMethod("write", View.class, String.class, String.class,
                                                boolean.class).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    // Same reset as in the stored-array path: the seek bar and
                                    // choice quantity go to zero, the checked text becomes
                                    // "false", and the option's seek quantity is removed from the
                                    // group total.
                                    seekBar.setProgress(0);
                                    option.setChoiceQuantity(0);
                                    option.setChecked("false");
                                    int previousQuantity = option.getCurrentSeekBarOptionQuantity();
                                    option.setCurrentSeekBarOptionQuantity(0);
                                    group.setCurrentSeekBarOptionGroupQuantity(group.getCurrentSeekBarOptionGroupQuantity()
                                            - previousQuantity);
                                }
                            }
                        }
                        // Same single-or-multiple rule as in the standard path: mandatory means
                        // single, an empty or "null" maxSelects means multiple, and otherwise
                        // selection is multiple unless the count read is exactly 1.
                        String maxSelects = getGroupAt(groupPosition).getMaxSelects();
                        boolean allowsMultiple;
                        if (!getGroupAt(groupPosition).isMandatory()) {
                            boolean singleSelection = false;
                            if (!TextUtils.isEmpty(maxSelects)) {
                                int selectCounter = opaqueState + 31;
                                opaqueCounter = selectCounter % 128;
                                boolean nullText;
                                if (selectCounter % 2 != 0) {
                                    nullText = maxSelects.equalsIgnoreCase("null");
                                    int length = ((Object[]) null).length;
                                } else {
                                    nullText = maxSelects.equalsIgnoreCase("null");
                                }
                                if (!nullText) {
                                    int maxSelectCount;
                                    try {
                                        Object[] args = {maxSelects};
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        int classKey = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 17;
                                        int methodKey = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 120;
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        // read(String) supplies the count, and its Integer result
                                        // is unboxed for the comparison with 1.
                                        maxSelectCount = (Integer) ((Class) ClassLookup.find(classKey, methodKey,
                                                (char) (complexToFloat > 0.0F ? 1
                                                : complexToFloat == 0.0F ? 0 : -1)))
                                                .getMethod("read", String.class).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    singleSelection = maxSelectCount == 1;
                                }
                            }
                            allowsMultiple = !singleSelection;
                        } else {
                            allowsMultiple = false;
                        }
                        // The checkbox uses its own listener class. Taps on the whole row set the
                        // group's childClicked flag and go to handleOptionClick, and while that
                        // flag is set, default preselection stops for the group.
                        checkBox.setOnClickListener(new ChoiceOptionClickListener(this, group, itemView, checkBox,
                                groupPosition, childPosition, allowsMultiple));
                        View.OnClickListener rowListener = new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                group.setChildClicked(true);
                                MenuOptionsAdapter.this.handleOptionClick(itemView, checkBox, groupPosition,
                                        childPosition, allowsMultiple);
                            }
                        };
                        itemView.setOnClickListener(rowListener);
                    } else {
                        // Plain checkbox with no seek bar: the choice row and value label stay
                        // hidden.
                        checkBox.setVisibility(View.VISIBLE);
                        choiceRow.setVisibility(View.GONE);
                        seekValueLabel.setVisibility(View.GONE);
                        if (checkedStates.containsKey(groupPosition)) {
                            boolean[] states = checkedStates.get(groupPosition);
                            getOptionAt(groupPosition, childPosition).isDefault();
                            checkBox.getTag();
                            if (checkBox.getTag() != null) {
                                checkBox.getTag();
                            }
                            if (resources.getBoolean(R.bool.preselect_default_options)
                                    && getOptionAt(groupPosition, childPosition).isDefault()
                                    && !group.isChildClicked()) {
                                states[childPosition] = true;
                                checkBox.setChecked(true);
                                checkBox.setTag(Boolean.TRUE);
                                if (checkBox.isChecked()) {
                                    String description = option.getName() + " "
                                            + resources.getString(R.string.accessibility_price) + " "
                                            + option.getPrice() + resources.getString(R.string.accessibility_currency)
                                            + " " + resources.getString(R.string.accessibility_selected);
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = false;
                                        args[2] = " ";
                                        args[1] = description;
                                        args[0] = accessibilityRow;
                                        ((Class) ClassLookup.find(15
                                                - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                                137 - TextUtils.lastIndexOf("", '0'),
                                                (char) (47807 - TextUtils.lastIndexOf("", '0', 0))))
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
                                    String description = option.getName() + " "
                                            + resources.getString(R.string.accessibility_price) + " "
                                            + option.getPrice() + resources.getString(R.string.accessibility_currency)
                                            + " " + resources.getString(R.string.accessibility_not_selected);
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = false;
                                        args[2] = " ";
                                        args[1] = description;
                                        args[0] = accessibilityRow;
                                        int classKey = View.MeasureSpec.getSize(0) + 15;
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        ((Class) ClassLookup.find(classKey,
                                                139 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                                (char) (47807 - TextUtils.indexOf("", '0', 0, 0))))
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
                                // Restored straight from the stored array; this path never reads
                                // the option's checked text.
                                checkBox.setChecked(states[childPosition]);
                                if (checkBox.isChecked()) {
                                    String description = option.getName() + " "
                                            + resources.getString(R.string.accessibility_price) + " "
                                            + option.getPrice() + resources.getString(R.string.accessibility_currency)
                                            + " " + resources.getString(R.string.accessibility_selected);
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = false;
                                        args[2] = " ";
                                        args[1] = description;
                                        args[0] = accessibilityRow;
                                        int classKey = TextUtils.lastIndexOf("", '0', 0) + 16;
                                        long threadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        ((Class) ClassLookup.find(classKey,
                                                (threadTimeMillis < -1L ? -1
                                                : threadTimeMillis == -1L ? 0 : 1) + 137,
                                                (char) (47807 - TextUtils.lastIndexOf("", '0'))))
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
                                    String description = option.getName() + " "
                                            + resources.getString(R.string.accessibility_price) + " "
                                            + option.getPrice() + resources.getString(R.string.accessibility_currency)
                                            + " " + resources.getString(R.string.accessibility_not_selected);
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = false;
                                        args[2] = " ";
                                        args[1] = description;
                                        args[0] = accessibilityRow;
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        ((Class) ClassLookup.find((elapsedCpuTime < 0L ? -1
                                                : elapsedCpuTime == 0L ? 0 : 1) + 14,
                                                TextUtils.lastIndexOf("", '0') + 139,
                                                (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 47808)))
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
                            boolean[] states = new boolean[getChildrenCount(groupPosition)];
                            checkedStates.put(groupPosition, states);
                            if (resources.getBoolean(R.bool.preselect_default_options)
                                    && getOptionAt(groupPosition, childPosition).isDefault()
                                    && !group.isChildClicked()) {
                                states[childPosition] = true;
                                checkBox.setChecked(true);
                                checkBox.setTag(Boolean.TRUE);
                                if (checkBox.isChecked()) {
                                    String description = option.getName() + " "
                                            + resources.getString(R.string.accessibility_price) + " "
                                            + option.getPrice() + resources.getString(R.string.accessibility_currency)
                                            + " " + resources.getString(R.string.accessibility_selected);
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = false;
                                        args[2] = " ";
                                        args[1] = description;
                                        args[0] = accessibilityRow;
                                        ((Class) ClassLookup.find(View.resolveSize(0, 0) + 15,
                                                137 - TextUtils.lastIndexOf("", '0'),
                                                (char) (47808 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))))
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
                                    String description = option.getName() + " "
                                            + resources.getString(R.string.accessibility_price) + " "
                                            + option.getPrice() + resources.getString(R.string.accessibility_currency)
                                            + " " + resources.getString(R.string.accessibility_not_selected);
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = false;
                                        args[2] = " ";
                                        args[1] = description;
                                        args[0] = accessibilityRow;
                                        ((Class) ClassLookup.find(15
                                                - TextUtils.getOffsetAfter("", 0), 138 - TextUtils.getTrimmedLength(""),
                                                (char) (47807 - TextUtils.lastIndexOf("", '0', 0))))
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
                                checkBox.setChecked(states[childPosition]);
                                if (checkBox.isChecked()) {
                                    String description = option.getName() + " "
                                            + resources.getString(R.string.accessibility_price) + " "
                                            + option.getPrice() + resources.getString(R.string.accessibility_currency)
                                            + " " + resources.getString(R.string.accessibility_selected);
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = false;
                                        args[2] = " ";
                                        args[1] = description;
                                        args[0] = accessibilityRow;
                                        ((Class) ClassLookup.find((ViewConfiguration.getScrollBarSize()
                                                >> 8) + 15, 138 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                                (char) (47808 - (KeyEvent.getMaxKeyCode() >> 16))))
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
                                    String description = option.getName() + " "
                                            + resources.getString(R.string.accessibility_price) + " "
                                            + option.getPrice() + resources.getString(R.string.accessibility_currency)
                                            + " " + resources.getString(R.string.accessibility_not_selected);
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = false;
                                        args[2] = " ";
                                        args[1] = description;
                                        args[0] = accessibilityRow;
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        ((Class) ClassLookup.find(16
                                                - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 137,
                                                (char) (47809
                                                - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))))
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
                        // The same selection rule again for the plain checkbox path.
                        String maxSelects = getGroupAt(groupPosition).getMaxSelects();
                        getGroupAt(groupPosition).getDescription();
                        getGroupAt(groupPosition).isMandatory();
                        boolean allowsMultiple;
                        if (!getGroupAt(groupPosition).isMandatory()) {
                            if (!TextUtils.isEmpty(maxSelects) && !maxSelects.equalsIgnoreCase("null")) {
                                int maxSelectCount;
                                try {
                                    Object[] args = {maxSelects};
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    maxSelectCount = (Integer) ((Class) ClassLookup.find(19
                                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 119,
                                            (char) (TextUtils.lastIndexOf("", '0', 0) + 1)))
                                            .getMethod("read", String.class).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                allowsMultiple = maxSelectCount != 1;
                            } else {
                                allowsMultiple = true;
                            }
                        } else {
                            allowsMultiple = false;
                        }
                        // The checkbox and the row both set the group's childClicked flag before
                        // calling handleOptionClick with the same arguments. A tap on either one
                        // therefore ends default preselection for the group.
                        checkBox.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                group.setChildClicked(true);
                                MenuOptionsAdapter.this.handleOptionClick(itemView, checkBox, groupPosition,
                                        childPosition, allowsMultiple);
                            }
                        });
                        // decodeString fills decoded[0] from the two arrays. The result is cast to
                        // String and interned, so it must be a non-null String. It becomes the
                        // third argument of the write call on the row view itself.
                        String optionName = option.getName();
                        int[] decodeParams = {0, 8, 15, 0};
                        byte[] decodeFlags = {1, 1, 1, 1, 0, 0, 1, 1};
                        Object[] decoded = new Object[1];
                        decodeString(decodeParams, decodeFlags, true, decoded);
                        String decodedLabel = ((String) decoded[0]).intern();
                        // Unlike the earlier write calls, this one targets itemView and passes the
                        // option name rather than a built description.
                        try {
                            Object[] args = new Object[4];
                            args[3] = false;
                            args[2] = decodedLabel;
                            args[1] = optionName;
                            args[0] = itemView;
                            ((Class) ClassLookup.find(TextUtils.getTrimmedLength("") + 15,
                                    138 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 47808)))
                                    .getMethod("write", View.class, String.class, String.class, boolean.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                group.setChildClicked(true);
                                MenuOptionsAdapter.this.handleOptionClick(itemView, checkBox, groupPosition,
                                        childPosition, allowsMultiple);
                            }
                        });
                        // Writes the current state once at bind time with the literal "checkbox
                        // selected" or "checkbox unselected". The listener below repeats this on
                        // each later change.
                        if (checkBox.isChecked()) {
                            String checkedName = option.getName();
                            try {
                                Object[] args = new Object[4];
                                args[3] = false;
                                args[2] = "checkbox selected";
                                args[1] = checkedName;
                                args[0] = itemView;
                                int classKey = TextUtils.indexOf("", '0') + 16;
                                float maxVolume = AudioTrack.getMaxVolume();
                                ((Class) ClassLookup.find(classKey,
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 137,
                                        (char) (Color.green(0) + 47808)))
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
                            String checkedName = option.getName();
                            try {
                                Object[] args = new Object[4];
                                args[3] = false;
                                args[2] = "checkbox unselected";
                                args[1] = checkedName;
                                args[0] = itemView;
                                int classKey = 15 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                int methodKey = 138 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                ((Class) ClassLookup.find(classKey, methodKey,
                                        (char) (47807
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1))))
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
                        // Repeats the selected or unselected write for the option captured in this
                        // bind whenever the checkbox's checked state changes.
                        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                                try {
                                    if (isChecked) {
                                        String changedName = option.getName();
                                        try {
                                            Object[] args = new Object[4];
                                            args[3] = false;
                                            args[2] = "checkbox selected";
                                            args[1] = changedName;
                                            args[0] = itemView;
                                            int classKey = 63 - AndroidCharacter.getMirror('0');
                                            int methodKey = ExpandableListView.getPackedPositionGroup(0L) + 138;
                                            float maxVolume = AudioTrack.getMaxVolume();
                                            ((Class) ClassLookup.find(classKey, methodKey,
                                                    (char) (47809
                                                    - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))))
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
                                        String changedName = option.getName();
                                        try {
                                            Object[] args = new Object[4];
                                            args[3] = false;
                                            args[2] = "checkbox unselected";
                                            args[1] = changedName;
                                            args[0] = itemView;
                                            ((Class) ClassLookup.find(15 - Color.red(0),
                                                    138 - ExpandableListView.getPackedPositionType(0L),
                                                    (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 47808)))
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
                                } catch (Throwable thrown) {
                                    // onCheckedChanged cannot declare checked exceptions, so
                                    // anything from the write call is rethrown unchecked through
                                    // the local sneakyThrow.
                                    throw sneakyThrow(thrown);
                                }
                            }

                            // Rethrows a checked throwable without declaring it.
                            @SuppressWarnings("unchecked")
                            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                                throw (T) thrown;
                            }
                        });
                    }
                } else {
                    // ITEM_86D appends the sold_out_suffix string to the name; every other type
                    // that cannot be ordered shows the name alone.
                    if (uiType == Availability.UiType.ITEM_86D) {
                        nameView.setText(option.getName() + resources.getString(R.string.sold_out_suffix));
                    } else {
                        nameView.setText(option.getName());
                    }
                    // Only makes sure the group has a state array, skipping the step if the map
                    // itself is null; this option's hidden checkbox is left as it was.
                    HashMap<Integer, boolean[]> states = checkedStates;
                    if (states != null && !states.containsKey(groupPosition)) {
                        boolean[] groupStates = new boolean[getChildrenCount(groupPosition)];
                        checkedStates.put(groupPosition, groupStates);
                    }
                }
                // The tag records the checkbox's checked state, whichever choice path ran.
                itemView.setTag(Boolean.valueOf(checkBox.isChecked()));
            }
            return itemView;
        } catch (Throwable thrown) {
            // Every Throwable from the bind leaves here unchanged, including those rethrown after
            // invoke failures. sneakyThrow only gets past the compiler's checked-exception rule.
            throw sneakyThrow(thrown);
        }
    }

    // The adapter's other half (its accessors, the level and selection steps and its string decoder) is in no file.
    abstract OptionGroup getGroupAt(int groupPosition);

    /**
     * Called many times per bind and again from listeners at click time. Listeners change the
     * object it returns and then rebind, so a position should yield the same object the next bind
     * reads.
     */
    abstract ProductOption getOptionAt(int groupPosition, int childPosition);

    /**
     * Runs once per pizza-row bind, just before the option's side is read.
     */
    abstract void initGroupOptions(OptionGroup group);

    /**
     * Called by both level arrows with the row's positions, immediately before changeOptionLevel.
     */
    abstract void getChildGroups(int groupPosition, int childPosition);

    /**
     * Receives the level label field, the literal "Left" or "Right", and the option captured at
     * bind time; the list is rebound right after.
     */
    abstract void changeOptionLevel(TextView levelNameView, String direction, ProductOption option);

    /**
     * Given the group's levels, returns a position. The caller treats -1 or less as none found,
     * stores 0 in that case and shows the first level.
     */
    abstract int findDefaultLevelPosition(List<LevelItem> levels);

    /**
     * Called for always-available options in the standard checkbox path, with the group position,
     * the checkbox after its state is set, and the level layout.
     */
    abstract void updateOptionLevelLayout(int groupPosition, CheckBox checkBox, RelativeLayout levelLayout);

    /**
     * Called in choice-quantity groups with the seek bar, group, option, end label and value
     * label, before the checkbox state is restored.
     */
    abstract void setupChoiceQuantitySeekBar(QuantitySeekBar seekBar, OptionGroup group, ProductOption option,
            LabelView endLabel, LabelView valueLabel);

    /**
     * Tap handler shared by the checkbox and the row in the choice layout; every caller sets the
     * group's childClicked flag first.
     */
    abstract void handleOptionClick(View itemView, CheckBox checkBox, int groupPosition, int childPosition,
            boolean allowsMultiple);

    /**
     * Fills out[0] from the parameter and flag arrays; the caller reads only out[0] and casts it
     * to String.
     */
    abstract void decodeString(int[] params, byte[] flags, boolean reverse, Object[] out);

    /**
     * Returns the hashCode of the superclass chain, unaffected by any hashCode override that a
     * subclass adds.
     */
    private int superHashCode() {
        return super.hashCode();
    }

    /**
     * Rethrows any Throwable without wrapping it. T is inferred as RuntimeException at each call
     * site, so checked exceptions need no throws clause, and the erased cast changes nothing at
     * run time. The RuntimeException return type lets callers write throw sneakyThrow(...), so the
     * compiler sees that path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
