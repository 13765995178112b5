package o;

public abstract class TagKey {

  TagKey() {}

  /**
   * Returns a TagKey with given {@code String}.
   *
   * @param name the {@code String} representation of this {@code TagKey}.
   * @return the corresponding {@code TagKey}.
   */
  public static TagKey create(String name) {
    // A null name throws NullPointerException from isValid before the check runs.
    NullChecks.checkArgument(isValid(name), "Invalid TagKey name: %s", name);
    return new AutoTagKey(name);
  }

  /** Returns the {@code String} name of this {@code TagKey}. */
  public abstract String name();

  // Non-empty, at most 255 chars and accepted by StringChecks.
  private static boolean isValid(String name) {
    return !name.isEmpty() && name.length() <= 255 && StringChecks.isValidString(name);
  }
}
