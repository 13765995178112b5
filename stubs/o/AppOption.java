package o;

import java.util.List;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a failure report.
 */
public class AppOption extends CheckReport {
    public AppOption(int actual, int expected, Enum<?> kind) {
        super(actual, expected, kind);
    }

    public AppOption(int actual, int expected, Enum<?> kind, List<String> details) {
        super(actual, expected, kind, details);
    }
}
