package o;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for a bundled date-time library's ISO chronology (outside code that can't be had): one
 * instance per time zone.
 */
public final class IsoCalendarSystem extends CalendarSystem {
    private static final Map<TimeZoneInfo, IsoCalendarSystem> CACHE = new HashMap<>();
    private final TimeZoneInfo zone;

    private IsoCalendarSystem(TimeZoneInfo zone) {
        this.zone = zone;
    }

    public static synchronized IsoCalendarSystem getInstance(TimeZoneInfo zone) {
        if (zone == null) {
            zone = TimeZoneInfo.getDefault();
        }
        IsoCalendarSystem system = CACHE.get(zone);
        if (system == null) {
            system = new IsoCalendarSystem(zone);
            CACHE.put(zone, system);
        }
        return system;
    }

    @Override
    public TimeZoneInfo getZone() {
        return this.zone;
    }

    @Override
    public CalendarSystem withZone(TimeZoneInfo zone) {
        return getInstance(zone);
    }
}
