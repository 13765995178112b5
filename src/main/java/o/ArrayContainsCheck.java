/*
 * Reports 1 if the string contains any substring in the array, else 0. Two static counters are
 * stepped on every pass, but their values never affect the result.
 */
package o;

public final class ArrayContainsCheck {
    private static int secondaryState;
    private static int primaryState = 1;

    // Returns 1 if str contains any of the given substrings, else 0.
    public static int containsAny(String str, String[] strArr) {
        int i = (primaryState + 12) - 1;
        secondaryState = i % 128;
        int i2 = i % 2;
        // An empty array skips the loop and yields 0. A null array or a null element throws, and
        // an empty element matches at once.
        int length = strArr.length;
        int i3 = 0;
        while ((i3 < length ? 1 : 0) == 1) {
            int i4 = (secondaryState + 80) - 1;
            primaryState = i4 % 128;
            if ((i4 % 2 == 0 ? '/' : 'L') != 'L' ? str.contains(strArr[i3]) : str.contains(strArr[i3])) {
                int i5 = ((secondaryState | 93) << 1) - (secondaryState ^ 93);
                primaryState = i5 % 128;
                int i7 = i5 % 2;
                return 1;
            }
            // Adds one to the index: 0xffffff84 is ~0x7b, so this is i3 - 124 + 125, turning 0
            // into 1.
            i3 = (i3 ^ 0xffffff84) + ((i3 & ~0x7b) << 1) + 126 - 1;
            int i8 = primaryState;
            int i9 = (i8 & 9) + (i8 | 9);
            secondaryState = i9 % 128;
            int i10 = i9 % 2;
        }
        int i11 = ((secondaryState | 69) << 1) - (secondaryState ^ 69);
        primaryState = i11 % 128;
        int i12 = i11 % 2;
        return 0;
    }

    private static native int e(String str, String[] strArr);
}
