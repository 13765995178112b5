/*
 * Routes requests for a Session. When the session is disconnected or inactive, handle dispatches
 * the request on the transport and then lets the session process it; otherwise it sets the session
 * state to 16 and leaves the request alone. execute dispatches Request.DEFAULT and returns true.
 */
package o;

import android.os.Bundle;

public final class SessionRequestHandler extends BaseRequestHandler {
    final Session session;

    public SessionRequestHandler(Session session, int i, Bundle bundle) {
        // null is passed to the superclass in place of the bundle argument.
        super(session, i, null);
        this.session = session;
    }

    @Override
    protected final void handle(Request request) {
        if (!this.session.isConnected() || !Session.isActive(this.session)) {
            this.session.transport.dispatch(request);
            this.session.process(request);
            return;
        }
        Session.setState(this.session, 16);
    }

    @Override
    protected final boolean execute() {
        this.session.transport.dispatch(Request.DEFAULT);
        return true;
    }
}
