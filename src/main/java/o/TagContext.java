/*
 * Base tag collection that exposes its tags only through iterator(). Equality compares tags as a
 * multiset, ignoring order but counting duplicates, and hashCode sums tag hashes so that it agrees
 * with that order-free equality.
 */
package o;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nullable;

public abstract class TagContext {

  protected abstract Iterator<Tag> iterator();

  @Override
  public boolean equals(@Nullable Object o) {
    if (!(o instanceof TagContext)) {
      return false;
    }

    TagContext that = (TagContext) o;

    Iterator<Tag> thisIter = this.iterator();
    Iterator<Tag> thatIter = that.iterator();

    // Counts each tag in this context. For {a, a, b} the map becomes a→2, b→1.
    Map<Tag, Integer> tagCountDup = new HashMap<Tag, Integer>();
    while (thisIter != null && thisIter.hasNext()) {
      Tag tag = thisIter.next();
      if (tagCountDup.containsKey(tag)) {
        tagCountDup.put(tag, tagCountDup.get(tag) + 1);
      } else {
        tagCountDup.put(tag, 1);
      }
    }

    while (thatIter != null && thatIter.hasNext()) {
      Tag tag = thatIter.next();
      // A tag that is missing, or already used up by earlier matches, makes the contexts unequal.
      if (!tagCountDup.containsKey(tag)) {
        return false;
      }
      Integer currentDup = tagCountDup.get(tag);
      if (currentDup > 1) {
        tagCountDup.put(tag, currentDup - 1);
      } else {
        tagCountDup.remove(tag);
      }
    }

    // The map must end empty. {a, a, b} against {a, b, a} empties it, but against {a, b} it leaves
    // a→1 and returns false.
    return tagCountDup.isEmpty();
  }

  @Override
  public final int hashCode() {
    Iterator<Tag> iterator = iterator();
    // A null iterator counts as empty and gives 0, as an empty iterator would.
    if (iterator == null) {
      return 0;
    }
    int hashCode = 0;
    while (iterator.hasNext()) {
      Tag tag = iterator.next();
      if (tag != null) {
        // Addition is order-independent, so equal multisets give equal sums; null tags add
        // nothing.
        hashCode += tag.hashCode();
      }
    }
    return hashCode;
  }

  @Override
  public String toString() {
    return "TagContext";
  }
}
