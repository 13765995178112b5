package o;

import app.OptionGroup;
import app.OptionsListAdapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

class DeliveryAreaClickListener implements View.OnClickListener {
   private static int sequence;
   private static char keyChar = '\u0002';
   private static int rotation = 1;
   private static char[] table = {};
   final OptionsListAdapter area;
   final OptionGroup orderDate;
   final View view;
   final CheckBox checkBox;
   final int position;
   final int index;
   final boolean checked;
   final ProductOption customerPhone;
   final RelativeLayout layout;

   DeliveryAreaClickListener(OptionsListAdapter area, OptionGroup orderDate, View view, CheckBox checkBox, int position, int index, boolean checked, ProductOption customerPhone, RelativeLayout layout) {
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
      int next = sequence + 53;
      rotation = next % 128;
      int parity = next % 2;
      String description = this.orderDate.getDescription();
      char[] encoded = new char[0];
      int length = 4 + (ViewConfiguration.getMaximumFlingVelocity() >> 16);
      int offset = 40 + TextUtils.indexOf("", "", 0);
      Object[] result = new Object[1];
      decode(encoded, length, (byte)offset, result);
      boolean matches;
      if (description.equals(((String) result[0]).intern())) {
         matches = true;
      } else {
         matches = false;
      }

      if (matches) {
         int nextMatch = sequence + 33;
         rotation = nextMatch % 128;
         int matchParity = nextMatch % 2;
         this.area.selectionText = "";
      }

      this.orderDate.setChildClicked(true);
      OptionsListAdapter.access$2900(this.area, this.view, this.checkBox, this.position, this.index, this.checked);
      this.checkBox.post(new DeliveryAreaClickListenerRunnable(this));
   }

   private static void decode(char[] encoded, int length, byte offset, Object[] out) {
      String decoded;
      synchronized(PairDecoderState.lock) {
         char[] alphabet = table;
         char width = keyChar;
         char[] chars = new char[length];
         int pairedLength;
         if (length % 2 != 0) {
            pairedLength = length - 1;
            chars[pairedLength] = (char)(encoded[pairedLength] - offset);
         } else {
            pairedLength = length;
         }

         if (pairedLength > 1) {
            PairDecoderState.position = 0;

            while(PairDecoderState.position < pairedLength) {
               PairDecoderState.firstChar = encoded[PairDecoderState.position];
               PairDecoderState.secondChar = encoded[PairDecoderState.position + 1];
               if (PairDecoderState.firstChar == PairDecoderState.secondChar) {
                  chars[PairDecoderState.position] = (char)(PairDecoderState.firstChar - offset);
                  chars[PairDecoderState.position + 1] = (char)(PairDecoderState.secondChar - offset);
               } else {
                  PairDecoderState.firstRow = PairDecoderState.firstChar / width;
                  PairDecoderState.firstColumn = PairDecoderState.firstChar % width;
                  PairDecoderState.secondRow = PairDecoderState.secondChar / width;
                  PairDecoderState.secondColumn = PairDecoderState.secondChar % width;
                  if (PairDecoderState.firstColumn == PairDecoderState.secondColumn) {
                     PairDecoderState.firstRow = (PairDecoderState.firstRow + width - 1) % width;
                     PairDecoderState.secondRow = (PairDecoderState.secondRow + width - 1) % width;
                     int firstRow = PairDecoderState.firstRow;
                     int firstIndex = PairDecoderState.firstColumn + firstRow * width;
                     int secondRow = PairDecoderState.secondRow;
                     int secondIndex = PairDecoderState.secondColumn + secondRow * width;
                     char firstDecoded = alphabet[firstIndex];
                     chars[PairDecoderState.position] = firstDecoded;
                     int nextPosition = PairDecoderState.position + 1;
                     chars[nextPosition] = alphabet[secondIndex];
                  } else if (PairDecoderState.firstRow == PairDecoderState.secondRow) {
                     PairDecoderState.firstColumn = (PairDecoderState.firstColumn + width - 1) % width;
                     PairDecoderState.secondColumn = (PairDecoderState.secondColumn + width - 1) % width;
                     int firstRow = PairDecoderState.firstRow;
                     int firstIndex = PairDecoderState.firstColumn + firstRow * width;
                     int secondRow = PairDecoderState.secondRow;
                     int secondIndex = PairDecoderState.secondColumn + secondRow * width;
                     char firstDecoded = alphabet[firstIndex];
                     chars[PairDecoderState.position] = firstDecoded;
                     int nextPosition = PairDecoderState.position + 1;
                     chars[nextPosition] = alphabet[secondIndex];
                  } else {
                     int firstRow = PairDecoderState.firstRow;
                     int firstIndex = PairDecoderState.secondColumn + firstRow * width;
                     int secondRow = PairDecoderState.secondRow;
                     int secondIndex = PairDecoderState.firstColumn + secondRow * width;
                     char firstDecoded = alphabet[firstIndex];
                     chars[PairDecoderState.position] = firstDecoded;
                     int nextPosition = PairDecoderState.position + 1;
                     chars[nextPosition] = alphabet[secondIndex];
                  }
               }

               PairDecoderState.position += 2;
            }
         }

         for(int i = 0; i < length; ++i) {
            chars[i] ^= 13722;
         }

         decoded = new String(chars);
      }
      out[0] = decoded;
   }
}
