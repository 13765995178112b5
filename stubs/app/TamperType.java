package app;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * kinds of check, named in failure reports.
 */
public enum TamperType {
    CALLBACK, DEVICE_APP_CONTEXT, DEVICE_CONTEXT, DEVICE_OFFLINE, FILE_CHECKSUM, IDENTITY, INSTALL, LAUNCH, PROCESS,
    RESOURCE
}
