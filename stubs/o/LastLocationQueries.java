package o;

/** Stand-in for Play services' LastLocationRequest (outside code that can't be had): a last-location query, with defaults only. */
public final class LastLocationQueries {
    public static final class Builder {
        public LastLocationQueries build() {
            return new LastLocationQueries();
        }
    }
}
