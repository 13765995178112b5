package o;

import java.util.ArrayList;
import java.util.List;

/**
 * A geofencing request: the geofences, the trigger on entering them at once, and the tags of the
 * request and of the client that registers it.
 */
public final class AddressComponentType {
    private final List<?> geofences;
    private final int initialTrigger;
    private final String tag;
    private final String attributionTag;

    AddressComponentType(List<?> geofences, int initialTrigger, String tag, String attributionTag) {
        this.geofences = geofences;
        this.initialTrigger = initialTrigger;
        this.tag = tag;
        this.attributionTag = attributionTag;
    }

    /**
     * The same request, registered under the given client tag.
     */
    public AddressComponentType copyWith(String attributionTag) {
        return new AddressComponentType(geofences, initialTrigger, tag, attributionTag);
    }

    /**
     * Collects geofences and the initial trigger.
     */
    public static final class Builder {
        private final List<Object> geofences = new ArrayList<>();
        private int initialTrigger = 5;

        public Builder setInitialTrigger(int initialTrigger) {
            this.initialTrigger = initialTrigger;
            return this;
        }

        public Builder addGeofences(List<?> geofences) {
            if (geofences != null) {
                for (Object geofence : geofences) {
                    if (geofence != null) {
                        this.geofences.add(geofence);
                    }
                }
            }
            return this;
        }

        public AddressComponentType build() {
            if (geofences.isEmpty()) {
                throw new IllegalArgumentException("No geofence has been added to this request.");
            }
            return new AddressComponentType(new ArrayList<>(geofences), initialTrigger, "", null);
        }
    }
}
