package o;

public class CharShuffler {

  public static int first = 0;
  public static int second = 0;
  public static final Object LOCK = new Object();

  /**
   * Reorders the chars: a char whose bit in the mask equals the given bit goes to the front
   * (at most four of them), the others follow from index 4 on, keeping their relative order.
   */
  public static char[] shuffle(long mask, char[] chars, int bit) {
    int length = chars.length;
    char[] result = new char[length];
    int backIndex = 4;
    int frontIndex = 0;
    for (int index = 0; index < chars.length; index++) {
      // Once slots from 4 up are full, the remaining chars go to the front whatever their bit.
      // Example: "abcdef", mask 0b101, bit 1 gives "acefbd".
      if ((mask >>> index & 1L) == bit && frontIndex < 4 || backIndex >= length) {
        result[frontIndex] = chars[index];
        frontIndex++;
      } else {
        result[backIndex] = chars[index];
        backIndex++;
      }
    }
    return result;
  }

}
