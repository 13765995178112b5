/*
 * Converter for TimeInstant objects: it reads millis straight from the instant, and it picks the
 * calendar system either by zone or by an explicit choice. One shared instance is created in the
 * static block.
 */
package o;

class ChronologyResolver extends BaseConverter implements MillisConverter, PartialValueConverter
{
    static final ChronologyResolver INSTANCE;
    
    protected ChronologyResolver() {
    }
    
    @Override
    public CalendarSystem getCalendarSystem(final Object o, final TimeZoneInfo zone) {
        CalendarSystem chronology = ((TimeInstant)o).getChronology();
        if (chronology == null) {
            return IsoCalendarSystem.getInstance(zone);
        }
        if (chronology.getZone() != zone) {
            chronology = chronology.withZone(zone);
            if (chronology == null) {
                chronology = IsoCalendarSystem.getInstance(zone);
            }
        }
        return chronology;
    }
    
    @Override
    public CalendarSystem getCalendarSystem(final Object o, final CalendarSystem calendarSystem) {
        if (calendarSystem == null) {
            return TimeUtils.resolve(((TimeInstant)o).getChronology());
        }
        return calendarSystem;
    }
    
    @Override
    public long getMillis(final Object o, final CalendarSystem calendarSystem) {
        return ((TimeInstant)o).getMillis();
    }
    
    @Override
    public Class<?> getSupportedType() {
        return TimeInstant.class;
    }
    
    static {
        INSTANCE = new ChronologyResolver();
    }
}
