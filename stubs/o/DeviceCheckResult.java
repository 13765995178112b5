package o;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * the result of a check.
 */
public class DeviceCheckResult extends CheckResult {
    public DeviceCheckResult(int expected, int actual) {
        super(expected, actual);
    }

    public String getCategory() {
        return detail();
    }

    public String getExtra() {
        return detail();
    }

    public String getName() {
        return detail();
    }

    public String getPath() {
        return detail();
    }

    public String getSource() {
        return detail();
    }

    public String getValue() {
        return detail();
    }
}
