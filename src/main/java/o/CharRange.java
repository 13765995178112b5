package o;

public final class CharRange extends kotlin.ranges.CharProgression {
    public static final Companion Companion = new Companion();
    private static final CharRange EMPTY = new CharRange('\u0001', '\u0000');

    public static final class Companion {
        private Companion() {
        }
    }

    public CharRange(char start, char endInclusive) {
        super(start, endInclusive, 1);
    }

    @Override
    public boolean isEmpty() {
        return NullChecks.compare(getFirst(), getLast()) > 0;
    }

    @Override
    public boolean equals(Object other) {
        return (other instanceof CharRange) && ((isEmpty() && ((CharRange) other).isEmpty()) || (getFirst() == ((CharRange) other).getFirst() && getLast() == ((CharRange) other).getLast()));
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : (getFirst() * 31) + getLast();
    }

    @Override
    public String toString() {
        return getFirst() + ".." + getLast();
    }
}
