/*
 * Shared static char and index values with one LOCK object.
 */
package o;

public class CharHolder
{
  public static final Object LOCK;
  public static char marker = '\000';
  public static int index;
  
  static
  {
    LOCK = new Object();
    index = 0;
  }
}
