package app;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import o.ProductOption;

/**
 * A tap on the accessibility row of an option row with a level selector (app.MenuOptionsAdapter), attached while
 * accessibility is on: the row's check box is toggled and the option selected as a tap on the check box does.
 */
class AccessibilityRowClickListener implements View.OnClickListener {
    private final MenuOptionsAdapter adapter;
    private final OptionGroup group;
    private final View itemView;
    private final CheckBox checkBox;
    private final int groupPosition;
    private final int childPosition;
    private final boolean allowsMultiple;
    private final ProductOption option;
    private final RelativeLayout levelLayout;

    AccessibilityRowClickListener(MenuOptionsAdapter adapter, OptionGroup group, View itemView, CheckBox checkBox, int groupPosition,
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
        this.checkBox.setChecked(!this.checkBox.isChecked());
        this.group.setChildClicked(true);
        this.adapter.handleOptionClick(this.itemView, this.checkBox, this.groupPosition, this.childPosition,
                this.allowsMultiple);
        this.adapter.updateOptionLevelLayout(this.groupPosition, this.checkBox, this.levelLayout);
    }
}
