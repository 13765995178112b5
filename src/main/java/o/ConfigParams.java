package o;

import android.os.Bundle;

/**
 * The settings a HeaderInfo is made from: the source's name, version and id, whether it is on,
 * its time and its extras.
 */
public final class ConfigParams {
    final String name;
    final String version;
    final String id;
    final boolean enabled;
    final long time;
    final Bundle extras;

    public ConfigParams(String name, String version, String id, boolean enabled, long time, Bundle extras) {
        this.name = name;
        this.version = version;
        this.id = id;
        this.enabled = enabled;
        this.time = time;
        this.extras = extras;
    }
}
