/*
 * Declares a single predicate, matches, over a LogExtensionsKt and a BasicHttpContext.
 */
package o;

public abstract interface PaginatedSitesKt
{
  public abstract boolean matches(LogExtensionsKt logExtensions, BasicHttpContext completion);
}
