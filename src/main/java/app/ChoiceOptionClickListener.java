package app;

import android.view.View;
import android.widget.CheckBox;

/**
 * A tap on the check box of a choice-quantity option row (app.MenuOptionsAdapter): the option is selected as a tap
 * on the rest of the row does.
 */
class ChoiceOptionClickListener implements View.OnClickListener {
    private final MenuOptionsAdapter adapter;
    private final OptionGroup group;
    private final View itemView;
    private final CheckBox checkBox;
    private final int groupPosition;
    private final int childPosition;
    private final boolean allowsMultiple;

    ChoiceOptionClickListener(MenuOptionsAdapter adapter, OptionGroup group, View itemView, CheckBox checkBox,
            int groupPosition, int childPosition, boolean allowsMultiple) {
        this.adapter = adapter;
        this.group = group;
        this.itemView = itemView;
        this.checkBox = checkBox;
        this.groupPosition = groupPosition;
        this.childPosition = childPosition;
        this.allowsMultiple = allowsMultiple;
    }

    @Override
    public void onClick(View view) {
        this.group.setChildClicked(true);
        this.adapter.handleOptionClick(this.itemView, this.checkBox, this.groupPosition, this.childPosition,
                this.allowsMultiple);
    }
}
