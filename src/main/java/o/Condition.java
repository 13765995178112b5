package o;

/**
 * A condition that can be queried for whether it holds.
 */
public interface Condition {

  /**
   * Returns true if the condition holds.
   */
  boolean isSatisfied();
}
