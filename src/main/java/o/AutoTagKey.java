/*
 * Immutable tag key that wraps one non-null name string. Equality and hashing depend only on that
 * name, and equals accepts any TagKey whose name() matches.
 */
package o;

final class AutoTagKey extends TagKey {
  private final String name;

  AutoTagKey(String name) {
    // A null name fails here, so the later name.equals and name.hashCode calls never see null.
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String toString() {
    return "TagKey{"
         + "name=" + name
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TagKey) {
      TagKey that = (TagKey) o;
      return this.name.equals(that.name());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.name.hashCode();
    return h$;
  }

}
