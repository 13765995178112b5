package o;

/**
 * Stand-in for a Play services feature table under its obfuscated name (a bundled copy in o whose
 * other parts are in no file): the feature version getCashier reads (the first version, 1).
 */
public final class FeatureTable {
    public static final int MediaBrowserCompat$CustomActionResultReceiver = 1;

    private FeatureTable() {
    }
}
