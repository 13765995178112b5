/*
 * Handles a click on an option checkbox by comparing the option group's description with a string
 * built by decrypt and clearing the adapter's selectionText on a match. It then marks the group as
 * child-clicked, forwards the click to the adapter, and posts a
 * DeliveryAreaSecondClickListenerRunnable to the checkbox for the rest of the work. The static
 * sequence and rotation counters are shared by all instances and are stepped on each click. Any
 * Throwable raised in onClick is rethrown unchanged through sneakyThrow.
 */
package o;

import app.OptionGroup;
import app.OptionsListAdapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

class DeliveryAreaSecondClickListener implements View.OnClickListener {
   /**
    * Each update to these counters takes its value modulo 128, so once assigned they stay within 0
    * to 127.
    */
   private static int sequence = 1;
   private static int rotation;
   private static char[] table = {};
   private static long mask = 3541388155799409528L;
   final OptionsListAdapter area;
   final OptionGroup orderDate;
   final View view;
   final CheckBox checkBox;
   final int position;
   final int index;
   final boolean checked;
   final ProductOption customerPhone;
   final RelativeLayout layout;

   DeliveryAreaSecondClickListener(OptionsListAdapter area, OptionGroup orderDate, View view, CheckBox checkBox, int position, int index, boolean checked, ProductOption customerPhone, RelativeLayout layout) {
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
      try {
         int next = sequence + 37;
         rotation = next % 128;
         int parity = next % 2;
         String description = this.orderDate.getDescription();
         int start = KeyEvent.normalizeMetaState(0);
         int key = (char)(1 + TextUtils.indexOf("", '0'));
         int length = 4 + Color.green(0);
         Object[] result = new Object[1];
         decrypt(start, (char)key, length, result);
         boolean matches;
         // equals compares content, so whether the description matches does not depend on
         // interning.
         if (description.equals(((String) result[0]).intern())) {
            matches = true;
         } else {
            matches = false;
         }

         if (matches) {
            int nextMatch = 89 + rotation;
            sequence = nextMatch % 128;
            if (nextMatch % 2 == 0) {
               this.area.selectionText = "";
               // Dereferences null on purpose, so this path ends in a NullPointerException.
               ((DeliveryAreaSecondClickListener) null).superHashCode();
            } else {
               this.area.selectionText = "";
            }

            int nextAfter = 123 + sequence;
            rotation = nextAfter % 128;
            int afterParity = nextAfter % 2;
         }

         this.orderDate.setChildClicked(true);
         OptionsListAdapter.access$2900(this.area, this.view, this.checkBox, this.position, this.index, this.checked);
         // Posting defers the rest of the handling until after this method returns, on the
         // checkbox's message queue.
         this.checkBox.post(new DeliveryAreaSecondClickListenerRunnable(this));
      } catch (Throwable thrown) {
         // sneakyThrow lets checked exceptions leave onClick without wrapping and without a throws
         // clause.
         throw sneakyThrow(thrown);
      }
   }

   private static void decrypt(int start, char key, int length, Object[] out) {
      String decoded;
      // The loop counter lives in the shared XorDecoderState, so the lock keeps concurrent calls
      // from advancing each other's index.
      synchronized(XorDecoderState.lock) {
         char[] chars = new char[length];
         XorDecoderState.index = 0;

         while(XorDecoderState.index < length) {
            char encodedChar = table[start + XorDecoderState.index];
            long position = (long)XorDecoderState.index;
            long factor = mask;
            long scrambled = position * factor;
            long widened = (long)encodedChar;
            long mixed = widened ^ scrambled;
            // Each output char is table[start + i] XOR the low 16 bits of i * mask XOR key. At i =
            // 0 the product is 0, so the first char is just table[start] ^ key. The long multiply
            // may wrap on overflow, which only changes the low bits that are kept.
            char plain = (char)((int)mixed ^ key);
            chars[XorDecoderState.index] = plain;
            ++XorDecoderState.index;
         }

         decoded = new String(chars);
      }
      out[0] = decoded;
   }

   /**
    * The cast to T is erased, so the original Throwable is thrown as it is; the RuntimeException
    * return type only lets callers write throw sneakyThrow(...).
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   private int superHashCode() {
      return super.hashCode();
   }

}
