package app;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import o.ProductOption;
import o.values;

/**
 * A tap on the accessibility row of a standard option row (app.OptionListAdapter), attached while accessibility is
 * on: the row's check box is toggled and the option selected as a tap on the check box does.
 */
class OptionAccessibilityClickListener implements View.OnClickListener {
    private final OptionListAdapter adapter;
    private final OptionGroup group;
    private final CheckBox checkBox;
    private final values row;
    private final ProductOption option;
    private final View itemView;
    private final int groupPosition;
    private final int childPosition;
    private final boolean allowsMultiple;
    private final RelativeLayout levelLayout;

    OptionAccessibilityClickListener(OptionListAdapter adapter, OptionGroup group, CheckBox checkBox, values row,
            ProductOption option, View itemView, int groupPosition, int childPosition, boolean allowsMultiple,
            RelativeLayout levelLayout) {
        this.adapter = adapter;
        this.group = group;
        this.checkBox = checkBox;
        this.row = row;
        this.option = option;
        this.itemView = itemView;
        this.groupPosition = groupPosition;
        this.childPosition = childPosition;
        this.allowsMultiple = allowsMultiple;
        this.levelLayout = levelLayout;
    }

    @Override
    public void onClick(View view) {
        this.checkBox.setChecked(!this.checkBox.isChecked());
        this.group.setChildClicked(true);
        this.adapter.handleOptionClick(this.itemView, this.checkBox, this.groupPosition, this.childPosition,
                this.allowsMultiple);
        this.adapter.setupCheckBox(this.groupPosition, this.checkBox, this.levelLayout);
    }
}
