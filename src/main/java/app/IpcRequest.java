package app;

import android.os.Bundle;

/**
 * A request sent to another process by Messenger: its id, its kind and its data.
 */
class IpcRequest {
    final int requestId;
    final int what;
    final Bundle data;
    private final boolean oneWay;

    IpcRequest(int requestId, int what, Bundle data, boolean oneWay) {
        this.requestId = requestId;
        this.what = what;
        this.data = data;
        this.oneWay = oneWay;
    }

    boolean isOneWay() {
        return this.oneWay;
    }

    @Override
    public String toString() {
        return "Request { what=" + this.what + " id=" + this.requestId + " oneWay=" + this.oneWay + "}";
    }
}
