package com.google.android.gms.common;

/**
 * Stand-in for Google Play services' ConnectionResult: why a client failed to connect, by its
 * error code.
 */
public final class ConnectionResult {
    private final int errorCode;

    public ConnectionResult(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
