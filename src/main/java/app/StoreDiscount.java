/*
 * Holds a pair of ints that are also passed to the superclass constructor; the getters return the
 * stored fields.
 */
package app;

public class StoreDiscount extends o.CheckResult
{
    // Rolling counters advanced on every read; they do not affect the returned values.
    private static int firstCounter = 1;
    private static int secondCounter;
    private final int primaryValue;
    private final int secondaryValue;

    public StoreDiscount(final int primaryValue, final int secondaryValue) {
        super(primaryValue, secondaryValue);
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
    }
    
    public int getPrimaryValue() {
        // Each update keeps both counters in 0 to 127; from the initial 1 and 0, this call sets
        // secondCounter to 92 and then firstCounter to (92 + 109) % 128 = 73.
        secondCounter = (firstCounter + 91) % 128;
        firstCounter = (secondCounter + 109) % 128;
        return this.primaryValue;
    }
    
    public int getSecondaryValue() {
        firstCounter = (secondCounter + 105) % 128;
        secondCounter = (firstCounter + 77) % 128;
        return this.secondaryValue;
    }
}
