package lib;

/** The cursor helpers (see o.CursorUtil) under this package's name. */
public final class CursorUtil extends o.CursorUtil {
    private CursorUtil() {
    }
}
