package o;

/** Stand-in for Kotlin's DefaultConstructorMarker (outside code): the ignored argument of o.Common.Companion's constructor. */
public final class SyntheticMarker {
    private SyntheticMarker() {
    }
}
