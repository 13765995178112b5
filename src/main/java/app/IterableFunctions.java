/*
 * Static iterable helpers: one gives a collection's size or a fallback, the other joins nested
 * iterables into a new ArrayList in iteration order.
 */
package app;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class IterableFunctions extends CollectionFunctionsBase {
  public static final <T> int sizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
    NullChecks.checkNotNull(iterable, "");
    // Only a Collection reports its size without iterating, so a Set of 3 gives 3 and other
    // iterables give defaultSize.
    if (iterable instanceof Collection)
      return ((Collection)iterable).size(); 
    return defaultSize;
  }
  
  public static final <T> List<T> flatten(Iterable<? extends Iterable<? extends T>> iterable) {
    NullChecks.checkNotNull(iterable, "");
    ArrayList<T> arrayList = new ArrayList();
    Iterator<?> iterator = iterable.iterator();
    while (iterator.hasNext())
      CollectionHelpers.addAll(arrayList, (Iterable)iterator.next()); 
    return (List)arrayList;
  }
}
