package app;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * the result of a check.
 */
public class AddressLineResult extends o.CheckResult {
    public AddressLineResult(int expected, int actual) {
        super(expected, actual);
    }

    public String detailText() {
        return detail();
    }

    public String extraText() {
        return detail();
    }

    public String getDescription() {
        return detail();
    }

    public String getDetails() {
        return detail();
    }

    public String getExtra() {
        return detail();
    }

    public String getHash() {
        return detail();
    }

    public String getName() {
        return detail();
    }

    public String getPath() {
        return detail();
    }

    public String getReason() {
        return detail();
    }

    public String getSource() {
        return detail();
    }

    public String getTarget() {
        return detail();
    }

    public String getValue() {
        return detail();
    }

    public String hashText() {
        return detail();
    }

    public String locationText() {
        return detail();
    }

    public String pathText() {
        return detail();
    }

    public String sourceText() {
        return detail();
    }
}
