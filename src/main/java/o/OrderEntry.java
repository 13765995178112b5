/*
 * Holds a fixed code, length and label set once in the constructor and returned by three getters.
 * Each getter also rewrites the static counters, which all instances share.
 */
package o;

public class OrderEntry {
    private final int code;
    private final String label;
    private final int length;

    // Shared counters updated by every getter; they never change the returned values.
    private static int currentValue = 1;
    private static int lastValue;

    /**
     * Arguments come as code, length, label, while the fields are declared as code, label, length,
     * so callers must pass the length second.
     */
    public OrderEntry(int code, int length, String label) {
        this.code = code;
        this.length = length;
        this.label = label;
    }

    public int getCode() {
        int cv = currentValue;
        int i = ((cv | 19) << 1) - (((~cv) & 19) | (cv & (-20)));
        lastValue = i % 128;
        if (i % 2 != 0) {
        }
        return this.code;
    }

    public int getLength() {
        int length = this.length;
        int i = lastValue + 86 - 1;
        currentValue = i % 128;
        boolean odd = i % 2 != 0;
        int last = lastValue;
        int next = (last & 77) + (last | 77);
        currentValue = next % 128;
        boolean even = next % 2 == 0;
        if (even) {
            ((OrderEntry) null).superHashCode();
        }
        return length;
    }

    public String getLabel() {
        int cv = currentValue;
        int first = (cv & 33) + (cv | 33);
        lastValue = first % 128;
        String str = this.label;
        int i = 79 + cv;
        lastValue = i % 128;
        boolean odd = i % 2 != 0;
        if (odd) {
            ((OrderEntry) null).superHashCode();
        }
        return str;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
