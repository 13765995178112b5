/*
 * Shows a list of MenuItems as one expandable group whose children each show a name, an optional
 * price and a check box. The selection lives in static fields of ItemDetailActivity that are
 * shared with that activity. getChildView reads those fields to check the matching row and to push
 * that row's name, price, description and image into the activity's views. The click handler,
 * selectPosition and updateSelection write the fields and call notifyDataSetChanged so the rows
 * redraw. The constructor derives all sizes once from width and height.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

public class SelectionListAdapter extends BaseExpandableListAdapter {

    private List<MenuItem> groups;
    private Activity activity;
    private LayoutInflater inflater = null;
    private int lastIndex = 0;
    /**
     * Sizes in pixels, filled by computeSizes from the width and height passed to the constructor.
     */
    int horizontalPadding = 0, verticalPadding = 0, groupPadding = 0, smallPadding = 0, checkBoxWidth = 0, checkBoxHeight = 0;
    int width, height;
    /**
     * Overwritten on every getChildView call, so it holds the check box of the row bound most
     * recently.
     */
    CheckBox checkBox;
    Store store;
    String baseUrl;
    private boolean isEdit;
    /**
     * Styles the price part of a row label in the accent color without an underline; clicking it
     * does nothing.
     */
    ClickableSpan linkSpan = new ClickableSpan() {
        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(activity.getResources().getColor(R.color.colorAccent));
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View view) {
        }
    };

    /**
     * groups must be non-null because its size is read here.
     */
    public SelectionListAdapter(Activity activity, List<MenuItem> groups, int width, int height, Store store, String baseUrl, boolean isEdit) {
        this.activity = activity;
        this.groups = groups;
        this.height = height;
        this.width = width;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        lastIndex = this.groups.size() - 1;
        this.store = store;
        this.baseUrl = baseUrl;
        this.isEdit = isEdit;
        computeSizes();
    }

    /**
     * groupPosition is ignored because there is a single group holding every item.
     */
    public MenuItem getItem(int groupPosition, int childPosition) {
        return groups.get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public int getGroupCount() {
        return 1;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return groups.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return null;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return getItem(groupPosition, childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean b, View view, ViewGroup viewGroup) {
        if (view == null) {
            LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
            view = inflater.inflate(R.layout.group_layout, viewGroup, false);
        }
        TextView tv = (TextView) view.findViewById(R.id.text);

        //layouts
        RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.categoryLayout);

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)
                relativeLayout.getLayoutParams();
        // The bottom margin is half of groupPadding, while child rows use the full value on both
        // sides.
        params.setMargins(horizontalPadding, groupPadding, horizontalPadding, groupPadding / 2);
        relativeLayout.setLayoutParams(params);
        tv.setText(activity.getResources().getString(R.string.title_step3));
        tv.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
        return view;

    }

    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean b, View view, ViewGroup viewGroup) {


        final MenuItem group = getItem(groupPosition, childPosition);
        if (view == null) {
            LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
            view = inflater.inflate(R.layout.child_layout, viewGroup, false);
        }

        //layouts
        RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.categoryLayout);
        TextView textView = (TextView) view.findViewById(R.id.categoryName);
        checkBox = (CheckBox) view.findViewById(R.id.checkBox);
        View cut = view.findViewById(R.id.cut);
        TextView cat = textView;
        applyToTextView(cat);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)
                relativeLayout.getLayoutParams();
        params.setMargins(horizontalPadding, groupPadding, horizontalPadding, groupPadding);
        relativeLayout.setLayoutParams(params);
        RelativeLayout.LayoutParams paramsChecBox = (RelativeLayout.LayoutParams)
                checkBox.getLayoutParams();
        paramsChecBox.width = checkBoxWidth;
        paramsChecBox.height = checkBoxHeight;
        checkBox.setLayoutParams(paramsChecBox);
        checkBox.setBackground(activity.getResources().getDrawable(R.drawable.radio_button));

        RelativeLayout.LayoutParams paramsCut = (RelativeLayout.LayoutParams) cut.getLayoutParams();

        paramsCut.setMargins(horizontalPadding, 0, horizontalPadding, 0);
        cut.setLayoutParams(paramsCut);
        String name = group.getName();
        double minPrice = group.getMinimumPrice();
        group.getMaximumPrice();
        group.getDescription();
        String frontEndDescription = group.getFrontEndDescription();
        String imgUrl = group.getImage();
        // For example, with name "Soup", the label becomes "Soup" plus price, where price is " - $
        // " and the formatted amount; start is 4, and the span covers price.length() characters
        // from there. A price of 0 or less shows the name alone.
        if (name.isEmpty() == false && minPrice > 0) {
            String price = " - $ " + formatPrice(minPrice);
            String text = name + price;
            int start = text.indexOf(price);
            int end = price.length();
            SpannableString ss = new SpannableString(text);
            ss.setSpan(linkSpan, start, end + start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            cat.setText(ss);
        } else if (name.isEmpty() == false) {
            cat.setText(name);
        }
        // The row whose position equals the shared selectedPosition is checked and mirrored into
        // the activity's detail views.
        if (ItemDetailActivity.hasSelection && ItemDetailActivity.selectedPosition == childPosition) {
            checkBox.setChecked(true);
            ItemDetailActivity.itemNameView.setText(name);
            // Unlike the row label, this uses the double's default text, so 4.5 shows as "$ 4.5".
            ItemDetailActivity.itemPriceView.setText("$ " + minPrice);
            ItemDetailActivity.currentPosition = childPosition;
            if (frontEndDescription != null && frontEndDescription.length() > 0) {
                // The first parse decodes entities into text, and the second parses that text as
                // markup, so escaped tags such as &lt;b&gt; end up rendered.
                ItemDetailActivity.itemDescriptionView.setText(Html.fromHtml(Html.fromHtml(frontEndDescription).toString()));
            } else {
                ItemDetailActivity.itemDescriptionView.setText(Html.fromHtml(ItemDetailActivity.defaultDescription));
            }
            if (imgUrl != null && imgUrl.length() > 0) {
                ((ItemDetailActivity) activity).loadImage(baseUrl + imgUrl);
            }
        } else {
            checkBox.setChecked(false);
        }
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A product with selection groups clears the current selection and opens
                // the selection group screen (app.SelectItemActivity) with request code 16. It is not selected directly.
                if (group.getSelectionGroups().size() > 0) {
                    ItemDetailActivity.hasSelection = false;
                    if (activity instanceof ItemDetailActivity) {
                        ((ItemDetailActivity) activity).onOpenSelectionGroups();
                    }
                    Intent intent = new Intent(activity, app.SelectItemActivity.class);
                    intent.putExtra("selection_group_items", group);
                    intent.putExtra("store_arg", store);
                    intent.putExtra("isEditItem", isEdit);
                    intent.putExtra("ChildPositionArg", childPosition);
                    activity.startActivityForResult(intent, 16);
                    notifyDataSetChanged();
                } else {
                    // A plain item becomes the selection, and the redraw checks its row and
                    // unchecks the others.
                    ItemDetailActivity.selectedPosition = childPosition;
                    ItemDetailActivity.hasSelection = true;
                    notifyDataSetChanged();
                }
            }
        });
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    // Passes the activity, a value read reflectively and the text view to a reflectively resolved helper
    private void applyToTextView(final TextView textView) {
        // Resolves a class through ClassResolver from computed arguments, reads its static field
        // setOnMenuItemClickListener, then calls a static read(Context, String, View[]) on a
        // second resolved class with that value and the text view.
        Object fieldValue;
        try {
            fieldValue = ((Class) ClassResolver.resolve((KeyEvent.getMaxKeyCode() >> 16) + 18,
                    119 - MotionEvent.axisFromString(""), (char) (ViewConfiguration.getFadingEdgeLength() >> 16)))
                    .getField("setOnMenuItemClickListener").get(null);
        } catch (Throwable t) {
            // Any failure, including a checked reflection exception, propagates unchecked.
            throw rethrow(t);
        }
        View[] views = {textView};
        try {
            ((Class) ClassResolver.resolve(18 - TextUtils.indexOf("", ""),
                    (ViewConfiguration.getTapTimeout() >> 16) + 120, (char) (-16777216 - Color.rgb(0, 0, 0))))
                    .getMethod("read", Context.class, String.class, View[].class)
                    .invoke(null, new Object[]{activity, fieldValue, views});
        } catch (Throwable e) {
            // Invocation failures arrive wrapped, so the helper's own exception is rethrown when
            // there is one.
            Throwable cause = e.getCause();
            throw rethrow(cause != null ? cause : e);
        }
    }

    // Formats the price through a reflectively resolved helper
    private static String formatPrice(double price) {
        // Calls a static read(double) on a resolved class and casts its result to the displayed
        // price string.
        try {
            return (String) ((Class) ClassResolver.resolve(View.MeasureSpec.getSize(0) + 18,
                    Color.argb(0, 0, 0, 0) + 120, (char) (-1 - TextUtils.indexOf("", '0', 0, 0))))
                    .getMethod("read", double.class).invoke(null, new Object[]{price});
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw rethrow(cause != null ? cause : e);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At call sites T is inferred as RuntimeException, so checked throwables pass without
        // being declared; the return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    /**
     * Marks a position as selected from outside the list and redraws, so the next bind checks that
     * row and refreshes the activity's views.
     */
    public void selectPosition(int position) {
        ItemDetailActivity.hasSelection = true;
        ItemDetailActivity.selectedPosition = position;
        notifyDataSetChanged();
    }

    /**
     * Replaces the items and the selection together before one redraw, so the selected index
     * refers to the new list.
     */
    public void updateSelection(int position, List<MenuItem> data) {
        ItemDetailActivity.hasSelection = true;
        ItemDetailActivity.selectedPosition = position;
        this.groups = data;
        notifyDataSetChanged();
    }

    private void computeSizes() {
        // Values are truncated. For a 1080 by 1920 screen: horizontalPadding 39, verticalPadding
        // 21, groupPadding 43, smallPadding 14, and a 93 pixel square check box.
        horizontalPadding = Double.valueOf(width * 0.037).intValue();
        verticalPadding = Double.valueOf(width * 0.02).intValue();
        groupPadding = Double.valueOf(height * 0.0224).intValue();
        smallPadding = Double.valueOf(height * 0.0075).intValue();
        checkBoxHeight = checkBoxWidth = Double.valueOf(width * 0.0864).intValue();
    }


    /**
     * Unlike updateSelection, this does not call notifyDataSetChanged, so the rows show the new
     * list only after something else triggers a redraw.
     */
    public void setItems(List<MenuItem> groups) {
        this.groups = groups;
    }
}
