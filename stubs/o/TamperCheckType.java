package o;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * kinds of check, named in failure reports.
 */
public enum TamperCheckType {
    APK_FILES, APPLICATION, COMPONENT, DEVICE, ENVIRONMENT, PACKAGE, PROBE, PROCESS, SIGNATURE, STARTUP
}
