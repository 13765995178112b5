package o;

/** Stand-in for GMS's ResultCallback (outside code that can't be had): told the result of a pending call. */
public interface FieldNamingStrategy<R extends CallResult> {
    void onResult(R result);
}
