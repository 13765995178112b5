package app;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import o.ProductOption;

/**
 * A tap on the row's click area of an option row with a level selector (app.MenuOptionsAdapter, app.OptionListAdapter):
 * the option is selected as the check box's own listener does, and the row's level selector follows.
 */
class OptionRowClickListener implements View.OnClickListener {
    private final MenuOptionsAdapter adapter;
    private final OptionListAdapter listAdapter;
    private final OptionGroup group;
    private final View itemView;
    private final CheckBox checkBox;
    private final int groupPosition;
    private final int childPosition;
    private final boolean allowsMultiple;
    private final ProductOption option;
    private final RelativeLayout levelLayout;

    OptionRowClickListener(MenuOptionsAdapter adapter, OptionGroup group, View itemView, CheckBox checkBox, int groupPosition,
            int childPosition, boolean allowsMultiple, ProductOption option, RelativeLayout levelLayout) {
        this.adapter = adapter;
        this.listAdapter = null;
        this.group = group;
        this.itemView = itemView;
        this.checkBox = checkBox;
        this.groupPosition = groupPosition;
        this.childPosition = childPosition;
        this.allowsMultiple = allowsMultiple;
        this.option = option;
        this.levelLayout = levelLayout;
    }

    OptionRowClickListener(OptionListAdapter listAdapter, OptionGroup group, View itemView, CheckBox checkBox,
            int groupPosition, int childPosition, boolean allowsMultiple, ProductOption option,
            RelativeLayout levelLayout) {
        this.adapter = null;
        this.listAdapter = listAdapter;
        this.group = group;
        this.itemView = itemView;
        this.checkBox = checkBox;
        this.groupPosition = groupPosition;
        this.childPosition = childPosition;
        this.allowsMultiple = allowsMultiple;
        this.option = option;
        this.levelLayout = levelLayout;
    }

    @Override
    public void onClick(View view) {
        this.group.setChildClicked(true);
        if (this.adapter != null) {
            this.adapter.handleOptionClick(this.itemView, this.checkBox, this.groupPosition, this.childPosition,
                    this.allowsMultiple);
            this.adapter.updateOptionLevelLayout(this.groupPosition, this.checkBox, this.levelLayout);
        } else {
            this.listAdapter.handleOptionClick(this.itemView, this.checkBox, this.groupPosition, this.childPosition,
                    this.allowsMultiple);
            this.listAdapter.setupCheckBox(this.groupPosition, this.checkBox, this.levelLayout);
        }
    }
}
