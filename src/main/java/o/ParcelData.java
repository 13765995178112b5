package o;

/**
 * The tagged fields ParcelDataCreator reads from a parcel.
 */
public final class ParcelData {
    final String text;
    final int firstInt;
    final short shortValue;
    final double firstDouble;
    final double secondDouble;
    final float floatValue;
    final long longValue;
    final int secondInt;
    final int thirdInt;

    ParcelData(String text, int firstInt, short shortValue, double firstDouble, double secondDouble,
               float floatValue, long longValue, int secondInt, int thirdInt) {
        this.text = text;
        this.firstInt = firstInt;
        this.shortValue = shortValue;
        this.firstDouble = firstDouble;
        this.secondDouble = secondDouble;
        this.floatValue = floatValue;
        this.longValue = longValue;
        this.secondInt = secondInt;
        this.thirdInt = thirdInt;
    }
}
