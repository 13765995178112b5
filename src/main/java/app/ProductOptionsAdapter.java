/*
 * Builds the header row of each option group in an expandable product-options list. getGroupView
 * reuses or inflates the row and sets its margins. It then calls static read and write methods on
 * classes that ClassResolver returns, passing the title view, a font name, or spoken text. When
 * the show_option_groups flag is on, optionNames builds a comma-joined summary of the chosen
 * options, and the expanded state picks the icon and announcement. Size and option conditions then
 * decide whether the content area shows. The two methods share selectedOptionNames and
 * selectedValue, while subclasses supply getOrder, loadOrders and decodeString.
 */
package app;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Abstract adapter: subclasses supply the groups through getOrder, the stored selections through
 * loadOrders, and the string decoding through decodeString.
 */
@SuppressWarnings("all")
public abstract class ProductOptionsAdapter extends BaseExpandableListAdapter {

    /**
     * flowSeed and flowState are static, so every instance shares them. Each update is reduced
     * modulo 128, which keeps them in 0..127 when they start at zero. Some branches depend only on
     * their parity.
     */
    static int flowSeed;
    static int flowState;
    private static char[] encodedChars;
    /**
     * Filled by optionNames and cleared at the end of getGroupView's show_option_groups block, so
     * one row's names never leak into the next row's summary.
     */
    List<String> selectedOptionNames = new ArrayList<>();
    int selectedPosition;
    private boolean ordersLoaded;
    /**
     * Size filter for optionNames and for the size-condition match. It is seeded only for the
     * group whose description equals the decoded string.
     */
    String selectedValue;
    private boolean show;
    /**
     * Keys of the form "group:value", checked against each option condition of a selected group.
     */
    private List<String> optionKeys;
    private android.content.Context appContext;
    private List<OptionGroup> orders;
    private int groupCount;
    private int lastIndex;
    private int horizontalMargin;
    private int verticalMargin;
    private boolean allowEmpty;
    private List<OptionGroup> allOrders;

    /**
     * Returns the header row for one group. The view and its margins are always set up, and the
     * summary, icon, announcements and content visibility are set only when show_option_groups is
     * true. Any Throwable, checked ones included, goes out through rethrow.
     */
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        try {
            //Get the group with the current position
            OptionGroup order = getOrder(groupPosition);
            order.getDescription();
            order.getOptionConditionsItemList();
            //Tell if we have a view or we should create a new one
            boolean hasView = convertView != null;
            //Initialize the view variable
            final View view;

            //Check if has view
            if (hasView) {
                //Get the current view
                view = convertView;
            } else {
                //Create the new view
                int flow = flowSeed + 25;
                // Worked example: flowSeed 0 gives flow 25 and flowState 25. Because 25 is odd,
                // the row is inflated without being attached to the parent.
                flowState = flow % 128;
                if (flow % 2 == 0) {
                    view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_option_group, parent, true);
                } else {
                    view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_option_group, parent, false);
                }
            }

            //Get all the views
            View divider = view.findViewById(R.id.divider);
            TextView optionSelected = view.findViewById(R.id.option_selected);
            TextView titleTxt = view.findViewById(R.id.title_txt);
            ImageView expandableView = (ImageView) view.findViewById(R.id.expandable_view);
            RelativeLayout layoutContent = (RelativeLayout) view.findViewById(R.id.layout_content);

            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) layoutContent.getLayoutParams();
            // The content block is inset by the adapter's margins on all sides, for example 16
            // left and right and 8 top and bottom.
            params.setMargins(this.horizontalMargin, this.verticalMargin, this.horizontalMargin, this.verticalMargin);
            layoutContent.setLayoutParams(params);

            // Apply the title font through the reflectively resolved helper
            android.content.Context context = appContext;
            // The font name is read from the static field setShowingForActionMode of the class
            // ClassResolver returns for these computed arguments.
            Object fontName = ((Class) ClassResolver.resolve((android.os.Process.myTid() >> 22) + 18,
                    android.os.Process.getGidForName("") + 121, (char) (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                    .getField("setShowingForActionMode").get(null);
            View[] fontViews = {titleTxt};
            try {
                Object[] args = {context, fontName, fontViews};
                ((Class) ClassResolver.resolve(Drawable.resolveOpacity(0, 0) + 18,
                        TextUtils.indexOf("", '0', 0) + 121, (char) KeyEvent.keyCodeFromString("")))
                        .getMethod("read", android.content.Context.class, String.class, View[].class)
                        .invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps the callee's exception in an InvocationTargetException.
                // Throwing its cause lets the helper's own exception reach the outer catch.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // The title colour comes from resources each time, so a reused row is restyled as
            // well.
            titleTxt.setTextColor(appContext.getResources().getColor(R.color.option_title));
            titleTxt.setText(order.getDescription());
            String titleDescription = order.getDescription();
            try {
                // The final true, together with "heading", is passed to the write helper along
                // with the title text.
                Object[] args = {titleTxt, titleDescription, "heading", true};
                ((Class) ClassResolver.resolve(14 - TextUtils.lastIndexOf("", '0', 0),
                        138 - TextUtils.indexOf("", ""), (char) (47807 - TextUtils.indexOf("", '0', 0, 0))))
                        .getMethod("write", View.class, String.class, String.class, boolean.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            params = (RelativeLayout.LayoutParams) titleTxt.getLayoutParams();
            // Every term is multiplied by 0, so the title ends up with zero margins.
            params.setMargins(this.horizontalMargin * 0, this.verticalMargin * 0, this.horizontalMargin * 0, this.verticalMargin * 0);
            titleTxt.setLayoutParams(params);

            params = (RelativeLayout.LayoutParams) optionSelected.getLayoutParams();
            // Integer halving: a verticalMargin of 15 gives 7 pixels above and below the summary
            // line.
            params.setMargins(0, this.verticalMargin / 2, 0, this.verticalMargin / 2);
            optionSelected.setLayoutParams(params);

            params = (RelativeLayout.LayoutParams) expandableView.getLayoutParams();
            params.setMargins(this.horizontalMargin * 0, 8, this.horizontalMargin * 0, this.verticalMargin * 0);
            // Layout params are in pixels, so the expand icon is a fixed 60 by 60 pixels whatever
            // the screen density, with 8 pixels above it.
            params.width = 60;
            params.height = 60;
            expandableView.setLayoutParams(params);


            // When this flag is false, the row shows only the styled title and the steps below are
            // skipped.
            if (appContext.getResources().getBoolean(R.bool.show_option_groups)) {
                int flow = flowState + 19;
                flowSeed = flow % 128;
                if (flow % 2 != 0) {
                    boolean empty = orders.isEmpty();
                    // always throws a NullPointerException on this path
                    ((ProductOptionsAdapter) null).superHashCode();
                    if (empty) {
                        return view;
                    }
                } else if (orders.isEmpty()) {
                    return view;
                }
                // Names are appended to selectedOptionNames, which this method clears only later,
                // at its end.
                String values = optionNames(orders, groupPosition);
                // Hiding here lasts only for an expanded row. The collapsed branch below sets both
                // views to VISIBLE again.
                if (values.length() == 0) {
                    flow = flowState + 71;
                    flowSeed = flow % 128;
                    optionSelected.setVisibility(View.GONE);
                    divider.setVisibility(View.GONE);
                }

                // Stored selections are loaded on demand, before the summary is shown.
                if (!ordersLoaded) {
                    loadOrders();
                }

                if (!isExpanded) {
                    flow = flowSeed + 23;
                    flowState = flow % 128;
                    optionSelected.setVisibility(View.VISIBLE);
                    divider.setVisibility(View.VISIBLE);
                    expandableView.setImageResource(R.drawable.ic_group_collapsed);

                    // If no option names were found, the summary falls back to the group's stored
                    // selected option. That option may also be empty.
                    values = TextUtils.isEmpty(values) ? order.getSelectedOption() : values;

                    optionSelected.setText(values);

                    // An empty summary gives an announcement of prefix, description and a state
                    // word. Multi-select groups use the expanded string and single-select groups
                    // use the collapsed one.
                    if (TextUtils.isEmpty(optionSelected.getText().toString())) {
                        flow = flowState + 11;
                        flowSeed = flow % 128;
                        if (order.isMultiSelect()) {
                            String announcement = appContext.getResources().getString(R.string.accessibility_option_prefix) + " "
                                    + order.getDescription() + " "
                                    + appContext.getResources().getString(R.string.accessibility_option_expanded);
                            try {
                                Object[] args = {titleTxt, announcement, "", false};
                                ((Class) ClassResolver.resolve((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 15,
                                        (byte) KeyEvent.getModifierMetaStateMask() + 139,
                                        (char) (47808 - (ViewConfiguration.getScrollDefaultDelay() >> 16))))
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
                            String announcement = appContext.getResources().getString(R.string.accessibility_option_prefix) + " "
                                    + order.getDescription() + " "
                                    + appContext.getResources().getString(R.string.accessibility_option_collapsed);
                            try {
                                Object[] args = {titleTxt, announcement, "", false};
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                ((Class) ClassResolver.resolve((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 14,
                                        138 - (ViewConfiguration.getTouchSlop() >> 8),
                                        (char) (47808 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))))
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
                    } else if (optionSelected.getText().toString() != null && optionSelected.getText().toString().length() > 0) {
                        // A non-empty summary is announced as description, the selected word, and
                        // the values that were just computed.
                        String announcement = order.getDescription() + " ,"
                                + appContext.getResources().getString(R.string.accessibility_option_selected) + " " + values;
                        try {
                            Object[] args = {titleTxt, announcement, "", false};
                            ((Class) ClassResolver.resolve(15 - KeyEvent.normalizeMetaState(0),
                                    138 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    (char) (47807 - (byte) KeyEvent.getModifierMetaStateMask())))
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
                } else {
                    // An expanded row announces the expanded state with the last argument true. It
                    // then hides the summary and divider, clears the group's stored selected
                    // option and shows the expanded icon.
                    String announcement = appContext.getResources().getString(R.string.accessibility_option_prefix) + " "
                            + order.getDescription() + " "
                            + appContext.getResources().getString(R.string.accessibility_option_expanded);
                    try {
                        Object[] args = {titleTxt, announcement, "", true};
                        ((Class) ClassResolver.resolve(TextUtils.indexOf("", "") + 15,
                                Color.green(0) + 138, (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 47808)))
                                .getMethod("write", View.class, String.class, String.class, boolean.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                    optionSelected.setVisibility(View.GONE);
                    divider.setVisibility(View.GONE);

                    order.setSelectedOption(null);
                    expandableView.setImageResource(R.drawable.ic_group_expanded);
                }

                String groupDescription = order.getDescription();
                int[] decodeOffsets = {8, 4, 0, 1};
                byte[] decodeFlags = {1, 0, 0, 1};
                Object[] decoded = new Object[1];
                decodeString(decodeOffsets, decodeFlags, false, decoded);
                // Only for the group whose description equals the decoded string is selectedValue
                // seeded. It takes this row's summary when empty, otherwise the stored selection
                // when this row's summary is empty. A non-empty selectedValue with a non-empty
                // summary is kept.
                if (groupDescription.equals(((String) decoded[0]).intern())) {
                    flow = flowState + 73;
                    flowSeed = flow % 128;
                    if (TextUtils.isEmpty(selectedValue)) {
                        flow = flowSeed + 111;
                        flowState = flow % 128;
                        selectedValue = values;
                    } else if (TextUtils.isEmpty(values)) {
                        flow = flowState + 125;
                        flowSeed = flow % 128;
                        selectedValue = order.getSelectedOption();
                    }
                }

                // Stays true unless a selected size matches none of the group's size conditions
                boolean isFound = true;
                // A mismatch is possible only for a collapsed row with a non-empty selectedValue
                // and a non-empty size list. The match ignores case, so "large" matches "Large".
                if (!isExpanded && !TextUtils.isEmpty(selectedValue)) {
                    if (order.getSizeConditions() != null && order.getSizeConditions().size() > 0) {
                        isFound = false;
                        for (int i = 0; i < order.getSizeConditions().size(); i++) {
                            if (selectedValue.equalsIgnoreCase(order.getSizeConditions().get(i))) {
                                isFound = true;
                                layoutContent.setVisibility(View.VISIBLE);
                                break;
                            } else {
                                layoutContent.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        layoutContent.setVisibility(View.VISIBLE);
                    }
                }
                // The visibility set in the loop above is replaced here. The final visibility
                // comes from the selection check below, and the loop's lasting effect is only
                // isFound.
                layoutContent.setVisibility(View.GONE);

                // A selected group that passed the size check shows its content when any
                // condition's "group:value" key is in optionKeys. For example, group Crust with
                // value Thin gives "Crust:Thin". If no key matches, the group is marked unselected
                // in orders.
                if (order.isSelected() && isFound) {
                    boolean conditionsChecked = false;
                    if (order.getOptionConditionsItemList() != null) {
                        flow = flowSeed + 113;
                        flowState = flow % 128;
                        if (!order.getOptionConditionsItemList().isEmpty()) {
                            List<List<OptionCondition>> optionList = order.getOptionConditionsItemList();
                            boolean isToExpand = false;
                            for (List<OptionCondition> option : optionList) {
                                for (OptionCondition sub : option) {
                                    String selectedOpt = sub.getOptionGroup() + ":" + sub.getOptionValue();
                                    if (optionKeys.contains(selectedOpt)) {
                                        layoutContent.setVisibility(View.VISIBLE);
                                        isToExpand = true;
                                        // The break leaves only the inner list. Later lists are
                                        // still scanned, but isToExpand cannot return to false.
                                        break;
                                    }
                                }
                            }
                            if (!isToExpand) {
                                orders.get(groupPosition).setSelected(false);
                            }
                            conditionsChecked = true;
                        }
                    }
                    // Without condition lists, the content area follows the size check alone.
                    if (!conditionsChecked) {
                        if (!isFound) {
                            layoutContent.setVisibility(View.GONE);
                        } else {
                            layoutContent.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    layoutContent.setVisibility(View.GONE);
                }

                // Clearing here keeps the summary per row, because optionNames appends without
                // clearing.
                selectedOptionNames.clear();
            }

            return view;
        } catch (Throwable throwable) {
            // Every failure, checked ones included, is passed out unchanged as an unchecked throw.
            throw rethrow(throwable);
        }
    }

    /**
     * Returns the comma-joined names of chosen options in the group at position, or "" when orders
     * is empty or nothing qualifies. Names are appended to selectedOptionNames, so the caller must
     * clear it afterwards. The pizzaCustomisation check reads the parameter list, while the other
     * loop reads the field orders.
     */
    private String optionNames(List<OptionGroup> orders, int position) {

        if (orders.size() <= 0) {
            return "";
        }
        int flow = flowSeed + 71;
        flowState = flow % 128;

        // Pizza customisation groups list every option whose side is not the empty string, with no
        // size filtering.
        if (orders.get(position).getCategoryType().equalsIgnoreCase("pizzaCustomisation")) {
            int i = 0;
            while (i < orders.get(position).getOptions().size()) {
                flow = flowState + 87;
                flowSeed = flow % 128;
                if (flow % 2 != 0) {
                    boolean noSide = orders.get(position).getOptions().get(i).getPizzaCustomizationSide().equalsIgnoreCase("");
                    // always throws a NullPointerException on this path
                    ((ProductOptionsAdapter) null).superHashCode();
                    if (noSide) {
                        i++;
                        continue;
                    }
                } else if (orders.get(position).getOptions().get(i).getPizzaCustomizationSide().equalsIgnoreCase("")) {
                    i++;
                    continue;
                }
                selectedOptionNames.add(orders.get(position).getOptions().get(i).getName());
                i++;

            }
            return TextUtils.join(", ", selectedOptionNames);
        }
        String value = "";
        // For other groups an option counts when it is chosen. It is also added only when its size
        // is empty or matches selectedValue. Example: option A with size "" and option B with size
        // "Large", both chosen, with selectedValue "large", give "A, B". With "Medium" they give
        // "A".
        for (int x = 0; x < this.orders.get(position).getOptions().size(); x++) {
            flow = flowSeed + 3;
            flowState = flow % 128;
            boolean quantityEnabled;
            if (flow % 2 == 0) {
                quantityEnabled = this.orders.get(position).getCategoryType().equalsIgnoreCase("quantityEnabled");
                // always throws a NullPointerException on this path
                int length = ((Object[]) null).length;
            } else {
                quantityEnabled = this.orders.get(position).getCategoryType().equalsIgnoreCase("quantityEnabled");
            }
            if (quantityEnabled) {
                // For quantityEnabled groups, a null selected flag falls back to isDefault. An
                // explicit false excludes the option even if it is the default.
                Boolean selected = this.orders.get(position).getOptions().get(x).isSelected();
                if ((selected == null && this.orders.get(position).getOptions().get(x).isDefault()) || (this.orders.get(position).getOptions().get(x).isSelected() != null && this.orders.get(position).getOptions().get(x).isSelected())) {
                    value = this.orders.get(position).getOptions().get(x).getSize();
                    if (TextUtils.isEmpty(value) || value.equalsIgnoreCase(this.selectedValue)) {
                        selectedOptionNames.add(this.orders.get(position).getOptions().get(x).getName());
                    }
                }
            } else {
                // Other groups count an option when its checked string equals "true", ignoring
                // case.
                if (this.orders.get(position).getOptions().get(x).getChecked().equalsIgnoreCase("true")) {
                    flow = flowSeed + 5;
                    flowState = flow % 128;
                    value = this.orders.get(position).getOptions().get(x).getSize();
                    if (TextUtils.isEmpty(value) || value.equalsIgnoreCase(this.selectedValue)) {
                        selectedOptionNames.add(this.orders.get(position).getOptions().get(x).getName());
                    }
                }
            }

        }
        return TextUtils.join(", ", selectedOptionNames);
    }

    /** The group at the position. */
    abstract OptionGroup getOrder(int groupPosition);

    /** Loads the groups' stored selections. */
    abstract void loadOrders();

    /** The protector's string decoder, absent from the source. */
    abstract void decodeString(int[] offsets, byte[] flags, boolean reverse, Object[] out);

    /**
     * Returns Object's identity-based hash through super, bypassing any override in subclasses.
     */
    private int superHashCode() {
        return super.hashCode();
    }

    /**
     * T is inferred as an unchecked type at the call site, so the compiler needs no throws clause.
     * The cast is erased, and the original Throwable is thrown unchanged. The RuntimeException
     * return type lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
