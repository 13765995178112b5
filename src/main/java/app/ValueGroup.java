/*
 * Value group keyed by an id. It keeps the caller's int array and builds two ValueEntry items from
 * two values, both given the same weight as a float. Equality and hash use only the id, so sets
 * and maps treat groups with equal ids as the same.
 */
package app;

public final class ValueGroup {
    private final int id;
    private final ValueEntry[] items;
    private final int[] values;

    public ValueGroup(int id, int[] values, int firstValue, int secondValue, int weight) {
        this.id = id;
        this.values = values;
        this.items = new ValueEntry[]{new ValueEntry(firstValue, (float) weight), new ValueEntry(secondValue, (float) weight)};
    }

    public int getId() {
        return this.id;
    }

    public int[] getValues() {
        return this.values;
    }

    public ValueEntry[] getItems() {
        return this.items;
    }

    @Override
    public boolean equals(Object obj) {
        return !(obj instanceof ValueGroup) ? false : this.id == ((ValueGroup) obj).id;
    }

    @Override
    public int hashCode() {
        return this.id;
    }
}
