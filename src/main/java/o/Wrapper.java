/*
 * Empty generic abstract base with type parameter T and no members.
 */
package o;

public abstract class Wrapper<T>
{
}
