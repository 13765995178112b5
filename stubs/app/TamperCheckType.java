package app;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * kinds of check, named in failure reports.
 */
public enum TamperCheckType {
    ENVIRONMENT, FILES, INSTALL, OBJECT, PACKAGE_INFO, RESOURCE, RUNTIME_CONTEXT, RUNTIME_CONTEXT_EXTENDED,
    RUNTIME_SELF, STATE
}
