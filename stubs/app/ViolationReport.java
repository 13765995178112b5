package app;

import java.util.List;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a failure report.
 */
public class ViolationReport extends o.CheckReport {
    public ViolationReport(int actual, int expected, Enum<?> kind) {
        super(actual, expected, kind);
    }

    public ViolationReport(int actual, int expected, Enum<?> kind, List<String> details) {
        super(actual, expected, kind, details);
    }
}
