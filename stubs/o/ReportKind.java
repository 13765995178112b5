package o;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * kinds of check, named in failure reports.
 */
public enum ReportKind {
    FIRST_CHECK, SECOND_CHECK
}
