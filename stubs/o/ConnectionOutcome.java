package o;

/** Stand-in for GMS's ConnectionResult as the sign-in reply carries it (outside code that can't be had): its error code, 0 for success. */
public final class ConnectionOutcome {
    private final int errorCode;

    public ConnectionOutcome(int errorCode) {
        this.errorCode = errorCode;
    }

    public boolean isSuccess() {
        return errorCode == 0;
    }

    @Override
    public String toString() {
        return "ConnectionOutcome{errorCode=" + errorCode + "}";
    }
}
