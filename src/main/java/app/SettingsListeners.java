package app;

/** The settings screens' listeners. */
public final class SettingsListeners {
    private SettingsListeners() {
    }

    /** Redraws the location-service row once the device's location setting may have changed. */
    public interface LocationServiceListener {
        void updateLocationServiceState();
    }
}
