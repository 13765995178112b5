package o;

/**
 * Stand-in for the analytics SDK's user-attribute worker (outside code that can't be had): the owner of the
 * attribute store that o.ExpirationRunnable writes to.
 */
final class ExpiringBalance {
    final UserAttributeStore service = new UserAttributeStore();
}
