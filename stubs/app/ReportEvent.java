package app;

import java.util.List;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a failure report.
 */
public class ReportEvent extends o.CheckReport {
    public ReportEvent(int actual, int expected, Enum<?> kind) {
        super(actual, expected, kind);
    }

    public ReportEvent(int actual, int expected, Enum<?> kind, List<String> details) {
        super(actual, expected, kind, details);
    }
}
