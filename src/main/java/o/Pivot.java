package o;

/** A point of a detected pattern together with the module size estimated for it. */
public final class Pivot extends ResultPoint {

  private final float estimatedModuleSize;

  Pivot(float x, float y, float estimatedModuleSize) {
    super(x, y);
    this.estimatedModuleSize = estimatedModuleSize;
  }

  /**
   * Determines if the given center lies close enough to this point and if the given module size
   * is close enough to this point's estimate.
   *
   * @param maxDit the module size, also used as the maximum distance on each axis
   * @param centerY the y coordinate of the center
   * @param centerX the x coordinate of the center
   * @return true if the estimated center is good enough
   */
  boolean matches(float maxDit, float centerY, float centerX) {
    // The same bound is used on both axes, so the accepted area is a square of side 2*maxDit. Note
    // that y comes before x.
    if (Math.abs(centerY - getY()) <= maxDit &&
            Math.abs(centerX - getX()) <= maxDit) {
      // The tolerance is the larger of 1 and the estimate. For example, with an estimate of 3.0,
      // maxDit 5.5 gives d 2.5 and passes, while maxDit 7 gives d 4 and fails.
      float d = Math.abs(maxDit - estimatedModuleSize);
      return d <= 1.0f || d <= estimatedModuleSize;
    }
    return false;
  }

  /**
   * Combines this object's current estimate of a center with a new estimate. The coordinates and
   * the estimated module size are simply averaged.
   *
   * @param centerY the y coordinate of the new estimate
   * @param centerX the x coordinate of the new estimate
   * @param newModuleSize the module size of the new estimate
   */
  Pivot midpoint(float centerY,
                                                float centerX,
                                                float newModuleSize) {
    // Equal weights: merging x 10 with 14 gives 12. On repeated merges, earlier estimates lose
    // half their weight each time.
    float combinedX = (getX() + centerX) / 2.0f;
    float combinedY = (getY() + centerY) / 2.0f;
    float combinedModuleSize = (estimatedModuleSize + newModuleSize) / 2.0f;
    return new Pivot(combinedX, combinedY, combinedModuleSize);
  }
}
