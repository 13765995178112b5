/*
 * Boxes an int by always allocating a new Integer, bypassing the Integer.valueOf cache.
 */
package o;

public final class Pagination
{
  public static final Integer box(int value)
  {
    return new Integer(value);
  }
}
