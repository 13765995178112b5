package o;

/**
 * Told each new value of a constraint tracker (ClientError).
 */
public interface TrackerListener<T> {
    void onValueChanged(T value);
}
