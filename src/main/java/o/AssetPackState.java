package o;

/**
 * The download state of one asset pack.
 */
public abstract class AssetPackState {
}
