package app;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had): the source of an expected and
 * an actual value that a RequireCache.Check (app.EqualityChecker) compares.
 */
public interface RequireReader {
    int readExpected();

    int readActual();
}
