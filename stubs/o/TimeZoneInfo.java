package o;

import java.util.TimeZone;

/**
 * Stand-in for a bundled date-time library's time zone (outside code that can't be had): a
 * java.util.TimeZone by id; the default one is the device's.
 */
public final class TimeZoneInfo {
    private final TimeZone zone;

    public TimeZoneInfo(TimeZone zone) {
        this.zone = zone;
    }

    public static TimeZoneInfo getDefault() {
        return new TimeZoneInfo(TimeZone.getDefault());
    }

    public String getId() {
        return this.zone.getID();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimeZoneInfo && getId().equals(((TimeZoneInfo) other).getId());
    }

    @Override
    public int hashCode() {
        return getId().hashCode();
    }
}
