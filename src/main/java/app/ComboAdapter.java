/*
 * Builds the rows of an expandable list of combo groups. Each header shows a group's name and
 * description and, when collapsed, a subtitle naming the chosen item and option. Each child row is
 * either a selectable combo item with two sets of option toggles or a free-text special-request
 * field, chosen by the item's isSpecialIns flag. Selection lives in static maps on ComboActivity
 * and in each CartItem's option-level position: the arrow and radio handlers write them and call
 * notifyDataSetChanged, and the next getChildView and getGroupView pass (the latter through
 * updateSubtitle) read them back. Sizes scale from the constructor's width and height, and some
 * text and price formatting goes through methods reached by reflection on classes from
 * ClassResolver.resolve, with failures rethrown unchecked by sneakyThrow.
 */
package app;

import o.CartItem;
import o.NamedPrice;

import o.ComboOption;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows come from groups (one Combo per group) and from each Combo's getComboItem list (one
 * CartItem per child); positions index straight into those lists.
 */
public class ComboAdapter extends BaseExpandableListAdapter {
    private Context context;
    /**
     * Kept as the list passed to the constructor, not copied, so the caller's changes to it appear
     * after the next notifyDataSetChanged.
     */
    private ArrayList<Combo> groups;
    /**
     * Width and height as passed in; every margin and size field below is a fixed fraction of
     * them, computed once in the constructor.
     */
    private int width;
    private int height;
    /**
     * Used for the left and right margins of the child option container and of the group's outer
     * layout.
     */
    private int marginHorizontal;
    /**
     * Vertical spacing unit; the option rows use it once or twice and the group's description and
     * subtitle use half of it.
     */
    private int marginVertical;
    private int itemWidth;
    private int itemHeight;
    /**
     * Only read where the view line's width is set, as half of this value.
     */
    private int smallPadding;
    private int smallHeight;
    int topPadding;
    int leftPadding;
    /**
     * Picks which of the two views in a special-request row is shown: true shows the edit layout,
     * false shows the separate placeholder view.
     */
    boolean showLayout;

    public ComboAdapter(Context context, ArrayList<Combo> groups, int width, int height, boolean showLayout) {
        // computed before the width field is assigned
        leftPadding = topPadding = (int) (this.width * 0.0864);
        this.context = context;
        this.groups = groups;
        this.width = width;
        this.height = height;
        // Worked example for a 1080 by 1920 screen: marginHorizontal = (int) 27.0 = 27 and
        // marginVertical = (int) 28.608 = 28, since the int cast truncates toward zero.
        marginHorizontal = (int) (0.025 * width);
        marginVertical = (int) (0.0149 * height);
        // Both item dimensions scale from width, so the radio button stays square: 0.13 * 1080 =
        // 140.4 gives 140, and the button is set to 70 by 70.
        itemWidth = (int) (0.13 * width);
        itemHeight = (int) (0.13 * width);
        // 0.0864 * 1080 = 93.312 gives 93 for both; the option rows use 93 and the arrows and
        // toggles use half, 46.
        smallPadding = (int) (0.0864 * width);
        smallHeight = (int) (0.0864 * width);
        this.showLayout = showLayout;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // The group and child positions come from the list view; an out-of-range index throws from
        // ArrayList.get.
        return groups.get(groupPosition).getComboItem().get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are only unique inside one group, since every group numbers its children from zero;
        // with hasStableIds returning true, the list treats the position as the identity.
        return childPosition;
    }

    /**
     * Inflates a fresh view on every call and never reuses convertView, so each call attaches new
     * listeners that capture this call's final locals (child, options, optionLevel, the text
     * views). Selection state lives in static maps on ComboActivity keyed by group position, and
     * every rebuild reads it back from there. Any Throwable, checked or not, leaves through
     * sneakyThrow.
     */
    @Override
    public View getChildView(final int groupPosition, final int childPosition, final boolean isLastChild, View convertView, ViewGroup parent) {
        try {
            // The cast needs every entry of a Combo's item list to be a CartItem; its isSpecialIns
            // flag decides which of the two row layouts is inflated.
            final CartItem child = (CartItem) getChild(groupPosition, childPosition);
            final View convert;
            if (!child.isSpecialIns()) {

                // Inflated with no parent, so the layout's root params are not applied; the sizes
                // below are set by hand from the constructor fields instead.
                convert = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.combo_child_item, null);
                TextView mComboTitle = (TextView) convert.findViewById(R.id.combo_title);
                TextView mUpChargeTV = (TextView) convert.findViewById(R.id.up_charge);
                ComboLayout mOptionContainer = (ComboLayout) convert.findViewById(R.id.combo_container);
                RadioButton mRadioBtn = (RadioButton) convert.findViewById(R.id.radio_button);
                RelativeLayout mOptions = (RelativeLayout) convert.findViewById(R.id.options_layout);
                ImageView mOptionPrev = (ImageView) convert.findViewById(R.id.option_prev);
                ImageView mOptionNext = (ImageView) convert.findViewById(R.id.option_next);
                TextView mOptionTV = (TextView) convert.findViewById(R.id.option_name);
                TextView mDefOptionTV = (TextView) convert.findViewById(R.id.option_price);
                RelativeLayout mOptionTemp = (RelativeLayout) convert.findViewById(R.id.option_level_layout);
                ImageView mLeftArrow = (ImageView) convert.findViewById(R.id.left_arrow);
                ImageView mRightArrow = (ImageView) convert.findViewById(R.id.right_arrow);
                TextView tvQuestionDef = (TextView) convert.findViewById(R.id.question_default);
                TextView tvQuestionMod = (TextView) convert.findViewById(R.id.question_modifier);
                TextView mTxtView = (TextView) convert.findViewById(R.id.single_option_text);
                EditText mEdtTxt = (EditText) convert.findViewById(R.id.option_edit_text);
                View mViewLine = convert.findViewById(R.id.view_line);
                mComboTitle.setText(child.getComboProduct().getName());
                // A zero or negative up charge hides the label entirely rather than showing a zero
                // amount.
                if (child.getUpCharge() > 0) {
                    double upCharge = child.getUpCharge();
                    String formattedUpCharge;
                    try {
                        // Formats the up charge by calling a static "read" method, taking one
                        // double, on the class returned by ClassResolver.resolve; the result is
                        // cast to String.
                        formattedUpCharge = (String) ((Class<?>) ClassResolver.resolve(18 - Color.argb(0, 0, 0, 0), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 120, (char) KeyEvent.normalizeMetaState(0))).getMethod("read", double.class).invoke(null, upCharge);
                    } catch (Throwable e) {
                        // Method.invoke wraps anything the target throws in an
                        // InvocationTargetException, so rethrowing getCause surfaces the real
                        // exception; lookup failures such as NoSuchMethodException have no cause
                        // and are rethrown as they are. Either way the outer catch passes it
                        // through sneakyThrow.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The formatted amount is wrapped as "($ " + text + ")", with a space after
                    // the dollar sign.
                    mUpChargeTV.setText("($ " + formattedUpCharge + ")");
                    mUpChargeTV.setVisibility(View.VISIBLE);
                } else {
                    mUpChargeTV.setVisibility(View.GONE);
                }
                // Reads a static field named setOnMenuItemClickListener from a resolved class and
                // hands its value, as a String, to the "read" call below. This lookup sits outside
                // the inner try, so its failures go straight to the outer catch.
                Object resolvedField = ((Class<?>) ClassResolver.resolve(18 - (android.os.Process.getThreadPriority(0) + 20 >> 6), 120 - (android.os.Process.myTid() >> 22), (char) (ViewConfiguration.getEdgeSlop() >> 16))).getField("setOnMenuItemClickListener").get(null);
                // One call passes the context, that value and all seven text views of the row, so
                // whatever it applies reaches every one of them together.
                try {
                    ((Class<?>) ClassResolver.resolve(18 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 120, (char) (ViewConfiguration.getScrollBarSize() >> 8))).getMethod("read", Context.class, String.class, View[].class).invoke(null, context, resolvedField, new View[]{mComboTitle, mUpChargeTV, mOptionTV, mDefOptionTV, mTxtView, tvQuestionDef, tvQuestionMod});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // Each params object is fetched, edited and set back; setLayoutParams is what
                // makes the new margins and sizes take effect on the view.
                ComboLayout.LayoutParams msubLayoutParams = (ComboLayout.LayoutParams) mOptionContainer.getLayoutParams();
                msubLayoutParams.setMargins(marginHorizontal, marginVertical, marginHorizontal, marginVertical);
                mOptionContainer.setLayoutParams(msubLayoutParams);


                // The cast needs the radio button's parent in the inflated layout to be a
                // LinearLayout; a different parent type throws ClassCastException.
                LinearLayout.LayoutParams mRadioBtnLayoutParams = (LinearLayout.LayoutParams) mRadioBtn.getLayoutParams();
                mRadioBtnLayoutParams.width = itemWidth / 2;
                mRadioBtnLayoutParams.height = itemHeight / 2;
                mRadioBtn.setLayoutParams(mRadioBtnLayoutParams);

                // The options bar gets the full small height (93 in the 1080-wide example) and
                // twice the vertical margin above and below (56 in the 1920-high example).
                ComboLayout.LayoutParams mOptionsLayoutParams = (ComboLayout.LayoutParams) mOptions.getLayoutParams();
                mOptionsLayoutParams.height = smallHeight;
                mOptionsLayoutParams.setMargins(0, marginVertical * 2, 0, marginVertical * 2);
                mOptions.setLayoutParams(mOptionsLayoutParams);

                // The previous and next toggles, and the left and right arrows further down, all
                // get half the small height, 46 in the 1080-wide example, so the two option rows
                // line up.
                RelativeLayout.LayoutParams mOptionsPrevLayoutParams = (RelativeLayout.LayoutParams) mOptionPrev.getLayoutParams();
                mOptionsPrevLayoutParams.height = smallHeight / 2;
                mOptionPrev.setLayoutParams(mOptionsPrevLayoutParams);

                RelativeLayout.LayoutParams mOptionsNextLayoutParams = (RelativeLayout.LayoutParams) mOptionNext.getLayoutParams();
                mOptionsNextLayoutParams.height = smallHeight / 2;
                mOptionNext.setLayoutParams(mOptionsNextLayoutParams);

                // The option-level row uses a single vertical margin, half of what the options bar
                // above uses.
                ComboLayout.LayoutParams mOptionsTempLayoutParams = (ComboLayout.LayoutParams) mOptionTemp.getLayoutParams();
                mOptionsTempLayoutParams.height = smallHeight;
                mOptionsTempLayoutParams.setMargins(0, marginVertical, 0, marginVertical);
                mOptionTemp.setLayoutParams(mOptionsTempLayoutParams);

                RelativeLayout.LayoutParams mLeftArrowLayoutParams = (RelativeLayout.LayoutParams) mLeftArrow.getLayoutParams();
                mLeftArrowLayoutParams.height = smallHeight / 2;
                mLeftArrow.setLayoutParams(mLeftArrowLayoutParams);

                RelativeLayout.LayoutParams mRightArrowLayoutParams = (RelativeLayout.LayoutParams) mRightArrow.getLayoutParams();
                mRightArrowLayoutParams.height = smallHeight / 2;
                mRightArrow.setLayoutParams(mRightArrowLayoutParams);


                if (mEdtTxt.isShown()) {
                    ComboLayout.LayoutParams mViewLineLayoutParams = (ComboLayout.LayoutParams) mViewLine.getLayoutParams();
                    mViewLineLayoutParams.width = smallPadding / 2;
                    mViewLineLayoutParams.height = smallHeight / 2;
                    mViewLineLayoutParams.setMargins(0, marginVertical, 0, 0);
                    mViewLine.setLayoutParams(mViewLineLayoutParams);
                }

                mRadioBtn.setVisibility(View.VISIBLE);
                // The tag carries this child's position into the radio click handler, which reads
                // it back with getTag instead of capturing the parameter.
                mRadioBtn.setTag(childPosition);
                // The product name goes with the title view to a reflective "read" method that
                // takes a View and a String.
                String comboName = child.getComboProduct().getName();
                try {
                    ((Class<?>) ClassResolver.resolve((ViewConfiguration.getJumpTapTimeout() >> 16) + 15, 138 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), (char) ((byte) KeyEvent.getModifierMetaStateMask() + 47809))).getMethod("read", View.class, String.class).invoke(null, mComboTitle, comboName);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // Any capitalization of "Fries" matches. The sentence uses the product's name and
                // price and the first entry of its option list, then goes through the same kind of
                // View-and-String call with the title view.
                if (child.getComboProduct().getName().equalsIgnoreCase("Fries")) {
                    String friesText = child.getComboProduct().getName() + "is" + child.getComboProduct().getPrice() + "Dollars," + child.getComboProduct().getArrayList().get(0).getName() + "size is" + child.getComboProduct().getArrayList().get(0).getPrice() + "dollar";
                    try {
                        long uptimeMillis;
                        ((Class<?>) ClassResolver.resolve((ViewConfiguration.getEdgeSlop() >> 16) + 15, ((uptimeMillis = SystemClock.uptimeMillis()) < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 137, (char) (47807 - TextUtils.lastIndexOf("", '0')))).getMethod("read", View.class, String.class).invoke(null, mComboTitle, friesText);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }

                // options is final so the toggle and radio handlers below capture this exact list;
                // it is rebuilt on every getChildView pass.
                final ArrayList<NamedPrice> options = new ArrayList<>();
                // When the cart item carries a size list, only product options whose names appear
                // in it are kept; otherwise all product options are taken, and with no product or
                // option list it stays empty.
                if (child.getSize() != null && !child.getSize().isEmpty() && child.getComboProduct() != null && child.getComboProduct().getArrayList() != null) {
                    options.addAll(filterOptions(child.getComboProduct().getArrayList(), child.getSize()));
                } else if (child.getComboProduct() != null && child.getComboProduct().getArrayList() != null) {
                    options.addAll(child.getComboProduct().getArrayList());
                }

                // One option is shown as plain text with no toggles, several show the toggle bar,
                // and none hides both.
                if (options.size() == 1) {
                    String optText = options.get(0).getName();
                    double optPrice = options.get(0).getPrice();
                    // Double concatenation is used here, so a price of 1.5 gives "Cola ($1.5)" and
                    // 2.0 gives "($2.0)"; a price of exactly 0 shows the name alone.
                    String opt = optText + " ($" + optPrice + ")";
                    if (optPrice == 0) {
                        mTxtView.setText(optText);
                    } else {
                        mTxtView.setText(opt);
                    }

                    // A NaN price prints as "NaN" in the joined string, and that case hides the
                    // text view.
                    if (!opt.contains("NaN")) {
                        mTxtView.setVisibility(View.VISIBLE);
                    } else {
                        mTxtView.setVisibility(View.GONE);
                    }
                    mOptions.setVisibility(View.GONE);
                } else if (options.size() > 1) {
                    mTxtView.setVisibility(View.GONE);
                    mOptions.setVisibility(View.VISIBLE);
                } else {
                    mTxtView.setVisibility(View.GONE);
                    mOptions.setVisibility(View.GONE);
                }
                // Both toggle views receive the same "Toggle to" text built from the first product
                // option, each through a View-and-String reflective call.
                if (child.getComboProduct() != null && child.getComboProduct().getArrayList() != null && !child.getComboProduct().getArrayList().isEmpty()) {
                    String content0 = "Toggle to" + child.getComboProduct().getArrayList().get(0).getName();
                    try {
                        ((Class<?>) ClassResolver.resolve((byte) KeyEvent.getModifierMetaStateMask() + 16, TextUtils.getTrimmedLength("") + 138, (char) (47807 - TextUtils.indexOf("", '0')))).getMethod("read", View.class, String.class).invoke(null, mOptionPrev, content0);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    String content1 = "Toggle to" + child.getComboProduct().getArrayList().get(0).getName();
                    try {
                        ((Class<?>) ClassResolver.resolve(Color.alpha(0) + 15, 138 - (android.os.Process.myTid() >> 22), (char) (47808 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))).getMethod("read", View.class, String.class).invoke(null, mOptionNext, content1);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }

                // Needs at least one option, since the default index below falls back to 0 and is
                // read from options.
                if (child.getComboProduct() != null && child.getComboProduct().getArrayList() != null && !options.isEmpty()) {
                    int optPos;
                    if (child.getComboProduct().getArrayList().indexOf(0) > -1) {
                        optPos = 0;
                    } else {
                        child.setOptionLevelDefaultPos(-1);
                        optPos = -1;
                    }
                    // Only when both static maps exist and hold something is the stored choice
                    // consulted; otherwise the default option is shown without touching the maps.
                    if (ComboActivity.selectedOptionNames != null && ComboActivity.selectedOptionPrices != null && !ComboActivity.selectedOptionNames.isEmpty() && !ComboActivity.selectedOptionPrices.isEmpty()) {
                        // With no stored entry for this group, the default name is recorded in
                        // selectedOptionNames while selectedOptionPrices is left without one; the
                        // price label is set directly.
                        if (ComboActivity.selectedOptionNames.get(groupPosition) == null || ComboActivity.selectedOptionPrices.get(groupPosition) == null) {
                            ComboActivity.selectedOptionNames.put(groupPosition, options.get(optPos > -1 ? optPos : 0).getName());
                            mOptionTV.setText(options.get(optPos > -1 ? optPos : 0).getName());
                            mDefOptionTV.setText(String.valueOf("($ " + options.get(optPos > -1 ? optPos : 0).getPrice() + ")"));
                        } else {
                            // A stored entry is shown as is; prices are stored already formatted,
                            // such as "($ 1.5)".
                            mOptionTV.setText(ComboActivity.selectedOptionNames.get(groupPosition));
                            mDefOptionTV.setText(ComboActivity.selectedOptionPrices.get(groupPosition));
                        }
                    } else {
                        mOptionTV.setText(options.get(optPos > -1 ? optPos : 0).getName());
                        mDefOptionTV.setText(String.valueOf("($ " + options.get(optPos > -1 ? optPos : 0).getPrice() + ")"));
                    }

                }


                // previous button clickevent
                mOptionPrev.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // select the previous option
                        int optionIndex = child.getOptionLevelDefaultPos() - 1;
                        // Steps back through options using the cart item's own position: at 0 the
                        // index becomes -1 and nothing changes. No notifyDataSetChanged follows,
                        // so only this row's labels update.
                        if (optionIndex > -1) {
                            child.setOptionLevelDefaultPos(optionIndex);
                            mOptionTV.setText(options.get(optionIndex).getName());
                            ComboActivity.selectedOptionNames.put(groupPosition, options.get(optionIndex).getName());
                            ComboActivity.selectedOptionPrices.put(groupPosition, String.valueOf("($ " + options.get(optionIndex).getPrice() + ")"));
                            mDefOptionTV.setText(String.valueOf("($ " + options.get(optionIndex).getPrice() + ")"));
                        }


                    }
                });

                // next button clickevent
                mOptionNext.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // select the next option
                        int count = options != null ? options.size() : -1;
                        int optionIndex = child.getOptionLevelDefaultPos() + 1;
                        // On a step, the name and formatted price are written to the static maps
                        // for this group and to the two labels together, so a rebuild shows the
                        // same values.
                        if (optionIndex < count) {
                            child.setOptionLevelDefaultPos(optionIndex);
                            mOptionTV.setText(options.get(optionIndex).getName());
                            ComboActivity.selectedOptionNames.put(groupPosition, options.get(optionIndex).getName());
                            ComboActivity.selectedOptionPrices.put(groupPosition, String.valueOf("($ " + options.get(optionIndex).getPrice() + ")"));
                            mDefOptionTV.setText(String.valueOf("($ " + options.get(optionIndex).getPrice() + ")"));
                        }


                    }


                });

                // Holds the ComboOption entries of the product's first option group; the arrow
                // handlers capture it, and it stays empty when the product has no option group.
                final ArrayList<ComboOption> optionLevel = new ArrayList<>();

                // Only the first option group is used. An empty option group list is skipped.
                if (child.getComboProduct() != null && child.getComboProduct().getOptiongroup() != null && !child.getComboProduct().getOptiongroup().isEmpty()) {

                    // Only the first option group is read, and only when it has at least one
                    // option.
                    if (child.getComboProduct().getOptiongroup().get(0).getComboOption() != null && child.getComboProduct().getOptiongroup().get(0).getComboOption().size() > 0) {
                        optionLevel.clear();
                        optionLevel.addAll(child.getComboProduct().getOptiongroup().get(0).getComboOption());

                        if (!optionLevel.isEmpty()) {
                            int optPos;
                            if (child.getComboProduct().getOptiongroup().get(0).getComboOption().indexOf(0) > -1) {
                                optPos = child.getComboProduct().getOptiongroup().get(0).getComboOption().indexOf(0);
                            } else {
                                child.setOptionLevelDefaultPos(-1);
                                optPos = -1;
                            }

                            // When the names map already holds entries, a missing entry for this
                            // group gets the default name and the default label; an existing one
                            // shows the first option's name only, with no price.
                            if (ComboActivity.selectedOptionNames != null && !ComboActivity.selectedOptionNames.isEmpty()) {
                                if (ComboActivity.selectedOptionNames.get(groupPosition) == null) {
                                    ComboActivity.selectedOptionNames.put(groupPosition, optionLevel.get(optPos > -1 ? optPos : 0).getName());
                                    if (optPos == -1)
                                        child.setOptionLevelDefaultPos(0);
                                    String content = optionLevel.get(optPos > -1 ? optPos : 0).getName();
                                    String subContent = optionLevel.get(optPos > -1 ? optPos : 0).getPrice();
                                    // ComboOption prices are strings here: name "Ketchup" with
                                    // price "0.5" shows "Ketchup($ 0.5)", while a price of "0", ""
                                    // or null shows just "Ketchup".
                                    if (subContent != null && !TextUtils.isEmpty(subContent) && !subContent.equals("0")) {
                                        content += "($ " + subContent;
                                        content += ")";
                                    }
                                    tvQuestionDef.setText(content);
                                } else {
                                    tvQuestionDef.setText(optionLevel.get(0).getName());
                                }
                            } else {
                                // When the names map is empty, the default option is recorded and
                                // shown the same way as a missing entry above.
                                ComboActivity.selectedOptionNames.put(groupPosition, optionLevel.get(optPos > -1 ? optPos : 0).getName());
                                if (optPos == -1)
                                    child.setOptionLevelDefaultPos(0);
                                String content = optionLevel.get(optPos > -1 ? optPos : 0).getName();
                                String subContent = optionLevel.get(optPos > -1 ? optPos : 0).getPrice();
                                if (subContent != null && !TextUtils.isEmpty(subContent) && !subContent.equals("0")) {
                                    content += "($ " + subContent;
                                    content += ")";
                                }
                                tvQuestionDef.setText(content);
                            }

                        }
                    }
                }

                // This second pass over the same first option group shows the option-level row and
                // chooses the current option from the shared arrow state.
                if (child.getComboProduct() != null && child.getComboProduct().getOptiongroup() != null && !child.getComboProduct().getOptiongroup().isEmpty()) {

                    if (child.getComboProduct().getOptiongroup().get(0).getComboOption() != null && child.getComboProduct().getOptiongroup().get(0).getComboOption().size() > 0) {
                        mOptionTemp.setVisibility(View.VISIBLE);
                        int selectedPosition;
                        // No recorded arrow direction means no arrow has been pressed yet, so the
                        // item and the shared click index both restart at option 0 and the first
                        // option is shown.
                        if (ComboActivity.arrowPositions.get("arrowPosition") == null) {
                            child.setOptionLevelDefaultPos(0);
                            ComboActivity.clickPositions.put("clickPosition", 0);
                            // Zero, empty or null prices show the name alone; any other price must
                            // parse as a double or parseDouble throws NumberFormatException out of
                            // this method.
                            if (optionLevel.get(0).getPrice() == null || optionLevel.get(0).getPrice().equals("0") || optionLevel.get(0).getPrice().equals("")) {
                                tvQuestionDef.setText(optionLevel.get(0).getName());
                            } else {
                                String optionName = optionLevel.get(0).getName();
                                // The parsed price goes to a reflective method taking one Object,
                                // and the result is shown in parentheses after the name, for
                                // example name(formatted).
                                Double optionPrice = Double.parseDouble(optionLevel.get(0).getPrice());
                                String formattedPrice;
                                try {
                                    formattedPrice = (String) ((Class<?>) ClassResolver.resolve((ViewConfiguration.getJumpTapTimeout() >> 16) + 18, 120 - KeyEvent.getDeadChar(0, 0), (char) Gravity.getAbsoluteGravity(0, 0))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Object.class).invoke(null, optionPrice);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                tvQuestionDef.setText(optionName + "(" + formattedPrice + ")");
                            }
                            // Prefers the first product option's name over the option level's.
                            // With no product option, the option level's name is used.
                            if (!options.isEmpty() && !options.get(0).getName().equals(""))
                                ComboActivity.selectedOptionNames.put(groupPosition, options.get(0).getName());
                            else
                                ComboActivity.selectedOptionNames.put(groupPosition, optionLevel.get(0).getName());
                        } else if (ComboActivity.arrowPositions.get("arrowPosition").equals("right")) {
                            // After a right-arrow press, the shared click index is reused if it
                            // fits this group's options; a larger index, possibly left from
                            // another group's list, leaves the label and maps as they were.
                            int size = optionLevel.size();
                            // clickPositions holds one "clickPosition" entry shared by every group
                            // and child, not one per group.
                            selectedPosition = ComboActivity.clickPositions.get("clickPosition");
                            if (selectedPosition < size) {
                                child.setOptionLevelDefaultPos(selectedPosition);
                                if (optionLevel.get(selectedPosition).getPrice() == null || optionLevel.get(selectedPosition).getPrice().equals("0") || optionLevel.get(selectedPosition).getPrice().equals("")) {
                                    tvQuestionDef.setText(optionLevel.get(selectedPosition).getName());
                                } else {
                                    String optionName = optionLevel.get(selectedPosition).getName();
                                    Double optionPrice = Double.parseDouble(optionLevel.get(selectedPosition).getPrice());
                                    String formattedPrice;
                                    try {
                                        formattedPrice = (String) ((Class<?>) ClassResolver.resolve(18 - View.getDefaultSize(0, 0), 120 - Drawable.resolveOpacity(0, 0), (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Object.class).invoke(null, optionPrice);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    tvQuestionDef.setText(optionName + "(" + formattedPrice + ")");
                                }
                                ComboActivity.selectedOptionNames.put(groupPosition, optionLevel.get(selectedPosition).getName());
                            }

                        } else if (ComboActivity.arrowPositions.get("arrowPosition").equals("left")) {
                            // After a left-arrow press the stored index must lie in 0 to size - 1
                            // before it is applied, so a stale value from a longer list is
                            // ignored.
                            selectedPosition = ComboActivity.clickPositions.get("clickPosition");
                            if (selectedPosition > -1 && selectedPosition < optionLevel.size()) {
                                child.setOptionLevelDefaultPos(selectedPosition);
                                if (optionLevel.get(selectedPosition).getPrice() == null || optionLevel.get(selectedPosition).getPrice().equals("0") || optionLevel.get(selectedPosition).getPrice().equals("")) {
                                    tvQuestionDef.setText(optionLevel.get(selectedPosition).getName());
                                } else {
                                    String optionName = optionLevel.get(selectedPosition).getName();
                                    Double optionPrice = Double.parseDouble(optionLevel.get(selectedPosition).getPrice());
                                    String formattedPrice;
                                    try {
                                        float minVolume = AudioTrack.getMinVolume();
                                        formattedPrice = (String) ((Class<?>) ClassResolver.resolve(18 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), 120 - ExpandableListView.getPackedPositionGroup(0L), (char) KeyEvent.getDeadChar(0, 0))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Object.class).invoke(null, optionPrice);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    tvQuestionDef.setText(optionName + "(" + formattedPrice + ")");
                                }
                                ComboActivity.selectedOptionNames.put(groupPosition, optionLevel.get(selectedPosition).getName());
                            }
                        }


                    } else {
                        mOptionTemp.setVisibility(View.GONE);
                    }
                }

                // The arrow handlers read the shared click index rather than the item's own
                // position, and each press ends by rebuilding the whole list.
                mLeftArrow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // A missing "clickPosition" entry makes unboxing throw
                            // NullPointerException, which the catch below rethrows unchecked.
                            int optionIndex = ComboActivity.clickPositions.get("clickPosition");
                            optionIndex = optionIndex - 1;
                            // From index 2 the press selects 1; from 0 the index becomes -1 and
                            // nothing is written.
                            if (optionIndex > -1) {
                                child.setOptionLevelDefaultPos(optionIndex);
                                if (optionLevel.get(optionIndex).getPrice() == null || optionLevel.get(optionIndex).getPrice().equals("0") || optionLevel.get(optionIndex).getPrice().equals("")) {
                                    tvQuestionDef.setText(optionLevel.get(optionIndex).getName());
                                } else {
                                    String optionName = optionLevel.get(optionIndex).getName();
                                    Double optionPrice = Double.parseDouble(optionLevel.get(optionIndex).getPrice());
                                    String formattedPrice;
                                    try {
                                        formattedPrice = (String) ((Class<?>) ClassResolver.resolve(18 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), 120 - (KeyEvent.getMaxKeyCode() >> 16), (char) (-1 - TextUtils.lastIndexOf("", '0')))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Object.class).invoke(null, optionPrice);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    tvQuestionDef.setText(optionName + "(" + formattedPrice + ")");

                                }
                                // The direction and index are recorded before the rebuild, because
                                // the next getChildView picks its branch from "arrowPosition" and
                                // its option from "clickPosition".
                                ComboActivity.arrowPositions.put("arrowPosition", "left");
                                ComboActivity.clickPositions.put("clickPosition", optionIndex);
                                ComboActivity.selectedOptionNames.put(groupPosition, optionLevel.get(optionIndex).getName());
                                ComboActivity.selectedChildPositions.put(groupPosition, childPosition);
                                // Pressing an arrow also makes this child the selected one for its
                                // group, so after the rebuild its radio button is the checked one.
                                notifyDataSetChanged();
                            }
                        } catch (Throwable t) {
                            // Any Throwable from the handler body leaves unchecked through
                            // sneakyThrow, since onClick declares no checked exceptions.
                            throw sneakyThrow(t);
                        }
                    }
                });

                // Mirrors the left arrow: with three options and a click index of 1 the press
                // selects 2, and from 2 it does nothing.
                mRightArrow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // optionLevel is a final local and never null here, so count is always
                            // its size.
                            int count = optionLevel != null ? optionLevel.size() : -1;
                            int optionIndex = ComboActivity.clickPositions.get("clickPosition");
                            optionIndex = optionIndex + 1;
                            if (optionIndex < count) {
                                child.setOptionLevelDefaultPos(optionIndex);
                                if (optionLevel.get(optionIndex).getPrice() == null || optionLevel.get(optionIndex).getPrice().equals("0") || optionLevel.get(optionIndex).getPrice().equals("")) {
                                    tvQuestionDef.setText(optionLevel.get(optionIndex).getName());
                                } else {
                                    String optionName = optionLevel.get(optionIndex).getName();
                                    Double optionPrice = Double.parseDouble(optionLevel.get(optionIndex).getPrice());
                                    String formattedPrice;
                                    try {
                                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        formattedPrice = (String) ((Class<?>) ClassResolver.resolve((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 18, 121 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), (char) (-1 - ImageFormat.getBitsPerPixel(0)))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Object.class).invoke(null, optionPrice);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    tvQuestionDef.setText(optionName + "(" + formattedPrice + ")");
                                }
                                // Recording "right" makes the rebuild take the branch that only
                                // checks the upper bound.
                                ComboActivity.arrowPositions.put("arrowPosition", "right");
                                ComboActivity.clickPositions.put("clickPosition", optionIndex);
                                ComboActivity.selectedOptionNames.put(groupPosition, optionLevel.get(optionIndex).getName());
                                ComboActivity.selectedChildPositions.put(groupPosition, childPosition);
                                notifyDataSetChanged();
                            }
                        } catch (Throwable t) {
                            throw sneakyThrow(t);
                        }
                    }
                });


                // The radio is checked only when the stored child for this group equals this row's
                // position; a null or empty map leaves the layout's default state, and other
                // failures are only logged.
                try {
                    if (ComboActivity.selectedChildPositions != null && ComboActivity.selectedChildPositions.size() > 0) {
                        if (ComboActivity.selectedChildPositions.get(groupPosition) != null)
                            mRadioBtn.setChecked(childPosition == ComboActivity.selectedChildPositions.get(groupPosition));
                        else
                            mRadioBtn.setChecked(false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // A click selects this row for the group, moves the item's option position one
                // step forward within options, and always rebuilds so every other radio in the
                // group is redrawn unchecked.
                mRadioBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The tag set earlier is an Integer, so the cast yields this row's child
                        // position.
                        ComboActivity.selectedChildPositions.put(groupPosition, (Integer) v.getTag());
                        int count = options != null ? options.size() : -1;
                        // From -1 the first click selects option 0; at the last option the
                        // position stays and only the selection changes.
                        int optionIndex = child.getOptionLevelDefaultPos();
                        optionIndex = optionIndex + 1;
                        if (optionIndex < count) {
                            child.setOptionLevelDefaultPos(optionIndex);
                            ComboActivity.selectedOptionNames.put(groupPosition, options.get(optionIndex).getName());
                        }
                        notifyDataSetChanged();
                    }
                });
            } else {
                // Special-request rows use their own layout and share the reflective styling step,
                // here given just the edit field.
                convert = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.combo_special_request_item, null);
                EditText mComboSpecialRequestED = (EditText) convert.findViewById(R.id.special_request_edit);
                View mSpecialRequestView = convert.findViewById(R.id.special_request_view);
                LinearLayout mSpecialRequstLayout = (LinearLayout) convert.findViewById(R.id.special_request_layout);
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                // The same static field as in the item branch, read from a resolved class outside
                // the inner try, so a failed lookup reaches the outer catch directly.
                Object resolvedField = ((Class<?>) ClassResolver.resolve(18 - TextUtils.indexOf("", "", 0), 120 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1), (char) (ViewConfiguration.getScrollBarSize() >> 8))).getField("setOnMenuItemClickListener").get(null);
                try {
                    ((Class<?>) ClassResolver.resolve(18 - View.MeasureSpec.getSize(0), 119 - TextUtils.lastIndexOf("", '0', 0), (char) (ImageFormat.getBitsPerPixel(0) + 1))).getMethod("read", Context.class, String.class, View[].class).invoke(null, context, resolvedField, new View[]{mComboSpecialRequestED});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // Text is keyed by the item's special-group tag as a string, so rows sharing a tag
                // share one stored request.
                final String key = String.valueOf(child.getSpGroupTag());
                // The stored text is restored before the watcher is attached, so the restore
                // itself does not write back into the map.
                if (ComboActivity.specialRequests.containsKey(key))
                    mComboSpecialRequestED.setText(ComboActivity.specialRequests.get(key));
                mComboSpecialRequestED.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        // Every edit overwrites the stored text, so the map always holds what the
                        // field currently shows, even before focus leaves it.
                        ComboActivity.specialRequests.put(key, charSequence.toString());
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                });


                // Exactly one of the two views is visible: the edit layout when showLayout is
                // true, the plain view otherwise.
                if (showLayout) {
                    mSpecialRequestView.setVisibility(View.GONE);
                    mSpecialRequstLayout.setVisibility(View.VISIBLE);
                } else {
                    mSpecialRequstLayout.setVisibility(View.GONE);
                    mSpecialRequestView.setVisibility(View.VISIBLE);
                }

            }
            // A fresh view is returned each time; convertView is ignored in both branches.
            return convert;
        } catch (Throwable t) {
            // Any failure above, checked or not, is rethrown unchanged through sneakyThrow, since
            // getChildView cannot declare checked exceptions.
            throw sneakyThrow(t);
        }
    }


    @Override
    public int getChildrenCount(int groupPosition) {
        // Throws if the group position is out of range or the group's item list is null.
        return groups.get(groupPosition).getComboItem().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Group ids are their positions; together with hasStableIds this ties identity to order,
        // so reordering groups changes their ids.
        return groupPosition;
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        try {
            // Unlike child rows, group headers reuse convertView, so every visibility set below
            // must be set on each pass or an old value stays.
            final Combo group = (Combo) getGroup(groupPosition);

            // Only a missing view is inflated; a recycled header keeps its earlier settings until
            // they are overwritten.
            if (convertView == null)
                convertView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.combo_group_item, null);

            RelativeLayout mComboLayout = (RelativeLayout) convertView.findViewById(R.id.combo_container);
            TextView mComboTitle = (TextView) convertView.findViewById(R.id.group_title);
            TextView mSubTitle = (TextView) convertView.findViewById(R.id.group_subtitle);
            TextView mComboDesc = (TextView) convertView.findViewById(R.id.group_description);
            ImageView mExpandableIV = (ImageView) convertView.findViewById(R.id.expand_icon);
            View mViewLine = convertView.findViewById(R.id.view_line);

            mComboTitle.setText(group.getName());
            mComboDesc.setText(group.getDescription());
            // The subtitle shows only for a collapsed group (!isExpanded is true), where it sums
            // up the chosen item and option.
            updateSubtitle(!isExpanded, mSubTitle, groupPosition);
            // Collapsed headers show the description and divider line with the collapsed icon;
            // expanded headers hide the line and switch the icon, leaving the description's
            // visibility unchanged.
            if (!isExpanded) {
                mComboDesc.setVisibility(View.VISIBLE);
                mViewLine.setVisibility(View.VISIBLE);
                mExpandableIV.setImageResource(R.drawable.ic_group_collapsed);
                mComboTitle.setText(group.getName());
                mComboDesc.setText(group.getDescription());
            } else {
                mViewLine.setVisibility(View.GONE);
                mExpandableIV.setImageResource(R.drawable.ic_group_expanded);
            }

            // The header's outer layout gets the same side and vertical margins as the child
            // option container, 27 and 28 in the 1080 by 1920 example.
            RelativeLayout.LayoutParams mComboLayoutParams = (RelativeLayout.LayoutParams) mComboLayout.getLayoutParams();
            mComboLayoutParams.setMargins(marginHorizontal, marginVertical, marginHorizontal, marginVertical);
            mComboLayout.setLayoutParams(mComboLayoutParams);

            // A static field named setShowingForActionMode is read and passed with the title,
            // description and subtitle views to a reflective "read" call.
            Object resolvedField = ((Class<?>) ClassResolver.resolve(TextUtils.indexOf("", '0', 0) + 19, 120 - (ViewConfiguration.getEdgeSlop() >> 16), (char) View.resolveSizeAndState(0, 0, 0))).getField("setShowingForActionMode").get(null);
            try {
                float maxVolume;
                long threadTime;
                ((Class<?>) ClassResolver.resolve(18 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), 121 - ((maxVolume = AudioTrack.getMaxVolume()) > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), (char) (1 - ((threadTime = SystemClock.currentThreadTimeMillis()) < -1L ? -1 : threadTime == -1L ? 0 : 1)))).getMethod("read", Context.class, String.class, View[].class).invoke(null, context, resolvedField, new View[]{mComboTitle, mComboDesc, mSubTitle});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            long zoomControlsTimeout;
            Object secondResolvedField = ((Class<?>) ClassResolver.resolve(TextUtils.lastIndexOf("", '0', 0) + 19, 120 - TextUtils.indexOf("", ""), (char) (((zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()) < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1))).getField("setOnMenuItemClickListener").get(null);
            try {
                ((Class<?>) ClassResolver.resolve(18 - KeyEvent.normalizeMetaState(0), (ViewConfiguration.getTouchSlop() >> 8) + 120, (char) Color.red(0))).getMethod("read", Context.class, String.class, View[].class).invoke(null, context, secondResolvedField, new View[]{mComboDesc, mSubTitle});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Set after the reflective calls, so this color is the one left on the title.
            mComboTitle.setTextColor(context.getResources().getColor(R.color.combo_title_text));

            RelativeLayout.LayoutParams mComboTitleLayoutParams = (RelativeLayout.LayoutParams) mComboTitle.getLayoutParams();
            // Every factor is 0, so all title margins are 0.
            mComboTitleLayoutParams.setMargins(0 * marginHorizontal, 0 * marginVertical, 0 * marginHorizontal, 0 * marginVertical);
            mComboTitle.setLayoutParams(mComboTitleLayoutParams);

            RelativeLayout.LayoutParams mComboDescLayoutParams = (RelativeLayout.LayoutParams) mComboDesc.getLayoutParams();
            // The description gets half the vertical margin above and below, 14 in the 1920-high
            // example; the subtitle below keeps 14 on top and 56 underneath.
            mComboDescLayoutParams.setMargins(0, marginVertical / 2, 0, marginVertical / 2);
            mComboDesc.setLayoutParams(mComboDescLayoutParams);

            RelativeLayout.LayoutParams mSubTitleLayoutParams = (RelativeLayout.LayoutParams) mSubTitle.getLayoutParams();
            mSubTitleLayoutParams.setMargins(0, marginVertical / 2, 0, marginVertical * 2);
            mSubTitle.setLayoutParams(mSubTitleLayoutParams);

            RelativeLayout.LayoutParams mExpandableIVLayoutParams = (RelativeLayout.LayoutParams) mExpandableIV.getLayoutParams();
            // These are raw pixel values, a top margin of 8 and a 50 by 50 icon, unlike the other
            // sizes, which scale with the screen.
            mExpandableIVLayoutParams.setMargins(0 * marginHorizontal, 8, 0 * marginHorizontal, 0 * marginVertical);
            mExpandableIVLayoutParams.width = 50;
            mExpandableIVLayoutParams.height = 50;
            mExpandableIV.setLayoutParams(mExpandableIVLayoutParams);

            // The description with "item" appended goes with the outer layout to a View-and-String
            // reflective call.
            String layoutText = group.getDescription() + "item";
            try {
                float scrollFriction;
                ((Class<?>) ClassResolver.resolve((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 15, ((scrollFriction = ViewConfiguration.getScrollFriction()) > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 137, (char) (47807 - TextUtils.indexOf("", '0', 0)))).getMethod("read", View.class, String.class).invoke(null, mComboLayout, layoutText);
                // The header is returned only after the last reflective call succeeds.
                return convertView;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Sets the subtitle to the chosen item's product name, followed by " - " and the chosen option
     * name when the product has options. positon indexes groups and the static maps alike.
     */
    void updateSubtitle(boolean isSubVisible, TextView mSubTitle, int positon) {
        try {
            // Passing false, as for expanded groups, always hides the subtitle.
            if (isSubVisible) {
                // When no child has been chosen in any group, visibility is left as it was, which
                // on a recycled header can be its earlier value.
                if (ComboActivity.selectedChildPositions != null && ComboActivity.selectedChildPositions.size() > 0) {
                    // A group with no stored child hides its subtitle.
                    if (ComboActivity.selectedChildPositions.containsKey(positon)) {
                        int selectedChildPosition = ComboActivity.selectedChildPositions.get(positon).intValue();
                        String title0 = groups.get(positon).getComboItem().get(selectedChildPosition).getComboProduct().getName();
                        String title1 = "";
                        // Because && binds tighter than ||, this reads as (option list non-null
                        // and non-empty) or (option group list non-null and non-empty); with
                        // neither, the option name is not used.
                        if (groups.get(positon).getComboItem().get(selectedChildPosition).getComboProduct().getArrayList() != null && groups.get(positon).getComboItem().get(selectedChildPosition).getComboProduct().getArrayList().size() > 0 || groups.get(positon).getComboItem().get(selectedChildPosition).getComboProduct().getOptiongroup() != null && groups.get(positon).getComboItem().get(selectedChildPosition).getComboProduct().getOptiongroup().size() > 0) {
                            title1 = ComboActivity.selectedOptionNames.get(positon);
                        }
                        // For example "Burger" with option "Large" shows "Burger - Large"; a
                        // missing or empty option name shows "Burger" alone, and both parts are
                        // trimmed.
                        if (title1 != null && !TextUtils.isEmpty(title1)) {
                            mSubTitle.setText(title0.trim() + " - " + title1.trim());
                        } else {
                            mSubTitle.setText(title0.trim());
                        }
                        mSubTitle.setVisibility(View.VISIBLE);
                    } else {
                        mSubTitle.setVisibility(View.GONE);
                    }

                }
            } else {
                // Expanded groups never show the subtitle, since their chosen child is visible in
                // the rows.
                mSubTitle.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            // Any failure, such as a stored child position beyond the group's item list, is logged
            // and hides the subtitle instead of failing the whole header.
            e.printStackTrace();
            mSubTitle.setVisibility(View.GONE);
        }
    }


    @Override
    public boolean hasStableIds() {
        // Tells the list that the position-based ids from getGroupId and getChildId identify the
        // same items across data changes.
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Keeps the product options whose names appear in the selected list, in the product list's
     * order: [Small, Medium, Large] filtered by [Large, Small] gives [Small, Large].
     */
    private ArrayList<NamedPrice> filterOptions(ArrayList<NamedPrice> lstOptions, List<String> selected) {
        ArrayList<NamedPrice> lstNewOptions = new ArrayList<>();
        // A null or empty input on either side returns an empty list rather than null.
        if (lstOptions != null && lstOptions.size() > 0 && selected != null && selected.size() > 0) {
            for (int i = 0; i < lstOptions.size(); i++) {
                // Matching uses List.contains on the name, so it is exact and case-sensitive, and
                // a name listed twice in options is kept twice.
                if (selected.contains(lstOptions.get(i).getName()))
                    lstNewOptions.add(lstOptions.get(i));
            }
        }
        // Always a new list, so the caller can add it to its own list without sharing storage with
        // the product.
        return lstNewOptions;
    }

    // rethrows checked exceptions from the reflective calls without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(t) so the
        // compiler sees the path end.
        throw (T) thrown;
    }

    /**
     * Declares two callbacks without arguments, one for a selection and one for clearing it.
     */
    public interface Listener {
        void onSelect();

        void onClear();
    }
}
