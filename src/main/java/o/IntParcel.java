package o;

/**
 * A single int as read from a parcel.
 */
public final class IntParcel {
    final int value;

    IntParcel(int value) {
        this.value = value;
    }
}
