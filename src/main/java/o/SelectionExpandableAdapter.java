/*
 * Builds the rows of an expandable option picker: each SelectionGroup is a header row and each of
 * its ProductFields entries is a child row shown as a radio button, a check box or a count seek
 * bar, chosen by comparing the group's input type with strings produced by decodeString. Screen
 * size sets every margin and size once, in computeSizes, and a "quantity" preference read in
 * loadQuantity sets step, which scales each group's maximum quantity. Check box and radio taps
 * write "1"/"0" quantities and the group's current quantity straight into the shared groups list,
 * then call notifyDataSetChanged so every row is rebuilt from that data. Seek bar releases are
 * instead passed to the host activity through QuantityListener or QuantityCallback, with the
 * direction and size of the change. The styling helpers are reached by reflection, and any failure
 * from them is rethrown unchecked through sneakyThrow.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.AndroidCharacter;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

import app.ProductFields;

/**
 * Groups map to group positions and sub-items map to child positions, so both ids are just list
 * indexes.
 */
public class SelectionExpandableAdapter extends BaseExpandableListAdapter {

    // Encoded character table and key read by decodeString.
    private static char[] encodedChars = {};
    private static long decodeKey = 4084187188335189614L;

    /**
     * Built in the constructor from the application context and read by loadQuantity for the
     * "quantity" key.
     */
    PreferenceStore preferences;

    /**
     * Host activity: it supplies resources and the Context for the styling helpers, and is probed
     * for QuantityListener or QuantityCallback when a seek bar is released.
     */
    private Activity activity;
    /**
     * Shared model whose quantities and current-quantity counts the check box and radio listeners
     * change in place.
     */
    private List<SelectionGroup> groups;
    private OptionCallback callback;
    /**
     * Pixel sizes filled in by computeSizes from the screen size given to the constructor; they
     * are 0 until that call.
     */
    int horizontalPadding = 0, verticalPadding = 0, smallPadding = 0;
    private int buttonHeight, buttonWidth, sideMargin;
    private int rowWidth, rowHeight, smallMargin, topMargin;
    /**
     * step is the multiplier from the "quantity" preference; it stays 0 when the preference is
     * missing or empty, which also makes every scaled maximum 0.
     */
    private int screenHeight, screenWidth, step;
    /**
     * Index of the last group; -1 when the list is empty.
     */
    int lastIndex;
    /**
     * Seek bar progress saved when a drag starts and compared with the progress at release; one
     * field serves every row, so it assumes one drag at a time.
     */
    private int progress;
    /**
     * tracking records whether the latest progress change came from the user; onStopTrackingTouch
     * acts only while it is true and then clears it.
     */
    private boolean enabled = false, tracking = false;
    private LayoutInflater inflater;

    /**
     * The order matters: the screen sizes must be stored before computeSizes uses them, and
     * preferences must exist before loadQuantity reads it.
     */
    public SelectionExpandableAdapter(Activity activity, List<SelectionGroup> groups, int screenWidth, int screenHeight, OptionCallback listener) {
        this.activity = activity;
        this.groups = groups;
        this.screenHeight = screenHeight;
        this.screenWidth = screenWidth;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        lastIndex = groups.size() - 1;
        this.callback = listener;

        // Example: a 1080 x 1920 screen gives horizontalPadding 39, verticalPadding 43 and
        // buttonWidth 93 (1080 * 0.0864 = 93.312, truncated).
        computeSizes();

        preferences = new PreferenceStore(activity.getApplicationContext());


        // Fills step before any row is drawn, because both getGroupView and getChildView multiply
        // by it.
        loadQuantity();
    }


    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are positions, so they stay stable only while the groups list keeps its order.
        return true;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return getOption(groupPosition, childPosition);
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }


    @Override
    public Object getGroup(int groupPosition) {
        return getGroupItem(groupPosition);
    }


    /**
     * Looks up the sub-item directly; an out-of-range group or child position throws
     * IndexOutOfBoundsException.
     */
    public ProductFields getOption(int groupPosition, int childPosition) {
        return this.groups.get(groupPosition).getSubItems().get(childPosition);
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return this.groups.get(groupPosition).getSubItems().size();
    }

    public SelectionGroup getGroupItem(int groupPosition) {
        return this.groups.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return this.groups.size();
    }


    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }


    /**
     * A new header view is inflated on every call and convertView is not consulted, so no earlier
     * row's state carries over.
     */
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        try {
            SelectionGroup group = getGroupItem(groupPosition);
            LayoutInflater li = LayoutInflater.from(parent.getContext());
            View v = li.inflate(R.layout.group_item, parent, false);
            TextView groupName = v.findViewById(R.id.group_name);
            RelativeLayout groupContainer = v.findViewById(R.id.group_container);
            TextView groupSummary = v.findViewById(R.id.group_summary);
            TextView groupHint = v.findViewById(R.id.group_hint);
            RelativeLayout.LayoutParams p = (RelativeLayout.LayoutParams) groupContainer.getLayoutParams();
            // The bottom margin is half the top one; with verticalPadding 43 that gives 43 above
            // and 21 below.
            p.setMargins(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding / 2);
            groupContainer.setLayoutParams(p);

            // The name and hint views are styled through a helper resolved by reflection.
            Object nameStyle = ((Class<?>) Reflection.classFor(18 - Drawable.resolveOpacity(0, 0),
                    Long.signum(android.os.Process.getElapsedCpuTime()) + 119,
                    (char) (-1 - Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)))))
                    .getField("setShowingForActionMode").get(null);
            // The value of the static field read above is passed as the String argument of the
            // helper's static read method, together with the activity and the name view to style.
            try {
                ((Class<?>) Reflection.classFor(18 - Color.argb(0, 0, 0, 0),
                        119 - TextUtils.indexOf("", '0', 0),
                        (char) (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                        .getMethod("read", Context.class, String.class, View[].class)
                        .invoke(null, activity, nameStyle, new View[]{groupName});
            } catch (Throwable e) {
                // Reflective invoke wraps errors from the called method, so the underlying cause
                // is rethrown when one exists, else the wrapper itself.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Same two-step lookup as for the name view, applied to the hint view.
            Object hintStyle = ((Class<?>) Reflection.classFor(19 - Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()),
                    (ViewConfiguration.getLongPressTimeout() >> 16) + 120,
                    (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                    .getField("setShowingForActionMode").get(null);
            try {
                ((Class<?>) Reflection.classFor((ViewConfiguration.getKeyRepeatDelay() >> 16) + 18,
                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 120,
                        (char) View.getDefaultSize(0, 0)))
                        .getMethod("read", Context.class, String.class, View[].class)
                        .invoke(null, activity, hintStyle, new View[]{groupHint});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            groupName.setText(group.getName());
            // Rounded maximum quantity times step; for a maxQuanity of "2.6" and step 2 this is 3
            // * 2 = 6, and a non-numeric value throws NumberFormatException.
            int max = Math.round(Float.parseFloat(this.groups.get(groupPosition).getMaxQuanity())) * step;
            String inputType = this.groups.get(groupPosition).getInputType();
            // One-element holder that decodeString fills with each string compared below.
            Object[] decoded = new Object[1];
            decodeString(TextUtils.lastIndexOf("", '0', 0, 0) + 9,
                    (char) (24912 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                    14 - (ViewConfiguration.getEdgeSlop() >> 16), decoded);
            // The three decoded strings are tried in turn against the group's input type,
            // case-insensitively; if none matches, the summary keeps the text from the layout.
            if (inputType.equalsIgnoreCase(((String) decoded[0]).intern())) {
                // The accent colour resource is inserted into the font tags as its integer value.
                // Example: max 6 with maxSelections "3" gives "Choose 6 from, up to 3 option".
                if (Integer.parseInt(this.groups.get(groupPosition).getMaxSelections()) > 0 && max > 1) {
                    groupSummary.setText(toHtml("Choose <font color='" + activity.getResources().getColor(R.color.accent) + "'>" + max + "</font>" + " from, up to" + " <font color='" + activity.getResources().getColor(R.color.accent) + "'>" + this.groups.get(groupPosition).getMaxSelections() + "</font> option"));
                } else {
                    // Reached when maxSelections is 0 or less, or max is 1 or less; only the case
                    // where both equal 1 gets the trailing " option".
                    if (Integer.parseInt(this.groups.get(groupPosition).getMaxSelections()) != 1 || max != 1) {
                        groupSummary.setText(toHtml("Choose <font color='" + activity.getResources().getColor(R.color.accent) + "'>" + max + "</font>"));
                    } else {
                        groupSummary.setText(toHtml("Choose <font color='" + activity.getResources().getColor(R.color.accent) + "'>" + max + "</font>" + " option"));
                    }
                }
            } else {
                decodeString(70 - AndroidCharacter.getMirror('0'),
                        (char) (android.os.Process.getGidForName("") + 1),
                        View.resolveSize(0, 0) + 8, decoded);
                if (inputType.equalsIgnoreCase(((String) decoded[0]).intern())) {
                    // When min and max selections differ both bounds are shown, for example
                    // "Choose from 1 to 3 option"; equal bounds show just the one count.
                    if (Integer.parseInt(this.groups.get(groupPosition).getMinSelections()) != Integer.parseInt(this.groups.get(groupPosition).getMaxSelections())) {
                        groupSummary.setText(toHtml("Choose from" + "<font color='" + activity.getResources().getColor(R.color.accent) + "'>" + this.groups.get(groupPosition).getMinSelections() + "</font>" + " to <font color='" + activity.getResources().getColor(R.color.accent) + "'>" + this.groups.get(groupPosition).getMaxSelections() + "</font> option"));
                    } else {
                        groupSummary.setText(toHtml("Choose <font color='" + activity.getResources().getColor(R.color.accent) + "'>" + this.groups.get(groupPosition).getMinSelections() + "</font>" + " " + " option"));
                    }
                } else {
                    float complexValue = TypedValue.complexToFloat(0);
                    decodeString(ExpandableListView.getPackedPositionGroup(0L),
                            (char) ((complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 53518),
                            (android.os.Process.myTid() >> 22) + 8, decoded);
                    // This input type always asks for exactly one option, whatever the group's
                    // limits.
                    if (inputType.equalsIgnoreCase(((String) decoded[0]).intern())) {
                        groupSummary.setText(toHtml("Choose <font color='" + activity.getResources().getColor(R.color.accent) + "'>" + "1" + "</font>" + " option"));
                    }
                }
            }

            // Any failure above, including a parse error or a reflection error, reaches the catch
            // and is rethrown unchanged by sneakyThrow.
            return v;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @SuppressWarnings("deprecation")
    private Spanned toHtml(String text) {
        // FROM_HTML_MODE_LEGACY is passed from API 24 on, and the one-argument form is used on
        // older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY);
        } else {
            return Html.fromHtml(text);
        }
    }


    /**
     * Holds every view of a child row, so one inflated layout can serve the radio, seek bar and
     * check box modes by switching visibility.
     */
    static class ViewHolder {
        TextView radioLabel;
        TextView quantityText, countText;
        RadioButton radio;
        CheckBox checkBox;
        RelativeLayout radioContainer;
        RelativeLayout seekContainer, padContainer;
        RelativeLayout checkContainer;
        TextView seekLabel, maxText;
        TextView checkLabel;
        LinearLayout rowLayout;
        CountSeekBar seekBar;
        RelativeLayout seekRow;
        View divider;
    }


    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        try {
            final ProductFields child = getOption(groupPosition, childPosition);
            String childType = groups.get(groupPosition).getInputType();
            LayoutInflater li = LayoutInflater.from(parent.getContext());
            View v = li.inflate(R.layout.child_item, parent, false);
            final ViewHolder holder = new ViewHolder();
            holder.radioContainer = (RelativeLayout) v.findViewById(R.id.radio_container);
            holder.radioLabel = (TextView) v.findViewById(R.id.radio_label);
            holder.radio = v.findViewById(R.id.radio);
            holder.checkContainer = (RelativeLayout) v.findViewById(R.id.check_container);
            holder.checkLabel = v.findViewById(R.id.check_label);
            holder.checkBox = v.findViewById(R.id.check_box);
            holder.seekContainer = (RelativeLayout) v.findViewById(R.id.seek_container);
            holder.padContainer = (RelativeLayout) v.findViewById(R.id.pad_container);
            holder.seekLabel = (TextView) v.findViewById(R.id.seek_label);
            holder.rowLayout = v.findViewById(R.id.row_layout);
            holder.quantityText = v.findViewById(R.id.quantity_text);
            holder.seekBar = v.findViewById(R.id.seek_bar);
            holder.seekRow = v.findViewById(R.id.seek_row);
            holder.countText = v.findViewById(R.id.count_text);
            holder.maxText = v.findViewById(R.id.max_text);
            holder.divider = v.findViewById(R.id.divider);

            // The quantity view is styled through a helper resolved by reflection.
            Object quantityStyle = ((Class<?>) Reflection.classFor(18 - ExpandableListView.getPackedPositionGroup(0L),
                    TextUtils.lastIndexOf("", '0') + 121,
                    (char) (TextUtils.indexOf("", '0', 0) + 1)))
                    .getField("setOnMenuItemClickListener").get(null);
            // Same reflective styling as the header, applied to the quantity text.
            try {
                ((Class<?>) Reflection.classFor(18 - View.MeasureSpec.getSize(0),
                        (ViewConfiguration.getScrollBarSize() >> 8) + 120,
                        (char) (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                        .getMethod("read", Context.class, String.class, View[].class)
                        .invoke(null, activity, quantityStyle, new View[]{holder.quantityText});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // The holder is stored on the view although convertView is never reused in this
            // method.
            v.setTag(holder);

            // Radio, check box, seek bar, seek row and pad container all get the same side margin,
            // so the three modes line up.
            LinearLayout.LayoutParams p = (LinearLayout.LayoutParams) holder.radioContainer.getLayoutParams();
            p.setMargins(sideMargin, 0, sideMargin, 0);
            holder.radioContainer.setLayoutParams(p);

            RelativeLayout.LayoutParams ll = (RelativeLayout.LayoutParams) holder.radio.getLayoutParams();
            ll.width = buttonWidth;
            ll.height = buttonHeight;

            holder.radio.setLayoutParams(ll);

            LinearLayout.LayoutParams c = (LinearLayout.LayoutParams) holder.checkContainer.getLayoutParams();
            c.setMargins(sideMargin, 0, sideMargin, 0);
            holder.checkContainer.setLayoutParams(c);

            RelativeLayout.LayoutParams cb = (RelativeLayout.LayoutParams) holder.checkBox.getLayoutParams();
            cb.width = buttonWidth;
            cb.height = buttonHeight;

            holder.checkBox.setLayoutParams(cb);

            RelativeLayout.LayoutParams sb = (RelativeLayout.LayoutParams) holder.seekBar.getLayoutParams();
            sb.setMargins(sideMargin, 0, sideMargin, 0);

            holder.seekBar.setLayoutParams(sb);

            RelativeLayout.LayoutParams sr = (RelativeLayout.LayoutParams) holder.seekRow.getLayoutParams();
            sr.setMargins(sideMargin, 0, sideMargin, 0);

            holder.seekRow.setLayoutParams(sr);

            RelativeLayout.LayoutParams pc = (RelativeLayout.LayoutParams) holder.padContainer.getLayoutParams();
            pc.setMargins(sideMargin, 0, sideMargin, 0);
            holder.padContainer.setLayoutParams(pc);

            LinearLayout.LayoutParams div = (LinearLayout.LayoutParams) holder.divider.getLayoutParams();
            div.setMargins(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            holder.divider.setLayoutParams(div);

            RelativeLayout.LayoutParams pr = (RelativeLayout.LayoutParams) holder.rowLayout.getLayoutParams();
            pr.width = rowWidth;
            pr.height = rowHeight;
            holder.rowLayout.setLayoutParams(pr);

            LinearLayout.LayoutParams qt = (LinearLayout.LayoutParams) holder.quantityText.getLayoutParams();
            qt.setMargins(smallMargin, topMargin, smallMargin, 0);
            holder.quantityText.setLayoutParams(qt);

            // Rounded maximum used for the label on the right; the seek bar's own maximum is
            // computed separately in the seek branch.
            int max = Math.round(Float.parseFloat(groups.get(groupPosition).getMaxQuanity()));
            Float.parseFloat(groups.get(groupPosition).getMinQuanity());
            // The child's quantity string is rounded for display, so "2.5" shows as 3.
            int currentQuantity = Math.round(Float.parseFloat(child.getQuantity()));
            holder.quantityText.setText(String.valueOf(currentQuantity));
            holder.countText.setText("0");
            // Shows the scaled maximum; with maxQuanity "3" and step 2 this reads "6".
            holder.maxText.setText(String.valueOf(max * step));

            Object[] decoded = new Object[1];
            decodeString(ViewConfiguration.getMinimumFlingVelocity() >> 16,
                    (char) (53518 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 8, decoded);
            // Radio mode: only the radio container is shown.
            if (childType.equalsIgnoreCase(((String) decoded[0]).intern())) {
                holder.radioContainer.setVisibility(View.VISIBLE);
                holder.seekContainer.setVisibility(View.GONE);
                holder.checkContainer.setVisibility(View.GONE);
                holder.radioLabel.setText(child.getName());

                // The radio is set only in single-choice groups with one option already counted,
                // and is checked when this child's quantity is exactly "1". This runs before the
                // radio listener is attached below, so it does not trigger that listener.
                if (groups.get(groupPosition).getMaxSelections().equals("1") && groups.get(groupPosition).getCurrentQuantity() == 1) {
                    if (groups.get(groupPosition).getSubItems().get(childPosition).getQuantity().equals("1")) {
                        holder.radio.setChecked(true);
                    } else {
                        holder.radio.setChecked(false);
                    }
                }
            } else {
                // The second decoded input type selects seek bar mode.
                decodeString(7 - (byte) KeyEvent.getModifierMetaStateMask(),
                        (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 24912),
                        13 - MotionEvent.axisFromString(""), decoded);
                if (childType.equalsIgnoreCase(((String) decoded[0]).intern())) {
                    holder.radioContainer.setVisibility(View.GONE);
                    holder.seekContainer.setVisibility(View.VISIBLE);
                    holder.checkContainer.setVisibility(View.GONE);
                    holder.seekLabel.setText(child.getName());
                    // The tag lets the bar be matched back to its child position.
                    holder.seekBar.setTag(childPosition);
                    // The cast truncates, so "2.6" becomes 2 here, while the max label above
                    // rounds it to 3.
                    int max2 = (int) Float.parseFloat(groups.get(groupPosition).getMaxQuanity());

                    // Example: max2 of 2 and step 5 let the bar run from 0 to 10.
                    holder.seekBar.setMax(max2 * step);
                    holder.seekBar.setProgress(Math.round(Float.parseFloat(child.getQuantity())));
                    Float.parseFloat(child.getQuantity());

                } else {
                    // The third decoded input type selects check box mode.
                    decodeString(22 - View.getDefaultSize(0, 0),
                            (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            8 - ExpandableListView.getPackedPositionGroup(0L), decoded);
                    if (childType.equalsIgnoreCase(((String) decoded[0]).intern())) {
                        holder.radioContainer.setVisibility(View.GONE);
                        holder.seekContainer.setVisibility(View.GONE);
                        holder.checkContainer.setVisibility(View.VISIBLE);
                        holder.checkLabel.setText(child.getName());

                        // Single-choice groups with one option counted check only the child whose
                        // quantity is "1"; otherwise any child at "1" is checked, and the rest
                        // keep the layout's default state.
                        if (groups.get(groupPosition).getMaxSelections().equals("1") && groups.get(groupPosition).getCurrentQuantity() == 1) {
                            if (groups.get(groupPosition).getSubItems().get(childPosition).getQuantity().equals("1")) {
                                holder.checkBox.setChecked(true);
                            } else {
                                holder.checkBox.setChecked(false);
                            }
                        } else {
                            if ((groups.get(groupPosition).getSubItems().get(childPosition).getQuantity().equals("1"))) {
                                holder.checkBox.setChecked(true);
                            }
                        }
                        // Attached after the initial setChecked calls, so binding the row does not
                        // change the model.
                        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                                // Single choice: every sub-item at "1" is reset to "0", the tapped
                                // child becomes the only "1" and the count is fixed at 1. The box
                                // is unchecked because the rebuild after notifyDataSetChanged sets
                                // the visible state from the quantities.
                                if (groups.get(groupPosition).getMaxSelections().equals("1")) {
                                    for (int i = 0; i < groups.get(groupPosition).getSubItems().size(); i++) {
                                        if (groups.get(groupPosition).getSubItems().get(i).getQuantity().equals("1")) {
                                            groups.get(groupPosition).getSubItems().get(i).setQuantity("0");
                                        }
                                    }
                                    groups.get(groupPosition).setCurrentQuantity(1);
                                    groups.get(groupPosition).getSubItems().get(childPosition).setQuantity("1");
                                    holder.checkBox.setChecked(false);
                                    notifyDataSetChanged();
                                } else {
                                    // Multiple choice: the group's count goes up or down by one
                                    // with each toggle, and the child's quantity becomes "1" or
                                    // "0" to match.
                                    if (b) {
                                        groups.get(groupPosition).setCurrentQuantity(groups.get(groupPosition).getCurrentQuantity() + 1);
                                        groups.get(groupPosition).getSubItems().get(childPosition).setQuantity("1");
                                        holder.checkBox.setChecked(true);
                                    } else {
                                        groups.get(groupPosition).setCurrentQuantity(groups.get(groupPosition).getCurrentQuantity() - 1);
                                        groups.get(groupPosition).getSubItems().get(childPosition).setQuantity("0");
                                        holder.checkBox.setChecked(false);
                                    }
                                    notifyDataSetChanged();
                                }
                            }
                        });
                    } else {
                        // An input type matching none of the decoded strings falls back to showing
                        // the radio container without setting its label.
                        holder.radioContainer.setVisibility(View.VISIBLE);
                        holder.seekContainer.setVisibility(View.GONE);
                        holder.checkContainer.setVisibility(View.GONE);
                    }
                }
            }

            // Registered on every row, even when the seek container is hidden; the isShown check
            // in onStopTrackingTouch keeps hidden bars from reporting.
            holder.seekBar.setOnProgressChangeListener(new CountSeekBar.OnProgressChangeListener() {
                @Override
                public void onProgressChanged(CountSeekBar seekBar, int progress, boolean fromUser) {
                    // Overwritten on every progress change, so it reflects the latest change
                    // before release.
                    tracking = fromUser;
                }

                @Override
                public void onStartTrackingTouch(CountSeekBar seekBar) {
                    // Baseline for the delta computed at release.
                    progress = seekBar.getProgress();
                }

                @Override
                public void onStopTrackingTouch(CountSeekBar seekBar) {
                    // Final position at release; the delta is this value minus the baseline, or
                    // the reverse when the bar moved down.
                    int position = seekBar.getProgress();
                    if (seekBar.isShown() && tracking) {
                        // Movement up or none is checked against the group's limits; movement down
                        // is always reported as "minus".
                        if (seekBar.getProgress() >= progress) {
                            // A non-"0" maxSelections means the child must already hold some
                            // quantity once the group has any; otherwise the bar snaps back to its
                            // starting value.
                            if (!groups.get(groupPosition).getMaxSelections().equalsIgnoreCase("0")) {
                                if (groups.get(groupPosition).getCurrentQuantity() > 0) {
                                    if (Math.round(Float.parseFloat(groups.get(groupPosition).getSubItems().get(childPosition).getQuantity())) > 0) {
                                        // QuantityListener is tried first; if the activity
                                        // implements neither interface, the release is ignored.
                                        if (activity instanceof QuantityListener) {
                                            QuantityListener mCallback = (QuantityListener) activity;
                                            mCallback.onQuantityChanged(groupPosition, childPosition, position, "add", step, position - progress);
                                        } else if (activity instanceof QuantityCallback) {
                                            QuantityCallback mCallback = (QuantityCallback) activity;
                                            mCallback.onQuantityUpdated(groupPosition, childPosition, position, "add", step, position - progress);
                                        }
                                    } else {
                                        // Group already has quantity but this child has none, so
                                        // the bar goes back to where the drag started.
                                        holder.seekBar.setProgress(progress);
                                    }
                                } else {
                                    // Group is still empty, so the first increase is reported.
                                    // Example: a drag from 0 to 3 reports "add" with a change of
                                    // 3.
                                    if (activity instanceof QuantityListener) {
                                        QuantityListener mCallback = (QuantityListener) activity;
                                        mCallback.onQuantityChanged(groupPosition, childPosition, position, "add", step, position - progress);
                                    } else if (activity instanceof QuantityCallback) {
                                        QuantityCallback mCallback = (QuantityCallback) activity;
                                        mCallback.onQuantityUpdated(groupPosition, childPosition, position, "add", step, position - progress);
                                    }
                                }
                            } else {
                                Float.parseFloat(groups.get(groupPosition).getMaxQuanity());
                                groups.get(groupPosition).getCurrentQuantity();
                                // Despite the name, this is the group's rounded maximum quantity,
                                // which is scaled by step below.
                                int maxSelections = Math.round(Float.parseFloat(groups.get(groupPosition).getMaxQuanity()));
                                // Example: maxQuanity "4" and step 2 give a cap of 8; with 8
                                // already counted the bar is reset, and with 7 the increase is
                                // reported.
                                if (groups.get(groupPosition).getCurrentQuantity() >= maxSelections * step) {
                                    holder.seekBar.setProgress(progress);
                                } else {
                                    if (activity instanceof QuantityListener) {
                                        QuantityListener mCallback = (QuantityListener) activity;
                                        mCallback.onQuantityChanged(groupPosition, childPosition, position, "add", step, position - progress);
                                    } else if (activity instanceof QuantityCallback) {
                                        QuantityCallback mCallback = (QuantityCallback) activity;
                                        mCallback.onQuantityUpdated(groupPosition, childPosition, position, "add", step, position - progress);
                                    }
                                }
                            }
                        } else {
                            // Decrease: the change is given as a positive amount, so a drag from 5
                            // to 2 reports "minus" with 3.
                            if (activity instanceof QuantityListener) {
                                QuantityListener mCallback = (QuantityListener) activity;
                                mCallback.onQuantityChanged(groupPosition, childPosition, position, "minus", step, progress - position);
                            } else if (activity instanceof QuantityCallback) {
                                QuantityCallback mCallback = (QuantityCallback) activity;
                                mCallback.onQuantityUpdated(groupPosition, childPosition, position, "minus", step, progress - position);
                            }
                        }
                        // Cleared only after a handled release, so a release with no user movement
                        // leaves the flag as it was.
                        tracking = false;
                    }
                }
            });

            // Attached after the initial setChecked, so binding does not trigger it; it acts only
            // in groups whose maxSelections parses to 1.
            holder.radio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                    // A non-numeric maxSelections throws NumberFormatException from inside the
                    // listener.
                    if (Integer.parseInt(groups.get(groupPosition).getMaxSelections()) == 1) {
                        for (int i = 0; i < groups.get(groupPosition).getSubItems().size(); i++) {
                            if (groups.get(groupPosition).getSubItems().get(i).getQuantity().equals("1")) {
                                groups.get(groupPosition).getSubItems().get(i).setQuantity("0");
                            }
                        }
                        groups.get(groupPosition).setCurrentQuantity(1);
                        groups.get(groupPosition).getSubItems().get(childPosition).setQuantity("1");
                        // The radio is unchecked and the whole list is rebuilt, so the checked
                        // state comes from the model: only the child with quantity "1" shows as
                        // checked.
                        holder.radio.setChecked(false);
                        notifyDataSetChanged();
                    }
                }
            });
            return v;
        } catch (Throwable t) {
            // sneakyThrow lets checked exceptions from the reflective calls leave this method
            // without being declared.
            throw sneakyThrow(t);
        }
    }


    /**
     * Each size is a fixed fraction of the screen, truncated to int. On a 1080-wide screen
     * rowWidth is 117 and rowHeight 81; on a 1920-high screen smallPadding is 14 and topMargin 5.
     */
    private void computeSizes() {
        horizontalPadding = (int) (screenWidth * .037);
        verticalPadding = (int) (screenHeight * .0224);
        smallPadding = (int) (screenHeight * .0075);
        buttonHeight = (int) (screenWidth * .0864);
        buttonWidth = (int) (screenWidth * .0864);
        sideMargin = (int) (screenWidth * .0494);
        rowWidth = (int) (screenWidth * .109);
        rowHeight = (int) (screenWidth * .075);
        smallMargin = (int) (screenWidth * .01);
        topMargin = (int) (screenHeight * .003);
    }

    /**
     * step is set only when the preference is present and non-empty; a non-numeric value throws
     * NumberFormatException, and otherwise step keeps its current value.
     */
    public void loadQuantity() {
        if (preferences.getString("quantity") != null) {
            if (!preferences.getString("quantity").equals("")) {
                step = Integer.parseInt(preferences.getString("quantity"));
            }
        }
    }

    // Decodes length characters of the encoded table, starting at offset, into out[0].
    private static void decodeString(int offset, char key, int length, Object[] out) {
        // Each output character is the table entry at offset plus i, XORed with i times decodeKey
        // and with key, then narrowed to a char.
        String result;
        // The loop counter is the shared DecodeState.index, so the lock keeps two threads from
        // advancing the same counter at once.
        synchronized (DecodeState.lock) {
            char[] chars = new char[length];
            // The counter is reset first so each call starts at offset and writes exactly length
            // characters.
            DecodeState.index = 0;
            while (DecodeState.index < length) {
                chars[DecodeState.index] = (char) (int) (encodedChars[DecodeState.index + offset]
                        ^ DecodeState.index * decodeKey ^ key);
                DecodeState.index++;
            }
            result = new String(chars);
        }
        // The result is handed back through the array slot, and callers read it from out[0].
        out[0] = result;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at run time, so the original throwable, checked or not,
        // propagates as it is. The RuntimeException return type only lets callers write "throw
        // sneakyThrow(t)".
        throw (T) thrown;
    }


}
