/*
 * Contract with an availability check and a write step, each reporting a boolean.
 */
package o;

public interface DayOfWeekAdapter
{
    boolean isAvailable();
    
    boolean write();
}
