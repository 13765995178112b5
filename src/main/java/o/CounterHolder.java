/*
 * Shared static count starting at zero, with one LOCK object.
 */
package o;

public class CounterHolder
{
  public static int count = 0;
  public static final Object LOCK;
  
  static
  {
    LOCK = new Object();
  }
}
