package o;

public abstract class TagValue {


  TagValue() {}

  /**
   * Returns a {@code TagValue} instance that has the given {@code String} representation.
   *
   * @param asString the {@code String} representation of this TagValue.
   * @return a {@code TagValue}.
   */
  public static TagValue create(String asString) {
    // A null string throws NullPointerException from isValid before the check runs.
    NullChecks.checkArgument(isValid(asString), "Invalid TagValue: %s", asString);
    return new AutoTagValue(asString);
  }

  /** Returns the {@code String} representation of this {@code TagValue}. */
  public abstract String asString();

  // At most 255 chars and accepted by StringChecks.
  private static boolean isValid(String name) {
    return name.length() <= 255 && StringChecks.isValidString(name);
  }
}
