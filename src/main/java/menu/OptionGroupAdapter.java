/*
 * Builds the header row for each option group in an expandable list. It reuses or inflates a
 * header view, sets its margins, title and accessibility text, then decides whether the row and
 * its summary line are shown. getGroupView gets the group from the subclass through
 * getOptionGroup, summarises the chosen options through describeOptions, and calls refreshGroups
 * when pendingRefresh is false. Calls share state: selectedSize is written when the size group's
 * header is bound and read when later headers decide their visibility, and selectedOptionNames is
 * filled by describeOptions and cleared at the end of each bind. Failures are rethrown unchanged
 * through rethrow.
 */
package menu;
import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import java.util.List;

import app.OptionCondition;
import app.OptionGroup;

/**
 * The option groups' header rows. Only getGroupView and its summary survive; the group accessors, counts, ids and child
 * rows are in no file and nothing creates this adapter, so it is abstract and declares what its code calls.
 */
public abstract class OptionGroupAdapter extends BaseExpandableListAdapter {

    private TextView headerView;
    private List<OptionGroup> optionGroups;
    private android.content.Context appContext;
    /**
     * Static counter shared by every instance; it is stepped and reduced modulo 128, so it stays
     * in 0 to 127.
     */
    static int recentIndex = 1;
    /**
     * While false, every expand-on-click bind calls refreshGroups on the subclass.
     */
    boolean pendingRefresh;
    /**
     * Applied to both sides of the group container; the summary line uses half of verticalMargin
     * above and below.
     */
    private int horizontalMargin;
    private int verticalMargin;
    private boolean isEnabled;
    private boolean isLocked;
    private boolean hasSelection;

    /**
     * Keys of the form "group:value", matched against each group's option conditions to decide
     * whether the group can be shown.
     */
    private List<String> selectedKeys;
    private int groupCount;

    private int expandedGroup;
    static int lastIndex = 0;
    /**
     * Groups indexed by the same groupPosition as the list, used for the summary text and to
     * unselect a group whose conditions fail.
     */
    private List<OptionGroup> options;

    /**
     * Size chosen in the size group, carried from that group's bind to the binds of the groups
     * that depend on it.
     */
    String selectedSize;


    /**
     * Scratch list that describeOptions appends to without clearing, so it must be empty before
     * each call.
     */
    List<String> selectedOptionNames;
    boolean flag;
    double amount;

    public interface Callback {
        void onChange();
    }

    /**
     * Runs in a fixed order: resolve the group, reuse or inflate the view, lay out its parts,
     * write accessibility text, then (only when expand_on_click is true) fill the summary and
     * decide visibility.
     */
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        try {
            // The subclass must return a non-null group for every valid position, since it is
            // dereferenced at once.
            final OptionGroup optionGroupEntity = getOptionGroup(groupPosition);
            optionGroupEntity.getDescription();
            optionGroupEntity.getOptionConditionsItemList();

            // A recycled row is reused as is, so every property set below must be set on every
            // bind, or old values from another group would show.
            if (convertView == null) {
                LayoutInflater infalInflater = LayoutInflater.from(parent.getContext());
                // attachToRoot is false because the list view attaches the returned row itself.
                convertView = infalInflater.inflate(R.layout.option_group_header, parent, false);
            }

            final View dividerLayout = convertView.findViewById(R.id.divider);
            // line1 is the summary of chosen options and line2 is the group title.
            TextView line1 = (TextView) convertView.findViewById(R.id.selected_options);
            TextView line2 = (TextView) convertView.findViewById(R.id.group_title);

            ImageView subView = (ImageView) convertView.findViewById(R.id.group_indicator);
            RelativeLayout getLayout = (RelativeLayout) convertView.findViewById(R.id.group_container);


            // The container margins come from the adapter fields, so all rows share the same
            // spacing.
            RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams) getLayout.getLayoutParams();
            rlp.setMargins(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin);
            getLayout.setLayoutParams(rlp);

            Context context = appContext;
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            // The accessibility helpers live in protected classes and are reached by reflection
            Object aFan = ((Class) EncryptedClasses.load((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 17, TextUtils.indexOf("", '0', 0, 0) + 121, (char) (ViewConfiguration.getScrollBarSize() >> 8))).getField("setShowingForActionMode").get(null);

            // The title view is the only view handed to the helper's read method, together with
            // the context and the value read into aFan.
            View[] viewList = new View[]{line2};


            // Calls through Method.invoke wrap the target's exception in
            // InvocationTargetException; the catch throws the cause so callers see the original
            // exception, and throws the throwable itself when it has no cause.
            try {
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                ((Class) EncryptedClasses.load(18 - TextUtils.getOffsetAfter("", 0), 120 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1), (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).getMethod("read", new Class[]{Context.class, String.class, View[].class}).invoke(null, new Object[]{context, aFan, viewList});
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }

            line2.setTextColor(appContext.getResources().getColor(R.color.group_title));
            line2.setText(optionGroupEntity.getDescription());

            String txt = optionGroupEntity.getDescription();
            // The heading string goes to write together with the title text, with the flag set to
            // true.
            String tgc1 = appContext.getResources().getString(R.string.group_heading);

            try {
                ((Class) EncryptedClasses.load(View.getDefaultSize(0, 0) + 15, (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 138, (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 47808))).getMethod("write", new Class[]{View.class, String.class, String.class, Boolean.TYPE}).invoke(null, new Object[]{line2, txt, tgc1, true});
            } catch (Throwable th2) {
                Throwable cause2 = th2.getCause();
                if (cause2 != null) {
                    throw cause2;
                }
                throw th2;
            }


            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) line2.getLayoutParams();
            // Every factor is multiplied by zero, so the title has no margins at all.
            layoutParams.setMargins(horizontalMargin * 0, verticalMargin * 0, horizontalMargin * 0, verticalMargin * 0);
            line2.setLayoutParams(layoutParams);

            RelativeLayout.LayoutParams subTextParams = (RelativeLayout.LayoutParams) line1.getLayoutParams();
            // Integer division rounds down: a verticalMargin of 15 gives 7 above and 7 below.
            subTextParams.setMargins(0, (verticalMargin) / 2, 0, (verticalMargin) / 2);
            line1.setLayoutParams(subTextParams);


            // The indicator is fixed at 60 by 60 with only a top margin of 8, whatever the margin
            // fields hold.
            RelativeLayout.LayoutParams phasarLayoutParams = (RelativeLayout.LayoutParams) subView.getLayoutParams();
            phasarLayoutParams.setMargins(horizontalMargin * 0, 8, horizontalMargin * 0, verticalMargin * 0);
            phasarLayoutParams.width = 60;
            phasarLayoutParams.height = 60;
            subView.setLayoutParams(phasarLayoutParams);

            // When expand_on_click is false the row keeps only its layout and title, and none of
            // the summary or visibility logic below runs.
            boolean getExpandOnclick = appContext.getResources().getBoolean(R.bool.expand_on_click);
            if (getExpandOnclick) {
                // With no groups there is nothing to summarise, so the row is returned as it
                // stands and selectedOptionNames is not cleared.
                if (options.isEmpty()) {
                    return convertView;
                }
                String temp = describeOptions(options, groupPosition);
                // An empty summary hides the summary line and divider; the collapsed branch below
                // shows both again.
                if (temp.length() == 0) {
                    line1.setVisibility(View.GONE);
                    dividerLayout.setVisibility(View.GONE);
                }
                if (!pendingRefresh) {
                    int refreshCounter = recentIndex + 103;
                    lastIndex = refreshCounter % 128;
                    if ((refreshCounter % 2 != 0 ? 52 : 55) != 52) {
                        refreshGroups();
                    } else {
                        refreshGroups();
                        try {
                            int i = 59 / 0;
                        } catch (Throwable th3) {
                            throw th3;
                        }
                    }
                }
                // Collapsed: the summary and divider are shown with the collapsed icon, and when
                // describeOptions found nothing the group's stored selection is used instead.
                if (!isExpanded) {
                    line1.setVisibility(View.VISIBLE);
                    dividerLayout.setVisibility(View.VISIBLE);
                    subView.setImageResource(R.drawable.ic_group_collapsed);
                    if (TextUtils.isEmpty(temp)) {
                        temp = optionGroupEntity.getSelectedOption();
                    }
                    line1.setText(temp);
                    // Still no text, so the title gets a prompt made of select_prefix, the
                    // description and a suffix that depends on isMultiSelect, written with the
                    // flag false.
                    if (TextUtils.isEmpty(line1.getText().toString())) {
                        if (optionGroupEntity.isMultiSelect()) {
                            String hint = appContext.getResources().getString(R.string.select_prefix) + " " + optionGroupEntity.getDescription() + " " + appContext.getResources().getString(R.string.multi_select_suffix);
                            try {
                                ((Class) EncryptedClasses.load(15 - Color.blue(0), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 138, (char) (47807 - TextUtils.indexOf("", '0', 0, 0)))).getMethod("write", new Class[]{View.class, String.class, String.class, Boolean.TYPE}).invoke(null, new Object[]{line2, hint, "", false});
                            } catch (Throwable th4) {
                                Throwable cause4 = th4.getCause();
                                if (cause4 != null) {
                                    throw cause4;
                                }
                                throw th4;
                            }
                        } else {
                            String hint = appContext.getResources().getString(R.string.select_prefix) + " " + optionGroupEntity.getDescription() + " " + appContext.getResources().getString(R.string.single_select_suffix);
                            try {
                                ((Class) EncryptedClasses.load(14 - MotionEvent.axisFromString(""), 138 - (ViewConfiguration.getScrollBarSize() >> 8), (char) (47808 - (ViewConfiguration.getPressedStateDuration() >> 16)))).getMethod("write", new Class[]{View.class, String.class, String.class, Boolean.TYPE}).invoke(null, new Object[]{line2, hint, "", false});
                            } catch (Throwable th5) {
                                Throwable cause5 = th5.getCause();
                                if (cause5 != null) {
                                    throw cause5;
                                }
                                throw th5;
                            }
                        }
                    } else if (line1.getText().toString() != null && line1.getText().toString().length() > 0) {
                        // The summary has text, so the hint names the group, then selected_label,
                        // then the same text shown in the summary line.
                        String hint = optionGroupEntity.getDescription() + " ," + appContext.getResources().getString(R.string.selected_label) + " " + temp;
                        try {
                            ((Class) EncryptedClasses.load(TextUtils.indexOf("", "") + 15, 138 - (ViewConfiguration.getFadingEdgeLength() >> 16), (char) (47808 - (ViewConfiguration.getScrollBarSize() >> 8)))).getMethod("write", new Class[]{View.class, String.class, String.class, Boolean.TYPE}).invoke(null, new Object[]{line2, hint, "", false});
                        } catch (Throwable th6) {
                            Throwable cause6 = th6.getCause();
                            if (cause6 != null) {
                                throw cause6;
                            }
                            throw th6;
                        }
                    }
                } else {
                    // Expanded: the title gets the multi-select prompt with the flag true, the
                    // summary and divider are hidden, and the stored selection is cleared so a
                    // later collapse shows only what describeOptions finds.
                    String hint = appContext.getResources().getString(R.string.select_prefix) + " " + optionGroupEntity.getDescription() + " " + appContext.getResources().getString(R.string.multi_select_suffix);
                    try {
                        ((Class) EncryptedClasses.load((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 15, TextUtils.indexOf("", "", 0, 0) + 138, (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 47809))).getMethod("write", new Class[]{View.class, String.class, String.class, Boolean.TYPE}).invoke(null, new Object[]{line2, hint, "", true});
                    } catch (Throwable th7) {
                        Throwable cause7 = th7.getCause();
                        if (cause7 != null) {
                            throw cause7;
                        }
                        throw th7;
                    }
                    line1.setVisibility(View.GONE);
                    dividerLayout.setVisibility(View.GONE);
                    optionGroupEntity.setSelectedOption(null);
                    subView.setImageResource(R.drawable.ic_group_expanded);
                    lastIndex = (recentIndex + 99) % 128;
                }
                String name = optionGroupEntity.getDescription();
                // Starts true, so a group with no size conditions, no selected size, or an
                // expanded state counts as matching the size.
                final boolean[] flagSize = {true};

                char[] encodedName = {'\ua307', '\ubfe5', '\ud3d2', '\u980f', '\ua354', '\uaf53', '\uf216', '\uaaf7'};
                Object[] decoded = new Object[1];
                decodeString(encodedName, TextUtils.getOffsetBefore("", 0) + 1, decoded);
                // The size group decides which other groups are shown
                if (name.equals(((String) decoded[0]).intern())) {
                    int sizeCounter = lastIndex + 111;
                    recentIndex = sizeCounter % 128;
                    boolean sizeEmpty;
                    if (sizeCounter % 2 == 0) {
                        sizeEmpty = TextUtils.isEmpty(selectedSize);
                        ((OptionGroupAdapter) null).superHashCode();
                    } else {
                        sizeEmpty = TextUtils.isEmpty(selectedSize);
                    }
                    // With no size stored yet, the summary text is taken even when empty;
                    // otherwise the summary wins, and the group's stored selection is used when
                    // the summary is empty. Example: selectedSize "Large" and an empty summary
                    // give getSelectedOption().
                    if (sizeEmpty) {
                        lastIndex = (recentIndex + 115) % 128;
                        selectedSize = temp;
                    } else if (TextUtils.isEmpty(temp)) {
                        selectedSize = optionGroupEntity.getSelectedOption();
                    } else {
                        selectedSize = temp;
                    }
                }

                // Collapsed with a size known: the size conditions are walked in order, each
                // mismatch hides the container and clears the flag, and the first case-insensitive
                // match shows it, sets the flag and stops. Example: conditions ["Small", "Medium"]
                // and size "medium" end with the flag true after two steps.
                if (!isExpanded) {
                    lastIndex = (recentIndex + 61) % 128;
                    if (!TextUtils.isEmpty(selectedSize)) {
                        if (optionGroupEntity.getSizeConditions() != null && optionGroupEntity.getSizeConditions().size() > 0) {
                            for (int j = 0; j < optionGroupEntity.getSizeConditions().size(); j++) {
                                int conditionCounter = lastIndex + 125;
                                recentIndex = conditionCounter % 128;
                                boolean sameSize = selectedSize.equalsIgnoreCase(optionGroupEntity.getSizeConditions().get(j));
                                if (conditionCounter % 2 == 0) {
                                    ((OptionGroupAdapter) null).superHashCode();
                                }
                                if ((sameSize ? 'a' : 'X') != 'a') {
                                    getLayout.setVisibility(View.GONE);
                                    flagSize[0] = false;
                                } else {
                                    getLayout.setVisibility(View.VISIBLE);
                                    flagSize[0] = true;
                                    break;
                                }
                            }
                        } else {
                            getLayout.setVisibility(View.VISIBLE);
                        }
                    }
                }
                // The container is hidden here whatever the loop did; only flagSize carries the
                // loop's result into the decision below.
                getLayout.setVisibility(View.GONE);

                // The row can be shown only when the group is selected and its size matched.
                if ((((optionGroupEntity.isSelected()) && (flagSize[0])) ? (char) 28 : '[') == 28) {
                    if ((optionGroupEntity.getOptionConditionsItemList() != null && !optionGroupEntity.getOptionConditionsItemList().isEmpty() ? '1' : 'Q') == '1') {
                        boolean olreadySelectedPossible = false;

                        // Any condition whose "group:value" key is in selectedKeys shows the row;
                        // break leaves only the inner list, and later lists can only set the same
                        // result again.
                        for (List<OptionCondition> AndConditionItemsLst : optionGroupEntity.getOptionConditionsItemList()) {
                            for (OptionCondition orConditionsItemslist : AndConditionItemsLst) {
                                if (selectedKeys.contains(orConditionsItemslist.getOptionGroup() + ":" + orConditionsItemslist.getOptionValue())) {
                                    olreadySelectedPossible = true;
                                    getLayout.setVisibility(View.VISIBLE);
                                    break;
                                }
                            }
                        }

                        // With no condition met, the group at this position is unselected, so the
                        // row stays hidden here and fails the isSelected test on later binds.
                        if (!olreadySelectedPossible) {
                            options.get(groupPosition).setSelected(false);
                        }
                    } else if (flagSize[0]) {
                        getLayout.setVisibility(View.VISIBLE);
                    } else {
                        getLayout.setVisibility(View.GONE);
                    }
                } else {
                    getLayout.setVisibility(View.GONE);
                }

                // Clearing here leaves the list empty for the next describeOptions call, which
                // only appends.
                selectedOptionNames.clear();
            }
            return convertView;
        } catch (Throwable t) {
            // Every throwable, including checked causes unwrapped above, leaves this method
            // unwrapped.
            throw rethrow(t);
        }
    }

    /**
     * Chooses the rule for which options appear from the group's category type, collects their
     * names in selectedOptionNames, and joins them with ", ". Example: "Cheese" and "Olives" give
     * "Cheese, Olives". An empty list gives "" before any index is used.
     */
    private String describeOptions(List<OptionGroup> options, int position) {
        if (options.size() <= 0) {
            return "";
        }
        // Pizza customisation: an option counts when its customisation side is not empty.
        if (options.get(position).getCategoryType().equalsIgnoreCase("pizzaCustomisation")) {
            for (int i = 0; i < options.get(position).getOptions().size(); i++) {
                if ((options.get(position).getOptions().get(i).getPizzaCustomizationSide().equalsIgnoreCase("") ? (char) 31 : 'G') != 31) {
                    int counter = lastIndex + 111;
                    recentIndex = counter % 128;
                    selectedOptionNames.add(options.get(position).getOptions().get(i).getName());
                    if (counter % 2 == 0) {
                        ((OptionGroupAdapter) null).superHashCode();
                    }
                }
            }
            String join = TextUtils.join(", ", selectedOptionNames);
            return join;
        }
        // Quantity groups: an option counts when it has a non-empty name and a current quantity
        // above zero. Example: quantities 0 and 2 keep only the second option.
        if ((options.get(position).getCategoryType().equalsIgnoreCase("quantityEnabled") ? (char) 28 : (char) (29 + 28)) == 28) {
            String join2;
            for (int k = 0; k < options.get(position).getOptions().size(); k++) {
                if (!(options.get(position).getOptions().get(k).getName() == null || options.get(position).getOptions().get(k).getName().equalsIgnoreCase("") || options.get(position).getOptions().get(k).getCurrentQuantity() <= 0)) {
                    recentIndex = (lastIndex + 107) % 128;
                    selectedOptionNames.add(options.get(position).getOptions().get(k).getName());
                    lastIndex = (recentIndex + 9) % 128;
                }
            }
            join2 = TextUtils.join(", ", selectedOptionNames);
            return join2;
        }
        // Checked options of the adapter's own groups, filtered by the selected size
        int j2 = 0;
        // This branch reads the adapter's own options field rather than the parameter.
        while (j2 < this.options.get(position).getOptions().size()) {
            if ((((this.options.get(position).getOptions().get(j2).getChecked()).equalsIgnoreCase("true") ? 'C' : '=') == 'C' ? (char) 6 : 'Q') == 6) {
                String sizeList = this.options.get(position).getOptions().get(j2).getSize();
                // A checked option with no size is always listed; one with a size is listed only
                // when it equals selectedSize ignoring case. Example: "Large" matches a
                // selectedSize of "large", while "Small" is skipped.
                if ((TextUtils.isEmpty(sizeList) ? (char) ',' : (char) 24) != ',') {
                    int counter = lastIndex + 101;
                    recentIndex = counter % 128;
                    boolean sameSize = sizeList.equalsIgnoreCase(selectedSize);
                    if (counter % 2 == 0) {
                        ((OptionGroupAdapter) null).superHashCode();
                    }
                    if ((sameSize ? (char) 3 : (char) 11) == 3) {
                        selectedOptionNames.add(this.options.get(position).getOptions().get(j2).getName());
                    }
                } else {
                    selectedOptionNames.add(this.options.get(position).getOptions().get(j2).getName());
                }
            }
            j2++;
        }
        String list = TextUtils.join(", ", selectedOptionNames);
        return list;
    }

    /**
     * Must return the group shown at groupPosition; getGroupView dereferences the result without
     * checking it.
     */
    abstract OptionGroup getOptionGroup(int groupPosition);

    /**
     * Called from getGroupView during a bind whenever pendingRefresh is false.
     */
    abstract void refreshGroups();

    /** Stand-in for the protector's string decoder that this class calls; the decoder is not in the source. */
    private static void decodeString(char[] encoded, int key, Object[] out) {
        throw new UnsupportedOperationException("protected string");
    }

    private int superHashCode() {
        return super.hashCode();
    }

    /**
     * Because of erasure the cast to T is unchecked and not performed at run time, so the
     * throwable is thrown unchanged even when it is checked. The RuntimeException return type lets
     * callers write throw rethrow(t) and satisfy the compiler.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
