/*
 * Matches a RemoteCallDelegate by wrapping it in a RemoteCallWrapper and passing that to the held
 * receiver's RemoteActionCompatParcelizer.
 */
package o;

final class ReceiverMatcher extends RemoteCallPredicate {
    final LocationType.CustomActionResultReceiver receiver;

    ReceiverMatcher(LocationType outer, LocationType.CustomActionResultReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public final boolean matches(RemoteCallDelegate delegate) {
        return this.receiver.RemoteActionCompatParcelizer(new RemoteCallWrapper(delegate));
    }
}
