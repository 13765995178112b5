package o;

import java.util.List;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a failure report.
 */
public class OptionLogger extends CheckReport {
    public OptionLogger(int actual, int expected, Enum<?> kind) {
        super(actual, expected, kind);
    }

    public OptionLogger(int actual, int expected, Enum<?> kind, List<String> details) {
        super(actual, expected, kind, details);
    }
}
