/*
 * Rejects a null step, then throws IllegalArgumentException quoting the step whenever the caller's
 * assertion is false.
 */
package o;

class StepPreconditions {
  public static final void checkStep(boolean assertion, Number step) {
    ArgumentChecks.checkNotNull(step, "");
    if (!assertion)
      throw new IllegalArgumentException(
        "Step must be positive, was: " + step + ".");
  }

  public StepPreconditions() {
  }
}
