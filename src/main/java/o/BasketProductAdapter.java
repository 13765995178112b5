package o;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * The basket screen's list on the MM back end (setMaximumQuantity): each product is a group,
 * showing its name and price, with its description as the one child. The screen expands every
 * group and keeps them open.
 */
public class BasketProductAdapter extends BaseExpandableListAdapter {
    private final Activity activity;
    private final List<Product> products;

    public BasketProductAdapter(Activity activity, List<Product> products, int width, int height, String imageBaseUrl,
            Store store, boolean expanded) {
        this.activity = activity;
        this.products = products;
    }

    @Override
    public int getGroupCount() {
        return products.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return 1;
    }

    @Override
    public Product getGroup(int groupPosition) {
        return products.get(groupPosition);
    }

    @Override
    public String getChild(int groupPosition, int childPosition) {
        return products.get(groupPosition).getDescription();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        TextView view = (TextView) (convertView != null ? convertView : LayoutInflater.from(activity)
                .inflate(android.R.layout.simple_expandable_list_item_1, parent, false));
        Product product = getGroup(groupPosition);
        view.setText(TextUtils.isEmpty(product.getPrice()) ? product.getName()
                : product.getName() + "  " + product.getPrice());
        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
            ViewGroup parent) {
        TextView view = (TextView) (convertView != null ? convertView : LayoutInflater.from(activity)
                .inflate(android.R.layout.simple_list_item_1, parent, false));
        view.setText(getChild(groupPosition, childPosition));
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }
}
