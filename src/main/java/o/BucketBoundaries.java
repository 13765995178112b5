/*
 * Wraps a non-null list of Double boundaries as a value object, with equality and hashing based on
 * the list alone.
 */
package o;

import java.util.List;

final class BucketBoundaries extends AbstractBucketBoundaries {
    private final List<Double> boundaries;

    BucketBoundaries(List<Double> boundaries) {
        if (boundaries != null) {
            // The list is stored as given, so later changes to it show through getBoundaries.
            this.boundaries = boundaries;
            return;
        }
        throw new NullPointerException("Null boundaries");
    }

    @Override
    public List<Double> getBoundaries() {
        return this.boundaries;
    }

    @Override
    public String toString() {
        return "BucketBoundaries{boundaries=" + this.boundaries + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AbstractBucketBoundaries) {
            // Accepts any AbstractBucketBoundaries, not only this class.
            return this.boundaries.equals(((AbstractBucketBoundaries) o).getBoundaries());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Equal lists give equal hashes, which keeps hashCode consistent with equals.
        return this.boundaries.hashCode() ^ 1000003;
    }
}
