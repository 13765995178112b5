package o;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * kinds of check, named in failure reports.
 */
public enum TamperType {
    APK_CHECKSUM, HOOK, INSTALLATION, PACKAGE, PROBE, PROCESS, RESOURCE, SETTINGS, SIGNATURE, STARTUP
}
