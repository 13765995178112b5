package o;

import android.os.Bundle;

/** Stand-in for a GMS client's connection-result handler (outside code that can't be had): its session, status code and extras; handles a request or runs its step. */
abstract class BaseRequestHandler {
    final Session owner;
    final int statusCode;
    final Bundle extras;

    BaseRequestHandler(Session owner, int statusCode, Bundle extras) {
        this.owner = owner;
        this.statusCode = statusCode;
        this.extras = extras;
    }

    protected abstract void handle(Request request);

    protected abstract boolean execute();
}
