package o;

import java.util.Objects;

/** Simple static methods to be called at the start of your own methods to verify correct arguments and state. */
public final class Preconditions {
  /**
   * Ensures the truth of an expression involving one or more parameters to the calling method.
   *
   * @param expression a boolean expression
   * @throws IllegalArgumentException if {@code expression} is false
   */
  public static void checkArgument(boolean expression, String message) {
    if (!expression) {
      throw new IllegalArgumentException(message);
    }
  }

  /**
   * Ensures that an object reference passed as a parameter to the calling method is not null.
   *
   * @param reference an object reference
   * @return the non-null reference that was validated
   * @throws NullPointerException if {@code reference} is null
   */
  public static <T> T checkNotNull(T reference) {
    // Throws NullPointerException with no message. The reference is returned so the check can wrap
    // an assignment.
    Objects.requireNonNull(reference);
    return reference;
  }

  /**
   * The context a dialog is built with, which must be there.
   */
  public static <T> T requireContext(T context) {
    return checkNotNull(context, "Context must not be null");
  }

  public static <T> T checkNotNull(T reference, String message) {
    // Same check, with message as the exception's detail text.
    Objects.requireNonNull(reference, message);
    return reference;
  }

  /**
   * Ensures the truth of an expression involving the state of the calling instance, but not
   * involving any parameters to the calling method.
   *
   * @param expression a boolean expression
   * @throws IllegalStateException if {@code expression} is false
   */
  public static void checkState(boolean expression, String message) {
    // Mirrors checkArgument but throws IllegalStateException, for faults in the caller's state
    // rather than its arguments.
    if (!expression) {
      throw new IllegalStateException(message);
    }
  }

}
