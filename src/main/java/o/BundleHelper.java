package o;

/** The bundle helpers (see BundleUtil) under the name some callers use. */
public final class BundleHelper extends BundleUtil {
    private BundleHelper() {
    }
}
