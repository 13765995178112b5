/*
 * Immutable value object holding a start and an end SlotPosition, a SlotTime and an inclusive
 * flag. A null end marks the range as open-ended. Equality and hashing use only start, end and
 * time, and treat nulls as equal to each other.
 */
package o;

final class SlotRange {

    private final SlotPosition start;
    private final SlotPosition end;
    private final SlotTime time;
    /**
     * Left out of equals, hashCode and toString, so two ranges that differ only in this flag
     * compare equal and print the same.
     */
    private final boolean inclusive;

    SlotRange(SlotPosition start, SlotPosition end, SlotTime time, boolean inclusive) {
        this.start = start;
        this.end = end;
        this.time = time;
        this.inclusive = inclusive;
    }

    SlotPosition start() {
        return start;
    }

    SlotPosition end() {
        return end;
    }

    SlotTime time() {
        return time;
    }

    public boolean isOpenEnded() {
        return end == null;
    }

    @Override
    public String toString() {
        // Start and end print through string concatenation, which shows a null as "null"; time
        // prints its getValue result, or "null" when absent.
        return "[ " + start + " , " + end + " : " + (time == null ? "null" : time.getValue()) + " ]";
    }


    @Override
    public boolean equals(Object o) {
        // Any non-SlotRange argument, null included, gives false.
        if ((o instanceof SlotRange)) {
            SlotRange other = (SlotRange) o;
            return objectsEqual(start, other.start)
                    && objectsEqual(end, other.end)
                    && objectsEqual(time, other.time);
        }
        return false;
    }

    /**
     * Null-safe comparison: two nulls match, a null never matches a non-null value, and otherwise
     * the first value's equals decides.
     */
    private static boolean objectsEqual(Object o1, Object o2) {
        if (o1 == null) {
            return o2 == null;
        }
        return o1.equals(o2);
    }


    @Override
    public int hashCode() {
        // Uses the same three fields as equals, with nulls counting as 0, so equal ranges always
        // share a hash code.
        return hashOf(start) ^ hashOf(end) ^ hashOf(time);
    }

    private static int hashOf(Object o) {
        return o == null ? 0 : o.hashCode();
    }
}
