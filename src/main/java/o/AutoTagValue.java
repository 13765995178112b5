/*
 * Immutable tag value that wraps one non-null string. Equality and hashing use only that string,
 * and equals accepts any TagValue whose asString() matches.
 */
package o;

final class AutoTagValue extends TagValue {
  private final String asString;

  AutoTagValue(String asString) {
    // Rejecting null here keeps equals and hashCode free of null checks.
    if (asString == null) {
      throw new NullPointerException("Null asString");
    }
    this.asString = asString;
  }

  @Override
  public String asString() {
    return asString;
  }

  @Override
  public String toString() {
    return "TagValue{"
         + "asString=" + asString
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TagValue) {
      TagValue that = (TagValue) o;
      return this.asString.equals(that.asString());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.asString.hashCode();
    return h$;
  }

}
