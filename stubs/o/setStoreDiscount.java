package o;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * the result of a check.
 */
public class setStoreDiscount extends CheckResult {
    public setStoreDiscount(int expected, int actual) {
        super(expected, actual);
    }

    public int IconCompatParcelizer() {
        return expected();
    }

    public int read() {
        return actual();
    }
}
