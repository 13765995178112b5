package o;

final class Ordinals {
    // Returns the one-based value whose zero-based index matches, or 1 if none does.
    static int fromIndex(int index) {
        int[] array;
        int length = (array = new int[]{1, 2, 3}).length;
        for (int i = 0; i < length; ++i) {
            final int value = array[i];
            if (value == 0) {
                throw null;
            }
            // Index 0 maps to 1 and index 2 to 3; any other index falls through to 1.
            if (value - 1 == index) {
                return value;
            }
        }
        return 1;
    }
}
