/*
 * Checks a supplied int against a value produced by a native routine and StringDecryptor. It
 * returns a HolderCheckResult that pairs the input with either the mismatching decoded value or a
 * value transformed according to mode. Each method also updates the static seed and state
 * counters, reduced modulo 128.
 */
package o;

import android.content.Context;

public class j extends DiscountBase {
   private static int seed = 1;
   private static int state = 0;
   public static int code = -1;
   public static long timestamp = -1L;
   public static int mode = -1;
   public static HolderCheckResult discount;

   static {
      // (1 & 119) + (1 | 119) is 1 + 119, so state starts at 120.
      state = ((1 & 119) + (1 | 119)) % 128;
   }

   public static String[] getStrings() {
      int current = seed;
      // (a & 93) + (a | 93) equals a + 93; the returned array is the StringDecryptor.strings field
      // itself.
      state = ((current & 93) + (current | 93)) % 128;
      String[] strings = StringDecryptor.strings;
      state = (seed + 5) % 128;
      return strings;
   }

   private static HolderCheckResult buildDiscount(int value) {
      int current = state;
      // (a ^ 89) + ((a & 89) << 1) equals a + 89.
      int next = (current ^ 89) + ((current & 89) << 1);
      seed = next % 128;
      int result;
      // a mode of 0 keeps the value unchanged
      if (mode != 0) {
         next = seed + 1;
         state = next % 128;
         // An even incremented seed gives value ^ 9, e.g. 5 becomes 12; an odd one gives value |
         // 100, e.g. 5 becomes 101.
         if (next % 2 == 0) {
            result = (value & -10) | (9 & ~value);
         } else {
            result = (value ^ 100) | (value & 100);
         }

         current = seed;
         state = (((current | 69) << 1) - (current ^ 69)) % 128;
      } else {
         seed = (state + 107) % 128;
         result = value;
      }

      // The original value goes first and the transformed one second.
      return new HolderCheckResult(value, result);
   }

   public static HolderCheckResult readDiscount(Context context, int value) {
      int next = seed + 123;
      state = next % 128;
      int mask;
      // The parity of seed + 123 decides how the time combines with the constant: odd takes AND,
      // even takes XOR, written in the (a | b) & ~(a & b) form.
      if (next % 2 != 0) {
         mask = (int)System.currentTimeMillis() & 0x1476e95c;
      } else {
         int time = (int)System.currentTimeMillis();
         mask = (time | 0x1476e95c) & ~(time & 0x1476e95c);
      }

      // The same mask is XORed onto the native call's input and onto the decoded result.
      int decoded = StringDecryptor.toInt(StringDecryptor.decode(a(mask ^ value, new int[]{1900051492, -593224094, -587049402, -162882361, -1991808521, -1133124923, -538430183, -1412052182, 1398993884, 1108801100, -1177247679, -1027515395, 1983534399, 884218771, -1469509577, -1576623041, 1505159054, -910138760, -677226320, -1706663203, 529230433, 1560564187, -1053405137, -862683801, -194412705, -1725849591, -1915726652, 1494129850, 929378882, -1634222442}))) ^ mask;
      // On a mismatch this returns early with the decoded value; only a match goes on to
      // buildDiscount.
      if (decoded != value) {
         return new HolderCheckResult(value, decoded);
      }

      HolderCheckResult result = buildDiscount(value);
      next = seed + 15;
      state = next % 128;
      return result;
   }

   private static native long a(int var0, int[] var1);
}
