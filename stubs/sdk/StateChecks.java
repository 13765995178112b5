package sdk;

/** Stand-in for an unidentified bundled library's state checks (outside code that can't be had): a state needs an owner. */
final class StateChecks {
    private StateChecks() {
    }

    static void check(StateOwner owner) {
        if (owner == null) {
            throw new NullPointerException("owner");
        }
    }
}
