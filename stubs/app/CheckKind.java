package app;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * kinds of check, named in failure reports.
 */
public enum CheckKind {
    APK_FILES, CONTEXT, COUNT, DETAILED, DETAILED_CONTEXT, FILE_CHECKSUM, LIFECYCLE, MULTI_FIRST, MULTI_SECOND,
    MULTI_THIRD, NAMED, NAMED_CONTEXT, RUNTIME, SEEDED, STARTUP, STATUS, STATUS_CONTEXT, STATUS_SECONDARY, TOKEN
}
