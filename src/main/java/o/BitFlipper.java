/*
 * Flips selected bytes of an array in place, with bit positions chosen by a 64-bit mask.
 */
package o;

public class BitFlipper {
  // XORs with key every byte whose index bit is set in mask.
  public static void xorMaskedBytes(byte[] bytes, byte key, long mask) {
    for (int i = 0; i < bytes.length; i++) {
      // Java uses only the low six bits of a long shift count, so index 64 tests mask bit 0 again.
      if (((1L << i) & mask) != 0) {
        bytes[i] ^= key;
      }
    }
  }
}
