/*
 * Both equals and hashCode throw NullPointerException on every call.
 */
package o;

public final class DeclaredTypeKey
  implements getDeclaredType
{
  @Override
  public final boolean equals(Object other)
  {
    throw null;
  }
  
  @Override
  public final int hashCode()
  {
    throw null;
  }
}
