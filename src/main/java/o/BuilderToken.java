/*
 * An empty final class with no members; ProfileDataBuilder's constructor accepts one but does not
 * store it.
 */
package o;

public final class BuilderToken
{
}
