/*
 * A list head whose removal always fails: remove throws IllegalStateException through
 * rejectRemoval, and isRemoved always reports false.
 */
package o;

/**
 * List head that can never be removed.
 */
public class SentinelHead extends ListNode
{
    @Override
    public boolean remove() {
        // The cast never runs, because rejectRemoval always throws; it only lets the expression
        // match remove's boolean return type.
        return (Boolean) (Object) rejectRemoval();
    }

    public final Void rejectRemoval() {
        throw new IllegalStateException("head cannot be removed");
    }

    @Override
    public boolean isRemoved() {
        return false;
    }
}
