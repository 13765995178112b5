package o;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * the result of a check.
 */
public class setOrderType extends CheckResult {
    public setOrderType(int expected, int actual) {
        super(expected, actual);
    }

    public String IconCompatParcelizer() {
        return detail();
    }

    public int RemoteActionCompatParcelizer() {
        return actual();
    }

    public int write() {
        return actual();
    }
}
