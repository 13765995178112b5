package app;

/**
 * Hash algorithms enumeration.
 */
public final class HashAlgorithms {
  /**
   * Supported algorithms.
   */
  public enum Algorithm {
    /**
     * Constant order fixes ordinal(); reordering changes any stored ordinal values.
     */
    SHA1,
    SHA256,
    SHA512
  }
}
