/*
 * Binds a list of OrderItem objects to an expandable list, with one group row per item and at most
 * one child row holding that item's expiration date. Checked state is kept in one of two maps,
 * chosen by a boolean resource: one keyed by item key and one keyed by reference id. A static map
 * of selected keys sits beside them and is replaced by every constructor. Clicks on a row's radio
 * button, checkbox or body go through onItemClick, applyCheck and applyRadio, which update the
 * items and maps and then redraw through the superclass notify. Pixel sizes are computed once in
 * the constructor from the width and height passed in, and getGroupView applies them to each
 * recycled row; the activity must be an OrderActivity, because several methods cast to it.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.RadioButton;
import android.widget.TextView;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Adapter for expandable menu. The menu is populated with the orderItems passed in
 * during construction.
 */
public class OrderGroupAdapter extends BaseExpandableListAdapter {
    private LayoutInflater inflater = null;
    /**
     * Static, so every adapter shares it, and each constructor replaces it with an empty map. Each
     * key is stored as its own value. Only keyed mode adds to it, through the checkbox and radio
     * listeners, onItemClick and getSelectedKeys.
     */
    public static HashMap<String, String> selectedKeys;
    /**
     * Checked flag per item key, used only in keyed mode. initChecked and notifyDataSetChanged
     * rebuild it from each item's applied flag. If two items share a key, the later item's flag
     * wins.
     */
    private HashMap<String, Boolean> checkedByKey;
    /**
     * Checked flag per item reference, used outside keyed mode. getGroupView and getCheckedIds
     * unbox its values, so every displayed reference must have an entry.
     */
    private HashMap<Long, Boolean> checkedById;
    /**
     * Both flags are static and every constructor overwrites them, so the most recently built
     * adapter decides the mode for all instances.
     */
    public static boolean multiSelect = false;
    public static boolean keyedMode = false;

    private ArrayList<OrderItem> items;

    private Activity context;
    ResourceHelper ofh;
    /**
     * These view references are reassigned on every getGroupView call, so between calls they point
     * at the last row that was bound.
     */
    TextView titleText, priceText, detailText;
    LinearLayout contentLayout;
    LinearLayout headerLayout;
    LinearLayout quantityLayout;
    LinearLayout groupLayout;
    /**
     * Index of the most recently bound row whose item is applied; it starts at 0. In keyed
     * single-select, applyCheck un-applies the item at this index before applying the newly tapped
     * one.
     */
    int selectedPosition;
    /**
     * The pixel sizes below start at 0 and are filled in by computeSizes from viewWidth and
     * viewHeight.
     */
    int viewWidth = 0;
    int viewHeight = 0;
    int groupIndex = 0;
    int itemHeight = 0;
    int topMargin = 0;
    int sideMargin = 0;
    int bottomMargin = 0;
    int leftMargin = 0;
    int topOffset = 0;
    int tinyMargin = 0;
    int checkSize = 0;
    int tinyPadding = 0;
    int rowGap = 0;
    int lineHeight = 0;
    int lineSpacing = 0;
    int dividerGap = 0;
    int dividerSize = 0;
    int padMedium = 0;
    int padLarge = 0;
    int padBig = 0;
    int indent = 0;
    int radioSize = 0;
    /**
     * Side of the square box used for both the radio button and the checkbox.
     */
    private int boxWidth = 0;
    private int boxHeight = 0;

    /**
     * Constructor.
     *
     * @param context Context to be used - typically the {@link OrderActivity} from which the adapter
     *                is called.
     * @param items   {@link ArrayList} of {@link OrderItem}s to be displayed in the menu.
     */
    public OrderGroupAdapter(Activity context, ArrayList<OrderItem> items, boolean multi, int width, int height) {
        // Must be read before initChecked runs, because it decides which map initChecked fills.
        keyedMode = context.getResources().getBoolean(R.bool.keyedMode);
        multiSelect = multi;
        this.context = context;
        this.items = items;
        this.viewHeight = height;
        this.viewWidth = width;
        this.inflater =
                (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        // Built on the application context, so it does not hold on to the activity.
        ofh = new ResourceHelper(this.context.getApplicationContext());


        // All three maps must exist before initChecked. computeSizes must run after viewWidth and
        // viewHeight are set, or every size comes out as 0.
        checkedById = new HashMap<>();
        checkedByKey = new HashMap<>();
        selectedKeys = new HashMap<>();
        initChecked();
        computeSizes();
    }


    /**
     * Set up the checklist based on the passed {@link OrderItem}s - either {@code checkedByKey} or
     * {@code checkedById}.
     */
    private void initChecked() {
        // In keyed mode, each item's own key is also copied into its selected-item key. The
        // checkbox listeners later overwrite the key with "true" or "false" and then use the
        // selected-item key to add or remove entries in selectedKeys.
        if (keyedMode) {
            for (int i = 0; i < items.size(); i++) {
                OrderItem item = items.get(i);
                checkedByKey.put(item.getKey(), item.isApplied());
                item.setSeletedItemkey(item.getKey());
            }
        } else {
            for (int i = 0; i < items.size(); i++) {
                OrderItem item = items.get(i);
                checkedById.put(item.getReference(), item.isApplied());
            }
        }
    }

    /**
     * Clears the checked flag on every item and in the active map. Applied flags and selectedKeys
     * are left unchanged.
     */
    private void clearAll() {
        if (keyedMode) {
            for (OrderItem item : items) {
                checkedByKey.put(item.getKey(), false);
                item.setChecked(false);
            }
        } else {
            for (OrderItem item : items) {
                checkedById.put(item.getReference(), false);
                item.setChecked(false);
            }
        }
    }

    /**
     * Set a new checked state for the specified row and refresh the whole list, firing
     * {@link BaseExpandableListAdapter#notifyDataSetChanged()}.
     *
     * @param id        ID of the row to change - this assumes that id is only used when not in keyed mode.
     * @param isChecked Boolean state to set.
     */
    private void applyCheck(long id, boolean isChecked, int position) {
        // Keyed multi-select: marks the tapped item, then resetApplied leaves every item unchecked
        // and only item 0 applied. The second if below is separate, so this case also falls into
        // its else branch and writes the id into checkedById.
        if (keyedMode && multiSelect) {
            items.get(position).setChecked(isChecked);
            checkedByKey.put(items.get(position).getKey(), isChecked);
            resetApplied(items);
        }
        // Keyed single-select: un-applies the previously selected row and applies the tapped one.
        // The tapped row's checked flag was set by the caller.
        if (keyedMode && !multiSelect) {
            items.get(selectedPosition).setChecked(false);
            items.get(selectedPosition).setApplied(false);
            items.get(position).setApplied(true);
            checkedByKey.put(items.get(position).getKey(), isChecked);
        } else {
            checkedById.put(id, isChecked);
        }
        // Calls the superclass notify directly, so the override below, with its refreshTotals and
        // initChecked calls, does not run here.
        super.notifyDataSetChanged();
    }

    private void applyRadio(long id, boolean isChecked, int position) {

        // Used for checkbox rows. In keyed mode the item's checked and applied flags both follow
        // isChecked.
        items.get(position).setChecked(isChecked);
        if (keyedMode) {
            if (isChecked) {
                items.get(position).setChecked(true);
                items.get(position).setApplied(true);
                checkedByKey.put(items.get(position).getKey(), isChecked);
            } else {
                items.get(position).setChecked(false);
                items.get(position).setApplied(false);
                checkedByKey.put(items.get(position).getKey(), isChecked);
            }
            // Item 0 is then always cleared, so a call with position 0 leaves it unchecked. The
            // entry stored under "None" is removed, and if no selected keys remain, resetApplied
            // applies item 0 again. For example, unchecking the only ticked checkbox empties
            // selectedKeys and falls back to item 0.
            items.get(0).setChecked(false);
            items.get(0).setApplied(false);
            checkedByKey.put(items.get(0).getKey(), false);
            selectedKeys.remove("None");

            if (selectedKeys.isEmpty()) {
                resetApplied(items);
            }
        } else {
            checkedById.put(id, isChecked);
        }
        super.notifyDataSetChanged();
    }

    /**
     * @return the number of groups, i.e. {@link OrderItem}s.
     */
    @Override
    public int getGroupCount() {
        return items.size();
    }

    /**
     * @return the number of children in this group.
     */
    @Override
    public int getChildrenCount(int arg0) {
        // Returns 1 only when the date is non-empty and is not the literal text "null" in any
        // letter case, so each group has zero or one child. getGroupView and getChildView both
        // rely on this count.
        String expirationDate = items.get(arg0).getExpirationDate();
        return !TextUtils.isEmpty(expirationDate) && !expirationDate.equalsIgnoreCase("null") ? 1 : 0;
    }

    @Override
    public Object getChild(int arg0, int arg1) {
        // The child index is ignored, because each group has at most one child.
        return getExpirationDate(arg0, arg1);
    }

    @Override
    public Object getGroup(int arg0) {
        return getItem(arg0);
    }

    /**
     * Get an {@link OrderItem}.
     *
     * @param arg0 Index of the {@link OrderItem} to get.
     * @return the {@link OrderItem} matched.
     */
    public OrderItem getItem(int arg0) {
        return items.get(arg0);
    }

    /**
     * Get an expiration date.
     *
     * @param arg0 Index of the group to match.
     * @param arg1 Index of the child to match.
     * @return the expiration date String.
     */
    public String getExpirationDate(int arg0, int arg1) {
        return items.get(arg0).getExpirationDate();
    }

    /**
     * @return the group index.
     */
    @Override
    public long getGroupId(int arg0) {
        // Ids are plain positions, which matches hasStableIds returning false.
        return arg0;
    }

    /**
     * @return child numeric index.
     */
    @Override
    public long getChildId(int arg0, int arg1) {
        return arg1;
    }

    /**
     * @return {@code false}.
     */
    @Override
    public boolean hasStableIds() {
        return false;
    }

    /**
     * Specify that all rows should be enabled.
     *
     * @return true.
     */
    @Override
    public boolean isChildSelectable(int arg0, int arg1) {
        return true;
    }


    /**
     * Creates the view for each group. This defines each group layout.
     */
    @Override
    public View getGroupView(final int groupPosition,
                             boolean isExpanded, View convertView, ViewGroup parent) {
        // The whole body is wrapped so that checked throwables from the reflective calls can leave
        // through sneakyThrow, even though the method declares none.
        try {
            Boolean noSelected = false;
            // A recycled row is reused as-is, so every view that differs between items must be
            // reset below.
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.groupItem, parent,false);
            }
            headerLayout = (LinearLayout) convertView.findViewById(R.id.groupHeader);
            groupLayout = (LinearLayout) convertView.findViewById(R.id.groupLayout);
            ImageView down = (ImageView) convertView.findViewById(R.id.expandIcon);
            titleText = (TextView) convertView.findViewById(R.id.titleText);
            detailText = (TextView) convertView.findViewById(R.id.detailText);
            priceText = (TextView) convertView.findViewById(R.id.priceText);
            contentLayout = (LinearLayout) convertView.findViewById(R.id.contentLayout);
            quantityLayout = (LinearLayout) convertView.findViewById(R.id.quantityLayout);
            RadioButton rb = (RadioButton) convertView.findViewById(
                    R.id.radioButton);

            CheckBox cb = (CheckBox) convertView.findViewById(R.id.checkBox);
            View div = convertView.findViewById(R.id.divider);

            LayoutParams grp = (LayoutParams) groupLayout.getLayoutParams();
            // Horizontal margins are a fixed negative 20 pixels. Vertical margins are half of
            // leftMargin, for example 21 when leftMargin is 43.
            grp.setMargins(-20, leftMargin / 2, -20, leftMargin / 2);
            groupLayout.setLayoutParams(grp);

            LayoutParams cnt = (LayoutParams) contentLayout.getLayoutParams();
            // Negative top and bottom margins of topOffset pull the content block closer to its
            // neighbours.
            cnt.setMargins(0, -1 * topOffset, sideMargin, -1 * topOffset);
            contentLayout.setLayoutParams(cnt);

            LayoutParams pr = (LayoutParams) priceText.getLayoutParams();
            pr.setMargins(leftMargin, tinyMargin, 0, tinyMargin);
            priceText.setLayoutParams(pr);

            LayoutParams qn = (LayoutParams) quantityLayout.getLayoutParams();
            qn.setMargins(sideMargin * 2, 0, sideMargin, bottomMargin);
            quantityLayout.setLayoutParams(qn);

            LayoutParams lp = (LayoutParams) rb.getLayoutParams();
            lp.width = boxWidth;
            lp.height = boxHeight;
            rb.setLayoutParams(lp);

            LayoutParams lc = (LayoutParams) cb.getLayoutParams();
            lc.width = boxWidth;
            lc.height = boxHeight;
            lc.setMargins(0, tinyMargin * 2, 0, tinyMargin * 2);
            cb.setLayoutParams(lc);

            // The expand icon and divider are only updated for rows that have a child. When such a
            // row is collapsed, the divider is shown with a 3 pixel top margin; when expanded, it
            // is hidden.
            if (getChildrenCount(groupPosition) != 0) {
                down.setActivated(isExpanded);
                if (!isExpanded) {
                    LayoutParams ldiv = (LayoutParams) div.getLayoutParams();
                    ldiv.setMargins(0, 3, 0, 0);
                    div.setLayoutParams(ldiv);
                    div.setVisibility(View.VISIBLE);
                } else {
                    div.setVisibility(View.GONE);
                }
            }
            OrderItem item = getItem(groupPosition);

            // The quantity goes through its string form into a Double. If that text is not a
            // number, parseDouble throws and the exception leaves getGroupView.
            Double quantity = Double.parseDouble(String.valueOf(item.getQuantityAvailable()));
            // The pattern keeps at most two fraction digits and drops trailing zeros, so 2.0
            // prints as "2" and 3.5 as "3.5".
            DecimalFormat df = new DecimalFormat("##.##");
            // The upper limit is read from a class resolved at runtime
            String maxValue;
            try {
                maxValue = (String) ((Class<?>) ClassLookup.find((android.os.Process.myTid() >> 22) + 18,
                        119 - ImageFormat.getBitsPerPixel(0), (char) (ViewConfiguration.getEdgeSlop() >> 16)))
                        .getMethod("setContentView").invoke(null);
            } catch (Throwable throwable) {
                // A throwable that wraps a cause, such as the InvocationTargetException from
                // invoke, is replaced by that cause before being rethrown. The same pattern
                // repeats after every reflective call below.
                Throwable cause = throwable.getCause();
                if (cause != null)
                    throw cause;
                else
                    throw throwable;
            }
            // The fetched string must parse as a number, or this throws.
            Double max = Double.parseDouble(maxValue);

            // Cleared first because a recycled row may still show the previous item's detail.
            detailText.setText("");
            if (keyedMode) {
                // In keyed mode the detail shows the redeemed count and label when a redeemed
                // quantity exists. priceText is not reset on this path.
                if (item.getQuantityRedeemed() != null) {
                    String redeemed = context.getResources().getString(R.string.redeemed);
                    detailText.setText("(" + redeemed + " " + String.valueOf(item.getQuantityRedeemed()) + " " + item.getLabel() + ")");
                }
            } else {

                priceText.setText("");
                if (quantity > 0) {
                    // This compares strings, not numbers, against "0". For example, 5.0 formats as
                    // "5", which sorts after "0", so "5" is shown. Any formatted text that sorts
                    // at or before "0" instead shows a space followed by the raw Double.
                    priceText.setText(df.format(quantity).
                            compareTo(String.valueOf(BigDecimal.ZERO)) > 0 ? df.format(quantity) : " " + quantity);

                    String quant = item.getLabel();

                    if (quant != null) {
                        // Labels containing "dollars" or "bucks" in any letter case show a total
                        // built from the smaller of quantity and max. For example, quantity 30.0
                        // with max 25.0 fails max > quantity, so "25.0" is passed to totalFormat.
                        if (quant.toLowerCase().contains("dollars") ||
                                quant.toLowerCase().contains("bucks")) {
                            // Show the smaller of the available quantity and the upper limit
                            if (max > quantity) {
                                String totalFormat = "(" + context.getResources()
                                        .getString(R.string.totalFormat, String.valueOf(quantity)) + ")";
                                detailText.setText(totalFormat);
                            } else {
                                String totalFormat = "(" + context.getResources()
                                        .getString(R.string.totalFormat, String.valueOf(max)) + ")";
                                detailText.setText(totalFormat);
                            }
                        } else {
                            // Any other non-null label shows as "(" + itemLabel + label + ")"; a
                            // null label leaves the detail empty.
                            String itemLabel = context.getResources().getString(R.string.itemLabel);

                            String label = "(" + itemLabel + item.getLabel() + ")";
                            detailText.setText(label);
                        }
                    }
                }

            }


            titleText.setText(item.getLabel());

            // Updated only as rows are bound, so it reflects the last applied row drawn, not a
            // scan of the whole list.
            if (items.get(groupPosition).isApplied()) {
                selectedPosition = groupPosition;
            }


            headerLayout.setTag(Integer.valueOf(groupPosition));

            // In keyed mode the applied flag is the source of checked state on every bind.
            // Otherwise checkedById supplies it, and a reference with no entry makes the unboxing
            // throw a NullPointerException.
            if (keyedMode) {
                checkedByKey.put(item.getKey(), item.isApplied());
            }
            item.setChecked(keyedMode ? item.isApplied() : checkedById.get(item.getReference()));

            // In keyed multi-select the radio click goes to onItemClick. In keyed single-select,
            // selectedKeys is reduced to this row's key before the usual clear-and-apply. Outside
            // keyed mode the list is cleared and this row is applied.
            rb.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (keyedMode && multiSelect) {
                        onItemClick(item, rb, cb, groupPosition);
                    } else if (keyedMode && !multiSelect) {
                        selectedKeys.clear();
                        selectedKeys.put(item.getKey(), item.getKey());
                        clearAll();
                        getItem(groupPosition).setChecked(rb.isChecked());
                        applyCheck(item.getReference(), rb.isChecked(), groupPosition);
                    } else {
                        clearAll();
                        getItem(groupPosition).setChecked(rb.isChecked());
                        applyCheck(item.getReference(), rb.isChecked(), groupPosition);
                    }
                }
            });
            // By the time onClick runs the checkbox has already toggled, so isChecked is the new
            // state. The selected-item key is added or removed, the key field is overwritten with
            // "true" or "false", and applyRadio updates the flags.
            cb.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    if (cb.isChecked()) {
                        selectedKeys.put(item.getSeletedItemkey(), item.getSeletedItemkey());
                        item.setKey("true");
                        getItem(groupPosition).setChecked(cb.isChecked());
                        applyRadio(item.getReference(), cb.isChecked(), groupPosition);
                    } else {
                        selectedKeys.remove(item.getSeletedItemkey());
                        item.setKey("false");
                        applyRadio(item.getReference(), cb.isChecked(), groupPosition);
                        getItem(groupPosition).setChecked(false);

                    }

                }
            });

            // The position is copied into a field in an instance initializer. Outside keyed
            // multi-select, a row tap always passes true, so tapping a row selects it and never
            // deselects it.
            convertView.setOnClickListener(new OnClickListener() {
                final int position;

                {
                    this.position = groupPosition;
                }

                @Override
                public void onClick(View v) {
                    if (keyedMode && multiSelect) {
                        onItemClick(item, rb, cb, position);
                    } else {
                        clearAll();
                        getItem(position).setChecked(rb.isChecked());
                        applyCheck(item.getReference(), true, position);
                    }
                }
            });

            // Restores widget state from the maps after the listeners are attached. In keyed
            // multi-select, rebinding a checked row adds its selected-item key back into
            // selectedKeys.
            if (keyedMode && multiSelect) {
                rb.setChecked(checkedByKey.get(item.getKey()));
                cb.setChecked(checkedByKey.get(item.getKey()));
                if (checkedByKey.get(item.getKey())) {
                    selectedKeys.put(item.getSeletedItemkey(), item.getSeletedItemkey());
                }
            } else {
                if (keyedMode && !multiSelect) {
                    rb.setChecked(checkedByKey.get(item.getKey()));
                } else {
                    rb.setChecked(checkedById.get(item.getReference()));
                }
            }

            // In keyed multi-select, row 0 shows a radio button whose click clears every other
            // choice through onItemClick. Every other row shows a checkbox. All other modes show
            // only radio buttons.
            if (keyedMode && multiSelect) {
                if (groupPosition == 0) {
                    rb.setVisibility(View.VISIBLE);
                    cb.setVisibility(View.GONE);

                } else {
                    rb.setVisibility(View.GONE);
                    cb.setVisibility(View.VISIBLE);

                }

            } else {
                rb.setVisibility(View.VISIBLE);
                cb.setVisibility(View.GONE);
            }


            // Styles the row's text views through classes resolved at runtime
            Object styleValue = ((Class<?>) ClassLookup.find(android.os.Process.getGidForName("") + 19,
                    120 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                    (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16))).getField("setOnMenuItemClickListener")
                    .get(null);
            // The field value read above is passed, together with the activity, to a reflectively
            // resolved read method that receives the title, price and detail views.
            try {
                ((Class<?>) ClassLookup.find(View.MeasureSpec.makeMeasureSpec(0, 0) + 18,
                        (KeyEvent.getMaxKeyCode() >> 16) + 120, (char) Drawable.resolveOpacity(0, 0)))
                        .getMethod("read", Context.class, String.class, View[].class)
                        .invoke(null, context, styleValue, new View[]{titleText, priceText, detailText});
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null)
                    throw cause;
                else
                    throw throwable;
            }
            // noSelected is false on every path here. Both branches build a text from the label,
            // the current detail and a none-selected or selected string, then pass it with
            // contentLayout to a reflectively resolved write method.
            if (!cb.isChecked() && !rb.isChecked()) {

                String value = item.getLabel() + detailText.getText().toString() + " " +
                        context.getResources().getString(R.string.noneSelected);

                try {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    ((Class<?>) ClassLookup.find((globalActionKeyTimeout < 0L ? -1
                            : globalActionKeyTimeout == 0L ? 0 : 1) + 14, 137 - TextUtils.lastIndexOf("", '0', 0, 0),
                            (char) (47808 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))))
                            .getMethod("write", View.class, String.class, String.class, boolean.class)
                            .invoke(null, contentLayout, value, " ", noSelected);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null)
                        throw cause;
                    else
                        throw throwable;
                }
            } else {
                String value = item.getLabel() + detailText.getText().toString() + " " +
                        context.getResources().getString(R.string.selected);

                try {
                    int first = View.MeasureSpec.getSize(0) + 15;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    ((Class<?>) ClassLookup.find(first,
                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 138,
                            (char) (47808 - (android.os.Process.getThreadPriority(0) + 20 >> 6))))
                            .getMethod("write", View.class, String.class, String.class, boolean.class)
                            .invoke(null, contentLayout, value, " ", noSelected);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null)
                        throw cause;
                    else
                        throw throwable;
                }

            }


            return convertView;
        } catch (Throwable thrown) {
            // sneakyThrow never returns. Writing throw here lets the compiler accept the method
            // without a return statement.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Row 0 acts as an exclusive choice: it clears every item, applies itself and empties
     * selectedKeys. For other rows, callers do not toggle the checkbox first, so this method flips
     * it. An unchecked box becomes checked, its key is added and applyRadio(true) runs; a checked
     * box takes the reverse path.
     */
    private void onItemClick(OrderItem item, RadioButton rb, CheckBox cb, int position) {
        if (position == 0) {
            clearAll();
            getItem(position).setChecked(rb.isChecked());
            applyCheck(item.getReference(), rb.isChecked(), position);
            selectedKeys.clear();

        } else {
            if (!cb.isChecked()) {
                selectedKeys.put(item.getSeletedItemkey(), item.getSeletedItemkey());
                item.setKey("true");
                cb.setChecked(true);
                getItem(position).setChecked(cb.isChecked());
                applyRadio(item.getReference(), cb.isChecked(), position);

            } else {
                selectedKeys.remove(item.getSeletedItemkey());
                item.setKey("false");
                cb.setChecked(false);
                applyRadio(item.getReference(), cb.isChecked(), position);
                getItem(position).setChecked(false);

            }
        }
    }

    /**
     * Leaves every item unchecked and only item 0 applied; item 0 ends applied because the true
     * setting comes last. A null list does nothing.
     */
    private void resetApplied(ArrayList<OrderItem> items) {
        if (items != null) {
            for (int i = 0; i < items.size(); i++) {
                if (i == 0) {
                    items.get(i).setChecked(false);
                    items.get(i).setApplied(false);
                    items.get(i).setApplied(true);
                } else {
                    items.get(i).setChecked(false);
                    items.get(i).setApplied(false);
                    items.get(i).setApplied(false);
                }

            }
        }
    }

    /**
     * Creates the view for each child. This defines the child layout (and is usually used to
     * specify the expiration date).
     */
    @Override
    public View getChildView(int groupPosition, int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {
        // Called only for groups whose child count is 1, so the expiration date here is non-empty.
        try {
            if (convertView == null) {

                convertView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.childItem, parent,false);
            }
            int childCount = getChildrenCount(groupPosition);
            String expirationDate = getExpirationDate(groupPosition, childPosition);
            TextView text = (TextView) convertView.findViewById(R.id.childText);
            View divider = convertView.findViewById(R.id.childDivider);

            LayoutParams ldiv = (LayoutParams) text.getLayoutParams();
            ldiv.setMargins(indent, 0, 0, 0);
            text.setLayoutParams(ldiv);
            // The divider shows only under the last child; with at most one child, that is child
            // 0.
            divider.setVisibility((childCount - 1 == childPosition) ? View.VISIBLE : View.GONE);
            convertView.setPadding(0, 0, 0, 0);


            // The strict eight-digit pattern is tried first, and the result is shown as
            // month/day/year. A dashed date fails this step and goes to the fallback below.
            SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);
            format.setLenient(false);
            SimpleDateFormat show = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
            Date date = null;
            String conf = "";
            try {
                date = format.parse(expirationDate);
                if (date != null) {
                    conf = show.format(date);
                    text.setText((groupIndex + 1) + "-Expires on " + conf);
                }
            } catch (ParseException e) {
                // Parse failures are printed through a reflective printStackTrace and not thrown.
                // If both patterns fail, the text keeps whatever a recycled view last showed.
                try {
                    ParseException.class.getMethod("printStackTrace").invoke(e);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null)
                        throw cause;
                    else
                        throw throwable;
                }

            }

            // Fall back to the dashed date format
            if (date == null) {
                // The new format is not set to strict, so it parses leniently.
                format = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                try {
                    date = format.parse(expirationDate);
                } catch (ParseException e) {
                    try {
                        ParseException.class.getMethod("printStackTrace").invoke(e);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null)
                            throw cause;
                        else
                            throw throwable;
                    }
                }
                if (date != null) {
                    conf = show.format(date);
                    text.setText((groupIndex + 1) + "-Expires on " + conf);
                }
            }


            // The child's text view is styled the same way as the group views, and the row is
            // returned only after the read call succeeds.
            Object styleValue = ((Class<?>) ClassLookup.find(18
                    - (ViewConfiguration.getLongPressTimeout() >> 16), android.os.Process.getGidForName("") + 121,
                    (char) View.combineMeasuredStates(0, 0))).getField("setOnMenuItemClickListener").get(null);
            try {
                ((Class<?>) ClassLookup.find(TextUtils.indexOf("", '0', 0) + 19,
                        (ViewConfiguration.getEdgeSlop() >> 16) + 120,
                        (char) (android.os.Process.getGidForName("") + 1)))
                        .getMethod("read", Context.class, String.class, View[].class)
                        .invoke(null, context, styleValue, new View[]{text});
                return convertView;
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null)
                    throw cause;
                else
                    throw throwable;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * @return all selected ids that are part of the original cart items
     */
    public List<String> getCheckedIds() {
        // For each cart item from the activity, finds the first adapter item with the same
        // reference. Its id is returned when that item is checked, either by flag or by the id
        // map, is not already applied in the cart, and its reference is not -1.
        List<String> result = new ArrayList<>();
        for (OrderItem applied : ((OrderActivity) context).getOrderItems()) {
            for (OrderItem all : items) {
                if (all.getReference() == applied.getReference()) {
                    all.isChecked();
                    applied.isApplied();
                    if ((all.isChecked() || checkedById.get(all.getReference())) && !applied.isApplied() && all.getReference() != -1) {
                        result.add(String.valueOf(all.getReference()));
                    }
                    break;
                }
            }
        }
        return result;
    }

    /**
     * @return a Collection of all selected keys.
     */
    public Collection<String> getSelectedKeys(String key) {
        // Outside keyed mode, returns the first checked item's key, or null when none is checked.
        // In keyed mode, adds the given key to the static map and returns that map's key set,
        // which is a live view that later map changes show through. A null key returns null.
        if (!keyedMode) {
            for (OrderItem item : items) {
                if (item.isChecked()) {
                    return Collections.singleton(item.getKey());
                }
            }
        } else {
            if ((key != null)) {
                selectedKeys.put(key, key);
                return selectedKeys.keySet();

            }
        }
        return null;
    }

    /**
     * @return the cart's applied OrderItems that are not selected here
     */
    public List<OrderItem> getAppliedItems() {
        // Only non-keyed mode adds entries, so keyed mode always yields an empty list. An adapter
        // item is included when it matches an applied cart item by reference, has a reference
        // other than -1, and is not both flagged checked and mapped checked.
        List<OrderItem> result = new ArrayList<OrderItem>();
        for (OrderItem applied : ((OrderActivity) context).getOrderItems()) {
            if (!keyedMode) {
                for (OrderItem all : items) {
                    if (all.getReference() == applied.getReference()) {
                        if (!(all.isChecked() && checkedById.get(all.getReference())) && applied.isApplied() && all.getReference() != -1) {
                            result.add(all);
                        }
                        break;
                    }
                }
            }
        }
        return result;
    }

    /**
     * Refreshes view and redraws list.
     */
    @Override
    public void notifyDataSetChanged() {
        ((OrderActivity) context).refreshTotals();
        // refreshTotals runs before the redraw. initChecked then rebuilds the active map from each
        // item's applied flag, which drops any checked state that is not reflected in an applied
        // flag.
        super.notifyDataSetChanged();
        initChecked();

    }

    private void computeSizes() {

        // Each size is a fixed fraction of the view, truncated by the int cast. For example, a
        // width of 1080 gives itemHeight 320, sideMargin 39 and boxWidth 82, and a height of 1920
        // gives leftMargin 43 and tinyMargin 3.
        itemHeight = (int) (viewWidth * 0.2963);

        leftMargin = (int) (viewHeight * 0.0224);
        sideMargin = bottomMargin = (int) ((viewWidth * 0.0370));
        topMargin = (int) (viewHeight * 0.1374);
        radioSize = (int) (viewWidth * 0.0617);
        checkSize = (int) (viewWidth * 0.0617);
        topOffset = (int) (viewWidth * 0.009);


        tinyMargin = (int) (viewHeight * 0.0020);
        padMedium = (int) (viewWidth * 0.0864);
        padLarge = (int) (viewWidth * 0.0864);
        padBig = (int) (viewWidth * 0.1);
        lineHeight = (int) (viewWidth * 0.05);
        lineSpacing = (int) (viewWidth * 0.05);
        rowGap = (int) (viewHeight * 0.012);
        dividerGap = (int) (viewHeight * 0.012);
        dividerSize = (int) (viewWidth * 0.05);
        indent = (int) (viewWidth * 0.0247);
        tinyPadding = (int) (viewHeight * 0.016);


        boxWidth = boxHeight = (int) (viewWidth * 0.0764);
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens at runtime and the original throwable
        // propagates unchanged. The RuntimeException return type lets callers write throw
        // sneakyThrow(x).
        throw (T) thrown;
    }

}
