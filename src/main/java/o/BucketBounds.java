package o;

import java.util.List;

/**
 * The bucket boundaries of a distribution (EventSource.Events).
 */
public final class BucketBounds {
    private final List<Double> boundaries;

    public BucketBounds(List<Double> boundaries) {
        this.boundaries = boundaries;
    }
}
