package o;

/**
 * A node of a doubly linked list; remove unlinks it once.
 */
public class ListNode {
    private ListNode prev = this;
    private ListNode next = this;
    private boolean removed;

    public boolean remove() {
        if (removed) {
            return false;
        }
        prev.next = next;
        next.prev = prev;
        prev = this;
        next = this;
        removed = true;
        return true;
    }

    public boolean isRemoved() {
        return removed;
    }
}
