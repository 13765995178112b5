package app;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import o.ProductOption;

/**
 * A tap on the check box of an option row with a level selector (app.MenuOptionsAdapter): the option is selected
 * as the check box's own listener does, and the row's level selector follows.
 */
class OptionCheckBoxClickListener implements View.OnClickListener {
    private final MenuOptionsAdapter adapter;
    private final OptionGroup group;
    private final View itemView;
    private final CheckBox checkBox;
    private final int groupPosition;
    private final int childPosition;
    private final boolean allowsMultiple;
    private final ProductOption option;
    private final RelativeLayout levelLayout;

    OptionCheckBoxClickListener(MenuOptionsAdapter adapter, OptionGroup group, View itemView, CheckBox checkBox, int groupPosition,
            int childPosition, boolean allowsMultiple, ProductOption option, RelativeLayout levelLayout) {
        this.adapter = adapter;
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
        this.adapter.handleOptionClick(this.itemView, this.checkBox, this.groupPosition, this.childPosition,
                this.allowsMultiple);
        this.adapter.updateOptionLevelLayout(this.groupPosition, this.checkBox, this.levelLayout);
    }
}
