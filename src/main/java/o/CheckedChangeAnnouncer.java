/*
 * Announces a checkbox change on the owner screen by passing the option checkbox, a text, a short
 * decoded hint and false to a static "write" method found by reflection. When the owner's
 * shows-state accessor is true, the text is a string resource for the checked or unchecked state,
 * formatted with the option label. Otherwise the text is the bare label. Every branch builds the
 * hint with decryptBlocks from the same four ints, with a length taken from a platform call. The
 * static stateA and stateB counters are stepped modulo 128 on each call.
 */
package o;

import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;

class CheckedChangeAnnouncer implements CompoundButton.OnCheckedChangeListener
{

   /**
    * These shared counters are kept in 0..127 by the % 128 updates; each one is written from the
    * other, so every instance steps one common sequence.
    */
   private static int stateA = 1, stateB;
   /**
    * The table has eighteen entries: decryptBlocks uses entries 0 to 15 as round keys and entries
    * 16 and 17 as the final XORs.
    */
   private static int[] keyTable = {137456394, 34970221, -731422311, -2119598127, 2020380350, -1165708010, -607379369, -186239128, -749702911, 748385476, -331573795, 1403089940, 1168451039, -1567888847, 1417661663, 1530335958, -671806561, -1769591976};
   final StoreCodeScreen owner;

   CheckedChangeAnnouncer(StoreCodeScreen ownerActivityParam)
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

   // Decodes an obfuscated string from pairs of ints and stores its first targetLength chars in targetArray[0]
   private static void decryptBlocks(int[] sourceInts, int targetLength, Object[] targetArray)
   {
      String decoded;
      // The working index and both halves are static fields of BlockCipherState, so this lock
      // stops concurrent decodes from overwriting each other's state.
      synchronized(BlockCipherState.lock)
      {
         final char[] input = new char[4];
         // Each int yields two chars, so four ints give eight; targetLength must not exceed the
         // buffer size, or the String constructor throws.
         char[] output = new char[sourceInts.length << 1];
         // The table is cloned because rotateKeys changes it in place; the static keyTable must
         // stay unchanged for the next call.
         int[] encryptionKeyTable = (int[]) keyTable.clone();
         BlockCipherState.index = 0;
         // Ints are read in pairs at index and index+1, so sourceInts needs an even length, or the
         // second read runs past the end.
         while(BlockCipherState.index < sourceInts.length)
         {
            input[0] = (char) (sourceInts[BlockCipherState.index] >> 16);
            input[1] = (char) sourceInts[BlockCipherState.index];
            input[2] = (char) (sourceInts[BlockCipherState.index + 1] >> 16);
            input[3] = (char) sourceInts[BlockCipherState.index + 1];
            // The four 16-bit chars rebuild the two source ints exactly, because char is unsigned
            // and holds the high and low halves.
            BlockCipherState.left = (input[0] << 16) + input[1];
            BlockCipherState.right = (input[2] << 16) + input[3];
            BlockCipherState.rotateKeys(encryptionKeyTable);
            // In each of the sixteen rounds, the left half is XORed with that round's key and
            // passed through round, the result is mixed into the right half, and then the halves
            // swap.
            for(int round = 0; round < 16; round++)
            {
               BlockCipherState.right = BlockCipherState.round(BlockCipherState.left ^= encryptionKeyTable[round]) ^ BlockCipherState.right;
               int swap = BlockCipherState.left;
               BlockCipherState.left = BlockCipherState.right;
               BlockCipherState.right = swap;
            }
            // This step undoes the swap from the last round before the halves take the XORs with
            // entries 16 and 17.
            int held = BlockCipherState.left;
            BlockCipherState.left = BlockCipherState.right;
            BlockCipherState.right = held;
            BlockCipherState.right = held ^ encryptionKeyTable[16];
            BlockCipherState.left ^= encryptionKeyTable[17];
            int leftCopy = BlockCipherState.left;
            int rightCopy = BlockCipherState.right;
            // The unsigned shift takes the top 16 bits and the plain cast keeps the low 16,
            // splitting each half back into two chars.
            input[0] = (char) (BlockCipherState.left >>> 16);
            input[1] = (char) BlockCipherState.left;
            input[2] = (char) (BlockCipherState.right >>> 16);
            input[3] = (char) BlockCipherState.right;
            BlockCipherState.rotateKeys(encryptionKeyTable);
            // The block read at int index i fills chars 2i to 2i+3. Because index steps by 2,
            // blocks follow each other without gaps; for example, index 2 writes chars 4 to 7.
            output[BlockCipherState.index << 1] = input[0];
            output[(BlockCipherState.index << 1) + 1] = input[1];
            output[(BlockCipherState.index << 1) + 2] = input[2];
            output[(BlockCipherState.index << 1) + 3] = input[3];
            BlockCipherState.index += 2;
         }
         // Only the first targetLength chars are kept, and the rest of the buffer is discarded.
         decoded = new String(output, 0, targetLength);
      }
      targetArray[0] = decoded;
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable undeclared) throws T
   {
      throw (T) undeclared;
   }

   private int super$hashCode()
   {
      return super.hashCode();
   }

   @Override
   public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
   {
      try
      {
         // Example: with stateB at 0, stateA becomes 53.
         int counter = stateB + 53;
         stateA = counter % 128;
         int parity = counter % 2;
         // When the accessor returns false, the else branch below announces the plain label with
         // no state wording.
         if((StoreCodeScreen.accessShowsState(owner) ? 1 : 0) != 0)
         {
            int nextCounter = stateA + 107;
            stateB = nextCounter % 128;
            l1:
            {
               // Both arms end at the same isChecked test; a false value breaks out of l1 to the
               // unchecked announcement below.
               if((nextCounter % 2 != 0 ? 91 : 49) != 49)
               {
                  try
                  {
                     ((CheckedChangeAnnouncer) null).super$hashCode();
                  }
                  catch(Throwable e)
                  {
                     throw e;
                  }
                  if(!isChecked)
                     break l1;
               }
               else if(!isChecked)
                  break l1;

               // In the checked case, the checked-description resource is formatted with the
               // label's current text, so the wording follows any label change.
               CheckBox checkBox = owner.optionCheckBox;
               String description = owner.getResources().getString(R.string.checkbox_checked_description,
                     owner.optionLabel.getText().toString());
               int[] encoded = {175112923, 766278581, -1605839301, -1622661399};
               // The decoded length comes from a platform call with fixed input and must stay
               // within the eight chars that four ints yield.
               int length = 7 - ExpandableListView.getPackedPositionChild(0L);
               Object[] decoded = new Object[1];
               decryptBlocks(encoded, length, decoded);
               // intern returns the pooled copy, so equal hints from repeated changes share one
               // String instance.
               String hint = ((String) decoded[0]).intern();
               try
               {
                  Object[] arguments = new Object[4];
                  arguments[3] = false;
                  arguments[2] = hint;
                  arguments[1] = description;
                  arguments[0] = checkBox;
                  int classId = (android.os.Process.myPid() >> 22) + 15;
                  long elapsedRealtime = SystemClock.elapsedRealtime();
                  ((Class) ClassResolver.resolve(classId, 139 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                        (char) (47808 - View.resolveSizeAndState(0, 0, 0)))).getMethod("write", View.class, String.class, String.class,
                        boolean.class).invoke(null, arguments);
               }
               catch(Throwable e)
               {
                  // Target exceptions are unwrapped the same way as in the other reflective calls.
                  Throwable cause = e.getCause();
                  if(cause != null)
                     throw cause;
                  throw e;
               }
               // The counters are stepped before returning so that the unchecked block below is
               // skipped.
               int exitCounter = stateA + 105;
               stateB = exitCounter % 128;
               int exitParity = exitCounter % 2;
               return;
            }
            // This block is reached only through break l1, when isChecked is false; it uses the
            // unchecked-description resource instead.
            CheckBox checkBox = owner.optionCheckBox;
            String description = owner.getResources().getString(R.string.checkbox_unchecked_description,
                  owner.optionLabel.getText().toString());
            int[] encoded = {175112923, 766278581, -1605839301, -1622661399};
            int length = 7 - TextUtils.lastIndexOf("", '0', 0, 0);
            Object[] decoded = new Object[1];
            decryptBlocks(encoded, length, decoded);
            String hint = ((String) decoded[0]).intern();
            try
            {
               Object[] arguments = new Object[4];
               arguments[3] = false;
               arguments[2] = hint;
               arguments[1] = description;
               arguments[0] = checkBox;
               ((Class) ClassResolver.resolve((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 15, 138 - TextUtils.getCapsMode("", 0, 0),
                     (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 47808))).getMethod("write", View.class, String.class, String.class,
                     boolean.class).invoke(null, arguments);
            }
            catch(Throwable e)
            {
               Throwable cause = e.getCause();
               if(cause != null)
                  throw cause;
               throw e;
            }
         }
         else
         {
            // The label text is passed unwrapped here, so the state is not put into words on this
            // path.
            CheckBox checkBox = owner.optionCheckBox;
            String label = owner.optionLabel.getText().toString();
            int[] encoded = {175112923, 766278581, -1605839301, -1622661399};
            int length = 8 - TextUtils.indexOf("", "", 0);
            Object[] decoded = new Object[1];
            decryptBlocks(encoded, length, decoded);
            String hint = ((String) decoded[0]).intern();
            try
            {
               Object[] arguments = new Object[4];
               arguments[3] = false;
               arguments[2] = hint;
               arguments[1] = label;
               arguments[0] = checkBox;
               int classId = 14 - ImageFormat.getBitsPerPixel(0);
               int classSalt = 138 - (ViewConfiguration.getTouchSlop() >> 8);
               float complexToFloat = TypedValue.complexToFloat(0);
               ((Class) ClassResolver.resolve(classId, classSalt,
                     (char) (47808 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))).getMethod("write", View.class,
                     String.class, String.class, boolean.class).invoke(null, arguments);
            }
            catch(Throwable e)
            {
               Throwable cause = e.getCause();
               if(cause != null)
                  throw cause;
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
