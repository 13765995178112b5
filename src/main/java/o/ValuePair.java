/*
 * Immutable pair of ints whose getters also update two shared static counters; getFirst can throw
 * NullPointerException depending on their state.
 */
package o;

public class ValuePair
{
  private static int nextSlot;
  private static int sequence = 1;
  private final int first;
  private final int second;
  
  static
  {
    nextSlot = 0;
  }
  
  public ValuePair(int first, int second)
  {
    this.first = first;
    this.second = second;
  }
  
  public int getFirst()
  {
    int i = nextSlot + 35;
    sequence = i % 128;
    i %= 2;
    int j = first;
    int k = nextSlot;
    // Equals nextSlot + 61, so the exception fires exactly when nextSlot is odd.
    k = ((k | 0x3D) << 1) - (k ^ 0x3D);
    sequence = k % 128;
    if (k % 2 == 0) {
      throw new NullPointerException();
    }
    return j;
  }
  
  public int getSecond()
  {
    int i = sequence;
    i = (i & 0x2D) + (i | 0x2D);
    nextSlot = i % 128;
    i %= 2;
    return this.second;
  }
}
