/*
 * Empty abstract class with no members, used only as a base type.
 */
package o;

public abstract class Marker
{
}
