/*
 * Base for objects that transform a value and carry a PriorityValue; subclasses supply apply and
 * getPriority, and isLowerThan compares two instances by their values.
 */
package o;

public abstract class Prioritized {
    public abstract Object apply(Object value);

    @Override
    public String toString() {
        return ObjectHelper.getClassName(this) + "@" + ObjectHelper.identityHashHex(this);
    }

    public abstract PriorityValue<?> getPriority();

    /**
     * True only when both priorities exist and this value is strictly smaller, so a null on either
     * side or equal values give false.
     */
    public final boolean isLowerThan(Prioritized prioritized) {
        PriorityValue<?> priorityValue = this.getPriority();
        boolean lower = false;
        if (priorityValue == null) {
            return false;
        }
        PriorityValue other = prioritized.getPriority();
        if (other == null) {
            return false;

        } else {
            if (priorityValue.getValue() < other.getValue()) {
                lower = true;
            }
            return lower;
        }

    }
}
