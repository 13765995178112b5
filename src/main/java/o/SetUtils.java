/*
 * Creates sets from varargs arrays and shrinks sets to an empty or one-element form.
 */
package o;

import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

public class SetUtils extends SetUtilsBase {
   public static final <T> Set<T> emptySet() {
      return (Set)EmptySetImpl.INSTANCE;
   }

   /**
    * An empty array returns the shared empty set instead of a new one; duplicates collapse when
    * converted.
    */
   public static final <T> Set<T> setOf(T... elements) {
      NullChecks.checkNotNull(elements, "");
      return elements.length > 0 ? ArrayUtils.toSet(elements) : SetFactory.emptySet();
   }

   public static final <T> Set<T> linkedSetOf(T... elements) {
      NullChecks.checkNotNull(elements, "");
      // A LinkedHashSet keeps first-seen insertion order. It is sized by mapCapacity from the
      // element count, so filling it should not trigger a resize.
      return (Set)ArrayUtils.toCollection(elements, (Collection)(new LinkedHashSet(MapUtils.mapCapacity(elements.length))));
   }

   public static final <T> HashSet<T> hashSetOf(T... elements) {
      NullChecks.checkNotNull(elements, "");
      return (HashSet)ArrayUtils.toCollection(elements, (Collection)(new HashSet(MapUtils.mapCapacity(elements.length))));
   }

   /**
    * Sizes 0 and 1 give a fresh empty or single-element set. Larger sets are returned as the same
    * instance.
    */
   public static final <T> Set<T> normalizeSet(Set<? extends T> set) {
      NullChecks.checkNotNull(set, "");
      Set result = set;
      switch(set.size()) {
      case 0:
         result = SetFactory.emptySet();
         break;
      case 1:
         result = SetFactory.setOf(set.iterator().next());
      }

      return result;
   }
}
