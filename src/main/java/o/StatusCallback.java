package o;

import android.app.PendingIntent;
import android.os.Bundle;

abstract class StatusCallback extends CallbackProxy {
    final ServiceClient owner;
    public final Bundle extras;
    public final int statusCode;

    protected abstract boolean isSuccess();

    @Override // o.CallbackProxy
    protected final void onComplete() {
    }

    protected abstract void sendResult(ConnectionResult l);

    protected StatusCallback(ServiceClient client, int i, Bundle bundle) {
        super(client, true);
        this.owner = client;
        this.statusCode = i;
        this.extras = bundle;
    }

    // A zero status code is reported only if the subclass does not accept it; any other code is
    // reported together with the pending intent from the extras, if there is one.
    @Override // o.CallbackProxy
    protected final void write(Object obj) {
        if (this.statusCode != 0) {
            // The owner is updated before the result is sent, in both failure branches.
            ServiceClient.access$2500(this.owner, 1, null);
            Bundle bundle = this.extras;
            // Extras may be null, in which case the result carries no pending intent.
            sendResult(new ConnectionResult(this.statusCode, bundle != null ? (PendingIntent) bundle.getParcelable("pendingIntent") : null));
        } else if (!isSuccess()) {
            ServiceClient.access$2500(this.owner, 1, null);
            // A zero code the subclass rejects is reported as status 8 without an intent.
            sendResult(new ConnectionResult(8, null));
        }
    }
}
