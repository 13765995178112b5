/*
 * Holds two fixed ints. Each getter returns its field unchanged but also rewrites the static
 * sIndex and sState, which every instance shares, and those values never reach the result.
 */
package o;

public class IntPair {
    private static int sIndex = 1;
    private static int sState;
    private final int first;
    private final int second;

    public IntPair(int i, int i2) {
        this.first = i;
        this.second = i2;
    }

    public int first() {
        int i = sIndex;
        // Both forms of this expression add 65 to sIndex, so sState becomes (sIndex+65)%128.
        // Starting from sIndex 1 it is 66, and then (1+101)%128=102 below.
        int i2 = (((i | 65) << 1) - (i ^ 65)) % 128;
        int i3 = i2 % 2;
        sState = i2;
        int i4 = this.first;
        int i5 = sIndex;
        int i6 = ((i5 ^ 101) + ((i5 & 101) << 1)) % 128;
        int i7 = i6 % 2;
        sState = i6;
        return i4;
    }

    public int second() {
        int i = sState;
        int i2 = (((i ^ 63) + ((i & 63) << 1)) % 128);
        int i3 = i2 % 2;
        sIndex = i2;
        int i4 = this.second;
        int i5 = sIndex;
        int i6 = (((i5 | 21) << 1) - (i5 ^ 21)) % 128;
        int i7 = i6 % 2;
        sState = i6;
        return i4;
    }
}
