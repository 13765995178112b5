package o;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import app.OptionGroup;
import app.OptionsListAdapter;

/**
 * A click on an option row, as its siblings DeliveryAreaClickListener and
 * DeliveryAreaSecondClickListener handle it: the group is marked clicked, the option's flag
 * follows the box, and the rest runs after the click (DeliveryAreaFourthRunnable).
 */
class DeliveryAreaFourthListener implements View.OnClickListener {
   final OptionsListAdapter area;
   final OptionGroup orderDate;
   final View view;
   final CheckBox checkBox;
   final int position;
   final int index;
   final boolean checked;
   final ProductOption customerPhone;
   final RelativeLayout layout;

   DeliveryAreaFourthListener(OptionsListAdapter area, OptionGroup orderDate, View view, CheckBox checkBox, int position, int index, boolean checked, ProductOption customerPhone, RelativeLayout layout) {
      this.area = area;
      this.orderDate = orderDate;
      this.view = view;
      this.checkBox = checkBox;
      this.position = position;
      this.index = index;
      this.checked = checked;
      this.customerPhone = customerPhone;
      this.layout = layout;
   }

   @Override
   public void onClick(View clicked) {
      this.orderDate.setChildClicked(true);
      OptionsListAdapter.access$2900(this.area, this.view, this.checkBox, this.position, this.index, this.checked);
      this.checkBox.post(new DeliveryAreaFourthRunnable(this));
   }
}
