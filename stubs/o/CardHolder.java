package o;

/**
 * Stand-in for the analytics SDK's user-attribute parcel (outside code that can't be had): an attribute's name,
 * set time, origin and value (a long, a double or a string), as o.CardHolderCreator reads it.
 */
public final class CardHolder {
    final int versionCode;
    final String name;
    final long setTimestamp;
    final Long longValue;
    final String stringValue;
    final String origin;
    final Double doubleValue;

    CardHolder(int versionCode, String name, long setTimestamp, Long longValue, Float unusedFloat, String stringValue, String origin, Double doubleValue) {
        this.versionCode = versionCode;
        this.name = name;
        this.setTimestamp = setTimestamp;
        this.longValue = longValue;
        this.stringValue = stringValue;
        this.origin = origin;
        this.doubleValue = versionCode == 1 && unusedFloat != null ? Double.valueOf(unusedFloat.doubleValue()) : doubleValue;
    }

    /** The value, whichever kind is set; null when none is. */
    public final Object getValue() {
        if (longValue != null) {
            return longValue;
        }
        if (doubleValue != null) {
            return doubleValue;
        }
        return stringValue;
    }
}
