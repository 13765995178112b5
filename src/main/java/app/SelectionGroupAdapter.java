package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.List;

import o.PreferenceStore;
import o.SelectionGroup;
import o.Store;

/**
 * The selection groups of SelectItemActivity: a group row per selection group, a row per sub-item
 * with its quantity and minus/plus buttons. A change goes through the screen's updateQuantity,
 * which keeps each group within its maximum (times the item quantity, the "quantity" setting).
 */
public class SelectionGroupAdapter extends BaseExpandableListAdapter {
    private final SelectItemActivity activity;
    private final List<SelectionGroup> groups;
    private final int width;
    private final int height;

    public SelectionGroupAdapter(SelectItemActivity activity, List<SelectionGroup> groups, int width, int height, Store store) {
        this.activity = activity;
        this.groups = groups;
        this.width = width;
        this.height = height;
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return groups.get(groupPosition).getSubItems().size();
    }

    @Override
    public SelectionGroup getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public ProductFields getChild(int groupPosition, int childPosition) {
        return groups.get(groupPosition).getSubItems().get(childPosition);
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
    public View getGroupView(int groupPosition, boolean isExpanded, View view, ViewGroup parent) {
        if (view == null) {
            view = LayoutInflater.from(activity).inflate(R.layout.group_layout, parent, false);
        }
        ((TextView) view.findViewById(R.id.text)).setText(getGroup(groupPosition).getName());
        view.setPadding(width / 27, height / 100, width / 27, height / 100);
        return view;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View view, ViewGroup parent) {
        if (view == null) {
            view = LayoutInflater.from(activity).inflate(R.layout.selection_group_child, parent, false);
        }
        final ProductFields item = getChild(groupPosition, childPosition);
        final int quantity = Math.round(Float.parseFloat(item.getQuantity()));
        ((TextView) view.findViewById(R.id.selection_item_name)).setText(item.getName());
        ((TextView) view.findViewById(R.id.selection_item_quantity)).setText(String.valueOf(quantity));
        view.findViewById(R.id.selection_item_plus).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.updateQuantity(groupPosition, childPosition, quantity + 1, "add", itemQuantity(), 1);
            }
        });
        view.findViewById(R.id.selection_item_minus).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (quantity > 0) {
                    activity.updateQuantity(groupPosition, childPosition, quantity - 1, "remove", itemQuantity(), 1);
                }
            }
        });
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /** The item quantity the screen scales the group limits by (its "quantity" setting). */
    private int itemQuantity() {
        String quantity = new PreferenceStore(activity).getString("quantity");
        return quantity == null || quantity.isEmpty() ? 1 : Integer.parseInt(quantity);
    }
}
