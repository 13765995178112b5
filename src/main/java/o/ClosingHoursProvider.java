/*
 * Declares a HoursProvider subinterface that adds no methods of its own.
 */
package o;

public interface ClosingHoursProvider extends HoursProvider
{
}
