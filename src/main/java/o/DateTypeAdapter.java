package o;

final class DateTypeAdapter
{
    // Returns the 1-based constant whose ordinal equals the given index, or 1 if none matches.
    static int forOrdinal(final int index) {
        final int[] array = new int[6];
        array[0] = 1;
        array[1] = 2;
        array[2] = 3;
        array[3] = 4;
        array[4] = 5;
        array[5] = 6;
        final int[] values = array;
        for (int i = 0; i < 6; ++i) {
            final int value = values[i];
            if (value == 0) {
                throw null;
            }
            // Example: index 2 returns 3; an index that is negative or above 5 falls through to 1.
            if (value - 1 == index) {
                return value;
            }
        }
        return 1;
    }
}
