package o;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Play Core's asset-pack target directories (outside code that can't be had): the version each pack was last promoted to. */
public class register {
    final getOneCheckinCodeBranded storage;
    final getHoursOfOperation notifier;
    final locationsForStateProvinceList resolver;
    final getHoursOfOperation executor;
    final Map<String, Long> versions = new HashMap<>();

    public register(getOneCheckinCodeBranded storage, getHoursOfOperation notifier, locationsForStateProvinceList resolver, getHoursOfOperation executor) {
        this.storage = storage;
        this.notifier = notifier;
        this.resolver = resolver;
        this.executor = executor;
    }

    void IconCompatParcelizer(String pack, long version, String hash) {
        versions.put(pack, version);
    }
}
