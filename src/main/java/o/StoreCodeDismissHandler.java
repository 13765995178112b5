/*
 * Reacts to a dialog button by comparing the owner's two option flags with its featureActive flag
 * and switching the screen's mode to match, then dismissing the dialog. If the first option is
 * checked, the second is unchecked and the feature is inactive, it stores a decoded mode in
 * pendingMode, turns the option off in ScreenSettings and applies the mode. If the first is
 * unchecked, the second checked and the feature inactive, it decodes from the same ints but turns
 * the option on. If both are unchecked and the feature is active, it stores another decoded mode,
 * turns the option off and submits it. The resultCode and message arguments are never read.
 */
package o;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.ViewConfiguration;

class StoreCodeDismissHandler implements DialogResultListener
{
   /**
    * These counters stay in 0..127 through the % 128 updates and are shared by every instance.
    */
   private static int lastSeed, seedIndex = 1;
   /**
    * As in the other handlers, entries 0 to 15 serve as round keys and entries 16 and 17 as the
    * closing XORs; the table is cloned before each use.
    */
   private static int[] keyTable = {-620266761, 1950943574, 1475883363, -1891522816, -1066761586, -869077165, 1882812581, -887061069, 1639380524, 828000719, -1460748998, -1904178108, -1638342301, -1267330562, 1722854158, -794107184, -1730238043, -1305298154};

   final StoreCodeScreen owner;

   // Decodes an obfuscated string from pairs of ints and stores its first targetLength chars in targetArray[0]
   private static void decryptBlocks(int[] sourceInts, int targetLength, Object[] targetArray)
   {
      String decoded;
      // The static BlockCipherState fields hold the loop state, so the lock serialises every
      // decode that uses them.
      synchronized(BlockCipherState.lock)
      {
         final char[] input = new char[4];
         char[] output = new char[sourceInts.length << 1];
         int[] encryptionKeyTable = (int[]) keyTable.clone();
         BlockCipherState.index = 0;
         while(BlockCipherState.index < sourceInts.length)
         {
            input[0] = (char) (sourceInts[BlockCipherState.index] >> 16);
            input[1] = (char) sourceInts[BlockCipherState.index];
            input[2] = (char) (sourceInts[BlockCipherState.index + 1] >> 16);
            input[3] = (char) sourceInts[BlockCipherState.index + 1];
            BlockCipherState.left = (input[0] << 16) + input[1];
            BlockCipherState.right = (input[2] << 16) + input[3];
            BlockCipherState.rotateKeys(encryptionKeyTable);
            for(int round = 0; round < 16; round++)
            {
               BlockCipherState.right = BlockCipherState.round(BlockCipherState.left ^= encryptionKeyTable[round]) ^ BlockCipherState.right;
               int swap = BlockCipherState.left;
               BlockCipherState.left = BlockCipherState.right;
               BlockCipherState.right = swap;
            }
            int held = BlockCipherState.left;
            BlockCipherState.left = BlockCipherState.right;
            BlockCipherState.right = held;
            BlockCipherState.right = held ^ encryptionKeyTable[16];
            BlockCipherState.left ^= encryptionKeyTable[17];
            int leftCopy = BlockCipherState.left;
            int rightCopy = BlockCipherState.right;
            input[0] = (char) (BlockCipherState.left >>> 16);
            input[1] = (char) BlockCipherState.left;
            input[2] = (char) (BlockCipherState.right >>> 16);
            input[3] = (char) BlockCipherState.right;
            BlockCipherState.rotateKeys(encryptionKeyTable);
            output[BlockCipherState.index << 1] = input[0];
            output[(BlockCipherState.index << 1) + 1] = input[1];
            output[(BlockCipherState.index << 1) + 2] = input[2];
            output[(BlockCipherState.index << 1) + 3] = input[3];
            BlockCipherState.index += 2;
         }
         // A targetLength larger than twice the number of ints makes the String constructor throw.
         decoded = new String(output, 0, targetLength);
      }
      targetArray[0] = decoded;
   }

   @Override
   public void onButtonClick(int resultCode, Dialog dialog, String message)
   {
      int counter = seedIndex + 55;
      lastSeed = counter % 128;
      l600:
      {
         // Both arms test firstOptionChecked; when it is false, control leaves l600 and the first
         // case is skipped.
         if(counter % 2 != 0)
         {
            boolean firstOptionChecked = owner.firstOptionChecked;
            int flag;
            try
            {
               ((StoreCodeDismissHandler) null).super$hashCode();
               flag = firstOptionChecked ? 50 : 10;
            }
            catch(Throwable e)
            {
               throw e;
            }
            if(flag != 50)
               break l600;
         }
         else if(!owner.firstOptionChecked)
            break l600;

         // The ternary pair reduces to "the second option is not checked".
         if((!owner.secondOptionChecked ? 53 : 43) != 43)
         {
            int nextCounter = seedIndex + 33;
            lastSeed = nextCounter % 128;
            int parity = nextCounter % 2;
            // This test reduces to "the feature is not active", which completes the first case.
            if((!owner.featureActive ? 0 : 1) != 1)
            {
               StoreCodeScreen screen = owner;
               int[] encoded = {-1267678601, -284371654, -1736951375, 1912063986};
               // The decoded length comes from a platform call and must stay within the eight
               // chars that four ints give.
               int length = 7 - (ViewConfiguration.getWindowTouchSlop() >> 8);
               Object[] decoded = new Object[1];
               decryptBlocks(encoded, length, decoded);
               screen.pendingMode = ((String) decoded[0]).intern();
               // The option is turned off in the owner's settings before applyMode runs, and the
               // dialog closes afterwards.
               ScreenSettings.of(owner).setOptionEnabled(false);
               StoreCodeScreen.accessApplyMode(owner);
               dialog.dismiss();
               return;
            }
         }
      }
      // The second case is reached whenever the first did not return, and it requires the first
      // option to be unchecked.
      if((!owner.firstOptionChecked ? 1 : 0) == 1)
      {
         int nextCounter = seedIndex + 119;
         lastSeed = nextCounter % 128;
         int parity = nextCounter % 2;
         if(owner.secondOptionChecked && (!owner.featureActive ? 0 : 1) == 0)
         {
            StoreCodeScreen screen = owner;
            int[] encoded = {-1267678601, -284371654, -1736951375, 1912063986};
            int length = 6 - TextUtils.indexOf("", '0', 0, 0);
            Object[] decoded = new Object[1];
            decryptBlocks(encoded, length, decoded);
            screen.pendingMode = ((String) decoded[0]).intern();
            // This case mirrors the first, except that the option is turned on instead of off.
            ScreenSettings.of(owner).setOptionEnabled(true);
            StoreCodeScreen.accessApplyMode(owner);
            dialog.dismiss();
            return;
         }
      }
      // The third case also needs the first option unchecked; if the second option is checked,
      // this case only dismisses the dialog.
      if((!owner.firstOptionChecked ? 0 : 1) != 1)
      {
         int nextCounter = lastSeed + 111;
         seedIndex = nextCounter % 128;
         if(nextCounter % 2 == 0)
         {
            boolean secondOptionChecked = owner.secondOptionChecked;
            try
            {
               int length = ((Object[]) null).length;
            }
            catch(Throwable e)
            {
               throw e;
            }
            if(secondOptionChecked)
            {
               dialog.dismiss();
               return;
            }
         }
         else if(owner.secondOptionChecked)
         {
            dialog.dismiss();
            return;
         }
         if(owner.featureActive)
         {
            StoreCodeScreen screen = owner;
            // A different block of ints gives the mode that is submitted here rather than applied.
            int[] encoded = {-1065531502, 649827370, 117823178, 924409053};
            int length = TextUtils.getCapsMode("", 0, 0) + 8;
            Object[] decoded = new Object[1];
            decryptBlocks(encoded, length, decoded);
            screen.pendingMode = ((String) decoded[0]).intern();
            ScreenSettings.of(owner).setOptionEnabled(false);
            StoreCodeScreen submittingScreen = owner;
            // pendingMode is read back right after it is set, so the submitted value is the string
            // just decoded.
            StoreCodeScreen.accessSubmitMode(submittingScreen, submittingScreen.pendingMode);
         }
      }
      // Control falls through to here when no case returned, for example when both options are
      // checked or when neither is checked and the feature is inactive.
      dialog.dismiss();
   }

   StoreCodeDismissHandler(StoreCodeScreen ownerActivityParam)
   {
      owner = ownerActivityParam;
   }

   private int super$hashCode()
   {
      return super.hashCode();
   }
}
