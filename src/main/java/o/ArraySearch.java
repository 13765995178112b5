/*
 * Finds values in sorted int arrays with a binary search, and maps a byte position to the index of
 * the segment holding it by searching a SegmentedBytes directory.
 */
package o;

public final class ArraySearch {
    /**
     * Searches array between fromIndex (inclusive) and toIndex (exclusive); the array must be
     * sorted ascending there. A hit returns its index; a miss returns minus the insertion point
     * minus one, so the result is always negative then.
     */
    public static final int binarySearch(int[] array, int value, int fromIndex, int toIndex) {
        NullChecks.checkNotNull(array, "");
        int high = toIndex - 1;
        while (fromIndex <= high) {
            // The unsigned shift halves the sum correctly even when it overflows int.
            int mid = (fromIndex + high) >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                fromIndex = mid + 1;
            } else if (midValue <= value) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        return -fromIndex - 1;
    }

    public static final int segment(SegmentedBytes bytes, int pos) {
        NullChecks.checkNotNull(bytes, "");
        // Example: directory [3, 7, 10], pos 4 searches 5, misses with insertion point 1, returns
        // -2, and ~(-2) gives segment 1.
        int binarySearch = binarySearch(bytes.getDirectory$okio(), pos + 1, 0, bytes.getSegments$okio().length);
        return binarySearch >= 0 ? binarySearch : ~binarySearch;
    }
}
