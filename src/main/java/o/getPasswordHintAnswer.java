package o;

/**
 * The parcelable record that ValueRecordCreator reads: its fields 2 to 7 in order.
 */
public class getPasswordHintAnswer {
    final int intValue;
    final String firstString;
    final double doubleValue;
    final String secondString;
    final long longValue;
    final int lastInt;

    getPasswordHintAnswer(int intValue, String firstString, double doubleValue, String secondString, long longValue,
            int lastInt) {
        this.intValue = intValue;
        this.firstString = firstString;
        this.doubleValue = doubleValue;
        this.secondString = secondString;
        this.longValue = longValue;
        this.lastInt = lastInt;
    }
}
