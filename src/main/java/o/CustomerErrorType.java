/*
 * Marker interface that adds no members to ErrorTypeBase.
 */
package o;

public interface CustomerErrorType extends ErrorTypeBase
{
}
