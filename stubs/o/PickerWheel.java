package o;

/** Stand-in for a wheel-picker library's wheel under a scrambled name (outside code that can't be had): the year wheel of o.getMinChoiceQuantity, its items and the current one. */
public class PickerWheel {
    private int first;
    private int last;
    private int currentItem;

    void setRange(int first, int last) {
        this.first = first;
        this.last = last;
        currentItem = Math.max(0, Math.min(currentItem, last - first));
    }

    public void setCurrentItem(int index) {
        currentItem = index;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** The wheel's items. */
    public Items MediaBrowserCompat$CustomActionResultReceiver() {
        return new Items();
    }

    /** The items of the wheel. */
    public final class Items {
        /** How many items the wheel has. */
        public int write() {
            return last < first ? 0 : last - first + 1;
        }
    }
}
