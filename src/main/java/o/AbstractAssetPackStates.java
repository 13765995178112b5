package o;

import java.util.Map;

/**
 * The state of every asset pack of a request and their total size.
 */
abstract class AbstractAssetPackStates {
    public abstract long totalBytes();

    public abstract Map<String, AssetPackState> packStates();
}
