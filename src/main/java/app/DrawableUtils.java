package app;

/** The drawable helpers (see o.DrawableUtils) under this package's name. */
public final class DrawableUtils extends o.DrawableUtils {
    private DrawableUtils() {
    }
}
