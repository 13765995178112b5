package o;

import android.os.DeadObjectException;

import com.google.android.gms.common.api.Status;

/** Stand-in for GMS's API call of a client connection (outside code that can't be had): its kind, its failure callbacks and its run on the connection. */
public abstract class CallbackBase {
    public final int type;

    public CallbackBase(int type) {
        this.type = type;
    }

    public abstract void onFailure(Status status);

    public abstract void onFailure(Exception e);

    public abstract void dispatch(JsonDeserializationContext<?> context) throws DeadObjectException;

    public abstract void onSessionChanged(ClientSession session, boolean z);
}
