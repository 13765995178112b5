/*
 * Compares two byte sequences byte by byte as unsigned values and returns at the first difference.
 * If one is a prefix of the other, the shorter sorts first. For example, {0x01} sorts before
 * {0x80} because 0x80 counts as 128, not -128, and {1,2} sorts before {1,2,3}.
 */
package o;

import java.util.Comparator;

/** Orders byte sequences by their unsigned bytes, then by size. */
final class UnsignedLexicographicComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        GaeRequestHandler$$ExternalSyntheticLambda1 left = (GaeRequestHandler$$ExternalSyntheticLambda1) obj;
        GaeRequestHandler$$ExternalSyntheticLambda1 right = (GaeRequestHandler$$ExternalSyntheticLambda1) obj2;
        UnboxedByteIterator leftBytes = (UnboxedByteIterator) left.iterator();
        UnboxedByteIterator rightBytes = (UnboxedByteIterator) right.iterator();
        while (leftBytes.hasNext() && rightBytes.hasNext()) {
            int compare = Integer.compare(GaeRequestHandler$$ExternalSyntheticLambda1.unsignedByte(leftBytes.nextByte()), GaeRequestHandler$$ExternalSyntheticLambda1.unsignedByte(rightBytes.nextByte()));
            if (compare != 0) {
                return compare;
            }
        }
        return Integer.compare(left.size(), right.size());
    }
}
