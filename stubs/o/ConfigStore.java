package o;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the device-telemetry SDK's store of configurations (outside code that can't be had): the last one received per section, none until one is put. */
public final class ConfigStore {
    private final Map<String, ConfigResponse> responses = new HashMap<>();

    public synchronized void put(String section, ConfigResponse response) {
        responses.put(section, response);
    }

    public synchronized ConfigResponse load(String section) {
        return responses.get(section);
    }
}
