/*
 * Builds the group rows of an expandable list of option categories, each row showing a title, a
 * comma-separated summary of chosen option names, an expand or collapse indicator and a customise
 * container. getGroupView inflates or reuses a row, sets margins, passes the views to static
 * helpers found through ClassResolver and reflection, then calls buildSelectionSummary for the
 * summary text. It then picks a hint string, decides whether the customise container shows from
 * the selected size and option conditions, and notifies the listener. Across binds the adapter
 * shares selectedValues, selectedSize, conditionKeys and categories, plus two static counters that
 * only steer branches by parity.
 */
package app;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import o.ProductOption;

public abstract class ExpandableOptionsAdapter extends BaseExpandableListAdapter {
    /**
     * When false, each customisable row bind calls collectCategories; the returned list is not
     * used.
     */
    boolean collapsed;
    /**
     * Applied to the left and right of the customise container; the title and indicator get zero
     * horizontal margin.
     */
    private int marginHorizontal;
    /**
     * Used in full above and below the customise container and halved for the summary text, so a
     * value of 20 gives the summary 10 pixels top and bottom.
     */
    private int marginVertical;
    /**
     * Indexed by groupPosition in getCategory, getGroupView and buildSelectionSummary, so
     * positions must stay within its size; an empty list makes getGroupView return right after the
     * layout work.
     */
    private List<OptionGroup> categories;
    /**
     * Holds keys in the form group + ":" + value; an OptionCondition with group "Crust" and value
     * "Thin" matches only the key "Crust:Thin", case-sensitively.
     */
    private List<String> conditionKeys;
    private HashMap<String, List<String>> optionConditions;
    /**
     * Called once near the end of every bind that reaches the customisation block, if it is not
     * null.
     */
    private OnSelectionChangedListener selectionListener;
    private Activity activity;
    /**
     * Static, so its value is shared by every adapter instance; each update takes the other
     * counter plus a constant, modulo 128. For example checkIndex 1 plus 59 gives 60, so
     * imageIndex becomes 60 and the parity is even.
     */
    static int imageIndex = 0;
    private TextView headerText;
    /**
     * Filled from the summary or selected option of the category whose description equals the
     * decoded name, and then compared case-insensitively with option sizes and category size
     * conditions.
     */
    String selectedSize;
    static int checkIndex = 1;
    private static int checkedTextCode = 107;
    /**
     * buildSelectionSummary appends to this list without clearing it first; getGroupView clears it
     * after each customisable bind, so a summary starts from an empty list only if the previous
     * bind reached that clear.
     */
    List<String> selectedValues = new ArrayList<>();
    int pendingCount;
    o.values valuesHolder;

    /**
     * Callback with no arguments; receivers must read any state they need from the adapter.
     */
    public interface OnSelectionChangedListener {
        void onChanged();
    }

    /**
     * Binds one category row; the outer try catches every Throwable, including checked ones from
     * reflection, and rethrows it unchanged through sneakyThrow.
     */
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        try {
            OptionGroup category = getCategory(groupPosition);
            // Both getter results are discarded; the values used later are fetched again.
            category.getDescription();
            category.getOptionConditionsItemList();
            View view;
            // A recycled row keeps whatever visibility, text and icon an earlier bind gave it,
            // which is why each later branch sets them explicitly.
            if (convertView == null) {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_option_group, parent, false);
            } else {
                view = convertView;
            }
            View summaryDivider = view.findViewById(R.id.summary_divider);
            TextView summaryText = (TextView) view.findViewById(R.id.selected_options);
            TextView titleText = (TextView) view.findViewById(R.id.group_title);
            ImageView indicator = (ImageView) view.findViewById(R.id.group_indicator);
            RelativeLayout customizeLayout = (RelativeLayout) view.findViewById(R.id.customize_container);
            // The margins are written into the existing params object and set back so the layout
            // picks up the change.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) customizeLayout.getLayoutParams();
            layoutParams.setMargins(this.marginHorizontal, this.marginVertical, this.marginHorizontal, this.marginVertical);
            customizeLayout.setLayoutParams(layoutParams);
            Activity activity2 = this.activity;
            // The class comes from ClassResolver; get(null) reads the field as static, so no
            // instance is needed.
            Object fieldValue = ((Class<?>) ClassResolver.resolve(18 - (ViewConfiguration.getPressedStateDuration() >> 16),
                    120 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), (char) Color.red(0)))
                    .getField("setShowingForActionMode").get(null);
            View[] titleViews = {titleText};
            try {
                // The argument order must match the parameter list of read (Context, String,
                // View[]); the resolved field value fills the String slot.
                Object[] args = new Object[3];
                args[2] = titleViews;
                args[1] = fieldValue;
                args[0] = activity2;
                int first = AndroidCharacter.getMirror('0') - 30;
                int second = 120 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                ((Class<?>) ClassResolver.resolve(first, second,
                        (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                        .getMethod("read", android.content.Context.class, String.class, View[].class).invoke(null, args);
            } catch (Throwable e) {
                // Rethrow the exception raised by the invoked method itself
                Throwable cause = e.getCause();
                // Reflection wraps the helper's own exception as the cause, so that cause is
                // rethrown to keep the real error; a failure with no cause, such as a missing
                // method, is rethrown as is.
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Set after the reflective call, so this color takes effect over any color that call
            // applies to the title.
            titleText.setTextColor(this.activity.getResources().getColor(R.color.group_title_text));
            titleText.setText(category.getDescription());
            // Title and summary are passed together in one array to the single-argument read
            // helper.
            View[] styledViews = {titleText, summaryText};
            try {
                Object[] args = {styledViews};
                int first = 14 - TextUtils.indexOf("", '0');
                float complexToFloat = TypedValue.complexToFloat(0);
                ((Class<?>) ClassResolver.resolve(first,
                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 138,
                        (char) (47807 - ImageFormat.getBitsPerPixel(0)))).getMethod("read", View[].class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Only the customise container is passed to this helper.
            View[] containerViews = {customizeLayout};
            try {
                Object[] args = {containerViews};
                ((Class<?>) ClassResolver.resolve(TextUtils.indexOf("", '0') + 16,
                        137 - TextUtils.indexOf("", '0', 0), (char) (KeyEvent.getDeadChar(0, 0) + 47808)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) titleText.getLayoutParams();
            // Each margin is multiplied by zero, so the title sits flush whatever the margin
            // fields hold.
            layoutParams2.setMargins(this.marginHorizontal * 0, this.marginVertical * 0, this.marginHorizontal * 0, this.marginVertical * 0);
            titleText.setLayoutParams(layoutParams2);
            RelativeLayout.LayoutParams layoutParams3 = (RelativeLayout.LayoutParams) summaryText.getLayoutParams();
            layoutParams3.setMargins(0, this.marginVertical / 2, 0, this.marginVertical / 2);
            summaryText.setLayoutParams(layoutParams3);
            RelativeLayout.LayoutParams layoutParams4 = (RelativeLayout.LayoutParams) indicator.getLayoutParams();
            // The indicator gets a fixed 8 pixel top margin and a 60 by 60 pixel size; layout
            // params take raw pixels, not density units.
            layoutParams4.setMargins(this.marginHorizontal * 0, 8, this.marginHorizontal * 0, this.marginVertical * 0);
            layoutParams4.width = 60;
            layoutParams4.height = 60;
            indicator.setLayoutParams(layoutParams4);
            // With this resource flag off, the row keeps only its title, colors and margins, and
            // no summary, hint, visibility or listener logic runs.
            if (this.activity.getResources().getBoolean(R.bool.show_group_customization)) {
                int step = checkIndex + 59;
                imageIndex = step % 128;
                int parity = step % 2;
                // Checked before buildSelectionSummary, which would otherwise index an empty list.
                if (this.categories.isEmpty()) {
                    return view;
                }
                String summary = buildSelectionSummary(this.categories, groupPosition);
                // Hides the summary and divider only when nothing is selected; the collapsed
                // branch below makes them visible again.
                if (summary.length() == 0) {
                    summaryText.setVisibility(View.GONE);
                    summaryDivider.setVisibility(View.GONE);
                }
                if (!this.collapsed) {
                    int step2 = imageIndex + 89;
                    checkIndex = step2 % 128;
                    if ((step2 % 2 == 0 ? 56 : 15) != 15) {
                        collectCategories();
                        try {
                            int unused = 47 / 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                    } else {
                        collectCategories();
                    }
                }
                // A collapsed group shows its summary, and when no options are selected it falls
                // back to the category's single selected option.
                if ((!isExpanded ? 0 : 1) != 1) {
                    summaryText.setVisibility(View.VISIBLE);
                    summaryDivider.setVisibility(View.VISIBLE);
                    indicator.setImageResource(R.drawable.ic_group_expand);
                    if (TextUtils.isEmpty(summary)) {
                        summary = category.getSelectedOption();
                    }
                    summaryText.setText(summary);
                    // The hint depends on whether the final summary text is empty; the else branch
                    // runs for any non-empty text.
                    if (TextUtils.isEmpty(summaryText.getText().toString())) {
                        String hint = category.getDescription() + " double tap to customize ";
                        try {
                            Object[] args = new Object[4];
                            args[3] = true;
                            args[2] = "";
                            args[1] = hint;
                            args[0] = customizeLayout;
                            ((Class<?>) ClassResolver.resolve(15 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    186 - AndroidCharacter.getMirror('0'), (char) (47808 - Color.blue(0))))
                                    .getMethod("write", View.class, String.class, String.class, boolean.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else if (summaryText.getText().toString() != null && summaryText.getText().toString().length() > 0) {
                        // For example, a description "Toppings" with summary "Olives, Onion" gives
                        // "Toppings Olives, Onion double tap to customize again  ".
                        String hint = category.getDescription() + " " + summaryText.getText().toString()
                                + " double tap to customize again  ";
                        try {
                            Object[] args = new Object[4];
                            args[3] = true;
                            args[2] = "";
                            args[1] = hint;
                            args[0] = customizeLayout;
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            ((Class<?>) ClassResolver.resolve((convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 15,
                                    (ViewConfiguration.getTouchSlop() >> 8) + 138,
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
                } else {
                    // An expanded group hides its summary and clears the category's selected
                    // option, so the next collapsed bind relies on option flags or the
                    // buildSelectionSummary result.
                    String hint = category.getDescription() + " Double tap again to close customization ";
                    try {
                        Object[] args = new Object[4];
                        args[3] = true;
                        args[2] = "";
                        args[1] = hint;
                        args[0] = customizeLayout;
                        ((Class<?>) ClassResolver.resolve(ExpandableListView.getPackedPositionType(0L)
                                + 15, (ViewConfiguration.getKeyRepeatDelay() >> 16) + 138,
                                (char) (TextUtils.lastIndexOf("", '0') + 47809)))
                                .getMethod("write", View.class, String.class, String.class, boolean.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    summaryText.setVisibility(View.GONE);
                    summaryDivider.setVisibility(View.GONE);
                    category.setSelectedOption(null);
                    indicator.setImageResource(R.drawable.ic_group_collapse);
                }
                String description = category.getDescription();
                int first = Color.alpha(0) + 209;
                int second = 3 - KeyEvent.normalizeMetaState(0);
                float minVolume = AudioTrack.getMinVolume();
                int third = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 4;
                char[] encoded = {};
                Object[] decoded = new Object[1];
                // Decodes the category name that the selected size applies to
                decodeString(first, second, third, false, encoded, decoded);
                // selectedSize is set only for the category whose description matches the decoded
                // name. If it is empty it takes this summary; if it is already set and the summary
                // is empty, it is replaced by the category's selected option. Otherwise it keeps
                // its value.
                sizeCheck: {
                    if (description.equals(((String) decoded[0]).intern())) {
                        int step3 = checkIndex + 59;
                        imageIndex = step3 % 128;
                        if ((step3 % 2 != 0 ? 1 : 0) != 0) {
                            boolean empty = TextUtils.isEmpty(this.selectedSize);
                            try {
                                ((ExpandableOptionsAdapter) null).superHashCode();
                            } catch (Throwable e) {
                                throw e;
                            }
                            if (empty) {
                                this.selectedSize = summary;
                                break sizeCheck;
                            }
                        } else if (TextUtils.isEmpty(this.selectedSize)) {
                            this.selectedSize = summary;
                            break sizeCheck;
                        }
                        if ((TextUtils.isEmpty(summary) ? 1 : 0) != 0) {
                            this.selectedSize = category.getSelectedOption();
                        }
                    }
                }
                // Ends as 0 only when the group is collapsed, selectedSize is set and the category
                // has size conditions, none of which equals selectedSize ignoring case; every
                // other path sets it to 1. For example, conditions ["Large", "Medium"] with
                // selectedSize "medium" give 1, and "Small" gives 0.
                int sizeMatches;
                sizeResolved: {
                    sizeMatched: {
                        if (!isExpanded) {
                            int step4 = checkIndex + 79;
                            imageIndex = step4 % 128;
                            int parity4 = step4 % 2;
                            if (!TextUtils.isEmpty(this.selectedSize)) {
                                if (category.getSizeConditions() != null) {
                                    int step5 = checkIndex + 3;
                                    imageIndex = step5 % 128;
                                    int parity5 = step5 % 2;
                                    if ((category.getSizeConditions().size() > 0 ? 72 : 80) != 80) {
                                        sizeMatches = 1;
                                        for (int index = 0; (index < category.getSizeConditions().size() ? 0 : 1) == 0; index++) {
                                            if (this.selectedSize.equalsIgnoreCase(category.getSizeConditions()
                                                    .get(index))) {
                                                int step6 = imageIndex + 49;
                                                checkIndex = step6 % 128;
                                                int parity6 = step6 % 2;
                                                customizeLayout.setVisibility(View.VISIBLE);
                                                break sizeMatched;
                                            }
                                            sizeMatches = 0;
                                            customizeLayout.setVisibility(View.GONE);
                                        }
                                        break sizeResolved;
                                    }
                                }
                                customizeLayout.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                    sizeMatches = 1;
                }
                // Reached on every path, so any visibility set above is overwritten here and the
                // final state comes only from the checks that follow.
                customizeLayout.setVisibility(View.GONE);
                // A selected category whose size fits shows the container when it has no option
                // conditions. When it has conditions, the container shows only if one condition
                // key is in conditionKeys.
                if (category.isSelected() && sizeMatches != 0) {
                    if (category.getOptionConditionsItemList() != null
                            && (!category.getOptionConditionsItemList().isEmpty() ? 20 : 43) != 43) {
                        Iterator<List<OptionCondition>> iterator = category.getOptionConditionsItemList().iterator();
                        int conditionMet = 0;
                        while ((iterator.hasNext() ? 72 : 9) == 72) {
                            // The break below leaves only the current inner list; the outer loop
                            // keeps scanning, which only sets the same flag again.
                            for (OptionCondition item : iterator.next()) {
                                if ((this.conditionKeys.contains(item.getOptionGroup() + ":"
                                        + item.getOptionValue()) ? 0 : 1) != 0) {
                                    continue;
                                }
                                customizeLayout.setVisibility(View.VISIBLE);
                                conditionMet = 1;
                                break;
                            }
                        }
                        // When no condition key is present, the category is marked unselected in
                        // the shared list, so later binds and summaries see it as not selected.
                        if (conditionMet == 0) {
                            this.categories.get(groupPosition).setSelected(false);
                        }
                    } else if (sizeMatches != 0) {
                        int step7 = checkIndex + 121;
                        imageIndex = step7 % 128;
                        if (step7 % 2 != 0) {
                            customizeLayout.setVisibility(1);
                        } else {
                            customizeLayout.setVisibility(View.VISIBLE);
                        }
                    } else {
                        customizeLayout.setVisibility(View.GONE);
                    }
                } else {
                    // Unselected categories, or those whose size conditions reject selectedSize,
                    // keep the container hidden.
                    customizeLayout.setVisibility(View.GONE);
                }
                // Cleared here, after the summary is built, so the next buildSelectionSummary call
                // starts from an empty list.
                this.selectedValues.clear();
                OnSelectionChangedListener listener = this.selectionListener;
                if (listener != null) {
                    int step8 = imageIndex + 21;
                    checkIndex = step8 % 128;
                    if ((step8 % 2 == 0 ? 1 : 0) != 0) {
                        listener.onChanged();
                        try {
                            int unused = 70 / 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                    } else {
                        listener.onChanged();
                    }
                }
            }
            return view;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Joins with ", " the names of chosen options in the category at position, such as "Olives,
     * Onion". It returns "" for an empty list. The pizza branch reads the list argument, while the
     * other types read the categories field, which is the same list when called from getGroupView.
     */
    private String buildSelectionSummary(List<OptionGroup> list, int position) {
        int step = imageIndex + 47;
        checkIndex = step % 128;
        int parity = step % 2;
        int index = 0;
        if ((parity == 0 ? 0 : 1) != 1) {
            int size = list.size();
            int marker;
            try {
                ((ExpandableOptionsAdapter) null).superHashCode();
                marker = size > 0 ? 1 : 20;
            } catch (Throwable e) {
                throw e;
            }
            if (marker == 20) {
                return "";
            }
        } else if (list.size() <= 0) {
            return "";
        }
        // For this type an option counts when its pizza customisation side is a non-empty string;
        // size is not checked.
        if (list.get(position).getCategoryType().equalsIgnoreCase("pizzaCustomisation")) {
            int step2 = checkIndex + 67;
            imageIndex = step2 % 128;
            if ((step2 % 2 != 0 ? 0 : 1) != 1) {
                try {
                    int unused = 27 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
            for (; index < list.get(position).getOptions().size(); index++) {
                if (!list.get(position).getOptions().get(index).getPizzaCustomizationSide()
                        .equalsIgnoreCase("")) {
                    this.selectedValues.add(list.get(position).getOptions().get(index).getName());
                }
            }
            // Joins everything in selectedValues, including names left by an earlier call that did
            // not clear the list.
            String join = TextUtils.join(", ", this.selectedValues);
            int step3 = imageIndex + 93;
            checkIndex = step3 % 128;
            int parity3 = step3 % 2;
            return join;
        }
        for (int optionIndex = 0; (optionIndex < this.categories.get(position).getOptions().size() ? 1 : 0) != 0; optionIndex++) {
            // Here an option counts when isSelected is TRUE, or when it is null and the option is
            // marked default; null with no default flag is skipped.
            if (this.categories.get(position).getCategoryType().equalsIgnoreCase("quantityEnabled")) {
                defaultOption: {
                    if (this.categories.get(position).getOptions().get(optionIndex).isSelected() == null) {
                        int step4 = checkIndex + 31;
                        imageIndex = step4 % 128;
                        int parity4 = step4 % 2;
                        if (this.categories.get(position).getOptions().get(optionIndex).isDefault()) {
                            // A null isSelected on a default option jumps straight to the size
                            // check, so defaults count without an explicit selection.
                            break defaultOption;
                        }
                    }
                    Boolean selected;
                    try {
                        selected = this.categories.get(position).getOptions().get(optionIndex).isSelected();
                    } catch (Exception e) {
                        throw e;
                    }
                    if (selected == null) {
                        continue;
                    }
                    int step5 = imageIndex + 43;
                    checkIndex = step5 % 128;
                    if (step5 % 2 == 0) {
                        boolean booleanValue = this.categories.get(position).getOptions().get(optionIndex)
                                .isSelected();
                        try {
                            int unused = 95 / 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (!booleanValue) {
                            continue;
                        }
                    } else if ((this.categories.get(position).getOptions().get(optionIndex).isSelected()
                            .booleanValue() ? 86 : 42) == 42) {
                        continue;
                    }
                }
                String size = this.categories.get(position).getOptions().get(optionIndex).getSize();
                // Options with no size always count, and sized ones count only when they equal
                // selectedSize ignoring case; with selectedSize "Large", "large" and "" pass but
                // "Small" does not.
                if (TextUtils.isEmpty(size) || size.equalsIgnoreCase(this.selectedSize)) {
                    this.selectedValues.add(this.categories.get(position).getOptions().get(optionIndex).getName());
                }
            } else if (this.categories.get(position).getOptions().get(optionIndex).getChecked()
                    .equalsIgnoreCase("true")) {
                int step6 = imageIndex + 79;
                checkIndex = step6 % 128;
                int parity6 = step6 % 2;
                String size = this.categories.get(position).getOptions().get(optionIndex).getSize();
                // The comparison yields 0 on a match, so this keeps the same rule as above: an
                // empty size or one equal to selectedSize.
                if (TextUtils.isEmpty(size) || (size.equalsIgnoreCase(this.selectedSize) ? 0 : 1) != 1) {
                    this.selectedValues.add(this.categories.get(position).getOptions().get(optionIndex).getName());
                }
            }
        }
        return TextUtils.join(", ", this.selectedValues);
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside the categories list, as List.get
     * does.
     */
    public OptionGroup getCategory(int groupPosition) {
        return categories.get(groupPosition);
    }

    /**
     * Returns the adapter's own list reference, so changes made through it change what the adapter
     * shows.
     */
    public List<OptionGroup> collectCategories() {
        return categories;
    }

    /**
     * Calls the superclass hashCode directly, skipping any override in subclasses.
     */
    private int superHashCode() {
        return super.hashCode();
    }

    /**
     * Stand-in for the protector's string decoder that this class calls; the decoder is not in the
     * source and is not rewritten, so the names it would give are not available.
     */
    private static void decodeString(int offset, int count, int key, boolean reverse, char[] chars, Object[] result) {
        throw new UnsupportedOperationException("protected string");
    }

    /**
     * Throws any Throwable without declaring it, because the cast to T is erased at runtime. The
     * RuntimeException return type lets callers write "throw sneakyThrow(t)" so the compiler sees
     * the path end, but the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
