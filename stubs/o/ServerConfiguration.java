package o;

/**
 * Stand-in for the device-telemetry SDK's server-side settings (outside code that can't be had): where o.EventClient
 * sends its events, and the buffer, size, lifetime and repeat-filter limits o.EventsBuffer and o.NetworkStateCache
 * apply.
 */
public class ServerConfiguration {
    public final String eventsUrl;

    public ServerConfiguration(String eventsUrl) {
        this.eventsUrl = eventsUrl;
    }

    public int getMaxBufferSize() {
        return 100;
    }

    public long getMaxEventSizeBytes() {
        return 64 * 1024;
    }

    public long getEventTtlSeconds() {
        return 24 * 60 * 60;
    }

    public boolean isNetworkFilterEnabled() {
        return true;
    }

    public int getCacheSeconds() {
        return 60;
    }

    public boolean shouldSendEvents() {
        return eventsUrl != null && eventsUrl.length() > 0;
    }
}
