/*
 * Announces each change of the owner's extra checkbox by passing the checkbox, the extra label's
 * text, a short hint decoded by decryptChars and false to a static "write" method found by
 * reflection. Unlike CheckedChangeAnnouncer, neither the text nor the hint depends on isChecked.
 * The static stateC and stateD counters are stepped modulo 128 before and after the call.
 */
package o;

import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;

class CheckedTextAnnouncer implements CompoundButton.OnCheckedChangeListener
{
   /**
    * One 64-bit key is passed to CharCipherState.prepare and is also multiplied into each char's
    * XOR.
    */
   private static long keyLong = -8054721257873958210L;
   private static int stateC, stateD = 1;
   final StoreCodeScreen owner;

   // Decodes an obfuscated string; the first four chars seed the rest and are dropped from the result
   private static void decryptChars(char[] inputChars, int inputOffset, Object[] outputObject)
   {
      String decoded;
      // index and position are static fields of CharCipherState shared by all callers, so the
      // whole decode runs under its lock.
      synchronized(CharCipherState.lock)
      {
         char[] decryptedChars = CharCipherState.prepare(keyLong, inputChars, inputOffset);
         CharCipherState.index = 4;
         // Each char from index 4 on is XORed with one of the first four chars (index % 4) and
         // with the low 16 bits of position times keyLong, where position is 0 at index 4.
         // Example: index 5 uses char 1 and 1 times keyLong.
         while(CharCipherState.index < decryptedChars.length)
         {
            CharCipherState.position = CharCipherState.index - 4;
            decryptedChars[CharCipherState.index] = (char) (int) (decryptedChars[CharCipherState.index]
                  ^ decryptedChars[CharCipherState.index % 4] ^ CharCipherState.position * keyLong);
            CharCipherState.index++;
         }
         decoded = new String(decryptedChars, 4, decryptedChars.length - 4);
      }
      outputObject[0] = decoded;
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable undeclared) throws T
   {
      throw (T) undeclared;
   }

   CheckedTextAnnouncer(StoreCodeScreen ownerActivityParam)
   {
      try
      {
         owner = ownerActivityParam;
      }

      catch(Exception e)
      {
         throw e;
      }
   }

   @Override
   public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
   {
      try
      {
         int counter = stateD + 99;
         stateC = counter % 128;
         int parity = counter % 2;
         final CheckBox checkBox = owner.extraCheckBox;
         final String label = owner.extraLabel.getText().toString();

         char[] encoded = {'\u8d63', '\u8d00', '\ud1ed', '\u6dcc', '\u66e1', '\ue7f0', '\u4b3b', '\u4eef', '\u58d5', '\uf8ce', '\ub6b8', '\u8df2'};
         long elapsedRealtime = SystemClock.elapsedRealtime();
         // The offset given to prepare depends only on the sign of the elapsed-realtime clock.
         int offset = 1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
         Object[] decoded = new Object[1];
         decryptChars(encoded, offset, decoded);
         // intern returns the pooled copy of the hint, so each change reuses one instance.
         String hint = ((String) decoded[0]).intern();
         try
         {
            Object[] arguments = new Object[4];
            arguments[3] = false;
            arguments[2] = hint;
            arguments[1] = label;
            arguments[0] = checkBox;
            int classId = 63 - AndroidCharacter.getMirror('0');
            int classSalt = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 138;
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            ((Class) ClassResolver.resolve(classId, classSalt,
                  (char) (47807 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))).getMethod("write", View.class,
                  String.class, String.class, boolean.class).invoke(null, arguments);
         }
         catch(Throwable e)
         {
            // Target exceptions are surfaced unwrapped, and lookup errors without a cause are
            // rethrown unchanged.
            Throwable cause = e.getCause();
            if(cause != null)
               throw cause;
            throw e;
         }
         // The exit counter updates stateD, which is read at the start of the next change.
         int exitCounter = stateC + 59;
         stateD = exitCounter % 128;
         if((exitCounter % 2 == 0 ? 71 : 63) != 63)
         {
            try
            {
               int quotient = 86 / 0;
               return;
            }
            catch(Throwable e)
            {
               throw e;
            }
         }
      }
      catch(Throwable undeclared)
      {
         throw rethrow(undeclared);
      }
   }
}
