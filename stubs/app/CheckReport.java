package app;

import java.util.List;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a failure report.
 */
public class CheckReport extends o.CheckReport {
    public CheckReport(int actual, int expected, Enum<?> kind) {
        super(actual, expected, kind);
    }

    public CheckReport(int actual, int expected, Enum<?> kind, List<String> details) {
        super(actual, expected, kind, details);
    }
}
