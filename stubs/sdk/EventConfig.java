package sdk;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for a bundled device-telemetry SDK's per-event settings (the SDK is in no file): whether
 * the event is blocked, its mode, and the keys it leaves out.
 */
public class EventConfig {
    public final String mode;
    private final boolean blocked;
    final Set<String> excludedKeys = new HashSet<>();

    public EventConfig(String mode, boolean blocked) {
        this.mode = mode;
        this.blocked = blocked;
    }

    public boolean isDisabled() {
        return !ConfigChecks.isEnabled(mode);
    }

    /** True for settings that set nothing: no mode, not blocked, no key left out. */
    public boolean isEmpty() {
        return mode == null && !blocked && excludedKeys.isEmpty();
    }

    public boolean isBlocked() {
        return blocked;
    }
}
