/*
 * Applies the follow-up adapter updates for a click handled by OptionCheckClickListener, reading
 * every value through that listener's final fields. For a disabled row it first calls access$2400
 * with the group's options. It then always calls access$3000 with the option name, checkbox state
 * and description. When access$2600 is true it saves the checked state on the option, and for
 * options with an empty size it also records that state in the access$2900 map. A second
 * access$2600 check guards the call to access$3200.
 */
package ordering;

import android.text.TextUtils;

class OptionSelectionUpdate implements Runnable {

    final OptionCheckClickListener this$1;


    OptionSelectionUpdate(final OptionCheckClickListener listener) {
        super();
        this.this$1 = listener;
    }


    /**
     * Queued by OptionCheckClickListener after access$2500, so the checkbox state read here is the state
     * after the click. It follows AccessibleOptionSelectionUpdate step for step.
     */
    @Override
    public void run() {
        // The option list and group are passed on only when the captured enabled flag is false.
        if (!this.this$1.val$enabled) {
            OptionsAdapter.access$2400(this.this$1.this$0, this.this$1.val$groupPosition, this.this$1.val$orderDate.getOptions(), this.this$1.val$orderDate);
        }
        OptionsAdapter.access$3000( this.this$1.this$0 , this.this$1.val$groupPosition, this.this$1.val$customer.getName(), this.this$1.val$checkBox.isChecked(), this.this$1.val$orderDate.getDescription());
        // access$2600 gates both the option update here and the access$3200 call below, and it is
        // read separately for each.
        if (OptionsAdapter.access$2600(this.this$1.this$0)) {
            this.this$1.val$customer.setChecked(String.valueOf(this.this$1.val$checkBox.isChecked()));
            if (TextUtils.isEmpty(this.this$1.val$customer.getSize())) {
                // The key is description followed directly by name; two pairs whose concatenations
                // match would share an entry.
                OptionsAdapter.access$2900(this.this$1.this$0).put(this.this$1.val$orderDate.getDescription() + this.this$1.val$customer.getName(), this.this$1.val$checkBox.isChecked());
                // The array size is the group's child count, so childPosition must be smaller or
                // the store throws ArrayIndexOutOfBoundsException.
                final boolean[] childFlags = new boolean[this.this$1.this$0.getChildrenCount(this.this$1.val$groupPosition)];
                childFlags[this.this$1.val$childPosition] = true;
            }
        }
        if (OptionsAdapter.access$2600(this.this$1.this$0)) {

            OptionsAdapter.access$3200( this.this$1.this$0, this.this$1.val$groupPosition, this.this$1.val$checkBox, this.this$1.val$layout);

        }
    }
}
