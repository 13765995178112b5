package o;

import java.util.List;

/**
 * The bucket boundaries of a distribution, compared by their list (BucketBoundaries).
 */
abstract class AbstractBucketBoundaries {
    public abstract List<Double> getBoundaries();
}
