/*
 * Immutable metadata value that wraps one non-null propagation TTL. Equality and hashing use only
 * that TTL, and equals accepts any TagMetadata whose tagTtl() matches.
 */
package o;

final class AutoTagMetadata extends TagMetadata {
  private final TagMetadata.TagTtl tagTtl;

  AutoTagMetadata(TagMetadata.TagTtl tagTtl) {
    // Rejecting null here lets equals and hashCode use the field without null checks.
    if (tagTtl == null) {
      throw new NullPointerException("Null tagTtl");
    }
    this.tagTtl = tagTtl;
  }

  @Override
  public TagMetadata.TagTtl tagTtl() {
    return tagTtl;
  }

  @Override
  public String toString() {
    return "TagMetadata{"
         + "tagTtl=" + tagTtl
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TagMetadata) {
      TagMetadata that = (TagMetadata) o;
      return this.tagTtl.equals(that.tagTtl());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.tagTtl.hashCode();
    return h$;
  }

}
