/*
 * Carries out the deferred half of a DeliveryAreaClickListener click; the listener posts this
 * runnable to its checkbox, and run reads all of its inputs from the listener's final fields. When
 * the listener was built unchecked, it first hands the group's options to the adapter. It then
 * reports the option's current checkbox state, and while the adapter tracks selections it stores
 * that state on the option and in the selection map before a last adapter call with the checkbox
 * and layout.
 */
package o;

import app.OptionsListAdapter;

import android.text.TextUtils;
import java.util.Map;

class DeliveryAreaClickListenerRunnable implements Runnable {
   final DeliveryAreaClickListener outer;

   DeliveryAreaClickListenerRunnable(DeliveryAreaClickListener outer) {
      this.outer = outer;
   }

   @Override
   public void run() {
      // The checked flag is a snapshot taken when the listener was built, not the checkbox's state
      // at this moment.
      if (!this.outer.checked) {
         OptionsListAdapter.access$3500(this.outer.area, this.outer.position, this.outer.orderDate.getOptions(), this.outer.orderDate);
      }

      OptionsListAdapter.access$2800(this.outer.area, this.outer.position, this.outer.customerPhone.getName(), this.outer.checkBox.isChecked(), this.outer.orderDate.getDescription());
      if (OptionsListAdapter.isSelectionTracked(this.outer.area)) {
         ProductOption item = this.outer.customerPhone;
         boolean isChecked = this.outer.checkBox.isChecked();
         // The option keeps its state as the text "true" or "false", because setChecked takes a
         // String.
         String checkedText = String.valueOf(isChecked);
         item.setChecked(checkedText);
         boolean noSize = TextUtils.isEmpty(this.outer.customerPhone.getSize());
         if (noSize) {
            Map selections = OptionsListAdapter.access$2300(this.outer.area);
            StringBuilder builder = new StringBuilder();
            String description = this.outer.orderDate.getDescription();
            StringBuilder withDescription = builder.append(description);
            String name = this.outer.customerPhone.getName();
            // The key is the group description directly followed by the option name with no
            // separator, so "Size" and "Large" give "SizeLarge".
            String key = withDescription.append(name).toString();
            boolean value = this.outer.checkBox.isChecked();
            selections.put(key, value);
            int childCount = this.outer.area.getChildrenCount(this.outer.position);
            boolean[] childFlags = new boolean[childCount];
            int childIndex = this.outer.index;
            childFlags[childIndex] = true;
         }
      }

      if (OptionsListAdapter.isSelectionTracked(this.outer.area)) {
         OptionsListAdapter.access$3100(this.outer.area, this.outer.position, this.outer.checkBox, this.outer.layout);
      }

   }
}
