package o;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Play Core's asset-pack target directories (outside code that can't be had): the version each pack was last promoted to. */
public class AssetPackTargets {
    final AssetPackStore storage;
    final DaggerLazy notifier;
    final AssetPackSessionResolver resolver;
    final DaggerLazy executor;
    final Map<String, Long> versions = new HashMap<>();

    public AssetPackTargets(AssetPackStore storage, DaggerLazy notifier, AssetPackSessionResolver resolver, DaggerLazy executor) {
        this.storage = storage;
        this.notifier = notifier;
        this.resolver = resolver;
        this.executor = executor;
    }

    void IconCompatParcelizer(String pack, long version, String hash) {
        versions.put(pack, version);
    }
}
