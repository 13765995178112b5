package app;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * kinds of check, named in failure reports.
 */
public enum ViolationType {
    APK_FILE, ARGUMENT, CACHE, DETAIL, DUAL_INFO, MASK, NAMED, TRIPLE_CONTEXT, TRIPLE_ID, TRIPLE_VERIFY
}
