/*
 * Supplies TimeSource's current time as wall-clock milliseconds since epoch.
 */
package o;

public class SystemTimeClock implements TimeSource {

  @Override
  public long now() {
    return System.currentTimeMillis();
  }
}
